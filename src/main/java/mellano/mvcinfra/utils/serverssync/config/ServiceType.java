package mellano.mvcinfra.utils.serverssync.config;

/**
 * One configured service entry. SyncManager uses serviceKey as its map key and loads serviceClass
 * by name when the service is first dispatched. That class must implement the serverssync Service
 * interface and have a public no-argument constructor. broadcast controls whether the key is sent
 * to other servers. listener controls whether incoming messages with this key are handled locally.
 */
public interface ServiceType {


    /**
     * Unmarshals broadcast attribute
     * <p>
     * The getter method can be used to perform validation on the value.
     * 
     */
    public boolean isBroadcast();

    /**
     * Marshals broadcast attribute
     * <p>
     * The setter method can be used to perform validation on the value.
     * 
     */
    public void setBroadcast(boolean broadcast);

    /**
     * Checks if broadcast attribute is set
     * <p>
     * Unmarshallers can use this method to check if an optional attribute has
     * been set in the XML document.
     * 
     */
    public boolean isSetBroadcast();

    /**
     * Unsets broadcast attribute
     * 
     */
    public void unsetBroadcast();

    /**
     * Unmarshals listener attribute
     * <p>
     * The getter method can be used to perform validation on the value.
     * 
     */
    public boolean isListener();

    /**
     * Marshals listener attribute
     * <p>
     * The setter method can be used to perform validation on the value.
     * 
     */
    public void setListener(boolean listener);

    /**
     * Checks if listener attribute is set
     * <p>
     * Unmarshallers can use this method to check if an optional attribute has
     * been set in the XML document.
     * 
     */
    public boolean isSetListener();

    /**
     * Unsets listener attribute
     * 
     */
    public void unsetListener();

    /**
     * Unmarshals serviceClass attribute
     * <p>
     * The getter method can be used to perform validation on the value.
     * 
     */
    public String getServiceClass();

    /**
     * Marshals serviceClass attribute
     * <p>
     * The setter method can be used to perform validation on the value.
     * 
     */
    public void setServiceClass(String serviceClass);

    /**
     * Checks if serviceClass attribute is set
     * <p>
     * Unmarshallers can use this method to check if an optional attribute has
     * been set in the XML document.
     * 
     */
    public boolean isSetServiceClass();

    /**
     * Unsets serviceClass attribute
     * 
     */
    public void unsetServiceClass();

    /**
     * Unmarshals serviceKey attribute
     * <p>
     * The getter method can be used to perform validation on the value.
     * 
     */
    public String getServiceKey();

    /**
     * Marshals serviceKey attribute
     * <p>
     * The setter method can be used to perform validation on the value.
     * 
     */
    public void setServiceKey(String serviceKey);

    /**
     * Checks if serviceKey attribute is set
     * <p>
     * Unmarshallers can use this method to check if an optional attribute has
     * been set in the XML document.
     * 
     */
    public boolean isSetServiceKey();

    /**
     * Unsets serviceKey attribute
     * 
     */
    public void unsetServiceKey();
}
