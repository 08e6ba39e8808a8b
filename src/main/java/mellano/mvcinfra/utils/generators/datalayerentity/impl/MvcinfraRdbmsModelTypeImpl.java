/*
 * Holds a model with a list of rdbms bean children and an optional logical-entity-prefix
 * attribute, and converts it to and from XML through the com.sun.xml.bind runtime. Writing goes
 * through serializeAttributes for the prefix and serializeElements for the list. Reading is done
 * by the inner Unmarshaller, a SAX-event state machine that sets the prefix and appends one
 * RdbmsBeanTypeImpl child per rdbms-bean element. Both paths share the _RdbmsBean list and the
 * _LogicalEntityPrefix field, and the list's modified flag decides whether the list counts as set.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

public class MvcinfraRdbmsModelTypeImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType, java.io.Serializable, com.sun.xml.bind.validator.ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Starts empty; isSetRdbmsBean reads this list's modified flag rather than its size, and
     * unsetRdbmsBean is where that flag is reset to false.
     */
    protected com.sun.xml.bind.util.ListImpl _RdbmsBean = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Null means absent: isSetLogicalEntityPrefix tests for null and serializeAttributes writes
     * nothing when it is null, while an empty string still counts as set.
     */
    protected java.lang.String _LogicalEntityPrefix;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType.class;
    }

    public java.util.List getRdbmsBean() {
        return _RdbmsBean;
    }

    public boolean isSetRdbmsBean() {
        return _RdbmsBean.isModified();
    }

    public void unsetRdbmsBean() {
        _RdbmsBean.clear();
        // The flag is reset after the clear so that isSetRdbmsBean reports false afterwards,
        // whatever the clear did to the flag.
        _RdbmsBean.setModified(false);
    }

    public java.lang.String getLogicalEntityPrefix() {
        return _LogicalEntityPrefix;
    }

    public void setLogicalEntityPrefix(java.lang.String value) {
        _LogicalEntityPrefix = value;
    }

    public boolean isSetLogicalEntityPrefix() {
        return (_LogicalEntityPrefix != null);
    }

    public void unsetLogicalEntityPrefix() {
        _LogicalEntityPrefix = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so unmarshalled values land in
        // this object's fields.
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Each pass takes exactly one list item, so the loop stops when idx reaches total; a list
        // of two plain beans yields two rdbms-bean elements.
        int idx = 0;
        int total = _RdbmsBean.size();
        while (idx!= total) {
            // An item that is a javax.xml.bind.Element writes its own tag, so only its content is
            // emitted here, with no wrapper.
            if ((_RdbmsBean.get(idx)instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RdbmsBean.get(idx++)));
            } else {
                // non-element items are wrapped: attributes first, then the child content
                context.startElement("", "rdbms-bean");
                // idx_0 is a copy, so the attributes are read from the current item without moving
                // idx; the later idx++ reads that same item again for its child elements and then
                // advances past it.
                int idx_0 = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _RdbmsBean.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RdbmsBean.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int total = _RdbmsBean.size();
        if (_LogicalEntityPrefix!= null) {
            context.startAttribute("", "logical-entity-prefix");
            try {
                context.text(_LogicalEntityPrefix);
            } catch (java.lang.Exception e) {
                // A failure while turning the value into text is handed to the runtime's
                // conversion handler, so it does not propagate straight out of this catch.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int total = _RdbmsBean.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModelType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return MvcinfraRdbmsModelTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // States: 0 reads the prefix attribute or awaits the first rdbms-bean, 1 and 2 are
            // inside the prefix attribute, 3 is inside an rdbms-bean before its child bean starts,
            // 4 follows the finished child, and 5 follows a closed rdbms-bean, where another may
            // come.
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, such as interned ones.
                    if (("" == ___uri)&&("rdbms-bean" == ___local)) {
                        // The element's attributes are pushed so enterState3 can look them up;
                        // leaveElement in state 4 pops them again.
                        context.pushAttributes(__atts);
                        enterState3();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        // A main-table element starts a new child bean that reads the element
                        // itself; when it finishes, leaveChild(4) moves this handler to state 4.
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("rdbms-bean" == ___local)) {
                        context.pushAttributes(__atts);
                        enterState3();
                        return ;
                    } else {
                        // Any other element after a finished rdbms-bean ends this object, and the
                        // event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  4 :
                    if (("" == ___uri)&&("rdbms-bean" == ___local)) {
                        // Popping here balances the pushAttributes done when the rdbms-bean
                        // element was entered; state 5 then allows another rdbms-bean or hands
                        // control back.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        // The prefix value arrives next as text while in state 1.
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("dynamic-bean" == ___local)) {
                        // Any of the bean's own attributes seen in state 3 also starts the child
                        // bean, which then handles that attribute itself; the child returns to
                        // state 4 just as one spawned from main-table does.
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("automatic-PK-generation" == ___local)) {
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    // Inside an rdbms-bean, logical-entity-prefix belongs to the child bean,
                    // unlike state 0, where it sets this object's own field.
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("bean-name" == ___local)) {
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("package-name" == ___local)) {
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("pk-package-name" == ___local)) {
                        _RdbmsBean.add(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  2 :
                    // Ending the prefix attribute returns to state 0, which looks again for a
                    // pending logical-entity-prefix.
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        enterState0();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                // Text in any state other than 1 and 5 falls through the switch and is ignored
                // without error.
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored as is, with no conversion.
                            _LogicalEntityPrefix = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text, including those from the revert in state
                // 5, are reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Only a child spawned with return state 4 is handled here; any other value goes to
            // the superclass.
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        private void enterState0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 0;
            // A negative index means no pending logical-entity-prefix, so the handler stays in
            // state 0 and waits for an rdbms-bean element.
            int idx = context.getAttribute("", "logical-entity-prefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        // consumes the first pending attribute that belongs to a bean child
        private void enterState3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 3;
            // The checks run in a fixed order and at most one attribute is consumed, because one
            // attribute is enough to spawn the child bean in enterAttribute; if none is found, the
            // handler waits in state 3 for a main-table element.
            int idx = context.getAttribute("", "pk-package-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "bean-name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "logical-entity-prefix");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "package-name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "automatic-PK-generation");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "dynamic-bean");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
