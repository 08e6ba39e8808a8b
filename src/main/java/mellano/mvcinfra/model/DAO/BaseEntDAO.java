package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.MultiDBConnectionException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implemented common DAO workers on top of which all other DAO classes are
 * implemented on.
 */
public abstract class BaseEntDAO
{
	private static final Log LOG = LogFactory.getLog(BaseEntDAO.class);

	/**
	 * used in ExceptionMapping:
	 * will take ServiceName (getBackOfficeServiceName) 
	 */
	public static final int SERVICE_NAME = 1;

	/**
	 * used in ExceptionMapping:
	 * will take ServiceClassName (getBackOfficeClassName) 
	 */
	public static final int CLASS_NAME = 2;

	public static final char QUERY_PHRASE_DELIMITER_START = '['; // Start Delimiter
	// for beginning of the un-necessary phrase in the query

	public static final char QUERY_PHRASE_DELIMITER_END = ']'; // End Delimiter
	// for ending of the un-necessary phrase in the query

	public static final String ORACLE_HINT_START_SYMBOL = "/*";
	public static final String ORACLE_HINT_END_SYMBOL   = "*/";
	public static final String ORACLE_HINT_START_REPLACE = "_HINT_SIGN_START";
	public static final String ORACLE_HINT_END_REPLACE   = "_HINT_SIGN_END";

	public static final String NON_REPLACABLE_DOLLAR_SIGN            = "'$'";
	public static final String NON_REPLACABLE_DOLLAR_SIGN_REPLACE    = "_NON_REPLACABLE_DOLLAR_SIGN";

	/**
	 * Special multi expression key words
	 * This means adding AND between all parts of one multi expression
	 */
	public static final String QUERY_MULTI_SELECT_AND_OPERAND_PHRASE = "ANDxAND";



	protected static boolean ms_allowConnectionFailure = PropertiesGetter.getBooleanProperty(
			"ALLOW_CONNECTION_FAILURE", "DEFAULT", false);


	/**
	 * Default maximum number of lines returned from a query
	 */
	public static int ms_maxNumberOfLines =
		PropertiesGetter.getIntProperty("MAX_NUMBER_OF_LINES","DEFAULT",1000);

	/**
	 * Max number of lines for entities
	 */
	public static int ms_maxNumberOfLinesEntity =
		MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.Entity.Model.MaxNumberOfLines", 1000);
	
	

	public Connection getConnection(String i_connectionName)
	throws Exception, MultiDBConnectionException
	{
		  try {
			  Connection con=null;        
			  con = ContextAndConnectionHandler.getConnection(getConnectionFullName(i_connectionName));
			  return con;
		  }
		  catch (Exception e) {
	               if (e instanceof SQLException && shouldContinueOnFailedDB()) throw new MultiDBConnectionException(e, i_connectionName);
	               if (ms_allowConnectionFailure) {
	                  String db = decodeConnectionSuffix(i_connectionName);
	                  Vector v = new Vector();
	                  String[] params = { db };
	                  SingleMessage singleMessage = new SingleMessage(2, "MVC", "INF_CONNECTION_NOT_AVAILABLE", params, 70, 2);
	                  v.addElement(singleMessage);
	                  throw new ApplicationException(v);
	               }
	               else throw e;
	      }
	   }

	
	
    /**
     * decipher the connection suffix to either the DB connection name or the actual suffix,
     * according to the dd which is specified.
     * if no dd is found, we assume the actual DB connection suffix is give and thus return it
     * @param i_connectionName - either specific DB connection name or indication
     * @return decoded DB connection suffix
     */
    protected final String decodeConnectionSuffix(final String i_connectionName) {
       String db = null;
       String connectionDD = PropertiesGetter.getProperty("CONNECTIONS_DD","DEFAULT",null);
       if(connectionDD != null) {
          db = CrmFormatter.decodeDD(connectionDD, i_connectionName);
       }
       else {
          db = i_connectionName;
       }
       return db;
    }
    
    
	public abstract String getConnectionFullName(String i_connectionName)
	throws Exception;
	
