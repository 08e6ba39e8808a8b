/*
 * Carries a message as four strings: a description, a code, an exception class name and a trace.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

public interface MessageType {
   String getDescription();

   void setDescription(String description);

   String getCode();

   void setCode(String code);

   String getExceptionClassName();

   void setExceptionClassName(String exceptionClassName);

   String getTrace();

   void setTrace(String trace);
}
