/*
 * Holds an XML string value restricted to a schema enumeration for the ScopeListType type, with
 * both constructors passing the SchemaType straight to the XmlBeans enumeration holder.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.ScopeListType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ScopeListTypeImpl 
	extends JavaStringEnumerationHolderEx 
	implements ScopeListType 
{
	private static final long serialVersionUID = 1;

	public ScopeListTypeImpl(final SchemaType sType)  { super (sType, false); }
    protected ScopeListTypeImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
