/*
 * Holds two optional attributes of a data field, a boolean isPkField and a string fieldName, and
 * converts them to and from XML; the type has no element content. Presence is tracked per field:
 * the boolean has its own has_ flag, while the string counts as present whenever it is not null.
 * serializeAttributes writes only the fields that are present. The inner Unmarshaller fills the
 * same fields from attribute events and sets the boolean's flag only after a successful parse.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataFieldTypeImpl
    implements DataFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * This is true only after setIsPkField or a successful parse, and it decides whether isPkField
     * is serialized.
     */
    protected boolean has_IsPkField;
    protected boolean _IsPkField;
    protected String _FieldName;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DataFieldType.class;
    }

    public boolean isIsPkField() {
        return _IsPkField;
    }

    public void setIsPkField(boolean value) {
        _IsPkField = value;
        has_IsPkField = true;
    }

    public boolean isSetIsPkField() {
        return has_IsPkField;
    }

    /**
     * Only the flag is cleared. _IsPkField keeps its value, so isIsPkField still returns it while
     * isSetIsPkField reports false and the attribute is no longer written.
     */
    public void unsetIsPkField() {
        has_IsPkField = false;
    }

    public String getFieldName() {
        return _FieldName;
    }

    public void setFieldName(String value) {
        _FieldName = value;
    }

    public boolean isSetFieldName() {
        return (_FieldName!= null);
    }

    /**
     * For the string, null doubles as the unset marker, so setFieldName(null) has the same effect
     * as this method.
     */
    public void unsetFieldName() {
        _FieldName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DataFieldTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because this type carries only attributes and no child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_IsPkField) {
            context.startAttribute("", "isPkField");
            try {
                // printBoolean yields the XML lexical form of the value; a conversion failure is
                // reported through Util instead of being thrown from here.
                context.text(DatatypeConverter.printBoolean(_IsPkField));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // fieldName is written exactly as stored, with no whitespace handling, which mirrors how
        // the Unmarshaller reads it.
        if (_FieldName!= null) {
            context.startAttribute("", "fieldName");
            try {
                context.text(_FieldName);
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
        return DataFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 lies between attributes, 1 and 2 are inside isPkField before and after its value,
     * and 3 and 4 are inside fieldName before and after its value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return DataFieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // This type has no child elements, so any start or end tag seen in state 0 ends its
            // content and is handed back to the parent.
            switch (state) {
                case  0 :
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
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("isPkField" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // An attribute with any other name is not part of this type and is likewise
                    // left to the parent.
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
                // States 2 and 4 accept only the end of the same attribute they entered; a
                // mismatched name falls to the base handler.
                case  2 :
                    if (("" == ___uri)&&("isPkField" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("fieldName" == ___local)) {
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
                        try {
                            // Whitespace is collapsed first, so " true " parses to true; if
                            // parsing fails, the error goes to handleParseConversionException and
                            // has_IsPkField keeps its earlier value.
                            _IsPkField = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsPkField = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed parse, so the attribute's end
                        // event is still matched.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The raw text is stored without collapsing whitespace, unlike the
                            // boolean value.
                            _FieldName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Text arriving in state 2 or 4 is dropped, so only the first text event of
                    // each attribute is kept.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then asks the context to consume at most one remaining attribute,
         * checking isPkField before fieldName; if neither is pending, nothing is consumed and the
         * handler waits in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "isPkField");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
