/*
 * Maps the UserPreferences root element, in the empty namespace, onto its content type by
 * extending UserPreferencesTypeImpl and adding the element wrapper for JAXB marshalling and
 * unmarshalling. On output, serializeElements opens the element, writes the inherited attributes
 * and child content, then closes it. On input, getUnmarshaller returns the inner Unmarshaller,
 * which tracks SAX events with a state field. That handler passes the Record content to the
 * superclass handler and takes control back through leaveChild. Once the element has closed, it
 * forwards later events to the parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.UserPreferences;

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

public class UserPreferencesImpl extends UserPreferencesTypeImpl implements UserPreferences,RIElement,Serializable,UnmarshallableObject,XMLSerializable,ValidatableObject {


    private static final long serialVersionUID = 12343L;
    /**
     * This name and the local name below identify the element this object stands for; the empty
     * URI means no namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "UserPreferences";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (UserPreferences.class);
    }

    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new UserPreferencesImpl.Unmarshaller(context);
    }

    /**
     * Gives the same interface as getPrimaryInterface, through the static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The wrapper element is written here so the inherited serializeAttributes and
        // serializeElements only add content; endAttributes must come before any child element is
        // started.
        context.startElement("", "UserPreferences");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the wrapper adds no attributes of its own; the inherited ones are written
     * through super in serializeElements.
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
        return (UserPreferences.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    // State machine: 0 = before <UserPreferences>, 1 = inside it, 2 = after the Record content, 3 = done
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return UserPreferencesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("UserPreferences" == ___local)) {
                        // Pushed so the content handler can read this element's attributes;
                        // leaveElement pops them when the element closes, so each push has a
                        // matching pop.
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // Hands Record and all its content to the supertype's handler, which is
                        // built on this same object, so it fills these fields directly; the 2 is
                        // the state that handler gives back through leaveChild when it finishes.
                        spawnSuperClassFromEnterElement((((UserPreferencesTypeImpl) UserPreferencesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element has already ended, so the event belongs to the
                    // enclosing content and goes to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event that matches no case falls through to the base class, which deals with
            // unexpected input.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2 :
                    // After the Record content, only the closing UserPreferences tag is accepted:
                    // state 2 with that end tag pops the attributes and moves to 3.
                    if (("" == ___uri)&&("UserPreferences" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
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
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text in states 0 to 2 is dropped here, and only state 3 passes it upward; a
                // RuntimeException from that hand-off goes to handleUnexpectedTextException.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a spawned child handler finishes; nextState 2 is the value passed in
            // enterElement, so parsing resumes after the Record content, and any other value goes
            // to the base class.
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
