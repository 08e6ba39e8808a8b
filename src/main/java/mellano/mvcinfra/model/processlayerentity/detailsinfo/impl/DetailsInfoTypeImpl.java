/*
 * Holds the list of detail entries for DetailsInfoType content and converts it to and from XML.
 * Reading starts at a details element; in state 1 its name or package attribute and its
 * main-entity or parent-entity children each spawn a DetailsTypeImpl that is appended to _Details,
 * and further details siblings keep appending to the same list. Writing walks that list in order,
 * emitting entries that are javax.xml.bind.Element as they are and wrapping every other entry in
 * its own details element. The list's modified flag is what isSetDetails reports and unsetDetails
 * resets.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Implementation of the <tt>DetailsInfoType</tt> type.
 * 
 */
public class DetailsInfoTypeImpl implements mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Live list returned by getDetails and filled by the Unmarshaller; wrapping the ArrayList in
     * ListImpl supplies the modified flag behind isSetDetails.
     */
    protected com.sun.xml.bind.util.ListImpl _Details = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    static private final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfoType.class;
    }

    /**
     * Returns the field itself, so changes made by callers go straight into what serializeElements
     * writes.
     */
    @Override
	public List getDetails() {
        return _Details;
    }

    @Override
	public boolean isSetDetails() {
        return (_Details.isModified());
    }

    @Override
	public void unsetDetails() {
        // The flag is reset after clear, so whatever clear does to it, isSetDetails returns false
        // afterwards.
        _Details.clear();
        _Details.setModified(false);
    }

    @Override
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoTypeImpl.Unmarshaller(context);
    }

    @Override
	public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
	public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each pass advances idx by exactly one, so the loop stops when idx reaches the size read
        // once before it. Every entry must implement XMLSerializable or the cast throws
        // ClassCastException. Example: for [A, B] where only A is a javax.xml.bind.Element, A
        // writes itself; B becomes a details start tag holding B's attributes, then B's content,
        // then the end tag.
        int idx = 0;
        int len;
        len = _Details.size();
        while (idx!= len) {
            if (_Details.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Details.get(idx++)));
            } else {
                context.startElement("", "details");
                // idx_0 lets the attribute pass read the same entry without moving idx; the
                // childAsElements call that follows advances idx past it.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _Details.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Details.get(idx++)));
                context.endElement();
            }
        }
    }

    @Override
	public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // No attributes are written at this level; the attributes of each details wrapper are
        // written inside serializeElements.
        int idx = 0;
        int len;
        len = _Details.size();
    }

    @Override
	public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _Details.size();
    }

    @Override
	public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfoType.class;
    }

    @Override
	public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects a details start tag, 1 is inside details and accepts entries, 2 waits for
     * the details end tag once a spawned entry handler has returned, and 3 follows a closed
     * details element, where another details start tag begins a new round and anything else goes
     * back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

		protected UnmarshallableObject owner() {
            return DetailsInfoTypeImpl.this;
        }

        @Override
		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("details" == ___local)) {
                            // The attributes are pushed so that goto1 can look them up through the
                            // context; leaveElement pops them.
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("main-entity" == ___local)) {
                            // The child handler builds a DetailsTypeImpl starting from this tag;
                            // the object is appended at once, and this handler resumes in state 2
                            // when the child hands control back.
                            _Details.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("parent-entity" == ___local)) {
                            // parent-entity is handled exactly like main-entity and yields the
                            // same DetailsTypeImpl type.
                            _Details.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        // A further details sibling starts another round that appends to the same
                        // list instead of replacing it.
                        if (("" == ___uri)&&("details" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        // Any other start tag after a details element belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
		public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Closing details pops the attributes pushed on entry and moves to state
                        // 3, where another details element may follow.
                        if (("" == ___uri)&&("details" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local);
        }

        @Override
		public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        // A name or package attribute seen in state 1 also starts a
                        // DetailsTypeImpl entry, built from the attribute instead of from a child
                        // tag.
                        if (("" == ___uri)&&("name" == ___local)) {
                            _Details.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("package" == ___local)) {
                            _Details.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local);
        }

        @Override
		public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            } while (true);
        }

		public void text(String value)
            throws UnreportedException
        {
            // Text is ignored until a details element has closed and is forwarded to the parent
            // afterwards; a RuntimeException while forwarding is handed to
            // handleUnexpectedTextException.
            do {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                        default:
                            return ;
                    }
                    break;
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (true);
        }

        @Override
		public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the return state given for every entry spawned above; any other number
            // goes to ContentHandlerEx.
            do {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                break;
            } while (true);
            super.leaveChild(nextState);
        }

        // enters state 1 and consumes the first "package" or "name" attribute present
        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            do {
                // The state is set to 1 before consuming, so any attribute event that the
                // consumption produces meets the state-1 cases of enterAttribute.
                state = 1;
                // package is checked first, so when both are present only package is consumed
                // here; a negative index means the attribute is absent, and if neither is present
                // nothing is consumed.
                attIdx = context.getAttribute("", "package");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    break ;
                }
                attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    break ;
                }
                break;
            } while (true);
        }

    }

}
