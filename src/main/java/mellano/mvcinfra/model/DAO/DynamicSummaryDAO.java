package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * DynamicSummaryDAO is a dynamic DAO what implements SummaryEntDAO methods and abstract methods of EntityDAO 
  */



public abstract class DynamicSummaryDAO extends SummaryEntDAO 
{


    /**
     * The logger for this class.
     */
    private static final Log LOG = LogFactory.getLog(DynamicSummaryDAO.class);    

	
	
	
	// m_dynaSumDAOParamsMap map structure: [KEY=tableName, VALUE=DynaSumDAOParams object]
 protected static Map m_dynaSumDAOParamsMap = Collections.synchronizedMap(new HashMap());
		
 
 
 // This constant is used by getTableTimeStamp method in order to support retrieval by summary query from static tables (where time stamp doesn't in use).
 public static final String DEFAULT_TIME_STAMP = "";
 
 
 
 // Please note: For a request to Dynamic DAO - the returned PK should be always EMPTY and the data in under attribute. 
 protected static PKDataType m_pk = new EmptyPK();
	
 
 // Used to inform the DAO to print the sql query to the console in order to debug, or to the logger.   
 public static final String NO_QUERY_PRINTOUT = "NONE";  
 public static final String QUERY_PRINTOUT_TO_CONSOLE = "CONSOLE";  
 public static final String QUERY_PRINTOUT_TO_LOGGER = "LOGGER";  
 public static final String QUERY_PRINTOUT_TO_CONSOLE_AND_LOGGER = "CONSOLE_LOGGER";
 
 
 // Used for adding ||#|| between columns in case of building concat columns in select sql query.
 public static final String SQL_CLOUMNS_DELIMITER = "||#||"; 
 
 
 
 /*
  * Operative dynamic SUmmary query.
  * In case of updated query printout, allowed values are: NO_QUERY_PRINTOUT, QUERY_PRINTOUT_TO_CONSOLE, QUERY_PRINTOUT_TO_LOGGER, QUERY_PRINTOUT_TO_CONSOLE_AND_LOGGER
  */
 protected static final String QUERY_PRINTOUT_TARGET = PropertiesGetter.getProperty("DYNAMIC_SUMMARY_QUERY_PRINTOUT_TARGET", "STATIC", NO_QUERY_PRINTOUT); 
	
	
 
		
	
 // Dynamic Summary DAO parameters
 protected class DynaSumDAOParams {
	 
	 public String timeStamp = null;
	 
	 public String tableName = null;
	 
	 public String SELECT = null;
	 
	 public String SELECT_WITH_NO_LEVLES = null;
	 
	 public String FROM = null;
 
	 public String GROUP_BY = null;
	  
	 public String ORDER_BY = null;
	 
	 public DynaClass dynaClass = null; 

	 public DynaBean dynaBean = null; 

 	}
 
	
 
 
 /** Implementation of Dynamic DAO abstract method of createPK
  *  <p> in order to support the dynamic PK (by content)
  *  the returned PK is an empty PK whereas the data is under the attributes of the record   
  */	
 @Override
 public PKDataType createPK()
 {		
   // Every call returns the same shared EmptyPK instance. The record's identifying data lives in
   // its DynaBean attributes, not in the PK.
   return m_pk;
 }
	


 /**  Implementation of Dynamic DAO abstract method of createRecordAttribute
  *   <p>this method has no implemented.
  *	can't create attributes generic method from DynamicSummaryDAO because these attributes should match in type matching fields in other tables
  *	in the used query.
  */
 @Override
 public BaseDataType createRecordAttribute()
 {
   // This DAO never builds attributes here. populateSingleRecord creates a fresh DynaBean per row
   // from the cached dyna class instead.
   return null; 
 }

