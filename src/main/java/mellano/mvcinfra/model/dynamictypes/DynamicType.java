/*
 * Groups the parts that describe a dynamic page into one serializable holder: field attribute
 * metadata, the order and groups layout, entity field data and business rules. Each part starts
 * null and is filled through its setter. Nothing here checks that a part was set, so readers must
 * allow for null.
 */
package mellano.mvcinfra.model.dynamictypes;

import mellano.mvcinfra.businessrules.config.BusinessRules;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;

import java.io.Serializable;

/**
 * The DynamicType holds some of the xmls contents that describes how the dynamic
 * page should look like
 * 
 * 
 */
public class DynamicType implements Serializable {

	/**
	 * Fixed id for Java serialization. The four fields are not transient, so writing an instance
	 * succeeds only if every non-null part is itself serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The fields are public as well as exposed through accessors, so callers can read or replace a
	 * part without going through the setters.
	 */
	public DynamicEntityMetaDataMap fieldsAttributesMetadataMap = null;
	public OrderGroupsLayout orderGroupsLayout = null;
	public EntityFieldsData entityFieldsData = null;
	public BusinessRules businessRules = null;

	public BusinessRules getBusinessRules() {
		return businessRules;
	}

	public EntityFieldsData getEntityFieldsData() {
		return entityFieldsData;
	}

	public DynamicEntityMetaDataMap getFieldsAttributesMetadataMap() {
		return fieldsAttributesMetadataMap;
	}

	public OrderGroupsLayout getOrderGroupsLayout() {
		return orderGroupsLayout;
	}

	public void setBusinessRules(BusinessRules businessRules) {
		this.businessRules = businessRules;
	}

	public void setEntityFieldsData(EntityFieldsData entityFieldsData) {
		this.entityFieldsData = entityFieldsData;
	}

	public void setFieldsAttributesMetadataMap(DynamicEntityMetaDataMap dynamicEntityMetaDataMap) {
		this.fieldsAttributesMetadataMap = dynamicEntityMetaDataMap;
	}

	public void setOrderGroupsLayout(OrderGroupsLayout orderGroupsLayout) {
		this.orderGroupsLayout = orderGroupsLayout;
	}
}
