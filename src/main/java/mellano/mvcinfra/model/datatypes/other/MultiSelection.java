/*
 * Contract for objects whose selection is bounded by minimum and maximum counts and held as a
 * Vector of selected record PKs.
 */
package mellano.mvcinfra.model.datatypes.other;

import java.util.Vector;

public interface MultiSelection
{	
	public int getMaxSelectedRecords();
	public void setMaxSelectedRecords(int maxSelectedRecords);	
    public int getMinSelectedRecords();
	public void setMinSelectedRecords(int minSelectedRecords);	
	public void setSelectedRecordsPKs(Vector	selectedRecordsPKs);	
	public Vector getSelectedRecordsPKs();
}
