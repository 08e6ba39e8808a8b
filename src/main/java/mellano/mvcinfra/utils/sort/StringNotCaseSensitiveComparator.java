package mellano.mvcinfra.utils.sort;

/**
 * Orders strings alphabetically ignoring case; strings that differ only in case keep a fixed
 * (case-sensitive) order, so a sorted set keeps both.
 */
public class StringNotCaseSensitiveComparator implements SerializableComparator {

	private static final long serialVersionUID = 1L;

	public int compare(Object i_str1, Object i_str2) {
		int result = ((String) i_str1).compareToIgnoreCase((String) i_str2);
		return (result != 0) ? result : ((String) i_str1).compareTo((String) i_str2);
	}
}
