/*
 * Holds the two string values source_field and related_field and maps them to attributes in the
 * empty namespace. serializeAttributes writes them onto whatever element the caller has opened,
 * and the inner Unmarshaller fills the same fields back from attribute events. The Unmarshaller is
 * a state machine: state 0 is idle between attributes, states 1 and 2 cover source_field before
 * and after its value, and states 3 and 4 do the same for related_field. The end of each attribute
 * returns to state 0 through goto0, which looks for the next pending attribute. RelatedFieldsImpl
 * extends this class to wrap these attributes in an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelatedFieldsTypeImpl
    implements RelatedFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Null means unset; isSetSourceField and unsetSourceField test and clear it. The unmarshaller
     * assigns the raw attribute text here without any conversion.
     */
    protected String _SourceField;
    /**
     * Null means unset, and in that case serializeAttributes leaves the related_field attribute
     * out entirely.
     */
    protected String _RelatedField;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RelatedFieldsType.class;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceField() {
        return _SourceField;
    }

    /**
     * Sets the value of the SourceField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceField(String value) {
        this._SourceField = value;
    }

    public boolean isSetSourceField() {
        return (this._SourceField!= null);
    }

    public void unsetSourceField() {
        this._SourceField = null;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatedField() {
        return _RelatedField;
    }

    /**
     * Sets the value of the RelatedField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatedField(String value) {
        this._RelatedField = value;
    }

    public boolean isSetRelatedField() {
        return (this._RelatedField!= null);
    }

    public void unsetRelatedField() {
        this._RelatedField = null;
    }

    /**
     * Returns a fresh handler that writes into this object; RelatedFieldsImpl also builds one
     * directly, through an inner-class creation expression on itself.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RelatedFieldsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes no child elements, because everything this type holds is written as attributes by
     * serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // source_field is written unconditionally, even when _SourceField is null, whereas
        // related_field below is written only when set; how text treats a null value is left to
        // the serializer.
        context.startAttribute("", "source_field");
        try {
            context.text(_SourceField);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_RelatedField!= null) {
            context.startAttribute("", "related_field");
            try {
                context.text(_RelatedField);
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
        return RelatedFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;


    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return RelatedFieldsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // State 0 means no attribute is open, so element events belong to the parent handler;
            // in any other state an element is unexpected and goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___atts);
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 the attribute name picks the branch: related_field moves to 3 and
            // source_field to 1, each then waiting for its value. Any other attribute returns
            // control to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("related_field" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("source_field" == ___local)) {
                        state = 1;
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
                // The end of an attribute is accepted only after its value was read (state 2 or 4)
                // and only when the name matches; goto0 then moves on to the next attribute.
                case  2 :
                    if (("" == ___uri)&&("source_field" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("related_field" == ___local)) {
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                // In state 1 or 3 the text is the open attribute's value and is stored as-is,
                // moving to 2 or 4. Text in state 0 goes to the parent, and text in state 2 or 4
                // matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _SourceField = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _RelatedField = value;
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

        /**
         * Returns to state 0, then consumes source_field if it is found, or else related_field.
         * Example: for an element carrying only related_field, the lookup for source_field gives
         * -1, so the index of related_field is consumed. With neither attribute found, the handler
         * stays in 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "source_field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "related_field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

    }

}
