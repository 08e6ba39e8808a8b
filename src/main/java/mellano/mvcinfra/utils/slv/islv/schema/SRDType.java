package mellano.mvcinfra.utils.slv.islv.schema;

/**
 * One row with String properties F, D and C, plus an AC property of type ACType.
 */
public interface SRDType
{

    /**
     * Gets or sets the value of the F property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getF();
    public void setF(String value);
    /**
     * Gets or sets the value of the D property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getD();
    public void setD(String value);
    /**
     * Gets or sets the value of the C property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getC();
    public void setC(String value);
    /**
     * Gets or sets the value of the AC property.
     * 
     * @return
     *     possible object is
     *     {@link ACType}
     */
    public ACType getAC();
    public void setAC(ACType value);
}
