/*
 * Holds the settings of one SlvType fragment and converts them to and from XML through the JAXB RI
 * serializer and unmarshaller interfaces. Nested static classes model ImmediateGui, ScrollBar,
 * Transactions with their Transaction entries, each Transaction's Popup and Method, and Method's
 * Params list. Each class pairs get, set, isSet and unset accessors with serializeElements, which
 * writes present values in a fixed order. Each also has an inner Unmarshaller state machine that
 * takes its children in any order, stores simple values itself, hands complex children to their
 * Impl class, and returns to state 0 when each child closes.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.DbType;
import mellano.mvcinfra.utils.slv.schema.MethodType;
import mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType;
import mellano.mvcinfra.utils.slv.schema.PopulateFieldsType;
import mellano.mvcinfra.utils.slv.schema.PopupGuiType;
import mellano.mvcinfra.utils.slv.schema.SlvType;
import mellano.mvcinfra.utils.slv.schema.StorageType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SlvTypeImpl
    implements SlvType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization id; keeping it unchanged lets serialized SlvTypeImpl objects be read
     * back while the field layout stays compatible.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * A String field counts as present when it is non-null. A boolean cannot be null, so each
     * boolean value has a has_ companion for presence. serializeAttributes writes an attribute
     * only when that presence test passes.
     */
    protected String _LogicalName;
    protected String _BaseName;
    /**
     * setAllowZeroCode and a successful parse of the allowZeroCode attribute set this flag, and
     * unsetAllowZeroCode clears it; the value field beside it is left untouched on unset.
     */
    protected boolean has_AllowZeroCode;
    protected boolean _AllowZeroCode;
    protected String _AppJspIncludeName;
    protected boolean has_DisplayAsDropDown;
    protected boolean _DisplayAsDropDown;
    protected boolean has_LogSqlQuery;
    protected boolean _LogSqlQuery;
    /**
     * Child objects, each written as its own element and null when absent. After parsing they hold
     * the concrete classes the unmarshaller spawns, such as DbTypeImpl, MethodTypeImpl and
     * StorageTypeImpl.
     */
    protected DbType _Db;
    protected MethodType _Method;
    protected PopulateFieldsType _PopulateFields;
    protected PopupGuiType _PopupGui;
    /**
     * ImmediateGuiType is not imported; it resolves to the member type that SlvTypeImpl inherits
     * from SlvType, the same interface the nested ImmediateGuiTypeImpl implements.
     */
    protected ImmediateGuiType _ImmediateGui;
    protected StorageType _Storage;
    /**
     * Shared by all instances; createRawValidator wraps it in a new REDocumentDeclaration on each
     * call.
     */
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SlvType.class;
    }

    /**
     * Returns null when logicalName was missing from the parsed input or has been unset;
     * isSetLogicalName performs the same null test.
     */
    public String getLogicalName() {
        return _LogicalName;
    }

    /**
     * Stores the reference as given; there is no separate flag, so setLogicalName(null) leaves the
     * object in the same state as unsetLogicalName.
     */
    public void setLogicalName(String value) {
        _LogicalName = value;
    }

    public boolean isSetLogicalName() {
        return (_LogicalName!= null);
    }

    /**
     * After this, serializeAttributes omits logicalName entirely instead of writing an empty
     * value.
     */
    public void unsetLogicalName() {
        _LogicalName = null;
    }

    public String getBaseName() {
        return _BaseName;
    }

    /**
     * Same rule as setLogicalName: null means absent, and any non-null string, even an empty one,
     * is written out as the baseName attribute.
     */
    public void setBaseName(String value) {
        _BaseName = value;
    }

    public boolean isSetBaseName() {
        return (_BaseName!= null);
    }

    public void unsetBaseName() {
        _BaseName = null;
    }

    /**
     * Returns the stored value whether or not it is marked present; after unsetAllowZeroCode this
     * still gives the last value set, so presence has to be read from isSetAllowZeroCode.
     */
    public boolean isAllowZeroCode() {
        return _AllowZeroCode;
    }

    /**
     * Setting false still marks the value present, so an explicit false is written as
     * allowZeroCode="false", while a value that was never set is left out.
     */
    public void setAllowZeroCode(boolean value) {
        _AllowZeroCode = value;
        has_AllowZeroCode = true;
    }

    public boolean isSetAllowZeroCode() {
        return has_AllowZeroCode;
    }

    /**
     * Clears only the flag; serializeAttributes then skips allowZeroCode even though
     * _AllowZeroCode keeps its old value, and a later setAllowZeroCode overwrites that value and
     * raises the flag again.
     */
    public void unsetAllowZeroCode() {
        has_AllowZeroCode = false;
    }

    public String getAppJspIncludeName() {
        return _AppJspIncludeName;
    }

    /**
     * A plain string attribute like logicalName: null is the only absent marker, and the parser
     * stores the attribute text without whitespace processing.
     */
    public void setAppJspIncludeName(String value) {
        _AppJspIncludeName = value;
    }

    public boolean isSetAppJspIncludeName() {
        return (_AppJspIncludeName!= null);
    }

    public void unsetAppJspIncludeName() {
        _AppJspIncludeName = null;
    }

    /**
     * An object that never saw displayAsDropDown reports false here, the Java default, and
     * isSetDisplayAsDropDown is the only way to tell that apart from an explicit false.
     */
    public boolean isDisplayAsDropDown() {
        return _DisplayAsDropDown;
    }

    /**
     * Sets value and flag together, so displayAsDropDown is written on the next serialization
     * whatever the value is.
     */
    public void setDisplayAsDropDown(boolean value) {
        _DisplayAsDropDown = value;
        has_DisplayAsDropDown = true;
    }

    public boolean isSetDisplayAsDropDown() {
        return has_DisplayAsDropDown;
    }

    /**
     * Leaves _DisplayAsDropDown unchanged; only the output of the attribute and the isSet answer
     * change.
     */
    public void unsetDisplayAsDropDown() {
        has_DisplayAsDropDown = false;
    }

    public boolean isLogSqlQuery() {
        return _LogSqlQuery;
    }

    /**
     * Same value-plus-flag pattern as setAllowZeroCode: both true and false mark logSqlQuery as
     * present.
     */
    public void setLogSqlQuery(boolean value) {
        _LogSqlQuery = value;
        has_LogSqlQuery = true;
    }

    public boolean isSetLogSqlQuery() {
        return has_LogSqlQuery;
    }

    /**
     * Clears presence only; isLogSqlQuery keeps returning the previously stored value.
     */
    public void unsetLogSqlQuery() {
        has_LogSqlQuery = false;
    }

    public DbType getDb() {
        return _Db;
    }

    /**
     * Any DbType is accepted here, but serializeElements casts the value to XMLSerializable, so a
     * DbType without that interface makes serialization throw ClassCastException.
     */
    public void setDb(DbType value) {
        _Db = value;
    }

    public boolean isSetDb() {
        return (_Db!= null);
    }

    /**
     * With _Db null, serializeElements writes no Db element at all.
     */
    public void unsetDb() {
        _Db = null;
    }

    public MethodType getMethod() {
        return _Method;
    }

    /**
     * Parsing stores a MethodTypeImpl here; values set directly must also be XMLSerializable for
     * serializeElements.
     */
    public void setMethod(MethodType value) {
        _Method = value;
    }

    public boolean isSetMethod() {
        return (_Method!= null);
    }

    public void unsetMethod() {
        _Method = null;
    }

    public PopulateFieldsType getPopulateFields() {
        return _PopulateFields;
    }

    /**
     * After parsing this holds a PopulateFieldsTypeImpl; null removes the PopulateFields element
     * from the output.
     */
    public void setPopulateFields(PopulateFieldsType value) {
        _PopulateFields = value;
    }

    public boolean isSetPopulateFields() {
        return (_PopulateFields!= null);
    }

    public void unsetPopulateFields() {
        _PopulateFields = null;
    }

    public PopupGuiType getPopupGui() {
        return _PopupGui;
    }

    /**
     * After parsing this holds a PopupGuiTypeImpl; as with the other children, the setter performs
     * no check of its own.
     */
    public void setPopupGui(PopupGuiType value) {
        _PopupGui = value;
    }

    public boolean isSetPopupGui() {
        return (_PopupGui!= null);
    }

    public void unsetPopupGui() {
        _PopupGui = null;
    }

    public ImmediateGuiType getImmediateGui() {
        return _ImmediateGui;
    }

    /**
     * After parsing this holds a SlvTypeImpl.ImmediateGuiTypeImpl; that class is static, so it
     * keeps no reference back to this object.
     */
    public void setImmediateGui(ImmediateGuiType value) {
        _ImmediateGui = value;
    }

    public boolean isSetImmediateGui() {
        return (_ImmediateGui!= null);
    }

    public void unsetImmediateGui() {
        _ImmediateGui = null;
    }

    public StorageType getStorage() {
        return _Storage;
    }

    /**
     * After parsing this holds a StorageTypeImpl; Storage is the last child written by
     * serializeElements.
     */
    public void setStorage(StorageType value) {
        _Storage = value;
    }

    public boolean isSetStorage() {
        return (_Storage!= null);
    }

    public void unsetStorage() {
        _Storage = null;
    }

    /**
     * Builds a new handler on each call, bound to this object so parsed values go into its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SlvTypeImpl.Unmarshaller(context);
    }

    /**
     * Resolves through the private PRIMARY_INTERFACE_CLASS method to SlvType.class, the same class
     * getPrimaryInterface returns directly.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the six children in a fixed order: Db, Method, PopulateFields, PopupGui,
     * ImmediateGui, Storage. This order holds whatever order they were read in, and null children
     * are skipped entirely.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Db!= null) {
            // A child that is itself a javax.xml.bind.Element is handed over whole through
            // childAsElements, with no wrapper written here. Any other child gets a Db wrapper
            // tag, with its attributes written between startElement and endAttributes and then its
            // content.
            if (_Db instanceof Element) {
                context.childAsElements(((XMLSerializable) _Db));
            } else {
                context.startElement("", "Db");
                context.childAsAttributes(((XMLSerializable) _Db));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Db));
                context.endElement();
            }
        }
        if (_Method!= null) {
            // Same branch as for Db: an Element child supplies its own content, otherwise the
            // wrapper is named Method.
            if (_Method instanceof Element) {
                context.childAsElements(((XMLSerializable) _Method));
            } else {
                context.startElement("", "Method");
                context.childAsAttributes(((XMLSerializable) _Method));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Method));
                context.endElement();
            }
        }
        if (_PopulateFields!= null) {
            // Without the Element interface the child's attributes must go in before
            // endAttributes, which is why childAsAttributes precedes it inside the PopulateFields
            // wrapper.
            if (_PopulateFields instanceof Element) {
                context.childAsElements(((XMLSerializable) _PopulateFields));
            } else {
                context.startElement("", "PopulateFields");
                context.childAsAttributes(((XMLSerializable) _PopulateFields));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PopulateFields));
                context.endElement();
            }
        }
        if (_PopupGui!= null) {
            // PopupGui follows the same wrapper rule; its content comes from the child's own
            // serializeElements through childAsElements.
            if (_PopupGui instanceof Element) {
                context.childAsElements(((XMLSerializable) _PopupGui));
            } else {
                context.startElement("", "PopupGui");
                context.childAsAttributes(((XMLSerializable) _PopupGui));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PopupGui));
                context.endElement();
            }
        }
        if (_ImmediateGui!= null) {
            // An ImmediateGuiTypeImpl is not an Element, so in parsed data this branch writes an
            // ImmediateGui wrapper around the nested class's element list.
            if (_ImmediateGui instanceof Element) {
                context.childAsElements(((XMLSerializable) _ImmediateGui));
            } else {
                context.startElement("", "ImmediateGui");
                context.childAsAttributes(((XMLSerializable) _ImmediateGui));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ImmediateGui));
                context.endElement();
            }
        }
        if (_Storage!= null) {
            // Storage is written last; the cast to XMLSerializable applies here too and fails for
            // a StorageType value that lacks it.
            if (_Storage instanceof Element) {
                context.childAsElements(((XMLSerializable) _Storage));
            } else {
                context.startElement("", "Storage");
                context.childAsAttributes(((XMLSerializable) _Storage));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Storage));
                context.endElement();
            }
        }
    }

    /**
     * Writes the six attributes in the order logicalName, baseName, allowZeroCode,
     * appJspIncludeName, displayAsDropDown, logSqlQuery. Each one is startAttribute, text and
     * endAttribute. A failure while turning the value into text goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null logicalName writes nothing; a non-null one is written as is.
        if (_LogicalName!= null) {
            context.startAttribute("", "logicalName");
            try {
                context.text(_LogicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BaseName!= null) {
            context.startAttribute("", "baseName");
            try {
                context.text(_BaseName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The flag, not the value, decides output, so a true left behind by unsetAllowZeroCode is
        // not written.
        if (has_AllowZeroCode) {
            context.startAttribute("", "allowZeroCode");
            try {
                // printBoolean turns the flag into its lexical form, so true is written as the
                // text true.
                context.text(DatatypeConverter.printBoolean(_AllowZeroCode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AppJspIncludeName!= null) {
            context.startAttribute("", "appJspIncludeName");
            try {
                context.text(_AppJspIncludeName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // displayAsDropDown goes through printBoolean in the same way; only a set flag produces
        // the attribute.
        if (has_DisplayAsDropDown) {
            context.startAttribute("", "displayAsDropDown");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayAsDropDown));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // logSqlQuery is the last attribute checked, so when several are present it ends up last
        // on the tag.
        if (has_LogSqlQuery) {
            context.startAttribute("", "logSqlQuery");
            try {
                context.text(DatatypeConverter.printBoolean(_LogSqlQuery));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; all attribute output of this class goes through serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SlvType.class;
    }

    /**
     * Returns a new declaration around the shared schemaFragment on each call; no instance state
     * is used.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler states: 0 between items, odd 1 to 11 inside one of the six attributes waiting for
     * its value, and even 2 to 12 after that value is stored. States 13, 15 and so on up to 23
     * follow a child start tag, and 14, 16 and so on up to 24 come after that child's handler has
     * finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        protected UnmarshallableObject owner() {
            return SlvTypeImpl.this;
        }

        /**
         * In state 0 the six child names are accepted in any order and any number of times. A
         * repeated Db replaces the earlier _Db because each spawn assigns the field again. Any
         * other element in state 0 ends this object's content and goes to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so they only match when the caller
                    // passes the interned strings; the attributes pushed here stay on the context
                    // until the matching end tag is handled in state 14.
                    if (("" == ___uri)&&("Db" == ___local)) {
                        context.pushAttributes(__atts);
                        goto13();
                        return ;
                    }
                    if (("" == ___uri)&&("Method" == ___local)) {
                        context.pushAttributes(__atts);
                        goto15();
                        return ;
                    }
                    if (("" == ___uri)&&("PopulateFields" == ___local)) {
                        context.pushAttributes(__atts);
                        goto17();
                        return ;
                    }
                    if (("" == ___uri)&&("PopupGui" == ___local)) {
                        context.pushAttributes(__atts);
                        goto19();
                        return ;
                    }
                    if (("" == ___uri)&&("ImmediateGui" == ___local)) {
                        context.pushAttributes(__atts);
                        goto21();
                        return ;
                    }
                    if (("" == ___uri)&&("Storage" == ___local)) {
                        context.pushAttributes(__atts);
                        goto23();
                        return ;
                    }
                    // An unknown element is not an error here; handing it to the parent lets the
                    // enclosing handler decide what it means.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  13 :
                    // The first event inside Db creates a DbTypeImpl child handler. The 14 passed
                    // here comes back through leaveChild, which moves this handler to state 14 to
                    // wait for the Db end tag.
                    _Db = ((DbTypeImpl) spawnChildFromEnterElement(DbTypeImpl.class, 14, ___uri, ___local, __atts));
                    return ;
                case  15 :
                    // Method follows the Db pattern with the pair 15 and 16 and a MethodTypeImpl
                    // child.
                    _Method = ((MethodTypeImpl) spawnChildFromEnterElement(MethodTypeImpl.class, 16, ___uri, ___local, __atts));
                    return ;
                case  17 :
                    // PopulateFields uses the pair 17 and 18 and a PopulateFieldsTypeImpl child.
                    _PopulateFields = ((PopulateFieldsTypeImpl) spawnChildFromEnterElement(PopulateFieldsTypeImpl.class, 18, ___uri, ___local, __atts));
                    return ;
                case  19 :
                    // PopupGui uses the pair 19 and 20 and a PopupGuiTypeImpl child.
                    _PopupGui = ((PopupGuiTypeImpl) spawnChildFromEnterElement(PopupGuiTypeImpl.class, 20, ___uri, ___local, __atts));
                    return ;
                case  21 :
                    // ImmediateGui uses the pair 21 and 22 and spawns the nested
                    // SlvTypeImpl.ImmediateGuiTypeImpl, whose own Unmarshaller then reads the
                    // content.
                    _ImmediateGui = ((SlvTypeImpl.ImmediateGuiTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.class, 22, ___uri, ___local, __atts));
                    return ;
                case  23 :
                    // Storage uses the pair 23 and 24 and a StorageTypeImpl child.
                    _Storage = ((StorageTypeImpl) spawnChildFromEnterElement(StorageTypeImpl.class, 24, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing element, so it is passed
                    // to the parent, which ends this handler's part of the parse.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  13 :
                    // An empty Db element arrives here first as an end tag; the child is spawned
                    // from that event as well, and _Db is assigned from the spawn.
                    _Db = ((DbTypeImpl) spawnChildFromLeaveElement(DbTypeImpl.class, 14, ___uri, ___local));
                    return ;
                case  14 :
                    // Pops the attributes pushed when Db opened, keeping the context's attribute
                    // stack balanced, and returns to state 0 for the next child or the closing
                    // tag.
                    if (("" == ___uri)&&("Db" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  15 :
                    // An empty Method element starts its child from the end tag, the same way as
                    // Db.
                    _Method = ((MethodTypeImpl) spawnChildFromLeaveElement(MethodTypeImpl.class, 16, ___uri, ___local));
                    return ;
                case  16 :
                    // The Method end tag pops its attributes and returns to state 0; any other end
                    // tag in state 16 falls through to the superclass.
                    if (("" == ___uri)&&("Method" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  17 :
                    _PopulateFields = ((PopulateFieldsTypeImpl) spawnChildFromLeaveElement(PopulateFieldsTypeImpl.class, 18, ___uri, ___local));
                    return ;
                case  18 :
                    // Closes PopulateFields: pop, then back to state 0.
                    if (("" == ___uri)&&("PopulateFields" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  19 :
                    _PopupGui = ((PopupGuiTypeImpl) spawnChildFromLeaveElement(PopupGuiTypeImpl.class, 20, ___uri, ___local));
                    return ;
                case  20 :
                    // Closes PopupGui: pop, then back to state 0.
                    if (("" == ___uri)&&("PopupGui" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  21 :
                    _ImmediateGui = ((SlvTypeImpl.ImmediateGuiTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.class, 22, ___uri, ___local));
                    return ;
                case  22 :
                    // Closes ImmediateGui once the nested handler has reported back with 22
                    // through leaveChild.
                    if (("" == ___uri)&&("ImmediateGui" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  23 :
                    _Storage = ((StorageTypeImpl) spawnChildFromLeaveElement(StorageTypeImpl.class, 24, ___uri, ___local));
                    return ;
                case  24 :
                    // Closes Storage: pop, then back to state 0.
                    if (("" == ___uri)&&("Storage" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute names move from state 0 to the odd state that waits for their value:
         * logicalName 1, baseName 3, allowZeroCode 5, appJspIncludeName 7, displayAsDropDown 9,
         * logSqlQuery 11. An unknown attribute in state 0 goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("baseName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("allowZeroCode" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("appJspIncludeName" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("displayAsDropDown" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("logSqlQuery" == ___local)) {
                        state = 11;
                        return ;
                    }
                    // This is also how attributes belonging to an enclosing element reach their
                    // own handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  13 :
                    // An attribute event arriving right after the Db start tag also starts the
                    // child, and the attribute's name is passed along to the spawn so the child's
                    // handler deals with it.
                    _Db = ((DbTypeImpl) spawnChildFromEnterAttribute(DbTypeImpl.class, 14, ___uri, ___local));
                    return ;
                case  15 :
                    _Method = ((MethodTypeImpl) spawnChildFromEnterAttribute(MethodTypeImpl.class, 16, ___uri, ___local));
                    return ;
                case  17 :
                    _PopulateFields = ((PopulateFieldsTypeImpl) spawnChildFromEnterAttribute(PopulateFieldsTypeImpl.class, 18, ___uri, ___local));
                    return ;
                case  19 :
                    _PopupGui = ((PopupGuiTypeImpl) spawnChildFromEnterAttribute(PopupGuiTypeImpl.class, 20, ___uri, ___local));
                    return ;
                case  21 :
                    _ImmediateGui = ((SlvTypeImpl.ImmediateGuiTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.class, 22, ___uri, ___local));
                    return ;
                case  23 :
                    _Storage = ((StorageTypeImpl) spawnChildFromEnterAttribute(StorageTypeImpl.class, 24, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute whose value it has just stored;
         * goto0 then returns to state 0 and looks for the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 no attribute of this object is open, so the event is passed to
                    // the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // The logicalName value is stored, so goto0 may now consume baseName or
                        // any later attribute still present.
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("baseName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("allowZeroCode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("appJspIncludeName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("displayAsDropDown" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("logSqlQuery" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute values in the odd states 1 to 11, moving to the following even state,
         * and starts a child in the odd states 13 to 23 when text is its first event.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text between children in state 0 is passed to the parent rather than
                        // kept.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String attributes are stored exactly as received, with no whitespace
                            // processing, so a value with spaces around it keeps them.
                            _LogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even if storing failed, so the matching
                        // leaveAttribute in state 2 is still accepted.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // baseName is stored raw, then the handler waits in state 4 for the
                            // end of that attribute.
                            _BaseName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // The text is whitespace-collapsed, then parsed as xsd:boolean, so " 1
                            // " becomes "1" and then true. If parsing throws, both the assignment
                            // and has_AllowZeroCode = true are skipped, the failure goes to
                            // handleParseConversionException, and the state still moves to 6.
                            _AllowZeroCode = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AllowZeroCode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // appJspIncludeName is stored raw, like the other string attributes.
                            _AppJspIncludeName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            // displayAsDropDown parses the same way as allowZeroCode; on failure
                            // the previous value and flag stay as they were.
                            _DisplayAsDropDown = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayAsDropDown = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // logSqlQuery parses the same way; only a successful parse marks it
                            // present.
                            _LogSqlQuery = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_LogSqlQuery = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        // Text directly inside Db also starts the child handler, passing the text
                        // along.
                        _Db = ((DbTypeImpl) spawnChildFromText(DbTypeImpl.class, 14, value));
                        return ;
                    case  15 :
                        _Method = ((MethodTypeImpl) spawnChildFromText(MethodTypeImpl.class, 16, value));
                        return ;
                    case  17 :
                        _PopulateFields = ((PopulateFieldsTypeImpl) spawnChildFromText(PopulateFieldsTypeImpl.class, 18, value));
                        return ;
                    case  19 :
                        _PopupGui = ((PopupGuiTypeImpl) spawnChildFromText(PopupGuiTypeImpl.class, 20, value));
                        return ;
                    case  21 :
                        _ImmediateGui = ((SlvTypeImpl.ImmediateGuiTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.class, 22, value));
                        return ;
                    case  23 :
                        _Storage = ((StorageTypeImpl) spawnChildFromText(StorageTypeImpl.class, 24, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Accepts exactly the six values handed to the spawns, 14 to 24 in steps of 2, and moves
         * to the state that waits for the same child's end tag; any other value goes to the
         * superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  14 :
                    state = 14;
                    return ;
                case  16 :
                    state = 16;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                case  20 :
                    state = 20;
                    return ;
                case  22 :
                    state = 22;
                    return ;
                case  24 :
                    state = 24;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 and consumes the first of the six attributes still found, in the
         * order logicalName, baseName, allowZeroCode, appJspIncludeName, displayAsDropDown,
         * logSqlQuery. It stops after one match; leaveAttribute calls it again after each stored
         * value, so the attributes are taken one per pass.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "baseName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allowZeroCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appJspIncludeName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayAsDropDown");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "logSqlQuery");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Only sets the state. Unlike goto0, no attribute is consumed, so the Db element's pushed
         * attributes stay on the context until leaveElement pops them in state 14.
         */
        private void goto13()
            throws UnreportedException
        {
            state = 13;
        }

        /**
         * Same as goto13 for Method: state 15, nothing consumed.
         */
        private void goto15()
            throws UnreportedException
        {
            state = 15;
        }

        /**
         * State 17 for PopulateFields.
         */
        private void goto17()
            throws UnreportedException
        {
            state = 17;
        }

        /**
         * State 19 for PopupGui.
         */
        private void goto19()
            throws UnreportedException
        {
            state = 19;
        }

        /**
         * State 21 for ImmediateGui.
         */
        private void goto21()
            throws UnreportedException
        {
            state = 21;
        }

        /**
         * State 23 for Storage.
         */
        private void goto23()
            throws UnreportedException
        {
            state = 23;
        }

    }

    /**
     * Models the ImmediateGui child. Unlike the outer class, its simple settings are child
     * elements with text content rather than attributes, and it owns three complex children:
     * ScrollBar, MinimumLettersLimitation and Transactions.
     */
    public static class ImmediateGuiTypeImpl
        implements SlvType.ImmediateGuiType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Fixed serialization id, the same value used by the other classes here.
         */
        private final static long serialVersionUID = 12343L;
        /**
         * The int fields start at 0 and the getter returns that 0 even when nothing was set, so
         * the has_ flag alone decides whether the element is present and written out.
         */
        protected boolean has_TimeoutBetweenLettersInMilliseconds;
        protected int _TimeoutBetweenLettersInMilliseconds;
        /**
         * Kept as raw element text; null means the AutoSelect element is absent.
         */
        protected String _AutoSelect;
        /**
         * Each boolean setting below pairs a has_ flag with its value, following the same rules as
         * the outer class's attribute flags.
         */
        protected boolean has_AutoSelectMandatory;
        protected boolean _AutoSelectMandatory;
        protected boolean has_DisplayAsBuffer;
        protected boolean _DisplayAsBuffer;
        protected boolean has_IgnoreCriteriaFieldCheck;
        protected boolean _IgnoreCriteriaFieldCheck;
        protected boolean has_NavigateSlvButtonsByTab;
        protected boolean _NavigateSlvButtonsByTab;
        protected boolean has_CaseSensitiveSearch;
        protected boolean _CaseSensitiveSearch;
        protected boolean has_MaximunResultsInDropDown;
        protected int _MaximunResultsInDropDown;
        /**
         * Complex children; null when absent, otherwise filled by the unmarshaller with
         * ScrollBarTypeImpl, MinimumLettersLimitationTypeImpl and TransactionsTypeImpl.
         */
        protected ScrollBarType _ScrollBar;
        protected MinimumLettersLimitationType _MinimumLettersLimitation;
        protected TransactionsType _Transactions;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return SlvType.ImmediateGuiType.class;
        }

        /**
         * Returns 0 when never set; check isSetTimeoutBetweenLettersInMilliseconds to tell that
         * apart from an explicit 0.
         */
        public int getTimeoutBetweenLettersInMilliseconds() {
            return _TimeoutBetweenLettersInMilliseconds;
        }

        /**
         * Any int, including 0 or a negative number, marks the value present and is written as the
         * element's text.
         */
        public void setTimeoutBetweenLettersInMilliseconds(int value) {
            _TimeoutBetweenLettersInMilliseconds = value;
            has_TimeoutBetweenLettersInMilliseconds = true;
        }

        public boolean isSetTimeoutBetweenLettersInMilliseconds() {
            return has_TimeoutBetweenLettersInMilliseconds;
        }

        /**
         * Clears the flag only; the old number stays in the field but is no longer serialized.
         */
        public void unsetTimeoutBetweenLettersInMilliseconds() {
            has_TimeoutBetweenLettersInMilliseconds = false;
        }

        public String getAutoSelect() {
            return _AutoSelect;
        }

        /**
         * null is the only absent marker for AutoSelect; an empty string is still written as an
         * empty element.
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

        public boolean isAutoSelectMandatory() {
            return _AutoSelectMandatory;
        }

        /**
         * true and false both mark AutoSelectMandatory present, so an explicit false is written
         * out.
         */
        public void setAutoSelectMandatory(boolean value) {
            _AutoSelectMandatory = value;
            has_AutoSelectMandatory = true;
        }

        public boolean isSetAutoSelectMandatory() {
            return has_AutoSelectMandatory;
        }

        /**
         * The value field keeps its old content after unset.
         */
        public void unsetAutoSelectMandatory() {
            has_AutoSelectMandatory = false;
        }

        public boolean isDisplayAsBuffer() {
            return _DisplayAsBuffer;
        }

        /**
         * Value and flag are set together; unsetDisplayAsBuffer later clears only the flag.
         */
        public void setDisplayAsBuffer(boolean value) {
            _DisplayAsBuffer = value;
            has_DisplayAsBuffer = true;
        }

        public boolean isSetDisplayAsBuffer() {
            return has_DisplayAsBuffer;
        }

        public void unsetDisplayAsBuffer() {
            has_DisplayAsBuffer = false;
        }

        public boolean isIgnoreCriteriaFieldCheck() {
            return _IgnoreCriteriaFieldCheck;
        }

        /**
         * Same value-plus-flag pattern for IgnoreCriteriaFieldCheck.
         */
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

        public boolean isNavigateSlvButtonsByTab() {
            return _NavigateSlvButtonsByTab;
        }

        /**
         * Same value-plus-flag pattern for NavigateSlvButtonsByTab.
         */
        public void setNavigateSlvButtonsByTab(boolean value) {
            _NavigateSlvButtonsByTab = value;
            has_NavigateSlvButtonsByTab = true;
        }

        public boolean isSetNavigateSlvButtonsByTab() {
            return has_NavigateSlvButtonsByTab;
        }

        public void unsetNavigateSlvButtonsByTab() {
            has_NavigateSlvButtonsByTab = false;
        }

        public boolean isCaseSensitiveSearch() {
            return _CaseSensitiveSearch;
        }

        /**
         * Same value-plus-flag pattern for CaseSensitiveSearch.
         */
        public void setCaseSensitiveSearch(boolean value) {
            _CaseSensitiveSearch = value;
            has_CaseSensitiveSearch = true;
        }

        public boolean isSetCaseSensitiveSearch() {
            return has_CaseSensitiveSearch;
        }

        public void unsetCaseSensitiveSearch() {
            has_CaseSensitiveSearch = false;
        }

        /**
         * Returns 0 when the element was never set or parsed; isSetMaximunResultsInDropDown tells
         * the cases apart.
         */
        public int getMaximunResultsInDropDown() {
            return _MaximunResultsInDropDown;
        }

        /**
         * Any int marks the value present, and printInt writes it back as decimal text.
         */
        public void setMaximunResultsInDropDown(int value) {
            _MaximunResultsInDropDown = value;
            has_MaximunResultsInDropDown = true;
        }

        public boolean isSetMaximunResultsInDropDown() {
            return has_MaximunResultsInDropDown;
        }

        public void unsetMaximunResultsInDropDown() {
            has_MaximunResultsInDropDown = false;
        }

        public ScrollBarType getScrollBar() {
            return _ScrollBar;
        }

        /**
         * Any ScrollBarType is accepted, but serializeElements casts it to XMLSerializable.
         */
        public void setScrollBar(ScrollBarType value) {
            _ScrollBar = value;
        }

        public boolean isSetScrollBar() {
            return (_ScrollBar!= null);
        }

        public void unsetScrollBar() {
            _ScrollBar = null;
        }

        public MinimumLettersLimitationType getMinimumLettersLimitation() {
            return _MinimumLettersLimitation;
        }

        /**
         * MinimumLettersLimitation follows the same wrapper and cast rules when written.
         */
        public void setMinimumLettersLimitation(MinimumLettersLimitationType value) {
            _MinimumLettersLimitation = value;
        }

        public boolean isSetMinimumLettersLimitation() {
            return (_MinimumLettersLimitation!= null);
        }

        public void unsetMinimumLettersLimitation() {
            _MinimumLettersLimitation = null;
        }

        public TransactionsType getTransactions() {
            return _Transactions;
        }

        /**
         * A Transactions value set here is written through its own serializeElements, one entry
         * per list element.
         */
        public void setTransactions(TransactionsType value) {
            _Transactions = value;
        }

        public boolean isSetTransactions() {
            return (_Transactions!= null);
        }

        public void unsetTransactions() {
            _Transactions = null;
        }

        /**
         * A new handler on each call, bound to this ImmediateGuiTypeImpl.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ImmediateGuiTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes up to eleven elements in a fixed order: eight simple ones, then ScrollBar,
         * MinimumLettersLimitation and Transactions. For example, a timeout of 300 becomes a
         * TimeoutBetweenLettersInMilliseconds element whose text is 300. Absent values produce no
         * element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_TimeoutBetweenLettersInMilliseconds) {
                context.startElement("", "TimeoutBetweenLettersInMilliseconds");
                // endAttributes comes right after startElement because the simple elements are
                // written with no attributes.
                context.endAttributes();
                try {
                    // A failure while printing the number goes to
                    // Util.handlePrintConversionException, and endElement still runs afterwards.
                    context.text(DatatypeConverter.printInt(_TimeoutBetweenLettersInMilliseconds));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_AutoSelect!= null) {
                context.startElement("", "AutoSelect");
                context.endAttributes();
                try {
                    // AutoSelect is written as is, without conversion.
                    context.text(_AutoSelect);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Boolean elements appear only when their has_ flag is set, with printBoolean
            // producing the text.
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
            if (has_DisplayAsBuffer) {
                context.startElement("", "DisplayAsBuffer");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_DisplayAsBuffer));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_IgnoreCriteriaFieldCheck) {
                context.startElement("", "IgnoreCriteriaFieldCheck");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_IgnoreCriteriaFieldCheck));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_NavigateSlvButtonsByTab) {
                context.startElement("", "NavigateSlvButtonsByTab");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_NavigateSlvButtonsByTab));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_CaseSensitiveSearch) {
                context.startElement("", "CaseSensitiveSearch");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_CaseSensitiveSearch));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // The drop-down limit is written through printInt, the same as the timeout.
            if (has_MaximunResultsInDropDown) {
                context.startElement("", "MaximunResultsInDropDown");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_MaximunResultsInDropDown));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ScrollBar!= null) {
                // An Element child brings its own tags through childAsElements; otherwise this
                // code wraps it in a ScrollBar element.
                if (_ScrollBar instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ScrollBar));
                } else {
                    context.startElement("", "ScrollBar");
                    context.childAsAttributes(((XMLSerializable) _ScrollBar));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ScrollBar));
                    context.endElement();
                }
            }
            if (_MinimumLettersLimitation!= null) {
                // Same wrapper rule for MinimumLettersLimitation.
                if (_MinimumLettersLimitation instanceof Element) {
                    context.childAsElements(((XMLSerializable) _MinimumLettersLimitation));
                } else {
                    context.startElement("", "MinimumLettersLimitation");
                    context.childAsAttributes(((XMLSerializable) _MinimumLettersLimitation));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _MinimumLettersLimitation));
                    context.endElement();
                }
            }
            if (_Transactions!= null) {
                // Same wrapper rule for Transactions; the list entries are written inside it by
                // the child.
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
        }

        /**
         * Writes nothing; this class has no attributes of its own.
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
            return SlvType.ImmediateGuiType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Handler states: for the eight simple elements, an odd state waits for the element's text
         * and the next even state waits for its end tag. 17 to 18 is for ScrollBar, 19 to 20 for
         * MinimumLettersLimitation, 21 to 22 for Transactions.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------------------");
            }

            protected UnmarshallableObject owner() {
                return ImmediateGuiTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // A simple element sets its odd state directly, with no goto helper; the
                        // attributes pushed here are popped when its end tag arrives in the even
                        // state.
                        if (("" == ___uri)&&("TimeoutBetweenLettersInMilliseconds" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("AutoSelect" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("AutoSelectMandatory" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("DisplayAsBuffer" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("IgnoreCriteriaFieldCheck" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("NavigateSlvButtonsByTab" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("CaseSensitiveSearch" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        if (("" == ___uri)&&("MaximunResultsInDropDown" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 15;
                            return ;
                        }
                        // Complex children go through goto17, goto19 and goto21, which only set
                        // the state, leaving the next event to spawn the child handler.
                        if (("" == ___uri)&&("ScrollBar" == ___local)) {
                            context.pushAttributes(__atts);
                            goto17();
                            return ;
                        }
                        if (("" == ___uri)&&("MinimumLettersLimitation" == ___local)) {
                            context.pushAttributes(__atts);
                            goto19();
                            return ;
                        }
                        if (("" == ___uri)&&("Transactions" == ___local)) {
                            context.pushAttributes(__atts);
                            goto21();
                            return ;
                        }
                        // Any other element in state 0 is passed to the parent, ending this
                        // object's content.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  17 :
                        // The first event after the ScrollBar start tag creates a
                        // ScrollBarTypeImpl child; 18 comes back through leaveChild.
                        _ScrollBar = ((SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl.class, 18, ___uri, ___local, __atts));
                        return ;
                    case  19 :
                        // MinimumLettersLimitationTypeImpl is spawned with return state 20.
                        _MinimumLettersLimitation = ((MinimumLettersLimitationTypeImpl) spawnChildFromEnterElement(MinimumLettersLimitationTypeImpl.class, 20, ___uri, ___local, __atts));
                        return ;
                    case  21 :
                        // TransactionsTypeImpl is spawned with return state 22.
                        _Transactions = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.class, 22, ___uri, ___local, __atts));
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 belongs to the enclosing ImmediateGui element and
                        // goes to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // The end of TimeoutBetweenLettersInMilliseconds pops the attributes
                        // pushed on entry and returns to state 0.
                        if (("" == ___uri)&&("TimeoutBetweenLettersInMilliseconds" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("AutoSelect" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("AutoSelectMandatory" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("DisplayAsBuffer" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("IgnoreCriteriaFieldCheck" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("NavigateSlvButtonsByTab" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("CaseSensitiveSearch" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("MaximunResultsInDropDown" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  17 :
                        // An empty ScrollBar element starts its child from the end tag.
                        _ScrollBar = ((SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl.class, 18, ___uri, ___local));
                        return ;
                    case  18 :
                        // Closes ScrollBar once leaveChild has moved this handler to 18.
                        if (("" == ___uri)&&("ScrollBar" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  19 :
                        _MinimumLettersLimitation = ((MinimumLettersLimitationTypeImpl) spawnChildFromLeaveElement(MinimumLettersLimitationTypeImpl.class, 20, ___uri, ___local));
                        return ;
                    case  20 :
                        if (("" == ___uri)&&("MinimumLettersLimitation" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  21 :
                        _Transactions = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.class, 22, ___uri, ___local));
                        return ;
                    case  22 :
                        // Closes Transactions and returns to state 0, so further children may
                        // follow in any order.
                        if (("" == ___uri)&&("Transactions" == ___local)) {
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
                // An attribute in state 0 belongs to the parent. In the waiting states of the
                // simple elements, attributes are not handled here and go to the superclass.
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  17 :
                        // An attribute right after the ScrollBar start tag is handed to the new
                        // child along with the spawn.
                        _ScrollBar = ((SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl.class, 18, ___uri, ___local));
                        return ;
                    case  19 :
                        _MinimumLettersLimitation = ((MinimumLettersLimitationTypeImpl) spawnChildFromEnterAttribute(MinimumLettersLimitationTypeImpl.class, 20, ___uri, ___local));
                        return ;
                    case  21 :
                        _Transactions = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.class, 22, ___uri, ___local));
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // With no attribute handling of its own, this handler only returns
                        // attribute ends in state 0 to the parent.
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
                            // Text in state 0, between child elements, is passed to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                // The text is collapsed and parsed as xsd:int, so " 250 " becomes
                                // 250 and marks the value present. Text such as "abc" throws,
                                // which leaves the field and flag unchanged, reports the failure
                                // and still moves to state 2.
                                _TimeoutBetweenLettersInMilliseconds = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_TimeoutBetweenLettersInMilliseconds = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                // AutoSelect text is kept exactly as received, spaces included.
                                _AutoSelect = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                // Collapsed, then parsed as xsd:boolean; has_AutoSelectMandatory
                                // is raised only after a successful parse.
                                _AutoSelectMandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_AutoSelectMandatory = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                // Same parse and failure rule for DisplayAsBuffer.
                                _DisplayAsBuffer = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_DisplayAsBuffer = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                // Same parse and failure rule for IgnoreCriteriaFieldCheck.
                                _IgnoreCriteriaFieldCheck = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_IgnoreCriteriaFieldCheck = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                // Same parse and failure rule for NavigateSlvButtonsByTab.
                                _NavigateSlvButtonsByTab = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_NavigateSlvButtonsByTab = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        case  13 :
                            try {
                                // Same parse and failure rule for CaseSensitiveSearch.
                                _CaseSensitiveSearch = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_CaseSensitiveSearch = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return ;
                        case  15 :
                            try {
                                // Parsed as xsd:int like the timeout; on failure the old number
                                // and flag stay as they were.
                                _MaximunResultsInDropDown = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_MaximunResultsInDropDown = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 16;
                            return ;
                        case  17 :
                            // Text as the first event inside ScrollBar starts the child and is
                            // passed on to it.
                            _ScrollBar = ((SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.ScrollBarTypeImpl.class, 18, value));
                            return ;
                        case  19 :
                            _MinimumLettersLimitation = ((MinimumLettersLimitationTypeImpl) spawnChildFromText(MinimumLettersLimitationTypeImpl.class, 20, value));
                            return ;
                        case  21 :
                            _Transactions = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.class, 22, value));
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException from the cases above, spawns included, is reported with
                    // the text that caused it.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Accepts only 18, 20 and 22, the return states given to the three spawns; other
             * values go to the superclass.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  18 :
                        state = 18;
                        return ;
                    case  20 :
                        state = 20;
                        return ;
                    case  22 :
                        state = 22;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Only sets state 17; the ScrollBar attributes stay pushed until the end tag in state
             * 18.
             */
            private void goto17()
                throws UnreportedException
            {
                state = 17;
            }

            private void goto19()
                throws UnreportedException
            {
                state = 19;
            }

            private void goto21()
                throws UnreportedException
            {
                state = 21;
            }

        }

        /**
         * Holds two optional settings read from child elements, UseScrollBar as a boolean and
         * DropDownHeight as an int, each with a has_ presence flag. With no complex children its
         * handler needs no leaveChild override.
         */
        public static class ScrollBarTypeImpl
            implements SlvType.ImmediateGuiType.ScrollBarType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * As elsewhere, the has_ flag decides presence and output, and the value keeps its
             * last content after unset.
             */
            protected boolean has_UseScrollBar;
            protected boolean _UseScrollBar;
            protected boolean has_DropDownHeight;
            protected int _DropDownHeight;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SlvType.ImmediateGuiType.ScrollBarType.class;
            }

            public boolean isUseScrollBar() {
                return _UseScrollBar;
            }

            /**
             * true and false both mark UseScrollBar present.
             */
            public void setUseScrollBar(boolean value) {
                _UseScrollBar = value;
                has_UseScrollBar = true;
            }

            public boolean isSetUseScrollBar() {
                return has_UseScrollBar;
            }

            public void unsetUseScrollBar() {
                has_UseScrollBar = false;
            }

            /**
             * Returns 0 when DropDownHeight was never set; isSetDropDownHeight tells this apart
             * from an explicit 0.
             */
            public int getDropDownHeight() {
                return _DropDownHeight;
            }

            /**
             * Any int, negative values included, marks DropDownHeight present.
             */
            public void setDropDownHeight(int value) {
                _DropDownHeight = value;
                has_DropDownHeight = true;
            }

            public boolean isSetDropDownHeight() {
                return has_DropDownHeight;
            }

            /**
             * Only the flag is cleared; the number stays in the field.
             */
            public void unsetDropDownHeight() {
                has_DropDownHeight = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ScrollBarTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes UseScrollBar, then DropDownHeight, each only when its flag is set; a height
             * of 200 becomes a DropDownHeight element with text 200.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_UseScrollBar) {
                    context.startElement("", "UseScrollBar");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_UseScrollBar));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_DropDownHeight) {
                    context.startElement("", "DropDownHeight");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInt(_DropDownHeight));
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
                return SlvType.ImmediateGuiType.ScrollBarType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Handler states: 1 and 2 for UseScrollBar, 3 and 4 for DropDownHeight, and 0 between
             * them.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return ScrollBarTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Either element may come first, and each may repeat; the last parsed
                            // value wins.
                            if (("" == ___uri)&&("UseScrollBar" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("DropDownHeight" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Any other element ends this child's content and goes to the parent.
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
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // The UseScrollBar end tag pops the attributes pushed on entry and
                            // returns to state 0.
                            if (("" == ___uri)&&("UseScrollBar" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("DropDownHeight" == ___local)) {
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
                        // No attributes are handled here; in state 0 they go to the parent.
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
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // Collapsed and parsed as xsd:boolean, so " true " gives true;
                                    // a failed parse leaves the old value and flag in place and
                                    // still moves to state 2.
                                    _UseScrollBar = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_UseScrollBar = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // Collapsed and parsed as xsd:int; a failure is reported, the
                                    // field and flag keep their old content, and the state moves
                                    // to 4.
                                    _DropDownHeight = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    has_DropDownHeight = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * Holds an ordered list of TransactionTypeImpl entries, one per Transaction child element,
         * read and written in list order.
         */
        public static class TransactionsTypeImpl
            implements SlvType.ImmediateGuiType.TransactionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Created with the object, so the list is never null; getTransaction returns this very
             * list, and changes made through it are what serializeElements writes.
             */
            protected ListImpl _Transaction = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SlvType.ImmediateGuiType.TransactionsType.class;
            }

            public List getTransaction() {
                return _Transaction;
            }

            /**
             * Asks the list's isModified rather than checking its size.
             */
            public boolean isSetTransaction() {
                return _Transaction.isModified();
            }

            /**
             * Clears the list, then resets its modified flag with setModified(false); the order
             * matters if clearing marks the list as changed.
             */
            public void unsetTransaction() {
                _Transaction.clear();
                _Transaction.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new TransactionsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes one element per entry, in list order; an empty list writes nothing. Each
             * entry must implement XMLSerializable for the casts.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                for (int idx = 0; idx < _Transaction.size(); idx++) {
                    // An entry that is an Element writes its own tags; any other entry is wrapped
                    // in a Transaction element.
                    if (_Transaction.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _Transaction.get(idx)));
                    } else {
                        context.startElement("", "Transaction");
                        context.childAsAttributes(((XMLSerializable) _Transaction.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _Transaction.get(idx)));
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
                return SlvType.ImmediateGuiType.TransactionsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Handler states: 0 between entries, 1 just after a Transaction start tag, 2 after
             * that entry's handler has reported back.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return TransactionsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Only Transaction is accepted in state 0; any other element ends the
                            // list and goes to the parent.
                            if (("" == ___uri)&&("Transaction" == ___local)) {
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            // Each Transaction appends a new entry instead of replacing a field,
                            // so three Transaction elements yield three entries in document order.
                            _Transaction.add(((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class, 2, ___uri, ___local, __atts)));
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
                            // An empty Transaction element appends its entry from the end tag.
                            _Transaction.add(((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class, 2, ___uri, ___local)));
                            return ;
                        case  2 :
                            // Pops the entry's attributes and returns to state 0 so another
                            // Transaction may follow.
                            if (("" == ___uri)&&("Transaction" == ___local)) {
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
                            // An attribute right after the Transaction start tag also starts the
                            // entry, passing the attribute along.
                            _Transaction.add(((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class, 2, ___uri, ___local)));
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
                                // Text as the first event inside Transaction starts the entry,
                                // passing the text along.
                                _Transaction.add(((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.class, 2, value)));
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Only 2, the return state given to every spawn here, is accepted.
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

                /**
                 * Sets state 1 and consumes nothing; the pushed attributes stay until the
                 * Transaction end tag.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    state = 1;
                }

            }

            /**
             * One transaction entry: six string settings read from child elements, plus optional
             * Popup and Method children. Its handler uses states 1 to 12 for the strings and 13 to
             * 16 for the two children.
             */
            public static class TransactionTypeImpl
                implements SlvType.ImmediateGuiType.TransactionsType.TransactionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                /**
                 * String settings; null means the element was absent, and no has_ flags are
                 * needed.
                 */
                protected String _Name;
                protected String _LinkText;
                protected String _DisplayLinkIn;
                protected String _DataColumnKey;
                protected String _DisplayColumnKey;
                protected String _AddInIslvBodyIndicator;
                /**
                 * PopupType and MethodType resolve to the member types inherited from
                 * TransactionType, which shadow the top-level MethodType import inside this class.
                 */
                protected PopupType _Popup;
                protected MethodType _Method;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return SlvType.ImmediateGuiType.TransactionsType.TransactionType.class;
                }

                public String getName() {
                    return _Name;
                }

                /**
                 * Stores the string as given; null is the same as unsetName.
                 */
                public void setName(String value) {
                    _Name = value;
                }

                public boolean isSetName() {
                    return (_Name!= null);
                }

                public void unsetName() {
                    _Name = null;
                }

                public String getLinkText() {
                    return _LinkText;
                }

                public void setLinkText(String value) {
                    _LinkText = value;
                }

                public boolean isSetLinkText() {
                    return (_LinkText!= null);
                }

                public void unsetLinkText() {
                    _LinkText = null;
                }

                public String getDisplayLinkIn() {
                    return _DisplayLinkIn;
                }

                /**
                 * DisplayLinkIn is kept as free text; no check limits its values.
                 */
                public void setDisplayLinkIn(String value) {
                    _DisplayLinkIn = value;
                }

                public boolean isSetDisplayLinkIn() {
                    return (_DisplayLinkIn!= null);
                }

                public void unsetDisplayLinkIn() {
                    _DisplayLinkIn = null;
                }

                public String getDataColumnKey() {
                    return _DataColumnKey;
                }

                public void setDataColumnKey(String value) {
                    _DataColumnKey = value;
                }

                public boolean isSetDataColumnKey() {
                    return (_DataColumnKey!= null);
                }

                public void unsetDataColumnKey() {
                    _DataColumnKey = null;
                }

                public String getDisplayColumnKey() {
                    return _DisplayColumnKey;
                }

                public void setDisplayColumnKey(String value) {
                    _DisplayColumnKey = value;
                }

                public boolean isSetDisplayColumnKey() {
                    return (_DisplayColumnKey!= null);
                }

                public void unsetDisplayColumnKey() {
                    _DisplayColumnKey = null;
                }

                public String getAddInIslvBodyIndicator() {
                    return _AddInIslvBodyIndicator;
                }

                public void setAddInIslvBodyIndicator(String value) {
                    _AddInIslvBodyIndicator = value;
                }

                public boolean isSetAddInIslvBodyIndicator() {
                    return (_AddInIslvBodyIndicator!= null);
                }

                public void unsetAddInIslvBodyIndicator() {
                    _AddInIslvBodyIndicator = null;
                }

                public PopupType getPopup() {
                    return _Popup;
                }

                /**
                 * The Popup value must also be XMLSerializable when this entry is written.
                 */
                public void setPopup(PopupType value) {
                    _Popup = value;
                }

                public boolean isSetPopup() {
                    return (_Popup!= null);
                }

                public void unsetPopup() {
                    _Popup = null;
                }

                public MethodType getMethod() {
                    return _Method;
                }

                /**
                 * The parser stores the nested TransactionTypeImpl.MethodTypeImpl here, not the
                 * top-level MethodTypeImpl used by SlvTypeImpl.
                 */
                public void setMethod(MethodType value) {
                    _Method = value;
                }

                public boolean isSetMethod() {
                    return (_Method!= null);
                }

                public void unsetMethod() {
                    _Method = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new TransactionTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes up to eight elements in a fixed order: Name, LinkText, DisplayLinkIn,
                 * DataColumnKey, DisplayColumnKey, AddInIslvBodyIndicator, then Popup and Method.
                 * Null values are skipped.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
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
                    if (_LinkText!= null) {
                        context.startElement("", "LinkText");
                        context.endAttributes();
                        try {
                            context.text(_LinkText);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_DisplayLinkIn!= null) {
                        context.startElement("", "DisplayLinkIn");
                        context.endAttributes();
                        try {
                            context.text(_DisplayLinkIn);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_DataColumnKey!= null) {
                        context.startElement("", "DataColumnKey");
                        context.endAttributes();
                        try {
                            context.text(_DataColumnKey);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_DisplayColumnKey!= null) {
                        context.startElement("", "DisplayColumnKey");
                        context.endAttributes();
                        try {
                            context.text(_DisplayColumnKey);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_AddInIslvBodyIndicator!= null) {
                        context.startElement("", "AddInIslvBodyIndicator");
                        context.endAttributes();
                        try {
                            context.text(_AddInIslvBodyIndicator);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_Popup!= null) {
                        // An Element child writes its own tags; otherwise a Popup wrapper is
                        // written around its attributes and content.
                        if (_Popup instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Popup));
                        } else {
                            context.startElement("", "Popup");
                            context.childAsAttributes(((XMLSerializable) _Popup));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Popup));
                            context.endElement();
                        }
                    }
                    if (_Method!= null) {
                        // Same wrapper rule for Method.
                        if (_Method instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Method));
                        } else {
                            context.startElement("", "Method");
                            context.childAsAttributes(((XMLSerializable) _Method));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Method));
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
                    return SlvType.ImmediateGuiType.TransactionsType.TransactionType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * Handler states: odd 1 to 11 wait for a string element's text and even 2 to 12
                 * for its end tag. 13 and 14 serve Popup, and 15 and 16 serve Method.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "-----------------");
                    }

                    protected UnmarshallableObject owner() {
                        return TransactionTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // String elements set their odd state directly and may come in any
                                // order; a repeated element overwrites the earlier value.
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                if (("" == ___uri)&&("LinkText" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                if (("" == ___uri)&&("DisplayLinkIn" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                    return ;
                                }
                                if (("" == ___uri)&&("DataColumnKey" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 7;
                                    return ;
                                }
                                if (("" == ___uri)&&("DisplayColumnKey" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 9;
                                    return ;
                                }
                                if (("" == ___uri)&&("AddInIslvBodyIndicator" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 11;
                                    return ;
                                }
                                // Popup goes through goto13, which only sets the state; the next
                                // event spawns the PopupTypeImpl handler.
                                if (("" == ___uri)&&("Popup" == ___local)) {
                                    context.pushAttributes(__atts);
                                    goto13();
                                    return ;
                                }
                                if (("" == ___uri)&&("Method" == ___local)) {
                                    context.pushAttributes(__atts);
                                    goto15();
                                    return ;
                                }
                                // Any other element in state 0 ends this entry and goes to the
                                // parent.
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  13 :
                                // PopupTypeImpl is spawned with return state 14, which leaveChild
                                // restores.
                                _Popup = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl.class, 14, ___uri, ___local, __atts));
                                return ;
                            case  15 :
                                // The nested MethodTypeImpl is spawned with return state 16.
                                _Method = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.class, 16, ___uri, ___local, __atts));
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
                            case  2 :
                                // Each string element's end tag pops the attributes pushed on
                                // entry and returns to state 0.
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  4 :
                                if (("" == ___uri)&&("LinkText" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  6 :
                                if (("" == ___uri)&&("DisplayLinkIn" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  8 :
                                if (("" == ___uri)&&("DataColumnKey" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  10 :
                                if (("" == ___uri)&&("DisplayColumnKey" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  12 :
                                if (("" == ___uri)&&("AddInIslvBodyIndicator" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  13 :
                                // An empty Popup element starts its handler from the end tag.
                                _Popup = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl.class, 14, ___uri, ___local));
                                return ;
                            case  14 :
                                if (("" == ___uri)&&("Popup" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  15 :
                                _Method = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.class, 16, ___uri, ___local));
                                return ;
                            case  16 :
                                if (("" == ___uri)&&("Method" == ___local)) {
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
                                // This entry has no attributes of its own; attributes in state 0
                                // go to the parent.
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            case  13 :
                                _Popup = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl.class, 14, ___uri, ___local));
                                return ;
                            case  15 :
                                _Method = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.class, 16, ___uri, ___local));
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
                                    try {
                                        // String elements are stored exactly as received, with no
                                        // whitespace processing, so surrounding spaces are kept.
                                        _Name = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    // The state advances even if storing failed, so the end tag is
                                    // still accepted in state 2.
                                    state = 2;
                                    return ;
                                case  3 :
                                    try {
                                        _LinkText = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 4;
                                    return ;
                                case  5 :
                                    try {
                                        _DisplayLinkIn = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 6;
                                    return ;
                                case  7 :
                                    try {
                                        _DataColumnKey = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 8;
                                    return ;
                                case  9 :
                                    try {
                                        _DisplayColumnKey = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 10;
                                    return ;
                                case  11 :
                                    try {
                                        _AddInIslvBodyIndicator = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 12;
                                    return ;
                                case  13 :
                                    // Text as the first event inside Popup starts the child and
                                    // passes the text along.
                                    _Popup = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.PopupTypeImpl.class, 14, value));
                                    return ;
                                case  15 :
                                    _Method = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.class, 16, value));
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            // A RuntimeException from any case is reported together with the text
                            // that caused it.
                            handleUnexpectedTextException(value, e);
                        }
                    }

                    /**
                     * Accepts only 14 and 16, the return states handed to the Popup and Method
                     * spawns.
                     */
                    public void leaveChild(int nextState)
                        throws UnreportedException
                    {
                        switch (nextState) {
                            case  14 :
                                state = 14;
                                return ;
                            case  16 :
                                state = 16;
                                return ;
                        }
                        super.leaveChild(nextState);
                    }

                    /**
                     * Only sets state 13; the Popup attributes stay pushed until its end tag in
                     * state 14.
                     */
                    private void goto13()
                        throws UnreportedException
                    {
                        state = 13;
                    }

                    private void goto15()
                        throws UnreportedException
                    {
                        state = 15;
                    }

                }

                /**
                 * Three optional string settings, Transition, SourceActivity and TargetActivity,
                 * each read from and written to a child element of the same name. Its handler uses
                 * the pairs 1 to 2, 3 to 4 and 5 to 6.
                 */
                public static class PopupTypeImpl
                    implements SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    /**
                     * null marks an absent element; any non-null string, empty included, is
                     * written.
                     */
                    protected String _Transition;
                    protected String _SourceActivity;
                    protected String _TargetActivity;
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType.class;
                    }

                    public String getTransition() {
                        return _Transition;
                    }

                    public void setTransition(String value) {
                        _Transition = value;
                    }

                    public boolean isSetTransition() {
                        return (_Transition!= null);
                    }

                    public void unsetTransition() {
                        _Transition = null;
                    }

                    public String getSourceActivity() {
                        return _SourceActivity;
                    }

                    public void setSourceActivity(String value) {
                        _SourceActivity = value;
                    }

                    public boolean isSetSourceActivity() {
                        return (_SourceActivity!= null);
                    }

                    public void unsetSourceActivity() {
                        _SourceActivity = null;
                    }

                    public String getTargetActivity() {
                        return _TargetActivity;
                    }

                    public void setTargetActivity(String value) {
                        _TargetActivity = value;
                    }

                    public boolean isSetTargetActivity() {
                        return (_TargetActivity!= null);
                    }

                    public void unsetTargetActivity() {
                        _TargetActivity = null;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new PopupTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }

                    /**
                     * Writes Transition, SourceActivity and TargetActivity in that order, skipping
                     * null ones.
                     */
                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (_Transition!= null) {
                            context.startElement("", "Transition");
                            context.endAttributes();
                            try {
                                context.text(_Transition);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_SourceActivity!= null) {
                            context.startElement("", "SourceActivity");
                            context.endAttributes();
                            try {
                                context.text(_SourceActivity);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_TargetActivity!= null) {
                            context.startElement("", "TargetActivity");
                            context.endAttributes();
                            try {
                                context.text(_TargetActivity);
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
                        return SlvType.ImmediateGuiType.TransactionsType.TransactionType.PopupType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {


                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }

                        protected UnmarshallableObject owner() {
                            return PopupTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // The three names are accepted in any order; a repeated
                                    // element overwrites the earlier value.
                                    if (("" == ___uri)&&("Transition" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    if (("" == ___uri)&&("SourceActivity" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 3;
                                        return ;
                                    }
                                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 5;
                                        return ;
                                    }
                                    // Any other element ends the Popup content and goes to the
                                    // parent.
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
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                case  2 :
                                    // The Transition end tag pops its attributes and returns to
                                    // state 0.
                                    if (("" == ___uri)&&("Transition" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  4 :
                                    if (("" == ___uri)&&("SourceActivity" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("" == ___uri)&&("TargetActivity" == ___local)) {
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
                                switch (state) {
                                    case  0 :
                                        revertToParentFromText(value);
                                        return ;
                                    case  1 :
                                        try {
                                            // Values are kept exactly as received; the state moves
                                            // on even if storing fails.
                                            _Transition = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    case  3 :
                                        try {
                                            _SourceActivity = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        return ;
                                    case  5 :
                                        try {
                                            _TargetActivity = value;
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

                /**
                 * A method reference for a transaction: a ClassName string element and an optional
                 * Params child holding a list of parameters. Its handler uses states 1 to 2 for
                 * ClassName and 3 to 4 for Params.
                 */
                public static class MethodTypeImpl
                    implements SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    /**
                     * ClassName is kept as raw text; null means the element was absent.
                     */
                    protected String _ClassName;
                    protected ParamsType _Params;
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.class;
                    }

                    public String getClassName() {
                        return _ClassName;
                    }

                    public void setClassName(String value) {
                        _ClassName = value;
                    }

                    public boolean isSetClassName() {
                        return (_ClassName!= null);
                    }

                    public void unsetClassName() {
                        _ClassName = null;
                    }

                    public ParamsType getParams() {
                        return _Params;
                    }

                    /**
                     * A Params value set here must be XMLSerializable for serializeElements.
                     */
                    public void setParams(ParamsType value) {
                        _Params = value;
                    }

                    public boolean isSetParams() {
                        return (_Params!= null);
                    }

                    public void unsetParams() {
                        _Params = null;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new MethodTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }

                    /**
                     * Writes ClassName first and Params second, skipping either when null.
                     */
                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (_ClassName!= null) {
                            context.startElement("", "ClassName");
                            context.endAttributes();
                            try {
                                context.text(_ClassName);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_Params!= null) {
                            // An Element child writes its own tags; otherwise it is wrapped in a
                            // Params element.
                            if (_Params instanceof Element) {
                                context.childAsElements(((XMLSerializable) _Params));
                            } else {
                                context.startElement("", "Params");
                                context.childAsAttributes(((XMLSerializable) _Params));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _Params));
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
                        return SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {


                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-----");
                        }

                        protected UnmarshallableObject owner() {
                            return MethodTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // ClassName sets state 1 directly; Params goes through goto3
                                    // and spawns ParamsTypeImpl on the next event.
                                    if (("" == ___uri)&&("ClassName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    if (("" == ___uri)&&("Params" == ___local)) {
                                        context.pushAttributes(__atts);
                                        goto3();
                                        return ;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                                case  3 :
                                    // ParamsTypeImpl is spawned with return state 4, which
                                    // leaveChild restores.
                                    _Params = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl) spawnChildFromEnterElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl.class, 4, ___uri, ___local, __atts));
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
                                case  2 :
                                    if (("" == ___uri)&&("ClassName" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  3 :
                                    // An empty Params element starts its handler from the end tag.
                                    _Params = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl) spawnChildFromLeaveElement(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl.class, 4, ___uri, ___local));
                                    return ;
                                case  4 :
                                    // The Params end tag pops its attributes and returns to state
                                    // 0.
                                    if (("" == ___uri)&&("Params" == ___local)) {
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
                                case  3 :
                                    _Params = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl) spawnChildFromEnterAttribute(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl.class, 4, ___uri, ___local));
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
                                        try {
                                            // ClassName is stored exactly as received, spaces
                                            // included.
                                            _ClassName = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    case  3 :
                                        // Text as the first event inside Params starts the child
                                        // and passes the text along.
                                        _Params = ((SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl) spawnChildFromText(SlvTypeImpl.ImmediateGuiTypeImpl.TransactionsTypeImpl.TransactionTypeImpl.MethodTypeImpl.ParamsTypeImpl.class, 4, value));
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                        /**
                         * Only 4 is accepted, the return state handed to the Params spawn.
                         */
                        public void leaveChild(int nextState)
                            throws UnreportedException
                        {
                            switch (nextState) {
                                case  4 :
                                    state = 4;
                                    return ;
                            }
                            super.leaveChild(nextState);
                        }

                        /**
                         * Only sets state 3; the Params attributes stay pushed until the end tag
                         * in state 4.
                         */
                        private void goto3()
                            throws UnreportedException
                        {
                            state = 3;
                        }

                    }

                    /**
                     * Holds an ordered list of ParamTypeImpl entries, one per Param child element,
                     * written back in list order.
                     */
                    public static class ParamsTypeImpl
                        implements SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        /**
                         * Created with the object, so the list is never null; getParam returns
                         * this same list, so changes made through it are serialized.
                         */
                        protected ListImpl _Param = new ListImpl(new ArrayList());
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType.class;
                        }

                        public List getParam() {
                            return _Param;
                        }

                        /**
                         * Reports the list's isModified flag, not whether it holds any entries.
                         */
                        public boolean isSetParam() {
                            return _Param.isModified();
                        }

                        /**
                         * Clears the entries and resets the modified flag, in that order.
                         */
                        public void unsetParam() {
                            _Param.clear();
                            _Param.setModified(false);
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new ParamsTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return PRIMARY_INTERFACE_CLASS();
                        }

                        public void serializeElements(XMLSerializer context)
                            throws SAXException
                        {
                            // One element per entry in list order; an empty list writes nothing,
                            // and each entry must be XMLSerializable.
                            for (int idx = 0; idx < _Param.size(); idx++) {
                                if (_Param.get(idx) instanceof Element) {
                                    context.childAsElements(((XMLSerializable) _Param.get(idx)));
                                } else {
                                    context.startElement("", "Param");
                                    context.childAsAttributes(((XMLSerializable) _Param.get(idx)));
                                    context.endAttributes();
                                    context.childAsElements(((XMLSerializable) _Param.get(idx)));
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
                            return SlvType.ImmediateGuiType.TransactionsType.TransactionType.MethodType.ParamsType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        /**
                         * Handler states: 0 between entries, 1 after a Param start tag, 2 once
                         * that entry's handler has reported back.
                         */
                        public class Unmarshaller
                            extends ContentHandlerEx
                        {


                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "---");
                            }

                            protected UnmarshallableObject owner() {
                                return ParamsTypeImpl.this;
                            }

                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                                throws UnreportedException
                            {
                                switch (state) {
                                    case  0 :
                                        // Only Param is accepted in state 0; before the next event
                                        // spawns the entry, goto1 consumes one of its attributes.
                                        if (("" == ___uri)&&("Param" == ___local)) {
                                            context.pushAttributes(__atts);
                                            goto1();
                                            return ;
                                        }
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        return ;
                                    case  1 :
                                        // Each Param appends a new ParamTypeImpl, so the list
                                        // follows document order; two Param elements give two
                                        // entries.
                                        _Param.add(((ParamTypeImpl) spawnChildFromEnterElement(ParamTypeImpl.class, 2, ___uri, ___local, __atts)));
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
                                        // An empty Param element appends its entry from the end
                                        // tag.
                                        _Param.add(((ParamTypeImpl) spawnChildFromLeaveElement(ParamTypeImpl.class, 2, ___uri, ___local)));
                                        return ;
                                    case  2 :
                                        // Pops the Param attributes and returns to state 0 for the
                                        // next entry.
                                        if (("" == ___uri)&&("Param" == ___local)) {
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
                                        _Param.add(((ParamTypeImpl) spawnChildFromEnterAttribute(ParamTypeImpl.class, 2, ___uri, ___local)));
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
                                            // Text as the first event inside Param appends the
                                            // entry and passes the text along.
                                            _Param.add(((ParamTypeImpl) spawnChildFromText(ParamTypeImpl.class, 2, value)));
                                            return ;
                                    }
                                } catch (RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }

                            /**
                             * Only 2, the return state handed to every Param spawn, is accepted.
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

                            /**
                             * Enters state 1 and consumes the key attribute if present, otherwise
                             * value. It returns after the first match, so at most one attribute is
                             * consumed per call, and an index below zero means the attribute is
                             * absent.
                             */
                            private void goto1()
                                throws UnreportedException
                            {
                                state = 1;
                                int idx;
                                idx = context.getAttribute("", "key");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                                idx = context.getAttribute("", "value");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    return ;
                                }
                            }

                        }

                    }

                }

            }

        }

    }

}
