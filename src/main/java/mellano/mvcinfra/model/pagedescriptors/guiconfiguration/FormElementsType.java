/*
 * Holds two FromElementsData sets, one under xmlDomain and one under dbDomain, so each domain
 * names its own form element for every kind of value. Each set can be replaced, checked with isSet
 * and cleared with unset.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FormElementsType {


    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData getXmlDomain();


    public void setXmlDomain(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData value);


    public boolean isSetXmlDomain();


    public void unsetXmlDomain();


    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData getDbDomain();


    public void setDbDomain(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData value);


    public boolean isSetDbDomain();


    public void unsetDbDomain();

}
