/*
 * Reloads tables on the local server as described by a RealoadTablesParam: whether to reload
 * infrastructure tables, application tables, and which table to reload. Any other parameter class
 * is logged and rejected with SyncException.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.loader.LoadersManager;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RealoadTables extends AbstractService implements Service {
    private static final Log LOG = LogFactory.getLog(RealoadTables.class);
    
    @Override
    public void doService(ServiceParam params) throws SyncException {
        if (params instanceof RealoadTablesParam){
            RealoadTablesParam reloadTableParam = (RealoadTablesParam)params;
            boolean reloadInfraTables = reloadTableParam.isReloadInfraTables();
            boolean reloadAppTables = reloadTableParam.isReloadApplicationTables();
            String appTableName = reloadTableParam.getTableToBeReloaded();
            
            try {
                // All three values are forwarded unchanged, including a null table name when none
                // was set.
                LoadersManager.getInstance().reloadTablesOnSelf(reloadInfraTables, reloadAppTables, appTableName);
            }
            catch (Exception e) {
                // Checked and runtime exceptions become SyncException with only the message; the
                // cause is dropped.
                throw new SyncException("Failed to reload tables on self: " + e.getMessage());
            }
        }
        else {
            String errorString = getWrongParamErrorString(params);
            LOG.error(errorString);
            throw new SyncException(errorString);
        }    
    }

}
