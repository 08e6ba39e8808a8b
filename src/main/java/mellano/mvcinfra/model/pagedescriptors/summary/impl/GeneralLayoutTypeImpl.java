/*
 * Holds the layout chosen for a summary page descriptor as four optional parts: a default layout,
 * an order-groups layout, an extended order-groups layout and a JSP layout. It also converts that
 * choice to and from XML through the JAXB runtime. Getters and setters share the four fields with
 * the Unmarshaller, which fills them while reading SAX events, and with serializeElements, which
 * writes back only the non-null ones. A null field means the part is absent, which is what the
 * isSet and unset methods test and produce. The nested JSPLayoutTypeImpl carries one jsp string,
 * and the outer Unmarshaller spawns its reader when a JSPLayout element has a jsp attribute.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

/**
 *	Implementation of GeneralLayoutType.
 *	<p>
 *
 */
public class GeneralLayoutTypeImpl implements mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {


private final static long serialVersionUID = 12343L;
    /**
     * Each of the four part fields is null while its part is absent; the Unmarshaller assigns them
     * as it reads, and serializeElements skips null ones.
     */
    protected mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType _JSPLayout;
    /**
     * Typed from the entity.common package, unlike the summary OrderGroupsLayoutType below; both
     * are read from LayoutGroup children, and only the name of the wrapping element decides which
     * field receives the object.
     */
    protected mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType _ExtendedOrderGroupsLayout;
    protected mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType _OrderGroupsLayout;
    protected mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType _DefaultLayout;
    
    /**
     * Supplies the interface class that getPrimaryInterfaceClass reports; getPrimaryInterface
     * returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.class;
    }
    
    /**
     * Gets the value of the JSPLayout property.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType getJSPLayout() {
        return _JSPLayout;
    }
    
    /**
     * Sets the value of the JSPLayout property.
     * 
     */
    public void setJSPLayout(mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType value) {
        _JSPLayout = value;
    }
    
    /**
     * True exactly when a JSPLayout value is held, so setJSPLayout(null) and unsetJSPLayout leave
     * the same state; the other three isSet methods follow the same null test.
     */
    public boolean isSetJSPLayout() {
        return(_JSPLayout!= null);
    }
    
    /**
     * Clearing the field also drops the JSPLayout element from the next serialization, since
     * serializeElements writes only non-null parts.
     */
    public void unsetJSPLayout() {
        _JSPLayout = null;
    }
    
