/*
 * Marks the root encryptResources element whose content is described by EncryptResourcesType.
 */
package mellano.mvcinfra.config.encrypt;

import javax.xml.bind.Element;

public interface EncryptResources extends Element, EncryptResourcesType {


}
