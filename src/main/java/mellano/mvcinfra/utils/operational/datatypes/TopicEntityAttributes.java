package mellano.mvcinfra.utils.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

/**
 * Data type class used as entity for the topic table values.
 */
public class TopicEntityAttributes extends EntityAttributes implements DomainsMap
{
  public String  logicalName;  // MVCT Logical Name
  public String  defaultState;  // Default State for topic
  public String  jspFile;  // JSP File used to launch associated URL
  public String name;   // name used to identify the Topic
  public String  transitionOfDefaultTransition;  // Transition Code for the default transition
  public String  errorStateOfDefaultTransition;  // Error State for the default transition
  public String  implicitTransitionOfDefaultTransition;  // Implicit Transition for the default transition
  public String  targetStateOfDefaultTransition;  // Target State for the default transtion
  public String  activityCodeOfDefaultTransition;  // Activity Code for the default transistion

  /**
  * Retrieve the MVC Logical Name
  * @return String BaseMVC Logical Name
  */
  public String getLogicalName()
  {
    return logicalName;
  }

  /**
  * Sets the Logical Name
  * @param i_logicalName The MVCT Logical Name
  */
  public void setLogicalName(String i_logicalName)
  {
    logicalName = i_logicalName;
  }

  public String getDefaultState()
  {
    return defaultState;
  }

  public void setDefaultState(String i_defaultState)
  {
    defaultState = i_defaultState;
  }

  public String getJspFile()
  {
    return jspFile;
  }

  public void setJspFile(String i_jspFile)
  {
    jspFile = i_jspFile;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String i_name)
  {
    name = i_name;
  }

  public String getTransitionOfDefaultTransition()
  {
    return transitionOfDefaultTransition;
  }

  public void setTransitionOfDefaultTransition(String i_transitionOfDefaultTransition)
  {
    transitionOfDefaultTransition = i_transitionOfDefaultTransition;
  }

  public String getErrorStateOfDefaultTransition()
  {
    return errorStateOfDefaultTransition;
  }

  public void setErrorStateOfDefaultTransition(String i_errorStateOfDefaultTransition)
  {
    errorStateOfDefaultTransition = i_errorStateOfDefaultTransition;
  }

  public String getImplicitTransitionOfDefaultTransition()
  {
    return implicitTransitionOfDefaultTransition;
  }

  public void setImplicitTransitionOfDefaultTransition(String i_implicitTransitionOfDefaultTransition)
  {
    implicitTransitionOfDefaultTransition = i_implicitTransitionOfDefaultTransition;
  }

  public String getTargetStateOfDefaultTransition()
  {
    return targetStateOfDefaultTransition;
  }

  public void setTargetStateOfDefaultTransition(String i_targetStateOfDefaultTransition)
  {
    targetStateOfDefaultTransition = i_targetStateOfDefaultTransition;
  }

  public String getActivityCodeOfDefaultTransition()
  {
    return activityCodeOfDefaultTransition;
  }

  public void setActivityCodeOfDefaultTransition(String i_activityCodeOfDefaultTransition)
  {
    activityCodeOfDefaultTransition = i_activityCodeOfDefaultTransition;
  }

  //The attributesDomains Hashtable contains mapping between each simple attribute
  //and its mapped Domain (if such mapping exists).
  protected final static java.util.HashMap m_attributesDomains = new java.util.HashMap ();

  static {
    // Fills the shared domain map once per class load. Later calls to initDomainsHashMap do
    // nothing because the map is already filled.
    initDomainsHashMap();
  }

  /**
   * @return the domain id
   * @see DomainsMap#getAttrDomainId
   */
  public String getAttrDomainId (String i_attrName)
  {
    // Returns null for a name with no entry. Names are matched exactly, so a misspelt field name
    // also gives null.
    return ((String) m_attributesDomains.get (i_attrName));
  }
  /**
   * @return the HashMap that maps each attribute with its domain
   */
  public static java.util.HashMap getAttrDomainHashMap ()
  {
    // This is the live static map shared by all instances, not a copy; a caller's changes affect
    // every lookup.
    return m_attributesDomains;
  }

