package mellano.mvcinfra.model.field;

import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.EntityBeanAndPropertyNames;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * field group container wrapper.<br>
 * To be included in classes that wish to support the <code>FieldGroupBean</code> container.
 */
public class IdentityFieldMetadataBeanSupport implements Serializable, Cloneable {
	
	private static final long serialVersionUID = 1L;

	private static final String XML_STRING_VALUE = ".stringValue";	/* suffix used in xpath notation for XML properties */

	/**
	 * Reserved key in every inner map, so a property with this name would clash with the stored
	 * prefix.
	 */
	private static final String PROPERTY_PREFIX_NAME = "PROPERTY_PREFIX_NAME";
	
	private static final Log LOG = LogFactory.getLog(IdentityFieldMetadataBeanSupport.class);
	
	private Map m_attributesFieldMetadata = null;
	
	private Object m_beanObject = null;

	/**
	 * Constructor.
	 */
	public IdentityFieldMetadataBeanSupport(Object i_beanObject) {
		// Keys are bean objects compared by identity, so equal but distinct elements keep separate
		// metadata. Each value maps property name to FieldMetadata, plus the PROPERTY_PREFIX_NAME
		// entry.
		m_attributesFieldMetadata = new IdentityHashMap();
		m_beanObject = i_beanObject;
	}

	/**
	 * Gets map of the attributes
	 * @return
	 */
	public Map getAttributesGroupView() 
	{
		// Full names are rebuilt from the bean on every call; the result maps full property name
		// to group view.
		Map attributesGroupView = new HashMap();
		
		List removable = new ArrayList();
		
		Iterator iter = m_attributesFieldMetadata.keySet().iterator();
		
		while (iter.hasNext()) {
			Object beanObjectElement = iter.next ();
			Map attributes = (Map)m_attributesFieldMetadata.get(beanObjectElement);
			String parentPropertyName = (String)attributes.get(PROPERTY_PREFIX_NAME);
			// Null means the element is no longer reachable from the bean, so its entry is
			// dropped.
			String parentFullPropertyName = Gen.findElementInBean(m_beanObject, beanObjectElement, parentPropertyName);
			if (parentFullPropertyName == null) {
				// Removed after the loop, since removing while iterating keySet would throw
				// ConcurrentModificationException.
				removable.add(beanObjectElement);
				continue;
			}
			Iterator iterator = attributes.keySet().iterator();
			while (iterator.hasNext()) {
				String propertyName = (String)iterator.next();
				if (!propertyName.equals(PROPERTY_PREFIX_NAME)) {	/* skip prefix name property */
					FieldMetadata fieldMetadataBean = (FieldMetadata)attributes.get(propertyName);
					
					String groupView = fieldMetadataBean.getGroupView();
					if (groupView != null) {
						String fullPropertyName = null;
						// If the element is found as "orders[2]", property "amount" gives
						// "orders[2].amount", "this" gives "orders[2]", and "this.stringValue"
						// gives "orders[2].stringValue".
						if (propertyName.equals("this")) {
							/* no need in full property name */
							fullPropertyName = parentFullPropertyName;
						}
						else if (propertyName.equals("this.stringValue")) {
							/* write the full property name */
							fullPropertyName = parentFullPropertyName +  XML_STRING_VALUE;
						}
						else
							/* write the property name combined with parent's name */
							fullPropertyName = parentFullPropertyName + "." + propertyName;
						
						attributesGroupView.put(fullPropertyName, groupView);
					}
				}
			}
		}

		//remove entries
		int removableSize = removable.size();
		if (removableSize > 0) {
			for ( int i=0; i < removableSize; i++) {
				m_attributesFieldMetadata.remove(removable.get(i));
			}
		}

		return attributesGroupView;
	}

