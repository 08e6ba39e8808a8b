package mellano.mvcinfra.acms.proxy.contentquery;

import java.util.List;

/**
 * 
 * <p>
 * <b>Title:</b> IndexSearchGroupType
 * </p>
 * <p>
 * <b>Description:</b> object representing one sub-group of index search query.
 * </p>
 * 
 */
public interface IndexSearchGroupType
{
    /**
     * 
     * @return query operator for SQL
     */
    public String getOperator();

    /**
     * set operator
     * 
     * @param value - operator
     */
    public void setOperator(String value);

    /**
     * 
     * @return field equality operation
     */
    public String getEquality();

    /**
     * set equality operation
     * 
     * @param value equality operation
     */
    public void setEquality(String value);

    /**
     * 
     * @return when true user will get an opening parentheses ('(') in the
     *         generated query after this object. Otherwise the user will get
     *         only white space (" ")
     */
    public boolean isEndAggregateAfter();

    /**
     * set EndAggregateAfter
     * 
     * @param value - EndAggregateAfter
     */
    public void setEndAggregateAfter(boolean value);

    /**
     * 
     * @return when true user will get an closing parentheses (')') in the
     *         generated query before this object. Otherwise the user will get
     *         only white space (" ")
     */
    public boolean isStartAggregateBefore();

    /**
     * set StartAggregateBefore
     * 
     * @param value - StartAggregateBefore
     */
    public void setStartAggregateBefore(boolean value);

    /**
     * 
     * @return list of indexSearch types for search query
     */
    public List getIndexSearch();

}
