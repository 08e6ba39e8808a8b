/*
 * Holds the filter values for the Uamslog summary search and maps each filter attribute to a
 * domain id through one static map built when the class loads. populate fills the fields from a
 * request parameter table after the superclass has read its general parameters, and
 * getPopulatedFields then reports which filters carry a value. equals, copy and toString each name
 * the eight fields by hand, together with state kept by the superclass: the primary key, the
 * multi-selection and, except in toString, the levels.
 */
package mellano.mvcinfra.uams.uamslog.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Search criteria for the Uamslog summary. An empty string, a zero or an event id of -1 (the value
 * the summary query skips the event id on) means the field is not set, and getPopulatedFields skips it.
 */
public class UamslogSummaryCriteria extends SummaryCriteriaDataType implements DomainsMap{
    private String m_fromEventDate = ""; 
    private String m_toEventDate = ""; 
    /**
     * Starts at -1 so that a new criteria does not filter by id. An id of 0 counts as set:
     * getPopulatedFields lists it.
     */
    private long m_eventId = -1; 
    /**
     * Severity and facility use 0 as their unset value, so getPopulatedFields reports a value of 0
     * as unset.
     */
    private long m_eventSeverity = 0; 
    private long m_eventFacility = 0; 
    private String m_eventHost = ""; 
    private String m_eventPrincipal = ""; 
    private String m_clientHost = ""; 
    /**
     * Shared by every instance and filled once by the static block below. It is keyed by attribute
     * name without the m_ prefix.
     */
    protected static HashMap m_attributesDomains = null;

    public static final String ENTITY_NAME = "Uamslog";

    /**
     * Looks up by the plain attribute name. getAttrDomainId("eventId") gives "UAMSEVENTID", while
     * "m_eventId", the form getPopulatedFields returns, gives null, as does any unknown name.
     */
    public String getAttrDomainId(String i_attrName) {
        if (m_attributesDomains == null) {
            return null;
        }
        return (String)m_attributesDomains.get(i_attrName);
    }

    /**
     * Returns the shared map itself, not a copy, so a change made by the caller affects
     * getAttrDomainId for all instances.
     */
    public static HashMap getAttrDomainHashMap() {
        return m_attributesDomains;
    }

    public static void initDomainsHashMap() {
        // The null check makes repeated calls do nothing, so the entries come only from the first
        // call.
        if (m_attributesDomains == null) {
            m_attributesDomains = new HashMap();
            m_attributesDomains.put("fromEventDate","DATE");
            m_attributesDomains.put("toEventDate","DATE");
            m_attributesDomains.put("eventId","UAMSEVENTID");
            m_attributesDomains.put("eventSeverity","UAMSEVENTSV");
            m_attributesDomains.put("eventFacility","UAMSEVENTFC");
            m_attributesDomains.put("eventHost","UAMSEVHOST");
            m_attributesDomains.put("eventPrincipal","UAMSEVPRIC");
            m_attributesDomains.put("clientHost","UAMSCLIENTH");
        }
    }
    static {
      initDomainsHashMap();
    }

    public String getFromEventDate() {
        return m_fromEventDate;
    }

    public void setFromEventDate(String i_fromEventDate) {
        m_fromEventDate = i_fromEventDate;
    }

    public String getToEventDate() {
        return m_toEventDate;
    }

    public void setToEventDate(String i_toEventDate) {
        m_toEventDate = i_toEventDate;
    }

    public long getEventId() {
        return m_eventId;
    }

    public void setEventId(long i_eventId) {
        m_eventId = i_eventId;
    }

    public long getEventSeverity() {
        return m_eventSeverity;
    }

    public void setEventSeverity(long i_eventSeverity) {
        m_eventSeverity = i_eventSeverity;
    }

    public long getEventFacility() {
        return m_eventFacility;
    }

    public void setEventFacility(long i_eventFacility) {
        m_eventFacility = i_eventFacility;
    }

    public String getEventHost() {
        return m_eventHost;
    }

