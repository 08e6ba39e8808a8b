/*
 * Binds the no-namespace "main-table" XML element to the MainTable interface, reusing the
 * attributes and child elements handled by MainTableTypeImpl. The inner Unmarshaller is a state
 * machine fed by SAX-style events. State 0 waits for the start tag. State 1 hands each known
 * attribute or child element to a fresh MainTableTypeImpl.Unmarshaller. State 2 waits for the
 * closing tag, and state 3 passes every later event back to the parent handler. Serialization
 * writes the start tag, lets the superclass write attributes and then children, and closes the
 * tag.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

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

public class MainTableImpl
    extends mellano.mvcinfra.utils.generators.datalayerentity.impl.MainTableTypeImpl
    implements mellano.mvcinfra.utils.generators.datalayerentity.MainTable, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A fixed value keeps previously serialized instances readable after recompiling, as long as
     * the class shape stays compatible.
     */
    private static final long serialVersionUID = 12343L;
    private final static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MainTable.class;
    }

    /**
     * The empty namespace URI and the local name "main-table" are the same pair the Unmarshaller
     * tests for at its start and end tags.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "main-table";
    }

    public Class getPrimaryInterfaceClass() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MainTable.class;
    }

    /**
     * The state field used by these handlers is inherited from ContentHandlerEx, and owner() ties
     * every handler to the enclosing MainTableImpl instance.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MainTableImpl.this;
        }

        /**
         * Names are compared with ==, which compares references. A match therefore needs the
         * caller to pass the very same interned String instances. An equal but distinct String
         * falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        // The attributes are pushed before consumeStartAttributes because that
                        // method reads them through context.getAttribute.
                        context.pushAttributes(__atts);
                        consumeStartAttributes();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        // Both allowed child elements go to the same superclass handler, spawned
                        // with return state 2. When that handler finishes, leaveChild(2) moves
                        // this handler into state 2 to wait for the closing tag.
                        spawnSuperClassFromEnterElement((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        spawnSuperClassFromEnterElement((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means main-table has been closed, so any further event belongs to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        // This pop balances the pushAttributes done when the start tag was
                        // accepted in state 0.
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
            switch (state) {
                case  1 :
                    // Each of the six attribute names is delegated the same way as child elements,
                    // so the superclass handler parses the attribute value.
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("update-PK" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("timestamp-column-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("meta-data-table-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("schema" == ___local)) {
                        spawnSuperClassFromEnterAttribute((new MainTableTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 is handled here. Every other state delegates, so attribute ends in
            // states 0 to 2 get the superclass behaviour.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text outside state 3 is dropped without error. In state 3 it goes to the parent,
                // and a RuntimeException from there is reported through
                // handleUnexpectedTextException instead of propagating.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is known to this handler, matching the value passed when
            // spawning the superclass handler. Any other value is left to ContentHandlerEx.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters state 1 and consumes the first known attribute present on the element
        private void consumeStartAttributes()
            throws UnreportedException
        {
            // Setting state 1 first means any attribute or element event that follows is matched
            // against the state-1 cases above.
            state = 1;
            int idx;
            // The names are tried in a fixed order and the method returns after the first hit. For
            // example, an element with both schema and table-name consumes only schema here.
            if ((idx = context.getAttribute("", "meta-data-table-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "schema"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "timestamp-column-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "automatic-Attributes-generation"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "update-PK"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "table-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Each call returns a new handler bound to this object, so one instance can be unmarshalled
     * again without sharing handler state.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters: attributes must be written between startElement and endAttributes,
        // and child elements only after endAttributes.
        context.startElement("", "main-table");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This is empty because this object's attributes are already written on its own main-table tag
     * inside serializeElements, through super.serializeAttributes.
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
     * This returns the same interface as getPrimaryInterfaceClass and PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MainTable.class;
    }

    /**
     * The static schemaFragment grammar is wrapped in a regular-expression-based document
     * declaration for validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

}
