/*
 * Keeps an ordered list of Selected records, each with its own selected flag, and returns the
 * records whose flag matches a requested value. Records are loaded by setRecords, or by
 * setSelectedRecordsPKs, which also marks them all selected; populate then narrows the selection
 * from an underscore-separated string of list positions. The max and min selection counts are only
 * stored and returned here. copy and equals work on the record list alone.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.other.MultiSelection;
import mellano.mvcinfra.model.datatypes.output.Selected;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

//===========================================================================
public class MultiSelectionDataType implements MultiSelection, BaseDataType {

    /**
     * Order matters: populate addresses records by their position in this list; protected so the
     * popup subclass fills it directly.
     */
    protected ArrayList m_records = new ArrayList();
    private String m_connectionName = null;
    private int    m_maxSelectedRecords = -1;
    private int    m_minSelectedRecords = 0;

    /**
     * Separator between positions in populate's input, as in "0_2".
     */
    private static final String DELIMETER = "_";
    
    //===========================================================================
    /**
     * @param i_records
     */
    public void setSelectedRecordsPKs(Vector i_records) {
        // Replaces the records, then marks every one of them selected.
        setRecords(i_records);
        selectAll(true);
    }

    //===========================================================================
    /**
     * @param i_records
     */
    public void setRecords(Vector i_records) {
        // Clearing first makes this a full replacement; the element references are copied into
        // this list, so later changes to the caller's Vector do not alter it, though the Selected
        // objects themselves are shared. A null Vector makes addAll throw.
        m_records.clear();
        m_records.addAll(i_records);
    }

    //===========================================================================
    public Vector getSelectedRecordsPKs(boolean selectedInd) {
        // Returns the Selected record objects themselves, not extracted keys, so changing their
        // flags changes this selection.
        Vector selectedRecordsPKs = new Vector();
        Iterator it = m_records.iterator();
        while (it.hasNext()) {
            Selected selectedItem = (Selected) it.next();
            if (selectedItem.isSelected() == selectedInd)
                selectedRecordsPKs.add(selectedItem);
        }
        return selectedRecordsPKs;
    }

    //===========================================================================
    public Vector getSelectedRecordsPKs() {
        return getSelectedRecordsPKs(true);
    }

    //===========================================================================
    public Vector getUnselectedRecordsPKs() {
        return getSelectedRecordsPKs(false);
    }

    //===========================================================================
    public int getMaxSelectedRecords() {
        return m_maxSelectedRecords;
    }

    //===========================================================================
    /**
     * @param i_maxSelectedRecords
     */
    public void setMaxSelectedRecords(int i_maxSelectedRecords) {
        m_maxSelectedRecords = i_maxSelectedRecords;
    }

    //===========================================================================
    public int getMinSelectedRecords() {
        return m_minSelectedRecords;
    }

    //===========================================================================
    /**
     * @param i_minSelectedRecords
     */
    public void setMinSelectedRecords(int i_minSelectedRecords) {
        m_minSelectedRecords = i_minSelectedRecords;
    }



    //===========================================================================
    /**
     * @param i_records 
     */
    public void populate(String i_records) {

    	// Null input leaves the current selection untouched.
    	if(i_records == null)
    	   return;
    	
    	//if there is no records, there is no sense to populate selected records
    	if(m_records.size() == 0)
    		return;
    	
        // Every token must parse as an int, or Integer.parseInt throws NumberFormatException.
        StringTokenizer st = new StringTokenizer(i_records, DELIMETER, false);
        boolean first = true;
        
        while (st.hasMoreTokens()) {
            int index = Integer.parseInt(st.nextToken());
            // Flags are cleared only once a first token exists, so input with no tokens, such as
            // "" or "__", keeps the old selection. With four records, "1_3" clears all, then
            // selects records 1 and 3, leaving 0 and 2 unselected.
            if (first) {
                selectAll(false);
                first = false;
            }
            // A position outside the list throws IndexOutOfBoundsException after earlier positions
            // were already applied; a null element is skipped.
            Selected selectedItem = (Selected) m_records.get(index);
            if (selectedItem != null)
                selectedItem.setSelected(true);

        }
    }
     
    public Iterator iterator() {
        return m_records.iterator();
    }
     
    //===========================================================================
    public void selectAll(boolean i_selectInd) {
    	Iterator it = m_records.iterator();
        while(it.hasNext()) {
            ((Selected)it.next()).setSelected(i_selectInd);
        }
    }
    
    //===========================================================================
	public String getConnectionName() {
		return m_connectionName;
	}

	//===========================================================================
	public void setConnectionName(String i_connectionName) {
		m_connectionName = i_connectionName;
	}

	//===========================================================================
	public BaseDataType copy() {
		// ArrayList.clone is shallow, so both instances share the same Selected objects and
		// toggling one toggles the other; only the records are carried over, with connection name
		// and bounds back at their defaults.
		MultiSelectionDataType newMulti = new MultiSelectionDataType();
		newMulti.setRecords(new Vector((ArrayList )m_records.clone()));
		return newMulti;
	}
	
	//===========================================================================
	public boolean equals(Object o) {
		// Delegates to List.equals, so records must match in order and by their own equals.
		return o instanceof MultiSelectionDataType
				&& m_records.equals(((MultiSelectionDataType) o).m_records);
	}
  
    public String toString() {
       
       StringBuffer sb = new StringBuffer();

       // Every record is followed by ", ", the last one too: two records give "a, b, ".
       Iterator it = m_records.iterator();
       while (it.hasNext()) {
           Selected selectedItem = (Selected) it.next();
           sb.append(selectedItem.toString() + ", ");
       }

       return sb.toString();        
    }
    
    public boolean isEmpty() {
    	return m_records.size() == 0;
    }
    
}
