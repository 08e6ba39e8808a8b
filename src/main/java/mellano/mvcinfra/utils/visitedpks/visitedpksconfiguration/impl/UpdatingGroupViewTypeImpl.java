/*
 * Holds one optional string, the groupView attribute, and maps it to and from XML through the JAXB
 * reference-implementation interfaces it implements. On writing, serializeAttributes emits the
 * value as an unqualified groupView attribute. The element and attribute-body hooks write nothing,
 * so an enclosing element has to open and close the tag around it. On reading, the inner
 * Unmarshaller runs a small state machine. State 0 waits for the attribute, state 1 stores its
 * text, and state 2 waits for it to close before returning to 0, where every other event is handed
 * back to the parent handler.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl;

import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.UpdatingGroupViewType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UpdatingGroupViewTypeImpl implements UpdatingGroupViewType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Attribute value. Null means unset, which is the test isSetGroupView uses and the value
     * unsetGroupView restores.
     */
    protected String _GroupView;
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UpdatingGroupViewType.class;
    }

    public String getGroupView() {
        return _GroupView;
    }

    public void setGroupView(String value) {
        _GroupView = value;
    }

    public boolean isSetGroupView() {
        return (this._GroupView!= null);
    }

    public void unsetGroupView() {
        this._GroupView = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UpdatingGroupViewTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A failure while writing the text goes to Util.handlePrintConversionException instead of
        // propagating, and endAttribute still runs afterwards, so the attribute is always closed.
        context.startAttribute("", "groupView");
        try {
            context.text(this._GroupView);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.UpdatingGroupViewType.class);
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
            return (UpdatingGroupViewTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 this object has nothing left to read, so an element start belongs to the
            // surrounding content and goes back to the parent. Every other state defers to the
            // base class.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only an unqualified groupView attribute moves the machine to state 1; any
                    // other attribute seen in state 0 is returned to the parent. Example: for
                    // groupView="main", enterAttribute sets state 1, text stores "main" and sets
                    // state 2, and leaveAttribute then calls goto0.
                    if (("" == ___uri)&&("groupView" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Closing groupView in state 2 completes the read. A different name breaks out of
                // the switch to the base-class handler.
                case  2 :
                    if (("" == ___uri)&&("groupView" == ___local)) {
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
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The text is stored exactly as received, with no trimming or conversion. The
                    // move to state 2 means a further text event finds no matching case and is
                    // ignored.
                    case  1 :
                        try {
                            _GroupView = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resetting to 0 makes the handler ready to give control back to its parent on the
            // next event.
            state = 0;
            // If the context still lists groupView among the current attributes, it is marked
            // consumed there.
            int idx = context.getAttribute("", "groupView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
