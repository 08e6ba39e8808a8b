package mellano.mvcinfra.model.field;

/**
 * Container.<br>
 */
public interface FieldMetadataBean {
	/**
	 * Gets meta data bean.
	 * @param fieldname
	 * @return
	 */
	public FieldMetadata getFieldMetadata(String fieldname);


	/**
	 * Gets meta data bean.
	 * @param fieldname
	 * @param xpathType
	 * @return
	 */
	public FieldMetadata getFieldMetadata(String fieldname, int xpathType);
	
	
	/**
	 * Sets meta data bean.
	 * @param fieldname
	 * @param value
	 */
	public void setFieldMetadata(String fieldname, FieldMetadata value);


	/**
	 * Sets meta data bean.
	 * @param fieldname
	 * @param xpathType
	 * @param value
	 */
	public void setFieldMetadata(String fieldname, int xpathType, FieldMetadata value);
	
}
