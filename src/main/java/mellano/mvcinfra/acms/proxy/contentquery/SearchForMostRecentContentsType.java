package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> SearchForMostRecentContentsType
 * </p>
 * <p>
 * <b>Description:</b> Object represents search for most recent elements.
 * </p>
 * 
 */
public interface SearchForMostRecentContentsType
{
    /**
     * 
     * @return number of content that used for result set
     */
    public int getNumberOfResults();

    /**
     * set number of result
     * 
     * @param value - number of results
     */
    public void setNumberOfResults(int value);

    /**
     * 
     * @return when set true will do search for most recent version of contents.
     */
    public boolean isSearchMostRecent();

    /**
     * 
     * @param value - seat to true when will create "most recent search"
     */
    public void setSearchMostRecent(boolean value);

}
