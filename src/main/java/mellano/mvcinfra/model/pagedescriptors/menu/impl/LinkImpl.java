/*
 * Maps the Link element, which has an empty namespace, to and from objects whose fields are held
 * in LinkTypeImpl. Reading goes through the inner Unmarshaller, which is a state machine. State 0
 * waits for the Link start tag, and state 1 hands Popup content and six known attributes to the
 * base type's unmarshaller. That unmarshaller returns in state 2, state 2 closes on the Link end
 * tag, and state 3 passes every later event back to the parent handler. Writing wraps the base
 * type's attributes and elements in a Link start and end tag.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.Link;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

public class LinkImpl
    extends mellano.mvcinfra.model.pagedescriptors.menu.impl.LinkTypeImpl
    implements Link, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * With the next method, this names the element that this object stands for: an empty namespace
     * and the local name Link. The unmarshaller matches the same pair and serializeElements writes
     * it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Link";
    }

    private static final long serialVersionUID = 12343;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return Link.class;}

    //
    //
    // Unmarshaller implementation
    //
	//

	public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
		// Each call builds a new handler that fills this object, the one owner() returns.
		return new Unmarshaller(context);
	}
	
	public class Unmarshaller
		extends ContentHandlerEx
	{
		public Unmarshaller( UnmarshallingContext context ) {
			super(context,"----");
		}
		
		protected UnmarshallableObject owner() {
			return LinkImpl.this;
		}
		
		public void enterElement(String ___uri, String ___local, Attributes __atts )
		    throws UnreportedException
		{
		    switch(state) {
		    case  (1) :
		        // Only a Popup child may open in state 1. Its content and the base fields are read
		        // by a LinkTypeImpl unmarshaller, which reports state 2 back through leaveChild
		        // when it finishes.
		        if (( "" == ___uri ) && ( "Popup" == ___local )) {
		            // content of the base type is handled by the base type's unmarshaller
		            spawnSuperClassFromEnterElement(((LinkTypeImpl) LinkImpl.this).new Unmarshaller(context) , (2), ___uri,___local,__atts);
		            return ;
		        } else {
		            super.enterElement(___uri, ___local, __atts);
		            break;
		        }
		    case  (3) :
		        revertToParentFromEnterElement(___uri,___local,__atts);
		        break;
		    case  (0) :
		        if (( "" == ___uri ) && ( "Link" == ___local )) {
		            // The attributes are pushed so that startLink and the base unmarshaller can
		            // look them up. leaveElement pops them in state 2, which keeps each push
		            // paired with a pop.
		            context.pushAttributes(__atts);
		            startLink();
		            return ;
		        } else {
		            super.enterElement(___uri, ___local, __atts);
		            break;
		        }
		    default:
		        super.enterElement(___uri, ___local, __atts);
		        break;
		    }
		}
		
		public void leaveElement(String ___uri, String ___local)
		    throws UnreportedException
		{
		    switch(state) {
		    case  (2) :
		        // Only the matching Link end tag finishes the element. State 3 marks it complete,
		        // so any later event goes to the parent.
		        if (( "" == ___uri ) && ( "Link" == ___local )) {
		            context.popAttributes();
		            state = 3;
		            return ;
		        } else {
		            super.leaveElement(___uri, ___local);
		            break;
		        }
		    case  (3) :
		        revertToParentFromLeaveElement(___uri,___local);
		        break;
		    default:
		        super.leaveElement(___uri, ___local);
		        break;
		    }
		}
		
		public void enterAttribute(String ___uri, String ___local)
		    throws UnreportedException
		{
		    switch(state) {
		    case  (1) :
		        // The six attributes listed here belong to the base type, so their events are
		        // delegated in the same way as the Popup element.
		        if (( "" == ___uri ) && (( "activityCode" == ___local ) ||( "name" == ___local ) ||( "displayedName" == ___local ) ||( "targetActivity" == ___local ) ||( "linkTransition" == ___local ) ||( "sourceActivity" == ___local ))) {
		            spawnSuperClassFromEnterAttribute(((LinkTypeImpl) LinkImpl.this).new Unmarshaller(context) , (2), ___uri,___local);
		            return ;
		        } else {
		            super.enterAttribute(___uri, ___local);
		            break;
		        }
		    case  (3) :
		        revertToParentFromEnterAttribute(___uri,___local);
		        break;
		    default:
		        super.enterAttribute(___uri, ___local);
		        break;
		    }
		}
		
		public void leaveAttribute(String ___uri, String ___local)
		    throws UnreportedException
		{
		    switch(state) {
		    case  (3) :
		        revertToParentFromLeaveAttribute(___uri,___local);
		        break;
		    default:
		        super.leaveAttribute(___uri, ___local);
		        break;
		    }
		}
		
		public void text(String value)
		    throws UnreportedException
		{
		    try {
		        switch(state) {
		        // Text is handled only after the element has closed, and in every other state it
		        // is dropped here. A RuntimeException is passed to handleUnexpectedTextException
		        // instead of propagating.
		        case  (3) :
		            revertToParentFromText(value);
		            break;
		        }
		    } catch (RuntimeException e) {
		        handleUnexpectedTextException(value, e);
		    }
		}
		
		public void leaveChild(int nextState)
		    throws UnreportedException
		{
		    switch(nextState) {
		    // State 2 is the return state given when the base unmarshaller is spawned. Any other
		    // value belongs to an enclosing handler.
		    case  (2) :
		        state = 2;
		        break;
		    default:
		        super.leaveChild(nextState);
		        break;
		    }
		}
		
		/**
		 * Sets state 1, then consumes at most one attribute: the first present in the order
		 * activityCode, name, sourceActivity, targetActivity, displayedName, linkTransition, where
		 * a negative index means absent. For a Link carrying name and targetActivity, activityCode
		 * is missing, so name is found and consumed, and targetActivity is never looked up here.
		 */
		private void startLink()
		    throws UnreportedException
		{
		    state = 1;
		    int $attIdx;
		    $attIdx = context.getAttribute("", "activityCode");
		    if ($attIdx >= 0) {
		        context.consumeAttribute($attIdx);
		    } else {
		        $attIdx = context.getAttribute("", "name");
		        if ($attIdx >= 0) {
		            context.consumeAttribute($attIdx);
		        } else {
		            $attIdx = context.getAttribute("", "sourceActivity");
		            if ($attIdx >= 0) {
		                context.consumeAttribute($attIdx);
		            } else {
		                $attIdx = context.getAttribute("", "targetActivity");
		                if ($attIdx >= 0) {
		                    context.consumeAttribute($attIdx);
		                } else {
		                    $attIdx = context.getAttribute("", "displayedName");
		                    if ($attIdx >= 0) {
		                        context.consumeAttribute($attIdx);
		                    } else {
		                        $attIdx = context.getAttribute("", "linkTransition");
		                        if ($attIdx >= 0) {
		                            context.consumeAttribute($attIdx);
		                        }
		                    }
		                }
		            }
		        }
		    }
		}
		
	}

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer ___out)
        throws SAXException
    {
        ___out.startElement("", "Link");
        // Base attributes must be written before endAttributes closes the start tag, and base
        // elements only after it. Swapping the two would place attributes after content.
        super.serializeAttributes(___out);
        ___out.endAttributes();
        super.serializeElements(___out);
        ___out.endElement();
    }

    /**
     * This is empty because the attributes are already written inside serializeElements, between
     * the Link start tag and endAttributes.
     */
    public void serializeAttributes(XMLSerializer ___out)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer ___out)
        throws SAXException
    {
    }

    /**
     * Returns the same Link interface as getPrimaryInterfaceClass, but directly instead of through
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return Link.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    
}
