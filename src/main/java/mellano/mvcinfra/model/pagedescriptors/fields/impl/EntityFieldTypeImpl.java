/*
 * Holds one entity field's data: a name, an optional field-level security id, an optional prefix
 * flag with a default, an optional general behaviour object and a live list of group behaviours,
 * each with get, set, isSet and unset accessors. Reading from XML goes through the inner
 * Unmarshaller, a state machine that records attributes and spawns child objects for nested
 * GeneralFieldBehaviour and GroupFieldBehaviour content, writing straight into this object's
 * fields as events arrive. Writing back to XML is split into serializeElements,
 * serializeAttributes and serializeAttributeBodies, each of which delegates to the child objects
 * in turn. Serialization applies the same presence tests as the isSet methods, so unset optional
 * values are left out of the output. Validation builds a document declaration from the static
 * grammar field.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

/**
 * Fields are protected so the inner Unmarshaller can assign them directly while parsing, bypassing
 * the setters.
 */
public class EntityFieldTypeImpl implements mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
  {

    private final static long serialVersionUID = 12343L;

    /**
     * Optional nested behaviour, where null means absent; isSet, unset and both serialize methods
     * all test for null.
     */
    protected mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType _GeneralFieldBehaviour;
    protected java.lang.String _FieldLevelSecurityId;
    protected java.lang.String _Name;
    /**
     * Presence flag for the primitive below, which cannot be null; only the setter and the
     * Unmarshaller's text() in state 3 raise it, and only unset lowers it.
     */
    protected boolean has_UseEntityFieldNamePrefix;
    /**
     * Attribute value, read by the getter and the serializer only while the flag above is raised.
     */
    protected boolean _UseEntityFieldNamePrefix;
    /**
     * Backing store for the live list; it starts empty and unmodified, and the Unmarshaller
     * appends items in document order.
     */
    protected ListImpl _GroupFieldBehaviour = new ListImpl(new java.util.ArrayList());

    /**
     * Holder for the class that getPrimaryInterfaceClass returns; getPrimaryInterface returns the
     * same class without it.
     */
    private static class PRIMARY_INTERFACE_CLASS
      extends java.lang.Object {

        static final java.lang.Class version = EntityFieldType.class;

    }



    public mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType getGeneralFieldBehaviour() {
        return _GeneralFieldBehaviour;
    }

    /**
     * @param value allowed object is
     *     {@link mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType}
     *     
     */
    public void setGeneralFieldBehaviour(mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType value) {
        _GeneralFieldBehaviour = value;
    }

    /**
     * @return true if and only if this property has been set.
     */
    public boolean isSetGeneralFieldBehaviour() {
        return (_GeneralFieldBehaviour!= null);
    }

    public void  unsetGeneralFieldBehaviour() {
        _GeneralFieldBehaviour = null;
    }

    /**
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getFieldLevelSecurityId() {
        return _FieldLevelSecurityId;
    }

    /**
     * @param value allowed object is
     *     {@link java.lang.String}
     */
    public void setFieldLevelSecurityId(java.lang.String value) {
        _FieldLevelSecurityId = value;
    }

    /**
     * @return true if and only if this property has been set.
     */
    public boolean isSetFieldLevelSecurityId() {
        return (_FieldLevelSecurityId!= null);
    }

    public void unsetFieldLevelSecurityId() {
        _FieldLevelSecurityId = null;
    }

    /**
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getName() {
        return _Name;
    }

    /**
     * @param value allowed object is
     *     {@link java.lang.String}
     */
    public void setName(java.lang.String value) {
        _Name = value;
    }

    /**
     * @return true if and only if this property has been set.
     */
    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    /**
     * @return the set value, or the schema default (true) when the property is unset.
     */
    public boolean isUseEntityFieldNamePrefix() {
        // When unset, the literal "true" goes through the same whitespace-collapse and parse steps
        // that the Unmarshaller applies to attribute text, so the default and a parsed value are
        // produced the same way.
        if (!has_UseEntityFieldNamePrefix) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        } else {
            return _UseEntityFieldNamePrefix;
        }
    }

    /**
     * Raising the flag means that even storing true makes the attribute appear on output, whereas
     * leaving the default emits nothing.
     */
    public void setUseEntityFieldNamePrefix(boolean value) {
        _UseEntityFieldNamePrefix = value;
        has_UseEntityFieldNamePrefix = true;
    }

    /**
     * @return true if and only if this property has been set.
     */
    public boolean isSetUseEntityFieldNamePrefix() {
        return has_UseEntityFieldNamePrefix;
    }

    public void unsetUseEntityFieldNamePrefix() {
        // Only the flag is cleared, and the old boolean stays in the field; it is ignored because
        // both the getter and serializeAttributes check the flag first.
        has_UseEntityFieldNamePrefix = false;
    }

    /**
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore, modification you make to the
     * returned list will be present inside the JAXB object,
     * This is why there is not a <CODE>set</CODE> method.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupFieldBehaviour().add(newItem);
     * </pre>
     */
    public java.util.List getGroupFieldBehaviour() {
        return _GroupFieldBehaviour;
    }

    /**
     * @return true if and only if the list has been modified.
     */
    public boolean isSetGroupFieldBehaviour() {
        // Reports the list's modified flag rather than its size, so this can differ from whether
        // the list is empty.
        return _GroupFieldBehaviour.isModified();
    }

    public void unsetGroupFieldBehaviour() {
        _GroupFieldBehaviour.clear();
        // Resetting the flag after clear() is what makes isSetGroupFieldBehaviour read false after
        // an unset.
        _GroupFieldBehaviour.setModified(false);
    }

    /**
     * @return a handler object which will be used to process events for this class (and its descendants.)
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance through owner(), so parsed values
        // land in this object's fields.
        return new EntityFieldTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS.version;
    }

    /**
     * serialize the children elements.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx=0;
        // The size is read once, so the loop assumes the list doesn't change during serialization;
        // idx walks from 0 to len-1, and an empty list writes nothing.
        final int len =_GroupFieldBehaviour.size();
        if (_GeneralFieldBehaviour!= null) {
            // An object that is itself a javax.xml.bind.Element writes its own tag. Otherwise this
            // method wraps it in a GeneralFieldBehaviour element, writing attributes first, then
            // endAttributes, then content.
            if (_GeneralFieldBehaviour instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _GeneralFieldBehaviour));
            } else {
                context.startElement("", "GeneralFieldBehaviour");
                context.childAsAttributes(((XMLSerializable) _GeneralFieldBehaviour));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _GeneralFieldBehaviour));
                context.endElement();
            }
        }
        // No wrapper tag is written here, so each item's own serialization must supply its
        // element; items that are not XMLSerializable fail the cast with ClassCastException.
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) _GroupFieldBehaviour.get(idx++)));
        }
    }

    /**
     * serialize the attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx=0;
        final int len =_GroupFieldBehaviour.size();
        // The name attribute is written every time, unlike the two optional attributes below. Any
        // conversion exception goes to handlePrintConversionException instead of escaping.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The prefix attribute is emitted only when explicitly set, so an instance relying on the
        // default writes no useEntityFieldNamePrefix attribute.
        if (has_UseEntityFieldNamePrefix) {
            context.startAttribute("", "useEntityFieldNamePrefix");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseEntityFieldNamePrefix));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FieldLevelSecurityId!= null) {
            context.startAttribute("", "fieldLevelSecurityId");
            try {
                context.text(_FieldLevelSecurityId);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Each group behaviour may add attributes of its own, and these are written after this
        // object's three attributes.
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) _GroupFieldBehaviour.get(idx++)));
        }
    }

    /**
     * serialize the attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx=0;
        final int len =_GroupFieldBehaviour.size();
        // Only the group list contributes attribute bodies; the general behaviour object is not
        // visited here.
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) _GroupFieldBehaviour.get(idx++)));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (EntityFieldType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Wraps the static schemaFragment grammar in a regular-expression document declaration
        // used for validation.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is this element's content; 1 is just inside a GeneralFieldBehaviour start tag; 2
     * waits for that tag's end once its child object exists. 3, 5 and 7 await the text of
     * useEntityFieldNamePrefix, fieldLevelSecurityId and name; 4, 6 and 8 await the matching
     * attribute end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Lets the base handler reach the enclosing instance that parsed values are stored into.
         */
        protected UnmarshallableObject owner() {
            return EntityFieldTypeImpl.this;
        }

        /**
         * Each loop either returns or exits with break outer, so no event is processed more than
         * once.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            int idx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // The wrapper element is not an object of its own; its attributes are
                        // pushed, and the state moves to 1 so the GeneralFieldBehaviourTypeImpl
                        // child is built from its attributes or content.
                        if (("" == ___uri)&&("GeneralFieldBehaviour" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            // At most one of the wrapper's three known attributes is consumed per
                            // call, in the order isMandatory, crudBehavior, mandatoryType; the
                            // state-1 branch of enterAttribute matches these same three names.
                            idx = context.getAttribute("", "isMandatory");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "crudBehavior");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "mandatoryType");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            return ;
                        }
                        if (("" == ___uri)&&("GroupFieldBehaviour" == ___local)) {
                            // The child handles the whole GroupFieldBehaviour element and reports
                            // back through leaveChild with state 0; its result is appended to the
                            // live list.
                            _GroupFieldBehaviour.add(((GroupFieldBehaviourImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupFieldBehaviourImpl.class) , 0, ___uri, ___local, __atts)));
                            break outer;
                        }
                        // Any other element is not part of this object's content, so control
                        // returns to the parent handler, ending this object.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Nested GUIDomainParams content starts the general behaviour child, which
                        // returns to state 2 once it is complete.
                        if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                            _GeneralFieldBehaviour = ((GeneralFieldBehaviourTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl.class) , 2, ___uri, ___local, __atts));
                            break outer;
                        }
                    // Unmatched events in state 1 fall through to the base class.
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int idx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 an end tag belongs to the enclosing element, so it is passed
                        // to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("GeneralFieldBehaviour" == ___local)) {
                            // A GeneralFieldBehaviour with no attributes and no content still gets
                            // a child object, built from the end tag, so the field is non-null
                            // after parsing.
                            _GeneralFieldBehaviour = ((GeneralFieldBehaviourTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl.class) , 2, ___uri, ___local));
                            break outer;
                        }
                    // Reached in state 2 or by fall-through from state 1 when the tag didn't match
                    // there; the same test repeats, so only the GeneralFieldBehaviour end tag is
                    // acted on.
                    case  2 :
                        if (("" == ___uri)&&("GeneralFieldBehaviour" == ___local)) {
                            // Popping the wrapper's attributes exposes this element's own
                            // attributes again, and the scan below resumes on them.
                            context.popAttributes();
                            state = 0;
                            // The scan runs name, then useEntityFieldNamePrefix, then
                            // fieldLevelSecurityId and handles one attribute per call. The
                            // leaveAttribute branches repeat it, so the remaining attributes are
                            // taken one at a time.
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "useEntityFieldNamePrefix");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "fieldLevelSecurityId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            return ;
                        }
                    default:
                        super.leaveElement(___uri, ___local);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Each recognised attribute moves to a state that waits for its text:
                        // fieldLevelSecurityId to 5, name to 7, useEntityFieldNamePrefix to 3.
                        if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                            state = 5;
                            break outer;
                        }
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 7;
                            break outer;
                        }
                        if (("" == ___uri)&&("useEntityFieldNamePrefix" == ___local)) {
                            state = 3;
                            break outer;
                        }
                        // An unknown attribute in state 0 is handed to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("mandatoryType" == ___local)) {
                            // Any one of the three wrapper attributes starts the general behaviour
                            // child, which takes over the remaining attributes and returns to
                            // state 2.
                            _GeneralFieldBehaviour = ((GeneralFieldBehaviourTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl.class) , 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("crudBehavior" == ___local)) {
                            _GeneralFieldBehaviour = ((GeneralFieldBehaviourTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl.class) , 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("isMandatory" == ___local)) {
                            _GeneralFieldBehaviour = ((GeneralFieldBehaviourTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.GeneralFieldBehaviourTypeImpl.class) , 2, ___uri, ___local));
                            return ;
                        }
                    // Reached by fall-through when no wrapper attribute matched in state 1, or for
                    // any state without a case.
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int idx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  4 :
                        // End of the prefix attribute: back to state 0, then the attribute scan
                        // picks up the next pending attribute, if any.
                        if (("" == ___uri)&&("useEntityFieldNamePrefix" == ___local)) {
                            state = 0;
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "useEntityFieldNamePrefix");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "fieldLevelSecurityId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            return ;
                        }
                        // Any other attribute end in state 4 goes to the base class instead of the
                        // rescan.
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    case  6 :
                        // End of fieldLevelSecurityId, handled like the other attribute ends:
                        // reset to 0 and rescan.
                        if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                            state = 0;
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "useEntityFieldNamePrefix");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "fieldLevelSecurityId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            return ;
                        }
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    case  8 :
                        // End of name; if the name doesn't match, control falls through to the
                        // default branch below.
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 0;
                            idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "useEntityFieldNamePrefix");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            idx = context.getAttribute("", "fieldLevelSecurityId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                            return ;
                        }
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only states 3, 5 and 7 accept text, and state 0 hands it to the parent; in every
                // other state no case matches and the text is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parseBoolean, so surrounding spaces
                            // in the attribute are accepted. The flag is raised only if parsing
                            // returns normally.
                            _UseEntityFieldNamePrefix = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UseEntityFieldNamePrefix = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed, so the attribute's end
                        // event is still matched in state 4.
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _FieldLevelSecurityId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _Name = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } 
            catch (RuntimeException e) {
                // Runtime failures anywhere in the switch are reported with the offending text
                // rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; nextState is the state given to spawnChild, either
         * 0 or 2.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    // After a GroupFieldBehaviour child, control is back in this element's
                    // content, so the usual attribute scan runs.
                    state = 0;
                    int idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "useEntityFieldNamePrefix");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "fieldLevelSecurityId");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    break;
                case  2 :
                    // After the general behaviour child, the handler still needs the
                    // GeneralFieldBehaviour end tag, which leaveElement handles in state 2.
                    state = 2;
                    return ;
                default:
                    // Any other return state is left to the base class.
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

    /**
     * Grammar used by createRawValidator when building the validator.
     */
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

}
