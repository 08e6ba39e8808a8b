/*
 * Declares how a bean reads, sets and clears a group view string per attribute name, either for
 * the attribute as a whole or for one indexed occurrence of it.
 */
package mellano.mvcinfra.model.fieldgroup;

import java.util.Map;

/**
 * attribute group view - in order to group different items together
 *
 */
public interface FieldGroupBean {
    /**
     * Gives the attributes' group views as one map keyed by attribute name.
     */
    public Map getAttributesGroupView();
    
    public String getAttributeGroupView(String i_attrName);

    public String getAttributeGroupView(String i_attrName, int i_index);

    /////////////// SET ////////////
    public void setAttributeGroupView(String i_attrName, String i_groupView);

    public void setAttributeGroupView(String i_attrName, int i_index, String i_groupView);

    /////////////// RESET ////////////
    public void resetAttributeGroupView(String i_attrName);

    public void resetAttributeGroupView(String i_attrName, int i_index);
}
