package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * This class represents an output DataType which, besides the messages,
 * holds a HashMap of name/value pairs for additional output that should be passed to the Caller. 
 * The class provide functionality of 
 * getting and setting from and into the HashMap based on a name
 * and a value (Not type) 
 */
public class HashMapOutputDataType extends SimpleOutputDataType {
    /**
     * A HASHMAP to hold the mapping between additional outputs and their values
     */
    protected HashMap m_hashMap = null;

    /**
     * Create a new HashMapOutputDataType object, optionally with a message
     * vector and a map of additional output
     */

    public HashMapOutputDataType() {
    }

    /**
     * The map stays null until setHashMap or setAdditionalOutput is called.
     */
    public HashMapOutputDataType(Vector i_singleMessageVec) {
        super(i_singleMessageVec);

    }

    public HashMapOutputDataType(Vector i_singleMessageVec, HashMap i_hashMap) {
        super(i_singleMessageVec);
        m_hashMap = i_hashMap;
    }

    /**
     * Get the HashMap object
     * 
     */
    public HashMap getHashMap() {
        return m_hashMap;
    }

    /**
     * Set the HashMap object
     *  @param i_hashMap 
     */
    public void setHashMap(HashMap i_hashMap) {
        m_hashMap = i_hashMap;
    }

    /**
     * This method performs a copy of this object, returning a new
     * HashMapOutputDataType with shallow clones of the message vector and the HashMap
     * 
     */
    public BaseDataType copy() {
        // Both clones are shallow: keys, values and messages are shared with this object. A null
        // message vector throws NullPointerException.
        return new HashMapOutputDataType((Vector)getMessage().clone(),
                                 m_hashMap != null ? (HashMap)m_hashMap.clone() : null);
    }
    
    /**
     * Gets the value mapped to the given key
     * 
     * @param i_key The key of the mapped object
     * @return the mapped value, or null if there is none
     * 
     */
    public Serializable getAdditionalOutput(Serializable i_key) {
        if (m_hashMap != null) {
            // Values are cast to Serializable, so a non-serializable value put in through
            // setHashMap throws ClassCastException here.
            return (Serializable)m_hashMap.get(i_key);
        } else {
            return null;
        }
    }
    
    /**
     * Adds a key and value to the hashMap, creating the map if needed
     * 
     * @param i_key The Key for the Map
     * @param i_value The value of the mapped object
     * 
     */
    public void setAdditionalOutput(Serializable i_key, Serializable i_value) {
        // Created on first use, so instances built without a map still accept outputs.
        if (m_hashMap == null) {
            m_hashMap = new HashMap();
        }
        m_hashMap.put(i_key, i_value);
    }   

}
