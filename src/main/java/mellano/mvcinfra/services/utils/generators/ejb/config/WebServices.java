/*
 * Joins WebServicesType with the JAXB Element marker, adding no members.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config;

import javax.xml.bind.Element;

public interface WebServices
    extends Element, WebServicesType
{


}
