/*
 * Binds the DynamicButton element, in the empty namespace, to the DynamicButtonTypeImpl content it
 * extends. Writing goes through serializeElements, which wraps the superclass attributes and
 * elements in a DynamicButton tag. Reading goes through the inner Unmarshaller, a state machine
 * driven by SAX-style events. State 0 waits for the start tag, 1 dispatches attributes, 2 waits
 * for the end tag, and 3 hands every further event back to the parent handler. Attribute content
 * is parsed by a superclass unmarshaller spawned from state 1, which returns control through
 * leaveChild.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DynamicButton;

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

public class DynamicButtonImpl  extends DynamicButtonTypeImpl
    implements DynamicButton, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final Grammar schemaFragment;
    private static final long serialVersionUID = 12343L;
    
    static {
        schemaFragment = null;
    }
    
    /**
     * The namespace and local name returned here are the same pair the Unmarshaller matches
     * against start and end tags.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    public String ____jaxb_ri____getLocalName() {
        return "DynamicButton";
    }
    
    /**
     * Each call returns a new handler bound to this instance, so the handler and the superclass
     * handler it spawns both fill this same object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DynamicButtonImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DynamicButton.class;
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters here. The superclass attributes must be written after startElement and
        // before endAttributes, and child content only after endAttributes, otherwise the
        // attributes would land outside the tag.
        context.startElement("", "DynamicButton");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }
    
    /**
     * Left empty because this object's attributes are written inside its own tag by
     * serializeElements, so it adds none to an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return DynamicButton.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return DynamicButtonImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 3 means the end tag has been seen, so any further element belongs to the
            // parent and is passed back to it.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    // Names are compared with ==, by identity, so this match holds only when the
                    // caller passes the same String instances as these literals; an equal but
                    // distinct String falls through to the base handler.
                    if (("" == ___uri)&&("DynamicButton" == ___local)) {
                        // The attributes are pushed so goto1 and the superclass handler can look
                        // them up and consume them, and leaveElement pops them again.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
            }
            // Any event not matched above, such as a different start tag in state 0, is left to
            // the base handler.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Only state 2, reached after the superclass handler returns, accepts the
                    // closing tag. An end tag in state 1, where no known attribute was found, goes
                    // to the base handler.
                    if (("" == ___uri)&&("DynamicButton" == ___local)) {
                        context.popAttributes();
                        state = 3;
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
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // In state 1, each of the five known attribute names starts the superclass handler
                // for the rest of the content, with 2 as the state to resume in once it finishes.
                case  1 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DynamicButtonTypeImpl) DynamicButtonImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("sourceActivity" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DynamicButtonTypeImpl) DynamicButtonImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("gifName" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DynamicButtonTypeImpl) DynamicButtonImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DynamicButtonTypeImpl) DynamicButtonImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DynamicButtonTypeImpl) DynamicButtonImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute ends are never matched by name here; they are only redirected to the
            // parent once the element is finished.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text in states 0 to 2 is dropped without a call; only state 3 forwards it to the
                // parent. A RuntimeException thrown while forwarding is reported through
                // handleUnexpectedTextException instead of escaping.
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The spawned superclass handler reports back with the state given at spawn time, and
            // 2 is the only one this handler expects; others go to the base handler.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        // Consumes the first known attribute present on the element, if any.
        private void goto1()
            throws UnreportedException
        {
            // Names are checked in a fixed order and the first one present is the only one
            // consumed. For example, with both gifName and transition present, transition is
            // consumed. With none present, the handler stays in state 1.
            state = 1;
            int attIdx;
            if (((attIdx = context.getAttribute("", "labelKey")) >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (((attIdx = context.getAttribute("", "transition")) >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (((attIdx = context.getAttribute("", "sourceActivity")) >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (((attIdx = context.getAttribute("", "targetActivity")) >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if (((attIdx = context.getAttribute("", "gifName")) >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
    }

}
