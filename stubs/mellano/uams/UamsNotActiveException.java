// Stand-in for the UAMS (user access management) product's UamsNotActiveException; the real product is not served.
package mellano.uams;

public class UamsNotActiveException extends UamsException {

	public UamsNotActiveException(String message) {
		super(message);
	}
}
