package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * ToolTip Field element
 *
 */
public interface ToolTip extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType {

}
