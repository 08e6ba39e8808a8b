/*
 * Holds application-server settings that are read from and written to XML: an optional Logs block
 * carrying a JDBC string, an optional AllowConnectionFailure boolean and an optional ConnectionsDd
 * string. Setters and unset methods record whether each value is present, and serializeElements
 * writes only the present values, in a fixed order, as child elements with no namespace. Parsing
 * runs the other way through the inner Unmarshaller state machines, which receive element,
 * attribute and text events. The outer machine hands the contents of Logs to the LogsTypeImpl
 * handler and resumes when that child is done. Both handlers write parsed values straight into the
 * instance that created them.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType;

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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the binding interfaces so that one instance can be unmarshalled, serialized and
 * validated; absent properties are left out of the output.
 */
public class ApplicationServerConfigTypeImpl implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, ApplicationServerConfigType
{

    /**
     * LogsTypeImpl uses the same value; changing it makes Java deserialization of instances
     * serialized earlier fail.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Null means the Logs element is absent; isSetLogs and serializeElements both test for null.
     */
    protected ApplicationServerConfigType.LogsType _Logs;
    /**
     * Presence flag for the primitive below, which cannot be null; it is set by
     * setAllowConnectionFailure and by a successful parse, and cleared only by
     * unsetAllowConnectionFailure.
     */
    protected boolean has_AllowConnectionFailure;
    /**
     * Keeps its last value after an unset, so check isSetAllowConnectionFailure before relying on
     * it.
     */
    protected boolean _AllowConnectionFailure;
    /**
     * Stored exactly as received, without whitespace collapsing; null means absent.
     */
    protected String _ConnectionsDd;
    /**
     * Passed unchanged to REDocumentDeclaration by createRawValidator.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Static helper behind getPrimaryInterfaceClass; getPrimaryInterface returns the same class
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ApplicationServerConfigType.class;
    }

    public ApplicationServerConfigType.LogsType getLogs() {
        return _Logs;
    }

    /**
     * Passing null has the same effect as unsetLogs.
     */
    public void setLogs(ApplicationServerConfigType.LogsType value) {
        _Logs = ((ApplicationServerConfigType.LogsType) value);
    }

    /**
     * Returns true if the content model contains this particular property.
     * 
     * @return false if the optional element is missing and therefore the getter method<br>
     *     will return null.
     *  
     */
    public boolean isSetLogs() {
        return _Logs!= null;
    }

    /**
     * Deletes the value of this Logs element. 
     *  
     */
    public void unsetLogs() {
        _Logs = null;
    }

    public boolean isAllowConnectionFailure() {
        return _AllowConnectionFailure;
    }

    public void setAllowConnectionFailure(boolean value) {
        _AllowConnectionFailure = value;
        // Every call marks the value present, so even false is written out by serializeElements.
        has_AllowConnectionFailure = true;
    }

    /**
     * Returns true if the content model contains this particular property.
     *  
     */
    public boolean isSetAllowConnectionFailure() {
        return has_AllowConnectionFailure;
    }

    public void unsetAllowConnectionFailure() {
        // Only the flag is cleared. After setAllowConnectionFailure(true) followed by this call,
        // isAllowConnectionFailure still returns true, but isSetAllowConnectionFailure returns
        // false and nothing is serialized.
        has_AllowConnectionFailure = false;
    }

    public String getConnectionsDd() {
        return _ConnectionsDd;
    }

    public void setConnectionsDd(String value) {
        _ConnectionsDd = ((String) value);
    }

    /**
     * Returns true if the content model contains this particular property.
     * 
     * @return false if the optional element is missing and therefore the getter method<br>
     *     will return null.
     *  
     */
    public boolean isSetConnectionsDd() {
        return _ConnectionsDd!= null;
    }

