/*
 * Holds a method description (a full class name, a method name, an optional factory method and an
 * optional list of key/value parameters) and moves it to and from XML in the BusinessRule
 * namespace. MethodTypeImpl nests ParametersTypeImpl, which keeps a list of ParamTypeImpl entries.
 * Each class writes its own child elements in serializeElements and has an Unmarshaller that reads
 * them back as an integer-state machine. The unmarshalling context calls enterElement, text and
 * leaveElement on the current handler, which fills the owning object's fields directly. When a
 * handler reaches a nested part it spawns the child's handler. When a handler in its final state
 * sees an event it cannot use, it passes that event back to its parent through the revertToParent
 * calls.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.MethodType;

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

/**
 * Each of the four properties uses null to mean unset. The isSet methods are plain null checks, so
 * setting a property to null has the same effect as calling its unset method.
 */
public class MethodTypeImpl implements MethodType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Kept fixed so Java serialization accepts stored instances for as long as the field layout
     * stays compatible.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Text of the optional factotry-method element; serializeElements writes that element only
     * when this is non-null.
     */
    protected String _FactotryMethod;
    protected String _MethodName;
    /**
     * Text of the full-class-name element, which is always written first and must be read first.
     */
    protected String _FullClassName;
    protected MethodType.ParametersType _Parameters;
    /**
     * Handed unchanged to every validator that createRawValidator builds.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass and returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MethodType.class;
    }

    public String getFactotryMethod() {
        return _FactotryMethod;
    }

    public void setFactotryMethod(String value) {
        _FactotryMethod = value;
    }

    public boolean isSetFactotryMethod() {
        return (_FactotryMethod!= null);
    }

    public void unsetFactotryMethod() {
        _FactotryMethod = null;
    }

    public String getMethodName() {
        return _MethodName;
    }

    public void setMethodName(String value) {
        _MethodName = value;
    }

    public boolean isSetMethodName() {
        return (_MethodName!= null);
    }

    public void unsetMethodName() {
        _MethodName = null;
    }

    public String getFullClassName() {
        return _FullClassName;
    }

    public void setFullClassName(String value) {
        _FullClassName = value;
    }

    public boolean isSetFullClassName() {
        return (_FullClassName!= null);
    }

    public void unsetFullClassName() {
        _FullClassName = null;
    }

    public MethodType.ParametersType getParameters() {
        return _Parameters;
    }

    public void setParameters(MethodType.ParametersType value) {
        _Parameters = value;
    }

    public boolean isSetParameters() {
        return (_Parameters!= null);
    }

    public void unsetParameters() {
        _Parameters = null;
    }

    /**
     * The handler is an inner class bound to this instance, so unmarshalling writes straight into
     * this object's fields rather than building a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes full-class-name, then method-name, then factotry-method if set, then parameters if
     * set. The Unmarshaller below expects the two required elements in exactly this order, so
     * reordering here would make the output unreadable by it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // class mellano.mvcinfra.businessrules.config.impl.MethodTypeImpl has no attributes
        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "full-class-name");
        // XMLSerializer needs the attribute phase closed before text or children, even when an
        // element has no attributes.
        context.endAttributes();
        try {
            // Any exception raised while writing the text goes to handlePrintConversionException,
            // with this object as the source, instead of propagating directly.
            context.text(_FullClassName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/mvcinfra/content/BusinessRule", "method-name");
        context.endAttributes();
        try {
            context.text(_MethodName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional element: when the field is null nothing is written, and reading back leaves the
        // field null.
        if (_FactotryMethod!= null) {
            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "factotry-method");
            context.endAttributes();
            try {
                context.text(_FactotryMethod);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Parameters!= null) {
            // An Element child supplies its own wrapper tag, so only its content is delegated. For
            // any other child this method opens the "parameters" wrapper itself.
            if (_Parameters instanceof Element) {
                context.childAsElements(((XMLSerializable) _Parameters));
            } else {
                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "parameters");
                // The child's attributes must be emitted before endAttributes and its elements
                // after it. The cast assumes the stored ParametersType also implements
                // XMLSerializable; otherwise it throws ClassCastException.
                context.childAsAttributes(((XMLSerializable) _Parameters));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Parameters));
                context.endElement();
            }
        }
    }

    /**
     * MethodType has no XML attributes, so there is nothing to write here or in
     * serializeAttributeBodies.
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
        return MethodType.class;
    }

    /**
     * Builds a validator from the class's schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps the ordered list of param entries that appears inside a "parameters" element.
     */
    public static class ParametersTypeImpl implements MethodType.ParametersType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
        private final static long serialVersionUID = 12343L;
        /**
         * ListImpl keeps a modified flag alongside the entries, and isSetParam reports that flag
         * rather than whether the list is empty.
         */
        protected ListImpl _Param = new ListImpl(new ArrayList());
        private static final Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MethodType.ParametersType.class;
        }

        public List getParam() {
            return _Param;
        }

        /**
         * A list that had entries added and then removed still reports as set, because only
         * unsetParam resets the flag.
         */
        public boolean isSetParam() {
            return ((_Param.isModified()));
        }

        /**
         * Clearing first and then resetting the flag makes the list read as unset afterward,
         * whatever clear did to the flag.
         */
        public void unsetParam() {
            _Param.clear();
            _Param.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes every entry in list order. For example, two plain ParamTypeImpl entries produce
         * two "param" elements, each holding a key and a value element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx_Param = 0;
            // The length is read once, so the list must not change size while it is being
            // serialized.
            int len_Param = _Param.size();
            while (idx_Param!= len_Param) {
                if (_Param.get(idx_Param) instanceof Element) {
                    // An Element entry writes its own wrapper; the post-increment advances the
                    // loop to the next entry.
                    context.childAsElements(((XMLSerializable) _Param.get(idx_Param++)));
                } else {
                    context.startElement("http://mellano/mvcinfra/content/BusinessRule", "param");
                    // The local copy means the attributes and the elements both come from the same
                    // entry. Only the increment on idx_Param at the childAsElements call moves the
                    // loop forward.
                    int idx = idx_Param;
                    context.childAsAttributes(((XMLSerializable) _Param.get(idx++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Param.get(idx_Param++)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_Param = 0;
            int len_Param = _Param.size();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx_Param = 0;
            int len_Param = _Param.size();
        }

        public Class getPrimaryInterface() {
            return MethodType.ParametersType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * One parameter entry: a key string and a value string, written and read as the key
         * element followed by the value element.
         */
        public static class ParamTypeImpl implements MethodType.ParametersType.ParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
            private final static long serialVersionUID = 12343L;
            protected String _Value;
            protected String _Key;
            private static final Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MethodType.ParametersType.ParamType.class;
            }

            public String getValue() {
                return _Value;
            }

            public void setValue(String value) {
                _Value = value;
            }

            public boolean isSetValue() {
                return (_Value!= null);
            }

            public void unsetValue() {
                _Value = null;
            }

            public String getKey() {
                return _Key;
            }

            public void setKey(String value) {
                _Key = value;
            }

            public boolean isSetKey() {
                return (_Key!= null);
            }

            public void unsetKey() {
                _Key = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Always writes both key and value, in that order, which matches the order the nested
             * Unmarshaller accepts (key in states 0 to 2, value in states 3 to 5).
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // class mellano.mvcinfra.businessrules.config.impl.MethodTypeImpl$ParametersTypeImpl$ParamTypeImpl has no attributes
                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "key");
                context.endAttributes();
                try {
                    context.text(_Key);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("http://mellano/mvcinfra/content/BusinessRule", "value");
                context.endAttributes();
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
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
                return MethodType.ParametersType.ParamType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine for one param entry: 0 waits for the key start tag, 1 takes the key
             * text, 2 waits for the key end tag, 3 waits for the value start tag, 4 takes the
             * value text, 5 waits for the value end tag, and 6 means the entry is complete.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // The string argument is passed as-is to the ContentHandlerEx constructor.
                    super(context, "-------");
                }

                /**
                 * The base handler uses this to know which object the handler is filling; here
                 * that is the enclosing ParamTypeImpl.
                 */
                protected UnmarshallableObject owner() {
                    return ParamTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // The state is copied once so that each branch below tests the value the event
                    // arrived in.
                    int _ngcc_current_state = state;
                    if (_ngcc_current_state == 0) {
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, not just equal text.
                        if (("key" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                            // Attributes pushed here stay on the context until the matching
                            // popAttributes in leaveElement, so each push must be paired with a
                            // pop.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                    }
                    if (_ngcc_current_state == 3) {
                        if (("value" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                    }
                    // Once both children are read, any further start tag belongs to the parent's
                    // content and is handed back to it.
                    if (_ngcc_current_state == 6) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                    // An element that fits no state goes to the base handler.
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int _ngcc_current_state = state;
                    // Closing key moves on to wait for the value element; a close tag arriving in
                    // any other state falls through to the base handler.
                    if (_ngcc_current_state == 2) {
                        if (("key" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    if (_ngcc_current_state == 5) {
                        if (("value" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                    }
                    // In the final state the closing tag is normally the enclosing "param", which
                    // the parent handler consumes.
                    if (_ngcc_current_state == 6) {
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int _ngcc_current_state = state;
                    // Attributes seen after the entry is complete are the parent's concern.
                    if (_ngcc_current_state == 6) {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    int _ngcc_current_state = state;
                    if (_ngcc_current_state == 6) {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Only states 1 and 4 store text. Text in states 0, 2, 3 or 5 matches no branch
                 * and is dropped without an error.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        int _ngcc_current_state = state;
                        if (_ngcc_current_state == 1) {
                            try {
                                // The text is stored unconverted, so no conversion exception is
                                // expected here; the catch only routes any that occurs to the
                                // context.
                                _Key = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advancing to state 2 right away means only the first text event
                            // inside key is stored.
                            state = 2;
                            return ;
                        }
                        if (_ngcc_current_state == 4) {
                            try {
                                _Value = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            return ;
                        }
                        if (_ngcc_current_state == 6) {
                            revertToParentFromText(value);
                            return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException thrown anywhere in the dispatch is reported as
                        // unexpected text rather than propagated as is.
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * State machine for the "parameters" content: 0 waits for the first param start tag, 1
         * waits for key and then hands off to a child handler, 2 waits for the param end tag, and
         * 3 sits between entries, where another param loops back to 1.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                // The string argument is passed as-is to the ContentHandlerEx constructor.
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return ParametersTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                int _ngcc_current_state = state;
                if (_ngcc_current_state == 0) {
                    if (("param" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                }
                if (_ngcc_current_state == 1) {
                    if (("key" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                        // The key start tag is replayed to a new ParamTypeImpl handler, and the
                        // object is added to the list at once, before its key and value are
                        // filled. When the child finishes, the context calls leaveChild with state
                        // 2.
                        _Param.add(((MethodTypeImpl.ParametersTypeImpl.ParamTypeImpl) spawnChildFromEnterElement((MethodTypeImpl.ParametersTypeImpl.ParamTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                }
                if (_ngcc_current_state == 3) {
                    // A further param element after a finished one starts another entry, so the
                    // list grows by one per param in document order.
                    if (("param" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 3, any element other than param ends this list and is returned to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                int _ngcc_current_state = state;
                if (_ngcc_current_state == 2) {
                    // After the child has filled key and value, the closing param is consumed here
                    // and its attributes popped.
                    if (("param" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
                if (_ngcc_current_state == 3) {
                    // In state 3 the closing tag is the enclosing "parameters", which is left to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int _ngcc_current_state = state;
                if (_ngcc_current_state == 3) {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                int _ngcc_current_state = state;
                if (_ngcc_current_state == 3) {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Only state 3 reacts to text by returning it to the parent; text in other states is
             * dropped without an error.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    int _ngcc_current_state = state;
                    if (_ngcc_current_state == 3) {
                        revertToParentFromText(value);
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Called when a spawned child finishes. The value 2 is the return state given in
             * enterElement, so this handler goes back to waiting for the param end tag.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                if (nextState == 2) {
                    state = 2;
                    return ;
                }
                super.leaveChild(nextState);
            }

        }

    }

    /**
     * Reads the method content. States 0 to 2 read full-class-name and states 3 to 5 read
     * method-name. State 6 is the resting state after the required parts; from there
     * factotry-method (9, 10) or parameters (7, 8) can start, and each returns to 6.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string argument is passed as-is to the ContentHandlerEx constructor.
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return MethodTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int _ngcc_current_state = state;
            if (_ngcc_current_state == 0) {
                if (("full-class-name" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
            }
            if (_ngcc_current_state == 3) {
                if (("method-name" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return ;
                }
            }
            if (_ngcc_current_state == 6) {
                // Because both optional elements return to state 6, they may appear in either
                // order. A repeated one is read again and its new value replaces the stored field.
                if (("factotry-method" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 9;
                    return ;
                }
                if (("parameters" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.pushAttributes(__atts);
                    state = 7;
                    return ;
                }
                // Any other element in state 6 lies past this method's content and is returned to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Inside "parameters" the first param start tag is replayed to a new
            // ParametersTypeImpl handler, whose state 0 expects exactly that tag.
            if (_ngcc_current_state == 7) {
                if (("param" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    // Each parameters element assigns a fresh ParametersTypeImpl, so a second one
                    // replaces the first instead of merging with it. The child reports back
                    // through leaveChild with state 8.
                    _Parameters = ((MethodTypeImpl.ParametersTypeImpl) spawnChildFromEnterElement((MethodTypeImpl.ParametersTypeImpl.class), 8, ___uri, ___local, __atts));
                    return ;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int _ngcc_current_state = state;
            // A closing tag that arrives in a state with no matching branch, for example an empty
            // "parameters" element closed in state 7, goes to the base handler.
            if (_ngcc_current_state == 2) {
                if (("full-class-name" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (_ngcc_current_state == 5) {
                if (("method-name" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            // In state 6 the closing tag is the enclosing element, which the parent consumes.
            if (_ngcc_current_state == 6) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            if (_ngcc_current_state == 8) {
                // Closing parameters returns to state 6, so a factotry-method element may still
                // follow.
                if (("parameters" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if (_ngcc_current_state == 10) {
                if (("factotry-method" == ___local)&&("http://mellano/mvcinfra/content/BusinessRule" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int _ngcc_current_state = state;
            if (_ngcc_current_state == 6) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int _ngcc_current_state = state;
            if (_ngcc_current_state == 6) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored in states 1, 4 and 9 and handed to the parent in state 6. In any other
         * state it is dropped without an error.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int _ngcc_current_state = state;
                if (_ngcc_current_state == 1) {
                    try {
                        // The text is stored unconverted. Moving to state 2 afterward means only
                        // the first text event inside full-class-name is kept.
                        _FullClassName = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                }
                if (_ngcc_current_state == 4) {
                    try {
                        _MethodName = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return ;
                }
                if (_ngcc_current_state == 6) {
                    revertToParentFromText(value);
                    return ;
                }
                if (_ngcc_current_state == 9) {
                    try {
                        _FactotryMethod = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is reported to the context as
                // unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The ParametersTypeImpl child hands control back with state 8, so this handler then waits
         * for the closing "parameters" tag. Any other value goes to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            if (nextState == 8) {
                state = 8;
                return ;
            }
            super.leaveChild(nextState);
        }

    }

}
