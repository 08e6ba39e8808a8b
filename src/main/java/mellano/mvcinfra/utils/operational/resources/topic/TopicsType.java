package mellano.mvcinfra.utils.operational.resources.topic;

import java.util.List;

/**
 * The list of OPR topics. getTopic returns the live list; its entries are Topic elements.
 */
public interface TopicsType {

    /**
     * Gets the value of the topic property.
     */
    List getTopic();

    /**
     * Checks whether the topic property is set.
     */
    boolean isSetTopic();

    /**
     * Unsets the topic property.
     */
    void unsetTopic();
}
