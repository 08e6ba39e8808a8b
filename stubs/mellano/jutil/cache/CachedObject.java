// Stand-in for the jutil product's cache entry; the real product is not served.
package mellano.jutil.cache;

public class CachedObject {

	private final Object m_object;
	private final String m_key;
	private final long m_expiresAt;

	/**
	 * @param minutesToLive 0 or less: the entry does not expire
	 */
	public CachedObject(Object object, String key, int minutesToLive) {
		m_object = object;
		m_key = key;
		m_expiresAt = minutesToLive > 0 ? System.currentTimeMillis() + minutesToLive * 60000L : Long.MAX_VALUE;
	}

	public Object getObject() {
		return m_object;
	}

	String getKey() {
		return m_key;
	}

	boolean isExpired() {
		return System.currentTimeMillis() >= m_expiresAt;
	}
}
