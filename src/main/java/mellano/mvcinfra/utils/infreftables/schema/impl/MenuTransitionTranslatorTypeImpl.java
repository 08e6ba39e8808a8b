/*
 * Binds an XML list of Record elements to Java objects and back. The outer object keeps its
 * records in a list, and serializeElements writes each one inside a Record tag, handing the inner
 * tags to RecordTypeImpl.serializeElements. Reading runs the other way through two nested state
 * machines. The outer Unmarshaller accepts Record start tags and, on the first child tag, spawns a
 * RecordTypeImpl handler, appends the new record to the list and resumes in state 2 through
 * leaveChild. The record handler stores the text of LogicalName, Type, Value and Description into
 * the matching fields, in any order.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionTranslatorType;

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
import java.util.List;

import org.xml.sax.Attributes;

public class MenuTransitionTranslatorTypeImpl implements MenuTransitionTranslatorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Filled with RecordTypeImpl items by the unmarshaller; serializeElements also accepts
     * javax.xml.bind.Element entries. Every entry must be XMLSerializable or the casts in
     * serializeElements throw ClassCastException.
     */
    protected ListImpl _Record;
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return MenuTransitionTranslatorType.class;
    }

    public MenuTransitionTranslatorTypeImpl() {
        super();
        // Starts with an empty ArrayList-backed list, so getRecord never returns null.
        _Record = new ListImpl(new java.util.ArrayList());
    }

    /**
     * Returns the live list itself, so callers edit the records in place and serializeElements
     * writes whatever they leave there.
     */
    public List getRecord() {
        return _Record;
    }

    public boolean isSetRecord() {
        // Answers from the list's modification flag rather than from its size.
        return (_Record.isModified());
    }

    public void unsetRecord() {
        _Record.clear();
        // The flag is reset after clearing, so it ends false whatever clear did to it.
        _Record.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuTransitionTranslatorTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (MenuTransitionTranslatorTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = _Record.size();
            // idx advances only inside the get call passed to childAsElements in each branch, so
            // every pass consumes exactly one entry; with an empty list len is 0 and nothing is
            // written.
            while (idx!= len) {
                // Element entries go straight to childAsElements without a Record wrapper.
                if (_Record.get(idx) instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable) _Record.get((idx ++))));
                } else {
                    // Any other entry, such as a RecordTypeImpl, gets a Record tag in the empty
                    // namespace; its attributes must be written before endAttributes and its child
                    // tags after.
                    context.startElement("", "Record");
                    {
                        // attributes and elements come from the same record
                        final int i = idx;
                        context.childAsAttributes(((XMLSerializable) _Record.get(i)));
                    }
                    context.endAttributes();
                    // The post-increment moves to the next entry only after this one's child tags
                    // are written, so two RecordTypeImpl entries produce two sibling Record
                    // elements in list order.
                    context.childAsElements(((XMLSerializable) _Record.get((idx ++))));
                    context.endElement();
                }
            }
        }
    }

    /**
     * The list adds no attributes of its own; each record's attributes go under its Record start
     * tag in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = _Record.size();
        }
    }

    /**
     * Likewise writes no attribute values for the list itself.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            final int len = _Record.size();
        }
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return (MenuTransitionTranslatorType.class);
    }

    @Override
	public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;

    /**
     * One record of four string fields; a field counts as set exactly when it is non-null, and
     * each unset method simply nulls it.
     */
    public static class RecordTypeImpl implements RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private final static long serialVersionUID = 12343L;
        protected String _Value;
        protected String _Description;
        protected String _LogicalName;
        protected String _Type;
        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return RecordType.class;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = ((String) value);
        }

        public boolean isSetValue() {
            return (_Value!= null);
        }

        public void unsetValue() {
            _Value = null;
        }

        public String getDescription() {
            return _Description;
        }

        public void setDescription(String value) {
            _Description = ((String) value);
        }

        public boolean isSetDescription() {
            return (_Description!= null);
        }

        public void unsetDescription() {
            _Description = null;
        }

        public String getLogicalName() {
            return _LogicalName;
        }

        public void setLogicalName(String value) {
            _LogicalName = ((String) value);
        }

        public boolean isSetLogicalName() {
            return (_LogicalName!= null);
        }

        public void unsetLogicalName() {
            _LogicalName = null;
        }

        public String getType() {
            return _Type;
        }

        public void setType(String value) {
            _Type = ((String) value);
        }

        public boolean isSetType() {
            return (_Type!= null);
        }

        public void unsetType() {
            _Type = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MenuTransitionTranslatorTypeImpl.RecordTypeImpl.Unmarshaller(context);
        }

        public java.lang.Class getPrimaryInterfaceClass() {
            return (MenuTransitionTranslatorTypeImpl.RecordTypeImpl.PRIMARY_INTERFACE_CLASS());
        }

        /**
         * Writes child tags in the fixed order LogicalName, Type, Value, Description, although the
         * Unmarshaller below accepts them in any order.
         */
        public void serializeElements(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // LogicalName is written even when _LogicalName is null; any exception from text goes
            // to Util.handlePrintConversionException instead of propagating.
            context.startElement("", "LogicalName");
            context.endAttributes();
            try {
                context.text(_LogicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Type, Value and Description are skipped when null, so a record with only a logical
            // name set produces a single LogicalName tag.
            if (_Type!= null) {
                context.startElement("", "Type");
                context.endAttributes();
                try {
                    context.text(_Type);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Value!= null) {
                context.startElement("", "Value");
                context.endAttributes();
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Description!= null) {
                context.startElement("", "Description");
                context.endAttributes();
                try {
                    context.text(_Description);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Records carry no XML attributes; all their data is in child elements.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (MenuTransitionTranslatorType.RecordType.class);
        }

        @Override
		public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Grammar schemaFragment = null;

        /**
         * State machine for one record's content: state 0 waits between child tags, states 1, 3, 5
         * and 7 wait for the text of Type, Value, Description and LogicalName, and states 2, 4, 6
         * and 8 wait for the matching end tag.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            /**
             * Returns the enclosing RecordTypeImpl instance, the object whose fields text writes.
             */
            protected UnmarshallableObject owner() {
                return MenuTransitionTranslatorTypeImpl.RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // Names are compared with ==, so they match only when the parser supplies the same
                // String instances as these literals, such as interned names.
                switch (state) {
                    case  0 :
                        if (("Description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("Type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("Value" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("LogicalName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        // Any other start tag in state 0 is not part of a record and is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                // Start tags in states 1 to 8, such as a tag nested inside Type, go to the base
                // class.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  6 :
                        if (("Description" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("LogicalName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("Type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("Value" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  0 :
                        // In state 0 an end tag such as the closing Record tag is passed back to
                        // the parent, whose state 2 case consumes it.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                // An end tag that does not match the open child, or arrives in an odd state
                // because the element had no text event, goes to the base class.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Attribute events in state 0 belong to the parent; in any other state the base
                // class handles them.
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
                    // Only the first text event inside a child is stored; a later chunk finds an
                    // even state, matches no case and is ignored.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                RecordTypeImpl.this._Type = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                RecordTypeImpl.this._Value = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            // break here has the same effect as return in the other cases, since
                            // nothing follows the switch.
                            break;
                        case  5 :
                            try {
                                RecordTypeImpl.this._Description = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                RecordTypeImpl.this._LogicalName = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures from reverting or from conversion handling are reported as
                    // unexpected text rather than thrown.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * State machine for the list: 0 before the first Record, 1 inside a Record before its first
     * child tag, 2 inside a Record after its record handler has finished, 3 after a closing Record
     * tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MenuTransitionTranslatorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // After a complete record another Record start tag begins the next one; any other
                // tag ends the list and goes to the parent.
                case  3 :
                    if (("Record" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    // Only a Record tag can start the list; anything else in state 0 falls to the
                    // base class.
                    if (("Record" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The first child tag of a Record creates a new RecordTypeImpl, appends it to
                    // _Record at once and lets its handler take this same start tag; 2 is the
                    // state to resume in. The four branches are identical, so any of the record's
                    // child tags may come first.
                    if (("Description" == ___local)&&("" == ___uri)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("Type" == ___local)&&("" == ___uri)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("Value" == ___local)&&("" == ___uri)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("LogicalName" == ___local)&&("" == ___uri)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl.RecordTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    // An empty Record, closed in state 1, or a tag other than the four children
                    // falls to the base class.
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("Record" == ___local)&&("" == ___uri)) {
                        // Popping here balances the push made when the Record tag opened, keeping
                        // the context's attribute stack in step.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only after a complete record are attribute events passed to the parent; in other
                // states the base class handles them.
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in states 0 to 2, such as whitespace between tags, matches no case and is
                // ignored; only in state 3 is text passed to the parent.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the state value given to spawnChildFromEnterElement; 2 moves to the state that
         * accepts the closing Record tag, and any other value goes to the base class.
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

    }

}
