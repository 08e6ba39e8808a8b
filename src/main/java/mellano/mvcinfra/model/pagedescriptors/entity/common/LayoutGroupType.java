/*
 * Declares a layout group of a page descriptor: its id, name and label keys, column and colspan
 * counts, a canvas placement, a list of layout fields, application and infrastructure button
 * holders, paging settings and several display switches. Nested PagingType carries the paging
 * numbers, while InfraButtonsType and ApplButtonsType each carry a button list. Each scalar or
 * object property follows the get, set, isSet, unset quartet; list properties have no setter.
 * OrderGroupsLayoutType.LayoutGroup extends this interface, so every member here applies to those
 * entries as well.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

public interface LayoutGroupType {
    boolean isFilterBufferInd();

    void setFilterBufferInd(boolean value);

    boolean isSetFilterBufferInd();

    void unsetFilterBufferInd();

    CanvasType getCanvas();

    void setCanvas(CanvasType value);

    boolean isSetCanvas();

    void unsetCanvas();

    /**
     * No setter is declared for layout fields; the raw List from getLayoutField is the only handle
     * on them, and elements come back as Object needing a cast.
     */
    java.util.List getLayoutField();

    boolean isSetLayoutField();

    void unsetLayoutField();

    boolean isAddRadioButtonsForDetailsBuffer();

    void setAddRadioButtonsForDetailsBuffer(boolean value);

    boolean isSetAddRadioButtonsForDetailsBuffer();

    void unsetAddRadioButtonsForDetailsBuffer();

    String getInnerGroupLabelKey();

    void setInnerGroupLabelKey(String value);

    boolean isSetInnerGroupLabelKey();

    void unsetInnerGroupLabelKey();

    boolean isXmlChoiceAddNoneOption();

    void setXmlChoiceAddNoneOption(boolean value);

    boolean isSetXmlChoiceAddNoneOption();

    void unsetXmlChoiceAddNoneOption();

    /**
     * GroupColspan and NumberOfColumns are primitive ints, so their getters give a number even
     * when unset; isSetGroupColspan and isSetNumberOfColumns are the presence checks.
     */
    int getGroupColspan();

    void setGroupColspan(int value);

    boolean isSetGroupColspan();

    void unsetGroupColspan();

    boolean isUseArrayHeaderButtons();

    void setUseArrayHeaderButtons(boolean value);

    boolean isSetUseArrayHeaderButtons();

    void unsetUseArrayHeaderButtons();

    String getExpandCollapse();

    void setExpandCollapse(String value);

    boolean isSetExpandCollapse();

    void unsetExpandCollapse();

    String getNewArrayLinePosition();

    void setNewArrayLinePosition(String value);

    boolean isSetNewArrayLinePosition();

    void unsetNewArrayLinePosition();

    String getId();

    void setId(String value);

    boolean isSetId();

    void unsetId();

    String getGroupLabelKey();

    void setGroupLabelKey(String value);

    boolean isSetGroupLabelKey();

    void unsetGroupLabelKey();

    String getGroupSizeMemeber();

    void setGroupSizeMemeber(String value);

    boolean isSetGroupSizeMemeber();

    void unsetGroupSizeMemeber();

    String getEntityLogicalName();

    void setEntityLogicalName(String value);

    boolean isSetEntityLogicalName();

    void unsetEntityLogicalName();

    String getName();

    void setName(String value);

    boolean isSetName();

    void unsetName();

    ApplButtonsType getApplButtons();

    void setApplButtons(ApplButtonsType value);

    boolean isSetApplButtons();

    void unsetApplButtons();

    String getRowsSelectionType();

    void setRowsSelectionType(String value);

    boolean isSetRowsSelectionType();

    void unsetRowsSelectionType();

    String getGroupMemberName();

    void setGroupMemberName(String value);

    boolean isSetGroupMemberName();

    void unsetGroupMemberName();

    int getNumberOfColumns();

    void setNumberOfColumns(int value);

    boolean isSetNumberOfColumns();

    void unsetNumberOfColumns();

    InfraButtonsType getInfraButtons();

    void setInfraButtons(InfraButtonsType value);

    boolean isSetInfraButtons();

    void unsetInfraButtons();

    PagingType getPaging();

    void setPaging(PagingType value);

    boolean isSetPaging();

    void unsetPaging();

    String getGroupLayoutType();

    void setGroupLayoutType(String value);

    boolean isSetGroupLayoutType();

    void unsetGroupLayoutType();

    boolean isOmitGroupHeader();

    void setOmitGroupHeader(boolean value);

    boolean isSetOmitGroupHeader();

    void unsetOmitGroupHeader();

    /**
     * Paging holds three ints, page size plus MaxPagesLinksToDisplay and MaxPagesLinksInRow; each
     * getter returns a number even when unset, so each has its own isSet query.
     */
    public interface PagingType {
        int getMaxPagesLinksToDisplay();

        void setMaxPagesLinksToDisplay(int value);

        boolean isSetMaxPagesLinksToDisplay();

        void unsetMaxPagesLinksToDisplay();

        int getPageSize();

        void setPageSize(int value);

        boolean isSetPageSize();

        void unsetPageSize();

        int getMaxPagesLinksInRow();

        void setMaxPagesLinksInRow(int value);

        boolean isSetMaxPagesLinksInRow();

        void unsetMaxPagesLinksInRow();
    }


    /**
     * InfraButtonsType and ApplButtonsType declare the same three members yet are distinct types,
     * each with its own implementation class in ObjectFactory; neither exposes a setter, so
     * buttons are reached through the raw List from getButton.
     */
    public interface InfraButtonsType {
        java.util.List getButton();

        boolean isSetButton();

        void unsetButton();
    }


    public interface ApplButtonsType {
        java.util.List getButton();

        boolean isSetButton();

        void unsetButton();
    }


}
