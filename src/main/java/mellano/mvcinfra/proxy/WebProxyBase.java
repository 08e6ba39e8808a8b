/*
 * Calls the backend business services on behalf of a web page and turns their failures into the
 * framework's own exceptions. Nearly every service method follows one pattern: read the logger
 * from the session attribute "logger", open a backend activity, get an EJB home from m_homeFactory
 * (or, on the reflective paths, from getHomeFactory), call create() on it, call the business
 * method, then log the output's messages. Any exception goes to handleException, which logs it and
 * throws a translated exception. The finally block logs the leaving message and closes the
 * activity on success and failure alike. handleException and handleECommerceBaseException call
 * each other to unwrap remote and base exceptions before throwing.
 */
package mellano.mvcinfra.proxy;

import mellano.ecommerce.common.exceptions.ApplicationException;
import mellano.ecommerce.common.exceptions.BaseException;
import mellano.ecommerce.common.util.messaging.UserMessage;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.API.MvcGenBusinessAPI;
import mellano.mvcinfra.model.API.MvcGenBusinessAPIHome;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.api.DynaBeanBusinessAPI;
import mellano.mvcinfra.model.datatypes.dynabean.api.DynaBeanBusinessAPIHome;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.opr.API.OPRBusinessAPI;
import mellano.mvcinfra.opr.API.OPRBusinessAPIHome;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryOutput;
import mellano.mvcinfra.uams.API.UAMSBusinessAPI;
import mellano.mvcinfra.uams.API.UAMSBusinessAPIHome;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.servlet.http.HttpSession;

/************************************************************
* This is base class of WebProxy
* The calls of Business API are taking place in this class
************************************************************/

