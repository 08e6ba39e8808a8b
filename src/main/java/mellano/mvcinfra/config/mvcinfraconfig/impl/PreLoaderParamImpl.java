/*
 * Represents the PreLoaderParam element with an empty namespace, built on PreLoaderParamTypeImpl,
 * which holds the key and value strings. Marshalling wraps the superclass's attribute output in
 * this element's start and end tags. Unmarshalling runs the inner Unmarshaller state machine. It
 * accepts the start tag, pushes its attributes and consumes one of them. It then hands the key and
 * value attribute events to a superclass Unmarshaller and resumes in state 2 when that child
 * returns. After the matching end tag it sits in state 3 and passes every further event to its
 * parent.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParam;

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

public class PreLoaderParamImpl
        extends PreLoaderParamTypeImpl
        implements PreLoaderParam, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The namespace URI and local name returned here and below identify this element; they must
     * match the literals used in serializeElements and in the unmarshaller's name checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PreLoaderParam";
    }

    private static final long serialVersionUID = 12343;
    private static final Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass goes through this
     * helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PreLoaderParam.class;
    }

    /**
     * Each call gives a fresh state machine, starting in state 0, that fills this instance rather
     * than creating a new object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        // The serializer needs this order: the start tag, then the superclass's value and key
        // attributes, then endAttributes before any content. The superclass writes no child
        // content, so the element comes out empty.
        context.startElement("", "PreLoaderParam");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already emitted inside serializeElements,
     * right after the start tag this class writes.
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
        return PreLoaderParam.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    public class Unmarshaller
            extends ContentHandlerEx
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Values read by this handler and its spawned child land in the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return PreLoaderParamImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            // States: 0 before the start tag, 1 after it with its attributes pushed, 2 once the
            // superclass child has returned, and 3 after the end tag.
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this depends on the context passing interned
                    // strings. Any other element falls through to the superclass handler.
                    if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState1();
                        return ;
                    } else {
                        //other node.. will escape from this unmarshaller
                    }
                    break;
                case  3 :
                    // In state 3 this element is finished, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                        // Pops the attribute set pushed when the start tag was entered, keeping
                        // the context's attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        //other node.. will escape from this unmarshaller
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Either attribute starts the superclass Unmarshaller, which reads both key
                    // and value. The 2 passed here is the state this handler resumes in when the
                    // child returns, through leaveChild.
                    if (("" == ___uri)&&("key" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((PreLoaderParamTypeImpl) PreLoaderParamImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    } else {
                        if (("" == ___uri)&&("value" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((PreLoaderParamTypeImpl) PreLoaderParamImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        } else {
                            //other attribute.. not the interesting one
                        }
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

        public void text(String $value)
                throws UnreportedException
        {
            // Text in states 0 to 2 is dropped without a call to the superclass; only state 3
            // forwards it, to the parent.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException
        {
            // Only return state 2 is handled here, matching the value passed when the child was
            // spawned in enterAttribute.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Consumes one pushed attribute, value first and key only if value is absent, which state
         * 1 then handles as an attribute event; the child consumes the rest. For key="a"
         * value="b", value is consumed here and the child stores b, then the child consumes key
         * itself and stores a.
         */
        private void moveToState1()
                throws UnreportedException
        {
            state = 1;
            int idx2 = context.getAttribute("", "value");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
            } else {
                idx2 = context.getAttribute("", "key");
                if (idx2 >= 0) {
                    context.consumeAttribute(idx2);
                }
            }
        }
    }

}
