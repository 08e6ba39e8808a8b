/*
 * Joins JAXB Element with TransactionsInfoType, giving the element form of the transaction list.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface TransactionsInfo
    extends Element, TransactionsInfoType
{


}
