package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;

/**
 * A design time Interface that is responsible for logging 
 * Checks And Edits activity (and/or performance), as defined in the Application Behavior config file.
 * 
 * @see mellano.mvcinfra.model.checks.ChecksAndEditsManager
 * 
 * 
 */
public interface LogChecksAndEditsActivityInterface 
{
    /**
     * The method that might be overriden to log the checks and edits activity (and/or performance).
     * 
     * @param i_params - The input data of the check.
     * @param i_context - The service context.
     * @param i_check - The checker interface.
     * @param i_startTime - The startTime (in milliseconds).
     * @param i_endTime - The endTime (in milliseconds).
     * @param i_checksAndEditsType - Instance of checks and edits configuration object (see <code>minDurationLimit</code>).
     */
    public void logChecksAndEditsActivity(Object i_params, ServiceContext i_context, ChecksAndEditsInterface i_check, 
                                          long i_startTime, long i_endTime,
                                          ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType i_checksAndEditsType); 
}
