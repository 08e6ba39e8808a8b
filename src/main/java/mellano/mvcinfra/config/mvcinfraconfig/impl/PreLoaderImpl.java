/*
 * Maps the PreLoader element, which has an empty namespace, to a PreLoaderTypeImpl object for
 * reading and writing XML. Writing wraps the inherited attributes and content in a PreLoader start
 * tag and end tag. Reading runs the inner Unmarshaller as a state machine. State 0 waits for the
 * PreLoader start tag; state 1 passes the classFullPath or name attribute, or a PreLoaderParam
 * child, to the PreLoaderTypeImpl unmarshaller; state 2 waits for the closing tag; state 3 hands
 * every later event back to the parent handler.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.PreLoader;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PreLoaderImpl
    extends mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl
    implements mellano.mvcinfra.config.mvcinfraconfig.PreLoader, com.sun.xml.bind.RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    /**
     * Together with the local name below, this is the element's identity, matching the names
     * checked in serializeElements and in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PreLoader";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PreLoader.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PreLoaderImpl.Unmarshaller(context);
    }

    /**
     * Gives the same class as getPrimaryInterface, both through PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the serializer takes attributes only between startElement and endAttributes,
     * so the superclass attributes are written first, then the superclass child elements, and
     * endElement closes the PreLoader tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "PreLoader");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes the element's attributes through the
     * superclass, inside the PreLoader tag it opens.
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
        return PreLoader.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one PreLoader element by reacting to SAX-style events according to the inherited state
     * field, which starts at 0 and only moves forward to 1, 2 and 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return PreLoaderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            // In state 0 only a PreLoader start tag in the empty namespace is accepted; any other
            // case falls through to super.enterElement.
            switch (state) {
                case  0 :
                    if (("PreLoader" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here stay on the context until the matching
                        // popAttributes in leaveElement state 2.
                        context.pushAttributes(attrs);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("PreLoaderParam" == ___local)&&("" == ___uri)) {
                        // The 2 passed here is the resume state; when the spawned superclass
                        // unmarshaller finishes, leaveChild(2) moves this handler to state 2.
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl) PreLoaderImpl.this) .new Unmarshaller(context), 2, ___uri, ___local, attrs);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, attrs);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed on entry in state 0, keeping the context's
                    // attribute stack balanced, and then marks the element as finished.
                    if (("PreLoader" == ___local)&&("" == ___uri)) {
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
                    if (("name" == ___local)&&("" == ___uri)) {
                        // name and classFullPath are both handed to the same superclass
                        // unmarshaller with resume state 2, as a PreLoaderParam child is.
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl) PreLoaderImpl.this) .new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("classFullPath" == ___local)&&("" == ___uri)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.config.mvcinfraconfig.impl.PreLoaderTypeImpl) PreLoaderImpl.this) .new Unmarshaller(context), 2, ___uri, ___local);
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
            // Only state 3 is handled here; every other state goes straight to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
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
                // Text that arrives in states 0 to 2 is dropped without effect. A RuntimeException
                // thrown while reverting goes to handleUnexpectedTextException.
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
            // Only resume state 2 is known to this handler; any other value is left to the
            // superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Checks classFullPath before name and consumes at most one of them per call. If neither
         * is present, the state stays 1 and nothing is consumed.
         */
        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            attIdx = context.getAttribute("", "classFullPath");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
