package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 *
 * view relations
 *
 */
public interface ViewRelationsType {


    /**
     *
     * Gets the value of the extension property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree.
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object}
     *
     *
     * @return
     *     The value of the extension property.
     */
    List getExtension();


    /**
     *
     * Checks whether extension was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetExtension()
     */
    boolean isSetExtension();


    /**
     *
     * Unsets extension property.
     *
     * @see #isSetExtension()
     */
    void unsetExtension();

}