    public void unsetConnectionsDd() {
        _ConnectionsDd = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Returns a new handler bound to this instance, so parsed values are stored in this object
        // rather than in a fresh one.
        return ((ContentHandlerEx) new ApplicationServerConfigTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return ApplicationServerConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Elements are written in a fixed order, AllowConnectionFailure then ConnectionsDd then
        // Logs, whatever order they were read in; each has an empty namespace and no attributes of
        // its own.
        if (has_AllowConnectionFailure) {
            context.startElement("", "AllowConnectionFailure");
            context.endAttributes();
            try {
                // printBoolean produces the lexical form; any exception goes to
                // Util.handlePrintConversionException, and the end tag is still written
                // afterwards.
                context.text(DatatypeConverter.printBoolean(_AllowConnectionFailure));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ConnectionsDd!= null) {
            context.startElement("", "ConnectionsDd");
            context.endAttributes();
            try {
                // Written as stored, so any surrounding whitespace that was read in is written
                // back out.
                context.text(_ConnectionsDd);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Logs!= null) {
            // An Element implementation writes its own start and end tags, so only its content
            // call is made here. Otherwise this method supplies the Logs wrapper and lets the
            // child write its attributes, then close the start tag, then write its elements.
            if (_Logs instanceof Element) {
                context.childAsElements(((XMLSerializable) _Logs));
            } else {
                context.startElement("", "Logs");
                context.childAsAttributes(((XMLSerializable) _Logs));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Logs));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes, so both attribute passes write nothing.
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
        return ApplicationServerConfigType.class;
    }

    /**
     * Creates a validator based on this class's grammar.
     *  
     */
    public DocumentDeclaration createRawValidator() {
        // Builds a new declaration from schemaFragment on each call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Models the Logs element, which carries one optional JDBC string; it has the same set, unset
     * and serialize shape as the outer class, with a smaller unmarshaller of its own.
     */
    public static class LogsTypeImpl implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, ApplicationServerConfigType.LogsType
    {

        private static final long serialVersionUID = 12343L;
        protected String _JDBC;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ApplicationServerConfigType.LogsType.class;
        }

        /**
         * Obtains the value of the JDBC property.
         * 
         */
        public String getJDBC() {
            return _JDBC;
        }

        /**
         * Sets the value of the JDBC property.
         * 
         */
        public void setJDBC(String value) {
            _JDBC = ((String) value);
        }

        /**
         * Obtains true if this property has a value. 
         *  
         */
        public boolean isSetJDBC() {
            return _JDBC!= null;
        }

        /**
         * Resets the value of the JDBC property. 
         *  
         */
        public void unsetJDBC() {
            // With JDBC null, serializeElements writes nothing, and the parent emits an empty Logs
            // element.
            _JDBC = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Returns a handler that writes parsed JDBC text into this instance.
            return ((ContentHandlerEx) new ApplicationServerConfigTypeImpl.LogsTypeImpl.Unmarshaller(context));
        }

        public Class getPrimaryInterfaceClass() {
            return ApplicationServerConfigTypeImpl.LogsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_JDBC!= null) {
                context.startElement("", "JDBC");
                context.endAttributes();
                try {
                    context.text(_JDBC);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return ApplicationServerConfigType.LogsType.class;
        }

        /**
         * Creates a validator based on this class's grammar.
         *  
         */
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Three states: 0 waits for a JDBC start tag, 1 expects its text, and 2 expects its end
         * tag, after which the handler returns to 0.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                // Returns the enclosing LogsTypeImpl, the instance whose field this handler
                // writes.
                return ApplicationServerConfigTypeImpl.LogsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Both names are compared with == against the literals, so a match needs
                        // the very same string instances, as interned strings are; the namespace
                        // must be the empty string.
                        if (("" == ___uri) && ("JDBC" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 lies outside this type's content and is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 a closing tag belongs to the parent, normally the end of
                        // Logs, so it is handed back.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Pops the attributes pushed on entry and returns to state 0; a second
                        // JDBC element would overwrite the first.
                        if (("" == ___uri) && ("JDBC" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // Any other end tag, including one arriving in state 1, is left to
                // ContentHandlerEx.
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text in state 2, such as whitespace before the JDBC end tag, matches no case
                    // and is dropped.
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                // Text is kept raw, without whitespace collapsing.
                                _JDBC = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances even when conversion failed, so the closing JDBC tag is
                            // still matched.
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A runtime failure in either branch, including the hand-back to the parent,
                    // is reported as unexpected text.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * States: 0 is between children; 1 and 2 are inside AllowConnectionFailure before and after
     * its text; 3 is just inside Logs; 4 follows the child's parse of the Logs content; 5 and 6
     * are inside ConnectionsDd before and after its text. Each element ends back in state 0, so
     * children may arrive in any order, and a repeated element overwrites the earlier value.
     */
    public  class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ApplicationServerConfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attributes pushed on entry to a child element are popped at its end tag,
                    // which keeps the context's attribute stack balanced.
                    if (("" == ___uri) && ("ConnectionsDd" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri) && ("AllowConnectionFailure" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("Logs" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 ends this type's content and is handed to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    if (("" == ___uri) && ("JDBC" == ___local)) {
                        // A JDBC start tag inside Logs creates a LogsTypeImpl child handler, which
                        // is handed this tag and continues the parse. The new object is stored in
                        // _Logs at once, and 4 is the state to resume in once the child finishes.
                        _Logs = ((ApplicationServerConfigTypeImpl.LogsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri) && ("AllowConnectionFailure" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri) && ("Logs" == ___local)) {
                        // An empty Logs element, closed before any JDBC, still spawns a child, so
                        // _Logs becomes a LogsTypeImpl with JDBC unset rather than staying null.
                        _Logs = ((ApplicationServerConfigTypeImpl.LogsTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationServerConfigTypeImpl.LogsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("Logs" == ___local)) {
                        // Pops the attributes pushed when Logs was entered.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri) && ("ConnectionsDd" == ___local)) {
                        context.popAttributes();
                        state = 0;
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
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in states 2, 3, 4 and 6 matches no case and is dropped, which covers
                // whitespace between tags.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " reads as true;
                            // the presence flag is set only if the conversion does not throw.
                            _AllowConnectionFailure = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                            has_AllowConnectionFailure = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Advances even after a failed conversion, so the end tag is still
                        // accepted in state 2.
                        state = 2;
                        return ;
                    case  5 :
                        try {
                            // Kept raw, unlike the boolean, which is collapsed first.
                            _ConnectionsDd = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 4, the state given to both spawn calls, is handled here; it resumes in state 4
            // to wait for the closing Logs tag, and any other value goes to ContentHandlerEx.
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
