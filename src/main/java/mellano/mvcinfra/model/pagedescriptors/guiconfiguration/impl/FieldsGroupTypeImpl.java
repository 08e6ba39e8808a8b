/*
 * Holds one group of GUI fields and converts it to and from XML through the JAXB runtime. Its data
 * is a list of field children plus the groupFormElement, groupName and optional nestedProperties
 * attributes. For output, the serializer calls serializeAttributes for the attribute values and
 * serializeElements for the list. For input, the runtime gets the inner Unmarshaller from
 * getUnmarshaller and drives it with element, attribute and text callbacks. The accessors and the
 * unmarshaller share the protected fields and write them directly.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldsGroupTypeImpl implements mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType.class;
    }
    private static final long serialVersionUID = 12343L;
    /**
     * The list is a ListImpl so that isSetField can report whether the list was ever changed, not
     * merely whether it holds items.
     */
    protected ListImpl _Field;
    protected String _GroupFormElement;
    protected String _GroupName;
    
    public FieldsGroupTypeImpl() {
        super();
        // The list is created here so getField never returns null and callers can add to it
        // directly.
        _Field = new ListImpl(new ArrayList());
    }
    
    public List getField() {
        return _Field;
    }
    
    /**
     * This reads the list's modified flag, so a list that was filled and then emptied can still
     * count as set; only unsetField resets the flag.
     */
    public boolean isSetField() {
        return ((_Field.isModified()));
    }
    
    public void unsetField() {
        _Field.clear();
        _Field.setModified(false);
    }
    /**
     * This flag separates an absent nestedProperties attribute from an explicit false, because the
     * boolean field alone cannot.
     */
    protected boolean has_NestedProperties = false;
    protected boolean _NestedProperties;
    
    public boolean isNestedProperties() {
        if (!has_NestedProperties) {
            // When the attribute is absent, the default comes from parsing the literal false
            // through the same collapse-and-parse path used for attribute text, so the result is
            // false.
            return ((DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")))));
        } else {
            return (_NestedProperties);
        }
    }
    
    public void setNestedProperties(boolean value) {
        _NestedProperties = value;
        has_NestedProperties = true;
    }
    
    public boolean isSetNestedProperties() {
        return (has_NestedProperties);
    }
    
    public void unsetNestedProperties() {
        // Only the flag is cleared, and _NestedProperties keeps its old value; the getter and
        // serializeAttributes both ignore it while the flag is false.
        has_NestedProperties = false;
    }
    
    public String getGroupFormElement() {
        return _GroupFormElement;
    }
    
    public void setGroupFormElement(String value) {
        _GroupFormElement = value;
    }
    
    public boolean isSetGroupFormElement() {
        // Set means non-null, so setGroupFormElement(null) has the same effect as
        // unsetGroupFormElement.
        return (_GroupFormElement!= null);
    }
    
    public void unsetGroupFormElement() {
        _GroupFormElement = null;
    }
    
    public String getGroupName() {
        return _GroupName;
    }
    
    public void setGroupName(String value) {
        _GroupName = value;
    }
    
    public boolean isSetGroupName() {
        return (_GroupName!= null);
    }
    
    public void unsetGroupName() {
        _GroupName = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Each list item is written in one of two ways. An item that is an Element writes its own
     * markup. Any other item is wrapped in a Field tag, with its attributes first and then its
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Field.size();
        // The loop compares against the size read once before it starts, and each pass moves idx0
        // forward by exactly one.
        while (idx0 != len0) {
            if (_Field.get(idx0) instanceof Element) {
                context.childAsElements(((XMLSerializable)_Field.get(idx0++)));
            } else {
                context.startElement("", "Field");
                // The same item is passed twice, once for attributes and once for child elements.
                // The copy idx_0 absorbs the first increment so that idx0 advances only once per
                // item.
                int idx_0 = idx0;
                context.childAsAttributes(((XMLSerializable)_Field.get(idx_0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Field.get(idx0++)));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Field.size();
        // groupFormElement and groupName are always written, even when null, while
        // nestedProperties is written only when its flag is set.
        context.startAttribute("", "groupFormElement");
        try {
            context.text(_GroupFormElement);
        } catch (Exception e) {
            // A failure while printing the value goes to Util.handlePrintConversionException
            // together with this object and the context, instead of propagating from here.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_NestedProperties) {
            context.startAttribute("", "nestedProperties");
            try {
                context.text(DatatypeConverter.printBoolean(_NestedProperties));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "groupName");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Field.size();
    }
    
    /**
     * This returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType.class);
    }
    private static final Grammar schemaFragment;
    static  {
        schemaFragment = null;
    }
    
    public DocumentDeclaration createRawValidator() {
        // Each call builds a new validator declaration around the static schemaFragment grammar.
        return new REDocumentDeclaration(schemaFragment);
    }
    
    // State machine that fills this object from SAX events of a FieldsGroup element
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }
        
        protected UnmarshallableObject owner() {
            return (FieldsGroupTypeImpl.this);
        }
        
        /**
         * The states are: 0 is the group's own content, 1 to 6 are before and after the text of
         * each of the three attributes, 7 is inside a Field start tag, and 8 is after a Field
         * child finished.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A Field start tag saves its attributes on the context so that goto7 can look
                    // for prefix or suffix. Any other tag in state 0 ends this group and returns
                    // control to the parent handler.
                    if (("" == ___uri)&&("Field" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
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
                case  7 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        // A Field that ends while still in state 7 had no prefix or suffix to
                        // start a child. A FieldTypeImpl is therefore spawned from this end tag,
                        // added to _Field, and resumed at state 8.
                        _Field.add(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl.class), 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("Field" == ___local)) {
                        // This pops the attributes pushed when the Field began, keeping the
                        // context's attribute stack balanced, and then goto0 looks for group
                        // attributes still pending.
                        context.popAttributes();
                        goto0();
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
                    // Each attribute name only picks the state, which tells text which field the
                    // next value fills.
                    if (("" == ___uri)&&("groupFormElement" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    // A prefix or suffix attribute on a Field starts that Field's content. Both
                    // branches spawn the same FieldTypeImpl child, which reads the attribute
                    // itself and returns at state 8.
                    if (("" == ___uri)&&("prefix" == ___local)) {
                        _Field.add(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl.class), 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("suffix" == ___local)) {
                        _Field.add(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldTypeImpl.class), 8, ___uri, ___local)));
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
                case  2 :
                    if (("" == ___uri)&&("groupFormElement" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * States 1, 3 and 5 store the value and move to 2, 4 and 6, where leaveAttribute expects
         * the matching attribute end before returning to state 0.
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
                            _GroupFormElement = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The value is whitespace-collapsed before parsing, and the flag is
                            // set only after the parse succeeds, so a bad value leaves
                            // nestedProperties unset.
                            _NestedProperties = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_NestedProperties = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _GroupName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch, including the hand-back to the parent in
                // state 0, go to handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 8 is the only return point for a spawned child; any other value goes to the
            // superclass.
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * After entering state 7, this consumes the first of prefix or suffix found among the
         * saved attributes. consumeAttribute feeds it back through enterAttribute, whose state 7
         * cases spawn the child.
         */
        private void goto7()
            throws UnreportedException
        {
            int idx;
            state = 7;
            idx = context.getAttribute("", "prefix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "suffix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Only one attribute is consumed per call. Finishing it reaches goto0 again through
         * leaveAttribute, which picks up the next one. For example, with groupFormElement and
         * groupName present, the path is state 1 to 2 to 0, then 5 to 6 to 0, and the third call
         * finds none and stays at 0.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "groupFormElement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }
    
}
