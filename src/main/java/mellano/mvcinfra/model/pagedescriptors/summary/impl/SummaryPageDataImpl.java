/*
 * Maps the SummaryPageData element, which has no namespace, to and from XML through the JAXB
 * reference runtime, wrapping the attributes and content handled by SummaryPageDataTypeImpl.
 * serializeElements writes the tag with the base type's attributes and children. The inner
 * Unmarshaller reads the element as a state machine: state 0 takes the start tag and pushes its
 * attributes, state 1 hands attributes and content to a base-type unmarshaller bound to this
 * instance, state 2 waits for the end tag, and state 3 returns all later events to the parent.
 * Entering state 1 goes through goto1, which scans a fixed list of attribute names and consumes
 * the first one present.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Declares no data fields of its own. All page data lives in SummaryPageDataTypeImpl, which this
 * class extends, so a single object is both the element and its content.
 */
public class SummaryPageDataImpl
    extends SummaryPageDataTypeImpl
    implements SummaryPageData, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * The empty namespace returned here must agree with the empty URI that the unmarshaller tests
     * and that serializeElements writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SummaryPageData";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPageData.class;
    }

    /**
     * Each call returns a new handler bound to this instance, so reading a SummaryPageData element
     * fills this object rather than creating another.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SummaryPageDataImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is required: attributes can only be written between startElement and
     * endAttributes, and children only after endAttributes. So the base type's attributes come
     * first and its elements second, and an object with no data still produces a start tag and an
     * end tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SummaryPageData");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the element's attributes are written inside serializeElements through the
     * base type.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Gives the same class as getPrimaryInterfaceClass, which reaches it through
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return SummaryPageData.class;
    }

    /**
     * Each call wraps schemaFragment in a new REDocumentDeclaration, so calls share no validator
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Bound to the enclosing SummaryPageDataImpl. A given instance handles one element, and its
     * state moves only forward from 0 through 1 and 2 to 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returning the enclosing instance makes this object the result. Every base-type
         * unmarshaller below is also created on this instance, so all the fields they fill belong
         * to it.
         */
        protected UnmarshallableObject owner() {
            return SummaryPageDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match needs the very String instances
                    // of these literals, as interned names provide.
                    if (("" == ___uri)&&("SummaryPageData" == ___local)) {
                        context.pushAttributes(__atts);
                        // The attributes must be pushed before goto1 runs, because goto1 looks
                        // them up in the context. goto1 also sets state 1, so no separate
                        // assignment is made here.
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    // the content of SummaryPageData is read by the unmarshaller of the base type
                    spawnSuperClassFromEnterElement(((SummaryPageDataTypeImpl) SummaryPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                case  3 :
                    // After the end tag the element is complete, so any later start tag belongs to
                    // the parent and is returned to it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Unmatched events, for example a different start tag in state 0, go to the default
            // handling in ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("SummaryPageData" == ___local)) {
                        // An end tag in state 1 means neither child content nor a consumed
                        // attribute moved the state on. The base-type unmarshaller is still
                        // spawned with this end tag, and its return state is 2.
                        spawnSuperClassFromLeaveElement(((SummaryPageDataTypeImpl) SummaryPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    // Reached once leaveChild has set state 2. The pop balances the push made on
                    // the start tag, and the move to state 3 marks the element as finished.
                    if (("" == ___uri)&&("SummaryPageData" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // The spawned handler receives the attribute's URI and local name. The value 2
                // passed with them is the state that leaveChild restores when that handler hands
                // control back.
                case  1 :
                    // only the attributes of the base type that goto1 consumes arrive here
                    spawnSuperClassFromEnterAttribute(((SummaryPageDataTypeImpl) SummaryPageDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // Attribute events in states 0 and 2 have no case here and go to the default handling
            // in ContentHandlerEx.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 handles attribute ends here, by passing them to the parent. Attribute
            // ends in other states reach ContentHandlerEx.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in states 0 to 2 is dropped, and in state 3 it is passed to the parent. A
            // RuntimeException raised on the way is routed to handleUnexpectedTextException rather
            // than propagating.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes. A nextState of 2 is the value every base-type
         * spawn in this class passes, so control returns to wait for the end tag, and any other
         * value is left to ContentHandlerEx.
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
         * Enters state 1 and then checks attribute names one after another in a fixed order,
         * consuming only the first name present on the pushed attributes. For example, on an
         * element carrying pageSize and type, pageSize is checked first and consumed, and the scan
         * stops before type is reached.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            // The state must be 1 before any consumeAttribute call. A consumed attribute reaches
            // enterAttribute, whose case 1 spawns the base-type unmarshaller, while state 0 has no
            // attribute case and would fall through to ContentHandlerEx.
            state = 1;
            // A negative index means the attribute is absent from the pushed set, so the scan goes
            // on to the next name. rowStyleOnSelect is checked first, so it wins whenever it is
            // present.
            idx = context.getAttribute("", "rowStyleOnSelect");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                // Returning here limits each call to at most one consumed attribute, and any other
                // listed attributes are left unconsumed by this call.
                return ;
            }
            idx = context.getAttribute("", "setSelectInputInLevelRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxNumberOfLines");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pkClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayTotalInOneLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sendUserViewWorkMode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayTotalsLabel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxPagingLinksToDisplay");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appPrintingMechanismPath");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailsAdditionToPrintedSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The names are matched exactly as spelled in these literals, and XML names are
            // case-sensitive, so an attribute written with different capitals is not found by this
            // check.
            idx = context.getAttribute("", "enableUnlimitedExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useDomainData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mustSelectUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "defaultExpandDepth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "shouldValidateEmptyContainer");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingTotalEveryPage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingRecordStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayToolTipInCustomizeView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appDefinedTableWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showSelectionColumn");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multSelCheckBoxDisabled");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingRecordStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // pageSize comes before type in the scan, so when both are present pageSize is the
            // attribute consumed.
            idx = context.getAttribute("", "pageSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ignoreFocusCurrentEntity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayExcelButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rowExpandLinkKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayGoToFeatureButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingNumOfRowsInPage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailedSummaryPrintFileName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalLineLocation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCustomRemarks");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allowEmptyBreakLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCheckAllCheckBox");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addRecordPKBrokerData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Reached only when none of the names checked above is present. For example, an
            // element whose only listed attribute is type passes every earlier test with a
            // negative index and consumes type here.
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "expandCollapseSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayTitleInAllTables");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInTable");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "openCriteriaPopupOnLoad");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInTotalLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "checkAllRecordsInAllPages");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayQuerybyInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useSeparatedConditionalAppearanceInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayBreakLevelAsLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPaperType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Because the checks run in sequence, an element with no listed attributes before
            // workMode pays one lookup for each earlier name before this one is tried.
            idx = context.getAttribute("", "workMode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsPrintingStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayTitleInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintOrientation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sendUserViewTransition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useCustomizedSubTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useActivityCodeForSharedUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayAdvanceFilterButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appExcelServletName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "cancelHeaderAutomaticKeyProcess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displaySearchParameters");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rowToolTip");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignTotalTitleToLeft");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayHeaderInAllPages");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingNumOfColsInRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "updatableSummaryEfdName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showUserViewCriteriaEditor");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFilterDataInPF");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "freezeHeaders");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allowUserViews");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "backgroundStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The capital C is part of the attribute name. XML names are case-sensitive, so
            // changedValueStyleClass would not match this check.
            idx = context.getAttribute("", "ChangedValueStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFilterButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selectRowOnClick");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailedSummaryFileName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFontSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useCustomizedTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "splitSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "objectAccess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // This name also begins with a capital letter and must appear in the XML with exactly
            // that spelling to be consumed here.
            idx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pagingRowClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayLogo");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "exportToCsvMinSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pagingLinksInRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingPageTitle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingPageNumber");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "columnTitleStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displaySubTotalInLevelLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayBackButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // A base-type attribute name that is absent from this list is never consumed by goto1,
            // so a new attribute must get a check somewhere in this sequence to be picked up on
            // entering state 1.
            idx = context.getAttribute("", "numberOfColumnsGroups");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingTitle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printBreadCrumb");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "reduceDataFrameHeight");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideRowStyle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayDynamicColumnsGuiButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useSecurityProfileForSharedUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "freezePaneInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isMultiSelection");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfSubTotalLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "disableCriteriaFieldsOnSharedView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // This is the final check. If no listed attribute is present, the method returns with
            // state 1 and nothing consumed, so the next event, a child element or the end tag, is
            // handled by the case 1 branches.
            idx = context.getAttribute("", "displayTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
