/*
 * Declares the typed view of an XML document whose root is a single field name element of
 * FieldNameType, backed by Apache XmlBeans. The static type constant locates the compiled schema
 * type once, when the interface is initialized. Every Factory method passes that constant to the
 * context type loader, so each new or parsed object is bound to the same schema type. The accessor
 * methods read, replace or append that root element on an instance obtained from Factory.
 */
package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.FieldNameType;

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
 * An XML document containing a single field name element.
 */
public interface FieldNameDocument extends XmlObject {
    /**
     * Resolved when the interface is initialized. If the cached Class in FieldNameDocumentClasses
     * is null, it is loaded and stored back. Its class loader is then used to find the named
     * XmlBeans type system, and the handle picks this document type out of it. If the class cannot
     * be loaded, loadClass throws NoClassDefFoundError and the interface fails to initialize.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FieldNameDocumentClasses.fieldNameDocumentClass == null
        ? (FieldNameDocumentClasses.fieldNameDocumentClass = FieldNameDocumentClasses.loadClass("mellano.mvcinfra.content.businessRule.FieldNameDocument"))
        : FieldNameDocumentClasses.fieldNameDocumentClass)
        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("fieldname339ddoctype");

    /**
     * Gets the field name element
     */
    FieldNameType getFieldName();

    /**
     * Sets the field name element
     */
    void setFieldName(FieldNameType fieldname);

    /**
     * Appends and returns a new empty field name element
     */
    FieldNameType addNewFieldName();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type; passing null options, as here, makes XmlBeans
         * use its defaults.
         */
        public static FieldNameDocument newInstance() {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().newInstance(FieldNameDocument.type, null);
        }

        /**
         * Same as the no-argument form, but passes the caller's options unchanged to the context
         * type loader, whose class lookup follows the current thread's context class loader.
         */
        public static FieldNameDocument newInstance(XmlOptions options) {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().newInstance(FieldNameDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FieldNameDocument parse(final java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML and returns the result as this interface; malformed
            // input raises XmlException.
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(final java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FieldNameDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FieldNameDocument parse(final File file) throws XmlException, IOException {
            // File, URL, stream and reader sources can also fail with IOException while their
            // content is read.
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(file, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(final File file, XmlOptions options) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(file, FieldNameDocument.type, options);
        }

        public static FieldNameDocument parse(final java.net.URL u) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(u, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(final java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(u, FieldNameDocument.type, options);
        }

        public static FieldNameDocument parse(final java.io.InputStream is) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(is, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(final java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(is, FieldNameDocument.type, options);
        }

        public static FieldNameDocument parse(final java.io.Reader r) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(r, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(final java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(r, FieldNameDocument.type, options);
        }

        /**
         * StAX reader and DOM node sources take input that is already tokenized or parsed, so only
         * XmlException is declared.
         */
        public static FieldNameDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(sr, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(sr, FieldNameDocument.type, options);
        }

        public static FieldNameDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(node, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(node, FieldNameDocument.type, options);
        }

        /**
         * The older XmlBeans XMLInputStream source can also raise XMLStreamException from the
         * stream itself.
         */
        public static FieldNameDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(xis, FieldNameDocument.type, null);
        }

        public static FieldNameDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FieldNameDocument) XmlBeans.getContextTypeLoader().parse(xis, FieldNameDocument.type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks its events against this document
         * type as they are read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FieldNameDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FieldNameDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
