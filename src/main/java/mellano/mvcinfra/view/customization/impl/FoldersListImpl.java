/*
 * Maps a FoldersList element with an empty namespace to and from the content held by
 * FoldersListTypeImpl through JAXB runtime hooks. Serialization wraps the superclass's attributes
 * and child elements in a FoldersList start and end tag. Unmarshalling moves the inner
 * Unmarshaller's integer state through four values: 0 before the element, 1 inside it with its
 * attributes pushed, 2 after a superclass handler has read the body that starts at a Folder
 * element, and 3 once the element has closed and events go back to the parent handler.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.FoldersList;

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

public class FoldersListImpl
    extends mellano.mvcinfra.view.customization.impl.FoldersListTypeImpl
    implements FoldersList, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * The empty namespace and the local name FoldersList here are the same pair that the
     * Unmarshaller matches and serializeElements writes, so changing one without the others breaks
     * round trips.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FoldersList";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FoldersList.class;
    }

    /**
     * Each call returns a new handler bound to this instance, so the unmarshalled values fill this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new mellano.mvcinfra.view.customization.impl.FoldersListImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order of these steps is required: the superclass attributes must be written after
     * startElement and before endAttributes, and child elements only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "FoldersList");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This writes nothing because the attributes of this element are already emitted inside
     * serializeElements.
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
        return FoldersList.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FoldersListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 3 means the FoldersList element has already closed, so every later event is
            // handed back to the parent handler.
            int __context_state = (state);
            switch (__context_state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // In state 1 a Folder element starts a FoldersListTypeImpl handler on this
                    // same object, with 2 as the state to resume in. That handler reports back
                    // through leaveChild(2).
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.view.customization.impl.FoldersListTypeImpl) FoldersListImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // In state 0 only the FoldersList start tag is accepted. Its attributes are
                    // pushed so the superclass handler can read them, and the matching pop happens
                    // on the close tag.
                    if (("" == ___uri)&&("FoldersList" == ___local)) {
                        context.pushAttributes(__atts);
                        state = (1);
                        return ;
                    }
                    break;
            }
            // Element events not matched above fall through to ContentHandlerEx's own handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = (state);
            switch (__context_state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Closing FoldersList in state 2 pops the attributes pushed on entry, so the
                    // push and pop stay balanced.
                    if (("" == ___uri)&&("FoldersList" == ___local)) {
                        context.popAttributes();
                        state = (3);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = (state);
            switch (__context_state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = (state);
            switch (__context_state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 acts on text. In states 0 to 2 character data is dropped without
                // reaching the base class, unlike every other event. A RuntimeException raised
                // while passing text to the parent goes to handleUnexpectedTextException.
                int __context_state = (state);
                switch (__context_state) {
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
            // Only a return with next state 2, the value passed when the superclass handler was
            // spawned, is handled here. Other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = (2);
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
