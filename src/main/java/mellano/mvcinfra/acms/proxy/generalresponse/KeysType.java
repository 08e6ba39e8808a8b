/*
 * Groups a list of key elements with a content ID and a content version, both held as long values.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

import java.util.List;

public interface KeysType {
   List getKeyElement();

   long getContentVersion();

   void setContentVersion(long contentVersion);

   long getContentID();

   void setContentID(long contentID);
}
