package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.businessrules.restrictions.RestrictionsChecker;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;

public class InfCheckRestrictions extends ChecksAndEditsBase {

    /**
     * Exceptions thrown by RestrictionsChecker propagate unchanged to the caller of this check.
     */
    public void checksAndEdits(Object i_inputData, ServiceContext i_context ) throws Exception {
        // We calls the RestrictionsChecker to handles the restriction rules
        RestrictionsChecker.getInstance().check(i_inputData, i_context);
    }
}
