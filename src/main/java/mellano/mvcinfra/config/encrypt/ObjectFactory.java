package mellano.mvcinfra.config.encrypt;

import mellano.mvcinfra.config.encrypt.impl.EncryptResourcesImpl;
import mellano.mvcinfra.config.encrypt.impl.EncryptResourcesTypeImpl;
import mellano.mvcinfra.config.encrypt.impl.SpecialKeyWordsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Table of the default implementation objects.
     */
    private static HashMap defaultImplementations =
    	      new HashMap();

    static {
        defaultImplementations.put(
            EncryptResources.class, EncryptResourcesImpl.class);
        defaultImplementations.put(
            EncryptResourcesType.class, EncryptResourcesTypeImpl.class);
        defaultImplementations.put(
            EncryptResourcesType.ResourceFileType.class, EncryptResourcesTypeImpl.ResourceFileTypeImpl.class);
        defaultImplementations.put(
            SpecialKeyWordsType.class, SpecialKeyWordsTypeImpl.class);
    }

    /**
     * Create a new ObjectFactory.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Obtains a newly created instance of the specified java content interface.
     * 
     * @param javaContentInterface
     *            The Class object of java content interface
     * @return instance of class implementing this interface
     * @throws javax.xml.bind.JAXBException
     *             if an error occurs
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Provide access to JAXB implementation specific properties.
     * 
     * @param name
     *            the name of the property to retrieve
     * @return the value of the requested property
     * @throws javax.xml.bind.PropertyException
     *             when there is an error retrieving the given property or value
     *             property name
     */
    public Object getProperty(java.lang.String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Provide access to JAXB implementation specific properties.
     * 
     * @param name
     *            name of the property to set
     * @param value
     *            value of the property to be set
     * @throws javax.xml.bind.PropertyException
     *             when there is an error processing the given property or value
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return a new instance
     * @throws javax.xml.bind.JAXBException
     *             if an error occurs
     */
    public EncryptResources createEncryptResources()
        throws JAXBException {
        return (EncryptResources) newInstance(EncryptResources.class);
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return a new instance
     * @throws javax.xml.bind.JAXBException
     *             if an error occurs
     */
    public EncryptResourcesType createEncryptResourcesType()
        throws JAXBException {
        return (EncryptResourcesType) newInstance(EncryptResourcesType.class);
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return a new instance
     * @throws javax.xml.bind.JAXBException
     *             if an error occurs
     */
    public EncryptResourcesType.ResourceFileType createEncryptResourcesTypeResourceFileType()
        throws JAXBException {
        return (EncryptResourcesType.ResourceFileType) newInstance(EncryptResourcesType.ResourceFileType.class);
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return a new instance
     * @throws javax.xml.bind.JAXBException
     *             if an error occurs
     */
    public SpecialKeyWordsType createSpecialKeyWordsType()
        throws JAXBException {
        return (SpecialKeyWordsType) newInstance(SpecialKeyWordsType.class);
    }

    /**
     * GrammarInfo implementation.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        /**
         * Default constructor.
         */
        public GrammarInfoImpl() {
        }

        /**
         * Get default implementation class.
         * 
         * @param javaContentInterface
         *                Java content interface for which default impl is needed.
         * 
         * @return implementation Class.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return (Class) ObjectFactory.defaultImplementations.get(javaContentInterface);
        }

        /**
         * Get root element Class.
         * 
         * @param uri
         *                element namespace URI.
         * @param localName
         *                element local name.
         *                
         * @return root element Class or null if element not found.
         */
        public Class getRootElement(String uri, String localName) {
            if (("" == uri) && ("encryptResources" == localName)) {
                return EncryptResourcesImpl.class;
            }
            return null;
        }

        public String[] getProbePoints() {
                return new String[] {
                "", "encryptResources"
            };
        }

    }

}
