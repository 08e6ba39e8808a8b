/*
 * Accessor contract for the domain record that Domain keeps as m_domain. It holds a type code,
 * data, minimum, fixed and decimal lengths, a name, an id, a dictionary-check string and an XML
 * flag, each with get, set, is-set and unset. Domain reads these when no custom value overrides
 * them and compares the type and dictionary-check strings with "N" and "Y".
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface DomainData {

  java.lang.String getDomainType();

  void setDomainType(java.lang.String domainType);

  boolean isSetDomainType();

  void unsetDomainType();

  int getMinDataLength();

  void setMinDataLength(int minDataLength);

  boolean isSetMinDataLength();

  void unsetMinDataLength();

  int getFixDataLength();

  void setFixDataLength(int fixDataLength);

  boolean isSetFixDataLength();

  void unsetFixDataLength();

  boolean isIsXmlDomain();

  void setIsXmlDomain(boolean isXmlDomain);

  boolean isSetIsXmlDomain();

  void unsetIsXmlDomain();

  int getDecimalLength();

  void setDecimalLength(int decimalLength);

  boolean isSetDecimalLength();

  void unsetDecimalLength();

  int getDataLength();

  void setDataLength(int dataLength);

  boolean isSetDataLength();

  void unsetDataLength();

  java.lang.String getDomainName();

  void setDomainName(java.lang.String domainName);

  boolean isSetDomainName();

  void unsetDomainName();

  java.lang.String getDomainId();

  void setDomainId(java.lang.String domainId);

  boolean isSetDomainId();

  void unsetDomainId();

  java.lang.String getDictionaryCheck();

  void setDictionaryCheck(java.lang.String dictionaryCheck);

  boolean isSetDictionaryCheck();

  void unsetDictionaryCheck();
}
