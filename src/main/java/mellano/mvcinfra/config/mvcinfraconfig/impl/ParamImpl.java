/*
 * Represents the Param element, wrapping the key and value content inherited from ParamTypeImpl in
 * an element named Param with an empty namespace, for both writing and reading. serializeElements
 * opens the element, lets the superclass write its attributes and content, and then closes it. The
 * inner Unmarshaller accepts the Param start tag. In state 1, a key or value attribute is handed
 * to a ParamTypeImpl handler, which resumes this one at state 2 through leaveChild. The end tag
 * moves to state 3, from which later events go to the parent.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.Param;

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

public class ParamImpl
    extends ParamTypeImpl
    implements Param, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    private static final long serialVersionUID = 12343L;
    /**
     * The name and namespace returned through RIElement match the literals used when writing and
     * reading the element.
     */
    private final static String ____jaxb_ri____local = "Param";
    private final static String ____jaxb_ri____uri = "";
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return ____jaxb_ri____uri;
    }

    public String ____jaxb_ri____getLocalName() {
        return ____jaxb_ri____local;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Param.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParamImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        context.startElement("", "Param");
        // The superclass's attributes must be written between startElement and endAttributes, and
        // its content only after endAttributes.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, since the Param element's attributes are emitted inside serializeElements.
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
        return Param.class;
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

        protected UnmarshallableObject owner() {
            return ParamImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                case  0 :
                    // State 0 accepts only the Param start tag, with its attributes pushed for the
                    // later pop.
                    if (("" == ___uri)&&("Param" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto1();
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                // State 2 is reached only through leaveChild. If no key or value attribute was
                // handled, the state stays 1 and the end tag falls through to super.
                case  2 :
                    if (("" == ___uri)&&("Param" == ___local)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                case  1 :
                    if (("" == ___uri)&&("key" == ___local)) {
                        // The child is built on this same object viewed as ParamTypeImpl, so the
                        // parsed key goes into the inherited fields; 2 is the state to resume at
                        // when the child finishes.
                        ParamTypeImpl.Unmarshaller child2 = ((ParamTypeImpl) ParamImpl.this).new Unmarshaller(context);
                        this.spawnSuperClassFromEnterAttribute(child2, 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("value" == ___local)) {
                        // The value attribute takes the same path as key, also resuming at state
                        // 2.
                        ParamTypeImpl.Unmarshaller child3 = ((ParamTypeImpl) ParamImpl.this).new Unmarshaller(context);
                        this.spawnSuperClassFromEnterAttribute(child3, 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            int n1 = this.state;
            switch (n1) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String $value)
                throws UnreportedException
        {
            try {
                int n1 = this.state;
                switch (n1) {
                    // Only state 3 handles text; text arriving in any other state is dropped
                    // without effect.
                    case  3 :
                        this.revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState) {
                // 2 is the resume state given to spawnSuperClassFromEnterAttribute; other values
                // are left to the base class.
                case  2 :
                    this.state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void goto1()
                throws UnreportedException
        {
            this.state = 1;
            // A negative index means the attribute is absent. Key is checked first, so with both
            // present only key is consumed here; with neither present the state stays 1.
            int idx5 = this.context.getAttribute("", "key");
            if (idx5 >= 0) {
                this.context.consumeAttribute(idx5);
                return ;
            }
            int idx8 = this.context.getAttribute("", "value");
            if (idx8 >= 0) {
                this.context.consumeAttribute(idx8);
                return ;
            }
        }

    }

}
