/*
 * Gives a schema-bound text type a typed entry point. A constant resolves its schema type once,
 * from the type system reached through this interface's class loader. A nested static factory
 * hands that type, plus any caller options, to the XmlBeans context type loader for each way of
 * creating or reading a value. Each creating and parsing method casts the loader's result to
 * MessageValue, so callers never handle the raw schema type. The constant is set during the
 * interface's static initialization, so it is ready before any factory call.
 */
package mellano.mvcinfra.content.contentBasic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**<p>Message value type.</p> */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MessageValue extends mellano.mvcinfra.content.contentBasic.Text
{
    // Resolved once, on first use of the interface, through the class loader that loaded
    // MessageValue. Every Factory method below passes this same SchemaType, so all of them depend
    // on this lookup succeeding.
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MessageValue.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("messagevalue7b9atype");
    
    // Static-only holder. Most methods come in pairs: a no-options form that passes null, which
    // XmlBeans treats as default options, and a form that forwards the caller's XmlOptions
    // unchanged.
    public static final class Factory
    {
        /**
         * Converts an existing Java object into a value of this type through SchemaType.newValue,
         * without parsing any XML text.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue newValue(Object obj) {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) type.newValue( obj ); }
        
        /**
         * Creates a new, empty instance bound to this schema type through the context type loader
         * rather than the interface's own loader.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue newInstance() {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(java.lang.String xmlAsString) throws XmlException {
          // The string is parsed as XML markup, not taken as the bare message text; input that is
          // not well-formed XML surfaces as XmlException.
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(File file) throws XmlException, IOException {
          // Reads the whole file through the loader; read failures arrive as IOException and parse
          // failures as XmlException.
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(File file, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the URL's content and parses it as XML, so network or access failures also
         * surface here as IOException.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(URL u) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes from the stream as XML.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(InputStream is) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A Reader supplies already-decoded characters, so the charset is fixed by the caller, not
         * by an encoding declaration in the text.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(Reader r) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from events pulled from a StAX reader that the caller supplies.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(XMLStreamReader sr) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of serialized text.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(Node node) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Same as the other parse forms but over the XmlBeans XMLInputStream, which adds
         * XMLStreamException to the declared failures.
         */
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static mellano.mvcinfra.content.contentBasic.MessageValue parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.MessageValue) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that validates events against this type, rather than building a
         * MessageValue.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
