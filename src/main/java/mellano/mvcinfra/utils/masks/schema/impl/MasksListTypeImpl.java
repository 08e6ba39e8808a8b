/*
 * Holds at most one Masks child in _Masks and converts it to and from a Masks element with no
 * namespace. serializeElements writes that child, adding the Masks wrapper only when the child is
 * not a javax.xml.bind.Element. The inner Unmarshaller waits for the Masks start tag and then has
 * spawnChild create a separate MasksTypeImpl object for the content, which it stores in _Masks. It
 * resumes when the child handler reports back with state 2 and returns to state 0 on the matching
 * end tag. MaskManager reads the child through getMasks when a file's root is a MasksList.
 */
package mellano.mvcinfra.utils.masks.schema.impl;

import mellano.mvcinfra.utils.masks.schema.MasksListType;
import mellano.mvcinfra.utils.masks.schema.MasksType;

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

public class MasksListTypeImpl
    implements MasksListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null until a Masks element is read or setMasks is called; a Masks element read later
     * replaces the earlier one.
     */
    protected MasksType _Masks;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MasksListType.class;
    }

    public MasksType getMasks() {
        return _Masks;
    }

    public void setMasks(MasksType value) {
        _Masks = value;
    }

    public boolean isSetMasks() {
        return (_Masks!= null);
    }

    public void unsetMasks() {
        _Masks = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MasksListTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Masks!= null) {
            // A child that is a javax.xml.bind.Element is written through childAsElements alone,
            // with no wrapper added here. The else branch writes the Masks tag around a plain type
            // object, putting its attributes inside the start tag and its elements after it.
            if (_Masks instanceof Element) {
                context.childAsElements(((XMLSerializable) _Masks));
            } else {
                context.startElement("", "Masks");
                context.childAsAttributes(((XMLSerializable) _Masks));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Masks));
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
        return MasksListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return MasksListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 outside Masks, 1 just inside its start tag, 2 after the child handler has
            // finished, then back to 0 after the end tag.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Masks" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any element other than Masks in state 0 means this type's content is over,
                    // so the event goes to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Unlike a superclass spawn, this creates a new object: the result, cast to
                    // MasksTypeImpl, becomes _Masks. Its handler gets this event and later hands
                    // control back through leaveChild with state 2.
                    _Masks = ((MasksTypeImpl) spawnChildFromEnterElement(MasksTypeImpl.class, 2, ___uri, ___local, __atts));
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
                    // An end tag right after the Masks start tag is also given to a new child, so
                    // _Masks is set from a new MasksTypeImpl even for an empty Masks element.
                    _Masks = ((MasksTypeImpl) spawnChildFromLeaveElement(MasksTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  2 :
                    // Returning to state 0 lets a further Masks element repeat the cycle,
                    // replacing _Masks.
                    if (("" == ___uri)&&("Masks" == ___local)) {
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
                case  1 :
                    _Masks = ((MasksTypeImpl) spawnChildFromEnterAttribute(MasksTypeImpl.class, 2, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // leaveAttribute in states 1 and 2 goes to the base handler.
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
                // Text in state 2 matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Masks = ((MasksTypeImpl) spawnChildFromText(MasksTypeImpl.class, 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2, the return state passed to every spawnChild call above, is accepted; any
            // other value goes to the base handler.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            state = 1;
        }

    }

}
