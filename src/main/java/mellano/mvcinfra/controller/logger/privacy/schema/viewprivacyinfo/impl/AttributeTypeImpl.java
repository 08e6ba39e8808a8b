/*
 * Holds an attribute description made of two any-typed values, Name and PropertyName, plus an
 * optional boolean InTitle, and converts it to and from XML. serializeElements writes Name, then
 * PropertyName, then InTitle if it was ever set. The nested Unmarshaller is a state machine driven
 * by element, attribute and text callbacks. State 0 waits for a child element; states 1, 3 and 5
 * are inside Name, PropertyName and InTitle; states 2, 4 and 6 wait for the matching closing tag
 * and then return to 0. Name and PropertyName content is parsed by spawned AnyTypeImpl handlers,
 * which report back through leaveChild.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.impl;

import mellano.mvcinfra.controller.logger.privacy.schema.viewprivacyinfo.AttributeType;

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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributeTypeImpl implements AttributeType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected org.w3._2001.xmlschema.AnyType _PropertyName;
    /**
     * A primitive boolean cannot mark absence, so this flag records whether InTitle was set by the
     * setter or by unmarshalling, and serializeElements reads it to decide whether to write
     * InTitle at all.
     */
    protected boolean has_InTitle;
    protected boolean _InTitle;
    protected org.w3._2001.xmlschema.AnyType _Name;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AttributeType.class;
    }
    
    public org.w3._2001.xmlschema.AnyType getPropertyName() {
        return _PropertyName;
    }
    
    public void setPropertyName(org.w3._2001.xmlschema.AnyType value) {
        _PropertyName = value;
    }
    
    public boolean isInTitle() {
        return _InTitle;
    }
    
    public void setInTitle(boolean value) {
        _InTitle = value;
        // Setting the flag here means even setInTitle(false) causes InTitle to be written.
        has_InTitle = true;
    }
    
    public org.w3._2001.xmlschema.AnyType getName() {
        return _Name;
    }
    
    public void setName(org.w3._2001.xmlschema.AnyType value) {
        _Name = value;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A value that is itself an Element writes its own wrapper tag, so only its content is
        // emitted; any other value is wrapped in a Name tag whose attributes are written before
        // its children.
        if (_Name instanceof Element) {
            context.childAsElements(((XMLSerializable) _Name));
        } else {
            context.startElement("", "Name");
            context.childAsAttributes(((XMLSerializable) _Name));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Name));
            context.endElement();
        }
        if (_PropertyName instanceof Element) {
            context.childAsElements(((XMLSerializable) _PropertyName));
        } else {
            context.startElement("", "PropertyName");
            context.childAsAttributes(((XMLSerializable) _PropertyName));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PropertyName));
            context.endElement();
        }
        // If setInTitle was never called and nothing was unmarshalled, the output holds only Name
        // and PropertyName.
        if (has_InTitle) {
            context.startElement("", "InTitle");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_InTitle));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    /**
     * This type has no XML attributes of its own, so both attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        ;
    }
    
    public Class getPrimaryInterface() {
        return AttributeType.class;
    }
    private final static Grammar schemaFragment = null;
    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public class Unmarshaller
        extends ContentHandlerEx
    {
    	
    	public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		protected UnmarshallableObject owner() {
    		return AttributeTypeImpl.this;
    	}

    	@Override
    	public void enterElement(String uri, String local, Attributes atts) throws UnreportedException {
    		switch (state) {
    		case 0:
    			// The == test compares references, so it matches only when the names passed in are
    			// the same String instances as these literals.
    			if (("" == uri)&&("Name" == local)) {
    				context.pushAttributes(atts);
    				state = 1;
    				return ;
    			}
    			if (("" == uri)&&("PropertyName" == local)) {
    				context.pushAttributes(atts);
    				state = 3;
    				return ;
    			}
    			if (("" == uri)&&("InTitle" == local)) {
    				context.pushAttributes(atts);
    				state = 5;
    				return ;
    			}
    			// In state 0, any other element ends this object's content, and control returns to
    			// the parent handler.
    			revertToParentFromEnterElement(uri, local, atts);
    			return ;
    		case 1:
    			// Any nested element starts the content of Name. A spawned AnyTypeImpl handler
    			// takes over with next state 2, and leaveChild(2) later moves this handler there.
    			_Name = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, uri, local, atts));
    			return ;
    		case 3:
    			_PropertyName = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 4, uri, local, atts));
    			return ;
    		}
    		super.enterElement(uri, local, atts);
    	}

    	@Override
    	public void leaveElement(String uri, String local) throws UnreportedException {
    		switch (state) {
    		case 0:
    			revertToParentFromLeaveElement(uri, local);
    			return ;
    		case 1:
    			// A closing Name tag that arrives while still in state 1 means the element was
    			// empty. A child handler is still spawned with next state 2, so _Name is assigned
    			// anyway.
    			if (("" == uri)&&("Name" == local)) {
    				_Name = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, uri, local));
    				return ;
    			}
    			break;
    		case 2:
    			if (("" == uri)&&("Name" == local)) {
    				// Pops the attributes pushed when Name was entered, which keeps the push and
    				// pop calls on the context balanced.
    				context.popAttributes();
    				state = 0;
    				return ;
    			}
    			break;
    		case 3:
    			if (("" == uri)&&("PropertyName" == local)) {
    				_PropertyName = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 4, uri, local));
    				return ;
    			}
    			break;
    		case 4:
    			if (("" == uri)&&("PropertyName" == local)) {
    				context.popAttributes();
    				state = 0;
    				return ;
    			}
    			break;
    		// State 6 is reached only after InTitle text was read. An InTitle element with no text
    		// stays in state 5, so its closing tag falls through to the base class.
    		case 6:
    			if (("" == uri)&&("InTitle" == local)) {
    				context.popAttributes();
    				state = 0;
    				return ;
    			}
    			break;
    		}
    		super.leaveElement(uri, local);
    	}

    	@Override
    	public void enterAttribute(String uri, String local) throws UnreportedException {
    		switch (state) {
    		case 0:
    			revertToParentFromEnterAttribute(uri, local);
    			return ;
    		}
    		super.enterAttribute(uri, local);
    	}

    	@Override
    	public void leaveAttribute(String uri, String local) throws UnreportedException {
    		switch (state) {
    		case 0:
    			revertToParentFromLeaveAttribute(uri, local);
    			return ;
    		}
    		super.leaveAttribute(uri, local);
    	}

    	public void text(String $value)
    		throws UnreportedException
    	{
    		try {
    			switch (state) {
    			case 0:
    				revertToParentFromText($value);
    				break;
    			case 1:
    				_Name = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, $value));
    				return ;
    			case 3:
    				_PropertyName = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 4, $value));
    				return ;
    			case 5:
    				try {
    					// Whitespace is collapsed before parsing, so " true " is parsed as "true".
    					// A conversion failure is reported, and the state still moves to 6 so the
    					// closing tag is accepted.
    					_InTitle = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
    					has_InTitle = true;
    				} catch (Exception e) {
    					handleParseConversionException(e);
    				}
    				state = 6;
    				return ;
    			}
    		} catch (RuntimeException e) {
    			handleUnexpectedTextException($value, e);
    		}
    	}

    	@Override
    	public void leaveChild(int nextState) throws UnreportedException {
    		switch (nextState) {
    		case 2:
    			state = 2;
    			return ;
    		case 4:
    			state = 4;
    			return ;
    		}
    		super.leaveChild(nextState);
    	}
    }
}
