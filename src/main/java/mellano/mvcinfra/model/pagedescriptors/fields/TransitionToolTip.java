package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * Transition ToolTip Field element
 *
 */
public interface TransitionToolTip extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType {

}
