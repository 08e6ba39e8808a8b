package mellano.mvcinfra.model.query;

/**
 * This object holds all the queries and provides an accessor by the queryID.
 */
@SuppressWarnings("all")
public interface QueryBean {

	public QueryResponse getResponse(String queryId);
	
	public String getResponseMessage(String queryId);
	
	public void setResponse(String queryId,QueryResponse response);
	
	public void emptyAllLocalQueries();
}
