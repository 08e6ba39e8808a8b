/*
 * Maps the root element XmlDetailsGenInput, in the empty namespace, to an object and back for the
 * XML binding runtime. Serializing wraps the superclass's attributes and child elements in that
 * root tag. Unmarshalling runs the nested Unmarshaller, a state machine over super.state. It
 * accepts the root tag, passes an XmlEntity child to the superclass's unmarshaller, and resumes
 * when that child reports back through leaveChild. The name, namespace and interface accessors
 * tell the runtime which element and type this object stands for.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl;

import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInput;

public class XmlDetailsGenInputImpl extends XmlDetailsGenInputTypeImpl
    implements XmlDetailsGenInput, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{
    private static final long serialVersionUID = 12343L;

    /**
     * The empty namespace returned here is the same "" that enterElement and leaveElement require
     * of the root element.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    /**
     * This local name matches the tag written by serializeElements and the tag accepted in states
     * 0 and 2 of the Unmarshaller.
     */
    public String ____jaxb_ri____getLocalName()
    {
        return "XmlDetailsGenInput";
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return XmlDetailsGenInput.class;
    }

    @Override
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        // The handler is an inner-class instance, and its owner() returns this object. The parsed
        // content is therefore filled into the instance on which getUnmarshaller was called.
        return new XmlDetailsGenInputImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order is fixed: start tag, then the superclass's attributes, then endAttributes,
        // then child content, then the end tag. Attributes written after endAttributes would no
        // longer belong to this start tag.
        context.startElement("", "XmlDetailsGenInput");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This stays empty because the root's attributes are already written inside serializeElements,
     * by calling the superclass version directly between startElement and endAttributes.
     */
    @Override
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public Class getPrimaryInterface()
    {
        return XmlDetailsGenInput.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * States: 0 = before the root element, 1 = inside the root element,
     * 2 = content handled by the superclass unmarshaller, 3 = root element closed.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {
            return XmlDetailsGenInputImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state advances 0 → 1 on the root tag, 1 → 2 when the XmlEntity child returns,
            // and 2 → 3 on the root's end tag. Any element not matched for its state goes to the
            // base handler.
            switch (super.state) {
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                case 0:
                    // Example: an opening XmlDetailsGenInput tag in state 0 saves its attributes
                    // on the context and moves the state to 1.
                    if (("" == ___uri)&&("XmlDetailsGenInput" == ___local)) {
                        super.context.pushAttributes(__atts);
                        super.state = 1;
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case 1:
                    if (("" == ___uri)&&("XmlEntity" == ___local)) {
                        // The child handler is told to resume this one with state 2. When it
                        // finishes, it calls leaveChild(2).
                        spawnSuperClassFromEnterElement(((XmlDetailsGenInputTypeImpl) XmlDetailsGenInputImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local, __atts);
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (super.state) {
                case 2:
                    // Only in state 2 can the root close. The pop here balances the pushAttributes
                    // done on entry, so the context's attribute stack is back at its prior depth.
                    if (("" == ___uri)&&("XmlDetailsGenInput" == ___local)) {
                        super.context.popAttributes();
                        super.state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case 3:
                    // Once the root is closed, any further event belongs to the enclosing content
                    // and is handed back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (super.state) {
                case 3:
                    // Attribute events only matter after the root closes; in every other state
                    // they fall through to the base handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (super.state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Text is acted on only in state 3; in states 0, 1 and 2 it is silently dropped. A
                // RuntimeException raised while handing it on goes to
                // handleUnexpectedTextException instead of propagating.
                switch (super.state) {
                    case 3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only the return state 2 chosen when the child was spawned is handled here. Any other
            // value is left to the base class.
            switch (nextState) {
                case 2:
                    super.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
