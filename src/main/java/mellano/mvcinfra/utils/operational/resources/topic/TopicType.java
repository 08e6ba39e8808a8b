package mellano.mvcinfra.utils.operational.resources.topic;

/**
 * One OPR topic: its logical name and the label shown for it.
 */
public interface TopicType {

    /**
     * Gets the value of the logicalName property.
     */
    String getLogicalName();

    /**
     * Sets the value of the logicalName property.
     */
    void setLogicalName(String value);

    /**
     * Checks whether the logicalName property is set.
     */
    boolean isSetLogicalName();

    /**
     * Unsets the logicalName property.
     */
    void unsetLogicalName();

    /**
     * Gets the value of the label property.
     */
    String getLabel();

    /**
     * Sets the value of the label property.
     */
    void setLabel(String value);

    /**
     * Checks whether the label property is set.
     */
    boolean isSetLabel();

    /**
     * Unsets the label property.
     */
    void unsetLabel();
}
