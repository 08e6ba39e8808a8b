/*
 * Holds the content of a Products element: four optional sections, Editors, Rtms, Operational and
 * Acms, each a nested static class that nests further down to string, boolean and list values and
 * a ModulesConfig child. Each class pairs accessors with serializeElements, which writes present
 * fields as child elements in a fixed order, and with an inner Unmarshaller, an integer state
 * machine fed start tag, end tag, attribute and text events. A parent handler consumes a child's
 * wrapper tag, creates the child through a spawnChild call with a return state, and resumes when
 * leaveChild hands that state back.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ModulesConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.ProductsType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Object form of a Products body. ProductsImpl extends it to add the Products tag itself; this
 * class reads and writes just the section elements found inside that tag.
 */
public class ProductsTypeImpl
    implements ProductsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * One version number shared by each class in this file and by ProductsImpl; changing it makes
     * instances serialized under the old number fail to deserialize.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * References to the four section objects. null means the section was never read or set, or was
     * unset. serializeElements skips null sections, and a repeated section met while reading
     * replaces the earlier one.
     */
    protected ProductsType.EditorsType _Editors;
    protected ProductsType.RtmsType _Rtms;
    protected ProductsType.OperationalType _Operational;
    protected ProductsType.AcmsType _Acms;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ProductsType.class;
    }

    /**
     * The four accessor groups share one pattern. The getter returns the stored reference, the
     * setter stores the given reference without copying, isSet tests for non-null, and unset
     * stores null, so setEditors(null) and unsetEditors() leave the same state.
     */
    public ProductsType.EditorsType getEditors() {
        return _Editors;
    }

    public void setEditors(ProductsType.EditorsType value) {
        _Editors = value;
    }

    /**
     * Tests presence only: an EditorsTypeImpl with no BrEditor, as left by an empty <Editors/>,
     * still makes this return true.
     */
    public boolean isSetEditors() {
        return (_Editors!= null);
    }

    public void unsetEditors() {
        _Editors = null;
    }

    public ProductsType.RtmsType getRtms() {
        return _Rtms;
    }

    public void setRtms(ProductsType.RtmsType value) {
        _Rtms = value;
    }

    public boolean isSetRtms() {
        return (_Rtms!= null);
    }

    public void unsetRtms() {
        _Rtms = null;
    }

    public ProductsType.OperationalType getOperational() {
        return _Operational;
    }

    public void setOperational(ProductsType.OperationalType value) {
        _Operational = value;
    }

    public boolean isSetOperational() {
        return (_Operational!= null);
    }

    public void unsetOperational() {
        _Operational = null;
    }

    public ProductsType.AcmsType getAcms() {
        return _Acms;
    }

    public void setAcms(ProductsType.AcmsType value) {
        _Acms = value;
    }

    public boolean isSetAcms() {
        return (_Acms!= null);
    }

    public void unsetAcms() {
        _Acms = null;
    }

    /**
     * Builds a new handler bound to this object, so unmarshalled sections land in these fields.
     * ProductsImpl.Unmarshaller constructs the same handler class directly for its body.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ProductsTypeImpl.Unmarshaller(context);
    }

    /**
     * Returns ProductsType.class through the private static helper; getPrimaryInterface returns
     * the same class directly.
     */
    public Class getPrimaryInterfaceClass() {
        return ProductsTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the sections in the fixed order Editors, Rtms, Operational, Acms, whatever order they
     * were read in, and skips any that are null. A value that is an Element is asked only for its
     * elements; otherwise this method writes the wrapper tag and lets the child fill in attributes
     * and then content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Editors!= null) {
            // An Element value writes its own start and end tags, as
            // ProductsImpl.serializeElements does, so wrapping it here would produce the tag
            // twice.
            if (_Editors instanceof Element) {
                context.childAsElements(((XMLSerializable) _Editors));
            } else {
                // The empty namespace and this local name must match what Unmarshaller state 0
                // tests for, or a written document will not read back.
                context.startElement("", "Editors");
                // childAsAttributes has to run before endAttributes closes the start tag, and
                // childAsElements after it; swapping them would try to add attributes to a tag
                // that is already closed.
                context.childAsAttributes(((XMLSerializable) _Editors));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Editors));
                context.endElement();
            }
        }
        // Rtms always follows Editors on output, so a document that lists Rtms first comes back
        // reordered after a read and write.
        if (_Rtms!= null) {
            if (_Rtms instanceof Element) {
                context.childAsElements(((XMLSerializable) _Rtms));
            } else {
                context.startElement("", "Rtms");
                context.childAsAttributes(((XMLSerializable) _Rtms));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Rtms));
                context.endElement();
            }
        }
        if (_Operational!= null) {
            if (_Operational instanceof Element) {
                context.childAsElements(((XMLSerializable) _Operational));
            } else {
                context.startElement("", "Operational");
                context.childAsAttributes(((XMLSerializable) _Operational));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Operational));
                context.endElement();
            }
        }
        if (_Acms!= null) {
            if (_Acms instanceof Element) {
                context.childAsElements(((XMLSerializable) _Acms));
            } else {
                context.startElement("", "Acms");
                context.childAsAttributes(((XMLSerializable) _Acms));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Acms));
                context.endElement();
            }
        }
    }

    /**
     * No value of this type is written as an attribute; the section wrappers are complete elements
     * produced in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: this type has no attribute values to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ProductsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is between sections and is also the exit state. Odd states 1, 3, 5 and 7 mean the
     * Editors, Rtms, Operational or Acms start tag was consumed and the child has not yet started.
     * Even states 2, 4, 6 and 8 mean the child has finished and the wrapper's end tag is awaited.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Names the object being filled; the spawn calls below assign their results into this
         * instance's fields.
         */
        protected UnmarshallableObject owner() {
            return ProductsTypeImpl.this;
        }

        /**
         * Example: <Rtms><Menu> moves state 0 to 3 on Rtms. In state 3, Menu spawns an
         * RtmsTypeImpl with return state 4 and passes the Menu start tag on to that child, which
         * then reads the rest of the Rtms content.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are matched with ==, so this relies on interned strings equal to the
                    // literals. Each accepted wrapper pushes its attributes, and the matching end
                    // tag in the even state pops them.
                    if (("" == ___uri)&&("Editors" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Rtms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Operational" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("Acms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // Any other element in state 0 ends this content, so the event goes back to
                    // the enclosing handler. A section may also appear again from state 0, and its
                    // new child object overwrites the earlier field.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("BrEditor" == ___local)) {
                        // BrEditor is the single element that starts Editors content. The new
                        // EditorsTypeImpl is stored in _Editors at once, and leaveChild(2) moves
                        // this handler on when it finishes.
                        _Editors = ((ProductsTypeImpl.EditorsTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.EditorsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Menu, Activate and Packages are the three elements that RtmsTypeImpl's
                    // handler accepts in its state 0. The lists must stay in step: a name left out
                    // here is rejected even though the child could read it.
                    if (("" == ___uri)&&(("Menu" == ___local)||("Activate" == ___local)||("Packages" == ___local))) {
                        _Rtms = ((ProductsTypeImpl.RtmsTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.RtmsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    // These eight names repeat the state 0 tests of OperationalTypeImpl's handler;
                    // any element that may begin Operational content has to appear here to start
                    // the child.
                    if (("" == ___uri)&&(("LogsAndReports" == ___local)||("Menu" == ___local)||
                            ("CommonBusinessRulesObject" == ___local)||("ShowDbInSummary" == ___local)||
                            ("RuntimeJobsInd" == ___local)||("Activate" == ___local)||
                            ("ShowStatusInSummary" == ___local)||("Packages" == ___local))) {
                        _Operational = ((ProductsTypeImpl.OperationalTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    // The three names match AcmsTypeImpl's state 0; ModulesConfig is itself a
                    // wrapper that AcmsTypeImpl's handler consumes before starting its own child.
                    if (("" == ___uri)&&(("ContentUALPortAddress" == ___local)||
                            ("UnstructuredContentUrl" == ___local)||("ModulesConfig" == ___local))) {
                        _Acms = ((ProductsTypeImpl.AcmsTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.AcmsTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Anything unmatched, such as an unknown element inside a wrapper, is left to the
            // superclass handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In states 1, 3, 5 and 7 the wrapper closes with no content, as in <Editors/>. The child
         * object is still created, empty, so isSetEditors becomes true and the section is written
         * back as an empty wrapper.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the enclosing element, for example
                    // </Products>, and is handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("Editors" == ___local)) {
                        _Editors = ((ProductsTypeImpl.EditorsTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.EditorsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("Rtms" == ___local)) {
                        _Rtms = ((ProductsTypeImpl.RtmsTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.RtmsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("Operational" == ___local)) {
                        _Operational = ((ProductsTypeImpl.OperationalTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("Acms" == ___local)) {
                        _Acms = ((ProductsTypeImpl.AcmsTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.AcmsTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                // Even states: the child has returned through leaveChild and the wrapper's own end
                // tag is matched. popAttributes undoes the push made on entry, and state 0 allows
                // the next section.
                case  2 :
                    if (("" == ___uri)&&("Editors" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Rtms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Operational" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("Acms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * This type reads no attributes. In state 0 the event is returned to the parent; in the
         * other states the superclass handles it.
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

        /**
         * Mirrors enterAttribute: passed up from state 0, otherwise left to the superclass.
         */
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
         * Receives the return state given to a spawnChild call. 2, 4, 6 and 8 are exactly the
         * values used for the four sections, so a new section needs a matching case here as well
         * as in the spawn calls.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sections hold no text of their own. Text in states 1 to 8 is discarded, text in state 0
         * is handed to the parent, and a RuntimeException raised meanwhile is reported through
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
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

    /**
     * Content of an Editors element: one optional BrEditor child, read by the inner handler and
     * written back by serializeElements.
     */
    public static class EditorsTypeImpl
        implements ProductsType.EditorsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Stays null until a BrEditor element is read or a value is set.
         */
        protected ProductsType.EditorsType.BrEditorType _BrEditor;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ProductsType.EditorsType.class;
        }

        public ProductsType.EditorsType.BrEditorType getBrEditor() {
            return _BrEditor;
        }

        /**
         * Stores the reference as given; passing null has the same effect as unsetBrEditor.
         */
        public void setBrEditor(ProductsType.EditorsType.BrEditorType value) {
            _BrEditor = value;
        }

        /**
         * True for any non-null value, including a BrEditorTypeImpl whose Proxy is unset.
         */
        public boolean isSetBrEditor() {
            return (_BrEditor!= null);
        }

        public void unsetBrEditor() {
            _BrEditor = null;
        }

        /**
         * A fresh handler per call, writing into this instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ProductsTypeImpl.EditorsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return ProductsTypeImpl.EditorsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes at most one BrEditor element. An Element value writes its own tag; any other
         * value gets the BrEditor wrapper here, with attributes before endAttributes and content
         * after.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_BrEditor!= null) {
                if (_BrEditor instanceof Element) {
                    context.childAsElements(((XMLSerializable) _BrEditor));
                } else {
                    context.startElement("", "BrEditor");
                    context.childAsAttributes(((XMLSerializable) _BrEditor));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _BrEditor));
                    context.endElement();
                }
            }
        }

        /**
         * BrEditor is never written as an attribute, so both attribute writers stay empty.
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
            return ProductsType.EditorsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 outside BrEditor, which is also the exit state; 1 after its start tag with no
         * content read; 2 after the BrEditorTypeImpl child has returned.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return EditorsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // BrEditor is the single accepted element here. Any other start tag means
                        // the Editors content has ended and the event goes back to
                        // ProductsTypeImpl's handler.
                        if (("" == ___uri)&&("BrEditor" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Proxy is the one element BrEditorTypeImpl reads, so it alone starts that
                        // child, with return state 2.
                        if (("" == ___uri)&&("Proxy" == ___local)) {
                            _BrEditor = ((ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 an end tag is normally </Editors>, which ProductsTypeImpl's
                        // handler matches in its state 2.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // An empty <BrEditor/> still creates a BrEditorTypeImpl, whose Proxy stays
                        // unset.
                        if (("" == ___uri)&&("BrEditor" == ___local)) {
                            _BrEditor = ((ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // After the child returns, the BrEditor end tag is consumed here and the
                        // attributes pushed on entry are popped.
                        if (("" == ___uri)&&("BrEditor" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * Attribute events are passed up from state 0; in states 1 and 2 the superclass
             * decides.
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
             * 2 is the single return state this handler gives out, so any other value goes to the
             * superclass.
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
                        return ;
                }
            }

            /**
             * Text inside Editors or BrEditor, outside Proxy, is discarded; in state 0 it goes to
             * the parent.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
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

        /**
         * Content of a BrEditor element: a single optional Proxy string taken from the element's
         * text.
         */
        public static class BrEditorTypeImpl
            implements ProductsType.EditorsType.BrEditorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Keeps the text exactly as received; unlike the boolean fields elsewhere in this
             * file, no whitespace collapsing is applied.
             */
            protected String _Proxy;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.EditorsType.BrEditorType.class;
            }

            public String getProxy() {
                return _Proxy;
            }

            public void setProxy(String value) {
                _Proxy = value;
            }

            /**
             * Only null counts as absent; an empty string is set and is written back as an empty
             * Proxy element.
             */
            public boolean isSetProxy() {
                return (_Proxy!= null);
            }

            public void unsetProxy() {
                _Proxy = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.EditorsTypeImpl.BrEditorTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes <Proxy>value</Proxy> when the field is non-null. There are no attributes, so
             * endAttributes follows the start tag immediately.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Proxy!= null) {
                    context.startElement("", "Proxy");
                    context.endAttributes();
                    try {
                        context.text(_Proxy);
                    } catch (Exception e) {
                        // A failure while writing the text is passed to
                        // Util.handlePrintConversionException with this object, so the end tag
                        // below is still reached whenever that call returns normally.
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
                return ProductsType.EditorsType.BrEditorType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 before Proxy and the exit state, 1 after its start tag, 2 after its text;
             * the end tag returns to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return BrEditorTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Proxy pushes its attributes and waits for text in state 1.
                            if (("" == ___uri)&&("Proxy" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // Any other start tag ends BrEditor content and is passed back to
                            // EditorsTypeImpl's handler.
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
                            // </BrEditor> arrives here in state 0 and is returned to the parent,
                            // which matches it in its state 2.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // The Proxy end tag is matched in state 2 alone. An empty <Proxy/>
                            // produces no text call, so the state stays 1 and the end tag falls
                            // through to super.leaveElement.
                            if (("" == ___uri)&&("Proxy" == ___local)) {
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
                 * In state 1 the text becomes _Proxy and the state moves to 2. A second text call
                 * for the same element then lands in the default branch and is dropped, so only
                 * the first value delivered is kept.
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
                                    _Proxy = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Advancing to 2 is what lets leaveElement accept </Proxy>.
                                state = 2;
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

    /**
     * Content of an Rtms element: optional Menu and Packages children and an optional boolean
     * Activate. A primitive cannot be null, so Activate's presence is kept in has_Activate.
     */
    public static class RtmsTypeImpl
        implements ProductsType.RtmsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null until a Menu element is read or set; written back only when non-null.
         */
        protected ProductsType.RtmsType.MenuType _Menu;
        /**
         * Records whether Activate is present; _Activate alone cannot tell false from absent.
         */
        protected boolean has_Activate;
        protected boolean _Activate;
        protected ProductsType.RtmsType.PackagesType _Packages;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ProductsType.RtmsType.class;
        }

        public ProductsType.RtmsType.MenuType getMenu() {
            return _Menu;
        }

        public void setMenu(ProductsType.RtmsType.MenuType value) {
            _Menu = value;
        }

        public boolean isSetMenu() {
            return (_Menu!= null);
        }

        public void unsetMenu() {
            _Menu = null;
        }

        /**
         * Returns false when never set, the default value of the field, and still returns the last
         * stored value after unsetActivate.
         */
        public boolean isActivate() {
            return _Activate;
        }

        /**
         * Marks the value present, so serializeElements will write an Activate element.
         */
        public void setActivate(boolean value) {
            _Activate = value;
            has_Activate = true;
        }

        /**
         * Reports the flag, not the value: after setActivate(false) this is true while isActivate
         * is false.
         */
        public boolean isSetActivate() {
            return has_Activate;
        }

        /**
         * Clears the flag alone; _Activate keeps its value, but the element is no longer written.
         */
        public void unsetActivate() {
            has_Activate = false;
        }

        public ProductsType.RtmsType.PackagesType getPackages() {
            return _Packages;
        }

        public void setPackages(ProductsType.RtmsType.PackagesType value) {
            _Packages = value;
        }

        public boolean isSetPackages() {
            return (_Packages!= null);
        }

        public void unsetPackages() {
            _Packages = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ProductsTypeImpl.RtmsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return ProductsTypeImpl.RtmsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Output order is Menu, Activate, Packages, each skipped when absent.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Menu!= null) {
                if (_Menu instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Menu));
                } else {
                    context.startElement("", "Menu");
                    context.childAsAttributes(((XMLSerializable) _Menu));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Menu));
                    context.endElement();
                }
            }
            // Driven by the flag, not the value. Example: setActivate(false) writes
            // <Activate>false</Activate>, while unsetActivate() writes nothing.
            if (has_Activate) {
                context.startElement("", "Activate");
                context.endAttributes();
                try {
                    // printBoolean turns true into the text "true" and false into "false".
                    context.text(DatatypeConverter.printBoolean(_Activate));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Packages is written last, after Activate, whatever the input order was.
            if (_Packages!= null) {
                if (_Packages instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Packages));
                } else {
                    context.startElement("", "Packages");
                    context.childAsAttributes(((XMLSerializable) _Packages));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Packages));
                    context.endElement();
                }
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
            return ProductsType.RtmsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States 1/2 cover Menu, 3/4 Activate and 5/6 Packages; the odd state means the start tag
         * was consumed and the even state means the content is done and the end tag is awaited.
         * State 0 sits between elements and is the exit state.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return RtmsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Menu pushes its attributes; its child starts on the next start tag.
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Activate has no child object; its text is parsed in text() while the
                        // state is 3.
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        // Any other start tag ends the Rtms content and goes back to
                        // ProductsTypeImpl's handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // SubstituteForEntityNameInTransitions is the single element MenuTypeImpl
                        // reads, so it starts that child with return state 2.
                        if (("" == ___uri)&&("SubstituteForEntityNameInTransitions" == ___local)) {
                            _Menu = ((ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        // Packages content may begin with any of its three elements; the child
                        // returns at state 6.
                        if (("" == ___uri)&&(("EntityDao" == ___local)||("DetailsDatatypes" == ___local)||
                                ("EntityDatatypes" == ___local))) {
                            _Packages = ((ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 an end tag is normally </Rtms>, which the parent matches in
                        // its state 4.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // An empty <Menu/> or <Packages/> still produces a child object with
                        // nothing set.
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            _Menu = ((ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            _Packages = ((ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    // After leaveChild(2), the Menu end tag is consumed and its attributes popped.
                    case  2 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // State 4 is reached only from text(). An <Activate/> with no text leaves the
                    // state at 3, where no end tag is matched, so it falls to the superclass.
                    case  4 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * No attributes are read here; from state 0 the event is returned to the parent.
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

            /**
             * Same rule for leaving an attribute: passed up from state 0, otherwise to the
             * superclass.
             */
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
             * Return states 2 and 6 come from the Menu and Packages spawn calls; Activate never
             * spawns a child, so 4 is reached through text() instead.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  6 :
                        state = 6;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Example: text " true " in state 3 collapses to "true" and parses as true.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            try {
                                // has_Activate is set after parsing succeeds, so a failed
                                // conversion leaves the flag as it was.
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // The state moves to 4 even when conversion failed, so the Activate
                            // end tag is still matched.
                            state = 4;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Content of Rtms's Packages element: three optional strings, EntityDao, DetailsDatatypes
         * and EntityDatatypes, each stored as the raw element text.
         */
        public static class PackagesTypeImpl
            implements ProductsType.RtmsType.PackagesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * null means absent; each non-null string is written back as one element of the same
             * name.
             */
            protected String _EntityDao;
            protected String _DetailsDatatypes;
            protected String _EntityDatatypes;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.RtmsType.PackagesType.class;
            }

            public String getEntityDao() {
                return _EntityDao;
            }

            /**
             * Plain setters store the given string; passing null has the same effect as the
             * matching unset method.
             */
            public void setEntityDao(String value) {
                _EntityDao = value;
            }

            /**
             * Only null is absent; an empty string is set and produces an empty element.
             */
            public boolean isSetEntityDao() {
                return (_EntityDao!= null);
            }

            public void unsetEntityDao() {
                _EntityDao = null;
            }

            public String getDetailsDatatypes() {
                return _DetailsDatatypes;
            }

            public void setDetailsDatatypes(String value) {
                _DetailsDatatypes = value;
            }

            public boolean isSetDetailsDatatypes() {
                return (_DetailsDatatypes!= null);
            }

            public void unsetDetailsDatatypes() {
                _DetailsDatatypes = null;
            }

            public String getEntityDatatypes() {
                return _EntityDatatypes;
            }

            public void setEntityDatatypes(String value) {
                _EntityDatatypes = value;
            }

            public boolean isSetEntityDatatypes() {
                return (_EntityDatatypes!= null);
            }

            public void unsetEntityDatatypes() {
                _EntityDatatypes = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.RtmsTypeImpl.PackagesTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the three elements in field order, each only if non-null. Reading accepts
             * them in any order and repeatedly, so a round trip can reorder them and keeps the
             * last of any repeats.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_EntityDao!= null) {
                    context.startElement("", "EntityDao");
                    context.endAttributes();
                    try {
                        context.text(_EntityDao);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Same shape as the EntityDao block: start tag, no attributes, text with
                // conversion errors passed to Util, end tag.
                if (_DetailsDatatypes!= null) {
                    context.startElement("", "DetailsDatatypes");
                    context.endAttributes();
                    try {
                        context.text(_DetailsDatatypes);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_EntityDatatypes!= null) {
                    context.startElement("", "EntityDatatypes");
                    context.endAttributes();
                    try {
                        context.text(_EntityDatatypes);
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
                return ProductsType.RtmsType.PackagesType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Each string has a state pair: 1/2 EntityDao, 3/4 DetailsDatatypes, 5/6
             * EntityDatatypes. The odd state waits for text and the even one for the end tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return PackagesTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Each recognised start tag pushes its attributes and jumps to the odd
                            // state of its pair.
                            if (("" == ___uri)&&("EntityDao" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("DetailsDatatypes" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("EntityDatatypes" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            // An unrecognised element in state 0 closes this content. A repeated
                            // element is accepted, and its text replaces the earlier value.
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
                            // Typically </Packages>, returned to RtmsTypeImpl's handler, which
                            // matches it in its state 6.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        // End tags are matched only after text() has moved the state to the even
                        // value; an element with no text stays in the odd state and falls to the
                        // superclass.
                        case  2 :
                            if (("" == ___uri)&&("EntityDao" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("DetailsDatatypes" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("EntityDatatypes" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * Attributes are not read; state 0 passes them up.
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
                 * Example: <EntityDao>x</EntityDao> moves 0 to 1 on the start tag, stores "x" and
                 * moves to 2 here, and the end tag then returns to 0.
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
                                    // The text is kept verbatim, with no whitespace handling.
                                    _EntityDao = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _DetailsDatatypes = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _EntityDatatypes = value;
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

        /**
         * Content of Rtms's Menu element: one optional string,
         * SubstituteForEntityNameInTransitions.
         */
        public static class MenuTypeImpl
            implements ProductsType.RtmsType.MenuType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * null until read or set; the text is kept exactly as received.
             */
            protected String _SubstituteForEntityNameInTransitions;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.RtmsType.MenuType.class;
            }

            public String getSubstituteForEntityNameInTransitions() {
                return _SubstituteForEntityNameInTransitions;
            }

            public void setSubstituteForEntityNameInTransitions(String value) {
                _SubstituteForEntityNameInTransitions = value;
            }

            public boolean isSetSubstituteForEntityNameInTransitions() {
                return (_SubstituteForEntityNameInTransitions!= null);
            }

            public void unsetSubstituteForEntityNameInTransitions() {
                _SubstituteForEntityNameInTransitions = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.RtmsTypeImpl.MenuTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * One element, written only when the string is non-null, with its text passed through
             * context.text.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_SubstituteForEntityNameInTransitions!= null) {
                    context.startElement("", "SubstituteForEntityNameInTransitions");
                    context.endAttributes();
                    try {
                        context.text(_SubstituteForEntityNameInTransitions);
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
                return ProductsType.RtmsType.MenuType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * 0 before the element and the exit state, 1 awaiting its text, 2 awaiting its end
             * tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return MenuTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The single element this type reads.
                            if (("" == ___uri)&&("SubstituteForEntityNameInTransitions" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // Any other start tag ends Menu content and returns to RtmsTypeImpl's
                            // handler.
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
                            // In state 0, </Menu> is handed back; the parent matches it in its
                            // state 2.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Matched in state 2 only, so an empty element with no text event
                            // stays in state 1 and reaches the superclass.
                            if (("" == ___uri)&&("SubstituteForEntityNameInTransitions" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * No attributes are read; state 0 passes the event up.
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
                 * State 1 stores the text and advances to 2; text in state 2 falls to the default
                 * branch and is dropped, and text in state 0 goes to the parent.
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
                                    _SubstituteForEntityNameInTransitions = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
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

    /**
     * Content of an Operational element: four nested objects (LogsAndReports, Menu,
     * RuntimeJobsInd, Packages), one string, CommonBusinessRulesObject, and three booleans,
     * ShowDbInSummary, Activate and ShowStatusInSummary. Object and string fields are set when
     * non-null; each boolean has a has_ flag.
     */
    public static class OperationalTypeImpl
        implements ProductsType.OperationalType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Object-valued sections; each stays null until read or set, and a repeated element
         * overwrites it.
         */
        protected ProductsType.OperationalType.LogsAndReportsType _LogsAndReports;
        protected ProductsType.OperationalType.MenuType _Menu;
        /**
         * Stored as raw text with no whitespace handling.
         */
        protected String _CommonBusinessRulesObject;
        /**
         * Each boolean has a has_ flag beside it; the flag alone decides isSet and whether the
         * element is written.
         */
        protected boolean has_ShowDbInSummary;
        protected boolean _ShowDbInSummary;
        protected ProductsType.OperationalType.RuntimeJobsIndType _RuntimeJobsInd;
        protected boolean has_Activate;
        protected boolean _Activate;
        protected boolean has_ShowStatusInSummary;
        protected boolean _ShowStatusInSummary;
        protected ProductsType.OperationalType.PackagesType _Packages;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ProductsType.OperationalType.class;
        }

        public ProductsType.OperationalType.LogsAndReportsType getLogsAndReports() {
            return _LogsAndReports;
        }

        public void setLogsAndReports(ProductsType.OperationalType.LogsAndReportsType value) {
            _LogsAndReports = value;
        }

        public boolean isSetLogsAndReports() {
            return (_LogsAndReports!= null);
        }

        public void unsetLogsAndReports() {
            _LogsAndReports = null;
        }

        public ProductsType.OperationalType.MenuType getMenu() {
            return _Menu;
        }

        public void setMenu(ProductsType.OperationalType.MenuType value) {
            _Menu = value;
        }

        public boolean isSetMenu() {
            return (_Menu!= null);
        }

        public void unsetMenu() {
            _Menu = null;
        }

        public String getCommonBusinessRulesObject() {
            return _CommonBusinessRulesObject;
        }

        public void setCommonBusinessRulesObject(String value) {
            _CommonBusinessRulesObject = value;
        }

        public boolean isSetCommonBusinessRulesObject() {
            return (_CommonBusinessRulesObject!= null);
        }

        public void unsetCommonBusinessRulesObject() {
            _CommonBusinessRulesObject = null;
        }

        /**
         * Returns false until a value is set or read, and keeps returning the last value after
         * unset.
         */
        public boolean isShowDbInSummary() {
            return _ShowDbInSummary;
        }

        /**
         * Sets the value and the flag together, so serializeElements will write it.
         */
        public void setShowDbInSummary(boolean value) {
            _ShowDbInSummary = value;
            has_ShowDbInSummary = true;
        }

        public boolean isSetShowDbInSummary() {
            return has_ShowDbInSummary;
        }

        /**
         * Leaves _ShowDbInSummary unchanged and affects only isSet and output.
         */
        public void unsetShowDbInSummary() {
            has_ShowDbInSummary = false;
        }

        public ProductsType.OperationalType.RuntimeJobsIndType getRuntimeJobsInd() {
            return _RuntimeJobsInd;
        }

        public void setRuntimeJobsInd(ProductsType.OperationalType.RuntimeJobsIndType value) {
            _RuntimeJobsInd = value;
        }

        public boolean isSetRuntimeJobsInd() {
            return (_RuntimeJobsInd!= null);
        }

        public void unsetRuntimeJobsInd() {
            _RuntimeJobsInd = null;
        }

        /**
         * Same flag pattern as RtmsTypeImpl's Activate but a separate field; the two Activate
         * values do not affect each other.
         */
        public boolean isActivate() {
            return _Activate;
        }

        public void setActivate(boolean value) {
            _Activate = value;
            has_Activate = true;
        }

        public boolean isSetActivate() {
            return has_Activate;
        }

        public void unsetActivate() {
            has_Activate = false;
        }

        /**
         * False by default; true only after a true value has been set or parsed.
         */
        public boolean isShowStatusInSummary() {
            return _ShowStatusInSummary;
        }

        public void setShowStatusInSummary(boolean value) {
            _ShowStatusInSummary = value;
            has_ShowStatusInSummary = true;
        }

        public boolean isSetShowStatusInSummary() {
            return has_ShowStatusInSummary;
        }

        public void unsetShowStatusInSummary() {
            has_ShowStatusInSummary = false;
        }

        public ProductsType.OperationalType.PackagesType getPackages() {
            return _Packages;
        }

        public void setPackages(ProductsType.OperationalType.PackagesType value) {
            _Packages = value;
        }

        public boolean isSetPackages() {
            return (_Packages!= null);
        }

        public void unsetPackages() {
            _Packages = null;
        }

        /**
         * A new handler per call, writing into this instance.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ProductsTypeImpl.OperationalTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return ProductsTypeImpl.OperationalTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Output order: LogsAndReports, Menu, CommonBusinessRulesObject, ShowDbInSummary,
         * RuntimeJobsInd, Activate, ShowStatusInSummary, Packages. This matches the order of the
         * state 0 tests, but reading accepts any order.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // An Element value writes its own tag; any other value gets the LogsAndReports wrapper
            // here.
            if (_LogsAndReports!= null) {
                if (_LogsAndReports instanceof Element) {
                    context.childAsElements(((XMLSerializable) _LogsAndReports));
                } else {
                    context.startElement("", "LogsAndReports");
                    context.childAsAttributes(((XMLSerializable) _LogsAndReports));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _LogsAndReports));
                    context.endElement();
                }
            }
            if (_Menu!= null) {
                if (_Menu instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Menu));
                } else {
                    context.startElement("", "Menu");
                    context.childAsAttributes(((XMLSerializable) _Menu));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Menu));
                    context.endElement();
                }
            }
            // Strings are written as a start tag, no attributes, the text, and an end tag.
            if (_CommonBusinessRulesObject!= null) {
                context.startElement("", "CommonBusinessRulesObject");
                context.endAttributes();
                try {
                    context.text(_CommonBusinessRulesObject);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Example: setShowDbInSummary(false) writes <ShowDbInSummary>false</ShowDbInSummary>;
            // without a set or parse nothing is written.
            if (has_ShowDbInSummary) {
                context.startElement("", "ShowDbInSummary");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ShowDbInSummary));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // RuntimeJobsInd follows ShowDbInSummary in output even though it is the fifth element
            // tested in state 0.
            if (_RuntimeJobsInd!= null) {
                if (_RuntimeJobsInd instanceof Element) {
                    context.childAsElements(((XMLSerializable) _RuntimeJobsInd));
                } else {
                    context.startElement("", "RuntimeJobsInd");
                    context.childAsAttributes(((XMLSerializable) _RuntimeJobsInd));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _RuntimeJobsInd));
                    context.endElement();
                }
            }
            // Written when the flag is set, independent of RtmsTypeImpl's Activate.
            if (has_Activate) {
                context.startElement("", "Activate");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_Activate));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ShowStatusInSummary) {
                context.startElement("", "ShowStatusInSummary");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ShowStatusInSummary));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Packages is written last; its child writes the three strings inside.
            if (_Packages!= null) {
                if (_Packages instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Packages));
                } else {
                    context.startElement("", "Packages");
                    context.childAsAttributes(((XMLSerializable) _Packages));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Packages));
                    context.endElement();
                }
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
            return ProductsType.OperationalType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Eight state pairs, one per element in output order: 1/2 LogsAndReports, 3/4 Menu, 5/6
         * CommonBusinessRulesObject, 7/8 ShowDbInSummary, 9/10 RuntimeJobsInd, 11/12 Activate,
         * 13/14 ShowStatusInSummary, 15/16 Packages. State 0 is between elements and the exit
         * state.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------------");
            }

            protected UnmarshallableObject owner() {
                return OperationalTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // State 0 accepts the eight elements in any order and repeatedly; object
                        // sections wait for a child's first element, while strings and booleans
                        // wait for text.
                        if (("" == ___uri)&&("LogsAndReports" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // CommonBusinessRulesObject has no child object; text() stores it in state
                        // 5.
                        if (("" == ___uri)&&("CommonBusinessRulesObject" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        // ShowDbInSummary waits in state 7 for text that text() parses as a
                        // boolean.
                        if (("" == ___uri)&&("ShowDbInSummary" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("RuntimeJobsInd" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("ShowStatusInSummary" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 15;
                            return ;
                        }
                        // Any other start tag ends the Operational content and returns to
                        // ProductsTypeImpl's handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // These ten names are the elements LogsAndReportsTypeImpl accepts in its
                        // state 0. The new object is stored at once, and its handler returns
                        // through leaveChild(2).
                        if (("" == ___uri)&&(("LocalHomeDirectory" == ___local)||("ReportsType" == ___local)||
                                ("DefaultHost" == ___local)||("OpLogErrorPageStyle" == ___local)||
                                ("FtpPerformancePrintout" == ___local)||("DefaultDbPrefix" == ___local)||
                                ("DefaultUser" == ___local)||("OpReportsSuffixFilter" == ___local)||
                                ("DefaultPass" == ___local)||("OpLogPageStyle" == ___local))) {
                            _LogsAndReports = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // This element starts OperationalTypeImpl.MenuTypeImpl, a different class
                        // from RtmsTypeImpl.MenuTypeImpl that reads a different element.
                        if (("" == ___uri)&&("SubstituteForJobNameInTransitions" == ___local)) {
                            _Menu = ((ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        // RuntimeJobsInd content may begin with either of its two string elements;
                        // the child returns at 10.
                        if (("" == ___uri)&&(("ValueForOpsysJobs" == ___local)||("OpprogColumnName" == ___local))) {
                            _RuntimeJobsInd = ((ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl.class), 10, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  15 :
                        // Same element names as Rtms's Packages, but the object is an
                        // OperationalTypeImpl.PackagesTypeImpl, returning at 16.
                        if (("" == ___uri)&&(("EntityDao" == ___local)||("DetailsDatatypes" == ___local)||
                                ("EntityDatatypes" == ___local))) {
                            _Packages = ((ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl.class), 16, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                // Unknown elements inside a wrapper, for example in state 3, are left to the
                // superclass.
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 an end tag is normally </Operational>, which the parent
                        // matches in its state 6.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        // An empty wrapper of one of the four object sections still creates its
                        // child object here, with nothing set.
                        if (("" == ___uri)&&("LogsAndReports" == ___local)) {
                            _LogsAndReports = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            _Menu = ((ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("" == ___uri)&&("RuntimeJobsInd" == ___local)) {
                            _RuntimeJobsInd = ((ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl.class), 10, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            _Packages = ((ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl.class), 16, ___uri, ___local));
                            return ;
                        }
                        break;
                    // Even states close an element: for object sections after leaveChild, for
                    // strings and booleans after text().
                    case  2 :
                        if (("" == ___uri)&&("LogsAndReports" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // State 6 is reached from text() storing CommonBusinessRulesObject; an element
                    // with no text stays in 5 and is not matched.
                    case  6 :
                        if (("" == ___uri)&&("CommonBusinessRulesObject" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // State 8 follows a ShowDbInSummary parse attempt, whether or not it
                    // succeeded.
                    case  8 :
                        if (("" == ___uri)&&("ShowDbInSummary" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("RuntimeJobsInd" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("ShowStatusInSummary" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("Packages" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * No attributes are read; only state 0 returns the event to the parent.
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

            /**
             * Mirrors enterAttribute.
             */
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
             * Return states 2, 4, 10 and 16 match the four spawnChild calls; states 6, 8, 12 and
             * 14 are reached from text() instead.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    case  10 :
                        state = 10;
                        return ;
                    case  16 :
                        state = 16;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Strings are stored as received, and booleans are whitespace-collapsed and parsed.
             * Text in states other than 0, 5, 7, 11 and 13 is dropped, and text in 0 goes to the
             * parent.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  5 :
                            try {
                                // Kept verbatim, leading and trailing spaces included.
                                _CommonBusinessRulesObject = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                // Example: " false " collapses to "false", giving false with
                                // has_ShowDbInSummary set to true.
                                _ShowDbInSummary = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ShowDbInSummary = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Advances even when parsing failed, so the end tag can still close
                            // the element.
                            state = 8;
                            return ;
                        case  11 :
                            try {
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        case  13 :
                            try {
                                _ShowStatusInSummary = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ShowStatusInSummary = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * Content of Operational's Packages element. It has the same three optional strings and
         * the same state layout as RtmsTypeImpl.PackagesTypeImpl, but is a separate class bound to
         * a different interface, so a change to one is not seen by the other.
         */
        public static class PackagesTypeImpl
            implements ProductsType.OperationalType.PackagesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Raw element text for each of the three names; null means absent.
             */
            protected String _EntityDao;
            protected String _DetailsDatatypes;
            protected String _EntityDatatypes;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.OperationalType.PackagesType.class;
            }

            public String getEntityDao() {
                return _EntityDao;
            }

            /**
             * Stores the string as given; null has the same effect as unsetEntityDao.
             */
            public void setEntityDao(String value) {
                _EntityDao = value;
            }

            /**
             * An empty string counts as set and is written as an empty element.
             */
            public boolean isSetEntityDao() {
                return (_EntityDao!= null);
            }

            public void unsetEntityDao() {
                _EntityDao = null;
            }

            public String getDetailsDatatypes() {
                return _DetailsDatatypes;
            }

            public void setDetailsDatatypes(String value) {
                _DetailsDatatypes = value;
            }

            public boolean isSetDetailsDatatypes() {
                return (_DetailsDatatypes!= null);
            }

            public void unsetDetailsDatatypes() {
                _DetailsDatatypes = null;
            }

            public String getEntityDatatypes() {
                return _EntityDatatypes;
            }

            public void setEntityDatatypes(String value) {
                _EntityDatatypes = value;
            }

            public boolean isSetEntityDatatypes() {
                return (_EntityDatatypes!= null);
            }

            public void unsetEntityDatatypes() {
                _EntityDatatypes = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.OperationalTypeImpl.PackagesTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes EntityDao, DetailsDatatypes and EntityDatatypes in that order, skipping null
             * ones; print errors go to Util.handlePrintConversionException.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_EntityDao!= null) {
                    context.startElement("", "EntityDao");
                    context.endAttributes();
                    try {
                        context.text(_EntityDao);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DetailsDatatypes!= null) {
                    context.startElement("", "DetailsDatatypes");
                    context.endAttributes();
                    try {
                        context.text(_DetailsDatatypes);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_EntityDatatypes!= null) {
                    context.startElement("", "EntityDatatypes");
                    context.endAttributes();
                    try {
                        context.text(_EntityDatatypes);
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
                return ProductsType.OperationalType.PackagesType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State pairs 1/2, 3/4 and 5/6 for the three strings; 0 sits between them and is the
             * exit state.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return PackagesTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Each recognised start tag pushes attributes and selects the odd
                            // state of its pair.
                            if (("" == ___uri)&&("EntityDao" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("DetailsDatatypes" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("EntityDatatypes" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            // Any other start tag ends this content and goes back to
                            // OperationalTypeImpl's handler.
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
                            // In state 0, </Packages> is returned; the parent matches it in its
                            // state 16.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        // After text() moves the state to 2, the EntityDao end tag pops its
                        // attributes and returns to 0.
                        case  2 :
                            if (("" == ___uri)&&("EntityDao" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("DetailsDatatypes" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("EntityDatatypes" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * No attributes are read; state 0 passes the event up.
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
                 * Example: <DetailsDatatypes>y</DetailsDatatypes> goes 0 to 3 on the start tag,
                 * stores "y" and goes to 4 here, then back to 0 on the end tag.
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
                                    _EntityDao = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Reaching 2 is required for the EntityDao end tag to match.
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _DetailsDatatypes = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _EntityDatatypes = value;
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

        /**
         * Content of Operational's Menu element: one optional string,
         * SubstituteForJobNameInTransitions.
         */
        public static class MenuTypeImpl
            implements ProductsType.OperationalType.MenuType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Stored exactly as the element text; null means absent.
             */
            protected String _SubstituteForJobNameInTransitions;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.OperationalType.MenuType.class;
            }

            public String getSubstituteForJobNameInTransitions() {
                return _SubstituteForJobNameInTransitions;
            }

            public void setSubstituteForJobNameInTransitions(String value) {
                _SubstituteForJobNameInTransitions = value;
            }

            /**
             * Only null counts as absent.
             */
            public boolean isSetSubstituteForJobNameInTransitions() {
                return (_SubstituteForJobNameInTransitions!= null);
            }

            public void unsetSubstituteForJobNameInTransitions() {
                _SubstituteForJobNameInTransitions = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.OperationalTypeImpl.MenuTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the element when the string is non-null.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_SubstituteForJobNameInTransitions!= null) {
                    context.startElement("", "SubstituteForJobNameInTransitions");
                    context.endAttributes();
                    try {
                        context.text(_SubstituteForJobNameInTransitions);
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
                return ProductsType.OperationalType.MenuType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * 0 before the element and the exit state, 1 awaiting its text, 2 awaiting its end
             * tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return MenuTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The single element this type reads.
                            if (("" == ___uri)&&("SubstituteForJobNameInTransitions" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // Any other start tag ends Menu content and returns to
                            // OperationalTypeImpl's handler.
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
                            // In state 0, </Menu> goes back to the parent, which matches it in its
                            // state 4.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            // Matched in state 2 only; an element without text stays in state 1
                            // and falls to the superclass.
                            if (("" == ___uri)&&("SubstituteForJobNameInTransitions" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * No attributes are read; state 0 passes the event up.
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
                 * Stores the first text call in state 1 and advances to 2; any later text in state
                 * 2 is dropped by the default branch.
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
                                    _SubstituteForJobNameInTransitions = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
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

        /**
         * Content of a LogsAndReports element: eight strings, one boolean FtpPerformancePrintout
         * with its has_ flag, and a nested ReportsType object, ten elements in all, matching the
         * ten names tested in OperationalTypeImpl's state 1.
         */
        public static class LogsAndReportsTypeImpl
            implements ProductsType.OperationalType.LogsAndReportsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * String fields hold the raw element text; null means absent.
             */
            protected String _LocalHomeDirectory;
            /**
             * The single object-valued field in this class, filled by a ReportsTypeTypeImpl while
             * reading.
             */
            protected ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType _ReportsType;
            protected String _DefaultHost;
            protected String _OpLogErrorPageStyle;
            /**
             * Presence flag for FtpPerformancePrintout, set by the setter or by a successful
             * parse.
             */
            protected boolean has_FtpPerformancePrintout;
            protected boolean _FtpPerformancePrintout;
            protected String _DefaultDbPrefix;
            protected String _DefaultUser;
            protected String _OpReportsSuffixFilter;
            protected String _DefaultPass;
            protected String _OpLogPageStyle;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.OperationalType.LogsAndReportsType.class;
            }

            public String getLocalHomeDirectory() {
                return _LocalHomeDirectory;
            }

            public void setLocalHomeDirectory(String value) {
                _LocalHomeDirectory = value;
            }

            public boolean isSetLocalHomeDirectory() {
                return (_LocalHomeDirectory!= null);
            }

            public void unsetLocalHomeDirectory() {
                _LocalHomeDirectory = null;
            }

            public ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType getReportsType() {
                return _ReportsType;
            }

            public void setReportsType(ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType value) {
                _ReportsType = value;
            }

            public boolean isSetReportsType() {
                return (_ReportsType!= null);
            }

            public void unsetReportsType() {
                _ReportsType = null;
            }

            public String getDefaultHost() {
                return _DefaultHost;
            }

            public void setDefaultHost(String value) {
                _DefaultHost = value;
            }

            public boolean isSetDefaultHost() {
                return (_DefaultHost!= null);
            }

            public void unsetDefaultHost() {
                _DefaultHost = null;
            }

            public String getOpLogErrorPageStyle() {
                return _OpLogErrorPageStyle;
            }

            public void setOpLogErrorPageStyle(String value) {
                _OpLogErrorPageStyle = value;
            }

            public boolean isSetOpLogErrorPageStyle() {
                return (_OpLogErrorPageStyle!= null);
            }

            public void unsetOpLogErrorPageStyle() {
                _OpLogErrorPageStyle = null;
            }

            public boolean isFtpPerformancePrintout() {
                return _FtpPerformancePrintout;
            }

            /**
             * Sets the value and the flag together.
             */
            public void setFtpPerformancePrintout(boolean value) {
                _FtpPerformancePrintout = value;
                has_FtpPerformancePrintout = true;
            }

            public boolean isSetFtpPerformancePrintout() {
                return has_FtpPerformancePrintout;
            }

            /**
             * Clears the flag alone; isFtpPerformancePrintout keeps returning the last value.
             */
            public void unsetFtpPerformancePrintout() {
                has_FtpPerformancePrintout = false;
            }

            public String getDefaultDbPrefix() {
                return _DefaultDbPrefix;
            }

            public void setDefaultDbPrefix(String value) {
                _DefaultDbPrefix = value;
            }

            public boolean isSetDefaultDbPrefix() {
                return (_DefaultDbPrefix!= null);
            }

            public void unsetDefaultDbPrefix() {
                _DefaultDbPrefix = null;
            }

            public String getDefaultUser() {
                return _DefaultUser;
            }

            public void setDefaultUser(String value) {
                _DefaultUser = value;
            }

            public boolean isSetDefaultUser() {
                return (_DefaultUser!= null);
            }

            public void unsetDefaultUser() {
                _DefaultUser = null;
            }

            public String getOpReportsSuffixFilter() {
                return _OpReportsSuffixFilter;
            }

            public void setOpReportsSuffixFilter(String value) {
                _OpReportsSuffixFilter = value;
            }

            public boolean isSetOpReportsSuffixFilter() {
                return (_OpReportsSuffixFilter!= null);
            }

            public void unsetOpReportsSuffixFilter() {
                _OpReportsSuffixFilter = null;
            }

            public String getDefaultPass() {
                return _DefaultPass;
            }

            public void setDefaultPass(String value) {
                _DefaultPass = value;
            }

            public boolean isSetDefaultPass() {
                return (_DefaultPass!= null);
            }

            public void unsetDefaultPass() {
                _DefaultPass = null;
            }

            public String getOpLogPageStyle() {
                return _OpLogPageStyle;
            }

            public void setOpLogPageStyle(String value) {
                _OpLogPageStyle = value;
            }

            public boolean isSetOpLogPageStyle() {
                return (_OpLogPageStyle!= null);
            }

            public void unsetOpLogPageStyle() {
                _OpLogPageStyle = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the fields in declaration order, each skipped when absent. ReportsType is the
             * single field that may be an Element writing its own tag.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_LocalHomeDirectory!= null) {
                    context.startElement("", "LocalHomeDirectory");
                    context.endAttributes();
                    try {
                        context.text(_LocalHomeDirectory);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Second in output, after LocalHomeDirectory, whatever the input order was.
                if (_ReportsType!= null) {
                    if (_ReportsType instanceof Element) {
                        context.childAsElements(((XMLSerializable) _ReportsType));
                    } else {
                        context.startElement("", "ReportsType");
                        context.childAsAttributes(((XMLSerializable) _ReportsType));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _ReportsType));
                        context.endElement();
                    }
                }
                if (_DefaultHost!= null) {
                    context.startElement("", "DefaultHost");
                    context.endAttributes();
                    try {
                        context.text(_DefaultHost);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_OpLogErrorPageStyle!= null) {
                    context.startElement("", "OpLogErrorPageStyle");
                    context.endAttributes();
                    try {
                        context.text(_OpLogErrorPageStyle);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Written when the flag is set, printed with printBoolean, for example true as
                // "true".
                if (has_FtpPerformancePrintout) {
                    context.startElement("", "FtpPerformancePrintout");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_FtpPerformancePrintout));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DefaultDbPrefix!= null) {
                    context.startElement("", "DefaultDbPrefix");
                    context.endAttributes();
                    try {
                        context.text(_DefaultDbPrefix);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DefaultUser!= null) {
                    context.startElement("", "DefaultUser");
                    context.endAttributes();
                    try {
                        context.text(_DefaultUser);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_OpReportsSuffixFilter!= null) {
                    context.startElement("", "OpReportsSuffixFilter");
                    context.endAttributes();
                    try {
                        context.text(_OpReportsSuffixFilter);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DefaultPass!= null) {
                    context.startElement("", "DefaultPass");
                    context.endAttributes();
                    try {
                        context.text(_DefaultPass);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_OpLogPageStyle!= null) {
                    context.startElement("", "OpLogPageStyle");
                    context.endAttributes();
                    try {
                        context.text(_OpLogPageStyle);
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
                return ProductsType.OperationalType.LogsAndReportsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Ten state pairs, one per element: in state 0 each name selects an odd state
             * (LocalHomeDirectory 1, ReportsType 3, DefaultHost 5, OpLogErrorPageStyle 7,
             * FtpPerformancePrintout 9, DefaultDbPrefix 11, DefaultUser 13, OpReportsSuffixFilter
             * 15, DefaultPass 17, OpLogPageStyle 19). Text or a child's return then moves it to
             * the next even number, and the end tag goes back to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---------------------");
                }

                protected UnmarshallableObject owner() {
                    return LogsAndReportsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Each recognised start tag pushes its attributes and selects the odd
                            // state of its pair.
                            if (("" == ___uri)&&("LocalHomeDirectory" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // ReportsType waits in state 3 for its child's first element.
                            if (("" == ___uri)&&("ReportsType" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("DefaultHost" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("OpLogErrorPageStyle" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 7;
                                return ;
                            }
                            // State 9 leads text() to parse a boolean instead of storing a string.
                            if (("" == ___uri)&&("FtpPerformancePrintout" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 9;
                                return ;
                            }
                            if (("" == ___uri)&&("DefaultDbPrefix" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 11;
                                return ;
                            }
                            if (("" == ___uri)&&("DefaultUser" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 13;
                                return ;
                            }
                            if (("" == ___uri)&&("OpReportsSuffixFilter" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 15;
                                return ;
                            }
                            if (("" == ___uri)&&("DefaultPass" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 17;
                                return ;
                            }
                            if (("" == ___uri)&&("OpLogPageStyle" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 19;
                                return ;
                            }
                            // Any other start tag ends the LogsAndReports content and goes back to
                            // OperationalTypeImpl's handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  3 :
                            // OpenReportsByContentType is the single element ReportsTypeTypeImpl
                            // reads, so it starts that child with return state 4.
                            if (("" == ___uri)&&("OpenReportsByContentType" == ___local)) {
                                _ReportsType = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.class), 4, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                    }
                    // Unknown elements in a non-zero state are left to the superclass.
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // In state 0, </LogsAndReports> is returned; the parent matches it in
                            // its state 2.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  3 :
                            // An empty <ReportsType/> yields a ReportsTypeTypeImpl with nothing
                            // set.
                            if (("" == ___uri)&&("ReportsType" == ___local)) {
                                _ReportsType = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.class), 4, ___uri, ___local));
                                return ;
                            }
                            break;
                        // Even states close an element. For the strings and the boolean they are
                        // reached from text(); for ReportsType (state 4) from leaveChild.
                        case  2 :
                            if (("" == ___uri)&&("LocalHomeDirectory" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        // Reached via leaveChild(4) after the ReportsType child returns.
                        case  4 :
                            if (("" == ___uri)&&("ReportsType" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("DefaultHost" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("OpLogErrorPageStyle" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        // State 10 follows the FtpPerformancePrintout parse attempt, even a failed
                        // one.
                        case  10 :
                            if (("" == ___uri)&&("FtpPerformancePrintout" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  12 :
                            if (("" == ___uri)&&("DefaultDbPrefix" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  14 :
                            if (("" == ___uri)&&("DefaultUser" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  16 :
                            if (("" == ___uri)&&("OpReportsSuffixFilter" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  18 :
                            if (("" == ___uri)&&("DefaultPass" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  20 :
                            if (("" == ___uri)&&("OpLogPageStyle" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * No attributes are read; state 0 passes the event up.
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
                 * 4 is the single return state this handler gives out.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  4 :
                            state = 4;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            return ;
                    }
                }

                /**
                 * Each string state stores the text and advances to its even partner. State 9
                 * collapses and parses a boolean, and states not listed, such as 3, drop the text.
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
                                    _LocalHomeDirectory = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  5 :
                                try {
                                    _DefaultHost = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            case  7 :
                                try {
                                    _OpLogErrorPageStyle = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                            case  9 :
                                try {
                                    // Example: "true" parses to true and then sets
                                    // has_FtpPerformancePrintout; if parsing throws, the flag
                                    // keeps its previous value.
                                    _FtpPerformancePrintout = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_FtpPerformancePrintout = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Advances regardless, so the end tag still matches.
                                state = 10;
                                return ;
                            case  11 :
                                try {
                                    _DefaultDbPrefix = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 12;
                                return ;
                            case  13 :
                                try {
                                    _DefaultUser = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 14;
                                return ;
                            case  15 :
                                try {
                                    _OpReportsSuffixFilter = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 16;
                                return ;
                            case  17 :
                                try {
                                    _DefaultPass = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 18;
                                return ;
                            case  19 :
                                try {
                                    _OpLogPageStyle = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 20;
                                return ;
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

            /**
             * Content of a ReportsType element: a single optional OpenReportsByContentType child,
             * which carries a list of strings.
             */
            public static class ReportsTypeTypeImpl
                implements ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                /**
                 * Null until read or set.
                 */
                protected ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType _OpenReportsByContentType;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.class;
                }

                public ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType getOpenReportsByContentType() {
                    return _OpenReportsByContentType;
                }

                public void setOpenReportsByContentType(ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType value) {
                    _OpenReportsByContentType = value;
                }

                /**
                 * True for any non-null child, including one whose list is empty.
                 */
                public boolean isSetOpenReportsByContentType() {
                    return (_OpenReportsByContentType!= null);
                }

                public void unsetOpenReportsByContentType() {
                    _OpenReportsByContentType = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes at most one OpenReportsByContentType element; an Element value writes its
                 * own tag, and otherwise the wrapper is written here.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    if (_OpenReportsByContentType!= null) {
                        if (_OpenReportsByContentType instanceof Element) {
                            context.childAsElements(((XMLSerializable) _OpenReportsByContentType));
                        } else {
                            context.startElement("", "OpenReportsByContentType");
                            context.childAsAttributes(((XMLSerializable) _OpenReportsByContentType));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _OpenReportsByContentType));
                            context.endElement();
                        }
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
                    return ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * 0 before OpenReportsByContentType and the exit state, 1 inside it before the
                 * child starts, 2 after the child returns.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "---");
                    }

                    protected UnmarshallableObject owner() {
                        return ReportsTypeTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // The single wrapper this type accepts.
                                if (("" == ___uri)&&("OpenReportsByContentType" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                // Any other start tag ends ReportsType content and goes back to
                                // LogsAndReportsTypeImpl's handler.
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  1 :
                                // ReportExtension starts OpenReportsByContentTypeTypeImpl content.
                                // That child reads consecutive ReportExtension elements itself and
                                // returns at state 2.
                                if (("" == ___uri)&&("ReportExtension" == ___local)) {
                                    _OpenReportsByContentType = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl) spawnChildFromEnterElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl.class), 2, ___uri, ___local, __atts));
                                    return ;
                                }
                                break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // In state 0, </ReportsType> is returned; the parent matches it in
                                // its state 4.
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            case  1 :
                                // An empty <OpenReportsByContentType/> still creates the child,
                                // with an empty list.
                                if (("" == ___uri)&&("OpenReportsByContentType" == ___local)) {
                                    _OpenReportsByContentType = ((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl) spawnChildFromLeaveElement((ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl.class), 2, ___uri, ___local));
                                    return ;
                                }
                                break;
                            case  2 :
                                // After the child returns, the wrapper's end tag pops its
                                // attributes and resets to 0.
                                if (("" == ___uri)&&("OpenReportsByContentType" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    /**
                     * No attributes are read; state 0 passes the event up.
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
                     * 2 is the single return state used by the spawn calls above.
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
                                return ;
                        }
                    }

                    /**
                     * Text directly inside this element is dropped in states 1 and 2 and handed to
                     * the parent in state 0.
                     */
                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
                                case  0 :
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

                /**
                 * Content of OpenReportsByContentType: any number of ReportExtension strings, kept
                 * in document order in a ListImpl.
                 */
                public static class OpenReportsByContentTypeTypeImpl
                    implements ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    /**
                     * Created once per instance and never replaced, so the List from
                     * getReportExtension stays live: callers add to and remove from this same
                     * list.
                     */
                    protected ListImpl _ReportExtension = new ListImpl(new ArrayList());
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType.class;
                    }

                    /**
                     * Returns the backing list itself; there is no setter, so changes go through
                     * this reference.
                     */
                    public List getReportExtension() {
                        return _ReportExtension;
                    }

                    /**
                     * Presence comes from the list's modified flag rather than its size.
                     */
                    public boolean isSetReportExtension() {
                        return _ReportExtension.isModified();
                    }

                    /**
                     * Clears the entries and resets the modified flag, so isSetReportExtension
                     * then returns false.
                     */
                    public void unsetReportExtension() {
                        _ReportExtension.clear();
                        _ReportExtension.setModified(false);
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    /**
                     * Writes one ReportExtension element per entry in list order; for example
                     * ["pdf", "txt"] gives two elements, and an empty list writes nothing.
                     */
                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        // The size is read once before the loop and the loop ends when idx equals
                        // it.
                        for (int idx = 0, len = _ReportExtension.size(); idx!= len; idx++) {
                            context.startElement("", "ReportExtension");
                            context.endAttributes();
                            try {
                                // Each entry is cast to String inside the try, so a non-String
                                // entry's ClassCastException is passed to
                                // handlePrintConversionException.
                                context.text(((String) _ReportExtension.get(idx)));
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
                        return ProductsType.OperationalType.LogsAndReportsType.ReportsTypeType.OpenReportsByContentTypeType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * 0 between entries and the exit state, 1 after a ReportExtension start tag, 2
                     * after its text; each end tag returns to 0 so another entry can follow.
                     */
                    public class Unmarshaller
                        extends ContentHandlerEx
                    {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "---");
                        }

                        protected UnmarshallableObject owner() {
                            return OpenReportsByContentTypeTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // Each ReportExtension start tag, first or later, pushes
                                    // attributes and waits for text.
                                    if (("" == ___uri)&&("ReportExtension" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    // Any other start tag ends the list and goes back to
                                    // ReportsTypeTypeImpl's handler.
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
                                    // In state 0, </OpenReportsByContentType> is returned; the
                                    // parent matches it in its state 2.
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                                case  2 :
                                    // Matched only after text has been added, so an entry without
                                    // text is not closed here.
                                    if (("" == ___uri)&&("ReportExtension" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        /**
                         * No attributes are read; state 0 passes the event up.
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
                         * Each element's text is appended, so document order becomes list order;
                         * state 2 drops any further text for the same element.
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
                                            // Adds to the existing list instead of replacing it,
                                            // so entries accumulate across elements.
                                            _ReportExtension.add(value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        // Moving to 2 lets leaveElement accept the end tag.
                                        state = 2;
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
        }

        /**
         * Content of a RuntimeJobsInd element: two optional strings, ValueForOpsysJobs and
         * OpprogColumnName.
         */
        public static class RuntimeJobsIndTypeImpl
            implements ProductsType.OperationalType.RuntimeJobsIndType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Raw element text; null means absent.
             */
            protected String _ValueForOpsysJobs;
            protected String _OpprogColumnName;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ProductsType.OperationalType.RuntimeJobsIndType.class;
            }

            public String getValueForOpsysJobs() {
                return _ValueForOpsysJobs;
            }

            public void setValueForOpsysJobs(String value) {
                _ValueForOpsysJobs = value;
            }

            public boolean isSetValueForOpsysJobs() {
                return (_ValueForOpsysJobs!= null);
            }

            public void unsetValueForOpsysJobs() {
                _ValueForOpsysJobs = null;
            }

            public String getOpprogColumnName() {
                return _OpprogColumnName;
            }

            public void setOpprogColumnName(String value) {
                _OpprogColumnName = value;
            }

            public boolean isSetOpprogColumnName() {
                return (_OpprogColumnName!= null);
            }

            public void unsetOpprogColumnName() {
                _OpprogColumnName = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return ProductsTypeImpl.OperationalTypeImpl.RuntimeJobsIndTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes ValueForOpsysJobs then OpprogColumnName, each only when non-null.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_ValueForOpsysJobs!= null) {
                    context.startElement("", "ValueForOpsysJobs");
                    context.endAttributes();
                    try {
                        context.text(_ValueForOpsysJobs);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_OpprogColumnName!= null) {
                    context.startElement("", "OpprogColumnName");
                    context.endAttributes();
                    try {
                        context.text(_OpprogColumnName);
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
                return ProductsType.OperationalType.RuntimeJobsIndType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State pairs 1/2 for ValueForOpsysJobs and 3/4 for OpprogColumnName; 0 is between
             * them and the exit state.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return RuntimeJobsIndTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Either element may come first or repeat; a repeat overwrites the
                            // stored string.
                            if (("" == ___uri)&&("ValueForOpsysJobs" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("OpprogColumnName" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            // Any other start tag ends this content and goes back to
                            // OperationalTypeImpl's handler.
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
                            // In state 0, </RuntimeJobsInd> is returned; the parent matches it in
                            // its state 10.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        // End tags match only in the even state set by text().
                        case  2 :
                            if (("" == ___uri)&&("ValueForOpsysJobs" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("OpprogColumnName" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * No attributes are read; state 0 passes the event up.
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
                 * States 1 and 3 store the text verbatim and advance to 2 and 4; other non-zero
                 * states drop the text.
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
                                    _ValueForOpsysJobs = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _OpprogColumnName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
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

    /**
     * Content of an Acms element: two strings, ContentUALPortAddress and UnstructuredContentUrl,
     * and a ModulesConfig child read through ModulesConfigTypeImpl.
     */
    public static class AcmsTypeImpl
        implements ProductsType.AcmsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Raw element text; null means absent.
         */
        protected String _ContentUALPortAddress;
        protected String _UnstructuredContentUrl;
        /**
         * Declared as the ModulesConfigType interface, while unmarshalling stores a
         * ModulesConfigTypeImpl.
         */
        protected ModulesConfigType _ModulesConfig;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ProductsType.AcmsType.class;
        }

        public String getContentUALPortAddress() {
            return _ContentUALPortAddress;
        }

        public void setContentUALPortAddress(String value) {
            _ContentUALPortAddress = value;
        }

        public boolean isSetContentUALPortAddress() {
            return (_ContentUALPortAddress!= null);
        }

        public void unsetContentUALPortAddress() {
            _ContentUALPortAddress = null;
        }

        public String getUnstructuredContentUrl() {
            return _UnstructuredContentUrl;
        }

        public void setUnstructuredContentUrl(String value) {
            _UnstructuredContentUrl = value;
        }

        public boolean isSetUnstructuredContentUrl() {
            return (_UnstructuredContentUrl!= null);
        }

        public void unsetUnstructuredContentUrl() {
            _UnstructuredContentUrl = null;
        }

        public ModulesConfigType getModulesConfig() {
            return _ModulesConfig;
        }

        /**
         * Accepts any ModulesConfigType; serializeElements casts it to XMLSerializable when
         * writing.
         */
        public void setModulesConfig(ModulesConfigType value) {
            _ModulesConfig = value;
        }

        public boolean isSetModulesConfig() {
            return (_ModulesConfig!= null);
        }

        public void unsetModulesConfig() {
            _ModulesConfig = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ProductsTypeImpl.AcmsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return ProductsTypeImpl.AcmsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the two strings and then ModulesConfig, each only when present.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_ContentUALPortAddress!= null) {
                context.startElement("", "ContentUALPortAddress");
                context.endAttributes();
                try {
                    context.text(_ContentUALPortAddress);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_UnstructuredContentUrl!= null) {
                context.startElement("", "UnstructuredContentUrl");
                context.endAttributes();
                try {
                    context.text(_UnstructuredContentUrl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // An Element value writes its own tag; otherwise the ModulesConfig wrapper is written
            // here around the child's attributes and elements.
            if (_ModulesConfig!= null) {
                if (_ModulesConfig instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ModulesConfig));
                } else {
                    context.startElement("", "ModulesConfig");
                    context.childAsAttributes(((XMLSerializable) _ModulesConfig));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ModulesConfig));
                    context.endElement();
                }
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
            return ProductsType.AcmsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State pairs 1/2 ContentUALPortAddress, 3/4 UnstructuredContentUrl, 5/6 ModulesConfig;
         * only the last uses a child object.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return AcmsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Each recognised start tag pushes its attributes and moves to the odd
                        // state of its pair.
                        if (("" == ___uri)&&("ContentUALPortAddress" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("UnstructuredContentUrl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // ModulesConfig waits in state 5 for its child's first element.
                        if (("" == ___uri)&&("ModulesConfig" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        // Any other start tag ends the Acms content and goes back to
                        // ProductsTypeImpl's handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        // ModuleName, UnstructuredContentFolder and UnstructuredContentProtocol
                        // are the elements that may open ModulesConfig content; the child returns
                        // at state 6.
                        if (("" == ___uri)&&(("ModuleName" == ___local)||("UnstructuredContentFolder" == ___local)||
                                ("UnstructuredContentProtocol" == ___local))) {
                            _ModulesConfig = ((ModulesConfigTypeImpl) spawnChildFromEnterElement((ModulesConfigTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0, </Acms> is returned; the parent matches it in its state 8.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  5 :
                        // An empty <ModulesConfig/> still creates a ModulesConfigTypeImpl.
                        if (("" == ___uri)&&("ModulesConfig" == ___local)) {
                            _ModulesConfig = ((ModulesConfigTypeImpl) spawnChildFromLeaveElement((ModulesConfigTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    // Reached after text() stored ContentUALPortAddress; the end tag then pops
                    // attributes and resets to 0.
                    case  2 :
                        if (("" == ___uri)&&("ContentUALPortAddress" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("UnstructuredContentUrl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    // Reached via leaveChild(6) once the ModulesConfig child finishes.
                    case  6 :
                        if (("" == ___uri)&&("ModulesConfig" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * No attributes are read; state 0 passes the event up.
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
             * 6 is the single return state handed out, from the ModulesConfig spawn calls.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  6 :
                        state = 6;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * States 1 and 3 store the string text and advance to 2 and 4. Text in other non-zero
             * states, including inside ModulesConfig before its child starts, is dropped, and text
             * in state 0 goes to the parent.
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
                                // Kept verbatim, with no whitespace collapsing.
                                _ContentUALPortAddress = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _UnstructuredContentUrl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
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
