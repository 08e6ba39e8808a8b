package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Delegates the multi-record flow to a MultiDetailsBBHelper, so subclasses only implement
 * executeMultiDetailsTransaction.
 */
public abstract class MultiDetailsGenEntityBB 
        extends GenEntityBusinessBroker
        implements MultiDetailsBBInterface
{
	private MultiDetailsBBHelper multiDetailsBBHelper = null;
	
	public MultiDetailsGenEntityBB()
	{
		super();
		// The helper calls setParamsObject on this at once. Any subclass override of it therefore
		// runs before the subclass's own fields are initialized.
		multiDetailsBBHelper = new MultiDetailsBBHelper(this);
	}

	/**
	 * overrides the RTX's execute method. Will be called by the handler.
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
    	// This always returns null; failures are reported through the web proxy.
    	return multiDetailsBBHelper.executeTransaction();
    }

    /**
     * The 'inner' executeTransaction
     */
    public abstract UpdateSummaryOutput executeMultiDetailsTransaction()
    throws Exception, RemoteException, ApplicationException, DataBaseException;

    /**
     * Verifies that the summary view handler field was set - and it is not null.
     * @throws ValidationException 
     * @throws Exception 
     * @throws DataBaseException 
     * @throws ApplicationException 
     */
    public void initParams(Map i_requestParams)
    throws ValidationException, DataBaseException, ApplicationException, Exception
    {
	// Base initialization runs first. The selection check after it can still throw, with the base
	// params already set.
	super.initParams(i_requestParams);

	// do all of my stuff...
	multiDetailsBBHelper.additionalInitParams(i_requestParams);
    }
}
