/*
 * Holds an ordered list of Domain entries and converts it to and from XML. serializeElements
 * writes each entry in list order, and the inner Unmarshaller fills the same _Domain list from
 * enter, leave and text callbacks. While reading, state 0 moves to 1 on a Domain start tag.
 * DomainInfo or Menu content goes to a spawned DomainTypeImpl handler that reports back through
 * leaveChild(2), and the Domain end tag returns the state to 0, so any number of consecutive
 * Domain elements are read. Other events in state 0 go back to the parent handler.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.DomainsAndMenusType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DomainsAndMenusTypeImpl
    implements DomainsAndMenusType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Backing list shared by getDomain, serializeElements and the unmarshaller; isSetDomain
     * reports its modified flag, not its size.
     */
    protected ListImpl _Domain = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DomainsAndMenusType.class;
    }

    public List getDomain() {
        return _Domain;
    }

    public boolean isSetDomain() {
        return _Domain.isModified();
    }

    /**
     * The flag is reset after the clear, so isSetDomain returns false once this method returns.
     */
    public void unsetDomain() {
        _Domain.clear();
        _Domain.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DomainsAndMenusTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return DomainsAndMenusTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing for an empty list; every entry must implement XMLSerializable or the cast
     * throws ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // len is read once before the loop, so the list must not change size during serialization.
        for (int idx = 0, len = _Domain.size(); idx!= len; idx++) {
            // An entry that is an Element writes its own tag and is passed straight through. Any
            // other entry gets a Domain wrapper built here, with its attributes before
            // endAttributes and its child elements after it.
            if (_Domain.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Domain.get(idx)));
            } else {
                context.startElement("", "Domain");
                context.childAsAttributes(((XMLSerializable) _Domain.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Domain.get(idx)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return DomainsAndMenusType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return DomainsAndMenusTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match depends on the caller passing
                    // interned strings; Java interns the literals here.
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        // Pushed here and popped when the matching end tag arrives in state 2,
                        // which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other start tag in state 0 ends this type's content and is re-dispatched
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&(("DomainInfo" == ___local)||("Menu" == ___local))) {
                        // A DomainTypeImpl is spawned to consume the DomainInfo or Menu content
                        // and is added to the list at once; 2 is the state to resume in when it
                        // finishes.
                        _Domain.add(((DomainTypeImpl) spawnChildFromEnterElement((DomainTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // A Domain end tag while still in state 1 means the element had no DomainInfo
                    // or Menu child. A DomainTypeImpl is still spawned and added, so <Domain/>
                    // yields one list entry.
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        _Domain.add(((DomainTypeImpl) spawnChildFromLeaveElement((DomainTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Domain" == ___local)) {
                        context.popAttributes();
                        // Going back to state 0 rather than to a final state lets a following
                        // sibling Domain element start another entry.
                        state = 0;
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
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Resume point requested by a spawned child; only 2 is handled here, and other values go
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is forwarded to the parent only in state 0 and is ignored in states 1 and
                // 2. A RuntimeException while handling it goes to handleUnexpectedTextException.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
