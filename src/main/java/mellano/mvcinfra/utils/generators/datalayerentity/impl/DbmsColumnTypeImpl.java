/*
 * Holds a column type's text value and optional sqlType attribute as two nullable strings, where
 * null means unset, and converts them to and from XML. Serialization writes sqlType as an
 * attribute only when it is set and writes the value as text. Any exception during that writing
 * goes to Util.handlePrintConversionException. The nested Unmarshaller is a small state machine
 * that reads the sqlType attribute and then the text into the same fields. DbmsColumnImpl also
 * runs it for the content of a dbms-column element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DbmsColumnTypeImpl
    implements DbmsColumnType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Text content of the element; null means unset, so setValue(null) has the same effect as
     * unsetValue.
     */
    protected String _Value;
    /**
     * Value of the sqlType attribute; null means unset, and then no attribute is written.
     */
    protected String _SqlType;
    private static final Grammar schemaFragment;
    static  {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(DbmsColumnType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public boolean isSetValue() {
        return (_Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    public String getSqlType() {
        return _SqlType;
    }

    public void setSqlType(String value) {
        _SqlType = value;
    }

    public boolean isSetSqlType() {
        return (_SqlType!= null);
    }

    public void unsetSqlType() {
        _SqlType = null;
    }

    /**
     * Returns a new handler on each call, bound to this instance so parsed strings are written
     * into its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes _Value as text; an exception from the write is passed to
     * Util.handlePrintConversionException instead of leaving this method directly.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // An unset sqlType produces no attribute at all, not an empty one.
        if (_SqlType!= null) {
            context.startAttribute("", "sqlType");
            try {
                context.text(_SqlType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes the same text as serializeElements, for callers that ask for attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public Class getPrimaryInterface() {
        return(DbmsColumnType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects either the sqlType attribute or the text value, 1 is inside sqlType and
     * awaits its text, 2 has read sqlType and awaits its end, and 3 has read the value and returns
     * every later event to the parent handler. For example, sqlType INTEGER followed by text id
     * moves 0 to 1 on enterAttribute, 1 to 2 storing INTEGER, 2 back to 0 on leaveAttribute, then
     * 0 to 3 storing id.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return(DbmsColumnTypeImpl.this);
        }

        /**
         * Nested elements are not expected, so outside state 3 the base handler deals with them.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("sqlType" == ___local)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("sqlType" == ___local)) {
                        // Leaving sqlType returns to state 0, so the text value can still follow.
                        beginAttribute();
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        try {
                            _Value = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves to 3 even if the assignment failed, so the value is read
                        // only once and later events go to the parent.
                        state = 3;
                        return;
                    case  1 :
                        try {
                            _SqlType = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 2 lets leaveAttribute accept the closing sqlType.
                        state = 2;
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            }
            catch (RuntimeException e) {
                // A runtime failure in any branch is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then consumes any sqlType still recorded among the context's
         * attributes; a negative index means none remains.
         */
        private void beginAttribute()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "sqlType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