    /**
     * Gets the value of the ExtendedOrderGroupsLayout property.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType getExtendedOrderGroupsLayout() {
        return _ExtendedOrderGroupsLayout;
    }
    
    /**
     * Sets the value of the ExtendedOrderGroupsLayout property.
     * 
     */
    public void setExtendedOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType value) {
        _ExtendedOrderGroupsLayout = value;
    }
    
    public boolean isSetExtendedOrderGroupsLayout() {
        return(_ExtendedOrderGroupsLayout!= null);
    }
    
    public void unsetExtendedOrderGroupsLayout() {
        _ExtendedOrderGroupsLayout = null;
    }
    
    /**
     * Gets the value of the OrderGroupsLayout property.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType getOrderGroupsLayout() {
        return _OrderGroupsLayout;
    }
    
    /**
     * Sets the value of the OrderGroupsLayout property.
     * 
     */
    public void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType value) {
        _OrderGroupsLayout = value;
    }
    
    public boolean isSetOrderGroupsLayout() {
        return(_OrderGroupsLayout!= null);
    }
    
    public void unsetOrderGroupsLayout() {
        _OrderGroupsLayout = null;
    }
    
    /**
     * Gets the value of the DefaultLayout property.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType getDefaultLayout() {
        return _DefaultLayout;
    }
    
    /**
     * Sets the value of the DefaultLayout property.
     * 
     */
    public void setDefaultLayout(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType value) {
        _DefaultLayout = value;
    }
    
    public boolean isSetDefaultLayout() {
        return(_DefaultLayout!= null);
    }
    
    public void unsetDefaultLayout() {
        _DefaultLayout = null;
    }
    
    /**
     * Returns a fresh handler bound to this instance, so parsed parts land directly in this
     * object's fields rather than in a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutTypeImpl.Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the parts in a fixed order, DefaultLayout, OrderGroupsLayout,
     * ExtendedOrderGroupsLayout and then JSPLayout, whatever order they were read in; absent parts
     * produce nothing, so an object with all four fields null yields no child elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_DefaultLayout!= null) {
            // A value that implements javax.xml.bind.Element is handed over whole, with no wrapper
            // written here. Otherwise this method opens a DefaultLayout element in the empty
            // namespace and writes the value's attributes before its content, because
            // endAttributes must close the attribute list before child elements follow. The casts
            // require every held value to implement XMLSerializable, or a ClassCastException is
            // thrown.
            if (_DefaultLayout instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _DefaultLayout));
            } else {
                context.startElement("", "DefaultLayout");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _DefaultLayout));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _DefaultLayout));
                context.endElement();
            }
        }
        if (_OrderGroupsLayout!= null) {
            if (_OrderGroupsLayout instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _OrderGroupsLayout));
            } else {
                context.startElement("", "OrderGroupsLayout");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _OrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _OrderGroupsLayout));
                context.endElement();
            }
        }
        if (_ExtendedOrderGroupsLayout!= null) {
            if (_ExtendedOrderGroupsLayout instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ExtendedOrderGroupsLayout));
            } else {
                context.startElement("", "ExtendedOrderGroupsLayout");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ExtendedOrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ExtendedOrderGroupsLayout));
                context.endElement();
            }
        }
        if (_JSPLayout!= null) {
            if (_JSPLayout instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _JSPLayout));
            } else {
                context.startElement("", "JSPLayout");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _JSPLayout));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _JSPLayout));
                context.endElement();
            }
        }
    }
    
    /**
     * The type has no attributes of its own, so both attribute passes write nothing.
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
        return mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.class;
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    
    /**
     * Value for the JSPLayout part: a single jsp string carried as an attribute, with no child
     * elements, read by its own Unmarshaller and written back by serializeAttributes.
     */
    public static class JSPLayoutTypeImpl implements mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {
        
        
        private final static long serialVersionUID = 12343L;
        /**
         * The jsp attribute text, stored unchanged; null means the attribute has not been set.
         */
        protected java.lang.String _Jsp;
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType.class;
        }
        
        /**
         * Gets the value of the Jsp property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String}
         */
        public java.lang.String getJsp() {
            return _Jsp;
        }
        
        /**
         * Sets the value of the Jsp property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String}
         */
        public void setJsp(java.lang.String value) {
            _Jsp = value;
        }
        
        public boolean isSetJsp() {
            return(_Jsp!= null);
        }
        
        public void unsetJsp() {
            _Jsp = null;
        }
        
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            return new mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutTypeImpl.JSPLayoutTypeImpl.Unmarshaller(context);
        }
        
        public java.lang.Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * This type has no child elements; all of its content goes out as the jsp attribute.
         */
        public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Opens the jsp attribute without checking isSetJsp. A failure while printing the
            // value goes to the marshaller's conversion handler instead of propagating directly,
            // and endAttribute still closes the attribute afterwards.
            context.startAttribute("", "jsp");
            try {
                context.text(_Jsp);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        
        public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public java.lang.Class getPrimaryInterface() {
            return mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType.class;
        }
        
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private static final com.sun.msv.grammar.Grammar schemaFragment = null;
        
        /**
         * Three-state reader: state 0 waits for the jsp attribute, state 1 expects its text, and
         * state 2 expects the attribute to close, after which goto0 returns to state 0.
         */
        public class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
        {
            
            
            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "---");
            }
            
            /**
             * Identifies the object this handler fills, the enclosing JSPLayoutTypeImpl instance.
             */
            protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
                return JSPLayoutTypeImpl.this;
            }
            
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                // Child elements never belong to this type, so in state 0 any element start
                // belongs to the parent and is handed back to it; other states defer to the base
                // handler.
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                    case  0:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                }
            }
            
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                    case  0:
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                }
            }
            
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                    case  0:
                        // Names are compared by reference, so these matches depend on the runtime
                        // passing in String instances identical to the literals, as interned
                        // strings are; the outer Unmarshaller relies on the same rule.
                        if (((___uri == "")&&(___local == "jsp"))) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break;
                }
            }
            
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                    case  0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    // State 2 is reached only after the jsp text was stored; the matching
                    // attribute end resets the reader to state 0 through goto0.
                    case  2:
                        if (((___uri == "")&&(___local == "jsp"))) {
                            goto0();
                            return ;
                        }
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }
            
            public void text(java.lang.String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                try {
                    switch (state) {
                        // Text arriving in state 2 or any unlisted state is ignored.
                        default:
                            break;
                        case  0:
                            revertToParentFromText(value);
                            break;
                        // The attribute text is stored without conversion, then state 2 waits for
                        // the attribute to close; for jsp="a.jsp" the field becomes "a.jsp".
                        case  1:
                            try {
                                _Jsp = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    // Runtime failures while handling text are reported through
                    // handleUnexpectedTextException rather than thrown on unchanged.
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Returns to state 0, then looks up a jsp attribute in the context and, if its index
             * is zero or more, consumes it so this reader can take it again. When the index is
             * below zero, the next event in state 0, such as the end of JSPLayout, goes back to
             * the parent.
             */
            private void goto0()
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                
                state = 0;
                int idx = context.getAttribute("", "jsp");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else
                {
                    return ;
                }
            }
        }
        
    }
    
    /**
     * State machine over the four wrapper elements. State 0 lies between parts. States 3, 5, 7 and
     * 1 are inside JSPLayout, ExtendedOrderGroupsLayout, DefaultLayout and OrderGroupsLayout
     * before the part object exists. States 4, 6, 8 and 2 are the matching states after the child
     * reader returns through leaveChild, waiting for the closing tag.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }
        
        /**
         * Identifies the object this handler fills, the enclosing GeneralLayoutTypeImpl instance.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return GeneralLayoutTypeImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                default:
                    break;
                // From state 0 any of the four wrappers may open, in any order and more than once;
                // a repeated wrapper replaces the earlier field value. Each one pushes its
                // attributes so that the goto methods can look them up, and any other element ends
                // this object and returns the event to the parent.
                case  0:
                    if (((___uri == "")&&(___local == "ExtendedOrderGroupsLayout"))) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if (((___uri == "")&&(___local == "DefaultLayout"))) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    // OrderGroupsLayout has no attribute looked up here, so it moves straight to
                    // state 1 without a goto step.
                    if (((___uri == "")&&(___local == "OrderGroupsLayout"))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (((___uri == "")&&(___local == "JSPLayout"))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside OrderGroupsLayout only a LayoutGroup child starts content; the spawned
                // reader is given the opening element, and leaveChild later moves to state 2.
                // State 1 has no end-tag case, so an OrderGroupsLayout without a LayoutGroup child
                // passes its end tag to the base handler.
                case  1:
                    if (((___uri == "")&&(___local == "LayoutGroup"))) {
                        _OrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.summary.impl.OrderGroupsLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // ExtendedOrderGroupsLayout also starts from LayoutGroup, but it builds the
                // entity.common implementation and resumes in state 6.
                case  5:
                    if (((___uri == "")&&(___local == "LayoutGroup"))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // DefaultLayout content may begin with either excludeField or LayoutOptions; both
                // spawn the same DefaultLayoutTypeImpl and pass the opening element on to it.
                case  7:
                    if (((___uri == "")&&(___local == "excludeField"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (((___uri == "")&&(___local == "LayoutOptions"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Element starts that no case above matched in states 1 to 8 go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                default:
                    break;
                // Closing tags in the post-child states pop the attributes pushed when the wrapper
                // opened, keeping push and pop paired, and return to state 0 so that another part
                // may follow.
                case  4:
                    if (((___uri == "")&&(___local == "JSPLayout"))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2:
                    if (((___uri == "")&&(___local == "OrderGroupsLayout"))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (((___uri == "")&&(___local == "ExtendedOrderGroupsLayout"))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (((___uri == "")&&(___local == "DefaultLayout"))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 the closing tag belongs to the parent element, so control reverts to
                // it.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // An empty DefaultLayout, with no recognised attribute and no child, still gets a
                // DefaultLayoutTypeImpl, spawned from the end tag itself with next state 8. States
                // 5 and 1 have no such case for their wrappers.
                case  7:
                    if (((___uri == "")&&(___local == "DefaultLayout"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                default:
                    break;
                // Inside JSPLayout the jsp attribute, fed in by goto3, spawns the
                // JSPLayoutTypeImpl reader, which resumes this handler at state 4.
                case  3:
                    if (((___uri == "")&&(___local == "jsp"))) {
                        _JSPLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutTypeImpl.JSPLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralLayoutTypeImpl.JSPLayoutTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // Either group attribute starts the extended layout object, so a wrapper carrying
                // numberOfGroupColumns builds it before any LayoutGroup child is seen.
                case  5:
                    if (((___uri == "")&&(___local == "alignGroupsWidth"))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    if (((___uri == "")&&(___local == "numberOfGroupColumns"))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Any of the three DefaultLayout attributes starts the DefaultLayoutTypeImpl; this
                // is how a DefaultLayout with attributes but no children gets its object.
                case  7:
                    if (((___uri == "")&&(___local == "displayLevelBreak"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (((___uri == "")&&(___local == "fieldsOrder"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (((___uri == "")&&(___local == "displayUserView"))) {
                        _DefaultLayout = ((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.summary.impl.DefaultLayoutTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Attribute ends pass to the base handler in every state except 0, where they belong
            // to the parent.
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
            }
        }
        
        /**
         * No part has text content at this level: text in state 0 returns to the parent, and text
         * in any other state is ignored.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    default:
                        break;
                    case  0:
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned child reader finishes. nextState is the value passed at spawn time
         * (2, 4, 6 or 8), and adopting it lets leaveElement match the wrapper's closing tag; any
         * other value goes to the base handler.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                default:
                    super.leaveChild(nextState);
                    break;
                case  8:
                    state = 8;
                    break;
                case  6:
                    state = 6;
                    break;
                case  2:
                    state = 2;
                    break;
                case  4:
                    state = 4;
                    break;
            }
        }
        
        /**
         * Enters state 3 and, if the pushed JSPLayout attributes include jsp, consumes it so
         * enterAttribute can spawn the child. With no jsp attribute the index is below zero,
         * nothing is spawned, and state 3 has no end-tag case, so the closing JSPLayout tag falls
         * to the base handler.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            
            state = 3;
            int idx = context.getAttribute("", "jsp");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else
            {
                return ;
            }
        }
        
        /**
         * Checks displayUserView, then displayLevelBreak, then fieldsOrder, and consumes only the
         * first one found, which is enough for enterAttribute to spawn the DefaultLayoutTypeImpl.
         * For example, with fieldsOrder and displayUserView both present, displayUserView is
         * consumed. With none present, state 7 waits for a child element or the end tag.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            
            state = 7;
            int idx = context.getAttribute("", "displayUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else
            {
                
                idx = context.getAttribute("", "displayLevelBreak");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else
                {
                    
                    idx = context.getAttribute("", "fieldsOrder");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else
                    {
                        return ;
                    }
                }
            }
        }
        
        /**
         * Same lookup pattern for ExtendedOrderGroupsLayout: numberOfGroupColumns is tried before
         * alignGroupsWidth, and with neither present, state 5 waits for a LayoutGroup child.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            
            state = 5;
            int idx = context.getAttribute("", "numberOfGroupColumns");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else
            {
                
                idx = context.getAttribute("", "alignGroupsWidth");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else
                {
                    return ;
                }
            }
        }
    }
    
}
