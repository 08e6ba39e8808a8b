package mellano.mvcinfra.acms.proxy.contentquery;

import java.util.List;

/**
 * 
 * <p>
 * <b>Title:</b> QueryParamsType
 * </p>
 * <p>
 * <b>Description:</b> Object encapsulating query parameters and filters of
 * content query.
 * </p>
 * 
 */
public interface QueryParamsType
{
    /**
     * 
     * @return max rows count
     */
    public int getRowsCount();

    /**
     * set rows count
     * 
     * @param value for rows count
     */
    public void setRowsCount(int value);

    /**
     * 
     * @return end date for search
     */
    public DateType getUntilDate();

    /**
     * set end date value
     * 
     * @param value end date
     */
    public void setUntilDate(DateType value);

    /**
     * 
     * @return location base search parameters
     */
    public GeoCodingType getSearchByGeoCoding();

    /**
     * set location params value
     * 
     * @param value - location params
     */
    public void setSearchByGeoCoding(GeoCodingType value);

    /**
     * 
     * @return list of IndexSearchGroup for DB query
     */
    public List getIndexSearchGroup();

    /**
     * 
     * @return start date of query
     */
    public DateType getFromDate();

    /**
     * set start date of query
     * 
     * @param value - start date
     */
    public void setFromDate(DateType value);

    /**
     * 
     * @return list of TextSearch parameters
     */
    public List getTextSearch();

    /**
     * 
     * @return content id
     */
    public int getContentId();

    /**
     * set content id
     * 
     * @param value - content id
     */
    public void setContentId(int value);

    /**
     * 
     * @return start row for search
     */
    public int getStart();

    /**
     * set start row for search
     * 
     * @param value - row id
     */
    public void setStart(int value);

    /**
     * 
     * @return content version id
     */
    public int getContentVersion();

    /**
     * set content version id
     * 
     * @param value - content version id
     */
    public void setContentVersion(int value);

    /**
     * 
     * @return list of {@link IndexSearchType} for get query filters by keys and
     *         values
     */
    public List getIndexSearch();

    /**
     * 
     * @return content definition
     */
    public String getContentDefinition();

    /**
     * set content definition value
     * 
     * @param value - content definition
     */
    public void setContentDefinition(String value);

    /**
     * 
     * @return SearchForMostRecentContentsType object
     */
    public SearchForMostRecentContentsType getSearchForMostRecentContents();

    /**
     * set most recent content object
     * 
     * @param value - SearchForMostRecentContentsType object
     */
    public void setSearchForMostRecentContents(
            SearchForMostRecentContentsType value);

    /**
     * 
     * @return content status filter
     */
    public String getContentStatus();

    /**
     * set content status
     * 
     * @param value content status
     */
    public void setContentStatus(String value);

}
