/*
 * Contract for request types that get and set a DatatypeHeader.
 */
package mellano.mvcinfra.services.datatypes.input;

/**
 * Header
 */
public interface HeaderSupport 
{
  public void setHeader(DatatypeHeader i_commonHeader);
  public DatatypeHeader getHeader();
}
