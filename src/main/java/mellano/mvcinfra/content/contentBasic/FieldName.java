/*
 * Declares a text-based schema type that is resolved once from the shared compiled type system,
 * together with a Factory whose methods create or parse instances bound to that type. Each method
 * hands the same resolved type to the current thread's context type loader, or uses the type
 * itself in newValue, and casts the result back to this interface. Overloads without an options
 * argument pass null so that the defaults apply.
 */
package mellano.mvcinfra.content.contentBasic;

/**
 * Because it extends Text, an instance can be used wherever a Text value is expected, and
 * everything Text declares applies here too.
 */
public interface FieldName extends Text {
    /**
     * Resolved through this interface's class loader when the interface is first initialized; the
     * handle selects this particular type, and every Factory method relies on the result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FieldName.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("fieldnameb271type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * @param v an object value for this schema type.
         * @return A new instance of this schema type, initialized
         *         with the given value.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName newValue(java.lang.Object v) {
            // The only method here that goes through the resolved type itself; it wraps the plain
            // object v as a new instance.
            return (mellano.mvcinfra.content.contentBasic.FieldName) type.newValue(v);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName newInstance() {
            // Uses the current thread's context type loader, so the loader that creates the
            // instance can differ from the class loader used to resolve the type field.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            // Options go straight to the loader, and null matches the no-argument form.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML bound to this type; malformed input is reported as
            // XmlException.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, options);
        }

        /**
         * @param file the file to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file's contents and parses them against this type. Read problems arrive as
            // IOException and malformed XML as XmlException.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, options);
        }

        /**
         * @param u the URL to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Retrieves whatever the URL points to before parsing, so retrieval failures show up
            // as IOException.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            // The URL form with options; null options behave like the one-argument version.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, options);
        }

        /**
         * @param is the InputStream to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes from the stream, with the same exception split as the file form.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, options);
        }

        /**
         * @param r the Reader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters from a Reader; parsing otherwise matches the byte-stream form.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader, which does its own reading, so only XmlException is
            // declared.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            // Options are forwarded to the StAX-based parse, and null uses the defaults.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, options);
        }

        /**
         * @param node the Node to parse
         */
        public static mellano.mvcinfra.content.contentBasic.FieldName parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node. Nothing is read from an outside
            // source, so no IOException is declared.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Input arrives through the library's own stream interface, and its read errors
            // surface as XMLStreamException.
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.FieldName parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (mellano.mvcinfra.content.contentBasic.FieldName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that each event is checked against this type as it is read,
            // instead of producing an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                          .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The same wrapping, with options supplied by the caller.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                          .newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is never instantiated and serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
