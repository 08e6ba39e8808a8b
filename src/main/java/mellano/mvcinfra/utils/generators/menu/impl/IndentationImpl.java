/*
 * Holds one optional arbitrary-precision integer, the single indent size, and converts it to and
 * from XML. serializeElements writes it as a singleIndentSize element in decimal lexical form. The
 * inner Unmarshaller reads that element back through three states, collapsing whitespace before
 * parsing. Null means unset, and then no element is written.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.Indentation;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndentationImpl
    implements Indentation, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Same value as the other classes here; changing it breaks Java deserialization of streams
     * written earlier.
     */
    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same Indentation class
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Indentation.class;
    }

    /**
     * Null means unset. No range or sign check is made here, so zero or negative values pass
     * through both setter and parser.
     */
    protected java.math.BigInteger _SingleIndentSize;

    public java.math.BigInteger getSingleIndentSize() {
        return _SingleIndentSize;
    }

    public void setSingleIndentSize(java.math.BigInteger value) {
        _SingleIndentSize = value;
    }

    public boolean isSetSingleIndentSize() {
        return (_SingleIndentSize!= null);
    }

    public void unsetSingleIndentSize() {
        _SingleIndentSize = null;
    }

    /**
     * The returned handler writes into this instance's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new IndentationImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_SingleIndentSize!= null) {
            context.startElement("", "singleIndentSize");
            context.endAttributes();
            try {
                // printInteger yields the decimal lexical form, for example a BigInteger of 4
                // becomes "4". A conversion error goes to Util.handlePrintConversionException, and
                // endElement still runs afterwards.
                context.text(DatatypeConverter.printInteger(_SingleIndentSize));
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
        return Indentation.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The state field starts at 0 between children, moves to 1 after the start tag while
            // waiting for text, and moves to 2 after the value is parsed while waiting for the end
            // tag.
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return IndentationImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == test compares references, so it matches only when the parser supplies
                    // the same String instances as the literals.
                    if (("" == ___uri)&&("singleIndentSize" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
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
                    // Only the matching end tag in state 2 pops the attributes pushed at the start
                    // tag and returns to 0. Other cases fall to super.leaveElement.
                    if (("" == ___uri)&&("singleIndentSize" == ___local)) {
                        context.popAttributes();
                        goto0();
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
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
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
                        return ;
                    case  1 :
                        try {
                            // Example: text "  4\n" collapses to "4" and parses to 4. Text such as
                            // "four" makes parseInteger throw, the field keeps its earlier value,
                            // and the error goes to handleParseConversionException.
                            _SingleIndentSize = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Runs after a failed parse too, so the closing tag can still be matched
                        // in state 2.
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Back to the between-children state after the end tag.
            state = 0;
        }
    }
}
