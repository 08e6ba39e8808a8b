package mellano.mvcinfra.model.datatypes.domain;

import java.util.List;

/**
 * Stores all the GUI domain properties
 */
public interface GUIDomainParamsType {
    
    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>Add Spell Checker</p>
     */
    public boolean isAddSpellChecker();

    public void setAddSpellChecker(boolean addSpellChecker);

    /**
     * The int and boolean getters here cannot return null, so an absent value looks like false or
     * 0; check the matching isSet method before trusting it.
     */
    public boolean isSetAddSpellChecker();

    public void unsetAddSpellChecker();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>min length of data</p>
     */
    public int getMinDataLength();

    public void setMinDataLength(int areaSize);

    /**
     * A minimum of 0 and an unset minimum look the same unless isSetMinDataLength is checked.
     */
    public boolean isSetMinDataLength();

    public void unsetMinDataLength();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>Switch DomainData fixed length</p>
     */
    public int getFixDataLength();

    public void setFixDataLength(int fixedLength);

    /**
     * Check this before reading getFixDataLength, whose unset result is an int like any other.
     */
    public boolean isSetFixDataLength();

    public void unsetFixDataLength();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>Switch DomainData view length width</p>
     */
    public int getFormElementWidth();

    public void setFormElementWidth(int viewLength);

    /**
     * Width is an int too; an unset width must be detected here, not by its value.
     */
    public boolean isSetFormElementWidth();

    public void unsetFormElementWidth();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>a statement describing how to 
     * handler the requested methods on this domain group if the input object does not list it in its 
     * RequestedJavaMethod section</p>
     */
    public String getRequestHandlerHandling();

    public void setRequestHandlerHandling(String requestHandlerHandling);

    public boolean isSetRequestHandlerHandling();

    public void unsetRequestHandlerHandling();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>ToolTip to display on screen</p>
     */
    public String getTitleToolTip();

    public void setTitleToolTip(String titleToolTip);

    public boolean isSetTitleToolTip();

    public void unsetTitleToolTip();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>css class</p>
     */
    public String getStyleClass();

    public void setStyleClass(String styleClass);

    public boolean isSetStyleClass();

    public void unsetStyleClass();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>the name of the Java method to be used to handle all requests for a specific domain group</p>
     */
    public String getRequestHandlerMethod();

    public void setRequestHandlerMethod(String requestHandlerMethod);

    public boolean isSetRequestHandlerMethod();

    public void unsetRequestHandlerMethod();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>decimalLength (number digits after dot)</p>
     */
    public int getDecimalLength();

    public void setDecimalLength(int decimalLength);

    /**
     * Zero digits after the dot and an unset decimal length are told apart only here.
     */
    public boolean isSetDecimalLength();

    public void unsetDecimalLength();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>configure the jsp that the Domain will used in</p>
     */
    public String getJspFormElementName();

    public void setJspFormElementName(String jspFormElementName);

    public boolean isSetJspFormElementName();

    public void unsetJspFormElementName();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>max length of data</p>
     */
    public int getDataLength();

    public void setDataLength(int dataLength);

    /**
     * Read isSetDataLength first, since getDataLength has no null to mean absent.
     */
    public boolean isSetDataLength();

    public void unsetDataLength();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>Determine if a change to the value
     * in on of the input items associated with this domain should cause
     * the style of the item to change</p>
     */
    public boolean isChangeStyleClassOnValueChange();

    public void setChangeStyleClassOnValueChange(boolean changeStyleClassOnValueChange);

    /**
     * isChangeStyleClassOnValueChange returns false both when off and when unset; this tells them
     * apart.
     */
    public boolean isSetChangeStyleClassOnValueChange();

    public void unsetChangeStyleClassOnValueChange();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>Switch DomainData</p>
     *
     * @return SLV
     */
    public SlvType getSlv();

    public void setSlv(SlvType slv);

    public boolean isSetSlv();

    public void unsetSlv();
    
   /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>toolTip</p>
     */
    public ToolTipType getToolTip();

    public void setToolTip(ToolTipType toolTip);

    public boolean isSetToolTip();

    public void unsetToolTip();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>range</p>
     */
    public RangeType getRange();

    public void setRange(RangeType range);

    public boolean isSetRange();

    public void unsetRange();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>a list of additional parameters that may be specific to this domain group</p>
     */
    public List getAdditionalParam();

    /**
     * No setter is declared for the additional parameters; the interface offers only the list
     * getter, isSet and unset.
     */
    public boolean isSetAdditionalParam();

    public void unsetAdditionalParam();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>is Add all option enabled</p>
     */
    public boolean isAddAllOption();

    public void setAddAllOption(boolean addAllOption);

    /**
     * Through isAddAllOption, false and unset look alike, so check this first.
     */
    public boolean isSetAddAllOption();

    public void unsetAddAllOption();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>enumerations</p>
     */
    public EnumerationsType getEnumerations();

    /**
     * Accepts EnumerationsType, so an Enumerations element, which extends it, can be passed too.
     */
    public void setEnumerations(EnumerationsType enumerations);

    public boolean isSetEnumerations();

    public void unsetEnumerations();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>mask</p>
     */
    public MaskType getMask();

    /**
     * Accepts MaskType, so a Mask element can be passed as well, since Mask extends MaskType.
     */
    public void setMask(MaskType mask);

    public boolean isSetMask();

    public void unsetMask();


    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>style class of a changed value</p>
     */
    public String getChangedValueStyleClass();

    public void setChangedValueStyleClass(String descrStyleClass);

    public boolean isSetChangedValueStyleClass();

    public void unsetChangedValueStyleClass();

     /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>value of the "all" option</p>
     */
    public String getAllValue();

    public void setAllValue(String allValue);

    public boolean isSetAllValue();

    public void unsetAllValue();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>text of the "all" option</p>
     */
    public String getAllText();

    public void setAllText(String allText);

    public boolean isSetAllText();

    public void unsetAllText();
    
    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>formatter method</p>
     */
    public String getFormatterMethod();

    public void setFormatterMethod(String formatterMethod);

    public boolean isSetFormatterMethod();

    public void unsetFormatterMethod();

    /**
     * <p><b>Sub-element of GUIDomainParams:</b><br>data dictionary group</p>
     */
    public String getDdGroup();

    public void setDdGroup(String ddGroup);

    public boolean isSetDdGroup();

    public void unsetDdGroup();
}
