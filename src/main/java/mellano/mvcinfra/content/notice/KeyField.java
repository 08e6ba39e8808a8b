/*
 * XML Type:  keyField
 * Namespace: http://mellano/mvcinfra/content/Notice
 * Java type: mellano.mvcinfra.content.notice.KeyField
 *
 * Automatically generated - do not modify.
 */
package mellano.mvcinfra.content.notice;


/**
 * An XML keyField(@http://mellano/mvcinfra/content/Notice).
 *
 * This is an atomic type that is a restriction of mellano.mvcinfra.content.notice.KeyField.
 */
public interface KeyField extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when KeyField initializes, from the same type system name that RuleId and
     * ScopeListType use, with its own handle. ROOTDocument's Content name element is of this type,
     * so the name of each content entry in a parsed notice is a KeyField. It carries the isPK and
     * isSearch attributes beside its string text. An exception during this lookup stops the
     * interface from initializing, and every Factory method below then fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KeyField.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("keyfield752ctype");
    
    /**
     * Gets the "isPK" attribute
     */
    boolean getIsPK();
    
    /**
     * Gets (as xml) the "isPK" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIsPK();
    
    /**
     * True if has "isPK" attribute
     */
    boolean isSetIsPK();
    
    /**
     * Sets the "isPK" attribute
     */
    void setIsPK(boolean isPK);
    
    /**
     * Sets (as xml) the "isPK" attribute
     */
    void xsetIsPK(org.apache.xmlbeans.XmlBoolean isPK);
    
    /**
     * Unsets the "isPK" attribute
     */
    void unsetIsPK();
    
    /**
     * Gets the "isSearch" attribute
     */
    boolean getIsSearch();
    
    /**
     * Gets (as xml) the "isSearch" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIsSearch();
    
    /**
     * True if has "isSearch" attribute
     */
    boolean isSetIsSearch();
    
    /**
     * Sets the "isSearch" attribute
     */
    void setIsSearch(boolean isSearch);
    
    /**
     * Sets (as xml) the "isSearch" attribute
     */
    void xsetIsSearch(org.apache.xmlbeans.XmlBoolean isSearch);
    
    /**
     * Unsets the "isSearch" attribute
     */
    void unsetIsSearch();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The unqualified type here is KeyField.type, which the nested Factory can see. The new
         * value starts with no text and with neither attribute present, so isSetIsPK and
         * isSetIsSearch both report false until a setter runs.
         */
        public static mellano.mvcinfra.content.notice.KeyField newInstance() {
          // A null options argument leaves the context type loader at its defaults; the loader
          // follows the current thread's context class loader.
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but with the caller's XmlOptions applied to the new value.
         */
        public static mellano.mvcinfra.content.notice.KeyField newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString must be XML markup whose content is the key text, not the bare text
          // itself. Text that is not well-formed XML throws XmlException instead of returning a
          // value.
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same parse, with the caller's options in place of the defaults.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before returning; a missing or unreadable file throws
          // IOException, and malformed content throws XmlException.
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and reads its content; connection or access failures surface as
         * IOException.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes, so the parser decodes the characters itself.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters that are already decoded, so no encoding named in the markup is used to
         * decode them.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Character parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from the events of a StAX reader instead of raw text.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node, so no text parsing of a string or stream
         * takes place.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with the caller's options applied.
         */
        public static mellano.mvcinfra.content.notice.KeyField parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static mellano.mvcinfra.content.notice.KeyField parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the older XmlBeans XMLInputStream API, which can throw its own
          // XMLStreamException besides XmlException.
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static mellano.mvcinfra.content.notice.KeyField parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options applied.
          return (mellano.mvcinfra.content.notice.KeyField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks the events of xis against KeyField.type as they pass
          // through, including the isPK and isSearch attributes.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
