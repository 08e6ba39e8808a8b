/*
 * Holds an ordered list of array entries and converts it to and from XML through the
 * javax.xml.bind runtime. The list in _Type is the shared state. serializeElements writes it out,
 * and the inner Unmarshaller fills it while parsing. Parsing is a state machine: a "Type" element
 * moves to state 1, a "name" or "elementType" attribute there creates a TypeTypeImpl child and
 * adds it to the list, the child's return sets state 2, and closing "Type" sets state 3. From
 * state 3, any further event goes back to the enclosing handler.
 */
package mellano.mvcinfra.utils.generators.api.impl;

import mellano.mvcinfra.utils.generators.api.ApiArrayType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// Implementation of mellano.mvcinfra.utils.generators.api.ApiArrayType
public class ApiArrayTypeImpl implements ApiArrayType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343L;
    /**
     * The modified flag on this list, not its size, is what isSetType reports, so an emptied list
     * can still count as set until unsetType runs.
     */
    protected ListImpl _Type = new ListImpl(new ArrayList());
    
    private final static Grammar schemaFragment = null;
    
    private static final Class PRIMARY_INTERFACE_CLASS() { return mellano.mvcinfra.utils.generators.api.ApiArrayType.class; }

    
    /**
     * Returns the live list, so callers' additions and removals change this object directly.
     */
    public List getType() {
        return this._Type;
    }
    
    public boolean isSetType() {
       return ((_Type).isModified());
    }
    
    /**
     * Clearing alone is not enough: the flag must also be reset, or isSetType would stay true for
     * an empty list.
     */
    public void unsetType() {
        (_Type).clear();
        (_Type).setModified(false);
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new ApiArrayTypeImpl.Unmarshaller(context));
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        // len is read once, so the loop assumes the list is not changed while it is being
        // serialized.
        len = (this._Type).size();
        while (idx!= len) {
            // Items that are already elements write their own tags; any other item is wrapped in a
            // "Type" element. For example, two plain TypeTypeImpl items produce two sibling "Type"
            // elements.
            if ((_Type).get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_Type).get(idx++)));
            } else {
                context.startElement("", "Type");
                // A second index lets the attribute pass read the same item without moving the
                // loop forward; idx advances only once per item, in the element pass below.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable)(_Type).get(idx_0++)));
                // Attributes must be closed before child content is written, so this call must
                // stay between the two childAs calls.
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_Type).get(idx++)));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = (this._Type).size();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = (this._Type).size();
    }
    
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.api.ApiArrayType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        /**
         * Parsing starts in state 0, where only a "Type" element is accepted.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return ApiArrayTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case 3:
                    // After one complete entry, another "Type" starts a new entry; any other
                    // element ends this content and is passed back to the parent handler.
                    if (("" == ___uri)&&("Type" == ___local)) {
                        // The element's attributes are pushed so goto1 can look them up; they are
                        // popped again when "Type" closes in state 2.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 0:
                    if (("" == ___uri)&&("Type" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 2:
                    // A closing "Type" is only accepted after the child object has returned; then
                    // the handler waits in state 3 for another entry or the end.
                    if (("" == ___uri)&&("Type" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 1:
                    if (("" == ___uri)&&("name" == ___local)) {
                        (_Type).add(((TypeTypeImpl) spawnChildFromEnterAttribute((TypeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("elementType" == ___local)) {
                        (_Type).add(((TypeTypeImpl) spawnChildFromEnterAttribute((TypeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                // In state 3 the entry is done, so attributes belong to the enclosing content.
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        /**
         * Text is handled only in state 3, where it is passed to the parent. In other states it is
         * ignored, and runtime failures are reported through the context's text error handling.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * State 2 is the only return point handed to spawned children; any other value goes to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 2:
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        // Enters state 1 and consumes the first present "name" or "elementType" attribute
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int ai = -1;
            // "name" is looked up first, so when both attributes are present, only "name" is
            // consumed here.
            ai = context.getAttribute("", "name");
            if (ai >= 0) {
                context.consumeAttribute(ai);
            } else {
                ai = context.getAttribute("", "elementType");
                if (ai >= 0) {
                    context.consumeAttribute(ai);
                }
            }
        }
        
    }
    
}
