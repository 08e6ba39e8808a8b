/*
 * Represents the ExcludedLink element in the empty namespace by wrapping the attributes and
 * content handled by ExcludedLinkTypeImpl in a start and end tag of that name. Writing opens the
 * tag, lets the superclass write its attributes and then its content, and closes the tag. Reading
 * runs the inner Unmarshaller through states 0 to 3. The start tag moves it to state 1 and looks
 * up linkName. The linkName attribute goes to the superclass handler, which returns in state 2.
 * The matching end tag moves to state 3, and from there every event goes back to the parent
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink;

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

public class ExcludedLinkImpl extends ExcludedLinkTypeImpl implements ExcludedLink, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Together with ____jaxb_ri____getLocalName, this gives the element's name: the empty
     * namespace and ExcludedLink. serializeElements writes the same pair and the Unmarshaller
     * matches it.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ExcludedLink";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ExcludedLink.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * endAttributes has to come after the superclass attribute pass and before its element pass,
     * because those attributes belong to the start tag just opened.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        context.startElement("", "ExcludedLink");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes go inside its own start tag in
     * serializeElements, so nothing is added to a parent's tag.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {}

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {}

    public Class getPrimaryInterface() {
        return ExcludedLink.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ExcludedLinkImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (this.state) {
                case (0) :
                    // pushAttributes makes the start tag's attributes visible to
                    // context.getAttribute in goto1. They stay pushed until popAttributes runs on
                    // the matching end tag.
                    if (("" == ___uri)&&("ExcludedLink" == ___local)) {
                        this.context.pushAttributes(__atts);
                        {
                            this.goto1();
                            return;
                        }
                    }
                    break;
                case (3) :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (2) :
                    // Only the ExcludedLink end tag leaves state 2, and popping here balances the
                    // push made in state 0.
                    if (("" == ___uri)&&("ExcludedLink" == ___local)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case (3) :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (1) :
                    // Hands the linkName attribute to a new ExcludedLinkTypeImpl handler bound to
                    // this same object, so the superclass fields are filled in on this instance.
                    // That handler resumes this one in state 2 through leaveChild.
                    if (("" == ___uri)&&("linkName" == ___local)) {
                        this.spawnSuperClassFromEnterAttribute((((ExcludedLinkTypeImpl) ExcludedLinkImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case (3) :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (3) :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch (this.state) {
                    case (3) :
                        this.revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (2) :
                    this.state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Enters state 1 and searches the pushed attributes for linkName. A negative index means
         * it is absent, and the state stays at 1 with nothing consumed.
         */
        private void goto1()
                throws UnreportedException {
            int idx_1;
            this.state = 1;
            idx_1 = this.context.getAttribute("", "linkName");
            if (idx_1 >= 0) {
                this.context.consumeAttribute(idx_1);
                return;
            }
        }
    }

}
