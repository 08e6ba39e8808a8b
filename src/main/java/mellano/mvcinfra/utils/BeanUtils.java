package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.dynabean.DynaBeanPropertyDescriptor;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ValidationException;

import com.sun.xml.bind.serializer.XMLSerializable;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bean helper methods on top of the commons-beanutils BeanUtils.
 */
public final class BeanUtils extends org.apache.commons.beanutils.BeanUtils
{

    /**
     * Several methods log a failure here and then return null or a partial result instead of
     * throwing.
     */
    private static final Log LOG = LogFactory.getLog(BeanUtils.class);

    /**
     * Map key under which compareByPropertiesWithValue, compareByPropertiesWithArray and
     * compareRecord store the value read from the first bean; BEAN2_VALUE holds the second bean's
     * value.
     */
    public static final String BEAN1_VALUE = "bean1Value";
    public static final String BEAN2_VALUE = "bean2Value";

    /**
     * Hands the whole job to Gen.replace and returns whatever it returns.
     */
    public static String replace(String sourceStr, String findStr,
                                 String replaceStr)
    {
        return Gen.replace(sourceStr, findStr, replaceStr);
    }

    /**
     * Returns nothing, so any change Gen.replace makes lands in the buffer passed in.
     */
    public static void replace(StringBuffer i_stringbuffer, String i_replace,
                               String i_new)
    {
        Gen.replace(i_stringbuffer, i_replace, i_new);
    }

    /**
     * Upper-cases only the first character: "abc" gives "Abc" and "aBC" gives "ABC". Null and ""
     * are returned as given, so the array access below never runs on an empty array.
     */
    public static String capitalize(String name)
    {
        if (name == null || name.length() < 1)
        {
            return name;
        }
        else
        {
            // this needs to be done since strings in java are immutable
            char[] chars = name.toCharArray();
            chars[0] = Character.toUpperCase(chars[0]);
            return new String(chars);
        }
    }

    public static Object convert(String value, Class clazz)
    {
        // The type is matched by the end of its class name, so any class whose name ends in
        // GenSummaryCriteria goes to the XML factory and not to ConvertUtils.
        if (clazz.getName().endsWith("GenSummaryCriteria"))
        {
            // Empty input maps to null here instead of reaching the XML parser.
            if (Gen.isEmpty(value))
            {
                return null;
            }
            else
            {
                try
                {
                    if (LOG.isDebugEnabled())
                    {
                        LOG.debug("Input string for GenSummaryCriteria is: " + value);
                    }
                    return GenSummaryCriteria.createGenSummaryCriteriaFromXml(value);
                }
                catch (ClassNotFoundException e)
                {
                    // A ClassNotFoundException during parsing is logged and swallowed, so callers
                    // get the same null as for empty input.
                    LOG.error("Failed to create GenSummaryCriteria object.", e);
                }

                return null;
            }
        }
        else
        {
            // Every other type goes through the commons ConvertUtils converter registry.
            return ConvertUtils.convert(value, clazz);
        }
    }

    /**
     * Escapes the four characters <, >, & and " for HTML text, one character at a time; null stays
     * null.
     */
    public static String filter(String value)
    {
        if (value == null)
        {
            return null;
        };

        StringBuffer result = new StringBuffer();

        for (int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);

            if (ch == '<')
            {
                result.append("&lt;");
            }
            else if (ch == '>')
            {
                result.append("&gt;");
            }
            else if (ch == '&')
            {
                // Each character is escaped once, so an existing "&lt;" becomes "&amp;lt;". For
                // example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Single quotes pass through
                // unchanged.
                result.append( "&amp;");
            }
            else if (ch == '"')
            {
                result.append("&quot;");
            }
            else
            {
                result.append(ch);
            }
        };

