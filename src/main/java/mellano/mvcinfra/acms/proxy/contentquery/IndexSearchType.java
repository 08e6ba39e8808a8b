package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> IndexSearchType
 * </p>
 * <p>
 * <b>Description:</b>Object presenting one key search.
 * </p>
 * 
 */
public interface IndexSearchType
{
    /**
     * 
     * @return value type filed
     */
    public ValueType getValue();

    /**
     * set value
     * 
     * @param value
     */
    public void setValue(ValueType value);

    /**
     * 
     * @return search field SQL operator between the fields (OR, AND, NOT)
     */
    public String getOperator();

    /**
     * set operator
     * 
     * @param operator - operator value
     */
    public void setOperator(String operator);

    /**
     * 
     * @return function type. (i.e. upper)
     */
    public String getFunctionType();

    /**
     * set function type
     * 
     * @param value - function type
     */
    public void setFunctionType(String value);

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
     * @return key value
     */
    public String getKey();

    /**
     * set key value
     * 
     * @param value
     */
    public void setKey(String value);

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

}
