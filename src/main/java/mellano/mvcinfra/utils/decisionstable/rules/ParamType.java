/*
 * Declares read access to a list of parameter names, with set and unset checks.
 */
package mellano.mvcinfra.utils.decisionstable.rules;

import java.util.List;

/**
 * java content interface ParamType.
 */

public interface ParamType
{

    public List getParamName();

    public boolean isSetParamName();

    public void unsetParamName();

}
