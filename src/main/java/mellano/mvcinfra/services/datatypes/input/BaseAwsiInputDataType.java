package mellano.mvcinfra.services.datatypes.input;

import mellano.mvcinfra.services.datatypes.base.BaseAwsiDataType;

/**
 * Each datatype contains information needed to invoke a service or return from
 * the data type which is a result of such invocation.
 *
 */
public abstract class BaseAwsiInputDataType extends BaseAwsiDataType implements HeaderSupport
{
   /**
    * Null until set. No default connection is chosen here.
    */
   private String connectionName = null;
   /**
    * Protected so subclasses can read the header directly. It is null until setHeader is called.
    */
   protected DatatypeHeader header;

   public String getConnectionName() {
      return connectionName;
   }

   public void setConnectionName(String i_connectionName) {
      connectionName = i_connectionName;
   }
   public void setHeader(DatatypeHeader i_header) {
      header = i_header;
   }

   public DatatypeHeader getHeader() {
      return header;
   }
}
