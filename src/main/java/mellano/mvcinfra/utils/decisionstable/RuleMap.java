package mellano.mvcinfra.utils.decisionstable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class holds the decision rules with their params and levels,
 * and selects the DAO of the rule that matches them.
 */
public class RuleMap
{
	private static final Log LOG = LogFactory.getLog(RuleMap.class);
    public static final String INDEX_DELIMITER = "$";
    private Map m_mapOfParams = null;
    private Map m_mapOfLevels = null;
    private ArrayList m_mapOfRules = null;
    private int m_rulesCounter = 0;
    private String m_defaultDAO;
    
    /**
     * This method is the empty constructor of the class.
     */
    public RuleMap()
    {
        m_mapOfRules = new ArrayList();
        m_mapOfParams = new HashMap();
        m_mapOfLevels = new HashMap();
    }
    
    /**
     * This method returns the number of rules added.
     * @return m_rulesCounter The number of rules.
     */
    public int getRulesCounter()
    {
		return m_rulesCounter;
	}
    /**
     * This method returns the default value to query from DB.
     * @return m_defaultDAO The default value.
     */
    public String getDefaultDAO()
    {
		return m_defaultDAO;
	}
    /**
     * This method sets the given value to the default value.
     * @param i_defaultDAO The given default value to be set.
     */
    public void setDefaultDAO(String i_defaultDAO)
    {
		m_defaultDAO = i_defaultDAO;
	}
    /**
     * This method saves the given rule in a collection of all the rules.
     * @param i_rule The given rule to be saved.
     */
    public void addRule(Rule i_rule)
    {
        m_mapOfRules.add(m_rulesCounter++,i_rule);
    }
    
    /**
     * This method saves the given parameter in a collection of all the params.
     * @param i_param The given param to be saved.
     */
    public void addParam(Param i_param)
    {
        m_mapOfParams.put(i_param.getParam(),i_param);
    }
    
    /**
     * This method saves the given level in a collection of all the levels.
     * @param i_level The given level to be saved.
     */
    public void addLevel(Level i_level)
    {
        m_mapOfLevels.put(i_level.getLevel(),i_level);
    }
    
    /**
     * This method returns the param according to the given param key.
     * @param i_param The parameter key to be returned.
     * @return The parameter according to the given param key.
     */
    public Param getParam(String i_param)
    {
        if (i_param.startsWith(""))
        {
            return (Param)m_mapOfParams.get(i_param);
        }
        else
        {
            return (Param)m_mapOfParams.get(""+i_param);
        }
    }
    
    /**
     * This method returns the level according to the given level key.
     * @param i_level The level key to be returned.
     * @return The level according to the i_level.
     */
    public Level getLevel(String i_level)
    {
        if (i_level.startsWith(""))
        {
            return (Level)m_mapOfLevels.get(i_level);
        }
        else
        {
            return (Level)m_mapOfLevels.get(""+i_level);
        }
    }
    
    /**
     * This method checks if the given param key exists or not
     * @param i_param The param key to be checked.
     * @return True if the i_param exists. False otherwise.
     */
    public boolean isParam(String i_param)
    {
        if (m_mapOfParams.containsKey(i_param) == false
            && m_mapOfParams.containsKey(""+i_param) == false)
           return false;
        return true;
    }
    
    /**
     * This method checks if the given level key exists or not
     * @param i_level The level key to be checked.
     * @return True if the i_level exists. False otherwise.
     */
    public boolean isLevel(String i_level)
    {
        if (m_mapOfLevels.containsKey(i_level) == false
            && m_mapOfLevels.containsKey(""+i_level) == false)
           return false;
        return true;
    }
    
