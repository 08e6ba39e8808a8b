/*
 * Holds a list of preference records and converts it to and from XML through the JAXB runtime
 * callbacks. On output, serializeElements walks the _Record list in order and writes each entry,
 * wrapping any entry that is not an Element in a Record element. Each RecordTypeImpl then writes
 * its four optional string fields as child elements. On input, the runtime asks getUnmarshaller
 * for a state-machine handler. The outer handler recognizes each Record element, spawns a
 * RecordTypeImpl handler for its content and appends the returned record to _Record, the one piece
 * of state both paths share.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.UserPreferencesType;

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
 * Binding object whose only data is the _Record list; it declares no attributes, so both attribute
 * serialization hooks are empty.
 */
public class UserPreferencesTypeImpl
    implements UserPreferencesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization version id; changing it makes earlier serialized instances unreadable.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Live list of records. getRecord hands out this same instance, so callers edit it directly,
     * and its modified flag is what isSetRecord reports.
     */
    protected ListImpl _Record = new ListImpl(new ArrayList());
    /**
     * Grammar handed to createRawValidator; being static final, the one value serves every
     * instance.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Shared source for getPrimaryInterfaceClass; getPrimaryInterface returns the same interface
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UserPreferencesType.class;
    }

    /**
     * Returns the backing list itself rather than a copy, so whatever is added through it is what
     * serializeElements later writes.
     */
    public List getRecord() {
        return _Record;
    }

    /**
     * Answers from the list's modified flag rather than its size, so the result follows what
     * ListImpl records as a change, not whether entries exist.
     */
    public boolean isSetRecord() {
        return _Record.isModified();
    }

    /**
     * Empties the list and then clears its modified flag, which is what isSetRecord reads; both
     * steps are needed so that the list ends up both empty and unflagged.
     */
    public void unsetRecord() {
        _Record.clear();
        _Record.setModified(false);
    }

    /**
     * Each call builds a fresh handler tied to this instance, so records parsed through it are
     * appended to this object's _Record.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UserPreferencesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes records in list order. An entry that is already an Element names its own element and
     * is written as it stands. Any other entry is wrapped in an unqualified Record element, with
     * its attributes sent before endAttributes and its content after. Every entry must be
     * XMLSerializable, or the cast throws ClassCastException; an empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0; idx < _Record.size(); idx++) {
            if (_Record.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Record.get(idx)));
            } else {
                // Attributes may only be sent between startElement and endAttributes, and child
                // content only after endAttributes, so these four calls must stay in this order.
                context.startElement("", "Record");
                context.childAsAttributes(((XMLSerializable) _Record.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Record.get(idx)));
                context.endElement();
            }
        }
    }

    /**
     * This type declares no attributes, so neither this hook nor serializeAttributeBodies writes
     * anything.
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
        return UserPreferencesType.class;
    }

    /**
     * Builds a new declaration over schemaFragment on every call; nothing is cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the input path. State 0 sits between Record elements, state 1 has just
     * opened a Record and waits for its first content event, and state 2 has a finished child and
     * waits for the Record end tag. Events that match no case fall through to the ContentHandlerEx
     * superclass.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return UserPreferencesTypeImpl.this;
        }

        /**
         * In state 0 only an unqualified Record start tag opens a record. Names are compared with
         * ==, by reference, so they match only when the parser delivers strings that are the same
         * instances as these literals. Any other element in state 0 goes to
         * revertToParentFromEnterElement. In state 1 the element is the first piece of the
         * record's content, so it is passed on to a newly spawned RecordTypeImpl handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // Attributes of the Record element are pushed here and popped in
                        // leaveElement state 2, keeping the context's attribute stack balanced for
                        // each record.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The child is spawned with 2 as the state to resume in, and leaveChild(2)
                    // later moves this handler there. The returned record is appended right away,
                    // and this handler does not touch it again.
                    _Record.add(((UserPreferencesTypeImpl.RecordTypeImpl) spawnChildFromEnterElement(UserPreferencesTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * State 2 closes the current record: its attributes are popped and the handler goes back
         * to state 0, ready for another Record. An end tag in state 1, meaning a Record with no
         * content, still spawns a child, so an empty record is added. An end tag in state 0
         * belongs to an enclosing element and goes to the parent. Trace for
         * <Record><UserId>a</UserId></Record>: the start tag moves 0 to 1, UserId spawns the
         * child, the child's finish gives state 2, and the end tag moves 2 to 0, leaving one
         * record in _Record.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    _Record.add(((UserPreferencesTypeImpl.RecordTypeImpl) spawnChildFromLeaveElement(UserPreferencesTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local)));
                    return ;
                case  2 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Same split as for elements: in state 1 an attribute starts the record's content and goes
         * to a new child, while in state 0 it belongs to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    _Record.add(((UserPreferencesTypeImpl.RecordTypeImpl) spawnChildFromEnterAttribute(UserPreferencesTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local)));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 0 is handled here; any other state defers to the superclass.
         */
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

        /**
         * Text in state 1 starts a new record, and text in state 0 is returned to the parent. A
         * RuntimeException raised by either step is passed to handleUnexpectedTextException
         * together with the text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Record.add(((UserPreferencesTypeImpl.RecordTypeImpl) spawnChildFromText(UserPreferencesTypeImpl.RecordTypeImpl.class, 2, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned record handler finishes. Since 2 is the only resume state this
         * handler hands out, any other value goes to the superclass.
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

        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

    }

    /**
     * One preference entry made of four optional strings. Being a static nested class, it holds no
     * link to a UserPreferencesTypeImpl; the outer handler places it in a list.
     */
    public static class RecordTypeImpl
        implements UserPreferencesType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Each of the four fields is null when absent. The isSet methods test only for null, and
         * serializeElements skips null fields.
         */
        protected String _UserId;
        protected String _PrefKey;
        protected String _SubPrefKey;
        protected String _PrefValue;
        private final static Grammar schemaFragment = null;

        /**
         * Returns the RecordType interface, the same class that getPrimaryInterface gives.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return UserPreferencesType.RecordType.class;
        }

        public String getUserId() {
            return _UserId;
        }

        public void setUserId(String value) {
            _UserId = value;
        }

        public boolean isSetUserId() {
            return (_UserId!= null);
        }

        public void unsetUserId() {
            _UserId = null;
        }

        public String getPrefKey() {
            return _PrefKey;
        }

        public void setPrefKey(String value) {
            _PrefKey = value;
        }

        public boolean isSetPrefKey() {
            return (_PrefKey!= null);
        }

        public void unsetPrefKey() {
            _PrefKey = null;
        }

        public String getSubPrefKey() {
            return _SubPrefKey;
        }

        public void setSubPrefKey(String value) {
            _SubPrefKey = value;
        }

        public boolean isSetSubPrefKey() {
            return (_SubPrefKey!= null);
        }

        public void unsetSubPrefKey() {
            _SubPrefKey = null;
        }

        public String getPrefValue() {
            return _PrefValue;
        }

        public void setPrefValue(String value) {
            _PrefValue = value;
        }

        public boolean isSetPrefValue() {
            return (_PrefValue!= null);
        }

        public void unsetPrefValue() {
            _PrefValue = null;
        }

        /**
         * A fresh handler per call, writing directly into this record's fields.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new RecordTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the fields in the fixed order UserId, PrefKey, SubPrefKey, PrefValue, each as its
         * own unqualified element holding the text. A null field produces no element, so a record
         * with all four fields null writes nothing. A failure while writing text goes to
         * Util.handlePrintConversionException, and the element is still closed afterward.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_UserId!= null) {
                context.startElement("", "UserId");
                context.endAttributes();
                try {
                    context.text(_UserId);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_PrefKey!= null) {
                context.startElement("", "PrefKey");
                context.endAttributes();
                try {
                    context.text(_PrefKey);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SubPrefKey!= null) {
                context.startElement("", "SubPrefKey");
                context.endAttributes();
                try {
                    context.text(_SubPrefKey);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_PrefValue!= null) {
                context.startElement("", "PrefValue");
                context.endAttributes();
                try {
                    context.text(_PrefValue);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * The record declares no attributes, so both attribute hooks write nothing.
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
            return UserPreferencesType.RecordType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Parses one record's content. State 0 waits for a field element. The odd states 1, 3, 5
         * and 7 have opened UserId, PrefKey, SubPrefKey or PrefValue and wait for its text. The
         * following even state waits for the matching end tag and then returns to 0. Fields may
         * arrive in any order, and a repeated field overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return RecordTypeImpl.this;
            }

            /**
             * Example: a PrefKey start tag in state 0 pushes its attributes and moves to 3. An
             * unknown element in state 0 ends this record and is handed back to the parent, which
             * is how the outer list handler regains control.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("UserId" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("PrefKey" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("SubPrefKey" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("PrefValue" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * An end tag in an even state must match the field that was opened; a mismatch breaks
             * out of the switch to the superclass. In state 0 the end tag belongs to the enclosing
             * Record, so it goes to the parent. Odd states have no case here, so a field element
             * with no text reaches the superclass at its end tag. Trace for <UserId>u7</UserId>:
             * the start tag moves 0 to 1, the text stores u7 and moves 1 to 2, and the end tag
             * moves 2 to 0.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("UserId" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("PrefKey" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("SubPrefKey" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("PrefValue" == ___local)) {
                            context.popAttributes();
                            state = 0;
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
                        revertToParentFromEnterAttribute(___uri, ___local);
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

            /**
             * Stores the text in the field chosen by the odd state and steps to the next even
             * state, so each field takes one text event. Text in state 0 goes back to the parent.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _UserId = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _PrefKey = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _SubPrefKey = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _PrefValue = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
