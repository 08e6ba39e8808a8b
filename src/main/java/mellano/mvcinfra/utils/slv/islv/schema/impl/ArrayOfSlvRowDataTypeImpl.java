/*
 * Binds a row-array XML element to Java fields and back: a "more data" flag, two optional metadata
 * children and a list of SRD row objects. serializeElements writes the children in a fixed order:
 * MoreDataExist, AdditionalColumnsMetaData, ColumnsMetaData, then one SRD element per list entry.
 * The inner Unmarshaller reads the same content as a numbered state machine, filling the outer
 * instance's fields directly. It hands nested content to child handlers and resumes through
 * leaveChild. The flag has a separate has_ field so that an unset flag is left out on output.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.AdditionalColumnsMetaDataType;
import mellano.mvcinfra.utils.slv.islv.schema.ArrayOfSlvRowDataType;
import mellano.mvcinfra.utils.slv.islv.schema.ColumnsMetaDataType;

import com.sun.xml.bind.serializer.XMLSerializable;

import java.util.List;

/**
 * Each getter and setter reads or writes the protected fields that the serializer and the inner
 * Unmarshaller also use, so a value set here is what gets written out.
 */
public class ArrayOfSlvRowDataTypeImpl implements ArrayOfSlvRowDataType, com.sun.xml.bind.unmarshaller.UnmarshallableObject, XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    protected ColumnsMetaDataType _ColumnsMetaData;
    protected AdditionalColumnsMetaDataType _AdditionalColumnsMetaData;
    protected com.sun.xml.bind.util.ListImpl _SRD;
    /**
     * Records whether the flag was ever set, by the setter or by parsing. Only then is a
     * MoreDataExist element written, because a bare false cannot tell "unset" from "false".
     */
    protected boolean has_MoreDataExist;
    protected boolean _MoreDataExist;
    private final static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ArrayOfSlvRowDataType.class;
    }

    static {
        schemaFragment = null;
    }
   
    /**
     * The row list is created once here and never replaced. getSRD hands out this same object, so
     * callers add rows to it rather than set a new list.
     */
    public ArrayOfSlvRowDataTypeImpl() {
        _SRD = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    
    @Override
    public ColumnsMetaDataType getColumnsMetaData() {
        return _ColumnsMetaData;
    }
    
    @Override
    public void setColumnsMetaData(ColumnsMetaDataType value) {
        _ColumnsMetaData = value;
    }
    
    @Override
    public AdditionalColumnsMetaDataType getAdditionalColumnsMetaData() {
        return _AdditionalColumnsMetaData;
    }
    
    @Override
    public void setAdditionalColumnsMetaData(AdditionalColumnsMetaDataType value) {
        _AdditionalColumnsMetaData = value;
    }
    
    /**
     * Returns the held list itself, not a copy made here. Entries added through it are written by
     * serializeElements and must implement XMLSerializable, or the cast there fails.
     */
    @Override
    public List getSRD() {
        return _SRD;
    }
    
    @Override
    public boolean isMoreDataExist() {
        return _MoreDataExist;
    }
    
    /**
     * Also marks the flag as present, so even setMoreDataExist(false) produces a MoreDataExist
     * element with text false.
     */
    @Override
    public void setMoreDataExist(boolean value) {
        _MoreDataExist = value;
        has_MoreDataExist = true;
    }
    
    /**
     * Each call returns a new state machine bound to this instance, and it writes parsed values
     * straight into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes child elements in the order the Unmarshaller accepts them. The two metadata elements
     * and the flag may come in any order before the rows, but once SRD is reached only further SRD
     * elements are accepted.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int target3 = 0;
        int target0 = _SRD.size();
        // Skipped when the flag was never set, whatever the value of _MoreDataExist.
        if (has_MoreDataExist) {
            context.startElement("", "MoreDataExist");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MoreDataExist));
            } catch (final java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AdditionalColumnsMetaData!= null) {
            // A child that is itself a javax.xml.bind.Element emits its own start and end tags, so
            // it is not wrapped. Any other child gets a wrapper tag here, with its attributes
            // written before endAttributes closes the start tag.
            if (_AdditionalColumnsMetaData instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _AdditionalColumnsMetaData));
            } else {
                context.startElement("", "AdditionalColumnsMetaData");
                context.childAsAttributes(((XMLSerializable) _AdditionalColumnsMetaData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AdditionalColumnsMetaData));
                context.endElement();
            }
        }
        if (_ColumnsMetaData!= null) {
            if (_ColumnsMetaData instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ColumnsMetaData));
            } else {
                context.startElement("", "ColumnsMetaData");
                context.childAsAttributes(((XMLSerializable) _ColumnsMetaData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ColumnsMetaData));
                context.endElement();
            }
        }
        // target3 walks the list from 0 up to the size taken at the start. Each pass advances it
        // exactly once, so 3 rows give 3 SRD elements. In the wrapped branch idx4 reads the same
        // entry for attributes, and target3 moves on only when its elements are written.
        while (target3 != target0) {
            if (_SRD.get(target3) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _SRD.get(target3++)));
            } else {
                context.startElement("", "SRD");
                int idx4 = target3;
                context.childAsAttributes(((XMLSerializable) _SRD.get(idx4++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SRD.get(target3++)));
                context.endElement();
            }
        }
    }
    
    /**
     * No attributes belong to this type, so nothing is written here or in
     * serializeAttributeBodies.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int target3 = 0;
        int target0 = _SRD.size();
    }
    
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int target3 = 0;
        int target0 = _SRD.size();
    }
    
    public java.lang.Class getPrimaryInterface() {
        return ArrayOfSlvRowDataType.class;
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States: 0 waits for a top-level child; 1/2 are inside AdditionalColumnsMetaData, 3/4 inside
     * MoreDataExist, 5/6 inside SRD, and 8/9 inside ColumnsMetaData. 7 follows a closed SRD
     * element.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
        }
        
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ArrayOfSlvRowDataTypeImpl.this;
        }
        
        /**
         * Every start tag is matched against the current state. An unmatched tag falls through to
         * the superclass handler.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
                case  0 : 
                    // Each wrapper's attributes are pushed on entry and popped on the matching end
                    // tag, so the two calls always come in pairs.
                    if (("" == ___uri)&&("MoreDataExist" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("SRD" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if (("" == ___uri)&&("ColumnsMetaData" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return;
                    }
                    if (("" == ___uri)&&("AdditionalColumnsMetaData" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                // The first Column tag starts a child object that parses the rest of the wrapper.
                // When it finishes, leaveChild resumes at state 2.
                case  1 : 
                    if (("" == ___uri)&&("Column" == ___local)) {
                        _AdditionalColumnsMetaData = ((AdditionalColumnsMetaDataTypeImpl) spawnChildFromEnterElement(AdditionalColumnsMetaDataTypeImpl.class, 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // Any of the four row tags F, C, AC or D starts a new SRDTypeImpl that is appended
                // to the list, so one SRD wrapper yields one list entry each time this branch
                // runs.
                case  5 : 
                    if (("" == ___uri)&&("F" == ___local)) {
                        _SRD.add(((SRDTypeImpl) spawnChildFromEnterElement(SRDTypeImpl.class, 6, ___uri, ___local, __atts)));
                        return;
                    }
                    if (("" == ___uri)&&("C" == ___local)) {
                        _SRD.add(((SRDTypeImpl) spawnChildFromEnterElement(SRDTypeImpl.class, 6, ___uri, ___local, __atts)));
                        return;
                    }
                    if (("" == ___uri)&&("AC" == ___local)) {
                        _SRD.add(((SRDTypeImpl) spawnChildFromEnterElement(SRDTypeImpl.class, 6, ___uri, ___local, __atts)));
                        return;
                    }
                    if (("" == ___uri)&&("D" == ___local)) {
                        _SRD.add(((SRDTypeImpl) spawnChildFromEnterElement(SRDTypeImpl.class, 6, ___uri, ___local, __atts)));
                        return;
                    }
                    break;
                // After a row, another SRD restarts row parsing. Any other tag ends this object,
                // and the event goes back to the parent, so rows must come last.
                case  7 : 
                    if (("" == ___uri)&&("SRD" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // DecodeColumn or CodeColumn starts the ColumnsMetaData child, which resumes this
                // handler at state 9.
                case  8 : 
                    if (("" == ___uri)&&("DecodeColumn" == ___local)) {
                        _ColumnsMetaData = ((ColumnsMetaDataTypeImpl) spawnChildFromEnterElement(ColumnsMetaDataTypeImpl.class, 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("CodeColumn" == ___local)) {
                        _ColumnsMetaData = ((ColumnsMetaDataTypeImpl) spawnChildFromEnterElement(ColumnsMetaDataTypeImpl.class, 9, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Text in most states is ignored by the default branch. In state 3 the text is parsed as
         * the flag: " true " collapses to "true" and gives true. A parse failure is reported, but
         * the state still moves to 4, so the end tag is still matched.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch(state) {
                    case  3 : 
                        try {
                            _MoreDataExist = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_MoreDataExist = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    // In state 7 text belongs to the parent, so it is passed back up.
                    case  7 : 
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Closing tags move the machine back to a waiting state. Each wrapper's end tag pops the
         * attributes pushed when it was entered.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
                // An AdditionalColumnsMetaData closing with no Column inside still creates a child
                // object, with return state 2, so the field is not left null.
                case  1 : 
                    if (("" == ___uri)&&("AdditionalColumnsMetaData" == ___local)) {
                        _AdditionalColumnsMetaData = ((AdditionalColumnsMetaDataTypeImpl) spawnChildFromLeaveElement(AdditionalColumnsMetaDataTypeImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  2 : 
                    if (("" == ___uri)&&("AdditionalColumnsMetaData" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  4 : 
                    if (("" == ___uri)&&("MoreDataExist" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // Closing an SRD wrapper goes to state 7 rather than 0, so after the first row
                // only more rows or the parent's own content can follow.
                case  6 : 
                    if (("" == ___uri)&&("SRD" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  7 : 
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  9 : 
                    if (("" == ___uri)&&("ColumnsMetaData" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Attributes are handed back to the parent only after rows. Everywhere else the superclass
         * handles them.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
                case  7 : 
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }
        
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
                case  7 : 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }
        
        /**
         * Called when a spawned child handler finishes. The returned number is the state given at
         * spawn time: 2 for the additional metadata, 6 for a row and 9 for the column metadata.
         * Any other number goes to the superclass.
         */
        @Override
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(nextState) {
                case  2 : 
                    state = 2;
                    return;
                case  6 : 
                    state = 6;
                    return;
                case  9 : 
                    state = 9;
                    return;
                default:
                    super.leaveChild(nextState);
            }
        }
        
    }
    
}
