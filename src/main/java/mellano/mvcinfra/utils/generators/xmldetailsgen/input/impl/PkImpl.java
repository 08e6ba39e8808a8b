/*
 * Implements Pk as a JAXB content object that holds an ordered list of strings and can write
 * itself to XML and read itself back. serializeElements emits one XpathToPropery element per list
 * entry. The inner Unmarshaller, obtained through getUnmarshaller, appends the text of each such
 * element to the same list as SAX events arrive. Both directions share the _XpathToPropery list,
 * and its modified flag is what isSetXpathToPropery reports.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl;

import mellano.mvcinfra.utils.generators.xmldetailsgen.input.Pk;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PkImpl
    implements Pk, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    
    /**
     * Fixed serialization version; changing it makes previously serialized PkImpl objects
     * unreadable.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Starts empty and unmodified. getXpathToPropery hands out this very object, so a caller's
     * additions change this instance directly.
     */
    protected ListImpl _XpathToPropery = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment;
    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both answer Pk.class, one through this
     * helper and one directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Pk.class;
    }
    
    public List getXpathToPropery() {
        return _XpathToPropery;
    }
    
    /**
     * Reports the list's modified flag, not its size.
     */
    public boolean isSetXpathToPropery() {
        return _XpathToPropery.isModified();
    }
    
    /**
     * Clearing alone would not reset the flag, so the flag is reset too, and an unset list then
     * reads as never set.
     */
    public void unsetXpathToPropery() {
        _XpathToPropery.clear();
        _XpathToPropery.setModified(false);
    }
    
    /**
     * Each call gets a new state machine that starts in state 0 and writes into this instance's
     * list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the entries in list order, each as an XpathToPropery element in no namespace, with no
     * attributes and the entry as its text. Entries "a" and "b" become two sibling elements, and
     * an empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _XpathToPropery.size();
        while (idx!= len) {
            context.startElement("", "XpathToPropery");
            {
                int userIndex = idx;
                try {
                    userIndex += 1;
                } 
                catch (Exception e) {Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttributes();
            try {
                // idx advances before get runs, so the loop still moves on when get or the cast
                // throws. A non-String entry fails the cast and goes to the print conversion
                // handler.
                context.text(((String) _XpathToPropery.get(idx++)));
            } 
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    /**
     * Pk has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _XpathToPropery.size();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _XpathToPropery.size();
    }
    
    public Class getPrimaryInterface() {
        return Pk.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    static {
        schemaFragment  = null;
    }
    
    /**
     * Parses Pk content as a small state machine. State 0 is the start, 1 is inside an
     * XpathToPropery element awaiting text, 2 is after that text, and 3 is after the end tag,
     * where another XpathToPropery may begin or any other event hands control back to the parent.
     * For entries a and b the states run 0, 1, 2, 3, 1, 2, 3. The parent's end tag in state 3 then
     * reverts to the parent, with the list holding a then b.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Names the object being filled: the enclosing PkImpl.
         */
        protected UnmarshallableObject owner() {
            return PkImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Matches by reference against the literals, so it relies on the context
                    // passing interned names; the empty URI stands for no namespace.
                    if ((("" == ___uri)&&("XpathToPropery" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if ((("" == ___uri)&&("XpathToPropery" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 3, any other element ends Pk's content and is replayed to the
                    // parent. In state 0, an unmatched element falls through to the superclass
                    // instead.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if ((("" == ___uri)&&("XpathToPropery" == ___local))) {
                        // Pops the attributes pushed on entry, keeping the context's attribute
                        // stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws UnreportedException
        {
            // Text arriving in state 0 or 2 matches no case and is dropped without error. Runtime
            // failures inside the switch, including those from reverting to the parent, go to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1:
                        try {
                            // Each text event in state 1 adds one entry. A failure here goes to
                            // the parse conversion handler, and the state still moves to 2.
                            _XpathToPropery.add(value);
                        } 
                        catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } 
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
