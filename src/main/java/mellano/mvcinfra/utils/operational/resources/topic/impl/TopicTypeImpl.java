/*
 * Holds two optional string values, a logical name and a label, and writes and reads them as the
 * unqualified XML attributes "logicalName" and "label". A field counts as unset only while it is
 * null. serializeAttributes writes each value that is set, and writes nothing for a value that is
 * unset. The inner Unmarshaller is a small state machine driven by callbacks from the
 * unmarshalling context: state 0 waits for one of the two attributes, state 1 or 3 stores the
 * attribute's text in the matching field, and state 2 or 4 waits for that attribute to end before
 * goto0 returns to 0. Any element event, or any other attribute or text in state 0, is handed back
 * to the parent handler.
 */
package mellano.mvcinfra.utils.operational.resources.topic.impl;

import mellano.mvcinfra.utils.operational.resources.topic.TopicType;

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

public class TopicTypeImpl
    implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, TopicType
{

    private static final long serialVersionUID = 12343L;
    /**
     * Value of the logicalName attribute; null means unset, which both isSetLogicalName and
     * serializeAttributes test.
     */
    protected String _LogicalName;
    protected String _Label;
    private static final Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass delegates here, so both report the TopicType interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TopicType.class;
    }

    public String getLogicalName() {
        return _LogicalName;
    }

    public void setLogicalName(String value) {
        _LogicalName = value;
    }

    /**
     * An empty string still counts as set; only null counts as unset.
     */
    public boolean isSetLogicalName() {
        return(_LogicalName!= null);
    }

    public void unsetLogicalName() {
        _LogicalName = null;
    }

    public String getLabel() {
        return _Label;
    }

    public void setLabel(String value) {
        _Label = value;
    }

    public boolean isSetLabel() {
        return(_Label!= null);
    }

    public void unsetLabel() {
        _Label = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return TopicTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
            
    }

    /**
     * Writes label first, then logicalName, and writes each one only when it is non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Label!= null) {
            context.startAttribute("", "label");
            try {
                context.text(_Label);
            } catch (Exception e) {
                // A conversion failure is passed to the handler instead of escaping, and the code
                // then goes on to endAttribute.
                Util.handlePrintConversionException(this, e, context);
            }
            // Runs whether or not text succeeded, so every startAttribute is matched by an end.
            context.endAttribute();
        }
        if (_LogicalName!= null) {
            context.startAttribute("", "logicalName");
            try {
                context.text(_LogicalName);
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
        return TopicType.class;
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
            return TopicTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // In state 0 an element event means this object's content is over, so the parent
            // handler takes it.
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___atts) ;
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local) ;
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The name must be unqualified. Moving to 1 makes the next text event fill
                    // _LogicalName.
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("label" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // Any other attribute does not belong to this type and goes back to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local) ;
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // States 2 and 4 mean the value has been read. Only the end of that same attribute
            // returns to 0, and any other event falls through to the superclass handling below.
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("label" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local) ;
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Trace for logicalName="x": enterAttribute moves 0 to 1, text("x") sets
                // _LogicalName to "x" and moves 1 to 2, and leaveAttribute in state 2 calls goto0,
                // which sets the state back to 0.
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // If the value fails to convert, the failure goes to
                            // handleParseConversionException and the state still advances to 2.
                            _LogicalName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _Label = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then consumes at most one pending attribute from the context. label
         * is checked before logicalName, and if neither is found nothing is consumed.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "label");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
