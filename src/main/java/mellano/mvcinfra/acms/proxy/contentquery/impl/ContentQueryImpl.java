/*
 * Binds the ContentQuery root element to the content-query type: it inherits all query data from
 * ContentQueryTypeImpl and adds only the enclosing element's name and namespace. Serialization
 * writes that element around the superclass's attributes and children. Unmarshalling runs a small
 * state machine. It consumes the ContentQuery start tag, hands the QueryParams child and what
 * follows to the superclass's handler, and resumes when that handler finishes. It then consumes
 * the end tag and passes every later event back to its parent.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContentQueryImpl extends
        mellano.mvcinfra.acms.proxy.contentquery.impl.ContentQueryTypeImpl
        implements mellano.mvcinfra.acms.proxy.contentquery.ContentQuery,
        com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable,
        ValidatableObject
{

    /**
     * Together with the local name below, this identifies the element this class reads and writes.
     * The same pair appears in serializeElements, in the unmarshaller and in ObjectFactory's root
     * lookup, so all of them must change together.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "http://mellano/acms/api/contentQuery";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "ContentQuery";
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.acms.proxy.contentquery.ContentQuery.class;
    }

    private final static Grammar schemaFragment = null;

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return ((ContentHandlerEx) new ContentQueryImpl.Unmarshaller(
                context));
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: attributes must be written before endAttributes, and child elements after it.
     * The superclass writes both the attributes and the children, because this class only adds the
     * wrapping element.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        context.startElement("http://mellano/acms/api/contentQuery",
                "ContentQuery");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty: this element's attributes are written from serializeElements after startElement, not
     * here.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {

    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {

    }

    public Class getPrimaryInterface()
    {
        return mellano.mvcinfra.acms.proxy.contentquery.ContentQuery.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the ContentQuery start tag, 1 inside it while awaiting QueryParams, 2 after
     * the superclass handler returns, and 3 after the end tag, when every event goes back to the
     * parent handler.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected UnmarshallableObject owner()
        {
            return ContentQueryImpl.this;
        }

        public void enterElement(String ___uri, String ___local,
                Attributes __atts) throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 0:
                if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("ContentQuery" == ___local))
                {
                    // Attributes pushed here stay on the context until state 2 pops them at the
                    // matching end tag, so the push and the pop must stay paired.
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 1:
                // Only QueryParams starts the superclass handler, with 2 as the state to resume
                // in. Any other element in state 1 falls through to the inherited enterElement.
                if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("QueryParams" == ___local))
                {
                    // the inherited content is unmarshalled by the superclass handler
                    spawnSuperClassFromEnterElement(
                            ((ContentQueryTypeImpl) ContentQueryImpl.this).new Unmarshaller(
                                    context), 2, ___uri, ___local,
                            __atts);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterElement(___uri, ___local,
                        __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 2:
                if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("ContentQuery" == ___local))
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state)
            {
            default:
                super.enterAttribute(___uri, ___local);
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state)
            {
            default:
                super.leaveAttribute(___uri, ___local);
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Called when the spawned superclass handler finishes. A nextState of 2 is the value given
         * at the spawn; other values go to the inherited handling.
         */
        public void leaveChild(int nextState) throws UnreportedException
        {
            switch (nextState)
            {
            default:
                super.leaveChild(nextState);
                break;

            case 2:
                state = 2;
                break;
            }
        }

        /**
         * Text is ignored except in state 3, where it is passed to the parent. A RuntimeException
         * raised while doing so is routed to handleUnexpectedTextException rather than thrown.
         */
        public void text(String value) throws UnreportedException
        {
            try
            {
                switch (state)
                {
                default:
                    break;

                case 3:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