    /**
     * This method lists each rule with its relevant params and levels.
     */
    public void list()
    {
        Set set;
        Iterator iter;
        String param;
        String rulesMapping;
 
        // list of params
        set = m_mapOfParams.keySet();
        iter = set.iterator();
        while (iter.hasNext())
        {
            param = (String)iter.next();
            rulesMapping = ((Param)m_mapOfParams.get(param)).getMapping();
            LOG.info("LIST param: "+param+" rulesMapping: "+rulesMapping );
        }
        
        String level;
        // list of levels
        set = m_mapOfLevels.keySet();
        iter = set.iterator();
        while (iter.hasNext())
        {
            level = (String)iter.next();
            rulesMapping = ((Level)m_mapOfLevels.get(level)).getMapping();
            LOG.info("LIST level: "+level+" rulesMapping: "+rulesMapping );
        }

        // list of rules
        for (int i=0;i<m_mapOfRules.size(); i++)
        {
            Rule rule = (Rule)m_mapOfRules.get(i);
            int priority = rule.getPriority();
            String DAOName=rule.getDAOName();
            int NumOfParams=rule.getNumOfParams();
            int NumOfLevels=rule.getNumOfLevels();
            LOG.info("LIST -- index: "+i+
                                ""+DAOName+
                                " Priority: "+priority+
                                " NumOfParams: "+NumOfParams+
                                " NumOfLevels: "+NumOfLevels
                                );
        }  
    } // end list
    
    /**
     * This method returns the DAO name of the rule that matches all the
     * given params and levels with the lowest priority value,
     * or the default DAO if no rule matches.
     * @param i_levels The levels to be matched.
     * @param i_params The parameters to be matched.
     * @return The DAO name.
     */
    public String getDAO(ArrayList i_levels, ArrayList i_params)
    {
        // create rulesMapping from i_params
        ArrayList rulesMapping = new ArrayList();
        int rulesIndex=0;
        String paramKey;
        for (int i=0; i<i_params.size();i++)
        {
            if (this.isParam(paramKey=(String)i_params.get(i)))
            {
                rulesMapping.add(rulesIndex++,this.getParam(paramKey).getMapping());
            }
        }
        // count, for each rule index, how many of the given params map to it
        int[] rulesArray = new int[m_rulesCounter];
        for (int i=0; i<rulesMapping.size(); i++)
        {
            String s = (String)rulesMapping.get(i);
            StringTokenizer st = new StringTokenizer(s,INDEX_DELIMITER);
            while (st.hasMoreTokens())
            {
                String rule = st.nextToken();
                rulesArray[Integer.parseInt(rule)]++;
            } // end while
        } // end for
        int ruleIndexFound = -1;
        Rule rule;
        for (int k=0; k<m_rulesCounter; k++)
        {
            if (rulesArray[k] == 0) continue;
            rule = (Rule)m_mapOfRules.get(k);
            if (ruleMatchLevels(rule, i_levels, k) == true)
            {
                if (ruleIndexFound == -1 && rulesArray[k]>0)
                {
                    if (rule.getNumOfParams() == rulesArray[k])
                        ruleIndexFound = k;
                }
                else if (ruleIndexFound>-1)
                {
                    if ( rule.getPriority() <
                         ((Rule)m_mapOfRules.get(ruleIndexFound)).getPriority()
                         && rule.getNumOfParams() == rulesArray[k])
                    {
                        ruleIndexFound = k;
                    }
                }
            } // end if (ruleMatchLevels
        } // end for (int k=0
		
  		String DAOName = (ruleIndexFound > -1) ?
                         ((Rule)m_mapOfRules.get(ruleIndexFound)).getDAOName() :
                          m_defaultDAO;
		return DAOName;
    }
    
    /**
     * This method checks if the given i_rule is relate to the given i_levels.
     * @param i_rule The rule to be checked.
     * @param i_levels The levels to be checked.
     * @param i_index The index of the rule in the collection.
     * @return True if the i_rule matches the i_levels. Otherwise, false.
     */
    private boolean ruleMatchLevels(
                Rule i_rule,
                ArrayList i_levels, 
                int i_index)
    {
        int counter = 0;
        String s;
        String levelKey;
        for (int i=0; i<i_levels.size();i++)
        {
            if (this.isLevel(levelKey=(String)i_levels.get(i)))
            {
                s = (String)this.getLevel(levelKey).getMapping();
                if ((INDEX_DELIMITER+s).indexOf(INDEX_DELIMITER+i_index+INDEX_DELIMITER) >= 0)
                {
                    counter++;
                }
            }
        }
        if (i_levels.size() == counter)
        {
            return true;
        }
        return false;
    } // end ruleMatchLevels
  
} // end of class RuleMap
