/*
 * Binds a schema type with two optional children, Internal and External, each held as an AnyType,
 * to and from XML. The serializer writes Internal first and then External, skipping any child that
 * is null. The inner Unmarshaller is a state machine driven by SAX-style events: it waits in state
 * 0 for either child element, hands that element's content to a spawned AnyTypeImpl handler, and
 * returns to state 0 when the matching end tag arrives. Set, isSet and unset methods treat null as
 * "absent", so the serializer and the isSet checks agree on which children exist.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Instances are plain holders: the parser writes the two fields directly through the outer-class
 * reference, and callers read or replace them through the accessors.
 */
public class GeneralInternalOrExternalTypeImpl implements GeneralInternalOrExternalType , java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * A null value means the External child is absent; serialization omits it and isSetExternal
     * reports false.
     */
    protected AnyType _External;
    protected AnyType _Internal;
    /**
     * This grammar is handed unchanged to every raw validator built by createRawValidator.
     */
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GeneralInternalOrExternalType.class;
    }

    @Override
    public AnyType getExternal() {
        return _External;
    }

    @Override
    public void setExternal(AnyType value) {
        _External = value;
    }

    @Override
    public boolean isSetExternal() {
        return(_External!= null);
    }

    @Override
    public void unsetExternal() {
        _External = null;
    }

    @Override
    public AnyType getInternal() {
        return _Internal;
    }

    @Override
    public void setInternal(AnyType value) {
        _Internal = value;
    }

    @Override
    public boolean isSetInternal() {
        return(_Internal!= null);
    }

    @Override
    public void unsetInternal() {
        _Internal = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The output order is fixed: Internal is always emitted before External, whatever order they
     * were read in.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Internal!= null) {
            // An Element value writes its own start and end tags, so no wrapper is added here; any
            // other value is assumed to implement XMLSerializable and is wrapped below.
            if (_Internal instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Internal));
            } else {
                // The wrapper uses the empty namespace, matching the names the Unmarshaller
                // accepts; its attributes must be written before endAttributes and its content
                // after.
                context.startElement("", "Internal");
                context.childAsAttributes(((XMLSerializable) _Internal));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Internal));
                context.endElement();
            }
        }
        if (_External!= null) {
            if (_External instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _External));
            } else {
                context.startElement("", "External");
                context.childAsAttributes(((XMLSerializable) _External));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _External));
                context.endElement();
            }
        }
    }

    /**
     * Both children are emitted only as elements, so this type writes no attributes of its own.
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
        return GeneralInternalOrExternalType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 (between children), 1 (Internal start tag seen), 2 (Internal content finished),
     * 3 (External start tag seen) and 4 (External content finished).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return GeneralInternalOrExternalTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Element names are compared with ==, so a match requires the context to pass the same
            // interned String instances as these literals.
            switch (state) {
                case  0 : 
                    // State 0 accepts either child in any order and any number of times; a
                    // repeated child overwrites the earlier value.
                    if ((("" == ___uri)&&("Internal" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if ((("" == ___uri)&&("External" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    //unrecognized element
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                    _Internal = ((AnyTypeImpl) spawnChildFromEnterElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                    _External = ((AnyTypeImpl) spawnChildFromEnterElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 4, ___uri, ___local, __atts));
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // End tags are handled per state; if no case returns, the event falls through to the
            // superclass after the switch.
            switch (state) {
                case  0 : 
                    //unrecognized element
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An empty Internal element ends before any content event, so a child handler
                    // is still spawned here to build the AnyTypeImpl value.
                    if ((("" == ___uri)&&("Internal" == ___local))) {
                        //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                        _Internal = ((AnyTypeImpl) spawnChildFromLeaveElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Pops the attributes pushed when the start tag was entered, keeping the
                    // context's attribute stack balanced, and waits for the next child.
                    if ((("" == ___uri)&&("Internal" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("External" == ___local))) {
                        //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                        _External = ((AnyTypeImpl) spawnChildFromLeaveElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("External" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 0 treats an attribute as belonging to the parent; in the other states the
            // superclass decides.
            switch (state) {
                case  0 : 
                    //unrecognized element
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 : 
                    //unrecognized element
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text at state 0 has no child to belong to, so it is offered to the parent
                    // handler.
                    case  0 : 
                        //unexpected text - this handler will receive this event if there was no 
                        //one else who can handle this text.
                        this.revertToParentFromText($value);
                        return ;
                    case  1 :
                        //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                        _Internal = ((AnyTypeImpl) spawnChildFromText((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 2, $value));
                        return ;
                    case  3 :
                        //ReferenceExp - org.w3._2001.xmlschema.impl.AnyTypeImpl
                        _External = ((AnyTypeImpl) spawnChildFromText((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 4, $value));
                        return ;
                    default:
                        // In states 2 and 4 the child value is already built, so any further text
                        // before the end tag is dropped.
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException($value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The value is the one given to spawnChild...: 2 after Internal and 4 after External,
            // so the next end tag is matched against the right name.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                case  4 :
                    state = 4;
                    break;
                default:
                    // Any other value is not one this handler spawned, so the superclass handles
                    // it.
                    super.leaveChild(nextState);
            }
        }

    }

}
