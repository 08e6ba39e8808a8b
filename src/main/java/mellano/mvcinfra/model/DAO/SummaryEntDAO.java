package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.MessageParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.model.exceptions.MultiDBConnectionException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.PropertiesMapping;
import mellano.mvcinfra.utils.SqlMessageTranslatorInvoker;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SummaryEntDAO extends BaseEntDAO {
	
	private static final Log LOG=LogFactory.getLog(SummaryEntDAO.class);
	private static final boolean ms_showCountWhenExceedsMaxLimit = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.Model.ShowCountWhenExceedsMaxLimit", false);
	private static final String[] ms_filterSQLClauseForCountMessage = StringUtils.split(MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.Summary.Model.FilterSQLClauseForCountMessage", ""), ",");
	
	protected PreparedStatement prepareStatement(Connection con, String query, SummaryCriteriaDataType criteria) throws SQLException {
		
		//if the flag is on and the call requires the feature, set a flag on the query object  so 
		//it can be detected later:
		
		//Queries containing "UNION" are excluded from the count feature.
		boolean willShowCount = ms_showCountWhenExceedsMaxLimit && StringUtils.indexOfAny(query, ms_filterSQLClauseForCountMessage) != -1 && query.indexOf("UNION") == -1;
		if(willShowCount) {
			criteria.setPresentCountMessageUponExceeds(true);
			//count(*) over (partition by null) adds the total row count to every returned row
			return con.prepareStatement(StringUtils.replaceOnce(query, "SELECT ", " SELECT count(*) over (partition by null) CNT,"));
		} 
		return con.prepareStatement(query);
	}
	
	private void handleCountMessage(ResultSet res, SummaryOutputDataType i_output, int maxNumberOfLines) throws SQLException {
		i_output.getMessage().addElement(new SingleMessage(1, "MVC" , "MAX_LINES_WITH_COUNT", new Object[]{new Integer(maxNumberOfLines), new Integer(res.getInt("CNT"))}, 50, 2 ));
	}
	

	@Override
	public String getConnectionFullName(String i_connectionName) throws IOException{
		//the default of all of summary connetions is taken from this property - used when someone didn't specify connection type
		String defaultSummaryConnection = PropertiesGetter.getInstance().getProperty("SUMMARY_CONNECTION", "STATIC");
		//the specifics summary connection is taken from a different property per entity, using the following getAlternativeSummaryPoolProperty(), if the property
		//didn't exist the default summary connection is used.
		String realSumPoolName = PropertiesGetter.getProperty(getAlternativeSummaryPoolProperty(), "STATIC", defaultSummaryConnection);
		//append the connection name to the default pool name
		if ( (i_connectionName != null) && (realSumPoolName.equals(defaultSummaryConnection)) ){
			return realSumPoolName + "_" + i_connectionName;
		}
		return realSumPoolName;
	}
	
	public SummaryOutputDataType getSummaryData(SummaryCriteriaDataType i_criteria) 
		throws ApplicationException, DataBaseException, RemoteException {
	  
		return getSummaryData(i_criteria, null);
	}  

	public SummaryOutputDataType getSummaryData (SummaryCriteriaDataType i_criteria, Connection i_connection) 
	throws ApplicationException, DataBaseException, RemoteException {
	  
		if (LOG.isDebugEnabled()){
			LOG.debug(this.getClass().getName() + " Memory " +
				"Before:\t" +
				Gen.getJvmUsedMemoryAfterGC());
		}
		
		boolean runPrePostQuery = PropertiesGetter.getBooleanProperty("RUN_SUMMURY_PRE_POST_QUERY", "DEFAULT", false);
		
		Connection connection = null;
		SummaryOutputDataType output = createOutputObject();
		PreparedStatement request = null;
		ResultSet response = null;
		List failedDb = null;
		int numberOfDbs = 0, dbIndex = 0;
		String[] dbsArr = null;
		failedDb = new ArrayList();
		try {
			dbsArr = StringUtils.split(i_criteria.getConnectionName(), "^");
		} catch (PatternSyntaxException rte) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Failed to parse ", rte);
			}
		}
	
		if (Gen.isEmpty(dbsArr)) {
			//this is a single db case
			dbsArr = new String[] {i_criteria.getConnectionName()};
		}
		numberOfDbs = dbsArr.length;
		for ( ; dbIndex < numberOfDbs && !output.isReachedMaxNumberOfLines() ; dbIndex++) {
			i_criteria.setConnectionName(dbsArr[dbIndex]);
			try {
				try {
					connection = openConnection (i_criteria, i_connection);
					
					String beanLogicalName = i_criteria.getClass().getName();
					BaseDAO.executeBusinessRules (beanLogicalName, i_criteria, output);
	
					request = (PreparedStatement) createSummaryRequest(i_criteria, connection, output);
					if (runPrePostQuery) runPreQuery (connection);
					response = request.executeQuery();
					
					treatResponse (request, response, i_criteria, output);
					if (runPrePostQuery) runPostQuery (connection);
				} catch (MultiDBConnectionException mdbce) {
					failedDb.add(decodeConnectionSuffix(mdbce.getConnectionName()));
				} catch (SQLException sqle) {
				    Vector v = new Vector();
					SingleMessage singleMessage=null;
					if(sqle.getErrorCode()==PropertiesMapping.JDBC_QUERY_TIMEOUT_ERR0R_CODE){
						singleMessage = new SingleMessage(2, "MVC", "JDBC_QUERY_TIMEOUT_ERR0R_MESSAGE", null, 70, 2);
						v.addElement(singleMessage);
						throw new ApplicationException(v); 
					}
					MessageParams messageParams=SqlMessageTranslatorInvoker.getInstance().translateSqlMessage(sqle);
					singleMessage = new SingleMessage(2, "MVC", messageParams.getMessageCode(), messageParams.getMessageParams(), 70 ,2);
					v.addElement(singleMessage);
					throw new ApplicationException(v);
				} catch (DataBaseException dbe) {
					if (shouldContinueOnFailedDB() && dbe.m_exception instanceof SQLException) {
						failedDb.add(decodeConnectionSuffix(i_criteria.getConnectionName()));
					} else throw dbe;
				} catch (ApplicationException ape){
					throw ape;
				} catch (Exception e) {
					throw new ExtendedRemoteException (e);
				}
			} finally {
				if (i_connection == null) closeResources (connection, request, response);
				else closeResources (null, request, response);
			}
		}
		if (shouldContinueOnFailedDB() && !Gen.isEmpty(failedDb)) {
			String[] params = {Gen.listToString(failedDb, ",")};
			SingleMessage singleMessage = new SingleMessage(1, "MVC", "INF_CONNECTIONS_NOT_AVAILABLE", 
					params,  70, 2);
			output.getMessage().addElement ( singleMessage );
		}
		if (LOG.isDebugEnabled()){
			LOG.debug(this.getClass().getName() + " Memory "+
				"After:\t" +
				Gen.getJvmUsedMemory());
		}
		return output;
    }

	public Object createSummaryRequest (SummaryCriteriaDataType i_criteria, Connection i_connection, SummaryOutputDataType i_output) 
	throws Exception {
	  	//Validate SummaryCriteriaDataType & maximum fields
		validateSummaryInput (i_criteria);
		
		//build request
		PreparedStatement request = (PreparedStatement) buildRequest(i_criteria, i_connection, i_output);
	  
		return request;
	}
  
	public Connection openConnection (SummaryCriteriaDataType i_criteria, Connection i_connection) 
	throws Exception {
		Connection connection = null;
		
		if (i_connection == null) {
			String connectionName = i_criteria.getConnectionName();
			connection = getConnection (connectionName);
		}
		else {
			connection = i_connection;
		}
		
		return connection;
	}
  
	public void closeResources(Connection i_connection, Object i_request, Object i_response) {
		if (i_response != null) {
			Gen.closeConnection(null, null, (ResultSet) i_response);
		}
		
		closeConnection(i_connection, (PreparedStatement) i_request);
	}

	/**
	* use this method in order to create your own implementation of SummaryOutputDataType
	* i.e: you can create your own DataType contains SummaryOutputDataType, SubTotla or other information 
	* need to be displayed.
	* use this ability if this extra information will be supported by all entities (dataTypes) derived from this.
	*/
	protected SummaryOutputDataType createOutputObject() {
		return new SummaryOutputDataType();
	}

	/**
	* This method should not be used directly!
	* Please use 'createSummaryRequest'.
	* This method should only be used by creating the request via querying the DB implementations.
	*/	
	public Object buildRequest(InputDataType i_input, Connection i_connection, SummaryOutputDataType i_output) throws Exception {
		//  get Select and from sections of query
		StringBuffer sb = getSelectAndFromSections();
 
		//  and additional condition and order by
		PreparedStatement statement = buildStatement(sb, i_input, i_connection, i_output);

		return statement;
	}

	/**
	 * This method should not be used directly!
	 * Please use 'createSummaryRequest'.
	 * This method should be used by the implementations of summary querying.
	 * 
	 */
	public abstract StringBuffer getSelectAndFromSections();

	/**
	 * This method should not be used directly!
	 * Please use 'createSummaryRequest'.
	 * This method should be used by the implementations of summary querying.
	 * 
	 */
	public abstract PreparedStatement buildStatement(StringBuffer query, InputDataType i_input, Connection i_connection, SummaryOutputDataType i_output) 
		throws SQLException, ApplicationException;
	
  
	public void treatResponse(Object i_request, Object i_response, InputDataType i_input, SummaryOutputDataType i_output) 
		throws DataBaseException, ApplicationException {

		ResultSet res = (ResultSet) i_response;
		int count = i_output.getNumberOfRecords();
		int maxNumberOfLines = getMaxNumberOfLines(i_input);
		SingleMessage singleMessage = new SingleMessage(1, "JDBC", "JDBC_SERVICE_IS", new Object[]{getServiceClassName(2)}, 0, 2); 

		try {
			while( (count < maxNumberOfLines) && res.next()) {
				SingleRecord singleRecord = treatSingleRecordResponse(res, i_input); 
				i_output.addRecordToVector(singleRecord);
				count++; 
			}
	      
			i_output.setNumberOfRecords(count);
			i_output.getMessage().addElement(singleMessage);
	      
			if (count == maxNumberOfLines && res.next()) {
				//handle count message only if required
				if(((SummaryCriteriaDataType)i_input).isPresentCountMessageUponExceeds())  {
					handleCountMessage(res, i_output, maxNumberOfLines);
				} else {
					i_output.getMessage().addElement(new SingleMessage(1, "MVC" , "MAX_LINES", new Object[]{new Integer(maxNumberOfLines)}, 50, 2 ));
				}
				i_output.setReachedMaxNumberOfLines(true);
			}

			return;
		}
		catch (SQLException sqle) {
			singleMessage.m_messageSeverity = 70;
			i_output.getMessage().addElement(singleMessage);
			throw new DataBaseException(sqle, i_output.getMessage());
		}
	}
    
	/**
	 * @param i_response resultSet that is moving on all the record in the querying result
	 * @param i_input InputDataType that used to create the Request
	 * This method should not be used directly!
	 * Please use 'treatResponse'.
	 * This method should be used by the implementations of catching the resultSet response while
	 * querying the entity in a Summary manner, in order to create the record's PK, RecordsAttribute 
	 * and create the respond SingleRecord object.
	 * This implementation include the generating of the PK and RecordsAttribute objects.
	 * 
	 */	
	public SingleRecord treatSingleRecordResponse(Object i_response, InputDataType i_input) throws SQLException {

		ResultSet res = (ResultSet) i_response;

		PKDataType pk = createPK();
		BaseDataType recordAttributes = createRecordAttribute();
		SingleRecord singleRecord = createSingleRecord(pk,recordAttributes);
		populateSingleRecord(singleRecord,res, i_input);
		if (i_input instanceof SummaryCriteriaDataType)
			singleRecord.setConnectionSuffix(((SummaryCriteriaDataType)i_input).getConnectionName());
		return singleRecord;
	}
	
	public SingleRecord createSingleRecord (PKDataType i_pk, BaseDataType i_recordAttributes) {
		return new SingleRecord(i_pk, i_recordAttributes);
	}
	
	/**
	 * This method should be use for create PK object. 
	 */
	public abstract PKDataType createPK(); 

	/**
	 * This method should be use for create Record Attribute object.
	 */
	public abstract BaseDataType createRecordAttribute();

	/**
	 * This method should not be used directly!
	 * Please use 'treatSingleRecordResponse'.
	 * This method should be used by the implementations of catching the resultSet response while
	 * querying the entity in a Summary manner.
	 * use this method when you need to insert more data to the singleRecord.
	 * this one can be used in two different ways:
     * 1. each derived dataType is used to override this method and add more data to the singleRecord.
     * 2. each derived dataType is used to add only PK and RecordsAttribute values to the respond 
     *      SingleRecord. then a service (or input bean) is needed to override this method and add more 
     * data to the singleRecord.
    */
	public void populateSingleRecord(SingleRecord i_singleRecord, ResultSet i_resultSet) throws SQLException {

	}
    
	public void populateSingleRecord(SingleRecord i_singleRecord, ResultSet i_resultSet, InputDataType i_input) throws SQLException {
		populateSingleRecord(i_singleRecord, i_resultSet);
	}        
    
	/**
	 * Handles fields, negations, operator, and and-or in the query
	 * @param io_query The source where formatting is performed
	 * @param i_criteria search criteria
	 */
	public void formatSqlQuery(StringBuffer io_query, SummaryCriteriaDataType i_criteria)  throws SQLException, ApplicationException {
		formatSqlQuery(io_query, i_criteria, null, null);
	}

	/**
	 * Handles fields, negations, operator, and and-or in the query
	 * @param io_query The source where formatting is performed
	 * @param i_criteria search criteria
	 * @param i_params - if not null - a "holder" vector for the values in the condition.
	 * By default (i_params==null) these values are inserted into query as string.
	 * But if i_params are notNull the query is PrepareStatement and the parameters i_params.
	 * should be add in the bindParameters method.
	 * By default the values are formated as String.
	 * In order to insert parameters non String or non Long value,
	 * the method 'getColumnsTypeList' should be overriden .
	 * The result of the methode is List of Integer of the fields types
	 */
	public void formatSqlQuery(StringBuffer io_query, SummaryCriteriaDataType i_criteria, Vector i_params, List i_types)  
		throws SQLException, ApplicationException {
		
		formatLevelsInQuery(io_query, i_criteria);
		boolean isFormatDynamicFields=formatDynamicFieldsSources(io_query,i_criteria);
		
		removeEmptyFieldInQuery(io_query, i_criteria, i_params, i_types);
		formatMultisInQuery(io_query, i_criteria, i_params, i_types);
		
		if (!isFormatDynamicFields) {
			formatGenSummaryCriteria(io_query, i_criteria);
		}
	}
	
	/**
	 * Handles dynamic criteria in the query
	 * @param io_query The source where formatting is performed
	 * @param i_criteria search criteria
	 */
	private void formatGenSummaryCriteria(StringBuffer io_query, SummaryCriteriaDataType i_criteria)  throws SQLException
	{
		GenSummaryCriteria genSummaryCriteria=	i_criteria.getDynamicCriteriaBean();
		if (null == genSummaryCriteria || "".equals(genSummaryCriteria.getEntityName()) )
		{
			return;
		}
		
		StringBuffer where = new StringBuffer();
		try {
			GenSummaryCriteria.prepareGeneralCriteriaQueryParts(genSummaryCriteria, null, null, null, where);
		} catch (ValidationException e) {
			
			LOG.error(null, e);
			StringBuffer message = new StringBuffer(e.getCode());
			message.append(":");
			if (e.getParams().length > 0) 
				message.append( e.getParams()[0]); 
			
			throw new SQLException ( message.toString () ); 
		}
		
		if (where.length() > 0) {
			String whereString = where.toString();
			int y = 0; 
			
			if (whereString.startsWith(" WHERE 1=1 ") && 
					whereString.length() > " WHERE 1=1 ".length()) {
				io_query.append(where.toString().substring(" WHERE 1=1 ".length() + 1));
			}
		}
	}
	
	
	/**
	 * Handles levels in the query
	 * @param io_query The source where formatting is performed
	 * @param i_criteria search criteria
	 */
	private void formatLevelsInQuery( StringBuffer io_query, SummaryCriteriaDataType i_criteria){
		final String LEVEL_FIELD = "level_field";
		final String COMMA = ",";
		int levelsNum =  0;
		boolean allLevelsEmpty = true;
		int numOfLevelsInSummary = 0;
		
		// How many levels we have
		for(int j = 1; io_query.toString().indexOf(LEVEL_FIELD+j)>=0; j++){
			numOfLevelsInSummary++;
		}
		
		// From the bigest level to the smallest
		for(int i =  numOfLevelsInSummary; i>0; i--){	
			levelsNum++;  // Count how many levels we have for replacing in the SELECT clause
			String levelValue = i_criteria.getLevelFieldValue(i_criteria.getLevelField(i));
			String levelField = LEVEL_FIELD+i;
			int startIndex = 0;
			StringBuffer fromGroupBy = null;
			String prefComma = "";
			
			if(levelValue==null || levelValue.trim().length()==0){
				levelValue = "''";
				if(io_query.toString().indexOf(", "+levelField)>=0){
					prefComma = ", ";
				}
				startIndex = io_query.toString().indexOf("GROUP BY");
				if(startIndex==-1){
					startIndex = io_query.toString().indexOf("ORDER BY");
				}
				fromGroupBy = new StringBuffer(io_query.substring(startIndex));
				Gen.replace(fromGroupBy, prefComma+levelField, "");
				io_query.replace(startIndex, io_query.length(), fromGroupBy.toString());
			}else{
				allLevelsEmpty = false;
			}
					
			Gen.replace( io_query, levelField, levelValue);	
		}
		
		// All are empty
		if(levelsNum>0 && allLevelsEmpty){			
			ArrayList i_levelsList = i_criteria.getLevelFieldsList();			
			int fromIndex = io_query.toString().indexOf(" FROM ");
			StringBuffer select = new StringBuffer(io_query.substring(0, fromIndex));
			StringBuffer from = new StringBuffer(io_query.substring(fromIndex));
			int posibleLevelsNum = i_levelsList.size();
			String selectStr = select.toString();
			// Fill in select
			StringBuffer selectNew = new StringBuffer(); 
		
			try {
				int currIndex = 0;
				int prevIndex = 0;
				int column = 1; // In this case = completedLevelsSoFar
				// (The order) of the result cursor and from-select are different
				// The result cursor start with levels, from-select start with the fields
				while(currIndex>=0){
					prevIndex = currIndex;
					currIndex = selectStr.indexOf(COMMA,prevIndex+1);
					if(currIndex>prevIndex){

						if(column<=levelsNum){
							// Complete the levels values
							selectNew.append(selectStr.substring(prevIndex,currIndex));
						
						}else if(column>levelsNum && column<=levelsNum+posibleLevelsNum){
							// Write then the names of the field in the select
							selectNew.append(
								COMMA+i_criteria.getLevelFieldValue(
									(String)i_levelsList.get(column-1-levelsNum)));
							
						}else if(column>levelsNum+posibleLevelsNum){
							// Stop after the last possible level column
							currIndex = -1;
						}
					}
					column++;
				}
				selectNew.append(selectStr.substring(prevIndex, selectStr.length()));
			}catch(Exception rese){
				LOG.error(null, rese);
			}

			// They are hardcoded
			// SUM
			replaceAggregateFunc(selectNew,"SUM");		
			// COUNT
			replaceAggregateFunc(selectNew,"COUNT");
			// MAX
			replaceAggregateFunc(selectNew,"MAX");				
			// MIN
			replaceAggregateFunc(selectNew,"MIN");					
			// Fill the from
			Gen.replace(from,"GROUP BY","");
			Gen.replace(from,"ORDER BY","");
			io_query.replace(0, io_query.length(), selectNew.toString()+from.toString());
		}
	}
	
	/**
	 * Replace excluded aggregate function in StringBuffer
	 * @param iSelectClause source clause to be changed
	 * @param iFuncName ecluded function that should be replaced
	 */
	private void replaceAggregateFunc(StringBuffer iSelectClause, String iFuncName){
		 Gen.replace(iSelectClause, ","+iFuncName+"(", ", (");
		 Gen.replace(iSelectClause, ","+iFuncName+" ", ",  ");
		 Gen.replace(iSelectClause, " "+iFuncName+"(", "  (");
		 Gen.replace(iSelectClause, " "+iFuncName+" ", "   ");
	}
	
	/**
	 * The maximum number of lines we accept.
	 * if more then this number is returned, a message is added to the output. 
	 */
	@Override
	public int getMaxNumberOfLines(){
		return Integer.MAX_VALUE;
	}
	
	/**
	 * @return get the summary criteria field name of the alternative summary connection
	 * Default:  "SUMMARY_CONNECTION"
	 * you can change this method for getting different connection for the summary queries
	 * per entity
	 */
	public String getAlternativeSummaryPoolProperty(){
		return "SUMMARY_CONNECTION";
	}
	
	/**
	 * Validate the SummaryCriteriaDataType.
	 * Override this method to validate your customized SummaryCriteriaDataType,
	 * e.g. that the mandatory fields are filled correct, etc. 
     * This method will be called by calling the public method getSummaryData().
	 * By default this method do nothing.
	 * If no exception occurs during the validation, continue with normal flow.
	 * @param i_criteria SummaryCriteriaDataType to be validated
	 */
	public void validateSummaryInput (SummaryCriteriaDataType i_criteria) throws ApplicationException {
		// By default do nothing
	}		
}