    public void setEventHost(String i_eventHost) {
        m_eventHost = i_eventHost;
    }

    public String getEventPrincipal() {
        return m_eventPrincipal;
    }

    public void setEventPrincipal(String i_eventPrincipal) {
        m_eventPrincipal = i_eventPrincipal;
    }

    public String getClientHost() {
        return m_clientHost;
    }

    public void setClientHost(String i_clientHost) {
        m_clientHost = i_clientHost;
    }

    /**
     * Constructor
     */
    public UamslogSummaryCriteria() {
        // An EmptyPK is set here so getPK is non-null for copy, equals and toString. copy casts
        // the copied key back to EmptyPK.
        setPK(new EmptyPK());
    }

    /**
     * Override the equals method, to implement logical equality.
     *
     * @param i_object Object
     * @return boolean 
     *
     */
    public boolean equals(Object i_object) {
        // Uses instanceof, so a null argument returns false. The && chain stops at the first field
        // that differs.
        if (i_object instanceof UamslogSummaryCriteria) {
            return(    m_fromEventDate.equals(((UamslogSummaryCriteria)i_object).m_fromEventDate) && 
                    m_toEventDate.equals(((UamslogSummaryCriteria)i_object).m_toEventDate) &&                                                                          m_eventId == ((UamslogSummaryCriteria)i_object).m_eventId &&
                    m_eventSeverity == ((UamslogSummaryCriteria)i_object).m_eventSeverity &&
                    m_eventFacility == ((UamslogSummaryCriteria)i_object).m_eventFacility &&
                    m_eventHost.equals(((UamslogSummaryCriteria)i_object).m_eventHost) &&                                                                          m_eventPrincipal.equals(((UamslogSummaryCriteria)i_object).m_eventPrincipal) &&                                                                          m_clientHost.equals(((UamslogSummaryCriteria)i_object).m_clientHost) &&
                    equalPK(((UamslogSummaryCriteria)i_object).getPK()) &&
                    m_multiSelection.equals(((UamslogSummaryCriteria)i_object).m_multiSelection) &&
                    getLevels().equals(((SummaryCriteriaDataType)i_object).getLevels()));
        } else {
            return false;
        }
    }

    /**
     * @return BaseDataType 
     *
     */
    public BaseDataType copy() {
        // copy Event Instance
        UamslogSummaryCriteria newCriteria = new UamslogSummaryCriteria();

        // The key is duplicated through its own copy method, but the multi-selection and levels
        // are assigned by reference. The new criteria therefore shares those two objects with this
        // one.
        newCriteria.setPK((EmptyPK)getPK().copy());
        newCriteria.m_multiSelection = m_multiSelection;
        newCriteria.m_levels = m_levels;

        // copy member fields

        newCriteria.m_fromEventDate = m_fromEventDate;

        newCriteria.m_toEventDate = m_toEventDate;

        newCriteria.m_eventId = m_eventId;

        newCriteria.m_eventSeverity = m_eventSeverity;

        newCriteria.m_eventFacility = m_eventFacility;

        newCriteria.m_eventHost = m_eventHost;

        newCriteria.m_eventPrincipal = m_eventPrincipal;

        newCriteria.m_clientHost = m_clientHost;

        // copy transient fields
        copyGeneralParams(newCriteria);

        return newCriteria;
    }

    /**
     * @return String 
     *
     */
    public String toString() {
        // Levels are not printed, so two criteria that differ only in their levels produce the
        // same text.
        StringBuffer sBuffer = new StringBuffer(512);
        sBuffer.append(getPK().toString() + "; ");
        // general fields
        sBuffer.append("MultiSelection: " + m_multiSelection.toString() + "; ");

        // entity specific fields
        sBuffer.append("fromEventDate = " + m_fromEventDate + ";");
        sBuffer.append("toEventDate = " + m_toEventDate + ";");
        sBuffer.append("eventId = " + m_eventId + ";");
        sBuffer.append("eventSeverity = " + m_eventSeverity + ";");
        sBuffer.append("eventFacility = " + m_eventFacility + ";");
        sBuffer.append("eventHost = " + m_eventHost + ";");
        sBuffer.append("eventPrincipal = " + m_eventPrincipal + ";");
        sBuffer.append("clientHost = " + m_clientHost + ";");
        return sBuffer.toString();
    }

