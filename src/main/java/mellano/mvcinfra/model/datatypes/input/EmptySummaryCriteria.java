package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Represents Summary Criteria with nothing in it.
 */

public class EmptySummaryCriteria extends SummaryCriteriaDataType implements DomainsMap
{
    /**
     * The Empty criteria entity name.
     */
    public static final String ENTITY_NAME = "Empty";
    
    /**
     * Holds the attributes domains
     */
    protected static HashMap m_attributesDomains = null;
	
    /**
     * Returns the domain name of a specific attribute. 
     * Always returns null, as this criteria has no attributes.
     * @param i_attrName the attribute we want to get it's domain name
     * @return the domain name of a specific attribute.
     */
    public String getAttrDomainId(String i_attrName)
    {
    	// The name is ignored; no attribute of this criteria has a domain.
    	return null;
    }
    
    /**
     * Returns A HashMap of attributes domains : key = name of the attribute, value = the domain name.
     * @return A HashMap which represents attributes domains.
     */
    public static HashMap getAttrDomainHashMap()
    {
        // Nothing in this class assigns the field, so this returns null unless another class sets
        // it.
        return m_attributesDomains;
    }
    
    /**
     * Creates a new instance of EmptySummaryCriteria.
     */
    public EmptySummaryCriteria()
    {
        // Every instance gets a non-null PK; toString calls getPK().toString() and relies on it.
        setPK(new EmptyPK());
    }

    /**
     * Checks for the equality of the entity.
     * @param i_object The object to compare with.
     * @return True if the entities are equal, or false otherwise.
     */
    public boolean equals(Object i_object)
    {
        if(i_object instanceof EmptySummaryCriteria)
        {
            // Any two EmptySummaryCriteria are equal, since they hold no data.
            return true;
        }
        return false;
    }

    /**
     * Clones all the data of the entity into a new instance.
     * @return A copy (clone) of the entity.
     */
    public BaseDataType copy()
    {
        EmptySummaryCriteria newCriteria = new EmptySummaryCriteria();
        copyGeneralParams(newCriteria);

        return newCriteria;
    }

    /**
     * Returns String representation of EmptySummaryCriteria.
     * @return String.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        // EmptyPK.toString returns "", so this yields "; ".
        sb.append(getPK().toString() + "; ");

        return sb.toString();
    }


    /**
     * populate Hashtable with parameters.
     * @param  i_params Hashtable.
     * @throws Exception in case of errors.
     */
    public void populate(Hashtable i_params) throws Exception
    {
        super.populate(i_params);
    }

    /**
     * Gives an array list, which contains the populated field names of the
     * EmptySummaryCriteria.
     * The EmptySummaryCriteria continues the disconnection of the MVC layers,
     * and therefore should not return fields of the PK.
     * @return An array list, which contains the populated field names.
     */
    public ArrayList getPopulatedFields()
    {
        // Always empty, since this criteria has no fields.
        ArrayList list = new ArrayList();

        return list;
    }

	/**
	 * Resets the members; there is nothing to reset.
	 */
	public void resetMembers()
	{
		// Do Nothing
		
	}

    /**
     * Returns the entity name of the summary criteria.
     * @return The entity name.
     */
    public String getEntityName()
    {
        return ENTITY_NAME;
    }
}
