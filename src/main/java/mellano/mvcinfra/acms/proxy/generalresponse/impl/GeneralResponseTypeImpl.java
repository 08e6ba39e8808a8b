/*
 * Binds the general response content: an optional MainEvent and a list of SubEvents entries, each
 * SubEvents wrapping one Event, all in one namespace. Both classes write their fields as child
 * elements in serializeElements and read them through an inner state machine. On a wrapper start
 * tag that machine pushes the tag's attributes and spawns an EventTypeImpl or SubEventsTypeImpl
 * child handler with a return state, and it pops the attributes on the matching end tag.
 * GeneralResponseImpl reuses the outer Unmarshaller on its own object for its element's content.
 */
package mellano.mvcinfra.acms.proxy.generalresponse.impl;

import mellano.mvcinfra.acms.proxy.generalresponse.EventType;
import mellano.mvcinfra.acms.proxy.generalresponse.GeneralResponseType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class GeneralResponseTypeImpl
    implements GeneralResponseType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means no MainEvent: isSetMainEvent tests only for null, and serializeElements skips it.
     */
    protected EventType _MainEvent;
    /**
     * Created once per object and never reassigned, so the list returned by getSubEvents stays the
     * one the serializer reads and the unmarshaller adds to.
     */
    protected ListImpl _SubEvents = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GeneralResponseType.class;
    }

    public EventType getMainEvent() {
        return _MainEvent;
    }

    public void setMainEvent(EventType value) {
        _MainEvent = value;
    }

    public boolean isSetMainEvent() {
        return (_MainEvent!= null);
    }

    public void unsetMainEvent() {
        _MainEvent = null;
    }

    /**
     * Returns the live list itself; entries added through it are the ones serializeElements
     * writes.
     */
    public List getSubEvents() {
        return _SubEvents;
    }

    public boolean isSetSubEvents() {
        // Reports the list's modified flag, not whether the list holds entries.
        return _SubEvents.isModified();
    }

    public void unsetSubEvents() {
        // setModified(false) comes after clear so that the flag ends false whatever clear does to
        // it, and isSetSubEvents returns false afterwards.
        _SubEvents.clear();
        _SubEvents.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GeneralResponseTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes MainEvent first, then every SubEvents entry in list order. Each value must implement
     * XMLSerializable or the cast throws ClassCastException. A value that is also a
     * javax.xml.bind.Element writes its own tags through childAsElements; any other value is
     * wrapped in a MainEvent or SubEvents element, with its attributes written before
     * endAttributes and its content after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_MainEvent!= null) {
            if (_MainEvent instanceof Element) {
                context.childAsElements(((XMLSerializable) _MainEvent));
            } else {
                context.startElement("http://mellano/acms/api/generalResponse", "MainEvent");
                context.childAsAttributes(((XMLSerializable) _MainEvent));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MainEvent));
                context.endElement();
            }
        }
        // With an empty list the loop writes nothing; a list of three entries gives three sibling
        // elements after the main event.
        for (int idx = 0; idx < _SubEvents.size(); idx++) {
            if (_SubEvents.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _SubEvents.get(idx)));
            } else {
                context.startElement("http://mellano/acms/api/generalResponse", "SubEvents");
                context.childAsAttributes(((XMLSerializable) _SubEvents.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SubEvents.get(idx)));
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
        return GeneralResponseType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is between children, 1 is inside a MainEvent start tag, 2 is after its
     * EventTypeImpl content, 3 is inside a SubEvents start tag, 4 is after its SubEventsTypeImpl
     * content. Both wrappers return to state 0, so they may come in any order and any number of
     * times, and a second MainEvent replaces the first. Example: MainEvent, SubEvents, SubEvents
     * gives _MainEvent set and a list of two entries.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return GeneralResponseTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests need the interned namespace and name strings the context
                    // supplies; an unrelated start tag in state 0 ends this content and goes to
                    // the parent.
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("MainEvent" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("SubEvents" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The child object is stored as soon as its handler is spawned; that handler
                    // then fills it from the following events and hands back with state 2 through
                    // leaveChild.
                    _MainEvent = ((EventTypeImpl) spawnChildFromEnterElement(EventTypeImpl.class, 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    // Each SubEvents wrapper adds one new SubEventsTypeImpl to the list, in
                    // document order; return state 4 marks that its content is done.
                    _SubEvents.add(((GeneralResponseTypeImpl.SubEventsTypeImpl) spawnChildFromEnterElement(GeneralResponseTypeImpl.SubEventsTypeImpl.class, 4, ___uri, ___local, __atts)));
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
                    // An end tag right after the MainEvent start tag still spawns an
                    // EventTypeImpl, so an empty wrapper yields a MainEvent object rather than
                    // null.
                    _MainEvent = ((EventTypeImpl) spawnChildFromLeaveElement(EventTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  2 :
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("MainEvent" == ___local)) {
                        // The wrapper's end tag is matched only after the child has handed back;
                        // popping here pairs with the push on the start tag.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    // As for MainEvent, an empty SubEvents wrapper still adds an entry to the
                    // list.
                    _SubEvents.add(((GeneralResponseTypeImpl.SubEventsTypeImpl) spawnChildFromLeaveElement(GeneralResponseTypeImpl.SubEventsTypeImpl.class, 4, ___uri, ___local)));
                    return ;
                case  4 :
                    if (("http://mellano/acms/api/generalResponse" == ___uri)&&("SubEvents" == ___local)) {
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
                case  1 :
                    _MainEvent = ((EventTypeImpl) spawnChildFromEnterAttribute(EventTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  3 :
                    _SubEvents.add(((GeneralResponseTypeImpl.SubEventsTypeImpl) spawnChildFromEnterAttribute(GeneralResponseTypeImpl.SubEventsTypeImpl.class, 4, ___uri, ___local)));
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
                        // Text between child elements is not part of this content, so it ends the
                        // object and goes to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _MainEvent = ((EventTypeImpl) spawnChildFromText(EventTypeImpl.class, 2, value));
                        return ;
                    case  3 :
                        _SubEvents.add(((GeneralResponseTypeImpl.SubEventsTypeImpl) spawnChildFromText(GeneralResponseTypeImpl.SubEventsTypeImpl.class, 4, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return states 2 and 4 are set by this handler's spawned children; any other value
         * is left to ContentHandlerEx.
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

        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

        private void goto3()
            throws UnreportedException
        {
            state = 3;
        }

    }

    /**
     * Holds one Event inside a SubEvents wrapper; the _SubEvents list stores instances of this
     * class.
     */
    public static class SubEventsTypeImpl
        implements GeneralResponseType.SubEventsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null means no Event; serializeElements then writes nothing for this entry's body.
         */
        protected EventType _Event;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return GeneralResponseType.SubEventsType.class;
        }

        public EventType getEvent() {
            return _Event;
        }

        public void setEvent(EventType value) {
            _Event = value;
        }

        public boolean isSetEvent() {
            return (_Event!= null);
        }

        public void unsetEvent() {
            _Event = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new SubEventsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Same scheme as the outer class: an Element value writes its own tags, any other value is
         * wrapped in an Event element, and a value that is not XMLSerializable fails the cast.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Event!= null) {
                if (_Event instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Event));
                } else {
                    context.startElement("http://mellano/acms/api/generalResponse", "Event");
                    context.childAsAttributes(((XMLSerializable) _Event));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Event));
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
            return GeneralResponseType.SubEventsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is before or after the Event, 1 is inside its start tag, 2 is after its
         * content. The SubEvents end tag in state 0 reverts to the parent handler, which then
         * resumes in state 4 and matches that end tag. A second Event replaces the first.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return SubEventsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("http://mellano/acms/api/generalResponse" == ___uri)&&("Event" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Return state 2 is restored through leaveChild once the EventTypeImpl
                        // handler hands back.
                        _Event = ((EventTypeImpl) spawnChildFromEnterElement(EventTypeImpl.class, 2, ___uri, ___local, __atts));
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
                        _Event = ((EventTypeImpl) spawnChildFromLeaveElement(EventTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    case  2 :
                        // Popping the attributes here pairs with the push made for the Event start
                        // tag.
                        if (("http://mellano/acms/api/generalResponse" == ___uri)&&("Event" == ___local)) {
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
                    case  1 :
                        _Event = ((EventTypeImpl) spawnChildFromEnterAttribute(EventTypeImpl.class, 2, ___uri, ___local));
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
                            _Event = ((EventTypeImpl) spawnChildFromText(EventTypeImpl.class, 2, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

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

    }

}
