/*
 * Represents the details-info element in the empty namespace, adding the element wrapper around
 * the list content kept by DetailsInfoTypeImpl. Serializing opens details-info, lets the base
 * class write its attributes and its details children, then closes the element. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that accepts the opening tag, hands a details
 * element to the base type's handler, waits for the closing tag and then returns control to its
 * parent. Both directions read or fill the details list that the base class owns.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

/**
 * Implementation of <tt>details-info</tt> element.
 * 
 */
public class DetailsInfoImpl extends mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoTypeImpl implements mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 12343L;
    static private final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Together with the local name below, this names the element details-info with no namespace,
     * the same pair that serializeElements writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "details-info";
    }

    /**
     * Single source for the interface class that getPrimaryInterfaceClass returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo.class;
    }

    /**
     * Each call returns a new handler whose results go into this instance.
     */
    @Override
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoImpl.Unmarshaller(context);
    }

    @Override
	public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The whole element is written here: start tag, the base type's attributes, endAttributes to
     * close the start tag, the base type's details children, then the end tag. endAttributes must
     * come between the attribute calls and the element calls.
     */
    @Override
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "details-info");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are already written inside serializeElements, so a
     * caller asking for this object's attributes gets none.
     */
    @Override
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Likewise empty, as no attribute values belong to an enclosing element.
     */
    @Override
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
	public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo.class;
    }

    @Override
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for one details-info element: 0 waits for the opening tag, 1 waits for
     * details, 2 waits for the closing tag once the base-type handler has returned, and 3 means
     * the element is complete and further events go back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

		/**
		 * Whatever this handler reads is stored into the enclosing DetailsInfoImpl.
		 */
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return DetailsInfoImpl.this;
        }

        @Override
		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The do/while(true) runs a single pass: return means the event was handled and break
            // leads to the fallback after the loop. Names are compared with ==, so a match needs
            // the incoming strings to be the same instances as the literals, as interned strings
            // are.
            do {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("details-info" == ___local)) {
                            // The attributes stay on the context stack until the matching
                            // popAttributes in leaveElement.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // The 2 passed below is the state this handler takes when the base-type
                        // handler hands control back, applied by leaveChild.
                        if (("" == ___uri)&&("details" == ___local)) {
                            // the body is handled by the unmarshaller of the base type
                            spawnSuperClassFromEnterElement(new mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // Once the element has closed, a following start tag belongs to the
                        // parent, so the event is passed up unchanged.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            } while (true);
            // Any start tag that no case accepted goes to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
		public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Closing details-info balances the pushAttributes from state 0 and marks
                        // the element complete.
                        if (("" == ___uri)&&("details-info" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local);
        }

        @Override
		public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Attribute events are passed up once the element is complete and go to
            // ContentHandlerEx in every other state.
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            } while (true);
        }

        @Override
		public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            } while (true);
        }

		public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text is ignored inside the element and forwarded to the parent once it is complete;
            // a RuntimeException while forwarding is handed to handleUnexpectedTextException.
            do {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                        default:
                            return ;
                    }
                    break;
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (true);
        }

        @Override
		public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only return state 2, the one given when the base-type handler was spawned, is
            // handled here; any other number goes to ContentHandlerEx.
            do {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                break;
            } while (true);
            super.leaveChild(nextState);
        }

    }

}
