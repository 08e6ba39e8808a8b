package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;

import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Summary criteria of the generic (entity driven) summary: a list of criteria elements, each one
 * an attribute of the summary entity or of one of its details entities, an operator, a value and
 * the AND/OR operand that joins it to the previous element. The attributes metadata (domains,
 * mandatory, SQL names) is taken from the entity instances by buildDetailsAttributeDomainsMap.
 * Multiple values (IN, BETWEEN, multi selections) are kept in one value separated by "^".
 */
public class GenSummaryCriteria extends SummaryCriteriaDataType implements AttributesMetaDataMap
{
	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(GenSummaryCriteria.class);

	/**
	 * Members of this class that are not saved with the criteria bean (they are saved by
	 * createGenSummaryCriteriaXml, or rebuilt from the entity).
	 */
	public static final Collection EXCLUDE_CRITERIA_MEMBERS_FOR_XML_BEAN_UTILS = Collections.unmodifiableList(Arrays.asList(new String[] {
			"criteriaElementList", "attributesMetaDataMap", "mandatoryFieldsSet", "dynamicTypesData" }));

	public static final String MULTI_VALUES_DELIMITER = "^";
	public static final String AND_OPERAND = "AND";
	public static final String OR_OPERAND = "OR";
	public static final String DEFAULT_OPERATOR = "EQUAL";

	/**
	 * Message code of an invalid criteria element.
	 */
	public static final String DYNAMIC_CRITERIA_NOT_VALID = "DYNAMIC_CRITERIA_NOT_VALID";

	private static final int SINGLE_VALUE = 1;
	private static final int TWO_VALUES = 2;
	private static final int LIST_OF_VALUES = 3;

	private static final Map OPERATORS = new LinkedHashMap();
	static
	{
		addOperator("EQUAL", "=", SINGLE_VALUE);
		addOperator("NOT_EQUAL", "<>", SINGLE_VALUE);
		addOperator("GREATER", ">", SINGLE_VALUE);
		addOperator("GREATER_EQUAL", ">=", SINGLE_VALUE);
		addOperator("LESS", "<", SINGLE_VALUE);
		addOperator("LESS_EQUAL", "<=", SINGLE_VALUE);
		addOperator("LIKE", "LIKE", SINGLE_VALUE);
		addOperator("NOT_LIKE", "NOT LIKE", SINGLE_VALUE);
		addOperator("BETWEEN", "BETWEEN", TWO_VALUES);
		addOperator("IN", "IN", LIST_OF_VALUES);
		addOperator("NOT_IN", "NOT IN", LIST_OF_VALUES);
	}

	private static void addOperator(String name, String sqlOperator, int valuesKind)
	{
		OPERATORS.put(name, new OperatorInfo(name, sqlOperator, valuesKind));
	}

	private static final Pattern ELEMENT_PARAM = Pattern.compile("criteriaElementList\\[(\\d+)\\]\\.(\\w+)");

	private String m_entityName = null;
	private List m_criteriaElementList = new ArrayList();
	/**
	 * Attribute full name ("Entity.attribute") to its AttributeMetaData.
	 */
	private Map m_attributesMetaDataMap = new HashMap();
	/**
	 * Short entity name, as used in the criteria elements, to the entity logical name.
	 */
	private Map m_entityLogicalNames = new HashMap();
	private Set m_mandatoryFieldsSet = new HashSet();
	/**
	 * "entity.type" of each dynamic type of the entity to its DynamicType.
	 */
	private Map m_dynamicTypesData = new HashMap();

	public GenSummaryCriteria()
	{
		setPK(new EmptyPK());
	}

	// =========================================================================== operators

	/**
	 * An operator of the criteria elements: its SQL form and how many values it takes.
	 */
	public static class OperatorInfo implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String name;
		private String sqlOperator;
		private int valuesKind;

		OperatorInfo(String name, String sqlOperator, int valuesKind)
		{
			this.name = name;
			this.sqlOperator = sqlOperator;
			this.valuesKind = valuesKind;
		}

		public String getName()
		{
			return name;
		}

