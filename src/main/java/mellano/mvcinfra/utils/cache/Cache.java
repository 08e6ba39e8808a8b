package mellano.mvcinfra.utils.cache;

/**
 * Named caches of key/value entries (ehcache implementation: impl.ehcache.Ehcache).
 */
public interface Cache
{
  /**
   * Stores the value under the key in the named cache, creating the cache when needed.
   */
  public void put(String name, Object key, Object value);

  /**
   * The value under the key in the named cache, or null.
   */
  public Object get(String name, Object key);

  /**
   * Drops the named cache with all its entries.
   */
  public void invalidate(String name);

  /**
   * Called once after creation with the cache configuration (MVCInfraConfig Utilities.Cache, or
   * null).
   */
  public void init(Object params);

  public String[] getCacheNames();
}
