/*
 * Binds one form-transactions configuration element to Java objects and back, with four optional
 * group-name attributes and an optional nested FormTransactionsBaseViewNames element that carries
 * four optional view-name attributes. Accessors treat null as "not set". To write XML, the
 * serializer calls serializeAttributes and then serializeElements on each object. To read XML,
 * each object's inner Unmarshaller is a small state machine driven by SAX-style enter/leave/text
 * callbacks. The outer handler keeps the element's attributes on the context and consumes them one
 * at a time, and it hands the nested element to a fresh FormTransactionsBaseViewNamesTypeImpl
 * handler, which returns control through leaveChild.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.FormTransactionsGroupsType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

public class FormTransactionsGroupsTypeImpl implements FormTransactionsGroupsType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Single source for the bound interface type, returned by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FormTransactionsGroupsType.class;
    }

    private static final long serialVersionUID = 12343L;
    /**
     * Each of these fields is null until set or parsed, and the isSet methods test only for null.
     */
    protected String _NewFormGroup;
    protected String _UpdateFormGroup;
    protected String _ExecuteFormGroup;
    protected FormTransactionsBaseViewNamesType _FormTransactionsBaseViewNames;
    protected String _FormDetailsGroup;

    public String getNewFormGroup() {
        return _NewFormGroup;
    }

    public void setNewFormGroup(String value) {
        _NewFormGroup = value;
    }

    /**
     * True for any non-null value, including an empty string; calling setNewFormGroup(null) has
     * the same effect as unsetNewFormGroup.
     */
    public boolean isSetNewFormGroup() {
        return (_NewFormGroup!= null);
    }

    public void unsetNewFormGroup() {
        _NewFormGroup = null;
    }

    public String getUpdateFormGroup() {
        return _UpdateFormGroup;
    }

    public void setUpdateFormGroup(String value) {
        _UpdateFormGroup = value;
    }

    public boolean isSetUpdateFormGroup() {
        return (_UpdateFormGroup!= null);
    }

    public void unsetUpdateFormGroup() {
        _UpdateFormGroup = null;
    }

    public String getExecuteFormGroup() {
        return _ExecuteFormGroup;
    }

    public void setExecuteFormGroup(String value) {
        _ExecuteFormGroup = value;
    }

    public boolean isSetExecuteFormGroup() {
        return (_ExecuteFormGroup!= null);
    }

    public void unsetExecuteFormGroup() {
        _ExecuteFormGroup = null;
    }

    /**
     * Holds the parsed or assigned nested element; the unmarshaller replaces it with a new
     * instance each time it meets that element.
     */
    public FormTransactionsBaseViewNamesType getFormTransactionsBaseViewNames() {
        return _FormTransactionsBaseViewNames;
    }

    public void setFormTransactionsBaseViewNames(FormTransactionsBaseViewNamesType value) {
        _FormTransactionsBaseViewNames = value;
    }

    public boolean isSetFormTransactionsBaseViewNames() {
        return (_FormTransactionsBaseViewNames!= null);
    }

    public void unsetFormTransactionsBaseViewNames() {
        _FormTransactionsBaseViewNames = null;
    }

    public String getFormDetailsGroup() {
        return _FormDetailsGroup;
    }

    public void setFormDetailsGroup(String value) {
        _FormDetailsGroup = value;
    }

    public boolean isSetFormDetailsGroup() {
        return (_FormDetailsGroup!= null);
    }

    public void unsetFormDetailsGroup() {
        _FormDetailsGroup = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields rather than in a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new FormTransactionsGroupsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Only the nested view-names object becomes child content; the four group names are written as
     * attributes by serializeAttributes instead.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_FormTransactionsBaseViewNames!= null) {
            // An object that is already a javax.xml.bind.Element writes its own start and end
            // tags, so wrapping it again would emit the element twice.
            if (_FormTransactionsBaseViewNames instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable)_FormTransactionsBaseViewNames));
            } else {
                // Otherwise this method writes the wrapper tag with no namespace. The child's
                // attributes must go out before endAttributes closes the start tag, and its
                // element content only after that. The value must implement XMLSerializable or the
                // cast fails.
                context.startElement("", "FormTransactionsBaseViewNames");
                context.childAsAttributes(((XMLSerializable)_FormTransactionsBaseViewNames));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_FormTransactionsBaseViewNames));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in a fixed order: executeFormGroup, updateFormGroup, formDetailsGroup,
     * newFormGroup. No null check is made here, unlike the nested class, which skips unset names.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "executeFormGroup");
        try {
            context.text(_ExecuteFormGroup);
        } catch (java.lang.Exception e) {
            // Conversion failures are passed to the library helper. Execution then continues to
            // endAttribute, so every startAttribute stays paired with its end.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "updateFormGroup");
        try {
            context.text(_UpdateFormGroup);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "formDetailsGroup");
        try {
            context.text(_FormDetailsGroup);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "newFormGroup");
        try {
            context.text(_NewFormGroup);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing to write, because all attribute values are emitted in full by serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass, under the name the validation interface
     * uses.
     */
    public Class getPrimaryInterface() {
        return (FormTransactionsGroupsType.class);
    }

    /**
     * Wraps the grammar held in schemaFragment in a regular-expression-based MSV document
     * declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Reading states: 0 waits for an attribute or the nested element. 1/2 read updateFormGroup,
     * 3/4 read executeFormGroup, 7/8 read newFormGroup, and 9/10 read formDetailsGroup; the odd
     * state expects text and the even state expects the attribute's end. State 5 is inside
     * FormTransactionsBaseViewNames before its child handler exists, and state 6 is inside it
     * after the child handler returns.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Tells the base handler which object receives the values, here the enclosing instance.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return FormTransactionsGroupsTypeImpl.this;
        }

        /**
         * The loop body runs once. A state with no case breaks out, and the event goes to the base
         * handler's default processing.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they match only when the caller passes
                        // the same String instances as these literals.
                        if (("" == ___uri)&&("FormTransactionsBaseViewNames" == ___local)) {
                            // Saves the nested element's attribute set on the context so that
                            // goto5 can look up and consume its attributes. The matching
                            // popAttributes happens when the element closes in state 6.
                            context.pushAttributes(__atts);
                            goto5();
                            return ;
                        }
                        // Any other element in state 0 is not part of this type, so control and
                        // the event go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags matter only in state 5, where the nested element ends without a child being
         * created, and in state 6, where it ends after the child returns.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  5 :
                        // Reached when the nested element had none of its four attributes, as in
                        // <FormTransactionsBaseViewNames/>. An empty child object is still created
                        // from the end tag, with 6 as its return state.
                        if (("" == ___uri)&&("FormTransactionsBaseViewNames" == ___local)) {
                            _FormTransactionsBaseViewNames = ((FormTransactionsBaseViewNamesTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  6 :
                        // Drops the attribute set pushed at enterElement, then goto0 resumes
                        // consuming any group attributes not yet handled.
                        if (("" == ___uri)&&("FormTransactionsBaseViewNames" == ___local)) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each known group attribute moves to the state that expects its text. In
         * state 5, the first view-name attribute starts the child object.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("executeFormGroup" == ___local)) {
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("newFormGroup" == ___local)) {
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("formDetailsGroup" == ___local)) {
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("updateFormGroup" == ___local)) {
                            // Example: updateFormGroup="U" goes 0→1, then text stores "U" and
                            // moves to 2, then leaveAttribute calls goto0, which goes back to 0.
                            state = 1;
                            return ;
                        }
                        // An unknown attribute in state 0 ends this object's part, so the parent
                        // handler gets the event.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  5 :
                        // Whichever of the four view-name attributes goto5 consumed first, a new
                        // child object is created and assigned, and the same attribute event is
                        // handed to it. The child handles the rest and reports return state 6
                        // through leaveChild.
                        if (("" == ___uri)&&("executeFormBaseViewName" == ___local)) {
                            _FormTransactionsBaseViewNames = ((FormTransactionsBaseViewNamesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("newFormBaseViewName" == ___local)) {
                            _FormTransactionsBaseViewNames = ((FormTransactionsBaseViewNamesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("formDetailsBaseViewName" == ___local)) {
                            _FormTransactionsBaseViewNames = ((FormTransactionsBaseViewNamesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("updateFormBaseViewName" == ___local)) {
                            _FormTransactionsBaseViewNames = ((FormTransactionsBaseViewNamesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute whose text was just read. A
         * mismatched name falls through to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    // goto0 both resets to state 0 and pulls the next pending group attribute, so
                    // attributes are handled one after another.
                    case  2 :
                        if (("" == ___uri)&&("updateFormGroup" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("executeFormGroup" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("newFormGroup" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("formDetailsGroup" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Attribute text arrives here between enterAttribute and leaveAttribute. The cast to
         * String always succeeds, so values are stored as given.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _UpdateFormGroup = ((String) value);
                            } catch (java.lang.Exception e) {
                                // A conversion failure is reported through the base handler, and
                                // the state still advances so the matching leaveAttribute is
                                // accepted.
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _ExecuteFormGroup = ((String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            // This break leaves the switch, and the break after the switch then
                            // leaves the loop, so it ends the call just like the return used in
                            // the other cases.
                            break;
                        case  7 :
                            try {
                                _NewFormGroup = ((String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _FormDetailsGroup = ((String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        // Text in any other state, such as whitespace inside the nested element,
                        // is ignored.
                        default:
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The child handler calls this with the return state chosen at spawn time. Only 6 is
         * expected here, and other values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 5 and then consumes at most one of the nested element's attributes, checked
         * in the order execute, update, formDetails, new. The consumed attribute then starts the
         * child in enterAttribute. If none is present, the state stays 5 until the end tag.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 5;
            if ((attIdx = context.getAttribute("", "executeFormBaseViewName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "updateFormBaseViewName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "formDetailsBaseViewName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "newFormBaseViewName")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 0 and consumes at most one remaining group attribute, in the order execute,
         * update, formDetails, new. Each finished attribute comes back here through
         * leaveAttribute, so all present attributes are read in this fixed order, whatever their
         * order in the document.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 0;
            if ((attIdx = context.getAttribute("", "executeFormGroup")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "updateFormGroup")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "formDetailsGroup")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "newFormGroup")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

    /**
     * A static nested binding for the view-names element, made only of four optional string
     * attributes with no child content. The outer class stores it in
     * _FormTransactionsBaseViewNames.
     */
    public static class FormTransactionsBaseViewNamesTypeImpl
        implements FormTransactionsBaseViewNamesType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Supplies the interface class to getPrimaryInterfaceClass.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return FormTransactionsBaseViewNamesType.class;
        }

        private static final long serialVersionUID = 12343L;
        /**
         * Each field is null while the matching attribute is absent or has been unset.
         */
        protected String _NewFormBaseViewName;
        protected String _UpdateFormBaseViewName;
        protected String _ExecuteFormBaseViewName;
        protected String _FormDetailsBaseViewName;

        public String getNewFormBaseViewName() {
            return _NewFormBaseViewName;
        }

        public void setNewFormBaseViewName(String value) {
            _NewFormBaseViewName = value;
        }

        /**
         * An empty string counts as set; only null means absent.
         */
        public boolean isSetNewFormBaseViewName() {
            return (_NewFormBaseViewName!= null);
        }

        public void unsetNewFormBaseViewName() {
            _NewFormBaseViewName = null;
        }

        public String getUpdateFormBaseViewName() {
            return _UpdateFormBaseViewName;
        }

        public void setUpdateFormBaseViewName(String value) {
            _UpdateFormBaseViewName = value;
        }

        public boolean isSetUpdateFormBaseViewName() {
            return (_UpdateFormBaseViewName!= null);
        }

        public void unsetUpdateFormBaseViewName() {
            _UpdateFormBaseViewName = null;
        }

        public String getExecuteFormBaseViewName() {
            return _ExecuteFormBaseViewName;
        }

        public void setExecuteFormBaseViewName(String value) {
            _ExecuteFormBaseViewName = value;
        }

        public boolean isSetExecuteFormBaseViewName() {
            return (_ExecuteFormBaseViewName!= null);
        }

        public void unsetExecuteFormBaseViewName() {
            _ExecuteFormBaseViewName = null;
        }

        public String getFormDetailsBaseViewName() {
            return _FormDetailsBaseViewName;
        }

        public void setFormDetailsBaseViewName(String value) {
            _FormDetailsBaseViewName = value;
        }

        public boolean isSetFormDetailsBaseViewName() {
            return (_FormDetailsBaseViewName!= null);
        }

        public void unsetFormDetailsBaseViewName() {
            _FormDetailsBaseViewName = null;
        }

        /**
         * Returns a new handler bound to this instance. Its reverts hand control back to whichever
         * handler spawned it.
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            return new FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * This type has no child elements, so nothing is written here.
         */
        public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Unlike the outer class, each attribute is written only when its field is non-null. The
         * order is executeFormBaseViewName, updateFormBaseViewName, formDetailsBaseViewName,
         * newFormBaseViewName.
         */
        public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (_ExecuteFormBaseViewName!= null) {
                context.startAttribute("", "executeFormBaseViewName");
                try {
                    context.text(_ExecuteFormBaseViewName);
                } catch (java.lang.Exception e) {
                    // The failure is handed to the library helper, and endAttribute still runs,
                    // keeping the start and end calls paired.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_UpdateFormBaseViewName!= null) {
                context.startAttribute("", "updateFormBaseViewName");
                try {
                    context.text(_UpdateFormBaseViewName);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_FormDetailsBaseViewName!= null) {
                context.startAttribute("", "formDetailsBaseViewName");
                try {
                    context.text(_FormDetailsBaseViewName);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_NewFormBaseViewName!= null) {
                context.startAttribute("", "newFormBaseViewName");
                try {
                    context.text(_NewFormBaseViewName);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        /**
         * Intentionally empty, because attribute bodies are written in serializeAttributes.
         */
        public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (FormTransactionsBaseViewNamesType.class);
        }

        /**
         * Wraps the grammar held in schemaFragment in a regular-expression-based MSV document
         * declaration, the same as in the outer class.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static final com.sun.msv.grammar.Grammar schemaFragment = null;

        /**
         * Reading states: 0 waits for an attribute. 1/2 read updateFormBaseViewName, 3/4 read
         * newFormBaseViewName, 5/6 read executeFormBaseViewName, and 7/8 read
         * formDetailsBaseViewName; the odd state expects text and the even state expects the
         * attribute's end. These numbers are separate from the outer handler's states.
         */
        public class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
        {

            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "---------");
            }

            protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
                return FormTransactionsBaseViewNamesTypeImpl.this;
            }

            /**
             * This type holds no child elements, so any element event in state 0 ends its part and
             * goes back to the parent handler.
             */
            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * The nested element's end tag arrives here in state 0 and is passed to the parent.
             * The parent then closes the element in its state 6.
             */
            public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * Maps each view-name attribute to the state that expects its text. Any other
             * attribute goes back to the parent.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("executeFormBaseViewName" == ___local)) {
                                // Example: executeFormBaseViewName="V" goes 0→5, then text stores
                                // "V" and moves to 6, then leaveAttribute calls goto0, which goes
                                // back to 0 for the next attribute.
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("newFormBaseViewName" == ___local)) {
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("formDetailsBaseViewName" == ___local)) {
                                state = 7;
                                return ;
                            }
                            if (("" == ___uri)&&("updateFormBaseViewName" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local);
            }

            /**
             * Accepts only the end of the attribute whose value was just read, then returns to
             * state 0 through goto0.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("updateFormBaseViewName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("newFormBaseViewName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("executeFormBaseViewName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("formDetailsBaseViewName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Stores the attribute text unchanged, because the String cast cannot fail.
             */
            public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _UpdateFormBaseViewName = ((String) value);
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _NewFormBaseViewName = ((String) value);
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _ExecuteFormBaseViewName = ((String) value);
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                // Ends the call just as a return would, since the break after the
                                // switch leaves the loop.
                                break;
                            case  7 :
                                try {
                                    _FormDetailsBaseViewName = ((String) value);
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                            // Text outside an attribute value in any other state is dropped.
                            default:
                                return ;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Consumes at most one remaining view-name attribute from the context, in the order
             * execute, update, formDetails, new. Each one finished comes back here, so every
             * present attribute is read in turn.
             */
            private void goto0()
                throws com.sun.xml.bind.unmarshaller.UnreportedException
            {
                int attIdx;
                state = 0;
                if ((attIdx = context.getAttribute("", "executeFormBaseViewName")) >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
                if ((attIdx = context.getAttribute("", "updateFormBaseViewName")) >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
                if ((attIdx = context.getAttribute("", "formDetailsBaseViewName")) >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
                if ((attIdx = context.getAttribute("", "newFormBaseViewName")) >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
            }

        }

    }

}
