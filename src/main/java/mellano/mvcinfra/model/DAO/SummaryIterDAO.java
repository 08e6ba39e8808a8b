/*
 * Walks the rows of one summary query, handing each row to SummaryEntDAO for conversion and
 * counting how many were read. The constructor reads the pre/post query switch and the line limit,
 * then opens the connection, builds the statement and executes it at once. Callers then alternate
 * nextSummaryRecord and getNextSummaryRecord until the former returns false, and may finally call
 * checkMaxNumberOfLines. Any failure sets the shared m_exceptionInd flag, so each finally block
 * releases the connection, statement and result set through closeSummaryDAO; running out of rows
 * releases them too.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.MessageParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.PropertiesMapping;
import mellano.mvcinfra.utils.SqlMessageTranslatorInvoker;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class SummaryIterDAO 
{
    protected SummaryEntDAO 			m_summaryEntDAO		= null;
    protected SummaryCriteriaDataType 	m_criteria;
    protected Connection				m_inputConnection;
    protected Connection				m_connection		= null;
    protected PreparedStatement 		m_request 			= null;
    protected ResultSet					m_response			= null;
    /**
     * Read once in the constructor; when true, runPreQuery runs before executing and runPostQuery
     * after the last row, both on the same connection.
     */
    protected boolean					m_runPrePostQuery	= false;
    /**
     * Once set it stays true, so every later finally block in this object also closes the
     * resources.
     */
    protected boolean					m_exceptionInd		= false;
    protected int						m_actualNumberOfLines	= 0;
    protected int						m_maxNumberOfLines		= 0;
    
    public SummaryIterDAO(SummaryEntDAO i_summaryEntDAO,
    					  SummaryCriteriaDataType i_criteria,
    					  Connection i_connection) 
    	throws RemoteException, ApplicationException, DataBaseException 
    {
        m_summaryEntDAO = i_summaryEntDAO;
        m_criteria = i_criteria;
        m_inputConnection = i_connection;
        m_runPrePostQuery = PropertiesGetter.getBooleanProperty("RUN_SUMMURY_PRE_POST_QUERY","DEFAULT",false);
        m_maxNumberOfLines = m_summaryEntDAO.getMaxNumberOfLines(i_criteria);
        openSummaryDAO();
    }
    
    private void openSummaryDAO()
    	throws RemoteException, ApplicationException, DataBaseException
    {
    	try
        {	
	        // The caller's connection, possibly null, is passed on; closeSummaryDAO later closes
	        // m_connection only when that input was null.
	        m_connection = m_summaryEntDAO.openConnection(m_criteria, m_inputConnection);
	        SummaryOutputDataType m_output = m_summaryEntDAO.createOutputObject();
	        // If the returned object is not a PreparedStatement, the ClassCastException falls to
	        // the generic catch and surfaces as ExtendedRemoteException.
	        m_request = (PreparedStatement) m_summaryEntDAO.createSummaryRequest(m_criteria, m_connection, m_output);
	        if(m_runPrePostQuery)
	        	m_summaryEntDAO.runPreQuery(m_connection);
	        m_response = m_request.executeQuery();
        } 
        catch (SQLException sqle)
        {
            m_exceptionInd = true;
            Vector messages = new Vector();
            SingleMessage singleMessage = null;
            // A query timeout gets a fixed message key instead of a translated SQL message; the
            // ApplicationException thrown here skips the later catch clauses but still reaches the
            // finally block, which closes resources.
            if(sqle.getErrorCode() == PropertiesMapping.JDBC_QUERY_TIMEOUT_ERR0R_CODE)
        	{
        		singleMessage = new SingleMessage(2, 
                        "MVC", 
                        "JDBC_QUERY_TIMEOUT_ERR0R_MESSAGE", 
                        null, 70, 
                        2);
        		messages.addElement(singleMessage);
        		throw new ApplicationException(messages);	
        	}	             	
            // Any other SQL error is mapped to a message code and parameters by the shared
            // translator.
            MessageParams messageParams = SqlMessageTranslatorInvoker.getInstance().translateSqlMessage(sqle);
            singleMessage = new SingleMessage(2, 
                                              "MVC", 
                                              messageParams.getMessageCode(), 
                                              messageParams.getMessageParams(), 70, 
                                              2);
            messages.addElement(singleMessage);
            throw new ApplicationException(messages); 
        }
        catch (DataBaseException dbe)
        {
            m_exceptionInd = true;
            throw dbe;
        }
        catch (ApplicationException ape)
        {
            m_exceptionInd = true;
            throw ape;
        }
        catch (Exception e)
        {
            // Anything else, including runtime exceptions, is wrapped in ExtendedRemoteException
            // after marking the failure.
            m_exceptionInd = true;
            throw new ExtendedRemoteException(e);
        }
        finally
        {
            if (m_exceptionInd)
            	closeSummaryDAO();
        }
        
    }
    
    /**
     * Advances the cursor; true means getNextSummaryRecord may read the current row, while false
     * means the rows are exhausted, the post query has run if enabled, and the resources are
     * closed.
     */
    public boolean nextSummaryRecord() throws DataBaseException
    {
    	boolean hasNext = false;
    	try
        {
           hasNext = m_response.next();
           if(!hasNext && m_runPrePostQuery)
        	   	m_summaryEntDAO.runPostQuery(m_connection);
           return hasNext;
        }
        catch (SQLException sqle)
        {
            m_exceptionInd = true;
            Vector messages = new Vector();
            SingleMessage singleMessage = new SingleMessage(2, 
                                                            "MVC", 
                                                            "JDBC_SERVICE_IS", 
                                                            new Object[]{m_summaryEntDAO.getServiceClassName(2)}, 70, 
                                                            2);
            messages.addElement(singleMessage);
            throw new DataBaseException(sqle, messages);
        }
        finally
        {
            // Closing on false ends the iteration, so no further rows can be read.
            if (!hasNext || m_exceptionInd)
            	closeSummaryDAO();
        }
    }
    
    public SingleRecord getNextSummaryRecord() throws DataBaseException
    {
        try
        {
            // Converts the row the cursor currently stands on, so it must follow a
            // nextSummaryRecord call that returned true.
            SingleRecord singleRecord = m_summaryEntDAO.treatSingleRecordResponse(m_response, m_criteria);
            // Incremented only after a successful conversion, so a failed row is not counted.
            ++m_actualNumberOfLines;
            return singleRecord;
        }
        catch (SQLException sqle)
        {
            m_exceptionInd = true;
            Vector messages = new Vector();
            SingleMessage singleMessage = new SingleMessage(2, 
                                                            "MVC", 
                                                            "JDBC_SERVICE_IS", 
                                                            new Object[]{m_summaryEntDAO.getServiceClassName(2)}, 70, 
                                                            2);
            messages.addElement(singleMessage);
            throw new DataBaseException(sqle, messages);
        }
        finally
        {
            if (m_exceptionInd)
                closeSummaryDAO();
        }
    }
    
    public void closeSummaryDAO()
    {
    	// A connection supplied by the caller is left open for the caller to close
    	if (m_inputConnection == null)
    		m_summaryEntDAO.closeResources(m_connection, m_request, m_response);
    	else
    		m_summaryEntDAO.closeResources(null, m_request, m_response);
    }
    
    public SingleMessage checkMaxNumberOfLines()
    {
    	SingleMessage singleMessage = null;
    	// Strictly greater: with a limit of 100, reading 100 rows returns null and 101 rows
    	// returns the MAX_LINES warning carrying 100.
    	if(m_actualNumberOfLines > m_maxNumberOfLines)
    	{
		    singleMessage = new SingleMessage(1, 
						                      "MVC", 
						                      "MAX_LINES", 
						                      new Object[]{new Integer(m_maxNumberOfLines)}, 50, 
						                      2);
    	}
    	return singleMessage;
    }
}
