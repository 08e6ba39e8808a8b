/*
 * Holds three optional text values (a parent bean name, a where clause and an order-by clause) and
 * converts them to and from XML through the JAXB 1.0 runtime. The accessors read and write the
 * same three fields that serializeElements writes out and that the inner Unmarshaller fills from
 * parser callbacks. A null field means unset, and the isSet and unset methods test and clear
 * exactly that. When unmarshalling, parent-bean-name must come first; where and order-by may
 * follow in either order.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType;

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

public  class MainCriteriaTypeImpl implements MainCriteriaType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * A fixed serial version keeps instances written by Java serialization readable for as long as
     * this number stays unchanged.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Each of the three fields is null when unset, and serializeElements relies on that to leave
     * out the optional elements.
     */
    protected String _ParentBeanName;
    protected String _OrderBy;
    protected String _Where;

    private static final Grammar schemaFragment = null;

    /**
     * Returns the generated interface this class implements; both getPrimaryInterfaceClass and
     * getPrimaryInterface return this same class.
     */
    private static  java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType.class;
    }

    public String getParentBeanName() {
        return _ParentBeanName;
    }

    public void setParentBeanName(String _ParentBeanName) {
        this._ParentBeanName = _ParentBeanName;
    }

    public boolean isSetParentBeanName() {
        return (this._ParentBeanName!= null);
    }

    public void unsetParentBeanName() {
        this._ParentBeanName = null;
    }

    public String getOrderBy() {
        return _OrderBy;
    }

    public void setOrderBy(String _OrderBy) {
        this._OrderBy = _OrderBy;
    }

    public boolean isSetOrderBy() {
        return (this._OrderBy!= null);
    }

    public void unsetOrderBy() {
        this._OrderBy = null;
    }

    public String getWhere() {
        return _Where;
    }

    public void setWhere(String _Where) {
        this._Where = _Where;
    }

    public boolean isSetWhere() {
        return (this._Where!= null);
    }

    public void unsetWhere() {
        this._Where = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed text is stored in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MainCriteriaTypeImpl.Unmarshaller(context);
    }

    public  java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the elements in a fixed order: parent-bean-name, then where, then order-by.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The element is written even when _ParentBeanName is null, because no isSet check guards
        // it.
        context.startElement("", "parent-bean-name");
        // This type has no attributes, so the attribute section is closed straight after each
        // start tag.
        context.endAttributes();
        try {
            context.text(this._ParentBeanName);
        } catch (Exception e) {
            // A conversion failure is handed to the runtime's Util helper, and the end tag is
            // still written afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An unset where clause produces no element at all, and the same holds for order-by below.
        if (_Where!= null) {
            context.startElement("", "where");
            context.endAttributes();
            try {
                context.text(this._Where);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OrderBy!= null) {
            context.startElement("", "order-by");
            context.endAttributes();
            try {
                context.text(this._OrderBy);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * With no attributes on this type, both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public  java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType.class;
    }

    /**
     * Builds the validator from the static schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser states: 0 expects parent-bean-name, 1 waits for its text and 2 for its end tag. State
     * 3 follows it and may open where (4, then 5) or order-by (6, then 7), each returning to 3 on
     * its end tag. For example, a parent-bean-name of A followed by an order-by of B runs 0, 1, 2,
     * 3, 6, 7, 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return MainCriteriaTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("parent-bean-name" == ___local)) {
                        // The attributes pushed here are popped again when the matching end tag
                        // arrives in leaveElement.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("where" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("order-by" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    // Any other element in state 3 ends this object's content, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements that arrive in states other than 0 and 3 are passed to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("parent-bean-name" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // In state 3, an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5:
                    if (("" == ___uri)&&("where" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7:
                    if (("" == ___uri)&&("order-by" == ___local)) {
                        context.popAttributes();
                        state = 3;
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
                case  3:
                    // In state 3, an attribute event belongs to the parent, and leaveAttribute
                    // below follows the same rule.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored as the raw string with no conversion. Text arriving in states 0, 2, 5 or
         * 7 matches no case and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        try {
                            _ParentBeanName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to state 2 makes the closing parent-bean-name tag the next
                        // expected event.
                        state = 2;
                        return ;
                    case  3:
                        // Text seen after the known elements belongs to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  4:
                        try {
                            // Because state 5 returns to 3, a second where element can be read,
                            // and it overwrites the earlier value. The same applies to order-by.
                            _Where = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6:
                        try {
                            _OrderBy = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is reported together with the
                // offending text instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
