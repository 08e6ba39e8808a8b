package mellano.mvcinfra.services.datatypes.input;

import mellano.mvcinfra.services.datatypes.GeneralServiceRequest;

/**
 * Each datatype contains information needed to invoke a service or return from
 * the data type which is a result of such invocation.
 *
 */
public abstract class BaseAwsiInputDataTypeArray extends GeneralServiceRequest implements HeaderSupport
{
   /**
    * Kept separately because this class extends GeneralServiceRequest, not BaseAwsiInputDataType.
    * HeaderSupport lets callers treat both alike.
    */
   protected DatatypeHeader header;
   public void setHeader(DatatypeHeader i_header) {
      header = i_header;
   }

   public DatatypeHeader getHeader() {
      return header;
   }
}
