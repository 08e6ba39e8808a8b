/*
 * Runs one data-access call: callService borrows the caller's connection or opens its own, runs
 * server business rules when the input is a BusinessRulesBeanWrapper, then calls the subclass
 * hooks buildRequest, executeService and treatResponse in that order and returns the stored
 * output. Failures become ApplicationException or DataBaseException carrying SingleMessage
 * vectors, and other exceptions are wrapped in ExtendedRemoteException. The connection and
 * statement live in instance fields shared by these steps and are released in a finally block. A
 * messages filter is loaded once per class by reflection.
 */
package mellano.mvcinfra.model.DAO;

import mellano.ejbInfra.backend.CORBAbnd.OperationTimeoutException;
import mellano.ejbInfra.exceptions.MellanoSQLException;
import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.engine.ServerRulesEvaluator;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.BaseDbLoader;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.PropertiesMapping;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Base class used per each DAO-com instance.
 */

public abstract class BaseDAO
{
    private InputDataType m_inputData  = null ;
    /**
     * callService returns whatever this holds once treatResponse finishes, which is null unless
     * setOutputData was called.
     */
    private OutputDataType m_outputData = null ;

    /**
     * Set on each callService call; closed in its finally only when it was opened there rather
     * than passed in.
     */
    protected Connection m_connection = null;
    /**
     * Holds the statement prepared by executeCORBAService so that callService's finally closes it
     * whichever way the connection was obtained.
     */
    protected Statement m_statement   = null;

    public final static int SERVICE_NAME    = 1;
    public final static int CLASS_NAME      = 2;

    /**
     * Copied from the input at the start of callService; getConnection reports it when a
     * connection cannot be opened.
     */
    protected String m_connectionName = null ;

    //last SQL query, reported in call failure messages
    public String m_sqlQuery = "";

    /**
     * Read once at class load. When true, getConnection turns a connection failure into an
     * ApplicationException keyed INF_CONNECTION_NOT_AVAILABLE instead of rethrowing the original
     * exception.
     */
    protected static boolean       ms_allowConnectionFailure = PropertiesGetter.getBooleanProperty("ALLOW_CONNECTION_FAILURE", "DEFAULT", false);

    protected static DAOMessagesFilter ms_messagesFilter = null;

    /**
     * Any failure, including a configured class that is not a DAOMessagesFilter
     * (ClassCastException), falls back to the default filter, so this method never leaves the
     * field null.
     */
    private static void parseDAOMessagesFilter()
    {
        try
        {
            ms_messagesFilter = (DAOMessagesFilter)Class.forName(PropertiesGetter.getProperty("DAO_MESSAGES_FILTER", "DEFAULT", "mellano.mvcinfra.model.DAO.DAOMessagesFilter")).newInstance();
        }
        catch(Exception e)
        {
            ms_messagesFilter = new DAOMessagesFilter();
        }
    }

    /**
     * Runs after ms_allowConnectionFailure is set, since static initializers execute in textual
     * order.
     */
    static
    {
        parseDAOMessagesFilter();
    }

    public abstract Object buildRequest() throws Exception;

    public abstract void treatResponse(Object i_request, Object i_response) throws DataBaseException, ApplicationException ;

    public OutputDataType callService(InputDataType i_inputData) throws ApplicationException, DataBaseException,java.rmi.RemoteException
    {
        return callService(i_inputData, null);
    }

