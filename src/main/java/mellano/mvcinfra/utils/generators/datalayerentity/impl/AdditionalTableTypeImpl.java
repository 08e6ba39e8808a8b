/*
 * Holds one table entry of a configuration document: a table name, an optional schema, an optional
 * boolean attribute that reads as true when unset, a list of excluded column names and a list of
 * field-map entries. The nested Unmarshaller is a state machine fed element, attribute and text
 * events by an UnmarshallingContext, and it writes straight into the outer instance's fields.
 * serializeAttributes and serializeElements do the reverse, emitting those same fields as XML
 * attributes and child elements through an XMLSerializer. The isSet/unset methods track presence
 * separately for each property, using null, a flag or a list's modified marker.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTableType;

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

public class AdditionalTableTypeImpl implements Serializable,
                                                UnmarshallableObject,
                                                XMLSerializable,
                                                ValidatableObject,
                                                AdditionalTableType {

    /**
     * Holds the text of each exclude-dbms-column element as a String, in document order;
     * serializeElements casts every entry to String when writing.
     */
    protected ListImpl _ExcludeDbmsColumn = new ListImpl(new ArrayList());
    protected String _TableName;
    /**
     * One entry per field-map. An entry that is a javax.xml.bind.Element is written as-is; any
     * other entry is wrapped in a field-map tag on output.
     */
    protected ListImpl _FieldMap = new ListImpl(new ArrayList());
    /**
     * Presence flag for the primitive boolean below, which cannot be null; the value field counts
     * only while this flag is true.
     */
    protected boolean has_AutomaticAttributesGeneration;
    protected boolean _AutomaticAttributesGeneration;
    protected String _Schema;
    /**
     * Fixed stream identifier so serialized instances stay readable as long as this value is kept.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Grammar wrapped by createRawValidator; assigned once in the static initializer.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AdditionalTableType.class;
    }

    public java.util.List getExcludeDbmsColumn() {
        return _ExcludeDbmsColumn;
    }

    /**
     * Set-ness comes from the list's modified marker, not its size, so a list that was touched but
     * is now empty may still report set.
     */
    public boolean isSetExcludeDbmsColumn() {
        return _ExcludeDbmsColumn.isModified();
    }

    /**
     * Clearing alone would leave the modified marker on; resetting it makes a later
     * isSetExcludeDbmsColumn return false.
     */
    public void unsetExcludeDbmsColumn() {
        _ExcludeDbmsColumn.clear();
        _ExcludeDbmsColumn.setModified(false);
    }

    public String getTableName() {
        return _TableName;
    }

    public void setTableName(String value) {
        _TableName = value;
    }

    public boolean isSetTableName() {
        return ((_TableName)!= null);
    }

    public void unsetTableName() {
        _TableName = null;
    }

    public java.util.List getFieldMap() {
        return _FieldMap;
    }

    public boolean isSetFieldMap() {
        return _FieldMap.isModified();
    }

    /**
     * Same two-step reset as unsetExcludeDbmsColumn, applied to the field-map list.
     */
    public void unsetFieldMap() {
        _FieldMap.clear();
        _FieldMap.setModified(false);
    }

    /**
     * While unset, the result is the literal "true" parsed through the boolean converter, i.e.
     * true. After a parse that stored false, the getter returns false; after unset it returns true
     * again.
     */
    public boolean isAutomaticAttributesGeneration() {
        if (!has_AutomaticAttributesGeneration) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _AutomaticAttributesGeneration;
        }
    }

    public void setAutomaticAttributesGeneration(boolean value) {
        _AutomaticAttributesGeneration = value;
        // Raising the flag makes the getter return this value instead of the default and makes
        // serializeAttributes emit the attribute.
        has_AutomaticAttributesGeneration = true;
    }

    public boolean isSetAutomaticAttributesGeneration() {
        return has_AutomaticAttributesGeneration;
    }

    /**
     * Only the flag is cleared; the stored boolean is kept but ignored from then on.
     */
    public void unsetAutomaticAttributesGeneration() {
        has_AutomaticAttributesGeneration = false;
    }

    public String getSchema() {
        return _Schema;
    }

    public void setSchema(String value) {
        _Schema = value;
    }

    public boolean isSetSchema() {
        return ((_Schema)!= null);
    }

    public void unsetSchema() {
        _Schema = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so every parse writes into these
     * fields rather than into a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the field-map entries first and the excluded columns second, whatever order they had
     * in the input.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _ExcludeDbmsColumn.size();
        int idx = 0;
        int len0 = _FieldMap.size();
        while (idx!= len0) {
            // For two plain entries, each pass opens field-map, writes entry idx's attributes,
            // closes the attribute section, writes the same entry's elements, then advances idx by
            // one, ending at idx 2.
            if (_FieldMap.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx++)));
            } else {
                context.startElement("", "field-map");
                // A separate read index for the attribute pass, so idx moves only once for each
                // entry.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _FieldMap.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx++)));
                context.endElement();
            }
        }
        // Each excluded column becomes its own exclude-dbms-column element whose only content is
        // the stored string.
        while (i!= len) {
            context.startElement("", "exclude-dbms-column");
            int i_0 = i;
            try {
                i_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            // A failure while printing the text goes to the shared print-conversion handler, and
            // endElement still runs afterwards.
            try {
                context.text(((String) _ExcludeDbmsColumn.get(i++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the boolean only when its flag is set and the schema only when it is non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _ExcludeDbmsColumn.size();
        int idx = 0;
        int len0 = _FieldMap.size();
        if (has_AutomaticAttributesGeneration) {
            context.startAttribute("", "automatic-Attributes-generation");
            try {
                context.text(DatatypeConverter.printBoolean(_AutomaticAttributesGeneration));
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
        // table-name is written on every call, with no presence check.
        context.startAttribute("", "table-name");
        try {
            context.text(_TableName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Third serializer callback beside the element and attribute writers; for this type it emits
     * nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _ExcludeDbmsColumn.size();
        int idx = 0;
        int len0 = _FieldMap.size();
    }

    public Class getPrimaryInterface() {
        return AdditionalTableType.class;
    }

    /**
     * Builds a regular-expression document declaration over schemaFragment for the validator.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * Parser states: 0 is between items; 1 and 2 are before and after the text of
     * exclude-dbms-column; 3 and 4 are inside field-map before and after its child is built; 5/6,
     * 7/8 and 9/10 are before and after the text of schema, automatic-Attributes-generation and
     * table-name.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return (AdditionalTableTypeImpl.this);
        }

        /**
         * Events that no case matches fall through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so the uri and local strings passed in must
                    // be the interned instances that equal these literals.
                    if ((("" == ___uri)&&("exclude-dbms-column" == ___local))) {
                        // The element's attributes are kept on the context until the matching end
                        // tag pops them in leaveElement.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Entering field-map only moves to state 3; the FieldMapTypeImpl is created
                    // once its first child element or its end tag arrives.
                    if ((("" == ___uri)&&("field-map" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    // Each of these twelve child names starts a FieldMapTypeImpl. The child
                    // receives the start event itself and resumes this handler at state 4; the new
                    // child is appended to the list.
                    if ((("" == ___uri)&&("use-rtrim-on-value" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("bean-field" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("field-mandatory" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("sql-value-select" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("use-entity-sequence" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("field-java-type" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("dbms-column" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("sql-value-create" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("sql-value-update" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("cloning" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("java-sql-converter" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("field-domain" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing tag at state 0 belongs to the enclosing element, so it goes back to the parent
         * handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // State 2 means the text has been stored, so the end tag restores the
                    // attribute stack and returns to state 0.
                    if ((("" == ___uri)&&("exclude-dbms-column" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    // A field-map that closes with no child element still gets an entry: a
                    // FieldMapTypeImpl is spawned from the end tag itself.
                    if ((("" == ___uri)&&("field-map" == ___local))) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromLeaveElement((FieldMapTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("field-map" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each recognised attribute moves to the state that waits for its text. Any other
         * attribute at state 0 goes to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("schema" == ___local))) {
                        state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("table-name" == ___local))) {
                        state = 9;
                        return ;
                    }
                    if ((("" == ___uri)&&("automatic-Attributes-generation" == ___local))) {
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each waiting state (6, 8 or 10) accepts only the end of its own attribute before
         * returning to state 0 through goto0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  6 :
                    if ((("" == ___uri)&&("schema" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("automatic-Attributes-generation" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if ((("" == ___uri)&&("table-name" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * A RuntimeException from any case goes to handleUnexpectedTextException with the text.
         * Conversion failures inside a case go to handleParseConversionException, and the state
         * still advances.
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
                            // Each text event adds one entry, so an element's text arrives as a
                            // single string here.
                            _ExcludeDbmsColumn.add(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        try {
                            _Schema = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  7 :
                        try {
                            // Whitespace is collapsed before parsing, so the text " true " is
                            // stored as true; the flag is set only if parsing did not throw.
                            _AutomaticAttributesGeneration = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AutomaticAttributesGeneration = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _TableName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * nextState 4 is the state every FieldMapTypeImpl child is spawned with, so control
         * resumes just after a field-map's content.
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
         * Resets to state 0 and consumes at most one pending attribute, checked in the order
         * automatic-Attributes-generation, schema, table-name. The leaveAttribute handlers call
         * goto0 again when that attribute ends.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "automatic-Attributes-generation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "schema");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "table-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