 /**
 * DynamicSummaryDAO doesn't use the select and from section of SummaryEntDAO,
 * therefore an empty buffer is returned.
 */ 
 @Override
 public StringBuffer getSelectAndFromSections()
 {
  // Empty because buildStatement appends its own SELECT and FROM text, taken from the cached
  // DynaSumDAOParams.
  return new StringBuffer();
 }	
	
	
 /**
 * Overrides SummaryEntDAO getSummaryData() method in order to initiate the summary table parameters and prepare the timeStamp, pk,
 * dynaBean to attributes list to be retrieved in implemented sub class populateSingleRecord.   
 * @param i_criteria - the summary criteria
 * @return SummaryOutputDataType DAO result 
 * 
 */ 
 @Override
 public SummaryOutputDataType getSummaryData(SummaryCriteriaDataType i_criteria) throws ApplicationException, DataBaseException, RemoteException
 {

  // Get the dynamic DAO parameters
  DynaSumDAOParams dynaSumDAOParams = initDynaSumDAOParams(i_criteria);
   
  // Calls the parent complete process
  SummaryOutputDataType output = super.getSummaryData(i_criteria);
  
  // The three slots are addressed by SummaryOutputDataType constants, so those constants must fall
  // in 0..2.
  Serializable args[] = new Serializable[3];
  
  // Add the output params (timeStamp, pk, bean) to args[] 
  args[SummaryOutputDataType.DYNA_SUM_TABLE_TIMESTAMP] = dynaSumDAOParams.timeStamp;
  args[SummaryOutputDataType.DYNA_SUM_PK] = createPK();
  // The cast requires the bean created by the dyna class to be a BaseDataType. This is the cached
  // template bean shared by every call for the table, not a result row.
  args[SummaryOutputDataType.DYNA_SUM_RECORD] = (BaseDataType)(dynaSumDAOParams.dynaBean);
     
  // Insert the extra output params (timeStamp, pk, bean) to output
  output.setArgs(args);
  return output;  
 }
 
 
	
 /**
  * Gets an SummaryCriteriaDataType and returns the cached dynamic DAO parameter object of its table.
  * The parameters are created again when the table is new or its time stamp has changed.
  */	
 
 protected DynaSumDAOParams initDynaSumDAOParams(SummaryCriteriaDataType i_criteria) throws ApplicationException
 {
  
  String timeStamp = null;
  // A refresh happens when either flag is set. Both false means the cached params are reused
  // unchanged.
  boolean isTableUpdate = false;
  boolean isTableNew = false;
  
 
  // Extract the table name from the criteria.
  String tableName = ((DynamicSummaryCriteria)i_criteria).getTableNameByPropertyName();
  
   
  // A missing table name fails before any cache lookup, so nothing is ever cached under a null
  // key.
  if(tableName == null)
  {
   Vector v = new Vector();
   SingleMessage singleMessage = new SingleMessage(2, 
                                                   "MVC", 
                                                   "MISSING_TABLE_NAME_ERR0R_MESSAGE",
                                                   null, // a pointer to the message properties
                                                   70, // failed to retrieve is an internal problem
                                                   2);
   v.addElement(singleMessage);	
   throw new ApplicationException(v);
  }
  
  
     
        // Get the summary table time stamp   
  timeStamp = getTableTimeStamp(tableName, i_criteria);		

		
		 
        // A missing time stamp means the table isn't ready
  if(timeStamp == null)
   {
    Vector v = new Vector();
    SingleMessage singleMessage = new SingleMessage(2, 
                                                    "MVC", 
                                                    "TABLE_NOT_READY_ERR0R_MESSAGE",
                                                    new Object[] {tableName}, // a pointer to the message properties
                                                    70, // failed to retrieve is an internal problem
                                                    2);
    v.addElement(singleMessage);	
    throw new ApplicationException(v);
   }
  
  // Get the cached DynaSumDAOParams of the table
  DynaSumDAOParams dynaSumDAOParams = (DynaSumDAOParams)m_dynaSumDAOParamsMap.get(tableName); 	
  
  // The element doesn't exist yet, or its time stamp differs from the cached one
  if(dynaSumDAOParams == null)
  {
   // This is the first request for this table name since the class was loaded.
   isTableNew = true; 	 	
  } 
  else if(!dynaSumDAOParams.timeStamp.equals(timeStamp))
  {
   // Cached entries always hold a non-null stamp, because a null stamp throws above before
   // anything is stored.
   isTableUpdate = true;
  }   
		
		
  // In case of a new or modified element, create the params and cache them.
  if(isTableNew || isTableUpdate)
  {
   // Create dynaSumDAO parameters
   dynaSumDAOParams = createDynaSumDAOParams(tableName, i_criteria);
		 
   // Update the TimeStamp and store the new dynaSumDAOParams by table name
   dynaSumDAOParams.timeStamp = timeStamp;
   // The map is static and keyed only by table name, so every instance and subclass shares it. Put
   // replaces the stale entry.
   m_dynaSumDAOParamsMap.put(tableName, dynaSumDAOParams);
  }			
  
  // Returns the cached instance itself, so callers share its clauses, dyna class and template
  // bean.
  return dynaSumDAOParams;
 }

 
 
