package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * Holds a list of group-view fields and one general field set. The list has no setter, so it is
 * changed only through the List the getter returns. That List is raw, so items come back as Object
 * and must be cast. Both properties have isSet and unset, so an absent property can be told apart
 * from one holding a value.
 */
public interface QueriedByLineFieldsType {


    /**
     * Gets the value of the groupViewQueriedByLineFields property.
     * This is why there is not a <CODE>set</CODE> method for the groupViewQueriedByLineFields property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupViewQueriedByLineFields().add(newItem);
     * </pre>
     *
     */
    List getGroupViewQueriedByLineFields();

    /**
     * Returns true if the groupViewQueriedByLineFields property is set
     * and false if it is unset.
     */
    boolean isSetGroupViewQueriedByLineFields();

    /**
     * Unsets the groupViewQueriedByLineFields property of this object.
     * This method resets the property to its default value.
     */
    void unsetGroupViewQueriedByLineFields();

    /**
     * Gets the value of the generalQueriedByLineFields property.
     *
     * @return
     *     possible object is
     *     {@link GeneralQueriedByLineFieldsType }
     *
     */
    GeneralQueriedByLineFieldsType getGeneralQueriedByLineFields();

    /**
     * Sets the value of the generalQueriedByLineFields property.
     *
     * @param generalQueriedByLineField
     *     allowed object is
     *     {@link GeneralQueriedByLineFieldsType }
     *
     */
    void  setGeneralQueriedByLineFields(GeneralQueriedByLineFieldsType generalQueriedByLineField);

    /**
     * Returns true if the generalQueriedByLineFields property is set
     * and false if it is unset.
     */
    boolean isSetGeneralQueriedByLineFields();

    /**
     * Unsets the generalQueriedByLineFields property of this object.
     * This method resets the property to its default value.
     */
    void unsetGeneralQueriedByLineFields();

}
