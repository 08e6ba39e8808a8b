package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * Definitions of JMS main and secondary servers 
 */
public interface JmsSyncConfigType {


    /**
     * A secondary JMS server.
     * 
     * @return
     *     possible object is
     *     {@link SecondaryJmsType }
     */
    SecondaryJmsType getSecondaryJms();

    /**
     * A secondary JMS server.
     * 
     * @param value
     *     allowed object is
     *     {@link SecondaryJmsType }
     */
    void setSecondaryJms(SecondaryJmsType value);

    /**
     * Checks to see if the 'secondaryJms' element has been set.
     * 
     * @return true if set
     */
    boolean isSetSecondaryJms();

    /**
     * Unsets the 'secondaryJms' element
     */
    void unsetSecondaryJms();

    /**
     * The main JMS server.
     * 
     * @return
     *     possible object is
     *     {@link MainJmsType }
     */
    MainJmsType getMainJms();

    /**
     * The main JMS server.
     * 
     * @param value
     *     allowed object is
     *     {@link MainJmsType }
     */
    void setMainJms(MainJmsType value);

    /**
     * Checks to see if the 'mainJms' element has been set.
     * 
     * @return true if set
     */
    boolean isSetMainJms();

    /**
     * Unsets the 'mainJms' element
     */
    void unsetMainJms();

}
