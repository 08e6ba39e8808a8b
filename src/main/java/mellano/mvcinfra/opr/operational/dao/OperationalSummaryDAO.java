package mellano.mvcinfra.opr.operational.dao;

import mellano.mvcinfra.model.DAO.SummaryDAO;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OperationalRecordAttributes;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryOutput;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * <pre>
 * summary service for operational parameters
 * </pre> 
 */
public class OperationalSummaryDAO extends SummaryDAO
{
    /**
     * an object to put in it the message and then put it in the output
     */
    private SingleMessage m_singleMessage = null;

    /**
     * constructor
     *  set the outputData to be OperationalSummaryOutput
     */
    public OperationalSummaryDAO()
    {
        super();
        // The output is set here so that treatResponse can cast getOutputData to a
        // SummaryOutputDataType.
        setOutputData(new OperationalSummaryOutput());
    }

    /**
     * <pre>
     * we build the summary sql query based on the given criteria
     * </pre> 
     * @return a prepared statment for the sql query
     * @throws Exception 
     */
    public Object buildRequest() throws Exception
    {
        PreparedStatement statement = null;
        OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) getInputData();
		
        String jobName = operationalSummaryCriteria.getJobName(); 
        
        Vector params = new Vector();

        //
        // 1. build the sql query
        //
        StringBuffer sb = new StringBuffer("SELECT\n");
        // Column order is fixed because treatResponse reads columns by position: 1 to 16 always,
        // and 17 to 19 only with status.
        sb.append("\tOPPAR.OPPAR_JOB_NAME,\n");
        sb.append("\tOPPAR.OPPAR_JOB_REC,\n");
        sb.append("\tOPPAR.OPPAR_RUN_MODE,\n");
        sb.append("\tOPPAR.OPPAR_RUN_TIME, \n");
        sb.append("\tOPPAR.OPPAR_RUN_DATE, \n");
        // NVL replaces nulls with a space, or with 0 for the interval indicator, so these columns
        // are read without null values.
        sb.append("\tNVL(OPPAR.OPPAR_RUN_INTERVAL, ' '),\n");
        sb.append("\tNVL(OPPAR.OPPAR_DESTINATION,' '),\n");
        sb.append("\tNVL(OPPAR.OPPAR_USER_NAME,' '),\n");
        sb.append("\tNVL(OPPAR.OPPAR_INTERVAL_IND,0),\n");
        sb.append("\tNVL(OPPAR.OPPAR_CYCLE_KEY,' '), \n");
        sb.append("\tNVL(OPPAR.OPPAR_ORDER,' '), \n");
        sb.append("\tNVL(OPPAR.OPPAR_OPT1,' '),\n");
        sb.append("\tNVL(OPPAR.OPPAR_OPT2,' '),\n");
        sb.append("\tOPPAR.CREATION_DATE,\n");
        sb.append("\tOPPAR.UPDATE_DATE,\n");
        sb.append("\tOPPAR.OPERATOR_ID \n");
        
        // Add the DB status fields (prefix, status, date) if needed
        if (operationalSummaryCriteria.isOpShowStatusInSummary())
        {
        	// The status columns come from joining OPPAR_DB on job name and record. The trailing
        	// AND is completed by the job-name condition appended after the if/else, and both
        	// branches end ready for that condition.
        	sb.append("\t,OPPAR_DB.OPPAR_DB_PREFIX \n");
        	sb.append("\t,OPPAR_DB.OPPAR_DB_REQUEST_FLAG \n");
        	sb.append("\t,OPPAR_DB.OPPAR_DB_LAST_DATE \n");
        	sb.append("\tFROM OPPAR, OPPAR_DB\n");
        	sb.append("\tWHERE\n");
        	sb.append("\tOPPAR.OPPAR_JOB_NAME = OPPAR_DB.OPPAR_DB_JOB_NAME AND \n");
        	sb.append("\tOPPAR.OPPAR_JOB_REC  = OPPAR_DB.OPPAR_DB_JOB_REC  AND \n");
        }
        else
        {
            sb.append("\tFROM OPPAR\n");
            sb.append("\tWHERE\n");
        }       
        
        //Job name
        sb.append("\tOPPAR.OPPAR_JOB_NAME = ? \n");
        params.add(jobName);
		
		// An empty job rec means no record filter. Otherwise the match is a case-insensitive
		// prefix match, so "AB" binds "ab%".
		if (!operationalSummaryCriteria.getJobRec().equals(""))
		{
			//JOB REC
			sb.append("\tAND LOWER(OPPAR.OPPAR_JOB_REC) LIKE ? \n");
        	params.add(operationalSummaryCriteria.getJobRec().toLowerCase()+"%");
		}		
		// Parameters bind in the order they were added: job name first, then the job rec pattern
		// when present.
		statement = m_connection.prepareStatement(sb.toString()); //create prepared statement


