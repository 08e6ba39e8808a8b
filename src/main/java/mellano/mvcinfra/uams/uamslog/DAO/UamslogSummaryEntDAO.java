package mellano.mvcinfra.uams.uamslog.DAO;

import mellano.mvcinfra.model.DAO.SummaryEntDAO;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogPK;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogRecordAttributes;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Summary search over the UAMS_LOG table. The superclass runs the statement built here and fills
 * each row through populateSingleRecord.
 */
public class UamslogSummaryEntDAO extends SummaryEntDAO{
	private SingleMessage singleMessage = null;
	
	
	/**
	 * creates UamslogPK object
	 * @return PKDataType
	
	 */
  @Override
  public PKDataType createPK()  {
    return new UamslogPK();
  }
  
  /**
	 * creates UamslogRecordAttributes object
	 * @return BaseDataType
  
	 */
  @Override
  public BaseDataType createRecordAttribute() {
    return new UamslogRecordAttributes();
  }
  
  /**
   * sets select and from sections of the query
   * @return select and from sections of the query as StringBuffer
  
   */
	@Override
	public StringBuffer getSelectAndFromSections(){
		// Left empty because buildStatement appends the full SELECT and FROM itself.
		StringBuffer sb = new StringBuffer();
		return sb;
	}
	
	
	/**
	 * builds the query and prepares it as a statement
	 * @param i_sb represents where and order by sections of the query
	 * @param i_input  represents inputDataType which holds search criteria.
	 * @param i_connection represents db connection
	 * @param i_output represents the summary output
	 * @return built query as PreparedStatement
	 * @throws SQLException
	 */
	
