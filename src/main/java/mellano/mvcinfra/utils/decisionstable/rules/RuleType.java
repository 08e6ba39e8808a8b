/*
 * Describes one decision rule: an int priority, a DAO name, and nested parameter and level lists,
 * each with a getter, a setter, an isSet check and an unset.
 */
package mellano.mvcinfra.utils.decisionstable.rules;

/**
 * java content interface RuleType.
 */

public interface RuleType
{

    public int getPriority();

    public void setPriority(int newPriority);

    public boolean isSetPriority();

    public void unsetPriority();

    public java.lang.String getDAO();

    public void setDAO(java.lang.String newDAO);

    public boolean isSetDAO();

    public void unsetDAO();

    public ParamType getParams();

    public void setParams(ParamType newParams);

    public boolean isSetParams();

    public void unsetParams();

    public LevelType getLevels();

    public void setLevels(LevelType newLevels);

    public boolean isSetLevels();

    public void unsetLevels();

}
