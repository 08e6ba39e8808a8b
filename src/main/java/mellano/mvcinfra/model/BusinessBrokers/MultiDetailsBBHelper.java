package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateRecordOutput;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.proxy.WebProxyBase;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Shared logic for brokers that run one transaction over several records selected in a summary
 * view. The broker passed in supplies the params, the handler and the web proxy.
 */
public class MultiDetailsBBHelper 
{
	private MultiDetailsBBInterface multiDetailsBB = null;
	
	public MultiDetailsBBHelper(MultiDetailsBBInterface i_multiDetailsBB)
	{
		// This must be assigned before the setter call below, which goes through it.
		multiDetailsBB = i_multiDetailsBB;
        // create the object that will hold all the data that the transaction will need
        EntityListTransParams ent = new EntityListTransParams();
    	// set the object into the details generic entity business broker
        setEntityListTransParams(ent);
	}
	
	public void setEntityListTransParams(EntityListTransParams i_transParam)
	{
		multiDetailsBB.setParamsObject(i_transParam);
	}
	
	private EntityListTransParams getEntityListTransParams()
	{
		// This cast holds only while the broker still holds an EntityListTransParams, as installed
		// by the constructor or the setter.
		return (EntityListTransParams)multiDetailsBB.getParamsObject();
	}

	private ViewEntityHandler getHandler()
	{
		return multiDetailsBB.getHandler();
	}
	
	private WebProxyBase getWebProxy()
	{
		return (WebProxyBase)multiDetailsBB.getWebProxy();
	}
	/**
	 * Will be called by the handler.
	 * This method is responsible to set all the data it needs into the transaction params,
	 * execute any logic and call the RTX if needed.
	 * 
	 * @return nothing
	 * @throws RemoteException 
	 * @throws DataBaseException 
	 * @throws Exception 
	 * @throws mellano.mvcinfra.model.exceptions.ApplicationException 
	 */
    public DetailOutputDataType executeTransaction()
    throws Exception, RemoteException, ApplicationException, DataBaseException
    {
    	EntityListTransParams params = getEntityListTransParams();
    	
    	// get the summary ViewHandler
        String summaryViewHandlerName = getHandler().getSummaryViewHandlerName();
        
        Vector recordsVector = null;
        ViewSummaryHandler sumVH = null;

        		// get the view summary handler that called this handler
        		sumVH = (ViewSummaryHandler)getHandler().getSession().getAttribute( summaryViewHandlerName);
        		// The selected primary keys must be in params before the broker's transaction
        		// runs, because the broker reads them from this same params object.
        		recordsVector = sumVH.getSelectedRecordsPKs();
        		params.setEntitiesList( recordsVector);

    	// A fresh table is set on each call, so values from an earlier run are not carried over.
    	params.setParamsToPopulate(new Hashtable());

    	// The broker must return a non-null output, because its exception is read right after.
    	UpdateSummaryOutput output = executeMultiDetailsTransaction();

	    // if the output has an exception from the application (the server)
	    //  we will handle it here
		if (output.getException() != null)
		{
		    WebProxyBase webProxy = getWebProxy();
		    webProxy.handleException(output.getException(), "Tx Name: " + getEntityListTransParams().getTransactionName());
        }

		// the per-record statuses are checked only when stopping on the first failure
		if (params.getStopOnFirstFailureInd())
		{
		        // check the status of the entire transaction
				checkUpdateSummaryStatus(output);
		}
        
        // nothing to return from here like the Process handler
        return null;
    }

    /**
     * The 'inner' executeTransaction
     */
    public UpdateSummaryOutput executeMultiDetailsTransaction()
    throws Exception, RemoteException, ApplicationException, DataBaseException
    {
        return multiDetailsBB.executeMultiDetailsTransaction();
    }

    /**
     * 
     * The logic that will find all the updates that failed, and handle that failure
     */
    public void checkUpdateSummaryStatus(UpdateSummaryOutput i_updateSummaryOutput)
    throws Exception, RemoteException, ApplicationException, DataBaseException
    {
		boolean failureStatus = false;
        
        UpdateRecordOutput updateRecordOutput = null;
        WebProxyBase webProxy = getWebProxy();
        
		// loop over the recordID list
        Iterator iter = i_updateSummaryOutput.getUpdateRecordOutputList().iterator();

        while (iter.hasNext() && !failureStatus)
        {
            updateRecordOutput = (UpdateRecordOutput)iter.next();
            
            // status 2 marks a failed record update
            if (updateRecordOutput.getStatus() == 2)
            {
            		// Each failed record is reported separately, tagged with the transaction name.
            		webProxy.handleException(updateRecordOutput.getException(), "Tx Name: " + getEntityListTransParams().getTransactionName());
            }
        }
    }

    /**
     * Verifies that the summary view handler field was set - and it is not null,
     * and that at least one record is selected.
     * @throws ValidationException 
     * @throws Exception 
     * @throws DataBaseException 
     * @throws ApplicationException 
     * 
     */
    public void additionalInitParams(Map i_requestParams)
    throws ValidationException, DataBaseException, ApplicationException, Exception
    {
        // the summary view handler name must be set
        String summaryViewHandlerName = getHandler().getSummaryViewHandlerName();

        // A missing name is a configuration error, so it throws a RuntimeException rather than a
        // ValidationException shown to the user.
        if (summaryViewHandlerName == null)
        {
            String message = "Missing ViewSummaryHandler name.\n";
            message += "Must set SummaryViewHandlerName in the ViewEntityHandler.";
            throw new RuntimeException(message);
        }

        ViewSummaryHandler sumVH = null;
        
        sumVH = (ViewSummaryHandler)getHandler().getSession().getAttribute(summaryViewHandlerName);
        
        // The name must match the session attribute under which the summary handler was stored.
        if (sumVH == null)
        {
            String message = "Invalid ViewSummaryHandler name.\n";
            message += "Check your settings of SummaryViewHandlerName in the ViewEntityHandler.";
            throw new RuntimeException(message);                
        }

        // Summary data is checked first, so getSelectedRecordsPKs is not reached when there is no
        // summary. An empty selection is a user error, reported with a minimum of 1.
        if (sumVH.getSummaryData() == null || sumVH.getSelectedRecordsPKs().size() == 0)
        {
        	String[] params = {"1"}; // the number of minimum entities selected - 1
        	throw new ValidationException("CHECK_LESS_THAN_MIN_SEL", params);
        }
    }
}
