/*
 * Binds one schema string type to a Java interface. The static type field looks up that SchemaType
 * once, and each Factory method passes it to the XmlBeans context type loader, which creates or
 * parses a value that is then cast back to RuleId. Each newInstance and parse form has a twin that
 * takes XmlOptions; the short form passes null, which leaves the loader at its defaults. Callers
 * never construct values themselves, because Factory holds only static methods behind a private
 * constructor.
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
 * XmlBeans string type bound to the "ruleId" schema type (the rule-id attribute of a business rule).
 */
public interface RuleId extends XmlString {

	/**
	 * Resolved once, when the interface initializes. The named type system is loaded through this
	 * interface's own class loader, and the handle picks one type within it. Both strings are
	 * opaque keys that must match the compiled schema resources exactly. An exception here stops
	 * the interface from initializing, and then every Factory call fails.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RuleId.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("ruleid6e6dtype");

	/**
	 * Every method hands RuleId.type to the loader, so the loader is told which schema type to
	 * build instead of working it out from the input.
	 */
	public static final class Factory {
		/**
		 * SchemaType.newValue is deprecated in XmlBeans; the annotation only silences that warning
		 * for this one call.
		 */
		@SuppressWarnings("deprecation")
		public static RuleId newValue(Object obj) {
			// Converts obj into a value of this schema type; if the result is not a RuleId, the
			// cast throws ClassCastException.
			return (RuleId) RuleId.type.newValue(obj);
		}

		public static RuleId newInstance() {
			// Creates an empty value with no text; the string is set afterwards, for example with
			// setStringValue, which XmlString provides.
			return (RuleId) XmlBeans.getContextTypeLoader().newInstance(RuleId.type, (XmlOptions) null);
		}

		public static RuleId newInstance(XmlOptions options) {
			return (RuleId) XmlBeans.getContextTypeLoader().newInstance(RuleId.type, options);
		}

		/**
		 * s is XML markup, not the bare rule id: plain text such as abc is not well-formed XML and
		 * throws XmlException. To build a value from bare text, use newInstance and then set the
		 * string.
		 */
		public static RuleId parse(String s) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(s, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(String s, XmlOptions options) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(s, RuleId.type, options);
		}

		/**
		 * Reads the whole file; read failures surface as IOException and malformed XML as
		 * XmlException.
		 */
		public static RuleId parse(File file) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(file, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(File file, XmlOptions options) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(file, RuleId.type, options);
		}

		public static RuleId parse(URL url) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(url, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(url, RuleId.type, options);
		}

		public static RuleId parse(InputStream stream) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(stream, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(stream, RuleId.type, options);
		}

		public static RuleId parse(Reader reader) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(reader, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(reader, RuleId.type, options);
		}

		/**
		 * Builds the value from the events of a StAX reader instead of raw text.
		 */
		public static RuleId parse(XMLStreamReader reader) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(reader, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(reader, RuleId.type, options);
		}

		public static RuleId parse(Node node) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(node, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(Node node, XmlOptions options) throws XmlException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(node, RuleId.type, options);
		}

		/**
		 * Uses the older XmlBeans XMLInputStream API, which can throw its own XMLStreamException
		 * as well as XmlException.
		 */
		public static RuleId parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(stream, RuleId.type, (XmlOptions) null);
		}

		public static RuleId parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (RuleId) XmlBeans.getContextTypeLoader().parse(stream, RuleId.type, options);
		}

		/**
		 * Returns a stream that checks the wrapped stream's events against RuleId.type as they are
		 * read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, RuleId.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, RuleId.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
