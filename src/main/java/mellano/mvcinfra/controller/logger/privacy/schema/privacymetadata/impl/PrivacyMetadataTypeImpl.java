/*
 * Converts an XML tree with Identifiers, PrivateAttributes, TitleInfo and MonitorConfiguration
 * sections to and from Java objects, using the com.sun.xml.bind runtime. Each class stores one
 * element's content, writes it through XMLSerializer, and reads it back through an inner
 * Unmarshaller that tracks a numbered state over element, attribute and text events. Writing goes
 * top-down, and a child that is not a javax.xml.bind.Element gets a wrapper tag opened by its
 * parent. Reading starts at the outer handler, which spawns a child handler at a section's first
 * inner tag. That parent's leaveChild accepts exactly the next-state numbers it passed when
 * spawning. All handlers share one UnmarshallingContext and its attribute stack.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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
 * Root content object holding up to four optional sections, each kept in a field that stays null
 * until it is set or read. Besides its generated interface, it fills three runtime roles.
 * UnmarshallableObject supplies a handler through getUnmarshaller, XMLSerializable writes the
 * content, and ValidatableObject supplies a validator and the primary interface. serializeElements
 * and the Unmarshaller states each spell out the same element names independently, so a change to
 * one element's layout has to be made in both.
 */
public class PrivacyMetadataTypeImpl
        implements PrivacyMetadataType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The four section fields are written only when non-null. The Unmarshaller assigns a field
     * each time its section is read. Being protected, the fields are also reachable from
     * subclasses and from the same package without the setters.
     */
    protected PrivateAttributesType _PrivateAttributes;
    protected MonitorConfigurationType _MonitorConfiguration;
    protected IdentifiersType _Identifiers;
    protected TitleInfoType _TitleInfo;
    private final static Grammar schemaFragment = null;
    /**
     * Returns the generated interface this implementation stands for. getPrimaryInterfaceClass and
     * getPrimaryInterface both yield this same class object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PrivacyMetadataType.class;
    }

    public PrivateAttributesType getPrivateAttributes() {
        return _PrivateAttributes;
    }

    public void setPrivateAttributes(PrivateAttributesType value) {
        _PrivateAttributes = value;
    }

    public MonitorConfigurationType getMonitorConfiguration() {
        return _MonitorConfiguration;
    }

    public void setMonitorConfiguration(MonitorConfigurationType value) {
        _MonitorConfiguration = value;
    }

    public IdentifiersType getIdentifiers() {
        return _Identifiers;
    }

    public void setIdentifiers(IdentifiersType value) {
        _Identifiers = value;
    }

    public TitleInfoType getTitleInfo() {
        return _TitleInfo;
    }

    public void setTitleInfo(TitleInfoType value) {
        _TitleInfo = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so whatever that handler reads lands
     * in this object's fields. Two handlers created for one object would write into the same
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the four sections in a fixed order: Identifiers, PrivateAttributes, TitleInfo,
     * MonitorConfiguration. The order they were read in does not matter, and a null section is
     * skipped entirely. For example, with only TitleInfo and Identifiers set, the output is the
     * Identifiers entry followed by the TitleInfo entry, even if the input had them the other way
     * round. The casts require each set value to implement XMLSerializable; otherwise a
     * ClassCastException is thrown.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        if (_Identifiers != null) {
            // A value implementing javax.xml.bind.Element is handed to childAsElements without a
            // wrapper being opened here, so this method writes no Identifiers tag for it. Any
            // other value is wrapped in an Identifiers tag opened below.
            if (_Identifiers instanceof Element) {
                context.childAsElements(((XMLSerializable) _Identifiers));
            } else {
                // Call order matters. The child's attributes must be emitted between startElement
                // and endAttributes, and its content only after endAttributes and before
                // endElement closes the wrapper. The same five-step sequence is repeated for every
                // wrapped child in this document.
                context.startElement("", "Identifiers");
                context.childAsAttributes(((XMLSerializable) _Identifiers));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Identifiers));
                context.endElement();
            }
        }
        if (_PrivateAttributes != null) {
            if (_PrivateAttributes instanceof Element) {
                context.childAsElements(((XMLSerializable) _PrivateAttributes));
            } else {
                context.startElement("", "PrivateAttributes");
                context.childAsAttributes(((XMLSerializable) _PrivateAttributes));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PrivateAttributes));
                context.endElement();
            }
        }
        if (_TitleInfo != null) {
            if (_TitleInfo instanceof Element) {
                context.childAsElements(((XMLSerializable) _TitleInfo));
            } else {
                context.startElement("", "TitleInfo");
                context.childAsAttributes(((XMLSerializable) _TitleInfo));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TitleInfo));
                context.endElement();
            }
        }
        if (_MonitorConfiguration != null) {
            if (_MonitorConfiguration instanceof Element) {
                context.childAsElements(((XMLSerializable) _MonitorConfiguration));
            } else {
                context.startElement("", "MonitorConfiguration");
                context.childAsAttributes(((XMLSerializable) _MonitorConfiguration));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MonitorConfiguration));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing, because the root content carries child elements only and no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass, but as a literal instead of
     * through the static helper.
     */
    public Class getPrimaryInterface() {
        return (PrivacyMetadataType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Content object for the MonitorConfiguration section, holding exactly one
     * DbForViewPrivacyInfo child. The root handler spawns this object's handler when a
     * DbForViewPrivacyInfo start tag appears inside MonitorConfiguration. So this handler's state
     * 0 sees that start tag first.
     */
    public static class MonitorConfigurationTypeImpl
            implements MonitorConfigurationType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected DbForViewPrivacyInfoType _DbForViewPrivacyInfo;
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MonitorConfigurationType.class;
        }

        public DbForViewPrivacyInfoType getDbForViewPrivacyInfo() {
            return _DbForViewPrivacyInfo;
        }

        public void setDbForViewPrivacyInfo(DbForViewPrivacyInfoType value) {
            _DbForViewPrivacyInfo = value;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Always writes its one child, so every MonitorConfiguration entry carries one
         * DbForViewPrivacyInfo entry. As in the root, an Element value is written without the
         * wrapper opened here.
         */
        public void serializeElements(XMLSerializer context)
                throws SAXException {
            if (_DbForViewPrivacyInfo instanceof Element) {
                context.childAsElements(((XMLSerializable) _DbForViewPrivacyInfo));
            } else {
                context.startElement("", "DbForViewPrivacyInfo");
                context.childAsAttributes(((XMLSerializable) _DbForViewPrivacyInfo));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DbForViewPrivacyInfo));
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (MonitorConfigurationType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Leaf content holding one string, the PoolName element text. The MonitorConfiguration
         * handler spawns this object's handler on the PoolName start tag, so that same start tag
         * opens state 0 here.
         */
        public static class DbForViewPrivacyInfoTypeImpl
                implements DbForViewPrivacyInfoType, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected String _PoolName;
            private final static Grammar schemaFragment = null;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DbForViewPrivacyInfoType.class;
            }

            public String getPoolName() {
                return _PoolName;
            }

            public void setPoolName(String value) {
                _PoolName = value;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the pool name as a PoolName element with no attributes. endAttributes is
             * still required right after startElement, before any text is written. A value of
             * "main" yields <PoolName>main</PoolName>.
             */
            public void serializeElements(XMLSerializer context)
                    throws SAXException {
                context.startElement("", "PoolName");
                context.endAttributes();
                try {
                    context.text(((String) _PoolName));
                } catch (Exception e) {
                    // A failure to convert the value to text goes to the runtime's
                    // print-conversion handler instead of propagating from this call. The element
                    // is closed on the next line only if that handler returns normally.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException {
            }

            public Class getPrimaryInterface() {
                return (DbForViewPrivacyInfoType.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * Four-state reader. State 0 expects the PoolName start tag, 1 its text, and 2 the
             * PoolName end tag; 3 means the content is complete, so every further event is
             * returned to the parent handler. Reading <PoolName>p1</PoolName> goes 0→1 on the
             * start tag, 1→2 on the text (storing "p1"), and 2→3 on the end tag.
             */
            public class Unmarshaller
                    extends ContentHandlerEx {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    // Reports the enclosing instance, which is the object whose fields this
                    // handler fills.
                    return DbForViewPrivacyInfoTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                    switch (state) {
                        // Only a PoolName start tag with an empty namespace URI is accepted here.
                        // Its attributes are pushed so that the matching end tag can pop them. Any
                        // other start tag breaks out of the switch to the base-class enterElement.
                        case  0:
                            if (("" == ___uri)
                                    && ("PoolName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return;
                            }
                            break;
                        // Once the content is complete, a start tag belongs to whatever follows
                        // it. So it is handed back to the parent handler rather than treated here.
                        case  3:
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        // Popping here balances the push made on the PoolName start tag. An end
                        // tag arriving in state 1, meaning the element had no text event, matches
                        // no case and goes to the base-class leaveElement.
                        case  2:
                            if (("" == ___uri)
                                    && ("PoolName" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3:
                            revertToParentFromLeaveElement(___uri, ___local);
                            return;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * This content has no attributes, so attribute events are only forwarded: to the
                 * parent once complete, otherwise to the base class. leaveAttribute below follows
                 * the same split.
                 */
                public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        case  3:
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return;
                        default:
                            super.enterAttribute(___uri, ___local);
                            return;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        case  3:
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            return;
                    }
                }

                /**
                 * Text in state 1 becomes the pool name and moves to state 2; in state 3 it
                 * belongs to the parent. Text in states 0 and 2 matches no case and is dropped,
                 * since nothing follows the switch. A RuntimeException from these steps is passed
                 * to handleUnexpectedTextException together with the offending text.
                 */
                public void text(java.lang.String $value)
                        throws UnreportedException {
                    try {
                        switch (state) {
                            case  1:
                                try {
                                    _PoolName = ((String) $value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return;
                            case  3:
                                revertToParentFromText($value);
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException($value,e);
                    }
                }

            }

        }

        /**
         * Handler states run as follows. 0 waits for the DbForViewPrivacyInfo start tag, 1 for the
         * PoolName tag that begins the child's content, and 2 for the DbForViewPrivacyInfo end tag
         * after the child finishes; 3 is complete. For
         * <DbForViewPrivacyInfo><PoolName>x</PoolName></DbForViewPrivacyInfo>, the outer start
         * gives 0→1 and PoolName spawns the child with next state 2. The returning child makes
         * leaveChild(2) set state 2. The outer end tag then pops the attributes and gives 3.
         */
        public class Unmarshaller
                extends ContentHandlerEx {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return MonitorConfigurationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException {
                switch (state) {
                    case  0:
                        if (("" == ___uri)
                                && ("DbForViewPrivacyInfo" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    // The child is spawned on the first tag of its own content, PoolName, not on
                    // the wrapper. That is why the DbForViewPrivacyInfoTypeImpl handler expects
                    // PoolName in its state 0, and 2 is the state this handler resumes at. The
                    // spawned object replaces any earlier value of the field.
                    case  1:
                        if (("" == ___uri)
                                && ("PoolName" == ___local)) {
                            _DbForViewPrivacyInfo = ((DbForViewPrivacyInfoTypeImpl) spawnChildFromEnterElement((DbForViewPrivacyInfoTypeImpl.class), 2, ___uri, ___local, __atts));
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  2:
                        if (("" == ___uri)
                                && ("DbForViewPrivacyInfo" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return;
                }
            }

            /**
             * This section has no text of its own. Only a complete handler forwards text, to the
             * parent; text in states 0 to 2 is discarded.
             */
            public void text(java.lang.String $value)
                    throws UnreportedException {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText($value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value,e);
                }
            }

            /**
             * Accepts only resume state 2, the one used by the spawn above; any other number is
             * delegated to the base class. Spawning a further child type here would need a
             * matching case.
             */
            public void leaveChild(int nextState)
                    throws UnreportedException {
                switch (nextState) {
                    case  2:
                        state = 2;
                        return;
                    default:
                        super.leaveChild(nextState);
                        return;
                }
            }

        }

    }

    /**
     * Content object for the PrivateAttributes section: a list of items, each read from and
     * written as an Attribute element. The list field is initialised once and not reassigned
     * anywhere in this class. So callers, the writer and the Unmarshaller all work on the same
     * instance.
     */
    public static class PrivateAttributesTypeImpl
            implements PrivateAttributesType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Backing list for getAttribute: a com.sun.xml.bind ListImpl around an ArrayList. The
         * Unmarshaller adds AttributeTypeImpl objects to it, and serializeElements casts every
         * item to XMLSerializable.
         */
        protected ListImpl _Attribute = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PrivateAttributesType.class;
        }

        /**
         * Returns the field itself, so adding to or clearing the result changes what
         * serializeElements writes.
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

        /**
         * Walks the list once, with the size read before the loop. Each item is written either
         * directly (Element values) or inside an Attribute wrapper. Three plain items give three
         * consecutive Attribute elements in list order, and an empty list writes nothing. Each
         * branch advances idx by exactly one, which the != test relies on to stop at len.
         */
        public void serializeElements(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Attribute.size();
            while (idx != len) {
                if (_Attribute.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Attribute.get(idx++)));
                } else {
                    context.startElement("", "Attribute");
                    // idx_0 is a copy, so the attribute pass and the content pass read the same
                    // item. Its post-increment changes only the copy, and idx moves forward once,
                    // on the content call.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Attribute.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Attribute.get(idx++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Attribute.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Attribute.size();
        }

        public Class getPrimaryInterface() {
            return (PrivateAttributesType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Handler states run as follows. 0 expects the first Attribute start tag, 1 the Name tag
         * that begins an item, and 2 the Attribute end tag after the item handler returns; 3 is
         * reached after each complete Attribute. From 3, another Attribute start loops back to 1,
         * so the list grows by one item per Attribute element. Only state 3 hands events back to
         * the parent, so the section needs at least one Attribute.
         */
        public class Unmarshaller
                extends ContentHandlerEx {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return PrivateAttributesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException {
                switch (state) {
                    case  0:
                        if (("" == ___uri)
                                && ("Attribute" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    // Spawns a new AttributeTypeImpl on the Name tag and appends it, and the item
                    // handler receives that Name start tag. This handler resumes at 2 through
                    // leaveChild. With two Attribute elements, two spawns happen and the list ends
                    // with two items in document order.
                    case  1:
                        if (("" == ___uri)
                                && ("Name" == ___local)) {
                            _Attribute.add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return;
                        }
                        break;
                    // After a finished Attribute, another Attribute start begins the next item.
                    // Any other start tag is handed to the parent, which ends this section.
                    case  3:
                        if (("" == ___uri)
                                && ("Attribute" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    // The matching end tag of one Attribute pops the attributes pushed for it and
                    // reaches the accepting state 3. An end tag in state 1 means no Name arrived;
                    // it matches no case and goes to the base class.
                    case  2:
                        if (("" == ___uri)
                                && ("Attribute" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return;
                }
            }

            public void text(java.lang.String $value)
                    throws UnreportedException {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText($value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value,e);
                }
            }

            /**
             * Resume point after an AttributeTypeImpl handler returns. 2 is the only next state
             * this handler passes to spawnChildFromEnterElement.
             */
            public void leaveChild(int nextState)
                    throws UnreportedException {
                switch (nextState) {
                    case  2:
                        state = 2;
                        return;
                    default:
                        super.leaveChild(nextState);
                        return;
                }
            }

        }

    }

    /**
     * Content object for the TitleInfo section: a list of entities, each read from and written as
     * an Entity element holding EntityTypeImpl content. The root handler spawns this object's
     * handler on the first Entity start tag.
     */
    public static class TitleInfoTypeImpl
            implements TitleInfoType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected ListImpl _Entity = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TitleInfoType.class;
        }

        public List getEntity() {
            return _Entity;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Same loop as the other list writers: every entry becomes an Entity wrapper in list order
         * unless it is an Element. An empty list writes no entries.
         */
        public void serializeElements(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Entity.size();
            while (idx != len) {
                if (_Entity.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Entity.get(idx++)));
                } else {
                    context.startElement("", "Entity");
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Entity.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Entity.get(idx++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Entity.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Entity.size();
        }

        public Class getPrimaryInterface() {
            return (TitleInfoType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Content of one Entity: an entity name string plus optional identifier and attribute
         * groups. Unlike the list types, its handler accepts its three child elements in any order
         * and any number of times. The last occurrence of each one wins.
         */
        public static class EntityTypeImpl
                implements EntityType, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected TitleIdentifiersType _TitleIdentifiers;
            protected String _EntityName;
            protected TitleAttributesType _TitleAttributes;
            private final static Grammar schemaFragment = null;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return EntityType.class;
            }

            public TitleIdentifiersType getTitleIdentifiers() {
                return _TitleIdentifiers;
            }

            public void setTitleIdentifiers(TitleIdentifiersType value) {
                _TitleIdentifiers = value;
            }

            public String getEntityName() {
                return _EntityName;
            }

            public void setEntityName(String value) {
                _EntityName = value;
            }

            public TitleAttributesType getTitleAttributes() {
                return _TitleAttributes;
            }

            public void setTitleAttributes(TitleAttributesType value) {
                _TitleAttributes = value;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Always writes EntityName first, then TitleIdentifiers and TitleAttributes, each only
             * if set. An entity named "A" with only TitleAttributes set writes
             * <EntityName>A</EntityName> followed by the TitleAttributes entry. EntityName itself
             * is written on every call.
             */
            public void serializeElements(XMLSerializer context)
                    throws SAXException {
                context.startElement("", "EntityName");
                context.endAttributes();
                try {
                    context.text(((String) _EntityName));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Each optional group follows the root's pattern. An Element value goes straight
                // to childAsElements. Otherwise a wrapper named after the field is opened, the
                // child's attributes and content are written, and the wrapper is closed.
                if (_TitleIdentifiers != null) {
                    if (_TitleIdentifiers instanceof Element) {
                        context.childAsElements(((XMLSerializable) _TitleIdentifiers));
                    } else {
                        context.startElement("", "TitleIdentifiers");
                        context.childAsAttributes(((XMLSerializable) _TitleIdentifiers));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _TitleIdentifiers));
                        context.endElement();
                    }
                }
                if (_TitleAttributes != null) {
                    if (_TitleAttributes instanceof Element) {
                        context.childAsElements(((XMLSerializable) _TitleAttributes));
                    } else {
                        context.startElement("", "TitleAttributes");
                        context.childAsAttributes(((XMLSerializable) _TitleAttributes));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _TitleAttributes));
                        context.endElement();
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException {
            }

            public Class getPrimaryInterface() {
                return (EntityType.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * List of TitleAttribute items, each holding a name and property names. The Entity
             * handler spawns this object's handler on the first TitleAttribute start tag inside
             * TitleAttributes.
             */
            public static class TitleAttributesTypeImpl
                    implements TitleAttributesType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                protected ListImpl _TitleAttribute = new com.sun.xml.bind.util.ListImpl(new ArrayList());
                private final static Grammar schemaFragment = null;
                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return TitleAttributesType.class;
                }

                public List getTitleAttribute() {
                    return _TitleAttribute;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes each item as a TitleAttribute wrapper, or directly if it is an Element.
                 * idx_1 plays the same copy role as idx_0 in the other list writers.
                 */
                public void serializeElements(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleAttribute.size();
                    while (idx != len) {
                        if (_TitleAttribute.get(idx) instanceof Element) {
                            context.childAsElements(((XMLSerializable) _TitleAttribute.get(idx++)));
                        } else {
                            context.startElement("", "TitleAttribute");
                            int idx_1 = idx;
                            context.childAsAttributes(((XMLSerializable) _TitleAttribute.get(idx_1++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _TitleAttribute.get(idx++)));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleAttribute.size();
                }

                public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleAttribute.size();
                }

                public Class getPrimaryInterface() {
                    return (TitleAttributesType.class);
                }

                public DocumentDeclaration createRawValidator() {
                    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                }

                /**
                 * One TitleAttribute: a Name string and a list of PropertyName items. When
                 * reading, the handler needs the Name element first and then at least one
                 * PropertyName. Each PropertyName becomes a PropertyNameTypeImpl that carries a
                 * text value and, when the element has one, a domain attribute.
                 */
                public static class TitleAttributeTypeImpl
                        implements TitleAttributeType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                    protected ListImpl _PropertyName = new com.sun.xml.bind.util.ListImpl(new ArrayList());
                    protected String _Name;
                    private final static Grammar schemaFragment = null;
                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return TitleAttributeType.class;
                    }

                    public List getPropertyName() {
                        return _PropertyName;
                    }

                    public String getName() {
                        return _Name;
                    }

                    public void setName(String value) {
                        _Name = value;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }

                    /**
                     * Writes Name before the PropertyName entries, matching the order the handler
                     * demands when reading. For Name "colour" and two properties, the output is
                     * <Name>colour</Name> followed by two PropertyName entries. Each non-Element
                     * entry gets a wrapper whose attributes come from the child through
                     * childAsAttributes.
                     */
                    public void serializeElements(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                        context.startElement("", "Name");
                        context.endAttributes();
                        try {
                            context.text(((String) _Name));
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                        while (idx != len) {
                            if (_PropertyName.get(idx) instanceof Element) {
                                context.childAsElements(((XMLSerializable) _PropertyName.get(idx++)));
                            } else {
                                context.startElement("", "PropertyName");
                                int idx_2 = idx;
                                context.childAsAttributes(((XMLSerializable) _PropertyName.get(idx_2++)));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _PropertyName.get(idx++)));
                                context.endElement();
                            }
                        }
                    }

                    public void serializeAttributes(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                    }

                    public Class getPrimaryInterface() {
                        return (TitleAttributeType.class);
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * Content with a value and an attribute: _Value is the element text and
                     * _Domain the domain attribute. When the parent wraps it, value "v" with
                     * domain "d" comes out as <PropertyName domain="d">v</PropertyName>. The
                     * parent's childAsAttributes call produces the attribute, and childAsElements
                     * produces the text.
                     */
                    public static class PropertyNameTypeImpl
                            implements PropertyNameType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                        protected String _Value;
                        protected String _Domain;
                        private final static Grammar schemaFragment = null;
                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return PropertyNameType.class;
                        }

                        public String getValue() {
                            return _Value;
                        }

                        public void setValue(String value) {
                            _Value = value;
                        }

                        public String getDomain() {
                            return _Domain;
                        }

                        public void setDomain(String value) {
                            _Domain = value;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return PRIMARY_INTERFACE_CLASS();
                        }

                        /**
                         * Writes only the text value. There is no child element, so nothing is
                         * opened here.
                         */
                        public void serializeElements(XMLSerializer context)
                                throws SAXException {
                            try {
                                context.text(((String) _Value));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        }

                        /**
                         * Emits the domain attribute as a start, text and end sequence, with the
                         * text written between startAttribute and endAttribute. A conversion
                         * failure goes to the print-conversion handler, and endAttribute still
                         * runs if that handler returns.
                         */
                        public void serializeAttributes(XMLSerializer context)
                                throws SAXException {
                            context.startAttribute("", "domain");
                            try {
                                context.text(((String) _Domain));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }

                        /**
                         * Writes _Value, the same text as serializeElements, not the domain.
                         */
                        public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException {
                            try {
                                context.text(((String) _Value));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        }

                        public Class getPrimaryInterface() {
                            return (PropertyNameType.class);
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                        }

                        /**
                         * States: 0 initial, 2 reading the domain value, 3 domain read, and 1
                         * value read and complete. With a domain, the events run
                         * enterAttribute(domain) 0→2, text "d" 2→3 (storing _Domain),
                         * leaveAttribute(domain) 3→0, then element text "v" 0→1 (storing _Value).
                         * Without a domain, the first text goes straight to _Value. In state 1
                         * every event returns to the parent. An element end reaching state 0 or 2
                         * goes to the base class.
                         */
                        public class Unmarshaller
                                extends ContentHandlerEx {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return PropertyNameTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return;
                                    default:
                                        super.enterElement(___uri, ___local, __atts);
                                        return;
                                }
                            }

                            public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return;
                                    default:
                                        super.leaveElement(___uri, ___local);
                                        return;
                                }
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    // Only an unqualified domain attribute is recognised. Entering
                                    // it moves to 2, so the next text event is read as the domain
                                    // and not as the value.
                                    case  0:
                                        if (("" == ___uri)
                                                && ("domain" == ___local)) {
                                            state = 2;
                                            return;
                                        }
                                        break;
                                    case  1:
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return;
                                    // Leaving the domain attribute returns to state 0 through
                                    // resetPropertyName. That return is what lets the element text
                                    // that follows be taken as _Value.
                                    case  3:
                                        if (("" == ___uri)
                                                && ("domain" == ___local)) {
                                            resetPropertyName();
                                            return;
                                        }
                                        break;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            public void text(java.lang.String $value)
                                    throws UnreportedException {
                                try {
                                    switch (state) {
                                        // The first text seen in state 0 is the whole value. A
                                        // later text event arrives in state 1 and is not appended
                                        // here; it goes to the parent.
                                        case  0:
                                            try {
                                                _Value = ((String) $value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 1;
                                            return;
                                        case  1:
                                            revertToParentFromText($value);
                                            return;
                                        // Text inside the domain attribute becomes _Domain, and
                                        // moving to 3 lets the following leaveAttribute match.
                                        case  2:
                                            try {
                                                _Domain = ((String) $value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 3;
                                            return;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException($value,e);
                                }
                            }

                            // returns to the initial state and consumes a pending "domain" attribute, if any
                            private void resetPropertyName()
                                    throws UnreportedException {
                                // State 0 is set first because it is the state in which
                                // enterAttribute recognises domain. getAttribute returns a
                                // negative index when none is pending, and then nothing is
                                // consumed.
                                state = 0;
                                int idx = context.getAttribute("", "domain");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                }
                            }

                        }

                    }

                    /**
                     * Seven states: 0 wants Name, 1 its text, 2 its end tag, 3 the first
                     * PropertyName, 4 that PropertyName's domain attribute or text, and 5 its end
                     * tag after the child returns. 6 is accepting, and another PropertyName there
                     * loops back through startPropertyName. For <Name>n</Name><PropertyName
                     * domain="d">v</PropertyName>, Name goes 0→1→2→3. The PropertyName start goes
                     * to 4 and consumes domain, which spawns a child that resumes at 5. The end
                     * tag then gives 6.
                     */
                    public class Unmarshaller
                            extends ContentHandlerEx {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }

                        protected UnmarshallableObject owner() {
                            return TitleAttributeTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException {
                            switch (state) {
                                case  0:
                                    if (("" == ___uri)
                                            && ("Name" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return;
                                    }
                                    break;
                                // The attributes are pushed before startPropertyName runs, because
                                // that method then searches the attributes just pushed for domain.
                                case  3:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        startPropertyName();
                                        return;
                                    }
                                    break;
                                // Same entry as state 3, for the second and later PropertyName
                                // elements. Any other start tag ends this TitleAttribute and is
                                // handed to the parent.
                                case  6:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        startPropertyName();
                                        return;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                case  2:
                                    if (("" == ___uri)
                                            && ("Name" == ___local)) {
                                        context.popAttributes();
                                        state = 3;
                                        return;
                                    }
                                    break;
                                // Closes one PropertyName, popping the attributes pushed at its
                                // start and reaching the accepting state 6. An end tag in state 3,
                                // with no PropertyName read, matches nothing and goes to the base
                                // class.
                                case  5:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.popAttributes();
                                        state = 6;
                                        return;
                                    }
                                    break;
                                case  6:
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                // When PropertyName carries a domain attribute, the child is
                                // spawned on that attribute event, so the child's own state 0 sees
                                // enterAttribute(domain) first. The new item is appended, and this
                                // handler resumes at 5.
                                case  4:
                                    if (("" == ___uri)
                                            && ("domain" == ___local)) {
                                        _PropertyName.add(((PropertyNameTypeImpl) spawnChildFromEnterAttribute((PropertyNameTypeImpl.class), 5, ___uri, ___local)));
                                        return;
                                    }
                                    break;
                                case  6:
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                case  6:
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return;
                                default:
                                    super.leaveAttribute(___uri, ___local);
                                    return;
                            }
                        }

                        public void text(java.lang.String $value)
                                throws UnreportedException {
                            try {
                                switch (state) {
                                    case  1:
                                        try {
                                            _Name = ((String) $value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return;
                                    // Without a domain attribute, the first event inside
                                    // PropertyName is its text. The child is spawned from that
                                    // text instead and takes it as its value. Both spawn points
                                    // use next state 5.
                                    case  4:
                                        _PropertyName.add(((PropertyNameTypeImpl) spawnChildFromText((PropertyNameTypeImpl.class), 5, $value)));
                                        return;
                                    case  6:
                                        revertToParentFromText($value);
                                        return;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException($value,e);
                            }
                        }

                        /**
                         * Both spawn points in this handler pass 5, so that is the only resume
                         * state handled here.
                         */
                        public void leaveChild(int nextState)
                                throws UnreportedException {
                            switch (nextState) {
                                case  5:
                                    state = 5;
                                    return;
                                default:
                                    super.leaveChild(nextState);
                                    return;
                            }
                        }

                        // enters the PropertyName state and consumes a pending "domain" attribute, if any
                        private void startPropertyName()
                                throws UnreportedException {
                            // State 4 is set before consuming, since that is exactly where the
                            // domain attribute is expected. When getAttribute finds none (a
                            // negative index), the handler waits in 4 for the PropertyName text.
                            state = 4;
                            int idx = context.getAttribute("", "domain");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }

                    }

                }

                /**
                 * Same four-state list pattern as the other list sections. 0 wants the first
                 * TitleAttribute, 1 the Name that begins an item, and 2 the TitleAttribute end
                 * tag; 3 is accepting and loops on further TitleAttribute tags. The Entity handler
                 * resumes at 4 after this handler reverts.
                 */
                public class Unmarshaller
                        extends ContentHandlerEx {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                    }

                    protected UnmarshallableObject owner() {
                        return TitleAttributesTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException {
                        switch (state) {
                            case  0:
                                if (("" == ___uri)
                                        && ("TitleAttribute" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return;
                                }
                                break;
                            // The item is created on its Name tag, which is also the first event
                            // its TitleAttributeTypeImpl handler sees in state 0.
                            case  1:
                                if (("" == ___uri)
                                        && ("Name" == ___local)) {
                                    _TitleAttribute.add(((TitleAttributeTypeImpl) spawnChildFromEnterElement((TitleAttributeTypeImpl.class), 2, ___uri, ___local, __atts)));
                                    return;
                                }
                                break;
                            case  3:
                                if (("" == ___uri)
                                        && ("TitleAttribute" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  2:
                                if (("" == ___uri)
                                        && ("TitleAttribute" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            case  3:
                                revertToParentFromLeaveElement(___uri, ___local);
                                return;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  3:
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return;
                            default:
                                super.enterAttribute(___uri, ___local);
                                return;
                        }
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  3:
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return;
                            default:
                                super.leaveAttribute(___uri, ___local);
                                return;
                        }
                    }

                    public void text(java.lang.String $value)
                            throws UnreportedException {
                        try {
                            switch (state) {
                                case  3:
                                    revertToParentFromText($value);
                                    return;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException($value,e);
                        }
                    }

                    public void leaveChild(int nextState)
                            throws UnreportedException {
                        switch (nextState) {
                            case  2:
                                state = 2;
                                return;
                            default:
                                super.leaveChild(nextState);
                                return;
                        }
                    }

                }

            }

            /**
             * List of TitleIdentifier items with the same layout as TitleAttributes, each item
             * holding a Name and PropertyName entries. The Entity handler spawns it on the first
             * TitleIdentifier start tag and resumes at 6 when it returns.
             */
            public static class TitleIdentifiersTypeImpl
                    implements TitleIdentifiersType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                protected ListImpl _TitleIdentifier = new com.sun.xml.bind.util.ListImpl(new ArrayList());
                private final static Grammar schemaFragment = null;
                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return TitleIdentifiersType.class;
                }

                public List getTitleIdentifier() {
                    return _TitleIdentifier;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes each item in list order, wrapping non-Element items in TitleIdentifier.
                 * The size is fixed before the loop, so a list of n items gives exactly n entries.
                 */
                public void serializeElements(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleIdentifier.size();
                    while (idx != len) {
                        if (_TitleIdentifier.get(idx) instanceof Element) {
                            context.childAsElements(((XMLSerializable) _TitleIdentifier.get(idx++)));
                        } else {
                            context.startElement("", "TitleIdentifier");
                            int idx_1 = idx;
                            context.childAsAttributes(((XMLSerializable) _TitleIdentifier.get(idx_1++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _TitleIdentifier.get(idx++)));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleIdentifier.size();
                }

                public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException {
                    int idx = 0;
                    int len = _TitleIdentifier.size();
                }

                public Class getPrimaryInterface() {
                    return (TitleIdentifiersType.class);
                }

                public DocumentDeclaration createRawValidator() {
                    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                }

                /**
                 * One TitleIdentifier: a Name string followed, when read, by one or more
                 * PropertyName items. It mirrors TitleAttributeTypeImpl but uses its own nested
                 * PropertyNameTypeImpl, not the one under TitleAttributeTypeImpl.
                 */
                public static class TitleIdentifierTypeImpl
                        implements TitleIdentifierType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                    protected ListImpl _PropertyName = new com.sun.xml.bind.util.ListImpl(new ArrayList());
                    protected String _Name;
                    private final static Grammar schemaFragment = null;
                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return TitleIdentifierType.class;
                    }

                    public List getPropertyName() {
                        return _PropertyName;
                    }

                    public String getName() {
                        return _Name;
                    }

                    public void setName(String value) {
                        _Name = value;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }

                    /**
                     * Name goes first and then every PropertyName, the same order its reader
                     * requires. For Name "isbn" and one property, the output is <Name>isbn</Name>
                     * followed by one PropertyName entry.
                     */
                    public void serializeElements(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                        context.startElement("", "Name");
                        context.endAttributes();
                        try {
                            context.text(((String) _Name));
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                        while (idx != len) {
                            if (_PropertyName.get(idx) instanceof Element) {
                                context.childAsElements(((XMLSerializable) _PropertyName.get(idx++)));
                            } else {
                                context.startElement("", "PropertyName");
                                int idx_2 = idx;
                                context.childAsAttributes(((XMLSerializable) _PropertyName.get(idx_2++)));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _PropertyName.get(idx++)));
                                context.endElement();
                            }
                        }
                    }

                    public void serializeAttributes(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                            throws SAXException {
                        int idx = 0;
                        int len = _PropertyName.size();
                    }

                    public Class getPrimaryInterface() {
                        return (TitleIdentifierType.class);
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * Text value plus domain attribute, laid out like the PropertyName type under
                     * TitleAttributeTypeImpl. The parent spawns it either from the domain
                     * attribute or from the text, so its reader accepts both kinds of first event.
                     */
                    public static class PropertyNameTypeImpl
                            implements PropertyNameType, UnmarshallableObject, XMLSerializable, ValidatableObject {

                        protected String _Value;
                        protected String _Domain;
                        private final static Grammar schemaFragment = null;
                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return PropertyNameType.class;
                        }

                        public String getValue() {
                            return _Value;
                        }

                        public void setValue(String value) {
                            _Value = value;
                        }

                        public String getDomain() {
                            return _Domain;
                        }

                        public void setDomain(String value) {
                            _Domain = value;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                                throws SAXException {
                            try {
                                context.text(((String) _Value));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        }

                        /**
                         * The domain attribute is emitted on every call, with its text written
                         * between startAttribute and endAttribute.
                         */
                        public void serializeAttributes(XMLSerializer context)
                                throws SAXException {
                            context.startAttribute("", "domain");
                            try {
                                context.text(((String) _Domain));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }

                        public void serializeAttributeBodies(XMLSerializer context)
                                throws SAXException {
                            try {
                                context.text(((String) _Value));
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                        }

                        public Class getPrimaryInterface() {
                            return (PropertyNameType.class);
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
                        }

                        /**
                         * State 0 accepts either the domain attribute (to 2) or the value text (to
                         * 1). State 2 stores the domain and moves to 3, and leaving domain resets
                         * to 0 for the value text. State 1 is accepting. For
                         * <PropertyName>v</PropertyName>, the child is spawned from the text and
                         * goes 0→1 with _Value "v", leaving _Domain null.
                         */
                        public class Unmarshaller
                                extends ContentHandlerEx {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "----");
                            }

                            protected UnmarshallableObject owner() {
                                return PropertyNameTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return;
                                    default:
                                        super.enterElement(___uri, ___local, __atts);
                                        return;
                                }
                            }

                            public void leaveElement(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        return;
                                    default:
                                        super.leaveElement(___uri, ___local);
                                        return;
                                }
                            }

                            public void enterAttribute(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    case  0:
                                        if (("" == ___uri)
                                                && ("domain" == ___local)) {
                                            state = 2;
                                            return;
                                        }
                                        break;
                                    case  1:
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return;
                                }
                                super.enterAttribute(___uri, ___local);
                            }

                            /**
                             * Outside state 3, an attribute end is either returned to the parent
                             * (state 1) or passed to the base class.
                             */
                            public void leaveAttribute(String ___uri, String ___local)
                                    throws UnreportedException {
                                switch (state) {
                                    case  1:
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        return;
                                    case  3:
                                        if (("" == ___uri)
                                                && ("domain" == ___local)) {
                                            resetPropertyName();
                                            return;
                                        }
                                        break;
                                }
                                super.leaveAttribute(___uri, ___local);
                            }

                            /**
                             * Which field the text fills depends only on the state: 0 fills _Value
                             * and 2 fills _Domain. A parse-conversion failure is reported through
                             * handleParseConversionException, and the state still advances if that
                             * call returns.
                             */
                            public void text(java.lang.String $value)
                                    throws UnreportedException {
                                try {
                                    switch (state) {
                                        case  0:
                                            try {
                                                _Value = ((String) $value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 1;
                                            return;
                                        case  1:
                                            revertToParentFromText($value);
                                            return;
                                        case  2:
                                            try {
                                                _Domain = ((String) $value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 3;
                                            return;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException($value,e);
                                }
                            }

                            // returns to the initial state and consumes a pending "domain" attribute, if any
                            private void resetPropertyName()
                                    throws UnreportedException {
                                // Back at 0, so the element text that follows the attribute is
                                // read as the value.
                                state = 0;
                                int idx = context.getAttribute("", "domain");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                }
                            }

                        }

                    }

                    /**
                     * Same seven states as the TitleAttribute reader: Name start, Name text, Name
                     * end, first PropertyName, its domain or text, its end, then accepting in 6. A
                     * Name text of "id" stores _Name = "id" in state 1 and moves to 2. Each
                     * PropertyName adds one PropertyNameTypeImpl to _PropertyName.
                     */
                    public class Unmarshaller
                            extends ContentHandlerEx {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }

                        protected UnmarshallableObject owner() {
                            return TitleIdentifierTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException {
                            switch (state) {
                                case  0:
                                    if (("" == ___uri)
                                            && ("Name" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return;
                                    }
                                    break;
                                case  3:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        startPropertyName();
                                        return;
                                    }
                                    break;
                                case  6:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        startPropertyName();
                                        return;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                case  2:
                                    if (("" == ___uri)
                                            && ("Name" == ___local)) {
                                        context.popAttributes();
                                        state = 3;
                                        return;
                                    }
                                    break;
                                case  5:
                                    if (("" == ___uri)
                                            && ("PropertyName" == ___local)) {
                                        context.popAttributes();
                                        state = 6;
                                        return;
                                    }
                                    break;
                                case  6:
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        /**
                         * A domain attribute on PropertyName spawns the child on the attribute
                         * event, so the child's state 0 then sees enterAttribute(domain).
                         */
                        public void enterAttribute(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                case  4:
                                    if (("" == ___uri)
                                            && ("domain" == ___local)) {
                                        _PropertyName.add(((PropertyNameTypeImpl) spawnChildFromEnterAttribute((PropertyNameTypeImpl.class), 5, ___uri, ___local)));
                                        return;
                                    }
                                    break;
                                case  6:
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                                throws UnreportedException {
                            switch (state) {
                                case  6:
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return;
                                default:
                                    super.leaveAttribute(___uri, ___local);
                                    return;
                            }
                        }

                        /**
                         * Text in state 1 is the Name. Text in 4 means a PropertyName without a
                         * domain, so the child is spawned from that text. Text in 6 belongs to the
                         * parent.
                         */
                        public void text(java.lang.String $value)
                                throws UnreportedException {
                            try {
                                switch (state) {
                                    case  1:
                                        try {
                                            _Name = ((String) $value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return;
                                    case  4:
                                        _PropertyName.add(((PropertyNameTypeImpl) spawnChildFromText((PropertyNameTypeImpl.class), 5, $value)));
                                        return;
                                    case  6:
                                        revertToParentFromText($value);
                                        return;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException($value,e);
                            }
                        }

                        public void leaveChild(int nextState)
                                throws UnreportedException {
                            switch (nextState) {
                                case  5:
                                    state = 5;
                                    return;
                                default:
                                    super.leaveChild(nextState);
                                    return;
                            }
                        }

                        // enters the PropertyName state and consumes a pending "domain" attribute, if any
                        private void startPropertyName()
                                throws UnreportedException {
                            // Entering PropertyName lands in 4, and the pending domain attribute,
                            // if any, is consumed from there.
                            state = 4;
                            int idx = context.getAttribute("", "domain");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }

                    }

                }

                /**
                 * Reads one or more TitleIdentifier elements into _TitleIdentifier. The
                 * TitleIdentifier start gives 0→1, and its Name spawns a child with resume state
                 * 2. The end tag gives 2→3. From 3 comes either another TitleIdentifier or a
                 * hand-back to the Entity handler.
                 */
                public class Unmarshaller
                        extends ContentHandlerEx {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                    }

                    protected UnmarshallableObject owner() {
                        return TitleIdentifiersTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException {
                        switch (state) {
                            case  0:
                                if (("" == ___uri)
                                        && ("TitleIdentifier" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return;
                                }
                                break;
                            // Appends the new TitleIdentifierTypeImpl before it has read anything.
                            // Its fields fill in as later events reach its handler.
                            case  1:
                                if (("" == ___uri)
                                        && ("Name" == ___local)) {
                                    _TitleIdentifier.add(((TitleIdentifierTypeImpl) spawnChildFromEnterElement((TitleIdentifierTypeImpl.class), 2, ___uri, ___local, __atts)));
                                    return;
                                }
                                break;
                            case  3:
                                if (("" == ___uri)
                                        && ("TitleIdentifier" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  2:
                                if (("" == ___uri)
                                        && ("TitleIdentifier" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
                                    return;
                                }
                                break;
                            case  3:
                                revertToParentFromLeaveElement(___uri, ___local);
                                return;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  3:
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return;
                            default:
                                super.enterAttribute(___uri, ___local);
                                return;
                        }
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                        switch (state) {
                            case  3:
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return;
                            default:
                                super.leaveAttribute(___uri, ___local);
                                return;
                        }
                    }

                    public void text(java.lang.String $value)
                            throws UnreportedException {
                        try {
                            switch (state) {
                                case  3:
                                    revertToParentFromText($value);
                                    return;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException($value,e);
                        }
                    }

                    public void leaveChild(int nextState)
                            throws UnreportedException {
                        switch (nextState) {
                            case  2:
                                state = 2;
                                return;
                            default:
                                super.leaveChild(nextState);
                                return;
                        }
                    }

                }

            }

            /**
             * State 0 is both the start and the accepting state. It chooses among TitleIdentifiers
             * (to 5), EntityName (to 1) and TitleAttributes (to 3). Every group returns to 0 at
             * its end tag, so groups may come in any order and repeat. For
             * <EntityName>A</EntityName><TitleAttributes>…</TitleAttributes>: 0→1, the text sets
             * "A" and gives 2, and the end tag gives 0. Then 0→3, a spawn with resume 4, and the
             * end tag gives 0.
             */
            public class Unmarshaller
                    extends ContentHandlerEx {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return EntityTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                    switch (state) {
                        // Every branch returns, so case 0 never falls into case 3. An unknown
                        // start tag in 0 is handed to the parent, not the base class, and that
                        // ends this entity's content.
                        case  0:
                            if (("" == ___uri)
                                    && ("TitleIdentifiers" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return;
                            } else {
                                if (("" == ___uri)
                                        && ("EntityName" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return;
                                } else {
                                    if (("" == ___uri)
                                            && ("TitleAttributes" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 3;
                                        return;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return;
                                }
                            }
                        // The TitleAttributes child is created on the first TitleAttribute tag and
                        // assigned. It replaces any earlier group from a repeated TitleAttributes
                        // element.
                        case  3:
                            if (("" == ___uri)
                                    && ("TitleAttribute" == ___local)) {
                                _TitleAttributes = ((TitleAttributesTypeImpl) spawnChildFromEnterElement((TitleAttributesTypeImpl.class), 4, ___uri, ___local, __atts));
                                return;
                            }
                            break;
                        // The identifier group works the same way: it is spawned on the first
                        // TitleIdentifier tag and resumes at 6.
                        case  5:
                            if (("" == ___uri)
                                    && ("TitleIdentifier" == ___local)) {
                                _TitleIdentifiers = ((TitleIdentifiersTypeImpl) spawnChildFromEnterElement((TitleIdentifiersTypeImpl.class), 6, ___uri, ___local, __atts));
                                return;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        // In state 0, an end tag is passed to the parent; for an entity inside
                        // TitleInfo, that is the Entity end tag the TitleInfo handler waits for in
                        // its state 2.
                        case  0:
                            revertToParentFromLeaveElement(___uri, ___local);
                            return;
                        case  2:
                            if (("" == ___uri)
                                    && ("EntityName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return;
                            }
                            break;
                        case  4:
                            if (("" == ___uri)
                                    && ("TitleAttributes" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return;
                            }
                            break;
                        // Each group end pops the attributes pushed at its start and returns to 0,
                        // so another group can follow.
                        case  6:
                            if (("" == ___uri)
                                    && ("TitleIdentifiers" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        case  0:
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return;
                        default:
                            super.enterAttribute(___uri, ___local);
                            return;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                    switch (state) {
                        case  0:
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            return;
                    }
                }

                public void text(java.lang.String $value)
                        throws UnreportedException {
                    try {
                        switch (state) {
                            case  0:
                                revertToParentFromText($value);
                                return;
                            // EntityName text is stored, and the state moves to 2, where only the
                            // EntityName end tag is accepted. Text in states 2 to 6 matches no
                            // case and is dropped.
                            case  1:
                                try {
                                    _EntityName = ((String) $value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException($value,e);
                    }
                }

                /**
                 * Resume numbers 4 and 6 match the next states passed when spawning the
                 * TitleAttributes and TitleIdentifiers children.
                 */
                public void leaveChild(int nextState)
                        throws UnreportedException {
                    switch (nextState) {
                        case  4:
                            state = 4;
                            return;
                        case  6:
                            state = 6;
                            return;
                        default:
                            super.leaveChild(nextState);
                            return;
                    }
                }

            }

        }

        /**
         * List pattern with a three-way spawn. The Entity start gives 0→1. In 1, an EntityTypeImpl
         * is spawned on whichever of TitleIdentifiers, EntityName or TitleAttributes opens the
         * entity. 2 waits for the Entity end tag, and 3 accepts another Entity or hands the event
         * to the root handler.
         */
        public class Unmarshaller
                extends ContentHandlerEx {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return TitleInfoTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException {
                switch (state) {
                    case  0:
                        if (("" == ___uri)
                                && ("Entity" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    // All three branches do the same spawn. The three-way match exists because an
                    // entity's content may begin with any of its groups. An Entity with none of
                    // them, or with another first tag, falls to the base class.
                    case  1:
                        if (("" == ___uri)
                                && ("TitleIdentifiers" == ___local)) {
                            _Entity.add(((EntityTypeImpl) spawnChildFromEnterElement((EntityTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return;
                        } else {
                            if (("" == ___uri)
                                    && ("EntityName" == ___local)) {
                                _Entity.add(((EntityTypeImpl) spawnChildFromEnterElement((EntityTypeImpl.class), 2, ___uri, ___local, __atts)));
                                return;
                            } else {
                                if (("" == ___uri)
                                        && ("TitleAttributes" == ___local)) {
                                    _Entity.add(((EntityTypeImpl) spawnChildFromEnterElement((EntityTypeImpl.class), 2, ___uri, ___local, __atts)));
                                    return;
                                }
                            }
                        }
                        break;
                    // Another Entity starts the next list item; anything else ends the TitleInfo
                    // content.
                    case  3:
                        if (("" == ___uri)
                                && ("Entity" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  2:
                        if (("" == ___uri)
                                && ("Entity" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return;
                }
            }

            public void text(java.lang.String $value)
                    throws UnreportedException {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText($value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value,e);
                }
            }

            public void leaveChild(int nextState)
                    throws UnreportedException {
                switch (nextState) {
                    case  2:
                        state = 2;
                        return;
                    default:
                        super.leaveChild(nextState);
                        return;
                }
            }

        }

    }

    /**
     * Nine-state reader in which state 0 is both the start and the accepting state. Each section
     * uses an odd state to wait for its first inner tag and the next even state to wait for its
     * end: PrivateAttributes 1/2, Identifiers 3/4, TitleInfo 5/6, MonitorConfiguration 7/8. Names
     * are compared with ==, so a match needs the interned String for the name; an equal but
     * distinct String instance takes the no-match path.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return PrivacyMetadataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                // Sections can appear in any order and more than once. Each start tag pushes its
                // attributes and picks the section's waiting state. An unrecognised start tag ends
                // the root content and goes to the parent. For TitleInfo then Identifiers: 0→5, a
                // spawn with 6, the end tag gives 6→0, then 0→3, a spawn with 4, and the end tag
                // gives 4→0.
                case  0:
                    if (("" == ___uri)
                            && ("TitleInfo" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    } else {
                        if (("" == ___uri)
                                && ("PrivateAttributes" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        } else {
                            if (("" == ___uri)
                                    && ("Identifiers" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return;
                            } else {
                                if (("" == ___uri)
                                        && ("MonitorConfiguration" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 7;
                                    return;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return;
                            }
                        }
                    }
                // The PrivateAttributes child is created on its first Attribute tag. An empty
                // PrivateAttributes element reaches leaveElement in state 1, which has no case,
                // and goes to the base class.
                case  1:
                    if (("" == ___uri)
                            && ("Attribute" == ___local)) {
                        _PrivateAttributes = ((PrivateAttributesTypeImpl) spawnChildFromEnterElement((PrivateAttributesTypeImpl.class), 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // Identifiers content begins with an Identifier tag, and this handler resumes at 4
                // once the IdentifiersTypeImpl handler hands events back.
                case  3:
                    if (("" == ___uri)
                            && ("Identifier" == ___local)) {
                        _Identifiers = ((IdentifiersTypeImpl) spawnChildFromEnterElement((IdentifiersTypeImpl.class), 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // TitleInfo content begins with an Entity tag, and this handler resumes at 6.
                case  5:
                    if (("" == ___uri)
                            && ("Entity" == ___local)) {
                        _TitleInfo = ((TitleInfoTypeImpl) spawnChildFromEnterElement((TitleInfoTypeImpl.class), 6, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // MonitorConfiguration content begins with DbForViewPrivacyInfo, and this handler
                // resumes at 8. A repeated section replaces the previous object in its field.
                case  7:
                    if (("" == ___uri)
                            && ("DbForViewPrivacyInfo" == ___local)) {
                        _MonitorConfiguration = ((MonitorConfigurationTypeImpl) spawnChildFromEnterElement((MonitorConfigurationTypeImpl.class), 8, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                // An end tag in state 0 belongs to whatever element encloses this content, so it
                // is passed to the parent.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // A section end tag pops the attributes pushed when that section started and
                // returns to 0. That keeps the shared attribute stack in step with the nesting of
                // start and end tags.
                case  2:
                    if (("" == ___uri)
                            && ("PrivateAttributes" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4:
                    if (("" == ___uri)
                            && ("Identifiers" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6:
                    if (("" == ___uri)
                            && ("TitleInfo" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  8:
                    if (("" == ___uri)
                            && ("MonitorConfiguration" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * The root content has no attributes. In state 0 an attribute event goes to the parent,
         * and in any other state to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Only state 0 forwards text, to the parent. Text in states 1 to 8 is discarded. A
         * RuntimeException raised here is reported together with the text.
         */
        public void text(java.lang.String $value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText($value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value,e);
            }
        }

        /**
         * Accepts exactly the four resume states 2, 4, 6 and 8 passed by the spawns above. A new
         * section would need both a spawn and a case here.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                case  4:
                    state = 4;
                    return;
                case  6:
                    state = 6;
                    return;
                case  8:
                    state = 8;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

    }

    /**
     * List of Identifier items, each an IdentifierTypeImpl created from an Identifier element
     * whose content starts with Name.
     */
    public static class IdentifiersTypeImpl
            implements IdentifiersType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Live list behind getIdentifier. The Unmarshaller only appends to it, so reading into an
         * object that already holds items adds to them rather than replacing them.
         */
        protected ListImpl _Identifier = new com.sun.xml.bind.util.ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return IdentifiersType.class;
        }

        public List getIdentifier() {
            return _Identifier;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Two plain items give <Identifier>…</Identifier><Identifier>…</Identifier>. Element items
         * are written as they are, without the wrapper.
         */
        public void serializeElements(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Identifier.size();
            while (idx != len) {
                if (_Identifier.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Identifier.get(idx++)));
                } else {
                    context.startElement("", "Identifier");
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Identifier.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Identifier.get(idx++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Identifier.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = _Identifier.size();
        }

        public Class getPrimaryInterface() {
            return (IdentifiersType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Four-state list reader. The first Identifier gives 0→1, its Name spawns a child with
         * resume 2, and the end tag gives 2→3. From 3, another Identifier loops to 1, while
         * anything else goes back to the root handler, which resumes at 4.
         */
        public class Unmarshaller
                extends ContentHandlerEx {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return IdentifiersTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException {
                switch (state) {
                    case  0:
                        if (("" == ___uri)
                                && ("Identifier" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    // Each Identifier adds one IdentifierTypeImpl, created on the Name tag that
                    // opens its content.
                    case  1:
                        if (("" == ___uri)
                                && ("Name" == ___local)) {
                            _Identifier.add(((IdentifierTypeImpl) spawnChildFromEnterElement((IdentifierTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return;
                        }
                        break;
                    // Only here can the section end: the first event that does not start another
                    // Identifier is passed to the parent.
                    case  3:
                        if (("" == ___uri)
                                && ("Identifier" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  2:
                        if (("" == ___uri)
                                && ("Identifier" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return;
                }
            }

            public void text(java.lang.String $value)
                    throws UnreportedException {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText($value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value,e);
                }
            }

            /**
             * Resume state 2 is the one passed when each IdentifierTypeImpl is spawned.
             */
            public void leaveChild(int nextState)
                    throws UnreportedException {
                switch (nextState) {
                    case  2:
                        state = 2;
                        return;
                    default:
                        super.leaveChild(nextState);
                        return;
                }
            }

        }

    }

}