        return (result.toString());
    };

    /**
     * Thin wrapper over PropertyUtils.getIndexedProperty; unlike getPropertyValue, it does not
     * rename xmlObject paths.
     */
    public static Object getIndexedPropertyValue(Object bean, String name, int index)
        throws IllegalAccessException, InvocationTargetException,
               NoSuchMethodException
    {
        return PropertyUtils.getIndexedProperty(bean, name, index);
    }

    /**
     * Dyna beans get a DynaBeanPropertyDescriptor built for the name, and other beans go through
     * PropertyUtils. Any failure gives null, logged only on the dyna path, so a null result does
     * not tell a missing property from a lookup error.
     */
    public static PropertyDescriptor getPropertyDescriptor(Object bean, String name)
    {
        if (bean instanceof MVCDynaBean)
        {
            try
            {
                return new DynaBeanPropertyDescriptor(name, (MVCDynaBean)bean);
            }
            catch (Exception e1)
            {
                LOG.error(null, e1);
                return null;
            }
        }
        else
        {
            try
            {
                return PropertyUtils.getPropertyDescriptor(bean, name);
            }
            catch (Exception e)
            {
                return null;
            }
        }
    }

    /**
     * Dispatches on the runtime type, so MVCDynaBean instances are described from their DynaClass
     * and not by JavaBeans introspection.
     */
    public static PropertyDescriptor[] getPropertyDescriptors(Object bean)
    {
        if (bean instanceof MVCDynaBean)
        {
            return getPropertyDescriptors((MVCDynaBean)bean);
        }
        else
        {
            return PropertyUtils.getPropertyDescriptors(bean);
        }
    }

    /**
     * Builds one descriptor per dyna property in DynaClass order. A property whose descriptor
     * throws IntrospectionException is logged and left out, so the array can be shorter than
     * getDynaProperties().
     */
    public static PropertyDescriptor[] getPropertyDescriptors(MVCDynaBean mvcDynaBean)
    {
        List propertyDescriptors = new ArrayList();

        DynaProperty[] dynaProperties = mvcDynaBean.getDynaClass().getDynaProperties();

        for (int i = 0; i < dynaProperties.length; i++)
        {
            DynaProperty dynaProperty = dynaProperties[i];

            DynaBeanPropertyDescriptor propertyDescriptor = null;

            try
            {
                propertyDescriptor = new DynaBeanPropertyDescriptor(dynaProperty.getName(), mvcDynaBean);
                propertyDescriptors.add(propertyDescriptor);
            }
            catch (IntrospectionException e)
            {
                LOG.error(null, e);
            }
        }

        // The array is sized from the list after failures are dropped, so no slot is left null.
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[propertyDescriptors.size()];
        propertyDescriptors.toArray(propertyDescriptorArr);

        return propertyDescriptorArr;
    }


    /**
     * Reads a property that may be nested, after the xmlObject renaming.
     */
    public static Object getPropertyValue(Object bean, String name)
        throws IllegalAccessException, InvocationTargetException,
               NoSuchMethodException
    {
        String normalizeNestedPropertyName = normalizeNestedPropertyName(name);

        try
        {
            return PropertyUtils.getProperty(bean, normalizeNestedPropertyName);
        }
        catch (IllegalArgumentException e)
        {
            // A null link in a nested path makes PropertyUtils throw IllegalArgumentException with
            // a "Null property value for" message. For names where XmlEntityAttributes reports a
            // positive index after the prefix, that case is returned as a null value; every other
            // IllegalArgumentException is rethrown unchanged.
            if (XmlEntityAttributes.getIndexAfterPropertyNamePref(normalizeNestedPropertyName) > 0)
            {
                String message = e.getMessage();

                if (message != null && message.startsWith("Null property value for"))
                {
                    return null;
                }
            }

            throw e;
        }
    }

    /**
     * Writes through PropertyUtils, which does no type conversion, so value must already match the
     * setter's parameter type.
     */
    public static void setPropertyValue(Object bean, String name, Object value)
        throws IllegalAccessException, InvocationTargetException,
               NoSuchMethodException
    {
        String normalizeNestedPropertyName = normalizeNestedPropertyName(name);
        PropertyUtils.setProperty(bean, normalizeNestedPropertyName, value);
    }

    /**
     * Uses the inherited commons getProperty, which returns the value turned into a String, after
     * the same xmlObject renaming.
     */
    public static String getStringPropertyValue(Object bean, String name)
    	throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
    {
        String normalizeNestedPropertyName = normalizeNestedPropertyName(name);
        return getProperty(bean, normalizeNestedPropertyName);
    }

    /**
     * Reads the raw value without renaming the name; a non-array value comes back as its
     * toString().
     */
    public static String getScalarProperty(Object bean, String name)
        throws IllegalAccessException, InvocationTargetException,
               NoSuchMethodException
    {
        Object value = PropertyUtils.getProperty(bean, name);

        if (value == null)
        {
            return null;
        }

        // For an array value, the property is read again through the inherited getArrayProperty
        // and only its first element is returned; an empty array gives null.
        if (value.getClass().isArray())
        {
            // only returns 1st value, if there's more
            String[] values = getArrayProperty(bean, name);

            if (values.length > 0)
            {
                return values[0];
            }
            else
            {
                return null;
            }
        }
        else
        {
            return value.toString();
        }
    }

    /**
    * Copy the properties of the first SLV bean that differ from the second SLV bean to the second SLV bean
    * @param bean1 SLV object - this bean properties will be copied to bean2 object
    * @param bean2 SLV object - this bean properties will be set with bean1 properties
    */
    public static void compareAndPopulate(Object bean1, Object bean2)
            throws InvocationTargetException, IllegalAccessException,
            NoSuchMethodException
    {
        // The list holds only properties whose values differ and share a runtime class, or where
        // one side is null; a null list means one of the beans was null.
        List output = compareByEqualProperties(bean1, bean2);

        if ( (output == null) || (output.size() == 0))
        {
            return;
        }

        Iterator iterator = output.iterator();

        while (iterator.hasNext())
        {
            Object property = iterator.next();
            // A listed name is copied only if bean2 can write it and bean1 can read it, so
            // read-only entries are passed over.
            if (PropertyUtils.isWriteable(bean2, property.toString()) && PropertyUtils.isReadable(bean1, property.toString()))
            {
                // copyProperty is the inherited commons method, which converts the value read from
                // bean1 to bean2's property type before setting it.
                copyProperty(bean2, property.toString(), getPropertyValue(bean1, property.toString()));
            }
        }

    }

    /**
     * Lists the names of bean1's introspected properties whose values differ in bean2, compared
     * with equals(). Returns null if either bean is null or if bean2 lacks any property that bean1
     * has; if a later step throws, the error is logged and the names gathered so far are returned.
     */
    public static List compareByProperties(Object bean1, Object bean2)
    {
        List output = new ArrayList();

        if (bean1 == null || bean2 == null)
        {
            return null;
        }

        try
        {
                BeanInfo binf = Introspector.getBeanInfo(bean1.getClass());
                // get bean1 properties
                PropertyDescriptor[] bean1Properties = binf.getPropertyDescriptors();
                PropertyDescriptor pd = null;
                Object value1 = null;
                Object value2 = null;

                for (int i = 0; i < bean1Properties.length; i++)
                {
                    pd = PropertyUtils.getPropertyDescriptor(bean2, bean1Properties[i].getName());
                    if (pd == null) // properties list are different bean1Properties.length differ from bean2Properties
                    {
                        // Stops the whole comparison and drops the differences already found.
                        LOG.info("Compared objects are not the same type of Bean");
                        return null;
                    }

                    try
                    {
                            // A read failure on either side sets both values to null, so that
                            // property counts as equal and is not listed.
                            value1 = getPropertyValue(bean1, bean1Properties[i].getName());
                            value2 = getPropertyValue(bean2, pd.getName());
                    }
                    catch (Exception e)
                    {
                        value1 = null;
                        value2 = null;
                    }

                    // Two nulls count as equal; a null against a value falls through and is
                    // listed.
                    if (value1 == null && value2 == null)
                    {
                            continue;
                    }

                    if (value1 != null  && value2 != null)
                    {
                            if (value1.equals(value2)) // if both values are equal
                            {
                                    continue;
                            }
                    }

                    output.add(bean1Properties[i].getName()); // the Slv is diff in all cases .i.e only one is null, not equal
                }
        }
        catch (IntrospectionException e)
        {
            LOG.error("there was an IntrospectionException in compareByProperties method:", e);
        }
        catch (Exception e1)
        {
            LOG.error("there was an Exception in compareByProperties method:", e1);
        }

        return output;
    }

    /**
     * Works like compareByProperties, but a property missing from bean2 is skipped instead of
     * ending the run, and values whose runtime classes differ are skipped instead of reported. For
     * example, Integer 5 against Long 5 is not listed, while Integer 5 against Integer 6, or
     * against null, is.
     */
    public static List compareByEqualProperties(Object bean1, Object bean2)
    {
        List output = new ArrayList();

        if (bean1 == null || bean2 == null)
        {
            return null;
        }

        try
        {
            BeanInfo binf = Introspector.getBeanInfo(bean1.getClass());
            // get bean1 properties
            PropertyDescriptor[] bean1Properties = binf.getPropertyDescriptors();
            PropertyDescriptor pd = null;
            Object value1 = null;
            Object value2 = null;

            for (int i = 0; i < bean1Properties.length; i++)
            {
                pd = PropertyUtils.getPropertyDescriptor(bean2, bean1Properties[i].getName());
                if (pd == null) // bean2 does not have this property
                {
                    continue;
                }

                try
                {
                    value1 = getPropertyValue(bean1, bean1Properties[i].getName());
                    value2 = getPropertyValue(bean2, pd.getName());
                }
                catch (Exception e)
                {
                    value1 = null;
                    value2 = null;
                }

                if (value1 == null && value2 == null)
                {
                    continue;
                }

                if (value1 != null && value2 != null)
                {
                    // The class check runs before equals, so a pair such as Integer and Long is
                    // never listed even when the numbers differ.
                    if (value1.getClass() != value2.getClass())
                    {
                        // the values are not of the same type
                        continue;
                    }
                }

                if (value1 != null && value2 != null)
                {
                    if (value1.equals(value2)) // if both properties are equals
                    {
                        continue;
                    }
                }

                output.add(bean1Properties[i].getName()); // the property values differ
            }
        }
        catch (IntrospectionException e)
        {
            LOG.error("there was an IntrospectionException in compareByProperties method:", e);
        }
        catch (Exception e1)
        {
            LOG.error("there was an Exception in compareByProperties method:", e1);
        }

        return output;
    }


    /**
     * Follows the rules of compareByProperties, but adds each differing property to the SLV result
     * under its name, as a map holding both values under BEAN1_VALUE and BEAN2_VALUE; a null side
     * is stored as null in that map.
     */
    public static SLVDataType compareByPropertiesWithValue(Object bean1, Object bean2)
    {
        SimpleSLVDataType output = new SimpleSLVDataType();

        if (bean1 == null || bean2 == null)
        {
            return null;
        }

        try
        {
                BeanInfo binf = Introspector.getBeanInfo(bean1.getClass());
                // get bean1 properties
                PropertyDescriptor[] bean1Properties = binf.getPropertyDescriptors();
                PropertyDescriptor pd = null;
                Object value1 = null;
                Object value2 = null;

                for (int i = 0; i < bean1Properties.length; i++)
                {
                    pd = PropertyUtils.getPropertyDescriptor(bean2, bean1Properties[i].getName());
                    if (pd == null) // properties list are different bean1Properties.length differ from bean2Properties
                    {
                        LOG.info("Compared objects are not the same type of Bean");
                        return null;
                    }

                    try
                    {
                            value1 = getPropertyValue(bean1, bean1Properties[i].getName());
                            value2 = getPropertyValue(bean2, pd.getName());
                    }
                    catch (Exception e)
                    {
                        value1 = null;
                        value2 = null;
                    }

                    if (value1 == null && value2 == null)
                    {
                            continue;
                    }

                    if (value1 != null  && value2 != null)
                    {
                            if (value1.equals(value2)) // if both values are equal
                            {
                                    continue;
                            }
                    }

                    // A new map is made for each property, so entries in the result never share a
                    // map.
                    HashMap tmp = new HashMap();
                    tmp.put(BEAN1_VALUE, value1);
                    tmp.put(BEAN2_VALUE, value2);
                    output.add(bean1Properties[i].getName(), tmp);

                }
        }
        catch (IntrospectionException e)
        {
            LOG.error("IntrospectionException in compareByPropertiesWithValue method:", e);
        }
        catch (Exception e1)
        {
            LOG.error("exception in compareByPropertiesWithValue method:", e1);
        }

        return output;
    }

    /**
     * Works like compareByPropertiesWithValue, but compares values after Gen.trim and expands
     * array-typed properties element by element through compareRecord. Each element's field-level
     * differences are added under keys such as price0 and price1, while a non-array property is
     * reported as a BEAN1_VALUE/BEAN2_VALUE map under its own name.
     */
    public static SLVDataType compareByPropertiesWithArray(Object bean1, Object bean2)
    {
        SimpleSLVDataType output = new SimpleSLVDataType();

        if (bean1 == null || bean2 == null)
        {
            return null;
        }

        try
        {
                BeanInfo binf = Introspector.getBeanInfo(bean1.getClass());
                // get bean1 properties
                PropertyDescriptor[] bean1Properties = binf.getPropertyDescriptors();
                PropertyDescriptor pd = null;
                Object value1 = null;
                Object value2 = null;

                for (int i = 0; i < bean1Properties.length; i++)
                {
                    pd = PropertyUtils.getPropertyDescriptor(bean2, bean1Properties[i].getName());
                    if (pd == null) // properties list are different bean1Properties.length differ from bean2Properties
                    {
                        LOG.info("Compared objects are not the same type of Bean");
                        return null;
                    }

                    try
                    {
                            value1 = getPropertyValue(bean1, bean1Properties[i].getName());
                            value2 = getPropertyValue(bean2, pd.getName());
                    }
                    catch (Exception e)
                    {
                        value1 = null;
                        value2 = null;
                    }

                    if (value1 == null && value2 == null)
                    {
                            continue;
                    }

                    if (value1 != null  && value2 != null)
                    {
                            if (Gen.trim(value1).equals(Gen.trim(value2))) // if both trimmed values are equal
                            {
                                    continue;
                            }
                    }

                    // The branch follows bean1's declared type, not the runtime values, so a null
                    // array still takes it, with length 0.
                    if (bean1Properties[i].getPropertyType().isArray())
                    {
                        HashMap map = null;

                        // A null array counts as length 0. With lengths 3 and 1, the loop runs for
                        // indexes 0 to 2 and compares elements 1 and 2 against null.
                        int length1 = (value1 == null) ? 0 : Array.getLength(value1);
                        int length2 = (value2 == null) ? 0 : Array.getLength(value2);
                        for (int count = 0; count < Math.max(length1, length2); count++)
                        {
                            // Passing null as the second record makes compareRecord report every
                            // non-null field of the first one; a null first record gives an empty
                            // map, so elements present only in value2 add nothing.
                            map = compareRecord( (count < length1) ? Array.get(value1, count) : null, (count < length2) ? Array.get(value2, count) : null, count);

                            Iterator iterator = map.keySet().iterator();
                            while(iterator.hasNext())
                            {
                                Object key = iterator.next();
                                // Keys carry the element index, so the same field in different
                                // elements gets separate entries in output.
                                output.add((String)key, map.get(key));
                            }
                        }


                    }
                    else
                    {
                        HashMap tmp = new HashMap(); // this else is responsible for adding non array properties to sv report
                        tmp.put(BEAN1_VALUE, value1);
                        tmp.put(BEAN2_VALUE, value2);
                        output.add(bean1Properties[i].getName(), tmp);
                    }


                }
        }
        catch (IntrospectionException e)
        {
            LOG.error("IntrospectionException in compareByPropertiesWithValue method:", e);
        }
        catch (Exception e1)
        {
            LOG.error("exception in compareByPropertiesWithValue method:", e1);
        }

        return output;
    }

    /**
     * Compares two objects field by field using the fields declared on input's own class, not
     * inherited ones, and recurses into any field that is neither primitive nor String.
     * Differences are keyed by field name plus count, so field amount at element 2 becomes
     * amount2. A null input gives an empty map, and a null output makes every non-null primitive
     * or String field of input a difference.
     */
    public static HashMap compareRecord(Object input, Object output, int count)

    {
        HashMap map = new HashMap();
        if (input == null)
            return map;

        Class inClass  = input.getClass();
        Field[] inputPublicFields = inClass.getDeclaredFields();
        try
        {
            for(int i = 0; i < inputPublicFields.length; i++)
            {
                Class tmpClass = inputPublicFields[i].getType();

                if(tmpClass.isPrimitive() || tmpClass.getName().equals("java.lang.String"))//dealing with a primitive or string field
                {

                    Object value1 = input;
                    Object value2 = output;

                    // Field.get boxes primitives, so an int field arrives here as an Integer, and
                    // the trim and equals below work on the boxed values.
                    value1 = inputPublicFields[i].get(input);
                    value2 = null;

                    if (output != null)
                    {
                        value2 = inputPublicFields[i].get(output);
                    }

                    if (value1 == null && value2 == null)
                    {
                    continue;
                    }

                    if (value1 != null && value2 != null)
                    {
                    if (Gen.trim(value1).equals(Gen.trim(value2)))
                    {// if both trimmed values are equal
                    continue;
                    }
                    }

                    // Equality was decided on the trimmed forms, but the stored pair keeps the
                    // untrimmed values.
                    HashMap tmp = new HashMap();
                    tmp.put(BEAN1_VALUE, value1);
                    tmp.put(BEAN2_VALUE,  value2);

                    map.put(inputPublicFields[i].getName() + count, tmp);
                }  else
                    map.putAll(compareRecord(inputPublicFields[i].get(input), (output == null) ? null : inputPublicFields[i].get(output), count));
            }

        } catch(IllegalAccessException e)
        {
            // A declared field that cannot be accessed throws IllegalAccessException; the scan
            // stops there, logs, and returns the differences gathered up to that field.
            LOG.error("there was an IllegalAccessException in compareRecord method", e);
        }
        catch(Exception e2)
        {
            LOG.error("there was an Exception in compareRecord method ", e2);
        }

        return map;
    }

  /**
   * Populate the JavaBeans properties of the specified bean, based on
   * the specified name/value pairs.
   *
   * @param bean JavaBean whose properties are being populated
   * @param properties Hashtable that contains map of the parameter names to be used for populating, mapped to the
   * corresponding parameter values
   *
   * @exception IllegalAccessException if the caller does not have
   *  access to the property accessor method
   * @exception InvocationTargetException if the property accessor method
   *  throws an exception
   */


  public static void populateIncludingArray(Object bean, Hashtable properties)

    throws IllegalAccessException, InvocationTargetException

  {

    // Do nothing unless both arguments have been specified
    if ((bean == null) || (properties == null))
      return;

    // Goes through this class's dispatcher, so an MVCDynaBean target is matched against its dyna
    // properties.
    PropertyDescriptor[] descriptors = getPropertyDescriptors(bean);
    if (descriptors.length < 1)
    {
        return;
    }

    // Loop through the property name/value pairs to be set

    Enumeration names = properties.keys();

    while (names.hasMoreElements())

    {
      // Identify the property name and value(s) to be assigned

        String name = (String) names.nextElement();
        // stripped loses any trailing [n] so it can be matched against descriptor names, while
        // name keeps the full key for reading the index.
        String stripped = name;

      Object value = properties.get(name);

      // Null values are skipped, so they never clear a property.
      if (value == null)
      {
          continue;
      }

      // Strip any "mapped" or "indexed" suffixes from the property name

      int subscript = stripped.lastIndexOf("[");
      int index = 0;

      // For items[2], the name to match becomes items and the index 2; an index that cannot be
      // parsed, such as items[x], falls back to 0, and keys without brackets also use index 0.
      if (subscript >= 0)
      {
          stripped = stripped.substring(0, subscript);
          try
                {
              index = Integer.parseInt(name.substring(subscript + 1, name.lastIndexOf("]")));
                }
                catch (Exception e)
                {
              index = 0;
                }
      }

      // Retrieve the property setter method for the property
      Method setter = null;
      Class[] parameterTypes = null;
      // Takes the first descriptor with a matching name that has a setter: the indexed write
      // method for indexed properties, otherwise the plain write method.
      for (int i = 0; i < descriptors.length; i++)
      {
        if (stripped.equals(descriptors[i].getName()))
        {
            if (descriptors[i] instanceof IndexedPropertyDescriptor)
            {
                setter = ((IndexedPropertyDescriptor) descriptors[i]).getIndexedWriteMethod();
            }
            else
            {
                setter = descriptors[i].getWriteMethod();
            }
          // A matching descriptor without a setter does not end the search; later descriptors are
          // still checked.
          if (setter == null)
          {
              continue;
          }

          parameterTypes = setter.getParameterTypes();
          break;
        }
      }

      // Unknown or read-only names are skipped without error.
      if (setter == null)
      {
          continue;
      }
      Object[] parameters = new Object[parameterTypes.length];

      // A two-argument setter is the indexed form setX(int, value), so it gets the parsed index
      // first; a one-argument setter gets the whole converted value and ignores any index. Values
      // must be Strings, because both paths cast before convert.
      if (parameterTypes.length > 1)
      {
        parameters[0] = new Integer(index);
        parameters[1] = convert((String)value, parameterTypes[1]);
      }
      else
      {
        parameters[0] = convert((String)value, parameterTypes[0]);
      }

      // An exception thrown by the setter reaches the caller wrapped in InvocationTargetException
      // and ends the loop, with earlier properties already set.
      setter.invoke(bean, parameters);
    }
  }

  /**
   * Calls the property's write method directly, with no conversion. A missing descriptor or
   * missing write method comes out as a NullPointerException naming memberName, and a
   * NoSuchMethodException from the lookup becomes the same exception.
   */
  public static void writeProperty(Object bean, String memberName, Object value)
      throws InvocationTargetException, IllegalAccessException
  {
      try
      {
          PropertyDescriptor desc = PropertyUtils.getPropertyDescriptor(bean, memberName);
          Method writeMethod = desc.getWriteMethod();
          Object[] objArray = new Object[1];
          objArray[0] = value;
          writeMethod.invoke(bean, objArray);
      }
      catch(NullPointerException e)
      {
          throw new NullPointerException("Cann't find the write propety for " + memberName);
      }
      catch(NoSuchMethodException e)
      {
          throw new NullPointerException("Cann't find the write propety for " + memberName);
      }
  }

