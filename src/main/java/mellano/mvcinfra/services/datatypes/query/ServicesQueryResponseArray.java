package mellano.mvcinfra.services.datatypes.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * ServicesQueryResponse Array
 */
public class ServicesQueryResponseArray implements Serializable {

	private ServicesQueryResponse[] servicesQueryResponse = null;

	public ServicesQueryResponseArray() {
	}

	/**
	 * Appends a ServicesQueryResponse object
	 * 
	 * @param i_queryResponse
	 */
	public void setServicesQueryResponse(ServicesQueryResponse i_queryResponse) {
		// The array is null until the first append, so callers must add a response before using
		// size or the lookups.
		if (servicesQueryResponse == null) {
			servicesQueryResponse = new ServicesQueryResponse[1];
			servicesQueryResponse[0] = i_queryResponse;
		} else {
			// Each append copies into a new array one element longer, keeping append order.
			ArrayList oldArrayList = new ArrayList(Arrays
					.asList(servicesQueryResponse));
			oldArrayList.add(i_queryResponse);
			// The list is one longer than the old array, so toArray allocates a new
			// ServicesQueryResponse array instead of filling the old one.
			servicesQueryResponse = (ServicesQueryResponse[]) oldArrayList.toArray(servicesQueryResponse);
		}
	}

	/**
	 * Return serviceQueryResponse in the object according to the index
	 * 
	 * @return ServicesQueryResponse serviceQueryResponse
	 */
	public ServicesQueryResponse getServicesQueryResponse(int i_index) {
		return servicesQueryResponse[i_index];
	}

	/**
	 * Return serviceQueryResponse in the object according to the queryId
	 * 
	 * @return ServicesQueryResponse serviceQueryResponse
	 */
	public ServicesQueryResponse getServicesQueryResponse(String i_queryId) {
		int arrSize = servicesQueryResponse.length;
		// The first entry with a matching queryId wins when ids repeat; null is returned when none
		// matches.
		for (int i = 0; i < arrSize; i++) {
			if (servicesQueryResponse[i].getQueryId().equals(i_queryId))
				return servicesQueryResponse[i];
		}
		return null;
	}

	/**
	 * @return the number of object in the array
	 */
	public int size() {
		return servicesQueryResponse.length;
	}

	/**
	 * Return all serviceQueryResponse objects
	 * @return ServicesQueryResponse[] serviceQueryResponse
	 */
	public ServicesQueryResponse[] getServicesQueryResponse() {
		return servicesQueryResponse;
	}
	
	public void setServicesQueryResponse(ServicesQueryResponse[] servicesQueryResponse) {
		// The given array is stored without copying; a later append builds a new array and leaves
		// it unchanged.
		this.servicesQueryResponse = servicesQueryResponse;
	}

}
