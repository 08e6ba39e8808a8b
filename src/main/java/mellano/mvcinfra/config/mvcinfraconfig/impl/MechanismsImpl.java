/*
 * Binds the XML element named Mechanisms, in the empty namespace, to an object whose content model
 * comes from MechanismsTypeImpl, for the JAXB reference implementation's marshalling,
 * unmarshalling and validation. Writing wraps the super type's attributes and child elements in a
 * Mechanisms start tag and end tag. Reading runs the inner Unmarshaller, a small state machine
 * that accepts the Mechanisms start tag and then passes the first recognised child element, or an
 * immediate end tag, to the super type's own unmarshaller. That handler later calls leaveChild to
 * give control back, and once the end tag is consumed, every further event is returned to the
 * parent handler.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

public class MechanismsImpl
    extends mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl
    implements mellano.mvcinfra.config.mvcinfraconfig.Mechanisms, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * The empty string makes the element unqualified, which matches the "" namespace that
     * serializeElements writes and that the Unmarshaller checks for.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Mechanisms";
    }

    /**
     * Static helper that getPrimaryInterfaceClass delegates to; it returns the same interface as
     * getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.Mechanisms.class;
    }

    /**
     * Each call builds a new handler bound to this instance through the inner class, so parsed
     * content is stored in this object rather than a new one.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order is required by the serializer: the super type's attributes must follow the
        // start tag and come before endAttributes, and its child elements must come after it. The
        // calls go through super, so they reach MechanismsTypeImpl's methods and not this class's
        // empty overrides.
        context.startElement("", "Mechanisms");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements,
     * right after its own start tag; a caller asking this object for attributes separately gets
     * none.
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
        return mellano.mvcinfra.config.mvcinfraconfig.Mechanisms.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 waits for the Mechanisms start tag, 1
     * follows the start tag, 2 follows content handled by the super type, and 3 follows the end
     * tag.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Gives the base handler the enclosing MechanismsImpl as the object that receives the
         * parsed values.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Index into the sixteen child names, tried in order; each miss advances it by one, so
            // a value of 16 means none matched.
            int alternative = 0;
            // The labelled do/while body runs once, because every path in it ends in return or
            // break.
            look_ahead:
            do {
                switch (state) {
                    case  3 :
                        // After the end tag, any further start tag belongs to the parent's
                        // content, so it is handed back.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  0 :
                        // Names are compared by reference with ==, so a match requires the
                        // incoming strings to be the same instances as these literals, for example
                        // interned names.
                        if (("" == ___uri)&&("Mechanisms" == ___local)) {
                            // The start tag's attributes stay on the context until the matching
                            // end tag pops them in state 2.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // try each child element handed over to the super type in turn
                        while (true) {
                            if (alternative == 0) {
                                if (("" == ___uri)&&("ServerSynchronization" == ___local)) {
                                    // The qualified new creates the super type's inner
                                    // Unmarshaller on this instance. The value 2 is the state to
                                    // resume in once that handler calls leaveChild. For example,
                                    // for a Masks child the check here fails, alternative becomes
                                    // 1, and the next check matches.
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 1;
                            }
                            if (alternative == 1) {
                                if (("" == ___uri)&&("Masks" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 2;
                            }
                            if (alternative == 2) {
                                if (("" == ___uri)&&("Multilingual" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 3;
                            }
                            if (alternative == 3) {
                                if (("" == ___uri)&&("XmlDetailsManager" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 4;
                            }
                            if (alternative == 4) {
                                if (("" == ___uri)&&("ColorPersonalization" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 5;
                            }
                            if (alternative == 5) {
                                if (("" == ___uri)&&("BusinessRules" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 6;
                            }
                            if (alternative == 6) {
                                if (("" == ___uri)&&("ServicesAdaptor" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 7;
                            }
                            if (alternative == 7) {
                                if (("" == ___uri)&&("ActivityUsage" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 8;
                            }
                            if (alternative == 8) {
                                if (("" == ___uri)&&("Forms" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 9;
                            }
                            if (alternative == 9) {
                                if (("" == ___uri)&&("Scripts" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 10;
                            }
                            if (alternative == 10) {
                                if (("" == ___uri)&&("MailSender" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 11;
                            }
                            if (alternative == 11) {
                                if (("" == ___uri)&&("TitleManager" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 12;
                            }
                            if (alternative == 12) {
                                if (("" == ___uri)&&("ContextMenus" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 13;
                            }
                            if (alternative == 13) {
                                if (("" == ___uri)&&("Monitor" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 14;
                            }
                            if (alternative == 14) {
                                if (("" == ___uri)&&("SpellChecker" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 15;
                            }
                            if (alternative == 15) {
                                if (("" == ___uri)&&("ExportToExcel" == ___local)) {
                                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                    return ;
                                }
                                alternative = 16;
                            }
                            // Reached only when alternative has climbed to 16 without a match; the
                            // breaks that follow lead to the base handler.
                            break;
                        }
                        break;
                }
                break;
            } while (true);
            // Covers states 0 and 2, a start tag in state 0 that is not Mechanisms, and a child in
            // state 1 whose name is not in the list.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            look_ahead:
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Ends the element after the super type has returned control. It pops the
                        // attributes pushed in state 0 so the context stack stays balanced, then
                        // moves to the final state.
                        if (("" == ___uri)&&("Mechanisms" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("Mechanisms" == ___local)) {
                            // An end tag in state 1 means Mechanisms had no child elements. The
                            // super type's handler still receives the end tag, with 2 as its
                            // return state, just as after a child element, so empty content goes
                            // through the same path.
                            spawnSuperClassFromLeaveElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.MechanismsTypeImpl) MechanismsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            // Any end tag not matched above, such as one in state 0, goes to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            look_ahead:
            do {
                switch (state) {
                    case  3 :
                        // Attributes are only intercepted after the end tag; in every earlier
                        // state they go to the base handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            look_ahead:
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In states 0 to 2, text is not passed to the base class, so it is dropped here.
            try {
                look_ahead:
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // A runtime exception thrown while handing text back to the parent is reported
                // together with the text that caused it, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            look_ahead:
            do {
                switch (nextState) {
                    case  2 :
                        // The super type's handler has finished the content, so this handler now
                        // waits for the Mechanisms end tag.
                        state = 2;
                        return ;
                }
                break;
            } while (true);
            // Any return state other than 2 is left to the base handler.
            super.leaveChild(nextState);
        }

    }

}
