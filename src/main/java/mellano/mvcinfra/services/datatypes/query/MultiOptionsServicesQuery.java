package mellano.mvcinfra.services.datatypes.query;

import mellano.mvcinfra.model.query.MultiOptionsQuery;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.services.datatypes.WebSingleMessage;

public class MultiOptionsServicesQuery extends ServicesQuery {

	protected String[] queryOptions = null;
	protected WebSingleMessage message = null;
	
	public MultiOptionsServicesQuery() {
	}

	/**
	 * @param i_queryOptions selections values
	 * @param i_message 	 parameterize message
	 * @param i_queryId 	 query symbolic name
	 */
	public MultiOptionsServicesQuery(String[] i_queryOptions, WebSingleMessage i_message, String i_queryId) {
		super(i_queryId);
		queryOptions = i_queryOptions;
		message = i_message;
	}

	/**
	 * @param i_queryOptions selections values
	 * @param i_message 	 parameterize message
	 */
	public MultiOptionsServicesQuery(String[] i_queryOptions, WebSingleMessage i_message) {
		// queryId stays null with this constructor.
		queryOptions = i_queryOptions;
		message = i_message;
	}

	/**
	 * @param i_servicesQuery Query to convert
	 */
	public MultiOptionsServicesQuery(ServicesQuery i_servicesQuery) {
		// Only queryId is copied; queryOptions and message stay null.
		super(i_servicesQuery);
	}

	/**
	 * @param i_query Query to convert
	 */
	public MultiOptionsServicesQuery(Query i_query) {
		super();
		queryId = i_query.queryId;
		// The message is always rebuilt as a WebSingleMessage from the query's message.
		message = new WebSingleMessage(i_query.message);
		if (i_query instanceof MultiOptionsQuery) {
			Object[] otherQueryOptions = ((MultiOptionsQuery) i_query).queryOptions;
			// Options are converted one by one with toString; null entries stay null at the same
			// index so positions still match the source.
			queryOptions = new String[otherQueryOptions.length];
			for (int i = 0; i < otherQueryOptions.length; i++) {
				if (otherQueryOptions[i] != null)
					queryOptions[i] = otherQueryOptions[i].toString();
			}
		} else queryOptions = null;
	}

	/**
	 * Return queryOptions
	 * @return String[] queryOptions
	 */
	public String[] getQueryOptions() {
		// Returns the stored array itself, so changes made by the caller are seen here.
		return queryOptions;
	}

	/**
	 * Set queryOptions in the object
	 * @param string set queryOptions
	 */
	public void setQueryOptions(String[] string) {
		queryOptions = string;
	}

	/**
	 * @return the WebSingleMessage
	 */
	public WebSingleMessage getMessage() {
		return message;
	}

	/**
	 * @param i_message set the message
	 */
	public void setMessage(WebSingleMessage i_message) {
		message =  i_message;
	}
}
