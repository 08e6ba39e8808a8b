package mellano.mvcinfra.utils.generators.api.impl;

import mellano.mvcinfra.utils.generators.api.DatatypeType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of the "DatatypeType" schema component.
 * @see mellano.mvcinfra.utils.generators.api.DatatypeType
 */
public class DatatypeTypeImpl
    implements DatatypeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected ListImpl _ApiArray = new ListImpl(new ArrayList());
    protected String _TargetClass;
    protected String _PKClassName;
    protected String _SourceClass;
    protected ListImpl _PKField = new ListImpl(new ArrayList());
    protected String _Type;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final Class primaryInterfaceClass() {
        return DatatypeType.class;
    }

    /**
     * Obtain a list of "ApiArray" elements.
     * This element has child element(s) of type "ApiArrayType" componentType.
     * 
     * @return
     *     Live object list containing instance of
     *    'mellano.mvcinfra.utils.generators.api.ApiArrayType</code> implementation class for each list entry.
     */
    public List getApiArray() {
        return _ApiArray;
    }

    /**
     * Determine if "ApiArray" element is set.
     * This element has child element(s) of type "ApiArrayType" componentType.
     * 
     * @return
     *     true if "ApiArray" element is set.
     */
    public boolean isSetApiArray() {
        return _ApiArray.isModified();
    }

    /**
     * Unset "ApiArray" element.
     * This element has child element(s) of type "ApiArrayType" componentType.
     * 
     */
    public void unsetApiArray() {
        _ApiArray.clear();
        _ApiArray.setModified(false);
    }

    /**
     * Obtain a value represented by "targetClass" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     value of property "targetClass" or null if not set.
     */
    public String getTargetClass() {
        return _TargetClass;
    }

    /**
     * Set a value of "targetClass" attribute.
     * This attribute has value of java.lang.String componentType built in datatype.
     * 
     * @param value
     *     value of property "targetClass"
     */
    public void setTargetClass(String value) {
        _TargetClass = value;
    }

    /**
     * Determine if "targetClass" attribute is set.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     true if "targetClass" is set or false otherwise.
     */
    public boolean isSetTargetClass() {
        return _TargetClass!= null;
    }

    /**
     * Unset a value of "targetClass" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * It is saying that the value is not specified or set.
     * 
     */
    public void unsetTargetClass() {
        _TargetClass = null;
    }

    /**
     * Obtain a value represented by "PKClassName" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     value of property "PKClassName" or null if not set.
     */
    public String getPKClassName() {
        return _PKClassName;
    }

    /**
     * Set a value of "PKClassName" attribute.
     * This attribute has value of java.lang.String componentType built in datatype.
     * 
     * @param value
     *     value of property "PKClassName"
     */
    public void setPKClassName(String value) {
        _PKClassName = value;
    }

    /**
     * Determine if "PKClassName" attribute is set.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     true if "PKClassName" is set or false otherwise.
     */
    public boolean isSetPKClassName() {
        return _PKClassName!= null;
    }

    /**
     * Unset a value of "PKClassName" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * It is saying that the value is not specified or set.
     * 
     */
    public void unsetPKClassName() {
        _PKClassName = null;
    }

    /**
     * Obtain a value represented by "sourceClass" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     value of property "sourceClass" or null if not set.
     */
    public String getSourceClass() {
        return _SourceClass;
    }

    /**
     * Set a value of "sourceClass" attribute.
     * This attribute has value of java.lang.String componentType built in datatype.
     * 
     * @param value
     *     value of property "sourceClass"
     */
    public void setSourceClass(String value) {
        _SourceClass = value;
    }

    /**
     * Determine if "sourceClass" attribute is set.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     true if "sourceClass" is set or false otherwise.
     */
    public boolean isSetSourceClass() {
        return _SourceClass!= null;
    }

    /**
     * Unset a value of "sourceClass" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * It is saying that the value is not specified or set.
     * 
     */
    public void unsetSourceClass() {
        _SourceClass = null;
    }

    public List getPKField() {
        return _PKField;
    }

    public boolean isSetPKField() {
        return _PKField.isModified();
    }

    public void unsetPKField() {
        _PKField.clear();
        _PKField.setModified(false);
    }

    /**
     * Obtain a value represented by "type" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     value of property "type" or null if not set.
     */
    public String getType() {
        return _Type;
    }

    /**
     * Set a value of "type" attribute.
     * This attribute has value of java.lang.String componentType built in datatype.
     * 
     * @param value
     *     value of property "type"
     */
    public void setType(String value) {
        _Type = value;
    }

    /**
     * Determine if "type" attribute is set.
     * This attribute has java.lang.String componentType built in datatype.
     * 
     * @return
     *     true if "type" is set or false otherwise.
     */
    public boolean isSetType() {
        return _Type!= null;
    }

    /**
     * Unset a value of "type" attribute.
     * This attribute has java.lang.String componentType built in datatype.
     * It is saying that the value is not specified or set.
     * 
     */
    public void unsetType() {
        _Type = null;
    }

    /**
     * Get an unmarshaller associated to this class
     * 
     * @param context
     *     the parsing context
     * @return
     *     return the created unmarshaller
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * Serialize all child element(s) to the given context.
     * This is a part of Xml Serialization process, caller of this method is responsible
     * to create appropriate start tag
     * before calling this method and to create corresponding end tag after calling this method.
     * 
     * @param context
     *     in which serialization should occur.
     * @throws org.xml.sax.SAXException
     *     if an error occured during serialization
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int _ApiArray_size = this._ApiArray.size();
        int _PKField_size = this._PKField.size();
        {
            int _idx0 = 0;
            while (_idx0!= _PKField_size) {
                if (this._PKField.get(_idx0) instanceof Element) {
                    context.childAsElements(((XMLSerializable) this._PKField.get(_idx0 ++)));
                } else {
                    context.startElement("", "PKField");
                    int _idx01 = _idx0;
                    context.childAsAttributes(((XMLSerializable) this._PKField.get(_idx01 ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._PKField.get(_idx0 ++)));
                    context.endElement();
                }
            }
        }
        {
            int _idx0 = 0;
            while (_idx0!= _ApiArray_size) {
                if (this._ApiArray.get(_idx0) instanceof Element) {
                    context.childAsElements(((XMLSerializable) this._ApiArray.get(_idx0 ++)));
                } else {
                    context.startElement("", "ApiArray");
                    int _idx01 = _idx0;
                    context.childAsAttributes(((XMLSerializable) this._ApiArray.get(_idx01 ++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._ApiArray.get(_idx0 ++)));
                    context.endElement();
                }
            }
        }
    }

    /**
     * Serialize all attributes present in this ContentInterface object.
     * <p/>
     * The caller of this method is responsible for setting up an appropriate start tag
     * of an element (by calling startElement method of the context parameter).
     * After this method completes, the caller must also close
     * the start tag (by calling endAttributes method of the context parameter).
     * 
     * @param context
     *     in which serialization should occur
     * @throws org.xml.sax.SAXException
     *     if an error occured during serialization
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int _ApiArray_size = this._ApiArray.size();
        int _PKField_size = this._PKField.size();
            context.startAttribute("", "type");
            try {
                context.text(((String) this._Type));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "sourceClass");
            try {
                context.text(((String) this._SourceClass));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "PKClassName");
            try {
                context.text(((String) this._PKClassName));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "targetClass");
            try {
                context.text(((String) this._TargetClass));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
    }

    /**
     * serialize all attribute bodies
     * 
     * @param context
     *     XML serialization context.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int _ApiArray_size = this._ApiArray.size();
        int _PKField_size = this._PKField.size();
    }

    /**
     * Retrun a class that is primary interface implemented by this content interface.
     * 
     * @return
     *     return content interface which is implemented by this ContentInterface object.
     */
    public Class getPrimaryInterface() {
        return DatatypeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected UnmarshallableObject owner() {
            return DatatypeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ApiArray" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("PKField" == ___local)) {
                        context.pushAttributes(__atts);
                        { startPkFieldAttributes(); }
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("Type" == ___local)) {
                        DatatypeTypeImpl.this._ApiArray.add(((ApiArrayTypeImpl) spawnChildFromEnterElement((ApiArrayTypeImpl.class), 8, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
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
                case  4 :
                    if (("" == ___uri)&&("PKField" == ___local)) {
                        context.popAttributes();
                        { resetToStartState(); }
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ApiArray" == ___local)) {
                        context.popAttributes();
                        { resetToStartState(); }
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
                case  3 :
                    if (("" == ___uri)&&("sourceFeild" == ___local)) {
                        DatatypeTypeImpl.this._PKField.add(((PKFieldTypeImpl) spawnChildFromEnterAttribute((PKFieldTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("acrmField" == ___local)) {
                        DatatypeTypeImpl.this._PKField.add(((PKFieldTypeImpl) spawnChildFromEnterAttribute((PKFieldTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("targetClass" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("PKClassName" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("sourceClass" == ___local)) {
                        state = 11;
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
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  12 :
                    if (("" == ___uri)&&("sourceClass" == ___local)) {
                        { resetToStartState(); }
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("PKClassName" == ___local)) {
                        { resetToStartState(); }
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("targetClass" == ___local)) {
                        { resetToStartState(); }
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("type" == ___local)) {
                        { resetToStartState(); }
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
                    case  5 :
                        try {
                            DatatypeTypeImpl.this._TargetClass = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9 :
                        try {
                            DatatypeTypeImpl.this._PKClassName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            DatatypeTypeImpl.this._SourceClass = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  1 :
                        try {
                            DatatypeTypeImpl.this._Type = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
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
                case  8 :
                    state = 8;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void resetToStartState()
            throws UnreportedException
        {
            state = 0;
            int idx0 = context.getAttribute("", "type");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            int idx1 = context.getAttribute("", "sourceClass");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "PKClassName");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx3 = context.getAttribute("", "targetClass");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
        }

        private void startPkFieldAttributes()
            throws UnreportedException
        {
            state = 3;
            int idx0 = context.getAttribute("", "sourceFeild");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            int idx1 = context.getAttribute("", "acrmField");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
        }

    }

}
