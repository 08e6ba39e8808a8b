/*
 * Holds the key of a user message as a single messageKey string, along with a static one-entry
 * metadata map that describes it. UserMessagesEntityAttributes.getEntityPK builds instances of
 * this class and setEntityPK reads them back. populate fills the key from a parameter Hashtable,
 * and getPKAsHashMap turns it back into a string map.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class UserMessagesPK extends PKDataType implements AttributesMetaDataMap
{
    public String messageKey = "";


    public String getMessageKey()
    {
        return messageKey;
    }                     
    public void setMessageKey(String messageKey)
    {
        this.messageKey = messageKey;
    }

    protected static final Map m_attributesMetaDataMap  = new ListOrderedMap();
    static
    {
        initAttributesMetaDataMap();
    }
    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
        // Unlike in the entity class, there is no null guard here; getAttrDomainId checks for null
        // before calling this. An unknown name returns null.
        return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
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
    @Override
    public Set getMandatoryFieldsSet() {
        return null;
    }	
        
    public static void initAttributesMetaDataMap(){
        // This entry matches the entity's messageKey entry, so both classes report the same domain
        // id and column for the key.
        if (m_attributesMetaDataMap.size() == 0)
        {
        			        m_attributesMetaDataMap.put(
		            "messageKey", 
		            new AttributeMetaData("TEXT15", "USER_MESSAGES.MESSAGE_KEY", 
                                  true, 
                                  "messageKey", 
                                  false, 
                                  null));
                                            
        }
    }
    /**
	 * Constructor.
	 */
	public UserMessagesPK(){
	}

	/**
	 * public BaseDataType copy()
	 *
	 * Description: Return a deep copy of this UserMessagesPK.
	 */
	@Override
	public BaseDataType copy(){
		UserMessagesPK newObj = new UserMessagesPK();

		// The key string is shared. Unlike the entity's copy, this one sets no general parameters
		// and no link to an original.
		newObj.setMessageKey(getMessageKey());
		

		return newObj;
	}

	@Override
	public boolean equals(Object i_object){
		if (i_object instanceof UserMessagesPK){
			UserMessagesPK otherEntity = (UserMessagesPK)i_object;

			// Compares only the key, in a null-safe way: two null keys are equal, but null and ""
			// are not.
			return( 
              otherEntity == this
              || 
              (
                otherEntity != null  
  					    && ( messageKey==otherEntity.messageKey || ( messageKey!=null && messageKey.equals(otherEntity.messageKey)))
  					    	             
              )
			      );
		}
        
		return false;
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();

		// There is no super.toString prefix here, only the key pair and the HTML breaks.
		sb.append("messageKey = "+messageKey+";");
		sb.append("<br><br>");

		return sb.toString();
	}

	/**
	 * public void populate(Hashtable i_params) throws Exception
	 *
	 * Description: Initialize the members with the values which are extracted from the map.
     *
	 */
	@Override
	public void populate(Hashtable i_params) throws Exception{
        Object obj= null;
        
      
            obj=null;
    				        // Only a non-null value overwrites the key, so a missing "messageKey"
    				        // entry keeps the current value. A non-String value throws
    				        // ClassCastException, and other entries in the table are ignored.
    				        obj = i_params.get("messageKey");
				if (obj != null ){
					messageKey = (String) obj;
				}
				
    
	}
    

	/**
	 * public void resetMembers()
	 *
	 * Description: Initialize all members of this UserMessagesPK object.
	 */
	@Override
	public void resetMembers(){
		messageKey="";

	}

	/**
     * Return a map containing a representation of this Entity, containing the PK only.
     * The string values will NEVER be nulls
     */
    @Override
    public HashMap getPKAsHashMap()
    {
        HashMap hashMap = new HashMap();
        
                                // A null key becomes "", and a key "X" gives {messageKey=X}.
                                hashMap.put("messageKey",messageKey==null?"":String.valueOf(messageKey));
                
        return hashMap;
    }
}
