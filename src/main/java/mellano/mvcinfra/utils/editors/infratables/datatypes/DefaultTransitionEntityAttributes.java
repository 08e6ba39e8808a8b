/*
 * Holds one default-transition row as six string fields. It describes those fields through a
 * class-wide metadata map, keyed by field name and kept in insertion order. The static block fills
 * that map when the class loads, so getAttributeMetaData and getAttrDomainId work before any
 * instance exists. Only the transition field forms the key: getEntityPK copies it into a
 * DefaultTransitionPK and setEntityPK copies it back. copy, equals, toString, resetMembers and
 * getEntityAsMap each walk the same six fields in the same order, so a new field has to be added
 * to each of them and to the metadata map.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class DefaultTransitionEntityAttributes extends EntityAttributes implements AttributesMetaDataMap
{
	/**
	 * All six fields start as the empty string, but the setters accept null; equals, toString and
	 * getEntityAsMap each cope with a null value in their own way.
	 */
	public String transition = "";
	public String errorState = "";
	public String implicitTransition = "";
	public String targetState = "";
	public String activityCode = "";
	public String activityModeDesc = "";

	public String getTransition()
	{
		return transition;
	}

	public void setTransition(String i_transition)
	{
		this.transition = i_transition;
	}

	public String getErrorState()
	{
		return errorState;
	}

	public void setErrorState(String i_errorState)
	{
		this.errorState = i_errorState;
	}

	public String getImplicitTransition()
	{
		return implicitTransition;
	}

	public void setImplicitTransition(String i_implicitTransition)
	{
		this.implicitTransition = i_implicitTransition;
	}

	public String getTargetState()
	{
		return targetState;
	}

	public void setTargetState(String i_targetState)
	{
		this.targetState = i_targetState;
	}

	public String getActivityCode()
	{
		return activityCode;
	}

	public void setActivityCode(String i_activityCode)
	{
		this.activityCode = i_activityCode;
	}

	public String getActivityModeDesc()
	{
		return activityModeDesc;
	}

	public void setActivityModeDesc(String i_activityModeDesc)
	{
		this.activityModeDesc = i_activityModeDesc;
	}

	/**
	 * Shared by every instance and filled once by the static block below. ListOrderedMap keeps the
	 * put order, so iterating it yields transition first and activityModeDesc last.
	 */
	protected final static Map m_attributesMetaDataMap =  new ListOrderedMap();
	static { initAttributesMetaDataMap(); }

	/**
	 * Returns null for a null name, and also for any name that is not one of the six keys put by
	 * initAttributesMetaDataMap.
	 */
	public AttributeMetaData getAttributeMetaData(String i_attrName)
	{
		if (i_attrName == null)
			return null;
		return (AttributeMetaData) m_attributesMetaDataMap.get(i_attrName);
	}

	/**
	 * Resolves through getAttributeMetaData, so an unknown name such as "foo" yields null rather
	 * than an exception.
	 */
	public String getAttrDomainId(String i_attrName)
	{
		if (i_attrName == null)
			return null;
		AttributeMetaData metaData = getAttributeMetaData(i_attrName);
		if (metaData == null)
			return null;
		return metaData.getDomainId();
	}

	/**
	 * Returns the shared static map itself rather than a copy, so a caller that changes it changes
	 * the metadata seen by every instance.
	 */
	public Map getAttributesMetaDataMap()
	{
		return m_attributesMetaDataMap;
	}
	public Set getMandatoryFieldsSet()
	{
		return null;
	}

	/**
	 * The size check makes repeat calls do nothing once the map holds its entries. Only the
	 * transition entry passes true as its third argument, and transition is the field that
	 * getEntityPK uses as the key.
	 */
	public static void initAttributesMetaDataMap()
	{
		if (m_attributesMetaDataMap.size() == 0)
		{
			m_attributesMetaDataMap.put("transition" ,new AttributeMetaData( "TEXT60", "DEFAULT_TRANSITION.TRANSITION" , true , "transition", false,  null ));
			m_attributesMetaDataMap.put("errorState" ,new AttributeMetaData( "TEXT120", "DEFAULT_TRANSITION.ERROR_STATE" , false , "errorState", false,  null ));
			m_attributesMetaDataMap.put("implicitTransition" ,new AttributeMetaData( "TEXT20", "DEFAULT_TRANSITION.IMPLICIT_TRANSITION" , false , "implicitTransition", false,  null ));
			m_attributesMetaDataMap.put("targetState" ,new AttributeMetaData( "TEXT120", "DEFAULT_TRANSITION.TARGET_STATE" , false , "targetState", false,  null ));
			m_attributesMetaDataMap.put("activityCode" ,new AttributeMetaData( "ACTCODE", "DEFAULT_TRANSITION.ACTIVITY_CODE" , false , "activityCode", false,  null ));
			m_attributesMetaDataMap.put("activityModeDesc" ,new AttributeMetaData( "TEXT15", "DEFAULT_TRANSITION.ACTIVITY_MODE_DESC" , false , "activityModeDesc", false,  null ));
		}
	}

	/**
	 * Calls resetMembers so that each field starts as the empty string.
	 */
	public DefaultTransitionEntityAttributes()
	{
		resetMembers();
	}

	/**
	 * Builds a new instance and lets the base class copy its general parameters. It then copies
	 * the six field references and records this object as the copy's original entity.
	 */
	public BaseDataType copy()
	{
		DefaultTransitionEntityAttributes newObj = new DefaultTransitionEntityAttributes();
		super.copyGeneralParams(newObj);
		newObj.setTransition(getTransition());
		newObj.setErrorState(getErrorState());
		newObj.setImplicitTransition(getImplicitTransition());
		newObj.setTargetState(getTargetState());
		newObj.setActivityCode(getActivityCode());
		newObj.setActivityModeDesc(getActivityModeDesc());
		newObj.setOriginalEntity(this);
		return newObj;
	}

	/**
	 * Compares only the six fields of this class, not any state held by the base class. Two fields
	 * match when both are null or when they are equal as strings, so a null field and an
	 * empty-string field differ.
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof DefaultTransitionEntityAttributes)
		{
		    DefaultTransitionEntityAttributes otherEntity = (DefaultTransitionEntityAttributes) i_object;
		    return otherEntity == this || (otherEntity != null &&
		      ((this.transition == otherEntity.transition ) || ( this.transition != null && this.transition.equals(otherEntity.transition )))
		      && ((this.errorState == otherEntity.errorState ) || ( this.errorState != null && this.errorState.equals(otherEntity.errorState )))
		      && ((this.implicitTransition == otherEntity.implicitTransition ) || ( this.implicitTransition != null && this.implicitTransition.equals(otherEntity.implicitTransition )))
		      && ((this.targetState == otherEntity.targetState ) || ( this.targetState != null && this.targetState.equals(otherEntity.targetState )))
		      && ((this.activityCode == otherEntity.activityCode ) || ( this.activityCode != null && this.activityCode.equals(otherEntity.activityCode )))
		      && ((this.activityModeDesc == otherEntity.activityModeDesc ) || ( this.activityModeDesc != null && this.activityModeDesc.equals(otherEntity.activityModeDesc )))
		    );
		}
		return false;
	}

	/**
	 * Starts from the base class text and appends each field as "name = value;", ending with two
	 * HTML line-break tags; a null field prints as null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("transition = " + transition + ";");
		sb.append("errorState = " + errorState + ";");
		sb.append("implicitTransition = " + implicitTransition + ";");
		sb.append("targetState = " + targetState + ";");
		sb.append("activityCode = " + activityCode + ";");
		sb.append("activityModeDesc = " + activityModeDesc + ";");
		sb.append("<br><br>");

		return sb.toString();
	}

	public void resetMembers()
	{
		transition = "";
		errorState = "";
		implicitTransition = "";
		targetState = "";
		activityCode = "";
		activityModeDesc = "";
	}

	/**
	 * Returns a fresh key that holds only the transition value, so later changes to this entity
	 * don't reach the returned key.
	 */
	public PKDataType getEntityPK()
	{
		DefaultTransitionPK pk = new DefaultTransitionPK();
		pk.setTransition(transition);
		return pk;
	}
	/**
	 * The cast throws ClassCastException for any key that isn't a DefaultTransitionPK, and only
	 * transition is overwritten.
	 */
	public void setEntityPK(PKDataType i_entityPK)
	{
		DefaultTransitionPK pk = (DefaultTransitionPK) i_entityPK;
		this.transition=pk.getTransition();
	}

	/**
	 * Hashtable rejects null values, so each null field is stored as the empty string. As a
	 * result, a transition of null and a transition of "" produce the same map.
	 */
	public Hashtable getEntityAsMap()
	{
		java.util.Hashtable hashMap = new java.util.Hashtable();
		hashMap.put("transition", (transition == null ? "" : String.valueOf(this.transition)));
		hashMap.put("errorState", (errorState == null ? "" : String.valueOf(this.errorState)));
		hashMap.put("implicitTransition", (implicitTransition == null ? "" : String.valueOf(this.implicitTransition)));
		hashMap.put("targetState", (targetState == null ? "" : String.valueOf(this.targetState)));
		hashMap.put("activityCode", (activityCode == null ? "" : String.valueOf(this.activityCode)));
		hashMap.put("activityModeDesc", (activityModeDesc == null ? "" : String.valueOf(this.activityModeDesc)));
		return hashMap;
	}
}
