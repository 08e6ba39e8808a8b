/*
 * Implements the XmlSchemas root element on top of XmlSchemasTypeImpl, adding the element wrapper
 * for writing and a state machine for reading. serializeElements opens the empty-namespace
 * XmlSchemas tag, lets the superclass write attributes and the XmlEntities content, then closes
 * it. The inner Unmarshaller moves through states 0 to 3: it accepts the XmlSchemas start tag,
 * hands XmlEntities to the superclass's Unmarshaller, resumes at state 2 when that child returns,
 * and after the closing tag passes every further event to its parent.
 */
package mellano.mvcinfra.model.xml.propertiesinfo.impl;

import mellano.mvcinfra.model.xml.propertiesinfo.XmlSchemas;

@SuppressWarnings("all")
public class XmlSchemasImpl extends XmlSchemasTypeImpl implements  XmlSchemas , com.sun.xml.bind.RIElement, java.io.Serializable,com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {
	/**
	 * Fixed stream version id, so serialized instances stay readable across recompiles as long as
	 * it is unchanged.
	 */
	private static final long serialVersionUID = 12343L;
    public  java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    
    public  java.lang.String ____jaxb_ri____getLocalName() {
        return "XmlSchemas";
    }
    
    private  final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return XmlSchemas.class;
    }
    
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
    {
        context.startElement("", "XmlSchemas");
        // Attributes have to be written before endAttributes closes the start tag, and child
        // elements can follow only after that.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }
	/**
	 * Writes nothing; serializeElements calls the superclass versions directly, so the element's
	 * attributes still come out inside its own start tag.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return XmlSchemas.class;
    }
        
     private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    public class Unmarshaller
    extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context,"----");
        }
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
        	return XmlSchemasImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case  0 :
                // Reference comparison: it matches only when the context delivers the same String
                // instances as these literals; otherwise control falls through to the base class
                // handler.
                if(("" == ___uri)
                && ("XmlSchemas" == ___local)) {
                    // Pushed here and popped in leaveElement when the closing XmlSchemas tag
                    // arrives, which keeps the attribute stack balanced.
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;
            case  1 :
                if(("" == ___uri)
                && ("XmlEntities" == ___local)) {
                    // Delegates the XmlEntities content to XmlSchemasTypeImpl's Unmarshaller bound
                    // to this same object; 2 is the state to resume in, reported back through
                    // leaveChild.
                    spawnSuperClassFromEnterElement(
                    ((XmlSchemasTypeImpl) XmlSchemasImpl.this).new Unmarshaller(context) , 2,___uri,___local, __atts);
                    return;
                }
                break;
            // Once the element is closed, any further event belongs to the parent handler.
            case  3 :
                revertToParentFromEnterElement(___uri,___local, __atts);
                return;
            }
            super.enterElement(___uri,___local, __atts);
        }
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case  2 :
                if(("" == ___uri)
                && ("XmlSchemas" == ___local)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri,___local);
                return;
            }
            super.leaveElement(___uri,___local);
        }
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case  3 :
                revertToParentFromEnterAttribute(___uri,___local);
                return;
            default :
                super.enterAttribute(___uri,___local);
                return;
            }
        }
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch( state ) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri,___local);
                return;
            default :
                super.leaveAttribute(___uri,___local);
                return;
            }
        }
        public void text(java.lang.String value)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text is acted on only in state 3, where it goes to the parent; in other states it is
            // ignored, and a RuntimeException is routed to handleUnexpectedTextException.
            try {
                switch( state ) {
                case  3 :
                    revertToParentFromText(value);
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        public void leaveChild(int nextState)
        throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Called when a spawned child handler finishes; 2 means the XmlEntities content is
            // done and the closing XmlSchemas tag comes next.
            switch( nextState ) {
            case  2 :
                state = 2;
                return;
            default :
                super.leaveChild(nextState);
                return;
            }
        }
        
    }
    
    
}