  /**
  * Initialize the attributesDomains Hashtable
  */
  public static void initDomainsHashMap()
  {
    //Initialize the attributesDomains Hashtable only if it wasn't already
    //initialized
    if (m_attributesDomains.size() == 0)
    {
      // Every one of the nine fields has an entry, and each key must equal its field name. Adding
      // or renaming a field needs a matching entry here, or getAttrDomainId returns null for it.
      m_attributesDomains.put ("logicalName", "TEXT20");
      m_attributesDomains.put ("defaultState", "TEXT25");
      m_attributesDomains.put ("jspFile", "TEXT100");
      m_attributesDomains.put ("name", "NAME");
      m_attributesDomains.put ("transitionOfDefaultTransition", "TEXT20");
      m_attributesDomains.put ("errorStateOfDefaultTransition", "TEXT20");
      m_attributesDomains.put ("implicitTransitionOfDefaultTransition", "TEXT20");
      m_attributesDomains.put ("targetStateOfDefaultTransition", "TEXT25");
      m_attributesDomains.put ("activityCodeOfDefaultTransition", "TEXT6");

    }
  }

  /**
  * Default constructor, sets the values of all the fields to ""(Empty String)
  */
  public TopicEntityAttributes ()
  {
    // All nine fields start as "" rather than null, so a fresh instance equals another fresh one.
    resetMembers();
  }

  /**
   * Clone this base data type and return a copy
   * @return BaseDataType new TopicEntityAttributes
   */
  public BaseDataType copy ()
  {
    // Copies all nine fields through the setters. Strings are immutable, so the two objects can
    // share them.
    TopicEntityAttributes newObj = new TopicEntityAttributes();
    newObj.setLogicalName(this.getLogicalName());
    newObj.setDefaultState(this.getDefaultState());
    newObj.setJspFile(this.getJspFile());
    newObj.setName(this.getName());
    newObj.setTransitionOfDefaultTransition(this.getTransitionOfDefaultTransition());
    newObj.setErrorStateOfDefaultTransition(this.getErrorStateOfDefaultTransition());
    newObj.setImplicitTransitionOfDefaultTransition(this.getImplicitTransitionOfDefaultTransition());
    newObj.setTargetStateOfDefaultTransition(this.getTargetStateOfDefaultTransition());
    newObj.setActivityCodeOfDefaultTransition(this.getActivityCodeOfDefaultTransition());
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
    if (i_object instanceof TopicEntityAttributes) {
      TopicEntityAttributes entityPK = (TopicEntityAttributes) i_object;
      // All nine fields take part, not just logicalName, even though getEntityPK builds the key
      // from logicalName alone.
      return (
          (entityPK != null)
          && (logicalName != null) && logicalName.equals(entityPK.logicalName)
          && (defaultState != null) && defaultState.equals(entityPK.defaultState)
          && (jspFile != null) && jspFile.equals(entityPK.jspFile)
          && (name != null) && name.equals(entityPK.name)
          && (transitionOfDefaultTransition != null) && transitionOfDefaultTransition.equals(entityPK.transitionOfDefaultTransition)
          && (errorStateOfDefaultTransition != null) && errorStateOfDefaultTransition.equals(entityPK.errorStateOfDefaultTransition)
          && (implicitTransitionOfDefaultTransition != null) && implicitTransitionOfDefaultTransition.equals(entityPK.implicitTransitionOfDefaultTransition)
          && (targetStateOfDefaultTransition != null) && targetStateOfDefaultTransition.equals(entityPK.targetStateOfDefaultTransition)
          && (activityCodeOfDefaultTransition != null) && activityCodeOfDefaultTransition.equals(entityPK.activityCodeOfDefaultTransition)
                 );
    }
    return false;
  }

