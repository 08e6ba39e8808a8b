/*
 * Binds a schema type holding two repeatable children, Rule and Register, to Java lists, and
 * converts it to and from XML. The getters hand out the live lists, so callers add or remove items
 * directly, while isSet/unset track whether a list was ever changed. Serialization writes every
 * Register item and then every Rule item. The inner Unmarshaller is a state machine fed by the
 * unmarshalling context: it opens a Rule or Register element, spawns a RuleTypeImpl or
 * RegisterTypeImpl child from the element's key attribute, appends it to the matching list, and
 * returns to state 0 when the element closes.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GeneralGUIBehaviourTypeImpl implements GeneralGUIBehaviourType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Items of the Rule list; serializeElements casts each one to XMLSerializable, and the
     * unmarshaller appends RuleTypeImpl instances.
     */
    protected ListImpl _Rule;
    /**
     * Items of the Register list, filled by the unmarshaller with RegisterTypeImpl instances.
     */
    protected ListImpl _Register;
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType.class;
    }

    public GeneralGUIBehaviourTypeImpl() {
        super();
        // Both lists start empty rather than null, so getRule and getRegister can be used at once
        // on a new object.
        _Rule = new ListImpl(new java.util.ArrayList());
        _Register = new ListImpl(new java.util.ArrayList());
    }

    public java.util.List getRule() {
        // Returns the backing list itself, so changes made by the caller are what
        // serializeElements later writes.
        return (java.util.List)(_Rule);
    }

    public boolean isSetRule() {
        // Reports whether the list has been modified, not whether it is non-empty.
        return (_Rule.isModified());
    }

    public void unsetRule() {
        _Rule.clear();
        // Resetting the flag after clearing makes isSetRule return false again.
        _Rule.setModified(false);
    }

    public java.util.List getRegister() {
        return (java.util.List)(_Register);
    }

    public boolean isSetRegister() {
        return (_Register.isModified());
    }

    public void unsetRegister() {
        _Register.clear();
        // Same reset as unsetRule, so isSetRegister returns false afterwards.
        _Register.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new state machine bound to this object, starting in state 0.
        return new GeneralGUIBehaviourTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_Rule = 0;
        int len_Rule = _Rule.size();
        int idx_Register = 0;
        int len_Register = _Register.size();
        while (idx_Register!= len_Register) {
            if ((_Register.get(idx_Register) instanceof javax.xml.bind.Element)) {
                // An item that is itself an element writes its own start and end tags, so only its
                // content is delegated here, and the index moves on.
                context.childAsElements(((XMLSerializable) _Register.get((idx_Register++))));
            } else {
                context.startElement("", "Register");
                // A copy of the index lets the attributes pass read the same item without
                // advancing idx_Register, which the elements pass then advances.
                int idx2 = idx_Register;
                // Other items are wrapped in a Register element, with the attributes written and
                // closed before the child content. For example, two plain items give two Register
                // elements.
                context.childAsAttributes(((XMLSerializable) _Register.get((idx2++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Register.get((idx_Register++))));
                context.endElement();
            }
        }
        // Rule items are written only after every Register item, whatever order they were added
        // in.
        while (idx_Rule!= len_Rule) {
            if ((_Rule.get(idx_Rule) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((XMLSerializable) _Rule.get((idx_Rule++))));
            } else {
                context.startElement("", "Rule");
                // Same attributes-then-elements pattern as for Register, using a copied index.
                int idx2 = idx_Rule;
                context.childAsAttributes(((XMLSerializable) _Rule.get((idx2++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Rule.get((idx_Rule++))));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing at this level, because each list item's attributes go inside its own Rule
        // or Register element in serializeElements.
        int idx_Rule = 0;
        int len_Rule = _Rule.size();
        int idx_Register = 0;
        int len_Register = _Register.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_Rule = 0;
        int len_Rule = _Rule.size();
        int idx_Register = 0;
        int len_Register = _Register.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.pagedescriptors.fields.GeneralGUIBehaviourType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Builds a validator from the static schemaFragment grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Starts in state 0, the state between children where Rule or Register may open.
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return (GeneralGUIBehaviourTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___meth_state = this.state;
            switch (___meth_state) {
                case 0:
                    // Only a Rule in the empty namespace is handled. Its attributes are pushed so
                    // the child can read them, and state 3 makes enterAttribute accept the
                    // attribute consumed next.
                    if (("" == ___uri)&&("Rule" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        int idx2 = context.getAttribute("", "addParam");
                        // Only the first attribute found, in the order addParam, ruleText,
                        // bufferRule, is consumed. If none is present, the state stays 3 and no
                        // child is spawned.
                        if (idx2 >= 0) {
                            context.consumeAttribute(idx2);
                            return ;
                        }
                        idx2 = context.getAttribute("", "ruleText");
                        if (idx2 >= 0) {
                            context.consumeAttribute(idx2);
                            return ;
                        }
                        idx2 = context.getAttribute("", "bufferRule");
                        if (idx2 >= 0) {
                            context.consumeAttribute(idx2);
                            return ;
                        }
                        return ;
                    }
                    if (("" == ___uri)&&("Register" == ___local)) {
                        context.pushAttributes(__atts);
                        // State 1 makes enterAttribute accept registrationText and build a
                        // RegisterTypeImpl.
                        state = 1;
                        int idx2 = context.getAttribute("", "registrationText");
                        if (idx2 >= 0) {
                            context.consumeAttribute(idx2);
                            return ;
                        }
                        return ;
                    }
                    // Any other element in state 0 belongs to the parent's content, so control is
                    // handed back.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___meth_state = this.state;
            switch (___meth_state) {
                case 2:
                    // State 2 is reached only after the Register child finishes. Popping here
                    // balances the push made in enterElement.
                    if (("" == ___uri)&&("Register" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 4:
                    // State 4 is reached after a Rule child finishes. Closing Rule returns to
                    // state 0, so further Rule or Register elements can follow in any order.
                    if (("" == ___uri)&&("Rule" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___meth_state = this.state;
            switch (___meth_state) {
                case 3:
                    if (("" == ___uri)&&("addParam" == ___local)) {
                        // The child unmarshaller takes over from this attribute and reports back
                        // through leaveChild with state 4. The new object is appended to _Rule
                        // before it is filled.
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.RuleTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("ruleText" == ___local)) {
                        // ruleText leads to the same RuleTypeImpl child and return state as
                        // addParam.
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.RuleTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("bufferRule" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.RuleTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case 1:
                    if (("" == ___uri)&&("registrationText" == ___local)) {
                        // A Register child returns state 2 through leaveChild, so that
                        // leaveElement can accept the closing Register tag.
                        _Register.add(((RegisterTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.RegisterTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___meth_state = this.state;
            switch (___meth_state) {
                case 0:
                    // In state 0 an attribute end belongs to the parent, so it is passed up.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                int ___meth_state = this.state;
                switch (___meth_state) {
                    // Text outside a child element is passed to the parent. In every other state,
                    // text is ignored by this handler.
                    case 0:
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures while handling text are routed to the context's unexpected-text
                // handling instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only the return states 2 and 4 used when spawning children are accepted. Any other
            // value goes to the base class.
            switch (nextState) {
                case 2:
                    state = 2;
                    break;
                case 4:
                    state = 4;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
