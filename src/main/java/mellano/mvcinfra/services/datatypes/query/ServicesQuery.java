package mellano.mvcinfra.services.datatypes.query;

import java.io.Serializable;

public class ServicesQuery implements Serializable {

	/**
	 * Public and read directly by subclasses; null until a constructor or setter assigns it.
	 */
	public String queryId = null;

	public ServicesQuery() {
	}

	public ServicesQuery(String i_queryId) {
		queryId = i_queryId;
	}

	public ServicesQuery(ServicesQuery i_servicesQuery) {
		// Only queryId is copied.
		queryId = i_servicesQuery.queryId;
	}

	/**
	 * Return queryId
	 * @return String queryId
	 */
	public String getQueryId() {
		return queryId;
	}

	/**
	 * Set queryId in the object
	 * @param string set queryId
	 */
	public void setQueryId(String string) {
		queryId = string;
	}
}
