/*
 * Maps the TransitionInfo XML element, in the empty namespace, to an object whose content comes
 * from TransitionInfoTypeImpl; this class adds only the element wrapper around that content.
 * Writing goes through serializeElements, which opens the tag, lets the base type write its
 * attributes and children, then closes it. Reading goes through the inner Unmarshaller, a state
 * machine driven by parse events. It takes the start tag, passes each recognized child (or an
 * immediate end tag) to a base-type unmarshaller, resumes in state 2 when leaveChild is called,
 * and after the closing tag sends every further event back to the parent handler.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.TransitionInfo;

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

public class TransitionInfoImpl extends TransitionInfoTypeImpl implements TransitionInfo, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Grammar schemaFragment = null;

    private final static long serialVersionUID = 12368L;

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TransitionInfo";
    }

    /**
     * Static helper behind getPrimaryInterfaceClass; getPrimaryInterface returns the same class
     * directly.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TransitionInfo.class;
    }

    public TransitionInfoImpl() {
        super();
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed values fill the object
     * that was asked for the unmarshaller.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransitionInfoImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters: attributes have to be written between startElement and endAttributes,
        // and child elements after that. The base-type calls are used because this class's own
        // serializeAttributes writes nothing.
        context.startElement("", "TransitionInfo");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this object writes its attributes inside its own start tag in
     * serializeElements, so it adds nothing to an enclosing element's attribute list.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return TransitionInfo.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the opening tag, 1 is inside it before any content, 2 follows the
     * base-type content, and 3 follows the closing tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TransitionInfoImpl.this;
        }

        public void enterElement(String __uri, String __local, Attributes __atts)
            throws UnreportedException
        {

            switch (state) {
                case  0 :
                    // These are identity comparisons, so they match only when the names passed in
                    // are the same String instances as the literals, for example interned strings.
                    if (("" == __uri)&&("TransitionInfo" == __local)) {
                        // The attributes stay pushed while the base-type handler reads the content
                        // and are popped when the closing tag arrives in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // child content is handled by the unmarshaller of the base type
                    if (("" == __uri)&&("ActivityCode" == __local)) {
                        // Each of the nine child names takes the same path. For example,
                        // <TransitionInfo><ToolTip>, read in state 1, starts a base-type
                        // unmarshaller with ToolTip, and the 2 is the state this handler resumes
                        // in through leaveChild.
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("ToolTip" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("TargetActivity" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("ImplicitClass" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("AcceleratorKey" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("ModuleLogicalName" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("ActivityModeDesc" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("SourceActivity" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    if (("" == __uri)&&("Transition" == __local)) {
                        spawnSuperClassFromEnterElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, any further start tag belongs to the parent, so
                    // the event is handed back unchanged.
                    revertToParentFromEnterElement(__uri, __local, __atts);
                    return ;
            }
            // Events that match no case here, such as an unknown child name in state 1, go to the
            // ContentHandlerEx handling.
            super.enterElement(__uri, __local, __atts);
        }

        public void leaveElement(String __uri, String __local)
            throws UnreportedException
        {

            switch (state) {
                case  1 :
                    // Covers an element with no children: for <TransitionInfo/>, state 1 sees the
                    // end tag at once, and the base type still gets a chance to handle it before
                    // control returns in state 2.
                    if (("" == __uri)&&("TransitionInfo" == __local)) {
                        spawnSuperClassFromLeaveElement(((TransitionInfoTypeImpl) TransitionInfoImpl.this).new Unmarshaller(context), 2, __uri, __local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == __uri)&&("TransitionInfo" == __local)) {
                        // Balances the pushAttributes from state 0, so the context's attribute
                        // stack is back to its depth before this element.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(__uri, __local);
                    return ;
            }
            super.leaveElement(__uri, __local);
        }

        public void enterAttribute(String __uri, String __local)
            throws UnreportedException
        {

            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(__uri, __local);
                    return ;
            }
            super.enterAttribute(__uri, __local);
        }

        public void leaveAttribute(String __uri, String __local)
            throws UnreportedException
        {

            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(__uri, __local);
                    return ;
            }
            super.leaveAttribute(__uri, __local);
        }

        public void text(String __value)
            throws UnreportedException
        {

            // Only state 3 acts on text. In any other state this method does nothing with the text
            // and does not pass it to the base class.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(__value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handing text to the parent is reported through the
                // text-specific handler, not thrown to the caller.
                handleUnexpectedTextException(__value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {

            // Only state 2 is a valid place to come back to from the base-type child handler. Any
            // other value goes to the inherited handling.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
