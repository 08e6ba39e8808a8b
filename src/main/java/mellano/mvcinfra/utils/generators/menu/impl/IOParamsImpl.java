/*
 * Holds three optional text settings (a menu template plus a source and a target directory) and
 * converts them to and from XML. serializeElements writes each non-null value as its own child
 * element, always in the order menuTemplate, sourceDirectory, targetDirectory. The inner
 * Unmarshaller rebuilds the same fields from SAX events through a small numbered state machine,
 * writing straight into the enclosing object. A null field means unset: the isSet and unset
 * methods test and clear exactly that, and serialization skips such a field, so it leaves no
 * element.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.IOParams;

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

public class IOParamsImpl
    implements IOParams, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by the classes in this document; changing it makes Java deserialization reject
     * streams written with the old value.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Handed unchanged to each validator that createRawValidator builds.
     */
    private final static Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass delegates here, while getPrimaryInterface returns IOParams.class
     * directly, so both report the same interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IOParams.class;
    }

    /**
     * Null means absent. Each of the three fields is written by its setter or directly by
     * Unmarshaller.text, and read by serializeElements.
     */
    protected String _MenuTemplate;
    protected String _SourceDirectory;
    protected String _TargetDirectory;

    public String getMenuTemplate() {
        return _MenuTemplate;
    }

    public void setMenuTemplate(String value) {
        _MenuTemplate = value;
    }

    /**
     * True for any non-null value, including an empty string, which is still serialized as an
     * empty element.
     */
    public boolean isSetMenuTemplate() {
        return (_MenuTemplate!= null);
    }

    public void unsetMenuTemplate() {
        _MenuTemplate = null;
    }

    public String getSourceDirectory() {
        return _SourceDirectory;
    }

    public void setSourceDirectory(String value) {
        _SourceDirectory = value;
    }

    public boolean isSetSourceDirectory() {
        return (_SourceDirectory!= null);
    }

    public void unsetSourceDirectory() {
        _SourceDirectory = null;
    }

    public String getTargetDirectory() {
        return _TargetDirectory;
    }

    public void setTargetDirectory(String value) {
        _TargetDirectory = value;
    }

    public boolean isSetTargetDirectory() {
        return (_TargetDirectory!= null);
    }

    public void unsetTargetDirectory() {
        _TargetDirectory = null;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields rather than in a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new IOParamsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Example: with only the source directory set to "src", the output is one sourceDirectory
     * element containing "src" and nothing else. A failed text write is passed to
     * Util.handlePrintConversionException, and endElement still runs afterwards, so the element is
     * closed either way.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_MenuTemplate!= null) {
            context.startElement("", "menuTemplate");
            // Closes the empty attribute list of the element just started, before its text content
            // is written.
            context.endAttributes();
            try {
                context.text(_MenuTemplate);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SourceDirectory!= null) {
            context.startElement("", "sourceDirectory");
            context.endAttributes();
            try {
                context.text(_SourceDirectory);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TargetDirectory!= null) {
            context.startElement("", "targetDirectory");
            context.endAttributes();
            try {
                context.text(_TargetDirectory);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because all three values are carried as child elements, never as attributes.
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
        return IOParams.class;
    }

    /**
     * Each call wraps schemaFragment in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The state field comes from ContentHandlerEx. Here 0 means between children, 1, 3 and 5
         * mean a start tag was seen and its text is awaited, and 2, 4 and 6 mean the text was
         * stored and the matching end tag is awaited.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return IOParamsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == test compares references, so it matches only when the parser hands
                    // over the very same String instances as these literals, for example interned
                    // names.
                    if (("" == ___uri)&&("menuTemplate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("sourceDirectory" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("targetDirectory" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 is not one of ours, so control goes back to the
                    // parent handler, which ends this object's part of the document.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // An element start in any state other than 0 is left to the base class's default
            // handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Example for a menuTemplate element containing "main.vm": enterElement moves 0 to 1,
            // text stores the value and moves to 2, and here the end tag returns to 0. An end tag
            // seen in state 1, such as for an element with no text event, matches no case and goes
            // to super.leaveElement.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("menuTemplate" == ___local)) {
                        // Pops the attributes pushed in enterElement, keeping the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("sourceDirectory" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("targetDirectory" == ___local)) {
                        context.popAttributes();
                        goto0();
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
         * Each of states 1, 3 and 5 stores the text into its own field and moves on to the next
         * even state, where only the closing tag is accepted.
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
                            // Stored verbatim, with no whitespace collapsing, unlike the numeric
                            // field in IndentationImpl.
                            _MenuTemplate = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _SourceDirectory = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _TargetDirectory = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to the between-children state, where the next child or the parent's next event
         * can be accepted.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }
    }
}
