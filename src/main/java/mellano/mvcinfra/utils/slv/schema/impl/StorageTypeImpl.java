/*
 * Maps a storage XML element to Java objects and back. StorageTypeImpl holds SlvType, UseOnRuntime
 * and an optional CacheResult. CacheResultTypeImpl holds optional ModelCache, SystemCache and
 * UserSLVBean children: the first two carry Activate, SlvCacheName and DecodeCacheName, and the
 * last carries only Activate. Writing runs through serializeElements, which emits each set field
 * as an unqualified child element and recurses into nested objects through the XMLSerializer.
 * Reading runs through the Unmarshaller inner classes. These are state machines driven by
 * SAX-style callbacks that store text in the enclosing instance's fields, hand nested elements to
 * a spawned child handler, and resume through leaveChild at an agreed state number. Primitive
 * booleans use separate has_ flags to record presence, while object fields count as set when they
 * are non-null.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.StorageType;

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
 * Mutable bean behind StorageType. Fields are protected and the inner Unmarshaller assigns them
 * directly while parsing, bypassing the setters, so it must also set has_UseOnRuntime itself.
 */
public class StorageTypeImpl
    implements StorageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The same value is used by every class here. Changing it makes Java deserialization reject
     * instances serialized with the old value.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Records whether UseOnRuntime was given, because a primitive boolean cannot be null.
     * serializeElements writes UseOnRuntime only while this is true.
     */
    protected boolean has_UseOnRuntime;
    /**
     * Meaningful only while has_UseOnRuntime is true. unsetUseOnRuntime leaves this value in
     * place, so isUseOnRuntime keeps returning the last value after an unset.
     */
    protected boolean _UseOnRuntime;
    /**
     * Null means absent: isSetSlvType tests for null, and serializeElements then skips the SlvType
     * element.
     */
    protected String _SlvType;
    /**
     * Must also implement XMLSerializable, because serializeElements casts it. The
     * CacheResultTypeImpl created by the Unmarshaller does implement it.
     */
    protected CacheResultType _CacheResult;
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass and returns the public interface this bean implements rather
     * than its own class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StorageType.class;
    }

    public boolean isUseOnRuntime() {
        return _UseOnRuntime;
    }

    /**
     * Also marks the value as present, so the next serializeElements writes UseOnRuntime even when
     * value is false.
     */
    public void setUseOnRuntime(boolean value) {
        _UseOnRuntime = value;
        has_UseOnRuntime = true;
    }

    public boolean isSetUseOnRuntime() {
        return has_UseOnRuntime;
    }

    /**
     * Clears only the presence flag. For example, after setUseOnRuntime(true) then
     * unsetUseOnRuntime(), isUseOnRuntime still returns true, isSetUseOnRuntime returns false, and
     * nothing is serialized for the field.
     */
    public void unsetUseOnRuntime() {
        has_UseOnRuntime = false;
    }

    public String getSlvType() {
        return _SlvType;
    }

    /**
     * Passing null has the same effect as unsetSlvType, because isSetSlvType only tests for null.
     */
    public void setSlvType(String value) {
        _SlvType = value;
    }

    public boolean isSetSlvType() {
        return _SlvType!= null;
    }

    public void unsetSlvType() {
        _SlvType = null;
    }

    public CacheResultType getCacheResult() {
        return _CacheResult;
    }

    /**
     * Any CacheResultType is accepted here, but serializeElements later casts it to
     * XMLSerializable and throws ClassCastException if it is not one.
     */
    public void setCacheResult(CacheResultType value) {
        _CacheResult = value;
    }

    public boolean isSetCacheResult() {
        return _CacheResult!= null;
    }

    public void unsetCacheResult() {
        _CacheResult = null;
    }

    /**
     * Returns a fresh handler bound to this instance, so values parsed by it land in this object's
     * fields. The UnmarshallingContext feeds it element, attribute and text events.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new StorageTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return StorageTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes set fields in a fixed order: SlvType, then UseOnRuntime, then CacheResult, each as a
     * child element with the empty namespace. Unset fields produce nothing, so a new bean yields
     * no child elements at all.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_SlvType!= null) {
            context.startElement("", "SlvType");
            context.endAttributes();
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // escaping, and endElement still runs afterwards so the opened tag is closed.
            try {
                context.text(_SlvType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_UseOnRuntime) {
            context.startElement("", "UseOnRuntime");
            context.endAttributes();
            try {
                // printBoolean converts the flag to its lexical XML form before it is written as
                // text.
                context.text(DatatypeConverter.printBoolean(_UseOnRuntime));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CacheResult!= null) {
            // An Element value writes its own enclosing tag, so only its content is delegated. A
            // plain value is wrapped in a CacheResult tag here, following the sequence used
            // throughout this file: startElement, the child's attributes, endAttributes, then the
            // child's elements.
            if ((_CacheResult instanceof Element)) {
                context.childAsElements(((XMLSerializable)_CacheResult));
            } else {
                context.startElement("", "CacheResult");
                context.childAsAttributes(((XMLSerializable)_CacheResult));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_CacheResult));
                context.endElement();
            }
        }
    }

    /**
     * Empty because the storage element has no XML attributes. A parent calling childAsAttributes
     * on this object therefore writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

    /**
     * Also empty, since there are no attribute values to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS, directly.
     */
    public Class getPrimaryInterface() {
        return StorageType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds up to three independent optional children, each absent when null. serializeElements
     * writes them as SystemCache, UserSLVBean, then ModelCache, while the unmarshaller accepts
     * them in any order.
     */
    public static class CacheResultTypeImpl
        implements CacheResultType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        /**
         * All three child fields must also be XMLSerializable for serializeElements to cast them.
         * The unmarshaller fills them with the matching Impl classes below.
         */
        protected CacheResultType.ModelCacheType _ModelCache;
        protected CacheResultType.SystemCacheType _SystemCache;
        protected CacheResultType.UserSLVBeanType _UserSLVBean;
        private static final Grammar schemaFragment = null;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CacheResultType.class;
        }

        public CacheResultType.ModelCacheType getModelCache() {
            return _ModelCache;
        }

        /**
         * Null clears the field. A non-null value is written on the next serializeElements.
         */
        public void setModelCache(CacheResultType.ModelCacheType value) {
            _ModelCache = value;
        }

        /**
         * Set means non-null, so setModelCache(null) and unsetModelCache leave the same state.
         */
        public boolean isSetModelCache() {
            return _ModelCache!= null;
        }

        public void unsetModelCache() {
            _ModelCache = null;
        }

        public CacheResultType.SystemCacheType getSystemCache() {
            return _SystemCache;
        }

        public void setSystemCache(CacheResultType.SystemCacheType value) {
            _SystemCache = value;
        }

        public boolean isSetSystemCache() {
            return _SystemCache!= null;
        }

        public void unsetSystemCache() {
            _SystemCache = null;
        }

        public CacheResultType.UserSLVBeanType getUserSLVBean() {
            return _UserSLVBean;
        }

        public void setUserSLVBean(CacheResultType.UserSLVBeanType value) {
            _UserSLVBean = value;
        }

        public boolean isSetUserSLVBean() {
            return _UserSLVBean!= null;
        }

        public void unsetUserSLVBean() {
            _UserSLVBean = null;
        }

        /**
         * Each call builds a new handler whose state machine writes into this CacheResultTypeImpl.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new StorageTypeImpl.CacheResultTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return StorageTypeImpl.CacheResultTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Each child is handled like CacheResult in the outer class: Element instances write their
         * own tag, and others are wrapped in a tag named after the field. The output order stays
         * SystemCache, UserSLVBean, ModelCache regardless of the order in which the fields were
         * set.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_SystemCache!= null) {
                // An Element instance already carries its own tag name, so no SystemCache wrapper
                // is added around it.
                if ((_SystemCache instanceof Element)) {
                    context.childAsElements(((XMLSerializable)_SystemCache));
                } else {
                    context.startElement("", "SystemCache");
                    context.childAsAttributes(((XMLSerializable)_SystemCache));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)_SystemCache));
                    context.endElement();
                }
            }
            if (_UserSLVBean!= null) {
                if ((_UserSLVBean instanceof Element)) {
                    context.childAsElements(((XMLSerializable)_UserSLVBean));
                } else {
                    context.startElement("", "UserSLVBean");
                    context.childAsAttributes(((XMLSerializable)_UserSLVBean));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)_UserSLVBean));
                    context.endElement();
                }
            }
            if (_ModelCache!= null) {
                if ((_ModelCache instanceof Element)) {
                    context.childAsElements(((XMLSerializable)_ModelCache));
                } else {
                    context.startElement("", "ModelCache");
                    context.childAsAttributes(((XMLSerializable)_ModelCache));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable)_ModelCache));
                    context.endElement();
                }
            }
        }

        /**
         * CacheResult has no attributes, so a parent's childAsAttributes call on it writes
         * nothing.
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
            return CacheResultType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Carries Activate as a flagged primitive plus two name strings that count as absent when
         * null. Its unmarshaller accepts these in any order and any number of times, and a later
         * occurrence overwrites an earlier one.
         */
        public static class ModelCacheTypeImpl
            implements CacheResultType.ModelCacheType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            protected String _DecodeCacheName;
            protected String _SlvCacheName;
            /**
             * Presence flag for _Activate. setActivate sets it, the Unmarshaller sets it only
             * after a successful parse, and unsetActivate clears it without resetting _Activate.
             */
            protected boolean has_Activate;
            protected boolean _Activate;
            private static final Grammar schemaFragment = null;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CacheResultType.ModelCacheType.class;
            }

            public String getDecodeCacheName() {
                return _DecodeCacheName;
            }

            public void setDecodeCacheName(String value) {
                _DecodeCacheName = value;
            }

            public boolean isSetDecodeCacheName() {
                return _DecodeCacheName!= null;
            }

            public void unsetDecodeCacheName() {
                _DecodeCacheName = null;
            }

            public String getSlvCacheName() {
                return _SlvCacheName;
            }

            public void setSlvCacheName(String value) {
                _SlvCacheName = value;
            }

            public boolean isSetSlvCacheName() {
                return _SlvCacheName!= null;
            }

            public void unsetSlvCacheName() {
                _SlvCacheName = null;
            }

            public boolean isActivate() {
                return _Activate;
            }

            /**
             * Setting the value also marks it present, so false is serialized as well as true.
             */
            public void setActivate(boolean value) {
                _Activate = value;
                has_Activate = true;
            }

            public boolean isSetActivate() {
                return has_Activate;
            }

            /**
             * Leaves _Activate as it was. isActivate still reports the old value, but
             * serializeElements skips the element.
             */
            public void unsetActivate() {
                has_Activate = false;
            }

            /**
             * A new handler per call. Its fields-as-targets binding is to this instance through
             * the inner class.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new StorageTypeImpl.CacheResultTypeImpl.ModelCacheTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return StorageTypeImpl.CacheResultTypeImpl.ModelCacheTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes Activate, SlvCacheName, then DecodeCacheName. An object parsed from any order
             * is written back in this order.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Activate) {
                    context.startElement("", "Activate");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Activate));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_SlvCacheName!= null) {
                    context.startElement("", "SlvCacheName");
                    context.endAttributes();
                    try {
                        context.text(_SlvCacheName);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DecodeCacheName!= null) {
                    context.startElement("", "DecodeCacheName");
                    context.endAttributes();
                    try {
                        context.text(_DecodeCacheName);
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
                return CacheResultType.ModelCacheType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * A non-static inner class, so it assigns ModelCacheTypeImpl's fields directly. States
             * pair up per field: 1 and 2 for Activate, 3 and 4 for SlvCacheName, 5 and 6 for
             * DecodeCacheName. Odd states wait for text and even states wait for the closing tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                /**
                 * Tells the base handler which object this state machine is filling.
                 */
                protected UnmarshallableObject owner() {
                    return ModelCacheTypeImpl.this;
                }

                /**
                 * Only state 0 accepts a new child tag; for example, <SlvCacheName> moves to state
                 * 3 after saving its attributes. Any other tag in state 0 is treated as the end of
                 * this object's content and handed back to the parent handler. Elements arriving
                 * in other states go to the base handler.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Names are compared with == on Strings, which matches these literals
                            // only when the context supplies interned strings. The namespace must
                            // be the empty string.
                            if (("" == ___uri)&&("Activate" == ___local)) {
                                // The pushed attributes are popped by leaveElement when the
                                // matching closing tag arrives, which keeps the context's
                                // attribute stack balanced.
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("SlvCacheName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * A field is closed only from its even state; for example, state 4 plus
                 * </SlvCacheName> returns to 0. An end tag in state 0 is this object's own end and
                 * goes back to the parent. An empty element such as <SlvCacheName/> arrives while
                 * still in state 3, which has no case here, so it reaches the base handler.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("Activate" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("SlvCacheName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * This type has no attributes. In state 0 an attribute is passed back to the
                 * parent, and otherwise it goes to the base handler.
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
                 * Stores text according to the waiting state and moves to the matching closing
                 * state. Text in a state without a case, such as whitespace after a value in state
                 * 2, is dropped by the final return.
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
                                {
                                    try {
                                        // collapse folds and trims whitespace first, so ' true '
                                        // parses like 'true'. If parsing throws, neither _Activate
                                        // nor has_Activate changes, the error goes to
                                        // handleParseConversionException, and the state still
                                        // advances to 2.
                                        _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                        has_Activate = true;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                }
                                state = 2;
                                return ;
                            case  3 :
                                {
                                    try {
                                        // String fields take the raw text, with no whitespace
                                        // processing.
                                        _SlvCacheName = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                }
                                state = 4;
                                return ;
                            case  5 :
                                {
                                    try {
                                        _DecodeCacheName = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                }
                                state = 6;
                                return ;
                        }
                        return ;
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }


        /**
         * Has the same fields, accessors, presence rules and serialized element order as
         * ModelCacheTypeImpl. Only its unmarshaller numbers the states differently.
         */
        public static class SystemCacheTypeImpl
            implements CacheResultType.SystemCacheType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            protected String _DecodeCacheName;
            protected String _SlvCacheName;
            protected boolean has_Activate;
            protected boolean _Activate;
            private static final Grammar schemaFragment = null;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CacheResultType.SystemCacheType.class;
            }

            public String getDecodeCacheName() {
                return _DecodeCacheName;
            }

            public void setDecodeCacheName(String value) {
                _DecodeCacheName = value;
            }

            public boolean isSetDecodeCacheName() {
                return _DecodeCacheName!= null;
            }

            public void unsetDecodeCacheName() {
                _DecodeCacheName = null;
            }

            public String getSlvCacheName() {
                return _SlvCacheName;
            }

            public void setSlvCacheName(String value) {
                _SlvCacheName = value;
            }

            public boolean isSetSlvCacheName() {
                return _SlvCacheName!= null;
            }

            public void unsetSlvCacheName() {
                _SlvCacheName = null;
            }

            public boolean isActivate() {
                return _Activate;
            }

            /**
             * Marks the value present, matching what the Unmarshaller does after a successful
             * parse.
             */
            public void setActivate(boolean value) {
                _Activate = value;
                has_Activate = true;
            }

            public boolean isSetActivate() {
                return has_Activate;
            }

            /**
             * Clears the flag only, so the previous boolean stays readable through isActivate.
             */
            public void unsetActivate() {
                has_Activate = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new StorageTypeImpl.CacheResultTypeImpl.SystemCacheTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return StorageTypeImpl.CacheResultTypeImpl.SystemCacheTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the same sequence as ModelCacheTypeImpl: Activate, SlvCacheName, then
             * DecodeCacheName.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Activate) {
                    context.startElement("", "Activate");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Activate));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_SlvCacheName!= null) {
                    context.startElement("", "SlvCacheName");
                    context.endAttributes();
                    try {
                        context.text(_SlvCacheName);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DecodeCacheName!= null) {
                    context.startElement("", "DecodeCacheName");
                    context.endAttributes();
                    try {
                        context.text(_DecodeCacheName);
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
                return CacheResultType.SystemCacheType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State pairs here are 1 and 2 for DecodeCacheName, 3 and 4 for Activate, and 5 and 6
             * for SlvCacheName. A change to one field must keep enterElement, text and
             * leaveElement agreeing on these numbers.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return SystemCacheTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // For instance, <Activate>false</Activate> goes from 0 to 3 here, to 4 in text
                    // after parsing, and back to 0 in leaveElement.
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("SlvCacheName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("Activate" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // Like the ModelCache handler, an empty element leaves the state odd, and its
                    // closing tag then falls through to the base handler.
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("Activate" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("SlvCacheName" == ___local)) {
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
                 * Text in states 2, 4 or 6 has no case and is ignored. State 0 text belongs to the
                 * parent.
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
                                    _DecodeCacheName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                {
                                    try {
                                        // Whitespace is collapsed before parsing. has_Activate is
                                        // set only if parseBoolean returns normally, and state 4
                                        // is reached either way.
                                        _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                        has_Activate = true;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _SlvCacheName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                        }
                        return ;
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }


        /**
         * Handles a CacheResult element's content. State 0 waits for a wrapper tag. States 1, 3
         * and 5 mean ModelCache, SystemCache or UserSLVBean was opened. States 2, 4 and 6 mean the
         * nested object has been built and the wrapper's closing tag is expected. The nested
         * fields themselves are parsed by the child's own handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return CacheResultTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Opening a wrapper only records its attributes. The nested object is
                        // created at its first inner element or, if the wrapper is empty, at its
                        // closing tag.
                        if (("" == ___uri)&&("ModelCache" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("SystemCache" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("UserSLVBean" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // The first inner tag of ModelCache creates a ModelCacheTypeImpl and passes it
                    // this same start tag. 2 is the state this handler resumes in through
                    // leaveChild once that child returns control. Tags not listed here fall
                    // through to the base handler.
                    case  1 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            _ModelCache = ((ModelCacheTypeImpl) spawnChildFromEnterElement((ModelCacheTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                            _ModelCache = ((ModelCacheTypeImpl) spawnChildFromEnterElement((ModelCacheTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("SlvCacheName" == ___local)) {
                            _ModelCache = ((ModelCacheTypeImpl) spawnChildFromEnterElement((ModelCacheTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // Same pattern for SystemCache. Any of its three field names starts the child,
                    // and 4 is the resume state.
                    case  3 :
                        if (("" == ___uri)&&("SlvCacheName" == ___local)) {
                            _SystemCache = ((SystemCacheTypeImpl) spawnChildFromEnterElement((SystemCacheTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("DecodeCacheName" == ___local)) {
                            _SystemCache = ((SystemCacheTypeImpl) spawnChildFromEnterElement((SystemCacheTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            _SystemCache = ((SystemCacheTypeImpl) spawnChildFromEnterElement((SystemCacheTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // UserSLVBean content may start only with Activate, the only field
                    // UserSLVBeanTypeImpl has.
                    case  5 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            _UserSLVBean = ((UserSLVBeanTypeImpl) spawnChildFromEnterElement((UserSLVBeanTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * Handles both ways a wrapper can end. In an odd state the wrapper had no inner
             * elements, so an empty child is still created from the closing tag; for example,
             * <ModelCache/> yields an empty ModelCacheTypeImpl. In the even state reached after
             * the child returned, the closing tag pops the attributes pushed on entry and goes
             * back to 0.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("ModelCache" == ___local)) {
                            _ModelCache = ((ModelCacheTypeImpl) spawnChildFromLeaveElement((ModelCacheTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("ModelCache" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("SystemCache" == ___local)) {
                            _SystemCache = ((SystemCacheTypeImpl) spawnChildFromLeaveElement((SystemCacheTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("SystemCache" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("UserSLVBean" == ___local)) {
                            _UserSLVBean = ((UserSLVBeanTypeImpl) spawnChildFromLeaveElement((UserSLVBeanTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("UserSLVBean" == ___local)) {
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
             * No text belongs directly to a CacheResult. Outside state 0 it is ignored, and in
             * state 0 it goes back to the parent.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Receives the number given when the child was spawned. 2, 4 and 6 become the current
             * state so the wrapper's closing tag can be matched, and any other number is left to
             * the base handler.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    case  6 :
                        state = 6;
                        return ;
                }
                super.leaveChild(nextState);
            }

        }


        /**
         * Holds a single optional Activate flag, which is serialized only when has_Activate is
         * true.
         */
        public static class UserSLVBeanTypeImpl
            implements CacheResultType.UserSLVBeanType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            protected boolean has_Activate;
            protected boolean _Activate;
            private static final Grammar schemaFragment = null;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CacheResultType.UserSLVBeanType.class;
            }

            public boolean isActivate() {
                return _Activate;
            }

            /**
             * Sets the presence flag as well, so false is written out rather than omitted.
             */
            public void setActivate(boolean value) {
                _Activate = value;
                has_Activate = true;
            }

            public boolean isSetActivate() {
                return has_Activate;
            }

            public void unsetActivate() {
                has_Activate = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new StorageTypeImpl.CacheResultTypeImpl.UserSLVBeanTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return StorageTypeImpl.CacheResultTypeImpl.UserSLVBeanTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // When unset, nothing is written. Wrapped by its parent, an unset UserSLVBean
                // therefore comes out as an empty UserSLVBean element, and reading that back still
                // creates an empty object through the parent's leaveElement.
                if (has_Activate) {
                    context.startElement("", "Activate");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Activate));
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
                return CacheResultType.UserSLVBeanType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * A two-state cycle for the single field: state 1 waits for Activate's text, state 2
             * for its closing tag, then back to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return UserSLVBeanTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // In state 0 any other tag ends this object's content and returns
                            // control to the parent, which is how a following sibling wrapper is
                            // reached.
                            if (("" == ___uri)&&("Activate" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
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
                        case  2 :
                            if (("" == ___uri)&&("Activate" == ___local)) {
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

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                {
                                    try {
                                        // Uses the same parse rule as the other Activate fields:
                                        // whitespace is collapsed, has_Activate is set only on
                                        // success, and state 2 is reached either way.
                                        _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                        has_Activate = true;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                }
                                state = 2;
                                return ;
                        }
                        return ;
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

    }

    /**
     * Top-level handler. States 1 and 2 cover UseOnRuntime, 5 and 6 cover SlvType, and 3 and 4
     * cover CacheResult, whose content is built by a spawned CacheResultTypeImpl handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return StorageTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // For example, with
            // <CacheResult><ModelCache><Activate>true</Activate></ModelCache></CacheResult>, the
            // CacheResult tag moves from 0 to 3. The ModelCache tag in state 3 spawns a
            // CacheResultTypeImpl that resumes this handler at 4. After the child returns,
            // </CacheResult> in state 4 pops the attributes and returns to 0.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("CacheResult" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("SlvType" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("UseOnRuntime" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any of the three wrapper names starts the CacheResult content and is passed to
                // the spawned child, which then handles that tag from its own state 0.
                case  3 :
                    if (("" == ___uri)&&("ModelCache" == ___local)) {
                        _CacheResult = ((CacheResultTypeImpl) spawnChildFromEnterElement((CacheResultTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("SystemCache" == ___local)) {
                        _CacheResult = ((CacheResultTypeImpl) spawnChildFromEnterElement((CacheResultTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UserSLVBean" == ___local)) {
                        _CacheResult = ((CacheResultTypeImpl) spawnChildFromEnterElement((CacheResultTypeImpl.class), 4, ___uri, ___local, __atts));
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
                case  2 :
                    if (("" == ___uri)&&("UseOnRuntime" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // <CacheResult/> with no content arrives here in state 3 and still produces an
                // empty CacheResultTypeImpl.
                case  3 :
                    if (("" == ___uri)&&("CacheResult" == ___local)) {
                        _CacheResult = ((CacheResultTypeImpl) spawnChildFromLeaveElement((CacheResultTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("CacheResult" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("SlvType" == ___local)) {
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            try {
                                // Whitespace is collapsed first, so '\n true\n' becomes 'true' and
                                // sets both the value and has_UseOnRuntime. On a conversion
                                // failure only the handler is called, and the state still moves to
                                // 2 so the closing tag is accepted.
                                _UseOnRuntime = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_UseOnRuntime = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 2;
                        return ;
                    case  5 :
                        {
                            try {
                                // SlvType keeps the text exactly as delivered, whitespace
                                // included.
                                _SlvType = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        }
                        state = 6;
                        return ;
                }
                // Text in states 2, 3, 4 or 6, such as indentation between tags, is ignored here.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only 4 is used as a resume state here, matching every spawnChild call for CacheResult.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
