/*
 * Holds a string XML simple value for the RuleId schema type, leaving all storage of the value to
 * the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.RuleId;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class RuleIdImpl 
	extends JavaStringHolderEx 
	implements RuleId 
{
	private static final long serialVersionUID = 1;

	public RuleIdImpl(final SchemaType sType)  { super (sType, false); }
    protected RuleIdImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
