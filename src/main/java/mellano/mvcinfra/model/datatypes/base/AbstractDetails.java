/*
 * Resolves flat property names such as "streetOfHomeAddress" into a field and the inner entity
 * bean that holds it, then forwards group-view and field-metadata reads and writes to that bean,
 * or to the superclass when no entity matches. Indexed overloads do the same against one element
 * of a list-valued entity. Inner entities come from the subclass through getInnerEntities.
 * initDynamicTable fills three prefix-to-entity maps, which the dynamic-prefix lookups and
 * getDynamicBufferSize then read, so it must run before them.
 */
package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolderImpl;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.FieldMetadataBean;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AbstractDetails which is an abstract top class for all other <code>Details</code>
 * classes
 */
public abstract class AbstractDetails extends EntityAttributes implements DynamicEntitiesHolder{
  private static final Log LOG = LogFactory.getLog(AbstractDetails.class);
  
  //Map containing members names with their corresponding entity name,
  //for entity members which don't hold dynamic member of array type 
  private HashMap dynamicEntities = new HashMap();

  //Map containing members names with their corresponding entity name,
  //for entity members which hold dynamic member of array type 
  private HashMap dynamicEntitiesArray = new HashMap();
  
  //Map containing all dynamic member names with corresponding entity names 
  private HashMap dynamicEntitiesAll = new HashMap();
  
  
/**
  * Returns <code>AttributeMetadata</code> object, given the property
  * name of the attribute
  *
  * @param detailsPropertyName String name of the required property
  * @return AttributeMetaData object of this property or null if an error
  * has occured
  */  
  abstract public AttributeMetaData getAttributeMetaData(String detailsPropertyName);
  
  /*
    Return a map containing all inner entity objects. Only Arraylist or Details 
    objects are used.
   */
  protected abstract Map getInnerEntities();

  /**
   * Skips the field name plus the two letters of "Of" and lower-cases the next letter, e.g.
   * "streetOfHomeAddress" with field "street" (length 6) starts at index 8, 'H', giving
   * "homeAddress"; the caller must pass a name that really has this form.
   */
  private static String getEntityName(String detailsPropertyName, String fieldName)
  {
    int indexOfEntityName = fieldName.length() + 2;
    return (Character.toLowerCase(detailsPropertyName.charAt(indexOfEntityName)) +
                   detailsPropertyName.substring(indexOfEntityName + 1)
           );

  }
  /**
   * The entity bean is read reflectively by entity name; any failure, including a wrong bean type
   * or a null bean, is swallowed and yields null.
   */
  public String getAttributeGroupView(String detailsPropertyName) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return super.getAttributeGroupView(detailsPropertyName);
    try {
      FieldGroupBean fieldGroupBean = (FieldGroupBean)BeanUtils.getPropertyValue(this,
        entityName);
      return fieldGroupBean.getAttributeGroupView(propInfo.getPropertyName());
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Unlike the non-indexed version, a name with no entity returns null instead of asking the
   * superclass; a bad index or a non-list property also ends in null.
   */
  public String getAttributeGroupView(String detailsPropertyName, int index) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return null;
    try {
      ArrayList fieldGroupBeans = (ArrayList)BeanUtils.getPropertyValue(this,
        entityName);
      FieldGroupBean fieldGroupBean = (FieldGroupBean)fieldGroupBeans.get(index);
      return fieldGroupBean.getAttributeGroupView(propInfo.getPropertyName());
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * The same resolution as the getter. A failure on the entity path is logged.
   */
  public void setAttributeGroupView(String detailsPropertyName, String groupView) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      super.setAttributeGroupView(detailsPropertyName, groupView);
    else {
      try {
        FieldGroupBean fieldGroupBean = (FieldGroupBean)BeanUtils.getPropertyValue(this
          ,
          entityName);
        fieldGroupBean.setAttributeGroupView(propInfo.getPropertyName(), groupView);
      } catch (Exception e) {
        LOG.error("Error while setting group view for " + detailsPropertyName, e);
      }
    }
  }

  /**
   * Failures and names without an entity are ignored silently here, unlike the non-indexed setter,
   * which logs.
   */
  public void setAttributeGroupView(String detailsPropertyName, int index,
                                    String groupView) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return;
    try {
      ArrayList fieldGroupBeans = (ArrayList)BeanUtils.getPropertyValue(this,
        entityName);
      FieldGroupBean fieldGroupBean = (FieldGroupBean)fieldGroupBeans.get(index);
      fieldGroupBean.setAttributeGroupView(propInfo.getPropertyName(), groupView);
    } catch (Exception e) {
    }
  }

