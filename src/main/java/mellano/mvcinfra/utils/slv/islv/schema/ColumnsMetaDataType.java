package mellano.mvcinfra.utils.slv.islv.schema;

/**
 * Both columns are typed as ColumnType, not as CodeColumnType or DecodeColumnType.
 */
public interface ColumnsMetaDataType
{

	/**
	 * Gets or sets the value of the DecodeColumn property.
	 * 
	 * @return possible object is {@link ColumnType }
	 * 
	 */
    public ColumnType getDecodeColumn();
    public void setDecodeColumn(ColumnType value);

	/**
	 * Gets or sets the value of the CodeColumn property.
	 * 
	 * @return possible object is {@link ColumnType }
	 * 
	 */
    public ColumnType getCodeColumn();
    public void setCodeColumn(ColumnType value);
}
