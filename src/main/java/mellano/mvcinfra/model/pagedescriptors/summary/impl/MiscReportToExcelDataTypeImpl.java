/*
 * Holds an element's data: an optional criteria page, a list of summary pages and two optional
 * integer sheet-number attributes. It converts that data to and from SAX-style XML events. Unset
 * values are tracked by null, by the list's modified flag or by a boolean flag, and are left out
 * when writing. The serializer drives writing in three phases (elements, attributes, attribute
 * bodies), and each phase also walks the summary list so nested entries take part. Reading goes
 * through the inner Unmarshaller, a state machine that fills the enclosing instance's fields from
 * element, attribute and text events and hands nested content to spawned child objects.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MiscReportToExcelDataTypeImpl implements MiscReportToExcelDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Fixed identifier for Java serialization, so instances written by one build can be read by
     * another as long as the fields stay compatible.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Null means the criteria page is absent; isSetExcelCriteriaPageData and serializeElements
     * both test for null.
     */
    protected ExcelCriteriaPageDataType _ExcelCriteriaPageData;
    /**
     * Summary pages in document order; whether the list counts as set depends on its modified
     * flag, not its size.
     */
    protected ListImpl _ExcelSummaryPageData = new ListImpl(new ArrayList());
    /**
     * Each sheet number is a value/flag pair: while the flag is false the getter returns a default
     * and no attribute is written, even if the value field still holds an old number.
     */
    protected boolean has_PrintSetupTemplateSheetNum;
    protected int _PrintSetupTemplateSheetNum;
    protected boolean has_FormatTemplateSheetNum;
    protected int _FormatTemplateSheetNum;
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass, which returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MiscReportToExcelDataType.class;
    }

    public ExcelCriteriaPageDataType getExcelCriteriaPageData() {
        return _ExcelCriteriaPageData;
    }

    public void setExcelCriteriaPageData(ExcelCriteriaPageDataType value) {
        _ExcelCriteriaPageData = value;
    }

    public boolean isSetExcelCriteriaPageData() {
        return (_ExcelCriteriaPageData!= null);
    }

    public void unsetExcelCriteriaPageData() {
        _ExcelCriteriaPageData = null;
    }

    /**
     * Returns the live list, so callers add or remove entries directly; every entry is cast to
     * XMLSerializable when writing, so each must implement it.
     */
    public List getExcelSummaryPageData() {
        return _ExcelSummaryPageData;
    }

    public boolean isSetExcelSummaryPageData() {
        return _ExcelSummaryPageData.isModified();
    }

    /**
     * Clearing alone would not be enough, because isSet reads the modified flag; resetting it
     * makes the list count as unset again.
     */
    public void unsetExcelSummaryPageData() {
        _ExcelSummaryPageData.clear();
        _ExcelSummaryPageData.setModified(false);
    }

    public int getPrintSetupTemplateSheetNum() {
        // Unset default: the literal "1" goes through the converter hook, whitespace collapse and
        // parseInt, giving 1.
        if (!has_PrintSetupTemplateSheetNum) {
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("1")));
        } else {
            return _PrintSetupTemplateSheetNum;
        }
    }

    public void setPrintSetupTemplateSheetNum(int value) {
        _PrintSetupTemplateSheetNum = value;
        has_PrintSetupTemplateSheetNum = true;
    }

    public boolean isSetPrintSetupTemplateSheetNum() {
        return has_PrintSetupTemplateSheetNum;
    }

    /**
     * Only the flag is cleared; the stored number stays but is hidden until set again.
     */
    public void unsetPrintSetupTemplateSheetNum() {
        has_PrintSetupTemplateSheetNum = false;
    }

    public int getFormatTemplateSheetNum() {
        if (!has_FormatTemplateSheetNum) {
            // Unset default, traced as for the print-setup number: "0" parses to 0.
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("0")));
        } else {
            return _FormatTemplateSheetNum;
        }
    }

    public void setFormatTemplateSheetNum(int value) {
        _FormatTemplateSheetNum = value;
        has_FormatTemplateSheetNum = true;
    }

    public boolean isSetFormatTemplateSheetNum() {
        return has_FormatTemplateSheetNum;
    }

    public void unsetFormatTemplateSheetNum() {
        has_FormatTemplateSheetNum = false;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writes the criteria page first, then the summary pages in list order.
        int idx = 0;
        int len = _ExcelSummaryPageData.size();
        if (_ExcelCriteriaPageData!= null) {
            // A criteria page that is itself an Element writes its own tag; otherwise this method
            // wraps it in an ExcelCriteriaPageData tag, sending its attributes before
            // endAttributes and its content after, the order the serializer expects.
            if (_ExcelCriteriaPageData instanceof Element) {
                context.childAsElements(((XMLSerializable) _ExcelCriteriaPageData));
            } else {
                context.startElement("", "ExcelCriteriaPageData");
                context.childAsAttributes(((XMLSerializable) _ExcelCriteriaPageData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExcelCriteriaPageData));
                context.endElement();
            }
        }
        // No wrapper tag is started here for summary entries; each entry's childAsElements output
        // is written directly.
        while (idx != len) {
            context.childAsElements(((XMLSerializable) _ExcelSummaryPageData.get(idx++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ExcelSummaryPageData.size();
        // Attributes are written only when explicitly set. For example, after
        // setFormatTemplateSheetNum(0), formatTemplateSheetNum="0" appears even though 0 is also
        // the unset default.
        if (has_PrintSetupTemplateSheetNum) {
            context.startAttribute("", "printSetupTemplateSheetNum");
            try {
                context.text(DatatypeConverter.printInt(_PrintSetupTemplateSheetNum));
            } catch (Exception e) {
                // Conversion failures are passed to Util with this object as the source instead of
                // propagating from here.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FormatTemplateSheetNum) {
            context.startAttribute("", "formatTemplateSheetNum");
            try {
                context.text(DatatypeConverter.printInt(_FormatTemplateSheetNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Summary entries get the attribute phase too, after this element's own two attributes.
        while (idx != len) {
            context.childAsAttributes(((XMLSerializable) _ExcelSummaryPageData.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        // Only the summary list is forwarded in this phase; the criteria page and the two sheet
        // numbers add nothing here.
        int idx = 0;
        int len = _ExcelSummaryPageData.size();
        while (idx != len) {
            context.childAsAttributeBodies(((XMLSerializable) _ExcelSummaryPageData.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return MiscReportToExcelDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 inside this element, 1 after at least one summary page, 2 inside an
     * ExcelCriteriaPageData start tag, 3 after the criteria child returns, 4 and 5 around
     * formatTemplateSheetNum's text, 6 and 7 around printSetupTemplateSheetNum's text.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return MiscReportToExcelDataTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match depends on the caller passing the same String
         * instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The criteria page's attributes are pushed so goto2 can look them up;
                    // popAttributes in state 3 undoes this.
                    if (("" == ___uri)&&("ExcelCriteriaPageData" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("ExcelSummaryPageData" == ___local)) {
                        // A child object parses the summary page and returns control through
                        // leaveChild(1), so the machine moves to state 1.
                        _ExcelSummaryPageData.add(((ExcelSummaryPageDataImpl) spawnChildFromEnterElement(ExcelSummaryPageDataImpl.class, 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    // From state 1 only further summary pages are accepted; any other element ends
                    // this object's content and is replayed to the parent, so a criteria page
                    // cannot follow a summary page.
                    if (("" == ___uri)&&("ExcelSummaryPageData" == ___local)) {
                        _ExcelSummaryPageData.add(((ExcelSummaryPageDataImpl) spawnChildFromEnterElement(ExcelSummaryPageDataImpl.class, 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Unmatched events fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("ExcelCriteriaPageData" == ___local)) {
                        // The end tag arrived while still in state 2, so an attribute-less
                        // criteria child is spawned on the end event; it resumes this machine in
                        // state 3.
                        _ExcelCriteriaPageData = ((ExcelCriteriaPageDataTypeImpl) spawnChildFromLeaveElement(ExcelCriteriaPageDataTypeImpl.class, 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 any closing tag belongs to the parent, ending this object.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("ExcelCriteriaPageData" == ___local)) {
                        // The attribute set pushed at the start tag is removed before goto0 looks
                        // for this element's own remaining attributes.
                        context.popAttributes();
                        goto0();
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
                case  2 :
                    // Any criteria-page attribute hands parsing to a new criteria child, which
                    // takes over from this event and returns through leaveChild(3).
                    if (("" == ___uri)&&("numOfRows" == ___local)) {
                        _ExcelCriteriaPageData = ((ExcelCriteriaPageDataTypeImpl) spawnChildFromEnterAttribute(ExcelCriteriaPageDataTypeImpl.class, 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("numOfCells" == ___local)) {
                        _ExcelCriteriaPageData = ((ExcelCriteriaPageDataTypeImpl) spawnChildFromEnterAttribute(ExcelCriteriaPageDataTypeImpl.class, 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("templateSheetNum" == ___local)) {
                        _ExcelCriteriaPageData = ((ExcelCriteriaPageDataTypeImpl) spawnChildFromEnterAttribute(ExcelCriteriaPageDataTypeImpl.class, 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0 :
                    // Own attributes move to a value-reading state, where the following text event
                    // parses the number.
                    if (("" == ___uri)&&("printSetupTemplateSheetNum" == ___local)) {
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("formatTemplateSheetNum" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    // After the value is read, goto0 returns to state 0 and consumes the next
                    // pending own attribute, if any.
                    if (("" == ___uri)&&("printSetupTemplateSheetNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    if (("" == ___uri)&&("formatTemplateSheetNum" == ___local)) {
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
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        try {
                            // The text is collapsed before parsing, so " 2 " becomes "2" and then
                            // 2. A parse failure goes to handleParseConversionException, but the
                            // state still advances so the closing leaveAttribute matches.
                            _FormatTemplateSheetNum = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_FormatTemplateSheetNum = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        break;
                    case  6 :
                        try {
                            _PrintSetupTemplateSheetNum = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PrintSetupTemplateSheetNum = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // Text in any other state is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports which state to resume; 1 (after a summary page) and 3 (after
         * the criteria page) are the only ones this class hands out.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Enters state 2 and consumes the first pending criteria-page attribute, if any.
        private void goto2()
            throws UnreportedException
        {
            // Returns after the first match, so at most one attribute is consumed per call,
            // checked in the order numOfCells, numOfRows, templateSheetNum.
            int attIdx;
            state = 2;
            attIdx = context.getAttribute("", "numOfCells");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "numOfRows");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "templateSheetNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        // Enters state 0 and consumes the first pending sheet-number attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Called on entry to state 0 after each own attribute and after the criteria page.
            // Each call consumes at most one attribute, printSetupTemplateSheetNum before
            // formatTemplateSheetNum.
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "printSetupTemplateSheetNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "formatTemplateSheetNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
