/*
 * Applies one dynamic-column shared-view preference on the local server. Key, sub-key, value and
 * type are read from a RealoadDynamicColumnSharedViewParam and saved through the default
 * Preferences. Any other parameter class is logged and rejected with SyncException.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RealoadDynamicColumnSharedView extends AbstractService implements Service {
  private static final Log LOG = LogFactory.getLog(RealoadDynamicColumnSharedView.class);

  @Override
  public void doService(ServiceParam params) throws SyncException {
    if (params instanceof RealoadDynamicColumnSharedViewParam) {
      RealoadDynamicColumnSharedViewParam realoadDynamicColumnSharedViewParam =
          (RealoadDynamicColumnSharedViewParam) params;
      String key = realoadDynamicColumnSharedViewParam.getPrefKey();
      String subPrefKey = realoadDynamicColumnSharedViewParam.getSubPrefKey();
      String value = realoadDynamicColumnSharedViewParam.getValue();
      String type = realoadDynamicColumnSharedViewParam.getType();

      // The two keys are joined with no separator, for example "grid" and ".cols" give
      // "grid.cols". A null part becomes the text "null" through string concatenation.
      String keyPlusSubPrefKey = key + subPrefKey;

      Preferences prefs = Preferences.getDefaultPreference();
      try {
        prefs.saveLocalePreferences(keyPlusSubPrefKey, value, type);
      } catch (Throwable t) {
        throw new SyncException("Failed to reload Dynamic Column Shared View : " + t.getMessage());
      }
    } else {
      // This branch is also reached when params is null, since instanceof is false for null.
      String errorString = getWrongParamErrorString(params);
      LOG.error(errorString);
      throw new SyncException(errorString);
    }

  }
}
