/*
 * Holds five optional values: an int delay, two strings, a list of LinkField children and a
 * Docking child, the last of which is defined by the nested DockingTypeImpl. Serialization writes
 * each set value as a child element in a fixed order: OpenToolTipDelay, Transition,
 * TargetActivity, each LinkField entry, then Docking. The inner Unmarshaller is a state machine
 * that accepts these child elements in any order and any number of times. It parses text values
 * itself and spawns child handlers for LinkField and Docking. It writes to the fields of the
 * enclosing instance, so it also fills TransitionToolTipImpl objects, whose handler spawns it for
 * the element body.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransitionToolTipTypeImpl
    implements TransitionToolTipType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * An int cannot be null, so this flag records whether the delay is set; serializeElements
     * writes the delay only when the flag is true.
     */
    protected boolean has_OpenToolTipDelay;
    protected int _OpenToolTipDelay;
    protected String _Transition;
    protected String _TargetActivity;
    /**
     * ListImpl keeps a modified flag beside its items; isSetLinkField reports that flag, not
     * whether the list is empty.
     */
    protected ListImpl _LinkField = new ListImpl(new ArrayList());
    protected TransitionToolTipType.DockingType _Docking;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TransitionToolTipType.class;
    }

    public int getOpenToolTipDelay() {
        return _OpenToolTipDelay;
    }

    /**
     * Setting the value also marks it present, so setOpenToolTipDelay(0) makes a zero delay count
     * as set and be written.
     */
    public void setOpenToolTipDelay(int value) {
        _OpenToolTipDelay = value;
        has_OpenToolTipDelay = true;
    }

    public boolean isSetOpenToolTipDelay() {
        return has_OpenToolTipDelay;
    }

    public void unsetOpenToolTipDelay() {
        // Only the flag is cleared: getOpenToolTipDelay still returns the old number, but
        // serializeElements no longer writes it.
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

    /**
     * Returns the field itself, so callers add and remove items directly; each item must implement
     * XMLSerializable, because serializeElements casts it.
     */
    public List getLinkField() {
        return _LinkField;
    }

    public boolean isSetLinkField() {
        return _LinkField.isModified();
    }

    public void unsetLinkField() {
        _LinkField.clear();
        // The flag is reset after the clear, so isSetLinkField returns false afterwards whatever
        // the clear does to the flag.
        _LinkField.setModified(false);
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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransitionToolTipTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order of these blocks fixes the order of the child elements in the output, while the
        // unmarshaller reads them in any order.
        if (has_OpenToolTipDelay) {
            context.startElement("", "OpenToolTipDelay");
            context.endAttributes();
            try {
                // printInt gives the lexical form, so 250 becomes "250"; a failure goes to
                // Util.handlePrintConversionException, and the end tag is still written.
                context.text(DatatypeConverter.printInt(_OpenToolTipDelay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Transition!= null) {
            context.startElement("", "Transition");
            context.endAttributes();
            try {
                context.text(_Transition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TargetActivity!= null) {
            context.startElement("", "TargetActivity");
            context.endAttributes();
            try {
                context.text(_TargetActivity);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        {
            // Each pass advances idx once, through the final get(idx++) of whichever branch runs,
            // so the loop ends at the size read here. An Element item writes its own tag; any
            // other item is wrapped in a LinkField tag.
            int idx = 0;
            int len = _LinkField.size();
            while (idx!= len) {
                if (_LinkField.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _LinkField.get(idx++)));
                } else {
                    context.startElement("", "LinkField");
                    context.childAsAttributes(((XMLSerializable) _LinkField.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _LinkField.get(idx++)));
                    context.endElement();
                }
            }
        }
        // This uses the same rule as LinkField items: an Element writes its own tag, and any other
        // value gets a Docking tag around its attributes and elements.
        if (_Docking!= null) {
            if (_Docking instanceof Element) {
                context.childAsElements(((XMLSerializable) _Docking));
            } else {
                context.startElement("", "Docking");
                context.childAsAttributes(((XMLSerializable) _Docking));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Docking));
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
        return TransitionToolTipType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 lies between children; 1 and 2 are inside OpenToolTipDelay before and after its
     * text; 3 and 4 do the same for Transition, and 5 and 6 for TargetActivity; 7 and 8 are inside
     * LinkField before and after its child handler, and 9 and 10 likewise for Docking.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return TransitionToolTipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each accepted tag pushes its attributes on the context, and the matching
                    // end-tag case pops them, so pushes and pops stay paired.
                    if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("Docking" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // Any other tag in state 0 does not belong to this content and is handed back
                    // to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  7 :
                    // A new LinkFieldTypeImpl handler reads the LinkField body, and its object is
                    // appended at once, so every LinkField element adds one entry, duplicates
                    // included; leaveChild(8) then waits for the end tag.
                    _LinkField.add(((LinkFieldTypeImpl) spawnChildFromEnterElement((LinkFieldTypeImpl.class), 8, ___uri, ___local, __atts)));
                    return ;
                case  9 :
                    // Only one Docking is kept, so a second Docking element replaces the first.
                    _Docking = ((TransitionToolTipTypeImpl.DockingTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.DockingTypeImpl.class), 10, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The end tag of the enclosing element arrives in state 0 and goes back to the
                    // parent handler, which ends this content.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        // An empty LinkField still spawns a child from the end event, so an entry
                        // is appended for it.
                        _LinkField.add(((LinkFieldTypeImpl) spawnChildFromLeaveElement((LinkFieldTypeImpl.class), 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("Docking" == ___local)) {
                        _Docking = ((TransitionToolTipTypeImpl.DockingTypeImpl) spawnChildFromLeaveElement((TransitionToolTipTypeImpl.DockingTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                // Value elements close only from their after-text states, so their text must be
                // read before the end tag matches; state 0 then accepts the next child.
                case  2 :
                    if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("Docking" == ___local)) {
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
                            // collapse trims and merges whitespace before parsing, so " 250 "
                            // gives 250. A non-int value goes to handleParseConversionException
                            // with the flag unchanged, and state still moves to 2 so the end tag
                            // can close the element.
                            _OpenToolTipDelay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_OpenToolTipDelay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The text is stored as read, without the whitespace processing used
                            // for the delay; later text in state 4 is dropped by the default case.
                            _Transition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _TargetActivity = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text in the after-text states and in states 7 to 10 is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 8 and 10 are the next states given when spawning the LinkField and Docking handlers,
            // and each simply becomes the current state.
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  10 :
                    state = 10;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * Holds the Docking content, a single optional Event string, and reads and writes it the same
     * way as the outer type's string fields.
     */
    public static class DockingTypeImpl
        implements TransitionToolTipType.DockingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;
        protected String _Event;

        private static final Class PRIMARY_INTERFACE_CLASS() {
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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DockingTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Event is written only when it is non-null; the Docking wrapper tag comes from the
            // owner's serializeElements.
            if (_Event!= null) {
                context.startElement("", "Event");
                context.endAttributes();
                try {
                    context.text(_Event);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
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
            return TransitionToolTipType.DockingType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits between children, 1 is inside Event before its text, and 2 follows the
         * text while waiting for the Event end tag.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return DockingTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Event" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other tag in state 0 goes to the parent, and so does the Docking end
                        // tag, through leaveElement, which lets the outer handler continue in
                        // state 10.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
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
                    case  2 :
                        if (("" == ___uri)&&("Event" == ___local)) {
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
                                // The raw text is stored, and a repeated Event element overwrites
                                // it.
                                _Event = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }
}
