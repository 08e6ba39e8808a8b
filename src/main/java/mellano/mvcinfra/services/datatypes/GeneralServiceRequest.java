package mellano.mvcinfra.services.datatypes;

/**
 * The GeneralServiceRequest contains the data relevant to any service request invocation.
 * This is a superclass for all service and transaction requests.
 *
 */
public abstract class GeneralServiceRequest extends GeneralServiceDataType {

} // class GeneralServiceRequest
