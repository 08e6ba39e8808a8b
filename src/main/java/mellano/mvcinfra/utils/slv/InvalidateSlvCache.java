/*
 * Clears the system cache of the SLV named by the slvLogicalName parameter, when that SLV's
 * configuration activates one.
 */
package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.model.datatypes.other.MethodInvocation;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.cache.CacheFactory;
import mellano.mvcinfra.utils.slv.schema.StorageType;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Invalidates the system cache of an SLV.
 */
public class InvalidateSlvCache implements MethodInvocation
{
  @Override
  public void execute(Map params) throws Exception
  {
    String slvLogicalName = (String)params.get("slvLogicalName");
    HttpSession session = (HttpSession)params.get("session");
    SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(slvLogicalName);
    String slvCacheName = "";
    // Reads the Storage.CacheResult.SystemCache setting of the SLV; when it is absent or not
    // activated, nothing is invalidated.
    StorageType.CacheResultType.SystemCacheType systemCache = (StorageType.CacheResultType.SystemCacheType)JaxbUtils.getObjectPropertyValue(slvInfo.getSlvType(), "Storage.CacheResult.SystemCache", null);
    if(systemCache != null && systemCache.isActivate())
    {
      slvCacheName = systemCache.getSlvCacheName();
      // With no configured cache name, the cache is taken to be named after the SLV's logical
      // name.
      if(Gen.isEmpty(slvCacheName))
      {
        slvCacheName = slvLogicalName;
      }
      CacheFactory.getCache().invalidate(slvCacheName);
    }
  }
}
