/*
 * Resolves one compiled schema type at interface initialization and gives static ways to create,
 * convert or parse instances of it; the interface extends Text. All Factory methods pass the
 * shared type constant, either straight to that type or through the thread-context type loader,
 * and cast the result back to this interface. Calls without options use library defaults, and the
 * rest forward the caller's options untouched. Unlike FieldNameType's Factory, this one also has
 * newValue, which builds an instance directly from a Java object.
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

public interface FieldsCollectionName
    extends Text
{
    /**
     * Initialized once, when the interface is first used: the named type system is looked up with
     * this interface's class loader, and the handle selects the type that every Factory method
     * reuses.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FieldsCollectionName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("fieldscollectionname5be2type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Skips the context loader and asks the resolved type to make an instance from a plain
         * Java object; whether a given object is accepted is decided by the type, not by this
         * method.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName newValue(Object obj) {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) type.newValue( obj ); }
        
        /**
         * Produces a fresh, empty instance; the cast narrows the generic XmlObject the loader
         * returns.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName newInstance() {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        /**
         * Behaves like the no-argument form, except that the supplied options go to the loader.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(java.lang.String xmlAsString) throws XmlException {
          // Expects XML markup in the string, not just the text content; unreadable markup raises
          // XmlException.
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(File file) throws XmlException, IOException {
          // A read failure is reported as IOException and a parse failure as XmlException, so
          // callers can tell the two apart.
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(File file, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * The loader fetches the URL content itself, so connection problems appear as IOException
         * before parsing begins.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(URL u) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * Raw bytes go to the parser, which determines their character encoding.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(InputStream is) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * The Reader supplies characters that are already decoded, so the caller's choice of
         * decoding is the one that counts.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(Reader r) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * The caller supplies an open StAX reader, so no IOException is declared, only parse
         * errors.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(XMLStreamReader sr) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * Binds from a DOM node that already exists; no text is parsed and no I/O takes place.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(Node node) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * Reads from XmlBeans' own event stream type, so its XMLStreamException comes from the
         * XmlBeans stream package.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldsCollectionName parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.FieldsCollectionName) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * Creates no object; the returned stream checks each event against this type as the caller
         * reads it, so errors surface during reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.FieldsCollectionName.type, options );
        }
        
        /**
         * A private constructor keeps the class a holder of static methods with no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
