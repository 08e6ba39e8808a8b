/*
 * Holds a group's logical name and display name as two string attributes, and converts them to and
 * from XML through the JAXB runtime interfaces it implements. Its inner Unmarshaller reacts to
 * attribute and text events from an UnmarshallingContext, and moves through a small state machine
 * that copies each attribute's text into the matching field. On the way out, serializeAttributes
 * always writes groupLogicalName but writes groupDisplayName only when it is set. The accessors,
 * unmarshaller and serializer share the two fields, and a null field marks the attribute as
 * absent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

public class GroupTypeImpl implements GroupType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    
    private static final long serialVersionUID = 12343L;
    
    
    /**
     * Display name text; serializeAttributes omits the attribute while this field is null.
     */
    protected String _GroupDisplayName;
    
    public String getGroupDisplayName() {
        return _GroupDisplayName;
    }
    
    public void setGroupDisplayName(String value) {
        this._GroupDisplayName = value;
    }
    
    /**
     * Presence means non-null, so an empty display name still counts as set.
     */
    public boolean isSetGroupDisplayName() {
        return (this._GroupDisplayName!= null);
    }
    
    
    /**
     * Logical name text, which serializeAttributes writes even when it is null.
     */
    protected String _GroupLogicalName;
    
    public String getGroupLogicalName() {
        return _GroupLogicalName;
    }
    
    public void setGroupLogicalName(String value) {
        this._GroupLogicalName = value;
    }
    
    public boolean isSetGroupLogicalName() {
        return (this._GroupLogicalName!= null);
    }
    
    
    public void unsetGroupDisplayName() {
        this._GroupDisplayName = null;
    }
    
    public void unsetGroupLogicalName() {
        this._GroupLogicalName = null;
    }
    
    private static final Grammar schemaFragment = null;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GroupType.class;
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    // States: 0 idle, 1/2 inside groupDisplayName, 3/4 inside groupLogicalName
    public class Unmarshaller
    extends ContentHandlerEx
    {
        
        
        /**
         * getUnmarshaller creates one handler per call, and it reads and consumes attributes
         * through this context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        /**
         * Parsed values are written into the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return GroupTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The labelled do/while(false) lets break outer skip the call to super and reach the
            // revert. In idle state 0, an element event does not belong to this attribute-only
            // type, so it is handed to the parent handler.
            outer:
            do {
                switch (this.state) {
                    case  0 :
                        break outer;
                }
                super.enterElement(___uri, ___local, __atts);
                return;
            } while (false);
            revertToParentFromEnterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // This routes the same way as enterElement: idle hands the close to the parent, and
            // any other state hands it to the base class.
            outer:
            do {
                switch (this.state) {
                    case  0 :
                        break outer;
                }
                super.leaveElement(___uri, ___local);
                return;
            } while (false);
            revertToParentFromLeaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            do {
                // Only unqualified attributes are accepted, and only from idle. groupLogicalName
                // is checked first and moves to state 3; groupDisplayName moves to state 1. Any
                // other attribute seen in idle goes back to the parent.
                switch (this.state) {
                    case  0 :
                    if (((___uri == "")&&(___local == "groupLogicalName"))) {
                        state = 3;
                        return ;
                    }
                    if (((___uri == "")&&(___local == "groupDisplayName"))) {
                        state = 1;
                        return ;
                    }
                    break outer;
                }
                super.enterAttribute(___uri, ___local);
                return;
            } while (false);
            revertToParentFromEnterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            outer:
            do {
                // Closing a read attribute in state 2 or 4 returns the handler to idle. The
                // handler then looks for an unread groupLogicalName, then groupDisplayName, and
                // passes the first index found to consumeAttribute. For example, with
                // groupLogicalName="a" groupDisplayName="b", the steps are 0 to 3, "a" stored, 4,
                // back to 0, then "b" is found and consumed. Any other case falls through to
                // super.
                switch (this.state) {
                    case  0 :
                    break outer;
                    case  2 :
                    if (((___uri == "")&&(___local == "groupDisplayName"))) {
                        state = 0;
                        attIdx = context.getAttribute("", "groupLogicalName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "groupDisplayName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                    case  4 :
                    if (((___uri == "")&&(___local == "groupLogicalName"))) {
                        state = 0;
                        attIdx = context.getAttribute("", "groupLogicalName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "groupDisplayName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local);
                return;
            } while (false);
            revertToParentFromLeaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                outer:
                do {
                    // State 1 stores the text as the display name and moves to 2. State 3 stores
                    // it as the logical name and moves to 4, and its break reaches the return
                    // below. Text in idle is handed to the parent.
                    switch (this.state) {
                        case  0 :
                        break outer;
                        case  1 :
                        try {
                            _GroupDisplayName = value;
                        } catch (java.lang.Exception e) {
                            // A failure is reported but does not stop the state advancing, so the
                            // matching leaveAttribute is still accepted.
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                        case  3 :
                        try {
                            _GroupLogicalName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        break;
                    }
                    return ;
                } while (false);
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * Empty, because only attributes carry data for this type.
     */
    public void serializeElements(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }
    
    public void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
        // groupLogicalName is written unconditionally, even when null. A print failure is reported
        // through Util, and endAttribute still closes the attribute.
        context.startAttribute("", "groupLogicalName");
        try {
            context.text(this._GroupLogicalName);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Skipping null here keeps an unset display name out of the output, which matches
        // isSetGroupDisplayName.
        if (this._GroupDisplayName != null) {
            context.startAttribute("", "groupDisplayName");
            try {
                context.text(this._GroupDisplayName);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * Empty, because attribute values are written directly in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return GroupType.class;
    }
    
    /**
     * Each call builds a fresh MSV regular-expression declaration over schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
}
