/*
 * Holds a folder's data: two optional child objects, CrudLayout and OrderGroupsLayout, and two
 * optional string attributes, folderId and labelKey. Writing emits the attributes through
 * serializeAttributes and the children through serializeElements, and it leaves out any field that
 * is null. Reading uses the Unmarshaller state machine. State 0 sits between items. States 1 and 2
 * read CrudLayout, 5 and 6 read OrderGroupsLayout, 3 and 4 read folderId, and 7 and 8 read
 * labelKey. Child objects are read by their own Unmarshallers, which return through leaveChild.
 * The element classes FolderImpl reuses this handler for the content of the Folder tag.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.CrudLayoutType;
import mellano.mvcinfra.view.customization.FolderType;
import mellano.mvcinfra.view.customization.OrderGroupsLayoutType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FolderTypeImpl
    implements FolderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Each of the four fields is null until it is set or read. Every isSet, unset and serialize
     * method tests for null, so null is how an item counts as absent.
     */
    protected CrudLayoutType _CrudLayout;
    protected String _FolderId;
    protected OrderGroupsLayoutType _OrderGroupsLayout;
    protected String _LabelKey;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FolderType.class;
    }

    public CrudLayoutType getCrudLayout() {
        return _CrudLayout;
    }

    public void setCrudLayout(CrudLayoutType value) {
        _CrudLayout = value;
    }

    public boolean isSetCrudLayout() {
        return (_CrudLayout!= null);
    }

    public void unsetCrudLayout() {
        _CrudLayout = null;
    }

    public String getFolderId() {
        return _FolderId;
    }

    public void setFolderId(String value) {
        _FolderId = value;
    }

    public boolean isSetFolderId() {
        return (_FolderId!= null);
    }

    public void unsetFolderId() {
        _FolderId = null;
    }

    public OrderGroupsLayoutType getOrderGroupsLayout() {
        return _OrderGroupsLayout;
    }

    public void setOrderGroupsLayout(OrderGroupsLayoutType value) {
        _OrderGroupsLayout = value;
    }

    public boolean isSetOrderGroupsLayout() {
        return (_OrderGroupsLayout!= null);
    }

    public void unsetOrderGroupsLayout() {
        _OrderGroupsLayout = null;
    }

    public String getLabelKey() {
        return _LabelKey;
    }

    public void setLabelKey(String value) {
        _LabelKey = value;
    }

    public boolean isSetLabelKey() {
        return (_LabelKey!= null);
    }

    public void unsetLabelKey() {
        _LabelKey = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FolderTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Children are written in a fixed order, CrudLayout first and then OrderGroupsLayout,
        // whatever order they were read in. Each child must implement XMLSerializable, or the cast
        // throws ClassCastException.
        if (_CrudLayout!= null) {
            // An Element child writes its own start and end tags inside childAsElements, in the
            // same way the element classes' serializeElements do, so no tag is added here.
            if (_CrudLayout instanceof Element) {
                context.childAsElements(((XMLSerializable) _CrudLayout));
            } else {
                // A child that is not an Element only carries content, so this code writes the
                // CrudLayout tag around it and asks for the child's attributes before
                // endAttributes and its content after.
                context.startElement("", "CrudLayout");
                context.childAsAttributes(((XMLSerializable) _CrudLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CrudLayout));
                context.endElement();
            }
        }
        if (_OrderGroupsLayout!= null) {
            if (_OrderGroupsLayout instanceof Element) {
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
            } else {
                // Uses the same wrapping as for CrudLayout, so a plain OrderGroupsLayoutType value
                // still appears inside an OrderGroupsLayout tag.
                context.startElement("", "OrderGroupsLayout");
                context.childAsAttributes(((XMLSerializable) _OrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes folderId before labelKey, and only the ones that are set. A conversion failure is
        // passed to Util.handlePrintConversionException before the attribute is closed.
        if (_FolderId!= null) {
            context.startAttribute("", "folderId");
            try {
                context.text(_FolderId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LabelKey!= null) {
            context.startAttribute("", "labelKey");
            try {
                context.text(_LabelKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return FolderType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Items may come in any order in state 0, and each finished item returns to state 0. For
     * example, a second CrudLayout element goes through states 1 and 2 again and replaces
     * _CrudLayout with the newly read object.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return FolderTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // CrudLayout pushes its attributes and goes through goto1, so that a crudName
                    // on its tag is consumed and reaches enterAttribute in state 1.
                    if (("" == ___uri)&&("CrudLayout" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // OrderGroupsLayout goes straight to state 5 and consumes no attribute of its
                    // tag.
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // A start tag that is neither layout ends this type's content, and the event
                    // is handed to the parent handler, for example FolderImpl's Unmarshaller,
                    // which then sees the event in its own state.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first event inside CrudLayout starts a new CrudLayoutTypeImpl child
                    // handler. That handler's object is stored at once, and the child returns
                    // state 2 through leaveChild once it has finished.
                    _CrudLayout = ((CrudLayoutTypeImpl) spawnChildFromEnterElement((CrudLayoutTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  5 :
                    _OrderGroupsLayout = ((OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("CrudLayout" == ___local)) {
                        // An empty CrudLayout element still creates and stores a child object, so
                        // _CrudLayout is non-null even when the tag had no content.
                        _CrudLayout = ((CrudLayoutTypeImpl) spawnChildFromLeaveElement((CrudLayoutTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        _OrderGroupsLayout = ((OrderGroupsLayoutTypeImpl) spawnChildFromLeaveElement((OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // The end tag after the child has returned pops the attributes pushed in state
                    // 0 and goes back to state 0 for the next item.
                    if (("" == ___uri)&&("CrudLayout" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // folderId and labelKey each use their own pair of states, 3 and 4 or 7 and 8,
                    // so that the text that follows goes into the right field.
                    if (("" == ___uri)&&("folderId" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        state = 7;
                        return ;
                    }
                    // An attribute this type does not know ends its part and is returned to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // crudName belongs to the CrudLayout child, so it starts that child's handler
                    // in the same way a nested element would.
                    if (("" == ___uri)&&("crudName" == ___local)) {
                        _CrudLayout = ((CrudLayoutTypeImpl) spawnChildFromEnterAttribute((CrudLayoutTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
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
                case  4 :
                    // The end of an attribute whose value is already stored runs goto0, which goes
                    // back to state 0 and consumes the next pending attribute.
                    if (("" == ___uri)&&("folderId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Stores the attribute text unchanged in the matching field and moves to the
                    // state that waits for the end of the attribute.
                    case  3 :
                        try {
                            _FolderId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7 :
                        try {
                            _LabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Text in any other state, such as stray text inside a layout tag before its
                    // child handler starts, is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The return states handed to child handlers are 2 for CrudLayout and 6 for
            // OrderGroupsLayout; both then wait for the end tag of their element.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and consumes at most one pending attribute, folderId before labelKey.
         * Each later call picks up the next one, so a tag carrying both yields folderId first and
         * labelKey after it.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "folderId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 1 and consumes crudName if the CrudLayout tag carried it, so that the child
         * handler reads it before any nested element.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "crudName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
