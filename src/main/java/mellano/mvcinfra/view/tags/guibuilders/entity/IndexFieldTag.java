/*
 * A field tag for fields repeated inside a ForEachTag loop. doStartTag reads the current loop
 * index from the request stack under the index name, which defaults to "index". It switches to
 * nested mode when the field name holds "[]" past its first character. The overridden hooks then
 * apply that index: values are read as indexed properties, and GUI names either get "[]" filled
 * with the index or take a "_" and index suffix. Original values, empty-default checks, privacy
 * logging, metadata and group view lookups all pass the index to their helpers.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.FieldMetadataBean;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;

public class IndexFieldTag extends FieldTag {

	private static final long serialVersionUID = -7679799042223644982L;
	/**
	 * Keeps its current value when no index is found on the request stack.
	 */
	private int m_index = 0;
	public static final String ARRAY_INDEX_DELIMITER = "_";
	private String m_indexName = null;
	private boolean m_nestedProperties = false;

	public boolean isNestedProperties() {
		return m_nestedProperties;
	}

	public void setNestedProperties(boolean i_nestedProperties) {
		m_nestedProperties = i_nestedProperties;
	}

	public String getIndexName() {
		return m_indexName;
	}

	public void setIndexName(String i_indexName) {
		m_indexName = i_indexName;
	}

	/**
	 * View type 2 reads the name unchanged, and nested mode fills "[]" with indexes. A dotted name
	 * gets the index appended, so "a.b" at index 2 reads "a.b[2]"; a plain name uses the indexed
	 * getter.
	 */
	@Override
	protected Object getFieldValue(Object bean, String i_name, short i_viewType) throws Exception {
	if (i_viewType == 2)
    {
			return BeanUtils.getPropertyValue(bean, i_name);
    }
		else if (isNestedProperties()) {

			return getPropertyValue(bean, i_name);
		} else if (i_name.indexOf(".") > -1) {
			return BeanUtils.getPropertyValue(bean, i_name + "[" + m_index + "]");
		} else
			return BeanUtils.getIndexedPropertyValue(bean, i_name, m_index);
	}

	/**
	 * The index is filled in before the read. An XmlBeans out-of-range error for a name with an
	 * index after its property prefix gives null instead of failing, so rows past the end of an
	 * XML list render empty.
	 */
	protected Object getPropertyValue(Object bean, String fieldName) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Object value = null;
		fieldName = createIndexFieldName(fieldName);
		try {
			value = BeanUtils.getPropertyValue(bean, fieldName);
		} catch (InvocationTargetException e) {
			// an index out of range yields null
			if (XmlEntityAttributes.getIndexAfterPropertyNamePref(fieldName) > 0) {
				Throwable targetException = e.getTargetException();
				if (targetException != null && targetException instanceof XmlValueOutOfRangeException) {
					return null;
				}
			}
			throw e;
		}

		return value;
	}

	/**
	 * Four cases: original view type 2, nested fields read from the bean's original entity,
	 * indexed reads when isOriginal, and list mode through ForEachTag's collection.
	 */
	@Override
	protected Object getOriginalFieldValue(Object bean, String i_name, short i_viewType, boolean isOriginal)
			throws Exception {
		if (bean == null)
			return null;
		
	        if ((i_viewType == 2) && (isOriginal))
		{
	          return BeanUtils.getPropertyValue(bean, i_name);
		} else if (isNestedProperties()) {
			// field nested below an EntityAttributes bean, e.g. Entity.BalanceSummariesList[].Period
			if (bean instanceof EntityAttributes)
			{
				// In nested mode any failure while reading the original entity is swallowed and
				// gives null.
				EntityAttributes originalEntityAttributes = ((EntityAttributes) bean).getOriginalEntity();
				if (originalEntityAttributes == null) {
					return null;
				}
				Object result = null;
				try {
					result = getPropertyValue(originalEntityAttributes, i_name);
				} catch (Exception e) {
	
				}
				
				return result;
			} else {
				return null;
			}
	
		} else if (isOriginal) {
			return BeanUtils.getIndexedPropertyValue(bean, i_name, m_index);
		}
        // in case of list Management
		else {
			// List mode: find the collection name and the property name inside each element, then
			// read that property from the element's original entity.
			String collectionName = (String) pageContext.getRequest().getAttribute(ForEachTag.COLLECTION_NAME);
			String innerPropertyName = null;
			// With no published collection, the name is derived from metadata: field "amount" and
			// name "amount" plus any two characters plus "Items" give collection "items".
			if (collectionName == null) {
				if (bean instanceof EntityAttributes && bean instanceof AttributesMetaDataMap) {
					AttributesMetaDataMap attributesMetaDataMap = (AttributesMetaDataMap) bean;
					AttributeMetaData attributeMettaData = attributesMetaDataMap.getAttributeMetaData(i_name);
					if (attributeMettaData != null) {
						innerPropertyName = attributeMettaData.getFieldName();
						// The name must be longer than the field name plus two, so at least one
						// character is left for the collection.
						if (innerPropertyName != null && i_name.length() > innerPropertyName.length() + 2) {
							collectionName = i_name.substring(innerPropertyName.length() + 2);
							collectionName = collectionName.substring(0, 1).toLowerCase()
									+ collectionName.substring(1);
	
						}
					}
				}
				if (collectionName == null || innerPropertyName == null) {
					return null;
				}
			} else {
				String collectionNameWithoutDotPrefix = collectionName;
				String nameWithoutDotPrefix = i_name;
	
				// The prefix up to the last dot is cut from both strings by the same length. For
				// collection "order.items" and name "order.amount__Items", dotIndex is 6, leaving
				// "items" and "amount__Items".
				int dotIndex = collectionName.lastIndexOf(".") + 1;
				if (dotIndex > 0) {
					collectionNameWithoutDotPrefix = collectionName.substring(dotIndex);
					nameWithoutDotPrefix = i_name.substring(dotIndex);
				}
	
				StringBuffer sb = new StringBuffer(collectionNameWithoutDotPrefix);
				sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
	
				// Continuing that example, "Items" is found at 8, so the index is 6 and the inner
				// property is "amount".
				int index = nameWithoutDotPrefix.indexOf(sb.toString()) - 2; // skip the two separator characters
	
				innerPropertyName = nameWithoutDotPrefix.substring(0, index);
			}
	
			// Find EntityAttributes bean in array.
			Object collection = BeanUtils.getPropertyValue(bean, collectionName);
	
			Object attributes = null;
			// Indexes beyond the collection, and types other than ArrayList or Object array, leave
			// attributes null so null is returned.
			if (collection instanceof ArrayList && ((ArrayList) collection).size() > m_index) {
				attributes = ((ArrayList) collection).get(m_index);
			} else if (collection instanceof Object[] && ((Object[]) collection).length > m_index) {
				attributes = ((Object[]) collection)[m_index];
			}
			if (!(attributes instanceof EntityAttributes) || attributes == null) {
				return null;
			} else {
				EntityAttributes entityAttributes = null;
				entityAttributes = (EntityAttributes) attributes;
				EntityAttributes originalEntityAttributes = entityAttributes.getOriginalEntity();
	
				if (originalEntityAttributes == null) {
					return null;
				}
				
				  return BeanUtils.getPropertyValue(originalEntityAttributes, innerPropertyName);
   
			}
	
		}
	}

	/**
	 * A configured GUI field name takes precedence over the tag name when the indexed name is
	 * built.
	 */
	@Override
	protected String createFieldName(String i_name) {
	
		if (!Gen.isEmpty(m_guiFieldName)) {
			return createIndexFieldName(m_guiFieldName);
		}else {
		 return createIndexFieldName(i_name);
		}
	
	}

	/**
	 * In non-nested mode "amount" at index 2 becomes "amount_2". In nested mode the indexes are
	 * filled from the request first, and any "[]" still left takes this tag's index, so
	 * "list[].value" at index 1 becomes "list[1].value".
	 */
	protected String createIndexFieldName(String i_name) {
		String fieldName = null;
		if (isNestedProperties()) {
			fieldName = JSPUtils.fillPropertyNameWithIndexes(i_name, pageContext.getRequest(), m_indexName);
			if (fieldName.indexOf("[]") > -1) {
				// If "[]" remains after filling from the request, this tag's own index is
				// substituted into the remaining "[]".
				fieldName = Gen.replace(fieldName, "[]", "[" + m_index + "]");
			}
		} else {
			fieldName = i_name + ARRAY_INDEX_DELIMITER + m_index;
		}
		return fieldName;
	}
	
	@Override
	public int doStartTag() throws JspException {
		if (m_indexName == null) {
			m_indexName = ForEachTag.INDEX_DEFAULT_NAME;
		}
		// The index is the one set by the enclosing ForEachTag in doInitBody or doAfterBody.
		Integer index = (Integer) JSPUtils.getStackAttribute(pageContext.getRequest(), m_indexName);
		if (index != null) {
			m_index = index.intValue();
		}
		// The check is "> 0", so a name that starts with "[]" does not turn on nested mode.
		if (m_name.indexOf("[]") > 0) {
			setNestedProperties(true);
		}

		// The index and mode are settled before the start handling of the base tag runs.
		return super.doStartTag();
	}


	@Override
	public String getGroupViewName(PageContext pageContext) {
	 return getGroupViewName(pageContext, m_name, m_index);
	}


	/**
	 * The empty-default check is made against this row's element by passing the index.
	 */
	protected boolean isEmptyDefaultValue(Object i_beanObject, UserContext i_userContext, Object i_currentValue,
			String i_domainId) {
		 return  Gen.isEmpty(i_beanObject, m_name, m_index,
			      i_userContext.getWorkMode(),  i_currentValue, i_domainId);
		
	}

	@Override
	protected void logMonitoredProperty(String propertyNameForLog, String domainId, String defaultValue){
		 // Needs a "logger" session attribute; the index is logged with the monitored property.
		 Logger logger = (Logger) pageContext.getSession().getAttribute( "logger" );
		 logger.monitorPrivacyProperty(propertyNameForLog, domainId, defaultValue, m_index);
	}
	@Override
	protected FieldMetadata getFieldMetadata(FieldMetadataBean entityBean, String fieldName) {
		 // Metadata is looked up for this row by passing the loop index.
		 return entityBean.getFieldMetadata(fieldName, m_index);
	}

}
