package mellano.mvcinfra.utils.serverssync.jms.config;

/**
 * A secondary JMS server.
 */
public interface SecondaryJmsType {


    /**
     * Parameters provide JMS access
     * 
     * @return
     *     possible object is
     *     {@link JmsParamType }
     */
    JmsParamType getJmsParam();

    /**
     * Parameters provide JMS access
     * 
     * @param value
     *     allowed object is
     *     {@link JmsParamType }
     */
    void setJmsParam(JmsParamType value);

    /**
     * Checks to see if the 'jmsParam' element has been set.
     * 
     * @return true if set
     */
    boolean isSetJmsParam();

    /**
     * Unsets the 'jmsParam' element
     */
    void unsetJmsParam();

}
