/*
 * Generates an XML Schema file, and optionally a mapper XML file, from a Java bean class by
 * reflecting over its property descriptors and filling text templates. generate() runs the steps
 * in order: startGeneration reads the flags, names and templates and loads the root class, then
 * createSchemaElementsCodes and, if enabled, createMapperElementsCodes run, and finishGeneration
 * writes the files. In each pass, initStruct walks a type's properties and sends each to
 * handlePrimitive, handleArray or handleStruct. Object-typed members go back through
 * recursiveStructCall into initStruct. Each type's fragment is collected in m_structsCode in
 * first-visit order, and the fragments are then joined into the template placeholder. The scratch
 * buffer codeForMember and the two struct maps are shared by all these methods and are reset for
 * each pass.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.StructureBase;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps all run state in instance and static fields, so one instance produces the output for one
 * datatype class per run.
 */
public class Java2xsdGen extends Generator {
  private static final Log LOG = LogFactory.getLog(Java2xsdGen.class);
  /**
   * In this class it is used only to build the output paths written to the generation log.
   */
  public static final String FILE_SEPARATOR = ApplicationSystem.getProperty("file.separator");

  /**
   * Singleton slot filled by getInstance; initStruct compares its runtime class with this class to
   * decide on the GDate shortcut.
   */
  protected static Generator ms_generator = null;
  /**
   * Set from the single command-line argument, or else from the DATATYPE_CLASS property in
   * startGeneration.
   */
  protected static String ms_datatypeClassName = null;

  /**
   * These defaults are overwritten in startGeneration from properties whose defaults match these
   * values.
   */
  protected boolean m_printSkipedProperties = false;
  protected boolean m_skipObjectMapsAndCollections = true;
  protected boolean m_skipMvcBeansFlatProperties = true;
  protected boolean m_skipMvcBeansStructureProperties = true;
  protected boolean m_removeArraySuffix = true;
  
  protected String m_templateFileName = null;
  /**
   * Working copy that replace() edits in place, while m_methodTemplateCode keeps the raw template
   * text.
   */
  protected StringBuffer m_methodTemplate = null;
  protected String m_methodTemplateCode = null;
  
  protected String m_mapperTemplateFileName = null;
  protected StringBuffer m_mapperMethodTemplate = null;
  protected String m_mapperMethodTemplateCode = null;
  
  /**
   * Name of the placeholder, such as SCHEMA_TEMPLATE_ALL_FIELDS, that receives all struct
   * fragments joined together.
   */
  protected String m_replaceInTemplate = null;
  protected Class m_classObj = null;
  protected Object m_workingObj = null;
  protected PropertyDescriptor[] m_fieldsObj = null;
  protected String m_fileName = null;
  protected String m_fileNameSuffix = "xsd";
  protected boolean m_generateSchemaInPackageDirectory = false;
  protected StringBuffer m_newFileStringBuffer = null;
  protected String m_schemaName = null;
  protected String m_schemaNamespace = null;

  protected boolean m_generateMapperXml = false;
  protected String m_mapperFileName = null;
  protected String m_mapperFileNameSuffix = "Mapper.xml";
  protected StringBuffer m_newMapperFileStringBuffer = null;
  
  /**
   * Each of these maps is keyed by the pass name ("SCHEMA" or "MAPPER") and holds the template
   * fragment read from the property "<pass>_<suffix>".
   */
  protected Map m_GDateCode = new HashMap();
  protected Map m_PrimitiveCode = new HashMap();
  protected Map m_ObjectStartCode = new HashMap();
  protected Map m_ObjectCode = new HashMap();
  protected Map m_ObjectEndCode = new HashMap();
  protected Map m_ArrayCode = new HashMap();
  
  /**
   * Written into every array fragment for ARRAY_MIN_OCCURS and ARRAY_MAX_OCCURS.
   */
  protected String m_ArrayMinOccursDefault   = "0";
  protected String m_ArrayMaxOccursDefault   = "unbounded";
  
  /**
   * Maps a full class name to its unique short type name, so two classes with the same simple name
   * in different packages get distinct names.
   */
  protected HashMap  m_handledStructs = null;
  /**
   * A ListOrderedMap keeps insertion order, so the output lists the root type first and then
   * nested types in depth-first first-visit order.
   */
  protected Map      m_structsCode = null;

  /**
   * Shared scratch buffer: each handle method appends a fragment, copies it to the parent's buffer
   * and clears it, so it must be empty on entry.
   */
  protected StringBuffer codeForMember = new StringBuffer();
  
