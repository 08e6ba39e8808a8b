/*
 * Declares the typed XmlBeans view of the field value schema type, which adds no accessors of its
 * own beyond XmlObject. The type constant is resolved once from the compiled type system through
 * the cached class in FieldValueTypeClasses. Every Factory method hands that constant to the
 * context type loader, so all instances created or parsed here carry this schema type.
 */
package mellano.mvcinfra.content.businessRule;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The field value schema type.
 */
public interface FieldValueType extends XmlObject {
    /**
     * Loads FieldValueType through FieldValueTypeClasses if its cached Class is still null and
     * stores it for later use. It then takes that class's loader to open the named XmlBeans type
     * system and resolves the handle to this type. A missing class surfaces as
     * NoClassDefFoundError while the interface initializes.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FieldValueTypeClasses.fieldValueTypeClass == null
        ? (FieldValueTypeClasses.fieldValueTypeClass = FieldValueTypeClasses.loadClass("mellano.mvcinfra.content.businessRule.FieldValueType"))
        : FieldValueTypeClasses.fieldValueTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
        .resolveHandle("fieldvaluetype3a1atype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance bound to this type, with default options since none are
         * passed.
         */
        public static FieldValueType newInstance() {
            return (FieldValueType) XmlBeans.getContextTypeLoader().newInstance(FieldValueType.type, null);
        }

        /**
         * Options from the caller go straight to the loader; passing null behaves like the
         * no-argument form.
         */
        public static FieldValueType newInstance(XmlOptions options) {
            return (FieldValueType) XmlBeans.getContextTypeLoader().newInstance(FieldValueType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FieldValueType parse(final java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string against this type; input that is not well-formed XML raises
            // XmlException.
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FieldValueType.type, null);
        }

        public static FieldValueType parse(final java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FieldValueType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FieldValueType parse(final File file) throws XmlException, IOException {
            // Sources read from disk, the network, an open stream or a reader may also fail with
            // IOException during reading.
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(file, FieldValueType.type, null);
        }

        public static FieldValueType parse(final File file, XmlOptions options) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(file, FieldValueType.type, options);
        }

        public static FieldValueType parse(final java.net.URL u) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(u, FieldValueType.type, null);
        }

        public static FieldValueType parse(final java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(u, FieldValueType.type, options);
        }

        public static FieldValueType parse(final java.io.InputStream is) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(is, FieldValueType.type, null);
        }

        public static FieldValueType parse(final java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(is, FieldValueType.type, options);
        }

        public static FieldValueType parse(final java.io.Reader r) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(r, FieldValueType.type, null);
        }

        public static FieldValueType parse(final java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(r, FieldValueType.type, options);
        }

        /**
         * A StAX reader supplies events that are already tokenized, so no IOException is declared
         * here.
         */
        public static FieldValueType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(sr, FieldValueType.type, null);
        }

        public static FieldValueType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(sr, FieldValueType.type, options);
        }

        /**
         * A DOM node is read from an existing tree, so only XmlException is declared.
         */
        public static FieldValueType parse(org.w3c.dom.Node node) throws XmlException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(node, FieldValueType.type, null);
        }

        public static FieldValueType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(node, FieldValueType.type, options);
        }

        /**
         * XmlBeans' own XMLInputStream source can also throw XMLStreamException raised by the
         * stream.
         */
        public static FieldValueType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(xis, FieldValueType.type, null);
        }

        public static FieldValueType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FieldValueType) XmlBeans.getContextTypeLoader().parse(xis, FieldValueType.type, options);
        }

        /**
         * Wraps the stream so its events are validated against this type as they are consumed,
         * without producing an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FieldValueType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FieldValueType.type, options);
        }

        /**
         * Private so Factory cannot be instantiated; it serves only its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
