/*
 * Holds three optional int paging settings, each paired with a has_ flag, and converts them to and
 * from the MaxPagesLinksToDisplay, PageSize and MaxPagesLinksInRow child elements. Setters and
 * successful parses set a flag, the unset methods clear only the flag, and serializeElements
 * writes only the values whose flag is set. The inner Unmarshaller loops from state 0: each child
 * start tag selects a state pair (1/2, 3/4 or 5/6), the text is parsed in the odd state, and the
 * end tag returns to 0. BufferPagingImpl reuses both serializeElements and this Unmarshaller for
 * the content of its BufferPaging element.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.BufferPagingType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BufferPagingTypeImpl
    implements BufferPagingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each has_ flag records whether its int was assigned; the ints default to 0, which the flags
     * distinguish from an assigned 0.
     */
    protected boolean has_MaxPagesLinksToDisplay;
    protected int _MaxPagesLinksToDisplay;
    protected boolean has_PageSize;
    protected int _PageSize;
    protected boolean has_MaxPagesLinksInRow;
    protected int _MaxPagesLinksInRow;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BufferPagingType.class;
    }

    public int getMaxPagesLinksToDisplay() {
        return _MaxPagesLinksToDisplay;
    }

    public void setMaxPagesLinksToDisplay(int value) {
        _MaxPagesLinksToDisplay = value;
        has_MaxPagesLinksToDisplay = true;
    }

    public boolean isSetMaxPagesLinksToDisplay() {
        return has_MaxPagesLinksToDisplay;
    }

    /**
     * The getters return the stored int whether or not its flag is set, and unset leaves the int
     * in place, so a later getter still returns the old value.
     */
    public void unsetMaxPagesLinksToDisplay() {
        has_MaxPagesLinksToDisplay = false;
    }

    public int getPageSize() {
        return _PageSize;
    }

    public void setPageSize(int value) {
        _PageSize = value;
        has_PageSize = true;
    }

    public boolean isSetPageSize() {
        return has_PageSize;
    }

    public void unsetPageSize() {
        has_PageSize = false;
    }

    public int getMaxPagesLinksInRow() {
        return _MaxPagesLinksInRow;
    }

    public void setMaxPagesLinksInRow(int value) {
        _MaxPagesLinksInRow = value;
        has_MaxPagesLinksInRow = true;
    }

    public boolean isSetMaxPagesLinksInRow() {
        return has_MaxPagesLinksInRow;
    }

    public void unsetMaxPagesLinksInRow() {
        has_MaxPagesLinksInRow = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BufferPagingTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return BufferPagingTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Elements are written only for set values and in this fixed order. An object with only
     * PageSize set to 25 writes just <PageSize>25</PageSize>, and with no flag set nothing is
     * written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (has_MaxPagesLinksToDisplay) {
            context.startElement("", "MaxPagesLinksToDisplay");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MaxPagesLinksToDisplay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_PageSize) {
            context.startElement("", "PageSize");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_PageSize));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_MaxPagesLinksInRow) {
            context.startElement("", "MaxPagesLinksInRow");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MaxPagesLinksInRow));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BufferPagingType.class;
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
            return BufferPagingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 each known child tag pushes its attributes and enters the odd
                    // state for its value; the attributes are popped at the matching end tag.
                    if (("" == ___uri)&&("MaxPagesLinksToDisplay" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("PageSize" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("MaxPagesLinksInRow" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // Any other start tag ends this content and is re-dispatched to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0, such as that of the enclosing element, ends this
                    // content and is passed to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Each end tag is accepted only in the even state reached after its text and
                    // only when it names the same element. Returning to 0 lets the values appear
                    // in any order, and a value that appears twice is overwritten by the later
                    // one.
                    if (("" == ___uri)&&("MaxPagesLinksToDisplay" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("PageSize" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("MaxPagesLinksInRow" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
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
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed first. If parsing fails, for instance on
                            // "ten", the error goes to handleParseConversionException, and the
                            // field and its flag keep their earlier contents.
                            _MaxPagesLinksToDisplay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaxPagesLinksToDisplay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed parse, so the matching end tag is
                        // still accepted.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // For <PageSize> 25 </PageSize>: state 3, " 25 " collapses to "25" and
                            // parses to 25, has_PageSize becomes true, the state becomes 4, and
                            // the end tag returns it to 0.
                            _PageSize = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PageSize = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _MaxPagesLinksInRow = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaxPagesLinksInRow = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text in the even states, such as whitespace before an end tag, is dropped; a
                    // RuntimeException from any branch goes to handleUnexpectedTextException.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
