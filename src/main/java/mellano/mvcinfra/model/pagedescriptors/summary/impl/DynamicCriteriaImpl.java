/*
 * Binds the DynamicCriteria element, which has an empty namespace, to the two attributes held by
 * the base type. Writing wraps the base type's attributes and elements in a DynamicCriteria start
 * and end tag. Reading runs a small state machine: state 0 waits for the start tag and state 1 is
 * inside it reading attributes. Attribute events in state 1 go to a base-type Unmarshaller, and
 * its return puts this handler in state 2. State 2 accepts the closing tag, and state 3 hands
 * every later event back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteria;

import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import java.io.Serializable;

import org.xml.sax.Attributes;

public class DynamicCriteriaImpl extends DynamicCriteriaTypeImpl implements DynamicCriteria, com.sun.xml.bind.RIElement, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return ("");
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return ("DynamicCriteria");
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DynamicCriteria.class);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The start tag comes first, then the inherited attributes, then endAttributes to close
        // the tag before any child content; the serializer needs this order.
        context.startElement("", "DynamicCriteria");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that the inherited attributes are written only through the super call above,
     * inside this element's own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (DynamicCriteria.class);
    }
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles parse events for one DynamicCriteria element and stores the values in the enclosing
     * instance through the base-type handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DynamicCriteriaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0:
                    // Uses == rather than equals, so the URI and local name passed in must be the
                    // same String instances as these literals (for example interned strings);
                    // otherwise the match fails and the event falls through to super.
                    if (("" == ___uri) && ("DynamicCriteria" == ___local)) {
                        // Pushing the start tag's attributes lets goto1 look them up by name; they
                        // are popped again when the matching end tag arrives in state 2.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri) && ("DynamicCriteria" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    if (("" == ___uri) && ("searchCriteriaTransition" == ___local)) {
                        // The base-type handler reads the attribute value into the shared fields.
                        // The 2 is the state this handler resumes in when that child returns
                        // through leaveChild.
                        spawnSuperClassFromEnterAttribute((((DynamicCriteriaTypeImpl) DynamicCriteriaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri) && ("searchTableTransition" == ___local)) {
                        spawnSuperClassFromEnterAttribute((((DynamicCriteriaTypeImpl) DynamicCriteriaImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // Only state 3 passes text on; text in any other state is dropped here rather than
            // handed to super.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * The spawned base-type handler returns here with 2, which moves this handler to the state
         * where the closing DynamicCriteria tag is accepted.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and consumes at most one attribute per call, searchCriteriaTransition
         * first. With both attributes present, this consumes searchCriteriaTransition, and the
         * base handler's goto0 then picks up searchTableTransition after the first value is
         * stored.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "searchCriteriaTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "searchTableTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
