/*
 * Converts an attribute description between XML and Java objects: a Name text, a Domains wrapper
 * holding one or more Domain texts, and an optional GroupName. serializeElements writes the three
 * children in the order Name, Domains, GroupName, which is the same order the inner Unmarshaller
 * accepts when reading. While reading, the outer state machine fills _Name and _GroupName itself.
 * It hands the Domains content to a DomainsTypeImpl, whose own state machine appends each Domain
 * text to a list and returns control once a non-Domain event arrives. Each handler tracks its
 * progress in the inherited state field, which every event method reads and advances.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.AttributeType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the values read from or written as one attribute element; the three fields below are all
 * the state that serialization and unmarshalling share.
 */
public class AttributeTypeImpl
    implements AttributeType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Name;
    /**
     * Optional: serializeElements skips GroupName when this is null, and the unmarshaller leaves
     * it null unless a GroupName element appears; with several GroupName elements the last text
     * wins, because state 8 returns to 6.
     */
    protected String _GroupName;
    /**
     * serializeElements casts this to XMLSerializable, so any value set here must implement it;
     * the unmarshaller stores a DomainsTypeImpl.
     */
    protected AttributeType.DomainsType _Domains;
    private final static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AttributeType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public AttributeType.DomainsType getDomains() {
        return _Domains;
    }

    public void setDomains(AttributeType.DomainsType value) {
        _Domains = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values are written straight into
     * these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AttributeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The output order must stay Name, Domains, GroupName; any other order would not be matched by
     * the Unmarshaller's states when the document is read back.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each element follows start, attributes, endAttributes, content, end; Name has no
        // attributes, so endAttributes comes right after the start.
        context.startElement("", "Name");
        context.endAttributes();
        try {
            context.text(_Name);
        } catch (Exception e) {
            // Conversion failures go to Util.handlePrintConversionException instead of propagating
            // here, so endElement below still runs unless that handler throws.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A Domains value that is itself a javax.xml.bind.Element is treated as carrying its own
        // tag and is delegated without a Domains wrapper being opened here.
        if (_Domains instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _Domains));
        } else {
            context.startElement("", "Domains");
            // The child's attributes must be emitted before endAttributes; its element content can
            // only follow once the attribute section is closed.
            context.childAsAttributes(((XMLSerializable) _Domains));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Domains));
            context.endElement();
        }
        if (_GroupName!= null) {
            context.startElement("", "GroupName");
            context.endAttributes();
            try {
                context.text(_GroupName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because AttributeType keeps all its data in child elements and has no XML
     * attributes.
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
        return AttributeType.class;
    }

    /**
     * Builds the validator from schemaFragment, the grammar held statically for this type.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }





    // SAX state machine that fills this object from its XML element
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return (AttributeTypeImpl.this);
        }

        /**
         * Accepts start tags in sequence: Name in state 0, Domains in state 3, the first Domain in
         * state 4 and GroupName in state 6. Names are compared to literals with ==, so they match
         * only when the context supplies the interned strings. A tag that fits no state falls
         * through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("Name" == ___local))) {
                        // Each pushAttributes is paired with the popAttributes in leaveElement for
                        // the same element, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("Domains" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("Domain" == ___local))) {
                        // The Domain start tag belongs to the child. This creates a
                        // DomainsTypeImpl handler, gives it this same event, stores the new object
                        // in _Domains and records 5 as the state to resume in. state itself is not
                        // changed here; leaveChild sets it later.
                        AttributeTypeImpl.this._Domains = ((AttributeTypeImpl.DomainsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.AttributeTypeImpl.DomainsTypeImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___uri)&&("GroupName" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // State 6 is where a complete attribute may end: any start tag other than
                    // GroupName is passed back to the enclosing handler with its event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Closes Name (2 to 3), Domains (5 to 6) and GroupName (8 to 6), popping the
            // attributes pushed on entry.
            switch (state) {
                case  2 :
                    if ((("" == ___uri)&&("Name" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    // State 5 is reached only through leaveChild, after the DomainsTypeImpl
                    // handler has passed the Domains end tag back from its state 3.
                    if ((("" == ___uri)&&("Domains" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // An end tag in state 6 belongs to an enclosing element, so it is handed to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if ((("" == ___uri)&&("GroupName" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events in state 6 belong to the enclosing element; in all other states
            // this type takes no attributes and defers to super.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores text in state 1 as the name (then expects the Name end tag in state 2) and in
         * state 7 as the group name (then state 8). In state 6 text goes to the parent. Text
         * arriving in any other state matches no case and is dropped without calling super.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            AttributeTypeImpl.this._Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // If no text event arrives, state stays 1 and the Name end tag is left to
                        // super.leaveElement.
                        state = 2;
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        try {
                            AttributeTypeImpl.this._GroupName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to handleUnexpectedTextException
                // together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only 5, the resume state given when the DomainsTypeImpl child was spawned, is
         * recognised; any other value goes to super.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  5 :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * Holds the Domain strings found inside a Domains element. It is written as one Domain element
     * per entry and rebuilt by its own Unmarshaller.
     */
    public static class DomainsTypeImpl
        implements AttributeType.DomainsType, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The ArrayList keeps entries in document order; getDomain returns this list itself, so
         * callers add or remove domains through it.
         */
        protected ListImpl _Domain = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return AttributeType.DomainsType.class;
        }

        public List getDomain() {
            return _Domain;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new AttributeTypeImpl.DomainsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes one Domain element per entry in index order, e.g. ["a","b"] becomes a Domain with
         * text a, then a Domain with text b. The size is read once before the loop, so the list
         * must not change size while this runs.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Domain.size();
            while (idx!= len) {
                context.startElement("", "Domain");
                // i keeps the index of the entry being written, because idx is advanced before the
                // text is read.
                int i = idx;
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttributes();
                try {
                    // The String cast sits inside the try, so a non-String entry is passed to
                    // handlePrintConversionException instead of escaping as a ClassCastException.
                    context.text(((String) _Domain.get(i)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Writes nothing, because Domains carries its data only in Domain child elements.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Domain.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Domain.size();
        }

        public Class getPrimaryInterface() {
            return AttributeType.DomainsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            schemaFragment = null;
        }




        // SAX state machine that collects the Domain element texts
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return (AttributeTypeImpl.DomainsTypeImpl.this);
            }

            /**
             * A Domain must come first in state 0, so at least one is required. After each closed
             * Domain (state 3), another Domain starts a new entry, and any other start tag is sent
             * back to AttributeTypeImpl's handler, ending the list.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if ((("" == ___uri)&&("Domain" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("" == ___uri)&&("Domain" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // Closing Domain moves state 2 to 3. For example, two Domain elements x and y go
                // through 0, 1, 2, 3, 1, 2, 3, leaving [x, y]. The Domains end tag then arrives in
                // state 3 and is handed back.
                switch (state) {
                    case  2 :
                        if ((("" == ___uri)&&("Domain" == ___local))) {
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
                // Attribute events in state 3 belong to the parent and are passed up; in other
                // states super handles them.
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
             * Appends the text of each Domain in state 1, so every Domain element adds one entry.
             * Text in state 3 goes to the parent, and text in any other state is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  1 :
                            try {
                                DomainsTypeImpl.this._Domain.add(value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
