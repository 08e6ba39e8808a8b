package mellano.mvcinfra.model.datatypes.other;

import java.io.Serializable;
import java.util.Iterator;

/**
* This interface is a wrapper interface for all SLVs.
**/
public interface SLVDataType extends Serializable 
{
 	abstract public Object get(String i_key);
 	/**
 	 * Two-level lookup: a string stored under i_keyInternal inside the entry for i_key.
 	 */
 	abstract public String get(String i_key, String i_keyInternal);
 	abstract public Iterator iterator();
 	abstract public int size();
	public Iterator columns();
}
