/*
 * Binds the two-valued severity enumeration from the schema to Java for XmlBeans. The nested Enum
 * builds exactly two instances, "warning" with code 1 and "error" with code 2, and registers them
 * in a table. forString, forInt, the WARNING and ERROR constants and deserialization all resolve
 * through that table. The int codes are repeated on the interface so callers can switch on
 * enumValue().intValue(). The constant type links the interface to its compiled schema type, and
 * Factory uses it to convert, create, parse and validate values, with each one-argument overload
 * being its two-argument twin with null options.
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
 * Severity of a rule message. The rules engine (SendMessageAction) knows "warning" and "error".
 */
public interface MessageSeverity extends XmlString {

	/**
	 * Each string maps to exactly one int code, and the table holds the only instances, so values
	 * can be compared with ==.
	 */
	final class Enum extends StringEnumAbstractBase {
		/**
		 * Codes start at 1. The table maps codes and strings both ways, so forInt(2) and
		 * forString("error") return the same object.
		 */
		static final int INT_WARNING = 1;
		static final int INT_ERROR = 2;
		/**
		 * Filled during Enum's static initialization, which runs before WARNING and ERROR below
		 * look their values up in it.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] {new Enum("warning", INT_WARNING), new Enum("error", INT_ERROR), });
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
		 * Java serialization calls this after reading an Enum. Swapping the fresh copy for the
		 * table entry with the same code keeps a single instance per value, so identity
		 * comparisons still hold after a round trip.
		 */
		private Object readResolve() {
			return forInt(this.intValue());
		}
	}

	/**
	 * Taken from the table rather than constructed, so these are the same objects that forString
	 * returns.
	 */
	public static final Enum WARNING = Enum.forString("warning");
	public static final Enum ERROR = Enum.forString("error");
	/**
	 * Plain int copies of the codes, usable as switch case labels. For example, a value holding
	 * "error" gives enumValue().intValue() == INT_ERROR == 2.
	 */
	public static final int INT_WARNING = Enum.INT_WARNING;
	public static final int INT_ERROR = Enum.INT_ERROR;

	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MessageSeverity.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("messageseverity7492type");

	/**
	 * Returns the value as the shared enum instance from the table. Callers cast it to
	 * MessageSeverity.Enum to compare it with WARNING or ERROR.
	 */
	StringEnumAbstractBase enumValue();

	/**
	 * Stores the given enum instance, so a value is set by passing WARNING or ERROR rather than a
	 * raw string.
	 */
	void set(StringEnumAbstractBase e);

	public static final class Factory {
		/**
		 * Converts a plain Java object, such as the string "warning", into a MessageSeverity
		 * through the deprecated SchemaType.newValue, hence the suppression.
		 */
		@SuppressWarnings("deprecation")
		public static MessageSeverity newValue(Object obj) {
			return (MessageSeverity) MessageSeverity.type.newValue(obj);
		}

		public static MessageSeverity newInstance() {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().newInstance(MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity newInstance(XmlOptions options) {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().newInstance(MessageSeverity.type, options);
		}

		/**
		 * s is XML markup for the whole value, not the bare word "error"; use newValue or set for
		 * that. Malformed XML throws XmlException.
		 */
		public static MessageSeverity parse(String s) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(s, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(String s, XmlOptions options) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(s, MessageSeverity.type, options);
		}

		/**
		 * Sources read from outside the program also throw IOException; the URL, InputStream and
		 * Reader variants below do the same.
		 */
		public static MessageSeverity parse(File file) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(file, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(File file, XmlOptions options) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(file, MessageSeverity.type, options);
		}

		public static MessageSeverity parse(URL url) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(url, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(url, MessageSeverity.type, options);
		}

		public static MessageSeverity parse(InputStream stream) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(stream, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(stream, MessageSeverity.type, options);
		}

		public static MessageSeverity parse(Reader reader) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(reader, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(reader, MessageSeverity.type, options);
		}

		/**
		 * StAX reader and DOM Node sources declare only XmlException.
		 */
		public static MessageSeverity parse(XMLStreamReader reader) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(reader, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(reader, MessageSeverity.type, options);
		}

		public static MessageSeverity parse(Node node) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(node, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(Node node, XmlOptions options) throws XmlException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(node, MessageSeverity.type, options);
		}

		/**
		 * XmlBeans' own XMLInputStream type, which is separate from StAX, brings
		 * XMLStreamException.
		 */
		public static MessageSeverity parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(stream, MessageSeverity.type, (XmlOptions) null);
		}

		public static MessageSeverity parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (MessageSeverity) XmlBeans.getContextTypeLoader().parse(stream, MessageSeverity.type, options);
		}

		/**
		 * Wraps the stream so that its events are validated against MessageSeverity.type as they
		 * pass, instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MessageSeverity.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MessageSeverity.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
