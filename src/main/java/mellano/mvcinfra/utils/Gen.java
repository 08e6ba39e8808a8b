package mellano.mvcinfra.utils;

import mellano.mvcboot.uamsimpl.MVCLogEvents;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.DAO.DAOUtils;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainData;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynaList;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsClass;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsUtils;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.InfDynamicFieldsMetaDataGetter;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.pagedescriptors.Descriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.ftp.FTPClient;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.bind.Element;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaType;
import org.xml.sax.InputSource;

/**
 * General static helpers shared by the whole framework: strings, collections, property paths,
 * nullable primitives, JDBC and LOBs, labels and messages, mandatory fields, dyna beans, JAXB,
 * page descriptors, web and FTP.
 * Nullable primitive fields hold the lowest value of their type as the null marker (see EntityGen).
 */
public final class Gen {

	private static final Log LOG = LogFactory.getLog(Gen.class);

	private static final int FTP_DEFAULT_PORT = 21;

	private Gen() {
	}

	//------------------------------------------------------------------ emptiness / strings

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isEmpty(Object[] a) {
		return a == null || a.length == 0;
	}

	public static boolean isEmpty(Collection c) {
		return c == null || c.isEmpty();
	}

	public static boolean isEmpty(Map m) {
		return m == null || m.isEmpty();
	}

	public static boolean isEmpty(Object o) {
		return isEmpty(o, false);
	}

	/**
	 * With trimStrings, a String holding only white space also counts as empty.
	 */
	public static boolean isEmpty(Object o, boolean trimStrings) {
		if (o == null) return true;
		if (o instanceof String) return trimStrings ? isEmptyAfterTrim((String) o) : ((String) o).length() == 0;
		if (o instanceof StringBuffer) return ((StringBuffer) o).length() == 0;
		if (o instanceof Collection) return ((Collection) o).isEmpty();
		if (o instanceof Map) return ((Map) o).isEmpty();
		if (o.getClass().isArray()) return Array.getLength(o) == 0;
		return false;
	}

	/**
	 * Whether the current value of a bean field counts as empty for display: the null marker of a
	 * nullable primitive, null, or blank text when TrimValueHandler allows trimming for the field.
	 */
	public static boolean isEmpty(Object bean, String field, int index, String workMode, Object value, String domainId) {
		return isEmpty(bean, field, index, workMode, value, domainId, true, true);
	}

	public static boolean isEmpty(Object bean, String field, int index, String workMode, Object value, String domainId,
			boolean checkPrimitiveNull, boolean checkTrimmedText) {
		if (value == null) return true;
		if (checkPrimitiveNull && !(value instanceof String) && isPrimitiveNull(value)) return true;
		if (value instanceof String) {
			String text = (String) value;
			if (checkTrimmedText && TrimValueHandler.getInstance().checkIsEmptyUsingTrimOnValue(bean, field)) {
				text = rtrim(text);
			}
			return text.length() == 0;
		}
		return false;
	}

	public static boolean isEmptyAfterTrim(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static String replace(String s, String f, String r) {
		if (s == null || isEmpty(f) || s.indexOf(f) < 0) return s;
		StringBuffer sb = new StringBuffer(s);
		replace(sb, f, r);
		return sb.toString();
	}

	/**
	 * Replaces every occurrence in place. The search goes on after each inserted replacement, so
	 * a replacement containing the searched text is not replaced again.
	 */
	public static void replace(StringBuffer s, String f, String r) {
		if (s == null || isEmpty(f)) return;
		String rep = (r == null) ? "" : r;
		int pos = s.indexOf(f);
		while (pos > -1) {
			s.replace(pos, pos + f.length(), rep);
			pos = s.indexOf(f, pos + rep.length());
		}
	}

	public static String replaceFirst(String s, String f, String r) {
		if (s == null || isEmpty(f)) return s;
		StringBuffer sb = new StringBuffer(s);
		replaceFirst(sb, f, r);
		return sb.toString();
	}

	public static void replaceFirst(StringBuffer s, String f, String r) {
		if (s == null || isEmpty(f)) return;
		int pos = s.indexOf(f);
		if (pos > -1) s.replace(pos, pos + f.length(), r == null ? "" : r);
	}

	/**
	 * The text bound to a PreparedStatement: null stays null (SQL NULL).
	 */
	public static String stringValueOf(Object o) {
		return (o == null) ? null : o.toString();
	}

	public static String trimDbValue(String s) {
		return (s == null) ? null : s.trim();
	}

	public static String trimDbValue(String s, String def) {
		return (s == null) ? def : s.trim();
	}

	public static String trim(Object o) {
		return (o == null) ? "" : o.toString().trim();
	}

	public static String rtrim(String s) {
		if (s == null) return null;
		int end = s.length();
		while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) end--;
		return s.substring(0, end);
	}

	public static String getNullOrTrimed(String s) {
		return isEmptyAfterTrim(s) ? null : s.trim();
	}

	public static String emptyIfNull(String s) {
		return (s == null) ? "" : s;
	}

	public static String padZeros(int n, int len) {
		StringBuffer sb = new StringBuffer(String.valueOf(n));
		while (sb.length() < len) sb.insert(0, '0');
		return sb.toString();
	}

