/*
 * Holds a transaction's optional locking child and group attribute, and converts them to and from
 * XML through the JAXB runtime's serializer, unmarshaller and validator hooks. Serialization
 * writes the group attribute and then, if set, the locking element. Reading is done by the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks from an UnmarshallingContext. It
 * stores the group text directly and hands the nested content to a LockingTypeImpl child
 * unmarshaller. Both directions read and write the same two fields, where null means unset.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.LockingType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransactionTypeImpl implements TransactionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Null means unset, which isSetLocking and serializeElements test; the unmarshaller fills it
     * with a LockingTypeImpl.
     */
    protected LockingType _Locking;
    /**
     * Null means unset; filled from the group attribute's text during unmarshalling.
     */
    protected String _Group;
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionType.class;
    }

    /**
     * Gets the value of the locking property.
     *
     */
    public LockingType getLocking() {
        return _Locking;
    }

    /**
     * Sets the value of the locking property.
     *
     */
    public void setLocking(LockingType value) {
        _Locking = value;
    }

    public boolean isSetLocking() {
        return (_Locking!= null);
    }

    public void unsetLocking() {
        _Locking = null;
    }

    /**
     * Gets the value of the group property.
     *
     */
    public String getGroup() {
        return _Group;
    }

    /**
     * Sets the value of the group property.
     *
     */
    public void setGroup(String value) {
        _Group = value;
    }

    public boolean isSetGroup() {
        return (_Group!= null);
    }

    public void unsetGroup() {
        _Group = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, starting in state 0, so parses
     * do not share progress.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing when locking is unset. The value is cast to XMLSerializable, so any value set
     * here must implement it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Locking!= null) {
            // A value that is itself an Element writes its own tag, so no "locking" wrapper is
            // added around it.
            if (_Locking instanceof Element) {
                context.childAsElements(((XMLSerializable) _Locking));
            } else {
                // The order matters: start the tag, emit its attributes, close the attribute list,
                // then emit child elements.
                context.startElement("", "locking");
                context.childAsAttributes(((XMLSerializable) _Locking));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Locking));
                context.endElement();
            }
        }
    }

    /**
     * The group attribute is started even when isSetGroup is false, so the null case is left to
     * context.text and the conversion handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "group");
        try {
            context.text(_Group);
        } catch (Exception e) {
            // A failed conversion of the value is passed to the runtime's handler rather than
            // thrown directly from here.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because the group value is written in serializeAttributes and nothing else has
     * attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Builds a validator from the static schemaFragment field.
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return TransactionTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instance, such as an
         * interned literal. Example: in state 0, "locking" pushes its attributes and moves to
         * state 1. Then "parent-entity" spawns a LockingTypeImpl that resumes this handler at
         * state 2.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("locking" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 is not part of this type, so control
                        // returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("parent-entity" == ___local)) {
                            _Locking = ((LockingTypeImpl) spawnChildFromEnterElement((LockingTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                break;
            } while(true) ;
            // Unmatched cases, such as a wrong child in state 1, fall through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // State 2 is reached only through leaveChild after the locking child finishes.
                    // Closing "locking" then pops the attributes pushed on entry.
                    case  2 :
                        if (("" == ___uri)&&("locking" == ___local)) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                }
                break;
            } while(true) ;
            super.leaveElement(___uri, ___local);
        }

        /**
         * A "group" attribute in state 0 moves to state 3, where text expects its value.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("group" == ___local)) {
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while(true) ;
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    // State 4 follows the stored group text. Closing the attribute returns to
                    // state 0 through goto0.
                    case  4 :
                        if (("" == ___uri)&&("group" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                break;
            } while(true) ;
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        // The text in state 3 is the group value, for example group="a" sets
                        // _Group to "a" and moves to state 4.
                        case  3 :
                        {
                            try {
                                _Group = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                        }
                    }
                    break;
                } while(true) ;
            } catch (RuntimeException e) {
                // Runtime errors while routing text are reported through the base handler with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only state 2 is resumed here, after the locking child unmarshaller finishes. Other
         * states go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 after each locking element or group attribute is done.
         */
        private void goto0()
            throws UnreportedException
        {
            int attIdx;
            state = 0;
            // A pending "group" attribute still held by the context is consumed here, so it is
            // handled after returning to state 0.
            if ((attIdx = context.getAttribute("", "group"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
