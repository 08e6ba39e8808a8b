/*
 * Builds a JAXB context for the DozerConfig schema by giving the JAXB reference implementation a
 * grammar description. The description says which implementation class backs each content
 * interface and which class to create for the root element. The typed create methods all go
 * through newInstance, which resolves the requested interface through that table. The getProperty,
 * setProperty and newInstance overrides only delegate to the superclass.
 */
package mellano.mvcinfra.utils.mapper.impl.dozer;

import mellano.mvcinfra.utils.mapper.impl.dozer.impl.DozerConfigImpl;
import mellano.mvcinfra.utils.mapper.impl.dozer.impl.DozerConfigTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

@SuppressWarnings("deprecation")	//suppresses warnings on the deprecated DefaultJAXBContextImpl

public class ObjectFactory extends DefaultJAXBContextImpl 
{
	/**
	 * Links each of the four content interfaces, including the nested ResourceFilesType and File,
	 * to its implementation class. The static block fills it once, when the class is loaded.
	 */
	private static HashMap defaultImplementations = new HashMap();
	static {
		defaultImplementations.put(DozerConfig.class, DozerConfigImpl.class);
		defaultImplementations.put(DozerConfigType.class, DozerConfigTypeImpl.class);
		defaultImplementations.put(DozerConfigType.ResourceFilesType.class, DozerConfigTypeImpl.ResourceFilesTypeImpl.class);
		defaultImplementations.put(DozerConfigType.ResourceFilesType.File.class, DozerConfigTypeImpl.ResourceFilesTypeImpl.FileImpl.class);
	}

	private static class GrammarInfoImpl extends GrammarInfo 
	{
		/**
		 * Returns null for any interface not placed in the table.
		 */
		public Class getDefaultImplementation(Class javaContentInterface) { return (Class) defaultImplementations.get(javaContentInterface); }

		public Class getRootElement(String uri, String local) { 
			if (("" == uri) && ("DozerConfig" == local)) return DozerConfigImpl.class;
			return null; 
		}

		/**
		 * Holds the namespace URI and local name of the one root element as a flat pair; the URI
		 * is empty.
		 */
		public java.lang.String[] getProbePoints() 
		{
			return new String[] { 
					"", "DozerConfig"
			};
		}
	}

	/**
	 * The superclass gets a new GrammarInfoImpl, so both unmarshalling and newInstance resolve
	 * classes through the table above.
	 */
	public ObjectFactory() { super(new GrammarInfoImpl()); }

	public Object newInstance(Class javaContentInterface)
		throws JAXBException { return super.newInstance(javaContentInterface); }

	public Object getProperty(String name) 
		throws PropertyException { return super.getProperty(name); }

	public void setProperty(String name, Object value)
		throws PropertyException { super.setProperty(name, value); }

	/**
	 * Casting is safe here because the table maps DozerConfig.class to DozerConfigImpl, which
	 * newInstance creates.
	 */
	public DozerConfig createDozerConfig()
		throws JAXBException {
				return (DozerConfig)newInstance(
					DozerConfig.class);
			}
	public DozerConfigType createDozerConfigType()
		throws JAXBException {
				return (DozerConfigType)newInstance(
					DozerConfigType.class);
			}
	public DozerConfigType.ResourceFilesType createDozerConfigTypeResourceFilesType()
		throws JAXBException {
				return (DozerConfigType.ResourceFilesType)newInstance(
					DozerConfigType.ResourceFilesType.class);
			}
	public DozerConfigType.ResourceFilesType.File createDozerConfigTypeResourceFilesTypeFile()
		throws JAXBException {
				return (DozerConfigType.ResourceFilesType.File)newInstance(
					DozerConfigType.ResourceFilesType.File.class);
			}
}
