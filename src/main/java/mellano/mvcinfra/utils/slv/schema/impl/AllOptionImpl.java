/*
 * Maps the AllOption element, with an empty namespace, onto the content of its base type for XML
 * reading and writing. Writing wraps the base type's attributes and child elements in an AllOption
 * start and end tag. Reading goes through the inner Unmarshaller, a state machine that opens the
 * element and hands DisplayValue or DataValue content to the base type's unmarshaller. It then
 * closes the element and passes any later event back to the parent handler.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.AllOption;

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

/**
 * Java content class for AllOption element declaration.
 */
public class AllOptionImpl extends AllOptionTypeImpl implements AllOption,
        RIElement,
        Serializable,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject {



    /**
     * Together with the local name below, this gives the element's qualified name; the empty
     * namespace matches the empty URI tested while unmarshalling.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AllOption";
    }



    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report AllOption as the interface this
     * class implements.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AllOption.class;
    }
    private static final long serialVersionUID = 12343L;
    /**
     * Each call returns a new Unmarshaller tied to this instance, so parsed content fills this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AllOptionImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return AllOptionImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the AllOption element with the attributes and content of the base type.
     *
     * @param context XMLSerializer Context
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters: attributes must be written before endAttributes closes the start tag,
        // and child elements only after it.
        context.startElement("", "AllOption");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements,
     * within its own start tag.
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
        return AllOption.class;
    }

    /**
     * Builds the validator from the schemaFragment field declared at the end of the class.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing AllOptionImpl as the object being filled.
         */
        protected UnmarshallableObject owner() {
            return AllOptionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
    // States: 0 is before the start tag, 1 is inside it awaiting content, 2 is after the base-type
    // content, and 3 is after the end tag.
    switch(state) {
    case  0 :
        if (("" == ___uri)&&("AllOption" == ___local)) {
            // The attributes stay on the context's stack until the matching end tag pops them in
            // state 2.
            context.pushAttributes(__atts);
            state = 1;
            return ;
        }
        break;
    case  1 :
        // the element content belongs to the base type, so its unmarshaller takes over
        if (("" == ___uri)&&("DisplayValue" == ___local)) {
            // The 2 is the state to resume once the base-type unmarshaller finishes; it comes back
            // through leaveChild.
            spawnSuperClassFromEnterElement((((AllOptionTypeImpl) AllOptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
            return ;
        }
        if (("" == ___uri)&&("DataValue" == ___local)) {
            spawnSuperClassFromEnterElement((((AllOptionTypeImpl) AllOptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
            return ;
        }
        break;
    // The element is already complete, so this event belongs to the enclosing content.
    case  3 :
        revertToParentFromEnterElement(___uri, ___local, __atts);
        return ;
    }
    // Events not matched by a case fall through to the default handling in ContentHandlerEx.
    super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
    switch(state) {
    case  2 :
        // The end tag is only accepted here after base content, so an end tag that arrives in
        // state 1 goes to super.leaveElement instead.
        if (("" == ___uri)&&("AllOption" == ___local)) {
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
    switch(state) {
    case  3 :
        revertToParentFromEnterAttribute(___uri, ___local);
        return ;
    }
    super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
    switch(state) {
    case  3 :
        revertToParentFromLeaveAttribute(___uri, ___local);
        return ;
    }
    super.leaveAttribute(___uri, ___local);
}

        public void text(String value)
            throws UnreportedException
        {
    // Text in states 0 to 2 is dropped silently. A RuntimeException raised while reverting is
    // handed to handleUnexpectedTextException together with the text.
    try {
    switch(state) {
    case  3 :
        revertToParentFromText(value);
        return ;
    }
    } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
    }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
    // Only 2 is a return state this handler set itself; any other value is delegated.
    switch(nextState) {
    case  2 :
        state = 2;
        return ;
    default:
        super.leaveChild(nextState);
        return ;
    }
        }

    }

    private static final Grammar schemaFragment = null;
}
