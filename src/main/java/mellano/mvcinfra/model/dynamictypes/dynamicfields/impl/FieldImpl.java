/*
 * Binds the XML element <Field> (empty namespace) to a FieldImpl object and writes it back out,
 * reusing all attribute and content handling from FieldTypeImpl. The inner Unmarshaller is a state
 * machine driven by SAX-style callbacks. It recognises the Field start tag, then hands the first
 * known attribute or a Structure child to a FieldTypeImpl unmarshaller, which returns control
 * through leaveChild. It then waits for the matching end tag before giving control back to the
 * parent handler. Serialization mirrors this: it opens the Field tag and delegates attributes and
 * body to the superclass.
 */
package mellano.mvcinfra.model.dynamictypes.dynamicfields.impl;

public class FieldImpl extends mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldTypeImpl implements mellano.mvcinfra.model.dynamictypes.dynamicfields.Field, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Together with ____jaxb_ri____getLocalName this gives the element's qualified name; both must
     * stay equal to the literals tested in enterElement and leaveElement and written by
     * serializeElements.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Field";
    }

    // State machine for the <Field> element: 0 = before start tag, 1 = start tag read,
    // 2 = inherited FieldType content read, 3 = end tag read.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The base handler fills this object, the enclosing FieldImpl, so superclass and subclass
         * unmarshallers write into one shared instance.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) FieldImpl.this);
        }

        /**
         * Names are compared with ==, so a branch matches only when the caller passes the same
         * string instances as these literals. Any event not matched by a case falls through to
         * super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The attributes are pushed before goto1 so that its getAttribute lookups
                        // can see them; leaveElement pops them when the end tag arrives.
                        if (("" == ___uri)&&("Field" == ___local)) {
                            context.pushAttributes(__atts);
                            {
                                goto1();
                                return ;
                            }
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("Structure" == ___local)) {
                            // Spawning makes the FieldType unmarshaller read the Structure child
                            // on this object; 2 is the state that leaveChild restores when that
                            // unmarshaller finishes.
                            spawnSuperClassFromEnterElement(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // Once the end tag is consumed, any further event belongs to the enclosing
                        // element, so it is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // The end tag is accepted only in state 2, that is, after the FieldType
                        // content has been read; in states 0 and 1 it goes to super.leaveElement
                        // instead.
                        if (("" == ___uri)&&("Field" == ___local)) {
                            context.popAttributes();
                            {
                                {
                                    state = 3;
                                    return ;
                                }
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // The seven names tested in this state are the ones goto1 looks up. Each
                        // is sent to a new FieldType unmarshaller with return state 2, so only one
                        // spawn happens per element.
                        if (("" == ___uri)&&("domainId" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("isMandatory" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("defaultValue" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("fieldName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("isMetaData" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("arrayMaxSize" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("isArray" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        break;
                }
                // Outside state 3 this handler has no attribute bookkeeping of its own, so the
                // base class decides what to do with the end of an attribute.
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            // Only in state 3 does text matter, and it belongs to the parent. In
                            // every other state the loop breaks and the text is dropped without
                            // error.
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while reverting on text, for example from a type
                // conversion, is routed to the context's error handling rather than escaping the
                // callback.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (nextState) {
                    case  2 :
                        // This is called when a spawned FieldType unmarshaller completes;
                        // nextState is the 2 passed at spawn time, after which the closing Field
                        // tag can be accepted.
                        state = 2;
                        return ;
                    default:
                        break;
                }
                super.leaveChild(nextState);
                return ;
            }
        }

        /**
         * Moves to state 1 and then consumes at most one attribute, checking the names in this
         * fixed order. For example, with fieldName="a" and domainId="7" present, domainId is
         * consumed because it is checked first. If none is present, the state stays 1 and only a
         * Structure child can advance it.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 1;
            attIdx = context.getAttribute("", "isArray");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "isMandatory");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "isMetaData");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "defaultValue");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "domainId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "fieldName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "arrayMaxSize");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }


    /**
     * Each call returns a fresh handler in state 0 that writes into this instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.dynamictypes.dynamicfields.impl.FieldImpl.Unmarshaller(context);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.dynamictypes.dynamicfields.Field.class;
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Steps must follow this order: the start tag, then the attributes from FieldTypeImpl,
        // then endAttributes to close the tag, then the child content, then the end tag.
        // Attributes emitted after endAttributes could no longer join the start tag.
        context.startElement("", "Field");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this object's attributes are already written inside its own start tag by
     * serializeElements, so nothing is added to an enclosing element.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same Field interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.model.dynamictypes.dynamicfields.Field.class;
    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
