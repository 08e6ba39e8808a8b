/*
 * Holds one general entity-field descriptor key and an ordered list of group-view keys, and moves
 * them to and from XML through the binding runtime. The inner Unmarshaller is a state machine fed
 * by SAX-style events: it reads a GeneralEntityFieldDescriptorKey element whose efdKey attribute
 * becomes a child object, then appends each following GroupViewEntityFieldDescriptorKey element to
 * the list, and hands any other event back to its parent. The serialize methods write the same
 * shape back out through an XMLSerializer: the general key first, then the list items in list
 * order.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType;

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
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EntityFieldDescriptorKeysTypeImpl implements EntityFieldDescriptorKeysType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    protected GeneralEntityFieldDescriptorKeyType _GeneralEntityFieldDescriptorKey;
    /**
     * The getter hands out this list itself, so callers edit it in place; every item is cast to
     * XMLSerializable when written, and unmarshalling adds GroupViewEntityFieldDescriptorKeyImpl
     * instances.
     */
    protected ListImpl _GroupViewEntityFieldDescriptorKey = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType.class;
    }


    public GeneralEntityFieldDescriptorKeyType getGeneralEntityFieldDescriptorKey() {
        return _GeneralEntityFieldDescriptorKey;
    }

    public void setGeneralEntityFieldDescriptorKey(GeneralEntityFieldDescriptorKeyType value) {
        _GeneralEntityFieldDescriptorKey = value;
    }

    public boolean isSetGeneralEntityFieldDescriptorKey() {
        return (_GeneralEntityFieldDescriptorKey!= null);
    }

    public void unsetGeneralEntityFieldDescriptorKey() {
        _GeneralEntityFieldDescriptorKey = null;
    }

    /**
     * Returns the field, not a copy, so changes made through it are exactly what the serialize
     * methods and isSetGroupViewEntityFieldDescriptorKey later see.
     */
    public List getGroupViewEntityFieldDescriptorKey() {
        return _GroupViewEntityFieldDescriptorKey;
    }

    public boolean isSetGroupViewEntityFieldDescriptorKey() {
        // Answers from the list's modified flag, not from whether it holds any items.
        return _GroupViewEntityFieldDescriptorKey.isModified();
    }

    public void unsetGroupViewEntityFieldDescriptorKey() {
        _GroupViewEntityFieldDescriptorKey.clear();
        // Resetting the flag after clear means isSet reads false once this returns, whatever clear
        // did to the flag.
        _GroupViewEntityFieldDescriptorKey.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new EntityFieldDescriptorKeysTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupViewEntityFieldDescriptorKey.size();
        // A key that is itself an Element writes its own tag, so only its children are emitted;
        // any other key is wrapped here in a GeneralEntityFieldDescriptorKey element, attributes
        // first, then endAttributes, then children.
        if (_GeneralEntityFieldDescriptorKey instanceof Element) {
            context.childAsElements(((XMLSerializable) _GeneralEntityFieldDescriptorKey));
        } else {
            context.startElement("", "GeneralEntityFieldDescriptorKey");
            context.childAsAttributes(((XMLSerializable) _GeneralEntityFieldDescriptorKey));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GeneralEntityFieldDescriptorKey));
            context.endElement();
        }
        // Emits the group-view items after the general key and in list order, matching the order
        // the Unmarshaller accepts them in.
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) _GroupViewEntityFieldDescriptorKey.get(idx++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only the list items add attributes at this level; the general key's attributes go inside
        // its own wrapper in serializeElements.
        int idx = 0;
        int len = _GroupViewEntityFieldDescriptorKey.size();
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) _GroupViewEntityFieldDescriptorKey.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _GroupViewEntityFieldDescriptorKey.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) _GroupViewEntityFieldDescriptorKey.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType.class;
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
            return EntityFieldDescriptorKeysTypeImpl.this;
        }

        /**
         * States: 0 waits for the general key element, 1 is inside it awaiting efdKey, 2 has built
         * the general key, 3 collects group-view items or hands control back.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared by reference with ==, so a match needs the very same
                    // String instances as these literals.
                    if (("" == ___uri)&&("GeneralEntityFieldDescriptorKey" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("GroupViewEntityFieldDescriptorKey" == ___local)) {
                        // The child is given 3 as its return state, so when it finishes
                        // leaveChild(3) keeps this object in state 3 and another item can follow;
                        // three such elements in a row give a list of three.
                        _GroupViewEntityFieldDescriptorKey.add(((GroupViewEntityFieldDescriptorKeyImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewEntityFieldDescriptorKeyImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element in state 3 means this object's content has ended, so the
                    // event is passed up to the parent.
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
                    // Closing the general key pops the attributes pushed in enterElement and moves
                    // on to the group-view list.
                    if (("" == ___uri)&&("GeneralEntityFieldDescriptorKey" == ___local)) {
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
                    if (("" == ___uri)&&("efdKey" == ___local)) {
                        // The child is told to return to state 2, which leaveChild applies, so the
                        // closing tag is then accepted by leaveElement.
                        _GeneralEntityFieldDescriptorKey = ((GeneralEntityFieldDescriptorKeyTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.summary.impl.GeneralEntityFieldDescriptorKeyTypeImpl.class), 2, ___uri, ___local));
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
            // Only state 3 hands attribute ends to the parent; every other state defers to the
            // base class.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in states 0 to 2 is dropped without effect; in state 3 it ends this object, and a
         * RuntimeException raised while handling it is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Return states 2 and 3 are the only ones this object gives its children; any other
            // value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }


        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            // Looks up efdKey among the attributes pushed on entering the element; if it is absent
            // the method returns still in state 1, otherwise it is consumed, and in state 1 the
            // efdKey case in enterAttribute builds the general key from it.
            attIdx = context.getAttribute("", "efdKey");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
            } else {
                return ;
            }
        }

    }

}
