/*
 * Resolves one compiled schema type when the interface initializes, binds it to this interface,
 * and offers static ways to create or parse instances of it. Each Factory method hands the shared
 * type constant to the thread-context type loader, so that loader must be able to see the compiled
 * schema. One-argument forms pass null options, meaning library defaults, while two-argument forms
 * forward the caller's options unchanged. Every result is cast back to this interface, which also
 * carries what FieldName declares.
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

public interface FieldNameType
    extends FieldName
{
    /**
     * Evaluated once, at interface initialization: the type system is found by name through this
     * interface's own class loader, not the context loader the Factory uses, and the handle then
     * selects one type within it. Every Factory method below reads this constant.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FieldNameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("fieldnametype2757type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance rather than reading input; the cast is needed because the
         * loader returns a generic XmlObject.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType newInstance() {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options reach the loader.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType newInstance(XmlOptions options) {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().newInstance( mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(java.lang.String xmlAsString) throws XmlException {
          // The string must hold XML markup, not a bare value; text the parser cannot read
          // surfaces as XmlException.
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( xmlAsString, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(File file) throws XmlException, IOException {
          // Two failure kinds are kept apart: IOException when the file cannot be read,
          // XmlException when its content cannot be parsed.
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( file, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * The loader opens the URL itself, so network or access failures arrive as IOException
         * before any parsing starts.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(URL u) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( u, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Bytes are handed over undecoded, so the parser, not the caller, works out the character
         * encoding.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(InputStream is) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( is, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Characters arrive already decoded, so any encoding named inside the XML has no effect on
         * how they are read.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(Reader r) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( r, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Reads from a StAX reader the caller has already opened; only XmlException is declared
         * because there is no file or stream for this method to open.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(XMLStreamReader sr) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( sr, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node, so no text parsing or I/O happens here.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(Node node) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(Node node, XmlOptions options) throws XmlException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( node, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Takes the XmlBeans stream type, whose XMLStreamException comes from the XmlBeans package
         * rather than javax.xml.stream.
         */
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static mellano.mvcinfra.content.contentBasic.FieldNameType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (mellano.mvcinfra.content.contentBasic.FieldNameType) XmlBeans.getContextTypeLoader().parse( xis, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Returns no instance: it wraps the stream so that events are checked against this type as
         * they are read, and errors appear during reading instead of here.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.FieldNameType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, mellano.mvcinfra.content.contentBasic.FieldNameType.type, options );
        }
        
        /**
         * Only static methods are meant to be called, so the private constructor keeps anyone from
         * creating a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
