/*
 * Holds the JmsParam child of a secondary JMS configuration element and converts it to and from
 * XML. The nested Unmarshaller is a state machine driven by SAX-style callbacks. State 0 waits for
 * a JmsParam element, state 1 hands that element's attributes to a spawned JmsParamTypeImpl, state
 * 2 waits for the closing tag, and state 3 passes every further event back to the parent handler.
 * serializeElements writes the same child back out, and createRawValidator builds a validator from
 * the static schemaFragment.
 */
package mellano.mvcinfra.utils.serverssync.jms.config.impl;

import mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType;
import mellano.mvcinfra.utils.serverssync.jms.config.SecondaryJmsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecondaryJmsTypeImpl implements SecondaryJmsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    
    private static final long serialVersionUID = 12343L;
    
    private final static Grammar schemaFragment;
    
    /**
     * The single child value; null means unset, which isSetJmsParam and unsetJmsParam rely on. The
     * unmarshaller assigns it when a JmsParam attribute starts a child.
     */
    protected JmsParamType _JmsParam;
    
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SecondaryJmsType.class;
    }
    
    public JmsParamType getJmsParam() {
        return this._JmsParam;
    }
    
    public void setJmsParam(JmsParamType value) {
        this._JmsParam = value;
    }
    
    public boolean isSetJmsParam() {
        return (this._JmsParam!= null);
    }
    
    public void unsetJmsParam() {
        this._JmsParam = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SecondaryJmsTypeImpl.Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own tag, so only its content is emitted. Any other
        // JmsParamType is wrapped in an unqualified JmsParam element, with all its attributes
        // written before endAttributes and then its child elements, the same shape the
        // unmarshaller expects.
        if (_JmsParam instanceof Element) {
            context.childAsElements(((XMLSerializable) _JmsParam));
        } else {
            context.startElement("", "JmsParam");
            context.childAsAttributes(((XMLSerializable) _JmsParam));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _JmsParam));
            context.endElement();
        }
    }
    
    /**
     * There are no attributes of its own, because all data lives in the JmsParam child, so both
     * attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return (SecondaryJmsType.class);
    }
    
    /**
     * A new REDocumentDeclaration is built over the shared schemaFragment on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    static {
        schemaFragment = null;
    }
    
    /**
     * Progress is tracked in the inherited state field, and the parsed child is written into the
     * enclosing object's _JmsParam; owner() links the handler to that instance.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return (SecondaryJmsTypeImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances the
                    // context passes in, such as interned literals. Events that match no case fall
                    // through to the base class.
                    if (("" == ___uri) && ("JmsParam" == ___local)) {
                        // The attributes are pushed before goto1 so that it can look them up and
                        // consume them; leaveElement pops them when the element closes.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    // Once JmsParam has closed, this object is complete, and any following element
                    // belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // The closing JmsParam tag is accepted only after the child has returned
                    // (state 2); popping balances the push in enterElement.
                    if (("" == ___uri) && ("JmsParam" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Any of the three JmsParam attributes starts a JmsParamTypeImpl child that
                    // parses from this attribute on; when it finishes, it reports return state 2
                    // through leaveChild.
                    if (("" == ___uri) && ("topicName" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl)spawnChildFromEnterAttribute(JmsParamTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("providerUrl" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl)spawnChildFromEnterAttribute(JmsParamTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri) && ("initialContextFactory" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl)spawnChildFromEnterAttribute(JmsParamTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws UnreportedException
        {
            // Text is handled only after JmsParam closes. In states 0 to 2 it is dropped without
            // reaching the base class, and runtime errors from the parent hand-off go to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when the spawned JmsParamTypeImpl finishes. Return state 2 moves on to
            // waiting for the JmsParam end tag, and any other code goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Enters state 1 and consumes the first attribute present among topicName,
         * initialContextFactory and providerUrl, checked in that order. Only that one match is
         * consumed. If none is present, the state stays 1 and no child is created here.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "topicName")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "initialContextFactory")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "providerUrl")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
