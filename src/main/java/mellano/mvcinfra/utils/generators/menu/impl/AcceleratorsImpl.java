/*
 * Binds a three-level XML structure to Java objects and writes it back out. The root holds
 * optional registerTemplate and eventsMethod text and an optional EventsForLinkTypes container.
 * That container's list holds entries, each with LinkType, registerTemplate and eventsMethod text.
 * Each level has an inner Unmarshaller, a ContentHandlerEx state machine whose int state records
 * which element it is inside: entering a known element pushes its attributes and moves to a new
 * state, text in that state stores the value, and the matching end tag pops the attributes and
 * returns to state 0. Child objects are created by spawnChildFromEnterElement and hand control
 * back through leaveChild, and serializeElements writes the fields out in a fixed element order.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.Accelerators;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB implementation of {@link Accelerators}, with its own unmarshalling state machine.
 */
public class AcceleratorsImpl 
    implements Accelerators, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Parses the root's content. State 0 is the resting state between child elements. States 3 and
     * 4 are inside eventsMethod, before and after its text. States 5 and 6 do the same for
     * registerTemplate. State 1 is just inside EventsForLinkTypes, and state 2 is after the
     * spawned container has returned.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public void enterElement(String uri, String local, Attributes atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0: // '\0'
                // In the resting state the three child elements may come in any order and any
                // number of times; each pushes its attributes so that the matching leaveElement
                // can pop them.
                if ("" == uri && "eventsMethod" == local) {
                    context.pushAttributes(atts);
                    state = 3;
                    return;
                }
                if ("" == uri && "EventsForLinkTypes" == local) {
                    context.pushAttributes(atts);
                    state = 1;
                    return;
                }
                if ("" == uri && "registerTemplate" == local) {
                    context.pushAttributes(atts);
                    state = 5;
                    return;
                } else {
                    // Anything else in state 0, including the root's own end tag, means this
                    // object's content is finished, so the event is handed back to the enclosing
                    // handler.
                    revertToParentFromEnterElement(uri, local, atts);
                    return;
                }

            case 1: // '\001'
                if ("" == uri && "EventsForLinkType" == local) {
                    // The container object is created on its first EventsForLinkType element, not
                    // on the EventsForLinkTypes tag. The element's uri, local name and attributes
                    // go to the child together with return state 2, and the child's own state 0
                    // accepts EventsForLinkType. A second EventsForLinkTypes block replaces the
                    // stored container rather than merging with it.
                    AcceleratorsImpl.this._EventsForLinkTypes = (mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.class, 2, uri, local, atts);
                    return;
                }
                // fall through

            default:
                // States 2 through 6, and state 1 with any other element, have no element allowed
                // here, so the base class handles the unexpected element.
                super.enterElement(uri, local, atts);
                break;
            }
        }

        /**
         * Each closing case checks that the end tag matches the element that moved the machine
         * into that state; a mismatched tag falls through to the base class.
         */
        public void leaveElement(String uri, String local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0: // '\0'
                revertToParentFromLeaveElement(uri, local);
                return;

            // State 2 is only reached through leaveChild after the container has finished, so this
            // closes the EventsForLinkTypes wrapper.
            case 2: // '\002'
                if ("" == uri && "EventsForLinkTypes" == local) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 4: // '\004'
                if ("" == uri && "eventsMethod" == local) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 6: // '\006'
                if ("" == uri && "registerTemplate" == local) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            default:
                break;
            }
            // Reached for end tags that match no case, for example an end tag in state 3 when the
            // element had no text and so state 4 was never reached.
            super.leaveElement(uri, local);
        }

        /**
         * Attribute events in the resting state belong to the enclosing element, so they go to the
         * parent; in any other state the base class handles them.
         */
        public void enterAttribute(String uri, String local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0: // '\0'
                revertToParentFromEnterAttribute(uri, local);
                return;

            default:
                super.enterAttribute(uri, local);
                break;
            }
        }

        public void leaveAttribute(String uri, String local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(uri, local);
                return;

            default:
                super.leaveAttribute(uri, local);
                break;
            }
        }

        /**
         * Stores text only in states 3 and 5, just after an opening tag. State 0 passes text to
         * the parent, and text in any other state is dropped. A RuntimeException from the
         * assignment or the state change is reported through handleUnexpectedTextException with
         * the offending value.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                case 0: // '\0'
                    revertToParentFromText($value);
                    return;

                // The raw string is stored without conversion. Moving to state 6 means the next
                // event must be the registerTemplate end tag.
                case 5: // '\005'
                    try {
                        AcceleratorsImpl.this._RegisterTemplate = $value;
                    }
                    catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    break;

                // Same as registerTemplate: the text is kept as is, and state 4 waits for the
                // eventsMethod end tag.
                case 3: // '\003'
                    try {
                        AcceleratorsImpl.this._EventsMethod = $value;
                    }
                    catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;

                default:
                    return;
                }
            }
            catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child hands back control. The nextState is the return state that
         * was given at spawn time, here 2 for the EventsForLinkTypes container, and any other
         * value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
            case 2: // '\002'
                state = 2;
                break;

            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Identifies the object that this handler fills, which is the enclosing AcceleratorsImpl
         * instance.
         */
        protected UnmarshallableObject owner()
        {
            return AcceleratorsImpl.this;
        }

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------");
        }
    }


    /**
     * Container object bound to the EventsForLinkTypes element. It holds a list of
     * EventsForLinkTypeTypeImpl entries, and the entries are filled by its own Unmarshaller during
     * parsing.
     */
    public static class EventsForLinkTypesTypeImpl
        implements Accelerators.EventsForLinkTypesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Returns the live list field, so callers add or remove entries directly on the object's
         * own list.
         */
        public java.util.List getEventsForLinkType()
        {
            return _EventsForLinkType;
        }

        /**
         * Reports the ListImpl modified flag, not whether the list is empty. A list that was
         * filled and then emptied by hand can still count as set.
         */
        public boolean isSetEventsForLinkType()
        {
            return _EventsForLinkType.isModified();
        }

        /**
         * Clearing alone would leave the modified flag set, so the flag is also reset to make
         * isSetEventsForLinkType return false afterwards.
         */
        public void unsetEventsForLinkType()
        {
            _EventsForLinkType.clear();
            _EventsForLinkType.setModified(false);
        }

        /**
         * Each call builds a fresh state machine starting in state 0, bound to this instance.
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            return new mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.Unmarshaller(context);
        }

        /**
         * Gives the same interface class as getPrimaryInterface, through a static helper.
         */
        private static final Class PRIMARY_INTERFACE_CLASS()
        {
            return mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.class;
        }

        public Class getPrimaryInterfaceClass()
        {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes one element per list entry, in list order. An entry that is itself an Element
         * writes its own tag. Any other entry is wrapped in an EventsForLinkType tag, with its
         * attributes written before endAttributes and its child elements after. Every entry is
         * cast to XMLSerializable, so the list may hold only such objects.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx != _EventsForLinkType.size(); idx++) {
                if (_EventsForLinkType.get(idx) instanceof Element) {
                    context.childAsElements((XMLSerializable)_EventsForLinkType.get(idx));
                    continue;
                }
                context.startElement("", "EventsForLinkType");
                context.childAsAttributes((XMLSerializable)_EventsForLinkType.get(idx));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_EventsForLinkType.get(idx));
                context.endElement();
            }

        }

        /**
         * Loops over the list without writing anything, so this level adds no attributes of its
         * own.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx != _EventsForLinkType.size(); idx++);
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx != _EventsForLinkType.size(); idx++);
        }

        public Class getPrimaryInterface()
        {
            return mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.class;
        }

        public DocumentDeclaration createRawValidator()
        {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Created empty in the constructor, so it is never null on an instance built through it.
         */
        protected ListImpl _EventsForLinkType;
        /**
         * The three classes here share this serialization id, so a change to any class's
         * serialized form needs the value revised.
         */
        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment;

        static 
        {
            schemaFragment = null;
        }


        public EventsForLinkTypesTypeImpl()
        {
            _EventsForLinkType = new ListImpl(new ArrayList());
        }


        /**
         * A single EventsForLinkType entry holding three strings. Each string is unset while null,
         * and isSet, unset and set simply read or write that null.
         */
        public static class EventsForLinkTypeTypeImpl
            implements Accelerators.EventsForLinkTypesType.EventsForLinkTypeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            public String getEventsMethod()
            {
                return _EventsMethod;
            }

            public void setEventsMethod(String value)
            {
                _EventsMethod = value;
            }

            public boolean isSetEventsMethod()
            {
                return _EventsMethod != null;
            }

            public void unsetEventsMethod()
            {
                _EventsMethod = null;
            }

            public String getLinkType()
            {
                return _LinkType;
            }

            public void setLinkType(String value)
            {
                _LinkType = value;
            }

            public boolean isSetLinkType()
            {
                return _LinkType != null;
            }

            public void unsetLinkType()
            {
                _LinkType = null;
            }

            public String getRegisterTemplate()
            {
                return _RegisterTemplate;
            }

            public void setRegisterTemplate(String value)
            {
                _RegisterTemplate = value;
            }

            public boolean isSetRegisterTemplate()
            {
                return _RegisterTemplate != null;
            }

            public void unsetRegisterTemplate()
            {
                _RegisterTemplate = null;
            }

            /**
             * Returns a new handler bound to this entry; the container spawns it on the first
             * child element of each EventsForLinkType.
             */
            public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
            {
                return new mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl.Unmarshaller(context);
            }

            private static final Class PRIMARY_INTERFACE_CLASS()
            {
                return mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType.class;
            }

            public Class getPrimaryInterfaceClass()
            {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes LinkType first and always, even when it is null. Then it writes
             * registerTemplate and eventsMethod only when they are non-null. So the output order
             * is fixed whatever order the elements had when read.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "LinkType");
                context.endAttributes();
                // A failed text conversion goes to handlePrintConversionException, and the end tag
                // after it is still written.
                try {
                    context.text(_LinkType);
                }
                catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                if (_RegisterTemplate != null) {
                    context.startElement("", "registerTemplate");
                    context.endAttributes();
                    try {
                        context.text(_RegisterTemplate);
                    }
                    catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_EventsMethod != null) {
                    context.startElement("", "eventsMethod");
                    context.endAttributes();
                    try {
                        context.text(_EventsMethod);
                    }
                    catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Entries carry no XML attributes, so this writes nothing.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface()
            {
                return mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType.EventsForLinkTypeType.class;
            }

            public DocumentDeclaration createRawValidator()
            {
                return new REDocumentDeclaration(schemaFragment);
            }

            protected String _EventsMethod;
            protected String _LinkType;
            protected String _RegisterTemplate;
            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment;

            static 
            {
                schemaFragment = null;
            }


            public EventsForLinkTypeTypeImpl()
            {
            }


            /**
             * Parses one entry. State 0 rests between fields. LinkType uses states 1 and 2,
             * eventsMethod uses 3 and 4, and registerTemplate uses 5 and 6, in each case before
             * and after the text.
             */
            public class Unmarshaller extends ContentHandlerEx
            {

                public void enterElement(String uri, String local, Attributes atts)
                    throws UnreportedException
                {
                    switch (state) {
                    case 0: // '\0'
                        // Any of the three field elements may appear in any order; a repeated
                        // field overwrites the earlier value when its text arrives.
                        if ("" == uri && "registerTemplate" == local) {
                            context.pushAttributes(atts);
                            state = 5;
                            return;
                        }
                        if ("" == uri && "eventsMethod" == local) {
                            context.pushAttributes(atts);
                            state = 3;
                            return;
                        }
                        if ("" == uri && "LinkType" == local) {
                            context.pushAttributes(atts);
                            state = 1;
                            return;
                        } else {
                            // Any other element in state 0 ends this entry and returns control to
                            // the container, which then gets leaveChild(2).
                            revertToParentFromEnterElement(uri, local, atts);
                            return;
                        }

                    default:
                        super.enterElement(uri, local, atts);
                        break;
                    }
                }

                /**
                 * A close matching the field that is currently open pops its attributes and
                 * returns to state 0. State 0 forwards the end tag, normally the EventsForLinkType
                 * end, to the parent.
                 */
                public void leaveElement(String uri, String local)
                    throws UnreportedException
                {
                    switch (state) {
                    case 0: // '\0'
                        revertToParentFromLeaveElement(uri, local);
                        return;

                    case 4: // '\004'
                        if ("" == uri && "eventsMethod" == local) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;

                    case 6: // '\006'
                        if ("" == uri && "registerTemplate" == local) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;

                    case 2: // '\002'
                        if ("" == uri && "LinkType" == local) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;

                    default:
                        break;
                    }
                    super.leaveElement(uri, local);
                }

                /**
                 * In state 0 attribute events belong to an outer element and are passed to the
                 * parent; in all other states they go to the base class.
                 */
                public void enterAttribute(String uri, String local)
                    throws UnreportedException
                {
                    switch (state) {
                    case 0: // '\0'
                        revertToParentFromEnterAttribute(uri, local);
                        return;
                    }
                    super.enterAttribute(uri, local);
                }

                public void leaveAttribute(String uri, String local)
                    throws UnreportedException
                {
                    switch (state) {
                    case 0: // '\0'
                        revertToParentFromLeaveAttribute(uri, local);
                        return;
                    }
                    super.leaveAttribute(uri, local);
                }

                /**
                 * Assigns the text to the field chosen by the state and advances to that field's
                 * closing state: 1 goes to 2, 3 to 4 and 5 to 6. Text after the value, in states
                 * 2, 4 or 6, is ignored.
                 */
                public void text(String $value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                        case 0: // '\0'
                            revertToParentFromText($value);
                            return;

                        // Example: reading the registerTemplate element whose text is home moves
                        // the state 0, then 5, then 6 and stores home, and the end tag then brings
                        // it back to 0.
                        case 5: // '\005'
                            try {
                                EventsForLinkTypeTypeImpl.this._RegisterTemplate = $value;
                            }
                            catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return;

                        case 3: // '\003'
                            try {
                                EventsForLinkTypeTypeImpl.this._EventsMethod = $value;
                            }
                            catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return;

                        case 1: // '\001'
                            try {
                                EventsForLinkTypeTypeImpl.this._LinkType = $value;
                            }
                            catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return;

                        // Text in a closing state, such as a second text event inside the same
                        // element, is ignored.
                        default:
                            return;
                        }
                    }
                    catch (java.lang.RuntimeException e) {
                        handleUnexpectedTextException($value, e);
                    }
                }

                /**
                 * The entry being filled is the enclosing EventsForLinkTypeTypeImpl instance.
                 */
                protected UnmarshallableObject owner()
                {
                    return EventsForLinkTypeTypeImpl.this;
                }

                public Unmarshaller(UnmarshallingContext context)
                {
                    super(context, "-------");
                }
            }

        }


        /**
         * Parses the container's content. State 0 expects the first EventsForLinkType, state 1 is
         * inside one before its first field, state 2 is after the entry object returns, and state
         * 3 rests after a complete entry. The container has no way back to the parent from state
         * 0, so it needs at least one entry.
         */
        public class Unmarshaller extends ContentHandlerEx
        {

            public void enterElement(String uri, String local, Attributes atts)
                throws UnreportedException
            {
                switch (state) {
                // The first entry is required: any other element in state 0 breaks out to the base
                // class instead of returning to the parent.
                case 0: // '\0'
                    if ("" == uri && "EventsForLinkType" == local) {
                        context.pushAttributes(atts);
                        state = 1;
                        return;
                    }
                    break;

                // After a complete entry either another EventsForLinkType starts, or the container
                // is finished and the element goes back to the parent.
                case 3: // '\003'
                    if ("" == uri && "EventsForLinkType" == local) {
                        context.pushAttributes(atts);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(uri, local, atts);
                    return;

                // Each of the three field names spawns a new entry object with return state 2 and
                // appends it to the list. The entry's own state 0 accepts the same field element
                // that is handed to it here. An EventsForLinkType with no field element gets no
                // entry and falls through to the base class.
                case 1: // '\001'
                    if ("" == uri && "registerTemplate" == local) {
                        EventsForLinkTypesTypeImpl.this._EventsForLinkType.add((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl.class, 2, uri, local, atts));
                        return;
                    }
                    if ("" == uri && "eventsMethod" == local) {
                        EventsForLinkTypesTypeImpl.this._EventsForLinkType.add((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl.class, 2, uri, local, atts));
                        return;
                    }
                    if ("" == uri && "LinkType" == local) {
                        EventsForLinkTypesTypeImpl.this._EventsForLinkType.add((mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl)spawnChildFromEnterElement(mellano.mvcinfra.utils.generators.menu.impl.AcceleratorsImpl.EventsForLinkTypesTypeImpl.EventsForLinkTypeTypeImpl.class, 2, uri, local, atts));
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.enterElement(uri, local, atts);
            }

            /**
             * State 2 closes an entry and moves to state 3. State 3 returns the end tag to the
             * parent, which is normally the EventsForLinkTypes close that the root's state 2
             * expects.
             */
            public void leaveElement(String uri, String local)
                throws UnreportedException
            {
                switch (state) {
                case 2: // '\002'
                    if ("" == uri && "EventsForLinkType" == local) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    revertToParentFromLeaveElement(uri, local);
                    return;

                default:
                    break;
                }
                super.leaveElement(uri, local);
            }

            /**
             * Only state 3, the resting state after a full entry, hands attribute events to the
             * parent; in every other state the base class handles them.
             */
            public void enterAttribute(String uri, String local)
                throws UnreportedException
            {
                switch (state) {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(uri, local);
                    return;
                }
                super.enterAttribute(uri, local);
            }

            public void leaveAttribute(String uri, String local)
                throws UnreportedException
            {
                switch (state) {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(uri, local);
                    return;
                }
                super.leaveAttribute(uri, local);
            }

            /**
             * The container stores no text. In state 3 the text goes to the parent, and in every
             * other state it is dropped.
             */
            public void text(String $value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                    case 3: // '\003'
                        revertToParentFromText($value);
                        // fall through

                    case 0: // '\0'
                    case 1: // '\001'
                    default:
                        return;
                    }
                }
                catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException($value, e);
                }
            }

            /**
             * Entry objects are spawned with return state 2, so their return lands here and the
             * machine waits for the EventsForLinkType end tag.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                case 2: // '\002'
                    state = 2;
                    break;

                default:
                    super.leaveChild(nextState);
                    break;
                }
            }

            /**
             * The container being filled is the enclosing EventsForLinkTypesTypeImpl instance.
             */
            protected UnmarshallableObject owner()
            {
                return EventsForLinkTypesTypeImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "----");
            }
        }

    }


    /**
     * All three fields start null, so every isSet method on a new root returns false.
     */
    public AcceleratorsImpl()
    {
    }

    public String getEventsMethod()
    {
        return _EventsMethod;
    }

    public void setEventsMethod(String value)
    {
        _EventsMethod = value;
    }

    /**
     * A field counts as set only while it is non-null, and unsetEventsMethod makes it null again.
     */
    public boolean isSetEventsMethod()
    {
        return _EventsMethod != null;
    }

    public void unsetEventsMethod()
    {
        _EventsMethod = null;
    }

    /**
     * Returns the container as stored. It may be an EventsForLinkTypesTypeImpl from parsing or any
     * value passed to setEventsForLinkTypes.
     */
    public mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType getEventsForLinkTypes()
    {
        return _EventsForLinkTypes;
    }

    public void setEventsForLinkTypes(mellano.mvcinfra.utils.generators.menu.Accelerators.EventsForLinkTypesType value)
    {
        _EventsForLinkTypes = value;
    }

    public boolean isSetEventsForLinkTypes()
    {
        return _EventsForLinkTypes != null;
    }

    public void unsetEventsForLinkTypes()
    {
        _EventsForLinkTypes = null;
    }

    public String getRegisterTemplate()
    {
        return _RegisterTemplate;
    }

    public void setRegisterTemplate(String value)
    {
        _RegisterTemplate = value;
    }

    public boolean isSetRegisterTemplate()
    {
        return _RegisterTemplate != null;
    }

    public void unsetRegisterTemplate()
    {
        _RegisterTemplate = null;
    }

    /**
     * The root's handler starts in state 0 and fills this instance as events come in.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.utils.generators.menu.Accelerators.class;
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes registerTemplate, then eventsMethod, then EventsForLinkTypes, and each is skipped
     * while its field is null. Since parsing accepts any order, reading and then writing a
     * document can reorder these elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_RegisterTemplate != null) {
            context.startElement("", "registerTemplate");
            context.endAttributes();
            try {
                context.text(_RegisterTemplate);
            }
            catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EventsMethod != null) {
            context.startElement("", "eventsMethod");
            context.endAttributes();
            try {
                context.text(_EventsMethod);
            }
            catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EventsForLinkTypes != null) {
            // A container that is itself an Element writes its own tag. Any other container gets
            // an EventsForLinkTypes wrapper, with its attributes written before endAttributes and
            // its children after. In both cases the value must be XMLSerializable because of the
            // cast.
            if (_EventsForLinkTypes instanceof Element) {
                context.childAsElements((XMLSerializable)_EventsForLinkTypes);
            } else {
                context.startElement("", "EventsForLinkTypes");
                context.childAsAttributes((XMLSerializable)_EventsForLinkTypes);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_EventsForLinkTypes);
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

    public Class getPrimaryInterface()
    {
        return mellano.mvcinfra.utils.generators.menu.Accelerators.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Declared as the interface type, so setEventsForLinkTypes accepts any implementation, but
     * serializeElements needs it to be XMLSerializable.
     */
    protected EventsForLinkTypesType _EventsForLinkTypes;

	protected String _EventsMethod;
	protected String _RegisterTemplate;	
	private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static 
    {
        schemaFragment = null;
    }
}
