/*
 * Holds a string XML simple value for the FieldsCollectionName schema type, with both constructors
 * forwarding the SchemaType and flag to the XmlBeans string holder unchanged.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.FieldsCollectionName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class FieldsCollectionNameImpl 
	extends JavaStringHolderEx 
	implements FieldsCollectionName
{
	private static final long serialVersionUID = 1;

	public FieldsCollectionNameImpl(final SchemaType sType)  { super (sType, false); }
    protected FieldsCollectionNameImpl(final SchemaType sType, final boolean b) { super(sType, b); }	
}
