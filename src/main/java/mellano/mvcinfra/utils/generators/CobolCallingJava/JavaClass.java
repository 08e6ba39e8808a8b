/*
 * Joins the javax.xml.bind.Element marker with JClass and adds no members.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava;

import javax.xml.bind.Element;

public interface JavaClass extends Element, JClass {

}