	public static String multipleStr(String s, int n) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < n; i++) sb.append(s);
		return sb.toString();
	}

	/**
	 * True for a non-empty string of digits only, so Integer/Long parsing of short values is safe.
	 */
	public static boolean isNumeric(String s) {
		if (isEmpty(s)) return false;
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isDigit(s.charAt(i))) return false;
		}
		return true;
	}

	public static boolean isStringInArray(String s, String[] a) {
		if (a == null) return false;
		for (int i = 0; i < a.length; i++) {
			if (a[i] == null ? s == null : a[i].equals(s)) return true;
		}
		return false;
	}

	/**
	 * HTML-escapes the text (same as BeanUtils.filter).
	 */
	public static String filter(String s) {
		return BeanUtils.filter(s);
	}

	public static String removeTags(String s) {
		return (s == null) ? null : s.replaceAll("<[^>]*>", "");
	}

	public static String formatCode(String s) {
		return formatCode(s, true);
	}

	/**
	 * Escapes the text for a JavaScript string literal. Double quotes are escaped only when
	 * escapeDoubleQuotes is set (callers that HTML-encode them afterwards pass false).
	 */
	public static String formatCode(String s, boolean escapeDoubleQuotes) {
		if (s == null) return "";
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			switch (ch) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append(escapeDoubleQuotes ? "\\\"" : "\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	public static String replaceValueForURL(String s) {
		return JSPUtils.replaceValueForURL(s);
	}

	/**
	 * The servlet part of a URL: the name with a leading slash.
	 */
	public static String formatServletPath(String s) {
		if (s == null) return null;
		String path = s.trim();
		return path.startsWith("/") ? path : "/" + path;
	}

	public static String throwable2StackTraceString(Throwable t) {
		if (t == null) return "";
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	/**
	 * A name with an underscore, or in capitals, is a DB name: "ORDER_ID" gives "orderId", "STATUS"
	 * gives "status" (SQL2JavaConverter). Any other name is a Java name already and comes back as it
	 * is: "custId", "UserMessagesPK".
	 */
	public static String convertDbNameToJavaName(String s) {
		return isEmpty(s) || (s.indexOf('_') < 0 && !s.equals(s.toUpperCase())) ? s : SQL2JavaConverter.sqlNameToJavaName(s);
	}

	/**
	 * "orderId" gives "ORDER_ID".
	 */
	public static String convertJavaNameToDbName(String s) {
		if (s == null) return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (Character.isUpperCase(ch) && i > 0 && s.charAt(i - 1) != '_') sb.append('_');
			sb.append(Character.toUpperCase(ch));
		}
		return sb.toString();
	}

	public static String processKeyToLabel(String s) {
		return processKeyToLabel(s, false);
	}

	/**
	 * Builds a display label from a label key, e.g. "m_customerFirstName" gives
	 * "Customer First Name". Nothing is done when cancelAutoKeyProcess is set or when the GUI
	 * configuration turns automatic key processing off.
	 */
	public static String processKeyToLabel(String s, boolean cancelAutoKeyProcess) {
		if (isEmpty(s) || cancelAutoKeyProcess || !GuiConfigurationManager.getInstance().isAutoLabel()) return s;
		String key = s.substring(s.lastIndexOf('.') + 1);
		if (key.startsWith("m_")) key = key.substring(2);
		StringBuffer sb = new StringBuffer();
		boolean newWord = true;
		for (int i = 0; i < key.length(); i++) {
			char ch = key.charAt(i);
			if (ch == '_' || ch == ' ') {
				newWord = true;
				continue;
			}
			if (Character.isUpperCase(ch) && i > 0 && !Character.isUpperCase(key.charAt(i - 1))) newWord = true;
			if (newWord && sb.length() > 0) sb.append(' ');
			sb.append(newWord ? Character.toUpperCase(ch) : ch);
			newWord = false;
		}
		return sb.toString();
	}

	/**
	 * "ORDER_ID" gives "Order Id" (SQL2JavaConverter).
	 */
	public static String processDbNameToLabel(String s) {
		return isEmpty(s) ? s : SQL2JavaConverter.sqlNameToLabel(s);
	}

	/**
	 * The label of a (nested, indexed) field name: "orders[2].totalAmount" gives "Total Amount".
	 */
	public static String processFieldToLabel(String s) {
		if (s == null) return null;
		return processKeyToLabel(s.replaceAll("\\[[0-9]*\\]", ""));
	}

	/**
	 * "address.street" gives "street of address".
	 */
	public static String changeDotToOfNotation(String s) {
		if (s == null || s.indexOf('.') < 0) return s;
		String[] parts = s.split("\\.");
		StringBuffer sb = new StringBuffer();
		for (int i = parts.length - 1; i >= 0; i--) {
			sb.append(parts[i]);
			if (i > 0) sb.append(" of ");
		}
		return sb.toString();
	}

	public static double round(double d, int n) {
		return new BigDecimal(Double.toString(d)).setScale(n, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	//------------------------------------------------------------------ collections / parsing

	/**
	 * Splits on the literal delimiter (e.g. "^|^"); empty items are kept, as the items are
	 * positional. Null or "" gives an empty vector.
	 */
	public static Vector string2Vector(String s, String delim) {
		Vector v = new Vector();
		if (isEmpty(s)) return v;
		int start = 0;
		int pos = s.indexOf(delim);
		while (pos > -1) {
			v.add(s.substring(start, pos));
			start = pos + delim.length();
			pos = s.indexOf(delim, start);
		}
		v.add(s.substring(start));
		return v;
	}

	public static String vector2String(Vector v, String delim) {
		return listToString(v, delim);
	}

	public static String listToString(List l, String delim) {
		StringBuffer sb = new StringBuffer();
		if (l == null) return "";
		for (int i = 0; i < l.size(); i++) {
			if (i > 0) sb.append(delim);
			Object o = l.get(i);
			sb.append(o == null ? "" : o.toString());
		}
		return sb.toString();
	}

	public static String[] list2StringArray(List l) {
		if (l == null) return new String[0];
		String[] a = new String[l.size()];
		for (int i = 0; i < a.length; i++) {
			a[i] = stringValueOf(l.get(i));
		}
		return a;
	}

	public static void tokenizerToArrayList(StringTokenizer t, ArrayList l) {
		while (t.hasMoreTokens()) {
			l.add(t.nextToken().trim());
		}
	}

	/**
	 * "k1=v1;k2=v2" with ("=", ";") gives {k1=v1, k2=v2}.
	 */
	public static Hashtable stringToHash(String s, String keyValueSep, String pairSep) {
		return stringToHash(s, keyValueSep, pairSep, null);
	}

	/**
	 * As stringToHash(String,String,String); keys present in ignore are left out.
	 */
	public static Hashtable stringToHash(String s, String keyValueSep, String pairSep, Hashtable ignore) {
		Hashtable h = new Hashtable();
		stringToMap(s, h, pairSep, keyValueSep);
		if (ignore != null) h.keySet().removeAll(ignore.keySet());
		return h;
	}

	/**
	 * Adds the pairs of s to m. Note the order: pairSep first, then keyValueSep. A pair without
	 * keyValueSep gets "" as its value; empty pairs are skipped.
	 */
	public static void stringToMap(String s, Map m, String pairSep, String keyValueSep) {
		Vector pairs = string2Vector(s, pairSep);
		for (int i = 0; i < pairs.size(); i++) {
			String pair = (String) pairs.get(i);
			if (pair.length() == 0) continue;
			int pos = pair.indexOf(keyValueSep);
			if (pos < 0) {
				m.put(pair, "");
			} else {
				m.put(pair.substring(0, pos), pair.substring(pos + keyValueSep.length()));
			}
		}
	}

	/**
	 * The reverse of stringToHash: every pair is followed by pairSep.
	 */
	public static String hashToString(Hashtable h, String keyValueSep, String pairSep) {
		StringBuffer sb = new StringBuffer();
		if (h == null) return "";
		Iterator it = h.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			sb.append(e.getKey()).append(keyValueSep).append(e.getValue()).append(pairSep);
		}
		return sb.toString();
	}

	/**
	 * The topics (descriptor-file prefixes) listed in the string, separated by ',' or ';'.
	 */
	public static HashSet topicsIntoHash(String s) {
		HashSet set = new HashSet();
		StringTokenizer st = new StringTokenizer(s, ",;");
		while (st.hasMoreTokens()) {
			String topic = st.nextToken().trim();
			if (topic.length() > 0) set.add(topic);
		}
		return set;
	}

	//------------------------------------------------------------------ property names / indexes

	/**
	 * The name of the innermost array of an indexed property name: "orders[2].amount" gives
	 * "orders". A name without an index is the array itself.
	 */
	public static String getArrayName(String s) {
		if (s == null) return null;
		int pos = s.lastIndexOf('[');
		return (pos < 0) ? s : s.substring(0, pos);
	}

	/**
	 * The indexes (Integer) of the name, left to right: "a[1].b[3]" gives [1, 3]. "[]" is skipped.
	 */
	public static Vector getPropertyIndexes(String s) {
		Vector v = new Vector();
		if (s == null) return v;
		int open = s.indexOf('[');
		while (open > -1) {
			int close = s.indexOf(']', open);
			if (close < 0) break;
			String index = s.substring(open + 1, close).trim();
			if (isNumeric(index)) v.add(Integer.valueOf(index));
			open = s.indexOf('[', close);
		}
		return v;
	}

	/**
	 * Fills the "[]" places of the name from the indexes stack, the innermost (last) place with the
	 * top of the stack: "array[].temp" with [0] gives "array[0].temp".
	 */
	public static String fillPropertyNameWithIndexes(String s, Stack st) {
		if (s == null || st == null || st.isEmpty()) return s;
		StringBuffer sb = new StringBuffer(s);
		int stackPos = st.size() - 1;
		int pos = sb.lastIndexOf("[]");
		while (pos > -1 && stackPos >= 0) {
			sb.insert(pos + 1, String.valueOf(st.get(stackPos--)));
			pos = (pos == 0) ? -1 : sb.lastIndexOf("[]", pos - 1);
		}
		return sb.toString();
	}

	/**
	 * Replaces the "[*]" wildcards of the name with the indexes of the same arrays in the path,
	 * as long as the two agree: "a[*].b[*].c" with "a[2].b[5].d" gives "a[2].b[5].c".
	 */
	public static String fillPropertyMatchingIndexes(String s, String p) {
		if (s == null || isEmpty(p)) return s;
		String[] names = s.split("\\.", -1);
		String[] path = p.split("\\.", -1);
		for (int i = 0; i < names.length && i < path.length; i++) {
			if (!getArrayName(names[i]).equals(getArrayName(path[i]))) break;
			if (names[i].endsWith("[*]") && path[i].endsWith("]")) names[i] = path[i];
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < names.length; i++) {
			if (i > 0) sb.append('.');
			sb.append(names[i]);
		}
		return sb.toString();
	}

	/**
	 * Fills the "[]" places of s, left to right, with the indexes of field f.
	 */
	public static String fillInIndexesInNonIndexField(String f, String s) {
		Vector indexes = getPropertyIndexes(f);
		StringBuffer sb = new StringBuffer(s);
		int pos = sb.indexOf("[]");
		for (int i = 0; i < indexes.size() && pos > -1; i++) {
			sb.insert(pos + 1, indexes.get(i).toString());
			pos = sb.indexOf("[]", pos);
		}
		return sb.toString();
	}

	/**
	 * The full (indexed) name under which element is now held in bean, for a name with "[]"
	 * places such as "orders[]"; null when the element is not reachable any more.
	 */
	public static String findElementInBean(Object bean, Object element, String name) {
		List paths = findMatchingElementsInBean(bean, name);
		for (int i = 0; i < paths.size(); i++) {
			String path = (String) paths.get(i);
			try {
				if (BeanUtils.getPropertyValue(bean, path) == element) return path;
			} catch (Exception e) {
				LOG.debug("Can't read " + path, e);
			}
		}
		return null;
	}

	/**
	 * Expands every "[]" of the path over the current elements of the bean's arrays/lists:
	 * "a[2].b[]" with three b elements gives "a[2].b[0]", "a[2].b[1]", "a[2].b[2]".
	 */
	public static List findMatchingElementsInBean(Object bean, String path) {
		List result = new ArrayList();
		if (bean == null || path == null) return result;
		int pos = path.indexOf("[]");
		if (pos < 0) {
			result.add(path);
			return result;
		}
		String prefix = path.substring(0, pos);
		Object collection = null;
		try {
			collection = BeanUtils.getPropertyValue(bean, prefix);
		} catch (Exception e) {
			LOG.debug("Can't read " + prefix, e);
		}
		int size = 0;
		if (collection instanceof Collection) {
			size = ((Collection) collection).size();
		} else if (collection != null && collection.getClass().isArray()) {
			size = Array.getLength(collection);
		}
		for (int i = 0; i < size; i++) {
			result.addAll(findMatchingElementsInBean(bean, prefix + "[" + i + "]" + path.substring(pos + 2)));
		}
		return result;
	}

	//------------------------------------------------------------------ nullable primitives

	public static boolean isPrimitiveNull(int v) {
		return v == Integer.MIN_VALUE;
	}

	public static boolean isPrimitiveNull(long v) {
		return v == Long.MIN_VALUE;
	}

	public static boolean isPrimitiveNull(short v) {
		return v == Short.MIN_VALUE;
	}

	public static boolean isPrimitiveNull(double v) {
		return v == -Double.MAX_VALUE;
	}

	public static boolean isPrimitiveNull(float v) {
		return v == -Float.MAX_VALUE;
	}

	/**
	 * Null, or a number wrapper holding the null marker of its type.
	 */
	public static boolean isPrimitiveNull(Object v) {
		if (v == null) return true;
		if (v instanceof Integer) return isPrimitiveNull(((Integer) v).intValue());
		if (v instanceof Long) return isPrimitiveNull(((Long) v).longValue());
		if (v instanceof Short) return isPrimitiveNull(((Short) v).shortValue());
		if (v instanceof Double) return isPrimitiveNull(((Double) v).doubleValue());
		if (v instanceof Float) return isPrimitiveNull(((Float) v).floatValue());
		return false;
	}

	public static boolean isNullablePrimitiveField(Object bean, String field) {
		if (!(bean instanceof AttributesMetaDataMap) || field == null) return false;
		AttributeMetaData amd = ((AttributesMetaDataMap) bean).getAttributeMetaData(field);
		return amd != null && amd.isNullablePrimitive();
	}

	public static boolean isNullPrimitiveForIndexFieldValue(Object bean, String field, Object value) {
		return isNullablePrimitiveField(bean, field) && isPrimitiveNull(value);
	}

	/**
	 * The null marker of a numeric primitive (or wrapper) class; null for other classes.
	 */
	public static Object getNullablePrimitiveObject(Class c) {
		if (c == int.class || c == Integer.class) return Integer.valueOf(Integer.MIN_VALUE);
		if (c == long.class || c == Long.class) return Long.valueOf(Long.MIN_VALUE);
		if (c == short.class || c == Short.class) return Short.valueOf(Short.MIN_VALUE);
		if (c == double.class || c == Double.class) return Double.valueOf(-Double.MAX_VALUE);
		if (c == float.class || c == Float.class) return Float.valueOf(-Float.MAX_VALUE);
		return null;
	}

	public static int getNumericNullablePrimitiveIntValue(String s) {
		return (s == null) ? Integer.MIN_VALUE : new BigDecimal(s.trim()).intValue();
	}

	public static long getNumericNullablePrimitiveLongValue(String s) {
		return (s == null) ? Long.MIN_VALUE : new BigDecimal(s.trim()).longValue();
	}

	public static short getNumericNullablePrimitiveShortValue(String s) {
		return (s == null) ? Short.MIN_VALUE : new BigDecimal(s.trim()).shortValue();
	}

	public static double getNumericNullablePrimitiveDoubleValue(String s) {
		return (s == null) ? -Double.MAX_VALUE : Double.parseDouble(s.trim());
	}

	public static float getNumericNullablePrimitiveFloatValue(String s) {
		return (s == null) ? -Float.MAX_VALUE : Float.parseFloat(s.trim());
	}

	//------------------------------------------------------------------ JDBC

	public static String buildSqlQuery(String sql, Vector params) {
		return buildSqlQuery(sql, params, "?");
	}

	/**
	 * The SQL text with each placeholder replaced, in turn, by its parameter value (text quoted),
	 * for logging.
	 */
	public static String buildSqlQuery(String sql, Vector params, String replaced) {
		if (sql == null || params == null || isEmpty(replaced)) return sql;
		StringBuffer sb = new StringBuffer(sql);
		int pos = sb.indexOf(replaced);
		for (int i = 0; i < params.size() && pos > -1; i++) {
			Object param = params.get(i);
			String value;
			if (param == null) {
				value = "NULL";
			} else if (param instanceof String) {
				value = "'" + replace((String) param, "'", "''") + "'";
			} else {
				value = param.toString();
			}
			sb.replace(pos, pos + replaced.length(), value);
			pos = sb.indexOf(replaced, pos + value.length());
		}
		return sb.toString();
	}

	public static void closeConnection(Connection c, Statement s) {
		closeConnection(c, s, null);
	}

	/**
	 * Closes the result set, the statement and the connection; nulls are skipped and failures
	 * only logged.
	 */
	public static void closeConnection(Connection c, Statement s, ResultSet r) {
		try {
			if (r != null) r.close();
		} catch (SQLException e) {
			LOG.error("Failed to close the result set", e);
		}
		try {
			if (s != null) s.close();
		} catch (SQLException e) {
			LOG.error("Failed to close the statement", e);
		}
		try {
			if (c != null) c.close();
		} catch (SQLException e) {
			LOG.error("Failed to close the connection", e);
		}
	}

	/**
	 * The JDBC driver's own connection behind a wrapping (pool) connection.
	 */
	public static Connection getVendorConnection(Connection c) {
		try {
			if (c != null && c.isWrapperFor(Connection.class)) return c.unwrap(Connection.class);
		} catch (Exception e) {
			LOG.debug("No wrapped connection", e);
		}
		return c;
	}

	/**
	 * A temporary CLOB holding s (null for null), to be freed with freeTemporaryClobImpl.
	 */
	public static Clob getClobStringValueImpl(Connection c, String s) throws SQLException {
		if (s == null) return null;
		Clob clob = c.createClob();
		clob.setString(1, s);
		return clob;
	}

	public static Blob getBlobByteArrayValueImpl(Connection c, byte[] b) throws SQLException {
		if (b == null) return null;
		Blob blob = c.createBlob();
		blob.setBytes(1, b);
		return blob;
	}

	public static void freeTemporaryClobImpl(Clob c) throws SQLException {
		if (c != null) c.free();
	}

	public static void freeTemporaryBlobImpl(Blob b) throws SQLException {
		if (b != null) b.free();
	}

	/**
	 * Binds SQL NULL for a numeric column (generated DAOs, nullable values).
	 */
	public static void setNullInPreparedStatement(PreparedStatement statement, int index) throws SQLException {
		statement.setNull(index, Types.NUMERIC);
	}

	public static String getStringValueForQueryResult(String s) {
		return s;
	}

	/**
	 * CHAR columns come back blank-padded, so their values are right-trimmed.
	 */
	public static String getStringValueForQueryResult(String s, String type) {
		return "CHAR".equalsIgnoreCase(type) ? rtrim(s) : s;
	}

	public static String getStringClobValueForQueryResult(Clob c) throws SQLException {
		return (c == null) ? null : c.getSubString(1, (int) c.length());
	}

	public static byte[] getByteArrayBlobValueForQueryResult(Blob b) throws SQLException {
		return (b == null) ? null : b.getBytes(1, (int) b.length());
	}

	/**
	 * The first character, or ' ' (the start value of char members) for null or "".
	 */
	public static char getCharValueForQueryResult(String s) {
		return isEmpty(s) ? ' ' : s.charAt(0);
	}

	/**
	 * The generated DAO of an entity logical name: "resourcesStorage" gives
	 * ResourcesStorageGenEntityDAO.
	 */
	public static EntityDAO getEntityDAO(String n) throws ApplicationException {
		String daoName = BeanUtils.capitalize(n) + InfConstants.DEFAULT_ENTITY_DAO_CLASS_NAME_SUFFIX;
		try {
			return DAOUtils.getEntityDAO(daoName);
		} catch (ClassNotFoundException e) {
			LOG.error("No DAO for " + n, e);
			Vector v = new Vector();
			v.add(new SingleMessage(1, "MVC", "No DAO found for the entity " + n + " (" + daoName + ")", 50, 2));
			throw new ApplicationException(v);
		}
	}

	public static byte[] packRaw(byte[] b) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream zip = new GZIPOutputStream(out);
		zip.write(b);
		zip.close();
		return out.toByteArray();
	}

	public static byte[] unpackRaw(byte[] b) throws IOException {
		GZIPInputStream zip = new GZIPInputStream(new ByteArrayInputStream(b));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = zip.read(buf)) > 0) out.write(buf, 0, n);
		zip.close();
		return out.toByteArray();
	}

	//------------------------------------------------------------------ i18n / labels / messages

	public static String getLabelFromBundle(HttpSession s, String key) {
		return getLabelFromBundle(getLocale(s), key);
	}

	public static String getLabelFromBundle(Locale l, String key) {
		return getLabelFromBundle(l, key, true);
	}

	/**
	 * The label from the application bundle (LabelTemplates), else the infrastructure one
	 * (InfLabelTemplates), else the key, processed into a label when autoKeyProcess is set.
	 */
	public static String getLabelFromBundle(Locale l, String key, boolean autoKeyProcess) {
		String label = findInBundle(SingleMessageFormatter.APP_LABEL_BUNDLE_NAME, l, key);
		if (label == null) label = findInBundle(SingleMessageFormatter.INF_LABEL_BUNDLE_NAME, l, key);
		if (label != null) return label;
		return autoKeyProcess ? processKeyToLabel(key) : key;
	}

	public static String getLabelFromBundle(String bundle, Locale l, String key, boolean autoKeyProcess) {
		String label = findInBundle(bundle, l, key);
		if (label != null) return label;
		return autoKeyProcess ? processKeyToLabel(key) : key;
	}

	private static String findInBundle(String bundle, Locale l, String key) {
		if (key == null) return null;
		try {
			return ResourceBundle.getBundle(bundle, l == null ? getMVCInfraLocale() : l).getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/**
	 * The locale of the session's user, or the MVCInfra default locale.
	 */
	public static Locale getLocale(HttpSession s) {
		return getLocale(s == null ? null : (UserContext) s.getAttribute("usercontext"));
	}

	public static Locale getLocale(UserContext u) {
		Locale locale = null;
		if (u != null && u.getEmployeeRecord() != null) locale = u.getEmployeeRecord().getLocale();
		return (locale == null) ? getMVCInfraLocale() : locale;
	}

	/**
	 * Mechanisms.Multilingual.DefaultLocaleConfig of MVCInfraConfig.xml, else the JVM default.
	 */
	public static Locale getMVCInfraLocale() {
		MvcConfigManager config = MvcConfigManager.getInstance();
		String language = config.getPropertyValue("Mechanisms.Multilingual.DefaultLocaleConfig.Language",
				Locale.getDefault().getLanguage());
		String country = config.getPropertyValue("Mechanisms.Multilingual.DefaultLocaleConfig.Country",
				Locale.getDefault().getCountry());
		return new Locale(language, country == null ? "" : country);
	}

	/**
	 * A message parameter translated when the message is formatted: "%bundle.key%"
	 * (see SingleMessageFormatter.translateMultilingualParamParts).
	 */
	public static String createMultilingualMessageParamPart(String bundle, String key) {
		return SingleMessageFormatter.MULTILINGUAL_PARAM_PART_DELIMITER + bundle + "." + key
				+ SingleMessageFormatter.MULTILINGUAL_PARAM_PART_DELIMITER;
	}

	/**
	 * The first message of the buffer whose code is key, or null.
	 */
	public static SingleMessage getSingleMessageFromBuffer(Vector v, String key) {
		if (v == null) return null;
		for (int i = 0; i < v.size(); i++) {
			Object o = v.get(i);
			if (o instanceof SingleMessage && key.equals(((SingleMessage) o).m_messageCode)) return (SingleMessage) o;
		}
		return null;
	}

	//------------------------------------------------------------------ mandatory fields

	public static Set prepareMandatoryFieldsSet(Map m) {
		Set set = new HashSet();
		if (m == null) return set;
		Iterator it = m.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() instanceof AttributeMetaData && ((AttributeMetaData) e.getValue()).isMandatory()) {
				set.add(e.getKey());
			}
		}
		return set;
	}

	/**
	 * The empty mandatory fields (JSPUtils.MandatoryFieldAttributes, sorted) of the beans. Each
	 * bean is mapped to the names of the EFDs that describe it; with automaticCheck the bean's own
	 * mandatory metadata is added, less the fields the handler's filter exempts from that automatic
	 * check (OperationalViewHandler: the job record and per-DB fields). Fields of arrays ("items[].price") are checked per element. The
	 * label keys of dynamic fields are put in dynMapping under the full field name.
	 */
	public static Set getCompleteEmptyMandatoryFieldsNames(Map beansToEfd, String groupView, MandatoryFieldsFilter f,
			boolean automaticCheck, String workMode, Map dynMapping, Object extra) {
		Set result = new TreeSet();
		if (beansToEfd == null) return result;
		Iterator beans = beansToEfd.entrySet().iterator();
		while (beans.hasNext()) {
			Map.Entry entry = (Map.Entry) beans.next();
			Object bean = entry.getKey();
			Set mandatory = new HashSet();
			Collection efdNames = (Collection) entry.getValue();
			Iterator efds = (efdNames == null) ? new ArrayList().iterator() : efdNames.iterator();
			while (efds.hasNext()) {
				EntityFieldsDescriptor efd = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor((String) efds.next());
				if (efd != null && efd.getMandatoryFieldsList(groupView, bean) != null) {
					mandatory.addAll(efd.getMandatoryFieldsList(groupView, bean));
				}
			}
			if (automaticCheck && bean instanceof AttributesMetaDataMap
					&& ((AttributesMetaDataMap) bean).getMandatoryFieldsSet() != null) {
				Set automatic = new HashSet(((AttributesMetaDataMap) bean).getMandatoryFieldsSet());
				if (f != null) f.filterMandatoryAttributes(automatic);
				mandatory.addAll(automatic);
			}
			Iterator fields = mandatory.iterator();
			while (fields.hasNext()) {
				String fieldName = (String) fields.next();
				List paths = findMatchingElementsInBean(bean, fieldName);
				for (int i = 0; i < paths.size(); i++) {
					String path = (String) paths.get(i);
					if (!isEmptyMandatoryValue(bean, path, workMode)) continue;
					JSPUtils.MandatoryFieldAttributes attributes = new JSPUtils.MandatoryFieldAttributes(fieldName);
					attributes.setFullFieldName(path);
					Vector indexes = getPropertyIndexes(path);
					if (!indexes.isEmpty()) attributes.setIndex(((Integer) indexes.lastElement()).intValue());
					result.add(attributes);
					if (dynMapping != null && bean instanceof DynamicFields) {
						String labelKey = getLabelForDyanmicField((DynamicFields) bean, path.substring(path.lastIndexOf('.') + 1));
						if (labelKey != null) dynMapping.put(path, labelKey);
					}
				}
			}
		}
		return result;
	}

	private static boolean isEmptyMandatoryValue(Object bean, String path, String workMode) {
		try {
			Object value = BeanUtils.getPropertyValue(bean, path);
			String domainId = (bean instanceof AttributesMetaDataMap) ? ((AttributesMetaDataMap) bean).getAttrDomainId(path) : null;
			return isEmpty(bean, path, -1, workMode, value, domainId, isNullablePrimitiveField(bean, path), true)
					|| isEmpty(value);
		} catch (Exception e) {
			LOG.debug("Mandatory field " + path + " can't be read", e);
			return false;
		}
	}

	/**
	 * The message for the empty mandatory fields: MANDATORY_KEY for one field, MANDATORIES_KEY for
	 * more, with the field labels (translated when formatted) as parameter. The index message maps
	 * each full field name to a link whose FIELD_NAME parameter names the field. Null when no field
	 * is empty.
	 */
	public static SingleMessage createCompleteEmptyMandatoryFieldsMsg(Set s, ViewHandlerBase vh, Map dynMapping) {
		if (isEmpty(s)) return null;
		EntityPageDescriptor epd = null;
		if (vh != null && MvcConfigManager.getInstance().getBooleanPropertyValue(
				InfConstants.DISPLAY_FOLDER_NAME_IN_MANDATORY_MESSAGE_ELEMENT, false)) {
			Descriptor descriptor = getPageDescriptor((UserContext) vh.getSession().getAttribute("usercontext"));
			if (descriptor instanceof EntityPageDescriptor) epd = (EntityPageDescriptor) descriptor;
		}
		StringBuffer labels = new StringBuffer();
		Map indexMessage = new HashMap();
		Iterator it = s.iterator();
		while (it.hasNext()) {
			JSPUtils.MandatoryFieldAttributes field = (JSPUtils.MandatoryFieldAttributes) it.next();
			String fullName = field.getFullFieldName();
			String labelKey = (dynMapping != null) ? (String) dynMapping.get(fullName) : null;
			if (labelKey == null) {
				labelKey = field.getFieldName().replaceAll("\\[[0-9]*\\]", "");
				labelKey = labelKey.substring(labelKey.lastIndexOf('.') + 1);
			}
			if (labels.length() > 0) labels.append(", ");
			labels.append(createMultilingualMessageParamPart(SingleMessageFormatter.APP_LABEL_BUNDLE_NAME, labelKey));
			if (field.getIndex() > -1) labels.append(" (").append(field.getIndex() + 1).append(")");
			if (epd != null) {
				EntityPageDescriptor.FolderInfo folder = epd.getFolderInfoForField(fullName);
				if (folder != null && folder.getFolderLabel() != null) labels.append(" - ").append(folder.getFolderLabel());
			}
			MvcInfraLinkProperties link = new MvcInfraLinkProperties();
			Map params = new HashMap();
			params.put(JSPUtils.FIELD_NAME, fullName);
			link.setAdditionalParams(params);
			indexMessage.put(fullName, link);
		}
		String code = (s.size() == 1) ? JSPUtils.MANDATORY_MSG_KEY : JSPUtils.MANDATORY_MSG_MULTI_KEY;
		return new SingleMessage(1, "MVC", code, new String[] { labels.toString() }, 50, 2, indexMessage);
	}

	/**
	 * Checks every attribute value of the entity against the data dictionary of its domain (for the
	 * work mode); the values outside it are reported (VALIDATE_DOMAIN_VALUES) in the thrown
	 * exception.
	 */
	public static void validateDataTypeByDomain(Object attrs, String workMode) throws ApplicationException {
		if (!(attrs instanceof AttributesMetaDataMap) || ((AttributesMetaDataMap) attrs).getAttributesMetaDataMap() == null) return;
		Vector messages = new Vector();
		Iterator it = ((AttributesMetaDataMap) attrs).getAttributesMetaDataMap().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			String field = (String) e.getKey();
			String domainId = (e.getValue() instanceof AttributeMetaData) ? ((AttributeMetaData) e.getValue()).getDomainId() : null;
			if (domainId == null) continue;
			Object dictionary = DomainsGetter.getDataDictionary(domainId, workMode);
			if (!(dictionary instanceof SLVDataType)) continue;
			Object value;
			try {
				value = BeanUtils.getPropertyValue(attrs, field);
			} catch (Exception ex) {
				LOG.debug("Can't read " + field, ex);
				continue;
			}
			if (!isEmpty(value) && !isPrimitiveNull(value) && ((SLVDataType) dictionary).get(value.toString()) == null) {
				messages.add(new SingleMessage(1, "MVC", Validator.VALIDATE_DOMAIN_VALUES,
						new String[] { field, domainId }, 50, 2));
			}
		}
		if (!messages.isEmpty()) throw new ApplicationException(messages);
	}

	//------------------------------------------------------------------ dyna beans / classes

	/**
	 * A new bean of the same dyna class holding copies of the values (nested dynamic fields and
	 * their lists are copied too).
	 */
	public static Object copyMVCDynaBean(MVCDynaBean b) {
		MVCDynaBean copy;
		try {
			copy = (MVCDynaBean) b.getDynaClass().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Can't create a " + b.getDynaClass().getName() + " bean: " + e);
		}
		copy.setTimeStamp(b.getTimeStamp());
		DynaProperty[] properties = b.getDynaClass().getDynaProperties();
		for (int i = 0; i < properties.length; i++) {
			String name = properties[i].getName();
			Object value = b.get(name);
			if (value instanceof DynaList) {
				DynaList list = (DynaList) value;
				DynaList newList = list.isPrimitiveEntries() ? new DynaList(list.getPrimitiveClass(), copy, name)
						: new DynaList(list.getDynamicFieldsClass(), copy, name);
				for (int j = 0; j < list.size(); j++) {
					Object entry = list.get(j);
					newList.add(entry instanceof DynamicFields ? ((DynamicFields) entry).copy() : entry);
				}
				value = newList;
			} else if (value instanceof DynamicFields) {
				value = ((DynamicFields) value).copy();
			} else if (value instanceof List) {
				value = new ArrayList((List) value);
			}
			if (value != null || !properties[i].getType().isPrimitive()) copy.set(name, value);
		}
		return copy;
	}

	public static boolean equalsMVCDynaBeans(MVCDynaBean a, Object b) {
		if (!(b instanceof MVCDynaBean)) return false;
		MVCDynaBean other = (MVCDynaBean) b;
		if (!a.getDynaClass().getName().equals(other.getDynaClass().getName())) return false;
		DynaProperty[] properties = a.getDynaClass().getDynaProperties();
		for (int i = 0; i < properties.length; i++) {
			Object v1 = a.get(properties[i].getName());
			Object v2 = other.get(properties[i].getName());
			if (v1 == null ? v2 != null : !v1.equals(v2)) return false;
		}
		return true;
	}

	/**
	 * The names of the properties holding a value (not empty, not a primitive null marker).
	 */
	public static ArrayList getMVCDynaBeanPopulatedFields(MVCDynaBean b) {
		ArrayList fields = new ArrayList();
		DynaProperty[] properties = b.getDynaClass().getDynaProperties();
		for (int i = 0; i < properties.length; i++) {
			Object value = b.get(properties[i].getName());
			if (!isEmpty(value, true) && !isPrimitiveNull(value)) fields.add(properties[i].getName());
		}
		return fields;
	}

	public static String mvcDynaBeanToString(MVCDynaBean b) {
		StringBuffer sb = new StringBuffer();
		sb.append(b.getDynaClass().getName()).append(": ");
		DynaProperty[] properties = b.getDynaClass().getDynaProperties();
		for (int i = 0; i < properties.length; i++) {
			sb.append(properties[i].getName()).append('=').append(b.get(properties[i].getName())).append("; ");
		}
		return sb.toString();
	}

	/**
	 * Sets the bean's properties from the request parameters of the same names. A list property
	 * gets the values of the parameter split on delim (e.g. "A^B").
	 */
	public static void populateMVCDynaBean(Hashtable h, MVCDynaBean b, String delim) {
		DynaProperty[] properties = b.getDynaClass().getDynaProperties();
		for (int i = 0; i < properties.length; i++) {
			String name = properties[i].getName();
			Object value = h.get(name);
			if (value == null) continue;
			try {
				if (List.class.isAssignableFrom(properties[i].getType()) && value instanceof String) {
					List list = (List) b.get(name);
					if (list == null) {
						list = new ArrayList();
						b.set(name, list);
					}
					list.clear();
					if (((String) value).length() > 0) list.addAll(string2Vector((String) value, delim));
				} else {
					BeanUtils.setProperty(b, name, value);
				}
			} catch (Exception e) {
				LOG.error("Failed to populate " + name + " with " + value, e);
			}
		}
	}

	/**
	 * Gives a new bean its start values from the metadata: the default value, or the null marker
	 * of a nullable primitive; empty lists for list properties (DynaList for arrays) and nested
	 * dynamic fields for structures.
	 */
	public static void initDynaBean(MVCDynaBean b, AttributesMetaDataMap m) {
		if (m == null || m.getAttributesMetaDataMap() == null) return;
		Iterator it = m.getAttributesMetaDataMap().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			AttributeMetaData amd = (AttributeMetaData) e.getValue();
			String name = (amd != null && amd.getFieldName() != null) ? amd.getFieldName() : (String) e.getKey();
			DynaProperty property = b.getDynaClass().getDynaProperty(name);
			if (property == null) property = b.getDynaClass().getDynaProperty((String) e.getKey());
			if (property == null) continue;
			name = property.getName();
			try {
				if (amd != null && amd.isArray()) {
					b.set(name, amd.isStructure() ? new DynaList(getNestedDynamicFieldsClass(b, amd), b, name)
							: new DynaList(property.getContentType(), b, name));
				} else if (amd != null && amd.isStructure()) {
					b.set(name, DynaBeansManager.getInstance().getDynaBean(getNestedDynaClassKey(b, amd),
							DynaBeansManager.DYNAMIC_FIELDS_CREATOR, InfDynamicFieldsMetaDataGetter.getInstance()));
				} else if (List.class.isAssignableFrom(property.getType())) {
					b.set(name, new ArrayList());
				} else if (amd != null && amd.getDefaultValue() != null) {
					b.set(name, BeanUtils.convertString(amd.getDefaultValue(), property.getType()));
				} else if (amd != null && amd.isNullablePrimitive() && getNullablePrimitiveObject(property.getType()) != null) {
					b.set(name, getNullablePrimitiveObject(property.getType()));
				}
			} catch (Exception ex) {
				LOG.error("Failed to init " + name + " of " + b.getDynaClass().getName(), ex);
			}
		}
	}

	private static String getNestedDynaClassKey(MVCDynaBean b, AttributeMetaData amd) {
		return DynamicFieldsUtils.getDynaClassKey(
				DynamicFieldsUtils.getEntityLogicalNameFromDynaClassKey(b.getDynaClass().getName()), amd.getDynamicType());
	}

	private static DynamicFieldsClass getNestedDynamicFieldsClass(MVCDynaBean b, AttributeMetaData amd) throws Exception {
		return (DynamicFieldsClass) DynaBeansManager.getInstance().getDynaClass(getNestedDynaClassKey(b, amd),
				DynaBeansManager.DYNAMIC_FIELDS_CREATOR, InfDynamicFieldsMetaDataGetter.getInstance());
	}

	/**
	 * The Java class of a domain's DB type (SQL2JavaConverter; numbers as long or double).
	 */
	public static Class getClassType(String domainId) {
		Domain domain = DomainsGetter.getDomain(domainId, null);
		DomainData db = (domain == null) ? null : domain.getDomain();
		if (db == null) return getClassTypeByCustomAndDbDomain(domainId);
		return javaClassFor(db.getDomainType(), db.getDecimalLength());
	}

	/**
	 * As getClassType, with the type resolved from both the custom and the DB domain.
	 */
	public static Class getClassTypeByCustomAndDbDomain(String domainId) {
		Domain domain = DomainsGetter.getDomain(domainId, null);
		if (domain == null) return String.class;
		String type = domain.getDomainType();
		return javaClassFor(type, Domain.NUMERIC_DOMAIN.equals(type) ? domain.getDecimalLength() : 0);
	}

	private static Class javaClassFor(String domainType, int decimalLength) {
		String javaType = SQL2JavaConverter.sqlType2JavaType(domainType == null ? "" : domainType, decimalLength);
		if ("long".equals(javaType)) return long.class;
		if ("double".equals(javaType)) return double.class;
		if ("byte[]".equals(javaType)) return byte[].class;
		if (SQL2JavaConverter.DEFAULT_DATE_CLASS.equals(javaType)) return SQL2JavaConverter.DEFAULT_DATE_CLASS_OBJECT;
		return String.class;
	}

	/**
	 * The label key given to a dynamic field in the layout of its dynamic type, or null.
	 */
	public static String getLabelForDyanmicField(DynamicFields f, String suffix) {
		try {
			OrderGroupsLayout layout = DynamicEntityManager.getInstance().getDynamicFieldsLayout(f);
			if (layout == null) return null;
			Iterator groups = layout.getLayoutGroup().iterator();
			while (groups.hasNext()) {
				Iterator fields = ((LayoutGroupType) groups.next()).getLayoutField().iterator();
				while (fields.hasNext()) {
					LayoutFieldType field = (LayoutFieldType) fields.next();
					if (suffix.equals(field.getName()) && field.isSetLabelKey()) return field.getLabelKey();
				}
			}
		} catch (Exception e) {
			LOG.debug("No dynamic label for " + suffix, e);
		}
		return null;
	}

	/**
	 * A new instance of the class (ClassesLoading: short names and class mapping apply).
	 */
	public static Object instantiate(String cls) throws ClassNotFoundException {
		try {
			return ClassesLoading.instantiate(cls);
		} catch (ClassNotFoundException e) {
			throw e;
		} catch (Exception e) {
			throw new ClassNotFoundException("Failed to instantiate " + cls, e);
		}
	}

	public static Object deepSerializationCloning(Object o) {
		if (o == null) return null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(o);
			out.close();
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			Object copy = in.readObject();
			in.close();
			return copy;
		} catch (Exception e) {
			throw new IllegalStateException("Failed to clone " + o.getClass().getName() + ": " + e);
		}
	}

	//------------------------------------------------------------------ XML / JAXB

	public static String xml2String(Object element, String jaxbPackage) throws JAXBException {
		StringWriter writer = new StringWriter();
		createMarshaller(jaxbPackage).marshal(element, writer);
		return writer.toString();
	}

	public static Element string2xml(String xml, String jaxbPackage) throws JAXBException {
		Unmarshaller u = JAXBContext.newInstance(jaxbPackage).createUnmarshaller();
		u.setValidating(isUnmarshallingValidationRequired());
		return (Element) u.unmarshal(new InputSource(new StringReader(xml)));
	}

	public static void marshallElement(Object element, OutputStream out, String jaxbPackage) throws JAXBException {
		createMarshaller(jaxbPackage).marshal(element, out);
	}

	private static Marshaller createMarshaller(String jaxbPackage) throws JAXBException {
		Marshaller m = JAXBContext.newInstance(jaxbPackage).createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		return m;
	}

	/**
	 * The UNMARSHALLING_XML_VALIDATIONS property. While the configuration manager does not exist
	 * yet (it unmarshals its own XML through here) no validation is asked for, so that the
	 * property lookup does not re-enter the manager.
	 */
	public static boolean isUnmarshallingValidationRequired() {
		if (!MvcConfigManager.isMvcManagerExists) return false;
		return PropertiesGetter.getBooleanProperty(PropertiesMapping.UNMARSHALLING_XML_VALIDATIONS, "DEFAULT", false);
	}

	/**
	 * Parses the XML of an XML details (schema logical name) into its entity attributes.
	 */
	public static XmlEntityAttributes String2XmlEntityAttributes(String pkg, String xml) throws Exception {
		return new XmlEntityAttributes(pkg,
				XmlDetailsManager.getInstance().String2XmlObject(pkg, XmlDetailsManager.ENTITY_XSD_TYPE, xml));
	}

	/**
	 * The GUI configuration fields group named after the node's schema type (or one of its base
	 * types), or null.
	 */
	public static FieldsGroupType getFieldsGroupType(XmlPropertyMetaData m) {
		if (m == null) return null;
		for (SchemaType type = m.getSchemaType(); type != null; type = type.getBaseType()) {
			if (type.getName() != null) {
				FieldsGroupType group = GuiConfigurationManager.getInstance().getFieldsGroup(type.getName().getLocalPart());
				if (group != null) return group;
			}
		}
		return null;
	}

	//------------------------------------------------------------------ page descriptors / GUI

	/**
	 * The page descriptor of the user's current group (JSPUtils.getCurrentGroup).
	 */
	public static Descriptor getPageDescriptor(UserContext u) {
		if (u == null) return null;
		return PageDescriptorsManager.getInstance().getPageDescriptor(JSPUtils.getCurrentGroup(u));
	}

	/**
	 * Rebuilds the descriptor from its page data, so that a details logical name (schema) and XML
	 * flag set on the data after construction take effect.
	 */
	public static Descriptor getPageDescriptor(EntityPageDescriptor pd, String schema)
			throws FileNotFoundException, mellano.mvcinfra.model.exceptions.XMLParsingException {
		EntityPageData data = (EntityPageData) pd.getPageData();
		if (!data.isSetDetailsLogicalName() && schema != null) data.setDetailsLogicalName(schema);
		return new EntityPageDescriptor(data);
	}

	public static boolean doChangeStyleClassOnValueChange(EntityPageDescriptor pd) {
		EntityPageData data = (EntityPageData) pd.getPageData();
		return data.isSetChangeStyleClassOnValueChange() ? data.isChangeStyleClassOnValueChange()
				: PropertiesMapping.ms_changeStyleClassOnValueChange;
	}

	public static boolean doChangeStyleClassOnValueChangeInSummary(SummaryPageDescriptor pd) {
		SummaryPageData data = (SummaryPageData) pd.getPageData();
		return data.isSetChangeStyleClassOnValueChange() ? data.isChangeStyleClassOnValueChange()
				: PropertiesMapping.ms_changeStyleClassOnValueChangeInSummary;
	}

	/**
	 * The state with its view replaced: "dX_vOLD_mZ" and "vNEW" give "dX_vNEW_mZ".
	 */
	public static String changeViewInState(String state, String view) {
		String domain = Translator.getDomainFromState(state);
		String oldView = Translator.getViewFromState(state);
		int pos = state.indexOf(oldView, state.indexOf(domain) + domain.length());
		return state.substring(0, pos) + view + state.substring(pos + oldView.length());
	}

	//------------------------------------------------------------------ web / session

	public static void setResponseNoCache(HttpServletResponse r) {
		r.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
		r.setHeader("Pragma", "no-cache");
		r.setDateHeader("Expires", 0);
	}

	public static String getClientHost(HttpServletRequest r) {
		return r.getRemoteHost();
	}

	/**
	 * The page URL with its requestnum parameter set to the session's expected request number.
	 */
	public static String getNextPageWithNewRequestNum(HttpSession s, String page) {
		Object requestNum = s.getAttribute("requestnum");
		String param = "requestnum=";
		int pos = (page == null) ? -1 : page.indexOf(param);
		if (requestNum == null || pos < 0) return page;
		int end = page.indexOf('&', pos);
		if (end < 0) end = page.length();
		return page.substring(0, pos + param.length()) + requestNum + page.substring(end);
	}

	/**
	 * Puts every entry of the (dumped) session map into the session; the session beans in it
	 * (their session is transient) are tied to this session.
	 */
	public static void moveSessionContent(HttpSession s, Map m) {
		Iterator it = m.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() instanceof JspBean) {
				((JspBean) e.getValue()).setSessionWithoutInit(s);
			}
			s.setAttribute((String) e.getKey(), e.getValue());
		}
	}

	/**
	 * The MIME type for the file name's extension, or null when unknown.
	 */
	public static String getMimeType(String fileName) {
		return (fileName == null) ? null : URLConnection.guessContentTypeFromName(fileName.toLowerCase());
	}

	public static String getAppVersion() {
		return PropertiesGetter.getProperty(PropertiesMapping.APP_VERSION, "DEFAULT", "");
	}

	public static String getFullApplicationJndiName(String prefix, String name) {
		return (prefix == null ? "" : prefix) + name;
	}

	//------------------------------------------------------------------ IO / FTP / misc

	public static void closeResource(Object c) {
		if (!(c instanceof Closeable)) return;
		try {
			((Closeable) c).close();
		} catch (IOException e) {
			LOG.error("Failed to close " + c, e);
		}
	}

	public static StringBuffer readInputStreamToBuffer(InputStream in) throws IOException {
		StringBuffer sb = new StringBuffer();
		Reader reader = new InputStreamReader(in);
		char[] buf = new char[4096];
		int n;
		while ((n = reader.read(buf)) > 0) sb.append(buf, 0, n);
		return sb;
	}

	public static void copyStreamIntoFile(File f, InputStream in) throws IOException {
		OutputStream out = new FileOutputStream(f);
		try {
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
		} finally {
			out.close();
		}
	}

	/**
	 * An FTP connection, logged in and set to binary transfer. The host may name its port ("host:port",
	 * as in an ftp:// address); without one the FTP port 21 is used.
	 */
	public static FTPClient establishFTPConn(String host, String user, String pwd, Logger l) throws ApplicationException {
		if (isEmpty(host)) throw ftpException(InfConstants.FTP_CONNECTION_HOST_NOT_EXIST, host, null);
		if (user == null || pwd == null) throw ftpException(InfConstants.FTP_CONNECTION_USER_PASS_NOT_EXIST, host, null);
		FTPClient client;
		try {
			int colon = host.lastIndexOf(':');
			client = colon < 0 ? new FTPClient(host, FTP_DEFAULT_PORT)
					: new FTPClient(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
		} catch (Exception e) {
			throw ftpException(InfConstants.FTP_CONNECTION_FAILED, host, e);
		}
		try {
			client.login(user, pwd);
		} catch (Exception e) {
			quitQuietly(client);
			throw ftpException(InfConstants.FTP_CONNECTION_USER_PASS_INCCORECT, host + ", User: " + user, e);
		}
		try {
			client.setType(com.enterprisedt.net.ftp.FTPTransferType.BINARY);
		} catch (Exception e) {
			quitQuietly(client);
			throw ftpException(InfConstants.FTP_CONNECTION_TRANSFER_TYPE, host, e);
		}
		if (l != null) l.addInfoActivity("FTP connection established - Host: " + host + ", User: " + user);
		return client;
	}

	public static boolean changeFTPDir(FTPClient c, String dir, Logger l) throws ApplicationException {
		if (isEmpty(dir)) throw ftpException(InfConstants.FTP_CONNECTION_DIR_NOT_EXIST, dir, null);
		try {
			c.chdir(dir);
		} catch (Exception e) {
			throw ftpException(InfConstants.FTP_CONNECTION_CHANGE_DIR, dir, e);
		}
		if (l != null) l.addInfoActivity("FTP directory changed to: " + dir);
		return true;
	}

	/**
	 * The names of the files in the host directory that match the pattern (e.g. "J_R_*.log*").
	 */
	public static String[] getFilesByFTP(String user, String pwd, String host, String dir, String pattern, Logger l)
			throws ApplicationException {
		FTPClient client = establishFTPConn(host, user, pwd, l);
		String[] files;
		try {
			if (!isEmpty(dir)) changeFTPDir(client, dir, l);
			files = client.dir(pattern);
		} catch (ApplicationException e) {
			quitQuietly(client);
			throw e;
		} catch (Exception e) {
			quitQuietly(client);
			throw ftpException(InfConstants.FTP_CONNECTION_GET_LIST, host + ", Directory: " + dir + ", Files: " + pattern, e);
		}
		try {
			client.quit();
		} catch (Exception e) {
			throw ftpException(InfConstants.FTP_CONNECTION_LOGOUT, host, e);
		}
		return files;
	}

	/**
	 * Ends the FTP session (QUIT); a failure is only logged.
	 */
	public static void quitQuietly(FTPClient client) {
		try {
			client.quit();
		} catch (Exception e) {
			LOG.debug("FTP quit failed", e);
		}
	}

	private static ApplicationException ftpException(String code, String detail, Exception cause) {
		LOG.error(code + ": " + detail, cause);
		Vector v = new Vector();
		v.add(new SingleMessage(1, "MVC", code, new Object[] { detail }, 50, 2));
		return new ApplicationException(v);
	}

	public static long getJvmUsedMemory() {
		Runtime runtime = Runtime.getRuntime();
		return runtime.totalMemory() - runtime.freeMemory();
	}

	public static long getJvmUsedMemoryAfterGC() {
		System.gc();
		return getJvmUsedMemory();
	}

	/**
	 * "10.0.0.1" gives 167772161; null or a malformed address gives 0.
	 */
	public static long converIpToLong(String ip) {
		if (isEmpty(ip)) return 0;
		String[] parts = ip.trim().split("\\.");
		if (parts.length != 4) return 0;
		long result = 0;
		try {
			for (int i = 0; i < 4; i++) result = (result << 8) + (Long.parseLong(parts[i]) & 0xFF);
		} catch (NumberFormatException e) {
			return 0;
		}
		return result;
	}

	public static String converIpToString(long ip) {
		return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
	}

	/**
	 * Logs the exception with the messages, and adds both to the MVC logger when there is one.
	 * Never throws.
	 */
	public static void handleException(Throwable t, String[] msgs, Logger l) {
		try {
			StringBuffer text = new StringBuffer();
			for (int i = 0; msgs != null && i < msgs.length; i++) {
				if (i > 0) text.append('\n');
				text.append(msgs[i]);
			}
			LOG.error(text.toString(), t);
			if (l != null) {
				if (text.length() > 0) l.addSystemMessageToLogger(null, text.toString());
				l.addStackToLogger(null, t);
			}
		} catch (Throwable e) {
			LOG.error("Failed to handle an exception", e);
		}
	}

	/**
	 * The UAMS log events bundle (server start/stop, unauthorized access reports).
	 */
	public static MVCLogEvents getUamsLogBundle() {
		return MVCLogEvents.getInstance();
	}
}
