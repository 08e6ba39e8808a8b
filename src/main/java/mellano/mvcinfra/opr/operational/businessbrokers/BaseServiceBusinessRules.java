/*
 * No-op implementation of ServiceBusinessRules: every defaulting and validation hook for create,
 * update, delete and copy returns without touching the broker, so a subclass overrides only the
 * hooks it needs. The brokers in this package call a base rules object from OperationalManager
 * first and then the handler's own rules object, so these empty bodies mean "nothing extra" at
 * either stage.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;

public class BaseServiceBusinessRules implements ServiceBusinessRules
{

  public void defaultParamsForCreate(TransactionBusinessBroker i_transactionBusinessBroker)
  {
    // empty implementation
  }

  public void defaultParamsForUpdate(TransactionBusinessBroker i_transactionBusinessBroker)
  {
    // empty implementation
  }

  public void defaultParamsForDelete(TransactionBusinessBroker i_transactionBusinessBroker)
  {
    // empty implementation
  }

  public void defaultParamsForCopy(TransactionBusinessBroker i_transactionBusinessBroker) 
  {
    // empty implementation
  }

  /**
   * The validate hooks declare ValidationException so that overriding rules can reject input; the
   * bodies here never throw it, so validation passes by default.
   */
  public void validateParamsForCreate(TransactionBusinessBroker i_transactionBusinessBroker) 
    throws mellano.mvcinfra.model.exceptions.ValidationException      
  {
    // empty implementation
  }


  public void validateParamsForUpdate(TransactionBusinessBroker i_transactionBusinessBroker) 
    throws mellano.mvcinfra.model.exceptions.ValidationException      
  {
    // empty implementation
  }

  public void validateParamsForDelete(TransactionBusinessBroker i_transactionBusinessBroker) 
    throws mellano.mvcinfra.model.exceptions.ValidationException      
  {
    // empty implementation
  }
  
  public void validateParamsForCopy(TransactionBusinessBroker i_transactionBusinessBroker) 
    throws mellano.mvcinfra.model.exceptions.ValidationException      
  {
    // empty implementation
  }
  

}
