package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 * element
 */
public interface GeneralGUIBehaviour
	extends Element, GeneralGUIBehaviourType
{

}
