/*
 * Adapts the Ehcache library's CacheManager to the Cache interface, storing key/value entries in
 * named regions. The constructor obtains the manager once, put creates a region on first use, get
 * reads entries from it, and invalidate drops a whole region.
 */
package mellano.mvcinfra.utils.cache.impl.ehcache;

import mellano.mvcinfra.utils.cache.Cache;

import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ehcache implements Cache
{
  private static final Log LOG = LogFactory.getLog(Ehcache.class);
  private net.sf.ehcache.CacheManager ms_ehcacheImpl = null;

  public Ehcache()
  {
    try
    {
      ms_ehcacheImpl = net.sf.ehcache.CacheManager.create();
    }
    catch (Exception e)
    {
      LOG.error(null, e);
      // Construction fails with an unchecked exception after logging, so callers never receive an
      // instance without a manager.
      throw new RuntimeException();
    }
  }

  public void put(String name, Object key, Object value)
  {
    net.sf.ehcache.Ehcache cache = ms_ehcacheImpl.getCache(name);
    // The region is created with the manager's defaults even when the key or value is null, so put
    // can leave an empty region behind.
    if (cache == null)
      cache = ms_ehcacheImpl.addCacheIfAbsent(name);

    /**
     *  if key or value is null do nothing
     */
    if ((key != null) && (value != null))
      cache.put(new Element(key, value));
  }

  public void invalidate(String name)
  {
    if (ms_ehcacheImpl != null)
    {
      // Drops every entry at once, and a later put recreates the region empty.
      ms_ehcacheImpl.removeCache(name);
    }
    else
    {
      LOG.error("Error: Cache Manager is null, could not remove the chache : " + name);
    }
  }

  public void init(Object params)
  {
  }

  public Object get(String name, Object key)
  {
    net.sf.ehcache.Cache cache = null;
    if (ms_ehcacheImpl != null)
    {
      cache = ms_ehcacheImpl.getCache(name);
    }

    // An unknown region and an absent key both yield null, so callers cannot tell them apart.
    if (cache == null)
    {
      return null;
    }

    Element element = cache.get(key);
    if (element == null)
    {
      return null;
    }
    else
    {
      return element.getObjectValue();
    }
  }

  public String[] getCacheNames()
  {
    return ms_ehcacheImpl.getCacheNames();
  }
}
