/*
 * Describes one attribute of a data type: its domain, SQL and column names, whether it is
 * mandatory, length and numeric bounds, enumerated values, patterns, array and structure flags,
 * and an open map of extra properties. Length, minimum length and maximum length are held as
 * nullable Integers so that an unset bound can be told apart from zero. Each of the three has
 * isSet, unSet, a getter that returns 0 when unset, and an int setter. The constructors each fill
 * a different subset of fields and leave the rest at their defaults. Instances can be duplicated
 * two ways, the copy constructor and copy(), and the two carry over different sets of fields.
 */
package mellano.mvcinfra.model.datatypes.metadata;

import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeMetaData implements Serializable{

	/**
	 * The fields are public, so they can be changed without the setters; the isSet checks read
	 * these same fields.
	 */
	public String	columnName = null;
	public String	domainId = null;
	public boolean	mandatory = false;
	public String   sqlName = null;

	/**
	 * A null value means the bound is unset; getMinLength, getMaxLength and getLength then report
	 * 0.
	 */
	public Integer	minLength = null;
	public Integer	maxLength = null;
	public Integer	length = null;
	public List	enumeration = null;				
	public String fieldName = null;
	
	
	public boolean nullablePrimitive = false;
	/**
	 * A Boolean rather than a boolean, so it has a third, null state, which both copy paths pass
	 * on unchanged.
	 */
	public Boolean useRtrimOnValue = null;
	
	public String defaultValue = null;
	public String dynamicType = null;
	/**
	 * Kept as a String rather than a number, and this class never parses it.
	 */
	public String arrayMaxSize = null;
	public boolean isArray = false;
	public boolean isStructure = false;
		
	private String displayName = null;
	/**
	 * Created lazily by initAdditionalPropertyMap, so it stays null until the first
	 * setAdditionalProperty call, or a copy() from a source that has one.
	 */
	public Map additionalPropertyMap = null;
	
	public boolean isMetaData = false;
	public boolean isFixed = false;
	
	/**
	 * Nullable numeric bounds and a pattern array; both copy paths pass on the same Double objects
	 * and the same array reference rather than new ones.
	 */
	public Double minInclusive = null;
	public Double maxInclusive = null;
	public String[] pattern = null;
	
	
	public AttributeMetaData(){
		
	}

	public AttributeMetaData(String i_domainId, boolean i_mandatory){	
		this.mandatory = i_mandatory;
		this.domainId = i_domainId;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory){	
		this.mandatory = i_mandatory;
		this.sqlName = i_sqlName;
		this.domainId = i_domainId;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory, String i_fieldName){
		this.mandatory = i_mandatory;
		this.sqlName = i_sqlName;
		this.domainId = i_domainId;
		this.fieldName = i_fieldName;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory, String i_fieldName, String i_defaultValue, boolean i_isArray, String i_dynamicType, String i_arrayMaxSize, boolean i_isStructure){		
		this.mandatory = i_mandatory;
		this.sqlName = i_sqlName;
		this.domainId = i_domainId;
		this.fieldName = i_fieldName;
		this.defaultValue = i_defaultValue;
		this.isArray = i_isArray;
		this.dynamicType = i_dynamicType;
		this.arrayMaxSize = i_arrayMaxSize;
		this.isStructure = i_isStructure;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory, String i_fieldName, String i_defaultValue, boolean i_isArray, String i_dynamicType, String i_arrayMaxSize, boolean i_isStructure, boolean i_isMetaData){	
		// Delegates to the nine-argument constructor and then sets isMetaData, so the nine shared
		// fields are assigned in one place.
		this(i_domainId, i_sqlName, i_mandatory, i_fieldName, i_defaultValue, i_isArray, i_dynamicType, i_arrayMaxSize, i_isStructure);
		this.isMetaData = i_isMetaData;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory, String i_fieldName, boolean i_nullablePrimitive){
		this.mandatory = i_mandatory;
		this.sqlName = i_sqlName;
		this.domainId = i_domainId;
		this.fieldName = i_fieldName;
		this.nullablePrimitive = i_nullablePrimitive;
	}
	
	public AttributeMetaData(String i_domainId, String i_sqlName, boolean i_mandatory, String i_fieldName, boolean i_nullablePrimitive,Boolean i_useRtrimOnValue ){
		this.mandatory = i_mandatory;
		this.sqlName = i_sqlName;
		this.domainId = i_domainId;
		this.fieldName = i_fieldName;
		this.nullablePrimitive = i_nullablePrimitive;
		this.useRtrimOnValue = i_useRtrimOnValue ;
	}
	
	public AttributeMetaData(String i_domainId, boolean i_mandatory, String i_columnName){
		this.mandatory = i_mandatory;
		this.domainId = i_domainId;
		this.columnName = i_columnName;
	}
	
	public AttributeMetaData(String i_domainId, String i_columnName){		
		this.domainId = i_domainId;
		this.columnName = i_columnName;
	}
	
	public AttributeMetaData(AttributeMetaData attrMetaData){
		// Copies the names, the mandatory and nullable flags, the length bounds, the rtrim flag,
		// the metadata and fixed flags, the numeric bounds and the pattern. It does not copy
		// defaultValue, isArray, dynamicType, arrayMaxSize, isStructure, displayName or
		// additionalPropertyMap, which keep their defaults. Integer, Double and array values are
		// shared with the source.
		this.columnName = attrMetaData.columnName;		
		this.domainId = attrMetaData.domainId;
		this.fieldName = attrMetaData.fieldName;
		this.length	= attrMetaData.length;
		this.mandatory = attrMetaData.mandatory;  
		this.maxLength = attrMetaData.maxLength;  
		this.minLength = attrMetaData.minLength;
		this.nullablePrimitive = attrMetaData.nullablePrimitive;
		this.sqlName = attrMetaData.sqlName;
		this.useRtrimOnValue = attrMetaData.useRtrimOnValue;
		this.isMetaData = attrMetaData.isMetaData;
		this.isFixed = attrMetaData.isFixed;
		
		this.minInclusive = attrMetaData.minInclusive;
		this.maxInclusive = attrMetaData.maxInclusive;
		this.pattern = attrMetaData.pattern;
		
		// Only the enumeration gets a new ArrayList, and only when Gen.isEmpty is false for the
		// source list; otherwise this copy's enumeration stays null.
		if (!Gen.isEmpty(attrMetaData.enumeration)){
			this.setEnumeration(new ArrayList(attrMetaData.enumeration));
		}
	}

	/**
	 * @return Returns the columnName.
	 */
	public String getColumnName() {
		return columnName;
	}
	/**
	 * @param columnName The columnName to set.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	/**
	 * @return Returns the domainId.
	 */
	public String getDomainId() {
		return domainId;
	}
	/**
	 * @param domainId The domainId to set.
	 */
	public void setDomainId(String domainId) {
		this.domainId = domainId;
	}
	/**
	 * @return Returns the mandatory.
	 */
	public boolean isMandatory() {
		return mandatory;
	}
	/**
	 * @param mandatory The mandatory to set.
	 */
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
	/**
	 * @return Returns the length has been set .
	 */
	public boolean isSetLength() {
		return this.length != null;
	}
	/**
	 * @Unset length attribute
	 */
	public void unSetLength() {
		this.length = null;
	}
	/**
	 * @return Returns the length.
	 */
	public int getLength() {
		
		// Example: after setLength(0) this returns 0 and isSetLength is true; after unSetLength it
		// still returns 0, but isSetLength is false.
		if (isSetLength()){			
			return this.length.intValue();
			
		}
		return 0;
	}
	/**
	 * @param length The length to set.
	 */
	public void setLength(int length) {
		// Boxing the value marks the length as set, even when it is 0 or negative.
		this.length = new Integer(length); 		
	}
	/**
	 * @return Returns the maxLength has been set .
	 */
	public boolean isSetMaxLength() {
		return this.maxLength != null;
	}
	/**
	 * @Unset maxLength attribute
	 */
	public void unSetMaxLength() {
		this.maxLength = null;
	}
	/**
	 * @return Returns the maxLength.
	 */
	public int getMaxLength() {
		
		if (isSetMaxLength()){
			return this.maxLength.intValue();
		}
		return 0;
	}
	/**
	 * @param maxLength The maxLength to set.
	 */
	public void setMaxLength(int maxLength) {
		// Like setLength, any int, including 0, marks the bound as set.
		this.maxLength = new Integer(maxLength);
	}
	/**
	 * @return Returns the minLength has been set .
	 */
	public boolean isSetMinLength() {
		return this.minLength != null;
	}
	/**
	 * @Unset minLength attribute
	 */
	public void unSetMinLength() {
		this.minLength =  null;
	}
	/**
	 * @return Returns the minLength.
	 */
	public int getMinLength() {
		
		if (isSetMinLength()){
			return this.minLength.intValue();
		}
		return 0;
	}
	/**
	 * @param minLength The minLength to set.
	 */
	public void setMinLength(int minLength) {
		this.minLength =  new Integer(minLength);
	}
	/**
	 * @return Returns the enumeration has been set .
	 */
	public boolean isSetEnumeration() {
		return this.enumeration != null;
	}
	/**
	 * @Unset enumeration attribute
	 */
	public void unSetEnumeration() {
		this.enumeration = null;
	}
	/**
	 * @return Returns the enumeration.
	 */
	public List getEnumeration() {
		
		// Both branches give the field's value, so this returns null exactly when isSetEnumeration
		// is false.
		if (isSetEnumeration()){
			return this.enumeration;
		}
		return null;
	}
	/**
	 * @param enumeration The enumeration to set.
	 */
	public final void setEnumeration(List enumeration) {
		// The method is final, so the copy constructor's call always runs this body, even in a
		// subclass; the list is stored by reference, not copied.
		this.enumeration = enumeration;
	}

	/**
	 * @param fieldName The fieldName to set.
	 */
	public void setFieldName(String fieldName) {
		
		this.fieldName = fieldName;
	}
	
	/**
	 * @return Returns the fieldName.
	 */
	public String getFieldName() {
		return this.fieldName ;
	}
	
	/**
	 * @param nullablePrimitive The nullablePrimitive to set.
	 */
	public void setNullablePrimitive(boolean nullablePrimitive) {
		this.nullablePrimitive = nullablePrimitive;
	}
	
	/**
	 * @return Returns the nullablePrimitive.
	 */
	public boolean isNullablePrimitive() {
		return nullablePrimitive;
	}
	
	public String getArrayMaxSize() {
		return arrayMaxSize;
	}
	
	public void setArrayMaxSize(String arrayMaxSize) {
		this.arrayMaxSize = arrayMaxSize;
	}
	
	public String getDynamicType() {
		return dynamicType;
	}
	
	public void setDynamicType(String dynamicType) {
		this.dynamicType = dynamicType;
	}
	
	public boolean isArray() {
		return isArray;
	}
	
	public void setArray(boolean isArray) {
		this.isArray = isArray;
	}
	
	public boolean isStructure() {
		return isStructure;
	}
	
	public void setStructure(boolean isStructure) {
		this.isStructure = isStructure;
	}		

	/**
	 * @see #additionalPropertyMap
	 */	
	protected void initAdditionalPropertyMap() {
		// Creates the map only when it is absent, so repeated calls keep the existing entries.
		if (additionalPropertyMap == null) {
			additionalPropertyMap = new HashMap();
		}
	}

	/**
	 * @see #additionalPropertyMap
	 */
	public Object getAdditionalProperty(String propertyName) {
		// Returns null both when no map exists and when the name is absent or mapped to null, and
		// never creates the map on a read.
		return (additionalPropertyMap==null ? null : additionalPropertyMap.get(propertyName));
	} 

	/**
	 * @see #additionalPropertyMap
	 */
	public void setAdditionalProperty(String propertyName, Object propertyValue) {
		initAdditionalPropertyMap();
		// The preceding init call guarantees the map is non-null here; storing a name that already
		// exists overwrites its earlier value.
		additionalPropertyMap.put(propertyName, propertyValue);
	} 
	
	public String toString(){
		
		// Writes the fields in a fixed order as name=value pairs separated by "; ". Unset Integer
		// and Boolean fields print as null, and the pattern array prints with Object.toString
		// rather than listing its elements.
		StringBuffer sb = new StringBuffer();
		sb.append("defaultValue="); sb.append(this.defaultValue); sb.append("; ");
		sb.append("domainId="); sb.append(this.domainId); sb.append("; ");
		sb.append("mandatory="); sb.append(this.mandatory); sb.append("; ");
		sb.append("columnName="); sb.append(this.columnName); sb.append("; ");
		sb.append("minLength="); sb.append(this.minLength); sb.append("; ");
		sb.append("maxLength="); sb.append(this.maxLength); sb.append("; ");
		sb.append("length="); sb.append(this.length); sb.append("; ");
		sb.append("fieldName="); sb.append(this.fieldName); sb.append("; ");
		sb.append("sqlName="); sb.append(this.sqlName); sb.append("; ");
		sb.append("nullablePrimitive="); sb.append(this.nullablePrimitive); sb.append("; ");
		sb.append("useRtrimOnValue="); sb.append(this.useRtrimOnValue); sb.append("; ");
		 
		sb.append("enumeration="); sb.append(this.enumeration); sb.append("; ");
		sb.append("displayName="); sb.append(this.displayName); sb.append("; ");
		sb.append("isArray="); sb.append(this.isArray); sb.append("; ");
		sb.append("dynamicType="); sb.append(this.dynamicType); sb.append("; ");
		sb.append("arrayMaxSize="); sb.append(this.arrayMaxSize); sb.append("; ");
		sb.append("isStructure="); sb.append(this.isStructure); sb.append("; ");
		sb.append("isMetaData="); sb.append(this.isMetaData); sb.append("; ");		
		sb.append("isFixed="); sb.append(this.isFixed); sb.append("; ");
		sb.append("minInclusive="); sb.append(this.minInclusive); sb.append("; ");
		sb.append("maxInclusive="); sb.append(this.maxInclusive); sb.append("; ");
		sb.append("pattern="); sb.append(this.pattern); sb.append("; ");
		sb.append("propertyMap="); sb.append(this.additionalPropertyMap); 
		
		return sb.toString();
	}
	
	public Boolean getUseRtrimOnValue() {
		return useRtrimOnValue;
	}

	public void setUseRtrimOnValue(Boolean useRtrimOnValue) {
		this.useRtrimOnValue = useRtrimOnValue;
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	public String getSqlName() {
		return sqlName;
	}
	public void setSqlName(String i_sqlName) {
		this.sqlName = i_sqlName;
	}
	
	public AttributeMetaData copy(){
		// Builds the copy through setters. Unlike the copy constructor, it carries defaultValue,
		// the array, dynamic-type and structure fields, and it copies the extra-property entries
		// into a new HashMap whose keys and values are shared with the source. The enumeration is
		// explicitly set to null and displayName is not carried over, so both are null in the
		// result.
		AttributeMetaData newObj = new AttributeMetaData();
		newObj.setColumnName(this.getColumnName());
		newObj.setDomainId(this.getDomainId());
		newObj.setFieldName(this.getFieldName());
		newObj.setDefaultValue(this.getDefaultValue());
		// Length bounds are copied only when set, so an unset bound stays null in the copy instead
		// of becoming 0 through the int getter and setter.
		if (this.length != null){			
			newObj.setLength(this.getLength());
		}		
		newObj.setMandatory(this.isMandatory());
		if (this.maxLength != null){
			newObj.setMaxLength(this.getMaxLength());
		}
		if (this.minLength != null){
			newObj.setMinLength(this.getMinLength());
		}
		newObj.setNullablePrimitive(this.isNullablePrimitive());
		newObj.setSqlName(this.getSqlName());
		newObj.setUseRtrimOnValue(this.getUseRtrimOnValue());
		newObj.setEnumeration(null);
		newObj.setArray(this.isArray());
		newObj.setDynamicType(this.getDynamicType());
		newObj.setArrayMaxSize(this.getArrayMaxSize());
		newObj.setStructure(this.isStructure());
		newObj.setMetaData(this.isMetaData());
		newObj.setFixed(this.isFixed());
		newObj.setMinInclusive(this.getMinInclusive());
		newObj.setMaxInclusive(this.getMaxInclusive());
		newObj.setPattern(this.getPattern());
		// A source without a property map leaves the copy's map null, so the copy keeps creating
		// it lazily.
		if (this.additionalPropertyMap != null){
			newObj.initAdditionalPropertyMap();
			newObj.additionalPropertyMap.putAll(this.additionalPropertyMap);
		}
							
		return newObj;
	}

	public boolean isMetaData() {		
		return isMetaData;
	}
	
	public void setMetaData(boolean isMetaData) {
		this.isMetaData = isMetaData;
	}

	public boolean isFixed() {
		return isFixed;
	}

	public void setFixed(boolean isFixed) {
		this.isFixed = isFixed;
	}

	public Double getMinInclusive() {
		return minInclusive;
	}

	public void setMinInclusive(Double minInclusive) {
		this.minInclusive = minInclusive;
	}

	public Double getMaxInclusive() {
		return maxInclusive;
	}

	public void setMaxInclusive(Double maxInclusive) {
		this.maxInclusive = maxInclusive;
	}

	public String[] getPattern() {
		return pattern;
	}

	public void setPattern(String[] pattern) {
		this.pattern = pattern;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
		
}
