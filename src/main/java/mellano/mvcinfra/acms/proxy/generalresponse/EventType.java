/*
 * Declares one event in a general response: a status, its keys, a message, and the content type
 * and content service name.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

public interface EventType {
   String getStatus();

   void setStatus(String status);

   KeysType getKeys();

   void setKeys(KeysType keys);

   MessageType getMessage();

   void setMessage(MessageType message);

   String getContentType();

   void setContentType(String contentType);

   String getContentServiceName();

   void setContentServiceName(String contentServiceName);
}
