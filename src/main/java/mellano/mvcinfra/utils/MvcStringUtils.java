package mellano.mvcinfra.utils;

public class MvcStringUtils {

	/**
	 * return the internal representation of the given string.
	 * 
	 * @param value
	 *            which requested to return its internal representation.
	 * @return the internal representation of the given string.
	 */
	public static String intern(String value) {
		// A null value is returned as null rather than throwing.
		String internResult = value;

		if (value != null) {
			internResult = value.intern();
		}
		return internResult;
	}

}
