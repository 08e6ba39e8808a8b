/*
 * Reports the MVC infrastructure version, taken from configuration when it is set and otherwise
 * from a built-in default.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;

public class MvcVersion implements Version {

	public static String MvcVersion = MvcConfigManager.getInstance().getPropertyValue("ApplicationImplementations.MvcVersion","");
	public static String MVCINFRA_VERSION = null;

	/**
	 * 
	 * @return The current Mvcinfra Version String.
	 * 
	 */
	public String getVersion() {

		// Recomputed on every call; the static field holds only the last answer.
		if (!Gen.isEmpty(MvcVersion)) {
			MVCINFRA_VERSION = MvcVersion;
		} else {
			MVCINFRA_VERSION = "v116_newlf_110118_141844";
		}
		return MVCINFRA_VERSION;
	}

}
