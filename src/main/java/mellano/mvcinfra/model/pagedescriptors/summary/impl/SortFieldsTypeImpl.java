/*
 * Holds the list of DataField entries for a SortFields type and converts it to and from XML. The
 * list is one ListImpl built by the constructor and shared by the accessors, the serializer and
 * the unmarshaller, which appends a DataFieldTypeImpl for each DataField element it reads.
 * Serialization walks the list and writes each item either as its own element or inside a
 * DataField wrapper. The nested handler tracks DataField start tags, their identifying attributes
 * and their end tags through four states before handing control back to its parent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for the SortFields type, holding a list of DataField entries.
 */
public class SortFieldsTypeImpl implements SortFieldsType, Serializable
    ,UnmarshallableObject
    ,XMLSerializable
    ,ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * The backing list is assigned only in the constructor here, so a list returned by
     * getDataField stays the one this object serializes.
     */
    protected ListImpl _DataField;
    private final static Grammar schemaFragment = null;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SortFieldsType.class;
    }
    
    public SortFieldsTypeImpl() {
        _DataField = new ListImpl(new ArrayList());
    }
    
    /**
     * A list of DataFieldTypeImpl objects. This getter always returns the same non-null list,
     * which the caller can modify.
     * 
     * @return the live list of DataField entries
     */
    public List getDataField() {
        return _DataField;
    }
    
    /**
     * Reads the list's modified flag rather than checking for elements; unsetDataField is what
     * resets that flag.
     */
    public boolean isSetDataField() {
        return _DataField.isModified();
    }
    
    public void unsetDataField() {
        // Resetting the flag after clearing leaves the list both empty and reported as unset.
        _DataField.clear();
        _DataField.setModified(false);
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // written.
        int len = _DataField.size();
        while (idx!= len) {
            // Items that are Element objects write their own tags, and any other item is wrapped
            // in a DataField tag here. Example: for [element A, non-element B], A is written as
            // itself and idx becomes 1, then B is written inside DataField and idx becomes 2,
            // which ends the loop.
            if (_DataField.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DataField.get(idx++)));
            } else {
                context.startElement("", "DataField");
                // idx_1 is a copy, so the attribute pass reads the same item as the element pass,
                // and only the later get advances idx.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable) _DataField.get(idx_1++)));
                // Attributes must be closed before the item's child content is written.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DataField.get(idx++)));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _DataField.size();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _DataField.size();
    }
    
    public Class getPrimaryInterface() {
        return SortFieldsType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States: 0 is before the first DataField, 1 is inside a DataField start waiting for an
     * identifying attribute, 2 is after that entry's handler has returned, and 3 is after a
     * DataField end tag, where another DataField may start or control returns to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return SortFieldsTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // When SortFieldsImpl's handler spawns this one, the first DataField start
                    // arrives here in state 0.
                    if (("" == ___uri)&&("DataField" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 accepts repeated DataField elements; any other start tag ends the
                    // run and is passed back to the parent handler.
                    if (("" == ___uri)&&("DataField" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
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
                case  2 :
                    if (("" == ___uri)&&("DataField" == ___local)) {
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
                    if (("" == ___uri)&&("isPkField" == ___local)) {
                        // Either identifying attribute creates a new DataFieldTypeImpl, appends it
                        // to the list and lets it parse the DataField content; its handler comes
                        // back through leaveChild(2).
                        _DataField.add(((DataFieldTypeImpl) spawnChildFromEnterAttribute(DataFieldTypeImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        _DataField.add(((DataFieldTypeImpl) spawnChildFromEnterAttribute(DataFieldTypeImpl.class, 2, ___uri, ___local)));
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
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void text(String $value)
            throws UnreportedException
        {
            // Text is ignored until the run ends; after that it goes to the parent, and a
            // RuntimeException raised there is reported through handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }
        
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is expected, from the DataFieldTypeImpl child spawned in state
            // 1.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Moves to state 1 and consumes the first attribute present of isPkField or fieldName,
         * checked in that order. When neither is present, nothing is consumed and no entry is
         * added, so that DataField's end tag arrives in state 1 and goes to ContentHandlerEx's
         * handling.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "isPkField");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    

}
