/*
 * Binds the top-level StaticToDynamicPropertiesMap element, which has an empty namespace, and adds
 * element identity to the map-entry list held by StaticToDynamicPropertiesMapTypeImpl.
 * Serialization wraps the base type's output in a StaticToDynamicPropertiesMap start tag and end
 * tag. Unmarshalling runs a small state machine in the inner Unmarshaller. It opens on the root
 * tag and hands the MapEntry children to the base type's own unmarshaller. It resumes when that
 * unmarshaller returns, closes on the root end tag, and then passes any further event back to its
 * parent handler.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.StaticToDynamicPropertiesMap;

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

public class StaticToDynamicPropertiesMapImpl extends StaticToDynamicPropertiesMapTypeImpl
    implements StaticToDynamicPropertiesMap, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The empty namespace and this local name are the same pair that serializeElements writes and
     * the unmarshaller matches on.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "StaticToDynamicPropertiesMap";
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled entries land in
     * this object's inherited list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new StaticToDynamicPropertiesMapImpl.Unmarshaller(context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StaticToDynamicPropertiesMap.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: start tag, then the base type's attributes, then endAttributes,
        // which must come before any child content is written.
        context.startElement("", "StaticToDynamicPropertiesMap");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because this element's attributes are written from serializeElements right
     * after its start tag.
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
        return StaticToDynamicPropertiesMap.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * States are 0 before the root tag, 1 inside the root before any entry, 2 after the entries,
     * and 3 after the root has closed.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) StaticToDynamicPropertiesMapImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // At the start only this root tag is accepted. Its attributes are pushed so
                    // the context can serve them while inside the element, and they are popped
                    // again on the matching end tag.
                    if (("" == ___uri)&&("StaticToDynamicPropertiesMap" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // The first MapEntry starts the base unmarshaller with return state 2. That
                    // unmarshaller goes on to read every following MapEntry, so there is no state
                    // 2 case here for further entries.
                    if (("" == ___uri)&&("MapEntry" == ___local)) {
                        // the entries are read by the unmarshaller of the base type
                        spawnSuperClassFromEnterElement((((StaticToDynamicPropertiesMapTypeImpl) StaticToDynamicPropertiesMapImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // State 3 means this element is finished, so the event belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Unmatched events fall through to the superclass handler. One example is the root end
            // tag arriving in state 1, which means a map with no MapEntry.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // The root is closed only from state 2, after the entries, and this pops the
                    // attributes that were pushed on entry.
                    if (("" == ___uri)&&("StaticToDynamicPropertiesMap" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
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
                case  3:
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
                // Text in states 0 to 2 is dropped: no case handles it and no superclass call is
                // made.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing text back goes to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // This is reached when the spawned base unmarshaller finishes. Its return state 2 is
            // the only one handled here; any other state goes to the superclass.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
