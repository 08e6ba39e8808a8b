/*
 * Builds and holds the metadata for one XML schema property: a type category, enumeration values,
 * length, range and pattern facets, a fixed flag and a default value. It also holds tree links to
 * a parent and to children, and a map of ACMS indicator flags. The three-argument constructor
 * first copies an existing instance through the copy constructor. It then replaces
 * attributeMetaData with a fresh object and fills it from the XMLBeans schema type. Indicator
 * flags start as FALSE for every name in AcmsManager.ATTRIBUTE_IND_ARRAY. setAcmsAttributes can
 * later fill only the flags that still hold the empty value.
 */
package mellano.mvcinfra.model.datatypes.metadata;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;

public class XmlPropertyMetaData implements Serializable {
	private static final Log LOG = LogFactory
			.getLog(XmlPropertyMetaData.class);
	/**
	 * These are the categories that getPrimitiveType returns. TYPE_ENUMERATION is never returned
	 * by it; only the schema constructor sets it, and only when the type has enumeration values.
	 */
	public static final int TYPE_UNSUPPORTED = 0;
	public static final int TYPE_STRING = 1;
	public static final int TYPE_NUMERIC = 2;
	public static final int TYPE_DOUBLE = 3;
	public static final int TYPE_BOOLEAN = 4;
	public static final int TYPE_DATE = 5;
	public static final int TYPE_ENUMERATION = 6;
	/**
	 * These select which bound calcLegalValue tests against the extreme value of the type.
	 */
	public static final int MIN_CHECK = 0;
	public static final int MAX_CHECK = 1;

	/**
	 * java property name
	 */
	protected String javaPropertyName = null;

	/**
	 * xml property name
	 */
	protected String xmlPropertyName = null;

	/**
	 * attribute meta data for java bean property
	 */
	protected AttributeMetaData attributeMetaData = null;

	/**
	 * property Type - primitive type for java bean property
	 */
	protected int propertyType = TYPE_UNSUPPORTED;

	/**
	 * XML schema type of java bean property
	 */
	protected SchemaType schemaType = null;
	/**
	 * XML schema property of java bean property
	 */
	protected SchemaProperty schemaProperty = null;

	/**
	 * parent xml Property Meta Data
	 */

	protected XmlPropertyMetaData parentXmlPropertyMetaData = null;
	/**
	 * List of children xml Property Meta Data
	 */

	protected List childrenXmlPropertyMetaData = new ArrayList();

	/**
	 * map of children xml Property Meta Data. Key:Property name; Value:Property
	 * metaData
	 */

	protected Map mapChildrenXmlPropertyMetaData = new HashMap();

	/**
	 * map of children java Property Meta Data. Key:Property name; Value:Property
	 * metaData
	 */

	protected Map mapChildrenJavaPropertyMetaData = new HashMap();
	/**
	 * Set of children schema attributes
	 */
	protected Set childrenSchemaAttributes = new HashSet();
	/**
	 * Set of schema attributes
	 */
	protected Set schemaAttributes = new HashSet();
	/**
	 * map of acms attributes. Key=indicator name; Value=indicator set value
	 */
	protected Map attributeIndsMap = new HashMap(
			AcmsManager.ATTRIBUTE_IND_ARRAY.length);
	/**
	 * Is complex XML property
	 */
	protected boolean isComplex = false;
	/**
	 * Is list XML property
	 */
	protected boolean isList = false;
	/**
	 * Is XML property attribute
	 */
	protected boolean isAttribute = false;

	/**
	 * The schema constructor never reads this from the schema property. It keeps whatever the copy
	 * constructor took from the source instance, or null.
	 */
	protected BigInteger maxOccur;

	/**
	 * Seeds each indicator name with FALSE. This matters because setAcmsAttributes overwrites only
	 * keys already present here and equal to the empty value, so names outside ATTRIBUTE_IND_ARRAY
	 * are never filled by it.
	 */
	public XmlPropertyMetaData() {
		for (int i = 0; i < AcmsManager.ATTRIBUTE_IND_ARRAY.length; i++) {
			attributeIndsMap.put(AcmsManager.ATTRIBUTE_IND_ARRAY[i],
					Boolean.FALSE);
		}
	}

