/*
 * Describes a tool tip tied to a transition: docking, an open delay, a transition name, a target
 * activity and a key name, each optional through isSet and unset. Docking is a nested object
 * holding just an event name.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface TransitionToolTipType {
    mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType.DockingType getDocking();

    void setDocking(mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType.DockingType value);

    boolean isSetDocking();

    void unsetDocking();

    /**
     * The delay is a primitive int, so a read cannot signal absence by returning null. Check
     * isSetOpenToolTipDelay first.
     */
    int getOpenToolTipDelay();

    void setOpenToolTipDelay(int value);

    boolean isSetOpenToolTipDelay();

    void unsetOpenToolTipDelay();

    java.lang.String getTransition();

    void setTransition(java.lang.String value);

    boolean isSetTransition();

    void unsetTransition();

    java.lang.String getTargetActivity();

    void setTargetActivity(java.lang.String value);

    boolean isSetTargetActivity();

    void unsetTargetActivity();

    java.lang.String getKeyName();

    void setKeyName(java.lang.String value);

    boolean isSetKeyName();

    void unsetKeyName();

    interface DockingType {
        java.lang.String getEvent();

        void setEvent(java.lang.String value);

        boolean isSetEvent();

        void unsetEvent();
    }
}
