/*
 * Holds a folder name and two optional nested layout objects, and reads and writes them as XML
 * through the JAXB runtime. Null means absent for every property, and the isSet and unset methods
 * test and clear that. On output, serializeAttributes writes the folderName attribute and
 * serializeElements writes the CrudLayout and then the OrderGroupsLayout child. On input, the
 * inner Unmarshaller is a state machine that shares one `state` field across its callbacks. It
 * hands nested content to child unmarshallers for the layout types, which report back through
 * leaveChild with the state to resume in.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.FolderCustomizationType;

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
 * Each property is a plain field with no copying or checks, so a getter returns exactly what the
 * last setter or unmarshalling step stored.
 */
public class FolderCustomizationTypeImpl implements FolderCustomizationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private final static long serialVersionUID = 12343L;
    /**
     * Filled while unmarshalling a CrudLayout element (states 3 to 4) and written by
     * serializeElements.
     */
    protected mellano.mvcinfra.view.customization.CrudLayoutType _CrudLayout;
    /**
     * Set from the folderName attribute's text in state 1 and written as an attribute by
     * serializeAttributes.
     */
    protected String _FolderName;
    /**
     * Filled while unmarshalling an OrderGroupsLayout element (states 5 to 6).
     */
    protected mellano.mvcinfra.view.customization.OrderGroupsLayoutType _OrderGroupsLayout;
    /**
     * Passed to REDocumentDeclaration each time createRawValidator is called.
     */
    private final static Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass reports the public interface through this helper, not the
     * implementation class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
            return FolderCustomizationType.class;
    }

    public mellano.mvcinfra.view.customization.CrudLayoutType getCrudLayout() {
        return _CrudLayout;
    }

    public void setCrudLayout(mellano.mvcinfra.view.customization.CrudLayoutType value) {
        _CrudLayout = value;
    }

    public boolean isSetCrudLayout() {
        return(_CrudLayout != null);
    }

    public void unsetCrudLayout() {
        _CrudLayout = null;
    }

    public String getFolderName() {
        return _FolderName;
    }

    public void setFolderName(String value) {
        _FolderName = value;
    }

    public boolean isSetFolderName() {
        return(_FolderName != null);
    }

    public void unsetFolderName() {
        _FolderName = null;
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType getOrderGroupsLayout() {
        return _OrderGroupsLayout;
    }

    public void setOrderGroupsLayout(mellano.mvcinfra.view.customization.OrderGroupsLayoutType value) {
        _OrderGroupsLayout = value;
    }

    public boolean isSetOrderGroupsLayout() {
        return(_OrderGroupsLayout != null);
    }

    public void unsetOrderGroupsLayout() {
        _OrderGroupsLayout = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return FolderCustomizationTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in a fixed order, CrudLayout before OrderGroupsLayout, and a null
     * property writes nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_CrudLayout!= null) {
            // A value that is itself an Element writes its own start and end tags. Any other value
            // gets a wrapper element here, with its attributes emitted before endAttributes and
            // its content after.
            if (_CrudLayout instanceof Element) {
                context.childAsElements(((XMLSerializable) _CrudLayout));
            } else {
                context.startElement("", "CrudLayout");
                context.childAsAttributes(((XMLSerializable) _CrudLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CrudLayout));
                context.endElement();
            }
        }
        // Same wrapping rule as above, with the OrderGroupsLayout tag name.
        if (_OrderGroupsLayout!= null) {
            if (_OrderGroupsLayout instanceof Element) {
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
            } else {
                context.startElement("", "OrderGroupsLayout");
                context.childAsAttributes(((XMLSerializable) _OrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
                context.endElement();
            }
        }
    }

    /**
     * folderName is written without an isSetFolderName check, so the attribute is always started
     * and ended.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "folderName");
        try {
            context.text(((String) _FolderName));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return FolderCustomizationType.class;
    }

    /**
     * Builds a validator over schemaFragment on each call; no validator is cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is idle, 1 to 2 read folderName, 3 to 4 handle a CrudLayout element, and 5 to 6
     * handle an OrderGroupsLayout element. Every path returns to 0 through goto0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return FolderCustomizationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int action0 = state;
            switch (action0) {
                case  0 :
                    // Pushing the element's attributes before goto3 lets goto3 find crudName among
                    // them. leaveElement pops them again in state 4.
                    if ((("" == ___uri)&&("CrudLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // The OrderGroupsLayout attributes are pushed but not inspected here. State 5
                    // then waits for a LayoutGroup child element.
                    if ((("" == ___uri)&&("OrderGroupsLayout" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // try to revert to parent
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  5 :
                    if ((("" == ___uri)&&("LayoutGroup" == ___local))) {
                        // The child unmarshaller for the order-groups layout takes over from the
                        // LayoutGroup element. When it finishes, it calls leaveChild(6).
                        _OrderGroupsLayout = ((OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action1 = state;
            switch (action1) {
                // In state 0 a closing tag belongs to the enclosing element, so it is passed to
                // the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // leaveChild moves to state 4 once the CrudLayout child is done, and only then is
                // the matching end tag accepted.
                case  4 :
                    if ((("" == ___uri)&&("CrudLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___uri)&&("OrderGroupsLayout" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Element and attribute names are compared with ==, so a match needs the exact String
         * instances the context passes in.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action2 = state;
            switch (action2) {
                case  0 :
                    // folderName in state 0 moves to state 1, where the next text event becomes
                    // the value.
                    if ((("" == ___uri)&&("folderName" == ___local))) {
                        state = 1;
                        return ;
                    }
                    // try to revert to parent
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if ((("" == ___uri)&&("crudName" == ___local))) {
                        // The crudName attribute starts the CrudLayout child unmarshaller, which
                        // returns with state 4 via leaveChild.
                        _CrudLayout = ((CrudLayoutTypeImpl) spawnChildFromEnterAttribute((CrudLayoutTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action3 = state;
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 is reached only after folderName's text was stored, so leaving that
                // attribute completes it.
                case  2 :
                    if ((("" == ___uri)&&("folderName" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in states other than 0 and 1 matches no case and is dropped without error.
         * RuntimeExceptions go to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int action5 = state;
                switch (action5) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _FolderName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances to 2 even when conversion failed, so leaveAttribute
                        // can still close the attribute.
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Child unmarshallers resume this handler with 4 after the CrudLayout child and 6 after
         * the order-groups child. Other values go to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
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

        /**
         * If crudName is present in the attributes pushed for CrudLayout, consuming it drives
         * enterAttribute in state 3, which spawns the child.
         */
        private void goto3()
            throws UnreportedException
        {
            int idx;
            state = 3;
            idx = context.getAttribute("", "crudName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * On returning to state 0, a folderName attribute still pending in the context is
         * consumed. Its value then flows through states 1 and 2.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "folderName");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