	public static void closeConnection(Connection i_connection, Statement i_statement)
	{
		Gen.closeConnection(i_connection, i_statement);
	}

	public static void closeConnection(Connection i_connection, Statement i_statement, ResultSet i_resultSet)
	{
		Gen.closeConnection(i_connection, i_statement, i_resultSet);
	}

	public abstract String getServiceClassName(int i_nameType);


	public void setParamsInStatement(Vector i_params, PreparedStatement i_statement) throws SQLException
	{
		for (int i=0; i<i_params.size(); i++)
		{
			i_statement.setString(i + 1, (String)i_params.elementAt(i));
		}
	}

	public void setParamsInStatementByTypes(Vector i_params, List i_types, PreparedStatement i_statement) throws SQLException
	{
		setParamsInStatementByTypes(i_params, i_types, i_statement, null);
	}
	
	public void setParamsInStatementByTypes(Vector i_params, List i_types, PreparedStatement i_statement, ServiceContext i_serviceContext) throws SQLException
	{
		if(i_params == null || i_types == null)
			return;

		// types do not match the params - bind everything as strings
		if(i_params.size()!= i_types.size())
		{
			setParamsInStatement(i_params,i_statement);
			return;
		}

		for (int i=0; i<i_params.size(); i++)
		{
			Object obj = i_params.elementAt(i); 
			if(obj == null)
			{
				i_statement.setNull(i + 1, ((Integer)i_types.get(i)).intValue());
				continue;	
			}
			switch ((Integer)i_types.get(i))
			{
			case Types.BIT:
				i_statement.setBoolean(i + 1, Boolean.valueOf((String)i_params.get(i)));
				break;
			case Types.LONGVARCHAR:
				i_statement.setLong(i + 1, Long.parseLong((String)i_params.get(i)));
				break;
			case Types.INTEGER:
				i_statement.setInt(i + 1, Integer.parseInt((String)i_params.get(i)));
				break;
			case Types.SMALLINT:
				i_statement.setShort(i + 1, Short.parseShort((String)i_params.get(i)));
				break;
			case Types.DOUBLE:
				i_statement.setDouble(i + 1, Double.parseDouble((String)i_params.get(i)));
				break;
			case Types.VARCHAR:
				i_statement.setString(i + 1, (String)i_params.get(i));
				break;
			case Types.DATE:
				try
				{
					GDate gDate = new GDate((String)i_params.get(i));
					Timestamp timestamp = gDate.getTimestamp();
					i_statement.setTimestamp(i + 1, timestamp);
				}
				catch(ParseException e)
				{
					i_statement.setTimestamp(i+1,null);
				}
				break;
			case Types.BLOB:
				if(i_serviceContext == null)
					throw new RuntimeException("Blob not supported for this action");
				Blob blobType = Gen.getBlobByteArrayValueImpl(Gen.getVendorConnection(i_statement.getConnection()), (byte[])i_params.get(i));
				i_serviceContext.addTemporayLob(blobType);
				i_statement.setBlob(i + 1, blobType);
				break;
			case Types.CLOB:
				if(i_serviceContext == null)
					throw new RuntimeException("Clob not supported for this action");
				String clob = (String) i_params.get(i);
				Clob clobType = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_statement.getConnection()), clob);
				i_serviceContext.addTemporayLob(clobType);
				i_statement.setClob(i + 1, clobType);
				break;
			default: // Varchar
				i_statement.setString(i + 1, (String)i_params.get(i));
			break;
			}
		}

	}
	

	/**
	 * Get the default Maximum number of lines returned
	 */
	public int getMaxNumberOfLines()
	{
		return ms_maxNumberOfLines;
	}
   
   /**
    * Requested Maximum number of lines returned
    */
   public int getMaxNumberOfLines(InputDataType i_input)
   {
      if (i_input instanceof SummaryCriteriaDataType) {
         SummaryCriteriaDataType criteria = (SummaryCriteriaDataType) i_input;
         if (criteria.getMaxNumberOfLines() > 0)
         {
            return criteria.getMaxNumberOfLines();
         }
         else
         {
            return getMaxNumberOfLines();
         }
      }
      else {
      	return getMaxNumberOfLinesEntity();
      }
      
   }

   /**
    * Requested Maximum number of lines returned
    */
   public int getMaxNumberOfLinesEntity()
   {
      return ms_maxNumberOfLinesEntity;
   }
	
	public String getPreQuery() {
		return null;
	}
	
	public String getPostQuery() {
		return null;
	}

	public void runPreQuery(java.sql.Connection i_connection) throws SQLException {
		// run pre query, should be overridden for pre query
		String preQuery = getPreQuery();
		if (preQuery != null) {
			java.sql.PreparedStatement preRequest = 
				i_connection.prepareStatement(preQuery);
			try {
				preRequest.executeQuery();
			} finally {
				preRequest.close();
			}
		}
	}

	public void runPostQuery(java.sql.Connection i_connection) throws SQLException {
		// run post query, should be overridden for post query
		String postQuery = getPostQuery();
		if (postQuery != null) {
			java.sql.PreparedStatement postRequest = 
				i_connection.prepareStatement(postQuery);
			try {
				postRequest.executeQuery();
			} finally {
				postRequest.close();
			}
		}
	}

	public void formatSqlQuery(StringBuffer io_query, InputDataType i_input) throws ApplicationException
	{
		// compatibility for existing
		formatSqlQuery(io_query, i_input, null, null);
	}
	
	public void formatSqlQuery(StringBuffer io_query, InputDataType i_input, Vector i_params, List i_types) throws ApplicationException
	{
		formatDynamicFieldsSources(io_query, i_input);
		
		removeEmptyFieldInQuery(io_query, i_input, i_params, i_types);

		formatMultisInQuery(io_query, i_input, i_params, i_types);
	}

	protected void formatMultisInQuery(StringBuffer io_query, InputDataType i_input, Vector i_params, List i_types) {
		// replace all the oracle query hints /*     */
		// with different text in order to avoid wrong parsing of the query
		Gen.replace(io_query, ORACLE_HINT_START_SYMBOL, ORACLE_HINT_START_REPLACE);
		Gen.replace(io_query, ORACLE_HINT_END_SYMBOL, ORACLE_HINT_END_REPLACE);

		String query = io_query.toString();

		// get the selection operands fields name from input data type
		final String MULTI_SELECTION_OPERAND_FIELD = "multiSelectionOperands";
		List multiSelectionOperands =  null;

		// get number of multi selection sections
		int numberOfMultiSelectionSections = StringUtils.countMatches( query, QUERY_PHRASE_DELIMITER_START+"" );

		// check if query contains only one multi selection section
		if( numberOfMultiSelectionSections == 1 )
		{
			try
			{
				//get multi selection operands list
				multiSelectionOperands = (List)BeanUtils.getPropertyValue(i_input, MULTI_SELECTION_OPERAND_FIELD );
			}
			catch (Exception e) {}//do nothing	
		}

		//Search and create query
		try
		{
			boolean queryChanged;

			//Start and end part in query (Text) that contain delimiters
			int startIndex = 0 ;
			int endIndex = 0 ;

			while(endIndex >= 0 && startIndex >=0)
			{
				int countBindParams = 0;
				queryChanged = false;

				startIndex = query.indexOf(QUERY_PHRASE_DELIMITER_START,startIndex);
				endIndex = query.indexOf(QUERY_PHRASE_DELIMITER_END,startIndex + 1);

				if (startIndex >=0 && endIndex >=0)
				{
					if (i_params != null) {
						// calculate number of fields to replace
						countBindParams = StringUtils.countMatches(query.substring(0, startIndex), "?");
					}
					String multiExpr = query.substring(startIndex, endIndex + 1);
					String replaceMultiExpr = multiExpr.substring(1, multiExpr.length() - 1).trim(); // in this multi expression
					String ANDsuffix = "";
					boolean useAndOperand = false;
					if (replaceMultiExpr.startsWith(QUERY_MULTI_SELECT_AND_OPERAND_PHRASE))
					{
						// The expression will be separate by AND operator between all its AND statements (instead of OR in regular);
						replaceMultiExpr = replaceMultiExpr.substring(QUERY_MULTI_SELECT_AND_OPERAND_PHRASE.length()); // remove operand keyword
						useAndOperand = true;
						ANDsuffix = " AND ";				
					}
					if (replaceMultiExpr.startsWith("AND"))
					{
						replaceMultiExpr = replaceMultiExpr.substring(3); // remove operand keyword
						ANDsuffix = " AND ";				
					}

					StringBuffer outExpr = new StringBuffer(" ");
					//1. Extract fields, star where
					List fields = getFieldsByStar(replaceMultiExpr);
					if (fields != null && fields.size() != 0)
					{
						String field = Gen.convertDbNameToJavaName((String)fields.get(0));
						int valuesNum=0; //in JAVA field
						valuesNum = ((List)BeanUtils.getPropertyValue(i_input, field)).size();
						if (valuesNum==0)
						{
							//Remove the expr	
							Gen.replaceFirst(io_query, multiExpr, "");
							queryChanged = true;
						}
						else
						{
							outExpr.append("(");

							// should perform expression evaluated :  (* ) OR (* AND * ) we need to parse it to parts (* ), (AND * )				
							List multiExpressionParts = getMultiExpressionParts(replaceMultiExpr);

							//foreach record in List 
							for (int i=0;i<valuesNum;i++)
							{
								String multiOperand = "";
								if (i>0)
								{
									//adding operand
									if(useAndOperand)
										multiOperand = " AND ";
									else
										multiOperand = " OR ";
								}
								// check if user input multi selection operand
								if( multiSelectionOperands != null && multiSelectionOperands.size() == valuesNum && !Gen.isEmpty(multiSelectionOperands.get(i)))
								{
									multiOperand = " " + (String)multiSelectionOperands.get(i) + " ";
								}

								outExpr.append(multiOperand);

								outExpr.append("(");
								StringBuffer mutltiEpxrWithValues = new StringBuffer();
								// copy the expression parts with no values for each itteration of the multi
								if (multiExpressionParts == null || multiExpressionParts.size() != fields.size()) {
									//multi too complex - include all in one part
									mutltiEpxrWithValues.append(replaceMultiExpr);
									multiExpressionParts = null;
								}
								for(int fieldNum = 0; fieldNum < fields.size(); fieldNum++) {
									field = Gen.convertDbNameToJavaName((String)fields.get(fieldNum));
									String value = (String)BeanUtils.getIndexedPropertyValue(i_input, field,i);
									// replace prime with 2 prime chars : '
									value = Gen.replace(value, "'", "''");

									// replace all *params
									if (value != null){
										
										if (multiExpressionParts != null) {
											// concatenate part with no values
											mutltiEpxrWithValues.append(multiExpressionParts.get(fieldNum));
										}
										
										if (i_params != null) {
											// add value to parms
											i_params.add(countBindParams, value);
											if (i_types != null) {
												i_types.add(countBindParams, new Integer(Types.VARCHAR));
											}
											countBindParams++; //next index 
											value = "?";
										}
										else {
											// concatenate part with quotes
											value = "'" + value + "'";
										}
									}	//End if
									else {
										value = "''";
									}

									Gen.replace(mutltiEpxrWithValues, "*"+(String)fields.get(fieldNum), value);
								}
								// replace all leftovers of "*" with quoted values
								if(mutltiEpxrWithValues.toString().indexOf("*")>0)
								{
									for(int fieldNum = 0; fieldNum < fields.size(); fieldNum++) {
										field = Gen.convertDbNameToJavaName((String)fields.get(fieldNum));
										String value = (String)BeanUtils.getIndexedPropertyValue(i_input, field,i);
										// replace prime with 2 prime chars : '
										value = Gen.replace(value, "'", "''");

										// replace all *params
										if (value != null){
											Gen.replace(mutltiEpxrWithValues, "*"+(String)fields.get(fieldNum),  "'"+value + "'");
										}	//End if
									}
								}
								outExpr.append(mutltiEpxrWithValues + ")");
							}
							outExpr.append(")");

							Gen.replaceFirst(io_query, multiExpr,
									ANDsuffix + outExpr.toString());
							queryChanged = true;
						}
					}
				}
				else
				{
					// Break Loop.. no more replace
					// This is needed in case no replacement was made, no change
					endIndex = -1; // this will end the loop
				}
				if (queryChanged) {
					query = io_query.toString();
					//backup if has change...
					endIndex = startIndex;
				}
				// continue searching from the end of the handled phrase
				startIndex = endIndex;
			}

		} 
		catch (Exception rese)
		{
			LOG.error(null, rese);
		}
		
		// replace back all the oracle query hints /*     */
		Gen.replace(io_query, ORACLE_HINT_START_REPLACE, ORACLE_HINT_START_SYMBOL);
		Gen.replace(io_query, ORACLE_HINT_END_REPLACE, ORACLE_HINT_END_SYMBOL);
	}


	/**
	 * Fills in or removes the single-field expressions between
	 * QUERY_PHRASE_DELIMITER_START and QUERY_PHRASE_DELIMITER_END
	 */
	protected void removeEmptyFieldInQuery(StringBuffer io_query, InputDataType i_input, Vector i_params, List i_types) {
		String query = io_query.toString();

		//removing all empty [*params]
		int startIndex = 0;
		int endIndex = 0;

		while(endIndex >= 0 && startIndex >=0)
		{
			int countBindParams = 0;
			boolean queryChanged = false;
			startIndex = query.indexOf(QUERY_PHRASE_DELIMITER_START,startIndex);
			endIndex = query.indexOf(QUERY_PHRASE_DELIMITER_END,startIndex+1);
			int countReplace;

			// Get the field Name
			if (startIndex >=0 && endIndex >=0)
			{
				if (i_params != null) {
					// calculate number of fields to replace
					countBindParams = StringUtils.countMatches(query.substring(0, startIndex), "?");
				}
				String multiExpr = query.substring(startIndex, endIndex + 1);
				// in this multi expression
				String replaceMultiExpr = multiExpr.substring(1, multiExpr.length() - 1).trim();
				int fieldStartIndex = replaceMultiExpr.indexOf('*') + 1;
				int fieldEndIndex = replaceMultiExpr.indexOf(' ', fieldStartIndex);
				String sourceFieldName = "";

				if (fieldEndIndex > -1) { //there's more stuff after the field name
					sourceFieldName = replaceMultiExpr.substring(fieldStartIndex, fieldEndIndex);
				}
				else { //this means the field name is last in expression
					sourceFieldName = replaceMultiExpr.substring(fieldStartIndex); 
				}

				String field = Gen.convertDbNameToJavaName((String)sourceFieldName);

				Class fieldClass = null;
				try
				{
					fieldClass = BeanUtils.getPropertyType(i_input,field);
				}
				catch(Exception e){} // do nothing if no such field

				if(fieldClass != null && fieldClass.getName().indexOf("List") == -1) { //ignore multiple lists
					boolean isGDate = false;
					if (fieldClass.getName().equals("mellano.mvcinfra.model.datatypes.base.GDate")){
						isGDate = true;
					}
					Object fieldObj = null;
					try
					{
						fieldObj = BeanUtils.getPropertyValue(i_input, field);
					}
					catch(Exception e){
						LOG.debug("no such property"+field,e);
					} // do nothing if no such field
					if (fieldObj != null){
						String fieldVal = null;
						// gdate type require special handling
						if (isGDate) {
							GDate aDate = (GDate) fieldObj;
							fieldVal = aDate.format("yyyyMMddHHmmss");
						}
						else {
							fieldVal = fieldObj.toString().trim();
						}
						if (fieldVal.length() != 0 && !fieldVal.equals("0")) {
							if (i_params != null) {
								countReplace = StringUtils.countMatches(replaceMultiExpr, "*"+sourceFieldName);
								for (int i = 0; i<countReplace; i++) {
									// add value to parms
									i_params.add(countBindParams, fieldVal);
									if (i_types != null) {
										if (isGDate) {
											i_types.add(countBindParams, new Integer(Types.DATE));
										}
										else {
											i_types.add(countBindParams, new Integer(Types.VARCHAR));
										}
									}
									countBindParams++; //next index								
								}
								fieldVal = "?";
							}
							else {
								String wrapBefore = "";
								String wrapAfter = "";
								if ((fieldClass.getName().indexOf("String") >-1) || (fieldClass.getName().indexOf("char") >-1)){
									fieldVal = Gen.replace(fieldVal, "'", "''");
									wrapBefore="'";
									wrapAfter="'";
								}
								else if (isGDate) {
									wrapBefore = " TO_DATE('";
									wrapAfter="','YYYYMMDDHH24MISS') ";
								}
								fieldVal = wrapBefore+fieldVal+wrapAfter;
							}
							String replaceStr = Gen.replace(replaceMultiExpr, "*"+sourceFieldName, fieldVal);
							Gen.replaceFirst(io_query, multiExpr, replaceStr);
							queryChanged = true; // changes here
						}	//End if
						else
						{
							Gen.replaceFirst(io_query, multiExpr, "");
							queryChanged = true; // changes here
						}
					}
					else
					{
						Gen.replaceFirst(io_query, multiExpr, "");
						queryChanged = true; // changes here
					}
				}
			}
			else
			{
				// Break Loop.. no more replace
				// This is needed in case no replacement was made, no change
				endIndex = -1; // this will end the loop
			}
			if (queryChanged) {
				query = io_query.toString();
				endIndex = startIndex; // for loop again, we did change query, handling loops
			}
			// continue searching from the end of the handled phrase
			startIndex = endIndex;
		}

	}

	
	protected boolean formatDynamicFieldsSources(StringBuffer io_query, InputDataType i_input) throws ApplicationException
	{
		//replace all the dinamic query fields (words starting with $)
		boolean isFormatDynamicFields = false;
		String query = io_query.toString();

		//protect the non replacable dollar signs from being replaced
		Gen.replace(io_query, NON_REPLACABLE_DOLLAR_SIGN, NON_REPLACABLE_DOLLAR_SIGN_REPLACE);

		int dynamicNameIndex = 0;
		int dynamicNameEnd;
		int dynamicNameDot;
		String dynamicString = null;

		while ((dynamicNameIndex = query.indexOf('$', dynamicNameIndex)) > -1)
		{
			isFormatDynamicFields = true;
			dynamicNameIndex++;
			dynamicNameEnd = query.indexOf(' ', dynamicNameIndex);
			dynamicNameDot = query.indexOf('.', dynamicNameIndex);
			if (dynamicNameDot != -1 && dynamicNameDot < dynamicNameEnd){
				dynamicNameEnd = dynamicNameDot;
			}
			if (dynamicNameEnd > -1)
			{
				dynamicString = query.substring(dynamicNameIndex, dynamicNameEnd);
				Object fieldObj = null;
				try
				{
					fieldObj = BeanUtils.getPropertyValue(i_input, Gen.convertDbNameToJavaName(dynamicString));						
				}
				catch(Exception e){
					LOG.debug("no such property"+dynamicString,e);
				}
				if (fieldObj != null){
					String fieldVal = "";
					if (fieldObj instanceof GenSummaryCriteria){
						try{
							GenSummaryCriteria genCriteriaField = (GenSummaryCriteria)fieldObj;
							StringBuffer whereClause = null;
							if (i_input instanceof mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType){
								// calling the new prepare method
								SummaryCriteriaDataType summaryCriteria = (SummaryCriteriaDataType)i_input;
								whereClause = summaryCriteria.prepareGeneralCriteriaQueryParts(genCriteriaField, io_query);
							}
							else{
								// no sql parsing class so call the static function
								whereClause = new StringBuffer(" ");
								GenSummaryCriteria.prepareGeneralCriteriaQueryParts(genCriteriaField, null, null, null, whereClause);
							}
							if (whereClause != null){
								fieldVal = whereClause.toString();
							}
						} catch (ValidationException e) {
							Vector v = new Vector(1);
							v.add(new SingleMessage(1, "MVC", e.getCode(), e.getParams(), 70, 2));
							throw new ApplicationException(v);
						}
					}
					else{
						fieldVal = fieldObj.toString().trim();
					}
					if (Gen.isEmpty(fieldVal))
						Gen.replace(io_query, "$"+dynamicString, "");
					else
					{
						//Replace dynamic field..
						Gen.replace(io_query, "$"+dynamicString, fieldVal);
					}
				}
				else {
					//Replace dynamic field..
					Gen.replace(io_query, "$"+dynamicString, "");
				}
			}
		}

		//replace back the non replacable dollar signs
		Gen.replace(io_query, NON_REPLACABLE_DOLLAR_SIGN_REPLACE, NON_REPLACABLE_DOLLAR_SIGN);
		return isFormatDynamicFields;
	}

	/**
	 * Get for multi expression with ANDs and ORs inside
	 * the parts
	 * -> 'field1 = *field1 AND field2 = *field2' OR 'field1_a = *field1 AND field2_a = *field2'
	 * -> expect to have : [ 'field1 = *field1 AND field2 = *field2' parts
	 * '<OR> field1_a = *field1 AND field2_a = *field2'
	 * '<OR> field3_b = *field3 AND field4_b = *field4' ]
	 */
	private static List getMultiExpressionParts(String i_expression) {
		if(i_expression == null)
			return null;
		List out = new ArrayList();
		String[] delimiters = {" AND ", " OR "};
		int index = 0;
		index =  StringUtils.lastIndexOfAny(i_expression, delimiters);
		if (index < 0 ) {
			// no delimiter found
			out.add(i_expression);
			return out;
		}

		// parse parts, get into list structure
		String expression = i_expression;
		ArrayList tmp = new ArrayList();
		while (index >= 0) {
			tmp.add(expression.substring(index));
			expression = expression.substring(0, index);
			index =  StringUtils.lastIndexOfAny(expression, delimiters);
			if (index < 0) {
				tmp.add(expression);
			}
		}

		// push items into out structure backwards
		for (int i = tmp.size(); i > 0;i--) {
			out.add(tmp.get(i-1));
		}

		return out;
	}

	/**
	 * Get list of fields in Expression starting by *
	 */
	private static List getFieldsByStar(String i_expression)
	{
		if(i_expression == null)
			return null;
		List out = new ArrayList();
		int index = 0;
		int endIndex = i_expression.indexOf('*', index);
		while (endIndex >= 0)
		{
			StringTokenizer st = new StringTokenizer (i_expression.substring(endIndex+1));
			if(!st.hasMoreTokens()) {
				return null;
			}
			String field = st.nextToken();
			index = endIndex;
			endIndex = index + field.length();
			out.add(field);
			endIndex = i_expression.indexOf('*', endIndex);
		}
		return out;
	}

   public boolean shouldContinueOnFailedDB() {
      return false;
   }
   	
}