	/**
	 * The maps and the children list are rebuilt as new collections, so adding or removing entries
	 * does not touch the source. The child metadata objects, the parent, the schema objects and
	 * maxOccur are shared references. A null source leaves the defaults from this().
	 */
	public XmlPropertyMetaData(XmlPropertyMetaData xmlMetaData) {
		this();
		if (xmlMetaData != null) {
			attributeIndsMap = new HashMap(xmlMetaData.getAcmsAttributes());
			attributeMetaData = new AttributeMetaData(xmlMetaData
					.getAttributeMetaData());
			childrenXmlPropertyMetaData = new ArrayList(xmlMetaData
					.getChildrenXmlPropertyMetaData());
			isAttribute = xmlMetaData.isAttribute();
			isComplex = xmlMetaData.isComplex();
			isList = xmlMetaData.isList();
			javaPropertyName = xmlMetaData.getJavaPropertyName();
			mapChildrenJavaPropertyMetaData = new HashMap(xmlMetaData
					.getMapChildrenJavaPropertyMetaData());
			mapChildrenXmlPropertyMetaData = new HashMap(xmlMetaData
					.getMapChildrenXmlPropertyMetaData());
			maxOccur = xmlMetaData.getMaxOccur();
			parentXmlPropertyMetaData = xmlMetaData
					.getParentXmlPropertyMetaData();
			propertyType = xmlMetaData.getPropertyType();
			schemaProperty = xmlMetaData.getSchemaProperty();
			schemaType = xmlMetaData.getSchemaType();
			xmlPropertyName = xmlMetaData.getXmlPropertyName();
		}
	}

	/**
	 * Order matters here. The copy runs first, then a new AttributeMetaData replaces the copied
	 * one, so no restrictions carry over from xmlMetaData. schemaProperty must be assigned before
	 * setFixedElementAndDEfaultValue, which reads the field rather than a parameter. sProperty
	 * must not be null.
	 */
	public XmlPropertyMetaData(String xmlPropertyName,
			SchemaProperty sProperty, XmlPropertyMetaData xmlMetaData) {
		this(xmlMetaData);
		SchemaType sType = sProperty.getType();
		this.xmlPropertyName = xmlPropertyName;
		attributeMetaData = new AttributeMetaData();
		propertyType = getPrimitiveType(sType);
		List metaEnum = getEnumeration(sType);
		attributeMetaData.setEnumeration(metaEnum);
		// Any non-null list, even an empty one, switches the category from what getPrimitiveType
		// returned to TYPE_ENUMERATION.
		if (metaEnum != null) { // enum
			propertyType = TYPE_ENUMERATION;
		}
		setLengthRestrictions(sType);
		schemaType = sType;
		schemaProperty = sProperty;
		setFixedElementAndDEfaultValue();
		setPatternhRestrictions(sType);
	}

	/**
	 * Creates attributeMetaData on demand because this public method may run on an instance that
	 * has none. An exact length facet takes precedence: min and max length are read only when no
	 * length facet exists. Inclusive range facets are read only for simple types.
	 */
	public final void setLengthRestrictions(SchemaType sType) {
		if (attributeMetaData == null) {
			attributeMetaData = new AttributeMetaData();
		}

		XmlInteger length = (XmlInteger) sType
				.getFacet(SchemaType.FACET_LENGTH);

		if (length != null) {
			// Assumption: no schema fields is more than 2G length (int)
			int lengthInt = length.getBigIntegerValue().intValue();
			attributeMetaData.setLength(lengthInt);
		} else {
			XmlInteger min = (XmlInteger) sType
					.getFacet(SchemaType.FACET_MIN_LENGTH);
			XmlInteger max = (XmlInteger) sType
					.getFacet(SchemaType.FACET_MAX_LENGTH);
			if (min != null) {
				// Assumption: no schema fields is more than 2G length (int)
				int minInt = min.getBigIntegerValue().intValue();
				attributeMetaData.setMinLength(minInt);
			}
			if (max != null) {
				// Assumption: no schema fields is more than 2G length (int)
				int maxInt = max.getBigIntegerValue().intValue();
				attributeMetaData.setMaxLength(maxInt);
			}
		}

		// Each bound passes through calcLegalValue, which yields null when the bound equals the
		// extreme of the type. For example, an inherited minInclusive of Integer.MIN_VALUE on an
		// int-based type is stored as null, not as a restriction.
		if (sType.isSimpleType()) {
			XmlAnySimpleType minInclusive = sType
					.getFacet(SchemaType.FACET_MIN_INCLUSIVE);
			attributeMetaData.setMinInclusive(calcLegalValue(minInclusive,
					sType, MIN_CHECK));
			XmlAnySimpleType maxnInclusive = sType
					.getFacet(SchemaType.FACET_MAX_INCLUSIVE);
			attributeMetaData.setMaxInclusive(calcLegalValue(maxnInclusive,
					sType, MAX_CHECK));
		}
	}

