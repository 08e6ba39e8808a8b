/*
 * Chains one comparator per field of a space-separated sort list, so each later field breaks only
 * the ties left by earlier ones. A token may start with '-' for descending or '+' for ascending.
 * The sign is split off, and the bare field and its direction go to
 * ViewSummaryHandler.createSingleLineComparator. The static helpers parse, flip and compare such
 * sort lists as plain strings and need no instance.
 */
package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This comparator gets space separated fields and sort by them one after the other. The one
 * after which is relevant only if two previous are equal.
 */
public class SingleLineMatrixComparator extends SingleLineComparator implements Serializable {

	/**
	 * Each entry is a SingleLineComparator, applied in list order; an empty sort list leaves it
	 * empty and makes every pair compare as 0.
	 */
	protected Vector comparators = new Vector();
    /**
     * Only the comparators Vector is filled; the inherited m_field and m_direction stay unset
     * because compare below never uses them.
     */
    public SingleLineMatrixComparator(SingleRecord singleRecord, String recSortFields) throws Exception{
        StringTokenizer st = new StringTokenizer(recSortFields, " ");
        while (st.hasMoreTokens()) {
        	String sortField = st.nextToken();
        	comparators.add(ViewSummaryHandler.createSingleLineComparator(singleRecord, 
					removeSortDirection(sortField), 
					getSortDirection(sortField)));  
        }
        
    }
    
    /**
     * Each sub-comparator applies its own direction. Example: for "name -date", records with
     * different names are ordered by name, and records with the same name by date reversed.
     */
    public int compare(Object o1, Object o2) {
        int returnVal = 0;

        for(int i=0;i< comparators.size(); i++) {
            returnVal = ((SingleLineComparator)comparators.get(i)).compare(o1,o2);

            if (returnVal != 0)
                return returnVal;
        }                
        return 0;
    }

    public static int getSortDirection(String sortField) {
    	// '+' or no sign gives 1. Tokens from StringTokenizer are never empty, but an empty string
    	// passed here throws StringIndexOutOfBoundsException.
    	if (sortField.charAt(0) == '-' ) {
    		return -1;
    	} else {
    		return 1;
    	}
    }
    
    public static String removeSortDirection(String sortField) {
    	// Strips one leading sign only: "--x" becomes "-x".
    	if (sortField.charAt(0) == '-' || sortField.charAt(0) == '+') {
    		return sortField.substring(1, sortField.length());
    	} else {
    		return sortField;
    	}
    }
    
    public static String changeSortDirection(String sortField) {
    	// An unsigned field counts as ascending, so "name" and "+name" both become "-name", and
    	// "-name" becomes "+name".
    	if (sortField.charAt(0) == '-') {
    		return "+" + removeSortDirection(sortField);
    	} else {
    		return "-" + removeSortDirection(sortField);
    	}
    }
    /**
     * Flips the sort direction of every field in a space separated sort list.
     * @param sortFieldList space separated sort fields
     * @return the sort list with every direction reversed
     */
    public static String changeSortDirections(String sortFieldList) {
    	StringBuffer sb = new StringBuffer();
    	
        StringTokenizer st = new StringTokenizer(sortFieldList, " ");
        while (st.hasMoreTokens()) {
        	 sb.append(changeSortDirection((String)st.nextElement()));
        	 sb.append(" ");
        }
        // Drops the trailing separator; a blank list gives "". Example: "a  -b" becomes "-a +b",
        // since runs of spaces collapse.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    } 
    
    public static boolean compareSortLists(String sortFieldList1, String sortFieldList2) {
        StringTokenizer st1 = new StringTokenizer(sortFieldList1, " ");
        StringTokenizer st2 = new StringTokenizer(sortFieldList2, " ");
        
        // Lists with different field counts never match.
        if (st1.countTokens() != st2.countTokens()) return false; 
        
        // Field names are compared position by position with signs ignored: "a -b" matches "+a b"
        // but not "b a".
        while (st1.hasMoreTokens()) {
        	if (!(removeSortDirection(st1.nextToken())).equals(
        			removeSortDirection(st2.nextToken()))) {
        		return false;
        	}	
        }
        return true;
    } 
    
    
    
    
}