public class WebProxyBase extends JspBean 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Prefix for the info line the reflective callers log before handing a failure to
	 * handleException.
	 */
	private static final String PROBLEM_IN_PROXY_MESSAGE = "Problems in webProxy. ";
	/**
	 * Prefix for the info line every logged service method writes in its finally block, so the
	 * exit is recorded whether or not the call failed.
	 */
	private static final String LEAVING_PROXY_MESSAGE = "Leaving webProxy. ";
	
	/**
	 * Set by initJspBean. The service methods below do not use this field: each reads its own
	 * local logger from the session when it is called.
	 */
	protected Logger logger = null;

	/**
	 * Factory for the framework's own homes (OPR, UAMS, DynaBean and MvcGen), each fetched with
	 * the session. The reflective methods do not use it; they take their factory from
	 * getHomeFactory.
	 */
	private MvcBusinessAPIHomeFactory m_homeFactory = new MvcBusinessAPIHomeFactory();

	
	/**
	 * Constructor 
	 */ 
	public WebProxyBase(){}


	/*======================================================================
	  ====================== Initialisation and utility =====================
	  ====================================================================== */

	/**
	 * This method initialize parameters to being used during the regular work.
	 */
	public void initJspBean()
	{
		// Requires the session to already hold a Logger under "logger". Otherwise the field stays
		// null, or the cast fails if the attribute has another type.
		logger = (Logger)m_session.getAttribute("logger");
	}

	
	
	/**
	 * This method handles the BaseException within WebProxy
	 * @param baseException	A base exception for various types
	 * @param i_serviceName	The service name ex. insert,get,etc.
	 * @throws why exception was thrown
	 */
	protected void handleECommerceBaseException(BaseException baseException, String i_serviceName )throws Exception
	{
		// Instance form of the static handler that passes the bean's own session. It throws
		// whatever the static version throws.
		handleECommerceBaseException(baseException, i_serviceName,m_session);	
	}
	
	/**
	 * 
	 * This method handles the BaseException within WebProxy
	 * so its a static method that get the session as parameter
	 * 
	 * @param baseException
	 * @param i_serviceName
	 * @param i_session
	 * @throws Exception
	 */
	 public static void handleECommerceBaseException(BaseException baseException, String i_serviceName, HttpSession i_session )throws Exception
	 {
		 
		// Both handlers need a Logger under the "logger" session attribute. If it is missing, the
		// first logging call throws NullPointerException in place of the exception being handled.
		Logger logger = (Logger)i_session.getAttribute("logger");
		// Converts each UserMessage carried by the base exception into a SingleMessage, so the
		// logger and the exceptions thrown below hold framework message types.
		Vector messages  = aFrontierMessageVector2InfraVector(baseException.getMessages());
	
		//--------------------//add the messages to the logger
		if((messages!= null)&&(messages.size() > 0))
			logger.addBackendActivity(messages);
			
		// A business-level ApplicationException from the common package is rethrown as the
		// framework's ApplicationException carrying the converted messages. Its inner exception is
		// not examined.
		if (baseException instanceof ApplicationException)
			throw new mellano.mvcinfra.model.exceptions.ApplicationException(messages);
			
		// Uses the wrapped cause when there is one, and otherwise treats the base exception itself
		// as the cause.
		Throwable originalException = baseException.getOriginalException();
		if (originalException == null)
				originalException = baseException;

		// A cause that is neither a framework ApplicationException nor a DataBaseException is
		// logged with its stack and wrapped in a DataBaseException. For example, a base exception
		// whose cause is an SQLException comes out as a DataBaseException holding that
		// SQLException and the converted messages.
		if ( (! (originalException instanceof mellano.mvcinfra.model.exceptions.ApplicationException)) &&
			 (! (originalException instanceof DataBaseException)) )
		{
			logger.addStackToLogger("WebProxy (inner Exception)",originalException);
			throw new DataBaseException((Exception)originalException,messages);
		}
		// Causes that are already framework exceptions go back through handleException, which logs
		// their own backend messages and rethrows them.
		handleException((Exception)originalException,i_serviceName,i_session);

	 }
	
	/**
	 * Retreives The last inner exception (the app one) from remote exception
	 * @param i_exception
	 * @return The inner exception
	 */
	public static Throwable findRemoteExceptionMostInnerException(RemoteException i_exception)
	{
			// Walks the detail chain as long as each detail is itself a RemoteException. For
			// example, RemoteException(detail = RemoteException(detail = SQLException)) yields the
			// SQLException.
			RemoteException workingException = i_exception;
			while ((workingException.detail != null) && (workingException.detail instanceof RemoteException) )
				workingException = (RemoteException)workingException.detail;
			
			// After the loop, a non-null detail cannot be a RemoteException, so the first
			// non-remote cause is returned. If the deepest remote exception has no detail, that
			// remote exception is returned; a top-level exception with a null detail comes back
			// unchanged.
			if (workingException.detail != null)
						return workingException.detail;
										
			return workingException;
	}
	
	
	/**
	 * Handles the exception with try to catch its stack and logging him within WebProxy
	 * @param i_exception
	 * @param i_serviceName
	 * @throws why exception was thrown
	 */
	public void handleException(Exception i_exception, String i_serviceName )throws Exception
	{
		// Instance form that supplies the bean's own session to the static handler.
		handleException(i_exception, i_serviceName,m_session);
	}

	
	/**
	 * Handles the exception with try to catch its stack and logging him within WebProxy
	 * ths method is static and get the session as a parameter
	 * @param i_exception
	 * @param i_serviceName
	 * @param i_session
	 * @throws Exception
	 */
	 public static void handleException(Exception i_exception, String i_serviceName, HttpSession i_session )throws Exception
	 {

		// Each branch below throws, either directly or through handleECommerceBaseException. The
		// method's last statement is a throw and it has no return, so it never completes normally.
		// Callers therefore reach their return only when the service call succeeded.
		Logger logger = (Logger)i_session.getAttribute("logger");
	
				// Default severity passed to every addEventActivity call in this method.
				int severity = 70;//the default
				//if we come from a remote exception
				if (i_exception instanceof ExtendedRemoteException)
				{
					// Checked first so a wrapped exception takes this path and no later branch.
					// The wrapped inner exception is unwrapped and thrown; when there is none, the
					// wrapper itself is thrown.
					ExtendedRemoteException ere = (ExtendedRemoteException)i_exception;
					Exception innerE = ere.m_exception;
					if (innerE == null)
							innerE = ere;
							
						// The event is logged with the exception's own message when it has one.
						// Otherwise a system message naming the service is logged.
						if (ere.getMessage() == null)
								  logger.addSystemMessageToLogger("WebProxy", "ExtendedRemoteException when " + i_serviceName);
						else
									logger.addEventActivity(ere.getMessage(),severity);
						logger.addStackToLogger("WebProxy (inner Exception)",innerE);
						throw innerE;
				}
					
				// For a plain RemoteException, the innermost cause decides the path: a
				// BaseException goes to the base-exception handler, and anything else is logged
				// and replaced.
				if(i_exception instanceof RemoteException )
				{
					Throwable innerException = findRemoteExceptionMostInnerException((RemoteException)i_exception);
					// For example, a RemoteException wrapping an IllegalStateException for service
					// "Getting uamslog summary" is logged with its stack. It is then replaced by a
					// new RemoteException whose text joins the service name with the original
					// exception's toString.
					if (! (innerException instanceof BaseException))
					{

						RemoteException re = (RemoteException)i_exception;
						logger.addEventActivity("RemoteException in WebProxy." + i_serviceName, severity);
						logger.addSystemMessageToLogger("WebProxy", re.getMessage());
						logger.addStackToLogger("WebProxy (inner Exception)",innerException);
								 
								throw new RemoteException("RemoteException in WebProxy." + i_serviceName + i_exception);
					}
					// A base-exception cause found inside the remote chain is translated exactly
					// as if it had been thrown directly.
					handleECommerceBaseException((BaseException)innerException,i_serviceName,i_session);
				}
				else
				 if ((Object)i_exception instanceof ApplicationException && (Object)i_exception instanceof BaseException)
					 handleECommerceBaseException((ApplicationException)(Object)i_exception,i_serviceName,i_session );
					
				// For example, when home.create() fails in getOperationalSummary, the event
				// "CreateException in WebProxy.Getting operational summary" is logged. The
				// CreateException is then wrapped in an ExtendedRemoteException.
				if( i_exception instanceof CreateException )
				{
					logger.addEventActivity("CreateException in WebProxy." + i_serviceName,severity);
					// Only exceptions not already handled by the remote branch reach this test,
					// because those branches throw first.
					throw new ExtendedRemoteException(i_exception);
				}
				
				// Any other BaseException is translated by its messages and cause in
				// handleECommerceBaseException.
				if ((Object)i_exception instanceof BaseException)
						handleECommerceBaseException((BaseException)(Object)i_exception, i_serviceName,i_session );
				
				// A DataBaseException has its backend messages, its text and the stack of its
				// inner exception logged.
				if (i_exception instanceof DataBaseException)
				{
					DataBaseException dbe = (DataBaseException)i_exception;
					
						//in a bad case, in which we don't have the inner exception, we use the 
						//DataBaseException as the exception
						Throwable innerE = dbe.m_exception;
						// Without an inner exception, the DataBaseException itself supplies the
						// logged stack.
						if (innerE == null)
						{
							innerE = (DataBaseException)i_exception;							
						}
						logger.addBackendActivity(((DataBaseException)i_exception).m_singleVec);
						logger.addSystemMessageToLogger("WebProxy", ((DataBaseException)i_exception).getMessage());
						logger.addStackToLogger("WebProxy (inner Exception)",innerE);
						
						// A wrapped SQLException is thrown in place of the DataBaseException, so
						// callers see the database error directly. Any other inner exception
						// leaves the DataBaseException itself to be thrown.
						if (((DataBaseException)i_exception).m_exception instanceof SQLException )	
							throw ((DataBaseException)i_exception).m_exception;
						
				throw i_exception;	
		}
	
				// A framework ApplicationException is rethrown unchanged after its backend
				// messages are logged. A backend timeout also marks the interaction.
				if (i_exception instanceof mellano.mvcinfra.model.exceptions.ApplicationException)
				{
					mellano.mvcinfra.model.exceptions.ApplicationException ae = (mellano.mvcinfra.model.exceptions.ApplicationException)i_exception;
					logger.addBackendActivity(ae.m_singleVec);
					// On a timeout, the session's Interaction (attribute "interaction", which must
					// be present) has its dump type set. The current activity description is
					// prefixed with "Timeout in ".
					if (isBackendTimeout(ae))
					{
						Interaction interaction = (Interaction)i_session.getAttribute("interaction");
						interaction.setSessionDumpType(3);
						logger.getInteractionContext().m_activityDescription = 
							"Timeout in " +  logger.getInteractionContext().m_activityDescription;
					}
					throw i_exception;
				}	
	
				// Fallback for every exception type not matched above: it is logged as an event
				// with the service name and rethrown as it is.
				logger.addEventActivity(i_serviceName + ", Exception in WebProxy: " + i_exception.toString(),severity);

				throw i_exception;
	 }

	 	 /**
	 	  * Check if the exception is real backend timeout ...
	 	  */
		private static boolean isBackendTimeout(
			mellano.mvcinfra.model.exceptions.ApplicationException ae) 
			{
			// Exact, case-sensitive match on the reason text. A null reason gives false because
			// equals is called on the literal.
			return ("backend timeout".equals(ae.getExceptionReason()));
		}



		/**
		  * Convert Frontier user message into infrastructe single message
		  * @param aFrontierMessageVector
		  * @return vector of single message
		  */	
		public static Vector aFrontierMessageVector2InfraVector(Vector aFrontierMessageVector)
		{
				// Returns a new vector in the same order as the input; an empty input gives an
				// empty result. A null input throws NullPointerException, and an element that is
				// not a UserMessage throws ClassCastException.
				Vector res = new Vector();
				for( Iterator it = aFrontierMessageVector.iterator();
				     it.hasNext();)
				{
					UserMessage message = (UserMessage)it.next();
					res.add(new SingleMessage (message));
				}
				return res;
		}
		
		
		/*============================================================================
		  ===========================  Operational activity  =========================
		  ============================================================================ */
		

		/**
		 * This method returns the Operation summary from Business API
		 * @param i_criteria
		 * @return Output data type of Operation summary.
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public OperationalSummaryOutput getOperationalSummary( OperationalSummaryCriteria i_criteria )
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
			// The service name is used both in the leaving log line and in any event
			// handleException logs for this call.
			String serviceName = "Getting operational summary";
			OperationalSummaryOutput oprSummaryOutput = null;
			// The logger is read from the session on each call rather than taken from the field.
			// It is used in the finally block, so it must be non-null for the method to exit
			// cleanly.
			Logger logger = (Logger)m_session.getAttribute("logger");
	
			try
			{
					// Opens a backend activity. The finally block closes it with
					// endBackendActivity even when the call fails, which keeps start and end in
					// pairs.
					logger.addStartBackendActivity("Getting operational summary with " + i_criteria.toString());
	      
					// The home comes from the framework factory using the current session. A new
					// business API instance is created for each call and is not kept.
					OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
					OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
					oprSummaryOutput = oprBusinessAPI.getOperationalSummary(i_criteria);
					
					// If the backend returns null, getMessage throws NullPointerException. The
					// catch sends that through handleException like any other failure, so the
					// exception is logged and rethrown.
					logger.addEndBackendActivity(oprSummaryOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			// Reached only on success, because handleException ends in a throw.
			return oprSummaryOutput;
			
		}
		

		/**
		 * This method returns the Operation details among from business API 
		 * @param i_opEntityInput
		 * @return The details of the operational job
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public EntityOutput getOperationalDetails( EntityInput i_opEntityInput )
			throws Exception,RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				String serviceName = "Getting operational details";
				EntityOutput operationalDetailOutput = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
    
				try
				{
						// The job name and record are both derived from the entity's primary key,
						// for the log text only. The backend call below uses the details name that
						// OperationalManager maps from the same key.
						logger.addStartBackendActivity("Getting operational job name:" + OperationalManager.getOperationalJobName(i_opEntityInput.getPK()) + " job rec:" + 
					         OperationalManager.getOperationalJobRecord(i_opEntityInput.getPK()) +" details");
                         
                        OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
                        OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
                        // The details name is looked up from the primary key, so the OPR API knows
                        // which job definition the input belongs to.
                        String jobDetailsName = OperationalManager.getInstance().getJobDetailsName(i_opEntityInput.getPK());
                        operationalDetailOutput = oprBusinessAPI.getOperationalDetails(jobDetailsName, i_opEntityInput);
	                    logger.addEndBackendActivity(operationalDetailOutput.getMessage());
				}
				catch (Exception e)
				{
					handleException(e,serviceName);
				}
				finally 
				{
					logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
					logger.endBackendActivity();
				}
				return operationalDetailOutput;
				
		}
	
		/**
		 * This method updates an operational job
		 * @param i_entityTransParams
		 * @return The details of the updated job 
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public EntityOutput updateOperational( EntityTransParams i_entityTransParams )
			throws Exception,RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				String serviceName = "Update Operational";
				EntityOutput operationalDetailOutput = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
    
				try
				{
						logger.addStartBackendActivity(serviceName);
                        OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
                        OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
                        // Unlike the get path, the key is read from the entity attributes inside
                        // the transaction parameters. The same lookup is repeated in create and
                        // delete.
                        String jobDetailsName = OperationalManager.getInstance().getJobDetailsName(i_entityTransParams.getEntityAttributes().getEntityPK());
                        operationalDetailOutput = oprBusinessAPI.updateOperational(jobDetailsName, i_entityTransParams);
	                    logger.addEndBackendActivity(operationalDetailOutput.getMessage());
				}
				catch (Exception e)
				{
					handleException(e,serviceName);
				}
				finally 
				{
					logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
					logger.endBackendActivity();
				}
				return operationalDetailOutput;
		}
	
		
		/**
		 * This method creates an operational job
		 * @param i_entityTransParams
		 * @return The details of the created job 
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public EntityOutput createOperational( EntityTransParams i_entityTransParams )
			throws Exception,RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				String serviceName = "Create Operational";
				EntityOutput operationalDetailOutput = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
    
				try
				{
						logger.addStartBackendActivity(serviceName);
	                    OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
	                    OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
	                    // Uses the same key-to-details-name lookup as update, then calls the
	                    // create service on the OPR API.
	                    String jobDetailsName = OperationalManager.getInstance().getJobDetailsName(i_entityTransParams.getEntityAttributes().getEntityPK());
	                    operationalDetailOutput = oprBusinessAPI.createOperational(jobDetailsName, i_entityTransParams);
	                    logger.addEndBackendActivity(operationalDetailOutput.getMessage());
				}
				catch (Exception e)
				{
					handleException(e,serviceName);
				}
				finally 
				{
					logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
					logger.endBackendActivity();
				}
				return operationalDetailOutput;
		}
	
		/**
		 * This method deletes an operational job
		 * @param i_entityTransParams
		 * @return The details of the deleted job 
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public EntityOutput deleteOperational( EntityTransParams i_entityTransParams )
			throws Exception,RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				String serviceName = "Delete Operational";
				EntityOutput operationalDetailOutput = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
			
				try
				{
						logger.addStartBackendActivity(serviceName);
	                    OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
	                    OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
	                    // Uses the same key-to-details-name lookup as update and create, then
	                    // calls the delete service.
	                    String jobDetailsName = OperationalManager.getInstance().getJobDetailsName(i_entityTransParams.getEntityAttributes().getEntityPK());
	                    operationalDetailOutput = oprBusinessAPI.deleteOperational(jobDetailsName, i_entityTransParams);
	                    logger.addEndBackendActivity(operationalDetailOutput.getMessage());
				}
				catch (Exception e)
				{
					handleException(e,serviceName);
				}
				finally 
				{
					logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
					logger.endBackendActivity();
				}
				return operationalDetailOutput;
		}
	
		
		  
		/*============================================================================
		  =========================== Inquiry and Reports activity    ================
		  ============================================================================ */
		

		/**
		 * This method returns the Operation Reports summary from Business API
		 * @param i_criteria
		 * @return Output data type of Operation Reports summary.
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public SummaryOutputDataType getOPReportsSummary( SummaryCriteriaDataType i_criteria )
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
			String serviceName = "Getting Operational Reports summary";
			SummaryOutputDataType reportsSumOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try
			{
					// The activity label reuses the operational reports wording, and the
					// criteria's toString is part of it.
					logger.addStartBackendActivity("Getting Operational Reports summary with " + i_criteria.toString());
      
					OPRBusinessAPIHome oprBusinessAPIHome = (OPRBusinessAPIHome)m_homeFactory.getOPRBusinessAPIHome(m_session);
					OPRBusinessAPI oprBusinessAPI = oprBusinessAPIHome.create();
					reportsSumOutput = oprBusinessAPI.getOPReportsSummary(i_criteria);
					
					logger.addEndBackendActivity(reportsSumOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return reportsSumOutput;
			
		}

		  
		/*============================================================================
		  =========================== uamslog activity                ================
		  ============================================================================ */
		

		/**
		 * This method returns the Uamslog summary from Business API
		 * @param i_uamslogCriteria
		 * @return Output data type of Uamslog summary.
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public SummaryOutputDataType getUamslogSummary( UamslogSummaryCriteria i_uamslogCriteria )
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
			String serviceName = "Getting uamslog summary";
			SummaryOutputDataType uamsSummaryOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try
			{
					logger.addStartBackendActivity("Getting uamslog summary with " + i_uamslogCriteria.toString());
					// The only caller here of the UAMS home, obtained from the same framework
					// factory as the others.
					UAMSBusinessAPIHome uamsBusinessAPIHome = (UAMSBusinessAPIHome)m_homeFactory.getUAMSBusinessAPIHome(m_session);
					UAMSBusinessAPI uamsBusinessAPI = uamsBusinessAPIHome.create();
					uamsSummaryOutput = uamsBusinessAPI.getUamslogSummary(i_uamslogCriteria);
					
					logger.addEndBackendActivity(uamsSummaryOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return uamsSummaryOutput;
			
		}


		  
		/*============================================================================
		  =========================== MVCDynaBean activity            ================
		  ============================================================================ */
		

		/**
		 * This method returns the MVCDynaBean from Business API
		 * @param i_key
		 * @param i_type
		 * @return Output data type of MVCDynaBean.
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public MVCDynaBean getMVCDynaBean(String i_key, String i_type)
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
			// No backend activity is logged on this path. Failures still go through
			// handleException, which reads the logger from the session itself.
			String serviceName = "Getting dynamic summary criteria";
			MVCDynaBean mvcDynaBean = null;
					
			try 
			{
				DynaBeanBusinessAPIHome dynaBeanBusinessAPIHome =
						(DynaBeanBusinessAPIHome) m_homeFactory.getDynaBeanBusinessAPIHome(m_session);
				DynaBeanBusinessAPI dynaBeanBusinessAPI = dynaBeanBusinessAPIHome.create();
				mvcDynaBean = dynaBeanBusinessAPI.getMVCDynaBean(i_key, i_type);
			} catch (Exception e) {
				handleException(e, serviceName);
			} finally {
			}
			// Null is returned only if the business API itself returned null, since a failure
			// throws from the catch.
			return mvcDynaBean;
			
		}


		
		/*============================================================================
		  ====================== DynaBean Summary With Dynamic Criteria ==============
		  ============================================================================ */
		

		/**
		 * This method returns the Dyna tables Summary from Business API
		 * @param i_criteria
		 * @return Output data type of Dyna tables summary.
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public SummaryOutputDataType getDynamicSummaryWithDynamicCriteria( SummaryCriteriaDataType i_criteria )
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
			String serviceName = "Getting dynamic summary with dynamic criteria";
			SummaryOutputDataType dynaTablsSumOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
				
			try
			{
					// The activity label says Operational Reports although the call goes to the
					// DynaBean API, so log searches should use that text.
					logger.addStartBackendActivity("Getting Operational Reports summary with " + i_criteria.toString());
	      	
					DynaBeanBusinessAPIHome dynaBeanBusinessAPIHome = (DynaBeanBusinessAPIHome)m_homeFactory.getDynaBeanBusinessAPIHome(m_session);
					DynaBeanBusinessAPI dynaBeanBusinessAPI = dynaBeanBusinessAPIHome.create();
					dynaTablsSumOutput = dynaBeanBusinessAPI.getDynamicSummaryWithDynamicCriteria(i_criteria);
					
					logger.addEndBackendActivity(dynaTablsSumOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return dynaTablsSumOutput;
			
		}

		
		/*============================================================================
		  ==============================  Create Dyna Class ==========================
		  ============================================================================ */
		
		public void createDynaClass( String dynaClassKey, String dynaClassCreatorKey
                                    ,Object metaData)
			throws RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException, Exception
		{
			// Like getMVCDynaBean, this writes no start or end activity, and it returns nothing.
			// Success is shown only by the absence of an exception.
			String serviceName = "Creating Dyna Class";
					
			try 
			{
				DynaBeanBusinessAPIHome dynaBeanBusinessAPIHome =
						(DynaBeanBusinessAPIHome) m_homeFactory.getDynaBeanBusinessAPIHome(m_session);
				DynaBeanBusinessAPI dynaBeanBusinessAPI = dynaBeanBusinessAPIHome.create();
				dynaBeanBusinessAPI.createDynaClass(dynaClassKey, dynaClassCreatorKey, metaData);
			} catch (Exception e) {
				handleException(e, serviceName);
			} finally {
			}
	
		}
	

		/*============================================================================
		  =======================  Run Checks And Edits  ======================
		  ============================================================================ */
		
		/**
		 * This method calls the checks and edits validation from business API
		 * @param i_params
		 * @param i_context
		 * @param i_entityLevel
		 * @param i_groupIndicator
		 * @return Output Data Type containing checks and edits validation result
		 * @throws RemoteException,ChecksAndEditsException,DataBaseException, Exception
		 */
		public HashMapOutputDataType runChecksAndEdits(TransParamsDataType i_params, ServiceContext i_context, 
				String i_entityLevel, String i_groupIndicator)
			throws Exception, RemoteException, ChecksAndEditsException, DataBaseException
		{
			String serviceName = "Running Checks And Edits";
			HashMapOutputDataType mvcOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try
			{
					// The start line records the transaction name, entity level and group
					// indicator, so a failed validation can be matched to its input in the log.
					logger.addStartBackendActivity("Running Checks And Edits: Transaction Name: " + 
							i_params.getTransactionName() +
							", Entity Level: " + i_entityLevel +
							", Group Indicator: " + i_groupIndicator);		

				    MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
					mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
					MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
					mvcOutput = mvcGenBusinessAPI.runChecksAndEdits(i_params, i_context, i_entityLevel,i_groupIndicator);
					
					// The end entry logs the messages collected in the supplied ServiceContext,
					// not a message from the output. This relies on the backend reporting its
					// checks through that context.
					logger.addEndBackendActivity(i_context.getMessagesVector());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return mvcOutput;
			
		}


		/*============================================================================
		  =========================== Retrieve Entity Summary activity  ==============
		  ============================================================================ */
		
		/**
		 * This method calls the Entity Summary of Business API
		 * @param entityName
		 * @param criteria
		 * @return Output Data Type containing Entity Summary output
		 * @throws Exception
		 */
		public SummaryOutputDataType retrieveEntitySummary(String entityName, SummaryCriteriaDataType criteria)
			throws Exception 
			{
			// The entity name is built into the service name, so both the start and leaving log
			// lines say which table was summarised.
			String serviceName = "Running Entity Summary for table : " + entityName + ".";
			SummaryOutputDataType summaryOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try
			{
				logger.addStartBackendActivity(serviceName);

				MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
					
				mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
	      
				MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
				summaryOutput = mvcGenBusinessAPI.retrieveEntitySummary(entityName, criteria); 
				
				logger.addEndBackendActivity(summaryOutput.getMessage());
			} 
			catch (Exception e) 
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return summaryOutput;
		}
		
		/**
		 * This method retrieves the timestamp for create and fills it into the input
		 * @param detailsName
		 * @param entityInput
		 * @throws Exception
		 */
		public void fillTimestampForCreate(String detailsName, EntityTransParams entityInput)
			throws Exception
		{
			String serviceName = "Getting Timestamp For Create for detail :" + detailsName + ".";
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");

			try
			{
				logger.addStartBackendActivity(serviceName);
		
				MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
					
				mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
	      
				MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
				entityOutput = mvcGenBusinessAPI.retrieveTimestampForCreate(detailsName, entityInput);
				// The timestamp from the backend is copied into three places: the entity
				// attributes, the transaction parameters and the transaction timestamp. This keeps
				// all three in step for the create that follows.
				String timestamp = entityOutput.getTimeStamp(); 
				entityInput.getEntityAttributes().setTimeStamp(timestamp);
				entityInput.setTimeStamp(timestamp);
				entityInput.setTxTimeStamp(timestamp);
				
				logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e) 
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
		}
		
		
		/*============================================================================
		  =========================  Entity activity retrieve,get,add   ==============
		  ============================================================================ */
		

		/**
		 * This method return the entity activity after calling the method from Business API
		 * @param activityInd
		 * @param entityName
		 * @param entityInput
		 * @param applicationAdditionalParameters
		 * @param serviceContext
		 * @return Output data type containing entity activity
		 * @throws Exception
		 */
		public EntityOutput performEntityActivity( int activityInd, String entityName, EntityTransParams entityInput, 
												   Map applicationAdditionalParameters, ServiceContext serviceContext )
			throws Exception
		{
			// The activity index is used to read ACTIVITY_NAME before the try block. An index
			// outside that array throws ArrayIndexOutOfBoundsException directly, with no backend
			// activity logged and no pass through handleException.
			String serviceName = "Perform " + GeneralDetailsDAO.ACTIVITY_NAME[activityInd] + " for Entity: " + entityName +  ".";
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");

			try
			{
					logger.addStartBackendActivity(serviceName);
		
					MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
					mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
					MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
					// The service context and extra parameters are passed unchanged to the generic
					// MvcGen API, which performs the activity chosen by the index.
					entityOutput = mvcGenBusinessAPI.performEntityActivity(activityInd, entityName, entityInput, 
                                                                           applicationAdditionalParameters, serviceContext);
					logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return entityOutput;
		}

		/**
		 * This method return the details activity after calling the method from Business API
		 * @param activityInd
		 * @param detailName
		 * @param entityInput
		 * @param applicationAdditionalParameters
		 * @return Output data type containing entity activity
		 * @throws Exception
		 */
		public EntityOutput performDetailsActivity( int activityInd, String detailName, EntityTransParams entityInput,
												    Map applicationAdditionalParameters)
			throws Exception
		{
			// As in performEntityActivity, an out-of-range index fails here before any logging or
			// exception handling.
			String serviceName = "Perform " + GeneralDetailsDAO.ACTIVITY_NAME[activityInd] + " for Detail: " + detailName +  ".";
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");

			try
			{
					logger.addStartBackendActivity(serviceName);
		
					MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
					mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
					MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
					entityOutput = mvcGenBusinessAPI.performDetailsActivity(activityInd, detailName, entityInput, 
                                                                            applicationAdditionalParameters);
					
					logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return entityOutput;
		}
				
		/**
		 * This method return the details activity after calling the method from Business API
		 * @param activityInd activity indicator, 0 means retrieve
		 * @param detailName
		 * @param daoName
		 * @param i_entityInput EntityInput for retrieve, EntityTransParams otherwise
		 * @param applicationAdditionalParameters
		 * @return Output data type containing entity activity
		 * @throws Exception
		 */
		public EntityOutput performComplexDetailsActivity( int activityInd,
														   String detailName, 
														   String daoName,
														   Object i_entityInput,
														   Map applicationAdditionalParameters)
		throws Exception 
		{
			EntityInput entityInput = null;
			EntityTransParams transParamsInput = null;
	
			// Index 0 expects an EntityInput and any other index expects EntityTransParams. The
			// cast runs before the try, so a mismatched argument throws ClassCastException
			// directly to the caller.
			if (activityInd == 0)
				entityInput = (EntityInput) i_entityInput; 
			else 
				transParamsInput = (EntityTransParams) i_entityInput; 

			// The name lookup also runs outside the try, so a bad index is not logged either.
			String serviceName = "Perform " + GeneralDetailsDAO.ACTIVITY_NAME[activityInd] + " for Detail: " + detailName +  ".";
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");

			try
			{
					logger.addStartBackendActivity(serviceName);
		
					MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
					mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
					MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
					// For index 0 the retrieve service is called with only the DAO name and input,
					// and the details name and extra parameters are ignored. Every other index
					// goes to the generic complex activity with the transaction parameters.
					if(activityInd == 0)
						entityOutput = mvcGenBusinessAPI.performComplexDetailsRetrieve(daoName, entityInput);
					else
					    entityOutput = mvcGenBusinessAPI.performComplexDetailsActivity(activityInd, detailName, 
                                                                                       daoName, transParamsInput, applicationAdditionalParameters);
					
					logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return entityOutput;
		}

		
		/*============================================================================
		  ========================= EJB customer class    ==============================
		  ============================================================================ */
		

		/**
		 * This method call the input method from business API 
		 * @param apiShortName
		 * @param inputParam
		 * @param invokedMethod
		 * @return The output data type containing business API
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		  public Object callEjbService(String apiShortName, Object inputParam, String invokedMethod)
				  throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		  {
				 // Public entry point that delegates to an overridable implementation, so
				 // subclasses can change how generic EJB calls are made.
				 return ejbServiceImpl(apiShortName, inputParam, invokedMethod);
		  }
	
	
		  /**
		   * This method calls the input method from business API by reflection
		   * @param apiShortName
		   * @param inputParam
		   * @param invokedMethod
		   * @return The output data type containing business API
		   * @throws Exception,RemoteException,ApplicationException,DataBaseException
		   */
		protected Object ejbServiceImpl( String apiShortName,Object inputParam, String invokedMethod)
				throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				Object result = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
				try
				{
						// toString is called on the input before anything else, so a null input
						// fails here with NullPointerException. That happens inside the try and is
						// logged and rethrown.
						logger.addStartBackendActivity("Calling "+invokedMethod+" with params:"+inputParam.toString());
						
						// The factory method name is built from the upper-cased short name. For
						// example, "opr" gives "getOPRBusinessAPIHome", which must exist on the
						// factory and take an HttpSession.
						String getMethodName="get"+apiShortName.toUpperCase()+"BusinessAPIHome";
						// getHomeFactory is called twice here: once to find the method and once as
						// the object to run it on. For the same name it must return objects of the
						// same class, or invoke rejects the target.
						Method method=getHomeFactory(apiShortName).getClass().getMethod(getMethodName,new Class[]{HttpSession.class});
			
						Object home=method.invoke(getHomeFactory(apiShortName),new Object[]{m_session});
			
						// The home's no-argument create is found and run by reflection, so any
						// home class with a public create() works.
						method=home.getClass().getMethod("create",new Class[0]);
			
						Object businessAPI=method.invoke(home,new Object[0]);
			
						// Class.getMethod matches the exact runtime class of the input. A business
						// method declared with a supertype or interface parameter is not found,
						// and NoSuchMethodException goes to the general catch.
						method=businessAPI.getClass().getMethod(invokedMethod, new Class[]{inputParam.getClass()});
			
						result=method.invoke(businessAPI,new Object[]{inputParam});
						// The end message is logged only when the result is an OutputDataType.
						// Other result types, including null, close the activity in the finally
						// block without messages.
						if (result instanceof OutputDataType)
							logger.addEndBackendActivity( ( (OutputDataType)result ).getMessage() );
				}
		
				catch (InvocationTargetException e)
				{
		
						// This catch must come before the general Exception catch, or Java rejects
						// the general one as unreachable. It handles failures thrown inside the
						// invoked method.
						logger.addInfoActivity(PROBLEM_IN_PROXY_MESSAGE+invokedMethod+":"+e.getMessage());
						// The cause is unwrapped before it is handled, so handleException sees the
						// business exception's real type, such as a RemoteException or
						// CreateException, not the reflection wrapper.
						handleException((Exception)e.getTargetException(),invokedMethod);
				}
		
				catch (Exception e)
				{
						// Reflection lookup errors, the factory's RuntimeException and any other
						// failure are logged with their message and then classified by
						// handleException.
						logger.addInfoActivity(PROBLEM_IN_PROXY_MESSAGE+invokedMethod+":"+e.getMessage());
						handleException(e,invokedMethod);
				}
		
				finally
				{
						// The invoked method name stands in for a service name in both the leaving
						// line and any event logged by handleException.
						logger.addInfoActivity(LEAVING_PROXY_MESSAGE+invokedMethod);
						logger.endBackendActivity();
				}
		
				return result;
		}
	
	
		/**
		 * call ejb service method
		 * @param apiShortName
		 * @param inputParam
		 * @param invokedMethod
		 * @param i_detailsClassName
		 * @exception Exception,RemoteException,ApplicationException,DataBaseException
		 */
		  public Object callJavaEjbService(String apiShortName, Object inputParam, String invokedMethod, String i_detailsClassName)
			throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		  {
			// Public entry point for services that also take a details class name; it delegates to
			// the overridable implementation.
			return javaEjbServiceImpl(apiShortName, inputParam, invokedMethod, i_detailsClassName);
		  }
		
	
		  /**
		   * This method calls input method from business API
		   * @param apiShortName
		   * @param inputParam  
		   * @param invokedMethod
		   * @param i_detailsClassName
		   * @return The output data type containing business API
		   * @throws Exception,RemoteException,ApplicationException,DataBaseException
		   */
		protected Object javaEjbServiceImpl( String apiShortName,Object inputParam, String invokedMethod, String i_detailsClassName) 
						throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				Object result = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
				try
				{
						logger.addStartBackendActivity("Calling "+invokedMethod+" with params:"+inputParam.toString());
						
						// The home is found the same way as in ejbServiceImpl, from the
						// upper-cased short name and the factory returned by getHomeFactory.
						String getMethodName="get"+apiShortName.toUpperCase()+"BusinessAPIHome";
						Method method = getHomeFactory(apiShortName).getClass().getMethod(getMethodName, new Class[]{HttpSession.class});
			
						Object home = method.invoke(getHomeFactory(apiShortName), new Object[]{m_session});
			
						method = home.getClass().getMethod("create",new Class[0]);
			
						Object businessAPI = method.invoke(home,new Object[0]);
			
						// The lookup signature is String followed by the exact runtime class of
						// the input. The details class name is passed as the first argument, so
						// the target method must declare its parameters in that order.
						method = businessAPI.getClass().getMethod(invokedMethod, new Class[]{i_detailsClassName.getClass(), inputParam.getClass()});
			
						result = method.invoke(businessAPI,new Object[]{i_detailsClassName, inputParam});
						if (result instanceof OutputDataType)
							logger.addEndBackendActivity( ( (OutputDataType)result ).getMessage() );
				}
		
				catch (InvocationTargetException e)
				{
		
						// The reflection wrapper is removed here too, so the business method's own
						// exception is what handleException classifies.
						logger.addInfoActivity(PROBLEM_IN_PROXY_MESSAGE+invokedMethod+":"+e.getMessage());
						handleException((Exception)e.getTargetException(),invokedMethod);
				}
		
				catch (Exception e)
				{
						logger.addInfoActivity(PROBLEM_IN_PROXY_MESSAGE+invokedMethod+":"+e.getMessage());
						handleException(e,invokedMethod);
				}
		
				finally
				{
						logger.addInfoActivity(LEAVING_PROXY_MESSAGE+invokedMethod);
						logger.endBackendActivity();
				}
			
				return result;
		}

		
			/**
			 * Default factory hook: it throws RuntimeException in every case. The reflective call
			 * paths work only in a subclass that overrides this method or the named version below.
			 */
			protected Object getHomeFactory ()
		  {
			  String message = "When using WebProxyBase->javaEjbServiceImpl";
			  message += 
			  "you need to implement the method 'getHomeFactory'";
			  message += "and return the applicative HomeFactory instance";
			  message += "according to the input API Name.";
			  throw new RuntimeException(message);
		  }
		  
		/**
		 * Default version that ignores the API name and uses the unnamed hook. A subclass can pick
		 * a factory per name here.
		 */
		protected Object getHomeFactory (String i_apiName)
		{
			//in the extended WebProxy, you'll need to check the api name and 
			//accordingly return the specific applicative homeFactory
			return getHomeFactory();
		}
	
	
		  /**
		   * This method calls the business API and returns a map containing title data
		   * @param i_title 
		   * @param i_map 
		   * @param i_apiShortName
		   * @return The output map containing title data.
		   * @throws Exception,RemoteException,ApplicationException,DataBaseException
		   */  
		public HashMap getTitleInfo(String i_title,HashMap i_map, String i_apiShortName) throws Exception, RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		{
				// Records only the start and leaving of the activity. The title map is returned
				// without an end message being logged.
				String serviceName = "Getting title info";
				HashMap output = null;
				Logger logger = (Logger)m_session.getAttribute("logger");
				
				try
				{
						logger.addStartBackendActivity("Getting title info");
	                    // gettingTitleData does not unwrap InvocationTargetException. A failure
	                    // inside the business getTitleInfo therefore reaches handleException as
	                    // that wrapper and takes the generic log-and-rethrow branch.
	                    output = gettingTitleData(i_title,i_map, i_apiShortName);
				}
				catch (Exception e)
				{
					handleException(e,serviceName);
				}
				finally
				{
					logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
					logger.endBackendActivity();
				}
				return output;
				
		}
		
	
		  /**
		   * Calls getTitleInfo of the business API by reflection
		   * @param i_title
		   * @param i_map
		   * @param i_apiShortName
		   * @return The output map containing title data
		   * @throws Exception,RemoteException,CreateException,ApplicationException,DataBaseException
		   */
		  protected HashMap gettingTitleData(String i_title,HashMap i_map, String i_apiShortName)
				 throws Exception, RemoteException, CreateException, mellano.mvcinfra.model.exceptions.ApplicationException, DataBaseException
		  {
					// Builds the factory method name and creates the business API by reflection,
					// exactly as ejbServiceImpl does. It logs nothing itself and leaves all
					// handling to the caller.
					String getMethodName="get"+i_apiShortName.toUpperCase()+"BusinessAPIHome";
					Method method = getHomeFactory(i_apiShortName).getClass().getMethod(getMethodName, new Class[]{HttpSession.class});
					Object home = method.invoke(getHomeFactory(i_apiShortName), new Object[]{m_session} );
					method = home.getClass().getMethod("create",new Class[0]);
					Object businessAPI = method.invoke(home,new Object[0]);    
	
					// Requires a UserContext under the "usercontext" session attribute; otherwise
					// this throws NullPointerException.
					String privateConnection = ((UserContext)m_session.getAttribute("usercontext")).getConnectionName();
					// A null connection name becomes "". This lets getClass() below supply
					// String.class for the lookup and gives the backend a non-null value.
					if (privateConnection == null)
							privateConnection = ""; 
				
					// The lookup uses the runtime classes of the title, map and connection name,
					// so a HashMap subclass passed as the map changes the signature searched for.
					method = businessAPI.getClass().getMethod("getTitleInfo", new Class[]{i_title.getClass(), i_map.getClass(), privateConnection.getClass() });
					// The result must be a HashMap, or the cast throws ClassCastException.
					return (HashMap)(HashMap)method.invoke(businessAPI,new Object[]{i_title, i_map,privateConnection});
		  }
		  

		/*============================================================================
		  ========================= Utility retrieve details   ====================
		  ============================================================================ */
		
		/**
		 * This method calls the business API and return the details 
		 * @param detailsName
		 * @param entityInput
		 * @return output data type containing business API
		 * @throws Exception,RemoteException,ApplicationException,DataBaseException
		 */
		public EntityOutput retrieveDetails(String detailsName, EntityInput entityInput)
			throws Exception 
		{
			// The details name is put into the service name, so failure events and the leaving
			// line say which details were being retrieved.
			String serviceName = "Retrieve " + detailsName;
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try
			{
				logger.addStartBackendActivity(serviceName);
		
				MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
				mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
				MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
				// The generic MvcGen API resolves the details name and input to the retrieve call.
				entityOutput = mvcGenBusinessAPI.retrieveDetails(detailsName, entityInput);

				logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return entityOutput;
		}

		
		/*============================================================================
		  ========================= Utility time stamps                         ====
		  ============================================================================ */
		
		/**
		 * This method retrieves the timestamp from DB and fills it into the input
		 * @param detailsName
		 * @param entityInput
		 * @throws Exception
		 */
		public void fillTimestampFromDB(String detailsName, EntityTransParams entityInput)
			throws Exception 
		{
			// Does the same as fillTimestampForCreate, but takes the current timestamp stored in
			// the database.
			String serviceName = "Getting Timestamp From DB For detail :" + detailsName +  ".";
			EntityOutput entityOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");

			try
			{
				logger.addStartBackendActivity(serviceName);
		
				MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
						
				mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
		      
				MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
				entityOutput = mvcGenBusinessAPI.retrieveTimestampFromDB(detailsName, entityInput);
				// The database timestamp is written into the entity attributes, the transaction
				// parameters and the transaction timestamp. The input is changed only after the
				// backend call returns, so a failed retrieval leaves it as it was.
				String timestamp = entityOutput.getTimeStamp(); 
				entityInput.getEntityAttributes().setTimeStamp(timestamp);
				entityInput.setTimeStamp(timestamp);
				entityInput.setTxTimeStamp(timestamp);
				
				logger.addEndBackendActivity(entityOutput.getMessage());
			} 
			catch (Exception e)
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
		}
		

		/**
		 * This method calls the entity summary from business context. 
	     * @param i_entityListTransParams Get all parameters needed to be send 
	     * @param i_detailsClassName the table details class name
		 * @return output data type containing entity summary
		 * @throws Exception
		 */
		public UpdateSummaryOutput updateEntitySummary(EntityListTransParams i_entityListTransParams, String i_detailsClassName )
			throws Exception{

			// Uses the same "Running Entity Summary" label as retrieveEntitySummary, with the
			// details class name in place of the entity name. The two operations share this
			// wording in the log.
			String serviceName = "Running Entity Summary for table : " + i_detailsClassName +  ".";
			UpdateSummaryOutput summaryOutput = null;
			Logger logger = (Logger)m_session.getAttribute("logger");
			
			try{
				logger.addStartBackendActivity(serviceName);

				MvcGenBusinessAPIHome mvcGenBusinessAPIHome = null;
					
				mvcGenBusinessAPIHome = (MvcGenBusinessAPIHome)m_homeFactory.getMvcGenBusinessAPIHome(m_session);
	      
				MvcGenBusinessAPI mvcGenBusinessAPI = mvcGenBusinessAPIHome.create();
				// The list of changed rows and the details class name go to the backend in one
				// call, which returns a single update summary.
				summaryOutput = mvcGenBusinessAPI.updateEntitySummary(i_entityListTransParams, i_detailsClassName); 
				
				logger.addEndBackendActivity(summaryOutput.getMessage());
			} 
			catch (Exception e) 
			{
				handleException(e,serviceName);
			} 
			finally 
			{
				logger.addInfoActivity(LEAVING_PROXY_MESSAGE + serviceName);
				logger.endBackendActivity();
			}
			return summaryOutput;

		}
	

}
