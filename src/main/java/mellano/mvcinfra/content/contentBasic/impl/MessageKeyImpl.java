/*
 * Holds a string XML simple value for the MessageKey schema type, leaving all storage of the value
 * to the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.MessageKey;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class MessageKeyImpl
	extends JavaStringHolderEx 
	implements MessageKey 
{
	private static final long serialVersionUID = 1;

	public MessageKeyImpl(final SchemaType sType)  { super (sType, false); }
    protected MessageKeyImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
