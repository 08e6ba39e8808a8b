/*
 * Holds an XML string value restricted to a schema enumeration for the MessageSeverity type, with
 * both constructors passing the SchemaType straight to the XmlBeans enumeration holder.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.MessageSeverity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class MessageSeverityImpl 
	extends JavaStringEnumerationHolderEx 
	implements MessageSeverity 
{
	private static final long serialVersionUID = 1;

	public MessageSeverityImpl(final SchemaType sType)  { super (sType, false); }
    protected MessageSeverityImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
