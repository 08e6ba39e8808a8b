/*
 * Combines the JAXB Element marker with MVCInfraConfigType, declaring nothing else.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface MVCInfraConfig extends javax.xml.bind.Element, mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfigType
{
}
