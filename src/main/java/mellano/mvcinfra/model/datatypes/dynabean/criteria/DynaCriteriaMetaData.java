/*
 * Holds the field metadata of one criteria form, keyed by property name, together with the number
 * of break levels, default two, and a row limit, default 500. CriteriaDynaClass reads all three
 * when building its properties.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import mellano.mvcinfra.model.datatypes.metadata.SequencedAttributesMetaDataMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DynaCriteriaMetaData extends SequencedAttributesMetaDataMap implements Serializable{

	public static final int DEFAULT_NUMBER_OF_BREAK_LEVELS = 2;

	private int numberOfBreakLevels = 0;
	private int numberOfMaxLines = 500;

	public DynaCriteriaMetaData() {
		super();
		this.numberOfBreakLevels = DEFAULT_NUMBER_OF_BREAK_LEVELS ;
	}


	/**
	 * The key is derived from the original column name before that name is rewritten into query
	 * form; for A#B the key comes from getConcatPropertyName while the stored column becomes
	 * A||'#'||B.
	 */
	public void addCriteriaFieldMetaData(CriteriaFieldMetaData criteriaFieldMetaData){
        String propertyName = CriteriaDynaClass.getPropertyName(criteriaFieldMetaData.getColumnName());
        String columnNameForQuery = CriteriaDynaClass.createColumnNameForQuery(criteriaFieldMetaData.getColumnName());
        criteriaFieldMetaData.setColumnName(columnNameForQuery);
        addCriteriaFieldMetaData(propertyName, criteriaFieldMetaData);
	}


	/**
	 * Puts into the inherited map, so an existing entry with the same key is replaced.
	 */
	public void addCriteriaFieldMetaData(Object key, CriteriaFieldMetaData criteriaFieldMetaData){
        getAttributesMetaDataMap().put(key,criteriaFieldMetaData);
    }


	/**
	 * Returns a new list of the values in the map's iteration order; changing the list leaves the
	 * map as it was.
	 */
	public List getCriteriaFieldsMetaData(){
		List criteriaList = new ArrayList();
		Set entrySet = getAttributesMetaDataMap().entrySet();
        Map.Entry entry = null;
        Iterator iter = entrySet.iterator();
        while(iter.hasNext()){
              entry = (Map.Entry)iter.next();
              criteriaList.add(entry.getValue());  
        }
        return criteriaList;
    }

	public int getNumberOfBreakLevels() {
		return numberOfBreakLevels;
	}

	public void setNumberOfBreakLevels(int numberOfBreakLevels) {
		this.numberOfBreakLevels = numberOfBreakLevels;
	}

	public int getNumberOfMaxLines() {
		return numberOfMaxLines;
	}

	public void setNumberOfMaxLines(int numberOfMaxLines) {
		this.numberOfMaxLines = numberOfMaxLines;
	}

}
