/*
 * Joins the JAXB Element marker with the properties of PreLoaderType.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

public interface PreLoader extends Element, PreLoaderType {
}
