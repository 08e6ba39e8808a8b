package mellano.mvcinfra.model.datatypes.output;

/**
 * A matrix column that only feeds the records it receives into its total object.
 */
public class MatrixColumn {
	
	/**
	 * a reference to the current MatrixTotalBase object
	 */
	protected MatrixTotalBase matrixColumnTotalObject = null; 
	
	
	public MatrixColumn(MatrixTotalBase i_matrixColumnTotalObject){
		matrixColumnTotalObject = i_matrixColumnTotalObject; 
	}
	
	
	/** 
	 * Adds the given MatrixRecord to this column's total object
	 */
	public boolean addMatrixRecord(MatrixRecord rec){
		// Returns whatever the total's add reports.
		return matrixColumnTotalObject.add(rec);    
	}
	
	
	public MatrixTotalBase getTotalObject(){
		return matrixColumnTotalObject;
	}

}
