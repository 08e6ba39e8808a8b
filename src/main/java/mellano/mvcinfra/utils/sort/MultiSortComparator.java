package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;

import java.io.Serializable;
import java.util.Comparator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class allows you to define multiple sort functions.
 * I achieved that by allowing to define single comparator functions, and using 
 * a Vector to hold all defined comparators !!!
 * From now on you can sort by any field in the line, you want.
 * 
 */

public class MultiSortComparator implements Comparator, Serializable {
    private static final Log LOG = LogFactory.getLog(MultiSortComparator.class);
    
    /**
     * Comparators in priority order; later entries only break ties left by earlier ones.
     */
    private Vector m_comperatorVector = null;
    private ViewSummaryHandler m_viewSummaryHandler;
   
    /**
     * Creates a new MultiSortComparator file object.<BR><BR>
     */
    public MultiSortComparator(ViewSummaryHandler i_viewSummaryHandler) {
        m_comperatorVector = new Vector();
        m_viewSummaryHandler = i_viewSummaryHandler;
    }
    
    
    /**
     * Creates a new MultiSortComparator file object.<BR><BR>
     *
     * @param i_summaryPageDescriptor the summary file.
     * @param i_sortString a string containing sort definitions.
     */
    public MultiSortComparator(SummaryPageDescriptor i_summaryPageDescriptor, String i_sortString, ViewSummaryHandler i_viewSummaryHandler) {
        this(i_viewSummaryHandler);
        setComperatorVector(i_summaryPageDescriptor,i_sortString);
    }
    
    
    
    /**
     * Returns a Vector.<BR><BR>
     *
     * @return An instance of Vector.
     */
    public Vector getComperatorVector() {
        return this.m_comperatorVector;
    }
    
    
    
    /**
     * Rebuilds the comparators from a comma separated sort string.<BR><BR>
     *
     * @param i_summaryPageDescriptor the summary file.
     * @param i_sortString a string containing sort definitions.
     */
    public void setComperatorVector(SummaryPageDescriptor i_summaryPageDescriptor, String i_sortString) {
        
        // Replaces rather than appends: any earlier sort definition is dropped.
        this.m_comperatorVector.clear();
        
        // Each token is a sign character followed by a column id. For example, "-3,+1" sorts by
        // column 3 descending, then by column 1 ascending.
        StringTokenizer st = new StringTokenizer(i_sortString, ",");
        
        String sortField = null;
        int columnId = 0;
        int direction = 0;
        
        while(st.hasMoreTokens()) {
            sortField = st.nextToken();
            // Only "-" means descending. Any other first character, including "+", means ascending
            // and is dropped, so "13" reads as column 3 ascending.
            direction = sortField.substring(0,1).equals("-") ? -1 : 1;
            // A non-numeric id throws NumberFormatException out of this method after the vector
            // has been cleared and possibly partly refilled.
            columnId = Integer.parseInt(sortField.substring(1));
            
            try {
                // A column whose comparator cannot be built is logged and left out, and the
                // remaining columns still apply.
                this.m_comperatorVector.add(new SingleLineColumnComparator(i_summaryPageDescriptor,m_viewSummaryHandler,columnId,direction));
            } catch(Exception e) {
                LOG.error(null, e);
            }
        }
    }
    
    
    
    /**
     * Compares two objects using all the defined comparators.<BR><BR>
     *
     * @param i_obj1 The first object to compare.
     * @param i_obj2 The second object to compare.
     * @return The first non-zero result of the comparators, in their order, or 0.<BR>
     */
    public int compare(Object i_obj1, Object i_obj2) {
        // With no comparators, every pair compares as equal.
        int return_val = 0;
        
        for(int i=0;i < this.m_comperatorVector.size(); i++) {
            return_val = ((SingleLineColumnComparator)m_comperatorVector.elementAt(i)).compare(i_obj1,i_obj2);
            
            if (return_val != 0)
                return return_val;
        }
        
        return return_val;
    }
    
    
    
}
