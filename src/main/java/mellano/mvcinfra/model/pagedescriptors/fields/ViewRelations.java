package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * view relations
 *
 */
public interface ViewRelations extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType {

}
