package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Represents the Topic table primary key
 */
public final class TopicPK extends PKDataType {

  /**
   * The topic logical name
   */
  public String m_logicalName = "";

  /**
   * The default constructor for the TopicPK object
   */
  public TopicPK() {
  }

  /**
   * Set the logical name for the topic
   * @param i_logicalName The logical name as string
   */
  public void setLogicalName( String i_logicalName ) {
    // Accepts null. equals and toString handle a null name.
    m_logicalName = i_logicalName;
  }

  /**
   * Get the topic logical name
   * @return The logical name as string
   */
  public String getLogicalName() {
    return m_logicalName;
  }

  /**
   * Fill the primary key data type fields according to a given Hashtable the holds the data
   * @param i_params The Hashtable the holds the data
   * @throws Exception The Exception that will be thrown in case of an error
   */
  public void populate(Hashtable i_params) throws Exception {
    java.lang.Object obj = null;
    // Only "logicalName" is read. A missing key keeps the current value, the value must be a
    // String, and unlike the other data types here it is stored untrimmed.
    obj = i_params.get("logicalName");
    if (obj != null) {
      if( ((String) obj).equals( "" ) )
        m_logicalName = "";
      else
        m_logicalName = (String) obj;
    }
  }

  /**
   * Return the given attributes names with their corresponding values as a HashMap.
   * @return The HashMap with the attributes names and their corresponding values
   */
  public HashMap getPKAsHashMap() {
    HashMap hashMap = new HashMap();
    // The value is null after resetMembers and "" on a new instance.
    hashMap.put( "logicalName", m_logicalName );
    return hashMap;
  }

  /**
   *  Clone this base data type and return a copy
   *  @return BaseDataType The copy of this data type
   */
  public BaseDataType copy() {
    TopicPK topicPK = new TopicPK();
    // Sharing the String is enough for a copy, because Strings are immutable.
    topicPK.m_logicalName = m_logicalName;
    return topicPK;
  }

  /**
   * Override the <CODE>Object</CODE> default equals. Compares this object
   * against the specified object.
   *
   * @param i_object The other object to compare with.
   * @return True if the objects are equals, otherwise false
   */
  public boolean equals(Object i_object) {
    if(i_object == null)
      return false;
    if (!(i_object instanceof TopicPK))
      return false;
    // Two null names are equal. A null name never equals a non-null one.
    if(m_logicalName == null && ((TopicPK) i_object).m_logicalName == null)
      return true;
    else if(m_logicalName == null)
      return false;
    return m_logicalName.equals( ((TopicPK) i_object).m_logicalName );
  }

  /**
   * Reset the members for the entity primary key
   */
  public void resetMembers() {
    // Resets to null, not the "" the field starts with, so a reset key does not equal a newly
    // built one.
    m_logicalName = null;
  }

  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("m_logicalName is:  " + m_logicalName );
    return sb.toString();
  }
}
