/*
 * Invalidates and optionally refills the system caches of SLVs registered with SlvManager.
 * loadAjaxPluginsManager picks the names to process, either a list supplied under ISLV_NAMES_KEY
 * in m_commonParams or every key of SlvManager's map, and calls reloadslv for each one in turn.
 * reloadslv reads the SLV's SystemCache settings to decide which cache names to invalidate. For
 * SLVs marked for preload, it then creates the configured method class, which must be a
 * WholeSlvCacheOnce, and asks it to load the data again. An unknown name aborts the whole run,
 * while preload failures are only logged.
 */
package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.loader.InfDefaultLoader;
import mellano.mvcinfra.utils.loader.Loader;
import mellano.mvcinfra.utils.slv.schema.StorageType;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Invalidates and reloads the system caches of slvs.
 * 
 * If <code>m_commonParams</code> contains a list of ISLV names under
 * {@link #ISLV_NAMES_KEY}, only those slvs are reloaded; otherwise all
 * known slvs are.
 * 
 */
public class WholeSlvDataLoader extends Loader {

	private static final Log LOG = LogFactory
			.getLog(WholeSlvDataLoader.class);

	/**
	 * Key in m_commonParams whose value must be a List of SLV logical names, as Strings, to
	 * restrict the reload.
	 */
	public static final String ISLV_NAMES_KEY = "iSlvNamesList";
	
	/** @see Loader#loadAjaxPluginsManager() */
	@Override
	public synchronized void loadAjaxPluginsManager()
			throws Exception {
		// The title is written only when INFO logging is on; the reload itself runs regardless.
		if (LOG.isInfoEnabled()) {
			InfDefaultLoader.addLogEventMessageTitle(LOG,
					"Loading Whole Slv Cache Once ..."); //$NON-NLS-1$
		}
		Map mapOfSlvs = SlvManager.getInstance().getMapOfSlvs();
		// With no SLV map registered there is nothing to invalidate, so the method returns
		// quietly.
		if (mapOfSlvs == null) {
			return;
		}
		Iterator mapSlvsKeysIter = null;
		// An explicit name list takes precedence over the full key set, even when the list is
		// empty, in which case nothing is reloaded.
		if (m_commonParams != null && m_commonParams.containsKey(ISLV_NAMES_KEY)) {
			List iSlvList = (List) m_commonParams.get(ISLV_NAMES_KEY);
			mapSlvsKeysIter= iSlvList.iterator();
		} else {
			Set mapSlvsKeys= mapOfSlvs.keySet();
			mapSlvsKeysIter= mapSlvsKeys.iterator();
		}
		// reloadslv's exceptions are not caught here, so an unknown name stops the loop; names
		// processed before it stay invalidated and reloaded.
		while (mapSlvsKeysIter.hasNext()) {
			String slvLogicalName = (String) mapSlvsKeysIter.next();
			reloadslv(slvLogicalName, mapOfSlvs);
		}
	}

    /**
     * @param slvLogicalName the slv logical name
     * @param mapOfSlvs map of all Slvs
     * @throws Exception thrown exception
     */
    public void reloadslv(String slvLogicalName, Map mapOfSlvs)
            throws Exception {
        // Names come from a caller-supplied list, so a name may be missing from the map; this is
        // treated as an error.
        SlvInfo slvInfo = (SlvInfo) mapOfSlvs.get(slvLogicalName);
		if (slvInfo== null) {
			throw new RuntimeException("Unknown slv: '" + slvLogicalName + "'");
		}
		// Reads the nested Storage.CacheResult.SystemCache property with a null default, so an SLV
		// without that setting skips invalidation entirely.
		StorageType.CacheResultType.SystemCacheType systemCache = (StorageType.CacheResultType.SystemCacheType) JaxbUtils.
		getObjectPropertyValue(slvInfo.getSlvType(), "Storage.CacheResult.SystemCache", null);
		if (systemCache!=null) {
			// Example: slvCacheName "A" with an empty decodeCacheName invalidates "A" and then the
			// SLV's logical name; with decodeCacheName "B" it invalidates "A" and "B" only.
			if (!Gen.isEmpty(systemCache.getSlvCacheName())) {
				SlvManager.getInstance().invalidate(systemCache.getSlvCacheName());
			}
			if (!Gen.isEmpty(systemCache.getDecodeCacheName())) {
				SlvManager.getInstance().invalidate(systemCache.getDecodeCacheName());
			}
			else {
				SlvManager.getInstance().invalidate(slvLogicalName);
			}
		}

		// Only SLVs flagged for system preload are loaded again here; the rest are only
		// invalidated.
		if (slvInfo.isPreloadSystemSlv()) {
            if (LOG.isInfoEnabled()) {
                LOG.info("Loading Slv:" + slvLogicalName + " for system cache"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            ImmediateSlvInputData immediateSlvInputData= new ImmediateSlvInputData(slvLogicalName,
        	   null, null, "");
        	String className= slvInfo.getSlvType().getMethod().getClassName();
        	Object obj= null;
        	try {
				// Needs a public no-argument constructor; on failure the error is logged and obj
				// stays null.
				obj= Class.forName(className).newInstance();
				if (LOG.isDebugEnabled()) {
					LOG.debug("Invoking the class:" + className);
				}
			}
			catch (Exception ex) {
				LOG.error("Error invoking the class:" + className, ex);
			}
            try {
                ImmediateSlvPlugin immediateSlvPlugin= (ImmediateSlvPlugin) AjaxPluginsFactory
                		.getInstance().getPluginInstance("immediateSlv");
                // A null obj or a class that is not a WholeSlvCacheOnce makes this block throw,
                // and the catch below logs it.
                WholeSlvCacheOnce classInst= (WholeSlvCacheOnce)obj;
                classInst.getInfSLVDataTypeWithoutFilter(
                	    immediateSlvPlugin, 
                	    immediateSlvInputData, 
                		slvInfo, null, null, null);
			}
			catch (Exception ex) {
				// The error is logged rather than rethrown, so one failing preload does not stop
				// the remaining SLVs.
				LOG.error("Error invoking " + className + ".getInfSLVDataTypeWithoutFilter " +
				        		"method", ex);
			}
		}
    }
 }
