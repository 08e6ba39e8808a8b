package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.businessrules.BusinessRulesBean;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.GenericActionSupport;
import mellano.mvcinfra.model.query.QueryBeanSupport;
import mellano.mvcinfra.model.query.QueryResponse;
import mellano.mvcinfra.utils.Gen;

import java.util.Hashtable;
import java.util.Map;

/**
 * Base implementation of the beans that support BusinessRules, delegating
 * group views, generic actions and field metadata to a GenericActionSupport
 * and local queries to a QueryBeanSupport.
 *  
 */
public class BusinessRulesBeanDataType implements BusinessRulesBean {

	/**
	 * Group views, generic actions and field metadata all go through this one helper, created per
	 * bean instance.
	 */
	protected GenericActionSupport genericActionSupport = new GenericActionSupport();

	/**
	 * Local query responses live here, one helper per bean instance.
	 */
	protected QueryBeanSupport queryBeanSupport = new QueryBeanSupport();

	public BusinessRulesBeanDataType() {
		super();
	}

	/**
	 * Method that returns the group view of the specified attribute
	 */
	public String getAttributeGroupView(String i_attrName) {
		return genericActionSupport.getAttributeGroupView(i_attrName);
	}

	/**
	 * Method that returns the group view of an attribute at the specified index
	 */
	public String getAttributeGroupView(String i_attrName, int i_index) {
		// The array name is derived from i_attrName, so the attribute name must carry the array
		// part. Use the three-argument overload when the array name is separate.
		String arrayName = Gen.getArrayName(i_attrName);
		return genericActionSupport.getAttributeGroupView(arrayName,
				i_attrName, i_index);
	}

	/**
	 * Method that sets an attribute group view
	 */
	public void setAttributeGroupView(String i_attrName, String i_groupView) {
		genericActionSupport.setAttributeGroupView(i_attrName, i_groupView);
	}

	/**
	 * Method that sets a group view of an attribute at the specified index
	 */
	public void setAttributeGroupView(String i_attrName, int i_index,
			String i_groupView) {
		// Same array-name derivation as the indexed getter.
		String arrayName = Gen.getArrayName(i_attrName);
		genericActionSupport.setAttributeGroupView(arrayName, i_attrName,
				i_index, i_groupView);
	}

	/**
	 * Method that resets an attribute view
	 */
	public void resetAttributeGroupView(String i_attrName) {
		genericActionSupport.resetAttributeGroupView(i_attrName);
	}

	/**
	 * Method that resets a group view of an attribute at the specified index
	 */
	public void resetAttributeGroupView(String i_attrName, int i_index) {
		// Same array-name derivation as the indexed getter.
		String arrayName = Gen.getArrayName(i_attrName);
		genericActionSupport.resetAttributeGroupView(arrayName, i_attrName,
				i_index);
	}

	/**
	 * The attribute name is passed on as is. removeIndexedAttributeGroupView first derives the
	 * array name from it.
	 */
	public void removeIndexedGroupView(String i_attrName, int i_index) {
		genericActionSupport.removeIndexedGroupView(i_attrName, i_index);		
	}

	/**
	 * The attribute name is passed on as is. addIndexedAttributeGroupView first derives the array
	 * name from it.
	 */
	public void addIndexedGroupView(String i_attrName, int i_index) {
		genericActionSupport.addIndexedGroupView(i_attrName, i_index);		
	}

	/**
	 * Method that returns the group view of an attribute at the specified index
	 * when the specified array's name is not adjacent to the attribute's name.
	 * That is, the attribute is inside the specified array yet the array is not
	 * part of the attribute's name.
	 */
	public String getAttributeGroupView(String i_arrayName, String i_attrName,
			int i_index) {

		return genericActionSupport.getAttributeGroupView(i_arrayName,
				i_attrName, i_index);
	}

	/**
	 * Derives the array name from the attribute name and removes the group views at that index of
	 * the array.
	 */
	public void removeIndexedAttributeGroupView(String i_attrName, int i_index) {
		String arrayName = Gen.getArrayName(i_attrName);
		genericActionSupport.removeIndexedGroupView(arrayName, i_index);
	}

	public void addIndexedAttributeGroupView(String i_attrName, int i_index) {
		String arrayName = Gen.getArrayName(i_attrName);
		genericActionSupport.addIndexedGroupView(arrayName, i_index);
	}

	/**
	 * Method that resets a group view of an attribute at the specified index
	 * when the specified array's name is not adjacent to the attribute's name.
	 * That is, the attribute is inside the specified array yet the array is not
	 * part of the attribute's name.
	 * 
	 * @param i_arrayName
	 *            The array's name (not including index)
	 * @param i_attrName
	 *            The attribute's name (including index)
	 * @param i_index
	 *            The array's index
	 */
	public void resetAttributeGroupView(String i_arrayName, String i_attrName,
			int i_index) {
		genericActionSupport.resetAttributeGroupView(i_arrayName, i_attrName,
				i_index);
	}

