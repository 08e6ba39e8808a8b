/*
 * Combines the JAXB Element marker with DisplayGoToSlvType, declaring nothing else.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface DisplayGoToSlv extends javax.xml.bind.Element, mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType
{
}
