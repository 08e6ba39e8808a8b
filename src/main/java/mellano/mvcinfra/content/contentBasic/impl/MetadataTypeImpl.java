/*
 * Holds an XML string value restricted to a schema enumeration for the MetadataType type, with
 * both constructors passing the SchemaType straight to the XmlBeans enumeration holder.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.MetadataType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class MetadataTypeImpl 
	extends JavaStringEnumerationHolderEx 
	implements MetadataType 
{
	private static final long serialVersionUID = 1;

	public MetadataTypeImpl(final SchemaType sType)  { super (sType, false); }
    protected MetadataTypeImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
