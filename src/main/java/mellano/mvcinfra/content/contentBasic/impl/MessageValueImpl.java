/*
 * Holds a string XML simple value for the MessageValue schema type, with both constructors
 * forwarding the SchemaType and flag to the XmlBeans string holder unchanged.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.MessageValue;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class MessageValueImpl
	extends JavaStringHolderEx 
	implements MessageValue 
{
	private static final long serialVersionUID = 1;

	public MessageValueImpl(final SchemaType sType)  { super (sType, false); }
    protected MessageValueImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
