package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 *
 * SLV Field element
 *
 */
public interface Slv extends Element,
    mellano.mvcinfra.model.pagedescriptors.fields.SlvType {

}
