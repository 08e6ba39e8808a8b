/*
 * Holds one mask's three text values (logical name, regular expression and description) and
 * converts them to and from child elements of the same names, with no namespace. serializeElements
 * writes each value that is not null as its own element, in the order LogicalName, Regexp,
 * Description, and writes no attributes. The inner Unmarshaller reads those elements in any order
 * through a loop of states and stores each element's text in the matching field. It gives control
 * back to the parent handler at the first event that is none of them. The isSet and unset methods
 * treat null as absent.
 */
package mellano.mvcinfra.utils.masks.schema.impl;

import mellano.mvcinfra.utils.masks.schema.MaskType;

import com.sun.msv.grammar.Grammar;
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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MaskTypeImpl
    implements MaskType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each field stays null until it is set or read. MaskManager keys its map by getLogicalName,
     * so a mask read without a LogicalName element is stored there under the null key.
     */
    protected String _LogicalName;
    protected String _Regexp;
    protected String _Description;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MaskType.class;
    }

    public String getLogicalName() {
        return _LogicalName;
    }

    public void setLogicalName(String value) {
        _LogicalName = value;
    }

    public boolean isSetLogicalName() {
        return (_LogicalName!= null);
    }

    public void unsetLogicalName() {
        _LogicalName = null;
    }

    public String getRegexp() {
        return _Regexp;
    }

    public void setRegexp(String value) {
        _Regexp = value;
    }

    public boolean isSetRegexp() {
        return (_Regexp!= null);
    }

    public void unsetRegexp() {
        _Regexp = null;
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public boolean isSetDescription() {
        return (_Description!= null);
    }

    public void unsetDescription() {
        _Description = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MaskTypeImpl.Unmarshaller(context);
    }

    /**
     * Reports MaskType.class, the same value getPrimaryInterface returns.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null field is left out entirely rather than written as an empty element, so unsetting
        // a value removes its element from the output.
        if (_LogicalName!= null) {
            context.startElement("", "LogicalName");
            context.endAttributes();
            try {
                context.text(_LogicalName);
            } catch (Exception e) {
                // A failure while writing the text is passed to
                // Util.handlePrintConversionException with this object; if that returns, the
                // element is still closed below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Regexp!= null) {
            context.startElement("", "Regexp");
            context.endAttributes();
            try {
                context.text(_Regexp);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Description!= null) {
            context.startElement("", "Description");
            context.endAttributes();
            try {
                context.text(_Description);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written, because every value is written as a child element.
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
        return MaskType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return MaskTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 between elements; 1, 3 and 5 inside LogicalName, Regexp and Description
            // waiting for text; 2, 4 and 6 after that text, waiting for the matching end tag.
            switch (state) {
                case  0 :
                    // == compares references, so these tests match only when the caller passes the
                    // same String instances as the literals. Elements are accepted in any order,
                    // and a repeated element overwrites its field.
                    if (("" == ___uri)&&("LogicalName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Regexp" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Description" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 ends this type's content, so the event is
                    // passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // A start tag in states 1 to 6, for example an element nested inside Regexp, goes to
            // the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the enclosing element, so it is passed back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Example: <LogicalName>zip</LogicalName> moves from state 0 to 1 on the start
                    // tag, from 1 to 2 on the text (setting _LogicalName to zip), and from 2 back
                    // to 0 here.
                    if (("" == ___uri)&&("LogicalName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Regexp" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Description" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag in state 1, 3 or 5, reached when no text event came first, goes to the
            // base handler, as does an end tag that does not match the open element.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 attributes belong to the enclosing element and go back to the parent; in
            // any other state the base handler gets them.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // The text is stored as given, with no trimming or conversion. Text in states 2, 4
                // and 6, such as a second text event inside one element, matches no case and is
                // dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _LogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Regexp = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _Description = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing text back to the parent in state 0 is
                // passed to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
