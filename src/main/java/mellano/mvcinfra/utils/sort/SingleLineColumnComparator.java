/*
 * Compares two records by one summary column, with the sort setup taken from a
 * SummaryPageDescriptor instead of a reflected field. The constructor asks the descriptor for the
 * column's sort type name, maps it to a compare type, and picks either case-insensitive string
 * order or a comparator that puts nulls first. For each record, compare asks the descriptor for an
 * array of Comparable values for the column. It then walks both arrays in step, and the first
 * unequal pair, times the direction, decides. MultiSortComparator builds one of these for each
 * token of its sort string.
 */
package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;

import java.io.Serializable;
import java.util.Comparator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the implementation for the comparator that compares a columns of the line DB filed
 * It is serializable since it implements the interface Serializable and it extends the
 * SingleLineComparator.
 *
 */
public class SingleLineColumnComparator extends SingleLineComparator implements Serializable {
    private static final Log LOG = LogFactory.getLog(SingleLineColumnComparator.class);
    
    protected int m_columnId;
    /**
     * Transient, so it is not written when the comparator is serialized; the handler field is.
     */
    protected transient SummaryPageDescriptor m_summaryPageDescriptor;
    protected ViewSummaryHandler m_viewSummaryHandler;
    protected Comparator m_comparator = null;
    
    /**
     * Leaves every field at its default, including a null m_comparator and column 0.
     */
    public SingleLineColumnComparator() {
        
    }
   
    public SingleLineColumnComparator(SummaryPageDescriptor i_summaryPageDescriptor, ViewSummaryHandler i_viewSummaryHandler, int i_columnId, int i_direction) throws Exception {
        
        m_summaryPageDescriptor = i_summaryPageDescriptor;
        m_viewSummaryHandler = i_viewSummaryHandler;
        
        m_direction = i_direction;
        m_columnId = i_columnId;
        
        // The type here is a descriptor sort type name, not a Java type, so values such as
        // "string_noncasesensitive" can reach setCompareType; m_field stays null because compare
        // below never reads it.
        m_type = m_summaryPageDescriptor.getColumnSortType(m_columnId);
        setCompareType();
        if(m_compareType == STRING_NON_CASESENSITIVE_COMPARE){
            // This comparator casts both elements to String, so it fits only columns whose
            // sequence holds strings.
            m_comparator = String.CASE_INSENSITIVE_ORDER;
        }else{
            m_comparator = new SerializableComparator(){
                public int compare(Object o1, Object o2) {
                    // Nulls rank before any value before the direction is applied, so a direction
                    // of -1 moves them to the end.
                    if(o1==null && o2==null) return 0;                   
                    if(o1==null) return -1;
                    if(o2==null) return 1;                 
                    return ((Comparable)o1).compareTo(o2);
                }
                
                public boolean equals(Object obj) {
                    return obj instanceof Comparator;
                }
            };
            
        }
        
        }
    
    public int compare(Object i_obj1, Object i_obj2) {
        Comparable[] arr1 = null;
        Comparable[] arr2 = null;
       
        try {
            arr1 = m_summaryPageDescriptor.getSortingSequence(m_columnId,
                    (SingleRecord)i_obj1,
                    m_viewSummaryHandler,
                    m_compareType);
            arr2 = m_summaryPageDescriptor.getSortingSequence(m_columnId,
                    (SingleRecord)i_obj2,
                    m_viewSummaryHandler,
                    m_compareType);          
            
        } catch(Exception ex) {
            // Any failure while building either sequence is logged to stderr and to the log, then
            // rethrown, so a sort using this comparator stops rather than ordering on partial
            // data.
            String msg = "Illegal field definition exception caught while retrieving sorting sequence for "+m_viewSummaryHandler.getViewHandlerName()+": "+ex;
            System.err.println(msg);
            LOG.error(msg,ex);
            throw new IllegalArgumentException(msg);
        }
        
        // Example: {"A", 3} against {"A", 5} with direction -1 gives 0 for the first pair and -1 *
        // -1 = 1 for the second, so the second record sorts first.
        for(int i = 0; i < arr1.length; i++){
            int res = m_comparator.compare(arr1[i],arr2[i])*m_direction;
            if(res != 0){
                return res;
            }
        }
        return 0;
    }
    
}
