package mellano.mvcinfra.model.datatypes.domain;

/**
 * Java content class for SummaryDomainParams element declaration.
 * 
 */
public interface SummaryDomainParams
    extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType
{


}
