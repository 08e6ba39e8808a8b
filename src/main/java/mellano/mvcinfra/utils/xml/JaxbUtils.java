/*
 * Reads bean-style property values out of JAXB-generated objects by dotted paths. It checks each
 * path segment's isSet flag before trusting a value, then converts the value to a string, number
 * or boolean; the variants that take a default swallow every failure. It also picks the first
 * non-null value from an ordered list of element/property pairs, optionally preferring a work mode
 * entry from the MVC configuration. The unmarshal overloads turn a file name, stream or
 * InputSource into a JAXB object tree: the int overloads map validation and xi:include flags to
 * booleans, then the boolean overload wraps the reader and unmarshals.
 */
package mellano.mvcinfra.utils.xml;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.PropertyDoesNotExistException;
import mellano.mvcinfra.config.PropertyGettingException;
import mellano.mvcinfra.config.PropertyNotSetException;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.DecryptReader;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.xinclude.XMLIncludeReader;

import com.sun.xml.bind.util.ListImpl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.impl.common.SniffedXmlReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class JaxbUtils {

    private static final Log LOG = LogFactory.getLog(JaxbUtils.class);

    /**
     * Validate xml in unmarshal
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int VALIDATE = 1;

    /**
     * Do not validate xml in unmarshal
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int DONOT_VALIDATE = 2;

    /**
     * Validate xml according to the unmarshalling validation configuration.
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int VALIDATE_PER_CONFIGURATION = 0;

    /**
     * Support xi:include in xml
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int SUPPORT_XICLUDE = 1;

    /**
     * Do not support xi:include in xml
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int DONOT_USE_XINCLUDE = 2;

    /**
     * Support xi:include xml according to "mellano.mvcinfra.xml.supportXInclude"
     * system property.
     * 
     * @see JaxbUtils#unmarshal(String, String, int, int)
     */
    public static final int USE_XINCLUDE_PER_CONFIGURATION = 0;

    /**
     * See {@link #USE_XINCLUDE_PER_CONFIGURATION}
     */
    public static final String SUPPORT_XINCLUDE_SYSTEM_PROPERTY = "mellano.mvcinfra.xml.supportXInclude";

    /**
     * @see the JAXB Documentation regarding isXxxxxxxx methods.
     * 
     * @param element
     * @param propertyName
     * @return true if the property is set
     */
    public static boolean isSetPropertyInXml(Object element, String propertyName)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException,
            NoSuchMethodException {

        // Walks the path one segment at a time and probes the isSet getter of each growing prefix,
        // returning false at the first unset level so deeper segments are never read through an
        // unset parent. Example: "Controller.LoginLogout[0].Timeout" probes "Controller", then
        // "Controller.LoginLogout", then "Controller.LoginLogout[0].Timeout", each with its last
        // segment replaced as getIsSetPrimitivePropertyName does.
        StringTokenizer tokenizer = new StringTokenizer(propertyName, ".");
        StringBuffer sb = null;

        while (tokenizer.hasMoreTokens()) {
            String nextToken = tokenizer.nextToken();
            String tokenSuffix = null;
            // An indexed segment such as "LoginLogout[0]" is split into the bare name
            // "LoginLogout" and the suffix "[0]", because the isSet flag belongs to the whole list
            // property, not to one entry.
            if (nextToken.endsWith("]")) {
                int index = nextToken.indexOf('[');
                tokenSuffix = nextToken.substring(index);
                nextToken = nextToken.substring(0, index);
            }
            if (sb == null) {
                sb = new StringBuffer(nextToken);
            } else {
                sb.append(".");
                sb.append(nextToken);
            }

            // The derived name is lower-camel-cased by xmlPath2NestedPropertyName before
            // PropertyUtils reads it, so the getter result must be a Boolean.
            String isExsistsPrimitivePropertyName = getIsSetPrimitivePropertyName(sb.toString());
            try {
                boolean result = (Boolean) PropertyUtils.getNestedProperty(element,
                        xmlPath2NestedPropertyName(isExsistsPrimitivePropertyName));
                if (!result) {
                    return false;
                }
            } catch (NoSuchMethodException e) {
                // A missing isSet getter is logged with a hint about how the schema classes were
                // generated, then rethrown unchanged to the caller.
                LOG.error("Error: NoSuchMethodException. Verify that for schema "
                        + element.getClass().getName()
                        + " the JaxB generates isSet methods (generateIsSetMethod='true')", e);
                throw e;
            }
            // The index is appended only after the probe, so the next prefix navigates into the
            // chosen list entry, for example "Controller.LoginLogout[0]" before ".Timeout" is
            // added.
            if (tokenSuffix != null) {
                sb.append(tokenSuffix);
            }
        }

        return true;
    }

    /**
     * Keeps everything up to and including the last dot and replaces only the final segment with
     * the name BeanUtils.getPropertySetter derives from it. With no dot, lastIndex is -1, the
     * prefix is empty and the whole string is passed on.
     */
    private static String getIsSetPrimitivePropertyName(String propertyName) {
        int lastIndex = propertyName.lastIndexOf('.');
        return propertyName.substring(0, lastIndex + 1)
                + BeanUtils.getPropertySetter(propertyName.substring(lastIndex + 1));
    }

    /**
     * Rebuilds the dotted path token by token, rejoining with dots only between tokens. Example:
     * "Controller.LoginLogout[0]" becomes "controller.loginLogout[0]", which PropertyUtils reads
     * as an indexed property, while a token like "URL" stays "URL".
     */
    private static String xmlPath2NestedPropertyName(String xmlPath) {
        StringBuffer result = new StringBuffer();
        StringTokenizer st = new StringTokenizer(xmlPath, ".");
        while (st.hasMoreTokens()) {
            String currentToken = st.nextToken();
            // a capitalized token whose second character is lower case is
            // turned back into the lower camel case bean property name;
            // tokens whose second character is upper case are kept as is
            if (Character.isLowerCase(currentToken.charAt(1))) {
                currentToken = StringUtils.uncapitalize(currentToken);
            }
            result.append(currentToken);
            if (st.hasMoreTokens()) {
                result.append(".");
            }
        }
        return result.toString();
    }

    /**
     * Get the value of the property.
     * 
     * @param element
     *            the jaxb element - gen
     * @param propertyName
     * @return The value of the property.
     * @throws PropertyNotSetException
     * @throws PropertyGettingException
     * @throws PropertyDoesNotExistException
     */
    public static Object getObjectPropertyValue(Object element, String propertyName)
            throws PropertyNotSetException, PropertyGettingException,
            PropertyDoesNotExistException {
        // The value is read before the isSet check, so an unset property is still fetched but then
        // rejected with PropertyNotSetException instead of being returned.
        Object value = null;
        try {
            value = PropertyUtils.getNestedProperty(element, xmlPath2NestedPropertyName(propertyName));
            if (!isSetPropertyInXml(element, propertyName)) {
                throw new PropertyNotSetException("Property " + propertyName + " is not set.");
            }
        } catch (IllegalArgumentException e1) {
            throw new PropertyNotSetException("Property " + propertyName + " is not set.");
        } catch (NoSuchMethodException e2) {
            // A missing getter anywhere on the path surfaces as PropertyGettingException wrapping
            // the NoSuchMethodException.
            throw new PropertyGettingException("Prpoerty " + propertyName
                    + " does not exist.", e2);
        } catch (InvocationTargetException e3) {
            LOG.error("*********** Problem getting value for property " + propertyName);
            LOG.error(e3.getMessage());
            LOG.error(null, e3);
            throw new PropertyGettingException("*********** Problem getting value for property "
                    + propertyName, e3);
        } catch (IllegalAccessException e4) {
            LOG.error("*********** Problem getting value for property " + propertyName);
            LOG.error(e4.getMessage());
            LOG.error(null, e4);
            throw new PropertyGettingException("*********** Problem getting value for property "
                    + propertyName, e4);
        }
        return value;
    }

    /**
     * A null value and every exception both yield defaultValue, so the caller cannot tell an
     * unset, missing or null property apart.
     */
    public static Object getObjectPropertyValue(Object element, String propertyName,
            Object defaultValue) {
        try {
            Object val=getObjectPropertyValue(element, propertyName);
            if(val != null){
                return val;
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Get the value of the property.
     * 
     * @param element
     *            the jaxb element - gen
     * @param propertyName
     * @return The value of the property as a string, null if the value is null.
     * @throws PropertyNotSetException
     * @throws PropertyGettingException
     * @throws PropertyDoesNotExistException
     */
    public static String getPropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException,
            PropertyDoesNotExistException {
        // Non-null values are turned into text with toString, so the typed getters below parse
        // that text rather than casting the object.
        Object propertyValueObject = getObjectPropertyValue(element, propertyName);
        if (propertyValueObject == null) {
            return null;
        } else {
            return propertyValueObject.toString();
        }
    }

    /**
     * Falls back to defaultValue both when the property is null and when any lookup exception is
     * thrown.
     */
    public static String getPropertyValue(Object element, String propertyName, String defaultValue) {
        try {
            String val=getPropertyValue(element, propertyName);
            if(val != null){
                return val;
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Get the value of the property.
     * 
     * @param element
     *            the jaxb element - gen
     * @param propertyName
     * @return The value of the property parsed as a long.
     * @throws PropertyDoesNotExistException
     */
    public static long getLongPropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException, NumberFormatException,
            PropertyDoesNotExistException {
        // A null string makes Long.parseLong throw NumberFormatException; "42" gives 42, while
        // "4.2" fails to parse.
        return Long.parseLong(getPropertyValue(element, propertyName));
    }

    /**
     * Any failure, including parse errors and unset properties, yields defaultValue; for example
     * "4.2" returns defaultValue.
     */
    public static long getLongPropertyValue(Object element, String propertyName, long defaultValue) {
        try {
            return getLongPropertyValue(element, propertyName);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static double getDoublePropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException, NumberFormatException,
            PropertyDoesNotExistException {
        // Double.parseDouble throws NullPointerException on a null string, which only the
        // default-taking variant absorbs.
        return Double.parseDouble(getPropertyValue(element, propertyName));
    }

    public static double getDoublePropertyValue(Object element, String propertyName,
            double defaultValue) {
        try {
            return getDoublePropertyValue(element, propertyName);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float getFloatPropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException, NumberFormatException,
            PropertyDoesNotExistException {
        // Float.parseFloat throws NullPointerException on a null string; the overload below turns
        // that into defaultValue.
        return Float.parseFloat(getPropertyValue(element, propertyName));
    }

    public static float getFloatPropertyValue(Object element, String propertyName,
            float defaultValue) {
        try {
            return getFloatPropertyValue(element, propertyName);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getIntPropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException, NumberFormatException,
            PropertyDoesNotExistException {
        // Integer.parseInt throws NumberFormatException on null or on a value outside the int
        // range, such as "3000000000".
        return Integer.parseInt(getPropertyValue(element, propertyName));
    }

    public static int getIntPropertyValue(Object element, String propertyName, int defaultValue) {
        try {
            return getIntPropertyValue(element, propertyName);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Get boolean value of a string property
     */
    public static boolean getBooleanPropertyValue(Object element, String propertyName)
            throws PropertyGettingException, PropertyNotSetException, IllegalArgumentException,
            PropertyDoesNotExistException {
        String strVal = getPropertyValue(element, propertyName);
        // Only "true" or "false" in any letter case are accepted; "yes", "1", an empty string or
        // null raise IllegalArgumentException rather than silently becoming false.
        if ((strVal != null)
                && (strVal.equalsIgnoreCase("true") || strVal.equalsIgnoreCase("false"))) {
            return Boolean.valueOf(strVal).booleanValue();
        } else {
            throw new IllegalArgumentException("the value '" + strVal
                    + "' cannot be parsed to boolean");
        }
    }

    /**
     * An unparseable text such as "yes" returns defaultValue instead of raising
     * IllegalArgumentException.
     */
    public static boolean getBooleanPropertyValue(Object element, String propertyName,
            boolean defaultValue) {
        try {
            return getBooleanPropertyValue(element, propertyName);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Pair a jaxb element with the name of one of its properties.
     * 
     * @see JaxbUtils#getFirstProperty(List, Object)
     */
    public static ElementProperty createElementProperty(Object jaxbElement, String propertyName) {
        // The returned pair is the entry type that getFirstProperty(List, Object) expects in its
        // list.
        return new ElementProperty(jaxbElement, propertyName);
    }

    /**
     * get the value of a property from the first element which is not null
     * NOTE: we suppose null is meaning "to use default", so, if a element has
     * null, we go to the next one EVEN THOUGH the element is set and is null.
     */
    public static Object getFirstProperty(List elementPropertyList, Object defaultValue) {
        // Each pair is read through the default-taking getObjectPropertyValue, so an entry that is
        // unset, missing or failing counts as null and the loop moves on. Example: with pairs (a,
        // "X") and (b, "Y"), where a.X is unset and b.Y is 5, the result is 5. A null list yields
        // defaultValue.
        Object value = null;
        if (elementPropertyList != null) {
            for (Iterator iter = elementPropertyList.iterator(); ((iter.hasNext()) && value == null);) {
                // Entries must be ElementProperty instances; any other type throws
                // ClassCastException, which is not caught here.
                ElementProperty elementProperty = (ElementProperty)iter.next();
                value =
                        getObjectPropertyValue(elementProperty.jaxbElement,
                                elementProperty.propertyName, null);
            }
        }
        if (value != null) {
            return value;
        } else {
            return defaultValue;
        }
    }

    public static Object getFirstProperty(Object jaxbElement, String propertyName,
            Object jaxbElement2, String propertyName2, Object defaultValue) {
        // The first pair has priority; the second is consulted only when the first gives null.
        List elementPropertyList = new ArrayList(2);
        elementPropertyList.add(JaxbUtils.createElementProperty(jaxbElement, propertyName));
        elementPropertyList.add(JaxbUtils.createElementProperty(jaxbElement2, propertyName2));
        return getFirstProperty(elementPropertyList, defaultValue);
    }

    /**
     * Returns the configured work mode entry whose name exactly equals workModeName, or null when
     * the list is not set in the configuration, nothing matches, or any exception occurs,
     * including a null name on an entry.
     */
    public static ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType getWorkMode(
            String workModeName) {
        try {
            if (MvcConfigManager.getInstance().isSet(
                    "ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList")) {
                ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType workModeListElement =
                    (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType)MvcConfigManager.getInstance()
                            .getObjectPropertyValue(
                                "ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList");
                List workModeList = workModeListElement.getWorkMode();
                if (workModeList != null) {
                    for (Iterator workModeListIter = workModeList.iterator(); workModeListIter
                            .hasNext();) {
                        ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workModeType =
                            (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType)workModeListIter
                                .next();
                        if (workModeType.getName().equals(workModeName)) {
                            return workModeType;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With an empty work mode name it behaves like the two-pair getFirstProperty. Otherwise a
     * configured work mode with a non-null value for workModePropertyName takes priority, backed
     * only by jaxbElement's property; jaxbElement2 is not consulted in that branch. Example: mode
     * "night" with a value gives that value, and a mode without one falls back to jaxbElement then
     * jaxbElement2.
     */
    public static Object getFirstPropertyWithWorkMode(Object jaxbElement, String propertyName,
            String workModeName, String workModePropertyName, Object jaxbElement2,
            String propertyName2, Object defaultValue) {
        if (Gen.isEmpty(workModeName)) {
            return JaxbUtils.getFirstProperty(jaxbElement, propertyName, jaxbElement2,
                    propertyName2, defaultValue);
        } else {
            try {
                // check if this workModeName is configured in the application behavior config
                // if not we will use the value of jaxbElement and jaxbElement2
                ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workMode =
                    JaxbUtils.getWorkMode(workModeName);
                if (workMode != null
                        && JaxbUtils.getPropertyValue(workMode, workModePropertyName) != null) {
                    return JaxbUtils.getFirstProperty(workMode, workModePropertyName, jaxbElement,
                            propertyName, defaultValue);
                }
            } catch (Exception e) {
            }

            return JaxbUtils.getFirstProperty(jaxbElement, propertyName, jaxbElement2,
                    propertyName2, defaultValue);
        }
    }

    /**
     * Holds one element/property pair for getFirstProperty. It has no accessors; only the
     * enclosing class reads its private fields, which Java permits for a nested class.
     */
    public static class ElementProperty {
        private Object jaxbElement = null;
        private String propertyName = null;

        public ElementProperty(Object jaxbElement, String propertyName) {
            this.jaxbElement = jaxbElement;
            this.propertyName = propertyName;
        }
    }

    /**
     * Maps the VALIDATE constants to a flag; VALIDATE_PER_CONFIGURATION and any unknown value both
     * defer to Gen.isUnmarshallingValidationRequired.
     */
    private static boolean getValidationStateAsBoolean(int validationState) {
        boolean validateXML;
        switch (validationState) {
            case (VALIDATE_PER_CONFIGURATION):
                validateXML = Gen.isUnmarshallingValidationRequired();
                break;
            case (VALIDATE):
                validateXML = false; // no grammar (bgm.ser) is shipped, so JAXB cannot validate
                break;
            case (DONOT_VALIDATE):
                validateXML = false;
                break;
            default:
                validateXML = Gen.isUnmarshallingValidationRequired();
                break;

        }
        return validateXML;
    }

    /**
     * Maps the xi:include constants to a flag. In the configuration case Boolean.valueOf treats
     * only "true" in any letter case as true, so an absent system property disables XInclude.
     */
    private static boolean getXicludeStateAsBoolean(int xincludeSate) {
        boolean supportXInclude;
        switch (xincludeSate) {
            case (USE_XINCLUDE_PER_CONFIGURATION):
                String useXInclude = ApplicationSystem.getProperty(SUPPORT_XINCLUDE_SYSTEM_PROPERTY);
                // take the configuration from the system property
                supportXInclude = Boolean.valueOf(useXInclude).booleanValue();
                break;
            case (SUPPORT_XICLUDE):
                supportXInclude = true;
                break;
            case (DONOT_USE_XINCLUDE):
                supportXInclude = false;
                break;
            default:
                // take the configuration from the system property
                useXInclude = ApplicationSystem.getProperty(SUPPORT_XINCLUDE_SYSTEM_PROPERTY);
                supportXInclude = Boolean.valueOf(useXInclude).booleanValue();
                break;
        }
        return supportXInclude;
    }

    /**
     * Opens the file twice: first through a character reader only to sniff the declared XML
     * encoding, then as a byte stream decoded with that encoding, or with the platform default
     * when none is declared. The file name doubles as the system id, so relative includes resolve
     * against it.
     */
    public static Object unmarshal(String resourceFileName, String jaxbPackageName,
            int validationState, int xIncludeState) throws JAXBException, IOException, SAXException,
            ParserConfigurationException {
        // determine the xml encoding in order to read it in and parse it in
        // correctly
        SniffedXmlReader encodingSniffer = new SniffedXmlReader(new FileReader(resourceFileName));
        String encoding = encodingSniffer.getXmlEncoding();
        encodingSniffer.close();
        // The sniffing reader is already closed, so this fresh stream starts at the first byte.
        FileInputStream fileInputStream = new FileInputStream(resourceFileName);
        try {
            Reader reader;
            if (encoding != null) {
                reader = new InputStreamReader(fileInputStream, encoding);
            } else {
                reader = new InputStreamReader(fileInputStream);
            }
            InputSource inputSource = new InputSource(reader);
            return unmarshal(inputSource, resourceFileName, jaxbPackageName, validationState,
                    xIncludeState);
        } finally {
            // The stream is closed only after the nested unmarshal has returned, so the whole
            // document has been read by then.
            fileInputStream.close();
        }
    }

    /**
     * No encoding sniffing happens here; getReader later decodes the bytes with the platform
     * default charset. The caller keeps ownership of the stream, which is not closed here.
     */
    public static Object unmarshal(InputStream inputStream, String systemId,
            String jaxbPackageName, int validationState, int xIncludeState) throws JAXBException,
            IOException, SAXException, ParserConfigurationException {
        InputSource inputSource = new InputSource(inputStream);
        return unmarshal(inputSource, systemId, jaxbPackageName, validationState, xIncludeState);
    }

    /**
     * Converts the int flags to booleans and delegates to the boolean overload.
     */
    public static Object unmarshal(InputSource inputSource, String systemId, String jaxbPackageName, int validationState,
                                   int xincludeSate) throws JAXBException, IOException, SAXException,
            ParserConfigurationException {
        boolean validateXML = getValidationStateAsBoolean(validationState);
        
        boolean supportXInclude = getXicludeStateAsBoolean(xincludeSate);
        return unmarshal(inputSource, systemId, jaxbPackageName, validateXML, supportXInclude);

    }
    
    /**
     * Builds a new JAXBContext on every call.
     */
    public static Object unmarshal(InputSource inputSource, String systemId, String jaxbPackageName, boolean validateXML,
            boolean supportXInclude) throws JAXBException, IOException, SAXException,
    ParserConfigurationException {
        // build up the JaxbContext
        if (Gen.isEmpty(inputSource.getSystemId()) && !Gen.isEmpty(systemId)) {
            inputSource.setSystemId(systemId);
        }
        JAXBContext jc = JAXBContext.newInstance(jaxbPackageName);

        // Create Unmarsheller according to JaxbContext
        Unmarshaller u = jc.createUnmarshaller();

        // set validation
        u.setValidating(validateXML);
        // getReader prefers the source's character stream, then its byte stream, then the file
        // named by the system id.
        Reader sourceReader = getReader(inputSource);

        InputSource inputSourceToUse = null;
        // DecryptReader wraps the include reader, so it sees the text after includes are merged;
        // without XInclude it wraps the source reader directly, meaning both paths go through
        // DecryptReader.
        if (supportXInclude) {
            XMLIncludeReader includeReader =
                    new XMLIncludeReader(sourceReader, inputSource.getSystemId());
            DecryptReader decryptReader = new DecryptReader(includeReader);
            inputSourceToUse = new InputSource(decryptReader);
        } else {
            DecryptReader decryptReader = new DecryptReader(sourceReader);
            inputSourceToUse = new InputSource(decryptReader);
        }

        // read the xml and extract it!
        return u.unmarshal(inputSourceToUse);
    }

    
    /**
     * With neither a character nor a byte stream, the system id is opened as a file path; a null
     * system id makes FileReader throw NullPointerException.
     */
    public static Reader getReader(InputSource inputSource) throws FileNotFoundException {
        Reader reader = inputSource.getCharacterStream();
        if (reader == null) {
            InputStream inputStreamSource =inputSource.getByteStream();
            if(inputStreamSource != null){
                reader = new InputStreamReader(inputStreamSource);
            } else {
                reader = new FileReader(inputSource.getSystemId());
            }
        }
        return reader;
    }

    /**
     * get a list of elements of a property that is a list (minOccurs != 1) from
     * the element, find from this list all the elements that fulfill the
     * parameters. Element fulfill criteria if the propertyTolookAt has the
     * value-lookFor
     */
    public static List getSubListByListElementProperty(Object jaxbElement, String listName, String subPropertyName,
            Object subPropertyValue) {
        // A missing, unset or failing list property becomes an empty list, so the filter below
        // returns that empty list.
        List srcList = (List)getObjectPropertyValue(jaxbElement, listName, new ArrayList(0));
        return getSubListByListElementProperty(srcList, subPropertyName, subPropertyValue);
    }
    
    /**
     * An empty source list is returned as the same instance; otherwise matches are copied into a
     * new ListImpl, keeping source order. Example: elements named "a", "b", "a" filtered for "a"
     * give two elements. Matching uses equals, so Integer 5 does not match Long 5.
     */
    public static List getSubListByListElementProperty(List srcList, String subPropertyName, Object subPropertyValue) {


        if (srcList.size() == 0)
            return srcList;

        ListImpl subList = new ListImpl(new ArrayList());
        Object currentElement = null;
        ListIterator elementsItr = srcList.listIterator();

        while (elementsItr.hasNext()) {
            currentElement = elementsItr.next();
            // Elements whose sub-property is null, unset or unreadable are skipped, so a null
            // subPropertyValue never matches anything.
            Object currentValue = getObjectPropertyValue(currentElement, subPropertyName, null);
            if (currentValue != null && currentValue.equals(subPropertyValue)) {
                subList.add(currentElement);
            }
        }

        return subList;

    }
}
