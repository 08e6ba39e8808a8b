/*
 * Binds the unqualified XML element Mask to an object whose only data, the logicalName attribute,
 * lives in the MaskTypeImpl base class. Marshalling wraps the base class's attribute and element
 * output in a Mask start and end tag. Unmarshalling runs a small state machine in the inner
 * Unmarshaller. State 0 waits for the Mask start tag, state 1 hands logicalName to a base-class
 * unmarshaller, state 2 waits for the end tag, and state 3 passes every later event back to the
 * parent handler.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.Mask;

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

public class MaskImpl
    extends MaskTypeImpl
    implements Mask, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;

    /**
     * Element name reported to the runtime: an empty namespace URI with the local name Mask, the
     * same literals that serializeElements writes and the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Mask";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.datatypes.domain.Mask.class;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's inherited fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MaskImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Attributes must come after startElement and be closed by endAttributes before any
        // content. Here the base class writes logicalName as the attribute and writes no child
        // elements.
        context.startElement("", "Mask");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this class adds no attributes of its own; the inherited ones are written
     * inside serializeElements, as part of the Mask tag.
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
        return (mellano.mvcinfra.model.datatypes.domain.Mask.class);
    }

    private final static Grammar schemaFragment = null;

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
            return MaskImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 before the Mask start tag, 1 inside it while attributes are handled, 2
            // after logicalName came back from the base handler, 3 after the end tag.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    // Names are compared with ==, so this depends on the context passing interned
                    // strings. A Mask element in any other namespace does not match and goes to
                    // the base handler.
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        // goto1 looks attributes up in what is pushed here, and leaveElement pops
                        // them in state 2, so each push has a matching pop.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Reached only after leaveChild has set state 2, that is after logicalName was
                    // handled. State 3 then marks the element as complete.
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // The spawned handler reports back through leaveChild with 2 as the next
                    // state.
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // the inherited attribute is handled by the super type's unmarshaller
                        spawnSuperClassFromEnterAttribute((((MaskTypeImpl) MaskImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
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
                    break;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Only state 3 reacts to text. In states 0 to 2 text is ignored, and runtime
                // errors from the parent are reported through handleUnexpectedTextException.
                switch (state) {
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
            // Called when the spawned MaskTypeImpl handler returns. The value 2 is the one passed
            // to spawnSuperClassFromEnterAttribute above, so the Mask end tag is expected next.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            int $____ai;
            // The state is set before the lookup so that a consumed logicalName is processed while
            // enterAttribute is in state 1, which accepts it. If the attribute is absent, the
            // state stays 1 and a Mask end tag then falls through to the base leaveElement.
            state = 1;
            if (($____ai = context.getAttribute("", "logicalName")) >= 0) {
                context.consumeAttribute($____ai);
                return ;
            }
        }

    }

}
