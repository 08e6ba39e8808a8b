/*
 * Holds a method description made of three optional string attributes (serviceName, moduleName and
 * className) and an ordered list of Param entries, and moves it to and from XML through the JAXB
 * runtime. Output is split in two: serializeAttributes writes the set attributes, then
 * serializeElements writes each list entry and wraps non-Element entries in a Param tag. The inner
 * Unmarshaller is a state machine driven by element, attribute and text callbacks. State 0 is the
 * resting state; an attribute name moves it to a state that waits for text, text stores the value,
 * and leaveAttribute returns it to 0. A Param element moves it to state 5, where a key or value
 * attribute spawns a ParamTypeImpl child that is added to the list and hands back state 6 until
 * the Param end tag.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.MethodType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

public class MethodTypeImpl implements MethodType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * The three string fields use null to mean unset: each isSet method tests for null and each
     * unset method writes null.
     */
    protected String _ModuleName;
    protected String _ClassName;
    protected String _ServiceName;
    /**
     * The list keeps a modified flag of its own, and isSetParam reports that flag rather than
     * whether the list has entries.
     */
    protected ListImpl _Param;
    private final static Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MethodType.class;
    }

    public MethodTypeImpl() {
        super();
        // The list is created here, so getParam never returns null, even on a fresh object.
        _Param = new ListImpl(new ArrayList());
    }

    public String getModuleName() {
        return _ModuleName;
    }

    public void setModuleName(String value) {
        _ModuleName = value;
    }

    public boolean isSetModuleName() {
        return (_ModuleName!= null);
    }

    public void unsetModuleName() {
        _ModuleName = null;
    }

    public String getClassName() {
        return _ClassName;
    }

    public void setClassName(String value) {
        _ClassName = value;
    }

    public boolean isSetClassName() {
        return (_ClassName!= null);
    }

    public void unsetClassName() {
        _ClassName = null;
    }

    public String getServiceName() {
        return _ServiceName;
    }

    public void setServiceName(String value) {
        _ServiceName = value;
    }

    public boolean isSetServiceName() {
        return (_ServiceName!= null);
    }

    public void unsetServiceName() {
        _ServiceName = null;
    }

    /**
     * Returns the field itself, so callers add and remove Param entries directly in this object's
     * list.
     */
    public List getParam() {
        return _Param;
    }

    public boolean isSetParam() {
        return _Param.isModified();
    }

    public void unsetParam() {
        // The flag is reset after the clear, so isSetParam reads false afterwards even if clearing
        // marked the list as modified.
        _Param.clear();
        _Param.setModified(false);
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
        // Each pass through the loop moves idx_1 forward by exactly one entry, so the loop ends
        // when it reaches the size read before the loop.
        int idx_1 = 0;
        int len_1 = _Param.size();
        while (idx_1!= len_1) {
            // An entry that is an Element writes its own tag. Any other entry gets a Param tag
            // written around it, with its attributes written before its child content. Both casts
            // throw ClassCastException for an entry that does not implement XMLSerializable.
            if (_Param.get(idx_1) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Param.get(idx_1++)));
            } else {
                context.startElement("", "Param");
                {
                    // idx_2 is a copy, so the attribute pass reads the same entry without moving
                    // the main index; the element pass below then reads that entry again and
                    // advances idx_1.
                    int idx_2 = idx_1;
                    context.childAsAttributes(((XMLSerializable) _Param.get(idx_2 ++)));
                    context.endAttributes();
                }
                context.childAsElements(((XMLSerializable) _Param.get(idx_1++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _Param.size();
        // Only non-null attributes are written, always in the order serviceName, moduleName,
        // className.
        if (_ServiceName!= null) {
            context.startAttribute("", "serviceName");
            try {
                context.text(_ServiceName);
            } catch (Exception e) {
                // A failed text conversion goes to the Util handler, and endAttribute still runs
                // afterwards, so each startAttribute stays paired with an end.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ModuleName!= null) {
            context.startAttribute("", "moduleName");
            try {
                context.text(_ModuleName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClassName!= null) {
            context.startAttribute("", "className");
            try {
                context.text(_ClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _Param.size();
    }

    /**
     * Gives the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return MethodType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State numbers: 0 rest; 1, 3 and 7 wait for the text of moduleName, className and
     * serviceName; 2, 4 and 8 wait for the matching attribute end; 5 is inside Param; 6 follows
     * the Param child.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * The enclosing object is the one the parsed values are written into.
         */
        protected UnmarshallableObject owner() {
            return MethodTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int len39 = state;
            switch (len39) {
            case  0:
                // Names are compared with ==, so this matches only when the caller passes the same
                // interned String objects as these literals.
                if (("" == ___uri)&&("Param" == ___local)) {
                    // The attributes are pushed so that goto5 can look up key and value on the
                    // Param tag. They are popped again when Param ends in state 6.
                    context.pushAttributes(__atts);
                    goto5();
                    break;
                }
                // Any other element in state 0 ends this object's content, and control goes back
                // to the parent handler.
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
            int len23 = state;
            switch (len23) {
            case  0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case  6:
                // State 6 is set only by leaveChild after the ParamTypeImpl child finishes, so
                // only a Param end tag is accepted here.
                if (("" == ___uri)&&("Param" == ___local)) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int len159 = state;
            switch (len159) {
            case  0:
                // Each recognised attribute moves the machine to its text-waiting state: className
                // to 3, moduleName to 1 and serviceName to 7.
                if (("" == ___uri)&&("className" == ___local)) {
                    state = 3;
                    return;
                }
                if (("" == ___uri)&&("moduleName" == ___local)) {
                    state = 1;
                    return;
                }
                if (("" == ___uri)&&("serviceName" == ___local)) {
                    state = 7;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            case  5:
                if (("" == ___uri)&&("key" == ___local)) {
                    // Either key or value starts a new ParamTypeImpl child, which is added to the
                    // list at once. The child handles the rest of the Param content and is given 6
                    // as the state to return to.
                    _Param.add(((ParamTypeImpl) spawnChildFromEnterAttribute((ParamTypeImpl.class), 6, ___uri, ___local)));
                    return;
                }
                if (("" == ___uri)&&("value" == ___local)) {
                    _Param.add(((ParamTypeImpl) spawnChildFromEnterAttribute((ParamTypeImpl.class), 6, ___uri, ___local)));
                    return;
                }
                break;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int len61 = state;
            switch (len61) {
            case  2:
                // Each attribute must close with the same name it opened with, in its matching
                // state; otherwise the call falls through to the superclass.
                if (("" == ___uri)&&("moduleName" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case  4:
                if (("" == ___uri)&&("className" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case  8:
                if (("" == ___uri)&&("serviceName" == ___local)) {
                    goto0();
                    return;
                }
                break;
            case  0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int state0 = state;
                switch (state0) {
                // For example, moduleName="svc" gives state 1 here: "svc" is stored in
                // _ModuleName, the state becomes 2, and leaveAttribute then goes back to 0.
                case  1:
                    try {
                        _ModuleName = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;
                case  7:
                    try {
                        _ServiceName = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    break;
                case  0:
                    revertToParentFromText(value);
                    break;
                case  3:
                    try {
                        _ClassName = ((String) value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    break;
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
            int state76 = nextState;
            switch (state76) {
            // Only 6 is accepted as a return state from a child; any other value is passed to the
            // superclass.
            case  6:
                state = 6;
                break;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Looks for value first and then key on the pushed Param attributes, and consumes at most
         * one of them per call.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx;
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * goto0 runs whenever the machine comes back to state 0, from both leaveAttribute and
         * leaveElement. Each time it checks again for a serviceName, moduleName or className that
         * is still there and consumes at most one of them, so the attributes are handled one per
         * return to rest.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "serviceName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "moduleName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "className");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
