package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

public interface GUIDomainParamsType
{

	/**
	 * Gets the value of the ddGroup property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getDdGroup();

	/**
	 * Sets the value of the ddGroup property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setDdGroup(String value);

	/** Check if ddGroup is set */
	boolean isSetDdGroup();

	/** Unset ddGroup */
	void unsetDdGroup();

	/**
	 * Gets the value of the addAllOption property.
	 * 
	 */
	boolean isAddAllOption();

	/**
	 * Sets the value of the addAllOption property.
	 * 
	 */
	void setAddAllOption(boolean value);

	/** Check if addAllOption is set */
	boolean isSetAddAllOption();

	/** Unset addAllOption */
	void unsetAddAllOption();

	/**
	 * Gets the value of the enumerations property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EnumerationsType }
	 *     
	 */
	EnumerationsType getEnumerations();

	/**
	 * Sets the value of the enumerations property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EnumerationsType }
	 *     
	 */
	void setEnumerations(EnumerationsType value);

	/** Check if enumerations is set */
	boolean isSetEnumerations();

	/** Unset enumerations */
	void unsetEnumerations();

	/**
	 * Gets the value of the mask property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link MaskType }
	 *     
	 */
	MaskType getMask();

	/**
	 * Sets the value of the mask property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MaskType }
	 *     
	 */
	void setMask(MaskType value);

	/** Check if mask is set */
	boolean isSetMask();

	/** Unset mask */
	void unsetMask();

	/**
	 * Gets the value of the addSpellChecker property.
	 * 
	 */
	boolean isAddSpellChecker();

	/**
	 * Sets the value of the addSpellChecker property.
	 * 
	 */
	void setAddSpellChecker(boolean value);

	/** Check if addSpellChecker is set */
	boolean isSetAddSpellChecker();

	/** Unset addSpellChecker */
	void unsetAddSpellChecker();

	/**
	 * Gets the value of the minDataLength property.
	 * 
	 */
	int getMinDataLength();

	/**
	 * Sets the value of the minDataLength property.
	 * 
	 */
	void setMinDataLength(int value);

	/** Check if minDataLength is set */
	boolean isSetMinDataLength();

	/** Unset minDataLength */
	void unsetMinDataLength();

	/**
	 * Gets the value of the fixDataLength property.
	 * 
	 */
	int getFixDataLength();

	/**
	 * Sets the value of the fixDataLength property.
	 * 
	 */
	void setFixDataLength(int value);

	/** Check if fixDataLength is set */
	boolean isSetFixDataLength();

	/** Unset fixDataLength */
	void unsetFixDataLength();

	/**
	 * Gets the value of the formElementWidth property.
	 * 
	 */
	int getFormElementWidth();

	/**
	 * Sets the value of the formElementWidth property.
	 * 
	 */
	void setFormElementWidth(int value);

	/** Check if formElementWidth is set */
	boolean isSetFormElementWidth();

	/** Unset formElementWidth */
	void unsetFormElementWidth();

	/**
	 * Gets the value of the requestHandlerHandling property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getRequestHandlerHandling();

	/**
	 * Sets the value of the requestHandlerHandling property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setRequestHandlerHandling(String value);

	/** Check if requestHandlerHandling is set */
	boolean isSetRequestHandlerHandling();

	/** Unset requestHandlerHandling */
	void unsetRequestHandlerHandling();

	/**
	 * Gets the value of the titleToolTip property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getTitleToolTip();

	/**
	 * Sets the value of the titleToolTip property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setTitleToolTip(String value);

	/** Check if titleToolTip is set */
	boolean isSetTitleToolTip();

	/** Unset titleToolTip */
	void unsetTitleToolTip();

	/**
	 * Gets the value of the styleClass property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getStyleClass();

	/**
	 * Sets the value of the styleClass property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setStyleClass(String value);

	/** Check if styleClass is set */
	boolean isSetStyleClass();

	/** Unset styleClass */
	void unsetStyleClass();

	/**
	 * Gets the value of the requestHandlerMethod property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getRequestHandlerMethod();

	/**
	 * Sets the value of the requestHandlerMethod property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setRequestHandlerMethod(String value);

	/** Check if requestHandlerMethod is set */
	boolean isSetRequestHandlerMethod();

	/** Unset requestHandlerMethod */
	void unsetRequestHandlerMethod();

