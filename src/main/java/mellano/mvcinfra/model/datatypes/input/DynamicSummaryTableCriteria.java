package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This class contains all the fields required for dynamic table fields criteria.
 * The dynamic table name is held in the 'tableName' field.
 */
public class DynamicSummaryTableCriteria extends DynamicSummaryCriteria implements DomainsMap
{
	/**
	 * Starts as an empty string, not null. equals dereferences this field, so setTableName(null)
	 * or populating with a non-String would break equals.
	 */
	protected String m_tableName = "";
    /**
     * One empty map is shared by every instance and returned from getLevelFieldsHashMap. Adding to
     * it would change the result for all instances.
     */
    private static HashMap emptyMap = new HashMap(0);
    
    protected static HashMap m_attributesDomains = null;
    
    static
    {
    	// Runs once at class load, so the domains map is filled before any instance exists.
    	initDomainsHashMap();
    }
    
    /**
     * Creates a new instance of DynamicSummaryTableCriteria.
     * Also creates the PK for the criteria.
     */
    public DynamicSummaryTableCriteria()
    {
        setPK(new EmptyPK());
        
        // Names this class's tableName property, which getTableNameByPropertyName and
        // setTableNameByPropertyName then read and write.
        setTableNamePropertyName("tableName");  // --- dynamic table name field name
    }
    
    
    /**
     * Returns the domain name of a specific attribute. 
     * If the domain name doesn't exist, null will be returned.
     * The attribute name should be without the entity name prefix, 
     * i.e. instead of 'billingAccount.id' a 'id' should be used.
     * @param i_attrName the attribute we want to get it's domain name
     * @return the domain name of a specific attribute.
     */
    public String getAttrDomainId(String i_attrName)
    {
        if(m_attributesDomains == null)
        {
            return null;
        }
        return (String)m_attributesDomains.get(i_attrName);
    }
    
    /**
     * Returns A HashMap of attributes domains : key = name of the attribute, value = the domain name.
     * @return A HashMap which represents attributes domains.
     */
    public static HashMap getAttrDomainHashMap()
    {
        return m_attributesDomains;
    }
    
    
    /**
     * Initializes the attributes domains.
     */
    public static void initDomainsHashMap()
    {
        // Repeated calls keep the existing map rather than replacing it.
        if(m_attributesDomains == null)
        {
            m_attributesDomains = new HashMap();
            // tableName is the only attribute with a domain; getAttrDomainId returns null for
            // every other name.
            m_attributesDomains.put("tableName", "TEXT30");
        }
    }
    
    /**
     * Returns tableName value.
     * @return tableName.
     */
    public String getTableName()
    {
        return m_tableName;
    }

    /**
     * sets the tableName.
     * @param i_tableName set the tableName in the criteria  
     */
    public void setTableName(String i_tableName)
    {
    	m_tableName = i_tableName;
    }
    
    

    /**
     * Returns A HashMap of criteria fields : key = field name (lower case first Char), Values.
     * The method is empty because we dont know the criteria fields at compile time
     * @return A HashMap which represents the criteria fields.
     */
    public HashMap getLevelFieldsHashMap()
    {
        return emptyMap;
    }

    /**
     * Checks for the equality of the entity's data.
     * @param i_object The object to compare with.
     * @return True if the entities are equal, or false otherwise.
     */
    public boolean equals(Object i_object)
    {
        if(i_object instanceof DynamicSummaryTableCriteria)
        {
            // Equality depends only on the table name; the PK and the property name are not
            // compared.
            return m_tableName.equals(((DynamicSummaryTableCriteria)i_object).m_tableName);
        }
        return false;
    }

    /**
     * Returns a hash code consistent with equals, based on the table name only.
     * @return The hash code of the entity.
     */
    public int hashCode()
    {
        return m_tableName == null ? 0 : m_tableName.hashCode();
    }

    /**
     * Clones all the data of the entity into a new instance.
     * @return A copy (clone) of the entity.
     */
    public BaseDataType copy()
    {
        DynamicSummaryTableCriteria newCriteria = new DynamicSummaryTableCriteria();
        // The constructor already sets the property name to "tableName"; copyGeneralParams then
        // overwrites it with this instance's value.
        newCriteria.m_tableName = m_tableName;
        copyGeneralParams(newCriteria);

        return newCriteria;
    }

    /**
     * Returns String representation of DynamicSummaryTableCriteria.
     * @return String.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("tableName = ");
        sb.append(m_tableName);
        sb.append(";");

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
        Object obj = null;

        obj = i_params.get("tableName");
        // The table name is only overwritten when the key is present; otherwise the current value
        // stays.
        if(obj != null)
        {
        	m_tableName = (String)obj;
        }

    }

    /**
     * Gives an array list, which contains the populated field names of the
     * DynamicSummaryTableCriteria.
     * The inheriting specific classes should override this method
     * and add their specific populated filed names.
     * The DynamicSummaryTableCriteria continues the disconnection of the MVC layers,
     * and therefore should not return fields of the PK.
     * @return An array list, which contains the populated field names.
     */
    public ArrayList getPopulatedFields()
    {
        ArrayList list = new ArrayList();
        
        // A blank or whitespace-only table name counts as not populated. The field is reported
        // under its "m_" member name.
        if(getTableName() != null && !getTableName().trim().equals(""))
        {
        	list.add("m_tableName");
        }
        
        return list;
    }

	/**
	 * Returns the entity name of the dynamic criteria.
	 * DynamicSummaryTableCriteria is a generic criteria for tables with additional attributes.
	 * Because it is generic, we dont have specific entity of DynamicSummaryTableCriteria, 
	 * therefore we return a string that describes DynamicSummaryTableCriteria as an entity.
	 * @return The entity name(=Dynamic Criteria in this case).
	 */
	public String getEntityName()
	{
		return "Dynamic Criteria";
	}
}
