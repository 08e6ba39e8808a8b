/*
 * Holds one RESOURCES_STORAGE row as a file name, which is also its key, and a text content; both
 * start as "" and resetMembers restores that. The key has no field of its own: getEntityPK builds
 * a new ResourcesStoragePK from fileName on each call and setEntityPK copies the name back, so
 * edits to a returned key reach the entity only through setEntityPK. A static, insertion-ordered
 * metadata map describes the two attributes for lookups by name.
 */
package mellano.mvcinfra.utils.loader.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public  class ResourcesStorageEntityAttributes extends EntityAttributes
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

  public  String  resourceContent = "";

  public String getResourceContent()
  {
    return resourceContent;
  }

  public void setResourceContent(final String resourceContent)
  {
    this.resourceContent = resourceContent;
  }

  
  /**
   * Static initializers run in textual order, so this field must stay above the static block that
   * fills it.
   */
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
  static {
    initAttributesMetaDataMap();
  }
  public AttributeMetaData getAttributeMetaData( final String attrName )
  {
    if ( attrName == null ) {
      return null;
    }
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
    // Insertion order, fileName then resourceContent, is the order in which
    // ResourcesStorageDetails copies these entries.
    m_attributesMetaDataMap.put( "fileName" ,  new AttributeMetaData("TEXT120","RESOURCES_STORAGE.FILE_NAME",true,"fileName", false, null  ));
    m_attributesMetaDataMap.put( "resourceContent" ,  new AttributeMetaData("CLOB","RESOURCES_STORAGE.RESOURCE_CONTENT",false,"resourceContent", false, null  ));

    }
  }

  public ResourcesStorageEntityAttributes() {
    super();
    resetMembers();
  }
  public BaseDataType copy() {
    final ResourcesStorageEntityAttributes newObj = new ResourcesStorageEntityAttributes();
    super.copyGeneralParams(newObj);
    newObj.setFileName(getFileName());
    newObj.setResourceContent(getResourceContent());

    // The copy remembers this object as its original;
    // ResourcesStorageGenEntityDAO.buildStatementForUpdate reads that original's file name for its
    // WHERE clause, so updating a copy targets the row it was copied from even after a rename.
    newObj.setOriginalEntity(this);
    return newObj;
  }

  public boolean equals(final Object i_object) {
    if (i_object instanceof ResourcesStorageEntityAttributes) {
      final ResourcesStorageEntityAttributes otherEntity = (ResourcesStorageEntityAttributes)i_object;

      // Null-safe per field: two nulls are equal, a null and a non-null are not, e.g. fileName "a"
      // against null gives false.
      return (otherEntity == this) ||
        (otherEntity != null &&
         (fileName == otherEntity.fileName || (otherEntity.fileName != null && fileName != null && fileName.equals(otherEntity.fileName))) &&
         (resourceContent == otherEntity.resourceContent || (otherEntity.resourceContent != null && resourceContent != null && resourceContent.equals(otherEntity.resourceContent )))
        );

    }
    return false;
  }

  public String toString() {
    final StringBuffer sb = new StringBuffer ( super.toString() );
    sb.append("fileName = " + fileName + ";");
    sb.append("resourceContent = " + resourceContent + ";");
    sb.append ( "<br><br>" );
    return sb.toString();
  }

  public void resetMembers() {
    fileName = "";
    resourceContent = "";

  }

  public PKDataType getEntityPK() {
    final ResourcesStoragePK pk = new ResourcesStoragePK();
    pk.setFileName(fileName);
    return pk;
  }

  public void setEntityPK(final PKDataType i_entityPK) {
    final ResourcesStoragePK pk = (ResourcesStoragePK)i_entityPK;
    fileName = pk.getFileName();
  }

  public Hashtable getEntityAsMap() {
    final Hashtable hashMap = new Hashtable();

    // Hashtable rejects null values, so a null field is stored as "".
    hashMap.put( "fileName",fileName == null ? "" : String.valueOf(fileName));
    hashMap.put( "resourceContent",resourceContent == null ? "" : String.valueOf(resourceContent));

    return hashMap;
  }
}
