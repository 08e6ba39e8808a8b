// Stand-in for the eCommerce product's application (business) exception; the real product is not served.
package mellano.ecommerce.common.exceptions;

import java.util.Vector;

public class ApplicationException extends BaseException {

	public ApplicationException(Vector messages) {
		super(messages);
	}
}
