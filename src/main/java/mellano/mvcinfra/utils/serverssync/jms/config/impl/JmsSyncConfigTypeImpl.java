/*
 * Holds a JMS sync configuration made of a main JMS block and an optional secondary block, and
 * converts it to and from XML. Setters and the nested Unmarshaller write the two fields, and
 * serializeElements reads them back out. The Unmarshaller is a state machine driven by SAX events.
 * A JmsParam element inside a mainJms or secondaryJms wrapper spawns a MainJmsTypeImpl or
 * SecondaryJmsTypeImpl child, which fills the matching field, and when the child finishes, control
 * returns through leaveChild.
 */
package mellano.mvcinfra.utils.serverssync.jms.config.impl;

import mellano.mvcinfra.utils.serverssync.jms.config.JmsSyncConfigType;
import mellano.mvcinfra.utils.serverssync.jms.config.MainJmsType;
import mellano.mvcinfra.utils.serverssync.jms.config.SecondaryJmsType;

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

public class JmsSyncConfigTypeImpl implements JmsSyncConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private static final long serialVersionUID = 12343L;
    /**
     * Null means the secondary block is absent; isSetSecondaryJms, unsetSecondaryJms and
     * serializeElements all rely on that.
     */
    protected SecondaryJmsType _SecondaryJms;
    /**
     * Unlike the secondary block, serializeElements writes this one unconditionally, with no null
     * check.
     */
    protected MainJmsType _MainJms;

    /**
     * Method form of the primary interface constant, returned by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return JmsSyncConfigType.class ;
    }

    public SecondaryJmsType getSecondaryJms() {
        return _SecondaryJms;
    }

    public void setSecondaryJms(SecondaryJmsType value) {
        _SecondaryJms = value;
    }

    /**
     * Presence is only a null test, so setSecondaryJms(null) has the same effect as
     * unsetSecondaryJms().
     */
    public boolean isSetSecondaryJms() {
        return (_SecondaryJms!= null);
    }

    public void unsetSecondaryJms() {
        _SecondaryJms = null;
    }

    public MainJmsType getMainJms() {
        return _MainJms;
    }

    public void setMainJms(MainJmsType value) {
        _MainJms = value;
    }

    public boolean isSetMainJms() {
        return (_MainJms!= null);
    }

    public void unsetMainJms() {
        _MainJms = null;
    }

    /**
     * Each call returns a fresh state machine starting in state 0, bound to this instance through
     * owner().
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new JmsSyncConfigTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes main before secondary. If a value already implements Element, it writes its own
     * wrapper tag, so only its elements are delegated. Otherwise this method writes the wrapper
     * tag itself, with the value's attributes before endAttributes and its child elements after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_MainJms instanceof Element) {
            context.childAsElements(((XMLSerializable) _MainJms));
        } else {
            context.startElement("", "mainJms");
            context.childAsAttributes(((XMLSerializable) _MainJms));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _MainJms));
            context.endElement();
        }
        // An unset secondary block is skipped entirely, so no empty secondaryJms tag appears in
        // the output.
        if (_SecondaryJms!= null) {
            if (_SecondaryJms instanceof Element) {
                context.childAsElements(((XMLSerializable) _SecondaryJms));
            } else {
                context.startElement("", "secondaryJms");
                context.childAsAttributes(((XMLSerializable) _SecondaryJms));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SecondaryJms));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own; attributes are written only by the children inside
     * their wrappers.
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
        return JmsSyncConfigType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = ((Grammar) null);

    // State machine that fills this object from SAX events
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return JmsSyncConfigTypeImpl.this;
        }

        /**
         * The states are: 0 is between children, 1 is inside a secondaryJms start tag, and 2 is
         * after its JmsParam child has finished; 3 and 4 are the same steps for mainJms. For
         * example, <mainJms><JmsParam>…</JmsParam></mainJms> goes 0 to 3, the JmsParam spawns a
         * MainJmsTypeImpl, leaveChild(4) sets 4, and </mainJms> returns to 0.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("secondaryJms" == ___local)) {
                        // The wrapper's attributes stay pushed until the matching popAttributes in
                        // leaveElement, so they are available to the spawned child.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("mainJms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 ends this object's content and is handed back
                    // to the enclosing unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("JmsParam" == ___local)) {
                        // The 2 is the state resumed, through leaveChild, once the child
                        // unmarshaller finishes. Because the result is assigned, a repeated
                        // secondaryJms replaces the earlier value.
                        _SecondaryJms = ((SecondaryJmsTypeImpl) spawnChildFromEnterElement((SecondaryJmsTypeImpl.class) , 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("JmsParam" == ___local)) {
                        _MainJms = ((MainJmsTypeImpl) spawnChildFromEnterElement((MainJmsTypeImpl.class) , 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events that no state accepts fall through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0, an end tag belongs to the enclosing element, so control goes
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("secondaryJms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("mainJms" == ___local)) {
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
            // Attributes arriving between children belong to the parent; in any other state the
            // base class deals with them.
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

        /**
         * Text is forwarded to the parent only in state 0; in every other state it is dropped. A
         * RuntimeException from forwarding goes to handleUnexpectedTextException instead of
         * propagating.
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
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child calls this with the state it was spawned with. Only 2 and 4 are known
         * here, and any other value goes to the base class.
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
            }
            super.leaveChild(nextState);
        }

    }

}
