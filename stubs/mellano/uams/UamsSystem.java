// Stand-in for the UAMS (user access management) product's service locator; the real product is not served.
// It offers the two services the code asks for by name: "UamsDirectLogin" and "UamsProfileService".
package mellano.uams;

import mellano.uams.login.UamsProfileService;
import mellano.uams.login.direct.DirectLoginService;

public final class UamsSystem {

	private static final DirectLoginService DIRECT_LOGIN = new DirectLoginService();
	private static final UamsProfileService PROFILE_SERVICE = new UamsProfileService(DIRECT_LOGIN);

	private UamsSystem() {
	}

	/**
	 * The context argument is not used: the services run in this JVM.
	 */
	public static Object getService(Object context, String serviceName) throws UamsNotFoundException, UamsSecurityException {
		if ("UamsDirectLogin".equals(serviceName)) {
			return DIRECT_LOGIN;
		}
		if ("UamsProfileService".equals(serviceName)) {
			return PROFILE_SERVICE;
		}
		throw new UamsNotFoundException("No UAMS service named " + serviceName);
	}
}
