/*
 * Holds three optional string settings, ModuleName, UnstructuredContentFolder and
 * UnstructuredContentProtocol, and maps each to a child element with no namespace. A null field
 * means unset: the isSet methods test for null, the unset methods write null, and serialization
 * skips null fields. Each child is therefore written only when its value is present, and always in
 * a fixed order. The inner Unmarshaller is a state machine that reads each child's text into the
 * matching field, returns to state 0 after the child's end tag, and hands any other event back to
 * the enclosing handler. ModulesConfigImpl extends this class to add the wrapper element.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ModulesConfigType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModulesConfigTypeImpl
    implements ModulesConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each of these three fields is null until it is set or read from XML. Null is what the isSet
     * methods test and what makes serialization leave the element out.
     */
    protected String _ModuleName;
    protected String _UnstructuredContentFolder;
    protected String _UnstructuredContentProtocol;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ModulesConfigType.class;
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

    /**
     * Unsetting writes null, so an empty string still counts as set and is written as an empty
     * ModuleName element.
     */
    public void unsetModuleName() {
        _ModuleName = null;
    }

    public String getUnstructuredContentFolder() {
        return _UnstructuredContentFolder;
    }

    public void setUnstructuredContentFolder(String value) {
        _UnstructuredContentFolder = value;
    }

    public boolean isSetUnstructuredContentFolder() {
        return (_UnstructuredContentFolder!= null);
    }

    public void unsetUnstructuredContentFolder() {
        _UnstructuredContentFolder = null;
    }

    public String getUnstructuredContentProtocol() {
        return _UnstructuredContentProtocol;
    }

    public void setUnstructuredContentProtocol(String value) {
        _UnstructuredContentProtocol = value;
    }

    public boolean isSetUnstructuredContentProtocol() {
        return (_UnstructuredContentProtocol!= null);
    }

    public void unsetUnstructuredContentProtocol() {
        _UnstructuredContentProtocol = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ModulesConfigTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return ModulesConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: ModuleName, then UnstructuredContentFolder, then
     * UnstructuredContentProtocol, whatever order they were read in. With only the folder set, the
     * output is a single UnstructuredContentFolder element containing its text.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ModuleName!= null) {
            context.startElement("", "ModuleName");
            // endAttributes closes the start tag before the text is written; these children never
            // carry attributes.
            context.endAttributes();
            try {
                context.text(_ModuleName);
            } catch (Exception e) {
                // A conversion failure while writing is passed to the library handler. If that
                // handler returns, endElement still runs, so start and end tags stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_UnstructuredContentFolder!= null) {
            context.startElement("", "UnstructuredContentFolder");
            context.endAttributes();
            try {
                context.text(_UnstructuredContentFolder);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_UnstructuredContentProtocol!= null) {
            context.startElement("", "UnstructuredContentProtocol");
            context.endAttributes();
            try {
                context.text(_UnstructuredContentProtocol);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type has no attributes of its own. ModulesConfigImpl still calls it while
     * it writes its own start tag.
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
        return ModulesConfigType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in pairs, one pair per child: 1 and 2 for ModuleName, 3 and 4 for the folder, 5
     * and 6 for the protocol. The odd state waits for the child's text, and the even state waits
     * for its end tag. State 0 sits between children and accepts them in any order and any number
     * of times; a repeated child overwrites the field.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ModulesConfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ModuleName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("UnstructuredContentFolder" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("UnstructuredContentProtocol" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 ends this type's content, so control goes back
                    // to the enclosing handler. For ModulesConfigImpl, that handler resumes at its
                    // own state 2.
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
                    // A closing tag in state 0 belongs to the enclosing element, such as the
                    // ModulesConfig end tag, so it is handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Only states 2, 4 and 6 accept a child's end tag. A child with no text leaves the
                // state at 1, 3 or 5, so its end tag falls through to the base class and the field
                // keeps its previous value.
                case  2 :
                    if (("" == ___uri)&&("ModuleName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("UnstructuredContentFolder" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("UnstructuredContentProtocol" == ___local)) {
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

        /**
         * Stores the raw text as the field value, with no trimming or type conversion, then moves
         * to the even state that waits for the end tag. Text arriving in an even state is ignored
         * by the default branch.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies between children and belongs to the enclosing
                        // handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _ModuleName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _UnstructuredContentFolder = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _UnstructuredContentProtocol = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
