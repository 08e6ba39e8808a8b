/*
 * Implements the Mask element on top of MaskTypeImpl, adding the element's own name and the
 * wrapping needed to read and write it as XML. Writing emits the Mask start tag, lets the
 * inherited code write attributes and children, then closes the tag. Reading runs the inner
 * Unmarshaller as a state machine over SAX-style events. It accepts the Mask start tag and hands
 * the LogicalName, Regexp or Description children to MaskTypeImpl's unmarshaller, bound to this
 * same object. It then accepts the end tag and returns control to its parent, with state advancing
 * 0, 1, 2, 3.
 */
package mellano.mvcinfra.utils.masks.schema.impl;

public class MaskImpl
    extends mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl
    implements mellano.mvcinfra.utils.masks.schema.Mask, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * This accessor and the next give the element's qualified name, the empty namespace plus Mask;
     * this is the same name that serializeElements writes and the unmarshaller expects.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return ("");
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return ("Mask");
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (mellano.mvcinfra.utils.masks.schema.Mask.class);
    }

    /**
     * Each call builds a fresh handler bound to this object, so unmarshalled values land in this
     * instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new MaskImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (MaskImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Order matters: attributes must follow startElement and precede endAttributes, and children
     * may be written only after endAttributes. The super calls write the inherited MaskType
     * content inside this tag.
     */
    public void serializeElements(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Mask");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own attributes inside its start tag in
     * serializeElements, so a caller asking for this object's attributes separately gets none.
     */
    public void serializeAttributes(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.utils.masks.schema.Mask.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through one Mask element in state: 0 before the start tag, 1 inside it
     * before any child, 2 after the MaskType content, and 3 once the end tag is consumed.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return (MaskImpl.this);
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names compare by reference, which relies on interned strings. The attributes
                    // pushed here are popped at the matching end tag in state 2, keeping the
                    // context's attribute stack balanced.
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri) && ("LogicalName" == ___local)) {
                        // Each known child starts the MaskTypeImpl unmarshaller on this same
                        // object and replays the start event to it; when that handler finishes,
                        // leaveChild(2) moves this one to state 2. The three branches are
                        // identical.
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl) MaskImpl.this).new Unmarshaller(context), (2), ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("Regexp" == ___local)) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl) MaskImpl.this).new Unmarshaller(context), (2), ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("Description" == ___local)) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl) MaskImpl.this).new Unmarshaller(context), (2), ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  2 :
                    // In state 2 a further element start is not accepted here and falls through to
                    // the base handler.
                    break;
                case  3 :
                    // After the end tag, any event belongs to the enclosing content, so it is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        // An empty Mask with no child still passes through the MaskType handler
                        // with return state 2, the end tag replayed to it, before that end tag is
                        // consumed in state 2.
                        spawnSuperClassFromLeaveElement(((mellano.mvcinfra.utils.masks.schema.impl.MaskTypeImpl) MaskImpl.this).new Unmarshaller(context), (2), ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        // Balances the pushAttributes done in state 0.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text outside state 3 is dropped; a runtime failure while handling text goes to
            // handleUnexpectedTextException together with the offending value.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(final int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only return state 2 is used by the spawned MaskType handlers; any other value is
            // passed to the base class.
            switch (nextState) {
                case  2 :
                    state = (2);
                    return ;
            }
            super.leaveChild(nextState);
        }


    }

}
