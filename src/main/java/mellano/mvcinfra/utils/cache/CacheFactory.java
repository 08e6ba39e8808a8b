/*
 * Lazily builds one shared Cache and returns it on every later getCache call; the class comes from
 * the Utilities.Cache entry named as default, else DEFAULT_IMPL_CACHE_CLASS, and init receives
 * that configuration, which may be null.
 */
package mellano.mvcinfra.utils.cache;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.CacheType;

import java.util.Iterator;

/**
 * CacheFactory - gives the application cache: the implementation named as default in the
 * MVCInfraConfig Utilities.Cache configuration, or the ehcache implementation when there is none.
 */
public class CacheFactory
{
  public static final String DEFAULT_IMPL_CACHE_CLASS = "mellano.mvcinfra.utils.cache.impl.ehcache.Ehcache";

  private static Cache ms_cache = null;

  private CacheFactory()
  {
  }

  public static synchronized Cache getCache()
  {
    if (ms_cache == null)
    {
      CacheType cacheType = (CacheType) MvcConfigManager.getInstance().getObjectPropertyValue("Utilities.Cache", null);
      String className = DEFAULT_IMPL_CACHE_CLASS;
      if (cacheType != null && cacheType.isSetDefaultImplementation())
      {
        Iterator it = cacheType.getImplementation().iterator();
        while (it.hasNext())
        {
          CacheType.ImplementationType impl = (CacheType.ImplementationType) it.next();
          // There is no break, so with duplicate names the last match wins; with no match
          // className stays the default class.
          if (impl.getName().equals(cacheType.getDefaultImplementation()))
          {
            className = impl.getClassName();
          }
        }
      }
      try
      {
        Cache cache = (Cache) Class.forName(className).newInstance();
        cache.init(cacheType);
        // Assigned only after init succeeds, so a failure leaves ms_cache null and the next call
        // tries again; the class needs a public no-argument constructor.
        ms_cache = cache;
      }
      catch (Exception e)
      {
        throw new RuntimeException("Failed to instantiate a Cache implementation (" + className + ")", e);
      }
    }
    return ms_cache;
  }
}
