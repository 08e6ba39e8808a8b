/*
 * Generates the Java source of an entity's "DetailInput" class by filling one template, section by
 * section, with code snippets read from generator properties. For each method keyword,
 * createMethod loads the detail class by reflection, selects that section of the template and its
 * snippets, then either inserts a ready-made other_params block or walks the fields of the
 * other_params type recursively, building code per member. The walk shares mutable state:
 * codeForMember holds one member's snippet while its placeholders are filled, codeInMethod
 * collects the section, m_internMemberType tracks the enclosing or element type, and
 * helperFileName names the class whose CORBA type code supplies array lengths.
 * populateMethodProperties must run for a method before any member handler, since every handler
 * reads the snippet fields it sets.
 */
package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class DetailInputGen extends DataTypesGenerator {

    private static final Log LOG = LogFactory.getLog(DetailInputGen.class);
    protected StringBuffer codeInMethod = new StringBuffer(); // generated code of the current method
    /**
     * Scratch buffer for one member: a handler appends a type snippet, replaces its placeholders,
     * appends the result to codeInMethod and empties it again.
     */
    protected StringBuffer codeForMember = new StringBuffer();
    protected StringBuffer fullMemberType = new StringBuffer();
    /**
     * Class loaded by handleArray to read an array length; handleStruct and the array branch of
     * initStructs overwrite it.
     */
    protected String helperFileName = "";
    protected String otherParamsFileName = "";
    /**
     * Short class name substituted for MEMBER_TYPE; initStructs saves and restores it around
     * nested members.
     */
    protected String m_internMemberType = null;
    /**
     * INITDOMAIN snippet, read from the single key DI_INITDOMAIN whatever the method, and handed
     * to handleDomainInit for each leaf.
     */
    protected String m_initDomainCode = null;

    /**
     * The output path joins output.dir, the entity package with dots turned into slashes, and the
     * DATATYPE_TOPIC property; for package a.b this gives output.dir/a/b/ followed by the topic.
     */
    public DetailInputGen(EntityDescriptor ed) throws IOException {
        super(ed, "DetailInputGen.template");
        ms_outputRoot = ApplicationSystem.getProperty("output.dir") + "/" + ms_entityDes.getPackage().replace('.', '/') + "/" + Generator.getProperty("DATATYPE_TOPIC");
        m_fileNameSuffix = "DetailInput.java";
    }

    @Override
    protected void generate() {

        startGeneration();
        // Runs between start and finish so that every method section is filled before the ADL
        // properties are replaced.
        createMethods();
        replaceADLproperties();
        finishGeneration();
    }

    /**
     * Recurses into a nested type: loads memType by name and walks its declared fields, with
     * fullPathClassName as the path prefix. Any failure, such as an unknown class, is logged with
     * its stack trace and that subtree adds no code.
     */
    protected void createInternFile(String method, String memType, String fullPathClassName) {
        try {
            Class classObj = Class.forName(memType);
            Field[] fieldsObj = classObj.getDeclaredFields();
            initStructs(method, fullPathClassName, fieldsObj);
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            PrintWriter tracePrinter = new PrintWriter(trace);
            e.printStackTrace(tracePrinter);
            tracePrinter.close();
            LOG.error(trace.toString());
        }
    }

    /**
     * Fixed order of template sections; each call fills one section and never reads the output of
     * another.
     */
    protected void createMethods() {
        createMethod("CONST");
        createMethod("RESET");
        createMethod("TOSTRING");
        createMethod("POPULATE");
        createMethod("COPY");
        createMethod("EQUALS");
        createMethod("MEMBER");
        createMethod("GET");
        createMethod("SET");
        createMethod("POP");
        createMethod("INITDOMAIN");
        createMethod("GETFIELD");
        createMethod("GETFIELD_ITEM");
        createMethod("SETFIELD");
        createMethod("SETFIELD_ITEM");
    }

    protected void createMethod(String method) {
        m_logStringBuffer.append("Start generate method : " + method + "\n\n");

        String detailFileName = ms_entityDes.getInputDetailFile();

        // populate the global structures
        generateClassObject(detailFileName); // load the detail class and its fields
        setTemplateReplace(method); // select the template part for this method
        populateMethodProperties(method); // load the code snippets for this method

        // codeInMethod is shared by every section, so it is emptied here; otherwise the previous
        // method's code would be inserted again.
        codeInMethod.delete(0, codeInMethod.length());

        // INITDOMAIN with no domains mapping: the section placeholder gets empty text, so no
        // domain init code is generated.
        if (method.equals("INITDOMAIN") &&
            (m_domainsMapping == null)  ) {
            replace(ms_methodTemplate, ms_replaceInTemplate, "");
        } else {

            // create the method body
            try {
                // Throws NoSuchFieldException when the detail class has no other_params member,
                // which sends control to the catch below.
                Field field = ms_classObj.getDeclaredField("other_params");
                String memberType = field.getType().getName();
                // This local shadows the field of the same name; only the local reaches the
                // OTHERPARAMS_FILE_NAME placeholder.
                String otherParamsFileName = getShortClassName(memberType);
                // Reloads the class globals for the other_params type; the field list passed to
                // initStructs below comes from this call.
                generateClassObject(memberType);

                // these methods use the ready-made other params code
                if (method.equals("POP") || method.equals("COPY") || method.equals("EQUALS") || method.equals("MEMBER") || method.equals("SET") || method.equals("GET")) {
                    codeInMethod.append(ms_otherParamsCode);
                } else { // all other methods are built member by member
                    // The other_params type becomes the root enclosing type, and the walk starts
                    // with the path "other_params".
                    m_internMemberType = getShortClassName(memberType);
                    initStructs(method, "other_params", ms_fieldsObj);
                }
                replace(ms_methodTemplate, "OTHERPARAMS_FILE_NAME", otherParamsFileName);
            } catch (NoSuchFieldException nsfe) {
                // no other params: all members are regular types
                if (method.equals("EQUALS")) {
                    codeInMethod.append(ms_regularParamsCode);
                }
            }
        }
        replace(ms_methodTemplate, ms_replaceInTemplate, codeInMethod.toString());
        m_logStringBuffer.append("End generate method : " + method + "\n\n");
    }

    /**
     * Picks one handler per field; the first branch that matches wins. For TOSTRING, GETFIELD_ITEM
     * and SETFIELD_ITEM, strings and primitives skip their handlers and reach the last branch; for
     * CONST, char, int, short and double fields match no branch and produce no code.
     */
    protected void initStructs(String method, String fullMemberType, Field[] fieldsObj) {
        StringBuffer fullMemberTypeValue = new StringBuffer(fullMemberType);

        // Only the TOSTRING name uses this copy: "other_params.items[k]" becomes
        // other_params.items[" + k + "], so the generated text shows the runtime index, while
        // MEMBER_VALUE keeps the raw path.
        replace(fullMemberTypeValue, "[k]", "[\" + k + \"]");

        for (int i = 0; i < fieldsObj.length; i++) {
            String memberType = fieldsObj[i].getType().getName();
            String memberName = fieldsObj[i].getName();
            // Saved so the enclosing type can be restored after a leaf. The struct and array
            // branches overwrite m_internMemberType; the struct, array and last branches restore it.
            String parentTypeName = m_internMemberType;

            if (isObject(memberType) && (!isString(memberType))) { // object type
                m_internMemberType = getShortClassName(memberType);
                handleStruct(method, fullMemberType, memberType, memberName);
                m_internMemberType = parentTypeName;
            } else if (isString(memberType) && (!method.equals("TOSTRING")) && (!method.equals("GETFIELD_ITEM")) && (!method.equals("SETFIELD_ITEM"))) {
                handleString(method, fullMemberType, memberType, memberName);
            } else if (isChar(memberType) && !method.equals("CONST") && !method.equals("TOSTRING") && !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")) {
                handleChar(method, fullMemberType, memberType, memberName);
            } else if (isInt(memberType) && !method.equals("CONST") && !method.equals("TOSTRING") && !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")) {
                handleInt(method, fullMemberType, memberType, memberName);
            } else if (isShort(memberType) && !method.equals("CONST") && !method.equals("TOSTRING") && !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")) {
                handleShort(method, fullMemberType, memberType, memberName);
            }else if (isDouble(memberType) && !method.equals("CONST") && !method.equals("TOSTRING") && !method.equals("GETFIELD_ITEM") && !method.equals("SETFIELD_ITEM")) {
                handleDouble(method, fullMemberType, memberType, memberName);
            } else if (isArray(memberType)) {
                // Element type of the array (its component class), and the helper is named after
                // the class that declares the array, e.g. pkg.Data gives pkg.DataHelper.
                m_internMemberType = getShortClassName(fieldsObj[i].getType().getComponentType().getName());
                helperFileName = fieldsObj[i].getDeclaringClass().getName() + "Helper";
                handleArray(method, fullMemberType, memberType, memberName);
                m_internMemberType = parentTypeName;
            } else if (method.equals("TOSTRING") || method.equals("GETFIELD_ITEM") || method.equals("SETFIELD_ITEM")) {
                if (method.equals("TOSTRING")) {
                    // Doubles use the double snippet; every other leaf uses the string snippet.
                    if (isDouble(memberType))
                        codeForMember.append(ms_DoubleCode);
                    else
                        codeForMember.append(ms_StringCode);
                    if (fullMemberType.equals("")) {
                        replace(codeForMember, "MEMBER_NAME", memberName);
                        replace(codeForMember, "MEMBER_VALUE", memberName);
                    } else { //we are inside a struct
                        replace(codeForMember, "MEMBER_NAME", fullMemberTypeValue.toString() + "." + memberName);
                        replace(codeForMember, "MEMBER_VALUE", fullMemberType + "." + memberName);
                    }

                    codeInMethod.append(codeForMember.toString());

                } else if ((method.equals("GETFIELD_ITEM") || method.equals("SETFIELD_ITEM"))  && !fullMemberType.equals("") && fullMemberType.indexOf("[") != -1) { // inside array
                    m_internMemberType = getShortClassName(memberType);
                    codeForMember.append(ms_ArrayCode);
                    replace(codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName);
                    String javaName = convertToJavaName(memberName);
                    String javaMethodName = convertToJavaName(fullMemberType + "." + memberName);
                    // A converted name such as fooOfOtherParams loses that suffix and becomes foo;
                    // the first letter is then upper-cased for JAVAUP_NAME.
                    if (javaMethodName.endsWith("OfOtherParams"))
                        javaMethodName = javaMethodName.substring(0, javaMethodName.length() - "OfOtherParams".length());
                    replace(codeForMember, "JAVA_NAME", javaName);
                    replace(codeForMember, "JAVAUP_NAME", javaMethodName.substring(0, 1).toUpperCase() + javaMethodName.substring(1));
                    replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
                    // "int k" matches the k that replaces "[k]" in element paths.
                    replace(codeForMember, "PARAMETERS", "int k");
                    codeInMethod.append(codeForMember.toString());
                }
                // Emptied even when nothing was appended, so no leftover reaches the next field.
                codeForMember.delete(0, codeForMember.length());
                //recover intern member type
                m_internMemberType = parentTypeName;
            }
        }
    }

    /**
     * Object member: for CONST, emits the object snippet first, then walks the struct's own fields
     * with the extended path, e.g. "other_params" and "addr" give "other_params.addr".
     */
    private void handleStruct(String method, String fullMemberType, String memberType, String memberName) {
        // Before each array, initStructs sets it again to the helper of the class that declares
        // the array.
        helperFileName = memberType + "Helper";
        // for each member create the default code
        if (!(method.equals("RESET") || method.equals("POPULATE") || method.equals("TOSTRING") || method.equals("INITDOMAIN") || method.equals("SETFIELD") || method.equals("GETFIELD") || method.equals("SETFIELD_ITEM") || method.equals("GETFIELD_ITEM"))) {
            // Only CONST, COPY, EQUALS, MEMBER, GET, SET and POP take the object snippet; of
            // these, only CONST flushes it right away below.
            codeForMember.append(ms_ObjectCode);
            replace(codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName);
            replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
        }
        if (method.equals("CONST")) {
            codeInMethod.append(codeForMember.toString());
            codeForMember.delete(0, codeForMember.length());
        }
        // recurse into the fields of the struct
        if (fullMemberType.equals(""))
            createInternFile(method, memberType, memberName);
        else
            createInternFile(method, memberType, (fullMemberType + "." + memberName));
    }

    /**
     * Fills the placeholders shared by all leaf types; the caller has already appended the type's
     * snippet. Note that fullMemberType comes first here, unlike in the handlers.
     */
    private void handlePrimitive(String fullMemberType, String method, String memberType, String memberName) {
        if (fullMemberType.equals("")) //top-level member
            replace(codeForMember, "MEMBER_NAME", memberName);
        else //inside Struct
            replace(codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName);

        replace(codeForMember, "MEMBER_TYPE", memberType);
        // The property-style name is used only for JAVA_NAME in SETFIELD and GETFIELD; the
        // dotted-path name feeds JAVAUP_NAME and POPULATE.
        String javaName = convertToPropertyJavaName(memberName);
        String javaMethodName = convertToJavaName(fullMemberType + "." + memberName);
        if (javaMethodName.endsWith("OfOtherParams"))
            javaMethodName = javaMethodName.substring(0, javaMethodName.length() - "OfOtherParams".length());
        if (method.equals("SETFIELD") || method.equals("GETFIELD")) {
            replace(codeForMember, "JAVA_NAME", javaName);
            replace(codeForMember, "JAVAUP_NAME", javaMethodName.substring(0, 1).toUpperCase() + javaMethodName.substring(1));
        }
        if (method.equals("POPULATE")) {
            // Inside an array the key text becomes name" + k, so the generated key includes the
            // runtime index; otherwise it is name" alone.
            if (fullMemberType.indexOf("[") != -1)
                replace(codeForMember, "JAVA_NAME", (javaMethodName + "\"") + " + k");
            else
                replace(codeForMember, "JAVA_NAME", javaMethodName + "\"");
        }

        if (method.equals("INITDOMAIN")) {
            String memberPrefix = null;
            // "other_params." is tested first, since "other_params" would also match and leave a
            // leading dot: "other_params.addr" gives "addr", "other_params" gives "", and other
            // paths stay as they are.
            if (fullMemberType.startsWith("other_params."))
                memberPrefix = fullMemberType.substring("other_params.".length());
            else if (fullMemberType.startsWith("other_params"))
                memberPrefix = fullMemberType.substring("other_params".length());
            else
                memberPrefix = fullMemberType;
            // For INITDOMAIN the field is pointed at the buffer handleDomainInit returns, and that
            // buffer is what gets appended and cleared next.
            codeForMember = handleDomainInit(memberPrefix, memberName, m_initDomainCode, m_internMemberType);
        }
        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0, codeForMember.length());
    }

    /**
     * Int, short, string, char and double handlers differ only in the snippet they append before
     * the shared placeholder filling.
     */
    private void handleInt(String method, String fullMemberType, String memberType, String memberName) {
        codeForMember.append(ms_IntCode);
        handlePrimitive(fullMemberType, method, memberType, memberName);
    }

    private void handleShort(String method, String fullMemberType, String memberType, String memberName) {
        codeForMember.append(ms_ShortCode);
        handlePrimitive(fullMemberType, method, memberType, memberName);
    }

    private void handleString(String method, String fullMemberType, String memberType, String memberName) {
        codeForMember.append(ms_StringCode);
        handlePrimitive(fullMemberType, method, memberType, memberName);
    }

    private void handleChar(String method, String fullMemberType, String memberType, String memberName) {
        codeForMember.append(ms_CharCode);
        handlePrimitive(fullMemberType, method, memberType, memberName);
    }

    private void handleDouble(String method, String fullMemberType, String memberType, String memberName) {
        codeForMember.append(ms_DoubleCode);
        handlePrimitive(fullMemberType, method, memberType, memberName);
    }

    /**
     * Emits the array snippet with its length, recurses into object elements, then closes the
     * block. The snippet stays in codeForMember during the recursion, so an element handler that
     * flushes the buffer emits it ahead of its own code; whatever remains is flushed at the end.
     */
    private void handleArray(String method, String fullMemberType, String memberType, String memberName) {
        int size = 0;
        // The length is taken from the tk_array member named memberName in the helper's type code.
        // If none is found or the lookup fails, SIZE becomes 0.
        try {
            // read the array length from the CORBA type code of the helper
            Class cl = Class.forName(helperFileName);
            // type() is looked up with no parameters and invoked with a null target, so it must be
            // static on the helper class.
            Method m = cl.getMethod("type", null);

            Object retObj = (TypeCode) m.invoke(null, null);
            for (int j = 0; j < ((TypeCode) retObj).member_count(); j++) {
                // Only a member that is both of array kind and named memberName supplies the
                // length; SIZE stays 0 otherwise.
                if (((TypeCode) retObj).member_type(j).kind().value() == TCKind.tk_array.value() && ((TypeCode) retObj).member_name(j).equals(memberName))
                    size = ((TypeCode) retObj).member_type(j).length();
            }
        } catch (Exception e) {
            LOG.error(null, e);
        }

        // The item accessors come from the element walk, so these two methods get no array snippet
        // here.
        if (!(method.equals("SETFIELD_ITEM") || method.equals("GETFIELD_ITEM")))
            codeForMember.append(ms_ArrayCode);

        if (fullMemberType.equals("")) //top-level member
            replace(codeForMember, "MEMBER_NAME", memberName);
        else //inside Struct
            replace(codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName);

        replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
        replace(codeForMember, "SIZE", Integer.toString(size));
        String javaName = convertToJavaName(memberName);
        replace(codeForMember, "JAVA_NAME", javaName);
        String javaMethodName = convertToJavaName(fullMemberType + "." + memberName);
        if (javaMethodName.endsWith("OfOtherParams"))
            javaMethodName = javaMethodName.substring(0, javaMethodName.length() - "OfOtherParams".length());
        replace(codeForMember, "JAVAUP_NAME", javaMethodName.substring(0, 1).toUpperCase() + javaMethodName.substring(1));

        // SETFIELD and GETFIELD get only the array snippet, with no element walk and no closing
        // brace.
        if (!(method.equals("SETFIELD") || method.equals("GETFIELD"))) {
            // The element class comes from the JVM array name: "[Lpkg.Item;" gives "pkg.Item".
            // Only one-dimensional object arrays are recursed into. The element path ends in "[k]".
            if (memberType.startsWith("[L"))
                createInternFile(method, memberType.substring(2, (memberType.length() - 1)), fullMemberType + "." + memberName + "[k]");
            // A closing brace line is added after the element code, except for INITDOMAIN and the
            // item accessors.
            if (!(method.equals("INITDOMAIN") || method.equals("GETFIELD_ITEM") || method.equals("SETFIELD_ITEM")))
                codeForMember.append("\t}\n");
        }

        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0, codeForMember.length());
    }

    /**
     * Snippet keys are built from the method name; for POP they are DI_POP_INT, DI_POP_ARRAY and
     * the like, plus DI_OTHERPARAM_POP and DI_REGULAR_POP.
     */
    public void populateMethodProperties(String method) {

        ms_PrimitiveCode = ms_properties.getProperty("DI_" + method + "_PRIMITIVE");
        ms_StringCode = ms_properties.getProperty("DI_" + method + "_STRING");
        ms_ObjectCode = ms_properties.getProperty("DI_" + method + "_OBJECT");
        ms_IntCode = ms_properties.getProperty("DI_" + method + "_INT");
        ms_ArrayCode = ms_properties.getProperty("DI_" + method + "_ARRAY");
        ms_CharCode = ms_properties.getProperty("DI_" + method + "_CHAR");
        ms_ShortCode = ms_properties.getProperty("DI_" + method + "_SHORT");
        ms_DoubleCode = ms_properties.getProperty("DI_" + method + "_DOUBLE");

        ms_otherParamsCode = ms_properties.getProperty("DI_OTHERPARAM_" + method);
        ms_regularParamsCode = ms_properties.getProperty("DI_REGULAR_" + method);

        m_initDomainCode = ms_properties.getProperty("DI_INITDOMAIN");
    }
}
