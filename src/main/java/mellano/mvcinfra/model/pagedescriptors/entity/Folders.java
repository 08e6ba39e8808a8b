/*
 * Marks the Folders element by combining JAXB Element with FoldersType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface Folders
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.FoldersType
{


}
