/*
 * Holds the ordered list of QueryField children and converts it to and from XML. The three
 * serialize methods walk the list in order and delegate to each entry, so this type writes no tag
 * of its own; an enclosing element such as GeneralQueriedByLineFieldsImpl supplies the surrounding
 * tags. The inner Unmarshaller appends one QueryFieldImpl per QueryField start tag. It hands
 * control back to its parent on the first other event after that. isSetQueryField and
 * unsetQueryField work on the list's modified flag.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GeneralQueriedByLineFieldsTypeImpl
    implements GeneralQueriedByLineFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * getQueryField returns this live list, and both callers and the Unmarshaller add to it. Every
     * entry must implement XMLSerializable, or the serialize loops throw ClassCastException.
     */
    protected ListImpl _QueryField = new ListImpl(new ArrayList<>());
    private static final Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GeneralQueriedByLineFieldsType.class;
    }

    @Override
    public List getQueryField() {
        return _QueryField;
    }

    @Override
    public boolean isSetQueryField() {
        // This reports the ListImpl modified flag, not whether the list has entries.
        return _QueryField.isModified();
    }

    @Override
    public void unsetQueryField() {
        // The flag is reset after clearing so that isSetQueryField returns false afterward.
        _QueryField.clear();
        _QueryField.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GeneralQueriedByLineFieldsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The size is read once, so the list must not change size while this loop runs. With an
        // empty list, idx1 equals len1 at once and nothing is written.
        int idx1 = 0;
        final int len1 = _QueryField.size();
        while (idx1 != len1) {
            context.childAsElements(((XMLSerializable) _QueryField.get(idx1 ++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = _QueryField.size();
        while (idx1 != len1) {
            // Each QueryField may add attributes to the enclosing start tag, which is why the
            // wrapper calls this before endAttributes.
            context.childAsAttributes(((XMLSerializable) _QueryField.get(idx1 ++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = _QueryField.size();
        while (idx1 != len1) {
            context.childAsAttributeBodies(((XMLSerializable) _QueryField.get(idx1 ++)));
        }
    }

    public Class getPrimaryInterface() {
        return GeneralQueriedByLineFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is before any QueryField and state 1 is after at least one. Each QueryFieldImpl body
     * is read by a spawned child handler, which returns here through leaveChild(1).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected UnmarshallableObject owner() {
            return GeneralQueriedByLineFieldsTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    if ("" == ___uri && "QueryField" == ___local) {
                        // Adding each QueryFieldImpl at its start tag keeps the list in document
                        // order.
                        _QueryField.add(((QueryFieldImpl) spawnChildFromEnterElement((QueryFieldImpl.class), 1, ___uri, ___local, attrs)));
                        return;
                    }
                    break;
                case  1 :
                    if ("" == ___uri && "QueryField" == ___local) {
                        _QueryField.add(((QueryFieldImpl) spawnChildFromEnterElement((QueryFieldImpl.class), 1, ___uri, ___local, attrs)));
                        return;
                    }
                    // Any other start tag after at least one QueryField ends the run, and the
                    // parent handler receives that same event. In state 0 a non-QueryField tag
                    // falls through to ContentHandlerEx instead.
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, attrs);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  1 :
                    // For example, inside GeneralQueriedByLineFieldsImpl, the enclosing closing
                    // tag arrives here in state 1 after the QueryFields. The parent then handles
                    // it, resuming in its state 2.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String ___value)
            throws UnreportedException
        {
            // Text is acted on only in state 1, where it is handed to the parent; in other states
            // it is not passed on.
            try {
                switch(state) {
                    case  1:
                        revertToParentFromText(___value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(___value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Code 1 comes from each finished QueryFieldImpl child, so repeated QueryFields keep
            // this handler looping in state 1.
            switch(nextState) {
                case  1:
                    state = 1;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
