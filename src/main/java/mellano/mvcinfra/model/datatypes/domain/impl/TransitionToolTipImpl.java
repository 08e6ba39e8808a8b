/*
 * Binds the TransitionToolTip element in the empty namespace to Java, reusing the content model of
 * the TransitionToolTipTypeImpl super class. Serialization wraps the super class's attributes and
 * child elements in a TransitionToolTip start and end tag. Unmarshalling runs through the inner
 * Unmarshaller. Its state field moves from 0 to 1 on the start tag. It then hands the first
 * recognised child to a super class unmarshaller that returns at state 2, and moves to 3 on the
 * end tag, after which every event goes back to the parent handler.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.TransitionToolTip;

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
 * Java content class for TransitionToolTip element declaration.
 * 
 * @see mellano.mvcinfra.model.datatypes.domain.TransitionToolTip
 */
public class TransitionToolTipImpl
    extends mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl
    implements TransitionToolTip, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with ____jaxb_ri____getLocalName this gives the element's qualified name, an empty
     * namespace URI plus TransitionToolTip, the same pair written by serializeElements and checked
     * by the unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TransitionToolTip";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TransitionToolTip.class;
    }

    /**
     * Returns a handler which unmarshals this java content object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler tied to this instance through the inner class, so
        // unmarshalled content fills this object rather than a fresh one.
        return (new TransitionToolTipImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: startElement opens the tag, the super class attributes must be written
     * before endAttributes closes the start tag, and only then can child content follow before
     * endElement.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "TransitionToolTip");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are already emitted inside serializeElements,
     * between startElement and endAttributes.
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
        return TransitionToolTip.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 before the element, 1 inside its start tag, 2 after the
     * content has been handed to the super class, 3 after the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Identifies this TransitionToolTipImpl as the object the handler fills.
         */
        protected UnmarshallableObject owner() {
            return TransitionToolTipImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // ___found holds the next state when this handler consumes the tag; it stays -1 when
            // no case matches, and the event then goes to the base ContentHandlerEx handling.
            int ___found = -1;
            // The loop body runs once; every path ends in break or return.
            do {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so a match requires the context to pass
                        // interned name strings, since string literals are interned.
                        if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                            // The attributes pushed here are popped in leaveElement when the
                            // matching end tag arrives in state 2.
                            context.pushAttributes(__atts);
                            ___found = 1;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("Docking" == ___local)) {
                            // Any of the five child names starts the super class unmarshaller on
                            // this same object with return state 2. The child tag is replayed to
                            // that unmarshaller, and the method returns without setting state,
                            // which leaveChild sets later.
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl) TransitionToolTipImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("TargetActivity" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl) TransitionToolTipImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl) TransitionToolTipImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl) TransitionToolTipImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("KeyName" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.datatypes.domain.impl.TransitionToolTipTypeImpl) TransitionToolTipImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        // Other names in state 1 fall to the base handling, as does an end tag in
                        // state 1. The element must therefore open with one of these five children
                        // to reach state 3.
                        break;
                    case  3 :
                        // State 3 means this element is finished, so a following sibling or outer
                        // tag belongs to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            } while(true);
            if (___found == -1) {
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
            state = ___found;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___found = -1;
            do {
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                            // Pops the attributes pushed in state 0, keeping the context's
                            // attribute stack balanced for the enclosing handler.
                            context.popAttributes();
                            ___found = 3;
                        }
                        break;
                    case  3 :
                        // After the element has closed, an end tag belongs to an enclosing element
                        // and is handed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break;
            } while(true);
            if (___found == -1) {
                super.leaveElement(___uri, ___local);
                return ;
            }
            state = ___found;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // Attributes seen after the element has closed belong to the parent handler.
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 acts on text, passing it to the parent; in states 0 to 2 this
                // method does nothing with it.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while passing the text on is handed, with the text,
                // to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when the spawned super class unmarshaller finishes. Here 2 is the return
            // state given at spawn, so the TransitionToolTip end tag is expected next; other
            // values go to the base class.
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
