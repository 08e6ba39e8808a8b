/*
 * Reads and writes a list of Group children. A two-state unmarshaller appends one GroupImpl for
 * each "Group" element in the empty namespace, and serialization hands each pass to every child in
 * list order. The same list object is returned by getGroup, filled by the unmarshaller and read by
 * the serializers, so edits made through the getter are what gets written out. Its modified flag,
 * not its size, is what isSetGroup reports.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupsType;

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

import org.xml.sax.SAXException;

public class GroupsTypeImpl implements GroupsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Live list shared by getGroup, the unmarshaller and all three serialize methods; its modified
     * flag records whether the property counts as set.
     */
    protected ListImpl _Group = new ListImpl(new ArrayList());
    private static final long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    
    
    public java.util.List getGroup() {
        return _Group;
    }

    public boolean isSetGroup() {
        return _Group.isModified();
    }

    /**
     * The flag is reset after clearing, so the list ends up both empty and reported as unset by
     * isSetGroup.
     */
    public void unsetGroup() {
        _Group.clear();
        _Group.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupsType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Entries are cast to XMLSerializable by index, so an object of another type added through
     * getGroup fails here with a ClassCastException; an empty list writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Group.size();
        while (idx!= len) {
            XMLSerializable ___value = ((XMLSerializable) _Group.get(idx++));
            context.childAsElements(___value);
        }
    }

    /**
     * Same walk as serializeElements, but asking each child for its attributes; the serializer
     * calls the attribute passes and the element pass separately.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Group.size();
        while (idx!= len) {
            XMLSerializable ___value = ((XMLSerializable) _Group.get(idx++));
            context.childAsAttributes(___value);
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Group.size();
        while (idx!= len) {
            XMLSerializable ___value = ((XMLSerializable) _Group.get(idx++));
            context.childAsAttributeBodies(___value);
        }
    }

    public Class getPrimaryInterface() {
        return GroupsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means no Group has been read yet; state 1 means at least one has, and more may
     * follow.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected UnmarshallableObject owner() {
            return (GroupsTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  0:
                    // In state 0 only a "Group" start tag is accepted; any other element falls
                    // through to the base handler's unexpected-element handling.
                    if (("" == ___uri)&&("Group" == ___local)) {
                        // The child is parsed by its own handler; when it finishes, leaveChild is
                        // called with 1 and moves this handler to state 1.
                        _Group.add(((GroupImpl) spawnChildFromEnterElement((GroupImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1:
                    // Repeated Group elements stay in state 1 and append in document order, so
                    // three Group tags give a three-entry list.
                    if (("" == ___uri)&&("Group" == ___local)) {
                        _Group.add(((GroupImpl) spawnChildFromEnterElement((GroupImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element ends the list and is replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  1:
                    // A closing tag in state 1 belongs to the enclosing element, so control
                    // returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___stateSaved = state;
            switch (___stateSaved) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                int ___stateSaved = state;
                // Text in state 0 matches no case and is silently ignored, because there is no
                // base-class call after the switch.
                switch (___stateSaved) {
                    case  1:
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from handing text back to the parent is reported through the
                // base handler instead of propagating.
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 1 is a return state this handler uses for its children; other values go to the
            // base class.
            switch (nextState) {
                case  1:
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
