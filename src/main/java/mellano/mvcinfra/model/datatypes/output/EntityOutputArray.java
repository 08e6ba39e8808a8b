package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.ArrayList;

/**
 * This class represents an entity array DataType class, holding a list of
 * entity attributes together with the PK of their parent.
 */
public class EntityOutputArray extends EntityOutput {

    /**
     * Array of Entity PK and attributes 
     */
    protected ArrayList m_entitiesArray = null;

    public EntityOutputArray(){}

    /**
     * Create a new EntityOutputArray which wraps an Array
     * of attributes 
     * @param i_attributes The array of entity attributes
     * @param i_parentPK The PK of the parent of this group
     */
    public EntityOutputArray(ArrayList i_attributes, PKDataType i_parentPK) {
        // The list is kept as given. m_entityAttributes stays null, so the inherited getTimeStamp
        // returns null.
        m_entitiesArray = i_attributes;
        setEntityPK(i_parentPK);
    }

    /**
     * Set the attributes of the entity group
     * @param i_attributes The array of entity attributes
     * @param i_parentPK The PK of the parent of this group
     */
    public void setAttribute(ArrayList i_attributes, PKDataType i_parentPK) {
        m_entitiesArray = i_attributes;
        setEntityPK(i_parentPK);
    }

    /**
     * @return This entity's array of attributes
     */
    public ArrayList getEntitiesArray() {
        return m_entitiesArray;
    }

    /**
     * @return A copy of the entity attributes and it's parent PK
     */
    public BaseDataType copy() {
        // Every element must be an EntityAttributes. Each is copied into a new list, and the list
        // and parent PK must both be non-null.
        ArrayList o_entitiesArray = new ArrayList();
        EntityAttributes entity = null;
        for (int i = 0; i < m_entitiesArray.size(); i++) {
            entity = (EntityAttributes)m_entitiesArray.get(i);
            o_entitiesArray.add(entity.copy());
        }
        return new EntityOutputArray(o_entitiesArray, (PKDataType)getEntityPK().copy());
    }
    
    public boolean equals(Object i_object){
        if (i_object instanceof EntityOutputArray){
			EntityOutputArray entity = (EntityOutputArray)i_object;
			// Equal only when this list and PK are non-null and equal the other's, so two outputs
			// with null lists are never equal.
			return ((this.m_entitiesArray!= null
				&& this.m_entitiesArray.equals(entity.m_entitiesArray))
				&& (this.getEntityPK() != null)
				&& this.getEntityPK().equals(entity.getEntityPK()));
		}
		else
			return false;
    }
    
	public String toString(){
		// Throws NullPointerException when the list or the parent PK is null.
		return "Entities list: "+this.m_entitiesArray.toString()+"\nParent PK : "+this.getEntityPK().toString()+"\n";
	}
}
