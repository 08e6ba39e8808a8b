/*
 * Holds a popup window's settings: size, position, title, a window count limit and a focus flag.
 * It moves them to and from XML. Each int or boolean setting is paired with a has_ flag that
 * records whether it is present, while the title uses null for that. serializeElements writes the
 * settings as child elements in a fixed order. The inner Unmarshaller reads that same order back,
 * driven by enter, text and leave callbacks that step an integer state. Both sides work on the
 * same protected fields, so a parse fills this object directly rather than building a new one.
 */
package mellano.mvcinfra.content.basictypes.impl;

import mellano.mvcinfra.content.basictypes.PopupWindowParams;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.SAXException;

/**
 * Implements the PopupWindowParams interface together with the binding runtime's unmarshal,
 * serialize and validate contracts, and keeps all of its data in the fields below.
 */
public class PopupWindowParamsImpl implements PopupWindowParams, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	private static final long serialVersionUID = 12343l;

    /**
     * Each has_ flag turns true after the matching setter or a successful parse, and false after
     * the matching unset; the value field beside it is never cleared, so its getter keeps
     * returning the last stored number.
     */
    protected boolean has_WindowsHeight;
    protected int _WindowsHeight;
    protected boolean has_MaxNumOfWindows;
    protected int _MaxNumOfWindows;
    protected boolean has_WindowsTopPosition;
    protected int _WindowsTopPosition;
    protected boolean has_FocusOnlyMode;
    protected boolean _FocusOnlyMode;
    /**
     * The title has no flag of its own: null means unset and any other value, the empty string
     * included, counts as set.
     */
    protected java.lang.String _WindowTitle;
    protected boolean has_WindowsWidth;
    protected int _WindowsWidth;
    protected boolean has_WindowsLeftPosition;
    protected int _WindowsLeftPosition;
    /**
     * Grammar passed to the validator built in createRawValidator.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PopupWindowParams.class;
    }

    /**
     * Returns the stored height whatever its flag says: 0 for a fresh object, or the value last
     * set before an unset.
     */
    public int getWindowsHeight() {
        return _WindowsHeight;
    }

    /**
     * Any value, zero and negatives included, marks the height as present.
     */
    public void setWindowsHeight(int value) {
        _WindowsHeight = value;
        has_WindowsHeight = true;
    }

    public boolean isSetWindowsHeight() {
        return has_WindowsHeight;
    }

    /**
     * Clears only the flag; _WindowsHeight keeps its old number.
     */
    public void unsetWindowsHeight() {
        has_WindowsHeight = false;
    }

    public int getMaxNumOfWindows() {
        return _MaxNumOfWindows;
    }

    public void setMaxNumOfWindows(int value) {
        _MaxNumOfWindows = value;
        has_MaxNumOfWindows = true;
    }

    public boolean isSetMaxNumOfWindows() {
        return has_MaxNumOfWindows;
    }

    public void unsetMaxNumOfWindows() {
        has_MaxNumOfWindows = false;
    }

    public int getWindowsTopPosition() {
        return _WindowsTopPosition;
    }

    public void setWindowsTopPosition(int value) {
        _WindowsTopPosition = value;
        has_WindowsTopPosition = true;
    }

    public boolean isSetWindowsTopPosition() {
        return has_WindowsTopPosition;
    }

    public void unsetWindowsTopPosition() {
        has_WindowsTopPosition = false;
    }

    public boolean isFocusOnlyMode() {
        return _FocusOnlyMode;
    }

    public void setFocusOnlyMode(boolean value) {
        _FocusOnlyMode = value;
        has_FocusOnlyMode = true;
    }

    public boolean isSetFocusOnlyMode() {
        return has_FocusOnlyMode;
    }

    public void unsetFocusOnlyMode() {
        has_FocusOnlyMode = false;
    }

    public java.lang.String getWindowTitle() {
        return _WindowTitle;
    }

    /**
     * Passing null here has the same effect as unsetWindowTitle.
     */
    public void setWindowTitle(java.lang.String value) {
        _WindowTitle = value;
    }

    public boolean isSetWindowTitle() {
        return(_WindowTitle!= null);
    }

    public void unsetWindowTitle() {
        _WindowTitle = null;
    }

    public int getWindowsWidth() {
        return _WindowsWidth;
    }

    public void setWindowsWidth(int value) {
        _WindowsWidth = value;
        has_WindowsWidth = true;
    }

    public boolean isSetWindowsWidth() {
        return has_WindowsWidth;
    }

    public void unsetWindowsWidth() {
        has_WindowsWidth = false;
    }

    public int getWindowsLeftPosition() {
        return _WindowsLeftPosition;
    }

    public void setWindowsLeftPosition(int value) {
        _WindowsLeftPosition = value;
        has_WindowsLeftPosition = true;
    }

    public boolean isSetWindowsLeftPosition() {
        return has_WindowsLeftPosition;
    }

    public void unsetWindowsLeftPosition() {
        has_WindowsLeftPosition = false;
    }

    /**
     * Each call returns a new state machine bound to this object, so a parse through it overwrites
     * this instance's fields rather than a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each setting as an element with an empty namespace, in the order width, height, left,
     * top, title, then the two optional ones; the Unmarshaller expects exactly this order when
     * reading.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The first five elements are written on every call, from the stored fields, without
        // checking their has_ flags.
        context.startElement("", "WindowsWidth");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_WindowsWidth));
        } catch (Exception e) {
            // A failed int-to-text conversion is handed to the runtime's handler, and the element
            // is still closed on the next line so start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "WindowsHeight");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_WindowsHeight));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "WindowsLeftPosition");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_WindowsLeftPosition));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "WindowsTopPosition");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_WindowsTopPosition));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The title is written as stored, without whitespace collapsing, matching how text() keeps
        // it unparsed.
        context.startElement("", "WindowTitle");
        context.endAttributes();
        try {
            context.text(_WindowTitle);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // MaxNumOfWindows and FocusOnlyMode are emitted only when their flags are set, so an unset
        // one is left out of the output entirely.
        if (has_MaxNumOfWindows) {
            context.startElement("", "MaxNumOfWindows");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_MaxNumOfWindows));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_FocusOnlyMode) {
            context.startElement("", "FocusOnlyMode");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_FocusOnlyMode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no XML attributes, so this hook and serializeAttributeBodies write nothing.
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
        return PopupWindowParams.class;
    }

    /**
     * Builds a regular-expression-based validator over schemaFragment; each call creates a new
     * one.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks a fixed state chain: 0 expects WindowsWidth, then 1 takes its text, 2 expects its end,
     * and 3 moves on; height uses 3 to 6, left 6 to 9, top 9 to 12 and title 12 to 15. At 15 it
     * loops: MaxNumOfWindows goes 18, 19, back to 15, and FocusOnlyMode goes 16, 17, back to 15.
     * Anything else at 15 returns control to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Tells the base handler which object this machine fills, which is the enclosing instance
         * that created it.
         */
        protected UnmarshallableObject owner() {
            return PopupWindowParamsImpl.this;
        }

        /**
         * Accepts only the start tag expected in the current state, pushes its attributes, and
         * advances the state so that the following text() call knows which field to fill.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match needs the caller to pass
                    // the same String instances as these literals, such as interned strings.
                    if (("" == ___uri)&&("WindowsWidth" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("WindowsHeight" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("WindowsLeftPosition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("WindowsTopPosition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("WindowTitle" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    break;
                // In state 15 the two optional elements may come in either order. Because each one
                // returns to 15, the shown code also accepts either of them more than once, with
                // the later value overwriting the earlier one.
                case  15 :
                    if (("" == ___uri)&&("MaxNumOfWindows" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("FocusOnlyMode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    // Any other element here means this object's content has ended, so the event
                    // is passed back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Start tags that don't fit the current state go to the base class's handling.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes the element opened in the matching enterElement. popAttributes here balances the
         * earlier pushAttributes, so the context's attribute stack stays aligned.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // State 2 is reached only through text(), so an empty WindowsWidth that produces
                // no text event arrives here still in state 1 and falls to the base class.
                case  2 :
                    if (("" == ___uri)&&("WindowsWidth" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("WindowsHeight" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("WindowsLeftPosition" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("WindowsTopPosition" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("WindowTitle" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                // The end tag of the enclosing element arrives in state 15 once all content is
                // read, and is handed back to the parent.
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  17 :
                    if (("" == ___uri)&&("FocusOnlyMode" == ___local)) {
                        context.popAttributes();
                        // Returning to 15 rather than ending lets further optional elements
                        // follow.
                        state = 15;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("MaxNumOfWindows" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are only accepted in state 15, where they are passed back to the parent;
            // in every other state they go to the base class.
            switch (state) {
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text of the element entered last, then advances one state. The state moves on
         * even when parsing fails, so the following end tag is still matched.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing: " 640 " becomes "640" and
                            // gives 640 with the flag set. With "abc" parseInt throws, the handler
                            // is called, and both the value and the flag keep what they held
                            // before.
                            _WindowsWidth = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_WindowsWidth = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  4 :
                        try {
                            _WindowsHeight = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_WindowsHeight = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  7 :
                        try {
                            _WindowsLeftPosition = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_WindowsLeftPosition = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  10 :
                        try {
                            _WindowsTopPosition = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_WindowsTopPosition = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    // The title is stored exactly as received, with no whitespace collapsing or
                    // conversion.
                    case  13 :
                        try {
                            _WindowTitle = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        // Text in state 15 lies outside every child element, so it is passed to
                        // the parent.
                        revertToParentFromText(value);
                        return ;
                    case  16 :
                        try {
                            // xsd boolean parsing: after collapsing, "true" or "1" gives true and
                            // "false" or "0" gives false.
                            _FocusOnlyMode = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FocusOnlyMode = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  18 :
                        try {
                            _MaxNumOfWindows = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_MaxNumOfWindows = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
