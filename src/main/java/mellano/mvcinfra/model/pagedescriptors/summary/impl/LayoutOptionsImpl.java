/*
 * Maps the LayoutOptions XML element, which has no namespace, to an object that gets all its
 * content from LayoutOptionsTypeImpl. For writing, serializeElements wraps the superclass's
 * attributes and child elements in a LayoutOptions tag. For reading, getUnmarshaller returns an
 * inner state machine over SAX-style events. It consumes the start tag and hands twoColumns or
 * oneColumn content to the superclass's own unmarshaller. It takes control back through
 * leaveChild, consumes the end tag and then passes every later event to its parent handler, so the
 * states run in order 0, 1, 2, 3.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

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

public class LayoutOptionsImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl
    implements mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept fixed so serialized instances stay readable across recompiles, as long as the fields
     * don't change.
     */
    private final static long serialVersionUID = 12343L;

    /**
     * An empty string means the element has no namespace; this name pair must match the names
     * written in serializeElements and tested in enterElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "LayoutOptions";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions.class;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed values are stored on this
     * object and each parse keeps its own state.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: open the tag, write the superclass's attributes, close the attribute list
     * with endAttributes, and only then write child elements, so no attribute can follow content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "LayoutOptions");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own attributes inside serializeElements; a caller
     * asking for this object's attributes alone gets none.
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
        return mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptions.class;
    }

    private final static Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the start tag. State 1 is inside it with its attributes pushed. State 2
     * comes after the superclass content has been read, and state 3 after the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (((UnmarshallableObject) LayoutOptionsImpl.this));
        }

        public void enterElement(String uri, String local, Attributes atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == operator compares references, so this matches only when the caller
                    // passes the same interned String instances as the literals; an equal but
                    // distinct string falls through to super.enterElement.
                    if (("" == uri)&&("LayoutOptions" == local)) {
                        // The attributes are pushed so the superclass unmarshaller can read them;
                        // they are popped again when the end tag is consumed in state 2.
                        context.pushAttributes(atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == uri)&&("twoColumns" == local)) {
                        // The cast with a qualified new selects the superclass's inner
                        // Unmarshaller, which this class's own Unmarshaller would otherwise hide,
                        // and binds it to this same object; 2 is the state to resume in once that
                        // child reports back through leaveChild.
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl) LayoutOptionsImpl.this).new Unmarshaller(context)), 2, uri, local, atts);
                        return ;
                    }
                    if (("" == uri)&&("oneColumn" == local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl) LayoutOptionsImpl.this).new Unmarshaller(context)), 2, uri, local, atts);
                        return ;
                    }
                    break;
                // Once the element is closed, any further event belongs to the enclosing element,
                // so it is handed back to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(uri, local, atts);
                    return ;
            }
            super.enterElement(uri, local, atts);
        }

        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means neither twoColumns nor oneColumn appeared; the
                    // superclass unmarshaller is still spawned with return state 2, so empty
                    // content goes down the same path.
                    if (("" == uri)&&("LayoutOptions" == local)) {
                        spawnSuperClassFromLeaveElement((((mellano.mvcinfra.model.pagedescriptors.summary.impl.LayoutOptionsTypeImpl) LayoutOptionsImpl.this).new Unmarshaller(context)), 2, uri, local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == uri)&&("LayoutOptions" == local)) {
                        // This matches the pushAttributes call in state 0 and keeps the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(uri, local);
                    return ;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(uri, local);
                    return ;
                default:
                    super.enterAttribute(uri, local);
                    return ;
            }
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(uri, local);
                    return ;
                default:
                    super.leaveAttribute(uri, local);
                    return ;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            // Case 3 has no break and falls into the return, so text in states 0 to 2 is ignored;
            // a RuntimeException raised while handing text to the parent goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2 is accepted, the return state given when spawning the superclass
            // unmarshaller; any other value is left to ContentHandlerEx.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
