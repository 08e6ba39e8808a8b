/*
 * Binds a menu link element to Java, with a required name attribute, an optional isMenuName flag
 * that defaults to false, and a list of ExcludedLink child elements. Setters and unset methods
 * change the fields directly, and the serialize methods read those same fields back out to an
 * XMLSerializer. The inner Unmarshaller is a state machine driven by element, attribute and text
 * callbacks, and it writes into the enclosing instance's fields as input arrives. Each field has
 * its own rule for deciding whether it counts as set: a boolean flag, the list's modified mark, or
 * a null check.
 */
package mellano.mvcinfra.model.pagedescriptors.menu.impl;

import mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
    A menu link identified by a name.
 */
public class MenuLinkTypeImpl
    implements MenuLinkType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Separates "never given" from "given as false", so only an explicit value is written back out
     * as an attribute.
     */
    protected boolean has_IsMenuName;
    protected boolean _IsMenuName;
    /**
     * Starts empty for each instance, and the ExcludedLink elements are appended to it in the
     * order they arrive.
     */
    protected ListImpl _ExcludedLink = new ListImpl(new ArrayList());
    protected String _Name;
    private final static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MenuLinkType.class;
    }

    
    /**
     * When nothing was set, parses the default text "false" after whitespace collapsing, so the
     * result is false; otherwise returns the stored value.
     */
    public boolean isIsMenuName() {
        if (!has_IsMenuName) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(
                WhiteSpaceProcessor.collapse(
                    DatatypeConverterImpl.installHook(
                        "false")));
        } else {
            return _IsMenuName;
        }
    }

    public void setIsMenuName(boolean value) {
        _IsMenuName = value;
        has_IsMenuName = true;
    }

    public boolean isSetIsMenuName() {
        return has_IsMenuName;
    }

    /**
     * Only clears the flag, so the old _IsMenuName value stays in the field but the getter and
     * serializer ignore it until it is set again.
     */
    public void unsetIsMenuName() {
        has_IsMenuName = false;
    }

    /**
     * Returns the live list, so callers' additions and removals change what serializeElements
     * writes.
     */
    public List getExcludedLink() {
        return _ExcludedLink;
    }

    /**
     * Reports the list's modified mark rather than its size, which is why unsetExcludedLink clears
     * both the contents and the mark.
     */
    public boolean isSetExcludedLink() {
        return _ExcludedLink.isModified();
    }

    public void unsetExcludedLink() {
        _ExcludedLink.clear();
        _ExcludedLink.setModified(false);
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuLinkTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Walks the list by index, and each entry must be XMLSerializable or the cast throws
        // ClassCastException.
        int idx = 0;
        int len = _ExcludedLink.size();
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) _ExcludedLink.get(idx++)));
        }
    }

    /**
     * Always opens the name attribute, whether or not isSetName is true, and hands any text
     * conversion failure to the marshaller's handler instead of throwing directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ExcludedLink.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // isMenuName is written only when set explicitly, so a default false never appears in the
        // output.
        if (has_IsMenuName) {
            context.startAttribute("", "isMenuName");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IsMenuName));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After this element's own attributes, each excluded link is asked for its attributes in
        // list order.
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) _ExcludedLink.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ExcludedLink.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) _ExcludedLink.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return MenuLinkType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return MenuLinkTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The names are compared by reference, so a match needs the context to supply
                    // interned strings. An ExcludedLink child is unmarshalled by a spawned
                    // ExcludedLinkImpl handler, which later returns control here through
                    // leaveChild with state 0.
                    if (("" == ___uri)&&("ExcludedLink" == ___local)) {
                        _ExcludedLink.add(((ExcludedLinkImpl) spawnChildFromEnterElement((ExcludedLinkImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element in state 0 means this object is finished, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // From state 0, isMenuName moves to state 3 and name moves to state 1, so the next
            // text callback knows which field to fill. Unknown attributes end this object.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("isMenuName" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 follows a stored name value. Only the matching end of the name attribute
                // returns to state 0, and a mismatch falls through to the base class.
                case  2:
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                // State 4 follows a parsed isMenuName value, and it closes the same way as state
                // 2.
                case  4:
                    if (("" == ___uri)&&("isMenuName" == ___local)) {
                        goto0();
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
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    // The name text is stored as is, without whitespace processing, and the state
                    // then moves to 2 to wait for the end of the attribute.
                    case  1:
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // The text is collapsed before parsing, for example " true " becomes "true"
                    // and then true. has_IsMenuName is set only if parsing does not throw, and the
                    // state moves to 4 either way.
                    case  3:
                        try {
                            _IsMenuName = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsMenuName = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // nextState 0 comes from a finished ExcludedLink child, so the handler reenters state
            // 0 and looks for pending attributes again.
            switch (nextState) {
                case  0:
                    goto0();
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Back to the initial state; consumes the first pending "name" or "isMenuName" attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // name is checked before isMenuName, so at most one attribute is consumed per call.
            idx = context.getAttribute("", "isMenuName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }

}
