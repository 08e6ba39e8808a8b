/*
 * Holds the three optional Rule attributes, addParam, ruleText and bufferRule, and reads and
 * writes them as attributes with no namespace; RuleImpl wraps them in a tag. The two strings count
 * as absent when null, while the boolean uses the separate has_BufferRule flag. The Unmarshaller
 * handles attribute events only, in three pairs of states: 1 and 2 for addParam, 3 and 4 for
 * ruleText, 5 and 6 for bufferRule. Each pair is entered from state 0 when its attribute starts
 * and left through goto0 when it ends.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.RuleType;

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

public class RuleTypeImpl
    implements RuleType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    protected String _AddParam;
    protected String _RuleText;
    /**
     * Needed because a primitive boolean has no null to mark absence; this flag alone decides
     * whether bufferRule is written.
     */
    protected boolean has_BufferRule;
    /**
     * Meaningful only while has_BufferRule is true.
     */
    protected boolean _BufferRule;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RuleType.class;
    }

    public String getAddParam() {
        return _AddParam;
    }

    public void setAddParam(String value) {
        _AddParam = value;
    }

    public boolean isSetAddParam() {
        return (_AddParam!= null);
    }

    public void unsetAddParam() {
        _AddParam = null;
    }

    public String getRuleText() {
        return _RuleText;
    }

    public void setRuleText(String value) {
        _RuleText = value;
    }

    public boolean isSetRuleText() {
        return (_RuleText!= null);
    }

    public void unsetRuleText() {
        _RuleText = null;
    }

    public boolean isBufferRule() {
        return _BufferRule;
    }

    /**
     * Setting any value, false included, marks the attribute present.
     */
    public void setBufferRule(boolean value) {
        _BufferRule = value;
        has_BufferRule = true;
    }

    public boolean isSetBufferRule() {
        return has_BufferRule;
    }

    /**
     * Only the flag is cleared; _BufferRule keeps its value, so isBufferRule still returns it
     * until the next set.
     */
    public void unsetBufferRule() {
        has_BufferRule = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RuleTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the type has only attributes and no child content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in the fixed order addParam, ruleText, bufferRule, each only when
        // set. A conversion failure goes to Util.handlePrintConversionException, and if that
        // returns, endAttribute still closes the attribute.
        if (_AddParam!= null) {
            context.startAttribute("", "addParam");
            try {
                context.text(_AddParam);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RuleText!= null) {
            context.startAttribute("", "ruleText");
            try {
                context.text(_RuleText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The flag, not the value, decides the output, so a bufferRule set to false is still
        // written, printed by DatatypeConverter.printBoolean as false.
        if (has_BufferRule) {
            context.startAttribute("", "bufferRule");
            try {
                context.text(DatatypeConverter.printBoolean(_BufferRule));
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
        return RuleType.class;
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
            return RuleTypeImpl.this;
        }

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
            switch (state) {
                case  0 :
                    // Each known attribute moves to the state that expects its text; an unknown
                    // attribute, like any other event in state 0, goes back to the parent handler.
                    if (("" == ___uri)&&("addParam" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ruleText" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("bufferRule" == ___local)) {
                        state = 5;
                        return ;
                    }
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
                // Each closing state accepts only the end of the attribute it opened; a mismatched
                // name breaks out to the inherited handling.
                case  2 :
                    if (("" == ___uri)&&("addParam" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ruleText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("bufferRule" == ___local)) {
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
                            // addParam and ruleText text is stored as given, without whitespace
                            // handling.
                            _AddParam = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _RuleText = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and sets _BufferRule to true. The flag is set only after parsing
                            // succeeds. If parseBoolean throws, neither field changes, the failure
                            // goes to handleParseConversionException, and the state still moves to
                            // 6.
                            _BufferRule = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_BufferRule = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text in the waiting states 2, 4 and 6 is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime exception escaping a branch, such as one raised while reverting to the
                // parent, is reported with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets state 0 first, then consumes at most one pending attribute, checked in the order
         * addParam, ruleText, bufferRule. Each attribute's end calls goto0 again, which gives the
         * next pending one its turn. The lookup order, not the order in the tag, decides which is
         * read first.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "addParam");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ruleText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bufferRule");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
