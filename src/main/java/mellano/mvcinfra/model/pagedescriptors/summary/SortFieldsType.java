package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * Only a raw List of dataField entries, whose items come back as Object and must be cast. No
 * setter exists, so edit the returned list.
 */
public interface SortFieldsType {


    /**
     * Gets the value of the dataField property.
     * This is why there is not a <CODE>set</CODE> method for the dataField property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataField().add(newItem);
     * </pre>
     *
     */
    List getDataField();

    /**
     * Returns true if the dataField property is set
     * and false if it is unset.
     */
    boolean isSetDataField();

    /**
     * Unsets the dataField property of this object.
     * This method resets the property to its default value.
     */
    void unsetDataField();

}