		public String getSqlOperator()
		{
			return sqlOperator;
		}
	}

	/**
	 * The operator of the given name, or null for an unknown one.
	 */
	public OperatorInfo getOperatorInfo(String i_operator)
	{
		return (OperatorInfo) OPERATORS.get(i_operator);
	}

	// =========================================================================== element

	/**
	 * One condition of the criteria: an attribute of an entity, compared by an operator to a
	 * value. The domain of the value is the domain of the attribute.
	 */
	public class CriteriaElement implements DomainsMap
	{
		private static final long serialVersionUID = 1L;

		private String entityName;
		private String propertyName;
		private String value = null;
		private String operator = DEFAULT_OPERATOR;
		private String andOrOperand = AND_OPERAND;
		private boolean multi = false;

		/**
		 * @param i_entityName   short entity name (the last part of the logical name, capitalized)
		 * @param i_propertyName the attribute of the entity
		 */
		public CriteriaElement(String i_entityName, String i_propertyName)
		{
			entityName = i_entityName;
			propertyName = i_propertyName;
		}

		public String getEntityName()
		{
			return entityName;
		}

		public String getPropertyName()
		{
			return propertyName;
		}

		/**
		 * The full name of the attribute, "Entity.attribute"; it keys the attributes metadata.
		 */
		public String getAttributeName()
		{
			return entityName + "." + propertyName;
		}

		/**
		 * The name of the criteria field (the same full name).
		 */
		public String getFieldName()
		{
			return getAttributeName();
		}

		public String getValue()
		{
			return value;
		}

		public void setValue(String i_value)
		{
			value = i_value;
		}

		public String getOperator()
		{
			return operator;
		}

		public void setOperator(String i_operator)
		{
			operator = i_operator;
		}

		public String getAndOrOperand()
		{
			return andOrOperand;
		}

		public void setAndOrOperand(String i_andOrOperand)
		{
			andOrOperand = i_andOrOperand;
		}

		public boolean isMulti()
		{
			return multi;
		}

		public void setMulti(boolean i_multi)
		{
			multi = i_multi;
		}

		public String getDomainId()
		{
			return GenSummaryCriteria.this.getAttrDomainId(getAttributeName());
		}

		/**
		 * The value fields of the element (value, valueBetweenFrom, valueBetweenTo) have the
		 * domain of the attribute.
		 */
		public String getAttrDomainId(String i_attrName)
		{
			if (i_attrName != null && i_attrName.startsWith("value"))
			{
				return getDomainId();
			}
			return null;
		}

		public boolean equals(Object i_object)
		{
			if (!(i_object instanceof CriteriaElement))
			{
				return false;
			}
			CriteriaElement other = (CriteriaElement) i_object;
			return StringUtils.equals(entityName, other.entityName) && StringUtils.equals(propertyName, other.propertyName)
					&& StringUtils.equals(value, other.value) && StringUtils.equals(operator, other.operator)
					&& StringUtils.equals(andOrOperand, other.andOrOperand) && multi == other.multi;
		}

		public int hashCode()
		{
			return getAttributeName().hashCode() + (value == null ? 0 : value.hashCode());
		}

		private void copyTo(CriteriaElement other)
		{
			other.value = value;
			other.operator = operator;
			other.andOrOperand = andOrOperand;
			other.multi = multi;
		}
	}

	// =========================================================================== members

	public String getEntityName()
	{
		return (m_entityName == null) ? "" : m_entityName;
	}

	public void setEntityName(String i_entityName)
	{
		m_entityName = i_entityName;
	}

	public List getCriteriaElementList()
	{
		return m_criteriaElementList;
	}

	public void setCriteriaElementList(List i_criteriaElementList)
	{
		m_criteriaElementList = i_criteriaElementList;
	}

	public Map getDynamicTypesData()
	{
		return m_dynamicTypesData;
	}

	public Map getAttributesMetaDataMap()
	{
		return m_attributesMetaDataMap;
	}

	public AttributeMetaData getAttributeMetaData(String i_attrName)
	{
		return (AttributeMetaData) m_attributesMetaDataMap.get(i_attrName);
	}

	public Set getMandatoryFieldsSet()
	{
		return m_mandatoryFieldsSet;
	}

	public String getAttrDomainId(String i_attrName)
	{
		AttributeMetaData attributeMetaData = getAttributeMetaData(i_attrName);
		return (attributeMetaData == null) ? null : attributeMetaData.getDomainId();
	}

	/**
	 * The short entity name used by the criteria elements: the last part of the logical name,
	 * capitalized ("a.b.customer" gives "Customer").
	 */
	public static String getShortEntityName(String i_entityLogicalName)
	{
		if (i_entityLogicalName != null && i_entityLogicalName.lastIndexOf('.') > 0)
		{
			return StringUtils.capitalize(i_entityLogicalName.substring(i_entityLogicalName.lastIndexOf('.') + 1));
		}
		return i_entityLogicalName;
	}

	/**
	 * Builds the attributes metadata of the criteria from the summary entity and, when
	 * i_withDetailsEntities is set, from the other entities of its details. Also keeps the dynamic
	 * types of the entity when the details instance holds dynamic fields.
	 *
	 * @param i_entityLogicalName the summary entity (and details) logical name
	 * @param i_detailsInstance   the details instance, or null when the entity has no details
	 * @param i_entityInstance    the entity instance
	 */
	public void buildDetailsAttributeDomainsMap(String i_entityLogicalName, EntityAttributes i_detailsInstance,
			EntityAttributes i_entityInstance, boolean i_withDetailsEntities)
	{
		m_entityName = i_entityLogicalName;
		m_attributesMetaDataMap = new HashMap();
		m_entityLogicalNames = new HashMap();
		m_mandatoryFieldsSet = new HashSet();
		m_dynamicTypesData = new HashMap();
		addEntityAttributes(i_entityLogicalName, i_entityInstance);
		if (i_detailsInstance == null)
		{
			return;
		}
		if (i_withDetailsEntities)
		{
			DetailsType detailsType = DetailsManager.getInstance().getDetailsType(i_entityLogicalName);
			if (detailsType != null && detailsType.getEntity() != null)
			{
				Iterator iter = detailsType.getEntity().iterator();
				while (iter.hasNext())
				{
					String entityName = ((EntityType) iter.next()).getName();
					try
					{
						addEntityAttributes(entityName, DetailsManager.getInstance().createEntityInstance(entityName));
					}
					catch (Exception e)
					{
						LOG.warn("No entity instance for details entity " + entityName + " of " + i_entityLogicalName, e);
					}
				}
			}
		}
		if (i_detailsInstance instanceof mellano.mvcinfra.model.datatypes.base.DynamicEntitiesHolder)
		{
			Map dynamicTypes = DynamicEntityManager.getInstance().getDynamicTypesForEntityName(i_entityLogicalName);
			if (dynamicTypes != null)
			{
				m_dynamicTypesData.putAll(dynamicTypes);
			}
		}
	}

	private void addEntityAttributes(String i_entityLogicalName, EntityAttributes i_entityInstance)
	{
		String shortName = getShortEntityName(i_entityLogicalName);
		if (m_entityLogicalNames.containsKey(shortName))
		{
			return;
		}
		m_entityLogicalNames.put(shortName, i_entityLogicalName);
		if (!(i_entityInstance instanceof AttributesMetaDataMap))
		{
			return;
		}
		Map attributes = ((AttributesMetaDataMap) i_entityInstance).getAttributesMetaDataMap();
		if (attributes == null)
		{
			return;
		}
		Iterator iter = attributes.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			String attributeName = shortName + "." + entry.getKey();
			AttributeMetaData attributeMetaData = (AttributeMetaData) entry.getValue();
			m_attributesMetaDataMap.put(attributeName, attributeMetaData);
			if (attributeMetaData != null && attributeMetaData.isMandatory())
			{
				m_mandatoryFieldsSet.add(attributeName);
			}
		}
	}

	/**
	 * The fields descriptor to draw an element of a details entity with, or null for an element
	 * of the summary entity itself.
	 */
	public EntityFieldsDescriptor getCriteriaElementEfdOverride(CriteriaElement i_criteriaElement)
	{
		String mainEntity = getShortEntityName(m_entityName);
		if (i_criteriaElement.getEntityName() == null || i_criteriaElement.getEntityName().equals(mainEntity))
		{
			return null;
		}
		String logicalName = (String) m_entityLogicalNames.get(i_criteriaElement.getEntityName());
		return FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(logicalName == null ? i_criteriaElement.getEntityName() : logicalName);
	}

	// =========================================================================== bean methods

	/**
	 * Sets the element members posted as criteriaElementList[i].member ("value", "operator",
	 * "andOrOperand", or "valueBetweenFrom" and "valueBetweenTo", which make a "from^to" value).
	 */
	public void populate(Hashtable i_params) throws Exception
	{
		super.populate(i_params);
		Map betweenValues = new HashMap();
		Iterator iter = i_params.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			if (!(entry.getKey() instanceof String) || !(entry.getValue() instanceof String))
			{
				continue;
			}
			Matcher matcher = ELEMENT_PARAM.matcher((String) entry.getKey());
			if (!matcher.matches())
			{
				continue;
			}
			int index = Integer.parseInt(matcher.group(1));
			if (index >= m_criteriaElementList.size())
			{
				continue;
			}
			CriteriaElement element = (CriteriaElement) m_criteriaElementList.get(index);
			String member = matcher.group(2);
			String value = (String) entry.getValue();
			if ("value".equals(member))
			{
				element.setValue(value);
			}
			else if ("operator".equals(member))
			{
				element.setOperator(value);
			}
			else if ("andOrOperand".equals(member))
			{
				element.setAndOrOperand(value);
			}
			else if ("valueBetweenFrom".equals(member) || "valueBetweenTo".equals(member))
			{
				String[] between = (String[]) betweenValues.get(element);
				if (between == null)
				{
					between = new String[2];
					betweenValues.put(element, between);
				}
				between["valueBetweenFrom".equals(member) ? 0 : 1] = value;
			}
		}
		iter = betweenValues.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			String[] between = (String[]) entry.getValue();
			if (!Gen.isEmpty(between[0]) || !Gen.isEmpty(between[1]))
			{
				((CriteriaElement) entry.getKey()).setValue(Gen.emptyIfNull(between[0]) + MULTI_VALUES_DELIMITER + Gen.emptyIfNull(between[1]));
			}
			else
			{
				((CriteriaElement) entry.getKey()).setValue(null);
			}
		}
	}

	/**
	 * Clears the values of the elements; the elements stay.
	 */
	public void resetMembers()
	{
		Iterator iter = m_criteriaElementList.iterator();
		while (iter.hasNext())
		{
			CriteriaElement element = (CriteriaElement) iter.next();
			element.setValue(null);
			element.setMulti(false);
		}
	}

	public BaseDataType copy()
	{
		GenSummaryCriteria newCriteria = new GenSummaryCriteria();
		copyGeneralParams(newCriteria);
		newCriteria.m_entityName = m_entityName;
		newCriteria.m_attributesMetaDataMap = m_attributesMetaDataMap;
		newCriteria.m_entityLogicalNames = m_entityLogicalNames;
		newCriteria.m_mandatoryFieldsSet = m_mandatoryFieldsSet;
		newCriteria.m_dynamicTypesData = m_dynamicTypesData;
		newCriteria.setWorkMode(getWorkMode());
		newCriteria.setMaxNumberOfLines(getMaxNumberOfLines());
		newCriteria.setConnectionName(getConnectionName());
		newCriteria.setTransactionName(getTransactionName());
		newCriteria.setSortField(getSortField());
		newCriteria.setSortDirection(getSortDirection());
		Iterator iter = m_criteriaElementList.iterator();
		while (iter.hasNext())
		{
			CriteriaElement element = (CriteriaElement) iter.next();
			CriteriaElement newElement = newCriteria.new CriteriaElement(element.getEntityName(), element.getPropertyName());
			element.copyTo(newElement);
			newCriteria.m_criteriaElementList.add(newElement);
		}
		return newCriteria;
	}

	public boolean equals(Object i_object)
	{
		if (!(i_object instanceof GenSummaryCriteria))
		{
			return false;
		}
		GenSummaryCriteria other = (GenSummaryCriteria) i_object;
		return getEntityName().equals(other.getEntityName()) && m_criteriaElementList.equals(other.m_criteriaElementList);
	}

	public int hashCode()
	{
		return getEntityName().hashCode() + m_criteriaElementList.hashCode();
	}

	// =========================================================================== SQL

	/**
	 * Validates the elements that have a value and appends their condition to the where part:
	 * " AND (c1 AND|OR c2 ...)", in the order of the elements. An empty where part is first
	 * started with " WHERE 1=1 ". With a parameters vector the values are bound ("?" and added to
	 * the vector); without one they are written as SQL string literals. A condition on a details
	 * entity is an EXISTS on the entity's table, joined to the summary entity by the field maps
	 * of the details.
	 *
	 * @param i_criteria the criteria
	 * @param io_params  bind values, or null to write the values in the SQL
	 * @param i_select   the select part, or null
	 * @param i_from     the from part, or null
	 * @param io_where   the where part to append to, or null to validate only
	 * @return select + from + where when a select part is given, otherwise the where part
	 * @throws ValidationException (DYNAMIC_CRITERIA_NOT_VALID) for an unknown operator or a
	 *             wrong number of values
	 */
	public static StringBuffer prepareGeneralCriteriaQueryParts(GenSummaryCriteria i_criteria, List io_params,
			StringBuffer i_select, StringBuffer i_from, StringBuffer io_where) throws ValidationException
	{
		StringBuffer condition = new StringBuffer();
		Iterator iter = i_criteria.getCriteriaElementList().iterator();
		while (iter.hasNext())
		{
			CriteriaElement element = (CriteriaElement) iter.next();
			if (Gen.isEmpty(element.getValue()))
			{
				continue;
			}
			OperatorInfo operatorInfo = i_criteria.getOperatorInfo(element.getOperator());
			List values = splitValues(element.getValue());
			if (operatorInfo != null && operatorInfo.valuesKind == TWO_VALUES && values.size() == 1)
			{
				values.add(values.get(0));
			}
			if (operatorInfo == null || (operatorInfo.valuesKind == TWO_VALUES && values.size() != 2))
			{
				throw new ValidationException(DYNAMIC_CRITERIA_NOT_VALID, new Object[] { element.getAttributeName() });
			}
			if (io_where == null)
			{
				continue;
			}
			if (condition.length() > 0)
			{
				condition.append(OR_OPERAND.equalsIgnoreCase(element.getAndOrOperand()) ? " OR " : " AND ");
			}
			String elementCondition = getElementCondition(i_criteria, element, operatorInfo, values, io_params);
			condition.append(i_criteria.getDetailsEntityCondition(element, elementCondition));
		}
		if (io_where == null)
		{
			return null;
		}
		if (io_where.length() == 0)
		{
			io_where.append(" WHERE 1=1 ");
		}
		if (condition.length() > 0)
		{
			io_where.append(" AND (").append(condition).append(")");
		}
		if (i_select == null)
		{
			return io_where;
		}
		StringBuffer query = new StringBuffer(i_select.toString());
		if (i_from != null)
		{
			query.append(i_from);
		}
		return query.append(io_where);
	}

	/**
	 * "col op v", "col BETWEEN v1 AND v2", "col IN (v1, v2...)"; several values of a single
	 * value operator (a multi selection) give "(col op v1 OR col op v2...)".
	 */
	private static String getElementCondition(GenSummaryCriteria i_criteria, CriteriaElement i_element, OperatorInfo i_operatorInfo,
			List i_values, List io_params)
	{
		String column = i_criteria.getColumnName(i_element);
		StringBuffer sb = new StringBuffer();
		if (i_operatorInfo.valuesKind == TWO_VALUES)
		{
			sb.append(column).append(" BETWEEN ").append(sqlValue(i_values.get(0), io_params)).append(" AND ")
					.append(sqlValue(i_values.get(1), io_params));
		}
		else if (i_operatorInfo.valuesKind == LIST_OF_VALUES)
		{
			sb.append(column).append(' ').append(i_operatorInfo.getSqlOperator()).append(" (");
			for (int i = 0; i < i_values.size(); i++)
			{
				sb.append(i > 0 ? ", " : "").append(sqlValue(i_values.get(i), io_params));
			}
			sb.append(')');
		}
		else
		{
			sb.append(i_values.size() > 1 ? "(" : "");
			for (int i = 0; i < i_values.size(); i++)
			{
				sb.append(i > 0 ? " OR " : "").append(column).append(' ').append(i_operatorInfo.getSqlOperator()).append(' ')
						.append(sqlValue(i_values.get(i), io_params));
			}
			sb.append(i_values.size() > 1 ? ")" : "");
		}
		return sb.toString();
	}

	private static String sqlValue(Object i_value, List io_params)
	{
		if (io_params != null)
		{
			io_params.add(i_value);
			return "?";
		}
		return "'" + Gen.replace((String) i_value, "'", "''") + "'";
	}

	/**
	 * The "^" separated values of an element; a single value of a between is both bounds.
	 */
	private static List splitValues(String i_value)
	{
		List values = new ArrayList();
		if (i_value.indexOf(MULTI_VALUES_DELIMITER) < 0)
		{
			values.add(i_value);
			return values;
		}
		StringTokenizer tokens = new StringTokenizer(i_value, MULTI_VALUES_DELIMITER, false);
		while (tokens.hasMoreTokens())
		{
			values.add(tokens.nextToken());
		}
		return values;
	}

	/**
	 * The column of the element's attribute: its SQL name from the metadata, or the DB form of
	 * the attribute name. A column of a details entity is qualified with its table.
	 */
	private String getColumnName(CriteriaElement i_element)
	{
		AttributeMetaData attributeMetaData = getAttributeMetaData(i_element.getAttributeName());
		String column = (attributeMetaData == null) ? null : attributeMetaData.getSqlName();
		if (Gen.isEmpty(column))
		{
			column = Gen.convertJavaNameToDbName(i_element.getPropertyName());
		}
		if (!isMainEntity(i_element) && column.indexOf('.') < 0)
		{
			String table = getTableName(i_element.getEntityName());
			if (table != null)
			{
				column = table + "." + column;
			}
		}
		return column;
	}

	private boolean isMainEntity(CriteriaElement i_element)
	{
		return i_element.getEntityName() == null || i_element.getEntityName().equals(getShortEntityName(m_entityName));
	}

	private String getEntityLogicalName(String i_shortEntityName)
	{
		String logicalName = (String) m_entityLogicalNames.get(i_shortEntityName);
		return (logicalName == null) ? i_shortEntityName : logicalName;
	}

	private String getTableName(String i_shortEntityName)
	{
		RdbmsBeanType entityType = DetailsManager.getInstance().getEntityType(getEntityLogicalName(i_shortEntityName));
		return (entityType == null) ? null : entityType.getMainTable().getTableName();
	}

	/**
	 * The condition of an element of a details entity, as an EXISTS on its table joined to the
	 * source entity by the field maps of the details; the condition itself for the summary entity.
	 */
	private String getDetailsEntityCondition(CriteriaElement i_element, String i_condition)
	{
		if (isMainEntity(i_element))
		{
			return i_condition;
		}
		String entityLogicalName = getEntityLogicalName(i_element.getEntityName());
		DetailsType detailsType = DetailsManager.getInstance().getDetailsType(m_entityName);
		String table = getTableName(i_element.getEntityName());
		if (detailsType == null || table == null)
		{
			return i_condition;
		}
		StringBuffer sb = new StringBuffer("EXISTS (SELECT 1 FROM ").append(table).append(" WHERE ").append(i_condition);
		Iterator entities = detailsType.getEntity().iterator();
		while (entities.hasNext())
		{
			EntityType entityType = (EntityType) entities.next();
			if (!entityLogicalName.equals(entityType.getName()))
			{
				continue;
			}
			Iterator fieldMaps = entityType.getFieldMap().iterator();
			while (fieldMaps.hasNext())
			{
				FieldMapType fieldMap = (FieldMapType) fieldMaps.next();
				String sourceEntity = Gen.isEmpty(fieldMap.getSourceEntity()) ? m_entityName : fieldMap.getSourceEntity();
				CriteriaElement target = new CriteriaElement(i_element.getEntityName(), fieldMap.getTargetField());
				CriteriaElement source = new CriteriaElement(getShortEntityName(sourceEntity), fieldMap.getSourceField());
				String sourceColumn = getColumnName(source);
				if (sourceColumn.indexOf('.') < 0 && getTableName(source.getEntityName()) != null)
				{
					sourceColumn = getTableName(source.getEntityName()) + "." + sourceColumn;
				}
				sb.append(" AND ").append(getColumnName(target)).append(" = ").append(sourceColumn);
			}
		}
		return sb.append(")").toString();
	}

	// =========================================================================== XML

	/**
	 * The criteria elements as XML (written and read with the JDK's own XML implementation, not
	 * one an older parser on the class path registers):
	 * &lt;GenSummaryCriteria class="..." entityName="..."&gt;&lt;CriteriaElement entityName="..."
	 * propertyName="..." operator="..." andOrOperand="..." multi="..."&gt;value&lt;/CriteriaElement&gt;...
	 */
	public static String createGenSummaryCriteriaXml(GenSummaryCriteria i_criteria)
	{
		try
		{
			Document document = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("GenSummaryCriteria");
			root.setAttribute("class", i_criteria.getClass().getName());
			root.setAttribute("entityName", i_criteria.getEntityName());
			document.appendChild(root);
			Iterator iter = i_criteria.getCriteriaElementList().iterator();
			while (iter.hasNext())
			{
				CriteriaElement element = (CriteriaElement) iter.next();
				Element xmlElement = document.createElement("CriteriaElement");
				xmlElement.setAttribute("entityName", element.getEntityName());
				xmlElement.setAttribute("propertyName", element.getPropertyName());
				xmlElement.setAttribute("operator", Gen.emptyIfNull(element.getOperator()));
				xmlElement.setAttribute("andOrOperand", Gen.emptyIfNull(element.getAndOrOperand()));
				xmlElement.setAttribute("multi", String.valueOf(element.isMulti()));
				if (element.getValue() != null)
				{
					xmlElement.appendChild(document.createTextNode(element.getValue()));
				}
				root.appendChild(xmlElement);
			}
			StringWriter writer = new StringWriter();
			TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
			return writer.toString();
		}
		catch (Exception e)
		{
			throw new RuntimeException("Failed to write the criteria elements of " + i_criteria.getEntityName() + " as XML", e);
		}
	}

	/**
	 * A new criteria of the class named in the XML (GenSummaryCriteria when none is named), with
	 * the elements of the XML.
	 */
	public static GenSummaryCriteria createGenSummaryCriteriaFromXml(String i_xml) throws ClassNotFoundException
	{
		Element root = parse(i_xml);
		Class criteriaClass = getCriteriaClass(root);
		GenSummaryCriteria criteria = null;
		try
		{
			criteria = (GenSummaryCriteria) criteriaClass.newInstance();
		}
		catch (Exception e)
		{
			throw new ClassNotFoundException("Cannot create criteria " + criteriaClass.getName(), e);
		}
		criteria.setEntityName(root.getAttribute("entityName"));
		mergeElements(criteria, root);
		return criteria;
	}

	/**
	 * Replaces the criteria elements with those of the XML.
	 *
	 * @throws ClassNotFoundException when the criteria class named in the XML is unknown
	 */
	public static void mergeGenSummaryCriteriaFromXml(GenSummaryCriteria i_criteria, String i_xml) throws ClassNotFoundException
	{
		Element root = parse(i_xml);
		getCriteriaClass(root);
		mergeElements(i_criteria, root);
	}

	private static Class getCriteriaClass(Element i_root) throws ClassNotFoundException
	{
		String className = i_root.getAttribute("class");
		return Gen.isEmpty(className) ? GenSummaryCriteria.class : Class.forName(className);
	}

	private static void mergeElements(GenSummaryCriteria i_criteria, Element i_root)
	{
		List elements = new ArrayList();
		NodeList nodes = i_root.getElementsByTagName("CriteriaElement");
		for (int i = 0; i < nodes.getLength(); i++)
		{
			Element xmlElement = (Element) nodes.item(i);
			CriteriaElement element = i_criteria.new CriteriaElement(xmlElement.getAttribute("entityName"), xmlElement.getAttribute("propertyName"));
			element.setOperator(Gen.isEmpty(xmlElement.getAttribute("operator")) ? DEFAULT_OPERATOR : xmlElement.getAttribute("operator"));
			element.setAndOrOperand(Gen.isEmpty(xmlElement.getAttribute("andOrOperand")) ? AND_OPERAND : xmlElement.getAttribute("andOrOperand"));
			element.setMulti(Boolean.valueOf(xmlElement.getAttribute("multi")).booleanValue());
			String value = xmlElement.getTextContent();
			element.setValue(Gen.isEmpty(value) ? null : value);
			elements.add(element);
		}
		i_criteria.setCriteriaElementList(elements);
	}

	private static Element parse(String i_xml)
	{
		try
		{
			return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(new InputSource(new StringReader(i_xml))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Not a criteria elements XML: " + i_xml, e);
		}
	}
}
