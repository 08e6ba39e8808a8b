/*
 * Holds a group view layout, made of a groupName attribute and up to four optional child layouts,
 * and converts it between XML and objects through the JAXB 1.0 runtime interfaces it implements.
 * Marshalling goes through serializeAttributes, which writes groupName, and serializeElements,
 * which writes the non-null children as DefaultLayout, OrderGroupsLayout,
 * ExtendedOrderGroupsLayout and JSPLayout elements in that order. Unmarshalling goes through the
 * inner Unmarshaller, a state machine whose int state field decides which element, attribute or
 * text event is accepted next. It spawns child objects for nested content and resumes through
 * leaveChild with the return state it passed when spawning. The nested JSPLayoutTypeImpl carries
 * the single jsp attribute of a JSPLayout element and has its own smaller state machine.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each child field is null until it is set or parsed. The isSet methods only test for null and the
 * unset methods reset to null, so an absent element and an unset value look the same.
 */
public class GroupViewLayoutTypeImpl implements GroupViewLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected GroupViewLayoutType.JSPLayoutType _JSPLayout;
    /**
     * Typed with the imported entity.common OrderGroupsLayoutType, while _OrderGroupsLayout below
     * uses the summary package's type of the same simple name. The two are parsed into different
     * impl classes.
     */
    protected OrderGroupsLayoutType _ExtendedOrderGroupsLayout;
    protected mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType _OrderGroupsLayout;
    /**
     * Filled from the groupName attribute text. serializeAttributes writes it whether or not it is
     * set.
     */
    protected String _GroupName;
    protected DefaultLayoutType _DefaultLayout;

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Gives the same class as getPrimaryInterface. getPrimaryInterfaceClass returns it through
     * this method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GroupViewLayoutType.class ;
    }

    public GroupViewLayoutType.JSPLayoutType getJSPLayout() {
        return _JSPLayout;
    }

    public void setJSPLayout(GroupViewLayoutType.JSPLayoutType value) {
        _JSPLayout = value;
    }

    public boolean isSetJSPLayout() {
        return (_JSPLayout != null);
    }

    public void unsetJSPLayout() {
        _JSPLayout = null;
    }

    public OrderGroupsLayoutType getExtendedOrderGroupsLayout() {
        return _ExtendedOrderGroupsLayout;
    }

    public void setExtendedOrderGroupsLayout(OrderGroupsLayoutType value) {
        _ExtendedOrderGroupsLayout = value;
    }

    public boolean isSetExtendedOrderGroupsLayout() {
        return (_ExtendedOrderGroupsLayout != null);
    }

    public void unsetExtendedOrderGroupsLayout() {
        _ExtendedOrderGroupsLayout = null;
    }

    public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType getOrderGroupsLayout() {
        return _OrderGroupsLayout;
    }

    public void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType value) {
        _OrderGroupsLayout = value;
    }

    public boolean isSetOrderGroupsLayout() {
        return (_OrderGroupsLayout != null);
    }

    public void unsetOrderGroupsLayout() {
        _OrderGroupsLayout = null;
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public boolean isSetGroupName() {
        return (_GroupName != null);
    }

    public void unsetGroupName() {
        _GroupName = null;
    }

    public DefaultLayoutType getDefaultLayout() {
        return _DefaultLayout;
    }

    public void setDefaultLayout(DefaultLayoutType value) {
        _DefaultLayout = value;
    }

    public boolean isSetDefaultLayout() {
        return (_DefaultLayout != null);
    }

    public void unsetDefaultLayout() {
        _DefaultLayout = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (( ContentHandlerEx)new GroupViewLayoutTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (( Class)(PRIMARY_INTERFACE_CLASS()));
    }

    /**
     * Children are written in a fixed order (DefaultLayout, OrderGroupsLayout,
     * ExtendedOrderGroupsLayout, JSPLayout), and null ones are skipped. Each child is cast to
     * XMLSerializable, so a value given to a setter that does not implement it fails here with a
     * ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_DefaultLayout!= null) {
            // A child that is itself an Element writes its own tags, so only its content is
            // delegated. Otherwise this method opens a DefaultLayout tag in the empty namespace,
            // lets the child add its attributes, closes the attribute list and then lets the child
            // add its elements.
            if ((_DefaultLayout instanceof Element)) {
                context.childAsElements(((XMLSerializable) _DefaultLayout));
            } else {
                context.startElement("", "DefaultLayout");
                context.childAsAttributes(((XMLSerializable) _DefaultLayout));
                // Closes the attribute list of the tag just started before the child's element
                // content is written. The other three branches keep the same order: start,
                // attributes, endAttributes, elements, end.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DefaultLayout));
                context.endElement();
            }
        }
        if (_OrderGroupsLayout!= null) {
            if ((_OrderGroupsLayout instanceof Element)) {
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
            } else {
                context.startElement("", "OrderGroupsLayout");
                context.childAsAttributes(((XMLSerializable) _OrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
                context.endElement();
            }
        }
        if (_ExtendedOrderGroupsLayout!= null) {
            if ((_ExtendedOrderGroupsLayout instanceof Element)) {
                context.childAsElements(((XMLSerializable) _ExtendedOrderGroupsLayout));
            } else {
                context.startElement("", "ExtendedOrderGroupsLayout");
                context.childAsAttributes(((XMLSerializable) _ExtendedOrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExtendedOrderGroupsLayout));
                context.endElement();
            }
        }
        if (_JSPLayout!= null) {
            if ((_JSPLayout instanceof Element)) {
                context.childAsElements(((XMLSerializable) _JSPLayout));
            } else {
                context.startElement("", "JSPLayout");
                context.childAsAttributes(((XMLSerializable) _JSPLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _JSPLayout));
                context.endElement();
            }
        }
    }

    /**
     * groupName is always emitted, with no isSetGroupName check. Any exception raised while
     * writing its text goes to the runtime's handlePrintConversionException rather than
     * propagating directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "groupName");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * This type writes nothing in this phase.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (GroupViewLayoutType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 sits between children of the group view. States 1 and 2 cover JSPLayout, 3 and 4
     * DefaultLayout, 5 and 6 the groupName value, 7 and 8 OrderGroupsLayout, and 9 and 10
     * ExtendedOrderGroupsLayout. In each pair the first state waits for the child's content and
     * the second waits for its end. Names are compared with == against literals, so matching
     * relies on the context passing name strings that are the same instances as these constants.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets the base class reach the enclosing GroupViewLayoutTypeImpl, whose fields this
         * handler fills.
         */
        protected UnmarshallableObject owner() {
            return (( UnmarshallableObject)(GroupViewLayoutTypeImpl.this ));
        }

        /**
         * In state 0 a start tag picks which child is being read. Its attributes are pushed on the
         * context so the goto methods and spawned children can consume them, and they are popped
         * again in leaveElement. An unknown tag in state 0 hands control back to the parent
         * handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Example: <OrderGroupsLayout><LayoutGroup/></OrderGroupsLayout> goes from
                    // state 0 to 7 here. LayoutGroup then spawns the summary
                    // OrderGroupsLayoutTypeImpl with return state 8, and the closing
                    // OrderGroupsLayout tag in state 8 pops the attributes and returns to 0.
                    if ((("" == ___uri)&&("OrderGroupsLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // DefaultLayout goes through goto3 rather than a plain state change, so that a
                    // displayUserView, displayLevelBreak or fieldsOrder attribute already on the
                    // tag is consumed at once.
                    if ((("" == ___uri)&&("DefaultLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if ((("" == ___uri)&&("ExtendedOrderGroupsLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    if ((("" == ___uri)&&("JSPLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside DefaultLayout, an excludeField or LayoutOptions child element creates the
                // DefaultLayoutTypeImpl, with return state 4.
                case  3:
                    if ((("" == ___uri)&&("excludeField" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromEnterElement(DefaultLayoutTypeImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("LayoutOptions" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromEnterElement(DefaultLayoutTypeImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7:
                    if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                        _OrderGroupsLayout = ((OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement(OrderGroupsLayoutTypeImpl.class, 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // LayoutGroup inside ExtendedOrderGroupsLayout is parsed by the entity.common impl
                // class, not the summary one used in state 7, and this handler resumes in state
                // 10.
                case  9:
                    if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement(mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class, 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Any event not matched above, including every start tag in states 1, 2, 4, 5, 6, 8
            // and 10, falls to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags in states 2, 4, 8 and 10 end the matching child. They pop the attributes
         * pushed in enterElement and return to state 0 through goto0, which also looks for a
         * pending groupName attribute.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if ((("" == ___uri)&&("JSPLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3:
                    // A DefaultLayout closed while still in state 3 had no attribute or child
                    // element that spawned a child. The DefaultLayoutTypeImpl is therefore spawned
                    // from the end tag itself with return state 4, so _DefaultLayout is set even
                    // for an empty DefaultLayout.
                    if ((("" == ___uri)&&("DefaultLayout" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromLeaveElement(DefaultLayoutTypeImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4:
                    if ((("" == ___uri)&&("DefaultLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if ((("" == ___uri)&&("OrderGroupsLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if ((("" == ___uri)&&("ExtendedOrderGroupsLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * groupName in state 0 moves to state 5, so the next text event is stored as the group
         * name. In states 1, 3 and 9, a recognized attribute spawns the child object that owns it,
         * with return state 2, 4 or 10.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if ((("" == ___uri)&&("groupName" == ___local))) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    if ((("" == ___uri)&&("jsp" == ___local))) {
                        // The JSPLayoutTypeImpl is created on the jsp attribute. Its own
                        // Unmarshaller reads the value, and this handler resumes in state 2.
                        _JSPLayout = ((JSPLayoutTypeImpl) spawnChildFromEnterAttribute(JSPLayoutTypeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3:
                    if ((("" == ___uri)&&("displayLevelBreak" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromEnterAttribute(DefaultLayoutTypeImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if ((("" == ___uri)&&("fieldsOrder" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromEnterAttribute(DefaultLayoutTypeImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if ((("" == ___uri)&&("displayUserView" == ___local))) {
                        _DefaultLayout = ((DefaultLayoutTypeImpl) spawnChildFromEnterAttribute(DefaultLayoutTypeImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9:
                    if ((("" == ___uri)&&("alignGroupsWidth" == ___local))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class, 10, ___uri, ___local));
                        return ;
                    }
                    if ((("" == ___uri)&&("numberOfGroupColumns" == ___local))) {
                        _ExtendedOrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute(mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class, 10, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only the end of groupName in state 6 is handled here; it returns to state 0 through
         * goto0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  6:
                    if ((("" == ___uri)&&("groupName" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 5 is the groupName value and is stored as-is, with no conversion, before
         * moving to state 6. Text in any state other than 0 or 5 matches no case and is dropped
         * without error. Runtime exceptions raised while handling text go to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  5:
                        try {
                            
                            _GroupName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * nextState is a value this handler passed to a spawnChild call (2, 4, 8 or 10), so
         * resuming only means adopting it as the current state. Any other value goes to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  4:
                    state = 4;
                    return ;
                case  8:
                    state = 8;
                    return ;
                case  10:
                    state = 10;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Returns to the between-children state. If a groupName attribute is still pending on the
         * context, it is consumed so that it is read in state 0, the only state that accepts it.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Checks numberOfGroupColumns before alignGroupsWidth and consumes only the first one
         * found. Both are accepted by enterAttribute in state 9. With neither present, the state
         * stays 9 and waits for a LayoutGroup element.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "numberOfGroupColumns");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignGroupsWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Checks displayUserView, then displayLevelBreak, then fieldsOrder, and consumes only the
         * first one found; each is accepted by enterAttribute in state 3. With none present, the
         * state stays 3 and waits for a child element or the end tag.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "displayUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayLevelBreak");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsOrder");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Consumes the jsp attribute of a JSPLayout tag if it is present. Otherwise state 1 waits
         * for it in enterAttribute.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "jsp");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }


    /**
     * Wraps the single jsp attribute of a JSPLayout element. It writes no elements of its own;
     * GroupViewLayoutTypeImpl supplies the JSPLayout tag around it when serializing.
     */
    public static class JSPLayoutTypeImpl implements GroupViewLayoutType.JSPLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Set from the jsp attribute text. serializeAttributes writes it whether or not it is set.
         */
        protected String _Jsp;

        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return GroupViewLayoutType.JSPLayoutType.class ;
        }

        public String getJsp() {
            return _Jsp;
        }

        public void setJsp(String value) {
            _Jsp = value;
        }

        public boolean isSetJsp() {
            return (_Jsp != null);
        }

        public void unsetJsp() {
            _Jsp = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return (( ContentHandlerEx)new GroupViewLayoutTypeImpl.JSPLayoutTypeImpl.Unmarshaller(context));
        }

        public Class getPrimaryInterfaceClass() {
            return (( Class)(PRIMARY_INTERFACE_CLASS()));
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Any exception raised while writing the jsp text goes to handlePrintConversionException.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            context.startAttribute("", "jsp");
            try {
                context.text(_Jsp);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (GroupViewLayoutType.JSPLayoutType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads one jsp attribute: state 0 waits for it, 1 waits for its text and 2 waits for its
         * end. Any other event in state 0 returns control to the parent handler, which passed 2 as
         * its return state when spawning this object.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return (( UnmarshallableObject)(GroupViewLayoutTypeImpl.JSPLayoutTypeImpl.this ));
            }

            /**
             * This type accepts no element events. In state 0 they go back to the parent, and in
             * any other state to the base class.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local);
                        return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        // Trace for jsp="x.jsp": this moves from state 0 to 1, text stores x.jsp
                        // and moves to 2, and the end of the attribute returns to 0 through goto0.
                        if ((("" == ___uri)&&("jsp" == ___local))) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2:
                        if ((("" == ___uri)&&("jsp" == ___local))) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Text outside states 0 and 1 falls through the switch and is ignored. Runtime
             * exceptions raised while handling text go to handleUnexpectedTextException.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            try {
                                _Jsp = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Back in state 0, a jsp attribute still pending on the context is consumed, in the
             * same way as the parent's goto1.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "jsp");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }

}
