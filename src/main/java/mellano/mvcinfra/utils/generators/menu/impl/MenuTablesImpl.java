/*
 * Holds one optional MenuTransitionTranslator and converts it to and from XML through the binding
 * runtime. Serializing writes nothing when the field is null, writes an Element value directly,
 * and otherwise wraps the value in a menuTransitionTranslator tag. The inner Unmarshaller moves
 * from state 0 to state 1 on that start tag. It then creates a MenuTransitionTranslatorImpl either
 * from a tableName attribute or from the end tag, and in state 2 the closing tag returns it to
 * state 0. The parsed child is stored straight into the field that the accessors read.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.MenuTables;
import mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** Implementation of the {@link MenuTables} interface. */
public class MenuTablesImpl implements MenuTables , Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

	/* Member variables */

    protected MenuTransitionTranslator _MenuTransitionTranslator;

	/* Field accessors */

    public MenuTransitionTranslator getMenuTransitionTranslator() { return _MenuTransitionTranslator; }

    /**
     * Replaces any existing value; passing null has the same effect as
     * unsetMenuTransitionTranslator, because isSetMenuTransitionTranslator only tests for null.
     */
    public void setMenuTransitionTranslator(MenuTransitionTranslator value) { _MenuTransitionTranslator = value; }

    public boolean isSetMenuTransitionTranslator() { return _MenuTransitionTranslator != null; }

    public void unsetMenuTransitionTranslator() { _MenuTransitionTranslator = null; }


	/* Unmarshaller */

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) { return new Unmarshaller(context); }

	public Class getPrimaryInterfaceClass() { return MenuTables.class; }

	/* Serializer */

	public void serializeElements(XMLSerializer context) throws SAXException {
        // A null field produces no output at all, so an unset translator leaves no tag in the
        // serialized document.
        if( _MenuTransitionTranslator != null ) {
		if( _MenuTransitionTranslator instanceof Element ) {
				context.childAsElements((XMLSerializable)_MenuTransitionTranslator);
}			else {		// Non-element values are wrapped in their own tag
				// The wrapper is written in a fixed order: start tag, the value's attributes,
				// endAttributes, its child elements, then the end tag.
				context.startElement("", "menuTransitionTranslator");
				context.childAsAttributes((XMLSerializable)_MenuTransitionTranslator);
				context.endAttributes();
				context.childAsElements((XMLSerializable)_MenuTransitionTranslator);
				context.endElement();
}
}
}

	/**
	 * Both attribute passes write nothing, because the translator is emitted only as element
	 * content.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
	}

	public Class getPrimaryInterface() { return MenuTables.class; }

	/* Validator utility methods */

	private static final Grammar schemaFragment =
	 null;

	public DocumentDeclaration createRawValidator() { return new REDocumentDeclaration(schemaFragment); }

	/* Events */

    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }
        
        protected UnmarshallableObject owner() { return MenuTablesImpl.this; }

        /**
         * Tag names are compared with ==, so only the identical String instance as each literal
         * matches.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch( state ) {
            case 0:
                if(true
                && (("" == ___uri)&&("menuTransitionTranslator" == ___local))
                ) {
                    // The attributes pushed here are popped when the matching end tag arrives in
                    // state 2.
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                }
                revertToParentFromEnterElement(___uri,___local, __atts);
                return;
            default:
                super.enterElement(___uri,___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveElement(___uri,___local);
                return;
            // An end tag in state 1 means no tableName attribute started the child, so the
            // translator is created from the end tag instead, with return state 2. Other names
            // fall through the case 2 test to the default branch.
            case 1:
                if(true
                && (("" == ___uri)&&("menuTransitionTranslator" == ___local))
                ) {
                    _MenuTransitionTranslator = (MenuTransitionTranslatorImpl)spawnChildFromLeaveElement((MenuTransitionTranslatorImpl.class),2,___uri,___local);
                    return;
                }
            case 2:
                if(true
                && (("" == ___uri)&&("menuTransitionTranslator" == ___local))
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
            // In state 1 a tableName attribute starts the translator child, which replaces any
            // earlier value of the field.
            case 1:
                if(true
                && (("" == ___uri)&&("tableName" == ___local))
                ) {
                    _MenuTransitionTranslator = (MenuTransitionTranslatorImpl)spawnChildFromEnterAttribute((MenuTransitionTranslatorImpl.class),2, ___uri, ___local);
                    return;
                }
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
         * Text goes to the parent only in state 0 and is ignored in states 1 and 2. A
         * RuntimeException while passing it on is routed to handleUnexpectedTextException.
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
         * State 2 is the return state given to both spawn calls, so a finished child leaves the
         * handler waiting for the closing menuTransitionTranslator tag.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch( nextState ) {
            case 2:
                state = 2; return;
            default: super.leaveChild(nextState);
            }
        }

        /**
         * Enters state 1 and looks up tableName among the pushed attributes. getAttribute gives a
         * non-negative index when the attribute is present, and that attribute is then marked
         * consumed. When it is absent nothing more happens here, and the state-1 end-tag branch in
         * leaveElement creates the translator.
         */
        private void goto1() throws UnreportedException {
            state = 1;
            int __attIdx;
            __attIdx = context.getAttribute("", "tableName");
            if( __attIdx >= 0 ) {
                context.consumeAttribute(__attIdx);
                return;
            }
        }
    }

}
