/*
 * Holds the content of a LinkInfo XML element and converts it to and from XML through the
 * com.sun.xml.bind runtime. The content is a display text, a key, an optional RegisterMethod with
 * Ctrl, Alt and Shift flags, an Irremove flag and a TransitionInfo. The setters and the inner
 * Unmarshaller write the same protected fields, and serializeElements reads them back out as child
 * elements. Each Unmarshaller is a state machine fed by SAX-style callbacks. Nested types are
 * handed to their own unmarshallers as spawned children, and control returns through leaveChild.
 * RegisterMethodTypeImpl repeats this pattern for its three booleans.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.LinkInfo;
import mellano.mvcinfra.config.domainsandmenus.TransitionInfoType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds one LinkInfo element. Each reference property counts as set when it is non-null. Irremove
 * is a primitive, so it carries a separate has_ flag instead.
 */
public class LinkInfoImpl implements LinkInfo, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization id, so serialized instances stay readable as long as the fields are
     * unchanged.
     */
    private final static long serialVersionUID = 12368L;
    protected String _DisplayText;
    protected RegisterMethodType _RegisterMethod;
    protected String _Key;
    /**
     * Irremove cannot be null, so this flag records whether it was ever set or parsed;
     * serializeElements writes Irremove only when this flag is true.
     */
    protected boolean has_Irremove;
    protected boolean _Irremove;
    protected TransitionInfoType _TransitionInfo;

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass; it returns the same interface that getPrimaryInterface
     * returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (LinkInfo.class);
    }

    /**
     * Gets the value of the DisplayText element.
     *
     * @return the DisplayText value, or null if not set.
     */
    public String getDisplayText()
    {
        return this._DisplayText;
    }

    /**
     * Sets the value of the DisplayText element.
     *
     * @param value is the new value.
     */
    public void setDisplayText(String value)
    {
        this._DisplayText = ((java.lang.String) value);
    }

    /**
     * Passing null to setDisplayText has the same effect as unsetDisplayText, because set-ness is
     * only a null check.
     */
    public boolean isSetDisplayText()
    {
        return (this._DisplayText != null);
    }

    public void unsetDisplayText()
    {
        this._DisplayText = null;
    }

    /**
     * Gets the value of the RegisterMethod element.
     *
     * @return the RegisterMethod value, or null if not set.
     */
    public RegisterMethodType getRegisterMethod()
    {
        return this._RegisterMethod;
    }

    /**
     * Sets the value of the RegisterMethod element.
     *
     * @param value is the new value.
     */
    public void setRegisterMethod(RegisterMethodType value)
    {
        this._RegisterMethod = value;
    }

    /**
     * A null RegisterMethod is skipped entirely by serializeElements.
     */
    public boolean isSetRegisterMethod()
    {
        return (this._RegisterMethod != null);
    }

    public void unsetRegisterMethod()
    {
        this._RegisterMethod = null;
    }

    /**
     * Gets the value of the Key element.
     *
     * @return the Key value, or null if not set.
     */
    public String getKey()
    {
        return this._Key;
    }

    /**
     * Sets the value of the Key element.
     *
     * @param value is the new value.
     */
    public void setKey(String value)
    {
        this._Key = ((java.lang.String) value);
    }

    /**
     * Key is written by serializeElements whether or not it is set; this check does not gate it.
     */
    public boolean isSetKey()
    {
        return (this._Key != null);
    }

    public void unsetKey()
    {
        this._Key = null;
    }

    /**
     * Is the value of the bool property LinkInfo/Irremove in this schema fragment true?
     *
     * @return returns true if the property LinkInfo/Irremove has value true.
     */
    public boolean isIrremove()
    {
        return this._Irremove;
    }

    /**
     * Sets the value of the bool property LinkInfo/Irremove and marks it as set.
     *
     * @param value is the new value.
     */
    public void setIrremove(boolean value)
    {
        this._Irremove = ((boolean) value);
        // Marking the flag is what makes isSetIrremove true and lets serializeElements emit the
        // element; a false value with the flag set is still written.
        this.has_Irremove = true;
    }

    public boolean isSetIrremove()
    {
        return this.has_Irremove;
    }

    public void unsetIrremove()
    {
        // Only the flag is cleared; isIrremove keeps returning the last stored value, while
        // serialization now omits the element.
        this.has_Irremove = false;
    }

    /**
     * Gets the value of the TransitionInfo element.
     *
     * @return the TransitionInfo value, or null if not set.
     */
    public TransitionInfoType getTransitionInfo()
    {
        return this._TransitionInfo;
    }

    /**
     * Sets the value of the TransitionInfo element.
     *
     * @param value is the new value.
     */
    public void setTransitionInfo(TransitionInfoType value)
    {
        this._TransitionInfo = value;
    }

    public boolean isSetTransitionInfo()
    {
        return (this._TransitionInfo != null);
    }

    public void unsetTransitionInfo()
    {
        this._TransitionInfo = null;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and writes straight into this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: TransitionInfo, DisplayText, Key, then RegisterMethod
     * and Irremove when present. Each element follows the serializer's sequence of start tag,
     * attributes, endAttributes, content and endElement. The Unmarshaller accepts these children
     * in any order, so this order reads back unchanged.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        // A value that is itself an Element writes its own tag, so only its content is delegated.
        // Otherwise the TransitionInfo wrapper tag is written here around the child's attributes
        // and elements.
        if (_TransitionInfo instanceof Element)
        {
            context.childAsElements(((XMLSerializable) _TransitionInfo));
        } else
        {
            context.startElement("", "TransitionInfo");
            context.childAsAttributes(((XMLSerializable) _TransitionInfo));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _TransitionInfo));
            context.endElement();
        }
        // DisplayText and Key are written without an isSet check, so each appears in every output.
        context.startElement("", "DisplayText");
        context.endAttributes();
        try
        {
            context.text(((String) _DisplayText));
        } catch (Exception e)
        {
            // A failed text conversion is passed to the runtime's handler, and execution continues
            // to endElement so the tags stay balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Key");
        context.endAttributes();
        try
        {
            context.text(((String) _Key));
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // RegisterMethod is optional; with a null value no tag is written at all.
        if (_RegisterMethod != null)
        {
            if (_RegisterMethod instanceof Element)
            {
                context.childAsElements(((XMLSerializable) _RegisterMethod));
            } else
            {
                context.startElement("", "RegisterMethod");
                context.childAsAttributes(((XMLSerializable) _RegisterMethod));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _RegisterMethod));
                context.endElement();
            }
        }
        // Irremove is written only after setIrremove or a parsed value set the flag. For example,
        // a stored true prints as the text "true".
        if (has_Irremove)
        {
            context.startElement("", "Irremove");
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _Irremove)));
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * LinkInfo has no XML attributes of its own, so both attribute callbacks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return (LinkInfo.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Binds the RegisterMethod content: three booleans, each with a has_ flag. Its Unmarshaller
     * requires Ctrl, Alt and Shift in exactly that order.
     */
    public static class RegisterMethodTypeImpl implements RegisterMethodType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12368L;
        /**
         * Each has_ flag pairs with the boolean after it, because a primitive cannot signal "not
         * set" by null.
         */
        protected boolean has_Alt;
        protected boolean _Alt;
        protected boolean has_Shift;
        protected boolean _Shift;
        protected boolean has_Ctrl;
        protected boolean _Ctrl;

        private static final com.sun.msv.grammar.Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return (RegisterMethodType.class);
        }

        /**
         * Is the value of the bool property Alt true?
         *
         * @return returns true if the property Alt has value true.
         */
        public boolean isAlt()
        {
            return this._Alt;
        }

        /**
         * Sets the value of the bool property Alt and marks it as set.
         *
         * @param value is the new value.
         */
        public void setAlt(boolean value)
        {
            this._Alt = ((boolean) value);
            this.has_Alt = true;
        }

        public boolean isSetAlt()
        {
            return this.has_Alt;
        }

        public void unsetAlt()
        {
            // Clears only the flag; isAlt still reports the old value, and serializeElements
            // ignores the flags anyway.
            this.has_Alt = false;
        }

        /**
         * Is the value of the bool property LinkInfo/RegisterMethod/Shift in this schema fragment true?
         *
         * @return returns true if the property LinkInfo/RegisterMethod/Shift has value true.
         */
        public boolean isShift()
        {
            return this._Shift;
        }

        /**
         * Sets the value of the bool property LinkInfo/RegisterMethod/Shift and marks it as set.
         *
         * @param value is the new value.
         */
        public void setShift(boolean value)
        {
            this._Shift = ((boolean) value);
            this.has_Shift = true;
        }

        public boolean isSetShift()
        {
            return this.has_Shift;
        }

        public void unsetShift()
        {
            this.has_Shift = false;
        }

        /**
         * Is the value of the bool property Ctrl true?
         *
         * @return returns true if the property Ctrl has value true.
         */
        public boolean isCtrl()
        {
            return this._Ctrl;
        }

        /**
         * Sets the value of the bool property Ctrl and marks it as set.
         *
         * @param value is the new value.
         */
        public void setCtrl(boolean value)
        {
            this._Ctrl = ((boolean) value);
            this.has_Ctrl = true;
        }

        public boolean isSetCtrl()
        {
            return this.has_Ctrl;
        }

        public void unsetCtrl()
        {
            this.has_Ctrl = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass()
        {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes all three flags in the order Ctrl, Alt, Shift, which is the only order the nested
         * Unmarshaller accepts. No has_ flag is checked, so a flag that was never set prints its
         * default false.
         */
        public void serializeElements(XMLSerializer context)
                throws SAXException
        {
            context.startElement("", "Ctrl");
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _Ctrl)));
            } catch (Exception e)
            {
                // Conversion failures go to the runtime handler; the element is still closed so
                // later siblings nest correctly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "Alt");
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _Alt)));
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "Shift");
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _Shift)));
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * RegisterMethod carries no attributes, so nothing is written here.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return (RegisterMethodType.class);
        }

        public DocumentDeclaration createRawValidator()
        {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Walks a linear chain of states: Ctrl opens at 0→1, takes text 1→2 and closes 2→3. Alt
         * then goes 3→4→5→6 and Shift goes 6→7→8→9. State 9 means the content is complete.
         */
        public class Unmarshaller extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "----------");
            }

            /**
             * The runtime reads this to know which object the parsed values belong to, namely the
             * enclosing RegisterMethodTypeImpl.
             */
            protected UnmarshallableObject owner()
            {
                return (RegisterMethodTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
            {
                // Each start state accepts only its one expected element; any other name, or a
                // missing one, falls through to the base class.
                switch (this.state)
                {
                case 6:
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal, as interned names are.
                    if ((("" == ___uri) && ("Shift" == ___local)))
                    {
                        // The pushed attributes stay on the context until the matching
                        // leaveElement pops them, so every push here has one pop later.
                        context.pushAttributes(__atts);
                        this.state = 7;
                        return;
                    }
                    break;
                case 3:
                    if ((("" == ___uri) && ("Alt" == ___local)))
                    {
                        context.pushAttributes(__atts);
                        this.state = 4;
                        return;
                    }
                    break;
                case 0:
                    if ((("" == ___uri) && ("Ctrl" == ___local)))
                    {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return;
                    }
                    break;
                // Once Shift has closed, any further start tag belongs to the parent, so the event
                // is handed back and this handler is finished.
                case 9:
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
            {
                switch (this.state)
                {
                // End tags are matched only in the state right after that element's text. For
                // example, an empty <Ctrl/> with no text event leaves the handler at state 1, and
                // its end tag falls through to the base class.
                case 8:
                    if ((("" == ___uri) && ("Shift" == ___local)))
                    {
                        context.popAttributes();
                        this.state = 9;
                        return;
                    }
                    break;
                case 2:
                    if ((("" == ___uri) && ("Ctrl" == ___local)))
                    {
                        context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case 5:
                    if ((("" == ___uri) && ("Alt" == ___local)))
                    {
                        context.popAttributes();
                        this.state = 6;
                        return;
                    }
                    break;
                case 9:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * No attributes are expected; only in the final state are attribute events returned to
             * the parent.
             */
            public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
            {
                switch (this.state)
                {
                case 9:
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
            {
                switch (this.state)
                {
                case 9:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
                }
            }

            /**
             * Each value is whitespace-collapsed and then parsed as an XML boolean. For example, "
             * true " collapses to "true" and parses to true.
             */
            public void text(String $value)
                    throws UnreportedException
            {
                try
                {
                    switch (this.state)
                    {
                    case 1:
                        try
                        {
                            _Ctrl = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                            // has_Ctrl is set only after a successful parse, so a bad value leaves
                            // the flag unchanged.
                            has_Ctrl = true;
                        } catch (Exception e)
                        {
                            this.handleParseConversionException(e);
                        }
                        // The state advances even when parsing failed, so the following end tag
                        // still matches.
                        this.state = 2;
                        return;
                    case 4:
                        try
                        {
                            _Alt = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                            has_Alt = true;
                        } catch (Exception e)
                        {
                            this.handleParseConversionException(e);
                        }
                        this.state = 5;
                        // Using break here has the same effect as return, because the switch is
                        // followed by a return.
                        break;
                    case 7:
                        try
                        {
                            _Shift = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                            has_Shift = true;
                        } catch (Exception e)
                        {
                            this.handleParseConversionException(e);
                        }
                        this.state = 8;
                        return;
                    // Text after Shift belongs to the parent element.
                    case 9:
                        this.revertToParentFromText(((String) $value));
                        return;
                    }
                    return;
                } catch (RuntimeException e)
                {
                    this.handleUnexpectedTextException($value, e);
                    return;
                }
            }
        }
    }

    /**
     * Reads LinkInfo content. State 0 is the hub: each child element moves the handler to its own
     * states and back to 0, so the children may come in any order. A repeated child overwrites the
     * earlier value.
     */
    public class Unmarshaller extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner()
        {
            return (LinkInfoImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            // State 1 is inside RegisterMethod and state 3 is inside TransitionInfo. States 5, 7
            // and 9 wait for the text of Key, DisplayText and Irremove.
            switch (this.state)
            {
            case 0:
                if ((("" == ___uri) && ("TransitionInfo" == ___local)))
                {
                    context.pushAttributes(__atts);
                    this.state = 3;
                    return;
                }
                if ((("" == ___uri) && ("Irremove" == ___local)))
                {
                    context.pushAttributes(__atts);
                    this.state = 9;
                    return;
                }
                if ((("" == ___uri) && ("DisplayText" == ___local)))
                {
                    context.pushAttributes(__atts);
                    this.state = 7;
                    return;
                }
                if ((("" == ___uri) && ("Key" == ___local)))
                {
                    context.pushAttributes(__atts);
                    this.state = 5;
                    return;
                }
                if ((("" == ___uri) && ("RegisterMethod" == ___local)))
                {
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return;
                }
                // An element name not listed above ends this LinkInfo's content, and the event is
                // passed back to the parent handler.
                this.revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            // RegisterMethod content must begin with Ctrl, matching the child's own start state.
            // The child is spawned with return state 2, which leaveChild restores once it
            // finishes.
            case 1:
                if ((("" == ___uri) && ("Ctrl" == ___local)))
                {
                    _RegisterMethod = ((RegisterMethodTypeImpl) spawnChildFromEnterElement((RegisterMethodTypeImpl.class), 2, ___uri, ___local, __atts));
                    return;
                }
                break;
            case 3:
                if ((("" == ___uri) && ("ActivityCode" == ___local)))
                {
                    // All nine names spawn the same TransitionInfoTypeImpl child with return state
                    // 4. Whichever of them comes first starts the child, which then reads the rest
                    // of the content itself.
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("ToolTip" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("TargetActivity" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("ImplicitClass" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("AcceleratorKey" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("ModuleLogicalName" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("ActivityModeDesc" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("SourceActivity" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                if ((("" == ___uri) && ("Transition" == ___local)))
                {
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromEnterElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local, __atts));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (this.state)
            {
            // An end tag seen in state 0 is the end of the LinkInfo element itself, so control
            // returns to the parent.
            case 0:
                this.revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 2:
                // Only after the RegisterMethod child has returned (state 2) is its closing tag
                // accepted and the hub state restored.
                if ((("" == ___uri) && ("RegisterMethod" == ___local)))
                {
                    context.popAttributes();
                    this.state = 0;
                    return;
                }
                break;
            case 3:
                if ((("" == ___uri) && ("TransitionInfo" == ___local)))
                {
                    // An empty TransitionInfo still gets a spawned child, so _TransitionInfo ends
                    // up non-null even without inner elements. The child's return state 4 is where
                    // this closing tag is matched.
                    _TransitionInfo = ((TransitionInfoTypeImpl) spawnChildFromLeaveElement((TransitionInfoTypeImpl.class), 4, ___uri, ___local));
                    return;
                }
                break;
            case 4:
                if ((("" == ___uri) && ("TransitionInfo" == ___local)))
                {
                    context.popAttributes();
                    this.state = 0;
                    return;
                }
                break;
            case 6:
                // Key has no case for state 5, so an empty <Key/> that produced no text event is
                // left to the base class on its end tag.
                if ((("" == ___uri) && ("Key" == ___local)))
                {
                    context.popAttributes();
                    this.state = 0;
                    return;
                }
                break;
            case 8:
                if ((("" == ___uri) && ("DisplayText" == ___local)))
                {
                    context.popAttributes();
                    this.state = 0;
                    return;
                }
                break;
            case 10:
                if ((("" == ___uri) && ("Irremove" == ___local)))
                {
                    context.popAttributes();
                    this.state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * LinkInfo takes no attributes; in state 0 attribute events belong to the parent, and in
         * other states they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (this.state)
            {
            case 0:
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (this.state)
            {
            case 0:
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        /**
         * Key and DisplayText keep their text exactly as received, while Irremove is
         * whitespace-collapsed before boolean parsing. For example, " x " is stored as " x " for
         * Key.
         */
        public void text(String $value)
                throws UnreportedException
        {
            try
            {
                switch (this.state)
                {
                case 0:
                    this.revertToParentFromText(((String) $value));
                    return;
                case 5:
                    try
                    {
                        // A later Key element replaces this value, because state 0 accepts Key
                        // again.
                        _Key = ((String) $value);
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }
                    this.state = 6;
                    return;
                case 7:
                    try
                    {
                        _DisplayText = ((String) $value);
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }
                    this.state = 8;
                    // This break reaches the trailing return, so it acts the same as return.
                    break;
                case 9:
                    try
                    {
                        _Irremove = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) $value))));
                        // The flag is set only if parsing succeeded; a bad value leaves
                        // has_Irremove as it was.
                        has_Irremove = true;
                    } catch (Exception e)
                    {
                        this.handleParseConversionException(e);
                    }
                    // The state moves on even after a parse error, so the closing Irremove tag
                    // still matches in state 10.
                    this.state = 10;
                    return;
                }
                return;
            } catch (RuntimeException e)
            {
                // Runtime failures from any branch are reported through the runtime together with
                // the text, instead of escaping.
                this.handleUnexpectedTextException($value, e);
                return;
            }
        }

        /**
         * Called when a spawned child finishes; it resumes at the return state given at spawn
         * time. State 2 follows RegisterMethod and state 4 follows TransitionInfo, and any other
         * value goes to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState)
            {
            case 2:
                this.state = 2;
                return;
            case 4:
                this.state = 4;
                return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }
    }
}
