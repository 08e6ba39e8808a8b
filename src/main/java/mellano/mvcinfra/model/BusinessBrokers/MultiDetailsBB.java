package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * This Class represent a super class for business broker that manipulates more then one details.<BR>
 * The business flow of the transaction on more then one detail should be implemented in the 
 * executeMultiDetailsTransaction() method in the extending class. <BR> 
 */
public abstract class MultiDetailsBB extends TransactionBusinessBroker implements MultiDetailsBBInterface {
	
	// the helper
	protected MultiDetailsBBHelper multiDetailsBBHelper=null;
	
	// C'Tor
	public MultiDetailsBB()
	{
	  	super();
	  	// The helper receives this before any subclass constructor body has run, so it must not
	  	// read subclass state at construction.
	  	multiDetailsBBHelper = new MultiDetailsBBHelper(this);  	
	}
	
	/**
	 * Executes a save transaction in the server. <BR>
	 * The executeTransaction() delegates to the helper, which contains the framework logic. <BR>
	 * The business logic should be implemented in the executeMultiDetailsTransaction(). <BR>
	 * 
	 * @return transaction returned value
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	@Override
	public DetailOutputDataType executeTransaction() throws Exception,
			RemoteException, ApplicationException, DataBaseException {

		// All execution goes through the helper, so subclasses implement
		// executeMultiDetailsTransaction instead of overriding this method.
		return multiDetailsBBHelper.executeTransaction();		
	}
	
	/** 
	 * should perform the business logic of the save transaction. <BR>
	 */
	@Override
	public abstract UpdateSummaryOutput executeMultiDetailsTransaction() throws Exception,
	RemoteException, ApplicationException, DataBaseException ;
	
	/**
	 * Initializes params from the request and then performs the additional
	 * initialization of the helper.<BR>
	 * 
	 * @param i_requestParams Map contains request parameters values
	 * @throws ValidationException
	 * @throws DataBaseException
	 * @throws ApplicationException
	 * @throws Exception
	 */
	@Override
	public void initParams(Map i_requestParams) throws ValidationException,
			DataBaseException, ApplicationException, Exception {
		// The superclass initializes the params first, so the helper's additional init sees them
		// already set.
		super.initParams(i_requestParams);
		multiDetailsBBHelper.additionalInitParams(i_requestParams);
	}

}
