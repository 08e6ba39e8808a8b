/*
 * Generates one parameters value-object source per transaction file listed by the entity
 * descriptor, filling sixteen method placeholders of TransInputGen.template in a fixed order. For
 * each method key, createMethod loads that method's TI_ snippets, then either inserts a fixed
 * snippet or walks the transaction class's declared fields by reflection through initStructs.
 * initStructs passes each field to a handler for its type, and structs and object arrays recurse
 * through createInternFile, growing a member path such as order.items[items_index].qty. All
 * handlers share two buffers: codeForMember holds one member's snippet and codeInMethod collects
 * the method body. Around each recursion the helper name, index parameters, tabs and current
 * member type are saved and restored.
 */
package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * This class extends the DataTypesGenerator. This generator generates the
 * parameters value object needed for services
 */
public class TransInputGen extends DataTypesGenerator{
    
    private static final Log LOG = LogFactory.getLog(TransInputGen.class);
    
    
    /**
     * Body of the method being generated; handlers append to it and createMethod clears it before
     * each method and then inserts it into the template.
     */
    protected StringBuffer codeInMethod = new StringBuffer();
    /**
     * Scratch snippet for one member: a handler appends the snippet for the type, fills its
     * placeholders, appends the result to codeInMethod and empties it; in INITDOMAIN it may be
     * swapped for a new buffer.
     */
    protected StringBuffer codeForMember = new StringBuffer();
    protected StringBuffer fullMemberType = new StringBuffer();
    /**
     * Fully qualified name of the class whose static type() gives array sizes: the dotted
     * transaction name plus Helper at the top level, switched to the struct's class name plus
     * Helper while a nested struct is walked.
     */
    protected String helperFileName = "";
    /**
     * Simple class name of the last struct member named params found so far; written into
     * OTHERPARAMS_FILE_NAME after walks other than the item methods.
     */
    protected String otherParamsFileName = "";
    /**
     * Simple name of the type being walked; initStructs saves it per field and restores it
     * afterwards, so a nested struct or array does not pass its type to the next sibling.
     */
    protected String m_internMemberType = null;
    protected String m_initDomainCode = null;
    /**
     * Index parameter declarations of the enclosing arrays, outermost first, such as int
     * lines_index,int items_index; filled into PARAMETERS for item accessors.
     */
    protected String m_bufferIndexParameters = "";
    /**
     * The same indices as a concatenation tail, such as lines_index + "_" + items_index, used to
     * make POPULATE keys differ per array element.
     */
    protected String m_bufferIndexPopulateParameters = "";
    /**
     * m_innerTabs indents snippets inside the current array level and m_tabs the array's own loop;
     * each nested array moves both one tab deeper.
     */
    protected String m_innerTabs = "	";
    protected String m_tabs = "	";
    
    /**
     * Output goes under output.dir, then the entity package as a directory path, then the
     * DATATYPE_TOPIC directory, e.g. package a.b gives output.dir/a/b/topic; the file name suffix
     * is Params.java.
     */
    public TransInputGen(EntityDescriptor ed) throws IOException {
        super(ed,"TransInputGen.template");
        ms_outputRoot = ApplicationSystem.getProperty("output.dir")+"/"+
        ms_entityDes.getPackage().replace('.', '/')+"/"+Generator.getProperty("DATATYPE_TOPIC");
        m_fileNameSuffix = "Params.java";
    }
    
    protected void generate() {
        Iterator iter = ms_entityDes.getTransactionFiles();
        while (iter.hasNext()) {
            generateTransFile((String)iter.next());
        }
    }
    
    protected void generateTransFile(String transFile){
        // Only the part after the last dot names the class; with no dot lastIndexOf gives -1 and
        // the whole string is used. If nameToJava returns an empty string, substring(0,1) throws.
        int firstIndex = transFile.lastIndexOf(".")+1;
        String transFileName= nameToJava(transFile.substring(firstIndex));
        transFileName=transFileName.substring(0,1).toUpperCase()+transFileName.substring(1);
        // The member name is the class name with a lower-case first letter, e.g. CreateOrder
        // becomes createOrder.
        String transMemberName=transFileName.substring(0,1).toLowerCase()+transFileName.substring(1);
        
        startGeneration(transFileName);
        // Method bodies are inserted before the name keys are replaced, so any TRANSACTION_NAME or
        // TRANSACTION_MEMBER_NAME keys inside the inserted snippets are filled as well.
        createMethods(transFile);
        replaceADLproperties();
        replace(ms_methodTemplate, "TRANSACTION_NAME",transFileName);
        replace(ms_methodTemplate, "TRANSACTION_MEMBER_NAME",transMemberName);
        finishGeneration();
 
    }
    
