/*
 * Holds one string as the text content of the `FixedText` element in the empty namespace, for both
 * unmarshalling and marshalling. The inner Unmarshaller accepts the opening tag (state 0 to 1) and
 * stores the first text event into `_Value` (1 to 2). It then closes on the matching end tag (2 to
 * 3) and returns every later event to its parent handler. `serializeElements` writes the same
 * shape back, an element with no attributes and `_Value` as its text.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.FixedText;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FixedTextImpl
    implements     FixedText    , RIElement    , Serializable    , UnmarshallableObject    , XMLSerializable    , ValidatableObject  {

    private static final long serialVersionUID = 12343L;

    private final static Grammar schemaFragment = null;
    

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "FixedText";
    }
    

    
private static final Class PRIMARY_INTERFACE_CLASS() {
    return FixedText.class;
}
    

    
public FixedTextImpl() {
    super();
}
    

public FixedTextImpl(String _value) {
    super();
    this._Value = _value;
}
    

    
/**
 * A null here means the value is unset; `isSetValue` and `unsetValue` rely on that.
 */
protected String _Value;
    

    public String getValue() {
        return _Value;
    }
    

    public void setValue(String value) {
        _Value = value;
    }
    

    /**
     * @return {@code true} if the value has been set
     */
public boolean isSetValue() {
return((null!= _Value));
}
    

    /**
     * Clears the value.
     */
public void unsetValue() {
_Value = null;
}
    

//
//
// Unmarshaller implementation
//
//


public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    // A new handler per call, bound as an inner instance so the text it reads is stored in this
    // object.
    return new Unmarshaller(context);
}
public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
}
public class Unmarshaller extends ContentHandlerEx {
        

    public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
    }
    protected UnmarshallableObject owner() {
        return FixedTextImpl.this;
    }

    public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
    {
        // Comparisons below use `==`, so they match only when the incoming names are the same
        // interned strings as these literals.
        String $__uri = "".intern();

        switch(state) {
        case 3:
            revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
        case 0:
            // Attributes are pushed even though none are read, keeping the stack balanced with the
            // pop on the closing tag.
            if (((___uri == $__uri)&&(___local == "FixedText"))) {
                context.pushAttributes(__atts);
                {
                    state = 1;
                    return ;
                }
            }
            break;
        }
        super.enterElement(___uri, ___local, __atts);
    }


    public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
    {
        String $__uri = "".intern();

        switch(state) {
        case 3:
            revertToParentFromLeaveElement(___uri, ___local);
            return ;
        case 2:
            // An element with no text event never reaches state 2, so its end tag falls through to
            // the base handler below.
            if (((___uri == $__uri)&&(___local == "FixedText"))) {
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
        // No attributes are defined for this element, so outside state 3 every attribute goes to
        // the base handler.
        switch(state) {
        case 3:
            revertToParentFromEnterAttribute(___uri, ___local);
            return ;
        default:
            super.enterAttribute(___uri, ___local);
            break;
        }
    }

    public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
    {
        switch(state) {
        case 3:
            revertToParentFromLeaveAttribute(___uri, ___local);
            return ;
        default:
            super.leaveAttribute(___uri, ___local);
            break;
        }
    }

    public void text(String value)
        throws UnreportedException
    {
        try {
        switch(state) {
        // Only the first text event is taken: state moves to 2, and a second text event has no
        // matching case and is dropped.
        case 1:
            {
                {
                    try {
                        _Value = value;
                    } catch (Exception e) {
                        // Any failure while storing the text is reported through the context's
                        // conversion handler instead of ending the parse.
                        handleParseConversionException(e);
                    }
                }
                state = 2;
                return ;
            }
        case 3:
            revertToParentFromText(value);
            return ;
        }
        } catch(RuntimeException e) {
            // Runtime failures from the whole switch, including forwarding in state 3, are passed
            // to `handleUnexpectedTextException`.
            handleUnexpectedTextException(value, e);
        }
    }

    

    }
    

//
//
// Methods for marshaller
//
//

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "FixedText");
        // Attributes are closed at once because this element carries none.
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            // A failure while writing the text is passed to the marshaller's conversion handler
            // along with this object.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    /**
     * Empty since `FixedText` has no attributes to contribute.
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
        return FixedText.class;
    }
    

public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
}

    
}
