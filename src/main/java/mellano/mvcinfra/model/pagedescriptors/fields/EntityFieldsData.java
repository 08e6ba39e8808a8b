package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 * EntityFieldsData
 * element
 */
public interface EntityFieldsData
	extends Element, EntityFieldsDataType
{

}
