package mellano.mvcinfra.services.datatypes;

/**
 * The GeneralServiceData contains the data relevant to any type of service
 * invocation.
 *
 */
public class GeneralServiceDataType implements java.io.Serializable {
	/**
	 * Shared by requests and responses, so both carry the same request id. Null until set.
	 */
	private String serviceRequestId;

	/**
	 * @return the Id of the request
	 */
	public String getServiceRequestId() { return serviceRequestId; }
	public void setServiceRequestId(String serviceRequestId) {
		this.serviceRequestId = serviceRequestId;
	}

} // class GeneralServiceDataType