/**
 * Creates a new instance of the named class only to introspect it, so the class needs an
 * accessible no-argument constructor; creation failures are rethrown as ClassNotFoundException
 * with the cause attached. Returns the descriptors whose names are not in i_ignoreFields (exact,
 * case-sensitive match; null ignores nothing), sorted by name.
 */
public static Vector getBeanProperties(String i_className, String[] i_ignoreFields) throws ClassNotFoundException{
    Vector propertiesVec = new Vector();
    try
    {
        Class classObj = Class.forName(i_className);
        Object bean = classObj.newInstance();

        PropertyDescriptor[] beanProperties  = getPropertyDescriptors(bean);

        for (int i = 0; i < beanProperties.length; i++)
        {
            boolean isIgnoreField = false;
            if (i_ignoreFields != null)
            {
                for (int k=0;k<i_ignoreFields.length;k++)
                {
                    if (beanProperties[i].getName().equals(i_ignoreFields[k]))
                    {
                        isIgnoreField = true;
                        break;
                    }
                }
            }
            if (!isIgnoreField)
            {
                propertiesVec.add(beanProperties[i]);
            }
        }

        // Sorting by name gives callers such as mergeXmlBeanProperties an alphabetical property
        // order that does not depend on introspection order.
        Collections.sort(propertiesVec, propertyDescriptorComparator);

        return propertiesVec;
    }
    catch(IllegalAccessException e)
    {
        throw new ClassNotFoundException("Failed to create object for class: " + i_className, e);
    }
    catch(InstantiationException e)
    {
        throw new ClassNotFoundException("Failed to create object for class: " + i_className, e);
    }
}

