/*
 * Builds the dynamic class of a search criteria form from its DynaCriteriaMetaData. The
 * constructor first adds a table-name field to that metadata, then turns each field into a
 * DynaProperty and appends one String levelField property per break level. Along the way it fills
 * the metadata's mandatory set and a map from break-level property names to query column
 * expressions. newInstance creates a CriteriaDynaBean through the wrapped MVCBasicDynaClass and
 * hands it the same metadata, level map and row limit. The static helpers turn a column name,
 * possibly two names joined by '#', into a property name or an SQL expression.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.metadata.SequencedAttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.SQL2JavaConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;

public class CriteriaDynaClass implements MVCDynaClass{

	public final static String SQL_CONCATINATOR = "||";
	private MVCBasicDynaClass basicDynaClass;
	private SequencedAttributesMetaDataMap m_attributesMetaDataMap;
    private HashMap m_levelFields = null;
    private int m_numberOfMaxLines = 0;

	CriteriaDynaClass(DynaCriteriaMetaData i_dynaCriteriaMetaData,String i_name) throws Exception{

		// Must run before the field set is read, so the table-name entry is counted in the array
		// size and becomes a property; it changes the metadata object passed in.
		addTableNameCriteria(i_dynaCriteriaMetaData);

        m_attributesMetaDataMap = i_dynaCriteriaMetaData;
        m_levelFields = new HashMap();
        Set criteriaFieldsMetaDataSet = m_attributesMetaDataMap.getAttributesMetaDataMap().entrySet();
        int criteriaFieldsMetaDataListSize = criteriaFieldsMetaDataSet.size();
        CriteriaFieldMetaData criteriaFieldMetaData = null;
        // One slot per metadata entry plus one per break level; with three entries and two break
        // levels the array has five slots, 0 to 2 for fields and 3 to 4 for levelField1 and
        // levelField2.
        DynaProperty[] properties = new DynaProperty[criteriaFieldsMetaDataListSize + i_dynaCriteriaMetaData.getNumberOfBreakLevels()];
        String propertyName = null;
        DynaProperty dynaProperty = null;
        int propertiesIndex  = 0;
        Iterator setIter = criteriaFieldsMetaDataSet.iterator();
        Map.Entry entry = null;
        while(setIter.hasNext()){
            entry  = (Map.Entry)setIter.next();
            criteriaFieldMetaData = (CriteriaFieldMetaData)entry.getValue();
            propertyName = (String)entry.getKey();
            String columnNameForQuery = createColumnNameForQuery(criteriaFieldMetaData.getColumnName());
            if(criteriaFieldMetaData.isMandatory()){
                m_attributesMetaDataMap.getMandatoryFieldsSet().add(propertyName);
            }
            // Each break-level field is reachable under its property name and under 'm_' plus that
            // name; for property region with column REGION, both region and m_region map to
            // REGION.
            if(criteriaFieldMetaData.getIsBreakLevel()){
            	m_levelFields.put(propertyName,columnNameForQuery);
            	m_levelFields.put("m_" + propertyName,columnNameForQuery);
            }
            m_numberOfMaxLines = i_dynaCriteriaMetaData.getNumberOfMaxLines();
            // Multi-selection fields are typed ArrayList regardless of domain; the others take the
            // Java class Gen derives from the domain id.
            if(criteriaFieldMetaData.getIsMultiSelection()){
            	dynaProperty = new DynaProperty(propertyName,ArrayList.class);
            }
            else{
            	dynaProperty = new DynaProperty(propertyName,Gen.getClassType(criteriaFieldMetaData.getDomainId()));
            }

            properties[propertiesIndex] = dynaProperty;
            propertiesIndex++;
        }

        for(int i = 1; i <= i_dynaCriteriaMetaData.getNumberOfBreakLevels(); i++){
        	properties[propertiesIndex++] = new DynaProperty(CriteriaDynaBean.LEVEL_FIELD_PREFIX  + i, String.class);
        }

		// The bean class given here is what newInstance instantiates, which is why its result can
		// be cast to CriteriaDynaBean.
		basicDynaClass = new MVCBasicDynaClass(i_name,CriteriaDynaBean.class,properties);
    }

    /**
     * Stored directly under the key, without the one-argument add that rewrites column names, and
     * with mandatory, multi-selection and break-level all false, so it becomes a plain typed
     * property with no levelField role.
     */
    private void addTableNameCriteria(DynaCriteriaMetaData dynaCriteriaMetaData) {
    	dynaCriteriaMetaData.addCriteriaFieldMetaData(
    			CriteriaDynaBean.TABLE_NAME_PROPERTY_NAME,
    			new CriteriaFieldMetaData(CriteriaDynaBean.TABLE_NAME_PROPERTY_NAME,"XMLDEFDOM",CriteriaDynaBean.TABLE_NAME_PROPERTY_NAME , false, false, false));
	}

	public DynaProperty getDynaProperty(String name) {
		return basicDynaClass.getDynaProperty(name);
    }

	public DynaProperty[] getDynaProperties() {
		return basicDynaClass.getDynaProperties();
	}

	public String getName() {
		return basicDynaClass.getName();
	}

    /**
     * Each bean from this class receives the class's own metadata map and level-field map;
     * Gen.initDynaBean runs only after init has given the bean its metadata.
     */
    public DynaBean newInstance() throws
        IllegalAccessException, InstantiationException {
        CriteriaDynaBean criteriaDynaBean = (CriteriaDynaBean)basicDynaClass.newInstance();
        criteriaDynaBean.init(m_attributesMetaDataMap,
                              m_levelFields,
                              m_numberOfMaxLines
                              );
        Gen.initDynaBean(criteriaDynaBean,m_attributesMetaDataMap);
        return criteriaDynaBean;
    }

	public SequencedAttributesMetaDataMap getSequencedAattributesMetaDataMap() {
    	return m_attributesMetaDataMap;
    }

	public String getTimeStamp() {
		return basicDynaClass.getTimeStamp();
	}

	public void setTimeStamp(String timeStamp) {
		basicDynaClass.setTimeStamp(timeStamp);
	}

	public int getNumberOfMaxLines() {
    	return m_numberOfMaxLines;
    }

    public void setNumberOfMaxLines(int i_numberOfMaxLines) {
    	m_numberOfMaxLines = i_numberOfMaxLines;
    }

	public String getDynaBeansCreatorKey() {
		return basicDynaClass.getDynaBeansCreatorKey();
	}

	public void setDynaBeansCreatorKey(String dynaBeansCreatorKey) {
		basicDynaClass.setDynaBeansCreatorKey(dynaBeansCreatorKey);
	}


	/**
	 * A name containing '#' is treated as two columns and converted by
	 * SQL2JavaConverter.getConcatPropertyName, otherwise as a single SQL name.
	 */
	public static String getPropertyName(String columnName) {
		if (columnName.indexOf("#") > -1){	//two columns joined by '#'
			return SQL2JavaConverter.getConcatPropertyName(columnName, "#");
		} else {	//single column
			return SQL2JavaConverter.sqlNameToJavaName(columnName);
		}
	}

	/**
	 * Splits at the first '#' only and rebuilds an SQL concatenation that keeps '#' as a literal
	 * separator, e.g. FIRST#LAST gives FIRST||'#'||LAST; names without '#' come back unchanged.
	 */
	public static String createColumnNameForQuery(String i_columnName){
       int indexOfDeleimiter =  i_columnName.indexOf("#");
       if(indexOfDeleimiter > -1){
    	   String firstColoumnName = i_columnName.substring(0,indexOfDeleimiter);
    	   String secondColoumnName = i_columnName.substring(indexOfDeleimiter + "#".length());
    	   return firstColoumnName + SQL_CONCATINATOR + '\'' + "#" +  '\'' + SQL_CONCATINATOR+ secondColoumnName;
       }
	   return i_columnName;
	}

}
