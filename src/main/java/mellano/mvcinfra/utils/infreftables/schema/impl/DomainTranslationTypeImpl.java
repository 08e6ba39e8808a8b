/*
 * Binds an XML list of translation records to Java objects and back. The outer object keeps an
 * ordered list of records. Its nested Unmarshaller reacts to a stream of parse events, and at each
 * record it spawns a child handler for RecordTypeImpl; that handler fills four string fields from
 * child elements and then yields control back. Serialization runs the other way: the outer
 * serializeElements wraps each record in a Record element and calls the record's own
 * serializeElements, which writes its fields as child elements. All element names are matched
 * against literals with an empty namespace.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.DomainTranslationType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Top-level bound object whose only state is the record list; it has no attributes of its own, so
 * both attribute serialization hooks are empty.
 */
public class DomainTranslationTypeImpl implements DomainTranslationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject{
    private static final long serialVersionUID = 12343L;
    /**
     * Holds the records in document order. Unmarshalling adds RecordTypeImpl instances, while
     * serializeElements also accepts items that are javax.xml.bind.Element and writes those
     * without a Record wrapper. getRecord hands out this same list object, so callers edit it
     * directly.
     */
    protected ListImpl _Record;
    private static final Grammar schemaFragment;
    
    public List getRecord() {
        return _Record;
    }
    
    /**
     * Reports the list's modified flag rather than testing whether it has items, so whether
     * records count as set depends on how the list was changed.
     */
    public boolean isSetRecord() {
        return(_Record.isModified());
    }
    
    /**
     * The modified flag is reset after clearing, so isSetRecord returns false afterwards.
     */
    public void unsetRecord() {
        _Record.clear();
        _Record.setModified(false);
    }
    
    /**
     * Called by the unmarshalling framework; each call builds a new handler tied to this instance
     * through the inner-class reference.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DomainTranslationType.class;
    }
    
    /**
     * Both this and getPrimaryInterface report DomainTranslationType, the interface that callers
     * see for this implementation.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes each record in list order. The index advances by exactly one per pass, whichever
     * branch runs, so the loop stops when i reaches the list size; an empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        
        int total = 0;
        
        
        total = _Record.size();
        int i = 0;
        while (i!= total) {
            // An Element item already carries its own tag, so only its content is emitted; any
            // other item gets an enclosing Record element with no namespace.
            if (_Record.get(i)instanceof Element) {
                context.childAsElements(((XMLSerializable) _Record.get(i++)));
                continue;
            } else {
                context.startElement("", "Record");
                // idx starts at the same position as i, so both the attributes and the child
                // elements come from the record at position i. endAttributes must be called before
                // any child content is written.
                int idx = (i);
                context.childAsAttributes(((XMLSerializable) _Record.get(idx++)));
                context.endAttributes();
                // Only this increment moves i forward. Example: with two plain records, pass one
                // writes a Record around item 0 and sets i to 1, and pass two writes item 1 and
                // sets i to 2, which ends the loop.
                context.childAsElements(((XMLSerializable) _Record.get(i++)));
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
        return (DomainTranslationType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    static {
        schemaFragment = null;
    }
    
    /**
     * Starts with an empty list backed by an ArrayList; records arrive later through getRecord or
     * through unmarshalling.
     */
    public DomainTranslationTypeImpl() {
        super();
        _Record = new ListImpl(new ArrayList());
    }

    /**
     * Parses the record list with an int state. State 0 waits for the first Record. State 1 is
     * inside a Record, waiting for its first field. State 2 follows a record's fields, which a
     * child handler has read. State 3 follows a closed Record, where either another Record starts
     * or the list ends.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return (DomainTranslationTypeImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Tag names are compared by reference with ==, so a match needs the caller to
                    // pass the same String instances as these literals, as interned names are. The
                    // Record tag's attributes are pushed here and popped when it closes in state
                    // 2.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                // After a completed Record, another Record restarts the cycle. Any other element
                // means the list is over, so the event is handed back to the parent handler.
                case  3:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Each of the four field names starts a new RecordTypeImpl whose handler receives
                // this same start event, so the child sees which field it must read. The child is
                // added to the list at once, and 2 is the state this handler resumes in once the
                // child is done.
                case  1:
                    if (("" == ___uri)&&("DefaultState" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("JspFile" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("LogicalName" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Name" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Elements not matched above, in states 0, 1 and 2, go to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default:
                    break;
                case  3:
                    // In state 3 the closing tag belongs to the enclosing element, so it is handed
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // Closing Record after its fields pops the attributes pushed on entry and
                    // moves to state 3, ready for another Record or the end of the list.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes seen in state 3 belong to the parent and are passed back; in other states
            // the base class deals with them.
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Mirrors enterAttribute: only state 3 hands the event back to the parent.
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text has no meaning in this list. In any state but 3 it is dropped, which also
                // discards whitespace between tags; in state 3 it goes to the parent. A
                // RuntimeException raised meanwhile is routed to handleUnexpectedTextException
                // instead of escaping.
                switch (state) {
                    default:
                        return ;
                    case  3:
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
            // The child record handler was spawned with next state 2; any other value is left to
            // the base class.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }
        
    }

    /**
     * One record made of four optional strings. Each isSet method tests for null and each unset
     * method stores null, so passing null to a setter is the same as unsetting.
     */
    public static class RecordTypeImpl implements DomainTranslationType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject{
        private static final long serialVersionUID = 12343L;
        /**
         * The four field values; null marks a field as absent.
         */
        protected String _Name;
        protected String _JspFile;
        protected String _DefaultState;
        protected String _LogicalName;
        private static final Grammar schemaFragment;
        