 /**
  * Gets an table name and return the timeStamp of the table state.
  * <p> This implementation always returns DEFAULT_TIME_STAMP.
  * <p> A null timeStamp means the table isn't ready. 
  * @return String timeStamp of the given table 
  * @throws ApplicationException in case of any application exception.  
  */ 
 public String getTableTimeStamp(String i_tableName, SummaryCriteriaDataType i_criteria) throws ApplicationException
 {
  // Subclasses override this to return a value that changes when the table changes. With the
  // constant, params are built once per table name and never rebuilt.
  String timeStamp = DEFAULT_TIME_STAMP;
  
  return timeStamp;  
 }
 
 

 /**
  * Gets an Dynamic Summary DAO params and returns expanded dynamic DAO params
  * the DynaSumDAOParamsobject includes: 
  * timeStamp, table name, SELECT clause, FROM clause, GROUP_BY clause, ORDER_BY clause
  * @return DynaSumDAOParams expanded DAO params 
  * @throws ApplicationException in case of any exception from dynamic DAO params 
  */	
 protected DynaSumDAOParams createDynaSumDAOParams(String i_tableName, SummaryCriteriaDataType i_criteria) throws ApplicationException
 {
  
  // Create new DynaSumDAOParams
  DynaSumDAOParams dynaSumDAOParams = new DynaSumDAOParams();

  // Set table name to DynaSumDAOParams 
  dynaSumDAOParams.tableName = i_tableName;
  
  
  // The new template bean, viewed as AttributesMetaDataMap. A bean that is not one fails the cast
  // and ends in the RuntimeException of the generic catch.
  AttributesMetaDataMap attr = null; 

  // Create dynaClass & metaDataMap && dynaBean   
  try
  {	  
   // getDynaClass may throw any Exception. Reflection failures are logged and wrapped as
   // RuntimeException, while ApplicationException passes through unchanged.
   dynaSumDAOParams.dynaClass = getDynaClass(i_tableName, i_criteria);   
   dynaSumDAOParams.dynaBean = dynaSumDAOParams.dynaClass.newInstance();
   attr = (AttributesMetaDataMap)dynaSumDAOParams.dynaBean;
  }
  catch(IllegalAccessException e)
  {
   LOG.error(null, e);
   throw new RuntimeException("There was an IllegalAccessException in createDynaSumDAOParams. Message:" + e.toString());
  }
  catch(InstantiationException e)
  {
   LOG.error(null, e);	 
   throw new RuntimeException("There was an InstantiationException in createDynaSumDAOParams. Message:" + e.toString());
  }  
  catch (ApplicationException e)
  {
   // Rethrown as-is so the caller keeps its message vector. It must stay ahead of the catch of
   // Exception, since Java rejects a subclass catch after its superclass.
   throw e;
  }
  catch(Exception e)
  {
   LOG.error(null, e);	 
   throw new RuntimeException("There was an Exception in createDynaSumDAOParams. Message:" + e.toString());
  }
    

  // Expand SELECT clause
  dynaSumDAOParams.SELECT = buildSELECT(i_criteria, attr, true);
  // Both SELECT variants are built once per cache refresh. buildStatement uses the cached one only
  // when the criteria has no levels.
  dynaSumDAOParams.SELECT_WITH_NO_LEVLES = buildSELECT(i_criteria, attr, false);
  
  // Expand From clause
  dynaSumDAOParams.FROM = " FROM " + i_tableName + " ";	 
	
  // GROUP BY and ORDER BY share one level list. For two levels both read "level_field1,
  // level_field2".
  String selectedLevels = getSelectedLevels(i_criteria);   
  // Expand GROUP BY clause 
  dynaSumDAOParams.GROUP_BY = " GROUP BY " + selectedLevels;

  // Expand ORDER BY clause 
  dynaSumDAOParams.ORDER_BY = " ORDER BY " + selectedLevels;

  return dynaSumDAOParams;
 }

    
 
