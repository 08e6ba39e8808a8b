// Stand-in for the mvcboot product's UAMS user-schema link; the real product is not served.
// AUTHENTICATED marks a login made for a user whom the container already authenticated: it prefixes the
// user name and is the password. The UAMS stand-in gives it no special meaning (such users are looked up like any other).
package mellano.mvcboot.uamsimpl;

public final class ExtUserSchemaLink {

	public static final String AUTHENTICATED = "AUTHENTICATED_";

	private ExtUserSchemaLink() {
	}
}
