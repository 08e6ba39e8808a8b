/*
 * Holds the settings of one entity page and converts them to and from XML: eleven scalar settings
 * travel as attributes, and five child objects travel as nested elements. Plain getters and
 * setters store the values. Boolean settings keep a has_ flag next to each value, so "never set"
 * stays distinct from "false", and several getters fall back to a schema default. The serialize
 * methods write the attributes and then the child elements. The inner Unmarshaller is a state
 * machine that reads SAX-style events back into the same fields. Along the way it hands each
 * nested element to the matching child Impl class and takes control back through leaveChild.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.content.basictypes.PopupWindowParams;
import mellano.mvcinfra.content.basictypes.impl.PopupWindowParamsImpl;
import mellano.mvcinfra.model.pagedescriptors.entity.DetailsType;
import mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One object serves as the data holder, the XML serializer, the unmarshaller factory and the
 * validation source, so all of these roles read and write the same protected fields.
 */
public class EntityPageDataTypeImpl implements EntityPageDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	/**
	 * The value is fixed, so a serialized form stays readable only while the field layout stays
	 * compatible with it.
	 */
	private static final long serialVersionUID = 12343L;
	
    protected String _DetailsLogicalName;
    /**
     * Each boolean setting has a has_ twin that records whether a value was supplied;
     * serializeAttributes writes the attribute only when the twin is true.
     */
    protected boolean has_XmlType;
    protected boolean _XmlType;
    protected boolean has_UseAjaxForArrayButtons;
    protected boolean _UseAjaxForArrayButtons;
    /**
     * Object-valued and String settings use null to mean absent, so they need no has_ twin.
     */
    protected DisplayUpdateIconType _DisplayUpdateIcon;
    protected String _LayoutFieldNamePrefix;
    protected boolean has_NestedProperties;
    protected boolean _NestedProperties;
    protected boolean has_ChangeStyleClassOnValueChange;
    protected boolean _ChangeStyleClassOnValueChange;
    protected DetailsType _Details;
    protected boolean has_DisplayRefreshButton;
    protected boolean _DisplayRefreshButton;
    protected boolean has_DisplayGoToSlv;
    protected boolean _DisplayGoToSlv;
    protected TitleInfoType _TitleInfo;
    protected PopupWindowParams _PopupTx;
    protected String _ChangedValueStyleClass;
    protected boolean has_DisplayPrintButton;
    protected boolean _DisplayPrintButton;
    protected boolean has_IsWizard;
    protected boolean _IsWizard;
    protected FoldersType _Folders;
    /**
     * Stays null; createRawValidator passes this value straight to REDocumentDeclaration.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Returns the public interface type; getPrimaryInterfaceClass delegates here.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EntityPageDataType.class;
    }

    public String getDetailsLogicalName() {
        return _DetailsLogicalName;
    }

    public void setDetailsLogicalName(String value) {
        _DetailsLogicalName = value;
    }

    /**
     * Because null means absent, calling setDetailsLogicalName(null) has the same effect as
     * unsetDetailsLogicalName.
     */
    public boolean isSetDetailsLogicalName() {
        return(_DetailsLogicalName!= null);
    }

    public void unsetDetailsLogicalName() {
        _DetailsLogicalName = null;
    }

    /**
     * When no value has been set or parsed, the literal "false" goes through installHook,
     * whitespace collapse and parseBoolean, so an unset flag reads as false; once set, the stored
     * field wins.
     */
    public boolean isXmlType() {
        if (has_XmlType == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _XmlType;
        }
    }

    /**
     * Raising the has_ flag makes isXmlType return the stored value and makes serializeAttributes
     * emit the xmlType attribute.
     */
    public void setXmlType(boolean value) {
        _XmlType = value;
        has_XmlType = true;
    }

    public boolean isSetXmlType() {
        return has_XmlType;
    }

    /**
     * Only the flag is cleared; the old _XmlType value stays in the field but is hidden, because
     * the getter falls back to the default.
     */
    public void unsetXmlType() {
        has_XmlType = false;
    }

    /**
     * Unlike the other defaulted flags, the default here is "true", so an unset object reports
     * true, while a parsed useAjaxForArrayButtons="false" reports false.
     */
    public boolean isUseAjaxForArrayButtons() {
        if (has_UseAjaxForArrayButtons == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _UseAjaxForArrayButtons;
        }
    }

    public void setUseAjaxForArrayButtons(boolean value) {
        _UseAjaxForArrayButtons = value;
        has_UseAjaxForArrayButtons = true;
    }

    public boolean isSetUseAjaxForArrayButtons() {
        return has_UseAjaxForArrayButtons;
    }

    public void unsetUseAjaxForArrayButtons() {
        has_UseAjaxForArrayButtons = false;
    }

    public DisplayUpdateIconType getDisplayUpdateIcon() {
        return _DisplayUpdateIcon;
    }

    public void setDisplayUpdateIcon(DisplayUpdateIconType value) {
        _DisplayUpdateIcon = value;
    }

    public boolean isSetDisplayUpdateIcon() {
        return(_DisplayUpdateIcon!= null);
    }

    public void unsetDisplayUpdateIcon() {
        _DisplayUpdateIcon = null;
    }

    public String getLayoutFieldNamePrefix() {
        return _LayoutFieldNamePrefix;
    }

    public void setLayoutFieldNamePrefix(String value) {
        _LayoutFieldNamePrefix = value;
    }

    public boolean isSetLayoutFieldNamePrefix() {
        return(_LayoutFieldNamePrefix!= null);
    }

    public void unsetLayoutFieldNamePrefix() {
        _LayoutFieldNamePrefix = null;
    }

    /**
     * Same fallback scheme as isXmlType: false until a value is set or unmarshalled.
     */
    public boolean isNestedProperties() {
        if (has_NestedProperties == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _NestedProperties;
        }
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

    /**
     * Defaults to false when no value has been stored.
     */
    public boolean isChangeStyleClassOnValueChange() {
        if (has_ChangeStyleClassOnValueChange == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _ChangeStyleClassOnValueChange;
        }
    }

    public void setChangeStyleClassOnValueChange(boolean value) {
        _ChangeStyleClassOnValueChange = value;
        has_ChangeStyleClassOnValueChange = true;
    }

    public boolean isSetChangeStyleClassOnValueChange() {
        return has_ChangeStyleClassOnValueChange;
    }

    public void unsetChangeStyleClassOnValueChange() {
        has_ChangeStyleClassOnValueChange = false;
    }

    public DetailsType getDetails() {
        return _Details;
    }

    public void setDetails(DetailsType value) {
        _Details = value;
    }

    public boolean isSetDetails() {
        return(_Details!= null);
    }

    public void unsetDetails() {
        _Details = null;
    }

    /**
     * This getter has no default branch, so it returns the field as is: false for a new object,
     * and the last stored value even after unsetDisplayRefreshButton clears the flag.
     */
    public boolean isDisplayRefreshButton() {
        return _DisplayRefreshButton;
    }

    public void setDisplayRefreshButton(boolean value) {
        _DisplayRefreshButton = value;
        has_DisplayRefreshButton = true;
    }

    /**
     * Reports only whether a value was supplied; isDisplayRefreshButton does not consult this
     * flag.
     */
    public boolean isSetDisplayRefreshButton() {
        return has_DisplayRefreshButton;
    }

    public void unsetDisplayRefreshButton() {
        has_DisplayRefreshButton = false;
    }

    /**
     * Like isDisplayRefreshButton, this returns the raw field regardless of has_DisplayGoToSlv.
     */
    public boolean isDisplayGoToSlv() {
        return _DisplayGoToSlv;
    }

    public void setDisplayGoToSlv(boolean value) {
        _DisplayGoToSlv = value;
        has_DisplayGoToSlv = true;
    }

    public boolean isSetDisplayGoToSlv() {
        return has_DisplayGoToSlv;
    }

    public void unsetDisplayGoToSlv() {
        has_DisplayGoToSlv = false;
    }

    public TitleInfoType getTitleInfo() {
        return _TitleInfo;
    }

    public void setTitleInfo(TitleInfoType value) {
        _TitleInfo = value;
    }

    public boolean isSetTitleInfo() {
        return(_TitleInfo!= null);
    }

    public void unsetTitleInfo() {
        _TitleInfo = null;
    }

    public PopupWindowParams getPopupTx() {
        return _PopupTx;
    }

    public void setPopupTx(PopupWindowParams value) {
        _PopupTx = value;
    }

    public boolean isSetPopupTx() {
        return(_PopupTx!= null);
    }

    public void unsetPopupTx() {
        _PopupTx = null;
    }

    public String getChangedValueStyleClass() {
        return _ChangedValueStyleClass;
    }

    public void setChangedValueStyleClass(String value) {
        _ChangedValueStyleClass = value;
    }

    public boolean isSetChangedValueStyleClass() {
        return(_ChangedValueStyleClass!= null);
    }

    public void unsetChangedValueStyleClass() {
        _ChangedValueStyleClass = null;
    }

    /**
     * Falls back to false when no value is stored.
     */
    public boolean isDisplayPrintButton() {
        if (has_DisplayPrintButton == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _DisplayPrintButton;
        }
    }

    public void setDisplayPrintButton(boolean value) {
        _DisplayPrintButton = value;
        has_DisplayPrintButton = true;
    }

    public boolean isSetDisplayPrintButton() {
        return has_DisplayPrintButton;
    }

    public void unsetDisplayPrintButton() {
        has_DisplayPrintButton = false;
    }

    /**
     * Falls back to false when no value is stored.
     */
    public boolean isIsWizard() {
        if (has_IsWizard == false) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IsWizard;
        }
    }

    public void setIsWizard(boolean value) {
        _IsWizard = value;
        has_IsWizard = true;
    }

    public boolean isSetIsWizard() {
        return has_IsWizard;
    }

    public void unsetIsWizard() {
        has_IsWizard = false;
    }

    public FoldersType getFolders() {
        return _Folders;
    }

    public void setFolders(FoldersType value) {
        _Folders = value;
    }

    public boolean isSetFolders() {
        return(_Folders!= null);
    }

    public void unsetFolders() {
        _Folders = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Returns the same class as getPrimaryInterface below.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: TitleInfo, DisplayUpdateIcon, Folders, PopupTx,
     * Details. A child that is itself an Element writes its own wrapper tag, so only its content
     * is delegated; any other child is wrapped here, with its attributes written before
     * endAttributes and its elements after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Absent (null) optional children produce no output.
        if (_TitleInfo!= null) {
            // The child is cast to XMLSerializable, so every assigned child object must implement
            // that interface.
            if (_TitleInfo instanceof Element) {
                context.childAsElements(((XMLSerializable) _TitleInfo));
            } else {
                // An empty namespace URI is used, matching the unqualified names that the
                // Unmarshaller accepts.
                context.startElement("", "TitleInfo");
                context.childAsAttributes(((XMLSerializable) _TitleInfo));
                // endAttributes must come after the child's attributes and before its elements,
                // because attributes can no longer be added once content starts.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TitleInfo));
                context.endElement();
            }
        }
        if (_DisplayUpdateIcon!= null) {
            if (_DisplayUpdateIcon instanceof Element) {
                context.childAsElements(((XMLSerializable) _DisplayUpdateIcon));
            } else {
                context.startElement("", "DisplayUpdateIcon");
                context.childAsAttributes(((XMLSerializable) _DisplayUpdateIcon));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DisplayUpdateIcon));
                context.endElement();
            }
        }
        // Folders is written without a null check, unlike its siblings; in the Unmarshaller it is
        // likewise the one child element that must be passed to reach state 17.
        if (_Folders instanceof Element) {
            context.childAsElements(((XMLSerializable) _Folders));
        } else {
            context.startElement("", "Folders");
            context.childAsAttributes(((XMLSerializable) _Folders));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Folders));
            context.endElement();
        }
        // PopupTx and Details come after Folders, which is the same position that state 17 of the
        // Unmarshaller accepts them in.
        if (_PopupTx!= null) {
            if (_PopupTx instanceof Element) {
                context.childAsElements(((XMLSerializable) _PopupTx));
            } else {
                context.startElement("", "PopupTx");
                context.childAsAttributes(((XMLSerializable) _PopupTx));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PopupTx));
                context.endElement();
            }
        }
        if (_Details!= null) {
            if (_Details instanceof Element) {
                context.childAsElements(((XMLSerializable) _Details));
            } else {
                context.startElement("", "Details");
                context.childAsAttributes(((XMLSerializable) _Details));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Details));
                context.endElement();
            }
        }
    }

    /**
     * Emits one attribute per setting that was supplied: a boolean when its has_ flag is set, a
     * String when it is not null. Defaults are never written, so a defaulted flag reappears as
     * unset after a round trip.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is bracketed by startAttribute and endAttribute. A conversion failure is
        // passed to Util.handlePrintConversionException instead of stopping the remaining
        // attributes.
        if (has_DisplayGoToSlv) {
            context.startAttribute("", "displayGoToSlv");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayGoToSlv));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChangeStyleClassOnValueChange) {
            context.startAttribute("", "ChangeStyleClassOnValueChange");
            try {
                context.text(DatatypeConverter.printBoolean(_ChangeStyleClassOnValueChange));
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
        if (has_IsWizard) {
            context.startAttribute("", "isWizard");
            try {
                context.text(DatatypeConverter.printBoolean(_IsWizard));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_XmlType) {
            context.startAttribute("", "xmlType");
            try {
                context.text(DatatypeConverter.printBoolean(_XmlType));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintButton) {
            context.startAttribute("", "displayPrintButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPrintButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written verbatim, with no whitespace processing.
        if (_ChangedValueStyleClass!= null) {
            context.startAttribute("", "ChangedValueStyleClass");
            try {
                context.text(_ChangedValueStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DetailsLogicalName!= null) {
            context.startAttribute("", "detailsLogicalName");
            try {
                context.text(_DetailsLogicalName);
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
        // Emitted whenever the flag is set, even when the value is false.
        if (has_DisplayRefreshButton) {
            context.startAttribute("", "displayRefreshButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayRefreshButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseAjaxForArrayButtons) {
            context.startAttribute("", "useAjaxForArrayButtons");
            try {
                context.text(DatatypeConverter.printBoolean(_UseAjaxForArrayButtons));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to write here, because this type's attributes are fully emitted by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return EntityPageDataType.class;
    }

    /**
     * Builds a validator declaration from schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills the enclosing object. State 0 reads attributes and the
     * optional DisplayUpdateIcon and TitleInfo elements. Folders then leads through states 15 and
     * 16 to state 17, where PopupTx and Details are accepted and any other event returns control
     * to the parent handler. Odd attribute states (1, 3, 5, ...) wait for text, and the next state
     * waits for the matching leaveAttribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes the unmarshalling context and a fixed string to ContentHandlerEx; the constructor
         * sets up no other state of its own.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets the base handler reach the outer object being filled.
         */
        protected UnmarshallableObject owner() {
            return EntityPageDataTypeImpl.this;
        }

        /**
         * Dispatches a start tag according to the current state. When nothing matches, the event
         * goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals (for example interned names), not merely equal text.
                    if (("" == ___uri)&&("DisplayUpdateIcon" == ___local)) {
                        // The wrapper element's attributes are pushed so that the child, or goto15
                        // for Folders, can consume them; the matching leaveElement pops them.
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("TitleInfo" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // Folders goes through goto15 rather than a plain state change, so that any
                    // Folders attributes are consumed before its content.
                    if (("" == ___uri)&&("Folders" == ___local)) {
                        context.pushAttributes(__atts);
                        goto15();
                        return ;
                    }
                    break;
                // Inside DisplayUpdateIcon, an Active element starts a DisplayUpdateIconTypeImpl
                // child that reports back with state 8, and the result replaces
                // _DisplayUpdateIcon.
                case  7:
                    if (("" == ___uri)&&("Active" == ___local)) {
                        _DisplayUpdateIcon = ((DisplayUpdateIconTypeImpl) spawnChildFromEnterElement((DisplayUpdateIconTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside TitleInfo, a TitleElement start creates a TitleInfoTypeImpl child that
                // returns to state 12.
                case  11:
                    if (("" == ___uri)&&("TitleElement" == ___local)) {
                        _TitleInfo = ((TitleInfoTypeImpl) spawnChildFromEnterElement((TitleInfoTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  15:
                    // A Folder or a nested Folders start element both hand the content to a new
                    // FoldersTypeImpl returning to state 16.
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterElement((FoldersTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Folders" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterElement((FoldersTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 17 is reached only after Folders closes. From here PopupTx or Details may
                // follow in either order, and each returns to 17 afterwards.
                case  17:
                    if (("" == ___uri)&&("PopupTx" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("Details" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    // Any other start tag in state 17 ends this element's content and returns the
                    // event to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Details content must start with Paging to be handed to a DetailsTypeImpl
                // returning to state 19.
                case  18:
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        _Details = ((DetailsTypeImpl) spawnChildFromEnterElement((DetailsTypeImpl.class), 19, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // PopupTx content must start with WindowsWidth, which creates a
                // PopupWindowParamsImpl returning to state 21.
                case  20:
                    if (("" == ___uri)&&("WindowsWidth" == ___local)) {
                        _PopupTx = ((PopupWindowParamsImpl) spawnChildFromEnterElement((PopupWindowParamsImpl.class), 21, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Unmatched combinations fall through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes wrapper elements once their child has returned. The attributes pushed by
         * enterElement are popped here, keeping the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // After DisplayUpdateIcon or TitleInfo closes, goto0 returns to state 0 and first
                // consumes any attributes of this element still pending.
                case  8:
                    if (("" == ___uri)&&("DisplayUpdateIcon" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("TitleInfo" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // A Folders end tag while still in state 15 means the element had no child
                // elements. A FoldersTypeImpl is still created from the end tag, so _Folders is
                // filled and state moves to 16.
                case  15:
                    if (("" == ___uri)&&("Folders" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromLeaveElement((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                // Closing Folders pops its attributes and enters state 17, after which only
                // PopupTx, Details or a return to the parent is possible.
                case  16:
                    if (("" == ___uri)&&("Folders" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                // Any end tag in state 17 belongs to an enclosing element, so control goes back to
                // the parent.
                case  17:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // An empty Details element still yields a DetailsTypeImpl through
                // spawnChildFromLeaveElement.
                case  18:
                    if (("" == ___uri)&&("Details" == ___local)) {
                        _Details = ((DetailsTypeImpl) spawnChildFromLeaveElement((DetailsTypeImpl.class), 19, ___uri, ___local));
                        return ;
                    }
                    break;
                case  19:
                    if (("" == ___uri)&&("Details" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                // PopupTx closes back to state 17; this path is reached only after its child
                // returned with state 21.
                case  21:
                    if (("" == ___uri)&&("PopupTx" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps an attribute name to the state that waits for its text. In state 0 these are the
         * eleven attributes of this element; in state 15 they are the Folders attributes, which
         * are passed on to a FoldersTypeImpl.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // For example, detailsLogicalName moves to state 1, text stores the value and
                // moves to 2, and leaveAttribute in state 2 calls goto0.
                case  0:
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("detailsLogicalName" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("useAjaxForArrayButtons" == ___local)) {
                        state = 32;
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        state = 22;
                        return ;
                    }
                    if (("" == ___uri)&&("xmlType" == ___local)) {
                        state = 24;
                        return ;
                    }
                    if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local)) {
                        state = 26;
                        return ;
                    }
                    if (("" == ___uri)&&("displayRefreshButton" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        state = 28;
                        return ;
                    }
                    if (("" == ___uri)&&("displayGoToSlv" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("isWizard" == ___local)) {
                        state = 30;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintButton" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                // Each of the five Folders attributes creates the Folders child directly,
                // returning with state 16.
                case  15:
                    if (("" == ___uri)&&("foldersType" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
                        _Folders = ((FoldersTypeImpl) spawnChildFromEnterAttribute((FoldersTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                // Attributes seen after Folders has closed are not this element's, so they go to
                // the parent.
                case  17:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ends an attribute whose text was already stored. Each matching case calls goto0, which
         * resets to state 0 and consumes the next pending attribute, if any.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Each even state here is the one that text moves to after storing a value; the
                // odd-numbered state before it is left by text.
                case  2:
                    if (("" == ___uri)&&("detailsLogicalName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("displayGoToSlv" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("displayRefreshButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14:
                    if (("" == ___uri)&&("displayPrintButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                // In state 17 the attribute belongs to an enclosing element, so the parent handles
                // its end.
                case  17:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  23:
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  25:
                    if (("" == ___uri)&&("xmlType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  27:
                    if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  29:
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  31:
                    if (("" == ___uri)&&("isWizard" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  33:
                    if (("" == ___uri)&&("useAjaxForArrayButtons" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Any other state or name is handled by the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text according to the state that enterAttribute selected, then advances
         * to the paired state that waits for leaveAttribute. A conversion failure goes to
         * handleParseConversionException, yet the state still advances. A RuntimeException from
         * elsewhere is reported through handleUnexpectedTextException. Text in any state not
         * listed is ignored.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Booleans are whitespace-collapsed before parsing, so " true " parses as
                    // true. The has_ flag is set only if parsing succeeds.
                    case  3:
                        try {
                            _DisplayGoToSlv = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_DisplayGoToSlv = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  32:
                        try {
                            _UseAjaxForArrayButtons = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_UseAjaxForArrayButtons = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 33;
                        return ;
                    // String attributes are stored raw, without whitespace collapse.
                    case  1:
                        try {
                            _DetailsLogicalName = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5:
                        try {
                            _DisplayRefreshButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_DisplayRefreshButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Text after Folders closes belongs to the parent element.
                    case  17:
                        revertToParentFromText($value);
                        return ;
                    case  9:
                        try {
                            _ChangedValueStyleClass = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  22:
                        try {
                            _NestedProperties = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_NestedProperties = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 23;
                        return ;
                    case  24:
                        try {
                            _XmlType = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_XmlType = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 25;
                        return ;
                    case  13:
                        try {
                            _DisplayPrintButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_DisplayPrintButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  30:
                        try {
                            _IsWizard = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_IsWizard = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 31;
                        return ;
                    case  26:
                        try {
                            _LayoutFieldNamePrefix = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 27;
                        return ;
                    case  28:
                        try {
                            _ChangeStyleClassOnValueChange = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_ChangeStyleClassOnValueChange = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 29;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * A child handler calls this with the return state that spawnChild was given. The listed
         * states (8, 12, 16, 19, 21) are resumed here, and any other value is passed to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  19:
                    state = 19;
                    break;
                case  12:
                    state = 12;
                    break;
                case  16:
                    state = 16;
                    break;
                case  8:
                    state = 8;
                    break;
                case  21:
                    state = 21;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 15 and consumes at most one pending Folders attribute, checked in this
         * order: displayWizardPreviousButton, displayWizardSubmitButton, displayWizardNextButton,
         * foldersType, labelKey.
         */
        private void goto15()
            throws UnreportedException
        {
            int idx;
            state = 15;
            idx = context.getAttribute("", "displayWizardPreviousButton");
            // A negative index means the attribute is not present in the pushed attribute set, so
            // the next name is tried.
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayWizardSubmitButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayWizardNextButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "foldersType");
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
         * Resets to state 0 and consumes at most one remaining attribute of this element, in the
         * order listed below. It is called again from each leaveAttribute case and after
         * DisplayUpdateIcon or TitleInfo close, so it is reached repeatedly until none of the
         * names remain.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            // The return after a consume leaves the remaining names for a later goto0 call, so
            // only one attribute is consumed per call.
            idx = context.getAttribute("", "displayGoToSlv");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isWizard");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "xmlType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangedValueStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailsLogicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "layoutFieldNamePrefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayRefreshButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useAjaxForArrayButtons");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
