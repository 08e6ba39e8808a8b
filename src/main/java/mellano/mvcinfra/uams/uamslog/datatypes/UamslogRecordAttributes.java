/*
 * Holds the nine column values of one log row as public fields with plain getters and setters,
 * which UamslogSummaryEntDAO.populateSingleRecord fills from result columns 2 to 10, turning SQL
 * nulls in string columns into "". A static map, built once when the class loads, gives each field
 * name a domain id string that getAttrDomainId looks up. equals compares all nine fields, and copy
 * builds a new instance with the same values.
 */
package mellano.mvcinfra.uams.uamslog.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;

import java.util.HashMap;

public class UamslogRecordAttributes implements BaseDataType, DomainsMap
{

	/**
	 * This class is representation of Record's Attributes of UamslogDataType.
	 */
	
	private static final long serialVersionUID = 5078089635477550950L;

/**
 * String fields start as "" rather than null, and the DAO keeps them non-null, because equals
 * calls String.equals on them directly.
 */
public long m_eventTimestampOfUamsLogAttr=0L;
public String m_eventDateOfUamsLogAttr="";
public long m_eventIdOfUamsLogAttr=0L;
public long m_eventSeverityOfUamsLogAttr=0L;
public long m_eventFacilityOfUamsLogAttr=0L;
public String m_resourceIdOfUamsLogAttr="";
public String m_eventHostOfUamsLogAttr="";
public String m_eventPrincipalOfUamsLogAttr="";
public String m_clientHostOfUamsLogAttr="";
	
	/**
	 * One map shared by all instances; it stays null only until the static block below runs.
	 */
	protected static HashMap attributesDomains = null;
	
	
	/**
	 * returns Domain id by attribute name
	 * @param i_attrName			represents attribute name
	 * @return Domain id
	
	 */
 	@Override
 	public String getAttrDomainId(String i_attrName){
		// A null result also comes back for any name that is not a key, so callers cannot tell an
		// unknown attribute from an uninitialized map.
		if(attributesDomains == null){
			return null;
		}else{
			return (String)attributesDomains.get(i_attrName);
		}
	}
	
	
	/**
	 * 
	 * @return HashMap of<attribute name, Domain id>
	 *
	
	 */
	public static HashMap getAttrDomainHashMap(){
		return attributesDomains;
	}
	
	
	static{
		// Runs once on class load, so the map is filled before any instance can call
		// getAttrDomainId.
		initDomainsHashMap();
	}
	
	
	/**
	 * adds attributes name and Domain id to HashMap
	
  
	 */
	public static void initDomainsHashMap(){
		// The null guard makes later calls no-ops, so the map is never rebuilt or refilled. Keys
		// are the field names with the m_ prefix: getAttrDomainId("m_eventIdOfUamsLogAttr") gives
		// "UAMSEVENTID", while "eventIdOfUamsLogAttr" gives null.
		if(attributesDomains == null){
			attributesDomains = new HashMap();
						attributesDomains.put("m_eventTimestampOfUamsLogAttr", "UAMSEVTSTMP");
						attributesDomains.put("m_eventDateOfUamsLogAttr", "DATETIME");
						attributesDomains.put("m_eventIdOfUamsLogAttr", "UAMSEVENTID");
						attributesDomains.put("m_eventSeverityOfUamsLogAttr", "UAMSEVENTSV");
						attributesDomains.put("m_eventFacilityOfUamsLogAttr", "UAMSEVENTFC");
						attributesDomains.put("m_resourceIdOfUamsLogAttr", "UAMSRSRCID");
						attributesDomains.put("m_eventHostOfUamsLogAttr", "UAMSEVHOST");
						attributesDomains.put("m_eventPrincipalOfUamsLogAttr", "UAMSEVPRIC");
						attributesDomains.put("m_clientHostOfUamsLogAttr", "UAMSCLIENTH");
						
			}
	}
	
	
public long getEventTimestampOfUamsLogAttr(){
		return m_eventTimestampOfUamsLogAttr;
	}
	
	
	/**
	 * The DAO fills this from result column 2, which selects the same timestamp column that column
	 * 1 puts into the PK.
	 */
	public void setEventTimestampOfUamsLogAttr(long i_eventTimestampOfUamsLogAttr){
		m_eventTimestampOfUamsLogAttr=i_eventTimestampOfUamsLogAttr;
	}
	
	
	
	
	
public String getEventDateOfUamsLogAttr(){
		return m_eventDateOfUamsLogAttr;
	}
	
	
	/**
	 * Filled from TO_CHAR(event_date, 'YYYYMMDDHH24MISS'), so a value is a 14-character string
	 * such as "20240131235959", or "" when the column was null.
	 */
	public void setEventDateOfUamsLogAttr(String i_eventDateOfUamsLogAttr){
		m_eventDateOfUamsLogAttr=i_eventDateOfUamsLogAttr;
	}
	
	
	
	
	
public long getEventIdOfUamsLogAttr(){
		return m_eventIdOfUamsLogAttr;
	}
	
	
	public void setEventIdOfUamsLogAttr(long i_eventIdOfUamsLogAttr){
		m_eventIdOfUamsLogAttr=i_eventIdOfUamsLogAttr;
	}
	
	
	
	
	
public long getEventSeverityOfUamsLogAttr(){
		return m_eventSeverityOfUamsLogAttr;
	}
	
	
	public void setEventSeverityOfUamsLogAttr(long i_eventSeverityOfUamsLogAttr){
		m_eventSeverityOfUamsLogAttr=i_eventSeverityOfUamsLogAttr;
	}
	
	
	
	
	
public long getEventFacilityOfUamsLogAttr(){
		return m_eventFacilityOfUamsLogAttr;
	}
	
	
	public void setEventFacilityOfUamsLogAttr(long i_eventFacilityOfUamsLogAttr){
		m_eventFacilityOfUamsLogAttr=i_eventFacilityOfUamsLogAttr;
	}
	
	
	
	
	
public String getResourceIdOfUamsLogAttr(){
		return m_resourceIdOfUamsLogAttr;
	}
	
	
	/**
	 * Filled from column 7; the summary query selects resource_id but has no filter on it.
	 */
	public void setResourceIdOfUamsLogAttr(String i_resourceIdOfUamsLogAttr){
		m_resourceIdOfUamsLogAttr=i_resourceIdOfUamsLogAttr;
	}
	
	
	
	
	
public String getEventHostOfUamsLogAttr(){
		return m_eventHostOfUamsLogAttr;
	}
	
	
	public void setEventHostOfUamsLogAttr(String i_eventHostOfUamsLogAttr){
		m_eventHostOfUamsLogAttr=i_eventHostOfUamsLogAttr;
	}
	
	
	
	
	
public String getEventPrincipalOfUamsLogAttr(){
		return m_eventPrincipalOfUamsLogAttr;
	}
	
	
	public void setEventPrincipalOfUamsLogAttr(String i_eventPrincipalOfUamsLogAttr){
		m_eventPrincipalOfUamsLogAttr=i_eventPrincipalOfUamsLogAttr;
	}
	
	
	
	
	
public String getClientHostOfUamsLogAttr(){
		return m_clientHostOfUamsLogAttr;
	}
	
	
	public void setClientHostOfUamsLogAttr(String i_clientHostOfUamsLogAttr){
		m_clientHostOfUamsLogAttr=i_clientHostOfUamsLogAttr;
	}
	
	
	
	
	
