/*
 * Holds a group's GUI behaviour data: an optional groupView string plus two lists of Rule and
 * Register child objects. It converts that data to and from XML through the JAXB-style runtime
 * interfaces it implements. Marshalling writes groupView as an attribute, then every Register
 * entry, then every Rule entry. Unmarshalling goes through the inner Unmarshaller state machine,
 * which writes parsed values straight into this instance's fields. Entries are added to the two
 * lists as their elements are entered.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GroupGUIBehaviourType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupGUIBehaviourTypeImpl
    implements GroupGUIBehaviourType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Collects RuleTypeImpl children during unmarshalling; its modified flag, not its size,
     * decides whether Rule counts as set.
     */
    protected ListImpl _Rule = new ListImpl(new ArrayList());
    protected String _GroupView;
    protected ListImpl _Register = new ListImpl(new ArrayList());

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupGUIBehaviourType.class;
    }

    /**
     * Returns the live list, so callers' additions change what is serialized.
     */
    public List getRule() {
        return _Rule;
    }

    /**
     * A list that was modified and then emptied still reports true until unsetRule resets the
     * flag.
     */
    public boolean isSetRule() {
        return _Rule.isModified();
    }

    public void unsetRule() {
        // The flag is reset after clearing, so whatever clear does to it, the list ends empty and
        // reported as unset.
        _Rule.clear();
        _Rule.setModified(false);
    }

    public String getGroupView() {
        return _GroupView;
    }

    public void setGroupView(String value) {
        _GroupView = value;
    }

    /**
     * Presence is tracked purely by null, so an empty string still counts as set.
     */
    public boolean isSetGroupView() {
        return (_GroupView) != null;
    }

    public void unsetGroupView() {
        _GroupView = null;
    }

    public List getRegister() {
        return _Register;
    }

    public boolean isSetRegister() {
        return _Register.isModified();
    }

    public void unsetRegister() {
        _Register.clear();
        _Register.setModified(false);
    }

    /**
     * Each call builds a fresh state machine bound to this instance; parsed values land in this
     * object's fields, not a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GroupGUIBehaviourTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits all Register entries before any Rule entry, whatever order they were added in.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        final int len0 = _Rule.size();
        int idx0 = (0);
        final int len1 = _Register.size();
        int idx1 = (0);
        while (idx1 != len1) {
            // An entry that is itself an Element writes its own wrapper tag; any other entry is
            // wrapped in a Register tag here.
            if (_Register.get(idx1) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Register.get(idx1++)));
            } else {
                context.startElement("", "Register");
                // A copy of the index is used for the attribute pass so that the same entry is
                // then written for its content, and idx1 advances only once per entry.
                int idx_0 = idx1;
                context.childAsAttributes(((XMLSerializable) _Register.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Register.get(idx1++)));
                context.endElement();
            }
        }
        // Same scheme as the Register loop, applied to the Rule list with a Rule wrapper tag.
        while (idx0 != len0) {
            if (_Rule.get(idx0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Rule.get(idx0++)));
            } else {
                context.startElement("", "Rule");
                int idx_0 = idx0;
                context.childAsAttributes(((XMLSerializable) _Rule.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Rule.get(idx0++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len0 = _Rule.size();
        int idx0 = (0);
        final int len1 = _Register.size();
        int idx1 = (0);
        // The groupView attribute is always started, whether or not isSetGroupView is true.
        context.startAttribute("", "groupView");
        try {
            context.text(_GroupView);
        } catch (Exception e) {
            // Conversion failures are passed to the runtime's handler instead of escaping from
            // this method.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        final int len0 = _Rule.size();
        int idx0 = (0);
        final int len1 = _Register.size();
        int idx1 = (0);
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.pagedescriptors.fields.GroupGUIBehaviourType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    /**
     * State machine that unmarshals the groupView attribute and the
     * Register and Rule child elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return GroupGUIBehaviourTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0 :
                    // A Register start tag pushes its attributes and moves to state 5, where
                    // registrationText spawns the child object.
                    if (("" == ___uri) && ("Register" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return;
                    }
                    if (("" == ___uri) && ("Rule" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    // In state 0 any other element belongs to the enclosing content, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 4 :
                    // State 4 is reached once the spawned RuleTypeImpl child returns; the closing
                    // Rule tag pops its attributes and goes back to state 0.
                    if (("" == ___uri) && ("Rule" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 6 :
                    if (("" == ___uri) && ("Register" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0 :
                    // Switching to state 1 makes the next text event the groupView value.
                    if (("" == ___uri) && ("groupView" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 3 :
                    if (("" == ___uri) && ("addParam" == ___local)) {
                        // Each of the three Rule attributes spawns a new RuleTypeImpl that resumes
                        // this machine in state 4, so one Rule element yields one list entry.
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((RuleTypeImpl.class), 4, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("ruleText" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((RuleTypeImpl.class), 4, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("bufferRule" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((RuleTypeImpl.class), 4, ___uri, ___local)));
                        return;
                    }
                    break;
                case 5 :
                    if (("" == ___uri) && ("registrationText" == ___local)) {
                        // The spawned RegisterTypeImpl resumes this machine in state 6 when it
                        // finishes.
                        _Register.add(((RegisterTypeImpl) spawnChildFromEnterAttribute((RegisterTypeImpl.class), 6, ___uri, ___local)));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2 :
                    // After the value is read in state 2, leaving groupView returns to state 0,
                    // and goto0 checks for further pending attributes.
                    if (("" == ___uri) && ("groupView" == ___local)) {
                        goto0();
                        return;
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
                    case 0 :
                        revertToParentFromText(value);
                        return;
                    // Stores the raw text unchanged and moves to state 2 so the closing attribute
                    // event is accepted. For example, groupView="main" sets _GroupView to "main".
                    case 1 :
                        try {
                            _GroupView = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        // Text arriving in states 2 to 6 matches no case and is dropped without
                        // error.
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the context along with
                // the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 4 and 6 are valid return states from the spawned Rule and Register children;
            // anything else is passed to the base class.
            switch (nextState) {
                case 4 :
                    state = 4;
                    return;
                case 6 :
                    state = 6;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Entering state 5 consumes a pending registrationText attribute, if there is one, so that
         * it is processed while in state 5, where it spawns the Register child.
         */
        private void goto5()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "registrationText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            int idx;
            // Returning to state 0 checks whether a groupView attribute is still pending on the
            // outer element and consumes it if so.
            state = 0;
            idx = context.getAttribute("", "groupView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto3()
            throws UnreportedException
        {
            int idx;
            // Looks for the three Rule attributes in a fixed order (addParam, then ruleText, then
            // bufferRule) and consumes only the first one found.
            state = 3;
            idx = context.getAttribute("", "addParam");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "ruleText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "bufferRule");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
