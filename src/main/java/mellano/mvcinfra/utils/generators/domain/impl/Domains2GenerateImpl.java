/*
 * Maps an XML fragment with optional All, Include and Exclude children to Java objects and back,
 * using the com.sun.xml.bind runtime. Reading is driven by events: each object's inner
 * Unmarshaller is a small state machine that receives element, attribute and text events, spawns
 * child unmarshallers for nested content, stores what they build in its owner's fields, and hands
 * control back to its parent when its own content ends. Include and Exclude each hold a list of
 * Domain entries whose only data is a domainKey attribute. DomainImpl reads and writes that
 * attribute through the DomainTypeImpl base it extends, so both share the one _DomainKey field.
 * Writing walks the same tree through serializeElements and serializeAttributes, and attributes
 * must always be written before endAttributes and content after it.
 */
package mellano.mvcinfra.utils.generators.domain.impl;

import mellano.mvcinfra.utils.generators.domain.Domains2Generate;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object with three optional children, each null when its element is absent. Unmarshalling
 * fills the fields as the matching child elements arrive, and serialization skips any field that
 * is still null.
 */
public class Domains2GenerateImpl implements Domains2Generate, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Whatever the All element contained, read as an AnyTypeImpl with no further typing; null
     * means no All element was seen.
     */
    protected AnyType _All;
    /**
     * Only one Include is kept: if a second Include element is read, it replaces the first object
     * rather than merging its Domain list into it.
     */
    protected Domains2Generate.IncludeType _Include;
    /**
     * Same single-slot rule as _Include: a later Exclude element overwrites an earlier one.
     */
    protected Domains2Generate.ExcludeType _Exclude;
    private final static Grammar schemaFragment;

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same interface class
     * directly, so the two methods always agree.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return Domains2Generate.class;
    }

    public AnyType getAll() {
        return _All;
    }

    public void setAll(AnyType value) {
        _All = value;
    }

    /**
     * Null is the only unset marker, so setAll(null) has the same effect as unsetAll.
     */
    public boolean isSetAll() {
        return (_All!= null);
    }

    public void unsetAll() {
        _All = null;
    }

    public Domains2Generate.IncludeType getInclude() {
        return _Include;
    }

    public void setInclude(Domains2Generate.IncludeType value) {
        _Include = value;
    }

    /**
     * Set only while _Include is non-null; an Include holding an empty Domain list still counts as
     * set here.
     */
    public boolean isSetInclude() {
        return (_Include!= null);
    }

    public void unsetInclude() {
        _Include = null;
    }

    public Domains2Generate.ExcludeType getExclude() {
        return _Exclude;
    }

    public void setExclude(Domains2Generate.ExcludeType value) {
        _Exclude = value;
    }

    /**
     * Same null test as isSetInclude, applied to the Exclude child.
     */
    public boolean isSetExclude() {
        return (_Exclude!= null);
    }

    public void unsetExclude() {
        _Exclude = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, and its callbacks write straight
     * into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in the fixed order All, Include, Exclude, whatever order they were read
     * in. A child that is itself an Element writes its own start and end tags, so only its content
     * is delegated; any other child is wrapped here in a tag named after the field. Each non-null
     * child must implement XMLSerializable, or the cast throws ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_All!= null) {
            if (_All instanceof Element) {
                context.childAsElements(((XMLSerializable) _All));
            } else {
                // The empty namespace URI here matches the "" URI that the Unmarshaller below
                // requires when reading, so what is written can be read back.
                context.startElement("", "All");
                // The child's attributes go onto the All tag and must come before endAttributes;
                // its content follows after it.
                context.childAsAttributes(((XMLSerializable) _All));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _All));
                context.endElement();
            }
        }
        if (_Include!= null) {
            if (_Include instanceof Element) {
                context.childAsElements(((XMLSerializable) _Include));
            } else {
                // Same wrapping as for All: tag, child attributes, endAttributes, child content,
                // end tag.
                context.startElement("", "Include");
                context.childAsAttributes(((XMLSerializable) _Include));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Include));
                context.endElement();
            }
        }
        if (_Exclude!= null) {
            if (_Exclude instanceof Element) {
                context.childAsElements(((XMLSerializable) _Exclude));
            } else {
                // Same sequence again for Exclude; dropping endAttributes would leave the start
                // tag open when the content is written.
                context.startElement("", "Exclude");
                context.childAsAttributes(((XMLSerializable) _Exclude));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Exclude));
                context.endElement();
            }
        }
    }

    /**
     * Empty because this object carries no attributes of its own; all three children are written
     * as elements.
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
        return Domains2Generate.class;
    }

    /**
     * Wraps this class's schemaFragment in a regular-expression based document declaration; each
     * call builds a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * State meanings: 0 waits between children; 1, 3 and 5 mean the start tag of All, Include or
     * Exclude has been seen and its attributes pushed; 2, 4 and 6 mean that child's object has
     * been built and only its end tag is still awaited. The numbers passed to each spawn call are
     * exactly those follow-up states.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Tells the runtime which object these events fill in: the enclosing Domains2GenerateImpl.
         */
        protected UnmarshallableObject owner() {
            return Domains2GenerateImpl.this;
        }

        /**
         * In state 0 the three child names may come in any order and any number of times, and a
         * start tag with any other name ends this object's content and goes back to the parent. In
         * state 1, any start tag at all, whatever its name, becomes the root of the All content.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == compares references; string literals are interned, so these tests
                    // only match when the runtime passes interned names and an empty, not null,
                    // namespace URI.
                    if (("" == ___uri)&&("Include" == ___local)) {
                        // Pushed here and popped in leaveElement at state 4, so the Include tag's
                        // attributes stay on the context stack while the child content in between
                        // is read.
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Exclude" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("All" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The AnyTypeImpl child consumes this element and everything below it, then
                    // reports back through leaveChild(2).
                    _All = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    // Include content must begin with a Domain element; anything else falls to the
                    // base class. The Domain start tag is handed on to the new IncludeTypeImpl,
                    // whose own unmarshaller turns it into the first list entry.
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        _Include = ((IncludeTypeImpl) spawnChildFromEnterElement((IncludeTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        // The ExcludeTypeImpl receives this Domain start tag as its first event
                        // and later returns with leaveChild(6).
                        _Exclude = ((ExcludeTypeImpl) spawnChildFromEnterElement((ExcludeTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events that no case above accepts are passed to the ContentHandlerEx base
            // implementation.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * An end tag in state 1, 3 or 5 means the child element was empty. The child object is
         * still spawned, from the end tag, so an empty Include element yields an IncludeTypeImpl
         * with an empty list rather than leaving _Include null. An end tag in state 0 belongs to
         * the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("All" == ___local)) {
                        // An empty All element still produces an AnyTypeImpl, built from the end
                        // tag alone, and leaveChild(2) moves on to state 2.
                        _All = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("All" == ___local)) {
                        // Balances the pushAttributes done at the All start tag; without it, stale
                        // attributes would stay on the context stack for the following siblings.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("Include" == ___local)) {
                        _Include = ((IncludeTypeImpl) spawnChildFromLeaveElement((IncludeTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Include" == ___local)) {
                        // Closes the Include element opened in state 0 and returns to waiting for
                        // the next sibling.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("Exclude" == ___local)) {
                        _Exclude = ((ExcludeTypeImpl) spawnChildFromLeaveElement((ExcludeTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Exclude" == ___local)) {
                        // Closes Exclude the same way. After this, another All, Include or Exclude
                        // may still follow.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * This object declares no attributes, so in state 0 every attribute event is returned to
         * the parent; in other states the base class decides.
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
         * Text in state 0 goes to the parent, and text in state 1 forms the whole content of All,
         * read as an AnyTypeImpl. In every other state text is dropped without any call. A
         * RuntimeException thrown during handling is passed to handleUnexpectedTextException along
         * with the offending text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        _All = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child has finished. nextState is the number given at spawn time (2
         * for All, 4 for Include, 6 for Exclude), and the matching end tag is then expected in
         * that state. Any other number is passed to the base class.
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
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * Holds the Domain entries read from an Exclude element. The list is created when the object
     * is built, so getDomain never returns null.
     */
    public static class ExcludeTypeImpl implements Domains2Generate.ExcludeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;
        /**
         * getDomain returns this field itself, so callers add and remove entries directly. Every
         * entry must implement XMLSerializable for the serialize methods to work; the unmarshaller
         * stores DomainImpl objects.
         */
        protected ListImpl _Domain = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return Domains2Generate.ExcludeType.class;
        }

        public List getDomain() {
            return _Domain;
        }

        /**
         * Set means the list's modified flag is on, not that the list holds entries.
         */
        public boolean isSetDomain() {
            return _Domain.isModified();
        }

        /**
         * The flag is reset after clear, so an emptied list reads as unset until something is
         * added again.
         */
        public void unsetDomain() {
            _Domain.clear();
            _Domain.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * len1 is read once before the loop, so the list must not change size while it is written;
         * an empty list emits nothing. Each DomainImpl writes its own Domain tags.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsElements(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        /**
         * Delegates to each entry's serializeAttributes. DomainImpl leaves that method empty, so
         * no attribute lands on the Exclude element itself.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsAttributes(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        /**
         * Same walk as above, for attribute bodies.
         */
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsAttributeBodies(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        public Class getPrimaryInterface() {
            return Domains2Generate.ExcludeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            schemaFragment = null;
        }

        /**
         * Holds one domainKey string, which is written as an attribute only and never as element
         * content. DomainImpl extends this class to add the surrounding Domain tag, so on its own
         * this type covers the attribute, not the element.
         */
        public static class DomainTypeImpl implements Domains2Generate.ExcludeType.DomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private static final long serialVersionUID = 12343L;
            protected String _DomainKey;
            private final static Grammar schemaFragment;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return Domains2Generate.ExcludeType.DomainType.class;
            }

            public String getDomainKey() {
                return _DomainKey;
            }

            public void setDomainKey(String value) {
                _DomainKey = value;
            }

            /**
             * Null marks the key as absent; an empty string still counts as set and is written as
             * an empty attribute.
             */
            public boolean isSetDomainKey() {
                return (_DomainKey!= null);
            }

            public void unsetDomainKey() {
                _DomainKey = null;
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
            }

            /**
             * Writes domainKey only when it is set. A failure while printing the text goes to
             * Util.handlePrintConversionException, and endAttribute still runs afterwards, so the
             * attribute is always closed once it has been started.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (_DomainKey!= null) {
                    context.startAttribute("", "domainKey");
                    try {
                        context.text(_DomainKey);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return Domains2Generate.ExcludeType.DomainType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                schemaFragment = null;
            }

            /**
             * States: 0 idle, 1 after a domainKey attribute starts, 2 after its value has been
             * stored. No element event is handled here: every element event in state 0 is passed
             * back to the parent, which is how DomainImpl's unmarshaller regains control.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return DomainTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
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
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Only domainKey with an empty namespace is claimed; every other
                            // attribute in state 0 is returned to the parent.
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                // The attribute is complete, so goto0 returns to state 0.
                                goto0();
                                return ;
                            }
                            break;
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
                                break;
                            case  1 :
                                try {
                                    // The value is stored exactly as received, with no trimming or
                                    // conversion. If an attribute brings no text event, the state
                                    // stays at 1, and the later leaveAttribute in that state falls
                                    // to the base class.
                                    _DomainKey = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moving to 2 is what lets the matching leaveAttribute above
                                // recognise the end of this attribute.
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Resets to state 0 and asks the context for a still-unconsumed domainKey
                 * attribute. A negative index means there is none, and nothing else happens;
                 * otherwise the index is passed to consumeAttribute.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx = context.getAttribute("", "domainKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * The Domain element itself. It reuses DomainTypeImpl's field and attribute handling and
         * adds the start and end tags around them, and it is the type that the Exclude
         * unmarshaller creates and stores in the list.
         */
        public static class DomainImpl
            extends DomainTypeImpl
        implements Domains2Generate.ExcludeType.Domain, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            private final static Grammar schemaFragment;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return Domains2Generate.ExcludeType.Domain.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * The order is tag, inherited attribute, endAttributes, inherited content (which is
             * empty), end tag. Attributes cannot be added once endAttributes has run.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "Domain");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Empty, so a parent's childAsAttributes call on this entry emits nothing; domainKey
             * appears only inside the Domain tag written by serializeElements.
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
                return Domains2Generate.ExcludeType.Domain.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                schemaFragment = null;
            }

            /**
             * States: 0 waits for the Domain start tag; 1 follows it, with the attributes pushed;
             * 2 follows the inherited handler's return; 3 follows the end tag, after which every
             * event goes back to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return DomainImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  0 :
                            // Any start tag in state 0 other than Domain falls to the base class.
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                context.pushAttributes(__atts);
                                // goto1 moves to state 1 and at once looks for a domainKey
                                // attribute on the tag just pushed, so the attribute is handled
                                // before any content.
                                goto1();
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
                        case  2 :
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                // Pops the attributes pushed at the start tag, keeping the context
                                // stack balanced for the next sibling Domain.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                // A Domain element without domainKey ends while still in state 1.
                                // The base handler is started from the end tag anyway and returns
                                // with leaveChild(2). The cast selects DomainTypeImpl's inner
                                // Unmarshaller; without it, new Unmarshaller here would name this
                                // DomainImpl.Unmarshaller.
                                spawnSuperClassFromLeaveElement((((DomainTypeImpl) DomainImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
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
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                // Worked case, a Domain element with domainKey="k": goto1 finds
                                // the attribute and it arrives here in state 1. The base handler
                                // takes over on this same object, moves to state 1, stores "k" in
                                // _DomainKey on its text event and returns to its own state 0.
                                // When the end tag comes, it hands control back with
                                // leaveChild(2), and state 2 then closes the element.
                                spawnSuperClassFromEnterAttribute((((DomainTypeImpl) DomainImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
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
                 * Only state 3 acts on text, by passing it to the parent. In states 0 to 2 text is
                 * ignored, since a Domain element has no text content.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The inherited handler always returns with 2, the number given in both
                 * spawnSuperClass calls above.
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

                /**
                 * Counterpart of DomainTypeImpl's goto0: sets state 1, then passes any pending
                 * domainKey attribute to consumeAttribute.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    state = 1;
                    int idx = context.getAttribute("", "domainKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Uses a single state, 0. Each Domain start tag spawns a new DomainImpl that returns with
         * leaveChild(0), so any number of Domain entries can follow, and duplicate keys are kept
         * as separate entries. The first event that is not a Domain start tag goes back to the
         * parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return ExcludeTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            // The spawn call returns the new DomainImpl, which is appended so that
                            // the list keeps document order.
                            _Domain.add(((DomainImpl) spawnChildFromEnterElement((DomainImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * The Exclude end tag arrives here in state 0 and goes back to the top-level
             * unmarshaller, which closes it in state 6.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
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
             * Text between Domain entries goes to the parent, which in turn drops it while it is
             * in state 5 or 6.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Return state 0 keeps this handler ready for the next Domain sibling.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  0 :
                        state = 0;
                        return ;
                }
                super.leaveChild(nextState);
            }

        }

    }

    /**
     * Counterpart of ExcludeTypeImpl for the Include element. It keeps the same eager list and the
     * same Domain nesting under its own name, and differs in the interfaces it implements.
     */
    public static class IncludeTypeImpl implements Domains2Generate.IncludeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;
        /**
         * Live list behind getDomain, filled by the unmarshaller with IncludeTypeImpl.DomainImpl
         * entries in document order.
         */
        protected ListImpl _Domain = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return Domains2Generate.IncludeType.class;
        }

        public List getDomain() {
            return _Domain;
        }

        /**
         * Reports the modified flag of the list, so a list emptied by direct removal may still
         * read as set.
         */
        public boolean isSetDomain() {
            return _Domain.isModified();
        }

        /**
         * Clear first, then reset the flag, so the result reads as unset.
         */
        public void unsetDomain() {
            _Domain.clear();
            _Domain.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * The size is taken once before the loop, so entries must not be added or removed while
         * writing. Each entry must implement XMLSerializable.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsElements(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        /**
         * Each DomainImpl contributes nothing here, because its attribute is written inside its
         * own tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsAttributes(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            final int len1 = _Domain.size();
            while (idx1 != len1) {
                context.childAsAttributeBodies(((XMLSerializable) _Domain.get(idx1++)));
            }
        }

        public Class getPrimaryInterface() {
            return Domains2Generate.IncludeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            schemaFragment = null;
        }

        /**
         * Holds the domainKey for an Include entry; it is written as an attribute only, and
         * IncludeTypeImpl.DomainImpl adds the element around it.
         */
        public static class DomainTypeImpl implements Domains2Generate.IncludeType.DomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private static final long serialVersionUID = 12343L;
            protected String _DomainKey;
            private final static Grammar schemaFragment;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return Domains2Generate.IncludeType.DomainType.class;
            }

            public String getDomainKey() {
                return _DomainKey;
            }

            public void setDomainKey(String value) {
                _DomainKey = value;
            }

            public boolean isSetDomainKey() {
                return (_DomainKey!= null);
            }

            public void unsetDomainKey() {
                _DomainKey = null;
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
            }

            /**
             * An unset key writes no attribute at all, not an empty one; a printing failure goes
             * to Util.handlePrintConversionException before the attribute is closed.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (_DomainKey!= null) {
                    context.startAttribute("", "domainKey");
                    try {
                        context.text(_DomainKey);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return Domains2Generate.IncludeType.DomainType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                schemaFragment = null;
            }

            /**
             * Same three states as the Exclude side: 0 idle, 1 inside domainKey, 2 once its value
             * is stored.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return DomainTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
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
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // A domainKey attribute in any other namespace does not match and is
                            // handed to the parent.
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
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
                                break;
                            case  1 :
                                try {
                                    // Stored verbatim; a second domainKey event on the same object
                                    // would overwrite the first value.
                                    _DomainKey = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * After returning to state 0, any domainKey still pending in the context is passed
                 * to consumeAttribute; a negative index ends the call without effect.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx = context.getAttribute("", "domainKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Include-side Domain element, which adds the enclosing tag to the inherited attribute
         * handling. Its objects share _DomainKey with the base class.
         */
        public static class DomainImpl
            extends DomainTypeImpl
        implements Domains2Generate.IncludeType.Domain, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            private final static Grammar schemaFragment;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return Domains2Generate.IncludeType.Domain.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes start tag, inherited attribute, endAttributes, then inherited content (empty)
             * and the end tag, in the order the serializer requires.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "Domain");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Empty, so the list walk in IncludeTypeImpl.serializeAttributes writes nothing on the
             * Include element.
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
                return Domains2Generate.IncludeType.Domain.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                schemaFragment = null;
            }

            /**
             * Mirrors the Exclude-side state machine: 0 before the start tag, 1 inside it, 2 after
             * the base handler returns, 3 after the end tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return DomainImpl.this;
                }

                /**
                 * Only a Domain start tag is accepted in state 0; after state 3, a start tag
                 * belongs to the next sibling and goes to the parent.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  0 :
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                context.pushAttributes(__atts);
                                goto1();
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
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                // Balances the pushAttributes done at the start tag before moving
                                // to the final state 3.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  1 :
                            if (("" == ___uri)&&("Domain" == ___local)) {
                                // The cast to DomainTypeImpl makes new Unmarshaller name the base
                                // class's inner handler, which fills this same object; it returns
                                // with leaveChild(2).
                                spawnSuperClassFromLeaveElement((((DomainTypeImpl) DomainImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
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
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&("domainKey" == ___local)) {
                                // A domainKey attribute seen in state 1 is delegated to the base
                                // handler, which stores it and then returns control with
                                // leaveChild(2).
                                spawnSuperClassFromEnterAttribute((((DomainTypeImpl) DomainImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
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
                 * Text is passed on only in state 3; a Domain element carries no text, so other
                 * states ignore it.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                break;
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

                /**
                 * Sets state 1 and drains a domainKey attribute from the pushed attributes if one
                 * is present.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    state = 1;
                    int idx = context.getAttribute("", "domainKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * One state, 0: each Domain start tag adds a new DomainImpl to the list, and any other
         * event returns control to the top-level unmarshaller, which then expects the Include end
         * tag in state 4.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return IncludeTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            // Appended at spawn time; the new DomainImpl returns with
                            // leaveChild(0) when its element is closed.
                            _Domain.add(((DomainImpl) spawnChildFromEnterElement((DomainImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * The Include end tag lands here in state 0 and is passed up, to be closed by the
             * top-level unmarshaller.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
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
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Only 0 is ever passed by the spawn above, which puts the handler back to waiting for
             * another Domain.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  0 :
                        state = 0;
                        return ;
                }
                super.leaveChild(nextState);
            }

        }

    }

}
