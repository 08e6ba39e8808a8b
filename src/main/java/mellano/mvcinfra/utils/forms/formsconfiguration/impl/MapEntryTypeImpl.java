/*
 * Holds the two string attributes of a map entry, dynamicProperty and staticProperty, and reads
 * and writes them as XML attributes in the empty namespace. Each property has get, set, isSet and
 * unset methods, with null meaning unset. serializeAttributes writes both attributes in a fixed
 * order and writes no child elements, so the enclosing tag is left to a caller such as
 * MapEntryImpl. The inner Unmarshaller stores attribute text into the outer instance's fields
 * through a small state machine. It hands any other event back to its parent handler, which lets
 * it run as a child spawned by MapEntryImpl's unmarshaller.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.MapEntryType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MapEntryTypeImpl implements MapEntryType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These are the backing fields for both properties; null marks a property as unset, which the
     * isSet methods test and the unset methods restore.
     */
    protected String _StaticProperty;
    protected String _DynamicProperty;
    private final static long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return MapEntryType.class; }

    public String getStaticProperty() {
        return _StaticProperty;
    }

    /**
     * Stores the value as given, so passing null has the same effect as unsetStaticProperty;
     * setDynamicProperty behaves the same way.
     */
    public void setStaticProperty(String value) {
        _StaticProperty = value;
    }

    public boolean isSetStaticProperty() {
        return (_StaticProperty!= null);
    }

    public void unsetStaticProperty() {
        _StaticProperty = null;
    }

    public String getDynamicProperty() {
        return _DynamicProperty;
    }

    public void setDynamicProperty(String value) {
        _DynamicProperty = value;
    }

    public boolean isSetDynamicProperty() {
        return (_DynamicProperty!= null);
    }

    public void unsetDynamicProperty() {
        _DynamicProperty = null;
    }

    /**
     * Returns a handler bound to this instance, so parsed attribute values are written into this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MapEntryTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (MapEntryTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes nothing, because all content of this type is held in attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes dynamicProperty and then staticProperty, each as a start, its text and an end,
     * whether or not the property is set. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so every
     * started attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "dynamicProperty");
        try {
            context.text(this._DynamicProperty);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "staticProperty");
        try {
            context.text(this._StaticProperty);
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
        return MapEntryType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is idle between attributes, 1 is inside dynamicProperty awaiting its text, 2
     * follows that text, 3 is inside staticProperty awaiting its text, and 4 follows that text.
     * From 2 or 4, the matching attribute end goes back to 0 through goto0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return (MapEntryTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // This type has no child elements, so in state 0 any start tag or end tag
                        // ends this handler and passes control to the parent.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break outer;
                }
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break outer;
                }
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Chooses the text state by attribute name, compared with == like the
                        // other handlers: dynamicProperty leads to 1 and staticProperty to 3. Any
                        // other attribute in state 0 is handed back to the parent.
                        if ((("" == ___uri)&&("dynamicProperty" == ___local))) {
                            state = 1;
                            break outer;
                        }
                        // attribute "staticProperty"
                        if ((("" == ___uri)&&("staticProperty" == ___local))) {
                            state = 3;
                            break outer;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break outer;
                }
                // In states 1 to 4, a new attribute start is not handled here and goes to the base
                // class.
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break outer;
                    // An attribute end is accepted only if it names the attribute whose text was
                    // just stored. For example, in state 4 only leaving staticProperty resets to
                    // 0; any other name falls through to the base class.
                    case  4 :
                        if ((("" == ___uri)&&("staticProperty" == ___local))) {
                            goto0();
                            break outer;
                        }
                        break;
                    case  2 :
                        if ((("" == ___uri)&&("dynamicProperty" == ___local))) {
                            goto0();
                            break outer;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Text is stored only in states 1 and 3, and each then moves one state on (1 to 2, 3 to
         * 4). A second text event for the same attribute therefore lands in the default branch and
         * is ignored. In state 0, text belongs to the parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            _DynamicProperty = ((String) value);
                        } catch (Exception e) {
                            // Conversion problems are reported through the base class, and the
                            // state still advances so that the attribute end can be matched.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _StaticProperty = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the switch is reported as unexpected text instead
                // of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and consumes the first pending attribute found, checking
         * dynamicProperty before staticProperty. If neither is found, nothing is consumed, and the
         * next element or unknown attribute event in state 0 returns control to the parent.
         */
        private void goto0()
            throws UnreportedException
        {
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "dynamicProperty");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "staticProperty");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

    static {
        schemaFragment = null;
    }

}
