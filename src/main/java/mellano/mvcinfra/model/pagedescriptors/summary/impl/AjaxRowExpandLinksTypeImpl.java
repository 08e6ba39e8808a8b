/*
 * Binds a list of ExpandLink XML elements to Java objects and back, using the JAXB 1 runtime
 * classes it imports. The outer class keeps the items in a ListImpl and writes each one in
 * serializeElements. It reads them through its inner Unmarshaller, a state machine that hands each
 * ExpandLink body to a nested ExpandLinkTypeImpl handler. ExpandLinkTypeImpl holds one optional
 * Link child and one optional key attribute and follows the same pattern: serializeAttributes and
 * serializeElements write it, and its own Unmarshaller fills _Link and _Key. While reading, parent
 * and child handlers share one UnmarshallingContext, which pushes an element's attributes at its
 * start tag and pops them at its end tag.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.AjaxRowExpandLinksType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AjaxRowExpandLinksTypeImpl
    implements AjaxRowExpandLinksType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Holds the items in document order; reading appends ExpandLinkTypeImpl instances, and
     * serializeElements casts every item to XMLSerializable, so anything added through
     * getExpandLink must implement it.
     */
    protected ListImpl _ExpandLink = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AjaxRowExpandLinksType.class;
    }

    /**
     * Returns the backing list itself, so changes the caller makes are exactly what gets
     * serialized.
     */
    public List getExpandLink() {
        return _ExpandLink;
    }

    /**
     * Reports the list's modified flag, not its size; in this class only unsetExpandLink resets
     * that flag.
     */
    public boolean isSetExpandLink() {
        return _ExpandLink.isModified();
    }

    /**
     * The flag is reset after clearing, so isSetExpandLink reads false afterwards whatever clear
     * did to the flag.
     */
    public void unsetExpandLink() {
        _ExpandLink.clear();
        _ExpandLink.setModified(false);
    }

    /**
     * Each call returns a fresh handler bound to this instance, so items it reads are appended to
     * this object's _ExpandLink.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AjaxRowExpandLinksTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the items in list order; an empty list writes nothing, because idx already equals len
     * when the loop starts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _ExpandLink.size();
            // idx is advanced inside each branch, on the last read of the item, rather than in the
            // loop header.
            while (idx!= len) {
                // An item that is itself an Element writes its own start and end tags, so it is
                // passed on whole.
                if (_ExpandLink.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ExpandLink.get(idx++)));
                } else {
                    // Any other item only supplies content, so an ExpandLink tag in no namespace
                    // is opened here, the item's attributes are written before endAttributes, and
                    // its child elements follow before the tag is closed.
                    context.startElement("", "ExpandLink");
                    context.childAsAttributes(((XMLSerializable) _ExpandLink.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ExpandLink.get(idx++)));
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AjaxRowExpandLinksType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for an ExpandLink start tag. State 1 is inside one and spawns an
     * ExpandLinkTypeImpl handler on the key attribute, a child element or the end tag. State 2 is
     * set by leaveChild once that handler is done and waits for the ExpandLink end tag, which
     * returns to state 0 for the next item. Any other event in state 0 goes back to the parent
     * handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return AjaxRowExpandLinksTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match relies on the context delivering the
                    // same interned String instances as these literals.
                    if (("" == ___uri)&&("ExpandLink" == ___local)) {
                        // Pushed here and popped at the matching end tag in state 2, so goto1 and
                        // the spawned handler can look up this element's attributes through the
                        // context.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Any start tag inside ExpandLink, such as a Link child, creates a new
                    // ExpandLinkTypeImpl that reads the rest of the content; it is appended at
                    // once, before its fields are filled.
                    _ExpandLink.add(((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl) spawnChildFromEnterElement((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                    // An empty ExpandLink without key still yields an item: its end tag spawns an
                    // ExpandLinkTypeImpl whose two fields stay null.
                    if (("" == ___uri)&&("ExpandLink" == ___local)) {
                        _ExpandLink.add(((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl) spawnChildFromLeaveElement((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("ExpandLink" == ___local)) {
                        // Only reached after leaveChild(2); this pop balances the push made at the
                        // start tag.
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
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // The key attribute also starts an item's content, so it spawns the child
                    // handler, which then reads the key itself in its own state 0.
                    if (("" == ___uri)&&("key" == ___local)) {
                        _ExpandLink.add(((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl) spawnChildFromEnterAttribute((AjaxRowExpandLinksTypeImpl.ExpandLinkTypeImpl.class), 2, ___uri, ___local)));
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
                    // Text inside an ExpandLink is ignored at this level; RuntimeExceptions from
                    // handing text to the parent go to handleUnexpectedTextException instead of
                    // escaping.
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
            // 2 is the return state passed at every spawn above; any other value is left to the
            // base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            int idx;
            // The state is set before the attribute is consumed, so if consuming key raises
            // enterAttribute on this handler, the state 1 branch matches it and spawns the child.
            state = 1;
            idx = context.getAttribute("", "key");
            // A missing key leaves state 1 as it is; the item then starts at its first child
            // element or at its end tag.
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * One ExpandLink entry; a null field means the value is absent and is skipped on output.
     */
    public static class ExpandLinkTypeImpl
        implements AjaxRowExpandLinksType.ExpandLinkType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;
        protected LinkType _Link;
        protected String _Key;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return AjaxRowExpandLinksType.ExpandLinkType.class;
        }

        public LinkType getLink() {
            return _Link;
        }

        public void setLink(LinkType value) {
            _Link = value;
        }

        public boolean isSetLink() {
            return (_Link!= null);
        }

        public void unsetLink() {
            _Link = null;
        }

        public String getKey() {
            return _Key;
        }

        public void setKey(String value) {
            _Key = value;
        }

        public boolean isSetKey() {
            return (_Key!= null);
        }

        public void unsetKey() {
            _Key = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ExpandLinkTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Link!= null) {
                // Same wrapping rule as the outer list: an Element writes its own tags, anything
                // else gets a Link tag in no namespace around its attributes and content.
                if (_Link instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Link));
                } else {
                    context.startElement("", "Link");
                    context.childAsAttributes(((XMLSerializable) _Link));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Link));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Emits key only when set; a failure while writing the text goes to
            // Util.handlePrintConversionException, and the attribute is still closed.
            if (_Key!= null) {
                context.startAttribute("", "key");
                try {
                    context.text(_Key);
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
            return AjaxRowExpandLinksType.ExpandLinkType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 is between parts and reads either the key attribute (state 3, then 4 once its
         * text is stored) or a Link start tag. State 1 is inside Link and spawns a LinkTypeImpl
         * handler. State 2 follows leaveChild and waits for the Link end tag, then returns to 0.
         * Events that state 0 does not recognise go back to the parent handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ExpandLinkTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Link" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Any start tag inside Link lets a LinkTypeImpl take over; its result
                        // replaces _Link, and its return sets state 2.
                        _Link = ((LinkTypeImpl) spawnChildFromEnterElement((LinkTypeImpl.class), 2, ___uri, ___local, __atts));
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
                        // An empty Link with none of the attributes listed below still creates a
                        // LinkTypeImpl, spawned from its end tag.
                        if (("" == ___uri)&&("Link" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromLeaveElement((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Link" == ___local)) {
                            // Back in state 0, a further Link element would go through goto1 again
                            // and replace _Link.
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
                        // When the parent spawns this handler on key, that attribute is the first
                        // event it sees; state 3 makes the next text call store the value.
                        if (("" == ___uri)&&("key" == ___local)) {
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        // These nine names match the list checked in goto1; each one met inside
                        // Link starts a LinkTypeImpl handler, and any other name falls to the base
                        // class.
                        if (("" == ___uri)&&("openLinkOnRadioButtonEnter" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("selectRowOnLinkClick" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("markWhenRecordPkVisited" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("visitedPkStyleClass" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("targetActivity" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("linkType" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("displayLink" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("linkTransition" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
                            _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 2, ___uri, ___local));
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
                        // Reached only after the key text was stored; goto0 returns to state 0 and
                        // looks again for a key attribute on the current element.
                        if (("" == ___uri)&&("key" == ___local)) {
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
                        case  3 :
                            try {
                                // The attribute text is stored as delivered, with no trimming or
                                // conversion; state 4 then waits for the key attribute to end.
                                _Key = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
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
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            private void goto0()
                throws UnreportedException
            {
                int idx;
                // The state is set before consuming, so a key attribute found here is handled by
                // the state 0 branch.
                state = 0;
                idx = context.getAttribute("", "key");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

            private void goto1()
                throws UnreportedException
            {
                int idx;
                // Consumes at most one of the nine Link attributes, checked in the order listed;
                // if none is present, the child starts at Link's first child element or at its end
                // tag.
                state = 1;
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
}
