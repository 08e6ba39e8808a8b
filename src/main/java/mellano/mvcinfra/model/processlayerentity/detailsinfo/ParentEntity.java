/*
 * Joins JAXB Element with ParentEntityType, so an instance stands for a whole element.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface ParentEntity
    extends Element, ParentEntityType
{


}
