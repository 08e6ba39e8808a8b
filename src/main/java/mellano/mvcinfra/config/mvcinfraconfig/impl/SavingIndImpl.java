/*
 * Wraps the SavingInd type as a named element by adding the unqualified "SavingInd" tag around
 * content and attributes that belong to SavingIndTypeImpl. Serialization emits the tag itself and
 * hands everything inside it to the superclass. The inner Unmarshaller consumes the SavingInd
 * start and end tags and spawns the base type's unmarshaller for what lies between them. Control
 * comes back through leaveChild, then the closing tag finishes the element, and later events go
 * back to the parent handler.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.SavingInd;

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

public class SavingIndImpl
    extends SavingIndTypeImpl
    implements SavingInd, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;

    /**
     * An empty string places the element in no namespace, matching the "" URI the unmarshaller
     * checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SavingInd";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {return SavingInd.class;}

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SavingIndImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Base attributes are written between startElement and endAttributes so they land on the
        // SavingInd tag. Base child elements are written after endAttributes and before
        // endElement, so they sit inside it.
        context.startElement("", "SavingInd");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();

    }

    /**
     * Left empty because this element's own tag and attributes are written inside
     * serializeElements, so nothing is added to an enclosing tag.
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
        return SavingInd.class;
    }

    private static final Grammar schemaFragment = null;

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
            return SavingIndImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___authState = state;
            // States are 0 before the SavingInd tag, 1 after it, 2 once base content has been
            // handled, and 3 after the closing tag. In state 3 every event is passed back to the
            // parent handler.
            if ((___authState == 3)) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            do {
                if ((((___authState == 0)&&("" == ___uri))&&("SavingInd" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                break;
            } while (false);
            do {
                // the child elements belong to the base type; hand them to its unmarshaller
                if ((((___authState == 1)&&("" == ___uri))&&(("SkipEmptyValues" == ___local)||("SkipDefaultValues" == ___local)))) {
                    // The start event itself is passed on, so the base handler sees the child tag.
                    // The 2 is the state that leaveChild receives when the base unmarshaller
                    // finishes.
                    spawnSuperClassFromEnterElement(((SavingIndTypeImpl) SavingIndImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
                break;
            } while (false);
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            do {
                // The end tag closes the element only after base content has been handled, popping
                // the attributes pushed at the start tag.
                if ((((___authState == 2)&&("" == ___uri))&&("SavingInd" == ___local))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            } while (false);
            do {
                // A SavingInd closed with no children still spawns the base unmarshaller and
                // passes it this end tag with return state 2, so an empty element also goes
                // through the base type's unmarshaller.
                if ((((___authState == 1)&&("" == ___uri))&&("SavingInd" == ___local))) {
                    spawnSuperClassFromLeaveElement(((SavingIndTypeImpl) SavingIndImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___authState = state;
                // Text is acted on only in state 3, where it is handed to the parent; in every
                // other state this method ignores it.
                if ((___authState == 3)) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int ___nextState)
            throws UnreportedException
        {
            // Resumes in state 2 after the spawned base unmarshaller returns. For example, a
            // SavingInd holding a SkipEmptyValues child goes 0→1 on the start tag, hands the child
            // to the base unmarshaller, comes back here with 2, and moves to 3 on its own end tag.
            if ((___nextState == 2)) {
                state = 2;
                return ;
            }
            super.leaveChild(___nextState);
        }

    }

}
