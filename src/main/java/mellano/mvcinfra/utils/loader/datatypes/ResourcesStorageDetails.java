/*
 * Wraps one ResourcesStorageEntityAttributes in a DetailsWrapper and exposes its file name,
 * content and key through flattened accessors that all delegate to that inner entity. At class
 * load the static block fills a shared metadata map by copying the entity's attribute metadata
 * under suffixed keys such as fileNameOfResourcesStorageEntity, then derives the mandatory-fields
 * set from that map. copy, equals, toString and resetMembers likewise act on the inner entity,
 * alongside the inherited general parameters where they call super.
 */
package mellano.mvcinfra.utils.loader.datatypes;

import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public  class ResourcesStorageDetails extends AbstractDetails
  implements AttributesMetaDataMap  {
  /**
   * Shared by every instance; ListOrderedMap keeps entries in insertion order.
   */
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
  protected static Set m_mandatoryFieldsSet = new HashSet();
  public AttributeMetaData getAttributeMetaData( final String attrName )
  {
    return(AttributeMetaData)m_attributesMetaDataMap.get( attrName );
  }

  public Set getMandatoryFieldsSet()
  {
    return m_mandatoryFieldsSet;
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

  public static void initAttributesMetaDataMap()
  {
    // The empty check makes repeated calls a no-op, so keys are added only once.
    if ( m_attributesMetaDataMap.size() == 0 )
    {
      AttributesMetaDataMap attrsMetaDataMap = null;

      ListOrderedMap seqMap = null;

      String attrName = null;

      int i = 0;
      // The entity's own static map must be filled before it is read through the fresh instance
      // below.
      ResourcesStorageEntityAttributes.initAttributesMetaDataMap();
      attrsMetaDataMap = new ResourcesStorageEntityAttributes();
      seqMap = (ListOrderedMap)attrsMetaDataMap.getAttributesMetaDataMap();
      for ( i = 0; i < seqMap.size(); i++ ) {
        // ListOrderedMap.get(int) returns the key at that position, so attrName walks fileName
        // then resourceContent, yielding fileNameOfResourcesStorageEntity and
        // resourceContentOfResourcesStorageEntity.
        attrName = (String)seqMap.get(i);
        m_attributesMetaDataMap.put(attrName + "OfResourcesStorageEntity" ,
                                    attrsMetaDataMap.getAttributeMetaData( attrName ) );
        try
        {
          // The array-style key, e.g. resourcesStorageEntity[].fileName, is added only when a
          // public getResourcesStorageEntityArray method is found on this class or a supertype;
          // otherwise the exception is swallowed and only the suffixed key remains.
          ResourcesStorageDetails.class.getMethod("getResourcesStorageEntityArray",(Class[])null);
          m_attributesMetaDataMap.put( "resourcesStorageEntity[]." + attrName,
                                       attrsMetaDataMap.getAttributeMetaData( attrName ) );
        }
        catch (NoSuchMethodException nsme)
        {
        }


      }
    }
  }
  public static void initMandatoryFieldsSet()
  {
    if (m_mandatoryFieldsSet.size() == 0)
    {
      // Built from the metadata map, so it must run after initAttributesMetaDataMap, an order init
      // keeps.
      m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
    }
  }

  static private void init() {
    initAttributesMetaDataMap();
    initMandatoryFieldsSet();
  }

  static {
    init();
  }

  /**
   * Instance field initializers run after super() returns and before the constructor body, so the
   * inner entity exists when the constructor reads the key.
   */
  protected DetailsWrapper m_inner = new DetailsWrapper();

  public ResourcesStorageDetails() {
    super();
    // getEntityPK returns a key built from the inner entity's file name; resetting it and writing
    // it back clears that name to "".
    final PKDataType pk = getEntityPK();
    pk.resetMembers();
    setEntityPK(pk);
    initDynamicTable();
  }
  public BaseDataType copy() {
    final ResourcesStorageDetails newObj = new ResourcesStorageDetails();

    super.copyGeneralParams(newObj);
    newObj.setResourcesStorageEntity((ResourcesStorageEntityAttributes)getResourcesStorageEntity().copy());

    // The copy records this object as its original, while the copied inner entity records this
    // object's entity as its own original.
    newObj.setOriginalEntity(this);

    return newObj;
  }

  public boolean equals(final Object i_obj) {
    boolean ret = false;

    if(i_obj == null || !(i_obj instanceof ResourcesStorageDetails) )
      return false;

      // Only the inner entities are compared; the inherited general parameters play no part.
      ret = (m_inner.resourcesStorageEntity.equals( ((ResourcesStorageDetails)i_obj).getResourcesStorageEntity() ) ) ;

    return ret;
  }

  public String toString() {
    final StringBuffer sb = new StringBuffer();

    sb.append (super.toString());
    sb.append("resourcesStorageEntity = " + m_inner.resourcesStorageEntity.toString() + ";");

    return sb.toString();
  }

  public void resetMembers() {
    super.resetMembers();
    m_inner.resourcesStorageEntity.resetMembers();

  }

  public String  getFileNameOfResourcesStorageEntity()
  {
    return m_inner.resourcesStorageEntity.getFileName();
  }

  public void setFileNameOfResourcesStorageEntity(final String fileNameOfResourcesStorageEntity)
  {
          m_inner.resourcesStorageEntity.setFileName(fileNameOfResourcesStorageEntity);
  }

  public String  getResourceContentOfResourcesStorageEntity()
  {
    return m_inner.resourcesStorageEntity.getResourceContent();
  }

  public void setResourceContentOfResourcesStorageEntity(final String resourceContentOfResourcesStorageEntity)
  {
          m_inner.resourcesStorageEntity.setResourceContent(resourceContentOfResourcesStorageEntity);
  }


  public ResourcesStorageEntityAttributes getResourcesStorageEntity() {
    return m_inner.getResourcesStorageEntity();
  }
  public void setResourcesStorageEntity(final ResourcesStorageEntityAttributes resourcesStorageEntity) {
    // Later flattened getters and setters act on the replacement; passing null makes them throw
    // NullPointerException.
    m_inner.setResourcesStorageEntity(resourcesStorageEntity);
  }

  public void setEntityPK(final PKDataType i_pk) {
    final PKDataType pk = i_pk;
    m_inner.resourcesStorageEntity.setEntityPK(pk);
  }

  public PKDataType getEntityPK() {
    PKDataType pk = null;
    pk = m_inner.resourcesStorageEntity.getEntityPK();
    return pk;
  }

  public class DetailsWrapper implements Serializable {
    public ResourcesStorageEntityAttributes resourcesStorageEntity = new ResourcesStorageEntityAttributes();

    public ResourcesStorageEntityAttributes getResourcesStorageEntity() {
      return resourcesStorageEntity;
    }

    public void setResourcesStorageEntity(final ResourcesStorageEntityAttributes i_resourcesStorageEntity) {
      resourcesStorageEntity = i_resourcesStorageEntity;
    }

  }

  protected void notifyOnUpdate( final Hashtable i_params ) {
    Object size = null;
  }

  protected Map getInnerEntities() {
    final Map map = new HashMap();
    // A single entry, keyed by the same name as the wrapper field.
    map.put( "resourcesStorageEntity" , m_inner.resourcesStorageEntity );
    return map;
  }

}
