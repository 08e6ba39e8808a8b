/*
 * Interface that combines the JAXB Element marker with the key/value accessors of
 * AdditionalParamType.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface AdditionalParam extends javax.xml.bind.Element,
                                                mellano.mvcinfra.model.datatypes.domain.AdditionalParamType
{
}
