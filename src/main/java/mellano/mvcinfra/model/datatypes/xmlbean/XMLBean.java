package mellano.mvcinfra.model.datatypes.xmlbean;

import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.ObjectFactory;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBean;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;

/**
 * This bean relates to simpleXMLBean
 * It provides methods to create the XML representation of the bean and to parse an XML string into an XMLBean 
 */
public class XMLBean 
{

    private static final Log LOG = LogFactory.getLog(XMLBean.class);

    private static ObjectFactory ms_objectFactory = new ObjectFactory();

    /**
     * Names skipped by the two-argument diffBeans and by bean2Xml. "class" is always skipped
     * separately.
     */
    public static String[] TX_PARAMS_IGNORED_FIELDS = new String[] { "beanObject", "transactionParams", "generalTxParams" };

    /**
     * takes two beans of any type and checks the fields which are different in them. it then creates an xmlbean of
     * these fields
     * 
     * @param bean1
     * @param bean2
     * @return
     * @throws JAXBException
     */
    public static XMLBean diffBeans(Object bean1, Object bean2) throws JAXBException
    {
        return diffBeans(bean1, bean2, TX_PARAMS_IGNORED_FIELDS);
    }

    /**
     * Takes two beans of any type and checks the fields which are different in them. it then creates an xmlbean of
     * these fields
     * It supports indexed properties (i.e. arrays)
     * 
     * @param bean1
     * @param bean2
     * @param ignoreFields Fields we want to ignore
     * @return
     * @throws JAXBException
     */
    public static XMLBean diffBeans(Object bean1, Object bean2, String[] ignoreFields) throws JAXBException
    {
        // Every builder here casts the factory's SimpleXMLBean to XMLBean, so that type must
        // extend XMLBean or a ClassCastException follows.
        SimpleXMLBean simpleXML = ms_objectFactory.createSimpleXMLBean();
        Field field = null;
        boolean onlyOneBean = false;

        if (bean1 == null)
        {
            // A null bean1 gives an empty bean whatever bean2 is.
            return (XMLBean) simpleXML;
        }

        // With no bean2, every non-ignored property of bean1 is written; bean2Xml depends on this.
        if ((bean1 != null) && (bean2 == null))
        {
            onlyOneBean = true;
        }

        // get the descriptors of bean 1
        PropertyDescriptor[] bean1Properties = mellano.mvcinfra.utils.BeanUtils.getPropertyDescriptors(bean1);
        Object value1 = null;
        Object value2 = null;

        for (int i = 0; i < bean1Properties.length; i++)
        {
            value1 = null;
            value2 = null;

            // skip over fields if they are in ignore list
            boolean isIgnoreField = false;
            // Names must match exactly, including case.
            for (int k = 0; k < ignoreFields.length; k++)
            {
                if (bean1Properties[i].getName().equals(ignoreFields[k]))
                {
                    isIgnoreField = true;
                    break;
                }
            }

            if (bean1Properties[i].getName().equals("class") || isIgnoreField)
                continue;

            try
            {
                if (bean1Properties[i] instanceof IndexedPropertyDescriptor)  // Indexed property
                {
                    try
                    {
                        // There is no upper bound. The loop ends only when an indexed read fails
                        // with InvocationTargetException past the last element. Any other
                        // exception reaches the outer catch, which keeps the elements already
                        // added and moves on to the next property.
                        for (int j = 0;; j++)
                        {
                            value1 = mellano.mvcinfra.utils.BeanUtils.getIndexedPropertyValue(bean1, bean1Properties[i].getName(), j);
                            if (!onlyOneBean)
                            {
                                try
                                {
                                    value2 = mellano.mvcinfra.utils.BeanUtils.getIndexedPropertyValue(bean2, bean1Properties[i].getName(), j);
                                }
                                catch (InvocationTargetException e)
                                {
                                    // bean2 has fewer elements - this element is missing there
                                    value2 = null;
                                }

                                // no difference - skip this element
                                if (((value1 == null) && (value2 == null)) || ((value1 != null) && (value2 != null) && value1.equals(value2)))
                                {
                                    // Skips only this index; the loop continues with the next one.
                                    continue;
                                }
                            }

                            field = ms_objectFactory.createField();
                            field.setName(bean1Properties[i].getName());

                            // null values are written as empty strings
                            if ((value1 == null) || ((value1 instanceof Character) && (((Character) value1).charValue() == '\0')))
                            {
                                value1 = "";
                            }

                            field.setValue(value1.toString());
                            // The recorded index is what makes mergeBean choose the indexed
                            // setter.
                            field.setIndex(j);
                            simpleXML.getField().add(field);
                        }
                    }
                    catch (InvocationTargetException e)
                    {
                        // this is not an exception - it only means that there are no more elements in the array
                    }
                }
                else // Not indexed property
                {
                    value1 = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(bean1, bean1Properties[i].getName());

                    if (value1 != null)
                    {
                        // If it is array - ignore it
                        if (value1.getClass().isArray())
                            continue;
                    }

                    // If bean2 exists - get the value
                    if (!onlyOneBean)
                    {
                        value2 = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(bean2, bean1Properties[i].getName());

                        // if there is a difference - add field to xml
                        if (!((value1 == null) && (value2 == null)) && ((value1 == null) || (value2 == null) || !value1.equals(value2)))
                        {
                            field = ms_objectFactory.createField();
                            field.setName(bean1Properties[i].getName());

                            // null values are written as empty strings
                            if ((value1 == null) || ((value1 instanceof Character) && (((Character) value1).charValue() == '\0')))
                            {
                                value1 = "";
                            }

                            field.setValue(value1.toString());

                            simpleXML.getField().add(field);
                        }

                    }
                    else
                    // null values are written as empty strings
                    {
                        field = ms_objectFactory.createField();
                        field.setName(bean1Properties[i].getName());

                        if ((value1 == null) || ((value1 instanceof Character) && (((Character) value1).charValue() == '\0')))
                        {
                            value1 = "";
                        }

                        field.setValue(value1.toString());

                        simpleXML.getField().add(field);
                    }
                }
            }
            catch (Exception e)
            {
                // A failing property is logged and skipped, and the partial result is still
                // returned.
                LOG.error("While dealing with " + bean1Properties[i].getName(), e);
            }
        }
        return (XMLBean) simpleXML;
    }

