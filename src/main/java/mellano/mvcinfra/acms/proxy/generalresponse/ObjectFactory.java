/*
 * Creates objects for the general response interfaces and also serves as the JAXB context for
 * them. The constructor gives the base context a GrammarInfoImpl. That grammar finds the impl
 * class for each interface in the static defaultImplementations map, which is filled once when the
 * class loads. Each createX method casts the result of newInstance for one interface.
 * GrammarInfoImpl also names the one element accepted as a document root.
 */
package mellano.mvcinfra.acms.proxy.generalresponse;

import mellano.mvcinfra.acms.proxy.generalresponse.impl.EventTypeImpl;
import mellano.mvcinfra.acms.proxy.generalresponse.impl.GeneralResponseImpl;
import mellano.mvcinfra.acms.proxy.generalresponse.impl.GeneralResponseTypeImpl;
import mellano.mvcinfra.acms.proxy.generalresponse.impl.KeyElementTypeImpl;
import mellano.mvcinfra.acms.proxy.generalresponse.impl.KeysTypeImpl;
import mellano.mvcinfra.acms.proxy.generalresponse.impl.MessageTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {
   /**
    * Maps each interface to its impl class. The static block fills it before any instance can
    * exist, and after that GrammarInfoImpl only reads it.
    */
   private static HashMap defaultImplementations;

   public ObjectFactory() {
      // The grammar passed here decides which impl class each interface resolves to and which
      // element counts as a root.
      super(new GrammarInfoImpl());
   }

   /**
    * Passes the call to the base context unchanged; every createX method below goes through here.
    */
   public Object newInstance(Class javaContentInterface) throws JAXBException {
      return super.newInstance(javaContentInterface);
   }

   /**
    * Property reads and writes both pass straight to the base context.
    */
   public Object getProperty(String name) throws PropertyException {
      return super.getProperty(name);
   }

   public void setProperty(String name, Object value) throws PropertyException {
      super.setProperty(name, value);
   }

   public MessageType createMessageType() throws JAXBException {
      return (MessageType)this.newInstance(MessageType.class);
   }

   /**
    * The nested sub-events wrapper has its own entry in the map, so it is created the same way as
    * the top-level types.
    */
   public GeneralResponseType.SubEventsType createGeneralResponseTypeSubEventsType() throws JAXBException {
      return (GeneralResponseType.SubEventsType)this.newInstance(GeneralResponseType.SubEventsType.class);
   }

   public KeysType createKeysType() throws JAXBException {
      return (KeysType)this.newInstance(KeysType.class);
   }

   /**
    * GeneralResponse maps to GeneralResponseImpl, the same class the grammar returns for the root
    * element.
    */
   public GeneralResponse createGeneralResponse() throws JAXBException {
      return (GeneralResponse)this.newInstance(GeneralResponse.class);
   }

   public KeyElementType createKeyElementType() throws JAXBException {
      return (KeyElementType)this.newInstance(KeyElementType.class);
   }

   public EventType createEventType() throws JAXBException {
      return (EventType)this.newInstance(EventType.class);
   }

   public GeneralResponseType createGeneralResponseType() throws JAXBException {
      return (GeneralResponseType)this.newInstance(GeneralResponseType.class);
   }

   static {
      // Every interface with a createX method gets an entry here; an interface left out would
      // resolve to null.
      defaultImplementations = new HashMap();
      defaultImplementations.put(MessageType.class, MessageTypeImpl.class);
      // Both key and value are nested types: GeneralResponseType.SubEventsType maps to the impl
      // nested inside GeneralResponseTypeImpl.
      defaultImplementations.put(GeneralResponseType.SubEventsType.class, GeneralResponseTypeImpl.SubEventsTypeImpl.class);
      defaultImplementations.put(KeysType.class, KeysTypeImpl.class);
      defaultImplementations.put(GeneralResponse.class, GeneralResponseImpl.class);
      defaultImplementations.put(KeyElementType.class, KeyElementTypeImpl.class);
      defaultImplementations.put(EventType.class, EventTypeImpl.class);
      defaultImplementations.put(GeneralResponseType.class, GeneralResponseTypeImpl.class);
   }

   private static class GrammarInfoImpl extends GrammarInfo {
      public Class getDefaultImplementation(Class javaContentInterface) {
         // A plain map lookup, so an interface missing from the map gives null.
         return (Class)ObjectFactory.defaultImplementations.get(javaContentInterface);
      }

      public Class getRootElement(String uri, String local) {
         // Only the GeneralResponse element under this namespace is a root, and it maps to
         // GeneralResponseImpl; any other name pair yields null.
         return uri == "http://mellano/acms/api/generalResponse" && local == "GeneralResponse" ? GeneralResponseImpl.class : null;
      }

      public String[] getProbePoints() {
         // A single namespace and local-name pair, the same one that getRootElement accepts.
         return new String[]{"http://mellano/acms/api/generalResponse", "GeneralResponse"};
      }
   }
}
