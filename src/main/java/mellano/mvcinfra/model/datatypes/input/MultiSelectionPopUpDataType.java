/*
 * Multi-selection whose records are parsed from a caret-separated string instead of being handed
 * in as a Vector. populate empties the list, then for each token copies the prototype popup object
 * given to the constructor, fills the copy from the token and adds it; the raw string is kept and
 * is what toString returns. With the no-arg constructor the prototype is null, so each token fails
 * inside the try, is logged and skipped. Selection queries cast records to Selected, so the popup
 * records must implement both interfaces.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.output.Selected;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiSelectionPopUpDataType extends MultiSelectionDataType {
    private static final Log LOG = LogFactory.getLog(MultiSelectionPopUpDataType.class);
    /**
     * Prototype record; populate copies it once per token so records never share state with it or
     * with one another.
     */
    private PopupBaseInterface popupObj;
    /**
     * Raw string from the last populate call, null included.
     */
    private String slvPopupData = null;

    public MultiSelectionPopUpDataType(){

    }
    public MultiSelectionPopUpDataType(PopupBaseInterface popupObj) {
        this.popupObj = popupObj;
    }

    public void setSelectedRecordsPKs(Vector i_records) {
        setRecords(i_records);
        selectAll(true);
    }

    //===========================================================================
    /**
     * @param i_records
     */
    public void setRecords(Vector i_records) {
        m_records.clear();
        m_records.addAll(i_records);
    }

    /**
     * Each record is cast to Selected, so records that populate built must implement Selected as
     * well or this throws ClassCastException.
     */
    public Vector getSelectedRecordsPKs(boolean selectedInd) {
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

    public void populate(String i_records) {

        // Cleared first, so null or blank input leaves the list empty.
        m_records.clear();

        if (i_records != null && i_records.trim().length() > 0) {
            StringTokenizer st = new StringTokenizer(i_records, "^", false);
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                // Each token fills its own copy of the popup object. A token that fails to parse
                // is logged and skipped; the remaining tokens are still processed.
                try {
                    PopupBaseInterface record = (PopupBaseInterface) popupObj.copy();
                    record.populate(token);
                    m_records.add(record);
                } catch (Exception e) {
                    LOG.error("error in populating MultiSelectionPopUpDataType", e);
                }

            }
        }
        // Stored even when null or blank, and then toString returns that same value.
        slvPopupData = i_records;
    }

    public String getSlvPopupData() {
        return slvPopupData;
    }

    public Iterator iterator() {
        return m_records.iterator();
    }

    public BaseDataType copy() {

        MultiSelectionPopUpDataType newMulti = new MultiSelectionPopUpDataType();
        // Built with the no-arg constructor and shallow-cloned records: the copy shares the record
        // objects, has no prototype and no raw string, so its toString returns null.
        newMulti.setRecords(new Vector((ArrayList) m_records.clone()));
        return newMulti;
    }

    //===========================================================================
    public boolean equals(Object o) {
        if (o instanceof MultiSelectionPopUpDataType)
            return m_records.equals(((MultiSelectionPopUpDataType) o).m_records);
        // Against any other object the record list itself is compared, so a List holding equal
        // records in the same order counts as equal.
        return m_records.equals(o);
    }

    public String toString() {

        return getSlvPopupData();
    }

    public boolean isEmpty() {
        return m_records.size() == 0;
    }

}
