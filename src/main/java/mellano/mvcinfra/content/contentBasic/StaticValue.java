/*
 * Defines StaticValue, an XmlBeans string value type that extends Text, together with a static
 * Factory for building and reading values of it. A single SchemaType constant, type, is resolved
 * when the interface initializes, and every factory method passes that constant on. newValue
 * converts a Java object through type directly. The newInstance and parse overloads go through the
 * context type loader, one pair per input kind, with and without XmlOptions. The validating-stream
 * methods return a checking wrapper rather than a value, and each parsed or created object is cast
 * to StaticValue.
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

/**
 * XmlBeans string type bound to the "staticvalue" schema type.
 */
public interface StaticValue extends Text
{
    /**
     * Looked up once, at interface initialization, using StaticValue's own class loader. The
     * "staticvaluecbf3type" handle has to be present in the named compiled type system on that
     * loader, or the first touch of StaticValue fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( StaticValue.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35" ).resolveHandle( "staticvaluecbf3type" );

    /**
     * Only static helpers live here; each one depends on StaticValue.type, so calling any of them
     * triggers that lookup.
     */
    public static final class Factory
    {
        /**
         * Turns obj into a value of type through SchemaType.newValue, not through a type loader;
         * the cast throws ClassCastException if the result is not a StaticValue.
         */
        public static StaticValue newValue( Object obj )
        {
            return ( StaticValue ) type.newValue( obj );
        }


        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader, which can differ from StaticValue's own loader used for type.
         */
        public static StaticValue newInstance() {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        /**
         * Same as newInstance() except that options reach the loader.
         */
        public static StaticValue newInstance( XmlOptions options ) {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param text the XML text to parse
         * @return the parsed value
         * @throws org.apache.xmlbeans.XmlException if the text cannot be parsed
         */
        public static StaticValue parse( String text)
          throws XmlException
        {
            // Supplying type tells the loader what schema type the parsed content is meant to
            // have, and null means no XmlOptions are passed.
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( text, type, null );
        }


        public static StaticValue parse( String text, XmlOptions options )
          throws XmlException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( text, type, options );
        }


        /**
         * The loader opens and reads the file, so I/O problems come back as IOException and
         * content problems as XmlException.
         */
        public static StaticValue parse( File file )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static StaticValue parse( File file, XmlOptions options )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        /**
         * Retrieves the content at url, and retrieval failures are reported as IOException.
         */
        public static StaticValue parse( URL url )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        public static StaticValue parse( URL url, XmlOptions options )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        /**
         * Takes raw bytes, leaving character decoding to the parser, unlike the Reader variants.
         */
        public static StaticValue parse( InputStream is )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static StaticValue parse( InputStream is, XmlOptions options )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        /**
         * Takes characters already decoded by the Reader.
         */
        public static StaticValue parse( Reader r )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static StaticValue parse( Reader r, XmlOptions options )
          throws XmlException, IOException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        /**
         * Reads from a javax.xml.stream reader owned by the caller; no IOException is declared
         * here.
         */
        public static StaticValue parse( XMLStreamReader sr )
          throws XmlException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static StaticValue parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        /**
         * Starts from a DOM node already in memory instead of serialized XML.
         */
        public static StaticValue parse( Node node )
          throws XmlException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static StaticValue parse( Node node, XmlOptions options )
          throws XmlException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Consumes an XmlBeans XMLInputStream, whose read errors appear as XMLStreamException
         * alongside XmlException.
         */
        public static StaticValue parse( XMLInputStream xis )
          throws XmlException, XMLStreamException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static StaticValue parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException
        {
            return ( StaticValue ) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns no parsed value, only a wrapper over xis that validates events against type
         * while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
          throws XmlException, XMLStreamException
        {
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
