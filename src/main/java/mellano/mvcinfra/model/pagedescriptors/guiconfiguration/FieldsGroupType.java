/*
 * Describes one named group of fields: the field list, a nested-properties flag, the name of the
 * group's form element and the group name.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FieldsGroupType {


    public java.util.List getField();


    public boolean isSetField();


    public void unsetField();


    public boolean isNestedProperties();


    public void setNestedProperties(boolean value);


    public boolean isSetNestedProperties();


    public void unsetNestedProperties();


    public java.lang.String getGroupFormElement();


    public void setGroupFormElement(java.lang.String value);


    public boolean isSetGroupFormElement();


    public void unsetGroupFormElement();


    /**
     * GuiConfigurationManager indexes groups by this name, so when two groups share a name only
     * the later one can be looked up.
     */
    public java.lang.String getGroupName();


    public void setGroupName(java.lang.String value);


    public boolean isSetGroupName();


    public void unsetGroupName();

}
