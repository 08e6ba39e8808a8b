/*
 * Holds the settings of one service entry and converts them to and from XML attributes: two
 * boolean flags, broadcast and listener, and two strings, serviceKey and serviceClass. Each
 * boolean has a separate has_ flag, so an unset value can be told apart from an explicit false,
 * while the strings use null to mean unset. serializeAttributes writes the values through an
 * XMLSerializer. The inner Unmarshaller fills the same fields from parser callbacks with a small
 * state machine: enterAttribute picks a state, text stores the converted value, and leaveAttribute
 * returns to state 0 and pulls the next pending attribute from the context.
 */
package mellano.mvcinfra.utils.serverssync.config.impl;

import mellano.mvcinfra.utils.serverssync.config.ServiceType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceTypeImpl implements ServiceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    private static final long serialVersionUID = 12343L;
    /**
     * Tells whether _Broadcast holds a real value; while false, isBroadcast ignores _Broadcast and
     * serializeAttributes writes no broadcast attribute.
     */
    protected boolean has_Broadcast;
    
    protected boolean _Broadcast;
    
    /**
     * Same role for _Listener: it gates both isListener and whether a listener attribute is
     * serialized.
     */
    protected boolean has_Listener;
    
    protected boolean _Listener;
    
    /**
     * Null means unset, as isSetServiceClass and unsetServiceClass show; the unmarshaller stores
     * attribute text here unchanged.
     */
    protected String _ServiceClass;
    
    protected String _ServiceKey;
    
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }
    
    /**
     * Shared by getPrimaryInterfaceClass; it returns the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ServiceType.class;
    }
    
    /**
     * Gets the value of broadcast, true when unset
     * 
     */
    public boolean isBroadcast() {
        if (has_Broadcast) {
            return _Broadcast;
        } else {
            // The default goes through the same whitespace collapse and parseBoolean path as
            // parsed attribute text, so an unset flag reads exactly like a broadcast attribute
            // written as true.
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        }
    }

    /**
     * Sets the value of broadcast
     * 
     */
    public void setBroadcast(boolean value) {
        _Broadcast = value;
        // Setting the flag is what makes the value visible; without it both isBroadcast and
        // serialization would keep treating the field as unset.
        has_Broadcast = true;
    }

    /**
     * Check if broadcast is set
     * 
     */
    public boolean isSetBroadcast() {
        return has_Broadcast;
    }

    /**
     * Unset broadcast
     * 
     */
    public void unsetBroadcast() {
        // Only the flag is cleared and the old _Broadcast stays in memory, but isBroadcast and
        // serializeAttributes no longer read it until setBroadcast or the unmarshaller sets the
        // flag again.
        has_Broadcast = false;
    }

    /**
     * Gets the value of listener, true when unset
     * 
     */
    public boolean isListener() {
        if (has_Listener) {
            return _Listener;
        } else {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        }
    }

    /**
     * Sets the value of listener
     * 
     */
    public void setListener(boolean value) {
        _Listener = value;
        has_Listener = true;
    }

    /**
     * Check if listener is set
     * 
     */
    public boolean isSetListener() {
        return has_Listener;
    }

    /**
     * Unset listener
     * 
     */
    public void unsetListener() {
        // As with broadcast, the stored _Listener is kept but ignored once the flag is false.
        has_Listener = false;
    }

    /**
     * Gets the value of serviceClass
     * 
     */
    public String getServiceClass() {
        return _ServiceClass;
    }

    /**
     * Sets the value of serviceClass
     * 
     */
    public void setServiceClass(String value) {
        _ServiceClass = value;
    }

    /**
     * Check if serviceClass is set
     * 
     */
    public boolean isSetServiceClass() {
        // An empty string counts as set here; only null means unset.
        return(_ServiceClass!= null);
    }

    /**
     * Unset serviceClass
     * 
     */
    public void unsetServiceClass() {
        _ServiceClass = null;
    }

    /**
     * Gets the value of serviceKey
     * 
     */
    public String getServiceKey() {
        return _ServiceKey;
    }

    /**
     * Sets the value of serviceKey
     * 
     */
    public void setServiceKey(String value) {
        _ServiceKey = value;
    }

    /**
     * Check if serviceKey is set
     * 
     */
    public boolean isSetServiceKey() {
        return(_ServiceKey!= null);
    }

    /**
     * Unset serviceKey
     * 
     */
    public void unsetServiceKey() {
        _ServiceKey = null;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ServiceTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The type is expressed only as attributes, so there is no element content to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The optional booleans are emitted only when set, so an unset flag is omitted and a
        // reader falls back to the default of true.
        if (has_Broadcast) {
            context.startAttribute("", "broadcast");
            try {
                context.text(DatatypeConverter.printBoolean(_Broadcast));
            } catch (Exception e) {
                // A conversion failure is passed to Util with this object and the serializer, and
                // endAttribute still runs afterwards, so the attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Listener) {
            context.startAttribute("", "listener");
            try {
                context.text(DatatypeConverter.printBoolean(_Listener));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the booleans, serviceKey and serviceClass are written unconditionally, in the
        // order broadcast, listener, serviceKey, serviceClass.
        context.startAttribute("", "serviceKey");
        try {
            context.text(_ServiceKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "serviceClass");
        try {
            context.text(_ServiceClass);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ServiceType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State pairs per attribute: serviceClass uses 1 then 2, serviceKey 3 then 4, listener 5 then
     * 6, broadcast 7 then 8; odd states wait for the attribute's text and even states wait for its
     * end. State 0 is the idle state between attributes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return ServiceTypeImpl.this;
        }

        /**
         * In state 0 any child element is handed back to the parent handler, because this type has
         * no element content of its own.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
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
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references, so a name matches only when the caller
                    // passes the same String instance as these literals, not merely an equal one.
                    if (("" == ___uri)&&("serviceClass" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceKey" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("broadcast" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("listener" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // An attribute that is not one of the four names, or one with a non-empty
                    // namespace, is given back to the parent handler.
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
            // after an attribute ends, return to the initial state and consume the next pending attribute
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // The name check ensures that only the end of the attribute being read leaves
                    // state 2; any other end falls through to super.leaveAttribute below.
                    if (("" == ___uri)&&("serviceClass" == ___local)) {
                        state = 0;
                        int idx;
                        // Pending attributes are looked up in the fixed order broadcast, listener,
                        // serviceKey, serviceClass, and at most one is consumed per call. If none
                        // is left, the handler stays in state 0 and the next element or text event
                        // is passed to the parent.
                        if ((idx = context.getAttribute("", "broadcast"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "listener"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceKey"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceClass"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("serviceKey" == ___local)) {
                        state = 0;
                        int idx;
                        if ((idx = context.getAttribute("", "broadcast"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "listener"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceKey"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceClass"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  6 :
                    // Trace for listener="false": enterAttribute sets state 5, text stores false
                    // and sets state 6, and this branch puts the state back to 0 before looking
                    // for the next attribute.
                    if (("" == ___uri)&&("listener" == ___local)) {
                        state = 0;
                        int idx;
                        if ((idx = context.getAttribute("", "broadcast"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "listener"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceKey"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceClass"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("broadcast" == ___local)) {
                        state = 0;
                        int idx;
                        if ((idx = context.getAttribute("", "broadcast"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "listener"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceKey"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        if ((idx = context.getAttribute("", "serviceClass"))>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text in state 0 belongs to no attribute of this type, so it goes to the
                    // parent handler.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            ServiceTypeImpl.this._ServiceClass = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when the conversion failed, so the matching
                        // leaveAttribute still finds state 2 and the machine stays in step.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            ServiceTypeImpl.this._ServiceKey = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // The text is whitespace-collapsed before parsing, so a value such as
                            // " false " becomes "false". has_Listener is set only after
                            // parseBoolean returns, so a value that fails to parse leaves the flag
                            // as it was.
                            ServiceTypeImpl.this._Listener = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(((String) value))));
                            ServiceTypeImpl.this.has_Listener = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            ServiceTypeImpl.this._Broadcast = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(((String) value))));
                            // Same pattern for broadcast: the flag is raised only after a
                            // successful parse, and state 8 then waits for the attribute's end.
                            ServiceTypeImpl.this.has_Broadcast = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime error escaping the switch, outside the per-field handlers, is reported
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
