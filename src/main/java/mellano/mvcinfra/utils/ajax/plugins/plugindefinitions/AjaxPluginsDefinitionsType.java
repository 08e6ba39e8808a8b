package mellano.mvcinfra.utils.ajax.plugins.plugindefinitions;

import java.util.List;

public interface AjaxPluginsDefinitionsType {


    /** 
     * Gets the value of the ajaxPlugin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ajaxPlugin property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAjaxPlugin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AjaxPlugin }
     * {@link AjaxPlugin }
     * 
     * 
     */
    List getAjaxPlugin();

    /** 
     * Checks whether the ajaxPlugin property is set.
     * @return <CODE>true</CODE> if the ajaxPlugin property is set.
     */
    boolean isSetAjaxPlugin();

    /** 
     * Unsets the ajaxPlugin property.
     * 
     */
    void unsetAjaxPlugin();

}
