package mellano.mvcinfra.model.datatypes.output;

/**
 * This interface describes the 'contract' for records that can be selected.
 */
public interface Selected {
	
	/**
	 * Sets the selection status 
	 * @param isSelected
	 */
	public void setSelected(boolean isSelected);
	
	/**
	 * Checks whether selected of the record is set
	 */
	public boolean isSelected();
	
	/**
	 * Returns true if the current Object is equal to the input parameter passed 
	 * @param obj An object to compare the current one with
	 */
	public boolean equals(Object obj);
	
}
