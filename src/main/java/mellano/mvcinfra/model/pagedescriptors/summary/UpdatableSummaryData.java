/*
 * Marks the updatable summary data type as a standalone XML element.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface UpdatableSummaryData
    extends Element, UpdatableSummaryDataType
{
}