	@Override
	public PreparedStatement buildStatement(StringBuffer i_sb,InputDataType i_input,Connection i_connection,SummaryOutputDataType i_output)throws SQLException,ApplicationException     {  
		PreparedStatement statement = null;
		
		UamslogSummaryCriteria input = (UamslogSummaryCriteria)i_input;
    
		//Map holds the SQL type of every parameter
		HashMap typesMap = new HashMap();
		  
 	  		  
	  //get from_event_date value.
	  String from_event_date = input.getFromEventDate();
	  
		//if from_event_date is blank, set "' '" to query.
  	if (from_event_date.trim().length() == 0){
  		from_event_date = " ";
  	}
  	//put from_event_date type in Map.
  	typesMap.put("from_event_date", Integer.valueOf(Types.VARCHAR));
	  	  
		  	  
 	  		  
	  //get to_event_date value.
	  String to_event_date = input.getToEventDate();
	  
		//if to_event_date is blank, set "' '" to query.
  	if (to_event_date.trim().length() == 0){
  		to_event_date = " ";
  	}
  	//put to_event_date type in Map.
  	typesMap.put("to_event_date", Integer.valueOf(Types.VARCHAR));
	  	  
		  	  
 	  		  
	  //get event_id value.
	  long event_id = input.getEventId();
  	
  	//put event_id type in Map.
  	typesMap.put("event_id", Integer.valueOf(Types.INTEGER));
	  	  
		  	  
 	  		  
	  //get event_severity value.
	  long event_severity = input.getEventSeverity();
  	
  	//put event_severity type in Map.
  	typesMap.put("event_severity", Integer.valueOf(Types.INTEGER));
	  	  
		  	  
 	  		  
	  //get event_facility value.
	  long event_facility = input.getEventFacility();
  	
  	//put event_facility type in Map.
  	typesMap.put("event_facility", Integer.valueOf(Types.INTEGER));
	  	  
		  	  
 	  		  
	  //get event_host value.
	  String event_host = input.getEventHost();
	  
		//if event_host is blank, set "' '" to query.
  	if (event_host.trim().length() == 0){
  		event_host = " ";
  	}
  	//put event_host type in Map.
  	typesMap.put("event_host", Integer.valueOf(Types.VARCHAR));
	  	  
		  	  
 	  		  
	  //get event_principal value.
	  String event_principal = input.getEventPrincipal();
	  
		//if event_principal is blank, set "' '" to query.
  	if (event_principal.trim().length() == 0){
  		event_principal = " ";
  	}
  	//put event_principal type in Map.
  	typesMap.put("event_principal", Integer.valueOf(Types.VARCHAR));
	  	  
		  	  
 	  		  
	  //get client_host value.
	  String client_host = input.getClientHost();
	  
		//if client_host is blank, set "' '" to query.
  	if (client_host.trim().length() == 0){
  		client_host = " ";
  	}
  	//put client_host type in Map.
  	typesMap.put("client_host", Integer.valueOf(Types.VARCHAR));
	  	  
		  	  
	  
            
    Vector values = new Vector();
		List	types = new ArrayList();
  	  	
		  	  
    // This order must match the 15 placeholders in the SQL below. from_event_date binds once.
    // Every other criterion binds twice: first for its "no filter" test, then for the column
    // comparison.
    values.add(String.valueOf(from_event_date));  
    values.add(String.valueOf(to_event_date));  
    values.add(String.valueOf(to_event_date));  
    values.add(String.valueOf(event_id));  
    values.add(String.valueOf(event_id));  
    values.add(String.valueOf(event_severity));  
    values.add(String.valueOf(event_severity));  
    values.add(String.valueOf(event_facility));  
    values.add(String.valueOf(event_facility));  
    values.add(String.valueOf(event_host));  
    values.add(String.valueOf(event_host));  
    values.add(String.valueOf(event_principal));  
    values.add(String.valueOf(event_principal));  
    values.add(String.valueOf(client_host));  
    values.add(String.valueOf(client_host));  
        // One type per placeholder, listed in the same order as values.
        types.add(typesMap.get("from_event_date"));
     types.add(typesMap.get("to_event_date"));
     types.add(typesMap.get("to_event_date"));
     types.add(typesMap.get("event_id"));
     types.add(typesMap.get("event_id"));
     types.add(typesMap.get("event_severity"));
     types.add(typesMap.get("event_severity"));
     types.add(typesMap.get("event_facility"));
     types.add(typesMap.get("event_facility"));
     types.add(typesMap.get("event_host"));
     types.add(typesMap.get("event_host"));
     types.add(typesMap.get("event_principal"));
     types.add(typesMap.get("event_principal"));
     types.add(typesMap.get("client_host"));
     types.add(typesMap.get("client_host"));
        // The sentinels are ' ' to skip a text filter, -1 to skip event_id, and 0 to skip severity
        // and facility. Dates compare as 'YYYYMMDD' text, which sorts the same as the dates, so
        // both bounds are inclusive whole days. The from bound has no skip test: a blank from
        // becomes ' ', which sorts before any digit string, so no row is excluded. Columns 1 and 2
        // both read event_timestamp, one for the PK and one for the attributes.
        i_sb.append("SELECT UAMS_LOG.event_timestamp, UAMS_LOG.event_timestamp, TO_CHAR (UAMS_LOG.event_date, 'YYYYMMDDHH24MISS'), UAMS_LOG.event_id, UAMS_LOG.event_severity, UAMS_LOG.event_facility, UAMS_LOG.resource_id, UAMS_LOG.event_host, UAMS_LOG.event_principal, UAMS_LOG.client_host FROM UAMS_LOG WHERE TO_CHAR(UAMS_LOG.event_date,'YYYYMMDD') >= ? AND ( ? = ' ' OR TO_CHAR(UAMS_LOG.event_date,'YYYYMMDD') <= ?) AND ( ? = -1 OR UAMS_LOG.event_id = ?) AND ( ? = 0 OR UAMS_LOG.event_severity = ?) AND ( ? = 0 OR UAMS_LOG.event_facility = ?) AND ( ? = ' ' OR UAMS_LOG.event_host = ?) AND ( ? = ' ' OR UAMS_LOG.event_principal = ?) AND ( ? = ' ' OR UAMS_LOG.client_host = ?)  ");
    
    // Runs on the complete query text and has to come before prepareStatement, which fixes the
    // SQL.
    formatSqlQuery(i_sb,input);
    
    statement = i_connection.prepareStatement(i_sb.toString());
    
		setParamsInStatementByTypes(values, types, statement);
		
		// Either the literal "PROPERTY", which reads MAX_JDBC_QUERY_TIMEOUT from properties, or a
		// number of seconds parsed directly. A non-numeric value throws NumberFormatException.
		String timeoutSource = "120";
		int jdbcQueryTimeout = 0;
		if(timeoutSource.equals("PROPERTY")){
			jdbcQueryTimeout = PropertiesGetter.getIntProperty("MAX_JDBC_QUERY_TIMEOUT", "DEFAULT", 0);
		}else{
			jdbcQueryTimeout = Integer.parseInt(timeoutSource);
		}
		// JDBC timeout in seconds, where 0 means no limit.
		statement.setQueryTimeout(jdbcQueryTimeout);
				
		return statement;
  }
	
	
	/**
	 * sets maximum number of records fetched by query
	 * @return max number of records fetched by query
	
	 */
  @Override
  public int getMaxNumberOfLines(){
    // Upper bound on the rows returned by one search.
    return 500;
  }
  
  
  /**
	 * populates SingleRecord object with attributes from DB.
	 * @param i_singleRecord        		Representation of main record with the 
	 *                                attributes which consists of PK and a rest of the attributes.
	 * @param i_resultSet        			 	represents result from DB
	 * @param i_input        			     represents inputDataType
	 * @throws SQLException
	 
	 */
  @Override
  public void populateSingleRecord(SingleRecord i_singleRecord,ResultSet i_resultSet,InputDataType i_input) throws SQLException{
		String data = null;
		UamslogPK pk = (UamslogPK)i_singleRecord.getRecordPK();
// Column indexes follow the SELECT order in buildStatement. getLong yields 0 for a SQL NULL.
pk.setEventTimestamp(i_resultSet.getLong(1));
UamslogRecordAttributes attributes = 
	(UamslogRecordAttributes)i_singleRecord.getRecordAttributes();

attributes.setEventTimestampOfUamsLogAttr(i_resultSet.getLong(2));
// NULL text columns become "" so attribute strings stay non-null, which
// UamslogRecordAttributes.equals depends on.
if(null==i_resultSet.getString(3)){
    		attributes.setEventDateOfUamsLogAttr("");
	}else{
		attributes.setEventDateOfUamsLogAttr(i_resultSet.getString(3));
	}
attributes.setEventIdOfUamsLogAttr(i_resultSet.getLong(4));
attributes.setEventSeverityOfUamsLogAttr(i_resultSet.getLong(5));
attributes.setEventFacilityOfUamsLogAttr(i_resultSet.getLong(6));
if(null==i_resultSet.getString(7)){
    		attributes.setResourceIdOfUamsLogAttr("");
	}else{
		attributes.setResourceIdOfUamsLogAttr(i_resultSet.getString(7));
	}
if(null==i_resultSet.getString(8)){
    		attributes.setEventHostOfUamsLogAttr("");
	}else{
		attributes.setEventHostOfUamsLogAttr(i_resultSet.getString(8));
	}
if(null==i_resultSet.getString(9)){
    		attributes.setEventPrincipalOfUamsLogAttr("");
	}else{
		attributes.setEventPrincipalOfUamsLogAttr(i_resultSet.getString(9));
	}
if(null==i_resultSet.getString(10)){
    		attributes.setClientHostOfUamsLogAttr("");
	}else{
		attributes.setClientHostOfUamsLogAttr(i_resultSet.getString(10));
	
	}
  
  }
	
  
  /**
   * calculates service class name.
   * @param i_serviceInd				represents index of service calls
	 * @return service class name as String
  
   */
  @Override
  public String getServiceClassName(int i_serviceInd) {
      // The same name is returned for every service index.
      return "UamslogSummaryEnt";
  }
}
