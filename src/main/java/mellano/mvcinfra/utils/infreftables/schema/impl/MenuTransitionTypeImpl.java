/*
 * Binds a list of menu transition records to and from XML. The holder keeps its records in a
 * ListImpl, and that list's modified flag serves as its "is set" state. Each record, a
 * RecordTypeImpl, stores eight optional values: null marks an unset object value, and separate
 * has_ flags mark unset int values. Serialization walks the list and writes each non-Element item
 * inside its own Record element, and each record writes its child elements in a fixed order.
 * Parsing runs two nested SAX state machines: the outer one accepts repeated Record elements and
 * spawns a record handler on each Record's first child element, and that handler fills fields
 * until it hands control back.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class has no setter for the records, so callers reach them only through the list returned
 * by getRecord.
 */
public class MenuTransitionTypeImpl
    implements MenuTransitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances of this class unreadable.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Live record list; isSetRecord reports its modified flag, not its size.
     */
    protected ListImpl _Record;
    /**
     * Static grammar passed unchanged to every validator this class creates.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same interface class
     * directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MenuTransitionType.class;
    }

    public MenuTransitionTypeImpl() {
        // Each instance gets its own empty backing ArrayList, wrapped so that changes to it are
        // tracked.
        _Record = new ListImpl(new ArrayList());
    }

    /**
     * Returns the live list itself, not a copy, so records the caller adds are exactly what
     * serializeElements later writes.
     */
    public List getRecord() {
        return _Record;
    }

    public boolean isSetRecord() {
        return _Record.isModified();
    }

    public void unsetRecord() {
        // The flag is reset after clearing, so isSetRecord returns false once this method returns,
        // whatever clear did to the flag.
        _Record.clear();
        _Record.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new outer state machine bound to this holder.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list once, and idx advances by exactly one per item. An item that is itself an
     * Element writes its own tag. Any other item is wrapped in a Record element whose attributes
     * and body both come from that same item. Every item must implement XMLSerializable, or the
     * cast throws ClassCastException; an empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Record.size();
        // len is read only once, so the list must not change size while it is being written.
        while (idx != len) {
            if (_Record.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Record.get(idx++)));
            } else {
                context.startElement("", "Record");
                // idx1 is a copy used only to fetch the same item for its attributes; idx advances
                // once, in the body call below, so no item is skipped. Example: with two plain
                // records, idx goes 0, 1, 2 and the loop stops at len 2.
                int idx1 = idx;
                context.childAsAttributes(((XMLSerializable) _Record.get(idx1++)));
                // Closes the attribute phase of Record before the record's own child elements are
                // written.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Record.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * The holder has no attributes of its own; each record's attributes are written inside
     * serializeElements, so this method and serializeAttributeBodies emit nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Record.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Record.size();
    }

    public Class getPrimaryInterface() {
        return MenuTransitionType.class;
    }

    /**
     * Builds a new validator declaration around the static schemaFragment on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One menu transition record. String and Boolean values use null for "not set". The two int
     * values cannot be null, so each has a has_ flag that its setter raises, its unsetter lowers
     * and serializeElements checks.
     */
    public static class RecordTypeImpl
        implements MenuTransitionType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        protected String _Accelerator;
        protected Boolean _IsExpandedGroup;
        protected String _Transition;
        protected Boolean _IsGroup;
        protected String _Menu;
        protected String _Group;
        /**
         * Guards _IndentationLevel. unsetIndentationLevel only lowers this flag, so
         * getIndentationLevel still returns the last stored value, or 0 if none was ever set.
         */
        protected boolean has_IndentationLevel;
        protected int _IndentationLevel;
        /**
         * Same scheme for _TransitionOrder: the value survives unsetTransitionOrder, and only the
         * flag decides whether it is written.
         */
        protected boolean has_TransitionOrder;
        protected int _TransitionOrder;
        private static final Grammar schemaFragment = null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return MenuTransitionType.RecordType.class;
        }

        public String getAccelerator() {
            return _Accelerator;
        }

        public void setAccelerator(String value) {
            _Accelerator = value;
        }

        public boolean isSetAccelerator() {
            // Null means unset, so setAccelerator(null) has the same effect as unsetAccelerator;
            // the other object-typed values follow the same rule.
            return _Accelerator!= null;
        }

        public void unsetAccelerator() {
            _Accelerator = null;
        }

        public Boolean getIsExpandedGroup() {
            return _IsExpandedGroup;
        }

        public void setIsExpandedGroup(Boolean value) {
            _IsExpandedGroup = value;
        }

        public boolean isSetIsExpandedGroup() {
            return _IsExpandedGroup!= null;
        }

        public void unsetIsExpandedGroup() {
            _IsExpandedGroup = null;
        }

        public String getTransition() {
            return _Transition;
        }

        public void setTransition(String value) {
            _Transition = value;
        }

        public boolean isSetTransition() {
            return _Transition!= null;
        }

        public void unsetTransition() {
            _Transition = null;
        }

        public Boolean getIsGroup() {
            return _IsGroup;
        }

        public void setIsGroup(Boolean value) {
            _IsGroup = value;
        }

        public boolean isSetIsGroup() {
            return _IsGroup!= null;
        }

        public void unsetIsGroup() {
            _IsGroup = null;
        }

        public String getMenu() {
            return _Menu;
        }

        public void setMenu(String value) {
            _Menu = value;
        }

        public boolean isSetMenu() {
            return _Menu!= null;
        }

        public void unsetMenu() {
            _Menu = null;
        }

        public String getGroup() {
            return _Group;
        }

        public void setGroup(String value) {
            _Group = value;
        }

        public boolean isSetGroup() {
            return _Group!= null;
        }

        public void unsetGroup() {
            _Group = null;
        }

        public int getIndentationLevel() {
            return _IndentationLevel;
        }

        public void setIndentationLevel(int value) {
            // Setting the value also raises its flag; without the flag, serializeElements would
            // skip the value.
            _IndentationLevel = value;
            has_IndentationLevel = true;
        }

        public boolean isSetIndentationLevel() {
            return has_IndentationLevel;
        }

        public void unsetIndentationLevel() {
            // Leaves _IndentationLevel untouched, so a later getIndentationLevel still returns it.
            has_IndentationLevel = false;
        }

        public int getTransitionOrder() {
            return _TransitionOrder;
        }

        public void setTransitionOrder(int value) {
            _TransitionOrder = value;
            has_TransitionOrder = true;
        }

        public boolean isSetTransitionOrder() {
            return has_TransitionOrder;
        }

        public void unsetTransitionOrder() {
            has_TransitionOrder = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Each call returns a new record-level state machine that writes straight into this
            // record's fields.
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes child elements in a fixed order: Menu, Transition, TransitionOrder, Accelerator,
         * IndentationLevel, Group, IsGroup, IsExpandedGroup. Menu and Transition are written every
         * time, even when unset. Every other element appears only when its value is non-null or
         * its has_ flag is raised. Each conversion failure goes to
         * Util.handlePrintConversionException together with this record and the context.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Records carry no attributes, so endAttributes follows startElement immediately,
            // before the text.
            context.startElement("", "Menu");
            context.endAttributes();
            try {
                context.text(_Menu);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "Transition");
            context.endAttributes();
            try {
                context.text(_Transition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Only the has_ flag decides here; a value left behind by unsetTransitionOrder is not
            // written.
            if (has_TransitionOrder) {
                context.startElement("", "TransitionOrder");
                context.endAttributes();
                try {
                    // printInt renders the int as lexical xsd:int text; for example, -3 becomes
                    // "-3".
                    context.text(DatatypeConverter.printInt(_TransitionOrder));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Accelerator!= null) {
                context.startElement("", "Accelerator");
                context.endAttributes();
                try {
                    context.text(_Accelerator);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_IndentationLevel) {
                context.startElement("", "IndentationLevel");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_IndentationLevel));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Inside this guard _Group is a non-null String, so the element body is written from
            // its text.
            if (_Group!= null) {
                context.startElement("", "Group");
                if (!((_Group instanceof String))) {
                    if (_Group!= null) {
                        throw new SAXException("type mismatch error");
                    }
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                context.endAttributes();
                if ((_Group instanceof String)) {
                    try {
                        context.text(((String) _Group));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_Group!= null) {
                        throw new SAXException("type mismatch error");
                    }
                }
                context.endElement();
            }
            if (_IsGroup!= null) {
                context.startElement("", "IsGroup");
                if (!((_IsGroup instanceof Boolean))) {
                    if (_IsGroup!= null) {
                        throw new SAXException("type mismatch error");
                    }
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                context.endAttributes();
                if ((_IsGroup instanceof Boolean)) {
                    try {
                        // printBoolean renders the wrapped value; for example, Boolean.TRUE
                        // becomes "true". IsExpandedGroup below uses the same conversion.
                        context.text(DatatypeConverter.printBoolean(((Boolean) _IsGroup).booleanValue()));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_IsGroup!= null) {
                        throw new SAXException("type mismatch error");
                    }
                }
                context.endElement();
            }
            if (_IsExpandedGroup!= null) {
                context.startElement("", "IsExpandedGroup");
                if (!((_IsExpandedGroup instanceof Boolean))) {
                    if (_IsExpandedGroup!= null) {
                        throw new SAXException("type mismatch error");
                    }
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                context.endAttributes();
                if ((_IsExpandedGroup instanceof Boolean)) {
                    try {
                        context.text(DatatypeConverter.printBoolean(((Boolean) _IsExpandedGroup).booleanValue()));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (_IsExpandedGroup!= null) {
                        throw new SAXException("type mismatch error");
                    }
                }
                context.endElement();
            }
        }

        /**
         * All record values are child elements, so this method and serializeAttributeBodies write
         * nothing.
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
            return MenuTransitionType.RecordType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for the children of one Record element. State 0 waits for the next child.
         * Entering a known child moves to a state that waits for its text, the text moves to a
         * "value read" state, and leaving the child returns to 0. Children may arrive in any order
         * and any number of times, and a repeated child overwrites the earlier value. Names are
         * compared with ==, so they match only when the parser supplies the same String instances
         * as these literals, such as interned strings.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------------------");
            }

            /**
             * Names the record being filled; the field assignments in text() land in
             * RecordTypeImpl.this.
             */
            protected UnmarshallableObject owner() {
                return RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Trace for <Group xsi:nil="true"/>: state becomes 19. Consuming the
                        // attribute moves 19 to 21 in enterAttribute. Its text sets _Group to null
                        // and moves to 22. leaveAttribute then calls finishGroup, which moves to
                        // 20, and leaving Group in 20 returns to 0.
                        if (("" == ___uri)&&("Group" == ___local)) {
                            context.pushAttributes(__atts);
                            // The state is set before the nil attribute is consumed, because the
                            // attribute events that consumption triggers are dispatched on this
                            // state.
                            state = (19);
                            int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                            }
                            return ;
                        }
                        // Plain-text children such as Transition only push their attributes and
                        // wait for text; there is no xsi:nil handling for them.
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (11);
                            return ;
                        }
                        if (("" == ___uri)&&("IsExpandedGroup" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (5);
                            int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                            }
                            return ;
                        }
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (9);
                            return ;
                        }
                        if (("" == ___uri)&&("Accelerator" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (15);
                            return ;
                        }
                        if (("" == ___uri)&&("TransitionOrder" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (13);
                            return ;
                        }
                        if (("" == ___uri)&&("IndentationLevel" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (17);
                            return ;
                        }
                        if (("" == ___uri)&&("IsGroup" == ___local)) {
                            context.pushAttributes(__atts);
                            state = (1);
                            int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                            }
                            return ;
                        }
                        // Any other element is not a record child, so the event is handed back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                // States other than 0 accept no child element and defer to the base class.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 no child is open, so the element being closed is not a child
                        // and the parent handler takes over.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // Each case pairs a state with the child it belongs to and pops the attributes
                    // pushed on entry. States 19, 1 and 5 are the nillable children closed with
                    // neither text nor nil, so <IsGroup/> returns to 0 and leaves _IsGroup
                    // unchanged.
                    case  20 :
                        if (("" == ___uri)&&("Group" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  18 :
                        if (("" == ___uri)&&("IndentationLevel" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("Accelerator" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("TransitionOrder" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("IsExpandedGroup" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  19 :
                        if (("" == ___uri)&&("Group" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("IsGroup" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("IsGroup" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("IsExpandedGroup" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.popAttributes();
                            state = (0);
                            return ;
                        }
                        break;
                }
                // No case handles states 9, 11, 13, 15 or 17, so an empty Menu, Transition,
                // TransitionOrder, Accelerator or IndentationLevel element reaches the base class
                // instead.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Only xsi:nil is recognised, and only on the three nillable children: before
                // their text (19, 1, 5) or after it (20, 2, 6).
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  19 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (21);
                            return ;
                        }
                        break;
                    // An xsi:nil reported after IsGroup's text moves 2 to 3, so the next text
                    // event sets _IsGroup to null, overwriting the value already parsed.
                    case  2 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (3);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (7);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (3);
                            return ;
                        }
                        break;
                    case  20 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (21);
                            return ;
                        }
                        break;
                    case  6 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = (7);
                            return ;
                        }
                        break;
                }
                // Any other attribute, or a nil attribute in any other state, goes to the base
                // class.
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    // Closing the nil attribute in states 4, 8 and 22 runs the matching finish
                    // method, which moves to the "value read" state so the element can close.
                    case  4 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            finishIsGroup();
                            return ;
                        }
                        break;
                    case  8 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            finishIsExpandedGroup();
                            return ;
                        }
                        break;
                    case  22 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            finishGroup();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String $value)
                throws UnreportedException
            {
                try {
                    // Text in a state with no case, such as 10 after Menu's value was stored, is
                    // dropped, so only the first text event of a child is kept.
                    switch (state) {
                        case  0 :
                            // Text outside any child is handed to the parent handler.
                            revertToParentFromText($value);
                            return ;
                        // Menu, Transition, Accelerator and Group keep the raw text, whitespace
                        // included; only the int and Boolean values are collapsed first.
                        case  9 :
                            try {
                                _Menu = ((String) $value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (10);
                            return ;
                        case  11 :
                            try {
                                _Transition = ((String) $value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (12);
                            return ;
                        case  13 :
                            try {
                                // Example: " 42 " collapses to "42" and parses to 42. If parsing
                                // throws, the flag assignment below is skipped, so
                                // has_TransitionOrder keeps its previous value, and the state
                                // still advances to 14.
                                _TransitionOrder = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                                has_TransitionOrder = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (14);
                            // break has the same effect as return here, because nothing follows
                            // the switch.
                            break;
                        case  15 :
                            try {
                                _Accelerator = ((String) $value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (16);
                            return ;
                        case  17 :
                            try {
                                // Same collapsing and failure rule as TransitionOrder: a failed
                                // parse leaves has_IndentationLevel as it was.
                                _IndentationLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                                has_IndentationLevel = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (18);
                            return ;
                        case  5 :
                            try {
                                // Example: " true " collapses to "true" and yields Boolean.TRUE. A
                                // failed parse keeps the old value, yet finishIsExpandedGroup
                                // still runs.
                                _IsExpandedGroup = new Boolean(DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // The state is not set here, because finishIsExpandedGroup moves it on
                            // and first checks for an xsi:nil attribute still pending after the
                            // text.
                            finishIsExpandedGroup();
                            return ;
                        case  19 :
                            try {
                                _Group = ((String) $value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            finishGroup();
                            return ;
                        case  21 :
                            try {
                                // Text in state 21 is the value of the xsi:nil attribute. It is
                                // not examined, so any value sets _Group to null.
                                _Group = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (22);
                            return ;
                        case  1 :
                            try {
                                _IsGroup = new Boolean(DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            finishIsGroup();
                            return ;
                        case  3 :
                            try {
                                _IsGroup = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // State 4 waits for the nil attribute to close, after which
                            // finishIsGroup moves on to 2.
                            state = (4);
                            return ;
                        case  7 :
                            try {
                                _IsExpandedGroup = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = (8);
                            return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions not caught by a per-field handler are reported here
                    // together with the text that was being processed.
                    handleUnexpectedTextException($value, e);
                }
            }

            // Consuming a pending xsi:nil attribute drives the state machine through its attribute events.
            private void finishGroup()
                throws UnreportedException
            {
                // 20 is the "Group read" state. It must be set before the lookup, so that a
                // consumed nil attribute is dispatched from 20 to 21.
                state = (20);
                int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                }
            }

            private void finishIsExpandedGroup()
                throws UnreportedException
            {
                // Same pattern for IsExpandedGroup, with 6 as its read state.
                state = (6);
                int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                }
            }

            private void finishIsGroup()
                throws UnreportedException
            {
                // Same pattern for IsGroup, with 2 as its read state.
                state = (2);
                int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                }
            }

        }

    }


    /**
     * State machine for the holder's content. State 0 expects the first Record, and 1 is inside a
     * Record awaiting its first child. State 2 is inside a Record whose child handler has
     * returned. State 3 follows a closed Record, where another Record or anything belonging to the
     * parent may come next.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Names this holder as the object being filled, the one whose _Record list receives
         * spawned records.
         */
        protected UnmarshallableObject owner() {
            return MenuTransitionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // After a Record closes, a further Record restarts the cycle; any other element
                // ends the list and goes back to the parent.
                case  3 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = (1);
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // In state 0 only Record is accepted; anything else falls to the base class, so
                // this handler does not close the list before its first Record.
                case  0 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = (1);
                        return ;
                    }
                    break;
                // The first child element of a Record, whichever of the eight names it has,
                // creates a new RecordTypeImpl through spawnChildFromEnterElement and appends it
                // to _Record. The child class, the return state 2 and this element's name and
                // attributes are passed along. A Record with no children never reaches this case.
                case  1 :
                    if (("" == ___uri)&&("Group" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("IsExpandedGroup" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Menu" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Accelerator" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("TransitionOrder" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("IndentationLevel" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("IsGroup" == ___local)) {
                        _Record.add(((MenuTransitionTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((MenuTransitionTypeImpl.RecordTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    // An unknown child name in state 1 falls through to the base class, and no
                    // record is created.
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // After the last Record, the closing of the enclosing element belongs to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Closing Record in state 2 pops the attributes pushed when it opened.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.popAttributes();
                        state = (3);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are handled here only in state 3, by handing them to the parent; in every
            // other state the base class handles them, and leaveAttribute below follows the same
            // rule.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text is handed to the parent only in state 3; in states 0 to 2 this switch
                    // does nothing with it.
                    case  3 :
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned record handler finishes. Only the return state 2, passed at spawn
         * time, is recognised here, so changing that number means changing it in all eight spawn
         * calls too.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = (2);
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}
