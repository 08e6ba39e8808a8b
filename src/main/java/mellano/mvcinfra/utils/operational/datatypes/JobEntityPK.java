package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;

/**
  * A data type that holds the job table primary key.  <p>
  *
  */
public class JobEntityPK extends PKDataType implements DomainsMap
{
  public String  jobName;    // Job table PK
  public String  topicName;

  /**
   * Retrieve the job table primary key
   * @return String
   */
  public String getJobName()
  {
    return jobName;
  }

  /**
   * Sets the job table primary key
   * @param jobName String as job name
   */
  public void setJobName(String jobName)
  {
    this.jobName = jobName;
  }

  /**
   * Retrieve the topic name.
   * @return String
   */
  public String getTopicName()
  {
    return topicName;
  }

  /**
   * Sets the Topic Name.  This maps to the job table primary key.
   * @param topicName String as job name
   */
  public void setTopicName(String topicName)
  {
    // Stores into jobName and leaves topicName untouched, so topicName can only be set directly or
    // through populate.
    this.jobName = topicName;
  }

  //The attributesDomains Hashtable contains mapping between each simple attribute
  //and its mapped Domain (if such mapping exists).
  protected final static java.util.HashMap m_attributesDomains = new java.util.HashMap ();

  static {
    // Fills the shared domain map once per class load. The empty-map check makes repeated calls do
    // nothing.
    initDomainsHashMap();
  }

  /**
   * @see DomainsMap#getAttrDomainId
   */
  public String getAttrDomainId (String i_attrName)
  {
    return ((String) m_attributesDomains.get (i_attrName));
  }
  /**
   * Get the Attributes Domains HashMap
   * @return The HashMap that maps each attribute with its domain
   */
  public static java.util.HashMap getAttrDomainHashMap ()
  {
    return m_attributesDomains;
  }
  /**
   * Initialize the attributesDomains Hashtable
   */
  public static void initDomainsHashMap()
  {
    //Initialize the attributesDomains Hashtable only if it wasn't already
    //initialized
    if (m_attributesDomains.size() == 0) {
      // Only jobName has a domain, so getAttrDomainId("topicName") returns null.
      m_attributesDomains.put ("jobName", "TEXT20");
    }
  }

  /**
   * Clone this base data type and return a copy
   * @return BaseDataType of the Job
   */
  public BaseDataType copy ()
  {
    JobEntityPK newObj = new JobEntityPK();
    newObj.setJobName(this.getJobName());
    newObj.topicName = this.getTopicName();
    return newObj;
  }

  /**
   * Override the Object default equals. Compares this object
   * against the specified object.
   *
   * @param i_object  The other object to compare with.
   *
   * @return <CODE>true</CODE> if the objects are equal.
   *
   */
  public boolean equals (Object i_object)
  {
    if (i_object instanceof JobEntityPK) {
      JobEntityPK pk = (JobEntityPK) i_object;
      // Both jobName and topicName must match for the keys to be equal.
      return (
          (pk != null)
          && (jobName != null) && jobName.equals(pk.jobName)
          && (topicName != null) && topicName.equals(pk.topicName));
    }
    return false;
  }

  /**
   * Convert job entity data primary key to a string
   * @return String
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("jobName = " + this.jobName + ";");
    sb.append("topicName = " + this.topicName + ";");
    return sb.toString();
  }

  /**
   * @see PKDataType#populate
   */
  public void populate (java.util.Hashtable i_params) throws Exception
  {
    // A missing key leaves its field as it was. Values must be Strings and are stored trimmed.
    java.lang.Object obj = null;
    obj = null;
    obj = i_params.get("jobName");
    if (obj != null)
      jobName = ((String) obj).trim();
    obj = null;
    obj = i_params.get("topicName");
    if (obj != null)
      topicName = ((String) obj).trim();
  }

  /**
   * @see PKDataType#resetMembers
   */
  public void resetMembers ()
  {
    // Resets to "" rather than null, so getPKAsHashMap then yields two empty strings.
    jobName = "";
    topicName = "";
  }

  /**
   * @see PKDataType#getPKAsHashMap
   */
  public HashMap getPKAsHashMap()
  {
    HashMap hashMap = new HashMap();

    // String.valueOf turns a null field into the text "null", so this map never holds a null
    // value.
    hashMap.put("jobName", String.valueOf(jobName));
    hashMap.put("topicName", String.valueOf(topicName));
    return hashMap;
  }
}
