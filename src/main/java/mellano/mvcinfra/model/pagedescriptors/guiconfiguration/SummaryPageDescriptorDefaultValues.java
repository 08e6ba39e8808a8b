/*
 * Combines the JAXB Element marker with SummaryPageDescriptorDefaultValuesType's properties into
 * one element interface.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

import javax.xml.bind.Element;

public interface SummaryPageDescriptorDefaultValues
    extends Element, SummaryPageDescriptorDefaultValuesType
{


}
