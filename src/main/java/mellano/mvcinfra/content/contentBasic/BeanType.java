/*
 * Defines a text-based schema type limited to five fixed strings, and exposes each one as a
 * singleton Enum constant with a matching int code for switch statements. The schema type is
 * resolved once from a compiled type system that is found through this interface's class loader.
 * Every Factory method creates or parses instances against that type. Enum values come from one
 * shared table, by string or by int, and deserialization goes back through that table so that
 * identity comparison keeps working.
 */
package mellano.mvcinfra.content.contentBasic;

public interface BeanType extends Text {
    /**
     * This is resolved when the interface is first initialized. The type system is found through
     * this interface's class loader, so the compiled schema resources must be reachable through
     * that same loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BeanType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("beantype79batype");

    /**
     * Reads the stored value as an enumeration object instead of a string, so it can be compared
     * with the constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Writes the value from an enumeration object instead of from raw text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum's table by its exact text, so these are the same
     * instances that forString and forInt return. The first access to any of them initializes
     * Enum, which builds the table before the lookup runs.
     */
    public static final Enum DETAILS = Enum.forString("details");
    public static final Enum DYNAMIC = Enum.forString("dynamic");
    public static final Enum ENTITY = Enum.forString("entity");
    public static final Enum XML = Enum.forString("xml");
    public static final Enum XML_CRITERIA = Enum.forString("xmlCriteria");

    /**
     * These copy the Enum int codes as compile-time constants that work in switch cases; for
     * example, case BeanType.INT_XML matches a value whose intValue() is 4.
     */
    public static final int INT_DETAILS = Enum.INT_DETAILS;
    public static final int INT_DYNAMIC = Enum.INT_DYNAMIC;
    public static final int INT_ENTITY = Enum.INT_ENTITY;
    public static final int INT_XML = Enum.INT_XML;
    public static final int INT_XML_CRITERIA = Enum.INT_XML_CRITERIA;

    /**
     * Enumeration value class for mellano.mvcinfra.content.contentBasic.BeanType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_DETAILS
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all possible values.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
            // Delegates to the shared table. For example, forString("xmlCriteria") yields
            // XML_CRITERIA, whose intValue() is 5, and any string that is not one of the five
            // gives null.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // The codes run from 1 to 5, so forInt(3) yields ENTITY, while 0 or any value above 5
            // has no entry and gives null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the five table entries remain the only instances; the superclass stores the
         * text and the code that toString() and intValue() report.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Each code must be distinct, because the table indexes the instances by these numbers.
         */
        static final int INT_DETAILS = 1;
        static final int INT_DYNAMIC = 2;
        static final int INT_ENTITY = 3;
        static final int INT_XML = 4;
        static final int INT_XML_CRITERIA = 5;

        /**
         * Built once when Enum is initialized, this table indexes the five instances by string and
         * by int. It is the only source that forString, forInt and readResolve use.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[] {
                    new Enum("details", INT_DETAILS),
                    new Enum("dynamic", INT_DYNAMIC),
                    new Enum("entity", INT_ENTITY),
                    new Enum("xml", INT_XML),
                    new Enum("xmlCriteria", INT_XML_CRITERIA),
                });
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise create a new Enum object. Looking its code up again
         * returns the existing singleton, so == comparisons still hold after deserializing.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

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
        public static mellano.mvcinfra.content.contentBasic.BeanType newValue(java.lang.Object v) {
            // Unlike the other methods here, this goes through the resolved schema type directly
            // instead of the context type loader, and it wraps the plain object v as a new
            // instance.
            return (mellano.mvcinfra.content.contentBasic.BeanType) type.newValue(v);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType newInstance() {
            // Creates an empty instance through the current thread's context type loader; null
            // options mean the defaults.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML bound to this type; malformed input is reported as
            // XmlException.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xmlAsString, type, options);
        }

        /**
         * @param file the file to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Works like the string form but reads the file's contents; a failure to read the file
            // arrives as IOException.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(file, type, options);
        }

        /**
         * @param u the URL to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the resource the URL points to before parsing, so a failure to reach or read
            // it arrives as IOException.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(u, type, options);
        }

        /**
         * @param is the InputStream to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(is, type, options);
        }

        /**
         * @param r the Reader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Takes its input from a StAX reader, which does its own reading, so only XmlException
            // is declared on this path.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(
            javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(sr, type, options);
        }

        /**
         * @param node the Node to parse
         */
        public static mellano.mvcinfra.content.contentBasic.BeanType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node instead of text, so no IOException can
            // arise.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(node, type, options);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the library's own stream interface, whose read errors arrive as
            // XMLStreamException.
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, null);
        }

        public static mellano.mvcinfra.content.contentBasic.BeanType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (mellano.mvcinfra.content.contentBasic.BeanType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                       .parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are checked against this type as they are read,
            // instead of parsing them into an object.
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
         * Private, so Factory only holds static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
