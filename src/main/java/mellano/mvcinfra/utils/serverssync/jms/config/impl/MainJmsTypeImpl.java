/*
 * Holds one JmsParamType child and maps it to and from a JmsParam element with an empty namespace.
 * Serialization writes the child through childAsElements alone when it is already an Element, and
 * otherwise wraps its attributes and content in a JmsParam tag. The inner Unmarshaller is a state
 * machine driven by the unmarshalling context. State 0 waits for the JmsParam start tag, state 1
 * hands the first recognised attribute to a new JmsParamTypeImpl child, state 2 waits for the end
 * tag after that child returns, and state 3 passes every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.serverssync.jms.config.impl;

import mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType;
import mellano.mvcinfra.utils.serverssync.jms.config.MainJmsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class MainJmsTypeImpl implements MainJmsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * The single child. Null means unset, as isSetJmsParam and unsetJmsParam show, and the
     * Unmarshaller assigns it directly when an attribute spawns the child.
     */
    protected JmsParamType _JmsParam;
    private final static Grammar schemaFragment = null;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report MainJmsType.class, so callers
     * see the interface rather than this implementation class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MainJmsType.class;
    }

    public JmsParamType getJmsParam() {
        return _JmsParam;
    }

    public void setJmsParam(JmsParamType value) {
        _JmsParam = value;
    }

    public boolean isSetJmsParam() {
        return (_JmsParam!= null);
    }

    public void unsetJmsParam() {
        _JmsParam = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MainJmsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An Element child gets no JmsParam wrapper here; any other child needs the wrapper
        // written around it.
        if (_JmsParam instanceof Element) {
            context.childAsElements(((XMLSerializable) _JmsParam));
        } else {
            context.startElement("", "JmsParam");
            // Attributes must be emitted before endAttributes closes the start tag, and the
            // element content follows before endElement closes it.
            context.childAsAttributes(((XMLSerializable) _JmsParam));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _JmsParam));
            context.endElement();
        }
    }

    /**
     * Adds nothing to an enclosing start tag, because all data lives in the JmsParam child.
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
        return MainJmsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so it can assign _JmsParam on the enclosing instance returned by owner();
     * the int state it switches on comes from ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MainJmsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only two states react to a start tag. In state 0 a JmsParam tag pushes its
            // attributes so goto1 can read them, and in state 3 the tag belongs to the parent;
            // anything else goes to the base class.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("JmsParam" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // State 2 means the child has returned. This end tag pops the attributes
                    // pushed in enterElement, keeping push and pop balanced, and moves to the
                    // final state 3.
                    if (("" == ___uri)&&("JmsParam" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1, topicName, providerUrl and initialContextFactory all start the
                    // same JmsParamTypeImpl child, which takes over the attribute event and later
                    // reports back with next state 2.
                    if (("" == ___uri)&&("topicName" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl) spawnChildFromEnterAttribute((JmsParamTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("providerUrl" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl) spawnChildFromEnterAttribute((JmsParamTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("initialContextFactory" == ___local)) {
                        _JmsParam = ((JmsParamTypeImpl) spawnChildFromEnterAttribute((JmsParamTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is acted on only in state 3, where it is forwarded to the parent; in states
                // 0 to 2 it is dropped. A RuntimeException from forwarding goes to
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 is the next state passed when the JmsParamTypeImpl child was spawned; any other
            // value is left to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters state 1 and consumes the first JmsParam attribute present, which spawns the child unmarshaller
        private void goto1()
            throws UnreportedException
        {
            // State 1 must be set before consuming, because enterAttribute spawns the child only
            // in state 1.
            state = 1;
            int attIdx;
            // Probes topicName, then initialContextFactory, then providerUrl, and consumes only
            // the first one found. For example, with providerUrl and topicName both present,
            // topicName is consumed. If none is present, nothing is consumed and the machine stays
            // in state 1.
            attIdx = context.getAttribute("", "topicName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "initialContextFactory");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "providerUrl");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