    public OutputDataType callService(InputDataType i_inputData, Connection i_connection) throws ApplicationException, DataBaseException,java.rmi.RemoteException
    {
        try
        {
            m_connectionName = i_inputData.getConnectionName();
            // A null argument means this call owns the connection and closes it in finally; a
            // supplied one stays open for the caller, and only the statement is closed.
            if (i_connection == null)
            {
                m_connection = getConnection();
            }
            else
            {
                m_connection = i_connection;
            }

            // Rules run before setInputData and buildRequest, so a rule failure stops the call
            // before any request exists; if m_outputData is still null, rule messages are not
            // kept.
            if (i_inputData instanceof BusinessRulesBeanWrapper)
            {
                String beanLogicalName = i_inputData.getClass().getName();
                executeBusinessRules(beanLogicalName, (BusinessRulesBeanWrapper)i_inputData, m_outputData);
            }

            setInputData(i_inputData);

            Object request = buildRequest() ;

            Object response = null ;
            // Passing this DAO lets executeCORBAService ask it for the service call text.
            response = executeService(request, this);

            treatResponse(request, response);

        }
        catch (MellanoSQLException asqle)
        {

            Exception timeoutException = asqle.getNestedException ();
            // Compares exact classes rather than using instanceof, so a subclass of
            // OperationTimeoutException falls into the connection-failure branch.
            if (timeoutException != null && timeoutException.getClass () == OperationTimeoutException.class )
            {
                Vector v = new Vector (1);
                SingleMessage singleMessage = new SingleMessage(2,
                                                                "MVC",
                                                                "BACKEND_TIMEOUT_ERR0R_MESSAGE",
                                                                null , 70, 2);
                v.addElement(singleMessage);

                throw new ApplicationException (v,"backend timeout");
            }
            else
            {
                Vector v = new Vector();
                SingleMessage singleMessage = new SingleMessage(2,
                                                                "MVC",
                                                                "BASE_DAO_GET_CONNECTION_FAILURE",
                                                                null , 70, 2);
                v.addElement(singleMessage);
                // The nested exception, when present, is used as the cause instead of the wrapper.
                Exception nested = asqle.getNestedException();
                if (nested != null)
	                throw new DataBaseException( nested , v );
                else throw new DataBaseException( asqle , v );

            }
        }
        catch (SQLException sqle)
        {
            Vector v = new Vector();
            SingleMessage singleMessage = null ;
            // A driver code equal to the configured JDBC timeout code gives an
            // ApplicationException without SQL text; every other SQLException carries m_sqlQuery
            // as its message parameter.
            if (sqle.getErrorCode() == PropertiesMapping.JDBC_QUERY_TIMEOUT_ERR0R_CODE)
            {
                singleMessage = new SingleMessage(2, "MVC", "JDBC_QUERY_TIMEOUT_ERR0R_MESSAGE", null , 70, 2 );
                v.addElement(singleMessage);
                throw new ApplicationException (v);
            }
            else
            {
                // Read here before finally clears it; it stays empty unless logSqlQuery ran with
                // LOG_SQL_QUERY enabled.
                String [] params={m_sqlQuery};
                singleMessage = new SingleMessage(2, "MVC", "BASE_DAO_CALL_SERVICE_FAILURE", params , 70, 2);
                v.addElement(singleMessage);
                throw new DataBaseException( sqle , v );
            }
        }
        catch ( DataBaseException dbe )
        {
            // Rethrown unchanged so the generic handler below does not wrap it.
            throw dbe;
        }
        catch ( ApplicationException ape )
        {
            // Also reached by ApplicationExceptions from getConnection and from rule translation;
            // the base hook does nothing.
            storeDataInApplicationException( ape, m_outputData );

            throw ape;
        }
        catch (Exception e )
        {
            // This includes the RuntimeException produced for rule query failures.
            throw new ExtendedRemoteException ( e );
        }
        finally
        {
            // Clearing the query keeps one call's SQL out of a later call's failure message.
            m_sqlQuery = "";
            if (i_connection == null)
            {
        	    closeConnection();
            }
            else
            {
                BaseDbLoader.closeResources(null, m_statement, null);
                m_statement = null;
            }
        }

        return m_outputData;
    }


    public InputDataType getInputData()
    {
        return m_inputData ;
    }

    public OutputDataType getOutputData()
    {
        return m_outputData ;
    }


    public Connection getConnection() throws Exception
    {
        try
        {
            Connection con = null;

            // getConnectionFullName is inside the try, so its failures get the same handling as a
            // failed lookup.
            con = ContextAndConnectionHandler.getConnection( getConnectionFullName() );

            return con;
        }
        catch (Exception e)
        {
            if( ms_allowConnectionFailure )
            {
            	String connectionDD = PropertiesGetter.getProperty("CONNECTIONS_DD", "DEFAULT", null );
            	//if DD is exist format original connection name to source connection name
            	String db = null ;
            	// With CONNECTIONS_DD configured, the logical name is translated through
            	// CrmFormatter.decodeDD before being reported; otherwise it is shown unchanged.
            	if( connectionDD != null)
            		db = CrmFormatter.decodeDD( connectionDD, m_connectionName );
            	else db = m_connectionName;

	        	Vector v = new Vector();
	        	String[] params = { db };
	    		SingleMessage singleMessage = new SingleMessage(2, "MVC", "INF_CONNECTION_NOT_AVAILABLE", params, 70, 2);
	    		v.addElement(singleMessage);

	    		throw new ApplicationException(v);
            }
            else
                throw e;
        }
    }


    public abstract String getConnectionFullName() throws Exception ;


    public void setOutputData(OutputDataType i_output)
    {
        m_outputData = i_output ;
    }

    public void setInputData(InputDataType i_input)
    {
        m_inputData = i_input ;
    }

