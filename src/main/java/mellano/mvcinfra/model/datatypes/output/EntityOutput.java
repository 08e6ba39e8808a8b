package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;

/**
 * This class represents an entity DataType class which is returned as
 * output of ReadDetail entity requests. 
 * The class provides functionality of wrapping an object which implements EntityAttributes
 * to represent details of a simple, non-bulk, entity which needs to be
 * return to the caller on success. 
 */
public class EntityOutput extends DetailOutputDataType {

    /**
     * Empty output; attributes and PK are set later through setAttribute.
     */
    public EntityOutput(){}

    /**
     * Create a new EntityOutput which wraps the entity attributes 
     * of the given EntityAttributes object as its attributes and
     * sets its primary key to be the PK of the given EntityAttributes 
     * object
     * 
     * @param i_attributes  The attributes object that is wrapped
     */
    public EntityOutput(EntityAttributes i_attributes) {
        // i_attributes must not be null; its own PK becomes this output's PK.
        setEntityAttributes(i_attributes);
        setEntityPK(i_attributes.getEntityPK());
    }

    /**
     * Set the entity PK and attributes of the wrapped object that will be, if all goes on well, 
     * return to the caller as output. 
     * The given attributes will be wrapped as the entity attributes
     * 
     * @param i_attributes  The attributes of the entity that needs to returned
     */
    public void setAttribute(EntityAttributes i_attributes) {
        setEntityAttributes(i_attributes);
        setEntityPK(i_attributes.getEntityPK());
    }

    /**
     * This method performs a copy of this object
     * Returning a copy of the type EntityOutput
     * 
     * @return New EntityOutput with a copy of the entity attributes and the PK
     *         of the copied attributes object set
     */
    public BaseDataType copy() {
        // Copies the attributes through their copy method and takes the PK from the copy. Throws
        // NullPointerException when no attributes are set.
        return new EntityOutput((EntityAttributes)m_entityAttributes.copy());
    }

    /**
     * Compare the entity attributes of this object
     * with the given object
     * Return true if they are the same
     * else return false
     * 
     * @param i_object
     */
    public boolean equals(Object i_object) {
        // Delegates to the attributes' equals, comparing with the attributes of the given
        // output. Throws NullPointerException when no attributes are set.
        if (!(i_object instanceof EntityOutput)) return false;
        return m_entityAttributes.equals(((EntityOutput) i_object).m_entityAttributes);
    }
}