  /**
   * Same resolution as the getter; errors on the entity path are ignored without logging.
   */
  public void resetAttributeGroupView(String detailsPropertyName) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      super.resetAttributeGroupView(detailsPropertyName);
    else {
      try {
        FieldGroupBean fieldGroupBean = (FieldGroupBean)BeanUtils.getPropertyValue(this
          ,
          entityName);
        fieldGroupBean.resetAttributeGroupView(propInfo.getPropertyName());
      } catch (Exception e) {
      }
    }
  }

  /**
   * Does nothing when the name has no entity; any reflective, cast or index failure is swallowed.
   */
  public void resetAttributeGroupView(String detailsPropertyName, int index) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return;
    try {
      ArrayList fieldGroupBeans = (ArrayList)BeanUtils.getPropertyValue(this,
        entityName);
      FieldGroupBean fieldGroupBean = (FieldGroupBean)fieldGroupBeans.get(index);
      fieldGroupBean.resetAttributeGroupView(propInfo.getPropertyName());
    } catch (Exception e) {
    }
  }

  /**
   * The entity property must hold a FieldMetadataBean; otherwise the cast fails and null is
   * returned.
   */
  public FieldMetadata getFieldMetadata(String detailsPropertyName) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return super.getFieldMetadata(detailsPropertyName);
    try {
      FieldMetadataBean fieldMetadataBean = (FieldMetadataBean)BeanUtils.getPropertyValue(this
        ,
        entityName);
      return fieldMetadataBean.getFieldMetadata(propInfo.getPropertyName());
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * The list element at index is cast to FieldMetadataBean; a missing name, bad index or wrong
   * type gives null.
   */
  public FieldMetadata getFieldMetadata(String detailsPropertyName, int index) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return null;
    try {
      ArrayList fieldGroupBeans = (ArrayList)BeanUtils.getPropertyValue(this,
        entityName);
      FieldMetadataBean fieldMetadataBean = (FieldMetadataBean)fieldGroupBeans.get(index);
      return fieldMetadataBean.getFieldMetadata(propInfo.getPropertyName());
    } catch (Exception e) {
    }
    return null;
  }


  public void setFieldMetadata(String detailsPropertyName, FieldMetadata metadataValue) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      super.setFieldMetadata(detailsPropertyName, metadataValue);
    else {
      try {
        FieldMetadataBean fieldMetadataBean = (FieldMetadataBean)BeanUtils.getPropertyValue(this
          ,
          entityName);
        fieldMetadataBean.setFieldMetadata(propInfo.getPropertyName(), metadataValue);
      } catch (Exception e) {
        LOG.error("Error while setting field metadata for " + detailsPropertyName, e);
      }
    }
  }

  /**
   * Writes into the element at index of the list-valued entity; all failures, and names without an
   * entity, are silently ignored.
   */
  public void setFieldMetadata(String detailsPropertyName, int index,
                               FieldMetadata metadataValue) {
    EntityAndPropertyNames propInfo = getEntityAndPropertyNames(detailsPropertyName);
    String entityName = propInfo.getEntityName();
    if (entityName == null)
      return;
    try {
      ArrayList fieldGroupBeans = (ArrayList)BeanUtils.getPropertyValue(this,
        entityName);
      FieldMetadataBean fieldMetadataBean = (FieldMetadataBean)fieldGroupBeans.get(index);
      fieldMetadataBean.setFieldMetadata(propInfo.getPropertyName(), metadataValue);
    } catch (Exception e) {
    }
  }


  /**
   * A result from the dot-notation parse is returned as is; otherwise the attribute metadata
   * supplies the field name and the entity name is taken from the "Of" suffix, and with no
   * metadata the whole name becomes the property and the entity stays unset, which callers treat
   * as "use the superclass".
   */
  public EntityAndPropertyNames getEntityAndPropertyNames(String detailsPropertyName) {
    EntityAndPropertyNames ent = EntityAndPropertyNames.getNamesDotNotation(detailsPropertyName);
    if (ent != null)
      return ent;

    ent = new EntityAndPropertyNames();
    AttributeMetaData data = getAttributeMetaData(detailsPropertyName);
    if (data != null) {
      ent.setPropertyName(data.getFieldName());
      String entityName = getEntityName(detailsPropertyName,
                                        ent.getPropertyName());
      ent.setEntityName(entityName);
    }
    else {
      ent.setPropertyName(detailsPropertyName);
    }
    return ent;
  }

  /**
   * Merges every inner entity's group views under the flat key member + "Of" + capitalised entity
   * name. A single entity maps the key straight to its view; a list maps it to an Integer-index
   * map, e.g. list "phones" with two elements and member "number" gives "numberOfPhones" -> {0:
   * v0, 1: v1}. Other entity types are skipped, and list elements must be EntityAttributes or the
   * cast throws.
   */
  public Map getAttributesGroupView() {
      Map sumMap = new HashMap();
      Map entitiesMap = getInnerEntities();
      Set keys = entitiesMap.keySet();
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
          String entityName = (String)iterator.next();
          Object entity = entitiesMap.get(entityName);
          if (entity instanceof EntityAttributes) {
            EntityAttributes entityAttributes = (EntityAttributes)entity;
            Map currentEntityGroupMap = entityAttributes.getAttributesGroupView();
            Set groupsKeys = currentEntityGroupMap.keySet();
            for (Iterator groupsKeysIter = groupsKeys.iterator(); groupsKeysIter.hasNext(); ) {
              String member = (String)groupsKeysIter.next();
              String groupView = (String)currentEntityGroupMap.get(member);
              String detailPropName = member + "Of" + firstLetterUpperCase(entityName);
              sumMap.put(detailPropName, groupView);
            }
          } else if (entity instanceof ArrayList) {
            ArrayList buffer = (ArrayList)entity;
            int size = buffer.size();
            for (int i = 0; i < size; i++) {
              EntityAttributes entityAttributes = (EntityAttributes)buffer.get(i);
              Map currentIndexMap = entityAttributes.getAttributesGroupView();
              Set groupsKeys = currentIndexMap.keySet();
              for (Iterator groupsKeysIter = groupsKeys.iterator(); groupsKeysIter.hasNext(); ) {
                String member = (String)groupsKeysIter.next();
                String groupView = (String)currentIndexMap.get(member);
                String detailPropName = member + "Of" + firstLetterUpperCase(entityName);
                // The index map is created on first use so later elements of the same list add to
                // it rather than replace it.
                Map indexesMap = (Map)sumMap.get(detailPropName);
                if (indexesMap == null) {
                  indexesMap = new HashMap();
                  sumMap.put(detailPropName, indexesMap);
                }
                indexesMap.put(new Integer(i), groupView);
              }
            }
          }
        }
        return sumMap;
  }  

  /**
   * init dynamic table which is used to test if a certain field is dynamic
   * and to know which details object holds this field
   */
  protected void initDynamicTable() {
    Map innerEntities = getInnerEntities();
    Iterator keys = innerEntities.keySet().iterator();
    while(keys.hasNext()) {
      boolean isArrayList = false;
      String entityName = (String) keys.next();
      Object entityObject = innerEntities.get(entityName);
      // A list may be empty, so the dynamic names are read from a new instance of the type of the
      // entityName + "Array" property rather than from the list's contents.
      if (entityObject instanceof ArrayList) {
        isArrayList = true;
        Class c = BeanUtils.getPropertyType(this,entityName + "Array");
        // We will only create an empty new instance
        try {
          entityObject = c.newInstance();
        }
        catch (Exception e) {
          // If creation fails, entityObject is still the ArrayList, so the instanceof check below
          // skips this entity and it gets no prefixes.
          LOG.error("Error while creating instance for entity " + entityName, e);
        }
      }
      if (entityObject instanceof DynamicFieldsHolderImpl){
        List dynamicNames = ((DynamicFieldsHolderImpl)entityObject).getDynamicNames();
        Iterator names = dynamicNames.iterator();
        while (names.hasNext()) {
          String dynamicEntry = (String)names.next();
          // The prefix follows the same member + "Of" + Entity pattern as the flat property names,
          // so it can be looked up directly from them.
          String dynamicPrefix = dynamicEntry + "Of" + firstLetterUpperCase(entityName);
          if (isArrayList)
            dynamicEntitiesArray.put(dynamicPrefix,entityName);
          else 
            dynamicEntities.put(dynamicPrefix,entityName);
          dynamicEntitiesAll.put(dynamicPrefix,entityName);
        }
      }
    }
  }

  /**
   *
   * @param dynamicPrefix String
   * @return -1 if the prefix is refering to a dynamic field (non-array),
   * size of array if the field is refering to an array of dynamic fields,
   * or 0 if the field requested is not an array and is not a dynamicField 
   */
  public int getDynamicBufferSize(String dynamicPrefix) {
    // A prefix in neither map makes the list lookup use a null entity name, and a missing list
    // gives 0; a list that is present but empty also gives 0.
    String entityName;
    entityName = (String)dynamicEntities.get(dynamicPrefix);
    if (entityName != null)
      return -1;
    
    entityName = (String)dynamicEntitiesArray.get(dynamicPrefix);
    ArrayList al = (ArrayList)getInnerEntities().get(entityName);
    if (al == null)
      return 0;
    return al.size();
  }

  /**
   * Returns the map's live key view, so it reflects later initDynamicTable calls and changes made
   * through it reach the map.
   */
  public Set getDynamicPrefixes() {
    return dynamicEntitiesAll.keySet();
  }

  /**
   * Non-array prefixes are searched first, so if both match, the regular prefix wins.
   */
  public String getDynamicPrefix(String dynamicLogicalName) {
    String prefix = getRegularDynamicPrefix(dynamicLogicalName);
    if (prefix == null) {
      prefix = getIndexedDynamicPrefix(dynamicLogicalName);
    }
    return prefix;
  }
  
  public String getRegularDynamicPrefix(String dynamicLogicalName) {
    return getDynamicPrefix(dynamicLogicalName,dynamicEntities.keySet(),false);
  }
  
  public String getIndexedDynamicPrefix(String dynamicLogicalName) {
    return getDynamicPrefix(dynamicLogicalName,dynamicEntitiesArray.keySet(),true);
  }
 
  /**
   * For list prefixes only element [0] is checked, so an empty list never matches; when several
   * prefixes match, which one is returned depends on HashMap iteration order.
   */
  private String getDynamicPrefix(String dynamicLogicalName, Set dynamicPrefixesSet, boolean isArrayList) {
    Iterator dynamicPrefixes = dynamicPrefixesSet.iterator();
    while (dynamicPrefixes.hasNext()) {
      String prefix = (String)dynamicPrefixes.next();
      if (isArrayList) {
        if (isDynamicLogicalNamePrefix(dynamicLogicalName,prefix + "[0]"))
          return prefix;
      } else {
        if (isDynamicLogicalNamePrefix(dynamicLogicalName,prefix))
          return prefix;
      }
    }
    return null;
  }

  /**
   * Any failure to read the property, such as a bad path or a non-DynamicFields value, counts as
   * no match.
   */
  private boolean isDynamicLogicalNamePrefix(String dynamicLogicalName, String prefix) {
    DynamicFields dynamicField=null;
    try {
      dynamicField = (DynamicFields)BeanUtils.getPropertyValue(this,prefix);
    } catch (Exception e) {
      return false;      
    }
    if (dynamicField != null && dynamicField.getDynamicLogicalName().equals(dynamicLogicalName))
      return true;
    else
      return false;
  }

  /**
   * Throws on an empty string, since charAt(0) has no character to read.
   */
  private String firstLetterUpperCase(String s) {
    return (Character.toUpperCase(s.charAt(0)) +
            s.substring(1));
  }

  /**
   * Each inner entity whose value is null gets a new ArrayList through its public
   * set<Entity>(ArrayList) setter; entities without such a setter, or whose setter throws, stay
   * null without notice.
   */
  public void initNullArrayListMembers() {
    Iterator entIterator = getInnerEntities().entrySet().iterator();
    Class[] parameters = {ArrayList.class};
    // This argument array carries a fresh list to each setter invoked in the loop below.
    Object[] values = {new ArrayList()};
    while (entIterator.hasNext()) {
      Map.Entry next = (Map.Entry)entIterator.next();
      String key = (String)next.getKey();
      Object value = next.getValue();
      if (value == null) {
        try {
          Method setter = getClass().getMethod("set" + firstLetterUpperCase(key),parameters);
          // Replacing the element on every pass gives each setter its own list instead of one list
          // shared by all entities.
          values[0] = new ArrayList();
          setter.invoke(this,values);         
        } catch (Exception e) {
        }
      }
    }
    
  }
}