 /**
  * Gets an Summary Criteria and return the appropriate dynamic data type of the handled 
  * @return MVCDynaClass summary object 
  */ 
 protected MVCDynaClass getDynaClass(String i_tableName, SummaryCriteriaDataType i_criteria) throws Exception
 {
  // The dyna class comes from the DynaBeansManager singleton by table name. The criteria is unused
  // here but available to overriding subclasses.
  return DynaBeansManager.getInstance().getDynaClass(i_tableName, "BASE_META_DATA", MetaDataLoaderFactory.getMetaDataLoader(), true);
 } 
 
 
 /**
  * Gets an criteria, attributeMetaDataMap and return the 'SELECT' String.
  * <p> Examples:
  * <p> 1. without levels - "SELECT <field1 col name>,<field2 col name>,<field3 col name>"
  * <p> 2. with levels - "SELECT level_field1, level_field2, SUM(<field col name>), ..." for the non-level fields whose domain should appear with break levels
  * @return String select statement
  */ 
 protected String buildSELECT(SummaryCriteriaDataType i_criteria, AttributesMetaDataMap i_attribute, boolean useLevels)
 {  
  // The buffer starts non-empty, so the trailing-character removal below always runs.
  StringBuffer selectStat = new StringBuffer("SELECT ");

  // fill selected levels if have any
  if(useLevels)
   {
    // The level list is followed by ", " so the SUM columns come after it. For one level: "SELECT
    // level_field1,  SUM(COL),".
    selectStat.append(getSelectedLevels(i_criteria) + ", "); 
   }
  
  // ListOrderedMap.get(int) returns the property name at position j, and get(key) returns its
  // metadata. Columns therefore appear in the map's insertion order.
  ListOrderedMap sequencedMap = (ListOrderedMap)i_attribute.getAttributesMetaDataMap();
    
  // Fill the select by columns (field1, field2, filed3 etc..)
  String levelFieldValue = null;
  String entityAttr = null;
  AttributeMetaData attributeMetaData = null;
  for(int j = 0; j < sequencedMap.size(); j++)  
   {   
 	 // USE PROPERTY NAME (do not use column name) when working with criteria
    entityAttr = (String)sequencedMap.get(j);
    // If attribute name appear in the levels and it's level fields then don't add it to the select again
    levelFieldValue = i_criteria.getLevelFieldValue(entityAttr);
    // Properties that are level fields are skipped here because they are already selected as
    // level_fieldN.
    if(useLevels && levelFieldValue != null)
     {
      ;
     }
    else
     {
      // Here we get the column name, because the BOQ uses the column name...
      attributeMetaData = (AttributeMetaData)sequencedMap.get(entityAttr);
      if(attributeMetaData == null)
       {
        // Missing metadata for a listed property is reported as a RuntimeException, not an
        // ApplicationException.
        throw new RuntimeException("Failed to retrieve AttributeMetaData for property " + entityAttr + "in buildSELECT");
       }
        
      Domain domain = DomainsGetter.getDomain(attributeMetaData.getDomainId(),i_criteria.getWorkMode());
      if(useLevels)
       {
        // With levels, only properties whose domain is flagged are summed. All others are left out
        // of the select entirely.
        if(domain.shouldAppearInDynSumWithBreakLevels())
         {
          selectStat.append(" SUM(" + attributeMetaData.getColumnName() + ")");
          selectStat.append(",");
         }
       }
      else
       {
        // Without levels, useLevels is false, so every property's column is selected as-is.
        selectStat.append(attributeMetaData.getColumnName());
        selectStat.append(",");
       }
     }
   } 
  if(selectStat.length() > 0)
   {
    // Drops the last character, which is the comma after the last appended column. "SELECT A,B,"
    // becomes "SELECT A,B".
    selectStat.deleteCharAt(selectStat.length() - 1);
   }
  return selectStat.toString();
 }

 
 /**
  * Builds "level_field1, ..., level_fieldN" with N taken from the criteria's level field map size.
  * N = 0 gives an empty string.
  */
 protected String getSelectedLevels(SummaryCriteriaDataType i_criteria)
 {
  StringBuffer selectedLevels = new StringBuffer();
  int levelsNum = ((DynamicSummaryCriteria)i_criteria).getLevelFieldsHashMapSize();
  for(int i = 1; i <= levelsNum; i++)
  {
   // add the level field   
   selectedLevels.append("level_field" + i);
   // A separator goes only between entries. N = 3 gives "level_field1, level_field2,
   // level_field3".
   if(i < levelsNum)
    {
     selectedLevels.append(", ");
    }   
  }
  return selectedLevels.toString();
 }
 
 
 /** Implementation of Dynamic DAO abstract method of buildStatement.
  *  the purpose of this method is to build the sql For connection 
  *  In order to retrieve Summarized data.
  */
 @Override
 public PreparedStatement buildStatement(StringBuffer i_sb, InputDataType i_input,Connection i_connection, SummaryOutputDataType i_output) throws SQLException, ApplicationException
 {
  PreparedStatement statement = null;		
	
  // Cas public method param to SummaryCriteriaDataType 
  SummaryCriteriaDataType criteria = (SummaryCriteriaDataType)i_input;
   
  // Get Dynamic DAO params
  DynaSumDAOParams dynaSumDAOParams;
  dynaSumDAOParams = initDynaSumDAOParams(criteria);	
	
  // Create the vec that contains query params values
  Vector values = new Vector();
  // Create the arr that contains query params types defined by SqlTypes
  List types = new ArrayList();		
   
  // Get the where query
  StringBuffer whereQuery = new StringBuffer();			
  
  // The subclass fills the where text together with its bind values and types. Both lists are
  // later passed together to setParamsInStatementByTypes.
  fillQueryParams(whereQuery, values, types, i_input);	    	 
  
  // Levels decide both the SELECT variant and whether GROUP BY and ORDER BY are added.
  boolean useLevels = criteria.getLevels().size() > 0;
  // Complete the query that will return the Criteria table data
  if(useLevels)
  {
  	i_sb.append(buildSELECT(criteria, (AttributesMetaDataMap)dynaSumDAOParams.dynaBean, true));
  }
  else
  {
  	i_sb.append(dynaSumDAOParams.SELECT_WITH_NO_LEVLES);
  }
  i_sb.append(dynaSumDAOParams.FROM);
  // The where text is appended raw after "FROM table ". The subclass must supply the WHERE keyword
  // itself, and an empty buffer means no filter.
  i_sb.append(whereQuery.toString());	
  
  if(useLevels)
  {
  	String selectedLevels = getSelectedLevels(criteria);
  	i_sb.append(" GROUP BY " + selectedLevels);
  	i_sb.append(" ORDER BY " + selectedLevels);
  }
  
  // Adds dynamic query formatting
  formatSqlQuery(i_sb, (SummaryCriteriaDataType)i_input, values, types);
		
  
  
  // The printout runs after formatSqlQuery, so it shows the final query with values. The console
  // targets are written through LOG.info.
  if( QUERY_PRINTOUT_TARGET.equals(QUERY_PRINTOUT_TO_CONSOLE) ||  QUERY_PRINTOUT_TARGET.equals(QUERY_PRINTOUT_TO_CONSOLE_AND_LOGGER))
  {
   LOG.info("Sql Query of DynamicSummaryDAO : " +  Gen.buildSqlQuery(i_sb.toString(),values));		
  }  
  // The logger targets add the query as a message record to the output rather than writing it to
  // the log.
  if( QUERY_PRINTOUT_TARGET.equals(QUERY_PRINTOUT_TO_LOGGER) ||  QUERY_PRINTOUT_TARGET.equals(QUERY_PRINTOUT_TO_CONSOLE_AND_LOGGER))  
  {
   // Debug purposes - add the sql query as a message to the output
   i_output.addRecordToVector(new SingleMessage(2,
                                                "MVC",
                                                "SQL_QUERY_OF_DYNAMIC_SUMMARY_DAO",
                                                new Object[] {Gen.buildSqlQuery(i_sb.toString(),values)},
                                                0, 
                                                1));        
  }
  
  
  // connection and create the statemnt with the query taken from queryStr
  statement = i_connection.prepareStatement(i_sb.toString());
    
  // Set the query parameters by their types
  setParamsInStatementByTypes(values, types, statement);
  
  //Set query timeout according to agreed property value (jdbc agreed constant)
  statement.setQueryTimeout(getJdbcQueryTimeout());


  // return the prepared statement
  return statement;	
 }
 
