/*
 * Holds a bean-properties configuration, made of a list of property items and an optional type
 * string, and converts it to and from XML through JAXB runtime callbacks. On output,
 * serializeAttributes writes the type attribute and serializeElements writes the list, wrapping
 * each item that is not an Element in a Property element. On input, getUnmarshaller returns an
 * inner state machine that takes SAX-style events, stores the type text in _Type and adds a
 * PropertyTypeImpl child for each Property element. The getter falls back to "all" without storing
 * it, so isSetType can stay false while getType returns a value.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.XMLBeanPropertiesType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XMLBeanPropertiesTypeImpl
    implements XMLBeanPropertiesType, Serializable, UnmarshallableObject,
    XMLSerializable, ValidatableObject {
    private static final long serialVersionUID = 12343L;
    /**
     * isSetProperty reports this list's modified flag rather than its size; unsetProperty empties
     * the list and then resets that flag.
     */
    protected ListImpl _Property = new ListImpl(new ArrayList());
    /**
     * Null means the type is absent: getType then returns "all" and serializeAttributes writes no
     * type attribute.
     */
    protected String _Type;
    private static final Grammar schemaFragment =
        null;

    public List getProperty() {
        return _Property;
    }

    public boolean isSetProperty() {
        return _Property.isModified();
    }

    public void unsetProperty() {
        _Property.clear();
        _Property.setModified(false);
    }

    public String getType() {
        // For example, a new object returns "all" here while isSetType is false; after
        // setType("x") getType returns "x" and isSetType is true.
        if (_Type == null) {
            return "all";
        } else {
            return _Type;
        }
    }

    public void setType(String value) {
        _Type = value;
    }

    public boolean isSetType() {
        return (_Type != null);
    }

    public void unsetType() {
        _Type = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new XMLBeanPropertiesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return XMLBeanPropertiesType.class;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _Property.size();
        // The size is read once before the loop, and each branch advances idx by exactly one, so
        // the loop stops after the last item. Every item must be an XMLSerializable for the casts
        // to succeed.
        while (idx != len) {
            if (_Property.get(idx) instanceof Element) {
                context.childAsElements((XMLSerializable)_Property.get(idx++));
            } else {
                // non-element items are wrapped in a "Property" element
                context.startElement("", "Property");
                // ___idx is a second cursor, so the attributes and the element body both come from
                // the same item while idx is advanced only once, in the body call.
                int ___idx = idx;
                context.childAsAttributes((XMLSerializable)_Property.get(___idx++));
                // Closes the attribute part of the Property start tag before the item's content is
                // written.
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Property.get(idx++));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Property.size();
        if (_Type != null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type);
            } catch (Exception e) {
                // A conversion failure is passed to Util instead of being thrown here, and
                // endAttribute still runs after it.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _Property.size();
    }

    public Class getPrimaryInterface() {
        return XMLBeanPropertiesType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start state. States 1 and 2 track the type attribute before and after its
     * text. State 3 is inside a Property start tag, and state 4 follows the return of its child
     * object.
     */
    public class Unmarshaller
        extends ContentHandlerEx {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return XMLBeanPropertiesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local,
                                 Attributes __atts) throws UnreportedException {
            switch (state) {
            case 0:
                // On a Property element the attributes are saved, and leaveElement pops them at
                // state 4. Any other element in state 0 hands control back to the parent handler.
                if (("" == ___uri) && ("Property" == ___local)) {
                    context.pushAttributes(__atts);
                    enterPropertyState();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 4:
                if (("" == ___uri) && ("Property" == ___local)) {
                    context.popAttributes();
                    returnToStartState();
                    return;
                }
                break;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 0:
                if (("" == ___uri) && ("type" == ___local)) {
                    state = 1;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            case 3:
                if (("" == ___uri) && ("name" == ___local)) {
                    // A name attribute inside Property creates a PropertyTypeImpl child, with 4 as
                    // the code it reports back with, and adds that child to the list.
                    _Property.add((PropertyTypeImpl)spawnChildFromEnterAttribute(PropertyTypeImpl.class,
                                                                                 4,
                                                                                 ___uri,
                                                                                 ___local));
                    return;
                }
                break;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 2:
                if (("" == ___uri) && ("type" == ___local)) {
                    returnToStartState();
                    return;
                }
                break;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 1:
                    try {
                        // Text that arrives in state 1 is stored as it is. Moving to state 2 lets
                        // leaveAttribute finish the type attribute.
                        _Type = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                }
                // Text in any state other than 0 or 1 is ignored.
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        public void leaveChild(int n) throws UnreportedException {
            switch (n) {
            case 4:
                // A child created with code 4 reports back here, which puts this handler in state
                // 4 so that the closing Property tag is accepted.
                state = 4;
                return;
            default:
                super.leaveChild(n);
                return;
            }
        }

        /**
         * After resetting to state 0, this consumes the type attribute if the context still holds
         * one; a negative index means there is none.
         */
        private void returnToStartState() throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Entering state 3 consumes a pending name attribute, which leads to the state 3 branch of
         * enterAttribute, where the child is created.
         */
        private void enterPropertyState() throws UnreportedException {
            state = 3;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
    }
}
