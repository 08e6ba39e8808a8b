/*
 * Holds an ordered list of strings that maps to a sequence of CV elements with no namespace, each
 * element carrying one entry as its text. serializeElements writes one CV element per list entry,
 * in list order. The inner Unmarshaller appends the text of each CV element as it reads it, so a
 * list that is written and read back keeps its order. isSetCV and unsetCV work through the list's
 * modified flag rather than its size.
 */
package mellano.mvcinfra.utils.slv.islv.schema.impl;

import mellano.mvcinfra.utils.slv.islv.schema.ACType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ACTypeImpl
    implements ACType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Entries are expected to be Strings, since serializeElements casts each one. getCV returns
     * this same list object, so changes made by callers show up here directly.
     */
    protected ListImpl _CV = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ACType.class;
    }

    public List getCV() {
        return _CV;
    }

    /**
     * Depends on the list's modified flag, not on its size; unsetCV clears the entries and resets
     * that flag together.
     */
    public boolean isSetCV() {
        return _CV.isModified();
    }

    public void unsetCV() {
        _CV.clear();
        _CV.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ACTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The String cast sits inside the try. A non-String entry therefore raises a
        // ClassCastException that is caught and given to Util.handlePrintConversionException, like
        // any failure from text, and endElement then still runs.
        for (int idx = 0; idx < _CV.size(); idx++) {
            context.startElement("", "CV");
            context.endAttributes();
            try {
                context.text(((String) _CV.get(idx)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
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
        return ACType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is between CV elements, state 1 is inside a CV element waiting for its text, and
     * state 2 is after the text, waiting for the CV end tag. The input <CV>a</CV><CV>b</CV> runs
     * through states 0, 1, 2, 0, 1, 2, 0 and leaves the list as [a, b].
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return ACTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The element's attributes are pushed here and popped at the matching end tag
                    // in state 2. Anything other than CV in state 0 ends this object's content and
                    // goes back to the parent handler.
                    if (("" == ___uri)&&("CV" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // An end tag that arrives in state 1, before any text, is not matched here and
                // goes to ContentHandlerEx.
                case  2 :
                    if (("" == ___uri)&&("CV" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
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
                    // Each text event in state 1 adds exactly one entry, so the list order follows
                    // document order.
                    case  1 :
                        try {
                            _CV.add(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
