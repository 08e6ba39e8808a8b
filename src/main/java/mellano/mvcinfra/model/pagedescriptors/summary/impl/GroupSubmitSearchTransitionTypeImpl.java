/*
 * Binds an element's groupName and transition attributes to two string fields, reading them from
 * SAX events and writing them back through the JAXB serializer. Both values live in the outer
 * object: the setters and the inner Unmarshaller write them, and serializeAttributes reads them.
 * The Unmarshaller is a small state machine over attribute events, and goto0 drives it by asking
 * the context for the next pending attribute. The type has no child elements, so element and body
 * serialization are empty.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransitionType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupSubmitSearchTransitionTypeImpl implements GroupSubmitSearchTransitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the attribute is unset, as isSetTransition and unsetTransition show; _GroupName
     * below follows the same rule.
     */
    protected java.lang.String _Transition;
    protected java.lang.String _GroupName;
    private final static Grammar schemaFragment =
        (Grammar) null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupSubmitSearchTransitionType.class;
    }

    public java.lang.String getTransition() {
        return _Transition;
    }

    public void setTransition(java.lang.String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public java.lang.String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(java.lang.String value) {
        _GroupName = value;
    }

    public boolean isSetGroupName() {
        return (_GroupName!= null);
    }

    public void unsetGroupName() {
        _GroupName = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land directly in
     * these fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because the type's content is made only of attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
    }

    /**
     * Writes groupName before transition; a failure converting either value to text goes to
     * Util.handlePrintConversionException instead of aborting, and endAttribute still closes that
     * attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
                context.startAttribute("", "groupName");
            try {
                context.text(_GroupName);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
                context.startAttribute("", "transition");
            try {
                context.text(_Transition);
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return GroupSubmitSearchTransitionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits between attributes, 3 and 4 are inside groupName before and after its text,
     * and 1 and 2 are the same for transition.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return GroupSubmitSearchTransitionTypeImpl.this;
        }

        /**
         * In state 0 a start tag cannot belong to this type, so control returns to the parent
         * handler; in other states the base class handles it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        /**
         * Picks the branch by attribute name: groupName leads to state 3 and transition to state
         * 1, and any other attribute in state 0 is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Leaving an attribute is accepted only in the matching after-text state (2 for
         * transition, 4 for groupName); goto0 then looks for the next pending attribute. Any other
         * combination falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("transition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored raw into the field of the attribute being read, and the state moves past
         * it. For groupName="g": state 3 stores "g" into _GroupName and moves to 4.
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
                            GroupSubmitSearchTransitionTypeImpl.this._Transition = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            GroupSubmitSearchTransitionTypeImpl.this._GroupName = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures anywhere in the switch are passed to the base class with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then consumes the first pending attribute found, groupName before
         * transition. After groupName="g" is read and left, this call looks for transition next.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
