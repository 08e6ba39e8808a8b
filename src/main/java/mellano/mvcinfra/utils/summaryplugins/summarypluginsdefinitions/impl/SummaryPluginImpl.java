/*
 * Represents one SummaryPlugin XML element, and SummaryPluginTypeImpl supplies its data, attribute
 * handling and content. Serialization wraps the superclass's attributes and content in a
 * SummaryPlugin start tag and end tag. Unmarshalling is a four-state machine: state 0 waits for
 * the start tag, and state 1 is inside it with attributes pending. State 2 follows a superclass
 * unmarshaller that handled an attribute, and in state 3, after the end tag, further events go
 * back to the parent handler.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin;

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

public class SummaryPluginImpl extends SummaryPluginTypeImpl implements SummaryPlugin, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * The empty namespace and the local name SummaryPlugin are the same pair that
     * serializeElements writes and the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SummaryPlugin";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPlugin.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context) throws SAXException {
        // Attributes must come after startElement and before endAttributes, and child content only
        // after endAttributes. The superclass supplies both parts.
        context.startElement("", "SummaryPlugin");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own attributes inside serializeElements, so a parent
     * that forwards attribute output here gets nothing.
     */
    @Override
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    @Override
    public Class getPrimaryInterface() {
        return SummaryPlugin.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine for the SummaryPlugin element; attributes are delegated to the superclass unmarshaller.
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        @Override
        protected UnmarshallableObject owner() {
            return (SummaryPluginImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case 0:
                    // The start tag's attributes are pushed so that goto1 and the superclass
                    // unmarshaller can look them up. The matching pop happens at the end tag in
                    // state 2.
                    if (("" == ___uri) && ("SummaryPlugin" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 2:
                    // Only the SummaryPlugin end tag closes state 2. The attribute frame pushed at
                    // the start tag is popped, and state 3 then hands later events to the parent.
                    if (("" == ___uri) && ("SummaryPlugin" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                // Each of the four known names starts a superclass unmarshaller on this same
                // object, with 2 as the state to resume in. Any other name falls through to the
                // superclass handler.
                case 1:
                    if (("" == ___uri) && ("key" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((SummaryPluginTypeImpl) SummaryPluginImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("saveInPreference" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((SummaryPluginTypeImpl) SummaryPluginImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("saveInView" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((SummaryPluginTypeImpl) SummaryPluginImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri) && ("implClass" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((SummaryPluginTypeImpl) SummaryPluginImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override
        public void text(String value) throws UnreportedException {
            // Text is ignored in states 0 to 2 and goes back to the parent in state 3. A
            // RuntimeException is passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState) throws UnreportedException {
            // nextState 2 marks the return from the superclass unmarshaller started for an
            // attribute, which leaves the machine waiting for the end tag.
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Checks saveInView, implClass, saveInPreference and key in that order, and a negative
         * index from getAttribute means the attribute is absent. Only the first one found is
         * consumed; for example, with only key and implClass present, implClass is consumed. State
         * is set to 1, where enterAttribute accepts these names, before consumeAttribute is
         * called.
         */
        private void goto1()
                throws UnreportedException {
            int idx = context.getAttribute("", "saveInView");
            if (idx >= 0) {
                state = 1;
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "implClass");
            if (idx >= 0) {
                state = 1;
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "saveInPreference");
            if (idx >= 0) {
                state = 1;
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                state = 1;
                context.consumeAttribute(idx);
                return;
            }
            // With none of the four attributes present, the machine still moves to state 1 without
            // consuming anything.
            state = 1;
        }

    }

}
