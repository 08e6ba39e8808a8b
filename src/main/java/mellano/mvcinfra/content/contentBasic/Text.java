/*
 * Defines Text, an XmlBeans string type built directly on XmlString, and its static Factory;
 * SetValue and StaticValue in this package both extend it. The constant type is resolved once, and
 * the Factory passes it to every create, parse or validate call. newValue converts through the
 * SchemaType, while the other methods use the context type loader. That loader gets the caller's
 * XmlOptions or null. Results are cast to Text, so values of its subtypes can also be handled
 * through this interface.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * XmlBeans string type bound to the "text" schema type.
 */
public interface Text extends XmlString
{

    /**
     * Resolved once at interface initialization through the loader that loaded Text, so the named
     * compiled type system and the "text43f7type" handle must be reachable from it, or the first
     * use of Text fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( Text.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35" ).resolveHandle( "text43f7type" );

    /**
     * Static-only helpers; each reads Text.type, so the first call also triggers its resolution.
     */
    public static final class Factory
    {
        public static Text newValue( Object obj )
        {
            // Converts obj through the SchemaType directly instead of a type loader; if the result
            // does not implement Text, the cast throws ClassCastException.
            return ( Text ) type.newValue( obj );
        }


        public static Text newInstance() {
            // Creates an empty instance through the current thread's context type loader, which
            // can differ from the loader that resolved type.
            return ( Text ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        public static Text newInstance( XmlOptions options ) {
            // Identical to newInstance() apart from forwarding options.
            return ( Text ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param text the XML text to parse
         * @return the parsed value
         * @throws org.apache.xmlbeans.XmlException if the text cannot be parsed
         */
        public static Text parse( String text)
          throws XmlException
        {
            // type tells the loader which schema type the parsed content is meant to have, and
            // null leaves out any XmlOptions.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( text, type, null );
        }


        public static Text parse( String text, XmlOptions options )
          throws XmlException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( text, type, options );
        }


        public static Text parse( File file )
          throws XmlException, IOException
        {
            // The loader reads the file, with access failures surfacing as IOException and bad
            // content as XmlException.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static Text parse( File file, XmlOptions options )
          throws XmlException, IOException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        public static Text parse( URL url )
          throws XmlException, IOException
        {
            // Retrieves and reads the content at url, and retrieval problems show up as
            // IOException.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        public static Text parse( URL url, XmlOptions options )
          throws XmlException, IOException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        public static Text parse( InputStream is )
          throws XmlException, IOException
        {
            // Byte source, so character decoding is left to the parser, unlike the Reader
            // overloads.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static Text parse( InputStream is, XmlOptions options )
          throws XmlException, IOException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        public static Text parse( Reader r )
          throws XmlException, IOException
        {
            // Character source, already decoded by the Reader.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static Text parse( Reader r, XmlOptions options )
          throws XmlException, IOException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        public static Text parse( XMLStreamReader sr )
          throws XmlException
        {
            // Reads a javax.xml.stream reader supplied by the caller and declares no IOException.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static Text parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        public static Text parse( Node node )
          throws XmlException
        {
            // Starts from an in-memory DOM node rather than serialized XML.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static Text parse( Node node, XmlOptions options )
          throws XmlException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static Text parse( XMLInputStream xis )
          throws XmlException, XMLStreamException
        {
            // Reads an XmlBeans XMLInputStream, whose errors come through as XMLStreamException
            // besides XmlException.
            return ( Text ) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static Text parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException
        {
            return ( Text ) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
          throws XmlException, XMLStreamException
        {
            // Produces no value, only a wrapper over xis that checks events against type while
            // they are consumed.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance
    }
}
