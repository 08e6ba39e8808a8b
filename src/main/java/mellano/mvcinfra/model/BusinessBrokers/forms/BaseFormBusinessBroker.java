package mellano.mvcinfra.model.BusinessBrokers.forms;

import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.forms.formsconfiguration.MapEntryType;
import mellano.mvcinfra.utils.forms.formsconfiguration.StaticToDynamicPropertiesMapType;

import java.rmi.RemoteException;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base for form brokers that pair this broker's own static transaction with an optional dynamic
 * broker. Many methods cast m_handler to FormsViewHandler, so the handler must be one. Save,
 * submit, check and execute throw until a subclass overrides them.
 */
public abstract class BaseFormBusinessBroker extends TransactionBusinessBroker
{
	private static final Log LOG = LogFactory.getLog(BaseFormBusinessBroker.class);
	
	//dynamic Business Broker of the form
	protected TransactionBusinessBroker m_dynamicBusinessBroker = null;
	
	//form unique ID
	protected String m_formID;
	
	/**
	 * Modes returned by getImmediateExecuteMode and compared by value in submitForm. The fields
	 * are not final, so reassigning one changes that comparison everywhere.
	 */
	public static char NO_IMMEDIATE_EXECUTE = 'N';
	public static char IMMEDIATE_EXECUTE = 'E';
	public static char IMMEDIATE_COMMIT = 'C';
	
	/**
	 * overrides the default method and calls validateInfraParams for dynamic Business Broker too.
	 * @throws ValidationException
	 */
	@Override
	public void validateInfraParams() throws ValidationException
	{
		// Mandatory fields are checked on the static params first. The dynamic broker is validated
		// only when shouldExecuteOrCheckDynamicTx allows it.
		JSPUtils.checkMandatoryFields(m_handler.getSession(), m_params);
		if (	(m_dynamicBusinessBroker != null)	&&
					(shouldExecuteOrCheckDynamicTx()	)		)
		{
			m_dynamicBusinessBroker.validateInfraParams();
		}
	}
	
	/**
	 * calls the validateParams method of this class and for dynamic Business Broker too.
	 * @throws ValidationException
	 */
	public void validateStaticAndDynamicParams()throws ValidationException
	{
		validateParams();
		if (	(m_dynamicBusinessBroker != null)	&&
					(shouldExecuteOrCheckDynamicTx()	)		)
		{
			m_dynamicBusinessBroker.validateParams();
		}
	}
	
	/**
	 * invalidates both the static & dynamic params object
	 */
	public void invalidateParams()
	{
		// Both sides are invalidated whatever shouldExecuteOrCheckDynamicTx returns.
		super.invalidateParams();
		if(m_dynamicBusinessBroker != null)
		{
			m_dynamicBusinessBroker.invalidateParams();
		}
	}

	/**
	 * get the dynamic Business Broker
	 * @return dynamic Business Broker 
	 */
	public TransactionBusinessBroker getDynamicBusinessBroker()
	{
		return m_dynamicBusinessBroker;
	}

	/**
	 * set the dynamic Business Broker
	 * @param i_dynamicBusinessBroker
	 */
	public void setDynamicBusinessBroker(TransactionBusinessBroker i_dynamicBusinessBroker)
	{
		this.m_dynamicBusinessBroker = i_dynamicBusinessBroker;
	}
	
	/**
	 * merge static params change to dynamic params when dynamic tx is invoked
	 * @throws Exception
	 */
	public void mergeChangesToDynamicTxParams() throws Exception
	{
		if (m_dynamicBusinessBroker != null)
		{
			TransParamsDataType dynamicParams = m_dynamicBusinessBroker.getParams();
			// The form must already be in form storage under getFormID(), and its "CHANGED_FIELDS"
			// entry is cast to XMLBean.
			XMLBean changesBean = (XMLBean)((FormsViewHandler)getHandler()).getFormStorageGetter().getForm(getFormID()).get("CHANGED_FIELDS");
			XMLBean.mergeBean(dynamicParams, changesBean);
		}
	}

	/**
	 * get form id
	 */
	public String getFormID()
	{
		return m_formID;
	}

	/**
	 * set form id
	 * @param i_formID - the form unique id
	 */
	public void setFormID(String i_formID)
	{
		m_formID = i_formID;
	}

	/**
	 * dispatch call to get the extending group according to the current view
	 */
	public String getExtendingGroup()
	{
		// In a dynamic view the dynamic broker is used with no null check. Unlike getParams, this
		// does not fetch it from the handler, so it must be set first.
		if (((FormsViewHandler)m_handler).isCurrentViewDynamic())
		{
			return (m_dynamicBusinessBroker.getExtendingGroup());
		}
		else
		{
			return getFormsExtendingGroup();
		}
	}

	/**
	 * dispatch call to get the links state according to the current view
	 */
	public LinksState getLinksState(HttpSession i_session)
	{
		if (((FormsViewHandler)m_handler).isCurrentViewDynamic())
		{
			return (m_dynamicBusinessBroker.getLinksState(i_session));
		}
		else
		{
			return getFormsLinksState(i_session);
		}

	}
	
	/**
	 * get the forms links state according to the current step
	 * @param i_session 
	 * @return the current links state according to the current step
	 */
	public LinksState getFormsLinksState(HttpSession i_session)
	{
		return m_handler.getLinksState();
	}
	
	/**
	 * 
	 * @return the current extending group according to the current step
	 */
	public String getFormsExtendingGroup()
	{
		//default implementation return null
		return null;
	}
	
