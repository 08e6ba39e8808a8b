/*
 * Generates a DAO Java source for each transaction file of an entity by filling a template. For
 * each transaction, createMethod loads the entity's output detail class and walks its fields by
 * reflection down to one primary-key structure, emitting a template snippet per PK leaf field and
 * putting the result into the method placeholder. Name and file placeholders are substituted
 * afterwards, and finishGeneration completes the file. Which nested field named PK counts as the
 * key depends on static switches: a per-class mapping file, a name-suffix rule, or simply the
 * first PK met. The walk shares mutable state across calls (inPK, expectedPK, m_isNoPKDefine,
 * codeInMethod), so createMethod resets the buffer and inPK before each walk.
 */
package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// ##################################################################
// Class Description: this class extends DataTypesGenerator and generate the
// TransactionObjectAccessobject core file.
// ##################################################################
public class TransDAOGen extends DataTypesGenerator {
    private static final Log LOG = LogFactory.getLog(TransDAOGen.class);
    //code for every member in output structure
    protected StringBuffer codeInMethod = new StringBuffer();
    //code for every same kind member (genericMember, stringMemeber out mrthod, reference by full name) in output structure
    protected StringBuffer codeForMember = new StringBuffer();
    protected StringBuffer fullMemberType = new StringBuffer();
    protected String helperFileName = "";
    /**
     * Set once the accepted PK structure is entered; it ends the recursive walk and gates which
     * leaf fields produce code.
     */
    boolean inPK = false;
    /**
     * Used only when the mapping file is off: true accepts the first field named PK, false only
     * one whose parent path ends with the lowercased entity name plus "_fields".
     */
    public static boolean ms_useFirstStruct = Boolean
            .valueOf(
                    ms_properties.getProperty("USE_FIRST_STRUCT_IND", "true"))
            .booleanValue();
    protected static boolean ms_useDetailsPkMapping = false;
    protected final static String DetailsPkMappingPropertiesFileName = "DetailsPkMapping.properties";
    protected static Properties detailsPkMapping_properties = null;

    static {
        // Superclass static initialisation runs first, so the inherited ms_properties is already
        // available when this switch is read.
        ms_useDetailsPkMapping = Boolean
                .valueOf(
                        ms_properties.getProperty(
                                "USE_DETAILS_PK_MAPPING", "false"))
                .booleanValue();
        if (ms_useDetailsPkMapping) {
            String inputDesRoot = ApplicationSystem
                    .getProperty("inputDes.dir");
            try {
                File propFile = new File(inputDesRoot,
                        DetailsPkMappingPropertiesFileName);
                detailsPkMapping_properties = readProperties(propFile);
            } catch (IOException e) {
                // A missing or unreadable file leaves an empty mapping, so every later lookup in
                // populateExpectedPK misses and logs a failure instead of throwing.
                detailsPkMapping_properties = new Properties();
                String errorString = "\n!!!!!!!!!!!!!!!!!!!!\n"
                        + "Failed to load property file: "
                        + DetailsPkMappingPropertiesFileName
                        + "\n!!!!!!!!!!!!!!!!!!!!\n";
                LOG.error(errorString);
            }
        }
    }
    /**
     * Lowercased, underscore form of the mapped PK parent name for the current detail class, or
     * null when none is mapped; only populateExpectedPK sets it.
     */
    protected String expectedPK;

