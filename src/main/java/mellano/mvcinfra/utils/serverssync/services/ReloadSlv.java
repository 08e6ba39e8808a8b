/*
 * Reloads slv data when a server-sync message asks for it. doService reads the configuration input
 * map and collects two name lists and two reload-all flags from it. It then asks LoadersManager to
 * reload the iSlv data through the "ajaxPlugins" loader and the dynamic slv tables through
 * reloadTablesOnSelf. Any failure in either reload is turned into a SyncException. If the map is
 * null, the service only logs a warning and does nothing.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.loader.LoadersManager;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReloadSlv extends AbstractService implements Service {

   
    private static final Log LOG = LogFactory.getLog(ReloadSlv.class);
    
    
    /**
     * Keys read from the input map. Each value is cast to String. The *_NAMES values are split on
     * commas, and the *_RELOAD_ALL values go through Boolean.valueOf, so only a case-insensitive
     * "true" turns a flag on.
     */
    public static final String ISLV_NAMES_KEY = "iSlvNames";
    
    public static final String ISLV_RELOAD_ALL_KEY = "iSlvReloadAll";
    
    public static final String DYNAMIC_SLV_NAMES_KEY = "dynamicSlvNames";
    
    public static final String DYNAMIC_SLV_RELOAD_ALL_KEY = "dynamicSlvReloadAll";
    
    public static final String RELOAD_SLV = "ReloadSlv";
    
    
    
    
    
    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.serverssync.Service#doService(mellano.mvcinfra.utils.serverssync.ServiceParam)
     */
    public void doService (ServiceParam serviceParam) throws SyncException  {
        Map paramsMap = serviceParam.getConfigurationInputParamsMap();
        
        if (paramsMap != null) {
            // All keys are consumed in one pass. An unknown key is logged as an error but does not
            // fail the service, so a misspelt key just leaves its reload undone. The String casts
            // run outside the try block, so a non-String value is not wrapped in SyncException.
            Iterator paramsItr = paramsMap.keySet().iterator();
            List iSlvNamesList = new ArrayList();
            List dynamicSlvNamesList = new ArrayList();
            
            boolean iSlvReloadAll = false; 
            boolean dynamicSlvReloadAll = false;
            
            while (paramsItr.hasNext()) {
               String paramKey = (String)paramsItr.next();
               
               if (paramKey.equals(ISLV_NAMES_KEY)) {
                   iSlvNamesList.addAll(getListFromValue((String)paramsMap.get(paramKey)));
                   continue;
               } else if (paramKey.equals(DYNAMIC_SLV_NAMES_KEY)) {
                   dynamicSlvNamesList.addAll(getListFromValue((String)paramsMap.get(paramKey)));
                   continue;
               } else if (paramKey.equals(ISLV_RELOAD_ALL_KEY)) {
                   iSlvReloadAll = Boolean.valueOf((String)paramsMap.get(paramKey)).booleanValue();
                   continue;
               } else if (paramKey.equals(DYNAMIC_SLV_RELOAD_ALL_KEY)) {
                   dynamicSlvReloadAll = Boolean.valueOf((String)paramsMap.get(paramKey)).booleanValue();
                   continue;
               } else {
                   LOG.error("Unknow param key: '" + paramKey + "'");
                   continue;
               }
            }
            
            try {
                // For each kind, the reload-all flag takes precedence over the name list. When
                // iSlvReloadAll is true, any iSlvNames are ignored and load gets a null map.
                // Otherwise the list is passed under "iSlvNamesList", and an empty list triggers
                // no load at all.
                if (iSlvReloadAll == true) {
                    LOG.info("Reloading all iSlv.");
                    LoadersManager.getInstance().load(new String[] {"ajaxPlugins"}, null); 
                }
                else  if (iSlvNamesList.size() > 0)
                {
                    LOG.info("Reloading iSlv list: " + iSlvNamesList);
                    HashMap map = new HashMap();
                    map.put("iSlvNamesList", iSlvNamesList);
                    LoadersManager.getInstance().load(new String[] {"ajaxPlugins"}, map);
                }
                
                if (dynamicSlvReloadAll == true) {
                    LOG.info("Reloading all dynamic Slv.");
                    // The result of reloadTablesOnSelf is only logged at debug level. The two
                    // calls differ in their last two arguments: true with a null name here, false
                    // with the collected list below.
                    LOG.debug(LoadersManager.getInstance().reloadTablesOnSelf(false,true,(String)null));
                }
                else  if (dynamicSlvNamesList.size() > 0)
                {
                    LOG.info("Reloading dynamic Slv list: " + dynamicSlvNamesList);
                    LOG.debug(LoadersManager.getInstance().reloadTablesOnSelf(false,false,dynamicSlvNamesList));
                }
            } catch (Exception e) {
                LOG.error(null, e);
                throw new SyncException("Failed to reload slv. because of: " + e.toString());
            }
        } else {
            LOG.warn("Missing input params map for this service.");
        }
    }

    /**
     * StringTokenizer drops empty tokens and does not trim. For example, "a,,b" gives [a, b], and
     * "a, b" gives "a" and " b" with a leading space. A null value yields an empty list.
     */
    private List getListFromValue(String commaSeperatorString) {
        List result = new ArrayList();
        if (commaSeperatorString != null) {
            StringTokenizer st = new StringTokenizer(commaSeperatorString, ",");
            while (st.hasMoreTokens()) {
                result.add(st.nextToken());
            }
        }
        return result;
    }

}
