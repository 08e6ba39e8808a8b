package mellano.mvcinfra.model.datatypes.input;

import java.util.Hashtable;

/**
 * All specific input datatypes related to a single entity should extend this class.
 * An entity PK and the connection name are stored.
 */
public abstract class DetailInputDataType implements InputDataType
{
    /**
     * The PK of the entity.
     */
    private PKDataType m_pk = null;

    /**
     * The DB connection name.
     */
    private String m_connectionName = null;


    /**
     * Returns the PK of the entity.
     * @return The PK of the entity.
     */
    public PKDataType getPK()
    {
        return m_pk;
    }

    /**
     * Sets the PK of the entity.
     * @param i_pk The PK to set.
     */
    public void setPK(PKDataType i_pk)
    {
    	// Stored by reference; populate and resetMembers act on the caller's object.
    	m_pk = i_pk;
    }


    /**
     * Resets the members and populates the entity's PK according to the i_params given.
     * @param i_params A Hashtable containing data to populate the entity.
     * @throws Exception If error occurs during population.
     */
    public void populate(Hashtable i_params) throws Exception
    {
        // m_pk starts as null, so setPK must be called before populate or this throws
        // NullPointerException.
        m_pk.resetMembers();
        // Resetting happens before populating, so values from an earlier call do not survive when
        // i_params lacks them. Only the PK is filled here; the other fields need a separate
        // populateOtherParams call.
        resetMembers();

        m_pk.populate(i_params);
    }

    /**
     * Returns the connection name.
     * @return The connection name.
     */
    public String getConnectionName()
    {
        return m_connectionName;
    }

    /**
     * Set the connection name.
     * @param i_connectionName The connection name to set.
     */
    public void setConnectionName(String i_connectionName)
    {
        m_connectionName = i_connectionName;
    }


    /**
     * Resets all entity members in the inheriting classes.
     * Should be implemented in the inheriting classes.
     */
    public abstract void resetMembers();

    /**
     * Returns the initializaion indicator,
     * which indicates whether the entity was created in init or not.
     * Should be implemented in a specific way in the inheriting classes.
     * @return The initializaion indicator.
     */
    public abstract char getInitIndicator();

    /**
     * Sets the initialization indicator of the entity.
     * Should be implemented in a specific way in the inheriting classes.
     * @param i_initInd The initialization indicator.
     */
    public abstract void setInitIndicator(char i_initInd);

    /**
     * Returns the call by user indicator.
     * Should be implemented in a specific way in the inheriting classes.
     * @return The call by user indicator.
     */
    public abstract char getCallByUserIndicator();

    /**
     * Sets the call by user indicator.
     * Should be implemented in a specific way in the inheriting classes.
     * @param i_callByUserInd The call by user indicator to set.
     */
    public abstract void setCallByUserIndicator(char i_callByUserInd);

    /**
     * Populates the other params of the entity (except for the PK params
     * and except for the inner entities params).
     * Should be implemented in the specific inheriting classes.
     * @param i_params A Hashtable containing data to populate the remaining entity fields.
     * @throws Exception If error occurs during population.
     */
    public abstract void populateOtherParams(Hashtable i_params) throws Exception;
}
