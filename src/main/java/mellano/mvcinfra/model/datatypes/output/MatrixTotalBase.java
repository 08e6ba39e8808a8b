package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

/**
 * An aggregate fed one record at a time by MatrixRow and MatrixColumn.
 */
public interface MatrixTotalBase extends BaseDataType {
	
	/**
	 * Adds the given record to this total.
	 * Called from MatrixColumn.addMatrixRecord and from MatrixRow.addMatrixRecord.
	 * @param rec the record to add
	 */
	public boolean add(MatrixRecord rec);
	
	
	
}
