/*
 * Generates Java method source for a reflected class by filling per-method templates with one code
 * snippet per field. getInstance holds a single shared generator, and main runs it and then closes
 * the log file. createMethods asks for EQUALS, CLONE, INIT and GETSET in that order. createMethod
 * builds INIT and GETSET here and hands every other key to the parent class. Each builder loads
 * its method's properties and replace key, builds the snippets, and writes them into
 * m_methodTemplate in place of that key.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.Gen;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ORBMethodGen extends JavaReflectionGen {
	private static final Log LOG =LogFactory.getLog(ORBMethodGen.class);
  /**
   * Shared instance: only the arguments of the first getInstance call are used, and later calls
   * return this object unchanged.
   */
  private static Generator ms_generator = null;

  private ORBMethodGen() {}

  private ORBMethodGen (String i_propertiesFileName,
                        String i_templateFile) {

     super.init(i_propertiesFileName,i_templateFile);
  }

  public static Generator getInstance (String i_propertiesFileName,
                                       String i_templateFile) {
     if (ms_generator == null)
       ms_generator = new ORBMethodGen(i_propertiesFileName,i_templateFile);
    return ms_generator;
  }

  @Override
  protected void createMethods() throws IOException {

      //REPLACE KEYS MAY BE ADDED HERE IF MORE METHODS SHOULD BE CREATED
      //THE createMethod THAN SHOULD BE LOOK WHEN IT GETS THESE KEY AS INPUT
      //AND CREATE THE METHOD
      //THIS IS ONLY RELEVANT IF THE METHOD IS BASED PRIMARILY ON THE
      //CLASS THAT THE CODE IS BEING GENERATED TO
    createMethod("EQUALS");
    createMethod("CLONE");
    createMethod("INIT");
    createMethod("GETSET");
 }

  public static void main (String[] args) {
     try {
        // args[0] is the properties file and args[1] the template file; a missing argument throws
        // an exception that the catch below logs.
        getInstance(args[0],args[1]).start();

        //CLOSE LOG FILE
        Generator.closeLogFile();
     } catch (Exception e) {
       LOG.error(null, e);
     }

  }

  
  
  @Override
  protected void createMethod(String method) throws IOException {
    if ((method.equals("INIT"))) {
      createInitMethod();
    } else if (method.equals("GETSET") ) {
      createGetSetMethods();
    } else {
      super.createMethod(method);
    }// end if

  }


  protected void createInitMethod() throws IOException {

    //POPULATE THE METHOD TEMPLATE
    populateMethodProperties("INIT");

    setTemplateReplace("INIT");

    // A template without the replace key is left untouched and gets no generated code.
    if (m_methodTemplate.toString().indexOf(m_replaceInTemplate) < 0) {
      return; //THE METHOD DO NOT CONTAINS THE REPLACE STRING
    }//end if

    StringBuffer codeInMethod = new StringBuffer();
    StringBuffer codeForMember = new StringBuffer();

    String memberType = null;
    String memberName = null;

    // Type names come from Class.getName, for example "int", "java.lang.String" or "[I". A name
    // matching none of the kinds adds no snippet.
    for (int i = 0; i < m_fieldsObj.length; i++) {
       memberType = m_fieldsObj[i].getType().getName();
       memberName = m_fieldsObj[i].getName();

       if (isPrimitive(memberType)) {
          codeForMember.append(m_PrimitiveCode);
       } else if (isString(memberType)) {
          codeForMember.append(m_StringCode);
       } else if (isObject(memberType)) {
          codeForMember.append(m_ObjectCode);
       } else if (isArray(memberType)) {
          if (isObjectArray(memberType)) {
            codeForMember.append(m_ObjectArrayCode);
          } else
            codeForMember.append(m_PrimitiveArrayCode);
       }

       //REPLACE THE VARIABELS IN CODE
       replace(codeForMember,"MEMBER_NAME",memberName);
       // Primitives get a default literal: a space for char, false for boolean, and 0 for every
       // other primitive, so an int field's MEMBER_VALUE becomes 0.
       if (isPrimitive(memberType)) {
         if (memberType.equals("char"))
           replace(codeForMember,"MEMBER_VALUE","\' \'");
         else if (memberType.equals("boolean"))
            replace(codeForMember,"MEMBER_VALUE","false");
         else
            replace(codeForMember,"MEMBER_VALUE","0");
       } 
       // String fields keep their snippet without a MEMBER_TYPE substitution, even if isObject
       // also accepts them.
       if (isObject(memberType) && (! isString(memberType))) {
         replace(codeForMember,"MEMBER_TYPE",memberType);
       } else if (isArray(memberType)) {
         replace(codeForMember,"ARRAY_TYPE",arrayTypeName(memberType));
         replace(codeForMember,"ARRAY_LENGTH",
                              String.valueOf(getArrayLength()));
       }

       // Each field's snippet starts on a new line, indented by two tabs.
       codeInMethod.append("\n\t\t");
       codeInMethod.append(codeForMember.toString());
       // The buffer is emptied so the next field starts from a fresh snippet instead of adding to
       // this one.
       codeForMember.delete(0,codeForMember.length());
    } //end for


    replace(m_methodTemplate,m_replaceInTemplate,codeInMethod.toString());

  }


  protected void createGetSetMethods() throws IOException {
    populateMethodProperties("GETSET");

    setTemplateReplace("GETSET");

    if (m_methodTemplate.toString().indexOf(m_replaceInTemplate) < 0) {
      return; //THE METHOD DO NOT CONTAINS THE REPLACE STRING
    }//end if

    StringBuffer codeInMethod = new StringBuffer();
    StringBuffer codeForMember = new StringBuffer();

    String memberType = null;
    String memberName = null;
    String javaMemberName = null;

    for (int i = 0; i < m_fieldsObj.length; i++) {
       memberType = m_fieldsObj[i].getType().getName();
       memberName = m_fieldsObj[i].getName();

       //CONVERT THE DB NAME TO 'Upper case' JAVA_NAME
       javaMemberName = Gen.convertDbNameToJavaName(memberName);
       // The first letter is capitalized for accessor names, so a converted name "userId" becomes
       // "UserId".
       javaMemberName = javaMemberName.substring(0,1).toUpperCase() +
                        javaMemberName.substring(1);

       // Arrays of any element type use the object-array snippet, and all other fields use the
       // object snippet with their full type name.
       if (isArray(memberType)) {
          codeForMember.append(m_ObjectArrayCode);
          replace(codeForMember,"ARRAY_TYPE",arrayTypeName(memberType));

       } else {
          codeForMember.append(m_ObjectCode);
          replace(codeForMember,"MEMBER_TYPE",memberType);
       }

       // MEMBER_NAME occurs inside JAVA_MEMBER_NAME, so the longer key is replaced first to keep
       // its placeholders whole.
       replace(codeForMember,"JAVA_MEMBER_NAME",javaMemberName);
       replace(codeForMember,"MEMBER_NAME",memberName);

       codeInMethod.append(codeForMember.toString());
       codeForMember.delete(0,codeForMember.length());
    } //end for

    replace(m_methodTemplate,m_replaceInTemplate,codeInMethod.toString());

  }

  /**
   * Returns the element type name, using the object-array helper for arrays of objects and the
   * primitive helper for all other arrays.
   */
  private String arrayTypeName(String type) {
    return isObjectArray(type) ? getObjectArrayType(type) : getPrimitiveArrayTypeName(type);
  }
	

}
