/*
 * Binds a list of preference records to and from XML; each record holds four strings (key, type,
 * description, domain) carried as same-named child elements in the empty namespace. On reading,
 * the outer Unmarshaller walks repeated Record elements and, at the first child of each, spawns a
 * RecordTypeImpl whose own Unmarshaller fills the fields from element text and then hands control
 * back; each record is appended to the shared _Record list. On writing, serializeElements walks
 * that list and wraps each non-Element item in a Record element, and each record writes its
 * children in a fixed order.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.PreferenceTranslatorType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The only data this object owns is _Record; the serializer reads it and the inner Unmarshaller
 * appends to it through the enclosing instance.
 */
public class PreferenceTranslatorTypeImpl implements PreferenceTranslatorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    
    private static final long serialVersionUID = 12343L;
    
    /**
     * Live list of records in document order, assigned only in the constructor here, so callers of
     * getRecord see later additions; isSetRecord reads its modified flag, not its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Record;
    
    /**
     * Grammar that createRawValidator wraps; the static initializer below is its single
     * assignment.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Shared by getPrimaryInterfaceClass so it and getPrimaryInterface name the same interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return PreferenceTranslatorType.class;
    }
    
    public List getRecord()
    {
        return _Record;
    }
    
    public boolean isSetRecord()
    {
        // Reports the list's modified flag rather than testing emptiness; unsetRecord is what
        // resets that flag.
        return (_Record.isModified());
    }
    
    public void unsetRecord()
    {
        _Record.clear();
        // The flag is reset after clearing, so the property reads as unset whatever clear()
        // recorded.
        _Record.setModified(false);
    }
    
    public PreferenceTranslatorTypeImpl()
    {
        super();
        // Every instance starts with an empty, non-null list, so getRecord and serializeElements
        // need no null check.
        _Record = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context)
    {
        // Each call returns a fresh state machine bound to this instance, so parsed records land
        // in this object's list.
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx3 walks the list once and each pass consumes exactly one item; two plain records give
        // <Record>…</Record><Record>…</Record>.
        int idx3 = 0;
        int len3 = (_Record.size());
        do
        {
            if (idx3 == len3)
            {
                break;
            }
// ELEMENT
            
            if ((_Record.get(idx3)) instanceof Element)
            {
                // An item that is already an Element writes its own tag, so it is emitted without
                // a Record wrapper and idx3 advances in the same call.
                context.childAsElements(((XMLSerializable)(_Record.get(idx3++))));
                continue;
            }
            // Any other item is cast to XMLSerializable (a ClassCastException otherwise) and
            // wrapped in an empty-namespace Record element.
            context.startElement("", "Record");
            {
                // A separate cursor lets the attribute pass read the item without advancing idx3,
                // so the same item is read again for its child elements.
                int idx4 = (idx3);
// BEGIN ATTRIBUTES
                context.childAsAttributes(((XMLSerializable)(_Record.get(idx4++))));
            }
            // Attributes must be closed before any child content of Record is written.
            context.endAttributes();
            // The post-increment moves to the next item only after this one's elements are
            // written.
            context.childAsElements(((XMLSerializable)(_Record.get(idx3++))));
            context.endElement();
        }
        while(true);
    }
    
    /**
     * Record items are written as child elements, so this object writes no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = (_Record.size());
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = (_Record.size());
    }
    
    
    
    public Class getPrimaryInterface()
    {
        return PreferenceTranslatorType.class;
    }
    
    
    public DocumentDeclaration createRawValidator()
    {
        // Builds a regular-expression based document declaration from this class's grammar
        // fragment for validating this type.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    static {
        
        
        
        
        schemaFragment = null;
    }
    
    /**
     * One record: four independent string properties where null means absent. Instances are
     * created by the outer unmarshaller when a Record element's first child appears, and each
     * fills itself through its own Unmarshaller.
     */
    public static class RecordTypeImpl implements PreferenceTranslatorType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        
        private static final long serialVersionUID = 12343L;
        
        /**
         * Each field stays null until set or parsed, and null is exactly what the matching isSet
         * method tests and unset restores.
         */
        protected String _PrefType;
        protected String _PrefDomain;
        protected String _PrefDesc;
        protected String _PrefKey;
        
        private static final com.sun.msv.grammar.Grammar schemaFragment;
        
        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return PreferenceTranslatorType.RecordType.class;
        }
        
        public String getPrefType()
        {
            return _PrefType;
        }
        
        public void setPrefType(String value)
        {
            _PrefType = value;
        }
        
        public boolean isSetPrefType()
        {
            return (_PrefType)!= null;
        }
        
        public void unsetPrefType()
        {
            _PrefType = null;
        }
        
        public String getPrefDomain()
        {
            return _PrefDomain;
        }
        
        public void setPrefDomain(String value)
        {
            _PrefDomain = value;
        }
        
        public boolean isSetPrefDomain()
        {
            return (_PrefDomain)!= null;
        }
        
        public void unsetPrefDomain()
        {
            _PrefDomain = null;
        }
        
        public String getPrefDesc()
        {
            return _PrefDesc;
        }
        
        public void setPrefDesc(String value)
        {
            _PrefDesc = value;
        }
        
        public boolean isSetPrefDesc()
        {
            return (_PrefDesc)!= null;
        }
        
        public void unsetPrefDesc()
        {
            _PrefDesc = null;
        }
        
        public String getPrefKey()
        {
            return _PrefKey;
        }
        
        public void setPrefKey(String value)
        {
            _PrefKey = value;
        }
        
        public boolean isSetPrefKey()
        {
            return (_PrefKey)!= null;
        }
        
        public void unsetPrefKey()
        {
            _PrefKey = null;
        }
        
        public RecordTypeImpl()
        {
            super();
        }
        
        public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }
        
        public Class getPrimaryInterfaceClass()
        {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Children are written in the fixed order PrefKey, PrefType, PrefDesc, PrefDomain,
         * whatever order they were read in. With key "k" and domain "d" only, the output is
         * <PrefKey>k</PrefKey><PrefDomain>d</PrefDomain>.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // PrefKey is written unconditionally, even when _PrefKey is null; the other three are
            // skipped when null.
            context.startElement("", "PrefKey");
            context.endAttributes();
            try {
                
                context.text(_PrefKey);
            } catch (Exception e) {
                
                // Conversion failures go to the library helper with this object as the source
                // instead of propagating directly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // An absent value produces no element at all, matching how a missing element leaves
            // the field null on reading.
            if ((_PrefType)!= null) {
                context.startElement("", "PrefType");
                context.endAttributes();
                try {
                    
                    context.text(_PrefType);
                } catch (Exception e) {
                    
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if ((_PrefDesc)!= null) {
                context.startElement("", "PrefDesc");
                context.endAttributes();
                try {
                    
                    context.text(_PrefDesc);
                } catch (Exception e) {
                    
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if ((_PrefDomain)!= null) {
                context.startElement("", "PrefDomain");
                context.endAttributes();
                try {
                    
                    context.text(_PrefDomain);
                } catch (Exception e) {
                    
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
        
        /**
         * A record has no attributes; every value is carried as element text.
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
            return PreferenceTranslatorType.RecordType.class;
        }
        
        
        public DocumentDeclaration createRawValidator()
        {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        static {
            
            
            
            
            schemaFragment = null;
        }
        
        /**
         * States: 0 waits between child elements; 1, 3, 5, 7 mean PrefDomain, PrefDesc, PrefKey or
         * PrefType was opened and its text is expected; 2, 4, 6, 8 mean that text was stored and
         * the matching end tag is expected, which returns to 0.
         */
        public class Unmarshaller extends ContentHandlerEx
        {
            
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }
            
            protected UnmarshallableObject owner()
            {
                // Gives the framework the record instance that parsed values are written into.
                return RecordTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // Children are accepted in any order and any number of times; a repeated child
                // overwrites the earlier value because text() simply assigns the field.
                switch (state) {
                    case  (0):
                        // The == tests compare references, so they match only when the caller
                        // passes interned strings for namespace and local name.
                        if (("" == ___uri)&&("PrefDesc" == ___local)) {
                            
                            // Attributes pushed here are popped on the matching end tag, keeping
                            // the context's attribute stack balanced.
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("PrefKey" == ___local)) {
                            
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("PrefType" == ___local)) {
                            
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("PrefDomain" == ___local)) {
                            
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // An element outside the four names ends this record's content and hands
                        // control back to the parent unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        // In any state other than 0 a new element is unexpected and goes to the
                        // base class.
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                }
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  (0):
                        // In state 0 an end tag belongs to the enclosing Record, so this record is
                        // finished and control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  (2):
                        if (("" == ___uri)&&("PrefDomain" == ___local)) {
                            
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  (4):
                        if (("" == ___uri)&&("PrefDesc" == ___local)) {
                            
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  (6):
                        if (("" == ___uri)&&("PrefKey" == ___local)) {
                            
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  (8):
                        if (("" == ___uri)&&("PrefType" == ___local)) {
                            
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                }
                // A non-matching end tag, or one arriving in an odd state because the element
                // produced no text event, falls through to the base class.
                super.leaveElement(___uri, ___local);
            }
            
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  (0):
                        // In state 0 attribute events are not this record's and go back to the
                        // parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            }
            
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  (0):
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }
            
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  (0):
                            // Text between child elements goes back to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  (1):
                            {
                                try {
                                    // Trace for <PrefDomain>eu</PrefDomain>: enterElement moves 0
                                    // to 1, this stores "eu" and moves to 2, and leaveElement pops
                                    // attributes and returns to 0.
                                    RecordTypeImpl.this._PrefDomain = ((String) value);
                                } catch (Exception e) {
                                    // Conversion errors are reported through the base handler, and
                                    // the state still advances afterwards.
                                    handleParseConversionException(e);
                                }
                            }
                            state = 2;
                            return ;
                        case  (3):
                            {
                                try {
                                    RecordTypeImpl.this._PrefDesc = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                            }
                            state = 4;
                            return ;
                        case  (5):
                            {
                                try {
                                    RecordTypeImpl.this._PrefKey = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                            }
                            state = 6;
                            return ;
                        case  (7):
                            {
                                try {
                                    RecordTypeImpl.this._PrefType = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                            }
                            state = 8;
                            return ;
                        default:
                            // Further text while waiting for an end tag is ignored, leaving the
                            // stored value unchanged.
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures while handling text are reported through the base class
                    // together with the text that caused them.
                    handleUnexpectedTextException(value, e);
                }
            }
            
        }
        
    }
    
    /**
     * States: 0 expects the first Record; 1 is inside a Record before its content; 2 waits for the
     * Record end tag after the spawned record returns; 3 follows a closed Record, where another
     * Record restarts at 1 and anything else ends this list. So at least one Record is required
     * and any number may follow.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner()
        {
            return PreferenceTranslatorTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  (0):
                    // Only a Record start is accepted here; anything else falls to the base class
                    // below.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  (1):
                    if (("" == ___uri)&&("PrefDesc" == ___local)) {
                        
                        // The first child element of a Record starts a record: a RecordTypeImpl is
                        // spawned with this element's name and attributes, with 2 as the state to
                        // resume in, and appended to _Record in document order.
                        _Record.add(((PreferenceTranslatorTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((PreferenceTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any of the four record fields may come first; these branches differ only in
                    // the name they test.
                    if (("" == ___uri)&&("PrefKey" == ___local)) {
                        
                        _Record.add(((PreferenceTranslatorTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((PreferenceTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("PrefType" == ___local)) {
                        
                        _Record.add(((PreferenceTranslatorTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((PreferenceTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("PrefDomain" == ___local)) {
                        
                        _Record.add(((PreferenceTranslatorTypeImpl.RecordTypeImpl) spawnChildFromEnterElement((PreferenceTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  (3):
                    // Another Record after a closed one loops back to state 1, which is how Record
                    // repeats; any other element means this list is complete and the parent takes
                    // over.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  (2):
                    // Closing Record is accepted only in state 2, after the spawned record has
                    // handed control back.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when the spawned record hands control back; 2 is the state passed to
            // spawnChildFromEnterElement, so this unmarshaller now waits for the Record end tag.
            switch (nextState) {
                case  (2):
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // After the last Record, attribute events belong to the enclosing element and go
                // to the parent.
                case  (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Only after a Record has closed is text handed to the parent; in every other
                    // state it is dropped.
                    case  (3):
                        revertToParentFromText(value);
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
