package mellano.mvcinfra.utils.decisionstable.rules;

import javax.xml.bind.Element;

/**
 * java content interface SummaryDAODecisionRules.
 */

public interface SummaryDAODecisionRules
	extends Element,
			SummaryDAORulesType
{

}
