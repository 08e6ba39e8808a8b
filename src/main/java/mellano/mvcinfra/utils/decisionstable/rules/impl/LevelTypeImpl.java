/*
 * Holds the level names of one rule in a list and moves them to and from XML. Reading goes through
 * the inner Unmarshaller, a small state machine that adds the text of each LevelName element to
 * _LevelName. Writing goes through serializeElements, which emits one LevelName element per list
 * entry in list order. The isSet and unset methods rely on the list's modified flag.
 */
package mellano.mvcinfra.utils.decisionstable.rules.impl;

import mellano.mvcinfra.utils.decisionstable.rules.LevelType;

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

/**
 * java content class for LevelType.
 */
public class LevelTypeImpl
                    implements Serializable, UnmarshallableObject,
                               XMLSerializable, ValidatableObject,
                               LevelType 
{

    /**
     * Returned as is by getLevelName, so edits made through that list change this object's content
     * and its serialized output.
     */
    protected ListImpl _LevelName = new ListImpl(
                          new ArrayList());

 
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return LevelType.class;
    }

    public List getLevelName() 
    {
        return this._LevelName;
    }

    /**
     * Reports the list's modified flag, not whether it holds any entries.
     */
    public boolean isSetLevelName() {
        return (this._LevelName.isModified());
    }

    /**
     * Clearing alone is not enough: the modified flag is reset too, so isSetLevelName returns
     * false afterward.
     */
    public void unsetLevelName() {
        this._LevelName.clear();
        this._LevelName.setModified(false);
    }

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException {

		int idx1 = 0;
		int len1 = 0;
		len1 = this._LevelName.size();
	}

	/**
	 * Writes each name as a LevelName element with no attributes, so endAttributes follows each
	 * startElement at once. A failing text conversion goes to Util.handlePrintConversionException,
	 * and unless that handler throws, the loop moves on to the next entry.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException {

		
		int idx1 = 0;
		int len1 = 0;
		len1 = this._LevelName.size();
		while (idx1 != len1) {
			context.startElement("", "LevelName");
int idx_0 = idx1;
			try {
				idx_0 ++;
			} catch (Exception e) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endAttributes();
			try {
				// The index advances inside this call, which ends the loop once all len1 entries
				// are written; for two names the loop runs with idx1 at 0 and then 1, and stops at
				// 2.
				context.text(((java.lang.String) this._LevelName.get(idx1++)));
			} catch (Exception e) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endElement();
		
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException {

		int idx1 = 0;
		int len1 = 0;
		len1 = this._LevelName.size();
	}

	public Class getPrimaryInterface() {
		return LevelType.class;
	}

    
    /**
     * Tracks progress with state: 0 before any element, 1 inside a LevelName start tag awaiting
     * text, 2 after the text, and 3 after a LevelName end tag, where more names may follow or
     * control returns to the parent handler.
     */
    public class Unmarshaller
            extends ContentHandlerEx {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context,"----");
        }
        
        protected UnmarshallableObject owner() {
            return LevelTypeImpl.this;
        }
        
        /**
         * For two names a and b, the states run 0, 1, 2 (a added), 3, 1, 2 (b added), 3.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            switch( state ) {
                case 0:
                    if( ("" == ___uri)&&("LevelName"==___local) ) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                // In state 3 another LevelName starts the next entry; any other element belongs to
                // the enclosing content, so it is handed back to the parent.
                case 3:
                    if( ("" == ___uri)&&("LevelName"==___local) ) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Events this switch does not handle, such as a different element in state 0, fall
            // through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
                case 2:
                    // Only the matching LevelName end tag after its text completes an entry; an
                    // end tag in state 1, with no text seen, goes to the base class.
                    if( ("" == ___uri)&&("LevelName"==___local) ) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }
        /**
         * Text is taken only in state 1, where it becomes one list entry, and is ignored in states
         * 0 and 2; a runtime failure here goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException {
            try {
                switch( state ) {
                    case 1:
                        
                        try {
                            _LevelName.add(
                                
                                    ((java.lang.String)value)
                                
                                 );
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                    
                        state = 2;
                        return;
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch( RuntimeException e ) { 
                handleUnexpectedTextException(value,e);
            }
        }
    }

	/**
	 * Wraps schemaFragment in a REDocumentDeclaration for validation.
	 */
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment);
	}

}
