/*
 * Holds a button description of five string values (sourceActivity, transition, targetActivity,
 * gifName, labelKey) and converts it to and from XML attributes through the JAXB runtime. The
 * getters and setters share the five fields with the serializer and with the inner Unmarshaller,
 * which writes parsed attribute text straight into the enclosing instance. The Unmarshaller is a
 * small state machine. State 0 waits for an attribute, an odd state expects that attribute's text,
 * and the following even state waits for its end before goto0 pulls in the next pending attribute.
 * Serialization writes the same names as attributes only, never as child elements.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DynamicButtonType;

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

public class DynamicButtonTypeImpl implements DynamicButtonType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public DynamicButtonTypeImpl() {
        super();
    }

    /**
     * Static source of the interface class that getPrimaryInterfaceClass reports;
     * getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DynamicButtonType.class;
    }

    public String getSourceActivity() {
        return _SourceActivity;
    }

    public void setSourceActivity(String value) {
        _SourceActivity = value;
    }

    /**
     * Every isSet method tests for null, so calling a setter with null has the same effect as the
     * matching unset method.
     */
    public boolean isSetSourceActivity() {
        return _SourceActivity!= null;
    }

    public void unsetSourceActivity() {
        _SourceActivity = null;
    }

    public String getTransition() {
        return _Transition;
    }

    public void setTransition(String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return _Transition!= null;
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public String getTargetActivity() {
        return _TargetActivity;
    }

    public void setTargetActivity(String value) {
        _TargetActivity = value;
    }

    public boolean isSetTargetActivity() {
        return _TargetActivity!= null;
    }

    public void unsetTargetActivity() {
        _TargetActivity = null;
    }

    public String getGifName() {
        return _GifName;
    }

    public void setGifName(String value) {
        _GifName = value;
    }

    /**
     * gifName is the only property the serializer skips when unset; the other four are always
     * written.
     */
    public boolean isSetGifName() {
        return _GifName!= null;
    }

    public void unsetGifName() {
        _GifName = null;
    }

    public String getLabelKey() {
        return _LabelKey;
    }

    public void setLabelKey(String value) {
        _LabelKey = value;
    }

    public boolean isSetLabelKey() {
        return _LabelKey!= null;
    }

    public void unsetLabelKey() {
        _LabelKey = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DynamicButtonTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because all content of this type is carried as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * Writes the attributes in the order labelKey, transition, sourceActivity, targetActivity,
     * then gifName, each in the empty namespace. A conversion failure while writing text goes to
     * Util.handlePrintConversionException, and the attribute is still closed afterwards, so every
     * startAttribute stays paired with an endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "labelKey");
        try {
            context.text(_LabelKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "transition");
        try {
            context.text(_Transition);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "sourceActivity");
        try {
            context.text(_SourceActivity);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "targetActivity");
        try {
            context.text(_TargetActivity);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // gifName is emitted only when set; the four attributes above are written without this
        // check.
        if (_GifName!= null) {
            context.startAttribute("", "gifName");
            try {
                context.text(_GifName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * Same class as getPrimaryInterfaceClass, obtained without the static helper.
     */
    public Class getPrimaryInterface() {
        return DynamicButtonType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    /**
     * Backing fields for the five properties, where null means unset. They are protected and also
     * assigned directly by the inner Unmarshaller's text method.
     */
    protected String _SourceActivity;
    protected String _Transition;
    protected String _TargetActivity;
    protected String _GifName;
    protected String _LabelKey;
    private static final Grammar schemaFragment = null;

    /**
     * State table: labelKey uses 3 then 4, gifName 1 then 2, targetActivity 5 then 6,
     * sourceActivity 7 then 8, and transition 9 then 10. The odd state takes the attribute text
     * and the even one waits for the attribute end; 0 is idle between attributes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Ties the handler to the enclosing instance, which is the object being filled.
         */
        protected UnmarshallableObject owner() {
            return DynamicButtonTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 any element start is handed back to the parent handler, since this type
            // owns no child elements; other states defer to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // As with enterElement, an element end seen while idle belongs to the parent, so
            // control returns there.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Resetting to 0 first lets a consumed attribute restart the cycle through
            // enterAttribute. The checks run in a fixed order and stop at the first hit, so at
            // most one attribute is consumed per call; the next one is picked up when that
            // attribute's leaveAttribute calls goto0 again. If none of the five names is found,
            // the handler stays idle in state 0.
            state = 0;
            int idx;
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sourceActivity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "targetActivity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "gifName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 0 accepts a new attribute, and the order of the tests does not matter
            // because each name maps to its own state. For example, labelKey moves to 3 so that
            // the following text is stored in _LabelKey.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("sourceActivity" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("gifName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        state = 9;
                        return ;
                    }
                    // Any other attribute name in state 0 is not part of this type and goes back
                    // to the parent handler.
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
            // Each even state closes only its own attribute. A mismatched name, or an odd state
            // where no text arrived, falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("gifName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("sourceActivity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("transition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Trace for labelKey="save": enterAttribute sets state 3, case 3 below stores
                // "save" in _LabelKey and sets 4, then leaveAttribute sees labelKey in state 4 and
                // calls goto0.
                switch (state) {
                    case  0 :
                        // Text in state 0 lies outside any attribute of this type and is passed to
                        // the parent.
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            DynamicButtonTypeImpl.this._GifName = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to the even state means a second text call for the same attribute
                        // hits the default branch instead of overwriting the value.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            DynamicButtonTypeImpl.this._LabelKey = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            DynamicButtonTypeImpl.this._TargetActivity = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            DynamicButtonTypeImpl.this._SourceActivity = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            DynamicButtonTypeImpl.this._Transition = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    // Text in an even state is ignored, so each attribute value is taken at most
                    // once.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
