/*
 * Maps an SlvType XML element and its nested groups to beans that the com.sun.xml.bind runtime can
 * write to XML and rebuild from XML. Each Impl class keeps its own attributes and children. It
 * writes them through serializeAttributes and serializeElements, and it supplies an inner
 * Unmarshaller whose integer state moves forward as element, attribute and text events arrive. A
 * parent handler creates a nested group object when it meets the first event that belongs to that
 * group's content, stores the object, and regains control through leaveChild with the state it
 * passed at creation. Optional primitives pair a value field with a has_ flag, so "unset" is
 * tracked apart from the stored value, while strings and groups use null for unset. Attributes
 * seen on a start tag are pushed onto the shared context and pulled back one at a time by the goto
 * methods, which re-enter the attribute states.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.SlvType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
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

/**
 * Root bean. Two ints and one boolean are optional through has_ flags, and the string and group
 * fields use null as unset. Its Unmarshaller fills these same fields directly, so an instance is
 * both the parse result and the source for serialization.
 */
public class SlvTypeImpl implements SlvType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

    /**
     * Supplies the SlvType interface class; getPrimaryInterfaceClass goes through this helper,
     * while getPrimaryInterface returns the same class literal directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SlvType.class;
    }

    /**
     * Value of the logicalName attribute; null means unset, but serializeAttributes still writes
     * the attribute with no null check.
     */
    protected String _LogicalName;
    /**
     * Value of the maximumSelections attribute; it is read only while has_MaximumSelections is
     * true, and otherwise the getter reports -1.
     */
    protected int _MaximumSelections;
    /**
     * Presence flag for _MaximumCharactersInColumn; it is set by the setter or by a successful
     * parse, and it alone decides serialization and the getter branch.
     */
    protected boolean has_MaximumCharactersInColumn;
    /**
     * Value of the AutoSelectMandatory child element; whether it is written depends only on
     * has_AutoSelectMandatory, not on this value.
     */
    protected boolean _AutoSelectMandatory;
    /**
     * Text of the AutoSelect child element, stored exactly as received with no whitespace
     * collapsing; null means the element is absent.
     */
    protected String _AutoSelect;
    /**
     * AffectedFields group; the root handler replaces it with a newly created
     * AffectedFieldsTypeImpl each time it meets a Field start inside AffectedFields.
     */
    protected SlvType.AffectedFieldsType _AffectedFields;
    protected SlvType.TransactionsType _Transactions;
    protected SlvType.PopulateAdditionalFieldsType _PopulateAdditionalFields;
    protected boolean has_MaximumSelections;
    protected int _MaximumCharactersInColumn;
    protected SlvType.CriteriaType _Criteria;
    protected boolean has_AutoSelectMandatory;
    private final static long serialVersionUID = 12343;

    /**
     * Returns the stored field whatever the flag says. It is false before any set, and after
     * unsetAutoSelectMandatory it still holds the last value set, so only isSetAutoSelectMandatory
     * tells unset apart from false.
     */
    public boolean isAutoSelectMandatory() {
        return _AutoSelectMandatory;
    }

    /**
     * Setting marks the value present, so serializeElements writes an AutoSelectMandatory element
     * even when the value is false.
     */
    public void setAutoSelectMandatory(boolean value) {
        _AutoSelectMandatory = value;
        has_AutoSelectMandatory = true;
    }

    public boolean isSetAutoSelectMandatory() {
        return has_AutoSelectMandatory;
    }

    /**
     * Clears only the flag and keeps the stored boolean. The element stops being serialized, but
     * isAutoSelectMandatory keeps returning the old value.
     */
    public void unsetAutoSelectMandatory() {
        has_AutoSelectMandatory = false;
    }

    public String getAutoSelect() {
        return _AutoSelect;
    }

    /**
     * Passing null makes isSetAutoSelect report false and causes serializeElements to skip the
     * AutoSelect element.
     */
    public void setAutoSelect(String value) {
        _AutoSelect = value;
    }

    public boolean isSetAutoSelect() {
        return (_AutoSelect!= null);
    }

    public void unsetAutoSelect() {
        _AutoSelect = null;
    }

    /**
     * While unset, the literal default "-1" goes through the same whitespace collapse and parseInt
     * used for parsed attributes, so the result is -1. For example,
     * setMaximumCharactersInColumn(40) followed by unsetMaximumCharactersInColumn() returns -1,
     * even though 40 stays in the field.
     */
    public int getMaximumCharactersInColumn() {
        if (!has_MaximumCharactersInColumn) {
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("-1")));
        } else {
            return _MaximumCharactersInColumn;
        }
    }

    /**
     * Any int, -1 included, counts as set and will be written by serializeAttributes.
     * isSetMaximumCharactersInColumn is the only way to tell an explicit -1 from the default.
     */
    public void setMaximumCharactersInColumn(int value) {
        _MaximumCharactersInColumn = value;
        has_MaximumCharactersInColumn = true;
    }

    public boolean isSetMaximumCharactersInColumn() {
        return has_MaximumCharactersInColumn;
    }

    /**
     * Leaves the old number in the field; only the flag changes, and with it the getter branch and
     * whether the attribute is written.
     */
    public void unsetMaximumCharactersInColumn() {
        has_MaximumCharactersInColumn = false;
    }

    public SlvType.PopulateAdditionalFieldsType getPopulateAdditionalFields() {
        return _PopulateAdditionalFields;
    }

    /**
     * Accepts any implementation of the interface, but serializeElements casts the value to
     * XMLSerializable, so a value assigned here must also implement that interface, as
     * PopulateAdditionalFieldsTypeImpl does.
     */
    public void setPopulateAdditionalFields(SlvType.PopulateAdditionalFieldsType value) {
        _PopulateAdditionalFields = value;
    }

    public boolean isSetPopulateAdditionalFields() {
        return (_PopulateAdditionalFields!= null);
    }

    public void unsetPopulateAdditionalFields() {
        _PopulateAdditionalFields = null;
    }

    /**
     * Returns the live group object held by this bean, so changes made through it show up in later
     * serialization of this bean.
     */
    public SlvType.CriteriaType getCriteria() {
        return _Criteria;
    }

    public void setCriteria(SlvType.CriteriaType value) {
        _Criteria = value;
    }

    public boolean isSetCriteria() {
        return (_Criteria!= null);
    }

    public void unsetCriteria() {
        _Criteria = null;
    }

    public SlvType.AffectedFieldsType getAffectedFields() {
        return _AffectedFields;
    }

    public void setAffectedFields(SlvType.AffectedFieldsType value) {
        _AffectedFields = value;
    }

    public boolean isSetAffectedFields() {
        return (_AffectedFields!= null);
    }

    public void unsetAffectedFields() {
        _AffectedFields = null;
    }

    public String getLogicalName() {
        return _LogicalName;
    }

    /**
     * Null marks logicalName as unset for isSetLogicalName, yet the attribute is still emitted by
     * serializeAttributes.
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

    public SlvType.TransactionsType getTransactions() {
        return _Transactions;
    }

    public void setTransactions(SlvType.TransactionsType value) {
        _Transactions = value;
    }

    public boolean isSetTransactions() {
        return (_Transactions!= null);
    }

    public void unsetTransactions() {
        _Transactions = null;
    }

    /**
     * Same fallback as getMaximumCharactersInColumn, so the default is -1. If the
     * maximumSelections attribute text fails to parse, the unmarshaller never sets the flag, and
     * this method still returns -1.
     */
    public int getMaximumSelections() {
        if (!has_MaximumSelections) {
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("-1")));
        } else {
            return _MaximumSelections;
        }
    }

    /**
     * An explicit value always sets the flag, so maximumSelections is written on the next
     * serialization even when it equals the -1 default.
     */
    public void setMaximumSelections(int value) {
        _MaximumSelections = value;
        has_MaximumSelections = true;
    }

    public boolean isSetMaximumSelections() {
        return has_MaximumSelections;
    }

    public void unsetMaximumSelections() {
        has_MaximumSelections = false;
    }

    /**
     * Each call builds a new handler bound to this instance, so values parsed through it are
     * written straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in the fixed order Criteria, PopulateAdditionalFields, AffectedFields,
     * Transactions, AutoSelect, AutoSelectMandatory. It skips null groups, a null AutoSelect and
     * an unset AutoSelectMandatory. The unmarshaller accepts these children in any order, so this
     * order matters only for output.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Criteria!= null) {
            // A child that also implements javax.xml.bind.Element writes its own start and end
            // tags, so only its content is delegated. Otherwise the wrapper tag is opened here,
            // then the child's attributes are written, the attribute section is closed, and the
            // child's elements are written before the tag is closed.
            if (_Criteria instanceof Element) {
                context.childAsElements(((XMLSerializable) _Criteria));
            } else {
                context.startElement("", "Criteria");
                context.childAsAttributes(((XMLSerializable) _Criteria));
                // endAttributes sits between the attribute and element calls because attributes
                // belong to the open start tag; moving a childAsAttributes call after this point
                // would place attributes after content has begun.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Criteria));
                context.endElement();
            }
        }
        if (_PopulateAdditionalFields!= null) {
            if (_PopulateAdditionalFields instanceof Element) {
                context.childAsElements(((XMLSerializable) _PopulateAdditionalFields));
            } else {
                context.startElement("", "PopulateAdditionalFields");
                context.childAsAttributes(((XMLSerializable) _PopulateAdditionalFields));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PopulateAdditionalFields));
                context.endElement();
            }
        }
        if (_AffectedFields!= null) {
            if (_AffectedFields instanceof Element) {
                context.childAsElements(((XMLSerializable) _AffectedFields));
            } else {
                context.startElement("", "AffectedFields");
                context.childAsAttributes(((XMLSerializable) _AffectedFields));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AffectedFields));
                context.endElement();
            }
        }
        if (_Transactions!= null) {
            if (_Transactions instanceof Element) {
                context.childAsElements(((XMLSerializable) _Transactions));
            } else {
                context.startElement("", "Transactions");
                context.childAsAttributes(((XMLSerializable) _Transactions));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Transactions));
                context.endElement();
            }
        }
        // AutoSelect is written as a plain text element with no attributes, so endAttributes
        // follows straight after the start tag.
        if (_AutoSelect!= null) {
            context.startElement("", "AutoSelect");
            context.endAttributes();
            // Text failures are routed to Util.handlePrintConversionException with this object as
            // the source; if that call returns, the end tag is still written, which keeps the
            // output balanced.
            try {
                context.text(_AutoSelect);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Depends only on the flag: setAutoSelectMandatory(false) produces an element containing
        // printBoolean(false), while an unset value produces no element at all.
        if (has_AutoSelectMandatory) {
            context.startElement("", "AutoSelectMandatory");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_AutoSelectMandatory));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes maximumSelections and maximumCharactersInColumn only while their has_ flags are set,
     * then always writes logicalName. For example, with only setMaximumSelections(3) and
     * setLogicalName("x"), the tag gets maximumSelections="3" and logicalName="x", and
     * maximumCharactersInColumn is left out.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_MaximumSelections) {
            context.startAttribute("", "maximumSelections");
            try {
                context.text(DatatypeConverter.printInt(_MaximumSelections));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MaximumCharactersInColumn) {
            context.startAttribute("", "maximumCharactersInColumn");
            try {
                context.text(DatatypeConverter.printInt(_MaximumCharactersInColumn));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // logicalName has no null guard; a null _LogicalName is passed to context.text, and any
        // exception that follows goes to handlePrintConversionException.
        context.startAttribute("", "logicalName");
        try {
            context.text(_LogicalName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * This type writes nothing through the attribute-body path; its attribute values are all
     * written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SlvType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Group holding a list of Field children. The list is never null, and its modified flag, not
     * its size, decides isSetField.
     */
    public static class AffectedFieldsTypeImpl implements AffectedFieldsType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return AffectedFieldsType.class;
        }

        /**
         * Holds the Field children; serializeElements casts every item to XMLSerializable, so each
         * item must implement it, as FieldTypeImpl does.
         */
        protected ListImpl _Field;
        private final static long serialVersionUID = 12343;

        /**
         * Creating the list eagerly means getField never returns null and callers can add to the
         * list at once.
         */
        public AffectedFieldsTypeImpl() {
            _Field = new ListImpl(new ArrayList());
        }

        /**
         * Returns the field itself rather than a copy, so edits through the returned list change
         * this object and its serialized output.
         */
        public List getField() {
            return _Field;
        }

        /**
         * Uses the list's modified flag instead of its size; unsetField is the shown way to set
         * that flag back to false.
         */
        public boolean isSetField() {
            return _Field.isModified();
        }

        /**
         * clear runs first, so the final state of the flag is the false set by the next line,
         * whatever clear itself does to it.
         */
        public void unsetField() {
            _Field.clear();
            _Field.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Walks the list by index from 0 up to the size read once before the loop, so the list
         * must not change while it is being written. Each pass advances idx_Field exactly once, in
         * whichever branch runs, so the loop ends after exactly size items. For example, with
         * three plain items it writes three Field wrappers.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx_Field = 0;
            int len_Field = _Field.size();
            while (idx_Field!= len_Field) {
                if (_Field.get(idx_Field) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Field.get(idx_Field ++)));
                } else {
                    context.startElement("", "Field");
                    // The copy idx reads the same item for its attributes, which leaves idx_Field
                    // to be advanced only when that item's content is written; the wrapper
                    // therefore gets the attributes and content of one item.
                    int idx = idx_Field;
                    context.childAsAttributes(((XMLSerializable) _Field.get(idx ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Field.get(idx_Field ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_Field = 0;
            int len_Field = _Field.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx_Field = 0;
            int len_Field = _Field.size();
        }

        public Class getPrimaryInterface() {
            return AffectedFieldsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Leaf holding only the text of one Field element; it has no attributes, and its
         * serializeAttributes writes nothing.
         */
        public static class FieldTypeImpl implements FieldType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return FieldType.class;
            }

            /**
             * Text content of the Field, kept exactly as received; null means unset.
             */
            protected String _Value;
            private final static long serialVersionUID = 12343;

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
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the value as the content of the wrapper opened by the parent, which is why no
             * tag is written here; a null value is passed straight to context.text.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Writes the same text as serializeElements, but through the attribute-body path.
             */
            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            public Class getPrimaryInterface() {
                return FieldType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Two-state handler. In state 0 it waits for the text, and state 1 means the text has
             * been taken, so every further event goes back to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "--");
                }

                protected UnmarshallableObject owner() {
                    return FieldTypeImpl.this;
                }

                /**
                 * In state 1 an element start belongs to the parent, for example a following Field
                 * start; in state 0 a Field has no child elements, so the base class handles the
                 * event.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            return ;
                    }
                }

                /**
                 * The Field end tag arrives in state 1 and is returned to the parent, which moves
                 * to its own state 2 through leaveChild before handling the tag.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local);
                            return ;
                    }
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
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
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            return ;
                    }
                }

                /**
                 * Only the first text event in state 0 fills _Value. The move to state 1 hands a
                 * later event to the parent instead of overwriting, so text "A" followed by "B"
                 * leaves _Value as "A". Text in any state other than 0 or 1 matches no case and is
                 * dropped.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    // Runtime failures in either branch, including those raised while control
                    // returns to the parent, are passed to handleUnexpectedTextException together
                    // with the offending text.
                    try {
                        switch (state) {
                            case  0 :
                                try {
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 1;
                                return ;
                            case  1 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

            private final static Grammar schemaFragment = null;

        }

        /**
         * States: 0 comes before the first Field, 1 is inside a Field waiting for its text, 2
         * follows the finished Field child, and 3 follows a Field end tag, where another Field may
         * follow or control returns to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return AffectedFieldsTypeImpl.this;
            }

            /**
             * The root handler creates this object on the first Field start inside AffectedFields,
             * and state 0 accepts that same start tag. From state 3, another Field repeats the
             * cycle and any other element ends the list. Names are compared with ==, so matches
             * depend on the context passing the same interned String instances as these literals.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Field" == ___local)) {
                            // The Field's attributes are pushed so the context can serve them
                            // while inside the element; popAttributes at the matching end tag in
                            // state 2 balances this push.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Field" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * Only state 2 accepts the Field end tag. A Field with no text is still in state 1 at
             * its end tag and falls through to the base class, because the child is created only
             * from text.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("Field" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // In state 3 the end tag must be the AffectedFields end, which belongs to the
                    // root handler, so the event goes back to it.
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
                    case  3 :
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
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }

            /**
             * In state 1 the Field's text creates a FieldTypeImpl child, which is appended to
             * _Field and told to resume this handler in state 2; the text then becomes the child's
             * value through its own state 0. Text in states 0 and 2 matches no case and is
             * ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _Field.add(((FieldTypeImpl) spawnChildFromText(FieldTypeImpl.class, 2, value)));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * A finished Field child reports 2, which puts this handler in the state that expects
             * the Field end tag; any other value goes to the base class.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

        }

        private final static Grammar schemaFragment = null;

    }

    /**
     * Group holding SourceField children, each carrying text plus the optional isMulti and
     * ignoreCriteriaFieldCheck flags.
     */
    public static class CriteriaTypeImpl implements CriteriaType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return CriteriaType.class;
        }

        /**
         * Items must be XMLSerializable, because serializeElements casts each one;
         * SourceFieldTypeImpl satisfies this.
         */
        protected ListImpl _SourceField;
        private final static long serialVersionUID = 12343;

        public CriteriaTypeImpl() {
            _SourceField = new ListImpl(new ArrayList());
        }

        public List getSourceField() {
            return _SourceField;
        }

        public boolean isSetSourceField() {
            return _SourceField.isModified();
        }

        /**
         * Clears first and resets the flag afterwards, so isSetSourceField reads false after this
         * call whatever clear did to the flag.
         */
        public void unsetSourceField() {
            _SourceField.clear();
            _SourceField.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Uses the same index walk as AffectedFieldsTypeImpl, with SourceField as the wrapper
         * name. Each plain item's isMulti and ignoreCriteriaFieldCheck attributes go on its
         * wrapper tag, and its text goes inside. For example, an item with _Value "A" and isMulti
         * set true is written as a SourceField with isMulti="true" and content A.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx_SourceField = 0;
            int len_SourceField = _SourceField.size();
            while (idx_SourceField!= len_SourceField) {
                if (_SourceField.get(idx_SourceField) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _SourceField.get(idx_SourceField ++)));
                } else {
                    context.startElement("", "SourceField");
                    int idx = idx_SourceField;
                    context.childAsAttributes(((XMLSerializable) _SourceField.get(idx ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _SourceField.get(idx_SourceField ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_SourceField = 0;
            int len_SourceField = _SourceField.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx_SourceField = 0;
            int len_SourceField = _SourceField.size();
        }

        public Class getPrimaryInterface() {
            return CriteriaType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Leaf for one SourceField: the text is held in _Value, and two optional booleans are
         * tracked by has_ flags, both defaulting to false.
         */
        public static class SourceFieldTypeImpl implements SourceFieldType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SourceFieldType.class;
            }

            /**
             * Stored value of ignoreCriteriaFieldCheck; it is read only while
             * has_IgnoreCriteriaFieldCheck is true.
             */
            protected boolean _IgnoreCriteriaFieldCheck;
            protected boolean has_IsMulti;
            protected String _Value;
            protected boolean has_IgnoreCriteriaFieldCheck;
            protected boolean _IsMulti;
            private final static long serialVersionUID = 12343;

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

            /**
             * While unset, parses the literal default "false", so the result is false. An explicit
             * false and an unset value differ only in isSetIsMulti and in whether
             * serializeAttributes writes the attribute.
             */
            public boolean isIsMulti() {
                if (!has_IsMulti) {
                    return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
                } else {
                    return _IsMulti;
                }
            }

            public void setIsMulti(boolean value) {
                _IsMulti = value;
                has_IsMulti = true;
            }

            public boolean isSetIsMulti() {
                return has_IsMulti;
            }

            /**
             * Clears only the flag, so a previously set true stays in _IsMulti, while the getter
             * falls back to false.
             */
            public void unsetIsMulti() {
                has_IsMulti = false;
            }

            /**
             * Same default rule as isIsMulti: it returns false until a value is set or parsed,
             * then returns the stored value.
             */
            public boolean isIgnoreCriteriaFieldCheck() {
                if (!has_IgnoreCriteriaFieldCheck) {
                    return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
                } else {
                    return _IgnoreCriteriaFieldCheck;
                }
            }

            public void setIgnoreCriteriaFieldCheck(boolean value) {
                _IgnoreCriteriaFieldCheck = value;
                has_IgnoreCriteriaFieldCheck = true;
            }

            public boolean isSetIgnoreCriteriaFieldCheck() {
                return has_IgnoreCriteriaFieldCheck;
            }

            public void unsetIgnoreCriteriaFieldCheck() {
                has_IgnoreCriteriaFieldCheck = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the text as the content of the SourceField wrapper opened by
             * CriteriaTypeImpl; this leaf never writes its own tag.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            /**
             * Writes ignoreCriteriaFieldCheck before isMulti, each only when its flag is set. For
             * example, setIsMulti(false) on its own yields isMulti="false" and no other attribute.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (has_IgnoreCriteriaFieldCheck) {
                    context.startAttribute("", "ignoreCriteriaFieldCheck");
                    try {
                        context.text(DatatypeConverter.printBoolean(_IgnoreCriteriaFieldCheck));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (has_IsMulti) {
                    context.startAttribute("", "isMulti");
                    try {
                        context.text(DatatypeConverter.printBoolean(_IsMulti));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }

            public Class getPrimaryInterface() {
                return SourceFieldType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 lies between attributes and before the text. States 1 and 2 fall before
             * and after the isMulti value, and states 3 and 4 before and after the
             * ignoreCriteriaFieldCheck value. State 5 follows the stored text, and from it every
             * event returns to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "------");
                }

                protected UnmarshallableObject owner() {
                    return SourceFieldTypeImpl.this;
                }

                /**
                 * Only state 5 gives an element start back to the parent; in states 0 to 4 a
                 * SourceField has no child elements, so the base class handles the start.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  5 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            return ;
                    }
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  5 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local);
                            return ;
                    }
                }

                /**
                 * In state 0 the two known attributes open their value states. Any other attribute
                 * in state 0, and any attribute arriving in states 1 to 4, goes to the base class.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  5 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        case  0 :
                            if (("" == ___uri)&&("isMulti" == ___local)) {
                                
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("ignoreCriteriaFieldCheck" == ___local)) {
                                
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                /**
                 * Closing either known attribute calls goto0, which resets to state 0 and offers
                 * the next pending known attribute, so attributes are read one after another. A
                 * closing name that does not match the open attribute goes to the base class.
                 */
                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  4 :
                            if (("" == ___uri)&&("ignoreCriteriaFieldCheck" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("isMulti" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  5 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * In states 1 and 3 the text is an attribute value, collapsed and parsed as a
                 * boolean; in state 0 it is the element text, kept as it is. If parsing fails, the
                 * has_ flag stays false and the state still advances, so the getter keeps its
                 * false default. For example, isMulti=" true " collapses to "true" and sets
                 * _IsMulti.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  5 :
                                revertToParentFromText(value);
                                return ;
                            case  3 :
                                try {
                                    _IgnoreCriteriaFieldCheck = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_IgnoreCriteriaFieldCheck = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  1 :
                                try {
                                    _IsMulti = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_IsMulti = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            // The element text is accepted only after all pending attributes are
                            // done, because goto0 returns the state to 0 once the last one closes.
                            case  0 :
                                try {
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 5;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Resets to state 0 before consuming, because only state 0 recognises attribute
                 * starts. It checks ignoreCriteriaFieldCheck and then isMulti, and hands over at
                 * most one per call; the next one is reached when that attribute's leaveAttribute
                 * calls goto0 again.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx;
                    if ((idx = context.getAttribute("", "ignoreCriteriaFieldCheck"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    if ((idx = context.getAttribute("", "isMulti"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

            private final static Grammar schemaFragment = null;

        }

        /**
         * States: 0 comes before the first SourceField, 1 is just inside a SourceField start tag,
         * 2 follows its finished SourceFieldTypeImpl child, and 3 follows its end tag.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return CriteriaTypeImpl.this;
            }

            /**
             * A SourceField start pushes its attributes, and goto1 offers the first known one.
             * From state 3, any other element ends the group and goes back to the root handler,
             * which created this object on the first SourceField start.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        if (("" == ___uri)&&("SourceField" == ___local)) {
                            context.pushAttributes(__atts);
                            
                            goto1();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  0 :
                        if (("" == ___uri)&&("SourceField" == ___local)) {
                            context.pushAttributes(__atts);
                            
                            goto1();
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * In state 2 the SourceField end tag pops the attributes pushed at its start tag; in
             * state 3 an end tag closes Criteria and belongs to the root handler.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("SourceField" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * In state 1, either known attribute creates the SourceFieldTypeImpl child, appends it
             * to the list and passes the attribute to it, whose state 0 accepts both names. For
             * example, with a SourceField having isMulti="true" and text A, goto1 offers isMulti
             * here, the child reads isMulti and the text A, returns with 2, and the end tag moves
             * this handler from 2 to 3.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("isMulti" == ___local)) {
                            _SourceField.add(((SourceFieldTypeImpl) spawnChildFromEnterAttribute(SourceFieldTypeImpl.class, 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("ignoreCriteriaFieldCheck" == ___local)) {
                            _SourceField.add(((SourceFieldTypeImpl) spawnChildFromEnterAttribute(SourceFieldTypeImpl.class, 2, ___uri, ___local)));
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
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }

            /**
             * A SourceField with neither known attribute stays in state 1 until its text, which
             * creates the child from that text instead. A SourceField with no attributes and no
             * text reaches its end tag in state 1, which falls to the base class.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _SourceField.add(((SourceFieldTypeImpl) spawnChildFromText(SourceFieldTypeImpl.class, 2, value)));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * A finished SourceField child reports 2, the state in which this handler accepts the
             * SourceField end tag.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Sets state 1 first, so that the attribute consumed next reaches the state 1 branch
             * of enterAttribute that creates the child. It checks ignoreCriteriaFieldCheck before
             * isMulti, the same order the child's goto0 uses.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx;
                if ((idx = context.getAttribute("", "ignoreCriteriaFieldCheck"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                if ((idx = context.getAttribute("", "isMulti"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        private final static Grammar schemaFragment = null;

    }

    /**
     * Group of PopulateField children, each holding a dataColumnName and a targetField attribute
     * and no content.
     */
    public static class PopulateAdditionalFieldsTypeImpl implements PopulateAdditionalFieldsType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PopulateAdditionalFieldsType.class;
        }

        /**
         * Items must be XMLSerializable for the cast in serializeElements; PopulateFieldTypeImpl
         * provides this.
         */
        protected ListImpl _PopulateField;
        private final static long serialVersionUID = 12343;

        public PopulateAdditionalFieldsTypeImpl() {
            _PopulateField = new ListImpl(new ArrayList());
        }

        public List getPopulateField() {
            return _PopulateField;
        }

        public boolean isSetPopulateField() {
            return _PopulateField.isModified();
        }

        public void unsetPopulateField() {
            _PopulateField.clear();
            _PopulateField.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Uses the same index walk as the other list groups. Each plain item becomes an empty
         * PopulateField tag carrying its two attributes, since the item's serializeElements writes
         * nothing.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx_PopulateField = 0;
            int len_PopulateField = _PopulateField.size();
            while (idx_PopulateField!= len_PopulateField) {
                if (_PopulateField.get(idx_PopulateField) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _PopulateField.get(idx_PopulateField ++)));
                } else {
                    context.startElement("", "PopulateField");
                    int idx = idx_PopulateField;
                    context.childAsAttributes(((XMLSerializable) _PopulateField.get(idx ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _PopulateField.get(idx_PopulateField ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_PopulateField = 0;
            int len_PopulateField = _PopulateField.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx_PopulateField = 0;
            int len_PopulateField = _PopulateField.size();
        }

        public Class getPrimaryInterface() {
            return PopulateAdditionalFieldsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Leaf with two string attributes and no element content; both attributes are written on
         * every serialization.
         */
        public static class PopulateFieldTypeImpl implements PopulateFieldType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PopulateFieldType.class;
            }

            protected String _DataColumnName;
            protected String _TargetField;
            private final static long serialVersionUID = 12343;

            public String getDataColumnName() {
                return _DataColumnName;
            }

            public void setDataColumnName(String value) {
                _DataColumnName = value;
            }

            public boolean isSetDataColumnName() {
                return (_DataColumnName!= null);
            }

            public void unsetDataColumnName() {
                _DataColumnName = null;
            }

            public String getTargetField() {
                return _TargetField;
            }

            public void setTargetField(String value) {
                _TargetField = value;
            }

            public boolean isSetTargetField() {
                return (_TargetField!= null);
            }

            public void unsetTargetField() {
                _TargetField = null;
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
             * Writes dataColumnName and then targetField with no null checks, so both attributes
             * are always emitted; a null value is passed to context.text, and any failure goes to
             * handlePrintConversionException.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                context.startAttribute("", "dataColumnName");
                try {
                    context.text(_DataColumnName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                context.startAttribute("", "targetField");
                try {
                    context.text(_TargetField);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return PopulateFieldType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 lies between attributes. States 1 and 2 fall before and after the
             * dataColumnName value, and states 3 and 4 before and after the targetField value.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return PopulateFieldTypeImpl.this;
                }

                /**
                 * A PopulateField has no children of its own, so in state 0 any element start or
                 * end, the PopulateField end tag included, belongs to the parent.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            return ;
                    }
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local);
                            return ;
                    }
                }

                /**
                 * An attribute name other than the two known ones in state 0 is handed back to the
                 * parent, and in states 1 to 4 any attribute start goes to the base class.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("dataColumnName" == ___local)) {
                                
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("targetField" == ___local)) {
                                
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local);
                            return ;
                    }
                }

                /**
                 * Each known attribute closes only from its after-state and calls goto0 to offer
                 * the next pending one; a stray attribute end in state 0 goes to the parent.
                 */
                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("dataColumnName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  4 :
                            if (("" == ___uri)&&("targetField" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Attribute values are stored as received, without collapsing; text in state 0 is
                 * not a value for this leaf and goes back to the parent.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                try {
                                    _TargetField = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  1 :
                                try {
                                    _DataColumnName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Resets to state 0 so that enterAttribute recognises the names, then offers
                 * dataColumnName before targetField, one per call, with each leaveAttribute
                 * calling back here for the next.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx;
                    if ((idx = context.getAttribute("", "dataColumnName"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    if ((idx = context.getAttribute("", "targetField"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

            private final static Grammar schemaFragment = null;

        }

        /**
         * States match the other list groups: 0 comes before the first PopulateField, 1 is inside
         * its start tag, 2 follows the child, and 3 follows the end tag. No text branch exists for
         * state 1, so a child is created only through one of the two attributes, and a
         * PopulateField with neither attribute reaches its end tag in state 1, which goes to the
         * base class.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return PopulateAdditionalFieldsTypeImpl.this;
            }

            /**
             * The root handler creates this object on the first PopulateField start, and state 0
             * accepts that same tag; from state 3, any element other than PopulateField returns to
             * the root.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        if (("" == ___uri)&&("PopulateField" == ___local)) {
                            context.pushAttributes(__atts);
                            
                            goto1();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  0 :
                        if (("" == ___uri)&&("PopulateField" == ___local)) {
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
                        if (("" == ___uri)&&("PopulateField" == ___local)) {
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
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // Either attribute creates one PopulateFieldTypeImpl child and passes the
                    // attribute to it. The child then reads both attributes through its own goto0,
                    // so only one child is made per PopulateField.
                    case  1 :
                        if (("" == ___uri)&&("dataColumnName" == ___local)) {
                            _PopulateField.add(((PopulateFieldTypeImpl) spawnChildFromEnterAttribute(PopulateFieldTypeImpl.class, 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("targetField" == ___local)) {
                            _PopulateField.add(((PopulateFieldTypeImpl) spawnChildFromEnterAttribute(PopulateFieldTypeImpl.class, 2, ___uri, ___local)));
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
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }

            /**
             * Only state 3 hands text back to the parent; text in states 0 to 2 matches no case
             * and is ignored.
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
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Sets state 1 before consuming, so the attribute reaches the branch that creates the
             * child; dataColumnName is checked before targetField.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx;
                if ((idx = context.getAttribute("", "dataColumnName"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                if ((idx = context.getAttribute("", "targetField"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        private final static Grammar schemaFragment = null;

    }

    /**
     * Group of Transaction children, each with a name attribute and an optional FieldParams
     * element.
     */
    public static class TransactionsTypeImpl implements TransactionsType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TransactionsType.class;
        }

        /**
         * Items are cast to XMLSerializable when written; TransactionTypeImpl meets this.
         */
        protected ListImpl _Transaction;
        private final static long serialVersionUID = 12343;

        public TransactionsTypeImpl() {
            _Transaction = new ListImpl(new ArrayList());
        }

        public List getTransaction() {
            return _Transaction;
        }

        public boolean isSetTransaction() {
            return _Transaction.isModified();
        }

        public void unsetTransaction() {
            _Transaction.clear();
            _Transaction.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Same index walk as the other groups, with Transaction as the wrapper. Each plain item
         * puts its name on the wrapper tag and its FieldParams inside it.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx_Transaction = 0;
            int len_Transaction = _Transaction.size();
            while (idx_Transaction!= len_Transaction) {
                if (_Transaction.get(idx_Transaction) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Transaction.get(idx_Transaction ++)));
                } else {
                    context.startElement("", "Transaction");
                    int idx = idx_Transaction;
                    context.childAsAttributes(((XMLSerializable) _Transaction.get(idx ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Transaction.get(idx_Transaction ++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_Transaction = 0;
            int len_Transaction = _Transaction.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx_Transaction = 0;
            int len_Transaction = _Transaction.size();
        }

        public Class getPrimaryInterface() {
            return TransactionsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Transaction bean: a name attribute plus an optional FieldParams group, written as a
         * nested element.
         */
        public static class TransactionTypeImpl implements TransactionType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return TransactionType.class;
            }

            protected TransactionsType.TransactionType.FieldParamsType _FieldParams;
            protected String _Name;
            private final static long serialVersionUID = 12343;

            public TransactionsType.TransactionType.FieldParamsType getFieldParams() {
                return _FieldParams;
            }

            public void setFieldParams(TransactionsType.TransactionType.FieldParamsType value) {
                _FieldParams = value;
            }

            public boolean isSetFieldParams() {
                return (_FieldParams!= null);
            }

            public void unsetFieldParams() {
                _FieldParams = null;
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

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes FieldParams only when it is non-null, using the same wrapping rule as the
             * root's groups: Element children write their own tags, and others get a FieldParams
             * wrapper.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_FieldParams!= null) {
                    if (_FieldParams instanceof Element) {
                        context.childAsElements(((XMLSerializable) _FieldParams));
                    } else {
                        context.startElement("", "FieldParams");
                        context.childAsAttributes(((XMLSerializable) _FieldParams));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _FieldParams));
                        context.endElement();
                    }
                }
            }

            /**
             * Writes name with no null check, so it is always emitted; a null name is passed to
             * context.text.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                context.startAttribute("", "name");
                try {
                    context.text(_Name);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return TransactionType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Group of FieldParam children; it is reached only through TransactionTypeImpl.
             */
            public static class FieldParamsTypeImpl implements FieldParamsType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return FieldParamsType.class;
                }

                protected ListImpl _FieldParam;
                private final static long serialVersionUID = 12343;

                public FieldParamsTypeImpl() {
                    _FieldParam = new ListImpl(new ArrayList());
                }

                public List getFieldParam() {
                    return _FieldParam;
                }

                public boolean isSetFieldParam() {
                    return _FieldParam.isModified();
                }

                public void unsetFieldParam() {
                    _FieldParam.clear();
                    _FieldParam.setModified(false);
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Same index walk as the other groups, with FieldParam as the wrapper; each plain
                 * item contributes only attributes, because its serializeElements writes nothing.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    int idx_FieldParam = 0;
                    int len_FieldParam = _FieldParam.size();
                    while (idx_FieldParam!= len_FieldParam) {
                        if (_FieldParam.get(idx_FieldParam) instanceof Element) {
                            context.childAsElements(((XMLSerializable) _FieldParam.get(idx_FieldParam ++)));
                        } else {
                            context.startElement("", "FieldParam");
                            int idx = idx_FieldParam;
                            context.childAsAttributes(((XMLSerializable) _FieldParam.get(idx ++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _FieldParam.get(idx_FieldParam ++)));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                    int idx_FieldParam = 0;
                    int len_FieldParam = _FieldParam.size();
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                    int idx_FieldParam = 0;
                    int len_FieldParam = _FieldParam.size();
                }

                public Class getPrimaryInterface() {
                    return FieldParamsType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * Leaf with optional key and targetField attributes and no content.
                 */
                public static class FieldParamTypeImpl implements FieldParamType, UnmarshallableObject, XMLSerializable, ValidatableObject, Serializable {

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return FieldParamType.class;
                    }

                    protected String _Key;
                    protected String _TargetField;
                    private final static long serialVersionUID = 12343;

                    public String getKey() {
                        return _Key;
                    }

                    public void setKey(String value) {
                        _Key = value;
                    }

                    public boolean isSetKey() {
                        return (_Key!= null);
                    }

                    public void unsetKey() {
                        _Key = null;
                    }

                    public String getTargetField() {
                        return _TargetField;
                    }

                    public void setTargetField(String value) {
                        _TargetField = value;
                    }

                    public boolean isSetTargetField() {
                        return (_TargetField!= null);
                    }

                    public void unsetTargetField() {
                        _TargetField = null;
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
                     * Unlike PopulateFieldTypeImpl, each attribute is written only when non-null,
                     * targetField first and then key; an item with both null is written as an
                     * empty FieldParam tag.
                     */
                    public void serializeAttributes(XMLSerializer context)
                        throws SAXException
                    {
                        if (_TargetField!= null) {
                            context.startAttribute("", "targetField");
                            try {
                                context.text(_TargetField);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }
                        if (_Key!= null) {
                            context.startAttribute("", "key");
                            try {
                                context.text(_Key);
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
                        return FieldParamType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * States: 0 lies between attributes. States 1 and 2 fall before and after the
                     * targetField value, and states 3 and 4 before and after the key value.
                     */
                    public class Unmarshaller
                        extends ContentHandlerEx
                    {


                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-----");
                        }

                        protected UnmarshallableObject owner() {
                            return FieldParamTypeImpl.this;
                        }

                        /**
                         * A FieldParam has no children, so in state 0 every element event belongs
                         * to the parent; this includes the FieldParam end tag on which an
                         * attribute-less child is created.
                         */
                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                                default:
                                    super.enterElement(___uri, ___local, __atts);
                                    return ;
                            }
                        }

                        public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                default:
                                    super.leaveElement(___uri, ___local);
                                    return ;
                            }
                        }

                        /**
                         * Unknown attribute names in state 0 go to the parent; in states 1 to 4
                         * any attribute start goes to the base class.
                         */
                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("" == ___uri)&&("targetField" == ___local)) {
                                        
                                        state = 1;
                                        return ;
                                    }
                                    if (("" == ___uri)&&("key" == ___local)) {
                                        
                                        state = 3;
                                        return ;
                                    }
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
                                case  4 :
                                    if (("" == ___uri)&&("key" == ___local)) {
                                        goto0();
                                        return ;
                                    }
                                    break;
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
                                case  2 :
                                    if (("" == ___uri)&&("targetField" == ___local)) {
                                        goto0();
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveAttribute(___uri, ___local);
                        }

                        /**
                         * Values are stored raw. State 0 text is not part of this leaf and returns
                         * to the parent.
                         */
                        public void text(String value)
                            throws UnreportedException
                        {
                            try {
                                switch (state) {
                                    case  3 :
                                        try {
                                            _Key = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        return ;
                                    case  1 :
                                        try {
                                            _TargetField = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    case  0 :
                                        revertToParentFromText(value);
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                        /**
                         * Resets to state 0 so the names are recognised, then offers targetField
                         * before key, one per call, with each leaveAttribute calling back here.
                         */
                        private void goto0()
                            throws UnreportedException
                        {
                            state = 0;
                            int idx;
                            if ((idx = context.getAttribute("", "targetField"))>= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            if ((idx = context.getAttribute("", "key"))>= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                        }

                    }

                    private final static Grammar schemaFragment = null;

                }

                /**
                 * States: 0 comes before the first FieldParam, 1 is just inside a FieldParam
                 * start, 2 follows its child, and 3 follows its end tag.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                    }

                    protected UnmarshallableObject owner() {
                        return FieldParamsTypeImpl.this;
                    }

                    /**
                     * TransactionTypeImpl creates this object on the first FieldParam start, and
                     * state 0 accepts that same tag. In state 3, another FieldParam repeats the
                     * cycle and anything else returns to the parent.
                     */
                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("" == ___uri)&&("FieldParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    
                                    goto1();
                                    return ;
                                }
                                break;
                            case  3 :
                                if (("" == ___uri)&&("FieldParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    goto1();
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    /**
                     * In state 1, a FieldParam end tag with neither known attribute still creates
                     * an empty FieldParamTypeImpl child. That child gives the end tag back, and
                     * after leaveChild(2) this handler pops the attributes in state 2 and moves to
                     * 3. An end tag in state 3 closes FieldParams and goes to the parent.
                     */
                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  1 :
                                if (("" == ___uri)&&("FieldParam" == ___local)) {
                                    _FieldParam.add(((FieldParamTypeImpl) spawnChildFromLeaveElement(FieldParamTypeImpl.class, 2, ___uri, ___local)));
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            case  2 :
                                if (("" == ___uri)&&("FieldParam" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    /**
                     * Either known attribute in state 1 creates the child and passes the attribute
                     * to it; the child's goto0 then takes any remaining one, so each FieldParam
                     * yields exactly one child.
                     */
                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  3 :
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            case  1 :
                                if (("" == ___uri)&&("key" == ___local)) {
                                    _FieldParam.add(((FieldParamTypeImpl) spawnChildFromEnterAttribute(FieldParamTypeImpl.class, 2, ___uri, ___local)));
                                    return ;
                                }
                                if (("" == ___uri)&&("targetField" == ___local)) {
                                    _FieldParam.add(((FieldParamTypeImpl) spawnChildFromEnterAttribute(FieldParamTypeImpl.class, 2, ___uri, ___local)));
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
                            default:
                                super.leaveAttribute(___uri, ___local);
                                return ;
                        }
                    }

                    /**
                     * Only state 3 hands text back to the parent; whitespace or other text in
                     * states 0 to 2 is ignored.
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
                        switch (nextState) {
                            case  2 :
                                state = 2;
                                return ;
                            default:
                                super.leaveChild(nextState);
                                return ;
                        }
                    }

                    /**
                     * Sets state 1 first so the consumed attribute reaches the branch that creates
                     * the child; targetField is checked before key.
                     */
                    private void goto1()
                        throws UnreportedException
                    {
                        state = 1;
                        int idx;
                        if ((idx = context.getAttribute("", "targetField"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "key"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                }

                private final static Grammar schemaFragment = null;

            }

            /**
             * States: 0 is at the Transaction level, 1 is just inside FieldParams, and 2 follows
             * the finished FieldParams child. States 3 and 4 fall before and after the name
             * attribute value.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return TransactionTypeImpl.this;
                }

                /**
                 * A FieldParams start pushes its attributes, and its first FieldParam start
                 * creates the FieldParamsTypeImpl child, which accepts that start tag in its own
                 * state 0. Any other element in state 0 ends this Transaction and goes to the
                 * parent. An empty FieldParams reaches its end tag in state 1, which falls to the
                 * base class.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("FieldParams" == ___local)) {
                                context.pushAttributes(__atts);
                                
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&("FieldParam" == ___local)) {
                                _FieldParams = ((FieldParamsTypeImpl) spawnChildFromEnterElement(FieldParamsTypeImpl.class, 2, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * The FieldParams end tag in state 2 pops its attributes and calls goto0, so a
                 * name attribute not yet read is still offered afterwards.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("FieldParams" == ___local)) {
                                context.popAttributes();
                                
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * Only name is recognised, and only in state 0; any other attribute in state 0
                 * belongs to the parent.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("name" == ___local)) {
                                
                                state = 3;
                                return ;
                            }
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
                        case  4 :
                            if (("" == ___uri)&&("name" == ___local)) {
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

                /**
                 * The name value is stored as received; in state 0 text belongs to the parent, and
                 * text in other states is ignored.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                try {
                                    _Name = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The finished FieldParams child reports 2, the state in which the FieldParams end
                 * tag is accepted.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            return ;
                    }
                }

                /**
                 * Resets to state 0, which is the only state where name is recognised, and offers
                 * a pending name attribute if one is left.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx;
                    if ((idx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

            private final static Grammar schemaFragment = null;

        }

        /**
         * A Transaction child is created from its name attribute or, when no name is pending, from
         * its FieldParams start tag. A Transaction with neither reaches its end tag in state 1,
         * which falls to the base class.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return TransactionsTypeImpl.this;
            }

            /**
             * The root handler creates this object on the first Transaction start, and state 0
             * accepts that tag. From state 3, another Transaction starts the cycle again and
             * anything else returns to the root.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
                        if (("" == ___uri)&&("Transaction" == ___local)) {
                            context.pushAttributes(__atts);
                            
                            goto1();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Reached only when goto1 found no name attribute. The FieldParams start
                    // creates the TransactionTypeImpl child, and the child accepts it in its state
                    // 0.
                    case  1 :
                        if (("" == ___uri)&&("FieldParams" == ___local)) {
                            _Transaction.add(((TransactionTypeImpl) spawnChildFromEnterElement(TransactionTypeImpl.class, 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        if (("" == ___uri)&&("Transaction" == ___local)) {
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
                        if (("" == ___uri)&&("Transaction" == ___local)) {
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
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // A pending name attribute creates the child and is passed to it, so the child
                    // reads the name before any FieldParams content.
                    case  1 :
                        if (("" == ___uri)&&("name" == ___local)) {
                            _Transaction.add(((TransactionTypeImpl) spawnChildFromEnterAttribute(TransactionTypeImpl.class, 2, ___uri, ___local)));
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
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Sets state 1 before consuming, so a pending name reaches the branch that creates the
             * child; if no name is present, the state stays 1 for the FieldParams branch.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx;
                if ((idx = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        private final static Grammar schemaFragment = null;

    }

    /**
     * States: 0 lies between items. States 1/2, 13/14 and 15/16 bracket the
     * maximumCharactersInColumn, maximumSelections and logicalName values. States 3/4, 7/8, 9/10
     * and 17/18 bracket the Transactions, PopulateAdditionalFields, Criteria and AffectedFields
     * groups, before and after their child object. States 5/6 and 11/12 bracket the AutoSelect and
     * AutoSelectMandatory text.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected UnmarshallableObject owner() {
            return SlvTypeImpl.this;
        }

        /**
         * From state 0, each known child element pushes its attributes and enters its own state.
         * Children may therefore come in any order and more than once, and a later occurrence
         * replaces the earlier value or group. An unknown element ends this type and goes to the
         * parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("AutoSelectMandatory" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("Criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("AutoSelect" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("PopulateAdditionalFields" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("Transactions" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("AffectedFields" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("Transaction" == ___local)) {
                        // The first Transaction start inside Transactions creates the
                        // TransactionsTypeImpl group, stores it and asks it to resume this handler
                        // in state 4; the group's own state 0 accepts that same Transaction tag.
                        _Transactions = ((TransactionsTypeImpl) spawnChildFromEnterElement(TransactionsTypeImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Groups are created only on their first expected child tag: PopulateField here,
                // SourceField for Criteria and Field for AffectedFields. An empty group element
                // reaches its end tag in the before-state and falls to the base class, leaving the
                // field unchanged.
                case  7 :
                    if (("" == ___uri)&&("PopulateField" == ___local)) {
                        _PopulateAdditionalFields = ((PopulateAdditionalFieldsTypeImpl) spawnChildFromEnterElement(PopulateAdditionalFieldsTypeImpl.class, 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("SourceField" == ___local)) {
                        _Criteria = ((CriteriaTypeImpl) spawnChildFromEnterElement(CriteriaTypeImpl.class, 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        _AffectedFields = ((AffectedFieldsTypeImpl) spawnChildFromEnterElement(AffectedFieldsTypeImpl.class, 18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each child element closes only from its after-state. Closing pops the attributes pushed
         * at its start tag and calls goto0, so a root attribute still pending is read afterwards.
         * An end tag in state 0 belongs to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("Transactions" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("AutoSelect" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("PopulateAdditionalFields" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("Criteria" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("AutoSelectMandatory" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("AffectedFields" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are recognised only in state 0; an unknown name there returns to the parent,
         * and in any other state the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("maximumCharactersInColumn" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("maximumSelections" == ___local)) {
                        state = 13;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Each attribute closes only from its after-state (2, 14 or 16) and then calls goto0 to
         * offer the next pending root attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("maximumCharactersInColumn" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("maximumSelections" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * For example, maximumCharactersInColumn=" 25 " collapses to "25" and stores 25 with the
         * flag set. A value such as "abc" fails to parse and goes to
         * handleParseConversionException; if that returns, the flag stays false and the state
         * still moves to 2, so the getter returns -1. AutoSelect and logicalName text are stored
         * without collapsing, and text in unlisted states such as 3 or 9 is ignored.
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
                        try {
                            _MaximumCharactersInColumn = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaximumCharactersInColumn = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        try {
                            _AutoSelect = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // AutoSelectMandatory text is collapsed before parseBoolean, and the flag is
                    // set only after a successful parse, so a failed parse leaves
                    // isSetAutoSelectMandatory false.
                    case  11 :
                        try {
                            _AutoSelectMandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AutoSelectMandatory = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _MaximumSelections = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaximumSelections = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _LogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Maps each group's finished child to the after-state given when the child was created (4,
         * 8, 10 or 18), where that group's end tag is expected.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                case  10 :
                    state = 10;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Resets to state 0 first, because enterAttribute recognises attribute names only there.
         * It then offers maximumSelections, maximumCharactersInColumn and logicalName in that
         * order, one per call, and each attribute's leaveAttribute branch calls back here for the
         * next one.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "maximumSelections"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "maximumCharactersInColumn"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "logicalName"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    private static final Grammar schemaFragment = null;

}
