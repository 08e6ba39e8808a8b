/*
 * Holds a list of Integer values and maps it to and from a sequence of MaxNumOfLines elements
 * through the JAXB runtime. serializeElements reads the list and writes one element per entry,
 * while the inner Unmarshaller appends each parsed element's integer to the same list of its
 * enclosing object. isSetMaxNumOfLines and unsetMaxNumOfLines work through the list's modified
 * flag rather than its size. The Unmarshaller is a state machine: state 0 expects a first
 * MaxNumOfLines start tag, 1 expects its text, 2 its end tag, and 3 either another MaxNumOfLines
 * or hand-back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLinesType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OverrideMaxNumberOfLinesTypeImpl
    implements OverrideMaxNumberOfLinesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Entries must be Integer objects, because serializeElements casts each one to Integer; the
     * ListImpl wrapper also carries the modified flag that the isSet and unset methods use.
     */
    protected ListImpl _MaxNumOfLines;
    private final static Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return OverrideMaxNumberOfLinesType.class;
    }

    public OverrideMaxNumberOfLinesTypeImpl() {
        super();
        _MaxNumOfLines = new ListImpl(new ArrayList());
    }

    public List getMaxNumOfLines() {
        return _MaxNumOfLines;
    }

    /**
     * Answers from the modified flag, not from whether the list holds any entries.
     */
    public boolean isSetMaxNumOfLines() {
        return (_MaxNumOfLines.isModified());
    }

    public void unsetMaxNumOfLines() {
        _MaxNumOfLines.clear();
        // The flag is reset after clearing, so isSetMaxNumOfLines returns false once this method
        // has run.
        _MaxNumOfLines.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OverrideMaxNumberOfLinesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes entries in list order, each as an element with no attributes whose text is printInt
     * of the value; for example, the list [3, 10] gives two MaxNumOfLines elements with texts "3"
     * and "10".
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _MaxNumOfLines.size();
        // The guard is needed because the do-while body runs at least once, so an empty list would
        // otherwise write one element and read index 0.
        if (idx1!= len1) {
            do {
                context.startElement("", "MaxNumOfLines");
                int idx_0 = idx1;
                try {
                    idx_0 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                // The start tag must be closed with endAttributes before any text is written to
                // the element.
                context.endAttributes();
                try {
                    // The post-increment advances to the next entry; a non-Integer entry throws
                    // here, and the exception is handed to the print-conversion handler rather
                    // than ending the loop.
                    context.text(DatatypeConverter.printInt(((Integer) _MaxNumOfLines.get(idx1++)).intValue()));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } while (idx1 != len1);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _MaxNumOfLines.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _MaxNumOfLines.size();
    }

    public Class getPrimaryInterface() {
        return OverrideMaxNumberOfLinesType.class;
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
            return OverrideMaxNumberOfLinesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States 0 and 3 both accept a MaxNumOfLines start tag, so any number of consecutive
            // elements collect into the one list.
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("MaxNumOfLines" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("MaxNumOfLines" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // After at least one complete element, any other start tag ends this object's
                    // content, and the event is passed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes that were pushed on entry, keeping the context's
                    // attribute stack balanced.
                    if ((("" == ___uri)&&("MaxNumOfLines" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so the text " 12 " adds
                            // Integer 12; a parse failure is reported, and the state still moves
                            // to 2 so the end tag is accepted.
                            _MaxNumOfLines.add(new Integer(DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value))));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported as unexpected text along with
                // the text value.
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
