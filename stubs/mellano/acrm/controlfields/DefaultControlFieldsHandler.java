/*
 * Stand-in for the application's ControlFieldsHandler (corecrm.properties CONTROL_FIELDS_HANDLER_IMPL; the framework
 * ships the interface only): the control data of an entity row are the operator of the last operation and its date,
 * the members ctrlDataLastOperId / ctrlDataLastOperDate of the framework's entities (columns CTRL_DATA_LAST_OPER_ID /
 * CTRL_DATA_LAST_OPER_DATE). The operator comes from the user context when the transaction's parameters are
 * defaulted (EntityTransParams.populateGeneralParams), the date is taken when the transaction runs
 * (GeneralDetailsDAO.prepareControlFields) and again when each entity row is written (EntityDAO create/update), which
 * populate the entity from these control fields by member name. The cascade updates of related tables get no control
 * fields from this stand-in: it knows no column of those tables.
 */
package mellano.acrm.controlfields;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.DAO.UpdateDeleteOnCascadeManager;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;

import java.util.Date;
import java.util.Map;

public class DefaultControlFieldsHandler implements ControlFieldsHandler {

	public static final String LAST_OPER_ID = "ctrlDataLastOperId";
	public static final String LAST_OPER_DATE = "ctrlDataLastOperDate";

	public void populateControlFields(TransParamsDataType i_input, UserContext i_userContext) {
		i_input.getGeneralParams().put(LAST_OPER_ID, i_userContext.getEmployeeRecord().getOperatorID());
	}

	public void prepareControlFieldsForUpdate(TransParamsDataType i_input, ServiceContext i_callerService) {
		i_input.getGeneralParams().put(LAST_OPER_DATE, new GDate(new Date()));
	}

	public void prepareControlFieldsForEntityUpdate(ServiceContext i_callerService) {
		i_callerService.getControlFields().put(LAST_OPER_DATE, new GDate(new Date()));
	}

	public Map prepareControlFieldsForUpdateOnCascade(UpdateDeleteOnCascadeManager.ControlFieldsUpdateParams i_params,
			ServiceContext i_callerService) {
		return null;
	}
}
