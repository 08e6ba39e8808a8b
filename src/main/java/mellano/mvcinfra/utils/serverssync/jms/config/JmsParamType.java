package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * binds topic 
 */
public interface JmsParamType {


    /**
     * parameter value -    Factory class
 
     */
    java.lang.String getInitialContextFactory();

    /**
     * parameter value -    Factory class
 
     */
    void setInitialContextFactory(java.lang.String value);

    /**
     * Checks to see if the 'initialContextFactory' element has been set.
     * 
     * @return true if set
     */
    boolean isSetInitialContextFactory();

    /**
     * Unsets the 'initialContextFactory' element
     */
    void unsetInitialContextFactory();

    /**
     * topic name
     * 
     */
    java.lang.String getTopicName();

    /**
     * topic name
     * 
     */
    void setTopicName(java.lang.String value);

    /**
     * Checks to see if the 'topicName' element has been set.
     * 
     * @return true if set
     */
    boolean isSetTopicName();

    /**
     * Unsets the 'topicName' element
     */
    void unsetTopicName();

    /**
     * Provider URL
     * 
     */
    java.lang.String getProviderUrl();

    /**
     * Provider URL
     * 
     */
    void setProviderUrl(java.lang.String value);

    /**
     * Checks to see if the 'providerUrl' element has been set.
     * 
     * @return true if set
     */
    boolean isSetProviderUrl();

    /**
     * Unsets the 'providerUrl' element
     */
    void unsetProviderUrl();

}
