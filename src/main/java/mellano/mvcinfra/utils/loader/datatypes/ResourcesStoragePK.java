/*
 * Holds the key of a RESOURCES_STORAGE row, a single file name that starts as "". It can be filled
 * from a parameter table, copied, compared and exported as a HashMap, and a static,
 * insertion-ordered map carries the metadata for its one attribute.
 */
package mellano.mvcinfra.utils.loader.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public  class ResourcesStoragePK extends PKDataType
   implements AttributesMetaDataMap  {
  public  String  fileName = "";

  public String getFileName()
  {
    return fileName;
  }

  public void setFileName(final String fileName)
  {
    this.fileName = fileName;
  }

  
  /**
   * Must stay above the static block, which runs in textual order and fills it.
   */
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
  static {
    initAttributesMetaDataMap();
  }
  public AttributeMetaData getAttributeMetaData( final String attrName )
  {
    return(AttributeMetaData)m_attributesMetaDataMap.get( attrName );
  }

  public String getAttrDomainId(final String attrName) {

    if ( attrName == null ) {
      return null;
    }
    final AttributeMetaData metaData = getAttributeMetaData( attrName );
    if ( metaData == null ) {
      return null;
    }
    return metaData.getDomainId();
  }

  public Map getAttributesMetaDataMap()
  {
    return m_attributesMetaDataMap;
  }

  public Set getMandatoryFieldsSet()
  {
    // Returns null, so callers must check before iterating.
    return null;
  }

  public static void initAttributesMetaDataMap()
  {
    if ( m_attributesMetaDataMap.size() == 0 )
    {
    m_attributesMetaDataMap.put( "fileName" ,  new AttributeMetaData("TEXT120","RESOURCES_STORAGE.FILE_NAME",true,"fileName", false, null  ));

    }
  }

  public BaseDataType copy() {
    final ResourcesStoragePK newObj = new ResourcesStoragePK();
    // Only the file name is copied; unlike the entity's copy, no general parameters or original
    // reference are set.
    newObj.setFileName(getFileName());

    return newObj;
  }

  public boolean equals(final Object i_object) {
    if (i_object instanceof ResourcesStoragePK) {
      final ResourcesStoragePK otherEntity = (ResourcesStoragePK)i_object;

      // Two null names are equal; a null and a non-null name are not.
      return (otherEntity == this) ||
        (otherEntity != null &&
         (fileName == otherEntity.fileName || (otherEntity.fileName != null && fileName != null && fileName.equals(otherEntity.fileName)))
        );

    }
    return false;
  }

  public String toString() {
    final StringBuffer sb = new StringBuffer();
    sb.append("fileName = " + fileName + ";");
    sb.append ( "<br><br>" );
    return sb.toString();
  }

  public void populate(final Hashtable i_params) throws Exception {
    Object obj = null;
    obj = null;

    // A missing or null fileName entry leaves the current value untouched; a non-String value
    // throws ClassCastException.
    obj = i_params.get( "fileName" );
    if ( obj != null )
        fileName = (String)obj ;
    
         }

  public void resetMembers() {
    fileName = "";

  }

  public HashMap getPKAsHashMap() {
    final HashMap hashMap = new HashMap();

    // A null name becomes "", so the map never holds null for this key.
    hashMap.put( "fileName",fileName == null ? "" : String.valueOf(fileName));

    return hashMap;
  }

}
