/*
 * Maps the DbDomains XML element to an object by adding the element's own tag handling on top of
 * DbDomainsTypeImpl, which holds the list of DbDomain entries. When writing, serializeElements
 * opens the DbDomains tag and lets the base type write the children. When reading, the inner
 * Unmarshaller consumes the DbDomains start tag and hands each DbDomain child to the base type's
 * Unmarshaller, which is bound to this same instance, so parsed entries land in the inherited
 * list. Its state field steps from 0 (before the tag) to 1 (inside it), then 2 (list read) and 3
 * (closed, so events go back to the parent).
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;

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

public class DbDomainsImpl
    extends mellano.mvcinfra.model.datatypes.domain.impl.DbDomainsTypeImpl
    implements DbDomains, RIElement , Serializable , UnmarshallableObject , XMLSerializable , ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Together with ____jaxb_ri____getLocalName this gives the element's name, which must agree
     * with the names written in serializeElements and checked in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "DbDomains";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.datatypes.domain.DbDomains.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Both this and getPrimaryInterface report the DbDomains interface, not DbDomainsType, so the
     * object is identified as the element rather than as its content type.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: attributes must be written between startElement and endAttributes, and child
     * elements only after endAttributes. The base type writes the DbDomain children, so this
     * method only adds the wrapper tag around them.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "DbDomains");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this object is itself the element, so its attributes are written inside
     * serializeElements after its own start tag rather than onto an enclosing element.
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
        return mellano.mvcinfra.model.datatypes.domain.DbDomains.class;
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

        protected UnmarshallableObject owner() {
            return DbDomainsImpl.this;
        }

        /**
         * Name checks use ==, so they match only when the context passes the same String instances
         * as these literals, such as interned names. Example: <DbDomains><DbDomain
         * .../></DbDomains> moves from 0 to 1 on DbDomains; the DbDomain start then goes to the
         * base-type unmarshaller, which comes back through leaveChild with state 2.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if (("" == ___uri)&&("DbDomain" == ___local)) {
                        // the DbDomain children are handled by the base type's unmarshaller
                        spawnSuperClassFromEnterElement(((DbDomainsTypeImpl) DbDomainsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                case  0:
                    if (("" == ___uri)&&("DbDomains" == ___local)) {
                        // The attributes stay on the context's stack until the matching end tag
                        // pops them in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                // Once the element is closed, every further event belongs to the enclosing
                // handler.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("DbDomains" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("DbDomains" == ___local)) {
                        // The base-type unmarshaller also handles a DbDomains element with no
                        // DbDomain children, so an empty list returns with state 2 just like a
                        // non-empty one.
                        spawnSuperClassFromLeaveElement(((DbDomainsTypeImpl) DbDomainsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is acted on only in state 3, where it goes to the parent, and is dropped in every
         * other state. A RuntimeException raised there is passed to handleUnexpectedTextException
         * instead of propagating.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes. Only return state 2, the one given
         * when spawning the base-type unmarshaller, is accepted; any other value goes to
         * ContentHandlerEx. The do/while(false) only gives the switch a block to break out of.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int ___found = (-1);
            do {
                switch (nextState) {
                    case  2:
                        ___found = nextState;
                        state = 2;
                        break;
                }
                break;
            } while (false);
            if (___found!= 2) {
                super.leaveChild(nextState);
            }
        }

    }

}
