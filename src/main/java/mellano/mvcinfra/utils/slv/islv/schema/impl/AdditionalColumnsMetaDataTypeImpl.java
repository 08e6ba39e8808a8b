/*
 * Holds a list of column objects that maps to a sequence of Column elements with no namespace.
 * serializeElements writes each entry either as its own element or wrapped in a Column element.
 * The inner Unmarshaller creates a ColumnTypeImpl for each Column element, adds it to the list,
 * and lets a child handler fill it before the Column end tag is matched. isSetColumn and
 * unsetColumn work through the list's modified flag.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.AdditionalColumnsMetaDataType;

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

public class AdditionalColumnsMetaDataTypeImpl
    implements AdditionalColumnsMetaDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Entries must implement XMLSerializable, because serializeElements casts each one outside any
     * try. getColumn returns this same list object, so changes made by callers show up here
     * directly.
     */
    protected ListImpl _Column = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AdditionalColumnsMetaDataType.class;
    }

    public List getColumn() {
        return _Column;
    }

    /**
     * Depends on the modified flag, not on the number of entries; unsetColumn clears the entries
     * and resets that flag together.
     */
    public boolean isSetColumn() {
        return _Column.isModified();
    }

    public void unsetColumn() {
        _Column.clear();
        _Column.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AdditionalColumnsMetaDataTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An entry that is a javax.xml.bind.Element writes its own start and end tags, so it is
        // not wrapped. Any other entry gets a Column element around it, with its attributes
        // written before endAttributes and its children after.
        for (int idx = 0; idx < _Column.size(); idx++) {
            if (_Column.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Column.get(idx)));
            } else {
                context.startElement("", "Column");
                context.childAsAttributes(((XMLSerializable) _Column.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Column.get(idx)));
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
        return AdditionalColumnsMetaDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is between Column elements, state 1 is just inside a Column start tag, and state 2
     * is after the column's content has been read. The first event in state 1, whether an element,
     * an end tag, an attribute or text, spawns a ColumnTypeImpl handler with 2 as the state to
     * resume in. leaveChild(2) then moves this handler to state 2, and the Column end tag returns
     * it to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return AdditionalColumnsMetaDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attributes pushed here stay on the context until the matching Column end tag
                    // pops them in state 2.
                    if (("" == ___uri)&&("Column" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The new column is added to the list when it is spawned, not when its content
                    // ends.
                    _Column.add(((ColumnTypeImpl) spawnChildFromEnterElement(ColumnTypeImpl.class, 2, ___uri, ___local, __atts)));
                    return ;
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
                    // An end tag right after the Column start tag still spawns a column, so an
                    // empty Column element also yields one entry in the list.
                    _Column.add(((ColumnTypeImpl) spawnChildFromLeaveElement(ColumnTypeImpl.class, 2, ___uri, ___local)));
                    return ;
                case  2 :
                    if (("" == ___uri)&&("Column" == ___local)) {
                        context.popAttributes();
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
                case  1 :
                    _Column.add(((ColumnTypeImpl) spawnChildFromEnterAttribute(ColumnTypeImpl.class, 2, ___uri, ___local)));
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Column.add(((ColumnTypeImpl) spawnChildFromText(ColumnTypeImpl.class, 2, value)));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Every spawn call here gives 2 as the resume state, so only 2 is handled, and any other
         * value goes to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Only sets state 1. Unlike goto0 in JmsParamTypeImpl, it consumes no pending attributes.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

    }

}
