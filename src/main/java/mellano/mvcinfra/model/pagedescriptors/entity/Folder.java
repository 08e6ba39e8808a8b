/*
 * Marks the Folder element by combining JAXB Element with FolderType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface Folder
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.FolderType
{


}
