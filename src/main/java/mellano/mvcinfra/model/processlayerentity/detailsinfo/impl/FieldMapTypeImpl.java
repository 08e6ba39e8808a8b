/*
 * Holds one field mapping made of three optional strings, source-field, source-entity and
 * target-field, and moves it to and from XML attributes of the same names through the JAXB
 * runtime. The setters and the inner Unmarshaller both write the three protected fields. A null
 * field means the attribute is absent: isSet tests for null, unset stores null, and
 * serializeAttributes skips it. The Unmarshaller is a small state machine over SAX-style events:
 * an attribute start picks a state, the attribute's text fills the field, and the attribute's end
 * returns to state 0 through goto0. No child elements are read or written.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;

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

public class FieldMapTypeImpl
    implements FieldMapType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each of the three fields is its own presence flag: null means unset, so the attribute is
     * neither written nor reported by isSetX, while an empty string still counts as set and is
     * written.
     */
    protected String _SourceField;
    protected String _SourceEntity;
    protected String _TargetField;
    private final static Grammar schemaFragment = null;

    /**
     * Returns the same interface as getPrimaryInterface; getPrimaryInterfaceClass reaches it
     * through this helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldMapType.class;
    }

    public String getSourceField() {
        return _SourceField;
    }

    public void setSourceField(String value) {
        _SourceField = value;
    }

    public boolean isSetSourceField() {
        return (_SourceField!= null);
    }

    /**
     * After this call serializeAttributes leaves source-field out of the output until a new value
     * is set.
     */
    public void unsetSourceField() {
        _SourceField = null;
    }

    public String getSourceEntity() {
        return _SourceEntity;
    }

    public void setSourceEntity(String value) {
        _SourceEntity = value;
    }

    public boolean isSetSourceEntity() {
        return (_SourceEntity!= null);
    }

    public void unsetSourceEntity() {
        _SourceEntity = null;
    }

    public String getTargetField() {
        return _TargetField;
    }

    public void setTargetField(String value) {
        _TargetField = value;
    }

    public boolean isSetTargetField() {
        return (_TargetField!= null);
    }

    public void unsetTargetField() {
        _TargetField = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so parsed values go straight into
     * this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FieldMapTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because this type carries only attributes, so there is no child content to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in a fixed order (source-field, source-entity, target-field), each
     * only when non-null; with only sourceField = "id" and targetField = "key" set, the output
     * carries source-field="id" and target-field="key" and nothing for source-entity.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_SourceField!= null) {
            context.startAttribute("", "source-field");
            try {
                context.text(_SourceField);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SourceEntity!= null) {
            context.startAttribute("", "source-entity");
            try {
                context.text(_SourceEntity);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TargetField!= null) {
            context.startAttribute("", "target-field");
            try {
                context.text(_TargetField);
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
        return FieldMapType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for an attribute; 1, 3 and 5 expect the text of source-field, source-entity
     * and target-field; 2, 4 and 6 wait for the end of that same attribute. The seven-character
     * string passed to the base constructor is as long as this count of states, 0 to 6.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return FieldMapTypeImpl.this;
        }

        /**
         * No element is accepted in any state: in state 0 an element start is given up through
         * revertToParentFromEnterElement, and in any other state it falls through to the base
         * enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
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
                    if (("" == ___uri)&&("source-field" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("source-entity" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("target-field" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // An attribute that is none of the three is not consumed here but handed on
                    // through revertToParentFromEnterAttribute.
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
                // Only the end of the attribute whose text was just read is accepted; a different
                // name breaks out of the switch and goes to the base leaveAttribute.
                case  2 :
                    if (("" == ___uri)&&("source-field" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("source-entity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("target-field" == ___local)) {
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
            // The outer try routes a RuntimeException from any branch, including the hand-off in
            // state 0, to handleUnexpectedTextException; text arriving in states 2, 4 or 6 matches
            // no case and is dropped.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The value is stored exactly as received, with no whitespace
                            // processing, so " a " keeps its spaces; moving to state 2 makes the
                            // end of source-field the next expected event.
                            _SourceField = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _SourceEntity = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _TargetField = value;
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

        /**
         * Resets to state 0 and, if context.getAttribute still finds one of the three names,
         * passes the first index found to consumeAttribute and stops. goto0 runs again after each
         * attribute's end, so the lookup repeats once per attribute, checking source-field, then
         * source-entity, then target-field.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "source-field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "source-entity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-field");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