    ////////////////////////////////////////////////////////////////////
    /**
     * constructs a TransDAOGen based on the given EntityDescriptor
     * and the {@link DataTypesGenerator}.
     */
    public TransDAOGen(EntityDescriptor ed) throws IOException {
        super(ed, "TransDAOGen.template");

        // For package a.b this yields output.dir/a/b/ followed by the DAO_TOPIC property.
        ms_outputRoot = ApplicationSystem.getProperty("output.dir")
                + "/"
                + ms_entityDes.getPackage().replace('.', '/')
                + "/"
                + Generator.getProperty("DAO_TOPIC");

        m_fileNameSuffix = "DAO.java";
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method is the entrence of the generator.
    @Override
    protected void generate() {
        Iterator iter = ms_entityDes.getTransactionFiles();
        while (iter.hasNext())
            generateTransFile((String) iter.next());
    }

    protected void generateTransFile(String transFile) {
        // With no dot, lastIndexOf gives -1, so the whole name is kept; "x.cust_trans" keeps
        // "cust_trans".
        int firstIndex = transFile.lastIndexOf(".") + 1;
        String transFileName = nameToJava(transFile.substring(firstIndex));
        // The class-style name has its first letter upper-cased and the member-style name has it
        // lower-cased, feeding TRANSACTION_NAME and TRANSACTION_MEMBER_NAME.
        transFileName = transFileName.substring(0, 1).toUpperCase()
                + transFileName.substring(1);
        String transMemberName = transFileName.substring(0, 1).toLowerCase()
                + transFileName.substring(1);

        // The method code is inserted before the name placeholders are replaced, so the later
        // replacements also run over the inserted code.
        startGeneration(transFileName);
        createMethods();
        replaceADLproperties();
        replace(ms_methodTemplate, "TRANSACTION_NAME", transFileName);
        replace(ms_methodTemplate, "TRANSACTION_MEMBER_NAME", transMemberName);

        // TI_FILE_NAME gets the raw name after the last dot, without the nameToJava conversion.
        replace(ms_methodTemplate, "TI_FILE_NAME", transFile
                .substring(transFile.lastIndexOf(".") + 1));

        finishGeneration();
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method replace the place holders with relevant
    // information from the entityDes.
    @Override
    protected void replaceADLproperties() {
        super.replaceADLproperties();

        // Both placeholders take only the simple name after the last dot of the configured class
        // names.
        replace(ms_methodTemplate, "PK_FILE_NAME", ms_entityDes
                .getPKDetailFile().substring(
                        ms_entityDes.getPKDetailFile().lastIndexOf(".") + 1));

        replace(ms_methodTemplate, "DO_FILE_NAME", ms_entityDes
                .getOutputDetailFile().substring(
                        ms_entityDes.getOutputDetailFile().lastIndexOf(".") + 1));

    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method loads the member's class by name and
    // generates the code for its declared fields.
    protected void createInternFile(String method, String memType,
            String fullPathClassName) {
        try {
            // memType is a fully qualified name from Field.getType().getName(), so the class must
            // be loadable by this class's loader.
            Class classObj = Class.forName(memType);

            Field[] fieldsObj = classObj.getDeclaredFields();
            initStructs(method, fullPathClassName, fieldsObj);

        } catch (Exception e) {
            // Any failure, such as a class that cannot be loaded, is only logged with its stack
            // trace; that member contributes no code and the caller's field scan continues.
            StringWriter trace = new StringWriter();
            PrintWriter tracePrinter = new PrintWriter(trace);
            e.printStackTrace(tracePrinter);
            tracePrinter.close();
            LOG.error(trace.toString());
        }
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method create nethod to create all methods.
    protected void createMethods() {
        // Only the HASHMAP variant is produced; it selects the TAO_HASHMAP snippet and the leaf
        // branch in initStructs.
        createMethod("HASHMAP");
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method is the sheleton for methods generator.
    // It uses the replace method from the {@link DataTypesGenerator}.
    protected void createMethod(String method) {
        m_logStringBuffer.append("Start generate method : "
                + method + "\n\n");
        String detailFileName = ms_entityDes.getOutputDetailFile();


        String errorString = "";
        // In mapping mode the expected PK parent must be resolved before the walk, since
        // initStructs skips every PK field while expectedPK is null.
        if (ms_useDetailsPkMapping) {
            populateExpectedPK(detailFileName);
        }
        generateClassObject(detailFileName);

        setTemplateReplace(method);

        populateMethodProperties(method);
        // The buffer and inPK persist across transaction files, so without this reset code or PK
        // state from the previous file would carry over.
        codeInMethod.delete(0, codeInMethod.length());
        inPK = false;
        // The walk starts with the prefix entityInfo, so member paths look like
        // entityInfo.cust_fields.PK.id.
        initStructs(method, "entityInfo", ms_fieldsObj);
        // Leaf code is only appended once inPK is true, so here codeInMethod is empty when it is
        // inserted below; the message differs only when the mapping declared NONE for this class.
        if (!inPK) {
            errorString="";
            if(m_isNoPKDefine)
            {

                errorString = "\n!!!!!!!!!!!!!!!!!!!!\n"
                                            + "No need to generate PK for  "
                                            + detailFileName
                                            + "\n!!!!!!!!!!!!!!!!!!!!";
            }
            else
            {
            errorString = "\n!!!!!!!!!!!!!!!!!!!!\n"
                    + "Failed to find PK in class name "
                    + detailFileName
                    + "\n!!!!!!!!!!!!!!!!!!!!";
            }
            LOG.error(errorString);
            m_logStringBuffer.append(errorString);
        }

        // Insert the generated code into the template
        replace(ms_methodTemplate, ms_replaceInTemplate, codeInMethod
                .toString());
        m_logStringBuffer.append("End generate method : "
                + method + "\n\n");

    }

    protected boolean m_isNoPKDefine=false;
    /**
     * Looks up the simple class name: "a.b.CustDetail" gives key "CustDetail", and a value "
     * Cust-Fields" becomes expectedPK "cust_fields"; NONE and a missing key both log and leave
     * expectedPK null.
     */
    private void populateExpectedPK(String detailClassName) {
        // Only this method sets the flag, so outside mapping mode it stays false and a missing PK
        // is always reported as a failure.
        m_isNoPKDefine = false;
        String errorString="";
        int index = detailClassName.lastIndexOf('.');
        String key = detailClassName.substring(index+1);

        String value = detailsPkMapping_properties.getProperty(key);
        if (value != null) {

            if(!(value.equals("NONE")))
            {
                String expectedValue = value.trim().toLowerCase();
                expectedValue = Gen.replace(expectedValue, "-", "_");
                expectedPK = expectedValue;
                return;
            }
            errorString = "\n!!!!!!!!!!!!!!!!!!!!\n"
                    + "No PK excepcted for  "
                    + key + " from " + DetailsPkMappingPropertiesFileName
                    + "\n!!!!!!!!!!!!!!!!!!!!";
            m_isNoPKDefine=true;


        }
        else
        {
        errorString = "\n!!!!!!!!!!!!!!!!!!!!\n"
                + "Failed to retrive property name "
                + key + " from " + DetailsPkMappingPropertiesFileName
                + "\n!!!!!!!!!!!!!!!!!!!!";
        }

        LOG.error(errorString);
        m_logStringBuffer.append(errorString);

        expectedPK = null;
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method walks the given fields recursively
    // and appends the generated code for the members of the PK structure.
    protected void initStructs(String method, String fullMemberType,
            Field[] fieldsObj) {
        for (int i = 0; i < fieldsObj.length; i++) {
            String memberType = fieldsObj[i].getType().getName();
            String memberName = fieldsObj[i].getName();
            // Nested object fields other than String are descended into; other non-array fields
            // are treated as leaves in the else branch.
            if (isObject(memberType) && !isString(memberType)) {
                helperFileName = memberType;
                String trimedFullMemberType = fullMemberType.trim();
                // For a field named PK the parent path decides acceptance: mapping mode needs it
                // to end with expectedPK, otherwise ms_useFirstStruct either takes the first PK or
                // requires a suffix such as "cust_fields" for entity Cust; a rejected PK is
                // skipped without descending.
                if (memberName.equals("PK"))
                    if (ms_useDetailsPkMapping) {
                        if (expectedPK==null)
                            continue;
                        if (trimedFullMemberType.endsWith(expectedPK))
                            inPK = true;
                        else
                            continue;
                    } else if (!ms_useFirstStruct)
                        if (trimedFullMemberType.endsWith(ms_entityDes.getEntityName().toLowerCase()
                                        + "_fields"))
                            inPK = true;
                        else
                            continue;
                    else
                        inPK = true;
                // Every other object field is also descended into, with the path extended by the
                // member name, so a PK can be found at any depth.
                createInternFile(method, memberType, fullMemberType + "."
                        + memberName);

                // Once inPK is true, here or deeper in the recursion, the remaining sibling fields
                // are skipped and each enclosing call returns too, so only the first accepted PK
                // contributes code.
                if (inPK) {
                    return;
                }
            }

            else if (!isArray(memberType))
                if (method.equals("HASHMAP")) {
                    // Only leaves inside the accepted PK, whose path contains PK, produce a
                    // snippet: path entityInfo.cust_fields.PK with field id gives MEMBER_NAME
                    // entityInfo.cust_fields.PK.id and JAVA_NAME from nameToJava("id").
                    if (inPK && fullMemberType.indexOf("PK") >= 0) {
                        codeForMember.append(ms_otherMethodCode);
                        if (fullMemberType.equals(""))
                            replace(codeForMember, "MEMBER_NAME", memberName);
                        else
                            replace(codeForMember, "MEMBER_NAME",
                                    fullMemberType + "." + memberName);

                        String javaName = nameToJava(memberName);
                        replace(codeForMember, "JAVA_NAME", javaName);
                        codeInMethod.append(codeForMember.toString());
                        // codeForMember is a scratch buffer, cleared after each leaf so the next
                        // snippet starts from the raw template.
                        codeForMember.delete(0, codeForMember.length());
                    }
                }
        }
    }

    //////////////////////////////////////////////////////////////////
    // Function Description: this method retrive initialized templates form the
    // properties file for every method
    public void populateMethodProperties(String method) {
        // The snippet template comes from the generator properties under TAO_ plus the method
        // name, e.g. TAO_HASHMAP.
        ms_otherMethodCode = ms_properties.getProperty("TAO_" + method);
    }

    private final static Properties readProperties(File propertyFile)
            throws IOException {
        InputStream in = null;
        Properties props = new Properties();
        in = new FileInputStream(propertyFile);
        try {
            props.load(in);
        } finally {
            in.close();
        }
        return props;
    }
}
