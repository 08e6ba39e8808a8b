package mellano.mvcinfra.model.datatypes.input;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * This class is the implementation of InputDataType,
 * and is used as trans params that holds inner entities lists,
 * and a details PK (in order to be used as search criteria for the
 * inner entities - e.g. users by country - country code will be a PK of country).
 * In case the user wants to populate additional params, the paramsToPopulate parameter should hold the params
 * that will be added to each entity in the list (besides of the entity PK params), while populating.
 */
public class EntityListTransParams extends EntityTransParams
{
	/**
	 * Starts as an empty list, but setEntitiesList can replace it with null.
	 */
	protected List m_entitiesList = new ArrayList();
    protected PKDataType m_detailsPK = null;
	/**
	 * Null until setParamsToPopulate is called, or until setParamToPopulate creates it
	 * on first use.
	 */
	protected Hashtable m_paramsToPopulate = null;
    /**
     * By default, the operation stops at the first failing entity.
     */
    protected boolean m_stopOnFirstFailureInd = true;


	/**
     * Returns the entities list.
     * 
     * @return the entities list.
     */
    public List getEntitiesList()
    {
    	return m_entitiesList;
    }

    /**
     * Sets the entities list.
     * 
     * @param i_entitiesList the entities list to set.
     */
    public void setEntitiesList(List i_entitiesList)
    {
        // Stored by reference; later changes to the caller's list are seen here.
        m_entitiesList = i_entitiesList;
    }

    /**
     * Returns the details PK, which is the PK from which the entities in the entitiesList are returned
     * i.e. if the m_entitiesList is a list of users,
     * and each user PK is built from bussPartnerId and id, then the details PK will be a PK of bussPartnerId.
     * @return the details PK.
     */
    public PKDataType getDetailsPK()
    {
    	return m_detailsPK;
    }

    /**
     * Sets the details PK of each entity in the entities list
     * @param i_detailsPK the PK from which the entities in the entitiesList are returned
     */
    public void setDetailsPK(PKDataType i_detailsPK)
    {
    	// Stored by reference; it is not checked against the PKs of the entities in the list.
    	m_detailsPK = i_detailsPK;
    }

    /**
     * Gets the paramsToPopulate, which contains additional params that will be populated to each entity's hashTable
     * besides the entity's PK params.
     * @return the paramsToPopulate
     */
    public Hashtable getParamsToPopulate()
    {
    	return m_paramsToPopulate;
    }

    /**
     * Sets the paramsToPopulate, which contains additional params that will be populated to each entity's hashTable
     * besides the entity's PK params.
     * @param i_paramsToPopulate the paramsToPopulate to set
     */
    public void setParamsToPopulate(Hashtable i_paramsToPopulate)
    {
    	this.m_paramsToPopulate = i_paramsToPopulate;
    }

    /**
     * Sets a param and it's val to the paramsToPopulate hashTable.
     * @param i_key the param key to poulate
     * @param i_value the value of the param to populate
     */
    public void setParamToPopulate(Object i_key, Object i_value)
    {
    	// Hashtable rejects null keys and values with NullPointerException. A repeated key
    	// replaces the earlier value.
    	if (m_paramsToPopulate == null)
    	{
    		m_paramsToPopulate = new Hashtable();
    	}
    	m_paramsToPopulate.put(i_key, i_value);
    }

    /**
     * Returns if the operation should stop in case of first error found.
     *
     * @return boolean: true stop on first failure, false continue even if failure occurred.
     */
    public boolean getStopOnFirstFailureInd()
    {
        return m_stopOnFirstFailureInd;
    }

    /**
     * Sets if the operation should stop in case of first error found.
     * 
     * @param i_stopOnFirstFailureInd  boolean: true stop on first failure, false continue even if failure occurred.
     */
    public void setStopOnFirstFailureInd(boolean i_stopOnFirstFailureInd)
    {
        m_stopOnFirstFailureInd = i_stopOnFirstFailureInd;
    }

}// end EntityListTransParams
