package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * Holds a single general submit transition next to a list of group submit transitions. Neither
 * excludes the other, so check each with its own isSet method. The group list has no setter, so it
 * is changed through the raw List the getter returns, and items must be cast.
 */
public interface SubmitSummaryTransitionType {


    /**
     * Gets the value of the generalSubmitTransition property.
     *
     * @return
     *     possible object is
     *     {@link GeneralSubmitTransitionType }
     *
     */
    GeneralSubmitTransitionType getGeneralSubmitTransition();

    /**
     * Sets the value of the generalSubmitTransition property.
     *
     * @param value
     *     allowed object is
     *     {@link GeneralSubmitTransitionType }
     *
     */
    void setGeneralSubmitTransition(GeneralSubmitTransitionType value);

    /**
     * Gets the value of the generalSubmitTransition property.
     * This method returns true if the property was set
     * and false if that property was unset.
     */
    boolean isSetGeneralSubmitTransition();

    /**
     * Unsets the generalSubmitTransition property of this object.
     * This method resets the property to its default value.
     */
    void unsetGeneralSubmitTransition();

    /**
     * Gets the value of the groupSubmitTransition property.
     * This is why there is not a <CODE>set</CODE> method for the groupSubmitTransition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupSubmitTransition().add(newItem);
     * </pre>
     *
     */
    List getGroupSubmitTransition();

    /**
     * Returns true if the groupSubmitTransition property is set
     * and false if it is unset.
     */
    boolean isSetGroupSubmitTransition();

    /**
     * Unsets the groupSubmitTransition property of this object.
     * This method resets the property to its default value.
     */
    void unsetGroupSubmitTransition();

}
