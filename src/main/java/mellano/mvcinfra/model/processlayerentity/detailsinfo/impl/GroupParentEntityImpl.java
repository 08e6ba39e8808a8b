/*
 * Maps an XML fragment carrying two unqualified string attributes, "name" and "behavior", to and
 * from this object's fields. serializeAttributes writes both attributes from the fields, and no
 * child elements are written. The inner Unmarshaller is a state machine over attribute and text
 * events: it stores each attribute value in the matching field and leaves events it does not
 * recognise to the enclosing handler. The setters, the isSet checks and the Unmarshaller all share
 * the two fields, where null means the attribute is absent.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.GroupParentEntity;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupParentEntityImpl
        implements GroupParentEntity, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * 
     * @return
     *     returns String
     */
    public String getBehavior() {
        return _Behavior;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setBehavior(String value) {
        _Behavior = value;
    }

    /**
     * 
     * @return
     *     returns true if this property contains a value for XML serialization
     */
    public boolean isSetBehavior() {
        // A null field counts as unset, so unsetBehavior and setBehavior(null) have the same
        // effect here.
        return (_Behavior!= null);
    }

    public void unsetBehavior() {
        _Behavior = null;
    }


    /**
     * Holds the "behavior" attribute text. It is written by setBehavior or by Unmarshaller.text in
     * state 1, and read by serializeAttributes.
     */
    protected String _Behavior;

    /**
     * 
     * @return
     *     returns String
     */
    public String getName() {
        return _Name;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * 
     * @return
     *     returns true if this property contains a value for XML serialization
     */
    public boolean isSetName() {
        // Same null test as isSetBehavior, applied to the name field.
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }


    /**
     * Holds the "name" attribute text. It is written by setName or by Unmarshaller.text in state
     * 3.
     */
    protected String _Name;

    private static final long serialVersionUID = 12343L;
    /**
     * Each call builds a new inner Unmarshaller tied to this instance, so values parsed through it
     * are stored in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return((ContentHandlerEx)new GroupParentEntityImpl.Unmarshaller(context));
    }
    
    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }
    
    /**
     * Left empty because this type has attributes only and no child elements.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
    }
    
    /**
     * Writes "name" and then "behavior", each as a start/text/end triple. The catch blocks sit
     * around text alone, so endAttribute is still called when a value fails to convert and every
     * started attribute gets closed.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "behavior");
        try {
            context.text(_Behavior);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * Left empty because serializeAttributes already writes the attribute bodies in full.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return GroupParentEntity.class;
    }
    
    /**
     * Builds a new validator declaration from the static schemaFragment on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GroupParentEntity.class;
    }
    
    private static final Grammar schemaFragment = null;
    
    /**
     * Parses the two attributes using the inherited state field. State 0 is idle, 1 and 2 mean
     * inside "behavior" before and after its text, and 3 and 4 mean the same for "name". Leaving
     * either attribute goes back to 0 through goto0.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {
    
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        protected UnmarshallableObject owner() {
            return((UnmarshallableObject) GroupParentEntityImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            // In state 0 no element belongs to this type, so the element is handed back to the
            // parent handler. Any other state defers to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }
        
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }
        
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so they match only as identical String
                    // instances. Example: "behavior" moves the state 0 to 1 and "name" moves it 0
                    // to 3, and any other attribute is returned to the parent.
                    if (("" == ___uri)&&("behavior" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // States 2 and 4 mean the value has already been stored. Only leaving the same
                // attribute that was entered resets through goto0, and a mismatch breaks out to
                // the base class call below.
                case  2 :
                    if (("" == ___uri)&&("behavior" == ___local)) {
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
                // Text is stored only in states 1 and 3, and each stores it and then advances to 2
                // or 4 so that a second text event is not stored again. Text arriving in state 2
                // or 4 matches no case and is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The cast cannot fail for a String value, but any exception is still
                            // routed to handleParseConversionException and the state still
                            // advances.
                            _Behavior = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Name = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any other runtime failure while handling text is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    
        /**
         * Resets to idle and then looks in the context for a remaining "name" attribute first and
         * a "behavior" attribute second. At most one attribute is passed to consumeAttribute per
         * call, because each branch returns.
         */
        private void goto0()
                throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "behavior");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    
    }

}
