/*
 * Binds a menu element with a `name` attribute and a list of `MenuLink` children to a Java object,
 * for both XML output and SAX-driven input. Serialization walks the fields in three passes:
 * elements, attributes and attribute bodies. Each pass hands every list entry to the serializer in
 * order. Unmarshalling uses the inner state machine, which writes `_Name` and appends to
 * `_MenuLink` of the enclosing instance as events arrive.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.MenuType;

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

public class MenuTypeImpl implements MenuType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

	private static final long serialVersionUID = 12343L;
	protected java.lang.String _Name;
    /**
     * Starts empty. Its modified flag, not its size, is what `isSetMenuLink` reports.
     */
    protected ListImpl _MenuLink = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = null;
    
    /**
     * Static helper shared by `getPrimaryInterfaceClass`. `getPrimaryInterface` returns the same
     * class literal directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MenuType.class;
    }
    
    public java.lang.String getName() {
        return _Name;
    }
    
    public void setName(java.lang.String value) {
        _Name = value;
    }
    
    public boolean isSetName() {
        return (_Name!= null);
    }
    
    public void unsetName() {
        _Name= null;
    }
    
    /**
     * Returns the live list rather than a copy, so callers' additions become part of the
     * serialized output.
     */
    public List getMenuLink() {
    return  _MenuLink;
}
    
    public boolean isSetMenuLink() {
        return _MenuLink.isModified();
    }
    
    /**
     * Clears the contents first and then resets the modified flag, so afterwards `isSetMenuLink`
     * reports false.
     */
    public void unsetMenuLink() {
        _MenuLink.clear();
        _MenuLink.setModified(false);
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws  SAXException {
        
        // Each entry is cast to `XMLSerializable`, so any element added through `getMenuLink` that
        // does not implement it makes this loop throw `ClassCastException`.
        int idx = 0;
        int length = _MenuLink.size();
        
        while (idx != length) {
            context.childAsElements(((XMLSerializable) _MenuLink.get(idx++)));
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws  SAXException {
        
        int idx = 0;
        int length = _MenuLink.size();
        
        // The `name` attribute is written even when `_Name` is null. It is always written before
        // any attributes contributed by the children.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (java.lang.Exception e) {
            
            // A failure converting the name to text is passed to the library helper instead of
            // propagating. The attribute is still closed on the next line.
            Util.handlePrintConversionException(this, e, context);
            
        }
        context.endAttribute();
        
        while (idx != length) {
            context.childAsAttributes(((XMLSerializable) _MenuLink.get(idx++)));
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws  SAXException {
        
        int idx = 0;
        int length = _MenuLink.size();
        
        while (idx != length) {
            context.childAsAttributeBodies(((XMLSerializable) _MenuLink.get(idx++)));
        }
    }
    
    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.pagedescriptors.menu.MenuType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Tracks progress through the element in `state`. Tracing `<Menu
     * name="Main"><MenuLink/><MenuLink/></Menu>`: name attribute takes state 0 to 1, text "Main"
     * sets `_Name` and moves to 2, end of attribute returns to 0 via `goto0`, each `MenuLink`
     * spawns a child and comes back in state 3, and the closing tag in state 3 hands control back
     * to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected UnmarshallableObject owner() {
            return MenuTypeImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, Attributes __atts)
            throws  UnreportedException
        {
            switch (state) {
            case  3 :
                // Names are compared by reference, so a match needs the incoming `String` to be
                // the same instance as the literal.
                if ((("MenuLink" == ___local)&&("" == ___uri))) {
                    // The 3 passed here is the state the child reports back through `leaveChild`
                    // when it finishes.
                    _MenuLink.add(((MenuLinkImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuLinkImpl.class),3, ___uri, ___local, __atts)));
                    return ;
                }
                // In state 3 any element other than `MenuLink` ends this menu and is replayed to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  0 :
                if ((("MenuLink" == ___local)&&("" == ___uri))) {
                    _MenuLink.add(((MenuLinkImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuLinkImpl.class),3, ___uri, ___local, __atts)));
                    return ;
                }
                break;
            }
            // Reached for state 0 with an unexpected element and for states 1 and 2. The
            // superclass decides how to treat it.
            super.enterElement(___uri, ___local, __atts);
        }
        
        
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws  UnreportedException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            default :
                super.leaveElement(___uri, ___local);
                return ;
            }
        }
        
        
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws  UnreportedException
        {
            switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            case  0 :
                // Only the `name` attribute is accepted before children; seeing it moves to state
                // 1 to await its text.
                if ((("name" == ___local)&&("" == ___uri))) {
                    state = 1;
                    return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws  UnreportedException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            case  2 :
                if ((("name" == ___local)&&("" == ___uri))) {
                    goto0();
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        
        
        public void text(java.lang.String value)
            throws  UnreportedException
        {
            try
            {
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                // Text is taken as the name only in state 1. In states 0 and 2 it matches no case
                // and is ignored.
                case  1 :
                    
                    try {
                        _Name = ((java.lang.String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while processing text are routed to the context instead of
                // escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }
        
        
        
        public void leaveChild(int nextState)
            throws  UnreportedException
        {
            switch (nextState) {
            case  3 :
                // State 3 means at least one `MenuLink` has been read, so further links or the end
                // of the menu may follow.
                state = 3;
                return ;
            default :
                super.leaveChild(nextState);
                return ;
            }
        }
        
        
        private void goto0()
            throws  UnreportedException
        {
            state = 0;
            
            // Marks the `name` attribute as used in the context, if it is present there.
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                return ;
            }
        }
    }
}
