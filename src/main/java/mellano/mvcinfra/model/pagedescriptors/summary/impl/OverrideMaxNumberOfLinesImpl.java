/*
 * Maps the OverrideMaxNumberOfLines XML element onto an object and back, adding only the element's
 * own start and end tags around the content handled by OverrideMaxNumberOfLinesTypeImpl. When
 * writing, it opens the tag, lets the superclass emit its attributes, closes the attribute list,
 * lets the superclass emit its children, then closes the tag. When reading, the inner Unmarshaller
 * steps through four states (0 before the start tag, 1 inside it, 2 after the MaxNumOfLines
 * content has been read, 3 after the end tag). It gives the MaxNumOfLines content to the
 * superclass's unmarshaller and, once closed, returns every later event to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLines;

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

public class OverrideMaxNumberOfLinesImpl extends OverrideMaxNumberOfLinesTypeImpl implements OverrideMaxNumberOfLines, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    //              ---------- fields ----------

    private final static long serialVersionUID = 12343L;

    /**
     * Wrapped as-is by createRawValidator into a REDocumentDeclaration.
     */
    private final static Grammar schemaFragment = null;

    //              ---------- methods ----------

    public String ____jaxb_ri____getNamespaceURI() {
        // The element lives in no namespace, which is why the matching code below tests the URI
        // against "".
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "OverrideMaxNumberOfLines";
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface resolve to the
     * OverrideMaxNumberOfLines interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OverrideMaxNumberOfLines.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // A new handler per call, always starting at state 0 and tied to this enclosing instance.
        return new OverrideMaxNumberOfLinesImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass attribute write has to come before endAttributes, and the superclass
        // element write after it, or the output would place attributes inside child content.
        context.startElement("", "OverrideMaxNumberOfLines");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Intentionally writes nothing, since serializeElements already emits the inherited attributes
     * itself and a second write here would duplicate them.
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
        return OverrideMaxNumberOfLines.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

     //              ---------- inner classes ----------

 public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            // Identifies this enclosing object as the target that the unmarshalling context
            // populates.
            return OverrideMaxNumberOfLinesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The while loop never repeats: every case ends in return or break, and a break drops
            // to the superclass call after the loop.
            int __context_state = state;
            while (true) { 
                switch (__context_state) {
                    case  0:
                        // Reference comparison, so only String instances identical to these
                        // literals match, and an equal but distinct String goes to the superclass
                        // handler.
                        if (((___uri == "") && (___local == "OverrideMaxNumberOfLines"))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1:
                        if (((___uri == "") && (___local == "MaxNumOfLines"))) {
                            // The MaxNumOfLines start tag is replayed into a superclass
                            // unmarshaller, with 2 given as the state to come back to in
                            // leaveChild.
                            spawnSuperClassFromEnterElement(((OverrideMaxNumberOfLinesTypeImpl) OverrideMaxNumberOfLinesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  3:
                        // State 3 means this element is finished, so the event is handed back to
                        // the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = state;
            while (true) { 
                switch (__context_state) {
                    case  2:
                        // The end tag is taken only after the child content returned us to state
                        // 2, and popping here balances the pushAttributes done in state 0.
                        if (((___uri == "") && (___local == "OverrideMaxNumberOfLines"))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break;
            }
            // Any other end tag, including one arriving in states 0 or 1, is left to the
            // superclass handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = state;
            while (true) { 
                switch (__context_state) {
                    case  3:
                        // Attributes are only handled after the element closes, by passing them to
                        // the parent, and in earlier states they reach the superclass.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int __context_state = state;
            while (true) { 
                switch (__context_state) {
                    case  3:
                        // Same hand-back as enterAttribute, so attribute start and end events stay
                        // with the same handler.
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Outside state 3, text is neither stored nor reported, and the method just
                // returns.
                int __context_state = state;
                while (true) { 
                    switch (__context_state) {
                        case  3:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                    // A RuntimeException raised while passing text on is reported through the
                    // context rather than propagated.
                    handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The value 2 arrives from the child spawned in enterElement, and other values are
            // left to the superclass.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
