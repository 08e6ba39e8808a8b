/*
 * Holds the two attributes of a title element, a string key and a boolean link flag, and moves
 * them between XML and the object in both directions. The setters and the unmarshaller fill the
 * fields. serializeAttributes writes only the fields that are set: the key is tested against null,
 * and the flag against its separate has_IsLink marker. The inner Unmarshaller is a small state
 * machine. State 0 waits for an attribute, states 1 and 3 expect the text of key or isLink, and
 * states 2 and 4 expect that attribute to end, after which goto0 returns to 0. Any element or text
 * seen in state 0 is handed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType;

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

public class TitleElementTypeImpl
    implements TitleElementType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    protected String _Key;
    /**
     * Marks whether _IsLink holds a real value. A primitive boolean cannot be null, so false here
     * means the attribute is absent, even if _IsLink still reads true from an earlier set.
     */
    protected boolean has_IsLink;
    protected boolean _IsLink;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TitleElementType.class;
    }

    public String getKey() {
        return _Key;
    }

    public void setKey(String value) {
        _Key = value;
    }

    /**
     * Absence of the key is modelled only by null, so setKey(null) has the same effect as
     * unsetKey.
     */
    public boolean isSetKey() {
        return (_Key!= null);
    }

    public void unsetKey() {
        _Key = null;
    }

    /**
     * Returns the stored flag whether or not it is set; after unsetIsLink this still returns the
     * last value, so callers check isSetIsLink first.
     */
    public boolean isIsLink() {
        return _IsLink;
    }

    /**
     * Setting the flag also marks it present, so setIsLink(false) makes isSetIsLink true and
     * serialization then writes isLink as false.
     */
    public void setIsLink(boolean value) {
        _IsLink = value;
        has_IsLink = true;
    }

    public boolean isSetIsLink() {
        return has_IsLink;
    }

    /**
     * Only the marker is cleared; _IsLink keeps its value but is no longer written out.
     */
    public void unsetIsLink() {
        has_IsLink = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TitleElementTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * A title element carries no child content, so nothing is written here; all its data travels
     * as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null key writes no attribute at all.
        if (_Key!= null) {
            context.startAttribute("", "key");
            try {
                context.text(_Key);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_IsLink) {
            context.startAttribute("", "isLink");
            try {
                // The standard converter prints the boolean as the lexical form true or false.
                context.text(DatatypeConverter.printBoolean(_IsLink));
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
        return TitleElementType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the attributes of one title element into the enclosing object, steered by the
     * inherited state field.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return TitleElementTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // No element is consumed here; in state 0 an element start means this object is
            // finished, so control goes back to the parent.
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
                    // Names are compared with ==, so a match needs the very same String instance
                    // as the literal, for example an interned one.
                    if (("" == ___uri)&&("key" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("isLink" == ___local)) {
                        state = 3;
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
                // State 2 follows the key text. Leaving the key attribute calls goto0, which
                // resets to 0 so the next attribute can be read.
                case  2 :
                    if (("" == ___uri)&&("key" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("isLink" == ___local)) {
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
                    // The key text is stored as it arrives, with no whitespace processing.
                    case  1 :
                        try {
                            _Key = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The text is whitespace-collapsed before parsing, so "  true " reads
                            // as true. has_IsLink is set only when the parse does not throw.
                            _IsLink = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsLink = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a conversion error, so the matching
                        // leaveAttribute still finds state 4 and closes the attribute.
                        state = 4;
                        return ;
                    // Text arriving in state 2, in state 4 or in any other unlisted state is
                    // dropped.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then consumes at most one still-pending attribute, checking key
         * before isLink. When that attribute ends, leaveAttribute calls goto0 again, so a title
         * with both attributes is read in two rounds.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isLink");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
