/*
 * Binds the Field XML element to the field data inherited from FieldTypeImpl, reading and writing
 * it as an element in the empty namespace. For writing, serializeElements opens the Field tag,
 * lets the superclass emit its attributes and then its nested content, and closes the tag. For
 * reading, getUnmarshaller returns an inner state machine tied to this object. State 0 waits for
 * the Field start tag, state 1 reads attributes, and state 2 follows the attribute pass by the
 * superclass handler. State 3 follows the end tag, after which the handled events go back to the
 * parent handler.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl;

public class FieldImpl
    extends mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldTypeImpl
    implements mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Fixed serialization id, so changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Grammar passed to createRawValidator, assigned only in the static block at the end of the
     * class.
     */
    private final static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Same class that getPrimaryInterface returns, and getPrimaryInterfaceClass reads it from
     * here.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS__ = mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field.class;

    /**
     * With the local name below, gives the element identity used by serializeElements and by the
     * unmarshaller's name checks: the empty namespace and Field.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Field";
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values are stored into
     * this FieldImpl through owner().
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS__;
    }

    /**
     * Writes the whole element: the start tag, then the attributes from FieldTypeImpl, then
     * endAttributes to close the attribute list, then FieldTypeImpl's child content and the end
     * tag. Calling super for the attributes bypasses this class's empty serializeAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Field");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because serializeElements already writes this element's attributes inside its own tag.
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
        return mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.Field.class;
    }

    /**
     * Builds a validator declaration from whatever schemaFragment holds.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for one Field element. Each event method first maps the current state to an
     * action and then runs it, and events that match no case go to the ContentHandlerEx
     * superclass.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Gives the unmarshalling framework the enclosing FieldImpl as the object being filled.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) FieldImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State 0 expects the opening Field tag. State 3 means the element is finished, so a
            // new element belongs to the parent, and other states leave the event to the
            // superclass.
            int action0 = -1;
            switch (state) {
                case  0 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    // On the Field start tag the attributes are pushed onto the context so
                    // startAttributes can look them up, and popAttributes in leaveElement undoes
                    // this.
                    if (("" == ___uri)&&("Field" == ___local)) {
                        context.pushAttributes(__atts);
                        startAttributes();
                        return ;
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    super.enterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 2, reached after the attribute pass, accepts the closing tag. If none of
            // index, name or value is present, the state stays 1 and the end tag goes to the
            // superclass instead.
            int action0 = -1;
            switch (state) {
                case  2 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        context.popAttributes();
                        // Marks the element complete, so later events are passed back to the
                        // parent.
                        state = 3;
                        return ;
                    } else {
                        super.leaveElement(___uri, ___local);
                        return ;
                    }
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    super.leaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 1, the attribute names value, index and name each hand off to
            // FieldTypeImpl's own Unmarshaller. The 2 passed with it is the return state matched
            // in leaveChild.
            int action0 = -1;
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        action0 = 0;
                    } else {
                        if (("" == ___uri)&&("index" == ___local)) {
                            action0 = 0;
                        } else {
                            if (("" == ___uri)&&("name" == ___local)) {
                                action0 = 0;
                            } else {
                                action0 = 1;
                            }
                        }
                    }
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl.FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    super.enterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 3 reacts here, by passing the attribute end back to the parent.
            int action0 = -1;
            switch (state) {
                case  3 :
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1 :
                    super.leaveAttribute(___uri, ___local);
                    return ;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Text is dropped in every state except 3, where it goes back to the parent. A
                // RuntimeException raised meanwhile is handed to handleUnexpectedTextException.
                int action0 = -1;
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break;
                    default:
                        break;
                }
                switch (action0) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int action0 = -1;
            // nextState 2 arrives when the FieldTypeImpl handler spawned in enterAttribute
            // finishes. It moves this machine to the state where the closing Field tag is
            // accepted.
            switch (nextState) {
                case  2 :
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    state = 2;
                    return ;
                case  1 :
                    super.leaveChild(nextState);
                    return ;
                default:
                    break;
            }
        }

        // Enters the attribute state and consumes the first known attribute present.
        private void startAttributes()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int ai;
            state = 1;
            // Checks index, then name, then value, and stops after the first one found. For
            // example, with name and value both present only name is consumed by this call.
            ai = context.getAttribute("", "index");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "name");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
            ai = context.getAttribute("", "value");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return ;
            }
        }

    }

    static {
        // Sole assignment of schemaFragment, which createRawValidator wraps as it stands.
        schemaFragment = null;
    }

}
