/*
 * Describes an XML value that holds an optional IncludeList and an optional ExcludeList, each a
 * NamesListType, and gives typed access to them on top of XmlObject. The static type field binds
 * the interface to a schema type taken from a type system loaded through the class loader. Every
 * Factory method hands that type to the thread's context type loader, so each instance created or
 * parsed here is typed as this schema type. Callers get an instance from Factory, then read or
 * edit the two lists through the accessors, using isSet to tell whether a list is present.
 */
package mellano.mvcinfra.content.businessRule;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The accessors come in one group per element: get reads, isSet tests presence, set replaces,
 * addNew creates an empty child for the caller to fill, and unset removes the element. Since both
 * lists have isSet and unset, an instance may lack either one or both.
 */
public interface NamesList extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is loaded through
     * this interface's own class loader, and the handle picks out the schema type for this
     * interface. Every Factory overload passes this object on, so the loader knows which type to
     * build or check against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NamesList.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("nameslist3e57type");
    
    /**
     * Gets the "IncludeList" element
     */
    NamesListType getIncludeList();
    
    /**
     * True if has "IncludeList" element
     */
    boolean isSetIncludeList();
    
    /**
     * Sets the "IncludeList" element
     */
    void setIncludeList(NamesListType includeList);
    
    /**
     * Appends and returns a new empty "IncludeList" element
     */
    NamesListType addNewIncludeList();
    
    /**
     * Unsets the "IncludeList" element
     */
    void unsetIncludeList();
    
    /**
     * Gets the "ExcludeList" element
     */
    NamesListType getExcludeList();
    
    /**
     * True if has "ExcludeList" element
     */
    boolean isSetExcludeList();
    
    /**
     * Sets the "ExcludeList" element
     */
    void setExcludeList(NamesListType excludeList);
    
    /**
     * Appends and returns a new empty "ExcludeList" element
     */
    NamesListType addNewExcludeList();
    
    /**
     * Unsets the "ExcludeList" element
     */
    void unsetExcludeList();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new, empty instance of the schema type with default options, since null is
         * passed. Neither list is present yet, so the caller adds them with addNewIncludeList or
         * addNewExcludeList.
         */
        public static mellano.mvcinfra.content.businessRule.NamesList newInstance() {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like the no-argument form, but the given options control how the instance is
         * created.
         */
        public static mellano.mvcinfra.content.businessRule.NamesList newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parses XML text as this schema type; text that is not well-formed XML is reported as
          // XmlException.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Reads the XML from the file; a failure to read the file comes back as IOException,
          // kept apart from XmlException for XML that cannot be parsed.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // Fetches the resource the URL points to and parses it, with the same split between
          // IOException and XmlException as the file form.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Parses from a byte stream, so the character encoding is worked out from the XML
          // itself, as for any XML read as bytes.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Parses from a character stream, whose text is already decoded into characters before
          // the parser sees it.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from the events a StAX reader delivers.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(org.w3c.dom.Node node) throws XmlException {
          // Builds an instance from the content of a DOM node, typed as this schema type.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds the instance from an XMLBeans XMLInputStream; stream errors surface as
          // XMLStreamException.
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.NamesList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.businessRule.NamesList) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against this schema type as they are
          // read, rather than producing an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as above, with options passed to the validation.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
