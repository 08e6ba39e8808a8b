/*
 * Models an XML value made of a repeated Name element, each holding text whose schema type is
 * GroupView, and offers both a plain-string view and an XML-object view of that sequence.
 * NamesList uses this type for its include and exclude lists, so editing one of those lists means
 * calling these accessors on the object that getIncludeList or getExcludeList returns. The static
 * type field ties the interface to its schema type. Each Factory method hands that type to the
 * context type loader to create, parse or validate instances.
 */
package mellano.mvcinfra.content.businessRule;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each Name is reached by position: indexes run from 0 to sizeOfNameArray() minus 1, and insert
 * and remove shift the entries after them. With names [a, b], insertName(1, "x") gives [a, x, b],
 * and a following removeName(0) gives [x, b]. The String methods read and write the text directly,
 * while the x-prefixed ones, insertNewName and addNewName work with GroupView objects that keep
 * the schema typing of each value.
 */
public interface NamesListType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the named type system through this
     * interface's class loader. The handle selects the list's schema type, and every Factory
     * method below passes it on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NamesListType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("nameslisttype7bbdtype");
    
    /**
     * Gets array of all "Name" elements
     */
    java.lang.String[] getNameArray();
    
    /**
     * Gets ith "Name" element
     */
    java.lang.String getNameArray(int i);
    
    /**
     * Gets (as xml) array of all "Name" elements
     */
    mellano.mvcinfra.content.contentBasic.GroupView[] xgetNameArray();
    
    /**
     * Gets (as xml) ith "Name" element
     */
    mellano.mvcinfra.content.contentBasic.GroupView xgetNameArray(int i);
    
    /**
     * Returns number of "Name" element
     */
    int sizeOfNameArray();
    
    /**
     * Sets array of all "Name" element
     */
    void setNameArray(java.lang.String[] nameArray);
    
    /**
     * Sets ith "Name" element
     */
    void setNameArray(int i, java.lang.String name);
    
    /**
     * Sets (as xml) array of all "Name" element
     */
    void xsetNameArray(mellano.mvcinfra.content.contentBasic.GroupView[] nameArray);
    
    /**
     * Sets (as xml) ith "Name" element
     */
    void xsetNameArray(int i, mellano.mvcinfra.content.contentBasic.GroupView name);
    
    /**
     * Inserts the value as the ith "Name" element
     */
    void insertName(int i, java.lang.String name);
    
    /**
     * Appends the value as the last "Name" element
     */
    void addName(java.lang.String name);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Name" element
     */
    mellano.mvcinfra.content.contentBasic.GroupView insertNewName(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Name" element
     */
    mellano.mvcinfra.content.contentBasic.GroupView addNewName();
    
    /**
     * Removes the ith "Name" element
     */
    void removeName(int i);
    
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty list with default options, so sizeOfNameArray() is 0 until addName,
         * insertName, addNewName or setNameArray puts entries in.
         */
        public static mellano.mvcinfra.content.businessRule.NamesListType newInstance() {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same empty list, created under the given options.
         */
        public static mellano.mvcinfra.content.businessRule.NamesListType newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parses XML text as a list of this schema type; text that is not well-formed XML is
          // reported as XmlException.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // As above, with options that steer the parse.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Reads and parses the file; reading failures are IOException, and XML that cannot be
          // parsed is XmlException.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // Retrieves the resource at the URL and parses it, with the same two kinds of failure as
          // the file form.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Parses from raw bytes, so the encoding is taken from the XML itself.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Parses from a reader whose characters are already decoded.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the list from the events of a StAX reader.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the list from a DOM node's content, typed as this schema type.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds the list from an XMLBeans XMLInputStream; stream problems surface as
          // XMLStreamException.
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesListType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.businessRule.NamesListType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks its events against the list's schema type as they are
          // read, rather than building a list.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Factory holds only static helpers, so no instance of it is ever needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
