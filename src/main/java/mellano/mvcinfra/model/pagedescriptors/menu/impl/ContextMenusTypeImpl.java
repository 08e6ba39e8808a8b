/*
 * Holds the Link and Menu children of a context-menus element as two lists, and converts them to
 * and from XML through the JAXB runtime interfaces it implements. While reading, the inner
 * Unmarshaller stays in state 0. It hands each Menu or Link start tag to a child handler and
 * appends the result to the matching list, and it gives every other event back to its parent
 * handler. Writing walks the two lists in turn, so all Link entries come out before any Menu
 * entry, whatever their order in the input.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContextMenusTypeImpl implements ContextMenusType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    private static final long serialVersionUID = 12343L;
    /**
     * getLink returns this list itself. The serialize methods cast each entry to XMLSerializable,
     * so anything added through getLink has to implement it.
     */
    protected ListImpl _Link;
    protected ListImpl _Menu;
    private final static Grammar schemaFragment = null;

    private static Class PRIMARY_INTERFACE_CLASS() {
        return ContextMenusType.class;
    }

    public ContextMenusTypeImpl() {
        super();
        this._Link = new ListImpl(new ArrayList());
        this._Menu = new ListImpl(new ArrayList());
    }

    public List getLink() {
        return this._Link;
    }


    /**
     * Answers from the list's modified flag, not from whether it holds entries; unsetLink is what
     * resets that flag.
     */
    public boolean isSetLink() {
        return (this._Link.isModified());
    }


    /**
     * The flag is reset after clear, so the list reads as unset once this returns.
     */
    public void unsetLink() {
        this._Link.clear();
        this._Link.setModified(false);
    }

    public List getMenu() {
        return this._Menu;
    }


    public boolean isSetMenu() {
        return (this._Menu.isModified());
    }


    public void unsetMenu() {
        this._Menu.clear();
        this._Menu.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each Link child and then each Menu child as nested elements. The two indices run
     * independently, so an empty list just skips its loop.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        final int len1 = this._Link.size();
        int idx2 = 0;
        final int len2 = this._Menu.size();
        while (idx1!= len1) {
            context.childAsElements(((XMLSerializable) this._Link.get(idx1++)));
        }
        while (idx2!= len2) {
            context.childAsElements(((XMLSerializable) this._Menu.get(idx2++)));
        }
    }

    /**
     * Forwards the attribute pass to every child in the same Link-then-Menu order as
     * serializeElements; this type writes no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        final int len1 = this._Link.size();
        int idx2 = 0;
        final int len2 = this._Menu.size();
        while (idx1!= len1) {
            context.childAsAttributes(((XMLSerializable) this._Link.get(idx1++)));
        }
        while (idx2!= len2) {
            context.childAsAttributes(((XMLSerializable) this._Menu.get(idx2++)));
        }
    }

    /**
     * Keeps the same order again, so the three serialization passes line up child by child.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        final int len1 = this._Link.size();
        int idx2 = 0;
        final int len2 = this._Menu.size();
        while (idx1!= len1) {
            context.childAsAttributeBodies(((XMLSerializable) this._Link.get(idx1++)));
        }
        while (idx2!= len2) {
            context.childAsAttributeBodies(((XMLSerializable) this._Menu.get(idx2++)));
        }
    }

    public Class getPrimaryInterface() {
        return ContextMenusType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Only ever uses state 0, because each child is read by a spawned handler and control comes
     * back to state 0 through leaveChild.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return ContextMenusTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (this.state) {
                case (0) :
                    // Names are compared with ==, which matches only when the caller passes the
                    // same String instance as the literal, such as an interned name. A Menu start
                    // tag spawns a MenuImpl handler with next state 0.
                    if (("" == ___uri)&&("Menu" == ___local)) {
                        ContextMenusTypeImpl.this._Menu.add(((MenuImpl) spawnChildFromEnterElement((MenuImpl.class), 0, ___uri, ___local, __atts)));
                        return;
                    }
                    if (("" == ___uri)&&("Link" == ___local)) {
                        ContextMenusTypeImpl.this._Link.add(((LinkImpl) spawnChildFromEnterElement((LinkImpl.class), 0, ___uri, ___local, __atts)));
                        return;
                    }
                    // Any other element lies outside this object's content, so the event is handed
                    // back to the parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        /**
         * In state 0 an end tag belongs to the enclosing element, so it is passed up rather than
         * consumed here.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (0) :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (0) :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (this.state) {
                case (0) :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * Text in state 0 goes to the parent. A RuntimeException raised on the way is reported
         * through handleUnexpectedTextException instead of propagating.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (this.state) {
                    case (0) :
                        this.revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Children were spawned with next state 0, so going back to 0 lets further Link or Menu
         * siblings follow; other values go to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (0) :
                    this.state = 0;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }
    }

}
