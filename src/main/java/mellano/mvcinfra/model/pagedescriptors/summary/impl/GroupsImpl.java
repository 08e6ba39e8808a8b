/*
 * Represents the Groups element with no namespace, built on the content of GroupsTypeImpl.
 * Serialization wraps the inherited attributes and child elements in a Groups start and end tag,
 * so the empty attribute methods here add nothing when this object is itself a child. The inner
 * Unmarshaller walks four states. State 0 waits for the Groups tag and pushes its attributes, and
 * state 1 hands a Group child to the inherited handler. State 2 is set when that handler returns
 * and accepts the closing Groups tag, which pops the attributes, and state 3 passes every later
 * event to the parent.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.Groups;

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

public class GroupsImpl
    extends GroupsTypeImpl
    implements Groups, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343;
    private final static Grammar schemaFragment;

    /**
     * Empty namespace and the local name Groups match the tag written by serializeElements and
     * matched by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Groups";
    }

    static  {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Groups.class;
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
        context.startElement("", "Groups");
        // Inherited attributes go between startElement and endAttributes, inherited child elements
        // after endAttributes, and then the tag is closed.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Groups.class;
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
            return GroupsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            BREAKOUT:
            while (true) {
                switch (state) {
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break BREAKOUT;
                    case  0:
                        if (("Groups" == ___local)&&("" == ___uri)) {
                            // Pushed so the inherited handler can read the Groups attributes from
                            // the context; the matching pop happens when Groups closes in state 2,
                            // keeping push and pop paired.
                            context.pushAttributes(__atts);
                            state = 1;
                            break BREAKOUT;
                        }
                        break;
                    case  1:
                        if (("Group" == ___local)&&("" == ___uri)) {
                            // The inherited GroupsTypeImpl handler, bound to this same object,
                            // takes over from the Group tag onward and resumes this one with state
                            // 2 through leaveChild.
                            spawnSuperClassFromEnterElement(((GroupsTypeImpl) GroupsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            break BREAKOUT;
                        }
                        break;
                }
                // Events that no case claims go to the base handler.
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                // Only state 2 accepts the closing Groups tag, so a Groups end seen in state 1,
                // before any Group, goes to the base handler instead.
                case  2:
                    if (("Groups" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text in state 3 belongs to the parent, and text in any other state is dropped.
                switch (state) {
                    default:
                        break;
                    case  3:
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Return code 2 comes from the handler spawned for Group.
                case  2:
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