	/**
	 * Gets the value of the decimalLength property.
	 * 
	 */
	int getDecimalLength();

	/**
	 * Sets the value of the decimalLength property.
	 * 
	 */
	void setDecimalLength(int value);

	/** Check if decimalLength is set */
	boolean isSetDecimalLength();

	/** Unset decimalLength */
	void unsetDecimalLength();

	/**
	 * Gets the value of the jspFormElementName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getJspFormElementName();

	/**
	 * Sets the value of the jspFormElementName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setJspFormElementName(String value);

	/** Check if jspFormElementName is set */
	boolean isSetJspFormElementName();

	/** Unset jspFormElementName */
	void unsetJspFormElementName();

	/**
	 * Gets the value of the changeStyleClassOnValueChange property.
	 * 
	 */
	boolean isChangeStyleClassOnValueChange();

	/**
	 * Sets the value of the changeStyleClassOnValueChange property.
	 * 
	 */
	void setChangeStyleClassOnValueChange(boolean value);

	/** Check if changeStyleClassOnValueChange is set */
	boolean isSetChangeStyleClassOnValueChange();

	/** Unset changeStyleClassOnValueChange */
	void unsetChangeStyleClassOnValueChange();

	/**
	 * Gets the value of the dataLength property.
	 * 
	 */
	int getDataLength();

	/**
	 * Sets the value of the dataLength property.
	 * 
	 */
	void setDataLength(int value);

	/** Check if dataLength is set */
	boolean isSetDataLength();

	/** Unset dataLength */
	void unsetDataLength();

	/**
	 * Gets the value of the group property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GroupType }
	 *     
	 */
	GroupType getGroup();

	/**
	 * Sets the value of the group property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GroupType }
	 *     
	 */
	void setGroup(GroupType value);

	/** Check if group is set */
	boolean isSetGroup();

	/** Unset group */
	void unsetGroup();

	/**
	 * Gets the value of the slv property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SlvType }
	 *     
	 */
	SlvType getSlv();

	/**
	 * Sets the value of the slv property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SlvType }
	 *     
	 */
	void setSlv(SlvType value);

	/** Check if slv is set */
	boolean isSetSlv();

	/** Unset slv */
	void unsetSlv();

	/**
	 * Gets the value of the toolTip property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ToolTipType }
	 *     
	 */
	ToolTipType getToolTip();

	/**
	 * Sets the value of the toolTip property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ToolTipType }
	 *     
	 */
	void setToolTip(ToolTipType value);

	/** Check if toolTip is set */
	boolean isSetToolTip();

	/** Unset toolTip */
	void unsetToolTip();

	/**
	 * Gets the value of the range property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RangeType }
	 *     
	 */
	RangeType getRange();

	/**
	 * Sets the value of the range property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RangeType }
	 *     
	 */
	void setRange(RangeType value);

	/** Check if range is set */
	boolean isSetRange();

	/** Unset range */
	void unsetRange();

	/**
	 * Gets the value of the additionalParam property.
	 * 
	 */
	List getAdditionalParam();

	/** Check if additionalParam is set */
	boolean isSetAdditionalParam();

	/** Unset additionalParam */
	void unsetAdditionalParam();

	/**
	 * Gets the value of the allValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getAllValue();

	/**
	 * Sets the value of the allValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setAllValue(String value);

	/** Check if allValue is set */
	boolean isSetAllValue();

	/** Unset allValue */
	void unsetAllValue();

	/**
	 * Gets the value of the changedValueStyleClass property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getChangedValueStyleClass();

	/**
	 * Sets the value of the changedValueStyleClass property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setChangedValueStyleClass(String value);

	/** Check if changedValueStyleClass is set */
	boolean isSetChangedValueStyleClass();

	/** Unset changedValueStyleClass */
	void unsetChangedValueStyleClass();

	/**
	 * Gets the value of the allText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getAllText();

	/**
	 * Sets the value of the allText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setAllText(String value);

	/** Check if allText is set */
	boolean isSetAllText();

	/** Unset allText */
	void unsetAllText();

	/**
	 * Gets the value of the formatterMethod property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getFormatterMethod();

	/**
	 * Sets the value of the formatterMethod property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setFormatterMethod(String value);

	/** Check if formatterMethod is set */
	boolean isSetFormatterMethod();

	/** Unset formatterMethod */
	void unsetFormatterMethod();

}
