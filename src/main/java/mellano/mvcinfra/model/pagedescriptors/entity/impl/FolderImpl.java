/*
 * Binds the Folder element, in the empty namespace, to a FolderTypeImpl object for the JAXB
 * reference implementation runtime, adding element identity on top of the inherited type.
 * Serialization wraps the superclass attributes and child elements in a Folder start and end tag.
 * Reading runs through the inner Unmarshaller, a state machine. State 0 waits for the Folder start
 * tag. State 1 hands a listed attribute, an OrderGroupsLayout child or the end tag to a
 * FolderTypeImpl unmarshaller, and state 2 resumes when that handler finishes. State 3 returns
 * every later event to the parent handler; the attributes pushed at the start tag are popped at
 * the matching end tag.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.Folder;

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

@SuppressWarnings("all")
public class FolderImpl
    extends FolderTypeImpl
    implements RIElement, Serializable, Folder, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Grammar handed to createRawValidator; being a static constant, every validator this class
     * creates is built from this same value.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Together with the local name below, this names the element this object stands for: an empty
     * namespace URI and the local name Folder, matching the tag that serializeElements writes and
     * the Unmarshaller expects.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Folder";
    }

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same Folder class
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Folder.class;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values are filled
     * into this object through the FolderTypeImpl unmarshallers it spawns.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes a complete Folder element. The start tag is opened, the superclass attributes go onto
     * it, endAttributes closes the tag, the superclass child elements follow, and endElement
     * closes the element. The attribute step must come before endAttributes, because attributes
     * belong to the start tag that endAttributes finishes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Folder");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this object writes nothing onto its own tag; the
     * Folder's attributes are written inside serializeElements instead.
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
        return Folder.class;
    }

    /**
     * Wraps schemaFragment in an MSV regular-expression document declaration that the validator
     * uses to check this object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that reads one Folder element into the enclosing FolderImpl, delegating the
     * inherited content to a FolderTypeImpl unmarshaller and reverting to the parent handler once
     * the end tag has been seen.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Reports the enclosing FolderImpl as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return FolderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // Start of Folder: its attributes are pushed so that goto1 and the superclass
                    // handler can look them up and consume them. They are popped again in state 2
                    // of leaveElement.
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case 1:
                    // An OrderGroupsLayout child in state 1 is replayed to a FolderTypeImpl
                    // unmarshaller, which resumes this handler in state 2 through leaveChild when
                    // it is done.
                    if (("" == ___uri)&&("OrderGroupsLayout" == ___local)) {
                        spawnSuperClassFromEnterElement(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 3:
                    // Once the Folder element is complete, every further event belongs to the
                    // enclosing content, so it is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            // Unmatched events fall through to the ContentHandlerEx handling, for example a second
            // Folder start tag in state 1 or any start tag in state 2.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 1:
                    // End tag in state 1: the Folder carried none of the listed attributes and no
                    // OrderGroupsLayout child. The superclass unmarshaller still receives the end
                    // event so that it can finish the FolderTypeImpl content, and it returns in
                    // state 2.
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        spawnSuperClassFromLeaveElement(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case 2:
                    // State 2 is set only by leaveChild(2), so this end tag is the Folder's own.
                    // The attributes pushed in state 0 are popped and the element is finished.
                    if (("" == ___uri)&&("Folder" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 1, each of the sixteen listed attribute names starts a FolderTypeImpl
            // unmarshaller that reads the content from this attribute on and returns to state 2.
            // The set matches the names goto1 looks up.
            switch (state) {
                case 1:
                    if (("" == ___uri)&&("additionalScripts" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("customBeanName" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("folderType" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("layoutFieldNamePrefix" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("lineBreak" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("fullPathLabelKey" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("folderLayoutType" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardNextButton" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("crud" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("detailsLogicalName" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("xmlType" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardPreviousButton" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayWizardSubmitButton" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((FolderTypeImpl) FolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    // An unlisted attribute in state 1, or any attribute in state 0 or 2, goes to
                    // the ContentHandlerEx handling below.
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 reacts here, by returning the event to the parent; leaving an attribute
            // in any other state goes to ContentHandlerEx.
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text outside state 3 is dropped without error, because no case handles it and the
            // superclass is not called. A RuntimeException raised while handing text to the parent
            // goes to handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a spawned FolderTypeImpl unmarshaller finishes. nextState is the 2 given
            // at spawn time, so this handler resumes and waits for the Folder end tag; other
            // values are left to ContentHandlerEx.
            switch (nextState) {
                case 2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Enters state 1 and consumes the first inherited attribute found on the element.
        private void goto1()
            throws UnreportedException
        {
            // Consuming an attribute feeds it back as attribute events, and enterAttribute acts on
            // them only in state 1, so the state is set before any lookup.
            state = 1;
            // getAttribute returns a negative index when the attribute is absent. At most one
            // attribute is consumed, the first present in this fixed order. For example, with
            // labelKey and crud both present, labelKey is consumed here and crud stays in the
            // pushed attributes.
            int __att = context.getAttribute("", "displayWizardPreviousButton");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "displayWizardSubmitButton");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "displayWizardNextButton");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "xmlType");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "nestedProperties");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "fullPathLabelKey");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "labelKey");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "transition");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "additionalScripts");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "lineBreak");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "layoutFieldNamePrefix");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "detailsLogicalName");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "folderType");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "folderLayoutType");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            __att = context.getAttribute("", "crud");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            // If none of the sixteen is present, the state stays 1, and only an OrderGroupsLayout
            // start tag or the Folder end tag can then reach the superclass unmarshaller.
            __att = context.getAttribute("", "customBeanName");
            if (__att >= 0) {
                context.consumeAttribute(__att);
                return ;
            }
        }

    }

}
