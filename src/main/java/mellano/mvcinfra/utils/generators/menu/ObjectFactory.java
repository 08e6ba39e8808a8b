/*
 * Builds the JAXB context for the menu generator configuration. A static table maps each content
 * interface of this package, including the two nested Accelerators types, to its implementation
 * class in the impl package. A private GrammarInfo subclass, handed to the superclass constructor,
 * answers lookups from that table. Each create method passes its interface to newInstance, which
 * delegates to DefaultJAXBContextImpl, and casts the result back to that interface. getRootElement
 * and getProbePoints name MenuGenInfo as the single root element.
 */
package mellano.mvcinfra.utils.generators.menu;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {
     /**
      * Maps interface class to implementation class, using raw types. The static block fills it
      * once at class load, and afterwards it is only read, through GrammarInfoImpl, so every
      * ObjectFactory instance shares the same table.
      */
     private static HashMap defaultImplementations = new HashMap();
     
     static {
          // There are sixteen entries, one per create method below. An interface left out here
          // makes getDefaultImplementation return null for it, because HashMap.get yields null for
          // an unknown key.
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuGenInfo.class, mellano.mvcinfra.utils.generators.menu.impl.MenuGenInfoImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.Indentation.class, mellano.mvcinfra.utils.generators.menu.impl.IndentationImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.DatabaseParams.class, mellano.mvcinfra.utils.generators.menu.impl.DatabaseParamsImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.Paging.class, mellano.mvcinfra.utils.generators.menu.impl.PagingImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator.class, mellano.mvcinfra.utils.generators.menu.impl.MenuTransitionTranslatorImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.CommonParams.class, mellano.mvcinfra.utils.generators.menu.impl.CommonParamsImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuComponents.class, mellano.mvcinfra.utils.generators.menu.impl.MenuComponentsImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.Accelerators.class, mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuTables.class, mellano.mvcinfra.utils.generators.menu.impl.MenuTablesImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuGroup.class, mellano.mvcinfra.utils.generators.menu.impl.MenuGroupImpl.class);
          // Nested interfaces map to the matching nested classes inside AcceleratorsImpl, so the
          // key must be the nested interface's own Class, not Accelerators.class.
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType.class, mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuList.class, mellano.mvcinfra.utils.generators.menu.impl.MenuListImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.IOParams.class, mellano.mvcinfra.utils.generators.menu.impl.IOParamsImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.class, mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.TypeSection.class, mellano.mvcinfra.utils.generators.menu.impl.TypeSectionImpl.class);
          defaultImplementations.put(mellano.mvcinfra.utils.generators.menu.MenuGenInfoType.class, mellano.mvcinfra.utils.generators.menu.impl.MenuGenInfoTypeImpl.class);
}
     
     /**
      * Each new factory gets its own GrammarInfoImpl, but all of them read the same static table,
      * so every context built here resolves an interface to the same implementation class.
      */
     public ObjectFactory() {
          super(new GrammarInfoImpl());
     }

     /**
      * Overridden only to forward to the superclass; every create method below goes through this
      * path.
      */
     public Object newInstance(Class javaContentInterface) throws JAXBException {
          return super.newInstance(javaContentInterface);
     }

     /**
      * Property handling is left entirely to DefaultJAXBContextImpl; neither this override nor
      * setProperty adds any check of its own.
      */
     public Object getProperty(String name) throws PropertyException {
          return super.getProperty(name);
     }

     public void setProperty(String name, Object value) throws PropertyException {
          super.setProperty(name, value);
     }

     /**
      * Each create method hands its own interface Class to newInstance and narrows the Object
      * result with a cast to that interface. The implementation class behind it is the
      * defaultImplementations entry for the same key, so adding a content type takes a create
      * method and a table entry together.
      */
     public mellano.mvcinfra.utils.generators.menu.MenuGenInfo createMenuGenInfo() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuGenInfo)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuGenInfo.class));
     }

     public mellano.mvcinfra.utils.generators.menu.Indentation createIndentation() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.Indentation)(newInstance(mellano.mvcinfra.utils.generators.menu.Indentation.class));
     }

     public mellano.mvcinfra.utils.generators.menu.DatabaseParams createDatabaseParams() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.DatabaseParams)(newInstance(mellano.mvcinfra.utils.generators.menu.DatabaseParams.class));
     }

     public mellano.mvcinfra.utils.generators.menu.Paging createPaging() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.Paging)(newInstance(mellano.mvcinfra.utils.generators.menu.Paging.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator createMenuTransitionTranslator() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator.class));
     }

     public mellano.mvcinfra.utils.generators.menu.CommonParams createCommonParams() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.CommonParams)(newInstance(mellano.mvcinfra.utils.generators.menu.CommonParams.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuComponents createMenuComponents() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuComponents)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuComponents.class));
     }

     public mellano.mvcinfra.utils.generators.menu.Accelerators createAccelerators() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.Accelerators)(newInstance(mellano.mvcinfra.utils.generators.menu.Accelerators.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuTables createMenuTables() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuTables)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuTables.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuGroup createMenuGroup() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuGroup)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuGroup.class));
     }

     /**
      * The name spells out the full nesting path, Accelerators, then EventsForLinkTypesType, then
      * EventsForLinkTypeType, to identify the nested type.
      */
     public mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType createAcceleratorsEventsForLinkTypesTypeEventsForLinkTypeType() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType)(newInstance(mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuList createMenuList() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuList)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuList.class));
     }

     public mellano.mvcinfra.utils.generators.menu.IOParams createIOParams() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.IOParams)(newInstance(mellano.mvcinfra.utils.generators.menu.IOParams.class));
     }

     public mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType createAcceleratorsEventsForLinkTypesType() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType)(newInstance(mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.class));
     }

     public mellano.mvcinfra.utils.generators.menu.TypeSection createTypeSection() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.TypeSection)(newInstance(mellano.mvcinfra.utils.generators.menu.TypeSection.class));
     }

     public mellano.mvcinfra.utils.generators.menu.MenuGenInfoType createMenuGenInfoType() throws JAXBException {
          return (mellano.mvcinfra.utils.generators.menu.MenuGenInfoType)(newInstance(mellano.mvcinfra.utils.generators.menu.MenuGenInfoType.class));
     }
     
     /**
      * Grammar description passed to the superclass. It is static and keeps no state of its own,
      * reading only the outer class's static table.
      */
     private static class GrammarInfoImpl extends GrammarInfo {
          /**
           * Plain table lookup: given Indentation.class it returns IndentationImpl.class, and for
           * a class with no entry it returns null.
           */
          public Class getDefaultImplementation(Class javaContentInterface) {
               return (Class)(ObjectFactory.defaultImplementations.get(javaContentInterface));
          }
          
          /**
           * Compares uri and local with == against the same two literals that getProbePoints
           * returns. Only the MenuGenInfo pair resolves, to MenuGenInfoImpl; every other pair
           * yields null.
           */
          public Class getRootElement(String uri, String local) {
               if (((""==uri)&&("MenuGenInfo"==local)))
               { return mellano.mvcinfra.utils.generators.menu.impl.MenuGenInfoImpl.class; }
               return null;
          }
          
          /**
           * Returns a flat array holding a namespace uri followed by a local name, the same pair
           * getRootElement accepts. A new array is built on each call.
           */
          public String[] getProbePoints() {
               return (new String[] {"","MenuGenInfo"});
          }
          
     }
     
}
