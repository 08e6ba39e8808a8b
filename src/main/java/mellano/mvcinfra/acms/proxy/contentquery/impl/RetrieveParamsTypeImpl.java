/*
 * Holds a list of field entries in the contentQuery namespace and converts it to and from XML.
 * serializeElements writes each list item either as it stands, when it is an Element, or inside a
 * Field wrapper. The inner Unmarshaller reads a run of Field elements, hands each Alias inside one
 * to a FieldTypeImpl child handler, and appends that child to the same list that getField returns,
 * so entries read from XML and entries added by callers sit together.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.RetrieveParamsType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RetrieveParamsTypeImpl implements RetrieveParamsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getField. Unmarshalling appends FieldTypeImpl objects here, and
     * serializeElements casts every entry to XMLSerializable, so an entry of any other type fails
     * there with a ClassCastException.
     */
    protected ListImpl _Field = new ListImpl(new ArrayList());
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {

        return RetrieveParamsType.class;
    }

    /**
     * Returns the backing list itself, so callers add or remove entries by changing it directly.
     */
    public List getField()
    {

        return _Field;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {

        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {

        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

        // Walks the list once. An entry that is an Element writes its own tags, while any other
        // entry gets a Field wrapper whose attributes and content both come from that one entry.
        // For example, a list of one Element and one other object emits the first as it stands and
        // the second inside Field.
        int idx1 = 0;
        int len1 = _Field.size();
        while (idx1 != len1)
        {
            if ((_Field.get(idx1) instanceof Element))
            {
                context.childAsElements((XMLSerializable)_Field.get(idx1++));
                continue;
            }
            context.startElement("http://mellano/acms/api/contentQuery", "Field");
            // idx_0 reads the same entry as idx1 without moving idx1, so idx1 advances only once
            // per item.
            int idx_0 = idx1;
            context.childAsAttributes((XMLSerializable)_Field.get(idx_0++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Field.get(idx1++));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

        int idx1 = 0;
        int len1 = _Field.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

        int idx1 = 0;
        int len1 = _Field.size();
    }

    public Class getPrimaryInterface()
    {

        return RetrieveParamsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {

        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * State 0 waits for Field, 1 waits for Alias inside it, 2 means the child is done and Field's
     * end tag is due, and 3 means one Field is complete, so another Field may follow or control
     * returns to the parent handler.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {

            super(context, "----");
        }

        protected UnmarshallableObject owner()
        {

            return RetrieveParamsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {

            switch (state)
            {
            case 0:
                // Names are compared with ==, so a match needs the same String instances as these
                // literals, such as interned names.
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Field" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 1:
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Alias" == ___local))
                {
                    // The child handler takes over from the Alias element onward and, when it
                    // finishes, calls leaveChild with 2, which moves this handler to state 2.
                    _Field.add((FieldTypeImpl)spawnChildFromEnterElement((FieldTypeImpl.class), 2, ___uri, ___local, __atts));
                    return;
                }
                break;

            case 3:
                // A new Field after a finished one starts the cycle again, which is how the list
                // gets more than one entry. Any other element ends this type and is replayed to
                // the parent.
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Field" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state)
            {
            case 2:
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Field" == ___local))
                {
                    // Pops the attributes pushed when Field started, keeping the context's
                    // attribute stack balanced.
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
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state)
            {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state)
            {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        public void text(String value)
            throws UnreportedException
        {

            try
            {
                switch (state)
                {
                // Text is acted on only in state 3, where it belongs to the parent. In every other
                // state it is dropped without error.
                case 3:
                    revertToParentFromText(value);
                    break;
                }
                return;
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {

            switch (nextState)
            {
            case 2:
                state = 2;
                return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }

    }


}
