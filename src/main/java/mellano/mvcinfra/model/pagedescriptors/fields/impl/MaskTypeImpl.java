/*
 * Holds a single logicalName string and moves it to and from XML as an attribute through the
 * com.sun.xml.bind runtime. Writing goes through serializeAttributes, which emits the value as an
 * attribute named logicalName with an empty namespace, while serializeElements and
 * serializeAttributeBodies write nothing. Reading goes through getUnmarshaller, whose inner
 * Unmarshaller is a small state machine. State 0 waits for the logicalName attribute, state 1
 * takes its text into the enclosing object's field, and state 2 waits for the attribute to close
 * before goto0 returns to state 0. Any other event seen in state 0 is handed back to the parent
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.MaskType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MaskTypeImpl implements MaskType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Backing value for logicalName, where null means unset: isSetLogicalName tests for null and
     * unsetLogicalName restores it. The inner Unmarshaller assigns it directly.
     */
    protected String _LogicalName;
    private static final long serialVersionUID = 12343L;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MaskType.class;
    }

    public String getLogicalName() {
        return _LogicalName;
    }

    public void setLogicalName(String value) {
        _LogicalName = value;
    }

    public boolean isSetLogicalName() {
        return (_LogicalName!= null);
    }

    public void unsetLogicalName() {
        _LogicalName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Both this method and getPrimaryInterface resolve to MaskType.
     */
    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // endAttribute runs after the catch, so the attribute is closed even when converting the
        // value throws, unless Util.handlePrintConversionException itself throws; the failure is
        // reported with this object as its source.
        context.startAttribute("", "logicalName");
        try {
            context.text(this._LogicalName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MaskType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    /**
     * Fills the enclosing object's logicalName from a stream of element, attribute and text
     * events. The inherited state field selects each callback's branch, and any state a method
     * does not list falls to the ContentHandlerEx behaviour.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Ties the handler to the enclosing instance, so the assignment in text lands in that
         * object.
         */
        protected UnmarshallableObject owner() {
            return MaskTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 no logicalName attribute is in progress, so an element start belongs to
            // the surrounding content and goes back to the parent.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default :
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Strings are compared by reference, so a match needs the incoming uri and
                    // name to be the same String instances as these literals. For example, an
                    // empty-namespace logicalName moves the state from 0 to 1, while any other
                    // attribute in state 0 goes to the parent.
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        state = 1;
                        return ;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                default :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 2, which is reached after the value text, can close logicalName. State 1,
            // where the attribute had no text, and any mismatched name fall through to the
            // superclass.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                default :
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // State 1 stores the raw attribute text unconverted and advances to 2. Text
                // arriving in state 2 or any later state is dropped by the default branch.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _LogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    default :
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including revertToParentFromText, is routed
                // here together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets to state 0 and, if the context still lists an empty-namespace logicalName
            // attribute, consumes it so that attribute is not processed again. A negative index
            // means none is pending.
            state = 0;
            int idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
