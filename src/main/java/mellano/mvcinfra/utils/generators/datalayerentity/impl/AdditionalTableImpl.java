/*
 * Binds the element "additional-table" in the empty namespace to an object whose attributes and
 * children come from AdditionalTableTypeImpl. Writing starts at serializeElements, which opens the
 * element, hands attributes and content to the superclass and closes it. Reading runs through the
 * inner Unmarshaller, a numbered state machine driven by enter/leave/text events. State 0 expects
 * the element itself, state 1 passes the first known attribute or child to a superclass
 * unmarshaller, state 2 waits for the closing tag, and state 3 hands every further event back to
 * the parent handler.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.AdditionalTable;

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

public class AdditionalTableImpl extends mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl
    implements AdditionalTable, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Together with the local name below, this gives the element's qualified name; the empty
     * string means no namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "additional-table";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AdditionalTable.class;
    }

    /**
     * Each call returns a fresh state machine, starting in its initial state, that fills this
     * instance, so it is not shared between parses.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AdditionalTableImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The element wrapper is written here rather than in serializeAttributes, so the
        // superclass's attributes land on this tag and must all be written before endAttributes
        // closes the start tag.
        context.startElement("", "additional-table");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements;
     * emitting them here too would duplicate them on an enclosing element.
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
        return AdditionalTable.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The superclass uses this to know which object receives the parsed values; it is always
         * the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return AdditionalTableImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The names are compared with ==, by reference, so a match needs the caller to pass
            // the very String instances of these literals, such as interned ones.
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    // Only in state 0 is the element's own start tag accepted; its attributes are
                    // pushed so goto1 and the child unmarshallers can look them up.
                    if (("" == ___uri)&&("additional-table" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        // Both recognised children go to the same superclass unmarshaller; 2 is
                        // the state to resume in, applied through leaveChild when that child
                        // handler finishes.
                        spawnSuperClassFromEnterElement(new mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        spawnSuperClassFromEnterElement(new mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // Once the element is closed, any further start tag belongs to the parent, so
                // control is handed back.
                case  3 :
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Anything unmatched, such as an unknown child in state 1, falls through to the base
            // handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  2 :
                    // The pop matches the push in enterElement, keeping the attribute stack
                    // balanced for the parent.
                    if (("" == ___uri)&&("additional-table" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  1 :
                    if (("" == ___uri)&&("schema" == ___local)) {
                        // The three attributes are read by the superclass unmarshaller, just like
                        // the children, and each resumes in state 2.
                        spawnSuperClassFromEnterAttribute(new mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new mellano.mvcinfra.utils.generators.datalayerentity.impl.AdditionalTableTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  3 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            // Outside state 3 this class handles no attribute end itself, so the event goes
            // straight to the base handler.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is acted on only in state 3, where it goes to the parent; in states 0 to 2 it
            // is dropped without error.
            try {
                int ___context_state = state;
                switch (___context_state) {
                    case  3 :
                        super.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing text on is handed to the base class's
                // handler for unexpected text, not thrown to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only resume state 2 is known here; other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 1 first, so events raised while an attribute is consumed are seen in state 1
         * and reach the superclass unmarshaller.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            // The attributes are checked in a fixed order and only the first one present is
            // consumed; for example, with both schema and table-name present, only schema is
            // consumed here.
            idx = context.getAttribute("", "automatic-Attributes-generation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "schema");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "table-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
