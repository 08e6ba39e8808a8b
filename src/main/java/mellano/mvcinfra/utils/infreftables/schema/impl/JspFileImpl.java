/*
 * Maps the JspFile XML element, which has no namespace and no attributes, to one string in _Value
 * and converts it both ways through the JAXB runtime. serializeElements writes the start tag, the
 * text and the end tag. getUnmarshaller returns an inner handler that fills _Value of the instance
 * that created it as SAX events arrive. For <JspFile>index.jsp</JspFile> the handler moves from
 * state 0 to 1, then to 2 with _Value set to "index.jsp", then to 3, after which later events go
 * back to the parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.JspFile;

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

public class JspFileImpl implements JspFile, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Element text. Null means unset, as isSetValue and unsetValue treat it, while an empty string
     * counts as set.
     */
    protected String _Value;
    private final static Grammar schemaFragment = null;

    public JspFileImpl() {
        super();
    }

    public JspFileImpl(String value) {
        super();
        this._Value = value;
    }

    /**
     * With ____jaxb_ri____getLocalName, names the element as an empty namespace URI plus the local
     * name JspFile, the same pair serializeElements writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "JspFile";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return JspFile.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public boolean isSetValue() {
        return (this._Value!= null);
    }

    public void unsetValue() {
        this._Value = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so the text it reads is stored here
     * rather than in a fresh object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "JspFile");
        context.endAttributes();
        try {
            context.text(this._Value);
        } catch (Exception e) {
            // A print failure goes to the runtime's handler instead of propagating; if that call
            // returns, endElement still closes the tag.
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
        return JspFile.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = start tag read, awaiting text,
    // 2 = text read, awaiting end tag, 3 = element done, events go back to the parent.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing JspFileImpl.
         */
        protected UnmarshallableObject owner() {
            return JspFileImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only a JspFile start tag in state 0 is accepted. Any other tag there, or any tag in
            // states 1 and 2, is passed on to the ContentHandlerEx version.
            int state = this.state;
            switch(state) {
                case  0 :
                    if (("" == ___uri)&&("JspFile" == ___local)) {
                        // Pairs with popAttributes in leaveElement, so the context's attribute
                        // stack is balanced once the element closes.
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is finished, so the event belongs to what follows
                    // and is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // The end tag is accepted only in state 2, after text has been read; an end tag
            // arriving in state 1 goes to the superclass.
            int state = this.state;
            switch(state) {
                case  2 :
                    if (("" == ___uri)&&("JspFile" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            switch(state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in states 0 and 2 matches no case and is dropped without effect.
                int state = this.state;
                switch(state) {
                    case  1 :
                        try {
                            JspFileImpl.this._Value = ((String) value);
                        } catch (Exception e) {
                            // A conversion failure is reported here, and the state still advances
                            // to 2 if that call returns.
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
