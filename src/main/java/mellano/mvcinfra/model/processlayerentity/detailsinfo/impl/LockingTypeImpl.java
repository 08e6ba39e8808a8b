/*
 * Binds a locking element to its list of parent-entity entries for JAXB marshalling and
 * unmarshalling. Serialization walks the list and writes each entry either directly or inside a
 * "parent-entity" wrapper. The inner Unmarshaller is a small state machine driven by SAX-style
 * callbacks: each parent-entity element it accepts hands its name or behavior attribute to a
 * spawned GroupParentEntityImpl child, which is appended to the same list, and any element after
 * the last one returns control to the parent handler.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.LockingType;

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

/**
 * Implementation class for the LockingType interface.
 */
public class LockingTypeImpl implements LockingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

	private static final long serialVersionUID = 12343L;

	/**
	 * Backing list for getParentEntity; its modified flag, not its size, is what isSetParentEntity
	 * reports.
	 */
	protected ListImpl _ParentEntity = new ListImpl(new ArrayList());

    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return LockingType.class;
    }

    public List getParentEntity() {
        return _ParentEntity;
    }

    public boolean isSetParentEntity() {
        return (this._ParentEntity.isModified());
    }

    /**
     * Clearing alone would leave the modified flag set, so resetting it afterwards is what makes
     * isSetParentEntity return false again.
     */
    public void unsetParentEntity() {
        this._ParentEntity.clear();
        this._ParentEntity.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new LockingTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each branch advances the index exactly once, so the loop ends when it reaches the size fixed
     * before the loop. For a list [a, b] where only a is an Element, a is written as-is, then b is
     * written as a parent-entity start tag carrying b's attributes, followed by b's child content
     * and the end tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        int idx_ParentEntity = 0;
        int len_ParentEntity = this._ParentEntity.size();

        while (idx_ParentEntity != len_ParentEntity) {
            if (this._ParentEntity.get(idx_ParentEntity) instanceof Element) {
                context.childAsElements(((XMLSerializable) this._ParentEntity.get(idx_ParentEntity++)));
            } else {
                context.startElement("", "parent-entity");

                // A separate copy of the index lets the attribute pass read the same item without
                // advancing the main counter, so the next line reads that item again for its
                // content.
                int idx4 = idx_ParentEntity;
                context.childAsAttributes(((XMLSerializable) this._ParentEntity.get(idx4++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) this._ParentEntity.get(idx_ParentEntity++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx_ParentEntity = 0;
        int len_ParentEntity = this._ParentEntity.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        int idx_ParentEntity = 0;
        int len_ParentEntity = this._ParentEntity.size();
    }

    public Class getPrimaryInterface() {
        return LockingType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any parent-entity, 1 inside its start tag, 2 after the child object
     * finished, 3 after a parent-entity closed.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return LockingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            switch (this.state) {
            case 0:
                if (("" == ___uri) && ("parent-entity" == ___local)) {
                    this.context.pushAttributes(__atts);
                    this.goto1();
                    return ;
                }
                break;
            case 3:
                // In state 3 the list may repeat; any other element means the list has ended and
                // the event is passed back to the parent handler.
                if (("" == ___uri)&&("parent-entity" == ___local)) {
                    this.context.pushAttributes(__atts);
                    this.goto1();
                    return ;
                }
                this.revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (this.state) {
            case 2:
                // Popping here balances the pushAttributes done when the same element was entered,
                // before moving to state 3 where another entry may follow.
                if (("" == ___uri) && ("parent-entity" == ___local)) {
                    this.context.popAttributes();
                    this.state = 3;
                    return ;
                }
                break;
            case 3:
                this.revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (this.state) {
            case 1:
                if (("" == ___uri) && ("behavior" == ___local)) {
                    // Both recognised attributes spawn the same child type with return state 2;
                    // the created object is added to the list before the child finishes reading.
                    LockingTypeImpl.this._ParentEntity.add((GroupParentEntityImpl)this.spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.GroupParentEntityImpl.class), 2, ___uri, ___local));
                    return ;
                } else {
                    if (("" == ___uri) && ("name" == ___local)) {
                        LockingTypeImpl.this._ParentEntity.add((GroupParentEntityImpl)this.spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.GroupParentEntityImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                }
                break;
            case 3:
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (this.state) {
            case 3:
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text outside state 3 is ignored; in state 3 it belongs to the parent handler.
         */
        public void text(String value)
            throws UnreportedException {
            try {
                switch (this.state) {
                case 3:
                    this.revertToParentFromText(value);
                    return ;
                default:
                    return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only a return to state 2 is handled here, matching the state passed when spawning the
         * child; other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException {
            switch (nextState) {
            case 2:
                this.state = 2;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

        /**
         * Sets state 1, then consumes at most one attribute, preferring name over behavior. If
         * neither is present, nothing is consumed and the state stays 1.
         */
        private void goto1()
            throws UnreportedException {
            this.state = 1;
            int idx = this.context.getAttribute("", "name");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "behavior");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }
    }

}
