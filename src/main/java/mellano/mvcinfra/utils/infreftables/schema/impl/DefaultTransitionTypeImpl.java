/*
 * Converts a list of transition records between XML and Java objects: the outer object holds a
 * list, and each item is a RecordTypeImpl with six string fields. Serialization walks the list and
 * wraps each item that is not an Element in a Record element, whose children are written in a
 * fixed order. Unmarshalling runs as two nested state machines. The outer one recognises Record
 * elements and, on the first child element, spawns a RecordTypeImpl unmarshaller whose object is
 * appended to the list. The inner one stores each child's text in the matching field and passes
 * back events it does not expect. Both compare names with ==, so an event matches only when the
 * passed strings are the same instances as the literals.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType;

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
 * Owns the Record list and supplies the serialization, unmarshalling and validation hooks for it.
 */
public class DefaultTransitionTypeImpl implements mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Holds the records added by the unmarshaller, plus anything callers add through getRecord;
     * isSetRecord reads the ListImpl modified flag rather than checking the size.
     */
    protected ListImpl _Record = new ListImpl(new ArrayList<>());
    /**
     * Static and final, so every declaration built by createRawValidator receives the same grammar
     * reference.
     */
    private final static Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass delegates here.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DefaultTransitionType.class;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it change what
     * serializeElements writes.
     */
    public List getRecord() {
        return this._Record;
    }

    /**
     * Reports the modified flag, not whether the list holds items.
     */
    public boolean isSetRecord() {
        return (this._Record.isModified());
    }

    public void unsetRecord() {
        this._Record.clear();
        // The flag is reset after clear so that, whatever clear records, isSetRecord reports false
        // afterwards.
        this._Record.setModified(false);
    }

    /**
     * Each call returns a new state machine whose owner() is this object, so the records it parses
     * land in this object's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DefaultTransitionTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx advances exactly once per pass, so the loop stops when it equals the size read
        // before the loop; every item must implement XMLSerializable or the casts fail.
        int idx = 0;
        int idx1 = _Record.size();
        while (idx!= idx1) {
            // An item that is an Element is written through childAsElements alone, with no Record
            // wrapper added here.
            if ((_Record.get(idx) instanceof Element)) {
                context.childAsElements(((XMLSerializable)_Record.get(idx++)));
            } else {
                // Other items get a Record wrapper in the empty namespace; their attributes must
                // be written and closed with endAttributes before any child elements. With two
                // RecordTypeImpl items, two Record elements are written while idx goes 0, 1, 2 and
                // stops at size 2.
                context.startElement("", "Record");
                // idx2 reads the same item for the attribute pass, so idx is advanced only once,
                // by the childAsElements call below.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable)_Record.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Record.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing to context, because this type has no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx1 = _Record.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx1 = _Record.size();
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return DefaultTransitionType.class;
    }

    /**
     * Each call wraps the static schemaFragment in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One record of six string fields, with the same serialization, unmarshalling and validation
     * hooks as the outer class.
     */
    public static class RecordTypeImpl implements RecordType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Every field uses null to mean unset: the isSet methods test for null, and the unset
         * methods assign it.
         */
        protected String _ErrorState;
        protected String _ActivityCode;
        protected String _Transition;
        protected String _ActivityModeDesc;
        protected String _TargetState;
        protected String _ImplicitTransition;
        private final static Grammar schemaFragment = null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return RecordType.class;
        }

        public String getErrorState() {
            return this._ErrorState;
        }

        /**
         * Passing null here has the same effect as unsetErrorState.
         */
        public void setErrorState(String value) {
            this._ErrorState = value;
        }

        public boolean isSetErrorState() {
            return (this._ErrorState!= null);
        }

        public void unsetErrorState() {
            this._ErrorState = null;
        }

        public String getActivityCode() {
            return this._ActivityCode;
        }

        public void setActivityCode(String value) {
            this._ActivityCode = value;
        }

        public boolean isSetActivityCode() {
            return (this._ActivityCode!= null);
        }

        public void unsetActivityCode() {
            this._ActivityCode = null;
        }

        public String getTransition() {
            return this._Transition;
        }

        public void setTransition(String value) {
            this._Transition = value;
        }

        public boolean isSetTransition() {
            return (this._Transition!= null);
        }

        public void unsetTransition() {
            this._Transition = null;
        }

        public String getActivityModeDesc() {
            return this._ActivityModeDesc;
        }

        public void setActivityModeDesc(String value) {
            this._ActivityModeDesc = value;
        }

        public boolean isSetActivityModeDesc() {
            return (this._ActivityModeDesc!= null);
        }

        public void unsetActivityModeDesc() {
            this._ActivityModeDesc = null;
        }

        public String getTargetState() {
            return this._TargetState;
        }

        public void setTargetState(String value) {
            this._TargetState = value;
        }

        public boolean isSetTargetState() {
            return (this._TargetState!= null);
        }

        public void unsetTargetState() {
            this._TargetState = null;
        }

        public String getImplicitTransition() {
            return this._ImplicitTransition;
        }

        public void setImplicitTransition(String value) {
            this._ImplicitTransition = value;
        }

        public boolean isSetImplicitTransition() {
            return (this._ImplicitTransition!= null);
        }

        public void unsetImplicitTransition() {
            this._ImplicitTransition = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DefaultTransitionTypeImpl.RecordTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Children are written in the order Transition, ErrorState, ImplicitTransition,
         * TargetState, ActivityCode, ActivityModeDesc, which differs from the field declaration
         * order.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Transition has no null check, unlike the five fields below, so its element is
            // written on every call.
            context.startElement("", "Transition");
            context.endAttributes();
            try {
                context.text(this._Transition);
            } catch (Exception e) {
                // A failure while writing the text goes to Util.handlePrintConversionException
                // with this record and the context; when that returns, endElement still closes the
                // element, keeping start and end tags paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Each remaining field is written only when it is non-null.
            if (this._ErrorState!= null) {
                context.startElement("", "ErrorState");
                context.endAttributes();
                try {
                    context.text(this._ErrorState);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._ImplicitTransition!= null) {
                context.startElement("", "ImplicitTransition");
                context.endAttributes();
                try {
                    context.text(this._ImplicitTransition);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._TargetState!= null) {
                context.startElement("", "TargetState");
                context.endAttributes();
                try {
                    context.text(this._TargetState);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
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
            if (this._ActivityModeDesc!= null) {
                context.startElement("", "ActivityModeDesc");
                context.endAttributes();
                try {
                    context.text(this._ActivityModeDesc);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Records have no attributes, so both attribute passes write nothing.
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
            return RecordType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Its states work like this: 0 waits for a child start tag. The odd states 1 to 11 wait
         * for that child's text. The even states 2 to 12 wait for its end tag and then return to
         * 0. Children may therefore arrive in any order, and a repeated child overwrites the
         * earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            /**
             * Gives the superclass the record being filled; text() writes straight into that
             * record's fields.
             */
            protected UnmarshallableObject owner() {
                return RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // Only state 0 accepts start tags. Each known name pushes its attributes, so the
                // matching end tag can pop them, and picks the odd state that will store its text.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ActivityCode" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("TargetState" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("ErrorState" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("ImplicitTransition" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other start tag in state 0 goes to revertToParentFromEnterElement
                        // instead of being accepted here.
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
                        // In state 0 an end tag belongs to the enclosing Record, so it is passed
                        // back; the outer unmarshaller resumes through leaveChild with state 2.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Each even state accepts only the end tag of the element that led to it,
                        // popping the attributes pushed on entry.
                        if (("" == ___uri)&&("ImplicitTransition" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ActivityCode" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("ErrorState" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("TargetState" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // An empty child such as ErrorState with no content sends no text, so its end tag
                // arrives in odd state 9, which has no case above and reaches super.leaveElement.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Attribute events in state 0 go back to the parent; in other states they
                        // go to the superclass.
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
                    // Each odd state stores the text and moves to the next even state. Text in an
                    // even state matches no case and is dropped, so only the first text event for
                    // a child is kept.
                    switch (state) {
                        case  0 :
                            // Text between child elements is handed back to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                // For an ImplicitTransition element holding x, the state goes to 1
                                // on the start tag, to 2 after this assignment, and back to 0 on
                                // the end tag, with the field set to x.
                                RecordTypeImpl.this._ImplicitTransition = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                RecordTypeImpl.this._ActivityCode = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                RecordTypeImpl.this._Transition = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                RecordTypeImpl.this._ActivityModeDesc = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                RecordTypeImpl.this._ErrorState = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                RecordTypeImpl.this._TargetState = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException raised anywhere in the dispatch is reported, together
                    // with the text, through handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * Its states work like this: 0 expects the first Record start tag, and 1 is inside a Record
     * waiting for its first child. 2 follows a finished child RecordTypeImpl and waits for the
     * Record end tag. 3 follows that end tag: another Record restarts at 1, and any other event
     * goes back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Spawned records are added to this object's _Record list.
         */
        protected UnmarshallableObject owner() {
            return DefaultTransitionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // These attributes are popped by the Record end tag in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other start tag in state 0 falls through to super.enterElement.
                    break;
                case  1 :
                    if (("" == ___uri)&&("ActivityCode" == ___local)) {
                        // The first child of a Record, whichever of the six names it has, spawns
                        // one RecordTypeImpl with resume state 2 and appends it at once. That
                        // child receives this element and its later siblings, so a Record with
                        // children yields one list item.
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("TargetState" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ErrorState" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ImplicitTransition" == ___local)) {
                        _Record.add(((RecordTypeImpl) spawnChildFromEnterElement((RecordTypeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other start tag in state 1 falls through to the superclass.
                    break;
                case  3 :
                    // A further Record start returns to state 1, so the list gains one item per
                    // non-empty Record element.
                    if (("" == ___uri)&&("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other start tag after a Record hands control back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // Pairs with the push made when the Record start tag was seen.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            // End tags in states 0 and 1 have no case, so a Record with no children ends through
            // super.leaveElement and never reaches state 3.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // After the last Record, attribute events go back to the parent; in other
                    // states they go to the superclass.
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
                // Only state 3 handles text, by passing it to the parent; text in states 0 to 2
                // matches no case and is dropped.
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
            // Receives the resume state given to spawnChildFromEnterElement; 2 makes the machine
            // wait for the Record end tag.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            // Any other resume value is left to the superclass.
            super.leaveChild(nextState);
        }

    }

}
