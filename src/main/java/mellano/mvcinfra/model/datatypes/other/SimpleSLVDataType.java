package mellano.mvcinfra.model.datatypes.other;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Values live in the hash map; the list keeps keys in insertion order and drives iterator and
 * size.
 */
public class SimpleSLVDataType implements SLVDataType
{
    private HashMap     mHashMap   = new HashMap();
    private ArrayList   mArray     = new ArrayList();
    private ArrayList   mColumns   = null;
    
    //When using one of the sort methods is the list sorted?
    //This flag will hold this information 
    boolean sortedByKey = false;   
    
    public SimpleSLVDataType(){}

    public SimpleSLVDataType(ArrayList i_columns)
    {  
        mColumns = i_columns;
    }
    
    /**
     * An existing key has its value replaced but is appended again, so iteration and size count it
     * twice.
     */
    public void add(String i_key, Object i_value)
    {
        mHashMap.put(i_key,i_value);
        mArray.add(i_key);

        sortedByKey = false;
    }

    public Object get(String i_key)
    {
        return mHashMap.get(i_key);
    }
 
    public String get(String i_key, String i_keyInternal)
    {

        // The entry must be a HashMap; a missing key gives null.
        HashMap keyMap = (HashMap) mHashMap.get(i_key);
        if (keyMap == null)
        {
            return null;
        }
        return (String) keyMap.get(i_keyInternal); 
    }
    
    public Iterator iterator()
    {
        return mArray.iterator();
    }
    
    public int size()
    {
        return mArray.size();
    }
   
    public Iterator columns()
    {
        // Needs the columns list from the constructor; with the no-argument constructor this
        // throws.
        return mColumns.iterator();
    }
    
    public ArrayList getColumns()
    {
        return mColumns;
    }

    /**
     * All entities should have same value (their in same page).
     * If the SLVocabulary have different Columns we will not
     * allow adding the data.
     */
    public boolean addAll(SimpleSLVDataType other)
     {
        // Also needs mColumns set; both objects must carry equal column lists.
        if (mColumns.equals(other.mColumns))
        {
            mHashMap.putAll(other.mHashMap);
            mArray.addAll(other.mArray);
            sortedByKey = false;
            return true;
        }
        else
        {
            return false;
        }

     }    
    
    public Iterator iterator(int fromIndex, int toIndex)
    {
        int toInd = toIndex;
        int size = mArray.size();

        // Only the upper bound is clamped; fromIndex must lie between 0 and the clamped end. The
        // iterator walks a live view of the key list.
        if (toInd > size)
        {
            toInd = size;
        }        
           
        return (mArray.subList(fromIndex, toInd)).iterator();
    }     


    public void add(int i_index, String i_key, Object i_value)
    {
        mHashMap.put(i_key,i_value);
        mArray.add(i_index, i_key);

        sortedByKey = false;
    }
    
    

    /**
     * Sorts the list by the strings keys
     */    
    public void sortByKey()
    {
        // Skipped when already sorted; any add clears the flag, while remove and clear keep the
        // order and leave the flag as is.
        if (!sortedByKey)
        {
            Collections.sort(mArray);
            sortedByKey = true;
        }
        
    }  
    


    /**
     * Remove from the list of objects the entry entry with the key key. 
     * If the removal was successful return true  
     */ 
    public boolean remove(String key)
    {
        // The key must be in both structures; the list drops only its first occurrence.
        if (mHashMap.containsKey(key) && mArray.contains(key))
        {
            mHashMap.remove(key);
            mArray.remove(key);
            return true;
        }
        else
            return false;
    }

    /**
     * Remove all entries 
     */     
    public void clear()
    {
        mHashMap.clear();
        mArray.clear();
    }
    
    
    
    
    
}
