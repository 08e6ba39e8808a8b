/*
 * Maps an XML fragment with one IOParams element onto Java objects and writes those objects back
 * as XML. IOParams holds four string settings: template directory, target directory, domains
 * package and domains template. Reading is event-driven: each object supplies an Unmarshaller
 * state machine that receives start-tag, end-tag, attribute and text callbacks from an
 * UnmarshallingContext. The outer object's Unmarshaller creates an IOParamsTypeImpl child to read
 * the four settings, then takes control back when the IOParams end tag arrives. Writing runs the
 * other way, through serializeElements, with the outer object wrapping the child's elements in an
 * IOParams element.
 */
package mellano.mvcinfra.utils.generators.domain.impl;

import mellano.mvcinfra.utils.generators.domain.CommonParams;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object. It holds only the IOParams child, and serialVersionUID fixes its Java serialization
 * identity.
 */
public class CommonParamsImpl implements CommonParams, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Null means the child is unset. getIOParams, isSetIOParams and serializeElements all read
     * this field, and the Unmarshaller fills it while reading.
     */
    protected CommonParams.IOParamsType _IOParams;
    private static final Grammar schemaFragment;

    /**
     * Backs getPrimaryInterfaceClass, so that method and getPrimaryInterface both report the
     * CommonParams interface rather than this class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CommonParams.class;
    }

    public CommonParams.IOParamsType getIOParams() {
        return _IOParams;
    }

    public void setIOParams(CommonParams.IOParamsType value) {
        _IOParams = value;
    }

    /**
     * Set-ness is judged only by non-null, so there is no separate flag to keep in step with the
     * field.
     */
    public boolean isSetIOParams() {
        return (_IOParams!= null);
    }

    /**
     * Clearing the field makes isSetIOParams return false afterwards.
     */
    public void unsetIOParams() {
        _IOParams = null;
    }

    /**
     * Each call returns a new handler bound to this instance, and the handler writes parsed values
     * straight into its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes only child elements, since this type has no attributes of its own.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that is itself an Element writes its own wrapper tag, so it is passed through
        // without adding another IOParams element.
        if (_IOParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _IOParams));
        } else {
            // Otherwise the IOParams wrapper is added here, and the child's attributes are written
            // before endAttributes closes the start tag, then its child elements follow. The calls
            // must stay in this order.
            context.startElement("", "IOParams");
            context.childAsAttributes(((XMLSerializable) _IOParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _IOParams));
            context.endElement();
        }
    }

    /**
     * Empty because the root type declares no attributes. Both attribute hooks exist only to
     * satisfy XMLSerializable.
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
        return(CommonParams.class);
    }

    /**
     * Wraps the static schemaFragment in a regular-expression validator, so every call shares the
     * same grammar object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * Value object for the four IOParams settings. It reads and writes them as child elements,
     * each with plain text content.
     */
    public static class IOParamsTypeImpl implements CommonParams.IOParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;
        /**
         * Each of the four string fields is null until it is set or parsed, and isSet reports
         * exactly that.
         */
        protected String _DomainsTemplate;
        protected String _TemplateDirectory;
        protected String _DomainsPackage;
        protected String _TargetDirectory;
        private static final Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CommonParams.IOParamsType.class;
        }

        public String getDomainsTemplate() {
            return _DomainsTemplate;
        }

        public void setDomainsTemplate(String value) {
            _DomainsTemplate = value;
        }

        public boolean isSetDomainsTemplate() {
            return (_DomainsTemplate!= null);
        }

        public void unsetDomainsTemplate() {
            _DomainsTemplate = null;
        }

        public String getTemplateDirectory() {
            return _TemplateDirectory;
        }

        public void setTemplateDirectory(String value) {
            _TemplateDirectory = value;
        }

        public boolean isSetTemplateDirectory() {
            return (_TemplateDirectory!= null);
        }

        public void unsetTemplateDirectory() {
            _TemplateDirectory = null;
        }

        public String getDomainsPackage() {
            return _DomainsPackage;
        }

        public void setDomainsPackage(String value) {
            _DomainsPackage = value;
        }

        public boolean isSetDomainsPackage() {
            return (_DomainsPackage!= null);
        }

        public void unsetDomainsPackage() {
            _DomainsPackage = null;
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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Element order is fixed: templateDirectory, then targetDirectory, then the two optional
         * elements. The two directories are written even when they are unset.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "templateDirectory");
            context.endAttributes();
            // A failure while converting the text is handed to
            // Util.handlePrintConversionException, so the element is still closed by the
            // endElement call that follows.
            try {
                context.text(_TemplateDirectory);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "targetDirectory");
            context.endAttributes();
            try {
                context.text(_TargetDirectory);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // domainsPackage and domainsTemplate are left out entirely when null, so an unset
            // value produces no element at all.
            if (_DomainsPackage!= null) {
                context.startElement("", "domainsPackage");
                context.endAttributes();
                try {
                    context.text(_DomainsPackage);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DomainsTemplate!= null) {
                context.startElement("", "domainsTemplate");
                context.endAttributes();
                try {
                    context.text(_DomainsTemplate);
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
            return(CommonParams.IOParamsType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 means idle between elements. The odd states 7, 5, 3 and 1 mean inside
         * templateDirectory, targetDirectory, domainsPackage or domainsTemplate, waiting for text.
         * Each even state, one higher, means the text has been stored and the end tag is expected.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                // The pattern string has nine characters, one per state from 0 to 8.
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return IOParamsTypeImpl.this;
            }

            /**
             * Only state 0 accepts a start tag. The four names can come in any order, and a
             * repeated name simply overwrites the earlier value.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Matching uses ==, so it succeeds only when the context delivers names
                        // that are the same String instances as these literals, such as interned
                        // strings.
                        if (("" == ___uri)&&("domainsPackage" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("templateDirectory" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("targetDirectory" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("domainsTemplate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other start tag ends this object's content, and the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * An end tag is consumed only in the even state that matches its name. For example,
             * state 8 with templateDirectory pops the pushed attributes and returns to state 0.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 an end tag belongs to the enclosing element, typically
                        // IOParams, so control goes back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("domainsTemplate" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("domainsPackage" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("targetDirectory" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("templateDirectory" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                // An end tag that fits no state falls through to the base class, including one
                // that arrives in an odd state because no text came first.
                super.leaveElement(___uri, ___local);
            }

            /**
             * Neither element carries attributes. In state 0 an attribute event belongs to the
             * parent, and in any other state the base class handles it.
             */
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
             * Stores the text in the field chosen by the current odd state and moves to the next
             * even state. For example, state 3 with "a.b" sets _DomainsPackage to "a.b" and moves
             * to state 4.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            // Text seen while idle is outside these elements, so it goes back to
                            // the parent.
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                _DomainsTemplate = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _DomainsPackage = value;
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
                        case  7 :
                            try {
                                _TemplateDirectory = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        static {
            schemaFragment = null;
        }

    }

    /**
     * States: 0 waits for the IOParams start tag, and 1 is inside IOParams waiting for its first
     * child element. State 2 means the child object has finished and the IOParams end tag is
     * expected, and 3 means done, so every further event goes back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Four characters, one for each of the states 0 to 3.
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return CommonParamsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Pushes the IOParams attributes so that the matching end tag in state 2 can
                    // pop them.
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("domainsPackage" == ___local)) {
                        // Any of the four setting names starts an IOParamsTypeImpl child with
                        // return state 2 and hands it this start tag. The four branches are
                        // identical, so whichever setting comes first creates the child.
                        _IOParams = ((IOParamsTypeImpl) spawnChildFromEnterElement((IOParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("templateDirectory" == ___local)) {
                        _IOParams = ((IOParamsTypeImpl) spawnChildFromEnterElement((IOParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("targetDirectory" == ___local)) {
                        _IOParams = ((IOParamsTypeImpl) spawnChildFromEnterElement((IOParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("domainsTemplate" == ___local)) {
                        _IOParams = ((IOParamsTypeImpl) spawnChildFromEnterElement((IOParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Once IOParams is closed, any following start tag belongs to the enclosing
                // content.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The IOParams end tag is matched only in state 2. That state is reached after the child
         * hands back control, or it is never reached if IOParams had no recognised children.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed on entry and moves to the final state 3.
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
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

        /**
         * The root accepts no text of its own. Only in state 3 is text passed to the parent, and
         * in other states it is dropped here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the child gives up control, which happens on the IOParams end tag. Setting
         * state 2 lets that same end tag then match in leaveElement.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}
