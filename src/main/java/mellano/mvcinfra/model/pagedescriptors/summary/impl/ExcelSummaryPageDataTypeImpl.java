/*
 * Holds three optional integer attributes of an Excel summary page, numOfCells, numOfRows and
 * templateSheetNum, and converts them to and from XML; the type has no element content. Each int
 * has a has_ flag that the setter and a successful parse turn on and the unset method turns off.
 * serializeAttributes writes only the flagged values. The inner Unmarshaller steps through
 * attribute events: it enters an attribute, parses its text into the matching field, waits for the
 * attribute's end, and then returns to the idle state through goto0.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageDataType;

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

public class ExcelSummaryPageDataTypeImpl
    implements ExcelSummaryPageDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Each has_ flag is needed because an int has no null. A field that was never set reads as 0
     * from its getter, so only isSet can tell it apart from an explicit 0.
     */
    protected boolean has_NumOfCells;
    protected int _NumOfCells;
    protected boolean has_NumOfRows;
    protected int _NumOfRows;
    protected boolean has_TemplateSheetNum;
    protected int _TemplateSheetNum;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ExcelSummaryPageDataType.class;
    }

    public int getNumOfCells() {
        return _NumOfCells;
    }

    public void setNumOfCells(int value) {
        _NumOfCells = value;
        has_NumOfCells = true;
    }

    public boolean isSetNumOfCells() {
        return has_NumOfCells;
    }

    /**
     * Only the flag is cleared; the stored count remains, and getNumOfCells keeps returning it.
     */
    public void unsetNumOfCells() {
        has_NumOfCells = false;
    }

    public int getNumOfRows() {
        return _NumOfRows;
    }

    public void setNumOfRows(int value) {
        _NumOfRows = value;
        has_NumOfRows = true;
    }

    public boolean isSetNumOfRows() {
        return has_NumOfRows;
    }

    /**
     * As with numOfCells, _NumOfRows keeps its last value, but the attribute is no longer
     * serialized.
     */
    public void unsetNumOfRows() {
        has_NumOfRows = false;
    }

    public int getTemplateSheetNum() {
        return _TemplateSheetNum;
    }

    public void setTemplateSheetNum(int value) {
        _TemplateSheetNum = value;
        has_TemplateSheetNum = true;
    }

    public boolean isSetTemplateSheetNum() {
        return has_TemplateSheetNum;
    }

    /**
     * Clears presence only, so getTemplateSheetNum still returns the previous number.
     */
    public void unsetTemplateSheetNum() {
        has_TemplateSheetNum = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ExcelSummaryPageDataTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the type defines attributes only and no child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when its flag is set, always in the order numOfCells,
        // numOfRows, templateSheetNum; a cleared flag omits the attribute entirely.
        if (has_NumOfCells) {
            context.startAttribute("", "numOfCells");
            try {
                // printInt writes the decimal form, for example 12 becomes "12"; any conversion
                // error is routed to Util and not rethrown.
                context.text(DatatypeConverter.printInt(_NumOfCells));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NumOfRows) {
            context.startAttribute("", "numOfRows");
            try {
                context.text(DatatypeConverter.printInt(_NumOfRows));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TemplateSheetNum) {
            context.startAttribute("", "templateSheetNum");
            try {
                context.text(DatatypeConverter.printInt(_TemplateSheetNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ExcelSummaryPageDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 lies between attributes; 1 and 2, 3 and 4, and 5 and 6 are inside numOfCells,
     * numOfRows and templateSheetNum, each before and after the value is read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ExcelSummaryPageDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Without child elements, any start or end tag in state 0 closes this type's content
            // and goes back to the parent.
            switch (state) {
                case  0 :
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
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("numOfCells" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfRows" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("templateSheetNum" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // Names other than the three known attributes are handed to the parent.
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
                // After a value has been read, only the end of that same attribute is accepted;
                // anything else reaches the base handler.
                case  2 :
                    if (("" == ___uri)&&("numOfCells" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("numOfRows" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("templateSheetNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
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
                            // Whitespace is collapsed before parsing, so " 12 " gives 12. A value
                            // such as "abc" fails, the failure goes to
                            // handleParseConversionException, and has_NumOfCells is left as it
                            // was.
                            _NumOfCells = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_NumOfCells = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves on even when parsing failed, so the following
                        // end-of-attribute event is still recognized.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _NumOfRows = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_NumOfRows = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Parsed the same way as the other two counts; a failed parse leaves
                            // has_TemplateSheetNum unchanged.
                            _TemplateSheetNum = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_TemplateSheetNum = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text in states 2, 4 or 6 is dropped, so only the first text event per
                    // attribute is used.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and consumes at most one pending attribute, looking for numOfCells,
         * then numOfRows, then templateSheetNum; if none remains, it only resets the state.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "numOfCells");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfRows");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "templateSheetNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
