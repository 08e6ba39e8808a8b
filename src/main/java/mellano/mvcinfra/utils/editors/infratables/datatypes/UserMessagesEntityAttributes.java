/*
 * Holds one USER_MESSAGES row as public fields with getters and setters, plus a static,
 * insertion-ordered metadata map that gives each field's domain id and table column. The static
 * block fills that map once when the class loads, and every instance's lookup methods read the
 * same shared map. copy, equals, toString and getEntityAsMap each walk all seven fields.
 * getEntityPK and setEntityPK move only messageKey to and from a UserMessagesPK. The constructor
 * calls resetMembers, so a new instance starts with empty strings, zeros and a fresh GDate.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class UserMessagesEntityAttributes extends EntityAttributes implements AttributesMetaDataMap
{
    /**
     * messageKey is the only field carried into UserMessagesPK by getEntityPK and read back by
     * setEntityPK, so it acts as this row's key.
     */
    public String messageKey = "";
    public String messageText = "";
    public String activityCode = "";
    public String status = "";
    public long priority = 0;
    public long ctrlDataLastOperId = 0;
    /**
     * Starts as a new GDate rather than null, but the setter accepts null, so copy, equals and
     * getEntityAsMap each check for null before using it.
     */
    public GDate ctrlDataLastOperDate = new GDate();


    public String getMessageKey()
    {
        return messageKey;
    }                     
    public void setMessageKey(String messageKey)
    {
        this.messageKey = messageKey;
    }
    public String getMessageText()
    {
        return messageText;
    }                     
    public void setMessageText(String messageText)
    {
        this.messageText = messageText;
    }
    public String getActivityCode()
    {
        return activityCode;
    }                     
    public void setActivityCode(String activityCode)
    {
        this.activityCode = activityCode;
    }
    public String getStatus()
    {
        return status;
    }                     
    public void setStatus(String status)
    {
        this.status = status;
    }
    public long getPriority()
    {
        return priority;
    }                     
    public void setPriority(long priority)
    {
        this.priority = priority;
    }
    public long getCtrlDataLastOperId()
    {
        return ctrlDataLastOperId;
    }                     
    public void setCtrlDataLastOperId(long ctrlDataLastOperId)
    {
        this.ctrlDataLastOperId = ctrlDataLastOperId;
    }
    public GDate getCtrlDataLastOperDate()
    {
        return ctrlDataLastOperDate;
    }                     
    public void setCtrlDataLastOperDate(GDate ctrlDataLastOperDate)
    {
        this.ctrlDataLastOperDate = ctrlDataLastOperDate;
    }

    /**
     * ListOrderedMap keeps insertion order, so iterating this map or reading its keys by index
     * follows the put order in initAttributesMetaDataMap. Being static, it is shared by every
     * instance.
     */
    protected static final Map m_attributesMetaDataMap  = new ListOrderedMap();
    static
    {
        // Runs once at class load, so the map is already filled before any instance can call
        // getAttributeMetaData.
        initAttributesMetaDataMap();
    }
    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
        // A null name returns null without touching the map. An unknown name also yields null from
        // the map lookup.
        if (attrName == null){
        		return null;
        }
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
        // No mandatory-field set is kept for this entity, so callers get null, not an empty set.
        return null;
    }	
        
    public static void initAttributesMetaDataMap(){
        // The size check makes this public method safe to repeat: a caller can run it before
        // reading the map, and a second call leaves the entries unchanged.
        if (m_attributesMetaDataMap.size() == 0)
        {
        			        // Each entry gives the domain id, the TABLE.COLUMN name, a flag, the
        			        // property name, a second flag and a null. Only messageKey and
        			        // messageText pass true as the first flag.
        			        m_attributesMetaDataMap.put(
		            "messageKey", 
		            new AttributeMetaData("TEXT15", "USER_MESSAGES.MESSAGE_KEY", 
                                  true, 
                                  "messageKey", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "messageText", 
		            new AttributeMetaData("TEXT250", "USER_MESSAGES.MESSAGE_TEXT", 
                                  true, 
                                  "messageText", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "activityCode", 
		            new AttributeMetaData("ACTCODE", "USER_MESSAGES.ACTIVITY_CODE", 
                                  false, 
                                  "activityCode", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "status", 
		            new AttributeMetaData("MVCMSGSTS", "USER_MESSAGES.STATUS", 
                                  false, 
                                  "status", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "priority", 
		            new AttributeMetaData("NUMBER2", "USER_MESSAGES.PRIORITY", 
                                  false, 
                                  "priority", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "ctrlDataLastOperId", 
		            new AttributeMetaData("EMPLOYEEID", "USER_MESSAGES.CTRL_DATA_LAST_OPER_ID", 
                                  false, 
                                  "ctrlDataLastOperId", 
                                  false, 
                                  null));
                        			        m_attributesMetaDataMap.put(
		            "ctrlDataLastOperDate", 
		            new AttributeMetaData("DATETIME", "USER_MESSAGES.CTRL_DATA_LAST_OPER_DATE", 
                                  false, 
                                  "ctrlDataLastOperDate", 
                                  false, 
                                  null));
                                            
        }
    }
    
    	/**
	 * Constructor.
	 */
	public UserMessagesEntityAttributes(){
		// Sets the same defaults as the field initializers, with a new GDate for the date.
		resetMembers();
	}

	/**
	 * public BaseDataType copy()
	 *
	 * Description: Return a deep copy of this UserMessagesEntityAttributes entity.
	 */
	@Override
	public BaseDataType copy(){
		UserMessagesEntityAttributes newObj = new UserMessagesEntityAttributes();

		// Base-class parameters are copied before the entity fields.
		super.copyGeneralParams(newObj);
		
		// Strings are immutable, so sharing the references is enough. Only the GDate is
		// duplicated, through its own copy(), and a null date stays null.
		newObj.setMessageKey(getMessageKey());
		newObj.setMessageText(getMessageText());
		newObj.setActivityCode(getActivityCode());
		newObj.setStatus(getStatus());
		newObj.setPriority(getPriority());
		newObj.setCtrlDataLastOperId(getCtrlDataLastOperId());
		newObj.setCtrlDataLastOperDate(getCtrlDataLastOperDate()==null?null:(GDate)getCtrlDataLastOperDate().copy());
		
		// The copy keeps a reference back to this instance as its original; the source itself is
		// not duplicated.
		newObj.setOriginalEntity(this);

		return newObj;
	}

	/**
	 * public boolean equals(Object i_object)
	 *
	 * Description: Compares all field values of this UserMessagesEntityAttributes
	 *              entity to the same values in the given object. Returns false if
	 *              the given object is not an instance of UserMessagesEntityAttributes.
	 */
	@Override
	public boolean equals(Object i_object){
		// instanceof is also false for null, so a null argument falls through to return false.
		if(i_object instanceof UserMessagesEntityAttributes){
			UserMessagesEntityAttributes otherEntity= (UserMessagesEntityAttributes)i_object;

			// Each field matches if both values are the same reference, or are equal by equals.
			// Two nulls match, but null and "" do not. Primitives use ==. Base-class state is not
			// compared.
			return(
           otherEntity == this
      || 
           (
             otherEntity != null
					    && ( messageKey==otherEntity.messageKey || ( messageKey!=null && messageKey.equals(otherEntity.messageKey)))
					    && ( messageText==otherEntity.messageText || ( messageText!=null && messageText.equals(otherEntity.messageText)))
					    && ( activityCode==otherEntity.activityCode || ( activityCode!=null && activityCode.equals(otherEntity.activityCode)))
					    && ( status==otherEntity.status || ( status!=null && status.equals(otherEntity.status)))
					    && priority==otherEntity.priority
					    && ctrlDataLastOperId==otherEntity.ctrlDataLastOperId
					    && ( ctrlDataLastOperDate==otherEntity.ctrlDataLastOperDate || ( ctrlDataLastOperDate!=null && ctrlDataLastOperDate.equals(otherEntity.ctrlDataLastOperDate)))
					    	             
          )
			);
		}

		return false;
	}

	/**
	 * public String toString()
	 *
	 * Description: Prepare a string representation of this
	 *              UserMessagesEntityAttributes entity.
	 */
	@Override
	public String toString(){
		// Output is the base-class text followed by "name = value;" pairs, for example "priority =
		// 3;", and ends with two HTML breaks. A null string prints as "null".
		StringBuffer sb = new StringBuffer(super.toString());

		sb.append("messageKey = "+messageKey+";");
		sb.append("messageText = "+messageText+";");
		sb.append("activityCode = "+activityCode+";");
		sb.append("status = "+status+";");
		sb.append("priority = "+priority+";");
		sb.append("ctrlDataLastOperId = "+ctrlDataLastOperId+";");
		sb.append("ctrlDataLastOperDate = "+ctrlDataLastOperDate+";");
		sb.append("<br><br>");

		return sb.toString();
	}

	/**
	 * public void resetMembers()
	 *
	 * Description: Initialize all members of this
	 *              UserMessagesEntityAttributes object.
	 */
	@Override
	public void resetMembers(){
		// The date is replaced with a new GDate rather than reset in place, so a GDate obtained
		// earlier from getCtrlDataLastOperDate is not changed.
		messageKey="";
		messageText="";
		activityCode="";
		status="";
		priority=0;
		ctrlDataLastOperId=0;
		ctrlDataLastOperDate=new GDate();
		

	}

	/**
	 * getEntityPK()
	 *
	 * @return a reference to a new instance of UserMessagesPK with the primary key attributes copied from this instance.
	 */
	@Override
	public PKDataType getEntityPK(){
		// A new PK object is built on each call, so assigning a new key to it does not change this
		// entity's messageKey.
		UserMessagesPK pk = new UserMessagesPK();

  		pk.setMessageKey(messageKey);
				

		return pk;
	}

	@Override
	public void setEntityPK(PKDataType i_entityPK)	{
		// The cast throws ClassCastException for any other PKDataType subclass, and a null
		// argument fails at getMessageKey.
		UserMessagesPK pk = (UserMessagesPK)i_entityPK;

  		messageKey=pk.getMessageKey();
				

	}

  /**
   * Return a map containing a string representation of every attribute of this entity.
   * The string values will never be nulls.
   */
  @Override
  public Hashtable getEntityAsMap()
  {
      // Hashtable rejects null values, so each nullable field maps null to "". Primitives go
      // through String.valueOf, so priority 0 becomes "0". The date is stored as its toString
      // text.
      Hashtable hashMap = new Hashtable();

      hashMap.put("messageKey",messageKey==null?"":String.valueOf(messageKey));
      hashMap.put("messageText",messageText==null?"":String.valueOf(messageText));
      hashMap.put("activityCode",activityCode==null?"":String.valueOf(activityCode));
      hashMap.put("status",status==null?"":String.valueOf(status));
      hashMap.put("priority",String.valueOf(priority));
      hashMap.put("ctrlDataLastOperId",String.valueOf(ctrlDataLastOperId));
      hashMap.put("ctrlDataLastOperDate",ctrlDataLastOperDate==null?"":String.valueOf(ctrlDataLastOperDate));

      return hashMap;
  }
  }
