package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.exceptions.ValidationException;

/**
 * This interface will be implemented by all the
 *  default/validate actions for the specific services.
 */

public interface ServiceBusinessRules 
{
	/**
	 * Default parameters required for the 
	 * create transactionBusinessBroker.
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void defaultParamsForCreate (TransactionBusinessBroker txBroker);

	/**
	 * Default parameters required for the 
	 * update transactionBusinessBroker.
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void defaultParamsForUpdate (TransactionBusinessBroker txBroker);
	
	/**
	 * Default parameters required for the 
	 * delete transactionBusinessBroker.
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void defaultParamsForDelete (TransactionBusinessBroker txBroker);
	
	/**
	 * Default parameters required for the 
	 * copy transactionBusinessBroker.
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void defaultParamsForCopy (TransactionBusinessBroker txBroker);
	
	/**
	 * This method will validate the input parameters
	 * for the given transactionBusinessBroker
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void validateParamsForCreate (TransactionBusinessBroker txBroker) throws ValidationException;

	/**
	 * This method will validate the input parameters
	 * for the given transactionBusinessBroker
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void validateParamsForUpdate (TransactionBusinessBroker txBroker) throws ValidationException;
	
	/**
	 * This method will validate the input parameters
	 * for the given transactionBusinessBroker
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void validateParamsForDelete (TransactionBusinessBroker txBroker) throws ValidationException;
	
	/**
	 * This method will validate the input parameters
	 * for the given transactionBusinessBroker
	 * Define in this class object the Data Type in which, the parameters will be use.
	 */
	public void validateParamsForCopy (TransactionBusinessBroker txBroker) throws ValidationException;
}
