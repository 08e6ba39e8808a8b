/*
 * Binds an XML element holding a sequence of Mask entries to a Java object, using the
 * com.sun.xml.bind runtime for reading, writing and validating it. Entries live in the shared
 * _Mask list: the inner Unmarshaller appends a MaskTypeImpl for each Mask element it reads from
 * SAX events, and serializeElements walks the same list to write it back out. Unmarshaller is a
 * small state machine: state 0 waits for a Mask start tag, state 1 is inside Mask before its
 * content, and state 2 is after a spawned child has finished. Returning to state 0 on each Mask
 * end tag lets repeated Mask elements pile up in order.
 */
package mellano.mvcinfra.utils.masks.schema.impl;

import mellano.mvcinfra.utils.masks.schema.MasksType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

public class MasksTypeImpl implements MasksType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

    /**
     * Holds the entries in document order; the list's modified flag, not its size, is what
     * isSetMask reports.
     */
    protected ListImpl _Mask = new ListImpl(new java.util.ArrayList());
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return MasksType.class;
    }

    public java.util.List getMask() {
        return _Mask;
    }

    public boolean isSetMask() {
        return (_Mask.isModified());
    }

    public void unsetMask() {
        // Clearing can itself mark the list as modified, so the flag is reset afterwards to make
        // isSetMask false again.
        _Mask.clear();
        _Mask.setModified(false);
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each pass handles exactly one entry, so idx ends equal to len; for two plain entries this
     * writes two Mask elements, each with that entry's attributes followed by its child elements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Mask.size();
        while (idx != len) {
            Object o = _Mask.get(idx);
            // An entry that is already an Element writes its own tag, so no Mask wrapper is added
            // around it.
            if (o instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_Mask.get(idx++))));
                continue;
            }
            context.startElement("", "Mask");
            // A second index lets the attribute pass read the same entry without moving idx, which
            // advances only once, on the element pass.
            int idx2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)(_Mask.get(idx2++))));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_Mask.get(idx++))));
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Mask.size();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Mask.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (MasksType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return MasksTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // The strings are compared by reference, so a match needs the very same String
                    // instances as these literals, not just equal text.
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        context.pushAttributes(__atts);
                        state = (1);
                        return ;
                    }
                    // Any other element at this point does not belong to this object, so handling
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case (1):
                    if (("" == ___uri) && ("LogicalName" == ___local)) {
                        // The child handler takes over with 2 as the state to resume in, and
                        // leaveChild sets that state when the child ends.
                        _Mask.add(((MaskTypeImpl) spawnChildFromEnterElement((MaskTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("Regexp" == ___local)) {
                        _Mask.add(((MaskTypeImpl) spawnChildFromEnterElement((MaskTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("Description" == ___local)) {
                        _Mask.add(((MaskTypeImpl) spawnChildFromEnterElement((MaskTypeImpl.class), (2), ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Combinations not matched above go to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case (1):
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        // An end tag right after the start, an empty Mask, still creates a child
                        // entry so the list count matches the number of Mask elements.
                        _Mask.add(((MaskTypeImpl) spawnChildFromLeaveElement((MaskTypeImpl.class), (2), ___uri, ___local)));
                        return ;
                    }
                    break;
                case (2):
                    if (("" == ___uri) && ("Mask" == ___local)) {
                        // Undoes the pushAttributes done on the Mask start tag, and state 0 allows
                        // another Mask element to follow.
                        context.popAttributes();
                        state = (0);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // In state 0 attributes belong to the parent, the same as elements and text.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is passed to the parent only in state 0 and dropped in every other state; runtime
         * failures while handling it go to handleUnexpectedTextException.
         */
        public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only 2 is used as a return state here; any other value is left to the base class.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case (2):
                    state = (2);
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
