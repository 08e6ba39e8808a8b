/*
 * Declares two optional properties, a discard transaction and a label, both typed as schema
 * anyType, each with get, set, isSet and unset.
 */
package mellano.mvcinfra.config.domainsandmenus;

public interface CommonTxType
{
  org.w3._2001.xmlschema.AnyType getDiscardTx();
  
  void setDiscardTx(org.w3._2001.xmlschema.AnyType discardTx);
  
  boolean isSetDiscardTx();
  
  void unsetDiscardTx();
  
  org.w3._2001.xmlschema.AnyType getLabel();
  
  void setLabel(org.w3._2001.xmlschema.AnyType label);
  
  boolean isSetLabel();
  
  void unsetLabel();
}
