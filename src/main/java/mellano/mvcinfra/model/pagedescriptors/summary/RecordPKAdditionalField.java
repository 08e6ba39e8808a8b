/*
 * Joins the RecordPKAdditionalFieldType accessors with the JAXB Element marker and adds no
 * members.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface RecordPKAdditionalField
    extends Element, RecordPKAdditionalFieldType
{


}
