/*
 * Maps the FormTransactionsGroups XML element, with an empty namespace, to and from its Java
 * object, adding the element wrapper around content that FormTransactionsGroupsTypeImpl serializes
 * and parses. On output, serializeElements writes the start tag, lets the supertype supply
 * attributes and child content, then closes the tag. On input, the inner Unmarshaller is a state
 * machine: state 0 waits for the start tag, state 1 hands group attributes or the
 * FormTransactionsBaseViewNames child to the supertype's unmarshaller, state 2 waits for the end
 * tag, and state 3 passes every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.FormTransactionsGroups;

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
 * Adds only the element wrapper and unmarshaller, while field data and its attribute and child
 * output come from FormTransactionsGroupsTypeImpl.
 */
public class FormTransactionsGroupsImpl
    extends FormTransactionsGroupsTypeImpl
    implements FormTransactionsGroups, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    /**
     * Together with the local-name method below, gives the element name pair: empty namespace and
     * "FormTransactionsGroups", the same pair the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FormTransactionsGroups";
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface resolve to
     * FormTransactionsGroups.class, one through this helper and one directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FormTransactionsGroups.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FormTransactionsGroupsImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writes the whole element, including its attributes, so the attribute hooks below have
        // nothing to add.
        String NS0 = "";
        context.startElement(NS0, "FormTransactionsGroups");
        // Attributes must be written after startElement and before endAttributes; child content
        // written after endAttributes belongs inside the tag.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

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
        return FormTransactionsGroups.class;
    }

    static {
        Grammar g = null;
        g = null;
        schemaFragment = g;
    }

    @Override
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
            // Ties the unmarshaller to the enclosing object, which receives the parsed data.
            return FormTransactionsGroupsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Matches the start tag; the attributes are pushed so goto1 and the
                    // supertype's unmarshaller can read them until leaveElement pops them.
                    if (("" == ___uri)&&("FormTransactionsGroups" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("FormTransactionsBaseViewNames" == ___local)) {
                        // Hands the child to a new supertype unmarshaller; its second argument, 2,
                        // is the state that leaveChild receives when that unmarshaller finishes.
                        spawnSuperClassFromEnterElement(((FormTransactionsGroupsTypeImpl) FormTransactionsGroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further event belongs to the parent, so
                    // control and the event are returned to it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // The end tag is accepted only in state 2, that is, after the supertype has
                    // handled the content; popping here balances the push in enterElement.
                    if (("" == ___uri)&&("FormTransactionsGroups" == ___local)) {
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

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 each of the four group attributes is parsed by the supertype,
                    // which returns to state 2 just as child elements do.
                    if (("" == ___uri)&&("executeFormGroup" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FormTransactionsGroupsTypeImpl) FormTransactionsGroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("newFormGroup" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FormTransactionsGroupsTypeImpl) FormTransactionsGroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("formDetailsGroup" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FormTransactionsGroupsTypeImpl) FormTransactionsGroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("updateFormGroup" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FormTransactionsGroupsTypeImpl) FormTransactionsGroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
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
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text arriving before state 3 is ignored here and not passed to the superclass.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while returning text to the parent is reported through
                // the context's unexpected-text handling and not rethrown.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is handled locally; any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes the first group attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            state=1;
            // Attributes are checked in a fixed order (executeFormGroup, updateFormGroup,
            // formDetailsGroup, newFormGroup). For example, if an element has both updateFormGroup
            // and newFormGroup, only updateFormGroup is consumed here.
            int attIdx = context.getAttribute("", "executeFormGroup");
            if (attIdx>=0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "updateFormGroup");
            if (attIdx>=0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "formDetailsGroup");
            if (attIdx>=0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "newFormGroup");
            if (attIdx>=0) {
                context.consumeAttribute(attIdx);
                // If none of the four attributes is present, the state stays at 1 and the
                // unmarshaller waits for a child element.
                return ;
            }
        }

    }

}
