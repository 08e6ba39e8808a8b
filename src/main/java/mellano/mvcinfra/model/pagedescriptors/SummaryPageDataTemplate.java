package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryCriteria;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * This class holds the predefined data for summary screens
 * and builds summary page data from it.
 *
 */
public class SummaryPageDataTemplate implements Serializable {

    public static final String DUMMY_COLUMN_NAME = "dummyColumn";
    public static final String SUMMARY_PD_PACKAGE = "mellano.mvcinfra.model.pagedescriptors.summary";


    protected String m_summaryPageDataTemplateString = null;
    protected Map m_columnsTagString = null; // holds the columns metadata by column logical name
    protected SummaryPageData m_defaultSummaryPageData = null;
    protected ObjectFactory m_objectFactory = null;
    
    /**
     * The passed object is changed in place and becomes the default page data. The type is
     * "regular" while the template is serialized, and "dynamic" afterwards.
     */
    public SummaryPageDataTemplate(SummaryPageData summaryPageData) throws JAXBException {
        summaryPageData.setType("regular");
        m_columnsTagString = new HashMap();
        m_objectFactory = new ObjectFactory();
        Column column = null;
        List listOfLevelColumns = new ArrayList();
        // stores the columns metadata in m_columnsTagString
        for (Iterator it = summaryPageData.getColumn().iterator(); it.hasNext();) {
            column = (Column) it.next();
            // Stored column definitions carry no data fields. fillColumns and fillLevelsColumns
            // each add exactly one.
            column.unsetDataField();
            // Definitions are keyed by logical name. If two columns share a logical name, the
            // later one wins.
            m_columnsTagString.put(column.getColumnLogicalName(), Gen.xml2String(column, SUMMARY_PD_PACKAGE));
            if (column.isLevelInd()==true){
            	listOfLevelColumns.add(column);
            }
        }
        // after storing metadata, create the template without columns, but add one dummy column
        summaryPageData.getColumn().clear();
        column = m_objectFactory.createColumn();
        column.setColumnName(DUMMY_COLUMN_NAME);
        summaryPageData.getColumn().add(column);
        
        // Callers parse this string again on every request, so each returned SummaryPageData is a
        // separate object. Its single dummy column is cleared before use.
        m_summaryPageDataTemplateString = Gen.xml2String(summaryPageData, SUMMARY_PD_PACKAGE);
        summaryPageData.setType("dynamic");
        summaryPageData.getColumn().clear();
        summaryPageData.getColumn().addAll(listOfLevelColumns);
        // The same instance is returned by every call to getDefaultSummaryPageData. It holds only
        // the level columns, with their data fields removed.
        m_defaultSummaryPageData = summaryPageData;

    }
    
    /**
     * Get SummaryPageData for specific pk and attributes
     * @param pk
     * @param attribute
     * @return
     */
    public SummaryPageData getSummaryPageData(AttributesMetaDataMap pk, AttributesMetaDataMap attribute, HashMap breakLevelFieldsMap) 
                    throws JAXBException {
                    
        SummaryPageData summaryPageData = (SummaryPageData)Gen.string2xml(m_summaryPageDataTemplateString, SUMMARY_PD_PACKAGE);
        List columnList = summaryPageData.getColumn();
        columnList.clear();
        // creates the fields columns from pk and attributeData lists.
        fillColumns(columnList, pk, true, breakLevelFieldsMap, summaryPageData);
        fillColumns(columnList, attribute, false, breakLevelFieldsMap, summaryPageData);

        return summaryPageData;
    }
    
    
    /**
     * Get SummaryPageData for dynamic levels screen
     * @param criteria
     * @return
     */
    public SummaryPageData getLevelsSummaryPageData(DynamicSummaryCriteria criteria) 
                    throws JAXBException {
                    
        SummaryPageData summaryPageData = (SummaryPageData)Gen.string2xml(m_summaryPageDataTemplateString, SUMMARY_PD_PACKAGE);
        List columnList = summaryPageData.getColumn();
        columnList.clear();
        // creates the fields columns from criteria attributeData lists.
        fillLevelsColumns(columnList, criteria);
        // The parsed template has type "regular", so the levels screen sets "dynamic" explicitly.
        summaryPageData.setType("dynamic");

        return summaryPageData;
    }

    /**
     * Get a new column object
     * @param columnName
     * @param entityAttr
     * @return
     * @throws JAXBException
     */
    protected Column getNewColumn(String columnName, String entityAttr) throws JAXBException {
        Column column = m_objectFactory.createColumn();
        // Columns with no stored definition get domain formatting and are not level columns unless
        // set later.
        column.setDomainFormatting(true);
        column.setColumnName(columnName);
        column.setColumnLogicalName(entityAttr);
        column.setLevelInd(false);
        return column;
    }
    

