/*
 * Binds the ApplicationImplementations XML element, with an empty namespace, to an object whose
 * content comes from ApplicationImplementationsTypeImpl. Writing goes through serializeElements,
 * which wraps the superclass's attributes and child elements in this element's start and end tags.
 * Reading goes through the inner Unmarshaller, a state machine fed enter, leave and text events.
 * It consumes the opening tag, hands the first recognised child element (or an immediately closing
 * tag) to the superclass's own unmarshaller, and takes control back through leaveChild. It then
 * consumes the closing tag and returns every later event to its parent. Attributes pushed on the
 * context at the opening tag are popped at the closing tag, so those two calls must stay paired.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

public class ApplicationImplementationsImpl  extends mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl implements mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementations, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
 {


    /**
     * Together with the local name below, this names the element the object stands for: an empty
     * namespace and the local name ApplicationImplementations, the same pair serializeElements
     * writes and the unmarshaller matches.
     */
    public  String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public  String ____jaxb_ri____getLocalName() {
        return "ApplicationImplementations";
    }

    private static final long serialVersionUID = 12343L;
    /**
     * Passed unchanged to the validator built in createRawValidator; nothing in this class assigns
     * it.
     */
    private  final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Supplies the same interface that getPrimaryInterface returns; getPrimaryInterfaceClass
     * reaches it through this method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementations.class;
    }





    /**
     * The returned handler is an inner instance bound to this object, so what it reads is stored
     * on this instance rather than on a new one.
     */
    public  com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new ApplicationImplementationsImpl.Unmarshaller(context);
    }

    /**
     * Reports the ApplicationImplementations interface, which is the type callers use in place of
     * this class.
     */
    public  Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
}

    /**
     * Order matters here: the start tag must be open before attributes are written, and
     * endAttributes must close the attribute list before any child element. For example, an object
     * whose superclass holds one child produces the start tag, no attributes of its own, that
     * child, then the end tag.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "ApplicationImplementations");
        // The super prefix is required, because calling serializeAttributes on this object would
        // reach the empty override below and write nothing.
        super.serializeAttributes(context);
        context.endAttributes();
        // The super prefix is needed again, since an unqualified call would recurse into this same
        // method.
        super.serializeElements(context);
        context.endElement();
}

    /**
     * Left empty because this element's attributes are written inside its own start tag by
     * serializeElements, so a caller collecting attributes for an enclosing element gets none from
     * here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
}

    /**
     * Empty for the same reason as serializeAttributes: no attribute values of this element are
     * emitted outside serializeElements.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass, but written directly.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementations.class;
}

    /**
     * Wraps schemaFragment in a regular-expression based document declaration, which serves as the
     * starting point for validating this object.
     */
    public  com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
}

    // Unmarshals the ApplicationImplementations element; its content is handled by a spawned child unmarshaller.
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Gives the base handler the enclosing ApplicationImplementationsImpl, the same instance
         * the spawned superclass unmarshallers below are bound to.
         */
        protected  com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ApplicationImplementationsImpl.this;
        }

        /**
         * Runs the opening part of the state machine. State 0 accepts only the
         * ApplicationImplementations start tag, state 1 accepts a recognised child start tag, and
         * state 3 passes the event up; anything else reaches the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The loop body runs once: each break leaves the switch and then the loop, so
            // unmatched input falls through to the super call at the end.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of the literals, as interned strings are; an equal but distinct string
                        // takes the fallback path.
                        if ("" == ___uri) {
                            if ("ApplicationImplementations" == ___local) {
                                // The opening tag's attributes stay on the context until the
                                // matching close tag in state 2 pops them.
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        // State 3 means this element is already closed, so the event belongs to
                        // what follows it and is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if ("" == ___uri) {
                            if ("Formatter" == ___local) {
                                // The child start tag is replayed into a superclass unmarshaller
                                // bound to this same instance; the 2 is the state this handler
                                // resumes in when leaveChild is called.
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        // Every other recognised child name takes the identical path, so any of
                        // them may come first; only the first child's name is tested here.
                        if ("" == ___uri) {
                            if ("RequestHandler" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("UserContext" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("EmployeeRecord" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("DynaBeansManagerInitializerImpl" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("DynamicEntityManager" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("AppVersion" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("ChecksAndEditsGroupChecksManagerImpl" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("GlobalLinksStateDefintionsClass" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("TrimValueHandlerClass" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("SourceBrokers" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("ApplicationTransDataType" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("AppReferenceTableGetter" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("MvcVersion" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("WebProxy" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("SQLMessageTranslatorImpl" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        if ("" == ___uri) {
                            if ("ControlFieldsHandlerImpl" == ___local) {
                                spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        // An unrecognised name or a non-empty namespace in state 1 ends here and
                        // goes on to the base enterElement.
                        break;
                }
                break;
            }
            // Reached by any start tag not consumed above, for example one arriving in state 2, or
            // one in state 0 with a different name.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles closing tags. State 1 means the element closed with no child, state 2 means the
         * spawned unmarshaller has returned, and state 3 passes the event up.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        if ("" == ___uri) {
                            if ("ApplicationImplementations" == ___local) {
                                // An empty element still runs the superclass unmarshaller, which
                                // receives the closing tag so it can finish with empty content;
                                // control comes back through leaveChild with 2.
                                spawnSuperClassFromLeaveElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationImplementationsTypeImpl) ApplicationImplementationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                        }
                        break;
                    case  2 :
                        if ("" == ___uri) {
                            if ("ApplicationImplementations" == ___local) {
                                // Pops what state 0 pushed; from state 3 on, every event is
                                // forwarded to the parent.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        // A close tag after this element has finished belongs to an enclosing
                        // element.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break;
            }
            // Any unmatched closing tag, such as a different name in state 2, goes to the base
            // handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are acted on only after the element has closed; in every other state
         * they reach the base handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // In state 3 the attribute belongs to an outer element, so the parent
                        // receives it.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute: only state 3 hands it to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is acted on only in state 3, where it goes to the parent. In states 0, 1 and 2 the
         * method returns without using it, because there is no super call here.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing the text up is not rethrown as is; it is
                // given, together with the text, to the base handler's
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes. nextState is the value given at spawn
         * time, and 2 is the only one this handler passes.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (nextState) {
                    case  2 :
                        // From state 2 the handler waits for the ApplicationImplementations
                        // closing tag.
                        state = 2;
                        return ;
                }
                break;
            }
            // Any other resume state is left to the base handler.
            super.leaveChild(nextState);
        }

    }

}
