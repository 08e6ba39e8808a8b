/*
 * Entity attributes for one rule in the editor: four string fields (ruleId, serverSide, onLoad,
 * triggerFieldList) whose metadata sits in one static ordered map shared by all instances and
 * filled at class load. Copying, equality, toString and the map form each cover these four fields.
 * ruleId alone makes up the primary key, carried in a BrEditorPK. An attribute's domain id is read
 * from its metadata entry.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class BrEditorEntityAttributes extends EntityAttributes implements AttributesMetaDataMap {
	
	// BR Editor entity attributes 
	
	public String ruleId = "";
	public String serverSide = "";
	public String onLoad = "";
	public String triggerFieldList = "";

	
	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getServerSide() {
		return serverSide;
	}

	public void setServerSide(String serverSide) {
		this.serverSide = serverSide;
	}

	public String getOnLoad() {
		return onLoad;
	}

	public void setOnLoad(String onLoad) {
		this.onLoad = onLoad;
	}

	public String getTriggerFieldList() {
		return triggerFieldList;
	}

	public void setTriggerFieldList(String triggerFieldList) {
		this.triggerFieldList = triggerFieldList;
	}

  
    /**
     * The map of this bean domains - initialized once and will be used for all
     * the instances of this class
     */
  
    static protected final Map m_attributesMetaDataMap =
    			new ListOrderedMap();
  
    static {
    	// Runs once when the class loads, so the shared map is filled before any instance asks for
    	// metadata.
    	initAttributesMetaDataMap();
    }

    /* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getAttributeMetaData(java.lang.String)
	 */
	public AttributeMetaData getAttributeMetaData(String attrName) {
        if(attrName == null){
            return null;
        }
        // Lookup is by exact name; names not put in by initAttributesMetaDataMap return null.
        return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
    }

	
	/**
	 * For example, "onLoad" gives "TEXT30". A null name or one without metadata gives null.
	 */
	public String getAttrDomainId(String attrName) {
		if(attrName == null){
			return null;
		}
		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if(metaData == null){
			return null;
		}
		else{
			return metaData.getDomainId();
		}
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getAttributesMetaDataMap()
	 */
	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getMandatoryFieldsSet()
	 */
	public Set getMandatoryFieldsSet() {
		// Returns null rather than an empty set, so this entity reports no mandatory-field set.
		return null;
	}
	
	public static void initAttributesMetaDataMap() {
        // The size check makes later calls do nothing. ListOrderedMap keeps insertion order, so
        // iteration yields ruleId, serverSide, onLoad, triggerFieldList.
        if (m_attributesMetaDataMap.size() == 0) {
            m_attributesMetaDataMap.put("ruleId", new AttributeMetaData("TEXT30",false));
            	
            m_attributesMetaDataMap.put("serverSide", new AttributeMetaData("TEXT30",false));
            
            m_attributesMetaDataMap.put("onLoad", new AttributeMetaData("TEXT30",false));
        
            m_attributesMetaDataMap.put("triggerFieldList", new AttributeMetaData("TEXT30",false));

        }
    }
	
	public BrEditorEntityAttributes() {
		// Starts every field as an empty string rather than null.
		resetMembers();
	}

	public BaseDataType copy () {
		BrEditorEntityAttributes newObj = new BrEditorEntityAttributes();
		// Superclass general parameters are copied first, then the four fields; String values are
		// immutable, so the copy can share them.
		super.copyGeneralParams(newObj);
		newObj.setRuleId(getRuleId());
		newObj.setServerSide(getServerSide());
		newObj.setOnLoad(getOnLoad());
		newObj.setTriggerFieldList(getTriggerFieldList());
		
		// Links the copy back to this source entity through the superclass.
		newObj.setOriginalEntity(this);
		return newObj;
	}
	
	public boolean equals(Object i_object) {
		if (i_object instanceof BrEditorEntityAttributes) {
			BrEditorEntityAttributes otherEntity = (BrEditorEntityAttributes)i_object;
			// Two entities match when each of the four fields is the same reference, both null, or
			// equal by String.equals.
			return ((otherEntity == this) || ((otherEntity != null) &&
					((ruleId == otherEntity.ruleId) || (ruleId != null && ruleId.equals(otherEntity.ruleId))) &&
					((serverSide == otherEntity.serverSide) || (serverSide != null && serverSide.equals(otherEntity.serverSide))) &&
					((onLoad == otherEntity.onLoad) || (onLoad != null && onLoad.equals(otherEntity.onLoad))) &&
					((triggerFieldList == otherEntity.triggerFieldList) || (triggerFieldList != null && triggerFieldList.equals(otherEntity.triggerFieldList))) 
				));
		} else {
			return false;
		}
	}
	
	public String toString() {
		// Starts from the superclass text and appends each field as "name = value;". The result
		// ends with two HTML line breaks for display.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("ruleId = "        		+ ruleId		+ ";");
		sb.append("serverSide = "  			+ serverSide   	+ ";");
		sb.append("onLoad = "      			+ onLoad     	+ ";");
		sb.append("triggerFieldList = "   	+ triggerFieldList    + ";");
	
		sb.append("<br><br>");
		return sb.toString();
	}
	
	public void resetMembers() {
		ruleId = "";
		serverSide = "";
		onLoad = "";
		triggerFieldList = "";
	}
	
	public PKDataType getEntityPK() {
		// A new key is built on each call and holds only ruleId.
		BrEditorPK pk = new BrEditorPK();
		pk.setRuleId(ruleId);

		return pk;
	}
	
	
	public void setEntityPK(PKDataType i_entityPK) {
		// Any key that is not a BrEditorPK makes the cast throw ClassCastException; only ruleId is
		// taken from it.
		BrEditorPK pk = (BrEditorPK) i_entityPK;
		ruleId = pk.getRuleId();
	}

	/**
	 * The function maps the Bean attributes into a map
	 */
	public Hashtable getEntityAsMap() {
        // Hashtable rejects null values, so each null field is stored as an empty string instead.
        Hashtable hashMap = new Hashtable();
        
        hashMap.put("ruleId" , ruleId==null?"":String.valueOf(ruleId));
        
            
        hashMap.put("serverSide" , serverSide==null?"":String.valueOf(serverSide));
        
        hashMap.put("onLoad" , onLoad==null?"":String.valueOf(onLoad));
        
        hashMap.put("triggerFieldList" , triggerFieldList==null?"":String.valueOf(triggerFieldList));
        
        
		return hashMap;
        
	}

}
