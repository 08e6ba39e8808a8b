/*
 * Groups three optional nested parts of criteria data: dynamic criteria, quick search and criteria
 * page data. Each part is replaced whole by its setter and checked by its own isSet call.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * A Jaxb generated interface for the CriteriaDataType.
 */
public interface CriteriaDataType {


    DynamicCriteriaType getDynamicCriteria();

    void setDynamicCriteria(DynamicCriteriaType value);

    boolean isSetDynamicCriteria();

    void unsetDynamicCriteria();

    QuickSearchType getQuickSearch();

    void setQuickSearch(QuickSearchType value);

    boolean isSetQuickSearch();

    void unsetQuickSearch();

    CriteriaPageDataType getCriteriaPageData();

    void setCriteriaPageData(CriteriaPageDataType value);

    boolean isSetCriteriaPageData();

    void unsetCriteriaPageData();

}