  /**
   * Default constructor
   */
  protected Java2xsdGen()
  {
    super();
  }
  /**
   * Lazily creates and caches the one instance in ms_generator.
   */
  public static Generator getInstance() throws IOException
  {
    if(ms_generator == null)
      ms_generator = new Java2xsdGen();
    return ms_generator;    
  }
  public static void main(String[] args)
  {
    try
    {
    	Generator.init(ApplicationSystem.getProperty("properties"));
    	Generator.startLogFile();
      
      // Exactly one argument overrides the class name; any other count leaves startGeneration to
      // read it from properties.
      if(args.length == 1)
      {
        ms_datatypeClassName = args[0];
      }
      Java2xsdGen.getInstance().start();
      
      Generator.closeLogFile();
    }
    catch (Exception e)
    {
      // Errors are only logged, and the log file is not closed on this path.
      LOG.error(null, e);
    }
  }
  
  @Override
  protected void readTemplates() throws IOException
  {
    //get schema template file name
    m_templateFileName = ms_properties.getProperty("SCHEMA_TEMPLATE_FILE_NAME", "Java2xsdGen.template");
    // A fresh output buffer is created here; finishGeneration fills it with the final schema text.
    m_newFileStringBuffer = new StringBuffer();
    String templateFile = ms_templatesRoot + m_templateFileName;
    LOG.info("Loading Template file: " + templateFile);
    m_methodTemplateCode = readTemplateFile(templateFile);
    m_methodTemplate = new StringBuffer(m_methodTemplateCode);
    updateLogStartFile(templateFile);
    
    // startGeneration sets m_generateMapperXml before it calls this method, so the flag already
    // holds the configured value here.
    if(m_generateMapperXml)
    {
      //get mapper template file name
      m_mapperTemplateFileName = ms_properties.getProperty("MAPPER_TEMPLATE_FILE_NAME", "MapperGen.template");
      m_newMapperFileStringBuffer = new StringBuffer();
      templateFile = ms_templatesRoot + m_mapperTemplateFileName;
      LOG.info("Loading Template file: " + templateFile);
      m_mapperMethodTemplateCode = readTemplateFile(templateFile);
      m_mapperMethodTemplate = new StringBuffer(m_mapperMethodTemplateCode);
      updateLogStartFile(templateFile);
    }
  }
  
  @Override
  protected void generate()
  {
    // Must run first: it loads the flags, the schema names, the templates and m_fieldsObj, which
    // both passes below read.
    startGeneration();
    
    createSchemaElementsCodes();
    
    if(m_generateMapperXml)
    {
      createMapperElementsCodes();
    }
    
    finishGeneration();
  }  
  
  protected void createSchemaElementsCodes()
  {
    // The pass name selects both the property fragments and the placeholder name.
    String method  = "SCHEMA";
    setTemplateReplace(method);
    populateMethodProperties(method);
    // Both maps are recreated in each pass so the mapper pass emits every struct again rather than
    // skipping those already seen in the schema pass.
    m_handledStructs = new HashMap();
    m_structsCode    = new ListOrderedMap();

    // m_handledStructs is still empty here, so this is the plainly generated short name of the
    // root class.
    String datatyeShortClassName = getShortMemberType(ms_datatypeClassName);
    replace(m_methodTemplate, "DATATYPE_SHORT_CLASS_NAME", datatyeShortClassName);
    replace(m_methodTemplate, "SCHEMA_NAMESPACE", m_schemaNamespace);
    // When the root type name equals the schema name, "Root" is appended to keep them distinct;
    // for example, both being Order gives SCHEMA_NAME = OrderRoot.
    if(datatyeShortClassName.equals(m_schemaName))
      replace(m_methodTemplate, "SCHEMA_NAME", m_schemaName + "Root");
    else
      replace(m_methodTemplate, "SCHEMA_NAME", m_schemaName);
    
    // One "../" per slash in the namespace; for example, "a/b/c" has two slashes and gives
    // "../../".
    String relativeSchemaRoot = "";
    int rel = StringUtils.countMatches(m_schemaNamespace, "/");
    for(int i=0;i<rel;i++)
      relativeSchemaRoot += "../";
    replace(m_methodTemplate, "RELATIVE_SCHEMA_ROOT", relativeSchemaRoot);
    
    // The root's nestedMember is its short name rather than "", so skip paths of root properties
    // look like "Order.id".
    initStruct(method, ms_datatypeClassName, m_fieldsObj, datatyeShortClassName);

    StringBuffer structsCodes = new StringBuffer();
    // Joins the fragments in insertion order and puts the result into the pass placeholder.
    Iterator structsItr = m_structsCode.keySet().iterator();
    while(structsItr.hasNext())
    {
      Object key = structsItr.next();
      structsCodes.append(((StringBuffer)m_structsCode.get(key)).toString());
    }
    replace(m_methodTemplate, m_replaceInTemplate, structsCodes.toString());
  } 
  
