/*
 * Combines SavingIndType content with the JAXB Element marker for a standalone element.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

public interface SavingInd
    extends Element, SavingIndType
{
}