    public static XMLBean bean2Xml(Object bean) throws JAXBException
    {
        return diffBeans(bean, null);
    }

    /**
     * @param bean
     * @param diff
     * @return false if setting any of the fields failed
     */
    public static boolean mergeBean(Object bean, XMLBean diff)
    {
        // If nothing to do - return
        if ((bean == null) || (diff == null))
        {
            // Nothing to merge counts as success.
            return true;
        }

        // Local var contains the xml bean itself
        SimpleXMLBean xmlBean = (SimpleXMLBean) diff;

        // get all the descriptors
        PropertyDescriptor[] descriptors = mellano.mvcinfra.utils.BeanUtils.getPropertyDescriptors(bean);

        // If nothing to do - return
        if (descriptors.length < 1)
        {
            return true;
        }

        Iterator fields = xmlBean.getField().iterator();
        FieldType field = null;
        String stripped = null;
        String value = null;
        boolean returnStatus = true;

        while (fields.hasNext())
        {
            field = (FieldType) fields.next();
            stripped = field.getName();
            value = field.getValue();

            // TODO: We are converting from XML -> string -> value again. Need to check
            // how we can get the value as the right class so that we don't have to duplicate the conversion.
            if (value == null)
                continue;

            // find the descriptor required and populate the fields of the bean.
            try
            {
                // look for the descriptor matching the field name
                Method setter = null;
                Class[] parameterTypes = null;
                Object[] parameters = null;

                // The first descriptor with a matching name and a setter wins.
                for (int i = 0; i < descriptors.length; i++)
                {
                    if (stripped.equals(descriptors[i].getName()))
                    {
                        // Check if method is indexed or not
                        if (field.isSetIndex())
                        {
                            // A field with an index is assumed to name an indexed property.
                            // Otherwise the cast fails, and the failure is logged and makes the
                            // result false.
                            setter = ((IndexedPropertyDescriptor) descriptors[i]).getIndexedWriteMethod();
                        }
                        else
                        {
                            setter = descriptors[i].getWriteMethod();
                        }

                        // If there is setter - break from loop
                        if (setter != null)
                        {
                            // get input class type and cast to that type
                            parameterTypes = setter.getParameterTypes();
                            break;
                        }
                    }
                }

                // Fields with no matching property or no setter are skipped without affecting the
                // returned status.
                if (setter == null)
                    continue;

                parameters = new Object[parameterTypes.length];

                // If index is given - set the index
                if (parameterTypes.length > 1)
                {
                    parameters[0] = new Integer(field.getIndex());
                    parameters[1] = mellano.mvcinfra.utils.BeanUtils.convert(value, parameterTypes[1]);

                }
                else
                {
                    // Compared by class name; GDate is built straight from the string instead of
                    // going through convert.
                    if(parameterTypes[0].getName().equals("mellano.mvcinfra.model.datatypes.base.GDate"))
                    {
                    	parameters[0] = new GDate(value);
                    }
                    else parameters[0] = mellano.mvcinfra.utils.BeanUtils.convert(value, parameterTypes[0]);
                }

                // call set method
                setter.invoke(bean, parameters);
            }
            catch (Exception e)
            {
                // The remaining fields are still applied; only the final status reflects the
                // failure.
                LOG.error("While dealing with " + field.getName(), e);
                // set return status to false. We will try to set the other fields.
                returnStatus = false;
            }
        }

        return returnStatus;
    }

