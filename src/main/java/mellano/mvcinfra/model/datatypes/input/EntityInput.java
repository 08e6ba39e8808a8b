package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * This class is used for the request of read, insert, update and delete of a single entity by the user.
 * This datatype holds the members:
 * m_entityAttributes - the entity attributes.
 * m_initInd - initialization indicator.
 * m_groupName - the group name.
 * m_appParams - application params.
 * The PK and the connection name are held by DetailInputDataType.
 * If the m_entityAttributes is not null, the entity attributes
 * and the PK are taken from it.
 */
public class EntityInput extends DetailInputDataType
{

    /**
     * Package-private, so classes in this package can read or replace it directly.
     */
    EntityAttributes m_entityAttributes = null;
    /**
     * 'N' is the default until setInitIndicator or copy sets another value.
     */
    private char m_initInd = 'N';
    private String m_groupName = null;
    private HashMap m_appParams = null;

    /**
     * Constructor for no args. used for update.
     */
    public EntityInput ()
    {
        // 5 is only the initial capacity, not a limit on the number of app params.
        m_appParams = new HashMap(5);
    }

    /**
     * Constructor for filling the entity attributes.
     * used for create.
     * @param i_entityAttributes  the entityAttributes.
     */
    public EntityInput (EntityAttributes i_entityAttributes)
    {
        m_appParams = new HashMap(5);
        m_entityAttributes = i_entityAttributes;
        // The PK is taken from the attributes, so i_entityAttributes must not be null.
        setPK(m_entityAttributes.getEntityPK());
    }

    /**
     * Constructor for filling only the PK - used for delete.
     * @param i_pk the pk.
     */
    public EntityInput (PKDataType i_pk)
    {
        m_appParams = new HashMap(5);
        setPK(i_pk);
    }

    public EntityAttributes getEntityAttributes()
    {
        return m_entityAttributes;
    }

    public void setEntityAttributes(EntityAttributes i_entityAttributes)
    {
        m_entityAttributes = i_entityAttributes;
    }


    public char getInitIndicator()
    {
        return m_initInd;
    }

    public void setInitIndicator(char i_ind)
    {
        m_initInd = i_ind;
    }

    public char getCallByUserIndicator()
    {
        // Always '\0', and the setter ignores its argument, so copying this indicator has no
        // effect.
        return '\0';
    }

    public void setCallByUserIndicator(char i)
    {
    
    }

    /**
     * Returns a copy of the same object.
     */
    public BaseDataType copy()
    {
        EntityInput entity = null;

        if(m_entityAttributes != null)
        {
            // When attributes exist, the copy's PK comes from the copied attributes. App params
            // are copied into the copy's own map below.
            entity = new EntityInput((EntityAttributes)m_entityAttributes.copy());
        }
        else
        {
            // With no attributes the PK must be set, or this throws NullPointerException. The
            // no-argument constructor leaves the PK null.
            entity = new EntityInput((PKDataType)getPK().copy());
        }

        entity.setCallByUserIndicator(getCallByUserIndicator());
        entity.setConnectionName(getConnectionName());
        entity.setGroupName(getGroupName());
        entity.setInitIndicator(getInitIndicator());
        entity.m_appParams.putAll(m_appParams);


        return entity;
    }

    /**
     * Populate this class with the parameters in the Hashtable.
     * @param i_params come from request (html, servlet).
     * @throws Exception DataBase Exception.
     */
    public void populate(Hashtable i_params) throws Exception
    {
        // Clears the attributes and the PK before filling them, so absent keys do not keep old
        // values.
        resetMembers();

        if(m_entityAttributes != null)
        {
            m_entityAttributes.populate(i_params);

            // The PK is re-read after populating, so it follows the attributes instead of the one
            // set earlier.
            setPK(m_entityAttributes.getEntityPK());
        }
        else
        {
            // Without attributes, the PK must not be null here.
            getPK().populate(i_params);
        }
    }// end populate

    /**
     *Populates other parameters from the given Hashtable.
     */
    public void populateOtherParams(Hashtable i_params) throws Exception
    {
        if(m_entityAttributes != null)
        {
            m_entityAttributes.populateOtherParams(i_params);
        }
    }

    /**
     *Resets the entity members.
     */
    public void resetMembers()
    {
        if(m_entityAttributes != null)
        {
            m_entityAttributes.resetMembers();
        }

        if(getPK() != null)
        {
            getPK().resetMembers();
        }
    }// end resetMembers

    /**
     * Returns a string representation of the entitis members as one line of string.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        PKDataType pk = getPK();

        if(pk != null)
        {
            sb.append(pk.toString());
        }

        if(m_entityAttributes != null)
        {
            sb.append(m_entityAttributes.toString());
        }
        sb.append("m_initInd = " + m_initInd +";");

        return sb.toString();
    }// end toString()


    public void setGroupName(String i_groupName)
    {
        m_groupName = i_groupName;
    }

    public String getGroupName()
    {
        return m_groupName;
    }

    public void addAppParam(Object i_key,Object i_value)
    {
        // HashMap accepts null keys and values; a repeated key replaces the earlier value.
        m_appParams.put(i_key,i_value);
    }

    public Object getAppParam(Object i_key)
    {
        return m_appParams.get(i_key);
    }
}
