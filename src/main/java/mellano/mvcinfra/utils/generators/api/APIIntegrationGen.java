/*
 * Reads a JAXB-parsed XML list of datatype entries. For each entry it writes a Java wrapper source
 * file by filling the placeholders of a .template file with code generated from the source class's
 * public fields, found by reflection. generate drives createFile, which calls createMethods; that
 * runs each per-field builder (accessors, equals, copy, toString, request populate, domain-id
 * mapping, reset) into per-file StringBuffers and then splices them into the template. Members of
 * BaseData or BaseDataType fields are walked through setDataTypeObjectCode, which calls the
 * builders back with dotted names such as "address.zip". All builders share instance state set by
 * generate, so the buffers must be reset before each file.
 */
package mellano.mvcinfra.utils.generators.api;

import mellano.ecommerce.common.dataTypes.BaseData;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.output.EntityOutputArray;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class generates wrapper data types from the source classes
 * listed in an XML descriptor, using code templates. Optionally it
 * also generates a helper file listing the tag fields of each wrapper.
 */
public class APIIntegrationGen extends Generator {

	private static final Log LOG = LogFactory
			.getLog(APIIntegrationGen.class);

	/**
	 * Created lazily by getInstance and returned to every later caller, so configuration is read
	 * by a single init.
	 */
	private static Generator ms_generator = null;

	/**
	 * Generator type that, together with the generateLabelTagHelper property, makes createFile
	 * also write the <ClassName>Helper.txt field list.
	 */
	protected final String ENTITY_WAPPER = "EntityWrapper";

	/**
	 * Per-datatype state set by generate and read by the builders; it is valid only while one
	 * descriptor entry is being processed.
	 */
	protected String m_targetClassName = null;
	protected String m_sourceClass  = null;
	protected String m_targetPackage = null;
	protected String m_generatorType = null;
	/**
	 * Collects a name and tag pair for each populatable field, for the helper text file;
	 * createFile recreates it, and it is filled even when the helper file is not written.
	 */
	protected StringBuffer m_helperFileStringBuffer = null;
	/**
	 * Each of these buffers gathers generated code for one template placeholder; snippets are
	 * appended and filled in place, then spliced in by createMethodsFromHash.
	 */
	protected StringBuffer m_gettersAndSettersStringBuffer = null;
	protected StringBuffer m_equalsMethodStringBuffer = null;
	protected StringBuffer m_copyMethodStringBuffer = null;
	protected StringBuffer m_toStringMethodStringBuffer = null;
	protected StringBuffer m_populateMethodStringBuffer = null;
	protected StringBuffer m_initDomainIdMethodStringBuffer = null;
	protected StringBuffer m_populateArrayMethodStringBuffer = null;
	protected StringBuffer m_resetMembersMethodStringBuffer = null;
	protected StringBuffer m_setPKMethodStringBuffer	= null;
	protected StringBuffer m_getPKMethodStringBuffer	= null;
	/**
	 * The output file being built: it starts as the template text and receives every splice,
	 * including the populate helper methods that getArrayListPopulateCode inserts directly.
	 */
	protected StringBuffer m_newFileStringBuffer = null;
	protected StringBuffer m_populateMembersUsingSettorsStringBuffer = null;
	protected String m_PKName = null;
	protected Class	m_classObj = null;
	/**
	 * Template text read by readTemplates; createFile copies it into a fresh output buffer for
	 * each file.
	 */
	protected String m_templateFileCode = null;
	/**
	 * Root of the unmarshalled descriptor; it stays null when parsing fails in
	 * createDataTypesDescriptor.
	 */
	protected Datatypes m_datatypes = null;
	protected DatatypeType m_datatype = null;
	protected String m_templateFileName = null;
	protected String m_inputRoot = null;
	/**
	 * Maps each source PK field name to its acrm field name; a null value means isPKField and the
	 * PK methods ignore that field.
	 */
	protected HashMap m_PKHashMap = null;
	/**
	 * Field name to FieldData; being keyed by name, it holds each name once, and HashMap iteration
	 * leaves the order of generated members unspecified.
	 */
	protected HashMap m_fieldsHashMap = null;
	protected HashMap m_arrayTypesHashMap = null;
	/**
	 * When true, java.util.ArrayList fields with an apiArray type are handled like
	 * EntityOutputArray: indexed accessors, an element-wise reset and a deep copy through each
	 * element's copy().
	 */
	protected boolean m_treatArrayListAsEntityOutputArray = false;
	protected boolean m_generateHelperClass = false;
	/**
	 * Used as a set of class names (all values are null) whose initDomainsHashMap call was already
	 * emitted in the current file.
	 */
	protected HashMap m_previousDomainObjectClassName = null;

	/**
	 * A protected constructor; one must use a factory method
	 * instead.
	 */
	protected APIIntegrationGen() {
		// Configuration and descriptor parsing happen here; a failure is only logged, and the
		// instance is still returned.
		init();
	}

	/**
	 * Implements the singleton pattern. Create the generator if it is not created (first invocation)
	 * or retrieves the current singleton instance.
	 *
	 * @return An instance of Generator.
	 */
	public static Generator getInstance() {
		// The first call builds the instance and reads all configuration; later calls return that
		// same object without reading the properties again.
		if (ms_generator == null) {
			ms_generator = new APIIntegrationGen();
		}
		return ms_generator;
	}

	/** Initialize the Generator by getting the roots of the input and output.
	 */
	public final void init() {
		try {
			// Only a case-insensitive "true" turns the helper on; a missing property or any other
			// value leaves it off.
			String helper = ApplicationSystem.getProperty("mellano.system.generator.generateLabelTagHelper");
			if (helper != null && helper.equalsIgnoreCase("true"))
				m_generateHelperClass = true;

      		// These static roots are inherited from Generator; getPathFromPackage and generate
      		// build paths under them, so they must be set before generate runs.
      		ms_outputRoot = ApplicationSystem.getProperty(
         		"APIIntegrationGen.out");

         	ms_logDir = ApplicationSystem.getProperty("APIIntegrationGen.log");

      		ms_templatesRoot = ApplicationSystem.getProperty(
         		"APIIntegrationGen.templates");

         	// The descriptor is parsed once here, and generate iterates over this same
         	// m_datatypes.
         	createDataTypesDescriptor(ApplicationSystem.getProperty(
            	"APIIntegrationGen.xml"));

         	// Create a log file for the currently generation process.
         	ms_logFileName = new StringBuffer(ms_logDir + FILE_SEPARATOR +
            getDate() + "_log.txt");
		} catch (Exception e) {
         	// Any configuration failure ends here: the trace goes to the log buffer, and fields
         	// set before the failure keep their values.
         	handleException(e);
		}
	}

	/**
	 * Invoke the operation of the Generator.
	 */
	public static void main(String[] args) {
		try {
			// start is inherited from Generator; closeLogFile runs only if start returns without
			// throwing.
			getInstance().start();
			closeLogFile();
		} catch(Exception e) {
			LOG.error(null, e);
		}
	}

	protected void createMethods() throws IOException {
		Field[] fieldsArray = null;

		// A fresh map for each file, so fields of the previous source class never carry over into
		// the next one.
		m_fieldsHashMap = new HashMap();
		try {
			// The source class must be on the classpath; a missing class becomes a
			// RuntimeException, which generate catches and logs, so that datatype gets no file.
			m_classObj = Class.forName(m_sourceClass);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e.toString());
		}
		// getFields returns only public fields, inherited ones included, so non-public fields
		// never get wrapper code.
		fieldsArray = m_classObj.getFields();

		for (int i=0 ; i<fieldsArray.length ; i++) {
			m_fieldsHashMap.put(fieldsArray[i].getName() , new FieldData(fieldsArray[i]));
		}

