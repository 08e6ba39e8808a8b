package mellano.mvcinfra.utils.decisionstable;

/* 
 * This class is the Rule record
 * the attributes are the needed fields 
 * the methods are the setters and getters
 * 
 */
public class Rule {
	
	private int m_priority;
	private String m_DAOName;
	private int m_numOfParams;
	private int m_numOfLevels;
	
	/** get DAO */
	public String getDAOName() {
		return m_DAOName;
	}	
	/** set DAO */
	public void setDAOName(String i_DAOName) {
		m_DAOName = i_DAOName;
	}
    
	/** get Priority */
	public int getPriority() {
		return m_priority;
	}	
	/** set Priority */
	public void setPriority( int i_priority) {
		m_priority = i_priority;
	}

	/** get num of params */
	public int getNumOfParams() {
		return m_numOfParams;
	}	
	/** set num of param */
	public void setNumOfParams(int i_numOfParams) {
		m_numOfParams = i_numOfParams;
	}

	/** get num of levels */
	public int getNumOfLevels() {
		return m_numOfLevels;
	}	
	/** set num of levels */
	public void setNumOfLevels(int i_numOfLevels) {
		m_numOfLevels = i_numOfLevels;
	}
}
