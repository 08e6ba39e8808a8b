package mellano.mvcinfra.acms.proxy.contentquery;

/**
 * 
 * <p>
 * <b>Title:</b> GeoCodingType
 * </p>
 * <p>
 * <b>Description:</b> Object representing search params for geocoding search.
 * </p>
 * 
 */
public interface GeoCodingType
{
    /**
     * 
     * @return latitude in decimal format for geocoding search
     */
    public double getLat();

    /**
     * set latitude value
     * 
     * @param value - latitude in decimal format
     */
    public void setLat(double value);

    /**
     * 
     * @return longitude value in decimal format for geocoding search
     */
    public double getLong();

    /**
     * set longitude value
     * 
     * @param value - longitude in decimal format
     */
    public void setLong(double value);

    /**
     * 
     * @return the distance ( in Kilometers) to search within
     */
    public double getDistance();

    /**
     * set distance value
     * 
     * @param value - distance in Kilomters
     */
    public void setDistance(double value);

}
