/*
 * Primary-key value object holding a single string, logicalName, plus attribute metadata kept in a
 * static ordered map that all instances share and that is filled once when the class loads. The
 * metadata lookups read that map by attribute name. populate fills the field from a Hashtable of
 * named parameters, and copy and getPKAsHashMap export the field. equals compares keys by string
 * value.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class ViewTranslationPK extends PKDataType implements AttributesMetaDataMap {
  
  
  
  //members attributes
  public String logicalName = "";
  
  
  public String getLogicalName()
  {
    
    return logicalName;
  }
  
  public void setLogicalName(String logicalName)
  {
    this.logicalName = logicalName;
    
  }
  
  
  //Meta Data Map
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
  /**
   * Runs once when the class loads, so the shared map is filled before any instance asks for
   * metadata.
   */
  static
  {
    initAttributesMetaDataMap();
  }
  
  public AttributeMetaData getAttributeMetaData(String attrName) {
    return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
  }
  
  public String getAttrDomainId(String attrName) {
    // A null name short-circuits to null instead of being looked up in the map.
    if (attrName == null)
    {
      return null;
    }
    AttributeMetaData metaData = getAttributeMetaData(attrName);
    if (metaData == null)
    {
      return null;
    }
    return metaData.getDomainId();
  }
 
  
  public Map getAttributesMetaDataMap() {
    return m_attributesMetaDataMap;
  }
  
  
  public Set getMandatoryFieldsSet()
  {
    return null;
  }
  
  
  
  
  public static void initAttributesMetaDataMap ()
  {
    // The size check makes every call after the first leave the map untouched.
    if (m_attributesMetaDataMap.size() == 0)
    {
      
      
      // The key here must match the name that populate reads and getPKAsHashMap writes.
      m_attributesMetaDataMap.put("logicalName", new AttributeMetaData("TEXT50" , "VIEW_TRANSLATION.LOGICAL_NAME", true , "logicalName" , false , null));
      
      
    }
    
  }
  
  public BaseDataType copy()
  {
    ViewTranslationPK newObj = new ViewTranslationPK();
    newObj.setLogicalName(this.getLogicalName());
    
    return newObj;
  }
  
  public boolean equals(Object i_object)
  {
    if (i_object instanceof ViewTranslationPK)
    {
      ViewTranslationPK otherEntity = (ViewTranslationPK)i_object;
      // Keys match when they are the same object, share the same logicalName reference (including
      // both null), or hold equal strings. For example, two separately built "A" values match
      // through equals.
      return (otherEntity == this || ((otherEntity != null) && ((this.logicalName == otherEntity.logicalName) || ((this.logicalName != null) && this.logicalName.equals(otherEntity.logicalName) ))
      ));
    }
    else
    {
      return false;
    }
  }
   public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("logicalName = " + this.logicalName + ";");
    sb.append("<br><br>");
    return sb.toString();
     
  }
  
  

  public void populate(Hashtable i_params) throws Exception
  {
    Object obj=null;
    
    
    obj = null;
    // An absent key keeps the current value, so populate overlays rather than resets, and a
    // non-String value throws ClassCastException.
    obj = i_params.get("logicalName");
    if (obj != null) {
      this.logicalName = (String)obj;
    }
    
  }

  
  
  
  public void resetMembers() {
    
    logicalName = "";
  }
  
  
  public HashMap getPKAsHashMap()
  {
    HashMap hashMap = new HashMap();
    
    // A null logicalName is exported as an empty string, so map consumers never receive null.
    hashMap.put("logicalName" , (this.logicalName == null ? "" : String.valueOf(this.logicalName)));
        
    return hashMap;
  }
}
