/*
 * Holds a list of DbDomain entries and converts it to and from XML. getDbDomain exposes the list,
 * and isSetDbDomain and unsetDbDomain track whether it has been touched. serializeElements writes
 * each entry as a DbDomain element. The inner Unmarshaller reads a run of DbDomain elements,
 * creating a DomainDataImpl for each one and appending it to the list. Its state cycles through 0
 * (between entries), 1 (inside a DbDomain start tag, waiting for an attribute) and 2 (entry read).
 * Any other element or end tag seen in state 0 ends the run and returns to the parent handler,
 * which is how DbDomainsImpl reuses this class for its content.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.DbDomainsType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DbDomainsTypeImpl
    implements DbDomainsType, Serializable , UnmarshallableObject , XMLSerializable , ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Items are cast to XMLSerializable when written. They may also be Element instances, which
     * serializeElements writes without adding a DbDomain tag.
     */
    protected ListImpl _DbDomain;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    {
        // An instance initializer gives every object, including a DbDomainsImpl, its own empty
        // list, so getDbDomain never returns null.
        _DbDomain = new ListImpl(new ArrayList());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.datatypes.domain.DbDomainsType.class;
    }

    /**
     * Returns the field itself, so callers edit the stored entries directly. Unmarshalling appends
     * to the same list.
     */
    public List getDbDomain() {
        return _DbDomain;
    }

    /**
     * Reports ListImpl's modified flag, not whether the list has entries.
     */
    public boolean isSetDbDomain() {
        return _DbDomain.isModified();
    }

    /**
     * The flag is reset after clearing, so the list ends both empty and unset whatever clear does
     * to the flag.
     */
    public void unsetDbDomain() {
        _DbDomain.clear();
        _DbDomain.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list by index. An item that is an Element writes its own tag and goes straight to
     * childAsElements. Any other item is wrapped in a DbDomain tag, with its attributes written
     * before endAttributes and its content after. Example: [d1 (not an Element), e2 (an Element)]
     * produces <DbDomain, d1's attributes>d1's content</DbDomain>, followed by e2's own output.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            for (final int size = _DbDomain.size(); idx!= size; ) {
                if (_DbDomain.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DbDomain.get(idx++)));
                    continue;
                }
                context.startElement("", "DbDomain");
                {
                    // A copy of idx lets the attribute pass read the same item without moving the
                    // loop. idx advances only when the content is written below.
                    int idx_1 = idx;
                    context.childAsAttributes(((XMLSerializable) _DbDomain.get(idx_1++)));
                }
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DbDomain.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            _DbDomain.size();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            _DbDomain.size();
        }
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.datatypes.domain.DbDomainsType.class;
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
            return DbDomainsTypeImpl.this;
        }

        /**
         * In state 0 a DbDomain start begins an entry: its attributes are pushed, and goto1
         * consumes the first recognised one. Any other element start ends the run and is passed to
         * the parent. The == checks require the names to be the same String instances as these
         * literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("DbDomain" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // This ends one entry. The pop matches the push made at its start tag, and
                // returning to state 0 lets the next DbDomain start another entry.
                case  2:
                    if (("" == ___uri)&&("DbDomain" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // In state 0 an end tag belongs to the enclosing element, for example
                // </DbDomains>, so the run of entries is complete and the parent takes over.
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                // Each of the nine recognised attribute names does the same thing. It spawns a
                // DomainDataImpl child handler from this attribute with return state 2, and the
                // child comes back through leaveChild. These are the nine names that goto1 probes.
                case  1:
                    // any DbDomain attribute starts a new DomainDataImpl child
                    if (("" == ___uri)&&("domainType" == ___local)) {
                        // The new object is added to the list as soon as it is spawned, before its
                        // content is read, so entries keep document order.
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("isXmlDomain" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("domainName" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("dictionaryCheck" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        _DbDomain.add(((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.DomainDataImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    // An unrecognised attribute in state 1 falls through to ContentHandlerEx.
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In state 0 attribute events belong to the enclosing element and go to the parent; in
         * every other state they go to ContentHandlerEx.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in state 0, between entries, is passed to the parent, and it is ignored in every
         * other state. A RuntimeException raised there becomes a handleUnexpectedTextException
         * call.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 2, given when spawning DomainDataImpl, is handled. It moves to state 2
         * so the DbDomain end tag can close the entry; other values go to ContentHandlerEx.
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

        // consumes the first DbDomain attribute present, which triggers enterAttribute
        private void goto1()
            throws UnreportedException
        {
            int idx;
            // State is set to 1 before consuming, so whatever attribute is consumed is handled by
            // enterAttribute's case 1 rule.
            state = 1;
            // Only one attribute is consumed: the first one found in this fixed order. For
            // example, with domainName and dataLength both present, domainName is consumed and
            // dataLength is not consumed here. If none of the nine is present, nothing is consumed
            // and the state stays 1.
            if (((idx = context.getAttribute("", "domainType"))>= 0)) {
                context.consumeAttribute(idx);
            } else {
                if (((idx = context.getAttribute("", "dictionaryCheck"))>= 0)) {
                    context.consumeAttribute(idx);
                } else {
                    if (((idx = context.getAttribute("", "decimalLength"))>= 0)) {
                        context.consumeAttribute(idx);
                    } else {
                        if (((idx = context.getAttribute("", "isXmlDomain"))>= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            if (((idx = context.getAttribute("", "minDataLength"))>= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                if (((idx = context.getAttribute("", "domainId"))>= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    if (((idx = context.getAttribute("", "domainName"))>= 0)) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        if (((idx = context.getAttribute("", "fixDataLength"))>= 0)) {
                                            context.consumeAttribute(idx);
                                        } else {
                                            if (((idx = context.getAttribute("", "dataLength"))>= 0)) {
                                                context.consumeAttribute(idx);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
