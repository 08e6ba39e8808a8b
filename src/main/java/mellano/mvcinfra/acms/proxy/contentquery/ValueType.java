package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> ValueType
 * </p>
 * <p>
 * <b>Description:</b> object representing freeText value in search query.
 * </p>
 * 
 */
public interface ValueType
{
    /**
     * 
     * @return a free text value
     */
    public String getValue();
    /**
     * set value
     * 
     * @param value - value
     */
    public void setValue(String value);
    
    /**
     * 
     * @return type of value
     */
     public String getType();
     
     /**
      * set type value
      * 
      * @param value - type value
      */
     public void setType(String value);

}
