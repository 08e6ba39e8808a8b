package mellano.mvcinfra.model.query;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;

/**
 * Holds the information regarding a server query: its id, its message and its scope.
 */
@SuppressWarnings("all")
public class Query implements java.io.Serializable
{

	public String queryId;
	public SingleMessage message;

	// By default the query response is local
	protected boolean m_isLocalQueryResponse = true;

	public void  setLocalQueryResponse(boolean i_isLocalQueryResponse){
		m_isLocalQueryResponse = i_isLocalQueryResponse;
	}
	
	/**
	 * This method retrieves whether the query is a local one or not.
	 * @return boolean
	 */
	public boolean getIsLocalQueryResponse(){
		return m_isLocalQueryResponse;
	}

	public Query(String queryId,String msgKey,Object[] messageParameters,
	String queryScope ) {
		super();
		
		this.message = new SingleMessage(
				1,
				"",
				msgKey,
				messageParameters,
				0,
				2
			);
		this.queryId = queryId;
		
		// check and handle the global query scope
		if ( ( queryScope != null ) && queryScope.toLowerCase().equals("global") )
		{
			// query is global
			m_isLocalQueryResponse = false;
		}
	}
}
