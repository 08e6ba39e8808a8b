package mellano.mvcinfra.utils;

import mellano.jutil.cache.CachedObject;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Shared LRU cache of values stored by group and key.
 * 
 */
public class InternalCache implements Serializable {

    private static final org.apache.commons.logging.Log LOG = org.apache.commons.logging.LogFactory.getLog(InternalCache.class);
    private int m_objectExpiredTimeInCache = 0;
    /**
     * Created lazily by instance(). createInstance builds additional InternalCache objects.
     */
    private static InternalCache m_InternalCacheInstance = null;
    private mellano.jutil.cache.LRUCacheManager m_LRUCacheManager = null;
    private static final String KEY_PARAMS_DELIMITER = ";";

    private InternalCache() {
        int m_maxNumberCachedObjects = 0;
        m_LRUCacheManager = new mellano.jutil.cache.LRUCacheManager();
        try {
            // Defaults are 500 items and an expiry of 0. If either property fails to parse, the
            // item limit falls back to the manager's own maximum.
            m_maxNumberCachedObjects = Integer.parseInt(PropertiesGetter.getInstance().getProperty("MAX_NUM_CACHED_OBJECTS", "500"));
            m_objectExpiredTimeInCache = Integer.parseInt(PropertiesGetter.getInstance().getProperty("CACHED_OBJECTS_EXPIRED_TIME", "0"));
        } catch (Exception e) {
            m_maxNumberCachedObjects = m_LRUCacheManager.getMaxItems();
        }
        m_LRUCacheManager.changeMaxItems(m_maxNumberCachedObjects);
    }

    public static synchronized InternalCache instance() {
        if (m_InternalCacheInstance == null) {
            m_InternalCacheInstance = new InternalCache();
        }
        return m_InternalCacheInstance;
    }

    /**
     * This method can save any object you want. You just assign the referenced
     * variable at any time
     * 
     * @param i_group
     *            group of the key
     * @param i_key
     *            key of the value
     * @param i_value
     *            value to cache
     * 
     */
    public void putValueToCache(String i_group, Object i_key, Object i_value) {
        // A null key is ignored, but a null value is stored.
        if (i_key == null)
            return;
        String keyToString = getKeyAsString(i_group, i_key);
        int minutesToLive = 0;
        CachedObject cachedObject = new CachedObject(i_value, keyToString, m_objectExpiredTimeInCache);
        m_LRUCacheManager.putCache(cachedObject);
    }

    /**
     * This method can return object saved in cache . The caller can cast the
     * returned object from the desired object that was saved (at putValue
     * time);
     * 
     * @param i_group
     *            group of the key
     * @param i_key
     *            key of the value
     * @return the found Object if found or null for not found
     * 
     */
    public Object getValueFromCache(String i_group, Object i_key) {
        if (i_key == null)
            return null;
        String keyToString = getKeyAsString(i_group, i_key);
        CachedObject cachedObject = (CachedObject) m_LRUCacheManager.getCache(keyToString);
        // A missing or evicted entry returns null, just as a stored null value does.
        if (cachedObject == null)
            return null;
        return cachedObject.getObject();
    }

    
    /**
     * A String or Number key gives "group;key". Any other key lists its public field values, for example
     * group "g" with fields 1 and "x" gives "g;1;x;". Keys with equal public fields share one
     * entry, and getFields has no guaranteed order.
     */
    private String getKeyAsString(String i_groupName, Object i_key){
    	if (i_key instanceof String || i_key instanceof Number) {
    		return i_groupName + KEY_PARAMS_DELIMITER + i_key;
    	}
    	StringBuffer keyAsString = new StringBuffer(i_groupName + KEY_PARAMS_DELIMITER);
    	Class keyClass = i_key.getClass();
    	Field [] fields = keyClass.getFields();
    	for (int i =0; i < fields.length; i++) {
    		try {
	    		keyAsString.append(fields[i].get(i_key) + KEY_PARAMS_DELIMITER);
    		} catch (IllegalArgumentException ex) {
				LOG.error(null, ex);
			} catch (IllegalAccessException ex) {
				LOG.error(null, ex);
			}
    	}    		
    	return keyAsString.toString();
    
    }
    
    
    /**
     * Creates a new instance that is not the shared one
     * 
     */
    public static InternalCache createInstance() {
        return new InternalCache();
    }

}
