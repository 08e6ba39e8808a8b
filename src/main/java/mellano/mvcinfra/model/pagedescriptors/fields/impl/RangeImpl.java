/*
 * Represents the Range element: it puts a Range tag with an empty namespace around the content and
 * attributes inherited from RangeTypeImpl. serializeElements wraps the superclass output in Range
 * start and end tags and takes its attributes from super.serializeAttributes, while this class's
 * own serializeAttributes writes nothing. The inner Unmarshaller recognises the Range start tag
 * and hands MinValue or MaxValue children, or an immediate Range end, to a RangeTypeImpl
 * unmarshaller bound to the same object. It finishes when the Range end tag arrives. The states
 * are 0 (before Range), 1 (inside, before content), 2 (content done) and 3 (finished, events
 * passed to the parent).
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.Range;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RangeImpl
    extends RangeTypeImpl
    implements Range, RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343L;

    /**
     * Reports an empty namespace for the element; the next method reports the local name Range,
     * the same pair serializeElements writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Range";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Range.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RangeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // Attributes must be written between startElement and endAttributes and before any child
        // content, so the super calls run in this order; swapping them would place attributes
        // after child elements.
        context.startElement("", "Range");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the inherited attributes are already written inside the Range tag by
     * serializeElements.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Range.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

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
            L1:
            {
                switch (state) {
                    // State 3 means Range has closed, so further events belong to the parent
                    // handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  0 :
                        // On a Range start in state 0, the tag's attributes are pushed onto the
                        // context so the RangeTypeImpl unmarshaller spawned later can read them.
                        // They are popped when Range closes in state 2.
                        if (("" == ___uri)&&("Range" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        } else {
                            break L1;
                        }
                    case  1 :
                        // The spawned unmarshaller replays this start event, and when it finishes
                        // it reports back through leaveChild with 2.
                        if (("" == ___uri)&&("MinValue" == ___local)) {
                            // the superclass unmarshaller handles the inherited content
                            spawnSuperClassFromEnterElement((((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("MaxValue" == ___local)) {
                                spawnSuperClassFromEnterElement((((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                                return ;
                            }
                            // Any other element, and any element in state 2, falls through to
                            // ContentHandlerEx.enterElement.
                            break;
                        }
                    default :
                        break;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            L2:
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // A Range end in state 1 means the element had no child content. The
                        // superclass unmarshaller is still spawned with return state 2 so it also
                        // processes the end of the inherited content.
                        if (("" == ___uri)&&("Range" == ___local)) {
                            spawnSuperClassFromLeaveElement((((RangeTypeImpl) RangeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        } else {
                            break L2;
                        }
                    case  2 :
                        // Closing in state 2 pops the attributes pushed at the start, which keeps
                        // the context's attribute stack balanced, and moves to state 3.
                        if (("" == ___uri)&&("Range" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                    default :
                        break;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // This handler drops text in states 0 through 2; only state 3 passes text on to
                // the parent.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default :
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2 is handled here, the return state passed to every spawn call, and it marks
            // the inherited content as complete so the next Range end tag pops the attributes.
            // Other values go to ContentHandlerEx.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default :
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
