/*
 * Holds the three optional attributes of a popup type, two booleans and one string, and converts
 * them to and from XML attributes in no namespace. Set flags track whether each boolean is
 * present, and null marks the string as absent; serialization writes only attributes that are
 * present. Reading is a seven-state machine over attributes: state 0 dispatches on the attribute
 * name, odd states parse its text, even states wait for its end, and goto0 then moves to the next
 * attribute. The type has no child elements, so any element event in state 0 is handed to the
 * parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.PopupType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PopupTypeImpl
    implements PopupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * A primitive boolean cannot be null, so each boolean attribute has a separate has_ flag that
     * records whether it is present; the value field alone cannot tell false from absent.
     */
    protected boolean has_RefreshMainWindow;
    protected boolean _RefreshMainWindow;
    protected boolean has_CheckOpenTx;
    protected boolean _CheckOpenTx;
    protected String _WindowMode;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PopupType.class;
    }

    public boolean isRefreshMainWindow() {
        return _RefreshMainWindow;
    }

    public void setRefreshMainWindow(boolean value) {
        _RefreshMainWindow = value;
        has_RefreshMainWindow = true;
    }

    public boolean isSetRefreshMainWindow() {
        return has_RefreshMainWindow;
    }

    /**
     * Clears only the flag and leaves _RefreshMainWindow as it was, so isRefreshMainWindow still
     * returns the old value while isSetRefreshMainWindow returns false.
     */
    public void unsetRefreshMainWindow() {
        has_RefreshMainWindow = false;
    }

    public boolean isCheckOpenTx() {
        return _CheckOpenTx;
    }

    public void setCheckOpenTx(boolean value) {
        _CheckOpenTx = value;
        has_CheckOpenTx = true;
    }

    public boolean isSetCheckOpenTx() {
        return has_CheckOpenTx;
    }

    /**
     * Like unsetRefreshMainWindow, this keeps the stored value and only marks it absent for
     * serialization.
     */
    public void unsetCheckOpenTx() {
        has_CheckOpenTx = false;
    }

    public String getWindowMode() {
        return _WindowMode;
    }

    /**
     * Passing null here is the same as unsetWindowMode, since presence is judged by null alone.
     */
    public void setWindowMode(String value) {
        _WindowMode = value;
    }

    public boolean isSetWindowMode() {
        return (_WindowMode!= null);
    }

    public void unsetWindowMode() {
        _WindowMode = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PopupTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the type has no child elements; all of its data lives in attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in a fixed order (refreshMainWindow, checkOpenTx, windowMode),
        // each only when present; an unset boolean is left out, not written as false.
        if (has_RefreshMainWindow) {
            context.startAttribute("", "refreshMainWindow");
            try {
                // printBoolean gives the schema text "true" or "false"; a conversion failure goes
                // to Util.handlePrintConversionException, and endAttribute still runs so the
                // attribute is closed either way.
                context.text(DatatypeConverter.printBoolean(_RefreshMainWindow));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CheckOpenTx) {
            context.startAttribute("", "checkOpenTx");
            try {
                context.text(DatatypeConverter.printBoolean(_CheckOpenTx));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_WindowMode!= null) {
            context.startAttribute("", "windowMode");
            try {
                // The string is written as it is stored, with no whitespace processing.
                context.text(_WindowMode);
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
        return PopupType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The seven states cover state 0 for idle, states 1, 3 and 5 for expecting the text of
     * refreshMainWindow, checkOpenTx and windowMode, and states 2, 4 and 6 for expecting the end
     * of that attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return PopupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Element events are never handled by this type, so in state 0 they go to the
                    // parent handler; in any other state they fall to the inherited method.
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
                    // Each known attribute name moves to the state that parses its text; an
                    // unknown name in state 0 is passed to the parent handler.
                    if (("" == ___uri)&&("refreshMainWindow" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("checkOpenTx" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("windowMode" == ___local)) {
                        state = 5;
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
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // Ending a known attribute returns to state 0 through goto0, which also starts
                    // the next attribute that is still present.
                    if (("" == ___uri)&&("refreshMainWindow" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("checkOpenTx" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("windowMode" == ___local)) {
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
                            // The text is whitespace-collapsed before parsing, so " true " reads
                            // as true; the has_ flag is set only when parsing succeeds, and on
                            // failure the error goes to handleParseConversionException while state
                            // still advances to 2.
                            _RefreshMainWindow = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_RefreshMainWindow = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Same steps as refreshMainWindow: collapse, parse, set the flag only
                            // on success, then advance to 4 whatever the outcome.
                            _CheckOpenTx = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CheckOpenTx = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // The raw text is stored without collapsing, so leading and trailing
                            // spaces are kept in _WindowMode.
                            _WindowMode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text in states 2, 4 and 6, after an attribute's value has been read, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and consumes the first of the three attributes still found in the
         * context, in the same fixed order used for writing; the consumed attribute then comes
         * back as enterAttribute in state 0. Example: with refreshMainWindow="true" and
         * windowMode="x", after refreshMainWindow ends goto0 starts windowMode, which reaches
         * state 5, stores "x", moves to 6, and calls goto0 again once it ends. When none is found,
         * the handler stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "refreshMainWindow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "checkOpenTx");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "windowMode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
