/*
 * Joins the javax.xml.bind.Element marker with ClassFunctionType and adds no members.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import javax.xml.bind.Element;

public interface ClassFunction extends Element, ClassFunctionType {

}
