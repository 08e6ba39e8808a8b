/*
 * Maps the XML element QueriedByLineDefaultAttributesValues, in the empty namespace, to an object
 * whose attribute content is kept by the inherited type class. Serialization opens the tag, has
 * the superclass write its attributes and then its child content, and closes the tag.
 * Unmarshalling runs through the inner Unmarshaller's states. State 0 waits for the start tag.
 * State 1 hands attributes, or the end tag, to a superclass unmarshaller, which returns in state
 * 2. State 2 takes the end tag, and from state 3 every event goes back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValues;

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

public class QueriedByLineDefaultAttributesValuesImpl
    extends mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl
    implements QueriedByLineDefaultAttributesValues, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The empty namespace and the local name returned by these two methods are the same pair that
     * enterElement and leaveElement compare incoming events against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "QueriedByLineDefaultAttributesValues";
    }
    /**
     * Fixed value, so serialized instances stay readable as long as the field layout matches.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Assigned once, in the static initializer at the end of the class, and wrapped by
     * createRawValidator.
     */
    private static final Grammar schemaFragment;

    /**
     * The single source for the interface class, shared by getPrimaryInterfaceClass and
     * getPrimaryInterface so the two cannot drift apart.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueriedByLineDefaultAttributesValues.class;
    }


    @SuppressWarnings("unchecked")
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return QueriedByLineDefaultAttributesValuesImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: every attribute must be written after startElement and before
     * endAttributes, and child content only after that. So the superclass attributes go out first,
     * then its elements, then the tag is closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "QueriedByLineDefaultAttributesValues");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements,
     * right after its own start tag.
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
        return QueriedByLineDefaultAttributesValuesImpl.PRIMARY_INTERFACE_CLASS();
    }

    @SuppressWarnings("unchecked")
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through one element in the inherited state field, going 0, 1, 2, 3 in that
     * order. Example with only mode set: the start tag pushes the attributes and goto1 finds mode
     * at its sixth check. An enterAttribute for mode in state 1 then spawns the superclass
     * handler. Its return through leaveChild(2) sets state 2, and the end tag pops the attributes
     * and sets state 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        @SuppressWarnings("unchecked")
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so whatever the handler reads is stored in this object.
         */
        protected UnmarshallableObject owner() {
            return QueriedByLineDefaultAttributesValuesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = state;
            if (___state == 0) {
                // The attributes are pushed before goto1 runs, because goto1 looks them up through
                // the context.
                if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                    context.pushAttributes(__atts);
                    goto1();
                    return ;
                }
            }
            // State 3 means this element is finished, so the event belongs to the enclosing
            // content and is passed back up.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Any event that no state accepts here falls to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            if (___state == 1) {
                if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                    // Reached when goto1 found no attribute to consume. The superclass
                    // unmarshaller still gets control, with 2 as the state to resume in, so it can
                    // finish its own content before this end tag closes the element.
                    spawnSuperClassFromLeaveElement(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            }
            if (___state == 2) {
                if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                    // Balances the pushAttributes done when the start tag arrived in state 0.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            if (___state == 1) {
                // Each of the six attribute names gets the same handoff to the superclass
                // unmarshaller, returning to state 2. The order of these checks differs from goto1
                // but leads to the same result.
                if (("" == ___uri)&&("numberOfFieldsInShort" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("mode" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("fieldsNamesStyleClass" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("fieldsValuesStyleClass" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("filterDataStyleClass" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("showViewName" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl) QueriedByLineDefaultAttributesValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            // Only state 3 is handled here; every other state defers to the base class.
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local);
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text arriving in states 0 to 2 is dropped without any call; only state 3 forwards it
            // to the parent.
            try {
                int ___state = state;
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 is the return state given at every spawn in this class, so a finished superclass
            // handler resumes here, ready for the end tag.
            if (nextState == 2) {
                state = 2;
                return ;
            } else {
                super.leaveChild(nextState);
            }
        }

        // Enters state 1 and consumes the first attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            // The state is set before any attribute is consumed, because enterAttribute only hands
            // attributes off while in state 1.
            state = 1;
            int idx;
            // Only the first attribute found, in this fixed order, is consumed. If none is
            // present, the method returns still in state 1, and the end tag is then handled by the
            // state 1 branch of leaveElement.
            idx = context.getAttribute("", "numberOfFieldsInShort");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "filterDataStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsNamesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsValuesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    static {
        schemaFragment = null;
    }

}
