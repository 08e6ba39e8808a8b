// Stand-in for the jutil product's least-recently-used cache; the real product is not served.
package mellano.jutil.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class LRUCacheManager {

	private final LinkedHashMap m_entries = new LinkedHashMap(16, 0.75f, true);
	private int m_maxItems = 500;

	public synchronized int getMaxItems() {
		return m_maxItems;
	}

	/**
	 * Drops the least recently used entries beyond the new maximum.
	 */
	public synchronized void changeMaxItems(int maxItems) {
		m_maxItems = maxItems;
		trim();
	}

	public synchronized void putCache(CachedObject cachedObject) {
		m_entries.put(cachedObject.getKey(), cachedObject);
		trim();
	}

	/**
	 * The entry of the key, or null when it is missing or expired.
	 */
	public synchronized Object getCache(String key) {
		CachedObject cachedObject = (CachedObject) m_entries.get(key);
		if (cachedObject != null && cachedObject.isExpired()) {
			m_entries.remove(key);
			return null;
		}
		return cachedObject;
	}

	private void trim() {
		Iterator oldest = m_entries.values().iterator();
		while (m_entries.size() > m_maxItems && oldest.hasNext()) {
			oldest.next();
			oldest.remove();
		}
	}
}
