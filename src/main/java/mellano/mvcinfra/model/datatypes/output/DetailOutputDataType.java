package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

/**
 * This abstract class represents a single entity DataType class which is returned as output 
 * of the ReadDetail request. The class provides functionality of
 * wrapping different types of entity attributes via the m_entityAttributes object
 * and primary key of the entity via the m_entityPK object, timeStamp of the entity attributes is provided as
 * well as other base functionalities. 
 */

public abstract class DetailOutputDataType extends OutputDataType implements BusinessRulesBeanWrapper{

    /**
     * Fixed version id so serialized instances stay compatible while the class is unchanged.
     */
    private static final long serialVersionUID = -3901739239615539637L;

    //m_entityPK holds PK bean
    private PKDataType m_entityPK = null;

    //m_entityAttributes holds entity Attributes bean
    protected DetailAttributesDataType m_entityAttributes = null;

    //m_groupViewName holds the view name returned as the transaction name
    private String m_groupViewName = null;

    /**
     * Get the PK of the entity 
     */
    public PKDataType getEntityPK() {
        return m_entityPK;
    }

    public void setEntityPK(PKDataType i_entityPK) {
        m_entityPK = i_entityPK;
    }

    /**
     * @return m_entityAttributes
     */
    public DetailAttributesDataType getEntityAttributes() {
        return m_entityAttributes;
    }

    public void setEntityAttributes(DetailAttributesDataType i_entityAttributes) {
        m_entityAttributes = i_entityAttributes;
    }

    /**
     * @return String The TimeStamp of the entity attributes, or null if there are none
     */
    public String getTimeStamp(){
        if(m_entityAttributes != null)
            return m_entityAttributes.getTimeStamp();
        else return null;
    }

    /**
     * Equality is by identity of the parts: two outputs are equal only when they hold the very
     * same PK and attributes objects, not equal copies.
     */
    public boolean equals(Object i_object) {
        //Is the object the same as this class
        if (this == i_object){
            return true;
        }
        //return false if the parameter is null
        if (i_object == null){
            // this is never null, so a null argument always yields false.
            return ((this) == null);
        }
        if (i_object instanceof DetailOutputDataType){
            return (((m_entityPK == ((DetailOutputDataType)i_object).m_entityPK) &&
                     (m_entityAttributes == ((DetailOutputDataType)i_object).m_entityAttributes)));
        }
        return false;
    }

    /**
     * The attributes object is the bean exposed to business rules.
     */
    public Object getBeanObject() {
        return m_entityAttributes;
    }

    /**
     * The transaction name is the group view name set through setTransactionName.
     */
    public String getTransactionName() {
        return m_groupViewName;
    }

    public void setTransactionName(String groupViewName) {
        m_groupViewName = groupViewName;
    }
}
