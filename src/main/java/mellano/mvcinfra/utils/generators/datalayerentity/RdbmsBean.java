/*
 * Joins the RdbmsBeanType accessors with javax.xml.bind.Element, adding no members.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface RdbmsBean extends Element, RdbmsBeanType {

}
