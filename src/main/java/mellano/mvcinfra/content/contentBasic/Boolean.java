/*
 * Declares a boolean schema type built on the XML boolean base type, resolved once from the same
 * compiled type system as the other types in this package, together with a Factory that creates
 * and parses instances bound to it. Every Factory method hands that single resolved type to a
 * loader and casts the result back to this interface. Each overload without options passes null so
 * that the defaults apply.
 */
package mellano.mvcinfra.content.contentBasic;

/**
 * Inside this package, the simple name Boolean means this interface and not java.lang.Boolean,
 * because a type in the same package takes precedence over the implicit java.lang import. Code
 * here that needs the wrapper class must use its full name.
 */
public interface Boolean extends org.apache.xmlbeans.XmlBoolean {
    /**
     * Looked up by handle in the type system found through this interface's class loader when the
     * interface is initialized; every Factory method depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Boolean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("boolean380etype");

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
        public static mellano.mvcinfra.content.contentBasic.Boolean newValue(java.lang.Object v) {
            // Goes through the resolved type itself instead of the context type loader, turning
            // the plain object v into a new instance.
            return (mellano.mvcinfra.content.contentBasic.Boolean) type.newValue(v);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean newInstance() {
            // Creates a new, empty instance through the current thread's context type loader with
            // the default options.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            // Options are passed straight through, and null gives the same result as the
            // no-argument form.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Expects XML markup bound to this type and not a bare value; newValue is the way to
            // build an instance from a plain object.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, options);
        }

        /**
         * @param file the file to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it against this type. Read failures arrive as IOException
            // and malformed XML as XmlException.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            // Takes options along with the file; otherwise it matches the one-argument form.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, options);
        }

        /**
         * @param u the URL to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content behind the URL and parses it, so connection or read problems
            // surface as IOException.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, options);
        }

        /**
         * @param is the InputStream to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes byte input from a stream, with the same split between XmlException and
            // IOException as the file form.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            // Options are forwarded unchanged, and null options behave like the form above.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, options);
        }

        /**
         * @param r the Reader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes character input from a Reader; parsing follows the same rules as the other
            // overloads.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader, and only XmlException is declared on this path.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, options);
        }

        /**
         * @param node the Node to parse
         */
        public static mellano.mvcinfra.content.contentBasic.Boolean parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node instead of text, so nothing is read
            // from an outside source.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Input comes through the library's own stream interface, whose read errors appear as
            // XMLStreamException.
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.Boolean parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (mellano.mvcinfra.content.contentBasic.Boolean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that validates events against this type while they are read,
            // instead of building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                          .newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                          .newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory cannot be instantiated and offers only static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
