/*
 * Holds an ordered list of form-type map entries and converts it to and from XML through the
 * com.sun.xml.bind runtime. serializeElements walks the list and wraps each item that is not a
 * javax.xml.bind.Element in a FormTypeMapEntry element, taking the wrapper's attributes and then
 * its content from the item itself. The inner Unmarshaller is a state machine driven by SAX-style
 * callbacks. In state 0 it waits for a FormTypeMapEntry start tag. In state 1 it hands the first
 * entry attribute or child element to a new FormTypeMapEntryTypeImpl added to the list. In state 2
 * it waits for the closing tag, and in state 3 it either starts another entry or returns control
 * to the parent handler. Both directions share the single _FormTypeMapEntry list.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeToGroupMapType;

import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of FormTypeToGroupMapType.
 */
public class FormTypeToGroupMapTypeImpl
    implements FormTypeToGroupMapType, java.io.Serializable,
    com.sun.xml.bind.unmarshaller.UnmarshallableObject,
    com.sun.xml.bind.serializer.XMLSerializable,
    com.sun.xml.bind.validator.ValidatableObject {
    private static final long serialVersionUID = 12343L;

    /**
     * Backing list for getFormTypeMapEntry. The Unmarshaller appends entries in document order,
     * and serializeElements reads them back by index. ListImpl also carries a modified flag that
     * is kept apart from its contents.
     */
    protected ListImpl _FormTypeMapEntry = new ListImpl(new ArrayList());

    /**
     * Returns the field itself rather than a copy, so additions made by callers appear in the next
     * serialization.
     */
    public List getFormTypeMapEntry() {
        return _FormTypeMapEntry;
    }

    /**
     * Reports the list's modified flag; this is not a size check.
     */
    public boolean isSetFormTypeMapEntry() {
        return _FormTypeMapEntry.isModified();
    }

    /**
     * Clearing alone is not enough: the flag is reset as well, so isSetFormTypeMapEntry returns
     * false afterwards.
     */
    public void unsetFormTypeMapEntry() {
        _FormTypeMapEntry.clear();
        _FormTypeMapEntry.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Delegates to the static PRIMARY_INTERFACE_CLASS helper and yields the same class as
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = this._FormTypeMapEntry.size();

        // idx advances exactly once per pass, inside the last get call of whichever branch runs,
        // so the loop ends after every entry has been written. For example, two plain entries
        // produce two FormTypeMapEntry elements, each holding that entry's attributes followed by
        // its content.
        while (idx != len) {
            if (!(_FormTypeMapEntry.get(idx) instanceof javax.xml.bind.Element)) {
                context.startElement("", "FormTypeMapEntry");

                // The same entry is read twice, once for attributes and once for content. The copy
                // idx2 takes the attribute read, so only the content read moves idx on.
                int idx2 = idx;
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _FormTypeMapEntry.get(
                        idx2++));
                context.endAttributes();

                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _FormTypeMapEntry.get(
                        idx++));
                context.endElement();
            } else {
                // An item that is a javax.xml.bind.Element writes its own enclosing tag, so no
                // wrapper is added.
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _FormTypeMapEntry.get(idx++));
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Emits nothing: entry attributes are written inside each wrapper by serializeElements.
        int idx = 0;
        final int len = this._FormTypeMapEntry.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Likewise writes no attribute bodies.
        int idx = 0;
        final int len = this._FormTypeMapEntry.size();
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeToGroupMapType.class;
    }

    /**
     * Builds a validator from the schemaFragment field declared at the end of the class.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Receives parse events through the shared UnmarshallingContext and appends one
     * FormTypeMapEntryTypeImpl per entry to the enclosing object's list. The state field decides
     * which events are accepted; it moves from 1 to 2 to 3, and from 3 back to 1 when another
     * entry begins.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Hands the runtime the outer instance, which is the object being filled.
         */
        protected UnmarshallableObject owner() {
            return FormTypeToGroupMapTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local,
            org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
            case 0:
                // Names are compared with ==, so a match needs the very String instances of these
                // literals, not just equal text.
                if (("" == ___uri) && ("FormTypeMapEntry" == ___local)) {
                    // The start tag's attributes are pushed so that goto1 and the spawned child
                    // can consume them. leaveElement pops them when the entry closes.
                    context.pushAttributes(__atts);
                    goto1();

                    return;
                }

                break;

            // Any of these four child element names starts the entry body. The new child parses it
            // and, through leaveChild with return state 2, moves this handler on.
            case 1:
                if (("" == ___uri) && ("BuffersHandling" == ___local)) {
                    _FormTypeMapEntry.add(((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl) spawnChildFromEnterElement(
                            mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl.class,
                            2, ___uri, ___local, __atts)));

                    return;
                }

                if (("" == ___uri) && ("XMLBeanProperties" == ___local)) {
                    _FormTypeMapEntry.add(((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl) spawnChildFromEnterElement(
                            mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl.class,
                            2, ___uri, ___local, __atts)));

                    return;
                }

                if (("" == ___uri) && ("StaticToDynamicPropertiesMap" == ___local)) {
                    _FormTypeMapEntry.add(((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl) spawnChildFromEnterElement(
                            mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl.class,
                            2, ___uri, ___local, __atts)));

                    return;
                }

                if (("" == ___uri) && ("PkParam" == ___local)) {
                    _FormTypeMapEntry.add(((mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl) spawnChildFromEnterElement(
                            mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl.class,
                            2, ___uri, ___local, __atts)));

                    return;
                }

                break;

            // After one entry closes, a further FormTypeMapEntry starts another. Any other element
            // ends this list, and the event is replayed to the parent.
            case 3:
                if (("" == ___uri) && ("FormTypeMapEntry" == ___local)) {
                    context.pushAttributes(__atts);
                    goto1();

                    return;
                }

                revertToParentFromEnterElement(___uri, ___local, __atts);

                return;
            }

            // Unmatched events in states 0, 1 and 2 go to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
            case 2:
                // This is the closing tag of the current entry. Its attributes are popped to
                // balance the push in enterElement, and the handler then waits in state 3 for
                // another entry or for the parent's events.
                if (("" == ___uri) && ("FormTypeMapEntry" == ___local)) {
                    context.popAttributes();
                    state = 3;

                    return;
                }

                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local);

                return;
            }

            super.leaveElement(___uri, ___local);
        }

        /**
         * Mirrors enterElement for attributes. In state 1, any of the five entry attribute names
         * spawns the entry child with return state 2.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
            case 1:
                if (("" == ___uri) && ("authorizationTransition" == ___local)) {
                    _FormTypeMapEntry.add(((FormTypeMapEntryTypeImpl) spawnChildFromEnterAttribute(
                            FormTypeMapEntryTypeImpl.class, 2, ___uri,
                            ___local)));

                    return;
                }

                if (("" == ___uri) && ("group" == ___local)) {
                    _FormTypeMapEntry.add(((FormTypeMapEntryTypeImpl) spawnChildFromEnterAttribute(
                            FormTypeMapEntryTypeImpl.class, 2, ___uri,
                            ___local)));

                    return;
                }

                if (("" == ___uri) && ("initTx" == ___local)) {
                    _FormTypeMapEntry.add(((FormTypeMapEntryTypeImpl) spawnChildFromEnterAttribute(
                            FormTypeMapEntryTypeImpl.class, 2, ___uri,
                            ___local)));

                    return;
                }

                if (("" == ___uri) && ("description" == ___local)) {
                    _FormTypeMapEntry.add(((FormTypeMapEntryTypeImpl) spawnChildFromEnterAttribute(
                            FormTypeMapEntryTypeImpl.class, 2, ___uri,
                            ___local)));

                    return;
                }

                if (("" == ___uri) && ("type" == ___local)) {
                    _FormTypeMapEntry.add(((FormTypeMapEntryTypeImpl) spawnChildFromEnterAttribute(
                            FormTypeMapEntryTypeImpl.class, 2, ___uri,
                            ___local)));

                    return;
                }

                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);

                return;
            }

            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 has special handling; there the event belongs to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);

                return;
            }

            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                // Text outside state 3 is neither stored nor passed to the base class. A
                // RuntimeException raised while handing text to the parent is routed to
                // handleUnexpectedTextException instead of propagating.
                switch (state) {
                case 3:
                    revertToParentFromText(value);

                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Called when a spawned FormTypeMapEntryTypeImpl finishes. Its return state 2 is the
            // only value handled here; any other value goes to the base class.
            switch (nextState) {
            case 2:
                state = 2;

                return;

            default:
                super.leaveChild(nextState);

                return;
            }
        }

        // Moves to state 1 and hands over the first pending entry attribute, if any.
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 1;

            // The names are tried in a fixed order, and only the first one present is consumed;
            // each is a name that enterAttribute accepts in state 1. When none is present, the
            // handler stays in state 1 and waits for a child element.
            int ___idx = context.getAttribute("", "description");

            if (___idx >= 0) {
                context.consumeAttribute(___idx);

                return;
            }

            ___idx = context.getAttribute("", "type");

            if (___idx >= 0) {
                context.consumeAttribute(___idx);

                return;
            }

            ___idx = context.getAttribute("", "group");

            if (___idx >= 0) {
                context.consumeAttribute(___idx);

                return;
            }

            ___idx = context.getAttribute("", "initTx");

            if (___idx >= 0) {
                context.consumeAttribute(___idx);

                return;
            }

            ___idx = context.getAttribute("", "authorizationTransition");

            if (___idx >= 0) {
                context.consumeAttribute(___idx);

                return;
            }
        }
    }

    /**
     * Static helper behind getPrimaryInterfaceClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeToGroupMapType.class;
    }

    /**
     * Grammar handed to the REDocumentDeclaration in createRawValidator.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
}
