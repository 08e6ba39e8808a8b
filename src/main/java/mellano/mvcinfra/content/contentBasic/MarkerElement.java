/*
 * Gives the empty marker schema type a Java handle for XmlBeans. The constant type is resolved
 * once, when the interface is initialized, from the compiled type system found through this
 * interface's class loader. Every Factory method passes that type to the context type loader.
 * newInstance builds a blank instance, each parse overload reads XML from one kind of source and
 * casts the result to MarkerElement, and newValidatingXMLInputStream wraps an XMLInputStream. Each
 * one-argument overload is the same call as its two-argument twin with null options, which means
 * the loader's defaults.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Empty complex type: an element of this type is a flag, its presence is its whole content.
 */
public interface MarkerElement extends XmlObject {

	/**
	 * Looked up by class loader, so the compiled type system must be reachable from the loader
	 * that loaded MarkerElement. The Factory methods and all callers share this one SchemaType.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MarkerElement.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("markerelement3a54type");

	/**
	 * Instances come only from these static methods. Each is a thin call into
	 * XmlBeans.getContextTypeLoader(), so the loader tied to the current thread's context class
	 * loader decides how the type is loaded.
	 */
	public static final class Factory {
		/**
		 * Creates an empty instance of the marker type. Passing null options means the loader's
		 * defaults apply.
		 */
		public static MarkerElement newInstance() {
			return (MarkerElement) XmlBeans.getContextTypeLoader().newInstance(MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement newInstance(XmlOptions options) {
			return (MarkerElement) XmlBeans.getContextTypeLoader().newInstance(MarkerElement.type, options);
		}

		/**
		 * The string is the XML text itself, not a file name or URL. Malformed XML ends in
		 * XmlException.
		 */
		public static MarkerElement parse(String s) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(s, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(String s, XmlOptions options) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(s, MarkerElement.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources can also fail while reading, which is why they
		 * declare IOException next to XmlException.
		 */
		public static MarkerElement parse(File file) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(file, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(File file, XmlOptions options) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(file, MarkerElement.type, options);
		}

		public static MarkerElement parse(URL url) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(url, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(url, MarkerElement.type, options);
		}

		public static MarkerElement parse(InputStream stream) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(stream, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(stream, MarkerElement.type, options);
		}

		public static MarkerElement parse(Reader reader) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(reader, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(reader, MarkerElement.type, options);
		}

		/**
		 * Reads from a StAX javax.xml.stream reader. No IOException is declared for this source,
		 * nor for the DOM Node variant below.
		 */
		public static MarkerElement parse(XMLStreamReader reader) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(reader, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(reader, MarkerElement.type, options);
		}

		/**
		 * Parses from an existing DOM node instead of raw text.
		 */
		public static MarkerElement parse(Node node) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(node, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(Node node, XmlOptions options) throws XmlException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(node, MarkerElement.type, options);
		}

		/**
		 * XMLInputStream here is XmlBeans' own stream type from org.apache.xmlbeans.xml.stream,
		 * not the StAX reader above, and it brings its own XMLStreamException.
		 */
		public static MarkerElement parse(XMLInputStream stream) throws XmlException, XMLStreamException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(stream, MarkerElement.type, (XmlOptions) null);
		}

		public static MarkerElement parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return (MarkerElement) XmlBeans.getContextTypeLoader().parse(stream, MarkerElement.type, options);
		}

		/**
		 * Returns a stream that checks the events passing through it against MarkerElement.type,
		 * instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MarkerElement.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MarkerElement.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
