/*
 * Maps the EntityPageData XML element, in the empty namespace, onto the content held by
 * EntityPageDataTypeImpl. Writing wraps the superclass's attributes and child elements in one
 * EntityPageData element, and the inner Unmarshaller reads that element back as a small state
 * machine. On reading, state 0 moves to 1 on the start tag, then each recognised attribute or
 * child is handed to a superclass Unmarshaller that returns with state 2. The end tag then moves
 * to state 3, which passes each later event to the parent handler. Validation goes through
 * createRawValidator, which is built on the schemaFragment field.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;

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

/**
 * Adds element identity (empty namespace, local name EntityPageData) on top of the inherited
 * type's content, and ties marshalling, unmarshalling and validation to the EntityPageData
 * interface.
 */
public class EntityPageDataImpl extends EntityPageDataTypeImpl implements EntityPageData, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixes the Java serialization version, so changing it makes instances serialized under the
     * old value unreadable.
     */
    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * The namespace and local name reported here must match the literals used in serializeElements
     * and in the Unmarshaller's tag checks, or written and read documents would disagree.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "EntityPageData";
    }

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly, so both report EntityPageData.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EntityPageData.class;
    }

    /**
     * Returns a new handler bound to this instance, so the values it reads are stored in this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the start tag must be opened before the superclass writes attributes,
     * endAttributes must close the attribute list before child elements are written, and
     * endElement closes the tag last.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "EntityPageData");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because all of this element's output, attributes included, is produced
     * inside serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Also empty, for the same reason as serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return EntityPageData.class;
    }

    /**
     * Builds a new validator on each call, using the static schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 waits for the start tag, 1 is inside the
     * element, 2 means the superclass content has been read, and 3 means the element is closed.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The enclosing instance is the object being filled, so the superclass handlers spawned
         * below write into it too.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) EntityPageDataImpl.this);
        }

        /**
         * In state 0, only the EntityPageData start tag is accepted; in state 1, three child names
         * are delegated; state 3 hands the event to the parent; every other case falls to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            State:
            switch (state) {
            case  0 :
                if (("" == ___uri) && ("EntityPageData" == ___local)) {
                    // Keeps this element's attributes available so goto1 can look them up and
                    // consume them; leaveElement pops them again at the end tag.
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                }
                break;
            case  1 :
                if (("" == ___uri) && ("DisplayUpdateIcon" == ___local)) {
                    // For example, on a TitleInfo start tag in state 1, a superclass Unmarshaller
                    // on this same object takes over with return state 2, and leaveChild(2) later
                    // moves this handler to state 2.
                    spawnSuperClassFromEnterElement(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return;
                }
                if (("" == ___uri) && ("TitleInfo" == ___local)) {
                    spawnSuperClassFromEnterElement(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return;
                }
                if (("" == ___uri) && ("Folders" == ___local)) {
                    spawnSuperClassFromEnterElement(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return;
                }
                break;
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The closing EntityPageData tag is accepted only in state 2; an end tag seen while still
         * in state 1 is not matched here and goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            State:
            switch (state) {
            case  2 :
                // Popping here balances the pushAttributes done on entry, before the state moves
                // to 3.
                if (("" == ___uri) && ("EntityPageData" == ___local)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 1, any of these eleven attribute names is delegated to a superclass
         * Unmarshaller with return state 2, just as the child elements are in enterElement.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            State:
            switch (state) {
            case  1 :
                if (("" == ___uri) && ("ChangedValueStyleClass" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("detailsLogicalName" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("useAjaxForArrayButtons" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("nestedProperties" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("xmlType" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("layoutFieldNamePrefix" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("displayRefreshButton" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("ChangeStyleClassOnValueChange" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("displayGoToSlv" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("isWizard" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                if (("" == ___uri) && ("displayPrintButton" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((EntityPageDataTypeImpl) EntityPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                }
                break;
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            State:
            switch (state) {
            // Once the element is closed, attribute ends belong to the parent; in every other
            // state the superclass handles them.
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                break;
            default:
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Text is passed on only in state 3; in any other state it is dropped here without a call
         * to super.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                State:
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing text on is routed to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished superclass handler reports the state to resume in; 2 is the only value this
         * class handles itself, and any other value goes to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  2 :
                state = 2;
                break;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Sets state 1 before the lookups, then checks the pushed attributes in a fixed order and
         * consumes only the first one present. For example, if both isWizard and xmlType are
         * present, isWizard is consumed because it is checked first. If none of the eleven is
         * present, the handler stays in state 1 and waits for a child element.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int index;
            index = context.getAttribute("", "displayGoToSlv");
            // A negative index means the attribute is absent, so the lookup moves on to the next
            // name.
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "nestedProperties");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "isWizard");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "xmlType");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "displayPrintButton");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "ChangedValueStyleClass");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "detailsLogicalName");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "layoutFieldNamePrefix");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "displayRefreshButton");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("", "useAjaxForArrayButtons");
            if (index >= 0) {
                context.consumeAttribute(index);
                return;
            }
        }

    }

}
