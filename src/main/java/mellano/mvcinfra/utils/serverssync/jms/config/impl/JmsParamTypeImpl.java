/*
 * Holds three optional string settings, the initial context factory, the topic name and the
 * provider URL, and moves them to and from XML as attributes with no namespace. Each field counts
 * as unset while it is null, and the setters, the isSet methods and the unset methods all work
 * through that one test. serializeAttributes writes the non-null fields as attributes. The inner
 * Unmarshaller fills the same fields from parse events, using a small state machine that reads one
 * attribute at a time and then returns to its idle state 0. No child elements are written or read.
 */
package mellano.mvcinfra.utils.serverssync.jms.config.impl;

import mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JmsParamTypeImpl
    implements JmsParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each of these three fields stands for one attribute. Null means the attribute is absent, so
     * serializeAttributes skips it and the matching isSet method returns false.
     */
    protected String _InitialContextFactory;
    protected String _TopicName;
    protected String _ProviderUrl;
    private final static Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass goes through this method, while getPrimaryInterface returns the
     * same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return JmsParamType.class;
    }

    public String getInitialContextFactory() {
        return _InitialContextFactory;
    }

    /**
     * Passing null here has the same effect as unsetInitialContextFactory.
     */
    public void setInitialContextFactory(String value) {
        _InitialContextFactory = value;
    }

    public boolean isSetInitialContextFactory() {
        return (_InitialContextFactory!= null);
    }

    public void unsetInitialContextFactory() {
        _InitialContextFactory = null;
    }

    public String getTopicName() {
        return _TopicName;
    }

    public void setTopicName(String value) {
        _TopicName = value;
    }

    public boolean isSetTopicName() {
        return (_TopicName!= null);
    }

    public void unsetTopicName() {
        _TopicName = null;
    }

    public String getProviderUrl() {
        return _ProviderUrl;
    }

    public void setProviderUrl(String value) {
        _ProviderUrl = value;
    }

    public boolean isSetProviderUrl() {
        return (_ProviderUrl!= null);
    }

    public void unsetProviderUrl() {
        _ProviderUrl = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new JmsParamTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because every value of this type is carried as an attribute, so there are no child
     * elements to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes go out in a fixed order: initialContextFactory, topicName, providerUrl. If
        // writing the text fails, the exception goes to Util.handlePrintConversionException, and
        // if that returns normally, endAttribute still closes the attribute.
        if (_InitialContextFactory!= null) {
            context.startAttribute("", "initialContextFactory");
            try {
                context.text(_InitialContextFactory);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TopicName!= null) {
            context.startAttribute("", "topicName");
            try {
                context.text(_TopicName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ProviderUrl!= null) {
            context.startAttribute("", "providerUrl");
            try {
                context.text(_ProviderUrl);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return JmsParamType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * In state 0 the handler waits for an attribute. States 1, 3 and 5 expect the text of
     * initialContextFactory, topicName and providerUrl, and states 2, 4 and 6 expect the end of
     * that same attribute. For example, initialContextFactory="X" moves 0 to 1 on enterAttribute,
     * stores X and moves to 2 on text, then calls goto0 on leaveAttribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return JmsParamTypeImpl.this;
        }

        /**
         * Child elements are never taken here: in state 0 an element goes back to the parent
         * handler, and in any other state it goes to ContentHandlerEx.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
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
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal, such as an interned string. Any other attribute in state 0 is
                    // returned to the parent handler.
                    if (("" == ___uri)&&("initialContextFactory" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("topicName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("providerUrl" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // A leaveAttribute only ends the attribute whose text was just read. A different name
            // in states 2, 4 or 6 falls through to super.leaveAttribute.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("initialContextFactory" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("topicName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("providerUrl" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 0, 1, 3 and 5 act on text; in states 2, 4 and 6 a further text event is
         * neither stored nor passed on. A RuntimeException raised while handling the text is given
         * to handleUnexpectedTextException.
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
                            _InitialContextFactory = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _TopicName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _ProviderUrl = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0, then looks in the context for a pending attribute in the order
         * initialContextFactory, topicName, providerUrl. It passes only the first one found to
         * consumeAttribute; if none is pending, the handler simply stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            // State is set before consumeAttribute is called, so any events it feeds back to this
            // handler find it in state 0.
            state = 0;
            int idx;
            idx = context.getAttribute("", "initialContextFactory");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "topicName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "providerUrl");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
