/*
 * Fetches the complete data of one SLV from the database through the "immediateSlv" Ajax plugin,
 * with no filter applied. It overrides the parent's unfiltered lookup and runs the database read
 * inside a short login session opened with the ticket held by PreLoader. The session is closed in
 * a finally block, so it ends whether the read succeeds or throws.
 */
package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.util.Map;

import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WholeSlvCacheOnce extends RemoteSlvCacheWebServiceOnce {

    private static final Log LOG = LogFactory.getLog(WholeSlvCacheOnce.class);

    /**
     * @see mellano.mvcinfra.utils.slv.RemoteSlvCacheWebServiceOnce#
     *     getSLVDataTypeWithoutFilter
     *     (mellano.mvcinfra.services.datatypes.ImmediateSlvInputData,
     *     java.util.Map, java.lang.String)
     */
    @Override
    public SLVDataType getSLVDataTypeWithoutFilter(
        ImmediateSlvInputData immediateSlvInputData, 
        Map params, String ticket)
    throws Exception {
        // The registered "immediateSlv" plugin is cast to ImmediateSlvPlugin, so a different
        // plugin type under that name fails here with ClassCastException.
        ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin) AjaxPluginsFactory
        .getInstance().getPluginInstance("immediateSlv");
        if (LOG.isDebugEnabled()) {
            LOG.debug("Invoking slv:"
                    + immediateSlvInputData.getSlvLogicalName()
                    + " from db for getting the whole data ");
        }

        // The login uses PreLoader's ticket and opens a context that must be passed to shortLogout
        // below.
        InitialContext ctx = SecurityUtilities.shortLogin(PreLoader
                .getTicket());
        // Declared before the try so it stays in scope for the return; if the read throws, the
        // exception propagates after logout and nothing is returned.
        SLVDataType slvDataType = null;
        try {
            // The second argument, a filter, is passed as null so the whole SLV is read.
            slvDataType = immediateSlvPlugin.getWholeSlvMessageFromDB(
                    immediateSlvInputData, null);
        } finally {
            // Running logout in finally keeps the login context from staying open when the
            // database read throws.
            SecurityUtilities.shortLogout(ctx);
        }
        return slvDataType;
    }
}
