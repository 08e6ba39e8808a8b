/*
 * Gives the program a typed XmlBeans string value, SetValue, which is also a Text and therefore an
 * XmlString, plus a static Factory for getting instances of it. The schema type is looked up once
 * into the shared constant type. Every Factory method hands that constant to XmlBeans, so each
 * result is built or checked against the same type. Values are created through type.newValue or
 * the context type loader's newInstance, parsed through one parse overload per input source, or
 * stream-validated through newValidatingXMLInputStream. Overloads without XmlOptions pass null for
 * them, and each returned object is cast to SetValue.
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
 * XmlBeans string type bound to the "setvalue" schema type.
 */
public interface SetValue extends Text
{
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * SetValue. The named type system and the "setvalue3eb5type" handle must both exist in the
     * compiled schema reachable from that loader, or first use of this interface fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( SetValue.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35" ).resolveHandle( "setvalue3eb5type" );

    /**
     * Holds only static helpers, and each one reads SetValue.type, so the first call also forces
     * that lookup.
     */
    public static final class Factory
    {
        /**
         * Converts obj through the SchemaType itself rather than through a type loader, then casts
         * the result; a result that does not implement SetValue throws ClassCastException.
         */
        public static SetValue newValue( Object obj )
        {
            return ( SetValue ) type.newValue( obj );
        }


        /**
         * Creates an empty instance through the type loader for the current thread's context class
         * loader, which need not be the loader that resolved type.
         */
        public static SetValue newInstance() {
            return ( SetValue ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }


        /**
         * Behaves like newInstance() but forwards the caller's options to the loader.
         */
        public static SetValue newInstance( XmlOptions options ) {
            return ( SetValue ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }


        /**
         * @param text the XML text to parse
         * @return the parsed value
         * @throws org.apache.xmlbeans.XmlException if the text cannot be parsed
         */
        public static SetValue parse( String text)
          throws XmlException
        {
            // Passing type tells the loader which schema type the parsed content is meant to have,
            // and null supplies no XmlOptions.
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( text, type, null );
        }


        public static SetValue parse( String text, XmlOptions options )
          throws XmlException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( text, type, options );
        }


        /**
         * The loader reads the file itself, so access failures come back as IOException and bad
         * content as XmlException.
         */
        public static SetValue parse( File file )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }


        public static SetValue parse( File file, XmlOptions options )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }


        /**
         * Fetches and reads the resource at url, so retrieval errors surface as IOException.
         */
        public static SetValue parse( URL url )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }


        public static SetValue parse( URL url, XmlOptions options )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }


        /**
         * Byte input, so unlike the Reader overloads, turning bytes into characters is left to the
         * parser.
         */
        public static SetValue parse( InputStream is )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }


        public static SetValue parse( InputStream is, XmlOptions options )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }


        /**
         * Character input, because the Reader hands over characters that are already decoded.
         */
        public static SetValue parse( Reader r )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }


        public static SetValue parse( Reader r, XmlOptions options )
          throws XmlException, IOException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }


        /**
         * Reads from a javax.xml.stream reader supplied by the caller; unlike the file and stream
         * overloads, it declares no IOException.
         */
        public static SetValue parse( XMLStreamReader sr )
          throws XmlException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }


        public static SetValue parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }


        /**
         * Builds the value from an existing DOM node instead of serialized text.
         */
        public static SetValue parse( Node node )
          throws XmlException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }


        public static SetValue parse( Node node, XmlOptions options )
          throws XmlException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Reads XmlBeans' own XMLInputStream event source, so stream errors arrive as its
         * XMLStreamException as well as XmlException.
         */
        public static SetValue parse( XMLInputStream xis )
          throws XmlException, XMLStreamException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static SetValue parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException
        {
            return ( SetValue ) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Builds no value; it returns a wrapper around xis that checks the events passing through
         * it against type as they are read.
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
