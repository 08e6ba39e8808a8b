package mellano.mvcinfra.model.datatypes.domain;

/**
 * Java content class for Range element declaration.
 * 
 */
public interface Range extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.RangeType {
}
