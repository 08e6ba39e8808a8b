/*
 * Holds an int XML simple value for the Numeric schema type; PopupWindowParamsImpl types its
 * window size, position and count elements through this interface.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.Numeric;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

public class NumericImpl 
	extends JavaIntHolderEx 
	implements Numeric 
{
	private static final long serialVersionUID = 1;

	public NumericImpl(final SchemaType sType)  { super (sType, false); }
    protected NumericImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
