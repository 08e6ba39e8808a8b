/*
 * Holds a list of Param entries that the JAXB runtime reads from XML and writes back to it. The
 * inner Unmarshaller is a state machine driven by SAX-style callbacks. A Param element moves it
 * from state 0 to 1. Its key or value attribute then spawns a ParamTypeImpl child, which is
 * appended to the shared _Param list, and the child's return sets state 2 until the element closes
 * back to 0. serializeElements walks the same list in order, so list order is document order, and
 * getParam hands out that live list itself.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ApplicationConfigParamsTypeImpl implements ApplicationConfigParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Backing list shared by getParam, the unmarshaller and serialization; isSetParam reports its
     * modified flag rather than its size.
     */
    protected ListImpl _Param = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType.class;
    }

    public List getParam() {
        return _Param;
    }

    public boolean isSetParam() {
        return _Param.isModified();
    }

    /**
     * Clears the entries and resets the modified flag, so isSetParam returns false afterwards
     * while the same list object stays in place.
     */
    public void unsetParam() {
        _Param.clear();
        _Param.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes entries in list order. An entry that is an Element writes its own tag through
     * childAsElements. Any other entry is wrapped in a Param element, with its attributes written
     * before endAttributes and its content after. For example, two plain ParamTypeImpl entries
     * produce two sibling Param elements. Each entry must implement XMLSerializable or the cast
     * throws ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        
        {
            int idx = 0;
            final int len = _Param.size();
            // The do-while runs only for a non-empty list; an empty list writes nothing.
            if (idx != len) {
                do  {
                    if ((_Param.get(idx) instanceof Element)) {
                        context.childAsElements(((XMLSerializable) _Param.get(idx)));
                        idx += 1;
                        continue;
                    }
                    context.startElement("", "Param");
                    int idx_1 = idx;
                    context.childAsAttributes(((XMLSerializable) _Param.get(idx_1)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Param.get(idx)));
                    context.endElement();
                    idx += 1;
                } while (idx != len);
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        
        {
            int idx = 0;
            final int len = _Param.size();
            ;
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        
        {
            int idx = 0;
            final int len = _Param.size();
            ;
        }
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return ApplicationConfigParamsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // == compares references, so this matches only when the runtime passes
                    // interned name strings. Pushing the attributes makes them readable by goto1
                    // and by the spawned child.
                    if (("" == ___uri)&&("Param" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        break;
                    }
                    // Any other element in state 0 ends this object's content, and the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  2 :
                    // Closing Param after the child has returned pops the attributes pushed on
                    // entry and returns to state 0, ready for another Param. A different name
                    // falls through to the default handling.
                    if (("" == ___uri)&&("Param" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        break;
                    }
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("key" == ___local)) {
                        // A key attribute starts a ParamTypeImpl child that takes over parsing.
                        // The child is appended at once, and 2 is the state to resume at when it
                        // finishes through leaveChild.
                        _Param.add(((mellano.mvcinfra.config.mvcinfraconfig.impl.ParamTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.config.mvcinfraconfig.impl.ParamTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    // The value attribute is handled exactly like key, so either one alone is
                    // enough to create the entry.
                    if (("" == ___uri)&&("value" == ___local)) {
                        _Param.add(((mellano.mvcinfra.config.mvcinfraconfig.impl.ParamTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.config.mvcinfraconfig.impl.ParamTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                // In state 1 with neither attribute, the event falls through to the base handler.
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text inside a Param element is ignored. In state 0 it goes to the parent, and any
            // RuntimeException from that is routed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only resume state 2 is handled here, matching the value passed when the child was
            // spawned; other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets state 1 before consuming, so the consumed attribute reaches the state 1 branch of
         * enterAttribute. It looks for key first and falls back to value, consuming at most one of
         * them. If neither is present, the state stays 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
