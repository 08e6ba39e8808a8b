/*
 * Holds a string XML simple value for the Text schema type; PopupWindowParamsImpl exposes its
 * WindowTitle element through the interface implemented here.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.Text;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class TextImpl 
	extends JavaStringHolderEx 
	implements Text 
{
	private static final long serialVersionUID = 1;

	public TextImpl(final SchemaType sType)  { super (sType, false); }
    protected TextImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
