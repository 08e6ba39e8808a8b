/*
 * Holds a view privacy record of three name strings plus an identifier list and an attribute list,
 * and converts it to and from XML through SAX-driven state machines. Serialization writes
 * ApplicationName, ModuleName, ServiceName, Identifiers and Attributes in that fixed order,
 * delegating the two list wrappers to the nested IdentifiersTypeImpl and AttributesTypeImpl.
 * Unmarshalling runs the inner Unmarshaller, which reads the five child elements in any order and
 * spawns nested list handlers; those handlers in turn spawn IdentifierTypeImpl and
 * AttributeTypeImpl entries. Each handler pushes element attributes on entry and pops them on
 * exit, and returns control to its parent handler once an event falls outside its own content.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.ViewPrivacyInfoType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

public class ViewPrivacyInfoTypeImpl implements ViewPrivacyInfoType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled from the ModuleName element's text during unmarshalling and written back as that
     * element's text, stored as the raw string with no conversion.
     */
    protected String _ModuleName;
    /**
     * Filled from ApplicationName text, and serialized first of the five children even though the
     * parser accepts it in any position.
     */
    protected String _ApplicationName;
    /**
     * Filled from ServiceName text; a repeated ServiceName element overwrites the earlier value
     * because the parser returns to state 0 after each child.
     */
    protected String _ServiceName;
    /**
     * Set during unmarshalling to a new IdentifiersTypeImpl spawned at the first Identifier inside
     * Identifiers; serializeElements casts it to XMLSerializable, so any value set here must
     * implement that interface too.
     */
    protected ViewPrivacyInfoType.IdentifiersType _Identifiers;
    /**
     * Counterpart of _Identifiers for the Attributes wrapper, holding an AttributesTypeImpl built
     * from the Attribute elements, with the same XMLSerializable requirement.
     */
    protected ViewPrivacyInfoType.AttributesType _Attributes;
    /**
     * Grammar handed to REDocumentDeclaration by createRawValidator.
     */
    private final static Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS(){ return ViewPrivacyInfoType.class;}

    public String getModuleName() {
        return _ModuleName;
    }

    public void setModuleName(String value) {
        _ModuleName = value;
    }

    public String getApplicationName() {
        return _ApplicationName;
    }

    public void setApplicationName(String value) {
        _ApplicationName = value;
    }

    public String getServiceName() {
        return _ServiceName;
    }

    public void setServiceName(String value) {
        _ServiceName = value;
    }

    public ViewPrivacyInfoType.IdentifiersType getIdentifiers() {
        return _Identifiers;
    }

    public void setIdentifiers(ViewPrivacyInfoType.IdentifiersType value) {
        _Identifiers = value;
    }

    public ViewPrivacyInfoType.AttributesType getAttributes() {
        return _Attributes;
    }

    public void setAttributes(ViewPrivacyInfoType.AttributesType value) {
        _Attributes = value;
    }

    /**
     * Returns a fresh handler bound to this instance, so every value it parses is stored directly
     * in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is fixed here, while the unmarshaller accepts the same children in any order,
     * so a round trip can reorder the elements of the input.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each text child follows start, endAttributes, text, end; endAttributes closes the start
        // tag before text is written, even though no attributes are emitted.
        context.startElement("", "ApplicationName");
        context.endAttributes();
        try {
            context.text(_ApplicationName);
        } catch (Exception e) {
            // Any exception from writing the text is routed to Util.handlePrintConversionException
            // rather than propagating from here directly.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ModuleName");
        context.endAttributes();
        try {
            context.text(_ModuleName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ServiceName");
        context.endAttributes();
        try {
            context.text(_ServiceName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A child that is itself an Element writes its own tag, so only its content is delegated;
        // otherwise the Identifiers tag is written here around the child's attributes and
        // elements.
        if (_Identifiers instanceof Element) {
            context.childAsElements(((XMLSerializable) _Identifiers));
        } else {
            context.startElement("", "Identifiers");
            // The child's attributes must be emitted between startElement and endAttributes,
            // before any of its element content.
            context.childAsAttributes(((XMLSerializable) _Identifiers));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Identifiers));
            context.endElement();
        }
        // Same Element check and wrapper handling as for Identifiers, using the Attributes tag.
        if (_Attributes instanceof Element) {
            context.childAsElements(((XMLSerializable) _Attributes));
        } else {
            context.startElement("", "Attributes");
            context.childAsAttributes(((XMLSerializable) _Attributes));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Attributes));
            context.endElement();
        }
    }

    /**
     * This type declares no XML attributes of its own, so both attribute passes write nothing.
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
        return ViewPrivacyInfoType.class;
    }

    /**
     * Builds a regular-expression based validator over this class's schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wrapper for a list of attribute entries: it writes one Attribute element per list item and,
     * while parsing, appends one AttributeTypeImpl per Attribute element until an event outside
     * the run of Attribute elements hands control back to the parent.
     */
    public static class AttributesTypeImpl implements ViewPrivacyInfoType.AttributesType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Backing list exposed by getAttribute; items must implement XMLSerializable because
         * serializeElements casts each one.
         */
        protected ListImpl _Attribute = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS(){ return ViewPrivacyInfoType.AttributesType.class;}

        /**
         * Returns the field itself, so additions or removals through it change what
         * serializeElements later writes.
         */
        public List getAttribute() {
            return _Attribute;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Attribute.size();
            // len is read once before the loop, so the list must not change size during
            // serialization. With two plain items, idx 0 writes item 0 inside an Attribute tag and
            // becomes 1, item 1 follows, then idx 2 equals len and the loop stops.
            while (idx!= len) {
                if (_Attribute.get(idx) instanceof Element) {
                    // An item that is an Element writes its own tag, so only its content is
                    // requested, and idx advances past it.
                    context.childAsElements(((XMLSerializable)_Attribute.get(idx++)));
                } else {
                    context.startElement("", "Attribute");
                    // idx_0 is a copy used for the attribute pass so that the element pass reads
                    // the same item; only the element pass advances idx, once per item.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable)_Attribute.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)_Attribute.get(idx ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Attribute.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Attribute.size();
        }

        public Class getPrimaryInterface() {
            return ViewPrivacyInfoType.AttributesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Names the list object this handler fills.
             */
            protected UnmarshallableObject owner() {
                return AttributesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                // States: 0 before the first Attribute, 1 inside an Attribute awaiting its first
                // child, 2 after that child's handler returned, 3 after an Attribute closed, where
                // another Attribute may begin.
                switch (state) {
                    case  0:
                        if (("" == ___uri) && ("Attribute" == ___local)) {
                            // Attributes are pushed here and popped in leaveElement when the
                            // Attribute closes, keeping each push matched by a pop on the
                            // context's stack.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        if (("" == ___uri) && ("Name" == ___local)) {
                            // The first Name, PropertyName or InTitle child hands this start tag
                            // to a new AttributeTypeImpl appended to the list; 2 is the state
                            // applied through leaveChild when that child finishes.
                            _Attribute.add(((AttributeTypeImpl)spawnChildFromEnterElement((AttributeTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri) && ("PropertyName" == ___local)) {
                            _Attribute.add(((AttributeTypeImpl)spawnChildFromEnterElement((AttributeTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri) && ("InTitle" == ___local)) {
                            _Attribute.add(((AttributeTypeImpl)spawnChildFromEnterElement((AttributeTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  3:
                        if (("" == ___uri) && ("Attribute" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other start tag after a complete Attribute belongs to the enclosing
                        // content, so the event is returned to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2:
                        // Only the Attribute end tag is accepted after the child returns; any
                        // other end tag in state 2 falls through to the base class.
                        if (("" == ___uri) && ("Attribute" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        // In state 3 an end tag belongs to an enclosing element, such as the
                        // Attributes wrapper, so control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        // After a complete Attribute, an attribute event belongs to the parent; in
                        // other states the base class handles it.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text in states 0, 1 and 2 is dropped without error because the switch has no
                    // case for them; text in state 3 ends the list and goes to the parent.
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Every spawn in this handler passes 2, so a returning entry always moves the
                // handler to wait for the Attribute end tag.
                switch (nextState) {
                    case  2:
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

        }

    }

    /**
     * Mirror of AttributesTypeImpl for identifiers: one Identifier element per list item when
     * writing, and one IdentifierTypeImpl per Identifier element when parsing, with the same four
     * states.
     */
    public static class IdentifiersTypeImpl implements ViewPrivacyInfoType.IdentifiersType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Backing list exposed live by getIdentifier; items must implement XMLSerializable because
         * serializeElements casts each one.
         */
        protected ListImpl _Identifier = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS(){ return ViewPrivacyInfoType.IdentifiersType.class;}

        /**
         * Returns the field itself, so changes through it alter what serializeElements writes.
         */
        public List getIdentifier() {
            return _Identifier;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Identifier.size();
            // Same single-pass walk as the attribute list: len is fixed before the loop and idx
            // advances once per item, whether or not the item is an Element.
            while (idx!= len) {
                if (_Identifier.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable)_Identifier.get(idx++)));
                } else {
                    context.startElement("", "Identifier");
                    // The copy idx_0 lets the attribute pass and the element pass read the same
                    // item before idx moves on.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable)_Identifier.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)_Identifier.get(idx ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Identifier.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Identifier.size();
        }

        public Class getPrimaryInterface() {
            return ViewPrivacyInfoType.IdentifiersType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return IdentifiersTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                // State 0 waits for the first Identifier, 1 for its first child, 2 for its end tag
                // and 3 for another Identifier or the end of the list.
                switch (state) {
                    case  0:
                        if (("" == ___uri) && ("Identifier" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        if (("" == ___uri) && ("Name" == ___local)) {
                            // The first Name, PropertyName or InTitle child is handed to a new
                            // IdentifierTypeImpl appended to the list, resuming this handler in
                            // state 2 when it finishes.
                            _Identifier.add(((IdentifierTypeImpl)spawnChildFromEnterElement((IdentifierTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri) && ("PropertyName" == ___local)) {
                            _Identifier.add(((IdentifierTypeImpl)spawnChildFromEnterElement((IdentifierTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri) && ("InTitle" == ___local)) {
                            _Identifier.add(((IdentifierTypeImpl)spawnChildFromEnterElement((IdentifierTypeImpl.class),2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  3:
                        if (("" == ___uri) && ("Identifier" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // A start tag other than Identifier after a complete entry ends the list
                        // and is replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2:
                        // The pop matches the push made when this Identifier started.
                        if (("" == ___uri) && ("Identifier" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        // The enclosing Identifiers end tag arrives here in state 3 and is handed
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        // After a complete Identifier, an attribute event belongs to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text outside state 3 is silently ignored, since the switch has no other
                    // case.
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                return ;
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // All identifier spawns pass 2, so a returning child moves this handler to wait
                // for the Identifier end tag.
                switch (nextState) {
                    case  2:
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

        }

    }

    /**
     * Parses this object's content with numbered states: each text child uses an odd state waiting
     * for text and the next even state waiting for its end tag, while each list wrapper uses an
     * odd state awaiting its first child and the next even state awaiting its end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string passed to the base constructor is taken as it stands.
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            // Names the object whose fields this handler fills.
            return ViewPrivacyInfoTypeImpl.this;
        }

        // Element names arrive interned, so identity comparison is used.
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // State 0 accepts the five children in any order and every completed child returns
            // here; any other start tag ends this object's content and goes to the parent handler.
            switch (state) {
                case  0:
                    if (("" == ___uri) && ("ApplicationName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri) && ("ServiceName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri) && ("Identifiers" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri) && ("Attributes" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri) && ("ModuleName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3:
                    if (("" == ___uri) && ("Attribute" == ___local)) {
                        // The first Attribute start tag is handed to a new AttributesTypeImpl,
                        // whose state 0 accepts that same tag; it replaces any earlier
                        // _Attributes, and 4 is the state applied when it returns.
                        _Attributes = ((AttributesTypeImpl)spawnChildFromEnterElement((AttributesTypeImpl.class),4, ___uri, ___local, __atts));
                        return ;
                    }
                    // An Attributes wrapper whose first child is not Attribute falls through to
                    // the base class.
                    break;
                case  5:
                    if (("" == ___uri) && ("Identifier" == ___local)) {
                        // Same hand-off for Identifiers: the first Identifier starts a new
                        // IdentifiersTypeImpl, replacing any earlier value, and the handler
                        // resumes in state 6.
                        _Identifiers = ((IdentifiersTypeImpl)spawnChildFromEnterElement((IdentifiersTypeImpl.class),6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // An end tag in state 0 is the parent's closing tag, so this object's content
                    // is finished.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // An empty ModuleName produces no text event, so state stays 1 and its end tag
                    // is not matched here but passed to the base class.
                    if (("" == ___uri) && ("ModuleName" == ___local)) {
                        // Popping here matches the push made when the element started, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    // Reached after the spawned AttributesTypeImpl handler returns through
                    // leaveChild(4).
                    if (("" == ___uri) && ("Attributes" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    // Reached after the spawned IdentifiersTypeImpl handler returns through
                    // leaveChild(6).
                    if (("" == ___uri) && ("Identifiers" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri) && ("ServiceName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri) && ("ApplicationName" == ___local)) {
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
                case  0:
                    // This type has no XML attributes, so an attribute event in state 0 belongs to
                    // the parent element.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text in state 0 lies outside every child, so the parent handles it.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            // The raw text is stored unchanged; the handler then waits for the
                            // ModuleName end tag in state 2.
                            _ModuleName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  7:
                        try {
                            // ServiceName text is stored as is, moving to state 8 to await its end
                            // tag.
                            _ServiceName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9:
                        try {
                            // ApplicationName text is stored as is, moving to state 10 to await
                            // its end tag.
                            _ApplicationName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resumes after a spawned list handler finishes: 4 after Attributes content and 6
            // after Identifiers content, each then waiting for the wrapper's end tag.
            switch (nextState) {
                case  4:
                    state = 4;
                    return ;
                case  6:
                    state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
