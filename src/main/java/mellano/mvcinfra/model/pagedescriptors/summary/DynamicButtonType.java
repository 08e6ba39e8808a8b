/*
 * Describes a dynamic button through five strings: source activity, transition, target activity,
 * image file name and label key. Each has get, set, isSet and unset methods, and the interface
 * ties none of them to another.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * A Jaxb generated interface for the DynamicButtonType.
 */
public interface DynamicButtonType {


    String getSourceActivity();

    void setSourceActivity(String value);

    boolean isSetSourceActivity();

    void unsetSourceActivity();

    String getTransition();

    void setTransition(String value);

    boolean isSetTransition();

    void unsetTransition();

    String getTargetActivity();

    void setTargetActivity(String value);

    boolean isSetTargetActivity();

    void unsetTargetActivity();

    String getGifName();

    void setGifName(String value);

    boolean isSetGifName();

    void unsetGifName();

    String getLabelKey();

    void setLabelKey(String value);

    boolean isSetLabelKey();

    void unsetLabelKey();

}
