package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> TextSearchType
 * </p>
 * <p>
 * <b>Description:</b> Encapsulating one text search query.
 * </p>
 * 
 */
public interface TextSearchType
{
    /**
     * 
     * @return a {@link ValueType} object for text search
     */
    public ValueType getValue();

    /**
     * set text search value
     * 
     * @param value - text value
     */
    public void setValue(ValueType value);

    /**
     * 
     * @return search field operator between the fields (OR, AND, NOT)
     */
    public String getOperator();

    /**
     * set operator value
     * 
     * @param value - operator
     */
    public void setOperator(String value);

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
     * @return true when search is Fuzzy search
     */
    public boolean isFuzzy();

    /**
     * set Fuzzy value
     * 
     * @param value - Fuzzy value
     */
    public void setFuzzy(boolean value);

    /**
     * 
     * @return key value
     */
    public String getKey();

    /**
     * set key value
     * 
     * @param value - key value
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

    /**
     * 
     * @return free text search type (i.e. part from)
     */
    public String getFreeTextSearchType();

    /**
     * set free text search type
     * 
     * @param value - type value
     */
    public void setFreeTextSearchType(String value);

    /**
     * 
     * @return check if it spelling search
     */
    public boolean isStam();

    /**
     * when it spelling search
     * 
     * @param value -stam value
     */
    public void setStam(boolean value);

}
