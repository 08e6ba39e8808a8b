/*
 * Holds at most one TransitionToolTip child and converts it to and from XML through the JAXB
 * runtime's serializer and unmarshalling context. Serialization writes the child only when it is
 * set. It adds a TransitionToolTip wrapper tag unless the child is an Element that writes its own
 * tag. Unmarshalling runs the inner state machine: it accepts a TransitionToolTip start tag, hands
 * the tag's content to a spawned TransitionToolTipTypeImpl handler, gets control back through
 * leaveChild, and closes on the matching end tag. Events it cannot place go back to the enclosing
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType;
import mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ToolTipTypeImpl
    implements ToolTipType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Null means the child is absent; serializeElements then writes nothing, and
     * isSetTransitionToolTip returns false.
     */
    protected TransitionToolTipType _TransitionToolTip;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ToolTipType.class;
    }

    public TransitionToolTipType getTransitionToolTip() {
        return _TransitionToolTip;
    }

    public void setTransitionToolTip(TransitionToolTipType value) {
        _TransitionToolTip = value;
    }

    public boolean isSetTransitionToolTip() {
        return (_TransitionToolTip!= null);
    }

    public void unsetTransitionToolTip() {
        _TransitionToolTip = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ToolTipTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * A set child must implement XMLSerializable, because both branches cast it; any other value
     * throws a ClassCastException here.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_TransitionToolTip!= null) {
            // An Element child writes its own start and end tags, so wrapping it here would nest a
            // second TransitionToolTip tag.
            if (_TransitionToolTip instanceof Element) {
                context.childAsElements(((XMLSerializable) _TransitionToolTip));
            } else {
                context.startElement("", "TransitionToolTip");
                // The child's attributes must go between startElement and endAttributes, and its
                // elements only after endAttributes.
                context.childAsAttributes(((XMLSerializable) _TransitionToolTip));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TransitionToolTip));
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
        return ToolTipType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for a TransitionToolTip start tag, 1 is inside that tag before any content,
     * and 2 waits for its end tag after the child handler has returned.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return ToolTipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The == tests compare references, so they match only when the uri and local name
            // arrive as the same interned strings as the literals.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other tag in state 0 is not part of this type, so the event is handed
                    // back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first tag inside TransitionToolTip starts a TransitionToolTipTypeImpl
                    // handler that fills the new object, which is stored at once; leaveChild(2)
                    // later moves this handler on.
                    _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromEnterElement((TransitionToolTipTypeImpl.class), 2, ___uri, ___local, __atts));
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
                case  1 :
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        // An end tag right after the start tag means the content is empty; a child
                        // object is still created from the end event, so an empty
                        // TransitionToolTip yields a non-null child.
                        _TransitionToolTip = ((TransitionToolTipTypeImpl) spawnChildFromLeaveElement((TransitionToolTipTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        context.popAttributes();
                        // Back in state 0, a second TransitionToolTip element can be read, and it
                        // replaces the first, since the field holds one value.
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
            // Text is used only in state 0, where it goes to the parent; in states 1 and 2 the
            // default case drops it.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only next state 2 is expected, the value passed when the child was spawned; any other
         * value goes to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }
}
