package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 * Extension
 * element
 */
public interface Extension
	extends Element, ExtensionType
{

}