  protected void createMapperElementsCodes()
  {
    String method  = "MAPPER";
    setTemplateReplace(method);
    populateMethodProperties(method);
    m_handledStructs = new HashMap();
    m_structsCode    = new ListOrderedMap();

    // Unlike the schema pass, the mapper gets the fully qualified class name.
    replace(m_mapperMethodTemplate, "DATATYPE_CLASS_NAME", ms_datatypeClassName);
    String schemaNamespaceXmlBeansPackage = getSchemaNamespaceXmlBeansPackage(m_schemaNamespace);
    replace(m_mapperMethodTemplate, "SCHEMA_NAMESPACE_PACKAGE", schemaNamespaceXmlBeansPackage);
    String datatyeShortClassName = getShortMemberType(ms_datatypeClassName);
    if(datatyeShortClassName.equals(m_schemaName))
      replace(m_mapperMethodTemplate, "SCHEMA_NAME", m_schemaName + "Root");
    else
      replace(m_mapperMethodTemplate, "SCHEMA_NAME", m_schemaName);
    
    initStruct(method, ms_datatypeClassName, m_fieldsObj, datatyeShortClassName);

    StringBuffer structsCodes = new StringBuffer();
    Iterator structsItr = m_structsCode.keySet().iterator();
    while(structsItr.hasNext())
    {
      Object key = structsItr.next();
      structsCodes.append(((StringBuffer)m_structsCode.get(key)).toString());
    }
    // Struct fragments may contain this placeholder too, so it is filled in them before they are
    // inserted into the mapper template.
    replace(structsCodes, "SCHEMA_NAMESPACE_PACKAGE", schemaNamespaceXmlBeansPackage);
    replace(m_mapperMethodTemplate, m_replaceInTemplate, structsCodes.toString());
  } 
  
  protected void setTemplateReplace(String  method)
  {
      // For example, "MAPPER" gives "MAPPER_TEMPLATE_ALL_FIELDS".
      m_replaceInTemplate = new String(method + "_TEMPLATE_ALL_FIELDS");
  } 
  protected void populateMethodProperties(String  method)
  {
    // A key missing from the properties stores null for that pass.
    m_GDateCode.put(method, ms_properties.getProperty(method + "_GDATE"));
    m_PrimitiveCode.put(method, ms_properties.getProperty(method + "_PRIMITIVE"));
    m_ObjectCode.put(method, ms_properties.getProperty(method + "_OBJECT"));
    m_ObjectStartCode.put(method, ms_properties.getProperty(method + "_OBJECT_START"));
    m_ObjectEndCode.put(method, ms_properties.getProperty(method + "_OBJECT_END"));
    m_ArrayCode.put(method, ms_properties.getProperty(method + "_OBJECT_ARRAY"));
  } 
  
  protected void generateMainDatatypeClassObjectFields(String memberType)
  {	  
	  try
	  {
		  // Failures are logged and rethrown, so generation stops here.
		  m_classObj     = Class.forName(memberType);
		  // The class is instantiated so that BeanUtils can read the property descriptors from a
		  // live object.
		  m_workingObj   = getClassObject(memberType);
		  m_fieldsObj = BeanUtils.getPropertyDescriptors(m_workingObj);
		  
	  }
      catch (Exception e)
      {
        LOG.error(null, e);
        throw new RuntimeException("Error Loading Datatype Class: " + memberType + "\n" + e.getMessage(), e);
      }
  } 

  /**
   * For a name containing "$" (for example "a.Outer$Inner"), it builds the outer class with its
   * no-arg constructor and passes that object to the inner class's constructor that takes the
   * outer type. Only the text before the first "$" is used as the parent. A nested class with no
   * such constructor makes getConstructor throw.
   */
  protected Object getClassObject(String className) throws Exception
  {
	  Object classObj = null;
	  Class clazz = Class.forName(className);
	  if(className.indexOf("$") < 0)
		  classObj = clazz.newInstance();
	  else
	  {
		Class parentClass = Class.forName(className.substring(0, className.indexOf("$")));
		Object parentObj = parentClass.newInstance();
		Constructor constructor = clazz.getConstructor(parentClass);
		classObj = constructor.newInstance(parentObj);
	  }
	  return classObj;
  }
  
