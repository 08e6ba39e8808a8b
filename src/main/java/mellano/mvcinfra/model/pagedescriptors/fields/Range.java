package mellano.mvcinfra.model.pagedescriptors.fields;

import javax.xml.bind.Element;

/**
 * Range bound to an XML element.
 * 
 */
public interface Range
    extends Element, RangeType
{


}
