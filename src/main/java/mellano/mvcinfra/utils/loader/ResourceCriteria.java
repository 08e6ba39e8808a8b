package mellano.mvcinfra.utils.loader;

/**
 * Search criteria for a resource. A null field means no restriction: in compareCriteria a null on
 * either side counts as a match. This object holds the pattern, and the argument holds the values
 * matched against it.
 */
public class ResourceCriteria {
  
  private String m_logicalName = null;
  private String m_applicationName = null;
  private String m_fullFileName = null;
  
  /**
   * Constructor, all arguments are optional.
   * If not provided the field will contain null value.
   * @param i_logicalName
   * @param i_applicationName
   * @param i_fullFileName
   */
  public ResourceCriteria(String i_logicalName, String i_applicationName, 
                          String i_fullFileName) {
    m_logicalName = i_logicalName;
    m_applicationName = i_applicationName;
    m_fullFileName = i_fullFileName;
  }
  
  /**
   * Compares criteria passed to this (by values) to ones in i_resourceCriteria
   * value of each criteria that is not null compared to value in the current
   * criteria, when compared value is null criteria is considered met
   * Use '%' in fullFileName and/or applicationName to define wildcard 
   * since it is the only supported wildcard now 
   * @param i_resourceCriteria
   * @return true if all criteria are met
   */
  public boolean compareCriteria(Object i_resourceCriteria) {
    // Anything that is not a ResourceCriteria, including null, never matches.
    if (i_resourceCriteria instanceof ResourceCriteria)  {
      ResourceCriteria resourceCriteria = (ResourceCriteria) i_resourceCriteria;
      if (resourceCriteria.m_logicalName != null 
          && m_logicalName != null 
          && !resourceCriteria.m_logicalName.equals(m_logicalName))  {
        return false;        
      }
      if (resourceCriteria.m_fullFileName != null 
          && m_fullFileName != null) {
        // the wildcard is supported only as the first character
        int wildcardPos = m_fullFileName.indexOf("%");
        // A '%' anywhere but first throws RuntimeException instead of returning false.
        if (wildcardPos > -1)  {
          if (wildcardPos == 0)  {
            if (!resourceCriteria.m_fullFileName.endsWith(m_fullFileName.substring(1))) {
              return false;
            } 
          } else throw new RuntimeException("ResourceCriteria->compareCriteria " + 
                                            "supports '%' only as first character in fullFileName.");
        } else if (!resourceCriteria.m_fullFileName.equals(m_fullFileName)) {
          return false;
        }
        
      }
      if (resourceCriteria.m_applicationName != null 
          && m_applicationName != null)  {
        int wildcardPos = m_applicationName.indexOf("%");
        if (wildcardPos > -1)  {
          if (wildcardPos == 0) {
            if (!resourceCriteria.m_applicationName.endsWith(m_applicationName.substring(1))) {
            return false;            
            }
          } else if (wildcardPos == m_applicationName.length() - 1) {
                   if (!resourceCriteria.m_applicationName.startsWith(m_applicationName.substring(0, 
                                                m_applicationName.length() - 1))) {
                     return false;                       
                   }
                 }
          else
            throw new RuntimeException("ResourceCriteria->compareCriteria " + 
                                             "supports '%' only as first or last character in applicationName.");
        } else if (!resourceCriteria.m_applicationName.equals(m_applicationName)) {
          return false;
        }
      }
      return true;     
    }
    return false;      
  }

  /**
   * equals compares exact values with no wildcard handling, and two nulls are equal.
   */
  public boolean equals(Object obj) {
  if (obj instanceof ResourceCriteria) {
    ResourceCriteria criteria = (ResourceCriteria) obj;
    if ((criteria.getLogicalName() == null ? m_logicalName == null: criteria.getLogicalName().equals(m_logicalName)) &&
         (criteria.getApplicationName() == null ? m_applicationName == null: criteria.getApplicationName().equals(m_applicationName)) &&
         (criteria.getFullFileName() == null ? m_fullFileName == null: criteria.getFullFileName().equals(m_fullFileName)) )
      return true;
    }
    return false;  
  }
  public String getApplicationName() {
    return m_applicationName;
  }
  public String getFullFileName() {
    return m_fullFileName;
  }
  public String getLogicalName() {
    return m_logicalName;
  }

  /**
   * The setters change fields used by hashCode, so an instance must not be changed while it is a
   * key in a hash collection.
   */
  public void setApplicationName(String string) {
    m_applicationName = string;
  }

  public void setFullFileName(String string) {
    m_fullFileName = string;
  }

  public void setLogicalName(String string) {
    m_logicalName = string;
  }

  public int hashCode() {
    // All three fields null gives 7 * 31 * 31 * 31 = 208537. Null fields contribute 0, consistent
    // with equals treating two nulls as equal.
    int hash = 7;
    hash = 31 * hash + (null == m_logicalName ? 0 : m_logicalName.hashCode());
    hash = 31 * hash + (null == m_applicationName ? 0 : m_applicationName.hashCode());
    hash = 31 * hash + (null == m_fullFileName ? 0 : m_fullFileName.hashCode());
    return hash;
  }  
}
