/*
 * Holds the three optional children of a CriteriaData XML element (QuickSearch, DynamicCriteria
 * and CriteriaPageData) and converts them to and from XML through the JAXB runtime interfaces it
 * implements. Each child is a nullable field, and null means absent for the isSet, unset and
 * serialize paths alike. serializeElements writes the children that are present in a fixed order.
 * The inner Unmarshaller moves through numbered states on SAX-style events: it pushes the
 * attributes of each child start tag, hands the child's content to a spawned child implementation,
 * and pops the attributes again when the end tag returns it to state 0. Events it does not
 * recognise in state 0 are passed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType;
import mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the CriteriaDataType accessors over plain fields and adds the marshalling,
 * unmarshalling and validation hooks the runtime calls; there is nothing to write at the attribute
 * level, so both attribute serializers are empty.
 */
public  class CriteriaDataTypeImpl implements   CriteriaDataType ,  Serializable , UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Each child field is null when the child is absent; the setters store the given reference
     * directly, with no copy or check.
     */
    protected DynamicCriteriaType _DynamicCriteria;
    protected QuickSearchType _QuickSearch;
    protected CriteriaPageDataType _CriteriaPageData;
    /**
     * Grammar that createRawValidator passes to REDocumentDeclaration; it is final and set to
     * null.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Used by getPrimaryInterfaceClass; it returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CriteriaDataType.class;
    }

    /** 
     * Get the 'DynamicCriteria' element of CriteriaData.
     * 
     * @return
     *     possible object is
     *     {@link DynamicCriteriaType}
     */
    @Override
    public DynamicCriteriaType getDynamicCriteria() {
        return _DynamicCriteria;
    }

    /** 
     * Set the 'DynamicCriteria' element of CriteriaData.
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicCriteriaType}
     */
    @Override
    public void setDynamicCriteria(DynamicCriteriaType value) {
        // Passing null leaves the field in the same state as unsetDynamicCriteria, because
        // isSetDynamicCriteria only tests for null.
        _DynamicCriteria = value;
    }

    /** 
     * Check if 'DynamicCriteria' is set.
     * 
     * @return
     *     true if 'DynamicCriteria' is set.
     */
    @Override
    public boolean isSetDynamicCriteria() {
        return (_DynamicCriteria!= null);
    }

    /** 
     * Unset 'DynamicCriteria'.
     */
    @Override
    public void unsetDynamicCriteria() {
        _DynamicCriteria = null;
    }

    /** 
     * Get the 'QuickSearch' element of CriteriaData.
     * 
     * @return
     *     possible object is
     *     {@link QuickSearchType}
     */
    @Override
    public QuickSearchType getQuickSearch() {
        return _QuickSearch;
    }

    /** 
     * Set the 'QuickSearch' element of CriteriaData.
     * 
     * @param value
     *     allowed object is
     *     {@link QuickSearchType}
     */
    @Override
    public void setQuickSearch(QuickSearchType value) {
        // As with DynamicCriteria, setting null cannot be told apart from unsetting.
        _QuickSearch = value;
    }

    /** 
     * Check if 'QuickSearch' is set.
     * 
     * @return
     *     true if 'QuickSearch' is set.
     */
    @Override
    public boolean isSetQuickSearch() {
        return (_QuickSearch!= null);
    }

    /** 
     * Unset 'QuickSearch'.
     */
    @Override
    public void unsetQuickSearch() {
        _QuickSearch = null;
    }

    /** 
     * Get the 'CriteriaPageData' element of CriteriaData.
     * 
     * @return
     *     possible object is
     *     {@link CriteriaPageDataType}
     */
    @Override
    public CriteriaPageDataType getCriteriaPageData() {
        return _CriteriaPageData;
    }

    /** 
     * Set the 'CriteriaPageData' element of CriteriaData.
     * 
     * @param value
     *     allowed object is
     *     {@link CriteriaPageDataType}
     */
    @Override
    public void setCriteriaPageData(CriteriaPageDataType value) {
        _CriteriaPageData = value;
    }

    /** 
     * Check if 'CriteriaPageData' is set.
     * 
     * @return
     *     true if 'CriteriaPageData' is set.
     */
    @Override
    public boolean isSetCriteriaPageData() {
        return (_CriteriaPageData!= null);
    }

    /** 
     * Unset 'CriteriaPageData'.
     */
    @Override
    public void unsetCriteriaPageData() {
        _CriteriaPageData = null;
    }

    /**
     * Each call builds a new state machine bound to this instance through owner(), so the parsed
     * children are written straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in the order QuickSearch, DynamicCriteria, CriteriaPageData and skips
     * null ones; this order differs from the accessor order, so reordering these blocks changes
     * the XML produced. Each present value must implement XMLSerializable, or the cast throws
     * ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_QuickSearch!= null) {
            // A value that is itself an Element goes straight to childAsElements, and no wrapper
            // tag is written here. Otherwise this method wraps it in an unqualified QuickSearch
            // tag, writing the child's attributes before endAttributes and its elements after.
            if (_QuickSearch instanceof Element) {
                context.childAsElements(((XMLSerializable) _QuickSearch));
            } else {
                context.startElement("", "QuickSearch");
                context.childAsAttributes(((XMLSerializable) _QuickSearch));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _QuickSearch));
                context.endElement();
            }
        }
        if (_DynamicCriteria!= null) {
            if (_DynamicCriteria instanceof Element) {
                context.childAsElements(((XMLSerializable) _DynamicCriteria));
            } else {
                context.startElement("", "DynamicCriteria");
                context.childAsAttributes(((XMLSerializable) _DynamicCriteria));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DynamicCriteria));
                context.endElement();
            }
        }
        if (_CriteriaPageData!= null) {
            if (_CriteriaPageData instanceof Element) {
                context.childAsElements(((XMLSerializable) _CriteriaPageData));
            } else {
                context.startElement("", "CriteriaPageData");
                context.childAsAttributes(((XMLSerializable) _CriteriaPageData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CriteriaPageData));
                context.endElement();
            }
        }
    }

    /**
     * Nothing to write at this level; the children's attributes are written inside
     * serializeElements.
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
        return CriteriaDataType.class;
    }

    /**
     * Every call creates a new REDocumentDeclaration from schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals a CriteriaData element. State 0 waits for a
     * child element; states 1, 3 and 5 read the CriteriaPageData, QuickSearch and
     * DynamicCriteria children; states 2, 4 and 6 wait for their end tags.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the runtime find the outer object that receives the parsed children.
         */
        protected UnmarshallableObject owner() {
            return CriteriaDataTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, so a match needs the very String instances of these
            // literals, such as interned strings. In state 0 the attributes of a recognised child
            // tag are pushed so that the matching end tag can pop them. QuickSearch and
            // DynamicCriteria go through goto3 or goto5 to consume an attribute at once, while
            // CriteriaPageData only moves to state 1.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("QuickSearch" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if (("" == ___uri)&&("DynamicCriteria" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if (("" == ___uri)&&("CriteriaPageData" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element ends the CriteriaData content, and the event goes back to
                    // the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("CriteriaLayouts" == ___local)) {
                        // Example: for <CriteriaPageData><CriteriaLayouts>, the outer tag moves
                        // the state from 0 to 1. This line then spawns a CriteriaPageDataTypeImpl
                        // that takes the CriteriaLayouts event and, once finished, resumes this
                        // handler at state 2 through leaveChild.
                        _CriteriaPageData = ((CriteriaPageDataTypeImpl) spawnChildFromEnterElement((CriteriaPageDataTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // An unmatched event in states 1 to 6 falls through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 closes the parent's element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // This pop matches the push made when CriteriaPageData opened; without it the
                    // child's attributes would stay on the context's attribute stack.
                    if (("" == ___uri)&&("CriteriaPageData" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("QuickSearch" == ___local)) {
                        // A QuickSearch with neither attribute reaches its end tag still in state
                        // 3, so the child object is spawned here from the end event instead, and
                        // it resumes at state 4.
                        _QuickSearch = ((QuickSearchTypeImpl) spawnChildFromLeaveElement((QuickSearchTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("QuickSearch" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    // DynamicCriteria reaches this end-tag case only from state 6, which
                    // leaveChild sets after the child spawned from an attribute finishes.
                    if (("" == ___uri)&&("DynamicCriteria" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 3 or 5 the first accepted attribute name spawns the child object. Both
            // names in each pair lead to the same child class and the same next state (4 for
            // QuickSearch, 6 for DynamicCriteria).
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("displayQuickSearch" == ___local)) {
                        _QuickSearch = ((QuickSearchTypeImpl) spawnChildFromEnterAttribute((QuickSearchTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("quickSearchKey" == ___local)) {
                        _QuickSearch = ((QuickSearchTypeImpl) spawnChildFromEnterAttribute((QuickSearchTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("searchCriteriaTransition" == ___local)) {
                        _DynamicCriteria = ((DynamicCriteriaTypeImpl) spawnChildFromEnterAttribute((DynamicCriteriaTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("searchTableTransition" == ___local)) {
                        _DynamicCriteria = ((DynamicCriteriaTypeImpl) spawnChildFromEnterAttribute((DynamicCriteriaTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only state 0 hands a leaving attribute to the parent; every other state defers
                // to the base class.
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
                // Text goes to the parent only in state 0; in any other state the switch matches
                // nothing and the text is dropped without a base-class call. A RuntimeException
                // from the parent path is routed to handleUnexpectedTextException instead of
                // propagating.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The values 2, 4 and 6 are the next states given to the spawn calls, so a finished
            // child resumes this handler in the state that waits for its parent's end tag; other
            // values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters the QuickSearch state and consumes the first of its attributes found.
        private void goto3()
            throws UnreportedException
        {
            // The state is set before any lookup so that enterAttribute, in state 3, recognises
            // either QuickSearch attribute. quickSearchKey is checked before displayQuickSearch
            // and at most one is consumed; with neither present the state stays 3 and the end tag
            // spawns the child.
            int attIdx;
            state = 3;
            attIdx = context.getAttribute("", "quickSearchKey");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "displayQuickSearch");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        // Enters the DynamicCriteria state and consumes the first of its attributes found.
        private void goto5()
            throws UnreportedException
        {
            // searchCriteriaTransition is checked before searchTableTransition and at most one is
            // consumed; with neither present the handler stays in state 5.
            int attIdx;
            state = 5;
            attIdx = context.getAttribute("", "searchCriteriaTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "searchTableTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
