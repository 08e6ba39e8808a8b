/*
 * Holds a key string and a value string and lets the com.sun.xml.bind runtime write them to XML
 * and read them back. serializeElements writes a Key element and then a Value element, each with
 * its string as text and no attributes. The inner Unmarshaller reads the same shape through
 * SAX-style events, driven by a numbered state: start, text and end of Key, then the same for
 * Value. It stores each text into the enclosing object's fields. Once state 6 is reached the pair
 * is complete, and every later event is handed back to the parent handler.
 */
package mellano.mvcinfra.utils.ajax.impl;

import mellano.mvcinfra.utils.ajax.MsgParamType;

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

public class MsgParamTypeImpl
 implements MsgParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	 private final static long serialVersionUID = 12343L;
    /**
     * The setters and the inner Unmarshaller both write these fields directly. Null is the unset
     * state that the isSet methods test.
     */
    protected String _Value;
    protected String _Key;
    private static final Grammar schemaFragment;
    
    static {
        schemaFragment = null;
    }
    
    /**
     * Used by getPrimaryInterfaceClass. It returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MsgParamType.class;
    }
    
    public String getValue() {
        return _Value;
    }
    
    public void setValue(String value) {
        _Value = value;
    }
    
    public boolean isSetValue() {
        return (_Value!= null);
    }
    
    public void unsetValue() {
        _Value = null;
    }
    
    public String getKey() {
        return _Key;
    }
    
    public void setKey(String value) {
        _Key = value;
    }
    
    public boolean isSetKey() {
        return (_Key!= null);
    }
    
    public void unsetKey() {
        _Key = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MsgParamTypeImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }
    
    /**
     * Writes Key before Value, each in the empty namespace with no attributes and its field as
     * text. The Unmarshaller's states expect exactly this order when reading back.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Key");
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException with this object
        // and the serializer. The element is still closed afterwards, so the output stays
        // balanced.
        try {
            context.text(_Key);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Value");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    /**
     * The type produces no attributes, so both attribute hooks are empty.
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
        return MsgParamType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * This is a non-static inner class, so it fills the enclosing object's fields. Its inherited
     * state walks from 0 to 6: 0 waits for Key, 1 takes the Key text, 2 waits for the Key end, 3
     * waits for Value, 4 takes the Value text, 5 waits for the Value end, and 6 means done.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }
        
        /**
         * Identifies the object being filled in as the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return MsgParamTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Counts passes through state 6. The first pass only sets it to 1 and loops; the
            // second hands the event to the parent.
            int ___authState = 0;
            StateLoop:
            while (true) {
                switch (state) {
                    // The start tag's attributes are pushed here and popped in leaveElement at the
                    // matching end tag, which keeps the context's attribute stack balanced.
                    case  0 :
                        if ("" == ___uri) {
                            if ("Key" == ___local) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                        }
                        break;
                    // Reached only after the Key end tag, so a Value start tag arriving earlier is
                    // not matched here.
                    case  3 :
                        if ("" == ___uri) {
                            if ("Value" == ___local) {
                                context.pushAttributes(__atts);
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        switch (___authState) {
                            case  1 :
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  0 :
                                ___authState = 1;
                                continue StateLoop;
                        }
                }
                break;
            }
            // Any start tag the current state does not expect is passed to the inherited
            // enterElement, for example Value while still in state 0.
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Mirrors enterElement. The end of Key in state 2 moves to 3, the end of Value in state 5
         * moves to 6, and state 6 hands off to the parent. Anything else goes to the inherited
         * leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = 0;
            StateLoop:
            while (true) {
                switch (state) {
                    case  2 :
                        if ("" == ___uri) {
                            if ("Key" == ___local) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  5 :
                        if ("" == ___uri) {
                            if ("Value" == ___local) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        switch (___authState) {
                            case  0 :
                                ___authState = 1;
                                continue StateLoop;
                            case  1 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Only in state 6 is an attribute routed to the parent; in any other state the inherited
         * method receives it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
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
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        /**
         * Stores character data into _Key in state 1 or _Value in state 4 and advances one state.
         * Text arriving in states 0, 2, 3 or 5 leaves the loop and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___authState = 0;
                StateLoop:
                while (true) {
                    switch (state) {
                        case  4 :
                            try {
                                _Value = value;
                            } catch (Exception __e) {
                                handleParseConversionException(__e);
                            }
                            state = 5;
                            return ;
                        case  1 :
                            try {
                                _Key = value;
                            } catch (Exception __e) {
                                handleParseConversionException(__e);
                            }
                            state = 2;
                            return ;
                        case  6 :
                            switch (___authState) {
                                case  1 :
                                    revertToParentFromText(value);
                                    return ;
                                case  0 :
                                    ___authState = 1;
                                    continue StateLoop;
                            }
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
