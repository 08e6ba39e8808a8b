/*
 * Models an element whose content is a string, since it extends XmlString, and which may carry an
 * optional ParameterType attribute limited to the values of ParameterType.Enum. The text is read
 * and written through the inherited XmlString methods, while the attribute has its own accessors.
 * Those accessors offer an Enum view and an x-prefixed view that returns the attribute as a
 * ParameterType object. The static type field names the schema type, and each Factory method
 * passes it to the context type loader to create, parse or validate instances.
 */
package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.ParameterType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Because the attribute has isSet and unset, it may be missing: isSetParameterType tells a missing
 * attribute from a present one, and unsetParameterType removes it. setParameterType takes one of
 * the Enum constants, while xsetParameterType takes the attribute as an XML object.
 */
public interface ParamType extends XmlString
{
    /**
     * Resolved once, when the interface is initialized, from the named type system through this
     * interface's class loader. The handle selects the parameter's schema type, which each Factory
     * method below passes on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ParamType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("paramtype1296type");
    
    /**
     * Gets the "ParameterType" attribute
     */
    ParameterType.Enum getParameterType();
    
    /**
     * Gets (as xml) the "ParameterType" attribute
     */
    ParameterType xgetParameterType();
    
    /**
     * True if has "ParameterType" attribute
     */
    boolean isSetParameterType();
    
    /**
     * Sets the "ParameterType" attribute
     */
    void setParameterType(ParameterType.Enum parameterType);
    
    /**
     * Sets (as xml) the "ParameterType" attribute
     */
    void xsetParameterType(ParameterType parameterType);
    
    /**
     * Unsets the "ParameterType" attribute
     */
    void unsetParameterType();
    
    
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new instance with default options; it has no ParameterType attribute until
         * setParameterType or xsetParameterType adds one.
         */
        public static mellano.mvcinfra.content.businessRule.ParamType newInstance() {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same new instance, created under the given options.
         */
        public static mellano.mvcinfra.content.businessRule.ParamType newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parses XML text as this string type with an optional attribute; text that is not
          // well-formed XML is reported as XmlException.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // As above, with options that steer the parse.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Reads and parses the file; a failure to read is IOException, and XML that cannot be
          // parsed is XmlException.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // Retrieves the resource at the URL and parses it, with the same split between the two
          // exceptions.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Parses from bytes, so the encoding comes from the XML itself.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Parses from a reader whose characters are already decoded.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the value from the events of a StAX reader.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the value from a DOM node's content, typed as this schema type.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds the value from an XMLBeans XMLInputStream; stream problems surface as
          // XMLStreamException.
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static mellano.mvcinfra.content.businessRule.ParamType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.businessRule.ParamType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks its events against this schema type as they are read,
          // rather than building a value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same check, with options passed to the validation.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * All members of Factory are static, so the class never needs an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
