/*
 * Maps an unqualified XML element F holding only text to and from a single String field.
 * serializeElements writes the element from _Value. The inner Unmarshaller walks a four-state
 * machine over SAX-style events to fill _Value from the element text. Once the end tag closes the
 * element, later events are handed back to the parent handler. createRawValidator builds a
 * validator from the class-level schemaFragment grammar.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.F;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FImpl
    implements F, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject    {


    public FImpl() {
        super();
    }

    public FImpl(String val) {
        _Value = val;
    }

    /**
     * The empty namespace and the local name "F" returned here are the same pair that
     * serializeElements writes and that the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "F";
    }

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both end up returning F.class, one through
     * this helper and one directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return F.class;
    }

    /**
     * Holds the element text. It stays null until the String constructor, setValue or
     * Unmarshaller.text assigns it.
     */
    protected String _Value;

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler starting in state 0 and bound to this instance, so
     * unmarshalling writes straight into this object's _Value.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ctxt) {
        return new FImpl.Unmarshaller(ctxt);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits <F>value</F>. endAttributes must come before text because F has no attributes. A text
     * conversion failure is passed to Util.handlePrintConversionException, and endElement still
     * runs afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "F");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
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
        return F.class;
    }

    /**
     * Each call wraps the static schemaFragment grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;

    // States: 0 = before the element, 1 = expecting text, 2 = expecting end tag, 3 = done
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing FImpl, telling the context which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return FImpl.this;
        }

        /**
         * Only a start tag with uri "" and local "F" in state 0 is consumed, and it moves to state
         * 1. Trace for <F>abc</F>: the start tag goes to state 1, text "abc" sets _Value and goes
         * to state 2, and the end tag goes to state 3.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0:
                    // The strings are compared with ==, so a match needs the very same String
                    // instances as these literals.
                    if (("" == ___uri)&&("F" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Tags in any other state, or with other names, go to the base ContentHandlerEx
            // handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // popAttributes balances the pushAttributes done at the start tag. An empty
                    // <F/> sends no text event, so the state stays 1 and this end tag reaches
                    // super.leaveElement instead.
                    if (("" == ___uri)&&("F" == ___local)) {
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
                case  3:
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In states 0 and 2 no case matches, so the text is dropped without any action. A
         * RuntimeException from the reverting branch is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        this.revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            _Value = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        // Moving to state 2 means a second text event before the end tag is
                        // ignored rather than overwriting _Value.
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