        //2. set parameters for prepare statement
        setParamsInStatement(params, statement);
        
        return statement;
    }

    /**
     * <pre>
     * we treat the response from the sql database,
     * we fill the object outputData with multiple records
     * the object is of class OperationalSummaryOutput
     * and it is put in the data member of super
     * </pre> 
     * @param i_request the request that was sent to the database
     * @param i_response the response from the database
     * @throws DataBaseException 
     * @throws ApplicationException 
     */
    public void treatResponse(Object i_request, Object i_response) throws DataBaseException,ApplicationException
    {
        ResultSet res = (ResultSet) i_response;
        SummaryOutputDataType operationalSummaryOutput = (SummaryOutputDataType) getOutputData();
        OperationalSummaryCriteria operationalSummaryCriteria = (OperationalSummaryCriteria) getInputData();
         int count = 0;        
        //document that we invoke JDBC service
        String messageText = new String("JDBC service is" + getServiceClassName(2));
        // The message is created before reading so that both the success path and the SQLException
        // path attach the same object.
        m_singleMessage = new SingleMessage(1, "JDBC", messageText, 0, 2);
        try
        {
	        // Rows are appended in result-set order, and count ends as the number of records
	        // added. No rows gives a count of 0.
	        while (res.next())    
	        {
				//1. object that will be added to vector of records in summaryOutput
	            PKDataType operationalPK = OperationalManager.getInstance().createOperationalPK(); 
	            OperationalManager.setOperationalJobName(operationalPK, res.getString(1));
	            OperationalManager.setOperationalJobRecord(operationalPK, res.getString(2));
	            OperationalRecordAttributes operationalRecordAttributes = new OperationalRecordAttributes();
				// Run mode, run time and interval indicator keep only the first character of the
				// column value.
				operationalRecordAttributes.setRunMode(((String)res.getString(3)).charAt(0));
				operationalRecordAttributes.setRunTime(((String)res.getString(4)).charAt(0));
				operationalRecordAttributes.setRunDate(new GDate(res.getTimestamp(5)));
				operationalRecordAttributes.setRunInterval(res.getString(6));
				operationalRecordAttributes.setDestination(res.getString(7));
				operationalRecordAttributes.setUserName(res.getString(8));
				operationalRecordAttributes.setIntervalInd(((String)res.getString(9)).charAt(0));
				operationalRecordAttributes.setCycleKey(res.getString(10));
				operationalRecordAttributes.setOrder(res.getString(11));
				operationalRecordAttributes.setOpt1(res.getString(12));
				operationalRecordAttributes.setOpt2(res.getString(13));
				operationalRecordAttributes.setCreationDate(new GDate(res.getTimestamp(14)));
				operationalRecordAttributes.setUpdateDate(new GDate(res.getTimestamp(15)));
				operationalRecordAttributes.setOperatorId(res.getString(16));
				
				// Add the DB status fields if needed
				if (operationalSummaryCriteria.isOpShowStatusInSummary())
				{
					// This must use the same flag as buildRequest, since columns 17 to 19 exist
					// only when OPPAR_DB was joined.
					operationalRecordAttributes.setOpparDbPrefix(res.getString(17));
					operationalRecordAttributes.setOpparDbRequestFlag(res.getString(18));
					operationalRecordAttributes.setOpparDbLastDate(res.getString(19));
				}
				
	        	SingleRecord operationalSummarySingleRecord = new SingleRecord();
				operationalSummarySingleRecord.setRecordPK(operationalPK);        
        		operationalSummarySingleRecord.setRecordAttributes(operationalRecordAttributes);
    			//add this record to the vector of records
            	operationalSummaryOutput.addRecordToVector(operationalSummarySingleRecord);
	            count++;
	        }
	        //now set the number of records in the output
	        operationalSummaryOutput.setNumberOfRecords(count);
	        //successful completion of service
	        getOutputData().getMessage().addElement(m_singleMessage);
        }
        catch (SQLException sqle) 
        {
            // Severity 70 marks the failure. The message is attached to the output before
            // throwing, and the exception carries the output's message list.
            m_singleMessage.m_messageSeverity = 70;
            getOutputData().getMessage().addElement(m_singleMessage);
            throw new DataBaseException(sqle, operationalSummaryOutput.getMessage());
        }
    }

    public String getServiceClassName(int i_serviceInd) {
        return "Operational Summary";
    }

    /**
     * get the pool property from repository
     */
    public String getConnectionFullName() throws IOException {
        // The connection pool name is read from the OPERATIONAL_CONNECTION property in the STATIC
        // section.
        return PropertiesGetter.getInstance().getProperty("OPERATIONAL_CONNECTION", "STATIC");
    }


}
