/*
 * Models a string schema type whose values are the two strings LOCAL and GLOBAL, and keeps each
 * value as one shared Enum object with an int code. Enum's table maps both strings and codes to
 * those objects. The interface constants, enumValue and set hand the same objects to callers, so
 * code can compare them by identity or switch on intValue. The static type field resolves the
 * SchemaType that Factory passes to the XmlBeans context type loader to build or parse values.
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
 * Scope of a switch query's answer: local to the page or global (model.query.Query, MultiOptionsQuery:
 * "options: LOCAL | GLOBAL").
 */
public interface ScopeListType extends XmlString {

	/**
	 * Each string maps to exactly one int code, and the table holds the only instances, so values
	 * can be compared with ==.
	 */
	final class Enum extends StringEnumAbstractBase {
		/**
		 * Codes must stay distinct, because table maps each code back to exactly one instance:
		 * forInt(2) yields the GLOBAL object and forInt(1) the LOCAL one.
		 */
		static final int INT_LOCAL = 1;
		static final int INT_GLOBAL = 2;
		/**
		 * Filled during class initialization. Because the constructor is private, these two
		 * entries are the only Enum objects that exist.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] {new Enum("LOCAL", INT_LOCAL), new Enum("GLOBAL", INT_GLOBAL), });
		/**
		 * A fixed serialVersionUID keeps serialized Enum values readable after recompiling, as
		 * long as the class stays compatible.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Returns the shared instance registered under s; for example, forString("GLOBAL") returns
		 * the entry whose intValue is 2.
		 */
		public static Enum forString(String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * Looks up by code; for example, forInt(INT_LOCAL) returns the same object as
		 * forString("LOCAL").
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Java deserialization calls this and swaps the fresh copy for the table instance with the
		 * same int code, so identity comparisons still hold after a serialization round trip.
		 */
		private Object readResolve() {
			return forInt(this.intValue());
		}
	}

	/**
	 * Obtained through forString, so these are the very objects held in table rather than new
	 * ones; results of enumValue() can be compared to them with ==.
	 */
	public static final Enum LOCAL = Enum.forString("LOCAL");
	public static final Enum GLOBAL = Enum.forString("GLOBAL");
	/**
	 * Public copies of the Enum codes. Because they are compile-time constants, they can label
	 * switch cases on enumValue().intValue(): the text LOCAL lands in case INT_LOCAL, which is 1.
	 */
	public static final int INT_LOCAL = Enum.INT_LOCAL;
	public static final int INT_GLOBAL = Enum.INT_GLOBAL;

	/**
	 * Uses the same type system name as RuleId and KeyField with its own handle, and is resolved
	 * once when the interface initializes; an exception here stops every Factory call from
	 * working.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ScopeListType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("scopelisttype0c8atype");

	/**
	 * Returns the current value as one of the shared table instances; for example, the text GLOBAL
	 * yields the object also held in GLOBAL.
	 */
	StringEnumAbstractBase enumValue();

	/**
	 * Stores the string form of e; pass LOCAL or GLOBAL so the value stays within the two strings
	 * that table knows.
	 */
	void set(StringEnumAbstractBase e);

	/**
	 * Each method passes ScopeListType.type to the context type loader and casts the result; the
	 * variants without options pass null, which means loader defaults.
	 */
	public static final class Factory {
		/**
		 * SchemaType.newValue is deprecated in XmlBeans; the annotation only silences that warning
		 * here.
		 */
		@SuppressWarnings("deprecation")
		public static ScopeListType newValue(Object obj) {
			// Converts obj into a value of this type; the cast throws ClassCastException if the
			// loader returns something else.
			return (ScopeListType) ScopeListType.type.newValue(obj);
		}

		public static ScopeListType newInstance() {
			// Creates an empty value; set it with set(LOCAL) or set(GLOBAL) before reading
			// enumValue.
			return (ScopeListType) XmlBeans.getContextTypeLoader().newInstance(ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType newInstance(XmlOptions options) {
			return (ScopeListType) XmlBeans.getContextTypeLoader().newInstance(ScopeListType.type, options);
		}

		/**
		 * s must be XML markup wrapping the text, not the bare word LOCAL; text that is not
		 * well-formed XML throws XmlException.
		 */
		public static ScopeListType parse(String s) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(s, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(String s, XmlOptions options) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(s, ScopeListType.type, options);
		}

		/**
		 * Reads the whole file; read problems surface as IOException and malformed XML as
		 * XmlException.
		 */
		public static ScopeListType parse(File file) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(file, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(file, ScopeListType.type, options);
		}

		public static ScopeListType parse(URL url) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(url, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(url, ScopeListType.type, options);
		}

		public static ScopeListType parse(InputStream stream) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(stream, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(stream, ScopeListType.type, options);
		}

		public static ScopeListType parse(Reader reader) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(reader, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(reader, ScopeListType.type, options);
		}

		/**
		 * Builds the value from the events of a StAX reader.
		 */
		public static ScopeListType parse(XMLStreamReader reader) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(reader, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(reader, ScopeListType.type, options);
		}

		/**
		 * Builds the value from an existing DOM node instead of raw text.
		 */
		public static ScopeListType parse(Node node) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(node, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(Node node, XmlOptions options) throws XmlException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(node, ScopeListType.type, options);
		}

		/**
		 * Reads through the older XmlBeans XMLInputStream API, so its XMLStreamException can
		 * surface too.
		 */
		public static ScopeListType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(stream, ScopeListType.type, (XmlOptions) null);
		}

		public static ScopeListType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (ScopeListType) XmlBeans.getContextTypeLoader().parse(stream, ScopeListType.type, options);
		}

		/**
		 * Wraps stream so its events are checked against ScopeListType.type while they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ScopeListType.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ScopeListType.type, options);
		}

		/**
		 * The private constructor keeps Factory a static-only holder.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
