/*
 * Maps a folder entry of a page descriptor between XML and a Java object through the JAXB 1.0
 * runtime: up to sixteen attributes and one optional OrderGroupsLayout child element. The setters
 * and getters hold the values. The serialize methods write them back out as attributes and a child
 * element. The inner Unmarshaller is a state machine that the unmarshalling context drives with
 * SAX-like events (enterElement, enterAttribute, text, leaveAttribute, leaveElement, leaveChild).
 * It fills the same fields that the serializer reads. String values count as present when they are
 * non-null. Boolean values have a separate has_ flag, which the setters, the parser and the
 * serializer all consult.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds every folder attribute as a protected field and implements the runtime's unmarshalling,
 * serialization and validation callbacks. For each property there is a getter, a setter, an isSet
 * test and an unset method. The serializer writes a property only when its isSet condition holds,
 * so an unset property is absent from the output rather than written with a default value.
 */
public class FolderTypeImpl
    implements FolderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * For this and the other String fields, presence is signalled by a non-null value: unset
     * stores null, and serializeAttributes skips null. An empty string still counts as set and is
     * written as an empty attribute.
     */
    protected String _DetailsLogicalName;
    /**
     * A primitive boolean cannot be null, so this flag records whether xmlType was given.
     * setXmlType and the parser set it to true, and unsetXmlType clears it; serializeAttributes
     * writes xmlType only while it is true.
     */
    protected boolean has_XmlType;
    protected boolean _XmlType;
    protected String _CustomBeanName;
    protected boolean has_DisplayWizardPreviousButton;
    protected boolean _DisplayWizardPreviousButton;
    protected String _Crud;
    protected String _Transition;
    protected boolean has_DisplayWizardNextButton;
    protected boolean _DisplayWizardNextButton;
    protected String _LayoutFieldNamePrefix;
    protected boolean has_NestedProperties;
    protected boolean _NestedProperties;
    protected String _FolderLayoutType;
    protected String _FullPathLabelKey;
    /**
     * The only child-element property. When unmarshalling, this field receives an
     * OrderGroupsLayoutTypeImpl spawned by the Unmarshaller; a setter caller may store any
     * implementation of the interface.
     */
    protected mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType _OrderGroupsLayout;
    protected String _AdditionalScripts;
    protected String _LabelKey;
    protected boolean has_DisplayWizardSubmitButton;
    protected boolean _DisplayWizardSubmitButton;
    protected boolean has_LineBreak;
    protected boolean _LineBreak;
    protected String _FolderType;

    /**
     * Returns FolderType.class, the interface this class implements; getPrimaryInterfaceClass
     * delegates here.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FolderType.class;
    }

    public String getDetailsLogicalName() {
        return _DetailsLogicalName;
    }

    public void setDetailsLogicalName(String value) {
        _DetailsLogicalName = value;
    }

    /**
     * Tests for null only, so a value set to "" reports true here and is serialized as an empty
     * attribute.
     */
    public boolean isSetDetailsLogicalName() {
        return (_DetailsLogicalName!= null);
    }

    public void unsetDetailsLogicalName() {
        _DetailsLogicalName = null;
    }

    /**
     * Returns the stored value whatever the has_XmlType flag says: false if never set, and the
     * last value if it was set and later unset. Check isSetXmlType to tell the two apart.
     */
    public boolean isXmlType() {
        return _XmlType;
    }

    /**
     * Both assignments are needed. Without the flag, the value would be kept but never serialized.
     */
    public void setXmlType(boolean value) {
        _XmlType = value;
        has_XmlType = true;
    }

    public boolean isSetXmlType() {
        return has_XmlType;
    }

    /**
     * Only clears the flag and leaves _XmlType unchanged, so isXmlType still returns the old value
     * after this call.
     */
    public void unsetXmlType() {
        has_XmlType = false;
    }

    public String getCustomBeanName() {
        return _CustomBeanName;
    }

    public void setCustomBeanName(String value) {
        _CustomBeanName = value;
    }

    public boolean isSetCustomBeanName() {
        return (_CustomBeanName!= null);
    }

    public void unsetCustomBeanName() {
        _CustomBeanName = null;
    }

    /**
     * Follows the same value-plus-flag pattern as xmlType; unsetDisplayWizardPreviousButton keeps
     * the stored value.
     */
    public boolean isDisplayWizardPreviousButton() {
        return _DisplayWizardPreviousButton;
    }

    public void setDisplayWizardPreviousButton(boolean value) {
        _DisplayWizardPreviousButton = value;
        has_DisplayWizardPreviousButton = true;
    }

    public boolean isSetDisplayWizardPreviousButton() {
        return has_DisplayWizardPreviousButton;
    }

    public void unsetDisplayWizardPreviousButton() {
        has_DisplayWizardPreviousButton = false;
    }

    public String getCrud() {
        return _Crud;
    }

    public void setCrud(String value) {
        _Crud = value;
    }

    public boolean isSetCrud() {
        return (_Crud!= null);
    }

    public void unsetCrud() {
        _Crud = null;
    }

    public String getTransition() {
        return _Transition;
    }

    public void setTransition(String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    /**
     * Same value-plus-flag pattern as xmlType: the value survives unsetDisplayWizardNextButton,
     * but it is no longer serialized.
     */
    public boolean isDisplayWizardNextButton() {
        return _DisplayWizardNextButton;
    }

    public void setDisplayWizardNextButton(boolean value) {
        _DisplayWizardNextButton = value;
        has_DisplayWizardNextButton = true;
    }

    public boolean isSetDisplayWizardNextButton() {
        return has_DisplayWizardNextButton;
    }

    public void unsetDisplayWizardNextButton() {
        has_DisplayWizardNextButton = false;
    }

    public String getLayoutFieldNamePrefix() {
        return _LayoutFieldNamePrefix;
    }

    public void setLayoutFieldNamePrefix(String value) {
        _LayoutFieldNamePrefix = value;
    }

    public boolean isSetLayoutFieldNamePrefix() {
        return (_LayoutFieldNamePrefix!= null);
    }

    public void unsetLayoutFieldNamePrefix() {
        _LayoutFieldNamePrefix = null;
    }

    /**
     * Same value-plus-flag pattern as xmlType, backed by has_NestedProperties.
     */
    public boolean isNestedProperties() {
        return _NestedProperties;
    }

    public void setNestedProperties(boolean value) {
        _NestedProperties = value;
        has_NestedProperties = true;
    }

    public boolean isSetNestedProperties() {
        return has_NestedProperties;
    }

    public void unsetNestedProperties() {
        has_NestedProperties = false;
    }

    public String getFolderLayoutType() {
        return _FolderLayoutType;
    }

    public void setFolderLayoutType(String value) {
        _FolderLayoutType = value;
    }

    public boolean isSetFolderLayoutType() {
        return (_FolderLayoutType!= null);
    }

    public void unsetFolderLayoutType() {
        _FolderLayoutType = null;
    }

    public String getFullPathLabelKey() {
        return _FullPathLabelKey;
    }

    public void setFullPathLabelKey(String value) {
        _FullPathLabelKey = value;
    }

    public boolean isSetFullPathLabelKey() {
        return (_FullPathLabelKey!= null);
    }

    public void unsetFullPathLabelKey() {
        _FullPathLabelKey = null;
    }

    /**
     * Null means no OrderGroupsLayout element; serializeElements then writes nothing.
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType getOrderGroupsLayout() {
        return _OrderGroupsLayout;
    }

    public void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType value) {
        _OrderGroupsLayout = value;
    }

    public boolean isSetOrderGroupsLayout() {
        return (_OrderGroupsLayout!= null);
    }

    public void unsetOrderGroupsLayout() {
        _OrderGroupsLayout = null;
    }

    public String getAdditionalScripts() {
        return _AdditionalScripts;
    }

    public void setAdditionalScripts(String value) {
        _AdditionalScripts = value;
    }

    public boolean isSetAdditionalScripts() {
        return (_AdditionalScripts!= null);
    }

    public void unsetAdditionalScripts() {
        _AdditionalScripts = null;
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

    /**
     * Same value-plus-flag pattern as xmlType, backed by has_DisplayWizardSubmitButton.
     */
    public boolean isDisplayWizardSubmitButton() {
        return _DisplayWizardSubmitButton;
    }

    public void setDisplayWizardSubmitButton(boolean value) {
        _DisplayWizardSubmitButton = value;
        has_DisplayWizardSubmitButton = true;
    }

    public boolean isSetDisplayWizardSubmitButton() {
        return has_DisplayWizardSubmitButton;
    }

    public void unsetDisplayWizardSubmitButton() {
        has_DisplayWizardSubmitButton = false;
    }

    /**
     * Same value-plus-flag pattern as xmlType, backed by has_LineBreak.
     */
    public boolean isLineBreak() {
        return _LineBreak;
    }

    public void setLineBreak(boolean value) {
        _LineBreak = value;
        has_LineBreak = true;
    }

    public boolean isSetLineBreak() {
        return has_LineBreak;
    }

    public void unsetLineBreak() {
        has_LineBreak = false;
    }

    public String getFolderType() {
        return _FolderType;
    }

    public void setFolderType(String value) {
        _FolderType = value;
    }

    public boolean isSetFolderType() {
        return (_FolderType!= null);
    }

    public void unsetFolderType() {
        _FolderType = null;
    }

    /**
     * Creates a new handler bound to this instance on each call. The handler writes parsed values
     * directly into this object's fields, so one object should be filled by one handler at a time.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FolderTypeImpl.Unmarshaller(context);
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, so it returns the same class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child content, which is at most one OrderGroupsLayout element. It writes nothing
     * when that field is null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_OrderGroupsLayout!= null) {
            // A value that implements Element writes its own element tag, so it is handed over
            // as-is to avoid a doubled wrapper.
            if (_OrderGroupsLayout instanceof Element) {
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
            } else {
                // Otherwise this method opens the OrderGroupsLayout tag itself. The child's
                // attributes must be written before endAttributes and its elements after, so these
                // five calls must stay in this order.
                context.startElement("", "OrderGroupsLayout");
                context.childAsAttributes(((XMLSerializable) _OrderGroupsLayout));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _OrderGroupsLayout));
                context.endElement();
            }
        }
    }

    /**
     * Writes each present attribute in a fixed order, the same order goto0 uses when reading.
     * Strings are written verbatim when non-null, and booleans are written via printBoolean only
     * when their has_ flag is true. Each attribute is bracketed by startAttribute and
     * endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DetailsLogicalName!= null) {
            context.startAttribute("", "detailsLogicalName");
            // A conversion failure is passed to Util.handlePrintConversionException, and the
            // exception is not rethrown here. endAttribute runs in either case, so the attribute
            // bracket stays balanced.
            try {
                context.text(_DetailsLogicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printBoolean gives the schema lexical form, so true is written as "true". An unset flag
        // omits the attribute entirely rather than writing "false".
        if (has_XmlType) {
            context.startAttribute("", "xmlType");
            try {
                context.text(DatatypeConverter.printBoolean(_XmlType));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CustomBeanName!= null) {
            context.startAttribute("", "customBeanName");
            try {
                context.text(_CustomBeanName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayWizardPreviousButton) {
            context.startAttribute("", "displayWizardPreviousButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayWizardPreviousButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Crud!= null) {
            context.startAttribute("", "crud");
            try {
                context.text(_Crud);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Transition!= null) {
            context.startAttribute("", "transition");
            try {
                context.text(_Transition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayWizardNextButton) {
            context.startAttribute("", "displayWizardNextButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayWizardNextButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LayoutFieldNamePrefix!= null) {
            context.startAttribute("", "layoutFieldNamePrefix");
            try {
                context.text(_LayoutFieldNamePrefix);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NestedProperties) {
            context.startAttribute("", "nestedProperties");
            try {
                context.text(DatatypeConverter.printBoolean(_NestedProperties));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FolderLayoutType!= null) {
            context.startAttribute("", "folderLayoutType");
            try {
                context.text(_FolderLayoutType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FullPathLabelKey!= null) {
            context.startAttribute("", "fullPathLabelKey");
            try {
                context.text(_FullPathLabelKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdditionalScripts!= null) {
            context.startAttribute("", "additionalScripts");
            try {
                context.text(_AdditionalScripts);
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
        if (has_DisplayWizardSubmitButton) {
            context.startAttribute("", "displayWizardSubmitButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayWizardSubmitButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_LineBreak) {
            context.startAttribute("", "lineBreak");
            try {
                context.text(DatatypeConverter.printBoolean(_LineBreak));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FolderType!= null) {
            context.startAttribute("", "folderType");
            try {
                context.text(_FolderType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * None of this type's attributes has a body written separately, so there is nothing to emit
     * here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return FolderType.class;
    }

    /**
     * Builds a regular-expression-based validator from the static schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over the int field state inherited from ContentHandlerEx. In state 0 it
     * expects an attribute or the OrderGroupsLayout element. For attributes, an odd state (1
     * through 33) means a name was seen and text is awaited, and the next even state means the
     * value was stored and leaveAttribute is awaited. States 23 and 24 cover the OrderGroupsLayout
     * child. For example, xmlType="true" moves 0 to 3 on enterAttribute, 3 to 4 on text (storing
     * true), and 4 back to 0 on leaveAttribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Passes the context and a fixed string to the base handler, which keeps the context and
         * state used by every method below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        /**
         * Tells the base handler which object this handler is filling: the enclosing
         * FolderTypeImpl instance.
         */
        protected UnmarshallableObject owner() {
            return FolderTypeImpl.this;
        }

        /**
         * In state 0 only OrderGroupsLayout in the empty namespace is accepted. In state 23 any
         * element start belongs to the child and is delegated to a new OrderGroupsLayoutTypeImpl
         * handler. Every other state falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Strings are compared with ==, by reference. This matches only when the
                    // context supplies the same instances as these literals, for example interned
                    // names; equal but distinct String objects fall to the next branch.
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        // The element's attributes are pushed first so that goto23 can look up
                        // numberOfGroupColumns and alignGroupsWidth in them; the push is undone by
                        // popAttributes in leaveElement.
                        context.pushAttributes(__atts);
                        goto23();
                        return ;
                    }
                    // Any other element in state 0 is handed to revertToParentFromEnterElement, so
                    // this object does not consume it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  23 :
                    // The spawned child handles the element from here. When it finishes,
                    // leaveChild(24) moves this handler to state 24. The returned object is stored
                    // right away, so the field is filled before the child's content is parsed.
                    _OrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 24, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes the OrderGroupsLayout element. In state 23 the element ended before the child was
         * spawned; in state 24 the child has finished.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to an enclosing element, such as the folder
                    // element itself, so it goes to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  23 :
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        // An empty OrderGroupsLayout element reaches here with no child content
                        // yet. A child is still spawned on the leave event, so the field is never
                        // left null once the element appeared.
                        _OrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        // Pairs with pushAttributes in enterElement. Skipping it would leave the
                        // child's attributes on the context's stack for the rest of the document.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each known attribute name selects the odd state that tells text which field
         * to fill; for example, crud moves to state 9. Unknown names in state 0 go to the parent.
         * In state 23 the child's two attributes spawn the child handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("detailsLogicalName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("xmlType" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("customBeanName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("crud" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("folderLayoutType" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("fullPathLabelKey" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("additionalScripts" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("lineBreak" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("folderType" == ___local)) {
                        state = 33;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  23 :
                    // These are the attributes that goto23 consumes. Seeing one means the
                    // OrderGroupsLayout element has attributes, so the child handler is created
                    // here to receive it.
                    if (("" == ___uri)&&("numberOfGroupColumns" == ___local)) {
                        _OrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("alignGroupsWidth" == ___local)) {
                        _OrderGroupsLayout = ((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute whose text it just stored. For
         * example, state 10 waits for the end of crud. A mismatched name falls through to the base
         * handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("detailsLogicalName" == ___local)) {
                        // Returning to state 0 through goto0 rather than a plain assignment lets
                        // the next still-pending attribute of the same element be consumed.
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("xmlType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("customBeanName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("crud" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("transition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("folderLayoutType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("fullPathLabelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("additionalScripts" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("lineBreak" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("folderType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute value selected by the odd state, then advances to the following
         * even state. Parse errors inside a case go to handleParseConversionException, and the
         * state still advances. Any RuntimeException that escapes goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String attributes are stored exactly as received, with no whitespace
                            // processing, unlike the boolean cases.
                            _DetailsLogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The text is collapsed before parsing. For example, "  true "
                            // collapses to "true" and parses to true, and the has_ flag is set
                            // only after the parse returns.
                            _XmlType = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_XmlType = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _CustomBeanName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _DisplayWizardPreviousButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayWizardPreviousButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _Crud = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _Transition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _DisplayWizardNextButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayWizardNextButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _LayoutFieldNamePrefix = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _NestedProperties = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_NestedProperties = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            _FolderLayoutType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _FullPathLabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  25 :
                        try {
                            _AdditionalScripts = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            _LabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            _DisplayWizardSubmitButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayWizardSubmitButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            _LineBreak = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_LineBreak = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            _FolderType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    // Text in any state without a case, such as an even state, 23 or 24, is
                    // ignored without error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes with the return state given at spawn time. Only 24,
         * the OrderGroupsLayout child, is handled here; other values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  24 :
                    state = 24;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and then consumes the first still-pending attribute it finds, checking
         * the sixteen names in the same order serializeAttributes writes them. It consumes at most
         * one attribute per call. The attribute's leaveAttribute case calls goto0 again, so the
         * element's known attributes are taken one at a time until none is found.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // The state is set before consuming, because consuming an attribute starts from state
            // 0, where enterAttribute maps the name to its odd state.
            state = 0;
            idx = context.getAttribute("", "detailsLogicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "xmlType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "customBeanName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayWizardPreviousButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "crud");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayWizardNextButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "layoutFieldNamePrefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "folderLayoutType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fullPathLabelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "additionalScripts");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayWizardSubmitButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "lineBreak");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "folderType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 23 and consumes the first of the child's attributes that is present, in the
         * order numberOfGroupColumns, then alignGroupsWidth. Consuming one spawns the child
         * handler through the state 23 branch of enterAttribute.
         */
        private void goto23()
            throws UnreportedException
        {
            int idx;
            state = 23;
            idx = context.getAttribute("", "numberOfGroupColumns");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignGroupsWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
