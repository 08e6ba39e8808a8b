/*
 * Represents a ViewTranslation element with an empty namespace whose attributes and content come
 * from ViewTranslationTypeImpl. Writing wraps the base class's attributes and child elements in
 * ViewTranslation tags. Reading uses the nested Unmarshaller. It accepts the opening tag and hands
 * a Record child to a base-class Unmarshaller for the same instance. It resumes in state 2 when
 * that child handler finishes, accepts the closing tag, and from state 3 returns events to its
 * parent.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.ViewTranslation;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ViewTranslationImpl
    extends ViewTranslationTypeImpl
    implements ViewTranslation, com.sun.xml.bind.RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ViewTranslation";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ViewTranslation.class;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed Record content fills
     * this object's inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ViewTranslationImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ViewTranslation");
        // Base-class attributes are written between startElement and endAttributes, so they land
        // on the ViewTranslation tag itself.
        super.serializeAttributes(context);
        context.endAttributes();
        // The base class writes the element body only after the attribute list is closed.
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because serializeElements already calls the base attribute writer inside its own start
     * tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ViewTranslation.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = element opened, 2 = content read, 3 = element closed.
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ViewTranslationImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // State 0 takes the opening tag, state 1 takes a Record start, and state 3 returns the
            // event to the parent; anything else goes to the base handler.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ViewTranslation" == ___local)) {
                        context.pushAttributes(___atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // The child handler is a base-class Unmarshaller for this same instance,
                        // so the base type's fields are filled on this object; 2 is the state to
                        // resume in when that handler gives control back through leaveChild.
                        spawnSuperClassFromEnterElement(((ViewTranslationTypeImpl) ViewTranslationImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // The close tag is accepted only in state 2, which leaveChild alone sets, so a
                // ViewTranslation closing before any Record handler returns falls through to the
                // base handler.
                case  2 :
                    if (("" == ___uri)&&("ViewTranslation" == ___local)) {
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
            // No attributes are handled directly; before state 3 every attribute event goes to the
            // base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String text)
            throws UnreportedException
        {
            try {
                // This element has no text of its own, so text outside state 3 matches no case and
                // is dropped.
                switch (state) {
                    case  3 :
                        revertToParentFromText(text);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * Called when a spawned child handler finishes; nextState 2 is the value given when the
         * Record handler was spawned, and other values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // For a ViewTranslation with one Record, enterElement moves state 0 to 1, the Record
            // start spawns the child handler, its return calls leaveChild(2), and the closing tag
            // moves state 2 to 3.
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