        public String getName() {
            return _Name;
        }
        
        public void setName(String value) {
            _Name = value;
        }
        
        public boolean isSetName() {
            return(_Name!= null);
        }
        
        public void unsetName() {
            _Name = null;
        }
        
        public String getJspFile() {
            return _JspFile;
        }
        
        public void setJspFile(String value) {
            _JspFile = value;
        }
        
        public boolean isSetJspFile() {
            return(_JspFile!= null);
        }
        
        public void unsetJspFile() {
            _JspFile = null;
        }
        
        public String getDefaultState() {
            return _DefaultState;
        }
        
        public void setDefaultState(String value) {
            _DefaultState = value;
        }
        
        public boolean isSetDefaultState() {
            return(_DefaultState!= null);
        }
        
        public void unsetDefaultState() {
            _DefaultState = null;
        }
        
        public String getLogicalName() {
            return _LogicalName;
        }
        
        public void setLogicalName(String value) {
            _LogicalName = value;
        }
        
        public boolean isSetLogicalName() {
            return(_LogicalName!= null);
        }
        
        public void unsetLogicalName() {
            _LogicalName = null;
        }
        
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            return new Unmarshaller(context);
        }
        
    
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes the fields as child elements in a fixed order: LogicalName, DefaultState,
         * JspFile, Name. LogicalName is written without a null check, while the other three are
         * skipped when null. Example: LogicalName "a" and Name "b" with the rest null yield two
         * elements, LogicalName then Name.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
                
            context.startElement("", "LogicalName");
            context.endAttributes();
            // A failure while writing the text is passed to Util.handlePrintConversionException
            // along with this record; if that call returns, the element is still closed below.
            try {
                context.text(((String) _LogicalName));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            
            if (_DefaultState!= null) {
                context.startElement("", "DefaultState");
                context.endAttributes();
                try {
                    context.text(((String) _DefaultState));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            
            if (_JspFile!= null) {
                context.startElement("", "JspFile");
                context.endAttributes();
                try {
                    context.text(((String) _JspFile));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            
            if (_Name!= null) {
                context.startElement("", "Name");
                context.endAttributes();
                try {
                    context.text(((String) _Name));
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
            return (DomainTranslationType.RecordType.class);
        }
        
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return DomainTranslationType.RecordType .class;
        }
        
        static {
            schemaFragment = null;
        }

        /**
         * Parses a single record. State 0 is between fields. States 1, 3, 5 and 7 are inside Name,
         * LogicalName, DefaultState and JspFile, waiting for text. States 2, 4, 6 and 8 follow
         * that text and wait for the matching end tag. Fields may come in any order, and a
         * repeated field overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "---------");
            }
            
            protected UnmarshallableObject owner() {
                return (RecordTypeImpl.this);
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        // The parent spawns this handler on a field start tag, so the first event
                        // seen here is that tag in state 0. Its attributes are pushed here and
                        // popped again on the matching end tag.
                        if (("" == ___uri)&&("DefaultState" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("JspFile" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("LogicalName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Name" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 ends this record, and the event goes back
                        // to the parent.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    default:
                        break;
                    // In state 0 an end tag is not one of this record's fields, so it is handed to
                    // the parent. Trace: a Record containing LogicalName x then Name y moves
                    // through states 0, 3, 4, 0, 1, 2, 0, and then the Record end tag reverts to
                    // the parent.
                    case  0:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  8:
                        // An end tag resets to state 0 only when it names the element whose text
                        // was just read; a mismatch falls through to the base class.
                        if (("" == ___uri)&&("JspFile" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6:
                        if (("" == ___uri)&&("DefaultState" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4:
                        if (("" == ___uri)&&("LogicalName" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2:
                        if (("" == ___uri)&&("Name" == ___local)) {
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
                // Attributes in state 0 belong to the enclosing element and are passed back to the
                // parent; in other states the base class handles them.
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                    case  0:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
            }
            
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Same split as enterAttribute: state 0 returns the event to the parent.
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                    case  0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
            }
            
            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text is stored only right after a field start tag. The state then moves to
                    // the end-tag state for that field, so any further text before the end tag is
                    // dropped by the default branch.
                    switch (state) {
                        default:
                            return ;
                        case  5:
                            try {
                                // A conversion failure is reported through
                                // handleParseConversionException, and the state still advances to
                                // 6 afterwards.
                                _DefaultState = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  1:
                            try {
                                _Name = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  7:
                            try {
                                _JspFile = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  3:
                            try {
                                _LogicalName = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        // Text between fields does not belong to this record, so it is handed to
                        // the parent handler.
                        case  0:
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
