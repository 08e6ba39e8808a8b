/*
 * Describes one field that a business rule refers to, and checks and reads that field on a bean.
 * The bean type and flags set at construction choose how the field is handled: virtual, dynamic on
 * an external bean ("{entity.type}[i].prop"), dynamic, XML, XML criteria or static. At rule load,
 * validateField sends the name to the matching checker, which throws RulesInitException when the
 * name cannot be resolved. At run time, getFieldValue uses the same kinds of check to pick a
 * reader. Dynamic, XML and XML-criteria readers first build a concrete property path with
 * getConcreteFullFieldName, which fills the "[*]" placeholders from the ActionRuleContext.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.datatypes.base.DynamicEntitiesHolder;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaClassCreator;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.dynamictypes.DynamicType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class Field
{

  /**
   * Named flag to pass as the constructors' isVirtual argument.
   */
  public static final boolean VIRTUAL = true;
  public static final String FOLDER_LINK = "folder-link";
  public static final String DISPLAY_HIDE = "hide";
  public static final String DISPLAY_DISABLE = "disable";

  /**
   * Joins component name, type and optional action type in getComponentCombineName.
   */
  public static final char GENERIC_COMPONENT_SEPARATOR = '$';

  private static final Log LOG = LogFactory.getLog(Field.class);

  private String fieldName;
  /**
   * Set to -1 by the constructors that take no index, so -1 means no index was given.
   */
  private int index;
  private boolean isVirtual;
  /**
   * One shared empty argument array, used for every no-argument read-method call in
   * getStaticFieldValue.
   */
  protected static final Object[] noArguments = new Object[0];
  /**
   * Set once in the constructor from the name's shape, so later name checks rely on this cached
   * value.
   */
  private boolean isExternalDynamic;
  // Parses a dynamic field on an external bean, e.g.
  // {dynamicEntityName.dynamicTypeName}[0].fieldName
  // group 1: logical name inside {}
  // group 2: type name inside {}
  // group 3: optional array index with square brackets
  // group 4: property name after the closing brace
  private static final String DYNAMIC_FIELD_NAME_EX_BEAN_REGEX = "\\{(.+)\\.(.+)\\}(\\[.+\\])?\\.(.+)";
  /**
   * These group numbers index the array returned by parseDynamicFieldOnExternalBean, where slot 0
   * holds the whole match.
   */
  public static final int DYNAMIC_FIELD_EX_BEAN_LOGICAL_NAME_INDEX = 1;
  public static final int DYNAMIC_FIELD_EX_BEAN_ENTITY_NAME_INDEX = 2;
  public static final int DYNAMIC_FIELD_EX_BEAN_ARRAY_IND_INDEX = 3;
  public static final int DYNAMIC_FIELD_EX_BEAN_NAME_INDEX = 4;

  protected String beanType;
  private String innerBeanPrefix;

  /**
   * Set only by the component constructor and null for every other constructor.
   */
  private String fieldType;

  public Field(String fieldName, int index, boolean isVirtual, String beanType)
  {
    this(fieldName, index, isVirtual, beanType, null);
  }

  public Field(String fieldName, boolean isVirtual, String beanType)
  {
    this(fieldName, -1, isVirtual, beanType);
  }

  public Field(String fieldName, boolean isVirtual, String beanType, String innerBeanPrefix)
  {
    this(fieldName, -1, isVirtual, beanType, innerBeanPrefix);
  }

  /**
   * Every other constructor ends up here, so the external-dynamic flag is always worked out from
   * the name passed in.
   */
  public Field(String fieldName, int index, boolean isVirtual, String beanType, String innerBeanPrefix)
  {
    this.fieldName = fieldName;
    this.index = index;
    this.isVirtual = isVirtual;
    this.beanType = beanType;
    this.isExternalDynamic = isExternalDynamicField(fieldName);
    this.innerBeanPrefix = innerBeanPrefix;
  }

  /**
   * Stores the component name as the field name and keeps its component type as well.
   */
  public Field(String componentName, String componentType, int index, boolean isVirtual, String beanType, String innerBeanPrefix)
  {
    this(componentName, index, isVirtual, beanType, innerBeanPrefix);
    this.fieldType = componentType;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public String getFieldType()
  {
    return fieldType;
  }

  /**
   * For example, ("grid", "table", "edit") gives "grid$table$edit"; the two-argument form gives
   * "grid$table".
   */
  public static String getComponentCombineName(String componentName, String componentType, String actionType)
  {
    return componentName + Field.GENERIC_COMPONENT_SEPARATOR + componentType + Field.GENERIC_COMPONENT_SEPARATOR + actionType;
  }

  public static String getComponentCombineName(String componentName, String componentType)
  {
    return componentName + Field.GENERIC_COMPONENT_SEPARATOR + componentType;
  }

  public int getIndex()
  {
    return index;
  }

  public boolean isVirtual()
  {
    return isVirtual;
  }

  /**
   * Dynamic, XML and XML-criteria status all depend on beanType alone and are looked up through
   * BeanRules on each call.
   */
  public boolean isDynamic()
  {
    return BeanRules.isDynamic(beanType);
  }
  
  public boolean isExternalDynamic()
  {
    return isExternalDynamic;
  }

  public String getInnerBeanPrefix()
  {
    return innerBeanPrefix;
  }
  
  public boolean isXML()
  {
    return BeanRules.isXML(beanType);
  }  

  public boolean isXMLCriteria()
  {
    return BeanRules.isXMLCriteria(beanType);
  }  

  public String getBeanType()
  {
    return beanType;
  }

  /**
   * Equality compares index, virtual flag, bean type, field name and inner prefix. fieldType is
   * ignored, so two components that differ only in type are equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    // If the object is compared with itself then return true
    if (this == obj)
    {
      return true;
    }

    // Check if obj is an instance of Field or not
    if (!(obj instanceof Field))
    {
      return false;
    }

    // typecast obj to Field so that we can compare data members
    Field otherField = (Field) obj;

    // Compare the data members and return accordingly
    if (index == otherField.getIndex() && isVirtual == otherField.isVirtual() && beanType.equals(otherField.getBeanType()) && StringUtils.equals(fieldName, otherField.fieldName)
        && StringUtils.equals(innerBeanPrefix, otherField.innerBeanPrefix))
    {
      return true;
    }
    return false;
  }

  /**
   * Combines only fieldName and innerBeanPrefix. Both are part of equals, so equal fields always
   * get the same hash.
   */
  @Override
  public int hashCode()
  {
    int hashCode = 0;
    hashCode += fieldName == null ? 0 : fieldName.hashCode();
    hashCode += innerBeanPrefix == null ? 0 : innerBeanPrefix.hashCode();
    return hashCode;
  }

  /**
   * @param fieldName
   * @return array of 5 items - 0: whole match, 1: logical-name, 2: entity-name,
   *         3: arrayInd (with square brackets), 4: property-name.
   */
  public static String[] parseDynamicFieldOnExternalBean(String fieldName)
  {
    // Compiles the pattern on each call, runs it against the name and copies paren groups 0 to 4.
    // Slot 3 comes back null when the name has no "[...]" part.
    RE re = null;
    try
    {
      re = new RE(DYNAMIC_FIELD_NAME_EX_BEAN_REGEX);
    }
    catch (RESyntaxException e)
    { /* Can be ignored */
    }
    re.split(fieldName);
    return new String[] { re.getParen(0), re.getParen(1), re.getParen(2), re.getParen(3), re.getParen(4) };
  }

  /**
   * Uses String.matches, so the whole name must fit the pattern. For example,
   * "{cust.vip}[0].level" matches, while "cust.level" does not.
   */
  public static boolean isExternalDynamicField(String fieldName)
  {
    return fieldName.matches(DYNAMIC_FIELD_NAME_EX_BEAN_REGEX);
  }

  /**
   * Order of checks matters. Virtual comes first, and a virtual field on a dynamic bean is not
   * checked at all. External dynamic is checked before plain dynamic. The result is a
   * PropertyDescriptor only on the virtual non-dynamic and static paths, and null on the others.
   */
  public PropertyDescriptor validateField(String beanLogicalName) throws RulesInitException
  {
    PropertyDescriptor propertyDescriptor = null;
    boolean isDynamic = isDynamic();
    if (isVirtual())
    {
      if (!isDynamic)
      {
        propertyDescriptor = validateVirtualField(beanLogicalName);
      }
    }
    else if (isExternalDynamic())
    {
      validateDynamicFieldOnExternalBean();
    }
    else if (isDynamic)
    {
      validateDynamic(beanLogicalName);
    }
    else if (isXML())
    {
      validateXmlFieldName(beanLogicalName, fieldName);
    }  else if (isXMLCriteria())
    {
      validateXmlCriteriaFieldName(beanLogicalName, fieldName);
    }    
    else
    {
      propertyDescriptor = validateStaticField(beanLogicalName);
    }
    return propertyDescriptor;
  }

  /**
   * Checks only the owner part before the last dot. For "address.city" this is "address". A name
   * with no dot, or with only a leading dot, is not checked and gives null.
   */
  private PropertyDescriptor validateVirtualField(String beanLogicalName) throws RulesInitException
  {
    int dotPos = fieldName.lastIndexOf(".");
    if (dotPos > 0)
    {
      String entityName = fieldName.substring(0, dotPos);

      if (!isXML())
      {
        return validateField(beanLogicalName, entityName);
      }
      else
      {
        validateXmlFieldName(beanLogicalName, entityName);
      }
    }
    return null;
  }

  /**
   * The bean logical name is split in dot notation. Its entity part is used as the dynamic entity
   * logical name and its property part as the type name.
   */
  private void validateDynamic(String beanLogicalName) throws RulesInitException
  {
    EntityAndPropertyNames entityAndPropertyNames = EntityAndPropertyNames.getNamesDotNotation(beanLogicalName);
    validateDynamicField(fieldName, entityAndPropertyNames.getEntityName(), entityAndPropertyNames.getPropertyName());
  }

  private void validateDynamicFieldOnExternalBean() throws RulesInitException
  {
    String[] parsedField = parseDynamicFieldOnExternalBean(fieldName);
    // Passes groups 4, 1 and 2 as field name, entity logical name and type name. For
    // "{cust.vip}[0].level" that gives "level", "cust" and "vip".
    validateDynamicField(parsedField[DYNAMIC_FIELD_EX_BEAN_NAME_INDEX], parsedField[DYNAMIC_FIELD_EX_BEAN_LOGICAL_NAME_INDEX],
                         parsedField[DYNAMIC_FIELD_EX_BEAN_ENTITY_NAME_INDEX]);
  }

  private PropertyDescriptor validateStaticField(String beanLogicalName) throws RulesInitException
  {
    return validateField(beanLogicalName, fieldName);
  }

  /**
   * validate a static field name. If invalid, RulesInitException thrown
   *
   * @param beanLogicalName
   * @param fieldName
   * @return PropertyDescriptor of the field
   * @throws RulesInitException
   */
  private static PropertyDescriptor validateField(String beanLogicalName, String fieldName) throws RulesInitException
  {
    return validateFieldName(fieldName, beanLogicalName);
  }

  /**
   * Looks the field up in the dynamic type's attribute metadata, and fails when no entry exists.
   */
  private static void validateDynamicField(String fieldName, String entityLogicalName, String typeName) throws RulesInitException
  {
    // Turns wildcard indexes into empty brackets before the lookup, e.g. "items[*].price" becomes
    // "items[].price".
    String fieldNameRemovedArrayNotation = Gen.replace(fieldName, "[*]", "[]");
    DynamicEntityManager dynamicEntityManager = DynamicEntityManager.getInstance();
    DynamicType dynamicType = null;
    try
    {
      dynamicType = dynamicEntityManager.getDynamicType(entityLogicalName, typeName);
    }
    catch (Exception e)
    {
      // Any failure while getting the dynamic type is rethrown as RulesInitException so callers
      // see one exception type.
      throw new RulesInitException(e.getMessage(), e);
    }
    DynamicEntityMetaDataMap dynamicEntityMetaDataMap = dynamicType.getFieldsAttributesMetadataMap();
    if (dynamicEntityMetaDataMap.getAttributeMetaData(fieldNameRemovedArrayNotation) == null)
    {
      throw new RulesInitException("Error loading business rule: field " + fieldName + " was not found in dynamic bean " + entityLogicalName + " with type " + typeName);
    }
  }

  /**
   * Resolves the logical name to a class through getBeanClass, then checks the name against that
   * class's bean properties.
   */
  private static PropertyDescriptor validateFieldName(String fieldName, String beanLogicalName) throws RulesInitException
  {
    Class beanClass = getBeanClass(beanLogicalName);
    return validateFieldName(fieldName, beanClass);
  }

  /**
   * Normalises the path and then tries several lookups against the schema node tree at level 1.
   * Any one hit is enough; the method throws only when the node, its indexed or unindexed form,
   * and an attribute match all fail.
   */
  private static void validateXmlFieldName(String beanLogicalName, String fieldName) throws RulesInitException
  {
    XmlEntityAttributes xmlEntityAttributes = null;
    try
    {
      xmlEntityAttributes = XmlDetailsManager.getInstance().createDetailsInstance(beanLogicalName);
    }
    catch (Exception e)
    {
      LOG.error(e.getMessage(), e);
      throw new RulesInitException(e.getMessage(), e);
    }

    // Remove last '.stringValue' if exist
    fieldName = removeStringSuffix(fieldName);

    // In case the fieldName has a * getNode will fail, translate to index 0
    fieldName = replaceAsterix(fieldName);

    // Example: "order.lines[*].qty.stringValue" is looked up as "order.lines[0].qty".
    XmlPropertyMetaData property = XmlDetailsManager.getInstance().getNode(xmlEntityAttributes.getSchemaLogicalName(), 1, fieldName);
    if (property == null)
    {
      // Retries the other form of the last element: with "[0]" added when unindexed, or with the
      // final "[...]" removed when indexed.
      if (!fieldName.endsWith("]"))
      {
        property = XmlDetailsManager.getInstance().getNode(xmlEntityAttributes.getSchemaLogicalName(), 1, fieldName + "[0]");
        if (property != null)
        {
          return; // GOOD
        }
      }
      else
      {
        property = XmlDetailsManager.getInstance().getNode(xmlEntityAttributes.getSchemaLogicalName(), 1, fieldName.substring(0, fieldName.lastIndexOf("[")));
        if (property != null)
        {
          return; // GOOD
        }
      }      
      // A name that is not a node may still be an attribute of the schema, and that also counts as
      // valid.
      boolean isAttribute = XmlDetailsManager.getInstance().isAttribute(xmlEntityAttributes.getSchemaLogicalName(), 1, fieldName);
      if (!isAttribute)
        throw new RulesInitException("Error loading business rule: field " + fieldName + " was not found in XML bean " + xmlEntityAttributes.getClass().getName());
    }
  }

  /**
   * Builds the criteria dyna class for the bean and needs an exact match on a property name. Any
   * exception while building it is logged and then leads to the same "not found"
   * RulesInitException.
   */
  private static void validateXmlCriteriaFieldName(String beanLogicalName, String fieldName) throws RulesInitException
  {

    try
    {
      CriteriaDynaClassCreator creator = new CriteriaDynaClassCreator();
      MVCDynaClass criteria = creator.createDynaClass(beanLogicalName,new XmlEntityAttributes(beanLogicalName));
      DynaProperty[] propertyArr = criteria.getDynaProperties();
      int numOfProperties = propertyArr.length;
      for (int i = 0; i < numOfProperties; i++)
      {
        DynaProperty  dp = propertyArr[i];
        if (dp.getName().equals(fieldName))            
        {
          return;
        }
      }
    }
    catch (Exception e)
    {
      LOG.error("Validation failure for beanLogicalName: "+beanLogicalName+", fieldName: "+fieldName,e);
    }        
    throw new RulesInitException("Error loading business rule: field " + fieldName + " was not found in XML bean "+beanLogicalName);        
  }  
  
  /**
   * Linear scan of the class's bean property descriptors, returning the first exact name match.
   * Nested paths are not followed.
   */
  private static PropertyDescriptor validateFieldName(String fieldName, Class beanClass) throws RulesInitException
  {
    PropertyDescriptor[] propertyDescriptorsArr = PropertyUtils.getPropertyDescriptors(beanClass);

    int numOfProperties = propertyDescriptorsArr.length;

    for (int i = 0; i < numOfProperties; i++)
    {
      PropertyDescriptor pd = propertyDescriptorsArr[i];
      if (pd.getName().equals(fieldName))
        return pd;
    }
    throw new RulesInitException("Error loading business rule: field " + fieldName + " was not found in bean " + beanClass);
  }

  /**
   * Asks DetailsManager for the configured class name. If that lookup throws, the logical name
   * itself is tried as a class name, so "com.x.Foo" works without configuration.
   */
  public static Class getBeanClass(String beanLogicalName) throws RulesInitException
  {
    String className = null;
    try
    {
      className = DetailsManager.getInstance().getFullClassName(beanLogicalName);
    }
    catch (Exception e)
    {
      // No configuration in details-manager, try the logical name as a class name
      className = beanLogicalName;
    }
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new RulesInitException("Error loading business rule: cannot find class " + className + " for bean logical name " + beanLogicalName + ", original error message: " + e.getMessage(),
                                   e);
    }
  }

  /**
   * @param fieldName
   * @param rootBean
   * @return dynamic logical name of the entity holding the field, or null
   */
  public static String getFieldBeanLogicalName(String fieldName, Object rootBean)
  {
    EntityAndPropertyNames entityAndPropertyNames = EntityAndPropertyNames.getNamesDotNotation(fieldName);
    if (entityAndPropertyNames != null)
    {
      String dynamicEntityPrefix = entityAndPropertyNames.getEntityName();

      Object potentialDynamicEntity = null;
      try
      {
        potentialDynamicEntity = BeanUtils.getPropertyValue(rootBean, dynamicEntityPrefix);
      }
      catch (Exception e)
      {
        if (LOG.isDebugEnabled())
        {
          LOG.debug("Could not retrieve entity for dynamic entity prefix: " + dynamicEntityPrefix, e);
        }
        return null;
      }

      if (potentialDynamicEntity instanceof DynamicFields)
      {
        DynamicFields dynamicEntity = (DynamicFields) potentialDynamicEntity;
        return dynamicEntity.getDynamicLogicalName();
      }
    }

    return null;
  }

  /**
   * Builds the property path used to read the field at run time. For dynamic fields a bean prefix
   * is added first, and then wildcard indexes are filled.
   */
  public String getConcreteFullFieldName(ActionRuleContext actionRuleContext) throws InstantiationException, IllegalAccessException
  {
    String fieldName = getFieldName();
    if (isDynamic())
    {
      String beanPrefix = null;
      if (isExternalDynamic())
      {
        // External dynamic fields reach here only when the bean type is also dynamic. Their prefix
        // comes from the root bean's registered prefix for "entity.type".
        String[] parsedFieldName = Field.parseDynamicFieldOnExternalBean(fieldName);
        String entityLogicalName = parsedFieldName[Field.DYNAMIC_FIELD_EX_BEAN_LOGICAL_NAME_INDEX];
        String typeName = parsedFieldName[Field.DYNAMIC_FIELD_EX_BEAN_ENTITY_NAME_INDEX];
        fieldName = parsedFieldName[Field.DYNAMIC_FIELD_EX_BEAN_NAME_INDEX];
        DynamicEntitiesHolder rootBean = (DynamicEntitiesHolder) actionRuleContext.getBeanWrapper().getBeanObject();
        beanPrefix = rootBean.getDynamicPrefix(entityLogicalName + '.' + typeName);
        // When the name had an index group, the context index replaces it. With prefix "p" and
        // index 3, "{cust.vip}[0].level" becomes "p[3].level".
        if (parsedFieldName[Field.DYNAMIC_FIELD_EX_BEAN_ARRAY_IND_INDEX] != null)
        {
          beanPrefix += "[" + actionRuleContext.getIndex() + "]";
        }
      }
      else
      {
        // Plain dynamic fields take the prefix that the context set for the inner bean.
        beanPrefix = actionRuleContext.getInnerBeanPrefix();
      }
      fieldName = beanPrefix + '.' + fieldName;
    }
    // Inside a multi-value collection, COLLECTION_NAME is expected to end with "[*]", which is cut
    // off.
    String collectionName = (String)actionRuleContext.getAttribute("COLLECTION_NAME");
    String currentPath = (String)actionRuleContext.getAttribute("MULTI_INDEXES");
    if (!Gen.isEmpty(collectionName) && !Gen.isEmpty(currentPath))
    {
      String collectionNameArray = collectionName.substring(0, collectionName.length() - "[*]".length());
      // A field naming the collection's own string value maps to the current path without its last
      // index. For example, MULTI_INDEXES "order.lines[2]" gives "order.lines".
      if (fieldName.equals(collectionNameArray + ".stringValue"))
      {
        fieldName = currentPath.substring(0, currentPath.lastIndexOf("["));
      }
      else if (fieldName.indexOf("[*]") > -1)
      {
        fieldName = Gen.fillPropertyMatchingIndexes(fieldName, currentPath);
      }
    }
    else
    {
      // Outside a collection, indexes come from the name of the field that triggered the rule.
      fieldName = Gen.fillPropertyMatchingIndexes(fieldName, actionRuleContext.getTriggerFieldName());
    }
    // Any "[*]" still left is filled a second time from the ACTION_INDEXES attribute.
    if (fieldName.indexOf("[*]") > -1)
    {
      String actionPath = (String)actionRuleContext.getAttribute("ACTION_INDEXES");
      fieldName = Gen.fillPropertyMatchingIndexes(fieldName, actionPath);
    }    
    return fieldName;
  }
  
  /**
   * Remove '.stringValue' string suffix
   * @param fieldName
   * @return field name without the suffix
   */
  private static String removeStringSuffix(String fieldName)
  {
    if (fieldName.endsWith(".stringValue"))
    {
      return fieldName.substring(0, fieldName.length() - ".stringValue".length());
    }
    return fieldName;
  }
  
  /**
   * Remove a trailing array index from the field name - for example
   * 'a.multi[0]' -> 'a.multi' 
   * @param fieldName
   * @return field name without the trailing index
   */
  private static String convertLonelyArray(String fieldName)
  {
    // Handle last '[index]' in the path
    if (fieldName.endsWith("]"))
    {
      int openArrayIndex = fieldName.lastIndexOf("[");
      return fieldName.substring(0, openArrayIndex);
    }
    return fieldName;
  }


  /**
   * Replace every '[*]' with '[0]'
   * @param fieldName
   * @return field name with index 0 instead of '*'
   */
  private static String replaceAsterix(String fieldName)
  {
    return Gen.replace(fieldName, "[*]", "[0]");
  }  
  
  public Object getFieldValue(ActionRuleContext ruleCtx) throws RulesInitException, ValidationException, InstantiationException,
                                                        IllegalAccessException, InvocationTargetException, NoSuchMethodException
  {
    // not indexed and without readMethod
    return getFieldValue(ruleCtx, false, null);
  }
  
  /**
   * Uses the same order of checks as validateField, so dynamic wins over XML and XML wins over XML
   * criteria. The indexed flag and readMethod are used only for static fields.
   */
  public Object getFieldValue(ActionRuleContext ruleCtx, boolean indexed, Method readMethod) throws RulesInitException, ValidationException, InstantiationException,
  IllegalAccessException, InvocationTargetException, NoSuchMethodException
  {
    if (isDynamic())
    {
      return getDynamicFieldValue(ruleCtx);
    }
    else if (isXML())
    {
      return getXmlFieldValue(ruleCtx);
    }  
    else if (isXMLCriteria())
    {
      return getXmlCriteriaFieldValue(ruleCtx);
    }    
    else
    {
      return getStaticFieldValue(ruleCtx, indexed, readMethod);
    }
  }

  /**
   * @param ruleCtx
   * @return value of the dynamic field
   * @throws RulesInitException
   * @throws IllegalAccessException
   * @throws NoSuchMethodException
   * @throws InvocationTargetException
   */
  public Object getDynamicFieldValue(ActionRuleContext ruleCtx) throws RulesInitException,
                                                              InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException
  {
    // get the full name field
    String concreteFieldName = getConcreteFullFieldName(ruleCtx);
    // get the bean
    Object bean = ruleCtx.getBeanWrapper().getBeanObject();
    // create the value
    return BeanUtils.getPropertyValue(bean, concreteFieldName);
  }

  /**
   * @param ruleCtx
   * @return value of the XML field, empty string instead of null
   * @throws RulesInitException
   * @throws IllegalAccessException
   * @throws NoSuchMethodException
   * @throws InvocationTargetException
   * @throws ValidationException 
   */
  public Object getXmlFieldValue(ActionRuleContext ruleCtx) throws RulesInitException,
                                                              InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, ValidationException
  {
    // get the full name field
    String concreteFieldName = getConcreteFullFieldName(ruleCtx);
    // get the bean
    Object bean = ruleCtx.getBeanWrapper().getBeanObject();
    // The context bean must be an XmlEntityAttributes here, or the cast fails.
    Object value = XmlBeanUtils.getPropertyValue(((XmlEntityAttributes) bean), concreteFieldName);
    if (value == null){
      value = "";      
    }
    // create the value
    return value;
  }

  /**
   * @param ruleCtx
   * @return value of the XML criteria field, empty string instead of null
   * @throws RulesInitException
   * @throws IllegalAccessException
   * @throws NoSuchMethodException
   * @throws InvocationTargetException
   * @throws ValidationException 
   */
  public Object getXmlCriteriaFieldValue(ActionRuleContext ruleCtx) throws RulesInitException,
                                                              InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, ValidationException
  {
    // get the full name field
    String concreteFieldName = getConcreteFullFieldName(ruleCtx);
    // get the bean
    Object bean = ruleCtx.getBeanWrapper().getBeanObject();
    // Unlike the XML reader, this reads through the generic BeanUtils path. A null result is
    // likewise turned into "".
    Object value = BeanUtils.getPropertyValue(bean, concreteFieldName);
    if (value == null)
    {
      // TODO: Revisit this support - should we support null or not ?!?
      value = "";      
    }
    // create the value
    return value;
  }  
  
  /**
   * @param ruleCtx
   * @param indexed
   * @param readMethod
   * @return value of the static field
   * @throws IllegalAccessException
   * @throws InvocationTargetException
   */

  public Object getStaticFieldValue(RuleContext ruleCtx, boolean indexed, Method readMethod) throws IllegalAccessException, InvocationTargetException
  {
    Object bean = ruleCtx.getBeanWrapper().getBeanObject();
    if (indexed)
    {
      return getStaticIndexedFieldValue(bean, readMethod, ruleCtx.getIndex());  
    }
    else
    {
      return getStaticFieldValue(bean, readMethod);
    }    
  }

  /**
   * @param bean
   * @param readMethod
   * @param index
   * @return value at the given index, or null for a negative index
   */
  public static Object getStaticIndexedFieldValue(Object bean, Method readMethod, int index) throws IllegalAccessException, InvocationTargetException
  {
    // get the value only if index is found
    if (index < 0)
      return null;
    // Calls an indexed getter with the index as its only argument, e.g. getItem(2) for index 2.
    Object[] readArguments = new Object[] { new Integer(index) };
    return readMethod.invoke(bean, readArguments);
    
  }  
  /**
   * @param bean
   * @param readMethod
   * @return value returned by the read method
   */
  public static Object getStaticFieldValue(Object bean, Method readMethod) throws IllegalAccessException, InvocationTargetException
  {
    // Calls the plain getter with no arguments and returns its result unchanged, null included.
    return readMethod.invoke(bean, noArguments);
  }
}
