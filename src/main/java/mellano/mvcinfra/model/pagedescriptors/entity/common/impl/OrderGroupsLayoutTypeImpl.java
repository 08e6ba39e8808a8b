/*
 * Holds an order-groups layout made of an optional numberOfGroupColumns integer, an optional
 * alignGroupsWidth flag and a list of LayoutGroup children, and converts it to and from XML with
 * the com.sun.xml.bind runtime. Each scalar has a has_ flag beside it, so a getter can fall back
 * to a default and serialization can leave an unset attribute out. Writing is split across three
 * XMLSerializer callbacks (elements, attributes, attribute bodies), and each one is also forwarded
 * to every list item. Reading is done by state-machine handlers: the outer one parses the two
 * attributes and spawns one LayoutGroupImpl per LayoutGroup element, and that object's own handler
 * opens the element and passes its content to the handler inherited from LayoutGroupTypeImpl.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OrderGroupsLayoutTypeImpl
    implements OrderGroupsLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343L;
    /**
     * True only after a setter call or a successful parse during unmarshalling. While false, the
     * getter ignores _NumberOfGroupColumns and serializeAttributes writes no numberOfGroupColumns
     * attribute.
     */
    protected boolean has_NumberOfGroupColumns;
    /**
     * Raw stored value. It only has meaning while has_NumberOfGroupColumns is true, and unsetting
     * does not clear it.
     */
    protected int _NumberOfGroupColumns;
    /**
     * Same role as has_NumberOfGroupColumns, but for _AlignGroupsWidth and the alignGroupsWidth
     * attribute.
     */
    protected boolean has_AlignGroupsWidth;
    protected boolean _AlignGroupsWidth;
    /**
     * Live backing list of LayoutGroup entries. Its modified flag, not its size, is what
     * isSetLayoutGroup reports. Every serialize method casts each entry to XMLSerializable, so an
     * entry that does not implement it makes serialization throw a ClassCastException.
     */
    protected ListImpl _LayoutGroup = new ListImpl(new ArrayList());
    /**
     * Assigned once in the static block below. It is the grammar that createRawValidator wraps.
     */
    private final static Grammar schemaFragment;
    
    static {
        
        schemaFragment = null;
        
    }
    
    /**
     * Supplies the interface class through getPrimaryInterfaceClass. It returns the same class
     * that getPrimaryInterface names directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OrderGroupsLayoutType.class;
    }
    
    /**
     * Returns the stored count while it is set, and otherwise returns the default 1, which is
     * parsed from text each time it is needed.
     */
    public int getNumberOfGroupColumns() {
        if (!has_NumberOfGroupColumns) {
            // The literal "1" goes through installHook, then whitespace collapsing, then parseInt.
            // The result is 1 whenever the attribute was never set or has been unset.
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("1")));
        }
        return _NumberOfGroupColumns;
    }
    
    /**
     * Setting the value always marks the field as present, so any later serialization writes
     * numberOfGroupColumns even when the value equals the default 1.
     */
    public void setNumberOfGroupColumns(int value) {
        _NumberOfGroupColumns = value;
        has_NumberOfGroupColumns = true;
    }
    
    public boolean isSetNumberOfGroupColumns() {
        return has_NumberOfGroupColumns;
    }
    
    /**
     * Only the flag is cleared. The old value stays in _NumberOfGroupColumns but is hidden,
     * because the getter returns the default 1 again and the attribute is no longer written.
     */
    public void unsetNumberOfGroupColumns() {
        has_NumberOfGroupColumns = false;
    }
    
    /**
     * Works like getNumberOfGroupColumns. Without a set value, the literal "true" is collapsed and
     * parsed, so the answer is true.
     */
    public boolean isAlignGroupsWidth() {
        if (!has_AlignGroupsWidth) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        }
        return _AlignGroupsWidth;
    }
    
    public void setAlignGroupsWidth(boolean value) {
        _AlignGroupsWidth = value;
        has_AlignGroupsWidth = true;
    }
    
    public boolean isSetAlignGroupsWidth() {
        return has_AlignGroupsWidth;
    }
    
    public void unsetAlignGroupsWidth() {
        has_AlignGroupsWidth = false;
    }
    
    /**
     * Returns the backing list itself rather than a copy. Adding or removing items here changes
     * this object directly, and those items are what serialization writes.
     */
    public List getLayoutGroup() {
        return _LayoutGroup;
    }
    
    /**
     * Reports the list's modified flag, so an empty list can still count as set and the answer
     * does not depend on size alone.
     */
    public boolean isSetLayoutGroup() {
        return _LayoutGroup.isModified();
    }
    
    /**
     * The flag is reset only after clear has run. That way isSetLayoutGroup returns false next,
     * whatever clear itself did to the flag.
     */
    public void unsetLayoutGroup() {
        _LayoutGroup.clear();
        ((ListImpl) _LayoutGroup).setModified(false);
    }
    
    /**
     * A fresh handler is bound to this instance, and every value it parses is written straight
     * into this object's fields and list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OrderGroupsLayoutTypeImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes each list entry as a child element, in list order. The scalar values are attributes
     * and are handled only in serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The loop stops when idx reaches a length read once at the start. The list must therefore
        // not grow or shrink while serialization is running.
        int idx = 0;
        final int len = _LayoutGroup.size();
        while (idx!= len) {
             context.childAsElements(((XMLSerializable) _LayoutGroup.get(idx++)));
        }
    }
    
    /**
     * Only attributes whose has_ flag is set are written, so defaults taken from the getters never
     * appear in the output. After that, each list entry is asked for attributes of its own. The
     * idx and len variables are read up front but used only by the final loop.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _LayoutGroup.size();
        // For example, after setNumberOfGroupColumns(3) this writes numberOfGroupColumns="3".
        // After unsetNumberOfGroupColumns() nothing is written, even though the getter then
        // returns 1.
        if (has_NumberOfGroupColumns) {
            context.startAttribute("", "numberOfGroupColumns");
            try {
                context.text(DatatypeConverter.printInt(_NumberOfGroupColumns));
            } catch (Exception e) {
                // If printing fails, the failure goes to the runtime's handler together with this
                // object and the serializer. Control still reaches endAttribute, so the start and
                // end calls stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The same pattern as above: an unset alignGroupsWidth is left out of the output even
        // though isAlignGroupsWidth reports true for it.
        if (has_AlignGroupsWidth) {
            context.startAttribute("", "alignGroupsWidth");
            try {
                 context.text(DatatypeConverter.printBoolean(_AlignGroupsWidth));
                 } catch (Exception e) { 
                 Util.handlePrintConversionException(this, e, context);
                 } 
            context.endAttribute();
        }
        // Each group's serializeAttributes is empty, so this pass adds no attributes from the list
        // to the enclosing element.
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) _LayoutGroup.get(idx++)));
        }
    }
    
    /**
     * Forwards the attribute-body pass to every list entry. This class writes no attribute bodies
     * of its own.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _LayoutGroup.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) _LayoutGroup.get(idx++)));
        }
    }
    
    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType.class);
    }
    
    /**
     * Wraps schemaFragment, the grammar assigned in the static initializer, in a
     * regular-expression document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * A state machine over SAX-like events. State 0 reads attributes or a first LayoutGroup.
     * States 1 and 3 wait for the text of numberOfGroupColumns or alignGroupsWidth, and states 2
     * and 4 wait for the end of that attribute. State 5 follows a finished LayoutGroup child, and
     * there anything other than another LayoutGroup sends control back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }
        
        /**
         * Ties the handler to the enclosing instance, the one whose fields the text callbacks
         * assign.
         */
        protected UnmarshallableObject owner() {
            return OrderGroupsLayoutTypeImpl.this;
        }
        
        /**
         * Names are compared with ==, which compares references. A match therefore needs the
         * caller to pass the very same String instances as these literals, such as interned ones.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Each LayoutGroup element creates a LayoutGroupImpl child handler and adds
                    // the child straight into _LayoutGroup. The argument 5 is the state this
                    // handler returns to when the child finishes.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        _LayoutGroup.add(((OrderGroupsLayoutTypeImpl.LayoutGroupImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.LayoutGroupImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // After one group, a further LayoutGroup repeats the spawn, so groups are appended
                // in document order. Any other element means this type's content has ended.
                case  5:
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        _LayoutGroup.add(((OrderGroupsLayoutTypeImpl.LayoutGroupImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.LayoutGroupImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Only state 5 has its own case, where leaving an element ends this object and control
         * returns to the parent. In every other state the base class decides.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * In state 0, the attribute name picks the state that will receive its text:
         * alignGroupsWidth leads to 3 and numberOfGroupColumns leads to 1.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("alignGroupsWidth" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfGroupColumns" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                // An attribute arriving after the LayoutGroup children belongs to an enclosing
                // element, so it is passed back to the parent handler.
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // The end of each attribute returns through goto0, which resets to state 0 and
                // then consumes the next waiting attribute, if there is one.
                case  2:
                    if (("" == ___uri)&&("numberOfGroupColumns" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("alignGroupsWidth" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Only states 1, 3 and 5 react to text. In the other states the switch matches nothing and
         * the text is ignored. A RuntimeException thrown while handling text goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        try {
                            // The text is whitespace-collapsed before it is parsed, so " 3 " is
                            // stored as 3 and the flag is set. Non-numeric text makes parseInt
                            // throw before the flag is set, and the field stays unset.
                            _NumberOfGroupColumns = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_NumberOfGroupColumns = true;
                        } catch (Exception e) {
                            // A parse failure is reported but does not stop processing. The state
                            // still moves to 2 below, so the closing attribute event still
                            // matches.
                            handleParseConversionException(e);
                        }
                        // State 2 only accepts the end of numberOfGroupColumns, so further text or
                        // a different attribute end falls through to the base class.
                        state = 2;
                        return ;
                    // Parses alignGroupsWidth the same way and sets its flag only on success.
                    // State 4 then waits for that attribute to end.
                    case  3:
                        try {
                            _AlignGroupsWidth = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AlignGroupsWidth = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Text that follows the LayoutGroup children is passed up to the parent
                    // handler.
                    case  5:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * A LayoutGroup child hands back resume state 5 when it finishes, and this handler
         * continues from there. Any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  5:
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Resets to state 0, then looks for a waiting attribute: numberOfGroupColumns first, then
         * alignGroupsWidth. It consumes at most one per call. For example, with both attributes
         * present, numberOfGroupColumns is consumed first, and once it ends leaveAttribute calls
         * goto0 again and alignGroupsWidth is picked up.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "numberOfGroupColumns");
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
    
    
    /**
     * A LayoutGroup entry in the outer list. It inherits its content from LayoutGroupTypeImpl and
     * adds the surrounding LayoutGroup element, both when writing and when reading.
     */
    public static class LayoutGroupImpl
        extends LayoutGroupTypeImpl
        implements OrderGroupsLayoutType.LayoutGroup, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        private static final long serialVersionUID = 12343L;
        private final static Grammar schemaFragment;
        
        static {
            
            schemaFragment = null;
            
        }
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return OrderGroupsLayoutType.LayoutGroup.class;
        }
        
        /**
         * The handler it returns reads the LayoutGroup element and fills this instance's inherited
         * fields through the superclass handler.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new OrderGroupsLayoutTypeImpl.LayoutGroupImpl.Unmarshaller(context);
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes a complete LayoutGroup element. The start tag is opened, then the inherited
         * attributes are written, and only then are the attributes closed before the inherited
         * child elements, because child elements may only follow endAttributes.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "LayoutGroup");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }
        
        /**
         * Left empty because the inherited attributes are written inside this object's own start
         * tag in serializeElements. The outer object's attribute pass therefore gets nothing from
         * a group.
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
            return (mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType.LayoutGroup.class);
        }
        
        /**
         * Wraps this class's own schemaFragment, which is separate from the outer class's field of
         * the same name.
         */
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
        /**
         * Walks through four states. State 0 waits for the LayoutGroup start tag. State 1 hands
         * each recognised attribute, child element or the end tag to the superclass handler. State
         * 2 waits for the LayoutGroup end tag. State 3 returns every further event to the parent
         * handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }
            
            /**
             * Ties this handler to the LayoutGroupImpl instance, and the superclass handlers it
             * spawns fill the same instance.
             */
            protected UnmarshallableObject owner() {
                return OrderGroupsLayoutTypeImpl.LayoutGroupImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0:
                        if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                            // The element's attributes are pushed onto the context so that goto1
                            // and the superclass handler can look them up. The popAttributes call
                            // at the LayoutGroup end tag in state 2 balances this push.
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        break;
                    case  1:
                        if (("" == ___uri)&&("LayoutField" == ___local)) {
                            // The cast makes the qualified new resolve Unmarshaller in
                            // LayoutGroupTypeImpl, because this class's own Unmarshaller would
                            // hide it otherwise. The superclass handler therefore fills this same
                            // object, and 2 is the state to resume in afterwards. The five element
                            // names below all take this path.
                            spawnSuperClassFromEnterElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Paging" == ___local)) {
                            spawnSuperClassFromEnterElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Canvas" == ___local)) {
                            spawnSuperClassFromEnterElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("InfraButtons" == ___local)) {
                            spawnSuperClassFromEnterElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ApplButtons" == ___local)) {
                            spawnSuperClassFromEnterElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    // Once the group is closed, any following element belongs to the outer handler
                    // and is passed back to it.
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    // A group whose end tag arrives while still in state 1 is still handed to the
                    // superclass handler, with 2 as the state to resume in.
                    case  1:
                        if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                            spawnSuperClassFromLeaveElement((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  2:
                        if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                            // Removes the attributes pushed when the element started. State 3 then
                            // returns all remaining events to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }
            
            /**
             * Each of the eighteen attribute names recognised in state 1 starts the superclass
             * handler with resume state 2. Any other name in state 1 falls through to the base
             * class.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1:
                        if (("" == ___uri)&&("groupLabelKey" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("id" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("groupMemberName" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("groupLayoutType" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("addRadioButtonsForDetailsBuffer" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("expandCollapse" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("newArrayLinePosition" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("xmlChoiceAddNoneOption" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("groupColspan" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("filterBufferInd" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("entityLogicalName" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("groupSizeMemeber" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("name" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("useArrayHeaderButtons" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("innerGroupLabelKey" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("numberOfColumns" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("omitGroupHeader" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("rowsSelectionType" == ___local)) {
                            spawnSuperClassFromEnterAttribute((((LayoutGroupTypeImpl) LayoutGroupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }
            
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }
            
            /**
             * Text is only handled in state 3, where it is passed back to the parent handler. The
             * switch ignores text in every other state.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * The superclass handler returns with resume state 2, which moves this handler to wait
             * for the LayoutGroup end tag.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2:
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }
            
            /**
             * Enters state 1, then consumes the first of the element's pushed attributes that it
             * finds and returns after that one. It checks the same eighteen names as
             * enterAttribute, but in a different fixed order. For example, with both id and name
             * present, only id is consumed here, because it is checked first.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int idx = context.getAttribute("", "filterBufferInd");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "innerGroupLabelKey");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupMemberName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "id");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "xmlChoiceAddNoneOption");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupColspan");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "omitGroupHeader");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "addRadioButtonsForDetailsBuffer");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "newArrayLinePosition");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupSizeMemeber");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupLabelKey");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "entityLogicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "numberOfColumns");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "useArrayHeaderButtons");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "rowsSelectionType");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "expandCollapse");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupLayoutType");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }
            
        }
        
    }
    
}