    /**
     * 
     * @param i_params Hashtable
     * @throws Exception 
     *
     */
    public void populate(Hashtable i_params) throws Exception {
        // The superclass reads its general parameters first. After that, each field changes only
        // when its key is present, so a missing key keeps the current value, such as the from date
        // set by a default.
        super.populate(i_params);

        Object obj = null;

        // Strings are stored as given, without trimming. A value of "  " is kept, but
        // getPopulatedFields treats it as unset because it trims before testing.
        obj = i_params.get("fromEventDate");
        if (obj != null) {
            m_fromEventDate = (String)obj;
        }

        obj = i_params.get("toEventDate");
        if (obj != null) {
            m_toEventDate = (String)obj;
        }

        // Numeric params arrive as Strings. A blank value resets the field to 0 (the event id to -1). Otherwise
        // Long.parseLong is used, which throws NumberFormatException for input such as "12a" or "
        // 12", since it does not trim. A non-String value throws ClassCastException.
        obj = i_params.get("eventId");
        // Example: "" or "  " gives -1, and "42" gives 42.
        if (obj != null) {
            if (((String)obj).trim().length() == 0) {
                m_eventId = -1;
            }
            else {
                m_eventId = Long.parseLong((String)obj);
            }
        }

        obj = i_params.get("eventSeverity");
        if (obj != null) {
            if (((String)obj).trim().length() == 0) {
                m_eventSeverity = 0;
            }
            else {
                m_eventSeverity = Long.parseLong((String)obj);
            }
        }

        obj = i_params.get("eventFacility");
        if (obj != null) {
            if (((String)obj).trim().length() == 0) {
                m_eventFacility = 0;
            }
            else {
                m_eventFacility = Long.parseLong((String)obj);
            }
        }

        // Host and principal strings follow the same rule as the dates: they are stored untrimmed
        // and only when the key is present.
        obj = i_params.get("eventHost");
        if (obj != null) {
            m_eventHost = (String)obj;
        }

        obj = i_params.get("eventPrincipal");
        if (obj != null) {
            m_eventPrincipal = (String)obj;
        }

        obj = i_params.get("clientHost");
        if (obj != null) {
            m_clientHost = (String)obj;
        }


    }

    /**
     * @return ArrayList 
     *
     */
    public ArrayList getPopulatedFields() {
        // Returns the m_ field names, not the domain-map keys, of the non-blank strings and
        // non-zero numbers. Example: fromEventDate set and eventId 5 give ["m_fromEventDate",
        // "m_eventId"]. An id of -1 is never listed.
        ArrayList list = new ArrayList();

        // populate never stores null, but the public setters can. The null test keeps trim from
        // failing on such a value.
        if (getFromEventDate() != null && !getFromEventDate().trim().equals(""))
             list.add("m_fromEventDate");
        if (getToEventDate() != null && !getToEventDate().trim().equals(""))
             list.add("m_toEventDate");
        // Only the exact value -1 is unset. A negative id such as -2 is listed.
        if (getEventId() != -1)
             list.add("m_eventId");
        if (getEventSeverity() != 0)
             list.add("m_eventSeverity");
        if (getEventFacility() != 0)
             list.add("m_eventFacility");
        if (getEventHost() != null && !getEventHost().trim().equals(""))
             list.add("m_eventHost");
        if (getEventPrincipal() != null && !getEventPrincipal().trim().equals(""))
             list.add("m_eventPrincipal");
        if (getClientHost() != null && !getClientHost().trim().equals(""))
             list.add("m_clientHost");

        return list;
    }

    /**
     * @return String 
     *
     */
    public String getEntityName() {
        // Used by the framework as the entity name for these criteria.
        return ENTITY_NAME;
    }
}
