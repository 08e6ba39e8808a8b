/*
 * Holds a field's Path and Alias strings and converts them to and from XML elements in the
 * contentQuery namespace. serializeElements writes Alias and then Path. The inner Unmarshaller
 * accepts the two elements only in that order, tracks its progress in a shared state counter and
 * writes the parsed text straight into the outer object's fields. Unlike the date type there are
 * no presence flags, so a value that is never set stays null.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.FieldType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldTypeImpl
    implements FieldType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Both fields start as null and are stored exactly as received, with no whitespace trimming or
     * conversion.
     */
    protected String _Path;
    protected String _Alias;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.acms.proxy.contentquery.FieldType.class;
    }

    public String getPath() {
        return _Path;
    }

    public void setPath(String value) {
        _Path = value;
    }

    public String getAlias() {
        return _Alias;
    }

    public void setAlias(String value) {
        _Alias = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed Alias and Path land in this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Alias is written before Path because the Unmarshaller only accepts that order; the strings
     * go to the serializer unconverted.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://mellano/acms/api/contentQuery", "Alias");
        context.endAttributes();
        try {
            context.text(_Alias);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // If the Alias conversion handler returns, Path is still written, so one failure does not
        // drop the second element.
        context.startElement("http://mellano/acms/api/contentQuery", "Path");
        context.endAttributes();
        try {
            context.text(_Path);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.acms.proxy.contentquery.FieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    /**
     * States: 0 expects <Alias>, 1 its text, 2 its end tag, 3 expects <Path>, 4 its text and 5 its
     * end tag. State 6 means both values are read, and later events go to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return FieldTypeImpl.this;
        }

        /**
         * A <Path> start tag arriving in state 0, before Alias, is not matched and falls through
         * to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Path" == ___local)) {
                        // Attributes pushed here are popped when </Path> is seen in state 5.
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Alias" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // An element closed before any text was seen, such as an empty <Alias></Alias>, leaves
            // the state at 1 and is passed to the base class rather than matched.
            switch (state) {
                case  2 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Alias" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Path" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events go to the parent only after Path has closed; before that the base
            // class handles them.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is assigned unchanged, so leading and trailing spaces stay part of Alias or Path.
         * Text in any state other than 1, 4 or 6 is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                java.lang.String v;
                switch (state) {
                    case  4 :
                        try {
                            v = value;
                            _Path = v;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            v = value;
                            _Alias = v;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures, including those from handing text to the parent in state 6,
                // are reported together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
