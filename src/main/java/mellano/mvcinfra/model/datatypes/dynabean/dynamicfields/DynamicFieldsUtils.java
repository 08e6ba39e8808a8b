package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.businessrules.config.BusinessRules;
import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.content.basictypes.FieldNameType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.dynamictypes.DynamicType;
import mellano.mvcinfra.model.pagedescriptors.entity.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldType;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.utils.Gen;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DynamicFieldsUtils{
	private static final Log LOG = LogFactory.getLog(DynamicFieldsUtils.class);

	public final static String DYNA_CLASS_KEY_DELIM = "_";

	public static String getDynaClassKey(String entityLogicalName, String typeName){
		// Builds, for example, "Order" + "_" + "A#7" = "Order_A#7". The parsers below split at the
		// first "_", so the entity name must not contain "_" while the type name may. For example,
		// "my_entity" with type "T" parses back as entity "my" and type "entity_T".
		return entityLogicalName + DYNA_CLASS_KEY_DELIM + typeName;
	}

	public static String getEntityLogicalNameFromDynaClassKey(String dynaClassKey){
		// A key with no "_" gives indexOf -1, and substring(0, -1) throws.
		return dynaClassKey.substring(0, dynaClassKey.indexOf(DYNA_CLASS_KEY_DELIM));
	}
	
	public static String getTypeNameFromDynaClassKey(String dynaClassKey){
		// A key with no "_" gives -1 + 1 = 0, so the whole key is returned as the type name.
		return dynaClassKey.substring(dynaClassKey.indexOf(DYNA_CLASS_KEY_DELIM) + 1);
	}
	
	/**
	 * The method gets the dynamic type for the given entity. <br>
	 * It build the dynamic type from the fields that define it, separated by "#".<br>
	 * 
	 * @return String
	 * 
	 * @see DynamicFields
	 */
	public static String getDynamicType(DynamicFieldsCreationInfo dynamicCreationInfo, EntityAttributes entityBean) {
		String dynamicType = "";
		Hashtable entityMap = entityBean.getEntityAsMap();
		String dynamicTypeValue = null;
		String dynamicTypeField = null;
		String[] dynamicTypeFields = dynamicCreationInfo.dynamicTypePropertyName;
		for (int i = 0; i < dynamicTypeFields.length; i++) {
			dynamicTypeField = dynamicTypeFields[i];
			// Map values must be Strings, or the cast throws ClassCastException. A missing value
			// is appended as the text "null", e.g. "A#null".
			dynamicTypeValue = (String) entityMap.get(dynamicTypeField);
			dynamicType += dynamicTypeValue;
			// "#" goes only between values: fields {kind, code} with "A" and "7" give "A#7", one
			// field gives no "#", and no fields give "".
			if (i < dynamicTypeFields.length - 1) {
				dynamicType += "#";
			}
		}
		return dynamicType;
	}
	/**
	* Object factories needed for creation of layout items.
	*/
	public static ObjectFactory layoutObjectFactory = new ObjectFactory();
	public static mellano.mvcinfra.model.pagedescriptors.entity.common.ObjectFactory commonLayoutObjectFactory = new mellano.mvcinfra.model.pagedescriptors.entity.common.ObjectFactory();

	/** 
	* Property name of bit set that is used to mark which type a field belongs to. This property is added
	* to additionalProperties of field meta data.
	*/
	public static final String UNION_BITSET_PROPERTY = "unionBitSet";

	public static DynamicType createEmptyDynamicType(){
		DynamicType dynamicType = new DynamicType();

		// create empty fieldsEntityMetaDataMap
		dynamicType.setFieldsAttributesMetadataMap(new DynamicEntityMetaDataMap());

		// create orderGroupsLayout and add empty layoutGroup to it
		OrderGroupsLayout orderGroupsLayout = null;
		try{
			// JAXBException is wrapped unchecked so this method declares no checked exception.
			orderGroupsLayout = DynamicFieldsUtils.layoutObjectFactory.createOrderGroupsLayout();
			orderGroupsLayout.getLayoutGroup().add(DynamicFieldsUtils.commonLayoutObjectFactory.createOrderGroupsLayoutTypeLayoutGroup());
		}catch (JAXBException e){
			throw new RuntimeException(e);
		}
		dynamicType.setOrderGroupsLayout(orderGroupsLayout);

		return dynamicType;
	}

	/**
	* Makes a union of dynamic types for specific entity. Creates a new dynamic type that contains
	* a union of fields from all inheriting dynamic types. Each field in the union is marked
	* depending on which dynamic types the field belongs to.
	 * @param entityLogicalName - name of entity to work on
	 * @param unionTypeName - name of new union type
	 * @param dynaClassKeyList - list of dynamic type names to make union on
	 */
	public static DynamicType createUnionDynamicType(String entityLogicalName, String unionTypeName, List dynaClassKeyList) throws Exception{
		DynamicType unionDynamicType = createEmptyDynamicType();
		String dynaClassKey;

		// remove OrderGroupsLayout from unionDynamicType to prevent that nested dynamic types types replace
		// existing orderGroupsLayout when unionDynamicType is filled by fields from nested dynamic types;
		// we do actual assignment if layout is not found in any of nested dynamic types
		OrderGroupsLayout orderGroupsLayout = unionDynamicType.getOrderGroupsLayout();
		unionDynamicType.setOrderGroupsLayout(null);

		// One params map carries merge state for all nested types: the group, field and bean maps
		// under "OrderGroupsLayout", "EntityFieldsData" and "BusinessRules". entityLogicalName and
		// typeName are overwritten for each type.
		Map params = new HashMap();
		params.put("unionEntityLogicalName", entityLogicalName);
		params.put("unionTypeName", unionTypeName);
		// The list position becomes the bit set on each field. A field present in types 0 and 2
		// ends up with bits {0, 2}, so bit meaning follows list order.
		for (int idx = 0; idx < dynaClassKeyList.size(); idx++){
			dynaClassKey = (String) dynaClassKeyList.get(idx);
			addDynamicType(unionDynamicType, idx, dynaClassKey, params);
		}

		// assign OrderGroupsLayout, if it was not replaced by nested dynamic types
		if (unionDynamicType.getOrderGroupsLayout() == null){
			unionDynamicType.setOrderGroupsLayout(orderGroupsLayout);
		}
		
		// change name of EntityFieldsData to reflect new union type name
		if (unionDynamicType.getEntityFieldsData() != null){
			// The first merged EntityFieldsData keeps its source type's name until renamed here.
			String unionEFDName = getDynaClassKey(entityLogicalName, unionTypeName);
			unionDynamicType.getEntityFieldsData().setEntityName(unionEFDName);
		}
		
		// remove rule triggers that are not available in union meta data map
		removeUnusedBusinessRules(unionDynamicType);
				
		return unionDynamicType;
	}

	/**
	* Adds dynamic type to union dynamic type.
	* @param idx - index of dynamic type to add in list of all nested dynamic types
	* @param dynaClassKey - dynamic type and entity names of dynamic type to add
	*/
	protected static void addDynamicType(DynamicType unionDynamicType, int idx, String dynaClassKey, Map params) 
												throws Exception{
		String entityLogicalName = getEntityLogicalNameFromDynaClassKey(dynaClassKey);
		String typeName = getTypeNameFromDynaClassKey(dynaClassKey);
		
		params.put("entityLogicalName", entityLogicalName);
		params.put("typeName", typeName);
		
		DynamicType dynamicType = DynamicEntityManager.getInstance().getDynamicType(entityLogicalName,
				typeName);

		// process fields entity meta data map of current dynamic type
		DynamicEntityMetaDataMap unionAttributesMetadataMap = unionDynamicType.getFieldsAttributesMetadataMap();
		AttributeMetaData unionMetaData, metaData;
		String fieldName;
		BitSet unionBitSet;

		for(Iterator iterator = dynamicType.getFieldsAttributesMetadataMap().getAttributesMetaDataMap().entrySet().iterator(); iterator.hasNext();){
			Map.Entry entry = (Map.Entry) iterator.next();
			fieldName = (String) entry.getKey();
			metaData = (AttributeMetaData) entry.getValue();

			// get field from union metadata map and if it is not there then add it
			unionMetaData = unionAttributesMetadataMap.getAttributeMetaData(fieldName);
			// Metadata comes from the first type that has the field; later types only set their
			// bit on it.
			if (unionMetaData == null){
				unionMetaData = metaData.copy();
				unionAttributesMetadataMap.addAttributeMetaData(fieldName, unionMetaData);
			}

			// just mark existing unionBitSet property with current dynamic type index or create a new one if not exists
			unionBitSet = (BitSet)unionMetaData.getAdditionalProperty(UNION_BITSET_PROPERTY);
			if (unionBitSet == null){
				unionBitSet = new BitSet();
				unionMetaData.setAdditionalProperty(UNION_BITSET_PROPERTY, unionBitSet);
			}
			unionBitSet.set(idx);
		}

		// process orderGroupsLayout from current dynamic type
		addOrderGroupsLayout(unionDynamicType, dynamicType.getOrderGroupsLayout(), params);

		// process EntityFieldsData from current dynamic type
		addEntityFieldsData(unionDynamicType, dynamicType.getEntityFieldsData(), params);

		// process BusinessRules from current dynamic type
		addBusinessRules(unionDynamicType, dynamicType.getBusinessRules(), params);
	}

	/**
	* Merges a copy of the given layout into the union layout. The first non-empty layout
	* becomes the union layout; later layouts add only groups and fields not seen yet.
	*/
	protected static void addOrderGroupsLayout(DynamicType unionDynamicType, 
			OrderGroupsLayout sourceOrderGroupsLayout, Map params){
		OrderGroupsLayout unionOrderGroupsLayout = unionDynamicType.getOrderGroupsLayout();

		// skip empty layout if union type already have a layout
		if ((sourceOrderGroupsLayout == null) || ((unionOrderGroupsLayout != null) && (sourceOrderGroupsLayout.getLayoutGroup().size() == 0))){
			return;
		}

		// copy JAXB object to keep original without changes
		OrderGroupsLayout orderGroupsLayout = (OrderGroupsLayout)copyXmlElement(sourceOrderGroupsLayout);
		// If copying failed (already logged), this type contributes no layout.
		if (orderGroupsLayout == null){
			return;
		}
		
		// assign first loaded layout
		if (unionOrderGroupsLayout == null){
			unionOrderGroupsLayout = orderGroupsLayout;
			unionDynamicType.setOrderGroupsLayout(unionOrderGroupsLayout);
		}

		Map orderGroupsLayoutParams = (Map)params.get("OrderGroupsLayout");
		if (orderGroupsLayoutParams == null){
			orderGroupsLayoutParams = new HashMap();
			params.put("OrderGroupsLayout", orderGroupsLayoutParams);
		}

		String groupName;
		LayoutGroupType layoutGroup;
		LayoutFieldType layoutField;
		String fieldName;
		Object[] groupParams;
		LayoutGroupType unionLayoutGroup;
		Map unionFieldMap;

		for(Iterator groupIter = orderGroupsLayout.getLayoutGroup().iterator(); groupIter.hasNext();){
			layoutGroup = (LayoutGroupType)groupIter.next();

			// get layout group from params and if it is not there then add it
			groupName = (layoutGroup.getName()==null) ? "" : layoutGroup.getName();
			groupParams = (Object[])orderGroupsLayoutParams.get(groupName);
			if (groupParams == null){
				unionFieldMap = new HashMap();
				// The stored group is the one held by the union layout, either appended below or
				// already part of the assigned copy, so later fields are appended to the union's
				// own group.
				orderGroupsLayoutParams.put(groupName, new Object[] { layoutGroup, unionFieldMap });
				
				// add layout group to union layout unless the union layout is this layout itself
				if (unionOrderGroupsLayout != orderGroupsLayout){
					// When the union layout is this copy, its groups are already in it and adding
					// them again would duplicate them.
					unionOrderGroupsLayout.getLayoutGroup().add(layoutGroup);
				}

				for(Iterator iterator = layoutGroup.getLayoutField().iterator(); iterator.hasNext();){
					layoutField = (LayoutFieldType)iterator.next();
					fieldName = (layoutField.getName()==null) ? "" : layoutField.getName();
	
					// remember all fields of the new group
					unionFieldMap.put(fieldName, layoutField);
				}
			}
			else{ 
				// group already exists; add only fields not yet in it
				unionLayoutGroup = (LayoutGroupType)groupParams[0];
				unionFieldMap = (Map)groupParams[1];

				for(Iterator iterator = layoutGroup.getLayoutField().iterator(); iterator.hasNext();){
					layoutField = (LayoutFieldType)iterator.next();
					fieldName = (layoutField.getName()==null) ? "" : layoutField.getName();
					// Fields are matched by name within a group; the first one seen wins and later
					// duplicates are dropped.
					if (unionFieldMap.get(fieldName) == null){
						unionFieldMap.put(fieldName, layoutField); 
						unionLayoutGroup.getLayoutField().add(layoutField);
					}
				}
			}
		}
	}

	protected static void addEntityFieldsData(DynamicType unionDynamicType, EntityFieldsData sourceEntityFieldsData, 
			Map params){
		EntityFieldsData unionEntityFieldsData = unionDynamicType.getEntityFieldsData();

		// skip empty EntityFieldsData if union type already have EntityFieldsData
		if ((sourceEntityFieldsData == null) || ((unionEntityFieldsData != null) && (sourceEntityFieldsData.getEntityField().size() == 0))){
			return;
		}

		// copy JAXB object to keep original without changes
		EntityFieldsData entityFieldsData = (EntityFieldsData)copyXmlElement(sourceEntityFieldsData);

		// assign first loaded EntityFieldsData
		if (unionEntityFieldsData == null){
			unionEntityFieldsData = entityFieldsData;
			unionDynamicType.setEntityFieldsData(unionEntityFieldsData);
		}

		Map entityFieldsDataParams = (Map)params.get("EntityFieldsData");
		if (entityFieldsDataParams == null){
			entityFieldsDataParams = new HashMap();
			params.put("EntityFieldsData", entityFieldsDataParams);
		}

		EntityFieldType entityField;
		String fieldName;
		EntityFieldType unionEntityField;

		for(Iterator iterator = entityFieldsData.getEntityField().iterator(); iterator.hasNext();){
			entityField = (EntityFieldType)iterator.next();
			fieldName = (entityField.getName()==null) ? "" : entityField.getName();

			// get entity field from params and if it is not there then add it
			unionEntityField = (EntityFieldType)entityFieldsDataParams.get(fieldName);
			// Entity fields are matched by name across all types; the first one wins, with no
			// per-field merge.
			if (unionEntityField == null){
				entityFieldsDataParams.put(fieldName, entityField);
				
				// add field to union data unless the union data is this data itself
				if (unionEntityFieldsData != entityFieldsData){
					unionEntityFieldsData.getEntityField().add(entityField);
				}
			}
		}
	}

	protected static void addBusinessRules(DynamicType unionDynamicType, BusinessRules sourceBusinessRules, Map params){
		BusinessRules unionBusinessRules = unionDynamicType.getBusinessRules();

		// skip empty BusinessRules
		if ((sourceBusinessRules == null) || (unionBusinessRules != null && (sourceBusinessRules.getBean().size() == 0))){
			return;
		}

		// copy JAXB object to keep original without changes
		BusinessRules businessRules = (BusinessRules)copyXmlElement(sourceBusinessRules);
		if (unionBusinessRules == null){
			unionBusinessRules = businessRules;
			unionDynamicType.setBusinessRules(unionBusinessRules);
		}

		Map businessRulesParams = (Map)params.get("BusinessRules");
		if (businessRulesParams == null){
			businessRulesParams = new HashMap();
			params.put("BusinessRules", businessRulesParams);
		}

		String entityLogicalName = (String)params.get("entityLogicalName");
		String typeName = (String)params.get("typeName");
		String beanLogicalName = entityLogicalName + "." + typeName;
		String unionEntityLogicalName = (String)params.get("unionEntityLogicalName");
		String unionTypeName = (String)params.get("unionTypeName");
		String unionBeanLogicalName = unionEntityLogicalName + "." + unionTypeName;

		String beanName;
		BusinessRulesType.BeanType bean;
		Map unionRulesMap;
		BusinessRulesType.BeanType.BusinessRuleType rule;
		Object[] beanParams;
		BusinessRulesType.BeanType unionBean;

		for(Iterator beanIter = businessRules.getBean().iterator(); beanIter.hasNext();){
			bean = (BusinessRulesType.BeanType)beanIter.next();

			// rename bean for union type; all nested bean items contain the same bean logical name but we have
			// to have a single union with proper name
			beanName = (bean.getBeanLogicalName()==null) ? "" : bean.getBeanLogicalName();
			// Only the bean named "entity.type" of the current type is renamed, e.g. "Order.A" to
			// "Order.U". This collapses the per-type beans into one union bean; other beans keep
			// their names.
			if (beanName.equals(beanLogicalName)){
				beanName = unionBeanLogicalName;
				bean.setBeanLogicalName(beanName);
			}

			// get business rules for the bean from params and if they are not there then add them
			beanParams = (Object[])businessRulesParams.get(beanName);
			if (beanParams == null){
				unionRulesMap = new HashMap();
				businessRulesParams.put(beanName, new Object[] { bean, unionRulesMap });

				// add bean to union rules unless the union rules are these rules themselves
				if (unionBusinessRules != businessRules){
					unionBusinessRules.getBean().add(bean);
				}

				for(Iterator iterator = bean.getBusinessRule().iterator(); iterator.hasNext();){
					rule = (BusinessRulesType.BeanType.BusinessRuleType)iterator.next();
					// Rules are keyed by rule id, so a later type's rule with an id already
					// present is not added.
					unionRulesMap.put(rule.getRuleId(), rule);
				}
			}
			else{
				// bean already exists; add only rules not yet in it
				unionBean = (BusinessRulesType.BeanType)beanParams[0];
				unionRulesMap = (Map)beanParams[1];
				for(Iterator iterator = bean.getBusinessRule().iterator(); iterator.hasNext();){
					rule = (BusinessRulesType.BeanType.BusinessRuleType)iterator.next();
					if (unionRulesMap.get(rule.getRuleId()) == null){
						unionRulesMap.put(rule.getRuleId(), rule);
						unionBean.getBusinessRule().add(rule);
					}
				}
			}
		}
	}
	
	/**
	* Remove rule triggers of dynamic type that are not defined in dynamic type attributes meta data map. 
	* @param dynamicType - dynamic type to process
	*/
	public static void removeUnusedBusinessRules(DynamicType dynamicType){
		BusinessRules businessRules = dynamicType.getBusinessRules();
		if (businessRules == null){
			return;
		}
		
		AttributesMetaDataMap attributesMetadataMap = dynamicType.getFieldsAttributesMetadataMap();

		for(Iterator beanIter = businessRules.getBean().iterator(); beanIter.hasNext();){
			mellano.mvcinfra.businessrules.config.BusinessRulesType.BeanType bean = (mellano.mvcinfra.businessrules.config.BusinessRulesType.BeanType)beanIter.next();

			for(Iterator iterator = bean.getBusinessRule().iterator(); iterator.hasNext();){
				mellano.mvcinfra.businessrules.config.BusinessRulesType.BeanType.BusinessRuleType rule = (mellano.mvcinfra.businessrules.config.BusinessRulesType.BeanType.BusinessRuleType)iterator.next();

				// skip rules without client trigger fields
				if (!rule.isSetTier() || !rule.getTier().isSetClient() || !rule.getTier().getClient().isSetTriggerFieldsList()){
					continue;
				}

				Object curTrigger;
				FieldNameType field;

				// process each rules trigger and remove it if it is not defined in entity meta data
				for(Iterator triggerIterator = rule.getTier().getClient().getTriggerFieldsList().getFieldNameOrComponent().iterator(); triggerIterator.hasNext();){
					curTrigger = triggerIterator.next();
					// Only field-name triggers are checked; other components are always kept.
					// Removal goes through the iterator so the live list can be changed during the
					// walk.
					if (curTrigger instanceof FieldNameType){
						field  = (FieldNameType)curTrigger;
						// A field name with no value set is kept.
						if ((field != null) && field.isSetValue() && (attributesMetadataMap.getAttributeMetaData(field.getValue()) == null)){
							triggerIterator.remove();
						}
					}	
				}
			}
		}				
	}

	/**
	* Deep copy of objects generated from XML schemas (XSD), made by marshalling and unmarshalling.
	* @param xmlElement - JAXB object to copy
	* @return deep copy of passed object, or null if copying failed
	*/
	public static Element copyXmlElement(Element xmlElement){
		Element newXmlElement = null;

		if (xmlElement != null){
			String jaxbPackageName = xmlElement.getClass().getPackage().getName();

			// get host package because jaxbPackageName points to impl package
			if (jaxbPackageName.endsWith(".impl")){
				jaxbPackageName = jaxbPackageName.substring(0, jaxbPackageName.length() - 5);
			}
			try{
				String xmlString = Gen.xml2String(xmlElement, jaxbPackageName);
				newXmlElement = Gen.string2xml(xmlString, jaxbPackageName);
			}catch (JAXBException e){
				newXmlElement = null;
				LOG.error(null, e);
			}
		}
		return newXmlElement;
	}
}
