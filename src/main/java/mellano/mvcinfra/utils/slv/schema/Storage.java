/*
 * Joins the JAXB element contract with the storage settings of StorageType.
 */
package mellano.mvcinfra.utils.slv.schema;

import javax.xml.bind.Element;

public interface Storage
    extends Element, StorageType{

}
