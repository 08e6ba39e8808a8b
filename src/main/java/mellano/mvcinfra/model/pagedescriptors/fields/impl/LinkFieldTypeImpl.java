/*
 * Holds a link field's two string values, KeyName and FieldName, and converts them to and from XML
 * through the JAXB runtime interfaces it implements. serializeElements writes both values as child
 * elements with no namespace, KeyName first. The inner Unmarshaller is a state machine that the
 * unmarshalling context drives with enter, leave and text events, and it writes the same two
 * fields directly on the enclosing instance. The accessors and the unmarshaller share those
 * fields, and null marks a field as unset.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.LinkFieldType;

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

import org.xml.sax.Attributes;

public class LinkFieldTypeImpl
    implements LinkFieldType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed so that the serialized form of instances does not depend on a computed default
     * identifier.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Text of the KeyName element; null means unset, as isSetKeyName reports.
     */
    protected java.lang.String _KeyName;
    /**
     * Text of the FieldName element; null means unset, as isSetFieldName reports.
     */
    protected java.lang.String _FieldName;
    /**
     * Grammar passed to createRawValidator; only the static initializer assigns it.
     */
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return LinkFieldType.class;
    }

    public java.lang.String getKeyName() {
        return _KeyName;
    }

    public void setKeyName(java.lang.String value) {
        _KeyName = value;
    }

    /**
     * True for any non-null value, including an empty string.
     */
    public boolean isSetKeyName() {
        return (_KeyName!= null);
    }

    /**
     * Same effect as setKeyName(null).
     */
    public void unsetKeyName() {
        _KeyName = null;
    }

    public java.lang.String getFieldName() {
        return _FieldName;
    }

    public void setFieldName(java.lang.String value) {
        _FieldName = value;
    }

    /**
     * True for any non-null value, including an empty string.
     */
    public boolean isSetFieldName() {
        return (_FieldName!= null);
    }

    public void unsetFieldName() {
        _FieldName = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values overwrite this
     * object's own fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new LinkFieldTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes KeyName and then FieldName, each as start tag, closed attribute list, text and end
     * tag; endAttributes must come before the text. Both elements are written whether or not the
     * field is set. A failure while writing a value goes to Util.handlePrintConversionException,
     * and the end tag is still written afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "KeyName");
        context.endAttributes();
        try {
            context.text(_KeyName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "FieldName");
        context.endAttributes();
        try {
            context.text(_FieldName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write, since both values are child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return LinkFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 between child elements, 1 inside FieldName awaiting text, 2 after that text, 3
     * inside KeyName awaiting text, 4 after that text. Both children lead back to 0, so they are
     * accepted in either order and more than once, with the last value winning.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return LinkFieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The == tests compare references, so a match needs the uri and local name to be the
            // same String instances as these literals.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("FieldName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("KeyName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 ends this object's content and hands the event
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // An end tag in state 1 or 3 (element with no text event), or an unexpected end tag in
            // state 2 or 4, falls through to the base class.
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("FieldName" == ___local)) {
                        // Pops the attributes pushed at the matching start tag, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("KeyName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so control goes back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are handed back only in state 0; in any other state they go to the base
            // class.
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
            // Example: the events start FieldName, text "x", end FieldName move the state 0 to 1
            // to 2 to 0 and leave _FieldName as "x". Text in state 2 or 4 matches no case and is
            // ignored.
            try {
                switch (state) {
                    case  3 :
                        try {
                            _KeyName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _FieldName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the hand-off to the parent, is
                // reported through handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
