package mellano.mvcinfra.view.layoutbuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * a class that represent a field that take part in the layout.
 */
public class LayoutField implements Serializable
{
	// the name of the field.
	private String m_fieldName = null;

	// hold the type of the group for example "optional" "required" etc.
	private String m_groupType = null;

	// the number of columns the field will take.
	private int m_colspan = 1;

	/**
	 * Null until the first addGroupPrefixTranslation call, so callers of the getter must allow for
	 * null.
	 */
	private Map m_groupPrefixesTranslations = null; //Map will contain the prefixes for every group.
	
	private String m_labelKey = null; //relevant for component. not on every layout field we are gonna calculate the label
 									//for the field using the bean properties and the key.
	
	private boolean m_isDynamicLayoutField = false;
	
	/**
	 * Filter key and value both start null and are only changed through their setters.
	 */
	private String m_filterByKey = null;
	private String m_filterByValue = null;
	
	/**
	 * Null until setLayoutFieldsGroup is called.
	 */
	private LayoutFieldsGroup m_layoutFieldsGroup = null;

	// indicator if the layout field that was inside group that it will be inside of a inner layout group
	// and this is it's child layoutfieldsgroup, if it's will get the same request and parent key if the field
	// the will hold, if it wasn't so we will need to get from the function that build the tree in other way 
	// that will be found.
	private boolean m_innerLayoutFieldsGroupInherentParentGroup = true;
	
	/**
	 * Defaults: the label is shown and the field is used in goto (see also the inherit flag
	 * above). All other boolean flags start false.
	 */
	private boolean m_displayLabel = true; 
	
	private boolean m_showAsMandatory = false;
	
	private boolean m_showTableInsideGroup = false;
	
	private boolean m_cancelAutoKeyProcess = false;
	
	private boolean m_useInGoto = true;
	
	private boolean m_nonBeanField = false;

	/**
	 * Returns the fieldName.
	 * @return String
	 */
	public String getFieldName()
	{
		return m_fieldName;
	}
	
	/**
	* Method getGroupType.
	* @return String
	*/
  	public String getGroupType()
  	{
  		return m_groupType;
  	}
  	
  	/**
  	* Method setGroupType.
	* @param i_groupType
	*/
  	public void setGroupType(String i_groupType)
  	{
  		this.m_groupType = i_groupType;
  	}
	
	/**
	* Sets the fieldName.
	* @param i_fieldName The fieldName to set
	*/
	public void setFieldName(String i_fieldName)
	{
		m_fieldName = i_fieldName;
	}

	/**
	 * Returns the colspan.
	 * @return int
	 */
	public int getColspan()
	{
		// Starts at 1. The setter stores any int without checking it.
		return m_colspan;
	}

	/**
	 * Sets the colspan.
	 * @param i_colspan The colspan to set
	 */
	public void setColspan(int i_colspan)
	{
		m_colspan = i_colspan;
	}
	
	/**
	 * Method getGroupPrefixesTranslations.
	 * @return Map
	 */
	public Map getGroupPrefixesTranslations()
	{
		// Returns the live map, or null when no prefix was ever added.
		return m_groupPrefixesTranslations;
	}
	
	/**
	 * Method addGroupPrefixTranslation.
	 * @param key - the key
	 * @param value - the value of the prefix translated.
	 */
	public void addGroupPrefixTranslation(String key,String value)
	{
		if(m_groupPrefixesTranslations==null)
		{
			// Created lazily on the first add.
			m_groupPrefixesTranslations = new HashMap();
		}
		// A second add with the same key replaces the earlier translation.
		m_groupPrefixesTranslations.put(key,value);	
	}
	
	/**
	 * 
	 * @return String
	 */
	public String getLabelKey()
	{
		return m_labelKey;		
	}
	
	/**
	 * 
	 * @param labelKey String
	 */
	public void setLabelKey(String labelKey)
	{
		m_labelKey = labelKey;		
	}
	
	/**
	 * Starts false and is only changed through setIsDynamicLayoutField.
	 */
	public boolean isDynamicLayoutField()
	{
		return m_isDynamicLayoutField;		
	}
	
