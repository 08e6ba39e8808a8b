/*
 * Holds an XML string value restricted to a schema enumeration for the ParameterType type, with
 * both constructors passing the SchemaType straight to the XmlBeans enumeration holder.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.ParameterType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ParameterTypeImpl 
	extends JavaStringEnumerationHolderEx 
	implements ParameterType 
{
	private static final long serialVersionUID = 1;

	public ParameterTypeImpl(final SchemaType sType)  { super (sType, false); }
    protected ParameterTypeImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