	public final void setFixedElementAndDEfaultValue() {
		if (schemaProperty != null) {
			int fixed = schemaProperty.hasFixed();
			// hasFixed returns NEVER, VARIABLE or CONSISTENTLY; anything other than NEVER marks
			// the attribute as fixed.
			if (fixed != SchemaProperty.NEVER) {
				attributeMetaData.setFixed(true);
			}
			String defaultValue = schemaProperty.getDefaultText();
			// The default is copied only when Gen.isEmpty rejects it as empty, so an existing
			// default on attributeMetaData is not overwritten by blank text.
			if (!Gen.isEmpty(defaultValue)) {
				attributeMetaData.setDefaultValue(defaultValue);
			}
		}
	}

	/*
	 * Set pattern restriction
	 */
	public final void setPatternhRestrictions(SchemaType stType) {
		// This checks the type and the pattern array for null, but attributeMetaData must already
		// exist.
		if (stType != null) {
			String[] patterns = stType.getPatterns();
			if (patterns != null) {
				attributeMetaData.setPattern(patterns);
			}
		}
	}

	/**
	 * Returns each enumeration value as its lexical string, in schema order. It returns null when
	 * the type has none, and the constructor relies on null versus a list to choose
	 * TYPE_ENUMERATION.
	 */
	public final List getEnumeration(SchemaType sType) {
		List metaEnum = null;
		XmlAnySimpleType[] xmlAnySimpleType;
		xmlAnySimpleType = sType.getEnumerationValues();
		if (xmlAnySimpleType != null) {
			metaEnum = new ArrayList();
			for (int k = 0; k < xmlAnySimpleType.length; k++) {
				metaEnum.add(xmlAnySimpleType[k].getStringValue());
			}
		}

		return metaEnum;
	}

	/**
	 * Walks from the given type up its base types until one reports a non-zero built-in code. For
	 * example, a user type restricting xs:int reports 0, then its base xs:int gives BTC_INT, which
	 * maps to TYPE_NUMERIC. The first built-in found wins, so xs:int is classed as itself and not
	 * by its ancestor xs:decimal.
	 */
	public final int getPrimitiveType(SchemaType sType) {
		int builtinTypeCode = 0;
		SchemaType schemaType = sType;

		// walk up the base types until a built-in type is found
		while (builtinTypeCode == 0 && schemaType != null) {
			builtinTypeCode = schemaType.getBuiltinTypeCode();
			schemaType = schemaType.getBaseType();
		}
		switch (builtinTypeCode) {
		case SchemaType.BTC_BOOLEAN:
			return TYPE_BOOLEAN;
		case SchemaType.BTC_FLOAT:
		case SchemaType.BTC_INTEGER:
		case SchemaType.BTC_LONG:
		case SchemaType.BTC_INT:
		case SchemaType.BTC_SHORT:
		case SchemaType.BTC_NON_POSITIVE_INTEGER:
		case SchemaType.BTC_NEGATIVE_INTEGER:
		case SchemaType.BTC_NON_NEGATIVE_INTEGER:
		case SchemaType.BTC_POSITIVE_INTEGER:
			return TYPE_NUMERIC;
		// Float counts as numeric, while double and decimal count as TYPE_DOUBLE.
		case SchemaType.BTC_DOUBLE:
		case SchemaType.BTC_DECIMAL:
			return TYPE_DOUBLE;
		case SchemaType.BTC_STRING:
			return TYPE_STRING;

		case SchemaType.BTC_DATE_TIME:
		case SchemaType.BTC_TIME:
		case SchemaType.BTC_DATE:
			return TYPE_DATE;

		// Unlisted codes, such as BTC_BYTE or BTC_ANY_TYPE, and a null input all end as
		// TYPE_UNSUPPORTED.
		default:
		}
		return TYPE_UNSUPPORTED;
	}

	public AttributeMetaData getAttributeMetaData() {
		return attributeMetaData;
	}

	public String getJavaPropertyName() {
		return javaPropertyName;
	}

	public int getPropertyType() {
		return propertyType;
	}

	public void setAttributeMetaData(AttributeMetaData data) {
		attributeMetaData = data;
	}

	public void setJavaPropertyName(String name) {
		javaPropertyName = name;
	}

	public void setPropertyType(int type) {
		propertyType = type;
	}

	public String getXmlPropertyName() {
		return xmlPropertyName;
	}