	/**
	 * Method that resets the group view of the entity and all the attributes
	 * that are managed by the entity and implement the group views interface
	 * and also the attributes of entiets included in the entitiy that implement
	 * the group views interface as well
	 */
	public void resetGroupView() {
		genericActionSupport.resetGroupView();
	}

	/**
	 * Method that sets a group view of an attribute at the specified index
	 * when the array's name is given separately from the attribute's name.
	 */
	public void setAttributeGroupView(String i_arrayName, String i_attrName,
			int i_index, String i_groupView) {
		genericActionSupport.setAttributeGroupView(i_arrayName, i_attrName,
				i_index, i_groupView);
	}

	/**
	 * Method that returns the generic action value of the generic action
	 * specified by the message arguments
	 */
	public String getGenericActionValue(String componentName,
			String componentType, String actionType) {
		return genericActionSupport.getGenericActionValue(componentName,
				componentType, actionType);
	}

	/**
	 * Method that sets the generic action value of the generic action specified
	 * by the message arguments
	 */
	public void setGenericActionValue(String componentName,
			String componentType, String actionType, String value) {
		genericActionSupport.setGenericActionValue(componentName,
				componentType, actionType, value);
	}

	/**
	 * Method that resets the specified generic action
	 */
	public void resetGenericAction(String componentName, String componentType,
			String actionType) {
		genericActionSupport.resetGenericAction(componentName, componentType,
				actionType);
	}

	/**
	 * Method that returns a query response of a local query with the specified
	 * name.
	 */
	public QueryResponse getResponse(String i_queryName) {
		return queryBeanSupport.getResponse(i_queryName);
	}

	/**
	 * Method that return the query message of a local query with the specifed
	 * name.
	 */
	public String getResponseMessage(String i_queryName) {
		return queryBeanSupport.getResponseMessage(i_queryName);
	}

	public void resetQueries() {
		queryBeanSupport.resetQueries();
	}

	/**
	 * Method that sets the specified query response in the response map
	 */
	public void setResponse(String i_queryName, QueryResponse i_queryResponse) {
		queryBeanSupport.setResponse(i_queryName, i_queryResponse);
	}

	public void emptyAllLocalQueries() {
		queryBeanSupport.emptyAllLocalQueries();
	}

	/**
	 * @see BusinessRulesBean#resetBusinessRulesBean()
	 */
	public void resetBusinessRulesBean() {
		// Clears group views and local queries together in one call.
		genericActionSupport.resetGroupView();
		queryBeanSupport.resetQueries();
	}

	public Map getIndexedAttributesGroupView() {
		return genericActionSupport.getIndexedAttributesGroupView();
	}

	public void setAttributesGroupView(Map groupView) {
		genericActionSupport.setAttributesGroupView(groupView);
	}

	public void setIndexedAttributesGroupView(Map attributesGroupView) {
		genericActionSupport.setIndexedAttributesGroupView(attributesGroupView);
	}

	public Map getQueriesMap() {
		return queryBeanSupport.getQueriesMap();
	}

	public void setQueriesMap(Map queriesMap) {
		queryBeanSupport.setQueriesMap(queriesMap);
	}
	
	
	/**
	 * Method that returns a map that holds all attributes group view by
	 * attribute name
	 */
	public Map getAttributesGroupView() {
		return genericActionSupport.getAttributesGroupView();
	}
	
	
	/**
	 * Method that returns the metadata of the specified field
	 */
	public FieldMetadata getFieldMetadata(String fieldname) {
		return genericActionSupport.getFieldMetadata(fieldname);
	}

	/**
	 * Method that sets the metadata of the specified field
	 */
	public void setFieldMetadata(String fieldname, FieldMetadata metadataValue) {
		genericActionSupport.setFieldMetadata(fieldname, metadataValue);
	}
	
	/**
	 * Indexed field metadata is not held by a regular entity; always returns null
	 */
	public FieldMetadata getFieldMetadata(String fieldname, int index) {
		// Indexed field metadata has no store in this class: the getter always gives null and the
		// setter below throws.
		return null;
	}	
	
	/**
	 * Indexed field metadata is not supported by a regular entity
	 */
	public void setFieldMetadata(String fieldname, int index, FieldMetadata metadataValue) {
		throw new UnsupportedOperationException("setFieldMetadata is not supported for indexed property on regular entity");
	}

    /**
     * Beans of this type cannot be populated from a parameter table; a subclass that needs it must
     * override this.
     */
    public void populate(Hashtable i_params) throws Exception {
        throw new UnsupportedOperationException("Populate is not supported for this entity");          
    }	
	
	
}
