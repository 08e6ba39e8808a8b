/*
 * Holds two optional children, DiscardTx and Label, each an AnyType, and converts them to and from
 * XML. serializeElements writes whichever of the two is set, always DiscardTx first. The inner
 * Unmarshaller is a state machine driven by element, attribute and text events, and it fills the
 * same two fields as their child elements are read. A null field means the element is absent.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.CommonTxType;
import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;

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

public class CommonTxTypeImpl
    implements CommonTxType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means absent: isSetDiscardTx reports false and serializeElements omits it. The same
     * holds for _Label.
     */
    protected AnyType _DiscardTx;
    protected AnyType _Label;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CommonTxType.class;
    }

    public AnyType getDiscardTx() {
        return _DiscardTx;
    }

    public void setDiscardTx(AnyType value) {
        _DiscardTx = value;
    }

    public boolean isSetDiscardTx() {
        return (_DiscardTx!= null);
    }

    public void unsetDiscardTx() {
        _DiscardTx = null;
    }

    public AnyType getLabel() {
        return _Label;
    }

    public void setLabel(AnyType value) {
        _Label = value;
    }

    public boolean isSetLabel() {
        return (_Label!= null);
    }

    public void unsetLabel() {
        _Label = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CommonTxTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return CommonTxTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is fixed at DiscardTx then Label, whatever order they were read in.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_DiscardTx!= null) {
            // A value that is itself an Element writes its own tag inside its serializeElements,
            // as DomainImpl shows, so only its elements are requested here and the tag is not
            // doubled.
            if (_DiscardTx instanceof Element) {
                context.childAsElements(((XMLSerializable) _DiscardTx));
            } else {
                // The wrapper tag is opened here. The child's attributes must be written before
                // endAttributes closes the start tag, and then its content follows.
                context.startElement("", "DiscardTx");
                context.childAsAttributes(((XMLSerializable) _DiscardTx));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DiscardTx));
                context.endElement();
            }
        }
        // Same handling as DiscardTx, under the tag name "Label".
        if (_Label!= null) {
            if (_Label instanceof Element) {
                context.childAsElements(((XMLSerializable) _Label));
            } else {
                context.startElement("", "Label");
                context.childAsAttributes(((XMLSerializable) _Label));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Label));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own, so both attribute passes write nothing.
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
        return CommonTxType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the element content through states 0 to 4. State 0 waits between children. States 1
     * and 3 follow the DiscardTx and Label start tags. States 2 and 4 wait for the matching end
     * tag after the child object has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CommonTxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Attributes are pushed here and popped only at the matching end tag in state
                    // 2 or 4, which keeps the attribute stack balanced.
                    if (("" == ___uri)&&("DiscardTx" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Label" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other element ends this object's content and is passed back to the
                    // parent handler. A second DiscardTx or Label is accepted and replaces the
                    // earlier value.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first event after the start tag creates the AnyTypeImpl child and hands
                    // it that event. The child resumes this handler in state 2 when it ends.
                    _DiscardTx = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    _Label = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 4, ___uri, ___local, __atts));
                    return ;
            }
            // Events that no case handles, such as a start tag in state 2 or 4, go to the base
            // handler.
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
                    // An empty DiscardTx element reaches its end tag with no content event in
                    // between. The child is still created from the end tag, so a present element
                    // always sets the field.
                    if (("" == ___uri)&&("DiscardTx" == ___local)) {
                        _DiscardTx = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("Label" == ___local)) {
                        _Label = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Reached after the child returned through leaveChild(2). Popping here matches
                    // the push made on entry.
                    if (("" == ___uri)&&("DiscardTx" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Label" == ___local)) {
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
         * Child handlers call this with the return state they were given when they were created.
         * Only 2 and 4 belong to this class, and others go to the base handler.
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
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // For example, with <Label>Hi</Label> the start tag moves state 0 to 3. The text
                // "Hi" creates the child with return state 4, leaveChild(4) sets state 4, and the
                // end tag pops the attributes and returns to 0.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _DiscardTx = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                        return ;
                    case  3 :
                        _Label = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 4, value));
                        return ;
                    default:
                        // Text in states 2 and 4 is dropped.
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while creating a child from text are passed to
                // handleUnexpectedTextException and do not propagate from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
