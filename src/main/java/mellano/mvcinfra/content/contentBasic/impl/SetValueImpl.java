/*
 * Holds a string XML simple value for the SetValue schema type, leaving all storage of the value
 * to the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.SetValue;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class SetValueImpl
	extends JavaStringHolderEx 
	implements SetValue 
{
	private static final long serialVersionUID = 1;

	public SetValueImpl(final SchemaType sType)  { super (sType, false); }
    protected SetValueImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
