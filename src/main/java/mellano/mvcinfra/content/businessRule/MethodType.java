package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.Text;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Bean holding "fullClassName", "methodName", an optional "factotryMethod" and an optional
 * "parameters" list. Only the last two have isSet/unset pairs. Test them with
 * isSetFactotryMethod() and isSetParameters() before reading, because absent optional values read
 * back as null.
 */
public interface MethodType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the type system found through
     * MethodType's class loader. Every MethodType factory method passes this handle.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MethodType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("methodtype0e90type");
    
    /**
     * Gets the "fullClassName" value
     * @return getFullClassName
     */
    java.lang.String getFullClassName();
    
    /**
     * Gets (as xml) the "fullClassName" value
     * @return xgetFullClassName
     */
    Text xgetFullClassName();
    
    /**
     * Sets the "fullClassName" value
     * @param fullClassName
     */
    void setFullClassName(java.lang.String fullClassName);
    
    /**
     * Sets (as xml) the "fullClassName" value
     * @param fullClassName
     */
    void xsetFullClassName(Text fullClassName);
    
    /**
     * Gets the "methodName" value
     * @return getMethodName
     */
    java.lang.String getMethodName();
    
    /**
     * Gets (as xml) the "methodName" value
     * @return xgetMethodName
     */
    Text xgetMethodName();
    
    /**
     * Sets the "methodName" value
     * @param methodName
     */
    void setMethodName(java.lang.String methodName);
    
    /**
     * Sets (as xml) the "methodName" value
     * @param methodName
     */
    void xsetMethodName(Text methodName);
    
    /**
     * Gets the "factotryMethod" value
     * @return getFactotryMethod
     */
    java.lang.String getFactotryMethod();
    
    /**
     * Gets (as xml) the "factotryMethod" value
     * @return xgetFactotryMethod
     */
    Text xgetFactotryMethod();
    
    /**
     * True if has "factotryMethod" value
     * @return isSetFactotryMethod
     */
    boolean isSetFactotryMethod();
    
    /**
     * Sets the "factotryMethod" value
     * @param factotryMethod
     */
    void setFactotryMethod(java.lang.String factotryMethod);
    
    /**
     * Sets (as xml) the "factotryMethod" value
     * @param factotryMethod
     */
    void xsetFactotryMethod(Text factotryMethod);
    
    /**
     * Unsets the "factotryMethod" value
     */
    void unsetFactotryMethod();
    
    /**
     * Gets the "parameters" element
     * @return getParameters
     */
    MethodType.Parameters getParameters();
    
    /**
     * True if has "parameters" element
     * @return isSetParameters
     */
    boolean isSetParameters();
    
    /**
     * Sets the "parameters" element
     * @param parameters
     */
    void setParameters(MethodType.Parameters parameters);
    
    /**
     * Appends and returns a new empty "parameters" element
     * @return addNewParameters
     */
    MethodType.Parameters addNewParameters();
    
    /**
     * Unsets the "parameters" element
     */
    void unsetParameters();
    
    /**
     * The "parameters" element type.
     */
    public interface Parameters extends XmlObject
    {
        /**
         * Nested element type from the same type system, resolved through its own class loader. It
         * has no parse methods. Instances come from Factory.newInstance, from addNewParameters, or
         * from parsing a whole MethodType.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MethodType.Parameters.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("parameters2796elemtype");
        
        /**
         * Gets array of all "param" elements
         * @return getParamArray
         */
        MethodType.Parameters.Param[] getParamArray();
        
        /**
         * Gets ith "param" element
         * @return getParamArray(int i)
         */
        MethodType.Parameters.Param getParamArray(int i);
        
        /**
         * Returns number of "param" element
         * @return sizeOfParamArray
         */
        int sizeOfParamArray();
        
        /**
         * Sets array of all "param" element
         * @param paramArray
         */
        void setParamArray(MethodType.Parameters.Param[] paramArray);
        
        /**
         * Sets ith "param" element
         * @param param
         */
        void setParamArray(int i, MethodType.Parameters.Param param);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "param" element
         * @param i
         * @return insertNewParam
         */
        MethodType.Parameters.Param insertNewParam(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "param" element
         * @return addNewParam
         */
        MethodType.Parameters.Param addNewParam();
        
        /**
         * Removes the ith "param" element
         * @param i
         */
        void removeParam(int i);
        
        /**
         * The "param" element type.
         */
        public interface Param extends XmlObject
        {
            /**
             * Each "param" entry pairs a "key" with a "value", and both are typed as Text. Neither
             * has an isSet/unset pair. Nothing in this interface ties one entry's key to
             * another's, so the list order is the only order there is.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(MethodType.Parameters.Param.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("parama67delemtype");
            
            /**
             * Gets the "key" value
             * @return getKey
             */
            java.lang.String getKey();
            
            /**
             * Gets (as xml) the "key" value
             * @return xgetKey
             */
            Text xgetKey();
            
            /**
             * Sets the "key" value
             * @param key
             */
            void setKey(java.lang.String key);
            
            /**
             * Sets (as xml) the "key" value
             * @param key
             */
            void xsetKey(Text key);
            
            /**
             * Gets the "value" value
             * @return getValue
             */
            java.lang.String getValue();
            
            /**
             * Gets (as xml) the "value" value
             * @return xgetValue
             */
            Text xgetValue();
            
            /**
             * Sets the "value" value
             * @param value
             */
            void setValue(java.lang.String value);
            
            /**
             * Sets (as xml) the "value" value
             * @param value
             */
            void xsetValue(Text value);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a detached, empty "param" entry. It joins a list only when it is passed
                 * to setParamArray.
                 */
                public static MethodType.Parameters.Param newInstance() {
                  return (MethodType.Parameters.Param) XmlBeans.getContextTypeLoader().newInstance( MethodType.Parameters.Param.type, null );
                }
                
                public static MethodType.Parameters.Param newInstance(XmlOptions options) {
                  return (MethodType.Parameters.Param) XmlBeans.getContextTypeLoader().newInstance( MethodType.Parameters.Param.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty "parameters" element with default options, holding zero
             * "param" entries.
             */
            public static MethodType.Parameters newInstance() {
              return (MethodType.Parameters) XmlBeans.getContextTypeLoader().newInstance( MethodType.Parameters.type, null );
            }
            
            public static MethodType.Parameters newInstance(XmlOptions options) {
              return (MethodType.Parameters) XmlBeans.getContextTypeLoader().newInstance( MethodType.Parameters.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty MethodType. isSetFactotryMethod() and isSetParameters() both start out
         * false.
         */
        public static MethodType newInstance() {
          return (MethodType) XmlBeans.getContextTypeLoader().newInstance( MethodType.type, null );
        }
        
        public static MethodType newInstance(XmlOptions options) {
          return (MethodType) XmlBeans.getContextTypeLoader().newInstance( MethodType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MethodType parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing against MethodType.type makes the loader return a MethodType, which is what
          // the cast relies on. Malformed XML is reported as XmlException.
          return (MethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MethodType.type, null );
        }
        
        public static MethodType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MethodType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MethodType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( file, MethodType.type, null );
        }
        
        public static MethodType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( file, MethodType.type, options );
        }
        
        public static MethodType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( u, MethodType.type, null );
        }
        
        public static MethodType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( u, MethodType.type, options );
        }
        
        /**
         * Same as the other parse overloads. Only the source differs: here the bytes are read from
         * the stream.
         */
        public static MethodType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( is, MethodType.type, null );
        }
        
        public static MethodType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( is, MethodType.type, options );
        }
        
        public static MethodType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( r, MethodType.type, null );
        }
        
        public static MethodType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( r, MethodType.type, options );
        }
        
        /**
         * With a StAX reader, parsing starts from the reader's current position.
         */
        public static MethodType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( sr, MethodType.type, null );
        }
        
        public static MethodType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( sr, MethodType.type, options );
        }
        
        public static MethodType parse(org.w3c.dom.Node node) throws XmlException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( node, MethodType.type, null );
        }
        
        public static MethodType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( node, MethodType.type, options );
        }
        
        public static MethodType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( xis, MethodType.type, null );
        }
        
        public static MethodType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (MethodType) XmlBeans.getContextTypeLoader().parse( xis, MethodType.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against MethodType as they are read. It
         * returns a stream, not a bean.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MethodType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MethodType.type, options );
        }
        
        /**
         * The Factory only offers static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
