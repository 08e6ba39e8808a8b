/*
 * Binds a popup GUI element with three optional children (SlvTitle text, AnchorCount integer,
 * ShowWithoutIndex boolean) to Java fields for the XML binding runtime. Setters store a value and
 * mark it present. serializeElements writes only the present values back out as child elements.
 * The inner Unmarshaller is a small state machine: the unmarshalling context feeds it element,
 * attribute and text events, and it fills the same fields and presence flags. getUnmarshaller ties
 * each new Unmarshaller to this instance, so parsing writes directly into it.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.PopupGuiType;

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

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PopupGuiTypeImpl implements PopupGuiType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    protected java.lang.String _SlvTitle;
    /**
     * A primitive boolean cannot be null, so this flag records whether ShowWithoutIndex has been
     * given. Both isSetShowWithoutIndex and serialization read the flag, not the value.
     */
    protected boolean has_ShowWithoutIndex;
    protected boolean _ShowWithoutIndex;
    /**
     * Presence flag for AnchorCount, needed for the same reason, since the int itself cannot be
     * null.
     */
    protected boolean has_AnchorCount;
    protected int _AnchorCount;
    private final static Grammar schemaFragment = null;

    /**
     * Supplies the bound interface to getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PopupGuiType.class;
    }

    public java.lang.String getSlvTitle() {
        return _SlvTitle;
    }

    public void setSlvTitle(java.lang.String value) {
        _SlvTitle = value;
    }

    /**
     * Presence is a null check here, so setSlvTitle(null) has the same effect as unsetSlvTitle.
     */
    public boolean isSetSlvTitle() {
        return (_SlvTitle!= null);
    }

    public void unsetSlvTitle() {
        _SlvTitle = null;
    }

    public boolean isShowWithoutIndex() {
        return _ShowWithoutIndex;
    }

    public void setShowWithoutIndex(boolean value) {
        _ShowWithoutIndex = value;
        has_ShowWithoutIndex = true;
    }

    public boolean isSetShowWithoutIndex() {
        return has_ShowWithoutIndex;
    }

    public void unsetShowWithoutIndex() {
        // Only the flag is cleared, so isShowWithoutIndex still returns the last stored value; the
        // element is just no longer written out. unsetAnchorCount behaves the same way.
        has_ShowWithoutIndex = false;
    }

    public int getAnchorCount() {
        return _AnchorCount;
    }

    public void setAnchorCount(int value) {
        _AnchorCount = value;
        has_AnchorCount = true;
    }

    public boolean isSetAnchorCount() {
        return has_AnchorCount;
    }

    public void unsetAnchorCount() {
        has_AnchorCount = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call creates a fresh state machine that starts in state 0 and writes into this
        // object's fields.
        return new PopupGuiTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Children are written in a fixed order (SlvTitle, AnchorCount, ShowWithoutIndex), each
        // with an empty namespace and no attributes, whatever order they were read in. An
        // exception from a text conversion goes to Util.handlePrintConversionException, and the
        // element is still closed afterwards.
        if (_SlvTitle!= null) {
            context.startElement("", "SlvTitle");
            context.endAttributes();
            try {
                context.text(_SlvTitle);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_AnchorCount) {
            context.startElement("", "AnchorCount");
            context.endAttributes();
            try {
                // printInt gives the lexical form, for example 42 becomes "42".
                context.text(DatatypeConverter.printInt(_AnchorCount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ShowWithoutIndex) {
            context.startElement("", "ShowWithoutIndex");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_ShowWithoutIndex));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type has no attributes, so both attribute passes write nothing.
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
        return PopupGuiType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means between children. 1, 3 and 5 mean inside AnchorCount, ShowWithoutIndex and
     * SlvTitle, waiting for text. 2, 4 and 6 mean the text has been read and the matching end tag
     * is awaited, which returns the machine to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return PopupGuiTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The == compares identity, so a match needs the uri and local name to be the
                    // same String instances as these literals, not just equal text.
                    if (("" == ___uri)&&("AnchorCount" == ___local)) {
                        // Pushed here and popped when the matching end tag arrives in states 2, 4
                        // or 6, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("SlvTitle" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ShowWithoutIndex" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
            // An element not recognised in state 0 ends this object's content, and the event is
            // handed back to the parent handler.
            revertToParentFromEnterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // An end tag in state 0 closes the popup element itself, so control goes back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("AnchorCount" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                break;
                case  4:
                    if (("" == ___uri)&&("ShowWithoutIndex" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                break;
                case  6:
                    if (("" == ___uri)&&("SlvTitle" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                break;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
            // An end tag whose name does not match the expected child is passed to the base class
            // handling.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The type has no attributes, so in state 0 an attribute belongs to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        {
                            try {
                                // Whitespace is collapsed before parsing, so " 12 " yields 12. If
                                // parsing fails, the flag stays unset, but the state still
                                // advances to 2 so the end tag can match.
                                _AnchorCount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_AnchorCount = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                        }
                        break;
                    case  3:
                        {
                            try {
                                // The same collapse-then-parse steps apply here: " true " gives
                                // true and sets the flag.
                                _ShowWithoutIndex = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ShowWithoutIndex = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                        }
                        break;
                    case  5:
                        {
                            try {
                                // The title is stored as it arrives, with no whitespace
                                // collapsing.
                                _SlvTitle = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            // Text that arrives in states 2, 4 or 6 matches no case and is
                            // dropped. Only the first text event of each child is kept.
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch, including handing text back to the parent, are
                // reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
