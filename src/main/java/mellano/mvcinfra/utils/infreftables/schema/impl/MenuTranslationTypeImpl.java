/*
 * Maps a content model made of zero or more Record elements onto a list of RecordTypeImpl objects,
 * each holding optional LogicalName, Name and JspFile text. serializeElements walks the list and
 * writes one element per entry, and each entry writes its own child elements. On input the outer
 * Unmarshaller loops: every Record start tag spawns a RecordTypeImpl child handler whose result is
 * appended to the list, and the Record end tag returns it to state 0 for the next record. The
 * first event that is not a Record start tag hands control back to the parent handler, which ends
 * the list.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.MenuTranslationType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MenuTranslationTypeImpl
    implements MenuTranslationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Live list of records in document order. getRecord returns this same ListImpl, so callers add
     * and remove entries on it directly.
     */
    protected ListImpl _Record = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MenuTranslationType.class;
    }

    public List getRecord() {
        return _Record;
    }

    /**
     * Reports the ListImpl's modified flag, not whether the list has entries. unsetRecord clears
     * the entries and also resets that flag.
     */
    public boolean isSetRecord() {
        return _Record.isModified();
    }

    public void unsetRecord() {
        _Record.clear();
        _Record.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuTranslationTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each entry is cast to XMLSerializable, so an entry of another type raises
     * ClassCastException. An entry that is a javax.xml.bind.Element is written with
     * childAsElements alone, without a Record wrapper. Any other entry is wrapped in a Record
     * start tag, its attributes, endAttributes, its content and endElement. For example, two plain
     * RecordTypeImpl entries give two sibling Record elements in list order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0; idx < _Record.size(); idx++) {
            if (_Record.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Record.get(idx)));
            } else {
                context.startElement("", "Record");
                context.childAsAttributes(((XMLSerializable) _Record.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Record.get(idx)));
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
        return MenuTranslationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 between records, 1 just after a Record start tag, and 2 after the record's content
     * has been read, while the Record end tag is awaited. The handler writes directly into the
     * enclosing object's _Record.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return MenuTranslationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A Record start tag pushes its attributes and moves to state 1. Anything else
                    // here ends the list and is returned to the parent handler, so a list may be
                    // empty.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The next event, of whatever kind, is handed to a new RecordTypeImpl handler
                    // with resume state 2. The object it returns is appended at once, so records
                    // keep document order.
                    _Record.add(((MenuTranslationTypeImpl.RecordTypeImpl) spawnChildFromEnterElement(MenuTranslationTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local, __atts)));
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
                    // An end tag straight after the Record start tag, as in an empty Record, still
                    // spawns a child, so an empty RecordTypeImpl is added to the list.
                    _Record.add(((MenuTranslationTypeImpl.RecordTypeImpl) spawnChildFromLeaveElement(MenuTranslationTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local)));
                    return ;
                case  2 :
                    // A matching Record end tag pops the attributes pushed at the start tag and
                    // returns to state 0, where another Record may follow. Example: two Record
                    // elements followed by the parent's end tag run through states 0,1,2,0,1,2,0
                    // and leave two entries; the parent's end tag is then reverted to the parent.
                    if (("" == ___uri)&&("Record" == ___local)) {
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
                    _Record.add(((MenuTranslationTypeImpl.RecordTypeImpl) spawnChildFromEnterAttribute(MenuTranslationTypeImpl.RecordTypeImpl.class, 2, ___uri, ___local)));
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
                        _Record.add(((MenuTranslationTypeImpl.RecordTypeImpl) spawnChildFromText(MenuTranslationTypeImpl.RecordTypeImpl.class, 2, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned RecordTypeImpl handler finishes; 2 is the only resume state this
         * handler passes when spawning.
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

        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

    }

    /**
     * Static nested class, so a record needs no enclosing MenuTranslationTypeImpl and can be
     * created from the class object passed when spawning. Each of its three string fields is
     * optional.
     */
    public static class RecordTypeImpl
        implements MenuTranslationType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null when absent. Each isSet method reports exactly whether its field is non-null, and
         * each unset method is the same as setting null.
         */
        protected String _LogicalName;
        protected String _Name;
        protected String _JspFile;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MenuTranslationType.RecordType.class;
        }

        public String getLogicalName() {
            return _LogicalName;
        }

        public void setLogicalName(String value) {
            _LogicalName = value;
        }

        public boolean isSetLogicalName() {
            return (_LogicalName!= null);
        }

        public void unsetLogicalName() {
            _LogicalName = null;
        }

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

        public String getJspFile() {
            return _JspFile;
        }

        public void setJspFile(String value) {
            _JspFile = value;
        }

        public boolean isSetJspFile() {
            return (_JspFile!= null);
        }

        public void unsetJspFile() {
            _JspFile = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new RecordTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes LogicalName, Name and JspFile in that fixed order, each as a text-only element
         * with no attributes, and skips any field that is null. For example, with only _Name set
         * to a, the output is just <Name>a</Name>. A conversion failure while writing text goes to
         * Util.handlePrintConversionException, and the element is still closed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_LogicalName!= null) {
                context.startElement("", "LogicalName");
                context.endAttributes();
                try {
                    context.text(_LogicalName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Name!= null) {
                context.startElement("", "Name");
                context.endAttributes();
                try {
                    context.text(_Name);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_JspFile!= null) {
                context.startElement("", "JspFile");
                context.endAttributes();
                try {
                    context.text(_JspFile);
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
            return MenuTranslationType.RecordType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children; 1, 3 and 5 just after the LogicalName, Name or JspFile start
         * tag; 2, 4 and 6 after that child's text, awaiting its end tag. Each end tag returns to
         * 0, so children may come in any order and any number of times.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // Any start tag other than the three known children ends the record and is
                // returned to the parent handler. So does any other event in state 0, such as the
                // enclosing Record end tag.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("LogicalName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Name" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("JspFile" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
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
                // An empty child such as <Name/> never gets a text event. Its end tag therefore
                // arrives in state 1, 3 or 5, matches no case and goes to the base method.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("LogicalName" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Name" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("JspFile" == ___local)) {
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
                    // Text in states 2, 4 or 6 matches no case and is dropped, so only the first
                    // text event of each child is stored.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _LogicalName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                // A repeated child overwrites the earlier value:
                                // <Name>a</Name><Name>b</Name> leaves _Name as b.
                                _Name = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _JspFile = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
