/*
 * Reloads calculated figures on the local server through CalculateFigurePlugin, ignoring the
 * parameter entirely.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

public class RealoadCalculatedFigures implements Service {

    @Override
    public void doService(ServiceParam params) throws SyncException {
        
        try {
            CalculateFigurePlugin.reloadCalculateFigureOnSelf();
        }
        catch (Exception e) {
            // Any exception is rethrown as SyncException carrying only its message, so the
            // original stack trace is not kept.
            throw new SyncException("doService: Failed to reload Calculated Figures: " + e.getMessage());
        }
    }

}
