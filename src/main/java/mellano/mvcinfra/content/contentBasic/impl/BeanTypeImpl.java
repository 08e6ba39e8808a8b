/*
 * Holds an XML string value restricted to a schema enumeration for the BeanType type, with both
 * constructors passing the SchemaType straight to the XmlBeans enumeration holder.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.BeanType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class BeanTypeImpl 
	extends JavaStringEnumerationHolderEx 
	implements BeanType 
{
	private static final long serialVersionUID = 1;

	public BeanTypeImpl(final SchemaType sType)  { super (sType, false); }
    protected BeanTypeImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
