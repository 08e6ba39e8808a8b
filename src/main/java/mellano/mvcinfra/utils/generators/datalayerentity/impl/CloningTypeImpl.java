/*
 * Holds the choice between two string values, "use-serialize-clone" and "clone-method", and
 * converts it to and from XML through the JAXB runtime. A null field means that value is absent,
 * and the isSet and unset methods rely on that. serializeElements writes at most one of the two
 * elements. The inner Unmarshaller is a state machine driven by SAX-style events. It fills the
 * field whose element is open when text arrives, then hands later events back to the parent
 * handler once that element closes.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.CloningType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for CloningType complex type.
 * <p> The following schema fragment specifies the expected content contained
 * within this java content object. (An item of this type is
 * referenced by a 'type' attribute or element.) <p> <pre>
 * &lt;complexType name="CloningType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="use-serialize-clone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clone-method" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *</pre>
 */
public class CloningTypeImpl implements CloningType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Supplies the interface class for getPrimaryInterfaceClass; getPrimaryInterface returns the
     * same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CloningType.class;
    }
    private static final long serialVersionUID = 12343L;

    /**
     * Null marks the value as unset, so calling setUseSerializeClone(null) has the same effect as
     * unsetUseSerializeClone.
     */
    protected String _UseSerializeClone;
    /**
     * Same null-means-unset rule as _UseSerializeClone. The schema choice expects at most one of
     * the two to be set when serializing.
     */
    protected String _CloneMethod;
    private static final com.sun.msv.grammar.Grammar schemaFragment= null;

    public String getUseSerializeClone() {
        return _UseSerializeClone;
    }

    public void setUseSerializeClone(String value) {
        _UseSerializeClone = value;
    }
    public boolean isSetUseSerializeClone() {
        return (_UseSerializeClone!= null);
    }
    public void unsetUseSerializeClone() {
        _UseSerializeClone = null;
    }

    public String getCloneMethod() {
        return _CloneMethod;
    }

    public void setCloneMethod(String value) {
        _CloneMethod = value;
    }
    public boolean isSetCloneMethod() {
        return (_CloneMethod!= null);
    }
    public void unsetCloneMethod() {
        _CloneMethod = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so the values it parses are
     * written into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CloningTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Only the case where exactly one field is set produces output. For example, clone-method
     * "copy" with use-serialize-clone null writes <clone-method>copy</clone-method>. If both
     * fields are set, or both are null, nothing is written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (((_UseSerializeClone == null)&&(_CloneMethod!= null))) {
            context.startElement("", "clone-method");
            context.endAttributes();
            try {
                // A failure converting the text goes to Util.handlePrintConversionException
                // instead of propagating, and endElement still runs so the element is closed.
                context.text(_CloneMethod);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        } else {
            if (((_UseSerializeClone!= null)&&(_CloneMethod == null))) {
                context.startElement("", "use-serialize-clone");
                context.endAttributes();
                try {
                    context.text(_UseSerializeClone);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * The type declares no attributes, so there is nothing to write here or in
     * serializeAttributeBodies.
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
        return CloningType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks progress through one choice. From 0, clone-method moves through 1
     * (open, awaiting text) and 2 (text read), and use-serialize-clone through 4 and 5. Both paths
     * end in 3, where the choice is complete.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return CloningTypeImpl.this;
        }

        /**
         * In state 0 only the two element names with an empty namespace URI are accepted. The
         * attributes pushed here are popped in leaveElement when the same element closes.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The loop body always returns on its first pass, so it runs exactly once per event.
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("" == ___uri)&&("use-serialize-clone" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                        if ((("" == ___uri)&&("clone-method" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        // State 3 means this object is finished, so the new element is handed back
                        // to the parent handler for processing.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                // Events this state does not accept, such as an unknown element in state 0 or any
                // element opened in states 1, 2, 4 or 5, go to the base handler.
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
        }

        /**
         * A close is accepted only in state 2 for clone-method or state 5 for use-serialize-clone.
         * In both cases the element's text must already have been read before the element closes.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if ((("" == ___uri)&&("clone-method" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  5 :
                        if ((("" == ___uri)&&("use-serialize-clone" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
                return ;
            }
        }

        /**
         * No attributes are expected. Only in state 3 is the event passed to the parent, and every
         * other state defers to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text in state 1 fills _CloneMethod and moves to 2. Text in state 4 fills
         * _UseSerializeClone and moves to 5.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            try {
                                _CloneMethod = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            try {
                                _UseSerializeClone = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            return ;
                    }
                    // Text arriving in states 0, 2 or 5, for example whitespace around the
                    // elements, is dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, including one from the parent
                // in state 3, is passed to handleUnexpectedTextException together with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
