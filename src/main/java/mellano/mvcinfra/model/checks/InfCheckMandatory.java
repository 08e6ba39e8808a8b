/*
 * Runs the automatic mandatory-field check for the entity in the input parameters. It resolves the
 * view name, builds a one-entry map from the entity's attributes to the context's details name,
 * and asks Gen for the mandatory fields still empty. If Gen returns a message for them, its code,
 * parameters and field index are rethrown as a ChecksAndEditsException.
 */
package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.MandatoryFieldsFilter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class is the implementation of the Automatic Mandatory Field Check.<br>
 * It throws a <code>ChecksAndEditsException</code> when mandatory fields are empty.
 */
public class InfCheckMandatory extends ChecksAndEditsBase {	

    public void checksAndEdits(Object i_inputData, ServiceContext i_serviceContext) throws Exception {

		MandatoryFieldsFilter mandatoryFieldsFilter = null;
        
		EntityTransParams entityTransParams = (EntityTransParams)i_inputData;
		EntityAttributes entityAttributes = entityTransParams.getEntityAttributes();
		
		String groupViewName = entityTransParams.getGroupViewName();
		// Without a group view name, the transaction name is used to look up mandatory fields.
		if (groupViewName == null)
			groupViewName = entityTransParams.getTransactionName();
		
		String detailsName = i_serviceContext.getDetailsName();
		// Gen expects a map from bean to a set of names; here the single bean maps to a set
		// holding only the details name.
		Set efdNames = new HashSet();
		efdNames.add(detailsName);
		Map beansToEfdKeysMap = new HashMap();
		beansToEfdKeysMap.put(entityAttributes, efdNames);
		   
		boolean useAutomaticMandatoryCheck = false;
		// The automatic check stays off unless the general params hold Boolean true under this
		// key; a value of another type would fail the cast.
		Boolean useAutomaticMandatoryCheckObj = (Boolean)entityTransParams.getGeneralParams().get("useAutomaticMandatoryCheck");
		if (useAutomaticMandatoryCheckObj != null)
			useAutomaticMandatoryCheck = useAutomaticMandatoryCheckObj.booleanValue(); 
		Map dynmaicMandatoryMapping = new HashMap();
		Set emptyMandatoryFields = 
			Gen.getCompleteEmptyMandatoryFieldsNames(
					beansToEfdKeysMap,
					groupViewName,
					mandatoryFieldsFilter,
					useAutomaticMandatoryCheck,
					entityTransParams.getWorkMode(),
                    dynmaicMandatoryMapping, null);

		//building the message for the fields that still are empty
		SingleMessage msg = Gen.createCompleteEmptyMandatoryFieldsMsg(emptyMandatoryFields, null, null);
		if (msg != null) {
	        // Passing the index map keeps the field-to-message mapping Gen built.
	        throwChecksAndEditsException (msg.m_messageCode, (String[])msg.m_messageParams, msg.m_indexMessage);
		}
	}
}