  /**
   * Convert the class to String
   * @return String
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("logicalName = " + this.logicalName + ";");
    sb.append("defaultState = " + this.defaultState + ";");
    sb.append("jspFile = " + this.jspFile + ";");
    sb.append("name = " + this.name + ";");
    sb.append("transitionOfDefaultTransition = " + this.transitionOfDefaultTransition + ";");
    sb.append("errorStateOfDefaultTransition = " + this.errorStateOfDefaultTransition + ";");
    sb.append("implicitTransitionOfDefaultTransition = " + this.implicitTransitionOfDefaultTransition + ";");
    sb.append("targetStateOfDefaultTransition = " + this.targetStateOfDefaultTransition + ";");
    sb.append("activityCodeOfDefaultTransition = " + this.activityCodeOfDefaultTransition + ";");
    // The trailing "<br><br>" is HTML line breaks, so consecutive entries show on separate lines
    // when rendered in a page.
    sb.append("<br><br>");
    return sb.toString();
  }

  /**
   * Populate the entity attribute values according to a given Hashtable that holds the values.
   *
   * @param i_params java.util.Hashtable The Hashtable that holds the required values
   *          to populate the entity attributes.
   * @throws Exception
   */
  public void populateOtherParams (java.util.Hashtable i_params) throws
      Exception
  {
    // Each key equals its field name. A missing key leaves the field unchanged, a non-String value
    // throws ClassCastException, and a present value is stored trimmed.
    java.lang.Object obj = null;
    obj = null;
    obj = i_params.get("logicalName");
    if (obj != null)
      logicalName = ((String) obj).trim();
    obj = null;
    obj = i_params.get("defaultState");
    if (obj != null)
      defaultState = ((String) obj).trim();
    obj = null;
    obj = i_params.get("jspFile");
    if (obj != null)
      jspFile = ((String) obj).trim();
    obj = null;
    obj = i_params.get("name");
    if (obj != null)
      name = ((String) obj).trim();
    obj = null;
    obj = i_params.get("transitionOfDefaultTransition");
    if (obj != null)
      transitionOfDefaultTransition = ((String) obj).trim();
    obj = null;
    obj = i_params.get("errorStateOfDefaultTransition");
    if (obj != null)
      errorStateOfDefaultTransition = ((String) obj).trim();
    obj = null;
    obj = i_params.get("implicitTransitionOfDefaultTransition");
    if (obj != null)
      implicitTransitionOfDefaultTransition = ((String) obj).trim();
    obj = null;
    obj = i_params.get("targetStateOfDefaultTransition");
    if (obj != null)
      targetStateOfDefaultTransition = ((String) obj).trim();
    obj = null;
    obj = i_params.get("activityCodeOfDefaultTransition");
    if (obj != null)
      activityCodeOfDefaultTransition = ((String) obj).trim();
  }

  /**
   * @see EntityAttributes#resetMembers
   */
  public void resetMembers()
  {
    // Resets to "" rather than null, matching the constructor.
    logicalName = "";
    defaultState = "";
    jspFile = "";
    name = "";
    transitionOfDefaultTransition = "";
    errorStateOfDefaultTransition = "";
    implicitTransitionOfDefaultTransition = "";
    targetStateOfDefaultTransition = "";
    activityCodeOfDefaultTransition = "";
  }

  /**
   * @see EntityAttributes#getEntityPK
   */
  public PKDataType getEntityPK()
  {
    // The key is a TopicPK holding only logicalName; the other eight fields are not part of it.
    TopicPK pk = new TopicPK();
    pk.setLogicalName(this.logicalName);
    return pk;
  }

  /**
   * @see EntityAttributes#setEntityPK
   */
  public void setEntityPK(PKDataType i_entityPK)
  {
    // Throws ClassCastException for any key type other than TopicPK.
    TopicPK pk = (TopicPK) i_entityPK;
    logicalName = pk.getLogicalName();
  }
}
