package mellano.mvcinfra.utils.slv.islv.schema;

/**
 * Has the same properties as ColumnType, but ColumnsMetaDataType types its code column as
 * ColumnType.
 */
public interface CodeColumnType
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
