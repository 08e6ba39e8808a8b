/*
 * Models an input document for an XML details generator as a tree of beans. The root holds a list
 * of XmlEntity entries, an optional DomainMapping with a list of Domain entries, and an optional
 * DomainNameSpaces with a list of NameSpace entries, whose leaves carry plain string attributes or
 * text. Each class pairs accessors with attribute and element writers for output, and with an
 * inner Unmarshaller state machine for input. A parent handler spawns a child's handler through
 * spawnChildFrom* with a return state, and leaveChild later puts the parent in that state to await
 * the child's end tag.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl;

import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInputType;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XsdType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root bean. Each of its three parts may be absent: the entity list starts empty, and the two
 * single children start null.
 */
public class XmlDetailsGenInputTypeImpl
    implements XmlDetailsGenInputType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return XmlDetailsGenInputType.class;
    }

    /**
     * Live list handed out by getXmlEntity. Callers add entries to it directly, the unmarshaller
     * appends spawned XmlEntityTypeImpl objects, and serializeElements casts each item to
     * XMLSerializable when writing.
     */
    protected ListImpl _XmlEntity = new ListImpl(new ArrayList());
    protected XmlDetailsGenInputType.DomainMappingType _DomainMapping;
    protected XmlDetailsGenInputType.DomainNameSpacesType _DomainNameSpaces;

    public List getXmlEntity() {
        return _XmlEntity;
    }

    /**
     * Reports the list's modified flag rather than its size, so emptiness alone does not decide
     * the answer. unsetXmlEntity clears the items and resets that flag together, so isSet reads
     * false again afterwards.
     */
    public boolean isSetXmlEntity() {
        return _XmlEntity.isModified();
    }

    public void unsetXmlEntity() {
        _XmlEntity.clear();
        _XmlEntity.setModified(false);
    }

    public XmlDetailsGenInputType.DomainMappingType getDomainMapping() {
        return _DomainMapping;
    }

    /**
     * Either single child may be replaced by any implementation of its interface, but
     * serializeElements will cast it to XMLSerializable when writing.
     */
    public void setDomainMapping(XmlDetailsGenInputType.DomainMappingType value) {
        _DomainMapping = value;
    }

    public boolean isSetDomainMapping() {
        return (_DomainMapping!= null);
    }

    public void unsetDomainMapping() {
        _DomainMapping = null;
    }

    public XmlDetailsGenInputType.DomainNameSpacesType getDomainNameSpaces() {
        return _DomainNameSpaces;
    }

    public void setDomainNameSpaces(XmlDetailsGenInputType.DomainNameSpacesType value) {
        _DomainNameSpaces = value;
    }

    public boolean isSetDomainNameSpaces() {
        return (_DomainNameSpaces!= null);
    }

    public void unsetDomainNameSpaces() {
        _DomainNameSpaces = null;
    }

    /**
     * Returns a new handler bound to this instance, so every child it spawns is added to or
     * assigned on this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new XmlDetailsGenInputTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the entities first, then DomainMapping, then DomainNameSpaces, and skips either
     * single child when it is null. An item that is an Element writes its own tag through
     * childAsElements. Any other item is wrapped here in a tag named after its property, with its
     * attributes written before endAttributes and its content after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The loop compares idx with size on each pass, so an empty list writes nothing and items
        // keep their list order in the output.
        for (int idx = 0; idx!= _XmlEntity.size(); idx ++) {
            if (_XmlEntity.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _XmlEntity.get(idx)));
            } else {
                context.startElement("", "XmlEntity");
                // childAsAttributes has to run before endAttributes, because once the start tag is
                // closed no further attributes can be added to it.
                context.childAsAttributes(((XMLSerializable) _XmlEntity.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _XmlEntity.get(idx)));
                context.endElement();
            }
        }
        // Null means the part was never set or was unset, and nothing at all is written for it.
        if (_DomainMapping!= null) {
            if (_DomainMapping instanceof Element) {
                context.childAsElements(((XMLSerializable) _DomainMapping));
            } else {
                context.startElement("", "DomainMapping");
                context.childAsAttributes(((XMLSerializable) _DomainMapping));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DomainMapping));
                context.endElement();
            }
        }
        if (_DomainNameSpaces!= null) {
            if (_DomainNameSpaces instanceof Element) {
                context.childAsElements(((XMLSerializable) _DomainNameSpaces));
            } else {
                context.startElement("", "DomainNameSpaces");
                context.childAsAttributes(((XMLSerializable) _DomainNameSpaces));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DomainNameSpaces));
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
        return XmlDetailsGenInputType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 between children. 1, 3 and 5 mean the start tag of XmlEntity, DomainMapping or
         * DomainNameSpaces was read but its object is not yet spawned. 2, 4 and 6 mean that child
         * object has finished and only its end tag is accepted.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return XmlDetailsGenInputTypeImpl.this;
        }

        /**
         * In state 0 a recognised start tag pushes its attributes and calls the matching enter
         * helper. In 1, 3 or 5 the next event, whatever it is, spawns the child object with return
         * state 2, 4 or 6, passing this same event to it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("XmlEntity" == ___local)) {
                        context.pushAttributes(__atts);
                        enterXmlEntity();
                        return ;
                    }
                    if (("" == ___uri)&&("DomainMapping" == ___local)) {
                        context.pushAttributes(__atts);
                        enterDomainMapping();
                        return ;
                    }
                    if (("" == ___uri)&&("DomainNameSpaces" == ___local)) {
                        context.pushAttributes(__atts);
                        enterDomainNameSpaces();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Each spawned entity is appended, so repeated XmlEntity tags build the list
                    // in document order.
                    _XmlEntity.add(((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl) spawnChildFromEnterElement((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl.class), 2, ___uri, ___local, __atts)));
                    return ;
                case  3 :
                    // DomainMapping and DomainNameSpaces are single slots, so a second occurrence
                    // replaces the object stored for the first.
                    _DomainMapping = ((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl) spawnChildFromEnterElement((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.class), 4, ___uri, ___local, __atts));
                    return ;
                case  5 :
                    _DomainNameSpaces = ((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl) spawnChildFromEnterElement((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.class), 6, ___uri, ___local, __atts));
                    return ;
            }
            // Events not handled above, such as a start tag while waiting in 2, 4 or 6, go to
            // super.enterElement.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In 1, 3 or 5 the end tag has arrived before any attribute, text or nested tag,
                // as with an empty <DomainMapping/>. The child object is still spawned here, so an
                // empty element yields an empty object rather than leaving the field null.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("XmlEntity" == ___local)) {
                        _XmlEntity.add(((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl) spawnChildFromLeaveElement((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("XmlEntity" == ___local)) {
                        // Only the end tag of the element being waited for closes it, and
                        // popAttributes balances the push made when it opened.
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("DomainMapping" == ___local)) {
                        _DomainMapping = ((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl) spawnChildFromLeaveElement((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("DomainMapping" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("DomainNameSpaces" == ___local)) {
                        _DomainNameSpaces = ((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl) spawnChildFromLeaveElement((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("DomainNameSpaces" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In 1, 3 or 5 an attribute belongs to the newly opened child, so it spawns that
            // child. This is how a logicalName consumed by enterXmlEntity reaches a new
            // XmlEntityTypeImpl.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    _XmlEntity.add(((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl) spawnChildFromEnterAttribute((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl.class), 2, ___uri, ___local)));
                    return ;
                case  3 :
                    _DomainMapping = ((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl) spawnChildFromEnterAttribute((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.class), 4, ___uri, ___local));
                    return ;
                case  5 :
                    _DomainNameSpaces = ((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl) spawnChildFromEnterAttribute((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.class), 6, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // The root never has an attribute of its own open, so outside state 0 an attribute end
            // goes to super.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in 1, 3 or 5 is the first content of the opened child and spawns it. Text in 2, 4
         * or 6 matches no case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _XmlEntity.add(((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl) spawnChildFromText((XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl.class), 2, value)));
                        return ;
                    case  3 :
                        _DomainMapping = ((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl) spawnChildFromText((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.class), 4, value));
                        return ;
                    case  5 :
                        _DomainNameSpaces = ((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl) spawnChildFromText((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.class), 6, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the return state that was given to spawnChildFrom*. Only 2, 4 and 6 are ever
         * passed from this handler, and adopting that state lets the next end tag of the same name
         * close the element. Any other value goes to super.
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

        /**
         * The root has no attributes, so returning to state 0 leaves nothing to consume.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        /**
         * State 1 is set before logicalName is consumed, because the attribute events this
         * produces have to meet state 1 to spawn the entity. If the tag has no logicalName, the
         * entity is spawned by the first later event instead.
         */
        private void enterXmlEntity()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * DomainMapping has no attributes to consume here, so only the state changes.
         */
        private void enterDomainMapping()
            throws UnreportedException
        {
            state = 3;
        }

        /**
         * Same for DomainNameSpaces: no attribute to consume, only the move to state 5.
         */
        private void enterDomainNameSpaces()
            throws UnreportedException
        {
            state = 5;
        }
    }

    /**
     * One entity entry: an optional logicalName attribute and an optional EntityXsd child element
     * held as an XsdType.
     */
    public static class XmlEntityTypeImpl
        implements XmlDetailsGenInputType.XmlEntityType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return XmlDetailsGenInputType.XmlEntityType.class;
        }

        protected String _LogicalName;
        protected XsdType _EntityXsd;

        public String getLogicalName() {
            return _LogicalName;
        }

        /**
         * The name is stored as given; null turns it back to unset, and serializeAttributes then
         * omits the attribute.
         */
        public void setLogicalName(String value) {
            _LogicalName = value;
        }

        public boolean isSetLogicalName() {
            return (_LogicalName!= null);
        }

        public void unsetLogicalName() {
            _LogicalName = null;
        }

        public XsdType getEntityXsd() {
            return _EntityXsd;
        }

        public void setEntityXsd(XsdType value) {
            _EntityXsd = value;
        }

        public boolean isSetEntityXsd() {
            return (_EntityXsd!= null);
        }

        public void unsetEntityXsd() {
            _EntityXsd = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new XmlEntityTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes only the EntityXsd child. logicalName goes out through serializeAttributes, which
         * the parent calls through childAsAttributes before closing the XmlEntity start tag.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_EntityXsd!= null) {
                if (_EntityXsd instanceof Element) {
                    context.childAsElements(((XMLSerializable) _EntityXsd));
                } else {
                    context.startElement("", "EntityXsd");
                    context.childAsAttributes(((XMLSerializable) _EntityXsd));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _EntityXsd));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // An unset logicalName writes no attribute at all rather than an empty one.
            if (_LogicalName!= null) {
                context.startAttribute("", "logicalName");
                try {
                    context.text(_LogicalName);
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
            return XmlDetailsGenInputType.XmlEntityType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * States: 0 idle. 1 inside logicalName, awaiting its text. 2 text stored, awaiting the
             * attribute's end. 3 EntityXsd start tag read, child not yet spawned. 4 XsdTypeImpl
             * child finished, awaiting </EntityXsd>.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return XmlEntityTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // In state 0 any tag other than EntityXsd is not this entity's content and is
                // handed to revertToParentFromEnterElement.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("EntityXsd" == ___local)) {
                            // The push here is balanced by the popAttributes call when
                            // </EntityXsd> arrives in state 4.
                            context.pushAttributes(__atts);
                            enterEntityXsd();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  3 :
                        // Any event in state 3 spawns the XsdTypeImpl with return state 4. A
                        // second EntityXsd replaces the first.
                        _EntityXsd = ((XsdTypeImpl) spawnChildFromEnterElement((XsdTypeImpl.class), 4, ___uri, ___local, __atts));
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
                    case  3 :
                        if (("" == ___uri)&&("EntityXsd" == ___local)) {
                            // An empty <EntityXsd/> still spawns an XsdTypeImpl from its end tag,
                            // so the field is set rather than left null.
                            _EntityXsd = ((XsdTypeImpl) spawnChildFromLeaveElement((XsdTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("EntityXsd" == ___local)) {
                            context.popAttributes();
                            goto0();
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
                        // logicalName is taken only in state 0; any other attribute there is
                        // handed back to the parent.
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  3 :
                        _EntityXsd = ((XsdTypeImpl) spawnChildFromEnterAttribute((XsdTypeImpl.class), 4, ___uri, ___local));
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
                    case  2 :
                        // The attribute closes only from state 2, after its text was stored, and
                        // goto0 then looks for further pending attributes.
                        if (("" == ___uri)&&("logicalName" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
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
                                // Stored as raw text. The move to 2 means a second text event
                                // inside the same attribute matches no case.
                                _LogicalName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            _EntityXsd = ((XsdTypeImpl) spawnChildFromText((XsdTypeImpl.class), 4, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Only 4 is passed as a return state in this handler, once the XsdTypeImpl has
             * finished.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  4 :
                        state = 4;
                        return ;
                }
                super.leaveChild(nextState);
            }

            // Back to state 0, consuming the next pending attribute of this element
            private void goto0()
                throws UnreportedException
            {
                // A negative index means no logicalName is pending, and the state then simply
                // stays 0.
                state = 0;
                int idx;
                idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

            /**
             * No attribute of EntityXsd is consumed here; only the state moves to 3.
             */
            private void enterEntityXsd()
                throws UnreportedException
            {
                state = 3;
            }
        }
    }

    /**
     * Wrapper for a list of NameSpace entries, with no attributes or text of its own.
     */
    public static class DomainNameSpacesTypeImpl
        implements XmlDetailsGenInputType.DomainNameSpacesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return XmlDetailsGenInputType.DomainNameSpacesType.class;
        }

        /**
         * Live list. isSetNameSpace reports its modified flag, and unsetNameSpace clears the items
         * and resets that flag together.
         */
        protected ListImpl _NameSpace = new ListImpl(new ArrayList());

        public List getNameSpace() {
            return _NameSpace;
        }

        public boolean isSetNameSpace() {
            return _NameSpace.isModified();
        }

        public void unsetNameSpace() {
            _NameSpace.clear();
            _NameSpace.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DomainNameSpacesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Element items write their own NameSpace tag through childAsElements. Any other item is
         * wrapped here in a NameSpace tag with its attributes before endAttributes, so both kinds
         * come out in the same form.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _NameSpace.size(); idx ++) {
                if (_NameSpace.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _NameSpace.get(idx)));
                } else {
                    context.startElement("", "NameSpace");
                    context.childAsAttributes(((XMLSerializable) _NameSpace.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _NameSpace.get(idx)));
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
            return XmlDetailsGenInputType.DomainNameSpacesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * Every state this handler sets is 0, since each entry's tag is handled by its spawned
             * NameSpaceImpl handler.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return DomainNameSpacesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The start tag is not pushed here. The spawned NameSpaceImpl handler
                        // receives it, pushes the attributes and handles the end tag itself.
                        // Return state 0 leaves this handler ready for the next NameSpace, and
                        // each entry is appended in document order.
                        if (("" == ___uri)&&("NameSpace" == ___local)) {
                            _NameSpace.add(((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceImpl) spawnChildFromEnterElement((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        // Any other tag is not a list entry and goes to
                        // revertToParentFromEnterElement.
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
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }
        }

        /**
         * Content of a NameSpace entry: four optional string attributes, and no child elements or
         * text.
         */
        public static class NameSpaceTypeImpl
            implements XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType.class;
            }

            /**
             * All four values are raw attribute text. The size fields are Strings, so a value such
             * as 50 is kept as the text "50" and is never parsed into a number.
             */
            protected String _Name;
            protected String _StringDefaultSize;
            protected String _NumericDefaultSize;
            protected String _DateDefaultSize;

            public String getName() {
                return _Name;
            }

            public void setName(String value) {
                _Name = value;
            }

            public boolean isSetName() {
                return (_Name!= null);
            }

            public void unsetName() {
                _Name = null;
            }

            public String getStringDefaultSize() {
                return _StringDefaultSize;
            }

            public void setStringDefaultSize(String value) {
                _StringDefaultSize = value;
            }

            public boolean isSetStringDefaultSize() {
                return (_StringDefaultSize!= null);
            }

            public void unsetStringDefaultSize() {
                _StringDefaultSize = null;
            }

            public String getNumericDefaultSize() {
                return _NumericDefaultSize;
            }

            public void setNumericDefaultSize(String value) {
                _NumericDefaultSize = value;
            }

            public boolean isSetNumericDefaultSize() {
                return (_NumericDefaultSize!= null);
            }

            public void unsetNumericDefaultSize() {
                _NumericDefaultSize = null;
            }

            public String getDateDefaultSize() {
                return _DateDefaultSize;
            }

            public void setDateDefaultSize(String value) {
                _DateDefaultSize = value;
            }

            public boolean isSetDateDefaultSize() {
                return (_DateDefaultSize!= null);
            }

            public void unsetDateDefaultSize() {
                _DateDefaultSize = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new NameSpaceTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * No element content exists; everything is written through serializeAttributes.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Writes each attribute only when it is non-null, in the order name,
             * stringDefaultSize, numericDefaultSize, dateDefaultSize.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (_Name!= null) {
                    context.startAttribute("", "name");
                    try {
                        context.text(_Name);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_StringDefaultSize!= null) {
                    context.startAttribute("", "stringDefaultSize");
                    try {
                        context.text(_StringDefaultSize);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_NumericDefaultSize!= null) {
                    context.startAttribute("", "numericDefaultSize");
                    try {
                        context.text(_NumericDefaultSize);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_DateDefaultSize!= null) {
                    context.startAttribute("", "dateDefaultSize");
                    try {
                        context.text(_DateDefaultSize);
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
                return XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            // State machine driven by SAX events that fills the enclosing object during unmarshalling
            public class Unmarshaller
                extends ContentHandlerEx
            {

                /**
                 * States: 0 idle. 1 and 2 belong to name, 3 and 4 to stringDefaultSize, 5 and 6 to
                 * numericDefaultSize, 7 and 8 to dateDefaultSize. The odd state awaits the
                 * attribute's text, and the even one awaits its end.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---------");
                }

                protected UnmarshallableObject owner() {
                    return NameSpaceTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // This type has no child elements, so in state 0 every start tag goes to
                    // revertToParentFromEnterElement.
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
                            // Each known attribute opens its odd state; an unknown attribute in
                            // state 0 is passed to the parent handler.
                            if (("" == ___uri)&&("name" == ___local)) {
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("stringDefaultSize" == ___local)) {
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("numericDefaultSize" == ___local)) {
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("dateDefaultSize" == ___local)) {
                                state = 7;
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
                    // Each attribute closes only from the even state that follows its own text,
                    // and goto0 then pulls in the next pending attribute.
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("name" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("stringDefaultSize" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("numericDefaultSize" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("dateDefaultSize" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        // Example with name="core" and dateDefaultSize="8": name moves 0 to 1,
                        // text core is stored and moves to 2, and its end calls goto0, which
                        // consumes dateDefaultSize. That moves to 7, text 8 is stored and moves to
                        // 8, and the last goto0 finds nothing pending and stays at 0.
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _Name = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _StringDefaultSize = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _NumericDefaultSize = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            case  7 :
                                try {
                                    _DateDefaultSize = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                // Back to state 0, consuming the next pending attribute of this element
                private void goto0()
                    throws UnreportedException
                {
                    // The lookups run in a fixed order, so whatever order the attributes have in
                    // the tag, they are read name first, then stringDefaultSize,
                    // numericDefaultSize and dateDefaultSize.
                    state = 0;
                    int idx;
                    idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "stringDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "numericDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "dateDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }
            }
        }

        /**
         * Element form of a NameSpace entry. It inherits the four attributes and their handler
         * from NameSpaceTypeImpl and adds the NameSpace tag itself.
         */
        public static class NameSpaceImpl
            extends XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl
            implements XmlDetailsGenInputType.DomainNameSpacesType.NameSpace, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return XmlDetailsGenInputType.DomainNameSpacesType.NameSpace.class;
            }

            /**
             * Together with the local-name method, this names the element this object stands for:
             * an empty namespace URI and the local name NameSpace, the same tag that
             * serializeElements writes.
             */
            public String ____jaxb_ri____getNamespaceURI() {
                return "";
            }

            public String ____jaxb_ri____getLocalName() {
                return "NameSpace";
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new NameSpaceImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the full element, tag included, by calling the superclass attribute writer
             * between startElement and endAttributes and then its content writer. Parents pass
             * Element items only to childAsElements, so the attributes have to be written here.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "NameSpace");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Left empty because the attributes are already written inside serializeElements.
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
                return XmlDetailsGenInputType.DomainNameSpacesType.NameSpace.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                /**
                 * States: 0 before the NameSpace start tag. 1 tag read and attributes pushed. 2 a
                 * NameSpaceTypeImpl handler has read the attributes and returned. 3 end tag seen,
                 * after which element, attribute and text events go back to the parent.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return NameSpaceImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The NameSpace start tag is the only event accepted first; anything
                            // else in state 0 falls to super.enterElement.
                            if (("" == ___uri)&&("NameSpace" == ___local)) {
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        // Closing is accepted from 1 (no attributes) or 2 (after attributes). Both
                        // pop the pushed attributes and move to 3.
                        case  1 :
                            if (("" == ___uri)&&("NameSpace" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("NameSpace" == ___local)) {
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
                    // Any of the four attributes hands control to a NameSpaceTypeImpl handler
                    // built on this same object, so the values land in the inherited fields. That
                    // handler comes back through leaveChild with state 2.
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("name" == ___local)) {
                                spawnSuperClassFromEnterAttribute(((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl) NameSpaceImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            if (("" == ___uri)&&("stringDefaultSize" == ___local)) {
                                spawnSuperClassFromEnterAttribute(((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl) NameSpaceImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            if (("" == ___uri)&&("numericDefaultSize" == ___local)) {
                                spawnSuperClassFromEnterAttribute(((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl) NameSpaceImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            if (("" == ___uri)&&("dateDefaultSize" == ___local)) {
                                spawnSuperClassFromEnterAttribute(((XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl) NameSpaceImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            break;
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
                 * Text is routed only in state 3. Inside the tag, in states 0 to 2, it matches no
                 * case and is ignored.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    // 2 is the only return state this handler passes, used after the superclass
                    // handler has read the attributes.
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

                // Enters state 1 and consumes the first attribute of this element
                private void goto1()
                    throws UnreportedException
                {
                    // The first attribute found in the order name, stringDefaultSize,
                    // numericDefaultSize, dateDefaultSize is consumed here. The NameSpaceTypeImpl
                    // handler's goto0 then consumes the rest in the same order.
                    state = 1;
                    int idx;
                    idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "stringDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "numericDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "dateDefaultSize");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }
            }
        }
    }

    /**
     * List of Domain entries with no attributes or text of its own. isSetDomain and unsetDomain
     * work on the list's modified flag, like the root's entity list.
     */
    public static class DomainMappingTypeImpl
        implements XmlDetailsGenInputType.DomainMappingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return XmlDetailsGenInputType.DomainMappingType.class;
        }

        protected ListImpl _Domain = new ListImpl(new ArrayList());

        public List getDomain() {
            return _Domain;
        }

        public boolean isSetDomain() {
            return _Domain.isModified();
        }

        public void unsetDomain() {
            _Domain.clear();
            _Domain.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DomainMappingTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Each item that is not an Element is wrapped here in a Domain tag, carrying its type
         * attribute before endAttributes and its text value after. An empty list writes nothing.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _Domain.size(); idx ++) {
                if (_Domain.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Domain.get(idx)));
                } else {
                    context.startElement("", "Domain");
                    context.childAsAttributes(((XMLSerializable) _Domain.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Domain.get(idx)));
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
            return XmlDetailsGenInputType.DomainMappingType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * States: 0 between entries. 1 Domain start tag read, entry not yet spawned. 2 entry
             * finished, awaiting </Domain>.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return DomainMappingTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            context.pushAttributes(__atts);
                            enterDomain();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Each spawned entry is appended, keeping document order, and return state
                        // 2 then waits for its end tag.
                        _Domain.add(((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl) spawnChildFromEnterElement((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            // An empty <Domain/> still spawns an entry from its end tag, with no
                            // type and no value.
                            _Domain.add(((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl) spawnChildFromLeaveElement((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Domain" == ___local)) {
                            // The pop balances the push made on the Domain start tag; goto0 then
                            // makes the handler ready for the next entry.
                            context.popAttributes();
                            goto0();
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
                        _Domain.add(((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl) spawnChildFromEnterAttribute((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl.class), 2, ___uri, ___local)));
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
                            // A Domain without a type attribute reaches this branch, and its text
                            // spawns the entry.
                            _Domain.add(((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl) spawnChildFromText((XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl.class), 2, value)));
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

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }

            /**
             * State 1 is set first so that consuming type lands in the state-1 branch of
             * enterAttribute and spawns the entry. Without a type attribute, the entry's text
             * spawns it instead.
             */
            private void enterDomain()
                throws UnreportedException
            {
                state = 1;
                int idx;
                idx = context.getAttribute("", "type");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }
        }

        /**
         * One domain entry: a type attribute, plus the element's text kept as its value.
         */
        public static class DomainTypeImpl
            implements XmlDetailsGenInputType.DomainMappingType.DomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return XmlDetailsGenInputType.DomainMappingType.DomainType.class;
            }

            protected String _Type;
            protected String _Value;

            public String getType() {
                return _Type;
            }

            public void setType(String value) {
                _Type = value;
            }

            public boolean isSetType() {
                return (_Type!= null);
            }

            public void unsetType() {
                _Type = null;
            }

            public String getValue() {
                return _Value;
            }

            public void setValue(String value) {
                _Value = value;
            }

            public boolean isSetValue() {
                return (_Value!= null);
            }

            public void unsetValue() {
                _Value = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new DomainTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the text value as element content when it is set; a null value writes no
             * text.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // type is written only when it is set, so an entry without one produces a bare
                // Domain tag.
                if (_Type!= null) {
                    context.startAttribute("", "type");
                    try {
                        context.text(_Type);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                if (_Value!= null) {
                    try {
                        context.text(_Value);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
            }

            public Class getPrimaryInterface() {
                return XmlDetailsGenInputType.DomainMappingType.DomainType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            // State machine driven by SAX events that fills the enclosing object during unmarshalling
            public class Unmarshaller
                extends ContentHandlerEx
            {

                /**
                 * States: 0 awaiting the type attribute or the text. 1 inside type, awaiting its
                 * text. 2 type stored, awaiting its end. 3 value stored, after which element,
                 * attribute and text events go back to the parent.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return DomainTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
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
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        // type is accepted only in state 0, so it has to arrive before the text
                        // value. Any other attribute there falls to super.enterAttribute.
                        case  0 :
                            if (("" == ___uri)&&("type" == ___local)) {
                                state = 1;
                                return ;
                            }
                            break;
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
                        case  2 :
                            if (("" == ___uri)&&("type" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            // Trace for <Domain type="t">abc</Domain>: type moves 0 to 1, text t
                            // is stored in _Type and moves to 2, and leaving the attribute calls
                            // goto0, which returns to 0. Text abc is then stored in _Value and
                            // moves to 3, where the end tag goes back to the parent.
                            case  0 :
                                try {
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // After the value is stored the handler moves to 3, so a later
                                // text event goes to the parent instead of overwriting the value.
                                state = 3;
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _Type = value;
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

                // Back to state 0, consuming the next pending attribute of this element
                private void goto0()
                    throws UnreportedException
                {
                    // Only type can be pending here. Once it has been consumed the lookup comes
                    // back negative, and the state stays 0, ready for the text value.
                    state = 0;
                    int idx;
                    idx = context.getAttribute("", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }
            }
        }
    }
}
