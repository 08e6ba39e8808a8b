/*
 * Gives the message key schema type, which is string-based, a Java handle for XmlBeans; the text
 * itself is read and written through the accessors MessageKey inherits from XmlString. The
 * constant type is resolved once, at interface initialization, from the compiled type system
 * reached through this interface's class loader. Factory turns that type into objects. newValue
 * converts a plain Java value, newInstance builds an empty one, and the parse overloads read XML
 * from strings, files, URLs, streams, readers, StAX readers, DOM nodes or XmlBeans' own
 * XMLInputStream, casting each result to MessageKey. Each one-argument overload is its
 * two-argument twin with null options.
 */
package mellano.mvcinfra.content.contentBasic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans string type bound to the "messageKey" schema type (a key of the message bundle).
 */
public interface MessageKey extends XmlString {

	/**
	 * Resolved through MessageKey's class loader, so the compiled type system has to be visible
	 * there. Every Factory method uses this one SchemaType.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MessageKey.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("messagekey88ectype");

	public static final class Factory {
		/**
		 * SchemaType.newValue is deprecated, hence the suppression. It converts obj, for example a
		 * java.lang.String holding a key, straight into a MessageKey value without parsing any
		 * XML.
		 */
		@SuppressWarnings("deprecation")
		public static MessageKey newValue(Object obj) {
			return (MessageKey) MessageKey.type.newValue(obj);
		}

		/**
		 * Returns an empty MessageKey with no text. A value is set afterwards through the
		 * inherited string setters.
		 */
		public static MessageKey newInstance() {
			return (MessageKey) XmlBeans.getContextTypeLoader().newInstance(MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey newInstance(XmlOptions options) {
			return (MessageKey) XmlBeans.getContextTypeLoader().newInstance(MessageKey.type, options);
		}

		/**
		 * s must hold XML markup, not the bare key; use newValue for a plain string. Malformed XML
		 * throws XmlException.
		 */
		public static MessageKey parse(String s) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(s, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(String s, XmlOptions options) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(s, MessageKey.type, options);
		}

		/**
		 * Sources read from outside the program add IOException for read failures; the URL,
		 * InputStream and Reader variants below do the same.
		 */
		public static MessageKey parse(File file) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(file, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(File file, XmlOptions options) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(file, MessageKey.type, options);
		}

		public static MessageKey parse(URL url) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(url, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(url, MessageKey.type, options);
		}

		public static MessageKey parse(InputStream stream) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(stream, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(stream, MessageKey.type, options);
		}

		public static MessageKey parse(Reader reader) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(reader, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(reader, MessageKey.type, options);
		}

		/**
		 * StAX reader and DOM Node sources declare only XmlException.
		 */
		public static MessageKey parse(XMLStreamReader reader) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(reader, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(reader, MessageKey.type, options);
		}

		public static MessageKey parse(Node node) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(node, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(Node node, XmlOptions options) throws XmlException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(node, MessageKey.type, options);
		}

		/**
		 * XmlBeans' own XMLInputStream, which is distinct from the StAX reader, adds its
		 * XMLStreamException.
		 */
		public static MessageKey parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(stream, MessageKey.type, (XmlOptions) null);
		}

		public static MessageKey parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (MessageKey) XmlBeans.getContextTypeLoader().parse(stream, MessageKey.type, options);
		}

		/**
		 * Wraps the stream so that its events are validated against MessageKey.type as they pass.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MessageKey.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MessageKey.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
