package mellano.mvcinfra.utils.sort;

/**
 * Orders strings longest first, so that when names are replaced in a text a name is handled before
 * the shorter names it starts with.
 */
public class StringLengthComparator implements SerializableComparator {

	private static final long serialVersionUID = 1L;

	public int compare(Object i_str1, Object i_str2) {
		return ((String) i_str2).length() - ((String) i_str1).length();
	}
}
