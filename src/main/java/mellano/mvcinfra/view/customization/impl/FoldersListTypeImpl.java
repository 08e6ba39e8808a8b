/*
 * Binds one XML content model, a run of Folder elements optionally followed by a FoldersHierarchy
 * element, to Java objects in both directions. During unmarshalling, a nested state machine
 * receives SAX-style events, creates child objects for each recognised element and stores them in
 * the two fields. During marshalling, the serialize methods walk the same fields in the same
 * order. The nested FoldersHierarchyTypeImpl does the same for a mixed, ordered list of
 * FoldersTreeElement and FolderLeaf children. The unmarshaller and the serializers share only the
 * _Folder and _FoldersHierarchy fields (and _FoldersTreeElementAndFolderLeaf in the nested type).
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.FoldersListType;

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
 * The unmarshalling, serialization and validation interfaces all operate on the two content fields
 * declared below; getters and setters expose those same fields to callers.
 */
public class FoldersListTypeImpl implements FoldersListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    
    /**
     * Inner (non-static) class, so each unmarshaller fills the fields of the enclosing instance
     * that created it through getUnmarshaller.
     */
    public class Unmarshaller
    extends ContentHandlerEx {
    
    
    
        public Unmarshaller(UnmarshallingContext context) {
        	super(context, "----");
        }
    
        /**
         * Tells the base handler which object is being built, so completed content is attached to
         * this enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return FoldersListTypeImpl.this;
        }
    
        // Element names arrive interned, so identity comparison is used.
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 expects the first Folder, 1 is after at least one Folder, 2 is inside a
            // FoldersHierarchy start tag, and 3 is after the hierarchy child has finished. An
            // event that no case accepts falls through to the base handler.
            switch (state) {
            // Only a Folder is accepted here, so at least one Folder must come before a
            // FoldersHierarchy or before this content may end.
            case 0:
                if (("" == ___uri)&&("Folder" == ___local)) {
                    // The spawned FolderImpl handler consumes the whole Folder element and then
                    // calls leaveChild(1), which moves this handler to state 1.
                    _Folder.add((FolderImpl) spawnChildFromEnterElement(FolderImpl.class, 1, ___uri, ___local, __atts));
                    return ;
                }
                break;
            // Further Folder elements keep the state at 1 and are appended in document order, so
            // the list preserves input order.
            case 1:
                if (("" == ___uri)&&("Folder" == ___local)) {
                    _Folder.add((FolderImpl) spawnChildFromEnterElement(FolderImpl.class, 1, ___uri, ___local, __atts));
                    return ;
                }
                if (("" == ___uri)&&("FoldersHierarchy" == ___local)) {
                    // The wrapper's attributes are pushed so the hierarchy child can read them;
                    // the matching pop happens in state 3 when the wrapper closes.
                    context.pushAttributes(__atts);
                    state = 2;
                    return ;
                }
                // Any other element ends this content, so the event is handed back to the parent
                // handler, which resumes with this object complete.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            // The hierarchy's first child element starts a FoldersHierarchyTypeImpl, which
            // re-reads the same event, collects all tree items and returns control through
            // leaveChild(3).
            case 2:
                if (("" == ___uri)&&("FoldersTreeElement" == ___local)) {
                    _FoldersHierarchy = (FoldersHierarchyTypeImpl) spawnChildFromEnterElement(FoldersHierarchyTypeImpl.class, 3, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("FolderLeaf" == ___local)) {
                    _FoldersHierarchy = (FoldersHierarchyTypeImpl) spawnChildFromEnterElement(FoldersHierarchyTypeImpl.class, 3, ___uri, ___local, __atts);
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
    
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // In leaveElement, state 1 means the enclosing element is closing, so control returns
            // to the parent.
            switch (state) {
            case 1:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case 2:
                // An end tag that arrives directly in state 2 means FoldersHierarchy had no
                // children. A hierarchy object is still created, its list stays empty, and it
                // hands the end tag back so state 3 can handle it.
                if (("" == ___uri)&&("FoldersHierarchy" == ___local)) {
                    _FoldersHierarchy = (FoldersHierarchyTypeImpl) spawnChildFromLeaveElement(FoldersHierarchyTypeImpl.class, 3, ___uri, ___local);
                    return ;
                }
                break;
            case 3:
                // Closing the wrapper restores the attribute stack pushed in state 2. Returning to
                // state 1 allows this content to end next.
                if (("" == ___uri)&&("FoldersHierarchy" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }
    
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are only handed back in state 1, when this object's content is complete.
            switch (state) {
            case 1:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }
    
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 1:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
    
        public void text(String value)
            throws UnreportedException
        {
            // Text is forwarded to the parent only in state 1. A RuntimeException raised while
            // doing so is passed to the base handler's text error path instead of propagating.
            try {
                switch (state) {
                case 1:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    
        /**
         * Maps the resume state that a finished child requested: 1 after a Folder, 3 after the
         * hierarchy. Any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  1:
                state = 1;
                return ;
            case  3:
                state = 3;
                return ;
            }
            super.leaveChild(nextState);
        }
    
    }
    private static final long serialVersionUID = 12343L;
    /**
     * Holds the Folder children in document order. getFolder returns this same list, so callers
     * modify it in place.
     */
    protected ListImpl _Folder = new ListImpl(new ArrayList());
    /**
     * Null means no FoldersHierarchy. The serializer then writes nothing for it, and
     * isSetFoldersHierarchy reports false.
     */
    protected FoldersListType.FoldersHierarchyType _FoldersHierarchy;
    private final static Grammar schemaFragment = null;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FoldersListType.class;
    }
    
    public List getFolder() {
        return _Folder;
    }
    
    /**
     * Reports the list's modified flag rather than whether it is empty.
     */
    public boolean isSetFolder() {
        return _Folder.isModified();
    }
    
    /**
     * Clears the contents and resets the modified flag so that isSetFolder reports false
     * afterwards.
     */
    public void unsetFolder() {
        _Folder.clear();
        _Folder.setModified(false);
    }
    
    public FoldersListType.FoldersHierarchyType getFoldersHierarchy() {
        return _FoldersHierarchy;
    }
    
    /**
     * Sets the value of field 'FoldersHierarchy'.
     * 
     * @param value
     *     the value of field 'FoldersHierarchy'.
     */
    public void setFoldersHierarchy(FoldersListType.FoldersHierarchyType value) {
        _FoldersHierarchy = value;
    }
    
    public boolean isSetFoldersHierarchy() {
        return (_FoldersHierarchy!= null);
    }
    
    public void unsetFoldersHierarchy() {
        _FoldersHierarchy = null;
    }
    
    /**
     * Each call creates a new handler bound to this instance, starting in state 0.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx)(new Unmarshaller(context)));
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the Folder children first and the hierarchy second, the same order the unmarshaller
     * accepts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            final int ______end = _Folder.size();
            for (int ______i = 0; (______i!= ______end); ++______i) {
                context.childAsElements(((XMLSerializable) _Folder.get(______i)));
            }
        }
        if (_FoldersHierarchy!= null) {
            // An object that is itself an Element writes its own tag. Otherwise this method
            // supplies the FoldersHierarchy wrapper around the object's content.
            if ((_FoldersHierarchy instanceof Element)) {
                context.childAsElements(((XMLSerializable) _FoldersHierarchy));
            } else {
                context.startElement("", "FoldersHierarchy");
                // The child's attributes must be written before endAttributes closes the start
                // tag, and only then are its child elements written.
                context.childAsAttributes(((XMLSerializable) _FoldersHierarchy));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FoldersHierarchy));
                context.endElement();
            }
        }
    }
    
    /**
     * Only the Folder children contribute attributes here; the hierarchy's attributes are written
     * inside its own wrapper element in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            final int ______end = _Folder.size();
            for (int ______i = 0; (______i!= ______end); ++______i) {
                context.childAsAttributes(((XMLSerializable) _Folder.get(______i)));
            }
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        {
            final int ______end = _Folder.size();
            for (int ______i = 0; (______i!= ______end); ++______i) {
                context.childAsAttributeBodies(((XMLSerializable) _Folder.get(______i)));
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return FoldersListType.class;
    }
    
    /**
     * Builds a validator from the static grammar field declared in this class.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Static nested type with no reference to an outer instance, holding one ordered list that
     * mixes two kinds of tree items.
     */
    public static class FoldersHierarchyTypeImpl implements FoldersListType.FoldersHierarchyType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
        
        
        /**
         * Unlike the outer handler, this one uses a single state, 0, which it keeps for every
         * child.
         */
        public class Unmarshaller
        extends ContentHandlerEx {
        
        
        
            public Unmarshaller(UnmarshallingContext context) {
            	super(context, "-");
            }
        
            protected UnmarshallableObject owner() {
                return FoldersHierarchyTypeImpl.this;
            }
        
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                case 0:
                    // Each recognised item spawns a child handler that resumes this handler in
                    // state 0 through leaveChild. This loop accepts any number of
                    // FoldersTreeElement and FolderLeaf elements, in any order.
                    if (("" == ___uri)&&("FoldersTreeElement" == ___local)) {
                        _FoldersTreeElementAndFolderLeaf.add((FoldersTreeElementImpl) spawnChildFromEnterElement(FoldersTreeElementImpl.class, 0, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("FolderLeaf" == ___local)) {
                        // Both item kinds go into the same list. Readers must check each element's
                        // runtime type rather than assume a single class.
                        _FoldersTreeElementAndFolderLeaf.add((FolderLeafImpl) spawnChildFromEnterElement(FolderLeafImpl.class, 0, ___uri, ___local, __atts));
                        return ;
                    }
                    // The first element that is not a tree item ends this content and returns
                    // control to the parent. For the outer class, that parent is the handler
                    // waiting in state 2 or 3.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
        
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                case 0:
                    // The wrapper's end tag reaches this point and is handed back, so the outer
                    // handler sees it in state 3.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                super.leaveElement(___uri, ___local);
            }
        
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                super.enterAttribute(___uri, ___local);
            }
        
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                super.leaveAttribute(___uri, ___local);
            }
        
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
        
            /**
             * Only resume state 0 is defined, matching the value passed to every spawned item.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                case 0:
                    state = 0;
                    return ;
                }
                super.leaveChild(nextState);
            }
        
        }
        
        private static final long serialVersionUID = 12343L;
        /**
         * Preserves document order across both item kinds, so serialization reproduces the
         * original interleaving.
         */
        protected ListImpl _FoldersTreeElementAndFolderLeaf = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return FoldersListType.FoldersHierarchyType.class;
        }
        
        public List getFoldersTreeElementAndFolderLeaf() {
            return _FoldersTreeElementAndFolderLeaf;
        }
        
        public boolean isSetFoldersTreeElementAndFolderLeaf() {
            return _FoldersTreeElementAndFolderLeaf.isModified();
        }
        
        public void unsetFoldersTreeElementAndFolderLeaf() {
            _FoldersTreeElementAndFolderLeaf.clear();
            _FoldersTreeElementAndFolderLeaf.setModified(false);
        }
        
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return ((ContentHandlerEx)(new Unmarshaller(context)));
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes each item in list order. The list holds only the two item kinds the unmarshaller
         * creates, and each is cast to XMLSerializable.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            {
                final int ______end = _FoldersTreeElementAndFolderLeaf.size();
                for (int ______i = 0; (______i!= ______end); ++______i) {
                    context.childAsElements(((XMLSerializable) _FoldersTreeElementAndFolderLeaf.get(______i)));
                }
            }
        }
        
        /**
         * Attributes are delegated item by item, in the same order as the elements.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            {
                final int ______end = _FoldersTreeElementAndFolderLeaf.size();
                for (int ______i = 0; (______i!= ______end); ++______i) {
                    context.childAsAttributes(((XMLSerializable) _FoldersTreeElementAndFolderLeaf.get(______i)));
                }
            }
        }
        
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            {
                final int ______end = _FoldersTreeElementAndFolderLeaf.size();
                for (int ______i = 0; (______i!= ______end); ++______i) {
                    context.childAsAttributeBodies(((XMLSerializable) _FoldersTreeElementAndFolderLeaf.get(______i)));
                }
            }
        }
        
        public Class getPrimaryInterface() {
            return FoldersListType.FoldersHierarchyType.class;
        }
        
        /**
         * Follows the same pattern as the outer class and uses this nested type's own static
         * grammar field.
         */
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
    }
    
}
