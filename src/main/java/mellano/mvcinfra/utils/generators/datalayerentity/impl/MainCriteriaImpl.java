/*
 * Represents the main-criteria element in the empty namespace. It reuses MainCriteriaTypeImpl for
 * the element's attributes and content and adds only the element wrapper. Writing places the
 * parent's attribute and element output between a main-criteria start tag and end tag. Reading
 * runs the inner Unmarshaller, which takes the start tag and pushes its attributes onto the
 * context, hands the body to the parent type's unmarshaller on this same object, then takes the
 * end tag and pops the attributes.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.MainCriteria;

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
 * Implementation of MainCriteria
 */

public class MainCriteriaImpl
extends mellano.mvcinfra.utils.generators.datalayerentity.impl.MainCriteriaTypeImpl
implements MainCriteria, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    static final private long serialVersionUID = 12343;

    /**
     * Together with the local name this forms the element's name, and the empty URI matches the ""
     * that the unmarshaller tests against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "main-criteria";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MainCriteria.class;
    }

    /**
     * Unmarshaller implementation
     * 
     * Used to unmarshall the Java-content tree.
     * 
     * @return ContentHandlerEx object for this class
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The parent's attributes have to be written after startElement and before endAttributes,
     * because they belong to the start tag that endAttributes closes. Its child elements can only
     * follow after that.
     */
    public void serializeElements(XMLSerializer context)
    throws SAXException {
        context.startElement("", "main-criteria");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this wrapper has no attributes of its own; the parent's attributes are
     * written inside serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException {
    }

    public Class getPrimaryInterface() {
        return MainCriteria.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    /**
     * State 0 is before the main-criteria start tag, state 1 is after it with the attributes
     * pushed, state 2 is after the parent type's content, and state 3 is after the end tag, where
     * every event goes back to the enclosing handler.
     */
    public class Unmarshaller
    extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MainCriteriaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
        {
            switch (this.state) {
            case  0 :
                if (("" == ___uri)&&("main-criteria" == ___local)) {
                    this.context.pushAttributes(__atts);
                    this.state = 1;
                    return;
                }
                break;
            case  3 :
                {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                }
                return;
            case  1 :
                if (("" == ___uri)&&("parent-bean-name" == ___local)) {
                    // A parent-bean-name child begins the element's content. A handler for the
                    // MainCriteriaTypeImpl part of this same object takes over, and this handler
                    // resumes in state 2 through leaveChild.
                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.generators.datalayerentity.impl.MainCriteriaTypeImpl) MainCriteriaImpl.this).new Unmarshaller(this.context) , 2, ___uri, ___local, __atts);
                    return;
                }
                break;
            case  2 :
                break;
            }
            // Events not matched above, such as a different element in state 0 or 1, go to the
            // default handling in ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  2 :
                if (("" == ___uri)&&("main-criteria" == ___local)) {
                    // Pops the attributes that were pushed when this element was entered, so each
                    // push has its matching pop.
                    this.context.popAttributes();
                    this.state = 3;
                    return;
                }
                break;
            case  3 :
                {
                    revertToParentFromLeaveElement(___uri, ___local);
                }
                return;
            case  0 :
                break;
            case  1 :
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  3 :
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                }
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (this.state) {
            case  3 :
                {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                }
                return;
            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        public void text(String $value)
        throws UnreportedException
        {
            try {
                switch (this.state) {
                case  3 :
                    {
                        revertToParentFromText($value);
                    }
                    return;
                // Text that reaches this handler in states 0 to 2 is dropped.
                case  0 :
                    break;
                case  1 :
                    break;
                case  2 :
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when the spawned parent-type handler finishes. The state 2 that was passed when
         * it was spawned moves this handler on to wait for the closing main-criteria tag.
         */
        public void leaveChild(int nextState)
        throws UnreportedException
        {
            switch (nextState) {
            case  2 :
                this.state = 2;
                return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }
    }

}
