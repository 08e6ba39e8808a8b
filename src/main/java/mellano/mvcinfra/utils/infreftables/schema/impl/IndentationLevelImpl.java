/*
 * Maps the empty-namespace IndentationLevel element, which holds a single int, to a Java object.
 * The holder stores _Value with a has_Value flag, and serializeElements writes the element back
 * out as text. Its inner Unmarshaller moves through states 0 (before the start tag), 1 (after it),
 * 2 (after the text) and 3 (closed). Each callback first maps the state to an action code and then
 * carries that action out.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.IndentationLevel;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;

public class IndentationLevelImpl implements IndentationLevel, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Set by setValue, by the int constructor and by a successful parse; cleared only by
     * unsetValue.
     */
    protected boolean has_Value;
    protected int _Value;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    public IndentationLevelImpl() {
    }

    public IndentationLevelImpl(int _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * serializeElements writes this same local name with an empty namespace, and the Unmarshaller
     * matches on that pair too.
     */
    public String ____jaxb_ri____getLocalName() {
        return "IndentationLevel";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IndentationLevel.class;
    }

    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        this._Value = value;
        has_Value = true;
    }

    public boolean isSetValue() {
        return has_Value;
    }

    /**
     * _Value is left untouched, so getValue keeps returning the previous int.
     */
    public void unsetValue() {
        has_Value = false;
    }

    /**
     * Each call returns a new parser in state 0 that writes into this instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new IndentationLevelImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits a start tag with no attributes, the printed int and the end tag. It prints _Value
     * whether or not has_Value is set. On a conversion error the runtime's handler is called, and
     * the end tag is still written.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        context.startElement("", "IndentationLevel");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Value));
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return IndentationLevel.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inherited state field drives parsing. The same action number can mean different things
     * in different callbacks; for example, 1 delegates to the superclass in enterAttribute but
     * reverts to the parent in leaveAttribute.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return IndentationLevelImpl.this;
        }

        /**
         * A matching start tag in state 0 is action 0: the attributes are pushed and the state
         * becomes 1. In state 3 the event reverts to the parent, and every other case goes to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("IndentationLevel" == ___local)) {
                        action = 0;
                        break;
                    }
                    action = 4;
                    break;
                case  3 :
                    action = 3;
                    break;
                default:
                    action = 4;
                    break;
            }
            switch (action) {
                case  0 :
                    context.pushAttributes(__atts);
                    state = 1;
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                case  1 :
                    super.enterElement(___uri, ___local, __atts);
                    break;
                case  4 :
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * The end tag closes the element only from state 2, popping the attributes pushed on entry
         * and moving to state 3. An empty element is still in state 1, so its end tag falls to the
         * superclass.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("IndentationLevel" == ___local)) {
                        action = 0;
                        break;
                    }
                    action = 1;
                    break;
                case  3 :
                    action = 2;
                    break;
                default:
                    action = 1;
                    break;
            }
            switch (action) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  1 :
                    super.leaveElement(___uri, ___local);
                    break;
                case  4 :
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Attributes are never consumed here. After the end tag they belong to the parent; before
         * it they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  3 :
                    action = 2;
                    break;
                default:
                    action = 1;
                    break;
            }
            switch (action) {
                case  0 :
                    break;
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  1 :
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  3 :
                    action = 1;
                    break;
                default:
                    action = 3;
                    break;
            }
            switch (action) {
                case  0 :
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  3 :
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text after the end tag reverts to the parent. Text in state 0 or 2 matches no case in
         * either switch and is silently dropped.
         */
        public void text(String value)
                throws UnreportedException
        {
            try {
                int action = 0;
                switch (state) {
                    case  3 :
                        action = 1;
                        break;
                    default:
                        action = 3;
                        break;
                }
                switch (action) {
                    case  0 :
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
                switch (state) {
                    case  3 :
                        break;
                    case  1 :
                        try {
                            // Collapses whitespace before parsing, so "\n 3 \n" becomes 3 with the
                            // flag set.
                            _Value = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Value = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when parsing fails, so a second text chunk is
                        // dropped rather than reparsed.
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
