/*
 * Binds the parent-entity element, in the empty namespace, to the ParentEntity interface by
 * wrapping the content model it inherits from ParentEntityTypeImpl. Writing goes through
 * serializeElements, which emits the element tag and leaves the attributes and children to the
 * superclass. Reading goes through the inner Unmarshaller, a state machine driven by enter, leave
 * and text callbacks. It claims the start tag, hands the name or default-behavior attribute or a
 * field-map child to a superclass handler, and returns control to its parent after the end tag.
 * Attributes live on a stack in the shared UnmarshallingContext, so the pushAttributes on entry is
 * matched by popAttributes on exit.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.ParentEntity;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParentEntityImpl extends ParentEntityTypeImpl implements ParentEntity, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Together with the local name below, this identifies the element to the binding runtime; it
     * must agree with the tag written in serializeElements and matched in Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "parent-entity";
    }

    /**
     * The returned handler fills this instance through owner(), so each parse populates the object
     * it was requested from.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParentEntityImpl.Unmarshaller(context);
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return ParentEntity.class;
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface resolve to ParentEntity.class, the
     * type callers see instead of this implementation.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass attributes must be written between startElement and endAttributes, and
        // children may only follow endAttributes, so the order of these calls cannot change.
        context.startElement("", "parent-entity");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its own attributes inside serializeElements, so
     * asking this object for attributes separately yields nothing.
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
        return ParentEntity.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that unmarshals the parent-entity element; state 3 hands control back to the parent handler.
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Superclass handlers spawned below are created on the same enclosing instance, so they
         * also fill the object returned here.
         */
        protected UnmarshallableObject owner() {
            return ParentEntityImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 before the start tag, 1 inside the element before any content, 2 after a
            // field-map child or recognized attribute is read, 3 after the end tag. Action 3
            // defers the event to the ContentHandlerEx implementation.
            int action0 = 3;
            switch (state) {
                case  0 :
                    // Only the parent-entity start tag is accepted first; for example, a field-map
                    // tag arriving in state 0 gets action 3.
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        action0 = 4;
                    } else {
                        action0 = 3;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to an enclosing
                    // element, so control reverts to the parent handler.
                    action0 = 1;
                    break;
                case  1 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        action0 = 2;
                    } else {
                        action0 = 3;
                    }
                    break;
                case  2 :
                    action0 = 3;
                    break;
            }
            switch (action0) {
                case  2 :
                    // The superclass handler parses field-map into this object and is given 2 as
                    // its return state, which leaveChild turns into state 2.
                    spawnSuperClassFromEnterElement(((ParentEntityTypeImpl) ParentEntityImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    break;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                case  4 :
                    // Attributes are pushed before goto1 so that it can look them up and consume
                    // them from the context.
                    context.pushAttributes(__atts);
                    goto1();
                    break;
                case  3 :
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action1 = 3;
            switch (state) {
                case  0 :
                    action1 = 3;
                    break;
                case  3 :
                    action1 = 1;
                    break;
                case  2 :
                    // The end tag is only matched in state 2; in state 1 it gets action 3 and is
                    // deferred to the base class.
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        action1 = 2;
                    } else {
                        action1 = 3;
                    }
                    break;
                case  1 :
                    action1 = 3;
                    break;
            }
            switch (action1) {
                case  2 :
                    // Popping here balances the push made at the start tag before the machine
                    // enters state 3.
                    context.popAttributes();
                    state = 3;
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  3 :
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action2 = 3;
            switch (state) {
                case  0 :
                    action2 = 3;
                    break;
                case  3 :
                    action2 = 1;
                    break;
                case  1 :
                    // In state 1 either recognized attribute is delegated the same way as a
                    // field-map child; for example, name gives action 2, and the handler's return
                    // through leaveChild sets state 2.
                    if (("" == ___uri)&&("name" == ___local)) {
                        action2 = 2;
                    } else {
                        if (("" == ___uri)&&("default-behavior" == ___local)) {
                            action2 = 2;
                        } else {
                            action2 = 3;
                        }
                    }
                    break;
                case  2 :
                    action2 = 3;
                    break;
            }
            switch (action2) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  2 :
                    spawnSuperClassFromEnterAttribute(((ParentEntityTypeImpl) ParentEntityImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    break;
                case  3 :
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Apart from reverting to the parent in state 3, every attribute end is deferred to
            // the base class.
            int action3 = 3;
            switch (state) {
                case  0 :
                    action3 = 3;
                    break;
                case  3 :
                    action3 = 1;
                    break;
                case  2 :
                    action3 = 3;
                    break;
                case  1 :
                    action3 = 3;
                    break;
            }
            switch (action3) {
                case  3 :
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is ignored in states 0, 1 and 2, since action 3 has no branch here, and
                // passed to the parent in state 3. A RuntimeException from that hand-off goes to
                // handleUnexpectedTextException instead of propagating.
                int action4 = 0;
                switch (state) {
                    case  0 :
                        action4 = 3;
                        break;
                    case  3 :
                        action4 = 2;
                        break;
                    case  2 :
                        action4 = 3;
                        break;
                    case  1 :
                        action4 = 3;
                        break;
                }
                switch (action4) {
                    case  2 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int action5 = 0;
            // Only return state 2 is handled here; any other value is passed to the base class.
            if (nextState == 2) {
                action5 = 1;
            } else {
                action5 = 2;
            }
            switch (action5) {
                case  2 :
                    super.leaveChild(nextState);
                    break;
                case  1 :
                    state = 2;
                    break;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            // State is set to 1 before consuming because state 1 is where enterAttribute accepts
            // name and default-behavior. default-behavior is checked first, and name is only
            // looked up when default-behavior is absent, so at most one attribute is consumed per
            // call.
            state = 1;
            int aidx = context.getAttribute("", "default-behavior");
            if (aidx >= 0) {
                context.consumeAttribute(aidx);
            } else {
                aidx = context.getAttribute("", "name");
                if (aidx >= 0) {
                    context.consumeAttribute(aidx);
                }
            }
        }

    }

}
