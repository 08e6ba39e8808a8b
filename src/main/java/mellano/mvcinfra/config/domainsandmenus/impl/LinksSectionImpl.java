/*
 * Holds one links section and converts it to and from XML through the JAXB runtime interfaces it
 * implements. Five fields carry the section's parts, and each has get, set, isSet and unset
 * accessors in which null means unset. serializeElements writes the fields as child elements in a
 * fixed order, and the nested LinksListTypeImpl writes its Link entries the same way. Reading goes
 * the other way: getUnmarshaller returns a state-machine handler that fills the fields from
 * SAX-style events. That handler spawns child handlers for the title, the links list and each
 * link, and hands events it does not own back to the enclosing handler.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.LinksSection;
import mellano.mvcinfra.config.domainsandmenus.LinksTitleType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class LinksSectionImpl implements LinksSection,java.io.Serializable,UnmarshallableObject,XMLSerializable,ValidatableObject{

    private static final long serialVersionUID = 12368L;
	/**
	 * Null in any of these five fields means the part is absent; the isSet methods test exactly
	 * that and the unset methods restore it.
	 */
	protected LinksTitleType _SectionTitle;
	protected String _SectionAccelerator;
	protected String _SectionType;
	protected LinksListType _LinksList;
	protected String _SectionLinksType;

    private static final Grammar schemaFragment=null;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface end up returning LinksSection.class;
     * this helper serves the first of them.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
      return LinksSection.class;
    }

    /**
     * Method getSectionTitle
     */
    public LinksTitleType getSectionTitle() {
      return this._SectionTitle;
    }

    /**
     * Method setSectionTitle
     * @param _SectionTitle
     */
    public void setSectionTitle(LinksTitleType _SectionTitle) {
      this._SectionTitle = _SectionTitle;
    }

    public boolean isSetSectionTitle() {
      return this._SectionTitle != null;
    }

    /**
     * Method unsetSectionTitle
     */
    public void unsetSectionTitle() {
      this._SectionTitle = null;
    }

    /**
     * Method getSectionAccelerator
     */
    public String getSectionAccelerator() {
      return this._SectionAccelerator;
    }

    /**
     * Method setSectionAccelerator
     * @param _SectionAccelerator
     */
    public void setSectionAccelerator(String _SectionAccelerator) {
      this._SectionAccelerator = _SectionAccelerator;
    }

    public boolean isSetSectionAccelerator() {
      return this._SectionAccelerator != null;
    }

    /**
     * Method unsetSectionAccelerator
     */
    public void unsetSectionAccelerator() {
      this._SectionAccelerator = null;
    }

    /**
     * Method getSectionType
     */
    public String getSectionType() {
      return this._SectionType;
    }

    /**
     * Method setSectionType
     * @param _SectionType
     */
    public void setSectionType(String _SectionType) {
      this._SectionType = _SectionType;
    }

    public boolean isSetSectionType() {
      return this._SectionType != null;
    }

    /**
     * Method unsetSectionType
     */
    public void unsetSectionType() {
      this._SectionType = null;
    }

    /**
     * Method getLinksList
     */
    public LinksListType getLinksList() {
      return this._LinksList;
    }

    /**
     * Method setLinksList
     * @param _LinksList
     */
    public void setLinksList(LinksListType _LinksList) {
      this._LinksList = _LinksList;
    }

    public boolean isSetLinksList() {
      return this._LinksList != null;
    }

    /**
     * Method unsetLinksList
     */
    public void unsetLinksList() {
      this._LinksList = null;
    }

    /**
     * Method getSectionLinksType
     */
    public String getSectionLinksType() {
      return this._SectionLinksType;
    }

    /**
     * Method setSectionLinksType
     * @param _SectionLinksType
     */
    public void setSectionLinksType(String _SectionLinksType) {
      this._SectionLinksType = _SectionLinksType;
    }

    public boolean isSetSectionLinksType() {
      return this._SectionLinksType != null;
    }

    /**
     * Method unsetSectionLinksType
     */
    public void unsetSectionLinksType() {
      this._SectionLinksType = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new Unmarshaller(context);
    }

    /**
     * Method getPrimaryInterfaceClass
     */
    public Class getPrimaryInterfaceClass() {
      return LinksSectionImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in the order SectionType, SectionTitle, LinksList, SectionLinksType,
     * SectionAccelerator. SectionType, LinksList and SectionAccelerator are skipped when null,
     * while SectionTitle and SectionLinksType are written with no null check.
     */
    public void serializeElements(XMLSerializer context)throws SAXException {
      //-- begin serialize element child
      if (_SectionType != null) {
        context.startElement("", "SectionType");
        context.endAttributes();
        try {
          context.text(_SectionType);
        } catch (Exception e) {
          // A value the serializer cannot print is reported through Util instead of being written;
          // if that call returns, endElement below still closes the element.
          Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
      }
      //-- end serialize element child
      //-- begin serialize reference child
      if (_SectionTitle instanceof javax.xml.bind.Element) {
        context.childAsElements((XMLSerializable)_SectionTitle);
      } else {
        context.startElement("", "SectionTitle");
        context.childAsAttributes((XMLSerializable)_SectionTitle);
        context.endAttributes();
        context.childAsElements((XMLSerializable)_SectionTitle);
        context.endElement();
      }
      //-- end serialize reference child
      //-- begin serialize reference child
      if (_LinksList != null) {
        if (_LinksList instanceof javax.xml.bind.Element) {
          context.childAsElements((XMLSerializable)_LinksList);
        } else {
          context.startElement("", "LinksList");
          context.childAsAttributes((XMLSerializable)_LinksList);
          context.endAttributes();
          context.childAsElements((XMLSerializable)_LinksList);
          context.endElement();
        }
      }
      //-- end serialize reference child
      //-- begin serialize element child
      context.startElement("", "SectionLinksType");
      context.endAttributes();
      try {
          context.text(_SectionLinksType);
      } catch (Exception e) {
          Util.handlePrintConversionException(this,e,context);
      }
      context.endElement();
      //-- end serialize element child
      //-- begin serialize element child
      if (_SectionAccelerator != null) {
        context.startElement("", "SectionAccelerator");
        context.endAttributes();
        try {
          context.text(_SectionAccelerator);
        } catch (Exception e) {
          Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
      }
      //-- end serialize element child
    }

    /**
     * The section has no XML attributes of its own, so both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
    }

    /**
     * Method getPrimaryInterface
     */
    public Class getPrimaryInterface() {
      return mellano.mvcinfra.config.domainsandmenus.LinksSection.class;
    }

    public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the ordered links of a LinksList element in a ListImpl; each entry is read by a
     * LinkInfoImpl handler and written back as one Link element.
     */
    public static class LinksListTypeImpl implements LinksSection.LinksListType,java.io.Serializable,UnmarshallableObject,XMLSerializable,ValidatableObject{

        private static final long serialVersionUID = 12368L;
		/**
		 * Starts empty and unmodified. getLink hands out this same list, so callers add and remove
		 * links through it.
		 */
		protected ListImpl _Link=new ListImpl(new ArrayList());

        private static final Grammar schemaFragment=null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
          return LinksSection.LinksListType.class;
        }

        /**
         * Method getLink
         */
        public List getLink() {
          return this._Link;
        }

        /**
         * Reports the list's modified flag, not whether it has entries.
         */
        public boolean isSetLink() {
          return this._Link.isModified();
        }

        /**
         * Method unsetLink
         */
        public void unsetLink() {
          // Clearing alone would leave the modified flag set; resetting it makes isSetLink return
          // false again.
          this._Link.clear();
          this._Link.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
          return new Unmarshaller(context);
        }

        /**
         * Method getPrimaryInterfaceClass
         */
        public Class getPrimaryInterfaceClass() {
          return LinksListTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Walks indexes from 0 up to the size read once before the loop, so the list must not
         * change during serialization. Example: two entries that are not Element instances produce
         * two Link elements, each holding its entry's attributes and then its content. An empty
         * list writes nothing.
         */
        public void serializeElements(XMLSerializer context)throws SAXException {
          //-- begin serialize reference collection child
          {
            int idx=0;
            int len=_Link.size();
            while (idx != len) {
              //-- begin serialize reference collection iterator child
              if (_Link.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements((XMLSerializable)_Link.get(idx++));
              } else {
                context.startElement("", "Link");
                // attrIdx copies idx so the attribute pass reads the same entry, while idx
                // advances exactly once per iteration, during the content pass.
                int attrIdx=idx;
                context.childAsAttributes((XMLSerializable)_Link.get(attrIdx++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Link.get(idx++));
                context.endElement();
              }
              //-- end serialize reference collection iterator child
            }
          }
          //-- end serialize reference collection child
        }

        public void serializeAttributes(XMLSerializer context)throws SAXException {
        }

        public void serializeAttributeBodies(XMLSerializer context)throws SAXException {
        }

        /**
         * Method getPrimaryInterface
         */
        public Class getPrimaryInterface() {
          return mellano.mvcinfra.config.domainsandmenus.LinksSection.LinksListType.class;
        }

        public DocumentDeclaration createRawValidator() {
          return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for Link. 1 is inside Link before its first child. 2 is inside Link
         * after a LinkInfoImpl child has finished. 3 follows a closed Link, where another Link or
         * the end of the list may come.
         */
        public class Unmarshaller extends ContentHandlerEx {
          public Unmarshaller(UnmarshallingContext ctx) {
            super(ctx,"----");
          }

          protected UnmarshallableObject owner() {
            return LinksListTypeImpl.this;
          }

          public void enterElement(String ___uri,String ___local,org.xml.sax.Attributes __atts)throws UnreportedException {
            // The == tests compare string identity, so they match only names delivered as interned
            // strings equal to these literals. Link is the element on which the section handler
            // spawns this one, which is why state 0 accepts it first.
            switch (state) {
              case 0:
                if (("" == ___uri)&&("Link" == ___local)) {
                  context.pushAttributes(((org.xml.sax.Attributes)__atts));
                  state = 1;
                  return ;
                }
                break;
              case 1:
                // Any of these five names opens a link body. A new LinkInfoImpl handler takes over
                // from that element, its result is appended to _Link, and state 2 is restored
                // through leaveChild when it finishes.
                if (("" == ___uri)&&("TransitionInfo" == ___local)) {
                  _Link.add(((LinkInfoImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl.class), 2,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts))));
                  return ;
                }
                if (("" == ___uri)&&("Irremove" == ___local)) {
                  _Link.add(((LinkInfoImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl.class), 2,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts))));
                  return ;
                }
                if (("" == ___uri)&&("DisplayText" == ___local)) {
                  _Link.add(((LinkInfoImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl.class), 2,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts))));
                  return ;
                }
                if (("" == ___uri)&&("Key" == ___local)) {
                  _Link.add(((LinkInfoImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl.class), 2,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts))));
                  return ;
                }
                if (("" == ___uri)&&("RegisterMethod" == ___local)) {
                  _Link.add(((LinkInfoImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl.class), 2,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts))));
                  return ;
                }
                break;
              case 3:
                if (("" == ___uri)&&("Link" == ___local)) {
                  context.pushAttributes(((org.xml.sax.Attributes)__atts));
                  state = 1;
                  return ;
                }
                // Anything but another Link after a closed Link ends the list, and the event is
                // handed back to the owning section handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Unmatched names in states 0, 1 and 2 fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
          }

          public void leaveElement(String ___uri,String ___local)throws UnreportedException {
            switch (state) {
              // Attributes pushed when Link opened are popped here so the context's attribute
              // stack stays balanced.
              case 2:
                if (("" == ___uri)&&("Link" == ___local)) {
                  context.popAttributes();
                  state = 3;
                  return ;
                }
                break;
              case 3:
                // In state 3 a closing tag belongs to the enclosing element, so it goes back to
                // the parent.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
          }

          public void enterAttribute(String ___uri,String ___local)throws UnreportedException {
            switch (state) {
              // After a closed Link, attributes belong to the enclosing element and are passed
              // back to it.
              case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
              default:
                super.enterAttribute(___uri,___local);
            }
          }

          public void leaveAttribute(String ___uri,String ___local)throws UnreportedException {
            switch (state) {
              case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
              default:
                super.leaveAttribute(___uri, ___local);
            }
          }

          /**
           * Text inside a Link but outside its children is dropped; only text after a closed Link
           * is passed back to the parent. Runtime errors go to handleUnexpectedTextException along
           * with the offending text.
           */
          public void text(String value)throws UnreportedException {
            try {
              switch (state) {
                case 3:
                  revertToParentFromText(value);
                  return ;
                default:
                  return ;
              }
            } catch (RuntimeException e) {
              handleUnexpectedTextException(value, e);
            }
          }

          /**
           * Called when the LinkInfoImpl handler spawned with return state 2 is done; any other
           * value goes to the base class.
           */
          public void leaveChild(int nextState)throws UnreportedException {
            switch (nextState) {
              case 2:
                this.state = 2;
                return ;
              default:
                super.leaveChild(nextState);
            }
          }

        }

    }
    /**
     * States pair up per child element: SectionAccelerator 1 then 2, SectionType 3 then 4,
     * LinksList 5 then 6, SectionLinksType 7 then 8, SectionTitle 9 then 10, and each closing tag
     * returns to 0. Because every child returns to 0, children are accepted in any order, and a
     * repeated child overwrites the earlier value.
     */
    public class Unmarshaller extends ContentHandlerEx {
      public Unmarshaller(UnmarshallingContext ctx) {
        super(ctx,"-----------");
      }

      protected UnmarshallableObject owner() {
        return LinksSectionImpl.this;
      }

      public void enterElement(String ___uri,String ___local,org.xml.sax.Attributes __atts)throws UnreportedException {
        switch (state) {
          // In state 0 each recognised opening tag saves its attributes and enters that child's
          // first state; any other tag ends this section and goes back to the parent.
          case 0:
            if (("" == ___uri)&&("SectionAccelerator" == ___local)) {
              context.pushAttributes(((org.xml.sax.Attributes)__atts));
              state = 1;
              return ;
            }
            if (("" == ___uri)&&("SectionTitle" == ___local)) {
              context.pushAttributes(((org.xml.sax.Attributes)__atts));
              state = 9;
              return ;
            }
            if (("" == ___uri)&&("SectionType" == ___local)) {
              context.pushAttributes(((org.xml.sax.Attributes)__atts));
              state = 3;
              return ;
            }
            if (("" == ___uri)&&("LinksList" == ___local)) {
              context.pushAttributes(((org.xml.sax.Attributes)__atts));
              state = 5;
              return ;
            }
            if (("" == ___uri)&&("SectionLinksType" == ___local)) {
              context.pushAttributes(((org.xml.sax.Attributes)__atts));
              state = 7;
              return ;
            }
            revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
          case 5:
            // The first Link inside LinksList creates the LinksListTypeImpl handler, which reads
            // every Link entry and returns through leaveChild(6). A LinksList with no Link stays
            // in state 5, which has no closing case below, so its end tag goes to the base
            // handler.
            if (("" == ___uri)&&("Link" == ___local)) {
              _LinksList = ((LinksListTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinksSectionImpl.LinksListTypeImpl.class), 6,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts)));
              return ;
            }
            break;
          case 9:
            // Either Title or ShowTitle starts the title content, which a LinksTitleTypeImpl
            // handler parses before returning with state 10.
            if (("" == ___uri)&&("Title" == ___local)) {
              _SectionTitle = ((LinksTitleTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinksTitleTypeImpl.class), 10,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts)));
              return ;
            }
            if (("" == ___uri)&&("ShowTitle" == ___local)) {
              _SectionTitle = ((LinksTitleTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.config.domainsandmenus.impl.LinksTitleTypeImpl.class), 10,((String) ___uri), ((String) ___local), ((org.xml.sax.Attributes)__atts)));
              return ;
            }
            break;
        }
        super.enterElement(___uri, ___local, __atts);
      }

      public void leaveElement(String ___uri,String ___local)throws UnreportedException {
        switch (state) {
          // A closing tag in state 0 ends the section element itself, so the parent handles it.
          case 0:
            revertToParentFromLeaveElement(___uri, ___local);
            return ;
          // Each closing case pops the attributes pushed by the matching opening tag and returns
          // to 0, and a mismatched name falls to the base handler. An element closed with no text,
          // such as an empty SectionType, is still in state 3, which has no case here.
          case 2:
            if (("" == ___uri)&&("SectionAccelerator" == ___local)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case 4:
            if (("" == ___uri)&&("SectionType" == ___local)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case 6:
            if (("" == ___uri)&&("LinksList" == ___local)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case 8:
            if (("" == ___uri)&&("SectionLinksType" == ___local)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
          case 10:
            if (("" == ___uri)&&("SectionTitle" == ___local)) {
              context.popAttributes();
              state = 0;
              return ;
            }
            break;
        }
        super.leaveElement(___uri, ___local);
      }

      public void enterAttribute(String ___uri,String ___local)throws UnreportedException {
        switch (state) {
          // Attributes seen in state 0 are not the section's own, so they go back to the parent.
          case 0:
            revertToParentFromEnterAttribute(___uri, ___local);
            return ;
          default:
            super.enterAttribute(___uri,___local);
        }
      }

      public void leaveAttribute(String ___uri,String ___local)throws UnreportedException {
        switch (state) {
          case 0:
            revertToParentFromLeaveAttribute(___uri, ___local);
            return ;
          default:
            super.leaveAttribute(___uri, ___local);
        }
      }

      public void text(String value)throws UnreportedException {
        try {
          // States 1, 3 and 7 store the element's text and move to the matching waiting-for-close
          // state. For example, SectionType goes from 3 to 4, so a second text event in state 4
          // hits the default case and is dropped. Only the first text event per element is kept.
          switch (state) {
            case 0:
              revertToParentFromText(value);
              return ;
            case 1:
              try {
                _SectionAccelerator = ((String) value);
              } catch (Exception e) {
                // A conversion failure is reported, but the state still advances so the closing
                // tag can be matched.
                handleParseConversionException(e);
              }
              state = 2;
              return ;
            case 3:
              try {
                _SectionType = ((String) value);
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 4;
              return ;
            case 7:
              try {
                _SectionLinksType = ((String) value);
              } catch (Exception e) {
                handleParseConversionException(e);
              }
              state = 8;
              return ;
            default:
              return ;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

      /**
       * 6 and 10 are the return states given when spawning the LinksList and SectionTitle
       * handlers; setting them lets the matching closing tag be accepted in leaveElement.
       */
      public void leaveChild(int nextState)throws UnreportedException {
        switch (nextState) {
          case 6:
            this.state = 6;
            return ;
          case 10:
            this.state = 10;
            return ;
          default:
            super.leaveChild(nextState);
        }
      }

    }

}
