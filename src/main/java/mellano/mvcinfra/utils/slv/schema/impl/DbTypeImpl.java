/*
 * Holds one database-backed list definition and converts it to and from XML. Its data are SQL
 * fragments (select, from, where, group by, order by, and separate decode variants), primary key
 * fields, a connection name, a no-data message, a flag for removing DISTINCT, and nested objects
 * for the select columns, the all-option and the preload setting. String and object properties
 * count as present when non-null, while the boolean keeps a separate has_ flag because a primitive
 * cannot be null. serializeElements writes each present property as a child element in a fixed
 * order. The inner Unmarshaller rebuilds the same fields from SAX events with a state machine that
 * returns to state 0 after every child element, so children may arrive in any order and nested
 * objects resume here through leaveChild.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import java.io.Serializable;

/**
 * Implements DbType plus the binding runtime's unmarshal, serialize and validate interfaces, so
 * the runtime can build, write and check instances of this class directly.
 */
public class DbTypeImpl implements mellano.mvcinfra.utils.slv.schema.DbType, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Kept constant so serialized instances stay readable across builds that leave the field set
     * unchanged.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Each String and object property uses null to mean absent: isSetX tests for null, unsetX
     * assigns null, and serializeElements skips null properties entirely.
     */
    protected String _From;
    protected String _WhereForDecode;
    protected String _FromForDecode;
    /**
     * Presence flag for _RemoveDistinctFromSql; it decides whether the element is written and what
     * isSetRemoveDistinctFromSql reports, independently of the stored boolean value.
     */
    protected boolean has_RemoveDistinctFromSql;
    protected boolean _RemoveDistinctFromSql;
    /**
     * Nested properties hold the concrete Impl objects created by the unmarshaller;
     * serializeElements casts them to XMLSerializable, so any value set here must also implement
     * that interface.
     */
    protected mellano.mvcinfra.utils.slv.schema.AllOptionType _AllOption;
    protected String _NoDataFoundString;
    protected mellano.mvcinfra.utils.slv.schema.PreloadType _Preload;
    protected String _GroupBy;
    protected String _PkFields;
    protected String _SelectForDecode;
    protected String _OrderBy;
    protected String _Where;
    protected String _ConnectionName;
    protected mellano.mvcinfra.utils.slv.schema.SelectType _Select;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Returns DbType.class; getPrimaryInterfaceClass delegates here, and getPrimaryInterface
     * returns the same class directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {

        return mellano.mvcinfra.utils.slv.schema.DbType.class;
    }

    public String getFrom()
    {

        return _From;
    }

    public void setFrom(String value)
    {

        _From = value;
    }

    public boolean isSetFrom()
    {

        return _From!= null;
    }

    public void unsetFrom()
    {

        _From = null;
    }

    public String getWhereForDecode()
    {

        return _WhereForDecode;
    }

    public void setWhereForDecode(String value)
    {

        _WhereForDecode = value;
    }

    public boolean isSetWhereForDecode()
    {

        return _WhereForDecode!= null;
    }

    public void unsetWhereForDecode()
    {

        _WhereForDecode = null;
    }

    public String getFromForDecode()
    {

        return _FromForDecode;
    }

    public void setFromForDecode(String value)
    {

        _FromForDecode = value;
    }

    public boolean isSetFromForDecode()
    {

        return _FromForDecode!= null;
    }

    public void unsetFromForDecode()
    {

        _FromForDecode = null;
    }

    /**
     * Returns the stored value even after unsetRemoveDistinctFromSql, because unsetting clears
     * only the presence flag; an instance that was never set reports false.
     */
    public boolean isRemoveDistinctFromSql()
    {

        return _RemoveDistinctFromSql;
    }

    /**
     * Setting any value, including false, marks the property present, so false is still serialized
     * as an element.
     */
    public void setRemoveDistinctFromSql(boolean value)
    {

        _RemoveDistinctFromSql = value;
        has_RemoveDistinctFromSql = true;
    }

    public boolean isSetRemoveDistinctFromSql()
    {

        return has_RemoveDistinctFromSql;
    }

    /**
     * Leaves _RemoveDistinctFromSql untouched; only isSetRemoveDistinctFromSql and serialization
     * see the change.
     */
    public void unsetRemoveDistinctFromSql()
    {

        has_RemoveDistinctFromSql = false;
    }

    public mellano.mvcinfra.utils.slv.schema.AllOptionType getAllOption()
    {

        return _AllOption;
    }

    public void setAllOption(mellano.mvcinfra.utils.slv.schema.AllOptionType value)
    {

        _AllOption = value;
    }

    public boolean isSetAllOption()
    {

        return _AllOption!= null;
    }

    public void unsetAllOption()
    {

        _AllOption = null;
    }

    public String getNoDataFoundString()
    {

        return _NoDataFoundString;
    }

    public void setNoDataFoundString(String value)
    {

        _NoDataFoundString = value;
    }

    public boolean isSetNoDataFoundString()
    {

        return _NoDataFoundString!= null;
    }

    public void unsetNoDataFoundString()
    {

        _NoDataFoundString = null;
    }

    public mellano.mvcinfra.utils.slv.schema.PreloadType getPreload()
    {

        return _Preload;
    }

    public void setPreload(mellano.mvcinfra.utils.slv.schema.PreloadType value)
    {

        _Preload = value;
    }

    public boolean isSetPreload()
    {

        return _Preload!= null;
    }

    public void unsetPreload()
    {

        _Preload = null;
    }

    public String getGroupBy()
    {

        return _GroupBy;
    }

    public void setGroupBy(String value)
    {

        _GroupBy = value;
    }

    public boolean isSetGroupBy()
    {

        return _GroupBy!= null;
    }

    public void unsetGroupBy()
    {

        _GroupBy = null;
    }

    public String getPkFields()
    {

        return _PkFields;
    }

    public void setPkFields(String value)
    {

        _PkFields = value;
    }

    public boolean isSetPkFields()
    {

        return _PkFields!= null;
    }

    public void unsetPkFields()
    {

        _PkFields = null;
    }

    public String getSelectForDecode()
    {

        return _SelectForDecode;
    }

    public void setSelectForDecode(String value)
    {

        _SelectForDecode = value;
    }

    public boolean isSetSelectForDecode()
    {

        return _SelectForDecode!= null;
    }

    public void unsetSelectForDecode()
    {

        _SelectForDecode = null;
    }

    public String getOrderBy()
    {

        return _OrderBy;
    }

    public void setOrderBy(String value)
    {

        _OrderBy = value;
    }

    public boolean isSetOrderBy()
    {

        return _OrderBy!= null;
    }

    public void unsetOrderBy()
    {

        _OrderBy = null;
    }

    public String getWhere()
    {

        return _Where;
    }

    public void setWhere(String value)
    {

        _Where = value;
    }

    public boolean isSetWhere()
    {

        return _Where!= null;
    }

    public void unsetWhere()
    {

        _Where = null;
    }

    public String getConnectionName()
    {

        return _ConnectionName;
    }

    public void setConnectionName(String value)
    {

        _ConnectionName = value;
    }

    public boolean isSetConnectionName()
    {

        return _ConnectionName!= null;
    }

    public void unsetConnectionName()
    {

        _ConnectionName = null;
    }

    public mellano.mvcinfra.utils.slv.schema.SelectType getSelect()
    {

        return _Select;
    }

    public void setSelect(mellano.mvcinfra.utils.slv.schema.SelectType value)
    {

        _Select = value;
    }

    public boolean isSetSelect()
    {

        return _Select!= null;
    }

    public void unsetSelect()
    {

        _Select = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {

        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {

        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits one child element per present property in a fixed sequence, starting with PkFields and
     * Select and ending with the three decode fields. This order differs from the field
     * declarations, while the unmarshaller below accepts any order. This type has no attributes,
     * so every text element closes its attribute list right after opening.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_PkFields!= null) {
            context.startElement("", "PkFields");
            context.endAttributes();
            // A failed conversion goes to the runtime's handler; if the handler returns, the
            // element is still closed afterwards, keeping start and end tags balanced.
            try {
                context.text(((String) _PkFields));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Select!= null) {
            // A value that is itself a javax.xml.bind.Element writes its own tag, so no Select
            // wrapper is added; otherwise this method opens a Select tag and lets the child write
            // its attributes and then its content inside it.
            if (_Select instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Select));
            } else {
                context.startElement("", "Select");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Select));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Select));
                context.endElement();
            }
        }
        // Driven by the presence flag rather than a null check; for example, after
        // setRemoveDistinctFromSql(false) this writes an element whose text is false.
        if (has_RemoveDistinctFromSql) {
            context.startElement("", "removeDistinctFromSql");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_RemoveDistinctFromSql));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_From!= null) {
            context.startElement("", "From");
            context.endAttributes();
            try {
                context.text(((String) _From));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Where!= null) {
            context.startElement("", "Where");
            context.endAttributes();
            try {
                context.text(((String) _Where));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GroupBy!= null) {
            context.startElement("", "GroupBy");
            context.endAttributes();
            try {
                context.text(((String) _GroupBy));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OrderBy!= null) {
            context.startElement("", "OrderBy");
            context.endAttributes();
            try {
                context.text(((String) _OrderBy));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_NoDataFoundString!= null) {
            context.startElement("", "NoDataFoundString");
            context.endAttributes();
            try {
                context.text(((String) _NoDataFoundString));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same pattern as Select: an Element-typed value names itself, any other value is wrapped
        // in an AllOption tag carrying its attributes and content.
        if (_AllOption!= null) {
            if (_AllOption instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AllOption));
            } else {
                context.startElement("", "AllOption");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AllOption));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AllOption));
                context.endElement();
            }
        }
        if (_ConnectionName!= null) {
            context.startElement("", "ConnectionName");
            context.endAttributes();
            try {
                context.text(((String) _ConnectionName));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Preload follows the same Element-or-wrapper rule as Select and AllOption.
        if (_Preload!= null) {
            if (_Preload instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Preload));
            } else {
                context.startElement("", "Preload");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Preload));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Preload));
                context.endElement();
            }
        }
        // The three decode properties come last, in the order select, from, where.
        if (_SelectForDecode!= null) {
            context.startElement("", "SelectForDecode");
            context.endAttributes();
            try {
                context.text(((String) _SelectForDecode));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FromForDecode!= null) {
            context.startElement("", "FromForDecode");
            context.endAttributes();
            try {
                context.text(((String) _FromForDecode));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_WhereForDecode!= null) {
            context.startElement("", "WhereForDecode");
            context.endAttributes();
            try {
                context.text(((String) _WhereForDecode));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because DbType maps no XML attributes of its own, only child elements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {


    }

    /**
     * Also empty for the same reason: there are no attribute values to write.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {


    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface()
    {

        return mellano.mvcinfra.utils.slv.schema.DbType.class;
    }

    /**
     * Builds a new raw validator from the static schemaFragment field on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {

        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the fields of the enclosing object from SAX events.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * The string is passed to the base class unchanged; every event method below reads and
         * advances the inherited state field, with 0 meaning between child elements.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {

            super(context, "-----------------------------");
        }

        /**
         * Returns the enclosing instance, the same object whose fields the event methods below
         * assign.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {

            return DbTypeImpl.this;
        }

        /**
         * Odd states mean inside a child element, waiting for its content. From state 0 a
         * recognised tag pushes its attributes and jumps to that element's odd state; for example,
         * Where moves 0 to 25. Names are compared with ==, which tests string identity, so a match
         * needs the caller to pass the same interned instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("From" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("AllOption" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("ConnectionName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("NoDataFoundString" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    // The lower-case tag removeDistinctFromSql must match exactly, as written by
                    // serializeElements.
                    if (("" == ___uri)&&("removeDistinctFromSql" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("Select" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("WhereForDecode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Where" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("GroupBy" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("FromForDecode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("OrderBy" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("PkFields" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("Preload" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("SelectForDecode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    // A tag not listed above is not part of this type in state 0, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Select, a Column tag starts a SelectTypeImpl child unmarshaller that is
                // passed this same start event and later resumes this handler through
                // leaveChild(8); _Select holds the child object being filled.
                case  7 :
                    if (("" == ___uri)&&("Column" == ___local)) {
                        _Select = ((mellano.mvcinfra.utils.slv.schema.impl.SelectTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.slv.schema.impl.SelectTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // AllOption content may begin with either DisplayValue or DataValue; both spawn
                // the same AllOptionTypeImpl child, which returns at state 18.
                case  17 :
                    if (("" == ___uri)&&("DisplayValue" == ___local)) {
                        _AllOption = ((mellano.mvcinfra.utils.slv.schema.impl.AllOptionTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.slv.schema.impl.AllOptionTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DataValue" == ___local)) {
                        _AllOption = ((mellano.mvcinfra.utils.slv.schema.impl.AllOptionTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.slv.schema.impl.AllOptionTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Preload content may begin with System or User; either spawns a PreloadTypeImpl
                // child returning at state 24.
                case  23 :
                    if (("" == ___uri)&&("System" == ___local)) {
                        _Preload = ((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("User" == ___local)) {
                        _Preload = ((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Any other combination of state and tag falls through to the base class
            // implementation.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Even states mean a child's content is done: the matching end tag pops the attributes
         * pushed on entry and returns to state 0. For example, From moves 0 to 1 on the start tag,
         * 1 to 2 on its text, and 2 back to 0 here. An element that produced no text event stays
         * in its odd state, so its end tag reaches the base class instead.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // An end tag seen in state 0 belongs to the enclosing element, so control reverts
                // to the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("From" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("WhereForDecode" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("PkFields" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // State 8 is reached only through leaveChild after the Select child finishes,
                // never through text.
                case  8 :
                    if (("" == ___uri)&&("Select" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("GroupBy" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("removeDistinctFromSql" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("SelectForDecode" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("NoDataFoundString" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("AllOption" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("ConnectionName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("FromForDecode" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag for Preload while still in state 23 means no System or User child
                // started; a PreloadTypeImpl child is still spawned from this end event with
                // return state 24, so _Preload is assigned even when the element had no content.
                case  23 :
                    if (("" == ___uri)&&("Preload" == ___local)) {
                        _Preload = ((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.utils.slv.schema.impl.PreloadTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("Preload" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("Where" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("OrderBy" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are never consumed here: in state 0 they go back to the parent, in every
         * other state to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Odd text-element states store the raw string and move to the matching even state; for
         * example, state 25 stores _Where and moves to 26. Strings are kept verbatim with no
         * trimming, unlike the boolean. Text in a state without a case here, such as 2 or 7, is
         * ignored. A RuntimeException from any branch, including the revert, goes to
         * handleUnexpectedTextException together with the offending text.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
           try {
            switch (state) {
                case  0 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    try {
                        _From = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                case  3 :
                    try {
                        _WhereForDecode = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    // Leaving the switch ends the method just as a return would, since nothing
                    // follows the switch inside the try.
                    break;
                case  5 :
                    try {
                        _PkFields = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return ;
                case  9 :
                    try {
                        _GroupBy = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return ;
                // Only this property is parsed: whitespace is collapsed before parseBoolean, so "
                // true " becomes true. The presence flag is set after the parse, so if the parse
                // throws, the flag keeps its earlier value while the state still advances to 12.
                case  11 :
                    try {
                        _RemoveDistinctFromSql = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_RemoveDistinctFromSql = true;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return ;
                case  13 :
                    try {
                        _SelectForDecode = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return ;
                case  15 :
                    try {
                        _NoDataFoundString = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    return ;
                case  19 :
                    try {
                        _ConnectionName = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 20;
                    return ;
                case  21 :
                    try {
                        _FromForDecode = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 22;
                    return ;
                case  25 :
                    try {
                        _Where = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 26;
                    return ;
                case  27 :
                    try {
                        _OrderBy = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 28;
                    return ;
            }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the return state chosen at spawn time: 8
         * after Select content, 18 after AllOption, 24 after Preload. Restoring that state lets
         * the enclosing end tag bring the machine back to 0; any other value is passed to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                case  24 :
                    state = 24;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
