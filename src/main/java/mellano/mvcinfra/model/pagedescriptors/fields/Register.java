package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * Register element
 *
 */
public interface Register extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.RegisterType {

}
