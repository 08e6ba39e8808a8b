package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * The ClearValueAction class.
 *
 * This action empties a field: null, the nullable-primitive value of a primitive property, or an
 * empty text for an XML field.
 *
 */
public class ClearValueAction extends SetValueAction {

    public ClearValueAction(CreationContext creationContext, String fieldName) throws RulesInitException {
        super(creationContext, fieldName, null);
    }
}
