/*
 * Holds one criteria entry (a list of dbms-column items, an optional additional-info child, a name
 * and an order-by string) and converts it to and from XML through the JAXB 1.0 runtime hooks it
 * implements. serializeAttributes writes name as an attribute. serializeElements then writes the
 * columns, the additional info and the order-by as child elements, in that order. The inner
 * Unmarshaller reads the same shape back as a state machine driven by parse callbacks, writing
 * straight into the outer instance's fields and passing column and additional-info content to
 * spawned child objects. Presence is tracked by null for single values and by the list's modified
 * flag for the columns.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType;
import mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

/**
 * Setters store the given reference as is, and the inner Unmarshaller writes these protected
 * fields directly while parsing.
 */
public class CriteriaTypeImpl implements CriteriaType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	/**
	 * A fixed serialization id; changing it stops previously serialized instances from being read
	 * back by Java serialization.
	 */
	private static final long serialVersionUID = 12343L;

    /**
     * Starts as an empty list over an ArrayList, so getDbmsColumn never returns null.
     */
    protected ListImpl _DbmsColumn = new ListImpl(new java.util.ArrayList());
    protected AdditionalInfoType _AdditionalInfo;
    protected java.lang.String _Name;
    protected java.lang.String _OrderBy;

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CriteriaType.class;
    }

    @Override
    public java.util.List getDbmsColumn() {
        // Returns the backing list itself, so items a caller adds become part of this object and
        // are serialized with it.
        return _DbmsColumn;
    }

    @Override
    public boolean isSetDbmsColumn() {
        // Presence comes from the list's modified flag rather than from whether it holds elements.
        return _DbmsColumn.isModified();
    }

    @Override
    public void unsetDbmsColumn() {
        // The flag is reset after clearing so that isSetDbmsColumn reports false whatever clear
        // did to it.
        _DbmsColumn.clear();
        (_DbmsColumn).setModified(false);
    }

    @Override
    public AdditionalInfoType getAdditionalInfo() {
        return _AdditionalInfo;
    }

    @Override
    public void setAdditionalInfo(AdditionalInfoType value) {
        _AdditionalInfo = value;
    }

    @Override
    public boolean isSetAdditionalInfo() {
        // Null means absent, so setAdditionalInfo(null) has the same effect as
        // unsetAdditionalInfo; name and order-by follow the same rule.
        return (_AdditionalInfo!= null);
    }

    @Override
    public void unsetAdditionalInfo() {
        _AdditionalInfo = null;
    }

    @Override
    public java.lang.String getName() {
        return _Name;
    }

    @Override
    public void setName(java.lang.String value) {
        _Name = value;
    }

    @Override
    public boolean isSetName() {
        return (_Name!= null);
    }

    @Override
    public void unsetName() {
        _Name = null;
    }

    @Override
    public java.lang.String getOrderBy() {
        return _OrderBy;
    }

    @Override
    public void setOrderBy(java.lang.String value) {
        _OrderBy = value;
    }

    @Override
    public boolean isSetOrderBy() {
        return (_OrderBy!= null);
    }

    @Override
    public void unsetOrderBy() {
        _OrderBy = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so the values it parses land in
        // this object's fields.
        return new CriteriaTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        // len is taken once before the loop, and each pass advances idx by exactly one on either
        // branch, so every column is visited once. An empty list skips the loop.
        len = _DbmsColumn.size();
        while (idx!= len) {
            // An item that is itself an Element writes its own wrapper, so only its content is
            // emitted; any other item gets a dbms-column wrapper written here.
            if (_DbmsColumn.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DbmsColumn.get(idx++)));
            } else {
                context.startElement("", "dbms-column");
                // idx2 reads the same item for the attribute pass without moving idx, so the later
                // get(idx++) uses that item for the element pass before advancing. For example,
                // with two plain items, item 0 goes to childAsAttributes and then childAsElements,
                // and item 1 follows the same way.
                int idx2 = (idx);
                {
                    context.childAsAttributes(((XMLSerializable) _DbmsColumn.get(idx2++)));
                }
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DbmsColumn.get(idx++)));
                context.endElement();
            }
        }
        // Skipped entirely when unset; otherwise the same Element check decides whether an
        // additional-info wrapper is written around it.
        if (_AdditionalInfo!= null) {
            if (_AdditionalInfo instanceof Element) {
                context.childAsElements(((XMLSerializable) _AdditionalInfo));
            } else {
                context.startElement("", "additional-info");
                context.childAsAttributes(((XMLSerializable) _AdditionalInfo));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AdditionalInfo));
                context.endElement();
            }
        }
        // order-by has no attributes, so endAttributes follows startElement at once, before the
        // text body; conversion failures go to the runtime's handler rather than being thrown
        // here.
        if (_OrderBy!= null) {
            context.startElement("", "order-by");
            context.endAttributes();
            try {
                context.text(((java.lang.String) _OrderBy));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * name is the only attribute this type writes, and its value goes through the same conversion
     * error path as order-by.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _DbmsColumn.size();
        context.startAttribute("", "name");
        try {
            context.text(((java.lang.String) _Name));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _DbmsColumn.size();
    }

    public java.lang.Class getPrimaryInterface() {
		return CriteriaType.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 is between the children of the criteria element. 1 and 2 are inside a dbms-column
	 * before and after its child object, 3 and 4 inside order-by before and after its text, and 5
	 * and 6 inside additional-info before and after its child. 7 and 8 are inside the name
	 * attribute before and after its value.
	 */
	public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            // Returns the enclosing instance, the object this handler fills.
            return CriteriaTypeImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The labelled loop runs at most once: every path either returns or breaks out, and
            // breaking out falls through to the base class call below.
            outer:
            while (true) {
                switch (this.state) {
                    case 5:
                        // Names are compared with ==, so a match needs the caller to pass the same
                        // string instances as these literals. Inside additional-info only
                        // sql-where starts a new AdditionalInfoTypeImpl, with 6 as the state to
                        // resume in.
                        if (("" == ___uri)&&("sql-where" == ___local)) {
                            _AdditionalInfo = ((AdditionalInfoTypeImpl) spawnChildFromEnterElement((AdditionalInfoTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break outer;
                    case 0:
                        if (("" == ___uri)&&("order-by" == ___local)) {
                            // Attributes are pushed here and popped when leaveElement sees the
                            // matching end tag.
                            context.pushAttributes(__atts);
                            this.state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("dbms-column" == ___local)) {
                            context.pushAttributes(__atts);
                            // gotoState1 also looks for a sqlType attribute in the pushed set; a
                            // column child can then start either from that attribute in
                            // enterAttribute or from text in state 1.
                            gotoState1();
                            return ;
                        }
                        if (("" == ___uri)&&("additional-info" == ___local)) {
                            context.pushAttributes(__atts);
                            this.state = 5;
                            return ;
                        }
                        // Any other element seen in state 0 is handed to the parent handler
                        // through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break outer;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case 6:
                        if (("" == ___uri)&&("additional-info" == ___local)) {
                            context.popAttributes();
                            // Going back through gotoState0 rather than setting state 0 directly
                            // checks again for a name attribute.
                            gotoState0();
                            return ;
                        }
                        break outer;
                    case 4:
                        if (("" == ___uri)&&("order-by" == ___local)) {
                            context.popAttributes();
                            gotoState0();
                            return ;
                        }
                        break outer;
                    case 2:
                        if (("" == ___uri)&&("dbms-column" == ___local)) {
                            context.popAttributes();
                            gotoState0();
                            return ;
                        }
                        break outer;
                    case 0:
                        // In state 0 an end tag that belongs to none of this type's children is
                        // passed up to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break outer;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case 1:
                        if (("" == ___uri)&&("sqlType" == ___local)) {
                            // A sqlType attribute in state 1 spawns a DbmsColumnTypeImpl, which is
                            // appended to the column list; leaveChild(2) later moves this handler
                            // to state 2.
                            _DbmsColumn.add(((DbmsColumnTypeImpl) spawnChildFromEnterAttribute((DbmsColumnTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break outer;
                    case 0:
                        if (("" == ___uri)&&("name" == ___local)) {
                            // The name value then arrives as text in state 7, and leaveAttribute
                            // in state 8 returns to state 0.
                            this.state = 7;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break outer;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case 8:
                        if (("" == ___uri)&&("name" == ___local)) {
                            gotoState0();
                            return ;
                        }
                        break outer;
                    case 0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break outer;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A RuntimeException from any case, including a failed child spawn, is reported
            // through handleUnexpectedTextException instead of propagating.
            try {
                outer:
                while (true) {
                    switch (this.state) {
                        case 7:
                            try {
                                _Name = ((java.lang.String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            // Moving to 8 means a second text chunk for the same attribute no
                            // longer matches case 7.
                            this.state = 8;
                            return ;
                        case 1:
                            // Text seen while still in state 1, before any child was spawned,
                            // starts the column child from that text.
                            _DbmsColumn.add(((DbmsColumnTypeImpl) spawnChildFromText((DbmsColumnTypeImpl.class), 2, value)));
                            return ;
                        case 3:
                            try {
                                _OrderBy = ((java.lang.String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 4;
                            return ;
                        case 0:
                            revertToParentFromText(value);
                            return ;
                    }
                    // In states not listed, the switch breaks out and no further handling of the
                    // text happens in this method.
                    break outer;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // 6 and 2 are the return states this handler passes when it spawns children, so only
            // they are accepted here; any other value goes to the base class.
            switch (nextState) {
                case 6:
                    this.state = 6;
                    return ;
                case 2:
                    this.state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * State is set before the lookup so that, if consuming the attribute leads to
         * enterAttribute, that call finds state 1. A negative index means sqlType is absent and
         * nothing else happens.
         */
        private void gotoState1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            this.state = 1;
            if (0 <= (attIdx = context.getAttribute("", "sqlType"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Same pattern as gotoState1: state 0 is set first, and a name attribute, if present, is
         * consumed so that enterAttribute can move to state 7.
         */
        private void gotoState0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            this.state = 0;
            if (0 <= (attIdx = context.getAttribute("", "name"))) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
