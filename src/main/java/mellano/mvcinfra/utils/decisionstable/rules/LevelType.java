/*
 * Declares read access to a list of level names, with set and unset checks.
 */
package mellano.mvcinfra.utils.decisionstable.rules;

import java.util.List;

/**
 * java content interface LevelType.
 */

public interface LevelType
{

    public List getLevelName();

    public boolean isSetLevelName();

    public void unsetLevelName();

}
