package mellano.mvcinfra.utils.xml;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.xml.SchemaMetaData;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;

import java.beans.PropertyDescriptor;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.common.QNameHelper;
import org.apache.xmlbeans.impl.common.XmlWhitespace;

/**
 * A collection of generic helper methods that GET and SET/ADD properties from a
 * given object (via methods), a XmlBeans XmlObject in particular.
 * <p>
 * This class has methods to create a XmlDocument and SET values into it's nested properties.<br>
 * Nested property is a valid java or xml representation of an element.
 * <p>
 * The XmlBean properties has a Java and Xml representation.<br><br>
 * 
 * Xml representation :<br>
 * patterns: "element.sub-element[0].sub-sub-element"
 * <br>
 * Java representation :<br>
 * patterns: "element.subElementArray[0].subSubElement"
 * <p>
 * Note: the "stringValue" suffix at the end of the path is excluded from the path when an element is removed, as in the next example :
 *  "globalizationManagment.timeZone.stringValue" -> "globalizationManagment.timeZone"	
 */
public final class XmlBeanUtils extends BeanUtils {

	private static final Log LOG = LogFactory.getLog(XmlBeanUtils.class);

	/**
	 * resetXML creates elements with these names, in any case, even when the schema marks them
	 * optional.
	 */
	public final static String[] REQUIRED_ELEMENTS = { "content", "data" };

	public final static String COMPLEX_TYPE_STRING_VALUE_SUFFIX_WITHOUT_DOT = "stringValue";
	/**
	 * The full suffix is ".stringValue".
	 */
	public final static String COMPLEX_TYPE_STRING_VALUE_SUFFIX = "."+COMPLEX_TYPE_STRING_VALUE_SUFFIX_WITHOUT_DOT;

	public final static String XML_OBJECT_PREFIX= "xmlObject.";
	/**
	 * Needs at least one character before and inside each bracket pair. It matches "a[0].b[1]" but
	 * not "a[].b[]".
	 */
	private final static String ARRAY_NESTED_IN_ARRAY_REGEX = ".+\\[.+\\].+\\[.+\\].*";  

	/** Validate an xml object against its xsd.
	 * @param xml object to validate
	 * @param errorList list that receives the validation errors (can be null)
	 * @return true if the xml is valid
	 */
	public static boolean validate(XmlObject xml, List errorList) {
		XmlOptions validateOptions = new XmlOptions();
		// Errors are collected only when a list is given. Validity is decided by the return value
		// alone.
		if(errorList != null)
			validateOptions.setErrorListener(errorList);
		boolean isValid = xml.validate(validateOptions);
		if (!isValid) {
			return false;
		}
		return true;
	}

	public static XmlObject createXmlDocument(String packageName, String xmlRootElementName)
	throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,
	IllegalAccessException, InvocationTargetException {
		// Loads the nested Factory class of the generated "<Root>Document" type in packageName.
		Class clazz = Class.forName(packageName + "." + mellano.mvcinfra.utils.BeanUtils.capitalize(xmlRootElementName)
				+ "Document$Factory");
		// A null parameter list finds the no-argument newInstance, and the null target works
		// because it is static.
		Method method = clazz.getMethod("newInstance", null);
		return (XmlObject) method.invoke(null, null);

	}

	/** Parse a xml string to XmlObject. the xml string will be validated
	 * @param packageName package name of the XmlObject
	 * @param xmlRootElementName root element name of the XmlObject (and of the class)
	 * @param xmlInputString xml string
	 * @return XmlObject created from the given xml string
	 */
	public static XmlObject parseString2XmlDocument(String packageName, String xmlRootElementName, String xmlInputString)
	throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,IllegalAccessException, InvocationTargetException, ValidationException {
		return parseString2XmlDocument(packageName, xmlRootElementName, xmlInputString, true);
	}

	/** Parse a xml string to XmlObject.
	 * @param packageName package name of the XmlObject
	 * @param xmlRootElementName root element name of the XmlObject (and of the class)
	 * @param xmlInputString xml string
	 * @param validateXml whether to validate the XmlObject
	 * @return XmlObject created from the given xml string
	 */
	public static XmlObject parseString2XmlDocument(String packageName, String xmlRootElementName, String xmlInputString, boolean validateXml)
	throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,IllegalAccessException, InvocationTargetException, ValidationException {
		Class clazz = Class.forName(packageName + "." + mellano.mvcinfra.utils.BeanUtils.capitalize(xmlRootElementName)	+ "Document$Factory");
		List errorList = new ArrayList();
		Method method = clazz.getMethod("parse", Reader.class);
		XmlObject result = null;
		try {
			result = (XmlObject) method.invoke(null, new StringReader(xmlInputString));
		}
		catch (InvocationTargetException e) {
			// Rewraps the exception with the target's stack trace as its message, so the parser's
			// error text reaches callers.
			throw new InvocationTargetException(e, Gen.throwable2StackTraceString(e.getTargetException()));
		}
		// When validation is requested, all collected errors go into the exception message.
		if( validateXml && !validate(result, errorList) ) {
			throw new ValidationException("Error while parsing the input string: " + errorList.toString());
		}
		return result;
	}

	/** Reset an XmlObject according to schema's default values
	 * @param baseElement element to set properties
	 */
	public static void resetXML(XmlObject baseElement) {
		// The schema type is read before any content is removed, so the rebuild follows the schema
		// and not what was in the document.
		SchemaType xmlSchemaType = baseElement.schemaType();

		XmlCursor cursor = baseElement.newCursor();
		// Move to the root-element
		cursor.toNextToken();

		// Clean the root-element
		cursor.removeXml();

		// Clean all internal element
		resetXML(xmlSchemaType, cursor);
		cursor.dispose();
	}

	protected static void resetXML(SchemaType xmlSchemaType, XmlCursor cursor) {

		// Set all attributes info according to schema-type
		resetAttributes( xmlSchemaType, cursor );

		/*
		 * Set all elements info according to schema-type
		 */
		SchemaProperty[] xmlSchemaProperty  = xmlSchemaType.getElementProperties();

		for (int i=0; i < xmlSchemaProperty.length; i++ ) {
			String propertyName = xmlSchemaProperty[i].getName().getLocalPart();

			// Check if forced to create the element
			boolean createElement = (xmlSchemaProperty[i].getMinOccurs().intValue() > 0);
			// Elements named "content" or "data", in any case, are created even when optional. The
			// loop stops at the first match.
			for( int requiredElementIndex=0; !createElement && requiredElementIndex<REQUIRED_ELEMENTS.length; requiredElementIndex++ ) {
				createElement |= propertyName.equalsIgnoreCase(REQUIRED_ELEMENTS[requiredElementIndex]);
			}

			if( createElement )
			{
				String nameSpace = xmlSchemaProperty[i].getName().getNamespaceURI();
				// beginElement leaves the cursor inside the new element, between its start and end
				// tokens, so the attributes and children added below go into it.
				cursor.beginElement(propertyName, nameSpace );
				String defaultText = xmlSchemaProperty[i].getDefaultText();
				// A numeric element without a schema default gets "0", so the rebuilt document
				// holds a number rather than empty text.
				if((defaultText == null) && (xmlSchemaProperty[i].getType().isNumeric())) {
					defaultText = "0";
				}
				if(defaultText != null) {
					// Steps back onto the start token to set the element's text. It then moves
					// forward onto the text, so the attributes and children are inserted before it.
					cursor.toPrevToken();
					cursor.setTextValue(defaultText);
					cursor.toNextToken();
				}

				resetXML(xmlSchemaProperty[i].getType(), cursor);
				// A cursor left on the text first steps past it to the end token. An empty default
				// leaves no text token, and the cursor is already on the end token.
				if(cursor.isText()) {
					cursor.toNextToken();
				}
				// Moves past the end token so the next sibling is inserted after this element,
				// keeping schema order.
				cursor.toNextToken();
			}
		}
	}

	protected static void resetAttributes(SchemaType xmlSchemaType, XmlCursor cursor) {
		// Set all attributes info according to schema-type
		SchemaProperty[] xmlSchemaProperty  = xmlSchemaType.getAttributeProperties();

		for (int i=0; i < xmlSchemaProperty.length; i++ ) {
			// Only required attributes are inserted, with the schema default text as their value.
			if ( xmlSchemaProperty[i].getMinOccurs().intValue() > 0){
				String propertyName = xmlSchemaProperty[i].getName().getLocalPart();

				cursor.insertAttributeWithValue(propertyName, xmlSchemaProperty[i].getDefaultText());
			}
		}
	}

	/**
	 * For example, "sub-element[0]" becomes "sub-elementArray[0]", then "subElementArray[0]". Each
	 * hyphen is dropped and the character after it is upper-cased, so a hyphen must be followed by
	 * a character. The name must not be empty.
	 */
	public static String convertToJavaPropertyName(String xmlElementName) {

		// if Array the suffix "Array" needs to be added
		xmlElementName = Gen.replace(xmlElementName, "[", "Array[");
		int minus = xmlElementName.indexOf("-");
		while (minus > -1) {
			xmlElementName = xmlElementName.substring(0, minus) + Character.toUpperCase(xmlElementName.charAt(minus + 1)) + xmlElementName.substring(minus + 2);
			minus = xmlElementName.indexOf("-");
		}

		// A name whose second character is upper case keeps its first letter as it is, e.g.
		// "URLList".
		if (xmlElementName.length() > 1 && Character.isUpperCase(xmlElementName.charAt(1)))
			return xmlElementName;

		char ch = Character.toLowerCase(xmlElementName.charAt(0));

		String temp = xmlElementName.substring(1);

		return ch + temp;
	}