    /**
     * Loads the struct class by name, so it must be on the class path, and walks its declared
     * fields with fullPathClassName as the prefix of every member path. Any failure, such as a
     * missing class, is logged with its stack trace and that struct's members are left out while
     * generation goes on.
     */
    protected void createInternFile(String method, String memType,String fullPathClassName){
        try{
            Class classObj = Class.forName(memType);
            Field fieldsObj[] = classObj.getDeclaredFields();
            initStructs(method,fullPathClassName,fieldsObj);
        } catch(Exception e){
            StringWriter trace = new StringWriter();
            PrintWriter tracePrinter = new PrintWriter(trace);
            e.printStackTrace(tracePrinter);
            tracePrinter.close();
            LOG.error(trace.toString());
        }
    }
    
    /**
     * Each call fills one method placeholder in ms_methodTemplate, and each call loads the
     * transaction class and that method's snippets again.
     */
    protected void createMethods(String transFile){
        createMethod("CONST", transFile);
        createMethod("RESET", transFile);
        createMethod("TOSTRING", transFile);
        createMethod("POPULATE",transFile);
        createMethod("COPY", transFile);
        createMethod("EQUALS", transFile);
        createMethod("MEMBER",transFile);
        createMethod("GET",transFile);
        createMethod("SET",transFile);
        createMethod("GETFIELD",transFile);
        createMethod("SETFIELD",transFile);
        createMethod("INIT",transFile);
        createMethod("POP",transFile);
        createMethod("INITDOMAIN",transFile);
        createMethod("SETFIELD_ITEM",transFile);
        createMethod("GETFIELD_ITEM",transFile);
    }
    
    /**
     * transFileName receives the full dotted transaction name, so the top-level helper becomes
     * that name plus Helper.
     */
    protected void createMethod(String method,String transFileName){
        
        
        m_logStringBuffer.append("Start generate method : " + method + "\n\n");
        
        
        generateClassObject(transFileName);
        
        setTemplateReplace(method);
        
        populateMethodProperties(method);
        
        // Cleared so no code from the previous method is carried into this one.
        codeInMethod.delete(0,codeInMethod.length());
        
        
        // With no domain mapping the INITDOMAIN placeholder is emptied and no fields are walked.
        if(method.equals("INITDOMAIN") && m_domainsMapping==null)
        {
            replace(ms_methodTemplate,ms_replaceInTemplate,"");
        }
        else if (!method.equals("POP") && !method.equals("COPY") && !method.equals("EQUALS") &&
                !method.equals("MEMBER") && !method.equals("CONST") && !method.equals("GET") &&
                !method.equals("SET"))
        {
            // POP, COPY, EQUALS, MEMBER, CONST, GET and SET skip the walk; every other method
            // walks the fields, starting with an empty path and the transaction's own helper for
            // array sizes.
            m_internMemberType = getShortClassName(ms_classObj.toString());
            helperFileName = transFileName + "Helper";
            initStructs(method,"",ms_fieldsObj);
        }
        else
        {
            // The methods that skip the walk insert the fixed TI_OTHERPARAM_<method> snippet.
            codeInMethod.append(ms_otherParamsCode);
        }
        
        replace(ms_methodTemplate,ms_replaceInTemplate,codeInMethod.toString());
        
        m_logStringBuffer.append("End generate method : " + method + "\n\n");
        
        
    }
    
