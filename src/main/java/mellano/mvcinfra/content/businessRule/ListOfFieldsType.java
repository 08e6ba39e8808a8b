/*
 * Defines an XmlBeans typed view of an XML element holding an ordered sequence of fieldName
 * children, each exposed as a FieldNameType. The type constant ties the interface to a compiled
 * schema type. The nested Factory hands that constant to the context type loader, which builds
 * empty instances or parses XML from strings, files, URLs, streams, readers, DOM nodes or XmlBeans
 * input streams. Each factory method then casts the result back to this interface. The accessor
 * methods all work on the same zero-based list of fieldName children, so an index taken from
 * sizeOfFieldNameArray stays valid only until an insert or remove changes that list.
 */
package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.FieldNameType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Insert and remove shift the later children. For example, with three fieldName children,
 * insertNewFieldName(1) leaves a size of four, and the old child 1 moves to index 2;
 * removeFieldName(0) afterwards brings the size back to three.
 */
public interface ListOfFieldsType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the type system found through this
     * interface's class loader. Every factory method passes this value so that the loader creates
     * or checks objects of this schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListOfFieldsType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("listoffieldstype2fa3type");
    
    /**
     * Gets array of all "fieldName" elements
     * @return getFieldNameArray
     */
    FieldNameType[] getFieldNameArray();
    
    /**
     * Gets ith "fieldName" element
     * @return getFieldNameArray(int i)
     */
    FieldNameType getFieldNameArray(int i);
    
    /**
     * Returns number of "fieldName" element
     * @return sizeOfFieldNameArray
     */
    int sizeOfFieldNameArray();
    
    /**
     * Sets array of all "fieldName" element
     * @param fieldNameArray
     */
    void setFieldNameArray(FieldNameType[] fieldNameArray);
    
    /**
     * Sets ith "fieldName" element
     * @param fieldName
     */
    void setFieldNameArray(int i, FieldNameType fieldName);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fieldName" element
     * @param i
     * @return insertNewFieldName
     */
    FieldNameType insertNewFieldName(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fieldName" element
     * @return addNewFieldName
     */
    FieldNameType addNewFieldName();
    
    /**
     * Removes the ith "fieldName" element
     * @param i
     */
    void removeFieldName(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passing null for options makes the loader use its defaults; the result is a new, empty
         * instance with no fieldName children.
         */
        public static ListOfFieldsType newInstance() {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().newInstance( ListOfFieldsType.type, null );
        }
        
        /**
         * The caller's options go straight to the loader, which can change how the instance is
         * created.
         */
        public static ListOfFieldsType newInstance(XmlOptions options) {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().newInstance( ListOfFieldsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ListOfFieldsType parse(java.lang.String xmlAsString) throws XmlException {
          // The string is the XML itself, not a path; XmlException reports input that cannot be
          // read as XML.
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ListOfFieldsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ListOfFieldsType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file; IOException covers read failures, and XmlException covers
          // content that cannot be parsed.
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( file, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( file, ListOfFieldsType.type, options );
        }
        
        /**
         * The document is fetched from the URL, so network or access failures surface as
         * IOException.
         */
        public static ListOfFieldsType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( u, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( u, ListOfFieldsType.type, options );
        }
        
        /**
         * The XML comes from the byte stream, so the parser works out the character encoding.
         */
        public static ListOfFieldsType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( is, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( is, ListOfFieldsType.type, options );
        }
        
        /**
         * The Reader already supplies characters, so no byte encoding is worked out here.
         */
        public static ListOfFieldsType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( r, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( r, ListOfFieldsType.type, options );
        }
        
        /**
         * Declares no IOException, since the StAX reader does its own reading of the input.
         */
        public static ListOfFieldsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( sr, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( sr, ListOfFieldsType.type, options );
        }
        
        /**
         * Builds the typed object from an existing DOM node instead of from raw text.
         */
        public static ListOfFieldsType parse(org.w3c.dom.Node node) throws XmlException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( node, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( node, ListOfFieldsType.type, options );
        }
        
        /**
         * Uses the XmlBeans stream interface, whose read errors arrive as XMLStreamException.
         */
        public static ListOfFieldsType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( xis, ListOfFieldsType.type, null );
        }
        
        public static ListOfFieldsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ListOfFieldsType) XmlBeans.getContextTypeLoader().parse( xis, ListOfFieldsType.type, options );
        }
        
        /**
         * Returns a wrapped stream, not a ListOfFieldsType, so events are checked against this
         * schema type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ListOfFieldsType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ListOfFieldsType.type, options );
        }
        
        /**
         * Private so that Factory is only used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
