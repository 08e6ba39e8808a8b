/*
 * Holds a string XML simple value for the GroupView schema type, leaving all storage of the value
 * to the XmlBeans string holder it extends.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.GroupView;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class GroupViewImpl
	extends JavaStringHolderEx 
	implements GroupView 
{
	private static final long serialVersionUID = 1;

	public GroupViewImpl(final SchemaType sType)  { super (sType, false); }
    protected GroupViewImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
