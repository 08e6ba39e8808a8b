package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.ColumnType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

/**
 * Implementation of <CODE>ColumnType</CODE> based on 
 * Sun Reference Implementation XML to Java binding framework.
 */
public class ColumnTypeImpl implements ColumnType,
        java.io.Serializable,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject {
    
    private final static long serialVersionUID = 12343L;
    
    protected String _Sql;
    protected boolean has_IsIndex;
    protected boolean _IsIndex;
    protected String _Alias;
    protected boolean has_ShouldDisplay;
    protected boolean _ShouldDisplay;
    protected String _DisplayName;
    protected boolean has_IsLink;
    protected boolean _IsLink;
    protected String _FormatterMethod;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.slv.schema.ColumnType.class;
    }
    
    
    /**
     * Gets value of <CODE>sql</CODE> property.
     * 
     * <p>
     * The Sql.
     * @return Value of property <CODE>sql</CODE>.
     */
    public String getSql() {
        return _Sql;
    }
    
    /**
     * Sets value of <CODE>sql</CODE> property.
     * @param value New value of property <CODE>sql</CODE>.
     */
    public void setSql(String value) {
        _Sql = value;
    }
    
    /**
     * Checks if <CODE>sql</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>sql</CODE> property is present.
     * @see #setSql(String)
     */
    public boolean isSetSql() {
        return (_Sql!= null);
    }
    
    /**
     * Removes <CODE>sql</CODE> property.
     * @see #setSql(String)
     */
    public void unsetSql() {
        _Sql = null;
    }
    
    /**
     * Gets value of <CODE>isIndex</CODE> property.
     * 
     * @return Value of property <CODE>isIndex</CODE>.
     */
    public boolean isIsIndex() {
        return _IsIndex;
    }
    
    /**
     * Sets value of <CODE>isIndex</CODE> property.
     * @param value New value of property <CODE>isIndex</CODE>.
     */
    public void setIsIndex(boolean value) {
        _IsIndex = value;
        has_IsIndex = true;
    }
    
    /**
     * Checks if <CODE>isIndex</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>isIndex</CODE> property is present.
     * @see #setIsIndex(boolean)
     */
    public boolean isSetIsIndex() {
        return has_IsIndex;
    }
    
    /**
     * Removes <CODE>isIndex</CODE> property.
     * @see #setIsIndex(boolean)
     */
    public void unsetIsIndex() {
        has_IsIndex = false;
    }
    
    /**
     * Gets value of <CODE>alias</CODE> property.
     * 
     * <p>
     * The Alias.
     * @return Value of property <CODE>alias</CODE>.
     */
    public String getAlias() {
        return _Alias;
    }
    
    /**
     * Sets value of <CODE>alias</CODE> property.
     * @param value New value of property <CODE>alias</CODE>.
     */
    public void setAlias(String value) {
        _Alias = value;
    }
    
    /**
     * Checks if <CODE>alias</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>alias</CODE> property is present.
     * @see #setAlias(String)
     */
    public boolean isSetAlias() {
        return (_Alias!= null);
    }
    
    /**
     * Removes <CODE>alias</CODE> property.
     * @see #setAlias(String)
     */
    public void unsetAlias() {
        _Alias = null;
    }
    
    /**
     * Gets value of <CODE>shouldDisplay</CODE> property.
     * 
     * <p>
     * The ShouldDisplay element.
     * @return Value of property <CODE>shouldDisplay</CODE>.
     */
    public boolean isShouldDisplay() {
        return _ShouldDisplay;
    }
    
    /**
     * Sets value of <CODE>shouldDisplay</CODE> property.
     * @param value New value of property <CODE>shouldDisplay</CODE>.
     */
    public void setShouldDisplay(boolean value) {
        _ShouldDisplay = value;
        has_ShouldDisplay = true;
    }
    
    /**
     * Checks if <CODE>shouldDisplay</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>shouldDisplay</CODE> property is present.
     * @see #setShouldDisplay(boolean)
     */
    public boolean isSetShouldDisplay() {
        return has_ShouldDisplay;
    }
    
    /**
     * Removes <CODE>shouldDisplay</CODE> property.
     * @see #setShouldDisplay(boolean)
     */
    public void unsetShouldDisplay() {
        has_ShouldDisplay = false;
    }
    
    /**
     * Gets value of <CODE>displayName</CODE> property.
     * 
     * <p>
     * The DisplayName.
     * @return Value of property <CODE>displayName</CODE>.
     */
    public String getDisplayName() {
        return _DisplayName;
    }
    
    /**
     * Sets value of <CODE>displayName</CODE> property.
     * @param value New value of property <CODE>displayName</CODE>.
     */
    public void setDisplayName(String value) {
        _DisplayName = value;
    }
    
    /**
     * Checks if <CODE>displayName</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>displayName</CODE> property is present.
     * @see #setDisplayName(String)
     */
    public boolean isSetDisplayName() {
        return (_DisplayName!= null);
    }
    
    /**
     * Removes <CODE>displayName</CODE> property.
     * @see #setDisplayName(String)
     */
    public void unsetDisplayName() {
        _DisplayName = null;
    }
    
    /**
     * Gets value of <CODE>isLink</CODE> property.
     * 
     * <p>
     * The IsLink element.
     * @return Value of property <CODE>isLink</CODE>.
     */
    public boolean isIsLink() {
        return _IsLink;
    }
    
    /**
     * Sets value of <CODE>isLink</CODE> property.
     * @param value New value of property <CODE>isLink</CODE>.
     */
    public void setIsLink(boolean value) {
        _IsLink = value;
        has_IsLink = true;
    }
    
    /**
     * Checks if <CODE>isLink</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>isLink</CODE> property is present.
     * @see #setIsLink(boolean)
     */
    public boolean isSetIsLink() {
        return has_IsLink;
    }
    
    /**
     * Removes <CODE>isLink</CODE> property.
     * @see #setIsLink(boolean)
     */
    public void unsetIsLink() {
        has_IsLink = false;
    }
    
    /**
     * Gets value of <CODE>formatterMethod</CODE> property.
     * 
     * <p>
     * The FormatterMethod
     * @return Value of property <CODE>formatterMethod</CODE>.
     */
    public String getFormatterMethod() {
        return _FormatterMethod;
    }
    
    /**
     * Sets value of <CODE>formatterMethod</CODE> property.
     * @param value New value of property <CODE>formatterMethod</CODE>.
     */
    public void setFormatterMethod(String value) {
        _FormatterMethod = value;
    }
    
    /**
     * Checks if <CODE>formatterMethod</CODE> property is present.
     * 
     * <p>
     * Use <CODE>set()</CODE> method to create.
     * @return If <CODE>formatterMethod</CODE> property is present.
     * @see #setFormatterMethod(String)
     */
    public boolean isSetFormatterMethod() {
        return (_FormatterMethod!= null);
    }
    
    /**
     * Removes <CODE>formatterMethod</CODE> property.
     * @see #setFormatterMethod(String)
     */
    public void unsetFormatterMethod() {
        _FormatterMethod = null;
    }
    
    /**
     * Gets content handler instance.
     * @param context Current unmarshalling context.
     * @return Unmarshaller instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * Gets primary interface class.
     * @return Primary interface class.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Serializes all the element properties except attributes via 
     * <CODE>serializer</CODE>.
     * @param serializer Context that controls marshalling.
     * @throws org.xml.sax.SAXException Marshalling error.
     */
    public void serializeElements(XMLSerializer serializer)
            throws org.xml.sax.SAXException {
        
        serializer.startElement("", "Sql");
        serializer.endAttributes();
        
        try {
            serializer.text(_Sql);
        } catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, serializer);
        }
        serializer.endElement();
        
        if (_Alias!= null) {
            serializer.startElement("", "Alias");
            serializer.endAttributes();
            
            try {
                serializer.text(_Alias);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
        
        if (has_ShouldDisplay) {
            serializer.startElement("", "ShouldDisplay");
            serializer.endAttributes();
            
            try {
                serializer.text(DatatypeConverter.printBoolean(_ShouldDisplay));
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
        
        if (_DisplayName!= null) {
            serializer.startElement("", "DisplayName");
            serializer.endAttributes();
            
            try {
                serializer.text(_DisplayName);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
        
        if (has_IsLink) {
            serializer.startElement("", "IsLink");
            serializer.endAttributes();
            
            try {
                serializer.text(DatatypeConverter.printBoolean(_IsLink));
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
        if (has_IsIndex) {
            serializer.startElement("", "IsIndex");
            serializer.endAttributes();
            
            try {
                serializer.text(DatatypeConverter.printBoolean(_IsIndex));
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
        
        if (_FormatterMethod!= null) {
            serializer.startElement("", "FormatterMethod");
            serializer.endAttributes();
            
            try {
                serializer.text(_FormatterMethod);
            } catch (Exception ex) {
                Util.handlePrintConversionException(this, ex, serializer);
            }
            serializer.endElement();
        }
    }
    
    /**
     * Serializes attributes.
     * @param serializer Context that controls marshalling.
     * @throws org.xml.sax.SAXException Marshalling error.
     */
    public void serializeAttributes(XMLSerializer serializer)
            throws org.xml.sax.SAXException {
    }
    
    /**
     * Serializes bodies of attributes.
     * @param serializer Context that controls marshalling.
     * @throws org.xml.sax.SAXException Marshalling error.
     */
    public void serializeAttributeBodies(XMLSerializer serializer)
            throws org.xml.sax.SAXException {
    }
    
    /**
     * Gets primary interface implemented by this class.
     * @return Primary interface class.
     */
    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.slv.schema.ColumnType.class;
    }
    
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    
    /**
     * Creates raw validator.
     * @return Validator instance.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Unmarshaller class.
     */
    public class Unmarshaller extends ContentHandlerEx {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }
        
        protected UnmarshallableObject owner() {
            return ColumnTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes attrs)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("FormatterMethod" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("DisplayName" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("IsLink" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("Alias" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("IsIndex" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Sql" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ShouldDisplay" == ___local)) {
                        context.pushAttributes(attrs);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
                default:
                    super.enterElement(___uri, ___local, attrs);
                    return ;
            }
        }
        
        public void leaveElement(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 2:
                    if (("" == ___uri)&&("ShouldDisplay" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("IsIndex" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("Sql" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 8:
                    if (("" == ___uri)&&("Alias" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 10:
                    if (("" == ___uri)&&("DisplayName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 12:
                    if (("" == ___uri)&&("FormatterMethod" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 14:
                    if (("" == ___uri)&&("IsLink" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void text(String value)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        try {
                            _ShouldDisplay = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ShouldDisplay = true;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 2;
                        return ;
                    case 3:
                        try {
                            _IsIndex = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_IsIndex = true;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 4;
                        break;
                    case 5:
                        try {
                            _Sql = value;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 6;
                        return ;
                    case 7:
                        try {
                            _Alias = value;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 8;
                        return ;
                    case 9:
                        try {
                            _DisplayName = value;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 10;
                        return ;
                    case 11:
                        try {
                            _FormatterMethod = value;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 12;
                        return ;
                    case 13:
                        try {
                            _IsLink = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_IsLink = true;
                        } catch (Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }
    
}
