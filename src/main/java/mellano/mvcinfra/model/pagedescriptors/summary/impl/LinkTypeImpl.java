/*
 * Holds the settings of a link as typed fields and converts them to and from XML attributes and
 * LinkField child elements, forming the content of the Link element. Boolean settings pair a value
 * with a has_ flag because a primitive cannot be null, while string settings use null for unset.
 * serializeAttributes writes only settings that are set, and serializeElements writes the
 * LinkField list. The inner Unmarshaller reads the attributes one by one through goto0 and
 * numbered states, collects LinkField children through LinkFieldImpl handlers, and writes straight
 * into the same fields the setters use.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LinkTypeImpl
    implements LinkType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Presence flag for the boolean that follows; serializeAttributes tests this flag, not the
     * value, so a false value is written only when the flag is true.
     */
    protected boolean has_OpenLinkOnRadioButtonEnter;
    protected boolean _OpenLinkOnRadioButtonEnter;
    protected boolean has_SelectRowOnLinkClick;
    protected boolean _SelectRowOnLinkClick;
    /**
     * Live list of LinkField entries, starting empty; isSetLinkField reads the list's modified
     * flag rather than its contents.
     */
    protected ListImpl _LinkField = new ListImpl(new ArrayList());
    protected boolean has_MarkWhenRecordPkVisited;
    protected boolean _MarkWhenRecordPkVisited;
    /**
     * String settings have no flag: null means absent and skips the attribute on output.
     */
    protected String _VisitedPkStyleClass;
    protected String _TargetActivity;
    protected String _LinkType;
    protected boolean has_DisplayLink;
    protected boolean _DisplayLink;
    protected String _LinkTransition;
    protected boolean has_AddRecordPKBrokerData;
    protected boolean _AddRecordPKBrokerData;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return LinkType.class;
    }

    /**
     * Returns the stored value whether or not the flag is set, so a new object reports false here
     * and false from isSetOpenLinkOnRadioButtonEnter.
     */
    public boolean isOpenLinkOnRadioButtonEnter() {
        return _OpenLinkOnRadioButtonEnter;
    }

    /**
     * Any value, false included, marks the attribute as present so that it is written out.
     */
    public void setOpenLinkOnRadioButtonEnter(boolean value) {
        _OpenLinkOnRadioButtonEnter = value;
        has_OpenLinkOnRadioButtonEnter = true;
    }

    public boolean isSetOpenLinkOnRadioButtonEnter() {
        return has_OpenLinkOnRadioButtonEnter;
    }

    /**
     * Clears only the flag and keeps the value: after setOpenLinkOnRadioButtonEnter(true) and this
     * call, isOpenLinkOnRadioButtonEnter still returns true, but the attribute is no longer
     * written. The other boolean settings follow the same pattern.
     */
    public void unsetOpenLinkOnRadioButtonEnter() {
        has_OpenLinkOnRadioButtonEnter = false;
    }

    public boolean isSelectRowOnLinkClick() {
        return _SelectRowOnLinkClick;
    }

    public void setSelectRowOnLinkClick(boolean value) {
        _SelectRowOnLinkClick = value;
        has_SelectRowOnLinkClick = true;
    }

    public boolean isSetSelectRowOnLinkClick() {
        return has_SelectRowOnLinkClick;
    }

    public void unsetSelectRowOnLinkClick() {
        has_SelectRowOnLinkClick = false;
    }

    /**
     * Returns the field itself, so callers add or remove entries directly in the list that gets
     * serialized.
     */
    public List getLinkField() {
        return _LinkField;
    }

    /**
     * Based on the list's modified flag, not on whether it holds entries.
     */
    public boolean isSetLinkField() {
        return _LinkField.isModified();
    }

    /**
     * Both steps are needed: clear removes the entries, and setModified(false) makes
     * isSetLinkField report false again.
     */
    public void unsetLinkField() {
        _LinkField.clear();
        _LinkField.setModified(false);
    }

    public boolean isMarkWhenRecordPkVisited() {
        return _MarkWhenRecordPkVisited;
    }

    public void setMarkWhenRecordPkVisited(boolean value) {
        _MarkWhenRecordPkVisited = value;
        has_MarkWhenRecordPkVisited = true;
    }

    public boolean isSetMarkWhenRecordPkVisited() {
        return has_MarkWhenRecordPkVisited;
    }

    public void unsetMarkWhenRecordPkVisited() {
        has_MarkWhenRecordPkVisited = false;
    }

    public String getVisitedPkStyleClass() {
        return _VisitedPkStyleClass;
    }

    /**
     * Passing null has the same effect as unsetVisitedPkStyleClass, since presence is judged by
     * null.
     */
    public void setVisitedPkStyleClass(String value) {
        _VisitedPkStyleClass = value;
    }

    public boolean isSetVisitedPkStyleClass() {
        return (_VisitedPkStyleClass!= null);
    }

    public void unsetVisitedPkStyleClass() {
        _VisitedPkStyleClass = null;
    }

    public String getTargetActivity() {
        return _TargetActivity;
    }

    public void setTargetActivity(String value) {
        _TargetActivity = value;
    }

    public boolean isSetTargetActivity() {
        return (_TargetActivity!= null);
    }

    public void unsetTargetActivity() {
        _TargetActivity = null;
    }

    public String getLinkType() {
        return _LinkType;
    }

    public void setLinkType(String value) {
        _LinkType = value;
    }

    public boolean isSetLinkType() {
        return (_LinkType!= null);
    }

    public void unsetLinkType() {
        _LinkType = null;
    }

    public boolean isDisplayLink() {
        return _DisplayLink;
    }

    public void setDisplayLink(boolean value) {
        _DisplayLink = value;
        has_DisplayLink = true;
    }

    public boolean isSetDisplayLink() {
        return has_DisplayLink;
    }

    public void unsetDisplayLink() {
        has_DisplayLink = false;
    }

    public String getLinkTransition() {
        return _LinkTransition;
    }

    public void setLinkTransition(String value) {
        _LinkTransition = value;
    }

    public boolean isSetLinkTransition() {
        return (_LinkTransition!= null);
    }

    public void unsetLinkTransition() {
        _LinkTransition = null;
    }

    public boolean isAddRecordPKBrokerData() {
        return _AddRecordPKBrokerData;
    }

    public void setAddRecordPKBrokerData(boolean value) {
        _AddRecordPKBrokerData = value;
        has_AddRecordPKBrokerData = true;
    }

    public boolean isSetAddRecordPKBrokerData() {
        return has_AddRecordPKBrokerData;
    }

    public void unsetAddRecordPKBrokerData() {
        has_AddRecordPKBrokerData = false;
    }

    /**
     * A new handler per call, writing into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new LinkTypeImpl.Unmarshaller(context);
    }

    /**
     * Both this and getPrimaryInterface return LinkType.class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            // Walks the list by index with its length read once. idx advances only inside the
            // childAsElements calls, so the second branch reads the same entry for its attributes
            // and its body. An entry that is a javax.xml.bind.Element writes its own tag, and any
            // other entry is wrapped in a LinkField tag here. For example, a list of one Element
            // entry followed by one other entry yields the first entry's own tag, then a LinkField
            // tag around the second. Every entry must be XMLSerializable or the cast throws.
            int idx = 0;
            int len = _LinkField.size();
            while (idx!= len) {
                if (_LinkField.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _LinkField.get(idx++)));
                } else {
                    context.startElement("", "LinkField");
                    context.childAsAttributes(((XMLSerializable) _LinkField.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _LinkField.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in a fixed order, each only when set; booleans go through
        // printBoolean, so true is written as the text true.
        if (has_OpenLinkOnRadioButtonEnter) {
            context.startAttribute("", "openLinkOnRadioButtonEnter");
            try {
                context.text(DatatypeConverter.printBoolean(_OpenLinkOnRadioButtonEnter));
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // escaping; if that handler returns, endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_SelectRowOnLinkClick) {
            context.startAttribute("", "selectRowOnLinkClick");
            try {
                context.text(DatatypeConverter.printBoolean(_SelectRowOnLinkClick));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MarkWhenRecordPkVisited) {
            context.startAttribute("", "markWhenRecordPkVisited");
            try {
                context.text(DatatypeConverter.printBoolean(_MarkWhenRecordPkVisited));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String values are written exactly as stored, with no whitespace processing.
        if (_VisitedPkStyleClass!= null) {
            context.startAttribute("", "visitedPkStyleClass");
            try {
                context.text(_VisitedPkStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TargetActivity!= null) {
            context.startAttribute("", "targetActivity");
            try {
                context.text(_TargetActivity);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LinkType!= null) {
            context.startAttribute("", "linkType");
            try {
                context.text(_LinkType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayLink) {
            context.startAttribute("", "displayLink");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayLink));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LinkTransition!= null) {
            context.startAttribute("", "linkTransition");
            try {
                context.text(_LinkTransition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AddRecordPKBrokerData) {
            context.startAttribute("", "addRecordPKBrokerData");
            try {
                context.text(DatatypeConverter.printBoolean(_AddRecordPKBrokerData));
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
        return LinkType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected UnmarshallableObject owner() {
            return LinkTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is the idle point between items: a LinkField start tag starts a child
            // handler, and any other tag ends this type's content and goes to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("LinkField" == ___local)) {
                        // The child object is added as soon as its start tag arrives and its
                        // handler returns to state 0, so list order follows document order.
                        _LinkField.add(((LinkFieldImpl) spawnChildFromEnterElement((LinkFieldImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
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
                    // A closing tag in state 0 belongs to the enclosing element, so control
                    // returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Each known attribute name moves to its own odd state, which waits for the value
                // text. For the attribute at position n in this list, counting from 0, the states
                // are 2n+1 and 2n+2, so displayLink at position 6 uses 13 and then 14. An unknown
                // name ends this type's content and goes to the parent.
                case  0 :
                    if (("" == ___uri)&&("openLinkOnRadioButtonEnter" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("selectRowOnLinkClick" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("markWhenRecordPkVisited" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("visitedPkStyleClass" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("linkType" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("displayLink" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("linkTransition" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
                        state = 17;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Even states mean the value has been read; only the end of the matching attribute
            // returns to state 0 through goto0, and a mismatch falls through to the superclass
            // handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("openLinkOnRadioButtonEnter" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("selectRowOnLinkClick" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("markWhenRecordPkVisited" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("visitedPkStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("linkType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("displayLink" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("linkTransition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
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
                    // Text in state 0 is not an attribute value, so it goes to the parent.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so a value such as " true "
                            // parses as true. The flag is set only if parsing succeeds. If
                            // handleParseConversionException returns, the state still advances to
                            // 2, so the attribute can close normally.
                            _OpenLinkOnRadioButtonEnter = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_OpenLinkOnRadioButtonEnter = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _SelectRowOnLinkClick = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_SelectRowOnLinkClick = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _MarkWhenRecordPkVisited = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_MarkWhenRecordPkVisited = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // String values are stored exactly as received, without collapsing
                            // whitespace.
                            _VisitedPkStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _TargetActivity = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _LinkType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _DisplayLink = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayLink = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _LinkTransition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _AddRecordPKBrokerData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AddRecordPKBrokerData = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    // Text arriving in an even state, after the value was already taken, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures outside the inner parse blocks are reported with the offending
                // text through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a LinkField child handler finishes; its return state 0 puts this handler
            // back between items.
            switch (nextState) {
                case  0 :
                    state = 0;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            int idx;
            // State 0 is set before consuming, so that the attribute reported next is matched by
            // enterAttribute in state 0. Only the first listed attribute that getAttribute still
            // finds is consumed. When that attribute ends, leaveAttribute calls goto0 again, so
            // the pushed attributes are read one at a time in this order. Once none are found, the
            // handler stays in state 0 for children or the closing tag.
            state = 0;
            idx = context.getAttribute("", "openLinkOnRadioButtonEnter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selectRowOnLinkClick");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "markWhenRecordPkVisited");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "visitedPkStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "targetActivity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "linkType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayLink");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "linkTransition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addRecordPKBrokerData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