  /**
   * Exceptions are logged and swallowed, so a nested type that cannot be built gets no fragment of
   * its own, while the element that refers to it has already been appended.
   */
  protected void recursiveStructCall(String method, String memberType, String nestedMember)
  {
	  try
	  {
      Object workingObj   = getClassObject(memberType);
      PropertyDescriptor[] fieldsObj = BeanUtils.getPropertyDescriptors(workingObj);
      initStruct(method, memberType, fieldsObj, nestedMember);
	  }
	  catch (Exception e)
    {
      LOG.error(null, e);
    }
  }
  
  protected void initStruct(String method, String memberType, PropertyDescriptor[] fieldsObj, String nestedMember)
  {
    // Types already visited in this pass return at once; this ends recursion on cyclic or repeated
    // references and emits each type once.
    if(m_structsCode.keySet().contains(memberType))
      return;
    
    StringBuffer codeInMethod = new StringBuffer();
    // The type is registered before its properties are walked, so a self-reference found below
    // stops at the check above.
    m_structsCode.put(memberType, codeInMethod);
    // generateShortMemberType compares against the names already stored, so a second class with
    // the same simple name gets a package-prefixed name.
    m_handledStructs.put(memberType, generateShortMemberType(memberType));
    
    if(!Gen.isEmpty(m_ObjectStartCode))
      codeInMethod.append(m_ObjectStartCode.get(method));
    // FULL_MEMBER_TYPE contains MEMBER_TYPE as a substring, so it must be substituted first or the
    // longer placeholder would be corrupted.
    replace(codeInMethod, "FULL_MEMBER_TYPE", memberType);
    replace(codeInMethod, "MEMBER_TYPE", getShortMemberType(memberType));
    
    //Check if GDate then only handle the Date field
    if(memberType.equals("mellano.mvcinfra.model.datatypes.base.GDate") && 
       ms_generator.getClass() == Java2xsdGen.class)
    {
      codeInMethod.append(m_GDateCode.get(method));
      if(!Gen.isEmpty(m_ObjectEndCode))
        codeInMethod.append(m_ObjectEndCode.get(method));
      return;
    }
    
    
    //Create an instance for the memberType in order to allow check instanceof
    Object memberTypeObj = null;
    // If instantiation fails, memberTypeObj stays null, so the BaseDataType flat-property filter
    // below never matches.
    try
    {
    	memberTypeObj = getClassObject(memberType);
    }
    catch (Exception e) {}
    
    for (int i = 0; i < fieldsObj.length; i++)
    {
      Class  innerMemberTypeClass = null;
      Class  innerArrayMemberTypeClass = null;
      PropertyDescriptor fieldDescriptor = fieldsObj[i];
      boolean isArray = false;
      // For indexed properties the reported type is already the element type; they are kept only
      // if both an indexed getter and an indexed setter exist.
      if(fieldDescriptor instanceof IndexedPropertyDescriptor)
      {
    	  innerMemberTypeClass = ((IndexedPropertyDescriptor)fieldDescriptor).getIndexedPropertyType();
          isArray = true;
    	  if(((IndexedPropertyDescriptor)fieldDescriptor).getIndexedReadMethod() == null ||
    	     ((IndexedPropertyDescriptor)fieldDescriptor).getIndexedWriteMethod() == null)
    	  {
    		  if(m_printSkipedProperties)
    			  LOG.info("Skip Property: " + fieldDescriptor.getName() + " Class: " + innerMemberTypeClass + " Reason: No SET or GET Method exists");
    		  continue;
    	  }
      }
      else if(fieldDescriptor instanceof PropertyDescriptor)
      {
    	  innerMemberTypeClass = fieldsObj[i].getPropertyType();
    	  if(fieldDescriptor.getReadMethod() == null ||
    	     fieldDescriptor.getWriteMethod() == null)
    	  {
    		  if(m_printSkipedProperties)
    			  LOG.info("Skip Property: " + fieldDescriptor.getName() + " Class: " + innerMemberTypeClass + " Reason: No SET or GET Method exists");
    		  continue;
    	  }
      }
      
      String innerMemberType      = innerMemberTypeClass.getName();
      String  innerMemberName      = fieldsObj[i].getName();
      // Builds a dotted path such as "Order.lines.qty", which is passed down as nestedMember for
      // deeper levels.
      String skipMember = nestedMember.equals("") ? innerMemberName : (nestedMember + "." + innerMemberName);
      // Also drops the "class" property that getClass() adds to every bean.
      if(skipFieldsLogic(memberType, skipMember) ||
         (innerMemberType.equals("java.lang.Class") && innerMemberName.equals("class")))
        continue;
      
      // Matches only properties declared exactly as java.lang.Object, not its subtypes.
      if(m_skipObjectMapsAndCollections && innerMemberType.equals("java.lang.Object"))
      {
    	if(m_printSkipedProperties)
    	  LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Object");
    	continue;
      }
      
      // On BaseDataType instances, only properties accepted by isRealProperty are kept.
      if( m_skipMvcBeansFlatProperties &&
    	  (memberTypeObj instanceof BaseDataType) &&
    	  !isRealProperty(innerMemberName))
      {
    	if(m_printSkipedProperties)
    	  LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: MVC Datatype Flat Property");
    	continue;
      }
      
      // Drops any property whose type is StructureBase or a subclass of it.
      if( m_skipMvcBeansStructureProperties &&
          StructureBase.class.isAssignableFrom(innerMemberTypeClass))
      {
        if(m_printSkipedProperties)
          LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: MVC Datatype Structure Property");
        continue;
      }
      
      if(innerMemberTypeClass.isArray() || isArray)
      {
    	innerArrayMemberTypeClass = innerMemberTypeClass.getComponentType();

        //Indexed properties already report the element type
        if(innerArrayMemberTypeClass == null)
        	innerArrayMemberTypeClass = innerMemberTypeClass;
        
        innerMemberType = innerArrayMemberTypeClass.getName();
        // Any element class whose name ends in "String" is treated as a simple type here, not just
        // java.lang.String.
        if(innerArrayMemberTypeClass.isPrimitive() ||
           innerArrayMemberTypeClass.getName().endsWith("String")) // Array of Java Primitives
        {
          handleArray(method, memberType, innerMemberType, innerMemberName, skipMember, false);
        }
        else // Object / Struct Array
        {
        	//Check that we can really get the ObjectClass for array element
            try
            {
              // The instance is built only to test that instantiation works, and it is then
              // discarded.
              getClassObject(innerMemberType);
        	}
        	catch (Exception e)
        	{
        	  if(m_printSkipedProperties)
        		  LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Array Element Cannot Create Object from Class");
        	  continue;
        	}
	        
	        handleArray(method, memberType, innerMemberType, innerMemberName, skipMember, true);
	       }
      }
      else //Non-Array Properties
      {
        // Non-array primitives, and classes whose name ends in "String", become simple elements.
        if(innerMemberTypeClass.isPrimitive() ||
           innerMemberType.endsWith("String")) 
        {           
          handlePrimitive(method, memberType, innerMemberType, innerMemberName);
        }
        else // Object / Struct
        {     
    	  //Check that we can really get the ObjectClass for property elements
    	  Object innerMemberTypeObj = null;
    	  try
          {
    		memberTypeObj = getClassObject(memberType);
            innerMemberTypeObj = getClassObject(innerMemberType);
            
            // Instantiating the declared type fails for interfaces such as List or Map; that
            // failure is caught below, where the bean's current value is used instead.
            if(m_skipObjectMapsAndCollections && ((innerMemberTypeObj instanceof Map) ||
                                                  (innerMemberTypeObj instanceof Collection) ||
                                                  (innerMemberTypeObj instanceof Hashtable)))
            {
              // A List whose element type can be resolved by getCollectionIndexPropertyClass is
              // emitted as an object array of that type; other lists are skipped.
              if(innerMemberTypeObj instanceof List)
              {
                Class collectionIndexPropertyClass = getCollectionIndexPropertyClass(memberTypeObj.getClass(), fieldDescriptor);
                if(collectionIndexPropertyClass == null)
                {
                  if(m_printSkipedProperties)
                    LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Map / Collection (No specific index property type)");
                  continue;
                }
                innerMemberTypeClass =  collectionIndexPropertyClass;
                innerMemberType = innerMemberTypeClass.getName();
                handleArray(method, memberType, innerMemberType, innerMemberName, skipMember, true);
                continue;
              }
              else
              {
                if(m_printSkipedProperties)
        	        LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Map / Collection");
                continue;
              }
            }
          }
    	  catch (Exception e)
    	  {
    		try
    	    {
    		  innerMemberTypeObj = BeanUtils.getPropertyValue(memberTypeObj,innerMemberName);
    		  if(m_skipObjectMapsAndCollections && ((innerMemberTypeObj instanceof Map) ||
                                                    (innerMemberTypeObj instanceof Collection) ||
                                                    (innerMemberTypeObj instanceof Hashtable)))
    	      {
    			if(!(innerMemberTypeObj instanceof List))
    			{
    	          if(m_printSkipedProperties)
    	        	LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Map / Collection");
    	          continue;
    			}
                Class collectionIndexPropertyClass = getCollectionIndexPropertyClass(memberTypeObj.getClass(), fieldDescriptor);
                if(collectionIndexPropertyClass == null)
                {
                  if(m_printSkipedProperties)
                    LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Map / Collection (No specific index property type)");
                  continue;
                }
    			innerMemberTypeClass = collectionIndexPropertyClass;
		 	  }
    		  else
              {
                innerMemberTypeClass = innerMemberTypeObj.getClass();
              }
    		  innerMemberType = innerMemberTypeClass.getName();
    	    }
    		catch (Exception ei)
    		{
    		  if(m_printSkipedProperties)
    		    LOG.info("Skip Property: " + innerMemberName + " Class: " + innerMemberType + " Reason: Cannot Create Object from Bean Value");
    	      continue;	
    		}
          }
    	 
    	  // Emits the element and then recurses so that the member's type gets its own fragment.
    	  handleStruct(method, memberType, innerMemberType, innerMemberName, skipMember);

        }
      }
      // Leaves the scratch buffer empty before the next property, whichever branch ran.
      codeForMember.delete(0, codeForMember.length());
    }
    
    // The end fragment closes the struct after all of its properties have been appended.
    if(!Gen.isEmpty(m_ObjectEndCode))
      codeInMethod.append(m_ObjectEndCode.get(method));
    
  }

