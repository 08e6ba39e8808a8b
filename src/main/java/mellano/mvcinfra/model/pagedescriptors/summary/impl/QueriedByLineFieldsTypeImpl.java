/*
 * Holds a query descriptor made of one GeneralQueriedByLineFields value and a list of
 * GroupViewQueriedByLineFields entries, and converts it to and from XML through the JAXB runtime
 * classes. The inner Unmarshaller reads parse events with a small state machine. State 0 expects
 * the GeneralQueriedByLineFields wrapper, 1 expects a QueryField inside it, 2 waits for the
 * wrapper's end tag, and 3 collects group-view entries until some other event hands control back
 * to the parent. The serialize methods write the same content in the same order: the general part
 * first, then each list entry. Both directions read and write the two protected fields directly.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QueriedByLineFieldsTypeImpl
    implements QueriedByLineFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Starts as an empty list, so the getter never returns null. isSetGroupViewQueriedByLineFields
     * reads this wrapper's modified flag.
     */
    protected ListImpl _GroupViewQueriedByLineFields = ((ListImpl) new ListImpl(new java.util.ArrayList()));
    protected GeneralQueriedByLineFieldsType _GeneralQueriedByLineFields;
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QueriedByLineFieldsType.class;
    }

    /**
     * Gets the value of the List pointed to by 'GroupViewQueriedByLineFields' property.
     * 
     * This field contains an 0-based array.
     * 
     * Objects of the following type(s) are allowed in the list: GroupViewQueriedByLineFields
     * 
     */
    public List getGroupViewQueriedByLineFields() {
        // Returns the field itself, not a copy, so callers' additions and removals change what is
        // serialized.
        return _GroupViewQueriedByLineFields;
    }

    /**
     * Checks to see if some value of the field pointed to by 'GroupViewQueriedByLineFields'
     * property is set.
     * 
     */
    public boolean isSetGroupViewQueriedByLineFields() {
        // Reports the list's modified flag rather than whether it has entries.
        return _GroupViewQueriedByLineFields.isModified();
    }

    /**
     * Resets the value of the field pointed to by 'GroupViewQueriedByLineFields' property to an unset state.
     * 
     */
    public void unsetGroupViewQueriedByLineFields() {
        _GroupViewQueriedByLineFields.clear();
        // The flag is reset after clearing, so it ends up false whatever clear did to it, and
        // isSet then reports false.
        _GroupViewQueriedByLineFields.setModified(false);
    }

    /**
     * Gets the value of the 'GeneralQueriedByLineFields' property.
     * 
     * @return possible object is {@link GeneralQueriedByLineFieldsType}
     */
    public GeneralQueriedByLineFieldsType getGeneralQueriedByLineFields() {
        return _GeneralQueriedByLineFields;
    }

    /**
     * Sets the value of the 'GeneralQueriedByLineFields' property.
     * 
     * @param value allowed object is {@link GeneralQueriedByLineFieldsType}
     */
    public void setGeneralQueriedByLineFields(GeneralQueriedByLineFieldsType value) {
        _GeneralQueriedByLineFields = value;
    }

    /**
     * Checks if 'GeneralQueriedByLineFields' property is set.
     * 
     * @return true if this property contains a value.
     */
    public boolean isSetGeneralQueriedByLineFields() {
        // Null is the only unset marker, so setGeneralQueriedByLineFields(null) has the same
        // effect as unsetGeneralQueriedByLineFields.
        return(_GeneralQueriedByLineFields!= null);
    }

    /**
     * Resets the 'GeneralQueriedByLineFields' property to the unset state.
     */
    public void unsetGeneralQueriedByLineFields() {
        _GeneralQueriedByLineFields = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, which stores parsed values
        // straight into the fields above.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupViewQueriedByLineFields.size();
        // A value that is itself an element writes its own tag. Otherwise the wrapper tag is
        // written here, with the value's attributes closed by endAttributes before its child
        // content.
        if (_GeneralQueriedByLineFields instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _GeneralQueriedByLineFields));
        } else {
            context.startElement("", "GeneralQueriedByLineFields");
            context.childAsAttributes(((XMLSerializable) _GeneralQueriedByLineFields));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GeneralQueriedByLineFields));
            context.endElement();
        }
        // List entries are written after the general part, the same order the unmarshaller
        // accepts, going from state 0 through state 3.
        while (idx != len) {
            context.childAsElements(((XMLSerializable) _GroupViewQueriedByLineFields.get(idx++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupViewQueriedByLineFields.size();
        // Only list entries contribute attributes at this level. The general value's attributes
        // are written inside its own wrapper by serializeElements.
        while (idx != len) {
            context.childAsAttributes(((XMLSerializable) _GroupViewQueriedByLineFields.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupViewQueriedByLineFields.size();
        while (idx != len) {
            context.childAsAttributeBodies(((XMLSerializable) _GroupViewQueriedByLineFields.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return QueriedByLineFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            // Lets the base handler reach the object being filled.
            return QueriedByLineFieldsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int otherwise = 0;
            switch (state) {
                // In state 3 each GroupViewQueriedByLineFields element starts a child handler that
                // returns to state 3, so any number of entries are appended in document order. Any
                // other element ends this object and is passed to the parent.
                case  3 :
                    if (("" == ___uri)&&("GroupViewQueriedByLineFields" == ___local)) {
                        _GroupViewQueriedByLineFields.add(((GroupViewQueriedByLineFieldsImpl) spawnChildFromEnterElement((GroupViewQueriedByLineFieldsImpl.class), 3, ___uri, ___local, __atts)));
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                case  0 :
                    // Names are compared by reference, so the caller must pass interned strings
                    // for a match.
                    if (("" == ___uri)&&("GeneralQueriedByLineFields" == ___local)) {
                        // These attributes stay pushed until the matching end tag in state 2 pops
                        // them, so each push has exactly one pop.
                        context.pushAttributes(__atts);
                        state = 1;
                    } else {
                        otherwise = 1;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("QueryField" == ___local)) {
                        // The QueryField element and what follows it are parsed by a
                        // GeneralQueriedByLineFieldsTypeImpl child. When it finishes it reports
                        // next state 2, which leaveChild applies.
                        _GeneralQueriedByLineFields = ((GeneralQueriedByLineFieldsTypeImpl) spawnChildFromEnterElement((GeneralQueriedByLineFieldsTypeImpl.class), 2, ___uri, ___local, __atts));
                    } else {
                        otherwise = 1;
                    }
                    break;
                default:
                    otherwise = 1;
                    break;
            }
            // Events that no state accepted go to the base class's handling.
            if (otherwise != 0) {
                super.enterElement(___uri, ___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int otherwise = 0;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  2 :
                    // Example sequence: the GeneralQueriedByLineFields start tag moves 0 to 1,
                    // QueryField spawns the child, the child returns 2, this end tag moves 2 to 3,
                    // and each GroupViewQueriedByLineFields then keeps state 3.
                    if (("" == ___uri)&&("GeneralQueriedByLineFields" == ___local)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        otherwise = 1;
                    }
                    break;
                default:
                    otherwise = 1;
                    break;
            }
            if (otherwise != 0) {
                super.leaveElement(___uri, ___local);
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // An attribute seen after all content is done belongs to the parent, so
                    // control reverts to it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is only acted on in state 3, where it is handed to the parent. In the other
                // states it is ignored.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while passing text on are reported through the base class
                // instead of propagating unchecked.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Maps the next state reported by a finished child onto this handler. Only 2 and 3 are
            // used here, and any other value is left to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                case  3 :
                    state = 3;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
