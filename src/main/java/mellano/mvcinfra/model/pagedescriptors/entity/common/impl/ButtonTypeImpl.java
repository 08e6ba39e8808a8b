/*
 * Holds a button description and converts it to and from XML through the JAXB runtime. The
 * description has a name, a show flag, an optional input field, and a form element with an ordered
 * list of name/value params. Writing goes top-down: each serializeElements emits its own child
 * elements in a fixed order and hands nested objects to the serializer context. Reading goes
 * through the inner Unmarshaller classes, each a state machine fed enter/leave/text events. A
 * parent handler spawns a child handler when a nested object's first inner element arrives. The
 * child fills its object and hands control back, and the parent's leaveChild moves it to the state
 * that follows the nested object. All values live in the protected fields, which the accessors,
 * the serializer and the unmarshallers share.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.ButtonType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Maps the four ButtonType children (ButtonName, ShowButton, InputField, FormElement) onto fields,
 * with accessors, serialization hooks and a parsing state machine over the same fields.
 */
public class ButtonTypeImpl
    implements Serializable, ButtonType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same ButtonType class
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ButtonType.class;
    }

    /**
     * Null means unset: isSetButtonName tests for null and unsetButtonName stores null.
     */
    protected String _ButtonName;
    /**
     * A primitive cannot be null, so presence is tracked separately in has_ShowButton;
     * setShowButton and a successful parse of ShowButton text both set that flag.
     */
    protected boolean _ShowButton;
    protected boolean has_ShowButton;
    /**
     * Null means unset for both nested objects; the unmarshaller stores InputFieldTypeImpl and
     * FormElementTypeImpl instances here.
     */
    protected ButtonType.InputFieldType _InputField;
    protected ButtonType.FormElementType _FormElement;
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    public String getButtonName() {
        return _ButtonName;
    }

    public void setButtonName(String value) {
        _ButtonName = value;
    }

    public boolean isSetButtonName() {
        return(_ButtonName!= null);
    }

    public void unsetButtonName() {
        _ButtonName = null;
    }

    public boolean isShowButton() {
        return _ShowButton;
    }

    public void setShowButton(boolean value) {
        _ShowButton = value;
        has_ShowButton = true;
    }

    public boolean isSetShowButton() {
        return has_ShowButton;
    }

    /**
     * Clears only the presence flag; _ShowButton keeps its value, so isShowButton still returns
     * whatever was last set or parsed.
     */
    public void unsetShowButton() {
        has_ShowButton = false;
    }

    public ButtonType.FormElementType getFormElement() {
        return _FormElement;
    }

    public void setFormElement(ButtonType.FormElementType value) {
        _FormElement = value;
    }

    public boolean isSetFormElement() {
        return(_FormElement!= null);
    }

    public void unsetFormElement() {
        _FormElement = null;
    }

    public ButtonType.InputFieldType getInputField() {
        return _InputField;
    }

    public void setInputField(ButtonType.InputFieldType value) {
        _InputField = value;
    }

    public boolean isSetInputField() {
        return(_InputField!= null);
    }

    public void unsetInputField() {
        _InputField = null;
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ButtonTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return ButtonTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in the order ButtonName, ShowButton, InputField, FormElement. ButtonName and
     * ShowButton are written whatever their set state; ShowButton is printed through
     * DatatypeConverter.printBoolean.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ButtonName");
        context.endAttributes();
        try {
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of propagating from here, and the closing tag below is still emitted.
            context.text(_ButtonName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShowButton");
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_ShowButton));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // InputField is optional: nothing at all is written for it when the field is null.
        if (_InputField!= null) {
            // A child that is itself an Element writes its own wrapping tag, so only its content
            // is delegated; otherwise this method opens an InputField tag around the child's
            // output.
            if (_InputField instanceof Element) {
                context.childAsElements(((XMLSerializable) _InputField));
            } else {
                context.startElement("", "InputField");
                // The child's attributes must be written between startElement and endAttributes;
                // its elements can only follow once endAttributes has closed the attribute list.
                context.childAsAttributes(((XMLSerializable) _InputField));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _InputField));
                context.endElement();
            }
        }
        // FormElement uses the same Element-or-wrap choice as InputField, but it sits outside any
        // null test, so this step runs on every call.
        if (_FormElement instanceof Element) {
            context.childAsElements(((XMLSerializable) _FormElement));
        } else {
            context.startElement("", "FormElement");
            context.childAsAttributes(((XMLSerializable) _FormElement));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _FormElement));
            context.endElement();
        }
    }

    /**
     * ButtonType has no attributes of its own, so both attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ButtonType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Form element with a name plus an ordered, repeatable list of FormElementParam entries; each
     * entry is a FormElementParamTypeImpl when unmarshalled.
     */
    public static class FormElementTypeImpl implements Serializable, FormElementType, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return FormElementType.class;
        }

        protected String _FormElementName;
        /**
         * Created with the object, so getFormElementParam never returns null; the ListImpl wrapper
         * records whether the list has been modified.
         */
        protected ListImpl _FormElementParam = new ListImpl(new ArrayList());
        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;

        public String getFormElementName() {
            return _FormElementName;
        }

        public void setFormElementName(String value) {
            _FormElementName = value;
        }

        public boolean isSetFormElementName() {
            return(_FormElementName!= null);
        }

        public void unsetFormElementName() {
            _FormElementName = null;
        }

        /**
         * Returns the live list, so callers add or remove params on it directly and the serializer
         * sees those changes.
         */
        public List getFormElementParam() {
            return _FormElementParam;
        }

        /**
         * Presence is the list's modified flag, not its size: a list that was added to and then
         * emptied still reports set until unsetFormElementParam runs.
         */
        public boolean isSetFormElementParam() {
            return _FormElementParam.isModified();
        }

        /**
         * Clearing alone would leave the modified flag on; resetting it makes
         * isSetFormElementParam return false again.
         */
        public void unsetFormElementParam() {
            _FormElementParam.clear();
            _FormElementParam.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new FormElementTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return FormElementTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes FormElementName first, then one entry per list item in list order; an empty list
         * writes only the name.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _FormElementParam.size();
            context.startElement("", "FormElementName");
            context.endAttributes();
            try {
                context.text(_FormElementName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // idx advances exactly once per item, inside the childAsElements call of either
            // branch, so the loop ends when idx reaches len. Example: with two non-Element items,
            // pass one reads item 0 for attributes through idx0, then reads item 0 for elements
            // while idx becomes 1. Pass two does the same for item 1, idx becomes 2, which equals
            // len, and the loop stops.
            for (; idx!= len; ) {
                if (_FormElementParam.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable)(_FormElementParam.get(idx ++))));
                } else {
                    context.startElement("", "FormElementParam");
                    {int idx0 = idx;
                        context.childAsAttributes(((XMLSerializable)(_FormElementParam.get(idx0 ++))));
                    }
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)(_FormElementParam.get(idx ++))));
                    context.endElement();
                }
            }
        }

        /**
         * FormElementType writes no attributes of its own.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _FormElementParam.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _FormElementParam.size();
        }

        public Class getPrimaryInterface() {
            return FormElementType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * One name/value pair, written and read as ParamName followed by ParamValue.
         */
        public static class FormElementParamTypeImpl
            implements Serializable, FormElementParamType, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return FormElementParamType.class;
            }

            protected String _ParamName;
            protected String _ParamValue;
            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment = null;

            public String getParamName() {
                return _ParamName;
            }

            public void setParamName(String value) {
                _ParamName = value;
            }

            public boolean isSetParamName() {
                return(_ParamName!= null);
            }

            public void unsetParamName() {
                _ParamName = null;
            }

            public String getParamValue() {
                return _ParamValue;
            }

            public void setParamValue(String value) {
                _ParamValue = value;
            }

            public boolean isSetParamValue() {
                return(_ParamValue!= null);
            }

            public void unsetParamValue() {
                _ParamValue = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new FormElementParamTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return FormElementParamTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Both children are written on every call, ParamName then ParamValue, whatever the set
             * state of the fields.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "ParamName");
                context.endAttributes();
                try {
                    context.text(_ParamName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ParamValue");
                context.endAttributes();
                try {
                    context.text(_ParamValue);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return FormElementParamType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Linear state machine: state 0 expects the ParamName start (to 1), its text (to 2),
             * its end (to 3), then the ParamValue start (to 4), its text (to 5), its end (to 6).
             * State 6 means the pair is complete, and every later event is handed back to the
             * parent handler. This is how the enclosing FormElementParam close reaches
             * FormElementTypeImpl.Unmarshaller.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return FormElementParamTypeImpl.this;
                }

                /**
                 * Names are compared with ==, by reference, so a match needs the parser to supply
                 * interned strings equal to these literals, with the empty string as namespace.
                 * Events that match no state fall through to the superclass.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    int ___state = this.state;
                    if ((___state == 0)&&("" == ___uri)&&("ParamName" == ___local)) {
                        // Each pushAttributes here pairs with a popAttributes in leaveElement for
                        // the same element, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    if ((___state == 3)&&("" == ___uri)&&("ParamValue" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    if (___state == 6) {
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int ___state = this.state;
                    if ((___state == 2)&&("" == ___uri)&&("ParamName" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    if ((___state == 5)&&("" == ___uri)&&("ParamValue" == ___local)) {
                        context.popAttributes();
                        this.state = 6;
                        return ;
                    }
                    if (___state == 6) {
                        this.revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int ___state = this.state;
                    if (___state == 6) {
                        this.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int ___state = this.state;
                    if (___state == 6) {
                        this.revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Text is stored raw with no whitespace collapsing, so spaces around a ParamName
                 * or ParamValue are kept. Text in states 0, 2, 3 and 5 matches no branch and has
                 * no effect here.
                 */
                public void text(String $value)
                    throws UnreportedException
                {
                    try {
                        int ___state = this.state;
                        if (___state == 1) {
                            try {
                                // Only the first text event in state 1 is stored, because the
                                // state moves to 2 immediately afterwards.
                                _ParamName = $value;
                            } catch (Exception e) {
                                this.handleParseConversionException(e);
                            }
                            this.state = 2;
                            return ;
                        }
                        if (___state == 4) {
                            try {
                                _ParamValue = $value;
                            } catch (Exception e) {
                                this.handleParseConversionException(e);
                            }
                            this.state = 5;
                            return ;
                        }
                        if (___state == 6) {
                            this.revertToParentFromText($value);
                            return ;
                        }
                    } catch (RuntimeException e) {
                        this.handleUnexpectedTextException($value, e);
                    }
                }

            }

        }


        /**
         * States: 0 takes the FormElementName start (to 1), its text (to 2), its end (to 3). State
         * 3 loops: each FormElementParam start goes to 4, its ParamName start spawns a param
         * handler that resumes here in 5, and the FormElementParam end returns to 3. Any other
         * event in state 3 ends this object and goes to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            protected UnmarshallableObject owner() {
                return FormElementTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                int ___state = this.state;
                if ((___state == 0)&&("" == ___uri)&&("FormElementName" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
                // This test must come before the bare state-3 hand-back below; otherwise each
                // FormElementParam would end the form element instead of adding a param.
                if ((___state == 3)&&("" == ___uri)&&("FormElementParam" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state = 4;
                    return ;
                }
                if (___state == 3) {
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                if ((___state == 4)&&("" == ___uri)&&("ParamName" == ___local)) {
                    // The param handler is spawned on the param's first inner element and told to
                    // resume this handler in state 5. The new instance is appended to the list at
                    // once, so params keep document order.
                    _FormElementParam.add(((FormElementParamTypeImpl)(spawnChildFromEnterElement(FormElementParamTypeImpl.class,5, ___uri, ___local, __atts))));
                    return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if ((___state == 2)&&("" == ___uri)&&("FormElementName" == ___local)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
                // In state 3 a closing tag, normally this form element's own, returns control to
                // the parent handler.
                if (___state == 3) {
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                // Returning to 3 lets another FormElementParam, or the end of the form element,
                // follow.
                if ((___state == 5)&&("" == ___uri)&&("FormElementParam" == ___local)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String $value)
                throws UnreportedException
            {
                try {
                    int ___state = this.state;
                    // The name text moves the state from 1 to 2, so the FormElementName closing
                    // tag is matched next.
                    if (___state == 1) {
                        try {
                            _FormElementName = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    }
                    if (___state == 3) {
                        this.revertToParentFromText($value);
                        return ;
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException($value, e);
                }
            }

            /**
             * Called when the spawned param handler finishes. 5 is the resume state passed when it
             * was spawned; any other value goes to the superclass.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                if (nextState == 5) {
                    this.state = 5;
                    return ;
                }
                super.leaveChild(nextState);
            }

        }

    }

    /**
     * Input field holding just a name, written and read as a single InputFieldName child.
     */
    public static class InputFieldTypeImpl implements Serializable, InputFieldType, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InputFieldType.class;
        }

        /**
         * Null means unset, as tested by isSetInputFieldName.
         */
        protected String _InputFieldName;
        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;

        public String getInputFieldName() {
            return _InputFieldName;
        }

        public void setInputFieldName(String value) {
            _InputFieldName = value;
        }

        public boolean isSetInputFieldName() {
            return(_InputFieldName!= null);
        }

        public void unsetInputFieldName() {
            _InputFieldName = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new InputFieldTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return InputFieldTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the single InputFieldName child whatever the set state of the field.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "InputFieldName");
            context.endAttributes();
            try {
                context.text(_InputFieldName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return InputFieldType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 takes the InputFieldName start (to 1), its text (to 2), its end (to 3). In
         * state 3 every event goes back to the parent, which is how the enclosing InputField close
         * reaches ButtonTypeImpl.Unmarshaller.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return InputFieldTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                int ___state = this.state;
                if ((___state == 0)&&("" == ___uri)&&("InputFieldName" == ___local)) {
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
                if (___state == 3) {
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if ((___state == 2)&&("" == ___uri)&&("InputFieldName" == ___local)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
                if (___state == 3) {
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String $value)
                throws UnreportedException
            {
                try {
                    int ___state = this.state;
                    if (___state == 1) {
                        try {
                            // Stored raw; only the first text event in state 1 is taken, since the
                            // state then moves to 2.
                            _InputFieldName = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    }
                    if (___state == 3) {
                        this.revertToParentFromText($value);
                        return ;
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException($value, e);
                }
            }

        }

    }


    /**
     * This handler returns to hub state 0 after each child, unlike the nested ones. So ButtonName,
     * ShowButton, InputField and FormElement are accepted in any order, and a repeated child
     * overwrites the earlier value. Simple children go 0 to open, text, close and back to 0:
     * ShowButton uses 1 and 2, ButtonName uses 5 and 6. FormElement goes 0 to 3, spawns at
     * FormElementName, resumes in 4, then closes to 0. InputField goes 0 to 7, spawns at
     * InputFieldName, resumes in 8, then closes to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return ButtonTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if ((___state == 0)&&("" == ___uri)&&("ButtonName" == ___local)) {
                context.pushAttributes(__atts);
                this.state = 5;
                return ;
            }
            if ((___state == 0)&&("" == ___uri)&&("ShowButton" == ___local)) {
                context.pushAttributes(__atts);
                this.state = 1;
                return ;
            }
            if ((___state == 0)&&("" == ___uri)&&("InputField" == ___local)) {
                context.pushAttributes(__atts);
                this.state = 7;
                return ;
            }
            if ((___state == 0)&&("" == ___uri)&&("FormElement" == ___local)) {
                context.pushAttributes(__atts);
                this.state = 3;
                return ;
            }
            // Any other element in state 0 is not a ButtonType child, so control goes to the
            // parent; this test must stay after the four named ones.
            if (___state == 0) {
                this.revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            if ((___state == 3)&&("" == ___uri)&&("FormElementName" == ___local)) {
                // Spawning on FormElementName, the first child of FormElement, lets the
                // FormElementTypeImpl handler process that element itself; it resumes this handler
                // in state 4 when done.
                _FormElement = ((FormElementTypeImpl) spawnChildFromEnterElement(FormElementTypeImpl.class,4, ___uri, ___local, __atts));
                return ;
            }
            if ((___state == 7)&&("" == ___uri)&&("InputFieldName" == ___local)) {
                // Same spawn pattern for InputField: the child handler receives InputFieldName and
                // resumes this handler in state 8.
                _InputField = ((InputFieldTypeImpl) spawnChildFromEnterElement(InputFieldTypeImpl.class,8, ___uri, ___local, __atts));
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            // In state 0 any closing tag, normally ButtonType's own, ends this object and goes to
            // the parent.
            if (___state == 0) {
                this.revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            if ((___state == 2)&&("" == ___uri)&&("ShowButton" == ___local)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            // State 4 is reached only through leaveChild after the form element handler has
            // finished; the FormElement close then returns to the hub.
            if ((___state == 4)&&("" == ___uri)&&("FormElement" == ___local)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if ((___state == 6)&&("" == ___uri)&&("ButtonName" == ___local)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            if ((___state == 8)&&("" == ___uri)&&("InputField" == ___local)) {
                context.popAttributes();
                this.state = 0;
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            // ButtonType takes no attributes, so an attribute event in state 0 belongs to the
            // parent.
            if (___state == 0) {
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                if (___state == 1) {
                    try {
                        // The text is whitespace-collapsed before parsing, so " true\n" parses as
                        // true. has_ShowButton is set after the parse, so if parseBoolean throws,
                        // the flag stays as it was and the exception goes to
                        // handleParseConversionException.
                        _ShowButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_ShowButton = true;
                    } catch (Exception e) {
                        this.handleParseConversionException(e);
                    }
                    // The state moves to 2 even after a failed conversion, so the ShowButton
                    // closing tag still matches.
                    this.state = 2;
                    return ;
                }
                if (___state == 5) {
                    try {
                        _ButtonName = $value;
                    } catch (Exception e) {
                        this.handleParseConversionException(e);
                    }
                    this.state = 6;
                    return ;
                }
                // Text in state 0 lies outside every child element and is handed to the parent
                // handler.
                if (___state == 0) {
                    this.revertToParentFromText($value);
                    return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException($value, e);
            }
        }

        /**
         * 4 and 8 are the resume states passed when spawning the FormElement and InputField
         * handlers; each state then waits for its own closing tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            if (nextState == 4) {
                this.state = 4;
                return ;
            }
            if (nextState == 8) {
                this.state = 8;
                return ;
            }
            super.leaveChild(nextState);
        }

    }

}
