/*
 * Holds a domain's data as nine optional values, all carried as XML attributes, and converts them
 * between objects and XML. A String value counts as set when it is non-null. Each of the five
 * primitive values has a has_ flag that its setter raises and its unset method lowers.
 * serializeAttributes writes only the values that are set. The inner Unmarshaller reads them back
 * through a state machine in which each attribute takes an enter, a text and a leave event, and
 * goto0 pulls the pending attributes from the context one at a time.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.DomainData;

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

public class DomainDataImpl
    implements DomainData, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected String _DomainType;
    /**
     * An int or boolean cannot be null, so each primitive field has a flag beside it. isSet and
     * serializeAttributes read the flag, never the value.
     */
    protected boolean has_MinDataLength;
    protected int _MinDataLength;
    protected boolean has_FixDataLength;
    protected int _FixDataLength;
    protected boolean has_IsXmlDomain;
    protected boolean _IsXmlDomain;
    protected boolean has_DecimalLength;
    protected int _DecimalLength;
    protected boolean has_DataLength;
    protected int _DataLength;
    protected String _DomainName;
    protected String _DomainId;
    protected String _DictionaryCheck;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DomainData.class;
    }

    public String getDomainType() {
        return _DomainType;
    }

    public void setDomainType(String value) {
        _DomainType = value;
    }

    public boolean isSetDomainType() {
        return (_DomainType!= null);
    }

    /**
     * For String fields, clearing to null is what unsets them, because isSetDomainType and
     * serializeAttributes test for null.
     */
    public void unsetDomainType() {
        _DomainType = null;
    }

    /**
     * Returns the stored int whatever the flag says: it is 0 before any set or parse, and it keeps
     * its old value after unset.
     */
    public int getMinDataLength() {
        return _MinDataLength;
    }

    public void setMinDataLength(int value) {
        _MinDataLength = value;
        has_MinDataLength = true;
    }

    public boolean isSetMinDataLength() {
        return has_MinDataLength;
    }

    /**
     * Lowers only the flag. After setMinDataLength(5) and then this call, getMinDataLength still
     * returns 5, but isSetMinDataLength is false and serializeAttributes leaves out minDataLength.
     */
    public void unsetMinDataLength() {
        has_MinDataLength = false;
    }

    public int getFixDataLength() {
        return _FixDataLength;
    }

    public void setFixDataLength(int value) {
        _FixDataLength = value;
        has_FixDataLength = true;
    }

    public boolean isSetFixDataLength() {
        return has_FixDataLength;
    }

    public void unsetFixDataLength() {
        has_FixDataLength = false;
    }

    /**
     * Returns false when never set, so only isSetIsXmlDomain tells an absent value from an
     * explicit false.
     */
    public boolean isIsXmlDomain() {
        return _IsXmlDomain;
    }

    public void setIsXmlDomain(boolean value) {
        _IsXmlDomain = value;
        has_IsXmlDomain = true;
    }

    public boolean isSetIsXmlDomain() {
        return has_IsXmlDomain;
    }

    public void unsetIsXmlDomain() {
        has_IsXmlDomain = false;
    }

    public int getDecimalLength() {
        return _DecimalLength;
    }

    public void setDecimalLength(int value) {
        _DecimalLength = value;
        has_DecimalLength = true;
    }

    public boolean isSetDecimalLength() {
        return has_DecimalLength;
    }

    public void unsetDecimalLength() {
        has_DecimalLength = false;
    }

    public int getDataLength() {
        return _DataLength;
    }

    public void setDataLength(int value) {
        _DataLength = value;
        has_DataLength = true;
    }

    public boolean isSetDataLength() {
        return has_DataLength;
    }

    public void unsetDataLength() {
        has_DataLength = false;
    }

    public String getDomainName() {
        return _DomainName;
    }

    public void setDomainName(String value) {
        _DomainName = value;
    }

    public boolean isSetDomainName() {
        return (_DomainName!= null);
    }

    public void unsetDomainName() {
        _DomainName = null;
    }

    public String getDomainId() {
        return _DomainId;
    }

    public void setDomainId(String value) {
        _DomainId = value;
    }

    public boolean isSetDomainId() {
        return (_DomainId!= null);
    }

    public void unsetDomainId() {
        _DomainId = null;
    }

    public String getDictionaryCheck() {
        return _DictionaryCheck;
    }

    public void setDictionaryCheck(String value) {
        _DictionaryCheck = value;
    }

    public boolean isSetDictionaryCheck() {
        return (_DictionaryCheck!= null);
    }

    public void unsetDictionaryCheck() {
        _DictionaryCheck = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DomainDataImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because every value of this type is an attribute; there is no element content to
     * write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each set value as an attribute in a fixed order, from domainType to dictionaryCheck;
     * values that are not set produce no attribute. Strings are written as they are. Ints and the
     * boolean go through DatatypeConverter's lexical forms, so a dataLength of 12 is written as
     * the text 12.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DomainType!= null) {
            context.startAttribute("", "domainType");
            try {
                context.text(_DomainType);
            } catch (Exception e) {
                // The conversion failure goes to Util.handlePrintConversionException with this
                // object. The endAttribute below still runs, so the attribute started above is
                // closed whenever that handler returns; the same pattern repeats for every
                // attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MinDataLength) {
            context.startAttribute("", "minDataLength");
            try {
                context.text(DatatypeConverter.printInt(_MinDataLength));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FixDataLength) {
            context.startAttribute("", "fixDataLength");
            try {
                context.text(DatatypeConverter.printInt(_FixDataLength));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_IsXmlDomain) {
            context.startAttribute("", "isXmlDomain");
            try {
                context.text(DatatypeConverter.printBoolean(_IsXmlDomain));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DecimalLength) {
            context.startAttribute("", "decimalLength");
            try {
                context.text(DatatypeConverter.printInt(_DecimalLength));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DataLength) {
            context.startAttribute("", "dataLength");
            try {
                context.text(DatatypeConverter.printInt(_DataLength));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DomainName!= null) {
            context.startAttribute("", "domainName");
            try {
                context.text(_DomainName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DomainId!= null) {
            context.startAttribute("", "domainId");
            try {
                context.text(_DomainId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictionaryCheck!= null) {
            context.startAttribute("", "dictionaryCheck");
            try {
                context.text(_DictionaryCheck);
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
        return DomainData.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The string's length, 19, matches the states 0 to 18 of this handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected UnmarshallableObject owner() {
            return DomainDataImpl.this;
        }

        /**
         * This type has no child elements. In the rest state 0, any element event belongs to the
         * enclosing content and is handed back to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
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
            // Each attribute owns an odd state, set here, in which its text is expected, and the
            // next even state, in which its end is expected. For example, domainType uses 1 and 2,
            // and dictionaryCheck uses 17 and 18. Names are compared with ==, so they must arrive
            // as the same String instances as these literals.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("domainType" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("isXmlDomain" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("domainName" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("dictionaryCheck" == ___local)) {
                        state = 17;
                        return ;
                    }
                    // An attribute that is not one of the nine ends this handler's part, so the
                    // event goes back to the parent.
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
                // In an even state, only the end of that same attribute is accepted, and goto0
                // returns to state 0. A mismatch breaks out to super.leaveAttribute.
                case  2 :
                    if (("" == ___uri)&&("domainType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("isXmlDomain" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("domainName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("dictionaryCheck" == ___local)) {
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
                        // Text outside any attribute is not part of this type and returns to the
                        // parent. Text in an even state matches no case and is dropped.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String attributes are stored exactly as they arrive, with no
                            // whitespace processing.
                            _DomainType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so the text " 12 " becomes
                            // "12", _MinDataLength becomes 12 and the flag is raised. If parsing
                            // throws, neither field changes and handleParseConversionException
                            // receives the error. If that call returns, state 4 is still set so
                            // the attribute's end can be matched.
                            _MinDataLength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MinDataLength = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _FixDataLength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_FixDataLength = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // Same path for the boolean: the flag is raised only after
                            // parseBoolean succeeds.
                            _IsXmlDomain = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsXmlDomain = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _DecimalLength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_DecimalLength = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // Same as minDataLength: with the text " 40 ", _DataLength becomes 40
                            // and has_DataLength becomes true before state 12 is set.
                            _DataLength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_DataLength = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _DomainName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _DomainId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _DictionaryCheck = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions not caught by the inner blocks, such as those from
                // revertToParentFromText, end up here with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to the rest state and takes at most one pending attribute, checking names in the
         * same order as serializeAttributes. The consumed attribute's enter, text and leave events
         * lead through leaveAttribute back here, so the attributes are taken one per pass until
         * none of these names is found. For example, with domainId and dataLength both present,
         * dataLength (checked sixth) is taken before domainId (checked eighth).
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "domainType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "minDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fixDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isXmlDomain");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "decimalLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dictionaryCheck");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
