package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

/**
 * Data type class used as entity for the job table values.
 */
public class JobEntityAttributes extends EntityAttributes implements DomainsMap {
  public String  jobName; // Job Name
  public String  jobLabel; // job Label
  public String  activityCode; // JS Activity Code links JS page to Activity, Transition and Implicit
  public String  topicName;

  /**
   * Returns the current Job Name value
   */
  public String getJobName()
  {
    return jobName;
  }

  /**
   * Sets the Job Name
   * @param i_jobName The job name
   */
  public void setJobName(String i_jobName)
  {
    jobName = i_jobName;
  }

  /**
   * Returns the current value of Job Label
   * @return Java String representing the job label
   */
  public String getJobLabel()
  {
    return jobLabel;
  }

  /**
   * Sets the Job Label value
   * @param i_jobLabel The job label to be set
   */
  public void setJobLabel(String i_jobLabel)
  {
    jobLabel = i_jobLabel;
  }

  /**
   * Gets the Activity Code
   * @return The Activity Code
   */
  public String getActivityCode()
  {
    return activityCode;
  }

  /**
   * Sets the Activity Code
   * @param i_activityCode The Activity Code
   */
  public void setActivityCode(String i_activityCode)
  {
    activityCode = i_activityCode;
  }

   /**
    * Gets the Topic name.
    * @return String
    */
  public String getTopicName()
  {
    return topicName;
  }

  /**
   * Sets the topic Name.
   * @param i_topicName The topic name
   */
  public void setTopicName(String i_topicName)
  {
    topicName = i_topicName;
  }

  //The attributesDomains Hashtable contains mapping between each simple attribute
  //and its mapped Domain (if such mapping exists).
  protected final static java.util.HashMap m_attributesDomains = new java.util.HashMap ();

  static {
    // Fills the shared domain map once when the class loads. Later calls to initDomainsHashMap do
    // nothing because the map is no longer empty.
    initDomainsHashMap();
  }

  /**
   * Get the domain id related to an attribute
   *
   * @param i_attrName The attribute name
   * @return The domain id associated with the attribute
   */
  public String getAttrDomainId (String i_attrName)
  {
    // Returns null for an attribute with no domain entry, e.g. "topicName".
    return ((String) m_attributesDomains.get (i_attrName));
  }

  /**
   * Get the Attributes Domains HashMap
   * @return The HashMap that maps each attribute with its domain
   */
  public static java.util.HashMap getAttrDomainHashMap ()
  {
    // Returns the live static map, so a change made by a caller is seen by every instance of this
    // class.
    return m_attributesDomains;
  }
  /**
   * Initialize the attributesDomains Hashtable
   */
  public static void initDomainsHashMap()
  {
    //Initialize the attributesDomains Hashtable only if it wasn't already initialized
    if (m_attributesDomains.size() == 0) {
      // Keys must equal the field names exactly, because lookups use the attribute name as given.
      // topicName has no entry.
      m_attributesDomains.put ("jobName", "TEXT20");
      m_attributesDomains.put ("jobLabel", "TEXT20");
      m_attributesDomains.put ("activityCode", "TEXT20");
    }
  }

  /**
  * Default constructor, sets the values of all the fields to ""(Empty String)
  */
  public JobEntityAttributes ()
  {
    // Every field starts as "" rather than null, so two freshly built instances compare equal.
    resetMembers();
  }

  /**
   * Returns a new copy of this entity
   *
   * @return New copy of this entity attribute data type
   */
  public BaseDataType copy ()
  {
    JobEntityAttributes newObj = new JobEntityAttributes();
    newObj.setJobName(this.getJobName());
    newObj.setJobLabel(this.getJobLabel());
    newObj.setActivityCode(this.getActivityCode());
    newObj.setTopicName(this.getTopicName());
    return newObj;
  }

  /**
   * Override the <CODE>Object</CODE> default equals. Compares this object
   * against the specified object.
   *
   * @param i_object Object The object to compare to,
   * @return True if the objects are equal
   */
  public boolean equals (Object i_object)
  {
    if (i_object instanceof JobEntityAttributes)
    {
      JobEntityAttributes entityAtt = (JobEntityAttributes) i_object;
      // All four fields take part in the comparison, including topicName, which getEntityPK also
      // puts in the key.
      return
          ((entityAtt != null)
           && (jobName != null) && jobName.equals(entityAtt.jobName)
           && (jobLabel != null) && jobLabel.equals(entityAtt.jobLabel)
           && (activityCode != null) && activityCode.equals(entityAtt.activityCode)
           && (topicName != null) && topicName.equals(entityAtt.topicName)
           );
    }
    return false;
  }

  /**
   * Convert the class to String
   * @return String String form of the class
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("jobName = " + this.jobName + ";");
    sb.append("jobLabel = " + this.jobLabel + ";");
    sb.append("activityCode = " + this.activityCode + ";");
    sb.append("topicName = " + this.topicName + ";");
    return sb.toString();
  }

  /**
   * Populate the entity attribute values according to a given Hashtable that holds the values.
   *
   *
   * @param i_params Hashtable The Hashtable that holds the required values
   *            to populate the entity attributes.
   * @throws Exception
   */
  public void populateOtherParams (java.util.Hashtable i_params) throws
      Exception
  {
    // A key missing from i_params leaves its field unchanged. A present value must be a String,
    // otherwise the cast throws ClassCastException, and it is stored trimmed, e.g. " J1 " becomes
    // "J1".
    java.lang.Object obj = null;
    obj = null;
    obj = i_params.get("jobName");
    if (obj != null)
      jobName = ((String) obj).trim();
    obj = null;
    obj = i_params.get("jobLabel");
    if (obj != null)
      jobLabel = ((String) obj).trim();
    obj = null;
    obj = i_params.get("activityCode");
    if (obj != null)
      activityCode = ((String) obj).trim();
    obj = null;
    // topicName is filled from the "logicalName" key; no "topicName" key is read here.
    obj = i_params.get("logicalName");
    if (obj != null)
      topicName = ((String) obj).trim();
  }

  /**
   * Override the matching BaseDataType method
   *
   * resetMembers for the entity attributes : this method is used in order to reset
   * the entity attributes to their default values (Which is currently done
   * by setting empty Strings to String members)
   */
  public void resetMembers()
  {
    jobName = "";
    jobLabel = "";
    activityCode = "";
    topicName = "";
  }

  /**
   * @see EntityAttributes#getEntityPK
   */
  public PKDataType getEntityPK()
  {
    // The key carries only jobName and topicName; jobLabel and activityCode are left out.
    JobEntityPK pk = new JobEntityPK();
    pk.jobName = this.jobName;
    pk.topicName = this.topicName;
    return pk;
  }

  /**
   * @see EntityAttributes#setEntityPK
   */
  public void setEntityPK(PKDataType i_entityAtt)
  {
    // Throws ClassCastException for any key type other than JobEntityPK.
    JobEntityPK pk = (JobEntityPK) i_entityAtt;
    jobName = pk.jobName;
    topicName = pk.topicName;
  }
}
