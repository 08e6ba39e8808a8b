/*
 * Holds a field record of name, value and an optional integer index, writes them as XML attributes
 * of its element and reads them back from SAX events. Name and value count as unset when null; the
 * index, being a primitive, has a separate has_Index flag. The inner Unmarshaller is a state
 * machine. State 0 waits for an attribute; states 1, 3 and 5 wait for the text of name, index and
 * value; states 2, 4 and 6 wait for that attribute to end. After each attribute it returns to 0
 * through goto0.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.impl;

import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldTypeImpl
		extends XMLBean
    implements FieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null in _Value or _Name means the attribute is unset, which is what isSetValue and
     * isSetName test.
     */
    protected String _Value;
    protected String _Name;
    /**
     * has_Index is the only record that an index is present, because _Index cannot be null.
     * unsetIndex clears this flag but leaves _Index alone, so getIndex still returns the last
     * number set.
     */
    protected boolean has_Index;
    protected int _Index;
    private static final long serialVersionUID = 12343L;
    
    private static final Grammar schemaFragment = null;
	
	/**
	 * Supplies FieldType.class to getPrimaryInterfaceClass.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
    	return FieldType.class;
    }
	
    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public boolean isSetValue() {
        return (_Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public int getIndex() {
        return _Index;
    }

    /**
     * Setting any value, including 0, marks the index as present, so serializeAttributes will
     * write it.
     */
    public void setIndex(int value) {
        _Index = value;
        has_Index = true;
    }

    public boolean isSetIndex() {
        return has_Index;
    }

    public void unsetIndex() {
        has_Index = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
    	return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Left empty because every piece of data is written as an attribute, not as a child element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the order index, name, value. The index is written only when
     * has_Index is set, so an index of 7 becomes index="7" through printInt. Name and value are
     * written on every call. A conversion failure goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards, so each startAttribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Index) {
            context.startAttribute("", "index");
            try {
                context.text(DatatypeConverter.printInt(_Index));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "value");
        try {
            context.text(_Value);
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
        return FieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field comes from ContentHandlerEx. Each handler deals only with the states it
     * knows and passes any other case to the superclass.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return FieldTypeImpl.this;
        }

        /**
         * Only state 0 sits between attributes, so an element start seen there goes back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local,__atts);
                    return ;
            }
            super.enterElement(___uri, ___local,__atts);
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

        /**
         * In state 0, the attribute name picks which field the next text fills: value leads to 5,
         * index to 3 and name to 1. An attribute with any other name, or one in another namespace,
         * goes back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("index" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only the end of the same attribute whose text was just read (name in 2, index in 4,
         * value in 6) closes the cycle through goto0. A mismatched name breaks out of the switch
         * and goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("index" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * A RuntimeException from any branch, including the hand-back to the parent, is sent to
         * handleUnexpectedTextException.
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
                            _Name = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // The index text has its whitespace collapsed before parsing, so " 42 "
                    // becomes 42 and has_Index becomes true. If parsing fails, the error is passed
                    // on, has_Index keeps its old value, and the state still moves to 4.
                    case  3 :
                        try {
                            _Index = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Index = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _Value = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The state is reset before the lookup so that the machine is idle again. The method then
         * checks for pending attributes in the fixed order index, name, value. It consumes the
         * first one it finds and returns, so a call consumes at most one attribute.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "index"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "value"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
