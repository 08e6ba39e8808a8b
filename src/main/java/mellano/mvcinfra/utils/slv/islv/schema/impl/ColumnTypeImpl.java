/*
 * Holds one column description (a name, a display name and a show-or-hide flag) and moves it to
 * and from XML through the JAXB runtime. Serialization writes the three fields as child elements
 * with no attributes. Unmarshalling goes through the inner state machine, which the runtime feeds
 * with SAX-style element, attribute and text events. Text events write straight into the outer
 * instance's fields, so the unmarshaller and the getters share one set of state.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.ColumnType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ColumnTypeImpl
    implements ColumnType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Name;
    /**
     * Becomes true once a ShouldDisplay value is assigned by the setter or by unmarshalling, and
     * nothing shown resets it; this separates an explicit false from the primitive default.
     */
    protected boolean has_ShouldDisplay;
    protected boolean _ShouldDisplay;
    protected String _DisplayName;
    private final static Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS = ColumnType.class;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isShouldDisplay() {
        return _ShouldDisplay;
    }

    /**
     * The flag is set together with the value so that a later reader can tell the field was
     * assigned.
     */
    public void setShouldDisplay(boolean value) {
        _ShouldDisplay = value;
        has_ShouldDisplay = true;
    }

    public String getDisplayName() {
        return _DisplayName;
    }

    public void setDisplayName(String value) {
        _DisplayName = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled values land in this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ColumnTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS;
    }

    /**
     * Children are always written in the order Name, DisplayName, ShouldDisplay, each with an
     * empty namespace and no attributes; endAttributes must come before text for every element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Name");
        context.endAttributes();
        try {
            context.text(_Name);
        } catch (Exception e) {
            // A conversion failure is handed to the runtime's handler instead of propagating, and
            // the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DisplayName");
        context.endAttributes();
        try {
            context.text(_DisplayName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShouldDisplay");
        context.endAttributes();
        try {
            // Written whether or not has_ShouldDisplay is set, so an unassigned flag comes out as
            // false.
            context.text(DatatypeConverter.printBoolean(_ShouldDisplay));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no XML attributes, so both attribute passes write nothing.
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
        return ColumnType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(ColumnTypeImpl.schemaFragment);
    }

    /**
     * State 0 sits between children; entering Name, DisplayName or ShouldDisplay moves to 3, 5 or
     * 1, their text moves to 4, 6 or 2, and the matching end tag returns to 0. For example,
     * ShouldDisplay with text " true " goes 0 to 1, is collapsed to "true" and stored as true,
     * moves to 2, then back to 0 on the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ColumnTypeImpl.this;
        }

        /**
         * Children are accepted in any order and any number of times while in state 0; a repeated
         * child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("DisplayName" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("Name" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if ((("" == ___uri)&&("ShouldDisplay" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 means this object's content is over, so the
                    // event is handed back to the parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each end tag is accepted only in the state reached after that element's text; other
         * cases go to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 closes the enclosing element, so control returns to
                    // the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ((("" == ___uri)&&("ShouldDisplay" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("Name" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___uri)&&("DisplayName" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * No attributes are expected, so state 0 hands attribute events to the parent, as with
         * unknown elements.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 1, 3 and 5 store text; Name and DisplayName keep the raw string, while
         * ShouldDisplay is whitespace-collapsed before parsing.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _ShouldDisplay = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShouldDisplay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves on even if parsing failed, so the matching end tag is
                        // still accepted.
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _DisplayName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
