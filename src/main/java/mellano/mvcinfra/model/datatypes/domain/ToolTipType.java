/*
 * Holds one optional transition tool tip, handled through get, set, isSet and unset.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface ToolTipType {
    mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType getTransitionToolTip();

    void setTransitionToolTip(mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType value);

    boolean isSetTransitionToolTip();

    void unsetTransitionToolTip();
}