	/**
	 * With no schemaLogicalName the result is the capitalized form used in XmlBeans method names:
	 * "languageArray" becomes "Language", and "languageArray[2]" becomes "Language[2]". A name
	 * ending in "Array" only loses that suffix. Otherwise every "Array[" becomes "[".
	 */
	protected static String convertToXmlPropertyName(String schemaLogicalName, String javaElementName) {

		// Remove the array suffix "Array"
		if (javaElementName.endsWith("Array")) {
			javaElementName = javaElementName.substring(0, javaElementName.length() - "Array".length());
		}
		else {
			javaElementName = Gen.replace(javaElementName , "Array[", "[");
		}

		if (schemaLogicalName == null) {

			if (javaElementName.length() > 1 && Character.isUpperCase(javaElementName.charAt(1)))
				return javaElementName;

			char ch = Character.toUpperCase(javaElementName.charAt(0));

			String temp = javaElementName.substring(1);

			return ch + temp;
		}

		// With a schemaLogicalName, the original XML name comes from the schema's name map and is
		// not capitalized.
		SchemaMetaData.XmlDetailsInfo entityXsd = XmlDetailsManager.getInstance().getXmlDetailsInfo(schemaLogicalName, 1);
		Map propertyName2XmlOriginalName = entityXsd.getPropertyName2XmlOriginalName();

		int indexOfArray = javaElementName.indexOf("[");
		String javaName = javaElementName;

		if (indexOfArray > -1) {
			// The map is keyed by the name without its index, and the index text is appended back
			// unchanged. For example, "language[2]" looks up "language".
			javaName = javaElementName.substring(0, indexOfArray);
		}
		String resultName = (String) propertyName2XmlOriginalName.get(javaName);
		if (indexOfArray > -1) {
			resultName = resultName + javaElementName.substring(indexOfArray);
		}

		return resultName;

	}

	protected static String convertXmlProperyName2JavaProperyName(String xmlProperyName) {
		StringTokenizer strTok = new StringTokenizer(xmlProperyName, ".");
		StringBuffer fullJavaProperty = new StringBuffer();

		while (strTok.hasMoreTokens()) {
			String elementName = strTok.nextToken();
			fullJavaProperty.append(convertToJavaPropertyName(elementName));

			if (strTok.hasMoreTokens()) {
				fullJavaProperty.append(".");
			}
		}
		return fullJavaProperty.toString();
	}

	/**
	 * Each dotted segment is converted on its own. With no schemaLogicalName,
	 * "content.itemArray[2].name" becomes "Content.Item[2].Name".
	 */
	public static String convertJavaProperyName2XmlProperyName(String schemaLogicalName, String javaProperyName) {
		StringTokenizer strTok = new StringTokenizer(javaProperyName, ".");
		StringBuffer fullXMLProperty = new StringBuffer();

		while (strTok.hasMoreTokens()) {
			String elementName = strTok.nextToken();
			fullXMLProperty.append(convertToXmlPropertyName(schemaLogicalName,elementName));

			if (strTok.hasMoreTokens()) {
				fullXMLProperty.append(".");
			}
		}
		return fullXMLProperty.toString();
	}

	protected static String convertPath2JavaProperyName(XmlObject rootDocument, String xPath, String propertyPrefix)
	throws ValidationException {
		// Steps may be separated by ".", "/" or "\", and empty steps are skipped.
		StringTokenizer token = new StringTokenizer(xPath, "./\\");

		SchemaType schemaType = rootDocument.schemaType();

		/* convert the property prefix name to Java standard */
		if (propertyPrefix != null && propertyPrefix.length() > 0) {
			propertyPrefix = propertyPrefix + ".";
		} else {
			propertyPrefix = "";
		}

		StringBuffer result = new StringBuffer(propertyPrefix);

		while (token.hasMoreTokens()) {
			String elementName = token.nextToken();

			SchemaProperty[] properties = schemaType.getElementProperties();

			SchemaProperty property = null;
			// There is no break, so if two properties share a local name the last one is used.
			for (int i = 0; i < properties.length; i++) {
				if (properties[i].getName().getLocalPart().equals(elementName)) {
					property = properties[i];
				}
			}

			if (property == null) {
				throw new ValidationException("In xpath '" + xPath + "' no such element '" + elementName + "' ");
			}

			result.append(convertToJavaPropertyName(elementName));

			// Repeating steps always point at index 0. "order/line" with a repeating line gives
			// "order.lineArray[0]".
			if (property.getMaxOccurs() == null || property.getMaxOccurs().intValue() > 1)
				result.append("Array[0]");

			schemaType = property.getType();

			if (token.hasMoreTokens()) {
				result.append(".");
			}
		}

		return result.toString();
	}


	/* Java Property Name Section [Begin] */

	public static List getPropertyList(XmlObject baseElement, String prefixString) {
		return getPropertyList(baseElement, prefixString, null);
	}

	public static List getPropertyList(XmlObject baseElement, String prefixString, String containsAttribute) {

		List xmlPropertyMetaDataList = getXmlPropertyMetaDataList(baseElement, prefixString, containsAttribute);
		List propertyList = new ArrayList(xmlPropertyMetaDataList.size());

		Iterator itr = xmlPropertyMetaDataList.iterator();
		while (itr.hasNext()) {
			XmlPropertyMetaData xmlProperty = (XmlPropertyMetaData) itr.next();
			String javaProperty = xmlProperty.getJavaPropertyName();
			propertyList.add(javaProperty);
		}

		return propertyList;
	}


	public static List getXmlPropertyMetaDataList(XmlObject baseElement, String prefixString) {
		return getXmlPropertyMetaDataList(baseElement, prefixString, null);
	}

	public static List getXmlPropertyMetaDataList(SchemaType xmlSchemaType, String prefixString) {
		return getXmlPropertyMetaDataList(xmlSchemaType, prefixString, null);
	}

	public static List getXmlPropertyMetaDataList(XmlObject baseElement, String prefixString, String containsAttribute) {
		return getXmlPropertyMetaDataList(baseElement, prefixString, containsAttribute, false);
	}	

	public static List getXmlPropertyMetaDataList(SchemaType xmlSchemaType, String prefixString, String containsAttribute) {
		return getXmlPropertyMetaDataList(xmlSchemaType, prefixString, containsAttribute, false);
	}



	public static List getXmlPropertyMetaDataList(XmlObject baseElement, String prefixString, String containsAttribute, boolean addParentNodes) {
		return getXmlPropertyMetaDataList(baseElement.schemaType(), prefixString, containsAttribute, addParentNodes);
	}

	public static List getXmlPropertyMetaDataList(SchemaType xmlSchemaType, String prefixString, String containsAttribute, boolean addParentNodes) {
		String[] containsAttributes = null;
		// An empty attribute name means no filtering, the same as null.
		if( containsAttribute != null && containsAttribute.length() > 0 ) {
			containsAttributes = new String[] {containsAttribute};
		}

		return getXmlPropertyMetaDataList(xmlSchemaType, prefixString,containsAttributes, addParentNodes);
	}

	public static List getXmlPropertyMetaDataList(XmlObject baseElement, String prefixString, String[] containsAttributes, boolean addParentNodes) {
		return getXmlPropertyMetaDataList(baseElement.schemaType(), prefixString,containsAttributes, addParentNodes);
	}

	/** Retrieve the spec attributes in the XmlObject
	 * @param xmlSchemaType schemaType of the XmlObject (can be retrieved from the XmlObject)
	 * @param prefixString prefix for the attributes names in the returned value (cam be null)
	 * @param containsAttributes
	 * @param addParentNodes whether to insert the parent nodes of all the nodes in the list too
	 * @return list of XmlPropertyMetaData
	 */
	public static List getXmlPropertyMetaDataList(SchemaType xmlSchemaType, String prefixString, String[] containsAttributes, boolean addParentNodes) {

		List result = new ArrayList();

		/* convert the property prefix name to Java standard */
		if ((prefixString != null) && (prefixString.length() > 0)) {
			prefixString = prefixString + ".";
		} else {
			prefixString = "";
		}
		XmlPropertyMetaData xmlPropertyMetaData = getRootXmlPropertyMetaData(xmlSchemaType, prefixString);

		getXmlPropertyMetaDataList(xmlPropertyMetaData, result, containsAttributes, addParentNodes);

		return result;
	}

	public static List getPropertyList(XmlObject baseElement) {
		return getPropertyList(baseElement, null);
	}


	/* Creates an XmlPropertyMetaData by a full name xmlPropery */
	protected static XmlPropertyMetaData createXmlPropertyMetaData(String xmlPropertyName, SchemaProperty sProperty) {
		return createXmlPropertyMetaData(xmlPropertyName, sProperty, null);
	}

	/* Creates an XmlPropertyMetaData by a full name xmlPropery */
	protected static XmlPropertyMetaData createXmlPropertyMetaData(String xmlPropertyName, SchemaProperty sProperty, XmlPropertyMetaData xmlMetaData) {
		XmlPropertyMetaData xmlPropertyMetaData = new XmlPropertyMetaData(xmlPropertyName, sProperty, xmlMetaData);
		xmlPropertyMetaData.setJavaPropertyName(convertXmlProperyName2JavaProperyName(xmlPropertyName));
		return xmlPropertyMetaData;
	}

	/* Java Property Name Section [End] */

	/* Direct access to Objects by property name Section [Begin] */

	/**
	 * Getting value from property name.<br>
	 * 
	 * @param xmlEntityAttributes
	 * @param property
	 * @return
	 * @throws ValidationException
	 */
	public static Object getPropertyValue(XmlEntityAttributes xmlEntityAttributes, String property) throws ValidationException {

		/* The property may start with the 'xmlObject' prefix.. we need to trim it */
		String innerProperty = getXmlEntityAttributesNestedProperty(property);
		return getPropertyValue(xmlEntityAttributes.getXmlObject(), innerProperty );

	}

