/*
 * Binds the ApplicationConfigParams XML element, in the empty namespace, to an object whose
 * content model comes from ApplicationConfigParamsTypeImpl. Serialization wraps the supertype's
 * attributes and child elements in this element's start and end tags. Unmarshalling runs through
 * the inner Unmarshaller, a small state machine. It consumes the start tag and hands Param
 * children, or an empty body, to the supertype's unmarshaller. It then gives control back to its
 * parent once the end tag is seen.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;

public class ApplicationConfigParamsImpl
    extends mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsTypeImpl
    implements com.sun.xml.bind.RIElement, mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParams, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Shared by every instance and read by createRawValidator to build a validator.
     */
    private final static Grammar schemaFragment;

    /**
     * This namespace and local name match the strings that the Unmarshaller and serializeElements
     * use for the element.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return  "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "ApplicationConfigParams";
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParams.class);
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: supertype attributes must be emitted between startElement and endAttributes,
     * because endAttributes closes the start tag before any child element is written.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "ApplicationConfigParams");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element adds no attributes of its own; serializeElements writes the
     * supertype's attributes through super.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParams.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * States are 0 before the element, 1 after its start tag, 2 after the supertype's content, and
     * 3 when done, where every event is passed back to the parent handler. For example, with
     * ApplicationConfigParams holding one Param, the root tag moves 0 to 1. Param spawns the
     * supertype unmarshaller with return state 2, leaveChild(2) sets state 2, and the end tag pops
     * the attributes and moves to 3.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ApplicationConfigParamsImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            if (___state == 0) {
                // == compares references, so these tests match only when the incoming names are
                // the same String instances as the literals. The attributes pushed here are popped
                // at the end tag in state 2.
                if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state  = 1;
                    return ;
                }
            }
            if (___state == 1) {
                if (("" == ___uri)&&("Param" == ___local)) {
                    // The argument 2 is the state that leaveChild receives once the supertype
                    // unmarshaller finishes the Param content.
                    super.spawnSuperClassFromEnterElement(new mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            if (___state == 2) {
                if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                    context.popAttributes();
                    this.state  = 3;
                    return ;
                }
            }
            if (___state == 1) {
                if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                    // When the end tag arrives before any Param, the supertype unmarshaller is
                    // still spawned with return state 2, so it sees the empty content too.
                    super.spawnSuperClassFromLeaveElement(new mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationConfigParamsTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is acted on only in state 3, where it is passed to the parent; in states 0 to 2
         * this method does nothing with it. A RuntimeException from that handoff goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public void text(java.lang.String ___value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromText(___value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                this.handleUnexpectedTextException(___value, e);
                return ;
            }
        }

        /**
         * Only return state 2 is recognised here; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2:
                    this.state  = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
