/*
 * Maps an output-description XML fragment to Java objects and back. OutputTYPEImpl adds an
 * optional Summary child to the content it inherits from InputOutputTYPEImpl. SummaryTypeImpl
 * holds a single PK child, and PKTypeImpl holds a FullClassName string. Each class writes itself
 * through XMLSerializer in serializeElements. Each class reads itself through an inner
 * Unmarshaller, a state machine fed enter/leave/text events by a shared UnmarshallingContext. A
 * parent spawns a child handler on the child's first element and resumes in the state the child
 * passes back through leaveChild; a handler returns any event it cannot accept to its parent
 * through the revertToParent calls.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config.impl;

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

public class OutputTYPEImpl extends mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl
    implements mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * All three classes use this same value; changing it makes previously serialized instances
     * unreadable under Java serialization.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Null means the Summary element is absent: isSetSummary tests for null, unsetSummary clears
     * it, and serializeElements writes nothing for it.
     */
    protected mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType _Summary;
    /**
     * Static, so every instance shares it; createRawValidator wraps whatever it holds at call
     * time.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * getPrimaryInterfaceClass reports the interface through this method; getPrimaryInterface
     * returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.class;
    }

    public mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType getSummary() {
        return _Summary;
    }

    public void setSummary(mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType value) {
        _Summary = value;
    }

    public boolean isSetSummary() {
        return (_Summary!= null);
    }

    public void unsetSummary() {
        _Summary = null;
    }

    /**
     * Each call builds a new handler bound to this instance, so the values it parses are stored in
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OutputTYPEImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The inherited elements are written first so that they come before Summary, the same
        // order the Unmarshaller's states 0 then 1 expect when reading.
        super.serializeElements(context);
        // A value that is already an Element writes its own tag, so only its content is delegated;
        // any other value needs the Summary wrapper written here.
        if (_Summary instanceof Element) {
            context.childAsElements(((XMLSerializable) _Summary));
        } else {
            if (_Summary!= null) {
                context.startElement("", "Summary");
                // The child's attributes must be emitted and closed with endAttributes before any
                // of its child elements can be written.
                context.childAsAttributes(((XMLSerializable) _Summary));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Summary));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * Reads an OutputTYPE element's content. State 0 waits for the inherited elements, state 1
     * follows them, state 2 means a Summary start tag was read, and state 3 means the Summary
     * child handler has returned. For example, ApplicationDatatype, Summary, PK, FullClassName
     * goes 0, then 1 once the superclass handler returns, then 2, then a SummaryTypeImpl child
     * runs, and closing Summary brings the state back to 1.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return OutputTYPEImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == test compares references, so it matches only when the incoming
                    // strings are the same instances as these literals, as interned strings are.
                    if (("" == ___uri)&&("ApplicationDatatype" == ___local)) {
                        // The superclass handler is created on this same instance, so the
                        // inherited fields are filled here; it receives the current event and
                        // resumes this handler in state 1.
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl) OutputTYPEImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("WebServiceClassName" == ___local)) {
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl) OutputTYPEImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    // The attributes are pushed so the Summary child can read them; leaveElement
                    // in state 3 pops them to keep the context's stack balanced.
                    if (("" == ___uri)&&("Summary" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    // Summary is optional: any other element in state 1 ends this object's content
                    // and goes back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("PK" == ___local)) {
                        // The PK event is passed to a new SummaryTypeImpl handler, and the object
                        // it fills becomes _Summary; the handler resumes this one in state 3 when
                        // it finishes.
                        _Summary = ((SummaryTypeImpl) spawnChildFromEnterElement((SummaryTypeImpl.class), 3, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unmatched elements in states 0 and 2, and elements in state 3, fall through to the
            // base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 a closing tag belongs to the enclosing element, so it is returned
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // This closes the Summary tag opened in state 2 and goes back to state 1,
                    // where another Summary or the end of the content may follow.
                    if (("" == ___uri)&&("Summary" == ___local)) {
                        context.popAttributes();
                        state = 1;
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
                case  1 :
                    // An attribute in state 1 is outside this object's content, so it goes to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Runtime failures while handing text back are reported through
            // handleUnexpectedTextException instead of propagating. Text in states other than 1 is
            // dropped without a call.
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The states here are the resume states passed at the spawn sites: 1 after the superclass
         * handler and 3 after the Summary child. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }
    

    /**
     * Holds the single required PK child of a Summary element. Its Unmarshaller starts at the PK
     * tag, because the enclosing handler has already consumed the Summary start tag.
     */
    public static class SummaryTypeImpl
        implements mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * The PK element is always written (serializeElements has no null test), so a value must
         * be set before serializing.
         */
        protected mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType _PK;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.class;
        }

        public mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType getPK() {
            return _PK;
        }

        public void setPK(mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType value) {
            _PK = value;
        }

        public boolean isSetPK() {
            return (_PK!= null);
        }

        public void unsetPK() {
            _PK = null;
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
            // This uses the same Element check as the outer class: an Element writes its own tag,
            // and any other value is wrapped in a PK tag here.
            if (_PK instanceof Element) {
                context.childAsElements(((XMLSerializable) _PK));
            } else {
                context.startElement("", "PK");
                context.childAsAttributes(((XMLSerializable) _PK));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PK));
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
            return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            schemaFragment = null;
        }

        /**
         * Holds one FullClassName text value. It has no child objects, so its Unmarshaller never
         * spawns a child and has no leaveChild override.
         */
        public static class PKTypeImpl
            implements mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Null means unset. serializeElements still writes the FullClassName tag, and passes
             * the null value to context.text.
             */
            protected String _FullClassName;
            private static com.sun.msv.grammar.Grammar schemaFragment;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType.class;
            }

            public String getFullClassName() {
                return _FullClassName;
            }

            public void setFullClassName(String value) {
                _FullClassName = value;
            }

            public boolean isSetFullClassName() {
                return (_FullClassName!= null);
            }

            public void unsetFullClassName() {
                _FullClassName = null;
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
                // FullClassName has no attributes, so endAttributes follows the start tag
                // directly.
                context.startElement("", "FullClassName");
                context.endAttributes();
                try {
                    context.text(_FullClassName);
                } catch (Exception e) {
                    // A failure while writing the text goes to Util.handlePrintConversionException
                    // instead of propagating, and the element is still closed afterwards.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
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
                return mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE.SummaryType.PKType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                schemaFragment = null;
            }

            /**
             * Reads a PK element's content. State 0 waits for FullClassName, state 1 is inside it,
             * state 2 has its text, and state 3 has closed it. Any event in state 3 belongs to the
             * parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return PKTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("FullClassName" == ___local)) {
                                // The pushed attributes are popped when FullClassName closes in
                                // state 2.
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            // Only one FullClassName is accepted; a further element after it ends
                            // this object.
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
                            // A closing FullClassName tag is accepted only after its text has been
                            // read. An empty element sends no text event, so the state stays 1 and
                            // the closing tag falls to the base handler.
                            if (("" == ___uri)&&("FullClassName" == ___local)) {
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

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  1 :
                                try {
                                    // The text is stored without conversion.
                                    _FullClassName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moving to state 2 means leaveElement will accept the closing
                                // FullClassName tag.
                                state = 2;
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }


        /**
         * Reads a Summary element's content. State 0 waits for the PK start tag, state 1 is inside
         * PK, state 2 follows the PKTypeImpl child, and state 3 follows the closing PK tag.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return SummaryTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The attributes are pushed here and popped in leaveElement at state 2, so
                        // the stack is balanced around the PK element.
                        if (("" == ___uri)&&("PK" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("FullClassName" == ___local)) {
                            // The FullClassName event is passed to a new PKTypeImpl handler, which
                            // becomes _PK and resumes this handler in state 2.
                            _PK = ((PKTypeImpl) spawnChildFromEnterElement((PKTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // After PK closes, any element, such as a second PK, is returned to the
                        // parent. The outer handler's state 3 accepts only the closing Summary
                        // tag.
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
                        // The closing PK tag moves the state to 3, from which the closing Summary
                        // tag is returned to the outer handler.
                        if (("" == ___uri)&&("PK" == ___local)) {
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

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            // Only text in state 3 is handed back; text in the other states is
                            // dropped.
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * State 2 is the only resume state this handler passes to a child, at the PKTypeImpl
             * spawn.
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
                        break;
                }
            }

        }

    }

}
