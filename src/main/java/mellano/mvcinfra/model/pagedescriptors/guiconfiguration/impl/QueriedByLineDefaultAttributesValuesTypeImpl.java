/*
 * Holds the six optional attributes that configure a queried-by-line display (mode, how many
 * fields show in short form, whether the view name is shown, and three style classes) and binds
 * them to XML through the JAXB runtime. Each property is stored as a nullable String, or for
 * showViewName as a value plus a has_ flag. Getters substitute a fixed default when nothing is
 * stored, while the isSet methods report whether a value was actually supplied.
 * serializeAttributes writes only stored values, so defaults never appear in output. Reading goes
 * through the inner Unmarshaller, a small state machine that the runtime drives with attribute
 * events and that writes directly into this object's fields.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QueriedByLineDefaultAttributesValuesTypeImpl implements QueriedByLineDefaultAttributesValuesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixed serialization identity; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * The String fields here use null to mean not set: getters then return a default, isSet
     * returns false, and serialization skips the attribute.
     */
    protected String _FilterDataStyleClass;
    protected String _Mode;
    /**
     * showViewName is a primitive that cannot be null, so this flag carries the set or unset state
     * that null carries for the String fields.
     */
    protected boolean has_ShowViewName;
    protected boolean _ShowViewName;
    protected String _FieldsValuesStyleClass;
    protected String _NumberOfFieldsInShort;
    protected String _FieldsNamesStyleClass;
    /**
     * Grammar handed to the validator built in createRawValidator.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Returns the public interface this implementation stands for; getPrimaryInterfaceClass
     * reports it to the runtime.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType.class;
    }

    /**
     * Gets the value of the filterDataStyleClass property.
     * 
     */
    public java.lang.String getFilterDataStyleClass() {
        // Falls back to "styleClass2" when unset; the default is returned but never stored, so
        // isSetFilterDataStyleClass stays false.
        if (_FilterDataStyleClass == null) {
            return "styleClass2";
        } else {
            return _FilterDataStyleClass;
        }
    }

    /**
     * Sets the value of the filterDataStyleClass property.
     * 
     */
    public void setFilterDataStyleClass(java.lang.String value) {
        // Passing null here has the same effect as unsetFilterDataStyleClass.
        _FilterDataStyleClass = ((java.lang.String) value);
    }

    /**
     * Check if filterDataStyleClass is set
     * 
     */
    public boolean isSetFilterDataStyleClass() {
        return (_FilterDataStyleClass!= null);
    }

    /**
     * Unset the value of filterDataStyleClass
     * 
     */
    public void unsetFilterDataStyleClass() {
        _FilterDataStyleClass = null;
    }

    /**
     * Gets the value of the mode property.
     * 
     */
    public java.lang.String getMode() {
        // Example: with nothing stored, getMode returns "expandableShort", isSetMode returns false
        // and serializeAttributes writes no mode attribute, so reading that output back still
        // yields the default.
        if (_Mode == null) {
            return "expandableShort";
        } else {
            return _Mode;
        }
    }

    /**
     * Sets the value of the mode property.
     * 
     */
    public void setMode(java.lang.String value) {
        _Mode = ((java.lang.String) value);
    }

    /**
     * Check if mode is set
     * 
     */
    public boolean isSetMode() {
        return (_Mode!= null);
    }

    /**
     * Unset the value of mode
     * 
     */
    public void unsetMode() {
        _Mode = null;
    }

    /**
     * Gets the value of the showViewName property.
     * 
     */
    public boolean isShowViewName() {
        // The literal "true" goes through the same whitespace-collapse and parseBoolean conversion
        // that text() applies to incoming values, so the unset default is true.
        if (!has_ShowViewName) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _ShowViewName;
        }
    }

    /**
     * Sets the value of the showViewName property.
     * 
     */
    public void setShowViewName(boolean value) {
        // Setting the flag as well means an explicit false is distinguishable from unset and is
        // written out by serializeAttributes.
        _ShowViewName = value;
        has_ShowViewName = true;
    }

    /**
     * Check if showViewName is set
     * 
     */
    public boolean isSetShowViewName() {
        return has_ShowViewName;
    }

    /**
     * Unset the value of showViewName
     * 
     */
    public void unsetShowViewName() {
        // Only the flag is cleared; the old _ShowViewName value stays in the field but is ignored,
        // and isShowViewName returns the default true until a value is set again.
        has_ShowViewName = false;
    }

    /**
     * Gets the value of the fieldsValuesStyleClass property.
     * 
     */
    public java.lang.String getFieldsValuesStyleClass() {
        // Values share the "styleClass2" default with filter data, while field names default to
        // "styleClass1".
        if (_FieldsValuesStyleClass == null) {
            return "styleClass2";
        } else {
            return _FieldsValuesStyleClass;
        }
    }

    /**
     * Sets the value of the fieldsValuesStyleClass property.
     * 
     */
    public void setFieldsValuesStyleClass(java.lang.String value) {
        _FieldsValuesStyleClass = ((java.lang.String) value);
    }

    /**
     * Check if fieldsValuesStyleClass is set
     * 
     */
    public boolean isSetFieldsValuesStyleClass() {
        return (_FieldsValuesStyleClass!= null);
    }

    /**
     * Unset the value of fieldsValuesStyleClass
     * 
     */
    public void unsetFieldsValuesStyleClass() {
        _FieldsValuesStyleClass = null;
    }

    /**
     * Gets the value of the numberOfFieldsInShort property.
     * 
     */
    public java.lang.String getNumberOfFieldsInShort() {
        // The count is kept as a String and never parsed; unset yields the string "3", so any
        // caller needing a number must convert it and handle non-numeric input itself.
        if (_NumberOfFieldsInShort == null) {
            return "3";
        } else {
            return _NumberOfFieldsInShort;
        }
    }

    /**
     * Sets the value of the numberOfFieldsInShort property.
     * 
     */
    public void setNumberOfFieldsInShort(java.lang.String value) {
        // No check is made that the value is numeric; any string is stored and later serialized as
        // given.
        _NumberOfFieldsInShort = ((java.lang.String) value);
    }

    /**
     * Check if numberOfFieldsInShort is set
     * 
     */
    public boolean isSetNumberOfFieldsInShort() {
        return (_NumberOfFieldsInShort!= null);
    }

    /**
     * Unset the value of numberOfFieldsInShort
     * 
     */
    public void unsetNumberOfFieldsInShort() {
        _NumberOfFieldsInShort = null;
    }

    /**
     * Gets the value of the fieldsNamesStyleClass property.
     * 
     */
    public java.lang.String getFieldsNamesStyleClass() {
        if (_FieldsNamesStyleClass == null) {
            // Names get "styleClass1", unlike values and filter data, which both get
            // "styleClass2".
            return "styleClass1";
        } else {
            return _FieldsNamesStyleClass;
        }
    }

    /**
     * Sets the value of the fieldsNamesStyleClass property.
     * 
     */
    public void setFieldsNamesStyleClass(java.lang.String value) {
        _FieldsNamesStyleClass = ((java.lang.String) value);
    }

    /**
     * Check if fieldsNamesStyleClass is set
     * 
     */
    public boolean isSetFieldsNamesStyleClass() {
        return (_FieldsNamesStyleClass!= null);
    }

    /**
     * Unset the value of fieldsNamesStyleClass
     * 
     */
    public void unsetFieldsNamesStyleClass() {
        _FieldsNamesStyleClass = null;
    }

    /**
     * Each call builds a fresh handler bound to this instance, which fills this object's fields as
     * events arrive.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing because this type has no child elements; all of its content lives in
     * attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each attribute only when stored, in a fixed order: numberOfFieldsInShort,
     * showViewName, filterDataStyleClass, fieldsNamesStyleClass, fieldsValuesStyleClass, mode. A
     * failure inside text is passed to Util.handlePrintConversionException instead of propagating
     * from the try, and endAttribute is called after the catch.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_NumberOfFieldsInShort!= null) {
            context.startAttribute("", "numberOfFieldsInShort");
            try {
                context.text(_NumberOfFieldsInShort);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowViewName) {
            context.startAttribute("", "showViewName");
            try {
                // printBoolean gives the lexical form, so an explicitly set false is written as
                // "false" rather than omitted.
                context.text(DatatypeConverter.printBoolean(_ShowViewName));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FilterDataStyleClass!= null) {
            context.startAttribute("", "filterDataStyleClass");
            try {
                context.text(_FilterDataStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FieldsNamesStyleClass!= null) {
            context.startAttribute("", "fieldsNamesStyleClass");
            try {
                context.text(_FieldsNamesStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FieldsValuesStyleClass!= null) {
            context.startAttribute("", "fieldsValuesStyleClass");
            try {
                context.text(_FieldsValuesStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Mode!= null) {
            context.startAttribute("", "mode");
            try {
                context.text(_Mode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; all attribute output happens in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType.class;
    }

    /**
     * Builds a regular-expression document declaration over schemaFragment for validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this type's attributes. State 0 waits for an attribute; each odd
     * state means a known attribute has started and its text is expected; the even state that
     * follows means the text is stored and the end of that same attribute is expected. Example for
     * mode="full": enterAttribute moves 0 to 9, text stores "full" and moves to 10, and
     * leaveAttribute for mode calls action0, which returns to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Returns the outer instance, the object whose fields this handler fills.
         */
        protected UnmarshallableObject owner() {
            return QueriedByLineDefaultAttributesValuesTypeImpl.this ;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 no element can belong to this type, since it has only attributes, so the
            // element is handed back to the parent handler; in any other state the superclass
            // decides.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // A closing element in state 0 ends this type's scope and goes back to the parent;
            // other states defer to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    break ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each known attribute in the empty namespace selects the odd state that
                    // expects its text; an unknown attribute is handed back to the parent instead.
                    if (("" == ___uri)&&("numberOfFieldsInShort" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("mode" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldsNamesStyleClass" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldsValuesStyleClass" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("filterDataStyleClass" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("showViewName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each even state accepts only the end of the attribute that led there, then action0
            // resets to state 0. A mismatched name, an odd state, or any unlisted state falls
            // through to the superclass after the switch.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("fieldsValuesStyleClass" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                case  4 :
                    if (("" == ___uri)&&("fieldsNamesStyleClass" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                case  6 :
                    if (("" == ___uri)&&("showViewName" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                case  8 :
                    if (("" == ___uri)&&("numberOfFieldsInShort" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                case  10 :
                    if (("" == ___uri)&&("mode" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                case  12 :
                    if (("" == ___uri)&&("filterDataStyleClass" == ___local)) {
                        action0();
                        return ;
                    }
                    break ;
                default:
                    break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Each odd state stores the text in its field and advances to the paired even
                // state. Text in an even state matches no case and is ignored here; in state 0 it
                // goes to the parent.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _FieldsValuesStyleClass = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _FieldsNamesStyleClass = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " reads as true.
                            // The flag is set only after parsing returns, so if parsing throws,
                            // has_ShowViewName keeps its previous value.
                            _ShowViewName = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShowViewName = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _NumberOfFieldsInShort = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _Mode = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _FilterDataStyleClass = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Finishes one attribute and looks in the context for the remaining ones, in the same
         * order serializeAttributes writes them, consuming at most one per call. When none of the
         * six is present, the method simply returns with the state at 0.
         */
        private void action0()
            throws UnreportedException
        {
            // The reset comes first so that an attribute consumed below is matched from the
            // waiting state, just as the first attribute was.
            state = 0;
            // getAttribute returns a negative index when the attribute is absent, which is why
            // each lookup tests idx against zero before consuming.
            int idx = context.getAttribute("", "numberOfFieldsInShort");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "filterDataStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsNamesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsValuesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
