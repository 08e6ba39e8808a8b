/*
 * Holds one additional-criteria entry (name, use-parent-pk flag, where clause, order-by clause and
 * a list of field maps) and converts it to and from XML through the JAXB runtime. Values live in
 * plain fields with set/unset accessors; the flag keeps a separate has-flag so that an unset value
 * falls back to true. Writing is split into serializeAttributes for name and use-parent-pk and
 * serializeElements for field-map, where and order-by, in that order. Reading runs through the
 * inner Unmarshaller, a state machine driven by SAX-style enter/leave/text events that fills the
 * same fields and hands each field-map body to a spawned FieldMapTypeImpl handler.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.AdditionalCriteriaType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AdditionalCriteriaTypeImpl implements AdditionalCriteriaType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    protected String _Name;
    protected String _OrderBy;
    /**
     * Tracks whether _UseParentPk holds a real value, since a primitive boolean cannot be null;
     * isUseParentPk and serializeAttributes both read this flag before the value.
     */
    protected boolean has_UseParentPk;
    protected boolean _UseParentPk;
    /**
     * Each entry is either a javax.xml.bind.Element or a FieldMapTypeImpl body; serializeElements
     * writes the two kinds differently, and the unmarshaller adds FieldMapTypeImpl instances.
     */
    protected ListImpl _FieldMap =  new ListImpl(new ArrayList());
    protected String _Where;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AdditionalCriteriaType.class;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return(_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public java.lang.String getOrderBy() {
        return _OrderBy;
    }

    public void setOrderBy(java.lang.String value) {
        _OrderBy = value;
    }

    public boolean isSetOrderBy() {
        return(_OrderBy!= null);
    }

    public void unsetOrderBy() {
        _OrderBy = null;
    }

    public boolean isUseParentPk() {
        // When the flag is unset the result comes from parsing the literal "true", so it is always
        // true; e.g. setUseParentPk(false) then unsetUseParentPk() returns true again, though
        // _UseParentPk still holds false.
        if (!has_UseParentPk) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        }else {
            return _UseParentPk;
        }
    }

    public void setUseParentPk(boolean value) {
        _UseParentPk = value;
        has_UseParentPk = true;
    }

    public boolean isSetUseParentPk() {
        return has_UseParentPk;
    }

    public void unsetUseParentPk() {
        // Only the flag is cleared; the stale value stays in _UseParentPk but is ignored by
        // isUseParentPk and by serialization.
        has_UseParentPk = false;
    }

    public java.util.List getFieldMap() {
        return _FieldMap;
    }

    public boolean isSetFieldMap() {
        // Set-ness of the list is the list's modified flag, not its size, so an emptied list that
        // was changed still reports set.
        return _FieldMap.isModified();
    }

    public void unsetFieldMap() {
        _FieldMap.clear();
        // The flag is reset after clear() so the emptied list reports unset.
        _FieldMap.setModified(false);
    }

    public java.lang.String getWhere() {
        return _Where;
    }

    public void setWhere(java.lang.String value) {
        _Where = value;
    }

    public boolean isSetWhere() {
        return(_Where!= null);
    }

    public void unsetWhere() {
        _Where = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AdditionalCriteriaTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx advances exactly once per entry in either branch, so the loop ends when it reaches
        // the list size taken before the loop.
        int idx = 0;
        int len = _FieldMap.size();
        while (idx!= len) {
            // Entries that already are elements write their own tag; other entries are bodies only
            // and need a field-map wrapper.
            if (_FieldMap.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _FieldMap.get((idx ++))));
            }else {
                context.startElement("", "field-map");
                // attrIdx is a separate copy so reading the same entry for its attributes does not
                // advance idx; idx advances only when the entry's child elements are written.
                int attrIdx = idx;
                context.childAsAttributes(((XMLSerializable) _FieldMap.get((attrIdx ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldMap.get((idx ++))));
                context.endElement();
            }
        }
        // Optional clauses are written only when non-null, where before order-by; a failed text
        // conversion goes to the runtime's print-conversion handler instead of propagating.
        if (_Where!= null) {
            context.startElement("", "where");
            context.endAttributes();
            try {
                context.text(_Where);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OrderBy!= null) {
            context.startElement("", "order-by");
            context.endAttributes();
            try {
                context.text(_OrderBy);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _FieldMap.size();
        // The name attribute is written on every call, without a null check, whereas use-parent-pk
        // below is written only when its has-flag is set.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_UseParentPk) {
            context.startAttribute("", "use-parent-pk");
            try {
                // Writes the stored value, so a defaulted (unset) flag never appears in the
                // output.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseParentPk));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _FieldMap.size();
    }

    public Class getPrimaryInterface() {
        return AdditionalCriteriaType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The validator is built on the class's schemaFragment field.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position in the state field: 0 idle, 1/2 inside order-by, 3/4 name attribute, 5/6
     * inside where, 7/8 use-parent-pk attribute, 9 inside field-map before its body, 10 after the
     * field-map body.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            // Returns the enclosing instance, so every value parsed here is written into that
            // object's fields.
            return AdditionalCriteriaTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                // Names are compared with ==, so a match needs the caller to pass interned strings
                // equal to these literals.
                if (("" == ___uri)&&("order-by" == ___local)) {
                    // Each opened child element pushes its attributes; the matching leaveElement
                    // pops them before returning to state 0.
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                if (("" == ___uri)&&("field-map" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 9;
                    return ;
                }
                if (("" == ___uri)&&("where" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 5;
                    return ;
                }
                // Any other element in state 0 means this entry has ended, so control goes back to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  9 :
                if (("" == ___uri)&&("use-rtrim-on-value" == ___local)) {
                    // Each recognized body element of a field-map starts a FieldMapTypeImpl
                    // handler that reads the whole body and, when it finishes, resumes this
                    // handler with state 10 via leaveChild.
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("bean-field" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("field-mandatory" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("sql-value-select" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("use-entity-sequence" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("field-java-type" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("dbms-column" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("sql-value-create" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("sql-value-update" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("cloning" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("java-sql-converter" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                if (("" == ___uri)&&("field-domain" == ___local)) {
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterElement((FieldMapTypeImpl.class), 10, ___uri, ___local, __atts)));
                    return ;
                }
                // Unrecognized elements inside field-map fall through to the base handler.
                break;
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
                if (("" == ___uri)&&("order-by" == ___local)) {
                    context.popAttributes();
                    goto0();
                    return ;
                }
                break;
            case  6 :
                if (("" == ___uri)&&("where" == ___local)) {
                    context.popAttributes();
                    goto0();
                    return ;
                }
                break;
            case  9 :
                if (("" == ___uri)&&("field-map" == ___local)) {
                    // A field-map closed with no recognized body element still spawns a
                    // FieldMapTypeImpl from the end tag, so an empty field-map adds one list
                    // entry.
                    _FieldMap.add(((FieldMapTypeImpl) spawnChildFromLeaveElement((FieldMapTypeImpl.class), 10, ___uri, ___local)));
                    return ;
                }
                break;
            case  10 :
                // Only reached after the child handler returned, so the field-map end tag closes
                // the wrapper and returns to state 0.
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
            switch (state) {
            case  0 :
                // Attributes are recognized only in state 0; the text event that follows moves
                // state 7 to 8 or 3 to 4.
                if (("" == ___uri)&&("use-parent-pk" == ___local)) {
                    state = 7;
                    return ;
                }
                if (("" == ___uri)&&("name" == ___local)) {
                    state = 3;
                    return ;
                }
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
            case  4 :
                if (("" == ___uri)&&("name" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  8 :
                if (("" == ___uri)&&("use-parent-pk" == ___local)) {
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
            try {
                switch (state) {
                case  0 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // Order-by text is stored as given, with no whitespace handling, unlike the
                    // boolean attribute below.
                    try {
                        _OrderBy = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                case  3 :
                    try {
                        _Name = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                case  5 :
                    try {
                        _Where = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    break;
                case  7 :
                    try {
                        // Whitespace is collapsed before parsing, so a value such as " true "
                        // parses; the has-flag is set only if parsing does not throw.
                        _UseParentPk = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_UseParentPk = true;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                default:
                    // Text in any other state, such as whitespace inside field-map in state 9 or
                    // 10, is dropped.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures not caught by the per-field handlers are reported through the
                // base handler with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  10 :
                // 10 is the only resume state passed to spawned children here; other values are
                // left to the base handler.
                state = 10;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

        // Back to the initial state; consumes the first still pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // Attributes are checked name first, then use-parent-pk, and only one is consumed per
            // call, so each return to state 0 advances through the pending attributes one at a
            // time.
            state = 0;
            idx = context.getAttribute("", "name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "use-parent-pk");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
