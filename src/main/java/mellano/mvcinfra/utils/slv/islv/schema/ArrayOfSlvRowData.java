/*
 * Element form of ArrayOfSlvRowDataType, usable as an unmarshalled root element.
 */
package mellano.mvcinfra.utils.slv.islv.schema;

import javax.xml.bind.Element;

public interface ArrayOfSlvRowData
    extends Element, ArrayOfSlvRowDataType
{
}