	public void setIsDynamicLayoutField(boolean isDynamic)
	{
		m_isDynamicLayoutField = isDynamic;		
	}
	
	public boolean displayLabel()
	{
		return m_displayLabel;		
	}
	
	public void setDisplayLabel(boolean displayLabel)
	{
		this.m_displayLabel = displayLabel;		
	}

	public boolean showTableInsideGroup()
	{
		return m_showTableInsideGroup;
	}

	public void setShowTableInsideGroup(boolean i_showTableInsideGroup)
	{
		m_showTableInsideGroup = i_showTableInsideGroup;
	}

	/**
	 * @return Returns the m_filterByKey.
	 */
	public String getFilterByKey()
	{
		return m_filterByKey;
	}
	/**
	 * @param i_filterByKey The m_filterByKey to set.
	 */
	public void setFilterByKey(String i_filterByKey)
	{
		m_filterByKey = i_filterByKey;
	}
	/**
	 * @return Returns the m_filterByValue.
	 */
	public String getFilterByValue()
	{
		return m_filterByValue;
	}
	/**
	 * @param i_filterByValue The m_filterByValue to set.
	 */
	public void setFilterByValue(String i_filterByValue)
	{
		m_filterByValue = i_filterByValue;
	}

	/**
	 * @return Returns the m_layoutFieldsGroup.
	 */
	public LayoutFieldsGroup getLayoutFieldsGroup()
	{
		return m_layoutFieldsGroup;
	}
	/**
	 * @param i_layoutFieldsGroup The m_layoutFieldsGroup to set.
	 */
	public void setLayoutFieldsGroup(LayoutFieldsGroup i_layoutFieldsGroup)
	{
		m_layoutFieldsGroup = i_layoutFieldsGroup;
	}

	/**
	 * @return Returns the m_innerLayoutFieldsGroupInherentParentGroup.
	 */
	public boolean isInnerLayoutFieldsGroupInherentParentGroup()
	{
		return m_innerLayoutFieldsGroupInherentParentGroup;
	}
	/**
	 * @param i_innerLayoutFieldsGroupInherentParentGroup The m_innerLayoutFieldsGroupInherentParentGroup to set.
	 */
	public void setInnerLayoutFieldsGroupInherentParentGroup(boolean i_innerLayoutFieldsGroupInherentParentGroup)
	{
		m_innerLayoutFieldsGroupInherentParentGroup = i_innerLayoutFieldsGroupInherentParentGroup;
	}

	/**
	 * @return Returns the m_showAsMandatory.
	 */
	public boolean isShowAsMandatory()
	{
		return m_showAsMandatory;
	}
	/**
	 * @param i_showAsMandatory The m_showAsMandatory to set.
	 */
	public void setShowAsMandatory(boolean i_showAsMandatory)
	{
		m_showAsMandatory = i_showAsMandatory;
	}

	/**
	 * @return boolean return the m_cancelAutoKeyProcess
	 */
	public boolean isCancelAutoKeyProcess()
	{
		return m_cancelAutoKeyProcess;
	}
	/**
	 * @param i_cancelAutoKeyProcess The m_cancelAutoKeyProcess to set.
	 */
	public void setCancelAutoKeyProcess(boolean i_cancelAutoKeyProcess)
	{
		m_cancelAutoKeyProcess = i_cancelAutoKeyProcess;
	}

	/**
	 * @return Returns the m_useInGoto.
	 */
	public boolean isUseInGoto()
	{
		return m_useInGoto;
	}
	/**
	 * @param inGoto The m_useInGoto to set.
	 */
	public void setUseInGoto(boolean inGoto)
	{
		m_useInGoto = inGoto;
	}
	
	public boolean isNonBeanField()
	{
		return m_nonBeanField;
	}
	
	/**
	 * The argument is stored as is, so passing true marks the field as a non-bean field.
	 */
	public void setNonBeanField(boolean beanField)
	{
		m_nonBeanField = beanField;
	}

}
