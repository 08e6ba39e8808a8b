/*
 * An XML document type.
 * Localname: ROOT
 * Namespace: http://mellano/mvcinfra/content/Notice
 * Java type: mellano.mvcinfra.content.notice.ROOTDocument
 *
 * Automatically generated - do not modify.
 */
package mellano.mvcinfra.content.notice;


/**
 * A document containing one ROOT(@http://mellano/mvcinfra/content/Notice) element.
 *
 * This is a complex type.
 */
public interface ROOTDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ROOTDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("root13b5doctype");
    
    /**
     * Gets the "ROOT" element
     */
    mellano.mvcinfra.content.notice.ROOTDocument.ROOT getROOT();
    
    /**
     * Sets the "ROOT" element
     */
    void setROOT(mellano.mvcinfra.content.notice.ROOTDocument.ROOT root);
    
    /**
     * Appends and returns a new empty "ROOT" element
     */
    mellano.mvcinfra.content.notice.ROOTDocument.ROOT addNewROOT();
    
    /**
     * An XML ROOT(@http://mellano/mvcinfra/content/Notice).
     *
     * This is a complex type.
     */
    public interface ROOT extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ROOT.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("root9cb3elemtype");
        
        /**
         * Gets array of all "content" elements
         */
        mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[] getContentArray();
        
        /**
         * Gets ith "content" element
         */
        mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content getContentArray(int i);
        
        /**
         * Returns number of "content" element
         */
        int sizeOfContentArray();
        
        /**
         * Sets array of all "content" element
         */
        void setContentArray(mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[] contentArray);
        
        /**
         * Sets ith "content" element
         */
        void setContentArray(int i, mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content content);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "content" element
         */
        mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content insertNewContent(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "content" element
         */
        mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content addNewContent();
        
        /**
         * Removes the ith "content" element
         */
        void removeContent(int i);
        
        /**
         * An XML content(@http://mellano/mvcinfra/content/Notice).
         *
         * This is a complex type.
         */
        public interface Content extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Content.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("content10eeelemtype");
            
            /**
             * Gets the "definition" element
             */
            mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition getDefinition();
            
            /**
             * Sets the "definition" element
             */
            void setDefinition(mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition definition);
            
            /**
             * Appends and returns a new empty "definition" element
             */
            mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition addNewDefinition();
            
            /**
             * Gets the "name" element
             */
            mellano.mvcinfra.content.notice.KeyField getName();
            
            /**
             * Sets the "name" element
             */
            void setName(mellano.mvcinfra.content.notice.KeyField name);
            
            /**
             * Appends and returns a new empty "name" element
             */
            mellano.mvcinfra.content.notice.KeyField addNewName();
            
            /**
             * Gets the "text" element
             */
            java.lang.String getText();
            
            /**
             * Gets (as xml) the "text" element
             */
            org.apache.xmlbeans.XmlString xgetText();
            
            /**
             * True if has "text" element
             */
            boolean isSetText();
            
            /**
             * Sets the "text" element
             */
            void setText(java.lang.String text);
            
            /**
             * Sets (as xml) the "text" element
             */
            void xsetText(org.apache.xmlbeans.XmlString text);
            
            /**
             * Unsets the "text" element
             */
            void unsetText();
            
            /**
             * An XML definition(@http://mellano/mvcinfra/content/Notice).
             *
             * This is a complex type.
             */
            public interface Definition extends org.apache.xmlbeans.XmlObject
            {
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Definition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("definition6f1felemtype");
                
                /**
                 * Gets the "code" element
                 */
                java.lang.String getCode();
                
                /**
                 * Gets (as xml) the "code" element
                 */
                org.apache.xmlbeans.XmlString xgetCode();
                
                /**
                 * Sets the "code" element
                 */
                void setCode(java.lang.String code);
                
                /**
                 * Sets (as xml) the "code" element
                 */
                void xsetCode(org.apache.xmlbeans.XmlString code);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition newInstance() {
                      return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                    
                    public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content newInstance() {
                  return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT newInstance() {
              return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static mellano.mvcinfra.content.notice.ROOTDocument.ROOT newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (mellano.mvcinfra.content.notice.ROOTDocument.ROOT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static mellano.mvcinfra.content.notice.ROOTDocument newInstance() {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static mellano.mvcinfra.content.notice.ROOTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (mellano.mvcinfra.content.notice.ROOTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
