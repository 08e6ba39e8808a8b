/*
 * Holds two transition names as strings, one for the search table and one for the search criteria,
 * each set, checked and unset on its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * A Jaxb generated interface for the DynamicCriteriaType.
 */
public interface DynamicCriteriaType {


    String getSearchTableTransition();

    void setSearchTableTransition(String value);

    boolean isSetSearchTableTransition();

    void unsetSearchTableTransition();

    String getSearchCriteriaTransition();

    void setSearchCriteriaTransition(String value);

    boolean isSetSearchCriteriaTransition();

    void unsetSearchCriteriaTransition();

}
