/*
 * Holds a rules object made of a list of group behaviours and one optional general behaviour, and
 * reads and writes it as XML through the com.sun.xml.bind unmarshaller and serializer APIs.
 * Reading goes through the inner Unmarshaller, a state machine that the unmarshalling context
 * feeds with element, attribute and text events. It spawns GroupGUIBehaviourTypeImpl and
 * GeneralGUIBehaviourTypeImpl children and stores them in the outer object's fields. Writing goes
 * through serializeElements, which emits every group entry first and then the general entry. The
 * isSet and unset methods track whether each property is present: the list by its modified flag
 * and the general entry by null.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType;

import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;

/**
 * The group list and the single general entry are the only content; the list starts as an empty
 * wrapped ArrayList and the general entry as null.
 */
public class GUIBehaviorRulesTypeImpl implements GUIBehaviorRulesType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {
    
    private static final long serialVersionUID = 12343L;
    /**
     * A static method rather than a field; it returns the same interface class as
     * getPrimaryInterface and getPrimaryInterfaceClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType.class;}    
    
    /**
     * Field _GroupGUIBehaviour
     */
    protected com.sun.xml.bind.util.ListImpl _GroupGUIBehaviour = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList()) ;;
    /**
     * Field _GeneralGUIBehaviour
     */
    protected mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType _GeneralGUIBehaviour;    
    
    public GUIBehaviorRulesTypeImpl() {
    }
    
    //-----------/
    //- Methods -/
    //-----------/
    
    
    /**
     * Get method for property GroupGUIBehaviour
     *
     * Get accessor for GroupGUIBehaviour field.
     */
    public java.util.List getGroupGUIBehaviour() {
        // Returns the list held by this object itself, so adding or removing through it changes
        // what serializeElements writes.
        return _GroupGUIBehaviour;
    }
    
    public boolean isSetGroupGUIBehaviour() {
        // Presence is decided by the list's modified flag, not by its size.
        return _GroupGUIBehaviour.isModified();
    }
    
    public void unsetGroupGUIBehaviour() {
        _GroupGUIBehaviour.clear();
        // The flag is reset after clear, so isSetGroupGUIBehaviour returns false afterwards
        // whatever clear does to it.
        _GroupGUIBehaviour.setModified(false);
    }
    
    /**
     * Get method for property _GeneralGUIBehaviour
     *
     * Get accessor method for GeneralGUIBehaviour field.
     */
    public mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType getGeneralGUIBehaviour() {
        return _GeneralGUIBehaviour;
    }
    
    /**
     * Set method for property _GeneralGUIBehaviour
     *
     * Set accessor method for GeneralGUIBehaviour field.
     */
    public void setGeneralGUIBehaviour(mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType param) {
        _GeneralGUIBehaviour = param;
    }
    
    public boolean isSetGeneralGUIBehaviour() {
        // Null means absent, so setGeneralGUIBehaviour(null) has the same effect as
        // unsetGeneralGUIBehaviour.
        return _GeneralGUIBehaviour != null;
    }
    
    public void unsetGeneralGUIBehaviour() {
        _GeneralGUIBehaviour = null;
    }
    
    /**
     * Method getUnmarshaller
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // A new state machine is made on each call and bound to this instance, so each unmarshal
        // starts in state 0.
        return new Unmarshaller(context);
    }
    
    /**
     * getPrimaryInterfaceClass
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * serializeElements
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        // Walks the list by index, and each pass advances the index by exactly one; the loop ends
        // when the index equals the size read before the loop, so an empty list writes nothing.
        int idx_GroupGUIBehaviour = 0;
        int len_GroupGUIBehaviour = _GroupGUIBehaviour.size();
        for (; idx_GroupGUIBehaviour != len_GroupGUIBehaviour;) {
            // An Element writes its own start and end tags, so it is passed on without a wrapper
            // tag.
            if (_GroupGUIBehaviour.get(idx_GroupGUIBehaviour) instanceof javax.xml.bind.Element) {
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_GroupGUIBehaviour.get(idx_GroupGUIBehaviour ++) );
                continue;
            } else {
                context.startElement("", "GroupGUIBehaviour");
                // The copy lets the attribute pass read the same item without moving the loop
                // index; only the child-elements call advances it. For two plain items, item 0 is
                // wrapped and written and the index becomes 1, then item 1 is written and the loop
                // stops at 2.
                int idx2 = idx_GroupGUIBehaviour;
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable)_GroupGUIBehaviour.get(idx2 ++) );
                // Attributes must be closed before any child content of the wrapper tag is
                // written.
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_GroupGUIBehaviour.get(idx_GroupGUIBehaviour ++) );
                context.endElement();
            }
        }
        
        // Written after all group entries, so groups always come before the general entry in the
        // output; nothing is written when it is null.
        if (_GeneralGUIBehaviour != null) {
            if (_GeneralGUIBehaviour instanceof javax.xml.bind.Element) {
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_GeneralGUIBehaviour);
            } else {
                context.startElement("", "GeneralGUIBehaviour");
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable)_GeneralGUIBehaviour );
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable)_GeneralGUIBehaviour);
                context.endElement();
            }
        }
        
    }
    
    /**
     * serializeAttributes
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx_GroupGUIBehaviour = 0;
        int len_GroupGUIBehaviour = _GroupGUIBehaviour.size();
    }
    
    /**
     * serializeAttributeBodies
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx_GroupGUIBehaviour = 0;
        int len_GroupGUIBehaviour = _GroupGUIBehaviour.size();
    }
    /**
     * getPrimaryInterface
     */
    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GUIBehaviorRulesType.class;
    }    
    
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State-machine unmarshaller for GUIBehaviorRulesType content.
     */
    public class Unmarshaller extends ContentHandlerEx {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        protected UnmarshallableObject owner() {
            // Children spawned by this state machine are stored in the enclosing object's fields.
            return GUIBehaviorRulesTypeImpl.this;
        }
        
        /**
         * State 0 is between entries, 1 is inside a GeneralGUIBehaviour tag before its content and
         * 2 after it, 3 is inside a GroupGUIBehaviour tag before its content and 4 after it.
         * Events a state does not handle fall through to the base class.
         */
        public void enterElement(String uri, String local, Attributes atts) throws UnreportedException {
            switch (state) {
                case 0:
                    // The name tests use ==, so they match only when the context passes String
                    // instances identical to these literals.
                    if ("" == uri && "GroupGUIBehaviour" == local) {
                        // The wrapper's attributes are pushed so that goto3 can look up groupView;
                        // the matching pop happens when the tag closes in state 4.
                        context.pushAttributes(atts);
                        goto3();
                        return;
                    }
                    if ("" == uri && "GeneralGUIBehaviour" == local) {
                        context.pushAttributes(atts);
                        state = 1;
                        return;
                    }
                    // Any other element ends this object's content, so the event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(uri, local, atts);
                    return;
                case 1:
                    if ("" == uri && "Rule" == local) {
                        // Rule or Register begins the general entry's content; the child parses it
                        // and, when done, resumes this machine in state 2 through leaveChild.
                        _GeneralGUIBehaviour = (GeneralGUIBehaviourTypeImpl) spawnChildFromEnterElement(GeneralGUIBehaviourTypeImpl.class, 2, uri, local, atts);
                        return;
                    }
                    if ("" == uri && "Register" == local) {
                        _GeneralGUIBehaviour = (GeneralGUIBehaviourTypeImpl) spawnChildFromEnterElement(GeneralGUIBehaviourTypeImpl.class, 2, uri, local, atts);
                        return;
                    }
                    break;
                case 3:
                    if ("" == uri && "Register" == local) {
                        // Each Rule or Register inside a group wrapper yields a new
                        // GroupGUIBehaviourTypeImpl appended to the list, and the child resumes
                        // this machine in state 4.
                        _GroupGUIBehaviour.add((GroupGUIBehaviourTypeImpl) spawnChildFromEnterElement(GroupGUIBehaviourTypeImpl.class, 4, uri, local, atts));
                        return;
                    }
                    if ("" == uri && "Rule" == local) {
                        _GroupGUIBehaviour.add((GroupGUIBehaviourTypeImpl) spawnChildFromEnterElement(GroupGUIBehaviourTypeImpl.class, 4, uri, local, atts));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(uri, local, atts);
        }
        
        public void leaveElement(String uri, String local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(uri, local);
                    return;
                case 1:
                    if ("" == uri && "GeneralGUIBehaviour" == local) {
                        // An end tag straight after the start tag still yields a
                        // GeneralGUIBehaviourTypeImpl, spawned from this end event with resume
                        // state 2.
                        _GeneralGUIBehaviour = (GeneralGUIBehaviourTypeImpl) spawnChildFromLeaveElement(GeneralGUIBehaviourTypeImpl.class, 2, uri, local);
                        return;
                    }
                    break;
                case 2:
                    if ("" == uri && "GeneralGUIBehaviour" == local) {
                        // Balances the push made when the tag opened, then returns to state 0 to
                        // accept the next entry.
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 4:
                    if ("" == uri && "GroupGUIBehaviour" == local) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(uri, local);
        }
        
        public void enterAttribute(String uri, String local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(uri, local);
                    return;
                case 3:
                    // A groupView attribute on the wrapper is parsed by a new group child, which
                    // resumes this machine in state 4.
                    if ("" == uri && "groupView" == local) {
                        _GroupGUIBehaviour.add((GroupGUIBehaviourTypeImpl) spawnChildFromEnterAttribute(GroupGUIBehaviourTypeImpl.class, 4, uri, local));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(uri, local);
        }
        
        public void leaveAttribute(String uri, String local) throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(uri, local);
                    return;
                default:
                    super.leaveAttribute(uri, local);
                    return;
            }
        }
        
        /**
         * Text in state 0 belongs to the parent; in any other state it is dropped.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base class's
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState) throws UnreportedException {
            // nextState is the state a finished child asked this machine to resume in. The values
            // 2 and 4 are the two resume states children are spawned with; any other value goes to
            // the base class.
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                case 4:
                    state = 4;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }
        
        /**
         * Enters state 3 and consumes a pending groupView attribute, if any.
         */
        private void goto3() throws UnreportedException {
            // The state is set to 3 first, so any attribute events that consuming groupView
            // triggers reach the state-3 branch of enterAttribute.
            state = 3;
            // Looks up groupView among the attributes pushed in state 0; a negative index means it
            // is absent and nothing is consumed.
            int idx = context.getAttribute("", "groupView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
    
}
