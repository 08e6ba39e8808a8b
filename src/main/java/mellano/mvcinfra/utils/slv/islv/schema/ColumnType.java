package mellano.mvcinfra.utils.slv.islv.schema;

/**
 * Column description shared by both the code and decode columns of ColumnsMetaDataType.
 */
public interface ColumnType
{

	/**
	 * Gets or sets the value of the Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
    public String getName();
    public void setName(String value);

	/**
	 * Gets or sets the value of the ShouldDisplay property.
	 * 
	 */
    public boolean isShouldDisplay();
    public void setShouldDisplay(boolean value);

	/**
	 * Gets or sets the value of the DisplayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
    public String getDisplayName();
    public void setDisplayName(String value);
}