	public void setXmlPropertyName(String name) {
		xmlPropertyName = name;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("javaPropertyName=");
		sb.append(javaPropertyName);
		sb.append("; xmlPropertyName=");
		sb.append(xmlPropertyName);
		sb.append("; propertyType=");
		sb.append(propertyType);
		sb.append("; attributeMetaData={");
		sb.append(attributeMetaData);
		sb.append("}");
		return sb.toString();
	}

	public SchemaProperty getSchemaProperty() {
		return schemaProperty;
	}

	public SchemaType getSchemaType() {
		return schemaType;
	}

	/**
	 * Requires schemaProperty to be set, so it works only on instances built from a schema
	 * property or copied from one.
	 */
	public int getMinOccurs() {
		return schemaProperty.getMinOccurs().intValue();
	}

	/**
	 * @return the parentXmlPropertyMetaData
	 */
	public XmlPropertyMetaData getParentXmlPropertyMetaData() {
		return parentXmlPropertyMetaData;
	}

	/**
	 * @param data
	 *            the parentXmlPropertyMetaData to set
	 */
	public void setParentXmlPropertyMetaData(XmlPropertyMetaData data) {
		parentXmlPropertyMetaData = data;
	}

	/**
	 * @return the childrenXmlPropertyMetaData
	 */
	public List getChildrenXmlPropertyMetaData() {
		return childrenXmlPropertyMetaData;
	}

	/**
	 * @return the mapChildrenXmlPropertyMetaData
	 */
	public Map getMapChildrenXmlPropertyMetaData() {
		return mapChildrenXmlPropertyMetaData;
	}

	/**
	 * @return the mapChildrenJavaPropertyMetaData
	 */
	public Map getMapChildrenJavaPropertyMetaData() {
		return mapChildrenJavaPropertyMetaData;
	}

	/**
	 * @return the childrenSchemaAttributes
	 */
	public Set getChildrenSchemaAttributes() {
		return childrenSchemaAttributes;
	}

	/**
	 * @return the schemaAttributes
	 */
	public Set getSchemaAttributes() {
		return schemaAttributes;
	}

	/**
	 * @return the isAttribute
	 */
	public boolean isAttribute() {
		return isAttribute;
	}

	/**
	 * @return the isComplex
	 */
	public boolean isComplex() {
		return isComplex;
	}

	/**
	 * @return the isList
	 */
	public boolean isList() {
		return isList;
	}

	public boolean isNull() {
		// The cast and unboxing need an "isNull" entry, either seeded from ATTRIBUTE_IND_ARRAY or
		// added by an earlier setNull.
		return ((Boolean) attributeIndsMap.get("isNull")).booleanValue();
	}

	/**
	 * @return the maxOccur
	 */
	public BigInteger getMaxOccur() {
		return maxOccur;
	}

	public void setAttribute(boolean attribute) {
		this.isAttribute = attribute;
	}

	public void setComplex(boolean complex) {
		this.isComplex = complex;
	}

	public void setList(boolean list) {
		this.isList = list;
	}
	public void setNull(boolean value) {
		attributeIndsMap.put("isNull", Boolean.valueOf(value));
	}

	/**
	 * @param maxOccur
	 *            the maxOccur to set
	 */
	public void setMaxOccur(BigInteger maxOccur) {
		this.maxOccur = maxOccur;
	}

	/**
	 * 
	 * @param attributeName
	 * 
	 * @return attributeVal
	 */
	public boolean isSetAcmsAttribute(String attributeName) {
		if (attributeName != null) {
			Boolean attributeVal = (Boolean) attributeIndsMap
					.get(attributeName);
			// An unknown name answers false; only a null name throws.
			if (attributeVal == null) {
				return false;
			}

			return attributeVal.booleanValue();
		} else {
			throw new RuntimeException("Unknow ACMS attribute: "
					+ attributeName);
		}

	}

	/**
	 * 
	 * @param attributeName
	 * 
	 * @param value
	 */
	public void setAcmsAttribute(String attributeName, boolean value) {
		if (attributeName != null) {
			attributeIndsMap.put(attributeName, Boolean.valueOf(value));
		} else {
			throw new RuntimeException("ACMS attribute can't be null");
		}

	}

	/**
	 * 
	 * 
	 * @return attributeIndsMap
	 */
	public Map getAcmsAttributes() {
		return attributeIndsMap;
	}

	public void setAcmsAttributes(Map newAcmsAttributesMap, String[] exceptInds) {
		// Treats FALSE as the empty value, which matches how the no-argument constructor seeds
		// each flag.
		setAcmsAttributes(newAcmsAttributesMap, exceptInds, Boolean.FALSE);
	}

