// Stand-in for the ejbInfra product's back-end (CORBA) timeout exception; the real product is not served.
package mellano.ejbInfra.backend.CORBAbnd;

public class OperationTimeoutException extends Exception {

	public OperationTimeoutException(String message) {
		super(message);
	}
}
