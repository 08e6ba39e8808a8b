package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> ContentQueryType
 * </p>
 * <p>
 * <b>Description:</b> ContentQuery is XML based format for content searching.
 * </p>
 * 
 */
public interface ContentQueryType
{
    /**
     * 
     * @return retrieve params
     */
    public RetrieveParamsType getRetrieveParams();

    /**
     * set retrieve params
     * 
     * @param value - retrieve params
     */
    public void setRetrieveParams(RetrieveParamsType value);

    /**
     * 
     * @return query params
     */
    public QueryParamsType getQueryParams();

    /**
     * 
     * @param value - query params
     */
    public void setQueryParams(QueryParamsType value);

}
