/*
 * Holds an ordered list of menu group objects and converts it to and from XML through the binding
 * runtime. Serializing walks the list once, writing Element entries directly and wrapping every
 * other entry in a menuGroup tag. The inner Unmarshaller is a state machine over the same list.
 * State 0 waits for a menuGroup start tag, state 1 spawns a MenuGroupImpl child and appends it,
 * and state 2 waits for the closing tag and returns to 0. Because all three share the one field,
 * parsed entries show up in getMenuGroup at once.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.MenuList;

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

/** Implementation of the {@link MenuList} interface. */
public class MenuListImpl implements MenuList , Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

	/* Member variables */

    protected ListImpl _MenuGroup = new ListImpl(new ArrayList());

	/* Field accessors */

    public List getMenuGroup() { return _MenuGroup; }

    /**
     * Reports the list's modified flag, not whether it has entries; unsetMenuGroup clears the
     * entries and resets that flag together.
     */
    public boolean isSetMenuGroup() { return _MenuGroup.isModified(); }

    public void unsetMenuGroup() { _MenuGroup.clear(); _MenuGroup.setModified(false); }


	/* Unmarshaller */

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) { return new Unmarshaller(context); }

	public Class getPrimaryInterfaceClass() { return MenuList.class; }

	/* Serializer */

	public void serializeElements(XMLSerializer context) throws SAXException {
        // The size is read once before the loop, and each branch advances idx0 by exactly one,
        // which ends the loop when idx0 reaches len0.
        int idx0 = 0;
        int len0 = _MenuGroup.size();
		while( idx0 != len0 ) {
			// For example, the list [element, non-element] writes the first entry as is and the
			// second inside a menuGroup wrapper.
			if( _MenuGroup.get(idx0) instanceof Element ) {
				context.childAsElements((XMLSerializable)_MenuGroup.get(idx0++));
}			else {		// Non-element values are wrapped in their own tag
				context.startElement("", "menuGroup");
                // idx1 starts as a copy of idx0, so the attribute pass and the element pass read
                // the same entry; attributes must be closed with endAttributes before any child
                // content.
                int idx1 = idx0;
				context.childAsAttributes((XMLSerializable)_MenuGroup.get(idx1++));
				context.endAttributes();
				context.childAsElements((XMLSerializable)_MenuGroup.get(idx0++));
				context.endElement();
}
}
}

	/**
	 * Writes nothing, since the list contributes only element content.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _MenuGroup.size();
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _MenuGroup.size();
	}

	public Class getPrimaryInterface() { return MenuList.class; }

	/* Validator utility methods */

	private static final Grammar schemaFragment =
	 null;

	public DocumentDeclaration createRawValidator() { return new REDocumentDeclaration(schemaFragment); }

	/* Events */

    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }
        
        protected UnmarshallableObject owner() { return MenuListImpl.this; }

        /**
         * Names are compared with ==, so a match needs the identical String instance as the
         * literal, not just equal text.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch( state ) {
            case 0:
                if(true
                && (("" == ___uri)&&("menuGroup" == ___local))
                ) {
                    // The attributes pushed here are popped in leaveElement state 2, which keeps
                    // the context's attribute stack balanced for each menuGroup.
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                revertToParentFromEnterElement(___uri,___local, __atts);
                return;
            // Any of these three tags starts a MenuGroupImpl child that returns control in state
            // 2; a tag matching none of them falls through to the default branch.
            case 1:
                if(true
                && (("" == ___uri)&&("menuComponents" == ___local))
                ) {
                    _MenuGroup.add((MenuGroupImpl)spawnChildFromEnterElement((MenuGroupImpl.class),2,___uri,___local, __atts));
                    return;
                }
                if(true
                && (("" == ___uri)&&("IOParams" == ___local))
                ) {
                    _MenuGroup.add((MenuGroupImpl)spawnChildFromEnterElement((MenuGroupImpl.class),2,___uri,___local, __atts));
                    return;
                }
                if(true
                && (("" == ___uri)&&("logicalName" == ___local))
                ) {
                    _MenuGroup.add((MenuGroupImpl)spawnChildFromEnterElement((MenuGroupImpl.class),2,___uri,___local, __atts));
                    return;
                }
            default:
                super.enterElement(___uri,___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveElement(___uri,___local);
                return;
            // A menuGroup end tag in state 1 means no child tag started, yet a MenuGroupImpl is
            // still spawned from the end tag and added. Other names fall through the case 2 test
            // to the default branch.
            case 1:
                if(true
                && (("" == ___uri)&&("menuGroup" == ___local))
                ) {
                    _MenuGroup.add((MenuGroupImpl)spawnChildFromLeaveElement((MenuGroupImpl.class),2,___uri,___local));
                    return;
                }
            case 2:
                if(true
                && (("" == ___uri)&&("menuGroup" == ___local))
                ) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
            default:
                super.leaveElement(___uri,___local);
            }
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Text goes to the parent only in state 0; inside a group it is dropped.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    break;
                default:
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 2 is the return state passed to every spawn call, so a finished child leaves this
         * handler waiting for the closing menuGroup tag.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch( nextState ) {
            case 2:
                state = 2; return;
            default: super.leaveChild(nextState);
            }
        }
    }

}
