/*
 * Maps an XML page-layout description to Java objects and back. The content is an ordered list of
 * LayoutGroup elements; each holds field elements, optional name and NumberOfColumns attributes,
 * and an optional Paging element with three integer children. Each content class stores its values
 * and pairs them with an Unmarshaller state machine that receives enter, leave and text events
 * from an UnmarshallingContext, fills the enclosing instance, spawns child handlers for nested
 * elements and hands control back to the parent handler when an event is not its own. The element
 * classes LayoutGroupImpl and FieldImpl extend their type classes: they wrap the content in the
 * named tag when writing, and when reading they delegate attributes and content to the type's
 * handler running on the same object. Writing goes through an XMLSerializer, where attributes must
 * come between startElement and endAttributes, before child elements and endElement.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.OrderGroupsLayoutType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Top-level content: keeps LayoutGroup entries in document order and serializes by forwarding each
 * of the three serializer passes to every entry in turn.
 */
public class OrderGroupsLayoutTypeImpl implements OrderGroupsLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixed so that stored serialized instances stay readable across recompilation while the field
     * layout stays compatible; every class in this file uses this same value.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Live list of group entries that getLayoutGroup hands out directly, so callers add and remove
     * groups through it; the serialize loops cast each entry to XMLSerializable, and the
     * unmarshaller adds LayoutGroupImpl instances.
     */
    protected ListImpl _LayoutGroup;

    public OrderGroupsLayoutTypeImpl() {
        super();
        // Created empty rather than null, so getLayoutGroup, the serialize loops and the
        // unmarshaller's add calls need no null check.
        this._LayoutGroup = new ListImpl(new ArrayList());
    }

    private final static Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OrderGroupsLayoutType.class;
    }

    public List getLayoutGroup() {
        return this._LayoutGroup;
    }

    /**
     * Reports the list's modified flag rather than its size, so whether the groups count as
     * present is decided by ListImpl's own tracking.
     */
    public boolean isSetLayoutGroup() {
        return this._LayoutGroup.isModified();
    }

    /**
     * The flag is reset after clear, so the list reports unset whatever clear did to the flag.
     */
    public void unsetLayoutGroup() {
        this._LayoutGroup.clear();
        this._LayoutGroup.setModified(false);
    }

    /**
     * Each call builds a fresh handler bound to this instance, so every group it reads is appended
     * to this object's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OrderGroupsLayoutTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the groups in list order. A LayoutGroupImpl entry emits a complete LayoutGroup
     * element, attributes included, from this pass; with an empty list nothing is written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = this._LayoutGroup.size();
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) this._LayoutGroup.get(idx++)));
        }
    }

    /**
     * For LayoutGroupImpl entries this forwards to an empty method, because those entries write
     * their attributes inside their own element during the element pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = this._LayoutGroup.size();
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) this._LayoutGroup.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = this._LayoutGroup.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) this._LayoutGroup.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return OrderGroupsLayoutType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is before the first LayoutGroup and state 1 follows at least one. Each LayoutGroup
     * start tag spawns a LayoutGroupImpl child handler that comes back through leaveChild(1); in
     * state 1 every event that is not another LayoutGroup goes back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) OrderGroupsLayoutTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (super.state) {
                case  0 :
                    // Names are compared by reference with the literals, so the context must
                    // supply the namespace and local names as the same String instances, as with
                    // interned strings; the empty namespace means an unqualified name.
                    if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                        // The context creates the child for this start tag and the child is added
                        // to the list before its content is read; leaveChild later sets state 1.
                        // Example: two LayoutGroup siblings go 0, child, 1, child, 1, leaving two
                        // entries.
                        OrderGroupsLayoutTypeImpl.this._LayoutGroup.add(((LayoutGroupImpl) super.spawnChildFromEnterElement(LayoutGroupImpl.class, 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    // In state 0 any other start tag reaches the base handler call at the end,
                    // because at least one LayoutGroup is expected first.
                    break;
                case  1 :
                    if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                        OrderGroupsLayoutTypeImpl.this._LayoutGroup.add(((LayoutGroupImpl) super.spawnChildFromEnterElement(LayoutGroupImpl.class, 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    // An element other than LayoutGroup after the groups ends this content, and
                    // the event is passed back to the parent handler.
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                case  1 :
                    // A closing tag seen in state 1 belongs to the enclosing element, so control
                    // returns to the parent.
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                case  1 :
                    // Attributes never belong to this content, so once groups have been read they
                    // are handed to the parent.
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                case  1 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in state 1 goes to the parent, while text in state 0 matches no case and is
            // dropped by this method. A RuntimeException while passing it on is routed to
            // handleUnexpectedTextException rather than escaping.
            try {
                switch (super.state) {
                    case  1 :
                        super.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Invoked when a spawned LayoutGroup handler finishes. nextState is the value given to
         * spawnChildFromEnterElement, which is 1 for every spawn here; any other value goes to the
         * base implementation.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    super.state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }


    /**
     * Content of one layout group: a list of field elements, an optional name, an optional integer
     * column count and an optional Paging value. It writes the first three as attributes and the
     * rest as child elements.
     */
    public static class LayoutGroupTypeImpl implements LayoutGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private final static long serialVersionUID = 12343L;
        /**
         * Live list of FieldImpl entries filled by the unmarshaller; the serialize loops cast each
         * entry to XMLSerializable.
         */
        protected ListImpl _Field;
        protected String _Name;
        /**
         * Marks _NumberOfColumns as present, since an int cannot be null; serializeAttributes
         * writes the attribute only while this is true.
         */
        protected boolean has_NumberOfColumns;
        protected int _NumberOfColumns;
        /**
         * Null while absent; the unmarshaller assigns a PagingTypeImpl when a Paging element is
         * read, and a later Paging element replaces it.
         */
        protected PagingType _Paging;

        public LayoutGroupTypeImpl() {
            super();
            this._Field = new ListImpl(new ArrayList());
        }

        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return LayoutGroupType.class;
        }

        public List getField() {
            return this._Field;
        }

        /**
         * Like the root list, presence is the ListImpl modified flag, and unsetField resets that
         * flag after clearing.
         */
        public boolean isSetField() {
            return this._Field.isModified();
        }

        public void unsetField() {
            this._Field.clear();
            this._Field.setModified(false);
        }

        public String getName() {
            return this._Name;
        }

        public void setName(String value) {
            this._Name = value;
        }

        public boolean isSetName() {
            return (this._Name!= null);
        }

        public void unsetName() {
            this._Name = null;
        }

        /**
         * Returns the stored int without checking the flag: 0 before any set, and the last value
         * after unsetNumberOfColumns, which clears only the flag.
         */
        public int getNumberOfColumns() {
            return this._NumberOfColumns;
        }

        public void setNumberOfColumns(int value) {
            this._NumberOfColumns = value;
            this.has_NumberOfColumns = true;
        }

        public boolean isSetNumberOfColumns() {
            return this.has_NumberOfColumns;
        }

        public void unsetNumberOfColumns() {
            this.has_NumberOfColumns = false;
        }

        public PagingType getPaging() {
            return this._Paging;
        }

        public void setPaging(PagingType value) {
            this._Paging = value;
        }

        public boolean isSetPaging() {
            return (this._Paging!= null);
        }

        public void unsetPaging() {
            this._Paging = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes every field first and then Paging, the order in which the unmarshaller accepts
         * them; with no fields and no Paging nothing is written.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException {
            int idx = 0;
            int len = this._Field.size();
            while (idx!= len) {
                context.childAsElements(((XMLSerializable) this._Field.get(idx++)));
            }
            if (this._Paging!= null) {
                // A Paging value that is itself an Element writes its own tag. A plain PagingType
                // gets the Paging wrapper written here around its attribute and element passes.
                if (this._Paging instanceof Element) {
                    context.childAsElements(((XMLSerializable) this._Paging));
                } else {
                    // Inside the wrapper the steps must run in this order: attributes between
                    // startElement and endAttributes, then the integer child elements, then
                    // endElement to close the wrapper.
                    context.startElement("", "Paging");
                    context.childAsAttributes(((XMLSerializable) this._Paging));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._Paging));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException {
            // idx and len are prepared before the two attributes but used only by the field loop
            // at the end.
            int idx = 0;
            int len = this._Field.size();
            // name is optional and is written only when non-null; a failure converting it is
            // passed to Util.handlePrintConversionException instead of ending the pass.
            if (this._Name!= null) {
                context.startAttribute("", "name");
                try {
                    context.text(((String) this._Name));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (this.has_NumberOfColumns) {
                context.startAttribute("", "NumberOfColumns");
                try {
                    // printInt gives the lexical form of the int, for example 3 becomes "3"; the
                    // flag check above keeps an unset count, including a leftover value after
                    // unset, out of the output.
                    context.text(DatatypeConverter.printInt(this._NumberOfColumns));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Forwarded for each field; FieldImpl entries write nothing here because their
            // attributes go inside their own field element.
            while (idx!= len) {
                context.childAsAttributes(((XMLSerializable) this._Field.get(idx++)));
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
            int idx = 0;
            int len = this._Field.size();
            while (idx!= len) {
                context.childAsAttributeBodies(((XMLSerializable) this._Field.get(idx++)));
            }
        }

        public Class getPrimaryInterface() {
            return LayoutGroupType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }


        /**
         * Paging settings: three optional integers, each paired with a has_ flag because ints
         * cannot be null, read and written as child elements only.
         */
        public static class PagingTypeImpl implements PagingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private final static long serialVersionUID = 12343L;
            protected boolean has_MaxPagesLinksToDisplay;
            protected int _MaxPagesLinksToDisplay;
            protected boolean has_PageSize;
            protected int _PageSize;
            protected boolean has_MaxPagesLinksInRow;
            protected int _MaxPagesLinksInRow;

            public PagingTypeImpl() {
                super();
            }

            private final static Grammar schemaFragment = null;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PagingType.class;
            }

            /**
             * Like the other two getters, this returns the stored value whether or not its flag is
             * set, so callers check isSet first.
             */
            public int getMaxPagesLinksToDisplay() {
                return this._MaxPagesLinksToDisplay;
            }

            public void setMaxPagesLinksToDisplay(int value) {
                this._MaxPagesLinksToDisplay = value;
                this.has_MaxPagesLinksToDisplay = true;
            }

            public boolean isSetMaxPagesLinksToDisplay() {
                return this.has_MaxPagesLinksToDisplay;
            }

            public void unsetMaxPagesLinksToDisplay() {
                this.has_MaxPagesLinksToDisplay = false;
            }

            public int getPageSize() {
                return this._PageSize;
            }

            public void setPageSize(int value) {
                this._PageSize = value;
                this.has_PageSize = true;
            }

            public boolean isSetPageSize() {
                return this.has_PageSize;
            }

            public void unsetPageSize() {
                this.has_PageSize = false;
            }

            public int getMaxPagesLinksInRow() {
                return this._MaxPagesLinksInRow;
            }

            public void setMaxPagesLinksInRow(int value) {
                this._MaxPagesLinksInRow = value;
                this.has_MaxPagesLinksInRow = true;
            }

            public boolean isSetMaxPagesLinksInRow() {
                return this.has_MaxPagesLinksInRow;
            }

            public void unsetMaxPagesLinksInRow() {
                this.has_MaxPagesLinksInRow = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.PagingTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes only the set values, in the order pageSize, maxPagesLinksInRow,
             * maxPagesLinksToDisplay, each as an element with no attributes and an integer body.
             * Example: with only pageSize set to 20 the output is one pageSize element containing
             * 20.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException {
                if (this.has_PageSize) {
                    context.startElement("", "pageSize");
                    // endAttributes is called even though there are no attributes, closing the
                    // start tag before the text is written.
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInt(this._PageSize));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (this.has_MaxPagesLinksInRow) {
                    context.startElement("", "maxPagesLinksInRow");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInt(this._MaxPagesLinksInRow));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (this.has_MaxPagesLinksToDisplay) {
                    context.startElement("", "maxPagesLinksToDisplay");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printInt(this._MaxPagesLinksToDisplay));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * No attributes: all paging values live in child elements.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            }

            public Class getPrimaryInterface() {
                return PagingType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 waits for a child element. States 1, 3 and 5 expect the text of pageSize,
             * maxPagesLinksToDisplay and maxPagesLinksInRow, and states 2, 4 and 6 expect the
             * matching closing tag, after which the handler returns to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return ((UnmarshallableObject) PagingTypeImpl.this);
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            // The three children are accepted in any order and any number of
                            // times, since each returns to state 0; a repeated child overwrites
                            // the earlier value.
                            if ((("" == ___uri)&&("maxPagesLinksToDisplay" == ___local))) {
                                // Attributes are pushed so the context's attribute view matches
                                // this element while it is open; the matching leaveElement pops
                                // them.
                                context.pushAttributes(__atts);
                                super.state = 3;
                                return ;
                            }
                            if ((("" == ___uri)&&("maxPagesLinksInRow" == ___local))) {
                                context.pushAttributes(__atts);
                                super.state = 5;
                                return ;
                            }
                            if ((("" == ___uri)&&("pageSize" == ___local))) {
                                context.pushAttributes(__atts);
                                super.state = 1;
                                return ;
                            }
                            // Any other start tag ends the paging content and is passed back to
                            // the parent.
                            super.revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  4 :
                            // A closing tag is accepted only for the element whose text was just
                            // read; a mismatched name falls through to the base handler.
                            if ((("" == ___uri)&&("maxPagesLinksToDisplay" == ___local))) {
                                context.popAttributes();
                                super.state = 0;
                                return ;
                            }
                            break;
                        case  2 :
                            if ((("" == ___uri)&&("pageSize" == ___local))) {
                                context.popAttributes();
                                super.state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if ((("" == ___uri)&&("maxPagesLinksInRow" == ___local))) {
                                context.popAttributes();
                                super.state = 0;
                                return ;
                            }
                            break;
                        case  0 :
                            // A closing tag in state 0 is the end of the enclosing Paging element,
                            // which the parent handles.
                            super.revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            // Paging children carry no attributes this handler reads, so attribute
                            // events in state 0 go to the parent.
                            super.revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            super.revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (super.state) {
                            case  0 :
                                super.revertToParentFromText(value);
                                return ;
                            case  3 :
                                try {
                                    // Whitespace is collapsed before parsing, so " 10 " becomes
                                    // "10" and then 10. If parsing fails the flag stays unset, and
                                    // provided handleParseConversionException returns, the state
                                    // still advances so the closing tag can be matched.
                                    LayoutGroupTypeImpl.PagingTypeImpl.this._MaxPagesLinksToDisplay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    LayoutGroupTypeImpl.PagingTypeImpl.this.has_MaxPagesLinksToDisplay = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 4;
                                return ;
                            case  1 :
                                try {
                                    // Same parse rule as above; the state moves to 2, where only
                                    // the pageSize closing tag is accepted.
                                    LayoutGroupTypeImpl.PagingTypeImpl.this._PageSize = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    LayoutGroupTypeImpl.PagingTypeImpl.this.has_PageSize = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 2;
                                return ;
                            case  5 :
                                try {
                                    // Same parse rule; the state moves to 6, where only the
                                    // maxPagesLinksInRow closing tag is accepted.
                                    LayoutGroupTypeImpl.PagingTypeImpl.this._MaxPagesLinksInRow = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    LayoutGroupTypeImpl.PagingTypeImpl.this.has_MaxPagesLinksInRow = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 6;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }


        /**
         * Attributes of one field: a name, an optional groupType string and an optional colspan
         * integer whose default is 1. The field has no child elements.
         */
        public static class FieldTypeImpl implements FieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private final static long serialVersionUID = 12343L;
            protected String _GroupType;
            protected String _Name;
            /**
             * Set by setColspan and by a parsed colspan attribute; while false, getColspan reports
             * the default and serialization omits the attribute.
             */
            protected boolean has_Colspan;
            protected int _Colspan;

            public FieldTypeImpl() {
                super();
            }

            private final static Grammar schemaFragment = null;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return FieldType.class;
            }

            public String getGroupType() {
                return this._GroupType;
            }

            public void setGroupType(String value) {
                this._GroupType = value;
            }

            public boolean isSetGroupType() {
                return (this._GroupType!= null);
            }

            public void unsetGroupType() {
                this._GroupType = null;
            }

            public String getName() {
                return this._Name;
            }

            public void setName(String value) {
                this._Name = value;
            }

            public boolean isSetName() {
                return (this._Name!= null);
            }

            public void unsetName() {
                this._Name = null;
            }

            /**
             * Set values are returned as stored. Otherwise the default text "1" goes through the
             * same collapse-and-parse path used for input, so an unset colspan reads as 1.
             */
            public int getColspan() {
                if (this.has_Colspan) {
                    return this._Colspan;
                } else {
                    // schema default value
                    return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("1")));
                }
            }

            public void setColspan(int value) {
                this._Colspan = value;
                this.has_Colspan = true;
            }

            public boolean isSetColspan() {
                return this.has_Colspan;
            }

            public void unsetColspan() {
                this.has_Colspan = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Nothing to write here: this content has only attributes.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException {
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException {
                // name is written with no null check, unlike groupType and colspan below, which
                // are skipped when absent.
                context.startAttribute("", "name");
                try {
                    context.text(((String) this._Name));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                if (this._GroupType!= null) {
                    context.startAttribute("", "groupType");
                    try {
                        context.text(((String) this._GroupType));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                // colspan is written only when it was explicitly set, so a colspan that only falls
                // back to the default of 1 does not appear in the output.
                if (this.has_Colspan) {
                    context.startAttribute("", "colspan");
                    try {
                        context.text(DatatypeConverter.printInt(this._Colspan));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            }

            public Class getPrimaryInterface() {
                return FieldType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Attribute-driven: from state 0, name moves to 5, colspan to 1 and groupType to 3.
             * The text event stores the value and moves to 6, 2 or 4, and the matching
             * leaveAttribute goes back to 0 through gotoState0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return ((UnmarshallableObject) FieldTypeImpl.this);
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            // This content has no child elements, so any start tag ends it and
                            // goes to the parent.
                            super.revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            // A closing tag in state 0 is the end of the enclosing field element,
                            // which belongs to the parent.
                            super.revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            if ((("" == ___uri)&&("name" == ___local))) {
                                super.state = 5;
                                return ;
                            }
                            if ((("" == ___uri)&&("colspan" == ___local))) {
                                super.state = 1;
                                return ;
                            }
                            if ((("" == ___uri)&&("groupType" == ___local))) {
                                super.state = 3;
                                return ;
                            }
                            super.revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        // Each leaveAttribute must name the attribute whose text was just read; a
                        // different name goes to the base handler.
                        case  4 :
                            if ((("" == ___uri)&&("groupType" == ___local))) {
                                gotoState0();
                                return ;
                            }
                            break;
                        case  6 :
                            if ((("" == ___uri)&&("name" == ___local))) {
                                gotoState0();
                                return ;
                            }
                            break;
                        case  2 :
                            if ((("" == ___uri)&&("colspan" == ___local))) {
                                gotoState0();
                                return ;
                            }
                            break;
                        case  0 :
                            super.revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (super.state) {
                            case  0 :
                                super.revertToParentFromText(value);
                                return ;
                            case  5 :
                                try {
                                    // String attributes are stored exactly as received, with no
                                    // whitespace collapsing, unlike colspan.
                                    LayoutGroupTypeImpl.FieldTypeImpl.this._Name = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 6;
                                return ;
                            case  1 :
                                try {
                                    // Whitespace is collapsed before parsing, so " 2 " gives 2 and
                                    // sets the flag; a parse failure leaves the flag unset and
                                    // getColspan keeps returning the default.
                                    LayoutGroupTypeImpl.FieldTypeImpl.this._Colspan = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                    LayoutGroupTypeImpl.FieldTypeImpl.this.has_Colspan = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 2;
                                return ;
                            case  3 :
                                try {
                                    LayoutGroupTypeImpl.FieldTypeImpl.this._GroupType = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                super.state = 4;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                // back to the start state, then consume the next pending attribute if any
                private void gotoState0()
                    throws UnreportedException
                {
                    // The state is reset first because enterAttribute recognises name, colspan and
                    // groupType only in state 0.
                    super.state = 0;
                    int attIdx;
                    // Lookup order is name, groupType, colspan, and at most one attribute is
                    // consumed per call; a negative index means that attribute is not pending.
                    // When none is found the handler just stays in state 0.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    attIdx = context.getAttribute("", "groupType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    attIdx = context.getAttribute("", "colspan");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                }

            }

        }


        /**
         * The field element: when writing it wraps the FieldTypeImpl attributes in a field tag.
         * When reading it handles the tag itself and hands the attributes to a FieldTypeImpl
         * handler that fills this same object.
         */
        public static class FieldImpl
            extends FieldTypeImpl
            implements Field, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {


            private final static long serialVersionUID = 12343L;

            public FieldImpl() {
                super();
            }

            private final static Grammar schemaFragment = null;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return Field.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the whole element in one pass: the inherited attributes between startElement
             * and endAttributes, then the inherited element content, which is empty.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException {
                context.startElement("", "field");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Empty because the attributes are already written inside serializeElements; a
             * parent's attribute pass therefore adds nothing for a field.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            }

            public Class getPrimaryInterface() {
                return Field.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 waits for the field start tag, state 1 is inside it before the attributes
             * are handed over, state 2 follows the FieldTypeImpl handler's return, and in state 3,
             * after the closing tag, every event belongs to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return ((UnmarshallableObject) FieldImpl.this);
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  0 :
                            if ((("" == ___uri)&&("field" == ___local))) {
                                // The attributes are pushed before gotoState1 looks them up, so
                                // the lookups see this element's attributes.
                                context.pushAttributes(__atts);
                                gotoState1();
                                return ;
                            }
                            break;
                        case  3 :
                            super.revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  3 :
                            super.revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // The closing tag is matched only after the FieldTypeImpl handler has
                            // returned; popping here balances the push made at the start tag.
                            if ((("" == ___uri)&&("field" == ___local))) {
                                context.popAttributes();
                                super.state = 3;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  1 :
                            if ((("" == ___uri)&&("colspan" == ___local))) {
                                // The handler is created as an inner object of this same instance,
                                // so the attributes it parses land in the fields inherited from
                                // FieldTypeImpl; it returns through leaveChild(2). The three
                                // attribute names all take this same path.
                                super.spawnSuperClassFromEnterAttribute((((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            if ((("" == ___uri)&&("name" == ___local))) {
                                super.spawnSuperClassFromEnterAttribute((((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            if ((("" == ___uri)&&("groupType" == ___local))) {
                                super.spawnSuperClassFromEnterAttribute((((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  3 :
                            super.revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (super.state) {
                        case  3 :
                            super.revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (super.state) {
                            case  3 :
                                // After the field has closed, text belongs to the surrounding
                                // content and is passed to the parent.
                                super.revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    // 2 is the return state given when the FieldTypeImpl handler was spawned, so
                    // reaching it means the attributes are done and the closing field tag is
                    // expected next.
                    switch (nextState) {
                        case  2 :
                            super.state = 2;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

                // enter state 1, then consume the next pending attribute if any
                private void gotoState1()
                    throws UnreportedException
                {
                    super.state = 1;
                    int attIdx;
                    // Same lookup order as FieldTypeImpl.gotoState0, and only the first pending
                    // attribute is consumed here; the FieldTypeImpl handler's own gotoState0 looks
                    // up any others once that handler runs.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    attIdx = context.getAttribute("", "groupType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    attIdx = context.getAttribute("", "colspan");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                }

            }

        }


        /**
         * State 0 takes the name and NumberOfColumns attributes and the first field. State 1
         * follows at least one field, state 2 is inside a Paging start tag and state 3 follows the
         * Paging content. States 4 and 5 cover NumberOfColumns text and close, and states 6 and 7
         * cover name.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------");
            }

            protected UnmarshallableObject owner() {
                return ((UnmarshallableObject) LayoutGroupTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (super.state) {
                    case  0 :
                        if ((("" == ___uri)&&("field" == ___local))) {
                            // Each field start tag spawns a FieldImpl child that is added to the
                            // list right away and comes back through leaveChild(1), so the fields
                            // keep document order.
                            LayoutGroupTypeImpl.this._Field.add(((FieldImpl) super.spawnChildFromEnterElement(FieldImpl.class, 1, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  1 :
                        if ((("" == ___uri)&&("field" == ___local))) {
                            LayoutGroupTypeImpl.this._Field.add(((FieldImpl) super.spawnChildFromEnterElement(FieldImpl.class, 1, ___uri, ___local, __atts)));
                            return ;
                        }
                        // Paging is recognised only in state 1, so at least one field must come
                        // before it; its attributes are pushed here and popped when the Paging end
                        // tag is seen in state 3.
                        if ((("" == ___uri)&&("Paging" == ___local))) {
                            context.pushAttributes(__atts);
                            super.state = 2;
                            return ;
                        }
                        // Any other start tag after the fields ends this content and is passed
                        // back to the parent.
                        super.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  2 :
                        if ((("" == ___uri)&&("maxPagesLinksToDisplay" == ___local))) {
                            // The first child element of Paging creates the PagingTypeImpl and
                            // hands it this start tag; the child returns through leaveChild(3).
                            // Any of the three names can come first because the paging handler
                            // accepts them in any order.
                            LayoutGroupTypeImpl.this._Paging = ((PagingTypeImpl) super.spawnChildFromEnterElement(PagingTypeImpl.class, 3, ___uri, ___local, __atts));
                            return ;
                        }
                        if ((("" == ___uri)&&("maxPagesLinksInRow" == ___local))) {
                            LayoutGroupTypeImpl.this._Paging = ((PagingTypeImpl) super.spawnChildFromEnterElement(PagingTypeImpl.class, 3, ___uri, ___local, __atts));
                            return ;
                        }
                        if ((("" == ___uri)&&("pageSize" == ___local))) {
                            LayoutGroupTypeImpl.this._Paging = ((PagingTypeImpl) super.spawnChildFromEnterElement(PagingTypeImpl.class, 3, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  3 :
                        if ((("" == ___uri)&&("Paging" == ___local))) {
                            // Back to state 1, so more field elements or another Paging are still
                            // accepted; a second Paging replaces _Paging.
                            context.popAttributes();
                            super.state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // A closing tag in state 1 is the end of the enclosing element, so control
                        // goes to the parent.
                        super.revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if ((("" == ___uri)&&("Paging" == ___local))) {
                            // An empty Paging element still produces a PagingTypeImpl, with all
                            // three flags unset. It is spawned from the end tag, its state 0
                            // passes that end tag back, and state 3 then closes Paging.
                            LayoutGroupTypeImpl.this._Paging = ((PagingTypeImpl) super.spawnChildFromLeaveElement(PagingTypeImpl.class, 3, ___uri, ___local));
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  0 :
                        // Attributes are recognised only in state 0, before any field;
                        // NumberOfColumns moves to state 4 and name to state 6 to await their
                        // text.
                        if ((("" == ___uri)&&("NumberOfColumns" == ___local))) {
                            super.state = 4;
                            return ;
                        }
                        if ((("" == ___uri)&&("name" == ___local))) {
                            super.state = 6;
                            return ;
                        }
                        break;
                    case  1 :
                        // After the fields, attribute events belong to the parent.
                        super.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  5 :
                        if ((("" == ___uri)&&("NumberOfColumns" == ___local))) {
                            gotoState0();
                            return ;
                        }
                        break;
                    case  7 :
                        if ((("" == ___uri)&&("name" == ___local))) {
                            gotoState0();
                            return ;
                        }
                        break;
                    case  1 :
                        super.revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (super.state) {
                        case  1 :
                            super.revertToParentFromText(value);
                            return ;
                        case  4 :
                            try {
                                // Whitespace is collapsed before parsing, so " 4 " gives 4 and
                                // sets the flag; a parse failure leaves has_NumberOfColumns false,
                                // so the attribute is not written back out.
                                LayoutGroupTypeImpl.this._NumberOfColumns = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                LayoutGroupTypeImpl.this.has_NumberOfColumns = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            super.state = 5;
                            return ;
                        case  6 :
                            try {
                                // The name is stored exactly as received, with no whitespace
                                // collapsing.
                                LayoutGroupTypeImpl.this._Name = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            super.state = 7;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // 3 comes from the Paging child, after which the Paging end tag is expected; 1
                // comes from a field child, after which more fields, Paging or the end of the
                // group may follow.
                switch (nextState) {
                    case  3 :
                        super.state = 3;
                        return ;
                    case  1 :
                        super.state = 1;
                        return ;
                }
                super.leaveChild(nextState);
            }

            // back to the start state, then consume the next pending attribute if any
            private void gotoState0()
                throws UnreportedException
            {
                // Reset first because enterAttribute recognises name and NumberOfColumns only in
                // state 0.
                super.state = 0;
                int attIdx;
                // Lookup order is name, then NumberOfColumns, and at most one is consumed per
                // call; each attribute's leaveAttribute calls back here, so the next pending
                // attribute follows.
                attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
                attIdx = context.getAttribute("", "NumberOfColumns");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
            }

        }

    }


    /**
     * The LayoutGroup element: when writing it wraps the LayoutGroupTypeImpl content in a
     * LayoutGroup tag. When reading it handles the tag and hands attributes and fields to a
     * LayoutGroupTypeImpl handler that fills this same object.
     */
    public static class LayoutGroupImpl
        extends OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl
        implements LayoutGroup, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {


        private final static long serialVersionUID = 12343L;

        public LayoutGroupImpl() {
            super();
        }

        private final static Grammar schemaFragment = null;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return LayoutGroup.class;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new OrderGroupsLayoutTypeImpl.LayoutGroupImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Emits one complete LayoutGroup element: the name and NumberOfColumns attributes plus the
         * fields' empty attribute passes, then the fields and Paging.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException {
            context.startElement("", "LayoutGroup");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }

        /**
         * Empty because the attributes are written inside serializeElements; the root's attribute
         * pass therefore adds nothing for a group.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        }

        public Class getPrimaryInterface() {
            return LayoutGroup.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 waits for the LayoutGroup start tag, state 1 is inside it before the content is
         * handed over, state 2 follows the LayoutGroupTypeImpl handler's return, and in state 3,
         * after the closing tag, every event belongs to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return ((UnmarshallableObject) LayoutGroupImpl.this);
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (super.state) {
                    case  1 :
                        if ((("" == ___uri)&&("field" == ___local))) {
                            // When LayoutGroup has no attributes, the first field start tag is
                            // what starts the LayoutGroupTypeImpl handler on this same object;
                            // that handler then adds the field and later returns through
                            // leaveChild(2).
                            super.spawnSuperClassFromEnterElement((((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                            // Attributes are pushed before gotoState1 looks them up, and are
                            // popped at the closing tag in state 2.
                            context.pushAttributes(__atts);
                            gotoState1();
                            return ;
                        }
                        break;
                    case  3 :
                        // After the closing tag every event goes to the parent; for example a
                        // following LayoutGroup sibling reaches the root handler's state 1, which
                        // spawns a new group.
                        super.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  3 :
                        super.revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // The closing tag is matched only after the LayoutGroupTypeImpl handler
                        // has returned, which it does on meeting this end tag in its state 1.
                        if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                            context.popAttributes();
                            super.state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  1 :
                        if ((("" == ___uri)&&("name" == ___local))) {
                            // Both attribute names start the LayoutGroupTypeImpl handler on this
                            // same instance; it reads the remaining attributes through its own
                            // gotoState0 and then the fields and Paging.
                            super.spawnSuperClassFromEnterAttribute((((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if ((("" == ___uri)&&("NumberOfColumns" == ___local))) {
                            super.spawnSuperClassFromEnterAttribute((((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        super.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (super.state) {
                    case  3 :
                        super.revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (super.state) {
                        case  3 :
                            super.revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    // 2 is the return state given to both spawnSuperClass calls, so reaching it
                    // means the group's content is done and its closing tag is next.
                    case  2 :
                        super.state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            // enter state 1, then consume the next pending attribute if any
            private void gotoState1()
                throws UnreportedException
            {
                super.state = 1;
                int attIdx;
                // Only the first pending attribute, name before NumberOfColumns, is consumed here;
                // the delegated handler takes the rest.
                attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
                attIdx = context.getAttribute("", "NumberOfColumns");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return ;
                }
            }

        }

    }

}
