/*
 * Holds a link description (six string properties plus an optional popup) and converts it to and
 * from XML. The property methods and serializeAttributes/serializeElements all read and write the
 * same protected fields, with null marking a property as absent. Parsing goes through the inner
 * Unmarshaller, a numbered state machine that the unmarshalling context drives with enter, leave
 * and text events. The Unmarshaller writes straight into the enclosing object's fields and hands
 * the Popup subtree to a PopupTypeImpl child handler.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.LinkType;
import mellano.mvcinfra.model.pagedescriptors.menu.PopupType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LinkTypeImpl
    implements LinkType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * These fields back the properties. Each isSet method tests for null and each unset method
     * stores null, so null is the only "absent" marker. The Unmarshaller also assigns them
     * directly, without going through the setters.
     */
    protected String _ActivityCode;
    protected String _SourceActivity;
    protected PopupType _Popup;
    protected String _DisplayedName;
    protected String _TargetActivity;
    protected String _Name;
    protected String _LinkTransition;

    /**
     * Grammar handed to createRawValidator. It is static, so every instance's validator is built
     * from this one shared value.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Supplies the class reported by getPrimaryInterfaceClass. getPrimaryInterface returns the
     * same LinkType class literal directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (LinkType.class);
    }

    /**
     * Obtains the value of the activityCode property.
     * 
     */
    @Override
    public String getActivityCode() {
        return _ActivityCode;
    }

    /**
     * Sets the value of the activityCode property.
     * 
     */
    @Override
    public void setActivityCode(String value) {
        _ActivityCode = value;
    }

    @Override
    public boolean isSetActivityCode() {
        // An empty string still counts as set; only null makes this return false.
        return (_ActivityCode!= null);
    }

    @Override
    public void unsetActivityCode() {
        _ActivityCode = null;
    }

    /**
     * Obtains the value of the sourceActivity property.
     * 
     */
    @Override
    public String getSourceActivity() {
        return _SourceActivity;
    }

    /**
     * Sets the value of the sourceActivity property.
     * 
     */
    @Override
    public void setSourceActivity(String value) {
        _SourceActivity = value;
    }

    @Override
    public boolean isSetSourceActivity() {
        return (_SourceActivity!= null);
    }

    @Override
    public void unsetSourceActivity() {
        _SourceActivity = null;
    }

    /**
     * Obtains the value of the popup property.
     * 
     */
    @Override
    public PopupType getPopup() {
        return _Popup;
    }

    /**
     * Sets the value of the popup property.
     * 
     */
    @Override
    public void setPopup(PopupType value) {
        _Popup = value;
    }

    @Override
    public boolean isSetPopup() {
        // Same null test as the string properties, so a popup object with none of its own values
        // filled in still counts as set.
        return (_Popup!= null);
    }

    @Override
    public void unsetPopup() {
        _Popup = null;
    }

    /**
     * Obtains the value of the displayedName property.
     * 
     */
    @Override
    public String getDisplayedName() {
        return _DisplayedName;
    }

    /**
     * Sets the value of the displayedName property.
     * 
     */
    @Override
    public void setDisplayedName(String value) {
        _DisplayedName = value;
    }

    @Override
    public boolean isSetDisplayedName() {
        return (_DisplayedName!= null);
    }

    @Override
    public void unsetDisplayedName() {
        _DisplayedName = null;
    }

    /**
     * Obtains the value of the targetActivity property.
     * 
     */
    @Override
    public String getTargetActivity() {
        return _TargetActivity;
    }

    /**
     * Sets the value of the targetActivity property.
     * 
     */
    @Override
    public void setTargetActivity(String value) {
        _TargetActivity = value;
    }

    @Override
    public boolean isSetTargetActivity() {
        return (_TargetActivity!= null);
    }

    @Override
    public void unsetTargetActivity() {
        _TargetActivity = null;
    }

    /**
     * Obtains the value of the name property.
     * 
     */
    @Override
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    @Override
    public void setName(String value) {
        _Name = value;
    }

    @Override
    public boolean isSetName() {
        return (_Name!= null);
    }

    @Override
    public void unsetName() {
        _Name = null;
    }

    /**
     * Obtains the value of the linkTransition property.
     * 
     */
    @Override
    public String getLinkTransition() {
        return _LinkTransition;
    }

    /**
     * Sets the value of the linkTransition property.
     * 
     */
    @Override
    public void setLinkTransition(String value) {
        _LinkTransition = value;
    }

    @Override
    public boolean isSetLinkTransition() {
        return (_LinkTransition!= null);
    }

    @Override
    public void unsetLinkTransition() {
        _LinkTransition = null;
    }

    /**
     * Each call builds a fresh handler bound to this object. Its state field therefore tracks a
     * single parse into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new LinkTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Left empty: every attribute value is written inside serializeAttributes, so nothing remains
     * to emit here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // activityCode, sourceActivity, targetActivity and linkTransition are written only when
        // non-null, so an unset value produces no attribute at all.
        if (_ActivityCode!= null) {
            context.startAttribute("", "activityCode");
            {
                try {
                    context.text(_ActivityCode);
                } catch (Exception e) {
                    // A conversion failure is reported through Util with this object as its source
                    // instead of being thrown, so serialization goes on with the next attribute.
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Unlike the four guarded attributes, name and displayedName are started and written with
        // no null check, even when unset.
        context.startAttribute("", "name");
        {
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endAttribute();
        if (_SourceActivity!= null) {
            context.startAttribute("", "sourceActivity");
            {
                try {
                    context.text(_SourceActivity);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (_TargetActivity!= null) {
            context.startAttribute("", "targetActivity");
            {
                try {
                    context.text(_TargetActivity);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        context.startAttribute("", "displayedName");
        {
            try {
                context.text(_DisplayedName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endAttribute();
        if (_LinkTransition!= null) {
            context.startAttribute("", "linkTransition");
            {
                try {
                    context.text(_LinkTransition);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Popup!= null) {
            // A popup that is itself an Element carries its own tag, so only its content is
            // written. Otherwise a plain "Popup" element is opened, its attributes written and
            // closed with endAttributes, and then its children are written. Attributes must be
            // finished before any child content.
            if (_Popup instanceof Element) {
                // The cast requires any PopupType stored in _Popup to also implement
                // XMLSerializable; any other implementation raises ClassCastException here.
                context.childAsElements(((XMLSerializable) _Popup));
            } else {
                context.startElement("", "Popup");
                context.childAsAttributes(((XMLSerializable) _Popup));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Popup));
                context.endElement();
            }
        }
    }

    public Class getPrimaryInterface() {
        return (LinkType.class);
    }

    /**
     * Each call wraps the shared static grammar in a new regular-expression based document
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * As the code shows, state 0 waits for a link attribute or a Popup element. The odd states 1,
     * 3, 5, 9, 11 and 13 wait for one attribute's text, and the even states 2 through 14 wait for
     * that attribute to end. State 7 is inside Popup before its child handler exists, and state 8
     * follows the child's completion.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        protected UnmarshallableObject owner() {
            // Returning the enclosing instance is what lets the parsed values land in this
            // LinkTypeImpl's fields.
            return (LinkTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The labelled loop runs at most once. A match returns, a state-0 mismatch falls
            // through to the revert call, and any other state breaks out to base-class handling.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match depends on the parser passing
                        // string instances identical to these literals; an equal but distinct
                        // string is not matched.
                        if (("" == ___uri)&&("Popup" == ___local)) {
                            // The Popup element's attributes are pushed so goto7 can look them up.
                            // They are popped in state 8 when the element ends.
                            context.pushAttributes(__atts);
                            goto7();
                            return ;
                        }
                        break;
                    default:
                        break outer;
                }
                // An element other than Popup in state 0 is not part of this link, so the event is
                // handed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        break outer;
                    // A Popup without attributes ends while still in state 7. The child handler is
                    // therefore spawned from the end tag itself, with return state 8.
                    case  7 :
                        if (("" == ___uri)&&("Popup" == ___local)) {
                            _Popup = ((PopupTypeImpl) spawnChildFromLeaveElement((PopupTypeImpl.class), 8, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("Popup" == ___local)) {
                            // The pop pairs with the push done on entering Popup. goto0 then
                            // resumes scanning the link's own pushed attributes.
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
                return ;
            }
            // Reached only from state 0. The end of the enclosing element passes control back to
            // the parent handler.
            revertToParentFromLeaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each link attribute moves state 0 to its own odd state. Example: "name" sets state
            // 1. text("Home") then stores _Name = "Home" and sets state 2. leaveAttribute("",
            // "name") in state 2 calls goto0, which returns to 0.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("activityCode" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("displayedName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("linkTransition" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("sourceActivity" == ___local)) {
                        state = 13;
                        return ;
                    }
                    // An attribute that is not one of the six belongs to some other content, so
                    // the event goes back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    // Any of the three popup attributes creates the PopupTypeImpl child at that
                    // attribute event, so the child sees the attribute itself. It is spawned with
                    // return state 8, like the end-tag case.
                    if (("" == ___uri)&&("refreshMainWindow" == ___local)) {
                        _Popup = ((PopupTypeImpl) spawnChildFromEnterAttribute((PopupTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("windowMode" == ___local)) {
                        _Popup = ((PopupTypeImpl) spawnChildFromEnterAttribute((PopupTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("checkOpenTx" == ___local)) {
                        _Popup = ((PopupTypeImpl) spawnChildFromEnterAttribute((PopupTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In the even states only the matching attribute name ends the attribute and calls
            // goto0. A different name falls through to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("activityCode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("displayedName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("linkTransition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("sourceActivity" == ___local)) {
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
                // Each odd state stores the text into exactly one field and advances to the paired
                // even state, which leaveAttribute then expects.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The assignment is guarded so a conversion error goes to
                        // handleParseConversionException while the state still advances, keeping
                        // the following leaveAttribute matched.
                        try {
                            _Name = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ActivityCode = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        // break leaves the switch and the method ends, the same outcome as the
                        // return used in the other cases.
                        break;
                    case  5 :
                        try {
                            _DisplayedName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9 :
                        try {
                            _LinkTransition = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _TargetActivity = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _SourceActivity = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised outside the guarded assignments, for example from
                // revertToParentFromText, are passed to handleUnexpectedTextException together
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 8 is handled here, matching the value passed to every spawnChild
            // call in this handler. Any other value goes to the base class.
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and looks up the pushed attributes in a fixed order: activityCode,
         * name, sourceActivity, targetActivity, displayedName, linkTransition. A negative index
         * means not present. At most one attribute is consumed per call. Each attribute's end
         * calls goto0 again, so the scan repeats after every attribute.
         */
        private void goto0()
            throws UnreportedException
        {
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "activityCode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "sourceActivity");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "targetActivity");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "displayedName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "linkTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 7 and checks the pushed Popup attributes in the order checkOpenTx,
         * refreshMainWindow, windowMode, consuming at most one. These are the names
         * enterAttribute's state-7 branch reacts to by spawning the popup child.
         */
        private void goto7()
            throws UnreportedException
        {
            int attIdx;
            state = 7;
            attIdx = context.getAttribute("", "checkOpenTx");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "refreshMainWindow");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "windowMode");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
