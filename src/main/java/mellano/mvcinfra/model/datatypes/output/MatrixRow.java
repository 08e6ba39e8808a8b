package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.utils.sort.MatrixRecordComparator;

import java.util.ArrayList;
import java.util.List;

/**
 * Records must be added in order sorted by row, then by column within the row; out-of-order input
 * throws RuntimeException.
 */
public class MatrixRow {

	/**
	 * Returned when the record sorts after this row, telling the caller to start a new row.
	 */
	public static final int ERROR = -1;
	
	private MatrixRecordComparator comp;
	
	/**
	 * a reference to the current MatrixTotalBase object
	 */
	protected MatrixTotalBase matrixRowTotalObject = null;
	
	/**
	 * a list of sub-rows, each an array of MatrixRecords with one slot per column.
	 * A record is placed into the first sub-row whose slot for its column is still empty;
	 * if there is none, a new sub-row is added. Records already placed are never replaced.
	 */
	private List subRowsList = new ArrayList(5);
	
	/**
	 * an array of columns of the Matrix in which the current row is a part. 
	 */
	private Object[] columns;
	
	/**
	 * Holds the column index from which the search for a record's column starts
	 */
	private short currColumnNo = 0;

	/**
	 *  The record holds sort keys for placing the row in current position (rows are sorted according to properties of this record)
	 */
	private MatrixRecord rowRepresentative = null;
	
	public MatrixRow(MatrixRecordComparator comp, Object[] columns, MatrixTotalBase matrixRowTotalObject){
		this.comp       = comp;
		this.columns    = columns;
		this.matrixRowTotalObject = matrixRowTotalObject;
	}
	
	/** 
	 * adds the MatrixRecord to the current row
	 * 
	 * @param rec - the instance of a subclass of the MatrixRecord class
	 * @return the relative column no which the MatrixRecord belongs to, or ERROR if it belongs to a later row
	 */
	public int addMatrixRecord(MatrixRecord rec){
		// A negative result means the record belongs to a later row; a positive one means it sorts
		// before this row, which is out of order.
		if (rowRepresentative != null){
			int sameRow = comp.compareByRow(rowRepresentative, rec);
			if (sameRow < 0)
				return ERROR;
			else if (sameRow > 0)
				throw new RuntimeException("PROGR. ERROR:(row error) Sequential calls to addMatrixRecord " + 
											"method must be performed for sorted MatrixRecords!");
		}
		
		// The record is placed before the total is updated, so a record rejected by the column
		// checks is never counted.
		int columnNo = addMatrixRecordActually(rec);
		
		matrixRowTotalObject.add(rec);
		
		// The first record added decides the row's sort keys.
		if (rowRepresentative == null)
			rowRepresentative = rec;
		
		return columnNo; 
	}

	
	/** 
	 * a refined routine for adding a MatrixRecord: the input rec has a column which, for sure, is sorted <= comparing to
	 * the last added record 
	 *  
	 * @param rec the record to add
	 * @return the index of the column the record was placed in
	 */
	private int addMatrixRecordActually(MatrixRecord rec){
		boolean setRecordPerformedFlag = false;
		
		int i;
		// Columns are passed only forward. With columns [A, B, C], a record in B skips A and sets
		// currColumnNo to 1, so a later record in A then throws.
		for (i=currColumnNo; i<columns.length; ++i){
			int sameColumn = comp.compareByColumn((SingleRecord)columns[i], rec);

			if (sameColumn > 0)
				throw new RuntimeException("PROGR. ERROR:(column error) Sequential calls to addMatrixRecord " + 
						"method must be performed for sorted MatrixRecords!");

			else if (sameColumn >= 0){
				this.setRecord(i, rec);
				setRecordPerformedFlag = true;
				break;
			}
			else{ 
				++currColumnNo;
			}
		}
		
		// The record matched none of the remaining columns.
		if (!setRecordPerformedFlag)
			throw new RuntimeException("PROGR. ERROR: column not in the Set of distinct columns!");
		
		return i;
	}

	/**
	 * Sets the input MatrixRecord into the MatrixRow 
	 * @param columnNo the column index of the record
	 * @param rec the record to set
	 */
	private void setRecord(int columnNo, MatrixRecord rec){
		int  subRowsListSize = subRowsList.size();
		int i;
		// Uses the first sub-row with a free slot, e.g. three records in one column fill sub-rows
		// 0, 1 and 2.
		for (i=0; i<subRowsListSize; ++i){

			MatrixRecord[] subRow = (MatrixRecord[])subRowsList.get(i); 
			if (subRow[columnNo] == null){
				subRow[columnNo] = rec;
				break;
			}
		}
		/* adding a new "sub-row" */
		if (i == subRowsListSize){
			MatrixRecord[] subRow  = new MatrixRecord[columns.length];
			subRow[columnNo]       = rec;
			subRowsList.add(subRow);
		}
	}
	

	
	/**
	 * gets the current sortKeys
	 * @return List, representing the row's sort keys, or null if no record was added
	 */
	public List getSortKeys(){
		// No record added yet, so there is no representative to take keys from.
		if (rowRepresentative == null)
			return null;
		
		return comp.getRowSortKeys(rowRepresentative);
	}
	
	public List getSubRows(){
		return subRowsList;
	}
	
	public MatrixTotalBase getTotalObject(){
		return matrixRowTotalObject;
	}
}
