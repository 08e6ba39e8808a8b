package mellano.mvcinfra.model.query;

@SuppressWarnings("all")
public class QueryResponse implements java.io.Serializable{

	protected String m_response = null;
	
	// By default the query response is local
	protected boolean m_isLocalQueryResponse = true;
	
	/**
	 * The option chosen by the user.
	 */
	protected int		chosenOption;
	
	public QueryResponse(int chosenOption)
	{
		this.chosenOption=chosenOption;
	}
	
	 /**
	 * @return java.lang.String
	 */
	public String  getResponse(){
		return m_response;
	}
    
    /**
	 * @return boolean
	 */
	public boolean  getIsLocalQueryResponse(){
		return m_isLocalQueryResponse;
	}
	

	public int getChosenOption()
	{
		return chosenOption;
	}

	public void  setLocalQueryResponse(boolean i_isLocalQueryResponse){
		m_isLocalQueryResponse = i_isLocalQueryResponse;
	}

	public void  setResponse(String i_response){
		m_response = i_response;
	}
	
}
