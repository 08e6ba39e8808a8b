/*
 * Holds a response's main event and a list of sub-events that has no setter; each SubEventsType
 * wraps one EventType.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

import java.util.List;

public interface GeneralResponseType {
   List getSubEvents();

   EventType getMainEvent();

   void setMainEvent(EventType mainEvent);

   public interface SubEventsType {
      EventType getEvent();

      void setEvent(EventType event);
   }
}
