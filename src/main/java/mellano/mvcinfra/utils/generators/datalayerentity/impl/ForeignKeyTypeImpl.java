/*
 * Maps a foreign-key record (an optional source table, a related table and a list of related-field
 * entries) to and from XML through the binding runtime. serializeElements writes the optional
 * source_table, then related_table, then one element per list entry. The inner Unmarshaller is a
 * state machine driven by SAX-style callbacks: it fills the outer instance's fields as text
 * arrives and adds a RelatedFieldsTypeImpl child to the list for each related_fields element. The
 * states enforce the order source_table (optional), then related_table, then one or more
 * related_fields.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType;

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

public class ForeignKeyTypeImpl
    implements ForeignKeyType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Holds the related-field entries; the ListImpl wrapper tracks whether the list was modified,
     * which isSetRelatedFields reports.
     */
    protected ListImpl _RelatedFields;
    protected String _SourceTable;
    protected String _RelatedTable;
    private static final Grammar schemaFragment;

    /**
     * Starts the list empty so getRelatedFields never returns null for a new instance.
     */
    public ForeignKeyTypeImpl() {
        _RelatedFields = new ListImpl(new ArrayList());
    }

    /**
     * Returns the live list, so callers add or remove entries directly and those changes mark it
     * as set.
     */
    public List getRelatedFields() {
        return _RelatedFields;
    }

    /**
     * Reports modification rather than size, so a list filled and then emptied by hand still
     * counts as set.
     */
    public boolean isSetRelatedFields() {
        return _RelatedFields.isModified();
    }

    /**
     * Clears the entries and then resets the modified flag; without the reset the clear itself
     * would leave isSetRelatedFields returning true.
     */
    public void unsetRelatedFields() {
        _RelatedFields.clear();
        _RelatedFields.setModified(false);
    }

    public String getSourceTable() {
        return _SourceTable;
    }

    public void setSourceTable(String value) {
        _SourceTable = value;
    }

    /**
     * Set means non-null, so an empty string still counts as set.
     */
    public boolean isSetSourceTable() {
        return _SourceTable!= null;
    }

    public void unsetSourceTable() {
        _SourceTable = null;
    }

    public String getRelatedTable() {
        return _RelatedTable;
    }

    public void setRelatedTable(String value) {
        _RelatedTable = value;
    }

    public boolean isSetRelatedTable() {
        return _RelatedTable!= null;
    }

    public void unsetRelatedTable() {
        _RelatedTable = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ForeignKeyTypeImpl.Unmarshaller(context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ForeignKeyType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The element order written here matches the order the Unmarshaller accepts: source_table,
     * related_table, then the list entries.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RelatedFields.size();
        // source_table is written only when present, while related_table below is written
        // unconditionally.
        if (_SourceTable!= null) {
            context.startElement("", "source_table");
            context.endAttributes();
            try {
                context.text(_SourceTable);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "related_table");
        context.endAttributes();
        try {
            context.text(_RelatedTable);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // idx advances by exactly one per pass in both branches, so a list of three entries gives
        // three iterations.
        while (idx!= len) {
            int current = idx;
            // An entry that is an Element writes its own tag; any other entry is wrapped here in a
            // related_fields element.
            if (_RelatedFields.get(current) instanceof Element) {
                context.childAsElements(((XMLSerializable) _RelatedFields.get(idx++)));
            } else {
                context.startElement("", "related_fields");
                // attrIdx and idx start equal, so the same entry supplies the wrapper's attributes
                // and then its child content; only idx is kept for the next pass.
                int attrIdx = idx;
                context.childAsAttributes(((XMLSerializable) _RelatedFields.get(attrIdx ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _RelatedFields.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RelatedFields.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RelatedFields.size();
    }

    public Class getPrimaryInterface() {
        return ForeignKeyType.class;
    }

    /**
     * Wraps the class's static grammar in a validator that checks this object against the schema.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * States: 0 start, 1 and 2 inside source_table, 3 and 4 inside related_table, 5 after
     * related_table, 6 reading related_fields attributes, 7 after a child entry, 8 after at least
     * one related_fields element.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return ForeignKeyTypeImpl.this;
        }

        /**
         * Names are compared with == against string literals, so a match needs the identical
         * String instances, not merely equal text.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Before anything is read, either table element may open; any other element falls
                // to the superclass handling.
                case  0:
                    if (("" == ___uri) && ("related_table" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                    } else {
                        if (("" == ___uri) && ("source_table" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    }
                    return ;
                // After related_table at least one related_fields element must follow; state 5 has
                // no path back to the parent.
                case  5:
                    if (("" == ___uri) && ("related_fields" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    break;
                // After one or more entries, another related_fields element repeats the loop;
                // anything else hands the event back to the parent handler, ending this object.
                case  8:
                    if (("" == ___uri) && ("related_fields" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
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
            switch (state) {
                // Closing source_table returns to state 0 so related_table can follow.
                case  2:
                    if (("" == ___uri) && ("source_table" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Closing related_table moves to state 5, where the first related_fields is
                // required.
                case  4:
                    if (("" == ___uri) && ("related_table" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                // Closing related_fields moves to state 8, which accepts a further entry or exits.
                case  7:
                    if (("" == ___uri) && ("related_fields" == ___local)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
                case  8:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Either key attribute starts a RelatedFieldsTypeImpl child that parses the
                // element and reports back with state 7 via leaveChild; the child is added to the
                // list at creation, before its fields are filled.
                case  6:
                    if (("" == ___uri) && ("related_field" == ___local)) {
                        _RelatedFields.add(((RelatedFieldsTypeImpl) spawnChildFromEnterAttribute(RelatedFieldsTypeImpl.class, 7, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("source_field" == ___local)) {
                        _RelatedFields.add(((RelatedFieldsTypeImpl) spawnChildFromEnterAttribute(RelatedFieldsTypeImpl.class, 7, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  8:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is accepted only inside the two table elements; each stores the raw string and
         * advances to the matching closing state.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        try {
                            _RelatedTable = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1:
                        try {
                            _SourceTable = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // In state 8 the text belongs to the enclosing content, so it is passed back
                    // to the parent.
                    case  8:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while handling text goes to the runtime's unexpected-text
                // handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 7, as passed when spawning a child entry, is handled here; others go
         * to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  7:
                    state = 7;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters the related_fields attribute state and consumes the first pending key attribute, if any.
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            // source_field is looked for before related_field, and only the first one found is
            // consumed, so at most one attribute is taken per call.
            int idx = context.getAttribute("", "source_field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "related_field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
