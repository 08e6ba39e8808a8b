/*
 * Binds a message record to and from XML: an optional message-key string and an optional
 * parameters block, which holds an ordered list mixing field-name and static-value entries that
 * each carry one string. Writing goes top down through serializeElements and
 * serializeAttributeBodies on an XMLSerializer. Reading is driven by SAX-style callbacks on each
 * class's inner Unmarshaller, which moves through numbered states. Nested content is handed to a
 * spawned child handler, and the parent resumes through leaveChild with the state given at spawn
 * time. Null fields and empty lists produce no output.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.MessageType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps the message key and parameters as plain fields where null means absent, which both the
 * isSet methods and the serializer rely on.
 */
public class MessageTypeImpl
    implements MessageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass goes through this
     * method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MessageType.class;
    }

    /**
     * Text of the message-key element; while null, no message-key element is written.
     */
    protected String _MessageKey;
    /**
     * Parameters block; the unmarshaller always stores a ParametersTypeImpl here, but
     * setParameters accepts any implementation, which serializeElements then casts to
     * XMLSerializable.
     */
    protected MessageType.ParametersType _Parameters;

    public String getMessageKey() {
        return _MessageKey;
    }

    public void setMessageKey(String value) {
        _MessageKey = value;
    }

    /**
     * Null counts as unset, so setMessageKey(null) has the same effect as unsetMessageKey.
     */
    public boolean isSetMessageKey() {
        return (_MessageKey!= null);
    }

    public void unsetMessageKey() {
        _MessageKey = null;
    }

    public MessageType.ParametersType getParameters() {
        return _Parameters;
    }

    public void setParameters(MessageType.ParametersType value) {
        _Parameters = value;
    }

    /**
     * Same null test as isSetMessageKey, so setParameters(null) and unsetParameters are
     * equivalent.
     */
    public boolean isSetParameters() {
        return (_Parameters!= null);
    }

    public void unsetParameters() {
        _Parameters = null;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalling fills this
     * object's fields in place.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MessageTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes message-key before parameters, the order the unmarshaller accepts, and skips each one
     * that is null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_MessageKey!= null) {
            // The element has an empty namespace and no attributes, so endAttributes follows the
            // start tag at once.
            context.startElement("", "message-key");
            context.endAttributes();
            try {
                context.text(_MessageKey);
            } catch (Exception e) {
                // A failure while writing the text goes to the library helper together with this
                // object instead of being thrown from here.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Parameters!= null) {
            // A value that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its content is delegated; otherwise this method supplies the parameters
            // wrapper.
            if (_Parameters instanceof Element) {
                context.childAsElements(((XMLSerializable) _Parameters));
            } else {
                context.startElement("", "parameters");
                // The child's attributes must go out before endAttributes closes the start tag;
                // its child elements then follow inside the wrapper.
                context.childAsAttributes(((XMLSerializable) _Parameters));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Parameters));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes, so both attribute hooks write nothing.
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
        return MessageType.class;
    }

    /**
     * Each call returns a new declaration built from the class's schema fragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Returns the enclosing MessageTypeImpl, the instance whose fields this handler assigns.
         */
        protected UnmarshallableObject owner() {
            return MessageTypeImpl.this;
        }

        /**
         * States: 0 waits for message-key or parameters, 1 expects the key text, 2 expects the
         * message-key end tag, 3 is just inside parameters, and 4 expects the parameters end tag.
         * For <message-key>k</message-key>, the start tag moves 0 to 1, text k moves 1 to 2, and
         * the end tag moves 2 back to 0, leaving _MessageKey equal to k.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // string instances as these literals, such as interned strings. The empty URI
                    // means no namespace.
                    if (("" == ___uri)&&("message-key" == ___local)) {
                        // Attributes are pushed on entry and popped in leaveElement, so the
                        // context's attribute stack stays balanced for each element.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("parameters" == ___local)) {
                        context.pushAttributes(__atts);
                        enterParameters();
                        return ;
                    }
                    // Any other element in state 0 does not belong to this type, so the event is
                    // handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    // The first event inside parameters goes to a new ParametersTypeImpl child,
                    // with 4 as the state to resume in when that child finishes (see leaveChild).
                    _Parameters = ((MessageTypeImpl.ParametersTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.ParametersTypeImpl.class), 4, ___uri, ___local, __atts));
                    return ;
            }
            // Events that no case matches fall to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("message-key" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("parameters" == ___local)) {
                        // An end tag straight after the parameters start tag is an empty block. A
                        // child is still spawned, so _Parameters becomes non-null without any
                        // entries added by this event.
                        _Parameters = ((MessageTypeImpl.ParametersTypeImpl) spawnChildFromLeaveElement((MessageTypeImpl.ParametersTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("parameters" == ___local)) {
                        context.popAttributes();
                        // Back in state 0, another message-key or parameters element is accepted
                        // and replaces the stored value.
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attributes reaching state 0 are not this type's, so they go back to the
                    // enclosing handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    // An attribute on the parameters element also goes to a ParametersTypeImpl
                    // child with resume state 4.
                    _Parameters = ((MessageTypeImpl.ParametersTypeImpl) spawnChildFromEnterAttribute((MessageTypeImpl.ParametersTypeImpl.class), 4, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Any RuntimeException from these branches is routed to handleUnexpectedTextException
            // along with the offending text.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored unconverted because the key is a plain string.
                            _MessageKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 2 now waits only for the closing message-key tag.
                        state = 2;
                        return ;
                    case  3 :
                        // Text directly inside parameters also spawns the ParametersTypeImpl child
                        // with resume state 4.
                        _Parameters = ((MessageTypeImpl.ParametersTypeImpl) spawnChildFromText((MessageTypeImpl.ParametersTypeImpl.class), 4, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the resume state given when a child was spawned. Only 4 is used here; any other
         * value goes to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Common return point after a complete message-key or parameters element.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        /**
         * Marks entry into parameters, so the next event spawns the child handler.
         */
        private void enterParameters()
            throws UnreportedException
        {
            state = 3;
        }
    }

    /**
     * Holds the parameters block as one list, so field-name and static-value entries can
     * interleave and keep their document order.
     */
    public static class ParametersTypeImpl
        implements MessageType.ParametersType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MessageType.ParametersType.class;
        }

        /**
         * Starts as an empty list, so a fresh instance has no entries and serializes to nothing.
         */
        protected ListImpl _FieldNameOrStaticValue = new ListImpl(new ArrayList());

        /**
         * Returns the stored list itself, so callers add or remove entries on it directly and
         * later serialization sees those changes.
         */
        public List getFieldNameOrStaticValue() {
            return _FieldNameOrStaticValue;
        }

        /**
         * Reads the list's modified flag, not whether the list holds entries.
         */
        public boolean isSetFieldNameOrStaticValue() {
            return _FieldNameOrStaticValue.isModified();
        }

        /**
         * Both steps are needed: clear removes the entries, and setModified(false) drops the flag
         * that isSetFieldNameOrStaticValue reads.
         */
        public void unsetFieldNameOrStaticValue() {
            _FieldNameOrStaticValue.clear();
            _FieldNameOrStaticValue.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ParametersTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes entries in list order. An empty list writes nothing here; the surrounding
         * parameters tag is written by MessageTypeImpl.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _FieldNameOrStaticValue.size(); idx ++) {
                Object item = _FieldNameOrStaticValue.get(idx);
                // An entry that is a javax.xml.bind.Element writes its own tags; other entries get
                // a wrapper chosen below.
                if (item instanceof Element) {
                    context.childAsElements(((XMLSerializable) item));
                } else {
                    // Any entry that is not a FieldName is tagged static-value. For example, the
                    // list [FieldName a, StaticValue b] writes
                    // <field-name>a</field-name><static-value>b</static-value>.
                    if (item instanceof MessageType.ParametersType.FieldName) {
                        context.startElement("", "field-name");
                    } else {
                        context.startElement("", "static-value");
                    }
                    // Attributes must come before endAttributes closes the start tag, and the
                    // content follows after it.
                    context.childAsAttributes(((XMLSerializable) item));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) item));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return MessageType.ParametersType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ParametersTypeImpl.this;
            }

            /**
             * States: 0 is between entries, 1 is just inside field-name, 2 expects the field-name
             * end tag, 3 is just inside static-value, and 4 expects the static-value end tag. For
             * <field-name>x</field-name>, the start tag moves 0 to 1, text x spawns a
             * FieldNameImpl that stores x, the finished child resumes this handler in 2 through
             * leaveChild, and the end tag pops attributes and returns to 0.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, as in the outer handler, so the caller must
                        // pass the literal instances.
                        if (("" == ___uri)&&("field-name" == ___local)) {
                            context.pushAttributes(__atts);
                            enterFieldNameOrStaticValue0();
                            return ;
                        }
                        if (("" == ___uri)&&("static-value" == ___local)) {
                            context.pushAttributes(__atts);
                            enterFieldNameOrStaticValue1();
                            return ;
                        }
                        // Any other element ends the list as far as this handler is concerned and
                        // goes back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Each spawned entry is appended immediately, so list order follows the
                        // order of the start tags in the input.
                        _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl) spawnChildFromEnterElement((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    case  3 :
                        // Static-value entries resume in 4 instead of 2, which is how leaveChild
                        // tells the two kinds apart.
                        _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl) spawnChildFromEnterElement((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("field-name" == ___local)) {
                            // An empty field-name element still appends a FieldNameImpl, whose
                            // value stays null.
                            _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl) spawnChildFromLeaveElement((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("field-name" == ___local)) {
                            // Pops the attributes pushed when field-name was entered, then waits
                            // for the next entry.
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("static-value" == ___local)) {
                            // An empty static-value element still appends a StaticValueImpl with a
                            // null value.
                            _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl) spawnChildFromLeaveElement((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl.class), 4, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("static-value" == ___local)) {
                            // Pops the attributes pushed when static-value was entered.
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // State 0 attributes are not this type's and go back to the enclosing
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        // An attribute on the entry element goes to the new entry, so the entry is
                        // appended before any text is seen.
                        _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl) spawnChildFromEnterAttribute((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl.class), 2, ___uri, ___local)));
                        return ;
                    case  3 :
                        _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl) spawnChildFromEnterAttribute((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl.class), 4, ___uri, ___local)));
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                // RuntimeExceptions from any branch are passed to handleUnexpectedTextException
                // with the text that caused them.
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside field-name creates the entry that stores it, and resumes
                            // this handler in 2.
                            _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl) spawnChildFromText((MessageTypeImpl.ParametersTypeImpl.FieldNameImpl.class), 2, value)));
                            return ;
                        case  3 :
                            _FieldNameOrStaticValue.add(((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl) spawnChildFromText((MessageTypeImpl.ParametersTypeImpl.StaticValueImpl.class), 4, value)));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * A resume state of 2 follows a finished field-name entry and 4 a finished
             * static-value entry; other values go to the base handler.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                }
                super.leaveChild(nextState);
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }

            /**
             * Reached on the field-name start tag, so the next event spawns a FieldNameImpl.
             */
            private void enterFieldNameOrStaticValue0()
                throws UnreportedException
            {
                state = 1;
            }

            /**
             * Reached on the static-value start tag, so the next event spawns a StaticValueImpl.
             */
            private void enterFieldNameOrStaticValue1()
                throws UnreportedException
            {
                state = 3;
            }
        }

        /**
         * Holds one static value string, read from element text and written either as element
         * content or as an attribute body.
         */
        public static class StaticValueImpl
            implements MessageType.ParametersType.StaticValue, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MessageType.ParametersType.StaticValue.class;
            }

            /**
             * Null until text is read or setValue is called; while null, nothing is written for
             * this entry.
             */
            protected String _Value;

            public String getValue() {
                return _Value;
            }

            public void setValue(String value) {
                _Value = value;
            }

            public boolean isSetValue() {
                return (_Value!= null);
            }

            public void unsetValue() {
                _Value = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new StaticValueImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // A null value writes no text, which leaves an empty static-value element when the
                // parent wraps it.
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                // Same text as serializeElements, used when the value is written as the content of
                // an attribute.
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public Class getPrimaryInterface() {
                return MessageType.ParametersType.StaticValue.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            // State machine driven by SAX events that fills the enclosing object during unmarshalling
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "--");
                }

                protected UnmarshallableObject owner() {
                    return StaticValueImpl.this;
                }

                /**
                 * States: 0 expects the value text and 1 already has it. In state 1, every element
                 * and attribute event belongs to the enclosing handler and is handed back.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // In state 0 an attribute event goes to the base handler, not to the parent.
                    switch (state) {
                        case  0 :
                            break;
                        case  1 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                try {
                                    // Stored as given; a string value needs no parsing.
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Only the first text event becomes the value; a later one arrives
                                // in state 1 and goes to the parent.
                                state = 1;
                                return ;
                            case  1 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                }
            }
        }

        /**
         * Same structure as StaticValueImpl but implements FieldName, the type ParametersTypeImpl
         * tests to choose the field-name tag when writing.
         */
        public static class FieldNameImpl
            implements MessageType.ParametersType.FieldName, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MessageType.ParametersType.FieldName.class;
            }

            /**
             * Null until text is read or setValue is called; while null, the entry writes no text.
             */
            protected String _Value;

            public String getValue() {
                return _Value;
            }

            public void setValue(String value) {
                _Value = value;
            }

            public boolean isSetValue() {
                return (_Value!= null);
            }

            public void unsetValue() {
                _Value = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new FieldNameImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // A null value writes no text, which leaves an empty field-name element when the
                // parent wraps it.
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                // Same text as serializeElements, used when the value is the content of an
                // attribute.
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public Class getPrimaryInterface() {
                return MessageType.ParametersType.FieldName.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            // State machine driven by SAX events that fills the enclosing object during unmarshalling
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "--");
                }

                protected UnmarshallableObject owner() {
                    return FieldNameImpl.this;
                }

                /**
                 * States: 0 expects the name text and 1 already has it. Any element event in state
                 * 1 goes back to the enclosing ParametersTypeImpl handler.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // In state 0 an attribute event goes to the base handler, not to the parent.
                    switch (state) {
                        case  0 :
                            break;
                        case  1 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                try {
                                    // Stored unconverted, since the field name is a plain string.
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // After the first text event, further text goes to the parent
                                // instead of overwriting the value.
                                state = 1;
                                return ;
                            case  1 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                }
            }
        }
    }
}