    /**
     * Walks one level of fields and hands each to a handler chosen by field type and method;
     * fullMemberType is the dotted path of the struct owning these fields and is empty at the top
     * level.
     */
    protected void initStructs(String method,String fullMemberType,Field fieldsObj[]){
        StringBuffer fullMemberTypeValue = new StringBuffer();
        String memberName;
        String memberType;
        String parentType;
        int openBracketIndex = fullMemberType.indexOf("[");
        int closeBracketIndex = 0;
        String inBracketStr = null;
        String preBracketStr = null;
        String newFullMemberType = fullMemberType;
        // Each pass moves the text before the next [ and the bracketed index into
        // fullMemberTypeValue, wrapping the index in quote-plus marks: order.items[items_index]
        // becomes order.items["+items_index+"], so a TOSTRING label prints the index's value.
        while(openBracketIndex>-1)
        {
            closeBracketIndex = newFullMemberType.indexOf("]");
            preBracketStr = newFullMemberType.substring(0,openBracketIndex);
            inBracketStr = newFullMemberType.substring(openBracketIndex,closeBracketIndex+1);
            newFullMemberType= newFullMemberType.substring(closeBracketIndex+1);
            inBracketStr = inBracketStr.substring(0,1) + "\"+" +
                            inBracketStr.substring(1,inBracketStr.length()-1) +
                            "+\"" + inBracketStr.substring(inBracketStr.length()-1);
            fullMemberTypeValue.append(preBracketStr);
            fullMemberTypeValue.append(inBracketStr);
            openBracketIndex = newFullMemberType.indexOf("[");
        }
        // The remainder after the last ] is appended as it is; with no brackets the value equals
        // fullMemberType.
        fullMemberTypeValue.append(newFullMemberType);
        for (int i=0;i<fieldsObj.length;i++){
            memberType= fieldsObj[i].getType().getName();
            memberName=fieldsObj[i].getName();
            parentType = m_internMemberType;
            
            
            // Non-String objects are walked as structs, except the member named general_tx_params,
            // which is never walked and also gets no TOSTRING or item code below.
            if(isObject(memberType) && !isString(memberType) && !memberName.equals("general_tx_params")) {
                m_internMemberType = getShortClassName(memberType);
                handleStruct(method,fullMemberType,memberType,memberName);
            }
            else if (isString(memberType) && !method.equals("TOSTRING")  &&
                !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM"))
                handleString(method,fullMemberType,memberType,memberName);
            else if (isChar(memberType) && !method.equals("INIT") && !method.equals("TOSTRING") &&
                !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM"))
                handleChar(method,fullMemberType,memberType,memberName);
            else if (isInt(memberType) && !method.equals("INIT") && !method.equals("TOSTRING") &&
                !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM"))
                handleInt(method,fullMemberType,memberType,memberName);
            else if (isShort(memberType) && !method.equals("INIT") && !method.equals("TOSTRING") &&
                !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM"))
                handleShort(method,fullMemberType,memberType,memberName);
            else if (isDouble(memberType) && !method.equals("INIT") && !method.equals("TOSTRING") &&
                !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM"))
                handleDouble(method,fullMemberType,memberType,memberName);
            
            else if (isArray(memberType)){
                // Before an array is walked, its index variable joins both index lists and
                // indentation goes one level deeper; all four values are restored after
                // handleArray so sibling members see the outer state.
                String bufferIndexParameter = "int " + memberName + "_index";
                String oldBufferIndexParameters = m_bufferIndexParameters;
                String bufferIndexPopulateParameters = memberName + "_index";
                String oldBufferIndexPopulateParameters = m_bufferIndexPopulateParameters;
                String oldToStringArrayTabs = m_tabs;
                String oldToStringTabs = m_innerTabs;
                m_tabs = m_innerTabs;
                m_innerTabs += "	";
                if(!m_bufferIndexParameters.equals(""))
                    m_bufferIndexParameters += ",";
                if(!m_bufferIndexPopulateParameters.equals(""))
                    m_bufferIndexPopulateParameters += " + \"_\" + ";
                m_bufferIndexParameters += bufferIndexParameter;
                m_bufferIndexPopulateParameters += bufferIndexPopulateParameters;
                m_internMemberType = getShortClassName(fieldsObj[i].getType().getComponentType().getName());
                handleArray(method,fullMemberType,memberType,memberName);
                m_bufferIndexParameters = oldBufferIndexParameters;
                m_bufferIndexPopulateParameters = oldBufferIndexPopulateParameters;
                m_tabs = oldToStringArrayTabs;
                m_innerTabs = oldToStringTabs;
            }
            else if ((method.equals("TOSTRING") || method.equals("GETFIELD_ITEM") ||
                method.equals("SETFIELD_ITEM")) && !memberName.equals("general_tx_params")){
                // This branch gets the types skipped above for TOSTRING and the item methods,
                // among them String, char, int, short and double; in TOSTRING doubles use the
                // double snippet and every other type the string snippet.
                if(method.equals("TOSTRING")){
                    if(isDouble(memberType))
                        codeForMember.append(ms_DoubleCode);
                    else
                        codeForMember.append(ms_StringCode);
                    // At the top level label and value are the bare member name; nested, the label
                    // uses the display path with spliced indices and the value the raw path.
                    if(fullMemberType.equals(""))
                    {
                        replace(codeForMember, "MEMBER_NAME" ,memberName);
                        replace(codeForMember, "MEMBER_VALUE" ,memberName);

                    }
                    else
                    {

                        replace(codeForMember, "MEMBER_NAME" ,fullMemberTypeValue.toString() + "." + memberName);
                        replace(codeForMember, "MEMBER_VALUE" ,fullMemberType + "." + memberName);

                    }
                    replace(codeForMember, "TABS" ,m_innerTabs);
                    codeInMethod.append(codeForMember.toString());
                }
                else if((method.equals("GETFIELD_ITEM") || method.equals("SETFIELD_ITEM")) &&
                    !fullMemberType.equals("") && fullMemberType.indexOf("[")!=-1){
                    // Item accessors are only emitted for members under an array path, using the
                    // array snippet with the enclosing index declarations as PARAMETERS.
                    m_internMemberType = getShortClassName(memberType);
                    codeForMember.append(ms_ArrayCode);
                    replace(codeForMember, "MEMBER_NAME" ,fullMemberType + "." + memberName);
                    String javaName = convertToJavaName(fullMemberType + "." + memberName);
                    replace(codeForMember, "JAVA_NAME" ,javaName);
                    replace(codeForMember, "JAVAUP_NAME" ,javaName.substring(0,1).toUpperCase() + javaName.substring(1));
                    replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
                    replace(codeForMember, "PARAMETERS" ,m_bufferIndexParameters);
                    codeInMethod.append(codeForMember.toString());
                }
                // Cleared even when nothing was appended, so the next member starts with an empty
                // buffer.
                codeForMember.delete(0,codeForMember.length());
            }
            // Restores the type saved at the start of this iteration.
            m_internMemberType = parentType;
        }
        // Item methods leave OTHERPARAMS_FILE_NAME in place; other walks fill it with the last
        // params class name found, or the initial empty string if none has been found.
        if (!method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")){
            replace(ms_methodTemplate, "OTHERPARAMS_FILE_NAME" ,otherParamsFileName);
        }
    }
    
    /**
     * Emits the struct's own snippet where the method needs one, then walks the struct's fields
     * with this member added to the path.
     */
    private void handleStruct(String method,String fullMemberType,String memberType,String memberName){
        // Array members walked inside this struct look up their size through this helper class.
        String oldHelperFileName = helperFileName;
        helperFileName = memberType + "Helper";
        // A member named params records its simple class name, e.g. pkg.OrderParams gives
        // OrderParams.
        if (memberName.equals("params")){
            otherParamsFileName = memberType.substring(memberType.lastIndexOf('.') + 1,memberType.length());
        }
        // Only RESET and INIT get a struct snippet, because createMethod keeps CONST, COPY,
        // EQUALS, MEMBER, GET, SET and POP from walking fields at all.
        if(!method.equals("POPULATE") && !method.equals("TOSTRING") && !method.equals("SETFIELD") &&
            !method.equals("GETFIELD") && !method.equals("SETFIELD_ITEM") && !method.equals("GETFIELD_ITEM") &&
            !method.equals("INITDOMAIN")
        ){
            codeForMember.append(ms_ObjectCode);
            if(fullMemberType.equals(""))
                replace(codeForMember, "MEMBER_NAME" ,memberName);
            else
                replace(codeForMember, "MEMBER_NAME" ,fullMemberType + "." + memberName);
            String InternMemberType = memberType.substring(memberType.lastIndexOf('.') + 1,memberType.length());
            replace(codeForMember, "MEMBER_TYPE" ,InternMemberType);
            replace(codeForMember, "TABS" ,m_innerTabs);
        }
        
        
        // The path passed down is the bare member name at the top level and parent.member below
        // it.
        if(fullMemberType.equals(""))
            createInternFile(method,memberType,memberName);
        else
            createInternFile(method,memberType,fullMemberType + "." + memberName);
        // Restored so arrays later at the outer level again take their sizes from the outer
        // helper.
        helperFileName = oldHelperFileName;
        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0,codeForMember.length());
    }
    
    /**
     * Fills the snippet the caller appended: MEMBER_NAME gets the access path, and the property
     * name comes from convertToPropertyJavaName on the path, which starts with a dot at the top
     * level.
     */
    private void handlePrimitive(String fullMemberType, String method, String memberType, String memberName){
        
        if(fullMemberType.equals(""))
            replace(codeForMember, "MEMBER_NAME" ,memberName);
        else
            replace(codeForMember, "MEMBER_NAME" ,fullMemberType + "." + memberName);
        String javaName = convertToPropertyJavaName(fullMemberType + "." + memberName);
        if(method.equals("POPULATE")){
            // POPULATE names end with a quote; under an array an underscore and the index tail
            // follow, e.g. name_" + items_index, so each element gets its own key.
            if(fullMemberType.indexOf("[")!=-1){
                replace(codeForMember, "JAVA_NAME" ,javaName + "_" +"\"" +" + " + m_bufferIndexPopulateParameters);	    }
            else{
                replace(codeForMember, "JAVA_NAME" ,javaName + "\"");}
        }
        
        else if (method.equals("SETFIELD") || method.equals("GETFIELD")) {
            replace(codeForMember, "JAVA_NAME" ,javaName);
            replace(codeForMember, "JAVAUP_NAME" ,javaName.substring(0,1).toUpperCase() + javaName.substring(1));
        }
        
        
        // INITDOMAIN drops the type snippet the caller appended and uses the buffer
        // handleDomainInit returns for the DI_INITDOMAIN snippet.
        if(method.equals("INITDOMAIN"))
            codeForMember = handleDomainInit(fullMemberType, memberName, m_initDomainCode, m_internMemberType);
        // Only INIT and POPULATE fill TABS here.
        if(method.equals("INIT") || method.equals("POPULATE"))
            replace(codeForMember, "TABS" ,m_innerTabs);
        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0,codeForMember.length());
    }
    
    /**
     * Each typed handler only picks the snippet for its type; handlePrimitive does all the
     * filling.
     */
    private void handleInt(String method,String fullMemberType,String memberType,String memberName){
        codeForMember.append(ms_IntCode);
        handlePrimitive(fullMemberType,method,memberType,memberName);
    }
    
    private void handleShort(String method,String fullMemberType,String memberType,String memberName){
        codeForMember.append(ms_ShortCode);
        handlePrimitive(fullMemberType,method,memberType,memberName);
    }
    
    private void handleString(String method,String fullMemberType,String memberType,String memberName){
        codeForMember.append(ms_StringCode);
        handlePrimitive(fullMemberType,method,memberType,memberName);
    }
    
    private void handleChar(String method,String fullMemberType,String memberType,String memberName){
        codeForMember.append(ms_CharCode);
        handlePrimitive(fullMemberType,method,memberType,memberName);
    }
    
    private void handleDouble(String method,String fullMemberType,String memberType,String memberName){
        codeForMember.append(ms_DoubleCode);
        handlePrimitive(fullMemberType,method,memberType,memberName);
    }
    
    /**
     * Emits the array's snippet with its size, index and names, and for arrays of objects walks
     * the element type with the path extended by [name_index].
     */
    private void handleArray(String method,String fullMemberType,String memberType,String memberName){
        int size = 0;
        try{
            // The size comes from the CORBA TypeCode returned by the static type() method of the
            // helper of the struct that declares the array. It is the length of the
            // array-kind member with this member's name, and it stays 0 if there is none or the
            // lookup fails.
            Class cl = Class.forName(helperFileName);
            Method m = cl.getMethod("type",null);
            Object retObj = (TypeCode)m.invoke(null,null);
            for(int j=0; j < ((TypeCode)retObj).member_count(); j++)
                if(((TypeCode)retObj).member_type(j).kind().value() ==  TCKind.tk_array.value() &&
                    ((TypeCode)retObj).member_name(j).equals(memberName)){
                    size = ((TypeCode)retObj).member_type(j).length();
                }
        }
        catch (Exception e) {
            LOG.error(null,e);
        }
        // INITDOMAIN starts from a fresh copy of the DI_INITDOMAIN snippet, while the item methods
        // add no snippet of their own, so the fills below only touch what is already in the
        // buffer.
        if(method.equals("INITDOMAIN")){
            codeForMember = new StringBuffer(m_initDomainCode);
        }
        else if (!method.equals("SETFIELD_ITEM") && !method.equals("GETFIELD_ITEM")){
            codeForMember.append(ms_ArrayCode);
        }
        if(fullMemberType.equals(""))
            replace(codeForMember, "MEMBER_NAME" ,memberName);
        else
            replace(codeForMember, "MEMBER_NAME" ,fullMemberType + "." + memberName);
        // Simple name of the element type, set by initStructs: "[Lpkg.Item;" gives "Item" and
        // "[I" gives "int".
        replace(codeForMember, "MEMBER_TYPE" ,m_internMemberType);
        replace(codeForMember, "SIZE" ,Integer.toString(size));
        // INDEX matches the loop variable that nested member paths use, e.g. items_index.
        replace(codeForMember, "INDEX" ,memberName + "_index");
        // m_tabs is the outer level set by initStructs, so the array's loop is one tab shallower
        // than its elements.
        replace(codeForMember, "TABS" ,m_tabs);
        String javaName = convertToJavaName(fullMemberType + "." + memberName);
        replace(codeForMember, "JAVA_NAME" ,javaName);
        replace(codeForMember, "JAVAUP_NAME" ,javaName.substring(0,1).toUpperCase() + javaName.substring(1));
        // SETFIELD and GETFIELD do not descend into array elements.
        if (!method.equals("SETFIELD") && !method.equals("GETFIELD")){
            // The element's domain snippets replace the shared buffer, so the array's own one is
            // written out first.
            if(method.equals("INITDOMAIN")){
                codeInMethod.append(codeForMember.toString());
                codeForMember.delete(0,codeForMember.length());
            }
            if(memberType.startsWith("[L"))
                createInternFile(method,memberType.substring(2,memberType.length()-1),fullMemberType + "." + memberName + "[" + memberName + "_index]");
            
            // The closing brace at the array's indentation is added except for INITDOMAIN and the
            // item methods.
            if(!method.equals("INITDOMAIN") && !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")){
                codeForMember.append(m_tabs);
                codeForMember.append("}\n");
            }}
        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0,codeForMember.length());
    }
    
    /**
     * Populate all the method related property keys.
     * @param method the method whose property keys are loaded
     */
    public void populateMethodProperties(String method){
        // Keys follow TI_<method>_<TYPE>, e.g. TI_POPULATE_INT for int members in POPULATE.
        ms_PrimitiveCode = ms_properties.getProperty("TI_"+method+"_PRIMITIVE");
        ms_StringCode = ms_properties.getProperty("TI_"+method+"_STRING");
        ms_ObjectCode = ms_properties.getProperty("TI_"+method+"_OBJECT");
        ms_IntCode = ms_properties.getProperty("TI_"+method+"_INT");
        ms_ArrayCode = ms_properties.getProperty("TI_"+method+"_ARRAY");
        ms_CharCode = ms_properties.getProperty("TI_"+method+"_CHAR");
        ms_ShortCode = ms_properties.getProperty("TI_"+method+"_SHORT");
        ms_DoubleCode = ms_properties.getProperty("TI_"+method+"_DOUBLE");
        // The methods that skip the field walk insert this TI_OTHERPARAM_<method> snippet in
        // createMethod.
        ms_otherParamsCode = ms_properties.getProperty("TI_OTHERPARAM_"+method);
        ms_regularParamsCode = ms_properties.getProperty("TI_REGULAR_"+method);
        // The domain snippet key is the same for every method.
        m_initDomainCode = ms_properties.getProperty("DI_INITDOMAIN");
    }
}
