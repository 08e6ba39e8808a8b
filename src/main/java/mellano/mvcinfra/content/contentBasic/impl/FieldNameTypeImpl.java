/*
 * String value holder for the FieldNameType schema type; its public constructor passes true as the
 * superclass flag, while the protected one forwards whatever the caller supplies.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.FieldNameType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class FieldNameTypeImpl 
	extends JavaStringHolderEx 
	implements FieldNameType 
{
	private static final long serialVersionUID = 1;

	public FieldNameTypeImpl(final SchemaType sType)  { super (sType, true); }
    protected FieldNameTypeImpl(final SchemaType sType, final boolean b) { super(sType, b); }
    
}
