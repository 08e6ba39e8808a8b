/*
 * Holds one string, the name, and maps it to and from an XML attribute called name with an empty
 * namespace. Marshalling writes only that attribute; the element around it comes from a subclass
 * such as PropertyImpl, which calls serializeAttributes inside its own start tag. Unmarshalling is
 * a three-state handler: entering the name attribute moves it to state 1, that attribute's text is
 * stored in _Name and moves it to state 2, and leaving the attribute returns it to state 0. In
 * state 0, any other event is given back to the parent handler.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.PropertyType;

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

public class PropertyTypeImpl implements
        PropertyType,
        Serializable,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Null means unset: isSetName and unsetName rely on this, and the unmarshaller assigns the
     * field directly without going through setName.
     */
    protected String _Name;

    private final static class SchemaFragmentBuilder {

        private SchemaFragmentBuilder() {
        }

        public static Grammar build() {
            return null;
        }
    }

    private final static class PrimaryInterfaceClassHolder {

        private PrimaryInterfaceClassHolder() {
        }
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return mellano.mvcinfra.utils.forms.formsconfiguration.PropertyType.class;
        }
    }

    private final static Grammar schemaFragment;

    static {
        schemaFragment = SchemaFragmentBuilder.build();
    }

    public PropertyTypeImpl() {
        super();
    }

    @Override
    public String getName() {
        return this._Name;
    }

    @Override
    public void setName(String name) {
        this._Name = name;
    }

    @Override
    public boolean isSetName() {
        // Only null counts as unset. For example, after setName("") this returns true, and after
        // unsetName it returns false.
        return (this._Name!= null);
    }

    @Override
    public void unsetName() {
        this._Name = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PrimaryInterfaceClassHolder.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because the type has no child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the name attribute on every call, whether or not _Name is set. An exception raised
     * while converting the text is passed to Util.handlePrintConversionException together with
     * this object and the serializer. The calls must come between the caller's startElement and
     * endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "name");
        try {
            context.text(this._Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.forms.formsconfiguration.PropertyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler's states are 0 between attributes, 1 inside name waiting for its text, and 2
     * after the text is stored, waiting for the end of the attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return mellano.mvcinfra.utils.forms.formsconfiguration.impl.PropertyTypeImpl.this;
        }

        /**
         * Elements are never consumed here. In state 0 control returns to the parent handler; in
         * other states the event goes to ContentHandlerEx.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default  :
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
                default  :
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        /**
         * Only name with an empty namespace is accepted, and the test uses ==. Any other attribute
         * in state 0 ends this handler and returns control to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default  :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri) && ("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 2 is dropped silently. For example, the value "title" in state 1 sets
         * _Name to "title" and moves to state 2, and a second text event before leaveAttribute is
         * ignored.
         */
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
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0 and consumes another name attribute if one is still present. When none
         * is found, the handler stays at 0, where the next event returns control to the parent.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            /* required attribute not received */
        }

    }

}