    public static String xml2String(XMLBean xBean) throws JAXBException
    {
        // If nothing to do - return
        if (xBean == null)
            return null;

        // Local var contains the xml bean itself
        SimpleXMLBean xmlBean = (SimpleXMLBean) xBean;

        // Create the outputstream into which the marshalling will be done
        JAXBContext jc = JAXBContext.newInstance("mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean");
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        // marshalling.
        m.marshal(xmlBean, bytearrayoutputstream);

        // The bytes are decoded as UTF-8, the marshaller's default encoding.
        return new String(bytearrayoutputstream.toByteArray(), Charset.forName("UTF-8"));
    }

    /**
     * @param xmlBeanString
     * @return
     */
    public static XMLBean string2xml(String xmlBeanString) throws JAXBException
    {
        // If nothing to do - return an empty XML
        if (xmlBeanString == null)
            return bean2Xml(null);

        // Create inputsource out of the xml
        InputSource inSource = new InputSource(new StringReader(xmlBeanString));

        return inputSource2xml(inSource);
    }

    public static XMLBean inputSource2xml(InputSource inSource) throws JAXBException
    {
        // If nothing to do - return an empty XML
        if (inSource == null)
            return bean2Xml(null);
        try
        {
            // A parse failure is logged and returns null, unlike null input, which returns an
            // empty bean.
            return (XMLBean) JaxbUtils.unmarshal(inSource, "file", "mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean", 0, 0);
        }
        catch (Exception e)
        {
            LOG.error("Problem with XML resource", e);
            return null;
        }
    }
    
    
    
   

    /**
     * Creates an XML bean of given BEAN.
     * It supports indexed properties (i.e. arrays)
     * 
     * @param bean The bean whose serialization we wish to create
     *            @param propertyNames   Which names of properties should be included in the serialization. For
     *            indexed properties the value of each index is retrieved through the indexed getter.
     * @param bufferSuffix2BufferPropertyNameMap
     *            A map which for each suffix containes the name of the corresponding buffer. The suffix is the part
     *            after the "buffer". I.e. if the buffer is "operationBuffer" the suffix is "Operation", if the buffer is
     *            "callbackBuffer" the suffix is "Callback"...
     * @return the xmlBean of the bean
     * @throws Exception
     */
    public static XMLBean createXmlBean(Object bean, Set propertyNames, HashMap bufferSuffix2BufferPropertyNameMap) throws Exception
    {
        SimpleXMLBean simpleXML = ms_objectFactory.createSimpleXMLBean();
        java.util.List fields = simpleXML.getField();
        Field field = null;
        String name = null;
        String value = null;
        int bufferSize = 0;
        PropertyDescriptor propertyDescriptor = null;
       
        // Iterate using the given property names
        for (Iterator it = propertyNames.iterator(); it.hasNext(); )
        {
            name = it.next().toString();

            // get the property descriptor for this property name
            propertyDescriptor = mellano.mvcinfra.utils.BeanUtils.getPropertyDescriptor(bean, name);
            // If it is indexed property
            if (propertyDescriptor instanceof IndexedPropertyDescriptor)
            {
                // get the size of the indexed buffer (for indexed setter)
                bufferSize = getBufferSize(propertyDescriptor, bufferSuffix2BufferPropertyNameMap, bean);

                // get the value for each index, and add it as a field in the xml
                for (int i = 0; i < bufferSize; i++)
                {
                    value = mellano.mvcinfra.utils.BeanUtils.getIndexedProperty(bean, name, i);
                    field = ms_objectFactory.createField();
                    field.setName(name);
                    field.setValue(value);
                    field.setIndex(i);
                    fields.add(field);
                }
            }
            else
            // not indexed property (i.e. a single value)
            {
                // get the value and add it as a single field in the xml
                value = mellano.mvcinfra.utils.BeanUtils.getStringPropertyValue(bean, name);
                field = ms_objectFactory.createField();
                field.setName(name);
                field.setValue(value);
                fields.add(field);
            }
        }

        return (XMLBean) simpleXML;
    }
    
