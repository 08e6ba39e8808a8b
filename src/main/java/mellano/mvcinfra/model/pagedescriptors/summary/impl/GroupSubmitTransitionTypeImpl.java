/*
 * Holds the transition and groupName strings of a group submit transition, and converts them to
 * and from XML attributes through the JAXB runtime interfaces it implements. The inner
 * Unmarshaller is a state machine driven by attribute and text events from an
 * UnmarshallingContext, and it writes each attribute's text straight into the matching field.
 * serializeAttributes writes the same two fields back out, and the type has no element content.
 * The accessors, the unmarshaller and the serializer all share the two fields, and a null field
 * means the attribute is absent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitTransitionType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

public class GroupSubmitTransitionTypeImpl implements GroupSubmitTransitionType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    
    private static final long serialVersionUID = 12343L;
    
    
    /**
     * Raw transition text, stored without conversion; it is null until set or unmarshalled, and
     * again after unsetTransition.
     */
    protected String _Transition;
    
    public String getTransition() {
        return _Transition;
    }
    
    public void setTransition(String value) {
        this._Transition = value;
    }
    
    /**
     * Only null counts as unset, so an empty string still reports true.
     */
    public boolean isSetTransition() {
        return (this._Transition!= null);
    }
    
    public java.lang.String getGroupName() {
        return _GroupName;
    }
    
    public void setGroupName(String value) {
        this._GroupName = value;
    }
    
    public boolean isSetGroupName() {
        return (this._GroupName!= null);
    }
    
    
    protected String _GroupName;
    
    public void unsetTransition() {
        this._Transition = null;
    }
    
    public void unsetGroupName() {
        this._GroupName = null;
    }
    
    private static final Grammar schemaFragment = null;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GroupSubmitTransitionType.class;
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    // States: 0 idle, 1/2 inside groupName, 3/4 inside transition
    public class Unmarshaller
    extends ContentHandlerEx
    {
        
        
        /**
         * getUnmarshaller creates one handler per call, and it is bound to this instance;
         * leaveAttribute reads and consumes attributes through the context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        /**
         * Parsed values land in the enclosing instance, not in a new object.
         */
        protected UnmarshallableObject owner() {
            return GroupSubmitTransitionTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The labelled do/while(false) lets break outer skip the delegation to super and reach
            // the revert call below. In idle state 0, a child element is not part of this
            // attribute-only type, so it goes back to the parent handler.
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
            // This uses the same routing as enterElement: in idle a closing tag is handed to the
            // parent, and in any other state it goes to the base class.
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
                // Only unqualified groupName or transition attributes are claimed, and only from
                // idle; each then waits for its text in state 1 or 3. Any other attribute seen in
                // idle is given back to the parent.
                switch (this.state) {
                    case  0 :
                    if (((___uri == "")&&(___local == "groupName"))) {
                        state = 1;
                        return ;
                    }
                    if (((___uri == "")&&(___local == "transition"))) {
                        state = 3;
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
                // In state 2 or 4 the closing attribute returns the handler to idle. The handler
                // then asks the context for an unread groupName, then transition, and passes the
                // first index found to consumeAttribute. If neither is left, the handler stays
                // idle. A name mismatch, or state 1 or 3, falls through to super.
                switch (this.state) {
                    case  0 :
                    break outer;
                    case  2 :
                    if (((___uri == "")&&(___local == "groupName"))) {
                        state = 0;
                        attIdx = context.getAttribute("", "groupName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "transition");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                    case  4 :
                    if (((___uri == "")&&(___local == "transition"))) {
                        state = 0;
                        attIdx = context.getAttribute("", "groupName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        attIdx = context.getAttribute("", "transition");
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
                    // For example, with groupName="g": state 1 stores "g" and moves to 2, and
                    // state 3 stores into _Transition and moves to 4. The break in case 3 reaches
                    // the return below, so neither case reverts.
                    switch (this.state) {
                        case  0 :
                        break outer;
                        case  1 :
                        try {
                            _GroupName = value;
                        } catch (java.lang.Exception e) {
                            // A failure is reported, but the state still advances, so the closing
                            // attribute event is accepted.
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                        case  3 :
                        try {
                            _Transition = value;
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
     * Empty, because the type has no child elements.
     */
    public void serializeElements(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }
    
    public void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
        // Both attributes are written unconditionally and unqualified, groupName first. A print
        // failure is reported through Util, and endAttribute still closes the attribute.
        context.startAttribute("", "groupName");
        try {
            context.text(this._GroupName);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "transition");
        try {
            context.text(this._Transition);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return GroupSubmitTransitionType.class;
    }
    
    /**
     * Each call builds a new MSV regular-expression declaration over schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
}
