/*
 * JAXB element adding no members; all properties come from MainTableType.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MainTable extends javax.xml.bind.Element , MainTableType
{
}