    /**
     * Creates an XML bean of given BEAN.
     * @param bean The bean whose serialization we wish to create
     * @return the xmlBean of the bean
     * @throws Exception
     */
    public static XMLBean createXmlBean(Object bean) throws Exception
    {
        SimpleXMLBean simpleXML = ms_objectFactory.createSimpleXMLBean();
        java.util.List xmlFields = simpleXML.getField();
        Field field = null;
        String name = null;
        String value = null;

        // Only fields declared by the bean's own class are read, not inherited ones. A null bean
        // throws NullPointerException here.
        Class beanClass = bean.getClass();
        java.lang.reflect.Field[] fields = beanClass.getDeclaredFields();
        
        for(int i=0;i< fields.length; i++){
        	try
        	{
        		name = fields[i].getName();
        		value = mellano.mvcinfra.utils.BeanUtils.getSimpleProperty(bean, name);
        		field = ms_objectFactory.createField();
        		field.setName(name);
        		field.setValue(value);
        		xmlFields.add(field);
        	}
        	catch(NoSuchMethodException e)
        	{
        		// A field without a matching getter is left out of the XML; the rest still go in.
        		LOG.warn("No access to property " + name, e);
        	}
        }
        return (XMLBean) simpleXML;
    }

    /**
     * @param propertyDescriptor is a descriptor of indexed property
     * @param bufferSuffix2BufferPropertyNameMap
     *            A map which for each suffix containes the name of the corresponding buffer. The suffix is the part
     *            after the "buffer". I.e. if the buffer is "operationBuffer" the suffix is "Operation", if the buffer is
     *            "callbackBuffer" the suffix is "Callback"...
     * @param bean is a bean whose indexed property we wish to get the size for
     * @return the size of the indexed property
     * @throws Exception
     */
    private static int getBufferSize(PropertyDescriptor propertyDescriptor, HashMap bufferSuffix2BufferPropertyNameMap, Object bean) throws Exception
    {
        Map.Entry entry = null;
        // Iterate over map (suffix->buffer name) to find buffer name
        for (Iterator iter = bufferSuffix2BufferPropertyNameMap.entrySet().iterator(); iter.hasNext(); )
        {
            Map.Entry candidate = (Map.Entry) iter.next();
            // Does the indexed property refers to this buffer?
            if (propertyDescriptor.getName().endsWith((String) candidate.getKey()))
            {
                entry = candidate;
                break;
            }
        }
        // No matching suffix leaves entry null.
        if (entry == null)
        {
            throw new IllegalArgumentException("Error trying to get the size of indexed property " + propertyDescriptor.getName() + ": no matching buffer suffix found in bufferSuffix2BufferPropertyNameMap");
        }

        // get one buffer
        Object buffer = null;
        try
        {
            buffer = mellano.mvcinfra.utils.BeanUtils.getPropertyValue(bean, (String) entry.getValue());
        }
        catch (NoSuchMethodException e)
        {
            LOG.error("Error trying to get the size of indexed property " + propertyDescriptor.getName() + ": no such property " + entry.getValue());
            throw e;
        }

        // check whether this buffer is an array
        if (buffer instanceof Object[])
        {
            return ((Object[]) buffer).length;
        }
        // check whether this buffer is a list
        if (buffer instanceof List)
        {
            return ((List) buffer).size();
        }
        // buffer is neither an array nor a list
        throw new IllegalArgumentException("Error trying to get the size of indexed property " + propertyDescriptor.getName() + ": " + buffer.getClass().getName() + " is not supported.");
    }
}
