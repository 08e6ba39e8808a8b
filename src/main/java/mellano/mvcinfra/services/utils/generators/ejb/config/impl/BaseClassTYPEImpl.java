/*
 * Holds a base class name and moves it to and from XML as one optional child element named
 * BaseClassFullName in the empty namespace. Writing goes through serializeElements, which emits
 * the element only when the field is non-null. Reading goes through the inner Unmarshaller, a
 * small state machine that the unmarshalling context feeds with element, attribute and text
 * events, and that writes straight into the enclosing object's field. A null field is the unset
 * state, and the accessors, the writer and the reader all share that one field and that one
 * meaning.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config.impl;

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

import org.xml.sax.Attributes;

public class BaseClassTYPEImpl implements mellano.mvcinfra.services.utils.generators.ejb.config.BaseClassTYPE, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixed serialization id, so instances written by one build can be read by another as long as
     * this value stays the same.
     */
    private final static long serialVersionUID = 12343L;

    /**
     * Null means the element is absent: isSetBaseClassFullName tests for null,
     * unsetBaseClassFullName writes null and serializeElements skips the element, so
     * setBaseClassFullName(null) has the same effect as unset.
     */
    protected String _BaseClassFullName;
    private final static Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.services.utils.generators.ejb.config.BaseClassTYPE.class;
    }
    public String getBaseClassFullName() {
        return _BaseClassFullName;
    }

    public void setBaseClassFullName(String value) {
        _BaseClassFullName = value;
    }

    public boolean isSetBaseClassFullName() {
        return (_BaseClassFullName!= null);
    }

    public void unsetBaseClassFullName() {
        _BaseClassFullName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) 
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits start tag, end of the empty attribute list, text and end tag in that order; for a
     * value of a.b.Base this gives one BaseClassFullName element with text a.b.Base, and for null
     * nothing is written.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_BaseClassFullName!= null) {
            context.startElement("", "BaseClassFullName");
            context.endAttributes();
            try {
                context.text(_BaseClassFullName);
            } catch (java.lang.Exception e) {
                // A failure while writing the text goes to the handler with this object instead of
                // propagating, and endElement still runs so the element is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type has no attributes, so both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.services.utils.generators.ejb.config.BaseClassTYPE.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 means outside the child element, 1 means inside BaseClassFullName before its text,
     * and 2 means the text is read and the end tag is awaited; as an inner class it stores the
     * text directly into the enclosing instance.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Tells the base handler which object this handler fills, here the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return BaseClassTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the context to pass the same
                    // String instances as these literals; the attributes pushed here are popped
                    // again when the end tag arrives in state 2.
                    if (("" == ___uri)&&("BaseClassFullName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 does not belong to this type, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // The end tag is accepted only after text has moved the state to 2; an end tag
                    // in state 1, as from an empty element, or with another name falls through to
                    // the base class.
                    if (("" == ___uri)&&("BaseClassFullName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in state 1 is stored as given and moves to state 2, text in state 0 goes back to
         * the parent, and text in any other state matches no case and is ignored; a
         * RuntimeException from any branch, including the hand-off, is routed with the text to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            _BaseClassFullName = (value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException((value), e);
            }
        }

    }

}
