/*
 * Represents the root element "Topics" in the empty namespace, with its attributes and content
 * handled by the TopicsTypeImpl superclass. serializeElements wraps the inherited attributes and
 * elements in a start tag and an end tag. The inner Unmarshaller expects the opening Topics in
 * state 0 and keeps its attributes. In state 1 it hands each Topic child, or the closing tag, to a
 * superclass unmarshaller for this same object, which comes back through leaveChild with state 2.
 * State 2 accepts the end tag, and state 3 passes every later event to the parent handler.
 */
package mellano.mvcinfra.utils.operational.resources.topic.impl;

import mellano.mvcinfra.utils.operational.resources.topic.Topics;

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

public class TopicsImpl
    extends TopicsTypeImpl
    implements Serializable, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject, Topics
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with the local name below, this names the element unqualified "Topics", matching
     * what serializeElements writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Topics";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Topics.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return TopicsImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The steps must run in this order: startElement, the attributes, endAttributes, then the
        // child content and endElement. Child content cannot be written before the attribute list
        // is closed.
        context.startElement("", "Topics");
        // Uses super because this class's own serializeAttributes is empty; the attributes come
        // from TopicsTypeImpl.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
         
        
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
         
        
        
    }

    public Class getPrimaryInterface() {
        return Topics.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TopicsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("Topics" == ___local)) {
                        // Keeps the Topics attributes in the context until popAttributes in state
                        // 2, so the superclass unmarshaller can read them.
                        context.pushAttributes(___atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The first Topic child starts the inherited content. Control passes to a
                    // superclass unmarshaller for this same object, and leaveChild(2) resumes
                    // here.
                    if (("" == ___uri)&&("Topic" == ___local)) {
                        // the inherited content is handled by the superclass unmarshaller
                        spawnSuperClassFromEnterElement(((TopicsTypeImpl) TopicsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts) ;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  1 :
                    // An empty Topics element with no Topic children still goes through the
                    // superclass unmarshaller, so the inherited handling runs for zero children
                    // too.
                    if (("" == ___uri)&&("Topics" == ___local)) {
                        spawnSuperClassFromLeaveElement(((TopicsTypeImpl) TopicsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Topics" == ___local)) {
                        // Matches the pushAttributes made in state 0, and state 3 marks the
                        // element as finished.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local) ;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local) ;
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local) ;
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    // Text before the element ends matches no case and is dropped by this handler.
                    // Only in state 3 does it go to the parent.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the next state that was passed to the spawn calls above. This class passes only
         * 2, so any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState) ;
                    return ;
            }
        }

    }

}
