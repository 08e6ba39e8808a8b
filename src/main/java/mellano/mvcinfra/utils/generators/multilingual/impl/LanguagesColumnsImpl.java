/*
 * Binds an XML container holding a list of LangaugeColumn elements, each with an optional
 * columnName attribute, to Java objects and back. The outer class keeps the list. Its Unmarshaller
 * reads child LangaugeColumn elements one at a time by spawning a LangaugeColumnImpl unmarshaller
 * and appending the object it fills. LangaugeColumnImpl wraps the element tag around
 * LangaugeColumnTypeImpl, which owns the columnName value, and its unmarshaller hands attribute
 * parsing to the type's unmarshaller on the same object. Serialization walks the same path
 * outward: the list, then each element's start tag, its columnName attribute and its end tag.
 */
package mellano.mvcinfra.utils.generators.multilingual.impl;

import mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

/**
 * Implementation of type {@link mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns}.
 */
public class LanguagesColumnsImpl
    implements mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Live list of LangaugeColumnImpl objects in document order. The shown code assigns it only in
     * the constructor, as an empty list, and the Unmarshaller or callers through getLangaugeColumn
     * fill it.
     */
    protected ListImpl _LangaugeColumn;
    private static Grammar schemaFragment;

    private static Class PRIMARY_INTERFACE_CLASS() {
        return LanguagesColumns.class;
    }

    public LanguagesColumnsImpl() {
        super();
        _LangaugeColumn = new ListImpl(new ArrayList());
    }

    /**
     * Returns the stored list itself, so additions and removals made by the caller are what
     * serializeElements later writes.
     */
    public List getLangaugeColumn() {
        return _LangaugeColumn;
    }

    /**
     * Set state comes from the list's modified flag, not from its size.
     */
    public boolean isSetLangaugeColumn() {
        return _LangaugeColumn.isModified();
    }

    /**
     * Clears first and then resets the modified flag, so isSetLangaugeColumn returns false
     * afterward whatever clear did to the flag.
     */
    public void unsetLangaugeColumn() {
        _LangaugeColumn.clear();
        _LangaugeColumn.setModified(false);
    }

    /**
     * Each call builds a new state machine that fills this same object rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new LanguagesColumnsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return LanguagesColumnsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each list item as elements in index order; every item must implement XMLSerializable
     * or the cast throws ClassCastException. For a list of two columns, two LangaugeColumn
     * elements are written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LangaugeColumn.size();
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) _LangaugeColumn.get(idx++)));
        }
    }

    /**
     * Forwards to each item, but LangaugeColumnImpl writes nothing here, so the container's own
     * start tag gets no attributes from its children.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LangaugeColumn.size();
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) _LangaugeColumn.get(idx++)));
        }
    }

    /**
     * Same loop for attribute bodies; the item classes shown leave this method empty.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LangaugeColumn.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) _LangaugeColumn.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return LanguagesColumns.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        String s = "";
        schemaFragment = null;
    }

    /**
     * State machine for the container's content: it stays in state 0, takes one LangaugeColumn
     * child at a time, and hands control back to its parent on anything else.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return LanguagesColumnsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match needs the same String
                    // instances as these literals. The spawned child unmarshaller parses the
                    // element, its object is appended, and leaveChild(0) resumes here.
                    if (("" == ___uri)&&("LangaugeColumn" == ___local)) {
                        _LangaugeColumn.add(((LanguagesColumnsImpl.LangaugeColumnImpl) spawnChildFromEnterElement((LangaugeColumnImpl.class), 0, ___uri, ___local, __atts)));
                    } else {
                        // Any other element ends this container's content, so the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Closing tags, attributes and text seen in state 0 belong to the enclosing
                    // element, so each is passed back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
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
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException runtimeException) {
                // Runtime failures while handling text go to handleUnexpectedTextException instead
                // of propagating.
                handleUnexpectedTextException(value, runtimeException);
            }
        }

        /**
         * Called when a spawned child finishes; next state 0 resumes the loop that accepts the
         * next LangaugeColumn.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    state = 0;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

    /**
     * Element form of LangaugeColumnType: adds the LangaugeColumn start and end tags around the
     * columnName data held in the superclass field.
     */
    public static class LangaugeColumnImpl
        extends LangaugeColumnTypeImpl
        implements LanguagesColumns.LangaugeColumn, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private static Grammar schemaFragment;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return LangaugeColumn.class;
        }

        public LangaugeColumnImpl() {
            super();
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new LanguagesColumnsImpl.LangaugeColumnImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the full element: start tag, the inherited columnName attribute, endAttributes to
         * close the tag, the inherited content (empty for the type), then the end tag. Example:
         * columnName "name" gives a LangaugeColumn element with columnName="name" and no content;
         * a null name gives a bare element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "LangaugeColumn");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }

        /**
         * Left empty because this element's attributes are written inside its own start tag by
         * serializeElements, not onto the parent's tag.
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
            return LangaugeColumn.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            String s = "";
            schemaFragment = null;
        }

        /**
         * States: 0 expects the LangaugeColumn start tag, 1 is inside it before the type data is
         * parsed, 2 follows the return of the superclass unmarshaller, and 3 follows the end tag,
         * where events go back to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return LangaugeColumnImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("LangaugeColumn" == ___local)) {
                            // Pushed so goto1 and the superclass unmarshaller can look up
                            // columnName; popAttributes in state 2 balances this push.
                            context.pushAttributes(__atts);
                            goto1();
                            break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                        break;
                    case  3 :
                        // Once the element is closed, the next event belongs to the container's
                        // unmarshaller.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 means no columnName attribute was read; the
                        // superclass unmarshaller still runs, with return state 2, where a
                        // LangaugeColumn end tag pops the attributes and moves to state 3.
                        if (("" == ___uri)&&("LangaugeColumn" == ___local)) {
                            // the inherited columnName content is handled by the superclass unmarshaller
                            spawnSuperClassFromLeaveElement(((LangaugeColumnTypeImpl) LangaugeColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            break;
                        }
                        super.leaveElement(___uri, ___local);
                        break;
                    case  2 :
                        if (("" == ___uri)&&("LangaugeColumn" == ___local)) {
                            // Balances the pushAttributes from state 0 before leaving the element.
                            context.popAttributes();
                            state = 3;
                            break;
                        }
                        super.leaveElement(___uri, ___local);
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
                        // A columnName attribute starts the superclass unmarshaller on this same
                        // object, which stores the value in _ColumnName; control comes back
                        // through leaveChild in state 2.
                        if (("" == ___uri)&&("columnName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((LangaugeColumnTypeImpl) LangaugeColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            break;
                        }
                        super.enterAttribute(___uri, ___local);
                        break;
                    case  3 :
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
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException runtimeException) {
                    handleUnexpectedTextException(value, runtimeException);
                }
            }

            /**
             * Only return state 2 is expected from the spawned superclass unmarshaller; other
             * values go to the base handling.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

            /**
             * Enters state 1 and, if the pushed attributes contain columnName, passes its index to
             * consumeAttribute; an index below 0 means the attribute is absent and nothing is
             * consumed.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx = context.getAttribute("", "columnName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }

        }

    }

    /**
     * Holds the columnName value with no element of its own; it writes the value as an attribute
     * and parses it from one, as LangaugeColumnImpl uses it.
     */
    public static class LangaugeColumnTypeImpl
        implements LanguagesColumns.LangaugeColumnType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null means unset: isSetColumnName tests for null and serializeAttributes omits the
         * attribute when it is null.
         */
        protected String _ColumnName;
        private static Grammar schemaFragment;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return LangaugeColumnType.class;
        }

        public LangaugeColumnTypeImpl() {
            super();
        }

        public String getColumnName() {
            return _ColumnName;
        }

        public void setColumnName(String value) {
            _ColumnName = value;
        }

        public boolean isSetColumnName() {
            return(_ColumnName!= null);
        }

        public void unsetColumnName() {
            _ColumnName = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new LanguagesColumnsImpl.LangaugeColumnTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return LangaugeColumnTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Writes columnName only when set; a conversion failure while writing the text goes to
         * Util.handlePrintConversionException, and endAttribute still closes the attribute
         * afterward.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_ColumnName!= null) {
                context.startAttribute("", "columnName");
                try {
                    context.text(_ColumnName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return LangaugeColumnType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            String s = "";
            schemaFragment = null;
        }

        /**
         * States: 0 waits for a columnName attribute, 1 expects its text, 2 expects the
         * attribute's end. In state 0 any element event or other attribute ends the type's part
         * and goes back to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return LangaugeColumnTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Only columnName is accepted; any other attribute name ends this
                        // handler's part and is passed back to the parent.
                        if (("" == ___uri)&&("columnName" == ___local)) {
                            state = 1;
                        } else {
                            revertToParentFromEnterAttribute(___uri, ___local);
                        }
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
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    case  2 :
                        // A matching end returns to state 0 through goto0; any other name falls
                        // through to the default branch.
                        if (("" == ___uri)&&("columnName" == ___local)) {
                            goto0();
                            break;
                        }
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        // The attribute text is stored as is, with no conversion, and the handler
                        // then waits in state 2 for the attribute's end. Example: columnName="id"
                        // sets _ColumnName to "id".
                        case  1 :
                            try {
                                _ColumnName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException runtimeException) {
                    handleUnexpectedTextException(value, runtimeException);
                }
            }

            /**
             * Returns to state 0 and, if the pushed attributes still report columnName at an index
             * of 0 or more, consumes it.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "columnName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }

        }

    }

}
