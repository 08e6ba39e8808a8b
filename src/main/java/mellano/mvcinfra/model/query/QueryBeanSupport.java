package mellano.mvcinfra.model.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This object holds all the queries and provides an accessor by the queryID.
 */
@SuppressWarnings("all")
public class QueryBeanSupport implements Serializable, QueryBean, Cloneable{

private Map m_queriesMap = new HashMap();
	
	public QueryResponse getResponse(String queryId){
		if(queryId != null) {			
			return (QueryResponse)m_queriesMap.get(queryId.trim());
		}
		else
			return null;
	}

	public String getResponseMessage(String queryId){
		if(queryId != null){
			QueryResponse response = (QueryResponse)m_queriesMap.get(queryId.trim());
			return (response != null) ? response.getResponse() : null;
		}
		else
			return null;
	}
	
	public void setResponse(String queryId,QueryResponse response){
		m_queriesMap.put(queryId.trim(),response);
	}

	/**
	 * This method empties all local queries from this bean.
	 */
	public void emptyAllLocalQueries(){
		// loop over all queries in the map to handle re-initializing of the local queries
		boolean isLocalQuery = true;
		String currentQueryId = "";
		// validate map is not null
		if ( m_queriesMap != null ){
			// collect all iterator
			Iterator itr = m_queriesMap.keySet().iterator();
			
			// allocate array for the local queries
			List localQueries = new ArrayList();
			
			while( itr.hasNext() ){
				// query current item
				currentQueryId = (String)itr.next();
				// retrieve if the query is local one or not
				isLocalQuery = ((QueryResponse)m_queriesMap.get(currentQueryId)).getIsLocalQueryResponse();
				if ( isLocalQuery ){
					// local query - add to the management list
					localQueries.add(currentQueryId);
				}
			}
			
			// loop over the array and remove all queries registered in it
			int size = localQueries.size();
			String localQueryId = "";
			for(int i=0;i<size;i++){
				localQueryId = (String)localQueries.get(i);
				// remove the query from the queries map
				m_queriesMap.remove(localQueryId);
			}
		}
	}
	
	
	public void resetQueries(){
		m_queriesMap = new HashMap();
	}
	
	/**
	 * @return java.util.Map
	 */
	public java.util.Map getQueriesMap() {
		return m_queriesMap;
	}
	
	/**
	 * @param map java.util.Map
	 */
	public void setQueriesMap(java.util.Map map) {
		m_queriesMap = map;
	}
	
	/**
	 * QueryBeanSupport implementation of clone()
	 *
	 * @return Object new QueryBeanSupport object holding the queries of the current object.
	 */
	public Object clone(){
		// create a new instance
		QueryBeanSupport queryBeanSupport = new QueryBeanSupport();

		// insert that queries into the cloned bean
		queryBeanSupport.m_queriesMap.putAll(m_queriesMap);
		
		// return the cloned bean
		return queryBeanSupport;

	}
	
	
	
}
