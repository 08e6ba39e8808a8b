/*
 * Copy broker that reuses the create broker's validation and execution and changes only the
 * defaulting and the transaction prefix. A copy is therefore validated with the create hooks and
 * saved through createOperational.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.opr.operational.OperationalManager;

public class CopOperationalBroker extends CreOperationalBroker
{



  public CopOperationalBroker()
  {
    super();
  }

  public void defaultParams()
  {
    EntityTransParams realpar = (EntityTransParams) m_params;
    EntityAttributes attr = (EntityAttributes) getHandlerDetails().getEntityAttributes();

    // The params get the result of copy() rather than the handler's own attributes object, so the
    // copy rules below edit that result.
    realpar.setEntityAttributes((EntityAttributes) attr.copy());

    // Base rules run first and the handler's rules second, so handler-specific defaults can
    // overwrite the base ones.
    OperationalManager.getInstance().getBaseServiceBusinessRulesObject().defaultParamsForCopy(this);
    ServiceBusinessRules businessRules = getHandler().getServiceBusinessRulesObj(null);
    if (businessRules != null)
    {
      businessRules.defaultParamsForCopy(this);
    }
  }

  public String getTransactionID()
  {
    // For job name "JOBA" this yields "COPJOBA", which OPBaseChecker routes to its copy checks.
    return getTransactionID("COP");
  }

}
