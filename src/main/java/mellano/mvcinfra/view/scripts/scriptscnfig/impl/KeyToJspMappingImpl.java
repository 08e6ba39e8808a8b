/*
 * Reads and writes a KeyToJspMapping XML element with no namespace, whose scriptKey and jsp
 * attributes are stored in the fields inherited from KeyToJspMappingTypeImpl. The inner
 * Unmarshaller is a small state machine driven by SAX-style events. It accepts the start tag,
 * pushes the tag's attributes and hands each matching attribute to the parent type's Unmarshaller,
 * which fills the same object. It waits for that handler to come back through leaveChild(2), then
 * accepts the end tag. Serialization goes the other way: it opens the tag, lets the parent type
 * write the attributes, and closes the tag.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig.impl;

import mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMapping;

import com.sun.msv.verifier.DocumentDeclaration;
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

public class KeyToJspMappingImpl
    extends mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingTypeImpl
    implements mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMapping, com.sun.xml.bind.RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Declared again because serialVersionUID is looked up per class, so the parent's declaration
     * does not cover this subclass.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Passed to the validator built by createRawValidator; here it is null.
     */
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * The empty namespace matches the "" URI checks in the Unmarshaller and the startElement call
     * in serializeElements.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The same local name is expected by enterElement and leaveElement and written by
     * serializeElements.
     */
    public String ____jaxb_ri____getLocalName() {
        return "KeyToJspMapping";
    }

    // State machine driven by SAX events for the KeyToJspMapping element
    public class Unmarshaller extends ContentHandlerEx {


    		@Override
            public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
                        // States: 0 waits for the start tag, 1 reads attributes, 2 has finished
                        // attributes and waits for the end tag, 3 is done and passes every further
                        // event back to the parent handler.
                        switch (state) {
                        case  0 :
                            if ((("" == ___uri)&&("KeyToJspMapping" == ___local))) {
                                // Pushing the attributes lets gotoState1 and the child handler
                                // find and consume them; leaveElement pops them again, so each
                                // push has exactly one pop.
                                context.pushAttributes(__atts);
                                gotoState1();
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        }
            // An event that does not fit the current state falls through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
                        switch (state) {
                        case  2 :
                            // The end tag is accepted only in state 2, that is, after the child
                            // handler has returned.
                            if ((("" == ___uri)&&("KeyToJspMapping" == ___local))) {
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
                            if ((("" == ___uri)&&("jsp" == ___local))) {
                                // The enclosing object is cast to its parent type so the parent's
                                // Unmarshaller writes _Jsp and _ScriptKey into this same instance;
                                // 2 is the state to resume in when it returns.
                                spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingTypeImpl) KeyToJspMappingImpl.this).new Unmarshaller((context)), 2, ___uri, ___local);
                                return ;
                            }
                            // scriptKey gets the same handling as jsp, so either attribute may
                            // arrive first.
                            if ((("" == ___uri)&&("scriptKey" == ___local))) {
                                spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingTypeImpl) KeyToJspMappingImpl.this).new Unmarshaller((context)), 2, ___uri, ___local);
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
            // Text is acted on only in state 3; in any other state it is dropped without effect.
            try {
                            switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            }
            } catch (RuntimeException e) {
                // A RuntimeException raised while text is dispatched goes to the base class
                // handler and does not propagate.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
                        switch (nextState) {
                        // The child handler returns here with 2, which lets leaveElement accept
                        // the closing tag.
                        case  2 :
                            state = 2;
                            return ;
                        }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and consumes the first of scriptKey or jsp found, checking scriptKey
         * first. If neither is present, the state stays 1, and a later end tag goes to
         * super.leaveElement because leaveElement only matches it in state 2.
         */
        private void gotoState1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "scriptKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "jsp");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so unmarshalled values land on the object that created
         * this handler.
         */
        protected UnmarshallableObject owner() {
            return KeyToJspMappingImpl.this;
        }

    }




    private static final Class PRIMARY_INTERFACE_CLASS() {
        return KeyToJspMapping.class;
    }

    /**
     * Each call builds a fresh element-level handler tied to this instance. It replaces the
     * parent's version, which would expect bare attributes instead of the start tag.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new mellano.mvcinfra.view.scripts.scriptscnfig.impl.KeyToJspMappingImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The inherited attributes must be written between startElement and endAttributes, so they
     * appear on this tag. super.serializeElements is then called for child content before the
     * element is closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "KeyToJspMapping");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that nothing is written outside the element itself. The attributes are written
     * from serializeElements through super.serializeAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Names the element interface, while getPrimaryInterfaceClass uses the helper above for the
     * same class.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMapping.class;
    }

    /**
     * Builds a validator over schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
