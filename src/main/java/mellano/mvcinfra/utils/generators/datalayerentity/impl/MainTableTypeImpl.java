/*
 * Holds the content of a main-table type: four optional string attributes, two optional boolean
 * attributes with separate has_ flags, a list of field-map children and a list of
 * exclude-dbms-column strings. It marshals attributes and child elements through separate methods
 * and writes no enclosing tag of its own. Unmarshalling is a state machine with state 0 as its
 * hub. Each attribute goes to an odd reading state and back through an even one. field-map content
 * is delegated to a FieldMapTypeImpl child handler, exclude-dbms-column text is collected, and
 * anything unrecognised in state 0 is handed back to the parent. After each attribute or child,
 * goto0 picks up the next pending known attribute.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.MainTableType;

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

public class MainTableTypeImpl
    implements MainTableType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MainTableType.class;
    }

    /**
     * Each string attribute is absent when null, and serializeAttributes skips null fields.
     */
    protected String _TableName;
    protected String _MetaDataTableName;
    protected String _TimestampColumnName;
    protected String _Schema;
    /**
     * A boolean cannot be null, so each boolean attribute has a has_ flag that records whether it
     * is present. setUpdatePK sets the flag, and a successful parse in the unmarshaller sets it
     * too.
     */
    protected boolean has_UpdatePK;
    protected boolean _UpdatePK;
    protected boolean has_AutomaticAttributesGeneration;
    protected boolean _AutomaticAttributesGeneration;
    /**
     * Items are cast to XMLSerializable when serialized. The list's modified flag, not its size,
     * drives isSetFieldMap.
     */
    protected ListImpl _FieldMap = new ListImpl(new ArrayList());
    /**
     * Items are cast to String when serialized, one exclude-dbms-column element per item.
     */
    protected ListImpl _ExcludeDbmsColumn = new ListImpl(new ArrayList());

    public String getTableName() {
        return _TableName;
    }

    public void setTableName(String value) {
        _TableName = value;
    }

    public boolean isSetTableName() {
        return (_TableName!= null);
    }

    public void unsetTableName() {
        _TableName = null;
    }

    public String getMetaDataTableName() {
        return _MetaDataTableName;
    }

    public void setMetaDataTableName(String value) {
        _MetaDataTableName = value;
    }

    public boolean isSetMetaDataTableName() {
        return (_MetaDataTableName!= null);
    }

    public void unsetMetaDataTableName() {
        _MetaDataTableName = null;
    }

    public String getTimestampColumnName() {
        return _TimestampColumnName;
    }

    public void setTimestampColumnName(String value) {
        _TimestampColumnName = value;
    }

    public boolean isSetTimestampColumnName() {
        return (_TimestampColumnName!= null);
    }

    public void unsetTimestampColumnName() {
        _TimestampColumnName = null;
    }

    public String getSchema() {
        return _Schema;
    }

    public void setSchema(String value) {
        _Schema = value;
    }

    public boolean isSetSchema() {
        return (_Schema!= null);
    }

    public void unsetSchema() {
        _Schema = null;
    }

    /**
     * Returns the stored value whether or not the flag is set, so this is false before any set and
     * keeps its last value after unsetUpdatePK.
     */
    public boolean isUpdatePK() {
        return _UpdatePK;
    }

    public void setUpdatePK(boolean value) {
        _UpdatePK = value;
        has_UpdatePK = true;
    }

    public boolean isSetUpdatePK() {
        return has_UpdatePK;
    }

    /**
     * Clears only the presence flag. _UpdatePK keeps its value, but serializeAttributes stops
     * writing the attribute.
     */
    public void unsetUpdatePK() {
        has_UpdatePK = false;
    }

    public boolean isAutomaticAttributesGeneration() {
        return _AutomaticAttributesGeneration;
    }

    public void setAutomaticAttributesGeneration(boolean value) {
        _AutomaticAttributesGeneration = value;
        has_AutomaticAttributesGeneration = true;
    }

    public boolean isSetAutomaticAttributesGeneration() {
        return has_AutomaticAttributesGeneration;
    }

    public void unsetAutomaticAttributesGeneration() {
        has_AutomaticAttributesGeneration = false;
    }

    public List getFieldMap() {
        return _FieldMap;
    }

    public boolean isSetFieldMap() {
        // Relies on the list's modified flag rather than on whether it holds items.
        return _FieldMap.isModified();
    }

    public void unsetFieldMap() {
        _FieldMap.clear();
        // The flag is reset after clear so that isSetFieldMap reports false afterward.
        _FieldMap.setModified(false);
    }

    public List getExcludeDbmsColumn() {
        return _ExcludeDbmsColumn;
    }

    public boolean isSetExcludeDbmsColumn() {
        return _ExcludeDbmsColumn.isModified();
    }

    public void unsetExcludeDbmsColumn() {
        _ExcludeDbmsColumn.clear();
        _ExcludeDbmsColumn.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MainTableTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Every field-map item is written before every exclude-dbms-column item, whatever order they
     * were added in. An item that is a javax.xml.bind.Element writes its own tags. Any other item
     * is wrapped here in field-map tags, with its attributes written before endAttributes and its
     * elements after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0; idx!= _FieldMap.size(); idx ++) {
            if (_FieldMap.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx)));
            } else {
                context.startElement("", "field-map");
                context.childAsAttributes(((XMLSerializable) _FieldMap.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx)));
                context.endElement();
            }
        }
        for (int idx = 0; idx!= _ExcludeDbmsColumn.size(); idx ++) {
            context.startElement("", "exclude-dbms-column");
            context.endAttributes();
            try {
                // The String cast sits inside the try, so a non-String item is reported through
                // handlePrintConversionException, and the element is still closed.
                context.text(((String) _ExcludeDbmsColumn.get(idx)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes attributes in a fixed order and only when set. String attributes are written when
     * non-null, boolean ones when their has_ flag is true. Booleans go through
     * DatatypeConverter.printBoolean, so true is written as the text "true".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_TableName!= null) {
            context.startAttribute("", "table-name");
            try {
                context.text(_TableName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MetaDataTableName!= null) {
            context.startAttribute("", "meta-data-table-name");
            try {
                context.text(_MetaDataTableName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimestampColumnName!= null) {
            context.startAttribute("", "timestamp-column-name");
            try {
                context.text(_TimestampColumnName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Schema!= null) {
            context.startAttribute("", "schema");
            try {
                context.text(_Schema);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UpdatePK) {
            context.startAttribute("", "update-PK");
            try {
                context.text(DatatypeConverter.printBoolean(_UpdatePK));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AutomaticAttributesGeneration) {
            context.startAttribute("", "automatic-Attributes-generation");
            try {
                context.text(DatatypeConverter.printBoolean(_AutomaticAttributesGeneration));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Attribute values are written in full inside serializeAttributes, so nothing is left for this
     * hook.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MainTableType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        protected UnmarshallableObject owner() {
            return MainTableTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 accepts only the two child names. Any other start tag ends this type's
            // content and is passed to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        // The push is undone by popAttributes on the matching end tag in state 16
                        // or 14.
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        context.pushAttributes(__atts);
                        enterFieldMap();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  13 :
                    // In state 13 the first event of any kind, whatever its name, creates the
                    // FieldMapTypeImpl child and adds it to _FieldMap. The leave, attribute and
                    // text branches do the same, so even an empty field-map adds exactly one item.
                    // The child returns through leaveChild(14).
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 14, ___uri, ___local, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the enclosing element and goes to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  16 :
                    // State 16 is reached only after the exclude-dbms-column text has been stored.
                    // An end tag in state 15, with no text, falls to the base handler.
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromLeaveElement((FieldMapTypeImpl.class), 14, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  14 :
                    // The child handler has finished. Closing field-map pops its attributes and
                    // returns to state 0 through goto0.
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each attribute name selects an odd reading state, and its text moves it one higher.
            // For example, table-name goes from 0 to 1 on enter, from 1 to 2 when its text is
            // stored, and back to 0 on leave through goto0.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("meta-data-table-name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("timestamp-column-name" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("schema" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("update-PK" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        state = 11;
                        return ;
                    }
                    // An unknown attribute in state 0 ends this type's content and is handed to
                    // the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  13 :
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterAttribute((FieldMapTypeImpl.class), 14, ___uri, ___local)));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each attribute closes only from its matching even state with its own name. A
            // mismatch breaks out to the base handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("meta-data-table-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("timestamp-column-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("schema" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("update-PK" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // In state 0, text belongs to the enclosing element and is passed to the parent.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _TableName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _MetaDataTableName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _TimestampColumnName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _Schema = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            // The value is whitespace-collapsed before parsing. If parseBoolean
                            // throws, has_UpdatePK stays unset, but the state still advances to
                            // 10, so the attribute can close normally.
                            _UpdatePK = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UpdatePK = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _AutomaticAttributesGeneration = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AutomaticAttributesGeneration = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  15 :
                        try {
                            // The text is added raw, one list entry per exclude-dbms-column
                            // element, and later text in state 16 is ignored.
                            _ExcludeDbmsColumn.add(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  13 :
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromText((FieldMapTypeImpl.class), 14, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 14, the state passed when a field-map child is spawned, is handled here. Other
            // values go to the base handler.
            switch (nextState) {
                case  14 :
                    state = 14;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Back to state 0, consuming the next pending attribute of this element
        private void goto0()
            throws UnreportedException
        {
            // The six known names are checked in a fixed order, and at most one pending attribute
            // is consumed per visit. Each closed attribute or child returns through here again, so
            // the loop continues until none of the six remain. Other attribute names are never
            // consumed by this method.
            state = 0;
            int idx;
            idx = context.getAttribute("", "table-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "meta-data-table-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timestamp-column-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "schema");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "update-PK");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "automatic-Attributes-generation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void enterFieldMap()
            throws UnreportedException
        {
            state = 13;
        }
    }
}
