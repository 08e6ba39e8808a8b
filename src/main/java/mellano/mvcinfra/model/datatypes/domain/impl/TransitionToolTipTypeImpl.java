/*
 * Holds a tool-tip description for a transition (an optional open delay, the transition, target
 * activity and key name strings, and an optional nested docking record) and converts it to and
 * from XML through the JAXB runtime. Each property has a getter, a setter, an isSet check and an
 * unset method; strings and the docking object count as set when non-null, while the int delay
 * uses a separate flag. Writing goes through serializeElements, which emits child elements in a
 * fixed order. Reading is done by the inner Unmarshaller state machines, which the runtime drives
 * with SAX events after getUnmarshaller creates them.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The five properties are stored as plain fields with no synchronization, so one instance should
 * not be changed and serialized at the same time from different threads.
 */
public class TransitionToolTipTypeImpl
    implements TransitionToolTipType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means no docking element; when non-null, serialization casts it to XMLSerializable, so
     * any value set here must implement that interface.
     */
    protected TransitionToolTipType.DockingType _Docking;
    /**
     * An int cannot be null, so this flag records whether the delay is present; both the setter
     * and the unmarshaller raise it.
     */
    protected boolean has_OpenToolTipDelay;
    /**
     * Only meaningful while has_OpenToolTipDelay is true; the getter returns whatever is stored
     * regardless of the flag.
     */
    protected int _OpenToolTipDelay;
    /**
     * These three strings are written by serializeElements even when null, unlike the delay and
     * docking, which are skipped when absent.
     */
    protected String _Transition;
    protected String _TargetActivity;
    protected String _KeyName;
    /**
     * Handed to createRawValidator; it is assigned once in the static initializer below.
     */
    private final static Grammar schemaFragment;

    public TransitionToolTipTypeImpl() {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TransitionToolTipType.class;
    }

    public TransitionToolTipType.DockingType getDocking() {
        return _Docking;
    }

    public void setDocking(TransitionToolTipType.DockingType value) {
        _Docking = value;
    }

    public boolean isSetDocking() {
        return (_Docking!= null);
    }

    public void unsetDocking() {
        _Docking = null;
    }

    public int getOpenToolTipDelay() {
        return _OpenToolTipDelay;
    }

    /**
     * Setting any value, including 0, marks the delay as present, so isSetOpenToolTipDelay becomes
     * true.
     */
    public void setOpenToolTipDelay(int value) {
        _OpenToolTipDelay = value;
        has_OpenToolTipDelay = true;
    }

    public boolean isSetOpenToolTipDelay() {
        return has_OpenToolTipDelay;
    }

    /**
     * Only the flag is cleared; _OpenToolTipDelay keeps its old number, so getOpenToolTipDelay
     * still returns it after this call.
     */
    public void unsetOpenToolTipDelay() {
        has_OpenToolTipDelay = false;
    }

    public String getTransition() {
        return _Transition;
    }

    public void setTransition(String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public String getTargetActivity() {
        return _TargetActivity;
    }

    public void setTargetActivity(String value) {
        _TargetActivity = value;
    }

    public boolean isSetTargetActivity() {
        return (_TargetActivity!= null);
    }

    public void unsetTargetActivity() {
        _TargetActivity = null;
    }

    public String getKeyName() {
        return _KeyName;
    }

    public void setKeyName(String value) {
        _KeyName = value;
    }

    public boolean isSetKeyName() {
        return (_KeyName!= null);
    }

    public void unsetKeyName() {
        _KeyName = null;
    }

    /**
     * Each call returns a new state machine bound to this instance, and it writes parsed values
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransitionToolTipTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in the order OpenToolTipDelay, Transition, TargetActivity, KeyName,
     * Docking, with the empty namespace on all of them; attribute output is empty for this type.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The delay element is written only when the flag is set, so after unsetOpenToolTipDelay
        // it disappears from the output even though the int field keeps its value.
        if (has_OpenToolTipDelay) {
            context.startElement("", "OpenToolTipDelay");
            context.endAttributes();
            try {
                // printInt turns the number into its lexical form, e.g. 250 becomes the text 250;
                // any exception from conversion or output is handed to
                // Util.handlePrintConversionException instead of propagating directly.
                context.text(DatatypeConverter.printInt(_OpenToolTipDelay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Transition, TargetActivity and KeyName are always opened and closed, so a null value
        // still produces the element, with whatever the serializer does for null text.
        context.startElement("", "Transition");
        context.endAttributes();
        try {
            context.text(_Transition);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "TargetActivity");
        context.endAttributes();
        try {
            context.text(_TargetActivity);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "KeyName");
        context.endAttributes();
        try {
            context.text(_KeyName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null docking value writes nothing at all for Docking.
        if (_Docking!= null) {
            // If the docking object is itself an Element it writes its own start and end tags, so
            // the Docking wrapper and its attributes are produced here only for the non-Element
            // case.
            if (!(_Docking instanceof Element)) {
                context.startElement("", "Docking");
                context.childAsAttributes(((XMLSerializable) _Docking));
                context.endAttributes();
            }
            // The child's content (its Event element) goes between the wrapper tags opened above
            // and closed below.
            context.childAsElements(((XMLSerializable) _Docking));
            if (!(_Docking instanceof Element)) {
                context.endElement();
            }
        }
    }

    /**
     * This type has no XML attributes, so both attribute callbacks write nothing.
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
        return TransitionToolTipType.class;
    }

    /**
     * Builds a validator over the class's schemaFragment grammar each time it is called.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = ((Grammar) null);
    }

    /**
     * Holds the nested docking record, whose only property is the Event string, and has its own
     * serializer and state machine with the same shape as the outer class.
     */
    public static class DockingTypeImpl
        implements TransitionToolTipType.DockingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null means unset; serializeElements writes the Event element even when this is null.
         */
        protected String _Event;
        private final static Grammar schemaFragment;

        public DockingTypeImpl() {
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TransitionToolTipType.DockingType.class;
        }

        public String getEvent() {
            return _Event;
        }

        public void setEvent(String value) {
            _Event = value;
        }

        public boolean isSetEvent() {
            return (_Event!= null);
        }

        public void unsetEvent() {
            _Event = null;
        }

        /**
         * The returned machine fills _Event of this instance; the outer unmarshaller spawns one
         * when it sees Event inside Docking.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new TransitionToolTipTypeImpl.DockingTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Emits only the Event child; the enclosing Docking tag comes from the outer
         * serializeElements when this object is not an Element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "Event");
            context.endAttributes();
            try {
                context.text(_Event);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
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
            return TransitionToolTipType.DockingType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            schemaFragment = ((Grammar) null);
        }

        //
        // State machine that unmarshals this object from SAX events
        //
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return (TransitionToolTipTypeImpl.DockingTypeImpl.this);
            }

            /**
             * States run 0 (waiting for Event), 1 (inside Event, waiting for text), 2 (text read,
             * waiting for the end tag) and 3 (done); in state 3 every event is handed back to the
             * parent machine.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Element names are compared with ==, so this match depends on the runtime
                        // passing name strings that are identical objects to these literals.
                        if (("Event" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    // After Event has closed, a further start tag belongs to the caller, so
                    // control returns to the parent, which then sees leaveChild with the state it
                    // asked for.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * Only the end of Event in state 2 is handled locally; an end tag in state 0 or 1
             * falls to the superclass handler.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2 :
                        // Reaching here needs the text event first: an empty Event element with no
                        // text leaves the state at 1 and its end tag goes to the superclass.
                        if (("Event" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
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

            /**
             * Text arriving in states 0 and 2 matches no case and is dropped without effect.
             */
            public void text(String ___value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  1 :
                            // The value is stored exactly as received, with no whitespace
                            // collapsing, unlike the outer class's integer delay.
                            try {
                                _Event = ___value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        // Any text after Event has closed is passed up, since it belongs to the
                        // enclosing element.
                        case  3 :
                            revertToParentFromText(___value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(___value, e);
                }
            }

        }

    }

    //
    // State machine that unmarshals this object from SAX events
    //
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Created by getUnmarshaller; state starts at 0 as set by the superclass.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return (TransitionToolTipTypeImpl.this);
        }

        /**
         * State 0 is the hub: each child element moves to its own pair of states (Docking 1–2,
         * OpenToolTipDelay 3–4, Transition 5–6, TargetActivity 7–8, KeyName 9–10) and each end tag
         * returns to 0, so children are accepted in any order and a repeat overwrites the earlier
         * value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("Docking" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("TargetActivity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("Transition" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("OpenToolTipDelay" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("KeyName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // A start tag that names none of the five children ends this object, and the
                    // event is handed back to the parent machine.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Docking, only Event starts the nested record; any other element falls to
                // the superclass handler.
                case  1 :
                    if (("Event" == ___local)&&("" == ___uri)) {
                        // The child DockingTypeImpl machine is given return state 2 and takes over
                        // event handling; its new instance is stored at once, and when it
                        // finishes, leaveChild(2) brings this machine back to state 2.
                        _Docking = ((TransitionToolTipTypeImpl.DockingTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.DockingTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each case closes one child element and goes back to state 0; a name that does not match
         * the state's expected element falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Example trace for Docking: state 0, start Docking to 1, start Event spawns the
                // child, child finishes and leaveChild sets 2, end Docking returns to 0.
                case  2 :
                    if (("Docking" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("OpenToolTipDelay" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("Transition" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("TargetActivity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("KeyName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag in state 0 is this object's own closing tag, so it is passed to the
                // parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * No attributes are read at this level; in state 0 an attribute event is passed to the
         * parent, in other states to the superclass.
         */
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
         * Text in states with no case here (1, 2, 4, 6, 8, 10) is ignored; a RuntimeException from
         * any branch, including the hand-back to the parent, is routed to
         * handleUnexpectedTextException.
         */
        public void text(String ___value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text between child elements belongs to the enclosing element, so it goes
                    // back to the parent.
                    case  0 :
                        revertToParentFromText(___value);
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, e.g. "  250 " becomes "250"
                            // and then 250. If parseInt throws, the flag line after it does not
                            // run, so the delay stays unset, yet the state still moves to 4 so the
                            // end tag is accepted.
                            _OpenToolTipDelay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(___value));
                            has_OpenToolTipDelay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // The strings are stored as received, and the state then expects the matching
                    // end tag.
                    case  5 :
                        try {
                            _Transition = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _TargetActivity = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _KeyName = ___value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(___value, e);
            }
        }

        /**
         * Called when a spawned child machine ends; only return state 2 from the Docking child is
         * known here, and any other value goes to the superclass.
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

    }

}