    public void closeConnection ()
    {
        // Both fields are reset after closing so a later close does not act on released resources.
        BaseDbLoader.closeResources(null, m_statement, m_connection);
        m_statement = null;
        m_connection = null;
    }


    public abstract Object executeService(Object i_serviceParams, BaseDAO i_serviceGetter) throws Exception ;


    /**
     * The ResultSet is returned open and the statement is not stored in m_statement, so
     * callService closes neither.
     */
    public ResultSet executeJDBCService(PreparedStatement statement) throws Exception
    {
        ResultSet rs = statement.executeQuery();

        return rs;
    }

    /**
     * Parameter 1 serves as both input and OTHER-typed output. Needs m_connection to be set, as it
     * is inside callService.
     */
    public Object executeCORBAService(Object i_serviceParams, BaseDAO i_serviceGetter) throws Exception
    {
        Object out;

        m_statement = m_connection.prepareCall( i_serviceGetter.getServiceClassName(SERVICE_NAME) );
        ((CallableStatement)m_statement).setObject(1, i_serviceParams);
        ((CallableStatement)m_statement).registerOutParameter(1, java.sql.Types.OTHER);

        ((CallableStatement)m_statement).execute();
        out = ((CallableStatement)m_statement).getObject(1);

        return out;
    }

    public abstract String getServiceClassName(int i_serviceIndex) ;

    /**
     * To filter a message and set its level, bit or messasge id on application side.
     * @param i_singleMessage
     */
    public void filterMessage(SingleMessage i_singleMessage ) {}

    public void filterPLAppendixMessage(SingleMessage i_singleMessage ) {}

    /**
     * LOG_SQL_QUERY is read on every call; when false, m_sqlQuery keeps its current value.
     */
    public void logSqlQuery( String i_sqlString,
    					     Vector i_params,
    					     String i_replacedString )
    {
    	// store sql query if LOG_SQL_QUERY is enabled
    	if (PropertiesGetter.getBooleanProperty("LOG_SQL_QUERY", "DYNAMIC", false))
    		m_sqlQuery= Gen.buildSqlQuery( i_sqlString, i_params, i_replacedString );

    }

    public void logSqlQuery( String i_sqlString,
    					     Vector i_params )
    {
    	logSqlQuery( i_sqlString, i_params,"?") ;
    }

    protected static void executeBusinessRules(String detailsName, BusinessRulesBeanWrapper beanInput, OutputDataType entityOutput) throws Exception
    {
        // Does nothing unless RulesStorage reports rules as activated; messages under the MESSAGES
        // attribute are appended only when both they and entityOutput are non-null.
        if(RulesStorage.isActivated())
        {
            try
            {
                RuleContext ruleContext = ServerRulesEvaluator.evaluateRules(beanInput, detailsName);
                List messages = (List)ruleContext.getAttribute("MESSAGES");
                if(messages != null && entityOutput != null)
                {
                    for(Iterator iter = messages.iterator(); iter.hasNext();)
                    {
                        entityOutput.addRecordToVector((SingleMessage)iter.next());
                    }
                }
            }
            catch(RuleTechnicalException rte)
            {
                throw translateRulesException(rte);
            }
            catch(RuleQueryException rqe)
            {
                throw translateRulesException(rqe);
            }
            catch(RuleExecutionException ree)
            {
                throw translateRulesException(ree);
            }
        }
    }

    /**
     * Yields an ApplicationException with the rule's execution messages, or an empty vector if it
     * has none.
     */
    private static Exception translateRulesException(RuleExecutionException ree)
    {
        Vector messaegsVec = new Vector();
        List msgList = ree.getExecutionMessages();
        if(msgList != null)
        {
            messaegsVec.addAll(msgList);
        }
        return new ApplicationException(messaegsVec);
    }

    private static Exception translateRulesException(RuleQueryException rqe)
    {
        // The unchecked exception reaches callService's generic handler and becomes an
        // ExtendedRemoteException.
        return new RuntimeException("Query is not supported in server rules");
    }

    private static Exception translateRulesException(RuleTechnicalException rte)
    {
        Vector messaegsVec = new Vector();
        List msgList = rte.getExecutionMessages();
        if(msgList != null)
        {
            messaegsVec.addAll(msgList);
        }
        // Keeping the rule exception as cause and returning a DataBaseException means callService
        // rethrows it without wrapping.
        DataBaseException dbe = new DataBaseException(rte, messaegsVec);

        return dbe;
    }

    protected void storeDataInApplicationException( ApplicationException ape, OutputDataType outputData ) {}

}// end of class
