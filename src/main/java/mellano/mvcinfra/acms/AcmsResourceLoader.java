/*
 * Subclass that adds nothing; getInstance in its parent only ever creates the base class.
 */
package mellano.mvcinfra.acms;

public  class AcmsResourceLoader extends XmlGuiResourceLoader
{
}
