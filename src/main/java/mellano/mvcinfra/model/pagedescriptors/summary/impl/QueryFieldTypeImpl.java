/*
 * Holds the name and groupType strings of a query field and converts them to and from XML
 * attributes. serializeAttributes writes them onto whatever element the caller has open, and
 * serializeElements writes no content. The inner Unmarshaller reads them as a state machine:
 * states 3 and 4 read and close name, and states 1 and 2 read and close groupType. Closing either
 * returns to state 0 through goto0, which consumes the next pending attribute. Any other event in
 * state 0 is handed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.QueryFieldType;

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

public class QueryFieldTypeImpl implements QueryFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private final static long serialVersionUID = 12343;
    /**
     * null means the attribute is absent; isSetGroupType and unsetGroupType test and restore
     * exactly that, and serializeAttributes omits groupType while it is null.
     */
    protected String _GroupType;
    /**
     * null means not set, as isSetName and unsetName treat it, but serializeAttributes starts a
     * name attribute whether or not this is set.
     */
    protected String _Name;
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueryFieldType.class;
    }

    /**
     * <p>
     * Get the value of the groupType property.
     * </p>
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupType() {
        return _GroupType;
    }

    public void setGroupType(String value) {
        _GroupType = value;
    }

    public boolean isSetGroupType() {
        return (_GroupType!= null);
    }

    public void unsetGroupType() {
        _GroupType = null;
    }

    /**
     * <p>
     * Get the value of the name property.
     * </p>
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // The handler writes into this instance's fields; QueryFieldImpl spawns this same handler
        // type on itself to read its attributes.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Nothing to write, since both properties are carried as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // name is started unconditionally, unlike groupType below, which is skipped when
        // _GroupType is null.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            // A conversion failure is passed to Util.handlePrintConversionException; if that
            // returns, endAttribute closes the attribute as usual.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_GroupType!= null) {
            context.startAttribute("", "groupType");
            try {
                context.text(_GroupType);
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
        return QueryFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return QueryFieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 no attribute is open, so any element belongs to the enclosing
                    // content and control goes back to the parent.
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
                    // An end tag in state 0, such as the QueryField end tag once both attributes
                    // are read, also hands control back to the parent.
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
                    // For name="a" groupType="b" the events run: enterAttribute name sets 3, text
                    // "a" stores _Name and sets 4, leaveAttribute name calls goto0; then groupType
                    // sets 1, text "b" sets 2, and its leaveAttribute calls goto0 again.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        state = 1;
                        return ;
                    }
                    // Any other attribute does not belong to this type, so it is returned to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // States 1 to 4 are inside an attribute, so a new attribute there goes to the base
            // class.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 is reached only after groupType's value was stored, and state 4 only
                // after name's, so a matching leaveAttribute closes that attribute.
                case  2 :
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                // States 1 and 3 mean the attribute ended before any text arrived; that case goes
                // to the base class.
                default:
                    super.leaveAttribute(___uri, ___local) ;
                    return ;
            }
            // A leaveAttribute in state 2 or 4 whose name does not match also reaches the base
            // class.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored as it arrives, with no trimming or conversion.
                            _GroupType = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Name = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Returns to state 0 and consumes at most one attribute, checking name before groupType;
         * if neither is found, nothing is consumed and the next event in state 0 reverts to the
         * parent.
         */
        private void goto0()
            throws UnreportedException
        {
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "groupType");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
