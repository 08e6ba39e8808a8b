/*
 * Holds four optional boolean display flags and a list of DynamicButton children, and converts
 * them to and from XML. Each flag has a value field and a has_ field, so a flag explicitly set to
 * false can be told apart from one never given. Only flags whose has_ field is true are written as
 * attributes. During unmarshalling, state 0 is the resting state. An attribute name moves the
 * handler to an odd state, which parses the text and moves to the matching even state. The end of
 * the attribute then calls goto0, which returns to state 0. DynamicButton elements are read by
 * child DynamicButtonImpl handlers and appended to the list in document order.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryDataType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UpdatableSummaryDataTypeImpl
    implements UpdatableSummaryDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Every has_ field is set to true by its setter and by a successful parse, and set to false
     * only by its unset method. The unset method leaves the value field alone. After
     * unsetDisplaySubmitButton, isDisplaySubmitButton still returns the last value, but
     * isSetDisplaySubmitButton is false and serializeAttributes leaves the attribute out.
     */
    protected boolean has_DisplaySubmitButton;
    protected boolean _DisplaySubmitButton;
    /**
     * isSetDynamicButton reads the ListImpl modified mark, not the list size.
     */
    protected ListImpl _DynamicButton = new ListImpl(new ArrayList());
    protected boolean has_DisplayCopyColumnButton;
    protected boolean _DisplayCopyColumnButton;
    protected boolean has_DisplayRestoreLineButton;
    protected boolean _DisplayRestoreLineButton;
    protected boolean has_DisplayPreviewButton;
    protected boolean _DisplayPreviewButton;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return UpdatableSummaryDataType.class;
    }

    public boolean isDisplaySubmitButton() {
        return _DisplaySubmitButton;
    }

    public void setDisplaySubmitButton(boolean value) {
        _DisplaySubmitButton = value;
        has_DisplaySubmitButton = true;
    }

    public boolean isSetDisplaySubmitButton() {
        return has_DisplaySubmitButton;
    }

    public void unsetDisplaySubmitButton() {
        has_DisplaySubmitButton = false;
    }

    /**
     * This returns the field itself, so any change a caller makes to the list is exactly what
     * serializeElements writes later.
     */
    public List getDynamicButton() {
        return _DynamicButton;
    }

    public boolean isSetDynamicButton() {
        return _DynamicButton.isModified();
    }

    /**
     * setModified(false) runs after clear, so the modified mark ends up false whatever clear did
     * to it. That is the condition isSetDynamicButton checks.
     */
    public void unsetDynamicButton() {
        _DynamicButton.clear();
        _DynamicButton.setModified(false);
    }

    public boolean isDisplayCopyColumnButton() {
        return _DisplayCopyColumnButton;
    }

    public void setDisplayCopyColumnButton(boolean value) {
        _DisplayCopyColumnButton = value;
        has_DisplayCopyColumnButton = true;
    }

    public boolean isSetDisplayCopyColumnButton() {
        return has_DisplayCopyColumnButton;
    }

    public void unsetDisplayCopyColumnButton() {
        has_DisplayCopyColumnButton = false;
    }

    public boolean isDisplayRestoreLineButton() {
        return _DisplayRestoreLineButton;
    }

    public void setDisplayRestoreLineButton(boolean value) {
        _DisplayRestoreLineButton = value;
        has_DisplayRestoreLineButton = true;
    }

    public boolean isSetDisplayRestoreLineButton() {
        return has_DisplayRestoreLineButton;
    }

    public void unsetDisplayRestoreLineButton() {
        has_DisplayRestoreLineButton = false;
    }

    public boolean isDisplayPreviewButton() {
        return _DisplayPreviewButton;
    }

    public void setDisplayPreviewButton(boolean value) {
        _DisplayPreviewButton = value;
        has_DisplayPreviewButton = true;
    }

    public boolean isSetDisplayPreviewButton() {
        return has_DisplayPreviewButton;
    }

    public void unsetDisplayPreviewButton() {
        has_DisplayPreviewButton = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UpdatableSummaryDataTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The index advances only in the last get of each branch, so every get within one pass reads
     * the same item. An item that is an Element is written whole, with its own tag. Any other item
     * is wrapped in a DynamicButton tag, with its attributes written before endAttributes and its
     * content after. For a list of [an Element a, a non-Element b], a is written as it stands,
     * then a DynamicButton tag carrying b's attributes and children. The length is read once,
     * before the loop starts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _DynamicButton.size();
            while (idx!= len) {
                if (_DynamicButton.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DynamicButton.get(idx++)));
                } else {
                    context.startElement("", "DynamicButton");
                    context.childAsAttributes(((XMLSerializable) _DynamicButton.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DynamicButton.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    /**
     * The attributes are written in a fixed order: submit, copy column, restore line, then
     * preview. Each appears only when its has_ field is true. If a conversion fails, the error is
     * passed to Util.handlePrintConversionException and endAttribute still closes the attribute.
     * After only setDisplayPreviewButton(false), the single attribute written is
     * displayPreviewButton="false".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_DisplaySubmitButton) {
            context.startAttribute("", "displaySubmitButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplaySubmitButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayCopyColumnButton) {
            context.startAttribute("", "displayCopyColumnButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayCopyColumnButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayRestoreLineButton) {
            context.startAttribute("", "displayRestoreLineButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayRestoreLineButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPreviewButton) {
            context.startAttribute("", "displayPreviewButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPreviewButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return UpdatableSummaryDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return UpdatableSummaryDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each DynamicButton tag starts a child DynamicButtonImpl handler that returns
                    // with state 0, so any number of buttons can be read one after another. Each
                    // new object is added to the list as soon as the spawn call returns it.
                    if (("" == ___uri)&&("DynamicButton" == ___local)) {
                        _DynamicButton.add(((DynamicButtonImpl) spawnChildFromEnterElement((DynamicButtonImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any element other than DynamicButton ends this type's content, so the event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The state pairs are: displaySubmitButton 1 and 2, displayCopyColumnButton 3
                    // and 4, displayRestoreLineButton 5 and 6, displayPreviewButton 7 and 8. An
                    // unknown attribute goes back to the parent.
                    if (("" == ___uri)&&("displaySubmitButton" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("displayCopyColumnButton" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("displayRestoreLineButton" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPreviewButton" == ___local)) {
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each even state accepts only the end of the attribute it parsed. A mismatched name
            // breaks out of the switch and goes to super.leaveAttribute.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("displaySubmitButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("displayCopyColumnButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("displayRestoreLineButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("displayPreviewButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " reads as true,
                            // and xsd:boolean also accepts "1" and "0". If parsing throws,
                            // has_DisplaySubmitButton keeps its old value and
                            // handleParseConversionException is called. The state still moves to
                            // 2, so the end of the attribute is still matched.
                            _DisplaySubmitButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplaySubmitButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _DisplayCopyColumnButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayCopyColumnButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _DisplayRestoreLineButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayRestoreLineButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _DisplayPreviewButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPreviewButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Text in the even states 2, 4, 6 and 8 is dropped.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // A DynamicButton child that finishes returns here with 0, which resumes reading
                // further buttons or attributes.
                case  0 :
                    state = 0;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets the state to 0, then looks for the four attributes in a fixed order: submit, copy
         * column, restore line, preview. It consumes the first one the context still holds, so at
         * most one per call. A negative index from getAttribute means the attribute is absent, and
         * the search moves on.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // The state is reset before the lookup, so any handling the consumed attribute
            // triggers starts from state 0 and not from the even state just left.
            state = 0;
            idx = context.getAttribute("", "displaySubmitButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCopyColumnButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayRestoreLineButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPreviewButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
