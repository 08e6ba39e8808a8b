/*
 * Holds a schema location, target namespace, root element name and a Pk child, and converts them
 * to and from XML for a JAXB-style binding runtime. Each property has get, set, isSet and unset
 * methods, and null means "not set". serializeElements writes the child elements in a fixed order.
 * The inner Unmarshaller is driven by SAX callbacks through an UnmarshallingContext. Entering a
 * known element picks a state, text fills the matching field, and the closing tag returns to state
 * 0. A Pk element hands its XpathToPropery child to a spawned PkImpl handler.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl;

import mellano.mvcinfra.utils.generators.xmldetailsgen.input.Pk;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XsdType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XsdTypeImpl
    implements XsdType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    protected String _SchemaLocation;
    protected String _TargetNamespace;
    protected String _RootElement;
    protected Pk _Pk;
    /**
     * Passed to the REDocumentDeclaration built in createRawValidator; being static final and
     * assigned null, it is null on every call.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same XsdType class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return XsdType.class;
    }

    public String getSchemaLocation() {
        return _SchemaLocation;
    }

    public void setSchemaLocation(String value) {
        _SchemaLocation = value;
    }

    public boolean isSetSchemaLocation() {
        // Only null counts as unset, so an empty string still reports true and is still
        // serialized.
        return _SchemaLocation!= null;
    }

    public void unsetSchemaLocation() {
        _SchemaLocation = null;
    }

    public String getTargetNamespace() {
        return _TargetNamespace;
    }

    public void setTargetNamespace(String value) {
        _TargetNamespace = value;
    }

    public boolean isSetTargetNamespace() {
        return _TargetNamespace!= null;
    }

    public void unsetTargetNamespace() {
        _TargetNamespace = null;
    }

    public String getRootElement() {
        return _RootElement;
    }

    public void setRootElement(String value) {
        _RootElement = value;
    }

    public boolean isSetRootElement() {
        return _RootElement!= null;
    }

    public void unsetRootElement() {
        _RootElement = null;
    }

    public Pk getPk() {
        return _Pk;
    }

    public void setPk(Pk value) {
        _Pk = value;
    }

    /**
     * As with the string properties, presence is judged only by a non-null reference, and
     * serializeElements skips the whole Pk part when this is false.
     */
    public boolean isSetPk() {
        return _Pk!= null;
    }

    public void unsetPk() {
        _Pk = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsing writes straight into this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new XsdTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes SchemaLocation, TargetNamespace, RootElement and Pk in that order, which matches the
     * element names the Unmarshaller accepts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // SchemaLocation and Pk are optional and left out when null, while TargetNamespace and
        // RootElement are written unconditionally.
        if (_SchemaLocation!= null) {
            context.startElement("", "SchemaLocation");
            context.endAttributes();
            try {
                context.text(_SchemaLocation);
            } catch (Exception e) {
                // A conversion failure is passed to the runtime helper instead of propagating, and
                // endElement still runs afterwards, so the start and end tags stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "TargetNamespace");
        context.endAttributes();
        try {
            context.text(_TargetNamespace);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RootElement");
        context.endAttributes();
        try {
            context.text(_RootElement);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Pk!= null) {
            // A Pk that is itself an Element writes its own wrapper, so only its content is
            // requested. Otherwise a Pk wrapper is opened here, and the child's attributes go in
            // before endAttributes closes the start tag.
            if (_Pk instanceof Element) {
                context.childAsElements(((XMLSerializable) _Pk));
            } else {
                context.startElement("", "Pk");
                context.childAsAttributes(((XMLSerializable) _Pk));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Pk));
                context.endElement();
            }
        }
    }

    /**
     * The type has no XML attributes of its own, so both attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return XsdType.class;
    }

    /**
     * Builds a regular-expression based document declaration from the class-level grammar
     * fragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills the fields of the enclosing object
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Tells the context which object this handler is filling: the enclosing XsdTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return XsdTypeImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the same String instances as these
         * literals, not just equal text.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    // State 0 sits between child elements. The Pk, TargetNamespace, SchemaLocation
                    // and RootElement start tags move to states 7, 1, 3 and 5. Their attributes
                    // are pushed so the matching end tag can pop them.
                    if((("" == ___uri)&&("Pk" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if((("" == ___uri)&&("TargetNamespace" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if((("" == ___uri)&&("SchemaLocation" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if((("" == ___uri)&&("RootElement" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // An unrecognised start tag in state 0 means this object's content is over, so
                    // control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  7 :
                    if((("" == ___uri)&&("XpathToPropery" == ___local))) {
                        // Inside Pk, an XpathToPropery start tag starts a PkImpl handler, which
                        // resumes this one in state 8 through leaveChild.
                        _Pk = ((PkImpl) spawnChildFromEnterElement((PkImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Any start tag not matched above, in any state, goes to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // States 2, 4, 6 and 8 mean that the element's content has been consumed. For example,
            // <RootElement>x</RootElement> goes 0 to 5 on entry, then to 6 on text with
            // _RootElement set to "x", then back to 0 here. An empty <RootElement/> never gets
            // text, stays in 5 and falls through to the base class.
            switch(state) {
                case  0 :
                    // An end tag in state 0 belongs to the parent element.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if((("" == ___uri)&&("TargetNamespace" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if((("" == ___uri)&&("SchemaLocation" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if((("" == ___uri)&&("RootElement" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if((("" == ___uri)&&("Pk" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 an attribute is the parent's concern. In any other state the base class
            // handles it.
            switch(state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch(state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // States 1, 3 and 5 take the element's text as the field value, then move to
                    // the matching "after content" state that leaveElement expects.
                    case  1 :
                    {
                        try {
                            _TargetNamespace = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    }
                    case  3 :
                    {
                        try {
                            _SchemaLocation = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    }
                    case  5 :
                    {
                        try {
                            _RootElement = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    }
                    // Text in states 2, 4, 6, 7 and 8, such as whitespace around child tags, is
                    // dropped without changing state.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures in this method, including those from handing text to the
                // parent, are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the state chosen at spawn time. State
         * 8 is restored so the closing Pk tag returns this handler to 0.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState) {
                case  8 :
                    state = 8;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
