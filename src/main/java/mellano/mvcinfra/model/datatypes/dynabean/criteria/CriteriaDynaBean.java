/*
 * Holds the values of a dynamic search criteria object. Property storage and access go to a
 * wrapped MVCBasicDynaBean built from the DynaClass, while primary key, levels and multi-selection
 * state come from DynamicSummaryCriteria. CriteriaDynaClass.newInstance creates the bean and then
 * calls init, which supplies the shared field metadata, the break-level field map and the row
 * limit; the metadata lookups depend on that call. Break levels are kept twice, in the inherited
 * levels list and in the numbered levelField properties, and addLevel and resetLevels update both.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.DynaClass;

public class CriteriaDynaBean extends DynamicSummaryCriteria implements MVCDynaBean,AttributesMetaDataMap{

	/**
	 * Name of the property that holds the table name; CriteriaDynaClass adds a field under this
	 * name to each criteria metadata it builds from, and the constructor registers it through
	 * setTableNamePropertyName.
	 */
	public static String TABLE_NAME_PROPERTY_NAME = "dynamicCriteriaTableName";
	public static String MULTI_SELECTION_DELIMITER = "^";
	/**
	 * Joined with a 1-based index to name the level properties, e.g. levelField1;
	 * CriteriaDynaClass declares one String property per break level under these names, so the two
	 * must match.
	 */
	public static final String LEVEL_FIELD_PREFIX = "levelField";

	protected MVCBasicDynaBean mvcBasicDynaBean = null;
	private AttributesMetaDataMap m_attributesMetaDataMap;
	private HashMap  m_levelFields = null;
	private int m_numberOfMaxLines = 0;
	/**
	 * Index of the next levelField slot to fill, starting at 1; addLevel writes that slot and then
	 * advances it, and resetLevels clears slots up to it and sets it back to 1.
	 */
	private int numberOfPopulatedBreakLevels = 1;
	private boolean isXml = false;

	/**
	 * A fresh bean starts with an EmptyPK and with the table name property registered before any
	 * values are set.
	 */
	public CriteriaDynaBean(DynaClass dynaClass){
		mvcBasicDynaBean = new MVCBasicDynaBean(dynaClass);
		setPK(new EmptyPK());
		setTableNamePropertyName(TABLE_NAME_PROPERTY_NAME);
    }

	/**
	 * Must run before the metadata getters below, which dereference m_attributesMetaDataMap and
	 * would throw NullPointerException otherwise; the maps are stored as given, so beans made by
	 * one CriteriaDynaClass hold the same map objects.
	 */
	public void init(AttributesMetaDataMap i_attributesMetaDataMap,
            HashMap           i_levelFields,
            int               i_numberOfMaxLines) {
		m_attributesMetaDataMap = i_attributesMetaDataMap;
		m_levelFields = i_levelFields;
		m_numberOfMaxLines = i_numberOfMaxLines;
	}

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap.getAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName) {
		return m_attributesMetaDataMap.getAttributeMetaData(attrName);
	}

	public Set getMandatoryFieldsSet() {
		return m_attributesMetaDataMap.getMandatoryFieldsSet();
	}

	public String getAttrDomainId(String fieldName) {
		return m_attributesMetaDataMap.getAttrDomainId(fieldName);
	}

	/**
	 * Always returns null, whatever the wrapped metadata holds.
	 */
	public String getFieldLabelKey(String fieldName) {
		return null;
	}

	public HashMap getLevelFieldsHashMap() {
    	return m_levelFields;
    }

	/**
	 * Returns null before init, or when the name is not a break-level field; keys are property
	 * names and their 'm_'-prefixed forms, both mapping to the column expression used in queries.
	 */
	public String getLevelFieldValue(String i_levelField) {
		if(m_levelFields == null){
    		return null;
    	}
    	return (String)m_levelFields.get(i_levelField);
    }

	/**
	 * Clears the inherited levels first, then sets each levelField from 1 through the current
	 * counter value to an empty string; a failed write goes to Gen.handleException and is rethrown
	 * unchecked, in which case the counter is not reset.
	 */
	public void resetLevels() {
		super.resetLevels();
		for(int i = 1; i <= numberOfPopulatedBreakLevels;i++){
			try {
				BeanUtils.setProperty(mvcBasicDynaBean,LEVEL_FIELD_PREFIX + i, "");
            } catch (Exception e) {
            	String[] msg = {"Problem in resetLevels() method: Fail when try to set property 'levelField" + i +"' in the bean"};
				Gen.handleException(e, msg, null);
				throw new RuntimeException(msg[0]);
            }
		}
		numberOfPopulatedBreakLevels = 1;
	}

	/**
	 * The level is appended to the inherited list before it is written to the property; if the
	 * write throws, the list already holds the level and the counter stays where it was.
	 */
	public void addLevel(String i_level) {
	    	super.addLevel(i_level);
	    	try {
				BeanUtils.setProperty(mvcBasicDynaBean,LEVEL_FIELD_PREFIX + numberOfPopulatedBreakLevels, i_level);
            } catch (Exception e) {
            	String[] msg = {"Problem in resetLevels() method: Fail when try to set property 'levelField" + numberOfPopulatedBreakLevels +"' in the bean"};
				Gen.handleException(e, msg, null);
				throw new RuntimeException(msg[0]);
            }
	    	numberOfPopulatedBreakLevels++;
	 }

	/**
	 * Equal only when the dynamic property values (as compared by Gen.equalsMVCDynaBeans), the
	 * primary keys and the level lists all match.
	 */
	public boolean equals(Object i_object) {
		if(!(i_object instanceof CriteriaDynaBean)){
    		return false;
    	}
		CriteriaDynaBean otherCriteria = (CriteriaDynaBean)i_object;
		return Gen.equalsMVCDynaBeans(this, otherCriteria) &&
               this.equalPK(otherCriteria.getPK()) &&
               this.getLevels().equals(otherCriteria.getLevels());
	}

	/**
	 * Gen.copyMVCDynaBean creates the new bean with its dynamic properties; the inherited state is
	 * then set by hand, with the PK duplicated through its own copy and multi-selection, levels
	 * and isXml assigned directly.
	 */
	public BaseDataType copy() {
    	CriteriaDynaBean newCriteria = (CriteriaDynaBean)Gen.copyMVCDynaBean(this);
        newCriteria.setPK((EmptyPK)this.getPK().copy());
        newCriteria.m_multiSelection = this.m_multiSelection;
        newCriteria.m_levels = m_levels;
        newCriteria.isXml = isXml;
        copyGeneralParams(newCriteria);
        // Passes the same metadata map, level-field map and row limit, so the copy's metadata
        // getters work without a separate init.
        newCriteria.init(m_attributesMetaDataMap,
                         m_levelFields,
                         m_numberOfMaxLines
                         );
        return newCriteria;
    }

    /**
     * PK and multi-selection must be non-null, since both are dereferenced for their text.
     */
    public String toString() {
    	StringBuffer sb = new StringBuffer();
		sb.append("PK: " + getPK().toString() + "; ");
		sb.append("MultiSelection: " + m_multiSelection.toString() + "; ");
		sb.append("isXml: " + isXml + "; ");
        sb.append(Gen.mvcDynaBeanToString(this));
        return sb.toString();
    }

   /**
    * Inherited criteria parameters are filled first, then Gen fills the dynamic properties from
    * the same table, receiving MULTI_SELECTION_DELIMITER.
    */
   public void populate(Hashtable i_params) throws Exception{
    	super.populate(i_params);
    	Gen.populateMVCDynaBean(i_params, this,MULTI_SELECTION_DELIMITER );
    }

    public ArrayList getPopulatedFields() {
    	return Gen.getMVCDynaBeanPopulatedFields(this);
    }

	public int getNumberOfMaxLines() {
    	return m_numberOfMaxLines;
    }

    public void setNumberOfMaxLines(int i_numberOfMaxLines) {
    	m_numberOfMaxLines = i_numberOfMaxLines;
    }

	public void setTimeStamp(String timeStamp) {
		mvcBasicDynaBean.setTimeStamp(timeStamp);

	}

	public String getTimeStamp() {
		return mvcBasicDynaBean.getTimeStamp();
	}

	//DYNAMIC METHODS START
	public boolean contains(String name, String key) {
		// Each call in this block is passed straight to the wrapped bean, so property names and
		// types are the ones declared by the DynaClass given to the constructor.
		return mvcBasicDynaBean.contains(name, key);
	}

	public Object get(String name) {
		return mvcBasicDynaBean.get(name);
	}

	public Object get(String name, int index) {
		return mvcBasicDynaBean.get(name, index);
	}

	public Object get(String name, String key) {
		return mvcBasicDynaBean.get(name, key);
	}

	public DynaClass getDynaClass() {
		return mvcBasicDynaBean.getDynaClass();
	}

	public void remove(String name, String key) {
		mvcBasicDynaBean.remove(name, key);
	}

	public void set(String name, Object value) {
		mvcBasicDynaBean.set(name, value);
	}

	public void set(String name, int index, Object value) {
		mvcBasicDynaBean.set(name, index, value);
	}

	public void set(String name, String key, Object value) {
		mvcBasicDynaBean.set(name, key, value);
	}
	//DYNAMIC METHODS STOP

	public boolean isXml() {
		return isXml;
	}

	public void setXml(boolean isXml) {
		this.isXml = isXml;
	}
}
