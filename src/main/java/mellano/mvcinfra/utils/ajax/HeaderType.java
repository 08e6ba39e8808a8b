/*
 * Header content holding the plugin name that AjaxEngine uses to pick a plugin.
 */
package mellano.mvcinfra.utils.ajax;

public interface HeaderType {


    String getPluginName();

    void setPluginName(String value);

    boolean isSetPluginName();

    void unsetPluginName();

}
