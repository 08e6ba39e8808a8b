package mellano.mvcinfra.model.datatypes.other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used for Dictionaries SLVs.
 * Its main difference is that we need,
 * for GroupsConfig, a specific groups map as a Map of Lists of codes.
 */

public class DictionarySLVDataType extends SimpleSLVDataType
{
    public DictionarySLVDataType()
    {
    }

    public DictionarySLVDataType( ArrayList i_columns )
    {
        super( i_columns );
    }

    /**
     * Maps a group name to a List of code Strings. Each code is looked up as a key of this
     * dictionary.
     */
    private HashMap mGroupHash = null;
    public void setGroupHash( HashMap i_groupHash )
    {
        mGroupHash = i_groupHash;
    }
    public HashMap getGroupHash()
    {
        return mGroupHash ;
    }

    /**
     * Returns Map containing corresponding Groups inside "grouphash"
     */
    public HashMap getGroupHash( String i_groupName )
    {
        HashMap groupValues = new HashMap();
        String code;

        // Null when no group hash is set or the group name is unknown. A group with an empty list
        // gives an empty map.
        if( mGroupHash == null || mGroupHash.get( i_groupName ) == null )
        {
            return null;
        }

        for( Iterator it = ((List)mGroupHash.get( i_groupName )).iterator();
             it.hasNext();  )
        {
            code = (String) it.next();
            groupValues.put( code, (String) get( code ) );
        }
        return groupValues;
    }

    public SLVDataType getGroupSlvDataType( String i_groupName )
    {
        // The default overload leaves the group in the order its list gives.
        return getGroupSlvDataType( i_groupName, false );
    }

    /**
     * Returns a new simple SLV data type containing corresponding Groups inside "grouphash"
     */
    public SLVDataType getGroupSlvDataType( String i_groupName , boolean sortByCode)
    {
        String code;

        // The group SLV is built without this dictionary's columns.
        SimpleSLVDataType groupSLV = new SimpleSLVDataType();
        if( mGroupHash == null || mGroupHash.get( i_groupName ) == null )
        {
            return null;
        }

        for( Iterator it = ((List)mGroupHash.get( i_groupName )).iterator();it.hasNext();  )
        {
            code = (String) it.next();
            groupSLV.add( code, (String) this.get( code ) );
        }

        if (sortByCode)
        groupSLV.sortByKey();

        return groupSLV;
    }

}
