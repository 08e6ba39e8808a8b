/*
 * Maps a list of ViewHandler string elements between XML and Java objects, keeping the strings in
 * _ViewHandler, which the accessors, the serializer and the inner Unmarshaller all share.
 * Serialization writes one ViewHandler element per list entry, in list order. Unmarshalling runs a
 * three-state machine: 0 waits for a ViewHandler start tag, 1 expects its text, and 2 expects its
 * end tag. Input the machine does not accept in state 0 is handed back to the parent handler,
 * which ends the list.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ViewHandlerListType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ViewHandlerListTypeImpl implements ViewHandlerListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Backing store for every member and for the Unmarshaller; isSetViewHandler reads its modified
     * flag rather than its size.
     */
    protected ListImpl _ViewHandler = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ViewHandlerListType.class;
    }

    /**
     * Returns the live list itself, so entries a caller adds are exactly what serializeElements
     * later writes.
     */
    public List getViewHandler() {
        return _ViewHandler;
    }

    public boolean isSetViewHandler() {
        return _ViewHandler.isModified();
    }

    public void unsetViewHandler() {
        _ViewHandler.clear();
        // The flag is reset after the clear, so the final state is unmodified whatever clear()
        // does to it.
        _ViewHandler.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ViewHandlerListTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * For a list ["a","b"] this writes two ViewHandler elements in the empty namespace, holding
     * "a" and then "b"; an entry that is not a String fails the cast and goes to the
     * conversion-error handler.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = _ViewHandler.size();
        // The only advance of idx is the idx++ inside the get call below; it runs while the
        // argument is evaluated, so it happens even if the cast then fails.
        while (idx!= len) {
            context.startElement("", "ViewHandler");
            int idx_0 = idx;
            try {
                idx_0 += 1;
            } catch (Exception error) {
                Util.handlePrintConversionException(this, error, context);
            }
            // ViewHandler carries no attributes, so the start tag is closed at once, before any
            // text is written.
            context.endAttributes();
            try {
                context.text(((String) _ViewHandler.get(idx ++)));
            } catch (Exception error) {
                Util.handlePrintConversionException(this, error, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len_1 = _ViewHandler.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len_1 = _ViewHandler.size();
    }

    public Class getPrimaryInterface() {
        return ViewHandlerListType.class;
    }

    /**
     * Wraps the class's grammar field in a regular-expression document declaration for validation.
     */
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
            return ViewHandlerListTypeImpl.this;
        }

        /**
         * Names are compared by reference, so the caller must pass interned strings. Attributes
         * pushed here are popped in leaveElement once state 2 is reached.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("ViewHandler" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                    } else {
                        // Any other element in state 0 ends the list and is replayed to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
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
                // State 2 is reached only after text, so only the matching ViewHandler end tag
                // returns the machine to 0, ready for another entry.
                case  2 :
                    if (("" == ___uri) && ("ViewHandler" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // No state accepts an attribute; state 0 defers to the parent, and any other state
            // goes to the superclass.
            switch (state) {
                case  0 :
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
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Trace of one entry: the start tag moves 0 to 1, text "x" is appended and moves 1 to 2,
         * and the end tag moves 2 back to 0. Text in state 2 matches no case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _ViewHandler.add(value);
                        } catch (Exception e) {
                            // A failed add still falls through to state 2, so the end tag is
                            // accepted.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Covers runtime errors raised while handing text back to the parent, since
                // failures from add are caught above.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
