package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.model.datatypes.output.MatrixRecord;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The following comparator compares two records by the sort keys. the keys set
 * should have the same keys set for both records. The set contains key composed of
 * (rowId:columnId). We assume that in the row we compare the same column.
 * The fields in each sort key can differ and the fields are used to define the comparison of 
 * the rows. When comparing columns, only the field of the column is used.
 *
 */
public class MatrixRecordComparator implements Comparator, Serializable {
	/**
	 * Maps each sort key id given to the constructor to its comparator, built from that key's
	 * space separated field list.
	 */
	private Map sortKeysComparators;
	/**
	 * Row key ids in the caller's order, with columnSortKeyId always last; row comparisons stop at
	 * size()-1 because of this.
	 */
	private List sortKeyIdsOrdered;
        private String columnSortKeyId;

	/**
	 * rec must hold a SingleRecord for every id in sortKeyIdsOrdered, and sortFieldsInSortKeys a
	 * field list for each id. The comparators are built from rec's records, so compared records
	 * need records of the same classes.
	 */
	public MatrixRecordComparator(MatrixRecord rec, 
			String columnSortKeyId, 
			Map sortFieldsInSortKeys, 
			List sortKeyIdsOrdered) throws Exception{
            
            // We copy the list since we will add the column key id when needed
            this.sortKeyIdsOrdered = new ArrayList(sortKeyIdsOrdered.size());
            sortKeysComparators = new HashMap();
            this.columnSortKeyId = columnSortKeyId;
            Map keys = rec.getRecordSortKeys();
            // Ids equal to columnSortKeyId are kept out of the ordered list here and appended once
            // after the loop. For example, ids [A, C, B] with column C become [A, B, C].
            for (int i = 0; i < sortKeyIdsOrdered.size(); i++) {
                String keyId = (String)sortKeyIdsOrdered.get(i);
                SingleRecord key = (SingleRecord)keys.get(keyId);
                String recSortField = (String)sortFieldsInSortKeys.get(keyId);
                SingleLineComparator comp;
                // We add all the row comparators to the list. the column key id is added to the end
                if (!keyId.equals(columnSortKeyId)) {
                    comp = new SingleLineMatrixComparator(key, recSortField);

                    this.sortKeyIdsOrdered.add(keyId);
                } else {
                    comp = new SingleLineMatrixComparator(key, recSortField);
                }
                sortKeysComparators.put(keyId, comp);
            }
            // Add the column to the end so it will be checked later.
            this.sortKeyIdsOrdered.add(columnSortKeyId);
            
        }
	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object rec1, Object rec2) throws ClassCastException {
		
		if (!(rec1 instanceof MatrixRecord) || 
			!(rec1 instanceof MatrixRecord))  {
				throw new ClassCastException();
		}
                // First compare by row
                int inTheSameRow = compareByRow((MatrixRecord)rec1, 
                                                (MatrixRecord)rec2);
                // Row keys decide first; the column key only breaks ties among records in the same
                // row.
                if (inTheSameRow != 0) {
                    // if not in the same row - compare by the row
                    return inTheSameRow;
                }
                return compareSingleSortKey((MatrixRecord)rec1, 
                                            (MatrixRecord)rec2,
                                            columnSortKeyId); 
                
	}
	
        /**
         * Returns 0 when all row key values are equal, that is, when both records lie in the same
         * row.
         */
        public int compareByRow(MatrixRecord rec1, MatrixRecord rec2) {
            return compareByRowInternal(rec1, rec2, 0);
        }
        
        public int compareRecordByColumn(MatrixRecord rec1, MatrixRecord rec2) {
            return compareSingleSortKey(rec1, rec2, columnSortKeyId);
        }
        
        /**
         * The following method expects to receive a single record comparator and compare with the second 
         * record only by the single line sort key of current column.
         * The method is different from compareRecordByColumn in two ways:
         * 1. the user passes in a single record rec1, rec2 is matrix record.
         * 2. The comparator compares based on the comparator of the matrix in this column only.
         *    This is needed in case the comparator of the line does not contain this column.
         * @param column the single record of the column
         * @param rec the matrix record to compare with
         */
        public int compareByColumn(SingleRecord column, MatrixRecord rec) {
            // rec must hold a record under the column key id.
            SingleRecord key = (SingleRecord)
                                        rec.getRecordSortKeys().get(columnSortKeyId);
            // column is the first argument, so a negative result means column sorts before rec.
            return getCurrSortKeyComparator().compare(column, key);
        }
	
	/**
	 * If you perform binary search on a column, you can use this method
         * to get the comparator of the current column.
	 */
	public Comparator getCurrSortKeyComparator() {
		return (Comparator)sortKeysComparators.get(columnSortKeyId);
	}
        
        public Comparator getSortKeyComparator(String sortKeyId) {
            return (Comparator)sortKeysComparators.get(sortKeyId);
        }
        
        /**
         * Returns rec's row key records in comparison order, without the column key. An entry is
         * null where rec has no record for that id.
         */
        public List getRowSortKeys(MatrixRecord rec) {
            List rowSortKeys = new ArrayList(5);
            Map allKeys = rec.getRecordSortKeys();
            // size()-1 skips the column key, which is always last.
            for (int i =0; i < sortKeyIdsOrdered.size()-1; i++) {
                rowSortKeys.add(allKeys.get(sortKeyIdsOrdered.get(i)));
            }
            return rowSortKeys;
        }

        /**
         * Compares the sort keys in the certain key id only
         */
	private int compareSingleSortKey(MatrixRecord rec1, 
                                MatrixRecord rec2, 
                                String keyId) {
		
                // Ids not given to the constructor have no comparator and give null here.
                Comparator singleRecordComp = (Comparator)sortKeysComparators.get(keyId);
		
		// Now we have the comparator and two records so just compare...
                SingleRecord key1 = (SingleRecord)
                                        rec1.getRecordSortKeys().get(keyId);
                SingleRecord key2 = (SingleRecord)
                                        rec2.getRecordSortKeys().get(keyId);
                
		return singleRecordComp.compare(key1, key2);
                
	}
        
        /**
         * Compares the row sort keys in order, starting at currInd.
         */
	private int compareByRowInternal(MatrixRecord rec1, 
                                MatrixRecord rec2, 
                                int currInd) {
		
                // -1 since the last one is the one with the columnSortKey
                for (int i = currInd; i < sortKeyIdsOrdered.size() - 1; i++) {
                    // The first difference wins; later keys are consulted only on ties.
                    int ret = compareSingleSortKey(rec1, 
                                                rec2,
                                                (String)sortKeyIdsOrdered.get(i));

                    // TODO: Consider not to return, but to perform all comparisons and return a range...
                    if (ret != 0) {
                        return ret;
                    }
                }
		return 0;
                
	}
		

}
