/*
 * Describes a rule collection: a list of rules plus a string id, each with isSet and unset
 * operations.
 */
package mellano.mvcinfra.utils.decisionstable.rules;

import java.util.List;

/**
 * java content interface SummaryDAORulesType.
 */

public interface SummaryDAORulesType
{

    public List getRule();

    public boolean isSetRule();

    public void unsetRule();

    public java.lang.String getId();

    public void setId(java.lang.String newId);

    public boolean isSetId();

    public void unsetId();

}
