package mellano.mvcinfra.uams.uamslog.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Key of a log row, made of the event timestamp alone.
 */
public final class UamslogPK extends PKDataType implements DomainsMap
{
    
	/**
	 * This class is representation of the PK of UamslogDataType.
	 */
	
    private static final long serialVersionUID = -4181101733868496253L;
public long m_eventTimestamp=0L;

	static HashMap attributesDomains = null;
	
	
	/**
	 * maps attribute name as key to Domain id as value, so that
	 * all the attributes of given call object will be validated
	 *  against domain
	 * @param i_attrName, attriute name 
	 * @return Domain id as String 
	
	 */
	@Override
	public String getAttrDomainId(String i_attrName){
		// Returns null for names that are not in the map.
		if(attributesDomains == null){
			return null;
		}else{
			return (String)attributesDomains.get(i_attrName);
		}
	}
	
	
	/**
	 * returns HashMap<AttrName, Domain id >
  
	 */
	public static HashMap getAttrDomainHashMap(){
		return attributesDomains;
	}
	static{
		// Filled once at class load. initDomainsHashMap keeps any existing map.
		initDomainsHashMap();
	}
	
	
	/**
	 * initializes HashMap which stores attribute name as key to Domain id as value, so that
	 * all the attributes of given call object will be validated  against domain
  
	 */
	public static void initDomainsHashMap(){
		if(attributesDomains == null){
			attributesDomains = new HashMap();
			// Both the bare name and the field-style name map to the same domain, so either lookup
			// works.
			attributesDomains.put("eventTimestamp", "UAMSEVTSTMP");
			attributesDomains.put("m_eventTimestamp", "UAMSEVTSTMP");
			}
	}
	
    	/**
     Getter method for eventTimestamp
     @return long eventTimestamp 
     */
    public long getEventTimestamp(){
    	return m_eventTimestamp;
    }

    /**
     Setter method for eventTimestamp
     @param i_eventTimestamp
     */
    public void setEventTimestamp(long i_eventTimestamp){
    	m_eventTimestamp=i_eventTimestamp;
    }


  /**
   * compares current object with the one received as parameter 
   * @param i_object				represents other object
   * @return True if equals, otherwise False 
   */
  @Override
  public boolean equals(Object i_object)
  {
    if (i_object instanceof UamslogPK) {
      // Only the timestamp is compared.
      return (((m_eventTimestamp == ((UamslogPK)i_object).m_eventTimestamp)));
    } else {
      return false;
    }
  }

	/**
	 * clones object
	 * @return BaseDataType object
	
	 */
  @Override
  public BaseDataType copy()
  {
    UamslogPK input = new UamslogPK();
		input.m_eventTimestamp = m_eventTimestamp;
	  return input;
  }
   
	
	/**
	 * Resets PK values
	 * 
	
	 */
	@Override
	public void resetMembers()
  {
m_eventTimestamp=0L;
}

  @Override
  public String toString()
  {
    StringBuffer sBuffer = new StringBuffer(64);
    
sBuffer.append("m_eventTimestamp is:  " + m_eventTimestamp);
    return sBuffer.toString();
  }

  @Override
  public void populate(Hashtable i_params)
        throws Exception
    {
        Object obj = null;


			// A missing key leaves the timestamp unchanged, and a blank value resets it to 0. The
			// value must be a String holding a decimal long; otherwise ClassCastException or
			// NumberFormatException is thrown.
			obj = i_params.get("eventTimestamp");			
			if(obj != null)
    		{
        	if(((String)obj).trim().length()==0)
      			{
          		this.m_eventTimestamp = 0;
        		}
        	else
        		{
          		this.m_eventTimestamp = Long.parseLong((String)obj);
        		}
    		}

}

@Override
public HashMap getPKAsHashMap(){
		        HashMap hashMap = new HashMap();
// Uses the same key that populate reads, so this map can be fed back through populate.
hashMap.put("eventTimestamp", String.valueOf(m_eventTimestamp));
		            return hashMap;
    }
}
