package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesPK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Search criteria for rules. Type and entity name live in the DynamicTypesPK set by the
 * constructor; ruleId is kept outside the PK.
 */
public class BrEditorCriteria extends SummaryCriteriaDataType implements
		DomainsMap {

	public static final String ENTITY_NAME = "DynamicTypes";
	
	// RuleId is kept as a separate field, not as part of the PK object

	private String ruleId = ""; 
	
    protected static HashMap attributesDomains = null;
    
    /**
     * Fills the shared domain map once, when the class loads.
     */
    static  
    { 
            initDomainsHashMap(); 
    }  

    /* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.domain.DomainsMap#getAttrDomainId(java.lang.String)
	 */
    public String getAttrDomainId(String i_attrName) 
    {
    	// Null only if the map has not been initialised.
    	if (attributesDomains == null) 
        {
    		return null; // no attributes with domains 
        }
    	return (String) attributesDomains.get(i_attrName);
    }

    public static HashMap getAttrDomainHashMap() {
        return attributesDomains;
    }

    /**
     * The function initializes the HashMap of the attributes with Domain
     * the correlation is done via HashMap, not to hold any domain value inside the Object.
     */
    public static void initDomainsHashMap() {
		// Only the first call fills the map; later calls keep the existing one.
		if (attributesDomains == null) {
			attributesDomains = new HashMap();
			attributesDomains.put("ruleId", "TEXT30");
			
			attributesDomains.put("type", "TEXT30");
	        attributesDomains.put("entityLogicalName", "TEXT30");
			
		}
	}

    

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getType() {
		// Works only while the PK is a DynamicTypesPK; any other PK type throws
		// ClassCastException.
		return ((DynamicTypesPK) getPK()).getType();
	}

	public String getEntityLogicalName() {
		return ((DynamicTypesPK) getPK()).getEntityName();
	}

	public BrEditorCriteria() {
		setPK(new DynamicTypesPK());
	}
	
    /**
     * Equal only when both ruleId and the PK match.
     */
    public boolean equals(Object i_object) {
		if (i_object instanceof BrEditorCriteria) {
			return ruleId.equals(((BrEditorCriteria) i_object).ruleId) &&
					equalPK(((BrEditorCriteria) i_object).getPK());
		} else {
			return false;
		}
	}

	public BaseDataType copy () {
		BrEditorCriteria newCriteria = new BrEditorCriteria();
		newCriteria.setPK((DynamicTypesPK) getPK().copy());
		// The copy gets its own String instance with the same text.
		newCriteria.ruleId = new String (ruleId);
		copyGeneralParams(newCriteria);
		return newCriteria;
	}
	

	public String toString () {
			
		StringBuffer sb = new StringBuffer();
		
		sb.append(getPK().toString() + "; ");
		sb.append("ruleId = "        + ruleId + ";");
		
		return sb.toString();
	}
	
/**
 * Populates the criteria from the given parameters map.
 * Each field is checked before it is used.
 * */ 
	
	public void populate (Hashtable i_params) throws Exception {
		super.populate(i_params);
		Object obj = null;
		
		// A missing ruleId key keeps the current value.
		obj = i_params.get("ruleId");
		if (obj != null) {
			ruleId = (String)obj;
		}
		
	}
	
	public ArrayList getPopulatedFields() {
		ArrayList list = new ArrayList();
		
		// A blank or whitespace-only ruleId is not reported as populated.
		if (getRuleId() != null && !getRuleId().trim().equals("")) 
			list.add("ruleId");

		return list;
	}

	public void resetMembers() {
		ruleId = "";
	}

	public String getEntityName() {
		// Always "DynamicTypes", whatever the PK holds.
		return ENTITY_NAME;
	}
	
	
}
