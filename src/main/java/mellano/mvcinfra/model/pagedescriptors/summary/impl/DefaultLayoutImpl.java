/*
 * Maps the DefaultLayout XML element, in the empty namespace, onto its Java object, reusing the
 * layout content model of DefaultLayoutTypeImpl. Serialization wraps the base type's attributes
 * and child elements in a DefaultLayout start and end tag. Parsing runs through the inner
 * Unmarshaller, a state machine that accepts the start tag, hands each recognised attribute or
 * child element to the base type's own unmarshaller, and gives control back to the enclosing
 * handler once the end tag is read. The attribute stack pushed on entry is popped on exit, so
 * those two steps must stay paired.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayout;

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
 * Implementation of <CODE>DefaultLayout</CODE> that is responsible for 
 * marshalling and unmarshalling of the element in the runtime. 
 */
public class DefaultLayoutImpl
    extends DefaultLayoutTypeImpl
    implements DefaultLayout, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Together with the local name below, names the element as DefaultLayout in the empty
     * namespace, matching the strings the serializer writes and the unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "DefaultLayout";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DefaultLayout.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DefaultLayoutImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Attributes can only be written between startElement and endAttributes, so the base
        // type's attributes are emitted here; this class's own serializeAttributes writes nothing.
        context.startElement("", "DefaultLayout");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because the element's attributes are already emitted inside
     * serializeElements.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return DefaultLayout.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the DefaultLayout start tag, state 1 is inside it with content not yet
     * handled, state 2 means the base unmarshaller has finished the content, and state 3 means the
     * end tag was read, so every further event goes back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, so each base-type unmarshaller spawned below fills this
         * same object.
         */
        protected UnmarshallableObject owner() {
            return DefaultLayoutImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Only this tag starts the element; its attributes are pushed so goto1 and the
                    // base unmarshaller can look them up and consume them.
                    if (("" == ___uri)&&("DefaultLayout" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("excludeField" == ___local)) {
                        // A child element is delegated to a fresh base-type unmarshaller over this
                        // same object; the 2 is the state to resume in once it finishes, which
                        // leaveChild applies.
                        spawnSuperClassFromEnterElement(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("LayoutOptions" == ___local)) {
                        spawnSuperClassFromEnterElement(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event not matched above falls through to ContentHandlerEx's default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  1 :
                    // An end tag met in state 1 means no child element was read, so the base
                    // unmarshaller still receives the end event and then resumes this handler in
                    // state 2.
                    if (("" == ___uri)&&("DefaultLayout" == ___local)) {
                        spawnSuperClassFromLeaveElement(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    // Popping here pairs with the push made at the start tag; state 3 then routes
                    // the next event to the parent handler.
                    if (("" == ___uri)&&("DefaultLayout" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  1 :
                    // Each of the three known attributes is parsed by the base-type unmarshaller,
                    // which resumes this handler in state 2.
                    if (("" == ___uri)&&("displayLevelBreak" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("fieldsOrder" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayUserView" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((DefaultLayoutTypeImpl) DefaultLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 forwards text; in every other state the text is dropped without
                // reaching the base class.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while forwarding text is passed to
                // handleUnexpectedTextException instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2, used by every spawn above, is handled here; other values go to
            // the default handling.
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes the first known attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            int ___idx;
            // The state is set before any attribute is consumed because enterAttribute accepts
            // these attributes only in state 1.
            this.state = 1;
            // Lookups run in the order displayUserView, displayLevelBreak, fieldsOrder; with only
            // fieldsOrder present, the first two return negative indexes and the third is
            // consumed.
            ___idx = context.getAttribute("", "displayUserView");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "displayLevelBreak");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "fieldsOrder");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
            }
        }

    }

}
