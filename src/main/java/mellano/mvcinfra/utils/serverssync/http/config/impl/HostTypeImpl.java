/*
 * Holds one host's settings (host name, a ports string, a numeric port and a web context root) and
 * reads and writes them as XML attributes of an element that has no child content. Each property's
 * presence is tracked for XML output: the three strings count as set when non-null, and the int
 * port uses a separate flag. serializeAttributes writes the values out. The inner Unmarshaller
 * fills the fields from parse events through a small state machine: entering a known attribute,
 * receiving its text, then leaving it. After each attribute it returns to state 0 and consumes the
 * next attribute still pending on the context.
 */
package mellano.mvcinfra.utils.serverssync.http.config.impl;

import mellano.mvcinfra.utils.serverssync.http.config.HostType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class HostTypeImpl implements HostType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A fixed value keeps serialized instances readable after recompiling, as long as the field
     * layout stays the same.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * An int cannot be null, so this flag records whether a port was given; a port of 0 and an
     * absent port are told apart only here.
     */
    protected boolean has_Port;
    protected int _Port;
    protected String _Ports;
    protected String _WebContextRoot;
    protected String _HostName;
    /**
     * Shared by every instance, assigned once in the static initializer at the end of the class
     * and passed to each validator built by createRawValidator.
     */
    private static final Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report HostType as the interface this
     * class stands for.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return HostType.class;
    }

    /**
     * Returns 0 if no port was ever set, and still returns the old value after unsetPort, since
     * unsetting clears only the flag.
     */
    public int getPort() {
        return _Port;
    }

    public void setPort(int value) {
        _Port = value;
        has_Port = true;
    }

    public boolean isSetPort() {
        return has_Port;
    }

    public void unsetPort() {
        has_Port = false;
    }

    public String getPorts() {
        return _Ports;
    }

    public void setPorts(String value) {
        _Ports = value;
    }

    /**
     * For the string properties, setting null is the same as unsetting, so isSet and unset depend
     * only on null-ness.
     */
    public boolean isSetPorts() {
        return (_Ports!= null);
    }

    public void unsetPorts() {
        _Ports = null;
    }

    public String getWebContextRoot() {
        return _WebContextRoot;
    }

    public void setWebContextRoot(String value) {
        _WebContextRoot = value;
    }

    public boolean isSetWebContextRoot() {
        return (_WebContextRoot!= null);
    }

    public void unsetWebContextRoot() {
        _WebContextRoot = null;
    }

    public String getHostName() {
        return _HostName;
    }

    public void setHostName(String value) {
        _HostName = value;
    }

    public boolean isSetHostName() {
        return (_HostName!= null);
    }

    public void unsetHostName() {
        _HostName = null;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed values land directly in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new HostTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Attributes are written in a fixed order: hostName, ports, port, webContextRoot. A conversion
     * failure is passed to Util.handlePrintConversionException, and the attribute is still closed
     * afterward.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // hostName is written with no presence check, unlike the other three.
        context.startAttribute("", "hostName");
        try {
            context.text(_HostName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Ports!= null) {
            context.startAttribute("", "ports");
            try {
                context.text(_Ports);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Testing the flag rather than the value means a port of 0 is still written, and a port
        // that was unset is never written.
        if (has_Port) {
            context.startAttribute("", "port");
            try {
                // printInt turns, for example, 8080 into the text "8080".
                context.text(DatatypeConverter.printInt(_Port));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_WebContextRoot!= null) {
            context.startAttribute("", "webContextRoot");
            try {
                context.text(_WebContextRoot);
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
        return HostType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means idle between attributes; 1 and 2 are port; 3 and 4 are ports; 5 and 6 are
     * hostName; 7 and 8 are webContextRoot. An odd state waits for the value text, and the even
     * state after it waits for that attribute to end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return HostTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // A child element in state 0 means this object has no more content, so control goes
            // back to the parent handler; other states fall through to the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Example: in state 0, the attribute hostName moves to state 5; text "srv1"
                    // stores _HostName and moves to 6; leaving hostName calls goto0, which returns
                    // to 0.
                    if (("" == ___uri)&&("ports" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("port" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("hostName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("webContextRoot" == ___local)) {
                        state = 7;
                        return ;
                    }
                    // An attribute this type does not know, met in state 0, is handed back to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // A leave event is accepted only for the attribute whose value was just read; any
                // other name breaks out to the superclass.
                case  2 :
                    if (("" == ___uri)&&("port" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ports" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("hostName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("webContextRoot" == ___local)) {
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
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " 8080 " becomes 8080. If
                            // parsing throws, has_Port keeps its previous value, the error goes to
                            // handleParseConversionException, and the state still moves to 2 so
                            // the matching leave event is recognized.
                            _Port = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Port = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // String values are stored exactly as received, with no whitespace
                            // processing.
                            _Ports = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _HostName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _WebContextRoot = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Text that arrives in an even state, after a value was already taken, is
                    // ignored.
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling text is reported together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to the idle state, then looks for pending attributes in the fixed order hostName,
         * ports, port, webContextRoot. It consumes only the first one found and returns; if none
         * remain it does nothing more.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "hostName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "ports");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "port");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "webContextRoot");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

    static {
        // This is the fragment's only assignment, and it runs at class initialization, before any
        // instance can call createRawValidator.
        schemaFragment = null;
    }

}
