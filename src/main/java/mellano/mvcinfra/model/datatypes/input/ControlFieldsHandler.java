package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.DAO.UpdateDeleteOnCascadeManager;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.util.Map;

/**
 * Holds the logic for the population and preparation of the control fields.
 * There is an instance of ControlFieldsHandler per application.
 * 
 * The logic should be according to the spec for the specific application,
 * and the implementation is done in an inheriting class.
 */
public interface ControlFieldsHandler
{

    /**
     * Populate the appropriate fields in the TransParamsDataType,
     * according to the spec as defined for the application.
     * @param i_input TransParamsDataType input
     * @param i_userContext UserContext object
     * @throws ApplicationException In case of error
     */
    public void populateControlFields(TransParamsDataType i_input, UserContext i_userContext) throws ApplicationException;

    /**
     * Populate/override the control fields in the TransParamsDataType input attributes,
     * with the appropriate control fields, according to the spec as defined for the application.
     * @param i_input TransParamsDataType input
     * @param i_callerService The caller service
     * @throws ApplicationException In case of error (e.g. user context is missing).
     * @throws DataBaseException In case of error (e.g. user is not valid, country is not valid).
     */
    public void prepareControlFieldsForUpdate(TransParamsDataType i_input, ServiceContext i_callerService)
    													throws ApplicationException,DataBaseException;

    /**
     * Prepare the control fields for the entity update.
     * Prepare only the control fields that are related to the entity.
     * @param i_callerService The caller service
     * @throws ApplicationException In case of error
     * @throws DataBaseException In case of error
     */
    public void prepareControlFieldsForEntityUpdate(ServiceContext i_callerService) throws ApplicationException,DataBaseException;

    /**
     * Prepare the control fields for the ControlFieldsUpdateParams.
     * Prepare only the control fields that are related to the entity and that should be updated
     * @param i_params ControlFieldsUpdateParams object that defines which control fields we should populate
     * @param i_callerService ServiceContext object
     * @return the populated control fields for the entity
     * @throws ApplicationException In case of error
     * @throws DataBaseException In case of error
     */
    public Map prepareControlFieldsForUpdateOnCascade(UpdateDeleteOnCascadeManager.ControlFieldsUpdateParams i_params,ServiceContext i_callerService)
    																throws ApplicationException,DataBaseException;

}
