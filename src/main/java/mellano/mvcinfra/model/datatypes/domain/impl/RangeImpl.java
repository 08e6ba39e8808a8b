/*
 * Binds the Range element, which has an empty namespace. It extends RangeTypeImpl, whose MinValue
 * and MaxValue fields hold the data, and adds the outer Range tag on output and on input.
 * serializeElements writes the Range start tag, lets the supertype write its attributes and
 * children, then closes the tag. Its Unmarshaller consumes the Range start tag and hands MinValue
 * or MaxValue children to a RangeTypeImpl.Unmarshaller bound to this same object. After the Range
 * end tag it returns control to its parent.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.Range;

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

public class RangeImpl extends RangeTypeImpl implements Range, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private final static long serialVersionUID = 12343L;

    /**
     * Namespace and local name of this element: empty URI and Range, the same names written by
     * serializeElements and matched by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Range";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Range.class;
    }


    /**
     * Builds a fresh handler tied to this instance, so parsed values land in this object's
     * inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RangeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The wrapping tag is written here rather than in serializeAttributes, which is why this
     * class's own attribute methods are empty; supertype attributes go between startElement and
     * endAttributes, and child elements after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Range");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Range.class;
    }

    private static final Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before Range, 1 inside Range before any child, 2 after a supertype handler has
     * returned, and 3 after the Range end tag; names are compared with ==, which matches only when
     * the passed String is the same instance as the literal.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RangeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  0 :
                    // Pushes the Range tag's attributes; the popAttributes in state 2 of
                    // leaveElement balances it.
                    if ((("" == ___uri)&&("Range" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("" == ___uri)&&("MaxValue" == ___local))) {
                        // The supertype handler receives this start tag and reads the MinValue and
                        // MaxValue children into this object; when it finishes, leaveChild(2)
                        // moves this handler to state 2.
                        this.spawnSuperClassFromEnterElement(((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("MinValue" == ___local))) {
                        this.spawnSuperClassFromEnterElement(((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default :
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  1 :
                    if ((("" == ___uri)&&("Range" == ___local))) {
                        // Range with no children: the end tag is still routed through a supertype
                        // handler, with the same return state 2 as the child case.
                        this.spawnSuperClassFromLeaveElement(((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___uri)&&("Range" == ___local))) {
                        // Range is done, so the attributes pushed in state 0 are popped, and state
                        // 3 sends every later event back to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events go to the base handler, except after the Range end tag, when they
         * belong to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text in states 0 to 2 is dropped; in state 3 it goes to the parent, and a
         * RuntimeException raised there is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int currentState = this.state;
                switch (currentState) {
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                    default :
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes; only return state 2 is handled here, which lets
         * the Range end tag be accepted next, and other values go to the base class.
         */
        public void leaveChild(int inState)
            throws UnreportedException
        {
            int childState = inState;
            switch (childState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(inState);
                    return ;
            }
        }


    }

}
