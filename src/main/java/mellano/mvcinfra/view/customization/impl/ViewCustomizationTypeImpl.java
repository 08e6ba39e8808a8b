/*
 * Maps a view customization, made of a "key" attribute and optional FoldersList and
 * ExistingFoldersCustomization child elements, between XML and Java objects. Serializing writes
 * the key attribute and then each non-null child element, wrapping a child in its own tag unless
 * it is an Element that writes its own. Unmarshalling runs as a SAX-driven state machine in the
 * inner Unmarshaller, which writes straight into the enclosing object's fields and hands each
 * child's content to a spawned child unmarshaller. A null field means the value is unset.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType;
import mellano.mvcinfra.view.customization.FoldersListType;
import mellano.mvcinfra.view.customization.ViewCustomizationType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Raw java.lang.Class is returned by the primary-interface methods, hence the rawtypes
 * suppression.
 */
@SuppressWarnings("rawtypes")
public class ViewCustomizationTypeImpl implements ViewCustomizationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Read and written as the "key" attribute; null means unset.
     */
    protected java.lang.String _Key;
    /**
     * Filled by a FoldersListTypeImpl child unmarshaller and written as the FoldersList element.
     */
    protected mellano.mvcinfra.view.customization.FoldersListType _FoldersList;
    /**
     * Filled by an ExistingFoldersCustomizationTypeImpl child unmarshaller and written as the
     * ExistingFoldersCustomization element.
     */
    protected mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType _ExistingFoldersCustomization;
    private static final Grammar schemaFragment;

    /**
     * Shared by getPrimaryInterfaceClass so that the interface class is named in one place.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ViewCustomizationType.class;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public java.lang.String getKey() {
        return _Key;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    @Override
    public void setKey(java.lang.String value) {
        _Key = value;
    }

    /**
     * Tells an unset key from a set one by a null check, so setKey(null) and unsetKey have the
     * same effect.
     */
    public boolean isSetKey() {
        return (_Key!= null);
    }

    public void unsetKey() {
        _Key = null;
    }

    /**
     * 
     * @return
     *     returns FoldersListType
     */
    public FoldersListType getFoldersList() {
        return _FoldersList;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     FoldersListType
     */
    @Override
    public void setFoldersList(FoldersListType value) {
        _FoldersList = value;
    }

    public boolean isSetFoldersList() {
        return (_FoldersList!= null);
    }

    public void unsetFoldersList() {
        _FoldersList = null;
    }

    /**
     * 
     * @return
     *     returns ExistingFoldersCustomizationType
     */
    public ExistingFoldersCustomizationType getExistingFoldersCustomization() {
        return _ExistingFoldersCustomization;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     ExistingFoldersCustomizationType
     */
    @Override
    public void setExistingFoldersCustomization(ExistingFoldersCustomizationType value) {
        _ExistingFoldersCustomization = value;
    }

    public boolean isSetExistingFoldersCustomization() {
        return (_ExistingFoldersCustomization!= null);
    }

    public void unsetExistingFoldersCustomization() {
        _ExistingFoldersCustomization = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ViewCustomizationTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // ExistingFoldersCustomization is always written before FoldersList.
        if (_ExistingFoldersCustomization!= null) {
            // A child that is an Element emits its own start and end tags, so only its content is
            // delegated; otherwise this method supplies the wrapper tag.
            if ((_ExistingFoldersCustomization instanceof Element)) {
                context.childAsElements(((XMLSerializable) _ExistingFoldersCustomization));
            } 
            else {
                context.startElement("", "ExistingFoldersCustomization");
                // The child's attributes must all be written, and closed by endAttributes, before
                // any of its nested content.
                context.childAsAttributes(((XMLSerializable) _ExistingFoldersCustomization));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExistingFoldersCustomization));
                context.endElement();
            }
        }
        if (_FoldersList!= null) {
            if ((_FoldersList instanceof Element)) {
                context.childAsElements(((XMLSerializable) _FoldersList));
            } 
            else {
                context.startElement("", "FoldersList");
                context.childAsAttributes(((XMLSerializable) _FoldersList));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FoldersList));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Written even when the key is unset, passing the current field value to text.
        context.startAttribute("", "key");
        try {
            context.text(_Key);
        } catch (Exception e) {
            // A failure while turning the key into text is handed to the library's
            // print-conversion handler instead of escaping from this method.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing is written here because the only attribute, key, is written whole by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ViewCustomizationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Wraps the static schemaFragment grammar in a regular-expression based declaration used
        // for validation.
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * States: 0 between items, 1 inside the key attribute, 2 key value read, 3 inside FoldersList,
     * 4 FoldersList content parsed, 5 inside ExistingFoldersCustomization, 6 its content parsed.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        @Override
        protected UnmarshallableObject owner() {
            return ViewCustomizationTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 any unknown element ends this object and goes back to the parent handler;
            // in other states an unexpected element goes to the base class.
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("FoldersList" == ___local)) {
                        context.pushAttributes(__atts);
                        // The wrapper's attributes are pushed here and popped in leaveElement when
                        // its end tag arrives in state 4.
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ExistingFoldersCustomization" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 3:
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        // The first Folder element is passed to a new child unmarshaller; when it
                        // finishes, leaveChild is called with 4.
                        _FoldersList = ((FoldersListTypeImpl) spawnChildFromEnterElement((FoldersListTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 5:
                    if (("" == ___uri)&&("FolderCustomization" == ___local)) {
                        // Same pattern as FoldersList, with the FolderCustomization element
                        // starting the child and 6 as the return state.
                        _ExistingFoldersCustomization = ((ExistingFoldersCustomizationTypeImpl) spawnChildFromEnterElement((ExistingFoldersCustomizationTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 4:
                    // For example, <FoldersList><Folder/></FoldersList> runs states 0, 3, 4 and
                    // back to 0 on this end tag.
                    if (("" == ___uri)&&("FoldersList" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("ExistingFoldersCustomization" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // Only the unqualified "key" attribute is accepted; its value then comes
                    // through text in state 1.
                    if (("" == ___uri)&&("key" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 2:
                    // Closing the key attribute after its value was stored in state 2 returns the
                    // machine to 0.
                    if (("" == ___uri)&&("key" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 0:
                        // Text in state 0 is not this object's, so it is handed back to the parent
                        // handler.
                        revertToParentFromText(value);
                        break;
                    case 1:
                        {
                            try {
                                _Key = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Moving to 2 makes leaveAttribute expect the end of key.
                            state = 2;
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return states 4 and 6, the ones passed to spawnChildFromEnterElement, are
            // mapped here; any other value goes to the base class.
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            int idx;
            // State 0 is the point where the next attribute, child element or the end of this
            // object is accepted.
            state = 0;
            // If the key attribute is still in the context's current attribute set, it is consumed
            // through the context.
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
