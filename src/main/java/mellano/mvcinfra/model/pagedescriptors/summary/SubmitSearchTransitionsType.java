package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * Carries one general transition and a list of group transitions side by side. Nothing here makes
 * them exclusive, so readers may find both, either or neither set. The general one has a setter.
 * The group list has none, and it is changed through the returned raw List, whose items must be
 * cast.
 */
public interface SubmitSearchTransitionsType {


    /**
     * Gets the value of the generalSubmitSearchTransition property.
     *
     * @return
     *     possible object is
     *     {@link GeneralSubmitSearchTransitionType }
     *
     */
    GeneralSubmitSearchTransitionType getGeneralSubmitSearchTransition();

    /**
     * Sets the value of the generalSubmitSearchTransition property.
     *
     * @param value
     *     allowed object is
     *     {@link GeneralSubmitSearchTransitionType }
     *
     */
    void setGeneralSubmitSearchTransition(GeneralSubmitSearchTransitionType value);

    /**
     * Gets the value of the generalSubmitSearchTransition property.
     * This method returns true if the property was set
     * and false if that property was unset.
     */
    boolean isSetGeneralSubmitSearchTransition();

    /**
     * Unsets the generalSubmitSearchTransition property of this object.
     * This method resets the property to its default value.
     */
    void unsetGeneralSubmitSearchTransition();

    /**
     * Gets the value of the groupSubmitSearchTransition property.
     * This is why there is not a <CODE>set</CODE> method for the groupSubmitSearchTransition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupSubmitSearchTransition().add(newItem);
     * </pre>
     *
     */
    List getGroupSubmitSearchTransition();

    /**
     * Returns true if the groupSubmitSearchTransition property is set
     * and false if it is unset.
     */
    boolean isSetGroupSubmitSearchTransition();

    /**
     * Unsets the groupSubmitSearchTransition property of this object.
     * This method resets the property to its default value.
     */
    void unsetGroupSubmitSearchTransition();

}