	/**
	 * compares the object against this object
	 * @param i_object				represents other attributes object
	 * @return True if equals, otherwise False
	 */
  @Override
  public boolean equals(Object i_object)
  {
    if (i_object instanceof UamslogRecordAttributes) {
      // With the && chain, the first unequal field stops the comparison. Long fields use == and
      // string fields use String.equals, so a null string field on this instance would throw
      // NullPointerException.
      return (m_eventTimestampOfUamsLogAttr == ((UamslogRecordAttributes)i_object).m_eventTimestampOfUamsLogAttr) 
			&& (m_eventDateOfUamsLogAttr.equals( ((UamslogRecordAttributes)i_object).m_eventDateOfUamsLogAttr))
 && (m_eventIdOfUamsLogAttr == ((UamslogRecordAttributes)i_object).m_eventIdOfUamsLogAttr) 
			&& (m_eventSeverityOfUamsLogAttr == ((UamslogRecordAttributes)i_object).m_eventSeverityOfUamsLogAttr) 
			&& (m_eventFacilityOfUamsLogAttr == ((UamslogRecordAttributes)i_object).m_eventFacilityOfUamsLogAttr) 
			&& (m_resourceIdOfUamsLogAttr.equals( ((UamslogRecordAttributes)i_object).m_resourceIdOfUamsLogAttr))
 && (m_eventHostOfUamsLogAttr.equals( ((UamslogRecordAttributes)i_object).m_eventHostOfUamsLogAttr))
 && (m_eventPrincipalOfUamsLogAttr.equals( ((UamslogRecordAttributes)i_object).m_eventPrincipalOfUamsLogAttr))
 && (m_clientHostOfUamsLogAttr.equals( ((UamslogRecordAttributes)i_object).m_clientHostOfUamsLogAttr))
;
    } else {
      return false;
    }
  }
	/**
	 * clones object
	 * @return cloned AttriutesDataType object
	
	 */
  @Override
  public BaseDataType copy()
  {
    // Field-by-field copy: the String references are shared, but String is immutable, so a later
    // setter call on either instance does not change the other.
    UamslogRecordAttributes input = new UamslogRecordAttributes();
input.m_eventTimestampOfUamsLogAttr = m_eventTimestampOfUamsLogAttr;
input.m_eventDateOfUamsLogAttr = m_eventDateOfUamsLogAttr;
input.m_eventIdOfUamsLogAttr = m_eventIdOfUamsLogAttr;
input.m_eventSeverityOfUamsLogAttr = m_eventSeverityOfUamsLogAttr;
input.m_eventFacilityOfUamsLogAttr = m_eventFacilityOfUamsLogAttr;
input.m_resourceIdOfUamsLogAttr = m_resourceIdOfUamsLogAttr;
input.m_eventHostOfUamsLogAttr = m_eventHostOfUamsLogAttr;
input.m_eventPrincipalOfUamsLogAttr = m_eventPrincipalOfUamsLogAttr;
input.m_clientHostOfUamsLogAttr = m_clientHostOfUamsLogAttr;

	  return input;
  }
}
