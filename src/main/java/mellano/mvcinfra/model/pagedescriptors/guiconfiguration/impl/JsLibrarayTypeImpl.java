/*
 * Holds one library entry (a library name, an include file and a list of key/value parameter
 * entries) and converts it to and from XML through the JAXB 1.0 runtime. The nested ParamsTypeImpl
 * holds a single Key/Value pair. Each class has an inner Unmarshaller, a state machine driven by
 * element, attribute and text events, which writes straight into the owning object's fields. The
 * outer handler spawns a ParamsTypeImpl child for each Params element and adds it to the list.
 * serializeElements writes the elements back in the order the outer handler expects: LibraryName,
 * IncludeFile, then the parameters.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.JsLibrarayType;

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
 * The three fields are shared by the accessors, serializeElements and the Unmarshaller inner
 * class, which assigns them directly while parsing.
 */
public class JsLibrarayTypeImpl implements JsLibrarayType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343L;
    protected String _IncludeFile;
    /**
     * Starts as an empty list and is never reassigned, so getParams never returns null; its
     * modified flag, not its size, is what isSetParams reports.
     */
    protected ListImpl _Params = new ListImpl(new ArrayList());
    protected String _LibraryName;

    /**
     * Supplies the interface class that getPrimaryInterfaceClass hands to the runtime.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return JsLibrarayType.class;
    }

    /**
     *
     * @return
     *     required element
     */
    public String getIncludeFile()
    {
        return _IncludeFile;
    }

    /**
     * Sets the value of the IncludeFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIncludeFile(String value)
    {
        _IncludeFile = value;
    }

    /**
     * Set means non-null, so an empty string still counts as set.
     */
    public boolean isSetIncludeFile()
    {
        return (_IncludeFile!= null);
    }

    public void unsetIncludeFile()
    {
        _IncludeFile = null;
    }

    /**
     * This always returns a valid reference to a List object.
     * To add a new item, simply perform get() and then add() to it.
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link JsLibrarayType.ParamsType }
     *
     *
     *
     */
    public List getParams()
    {
        return _Params;
    }

    /**
     * Returns the list's modified flag, so a list that has been touched and then emptied can still
     * report as set.
     */
    public boolean isSetParams()
    {
        return _Params.isModified();
    }

    /**
     * The flag is reset after clearing, so isSetParams returns false until the list is modified
     * again.
     */
    public void unsetParams()
    {
        _Params.clear();
        _Params.setModified(false);
    }

    /**
     *
     * @return
     *     required element
     */
    public String getLibraryName()
    {
        return _LibraryName;
    }

    /**
     * Sets the value of the LibraryName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLibraryName(String value)
    {
        _LibraryName = value;
    }

    public boolean isSetLibraryName()
    {
        return (_LibraryName!= null);
    }

    public void unsetLibraryName()
    {
        _LibraryName = null;
    }

    /**
     * Returns a fresh handler bound to this instance, so parsed values land in this object's
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits the child elements in the same order the outer Unmarshaller accepts them. A list of
     * two plain ParamsTypeImpl entries yields LibraryName, IncludeFile, then two Params elements,
     * each wrapping that entry's Key and Value.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once, so the list must not change while it is being written.
        final int len = _Params.size();

        context.startElement("", "LibraryName");
        context.endAttributes();
        try {
            context.text(_LibraryName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IncludeFile");
        context.endAttributes();
        try {
            context.text(_IncludeFile);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each branch advances idx exactly once, so the loop stops when idx reaches len.
        while (idx!= len) {
            // Items that are Elements write their own tag. Any other item is wrapped in a Params
            // element by the branch below.
            if (_Params.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Params.get(idx++)));
            } else {
                context.startElement("", "Params");
                // A copy of the index is used for the attribute pass, so idx is only advanced by
                // the element pass that follows for the same item.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _Params.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Params.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing, since the type has no XML attributes; idx and len are not read.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Params.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Params.size();
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface()
    {
        return JsLibrarayType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One parameter entry. Both properties are optional and both are plain strings.
     */
    public static class ParamsTypeImpl
        implements JsLibrarayType.ParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        private static final long serialVersionUID = 12343L;
        protected String _Value;
        protected String _Key;


        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return JsLibrarayType.ParamsType.class;
        }

        /**
         *
         * @return
         *     optional element
         */
        public String getValue()
        {
            return _Value;
        }

        /**
         * Sets the value of the Value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value)
        {
            _Value = value;
        }

        /**
         * Set means non-null, as for the outer class's string properties.
         */
        public boolean isSetValue()
        {
            return (_Value!= null);
        }

        public void unsetValue()
        {
            _Value = null;
        }

        /**
         *
         * @return
         *     optional element
         */
        public String getKey()
        {
            return _Key;
        }

        /**
         * Sets the value of the Key property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setKey(String value)
        {
            _Key = value;
        }

        public boolean isSetKey()
        {
            return (_Key!= null);
        }

        public void unsetKey()
        {
            _Key = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass()
        {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Always writes Key before Value, while the child Unmarshaller accepts them in either
         * order.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {

            context.startElement("", "Key");
            context.endAttributes();
            try {
                context.text(_Key);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "Value");
            context.endAttributes();
            try {
                context.text(_Value);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Writes nothing, since a parameter entry has no XML attributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {

        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {

        }

        public Class getPrimaryInterface()
        {
            return JsLibrarayType.ParamsType.class;
        }

        public DocumentDeclaration createRawValidator()
        {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 waits for a Key or Value element. States 1 and 3 wait for that element's text,
         * and states 2 and 4 wait for its end tag, after which the handler returns to state 0. Key
         * and Value may therefore repeat, and a later one overwrites an earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "-----");
            }

            protected UnmarshallableObject owner()
            {
                return ParamsTypeImpl.this;
            }

            /**
             * In state 0, any element other than Key or Value means the entry's content is over,
             * so control is handed back to the parent handler.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The names are compared by reference with ==, so the incoming uri and
                        // local name must be the same String instances as these literals for a
                        // match.
                        if (("" == ___uri)&&("Value" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Key" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * In state 0, an end tag (normally the closing Params) belongs to the parent, so
             * control is handed back.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("Key" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // A mismatched end tag here falls through to the default case and is passed to
                    // the superclass.
                    case  4 :
                        if (("" == ___uri)&&("Value" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * In state 0, attributes are not part of this entry and go to the parent.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * States 1 and 3 store the text and move to the state that waits for the end tag. In
             * state 0 the text is handed to the parent. In the remaining states the text is
             * ignored because no case matches.
             */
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
                                _Key = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Value = value;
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

        }

        private static final Grammar schemaFragment = null;

    }

    /**
     * Outer state machine: 0 waits for LibraryName, 1 and 2 for its text and end tag. 3 waits for
     * IncludeFile, 4 and 5 for its text and end tag. 6 waits for Params or hands control back to
     * the parent. 7 is inside Params, waiting for Key or Value. 8 waits for the closing Params
     * after the child entry has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "---------");
        }

        protected UnmarshallableObject owner()
        {
            return JsLibrarayTypeImpl.this;
        }

        /**
         * LibraryName and IncludeFile are each required exactly once and in that order. An
         * unexpected element in states 0 or 3 goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("LibraryName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("IncludeFile" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                // Params may repeat any number of times, including zero. Any other element ends
                // this object and returns control to the parent.
                case  6 :
                    if (("" == ___uri)&&("Params" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // The first Key or Value inside Params creates the child entry and adds it to the
                // list. The child then receives the same event and consumes the rest of the Params
                // content. The 8 is the state this handler resumes in when the child hands back.
                case  7 :
                    if (("" == ___uri)&&("Value" == ___local)) {
                        _Params.add(((JsLibrarayTypeImpl.ParamsTypeImpl) spawnChildFromEnterElement((JsLibrarayTypeImpl.ParamsTypeImpl.class), 8, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Key" == ___local)) {
                        _Params.add(((JsLibrarayTypeImpl.ParamsTypeImpl) spawnChildFromEnterElement((JsLibrarayTypeImpl.ParamsTypeImpl.class), 8, ___uri, ___local, __atts)));
                        return ;
                    }
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing LibraryName moves to state 3, and closing IncludeFile moves to state 6, where
         * more Params may follow.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("LibraryName" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("IncludeFile" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // In state 6, an end tag closes the enclosing element, so control goes back to the
                // parent.
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Closing Params after a finished child entry returns to state 6 for the next
                // Params. An empty Params never reaches this state, because state 7 has no end-tag
                // case.
                case  8 :
                    if (("" == ___uri)&&("Params" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 1 and 4 store text. State 6 hands the text to the parent, and all other
         * states drop it silently.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            _LibraryName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  4 :
                        try {
                            _IncludeFile = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned ParamsTypeImpl child hands control back. The 8 passed at spawn
         * time arrives here and becomes the current state, so the closing Params tag can then be
         * matched.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    private static final Grammar schemaFragment = null;

}
