/*
 * Joins the ParentEntityType accessors with javax.xml.bind.Element, adding no members.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface ParentEntity extends Element, ParentEntityType {

}
