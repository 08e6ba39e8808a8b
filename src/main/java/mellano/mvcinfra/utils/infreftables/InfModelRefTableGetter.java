package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.utils.TransitionsTable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * this class provides getter interface to Model Reference Tables, that are
 * compiled from other reference tables.
 */
public class InfModelRefTableGetter {

    protected static TransitionsTable ms_transitions = null;
    
    private final static Log LOG = LogFactory.getLog(InfModelRefTableGetter.class);



    /**
     * Static access only; no instances are made.
     */
    private InfModelRefTableGetter() 
    {

    }

    /**
     * Access Point to get Transitions Table. 
     * See also InfReferenceTableGetter.
     * 
     * @return TransitionsTable
     */
    public static TransitionsTable getTransitionsTable() {
        // The first non-null table is cached for good, so later changes in InfReferenceTableGetter
        // are not picked up. A null result throws and caches nothing, so the next call tries
        // again.
        if (ms_transitions == null) 
        {
            if (InfReferenceTableGetter.getTransitionsTable()==null)
            {
                throw new RuntimeException("InfModelRefTableGetter failed to Access InfReferenceTableGetter to get TransitionsTable information.");
            }
            else
            {
                ms_transitions = InfReferenceTableGetter.getTransitionsTable();		
            }
        }
        
        return ms_transitions;		
    }


}
