/*
 * Creates the JAXB content objects for the XML field description schema and acts as the JAXB
 * context that binds it. Each create method asks newInstance for an interface, and the inherited
 * context resolves it through GrammarInfoImpl, which looks the interface up in the static
 * defaultImplementations table filled once at class load. Unmarshalling recognizes one root
 * element, XmlSchemas in the empty namespace, mapped to XmlSchemasImpl.
 */
package mellano.mvcinfra.model.xml.propertiesinfo;

import mellano.mvcinfra.model.xml.propertiesinfo.impl.XmlSchemasImpl;
import mellano.mvcinfra.model.xml.propertiesinfo.impl.XmlSchemasTypeImpl;
import mellano.mvcinfra.model.xml.propertiesinfo.impl.XsdTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

/**
 * Implementation of the JAXB ObjectFactory.
 * This class is needed to create the Java Content Objects of the XML field description info.
 */
@SuppressWarnings("all")
public class ObjectFactory  extends DefaultJAXBContextImpl{
	/**
	 * Maps each content interface to its implementation class; an interface missing here yields
	 * null from getDefaultImplementation.
	 */
	static private HashMap defaultImplementations = new HashMap();

	static {
		defaultImplementations.put(XsdType.class,
		XsdTypeImpl.class);
	
		defaultImplementations.put(XmlSchemasType.class,
		XmlSchemasTypeImpl.class);
	
		defaultImplementations.put(XsdType.PropertyType.class,
		XsdTypeImpl.PropertyTypeImpl.class);
	
		defaultImplementations.put(XmlSchemas.class,
		XmlSchemasImpl.class);
	
		defaultImplementations.put(XmlSchemasType.XmlEntitiesType.class,
		XmlSchemasTypeImpl.XmlEntitiesTypeImpl.class);
	
	}

	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	public Object newInstance(Class javaContentInterface)
	throws javax.xml.bind.JAXBException
	{
		return super.newInstance(javaContentInterface);
	}

	public Object getProperty(String name)
	throws javax.xml.bind.PropertyException
	{
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value)
	throws javax.xml.bind.PropertyException
	{
		super.setProperty(name, value);
	}

	/**
	 * Each create method casts whatever newInstance builds for that interface, which comes from
	 * the class registered for it in defaultImplementations.
	 */
	public XsdType createXsdType()
		throws javax.xml.bind.JAXBException
		{
			return (XsdType) newInstance(XsdType.class);
		}

	public XmlSchemasType createXmlSchemasType()
		throws javax.xml.bind.JAXBException
		{
			return (XmlSchemasType) newInstance(XmlSchemasType.class);
		}

	public XsdType.PropertyType createXsdTypePropertyType()
		throws javax.xml.bind.JAXBException
		{
			return (XsdType.PropertyType) newInstance(XsdType.PropertyType.class);
		}

	public XmlSchemas createXmlSchemas()
		throws javax.xml.bind.JAXBException
		{
			return (XmlSchemas) newInstance(XmlSchemas.class);
		}

	public XmlSchemasType.XmlEntitiesType createXmlSchemasTypeXmlEntitiesType()
		throws javax.xml.bind.JAXBException
		{
			return (XmlSchemasType.XmlEntitiesType) newInstance(XmlSchemasType.XmlEntitiesType.class);
		}
		private static class GrammarInfoImpl extends GrammarInfo
		{
			public Class getDefaultImplementation(Class javaContentInterface){
				return (Class)defaultImplementations.get(javaContentInterface);
			}
		
			public Class getRootElement(final String uri, final String local){
				// Compares by reference, not equals, so it matches only when the caller passes the
				// very same String instances as these literals, such as interned names.
				if (("" == uri) && ("XmlSchemas" == local)) {
					return XmlSchemasImpl.class;
				}
				return null;
			}
			/**
			 * Namespace and local name of the single root element, the same pair getRootElement
			 * accepts.
			 */
			public String[] getProbePoints(){
				return new String[] {
					"",
					"XmlSchemas"
				};
			}
		}
	}