	/**
	 * 
	 * 
	 * @param newAcmsAttributesMap
	 * 
	 *            Acms Attributes map
	 */
	public void setAcmsAttributes(Map newAcmsAttributesMap,
			String[] exceptInds, Boolean emptyValue) {
		// A value is copied only when its key is not in exceptInds, already exists here, and
		// currently equals emptyValue, so flags already set are not replaced. Example: with
		// {a:FALSE, b:TRUE} here, an incoming {a:TRUE, b:FALSE, c:TRUE} and no exceptions, a
		// becomes TRUE, b stays TRUE and c is ignored.
		Set newSet = newAcmsAttributesMap.entrySet();
		Iterator iter;
		Map.Entry entry = null;
		String key = null;
		try {
			for (iter = newSet.iterator(); iter.hasNext();) {
				entry = (Map.Entry) iter.next();
				key = (String) entry.getKey();
				// Arrays.binarySearch needs exceptInds sorted ascending; with an unsorted array,
				// an excepted name may be missed.
				if ((Arrays.binarySearch(exceptInds, key) < 0)
						&& attributeIndsMap.get(key) != null
						&& attributeIndsMap.get(key).equals(emptyValue)) {
					attributeIndsMap.put(key, entry.getValue());
				}
			}

		} catch (Exception e) {
			// An exception ends the loop at the current entry and is only logged, so entries
			// applied before it stay applied.
			LOG.error("key=" + key + ";emptyValue=" + emptyValue
					+ ";value=" + entry.getValue());
		}

	}

	/*
	 * return corrected value for given check type
	 */
	protected Double calcLegalValue(XmlAnySimpleType xmlType,
			SchemaType sType, int checkType) {
		// Returns the facet as a Double unless it sits at or beyond the chosen limit for its side,
		// in which case it returns null. The branch is chosen by the built-in code of the
		// primitive type of sType.
		Double leagalValue = null;

		if (xmlType == null) {
			return null;
		}

		int primitivieType = sType.getPrimitiveType().getBuiltinTypeCode();

		// Codes not listed here, such as string or date, leave the result null.
		switch (primitivieType) {
		case SchemaType.BTC_FLOAT:
			float floatVal = ((XmlFloat) xmlType).getFloatValue();
			// Only values strictly inside plus or minus Float.MAX_VALUE are kept, so an unbounded
			// float range records nothing.
			if (checkType == MIN_CHECK && floatVal > -Float.MAX_VALUE) {
				leagalValue = new Double(floatVal);
			}
			if (checkType == MAX_CHECK && floatVal < Float.MAX_VALUE) {
				leagalValue = new Double(floatVal);
			}
			break;
		case SchemaType.BTC_DOUBLE:
			double doubleValue = ((XmlDouble) xmlType).getDoubleValue();
			if (checkType == MIN_CHECK && doubleValue > -Double.MAX_VALUE) {
				leagalValue = new Double(doubleValue);
			}
			// The upper limit here is 2147483647, not Double.MAX_VALUE. A max of 100.5 is kept,
			// while a max of 1.0E10 yields null.
			if (checkType == MAX_CHECK
					&& doubleValue < 2.147483647E9) {
				leagalValue = new Double(doubleValue);
			}
			break;
		case SchemaType.BTC_DECIMAL:
		case SchemaType.BTC_INTEGER:
			// The value is converted to double and compared with the int limits. For example, a
			// max of 5000000000 yields null, while a max of 999 is kept as 999.0.
			double decimalValue = ((XmlDecimal) xmlType).getBigDecimalValue()
					.doubleValue();
			if (checkType == MIN_CHECK && decimalValue > Integer.MIN_VALUE) {
				leagalValue = new Double(decimalValue);
			}
			if (checkType == MAX_CHECK && decimalValue < Integer.MAX_VALUE) {
				leagalValue = new Double(decimalValue);
			}
			break;

		case SchemaType.BTC_LONG:
			long longValue = ((XmlLong) xmlType).getLongValue();
			if (checkType == MIN_CHECK && longValue > Long.MIN_VALUE) {
				leagalValue = new Double(longValue);
			}
			if (checkType == MAX_CHECK && longValue < Long.MAX_VALUE) {
				leagalValue = new Double(longValue);
			}
			break;
		case SchemaType.BTC_INT:
			int intValue = ((XmlInt) xmlType).getIntValue();
			if (checkType == MIN_CHECK && intValue > Integer.MIN_VALUE) {
				leagalValue = new Double(intValue);
			}
			if (checkType == MAX_CHECK && intValue < Integer.MAX_VALUE) {
				leagalValue = new Double(intValue);
			}
			break;
		}
		return leagalValue;
	}
}
