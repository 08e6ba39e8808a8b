/*
 * Maps the criteria XML element, in the empty namespace, to an object whose content model is in
 * CriteriaTypeImpl. serializeElements wraps the superclass's attributes and children in criteria
 * tags. The inner Unmarshaller consumes the opening tag and passes the name attribute and the
 * dbms-column, additional-info and order-by children to a superclass Unmarshaller on the same
 * instance. It moves to state 2 when that handler returns and to state 3 after the closing tag.
 * From then on it forwards events to its parent.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.Criteria;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CriteriaImpl
    extends CriteriaTypeImpl
    implements Criteria, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Criteria.class;
    }

    /**
     * The empty namespace and the name criteria must agree with the literals in serializeElements
     * and the handler's checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "criteria";
    }

    /**
     * Each call gives a new handler bound to this instance, so the values it reads fill this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CriteriaImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is fixed. The start tag comes first, then superclass attributes, then
     * endAttributes to close the attribute list, then superclass child content, then endElement.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "criteria");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Intentionally writes nothing: criteria's own attributes come from super.serializeAttributes
     * inside serializeElements.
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
        return Criteria.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the criteria opening tag, 1 is inside it, 2 is after delegated content,
     * and 3 is after the closing tag. In state 3 every callback hands the event to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return CriteriaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == comparisons succeed only for the exact String instances the parser
                    // passes in.
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        // Hands the child start tag and its attributes to CriteriaTypeImpl's
                        // handler. Return state 2 reaches leaveChild once that handler is done.
                        spawnSuperClassFromEnterElement(((CriteriaTypeImpl) CriteriaImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("additional-info" == ___local)) {
                        spawnSuperClassFromEnterElement(((CriteriaTypeImpl) CriteriaImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("order-by" == ___local)) {
                        spawnSuperClassFromEnterElement(((CriteriaTypeImpl) CriteriaImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // After criteria has closed, a new start tag belongs to the enclosing element.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Reached when criteria closes with nothing delegated, for example an empty
                    // element. The attributes pushed on entry are popped here.
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    // The normal close after delegated content, with the same pop and move to
                    // state 3 as the empty case.
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            // A closing tag that matches no case, such as one arriving in state 0, goes to the
            // base class.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // The name attribute is read by the superclass handler, not by this class.
                    if (("" == ___uri)&&("name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((CriteriaTypeImpl) CriteriaImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 forwards text. In the other states the text is dropped and super is
                // not called.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while forwarding text are routed to the base handler's
                // reporting method.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is handled here; other values go to super.leaveChild.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes the first attribute of this element
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            // Looks up name, and if it is present consumes that attribute, which is expected to
            // lead to enterAttribute in state 1. If it is absent, nothing is consumed and the
            // state stays 1.
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }
}
