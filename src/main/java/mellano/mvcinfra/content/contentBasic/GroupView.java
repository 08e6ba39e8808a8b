/*
 * Binds a compiled schema type, resolved at interface initialization, to this Text-derived
 * interface and offers static creation and parsing entry points. Every Factory method relies on
 * the shared type constant: newValue asks the type directly, and all the others go through the
 * thread-context type loader. Forms without options use library defaults, while the others forward
 * the caller's options unchanged. Each result is cast back to this interface before it is
 * returned.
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

public interface GroupView
    extends Text
{
    /**
     * Computed once, when the interface is first initialized: the named type system is loaded via
     * this interface's class loader, and the handle picks out the type that all Factory methods
     * then share.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GroupView.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("groupviewedb2type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object by asking the resolved type directly, without the context
         * loader; which objects are accepted depends on the type.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView newValue(Object obj) {
          return (mellano.mvcinfra.content.contentBasic.GroupView) type.newValue( obj ); }
        
        /**
         * Returns a new empty instance; the cast narrows the loader's generic XmlObject result.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView newInstance() {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        /**
         * Identical to the no-argument form, apart from passing the given options to the loader.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(java.lang.String xmlAsString) throws XmlException {
          // The argument is XML markup to parse, not a raw value; markup that cannot be parsed
          // raises XmlException.
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(File file) throws XmlException, IOException {
          // Keeps failures apart: IOException if the file cannot be read, XmlException if its
          // content cannot be parsed.
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(File file, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Opening the URL happens inside the loader, so access failures show up as IOException
         * before parsing.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(URL u) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * The parser receives undecoded bytes and determines their encoding itself.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(InputStream is) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Decoding is already done by the Reader, so an encoding declared in the XML does not
         * change how characters are read.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(Reader r) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Only XmlException is declared because the caller hands over a StAX reader that is
         * already open.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(XMLStreamReader sr) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Works from an existing DOM node; nothing is parsed from text and no I/O occurs.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(Node node) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Accepts the XmlBeans event stream type, whose XMLStreamException is the XmlBeans
         * variant, not the javax.xml.stream one.
         */
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.GroupView parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.GroupView) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * Builds no instance; the returned wrapper validates events against this type as they are
         * read, so problems appear while reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.GroupView.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.GroupView.type, options );
        }
        
        /**
         * The private constructor means Factory can never be instantiated, leaving only its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
