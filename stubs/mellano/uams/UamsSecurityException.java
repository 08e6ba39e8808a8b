// Stand-in for the UAMS (user access management) product's UamsSecurityException; the real product is not served.
package mellano.uams;

public class UamsSecurityException extends UamsException {

	public UamsSecurityException(String message) {
		super(message);
	}
}
