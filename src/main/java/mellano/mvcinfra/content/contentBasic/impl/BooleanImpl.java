/*
 * Holds a boolean XML simple value for the schema's Boolean type; PopupWindowParamsImpl reads and
 * writes its FocusOnlyMode element through the interface implemented here.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

public class BooleanImpl 
	extends JavaBooleanHolderEx 
	implements mellano.mvcinfra.content.contentBasic.Boolean 
{
	private static final long serialVersionUID = 1;

	public BooleanImpl(final SchemaType sType)  { super (sType, false); }
    protected BooleanImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
