/*
 * Maps the XML element FoldersTreeElement, which has no namespace, onto a Java object whose
 * attributes and child content are held by the FoldersTreeElementTypeImpl superclass.
 * Serialization writes this element's own start tag and end tag around the superclass attributes
 * and children. Unmarshalling is a small state machine in the inner Unmarshaller. It accepts the
 * start tag, then hands the labelKey attribute or the first FolderLeaf or FoldersTreeElement child
 * to a superclass unmarshaller. That handler returns control through leaveChild, after which the
 * end tag is awaited. Once finished, every later event is passed back to the parent handler.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.FoldersTreeElement;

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

/**
 * Java content class for FoldersTreeElement element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content tree.
 * <p>
 * <pre>
 * &nbsp;&nbsp;&lt;element name="FoldersTreeElement">
 * &nbsp;&nbsp;&lt;complexType>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;complexContent>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;extension base="{}FoldersTreeElementType">
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;/extension>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;/complexContent>
 * &nbsp;&nbsp;&lt;/complexType>
 * &nbsp;&nbsp;&lt;/element>
 * </pre>
 */
public class FoldersTreeElementImpl
    extends FoldersTreeElementTypeImpl
    implements FoldersTreeElement, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /** auto generated id, for serialization */
    private final static long serialVersionUID = 12343L;

    /**
     * The empty namespace URI and the local name FoldersTreeElement are the same pair that
     * serializeElements writes and the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FoldersTreeElement";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FoldersTreeElement.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FoldersTreeElementImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is fixed: attributes must come after startElement and before endAttributes, and
     * children must come after endAttributes and before endElement.
     */
    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "FoldersTreeElement");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because this element's attributes are already written inside
     * serializeElements, under its own start tag.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return FoldersTreeElement.class;
    }

    private final static Grammar schemaFragment = null;

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the start tag; 1 is inside the tag with its attributes pushed; 2 means
     * the superclass content is done and the end tag is expected; 3 means finished, so the handler
     * reverts to its parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FoldersTreeElementImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Names are compared by reference with ==, so a match needs the same String
                    // instance as the literal, such as an interned name.
                    if ("" == ___uri) {
                        if ("FoldersTreeElement" == ___local) {
                            // Pushed so that goto1 and the superclass handler can look up the
                            // attributes; the matching pop happens when the end tag arrives in
                            // state 2.
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                    }
                    break;
                case  1:
                    if ("" == ___uri) {
                        // Either child name starts the superclass content; its handler takes this
                        // event and, when done, calls leaveChild(2). For example,
                        // <FoldersTreeElement><FolderLeaf/></FoldersTreeElement> goes 0, 1,
                        // superclass, 2, then 3 on the end tag.
                        if ("FolderLeaf" == ___local) {
                            spawnSuperClassFromEnterElement(((FoldersTreeElementTypeImpl) FoldersTreeElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if ("FoldersTreeElement" == ___local) {
                            spawnSuperClassFromEnterElement(((FoldersTreeElementTypeImpl) FoldersTreeElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event not matched above goes to the base handler, which treats it as unexpected
            // for this state.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if ("" == ___uri) {
                        if ("FoldersTreeElement" == ___local) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if ("" == ___uri) {
                        // The labelKey attribute is also superclass content, so it hands off in
                        // the same way, with return state 2.
                        if ("labelKey" == ___local) {
                            spawnSuperClassFromEnterAttribute(((FoldersTreeElementTypeImpl) FoldersTreeElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in states 0 to 2 is dropped without error, and only state 3 forwards it. A
         * RuntimeException raised on the way is routed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * This is the return point for superclass handlers spawned with next state 2; any other
         * next state is handled by the base class.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Moves into state 1 and, if the pushed attributes contain labelKey, consumes it by index.
         * While in state 1, that attribute reaches enterAttribute and hands off to the superclass
         * handler. Without labelKey, the state stays 1 until a child element arrives.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int attIdx = context.getAttribute("", "labelKey");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