	/**
	 * Sets map of the attributes
	 * @param i_groupView
	 */
	public void setAttributesGroupView(Map i_groupView) {
		Iterator iter = i_groupView.keySet().iterator();
		while (iter.hasNext()) {
			String attribute = (String) iter.next();
			String groupView = (String) i_groupView.get(attribute);
			// Each entry goes through setAttributeGroupView, so missing FieldMetadata objects are
			// created.
			setAttributeGroupView(attribute, groupView);
		}
	}

	public void resetGroupView() {
		// Drops all entries, including metadata other than the group view.
		m_attributesFieldMetadata = new IdentityHashMap();
	}


	/**
	 * Return the group view of the attribute; retun null if the component does not have a group attribute
	 * @param i_attrName
	 * @return
	 */
	public String getAttributeGroupView(String i_attrName) {
		String groupView = null;
		FieldMetadata fieldMetadataBean = getFieldMetadata (i_attrName);
		if (fieldMetadataBean != null) {
			groupView = fieldMetadataBean.getGroupView();
		}

		return groupView;
	}

	/**
	 * Set the group view value for a component
	 * @param i_attrName the XPath name of the component
	 * @param i_groupView the group vies value
	 */
	public void setAttributeGroupView(String i_attrName, String i_groupView) {
		FieldMetadata fieldMetadataBean = getFieldMetadata (i_attrName);
		if (fieldMetadataBean == null) {
			// Created on first use; if the name resolves to no entity object, setFieldMetadata
			// stores nothing and the group view is lost.
			fieldMetadataBean = new FieldMetadata();
			setFieldMetadata (i_attrName, fieldMetadataBean);
		}
		fieldMetadataBean.setGroupView(i_groupView);
	}

	/**
	 * Resets the group view of the component
	 * @param i_attrName the XPath name of the component
	 */
	public void resetAttributeGroupView(String i_attrName) {
		FieldMetadata fieldMetadataBean = getFieldMetadata (i_attrName);
		if (fieldMetadataBean !=null) {
			fieldMetadataBean.setGroupView(null);
		}
	}

	protected EntityBeanAndPropertyNames getEntityBeanAndPropertyNames (String i_attrName) {
		String attrName = i_attrName;
		
		EntityBeanAndPropertyNames entityBeanAndPropertyNames = new EntityBeanAndPropertyNames();
		
		boolean xmlStringValueSuffix = false;
		
		/* in case of XML property strip away the sufix */
		if (attrName.endsWith(XML_STRING_VALUE)) {
			// For example "a.b.stringValue" becomes "a.b"; the suffix is restored at the end.
			attrName = attrName.substring(0, attrName.length() - XML_STRING_VALUE.length());
			xmlStringValueSuffix = true;
		}

		EntityAndPropertyNames entityAndPropertyNames = null;
		
		/* an indexed name refers to the element itself */
		if (attrName.endsWith("]")) {
			// For example "items[3]" gives entity "items[3]" and property "this".
			entityAndPropertyNames = new EntityAndPropertyNames();
			entityAndPropertyNames.setEntityName(attrName);
			entityAndPropertyNames.setPropertyName("this");
		}
		else 
			entityAndPropertyNames = EntityAndPropertyNames.getNamesDotNotation(attrName);

		Object parentkey = null;
		
		if (entityAndPropertyNames != null) {
			entityBeanAndPropertyNames.setEntityName(entityAndPropertyNames.getEntityName());
			entityBeanAndPropertyNames.setPropertyName(entityAndPropertyNames.getPropertyName());
			
			/* lets hang in the loop if we have [] on the last part of the Entity */ 
			do {
				// While the entity value is an array, the entity name is split again and its
				// property part is prefixed to the property name.
				if (parentkey != null) {
					EntityAndPropertyNames breakEntityName = EntityAndPropertyNames.getNamesDotNotation(entityBeanAndPropertyNames.getEntityName());
					entityBeanAndPropertyNames.setEntityName(breakEntityName.getEntityName());
					entityBeanAndPropertyNames.setPropertyName(breakEntityName.getPropertyName() + "." + entityBeanAndPropertyNames.getPropertyName());
				}
			
				try {
					parentkey = BeanUtils.getPropertyValue(m_beanObject, entityBeanAndPropertyNames.getEntityName());
				}
				catch (Exception e) {
					LOG.debug(e);
					// An unresolvable path falls back to the root bean, which ends the loop unless
					// the root is itself an array.
					parentkey = m_beanObject;
				}
			} while (parentkey instanceof java.lang.Object[] );
		}
		else {
			parentkey = m_beanObject;
			// An empty entity name marks a property at the top level of the root bean.
			entityBeanAndPropertyNames.setEntityName("");	/* this is first level primitive type or XML primitive type */
			entityBeanAndPropertyNames.setPropertyName(attrName);
		}
		
		entityBeanAndPropertyNames.setEntityObject(parentkey);
		
		/* write back suffix if exists */
		if (xmlStringValueSuffix)
			entityBeanAndPropertyNames.setPropertyName(entityBeanAndPropertyNames.getPropertyName() + XML_STRING_VALUE);

		
		return entityBeanAndPropertyNames;
	}
	
