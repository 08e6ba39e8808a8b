/*
 * JAXB element adding no members; all properties come from MvcinfraRdbmsModelType.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MvcinfraRdbmsModel extends javax.xml.bind.Element , MvcinfraRdbmsModelType
{
}
