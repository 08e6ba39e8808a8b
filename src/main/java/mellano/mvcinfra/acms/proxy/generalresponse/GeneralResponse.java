/*
 * Joins the response content with the JAXB Element marker interface, so one object stands for a
 * whole element.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

import javax.xml.bind.Element;

public interface GeneralResponse extends Element, GeneralResponseType {
}
