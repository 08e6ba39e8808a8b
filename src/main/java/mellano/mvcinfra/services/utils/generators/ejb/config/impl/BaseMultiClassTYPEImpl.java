/*
 * Holds two optional class names, one for Java and one for COBOL, and moves them to and from XML
 * as child elements BaseJavaClassFullName and BaseCobolClassFullName in the empty namespace.
 * serializeElements writes each non-null field as its own element, Java first and COBOL second.
 * The inner Unmarshaller is a state machine driven by the unmarshalling context's element,
 * attribute and text events; it writes text straight into the enclosing object's fields and
 * returns to its idle state after each child, so it accepts the two children in either order. Null
 * stands for unset in the accessors, in the writer and in the reader alike.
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

public class BaseMultiClassTYPEImpl implements mellano.mvcinfra.services.utils.generators.ejb.config.BaseMultiClassTYPE, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixed serialization id, so serialized instances stay readable across builds while this value
     * is unchanged.
     */
    private final static long serialVersionUID = 12343L;

    /**
     * Null means absent: isSet returns false, serializeElements skips the element, and set with
     * null acts like unset; the same holds for the COBOL field below.
     */
    protected String _BaseJavaClassFullName;
    protected String _BaseCobolClassFullName;
    private final static Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.services.utils.generators.ejb.config.BaseMultiClassTYPE.class;
    }
    public String getBaseJavaClassFullName() {
        return _BaseJavaClassFullName;
    }

    public void setBaseJavaClassFullName(String value) {
        _BaseJavaClassFullName = value;
    }

    public boolean isSetBaseJavaClassFullName() {
        return (_BaseJavaClassFullName!= null);
    }

    public void unsetBaseJavaClassFullName() {
        _BaseJavaClassFullName = null;
    }

    public String getBaseCobolClassFullName() {
        return _BaseCobolClassFullName;
    }

    public void setBaseCobolClassFullName(String value) {
        _BaseCobolClassFullName = value;
    }

    public boolean isSetBaseCobolClassFullName() {
        return (_BaseCobolClassFullName!= null);
    }

    public void unsetBaseCobolClassFullName() {
        _BaseCobolClassFullName = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) 
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each field is written independently in the order start tag, end of the empty attribute list,
     * text, end tag, so with only the COBOL name set the output holds just the
     * BaseCobolClassFullName element, and with neither set it is empty.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_BaseJavaClassFullName!= null) {
            context.startElement("", "BaseJavaClassFullName");
            context.endAttributes();
            try {
                context.text(_BaseJavaClassFullName);
            } catch (java.lang.Exception e) {
                // A write failure goes to the handler with this object rather than propagating,
                // and endElement still closes the element before the COBOL field is considered.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_BaseCobolClassFullName!= null) {
            context.startElement("", "BaseCobolClassFullName");
            context.endAttributes();
            try {
                context.text(_BaseCobolClassFullName);
            } catch (java.lang.Exception e) {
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
        return mellano.mvcinfra.services.utils.generators.ejb.config.BaseMultiClassTYPE.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is idle between children, 1 and 2 are inside BaseCobolClassFullName before and
     * after its text, and 3 and 4 are the same for BaseJavaClassFullName; each child returns to 0,
     * so a repeated child simply overwrites the earlier value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Points the base handler at the enclosing instance as the object being filled.
         */
        protected UnmarshallableObject owner() {
            return BaseMultiClassTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match depends on the context passing the
                    // same String instances as these literals; the pushed attributes are popped
                    // when the matching end tag arrives in state 2 or 4.
                    if (("" == ___uri)&&("BaseCobolClassFullName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    } else {
                        if (("" == ___uri)&&("BaseJavaClassFullName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                    }
                    // An element that is neither child ends this type's content, so the event is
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
                    // Each end tag is accepted only from the state its own text produced, so the
                    // COBOL end tag in state 4, or an end tag in state 1 or 3 from an empty
                    // element, falls through to the base class.
                    if (("" == ___uri)&&("BaseCobolClassFullName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("BaseJavaClassFullName" == ___local)) {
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
         * Text is stored as given into the field chosen by the current state: state 1 fills the
         * COBOL name and moves to 2, state 3 fills the Java name and moves to 4. Text in state 0
         * goes back to the parent, and text in state 2 or 4 matches no case and is ignored.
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
                            _BaseCobolClassFullName = (value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _BaseJavaClassFullName = (value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the branches above, including the hand-off to the
                // parent, is reported here together with the text that caused it.
                handleUnexpectedTextException((value), e);
            }
        }

    }

}
