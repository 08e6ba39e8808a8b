package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> DateType
 * </p>
 * <p>
 * <b>Description:</b> Object presenting a date.
 * </p>
 * 
 */
public interface DateType
{
    /**
     * 
     * @return month value
     */
    public int getMonth();

    /**
     * set month value
     * 
     * @param value - month
     */
    public void setMonth(int value);

    /**
     * 
     * @return year value
     */
    public int getYear();

    /**
     * set year value
     * 
     * @param value - year
     */
    public void setYear(int value);

    /**
     * 
     * @return day of month
     */
    public int getDay();

    /**
     * set day value
     * 
     * @param value - day
     */
    public void setDay(int value);

}
