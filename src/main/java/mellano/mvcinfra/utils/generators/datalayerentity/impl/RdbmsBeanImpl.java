/*
 * Maps the rdbms-bean XML element onto a Java object in both directions and leaves all attributes
 * and content inside the element to the superclass. Writing emits the element's start tag in the
 * empty namespace. It then lets the superclass write the attributes and then the children, and
 * closes the tag. Reading runs through the inner Unmarshaller, a state machine fed by SAX-style
 * callbacks. State 0 waits for the rdbms-bean start tag, state 1 hands the main-table child or a
 * known attribute to a superclass unmarshaller, state 2 waits for the closing tag, and state 3
 * passes every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for the rdbms bean element, built on {@link RdbmsBeanTypeImpl}.
 */
public class RdbmsBeanImpl
    extends mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl
    implements RdbmsBean, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * This pair names the element: an empty namespace URI and the local name rdbms-bean. The same
     * two strings are matched in serializeElements, enterElement and leaveElement, so a change
     * here has to be made there too.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "rdbms-bean";
    }

    /**
     * getPrimaryInterfaceClass returns its value through this helper, and getPrimaryInterface
     * returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RdbmsBean.class;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed values are stored on
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "rdbms-bean");
        // The attributes must be written after startElement and before endAttributes, and
        // endAttributes must come before any child element is written.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside serializeElements, right
     * after its own start tag.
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
        return RdbmsBean.class;
    }

    /**
     * The validator is built over the grammar held in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field moves 0 to 1 on the start tag, 1 to 2 when the delegated superclass handler
     * returns, and 2 to 3 on the end tag. In state 3 the element is finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Points back to the enclosing bean, so the handler reports the object that it fills.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) RdbmsBeanImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // State 0 accepts only the rdbms-bean start tag. Its attributes are pushed so
                    // that goto1 can look them up.
                    if (("" == ___uri)&&("rdbms-bean" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
//child element
                case  1:
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        // The superclass handler is created on this same object, so main-table is
                        // parsed into this bean. The 2 is the state to resume in, and it comes
                        // back through leaveChild.
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case  3:
                    // Once the element is closed, every later event belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            // Events that no branch matches are passed to the ContentHandlerEx base.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("rdbms-bean" == ___local)) {
                        // This pops the attributes pushed in state 0, which keeps the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
//super type
                case  1:
                    // In state 1, any of these six attribute names is handed to the superclass
                    // handler with 2 as the resume state, just like main-table. Example: for an
                    // element with only bean-name, the superclass handles it, leaveChild(2) sets
                    // state 2, and the closing rdbms-bean tag then moves to state 3.
                    if (("" == ___uri)&&("dynamic-bean" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("automatic-PK-generation" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("bean-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("package-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if (("" == ___uri)&&("pk-package-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.generators.datalayerentity.impl.RdbmsBeanTypeImpl) RdbmsBeanImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    // Every state except 3 falls back to the base class for attribute ends.
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String __value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        // Text after the element has closed goes to the parent. In states 0 to 2
                        // text is ignored here.
                        revertToParentFromText(__value);
                        break;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is passed to
                // handleUnexpectedTextException and is not rethrown from this method.
                handleUnexpectedTextException(__value, e);
                return;
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2 is handled here, because that is the resume state every spawn in this handler
            // passes. Other values go to the base class.
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        // Enters state 1 and consumes the first bean attribute found on the pushed attributes.
        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            // The checks run in a fixed order and return after the first hit. If both
            // pk-package-name and bean-name are present, only pk-package-name is consumed here. If
            // none of the six are present, the state stays 1 and waits for the main-table child.
            attIdx = context.getAttribute("", "pk-package-name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "bean-name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "logical-entity-prefix");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "package-name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "automatic-PK-generation");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            // This is the last candidate. If it is also missing, the method ends without consuming
            // any attribute.
            attIdx = context.getAttribute("", "dynamic-bean");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

    }

}
