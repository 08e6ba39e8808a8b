package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * Rule element
 *
 */
public interface Rule extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.RuleType {

}