		createMethodsFromHash();
	}

	protected void createMethodsFromHash() throws IOException {
		String fieldName = null;
		String fieldType = null;
		FieldData field = null;
		int fieldModifier = 0;

		// Each field passes through every builder in one pass; each builder appends to its own
		// buffer, so code order inside a buffer follows this map's iteration order.
		for (Iterator fields = m_fieldsHashMap.values().iterator();fields.hasNext();) {
			field = (FieldData)fields.next();
			fieldName = field.fieldName;
			fieldType = field.fieldType;
			fieldModifier = field.fieldModifier;
			createGettersAndSetters(fieldName, fieldType, fieldModifier);
			// Final fields are left out of equals; the accessor, copy, populate and domain
			// builders also skip them internally, while toString still includes them.
			if (!Modifier.isFinal(fieldModifier))
				createEqualsMethodCode(fieldName, fieldType);
			createCopyMethodCode(fieldName, fieldType, fieldModifier);
			createToStringMethodCode(fieldName, fieldType);
			createPopulateMethodCode(fieldName, fieldType, fieldModifier);
			createDomainIdMappingCode(fieldName, fieldType, fieldModifier, fieldType);
		}
		// PK code is built after the field loop because it depends only on m_PKHashMap, not on the
		// field being visited.
		createSetPKMethodCode();
		createGetPKMethodCode();

		// The buffers are spliced only now, once every field has contributed; splicing earlier
		// would insert partial code.
		replace(m_newFileStringBuffer, "TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER", m_gettersAndSettersStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_EQUALS_ALL_FIELDS", m_equalsMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_COPY_ALL_FIELDS", m_copyMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_APPEND_ALL_FIELDS_TO_STRING", m_toStringMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_EACH_MEMBER", m_populateMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_INIT_DOMAIN_ID", m_initDomainIdMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_SET_ALL_PK_FIELDS", m_setPKMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_GET_ALL_PK_FIELDS", m_getPKMethodStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_MEMBERS_USING_SETTORS", m_populateMembersUsingSettorsStringBuffer.toString() );
		replace(m_newFileStringBuffer, "TEMPLATE_RESET_MEMBERS", m_resetMembersMethodStringBuffer.toString() );
		// This runs after the field loop: if an array field was seen, getArrayListPopulateCode
		// already replaced this placeholder with helper methods, and this call only blanks it when
		// no such field was seen.
		replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_HELPER_METHODS", "");
		// Runs last, so an overriding subclass sees the file with all standard placeholders
		// already filled.
		replaceAdditionalTemplates();
	}

	/**
	 * Empty here; an override can fill placeholders of its own templates.
	 */
	protected void replaceAdditionalTemplates() {
	}

	protected void createFile(String fileName) throws IOException {
		PrintWriter newFile = null;

		// A new buffer built from the template text, so each file starts with unfilled
		// placeholders.
		m_newFileStringBuffer = new StringBuffer(m_templateFileCode);
		m_helperFileStringBuffer = new StringBuffer();
		// Header placeholders are filled before createMethods inserts generated code, so these
		// replacements act only on template text.
		replace(m_newFileStringBuffer,"PACKAGE_NAME", m_targetPackage);
		replace(m_newFileStringBuffer,"CLASS_NAME", m_targetClassName);
		replace(m_newFileStringBuffer,"SOURCE_CLASS", m_sourceClass);
		replace(m_newFileStringBuffer,"PK_NAME", m_PKName);

		// createMethods fills m_helperFileStringBuffer as a side effect, which is why the helper
		// file can only be written after it.
		createMethods();

		// Also creates the package directory under the output root; the returned relative path
		// prefixes both output files.
		String path = getPathFromPackage(m_targetPackage);
		// The helper list is written only for EntityWrapper entries with the helper property on,
		// and before the main file.
		if (m_generatorType.equals(ENTITY_WAPPER) && m_generateHelperClass) {
			PrintWriter helperFile = createNewFileNoPackage(path+m_targetClassName+"Helper.txt");
			helperFile.print(m_helperFileStringBuffer);
			helperFile.close();
		}
		newFile = createNewFileNoPackage(path + fileName);

		updateLogStartFile(fileName);

		newFile.print(m_newFileStringBuffer);
		newFile.close();

		updateLogEndFile(fileName);
	}

	@Override
	protected void generate() {
		// Processes the descriptor entries in order; an exception inside the try below is logged,
		// and the loop moves on to the next entry.
		List dataTypesList = m_datatypes.getDatatype();
		String fileName = null;
		String targetClass = null;
		int lastDotIndex = 0;

		for (int i=0;i<dataTypesList.size();i++) {
			// Buffers are cleared for each entry; without this, code generated for the previous
			// class would be spliced into this one.
			resetStringBuffers();
			m_datatype = (DatatypeType)dataTypesList.get(i);

			m_sourceClass = m_datatype.getSourceClass();
			targetClass = m_datatype.getTargetClass();
			// Splits the qualified target name at its last dot: "com.shop.Order" gives class
			// "Order" and package "com.shop". With no dot, lastIndexOf gives -1, and the package
			// substring throws here, before the per-entry try.
			lastDotIndex = targetClass.lastIndexOf(".");
			m_targetClassName = targetClass.substring(lastDotIndex + 1);
			m_targetPackage = targetClass.substring(0,lastDotIndex);
			m_PKName = m_datatype.getPKClassName();
			m_generatorType = m_datatype.getType();

			// Called for its side effect of creating the output directory; createFile computes the
			// path again.
			getPathFromPackage(m_targetPackage);

			// Rebuilt for each entry before any builder runs, since the populate and PK code read
			// it.
			createPKFieldsHashMaps(m_datatype.getPKField());

			// The template is chosen by the entry's type: type "EntityWrapper" reads
			// <templatesRoot>/EntityWrapper.template.
			m_templateFileName = ms_templatesRoot + FILE_SEPARATOR + m_generatorType + ".template";

			// A SummaryOutput entry produces two files, "<Name>Output.java" here and
			// "<Name>Attributes.java" below; every other type produces "<Name>.java".
			if (m_generatorType.equals("SummaryOutput"))
				fileName = m_targetClassName + "Output.java";
			else
				fileName = m_targetClassName + ".java";
			try {
				readTemplates();
				createFile(fileName);
				if (m_generatorType.equals("SummaryOutput")) {
					// The second reset keeps the first file's code out of the attributes file; the
					// PK map and the current datatype are kept.
					resetStringBuffers();
					m_generatorType = "SummaryOutputAttributes";
					m_templateFileName = ms_templatesRoot + FILE_SEPARATOR + m_generatorType + ".template";
					fileName = m_targetClassName + "Attributes.java";
					readTemplates();
					createFile(fileName);
				}
			} catch (Exception e) {
				handleException(e);
			}
		}
	}

	/**
	 * Emits a getter and setter pair that delegates to m_inner, or to the source class's static
	 * field when the field is static, then adds a setter-based populate entry. Members of BaseData
	 * or BaseDataType fields are recursed into, so each public member gets its own dotted accessor
	 * pair.
	 */
	protected void createGettersAndSetters(String fieldName, String fieldType,
	int fieldModifier) {
		String getMethodCode =      "\tpublic TYPE METHOD_NAME(){\n\t\treturn m_inner.FIELD_INNER_GETTER();\n\t}\n\n";
		String setMethodCode =      "\tpublic void METHOD_NAME(TYPE FIELD_SETTER_NAME){\n\t\tm_inner.FIELD_INNER_SETTER(FIELD_SETTER_NAME);\n\t}\n\n";
		String getStaticMethodCode =      "\tpublic static TYPE METHOD_NAME(){\n\t\treturn CLASS_NAME.FIELD_NAME;\n\t}\n\n";
		String setStaticMethodCode =      "\tpublic static void METHOD_NAME(TYPE FIELD_SETTER_NAME){\n\t\tCLASS_NAME.FIELD_NAME = FIELD_SETTER_NAME;\n\t}\n\n";
		StringBuffer getterAndSetterCode = null;

		// Final fields get no accessors, no recursion and no populate entry.
		if (!Modifier.isFinal(fieldModifier)) {
			if (isObject(fieldType))  {
				// && binds tighter than ||, so an ArrayList takes this path only when the flag is
				// on, while an EntityOutputArray always does.
				if (fieldType.equals("mellano.mvcinfra.model.datatypes.output.EntityOutputArray") ||
					m_treatArrayListAsEntityOutputArray && fieldType.equals("java.util.ArrayList")) {
					// An array field with no matching apiArray type gets no indexed accessors,
					// only the plain whole-field pair below.
					TypeType type = (TypeType) findArrayType(m_datatype.getApiArray(),fieldName);
					if (type != null)
					{
						if (fieldType.equals("java.util.ArrayList")) {
							// The "name|true" string carries the parent field name and the
							// ArrayList flag into the callee, which splits it with a
							// StringTokenizer; a null field name makes the callee walk the element
							// type's members.
							createGettersAndSettersForEntityOutputArray(null, type.getElementType(), fieldModifier, type,(new StringBuffer()).append(fieldName).append("|").append("true").toString());

							createIndexedGettersAndSettersForEntityOutputArrayItself(fieldName, type.getElementType(), fieldModifier, type,(new StringBuffer()).append(fieldName).append("|").append("true").toString());

							// Only the ArrayList form gets a reset loop over its elements.
							addResetMembersCode(fieldName,type.getElementType());
						}
						else {
							createGettersAndSettersForEntityOutputArray(null, type.getElementType(), fieldModifier, type,(new StringBuffer()).append(fieldName).append("|").append("false").toString());

							createIndexedGettersAndSettersForEntityOutputArrayItself(fieldName, type.getElementType(), fieldModifier, type,(new StringBuffer()).append(fieldName).append("|").append("false").toString());
						}
					}
				}
				// Every object-typed field needs an accessible no-arg constructor: the instance is
				// used for the instanceof checks, and any failure aborts the datatype with a
				// RuntimeException.
				Object classInstance = null;
				try {
					classInstance = Class.forName(fieldType).newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e.toString());
				}
				// EntityAttributes members get a single resetMembers call in the generated reset
				// code.
				if (classInstance instanceof EntityAttributes) {
					addResetMembersCode(fieldName,null);
				}
				// Recurses into BaseData or BaseDataType members; for other types it does nothing,
				// and in both cases the whole-object accessors below are still generated.
				setDataTypeObjectCode("createGettersAndSetters", fieldName, fieldType, fieldModifier, classInstance, null, null);

			}
			// Static fields get static accessors bound to the source class instead of m_inner.
			if (Modifier.isStatic(fieldModifier))
				getterAndSetterCode = new StringBuffer(getStaticMethodCode);
			else
				getterAndSetterCode = new StringBuffer(getMethodCode);

			// Type names as returned by Class.getName are turned into source-level types; "[B" is
			// not valid source text, so it becomes "byte[]".
			if (isString(fieldType)) {
				fieldType = "String";
			}
			if (isByteArray(fieldType)) {
				fieldType = "byte[]";
			}
			// METHOD_NAME is filled before the setter text is appended, so the getter receives the
			// getter name and the setter's own METHOD_NAME is left for the next replace.
			replace(getterAndSetterCode,"METHOD_NAME", getGetterName(fieldName));
			if (Modifier.isStatic(fieldModifier))
				getterAndSetterCode.append(setStaticMethodCode);
			else
				getterAndSetterCode.append(setMethodCode);
			replace(getterAndSetterCode,"METHOD_NAME", getSetterName(fieldName));
			replace(getterAndSetterCode,"TYPE", fieldType);
			replace(getterAndSetterCode,"FIELD_NAME", fieldName);
			// For a dotted name the inner accessor follows the path: "address.zip" becomes
			// "address.getZip", giving m_inner.address.getZip().
			replace(getterAndSetterCode,"FIELD_INNER_GETTER", getFileldInnerGetter(fieldName));
			replace(getterAndSetterCode,"FIELD_INNER_SETTER", getFileldInnerSetter(fieldName));

			// A setter parameter cannot contain a dot, so nested names use the underscore form,
			// e.g. address_zip.
			if (fieldName.indexOf(".") == -1) {
				replace(getterAndSetterCode,"FIELD_SETTER_NAME", fieldName);
			}
			else {
				replace(getterAndSetterCode,"FIELD_SETTER_NAME", getFieldName(fieldName));
			}
			replace(getterAndSetterCode,"CLASS_NAME", m_sourceClass);

			m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());
			// fieldType is already shortened here, so createMemberPopulateCode sees "String",
			// still matched by isString, or "byte[]", which has no conversion.
			addPopulateMethodUsingSettors(fieldName, fieldType, fieldModifier, false);

		}

	}

	/**
	 * Calls a getter only for the last step of the path; earlier steps are reached as public
	 * fields: "a.b.c" gives "a.b.getC", and "total" gives "getTotal".
	 */
	public String getFileldInnerGetter(String fieldName) {
		if (fieldName.indexOf(".") > 0) {
			String fileldInnerGetterBeforeDot = fieldName.substring(0, fieldName.lastIndexOf(".") + 1);
			String fileldInnerGetterAfterDot = fieldName.substring(fieldName.lastIndexOf(".") + 1);

			return fileldInnerGetterBeforeDot + getGetterName(fileldInnerGetterAfterDot);
		} else {
			return getGetterName(fieldName);
		}
	}

	/**
	 * Same path rule as the inner getter, with a setter for the last step: "a.b.c" gives
	 * "a.b.setC".
	 */
	public String getFileldInnerSetter(String fieldName) {
		if (fieldName.indexOf(".") > 0) {
			String fileldInnerGetterBeforeDot = fieldName.substring(0, fieldName.lastIndexOf(".") + 1);
			String fileldInnerGetterAfterDot = fieldName.substring(fieldName.lastIndexOf(".") + 1);

			return fileldInnerGetterBeforeDot + getSetterName(fileldInnerGetterAfterDot);
		} else {
			return getSetterName(fieldName);
		}
	}

	/**
	 * Generates indexed accessors for one member of an array's element type. With a null fieldName
	 * it emits nothing itself and only recurses through the element type's public members. For
	 * member "price" of parent "orders" it emits getOrders_Price(int i), returning
	 * ((Elem)m_inner.orders.get(i)).getPrice(), where Elem is the element type.
	 */
	protected void createGettersAndSettersForEntityOutputArray(String fieldName, String fieldType,
												 int fieldModifier, TypeType type, String parentNameAndIsArray) {
		// parentNameAndIsArray must hold two '|'-separated tokens, the parent field name and
		// "true" or "false"; with fewer tokens nextToken throws.
		StringTokenizer st = new StringTokenizer(parentNameAndIsArray,"|");
		String parentName = st.nextToken();
		boolean isArrayList = st.nextToken().equals("true");
		// PARENT_NAMEUSE_ENTITY_GETTOR is one run of text that two later replaces fill in turn.
		String getMethodCode =      "\tpublic TYPE METHOD_NAME(int i){\n\t\treturn ((PARENT_CLASS)m_inner.PARENT_NAMEUSE_ENTITY_GETTOR.get(i)).FIELD_INNER_GETTER();\n\t}\n\n";
		String setMethodCode =      "\tpublic void METHOD_NAME(int i,TYPE FIELD_SETTER_NAME){\n\t\t((PARENT_CLASS)m_inner.PARENT_NAMEUSE_ENTITY_GETTOR.get(i)).FIELD_INNER_SETTER(FIELD_SETTER_NAME);\n\t}\n\n";
		StringBuffer getterAndSetterCode = null;
		if (!Modifier.isFinal(fieldModifier)) {
			// Members that are BaseData or BaseDataType are expanded again with dotted names, so
			// nested members get their own indexed accessors.
			if (isObject(fieldType)) {
				Object classInstance = null;
				try {
					classInstance = Class.forName(fieldType).newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e.toString());
				}
				setDataTypeObjectCode("createGettersAndSettersForEntityOutputArray", fieldName, fieldType, fieldModifier, classInstance, type,parentNameAndIsArray);
			}
			// For the null-name entry call, the work ends after the recursion above.
			if (fieldName != null) {
				getterAndSetterCode = new StringBuffer(getMethodCode);
				if (isString(fieldType)) {
					fieldType = "String";
				}
				if (isByteArray(fieldType)) {
					fieldType = "byte[]";
				}
				// The accessor name comes from "orders.price", whose structure name is
				// "Orders_Price", giving getOrders_Price and setOrders_Price.
				String arrayFieldName = (new StringBuffer()).append(parentName).append(".").append(fieldName).toString();
				replace(getterAndSetterCode,"METHOD_NAME", getGetterName(arrayFieldName));
				getterAndSetterCode.append(setMethodCode);
				replace(getterAndSetterCode,"METHOD_NAME", getSetterName(arrayFieldName));
				replace(getterAndSetterCode,"TYPE", fieldType);
				replace(getterAndSetterCode,"PARENT_CLASS", type.getElementType());
				replace(getterAndSetterCode,"PARENT_NAME", parentName);
				replace(getterAndSetterCode,"FIELD_NAME", fieldName);
				replace(getterAndSetterCode,"FIELD_INNER_GETTER", getFileldInnerGetter(fieldName));
				replace(getterAndSetterCode,"FIELD_INNER_SETTER", getFileldInnerSetter(fieldName));

				String fieldSetterName = fieldName;
				if (fieldName.indexOf(".") != -1) {
					fieldSetterName = getFieldName(fieldName);
				}
				replace(getterAndSetterCode,"FIELD_SETTER_NAME", fieldSetterName);
				replace(getterAndSetterCode,"CLASS_NAME", m_sourceClass);

				// PARENT_NAME is already replaced, leaving the rest glued to the name:
				// "m_inner.ordersUSE_ENTITY_GETTOR.get(i)" becomes "m_inner.orders.get(i)" for an
				// ArrayList, or "m_inner.orders.getEntitiesArray().get(i)" otherwise.
				if (isArrayList)
					replace(getterAndSetterCode,"USE_ENTITY_GETTOR", "");
				else
					replace(getterAndSetterCode,"USE_ENTITY_GETTOR", ".getEntitiesArray()");

				m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());
				// The populate key is the underscore path, e.g. "orders_price", and the indexed
				// form of the entry is used.
				addPopulateMethodUsingSettors((new StringBuffer()).append(getFieldName(arrayFieldName)).toString(), fieldType, fieldModifier, true);

				// Array members always get a domain mapping owned by the element type, whereas
				// plain fields get one only when their name is dotted.
				addDomainIdMappingCode(arrayFieldName, fieldType,type.getElementType());
			}
		}
	}

	/**
	 * Generates accessors on the array field itself with an "Array" suffix: getOrdersArray(int i)
	 * returns element i cast to the element type, and setOrdersArray(int i, T v) replaces it.
	 */
	protected void createIndexedGettersAndSettersForEntityOutputArrayItself(String fieldName, String fieldType,
																			int fieldModifier, TypeType type, String parentNameAndIsArray) {
		// For an ArrayList, whole-array getter and setter are generated as well as the indexed ones
		StringTokenizer st = new StringTokenizer(parentNameAndIsArray,"|");
		String parentName = st.nextToken();
		boolean isArrayList = st.nextToken().equals("true");
		StringBuffer getMethodCode =  new StringBuffer();
		StringBuffer setMethodCode =  new StringBuffer();
		if (!Modifier.isFinal(fieldModifier)) {
			// The whole-array forms copy between the list and a typed Java array; a null argument
			// sets the list to null, and a null list returns null.
			if(isArrayList){
				getMethodCode.append("\t//Get for Object Array\n");
				getMethodCode.append("\tpublic TYPE[] METHOD_NAMEArray(){\n\t\tif(m_inner.PARENT_NAME==null){\n\t\t\treturn null;\n\t\t}else{\n");
				getMethodCode.append("\t\t\tPARENT_CLASS[] array = new PARENT_CLASS[m_inner.PARENT_NAME.size()];\n");
				getMethodCode.append("\t\t\tfor(int i=0;i<m_inner.PARENT_NAME.size();i++){\n");
				getMethodCode.append("\t\t\t\tarray[i]=(PARENT_CLASS)m_inner.PARENT_NAME.get(i);\n");
				getMethodCode.append("\t\t\t}\n");
				getMethodCode.append("\t\t\treturn array;\n");
				getMethodCode.append("\t\t}\n\t}\n\n");

				setMethodCode.append("\t//Set for Object Array\n");
				setMethodCode.append("\tpublic void METHOD_NAMEArray(TYPE[] FIELD_SETTER_NAME){\n\t\tif(FIELD_SETTER_NAME==null){\n\t\t\tm_inner.PARENT_NAMEUSE_ENTITY_GETTOR = null;\n\t\t}else{\n\t\t\tm_inner.PARENT_NAMEUSE_ENTITY_GETTOR = new ArrayList();\n\t\t\tfor(int i=0 ; i<FIELD_SETTER_NAME.length ; i++){\n\t\t\t\tm_inner.PARENT_NAMEUSE_ENTITY_GETTOR.add(FIELD_SETTER_NAME[i]);\n\t\t\t}\n\t\t}\n\t}\n\n");
			}
			getMethodCode.append("\t//Get for Indexed Array Property\n");
			getMethodCode.append("\tpublic TYPE METHOD_NAMEArray(int i){\n\t\treturn (PARENT_CLASS)m_inner.PARENT_NAME.get(i);\n\t}\n\n");
			setMethodCode.append("\t//Set for Indexed Array Property\n");
			// The indexed setter writes through the list's set, so index i must already exist; it
			// never grows the list.
			setMethodCode.append("\tpublic void METHOD_NAMEArray(int i,TYPE FIELD_SETTER_NAME){\n\t\tm_inner.PARENT_NAMEUSE_ENTITY_GETTOR.set(i,FIELD_NAME);\n\t}\n\n");

			StringBuffer getterAndSetterCode = null;
			if (fieldName != null) {
				// The getter buffer is reused as the output, and the setter text is appended after
				// METHOD_NAME is filled, in the same order as in createGettersAndSetters.
				getterAndSetterCode = getMethodCode;
				if (isString(fieldType)) {
					fieldType = "String";
				}
				if (isByteArray(fieldType)) {
					fieldType = "byte[]";
				}
				String arrayFieldName = fieldName;

				replace(getterAndSetterCode,"METHOD_NAME", getGetterName(arrayFieldName));
				getterAndSetterCode.append(setMethodCode.toString());
				replace(getterAndSetterCode,"METHOD_NAME", getSetterName(arrayFieldName));
				replace(getterAndSetterCode,"TYPE", fieldType);
				replace(getterAndSetterCode,"PARENT_CLASS", type.getElementType());
				replace(getterAndSetterCode,"PARENT_NAME", parentName);
				replace(getterAndSetterCode,"FIELD_NAME", fieldName);

				String fieldSetterName = fieldName;
				if (fieldName.indexOf(".") != -1) {
					fieldSetterName = getFieldName(fieldName);
				}
				replace(getterAndSetterCode,"FIELD_SETTER_NAME", fieldSetterName);
				replace(getterAndSetterCode,"CLASS_NAME", m_sourceClass);
				if (isArrayList)
					replace(getterAndSetterCode,"USE_ENTITY_GETTOR", "");
				else
					replace(getterAndSetterCode,"USE_ENTITY_GETTOR", ".getEntitiesArray()");

					m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());
					addPopulateMethodUsingSettors((new StringBuffer()).append(getFieldName(arrayFieldName)).toString(), fieldType, fieldModifier, true);

					addDomainIdMappingCode(arrayFieldName, fieldType, type.getElementType());
			}
		}
	}

	/**
	 * Builds one branch of the if/else chain in the generated setter-based populate code, plus a
	 * helper-file entry. For int field "qty" it yields if(key.equals("qty")) setQty(<int
	 * conversion of obj>); else. Each branch ends in a dangling else, so whatever text follows it
	 * in the generated file must complete that statement.
	 */
	protected void addPopulateMethodUsingSettors(String fieldName, String fieldType,
												 int fieldModifier,boolean isArray) {
		String codePerMember = "\t\t\tif(key.equals(\"PK_OR_INNER_FIELD\"))\n\t\t\t\tSETTOR_METHOD_NAME(FIELD_VALUE);\n\t\t\telse\n";
		// Indexed form: the generated code reads the element index from the text after the key's
		// last '_'.
		String codePerArrayMember = "\t\t\tif(key.startsWith(\"PK_OR_INNER_FIELD\")){\n\t\t\t\ti = Integer.parseInt(key.substring(key.lastIndexOf(\"_\")+1,key.length()));\n\t\t\t\tSETTOR_METHOD_NAME(i,FIELD_VALUE);\n\t\t\t} else\n";

		// Only types with a known conversion from the request string get a populate entry.
		String value = createMemberPopulateCode(fieldType);
		// Types with no conversion, such as nested objects or byte[], add neither a populate
		// branch nor a helper-file entry.
		if (value != null) {
		    if (isArray)
		        m_populateMembersUsingSettorsStringBuffer.append(codePerArrayMember);
            else
		        m_populateMembersUsingSettorsStringBuffer.append(codePerMember);
			// For array members the key test is a prefix test: with key "orders_price_3",
			// startsWith("orders_price") matches, and the index parsed after the last '_' is 3.
			replace(m_populateMembersUsingSettorsStringBuffer,"PK_OR_INNER_FIELD",  getFieldName(fieldName) );
			replace(m_populateMembersUsingSettorsStringBuffer,"SETTOR_METHOD_NAME",getSetterName(fieldName));
			replace(m_populateMembersUsingSettorsStringBuffer,"FIELD_VALUE",value);

		    // Generating Helper taglib
		    m_helperFileStringBuffer.append(getFieldName(fieldName));
		    // Each entry is the underscore name followed by a tab-indented tag, indexField for
		    // array members and field otherwise, e.g. <mvcinfra:field name="address_zip"/>.
		    m_helperFileStringBuffer.append("\n\t");
		    m_helperFileStringBuffer.append("<mvcinfra:");
		    if (isArray)
			m_helperFileStringBuffer.append("indexField");
		    else
			m_helperFileStringBuffer.append("field");
		    m_helperFileStringBuffer.append(" name=\"");
		    m_helperFileStringBuffer.append(getFieldName(fieldName));
		    m_helperFileStringBuffer.append("\"/>");
            m_helperFileStringBuffer.append("\n\n");


		}// end of if (value...
	}

	/**
	 * Appends one clause ending in "&&" for each non-final field; object fields compare with
	 * equals and primitives with ==.
	 */
	protected void createEqualsMethodCode(String fieldName, String fieldType) {
		String codePerMember =      "\t\tm_inner.FIELD_NAME.equals(((" + m_targetClassName + ")i_obj).GETTER_NAME()) && \n";

		m_equalsMethodStringBuffer.append(codePerMember);
		replace(m_equalsMethodStringBuffer, "FIELD_TYPE",  fieldType );
		replace(m_equalsMethodStringBuffer, "FIELD_NAME",  fieldName );
		replace(m_equalsMethodStringBuffer, "GETTER_NAME", getGetterName(fieldName));
		// For primitives the ".equals" call is rewritten as text: for int field "qty" in class
		// Order the clause becomes m_inner.qty == (((Order)i_obj).getQty()) &&.
		if(isPrimitive(fieldType)){
			replace(m_equalsMethodStringBuffer,"." + fieldName + ".equals","." + fieldName + " == ");
		}
	}

	/**
	 * Emits one line that copies a non-final, non-static field into newObj through the wrapper's
	 * own accessors, using copy or clone where the field's type declares one.
	 */
	protected void createCopyMethodCode(String fieldName, String fieldType,
	int fieldModifier) {
		StringBuffer codePerMember = new StringBuffer("\t\tnewObj.SETTER_NAME(");
		if (!Modifier.isFinal(fieldModifier) && !Modifier.isStatic(fieldModifier)) {
			if (isObject(fieldType)){
				// isMethodExist sees only methods declared by the field's own class, not inherited
				// ones; the cast is added because copy or clone can return a wider type, and clone
				// on Object returns Object.
				if (isMethodExist(fieldType, "copy") || isMethodExist(fieldType, "clone")){
					codePerMember.append("(" + fieldType + ")");
				}
			}
			codePerMember.append("GETTER_NAME()");
			if (isObject(fieldType)) {
				// copy wins over clone: a type declaring both gets
				// newObj.setAddr((Address)getAddr().copy());.
				if (isMethodExist(fieldType, "copy")) {
					codePerMember.append(".copy()");
				} else if(m_treatArrayListAsEntityOutputArray && fieldType.equals("java.util.ArrayList")) {

					// An ArrayList deep copy needs the element type from apiArray; without a match
					// the plain getter-to-setter line below is emitted, which passes the same list
					// reference.
					TypeType type = (TypeType) findArrayType(m_datatype.getApiArray(),fieldName);
					if (type != null)
					{
						// Builds a block that calls copy() on each element cast to the element
						// type, so that type must provide copy(); the return skips the single-line
						// form.
						StringBuffer copyArray = new StringBuffer("\t\t{\n");
						copyArray.append("\t\t ArrayList newArray = new ArrayList();\n");
						copyArray.append("\t\t ArrayList oldArray = GETTER_NAME();\n");
						copyArray.append("\t\t " + type.getElementType() + " cell = null;\n");
						copyArray.append("\t\t for (int i=0;i<oldArray.size();i++) {\n");
						copyArray.append("\t\t\tcell = ("+ type.getElementType() + ") oldArray.get(i);\n");
						copyArray.append("\t\t\tnewArray.add(cell.copy());\n");
						copyArray.append("\t\t }\n");
						copyArray.append("\t\t newObj.SETTER_NAME(newArray);\n");
						copyArray.append("\t\t}\n");
						m_copyMethodStringBuffer.append(copyArray.toString());
						replace(m_copyMethodStringBuffer, "SETTER_NAME", getSetterName(fieldName));
						replace(m_copyMethodStringBuffer, "GETTER_NAME", getGetterName(fieldName));
						return;
					}
				} else if (isMethodExist(fieldType, "clone")) {
					codePerMember.append(".clone()");
				}
			}
			codePerMember.append(");\n");
			m_copyMethodStringBuffer.append(codePerMember.toString());
			replace(m_copyMethodStringBuffer, "SETTER_NAME", getSetterName(fieldName));
			replace(m_copyMethodStringBuffer, "GETTER_NAME", getGetterName(fieldName));
		}
	}

	/**
	 * Appends lines of the form sb.append("qty = " + m_inner.qty + ";"); there is no modifier
	 * check, so final and static fields are included too.
	 */
	protected void createToStringMethodCode(String fieldName, String fieldType) {
		String codePerMember =      "\t\tsb.append(\"FIELD_NAME = \" + FIELD_VALUE + \";\");\n";

		m_toStringMethodStringBuffer.append(codePerMember);
		replace(m_toStringMethodStringBuffer, "FIELD_NAME", fieldName);

		// Primitives and strings are concatenated directly; any other type gets an explicit
		// toString() call.
		if (isPrimitive(fieldType) || isString(fieldType)) {
			replace(m_toStringMethodStringBuffer,"FIELD_VALUE", "m_inner." + fieldName);
		}
		else {
			replace(m_toStringMethodStringBuffer,"FIELD_VALUE", "m_inner." + fieldName + ".toString()");
		}
	}

	/**
	 * Emits direct field assignments from the i_params map. The request key is the underscore path
	 * or, for a PK field, the mapped acrm name without its first two characters.
	 */
	protected void createPopulateMethodCode(String fieldName, String fieldType,
	int fieldModifier) {
		// For int field "qty" this becomes obj = i_params.get("qty"); if(obj != null) m_inner.qty
		// = <conversion>, where a blank value gives 0 and a missing key leaves the member
		// unchanged.
		String codePerMember = "\t\tobj = null;\n\t\tobj = i_params.get(\"PK_OR_INNER_FIELD\");\n\t\tif(obj != null)\n\t\t\tm_inner.FIELD_NAME = FIELD_VALUE;\n";


		Object classInstance = null;
		// Final and static fields are never populated.
		if (!Modifier.isFinal(fieldModifier) && !Modifier.isStatic(fieldModifier)) {
			if (isObject(fieldType)) {
				try {
					classInstance = Class.forName(fieldType).newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e.toString());
				}
				// A BaseData or BaseDataType member is populated through its expanded dotted
				// members instead, and lists go through getArrayListPopulateCode, so neither gets
				// a direct assignment.
				if (!setDataTypeObjectCode("createPopulateMethodCode", fieldName, fieldType, fieldModifier, classInstance, null, null)
						&& !(classInstance instanceof ArrayList)) {
					m_populateMethodStringBuffer.append(codePerMember);
					replace(m_populateMethodStringBuffer,"FIELD_NAME",  fieldName);

					// If source field "id" maps to acrm field "m_id", the request key becomes
					// "id"; only top-level names can match, since the map is keyed by source field
					// names.
					if (isPKField(fieldName)) {
						fieldName = ((String)m_PKHashMap.get(fieldName)).substring(2);
					}
					replace(m_populateMethodStringBuffer,"PK_OR_INNER_FIELD",  getFieldName(fieldName));
				}
				else if ((classInstance instanceof GDate) || (classInstance instanceof mellano.ecommerce.common.dataTypes.GDate)) {
					codePerMember = createMemberPopulateCode(fieldType);
				}

				// Both list kinds expand into a loop that scans the request keys; the
				// EntityOutputArray form reads its elements through getEntitiesArray().
				if (classInstance instanceof ArrayList)
					m_populateMethodStringBuffer.append(getArrayListPopulateCode(fieldName,"ArrayList"));

				if (classInstance instanceof EntityOutputArray)
					m_populateMethodStringBuffer.append(getArrayListPopulateCode(fieldName,"EntityOutputArray"));
			}
			else {
				m_populateMethodStringBuffer.append(codePerMember);
				replace(m_populateMethodStringBuffer,"FIELD_NAME",  fieldName);

				if (isPKField(fieldName)) {
					fieldName = ((String)m_PKHashMap.get(fieldName)).substring(2);
				}
				replace(m_populateMethodStringBuffer,"PK_OR_INNER_FIELD",  getFieldName(fieldName));
			}
			// Nested calls fill their own FIELD_VALUE, so this replace matters only for a snippet
			// appended by this call.
			codePerMember = createMemberPopulateCode(fieldType);
			replace(m_populateMethodStringBuffer,"FIELD_VALUE",  codePerMember);
		}
	}

	/**
	 * Adds domain-id mapping lines only for dotted, nested members; top-level fields get none.
	 * i_objectClassName is the class that owns the member: the recursion passes the parent
	 * object's type, so "address.zip" is mapped through the Address class.
	 */
	protected void createDomainIdMappingCode(String fieldName, String fieldType, int fieldModifier, String i_objectClassName) {
		Object classInstance = null;
		boolean isArrayList = false;
		if (!Modifier.isFinal(fieldModifier) && !Modifier.isStatic(fieldModifier)) {
			if (isObject(fieldType)) {
				try {
					classInstance = Class.forName(fieldType).newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e.toString());
				}
				// The recursion passes this field's type as the owner class for its members.
				if (!setDataTypeObjectCode("createDomainIdMappingCode", fieldName, fieldType, fieldModifier, classInstance, null, null)) {
					if (classInstance instanceof ArrayList) {
						isArrayList = true;
					}
				}
			}
			// Lists are never mapped; other dotted names are, including the dotted name of an
			// expanded object itself.
			if (!isArrayList) {
				if (fieldName.indexOf(".") > 0) {
					addDomainIdMappingCode(fieldName,fieldType,i_objectClassName);
				}
			}
		}
	}

	/**
	 * For "address.zip" owned by class Address, emits a put with key "address_zip" and value
	 * Address.getAttrDomainHashMap().get("zip"), preceded once per file by
	 * Address.initDomainsHashMap().
	 */
	protected void addDomainIdMappingCode(String fieldName, String fieldType,String i_objectClassName) {
		String initObjectClass =    "\t\tENTITY_NAME.initDomainsHashMap();\n";
		String codePerMember =      "\t\tm_attributesDomains.put(\"ATTRIBUTE_FULLNAME\", ENTITY_NAME.getAttrDomainHashMap().get(\"ATTRIBUTE_NAME\"));\n";

		if (!m_previousDomainObjectClassName.containsKey(i_objectClassName)) {
			m_initDomainIdMethodStringBuffer.append(initObjectClass);
			m_previousDomainObjectClassName.put(i_objectClassName,null);
		}
		m_initDomainIdMethodStringBuffer.append(codePerMember);
		replace(m_initDomainIdMethodStringBuffer,"ENTITY_NAME",  i_objectClassName);
		// The attribute name is everything after the first dot, so "a.b.c" looks up "b.c".
		replace(m_initDomainIdMethodStringBuffer,"ATTRIBUTE_NAME", fieldName.substring(fieldName.indexOf(".")+1,fieldName.length()));
		replace(m_initDomainIdMethodStringBuffer,"ATTRIBUTE_FULLNAME", getFieldName(fieldName));
	}

	/**
	 * With a parent class it emits a loop that casts each list element to that class and calls
	 * resetMembers; with null it emits a single call on the member.
	 */
	protected void addResetMembersCode(String fieldName, String parentClass) {
		String code = "\t\tm_inner.FIELD_NAME.resetMembers();\n";
		String codeForArray = "\t\tfor(int i=0;i<m_inner.FIELD_NAME.size();i++) {\n\t\t\t((PARENT_CLASS)m_inner.FIELD_NAME.get(i)).resetMembers();\n\t\t}\n";

		if (parentClass != null)
			m_resetMembersMethodStringBuffer.append(codeForArray);
		else
			m_resetMembersMethodStringBuffer.append(code);
		replace(m_resetMembersMethodStringBuffer,"FIELD_NAME",  fieldName);
		replace(m_resetMembersMethodStringBuffer,"PARENT_CLASS",  parentClass);
	}

	/**
	 * Returns a Java expression that converts the request value held in the generated variable obj
	 * into fieldType, or null when no conversion exists. Numbers treat a blank trimmed value as 0
	 * and char treats it as ' '; boolean goes through new Boolean, so only "true" in any letter
	 * case gives true.
	 */
	protected String createMemberPopulateCode(String fieldType) {
		String codePerMember = null;
		// String is tested first, and any type name ending in "String" counts.
		if (isString(fieldType))
			codePerMember = "new String((String)obj).trim()";
		else if (fieldType.equals("char"))
			codePerMember = "((String)obj).trim().equals(\"\") ? ' ' : ((String)obj).trim().charAt(0)";
		else if (fieldType.equals("boolean"))
			codePerMember = "new Boolean((String)obj).booleanValue()";
		else if (fieldType.equals("int"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Integer.parseInt(((String)obj).trim())";
		else if (fieldType.equals("float"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Float.parseFloat(((String)obj).trim())";
		else if (fieldType.equals("long"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Long.parseLong(((String)obj).trim())";
		else if (fieldType.equals("double"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Double.parseDouble(((String)obj).trim())";
		else if (fieldType.equals("short"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Short.parseShort(((String)obj).trim())";
		else if (fieldType.equals("byte"))
			codePerMember = "((String)obj).trim().equals(\"\") ? 0 : Byte.parseByte(((String)obj).trim())";
		else if (fieldType.endsWith("Date"))
			codePerMember = "new GDate((String)obj)";

		return codePerMember;
	}

	/**
	 * Emits m_inner.<source> = pk.<acrm>; for each PK entry that has an acrm name, in HashMap
	 * order; entries mapped to null are skipped.
	 */
	protected void createSetPKMethodCode() {
		String codePerMember =      "\t\tm_inner.SOURCE_PK_FIELD = pk.ACRM_PK_FIELD;\n";
		String acrmPKField = null;
		String fieldName = null;

		for(Iterator it = m_PKHashMap.keySet().iterator();it.hasNext();) {
			fieldName = it.next().toString();
			acrmPKField = (String)m_PKHashMap.get(fieldName);
			if (acrmPKField != null) {
				m_setPKMethodStringBuffer.append(codePerMember);
				replace(m_setPKMethodStringBuffer, "SOURCE_PK_FIELD",  fieldName);
				replace(m_setPKMethodStringBuffer, "ACRM_PK_FIELD", acrmPKField);
			}
		}
	}

	/**
	 * Reverse of the set method: emits pk.<acrm> = m_inner.<source>; for the same entries.
	 */
	protected void createGetPKMethodCode() {
		String codePerMember =      "\t\tpk.ACRM_PK_FIELD = m_inner.SOURCE_PK_FIELD;\n";
		String acrmPKField = null;
		String fieldName = null;

		for(Iterator it = m_PKHashMap.keySet().iterator();it.hasNext();) {
			fieldName = it.next().toString();
			acrmPKField = (String)m_PKHashMap.get(fieldName);
			if (acrmPKField != null) {
				m_getPKMethodStringBuffer.append(codePerMember);
				replace(m_getPKMethodStringBuffer, "SOURCE_PK_FIELD",  fieldName);
				replace(m_getPKMethodStringBuffer, "ACRM_PK_FIELD", acrmPKField);
			}
		}
	}

	@Override
	protected void readTemplates() throws IOException {
		// Reads whichever template generate last named, so m_templateFileName must be set first.
		m_templateFileCode = readTemplateFile(m_templateFileName);
	}

	/* Set all string buffers that in charge to collect the code for specific replacement */
	protected void resetStringBuffers() {
		m_gettersAndSettersStringBuffer 	= new StringBuffer();
		m_equalsMethodStringBuffer 			= new StringBuffer();
		m_copyMethodStringBuffer 			= new StringBuffer();
		m_toStringMethodStringBuffer 		= new StringBuffer();
		m_populateMethodStringBuffer 		= new StringBuffer();
		m_initDomainIdMethodStringBuffer 	= new StringBuffer();
		m_resetMembersMethodStringBuffer 	= new StringBuffer();
		m_setPKMethodStringBuffer			= new StringBuffer();
		m_getPKMethodStringBuffer			= new StringBuffer();
		// Domain tracking is reset with the buffers, so each generated file gets its own
		// initDomainsHashMap calls.
		m_previousDomainObjectClassName		= new HashMap();
		m_populateMembersUsingSettorsStringBuffer = new StringBuffer();
		resetAdditionalStringBuffers();
	}
	/**
	 * Empty here; an override can reset buffers for its own placeholders.
	 */
	protected void resetAdditionalStringBuffers() {
	}

	/**
	 * Anything that is not primitive, String-like or byte[] is an object, including boxed types
	 * and other arrays such as "[I"; object fields are later instantiated through a no-arg
	 * constructor.
	 */
	protected boolean isObject(String type) {
		return !(isPrimitive(type) || isString(type) || isByteArray(type));
	}

	protected boolean isString(String type) {
		return type.endsWith("String");
	}

	protected boolean isPrimitive(String type) {
		return type.equals("byte") || type.equals("char") || type.equals("double") || type.equals("float") ||
		type.equals("int") || type.equals("long") || type.equals("short") || type.equals("boolean");
	}

	/**
	 * Matches what Class.getName() returns for byte[], which is the form in which field types
	 * arrive here.
	 */
	protected boolean isByteArray(String type) {
		return type.equals("[B");
	}

	/**
	 * Resolves the descriptor path through the servlet context obtained from PreLoader, then
	 * unmarshals it with JAXB into Datatypes. A ResourcesLoaderExceprion is only logged, leaving
	 * m_datatypes unset; other exceptions propagate to init.
	 */
	protected void createDataTypesDescriptor(String i_xmlFile)
	throws IOException, FileNotFoundException, JAXBException, ClassNotFoundException,
		NoSuchFieldException, NoSuchMethodException {
		try {
			ServletContext servletContext = PreLoader
					.getDocumentServletContext();
			// Create the full xml file path
			String fullxmlFileName = servletContext.getRealPath(i_xmlFile);
			m_datatypes = (Datatypes) ResourceLoader
					.unmarshalLogicalResource(fullxmlFileName,
							"mellano.mvcinfra.utils.generators.api");
		} catch (ResourcesLoaderExceprion e) {
			LOG.error("Problem pase xml: " + i_xmlFile, e);
		}
	}

	protected void createPKFieldsHashMaps(List PKFields) {
		m_PKHashMap = new HashMap();
		PKFieldType pkField = null;

		for (int i=0 ; i<PKFields.size() ; i++) {
			pkField = (PKFieldType)PKFields.get(i);
			// A source field listed twice keeps the later acrm name.
			m_PKHashMap.put(pkField.getSourceFeild(), pkField.getAcrmField());
		}
	}

	/**
	 * True only for fields whose mapped acrm name is non-null.
	 */
	protected boolean isPKField(String fieldName) {
		return m_PKHashMap.get(fieldName) != null;
	}

	/**
	 * Uses getDeclaredMethods, so inherited methods are not found; any overload with the name
	 * counts, and an unknown class throws a RuntimeException.
	 */
	protected boolean isMethodExist(String className,String methodName) {
		Class classObj = null;
		Method[] methods;

		try {
			classObj = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e.toString());
		}
		methods = classObj.getDeclaredMethods();
		for (int i=0;i<methods.length;i++) {
			if (methods[i].getName().equals(methodName))
				return true;
		}
		return false;
	}

	/**
	 * Turns "com.shop.model" into "com/shop/model/" using FILE_SEPARATOR, creates that directory
	 * under ms_outputRoot and returns the relative form; an empty package gives an empty path.
	 */
	protected String getPathFromPackage(String i_package) {
		StringBuffer path = new StringBuffer();

		for (StringTokenizer st = new StringTokenizer(i_package,".");st.hasMoreTokens();) {
			path.append(st.nextToken());
			path.append(FILE_SEPARATOR);
		}
		String _path = path.toString();

		// mkdirs creates missing parent directories and leaves an existing directory as it is.
		File dir = new File(ms_outputRoot + FILE_SEPARATOR +
			_path.substring(0, _path.length()));
		dir.mkdirs();

		return _path;
	}

	/**
	 * Creates the outer code.
	 * Works on the members of the outer class.
	 * If the outer is an object then call this method for
	 * each member of the object
	 *
	 * @parm methodName a method that called incase of inner class is object
	 * @parm fieldName the name of the inner field
	 * @parm fieldType the type of the inner field
	 * @parm fieldModifier the Modifier of the inner field
	 */
	protected boolean setDataTypeObjectCode(String methodName, String fieldName, String fieldType, int fieldModifier, Object classInstance, TypeType type, String additionalParams) {
		Field[] fieldsArray = null;
		HashMap	fieldsHashMap = null;
		String innerFieldName = null;
		String innerFieldType = null;
		Field innerField = null;
		int innerFieldModifier = 0;
		// Both GDate types are treated as leaf values and never expanded.
		if (isObject(fieldType) && !((classInstance instanceof GDate) || (classInstance instanceof mellano.ecommerce.common.dataTypes.GDate))) {
			// Only BaseData or BaseDataType instances are expanded; for any other object this
			// returns false, and the caller emits code for the field as a whole.
			if ((classInstance instanceof BaseData) || (classInstance instanceof BaseDataType)) {
				try {
					fieldsArray = Class.forName(fieldType).getFields();
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e.toString());
				}
				fieldsHashMap = new HashMap();
				for (int i=0; i< fieldsArray.length; i++) {
					fieldsHashMap.put(fieldsArray[i].getName(), fieldsArray[i]);
				}
				for (Iterator fields = fieldsHashMap.values().iterator();fields.hasNext();) {
					innerField = (Field)fields.next();
					innerFieldName = innerField.getName();
					innerFieldType = innerField.getType().getName();
					innerFieldModifier = innerField.getModifiers();
					// Dispatch is by the caller's method name as a string, so renaming a builder
					// means updating this chain; an unmatched name does nothing but still returns
					// true.
					if (methodName.equals("createGettersAndSetters"))
						createGettersAndSetters(fieldName + "." + innerFieldName,innerFieldType,innerFieldModifier);
					else if (methodName.equals("createPopulateMethodCode"))
						createPopulateMethodCode(fieldName + "." + innerFieldName,innerFieldType,innerFieldModifier);
					else if (methodName.equals("createPopulateArrayMemberCode"))
						createPopulateArrayMemberCode(fieldName + "." + innerFieldName,innerFieldType,innerFieldModifier,type);
					else if (methodName.equals("createDomainIdMappingCode"))
						createDomainIdMappingCode(fieldName + "." + innerFieldName,innerFieldType,innerFieldModifier,fieldType);
					else if (methodName.equals("createGettersAndSettersForEntityOutputArray")) {
						// In the entry call of the EntityOutputArray path fieldName is null, so
						// members keep their bare names relative to the element.
						String sonName = innerFieldName;
						if (fieldName != null)
							sonName = fieldName + "." + sonName;
						createGettersAndSettersForEntityOutputArray(sonName, innerFieldType, innerFieldModifier, type, additionalParams);
						}
				}
				// True tells the caller that the object was handled member by member.
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the populate code for one list field and, as a side effect, inserts populateArray
	 * and createSubHashtable helpers into the file at TEMPLATE_POPULATE_HELPER_METHODS. Request
	 * keys take the form <field>#<index>_<member>, so "orders#2_price" is routed to member "price"
	 * of element 2 of orders.
	 */
	protected String getArrayListPopulateCode(String i_fieldName, String i_fieldType) {
		// Contains the helper methods which related to the populate method
		StringBuffer helperMethodsCodeStringBuffer = new StringBuffer();
		// Contains the code of populate array method i.e method per array
		StringBuffer tempStringBuffer = new StringBuffer();
		// Contains the code which calls the populate array method
		StringBuffer populateArrayCodeStringBuffer = new StringBuffer();
		// Contains the populateArray code per member
		m_populateArrayMethodStringBuffer = new StringBuffer();

		String fieldName = null;
		String fieldType = null;
		int fieldModifier = 0;
		TypeType type = null;
		Class arrayElement = null;
		Field[] fields = null;

		// Contains the generic template of populate method which is generated per array
		String populateArrayMethodCodeString = null;

		// Empty the hash map
		m_arrayTypesHashMap = new HashMap();

		String inputFieldArrayName = i_fieldName;
		if (i_fieldType.equals("EntityOutputArray")) {
			inputFieldArrayName = (new StringBuffer()).append(i_fieldName).append(".getEntitiesArray()").toString();
		}

		// The generated loop gathers each request key starting with the field name, then visits
		// existing elements only, so no element is created for an index beyond the list's size.
		populateArrayCodeStringBuffer.append("\t\tHashtable " + i_fieldName + "Hash = new Hashtable();\n");
		populateArrayCodeStringBuffer.append("\t\tHashtable " + i_fieldName + "SubHash =  new Hashtable();\n");
		populateArrayCodeStringBuffer.append("\t\tfor(Iterator it = i_params.keySet().iterator();it.hasNext();){\n");
		populateArrayCodeStringBuffer.append("\t\t\tkey = (String)it.next();\n");
		populateArrayCodeStringBuffer.append("\t\t\tif(key.startsWith(\"" + i_fieldName + "\"))\n");
		populateArrayCodeStringBuffer.append("\t\t\t\t" + i_fieldName + "Hash.put(key,i_params.get(key));\n");
		populateArrayCodeStringBuffer.append("\t\t}\n");
		populateArrayCodeStringBuffer.append("\t\tfor(int i=0 ; i< m_inner." + inputFieldArrayName + ".size() ; i++){\n");
		populateArrayCodeStringBuffer.append("\t\t\t" + i_fieldName + "SubHash = createSubHashtable(" + i_fieldName + "Hash,i); \n");
		populateArrayCodeStringBuffer.append("\t\t\tif(" + i_fieldName + "SubHash.size() > 0){\n");
		populateArrayCodeStringBuffer.append("\t\t\t\tDATATYPE element = (DATATYPE) m_inner." + inputFieldArrayName + ".get(i);\n");
		populateArrayCodeStringBuffer.append("\t\t\t\tpopulateArray(" + i_fieldName + "SubHash,element);\n");
		populateArrayCodeStringBuffer.append("\t\t\t}\n");
		populateArrayCodeStringBuffer.append("\t\t}\n");

		helperMethodsCodeStringBuffer.append("\tprivate Hashtable createSubHashtable(Hashtable hash , int index){\n");
		helperMethodsCodeStringBuffer.append("\t\tString key = null;\n");
		helperMethodsCodeStringBuffer.append("\t\tHashtable subHash = new Hashtable();\n");
		helperMethodsCodeStringBuffer.append("\t\tfor(Iterator it = hash.keySet().iterator();it.hasNext();){\n");
		helperMethodsCodeStringBuffer.append("\t\t\tkey = (String)it.next();\n");
		helperMethodsCodeStringBuffer.append("\t\t\tint seperatorIndex = key.indexOf(\"_\");\n");
		helperMethodsCodeStringBuffer.append("\t\t\tif(seperatorIndex != -1){\n");
		helperMethodsCodeStringBuffer.append("\t\t\t\tString subKey = key.substring(seperatorIndex+1,key.length());\n");
		// The index is read between '#' and the first '_', so each key gathered for the field must
		// carry "#<index>" before its first '_', or parseInt fails.
		helperMethodsCodeStringBuffer.append("\t\t\t\tif(Integer.parseInt(key.substring(key.indexOf(\"#\")+1,seperatorIndex)) == index)\n");
		helperMethodsCodeStringBuffer.append("\t\t\t\t\tsubHash.put(subKey,hash.get(key));\n");
		helperMethodsCodeStringBuffer.append("\t\t\t}\n");
		helperMethodsCodeStringBuffer.append("\t\t}\n");
		helperMethodsCodeStringBuffer.append("\t\treturn subHash;\n");
		helperMethodsCodeStringBuffer.append("\t}\n");

		// One populateArray method is generated per element type, and calls pick the right one by
		// overloading on the parameter type.
		tempStringBuffer.append("\tprivate void populateArray(Hashtable arrayParams,ELEMENT_DATATYPE element) throws Exception{\n");
		tempStringBuffer.append("\t\tObject obj = null;\n");
		tempStringBuffer.append("\t\tString key = null;\n");
		tempStringBuffer.append("\t\tHashtable subArrayParams = null;\n");
		tempStringBuffer.append("\t\tfor(Iterator it = arrayParams.keySet().iterator();it.hasNext();){\n");
		tempStringBuffer.append("\t\t\tkey = (String)it.next();\n");
		// This empty first test lets every member snippet begin with "else if".
		tempStringBuffer.append("\t\t\tif(key == null || key.equals(\"\")){}\n");
		tempStringBuffer.append("POPULATE_ARRAY_CODE_PER_MEMBER\n");
		tempStringBuffer.append("\t\t}\n");
		tempStringBuffer.append("\t}\n");

		populateArrayMethodCodeString = tempStringBuffer.toString();
		tempStringBuffer.delete(0,tempStringBuffer.length());

		// Helpers are generated for every type in every apiArray entry, not only for this field's
		// type.
		for (Iterator it = m_datatype.getApiArray().iterator();it.hasNext();) {

			List types = ((ApiArrayType)it.next()).getType();
			for (int i=0;i<types.size();i++) {
				type = (TypeType) types.get(i);
				String name = type.getName();
				String elementType = type.getElementType();

				// DATATYPE in the calling loop gets the element type of the apiArray entry named
				// like this field.
				if (name.equals(i_fieldName)) {
					replace(populateArrayCodeStringBuffer,"DATATYPE",elementType);
				}

				helperMethodsCodeStringBuffer.append(populateArrayMethodCodeString);

				replace(helperMethodsCodeStringBuffer, "ELEMENT_DATATYPE", elementType);

				try {
					arrayElement = Class.forName(elementType);
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e.toString());
				}

				// The element type's public fields each append a branch to
				// m_populateArrayMethodStringBuffer, which is spliced into this type's
				// populateArray.
				fields 	= arrayElement.getFields();

				for (int j=0; j<fields.length; j++) {
					fieldName = fields[j].getName();
					fieldType = fields[j].getType().getName();
					fieldModifier = fields[j].getModifiers();

					createPopulateArrayMemberCode(fieldName, fieldType, fieldModifier, type);
				}

				// Fill the POPULATE_ARRAY_CODE_PER_MEMBER with the code of each member
				replace(helperMethodsCodeStringBuffer,"POPULATE_ARRAY_CODE_PER_MEMBER",m_populateArrayMethodStringBuffer.toString());
				// Cleared so the next element type's populateArray starts empty.
				m_populateArrayMethodStringBuffer.delete(0,m_populateArrayMethodStringBuffer.length());
			}
		}
		// The helper text replaces the placeholder in the output file directly, before
		// createMethodsFromHash blanks any placeholder left.
		replace(m_newFileStringBuffer,"TEMPLATE_POPULATE_HELPER_METHODS",helperMethodsCodeStringBuffer.toString());
		return populateArrayCodeStringBuffer.toString();
	}

	/**
	 * Appends one member branch to the current populateArray body. Plain and GDate members get
	 * else if(key.equals("price")) with an assignment to element.price when the value is non-null;
	 * list members get a loop that populates each existing sub-element recursively; BaseData
	 * members are expanded with dotted names.
	 */
	protected void createPopulateArrayMemberCode(String fieldName,String fieldType, int fieldModifier, TypeType type) {
		StringBuffer tempStringBuffer = new StringBuffer();
		String memberCodeString = null;
		String arrayMemberCodeString = null;
		Object classInstance = null;

		tempStringBuffer.append("\t\t\telse if(key.equals(\"KEY_NAME\")){\n");
		tempStringBuffer.append("\t\t\t\tobj = arrayParams.get(key);\n");
		tempStringBuffer.append("\t\t\t\t\tif(obj != null)\n");
		tempStringBuffer.append("\t\t\t\t\t\telement.FIELD_NAME = VALUE;\n");
		tempStringBuffer.append("\t\t\t}\n");

		memberCodeString = tempStringBuffer.toString();
		tempStringBuffer.delete(0,tempStringBuffer.length());

		// Matched with indexOf, so any key containing the member name takes this branch.
		tempStringBuffer.append("\t\t\t\tif(key.indexOf(\"FIELD_NAME\") != -1){\n");
		tempStringBuffer.append("\t\t\t\t\tfor(int i = 0 ; i < element.FIELD_NAME.size() ; i++){\n");
		tempStringBuffer.append("\t\t\t\t\t\tsubArrayParams = createSubHashtable(arrayParams,  i);\n");
		tempStringBuffer.append("\t\t\t\t\t\tif(subArrayParams.size() > 0){\n");
		tempStringBuffer.append("\t\t\t\t\t\t\tDATATYPE subElement = (DATATYPE)element.FIELD_NAME.get(i);\n");
		tempStringBuffer.append("\t\t\t\t\t\t\tpopulateArray(subArrayParams,subElement);\n");
		tempStringBuffer.append("\t\t\t\t\t\t}\n");
		tempStringBuffer.append("\t\t\t\t\t}\n");
		tempStringBuffer.append("\t\t\t\t}\n");

		arrayMemberCodeString = tempStringBuffer.toString();

		// The VALUE, FIELD_NAME and KEY_NAME replacements below are also inside this check, so
		// final or static members add nothing.
		if (!Modifier.isFinal(fieldModifier) && !Modifier.isStatic(fieldModifier)) {

			if (isObject(fieldType))  {
				try {
					classInstance = Class.forName(fieldType).newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e.toString());
				}

				// A list member must have an apiArray type of the same name, since its element
				// type is read from it.
				if (fieldType.endsWith("ArrayList")) {
					type = findArrayType(m_datatype.getApiArray(),fieldName);

					// the field is a reference to array
					m_populateArrayMethodStringBuffer.append(arrayMemberCodeString);
					replace(m_populateArrayMethodStringBuffer,"DATATYPE",type.getElementType());
				} else if (fieldType.endsWith("GDate"))
					m_populateArrayMethodStringBuffer.append(memberCodeString);
				else
					setDataTypeObjectCode("createPopulateArrayMemberCode", fieldName, fieldType,fieldModifier,classInstance,type,null);
			}
			else {
				m_populateArrayMethodStringBuffer.append(memberCodeString);
			}

		// KEY_NAME uses the underscore form, which matches the sub-key left after
		// createSubHashtable strips the prefix up to the first '_': "orders#2_a_b" leaves "a_b".
		replace(m_populateArrayMethodStringBuffer,"VALUE",createMemberPopulateCode(fieldType));
		replace(m_populateArrayMethodStringBuffer,"FIELD_NAME" , fieldName);
		replace(m_populateArrayMethodStringBuffer,"KEY_NAME" , getFieldName(fieldName));
		}
	}

	/**
	 * Turns a dotted path into a capitalized name: "order.totalPrice" becomes "order_totalPrice",
	 * the letter after each '_' is upper-cased to give "order_TotalPrice", then the first letter
	 * to give "Order_TotalPrice". Accessor names derive from this.
	 */
	protected String getStructureName(String fieldName){
		String structureName = fieldName.replace('.','_');
		int index = structureName.indexOf("_") + 1;
		// indexOf returns -1 when no further '_' exists, which makes index 0 and ends the loop;
		// searching from index skips the '_' just handled.
		while(index != 0){
			structureName = structureName.substring(0,index) + structureName.substring(index,index +1).toUpperCase()  + structureName.substring(index + 1);
			index = structureName.indexOf("_",index) + 1;
		}
		return structureName.substring(0,1).toUpperCase() + structureName.substring(1);
	}

	/**
	 * Underscore path used as the request key and the setter parameter name: "address.zip" becomes
	 * "address_zip".
	 */
	protected String getFieldName(String fieldName){
		return fieldName.replace('.','_');
	}

	/**
	 * Prefixes "get" to the structure name, except that when its first two letters are both upper
	 * case the first is lowered: "xPos" gives structure "XPos" and getter "getxPos".
	 */
	protected String getGetterName(String fieldName){
		String getterName = getStructureName(fieldName);
		if (getterName.length() > 1) {
			if (Character.isUpperCase(getterName.charAt(1)) && Character.isUpperCase(getterName.charAt(0))){
				return "get" + getterName.substring(0,1).toLowerCase() + getterName.substring(1);
			}
		}
		return "get" + getterName;
	}

	/**
	 * Same case rule as the getter: "xPos" gives "setxPos", while "total" gives "setTotal".
	 */
	protected String getSetterName(String fieldName){
		String setterName = getStructureName(fieldName);
		if (setterName.length() > 1) {
			if (Character.isUpperCase(setterName.charAt(1)) && Character.isUpperCase(setterName.charAt(0))){
				return "set" + setterName.substring(0,1).toLowerCase() + setterName.substring(1);
			}
		}
		return "set" + setterName;
	}

	/**
	 * Returns the first type, across all apiArray entries, whose name equals fieldName, or null;
	 * the flag breaks out of both loops so a later entry cannot overwrite the match.
	 */
	protected TypeType findArrayType(List apiArray , String fieldName) {
		TypeType type = null;
		boolean typeFound = false;

		for (Iterator it = apiArray.iterator();it.hasNext();) {
			List types = ((ApiArrayType)it.next()).getType();
			for (Iterator it1 = types.iterator();it1.hasNext();) {
				type = (TypeType) it1.next();
				if (type.getName().equals(fieldName)) {
					typeFound = true;
					break;
				}
			}
			if (typeFound)
				break;
		}

		if (typeFound)
			return type;
		else
			return null;
	}

	/**
	 * Records the stack trace in the inherited log buffer and also logs it; it never rethrows, so
	 * callers carry on with their next step.
	 */
	public final void handleException(Exception e) {
		StringWriter trace = new StringWriter();
		PrintWriter tracePrinter = new PrintWriter(trace);

		e.printStackTrace(tracePrinter);
		tracePrinter.close();
		m_logStringBuffer.append(trace.toString() + "\n");
		LOG.error(null, e);
	}
}
