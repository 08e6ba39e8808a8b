/*
 * Holds the value of one optional sql-where child element as a String and converts it to and from
 * XML. The getter, setter, isSet and unset methods all work on the same field, and null means
 * absent. serializeElements writes a sql-where element only when the field is non-null. The inner
 * Unmarshaller reads at most one sql-where element per visit to state 0, stores its text, and
 * hands any other event back to its parent. Subclasses that wrap this content in an outer element
 * call these methods.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.AdditionalInfoType;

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

public class AdditionalInfoTypeImpl
    implements AdditionalInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AdditionalInfoType.class;
    }

    /**
     * Null means the element is absent. isSetSqlWhere, unsetSqlWhere and serializeElements all
     * depend on that convention.
     */
    protected String _SqlWhere;

    public String getSqlWhere() {
        return _SqlWhere;
    }

    public void setSqlWhere(String value) {
        _SqlWhere = value;
    }

    public boolean isSetSqlWhere() {
        // An empty string still counts as set, because only null means absent.
        return (_SqlWhere!= null);
    }

    public void unsetSqlWhere() {
        _SqlWhere = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AdditionalInfoTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // No sql-where element is written when the value is null; an empty string still produces
        // an element with empty text.
        if (_SqlWhere!= null) {
            context.startElement("", "sql-where");
            context.endAttributes();
            try {
                context.text(_SqlWhere);
            } catch (Exception e) {
                // If writing the text throws, the failure goes to
                // Util.handlePrintConversionException, and endElement still runs so the tags stay
                // balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The type has no attributes, so this and serializeAttributes both write nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AdditionalInfoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // This instance's one-character-shorter string matches the three states 0 to 2 that it
            // uses, while the element wrappers use four states.
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return AdditionalInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is both start and end. It accepts a sql-where opening tag, and any other
            // start tag means this type's content is over, so that tag goes to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("sql-where" == ___local)) {
                        context.pushAttributes(__atts);
                        // State 1 waits for the text of sql-where.
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 a closing tag belongs to the enclosing element, for example the
                // additional-info end tag, so it is handed upward.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // After the text has been read, the sql-where end tag restores state 0.
                    // Another sql-where would then be accepted and would overwrite the stored
                    // value.
                    if (("" == ___uri)&&("sql-where" == ___local)) {
                        context.popAttributes();
                        // Back in state 0, the next unrelated event returns control to the parent.
                        goto0();
                        return ;
                    }
                    break;
            }
            // This covers a sql-where element with no text, which closes while still in state 1.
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
                            // The text is stored as is, with no conversion, so the catch below
                            // handles only unexpected failures.
                            _SqlWhere = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moves to state 2 even if storing failed, so the closing tag is still
                        // recognised.
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }
    }
}
