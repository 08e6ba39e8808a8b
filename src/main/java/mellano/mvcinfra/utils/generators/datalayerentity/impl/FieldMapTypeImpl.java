/*
 * Holds one field-to-column mapping and converts it to and from XML. Each mapping property has a
 * getter, a setter, an isSet test and an unset method. Text properties count as absent when null,
 * and the two boolean properties use a separate has_ flag. serializeElements writes each present
 * property as a child element in a fixed order. The inner Unmarshaller is a state machine fed by
 * parser callbacks: it fills the same fields and creates DbmsColumnTypeImpl and CloningTypeImpl
 * children for the two nested properties.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.CloningType;
import mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType;
import mellano.mvcinfra.utils.generators.datalayerentity.FieldMapType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the FieldMapType interface together with the JAXB-style serialize, unmarshal and
 * validate contracts, so one object serves as the data holder, the XML writer and the parse
 * target.
 */
public class FieldMapTypeImpl implements FieldMapType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances unreadable by this class.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * For every String and object property below, null means unset: isSetX tests for null, unsetX
     * stores null, and serializeElements skips the element.
     */
    protected String _JavaSqlConverter;
    /**
     * A primitive boolean cannot be null, so this flag records whether _FieldMandatory was ever
     * given a value by the setter or the parser.
     */
    protected boolean has_FieldMandatory;
    protected boolean _FieldMandatory;
    protected DbmsColumnType _DbmsColumn;
    protected String _FieldJavaType;
    protected String _UseEntitySequence;
    protected CloningType _Cloning;
    protected String _SqlValueUpdate;
    /**
     * Presence flag for _UseRtrimOnValue, with the same role as has_FieldMandatory.
     */
    protected boolean has_UseRtrimOnValue;
    protected boolean _UseRtrimOnValue;
    protected String _SqlValueCreate;
    protected String _SqlValueSelect;
    protected String _BeanField;
    protected String _FieldDomain;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Single source for the interface class returned by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldMapType.class;
    }

    public String getJavaSqlConverter() {
        return _JavaSqlConverter;
    }

    public void setJavaSqlConverter(String value) {
        _JavaSqlConverter = value;
    }

    public boolean isSetJavaSqlConverter() {
        return (_JavaSqlConverter!= null);
    }

    public void unsetJavaSqlConverter() {
        _JavaSqlConverter = null;
    }

    /**
     * Returns the stored value even after unsetFieldMandatory, because unset clears only the
     * presence flag; callers should check isSetFieldMandatory first.
     */
    public boolean isFieldMandatory() {
        return _FieldMandatory;
    }

    /**
     * Marks the property present as well, so an explicit false is still written out by
     * serializeElements.
     */
    public void setFieldMandatory(boolean value) {
        _FieldMandatory = value;
        has_FieldMandatory = true;
    }

    public boolean isSetFieldMandatory() {
        return has_FieldMandatory;
    }

    /**
     * Leaves _FieldMandatory unchanged; only serialization and isSetFieldMandatory see the
     * difference.
     */
    public void unsetFieldMandatory() {
        has_FieldMandatory = false;
    }

    public DbmsColumnType getDbmsColumn() {
        return _DbmsColumn;
    }

    public void setDbmsColumn(DbmsColumnType value) {
        _DbmsColumn = value;
    }

    public boolean isSetDbmsColumn() {
        return (_DbmsColumn!= null);
    }

    public void unsetDbmsColumn() {
        _DbmsColumn = null;
    }

    public String getFieldJavaType() {
        return _FieldJavaType;
    }

    public void setFieldJavaType(String value) {
        _FieldJavaType = value;
    }

    public boolean isSetFieldJavaType() {
        return (_FieldJavaType!= null);
    }

    public void unsetFieldJavaType() {
        _FieldJavaType = null;
    }

    public String getUseEntitySequence() {
        return _UseEntitySequence;
    }

    public void setUseEntitySequence(String value) {
        _UseEntitySequence = value;
    }

    public boolean isSetUseEntitySequence() {
        return (_UseEntitySequence!= null);
    }

    public void unsetUseEntitySequence() {
        _UseEntitySequence = null;
    }

    public CloningType getCloning() {
        return _Cloning;
    }

    public void setCloning(CloningType value) {
        _Cloning = value;
    }

    public boolean isSetCloning() {
        return (_Cloning!= null);
    }

    public void unsetCloning() {
        _Cloning = null;
    }

    public String getSqlValueUpdate() {
        return _SqlValueUpdate;
    }

    public void setSqlValueUpdate(String value) {
        _SqlValueUpdate = value;
    }

    public boolean isSetSqlValueUpdate() {
        return (_SqlValueUpdate!= null);
    }

    public void unsetSqlValueUpdate() {
        _SqlValueUpdate = null;
    }

    /**
     * As with isFieldMandatory, this keeps returning the last value after unset.
     */
    public boolean isUseRtrimOnValue() {
        return _UseRtrimOnValue;
    }

    public void setUseRtrimOnValue(boolean value) {
        _UseRtrimOnValue = value;
        has_UseRtrimOnValue = true;
    }

    public boolean isSetUseRtrimOnValue() {
        return has_UseRtrimOnValue;
    }

    /**
     * Clears only the presence flag, so serializeElements stops writing use-rtrim-on-value.
     */
    public void unsetUseRtrimOnValue() {
        has_UseRtrimOnValue = false;
    }

    public String getSqlValueCreate() {
        return _SqlValueCreate;
    }

    public void setSqlValueCreate(String value) {
        _SqlValueCreate = value;
    }

    public boolean isSetSqlValueCreate() {
        return (_SqlValueCreate!= null);
    }

    public void unsetSqlValueCreate() {
        _SqlValueCreate = null;
    }

    public String getSqlValueSelect() {
        return _SqlValueSelect;
    }

    public void setSqlValueSelect(String value) {
        _SqlValueSelect = value;
    }

    public boolean isSetSqlValueSelect() {
        return (_SqlValueSelect!= null);
    }

    public void unsetSqlValueSelect() {
        _SqlValueSelect = null;
    }

    public String getBeanField() {
        return _BeanField;
    }

    public void setBeanField(String value) {
        _BeanField = value;
    }

    public boolean isSetBeanField() {
        return (_BeanField!= null);
    }

    public void unsetBeanField() {
        _BeanField = null;
    }

    public String getFieldDomain() {
        return _FieldDomain;
    }

    public void setFieldDomain(String value) {
        _FieldDomain = value;
    }

    public boolean isSetFieldDomain() {
        return (_FieldDomain!= null);
    }

    public void unsetFieldDomain() {
        _FieldDomain = null;
    }

    /**
     * Each call returns a fresh parser bound to this instance, so everything it reads lands in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the present properties in a fixed order: bean-field, dbms-column, field-domain,
     * field-mandatory, field-java-type, sql-value-update, sql-value-create, sql-value-select,
     * java-sql-converter, use-rtrim-on-value, use-entity-sequence, cloning. Absent properties
     * produce no element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            if (_BeanField!= null) {
                context.startElement("", "bean-field");
                // Simple text elements carry no attributes, so the attribute section is closed at
                // once, before any text is written.
                context.endAttributes();
                try {
                    context.text(_BeanField);
                } catch (Exception e) {
                    // A text conversion failure goes to Util instead of escaping here; if the
                    // handler returns normally, endElement below still closes the element.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Nested object property: the object serializes its own attributes and content through
            // the XMLSerializable cast.
            if (_DbmsColumn!= null) {
                    // An object that is itself an Element writes its own wrapper tag. Otherwise
                    // this method supplies the dbms-column wrapper, and the child's attributes
                    // must go out before endAttributes, with its content after it.
                    if (_DbmsColumn instanceof Element) {
                        context.childAsElements(((XMLSerializable) _DbmsColumn));
                    } else {
                        context.startElement("", "dbms-column");
                        context.childAsAttributes(((XMLSerializable) _DbmsColumn));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _DbmsColumn));
                        context.endElement();
                    }
            }
            if (_FieldDomain!= null) {
                context.startElement("", "field-domain");
                context.endAttributes();
                try {
                    context.text(_FieldDomain);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Tests the presence flag, not the value: after setFieldMandatory(false) this writes
            // "false", and after unsetFieldMandatory it writes nothing.
            if (has_FieldMandatory) {
                context.startElement("", "field-mandatory");
                context.endAttributes();
                try {
                    // printBoolean gives the lexical form "true" or "false".
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(_FieldMandatory));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_FieldJavaType!= null) {
                context.startElement("", "field-java-type");
                context.endAttributes();
                try {
                    context.text(_FieldJavaType);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SqlValueUpdate!= null) {
                context.startElement("", "sql-value-update");
                context.endAttributes();
                try {
                    context.text(_SqlValueUpdate);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SqlValueCreate!= null) {
                context.startElement("", "sql-value-create");
                context.endAttributes();
                try {
                    context.text(_SqlValueCreate);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SqlValueSelect!= null) {
                context.startElement("", "sql-value-select");
                context.endAttributes();
                try {
                    context.text(_SqlValueSelect);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_JavaSqlConverter!= null) {
                context.startElement("", "java-sql-converter");
                context.endAttributes();
                try {
                    context.text(_JavaSqlConverter);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Uses the same presence rule as field-mandatory.
            if (has_UseRtrimOnValue) {
                context.startElement("", "use-rtrim-on-value");
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseRtrimOnValue));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_UseEntitySequence!= null) {
                context.startElement("", "use-entity-sequence");
                context.endAttributes();
                try {
                    context.text(_UseEntitySequence);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Uses the same wrapper choice as dbms-column, with the wrapper tag cloning.
            if (_Cloning!= null) {
                    if (_Cloning instanceof Element) {
                        context.childAsElements(((XMLSerializable) _Cloning));
                    } else {
                        context.startElement("", "cloning");
                        context.childAsAttributes(((XMLSerializable) _Cloning));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _Cloning));
                        context.endElement();
                    }
            }
        }
    }

    /**
     * This type has no XML attributes of its own; every property is written as a child element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return FieldMapType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns SAX-style callbacks into field values. State 0 waits for the next child element. An
     * odd state, set on a start tag, waits for that element's text. The matching even state waits
     * for its end tag and then returns to 0. States 9 and 13 hand nested content to child objects,
     * which resume at 10 and 14.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Starts in state 0, since the int state field is zero before any callback arrives.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Ties the parser to the enclosing instance, whose fields the callbacks fill.
         */
        protected UnmarshallableObject owner() {
            return FieldMapTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new property element. Children may come in any order, and a
         * repeated element overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare String identity, so they match only when the context
                    // passes the same instances as these literals, such as interned names.
                    if (("" == ___uri)&&("use-rtrim-on-value" == ___local)) {
                        // Each accepted start tag pushes its attributes; the matching branch in
                        // leaveElement pops them, keeping the attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("bean-field" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("field-mandatory" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("sql-value-select" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("use-entity-sequence" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("field-java-type" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    // dbms-column skips the plain state change: goto9 sets state 9 and also looks
                    // at the sqlType attribute.
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    if (("" == ___uri)&&("sql-value-create" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("sql-value-update" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("java-sql-converter" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("cloning" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("field-domain" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // An element that is not a property of this type ends this object's content,
                    // so control passes back to the enclosing parser.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside cloning, either recognised child starts a CloningTypeImpl parser. That
                // parser returns through leaveChild with state 14, which then expects the cloning
                // end tag.
                case  13 :
                    if (("" == ___uri)&&("use-serialize-clone" == ___local)) {
                        _Cloning = ((CloningTypeImpl) spawnChildFromEnterElement((CloningTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("clone-method" == ___local)) {
                        _Cloning = ((CloningTypeImpl) spawnChildFromEnterElement((CloningTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                // A name that matches neither cloning child falls through to here and is handled
                // by the base class.
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each even state accepts only the end tag of the element that opened it. Any other end
         * tag goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  14 :
                    if (("" == ___uri)&&("cloning" == ___local)) {
                        // Pops the attributes pushed when cloning was entered, then goes back to
                        // waiting for the next property.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("use-entity-sequence" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("bean-field" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("use-rtrim-on-value" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("field-domain" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("sql-value-update" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("sql-value-create" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("java-sql-converter" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 an end tag belongs to the enclosing element, so parsing returns to
                // the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  20 :
                    if (("" == ___uri)&&("field-java-type" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("field-mandatory" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("sql-value-select" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * The only attribute handled directly is sqlType on dbms-column. In state 0, an attribute
         * is treated as the end of this object's content.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  9 :
                    if (("" == ___uri)&&("sqlType" == ___local)) {
                        // Creates a DbmsColumnTypeImpl to parse the attribute and the rest of the
                        // element; when it finishes, leaveChild moves this parser to state 10.
                        _DbmsColumn = ((DbmsColumnTypeImpl) spawnChildFromEnterAttribute((DbmsColumnTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In state 0 an attribute end goes back to the parent, and in every other state it goes to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores element text according to the state set by enterElement, then moves to the
         * matching even state so that only the end tag is accepted next.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // String properties store the text exactly as received, with no trimming, so
                    // surrounding whitespace is kept.
                    case  15 :
                        try {
                            _SqlValueCreate = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // A dbms-column that starts with text instead of a sqlType attribute still
                    // gets a DbmsColumnTypeImpl child. The text goes to that child, which later
                    // resumes this parser at state 10.
                    case  9 :
                        _DbmsColumn = ((DbmsColumnTypeImpl) spawnChildFromText((DbmsColumnTypeImpl.class), 10, value));
                        return ;
                    case  17 :
                        try {
                            _BeanField = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  11 :
                        try {
                            _SqlValueUpdate = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  21 :
                        try {
                            _UseEntitySequence = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  7 :
                        try {
                            _SqlValueSelect = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  23 :
                        try {
                            _JavaSqlConverter = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  19 :
                        try {
                            _FieldJavaType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    // Whitespace is collapsed before parsing. For example, the text " true "
                    // becomes "true", which sets _FieldMandatory to true and marks it present;
                    // state 4 then expects the field-mandatory end tag.
                    case  3 :
                        try {
                            _FieldMandatory = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            // The presence flag is set only after parsing succeeds, so after a
                            // failed conversion isSetFieldMandatory still reports the earlier
                            // status.
                            has_FieldMandatory = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Parses use-rtrim-on-value with the same collapse-then-parse steps as
                    // field-mandatory.
                    case  5 :
                        try {
                            _UseRtrimOnValue = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            has_UseRtrimOnValue = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  1 :
                        try {
                            _FieldDomain = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // Text in any state not listed here is ignored and does not change the state.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child parser finishes. The two child return states are resumed here, and
         * any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10 :
                    state = 10;
                    return ;
                case  14 :
                    state = 14;
                    return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters the dbms-column state. If the pushed attributes include sqlType, its index goes
         * to consumeAttribute; enterAttribute in state 9 is what turns a sqlType attribute into a
         * DbmsColumnTypeImpl child.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "sqlType");
            // A negative index means the element has no sqlType attribute, and parsing continues
            // through the state 9 branch of text.
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
