/*
 * Holds the display settings of one summary-domain column and converts them to and from XML using
 * the com.sun.xml.bind runtime classes. It has 25 optional attributes (14 booleans, 11 strings)
 * and three optional child elements: Formatting, PKLink and ToolTip. serializeAttributes and
 * serializeElements write out only the values that are present. Nested Unmarshaller state machines
 * read SAX events and write straight into the fields of the object that created them. Each nested
 * type (ToolTipTypeImpl, FormattingTypeImpl with FormatterMethodTypeImpl, PKLinkTypeImpl) follows
 * the same pattern. A parent handler spawns the child's handler on the child's first event and
 * resumes at a fixed state when leaveChild hands control back.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType;
import mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

/**
 * Type that holds parameter for a summary domain.
 */
public class SummaryDomainParamsTypeImpl
    implements SummaryDomainParamsType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every class in this file uses this same value. Changing it makes instances that were
     * serialized earlier fail to deserialize into this class.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * For every String attribute, null means absent. Its isSet method tests for null, its unset
     * method assigns null, and serializeAttributes skips it while it is null.
     */
    protected String _TitleAlignment;
    /**
     * A boolean field cannot be null, so each boolean attribute keeps a has_ flag beside its
     * value. Only the flag decides whether isSet reports true and whether serializeAttributes
     * writes the attribute. The value field alone never does.
     */
    protected boolean has_GetSortValueFromBroker;
    protected boolean _GetSortValueFromBroker;
    protected boolean has_NowrapInExcel;
    protected boolean _NowrapInExcel;
    protected boolean has_UseInCalculateFigure;
    protected boolean _UseInCalculateFigure;
    protected boolean has_LevelInd;
    protected boolean _LevelInd;
    /**
     * The Formatting child element, or null when it is absent. serializeElements casts it to
     * XMLSerializable, so any value stored here must implement that interface.
     */
    protected FormattingType _Formatting;
    protected boolean has_Nowrap;
    protected boolean _Nowrap;
    protected boolean has_TitleNowrapInExcel;
    protected boolean _TitleNowrapInExcel;
    protected String _Alignment;
    protected String _StyleClass2;
    protected String _StyleClass1;
    protected boolean has_DisplayInExcel;
    protected boolean _DisplayInExcel;
    protected String _Width;
    protected String _SortType;
    protected boolean has_TitleNowrap;
    protected boolean _TitleNowrap;
    protected String _TotalsPrintingStyleClass;
    protected boolean has_CalculateTotals;
    protected boolean _CalculateTotals;
    protected boolean has_UnsortableColumnInd;
    protected boolean _UnsortableColumnInd;
    protected boolean has_DisplayInPrinting;
    protected boolean _DisplayInPrinting;
    /**
     * The PKLink child element, or null. The unmarshaller creates it only when a PKLink element
     * carries a transition attribute.
     */
    protected PKLinkType _PKLink;
    protected String _PrintingStyleClass2;
    protected String _PrintingStyleClass1;
    protected boolean has_DisplayColumnGraph;
    protected boolean _DisplayColumnGraph;
    protected boolean has_UseInAdvanceFilter;
    protected boolean _UseInAdvanceFilter;
    protected String _TotalsStyleClass;
    /**
     * The ToolTip child element, or null. An empty ToolTip element in the input still produces a
     * ToolTipTypeImpl whose fields are all null.
     */
    protected ToolTipType _ToolTip;
    protected boolean has_ShouldAppearInDynSumWithBreakLevels;
    protected boolean _ShouldAppearInDynSumWithBreakLevels;
    protected String _ExcelColumnFormat;

    /**
     * Returns the interface this class implements. getPrimaryInterfaceClass and
     * getPrimaryInterface both report the same class.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SummaryDomainParamsType.class;
    }

    /**
     * Get the titleAlignment attribute value.
     * 
     */
    public String getTitleAlignment() {
        return _TitleAlignment;
    }

    /**
     * Set the titleAlignment attribute value.
     * 
     * @see #getTitleAlignment
     */
    public void setTitleAlignment(String value) {
        // Passing null here has the same effect as unsetTitleAlignment: isSetTitleAlignment turns
        // false and the attribute is no longer written.
        _TitleAlignment = value;
    }

    public boolean isSetTitleAlignment() {
        return (_TitleAlignment!= null);
    }

    public void unsetTitleAlignment() {
        _TitleAlignment = null;
    }

    /**
     * Get the getSortValueFromBroker attribute value.
     * 
     */
    public boolean isGetSortValueFromBroker() {
        // Returns the stored value whatever has_GetSortValueFromBroker says. Before any set or
        // parse it is false, the Java default for a boolean field.
        return _GetSortValueFromBroker;
    }

    /**
     * Set the getSortValueFromBroker attribute value.
     * 
     * @see #isGetSortValueFromBroker
     */
    public void setGetSortValueFromBroker(boolean value) {
        // The value and the flag are both set, so even setGetSortValueFromBroker(false) counts as
        // set. serializeAttributes will then write getSortValueFromBroker="false" instead of
        // leaving the attribute out.
        _GetSortValueFromBroker = value;
        has_GetSortValueFromBroker = true;
    }

    public boolean isSetGetSortValueFromBroker() {
        return has_GetSortValueFromBroker;
    }

    public void unsetGetSortValueFromBroker() {
        // Clears only the presence flag. _GetSortValueFromBroker keeps its last value, so after
        // setGetSortValueFromBroker(true) and then this call, isGetSortValueFromBroker() still
        // returns true while isSetGetSortValueFromBroker() returns false.
        has_GetSortValueFromBroker= false;
    }

    /**
     * Get the nowrapInExcel attribute value.
     * 
     */
    public boolean isNowrapInExcel() {
        return _NowrapInExcel;
    }

    /**
     * Set the nowrapInExcel attribute value.
     * 
     * @see #isNowrapInExcel
     */
    public void setNowrapInExcel(boolean value) {
        _NowrapInExcel = value;
        // Marks nowrapInExcel as present. The unmarshaller sets the same pair of fields when it
        // reads the attribute's text in state 23.
        has_NowrapInExcel = true;
    }

    public boolean isSetNowrapInExcel() {
        return has_NowrapInExcel;
    }

    public void unsetNowrapInExcel() {
        // Like the other boolean unset methods, this leaves _NowrapInExcel untouched. Only
        // serialization and isSetNowrapInExcel see the change.
        has_NowrapInExcel= false;
    }

    /**
     * Get the useInCalculateFigure attribute value.
     * 
     */
    public boolean isUseInCalculateFigure() {
        return _UseInCalculateFigure;
    }

    /**
     * Set the useInCalculateFigure attribute value.
     * 
     * @see #isUseInCalculateFigure
     */
    public void setUseInCalculateFigure(boolean value) {
        _UseInCalculateFigure = value;
        // Marks useInCalculateFigure as present. On input the same pair is set from the
        // attribute's text in state 27, after whitespace collapsing.
        has_UseInCalculateFigure = true;
    }

    public boolean isSetUseInCalculateFigure() {
        return has_UseInCalculateFigure;
    }

    public void unsetUseInCalculateFigure() {
        has_UseInCalculateFigure= false;
    }

    /**
     * Get the levelInd attribute value.
     * 
     */
    public boolean isLevelInd() {
        return _LevelInd;
    }

    /**
     * Set the levelInd attribute value.
     * 
     * @see #isLevelInd
     */
    public void setLevelInd(boolean value) {
        _LevelInd = value;
        // Marks levelInd as present. serializeAttributes then writes levelInd near the end of the
        // attribute list, after getSortValueFromBroker.
        has_LevelInd = true;
    }

    public boolean isSetLevelInd() {
        return has_LevelInd;
    }

    public void unsetLevelInd() {
        has_LevelInd= false;
    }

    /**
     * Get the Formatting element value.
     * 
     */
    public FormattingType getFormatting() {
        // Returns the stored reference itself. Changes made through it show up in the next
        // serialization of this object.
        return _Formatting;
    }

    /**
     * Set the Formatting element value.
     * 
     * @param value
     *     Allowed object is
     *     {@link FormattingType}
     * 
     * @see #getFormatting
     */
    public void setFormatting(FormattingType value) {
        // Stores the reference as given. A later unmarshal that meets another Formatting element
        // replaces it with a new FormattingTypeImpl.
        _Formatting = value;
    }

    public boolean isSetFormatting() {
        return (_Formatting!= null);
    }

    public void unsetFormatting() {
        _Formatting = null;
    }

    /**
     * Get the nowrap attribute value.
     * 
     */
    public boolean isNowrap() {
        return _Nowrap;
    }

    /**
     * Set the nowrap attribute value.
     * 
     * @see #isNowrap
     */
    public void setNowrap(boolean value) {
        _Nowrap = value;
        // Marks nowrap as present. nowrap is the first attribute both in serializeAttributes and
        // in the unmarshaller's goto0 lookup order.
        has_Nowrap = true;
    }

    public boolean isSetNowrap() {
        return has_Nowrap;
    }

    public void unsetNowrap() {
        // After this call isNowrap() still returns the previous value, because only has_Nowrap is
        // cleared.
        has_Nowrap= false;
    }

    /**
     * Get the titleNowrapInExcel attribute value.
     * 
     */
    public boolean isTitleNowrapInExcel() {
        return _TitleNowrapInExcel;
    }

    /**
     * Set the titleNowrapInExcel attribute value.
     * 
     * @see #isTitleNowrapInExcel
     */
    public void setTitleNowrapInExcel(boolean value) {
        _TitleNowrapInExcel = value;
        // Marks titleNowrapInExcel as present. On input the attribute's text is parsed in state 45
        // and the handler moves to state 46.
        has_TitleNowrapInExcel = true;
    }

    public boolean isSetTitleNowrapInExcel() {
        return has_TitleNowrapInExcel;
    }

    public void unsetTitleNowrapInExcel() {
        has_TitleNowrapInExcel= false;
    }

    /**
     * Get the alignment attribute value.
     * 
     */
    public String getAlignment() {
        return _Alignment;
    }

    /**
     * Set the alignment attribute value.
     * 
     * @see #getAlignment
     */
    public void setAlignment(String value) {
        // Stored as-is. Neither this class nor its unmarshaller checks the string against any list
        // of alignment values.
        _Alignment = value;
    }

    public boolean isSetAlignment() {
        return (_Alignment!= null);
    }

    public void unsetAlignment() {
        _Alignment = null;
    }

    /**
     * Get the styleClass2 attribute value.
     * 
     */
    public String getStyleClass2() {
        return _StyleClass2;
    }

    /**
     * Set the styleClass2 attribute value.
     * 
     * @see #getStyleClass2
     */
    public void setStyleClass2(String value) {
        _StyleClass2 = value;
    }

    public boolean isSetStyleClass2() {
        return (_StyleClass2!= null);
    }

    public void unsetStyleClass2() {
        _StyleClass2 = null;
    }

    /**
     * Get the styleClass1 attribute value.
     * 
     */
    public String getStyleClass1() {
        return _StyleClass1;
    }

    /**
     * Set the styleClass1 attribute value.
     * 
     * @see #getStyleClass1
     */
    public void setStyleClass1(String value) {
        _StyleClass1 = value;
    }

    public boolean isSetStyleClass1() {
        return (_StyleClass1!= null);
    }

    public void unsetStyleClass1() {
        _StyleClass1 = null;
    }

    /**
     * Get the displayInExcel attribute value.
     * 
     */
    public boolean isDisplayInExcel() {
        return _DisplayInExcel;
    }

    /**
     * Set the displayInExcel attribute value.
     * 
     * @see #isDisplayInExcel
     */
    public void setDisplayInExcel(boolean value) {
        _DisplayInExcel = value;
        // Marks displayInExcel as present. The unmarshaller reads this attribute in state 47 and
        // waits for its end in state 48.
        has_DisplayInExcel = true;
    }

    public boolean isSetDisplayInExcel() {
        return has_DisplayInExcel;
    }

    public void unsetDisplayInExcel() {
        has_DisplayInExcel= false;
    }

    /**
     * Get the width attribute value.
     * 
     */
    public String getWidth() {
        return _Width;
    }

    /**
     * Set the width attribute value.
     * 
     * @see #getWidth
     */
    public void setWidth(String value) {
        // The width is kept as text. Nothing here converts it to a number or checks its form; for
        // example "10" and "10%" are both stored unchanged.
        _Width = value;
    }

    public boolean isSetWidth() {
        return (_Width!= null);
    }

    public void unsetWidth() {
        _Width = null;
    }

    /**
     * Get the sortType attribute value.
     * 
     */
    public String getSortType() {
        return _SortType;
    }

    /**
     * Set the sortType attribute value.
     * 
     * @see #getSortType
     */
    public void setSortType(String value) {
        // Stored without whitespace processing. The unmarshaller assigns the raw attribute text in
        // state 55, unlike the boolean attributes, which are collapsed before parsing.
        _SortType = value;
    }

    public boolean isSetSortType() {
        return (_SortType!= null);
    }

    public void unsetSortType() {
        _SortType = null;
    }

    /**
     * Get the titleNowrap attribute value.
     * 
     */
    public boolean isTitleNowrap() {
        return _TitleNowrap;
    }

    /**
     * Set the titleNowrap attribute value.
     * 
     * @see #isTitleNowrap
     */
    public void setTitleNowrap(boolean value) {
        _TitleNowrap = value;
        // Marks titleNowrap as present. The unmarshaller uses states 41 and 42 for this attribute.
        has_TitleNowrap = true;
    }

    public boolean isSetTitleNowrap() {
        return has_TitleNowrap;
    }

    public void unsetTitleNowrap() {
        has_TitleNowrap= false;
    }

    /**
     * Get the totalsPrintingStyleClass attribute value.
     * 
     */
    public String getTotalsPrintingStyleClass() {
        return _TotalsPrintingStyleClass;
    }

    /**
     * Set the totalsPrintingStyleClass attribute value.
     * 
     * @see #getTotalsPrintingStyleClass
     */
    public void setTotalsPrintingStyleClass(String value) {
        _TotalsPrintingStyleClass = value;
    }

    public boolean isSetTotalsPrintingStyleClass() {
        return (_TotalsPrintingStyleClass!= null);
    }

    public void unsetTotalsPrintingStyleClass() {
        _TotalsPrintingStyleClass = null;
    }

    /**
     * Get the calculateTotals attribute value.
     * 
     */
    public boolean isCalculateTotals() {
        return _CalculateTotals;
    }

    /**
     * Set the calculateTotals attribute value.
     * 
     * @see #isCalculateTotals
     */
    public void setCalculateTotals(boolean value) {
        _CalculateTotals = value;
        // Marks calculateTotals as present. For example, after setCalculateTotals(true),
        // serializeAttributes writes calculateTotals="true" as the second attribute, right after
        // nowrap.
        has_CalculateTotals = true;
    }

    public boolean isSetCalculateTotals() {
        return has_CalculateTotals;
    }

    public void unsetCalculateTotals() {
        has_CalculateTotals= false;
    }

    /**
     * Get the unsortableColumnInd attribute value.
     * 
     */
    public boolean isUnsortableColumnInd() {
        return _UnsortableColumnInd;
    }

    /**
     * Set the unsortableColumnInd attribute value.
     * 
     * @see #isUnsortableColumnInd
     */
    public void setUnsortableColumnInd(boolean value) {
        _UnsortableColumnInd = value;
        // Marks unsortableColumnInd as present. Its text is parsed in state 7 and the handler then
        // waits in state 8.
        has_UnsortableColumnInd = true;
    }

    public boolean isSetUnsortableColumnInd() {
        return has_UnsortableColumnInd;
    }

    public void unsetUnsortableColumnInd() {
        has_UnsortableColumnInd= false;
    }

    /**
     * Get the displayInPrinting attribute value.
     * 
     */
    public boolean isDisplayInPrinting() {
        return _DisplayInPrinting;
    }

    /**
     * Set the displayInPrinting attribute value.
     * 
     * @see #isDisplayInPrinting
     */
    public void setDisplayInPrinting(boolean value) {
        _DisplayInPrinting = value;
        // Marks displayInPrinting as present. The unmarshaller uses states 3 and 4 for it.
        has_DisplayInPrinting = true;
    }

    public boolean isSetDisplayInPrinting() {
        return has_DisplayInPrinting;
    }

    public void unsetDisplayInPrinting() {
        has_DisplayInPrinting= false;
    }

    /**
     * Get the PKLink element value.
     * 
     */
    public PKLinkType getPKLink() {
        return _PKLink;
    }

    /**
     * Set the PKLink element value.
     * 
     * @param value
     *     Allowed object is
     *     {@link PKLinkType}
     * 
     * @see #getPKLink
     */
    public void setPKLink(PKLinkType value) {
        // The value must implement XMLSerializable for serializeElements to cast it.
        // PKLinkTypeImpl contributes only attributes when serialized.
        _PKLink = value;
    }

    public boolean isSetPKLink() {
        return (_PKLink!= null);
    }

    public void unsetPKLink() {
        _PKLink = null;
    }

    /**
     * Get the printingStyleClass2 attribute value.
     * 
     */
    public String getPrintingStyleClass2() {
        return _PrintingStyleClass2;
    }

    /**
     * Set the printingStyleClass2 attribute value.
     * 
     * @see #getPrintingStyleClass2
     */
    public void setPrintingStyleClass2(String value) {
        _PrintingStyleClass2 = value;
    }

    public boolean isSetPrintingStyleClass2() {
        return (_PrintingStyleClass2!= null);
    }

    public void unsetPrintingStyleClass2() {
        _PrintingStyleClass2 = null;
    }

    /**
     * Get the printingStyleClass1 attribute value.
     * 
     */
    public String getPrintingStyleClass1() {
        return _PrintingStyleClass1;
    }

    /**
     * Set the printingStyleClass1 attribute value.
     * 
     * @see #getPrintingStyleClass1
     */
    public void setPrintingStyleClass1(String value) {
        _PrintingStyleClass1 = value;
    }

    public boolean isSetPrintingStyleClass1() {
        return (_PrintingStyleClass1!= null);
    }

    public void unsetPrintingStyleClass1() {
        _PrintingStyleClass1 = null;
    }

    /**
     * Get the displayColumnGraph attribute value.
     * 
     */
    public boolean isDisplayColumnGraph() {
        return _DisplayColumnGraph;
    }

    /**
     * Set the displayColumnGraph attribute value.
     * 
     * @see #isDisplayColumnGraph
     */
    public void setDisplayColumnGraph(boolean value) {
        _DisplayColumnGraph = value;
        // Marks displayColumnGraph as present. On input it is handled in states 49 and 50.
        has_DisplayColumnGraph = true;
    }

    public boolean isSetDisplayColumnGraph() {
        return has_DisplayColumnGraph;
    }

    public void unsetDisplayColumnGraph() {
        has_DisplayColumnGraph= false;
    }

    /**
     * Get the useInAdvanceFilter attribute value.
     * 
     */
    public boolean isUseInAdvanceFilter() {
        return _UseInAdvanceFilter;
    }

    /**
     * Set the useInAdvanceFilter attribute value.
     * 
     * @see #isUseInAdvanceFilter
     */
    public void setUseInAdvanceFilter(boolean value) {
        _UseInAdvanceFilter = value;
        // Marks useInAdvanceFilter as present. On input it is handled in states 5 and 6.
        has_UseInAdvanceFilter = true;
    }

    public boolean isSetUseInAdvanceFilter() {
        return has_UseInAdvanceFilter;
    }

    public void unsetUseInAdvanceFilter() {
        has_UseInAdvanceFilter= false;
    }

    /**
     * Get the totalsStyleClass attribute value.
     * 
     */
    public String getTotalsStyleClass() {
        return _TotalsStyleClass;
    }

    /**
     * Set the totalsStyleClass attribute value.
     * 
     * @see #getTotalsStyleClass
     */
    public void setTotalsStyleClass(String value) {
        _TotalsStyleClass = value;
    }

    public boolean isSetTotalsStyleClass() {
        return (_TotalsStyleClass!= null);
    }

    public void unsetTotalsStyleClass() {
        _TotalsStyleClass = null;
    }

    /**
     * Get the ToolTip element value.
     * 
     */
    public ToolTipType getToolTip() {
        return _ToolTip;
    }

    /**
     * Set the ToolTip element value.
     * 
     * @param value
     *     Allowed object is
     *     {@link ToolTipType}
     * 
     * @see #getToolTip
     */
    public void setToolTip(ToolTipType value) {
        // The value must implement XMLSerializable, because serializeElements casts it before
        // writing the ToolTip element.
        _ToolTip = value;
    }

    public boolean isSetToolTip() {
        return (_ToolTip!= null);
    }

    public void unsetToolTip() {
        _ToolTip = null;
    }

    /**
     * Get the shouldAppearInDynSumWithBreakLevels attribute value.
     * 
     */
    public boolean isShouldAppearInDynSumWithBreakLevels() {
        return _ShouldAppearInDynSumWithBreakLevels;
    }

    /**
     * Set the shouldAppearInDynSumWithBreakLevels attribute value.
     * 
     * @see #isShouldAppearInDynSumWithBreakLevels
     */
    public void setShouldAppearInDynSumWithBreakLevels(boolean value) {
        _ShouldAppearInDynSumWithBreakLevels = value;
        // Marks shouldAppearInDynSumWithBreakLevels as present. On input it is handled in states
        // 51 and 52.
        has_ShouldAppearInDynSumWithBreakLevels = true;
    }

    public boolean isSetShouldAppearInDynSumWithBreakLevels() {
        return has_ShouldAppearInDynSumWithBreakLevels;
    }

    public void unsetShouldAppearInDynSumWithBreakLevels() {
        has_ShouldAppearInDynSumWithBreakLevels= false;
    }

    /**
     * Get the excelColumnFormat attribute value.
     * 
     */
    public String getExcelColumnFormat() {
        return _ExcelColumnFormat;
    }

    /**
     * Set the excelColumnFormat attribute value.
     * 
     * @see #getExcelColumnFormat
     */
    public void setExcelColumnFormat(String value) {
        // Stored as-is. It is written back unchanged as the excelColumnFormat attribute when it is
        // non-null.
        _ExcelColumnFormat = value;
    }

    public boolean isSetExcelColumnFormat() {
        return (_ExcelColumnFormat!= null);
    }

    public void unsetExcelColumnFormat() {
        _ExcelColumnFormat = null;
    }

    /**
     * Returns a content handler that unmarshals this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance. It writes parsed values straight
        // into these fields and never resets them, so fields the input does not mention keep their
        // current values.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Serialize the child elements of this object to XML.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Child elements are written in the fixed order Formatting, PKLink, ToolTip. The
        // unmarshaller accepts them in any order, so the order matters only for the output.
        if (_Formatting!= null) {
            // A value that is itself a javax.xml.bind.Element supplies its own tag, so only its
            // content is written. Otherwise this method writes a wrapper element named Formatting
            // with an empty namespace.
            if (_Formatting instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable)(XMLSerializable) _Formatting));
            } else {
                // The order start tag, child attributes, endAttributes, child elements, end tag is
                // needed because every attribute must be emitted before endAttributes closes the
                // start tag.
                context.startElement("", "Formatting");
                context.childAsAttributes(((XMLSerializable)(XMLSerializable) _Formatting));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(XMLSerializable) _Formatting));
                context.endElement();
            }
        }
        // For a PKLinkTypeImpl, all content is the transition attribute written by
        // childAsAttributes. Its serializeElements adds nothing inside the PKLink element.
        if (_PKLink!= null) {
            if (_PKLink instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable)(XMLSerializable) _PKLink));
            } else {
                context.startElement("", "PKLink");
                context.childAsAttributes(((XMLSerializable)(XMLSerializable) _PKLink));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(XMLSerializable) _PKLink));
                context.endElement();
            }
        }
        // For a ToolTipTypeImpl, childAsAttributes adds nothing because it has no attributes. The
        // FixedText, DDToolTip, FormatterToolTip and TransitionToolTip children come from
        // childAsElements.
        if (_ToolTip!= null) {
            if (_ToolTip instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable)(XMLSerializable) _ToolTip));
            } else {
                context.startElement("", "ToolTip");
                context.childAsAttributes(((XMLSerializable)(XMLSerializable) _ToolTip));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(XMLSerializable) _ToolTip));
                context.endElement();
            }
        }
    }

    /**
     * Serialize the attributes of this object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each boolean attribute is written only when its has_ flag is true, as text from
        // printBoolean, for example nowrap="true". The attribute order here is the same order the
        // unmarshaller's goto0 uses to look attributes up.
        if (has_Nowrap) {
            context.startAttribute("", "nowrap");
            // A conversion failure goes to Util.handlePrintConversionException. When that handler
            // returns normally, endAttribute still runs and closes the attribute.
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Nowrap));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CalculateTotals) {
            context.startAttribute("", "calculateTotals");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_CalculateTotals));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UnsortableColumnInd) {
            context.startAttribute("", "unsortableColumnInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UnsortableColumnInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInAdvanceFilter) {
            context.startAttribute("", "useInAdvanceFilter");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseInAdvanceFilter));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written only when non-null, and the text is passed through
        // unchanged with no conversion.
        if (_TitleAlignment!= null) {
            context.startAttribute("", "titleAlignment");
            try {
                context.text(_TitleAlignment);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrapInExcel) {
            context.startAttribute("", "titleNowrapInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_TitleNowrapInExcel));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShouldAppearInDynSumWithBreakLevels) {
            context.startAttribute("", "shouldAppearInDynSumWithBreakLevels");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ShouldAppearInDynSumWithBreakLevels));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInPrinting) {
            context.startAttribute("", "displayInPrinting");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayInPrinting));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingStyleClass2!= null) {
            context.startAttribute("", "printingStyleClass2");
            try {
                context.text(_PrintingStyleClass2);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TotalsStyleClass!= null) {
            context.startAttribute("", "totalsStyleClass");
            try {
                context.text(_TotalsStyleClass);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingStyleClass1!= null) {
            context.startAttribute("", "printingStyleClass1");
            try {
                context.text(_PrintingStyleClass1);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass1!= null) {
            context.startAttribute("", "styleClass1");
            try {
                context.text(_StyleClass1);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInCalculateFigure) {
            context.startAttribute("", "useInCalculateFigure");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseInCalculateFigure));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Alignment!= null) {
            context.startAttribute("", "alignment");
            try {
                context.text(_Alignment);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExcelColumnFormat!= null) {
            context.startAttribute("", "excelColumnFormat");
            try {
                context.text(_ExcelColumnFormat);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrap) {
            context.startAttribute("", "titleNowrap");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_TitleNowrap));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TotalsPrintingStyleClass!= null) {
            context.startAttribute("", "totalsPrintingStyleClass");
            try {
                context.text(_TotalsPrintingStyleClass);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NowrapInExcel) {
            context.startAttribute("", "nowrapInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_NowrapInExcel));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInExcel) {
            context.startAttribute("", "displayInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayInExcel));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SortType!= null) {
            context.startAttribute("", "sortType");
            try {
                context.text(_SortType);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_GetSortValueFromBroker) {
            context.startAttribute("", "getSortValueFromBroker");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_GetSortValueFromBroker));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_LevelInd) {
            context.startAttribute("", "levelInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_LevelInd));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayColumnGraph) {
            context.startAttribute("", "displayColumnGraph");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayColumnGraph));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass2!= null) {
            context.startAttribute("", "styleClass2");
            try {
                context.text(_StyleClass2);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // width is the last attribute written, matching its last place in the unmarshaller's goto0
        // lookup order.
        if (_Width!= null) {
            context.startAttribute("", "width");
            try {
                context.text(_Width);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing. All attribute content of this type goes out through serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return SummaryDomainParamsType.class;
    }

    private static final Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the content of a ToolTip element: up to three text children (FixedText, DDToolTip,
     * FormatterToolTip) and one nested TransitionToolTip. It has no attributes;
     * serializeAttributes writes none and its unmarshaller hands every attribute to the parent
     * handler.
     */
    public static class ToolTipTypeImpl
        implements ToolTipType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Text of the FixedText child, or null when absent. Each of the three String fields holds
         * the raw element text, with no whitespace processing.
         */
        protected String _FixedText;
        /**
         * Nested TransitionToolTip content, created by the unmarshaller when one of five known
         * element names appears inside TransitionToolTip.
         */
        protected TransitionToolTipType _TransitionToolTip;
        protected String _DDToolTip;
        protected String _FormatterToolTip;

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ToolTipType.class;
        }

        /**
         * Get the FixedText element value.
         * 
         * @return
         *     A String
         */
        public String getFixedText() {
            return _FixedText;
        }

        /**
         * Set the FixedText element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link String}
         * 
         * @see #getFixedText
         */
        public void setFixedText(String value) {
            _FixedText = value;
        }

        public boolean isSetFixedText() {
            return (_FixedText!= null);
        }

        public void unsetFixedText() {
            _FixedText = null;
        }

        /**
         * Get the TransitionToolTip element value.
         * 
         */
        public TransitionToolTipType getTransitionToolTip() {
            return _TransitionToolTip;
        }

        /**
         * Set the TransitionToolTip element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link TransitionToolTipType}
         * 
         * @see #getTransitionToolTip
         */
        public void setTransitionToolTip(TransitionToolTipType value) {
            _TransitionToolTip = value;
        }

        public boolean isSetTransitionToolTip() {
            return (_TransitionToolTip!= null);
        }

        public void unsetTransitionToolTip() {
            _TransitionToolTip = null;
        }

        /**
         * Get the DDToolTip element value.
         * 
         * @return
         *     A String
         */
        public String getDDToolTip() {
            return _DDToolTip;
        }

        /**
         * Set the DDToolTip element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link String}
         * 
         * @see #getDDToolTip
         */
        public void setDDToolTip(String value) {
            _DDToolTip = value;
        }

        public boolean isSetDDToolTip() {
            return (_DDToolTip!= null);
        }

        public void unsetDDToolTip() {
            _DDToolTip = null;
        }

        /**
         * Get the FormatterToolTip element value.
         * 
         * @return
         *     A String
         */
        public String getFormatterToolTip() {
            return _FormatterToolTip;
        }

        /**
         * Set the FormatterToolTip element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link String}
         * 
         * @see #getFormatterToolTip
         */
        public void setFormatterToolTip(String value) {
            _FormatterToolTip = value;
        }

        public boolean isSetFormatterToolTip() {
            return (_FormatterToolTip!= null);
        }

        public void unsetFormatterToolTip() {
            _FormatterToolTip = null;
        }

        /**
         * Returns a content handler that unmarshals this object.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Returns a handler bound to this ToolTipTypeImpl. The outer handler spawns it when
            // the first child element of ToolTip arrives.
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Serialize the child elements of this object to XML.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Text children are written first, in the order FixedText, DDToolTip,
            // FormatterToolTip, and the TransitionToolTip element comes last. Text children carry
            // no attributes, so endAttributes directly follows startElement.
            if (_FixedText!= null) {
                context.startElement("", "FixedText");
                context.endAttributes();
                // A failure while writing the text goes to Util.handlePrintConversionException.
                // When that returns normally, endElement still closes the element.
                try {
                    context.text(_FixedText);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DDToolTip!= null) {
                context.startElement("", "DDToolTip");
                context.endAttributes();
                try {
                    context.text(_DDToolTip);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_FormatterToolTip!= null) {
                context.startElement("", "FormatterToolTip");
                context.endAttributes();
                try {
                    context.text(_FormatterToolTip);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Uses the same rule as the outer class: an Element value writes its own tag, and any
            // other value gets a TransitionToolTip wrapper built around its attributes and
            // elements.
            if (_TransitionToolTip!= null) {
                if (_TransitionToolTip instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _TransitionToolTip));
                } else {
                    context.startElement("", "TransitionToolTip");
                    context.childAsAttributes(((XMLSerializable)(XMLSerializable) _TransitionToolTip));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _TransitionToolTip));
                    context.endElement();
                }
            }
        }

        /**
         * Serialize the attributes of this object.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Writes nothing, because this type has no attributes.
         */
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return ToolTipType.class;
        }

        private static final Grammar schemaFragment = null;

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine that unmarshals this type from SAX events.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * Binds the handler to the shared unmarshalling context. State 0 is where child
             * elements are recognised, and every completed child returns there.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            /**
             * The object whose fields this handler fills, that is, the enclosing ToolTipTypeImpl
             * instance.
             */
            protected UnmarshallableObject owner() {
                return ToolTipTypeImpl.this;
            }

            /**
             * States: 0 waits for a child element. 1 and 2 belong to FormatterToolTip, 3 and 4 to
             * FixedText, and 5 and 6 to DDToolTip; the odd state expects text and the even state
             * expects the end tag. 7 is inside TransitionToolTip and 8 follows its nested content.
             */
            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal. Example: <DDToolTip>abc</DDToolTip> goes to 5 on entry,
                        // stores "abc" and moves to 6 on the text, then pops the attributes and
                        // returns to 0 on the end tag.
                        if (("" == ___uri)&&("DDToolTip" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("FixedText" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("FormatterToolTip" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // TransitionToolTip has element content, so the handler only records that
                        // it is inside and waits in state 7 for the first nested element.
                        if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        // Any other element name in state 0 is not part of ToolTip content, so the
                        // event goes back to the parent handler, which resumes through leaveChild.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Any of these five names can open TransitionToolTip content. Each spawns a
                    // TransitionToolTipTypeImpl handler for this same event and registers 8 as the
                    // state to resume at here.
                    case  7 :
                        if (("" == ___uri)&&("Transition" == ___local)) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 8, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("KeyName" == ___local)) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 8, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("Docking" == ___local)) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 8, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("OpenToolTipDelay" == ___local)) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 8, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("TargetActivity" == ___local)) {
                            _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 8, ___uri, ___local, __atts));
                            return ;
                        }
                        // An unknown element inside TransitionToolTip matches no case and falls
                        // through to the base class's enterElement.
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // Each closing case pops the attributes pushed when its element opened and returns
                // to 0. The push and pop must stay paired so that later attribute lookups read the
                // right element.
                switch (state) {
                    case  0 :
                        // An end tag in state 0 closes the enclosing ToolTip element. Handing it
                        // back lets the outer handler resume in its state 2 and close ToolTip
                        // there.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("FormatterToolTip" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // Reached only through leaveChild(8), after the TransitionToolTip content
                    // handler has handed control back.
                    case  8 :
                        if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("FixedText" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("DDToolTip" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * In state 0 every attribute belongs to an enclosing element and goes back to the
             * parent. In any other state an attribute falls to the base class.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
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

            /**
             * States 1, 3 and 5 take the element text as it arrives and move to the matching even
             * state. Text in states 2, 4, 6, 7 or 8 matches no case and is dropped without calling
             * the base class.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            try {
                                _FixedText = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  1 :
                            try {
                                _FormatterToolTip = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  5 :
                            try {
                                _DDToolTip = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * 8 is the only resume state this handler registers. Any other value is left to the
             * base class.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  8 :
                        state = 8;
                        return ;
                }
                super.leaveChild(nextState);
            }

        }

    }


    /**
     * Type that holds formatting parameters.
     */
    public static class FormattingTypeImpl
        implements FormattingType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Same value as every other class in this file.
         */
        private final static long serialVersionUID = 12343L;
        /**
         * Content of the dataDictionary child, held as an AnyType. Its handler accepts any nested
         * element or text.
         */
        protected org.w3._2001.xmlschema.AnyType _DataDictionary;
        /**
         * The formatterMethod child. Its data is carried only in the methodName and extended
         * attributes.
         */
        protected FormatterMethodType _FormatterMethod;

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return FormattingType.class;
        }

        /**
         * Get the dataDictionary element value.
         * 
         */
        public org.w3._2001.xmlschema.AnyType getDataDictionary() {
            return _DataDictionary;
        }

        /**
         * Set the dataDictionary element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link org.w3._2001.xmlschema.AnyType}
         * 
         * @see #getDataDictionary
         */
        public void setDataDictionary(org.w3._2001.xmlschema.AnyType value) {
            _DataDictionary = value;
        }

        public boolean isSetDataDictionary() {
            return (_DataDictionary!= null);
        }

        public void unsetDataDictionary() {
            _DataDictionary = null;
        }

        /**
         * Get the formatterMethod element value.
         * 
         */
        public FormatterMethodType getFormatterMethod() {
            return _FormatterMethod;
        }

        /**
         * Set the formatterMethod element value.
         * 
         * @param value
         *     Allowed object is
         *     {@link FormatterMethodType}
         * 
         * @see #getFormatterMethod
         */
        public void setFormatterMethod(FormatterMethodType value) {
            _FormatterMethod = value;
        }

        public boolean isSetFormatterMethod() {
            return (_FormatterMethod!= null);
        }

        public void unsetFormatterMethod() {
            _FormatterMethod = null;
        }

        /**
         * Returns a content handler that unmarshals this object.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Returns a handler bound to this FormattingTypeImpl. The outer handler spawns it on
            // the first dataDictionary or formatterMethod element inside Formatting.
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Serialize the child elements of this object to XML.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Writes dataDictionary before formatterMethod, both with lowercase element names. The
            // unmarshaller accepts either order.
            if (_DataDictionary!= null) {
                if (_DataDictionary instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _DataDictionary));
                } else {
                    context.startElement("", "dataDictionary");
                    context.childAsAttributes(((XMLSerializable)(XMLSerializable) _DataDictionary));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _DataDictionary));
                    context.endElement();
                }
            }
            // FormatterMethodTypeImpl writes nothing from serializeElements, so the wrapper's
            // content comes entirely from childAsAttributes.
            if (_FormatterMethod!= null) {
                if (_FormatterMethod instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _FormatterMethod));
                } else {
                    context.startElement("", "formatterMethod");
                    context.childAsAttributes(((XMLSerializable)(XMLSerializable) _FormatterMethod));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)(XMLSerializable) _FormatterMethod));
                    context.endElement();
                }
            }
        }

        /**
         * Serialize the attributes of this object.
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
            return FormattingType.class;
        }

        private static final Grammar schemaFragment = null;

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine that unmarshals this type from SAX events.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * Binds the handler to the shared context. Completed children return to state 0.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return FormattingTypeImpl.this;
            }

            /**
             * States: 0 waits for a child. 1 is inside dataDictionary before any content and 2
             * after its content handler returns. 3 is inside formatterMethod waiting for its
             * attributes and 4 after that handler returns.
             */
            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // formatterMethod keeps its content in attributes. So after pushing them,
                        // goto3 starts consuming one at once instead of waiting for nested
                        // elements that never come.
                        if (("" == ___uri)&&("formatterMethod" == ___local)) {
                            context.pushAttributes(__atts);
                            goto3();
                            return ;
                        }
                        if (("" == ___uri)&&("dataDictionary" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Any element at all inside dataDictionary starts an AnyTypeImpl handler, with
                    // no name check, and registers 2 as the resume state.
                    case  1 :
                        _DataDictionary = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, ___uri, ___local, __atts));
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
                    case  4 :
                        if (("" == ___uri)&&("formatterMethod" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // An empty dataDictionary element still gets a handler from its end tag.
                    // _DataDictionary is therefore set even when the element had no content.
                    case  1 :
                        if (("" == ___uri)&&("dataDictionary" == ___local)) {
                            _DataDictionary = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    // After the AnyType content handler returns to state 2, the dataDictionary end
                    // tag pops its attributes and goes back to 0.
                    case  2 :
                        if (("" == ___uri)&&("dataDictionary" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * In state 3, either known attribute of formatterMethod spawns a
             * FormatterMethodTypeImpl handler that resumes here at 4. An unknown attribute in
             * state 3 goes to the base class.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  3 :
                        if (("" == ___uri)&&("methodName" == ___local)) {
                            _FormatterMethod = ((FormatterMethodTypeImpl) spawnChildFromEnterAttribute((FormatterMethodTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("extended" == ___local)) {
                            _FormatterMethod = ((FormatterMethodTypeImpl) spawnChildFromEnterAttribute((FormatterMethodTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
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

            /**
             * Text directly inside dataDictionary also starts an AnyTypeImpl handler. Each branch
             * uses break rather than return, with the same effect since nothing follows the
             * switch.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            _DataDictionary = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromText((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, value));
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * 4 follows a formatterMethod handler and 2 follows a dataDictionary handler. Any
             * other value goes to the base class.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  4 :
                        state = 4;
                        return ;
                    case  2 :
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Sets state 3 and consumes the first of methodName or extended that is present. Its
             * enterAttribute case spawns the child handler, which consumes the rest with its own
             * goto0. If neither attribute is present, the state stays 3 and no
             * FormatterMethodTypeImpl is created.
             */
            private void goto3()
                throws UnreportedException
            {
                int idx;
                state = 3;
                idx = context.getAttribute("", "methodName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "extended");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }


        /**
         * Type that holds info for formatter.
         */
        public static class FormatterMethodTypeImpl
            implements FormatterMethodType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Same value as every other class in this file.
             */
            private final static long serialVersionUID = 12343L;
            /**
             * The methodName attribute text, or null. Unlike the other String attributes in this
             * file, serializeAttributes writes it without a null check.
             */
            protected String _MethodName;
            /**
             * Presence flag for extended. isExtended reads it to choose between the stored value
             * and the default.
             */
            protected boolean has_Extended;
            protected boolean _Extended;

            private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
                return FormatterMethodType.class;
            }

            /**
             * Get the methodName attribute value.
             */
            public String getMethodName() {
                return _MethodName;
            }

            /**
             * Set the methodName attribute value.
             * 
             * @see #getMethodName
             */
            public void setMethodName(String value) {
                _MethodName = value;
            }

            public boolean isSetMethodName() {
                return (_MethodName!= null);
            }

            public void unsetMethodName() {
                _MethodName = null;
            }

            /**
             * Get the extended attribute value; false when the attribute is not set.
             */
            public boolean isExtended() {
                // Unlike the other boolean getters here, this one falls back to a default when
                // unset: "false" is collapsed and parsed, giving false. So setExtended(true)
                // followed by unsetExtended() makes isExtended() return false, whereas the same
                // steps on nowrap leave isNowrap() true.
                if (has_Extended) {
                    return _Extended;
                } else {
                    return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
                }
            }

            /**
             * Set the extended attribute value.
             * 
             * @see #isExtended
             */
            public void setExtended(boolean value) {
                // Setting false still marks the attribute present, so extended="false" is then
                // written explicitly.
                _Extended = value;
                has_Extended = true;
            }

            public boolean isSetExtended() {
                return has_Extended;
            }

            public void unsetExtended() {
                has_Extended= false;
            }

            /**
             * Returns a content handler that unmarshals this object.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                // Returns a handler bound to this object. FormattingTypeImpl's handler spawns it
                // on the first formatterMethod attribute.
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Serialize the child elements of this object to XML.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Serialize the attributes of this object.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // methodName is started and ended on every call, with no presence check. extended
                // follows only when has_Extended is true.
                context.startAttribute("", "methodName");
                try {
                    context.text(_MethodName);
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                if (has_Extended) {
                    context.startAttribute("", "extended");
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Extended));
                    } catch (java.lang.Exception e) {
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
                return FormatterMethodType.class;
            }

            private static final Grammar schemaFragment = null;

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine that unmarshals this type from SAX events.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                /**
                 * Binds the handler to the shared context. State 0 waits for the next attribute.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return FormatterMethodTypeImpl.this;
                }

                /**
                 * This type has no child elements, so any element in state 0 goes back to the
                 * parent handler.
                 */
                public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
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
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * States: 3 expects methodName text and 4 its end; 1 expects extended text and 2
                 * its end.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("methodName" == ___local)) {
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("extended" == ___local)) {
                                state = 1;
                                return ;
                            }
                            // An attribute other than these two belongs to an enclosing element
                            // and is handed back to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // Closing a known attribute calls goto0, which looks for the next attribute to
                    // consume.
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  4 :
                            if (("" == ___uri)&&("methodName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("extended" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Example: extended=" true " arrives in state 1; collapsing gives "true", which
                 * parses to true, so has_Extended is set and the state becomes 2. methodName text
                 * is stored raw in state 3.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  3 :
                                try {
                                    _MethodName = value;
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  1 :
                                try {
                                    // If parsing throws, has_Extended keeps its previous value
                                    // because the flag is set only after a successful parse. The
                                    // state still advances to 2.
                                    _Extended = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                    has_Extended = true;
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Sets state 0 and consumes the first attribute present, methodName before
                 * extended. consumeAttribute feeds it through this handler's enterAttribute, text
                 * and leaveAttribute, and leaveAttribute calls back here. The attributes are
                 * therefore taken one per pass in this fixed order.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    int idx;
                    state = 0;
                    idx = context.getAttribute("", "methodName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "extended");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

    }


    /**
     * Holds data regarding the details table.
     */
    public static class PKLinkTypeImpl
        implements PKLinkType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Same value as every other class in this file.
         */
        private final static long serialVersionUID = 12343L;
        /**
         * The transition attribute, stored as raw text, or null when absent.
         */
        protected String _Transition;

        private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return PKLinkType.class;
        }

        /**
         * Get the transition attribute value.
         * 
         */
        public String getTransition() {
            return _Transition;
        }

        /**
         * Set the transition attribute value.
         * 
         * @see #getTransition
         */
        public void setTransition(String value) {
            _Transition = value;
        }

        public boolean isSetTransition() {
            return (_Transition!= null);
        }

        public void unsetTransition() {
            _Transition = null;
        }

        /**
         * Returns a content handler that unmarshals this object.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Returns a handler bound to this object. The outer handler spawns it when goto25
            // consumes a transition attribute.
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Serialize the child elements of this object to XML.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Serialize the attributes of this object.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // transition is written on every call, with no null check, and it is the only content
            // this type emits.
            context.startAttribute("", "transition");
            try {
                context.text(_Transition);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return PKLinkType.class;
        }

        private static final Grammar schemaFragment = null;

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine that unmarshals this type from SAX events.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            /**
             * Binds the handler to the shared context. State 0 waits for the transition attribute.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return PKLinkTypeImpl.this;
            }

            /**
             * PKLink has no child elements, so any element in state 0 goes back to the parent.
             */
            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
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
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * States: 1 expects the transition text and 2 its end. Other attributes in state 0 go
             * to the parent handler.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("transition" == ___local)) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /**
             * Closing transition calls goto0, which checks once more for a transition attribute
             * and otherwise leaves the handler in state 0.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("transition" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * In state 1 the attribute text is stored unchanged and the state moves to 2. Text in
             * state 2 matches no case and is dropped.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                _Transition = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Sets state 0 and consumes a transition attribute if one is found; there is no other
             * attribute to look for.
             */
            private void goto0()
                throws UnreportedException
            {
                int idx;
                state = 0;
                idx = context.getAttribute("", "transition");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }


    /**
     * State machine that unmarshals this type from SAX events.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Binds the handler to the shared context. State 0 accepts the three child elements and
         * the 25 attributes.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------");
        }

        /**
         * The object whose fields this handler fills, that is, the enclosing
         * SummaryDomainParamsTypeImpl instance.
         */
        protected UnmarshallableObject owner() {
            return SummaryDomainParamsTypeImpl.this;
        }

        /**
         * States: 0 is idle. 1 is inside ToolTip and 2 after its handler returns. 25 is inside
         * PKLink and 26 after its handler. 37 is inside Formatting and 38 after its handler. Odd
         * states 3 to 55 expect one attribute's text, and the following even state expects that
         * attribute's end.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // ToolTip content arrives as child elements, so the handler only records state
                    // 1 and waits for the first one.
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // PKLink carries its content in the transition attribute, so after the push
                    // goto25 consumes it at once.
                    if (("" == ___uri)&&("PKLink" == ___local)) {
                        context.pushAttributes(__atts);
                        goto25();
                        return ;
                    }
                    if (("" == ___uri)&&("Formatting" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 37;
                        return ;
                    }
                    // Control returns to state 0 after each child. The three elements may
                    // therefore come in any order and more than once, and a repeat replaces the
                    // field: two ToolTip elements leave only the second one in _ToolTip.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any of four names that can open ToolTip content spawns a ToolTipTypeImpl handler
                // for this same event. That handler sees the element in its own state 0, and this
                // handler resumes at 2.
                case  1 :
                    if (("" == ___uri)&&("DDToolTip" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromEnterElement((ToolTipTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("FixedText" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromEnterElement((ToolTipTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("FormatterToolTip" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromEnterElement((ToolTipTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromEnterElement((ToolTipTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    // An unknown element directly inside ToolTip falls to the base class's
                    // enterElement.
                    break;
                // Either child name of Formatting spawns a FormattingTypeImpl handler for this
                // event and registers 38 as the resume state.
                case  37 :
                    if (("" == ___uri)&&("dataDictionary" == ___local)) {
                        _Formatting = ((FormattingTypeImpl) spawnChildFromEnterElement((FormattingTypeImpl.class), 38, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        _Formatting = ((FormattingTypeImpl) spawnChildFromEnterElement((FormattingTypeImpl.class), 38, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each closing case pops the attributes pushed for its element. It then calls goto0
            // rather than just setting state 0, so any remaining attribute of the enclosing
            // element is picked up before the next event.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("Formatting" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("PKLink" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // An empty ToolTip element spawns the handler from its end tag. The child sees the
                // end tag in its state 0 and hands it back, this handler resumes in 2, and the tag
                // is then closed there. The result is a ToolTipTypeImpl with every field null.
                case  1 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromLeaveElement((ToolTipTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                // An empty Formatting element takes the same path as an empty ToolTip: a
                // FormattingTypeImpl is created from the end tag and control comes back through
                // state 38.
                case  37 :
                    if (("" == ___uri)&&("Formatting" == ___local)) {
                        _Formatting = ((FormattingTypeImpl) spawnChildFromLeaveElement((FormattingTypeImpl.class), 38, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each known name moves to the odd state that expects its text; for example nowrap goes to
         * 9 and width to 35. An unknown name goes back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("useInAdvanceFilter" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("shouldAppearInDynSumWithBreakLevels" == ___local)) {
                        state = 51;
                        return ;
                    }
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass1" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("useInCalculateFigure" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("excelColumnFormat" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        state = 55;
                        return ;
                    }
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass2" == ___local)) {
                        state = 53;
                        return ;
                    }
                    if (("" == ___uri)&&("width" == ___local)) {
                        state = 35;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Inside PKLink, the transition attribute spawns a PKLinkTypeImpl handler that
                // resumes here at 26. Any other attribute in state 25 goes to the base class.
                case  25 :
                    if (("" == ___uri)&&("transition" == ___local)) {
                        _PKLink = ((PKLinkTypeImpl) spawnChildFromEnterAttribute((PKLinkTypeImpl.class), 26, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute it opened and then calls goto0 to
         * consume the next one. A mismatched name falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("excelColumnFormat" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  52 :
                    if (("" == ___uri)&&("shouldAppearInDynSumWithBreakLevels" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("useInCalculateFigure" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("useInAdvanceFilter" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("width" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("styleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  54 :
                    if (("" == ___uri)&&("styleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  56 :
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Boolean attributes are whitespace-collapsed, parsed, and then have their has_ flag set.
         * String attributes are stored raw. Text in any state without a case here, such as 2 or
         * 26, is dropped without calling the base class.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // shouldAppearInDynSumWithBreakLevels text. If parsing throws, the flag keeps
                    // its previous value, but the state still moves to 52, where the end of the
                    // attribute is expected.
                    case  51 :
                        try {
                            _ShouldAppearInDynSumWithBreakLevels = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ShouldAppearInDynSumWithBreakLevels = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 52;
                        return ;
                    case  7 :
                        try {
                            _UnsortableColumnInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UnsortableColumnInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  47 :
                        try {
                            _DisplayInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayInExcel = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        return ;
                    case  45 :
                        try {
                            _TitleNowrapInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrapInExcel = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  43 :
                        try {
                            _GetSortValueFromBroker = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_GetSortValueFromBroker = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  41 :
                        try {
                            _TitleNowrap = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrap = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    // excelColumnFormat text is stored exactly as received, including leading or
                    // trailing spaces.
                    case  39 :
                        try {
                            _ExcelColumnFormat = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  49 :
                        try {
                            _DisplayColumnGraph = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayColumnGraph = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    // width text, stored raw. For example width=" 10 " keeps its spaces, whereas a
                    // boolean such as nowrap=" true " is collapsed to "true" first.
                    case  35 :
                        try {
                            _Width = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  55 :
                        try {
                            _SortType = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 56;
                        return ;
                    case  23 :
                        try {
                            _NowrapInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_NowrapInExcel = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  21 :
                        try {
                            _StyleClass1 = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  33 :
                        try {
                            _Alignment = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  15 :
                        try {
                            _TitleAlignment = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  11 :
                        try {
                            _CalculateTotals = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_CalculateTotals = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    // nowrap text. Example: "true" parses to true, has_Nowrap is set, and the
                    // state becomes 10, waiting for the end of nowrap.
                    case  9 :
                        try {
                            _Nowrap = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_Nowrap = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  5 :
                        try {
                            _UseInAdvanceFilter = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UseInAdvanceFilter = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  3 :
                        try {
                            _DisplayInPrinting = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayInPrinting = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  19 :
                        try {
                            _TotalsStyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  17 :
                        try {
                            _PrintingStyleClass2 = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  31 :
                        try {
                            _LevelInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_LevelInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  27 :
                        try {
                            _UseInCalculateFigure = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UseInCalculateFigure = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  53 :
                        try {
                            _StyleClass2 = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 54;
                        return ;
                    case  13 :
                        try {
                            _PrintingStyleClass1 = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  29 :
                        try {
                            _TotalsPrintingStyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 26 follows the PKLink handler, 2 the ToolTip handler and 38 the Formatting handler. The
         * matching leaveElement case then closes the element.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  26 :
                    state = 26;
                    return ;
                case  2 :
                    state = 2;
                    return ;
                case  38 :
                    state = 38;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 25 and consumes a transition attribute if one is found. Without one, no
         * PKLinkTypeImpl is created and _PKLink keeps its earlier value.
         */
        private void goto25()
            throws UnreportedException
        {
            int idx;
            state = 25;
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Sets state 0 and consumes the first attribute present in this fixed order, the same
         * order serializeAttributes uses. Example with width="10" nowrap="true": nowrap is found
         * first (9, then 10), its end calls back here, width is found (35, then 36), and a final
         * pass finds nothing and rests in 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "nowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInAdvanceFilter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleAlignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "shouldAppearInDynSumWithBreakLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInPrinting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInCalculateFigure");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelColumnFormat");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsPrintingStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sortType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getSortValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "levelInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayColumnGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "width");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
