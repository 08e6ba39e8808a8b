/*
 * Maps an XML element that holds a sequence of Record children to and from Java objects. The outer
 * class keeps the records in a tracked list, and each record is a RecordTypeImpl with string
 * fields, an int run order with its own presence flag, and an optional ChecksAndEditsExceptType
 * child. Reading is driven by the nested Unmarshaller classes, which take element, attribute and
 * text events one by one and switch on an integer state. When a Record's content begins, the outer
 * machine hands control to a record machine, and that machine returns control at the Record's end
 * tag. Writing goes the other way: serializeElements emits each record's child elements in a fixed
 * order.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsExceptType;
import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsServiceType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ChecksAndEditsServiceTypeImpl implements ChecksAndEditsServiceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records in document order; the ListImpl wrapper carries the modified flag that isSetRecord
     * and unsetRecord use.
     */
    protected ListImpl _Record;
    private final static long serialVersionUID = 12343L;
    /**
     * Passed to every validator that createRawValidator builds; the static block below is its only
     * assignment.
     */
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ChecksAndEditsServiceType.class;
    }

    public ChecksAndEditsServiceTypeImpl() {
        // Starts empty. Records are appended by the Unmarshaller or by callers through getRecord.
        _Record = new ListImpl(new ArrayList());
    }

    /**
     * 
     * Repeating element.
     * 
     * Instance validation rule:
     * This field can encapsulate objects of the following types only:
     * 	ChecksAndEditsServiceType.RecordType 
     * 	
     * 
     * @return
     *     The value of the _Record repeatable property.
     */
    public List getRecord() {
        // Returns the live list itself, so adding to or removing from the returned list changes
        // this object.
        return _Record;
    }

    public boolean isSetRecord() {
        // Answers from the list's modified flag rather than from its size.
        return (_Record).isModified();
    }

    public void unsetRecord() {
        // The flag is reset after the clear, so isSetRecord reports false for the cleared list.
        _Record.clear();
        (_Record).setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a new state machine that starts in state 0 and appends into this
        // instance's _Record list.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Visits every list entry once, in order. An entry that is an Element writes its own tag. Any
     * other entry is wrapped in a Record tag: first its attributes, then its child elements. For
     * example, a list of two RecordTypeImpl entries gives two Record elements. The loop ends when
     * idx equals len, so each pass must advance idx exactly once.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Record.size();
        while (idx!= len) {
            if ((_Record.get(idx) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Record.get(idx++)));
            } else {
                context.startElement("", "Record");
                // idx1 lets the attribute pass read the same entry without moving idx; the content
                // pass below makes the single advance.
                int idx1 = idx;
                context.childAsAttributes(((XMLSerializable) _Record.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Record.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing to the context.
        int idx = 0;
        int len = _Record.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing to the context.
        int idx = 0;
        int len = _Record.size();
    }

    public Class getPrimaryInterface() {
        return ChecksAndEditsServiceType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Built from schemaFragment; a new declaration is made on each call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the first Record start tag, 1 is inside a Record before its content, 2
     * waits for the Record end tag once a record's content has been read, and 3 follows a finished
     * Record, where either another Record starts or the list ends.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string is handed to the superclass unchanged along with the context.
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            // The enclosing instance whose _Record list this machine fills.
            return ChecksAndEditsServiceTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int __context = state;
            switch (__context) {
                case  0 :
                    // == compares references, so this matches only when the caller passes the
                    // interned literal instances of the namespace and name.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // These attributes stay pushed until the matching Record end tag pops them
                        // in leaveElement.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("ServiceName" == ___local)) {
                        // Any of the seven record child names in state 1 means the record's
                        // content has begun. A RecordTypeImpl machine is spawned with this same
                        // start event and appended to the list, and 2 is the state this machine
                        // takes when the child finishes.
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("GroupInd" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("InLevelRunOrder" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("EntityLevel" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ChecksAndEditsExcept" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityCode" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ChkEditExcInc" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((ChecksAndEditsServiceTypeImpl.RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  3 :
                    // Another Record after a finished one loops back to state 1, so any number of
                    // Records are read in sequence.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element after a finished Record ends this list and is passed back
                    // up to the parent machine.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements that none of the cases above accept fall through to the superclass handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context = state;
            switch (__context) {
                case  2 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // Pops the attributes pushed when this Record started, keeping the push
                        // and pop balanced for each Record.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 an end tag belongs to the enclosing element, so it goes back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context = state;
            switch (__context) {
                case  3 :
                    // Attributes are handed back to the parent only after a finished Record; in
                    // other states the superclass handles them.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context = state;
            switch (__context) {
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
                int __context = state;
                switch (__context) {
                    case  3 :
                        // Text in state 3 goes back to the parent. Text in states 0, 1 and 2
                        // matches no case and is dropped here.
                        revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                // A runtime failure while the text is handled is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The spawned record machine reports the state it was given at spawn time. Only 2 is
            // expected; any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * One record. A String field counts as set when it is non-null. The int run order can't be
     * null, so has_InLevelRunOrder records whether it was set. The exception child is optional,
     * and so is ActivityCode when the record is written.
     */
    public static class RecordTypeImpl implements ChecksAndEditsServiceType.RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _EntityLevel;
        protected String _ActivityCode;
        protected String _ChkEditExcInc;
        protected String _GroupInd;
        protected String _ServiceName;
        protected ChecksAndEditsExceptType _ChecksAndEditsExcept;
        /**
         * True after setInLevelRunOrder or a successful parse; unsetInLevelRunOrder clears only
         * this flag.
         */
        protected boolean has_InLevelRunOrder;
        /**
         * Meaningful only while has_InLevelRunOrder is true, though serializeElements writes it in
         * every case.
         */
        protected int _InLevelRunOrder;
        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment;

        static {
            schemaFragment = null;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ChecksAndEditsServiceType.RecordType.class;
        }

        /**
         * 
         * Entity Level Attribute
         * 
         * @return
         *     The value of the _EntityLevel property.
         */
        public String getEntityLevel() {
            return _EntityLevel;
        }

        /**
         * 
         * Entity Level Attribute
         * 
         * @param value
         *     Allowed object is
         *     String
         */
        public void setEntityLevel(String value) {
            this._EntityLevel = value;
        }

        public boolean isSetEntityLevel() {
            // Null means unset, so setEntityLevel(null) has the same effect as unsetEntityLevel.
            return (this._EntityLevel!= null);
        }

        public void unsetEntityLevel() {
            this._EntityLevel = null;
        }

        /**
         * 
         * Activity Code Attribute
         * 
         * @return
         *     The value of the _ActivityCode property.
         */
        public String getActivityCode() {
            return _ActivityCode;
        }

        /**
         * 
         * Activity Code Attribute
         * 
         * @param value
         *     Allowed object is
         *     String
         */
        public void setActivityCode(String value) {
            this._ActivityCode = value;
        }

        public boolean isSetActivityCode() {
            // Set means non-null, as with the other string properties.
            return (this._ActivityCode!= null);
        }

        public void unsetActivityCode() {
            this._ActivityCode = null;
        }

        /**
         * 
         * Check/edit exclude-include indicator.
         * 
         * @return
         *     The value of the _ChkEditExcInc property.
         */
        public String getChkEditExcInc() {
            return _ChkEditExcInc;
        }

        /**
         * 
         * Check/edit exclude-include indicator.
         * 
         * @param value
         *     Allowed object is
         *     String
         */
        public void setChkEditExcInc(String value) {
            this._ChkEditExcInc = value;
        }

        public boolean isSetChkEditExcInc() {
            // Set means non-null; an empty string still counts as set.
            return (this._ChkEditExcInc!= null);
        }

        public void unsetChkEditExcInc() {
            this._ChkEditExcInc = null;
        }

        /**
         * 
         * Group Indicator Attribute
         * 
         * @return
         *     The value of the _GroupInd property.
         */
        public String getGroupInd() {
            return _GroupInd;
        }

        /**
         * 
         * Group Indicator Attribute
         * 
         * @param value
         *     Allowed object is
         *     String
         */
        public void setGroupInd(String value) {
            this._GroupInd = value;
        }

        public boolean isSetGroupInd() {
            // Set means non-null.
            return (this._GroupInd!= null);
        }

        public void unsetGroupInd() {
            this._GroupInd = null;
        }

        /**
         * 
         * Service Name Attribute
         * 
         * @return
         *     The value of the _ServiceName property.
         */
        public String getServiceName() {
            return _ServiceName;
        }

        /**
         * 
         * Service Name Attribute
         * 
         * @param value
         *     Allowed object is
         *     String
         */
        public void setServiceName(String value) {
            this._ServiceName = value;
        }

        public boolean isSetServiceName() {
            // Set means non-null.
            return (this._ServiceName!= null);
        }

        public void unsetServiceName() {
            this._ServiceName = null;
        }

        /**
         * Optional element.
         * Returns null if it is absent.
         * 
         * Instance validation rule:
         * This field can encapsulate objects of the following types only:
         * 	ChecksAndEditsExceptType
         * 	
         * 
         * @return
         *     The value of the _ChecksAndEditsExcept optional property.
         */
        public ChecksAndEditsExceptType getChecksAndEditsExcept() {
            return _ChecksAndEditsExcept;
        }

        /**
         * Sets the value of the _ChecksAndEditsExcept optional property.
         * 
         * @param value
         *     Allowed object is
         *     ChecksAndEditsExceptType
         */
        public void setChecksAndEditsExcept(ChecksAndEditsExceptType value) {
            this._ChecksAndEditsExcept = value;
        }

        public boolean isSetChecksAndEditsExcept() {
            // Set means non-null. When the field is null, serializeElements writes no
            // ChecksAndEditsExcept element.
            return (this._ChecksAndEditsExcept!= null);
        }

        public void unsetChecksAndEditsExcept() {
            this._ChecksAndEditsExcept = null;
        }

        /**
         * 
         * Run order of the service within its entity level.
         * 
         * @return
         *     The value of the _InLevelRunOrder property.
         */
        public int getInLevelRunOrder() {
            // Returns the stored value even when isSetInLevelRunOrder is false; for a new object
            // that is 0.
            return _InLevelRunOrder;
        }

        /**
         * 
         * Run order of the service within its entity level.
         * 
         * @param value
         *     Allowed object is
         *     int
         */
        public void setInLevelRunOrder(int value) {
            this._InLevelRunOrder = value;
            // Any call marks the value as set, including a call with 0.
            this.has_InLevelRunOrder = true;
        }

        public boolean isSetInLevelRunOrder() {
            return has_InLevelRunOrder;
        }

        public void unsetInLevelRunOrder() {
            // Leaves _InLevelRunOrder as it is, so getInLevelRunOrder still returns the last
            // value.
            this.has_InLevelRunOrder = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // A new state machine each time, filling this record's fields.
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes ServiceName, EntityLevel, GroupInd, InLevelRunOrder and ChkEditExcInc every time,
         * in that fixed order and whether or not they are set. ChecksAndEditsExcept and
         * ActivityCode follow only when they are non-null. No element has attributes, so
         * endAttributes comes straight after each start tag.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "ServiceName");
            context.endAttributes();
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating, and the element is still closed afterwards.
            try {
                context.text(this._ServiceName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "EntityLevel");
            context.endAttributes();
            try {
                context.text(this._EntityLevel);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "GroupInd");
            context.endAttributes();
            try {
                context.text(this._GroupInd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "InLevelRunOrder");
            context.endAttributes();
            try {
                // Converts the int to its lexical form, for example 7 becomes "7";
                // has_InLevelRunOrder is not consulted here.
                context.text(DatatypeConverter.printInt(this._InLevelRunOrder));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "ChkEditExcInc");
            context.endAttributes();
            try {
                context.text(this._ChkEditExcInc);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            if (this._ChecksAndEditsExcept!= null) {
                // An Element writes its own tag. Any other implementation is wrapped here in a
                // ChecksAndEditsExcept tag, with its attributes first and then its content.
                if ((this._ChecksAndEditsExcept instanceof Element)) {
                    context.childAsElements(((XMLSerializable) this._ChecksAndEditsExcept));
                } else {
                    context.startElement("", "ChecksAndEditsExcept");
                    context.childAsAttributes(((XMLSerializable) this._ChecksAndEditsExcept));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._ChecksAndEditsExcept));
                    context.endElement();
                }
            }
            // Unlike the first five fields, ActivityCode is left out entirely when it is null.
            if (this._ActivityCode!= null) {
                context.startElement("", "ActivityCode");
                context.endAttributes();
                try {
                    context.text(this._ActivityCode);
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
            return ChecksAndEditsServiceType.RecordType.class;
        }

        public DocumentDeclaration createRawValidator() {
            // Built from schemaFragment; a new declaration is made on each call.
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 sits between child elements. Each child start tag moves to a state that waits
         * for its text: 13, 5, 3, 1, 7 or 9. The text moves it on to the next state, 14, 6, 4, 2,
         * 8 or 10, and the matching end tag returns it to 0. For example, GroupInd with text Y
         * goes 0 to 5, stores Y and moves to 6, then returns to 0. Children are accepted in any
         * order, and a repeated child overwrites the earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                // The string is handed to the superclass unchanged along with the context.
                super(context, "---------------");
            }

            protected UnmarshallableObject owner() {
                // The enclosing record whose fields this machine assigns.
                return RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                int __context = state;
                switch (__context) {
                    case  0 :
                        // Each name check uses reference equality, as in the outer machine, so
                        // only interned names match.
                        if (("" == ___uri)&&("ServiceName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        if (("" == ___uri)&&("GroupInd" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("InLevelRunOrder" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("EntityLevel" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("ChecksAndEditsExcept" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("ActivityCode" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("ChkEditExcInc" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        // An element that is not a record child ends this record, and the event is
                        // passed back to the parent machine.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  11 :
                        if (("" == ___uri)&&("TransactionName" == ___local)) {
                            // The exception child's content starts with TransactionName. A
                            // separate machine builds it and reports state 12 when it is done, and
                            // its result is stored in _ChecksAndEditsExcept.
                            _ChecksAndEditsExcept = ((ChecksAndEditsExceptTypeImpl) spawnChildFromEnterElement((ChecksAndEditsExceptTypeImpl.class),12, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                // Other elements, including anything but TransactionName in state 11, go to the
                // superclass handler.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                int __context = state;
                switch (__context) {
                    // Each end tag is accepted only in the state reached after that child's text.
                    // For an empty child such as ServiceName with no text, the state stays 13 and
                    // the end tag falls through to the superclass.
                    case  14 :
                        if (("" == ___uri)&&("ServiceName" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("GroupInd" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("InLevelRunOrder" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("EntityLevel" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        // State 12 is reached through leaveChild once the exception child's
                        // machine finishes, not through a text event.
                        if (("" == ___uri)&&("ChecksAndEditsExcept" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("ActivityCode" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("ChkEditExcInc" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // An end tag in state 0 is the record's own closing Record tag, so it is
                    // passed back to the parent.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int __context = state;
                switch (__context) {
                    case  0 :
                        // Attributes are passed back to the parent only in state 0; in other
                        // states the superclass handles them.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int __context = state;
                switch (__context) {
                    case  0 :
                        // Mirrors enterAttribute: only state 0 hands the event back to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    int __context = state;
                    switch (__context) {
                        case  0 :
                            // Text between children is passed back to the parent. Text in states
                            // with no case here, such as the even states, is ignored.
                            revertToParentFromText(value);
                            break;
                        case  13 :
                            try {
                                // String fields take the text exactly as given, with no whitespace
                                // processing.
                                _ServiceName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            break;
                        case  1 :
                            try {
                                _EntityLevel = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        case  5 :
                            try {
                                _GroupInd = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            break;
                        case  3 :
                            try {
                                // Whitespace is collapsed before parsing, so " 12 " gives 12. The
                                // flag is set only if the parse succeeds, because it follows the
                                // parse inside the same try block.
                                _InLevelRunOrder = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_InLevelRunOrder = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // The state moves to 4 even when the parse fails, so the end tag is
                            // still accepted.
                            state = 4;
                            break;
                        case  9 :
                            try {
                                _ChkEditExcInc = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            break;
                        case  7 :
                            try {
                                _ActivityCode = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            break;
                    }
                } catch (RuntimeException e) {
                    // A runtime failure while the text is handled is passed to
                    // handleUnexpectedTextException together with the text.
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    // The exception child's machine reports 12, the state given at spawn time, so
                    // the ChecksAndEditsExcept end tag can then be matched.
                    case  12 :
                        state = 12;
                        return ;
                }
                // Any other reported state goes to the superclass.
                super.leaveChild(nextState);
            }

        }

    }

}
