/*
 * Holds two optional FromElementsData values, DbDomain and XmlDomain, and moves them between SAX
 * events and objects for the schema's type. The outer class keeps the two fields, writes them back
 * out as child elements in serializeElements, and hands out an inner Unmarshaller bound to this
 * instance. The Unmarshaller is a state machine that fills the fields. DbDomain must come first
 * and XmlDomain after it. Each field's content is parsed by a spawned FromElementsDataImpl child
 * handler, which hands control back through leaveChild.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FormElementsTypeImpl implements FormElementsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Null means unset; the Unmarshaller assigns it only while inside an XmlDomain element (states
     * 4 and 1 to 5).
     */
    protected FromElementsData _XmlDomain;
    /**
     * Null means unset; the Unmarshaller assigns it only while inside a DbDomain element (states 1
     * to 2).
     */
    protected FromElementsData _DbDomain;
    /**
     * Assigned once in the static block below and passed to every validator built by
     * createRawValidator.
     */
    private static final Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass reaches it through
     * this method.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FormElementsType.class;
    }

    public FromElementsData getXmlDomain() {
        return _XmlDomain;
    }

    public void setXmlDomain(FromElementsData value) {
        _XmlDomain = value;
    }

    /**
     * Set and unset are judged only by null, so setXmlDomain(null) has the same effect as
     * unsetXmlDomain.
     */
    public boolean isSetXmlDomain() {
        return(_XmlDomain!= null);
    }

    public void unsetXmlDomain() {
        _XmlDomain = null;
    }

    public FromElementsData getDbDomain() {
        return _DbDomain;
    }

    public void setDbDomain(FromElementsData value) {
        _DbDomain = value;
    }

    public boolean isSetDbDomain() {
        return(_DbDomain!= null);
    }

    public void unsetDbDomain() {
        _DbDomain = null;
    }

    /**
     * Each call builds a fresh Unmarshaller, which writes straight into this instance's fields,
     * not into a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FormElementsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes DbDomain before XmlDomain, the same order the Unmarshaller accepts. A value that is
     * itself a JAXB Element writes its own element tag. Any other value is wrapped in a tag named
     * after the field, and its attributes are written before its children.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // DbDomain is written whether or not it is null; only XmlDomain gets a null check. Both
        // branches cast the value to XMLSerializable.
        if (_DbDomain instanceof Element) {
            context.childAsElements(((XMLSerializable) _DbDomain));
        } else {
            // The order start, attributes, endAttributes, children, end follows XMLSerializer's
            // protocol: attributes can only be added between startElement and endAttributes.
            context.startElement("", "DbDomain");
            context.childAsAttributes(((XMLSerializable) _DbDomain));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _DbDomain));
            context.endElement();
        }
        // An unset XmlDomain adds no element, so the output has only the DbDomain part.
        if (_XmlDomain!= null) {
            if (_XmlDomain instanceof Element) {
                context.childAsElements(((XMLSerializable) _XmlDomain));
            } else {
                context.startElement("", "XmlDomain");
                context.childAsAttributes(((XMLSerializable) _XmlDomain));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _XmlDomain));
                context.endElement();
            }
        }
    }

    /**
     * The type has no attributes of its own, so the two attribute callbacks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return FormElementsType.class;
    }

    /**
     * Builds a new validator around the shared schemaFragment on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // The static final field must be assigned exactly once, here, before any instance method
        // can read it.
        schemaFragment = null;
    }

    /**
     * States: 0 before DbDomain, 1-2 inside DbDomain, 3 after DbDomain,
     * 4-5 inside XmlDomain.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        protected UnmarshallableObject owner() {
            return FormElementsTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Only states 0 and 3 accept a start tag directly. Every other case falls through to the
         * base class. In all == tests here, strings are compared by reference, so a name matches
         * only when it is the same String instance as the literal.
         */
        public  void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            state: while (true) {
                switch (state) {
                    case  3 : 
                        // After DbDomain, an XmlDomain start tag saves its attributes and moves to
                        // state 4. Any other element in state 3 ends this object, and the event is
                        // passed back to the parent handler.
                        if (("" == ___uri)&&("XmlDomain" == ___local)) {
                            context.pushAttributes(__atts);
                            goto4 ();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  0 : 
                        // At the start only DbDomain is accepted. Its attributes are pushed so
                        // goto1 can look up the form-element attribute among them.
                        if (("" == ___uri)&&("DbDomain" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        break state;
                }
                break ;
            }
            // Reached for state 0 with any other name, and for states 1, 2, 4 and 5.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Ends a DbDomain or XmlDomain element. The end tag of a domain that has been filled
         * (state 2 or 5) pops the attributes saved on entry and returns to state 3.
         */
        public  void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            state: while (true) {
                switch (state) {
                    // Popping here pairs with the pushAttributes in enterElement. Without it, the
                    // saved attributes would stay on the context's stack.
                    case  2 : 
                        if (("" == ___uri)&&("DbDomain" == ___local)) {
                            context.popAttributes();
                            // State 3 is also reached after XmlDomain, so a second XmlDomain start
                            // tag would be accepted again and would replace the field.
                            state = 3;
                            return ;
                        }
                        break state;
                    // The end tag arrives while still in state 1, before any attribute started a
                    // child. A FromElementsDataImpl child is spawned anyway so the field is still
                    // filled. The child is told to resume this handler at state 2.
                    case  1 : 
                        if (("" == ___uri)&&("DbDomain" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromLeaveElement((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break state;
                    case  5 : 
                        if (("" == ___uri)&&("XmlDomain" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break state;
                    // In state 3 this object is complete, so the end tag belongs to the parent
                    // handler.
                    case  3 : 
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  4 : 
                        if (("" == ___uri)&&("XmlDomain" == ___local)) {
                            // Same as state 1, but for XmlDomain, with the child resuming at state
                            // 5.
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromLeaveElement((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        break state;
                    case  0 :
                        break state;
                }
                break ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each of the nine form-element attribute names starts a FromElementsDataImpl child. In
         * state 1 the child fills DbDomain and resumes at 2; in state 4 it fills XmlDomain and
         * resumes at 5. Example: in state 1, enterAttribute("", "textFormElement") spawns the
         * child. Its leaveChild(2) sets state 2, and the DbDomain end tag then moves to state 3.
         */
        public  void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            state: while (true) {
                switch (state) {
                    // Attributes seen after DbDomain has closed belong to the parent element.
                    case  3 : 
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 : 
                        if (("" == ___uri)&&("slvFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("booleanFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("numericFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("clobFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("ddFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("doubleFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("blobFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("dateFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("textFormElement" == ___local)) {
                            _DbDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break state;
                    // Same name list as state 1; only the target field and resume state differ.
                    case  4 : 
                        if (("" == ___uri)&&("slvFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("booleanFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("numericFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("clobFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("ddFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("doubleFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("blobFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("dateFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("textFormElement" == ___local)) {
                            _XmlDomain = ((FromElementsDataImpl) spawnChildFromEnterAttribute((FromElementsDataImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        break state;
                    // States 0, 2 and 5 do not accept attributes here and defer to the base class.
                    case  0 :
                        break state;
                    case  5 :
                        break state;
                    case  2 :
                        break state;
                }
                break ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 passes the event to the parent. Every other state leaves it to the base
         * class.
         */
        public  void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Text in state 3 is passed to the parent. In any other state the loop exits at once and
         * the text is dropped without error. A RuntimeException raised while handling it goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public  void text(String value)
            throws UnreportedException
        {
            try {
                state: while (true) {
                    switch (state) {
                        case  3 : 
                            revertToParentFromText(value);
                            break state;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned FromElementsDataImpl child finishes. The value is the resume state
         * given to spawnChild: 2 after DbDomain's content, 5 after XmlDomain's. Any other value is
         * left to the base class.
         */
        public  void leaveChild(int nextState)
            throws UnreportedException
        {
            state: while (true) {
                switch (nextState) {
                    case  2 : 
                        state = 2;
                        return ;
                    case  5 : 
                        state = 5;
                        return ;
                }
                break ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Moves into state 1, then looks through the pushed DbDomain attributes for one of the
         * nine form-element names in this fixed order. It passes the first index found to
         * consumeAttribute and stops, so at most one attribute is consumed per call. If none is
         * present, the handler just stays in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int attIdx;
            if ((attIdx = context.getAttribute("", "numericFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "clobFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "dateFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "textFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "ddFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "booleanFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "blobFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "slvFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "doubleFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Counterpart of goto1 for XmlDomain: it sets state 4 and checks the same nine names in
         * the same order, consuming at most one of them.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int attIdx;
            if ((attIdx = context.getAttribute("", "numericFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "clobFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "dateFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "textFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "ddFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "booleanFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "blobFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "slvFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "doubleFormElement"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
    }

}
