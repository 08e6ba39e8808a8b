/*
 * Holds one entity-fields descriptor: an entity name, a class name, a field-name prefix, two
 * boolean flags, an optional view-relations block, a list of entity-field children and optional
 * GUI behaviour rules. It converts that data to and from XML with the com.sun.xml.bind runtime.
 * Setters fill the fields, and the serialize methods write them back out as attributes and child
 * elements. Reading runs through the inner Unmarshaller, a state machine driven by enter, leave
 * and text callbacks that writes straight into the outer object's fields. Boolean attributes carry
 * a separate has_ flag so that "absent" differs from "false"; object-valued parts use null for
 * absent.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsDataType;

import java.io.Serializable;
import java.util.List;

public class EntityFieldsDataTypeImpl implements EntityFieldsDataType, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * True only once xmlType has been set, either by setXmlType or by parsing the attribute. It is
     * what isSetXmlType reports and what decides whether serializeAttributes writes xmlType at
     * all.
     */
    protected boolean has_XmlType;
    protected boolean _XmlType;
    protected mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType _GUIBehaviorRules;
    /**
     * Entity-field children in document order. The list wrapper tracks a modified flag, and
     * isSetEntityField reads that flag rather than the size.
     */
    protected com.sun.xml.bind.util.ListImpl _EntityField = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType _ViewRelations;
    protected String _ClassName;
    /**
     * Presence flag for nestedProperties, working the same way as has_XmlType.
     */
    protected boolean has_NestedProperties;
    protected boolean _NestedProperties;
    protected String _EntityName;
    protected String _EntityFieldNamePrefix;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface resolve to this interface, so the two
     * answers stay the same.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EntityFieldsDataType.class;
    }

    /**
     * When the attribute was never set or has been unset, this returns the default, parsed from
     * the literal "false", so the result is false. _XmlType is not read in that case, so after
     * unsetXmlType an old stored value stays in the field but is hidden.
     */
    public boolean isXmlType() {
        if (!has_XmlType) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _XmlType;
        }
    }

    /**
     * Storing the value also raises the presence flag, so even setXmlType(false) makes the
     * attribute count as set and be written out.
     */
    public void setXmlType(boolean _XmlType) {
        this._XmlType = _XmlType;
        has_XmlType = true;
    }

    public boolean isSetXmlType() {
        return has_XmlType;
    }

    /**
     * Only the flag is cleared. The stored boolean is left alone, but isXmlType ignores it until
     * the next set.
     */
    public void unsetXmlType() {
        has_XmlType = false;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType getGUIBehaviorRules() {
        return _GUIBehaviorRules;
    }

    public void setGUIBehaviorRules(mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType _GUIBehaviorRules) {
        this._GUIBehaviorRules = _GUIBehaviorRules;
    }

    public boolean isSetGUIBehaviorRules() {
        return (_GUIBehaviorRules!= null);
    }

    public void unsetGUIBehaviorRules() {
        _GUIBehaviorRules = null;
    }

    /**
     * Returns the internal list object itself, so a caller's add or remove changes this descriptor
     * directly and marks the list modified.
     */
    public List getEntityField() {
        return _EntityField;
    }

    public boolean isSetEntityField() {
        return ((_EntityField).isModified());
    }

    /**
     * Clears the contents and also resets the modified flag. Without the reset, isSetEntityField
     * would still report true for an emptied list.
     */
    public void unsetEntityField() {
        (_EntityField).clear();
        (_EntityField).setModified(false);
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType getViewRelations() {
        return _ViewRelations;
    }

    public void setViewRelations(mellano.mvcinfra.model.pagedescriptors.fields.ViewRelationsType _ViewRelations) {
        this._ViewRelations = _ViewRelations;
    }

    public boolean isSetViewRelations() {
        return (_ViewRelations!= null);
    }

    public void unsetViewRelations() {
        _ViewRelations = null;
    }

    public String getClassName() {
        return _ClassName;
    }

    public void setClassName(String _ClassName) {
        this._ClassName = _ClassName;
    }

    public boolean isSetClassName() {
        return (_ClassName!= null);
    }

    public void unsetClassName() {
        _ClassName = null;
    }

    /**
     * Same default rule as isXmlType: false when unset, the stored value otherwise.
     */
    public boolean isNestedProperties() {
        if (!has_NestedProperties) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _NestedProperties;
        }
    }

    public void setNestedProperties(boolean _NestedProperties) {
        this._NestedProperties = _NestedProperties;
        has_NestedProperties = true;
    }

    public boolean isSetNestedProperties() {
        return has_NestedProperties;
    }

    /**
     * As with unsetXmlType, only the presence flag drops and the last value stays in the field.
     */
    public void unsetNestedProperties() {
        has_NestedProperties = false;
    }

    public String getEntityName() {
        return _EntityName;
    }

    public void setEntityName(String _EntityName) {
        this._EntityName = _EntityName;
    }

    public boolean isSetEntityName() {
        return (_EntityName!= null);
    }

    public void unsetEntityName() {
        _EntityName = null;
    }

    public String getEntityFieldNamePrefix() {
        return _EntityFieldNamePrefix;
    }

    public void setEntityFieldNamePrefix(String _EntityFieldNamePrefix) {
        this._EntityFieldNamePrefix = _EntityFieldNamePrefix;
    }

    public boolean isSetEntityFieldNamePrefix() {
        return (_EntityFieldNamePrefix!= null);
    }

    public void unsetEntityFieldNamePrefix() {
        _EntityFieldNamePrefix = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsing fills this object
     * rather than a new one.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: ViewRelations, then every entity field, then
     * GUIBehaviorRules. That is the same order the Unmarshaller accepts.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is read once before the loop, so the loop walks exactly the items present
        // when serialization started.
        int idx = 0;
        int len = _EntityField.size();
        if (_ViewRelations!= null) {
            // A value that is itself an element type writes its own tag. Otherwise this method
            // supplies the ViewRelations wrapper and then emits the value's attributes and
            // children inside it.
            if (_ViewRelations instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ViewRelations));
            } else {
                context.startElement("", "ViewRelations");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ViewRelations));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ViewRelations));
                context.endElement();
            }
        }
        // Each entity field serializes its own element content.
        while (idx!= len) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _EntityField.get(idx ++)));
        }
        if (_GUIBehaviorRules!= null) {
            // Same wrapping rule as for ViewRelations, here with the GUIBehaviorRules tag.
            if (_GUIBehaviorRules instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GUIBehaviorRules));
            } else {
                context.startElement("", "GUIBehaviorRules");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _GUIBehaviorRules));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GUIBehaviorRules));
                context.endElement();
            }
        }
    }

    /**
     * Optional attributes are written only when their field is non-null or their has_ flag is
     * true. entityName is the exception: it is always written.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _EntityField.size();
        if (_EntityFieldNamePrefix!= null) {
            context.startAttribute("", "entityFieldNamePrefix");
            try {
                context.text(_EntityFieldNamePrefix);
            } catch (Exception e) {
                // A value that fails to print is passed to the runtime's handler instead of
                // escaping here. The attribute is still closed just after.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No presence check here, unlike the other attributes, so entityName appears in every
        // serialized output.
        context.startAttribute("", "entityName");
        try {
            context.text(_EntityName);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The has_ flag, not the value, decides whether xmlType is written. For example, an
        // explicit false is written as "false", while an unset value is omitted.
        if (has_XmlType) {
            context.startAttribute("", "xmlType");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_XmlType));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClassName!= null) {
            context.startAttribute("", "className");
            try {
                context.text(_ClassName);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NestedProperties) {
            context.startAttribute("", "nestedProperties");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_NestedProperties));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After its own attributes, the method hands the attribute step to each entity-field child
        // in list order.
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _EntityField.get(idx ++)));
        }
    }

    /**
     * This type has no attribute bodies of its own, so the work is only passed on to the
     * entity-field children.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _EntityField.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((com.sun.xml.bind.serializer.XMLSerializable) _EntityField.get(idx ++)));
        }
    }

    public Class getPrimaryInterface() {
        return EntityFieldsDataType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parsing state machine. State 0 is the start and takes this element's attributes. States 1 to
     * 10 handle one attribute each, in pairs: an odd state waits for the text and the next even
     * state waits for the attribute's end. States 11 and 12 cover ViewRelations, state 13 follows
     * each entity field, and states 14 and 15 cover GUIBehaviorRules.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Children created through spawnChild attach to the outer object that owns this state
         * machine.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return EntityFieldsDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 0 either ViewRelations or a first EntityField may start. The ViewRelations
            // wrapper's attributes are pushed so the child built inside it can read them.
            if (state == 0) {
                if (("ViewRelations" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 11;
                    return ;
                }
                if (("EntityField" == ___local)&&("" == ___uri)) {
                    // The child is parsed by its own state machine. When it ends, leaveChild(13)
                    // puts this machine in state 13.
                    _EntityField.add(((EntityFieldImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldImpl.class), 13, ___uri, ___local, __atts)));
                    return ;
                }
            }
            // Inside the ViewRelations wrapper, an Extension element starts the view-relations
            // child, which returns through state 12.
            if (state == 11) {
                if (("Extension" == ___local)&&("" == ___uri)) {
                    _ViewRelations = ((ViewRelationsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.ViewRelationsTypeImpl.class), 12, ___uri, ___local, __atts));
                    return ;
                }
            }
            // State 13 allows more EntityField siblings or the GUIBehaviorRules wrapper. Anything
            // else ends this element and hands control back to the parent, which makes state 13
            // the only exit point.
            if (state == 13) {
                if (("EntityField" == ___local)&&("" == ___uri)) {
                    _EntityField.add(((EntityFieldImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.EntityFieldImpl.class), 13, ___uri, ___local, __atts)));
                    return ;
                }
                if (("GUIBehaviorRules" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 14;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Either behaviour element builds the same rules object. If both appear, the later one
            // replaces the earlier one.
            if (state == 14) {
                if (("GeneralGUIBehaviour" == ___local)&&("" == ___uri)) {
                    _GUIBehaviorRules = ((GUIBehaviorRulesTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIBehaviorRulesTypeImpl.class), 15, ___uri, ___local, __atts));
                    return ;
                }
                if (("GroupGUIBehaviour" == ___local)&&("" == ___uri)) {
                    _GUIBehaviorRules = ((GUIBehaviorRulesTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIBehaviorRulesTypeImpl.class), 15, ___uri, ___local, __atts));
                    return ;
                }
            }
            // Input matching no rule above goes to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Closing the ViewRelations wrapper pops the attributes pushed when it opened, then
            // returns to state 0 through goto0. From there an EntityField is still required before
            // state 13 can be reached.
            if (state == 12) {
                if (("ViewRelations" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    goto0();
                    return ;
                }
            }
            // An end tag in state 13 belongs to an enclosing element, so control returns to the
            // parent.
            if (state == 13) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            if (state == 14) {
                // An empty GUIBehaviorRules wrapper still builds a rules object, started from the
                // end tag, and then lands in state 15.
                if (("GUIBehaviorRules" == ___local)&&("" == ___uri)) {
                    _GUIBehaviorRules = ((GUIBehaviorRulesTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIBehaviorRulesTypeImpl.class), 15, ___uri, ___local));
                    return ;
                }
            }
            // Closing the wrapper pops its attributes and goes back to state 13, so the element
            // can then end.
            if (state == 15) {
                if (("GUIBehaviorRules" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 13;
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Each known attribute name moves to its own odd state, where text() expects the
            // value.
            if (state == 0) {
                if (("entityName" == ___local)&&("" == ___uri)) {
                    state = 9;
                    return ;
                }
                if (("xmlType" == ___local)&&("" == ___uri)) {
                    state = 3;
                    return ;
                }
                if (("className" == ___local)&&("" == ___uri)) {
                    state = 5;
                    return ;
                }
                if (("entityFieldNamePrefix" == ___local)&&("" == ___uri)) {
                    state = 7;
                    return ;
                }
                if (("nestedProperties" == ___local)&&("" == ___uri)) {
                    state = 1;
                    return ;
                }
            }
            // An attribute seen in state 13 belongs to the parent, so control is handed back.
            if (state == 13) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // After an attribute's end, goto0 returns to state 0 and consumes the next pending
            // attribute. Each attribute that finishes leads here again, which repeats the cycle
            // until no pending attribute is found.
            if (state == 2) {
                if (("nestedProperties" == ___local)&&("" == ___uri)) {
                    goto0();
                    return ;
                }
            }
            if (state == 4) {
                if (("xmlType" == ___local)&&("" == ___uri)) {
                    goto0();
                    return ;
                }
            }
            if (state == 6) {
                if (("className" == ___local)&&("" == ___uri)) {
                    goto0();
                    return ;
                }
            }
            if (state == 8) {
                if (("entityFieldNamePrefix" == ___local)&&("" == ___uri)) {
                    goto0();
                    return ;
                }
            }
            if (state == 10) {
                if (("entityName" == ___local)&&("" == ___uri)) {
                    goto0();
                    return ;
                }
            }
            if (state == 13) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Booleans are whitespace-collapsed before parsing, so " true " reads as true. The
                // has_ flag is set only when parsing succeeds, though the state moves on either
                // way.
                if (state == 1) {
                    try {
                        _NestedProperties = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_NestedProperties = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                }
                if (state == 3) {
                    try {
                        _XmlType = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_XmlType = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                }
                // String attributes are stored as given, with no whitespace processing.
                if (state == 5) {
                    try {
                        _ClassName = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return ;
                }
                if (state == 7) {
                    try {
                        _EntityFieldNamePrefix = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                }
                if (state == 9) {
                    try {
                        _EntityName = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return ;
                }
                // Text reaching state 13 belongs to the parent element. Text in any state not
                // listed here changes nothing.
                if (state == 13) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the state number given when a child was spawned (12, 13 or 15) and resumes
         * there once that child finishes.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            if (nextState == 12) {
                state = 12;
                return ;
            }
            if (nextState == 13) {
                state = 13;
                return ;
            }
            if (nextState == 15) {
                state = 15;
                return ;
            }
            super.leaveChild(nextState);
        }

        // Back to the start state; consumes the next still pending attribute, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Attributes are checked in a fixed order: entityFieldNamePrefix, entityName, xmlType,
            // className, nestedProperties. Only the first one found is consumed on each call.
            int idx;
            state = 0;
            idx = context.getAttribute("", "entityFieldNamePrefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "entityName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "xmlType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "className");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
