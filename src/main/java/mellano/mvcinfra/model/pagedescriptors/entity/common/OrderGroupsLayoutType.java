/*
 * Declares how groups are laid out together: a group column count, a width-alignment flag and a
 * list of LayoutGroup entries, where LayoutGroup adds nothing to LayoutGroupType but has its own
 * implementation in ObjectFactory.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

public interface OrderGroupsLayoutType {
    int getNumberOfGroupColumns();

    void setNumberOfGroupColumns(int value);

    boolean isSetNumberOfGroupColumns();

    void unsetNumberOfGroupColumns();

    boolean isAlignGroupsWidth();

    void setAlignGroupsWidth(boolean value);

    boolean isSetAlignGroupsWidth();

    void unsetAlignGroupsWidth();

    java.util.List getLayoutGroup();

    boolean isSetLayoutGroup();

    void unsetLayoutGroup();

    public interface LayoutGroup extends LayoutGroupType {
    }


}
