/*
 * Binds an XML element holding an optional WorkMode child and any number of CustomDomain children
 * to Java objects and writes them back out. An instance holds one WorkModeType reference and a
 * list of CustomDomainTypeImpl entries. Reading goes through the inner Unmarshaller, a SAX-style
 * state machine that fills those two fields as events arrive and spawns child unmarshallers for
 * nested content. Writing goes through serializeElements, which emits WorkMode first and then each
 * list entry in list order. Validation builds a document declaration from the static
 * schemaFragment field.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.CustomDomainsType;
import mellano.mvcinfra.model.datatypes.domain.WorkModeType;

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
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CustomDomainsTypeImpl implements CustomDomainsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private static final long serialVersionUID = 12343L;
    /**
     * Holds the single WorkMode value. A null value means "not set", and both serialization and
     * isSetWorkMode rely on that.
     */
    protected WorkModeType _WorkMode;
    /**
     * Holds the CustomDomain entries in document order. The unmarshaller appends one
     * CustomDomainTypeImpl each time a CustomDomain element starts a child, and serializeElements
     * writes them back in the same order.
     */
    protected ListImpl _CustomDomain = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = null;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CustomDomainsType.class;
    }
    
    public WorkModeType getWorkMode() {
        return _WorkMode;
    }
    
    public void setWorkMode(WorkModeType value) {
        _WorkMode = value;
    }
    
    /**
     * Presence is judged only by null, so setWorkMode(null) and unsetWorkMode have the same
     * effect.
     */
    public boolean isSetWorkMode() {
        return (_WorkMode!= null);
    }
    
    public void unsetWorkMode() {
        _WorkMode = null;
    }
    
    public List getCustomDomain() {
        return _CustomDomain;
    }
    
    /**
     * Reports the list's modified flag rather than its size, so a list that was changed and then
     * emptied through the returned List still counts as set.
     */
    public boolean isSetCustomDomain() {
        return _CustomDomain.isModified();
    }
    
    /**
     * Clears the entries and also resets the modified flag, so isSetCustomDomain returns false
     * afterwards. Calling clear alone through getCustomDomain would not reset it.
     */
    public void unsetCustomDomain() {
        _CustomDomain.clear();
        _CustomDomain.setModified(false);
    }
    
    /**
     * Each call returns a fresh handler that starts in state 0 and writes directly into this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CustomDomainsTypeImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return CustomDomainsTypeImpl.PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes WorkMode before the CustomDomain entries, matching the order the unmarshaller
     * accepts. Attributes of this element are not written here.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _CustomDomain.size();
        if (_WorkMode!= null) {
            // A value that is itself an Element writes its own start and end tags, so no wrapper
            // is added. Otherwise the value is wrapped in a WorkMode tag, with its attributes
            // written before endAttributes and its content after.
            if (_WorkMode instanceof Element) {
                context.childAsElements(((XMLSerializable) _WorkMode));
            } else {
                context.startElement("", "WorkMode");
                context.childAsAttributes(((XMLSerializable) _WorkMode));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _WorkMode));
                context.endElement();
            }
        }
        // The loop advances idx exactly once per entry, inside one of the two branches. The idx !=
        // len test therefore ends after len entries, and an empty list writes nothing.
        while (idx!= len) {
            if (_CustomDomain.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _CustomDomain.get(idx ++)));
            } else {
                context.startElement("", "CustomDomain");
                // The copy lets the attribute pass read the same entry without moving idx. For
                // example, with two entries, at idx 0 both calls read entry 0, and only the
                // content call moves idx to 1.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable) _CustomDomain.get(idx_1 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CustomDomain.get(idx ++)));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _CustomDomain.size();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _CustomDomain.size();
    }
    
    public Class getPrimaryInterface() {
        return CustomDomainsType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(CustomDomainsTypeImpl.schemaFragment);
    }
    
    /**
     * The states are: 0, between children; 1, inside CustomDomain before its child starts; 2,
     * after the CustomDomain child finished; 3, inside WorkMode before Name; 4, after the WorkMode
     * child finished. Any event that fits none of these goes to the base class or, from state 0,
     * back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        protected UnmarshallableObject owner() {
            return CustomDomainsTypeImpl.this;
        }
        
        /**
         * The do/while(false) block only gives each case a single exit. Every path either returns
         * after handling the event or falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        // These are identity comparisons, so a name matches only when the caller
                        // passes the same String instance as the literal, such as an interned
                        // name.
                        if ("" == ___uri) {
                            if ("CustomDomain" == ___local) {
                                context.pushAttributes(__atts);
                                this.enterCustomDomainState();
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("WorkMode" == ___local) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                        }
                        // Any other element in state 0 ends this object's content and hands the
                        // event back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  2 :
                        break;
                    case  3 :
                        if ("" == ___uri) {
                            if ("Name" == ___local) {
                                // Name starts the WorkMode content. The child handler gets return
                                // state 4, which leaveChild restores when the child finishes. A
                                // later WorkMode element replaces the earlier value.
                                _WorkMode = ((WorkModeTypeImpl) spawnChildFromEnterElement((WorkModeTypeImpl.class), 4, ___uri, ___local, __atts));
                                return ;
                            }
                        }
                        break;
                    // Reached when CustomDomain had none of the known attributes. The first
                    // GUIDomainParams element then creates the child instead.
                    case  1 :
                        if ("" == ___uri) {
                            if ("GUIDomainParams" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterElement((CustomDomainTypeImpl.class), 2, ___uri, ___local, __atts)));
                                return ;
                            }
                        }
                        break;
                }
                // Also handles every element that arrives in state 2 or 4, where this handler
                // expects only an end tag.
                super.enterElement(___uri, ___local, __atts);
                return ;
            } while (false);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // Pops the attributes that enterElement pushed for CustomDomain, so each push
                    // has exactly one matching pop before the handler returns to state 0.
                    case  2 :
                        if ("" == ___uri) {
                            if ("CustomDomain" == ___local) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        if ("" == ___uri) {
                            if ("WorkMode" == ___local) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
                return ;
            } while (false);
        }
        
        /**
         * Attribute events matter only in state 1, where any known CustomDomain attribute starts
         * the child. In state 0 they belong to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // All five names spawn the same child type with return state 2. Whichever
                    // arrives first creates the entry, and the child handles the rest.
                    case  1 :
                        if ("" == ___uri) {
                            if ("DomainType" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterAttribute((CustomDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("dictionaryCheck" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterAttribute((CustomDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("domainId" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterAttribute((CustomDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("baseDomainId" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterAttribute((CustomDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("fieldLevelSecurityId" == ___local) {
                                _CustomDomain.add(((CustomDomainTypeImpl) spawnChildFromEnterAttribute((CustomDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            } while (false);
        }
        
        /**
         * This handler defines no attributes of its own, so only state 0 redirects the event to
         * the parent. All other states defer to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local);
                return ;
            } while (false);
        }
        
        /**
         * Text in state 0 goes to the parent. In every other state it is dropped silently, because
         * this element has no text content of its own.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    return ;
                } while (false);
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to the base class's handler
                // rather than thrown out of the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * A finished child reports the state it was spawned with. Only 2 and 4 belong to this
         * handler; any other value is passed up.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            do {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                }
                super.leaveChild(nextState);
                return ;
            } while (false);
        }
        
        // Enters state 1 and replays the first known CustomDomain attribute, if any,
        // so that it spawns the child unmarshaller.
        private void enterCustomDomainState()
            throws UnreportedException
        {
            // The state must be set before any attribute is consumed, because the consumed
            // attribute is handled by enterAttribute, which spawns the child only in state 1.
            state = 1;
            int idx;
            idx = context.getAttribute("", "DomainType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "baseDomainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldLevelSecurityId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The first attribute found in this fixed order is the only one consumed here;
            // dictionaryCheck is tried last. If none is present, the state stays 1 and waits for
            // GUIDomainParams.
            idx = context.getAttribute("", "dictionaryCheck");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
