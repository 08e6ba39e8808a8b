package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.MessageKey;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Bean for a message made of a "messageKey" and an optional "parameters" element. Only
 * "parameters" has an isSet/unset pair. Call isSetParameters() before getParameters(), because an
 * absent optional element reads back as null.
 */
public interface MessageType extends XmlObject
{
    /**
     * Resolved once from the type system that is loaded through this interface's class loader. All
     * MessageType factory methods pass this handle, which is why their casts to MessageType hold.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MessageType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("messagetype701ctype");
    
    /**
     * Gets the "messageKey" value
     * @return getMessageKey
     */
    java.lang.String getMessageKey();
    
    /**
     * Gets (as xml) the "messageKey" value
     * @return xgetMessageKey
     */
    MessageKey xgetMessageKey();
    
    /**
     * Sets the "messageKey" value
     * @param messageKey
     */
    void setMessageKey(java.lang.String messageKey);
    
    /**
     * Sets (as xml) the "messageKey" value
     * @param messageKey
     */
    void xsetMessageKey(MessageKey messageKey);
    
    /**
     * Gets the "parameters" element
     * @return getParameters
     */
    MessageType.Parameters getParameters();
    
    /**
     * True if has "parameters" element
     * @return isSetParameters
     */
    boolean isSetParameters();
    
    /**
     * Sets the "parameters" element
     * @param parameters
     */
    void setParameters(MessageType.Parameters parameters);
    
    /**
     * Appends and returns a new empty "parameters" element
     * @return addNewParameters
     */
    MessageType.Parameters addNewParameters();
    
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
         * Nested element type from the same type system. It has no parse methods of its own.
         * Instances come from Factory.newInstance, from addNewParameters, or from parsing a whole
         * MessageType.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Parameters.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("parameters77d6elemtype");
        
        /**
         * Gets array of all "parameter" elements
         * @return getParameterArray
         */
        ParamType[] getParameterArray();
        
        /**
         * Gets ith "parameter" element
         * @return getParameterArray(int i)
         */
        ParamType getParameterArray(int i);
        
        /**
         * Returns number of "parameter" element
         * @return sizeOfParameterArray
         */
        int sizeOfParameterArray();
        
        /**
         * Sets array of all "parameter" element
         * @param parameterArray
         */
        void setParameterArray(ParamType[] parameterArray);
        
        /**
         * Sets ith "parameter" element
         * @param parameter
         */
        void setParameterArray(int i, ParamType parameter);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "parameter" element
         * @param i
         * @return insertNewParameter
         */
        ParamType insertNewParameter(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "parameter" element
         * @return addNewParameter
         */
        ParamType addNewParameter();
        
        /**
         * Removes the ith "parameter" element
         * @param i
         */
        void removeParameter(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty "parameters" element with default options. It becomes part
             * of a message only when it is passed to setParameters.
             */
            public static MessageType.Parameters newInstance() {
              return (MessageType.Parameters) XmlBeans.getContextTypeLoader().newInstance( MessageType.Parameters.type, null );
            }
            
            public static MessageType.Parameters newInstance(XmlOptions options) {
              return (MessageType.Parameters) XmlBeans.getContextTypeLoader().newInstance( MessageType.Parameters.type, options );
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
         * Creates an empty message with no "parameters" element, so isSetParameters() starts out
         * false.
         */
        public static MessageType newInstance() {
          return (MessageType) XmlBeans.getContextTypeLoader().newInstance( MessageType.type, null );
        }
        
        public static MessageType newInstance(XmlOptions options) {
          return (MessageType) XmlBeans.getContextTypeLoader().newInstance( MessageType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MessageType parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing against MessageType.type makes the loader return a MessageType, which is what
          // the cast relies on. Malformed XML is reported as XmlException.
          return (MessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MessageType.type, null );
        }
        
        public static MessageType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MessageType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MessageType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( file, MessageType.type, null );
        }
        
        public static MessageType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( file, MessageType.type, options );
        }
        
        public static MessageType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( u, MessageType.type, null );
        }
        
        public static MessageType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( u, MessageType.type, options );
        }
        
        /**
         * Same as the other parse overloads. Only the source differs: here the bytes are read from
         * the stream.
         */
        public static MessageType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( is, MessageType.type, null );
        }
        
        public static MessageType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( is, MessageType.type, options );
        }
        
        public static MessageType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( r, MessageType.type, null );
        }
        
        public static MessageType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( r, MessageType.type, options );
        }
        
        /**
         * With a StAX reader, parsing starts from the reader's current position.
         */
        public static MessageType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( sr, MessageType.type, null );
        }
        
        public static MessageType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( sr, MessageType.type, options );
        }
        
        public static MessageType parse(org.w3c.dom.Node node) throws XmlException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( node, MessageType.type, null );
        }
        
        public static MessageType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( node, MessageType.type, options );
        }
        
        public static MessageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( xis, MessageType.type, null );
        }
        
        public static MessageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (MessageType) XmlBeans.getContextTypeLoader().parse( xis, MessageType.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against MessageType as they are read. It
         * returns a stream, not a bean.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MessageType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MessageType.type, options );
        }
        
        /**
         * The Factory only offers static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
