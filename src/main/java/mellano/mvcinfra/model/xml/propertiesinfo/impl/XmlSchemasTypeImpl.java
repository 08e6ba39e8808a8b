/*
 * Maps an XML structure of repeated XmlEntities elements to Java objects and back:
 * XmlSchemasTypeImpl holds a list of XmlEntitiesTypeImpl items, each with an optional logicalName
 * attribute and an optional EntityXsd element wrapping an XsdType. Reading runs through the nested
 * Unmarshaller state machines, which the UnmarshallingContext drives with enter, leave and text
 * events. The outer machine spawns one child per XmlEntities element, hands it the events, and
 * takes control back through leaveChild. Writing goes the other way through serializeElements and
 * serializeAttributes, which emit the same names the unmarshallers match. Validation wraps each
 * class's static schemaFragment grammar in an REDocumentDeclaration.
 */
package mellano.mvcinfra.model.xml.propertiesinfo.impl;

import mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType;
import mellano.mvcinfra.model.xml.propertiesinfo.XsdType;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object of the structure; its only data is the XmlEntities list, and its interfaces let the
 * binding runtime unmarshal, serialize, validate and Java-serialize it.
 */
public class XmlSchemasTypeImpl
    implements XmlSchemasType,
      Serializable,
      UnmarshallableObject,
      XMLSerializable,
      ValidatableObject {

    /**
     * Fixed stream version id, the same value the nested XmlEntitiesTypeImpl uses.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Holds the items in document order; getXmlEntities returns this list itself, so edits made
     * through the returned List change this object.
     */
    protected ListImpl _XmlEntities = new com.sun.xml.bind.util.ListImpl(new ArrayList());

    public List getXmlEntities() {
        return _XmlEntities;
    }

    /**
     * Reports the list's modified flag, not its size; unsetXmlEntities is what resets that flag to
     * false.
     */
    public boolean isSetXmlEntities() {
        return ((_XmlEntities).isModified());
    }

    /**
     * The flag is reset after clearing, so isSetXmlEntities returns false afterwards whatever
     * clear did to the flag.
     */
    public void unsetXmlEntities() {
        _XmlEntities.clear();
        _XmlEntities.setModified(false);
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this object, so the parsed items land in
     * _XmlEntities.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType.class;
    }

    /**
     * Returns the same XmlSchemasType class as getPrimaryInterface, through the private static
     * helper.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes every item in order. An item that is itself an Element writes its own tag; any other
     * item is wrapped in an XmlEntities tag, with its attributes before endAttributes and its
     * child elements after. For example, two plain XmlEntitiesTypeImpl items give two XmlEntities
     * elements, each carrying its logicalName attribute and EntityXsd child.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        int idx_XmlEntities = 0;
        int len_XmlEntities = _XmlEntities.size();
        // Each branch advances the index exactly once, so the loop ends when it reaches the size
        // read before the loop; the list must keep that size while serializing.
        while (idx_XmlEntities != len_XmlEntities) {
            if ((_XmlEntities.get(idx_XmlEntities))instanceof Element) {
                context.childAsElements(((XMLSerializable)(_XmlEntities.get(idx_XmlEntities++))));
            } else {
                context.startElement("", "XmlEntities");
                // idx_2 copies the index so the attribute pass reads the same item as the element
                // pass below; only the second read advances the loop index.
                int idx_2 = idx_XmlEntities;
                context.childAsAttributes(((XMLSerializable)(_XmlEntities.get(idx_2++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_XmlEntities.get(idx_XmlEntities++))));
                context.endElement();
            }
        }
    }

    /**
     * Reads the size and writes nothing: this tag carries no attributes of its own, and the items'
     * attributes go on their XmlEntities wrappers in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx_XmlEntities = 0;
        int len_XmlEntities = _XmlEntities.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        int idx_XmlEntities = 0;
        int len_XmlEntities = _XmlEntities.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType.class);
    }

    /**
     * Wraps the static schemaFragment grammar in a regular-expression based document declaration
     * for validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Outer parse machine. State 0 waits for an XmlEntities start tag; 1 is inside it before the
     * item is spawned; 2 means the spawned item has finished and the closing tag is due; 3 follows
     * a closed XmlEntities, where another one restarts the cycle and any other event goes back to
     * the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return XmlSchemasTypeImpl.this;
        }

        /**
         * In states 0 and 3 an XmlEntities start tag pushes its attributes so gotoState1 can look
         * up logicalName in them; in state 1 an EntityXsd start tag spawns an XmlEntitiesTypeImpl,
         * appends it at once and hands it the event, with 2 as the state to resume at when it
         * finishes.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with the literals, so a match relies on
                        // the context passing those same string instances.
                        if (("" == ___uri)&&("XmlEntities" == ___local)) {
                            context.pushAttributes(__atts);
                            gotoState1();
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("EntityXsd" == ___local)) {
                            _XmlEntities.add(((XmlEntitiesTypeImpl)(spawnChildFromEnterElement((mellano.mvcinfra.model.xml.propertiesinfo.impl.XmlSchemasTypeImpl.XmlEntitiesTypeImpl.class), 2, ___uri, ___local, __atts))));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("XmlEntities" == ___local)) {
                            context.pushAttributes(__atts);
                            gotoState1();
                            return ;
                        }
                        // In state 3 any other start tag belongs to the enclosing content, so the
                        // event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            // Events no case accepted go to ContentHandlerEx's own enterElement.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            while (true) {
                switch (state) {
                    case  1 :
                        // A closing XmlEntities tag while still in state 1 means no item was
                        // spawned yet, so one is spawned from this event and appended, keeping one
                        // list item per XmlEntities element.
                        if (("" == ___uri)&&("XmlEntities" == ___local)) {
                            _XmlEntities.add(((XmlEntitiesTypeImpl)(spawnChildFromLeaveElement((mellano.mvcinfra.model.xml.propertiesinfo.impl.XmlSchemasTypeImpl.XmlEntitiesTypeImpl.class), 2, ___uri, ___local))));
                            return ;
                        }
                        break;
                    case  2 :
                        // Popping balances the push made at the start tag; state 3 then allows a
                        // following XmlEntities element.
                        if (("" == ___uri)&&("XmlEntities" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // After the last XmlEntities, closing tags belong to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            while (true) {
                switch (state) {
                    case  1 :
                        // In state 1 a logicalName attribute is the first part of the item, so the
                        // XmlEntitiesTypeImpl is spawned and appended here and reads the attribute
                        // value itself.
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            _XmlEntities.add(((XmlEntitiesTypeImpl)(spawnChildFromEnterAttribute((mellano.mvcinfra.model.xml.propertiesinfo.impl.XmlSchemasTypeImpl.XmlEntitiesTypeImpl.class), 2, ___uri, ___local))));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            while (true) {
                switch (state) {
                    // Only state 3 hands attribute ends back; the item's own logicalName end is
                    // handled by the spawned child.
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 3 accepts text, passing it to the parent; in any other state the text is
         * dropped without calling the base class, and a RuntimeException raised here goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned item hands control back; 2 is the only resume state this machine
         * gives its children, so any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException {
            while (true) {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                break;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1, then looks up logicalName among the attributes pushed at the start tag
         * and consumes it when found at index 0 or more; a negative index means it is absent.
         */
        private void gotoState1()
            throws UnreportedException {
            state = 1;
            int idx;
            idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * One XmlEntities item: an optional EntityXsd value and an optional logicalName string, each
     * null when unset. It is static, so it keeps no link to an enclosing XmlSchemasTypeImpl, while
     * its Unmarshaller is tied to the item being filled.
     */
    public static class XmlEntitiesTypeImpl
        implements XmlEntitiesType,
          Serializable,
          UnmarshallableObject,
          XMLSerializable,
          ValidatableObject {

        private static final long serialVersionUID = 12343L;
        protected XsdType _EntityXsd;
        protected String _LogicalName;

        public XsdType getEntityXsd() {
            return _EntityXsd;
        }

        public void setEntityXsd(XsdType value) {
            _EntityXsd = value;
        }

        /**
         * Set means non-null, so unsetEntityXsd and setEntityXsd(null) leave the same state.
         */
        public boolean isSetEntityXsd() {
            return (_EntityXsd!= null);
        }

        public void unsetEntityXsd() {
            _EntityXsd = null;
        }

        public String getLogicalName() {
            return _LogicalName;
        }

        public void setLogicalName(String value) {
            _LogicalName = value;
        }

        public boolean isSetLogicalName() {
            return (_LogicalName!= null);
        }

        public void unsetLogicalName() {
            _LogicalName = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType.XmlEntitiesType.class;
        }

        public java.lang.Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes nothing when _EntityXsd is null. An Element value writes its own tag; any other
         * value is wrapped in an EntityXsd tag with its attributes first and its child elements
         * after, so it must implement XMLSerializable for the casts to succeed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException {
            if (_EntityXsd!= null) {
                if (_EntityXsd instanceof Element) {
                    context.childAsElements(((XMLSerializable) _EntityXsd));
                } else {
                context.startElement("", "EntityXsd");
                context.childAsAttributes(((XMLSerializable) _EntityXsd));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _EntityXsd));
                context.endElement();
            }}
        }

        /**
         * Writes logicalName only when set; an exception from writing the text is passed to
         * Util.handlePrintConversionException, after which endAttribute is still called.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException {
            if (_LogicalName!= null) {
                context.startAttribute("", "logicalName");
                try {
                    context.text(_LogicalName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        }

        public java.lang.Class getPrimaryInterface() {
            return (mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemasType.XmlEntitiesType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Item parse machine. State 0 lies between parts of the item, where logicalName or
         * EntityXsd may start and any other event ends the item; 3 awaits the logicalName text; 4
         * awaits that attribute's end; 1 is inside EntityXsd awaiting its Property child; 2
         * follows that child, awaiting the EntityXsd closing tag.
         */
        public class Unmarshaller
            extends ContentHandlerEx {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return XmlSchemasTypeImpl.XmlEntitiesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("EntityXsd" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // Any other start tag is not part of this item, so control and the
                            // event return to the parent, which resumes at the state it passed
                            // when spawning.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            // A Property start tag spawns an XsdTypeImpl to parse the value,
                            // stored as _EntityXsd; 2 is the state to resume in once that child
                            // returns.
                            if (("" == ___uri)&&("Property" == ___local)) {
                                _EntityXsd = ((XsdTypeImpl)(spawnChildFromEnterElement((XsdTypeImpl.class), 2, ___uri, ___local, __atts)));
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
                while (true) {
                    switch (state) {
                        case  0 :
                            // A closing tag in state 0 is the parent's XmlEntities end, so it goes
                            // back to the parent.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("EntityXsd" == ___local)) {
                                // Popping balances the push at the EntityXsd start; gotoState0
                                // then checks again for logicalName.
                                context.popAttributes();
                                gotoState0();
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
                while (true) {
                    switch (state) {
                        case  0 :
                            // logicalName moves to 3 so the next text event becomes its value; any
                            // other attribute ends the item.
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
                while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  4 :
                            // After the value, the attribute end returns to state 0 through
                            // gotoState0.
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                gotoState0();
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  3 :
                                try {
                                    // The text is stored as it is, with no conversion; state 4
                                    // then waits for the attribute's end.
                                    _LogicalName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Resumes at state 2 after the XsdTypeImpl child returns; other values go to the base
             * class.
             */
            public void leaveChild(int nextState)
                throws UnreportedException {
                while (true) {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                    }
                    break;
                }
                super.leaveChild(nextState);
            }

            /**
             * Returns to state 0 and consumes logicalName if it is still among the current
             * attributes, found by an index of 0 or more.
             */
            private void gotoState0()
                throws UnreportedException {
                state = 0;
                int idx;
                idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        /**
         * Grammar handed to this class's createRawValidator; final and assigned once in the static
         * initializer below.
         */
        private static final Grammar schemaFragment;

        static {
            schemaFragment = null;
        }

    }

    /**
     * Grammar handed to the outer createRawValidator; final and assigned once in the static
     * initializer below.
     */
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

}
