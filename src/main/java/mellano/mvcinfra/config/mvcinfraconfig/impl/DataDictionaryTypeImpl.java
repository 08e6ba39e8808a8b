/*
 * Maps a data dictionary configuration element to Java and back, holding at most one optional
 * EmptyValue child that itself carries an optional boolean AddEmptyValue flag. On output,
 * serializeElements walks from the outer object into the nested EmptyValueTypeImpl and writes an
 * EmptyValue element wrapping an AddEmptyValue text element. On input, each class supplies an
 * Unmarshaller that is driven by SAX-style enter, leave and text events and tracks its position in
 * an integer state. The outer handler hands AddEmptyValue content to a spawned child handler and
 * resumes through leaveChild.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the optional EmptyValue child; DataDictionaryType.class is the primary interface reported
 * for it.
 */
public class DataDictionaryTypeImpl implements DataDictionaryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Null means the child is absent, which isSetEmptyValue reports and serializeElements skips.
     */
    protected DataDictionaryType.EmptyValueType _EmptyValue;
    private static final Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (DataDictionaryType.class);
    }

    public mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.EmptyValueType getEmptyValue() {
        return _EmptyValue;
    }

    public void setEmptyValue(mellano.mvcinfra.config.mvcinfraconfig.DataDictionaryType.EmptyValueType value) {
        _EmptyValue = value;
    }

    public boolean isSetEmptyValue() {
        return (_EmptyValue!= null);
    }

    /**
     * After this, serializeElements writes nothing for this object.
     */
    public void unsetEmptyValue() {
        _EmptyValue = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DataDictionaryTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes only child elements; the type has no attributes of its own, so the two attribute
     * methods below are empty.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_EmptyValue!= null) {
            // A value that is itself an Element is passed to the serializer with no wrapper tag
            // written here. EmptyValueTypeImpl does not implement Element, so it takes the other
            // branch.
            if (_EmptyValue instanceof Element) {
                context.childAsElements(((XMLSerializable) _EmptyValue));
            } else {
                // Opens an unqualified EmptyValue tag, lets the child add attributes (it adds
                // none), closes the attribute list, then writes the child's elements inside the
                // tag.
                context.startElement("", "EmptyValue");
                context.childAsAttributes(((XMLSerializable) _EmptyValue));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _EmptyValue));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (DataDictionaryType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds a boolean plus a separate presence flag, because a primitive cannot be null to mark
     * "not set".
     */
    public static class EmptyValueTypeImpl implements DataDictionaryType.EmptyValueType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;
        /**
         * True once a value is set or parsed; serializeElements writes AddEmptyValue only when
         * this is true.
         */
        protected boolean has_AddEmptyValue;
        protected boolean _AddEmptyValue;
        private static final Grammar schemaFragment = null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (DataDictionaryType.EmptyValueType.class);
        }

        public boolean isAddEmptyValue() {
            return _AddEmptyValue;
        }

        /**
         * Any call, even with false, marks the value as present, so setAddEmptyValue(false) makes
         * serializeElements write "false".
         */
        public void setAddEmptyValue(boolean value) {
            _AddEmptyValue = value;
            has_AddEmptyValue = true;
        }

        public boolean isSetAddEmptyValue() {
            return has_AddEmptyValue;
        }

        /**
         * Clears only the presence flag, so isAddEmptyValue keeps returning the last stored value
         * while isSetAddEmptyValue returns false.
         */
        public void unsetAddEmptyValue() {
            has_AddEmptyValue = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DataDictionaryTypeImpl.EmptyValueTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return (PRIMARY_INTERFACE_CLASS());
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_AddEmptyValue) {
                context.startElement("", "AddEmptyValue");
                context.endAttributes();
                try {
                    // printBoolean gives the lexical form, e.g. true becomes "true". A conversion
                    // failure goes to Util's handler instead of propagating, and the element is
                    // still closed.
                    context.text(DatatypeConverter.printBoolean(_AddEmptyValue));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DataDictionaryType.EmptyValueType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Has three states: 0 waits for AddEmptyValue, 1 expects its text, and 2 expects its end
         * tag. Any event in state 0 that it does not recognise is handed back to the parent
         * handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return DataDictionaryTypeImpl.EmptyValueTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The strings are compared with ==, so a match needs the caller to pass
                        // the same string instances as these literals, not just equal text.
                        if (("" == ___uri)&&("AddEmptyValue" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0, such as the next sibling, belongs to the
                        // enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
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
                    // Only the matching end tag pops the attributes pushed on entry and returns to
                    // state 0; any other end tag falls through to the base class.
                    case  2 :
                        if (("" == ___uri)&&("AddEmptyValue" == ___local)) {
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
                switch (state) {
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
                switch (state) {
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
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                // Whitespace is collapsed before parsing, so a body of " true " is
                                // read as "true" and sets both the value and the presence flag.
                                _AddEmptyValue = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                                has_AddEmptyValue = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // State moves to 2 even after a parse failure, so the closing
                            // AddEmptyValue tag is still accepted.
                            state = 2;
                            return ;
                    }
                    // Text in state 2 is ignored.
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * Has three states: 0 waits for EmptyValue, 1 is inside EmptyValue before its content, and 2
     * has finished the content and waits for the EmptyValue end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return DataDictionaryTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("EmptyValue" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // AddEmptyValue is parsed by a new EmptyValueTypeImpl handler, which becomes
                    // _EmptyValue. The 2 passed here is the state this handler resumes in through
                    // leaveChild.
                    if (("" == ___uri)&&("AddEmptyValue" == ___local)) {
                        _EmptyValue = ((DataDictionaryTypeImpl.EmptyValueTypeImpl) spawnChildFromEnterElement((DataDictionaryTypeImpl.EmptyValueTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An empty EmptyValue element still creates an EmptyValueTypeImpl, spawned on
                    // its end tag, with its flag unset.
                    if (("" == ___uri)&&("EmptyValue" == ___local)) {
                        _EmptyValue = ((DataDictionaryTypeImpl.EmptyValueTypeImpl) spawnChildFromLeaveElement((DataDictionaryTypeImpl.EmptyValueTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Ends the EmptyValue scope opened in state 0, so a later EmptyValue sibling
                    // can start the cycle again.
                    if (("" == ___uri)&&("EmptyValue" == ___local)) {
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
            switch (state) {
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
            switch (state) {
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
                switch (state) {
                    // After handing text back to the parent, case 0 falls through to the return;
                    // text in any other state is ignored.
                    case  0 :
                        revertToParentFromText(value);
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. The 2 it receives moves this handler into
         * the state that waits for the EmptyValue end tag, and other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