/**
 * The comparator holds no state, so one instance serves every call.
 */
private static PropertyDescriptorComparator propertyDescriptorComparator = new PropertyDescriptorComparator();

/**
 * Orders PropertyDescriptors by name with String.compareTo, so names starting in upper case sort
 * before lower-case ones; equals treats every instance of this class as equal.
 */
private static class PropertyDescriptorComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        return ((PropertyDescriptor)o1).getName().compareTo(((PropertyDescriptor)o2).getName());
    }

    public boolean equals(Object obj)
    {
        return (obj instanceof PropertyDescriptorComparator);
    }
}


  /**
   * Builds a setter name by the JavaBeans rule that a name whose second character is upper case
   * keeps its first character: URL gives setURL, xPos gives setxPos, name gives setName. An empty
   * name throws StringIndexOutOfBoundsException at charAt(0).
   */
  public static String getPropertySetter(String propertyName)
  {
      if (propertyName.length() > 1 && Character.isUpperCase(propertyName.charAt(1)))
      {
          return "set" + propertyName;
      }
      else
      {
          char upperCaseChar = Character.toUpperCase(propertyName.charAt(0));
          String methodName = "set" + upperCaseChar + propertyName.substring(1);
          return methodName;
      }
  }

  /**
   * Uses the same naming rule as getPropertySetter with a get prefix; it never builds an is-style
   * getter for booleans.
   */
  public static String getPropertyGetter(String propertyName)
  {
      if (propertyName.length() > 1 && Character.isUpperCase(propertyName.charAt(1)))
      {
          return "get" + propertyName;
      }
      else
      {
          char upperCaseChar = Character.toUpperCase(propertyName.charAt(0));
          String methodName = "get" + upperCaseChar + propertyName.substring(1);
          return methodName;
      }
  }




  /**
   * Maps each public method name, inherited ones included, to a Method; for an overloaded name
   * only the overload that getMethods lists last is kept.
   */
  private static Map populateClassMap(Object bean)
  {
    Map result = new HashMap();
    Method[] methods = bean.getClass().getMethods();
    for (int i=0; i<methods.length; i++)
    {
      Method currentMethod = methods[i];
      String currentMethodName = currentMethod.getName();
      result.put(currentMethodName, currentMethod);
    }
    return result;
  }

  /**
   * Cached zero values that convertString returns when the text is empty and a primitive type is
   * expected.
   */
  private static final Integer zeroInteger = new Integer(0);
  private static final Long zeroLong = new Long(0);
  private static final Short zeroShort = new Short((short)0);
  private static final Double zeroDouble = new Double(0);
  private static final Float zeroFloat = new Float(0);
  private static final Byte zeroByte = new Byte((byte)0);
  private static final Character zeroChar = new Character((char)0);



  /**
   * Right-trims the input before conversion by default.
   */
  public static Object convertString(String inputString, Class expectedClass)
  {
      return  convertString(inputString, expectedClass, true);
  }

  /**
   * Converts text to expectedClass: a String target gets the text itself, primitive types parse it
   * (empty text gives the cached zero), and any other type is built through a public single-String
   * constructor. For int, "42" gives Integer 42 and "" gives 0, while "4x" throws
   * NumberFormatException to the caller; if no constructor fits or it fails, the result is null.
   */
  public static Object convertString(String inputString, Class expectedClass, boolean useRtrimOnValue)
  {
      if (useRtrimOnValue)
      {
          inputString = Gen.rtrim(inputString);
      }
    // This check comes after the trim, so a String target gets the right-trimmed text when
    // useRtrimOnValue is set.
    if (expectedClass == String.class)
    {
      return inputString;
    }
    int length = inputString.length();

    // Primitive classes
    if (expectedClass == long.class)
    {
      if (length == 0)
        return zeroLong;
      return new Long(inputString);
    }
    if (expectedClass == double.class)
    {
      if (length == 0)
        return zeroDouble;
      return new Double(inputString);
    }
    if (expectedClass == float.class)
    {
      if (length == 0)
        return zeroFloat;
      return new Float(inputString);
    }
    if (expectedClass == int.class)
    {
      if (length == 0)
        return zeroInteger;
      return new Integer(inputString);
    }
    if (expectedClass == short.class)
    {
      if (length == 0)
        return zeroShort;
      return new Short(inputString);
    }
    if (expectedClass == byte.class)
    {
      if (length == 0)
        return zeroByte;
      return new Byte(inputString);
    }
    if (expectedClass == char.class)
    {
      if (length == 0)
        return zeroChar;
      // Only the first character is used, so "abc" gives 'a'.
      return new Character(inputString.charAt(0));
    }
    if (expectedClass == boolean.class)
    {
      // Boolean.valueOf ignores case on "true" and maps anything else, the empty string included,
      // to false, so no empty check is needed.
      return Boolean.valueOf(inputString);
    }

    // Special array conversions
    if (expectedClass == byte[].class)
    {
      // getBytes with no argument uses the platform default charset.
      return inputString.getBytes();
    }
    if (expectedClass == char[].class)
    {
      int inputStringLength = inputString.length();
      char[] charArray = new char[inputStringLength];
      inputString.getChars(0, inputStringLength, charArray, 0);
      return charArray;
    }

    // If no match, look for a single-String constructor
    try
    {
      // Wrapper types such as Integer reach this point. A parse failure inside their constructor
      // is caught along with everything else, so "4x" for Integer.class returns null instead of
      // throwing, unlike int.class.
      Constructor constructor = expectedClass.getConstructor(new Class[] {String.class});
      return constructor.newInstance(new Object[] {inputString});
    }
    catch (Exception ignore)
    {
    }
    return null;
  }


  /**
   * Method populateOtherParams
   *
   * This method will populate new xml related params for the fields from destination bean
   * with strings.
   *
   * Example:
   *   ---------------------------------
   *  | meas(GeoSummaryElement) object  |
   *   ---------------------------------
   *
   *   xml destination fields:            parameters:
   *
   *    + meas(GeoSummaryElement)  <------------------- params.put("meas_List[0].measureId", "12345");
   *   |
   *   |--+--> measId            <------------------- params.put("meas_List[0].measId", "67890");
   *
   * @param bean
   * @param paramsMap
   */
  public static void populateOtherParams(Object bean, Hashtable paramsMap) throws Exception
  {
        // Collects one entry, formatted 'name: message', for each property whose number conversion
        // failed.
        StringBuffer sb = new StringBuffer("");
        Iterator it = paramsMap.keySet().iterator();
        while (it.hasNext())
        {
            String propertyName = (String)it.next();
            Object propertyValue = paramsMap.get(propertyName);
            // Each property is tried on its own, so one failure does not stop the rest from being
            // set.
            try
            {
                 populateOtherParams(bean, propertyName, propertyValue);
            }
            catch (NumberFormatException e)
            {
                sb.append("'" + propertyName + ": " + e.getMessage() + "', ");
            }
            catch (IllegalArgumentException e)
            {

                // Other IllegalArgumentExceptions, the class-segment rejection included, are
                // logged only when there is a bean and a non-empty value, and are then skipped.
                if (bean != null && !Gen.isEmpty(propertyValue))
                {
                    LOG.error("Failed to populate (property name: " + propertyName + ", value: " + propertyValue + ") " + e.getMessage());
                }
            }
            catch(Exception e)
            {
                LOG.error("Failed to populate property: " + propertyName, e);
            }
        }

        // With two failures the buffer holds 'a: m1', 'b: m2', and the last two characters are cut
        // before it is raised as one ValidationException with key ILLEGAL_NUMBER; all other
        // properties have been applied by then.
        if (sb.length() > 1)
        {
           String[] s = {sb.substring(0, sb.length() - 2)};
           throw new ValidationException("ILLEGAL_NUMBER", s);
        }
  }

  /**
   * Sets one property from a request-style name: meas_0 becomes meas[0], names with a class
   * segment are rejected, and names whose type cannot be found are ignored without error. A
   * Hashtable value aimed at an InputDataType property is handed to that object's populate; any
   * other value is converted and passed to the inherited setProperty.
   */
  public static void populateOtherParams(Object bean, String propertyName, Object propertyValue) throws Exception
  {
      String normalizedPropertyName = normalizeArrayPropertyName(propertyName);
      if (refersToClassProperty(normalizedPropertyName))
      {
          throw new IllegalArgumentException("Property is not writable: " + propertyName);
      }
      // A null type means the path does not resolve on this bean, so the value is dropped without
      // error.
      Class propertyType = getPropertyType(bean, normalizedPropertyName);
      if (propertyType != null)
      {
          Object normalizedPropertyValue = covertValue2ExpectedType(bean, normalizedPropertyName, propertyValue, propertyType);
          if (normalizedPropertyValue instanceof Hashtable)
          {
              // The existing property value is filled in place rather than replaced, so the
              // InputDataType instance must already exist on the bean.
              Object propertyElement = getPropertyValue(bean, normalizedPropertyName);
              if (propertyElement instanceof InputDataType)
              {
                  ((InputDataType)propertyElement).populate((Hashtable)normalizedPropertyValue);
                  return;
              }
          }
          // setProperty here is the inherited commons BeanUtils method, which converts values that
          // are still strings.
          setProperty(bean, normalizedPropertyName, normalizedPropertyValue);
      }
  }

  /**
   * Splits the path on dots and cuts each segment at its first [ or ( before comparing, ignoring
   * case and surrounding spaces: items[0].Class and class(x) both match, classId does not.
   */
  private static boolean refersToClassProperty(String propertyName)
  {
      StringTokenizer st = new StringTokenizer(propertyName, ".");
      while (st.hasMoreTokens())
      {
          String simpleName = st.nextToken();
          int end = simpleName.length();
          int bracket = simpleName.indexOf('[');
          if (bracket > -1)
          {
              end = bracket;
          }
          int paren = simpleName.indexOf('(');
          if (paren > -1 && paren < end)
          {
              end = paren;
          }
          if (simpleName.substring(0, end).trim().equalsIgnoreCase("class"))
          {
              return true;
          }
      }
      return false;
  }

  /******************************************************************
  * NAME                       : normalizeArrayPropertyName
  * DESCRIPTION                : The method will return a fixed propertyName that can be handled by BeanUtils.getSimpleProperty()
  *                            To demonstrate that method let's suppose we have:
  *                              propertyName: someElement_5;
  *                            The method will return:
  *                              Fixed propertyName: someElement[5];
  *                            If the text after the first underscore is not a number,
  *                            the propertyName is returned unchanged.
  * INPUT PARAMS.              : String propertyName
  * RETURN VALUE               : String fixed propertyName
  ******************************************************************/
  public static String normalizeArrayPropertyName(String propertyName)
  {
	  int index = -1;
      String normalizePropertyName = propertyName;
      String potentialIndex = null;
      // Only the first underscore counts, so a_b_3 is left unchanged because b_3 is not a number,
      // while a_07 becomes a[7] and a_-1 becomes a[-1].
      int underscore = propertyName.indexOf('_');

      if (underscore > -1)
      {
      	potentialIndex = propertyName.substring(underscore + 1);
      	try
      	{
      		index = Integer.parseInt(potentialIndex);
      		normalizePropertyName = propertyName.substring(0, underscore) + '[' + index + ']';
      	}
      	catch (NumberFormatException e)
      	{

      	}
      }

      return normalizePropertyName;
  }


  /**
   * Turns an incoming value into the form to set. An empty string, or a null non-string, for a
   * field that Gen.isNullablePrimitiveField accepts becomes Gen.getNullablePrimitiveObject's value
   * for the type; other strings go through convertString with the trim choice from
   * TrimValueHandler, and non-string values pass through unchanged.
   */
  private static Object covertValue2ExpectedType(Object bean, String propertyName, Object propertyValue, Class expectedClass )
  {
      Object convertedObject = null;

      if (propertyValue instanceof String)
      {
          String stringPropertyValue = (String)propertyValue;
          if(stringPropertyValue.length() == 0 && Gen.isNullablePrimitiveField(bean, propertyName))
          {
              convertedObject = Gen.getNullablePrimitiveObject(expectedClass);
          }
          else
          {
              boolean useRtrim = TrimValueHandler.getInstance().useRtrimOnValueForPopulateFunction(bean, propertyName);

              convertedObject = convertString(stringPropertyValue, expectedClass, useRtrim);
              // The raw string is kept so the later setProperty can still apply its own
              // conversion.
              if(convertedObject == null)
              {
                  convertedObject = propertyValue;
              }
          }
      }
      else
      {
          if(propertyValue == null && Gen.isNullablePrimitiveField(bean, propertyName))
          {
              convertedObject = Gen.getNullablePrimitiveObject(expectedClass);
          }
          else
          {
              convertedObject = propertyValue;
          }
      }

      return convertedObject;

  }

  /**
   * Asks PropertyUtils first. If that gives null for a dotted name, the prefix is resolved to an
   * object and the last segment's type is read from it; for a DynaBean the index is removed first,
   * so a.items[2] is looked up as items. Any exception, such as a null link in the path, returns
   * null.
   */
  public static Class getPropertyType(Object bean, String name)
  {
      try
      {
          Class propertyType = PropertyUtils.getPropertyType(bean, name);
          if (propertyType == null)
          {
              int index = name.lastIndexOf('.');
              if (index > -1)
              {
                  String prefixName = name.substring(0, index);
                  Object lastBean = PropertyUtils.getProperty(bean, prefixName);
                  String lastField = name.substring(index + 1);
                  if(lastBean instanceof DynaBean)
                  {
                      if (lastField.indexOf("[") > -1)
                      {
                          lastField = lastField.substring(0, lastField.indexOf("["));
                      }
                  }
                  propertyType = PropertyUtils.getPropertyType(lastBean, lastField);
              }
          }

          return propertyType;
      }
      catch(Exception e)
      {
          return null;
      }
  }



  // Merges the properties of an Xml source bean into an Xml target bean of the same type.
  public static void mergeXmlBeanProperties(Object targetBean, Object sourceBean, String[] ignoreFields) throws Exception
  {
      // A null source leaves the target untouched.
      if(sourceBean == null)
      {
          return;
      }

      // With a null target the method returns without merging anything.
      if (targetBean == null)
      {
          targetBean = sourceBean;
          return;
      }


      // Both beans must have the same runtime class name and be XMLSerializable; otherwise
      // IllegalArgumentException is thrown before any property is touched.
      if (targetBean.getClass().getName().equals(sourceBean.getClass().getName()) == false)
      {
          throw new IllegalArgumentException("Target and Source Beans Are Not The Same Xml Type Objects !!!");
      }


      if( !(targetBean instanceof XMLSerializable) || !(sourceBean instanceof XMLSerializable))
      {
          throw new IllegalArgumentException("Target and Source Beans Are Not Xml Type Objects !!!");
      }

      // Properties come from a new instance of the source class via getBeanProperties, sorted by
      // name and without ignoreFields; the same ignore list applies at every nesting level.
      Vector slvProperties = getBeanProperties(sourceBean.getClass().getName(), ignoreFields);
      Iterator it = slvProperties.iterator();

      while(it.hasNext())
      {
          PropertyDescriptor property = (PropertyDescriptor)it.next();
          String propertyName = property.getName();

          Object sourcePropertyValue = getPropertyValue(sourceBean, propertyName);

          // A null source value never overwrites the target, and class and primaryInterface*
          // properties are never merged.
          if(sourcePropertyValue == null || propertyName.equals("class") || propertyName.startsWith("primaryInterface") )
          {
              continue;
          }

          Object targetPropertyValue = getPropertyValue(targetBean, propertyName);
          // An empty target slot takes the source value itself, so afterwards both beans refer to
          // the same object.
          if (targetPropertyValue == null)
          {
              setProperty(targetBean, propertyName, sourcePropertyValue);
          }
          else
          {
              if (sourcePropertyValue instanceof XMLSerializable)
              {
                  // Nested XML objects are merged recursively instead of replaced, which keeps
                  // values that exist only in the target.
                  mergeXmlBeanProperties(targetPropertyValue, sourcePropertyValue, ignoreFields);
              }
              else if (sourcePropertyValue instanceof List)
              {
                   // A list is refilled in place with the source's elements. The identity check
                   // matters because clearing a list shared by both beans would empty it before
                   // addAll runs.
                   if (targetPropertyValue != sourcePropertyValue)
                   {
                     List targetPropertyList = (List)targetPropertyValue;
                     List sourcePropertyList = (List)sourcePropertyValue;

                     targetPropertyList.clear();
                     targetPropertyList.addAll(sourcePropertyList);
                   }
              }
              else
              {
                  // Any other non-null source value overwrites the target's value.
                  setProperty(targetBean, propertyName, sourcePropertyValue);
              }
          }
      }
  }

  /**
   * The reverse of JavaBeans decapitalization: xCoord becomes XCoord, while name and any
   * one-character name stay as they are.
   */
  public static String normalizePropertyName(String propertyName)
  {
    String normalizePropertyName = propertyName;
    // only names whose second character is upper case get their first character upper cased
    if (normalizePropertyName.length() > 1 && Character.isUpperCase(normalizePropertyName.charAt(1)))
    {
      char upperCaseChar = Character.toUpperCase(normalizePropertyName.charAt(0));
      normalizePropertyName = upperCaseChar + normalizePropertyName.substring(1);
    }

    return normalizePropertyName;
  }

  // Normalizes each dot separated part of the name when it refers to an xmlObject.
  public static String normalizeNestedPropertyName(String propertyName)
  {
    // The test is a plain substring search, so any path containing xmlObject anywhere, such as
    // xmlObject.xPos, goes through the per-segment renaming.
    if (propertyName.indexOf("xmlObject") != -1)
    {
      return normalizeNestedPropertyNameForXml(propertyName);
    }
    else
    {
      return propertyName;
    }
  }

  /**
   * Renames each dot-separated segment on its own: xmlObject.xPos.yVal becomes
   * xmlObject.XPos.YVal, and xList[0] becomes XList[0]. StringTokenizer drops empty segments, so
   * a..b comes back as a.b.
   */
  public static String normalizeNestedPropertyNameForXml(String propertyName)
  {
    StringTokenizer st = new StringTokenizer(propertyName, ".");
    StringBuffer newName = new StringBuffer(propertyName.length() + 10);

    while(st.hasMoreTokens())
    {
      String simpleName = st.nextToken();
      newName.append(normalizePropertyName(simpleName));
      if (st.hasMoreTokens())
      {
        newName.append(".");
      }
    }
    return newName.toString();
  }
}