  /**
   * Extension hook that returns true to drop a property, given the declaring class and the dotted
   * path; here no property is dropped.
   */
  protected boolean skipFieldsLogic(String memberType, String memberToSkip)
  {
	  return false;
  }
  
  /**
   * Appends an element that refers to the member type to the parent's fragment, then recurses, so
   * the child's fragment follows the parent's in m_structsCode.
   */
  protected void handleStruct(String method, String parentMemberType, String memberType, String memberName, String nestedMember)
  {
    
    codeForMember.append(m_ObjectCode.get(method));
    replace(codeForMember, "MEMBER_NAME", memberName);
    replace(codeForMember, "FULL_MEMBER_TYPE", memberType);
    replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType));
    
    StringBuffer codeInMethod = (StringBuffer) m_structsCode.get(parentMemberType);
    codeInMethod.append(codeForMember.toString());
    codeForMember.delete(0, codeForMember.length());
    
    recursiveStructCall(method, memberType, nestedMember);
  }

  protected void handlePrimitive(String method, String parentMemberType, String memberType, String memberName)
  {
    codeForMember.append(m_PrimitiveCode.get(method));
    replace(codeForMember, "MEMBER_NAME", memberName);
    replace(codeForMember, "FULL_MEMBER_TYPE", memberType);
    // The short type name is lowercased so that it can stand as a built-in XML Schema type name in
    // the template.
    replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType).toLowerCase());
    // XML Schema has no char built-in type, so the xsd: prefix is removed from it.
    if(memberType.equals("char"))
      replace(codeForMember, "xsd:char", "char");
    
    StringBuffer codeInMethod = (StringBuffer) m_structsCode.get(parentMemberType);
    codeInMethod.append(codeForMember.toString());
    codeForMember.delete(0, codeForMember.length());
  }
  
  protected void handleArray(String method, String parentMemberType, String memberType, String memberName, String nestedMember, boolean isObjectArray)
  {
    codeForMember.append(m_ArrayCode.get(method));
    if(memberName.endsWith("Array"))
    {
      if(m_removeArraySuffix)
      {
        if(m_printSkipedProperties)
          LOG.info("Remove Array Suffix for Property: " + memberName + " Class: " + memberType);
        // Strips the five-character "Array" suffix; for example, "itemsArray" becomes "items". In
        // the MAPPER pass the buffer is replaced with an empty one, so such a property adds
        // nothing to the mapper output.
        memberName = memberName.substring(0, memberName.length() -5);
        if(method.equals("MAPPER"))
          codeForMember = new StringBuffer();
      }
      else
      {
        // Runs before the general MEMBER_NAME substitution; "itemsArray" turns "MEMBER_NAMEArray"
        // into "itemsArray1Array".
        if(method.equals("MAPPER"))
          replace(codeForMember, "MEMBER_NAMEArray", memberName + "1Array");
      }
    }
    replace(codeForMember, "MEMBER_NAME", memberName);

    replace(codeForMember, "ARRAY_MIN_OCCURS", m_ArrayMinOccursDefault);
    replace(codeForMember, "ARRAY_MAX_OCCURS", m_ArrayMaxOccursDefault);
    
    // Object arrays refer to the struct's short type, and primitive arrays use the lowercased name
    // with an "xsd:" prefix.
    if(isObjectArray)
    {
      isObjectArray = true;
      replace(codeForMember, "FULL_ARRAY_TYPE", memberType);
      replace(codeForMember, "ARRAY_TYPE", getShortMemberType(memberType));
    }
    else
    {
      replace(codeForMember, "FULL_ARRAY_TYPE", memberType);
      replace(codeForMember, "ARRAY_TYPE", "xsd:" + getShortMemberType(memberType).toLowerCase());
      if(memberType.equals("char"))
        replace(codeForMember, "xsd:char", "char");
    }
    
    StringBuffer codeInMethod = (StringBuffer) m_structsCode.get(parentMemberType);
    codeInMethod.append(codeForMember.toString());
    codeForMember.delete(0, codeForMember.length());
    
    // Only object arrays recurse, because only their element type needs its own struct fragment.
    if(isObjectArray)
      recursiveStructCall(method, memberType, nestedMember);
  }
  
  protected void startGeneration()
  {
	  // Every flag is reparsed from properties; a value other than "true" (ignoring case) gives
	  // false.
	  m_printSkipedProperties     = Boolean.valueOf(ms_properties.getProperty("PRINT_SKIPPED_PROPERTIES", "false")).booleanValue();
	  m_skipObjectMapsAndCollections = Boolean.valueOf(ms_properties.getProperty("SKIP_OBJECT_MAPS_AND_COLLECTIONS", "true")).booleanValue();
	  m_skipMvcBeansFlatProperties   = Boolean.valueOf(ms_properties.getProperty("SKIP_MVC_BEANS_FLAT_PROPERTIES", "true")).booleanValue();
	  m_skipMvcBeansStructureProperties = Boolean.valueOf(ms_properties.getProperty("SKIP_MVC_BEANS_STRUCTURE_PROPERTIES", "true")).booleanValue();
	  m_removeArraySuffix            = Boolean.valueOf(ms_properties.getProperty("REMOVE_ARRAY_SUFFIX", "true")).booleanValue();
	  m_generateMapperXml = Boolean.valueOf(ms_properties.getProperty("GENERATE_MAPPER_XML", "false")).booleanValue();
    
    if(ms_datatypeClassName == null)
    {
      //Get Datatype Class Name
      ms_datatypeClassName = ms_properties.getProperty("DATATYPE_CLASS");
    }
    LOG.info("Start Generating Schema for Datatype Class: " + ms_datatypeClassName);
    
    m_schemaNamespace = ms_properties.getProperty("SCHEMA_NAMESPACE");
    // Without SCHEMA_NAMESPACE, "a.b.Order" gives namespace "a/b" and schema name "Order"; with
    // "x/y/Orders", the schema name is the last segment, "Orders".
    if(Gen.isEmpty(m_schemaNamespace))
    {
      m_schemaNamespace = getClassNamePackageDir(ms_datatypeClassName);
      m_schemaName = getShortClassName(ms_datatypeClassName);
    }
    else
    {
      m_schemaName = getShortClassName(Gen.replace(m_schemaNamespace, "/", "."));
    }
    // For example, schema name Order gives the files "Order.xsd" and "OrderMapper.xml".
    m_fileName = m_schemaName + "." + m_fileNameSuffix;

    m_mapperFileName = m_schemaName + m_mapperFileNameSuffix;
    
    m_generateSchemaInPackageDirectory = Boolean.valueOf(ms_properties.getProperty("GENERATE_SCHEMA_IN_PACKAGE_DIRECTORY", "false")).booleanValue();
    // The namespace's last segment is dropped: "x/y/Orders" becomes "x.y.Orders", whose package
    // directory "x/y" is appended directly to the output root.
    if(m_generateSchemaInPackageDirectory)
      ms_outputRoot = ms_outputRoot + getClassNamePackageDir(Gen.replace(m_schemaNamespace, "/", "."));
    
    try
    {
      // The templates must be read after m_generateMapperXml is set, because that flag decides
      // whether the mapper template is loaded.
      readTemplates();
    }
    catch (IOException e)
    {
      LOG.error("Error Loading Template File.", e);
      throw new RuntimeException("Error Loading Template File\n" + e.getMessage()); 
    }
    
    // The root class is loaded last; a failure there throws a RuntimeException and generation
    // stops.
    generateMainDatatypeClassObjectFields(ms_datatypeClassName);
    
  }
  
  protected void finishGeneration()
  {
    PrintWriter newFile = null;
    // Copies the fully substituted schema template into the buffer that is written to disk.
    m_newFileStringBuffer.append(m_methodTemplate.toString());
    try
    {
      createDirectoryNoPackage("");
      newFile = createNewFileNoPackage(m_fileName);
    }
    catch (IOException e)
    {
        LOG.error(null, e);
      m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + m_fileName + "\n\n");
      // Returning here also skips writing the mapper file.
      return;
    }    

    newFile.print(m_newFileStringBuffer);
    // flush out
    newFile.close();
    
    updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + m_fileName);
    
    // Both output buffers are cleared after writing, so a repeated call starts empty.
    m_newFileStringBuffer.delete(0, m_newFileStringBuffer.length());
    
    if(m_generateMapperXml)
    {
      newFile = null;
      //handle mapper output xml file 
      m_newMapperFileStringBuffer.append(m_mapperMethodTemplate.toString());
      try
      {
        createDirectoryNoPackage("");
        newFile = createNewFileNoPackage(m_mapperFileName);
      }
      catch (IOException e)
      {
        LOG.error(null, e);
        m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + m_mapperFileName + "\n\n");
        return;
      }    

      newFile.print(m_newMapperFileStringBuffer);
      // flush out
      newFile.close();
      
      updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + m_mapperFileName);
      
      m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
    }
  }

  /**
   * "a.b.Outer$Inner" gives "OuterInner", and an array type name such as "[La.b.Item;" gives
   * "Item". A name with no dot comes back unchanged, even if it contains "$".
   */
  protected String getShortClassName(String fullClassName)
  {
    int index = fullClassName.lastIndexOf('.');
    
    if(index < 0)
    {
      return fullClassName;
    } 
    
    String className = fullClassName.substring(index+1, fullClassName.length());
    if(className.endsWith(";"))
    	className = className.substring(0, className.length() - 1);
    if(className.indexOf("$") >= 0)
    {
    	className = Gen.replace(className, "$","");
    }
    return className;
  }
  
  /**
   * "a.b.C" gives "a.b", and a name without a dot gives "".
   */
  protected String getClassNamePackage(String fullClassName)
  {
    int index = fullClassName.lastIndexOf('.');
    
    if(index < 0)
    {
      return "";
    } 
    
    return fullClassName.substring(0, index);
  }
  
  protected String getClassNamePackageDir(String fullClassName)
  {
    return getClassNamePackage(fullClassName).replace('.', '/');
  }
  
  /**
   * Returns the cached name for visited types; other types get a freshly generated name that is
   * not cached here.
   */
  protected String getShortMemberType(String memberType)
  {
    String shortMenberType = (String) m_handledStructs.get(memberType);
    if(shortMenberType != null)
      return shortMenberType;
    
    return generateShortMemberType(memberType);
  }
  
  /**
   * If the converted simple name is already used by another type, the package (with dots turned
   * into underscores and then converted) is prepended to keep the name unique.
   */
  protected String generateShortMemberType(String memberType)
  {
    String shortMenberType = getShortClassName(memberType);
    shortMenberType = convertToJavaName(shortMenberType);
    
    if(m_handledStructs.values().contains(shortMenberType))
    {
      String memberTypePackage = Gen.replace(getClassNamePackage(memberType),
                                             ".",
                                             "_");
      memberTypePackage = convertToJavaName(memberTypePackage);
      shortMenberType = memberTypePackage + shortMenberType;
    }
    return shortMenberType;
  }
  
  protected String convertToJavaName(String name)
  {
    String javaMemberName = Gen.convertDbNameToJavaName(name);
    // Uppercases the first character of the converted name, so it cannot be used on an empty
    // result.
    javaMemberName = javaMemberName.substring(0,1).toUpperCase() + javaMemberName.substring(1);
    return javaMemberName;
  }
  
  /**
   * Turns slashes into dots and lowercases the first letter of each segment; for example,
   * "x/Y/Orders" gives "x.y.orders". StringTokenizer skips empty segments, so "a//b" gives "a.b".
   */
  protected String getSchemaNamespaceXmlBeansPackage(String schemaNamespace)
  {
    StringBuffer schemaNamespaceXmlBeansPackage = new StringBuffer(); 
    
    StringTokenizer st = new StringTokenizer(Gen.replace(schemaNamespace, "/", "."), ".");
    while(st.hasMoreTokens())
    {
      String part = st.nextToken();
      if(part.length() > 0)
    	schemaNamespaceXmlBeansPackage.append(part.substring(0,1).toLowerCase() + part.substring(1));
      if(st.hasMoreTokens())
    	schemaNamespaceXmlBeansPackage.append(".");
    }
    return schemaNamespaceXmlBeansPackage.toString();
  }
}
