/*
 * Complex-content XML node for the MarkerElement schema type that defines no element accessors, so
 * any content is reached only through inherited XmlBeans methods.
 */
package mellano.mvcinfra.content.contentBasic.impl;

import mellano.mvcinfra.content.contentBasic.MarkerElement;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MarkerElementImpl 
	extends XmlComplexContentImpl
	implements MarkerElement 
{
	private static final long serialVersionUID = 1;

	public MarkerElementImpl(final SchemaType sType)  { super (sType); }

}
