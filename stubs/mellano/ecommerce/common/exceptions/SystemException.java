// Stand-in for the eCommerce product's system (technical) exception; the real product is not served.
package mellano.ecommerce.common.exceptions;

public class SystemException extends BaseException {

	public SystemException(Throwable originalException) {
		super(originalException);
	}
}