	/**
	 * returns the params object according the current view 
	 * if the view is dynamic - dynamic params object is returned
	 * @return the params object according the current view
	 */
	public TransParamsDataType getParams()
	{
		if (((FormsViewHandler)m_handler).isCurrentViewDynamic())
		{
			// The dynamic broker is fetched from the handler on first use and cached. If the
			// handler has none, the call fails rather than falling back to the static params.
			if (m_dynamicBusinessBroker == null)
			{
				TransactionBusinessBroker tempDynamicBB = ((FormsViewHandler)m_handler).getDynamicBB();
				if (tempDynamicBB != null)
				{
					m_dynamicBusinessBroker = tempDynamicBB;
				}
				else
				{
					throw new IllegalStateException("Error in BaseFormBusinessBroker.getParams() - Dynamic BB is null!!!");
				}
			}
			return(m_dynamicBusinessBroker.getParams());
		}
		else
		{
			return super.getParams();
		}
	}
	
	/**
	 * 
	 * @return the static params even if the view is dynamic 
	 */
	public TransParamsDataType getStaticParams()
	{
		// Skips the view dispatch. Used where the static transaction's params are needed even in a
		// dynamic view, such as for the check indicator.
		return super.getParams();
	}
	
	/*
	 * prevents calling execute method at form BB level
	 * At each from the correct execute method should be called (depending if dynamic tx should be performed)
	 */
	public final DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		// Final so subclasses cannot run a form through the generic execute. Forms go through
		// saveForm, submitForm, checkForm or executeForm.
		throw new UnsupportedOperationException("executeTransaction() is not implemented in " + getClass().getName());
	}

	/**
	 * calls to the Save functionality - general method.
	 * Decisions about if dynamic tx should be executed or not are done in inheriting classes
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public DetailOutputDataType saveForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		throw new UnsupportedOperationException("SaveForm() is not implemented in " + getClass().getName());
	}

	/**
	 * calls to the Submit functionality - general method.
	 * Decisions about if dynamic tx should be executed or not are done in inheriting classes
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public DetailOutputDataType submitForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		throw new UnsupportedOperationException("SubmitForm() is not implemented in " + getClass().getName());
	}

	/**
	 * calls to the Check functionality - general method.
	 * Decisions about if dynamic tx should be executed or not are done in inheriting classes
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public DetailOutputDataType checkForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		throw new UnsupportedOperationException("CheckForm() is not implemented in " + getClass().getName());
	}

	/**
	 * calls to the execute functionality - general method.
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public DetailOutputDataType executeForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		throw new UnsupportedOperationException("executeForm() is not implemented in " + getClass().getName());
	}

	/**
	 * 
	 * @return the form type
	 */
	public abstract String getFormType();

	/**
	 * moves over data from static tx params to dynamic tx params
	 */
	public void moveDataFromStaticTxToDynamicTx()
	{
		throw new UnsupportedOperationException("moveDataFromStaticTxToDynamicTx() is not implemented in " + getClass().getName());
	}

	/**
	 * updates dynamic tx params from static tx bean
	 * @param i_staticToDynamicPropertiesMap
	 */
	public void updateDynamicTxWithStaticTx(StaticToDynamicPropertiesMapType i_staticToDynamicPropertiesMap) throws Exception
	{
		if (m_dynamicBusinessBroker != null)
		{
			TransParamsDataType dynamicParams = m_dynamicBusinessBroker.getParams();
			MapEntryType mapEntry = null;
			String staticPropertyName = null;
			String dynamicPropertyName = null;
			// A null map throws here. Values are read from m_params directly, so the static params
			// are the source whatever the current view.
			Iterator it = i_staticToDynamicPropertiesMap.getMapEntry().iterator();
			boolean readPropFailed = false;
			while(it.hasNext())
			{
				mapEntry = (MapEntryType)it.next();
				staticPropertyName = mapEntry.getStaticProperty();
				dynamicPropertyName = mapEntry.getDynamicProperty();
				Object staticPropertyValue = null;
				
				try
				{
					// Set before the read so the catch can tell a failed read from a failed write.
					// The first failure stops the loop, and entries already copied stay written.
					readPropFailed = true;
					staticPropertyValue = BeanUtils.getPropertyValue(m_params, staticPropertyName);
					readPropFailed = false;
					BeanUtils.writeProperty(dynamicParams, dynamicPropertyName, staticPropertyValue);
				}
				catch(Exception e)
				{
					if (readPropFailed)
					{
						LOG.error("### Failed when try to read " + staticPropertyName + " propery from static params ");
					}
					else
					{
						LOG.error("### Failed when try to write " + dynamicPropertyName + " propery to dynamic params");
					}

					throw e;
				}
			}
		}
	}
	
	/**
	 * determines if execute/check dynamic Tx should be called.
	 * if yes - execute/check will be called - according the specific functionality
	 * if no - the dynamic Tx should not be executed 
	 * @return
	 */
	public boolean shouldExecuteOrCheckDynamicTx()
	{
		// By default the dynamic transaction is always validated, checked and executed. Override
		// to skip it.
		return true;
	}
	
	/**
	 * @return the handler's static details
	 */
	public DetailOutputDataType getHandlerStaticDetails()
	{
		FormsViewHandler formViewHandler = (FormsViewHandler)m_handler;
		return formViewHandler.getStaticDetails();
	}


}
