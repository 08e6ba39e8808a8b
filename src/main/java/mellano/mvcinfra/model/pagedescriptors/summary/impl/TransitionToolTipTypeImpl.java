/*
 * Holds the data for a transition tool tip (an optional open delay, a transition name, a target
 * activity, a list of link fields and an optional docking value) and converts it to and from XML.
 * The fields are read and written through get/set/isSet/unset accessors. serializeElements writes
 * them to an XMLSerializer in a fixed element order. The inner Unmarshaller reads SAX events in
 * that same order with a numbered state machine, storing values straight into the enclosing
 * object's fields. DockingTypeImpl follows the same pattern for the single Event string of the
 * docking value.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.TransitionToolTipType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

/**
 * The serializer and the unmarshaller share the protected fields below directly, so whatever the
 * unmarshaller stores is exactly what serializeElements later writes.
 */
public class TransitionToolTipTypeImpl implements TransitionToolTipType,
                                                  Serializable,
                                                  UnmarshallableObject,
                                                  XMLSerializable,
                                                  ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Backs getLinkField, which returns this live list itself, so callers edit it in place. Its
     * modified flag rather than its size decides isSetLinkField.
     */
    protected ListImpl _LinkField = new ListImpl(new ArrayList());
    /**
     * Filled by the unmarshaller with a DockingTypeImpl instance; serializeElements writes it only
     * when it is non-null.
     */
    protected DockingType _Docking;
    /**
     * Presence flag for the primitive _OpenToolTipDelay, which cannot be null; serializeElements
     * writes the delay only while this flag is true.
     */
    protected boolean has_OpenToolTipDelay;
    protected int _OpenToolTipDelay;
    protected java.lang.String _Transition;
    protected java.lang.String _TargetActivity;
    /**
     * Passed as the grammar to the validator that createRawValidator builds.
     */
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TransitionToolTipType.class;
    }

    public java.util.List getLinkField() {
        return _LinkField;
    }

    /**
     * Reports the list's modified flag, so a list that was changed and then emptied can still
     * count as set, until unsetLinkField resets the flag.
     */
    public boolean isSetLinkField() {
        return _LinkField.isModified();
    }

    /**
     * Clears the items and then resets the modified flag; without the reset, isSetLinkField would
     * still return true for the empty list.
     */
    public void unsetLinkField() {
        _LinkField.clear();
        _LinkField.setModified(false);
    }

    public DockingType getDocking() {
        return _Docking;
    }

    public void setDocking(DockingType value) {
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
     * Setting any value, including 0, marks the delay as present.
     */
    public void setOpenToolTipDelay(int value) {
        _OpenToolTipDelay = value;
        has_OpenToolTipDelay = true;
    }

    public boolean isSetOpenToolTipDelay() {
        return has_OpenToolTipDelay;
    }

    /**
     * Only clears the presence flag: getOpenToolTipDelay still returns the old number, but
     * serializeElements stops writing it.
     */
    public void unsetOpenToolTipDelay() {
        has_OpenToolTipDelay = false;
    }

    public java.lang.String getTransition() {
        return _Transition;
    }

    public void setTransition(java.lang.String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public java.lang.String getTargetActivity() {
        return _TargetActivity;
    }

    public void setTargetActivity(java.lang.String value) {
        _TargetActivity = value;
    }

    public boolean isSetTargetActivity() {
        return (_TargetActivity!= null);
    }

    public void unsetTargetActivity() {
        _TargetActivity = null;
    }

    /**
     * Each call returns a new state machine bound to this object, so parsed values land in this
     * instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransitionToolTipTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects: OpenToolTipDelay if set,
     * Transition, TargetActivity, every LinkField item, then Docking if non-null. idx1 and len1
     * walk the link field list.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _LinkField.size();
        java.lang.String ns;
        // Printed with printInt, so a delay of 250 becomes the text "250" inside an
        // OpenToolTipDelay element.
        if (has_OpenToolTipDelay) {
            ns = "";
            context.startElement(ns, "OpenToolTipDelay");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_OpenToolTipDelay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Transition and TargetActivity are written with no presence check, unlike the delay and
        // Docking.
        ns = "";
        context.startElement(ns, "Transition");
        context.endAttributes();
        try {
            context.text(_Transition);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        ns = "";
        context.startElement(ns, "TargetActivity");
        context.endAttributes();
        try {
            context.text(_TargetActivity);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The loop ends when idx1 reaches the size taken before the loop. Each branch advances
        // idx1 by exactly one, so each item is written once.
        while (idx1!= len1) {
            // An item that is a javax.xml.bind.Element writes its own element tag. Any other item
            // is wrapped in a LinkField element here, with its attributes written before
            // endAttributes and its content after.
            if ((_LinkField.get(idx1)instanceof javax.xml.bind.Element)) {
                context.childAsElements(((XMLSerializable) _LinkField.get(idx1++)));
            } else {
                ns = "";
                context.startElement(ns, "LinkField");
                // idx_1 is a copy of idx1, so the attribute pass and the element pass both read
                // the same item while only idx1 advances. For item 0, both calls use index 0 and
                // idx1 becomes 1.
                int idx_1 = idx1;
                context.childAsAttributes(((XMLSerializable) _LinkField.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _LinkField.get(idx1++)));
                context.endElement();
            }
        }
        // Same wrapping rule as the link field items: an Element writes its own tag, and any other
        // value is wrapped in a Docking element.
        if (_Docking!= null) {
            if ((_Docking instanceof javax.xml.bind.Element)) {
                context.childAsElements(((XMLSerializable) _Docking));
            } else {
                ns = "";
                context.startElement(ns, "Docking");
                context.childAsAttributes(((XMLSerializable) _Docking));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Docking));
                context.endElement();
            }
        }
    }

    /**
     * No attributes are written, so the only output comes from serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LinkField.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LinkField.size();
    }

    public Class getPrimaryInterface() {
        return TransitionToolTipType.class;
    }

    /**
     * Builds a validator over the static schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the element sequence. State 0 accepts an optional OpenToolTipDelay (states 1 to 2,
     * then back to 0) or Transition (3 to 4). Transition is followed by TargetActivity (5, 6, 7).
     * State 8 is the point where the required part is done; from there LinkField (11, 12) and
     * Docking (9, 10) may repeat in any order.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The second argument is handed to ContentHandlerEx as given.
            super(context, "-------------");
        }

        protected UnmarshallableObject owner() {
            return TransitionToolTipTypeImpl.this;
        }

        /**
         * Element names are compared with ==, which compares object identity. The uri and local
         * name must therefore be the very String instances of the literals for a match, and not
         * just equal text.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Both branches save the element's attributes with pushAttributes; the
                    // matching leaveElement case removes them with popAttributes.
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    break;
                // In state 8 an unmatched element is not an error here: control goes back to the
                // parent handler, which treats it as the start of whatever follows this content.
                case  8:
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("Docking" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Docking, an Event element starts a DockingTypeImpl child handler and
                // stores the new object at once. The child resumes this handler in state 10
                // through leaveChild. A second Docking replaces the earlier value.
                case  9:
                    if (("" == ___uri)&&("Event" == ___local)) {
                        _Docking = ((DockingTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.DockingTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Either DataField or KeyName begins a LinkFieldTypeImpl child that is appended to
                // the list. Each LinkField element appends one item, so repeated LinkField
                // elements add items in document order.
                case  11:
                    if (("" == ___uri)&&("DataField" == ___local)) {
                        _LinkField.add(((LinkFieldTypeImpl) spawnChildFromEnterElement((LinkFieldTypeImpl.class), 12, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("KeyName" == ___local)) {
                        _LinkField.add(((LinkFieldTypeImpl) spawnChildFromEnterElement((LinkFieldTypeImpl.class), 12, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag is accepted only in the state reached after its text or child. For
         * example, </Transition> is matched only in state 4, after the text in state 3 stored
         * _Transition.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                // 10 and 12 are the states restored by leaveChild after a Docking or LinkField
                // child finishes; both return to 8 so more of either may follow.
                case  10:
                    if (("" == ___uri)&&("Docking" == ___local)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  7:
                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
                // A closing tag in state 8 is the parent's end tag, so control returns to the
                // parent.
                case  8:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes, like elements, are handed back to the parent once state 8 is reached.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored only in the value states 1, 3 and 6; each then moves to the state that
         * waits for the closing tag. Text in any other state except 8 is dropped by the default
         * branch.
         */
        public void text(java.lang.String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        try {
                            // Surrounding whitespace is collapsed before parsing, so " 250 "
                            // becomes 250. On a parse failure the flag stays unchanged, but the
                            // state still advances to 2.
                            _OpenToolTipDelay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            has_OpenToolTipDelay = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  6:
                        try {
                            _TargetActivity = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  3:
                        try {
                            _Transition = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // After passing the text to the parent, control falls through to the default
                    // return.
                    case  8:
                        revertToParentFromText($value);
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the state given at spawn time. Only
         * 10 (Docking) and 12 (LinkField) are handled here.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10:
                    state = 10;
                    return ;
                case  12:
                    state = 12;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * The docking value: one Event string, written as a single Event element and read with a
     * four-state machine of its own.
     */
    public static class DockingTypeImpl
        implements DockingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected java.lang.String _Event;
        private static final Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DockingType.class;
        }

        public java.lang.String getEvent() {
            return _Event;
        }

        public void setEvent(java.lang.String value) {
            _Event = value;
        }

        public boolean isSetEvent() {
            return (_Event!= null);
        }

        public void unsetEvent() {
            _Event = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new TransitionToolTipTypeImpl.DockingTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the Event element on every call, whether or not _Event is set.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            java.lang.String ns;
            ns = "";
            context.startElement(ns, "Event");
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
            return DockingType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 waits for Event, 1 takes its text, 2 waits for its end tag, and 3 is the end
         * point where every later event goes back to the parent. In TransitionToolTipTypeImpl, the
         * parent then sets state 10.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return DockingTypeImpl.this;
            }

            /**
             * The == checks rely on object identity, just as in the outer handler.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        if (("" == ___uri)&&("Event" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    // After Event has closed, the next element belongs to the enclosing Docking
                    // content and is passed up.
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * In state 3 the closing tag seen here is usually </Docking>, handed to the parent
             * handler for it to match.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2:
                        if (("" == ___uri)&&("Event" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Stores the raw text of Event without whitespace processing. State 3 passes text to
             * the parent, and every other state drops it.
             */
            public void text(java.lang.String $value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  1:
                            try {
                                _Event = $value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        // Falls through to the default return after handing the text to the
                        // parent.
                        case  3:
                            revertToParentFromText($value);
                        default:
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException($value, e);
                }
            }

        }

    }

}
