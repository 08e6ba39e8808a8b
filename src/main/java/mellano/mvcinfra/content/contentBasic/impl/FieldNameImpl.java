/*
 * Holds a string XML simple value for the FieldName schema type, leaving all storage of the value
 * to the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.FieldName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class FieldNameImpl 
	extends JavaStringHolderEx 
	implements FieldName 
{
	private static final long serialVersionUID = 1;

	public FieldNameImpl(final SchemaType sType)  { super (sType, false); }
    protected FieldNameImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
