/*
 * Removes a locally held preference from the default Preferences when a sync message reports a
 * removed shared view. The preference is identified by the sub-preference key carried in a
 * RemoveSharedViewParam.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RemoveSharedView extends AbstractService implements Service {

    private static final Log LOG = LogFactory.getLog(RemoveSharedView.class);  
    
    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.serverssync.Service#doService(mellano.mvcinfra.utils.serverssync.ServiceParam)
     */
    public void doService(ServiceParam params) throws SyncException {
        // Only RemoveSharedViewParam carries the sub key. Any other param type is logged and
        // rejected with a SyncException, whose text comes from the inherited
        // getWrongParamErrorString.
        if (params instanceof RemoveSharedViewParam) {
            RemoveSharedViewParam removeSharedViewParam = (RemoveSharedViewParam)params;
            String subPrefKey = removeSharedViewParam.getSubPrefKey();
            Preferences prefs = Preferences.getDefaultPreference();
            prefs.removeLocalPreferenceBySubPrefKey(subPrefKey);
        } else {
            String errorString = getWrongParamErrorString(params);
            LOG.error(errorString);
            throw new SyncException(errorString);
        }
    }
}