	/**
	 * Returns a cloned object of this object
	 * @return 
	 */
	public Object clone() throws CloneNotSupportedException {
		/* get a shallow clone of the current bean */
		IdentityFieldMetadataBeanSupport fieldGroupBeanSupport = (IdentityFieldMetadataBeanSupport) super.clone();
		// Only the identity map is copied; inner maps and FieldMetadata values are shared, so
		// edits to them show in both copies, while new entity keys do not.
		fieldGroupBeanSupport.m_attributesFieldMetadata = (IdentityHashMap)((IdentityHashMap)m_attributesFieldMetadata).clone();
		return fieldGroupBeanSupport;
	}

	public FieldMetadata getFieldMetadata(String fieldname) {
		FieldMetadata fieldMetadataBean = null;
		
		/* get the entity and property bean names */
		EntityBeanAndPropertyNames entityBeanAndPropertyNames = getEntityBeanAndPropertyNames(fieldname);
		
		/* check proper binding */
		Object entityObject = entityBeanAndPropertyNames.getEntityObject();
		// A name that resolves to no object has no metadata.
		if (entityObject != null) {
			Map attributesFieldMetadata = (Map)m_attributesFieldMetadata.get(entityObject);
			if (attributesFieldMetadata != null) {
				String propertyName = entityBeanAndPropertyNames.getPropertyName();
				fieldMetadataBean = (FieldMetadata) attributesFieldMetadata.get(propertyName);
			}
		}
		
		return fieldMetadataBean;
	}

	/**
	 * Associate field metadata with a field group.
	 * 
	 * @param fieldname
	 * @param value
	 */
	public void setFieldMetadata(String fieldname, FieldMetadata value) {
		
		/* get the entity and property bean names */
		EntityBeanAndPropertyNames entityBeanAndPropertyNames = getEntityBeanAndPropertyNames(fieldname);
		
		/* check proper binding */
		Object entityObject = entityBeanAndPropertyNames.getEntityObject();
		// Metadata is dropped with no error when the entity object is null.
		if (entityObject != null) {
			/* we probably already been here */
			Map attributesFieldMetadata = (Map)m_attributesFieldMetadata.get(entityObject);
			if (attributesFieldMetadata == null) {
				attributesFieldMetadata = new HashMap();
				m_attributesFieldMetadata.put(entityObject, attributesFieldMetadata);
			}
			String propertyName = entityBeanAndPropertyNames.getPropertyName();
			attributesFieldMetadata.put(propertyName, value);
			String entityName = entityBeanAndPropertyNames.getEntityName();
			// "orders[2]" is stored as "orders[]"; getAttributesGroupView rebuilds the full name
			// from the element's current position.
			entityName = entityName.replaceAll("\\[[0-9]*\\]", "[]");
			attributesFieldMetadata.put (PROPERTY_PREFIX_NAME, entityName);	/* full property name, with [] instead of index */
		}
	}
	
}
