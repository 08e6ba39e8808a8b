/*
 * Represents the "InternalOrExternal" element in the empty namespace as a subclass of the type
 * implementation. Serializing wraps the inherited attributes and content in that element's start
 * and end tags. Unmarshalling runs four states: state 0 waits for the start tag and saves its
 * attributes, and state 1 passes the "GeneralInternalOrExternal" child to the superclass's own
 * unmarshaller. State 2 is reached when that unmarshaller returns and waits for the end tag, and
 * state 3 hands every later event back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternal;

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

import org.xml.sax.SAXException;

public class InternalOrExternalImpl
    extends InternalOrExternalTypeImpl
    implements InternalOrExternal, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    
    
    /**
     * These two methods give the element's namespace and local name; they match the tag written in
     * serializeElements and expected by the unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "InternalOrExternal";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InternalOrExternal.class;
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: the tag opens, inherited attributes are written, the attribute
        // section is closed, then the inherited content and closing tag follow.
        context.startElement("", "InternalOrExternal");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own attributes inside serializeElements; a parent
     * asking for attributes gets none from it.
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
        return InternalOrExternal.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (InternalOrExternalImpl.this);
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  0:
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        // The attributes are pushed so the superclass unmarshaller can read them
                        // while parsing the content; they are popped again at the matching end
                        // tag.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("GeneralInternalOrExternal" == ___local)) {
                        // The superclass handler is created on this same instance, so the parsed
                        // content fills the inherited fields; when it finishes it calls leaveChild
                        // with 2.
                        spawnSuperClassFromEnterElement(((InternalOrExternalTypeImpl) InternalOrExternalImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // After the element has closed, any further element belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  2:
                    // The end tag is accepted only in state 2, after the content has been read;
                    // popping here balances the push made in state 0.
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // Events after the end tag go back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                int ___stateSaved = state;
                switch (___stateSaved) {
                    // Text in states 0 to 2 matches no case and is silently ignored; only in state
                    // 3 is it handed back to the parent.
                    case  3:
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
            switch (nextState) {
                // State 2 is the only return state this handler uses, reached when the superclass
                // unmarshaller finishes; other values go to the base class.
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
