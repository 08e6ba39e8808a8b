/*
 * Holds the paramName string of a PkParam entry and converts it to and from an XML attribute in
 * the empty namespace. PkParamImpl supplies the element tags around it, so this class writes only
 * the attribute and its unmarshaller reads only the attribute. The unmarshaller is a small state
 * machine. State 0 waits for the paramName attribute, state 1 stores its text in _ParamName, and
 * state 2 waits for the attribute's end, after which goto0 returns to state 0. In state 0 every
 * other event is handed back to the parent handler.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.PkParamType;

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

public class PkParamTypeImpl implements PkParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	private static final long serialVersionUID = 12343L;
    /**
     * A null value means unset; isSetParamName and unsetParamName both depend on that.
     */
    protected String _ParamName;
    
    public PkParamTypeImpl() {
        super();
    }
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PkParamType.class;
    }
    
    public java.lang.String getParamName() {
        return _ParamName;
    }
    
    public void setParamName(java.lang.String value) {
        _ParamName = value;
    }
    
    public boolean isSetParamName() {
        return (_ParamName!= null);
    }
    
    public void unsetParamName() {
        _ParamName = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new PkParamTypeImpl.Unmarshaller(context));
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * There are no child elements; the only content of this type is the paramName attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            // The attribute is written without any isSetParamName check. An exception from
            // converting the value goes to Util.handlePrintConversionException instead of
            // propagating directly, and endAttribute still follows if that handler returns
            // normally.
            context.startAttribute("", "paramName");
            try {
                context.text(this._ParamName);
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
    
    public java.lang.Class getPrimaryInterface() {
        return PkParamType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    private final static Grammar schemaFragment = null;
    
    /**
     * The handler writes straight into the enclosing object's _ParamName, so one created from a
     * PkParamImpl fills that object's inherited field.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }
        
        protected UnmarshallableObject owner() {
            return PkParamTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // In state 0 any element start or end belongs to the enclosing content, so
                    // control returns to the handler that spawned this one.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("paramName" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                    } else {
                        // Any other attribute in state 0 is not part of this type, so it is passed
                        // to the parent instead of being handled here.
                        this.revertToParentFromEnterAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  2 :
                    // Only the end of the paramName attribute leaves state 2; a different
                    // attribute end is passed to the base class.
                    if (("paramName" == ___local)&&("" == ___uri)) {
                        this.goto0();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }
        
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        this.revertToParentFromText(value);
                        break;
                    case  1 :
                        // The raw text is stored as is, with no conversion; for example,
                        // paramName="id" sets _ParamName to "id", and state 2 then expects the
                        // attribute's end.
                        try {
                            PkParamTypeImpl.this._ParamName = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                    // A RuntimeException raised while handling text is reported together with that
                    // text through handleUnexpectedTextException.
                    this.handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Back in state 0, any paramName attribute still found in the current attribute set is
         * consumed; when none is found, the next event decides whether to revert to the parent.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx = context.getAttribute("", "paramName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
        
    }
    
}
