package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> FieldType
 * </p>
 * <p>
 * <b>Description:</b> object presenting filed.
 * </p>
 * 
 */
public interface FieldType
{
    /**
     * 
     * @return field path used for extract its value
     */
    public String getPath();

    /**
     * set path value
     * 
     * @param value - path value
     */
    public void setPath(String value);

    
    /**
     * 
     * @return field alias used for distinguishing the field
     */
    public String getAlias(); 

    /**
     * set alias value
     * 
     * @param value - alias value
     */
    public void setAlias(String value);

}
