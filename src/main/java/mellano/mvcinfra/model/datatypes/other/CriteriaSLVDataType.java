package mellano.mvcinfra.model.datatypes.other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 *  CriteriaSLVDataType keeps one IndexedSLVDataType per criteria and indexes its
 *  associated columns according to passed in criteria (in UNION operator).
 */
public class CriteriaSLVDataType implements SLVDataType
{
    /**
     * One IndexedSLVDataType per criteria string, created on first use. Every one shares the same
     * index field and column list given to this object.
     */
    private  HashMap mCriteriaMap   = new HashMap();
    /**
     * Holds every entity by key across all criteria. A key added under several criteria keeps only
     * the value added last.
     */
    private  HashMap mKeyMap        = new HashMap();
    private  String  mIndex         = null;
    private  ArrayList mColumns     = null;

    /**
     *  Constructs a SLVDataType with the specified index & columns
     *
     *  @param i_index   the field to be indexed
     *  @param i_columns Collection of columns to be available
     */
    public CriteriaSLVDataType( String i_index, ArrayList i_columns )
    {
        mIndex   = i_index;
        mColumns = i_columns;
    }

    /**
     *  Add the returned entity.
     *
     *  @param i_criteria criteria to breakdown (in UNION operator) the map
     *  @param i_key      the attribute that will be the key for this entity
     *  @param i_value    the object to be stored (i.e. the Map or the entity)
     *
     */
    public void add( String i_criteria, String i_key, Object i_value )
    {
        // An entity with a null criteria is dropped entirely; it is not recorded in the key map
        // either.
        if( i_criteria == null )
        {
            return;
        }
        if( !mCriteriaMap.containsKey( i_criteria ) )
        {
            IndexedSLVDataType slv = new IndexedSLVDataType( mIndex , mColumns );
            mCriteriaMap.put( i_criteria, slv );

        }
        // The value is recorded in the shared key map before the criteria's segment. Values must
        // be HashMaps, because the segment and both get methods cast them.
        mKeyMap.put( i_key, i_value );
        ((IndexedSLVDataType) mCriteriaMap.get( i_criteria)).add( i_key, i_value );
    }

    /**
     *  return the IndexedSLVDataType according to given criteria.
     *
     *  @param i_criteria the criteria
     *
     *  @return the entities list under the received criteria, or null if there is none.
     */
    public IndexedSLVDataType getByCriteria( String i_criteria )
    {
        return (IndexedSLVDataType) mCriteriaMap.get( i_criteria );
    }


    /**
     *  Get the entity last added under the key, regardless of criteria
     *
     *  @param i_key the attribute that is the key for this entity
     *
     *  @return the entity stored under the key
     */
    public Object get( String i_key )
    {
        // Looks only at the shared key map, so the criteria the entity was added under plays no
        // part.
        HashMap keyMap =(HashMap) mKeyMap.get( i_key );

        return keyMap;
    }

    /**
     *  Get the entity last added under the key, regardless of criteria
     *  it also gets its cell's inner values
     *  return null if could not find this entity
     *
     *  @param i_key        the attribute that is the key for this entity
     *  @param i_keyInternal the attribute for which it value you are looking for
     *                       in the returned entity's  inner Map
     *  @return the inner value of the entity
     */
    public String get( String i_key, String i_keyInternal )
    {

        HashMap keyMap =(HashMap) mKeyMap.get( i_key );

        if( keyMap == null )
        {
            return null;
        }
        return (String) keyMap.get( i_keyInternal );
    }


    /**
     *  Iterates over the IndexedSLVDataTypes of the criteria map
     *
     *  @return Set::iterator
     */
    public Iterator iterator()
    {
        return mCriteriaMap.values().iterator();
    }

    /**
     *  Iterates over the criterias of the criteria map
     *
     *  @return Set::iterator
     */
    public Iterator criterias()
    {
        return mCriteriaMap.keySet().iterator();
    }




    /**
     *  Size of criteria map not entities!
     *
     *  @return the number criteria keys
     */
    public int size()
    {
        return mCriteriaMap.size();
    }


    public Iterator columns()
    {
        return mColumns.iterator();
    }

}
