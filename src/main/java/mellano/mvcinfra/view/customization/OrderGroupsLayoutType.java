/*
 * Content interfaces for an ordered-groups layout: a list of layout groups, each with a field
 * list, a name, a column count and optional paging settings. FieldType carries a group type, a
 * name and a column span, and PagingType holds three int settings. Every property has a getter, an
 * isSet that tells whether a value is present and an unset that clears it. Single-valued
 * properties also have a setter, while list properties expose only get, isSet and unset.
 */
package mellano.mvcinfra.view.customization;

public interface OrderGroupsLayoutType {

    java.util.List getLayoutGroup();

    boolean isSetLayoutGroup();

    void unsetLayoutGroup();

    public interface LayoutGroupType {

        java.util.List getField();

        boolean isSetField();

        void unsetField();

        java.lang.String getName();

        void setName(java.lang.String value);

        boolean isSetName();

        void unsetName();

        /**
         * An int getter cannot signal absence, so isSetNumberOfColumns is how to tell an unset
         * count from one set to 0; the same holds for colspan and the three paging values.
         */
        int getNumberOfColumns();

        void setNumberOfColumns(int value);

        boolean isSetNumberOfColumns();

        void unsetNumberOfColumns();

        mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType getPaging();

        void setPaging(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType value);

        boolean isSetPaging();

        void unsetPaging();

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

        public interface FieldType {

            java.lang.String getGroupType();

            void setGroupType(java.lang.String value);

            boolean isSetGroupType();

            void unsetGroupType();

            java.lang.String getName();

            void setName(java.lang.String value);

            boolean isSetName();

            void unsetName();

            int getColspan();

            void setColspan(int value);

            boolean isSetColspan();

            void unsetColspan();

        }

        public interface Field
            extends FieldType
        {
        }

    }

    public interface LayoutGroup
        extends LayoutGroupType
    {
    }

}
