/*
 * Represents one node of a folder tree bound to XML: a labelKey attribute plus two ordered child
 * lists, nested tree nodes and folder leaves. The "set" state of a list comes from its modified
 * flag, and labelKey counts as set when it is non-null. serializeAttributes writes labelKey, and
 * serializeElements then writes every tree child before every leaf. The inner Unmarshaller is a
 * state machine fed by enter, leave and text callbacks. It stores labelKey itself, hands nested
 * content to spawned child objects, and passes anything it does not recognise back to its parent.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.FoldersTreeElementType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FoldersTreeElementTypeImpl
        implements FoldersTreeElementType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Nested tree nodes in document order. The unmarshaller appends here from states 3 and 4.
     */
    protected ListImpl _FoldersTreeElement = new ListImpl(new ArrayList());
    /**
     * The label key read from the labelKey attribute; null marks it as unset.
     */
    protected String _LabelKey;
    /**
     * Leaf children. The unmarshaller appends FolderLeafTypeImpl instances here from state 5.
     */
    protected ListImpl _FolderLeaf = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    /**
     * Returns the field itself, so edits a caller makes to the list change this object and what it
     * serializes.
     */
    public List getFoldersTreeElement() {
        return _FoldersTreeElement;
    }

    /**
     * Answers from the list's modified flag rather than from its size.
     */
    public boolean isSetFoldersTreeElement() {
        return _FoldersTreeElement.isModified();
    }

    /**
     * The flag is reset after clearing, so the list reads as unset afterwards.
     */
    public void unsetFoldersTreeElement() {
        _FoldersTreeElement.clear();
        _FoldersTreeElement.setModified(false);
    }

    public String getLabelKey() {
        return _LabelKey;
    }

    public void setLabelKey(String value) {
        _LabelKey = value;
    }

    public boolean isSetLabelKey() {
        return _LabelKey != null;
    }

    public void unsetLabelKey() {
        _LabelKey = null;
    }

    public List getFolderLeaf() {
        return _FolderLeaf;
    }

    public boolean isSetFolderLeaf() {
        return _FolderLeaf.isModified();
    }

    public void unsetFolderLeaf() {
        _FolderLeaf.clear();
        _FolderLeaf.setModified(false);
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values land in this object's
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (FoldersTreeElementTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Names the interface, not this implementation class; getPrimaryInterfaceClass returns it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FoldersTreeElementType.class);
    }

    /**
     * Output order is all tree children and then all leaves, each in list order, whatever order
     * they were read in.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _FoldersTreeElement.size();
        int idx2 = 0;
        int len2 = _FolderLeaf.size();
        while (idx != len) {
            // An item that is an Element writes its own tag, so only its content is delegated; any
            // other item gets a wrapper tag opened here.
            if (_FoldersTreeElement.get(idx)instanceof Element) {
                context.childAsElements(((XMLSerializable) _FoldersTreeElement.get(idx++)));
            } else {
                context.startElement("", "FoldersTreeElement");
                // idx_0 is a copy, so the attribute pass reads the same item without moving idx
                // forward. For example, with idx at 0, both passes use item 0 and only the element
                // pass at the next step raises idx to 1.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _FoldersTreeElement.get(idx_0++)));
                // Attributes must be closed before the child's content is written.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FoldersTreeElement.get(idx++)));
                context.endElement();
            }
        }
        while (idx2 != len2) {
            if (_FolderLeaf.get(idx2)instanceof Element) {
                context.childAsElements(((XMLSerializable) _FolderLeaf.get(idx2++)));
            } else {
                context.startElement("", "FolderLeaf");
                // Same single-advance pattern for leaves, with idx_2 copying idx2.
                int idx_2 = idx2;
                context.childAsAttributes(((XMLSerializable) _FolderLeaf.get(idx_2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FolderLeaf.get(idx2++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes the single labelKey attribute. A conversion failure while writing the text goes to
     * Util.handlePrintConversionException instead of escaping from this method.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _FoldersTreeElement.size();
        int idx2 = 0;
        int len2 = _FolderLeaf.size();
        context.startAttribute("", "labelKey");
        try {
            context.text(_LabelKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Adds no attribute bodies; labelKey is written in full by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _FoldersTreeElement.size();
        int idx2 = 0;
        int len2 = _FolderLeaf.size();
    }

    public Class getPrimaryInterface() {
        return (FoldersTreeElementType.class);
    }

    /**
     * Builds the validator from the static schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 between children; 1 inside labelKey, waiting for its text; 2 text read, waiting
     * for the attribute's end; 3 just inside FoldersTreeElement; 4 its content done, waiting for
     * its end tag; 5 just inside FolderLeaf; 6 leaf done, waiting for its end tag.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Gives the context the outer instance as the object being filled.
         */
        protected UnmarshallableObject owner() {
            return (FoldersTreeElementTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // In state 0, a FolderLeaf or FoldersTreeElement start tag pushes its attributes and
            // moves to state 5 or 3. Any other tag ends this object and is replayed to the parent.
            switch (state) {
                case (0):
                    if (("" == ___uri) && ("FolderLeaf" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return;
                    } else {
                        if (("" == ___uri) && ("FoldersTreeElement" == ___local)) {
                            context.pushAttributes(__atts);
                            goto3();
                            return;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        }
                    }
                // In state 3, either tag name begins the nested node's own content. A new
                // FoldersTreeElementTypeImpl is spawned to parse it and is told to resume this
                // handler at state 4.
                case (3):
                    if (("" == ___uri) && ("FolderLeaf" == ___local)) {
                        _FoldersTreeElement.add(((FoldersTreeElementTypeImpl) spawnChildFromEnterElement(FoldersTreeElementTypeImpl.class, 4, ___uri, ___local, __atts)));
                        return;
                    } else {
                        if (("" == ___uri) && ("FoldersTreeElement" == ___local)) {
                            _FoldersTreeElement.add(((FoldersTreeElementTypeImpl) spawnChildFromEnterElement(FoldersTreeElementTypeImpl.class, 4, ___uri, ___local, __atts)));
                            return;
                        }
                    }
                    break;
            }
            // Tags that match no case go to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // In state 0 a closing tag belongs to the parent, so control is handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case (4):
                    // Pops the attributes pushed when the element was entered, keeping each push
                    // paired with one pop, then returns to state 0 for the next sibling.
                    if (("" == ___uri) && ("FoldersTreeElement" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case (6):
                    // Same pairing for a leaf once its child object has finished.
                    if (("" == ___uri) && ("FolderLeaf" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // State 1 makes the next text call store the value as the label key.
                    if (("" == ___uri) && ("labelKey" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case (3):
                    // In state 3, labelKey belongs to the nested tree node, so it is given to a
                    // spawned child rather than stored here.
                    if (("" == ___uri) && ("labelKey" == ___local)) {
                        _FoldersTreeElement.add(((FoldersTreeElementTypeImpl) spawnChildFromEnterAttribute(FoldersTreeElementTypeImpl.class, 4, ___uri, ___local)));
                        return;
                    }
                    break;
                case (5):
                    // folderId starts a leaf's content. A FolderLeafTypeImpl child parses it and
                    // resumes this handler at state 6.
                    if (("" == ___uri) && ("folderId" == ___local)) {
                        _FolderLeaf.add(((FolderLeafTypeImpl) spawnChildFromEnterAttribute(FolderLeafTypeImpl.class, 6, ___uri, ___local)));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case (2):
                    // The end of labelKey after its text returns the handler to state 0.
                    if (("" == ___uri) && ("labelKey" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
                throws UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText($value);
                        return;
                    // Moves to state 2 even when the conversion failed, so the attribute's end is
                    // still matched.
                    case (1):
                        try {
                            _LabelKey = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the value given at spawn time, 4 for
         * tree nodes or 6 for leaves; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (4):
                    state = 4;
                    return;
                case (6):
                    state = 6;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Sets state 3 first, then consumes a labelKey found among the pushed attributes while
         * state 3 is current, the state whose enterAttribute case takes that attribute.
         */
        private void goto3()
                throws UnreportedException {
            int idx;
            state = 3;
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Used both on entry and after each child finishes; consumes a pending labelKey while in
         * state 0, the state whose enterAttribute case stores it in this object's field.
         */
        private void goto0()
                throws UnreportedException {
            int idx;
            state = 0;
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Looks for folderId, the attribute that state 5 accepts to start a leaf child.
         */
        private void goto5()
                throws UnreportedException {
            int idx;
            state = 5;
            idx = context.getAttribute("", "folderId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
