/*
 * Binds the two-valued parameter-kind enumeration from the schema to Java for XmlBeans. The nested
 * Enum builds exactly two instances, "static-value" with code 1 and "field-name" with code 2, and
 * registers them in a table. forString, forInt, the STATIC_VALUE and FIELD_NAME constants and
 * deserialization all go through that table. The int codes are repeated on the interface so
 * callers can branch on enumValue().intValue(). The constant type ties the interface to its
 * compiled schema type, and Factory uses it to convert, create, parse and validate values, with
 * null options in every one-argument overload.
 */
package mellano.mvcinfra.content.contentBasic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Kind of a message parameter. Code 2, "field-name", takes the value of a field (BusinessRule, BrEditorBusinessRules);
 * any other kind is a static value.
 */
public interface ParameterType extends XmlString {

	/**
	 * Each string maps to exactly one int code, and the table holds the only instances, so values
	 * can be compared with ==.
	 */
	final class Enum extends StringEnumAbstractBase {
		/**
		 * forInt(1) and forString("static-value") return the same object. Codes 1 and 2 are the
		 * only entries in the table.
		 */
		static final int INT_STATIC_VALUE = 1;
		static final int INT_FIELD_NAME = 2;
		/**
		 * Filled during Enum's static initialization, which runs before STATIC_VALUE and
		 * FIELD_NAME below are looked up in it.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] {new Enum("static-value", INT_STATIC_VALUE), new Enum("field-name", INT_FIELD_NAME), });
		private static final long serialVersionUID = 1L;

		public static Enum forString(String s) {
			return (Enum) table.forString(s);
		}

		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Called by Java serialization after an Enum is read back. Returning the table entry for
		 * the same code replaces the fresh copy, so identity comparisons keep working after a
		 * round trip.
		 */
		private Object readResolve() {
			return forInt(this.intValue());
		}
	}

	/**
	 * Looked up in the table rather than created here, so these are the very objects that
	 * forString returns.
	 */
	public static final Enum STATIC_VALUE = Enum.forString("static-value");
	public static final Enum FIELD_NAME = Enum.forString("field-name");
	/**
	 * Int copies of the codes for switch statements. For example, a value holding "field-name"
	 * gives enumValue().intValue() == INT_FIELD_NAME == 2, and that is the branch that reads a
	 * field instead of a fixed value.
	 */
	public static final int INT_STATIC_VALUE = Enum.INT_STATIC_VALUE;
	public static final int INT_FIELD_NAME = Enum.INT_FIELD_NAME;

	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ParameterType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("parametertypeaed3type");

	/**
	 * Returns the current value as the shared enum instance; callers cast it to
	 * ParameterType.Enum.
	 */
	StringEnumAbstractBase enumValue();

	/**
	 * Takes one of the enum instances, so a kind is set by passing STATIC_VALUE or FIELD_NAME
	 * rather than a raw string.
	 */
	void set(StringEnumAbstractBase e);

	public static final class Factory {
		/**
		 * SchemaType.newValue is deprecated, hence the suppression. It turns a plain object such
		 * as the string "field-name" into a ParameterType without parsing XML.
		 */
		@SuppressWarnings("deprecation")
		public static ParameterType newValue(Object obj) {
			return (ParameterType) ParameterType.type.newValue(obj);
		}

		public static ParameterType newInstance() {
			return (ParameterType) XmlBeans.getContextTypeLoader().newInstance(ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType newInstance(XmlOptions options) {
			return (ParameterType) XmlBeans.getContextTypeLoader().newInstance(ParameterType.type, options);
		}

		/**
		 * s carries XML markup, not just the kind name; use newValue or set for a bare string.
		 * Malformed XML throws XmlException.
		 */
		public static ParameterType parse(String s) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(s, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(String s, XmlOptions options) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(s, ParameterType.type, options);
		}

		/**
		 * Sources read from outside the program add IOException for read failures; the URL,
		 * InputStream and Reader variants below do the same.
		 */
		public static ParameterType parse(File file) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(file, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(file, ParameterType.type, options);
		}

		public static ParameterType parse(URL url) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(url, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(url, ParameterType.type, options);
		}

		public static ParameterType parse(InputStream stream) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(stream, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(stream, ParameterType.type, options);
		}

		public static ParameterType parse(Reader reader) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(reader, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(reader, ParameterType.type, options);
		}

		/**
		 * StAX reader and DOM Node sources declare only XmlException.
		 */
		public static ParameterType parse(XMLStreamReader reader) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(reader, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(reader, ParameterType.type, options);
		}

		public static ParameterType parse(Node node) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(node, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(Node node, XmlOptions options) throws XmlException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(node, ParameterType.type, options);
		}

		/**
		 * This XMLInputStream is XmlBeans' own stream type, not StAX, and it adds
		 * XMLStreamException.
		 */
		public static ParameterType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(stream, ParameterType.type, (XmlOptions) null);
		}

		public static ParameterType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (ParameterType) XmlBeans.getContextTypeLoader().parse(stream, ParameterType.type, options);
		}

		/**
		 * Wraps the stream so that its events are checked against ParameterType.type as they pass,
		 * instead of producing an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ParameterType.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ParameterType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
