package mellano.mvcinfra.model.dynamictypes.dynamicfields;

import javax.xml.bind.Element;

/**
 * Java content interface for the DynamicFields element.
 * 
 */
public interface DynamicFields extends Element,
		DynamicFieldsType {

}
