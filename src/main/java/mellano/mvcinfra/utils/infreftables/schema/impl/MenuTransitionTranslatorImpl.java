/*
 * Maps the unqualified MenuTransitionTranslator XML element onto the content inherited from
 * MenuTransitionTranslatorTypeImpl for the JAXB runtime. On output, serializeElements writes the
 * element's own tag around what the superclass serializes. On input, the inner Unmarshaller moves
 * through states 0 to 3. It accepts the start tag, hands the Record child to the superclass
 * unmarshaller, resumes through leaveChild, accepts the end tag, and then returns later events to
 * its parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionTranslator;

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

public class MenuTransitionTranslatorImpl extends MenuTransitionTranslatorTypeImpl implements MenuTransitionTranslator, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Together with the local name below, this names the element MenuTransitionTranslator with no
     * namespace, the same pair the Unmarshaller checks for.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "MenuTransitionTranslator";
    }

    /**
     * Each call builds a new handler tied to this instance, so the parsed content is stored in
     * this object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return MenuTransitionTranslator.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the whole element in a fixed order: start tag, superclass attributes, endAttributes
     * to finish the tag, superclass content, then the end tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MenuTransitionTranslator");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its attributes inside serializeElements itself, so a
     * caller asking for them separately gets nothing.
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
        return MenuTransitionTranslator.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final long serialVersionUID = 12343;

    /**
     * Fills the enclosing instance. State 0 waits for the start tag, 1 waits for Record, 2 waits
     * for the end tag after the child returns, and 3 means the element is complete.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MenuTransitionTranslatorImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                // Only this element's start tag moves on. Its attributes are pushed so they stay
                // available until the matching end tag pops them.
                if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                } else {
                    super.enterElement(___uri, ___local, __atts);
                }
                break;
            case  1 :
                if (("" == ___uri)&&("Record" == ___local)) {
                    // Passes the Record start event to the superclass handler, which parses the
                    // inherited content; 2 is the state this handler resumes in when that child
                    // calls leaveChild.
                    spawnSuperClassFromEnterElement(((MenuTransitionTranslatorTypeImpl) MenuTransitionTranslatorImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                } else {
                    super.enterElement(___uri, ___local, __atts);
                }
                break;
            case  3 :
                // After the element has closed, any further event belongs to the enclosing
                // element, so it goes back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                break;
            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2 :
                // The end tag is accepted only after the Record child has returned, and popping
                // here balances the push made in state 0.
                if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                    context.popAttributes();
                    state = 3;
                } else {
                    super.leaveElement(___uri, ___local);
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local);
                break;
            default:
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local);
                break;
            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                break;
            default:
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Text is ignored in every state except 3, where it goes to the parent. A RuntimeException
         * raised there is reported through handleUnexpectedTextException instead of propagating.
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

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Runs when the spawned Record handler finishes. A nextState of 2 resumes this handler
            // waiting for the end tag, and any other value is left to the superclass.
            switch (nextState) {
            case  2 :
                state = 2;
                break;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

    }

}
