/*
 * Holds the xmlDomain entries as an untyped List with no setter, so callers edit the returned
 * list.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface XmlDomainsType {
    java.util.List getXmlDomain();

    boolean isSetXmlDomain();

    void unsetXmlDomain();
}
