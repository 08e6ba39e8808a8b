/*
 * JAXB element adding no members; all properties come from MainCriteriaType.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MainCriteria extends javax.xml.bind.Element , MainCriteriaType
{
}
