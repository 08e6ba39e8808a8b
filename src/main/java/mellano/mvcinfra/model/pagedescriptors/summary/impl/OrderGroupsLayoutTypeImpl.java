/*
 * Models an order-groups layout as a tree of plain Java objects and converts it to and from XML
 * through the Sun XML binding runtime. The root holds an ordered list of LayoutGroup elements,
 * each group carries optional name and expandCollapse attributes plus a list of field elements,
 * and each field carries groupType and name attributes. Writing goes through XMLSerializer in
 * three passes per object (elements, attributes, attribute bodies). Reading goes through one
 * ContentHandlerEx state machine per class that spawns child machines for nested elements and
 * hands events back to its parent when its part of the document ends. The element classes
 * LayoutGroupImpl and FieldImpl extend the matching type classes: they open and close the tag and
 * let the superclass write and read the attributes and content.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object: it writes no tag or attribute of its own, so each serialize pass just forwards the
 * same pass to every LayoutGroup in list order.
 */
public class OrderGroupsLayoutTypeImpl implements OrderGroupsLayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12343L;
    
    /**
     * Backing list for getLayoutGroup; the unmarshaller appends parsed LayoutGroupImpl objects
     * here in document order, and its modified flag is what isSetLayoutGroup reports.
     */
    protected ListImpl _LayoutGroup = new ListImpl(new ArrayList());
    
    public List getLayoutGroup()
    {
        // Returns the live list, not a copy, so callers edit the groups in place; the serialize
        // loops cast every entry to XMLSerializable, so any other kind of object added here makes
        // them throw ClassCastException.
        return _LayoutGroup;
    }
    
    public boolean isSetLayoutGroup() {
        // Answers from the list's modified flag, not from its size, so "set" means the list was
        // touched since the last unsetLayoutGroup.
        return _LayoutGroup.isModified();
    }
    
    public void unsetLayoutGroup() {
        // Clearing comes before the flag reset so that whatever clear does to the flag, the list
        // ends empty and unmodified and isSetLayoutGroup then returns false.
        _LayoutGroup.clear();
        _LayoutGroup.setModified(false);
    }
    
    private static final Grammar schemaFragment = null;
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // A fresh state machine is built on each call and bound to this instance, so the groups it
        // parses are added to this object's list.
        return ((ContentHandlerEx)( new OrderGroupsLayoutTypeImpl.Unmarshaller(context)));
    }
    
    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both resolve to the OrderGroupsLayoutType
     * interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OrderGroupsLayoutType.class;
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // The size is read once before the loop; the loop visits indexes 0 to len-1, and an
            // empty list writes nothing. Each LayoutGroupImpl entry writes its whole element, tag
            // included.
            int len = _LayoutGroup.size();
            while (idx!= len) {
                context.childAsElements(((XMLSerializable) _LayoutGroup.get(idx ++)));
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // This type has no attributes, but the pass is still forwarded; for LayoutGroupImpl
            // entries the call writes nothing because that class's serializeAttributes is empty.
            int len = _LayoutGroup.size();
            while (idx!= len) {
                context.childAsAttributes(((XMLSerializable) _LayoutGroup.get(idx ++)));
            }
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            // Forwarded for the same reason as the attribute pass; LayoutGroupImpl's
            // serializeAttributeBodies is also empty.
            int len = _LayoutGroup.size();
            while (idx!= len) {
                context.childAsAttributeBodies(((XMLSerializable) _LayoutGroup.get(idx ++)));
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return OrderGroupsLayoutType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Two states: 0 before any LayoutGroup has been read, 1 after at least one has. Each
     * LayoutGroup start tag spawns a child machine whose return puts this one in state 1 through
     * leaveChild; in state 1 any other event ends this object and goes back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }
        
        protected UnmarshallableObject owner() {
            return OrderGroupsLayoutTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // == compares references, so this matches only when the context passes the
                    // very interned strings used as literals; in state 0 anything else falls to
                    // the base class.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        // spawnChildFromEnterElement starts a LayoutGroupImpl machine on this tag
                        // and passes 1 as the state to resume in; the returned object is appended
                        // right here, so list order follows document order.
                        _LayoutGroup.add(((LayoutGroupImpl) spawnChildFromEnterElement((LayoutGroupImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    // Further LayoutGroup tags keep adding siblings; the state stays 1 because the
                    // next child returns to 1 as well.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        _LayoutGroup.add(((LayoutGroupImpl) spawnChildFromEnterElement((LayoutGroupImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    // A different element after at least one group means this content has ended,
                    // so the event is handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Unmatched combinations, such as a foreign element in state 0, are left to the
            // ContentHandlerEx base implementation.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 an end tag belongs to the enclosing element, so it is returned to
                    // the parent; in state 0 it falls through to the base class.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // This type declares no attributes, so in state 1 any attribute event belongs
                    // to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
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
                    case  1 :
                        // Text in state 1 ends this object; text in state 0 matches no case and,
                        // with no call to super, is dropped. A RuntimeException from the hand-back
                        // is reported through handleUnexpectedTextException.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // A LayoutGroup child returns with nextState 1, which puts this machine in the state
            // that allows more groups or a hand-back; other values go to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
    }
    
    // Java type that implements <em>LayoutGroup</em> element
    public static class LayoutGroupImpl
        extends LayoutGroupTypeImpl
        implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, OrderGroupsLayoutType.LayoutGroup
    {
        /**
         * Element wrapper around LayoutGroupTypeImpl; it inherits the field list and both
         * attributes and adds only the LayoutGroup tag around them.
         */
        private static final long serialVersionUID = 12343L;
        
        private static final Grammar schemaFragment = null;
        
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new OrderGroupsLayoutTypeImpl.LayoutGroupImpl.Unmarshaller(context);
        }
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return OrderGroupsLayoutType.LayoutGroup.class;
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Order matters: attributes must be written between startElement and endAttributes, so
            // the superclass attribute pass (name, expandCollapse) runs before the field elements
            // and before the tag is closed.
            context.startElement("", "LayoutGroup");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }
        
        /**
         * Left empty because this element writes its own attributes inside its start tag in
         * serializeElements; a parent asking for its attributes gets nothing, which keeps them
         * from being written twice.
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
            return OrderGroupsLayoutType.LayoutGroup.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
        /**
         * States: 0 waits for the LayoutGroup start tag, 1 is inside the tag with its attributes
         * pushed, 2 means the LayoutGroupType machine has handed back, and 3 follows the end tag,
         * where every event returns to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }
            
            protected UnmarshallableObject owner() {
                return OrderGroupsLayoutTypeImpl.LayoutGroupImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                            // Pushing makes this tag's attributes visible to context.getAttribute
                            // in goto1; the matching popAttributes runs when the end tag arrives
                            // in state 2.
                            context.pushAttributes(__atts);
                            // goto1 enters state 1 and consumes the first of name or
                            // expandCollapse that is present; both names are handled by the state
                            // 1 case of enterAttribute below.
                            goto1();
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("field" == ___local)) {
                            // content is handled by the LayoutGroupType unmarshaller
                            spawnSuperClassFromEnterElement(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) OrderGroupsLayoutTypeImpl.LayoutGroupImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  2 :
                        // The end tag is accepted only in state 2, after the superclass machine
                        // has returned, and the pop here balances the push made in state 0.
                        if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // After the element is closed, the next end tag belongs to the enclosing
                        // element and is handed back.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }
            
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
                        if (("" == ___uri)&&("name" == ___local)) {
                            // Either attribute starts the same superclass machine, which from then
                            // on reads the remaining attributes and the field elements itself and
                            // returns in state 2.
                            spawnSuperClassFromEnterAttribute(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) OrderGroupsLayoutTypeImpl.LayoutGroupImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("expandCollapse" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl) OrderGroupsLayoutTypeImpl.LayoutGroupImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }
            
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  3 :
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
                        case  3 :
                            // Text after the element closes goes to the parent; text in states 0
                            // to 2 matches no case and is dropped.
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
            
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        // The superclass machine returns with 2, which lets the LayoutGroup end
                        // tag be accepted in leaveElement.
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }
            
            /**
             * name is checked before expandCollapse and at most one attribute is consumed here; if
             * neither exists the machine stays in state 1 and waits for a field element or the end
             * tag.
             */
            private void goto1()
                throws UnreportedException
            {
                state = 1;
                int index;
                if ((index = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(index);
                    return ;
                }
                if ((index = context.getAttribute("", "expandCollapse"))>= 0) {
                    context.consumeAttribute(index);
                    return ;
                }
            }
            
        }
        
    }
    
    /**
     * Holds the data of one group: the ordered field list and the optional name and expandCollapse
     * strings, with a null string meaning the attribute is absent.
     */
    public static class LayoutGroupTypeImpl
        implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, OrderGroupsLayoutType.LayoutGroupType
    {
        private static final long serialVersionUID = 12343L;
        
        /**
         * Filled by the unmarshaller with FieldImpl objects in document order; its modified flag
         * backs isSetField.
         */
        protected ListImpl _Field = new ListImpl(new ArrayList());
        
        /**
         * Null means unset; the getter then returns "false", but the setter stores whatever it
         * gets, including null.
         */
        protected String _ExpandCollapse;
        
        protected String _Name;
        
        public List getField()
        {
            return _Field;
        }
        
        public boolean isSetField() {
            return _Field.isModified();
        }
        
        /**
         * Same order as unsetLayoutGroup: empty the list first, then reset the flag so isSetField
         * reports false.
         */
        public void unsetField() {
            _Field.clear();
            _Field.setModified(false);
        }
        
        public String getExpandCollapse()
        {
            // The default is supplied only on read: with no attribute, getExpandCollapse returns
            // "false" while isSetExpandCollapse stays false and serializeAttributes writes
            // nothing, so writing an object back does not add the attribute.
            if (_ExpandCollapse == null) {
                return "false";
            } else {
                return _ExpandCollapse;
            }
        }
        
        public void setExpandCollapse(String value)
        {
            _ExpandCollapse = value;
        }
        
        public boolean isSetExpandCollapse() {
            return (_ExpandCollapse!= null);
        }
        
        public void unsetExpandCollapse() {
            _ExpandCollapse = null;
        }
        
        public String getName()
        {
            // No default here; returns null when the name attribute was absent or unset.
            return _Name;
        }
        
        public void setName(String value)
        {
            _Name = value;
        }
        
        public boolean isSetName() {
            return (_Name!= null);
        }
        
        public void unsetName() {
            _Name = null;
        }
        
        private static final Grammar schemaFragment = null;
        
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.Unmarshaller(context);
        }
        
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return OrderGroupsLayoutType.LayoutGroupType.class;
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            {
                int idx = 0;
                int len = _Field.size();
                while (idx!= len) {
                    context.childAsElements(((XMLSerializable) _Field.get(idx ++)));
                }
            }
        }
        
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            {
                // Index and size are taken before the attribute writes but are only used by the
                // field loop at the end.
                int idx = 0;
                int len = _Field.size();
                // Attributes come out in the order name then expandCollapse, each only when
                // non-null.
                if (_Name!= null) {
                    context.startAttribute("", "name");
                    try {
                        context.text(_Name);
                    } catch (Exception e) {
                        // A conversion failure is reported through
                        // Util.handlePrintConversionException and endAttribute still runs, so
                        // start and end stay paired.
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_ExpandCollapse!= null) {
                    context.startAttribute("", "expandCollapse");
                    try {
                        context.text(_ExpandCollapse);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                // Each field's attribute pass is forwarded after this group's own attributes;
                // FieldImpl entries write nothing here because their override is empty.
                while (idx!= len) {
                    context.childAsAttributes(((XMLSerializable) _Field.get(idx ++)));
                }
            }
        }
        
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            {
                int idx = 0;
                int len = _Field.size();
                // Forwarded the same way; FieldImpl's serializeAttributeBodies is empty too.
                while (idx!= len) {
                    context.childAsAttributeBodies(((XMLSerializable) _Field.get(idx ++)));
                }
            }
        }
        
        public Class getPrimaryInterface() {
            return OrderGroupsLayoutType.LayoutGroupType.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
        // Java type that implements <em>field</em> element
        public static class FieldImpl
            extends FieldTypeImpl
            implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, OrderGroupsLayoutType.LayoutGroupType.Field
        {
            /**
             * Element wrapper around FieldTypeImpl that adds the field tag around the inherited
             * groupType and name.
             */
            private static final long serialVersionUID = 12343L;
            
            private static final Grammar schemaFragment = null;
            
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.Unmarshaller(context);
            }
            
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return OrderGroupsLayoutType.LayoutGroupType.Field.class;
            }
            
            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }
            
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // The superclass attribute pass writes groupType and name into this start tag
                // before endAttributes; the superclass element pass is empty, so the result is an
                // element with no content.
                context.startElement("", "field");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }
            
            /**
             * Empty because this element writes its attributes inside its own start tag in
             * serializeElements.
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
                return OrderGroupsLayoutType.LayoutGroupType.Field.class;
            }
            
            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }
            
            /**
             * Same layout as LayoutGroupImpl's machine: 0 waits for the field tag, 1 is inside it,
             * 2 means the FieldType machine has returned, 3 follows the end tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {
                
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }
                
                protected UnmarshallableObject owner() {
                    return OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.this;
                }
                
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("field" == ___local)) {
                                // Attributes are pushed for goto1 and popped when the end tag
                                // arrives in state 2.
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }
                
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("field" == ___local)) {
                                // Accepted only once the FieldType machine has handed back, which
                                // keeps the push and pop balanced.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }
                
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            // attributes are handled by the FieldType unmarshaller
                            if (("" == ___uri)&&("groupType" == ___local)) {
                                // The cast selects FieldTypeImpl's Unmarshaller over this class's
                                // own; it reads groupType and name into this object and returns in
                                // state 2.
                                spawnSuperClassFromEnterAttribute(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl) OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            if (("" == ___uri)&&("name" == ___local)) {
                                spawnSuperClassFromEnterAttribute(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl) OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }
                
                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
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
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        return ;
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
                
                /**
                 * groupType is checked before name and at most one attribute is consumed; a field
                 * tag with neither stays in state 1.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    state = 1;
                    int index;
                    if ((index = context.getAttribute("", "groupType"))>= 0) {
                        context.consumeAttribute(index);
                        return ;
                    }
                    if ((index = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(index);
                        return ;
                    }
                }
                
            }
            
        }
        
        public static class FieldTypeImpl
            implements Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject, OrderGroupsLayoutType.LayoutGroupType.FieldType
        {
            /**
             * Holds one field's groupType and name; serializeElements is empty, so it only ever
             * contributes attributes.
             */
            private static final long serialVersionUID = 12343L;
            
            protected String _GroupType;
            
            protected String _Name;
            
            public String getGroupType()
            {
                return _GroupType;
            }
            
            public void setGroupType(String value)
            {
                _GroupType = value;
            }
            
            public boolean isSetGroupType() {
                return (_GroupType!= null);
            }
            
            public void unsetGroupType() {
                _GroupType = null;
            }
            
            public String getName()
            {
                return _Name;
            }
            
            public void setName(String value)
            {
                _Name = value;
            }
            
            public boolean isSetName() {
                return (_Name!= null);
            }
            
            public void unsetName() {
                _Name = null;
            }
            
            private static final Grammar schemaFragment = null;
            
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl.Unmarshaller(context);
            }
            
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return OrderGroupsLayoutType.LayoutGroupType.FieldType.class;
            }
            
            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }
            
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
            }
            
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // groupType is optional and is written only when non-null.
                if (_GroupType!= null) {
                    context.startAttribute("", "groupType");
                    try {
                        context.text(_GroupType);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                // name has no null check and is always written, so a null _Name goes straight to
                // context.text; any exception from it is passed to handlePrintConversionException
                // and the attribute is still closed.
                context.startAttribute("", "name");
                try {
                    context.text(_Name);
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
                return OrderGroupsLayoutType.LayoutGroupType.FieldType.class;
            }
            
            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }
            
            /**
             * States: 0 idle between attributes, 1 inside groupType waiting for its text, 2 after
             * that text, 3 inside name waiting for text, 4 after that text. In state 0 every
             * element, end tag, unknown attribute or text belongs to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {
                
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }
                
                protected UnmarshallableObject owner() {
                    return OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl.this;
                }
                
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // This type has no child elements, so any tag, including the field end
                            // tag, ends this machine and returns to FieldImpl's machine.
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
                            // Example: for groupType="g" name="n", enterAttribute(groupType) sets
                            // state 1, the text stores "g" and sets 2, leaveAttribute calls goto0,
                            // and the name attribute then runs through states 3 and 4 the same
                            // way.
                            if (("" == ___uri)&&("groupType" == ___local)) {
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("name" == ___local)) {
                                state = 3;
                                return ;
                            }
                            // An attribute this type does not know is not consumed here but handed
                            // to the parent.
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
                        case  2 :
                            // The end of the attribute is accepted only after its text (state 2 or
                            // 4); goto0 then looks for the next attribute to consume.
                            if (("" == ___uri)&&("groupType" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("name" == ___local)) {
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
                            case  1 :
                                try {
                                    // The value is stored as it is, with no conversion; an
                                    // attribute whose end comes without text leaves state 1 and
                                    // the event falls through to the base class.
                                    _GroupType = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _Name = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        return ;
                    }
                }
                
                /**
                 * Returns to state 0 and consumes groupType or else name if one is present, which
                 * drives the next attribute through enterAttribute.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int index;
                    if ((index = context.getAttribute("", "groupType"))>= 0) {
                        context.consumeAttribute(index);
                        return ;
                    }
                    if ((index = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(index);
                        return ;
                    }
                }
                
            }
            
        }
        
        /**
         * States: 0 reads attributes and waits for fields, 2 and 3 cover expandCollapse (inside,
         * then after its text), 4 and 5 cover name, and 1 follows at least one field, where any
         * non-field event returns to the parent.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }
            
            protected UnmarshallableObject owner() {
                return OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("field" == ___local)) {
                            // Each field tag spawns a FieldImpl machine that returns in state 1;
                            // the object is appended at once, keeping document order.
                            _Field.add(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.class), 1, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("field" == ___local)) {
                            _Field.add(((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl) spawnChildFromEnterElement((OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.class), 1, ___uri, ___local, __atts)));
                            return ;
                        }
                        // A non-field element after at least one field ends the group's content
                        // and goes back to LayoutGroupImpl's machine.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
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
                        // These state numbers are not in order: name goes to 4 and then 5,
                        // expandCollapse to 2 and then 3, and leaveAttribute and text rely on that
                        // pairing.
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 4;
                            return ;
                        }
                        if (("" == ___uri)&&("expandCollapse" == ___local)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }
            
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  3 :
                        if (("" == ___uri)&&("expandCollapse" == ___local)) {
                            // After the attribute's text, goto0 returns to state 0 and consumes
                            // the next pending attribute, if there is one.
                            goto0();
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("name" == ___local)) {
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
                        case  1 :
                            // Text after the fields is handed to the parent; text in state 0
                            // matches no case and is dropped.
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            try {
                                // Stored without conversion; the getter supplies "false" only
                                // while this stays null.
                                _ExpandCollapse = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 3;
                            return ;
                        case  4 :
                            try {
                                _Name = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }
            
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  1 :
                        // A FieldImpl child returns with 1, so another field or the group's end
                        // can follow.
                        state = 1;
                        return ;
                }
                super.leaveChild(nextState);
            }
            
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int index;
                // name is checked before expandCollapse, the same order goto1 in LayoutGroupImpl
                // uses; when neither is left, state 0 waits for the first field.
                if ((index = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(index);
                    return ;
                }
                if ((index = context.getAttribute("", "expandCollapse"))>= 0) {
                    context.consumeAttribute(index);
                    return ;
                }
            }
            
        }
        
    }
    
}
