/*
 * Joins the javax.xml.bind.Element marker with CobolCallingJavaType and adds no members.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import javax.xml.bind.Element;

public interface CobolCallingJava extends Element, CobolCallingJavaType {

}
