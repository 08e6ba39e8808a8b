/*
 * Builds a JAXB context that creates AnyType objects. createAnyType passes AnyType.class to
 * newInstance, and the nested GrammarInfoImpl answers implementation lookups from a static
 * interface-to-class map. That map is filled once when the class loads and is shared by every
 * ObjectFactory.
 */
package org.w3._2001.xmlschema;

import com.sun.xml.bind.DefaultJAXBContextImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

import org.w3._2001.xmlschema.impl.AnyTypeImpl;

/**
 * <p>This class contains factory method for each schema derived class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
	
	private static HashMap defaultImplementations = new HashMap();
	static {
		// This is the map's only entry, so a lookup for any other interface gets null.
		defaultImplementations.put( AnyType.class, AnyTypeImpl.class );
	}
	

	/**
	* Constructs a JAXContext object with the default map.
	*/
	public ObjectFactory()
	{
		// The grammar passed here is what the inherited context consults for implementation
		// classes, root elements and probe points.
		super( new GrammarInfoImpl() );
	}
	
	public Object newInstance(Class aClass) throws JAXBException {
		return super.newInstance(aClass);
	}

	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	public org.w3._2001.xmlschema.AnyType createAnyType()
		throws JAXBException {
		return (org.w3._2001.xmlschema.AnyType) newInstance(AnyType.class);
	}
	
	private static class GrammarInfoImpl extends com.sun.xml.bind.GrammarInfo
	{
		public Class getDefaultImplementation( Class aInterface )
		{		
			// Plain map lookup: AnyType.class gives AnyTypeImpl.class, and anything else gives
			// null.
			return (Class)defaultImplementations.get(aInterface);
		}

		public Class getRootElement( String aNsUri, String aLocalName )
		{
			// No root elements are declared, so every namespace and local-name pair gives null.
			return null;
		}
		
		public String[] getProbePoints()
		{
			// A fresh empty array means there are no probe points.
			return new String[0];
		}
	}
}
