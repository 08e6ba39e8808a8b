/*
 * Serializable header that holds one untyped common-header object by reference.
 */
package mellano.mvcinfra.services.datatypes.input;

/**
 * Header
 */
public class DatatypeHeader  implements java.io.Serializable {

  private Object commonHeader; 
  public void setCommonHeader(Object i_commonHeader) { commonHeader = i_commonHeader; }
  public Object getCommonHeader() { return commonHeader; }
}
