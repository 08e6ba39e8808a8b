package mellano.mvcinfra.utils.serverssync.config;

import java.util.List;

public interface ServicesType {


    /**
     * Entries are read by SyncManager and cast to ServiceType.
     */
    public List getService();

    /**
     * Checks whether the list is returned. For RETURN mode. *
     * 
     */
    public boolean isSetService();

    public void unsetService();
}
