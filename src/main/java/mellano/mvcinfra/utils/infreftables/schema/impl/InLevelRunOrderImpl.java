/*
 * Binds the empty-namespace InLevelRunOrder element, whose text is a single int, to a Java object.
 * The holder keeps the int in _Value and a has_Value flag that records whether a value was set.
 * serializeElements writes the element back out. The inner Unmarshaller is a four-state parser fed
 * by SAX-style callbacks: 0 before the start tag, 1 after it, 2 after its text, 3 after the end
 * tag, at which point further events go back to the parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.InLevelRunOrder;

import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;

public class InLevelRunOrderImpl implements InLevelRunOrder, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Tracks whether _Value counts as set; setValue, the int constructor and a successful parse
     * raise it, and unsetValue lowers it.
     */
    protected boolean has_Value;
    protected int _Value;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    public InLevelRunOrderImpl() {
    }

    /**
     * Builds an already-set instance, so isSetValue returns true at once.
     */
    public InLevelRunOrderImpl(int _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    /**
     * This empty namespace URI and the local name below form the element identity;
     * serializeElements writes the same pair and the Unmarshaller matches against it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "InLevelRunOrder";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return InLevelRunOrder.class;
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
     * Only the flag is cleared, so getValue still returns the last stored int afterwards.
     */
    public void unsetValue() {
        has_Value = false;
    }

    /**
     * Each call returns a fresh parser starting in state 0, bound to this instance, so parsed
     * values land in this object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new InLevelRunOrderImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the start tag, closes the attribute list at once since there are none, then the
     * decimal text of _Value. It does not check has_Value, so a new unset object prints 0. A print
     * conversion failure is passed to the runtime's handler, and the element is still closed
     * afterwards.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        context.startElement("", "InLevelRunOrder");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Value));
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so there is nothing to write.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return InLevelRunOrder.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Keeps its position in the inherited state field: 0 before the start tag, 1 after it, 2 after
     * the text, 3 after the end tag. Each callback first maps the state to an action code and then
     * performs that action.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The enclosing instance receives the parsed int and flag.
         */
        protected UnmarshallableObject owner() {
            return InLevelRunOrderImpl.this;
        }

        /**
         * Only state 0 accepts the start tag; it saves the attributes on the context and moves to
         * state 1.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            // Action 3 hands the event back to the parent handler. Codes 0, 1 and 4 all delegate
            // to the superclass.
            int action = 0;
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("InLevelRunOrder" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    action = 4;
                    break;
                case  2 :
                    action = 1;
                    break;
                case  3 :
                    action = 3;
                    break;
                case  1 :
                    action = 1;
                    break;
                default:
                    action = 1;
                    break;
            }
            switch (action) {
                case  0 :
                    super.enterElement(___uri, ___local, __atts);
                    break;
                case  3 :
                    // Once the element is closed (state 3), a following sibling or outer element
                    // belongs to the parent handler.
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
         * The end tag is accepted only in state 2, after text has been read. It pops the
         * attributes pushed in enterElement and moves to state 3. An empty element leaves in state
         * 1, so its end tag goes to the superclass instead.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  0 :
                    action = 0;
                    break;
                case  2 :
                    if (("" == ___uri)&&("InLevelRunOrder" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    action = 0;
                    break;
                case  3 :
                    action = 2;
                    break;
                case  1 :
                    action = 0;
                    break;
                default:
                    action = 0;
                    break;
            }
            switch (action) {
                case  0 :
                    super.leaveElement(___uri, ___local);
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * No attribute is expected in any state. State 3 reverts to the parent, and every other
         * state delegates to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int action = 0;
            switch (state) {
                case  0 :
                    action = 1;
                    break;
                case  2 :
                    action = 1;
                    break;
                case  3 :
                    action = 3;
                    break;
                case  1 :
                    action = 1;
                    break;
                default:
                    action = 1;
                    break;
            }
            switch (action) {
                case  0 :
                    super.enterAttribute(___uri, ___local);
                    break;
                case  3 :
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
                case  0 :
                    action = 1;
                    break;
                case  2 :
                    action = 1;
                    break;
                case  3 :
                    action = 2;
                    break;
                case  1 :
                    action = 1;
                    break;
                default:
                    action = 1;
                    break;
            }
            switch (action) {
                case  0 :
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  1 :
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * The first switch reverts text arriving after the end tag. The second switch parses text
         * only in state 1.
         */
        public void text(String value)
                throws UnreportedException
        {
            try {
                int action = 0;
                switch (state) {
                    case  0 :
                        action = 0;
                        break;
                    case  2 :
                        action = 0;
                        break;
                    case  3 :
                        action = 2;
                        break;
                    case  1 :
                        action = 0;
                        break;
                    default:
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0 :
                        break;
                    case  2 :
                        revertToParentFromText(value);
                        break;
                }
                switch (state) {
                    case  0 :
                        break;
                    case  2 :
                        break;
                    case  3 :
                        break;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing. For example, the text " 42 "
                            // becomes "42" and stores 42 with the flag set, so <InLevelRunOrder>
                            // 42 </InLevelRunOrder> ends in state 3 with value 42.
                            _Value = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_Value = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to state 2 even after a failed parse means any later text
                        // callbacks for this element are ignored. Only the first chunk is ever
                        // parsed.
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