	public static Object getPropertyValue(Object xmlEntityBean, String property) throws ValidationException {

		try {
			try {
				property = mellano.mvcinfra.utils.BeanUtils.normalizeNestedPropertyNameForXml(property);
				return mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityBean, property);
			}
			/* An exception thrown by the getter or a null nested property - omit Exception.==> null */
			catch (InvocationTargetException e) {
				// An exception thrown by a getter is reported as a null value, not as an error.
				return null;
			} catch (IllegalArgumentException e) {
				String message = e.getMessage();
				// Commons BeanUtils reports a null intermediate value in a nested path with this
				// message, and that case also reads as null. Any other IllegalArgumentException is
				// rethrown here and then wrapped in ValidationException by the outer catch.
				if (message == null || ! message.startsWith("Null property value for")) {
					throw e;
				}
			}

			return null;
		} catch (Exception e) {
			throw new ValidationException("Error while processing property: '" + property + "'\nCaused by: " + Gen.throwable2StackTraceString(e));
		}
	}

	/* Direct access to Objects by property name Section [End] */

	/* Direct set to ACMS attribute property value Section [Begin] */

	/** Set a property value. Property methods will be invoked by naming conventions.
	 * @param xmlBean
	 * @param property
	 * @param value
	 * @throws ValidationException
	 */
	public static void createAndSetProperty(XmlObject xmlBean, String property, String value) throws ValidationException {
		createAndSetXmlProperty(xmlBean, convertJavaProperyName2XmlProperyName(null, property), value);
	}

	/** Set a property value. Property methods will be invoked by naming conventions.
	 * @param xmlEntityAttributes
	 * @param property
	 * @param value
	 * @throws ValidationException
	 */
	public static void createAndSetProperty(XmlEntityAttributes xmlEntityAttributes, String property, String value) throws ValidationException {
		/* The property may start with the 'xmlObject' prefix.. we need to trim it */
		String innerProperty = getXmlEntityAttributesNestedProperty(property);
		createAndSetProperty(xmlEntityAttributes.getXmlObject(), innerProperty, value );
	}

	/* Set direct value to Object by 'path' as name into XML */
	/**
	 * Supporting set the property value also into EMPTY XML
	 * 
	 * @param xmlBean sets value into this object
	 * @param property property to handle. This uses XML naming convention. For example levelA.levelB[1].levelC
	 * @param value value to insert
	 * @throws ValidationException
	 */
	protected static void createAndSetXmlProperty(XmlObject xmlBean, String property, String value) throws ValidationException {

		try {

			// The path is in the capitalized method form produced by convertToXmlPropertyName.
			// Everything before the last dot is created if missing, and only the last segment is
			// set.
			int lastIndexOfDot = property.lastIndexOf(".");
			XmlObject xmlBeanResult = xmlBean;
			String propertyName = property;

			if (lastIndexOfDot > -1 ) {
				/* Create the parent elements of the property if missing */
				xmlBeanResult = addElementProperty(xmlBean, property.substring(0, lastIndexOfDot));
				propertyName = property.substring(lastIndexOfDot + 1);
			}

			/* The last property may be an array element, for example property="language[0]" */
			int arrayOpeningIndex = propertyName.indexOf("[");
			boolean isArray = (arrayOpeningIndex != -1);

			if ( isArray ) {
				// The index is read between "[" and the last character, so the segment must end in
				// "]". A non-numeric index fails and is wrapped in ValidationException.
				int location = Integer.parseInt(propertyName.substring(arrayOpeningIndex + 1, propertyName.length() - 1));
				String arrayName = propertyName.substring(0, arrayOpeningIndex);
				/* Get the size of the specific array location inside the specific name*/
				int size = getSimpleElementArraySize(xmlBeanResult, arrayName);
				/* The requested location is beyond the current array size */
				if (size <= location) {
					/* Pad the array with empty values up to the requested location */
					int delta = location + 1- size;
					// Pads the array with empty entries. For location 3 and size 1, delta is 3, so
					// add<Name> is called three times, leaving indexes 0 to 3. The empty string is
					// converted to the adder's parameter type.
					PropertyDescriptor propertyDescriptor = new PropertyDescriptor(arrayName, xmlBeanResult.getClass(), null, "add" + arrayName);
					Method method = PropertyUtils.getWriteMethod(propertyDescriptor);
					Object[] writeValue = { mellano.mvcinfra.utils.BeanUtils.convert("", method.getParameterTypes()[0]) };
					for (int i = 0; i < delta; i++) {
						method.invoke(xmlBeanResult, writeValue);
					}
				}

				// For example, "Language[3]" becomes "languageArray[3]", the indexed bean
				// property.
				String javaPropertyName = XmlBeanUtils.convertToJavaPropertyName(propertyName);
				setSimpleXmlProperty(xmlBeanResult,javaPropertyName, value);

			}//End if (isArray)
			else {
				String javaPropertyName = XmlBeanUtils.convertToJavaPropertyName(propertyName);
				Class clazz = PropertyUtils.getPropertyType(xmlBeanResult, javaPropertyName);
				// A missing property is reported before any value is converted.
				if(clazz == null) {
					throw new NoSuchMethodException("Unknown property '" + javaPropertyName + "'");
				}
				setSimpleXmlProperty(xmlBeanResult,javaPropertyName, value);
			}
			return;
		} catch (Exception e) {
			throw new ValidationException("Error while processing property: '" + property + "'\nCaused by: " + Gen.throwable2StackTraceString(e));
		}
	}

	protected static void setSimpleXmlProperty(XmlObject xmlBean, String javaPropertyName, String value)
	throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ValidationException {

		Object setValue = value;

		Class clazz = PropertyUtils.getPropertyType(xmlBean, javaPropertyName);
		// Enumeration types are built through their static forString. A null or empty value clears
		// the property instead.
		if (StringEnumAbstractBase.class.isAssignableFrom(clazz)) {

			//If the value is null or empty don't set the value (can't use setProperty(...) for this because it will attempt to invoke Enum.forString(...).
			if (value == null || value.length() == 0) {
				setValue = null;
			}
			else {
				// Find the enum.forString(String) method
				Method createEnumeration = clazz.getMethod("forString", new Class[] { String.class });
				// Create the Enum
				setValue = createEnumeration.invoke(null, new Object[] { value });
				// If the value could not be set into the enum - throw an exception
				if (setValue == null) {
					// forString returned null, which means the text is not one of the
					// enumeration's values.
					throw new ValidationException("Unknown enumeration value '" + value + "' for property '" + javaPropertyName+"'");
				}
			}
		}
		/* Handle Date */
		else if (Calendar.class.isAssignableFrom(clazz)) {
			try {
				// Only fixed positions are read: the year from characters 0-3, the month from 5-6
				// and the day from 8-9. The separators are not checked, and anything after
				// character 10 is ignored. A null or shorter value fails and becomes a
				// ValidationException.
				int year = Integer.parseInt(value.substring(0, 4));
				// Calendar months are zero-based, hence the minus one.
				int month = Integer.parseInt(value.substring(5, 7)) - 1;
				int day = Integer.parseInt(value.substring(8, 10));
				// The time part is midnight in the default time zone.
				setValue = new GregorianCalendar(year, month, day);
			}
			catch (Exception e) {
				throw new ValidationException("Unknown calendar value '" + value + "' for property '" + javaPropertyName+"'");
			}
		}
		mellano.mvcinfra.utils.BeanUtils.setProperty(xmlBean, javaPropertyName, setValue);
	}

	public static XmlObject addElementProperty(XmlObject xmlBean, String property) throws IllegalArgumentException,SecurityException, ValidationException,IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		XmlObject xmlBeanResult = xmlBean;

		StringTokenizer st = new StringTokenizer(property, ".");
		while (st.hasMoreTokens()) {
			String simpleProperty = st.nextToken();
			xmlBeanResult = addSimpleElementProperty(xmlBeanResult,simpleProperty);
		}

		return xmlBeanResult;
	}

	protected static XmlObject addSimpleElementProperty(XmlObject xmlBean, String simpleProperty) throws IllegalArgumentException, ValidationException, IllegalAccessException, InvocationTargetException, SecurityException, NoSuchMethodException {

		// The segment must already be in the capitalized form used in "addNew<Name>".
		int arrayOpeningIndex = simpleProperty.indexOf("[");
		boolean isArray = (arrayOpeningIndex != -1);
		XmlObject xmlBeanResult = null;

		if (isArray) {
			int location = Integer.parseInt(simpleProperty.substring(arrayOpeningIndex + 1, simpleProperty.length() - 1));
			String arrayName = simpleProperty.substring(0, arrayOpeningIndex);
			/* Get the size of the specific array location inside the specific name*/
			int size = getSimpleElementArraySize(xmlBean, arrayName);
			if (size <= location) {
				/* Add new elements up to the requested location */
				int delta = location + 1 - size;
				// For "Item[2]" with no entries present, delta is 3: addNewItem is called three
				// times and the last entry, at index 2, is returned. When the index already
				// exists, the existing entry is returned instead.
				Method method = xmlBean.getClass().getMethod("addNew" + arrayName, null);
				for (int i = 0; i < delta; i++) {
					xmlBeanResult = (XmlObject) method.invoke(xmlBean, null);
				}
			}
			else {
		
				String javaPropertyName = XmlBeanUtils.convertToJavaPropertyName(simpleProperty);
				xmlBeanResult = (XmlObject) mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlBean, mellano.mvcinfra.utils.BeanUtils.normalizePropertyName(javaPropertyName));
			
			}
		}//End if (isArray)
		else {
			String javaPropertyName = XmlBeanUtils.convertToJavaPropertyName(simpleProperty);
			xmlBeanResult = (XmlObject) mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlBean, mellano.mvcinfra.utils.BeanUtils.normalizePropertyName(javaPropertyName));		   
		
			/* If the Property equals null, add new Element and update Result xmlBean by returned value */
			if (xmlBeanResult == null) {
				// A missing single element is created with addNew<Name>.
				Method method = xmlBean.getClass().getMethod("addNew" + simpleProperty, null);
				if (method != null) {
					xmlBeanResult = (XmlObject)method.invoke(xmlBean, null);
				}
			}
		}
		return xmlBeanResult;
	}

	/* Direct set to info Objects by property Section [End] */

	/* Array Property ACTION Section [Begin] */
	/**
	 * Get an element's java array size.
	 * @param xmlEntityBean   - the XmlOject object
	 * @param arrayPropertyName - the array property java name
	 * @return the size of the corresponding array
	 * @throws ValidationException e.g. array doesn't exist
	 */
	public static int getElementArraySize(Object xmlEntityBean, String arrayPropertyName) throws ValidationException {
		try {
			// The name needs a parent. "content.itemArray" reads "content" and calls
			// sizeOfItemArray. A name without a dot fails and is wrapped in ValidationException. A
			// null parent gives size 0.
			int lastIndexOfDot = arrayPropertyName.lastIndexOf(".");
			XmlObject xmlParent = (XmlObject) mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityBean, arrayPropertyName.substring(0, lastIndexOfDot));
			String arrayXmlName = XmlBeanUtils.convertToXmlPropertyName(null,arrayPropertyName.substring(lastIndexOfDot + 1));
			int size = getSimpleElementArraySize(xmlParent, arrayXmlName);
			return size;
		} catch (Exception e) {
			throw new ValidationException("Error while processing property: '" + arrayPropertyName + "'\nCaused by: " + Gen.throwable2StackTraceString(e));
		}
	}

	/* Remove direct value by property */
	public static void removeElement(Object xmlEntityBean, String elementName) throws ValidationException {
		removeElement(xmlEntityBean, elementName, false);
	}

	public static void removeElement(Object xmlEntityBean, String elementName,boolean removeContentOnly) throws ValidationException {

		Object result = null;
		try {
			// A ".stringValue" path removes the element that carries the value, not just its text.
			elementName = removeComplexTypeStringValueSuffix(elementName);
			elementName = mellano.mvcinfra.utils.BeanUtils.normalizeNestedPropertyNameForXml(elementName);
			result = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityBean, elementName);

			if (result != null) {

				if (result instanceof XmlObject) {
					XmlCursor cursor = ((XmlObject) result).newCursor();

					// With removeContentOnly the content is cleared, and the element itself is
					// also removed unless the path ends in an index. So only an indexed array
					// entry is kept, as an empty element.
					if (removeContentOnly) {
						cursor.removeXmlContents();
						if (!elementName.endsWith("]")) {
							cursor.removeXml();
						}
					}
					else {
						cursor.removeXml();
					}
					/* Dispose the cursor */
					cursor.dispose();
				}

				else {
					// Simple values need a parent path before the last dot.
					int lastIndexOfDot = elementName.lastIndexOf(".");
					String propertyParent = elementName.substring(0, lastIndexOfDot);
					XmlObject xmlBeanResult = (XmlObject) mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityBean, propertyParent);
					String lastProperty = elementName.substring(lastIndexOfDot + 1);

					if (removeContentOnly) {
						// Removing only the content of a simple value sets it to the empty string.
						mellano.mvcinfra.utils.BeanUtils.setProperty(xmlBeanResult, lastProperty, "");
					}
					else {
						int arrayIndex = lastProperty.indexOf("[");
						if (arrayIndex > -1) {
							String xmlPropery = XmlBeanUtils.convertToXmlPropertyName(null, lastProperty.substring(0, arrayIndex));
							int index = Integer.parseInt(lastProperty.substring(arrayIndex + 1, lastProperty.indexOf("]")));
							// Indexed entries go through remove<Name>(int); for example,
							// "nameArray[1]" calls removeName(1).
							Method method = xmlBeanResult.getClass().getMethod("remove" + xmlPropery, new Class[] { int.class });
							method.invoke(xmlBeanResult, new Integer[] { new Integer(index) });

						}
						else {
							String xmlPropery = XmlBeanUtils.convertToXmlPropertyName(null, lastProperty);
							Method method = xmlBeanResult.getClass().getMethod("remove" + xmlPropery, null);
							method.invoke(xmlBeanResult, null);

						}
					}
				}
			}
			else {
				// A null value counts as already removed, and this also reaches the caller as a
				// ValidationException.
				throw new ValidationException("Element '" + elementName + "' already removed");
			}

		} catch (Exception e) {
			throw new ValidationException("Error while processing property: '" + elementName + "'\nCaused by: " + Gen.throwable2StackTraceString(e));
		}

	}

	/** In case the parent of <b>arrayPropertyName</b> doesn't exist then intermediate nodes will be added as well;
	 * only the last one will be returned.
	 * @param xmlEntityBean
	 * @param arrayPropertyName
	 * @return the array element that was added
	 * @throws ValidationException
	 */

	public static XmlObject addNewElement(Object xmlEntityBean, String arrayPropertyName)
	throws ValidationException {
		return addNewElement(xmlEntityBean, arrayPropertyName, -1);
	}

	/**
	 * Add a new element to a given java array name
	 * @param xmlEntityBean   - the XmlOject object
	 * @param arrayPropertyName - the array property java name
	 * @param placeToInsert - the place to insert the index (-1 for add as last )
	 * @return the added object in the specific array
	 * @throws ValidationException e.g. array doesn't exist
	 */
	public static XmlObject addNewElement(Object xmlEntityBean, String arrayPropertyName, int placeToInsert) throws ValidationException {

		// The path needs a parent before the last dot. A path without one fails and is wrapped in
		// ValidationException.
		int lastIndexOfDot = arrayPropertyName.lastIndexOf(".");
		String	arrayName = arrayPropertyName.substring(lastIndexOfDot + 1);
		arrayName = XmlBeanUtils.convertToXmlPropertyName(null,arrayName);
		arrayPropertyName = mellano.mvcinfra.utils.BeanUtils.normalizeNestedPropertyNameForXml(arrayPropertyName);

		XmlObject newObject = null;
		try {
			String prevXmlElememtnName = arrayPropertyName.substring(0, lastIndexOfDot);

			XmlObject xmlBeanResult = (XmlObject) mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityBean,prevXmlElememtnName);
			// Missing ancestors are added first, each one appended at the end.
			if (xmlBeanResult == null ) {
				/* The parent doesn't exist - add it recursively */
				xmlBeanResult = addNewElement(xmlEntityBean, prevXmlElememtnName);

				// Try to get(name)
				Object result = null;
				try {
					/* Adding the parent may already have created the requested element */
					result = getPropertyValue(xmlEntityBean, arrayPropertyName);

					/* Get First element */
					if (result != null && result instanceof Object[]) {
						Object[] resultArray = (Object[]) result;
						if (resultArray.length > 0) {
							result = resultArray[0];
						}
						else {
							result = null;
						}
					}
					/* Return it as if addNewElement had executed */
					if (result != null) {
						if (result instanceof XmlObject) {
							return (XmlObject)result;
						}
						else {
							return null;
						}
					}
				}
				catch (IllegalArgumentException e) {
					String message = e.getMessage();
					if (message == null || ! message.startsWith("Null property value for")) {
						throw e;
					}
				}
			}

			SchemaType type = xmlBeanResult.schemaType();
			// The property is looked up first by local name without a namespace, then by its
			// XmlBeans Java property name.
			SchemaProperty schemaPropery = type.getElementProperty(new QName(arrayName));

			if (schemaPropery == null) {
				SchemaProperty[] schemaProperyArray = type.getElementProperties();

				for (int i = 0; i < schemaProperyArray.length; i++) {
					if (schemaProperyArray[i].getJavaPropertyName().equals(arrayName)) {
						schemaPropery = schemaProperyArray[i];
						break;
					}
				}
			}

			SchemaType schemaType = schemaPropery.getType();

			/* If the MaxOccurs is null or bigger then 1 so it is a array element */
			boolean isArray = schemaPropery.getMaxOccurs() == null || schemaPropery.getMaxOccurs().intValue() > 1;

			arrayName = mellano.mvcinfra.utils.BeanUtils.normalizePropertyName(arrayName);

			/* If it is an array && SCHEMA TYPE IS SIMPLE array we add property NOT addNew,*/

			if (isArray && schemaType.isSimpleType()) {

				// A repeating simple type has no addNew method, so an empty value is appended
				// through add<Name>. Null is returned because no XmlObject is created.
				PropertyDescriptor propertyDescriptor = new PropertyDescriptor(arrayName, xmlBeanResult.getClass(), null, "add" + arrayName);
				Method method = PropertyUtils.getWriteMethod(propertyDescriptor);

				Object[] writeValue = { mellano.mvcinfra.utils.BeanUtils.convert("", method.getParameterTypes()[0]) };
				method.invoke(xmlBeanResult, writeValue);

			}
			else {
				// -1 appends at the end. Any other value inserts at that index through
				// insertNew<Name>.
				if (placeToInsert == -1) {	
					Method method = xmlBeanResult.getClass().getMethod("addNew" + arrayName, null);
					newObject = (XmlObject) method.invoke(xmlBeanResult, null);
				}
				else {
					Method method = xmlBeanResult.getClass().getMethod("insertNew" + arrayName, new Class[] { int.class });
					newObject =(XmlObject)method.invoke(xmlBeanResult, new Integer[] { new Integer(placeToInsert) });
				}
			}
		}
		catch (Exception e) {
			throw new ValidationException("Error while processing array property: '" + arrayPropertyName + "' \nCaused by: " + Gen.throwable2StackTraceString(e));
		}

		if( newObject != null ) {
			// Fills the new element with its required children and schema defaults.
			resetXML(newObject);
		}

		return newObject;
	}

	protected static int getSimpleElementArraySize(XmlObject xmlBean, String arrayElementName) throws ValidationException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {

		Method method = null;
		// A missing parent counts as an empty array.
		if(xmlBean == null) {
			return 0;
		}
		try {
			arrayElementName = mellano.mvcinfra.utils.BeanUtils.normalizePropertyName(arrayElementName);
			// For example, "Item" calls sizeOfItemArray.
			method = xmlBean.getClass().getMethod("sizeOf" + arrayElementName + "Array", null);
		}
		/* In case of NPE or Exception retrieve the error message */
		catch (Exception e) {
			throw new ValidationException("Unknown property array '" + arrayElementName + "'" + " \nCaused by: " + Gen.throwable2StackTraceString(e));
		}

		if(method == null) {
			throw new ValidationException("Unknown property array '" + arrayElementName + "'");
		}

		return ((Integer)method.invoke(xmlBean, null)).intValue();

	}	

	/* Array Property ACTION Section [End] */

	public static class Diagnostic {

		/**
		 * Collects one line per difference found by lenientlyCompareTwoXmlStrings.
		 */
		private StringBuffer message = new StringBuffer();

		void add(String s) {
			message.append(s).append("\n");
		}

		public String toString() {
			return message.toString();
		}
	}

	/**
	 * Two nulls or the same instance are equal. One null against a non-null is not.
	 */
	public static boolean equals(XmlObject obj1, XmlObject obj2) {
		/* Same reference (or both null) - equal; otherwise both must be non-null and match */
		if (obj1 == obj2) {
			return true;
		}
		if (obj1 == null || obj2 == null) {
			return false;
		}
		XmlCursor cur1 = obj1.newCursor();
		XmlCursor cur2 = obj2.newCursor();
		try {
			return lenientlyCompareTwoXmlStrings(cur1, cur2, null);
		}
		finally {
			cur1.dispose();
			cur2.dispose();
		}
	}

	protected static boolean lenientlyCompareTwoXmlStrings(XmlCursor cur1, XmlCursor cur2) {
		return lenientlyCompareTwoXmlStrings(cur1, cur2, null);
	}

	/**
	 * Only shape and leaf text are compared. Each level must have the same number of child
	 * elements, matched by position, and elements without children compare their text. Element
	 * names and attributes are not compared. Comparison stops at the first child-count difference.
	 */
	protected static boolean lenientlyCompareTwoXmlStrings(XmlCursor cur1, XmlCursor cur2, Diagnostic diag) {

		boolean match = true;
		int child = 0;

		while (true) {
			boolean child1 = cur1.toChild(child);
			boolean child2 = cur2.toChild(child);

			// On a count mismatch, any cursor that moved is returned to its parent before
			// returning, so the caller's toParent calls leave both cursors at the right level.
			if (child1 != child2) {
				match = false;
				if (diag != null) {
					diag.add("Different children near " + QNameHelper.pretty(cur1.getName()));
				}

				if (child1) {
					cur1.toParent();
				}
				if (child2) {
					cur2.toParent();
				}

				return match;
			}

			if (child == 0 && !child1) { // compare values if it's a single value element
				// Whitespace is collapsed first, so "  a   b " equals "a b".
				String s1c = XmlWhitespace.collapse(cur1.getTextValue());
				String s2c = XmlWhitespace.collapse(cur2.getTextValue());
				if (!s1c.equals(s2c)) {
					match = false;
					if (diag != null) {
						diag.add("Value '" + cur1.getTextValue() + "' differs from value '" + cur2.getTextValue() + "'.");
					}
				}
				return match;
			}
			if (!child1) {
				break;
			}
			match &= lenientlyCompareTwoXmlStrings(cur1, cur2, diag);
			cur1.toParent();
			cur2.toParent();
			child++;
		}
		return match;
	}

	public static Hashtable getXmlAsMap(XmlObject rootDocument) throws IllegalArgumentException,ValidationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		return getXmlAsMap(rootDocument, null);
	}

	public static Hashtable getXmlAsMap(XmlObject rootDocument, String prefixString) throws IllegalArgumentException,ValidationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		Hashtable result = new Hashtable();

		/* convert the property prefix name to Java standard */
		if ((prefixString != null)) {
			// Only null means no prefix. An empty prefix is kept and produces keys that start with
			// ".".
			prefixString = prefixString + ".";
		} else {
			prefixString = "";
		}

		getXmlAsMap(rootDocument, prefixString, result);

		return result;
	}

	/**
	 * Updates the result map with the passed XmlObject attributes according to prefix
	 */
	protected static void getXmlAsMap(XmlObject xmlBean, String propertyPrefix, Map resultMap) throws IllegalArgumentException,ValidationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		SchemaType xmlSchemaType = xmlBean.schemaType();
		// getProperties covers attributes as well as elements.
		SchemaProperty[] xmlSchemaProperty  = xmlSchemaType.getProperties();

		for (int i=0; i < xmlSchemaProperty.length; i++ ) {
			String propertyName = xmlSchemaProperty[i].getName().getLocalPart();

			/*
			 * If it is an simple String, Directly put the with there Property name.
			 * 
			 * If it is an ArrayOfSimple String, get the property dynamically,
			 * and put the with there Property name + index. (can't use the '[]' for this case).
			 * 
			 * If it an complex type, we will which this Complex Type has more elements inside.
			 * So for the first value we will put there value with the ".stringValue", and we will
			 * iterate and add more elements if needed.
			 */

			if ( xmlSchemaProperty[i].getMaxOccurs() != null && xmlSchemaProperty[i].getMaxOccurs().intValue() <= 1) {
				// A single element uses its plain Java name as the key.
				String javaPropertyName = convertToJavaPropertyName(propertyName);
				updateMapForGetXmlAsMap(xmlBean, propertyPrefix, resultMap, javaPropertyName, xmlSchemaProperty[i]);
			}
			else {
				// An unbounded or repeating property gets one key per entry, e.g. "itemArray[0]"
				// and "itemArray[1]".
				int size = getSimpleElementArraySize(xmlBean, convertToXmlPropertyName(null, convertToJavaPropertyName(propertyName)));
				for (int j=0; j<size; j++){
					String javaPropertyName = convertToJavaPropertyName(propertyName + "[" + j + "]");
					updateMapForGetXmlAsMap(xmlBean, propertyPrefix, resultMap, javaPropertyName, xmlSchemaProperty[i]);
				}
			}
		}
	}

	protected static void updateMapForGetXmlAsMap(XmlObject xmlBean, String propertyPrefix, Map resultMap, String javaPropertyName, SchemaProperty xmlSchemaProperty) throws IllegalArgumentException, ValidationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		Object objectValue = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlBean, mellano.mvcinfra.utils.BeanUtils.normalizePropertyName(javaPropertyName));

		String newPropertyPrefix = propertyPrefix + javaPropertyName;

		if(objectValue != null) {

			/* check if complex type */
			boolean isLeaf = (xmlSchemaProperty.getType().isSimpleType());
			// A complex type with no child elements counts as a leaf and is stored by its
			// toString.
			if ( !isLeaf ) {
				isLeaf = (xmlSchemaProperty.getType().getElementProperties().length == 0);
			}

			SchemaType baseType = xmlSchemaProperty.getType().getBaseType();
			if (isLeaf || (baseType != null && baseType.isSimpleType())) {
				/* Simple Type , add an entry in the map with the simple type */
				String value = objectValue.toString();
				if ( isLeaf ){
					resultMap.put(newPropertyPrefix, value);
				}
				else if (objectValue != null){
					/* Complex Type , we will add an entry only if the stringValue property is not null */
					Object innerObject = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(objectValue , COMPLEX_TYPE_STRING_VALUE_SUFFIX_WITHOUT_DOT);
					// Only reached for a non-leaf whose base type is simple. Its entry uses the
					// ".stringValue" key and is added only when that value is non-null.
					if (innerObject != null) {
						value = innerObject.toString();
						resultMap.put(newPropertyPrefix + COMPLEX_TYPE_STRING_VALUE_SUFFIX, value);
					}
				}
			}

			/* adding more elements if nedded if it is a complex type */
			if( !isLeaf ) {
				XmlObject xmlBeanResult = (XmlObject)objectValue;
				// Children get keys under this one, e.g. "content.itemArray[0].name".
				getXmlAsMap(xmlBeanResult, newPropertyPrefix +".", resultMap);
			}
		}
	}

	/**
	 * Converts a java property name to its xml property name, replacing [#] with [].
	 * 
	 * @param javaProperyName      - java property name, a trailing "stringValue" suffix is removed
	 * @return the NEW xml property name without number array location (only "[]").
	 */
	public static String convertJavaProperyName2XmlProperyNameIgnoreNumbers(String schemaLogicalName, String javaProperyName) {
		// With no schemaLogicalName, "content.itemArray[1].name.stringValue" becomes
		// "Content.Item[].Name".
		String xmlProperyName = null;

		javaProperyName = removeComplexTypeStringValueSuffix(javaProperyName);

		String xmlName = convertJavaProperyName2XmlProperyName(schemaLogicalName, javaProperyName);

		xmlProperyName = removeArrayBufferNumbers(xmlName);

		return xmlProperyName;
	}

	/**
	 * Removes from a simple type 'stringValue' suffix if exists
	 * 
	 * @param javaProperyName
	 * @return javaProperyName without a trail "stringValue" suffix
	 */
	protected static String removeComplexTypeStringValueSuffix(String javaProperyName) {
		if(javaProperyName.endsWith(COMPLEX_TYPE_STRING_VALUE_SUFFIX)) {
			javaProperyName = javaProperyName.substring(0, javaProperyName.length() - COMPLEX_TYPE_STRING_VALUE_SUFFIX.length());
		}
		return javaProperyName;
	}

	/**
	 * Replaces every array index [#] with [].
	 * 
	 * @param properyName
	 * @return the property name without array indexes, or null if the conversion failed.
	 */
	protected static String removeArrayBufferNumbers(String properyName) {
		String newProperyName = null;
		try {
			// Replaces every bracketed index, including an empty one: "a[12].b[].c[3]" becomes
			// "a[].b[].c[]". If the expression fails, the error is logged and null is returned.
			RE regexp = new RE("\\[\\d*\\]");
			newProperyName = regexp.subst(properyName,"[]");
		} catch (Exception e) {
			LOG.error(e);
		}
		return newProperyName;
	}

	/**
	 * Replaces every array index [#] with [] in a java property name.
	 * 
	 * @param javaProperyName java property name, a trailing "stringValue" suffix is removed
	 * @return the property name without array indexes.
	 */
	public static String convertJavaProperyNameIgnoreNumbers(String javaProperyName) {

		// For example, "languageArray[0].name.stringValue" becomes "languageArray[].name".
		javaProperyName = removeComplexTypeStringValueSuffix(javaProperyName);		
		String properyName = removeArrayBufferNumbers(javaProperyName);

		return properyName;
	} 	

	/** Get the XmlPropertyMetaData of the root element
	 * @param baseElement XmlObject to scan
	 * @param prefixString prefix of the specs attributes names (which equals the root element name) (can be null)
	 * @return the specs of the actual root element (not prefix)
	 */
	public static XmlPropertyMetaData getRootXmlPropertyMetaData(XmlObject baseElement, String prefixString) {
		return getRootXmlPropertyMetaData(baseElement.schemaType(), prefixString);
	}

	/** Get the XmlPropertyMetaData of the root element
	 * @param xmlSchemaType schemaType of the XmlObject (can be retrieved from the XmlObject)
	 * @param prefixString prefix of the specs attributes names (which equals the root element name) (can be null)
	 * @return the specs of the actual root element (not prefix)
	 */
	public static XmlPropertyMetaData getRootXmlPropertyMetaData(SchemaType xmlSchemaType, String prefixString) {

		XmlPropertyMetaData xmlPropertyMetaData = null;

		/* convert the property prefix name to Java standard */
		if ((prefixString == null) || (prefixString.length() == 0)) {
			prefixString = "";
		} else if ( ! prefixString.endsWith(".")) {
			prefixString = prefixString + ".";
		}

		SchemaProperty[] xmlSchemaProperty = xmlSchemaType.getElementProperties();

		// Only a type with exactly one element property, such as a document type with its root,
		// gives a result. For any other shape null is returned.
		if ((xmlSchemaProperty != null) && (xmlSchemaProperty.length == 1)) {
			String propertyName = xmlSchemaProperty[0].getName().getLocalPart();

			String newPropertyPrefix = prefixString + propertyName;

			xmlPropertyMetaData = createXmlPropertyMetaData(newPropertyPrefix, xmlSchemaProperty[0]);

			/* change to name[] in case it is an Array */
			if ((xmlSchemaProperty[0].getMaxOccurs() == null) || (xmlSchemaProperty[0].getMaxOccurs().intValue() > 1)) {
				// Children of a repeating root are then named "root[].child".
				newPropertyPrefix = newPropertyPrefix + "[]";
			}

			/* Build the tree of all the child elements recursively */
			getXmlPropertyMetaDataTreeElements(xmlSchemaProperty[0].getType(), newPropertyPrefix + ".", xmlPropertyMetaData);
		}

		return xmlPropertyMetaData;
	}

	/**Builds the tree of attributes data (specs), corresponding to a schema type of a parentXmlPropertyMetaData.
	 * The parse is recursive
	 * @param baseElement   -  parentXmlPropertyMetaData schema type 
	 * @param prefixString - the prefix addition to each javaName of a property
	 * @param parentXmlPropertyMetaData - the parent attributes object
	 */
	public static void getXmlPropertyMetaDataTreeElements(SchemaType baseElement, String prefixString, XmlPropertyMetaData parentXmlPropertyMetaData) {
		SchemaProperty[] xmlSchemaProperty = baseElement.getElementProperties();
		for (int i = 0; i < xmlSchemaProperty.length; i++) {
			SchemaProperty curAttributesOfSchemaProperty  = xmlSchemaProperty[i];
            
			String propertyName = curAttributesOfSchemaProperty.getName().getLocalPart();
			String newPropertyPrefix = prefixString + propertyName;

			boolean isLeaf = (curAttributesOfSchemaProperty.getType().isSimpleType());
			if (!isLeaf) {
				isLeaf = (curAttributesOfSchemaProperty.getType().getElementProperties().length == 0);
			}

			XmlPropertyMetaData xmlPropertyMetaData = createXmlPropertyMetaData(newPropertyPrefix,curAttributesOfSchemaProperty);
			xmlPropertyMetaData.setParentXmlPropertyMetaData(parentXmlPropertyMetaData);

			// Check if it is an Array
			BigInteger maxOccur = curAttributesOfSchemaProperty.getMaxOccurs();

			// A null maxOccurs means unbounded. A repeating element gets "Array" on its Java name
			// and "[]" in the path its children use. Only a leaf also keeps "[]" in its own names.
			// Under "doc.", a repeating leaf "sub-item" becomes "doc.sub-item[]" and
			// "doc.subItemArray[]", while a repeating complex one stays "doc.sub-item" and
			// "doc.subItemArray".
			if ((maxOccur == null) || (maxOccur.intValue() > 1)) {
				newPropertyPrefix = newPropertyPrefix + "[]";
				xmlPropertyMetaData.setJavaPropertyName(xmlPropertyMetaData.getJavaPropertyName() + "Array");

				/* Make the list property as array */
				xmlPropertyMetaData.setList(true);
				if (isLeaf) {
					xmlPropertyMetaData.setXmlPropertyName(newPropertyPrefix);
					xmlPropertyMetaData.setJavaPropertyName(convertXmlProperyName2JavaProperyName(newPropertyPrefix));
				}
			}

			if (maxOccur != null) {
				xmlPropertyMetaData.setMaxOccur(curAttributesOfSchemaProperty.getMaxOccurs());
			}

			// An optional element (minOccurs 0) gets the isNull flag. This is the one flag that is
			// not inherited further down.
			if (xmlPropertyMetaData.getMinOccurs() == 0) {
				xmlPropertyMetaData.setAcmsAttribute("isNull", true);
			}

			/* Fill the meta data bean */
			int contentType = curAttributesOfSchemaProperty.getType().getContentType();
			/* If XML_COMPLEXTYPE */
			if ( contentType > 0) {
				xmlPropertyMetaData.setComplex(true);
			}

			SchemaProperty[] xmlAttributesProperty = curAttributesOfSchemaProperty.getType().getAttributeProperties();
			if (xmlAttributesProperty.length > 0) {
				xmlPropertyMetaData.setAttribute(true);

				for (int j = 0; j < xmlAttributesProperty.length; j++) {

					String attributeName = xmlAttributesProperty[j].getName().getLocalPart();
					for (int k = 0; k < AcmsManager.ATTRIBUTE_IND_ARRAY.length; k++) {
						String acmsAttributeName = AcmsManager.ATTRIBUTE_IND_ARRAY[k];

						if (attributeName.equalsIgnoreCase(acmsAttributeName)) {
							String fixed = xmlAttributesProperty[j].getDefaultText();

							// Only the texts "true" and "false", in any case, set a flag. Any
							// other default or fixed text leaves the flag unset.
							if ("true".equalsIgnoreCase(fixed)) {
								xmlPropertyMetaData.setAcmsAttribute(acmsAttributeName, true);
							}
							else if("false".equalsIgnoreCase(fixed)) {
								xmlPropertyMetaData.setAcmsAttribute(acmsAttributeName, false);
							}
						}
					}
				}
			}

			/* 
			 * Inherit the parent's attributes.
			 * give the wanted attributes to avoid('isNull')
			 */
			xmlPropertyMetaData.setAcmsAttributes(parentXmlPropertyMetaData.getAcmsAttributes(), new String[]{"isNull"}
			);

			/* Build the sub tree recursively */
			if (!isLeaf) {
				// The subtree is built before this node is merged into the parent's maps and sets
				// below, so the maps copied up already hold every descendant. Each node therefore
				// maps all of its descendants by full name, and the root maps the whole tree.
				getXmlPropertyMetaDataTreeElements(curAttributesOfSchemaProperty.getType(), newPropertyPrefix + ".", xmlPropertyMetaData);
			}

			/* Add to the parent's children list */
			List list = parentXmlPropertyMetaData.getChildrenXmlPropertyMetaData();
			list.add(xmlPropertyMetaData);

			/* Add this element and its descendants to the parent's xml name map */
			Map map = parentXmlPropertyMetaData.getMapChildrenXmlPropertyMetaData();
			// Keys are full dotted names, so nodes in different branches do not collide. A
			// repeated full name keeps only the later node.
			map.put(xmlPropertyMetaData.getXmlPropertyName(), xmlPropertyMetaData);
			Map thisChildrenMap = xmlPropertyMetaData.getMapChildrenXmlPropertyMetaData();
			map.putAll(thisChildrenMap);

			/* Add this element and its descendants to the parent's java name map */
			Map javaMap = parentXmlPropertyMetaData.getMapChildrenJavaPropertyMetaData();
			javaMap.put(xmlPropertyMetaData.getJavaPropertyName(),xmlPropertyMetaData);
			Map thisChildrenJavaMap = xmlPropertyMetaData.getMapChildrenJavaPropertyMetaData();
			javaMap.putAll(thisChildrenJavaMap);

			/* Collect the schema attribute paths of this element and of its descendants into the parent */
			SchemaProperty[] attributeProperties = curAttributesOfSchemaProperty.getType().getAttributeProperties();

			Set attributes = xmlPropertyMetaData.getSchemaAttributes();

			String attributePathPrefix = xmlPropertyMetaData.getJavaPropertyName();
			// A repeating leaf already ends in "[]" from above, but a repeating complex element
			// does not, so "[]" is added here. Attribute paths read like "doc.itemArray[].code".
			if (xmlPropertyMetaData.isList()&& !attributePathPrefix.endsWith("[]")) {
				attributePathPrefix = attributePathPrefix + "[]";
			}

			for (int j = 0; j < attributeProperties.length; j++) {
				// Lowering the first letter gives the bean property form used in the rest of the
				// path.
				attributes.add(attributePathPrefix + "." + firstCharacterToLower(attributeProperties[j].getJavaPropertyName()));
			}

			Set parentChildrenAttributes = parentXmlPropertyMetaData.getChildrenSchemaAttributes();
			// Both this node's own attribute paths and its descendants' are pushed up, so each
			// ancestor's set covers its whole subtree.
			parentChildrenAttributes.addAll(attributes);

			Set childrenAttributes = xmlPropertyMetaData.getChildrenSchemaAttributes();
			parentChildrenAttributes.addAll(childrenAttributes);
		}
	}

	/** Takes the first character of the string and converts it to lower case
	 * @param str a string whose first letter is converted
	 * @return replies the value of str, but with the first letter converted to lower case. If str is empty or null, the same str value returned
	 */
	private static String firstCharacterToLower(final String str) {
		if (Gen.isEmpty(str)) {
			// If the string is empty or null, it will return with no changes
			return str;
		}
		String retValue = "" + Character.toLowerCase(str.charAt(0));
		if(str.length()>1) {
			retValue+= str.substring(1);
		}
		return retValue;
	}	

	/** Get all the elements that match according to  rootXmlPropertyMetaData
	 * @param baseElement references to an xmlProperty spec required to be done
	 * @param resultList a list of all matches XmlPropertyMetaData
	 * @param containsAttributes list of ACMS attribute names to match (the children might also match).
	 * null if no attribute matching required
	 * @param addParentNodes  in case the baseElement is not a leaf, true when to return the baseElement even if does not match attribute matching.<br>
	 * Should use only with containsAttribute and when want to get a hierarchy tree that returned with all the attributes
	 */
	public static void getXmlPropertyMetaDataList(XmlPropertyMetaData baseElement, List resultList, String[] containsAttributes, boolean addParentNodes) {
		XmlPropertyMetaData xmlPropertyMetaData = null;

		List listChildren = baseElement.getChildrenXmlPropertyMetaData();
		// A node without children adds nothing. The base element itself is never added, only its
		// descendants.
		if (listChildren == null || listChildren.size() == 0) {
			return;
		}

		for (int i = 0; i < listChildren.size(); i++) {
			XmlPropertyMetaData childXmlPropertyMetaData = (XmlPropertyMetaData)listChildren.get(i);
			String xmlProperyName = childXmlPropertyMetaData.getXmlPropertyName();

			boolean isLeaf = childXmlPropertyMetaData.getSchemaProperty().getType().isSimpleType();
			boolean isAddStringValue = false;

			if (!isLeaf) {
				
				// A complex type derived from a simple type carries text. It gets a ".stringValue"
				// entry and is still walked for children.
				SchemaType baseType = childXmlPropertyMetaData.getSchemaProperty().getType().getBaseType(); 
				if(baseType != null && baseType.isSimpleType()) {
					isAddStringValue = true;
				}
				else {
					//Check if it is an complex type  without more elements
					isLeaf = childXmlPropertyMetaData.getChildrenXmlPropertyMetaData().size() == 0;
				}			
			}

			// check also for array that the binding will be different.
			if (childXmlPropertyMetaData.isList() && !xmlProperyName.endsWith("[]")) {
				// Repeating complex elements have no "[]" in their own name, so it is added here
				// and their entries read like "item[].code".
				xmlProperyName = xmlProperyName + "[]";
			}

			if (containsAttributes == null) {   //Note : if containsAttribute != null, this section should be skipped

				/*
				 * xml = document.document-general.confidentiality, then there is a direct entry
				 * to the confidentiality property
				 */
				if (isLeaf || addParentNodes) {
					// Without a filter, inner nodes are listed only when addParentNodes is set.
					resultList.add(childXmlPropertyMetaData);
				}

				/*
				 * xml = document.document-general.confidentiality[isPlanned=1], then there is an entry to:
				 * 1. document.document-general.confidentiality
				 * 2. document.document-general.confidentiality.isPlanned
				 */
				for (int j = 0; j < AcmsManager.ATTRIBUTE_IND_ARRAY.length; j++) {
					String acmsAttributeName = AcmsManager.ATTRIBUTE_IND_ARRAY[j];

					if (!acmsAttributeName.equals("isNull")) {
						// Only flags that first appear at this node get an extra "<name>.<flag>"
						// entry. Flags inherited unchanged from the parent are not listed again
						// for every descendant.
						if (childXmlPropertyMetaData.isSetAcmsAttribute(acmsAttributeName) && 
								!(childXmlPropertyMetaData.getParentXmlPropertyMetaData().isSetAcmsAttribute(acmsAttributeName))) 
						{

							SchemaProperty xmlAttributesProperty = childXmlPropertyMetaData.getSchemaProperty();  							
							xmlPropertyMetaData = createXmlPropertyMetaData(xmlProperyName + "." + acmsAttributeName,xmlAttributesProperty);  
							resultList.add(xmlPropertyMetaData);
						}
					}
				}

				if (isAddStringValue) {
					SchemaProperty xmlAttributesProperty = childXmlPropertyMetaData.getSchemaProperty();
					xmlPropertyMetaData = createXmlPropertyMetaData(xmlProperyName + COMPLEX_TYPE_STRING_VALUE_SUFFIX, xmlAttributesProperty);
					resultList.add(xmlPropertyMetaData);
				}

				SchemaProperty[] xmlAttributesProperties = childXmlPropertyMetaData.getSchemaProperty().getType().getAttributeProperties();

				if (xmlAttributesProperties.length > 0) {

					for (int j = 0; j < xmlAttributesProperties.length; j++) {

						String attributeName = xmlAttributesProperties[j].getName().getLocalPart();

						// Plain schema attributes, as opposed to ACMS flags, get a
						// "<name>.<attribute>" entry.
						if (!AcmsManager.isAcmsAttribute(attributeName)) {

							SchemaProperty xmlAttributesProperty = xmlAttributesProperties[j];  							
							xmlPropertyMetaData = createXmlPropertyMetaData(xmlProperyName + "." + attributeName,xmlAttributesProperty);  
							resultList.add(xmlPropertyMetaData);
						}
					}
				}
			} // END if ( containsAttributes == null )

			boolean isAttributeFound = false;
			/*
			 * xml= document.document-general.confidentiality[isPlanned=1], then there is an entry to:
			 * 1. document.document-general.confidentiality (regardless of a leaf or not)
			 */
			for (int j = 0; j < AcmsManager.ATTRIBUTE_IND_ARRAY.length; j++) {
				String acmsAttributeName = AcmsManager.ATTRIBUTE_IND_ARRAY[j];
				// Arrays.binarySearch gives a defined answer only on an array sorted in ascending
				// natural order, so containsAttributes must be passed sorted. The single-entry
				// array built from one containsAttribute always meets this. A child matches when
				// any requested ACMS attribute is set on it.
				if (containsAttributes != null && Arrays.binarySearch(containsAttributes, acmsAttributeName)>-1 && childXmlPropertyMetaData.isSetAcmsAttribute(acmsAttributeName)) {					
					isAttributeFound = true;
				}
			} // END - for (int j = 0; j < ATTRIBUTE_IND_ARRAY.length; j++) 

			if (isAttributeFound) {
				// With a filter, a matching inner node is listed only when addParentNodes is set.
				// Otherwise a text-carrying complex node is listed through its ".stringValue"
				// entry, linked to that node.
				if (isLeaf || addParentNodes) {
					resultList.add(childXmlPropertyMetaData);
				}
				else if(isAddStringValue) {
					SchemaProperty xmlAttributesProperty = childXmlPropertyMetaData.getSchemaProperty();
					xmlPropertyMetaData = createXmlPropertyMetaData(xmlProperyName + COMPLEX_TYPE_STRING_VALUE_SUFFIX, xmlAttributesProperty, childXmlPropertyMetaData);
					resultList.add(xmlPropertyMetaData);
				}
			}

			// recursively for the sub children elements
			if (!isLeaf) {
				getXmlPropertyMetaDataList(childXmlPropertyMetaData, resultList, containsAttributes, addParentNodes);
			}
		}
	} // END - getXmlPropertyMetaDataList (General)

	/* Build Property name to preform during EntityAttributes */
	public static String getXmlEntityAttributesNestedProperty( String property){

		/* The property may start with the 'xmlObject' prefix.. we need to trim it */
		String innerProperty = property;
		// Only one leading "xmlObject." is removed, so "xmlObject.content.item" becomes
		// "content.item".
		if (property.startsWith(XML_OBJECT_PREFIX)) {
			innerProperty = property.substring(XML_OBJECT_PREFIX.length());
		}
		return innerProperty;
	}

	/* Appends the "stringValue" suffix to a field name if needed */
	public static String addStringSuffix(String fieldName) {
		// "name" becomes "name.stringValue". A path with two indexed segments gets the suffix only
		// if it ends on an index: "languageArray[0].nameArray[1]" gets it, but
		// "languageArray[0].nameArray[1].code" does not.
		if (fieldName.endsWith(COMPLEX_TYPE_STRING_VALUE_SUFFIX)) {
			return fieldName;
		}
		/* In case the field is like "languageArray[0].nameArray[1]" */
		else if(isArrayNestedInArray(fieldName)) {
			if ( fieldName.endsWith("]")) {
				return fieldName + COMPLEX_TYPE_STRING_VALUE_SUFFIX;
			}
			return fieldName;
		}
		else {
			return fieldName + COMPLEX_TYPE_STRING_VALUE_SUFFIX;
		}
	}

	/* Checks whether the field name contains an array nested in another array */
	public static boolean isArrayNestedInArray(String fieldName) {	
		return fieldName.matches(ARRAY_NESTED_IN_ARRAY_REGEX);
	}

	/** The main method that creates Xml element
	 * @param xmlEntityAttributes
	 * @param propertyName
	 */
	public static void createXmlElement(XmlEntityAttributes xmlEntityAttributes, String propertyName) throws ValidationException {

		// A null entity or an empty name does nothing.
		if(xmlEntityAttributes != null && ! Gen.isEmpty(propertyName)) {
			try {
				addNewElement(xmlEntityAttributes, propertyName);
			}
			/* Create the first one. e.g. content.item */
			catch (Exception e) {
				// When the path cannot be added as a new element, for instance because its last
				// step has no addNew method, it is created through the setter path with an empty
				// value.
				createAndSetProperty(xmlEntityAttributes, propertyName, "");
			}
		}
	}

	/**
	 * Remove an xml element
	 * @param xmlEntityAttributes
	 * @param propertyName
	 * @throws Exception
	 */
	public static void removeXmlElement(XmlEntityAttributes xmlEntityAttributes, String propertyName) throws Exception {

		if(xmlEntityAttributes != null && !Gen.isEmpty(propertyName)) {
			if (propertyName.endsWith("Array")) {
				/* Remove the array elements from the last one */
				Object[] array = (Object[])mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityAttributes, propertyName);
				// Removes from the highest index down so the indexes still to be removed stay
				// valid. Removing index 0 first would shift every later entry down by one. For a
				// length of 3 the calls use [2], [1], then [0].
				for (int j=array.length-1; j >= 0; j--) {
					removeElement(xmlEntityAttributes, propertyName + "["+j+"]");
				}
			}
			else {
				try {
					/* Try to remove the element*/
					removeElement(xmlEntityAttributes, propertyName);						
				}
				catch (Exception e) {
					try {
						//The method may fail when removing a single element because removing the element itself is not relevant in this element type
						//so we try to unset the element and if we fail we do nothing assuming that the element was already removed.			
						int lastIndex =	propertyName.lastIndexOf(".");
						// For example, "content.note" calls unsetNote() on "content".
						// getDeclaredMethod finds only methods declared on the runtime class
						// itself. Any failure here is logged at debug level and ignored.
						String simplePropertyName = propertyName.substring(lastIndex+1);
						String unsetMethodName = "unset"+simplePropertyName.substring(0,1).toUpperCase()+simplePropertyName.substring(1);
						String parentPropertyName = propertyName.substring(0,lastIndex);
						Object propertyObj = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(xmlEntityAttributes, parentPropertyName);
						if (propertyObj != null) {
							Method unsetMethod = propertyObj.getClass().
							getDeclaredMethod(unsetMethodName, null);
							unsetMethod.invoke(propertyObj, null);
						}
					}
					catch (Exception ex) {
						LOG.debug("Can't unset property:"+propertyName+" - OK element already removed",null);
					}
				}
			}
		}
	}

	/** The main method that determines if the specified xml element is set
	 * @param beanObject
	 * @param propertyName
	 * @return boolean
	 */
	public static boolean isSetXmlElement(Object beanObject, String propertyName) {
		boolean isSet = false;

		if (beanObject != null && !Gen.isEmpty(propertyName)) {
			Object propertyValue = null;
			try {
				propertyValue = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(beanObject, propertyName);
			}
			catch (Exception e) {
				LOG.error("Can't get value for property:"+propertyName+" is set - set as unset",e);
			}
			// A non-null String counts as set, and an empty array as unset. Any other value is
			// decided by the element's set flag.
			if (propertyValue != null) {
				isSet = true;
				if(propertyValue instanceof Object[]) {
					Object[] arrayElm = (Object[])propertyValue;
					if(arrayElm.length == 0) {
						isSet = false;
					}
				}
				else if(!(propertyValue instanceof String)) {
					int lastIndex = propertyName.lastIndexOf(".");
					String simpleFieldName = propertyName.substring(lastIndex+1);
					// For example, "content.note" reads the bean property "content.setNote".
					String isSetFieldName = propertyName.substring(0,lastIndex +1)+
					"set"+simpleFieldName.substring(0,1).toUpperCase()+simpleFieldName.substring(1);
					try {
						// An error while reading the flag counts as unset.
						isSet = (Boolean)mellano.mvcinfra.utils.BeanUtils.getPropertyValue(beanObject, isSetFieldName);
					}
					catch (Exception e) {
						LOG.error("Can't determine if property:"+propertyName+" is set - set as unset",null);
						isSet = false;
					}
				}	    	
			}
		}	
		return isSet;
	}

	/** The main method that determines if the xml element is a marker for subsheet
	 * @param beanObject
	 * @param propertyName
	 * @return boolean
	 */
	public static boolean isMarkerXmlElement(Object beanObject, String propertyName) {
		boolean isMarkerElement = false;

		if (beanObject != null && !Gen.isEmpty(propertyName)) {
			Object propertyValue = null;
			try {
				propertyValue = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(beanObject, propertyName);
			}
			catch (Exception e) {
				LOG.error("Can't get value for property:"+propertyName+" is set - set as unset",e);
			}
			// Only values whose text starts with "<xml-fragment" count as markers.
			if (propertyValue != null && propertyValue.toString().startsWith("<xml-fragment")) {
				isMarkerElement = true;
			}	
		}
		return isMarkerElement;

	}    

	/** creates a XML Schema type object out of an xsd text
	 * @param schemaXsd xsd string
	 * @return SchemaType of xsd string
	 * @throws Exception
	 */
	public static SchemaType createXsdSchemaType(String schemaXsd)
	throws Exception {

		XmlObject[] schemaObj = new XmlObject[1];
		XmlObject schemaXmlObj = XmlObject.Factory.parse(schemaXsd);
		schemaObj[0] = schemaXmlObj;

		SchemaTypeLoader  startSchemaTypeLoader = XmlBeans.loadXsd(schemaObj);
		// The loader from loadXsd resolves references while the same schema is compiled.
		SchemaTypeSystem schemaTypeObj = XmlBeans.compileXsd(schemaObj,startSchemaTypeLoader , null);
		SchemaType[] xmlSchemaTypes     = schemaTypeObj.documentTypes();

		// This is the type of the first global element. A schema without a global element has no
		// document type, so this index throws.
		return xmlSchemaTypes[0];
	}

	/** Retrieve specs for an attribute in a XmlObject
	 * @param rootXmlPropertyMetaData schema of the XmlObject
	 * @param innerPropertyName java format elements path
	 * @return Gets the spec attribute inside the provided rootXmlPropertyMetaData by the innerPropertyName
	 */
	public static XmlPropertyMetaData getInnerXmlPropertyMetaData(XmlPropertyMetaData rootXmlPropertyMetaData, String innerPropertyName) {
		if (rootXmlPropertyMetaData == null) {
			return null;
		}
		XmlPropertyMetaData innerXmlPropertyMetaData = null;

		if (!Gen.isEmpty(innerPropertyName)) {
			// Indexes are normalized to match the map keys, which are full Java paths:
			// "content.itemArray[3].name" finds "content.itemArray[].name".
			String properyName = convertJavaProperyNameIgnoreNumbers(innerPropertyName);
			Map mapChildren = rootXmlPropertyMetaData.getMapChildrenJavaPropertyMetaData();
			if (mapChildren != null && mapChildren.containsKey(properyName)) {
				innerXmlPropertyMetaData = (XmlPropertyMetaData) mapChildren.get(properyName);
			}
		}		

		return innerXmlPropertyMetaData;
	}
	
	/** Retrieve specs of the specified xml path, according to the xmlObject whose
	 *  rootXmlPropertyMetaData is given. If the path is not found, the specs of the
	 *  root element are used.
	 * @param rootXmlPropertyMetaData specs for the xmlObject
	 * @param startElement the path to parse, according to the xmlObject who rootXmlPropertyMetaData is given
	 * @return Map with key - javaPropertyName Value - fields group name from the GUI configuration
	 *  for xml Elements that match the name
	 */
	public static Map getXmlGuiStructureElements(XmlPropertyMetaData rootXmlPropertyMetaData,
			String startElement) {
		if (rootXmlPropertyMetaData == null) {
			return null;
		}
		Map result = new HashMap();
		XmlPropertyMetaData rootDataToRender = getInnerXmlPropertyMetaData(rootXmlPropertyMetaData, startElement);
		// An unknown path falls back to the whole tree.
		if (rootDataToRender == null) {
			rootDataToRender = rootXmlPropertyMetaData;
		}
		addXmlGuiStructureElements(rootDataToRender, result);

		return result;
	}

    /**
     * Retrieves the children XmlPropertyMetaData of elements whose guiStructure are
     * defined in the GUI configuration
     * @param xmlPropertyMetaData
     * @param guiElementsMap a map with key=javaPropertyName, value=guiStructure
     */
	private static void addXmlGuiStructureElements(XmlPropertyMetaData xmlPropertyMetaData, Map guiElementsMap) {
		if (xmlPropertyMetaData == null || guiElementsMap == null) {
			return;
		}
		
		// The first node on each path that has a fields group ends the descent, and that group
		// covers its whole subtree.
		String guiStruct = getXmlElementGuiStructure(xmlPropertyMetaData);
		if (guiStruct != null) {
			guiElementsMap.put(xmlPropertyMetaData.getJavaPropertyName(), guiStruct);
		}
		else {
			// Leaves without any group are added with a null value, so every leaf not covered by a
			// group still appears.
			List allChildElementsUnderRoot = xmlPropertyMetaData.getChildrenXmlPropertyMetaData();
			if (allChildElementsUnderRoot.size() > 0) {
				//for all the element get the corresponding XmlPropertyMetaData + the children elements
				for ( ListIterator listIterator = allChildElementsUnderRoot.listIterator();listIterator.hasNext();)
				{
					XmlPropertyMetaData childXmlPropertyMetaData = (XmlPropertyMetaData) listIterator.next();
					addXmlGuiStructureElements(childXmlPropertyMetaData, guiElementsMap);
				}
			}
			else
				guiElementsMap.put(xmlPropertyMetaData.getJavaPropertyName(), null);
			
		}
	}

	/** Get the gui structure of a xmlElement from the GUI configuration
	 * if it is defined there
	 * @param xmlPropertyMetaData a XmlPropertyMetaData of the element to get the gui structure for 
	 * @return guiStructure string of the xmlElement or null if not exits
	 */
	private static String getXmlElementGuiStructure(XmlPropertyMetaData xmlPropertyMetaData) {
		if (xmlPropertyMetaData == null) {
			return null;
		}
		SchemaType.Ref ref = xmlPropertyMetaData.getSchemaType().getRef();
		String type = "";
		// Anonymous types have no name and are skipped. The element's own type is tried before its
		// base type.
		if (ref.getComponent().getName() != null) {
			type = ref.getComponent().getName().getLocalPart();
		}
		
		ref = xmlPropertyMetaData.getSchemaType().getBaseType().getRef();
		String baseType = "";
		if (ref.getComponent().getName() != null) {
			baseType = ref.getComponent().getName().getLocalPart();
		}

		FieldsGroupType fiedlGroup = null;
		
		if (!Gen.isEmpty(type)) {
			fiedlGroup = GuiConfigurationManager.getInstance().getFieldsGroup(type);
			if (fiedlGroup != null)
			{
				
				return fiedlGroup.getGroupName();
			}
		}
		if (!Gen.isEmpty(baseType)) {
			fiedlGroup = GuiConfigurationManager.getInstance().getFieldsGroup(baseType);
			if (fiedlGroup != null)
			{
				return fiedlGroup.getGroupName();
			}
		}
		
		return null;
	}

}
