/*
 * Holds the two optional string attributes sourceFeild and acrmField, with null meaning absent,
 * and maps them to and from XML attributes for the JAXB reference runtime. serializeAttributes
 * writes each non-null value as an attribute and writes no content, so an enclosing element such
 * as PKField supplies the tag. The inner Unmarshaller runs on attribute events and stores each
 * attribute's text in the matching field. After each attribute ends, it consumes the next pending
 * one. In its idle state it passes any other event back to the parent handler.
 */
package mellano.mvcinfra.utils.generators.api.impl;

import mellano.mvcinfra.utils.generators.api.PKFieldType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PKFieldTypeImpl
    implements PKFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PKFieldType.class;
    }

    /**
     * Null means the attribute is absent: the isSet methods test for null, the unset methods write
     * null, and serializeAttributes skips a null field.
     */
    protected String _SourceFeild;
    protected String _AcrmField;

    public String getSourceFeild() {
        return _SourceFeild;
    }

    /**
     * Stores the value as given, so passing null has the same effect as unsetSourceFeild;
     * setAcrmField behaves the same way for its field.
     */
    public void setSourceFeild(String value) {
        _SourceFeild = value;
    }

    public boolean isSetSourceFeild() {
        return (_SourceFeild!= null);
    }

    public void unsetSourceFeild() {
        _SourceFeild = null;
    }

    public String getAcrmField() {
        return _AcrmField;
    }

    public void setAcrmField(String value) {
        _AcrmField = value;
    }

    public boolean isSetAcrmField() {
        return (_AcrmField!= null);
    }

    public void unsetAcrmField() {
        _AcrmField = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PKFieldTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the type has only attributes and no element content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Each attribute is written only when its field is non-null. If writing the text fails, the
     * exception goes to Util.handlePrintConversionException, and endAttribute still closes the
     * attribute. For example, sourceFeild "a" with acrmField null gives only sourceFeild="a".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_SourceFeild!= null) {
            context.startAttribute("", "sourceFeild");
            try {
                context.text(_SourceFeild);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AcrmField!= null) {
            context.startAttribute("", "acrmField");
            try {
                context.text(_AcrmField);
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
        return PKFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 is idle between attributes, 1 is inside sourceFeild waiting for its text, 2
         * means sourceFeild is stored and waiting for its end, and 3 and 4 are the same steps for
         * acrmField.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return PKFieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 every element event belongs to the enclosing handler, which is how
            // control goes back to PKFieldImpl once the attributes are done.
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
            // Example: enterAttribute for acrmField moves 0 to 3, text "b" stores it and moves to
            // 4, and leaveAttribute for acrmField calls goto0, which returns to 0. An unknown
            // attribute name in state 0 is handed to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("sourceFeild" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("acrmField" == ___local)) {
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
                // The end of an attribute is accepted only for the name whose text was just
                // stored; any other combination goes to the base class.
                case  2 :
                    if (("" == ___uri)&&("sourceFeild" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("acrmField" == ___local)) {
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
            // The first text event of each attribute is stored whole and moves the state on, so
            // any further text in state 2 or 4 falls out of the switch and is dropped.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _SourceFeild = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _AcrmField = value;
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

        // Back to state 0, consuming the next pending attribute of this element
        private void goto0()
            throws UnreportedException
        {
            // sourceFeild is looked up before acrmField, and at most one attribute is consumed per
            // call; if neither is found, the handler stays idle in state 0.
            state = 0;
            int idx;
            idx = context.getAttribute("", "sourceFeild");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "acrmField");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }
}
