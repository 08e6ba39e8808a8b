/*
 * Flattens the dynamic fields of an entity bean into rows of DynamicFieldBean, each holding the
 * owning bean id, an encoded property name and a string value, and rebuilds the fields from such
 * rows. The encoded name shows the shape of the value: "color", "tags[2]", "addr.city" or
 * "items[1].qty". createDynamic, updateDynamic and deleteDynamic flatten the fields through
 * getDynamicListFromEntityBean and insertValuesIntoList, then pass the rows to the EntityDAO for
 * the row bean's logical name. retrieveDynamic reads rows through getDynamicListFromDB, classifies
 * each name with getTypeOfPropertyValue and applies it with the matching handle method. Structures
 * held in lists are collected first and added after all rows are read.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynaList;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldBean;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsClass;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsCreationInfo;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolder;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsUtils;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityConfig;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.beanutils.DynaProperty;

public class DynamicServicesTableImpl {
  /**
   * Query name passed to dao.retrieve together with a criteria bean that carries only the bean id,
   * to read the stored rows of one dynamic property.
   */
  public static final String DYNAMIC_FIELDS_CRITERIA = "GET_BUF_BY_BEAN_ID";
  /**
   * The bracket and dot signs build the encoded row names on write and are searched for on read to
   * split a name into its main name, index and nested name.
   */
  public static final String RIGHT_BRACKET_SIGN = "]";
  public static final String LEFT_BRACKET_SIGN = "[";
  public static final String DOT_SIGN = ".";
  /**
   * Shape codes returned by getTypeOfPropertyValue and used as case labels in retrieveDynamic;
   * they are final and initialised with constants, so they are compile-time constants even though
   * they are instance fields.
   */
  public final int PRIM_PROPERTY = 0;
  public final int PRIM_ARR_PROPERTY = 1;
  public final int STRUCT_PROPERTY = 2;
  public final int STRUCT_ARR_PROPERTY = 3;

  /**
   * Created lazily by getInstance; the private constructor leaves getInstance as the only way to
   * obtain an instance.
   */
  private static DynamicServicesTableImpl singleton = null;

  /**
   * make only one instance of DynamicServicesTableImpl that can be accessed thru this static
   * method.
   *
   * @return DynamicServicesTableImpl singleton instance
   */
  public static DynamicServicesTableImpl getInstance() {
    if (singleton == null) {
      synchronized (DynamicServicesTableImpl.class) {
        
        // Second check inside the lock: two threads may both pass the outer check, and only the
        // first to take the lock creates the instance.
        if (singleton == null) {
          singleton = new DynamicServicesTableImpl();
        }

      }
    }
    return singleton;
  }

  private DynamicServicesTableImpl() {
  }


  /**
   * Builds a fresh row bean of the given logical name through DetailsManager and sets only its
   * bean id, taken from the holder for this dynamic property, so it can serve as the retrieve
   * criteria that selects that property's rows.
   */
  public DynamicFieldBean createPkCriteria(String dynamicPropertyName,
                                           DynamicFieldsHolder entityBean,
                                           String dynamicFieldBeanLogicalName)
      throws Exception {
    DynamicFieldBean dynamicBean =
    (DynamicFieldBean)DetailsManager.getInstance().createEntityInstance(dynamicFieldBeanLogicalName);
    dynamicBean.setBeanId(entityBean.getDynamicEntityBeanId(dynamicPropertyName));

    return dynamicBean;
  }

  /**
   * Reads the stored rows of one dynamic property for the holder's bean id, using the DAO looked
   * up by the row bean's logical name; the caller always gets a List back, whether the DAO returns
   * a list or a single object.
   */
  public List getDynamicListFromDB(String dynamicPropertyName,
                                   DynamicFieldsHolder entityBean,
                                   String dynamicFieldBeanLogicalName,
                                   ServiceContext serviceContext) throws Exception {
    EntityDAO dao = Gen.getEntityDAO(dynamicFieldBeanLogicalName);

    DynamicFieldBean criteria = createPkCriteria(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName);
    Object output = dao.retrieve(DYNAMIC_FIELDS_CRITERIA, (EntityAttributes)criteria, serviceContext);
    List dynamicEntities = null;

    if (output instanceof List) {
      // if retrieve return with list means that bring more then one row.
      dynamicEntities = (List)output;
    } else {
      // if retrieve return one instance of DynamicFieldBean we wrap it in List to loop over it.
      // later
      dynamicEntities = new ArrayList();
      dynamicEntities.add(output);
    }

    return dynamicEntities;
  }

  /**
   * Flattens the live DynamicFields of one dynamic property into new row beans that all carry the
   * same bean id; when the holder has no fields under that name the list is empty, so create and
   * delete do nothing for that property.
   */
  public List getDynamicListFromEntityBean(String dynamicPropertyName,
                                           DynamicFieldsHolder entityBean,
                                           String dynamicFieldBeanLogicalName) throws Exception {
    List dynamicList = new ArrayList();

    DynamicFields dynamicFields = entityBean.getDynamic(dynamicPropertyName);
    
    if (dynamicFields != null) {

    DynaClass dynaClass = dynamicFields.getDynaClass();

    DynaProperty[] dynaProperties = dynaClass.getDynaProperties();
    // Read once here and passed to every row, so all rows of this property share the bean id that
    // getDynamicListFromDB later uses to find them.
    long beanId = entityBean.getDynamicEntityBeanId(dynamicPropertyName);

    for (int i = 0; i < dynaProperties.length; i++) {
      insertValuesIntoList(dynamicFields, dynaProperties[i], dynamicList, dynamicFieldBeanLogicalName,
                           beanId);
    }
    }
    return dynamicList;

  }

  /**
   * Turns one top-level property into zero or more rows appended to dynamicList. Lists and nested
   * structures are written entry by entry in their own branches, which set addedAlready; only
   * plain values and nulls reach the final check at the bottom, which drops metadata attributes
   * and any value isSaveValueInDb rejects.
   */
  protected void insertValuesIntoList(DynamicFields dynamicFields, DynaProperty dynaProperty,
                                      List dynamicList, String dynamicFieldBeanLogicalName,
                                      long beanId ) throws Exception {
    String propertyName = dynaProperty.getName();
    String propertyValue = null;
    Object propertyValueObj = dynamicFields.get(propertyName);
    // Metadata of the top-level property; the nested-structure branch overwrites this variable for
    // each member, but that branch also sets addedAlready, so the final check only ever sees the
    // top-level metadata.
    AttributeMetaData att = dynamicFields.getAttributeMetaData(propertyName);
    boolean addedAlready = false;

    if (propertyValueObj != null) {


      if (propertyValueObj instanceof DynaList) {
        DynaList dynaList = (DynaList)propertyValueObj;
        // Primitive list: each entry becomes a row named like "tags[0]", "tags[1]", with the
        // entry's toString as its value; these rows are written without the metadata and
        // isSaveValueInDb checks.
        if (dynaList.isPrimitiveEntries()) {
          List propertyValueList = (List)propertyValueObj;

          for (int propertyValueIndex = 0; propertyValueIndex < propertyValueList.size();
               propertyValueIndex++) {
            // Reset on each pass because propertyName is overwritten with the suffixed form below;
            // without the reset the second entry would be named "tags[0][1]".
            propertyName = dynaProperty.getName();
            propertyValue = propertyValueList.get(propertyValueIndex).toString();

            propertyName =
                propertyName + DynamicServicesTableImpl.LEFT_BRACKET_SIGN + propertyValueIndex +
                DynamicServicesTableImpl.RIGHT_BRACKET_SIGN;

            addDynamicBeanToList(dynamicList, dynamicFieldBeanLogicalName, beanId, propertyName,
                                 propertyValue);
          }

          addedAlready = true;

        } else {
          // List of structures: each member declared by the element class is written for each
          // element, so member "qty" of element 1 of "items" becomes "items[1].qty"; null members
          // are written with a null value, and no filter is applied.
          DynamicFieldsClass nestedDynamicFieldsClass = dynaList.getDynamicFieldsClass();

          DynaProperty[] nestedDynaProperties = nestedDynamicFieldsClass.getDynaProperties();

          for (int propertyValueIndex = 0; propertyValueIndex < dynaList.size();
               propertyValueIndex++) {
            DynamicFields nestedDynamicFields =
              (DynamicFields)dynaList.get(propertyValueIndex);

            for (int i = 0; i < nestedDynaProperties.length; i++) {
            // Reset for the same reason as in the primitive-list branch, so the name is rebuilt
            // from the bare property name for each element and member.
            propertyName = dynaProperty.getName();
            String nestedPropertyName = nestedDynaProperties[i].getName();
            Object nestedPopertyValueObj = nestedDynamicFields.get(nestedPropertyName);

            if (nestedPopertyValueObj != null) {
              propertyValue = nestedPopertyValueObj.toString();
            } else {
              propertyValue = null;
            }

            propertyName =
                propertyName + DynamicServicesTableImpl.LEFT_BRACKET_SIGN + propertyValueIndex +
                DynamicServicesTableImpl.RIGHT_BRACKET_SIGN + DynamicServicesTableImpl.DOT_SIGN +
                nestedPropertyName;
            
            addDynamicBeanToList(dynamicList, dynamicFieldBeanLogicalName, beanId, propertyName,
                                 propertyValue);
            }
          }

          addedAlready = true;
        }


      } else if (propertyValueObj instanceof DynamicFields) {

        // Single nested structure: each member that is not a metadata attribute becomes a row
        // named like "addr.city", provided isSaveValueInDb accepts it.
        DynamicFields nestedDynamicFields = (DynamicFields)propertyValueObj;
        DynaClass nestedDynaClass = nestedDynamicFields.getDynaClass();

        DynaProperty[] nestedDynaProperties = nestedDynaClass.getDynaProperties();

        for (int i = 0; i < nestedDynaProperties.length; i++) {
          String nestedPropertyName = nestedDynaProperties[i].getName();

          att = nestedDynamicFields.getAttributeMetaData(nestedPropertyName);

          if (att == null || !att.isMetaData()) {

            Object nestedPopertyValueObj = nestedDynamicFields.get(nestedPropertyName);

            if (nestedPopertyValueObj != null) {
              propertyValue = nestedPopertyValueObj.toString();
            } else {
              propertyValue = null;
            }

            // This check receives the member's value, together with the member's metadata.
            if (isSaveValueInDb(nestedPopertyValueObj, att, dynamicFields)) {
              // The skip settings used by that check come from the config of the outer dynamic
              // entity, because the outer dynamicFields is passed rather than the nested
              // structure.
              propertyName = dynaProperty.getName() + DynamicServicesTableImpl.DOT_SIGN + nestedPropertyName;

              addDynamicBeanToList(dynamicList, dynamicFieldBeanLogicalName, beanId, propertyName,
                                   propertyValue);
              }
            }
        }

        addedAlready = true;

      } else {
        // Any other value is stored as its toString; a null value leaves propertyValue null and
        // still reaches the final check, where isSaveValueInDb decides whether an empty row is
        // written.
        propertyValue = propertyValueObj.toString();
      }
    }

    if (!addedAlready &&
        (att == null || !att.isMetaData()) &&
        isSaveValueInDb(propertyValueObj, att, dynamicFields)) {
        addDynamicBeanToList(dynamicList, dynamicFieldBeanLogicalName, beanId, propertyName,
                             propertyValue);
      
      }


  }

   /**
    * Decides whether one value becomes a row. If no DynamicEntityConfig exists for the entity's
    * name, nothing is saved. An empty value is saved when skipping empty values is off, or when it
    * is on and the metadata has a non-empty default. A non-empty value is dropped only when
    * skipping defaults is on and its toString equals the metadata default: with default "0", an
    * Integer 0 is skipped and 5 is saved.
    */
   protected boolean isSaveValueInDb(Object propertyValueObj, AttributeMetaData attributeMetaData, DynamicFields dynamicFields) {
     boolean isSaveValueInDb = true;

     DynamicEntityConfig dynamicEntityConfig =
       DynamicEntityManager.getInstance().getDynamicEntityConfig(dynamicFields.getDynamicEntityName());

     if (dynamicEntityConfig == null) {
       return false;
     }

     boolean isEmpty = Gen.isEmpty(propertyValueObj, false);

     if (isEmpty) {
       if (dynamicEntityConfig.isSkipEmptyValues()) {
       /* case of skipping empty values true */
         if (attributeMetaData != null) {
           /* the property is in Meta Data defintion */
           if (Gen.isEmpty(attributeMetaData.getDefaultValue(), false)) {
             /*  but it does not have default value, so the empty value is not inserted */
             isSaveValueInDb = false;
           } else {
             /*   it has a default value, so the empty value is inserted */
             isSaveValueInDb = true;
           }
         } else {
           /* the property is not in Meta Data defintion, so the empty value is not inserted */
           isSaveValueInDb = false;
         }
       } else {
         /* case of skipping empty values false */
         isSaveValueInDb = true;
       }
     } else {
       if (propertyValueObj != null &&
           attributeMetaData != null &&
           attributeMetaData.getDefaultValue() != null &&
           dynamicEntityConfig.isSkipDefaultValues() 
           &&  attributeMetaData.getDefaultValue().equals(propertyValueObj.toString())
           ) {
         /*
            the value not empy and skip default is true, so only case we need to skip inserting the value 
                is in case the property is in meta data and it has default value, and the value is
                same as default value.
            */
         isSaveValueInDb =false ;
         
         }

     }

     return isSaveValueInDb;

   }


  /**
   * Creates a new row bean of the given logical name through DetailsManager for each call and
   * appends it; the value is kept as a string and converted back to the declared type when read.
   */
  protected void addDynamicBeanToList(List dynamicList, String dynamicFieldBeanLogicalName,
                                      long beanId , String propertyName , String propertyValue)
    throws Exception{
    DynamicFieldBean dynamicBean =
      (DynamicFieldBean)DetailsManager.getInstance().createEntityInstance(dynamicFieldBeanLogicalName);

    dynamicBean.setBeanId(beanId);
    dynamicBean.setPropertyName(propertyName);
    dynamicBean.setPropertyValue(propertyValue);

    dynamicList.add(dynamicBean);
    
    }

  /**
   * Classifies an encoded name only by whether it contains "[" and ".": "items[1].qty" has both
   * and is a list-structure member, "tags[2]" has only a bracket, "addr.city" only a dot, and
   * "color" neither.
   */
  protected int getTypeOfPropertyValue(String propertyName) {
    int openBracketIndex = propertyName.indexOf(DynamicServicesTableImpl.LEFT_BRACKET_SIGN);
    int dotIndex = propertyName.indexOf(DynamicServicesTableImpl.DOT_SIGN);

    if (openBracketIndex > -1 && dotIndex > -1) {
      return STRUCT_ARR_PROPERTY;
    } else if (openBracketIndex > -1) {
      return PRIM_ARR_PROPERTY;
    } else if (dotIndex > -1) {
      return STRUCT_PROPERTY;
    } else {
      return PRIM_PROPERTY;
  }

  }

  /**
   * Handles a name like "items[1].qty": main name "items", index 1, member "qty". The string value
   * is converted to the member's declared type and set on a structure kept in dynaListMapHolder
   * under the main name and then the index. Rows for the same element, in any order, therefore
   * fill one structure; nothing is added to the DynaList yet.
   */
  protected void handleDynaListProperty(String propertyName, DynamicFields dynamicFields,
                                        DynamicFieldBean dynamicBean,
                                        Map dynaListMapHolder) throws Exception {
    int openBracketIndex = propertyName.indexOf(DynamicServicesTableImpl.LEFT_BRACKET_SIGN);
    int closeBracketIndex = propertyName.indexOf(DynamicServicesTableImpl.RIGHT_BRACKET_SIGN);
    int dotIndex = propertyName.indexOf(DynamicServicesTableImpl.DOT_SIGN);
    String mainPropertyName = propertyName.substring(0, openBracketIndex);
                  
    int listIndex =
      Integer.parseInt(propertyName.substring(openBracketIndex + 1, closeBracketIndex));
    String nestedPropertyName = propertyName.substring(dotIndex + 1);

    // The list is only used here to reach its element class; postHandleDynaListProperty fills it
    // later.
    DynaList dynaList = (DynaList)dynamicFields.get(mainPropertyName);
    
    
    DynamicFieldsClass nestedDynamicFieldsClass = dynaList.getDynamicFieldsClass();
    DynaProperty nestedDynaProperty = nestedDynamicFieldsClass.getDynaProperty(nestedPropertyName);
    
    Class nestedPropertyTypeClass = nestedDynaProperty.getType();
                  
    Object propertyValue =
      BeanUtils.convertString(dynamicBean.getPropertyValue(), nestedPropertyTypeClass);
    DynamicFields nestedDynamicFields = null;
    // see if there is already creatate DynamicFields entry for this (mainPropertyName , index ) 
    Map dynaListMap = (Map)dynaListMapHolder.get(mainPropertyName);
    if(dynaListMap == null){
      dynaListMap = new HashMap() ;
      dynaListMapHolder.put(mainPropertyName , dynaListMap) ;
      
      } // end of if
    
     // The boxed index is the map key; Integer keys sort numerically when
     // postHandleDynaListProperty orders them.
     Integer key = new Integer(listIndex) ;
    nestedDynamicFields = (DynamicFields) dynaListMap.get(key) ;
        
    // The first row seen for an index creates its structure from the element class; later rows for
    // the same index reuse it.
    if(nestedDynamicFields == null){
        
      // no entry for this index yet, need to create new entry
      nestedDynamicFields = (DynamicFields) nestedDynamicFieldsClass.newInstance();
      // put the structure in the map for later handlin 
      dynaListMap.put(key,nestedDynamicFields) ;
      } // end of if
      
    nestedDynamicFields.set(nestedPropertyName, propertyValue);

    
  }



  /**
   * Runs after all rows of a dynamic property are applied. For each list name it sorts the
   * collected indexes and appends their structures in that order, so indexes 2, 0, 5 become list
   * entries 0, 1, 2 in index order. The stored numbers set only the order, not the position, and
   * the entries go after anything the DynaList already holds.
   */
  protected void postHandleDynaListProperty(DynamicFields dynamicFields,
                                            Map dynaListMapHolder)
    throws Exception{
                  
    Iterator it = dynaListMapHolder.keySet().iterator() ;
    
    while(it.hasNext()){
      String mainPropertyName = (String) it.next() ;
      Map dynaListMap = (Map) dynaListMapHolder.get(mainPropertyName) ;
      
      Object[] dynaListMapKeys = dynaListMap.keySet().toArray();
      Arrays.sort(dynaListMapKeys) ;
      
      // loop over all the items by their orgder value and add them to the list for correct
      // indexed list for main property of the DynaList
      
      DynaList dynaList = (DynaList)dynamicFields.get(mainPropertyName);
      for(int i=0;i<dynaListMapKeys.length;i++){
        
          dynaList.add(dynaListMap.get(dynaListMapKeys[i])) ;
          
        } // end of for
                                                   
      }

    
    
  }
  
    

  /**
   * Handles a name like "tags[2]": the target type comes from the domain id in the metadata stored
   * under "tags[]", and the converted value is placed at index 2 through setByIndex, so rows may
   * arrive in any order.
   */
  protected void handleArrayProperty(String propertyName, DynamicFields dynamicFields,
                                     DynamicFieldBean dynamicBean) throws Exception {
    int openBracketIndex = propertyName.indexOf(DynamicServicesTableImpl.LEFT_BRACKET_SIGN);
    int closeBracketIndex = propertyName.indexOf(DynamicServicesTableImpl.RIGHT_BRACKET_SIGN);
    String mainPropertyName = propertyName.substring(0, openBracketIndex);
                
    int listIndex =
      Integer.parseInt(propertyName.substring(openBracketIndex + 1, closeBracketIndex));
                  
    DynaList propertyValueList = (DynaList)dynamicFields.get(mainPropertyName);
    
    AttributeMetaData attributeMetaData =
      dynamicFields.getAttributeMetaData(mainPropertyName + DynamicServicesTableImpl.LEFT_BRACKET_SIGN +
                                         DynamicServicesTableImpl.RIGHT_BRACKET_SIGN);
                                                 
    Class realPropertyTypeClass =
      Gen.getClassTypeByCustomAndDbDomain(attributeMetaData.getDomainId());
                  
    Object propertyValue =
      BeanUtils.convertString(dynamicBean.getPropertyValue(), realPropertyTypeClass);
                  
    propertyValueList.setByIndex(listIndex, propertyValue);
    
  }

  /**
   * Handles a name like "addr.city": the nested structure must already exist under "addr"; the
   * value is converted to the member's declared type and set, unless the member is a metadata
   * attribute.
   */
  protected void handleStructProperty(String propertyName, DynamicFields dynamicFields,
                                      DynamicFieldBean dynamicBean) throws Exception {
    int dotIndex = propertyName.indexOf(DynamicServicesTableImpl.DOT_SIGN);
    String mainPropertyName = propertyName.substring(0, dotIndex);

    String nestedPropertyName = propertyName.substring(dotIndex + 1);

    DynamicFields nestedDynamicFields = (DynamicFields)dynamicFields.get(mainPropertyName);
    AttributeMetaData att = nestedDynamicFields.getAttributeMetaData(nestedPropertyName);
    
    if (att == null || !att.isMetaData()) {

      DynaProperty nestedDynaProperty =
        nestedDynamicFields.getDynaClass().getDynaProperty(nestedPropertyName);
      Class nestedPropertyTypeClass = nestedDynaProperty.getType();

      Object propertyValue =
                      BeanUtils.convertString(dynamicBean.getPropertyValue(),
                                              nestedPropertyTypeClass);

      nestedDynamicFields.set(nestedPropertyName, propertyValue);
    }

  }

  /**
   * Sets a plain property after converting the stored string to its declared DynaProperty type;
   * metadata attributes are left untouched, which matches the write side, where they are never
   * stored.
   */
  protected void handlePrimitiveProperty(String propertyName, DynamicFields dynamicFields,
                                         DynamicFieldBean dynamicBean) throws Exception {
    DynaClass dynamicFieldsClass = dynamicFields.getDynaClass();
    AttributeMetaData att = dynamicFields.getAttributeMetaData(propertyName);
    if (att == null || !att.isMetaData()) {
      DynaProperty dynaProperty = dynamicFieldsClass.getDynaProperty(propertyName);
      Class dynaPropertyClass = dynaProperty.getType();

      Object propertyValue =
                      BeanUtils.convertString(dynamicBean.getPropertyValue(), dynaPropertyClass);

      dynamicFields.set(propertyName, propertyValue);
    }


  }

  /**
   * Rebuilds each dynamic property of the holder from stored rows. For each name, fields are
   * created only when DynamicFieldsUtils gives a non-empty dynamic type; rows are then read, and
   * each row is applied according to the shape of its name. Structures held in lists are collected
   * in dynaListMapHolder and added only after the row loop, because their rows can come in any
   * order.
   */
  public void retrieveDynamic(DynamicFieldsHolder entityBean,
                              ServiceContext serviceContext) throws Exception {
    List dynamicNames = entityBean.getDynamicNames();
    Iterator dynamicNamesIter = dynamicNames.iterator();

    while (dynamicNamesIter.hasNext()) {
      String dynamicPropertyName = (String)dynamicNamesIter.next();


      DynamicFieldsCreationInfo info =
        (DynamicFieldsCreationInfo)entityBean.getDynamicMetaDataMap().get(dynamicPropertyName);
      String dynamicFieldBeanLogicalName = info.dynamicBeanLogicalName;
      
          String dynamicType = DynamicFieldsUtils.getDynamicType(info , (EntityAttributes) entityBean) ;
    // A name with no dynamic type is skipped entirely: no fields are created and no rows are read
    // for it.
    if ( !Gen.isEmpty(dynamicType)) {
      
      // the creation might fail; in this case we stop here
      try {
      // A failed creation is passed on to the caller, so later dynamic names are not retrieved
      // either.
      entityBean.createDynamicFieldsByName(dynamicPropertyName);
          } catch (Exception e) {
        throw e;
          }
          

      // The fields must be created before this point, because the rows are applied to the
      // DynamicFields fetched from the holder right after the read.
      List dynamicEntities =
        getDynamicListFromDB(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName,
                             serviceContext);

      DynamicFields dynamicFields = entityBean.getDynamic(dynamicPropertyName);
      DynamicFieldBean dynamicBean = null;

      /**
       * this map holds for the current dynamicPropertyName list of maps of structured DynamicFields instances
       * keyed by index ordering number which will be used to populate later in the 
       * DynaList property realted to the current dynamic property.
       * this map holds instances of structures of DynaList , where the structure is key to 
       * structure map, where the key is order (index) value and the value is DynamicFields
       * instance which represent the structred entries.
       * we need this because we want the records from the dynamic DB table that represent the DynaList
       * properties or the nested properties of DynaList in any random order to be sorted per DynaList
       */
      Map dynaListMapHolder = new HashMap() ;
      Iterator it = dynamicEntities.iterator();

      while (it.hasNext()) {
        dynamicBean = (DynamicFieldBean)it.next();
        
        try {
          String propertyName = dynamicBean.getPropertyName();
          
          int property_value_type = getTypeOfPropertyValue(propertyName);
          switch (property_value_type) {
          
          case PRIM_PROPERTY:

            handlePrimitiveProperty(propertyName, dynamicFields, dynamicBean);
            
            break;
            
          case PRIM_ARR_PROPERTY: {
            handleArrayProperty(propertyName, dynamicFields, dynamicBean);
            }
            break;

          case STRUCT_PROPERTY: {
            handleStructProperty(propertyName, dynamicFields, dynamicBean);

            }
            break;

          case STRUCT_ARR_PROPERTY: {
            handleDynaListProperty(propertyName, dynamicFields, dynamicBean, dynaListMapHolder) ;
            
            }
            break;
            
          } // end of switch  
        } catch (Exception e) {

          // entries that cannot be applied are skipped

        }

      } // end of while
      
      // add the collected structures, sorted by index, to their DynaList properties
      postHandleDynaListProperty(dynamicFields , dynaListMapHolder) ;

    }
      
    } // end of while

  }

  /**
   * Deletes rows rebuilt from the holder's current fields rather than rows read from storage: each
   * flattened row bean is passed to dao.delete, so what is removed depends on the in-memory values
   * and on the same skip rules that apply on create.
   */
  public void deleteDynamic(DynamicFieldsHolder entityBean,
                            ServiceContext serviceContext) throws Exception {
    List dynamicNames = entityBean.getDynamicNames();
    Iterator dynamicNamesIter = dynamicNames.iterator();

    while (dynamicNamesIter.hasNext()) {
      String dynamicPropertyName = (String)dynamicNamesIter.next();
      DynamicFieldsCreationInfo info =
        (DynamicFieldsCreationInfo)entityBean.getDynamicMetaDataMap().get(dynamicPropertyName);

      String dynamicFieldBeanLogicalName = info.dynamicBeanLogicalName;

      EntityDAO dao = Gen.getEntityDAO(dynamicFieldBeanLogicalName);

      List dynamicEntities =
        getDynamicListFromEntityBean(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName);

      Iterator it = dynamicEntities.iterator();

      while (it.hasNext()) {
        EntityAttributes att = (EntityAttributes)it.next();

        dao.delete(att, serviceContext);
      }
    }

  }

  /**
   * Replaces the stored rows of each dynamic property. New rows are flattened from the holder,
   * every row found in storage for the bean id is deleted, and then the new rows are created. The
   * new rows are built before the deletes, so they reflect only the holder.
   */
  public void updateDynamic(DynamicFieldsHolder entityBean,
                            ServiceContext serviceContext) throws Exception {
    List dynamicNames = entityBean.getDynamicNames();
    Iterator dynamicNamesIter = dynamicNames.iterator();

    while (dynamicNamesIter.hasNext()) {
      String dynamicPropertyName = (String)dynamicNamesIter.next();
      DynamicFieldsCreationInfo info =
        (DynamicFieldsCreationInfo)entityBean.getDynamicMetaDataMap().get(dynamicPropertyName);

      String dynamicFieldBeanLogicalName = info.dynamicBeanLogicalName;

      EntityDAO dao = Gen.getEntityDAO(dynamicFieldBeanLogicalName);

      List dynamicEntities =
        getDynamicListFromEntityBean(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName);

      List dynamicEntitiesFromDB =
        getDynamicListFromDB(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName,
                             serviceContext);

      Iterator it = dynamicEntitiesFromDB.iterator();

      // first delete the dynamic entities

      while (it.hasNext()) {
        EntityAttributes att = (EntityAttributes)it.next();
        dao.delete(att, serviceContext);
      }


      // now create the dynamic entities

      Hashtable controlFields = serviceContext.getControlFields();

      Iterator it1 = dynamicEntities.iterator();

      while (it1.hasNext()) {
        EntityAttributes att = (EntityAttributes)it1.next();

        if (controlFields != null) {
          att.populate(controlFields);
        }
        dao.create(att, serviceContext);
      }

    }

  }

  /**
   * Stores each dynamic property as new rows without reading or deleting existing ones;
   * updateDynamic is the path that replaces stored rows.
   */
  public void createDynamic(DynamicFieldsHolder entityBean,
                            ServiceContext serviceContext) throws Exception {
    List dynamicNames = entityBean.getDynamicNames();
    Iterator dynamicNamesIter = dynamicNames.iterator();

    while (dynamicNamesIter.hasNext()) {
      String dynamicPropertyName = (String)dynamicNamesIter.next();
      DynamicFieldsCreationInfo info =
        (DynamicFieldsCreationInfo)entityBean.getDynamicMetaDataMap().get(dynamicPropertyName);

      String dynamicFieldBeanLogicalName = info.dynamicBeanLogicalName;

      EntityDAO dao = Gen.getEntityDAO(dynamicFieldBeanLogicalName);

      List dynamicEntities =
        getDynamicListFromEntityBean(dynamicPropertyName, entityBean, dynamicFieldBeanLogicalName);

      // Fetched once per dynamic name and, when not null, populated into every row before it is
      // created, as in updateDynamic.
      Hashtable controlFields = serviceContext.getControlFields();

      Iterator it = dynamicEntities.iterator();

      while (it.hasNext()) {
        EntityAttributes att = (EntityAttributes)it.next();

        if (controlFields != null) {
          att.populate(controlFields);
        }
        dao.create(att, serviceContext);
      }

    }

  }


}
