/*
 * Gives typed access to an XML document whose single root element holds a static value, either as
 * a plain string or as the schema-typed StaticValue object. Callers never construct an
 * implementation directly; they go through Factory, whose methods all hand the shared `type`
 * handle to the context type loader and cast the returned object to this interface. Each
 * `newInstance` variant returns an empty document to be filled through the setters. Each `parse`
 * variant reads existing XML and types it as this document. Every variant without an options
 * argument passes null, so the loader's defaults apply.
 */
package mellano.mvcinfra.content.businessRule;

/**
 * A document containing one static value element.
 *
 * This is a complex type.
 */
public interface StaticValueDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by loading the type system through this
     * interface's own class loader and looking up a handle within it. Every Factory method passes
     * this value, which is how the loader knows which schema type to build or parse into.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StaticValueDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("staticvaluefc89doctype");
    
    /**
     * Gets the static value element
     */
    java.lang.String getStaticValue();
    
    /**
     * Gets (as xml) the static value element
     */
    mellano.mvcinfra.content.contentBasic.StaticValue xgetStaticValue();
    
    /**
     * Sets the static value element
     */
    void setStaticValue(java.lang.String staticvalue);
    
    /**
     * Sets (as xml) the static value element
     */
    void xsetStaticValue(mellano.mvcinfra.content.contentBasic.StaticValue staticvalue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, with no root element yet, using default options.
         * XmlBeans.getContextTypeLoader resolves types through the current thread's context class
         * loader.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument newInstance() {
          // The cast depends on the loader returning an object built for the requested schema
          // type, which is the one this interface's implementation is registered for.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Same as the no-argument variant, but the caller's options, such as a document type
         * override or a class-loader choice, steer how the instance is created.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document. XmlException is raised if the text isn't
          // well-formed or its root element doesn't fit this document type.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Options here can change parse behaviour, for example line-number tracking or entity
         * handling, before the result is typed as this document.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. An unreadable or missing file raises
          // IOException, and bad content raises XmlException.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Same file parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Network or access failures surface as
          // IOException.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * URL parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the byte stream to its end, so the caller should not expect to read further from
          // it afterwards. Character decoding follows the XML declaration or the parser's default.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-based input, so any byte-to-character decoding has already been done by
          // whoever built the Reader.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Reader parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader. Only XmlException is declared
          // here, because reading errors surface through the reader itself.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * StAX parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies from an existing DOM node into a new typed document.
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * DOM parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream streaming interface. Stream errors surface as
         * XMLStreamException rather than IOException.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static mellano.mvcinfra.content.businessRule.StaticValueDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.businessRule.StaticValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /**
         * Wraps the given stream rather than parsing it: the returned stream yields the same
         * events and checks them against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.businessRule.StaticValueDocument.type, options );
        }
        
        /**
         * Private, so Factory stays a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
