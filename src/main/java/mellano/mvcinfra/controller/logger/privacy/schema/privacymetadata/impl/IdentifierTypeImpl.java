/*
 * Binds an identifier type: the inherited attribute-type content plus one optional boolean child
 * element, CompoundIdentifier, which is written to and read from XML. Serialization writes the
 * inherited elements first, then CompoundIdentifier only when a value has been set, printed as an
 * XML Schema boolean. Reading runs through the inner Unmarshaller state machine. In state 0 a Name
 * element hands off to the superclass unmarshaller, which returns in state 1. State 1 accepts
 * CompoundIdentifier (state 2), its text is parsed (state 3), and its closing tag returns to state
 * 1. The has_ flag, shared by setter, serializer and unmarshaller, tells an unset value apart from
 * false.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.IdentifierType;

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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IdentifierTypeImpl extends mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.AttributeTypeImpl implements IdentifierType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by the setter and by a successful parse, and never cleared here; only when it is true
     * does serializeElements write the element, so an untouched default false is omitted.
     */
    protected boolean has_CompoundIdentifier;
    protected boolean _CompoundIdentifier;
    private static final Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return IdentifierType.class;
    }

    @Override
    public boolean isCompoundIdentifier()
    {
        return _CompoundIdentifier;
    }

    @Override
    public void setCompoundIdentifier(boolean value)
    {
        _CompoundIdentifier = (value);
        // The flag is set even for false, so an explicitly chosen false is still written as
        // "false".
        has_CompoundIdentifier = true;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new IdentifierTypeImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written first so that CompoundIdentifier follows Name, the order
        // the Unmarshaller expects.
        super.serializeElements(context);
        if (has_CompoundIdentifier) {
            context.startElement("", "CompoundIdentifier");
            // The element carries no attributes, so the attribute section is closed at once before
            // its text.
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_CompoundIdentifier));
            } catch (Exception e) {
                // A failed conversion goes to the marshaller utility handler instead of
                // propagating from this method.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    @Override
    public Class getPrimaryInterface()
    {
        return IdentifierType.class;
    }

    @Override
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return IdentifierTypeImpl.this;
        }

        @Override
        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == uri)&&("Name" == localName)) {
                        // Name begins the inherited content; the spawned superclass unmarshaller
                        // reads it and, when done, calls leaveChild with 1.
                        spawnSuperClassFromEnterElement(new mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.AttributeTypeImpl.Unmarshaller(context), 1, uri, localName, atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == uri)&&("CompoundIdentifier" == localName)) {
                        // Pushed here and popped when CompoundIdentifier closes in state 3,
                        // keeping the attribute stack balanced.
                        context.pushAttributes(atts);
                        state = 2;
                        return ;
                    } else {
                        // In state 1 any element other than CompoundIdentifier lies past this
                        // object's content, so the parent handler takes it.
                        revertToParentFromEnterElement(uri, localName, atts);
                        return ;
                    }
            }
            super.enterElement(uri, localName, atts);
        }

        @Override
        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // A closing tag seen in state 1 belongs to the enclosing element, whether or
                    // not CompoundIdentifier appeared.
                    revertToParentFromLeaveElement(uri, localName);
                    return ;
                case  3 :
                    // State 3 is reached only after the element's text was consumed, so this
                    // closing tag ends CompoundIdentifier and reopens state 1 for whatever
                    // follows.
                    if (("" == uri)&&("CompoundIdentifier" == localName)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(uri, localName);
        }

        @Override
        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(uri, localName);
                    return ;
                default:
                    super.enterAttribute(uri, localName);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(uri, localName);
                    return ;
                default:
                    super.leaveAttribute(uri, localName);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // Whitespace is collapsed before parsing, e.g. " true " becomes "true"
                            // and yields true; on a parse error the flag stays as it was, yet
                            // state still moves to 3 so the closing tag matches.
                            _CompoundIdentifier = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CompoundIdentifier = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the parent hand-off are reported as unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    // The superclass unmarshaller, spawned with next state 1, returns here after
                    // Name's content, readying this object for CompoundIdentifier.
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
