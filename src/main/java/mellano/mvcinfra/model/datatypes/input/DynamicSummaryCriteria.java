package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.utils.BeanUtils;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class contains all the fields required for dynamic table fields criteria.
 * The class should be inheritaded for each specific implementation.
 */
public abstract class DynamicSummaryCriteria extends SummaryCriteriaDataType
{

    /**
     * The logger
     */
    private static final Log LOG = LogFactory.getLog(DynamicSummaryCriteria.class);

    /**
     * PropertyName of the field that holds the name of the dynamic table
     */
    protected String m_tableNamePropertyName = null;

    /**
     * Returns tableNamePropertyName value.
     * @return tableNamePropertyName.
     */
    public String getTableNamePropertyName()
    {
    	// --- TableNamePropertyName check
    	if(m_tableNamePropertyName == null)
    	{
    		// Fails fast when the property name was never set, instead of letting the property
    		// lookups run with a null name.
    		StringBuffer message = new StringBuffer();
    		
    		message.append("\ntableNamePropertyName is not set in DynamicSummaryCriteria.\n");
			message.append("\nNeed to call criteria.setTableNamePropertyName(<property name for table name>).\n");
			
			throw new RuntimeException(message.toString());
    	}    	
        
        return m_tableNamePropertyName;
    }

    /**
     * sets the tableNamePropertyName. 
     * @param i_tableNamePropertyName the name of of the field that holds the dynamic table name
     */
    public void setTableNamePropertyName(String i_tableNamePropertyName)
    {
        m_tableNamePropertyName = i_tableNamePropertyName;
    }

    /**
     * Gets the dynamic table name from the matching criteria field 'propertyName'.
     * @return the dynamic table name.
     */
    public String getTableNameByPropertyName()
    {
        String returnValue = null;

        try
        {
        	// The property's value is cast to String, so the named property must hold a String or
        	// null.
        	returnValue = (String)BeanUtils.getPropertyValue(this, getTableNamePropertyName());  // --- Get The table name from the matching criteria field (=propertyName)
        }
        catch(Exception e)
        {
        	// Every failure is logged and rethrown as a new RuntimeException, including the one
        	// from an unset property name. The original exception is not attached, so its detail
        	// is only in the log.
        	LOG.error(null,e); 
            throw new RuntimeException("Failed to invoke 'getPropertyValue' for property: " + m_tableNamePropertyName);
        }

        return returnValue;
    }
    
    /**
     * Sets the tableName property of the matching criteria field
     * @param i_tableName the name of the dynamic table
     */
    public void setTableNameByPropertyName(String i_tableName)
    {
    	try
    	{
    		BeanUtils.setProperty(this, getTableNamePropertyName(), i_tableName);  // --- Set the table name in the matching criteria field (= propertyName)
    	}
    	catch(Exception e)
    	{
    		LOG.error(null,e); 
            throw new RuntimeException("Failed to invoke 'setProperty' for property: " + m_tableNamePropertyName);
    	}
    }
    

    /**
     * Returns A HashMap of criteria fields : key = field name (lower case first Char), Values.
     * @return A HashMap which represents the criteria fields.
     */
    public abstract HashMap getLevelFieldsHashMap();

    /**
     * Returns the size of the criteria fields HashMap.
     * The size is the number of fields, not including prefixes
     * (upper/lower) of field names, i.e. half the HashMap size.
     * @return The size of the hashMap.
     */
    public int getLevelFieldsHashMapSize()
    {
        // Integer division: a map with 6 entries gives 3, and an odd size such as 7 also gives 3.
        return getLevelFieldsHashMap().size() / 2;
    }


    /**
     * Copies the common params of the DynamicSummaryCriteria
     * (the params that are defined in the DynamicSummaryCriteria implementation)
     * to the newCriteria param.
     * This method is called from the copy() method of the inheriting classes,
     * to support the copy mechanism. The inheriting classes will create a new
     * criteria, which will be a new instance of the specific inheriting criteria,
     * and call this method to copy the DynamicSummaryCriteria params.
     * @param newCriteria The copy of the criteria to set the params of the inheriting criteria instance into.
     */
    public void copyGeneralParams(InputDataType newCriteria)
    {
    	// Throws ClassCastException when newCriteria is not a DynamicSummaryCriteria. The field is
    	// copied directly rather than through the getter, so an unset name copies as null without
    	// throwing.
    	DynamicSummaryCriteria dynamicCriteria = (DynamicSummaryCriteria)newCriteria;
    	dynamicCriteria.m_tableNamePropertyName = m_tableNamePropertyName;
    }
}
