/*
 * Represents the GeneralQueriedByLineFields element in the empty namespace, wrapping the
 * QueryField list held by GeneralQueriedByLineFieldsTypeImpl. Writing emits the start tag, lets
 * the base type add its attributes and then its child elements, and closes the tag. Reading runs
 * the inner Unmarshaller as a state machine. It consumes the start tag, hands the QueryField run
 * to the base type's Unmarshaller, and takes control back for the closing tag. The base class's
 * _QueryField list is the only data both directions share.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFields;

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

public class GeneralQueriedByLineFieldsImpl
    extends GeneralQueriedByLineFieldsTypeImpl
    implements GeneralQueriedByLineFields, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * This namespace and local name match the strings written by serializeElements and tested by
     * the Unmarshaller, so changing one without the others breaks reading back what was written.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "GeneralQueriedByLineFields";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GeneralQueriedByLineFields.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GeneralQueriedByLineFieldsImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters here: attributes may only be written between startElement and
        // endAttributes. The base attributes therefore go first, and child elements come only
        // after endAttributes.
        context.startElement("", "GeneralQueriedByLineFields");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This is left empty because this element's attributes already go inside its own start tag in
     * serializeElements, so an enclosing element receives none from it.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return GeneralQueriedByLineFields.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states work as follows: 0 waits for the opening tag and 1 waits for the first
     * QueryField. In 2, control has come back from the base handler and it waits for the closing
     * tag. In 3 the element is finished, and every later event goes back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return GeneralQueriedByLineFieldsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    // Attributes are pushed so they stay available while the body is read, and
                    // they are popped at the matching closing tag.
                    if ("" == ___uri && "GeneralQueriedByLineFields" == ___local) {
                        context.pushAttributes(attrs);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // The 2 passed below is the state this handler resumes in once the base
                    // handler returns through leaveChild. A closing tag seen while still in state
                    // 1 is not matched in leaveElement and goes to ContentHandlerEx.
                    if ("" == ___uri && "QueryField" == ___local) {
                        // the element body is read by the base type's unmarshaller
                        spawnSuperClassFromEnterElement(((GeneralQueriedByLineFieldsTypeImpl) GeneralQueriedByLineFieldsImpl.this).new Unmarshaller(context),
                                2, ___uri, ___local, attrs);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, attrs);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  2 :
                    // For example, with two QueryField children the states run 0 then 1. The base
                    // handler takes both QueryFields, control returns in state 2, and this closing
                    // tag moves it to 3.
                    if ("" == ___uri && "GeneralQueriedByLineFields" == ___local) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 3 acts on text; in other states the text is not passed on. A RuntimeException
         * raised while handing text back is reported through handleUnexpectedTextException.
         */
        public void text(String ___value)
            throws UnreportedException
        {
            try {
                switch(state) {
                    case  3:
                        revertToParentFromText(___value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(___value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resume code 2 comes only from the base handler spawned in enterElement; any other
            // code goes to ContentHandlerEx.
            switch(nextState) {
                case  2:
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
