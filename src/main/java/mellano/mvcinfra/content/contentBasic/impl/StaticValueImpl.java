/*
 * Holds a string XML simple value for the StaticValue schema type, leaving all storage of the
 * value to the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.StaticValue;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class StaticValueImpl 
	extends JavaStringHolderEx 
	implements StaticValue 
{
	private static final long serialVersionUID = 1;

	public StaticValueImpl(final SchemaType sType)  { super (sType, false); }
    protected StaticValueImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
