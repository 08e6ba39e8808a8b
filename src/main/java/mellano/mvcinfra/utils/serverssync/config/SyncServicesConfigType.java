package mellano.mvcinfra.utils.serverssync.config;

public interface SyncServicesConfigType {


    /**
     * Holds the service list that SyncManager reads when it populates its service map.
     */
    public ServicesType getServices();

    public void setServices(ServicesType value);

    /**
     * Checks whether the list is returned. For RETURN mode. *
     * 
     */
    public boolean isSetServices();

    public void unsetServices();
}
