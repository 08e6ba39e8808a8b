package mellano.mvcinfra.model.datatypes.output;

import java.util.HashMap;
import java.util.Map;

/**
 * A record carrying named sort keys, each a SingleRecord, used to order it into matrix rows and
 * columns.
 */
public abstract class MatrixRecord extends SingleRecord {

	
	/**
	 *  The map holds sort keys for arranging the MatrixRecord as required 
	 *  within the Matrix construct (Matrixes are sorted by rows and/or columns according to these keys).
	 */
	private Map sortKeys   = new HashMap();        
	
	public Map getRecordSortKeys(){
		return sortKeys;
	}
	
	/**
	 * A second key under the same name replaces the first.
	 */
	public void addSortKey(String logicSortKeyName, SingleRecord req){
		sortKeys.put(logicSortKeyName, req);
	}
}
