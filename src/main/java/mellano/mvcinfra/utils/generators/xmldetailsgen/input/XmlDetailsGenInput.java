package mellano.mvcinfra.utils.generators.xmldetailsgen.input;

import javax.xml.bind.Element;

/**
 * Marks the root XmlDetailsGenInput element: the input content plus the JAXB Element interface.
 */
public interface XmlDetailsGenInput
    extends Element, XmlDetailsGenInputType
{


}
