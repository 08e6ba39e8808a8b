// Stand-in for the UAMS (user access management) product's base exception; the real product is not served.
package mellano.uams;

public class UamsException extends Exception {

	public UamsException(String message) {
		super(message);
	}
}
