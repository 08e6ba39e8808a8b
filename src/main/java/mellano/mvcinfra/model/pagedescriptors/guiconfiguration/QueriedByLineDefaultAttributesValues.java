/*
 * Combines the JAXB Element marker with QueriedByLineDefaultAttributesValuesType's properties.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

import javax.xml.bind.Element;

public interface QueriedByLineDefaultAttributesValues
    extends Element, QueriedByLineDefaultAttributesValuesType
{


}
