/*
 * Maps the MapEntry element, which has an empty namespace and carries the dynamicProperty and
 * staticProperty attributes, to a Java object. It reuses the attribute storage and logic of
 * MapEntryTypeImpl. Serialization wraps the superclass's attribute output in a MapEntry start tag
 * and end tag. Unmarshalling runs through the inner Unmarshaller, a state machine driven by
 * SAX-style callbacks. State 0 waits for the start tag, state 1 hands each recognized attribute to
 * a superclass unmarshaller, state 2 waits for the matching end tag, and state 3 returns every
 * later event to the parent handler. Both unmarshallers are inner instances of this same object,
 * so values parsed by the child land in this object's fields.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.MapEntry;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MapEntryImpl extends MapEntryTypeImpl implements MapEntry, RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The namespace URI and local name here match the literals used in serializeElements and
     * checked by the Unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() { return ""; }
    public java.lang.String ____jaxb_ri____getLocalName() { return "MapEntry"; }
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return MapEntry.class; }

    /**
     * Each call builds a new handler bound to this instance, so parsed values are written into
     * this object rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx)new MapEntryImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (MapEntryImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the whole element in a fixed order. The tag opens, the inherited attributes follow
     * (dynamicProperty, then staticProperty), and endAttributes closes the attribute list. Then
     * the inherited child content is written, which is nothing because the superclass writes no
     * elements, and the tag closes. Attributes must come before endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MapEntry");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this object adds no attributes to its own tag; the
     * attributes appear only inside the MapEntry element that serializeElements writes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * States: 0 before the MapEntry start tag, 1 while its attributes are read, 2 after the
     * attributes and before the end tag, 3 once the element is finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (((UnmarshallableObject) MapEntryImpl.this));
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only the exact String
                        // instances of these literals, so callers must pass interned names. The
                        // attributes are pushed so that goto1 and the superclass unmarshaller can
                        // look them up.
                        if ((("" == ___uri)&&("MapEntry" == ___local))) {
                            context.pushAttributes(__atts);
                            goto1();
                            break outer;
                        }
                        break;
                    case  3 :
                        // After the end tag, every event belongs to the enclosing content, so
                        // control goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break outer;
                }
                // Events not handled above fall through to the base class, for example a start tag
                // in state 1 or 2, or a non-MapEntry tag in state 0.
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  2 :
                        if ((("" == ___uri)&&("MapEntry" == ___local))) {
                            // Pops the attribute set pushed at the start tag, so each push has one
                            // matching pop.
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break outer;
                }
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break outer;
                    case  1 :
                        if ((("" == ___uri)&&("dynamicProperty" == ___local))) {
                            // Hands the attribute to a MapEntryTypeImpl unmarshaller built on this
                            // same object. The 2 is the state to resume in once that child returns
                            // control through leaveChild.
                            spawnSuperClassFromEnterAttribute(((MapEntryTypeImpl)MapEntryImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            break outer;
                        }
                        // attribute "staticProperty"
                        if ((("" == ___uri)&&("staticProperty" == ___local))) {
                            spawnSuperClassFromEnterAttribute(((MapEntryTypeImpl)MapEntryImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            break outer;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break outer;
                    default:
                        // In states 0 to 2, attribute ends are not handled here and go to the base
                        // class.
                        super.leaveAttribute(___uri, ___local);
                        break outer;
                }
            }
        }

        /**
         * Text is acted on only after the element has closed, where it is passed to the parent; in
         * states 0 to 2 it is dropped without error.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The spawned superclass unmarshaller ends here; nextState 2 is the value given to
         * spawnSuperClassFromEnterAttribute, so the element moves on to wait for its end tag.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            outer: while (true) {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        break outer;
                    default:
                        super.leaveChild(nextState);
                        break outer;
                }
            }
        }

        /**
         * Enters state 1, then looks up dynamicProperty before staticProperty and consumes only
         * the first one found; a negative index means the attribute is absent. If neither is
         * present, nothing is consumed and the handler waits in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            attIdx = context.getAttribute("", "dynamicProperty");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "staticProperty");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

    public Class getPrimaryInterface() {
        return (MapEntry.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

}