 /**
  * Fills the where section of the query and its parameters from the given input.
  *  @param i_whereQuery : the where section to fill.
  *  @param i_values : PreparedStatement values
  *  @param i_types : PreparedStatement types of values
  *  @param i_input : the criteria
  */	
 protected abstract void fillQueryParams(StringBuffer i_whereQuery, Vector i_values, List i_types, InputDataType i_input);

 
 
 
 /**
  * Implementation of abstract method taken from EntityDAO 
  * <p> purpose of the method is to populate the results of the select of the record in summary list, into the SingleRecord.
  *  @param i_singleRecord single record to encapsulate the db data
  *  @param i_resultSet record of data from DB.
  *  @param i_input - gets the DynamicSummary criteria	
  */
 @Override
 public void populateSingleRecord(SingleRecord i_singleRecord, ResultSet i_resultSet, InputDataType i_input) throws SQLException 
 {
  // Get the dynamic table name from the input  
  String tableName = ((DynamicSummaryCriteria)i_input).getTableNameByPropertyName();
	
  // Get the dynaSumDAOParams from cache - should be already there   
  DynaSumDAOParams dynaSumDAOParams = (DynaSumDAOParams)m_dynaSumDAOParamsMap.get(tableName);
     
  DynaBean dynaRecordAttr= null;
  DynaClass dynaClass = dynaSumDAOParams.dynaClass;	
  try
  {	 
   // A new bean per row, so records never share state with the cached template bean.
   dynaRecordAttr= dynaSumDAOParams.dynaClass.newInstance();
   Object propertyValue = null;
   String columnName = null;
   String propertyName = null;
   String type = null;
   int count = i_resultSet.getMetaData().getColumnCount();
   for (int k = 1; k <= count; k++)
    { // loop over metadata columns
     columnName = i_resultSet.getMetaData().getColumnName(k);
		  	  
     // Columns with an empty or quoted-empty name carry no property and are skipped.
     if(columnName.equals("") || columnName.equals("''"))
      {
		//do nothing - no value
      }
     else
      {
	   // Maps the result column name back to the dyna property name used in the bean.
	   propertyName = getPropertyName(columnName);
	   type = dynaClass.getDynaProperty(propertyName).getType().getName();
	   // The property's declared type decides the read. GDate properties are read as a Timestamp
	   // and wrapped; all others use getObject.
	   if(type.equals("mellano.mvcinfra.model.datatypes.base.GDate"))
	     {
		  // date fields...
		  propertyValue = new GDate(i_resultSet.getTimestamp(k));
	     }
	   else
	     {
		   propertyValue = i_resultSet.getObject(k);
	     }
	   BeanUtils.setProperty(dynaRecordAttr, propertyName, propertyValue);
      }
    }/**for**/
	}
	catch(InstantiationException e)
	{
  	 LOG.error(null, e);
	 throw new RuntimeException("There was an InstantiationException in populateSingleRecord. Message:" + e.toString());
	}
	catch(IllegalAccessException e)
	{
  	 LOG.error(null, e);
	 throw new RuntimeException("There was an IllegalAccessException in populateSingleRecord. Message:" + e.toString());
	}
	catch(InvocationTargetException e)
	{
  	 LOG.error(null, e);
	 throw new RuntimeException("There was an InvocationTargetException in populateSingleRecord. Message:" + e.toString());
	}

	// Normaly copy the retrieve DynaBean to the SummaryRecord attribute. 
  i_singleRecord.setRecordAttributes((BaseDataType)dynaRecordAttr);
 }
 
	
 protected String getPropertyName(String columnName)
 {
    // Column names containing the delimiter are concatenated columns and go through the concat
    // conversion. Others go through sqlNameToJavaNameRemoveFunction.
    if(columnName.indexOf(SQL_CLOUMNS_DELIMITER) > -1)
      {
       return SQL2JavaConverter.getConcatPropertyName(columnName, DynamicSummaryDAO.SQL_CLOUMNS_DELIMITER);
      }
    else
      {
       return SQL2JavaConverter.sqlNameToJavaNameRemoveFunction(columnName);
      }   
 }
 
 
 
  // No limit on the number of lines for the dynamic summary
  @Override
  public int getMaxNumberOfLines()
  {
   // Integer.MAX_VALUE serves as "no cap" on returned lines.
   return Integer.MAX_VALUE;
  }

  // Required by SummaryEntDAO
  @Override
  public String getServiceClassName(int i_serviceInd)
  {
   return " DynamicSummary";
  }
 
 
  /**Return the Jdbc query timeout value
   * @return the configured query timeout value, or 0 when none is configured.
   */  
  protected int getJdbcQueryTimeout()
  {
   // The default of 0 means no timeout, since JDBC setQueryTimeout treats 0 as unlimited.
   return PropertiesGetter.getIntProperty("MAX_JDBC_QUERY_TIMEOUT", "DEFAULT", 0);
  }
  
  
  
}
