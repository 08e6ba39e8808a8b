package mellano.mvcinfra.model.datatypes.domain;

/**
 * Java content class for Slv element declaration.
 * 
 */
public interface Slv
    extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.SlvType
{


}
