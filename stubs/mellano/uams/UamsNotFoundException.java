// Stand-in for the UAMS (user access management) product's UamsNotFoundException; the real product is not served.
package mellano.uams;

public class UamsNotFoundException extends UamsException {

	public UamsNotFoundException(String message) {
		super(message);
	}
}
