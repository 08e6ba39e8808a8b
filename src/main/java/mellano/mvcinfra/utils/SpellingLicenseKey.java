/*
 * Exposes one class-wide static integer key through a getter; nothing in this class changes it
 * after initialization.
 */
package mellano.mvcinfra.utils;

import java.io.Serializable;

public class SpellingLicenseKey implements Serializable {
	
	private static int applicationLicenseKey = 0;

	public static int getApplicationLicenseKey() {
		return applicationLicenseKey;
	}
}
