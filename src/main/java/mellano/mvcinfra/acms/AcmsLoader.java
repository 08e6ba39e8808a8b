/*
 * Declares a subclass that adds nothing to the loader it extends.
 */
package mellano.mvcinfra.acms;

public class AcmsLoader extends  XmlGuiLoader {

}
