/*
 * Carries the choices for a table reload: two flags and a table name. Both flags default to false
 * and the name to null until the setters are called. The key goes to ServiceParam.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.serverssync.ServiceParam;

public class RealoadTablesParam extends ServiceParam{
    
    private boolean reloadInfraTables;
    private boolean reloadApplicationTables;
    /**
     * Read by RealoadTables and passed as the application table name to reloadTablesOnSelf.
     */
    private String TableToBeReloaded;
    

    public RealoadTablesParam(String key) {
        super(key);
    }
        
    public boolean isReloadInfraTables() {
        return reloadInfraTables;
    }

    public void setReloadInfraTables(boolean reloadInfraTables) {
        this.reloadInfraTables = reloadInfraTables;
    }

    public boolean isReloadApplicationTables() {
        return reloadApplicationTables;
    }

    public void setReloadApplicationTables(boolean reloadApplicationTables) {
        this.reloadApplicationTables = reloadApplicationTables;
    }

    public String getTableToBeReloaded() {
        return TableToBeReloaded;
    }

    public void setTableToBeReloaded(String tableToBeReloaded) {
        TableToBeReloaded = tableToBeReloaded;
    }
    
    

}
