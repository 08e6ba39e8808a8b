/*
 * Binds a transition-info XML fragment to the nine fields of a plain Java object, in both
 * directions. Writing goes through serializeElements, which emits each non-null field as a child
 * element in a fixed order. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style events. It accepts those child elements in any order and writes each value straight
 * into the outer object's fields. For each field, null means the element is absent, and the
 * get/set/isSet/unset quartets read and write the same fields that both directions use.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.TransitionInfoType;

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

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransitionInfoTypeImpl implements TransitionInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


	private static final long serialVersionUID = 12368L;

    /**
     * Each String field holds the text of one same-named child element. Null is the only "absent"
     * marker: isSetX tests for null and unsetX writes null, so setX(null) is the same as unsetX,
     * while an empty string still counts as set.
     */
    protected java.lang.String _ActivityCode;
    protected java.lang.String _ImplicitClass;
    /**
     * Unlike the other fields, this one holds an object rather than text; the unmarshaller fills
     * it with an AnyTypeImpl, and serialization casts it to XMLSerializable.
     */
    protected org.w3._2001.xmlschema.AnyType _SourceActivity;
    protected java.lang.String _Transition;
    protected java.lang.String _TargetActivity;
    protected java.lang.String _ActivityModeDesc;
    protected java.lang.String _AcceleratorKey;
    protected java.lang.String _ModuleLogicalName;
    protected java.lang.String _ToolTip;
    /**
     * Assigned once in the static initializer at the bottom of the class and read only by
     * createRawValidator.
     */
    private final static Grammar schemaFragment;
    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TransitionInfoType.class;
    }



    public java.lang.String getActivityCode() {
        return _ActivityCode;
    }



    public void setActivityCode(java.lang.String value) {
        _ActivityCode = value;
    }



    /**
     * Returns true for any non-null value, including an empty string, so an empty ActivityCode is
     * still written out as an empty element.
     */
    public boolean isSetActivityCode() {
        return (_ActivityCode!= null);
    }



    public void unsetActivityCode() {
        _ActivityCode = null;
    }



    public java.lang.String getImplicitClass() {
        return _ImplicitClass;
    }



    public void setImplicitClass(java.lang.String value) {
        _ImplicitClass = value;
    }



    public boolean isSetImplicitClass() {
        return (_ImplicitClass!= null);
    }



    public void unsetImplicitClass() {
        _ImplicitClass = null;
    }



    public org.w3._2001.xmlschema.AnyType getSourceActivity() {
        return _SourceActivity;
    }



    public void setSourceActivity(org.w3._2001.xmlschema.AnyType value) {
        _SourceActivity = value;
    }



    public boolean isSetSourceActivity() {
        return (_SourceActivity!= null);
    }



    public void unsetSourceActivity() {
        _SourceActivity = null;
    }



    public java.lang.String getTransition() {
        return _Transition;
    }



    public void setTransition(java.lang.String value) {
        _Transition = value;
    }



    public boolean isSetTransition() {
        return (_Transition!= null);
    }



    public void unsetTransition() {
        _Transition = null;
    }



    public java.lang.String getTargetActivity() {
        return _TargetActivity;
    }



    public void setTargetActivity(java.lang.String value) {
        _TargetActivity = value;
    }



    public boolean isSetTargetActivity() {
        return (_TargetActivity!= null);
    }



    public void unsetTargetActivity() {
        _TargetActivity = null;
    }



    public java.lang.String getActivityModeDesc() {
        return _ActivityModeDesc;
    }



    public void setActivityModeDesc(java.lang.String value) {
        _ActivityModeDesc = value;
    }



    public boolean isSetActivityModeDesc() {
        return (_ActivityModeDesc!= null);
    }



    public void unsetActivityModeDesc() {
        _ActivityModeDesc = null;
    }



    public java.lang.String getAcceleratorKey() {
        return _AcceleratorKey;
    }



    public void setAcceleratorKey(java.lang.String value) {
        _AcceleratorKey = value;
    }



    public boolean isSetAcceleratorKey() {
        return (_AcceleratorKey!= null);
    }



    public void unsetAcceleratorKey() {
        _AcceleratorKey = null;
    }



    public java.lang.String getModuleLogicalName() {
        return _ModuleLogicalName;
    }



    public void setModuleLogicalName(java.lang.String value) {
        _ModuleLogicalName = value;
    }



    public boolean isSetModuleLogicalName() {
        return (_ModuleLogicalName!= null);
    }



    public void unsetModuleLogicalName() {
        _ModuleLogicalName = null;
    }



    public java.lang.String getToolTip() {
        return _ToolTip;
    }



    public void setToolTip(java.lang.String value) {
        _ToolTip = value;
    }



    public boolean isSetToolTip() {
        return (_ToolTip!= null);
    }



    public void unsetToolTip() {
        _ToolTip = null;
    }



    /**
     * Builds a fresh handler bound to this instance on every call, so parsed values land in this
     * object's fields; the handler's progress lives in its own state, not in the outer object.
     */
    public ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }



    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }



    /**
     * Output order is fixed: Transition, SourceActivity, TargetActivity, ActivityCode,
     * ActivityModeDesc, ModuleLogicalName, AcceleratorKey, ToolTip, ImplicitClass. This order
     * differs from the field order, and the unmarshaller does not depend on it because it accepts
     * the elements in any order. Null fields produce no element at all.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Transition!= null) {
            // Elements use the empty namespace URI, matching the "" checks in the unmarshaller, so
            // a written fragment reads back into the same fields.
            context.startElement("", "Transition");
            // endAttributes must come before text because these child elements carry no attributes
            // and the serializer needs the start tag closed first.
            context.endAttributes();
            try {
                context.text(_Transition);
            } catch (java.lang.Exception e) {
                // A failure while writing the text is handed to the library helper together with
                // this object and the context, rather than escaping as a raw exception.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SourceActivity!= null) {
            // A value that is itself an Element writes its own start and end tags, so only its
            // content call is made here; wrapping it again would nest a second element.
            if (_SourceActivity instanceof Element) {
                context.childAsElements(((XMLSerializable) _SourceActivity));
            } else {
                // Any other value is wrapped in a SourceActivity element: its attributes must go
                // out before endAttributes, and its child content after.
                context.startElement("", "SourceActivity");
                context.childAsAttributes(((XMLSerializable) _SourceActivity));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SourceActivity));
                context.endElement();
            }
        }
        if (_TargetActivity!= null) {
            context.startElement("", "TargetActivity");
            context.endAttributes();
            try {
                context.text(_TargetActivity);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ActivityCode!= null) {
            context.startElement("", "ActivityCode");
            context.endAttributes();
            try {
                context.text(_ActivityCode);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ActivityModeDesc!= null) {
            context.startElement("", "ActivityModeDesc");
            context.endAttributes();
            try {
                context.text(_ActivityModeDesc);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ModuleLogicalName!= null) {
            context.startElement("", "ModuleLogicalName");
            context.endAttributes();
            try {
                context.text(_ModuleLogicalName);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AcceleratorKey!= null) {
            context.startElement("", "AcceleratorKey");
            context.endAttributes();
            try {
                context.text(_AcceleratorKey);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToolTip!= null) {
            context.startElement("", "ToolTip");
            context.endAttributes();
            try {
                context.text(_ToolTip);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // ImplicitClass is written last even though its field is declared second.
        if (_ImplicitClass!= null) {
            context.startElement("", "ImplicitClass");
            context.endAttributes();
            try {
                context.text(_ImplicitClass);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }



    /**
     * Empty because this type defines no XML attributes; every value is carried in child elements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }



    /**
     * Empty for the same reason as serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }



    public Class getPrimaryInterface() {
        return TransitionInfoType.class;
    }



    /**
     * Builds a validator over the grammar held in schemaFragment; each call creates a new
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }



    /**
     * Parser states: 0 is between children. Entering a known element moves to an odd state (1, 3,
     * 5, …, 17) that waits for its text. The text moves to the next even state, and the matching
     * end tag returns to 0. SourceActivity is the exception: state 1 delegates its content to a
     * child AnyTypeImpl handler, and leaveChild moves to state 2. For example, ActivityCode with
     * text A1 runs enter (0→3), text (3→4, _ActivityCode="A1"), leave (4→0).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }



        /**
         * Returning the enclosing instance is what ties this handler's field writes to the object
         * that created it.
         */
        protected UnmarshallableObject owner() {
            return TransitionInfoTypeImpl.this;
        }



        /**
         * Only states 0 and 1 react to a start tag; every other state falls through to the base
         * class's handling.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // Every path in the switch either returns or breaks out, so this loop body runs at
            // most once.
            outer: while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0 :
                        // Names are compared by reference with ==, so the uri and local name
                        // passed in must be the interned String instances for a match to succeed.
                        if ((("" == ___uri)&&("ActivityCode" == ___local))) {
                            // Every push here is paired with a popAttributes when the same element
                            // closes in leaveElement; the pair keeps the context's attribute stack
                            // balanced.
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if ((("" == ___uri)&&("ToolTip" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        if ((("" == ___uri)&&("TargetActivity" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if ((("" == ___uri)&&("ImplicitClass" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if ((("" == ___uri)&&("AcceleratorKey" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if ((("" == ___uri)&&("ModuleLogicalName" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if ((("" == ___uri)&&("ActivityModeDesc" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 17;
                            return ;
                        }
                        // State 1 does not create the child yet; the child handler is spawned on
                        // whichever event comes next (start tag, text or end tag).
                        if ((("" == ___uri)&&("SourceActivity" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if ((("" == ___uri)&&("Transition" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 15;
                            return ;
                        }
                        // A name that is not one of the nine children is passed to
                        // revertToParentFromEnterElement instead of being claimed by this type.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // A start tag inside SourceActivity spawns an AnyTypeImpl handler that
                        // replays this event. It passes 2 as the state to resume in when that
                        // child finishes.
                        _SourceActivity = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class),2, ___uri, ___local, __atts));
                        return ;
                }
            }
            // Reached from states other than 0 and 1, for example a nested element inside
            // ActivityCode while in state 3.
            super.enterElement(___uri, ___local, __atts);
        }



        /**
         * Even states accept only the end tag of the element they are inside; a wrong name, or an
         * odd state such as 13 for an empty ToolTip with no text event, goes to the base class
         * instead of returning to state 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // An end tag seen between children belongs to an enclosing element, so it
                        // goes to revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // An empty SourceActivity element ends while still in state 1, so the
                        // child is spawned from the end tag itself and _SourceActivity is still
                        // assigned.
                        if ((("" == ___uri)&&("SourceActivity" == ___local))) {
                            _SourceActivity = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class),2, ___uri, ___local));
                            return ;
                        }
                        break outer;
                    case  2 :
                        // State 2 is reached through leaveChild once the AnyTypeImpl handler is
                        // done. Only now is the SourceActivity end tag consumed and its attributes
                        // popped.
                        if ((("" == ___uri)&&("SourceActivity" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  4 :
                        // Same close step for ActivityCode; the remaining even cases repeat it for
                        // their own element names.
                        if ((("" == ___uri)&&("ActivityCode" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if ((("" == ___uri)&&("TargetActivity" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  8 :
                        if ((("" == ___uri)&&("ImplicitClass" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  10 :
                        if ((("" == ___uri)&&("AcceleratorKey" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  12 :
                        if ((("" == ___uri)&&("ModuleLogicalName" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  14 :
                        if ((("" == ___uri)&&("ToolTip" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  16 :
                        if ((("" == ___uri)&&("Transition" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  18 :
                        if ((("" == ___uri)&&("ActivityModeDesc" == ___local))) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }



        /**
         * Attributes are accepted only between children, where they go to
         * revertToParentFromEnterAttribute; inside a child they go to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }



        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, and any other state goes to the
         * base class.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }



        /**
         * Text in an odd waiting state is stored as-is, with no trimming or conversion, and
         * advances to the paired even state. A second text event in that even state hits the
         * default branch and is ignored here. Text in state 0 goes to revertToParentFromText, and
         * in state 1 it spawns the SourceActivity child.
         */
        public void text(java.lang.String value)
            throws UnreportedException
        {
            // Any RuntimeException raised while handling the text, including one from spawning the
            // child, is reported through handleUnexpectedTextException with the offending value.
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // The spawned child also resumes this handler in state 2 when it
                            // finishes.
                            _SourceActivity = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class),2, value));
                            return ;
                        case  3 :
                            try {
                                _ActivityCode = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            // Breaking out here instead of returning has the same effect, because
                            // nothing follows the loop in this method.
                            break outer;
                        case  5 :
                            try {
                                _TargetActivity = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _ImplicitClass = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _AcceleratorKey = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                _ModuleLogicalName = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        case  13 :
                            try {
                                _ToolTip = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return ;
                        case  15 :
                            try {
                                _Transition = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 16;
                            return ;
                        case  17 :
                            try {
                                _ActivityModeDesc = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 18;
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }



        /**
         * Called when a spawned child handler finishes, with the state number given at spawn time.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            outer: while (true) {
                switch (nextState) {
                    case  2 :
                        // 2 is the only resume state this handler hands out, and setting it here
                        // lets leaveElement accept the SourceActivity end tag.
                        state = 2;
                        return ;
                    default:
                        break outer;
                }
            }
            // Any other resume state is left to the base class.
            super.leaveChild(nextState);
        }

    }

    static {
        // The only assignment to schemaFragment; createRawValidator passes this value to
        // REDocumentDeclaration.
        schemaFragment = null;
    }

}
