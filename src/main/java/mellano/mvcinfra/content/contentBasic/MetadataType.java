/*
 * Restricts a text schema type to two named values, "domain" and "group-view". They are modelled
 * as a serializable string enumeration with integer codes 1 and 2. The nested Enum builds one
 * shared lookup table. The interface constants are fetched from that table, so they are the very
 * instances it holds, and deserialization maps back onto them. A schema type constant and a nested
 * Factory create and parse instances through the XmlBeans context type loader.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MetadataType extends Text {

	/**
	 * The constructor is private, so every instance is created in the table initializer below.
	 * Each instance pairs a string with the int code that forInt looks up by.
	 */
	final class Enum extends StringEnumAbstractBase {
		/**
		 * Must equal the int passed for "domain" in the table, because the constructor calls use
		 * literals rather than these constants. INT_GROUP_VIEW must likewise match "group-view".
		 */
		static final int INT_DOMAIN = 1;
		static final int INT_GROUP_VIEW = 2;
		/**
		 * Built during class initialization, before any lookup can run. Adding a value means
		 * adding an entry here with a new code and a matching INT_ constant.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] {new Enum("domain", 1), new Enum("group-view", 2),});
		private static final long serialVersionUID = 1L;

		/**
		 * Looks the exact string up in the shared table; for example, "group-view" yields the
		 * instance whose intValue is 2.
		 */
		public static Enum forString(String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * Looks up by code; for example, forInt(1) yields the "domain" instance.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Java serialization calls this after reading an Enum and substitutes its result for the
		 * copy just read. A deserialized value therefore becomes the table's instance with the
		 * same code, and == comparisons keep working.
		 */
		private Object readResolve() {
			return forInt(this.intValue());
		}
	}

	/**
	 * Taken from the table rather than constructed, so DOMAIN == Enum.forString("domain") holds.
	 */
	public static final Enum DOMAIN = Enum.forString("domain");
	public static final Enum GROUP_VIEW = Enum.forString("group-view");
	/**
	 * Compile-time int constants, so they can serve as switch case labels against an Enum's
	 * intValue().
	 */
	public static final int INT_DOMAIN = Enum.INT_DOMAIN;
	public static final int INT_GROUP_VIEW = Enum.INT_GROUP_VIEW;
	/**
	 * Resolved once, through this interface's class loader, from the same type-system name the
	 * sibling types use.
	 */
	@SuppressWarnings("unchecked")
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MetadataType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("metadatatypee89btype");

	public abstract StringEnumAbstractBase enumValue();

	public abstract void set(StringEnumAbstractBase value);

	/**
	 * Each creating or parsing method passes MetadataType.type and the options (or an explicit
	 * null when none are given) to the context type loader, then casts the result.
	 */
	public static final class Factory {
		
		/**
		 * Converts a Java object to this type through SchemaType.newValue; the annotation only
		 * silences the deprecation warning on that call.
		 */
		@SuppressWarnings("deprecation")
		public static MetadataType newValue(Object obj) {
			return (MetadataType) MetadataType.type.newValue(obj);
		}

		public static MetadataType newInstance() {
			return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType newInstance(XmlOptions options) {
			return (MetadataType) XmlBeans.getContextTypeLoader().newInstance(MetadataType.type, options);
		}

		/**
		 * Parses XML text with default options; malformed input surfaces as XmlException.
		 */
		public static MetadataType parse(String s) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(s, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(String s, XmlOptions options) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(s, MetadataType.type, options);
		}

		public static MetadataType parse(File file) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(file, MetadataType.type, options);
		}

		/**
		 * Fetches and parses the URL's content, so access failures arrive as IOException.
		 */
		public static MetadataType parse(URL url) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(url, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(url, MetadataType.type, options);
		}

		public static MetadataType parse(InputStream stream) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(stream, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(stream, MetadataType.type, options);
		}

		/**
		 * Reads already-decoded characters, so the caller's Reader, not the document's
		 * declaration, fixes the charset.
		 */
		public static MetadataType parse(Reader reader) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(reader, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(reader, MetadataType.type, options);
		}

		public static MetadataType parse(XMLStreamReader reader) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(reader, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(reader, MetadataType.type, options);
		}

		/**
		 * Builds the value from an existing DOM node instead of serialized text.
		 */
		public static MetadataType parse(Node node) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(Node node, XmlOptions options) throws XmlException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(node, MetadataType.type, options);
		}

		/**
		 * XMLInputStream form, which adds XMLStreamException to the declared failures.
		 */
		public static MetadataType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(stream, MetadataType.type, (XmlOptions) null);
		}

		public static MetadataType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (MetadataType) XmlBeans.getContextTypeLoader().parse(stream, MetadataType.type, options);
		}

		/**
		 * Returns a wrapped stream that validates events against MetadataType.type, instead of
		 * building a MetadataType.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MetadataType.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MetadataType.type, options);
		}

		private Factory() {
		}
	}
}
