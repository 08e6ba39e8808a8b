/*
 * Wraps a single UserPreferencesEntityAttributes in an inner DetailsWrapper and exposes each
 * entity field through flattened accessors named field plus "OfUserPreferencesEntity". At class
 * load, the static block first builds a metadata map by copying the entity's metadata under those
 * flattened names. It then derives the mandatory-field set from that map through Gen, so the order
 * of the two calls matters. Instances hand primary-key handling, equality, reset and string output
 * to the inner entity, and getInnerEntities exposes that entity under the name
 * "userPreferencesEntity".
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class UserPreferencesDetails extends AbstractDetails implements AttributesMetaDataMap
{
    /**
     * Creates its own entity on construction, so m_inner.userPreferencesEntity is non-null unless
     * a caller later sets null.
     */
    public class DetailsWrapper implements Serializable
    {
        public UserPreferencesEntityAttributes userPreferencesEntity;

        
        public DetailsWrapper()
        {
            userPreferencesEntity = new UserPreferencesEntityAttributes();
        }

        public UserPreferencesEntityAttributes getUserPreferencesEntity()
        {
            return (UserPreferencesEntityAttributes)userPreferencesEntity;                        
        }                     
        public void setUserPreferencesEntity(UserPreferencesEntityAttributes i_userPreferencesEntity)
        {
            userPreferencesEntity = i_userPreferencesEntity;
        }

    }
    protected static final Map m_attributesMetaDataMap  = new ListOrderedMap();
    /**
     * Not final, because initMandatoryFieldsSet replaces it with the set built by Gen.
     */
    protected static Set m_mandatoryFieldsSet = new HashSet();

    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
        return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
    }
    @Override
    public Set getMandatoryFieldsSet() {
        return m_mandatoryFieldsSet;
    }
    @Override
    public String getAttrDomainId(String attrName){
		if (attrName == null) {
			return null;
		}
		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if (metaData == null) {
			return null;
		}
		return metaData.getDomainId();
	}
    @Override
    public Map getAttributesMetaDataMap() {
        return m_attributesMetaDataMap;
    }	
    public static void initAttributesMetaDataMap(){
        if (m_attributesMetaDataMap.size() == 0)
        {

AttributesMetaDataMap   attrsMetaDataMap = null;
ListOrderedMap seqMap = null ;
String attrName = null;
int i = 0;
                          // The entity's metadata is filled first, because the loop below reads
                          // its keys.
                          UserPreferencesEntityAttributes.initAttributesMetaDataMap();
                          // An instance is created only to reach the entity's map through the
                          // AttributesMetaDataMap interface method.
                          attrsMetaDataMap = new UserPreferencesEntityAttributes();
                          // The cast requires the entity's map to be a ListOrderedMap.
                          // seqMap.get(i) returns the i-th key in insertion order, not a value.
                          seqMap= (ListOrderedMap)attrsMetaDataMap.getAttributesMetaDataMap();
                          //fill in details class the entity attributes meta data
                          for (i = 0; i <seqMap.size(); i++){
                            // Each entity key is renamed, for example "prefKey" becomes
                            // "prefKeyOfUserPreferencesEntity", the same stem as
                            // getPrefKeyOfUserPreferencesEntity.
                            attrName = (String)seqMap.get(i);
                            //fill in details class the entity attributes meta data
                            m_attributesMetaDataMap.put(
                                                                    attrName + "OfUserPreferencesEntity",
                                                                    attrsMetaDataMap.getAttributeMetaData(attrName));
                            try                                    
                            {                                                                              
                                                              // getMethod throws NoSuchMethodException unless a
                                                              // public no-argument getUserPreferencesEntityArray
                                                              // exists. That skips the "userPreferencesEntity[]."
                                                              // entry, and the exception is swallowed separately
                                                              // for each attribute.
                                                              UserPreferencesDetails.class.getMethod("getUserPreferencesEntityArray", (Class[])null);
                                //fill in details class the entity attributes meta data - multiplicative option, only when an array accessor exists
			                            m_attributesMetaDataMap.put(
		                        "userPreferencesEntity[]." + attrName, 
		                        attrsMetaDataMap.getAttributeMetaData(attrName));
                            }
                            catch (NoSuchMethodException nsme)                                    
                            {                                      
                            }                      
                          }
    
                                            
        }
    }    
    public static void initMandatoryFieldsSet(){
        if (m_mandatoryFieldsSet.size() == 0){
            // This only replaces an empty set. It is built from the flattened metadata map, so it
            // must run after initAttributesMetaDataMap has filled that map.
            m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap); 
        }
    }
    static
    {
        // The metadata map must be filled before the mandatory set is derived from it.
        initAttributesMetaDataMap();
        initMandatoryFieldsSet();
    }    

    /**
	 * Constructor. It resets the primary key of the inner entity object and
	 * initializes the dynamic table.
	 */
	public UserPreferencesDetails(){
    // m_inner is an instance field initializer, so it exists by the time this body runs. Resetting
    // the key and writing it back clears only the entity's key fields.
    PKDataType pk = getEntityPK();
    pk.resetMembers();
    this.setEntityPK(pk);
		initDynamicTable();
	}
    
  
	/**
	 * public BaseDataType copy()
	 *
	 * Description: Return a deep copy of this UserPreferencesDetails.
	 */
	@Override
	public BaseDataType copy(){
		// The new object's constructor already creates its own entity, which is then replaced with
		// a copy of this one's entity.
		UserPreferencesDetails newObj = new UserPreferencesDetails();

		super.copyGeneralParams(newObj);
		newObj.setUserPreferencesEntity((UserPreferencesEntityAttributes)getUserPreferencesEntity().copy());
		newObj.setOriginalEntity(this);
		
		return newObj;
	}

	/**
	 * public boolean equals(Object i_object)
	 *
	 * Description: Compares the inner entity of this UserPreferencesDetails to the
	 *              inner entity of the given UserPreferencesDetails. Returns false if
	 *              the given object is not an instance of UserPreferencesDetails.
	 */
	@Override
	public boolean equals(Object i_obj){
    // Only the inner entities are compared; base-class state is ignored.
    if(i_obj==null || !(i_obj instanceof UserPreferencesDetails)){
			return false;
		}

    return m_inner.userPreferencesEntity.equals(((UserPreferencesDetails)i_obj).getUserPreferencesEntity());
	}

	/**
	 * public String toString()
	 *
	 * Description: Prepare a string representation of this UserPreferencesDetails entity.
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();

        	sb.append(super.toString());

		// The entity's own toString output, including its HTML breaks, follows the base-class
		// text.
		sb.append("userPreferencesEntity = "+m_inner.userPreferencesEntity.toString()+";");

		return sb.toString();
	}

	/**
	 * public void resetMembers()
	 *
	 * Description: Initialize all members of this UserPreferencesDetails object.
	 */
	@Override
	public void resetMembers(){
		// Base members are reset first, then the entity's fields are reset in place, so the entity
		// object stays the same reference.
		super.resetMembers();
 
		m_inner.userPreferencesEntity.resetMembers();
	}
	
	/**
	 * Each flattened accessor reads or writes the current inner entity directly, so after
	 * setUserPreferencesEntity they all point at the new entity.
	 */
	public GDate getCtrlDataLastOperDateOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getCtrlDataLastOperDate();
	}
	public void setCtrlDataLastOperDateOfUserPreferencesEntity(GDate ctrlDataLastOperDateOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setCtrlDataLastOperDate(ctrlDataLastOperDateOfUserPreferencesEntity);
	}
	public String getUserIdOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getUserId();
	}
	public void setUserIdOfUserPreferencesEntity(String userIdOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setUserId(userIdOfUserPreferencesEntity);
	}
	public String getPrefKeyOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getPrefKey();
	}
	public void setPrefKeyOfUserPreferencesEntity(String prefKeyOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setPrefKey(prefKeyOfUserPreferencesEntity);
	}
	public String getSubPrefKeyOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getSubPrefKey();
	}
	public void setSubPrefKeyOfUserPreferencesEntity(String subPrefKeyOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setSubPrefKey(subPrefKeyOfUserPreferencesEntity);
	}
	public long getCtrlDataLastOperIdOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getCtrlDataLastOperId();
	}
	public void setCtrlDataLastOperIdOfUserPreferencesEntity(long ctrlDataLastOperIdOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setCtrlDataLastOperId(ctrlDataLastOperIdOfUserPreferencesEntity);
	}
	public String getPrefValueOfUserPreferencesEntity()
	{
			return m_inner.userPreferencesEntity.getPrefValue();
	}
	public void setPrefValueOfUserPreferencesEntity(String prefValueOfUserPreferencesEntity)
	{
			m_inner.userPreferencesEntity.setPrefValue(prefValueOfUserPreferencesEntity);
	}

	public UserPreferencesEntityAttributes getUserPreferencesEntity()
	{
			return m_inner.getUserPreferencesEntity();         
	}
	public void setUserPreferencesEntity(UserPreferencesEntityAttributes userPreferencesEntity)
	{
			m_inner.setUserPreferencesEntity(userPreferencesEntity);
	}
	@Override
	public void setEntityPK(PKDataType i_pk) {
    	// The key goes straight to the entity, whose setEntityPK casts it and copies the key
    	// fields.
    	PKDataType pk = i_pk;
		(m_inner.userPreferencesEntity).setEntityPK(pk);        
	}
	@Override
	public PKDataType getEntityPK() {
		PKDataType pk = null;
		pk = (PKDataType)((m_inner.userPreferencesEntity).getEntityPK());
        return pk;		
	}
	/**
	 * Although declared after the methods, this field is initialized before any constructor body
	 * runs, so the constructor's getEntityPK call finds it.
	 */
	protected DetailsWrapper m_inner = new DetailsWrapper();

	@Override
	protected void notifyOnUpdate(Hashtable i_params) {
		Object         size                     = null;
                                            
  }
  @Override
  protected Map getInnerEntities()
  {
      // A new map is built on each call and holds the current entity reference, not a copy. The
      // key matches the "userPreferencesEntity" prefix used in the metadata names.
      Map m = new HashMap();
      m.put("userPreferencesEntity", m_inner.userPreferencesEntity);                                   
      return m;                 
  }      
}