    /**
     * Filling the Column list with Column objects
     * from the AttributesMetaDataMap object.
     * 
     * @param columnsList
     * @param attribute
     * @param isPK
     * @param breakLevelFieldsMap 
     * @param summaryPageData need for the workMode
     * @throws JAXBException
     */
    protected void fillColumns(List columnsList, AttributesMetaDataMap attribute, 
                               boolean isPK, 
                               HashMap breakLevelFieldsMap, 
                               SummaryPageData summaryPageData) throws JAXBException {
        
        Column column = null;
        
        // the AttributesMetaDataMap holds a ListOrderedMap within
        ListOrderedMap attrMetaDataMap = (ListOrderedMap)((AttributesMetaDataMap)attribute).getAttributesMetaDataMap();

        for(int i = 0; i < attrMetaDataMap.size(); i++) {
            // get(i) on a ListOrderedMap returns the key at position i, not a value.
            String entityAttr = (String)attrMetaDataMap.get(i);
            // if columns already exists with the entity attribute name
            if (m_columnsTagString.containsKey(entityAttr)) {
                // take the column definition from the m_columnsTagString
                column = (Column)Gen.string2xml((String)m_columnsTagString.get(entityAttr), SUMMARY_PD_PACKAGE);
            }
            else { // create the column and use the key for both entity attribute and column label

                String columnName = Gen.processKeyToLabel(entityAttr);

                column = getNewColumn(columnName,entityAttr);
            }
            // create a data field and set it with the entity attribute name 
            DataField dataField = m_objectFactory.createDataField();
            dataField.setIsPkField(isPK); 
            dataField.setFieldName(entityAttr);
            column.getDataField().add(dataField);
            column.setConditionalAppearance(true);
            // Only the keys of breakLevelFieldsMap are used. The map must not be null.
            column.setLevelInd(breakLevelFieldsMap.containsKey(entityAttr));
            boolean shouldAppearInDynSumWithBreakLevels = true;
            AttributeMetaData attributeMetaData = (AttributeMetaData)attrMetaDataMap.getValue(i);
            Domain domain = DomainsGetter.getDomain(attributeMetaData.getDomainId(),summaryPageData.getWorkMode());

            // Level columns always appear in dynamic summaries with break levels. Other columns
            // follow their domain.
            if (!column.isLevelInd()){
            	shouldAppearInDynSumWithBreakLevels=domain.shouldAppearInDynSumWithBreakLevels();
            }
            
            column.setShouldAppearInDynSumWithBreakLevels(shouldAppearInDynSumWithBreakLevels);
            
            // Overriding the column property in accordance with domain 
            //values if it is a full dictionary check domain
  
            if (domain.isDictionaryCheck()) {
            	column.setExcelColumnFormat("string");
            	column.setSortType("string");
            	column.setCalculateTotals(false);
            	column.setDisplayColumnGraph(false);
            	column.setUseInAdvanceFilter(false);
            	column.setUseInCalculateFigure(false); 
            }
            
            // add the newly created column to the column list
            columnsList.add(column);
        }
    }

    /**
     * Filling the Level Column list with Column objects
     * from the AttributesMetaDataMap object of Dynamic Summary 
     * criteria.
     * 
     * @param columnsList
     * @param criteria
     * @throws JAXBException
     */
    protected void fillLevelsColumns(List columnsList, DynamicSummaryCriteria criteria) throws JAXBException {
        
        Column column = null;
        
        // the AttributesMetaDataMap holds a ListOrderedMap within
        ListOrderedMap attrMetaDataMap = (ListOrderedMap)((AttributesMetaDataMap)criteria).getAttributesMetaDataMap();
        // Only attributes whose names are keys here produce columns. The order follows the
        // criteria attributes, not this map.
        HashMap levelMap = criteria.getLevelFieldsHashMap();
        
        for(int i = 0; i < attrMetaDataMap.size(); i++) {
            String entityAttr = (String)attrMetaDataMap.get(i);
            
            // Query level screens shall contain only level columns
        	if (levelMap.containsKey(entityAttr)){

        		// if columns already exists with the entity attribute name
	            if (m_columnsTagString.containsKey(entityAttr)) {
	                // take the column definition from the m_columnsTagString
	                column = (Column)Gen.string2xml((String)m_columnsTagString.get(entityAttr), SUMMARY_PD_PACKAGE);
	            }
	            else { // create the column and use the key for both entity attribute and column label
	
	                String columnName = Gen.processKeyToLabel(entityAttr);
	
	                column = getNewColumn(columnName,entityAttr);
	            }
	            // create a data field and set it with the entity attribute name 
	            DataField dataField = m_objectFactory.createDataField();
	            dataField.setIsPkField(false); 
	            dataField.setFieldName(entityAttr);
	                
	            column.getDataField().add(dataField);
	            // Unlike fillColumns, every column here is a level column, appears
	            // unconditionally, and is never a primary key field.
	            column.setConditionalAppearance(false);
	            column.setLevelInd(true);
	            
	            // add the newly created column to the column list
	            columnsList.add(column);
        	}
        }
    }
    
    
    /**
     * @return the default summary page data
     */
    public SummaryPageData getDefaultSummaryPageData() {
        return m_defaultSummaryPageData;
    }
}
