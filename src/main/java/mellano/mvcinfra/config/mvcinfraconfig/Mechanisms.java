/*
 * Combines the JAXB Element marker with MechanismsType, declaring nothing else.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

public interface Mechanisms extends javax.xml.bind.Element, mellano.mvcinfra.config.mvcinfraconfig.MechanismsType
{
}
