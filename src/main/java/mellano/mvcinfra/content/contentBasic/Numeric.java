/*
 * Binds a 32-bit integer schema type to a Java interface. The interface extends XmlInt, so values
 * carry its int accessors. A constant resolves the concrete schema type once, through this
 * interface's class loader. The nested Factory routes each creation, parse and validating-stream
 * request to the XmlBeans context type loader, together with that type and optional XmlOptions. It
 * casts created and parsed results back to Numeric. Because the type constant is set during
 * interface initialization, it is ready before any Factory method runs.
 */
package mellano.mvcinfra.content.contentBasic;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;

/** <p> Numeric
* Type for strict numeric value.
*/  
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Numeric extends XmlInt 
{
    // Resolved once, on first use of Numeric, from the type-system name shared with the sibling
    // types here. Every Factory method passes this SchemaType on, so they all depend on this
    // lookup.
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(mellano.mvcinfra.content.contentBasic.Numeric.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("numericf949type");

    // Static-only holder. Most methods come in pairs: a form without options passes null, which
    // XmlBeans treats as default options, and the other forwards the caller's XmlOptions
    // unchanged.
    public static final class Factory {
        /**
         * Converts an existing Java object into a Numeric through SchemaType.newValue, with no XML
         * parsing involved.
         */
        public static mellano.mvcinfra.content.contentBasic.Numeric newValue(Object obj) {
            return (mellano.mvcinfra.content.contentBasic.Numeric) type.newValue(obj);
        }

        /**
         * Creates a fresh instance bound to this type through the thread's context type loader
         * rather than the interface's own loader.
         */
        public static mellano.mvcinfra.content.contentBasic.Numeric newInstance() {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options shape how the instance is
         * created.
         */
        public static mellano.mvcinfra.content.contentBasic.Numeric newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Treats the string as XML markup, not as a bare number; text that is not well-formed
            // XML fails with XmlException.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String parse with caller-supplied options in place of the defaults.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the entire file; I/O problems surface as IOException and parse problems as
            // XmlException.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with caller-supplied options in place of the defaults.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL's content before parsing, so network or access failures also arrive
            // as IOException.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses raw bytes from the stream as XML.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader delivers decoded characters, so its charset, not any encoding declaration
            // in the text, governs decoding.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the value from events pulled from a caller-supplied StAX reader; only
            // XmlException is declared.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node instead of serialized text.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant, which adds XMLStreamException to the failures a caller must
            // handle.
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Numeric parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (mellano.mvcinfra.content.contentBasic.Numeric) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream that validates events against this type, instead of
            // producing a Numeric.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper that also applies the caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
