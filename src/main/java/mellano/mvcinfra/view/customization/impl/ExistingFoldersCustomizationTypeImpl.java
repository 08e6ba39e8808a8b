/*
 * Holds the content of an ExistingFoldersCustomization element, a list of FolderCustomization
 * entries, and moves it to and from XML. Reading keeps the inner Unmarshaller in state 0. Each
 * FolderCustomization start tag spawns a FolderCustomizationImpl that is added to the list, and
 * leaveChild brings the state back to 0 so more entries can follow; any other event is returned to
 * the parent handler. Writing walks the list in order and emits one element per entry. The list's
 * modified flag records whether the property has been set.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExistingFoldersCustomizationTypeImpl
    implements ExistingFoldersCustomizationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Protected, so the element subclass and both inner handlers share one list per object.
     */
    protected ListImpl _FolderCustomization = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ExistingFoldersCustomizationType.class;
    }

    /**
     * Returns the field itself, not a copy, so callers change the same list that serializeElements
     * writes.
     */
    public List getFolderCustomization() {
        return _FolderCustomization;
    }

    /**
     * Tests the list's modified flag rather than whether it has entries.
     */
    public boolean isSetFolderCustomization() {
        return _FolderCustomization.isModified();
    }

    /**
     * Clears the entries and then resets the flag, so isSetFolderCustomization reads false
     * straight afterwards.
     */
    public void unsetFolderCustomization() {
        _FolderCustomization.clear();
        _FolderCustomization.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ExistingFoldersCustomizationTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Example: with two entries, len is 2 and idx goes 0, 1, 2. Each branch increments idx exactly
     * once, on its last get, so the loop stops when idx reaches len.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // The size is read once, before the loop, so the list must not change size while it is
            // being written.
            int len = _FolderCustomization.size();
            while (idx!= len) {
                // An Element entry writes its own FolderCustomization tags, as
                // FolderCustomizationImpl.serializeElements shows; for any other entry the tag is
                // opened here.
                if (_FolderCustomization.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _FolderCustomization.get(idx++)));
                } else {
                    context.startElement("", "FolderCustomization");
                    // The same entry is fetched again for its content, and idx moves on only at
                    // that second fetch.
                    context.childAsAttributes(((XMLSerializable) _FolderCustomization.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _FolderCustomization.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    /**
     * Empty because this type has no attributes of its own.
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
        return ExistingFoldersCustomizationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Only state 0 is used; it covers the whole run of FolderCustomization children.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return ExistingFoldersCustomizationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The child is added as soon as its start tag is seen, so the list keeps
                    // document order.
                    if (("" == ___uri)&&("FolderCustomization" == ___local)) {
                        _FolderCustomization.add(((FolderCustomizationImpl) spawnChildFromEnterElement((FolderCustomizationImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other start tag ends the run of children and is passed back to the
                    // parent; this is how ExistingFoldersCustomizationImpl regains control.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // This end tag belongs to the enclosing element, so it is handed back
                    // unconsumed for the parent to match.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 0 is passed to the parent, and the default branch drops text in any other
         * state. A RuntimeException is routed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * After a FolderCustomization child finishes, the state returns to 0, so the next sibling
         * or the closing tag is handled by the same switch.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    state = 0;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }
}
