/*
 * Binds a PkParam XML element in the empty namespace to an object in both directions, reusing the
 * paramName handling of PkParamTypeImpl. Writing goes through serializeElements, which opens the
 * element, asks the super type to write the paramName attribute, and then closes the element.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style callbacks.
 * State 0 waits for the start tag, state 1 hands the paramName attribute to a super-type
 * unmarshaller, state 2 waits for the end tag, and state 3 returns every later event to the parent
 * handler. That super-type handler is created from PkParamImpl.this, so it fills the inherited
 * _ParamName field on this same object.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.PkParam;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

public class PkParamImpl extends PkParamTypeImpl implements PkParam, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	private static final long serialVersionUID = 12343L;
    
    public PkParamImpl() {
        super();
    }
    
    /**
     * The empty string puts the element in no namespace; serializeElements and the unmarshaller
     * match on this same empty URI and the local name below.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "PkParam";
    }
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PkParam.class;
    }
    
    /**
     * Each call returns a new handler bound to this instance, so values it parses land on this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new PkParamImpl.Unmarshaller(context));
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The super type's attributes must come after startElement and before endAttributes so
        // they land inside this start tag; super.serializeElements then adds no child content.
        context.startElement("", "PkParam");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }
    
    /**
     * Left empty because the inherited paramName attribute is already written inside
     * serializeElements; emitting it here too would duplicate it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    
    public java.lang.Class getPrimaryInterface() {
        return PkParam.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    private final static Grammar schemaFragment = null;
    
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return PkParamImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                // State 0 accepts only the PkParam start tag with an empty namespace; any other
                // element goes to the base class from the else branch.
                case  0 :
                    if (("PkParam" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed so that goto1 can look up paramName, and
                        // leaveElement pops them in state 2, which keeps the push and pop paired.
                        context.pushAttributes(__atts);
                        this.goto1();
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  3 :
                    // Once the end tag has been seen the element is complete, so any further event
                    // belongs to the enclosing content and goes back to the parent.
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
                case  2 :
                    // Only the matching PkParam end tag moves state 2 to the final state 3 and
                    // releases the attributes pushed at the start.
                    if (("PkParam" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  3 :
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
                case  1 :
                    if (("paramName" == ___local)&&("" == ___uri)) {
                        // the inherited paramName attribute is handled by the super type's unmarshaller
                        this.spawnSuperClassFromEnterAttribute(((PkParamTypeImpl) PkParamImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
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
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }
        
        public void text(String value)
            throws UnreportedException
        {
            // In states 0 to 2 text is ignored here, since the switch has no default branch.
            try {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                    // A RuntimeException raised while handling text is reported with the offending
                    // text rather than escaping from this method.
                    this.handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        
        /**
         * If paramName is absent, idx is negative and the state stays 1, so the later end tag
         * falls through to super.leaveElement in the default branch.
         */
        private void goto1()
            throws UnreportedException
        {
            this.state = 1;
            int idx = context.getAttribute("", "paramName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
        
    }
    
}
