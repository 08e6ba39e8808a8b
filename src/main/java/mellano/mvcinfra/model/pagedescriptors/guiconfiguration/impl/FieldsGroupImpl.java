/*
 * Maps the unnamed-namespace XML element FieldsGroup onto the fields of FieldsGroupTypeImpl, in
 * both directions. Serialization wraps the superclass's attributes and child elements in a
 * FieldsGroup start and end tag. Unmarshalling runs through the inner Unmarshaller, a state
 * machine: state 0 waits for the start tag, state 1 hands a Field child or a group attribute to a
 * superclass unmarshaller, state 2 is restored through leaveChild when that handler returns, and
 * state 3 sends every later event back to the parent handler. Attributes pushed at the start tag
 * are popped at the end tag, so the two calls must stay paired.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroup;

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

public class FieldsGroupImpl extends FieldsGroupTypeImpl implements Serializable, FieldsGroup, ValidatableObject, RIElement, UnmarshallableObject, XMLSerializable {

    private static final long serialVersionUID = 12343L;
    /**
     * Grammar given to the validator built by createRawValidator; as initialized here it holds
     * null.
     */
    private static final Grammar schemaFragment = null;

    public FieldsGroupImpl() {
        super();
    }

    /**
     * Together with the local name below, this identifies the element: an empty namespace and
     * FieldsGroup, the same pair that the unmarshaller matches and serializeElements writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FieldsGroup";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldsGroup.class;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the values it parses are
     * stored in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new FieldsGroupImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: the superclass attributes must be written after startElement and before
     * endAttributes, and child elements only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        context.startElement("", "FieldsGroup");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside serializeElements, under its
     * own start tag.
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
        return FieldsGroup.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
            extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so the superclass handlers spawned below fill this same
         * object.
         */
        protected UnmarshallableObject owner() {
            return FieldsGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Uses == on Strings, which compares identity, so a match needs the same
                    // String instance as the literal and not just equal text.
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        // The attribute set pushed here is popped when the matching end tag is
                        // seen in leaveElement.
                        context.pushAttributes(__atts);
                        enterGroupState();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        // Field is content of the superclass type, so a FieldsGroupTypeImpl
                        // unmarshaller takes over at this start tag; 2 is the state that
                        // leaveChild restores when that handler finishes.
                        spawnSuperClassFromEnterElement(((ContentHandlerEx) new FieldsGroupTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is complete, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    break;
            }
            // Events that no case matches, including any event seen in state 2, go to the base
            // handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  2 :
                    // The end tag is accepted only in state 2, after a superclass handler has
                    // returned. For example, an empty FieldsGroup element with none of the group
                    // attributes stays in state 1, so its end tag falls through to
                    // super.leaveElement.
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  0 :
                case  1 :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    if (("" == ___uri)&&("groupFormElement" == ___local)) {
                        // All three group attributes are properties of the superclass type, so
                        // each is handed to a new FieldsGroupTypeImpl unmarshaller with return
                        // state 2.
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx) new FieldsGroupTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx) new FieldsGroupTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ContentHandlerEx) new FieldsGroupTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                case  0 :
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int ___state = state;
            switch (___state) {
                case  3 :
                    // Only state 3 is handled here; in every other state the base handler deals
                    // with the end of the attribute.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
                throws UnreportedException
        {
            // A RuntimeException thrown while the text is handled is passed to
            // handleUnexpectedTextException together with the text.
            try {
                int ___state = state;
                switch (___state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Text that arrives in any state other than 3 is ignored.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException
        {
            // Only the return state 2 used by the spawn calls above is handled here; any other
            // value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Moves to state 1 and consumes the first group attribute present, if any.
        private void enterGroupState()
                throws UnreportedException
        {
            state = 1;
            int idx;
            // The attributes are checked in a fixed order: groupFormElement, then
            // nestedProperties, then groupName. Only the first one found is consumed; for example,
            // with groupName and nestedProperties both present, only nestedProperties is consumed
            // in this call.
            idx = context.getAttribute("", "groupFormElement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
