/*
 * Keeps a CommonParams value whose single IOParams child carries one targetDirectory string, and
 * moves that value to and from XML through the com.sun.xml.bind runtime. Writing goes top-down:
 * CommonParamsImpl.serializeElements emits the IOParams wrapper and hands the body to
 * IOParamsTypeImpl, which writes the targetDirectory element and its text. Reading uses two nested
 * state machines fed by SAX-style events. The outer machine accepts IOParams and spawns the inner
 * one when targetDirectory starts. It resumes at state 2 when the inner one returns, and once
 * IOParams closes it passes every later element, attribute or text event back to its own parent.
 * Both machines share the context's attribute stack: they push on each accepted element start and
 * pop on the matching end.
 */
package mellano.mvcinfra.utils.generators.multilingual.impl;

import mellano.mvcinfra.utils.generators.multilingual.CommonParams;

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
 * Bean for the CommonParams interface that also acts as its own unmarshalling owner, serializer
 * and validation target; its only instance state is the IOParams reference.
 */
public class CommonParamsImpl
    implements CommonParams, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;

    /**
     * Holds the assigned or parsed IOParams child, where null means unset; the unmarshaller fills
     * it with an IOParamsTypeImpl when a targetDirectory element starts.
     */
    protected IOParamsType _IOParams;

    /**
     * Grammar handed to createRawValidator; the static block sets it to null before any instance
     * exists.
     */
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;

    }

    /**
     * Private helper that getPrimaryInterfaceClass delegates to, so both that method and
     * getPrimaryInterface report CommonParams.class.
     */
    private static final Class primaryInterfaceClass() { return CommonParams.class; }
 
    /**
 * get the value of the IOParams property, or null if it is not set.
 */
    public CommonParams.IOParamsType getIOParams() {
        return _IOParams;
    }
 

    /**
 * set the value of the IOParams property; null unsets it.
 */
    public void setIOParams(CommonParams.IOParamsType  value) {
        this._IOParams = value;
    }
 
    
    /**
 * Checks whether  value of IOParams is set or not.
 */
    public boolean isSetIOParams() {
        return (this._IOParams!= null);
    }


    /**
 * Unsets  value of IOParams.
 */
    public void unsetIOParams() {
        this._IOParams= null;
    }


    /**
     * Each call builds a fresh state machine that starts at state 0 and is bound to this instance,
     * so parsed values land in its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CommonParamsImpl.Unmarshaller(context);
    }
 

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }
 

    /**
     * When the child is a javax.xml.bind.Element it already carries its own tag, so only its
     * content is written. Otherwise this method opens an unqualified IOParams tag, lets the child
     * add attributes, closes the attribute list and then writes the child's elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_IOParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _IOParams));
        } else {
            context.startElement("", "IOParams");
            context.childAsAttributes(((XMLSerializable) _IOParams));
            // Attributes are closed before any child content is written; the inner class follows
            // the same start, endAttributes, content, endElement order.
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _IOParams));
            context.endElement();
        }
    }
 

    /**
     * CommonParams has no attributes of its own, so both attribute passes write nothing.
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
        return CommonParams.class;
    }
 

    /**
     * Wraps the static schemaFragment in a regular-expression based document declaration for the
     * MSV verifier.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
 

    /**
 * State machine that reads the IOParams element and its child content.
 */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
 

        /**
         * Ties the machine to the enclosing instance, which is where parsed children are stored.
         */
        protected UnmarshallableObject owner() {
            return CommonParamsImpl.this;
        }
 

        /**
         * States: 0 before IOParams, 1 inside IOParams awaiting targetDirectory, 2 after the child
         * returned, 3 finished. URI and local name are compared with ==, so a match needs the
         * context to pass the same string instances as these literals. Anything unmatched falls
         * through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("targetDirectory" == ___local)) {
                        // The child unmarshaller is created and receives this same start event, so
                        // IOParamsTypeImpl sees targetDirectory in its own state 0. The 2 is the
                        // state this machine resumes in through leaveChild once the child
                        // finishes.
                        _IOParams = ((IOParamsTypeImpl) spawnChildFromEnterElement(IOParamsTypeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Once IOParams is closed, any further element belongs to the enclosing
                    // content, so the event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
 

        /**
         * Only the closing IOParams tag in state 2 is accepted; popping the attributes pushed in
         * enterElement keeps the context's stack balanced.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2 :
                    if (("" == ___uri)&&("IOParams" == ___local)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
 

        /**
         * Attributes are not consumed in any state; only state 3 hands them back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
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
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }
 

        /**
         * Text before IOParams has closed, such as whitespace between tags, is dropped. In state 3
         * it is forwarded to the parent, and a RuntimeException on that path is reported through
         * handleUnexpectedTextException instead of propagating.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
 

        /**
         * Called when the spawned child finishes; 2 is the only return state this machine
         * registers, so other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }
 

    }


    /**
     * Static nested bean for IOParamsType holding the targetDirectory string, with its own
     * serializer and unmarshaller that follow the outer class's pattern.
     */
    public static class IOParamsTypeImpl
        implements IOParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private final static long serialVersionUID = 12343L;

        /**
         * Null means unset; the inner unmarshaller sets it from the text event received in state
         * 1.
         */
        protected String _TargetDirectory;

        private static final Grammar schemaFragment;

        static {
            schemaFragment = null;

        }

        private static final Class primaryInterfaceClass() { return IOParamsType.class; }
 
    
        /**
 * get the value of the targetDirectory property.
 */
        public String getTargetDirectory() {
            return _TargetDirectory;
        }
 
    
        /**
 * set the value of the targetDirectory property; null unsets it.
 */
        public void setTargetDirectory(String  value) {
            this._TargetDirectory = value;
        }
 
        
        /**
 * Checks whether  value of targetDirectory is set or not.
 */
        public boolean isSetTargetDirectory() {
            return (this._TargetDirectory!= null);
        }


        /**
 * Unsets  value of targetDirectory.
 */
        public void unsetTargetDirectory() {
            this._TargetDirectory= null;
        }


        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new IOParamsTypeImpl.Unmarshaller(context);
        }
 

        public Class getPrimaryInterfaceClass() {
            return primaryInterfaceClass();
        }
 

        /**
         * Always emits a targetDirectory element with no attributes and calls context.text even
         * when the field is null. Any exception from writing the text goes to
         * Util.handlePrintConversionException with this object as the source.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "targetDirectory");
            context.endAttributes();
            try {
                context.text(this._TargetDirectory);
            } catch (Exception e) {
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
            return IOParamsType.class;
        }
 

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
 

        /**
 * State machine that reads the targetDirectory element and its text.
 */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }
 

            protected UnmarshallableObject owner() {
                return IOParamsTypeImpl.this;
            }
 

            /**
             * Same numbering as the outer machine: 0 before targetDirectory, 1 awaiting its text,
             * 2 after the text, 3 done. When spawned by the outer unmarshaller, the first event
             * seen is the targetDirectory start that triggered the spawn.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        if (("" == ___uri)&&("targetDirectory" == ___local)) {
                            context.pushAttributes(__atts);
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
 

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  2 :
                        // An element with no text event leaves the state at 1, so its end tag is
                        // not matched here and goes to super.leaveElement.
                        if (("" == ___uri)&&("targetDirectory" == ___local)) {
                            context.popAttributes();
                            this.state = 3;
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
                switch (this.state) {
                    case  3 :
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
                switch (this.state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }
 

            /**
             * Example: for a targetDirectory element with text out/gen, state 1 stores "out/gen"
             * and moves to 2, and the end tag then moves to 3. A later text event in state 2 hits
             * the default branch and is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (this.state) {
                        case  1 :
                            try {
                                // The value is stored verbatim with no trimming or conversion; the
                                // catch routes any exception here to
                                // handleParseConversionException.
                                _TargetDirectory = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Moving to state 2 is what lets leaveElement accept the closing
                            // targetDirectory tag.
                            this.state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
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


}
