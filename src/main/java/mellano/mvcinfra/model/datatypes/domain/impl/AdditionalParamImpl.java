/*
 * Binds the AdditionalParam element, in the empty namespace, on top of AdditionalParamTypeImpl,
 * which holds its content. This class adds the element name, the tag around the output, a
 * validator hook and a small state machine for reading. Reading runs through states 0 to 3. In
 * state 0 it waits for the start tag and pushes its attributes. In state 1 it hands a key or value
 * attribute to a superclass unmarshaller. In state 2 it waits for the end tag once that child
 * returns. In state 3 it passes every further event to the parent handler. Writing opens the tag,
 * lets the superclass write attributes, closes the attribute list, then writes the inherited
 * content and the end tag.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds no instance fields of its own. The listed interfaces let the JAXB runtime treat the object
 * as an element to unmarshal, serialize and validate.
 */
public class AdditionalParamImpl extends mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl implements mellano.mvcinfra.model.datatypes.domain.AdditionalParam, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AdditionalParam";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.datatypes.domain.AdditionalParam.class;
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AdditionalParamImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * endAttributes must come after every attribute write and before any child content. Moving
     * super.serializeAttributes after it would write attributes once the start tag is already
     * closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "AdditionalParam");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its attributes into its own start tag in
     * serializeElements, so it adds nothing to a parent's tag.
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
        return mellano.mvcinfra.model.datatypes.domain.AdditionalParam.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return AdditionalParamImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the context to pass the same interned
         * strings as the literals. State 0 is the only state here that accepts the start tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        // Pushed so goto1 can look up key and value. The matching pop in
                        // leaveElement keeps the attribute stack balanced.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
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
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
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
                    if (("" == ___uri)&&("key" == ___local)) {
                        // Key and value both spawn the superclass unmarshaller with return state
                        // 2, which leaveChild turns back into this handler's state.
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl) AdditionalParamImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("value" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl) AdditionalParamImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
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
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text outside state 3 is ignored. A RuntimeException raised while handling text goes to
         * handleUnexpectedTextException instead of escaping.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * This is where the spawned superclass unmarshaller comes back. nextState 2 means the
         * attributes are done, so the handler now waits for the end tag. Other values go to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Looks for key before value and consumes at most one of them, so on a tag with both, only
         * key is consumed here. If neither is present, the handler stays in state 1 with nothing
         * consumed.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
