/*
 * Updates the local logical preference store from a ReloadSharedViewsParam, passing its set of
 * keys to remove and its map of keys to update to the default Preferences. A parameter of any
 * other class is logged and rejected.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RealoadSharedViews extends AbstractService implements Service {
  private static final Log LOG = LogFactory.getLog(RealoadSharedViews.class);

  @Override
  public void doService(ServiceParam params) throws SyncException {

    if (params instanceof ReloadSharedViewsParam) {
      ReloadSharedViewsParam reloadSharedViewsParam = (ReloadSharedViewsParam) params;
      Set keysToBeRemoved = reloadSharedViewsParam.getPrefKeysToBeRemoved();
      Map keysToBeUpdated = reloadSharedViewsParam.getPrefKeysToBeUpdated();
      Preferences pref = Preferences.getDefaultPreference();
      // The collections are handed over exactly as the parameter holds them. This call is not
      // wrapped, so runtime exceptions propagate unchanged instead of becoming SyncException.
      pref.updateLogicalPrefernceDB(keysToBeRemoved, keysToBeUpdated);
    } else {
      String errorString = getWrongParamErrorString(params);
      LOG.error(errorString);
      throw new SyncException(errorString);
    }
  }

}
