/*
 * Holds the preloading configuration tree: a root with five optional sections (Common, PreLoaders,
 * WebServer, ApplicationServer, PreloadControl), each a nested class with its own optional values,
 * lists and subsections. Every class writes itself through serializeElements, wrapping each child
 * that is not an Element in a tag named after its field, and reads itself through an inner
 * Unmarshaller that tracks its place in an int state. An odd state means a section's start tag was
 * seen. On the section's first inner element the parent spawns the child's handler, which reports
 * back through leaveChild with the next even state. The section's end tag then pops its attributes
 * and returns to state 0.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.PreLoadersType;
import mellano.mvcinfra.config.mvcinfraconfig.PreloadingType;
import mellano.mvcinfra.config.mvcinfraconfig.ResourcesType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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
 * Root object. Every section field is null until it is set or read, and serializeElements leaves
 * out null sections.
 */
public class PreloadingTypeImpl
    implements PreloadingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each section field holds one object or null. The Unmarshaller assigns the field each time
     * that section appears, so if a document repeats a section, the last occurrence wins.
     */
    protected PreloadingType.CommonType _Common;
    protected PreLoadersType _PreLoaders;
    protected PreloadingType.WebServerType _WebServer;
    protected PreloadingType.ApplicationServerType _ApplicationServer;
    protected PreloadingType.PreloadControlType _PreloadControl;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PreloadingType.class;
    }

    public PreloadingType.CommonType getCommon() {
        return _Common;
    }

    public void setCommon(PreloadingType.CommonType value) {
        _Common = value;
    }

    /**
     * isSet tests only for null, so setCommon(null) and unsetCommon leave the object in the same
     * state. The other four sections follow the same rule.
     */
    public boolean isSetCommon() {
        return (_Common!= null);
    }

    public void unsetCommon() {
        _Common = null;
    }

    public PreLoadersType getPreLoaders() {
        return _PreLoaders;
    }

    public void setPreLoaders(PreLoadersType value) {
        _PreLoaders = value;
    }

    public boolean isSetPreLoaders() {
        return (_PreLoaders!= null);
    }

    public void unsetPreLoaders() {
        _PreLoaders = null;
    }

    public PreloadingType.WebServerType getWebServer() {
        return _WebServer;
    }

    public void setWebServer(PreloadingType.WebServerType value) {
        _WebServer = value;
    }

    public boolean isSetWebServer() {
        return (_WebServer!= null);
    }

    public void unsetWebServer() {
        _WebServer = null;
    }

    public PreloadingType.ApplicationServerType getApplicationServer() {
        return _ApplicationServer;
    }

    public void setApplicationServer(PreloadingType.ApplicationServerType value) {
        _ApplicationServer = value;
    }

    public boolean isSetApplicationServer() {
        return (_ApplicationServer!= null);
    }

    public void unsetApplicationServer() {
        _ApplicationServer = null;
    }

    public PreloadingType.PreloadControlType getPreloadControl() {
        return _PreloadControl;
    }

    public void setPreloadControl(PreloadingType.PreloadControlType value) {
        _PreloadControl = value;
    }

    public boolean isSetPreloadControl() {
        return (_PreloadControl!= null);
    }

    public void unsetPreloadControl() {
        _PreloadControl = null;
    }

    /**
     * Each call returns a new Unmarshaller bound to this object, so parsed values go into this
     * instance and not into a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PreloadingTypeImpl.Unmarshaller(context);
    }

    /**
     * Returns the same interface as getPrimaryInterface, through the private static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PreloadingTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Sections are written in a fixed order (Common, PreLoaders, WebServer, ApplicationServer,
     * PreloadControl), whatever order they were read in. A document that lists WebServer before
     * Common is written back with Common first.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // If the value implements Element, it writes its own tag, so only childAsElements is
        // called. Otherwise this method opens a Common tag, writes the child's attributes, closes
        // the attribute list, writes the child's content and closes the tag. Each later section
        // repeats this with its own tag name.
        if (_Common!= null) {
            if (_Common instanceof Element) {
                context.childAsElements(((XMLSerializable) _Common));
            } else {
                context.startElement("", "Common");
                context.childAsAttributes(((XMLSerializable) _Common));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Common));
                context.endElement();
            }
        }
        if (_PreLoaders!= null) {
            if (_PreLoaders instanceof Element) {
                context.childAsElements(((XMLSerializable) _PreLoaders));
            } else {
                context.startElement("", "PreLoaders");
                context.childAsAttributes(((XMLSerializable) _PreLoaders));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PreLoaders));
                context.endElement();
            }
        }
        if (_WebServer!= null) {
            if (_WebServer instanceof Element) {
                context.childAsElements(((XMLSerializable) _WebServer));
            } else {
                context.startElement("", "WebServer");
                context.childAsAttributes(((XMLSerializable) _WebServer));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _WebServer));
                context.endElement();
            }
        }
        if (_ApplicationServer!= null) {
            if (_ApplicationServer instanceof Element) {
                context.childAsElements(((XMLSerializable) _ApplicationServer));
            } else {
                context.startElement("", "ApplicationServer");
                context.childAsAttributes(((XMLSerializable) _ApplicationServer));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationServer));
                context.endElement();
            }
        }
        if (_PreloadControl!= null) {
            if (_PreloadControl instanceof Element) {
                context.childAsElements(((XMLSerializable) _PreloadControl));
            } else {
                context.startElement("", "PreloadControl");
                context.childAsAttributes(((XMLSerializable) _PreloadControl));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PreloadControl));
                context.endElement();
            }
        }
    }

    /**
     * This type has only child elements, so it has no attributes to write, and this method and
     * serializeAttributeBodies are empty.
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
        return PreloadingType.class;
    }

    /**
     * Builds a validator declaration from this class's own schemaFragment field. Every class in
     * this file repeats this with its own field of the same name.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is between sections. 1, 3, 5, 7 and 9 mean the start tag of Common, PreLoaders,
     * WebServer, ApplicationServer or PreloadControl was seen. 2, 4, 6, 8 and 10 mean that
     * section's object is complete and its end tag is awaited.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return PreloadingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 the five sections are accepted in any order and any number of times,
            // because each one returns here. Any other element ends this object's content and goes
            // back to the enclosing handler.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Common" == ___local)) {
                        // Each section's start tag pushes its attributes here, and the matching
                        // end tag pops them in the even-state cases of leaveElement, keeping the
                        // stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("PreLoaders" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("WebServer" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServer" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("PreloadControl" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // These four names are exactly the elements that CommonTypeImpl's handler
                    // accepts in its state 0. The first one spawns that child and is passed to it,
                    // so a new element added to CommonTypeImpl must also be listed here. For
                    // example, Common followed by ClassesLoading spawns CommonTypeImpl with return
                    // state 2.
                    if (("" == ___uri)&&(("UnmarshallingXmlValidations" == ___local)||
                            ("LoadMVCInfraTablesFromDB" == ___local)||("ClassesLoading" == ___local)||
                            ("LoadResourcesFromDb" == ___local))) {
                        _Common = ((PreloadingTypeImpl.CommonTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.CommonTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // PreLoaders content starts with AsynchronicPreloading or PreLoader, the same
                    // pair that PreLoadersImpl passes to its superclass handler. The child here is
                    // the plain PreLoadersTypeImpl, because the PreLoaders tag itself was already
                    // read in state 0.
                    if (("" == ___uri)&&(("AsynchronicPreloading" == ___local)||("PreLoader" == ___local))) {
                        _PreLoaders = ((PreLoadersTypeImpl) spawnChildFromEnterElement((PreLoadersTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    // WebServer may start with any of its five elements. This list matches
                    // WebServerTypeImpl's state 0, and the child returns with state 6.
                    if (("" == ___uri)&&(("Resources" == ___local)||("NonExistingTemplatesTopics" == ___local)||
                            ("CustomizedViewResourcesDefinitionsList" == ___local)||("UseCachedTables" == ___local)||
                            ("DefaultPreLoader" == ___local))) {
                        _WebServer = ((PreloadingTypeImpl.WebServerTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.WebServerTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    // ApplicationServer may start with any of its six elements, matching
                    // ApplicationServerTypeImpl's state 0. AsynchronicPreloading also appears in
                    // the PreLoaders list, but the two never clash, because each list is tested
                    // only in its own state (3 or 7).
                    if (("" == ___uri)&&(("Resources" == ___local)||("AsynchronicPreloading" == ___local)||
                            ("ListOfEntitiesInfoXmlFiles" == ___local)||("PreloadChecksAndEdits" == ___local)||
                            ("ListOfDataDictionaryResources" == ___local)||("ListOfDetailsInfoXmlFiles" == ___local))) {
                        _ApplicationServer = ((PreloadingTypeImpl.ApplicationServerTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.ApplicationServerTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    // PreloadControl may start with any of its four subsections, matching
                    // PreloadControlTypeImpl's state 0. The child returns with state 10.
                    if (("" == ___uri)&&(("PageDescriptor" == ___local)||("SLV" == ___local)||
                            ("EntityFieldsDescriptor" == ___local)||("BeanMapper" == ___local))) {
                        _PreloadControl = ((PreloadingTypeImpl.PreloadControlTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.PreloadControlTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Any event not matched above, for example an unknown element right after a section's
            // start tag, is passed to the base ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing element, so it is handed
                    // back to the enclosing handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An end tag straight after the start tag means the section is empty. The
                    // child is still created, so an empty Common sets _Common to a CommonTypeImpl
                    // with nothing set instead of leaving it null. The child hands back with
                    // return state 2, and this end tag is then matched by the state 2 case.
                    if (("" == ___uri)&&("Common" == ___local)) {
                        _Common = ((PreloadingTypeImpl.CommonTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.CommonTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("PreLoaders" == ___local)) {
                        _PreLoaders = ((PreLoadersTypeImpl) spawnChildFromLeaveElement((PreLoadersTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("WebServer" == ___local)) {
                        _WebServer = ((PreloadingTypeImpl.WebServerTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.WebServerTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("ApplicationServer" == ___local)) {
                        _ApplicationServer = ((PreloadingTypeImpl.ApplicationServerTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.ApplicationServerTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("PreloadControl" == ___local)) {
                        _PreloadControl = ((PreloadingTypeImpl.PreloadControlTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.PreloadControlTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Even states: the section's object is complete. Its end tag pops the
                    // attributes pushed at the start tag and returns to state 0, ready for the
                    // next section.
                    if (("" == ___uri)&&("Common" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("PreLoaders" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("WebServer" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ApplicationServer" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("PreloadControl" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are handled only in state 0, where they belong to the enclosing element. In
         * any other state the base class handles them.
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
         * A spawned child reports back with the return state it was given: 2, 4, 6, 8 or 10 for
         * the five sections. Setting state to that value lets the section's end tag match in
         * leaveElement.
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
                case  10 :
                    state = 10;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * This type has no text of its own. Text in state 0 belongs to the enclosing handler, and
         * text in any other state, such as whitespace between a section's tags and its content, is
         * dropped.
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
     * Common section: two flags, each kept as a value plus a has_ marker, and two optional
     * subsections, ClassesLoading and LoadResourcesFromDb. Its handler reads the flags' text
     * itself and hands each subsection to a spawned child.
     */
    public static class CommonTypeImpl
        implements PreloadingType.CommonType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * A boolean cannot be null, so has_UnmarshallingXmlValidations records whether a value was
         * given. serializeElements writes the element only when this marker is true. The same
         * pairing applies to has_LoadMVCInfraTablesFromDB.
         */
        protected boolean has_UnmarshallingXmlValidations;
        protected boolean _UnmarshallingXmlValidations;
        protected boolean has_LoadMVCInfraTablesFromDB;
        protected boolean _LoadMVCInfraTablesFromDB;
        /**
         * Subsection objects, each null when absent. The Unmarshaller sets them from
         * ClassesLoadingTypeImpl and LoadResourcesFromDbTypeImpl.
         */
        protected PreloadingType.CommonType.ClassesLoadingType _ClassesLoading;
        protected PreloadingType.CommonType.LoadResourcesFromDbType _LoadResourcesFromDb;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PreloadingType.CommonType.class;
        }

        public boolean isUnmarshallingXmlValidations() {
            return _UnmarshallingXmlValidations;
        }

        /**
         * Setting the value also marks it present. A new object reports false both for the value
         * and for isSetUnmarshallingXmlValidations.
         */
        public void setUnmarshallingXmlValidations(boolean value) {
            _UnmarshallingXmlValidations = value;
            has_UnmarshallingXmlValidations = true;
        }

        public boolean isSetUnmarshallingXmlValidations() {
            return has_UnmarshallingXmlValidations;
        }

        /**
         * Clears only the marker. isUnmarshallingXmlValidations still returns the last stored
         * value, while isSet returns false and serializeElements leaves the element out.
         */
        public void unsetUnmarshallingXmlValidations() {
            has_UnmarshallingXmlValidations = false;
        }

        public boolean isLoadMVCInfraTablesFromDB() {
            return _LoadMVCInfraTablesFromDB;
        }

        public void setLoadMVCInfraTablesFromDB(boolean value) {
            _LoadMVCInfraTablesFromDB = value;
            has_LoadMVCInfraTablesFromDB = true;
        }

        public boolean isSetLoadMVCInfraTablesFromDB() {
            return has_LoadMVCInfraTablesFromDB;
        }

        public void unsetLoadMVCInfraTablesFromDB() {
            has_LoadMVCInfraTablesFromDB = false;
        }

        public PreloadingType.CommonType.ClassesLoadingType getClassesLoading() {
            return _ClassesLoading;
        }

        public void setClassesLoading(PreloadingType.CommonType.ClassesLoadingType value) {
            _ClassesLoading = value;
        }

        public boolean isSetClassesLoading() {
            return (_ClassesLoading!= null);
        }

        public void unsetClassesLoading() {
            _ClassesLoading = null;
        }

        public PreloadingType.CommonType.LoadResourcesFromDbType getLoadResourcesFromDb() {
            return _LoadResourcesFromDb;
        }

        public void setLoadResourcesFromDb(PreloadingType.CommonType.LoadResourcesFromDbType value) {
            _LoadResourcesFromDb = value;
        }

        public boolean isSetLoadResourcesFromDb() {
            return (_LoadResourcesFromDb!= null);
        }

        public void unsetLoadResourcesFromDb() {
            _LoadResourcesFromDb = null;
        }

        /**
         * Each call creates a new handler writing into this object. CommonTypeImpl's parent gets
         * an instance through spawnChildFromEnterElement or spawnChildFromLeaveElement.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PreloadingTypeImpl.CommonTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PreloadingTypeImpl.CommonTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Fixed order: the two flags as text elements, then ClassesLoading, then
         * LoadResourcesFromDb. A flag is written whenever its marker is set, even when its value
         * is false.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_UnmarshallingXmlValidations) {
                // Flag elements have no attributes, so endAttributes follows startElement at once.
                // The value is printed with DatatypeConverter.printBoolean. A print failure goes
                // to Util.handlePrintConversionException, and endElement still closes the tag.
                context.startElement("", "UnmarshallingXmlValidations");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_UnmarshallingXmlValidations));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_LoadMVCInfraTablesFromDB) {
                context.startElement("", "LoadMVCInfraTablesFromDB");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_LoadMVCInfraTablesFromDB));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Subsections use the same Element test as the root: an Element writes its own tag,
            // and anything else is wrapped in a ClassesLoading or LoadResourcesFromDb tag here.
            if (_ClassesLoading!= null) {
                if (_ClassesLoading instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ClassesLoading));
                } else {
                    context.startElement("", "ClassesLoading");
                    context.childAsAttributes(((XMLSerializable) _ClassesLoading));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ClassesLoading));
                    context.endElement();
                }
            }
            if (_LoadResourcesFromDb!= null) {
                if (_LoadResourcesFromDb instanceof Element) {
                    context.childAsElements(((XMLSerializable) _LoadResourcesFromDb));
                } else {
                    context.startElement("", "LoadResourcesFromDb");
                    context.childAsAttributes(((XMLSerializable) _LoadResourcesFromDb));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _LoadResourcesFromDb));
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
            return PreloadingType.CommonType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is between elements. 1 and 2 mean inside UnmarshallingXmlValidations, before
         * and after its text, and 3 and 4 mean the same for LoadMVCInfraTablesFromDB. 5 and 6 mean
         * the ClassesLoading start tag was seen and then that its object is complete, and 7 and 8
         * mean the same for LoadResourcesFromDb.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return CommonTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // In state 0 the four elements may come in any order and may repeat. A
                        // repeated flag overwrites the earlier value. Any other element ends
                        // Common's content.
                        if (("" == ___uri)&&("UnmarshallingXmlValidations" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("LoadMVCInfraTablesFromDB" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ClassesLoading" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("LoadResourcesFromDb" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        // ClassesLoading content may start with any of its three elements. The
                        // first one spawns ClassesLoadingTypeImpl, which reads that element and
                        // any that follow and then returns with leaveChild(6).
                        if (("" == ___uri)&&(("AppAcrmPackage" == ___local)||("UseWeblogicClasspath" == ___local)||
                                ("PackageFilters" == ___local))) {
                            _ClassesLoading = ((PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  7 :
                        // LoadResourcesFromDb has only LoadAllFromDb, so that element alone starts
                        // the child, which returns with leaveChild(8).
                        if (("" == ___uri)&&("LoadAllFromDb" == ___local)) {
                            _LoadResourcesFromDb = ((PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl.class), 8, ___uri, ___local, __atts));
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
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  5 :
                        // An empty ClassesLoading still creates a ClassesLoadingTypeImpl with
                        // nothing set. isSetClassesLoading then returns true, and the empty tag is
                        // written back out on serialization.
                        if (("" == ___uri)&&("ClassesLoading" == ___local)) {
                            _ClassesLoading = ((PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___uri)&&("LoadResourcesFromDb" == ___local)) {
                            _LoadResourcesFromDb = ((PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl.class), 8, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // A flag's end tag is accepted only in state 2 or 4, which text reaches
                        // after storing the value. A flag element that produces no text event
                        // stays in state 1 or 3, and its end tag goes to the base class.
                        if (("" == ___uri)&&("UnmarshallingXmlValidations" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("LoadMVCInfraTablesFromDB" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        // End tags of the subsections after their child returned. The
                        // popAttributes call balances the push made at their start tags.
                        if (("" == ___uri)&&("ClassesLoading" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("LoadResourcesFromDb" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * Attributes are accepted only in state 0, and there they belong to the enclosing
             * element.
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
             * Only the two subsections spawn children, so 6 and 8 are the only return states. Any
             * other value goes to the base class.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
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
             * Text in state 0 belongs to the enclosing handler. Text in state 1 or 3 is a flag
             * value. The state advances after the first text event, so any later text in the same
             * element falls into the default case and is dropped.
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
                                // The text is collapsed before parsing: surrounding whitespace is
                                // removed, so " true " becomes "true", which parses to true. The
                                // marker is set only after a successful parse, so if parseBoolean
                                // throws, the marker stays as it was, and the state still advances
                                // to 2 so the end tag matches.
                                _UnmarshallingXmlValidations = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_UnmarshallingXmlValidations = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _LoadMVCInfraTablesFromDB = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_LoadMVCInfraTablesFromDB = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        // Text in the even states, or inside a subsection before its first child,
                        // is dropped.
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * LoadResourcesFromDb subsection: a single optional LoadAllFromDb flag, kept as a value
         * plus a has_ marker. The parent writes and reads the LoadResourcesFromDb tag; this class
         * handles only the inner element.
         */
        public static class LoadResourcesFromDbTypeImpl
            implements PreloadingType.CommonType.LoadResourcesFromDbType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Marks whether LoadAllFromDb was given. The primitive value alone cannot tell an
             * absent element from an explicit false.
             */
            protected boolean has_LoadAllFromDb;
            protected boolean _LoadAllFromDb;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.CommonType.LoadResourcesFromDbType.class;
            }

            public boolean isLoadAllFromDb() {
                return _LoadAllFromDb;
            }

            /**
             * Even setLoadAllFromDb(false) makes the element appear with text false, because
             * output depends on the marker and not on the value.
             */
            public void setLoadAllFromDb(boolean value) {
                _LoadAllFromDb = value;
                has_LoadAllFromDb = true;
            }

            public boolean isSetLoadAllFromDb() {
                return has_LoadAllFromDb;
            }

            /**
             * Only the marker is cleared. isLoadAllFromDb keeps returning the stored value, but
             * the element is no longer written.
             */
            public void unsetLoadAllFromDb() {
                has_LoadAllFromDb = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.CommonTypeImpl.LoadResourcesFromDbTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes nothing when the marker is clear. An unset object then produces an empty
             * LoadResourcesFromDb element, whose tag the parent supplies.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_LoadAllFromDb) {
                    context.startElement("", "LoadAllFromDb");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_LoadAllFromDb));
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
                return PreloadingType.CommonType.LoadResourcesFromDbType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 is outside LoadAllFromDb, 1 is after its start tag, and 2 is after its
             * text has been stored.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return LoadResourcesFromDbTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Only LoadAllFromDb is expected. Any other element in state 0 ends
                            // this object and is handed to the enclosing CommonTypeImpl handler.
                            if (("" == ___uri)&&("LoadAllFromDb" == ___local)) {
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
                        case  2 :
                            // The end tag matches only after text moved the state to 2. It pops
                            // the attributes pushed at the start tag and returns to 0, so a second
                            // LoadAllFromDb would overwrite the first.
                            if (("" == ___uri)&&("LoadAllFromDb" == ___local)) {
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
                            case  1 :
                                try {
                                    // The value is whitespace-collapsed and parsed as an XML
                                    // Schema boolean, so a text of 1 gives true and 0 gives false.
                                    // A conversion failure goes to handleParseConversionException.
                                    _LoadAllFromDb = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_LoadAllFromDb = true;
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
         * ClassesLoading subsection: two optional strings, AppAcrmPackage and PackageFilters, with
         * a boolean element between them that is kept as a value plus a has_ marker. Each of the
         * three is an element whose text is the value.
         */
        public static class ClassesLoadingTypeImpl
            implements PreloadingType.CommonType.ClassesLoadingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * The strings use null for absent: the isSet methods and serializeElements test for
             * null, so an empty string still counts as present.
             */
            protected String _AppAcrmPackage;
            /**
             * Presence marker for the boolean element. It is set by the setter or by a successful
             * parse and cleared by the unset method, which leaves the stored value unchanged.
             */
            protected boolean has_UseWeblogicClasspath;
            protected boolean _UseWeblogicClasspath;
            protected String _PackageFilters;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.CommonType.ClassesLoadingType.class;
            }

            public String getAppAcrmPackage() {
                return _AppAcrmPackage;
            }

            public void setAppAcrmPackage(String value) {
                _AppAcrmPackage = value;
            }

            public boolean isSetAppAcrmPackage() {
                return (_AppAcrmPackage!= null);
            }

            public void unsetAppAcrmPackage() {
                _AppAcrmPackage = null;
            }

            public boolean isUseWeblogicClasspath() {
                return _UseWeblogicClasspath;
            }

            /**
             * Storing the value also marks it present, so a later serializeElements writes the
             * element, even for false.
             */
            public void setUseWeblogicClasspath(boolean value) {
                _UseWeblogicClasspath = value;
                has_UseWeblogicClasspath = true;
            }

            public boolean isSetUseWeblogicClasspath() {
                return has_UseWeblogicClasspath;
            }

            public void unsetUseWeblogicClasspath() {
                has_UseWeblogicClasspath = false;
            }

            public String getPackageFilters() {
                return _PackageFilters;
            }

            public void setPackageFilters(String value) {
                _PackageFilters = value;
            }

            public boolean isSetPackageFilters() {
                return (_PackageFilters!= null);
            }

            public void unsetPackageFilters() {
                _PackageFilters = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.CommonTypeImpl.ClassesLoadingTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Fixed order: AppAcrmPackage, the boolean, PackageFilters. Strings are written as
             * stored, and the boolean through printBoolean. A print failure goes to
             * Util.handlePrintConversionException, and the tag is still closed.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_AppAcrmPackage!= null) {
                    context.startElement("", "AppAcrmPackage");
                    context.endAttributes();
                    try {
                        context.text(_AppAcrmPackage);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_UseWeblogicClasspath) {
                    context.startElement("", "UseWeblogicClasspath");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_UseWeblogicClasspath));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_PackageFilters!= null) {
                    context.startElement("", "PackageFilters");
                    context.endAttributes();
                    try {
                        context.text(_PackageFilters);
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
                return PreloadingType.CommonType.ClassesLoadingType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States form one pair per element: 1 and 2 for AppAcrmPackage, 3 and 4 for the
             * boolean, 5 and 6 for PackageFilters. The odd state is set by the start tag, the even
             * state by the text, and the end tag goes back to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return ClassesLoadingTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // All three elements are accepted in state 0 in any order. A repeated
                            // element overwrites the earlier value. Any other element is handed
                            // back to CommonTypeImpl's handler.
                            if (("" == ___uri)&&("AppAcrmPackage" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("UseWeblogicClasspath" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("PackageFilters" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 5;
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
                        case  2 :
                            // Each end tag is matched only in the even state for the same element,
                            // so the open element and its end tag must agree. It pops the
                            // attributes pushed at the start tag.
                            if (("" == ___uri)&&("AppAcrmPackage" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("UseWeblogicClasspath" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("PackageFilters" == ___local)) {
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
                            case  1 :
                                try {
                                    // String elements keep the text exactly as received, without
                                    // whitespace collapsing, unlike the boolean below. So a text
                                    // of " a.b " is stored with its spaces.
                                    _AppAcrmPackage = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // The boolean text is collapsed before parseBoolean, so
                                    // surrounding spaces do not matter. The marker is set only
                                    // when parsing succeeds.
                                    _UseWeblogicClasspath = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_UseWeblogicClasspath = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    // Same handling as AppAcrmPackage: the raw text is stored, and
                                    // state 6 then waits for the PackageFilters end tag.
                                    _PackageFilters = value;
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
    }

    /**
     * WebServer section: a Resources subsection, a string, a list subsection, a boolean with a
     * has_ marker and a DefaultPreLoader subsection. The handler reads the string and boolean text
     * itself and spawns children for the three subsections.
     */
    public static class WebServerTypeImpl
        implements PreloadingType.WebServerType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Filled by a ResourcesTypeImpl spawned on the first File element inside Resources.
         * ApplicationServerTypeImpl uses the same class for its own Resources.
         */
        protected ResourcesType _Resources;
        protected String _NonExistingTemplatesTopics;
        /**
         * Wrapper object for the definitions. The definitions themselves live in that object's
         * list, and this field is null until the wrapper element appears.
         */
        protected PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType _CustomizedViewResourcesDefinitionsList;
        /**
         * Presence marker for UseCachedTables. The setter sets it and the unset method clears it,
         * and serializeElements writes the element only when it is true.
         */
        protected boolean has_UseCachedTables;
        protected boolean _UseCachedTables;
        /**
         * Holds the default pre-loader's parameter list. It is set when a DefaultPreLoader element
         * is read, even an empty one.
         */
        protected PreloadingType.WebServerType.DefaultPreLoaderType _DefaultPreLoader;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PreloadingType.WebServerType.class;
        }

        public ResourcesType getResources() {
            return _Resources;
        }

        public void setResources(ResourcesType value) {
            _Resources = value;
        }

        public boolean isSetResources() {
            return (_Resources!= null);
        }

        public void unsetResources() {
            _Resources = null;
        }

        public String getNonExistingTemplatesTopics() {
            return _NonExistingTemplatesTopics;
        }

        public void setNonExistingTemplatesTopics(String value) {
            _NonExistingTemplatesTopics = value;
        }

        public boolean isSetNonExistingTemplatesTopics() {
            return (_NonExistingTemplatesTopics!= null);
        }

        public void unsetNonExistingTemplatesTopics() {
            _NonExistingTemplatesTopics = null;
        }

        public PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType getCustomizedViewResourcesDefinitionsList() {
            return _CustomizedViewResourcesDefinitionsList;
        }

        public void setCustomizedViewResourcesDefinitionsList(PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType value) {
            _CustomizedViewResourcesDefinitionsList = value;
        }

        public boolean isSetCustomizedViewResourcesDefinitionsList() {
            return (_CustomizedViewResourcesDefinitionsList!= null);
        }

        public void unsetCustomizedViewResourcesDefinitionsList() {
            _CustomizedViewResourcesDefinitionsList = null;
        }

        public boolean isUseCachedTables() {
            return _UseCachedTables;
        }

        /**
         * Storing the value also marks it present. A new WebServerTypeImpl reports false for both
         * the value and isSetUseCachedTables.
         */
        public void setUseCachedTables(boolean value) {
            _UseCachedTables = value;
            has_UseCachedTables = true;
        }

        public boolean isSetUseCachedTables() {
            return has_UseCachedTables;
        }

        public void unsetUseCachedTables() {
            has_UseCachedTables = false;
        }

        public PreloadingType.WebServerType.DefaultPreLoaderType getDefaultPreLoader() {
            return _DefaultPreLoader;
        }

        public void setDefaultPreLoader(PreloadingType.WebServerType.DefaultPreLoaderType value) {
            _DefaultPreLoader = value;
        }

        public boolean isSetDefaultPreLoader() {
            return (_DefaultPreLoader!= null);
        }

        public void unsetDefaultPreLoader() {
            _DefaultPreLoader = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PreloadingTypeImpl.WebServerTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PreloadingTypeImpl.WebServerTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Fixed order: Resources, NonExistingTemplatesTopics, the definitions list,
         * UseCachedTables, DefaultPreLoader. Subsections use the Element test, while the string
         * and the boolean are written as text elements with no attributes.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Resources!= null) {
                if (_Resources instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Resources));
                } else {
                    context.startElement("", "Resources");
                    context.childAsAttributes(((XMLSerializable) _Resources));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Resources));
                    context.endElement();
                }
            }
            if (_NonExistingTemplatesTopics!= null) {
                // Written whenever the field is non-null, so an empty string produces an empty
                // NonExistingTemplatesTopics element.
                context.startElement("", "NonExistingTemplatesTopics");
                context.endAttributes();
                try {
                    context.text(_NonExistingTemplatesTopics);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_CustomizedViewResourcesDefinitionsList!= null) {
                if (_CustomizedViewResourcesDefinitionsList instanceof Element) {
                    context.childAsElements(((XMLSerializable) _CustomizedViewResourcesDefinitionsList));
                } else {
                    context.startElement("", "CustomizedViewResourcesDefinitionsList");
                    context.childAsAttributes(((XMLSerializable) _CustomizedViewResourcesDefinitionsList));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _CustomizedViewResourcesDefinitionsList));
                    context.endElement();
                }
            }
            if (has_UseCachedTables) {
                context.startElement("", "UseCachedTables");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_UseCachedTables));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DefaultPreLoader!= null) {
                if (_DefaultPreLoader instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DefaultPreLoader));
                } else {
                    context.startElement("", "DefaultPreLoader");
                    context.childAsAttributes(((XMLSerializable) _DefaultPreLoader));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DefaultPreLoader));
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
            return PreloadingType.WebServerType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States come in pairs in the order of the fields: 1 and 2 for Resources, 3 and 4 for
         * NonExistingTemplatesTopics, 5 and 6 for the definitions list, 7 and 8 for
         * UseCachedTables, 9 and 10 for DefaultPreLoader. Odd means the start tag was seen, even
         * that the content is complete.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------");
            }

            protected UnmarshallableObject owner() {
                return WebServerTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // State 0 accepts the five elements in any order and any number of times.
                        // Unknown elements end WebServer's content and go back to the root
                        // handler.
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("NonExistingTemplatesTopics" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("CustomizedViewResourcesDefinitionsList" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("UseCachedTables" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("DefaultPreLoader" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Resources content starts with File, and ResourcesTypeImpl is spawned on
                        // it, reading that File and any that follow. It returns with
                        // leaveChild(2).
                        if (("" == ___uri)&&("File" == ___local)) {
                            _Resources = ((ResourcesTypeImpl) spawnChildFromEnterElement((ResourcesTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        // The first CustomizedViewResourcesDefinition starts the list object,
                        // which then collects this entry and every following one before returning
                        // with leaveChild(6).
                        if (("" == ___uri)&&("CustomizedViewResourcesDefinition" == ___local)) {
                            _CustomizedViewResourcesDefinitionsList = ((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        // The first PreLoaderParam starts DefaultPreLoaderTypeImpl, which collects
                        // it and any that follow before returning with leaveChild(10).
                        if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                            _DefaultPreLoader = ((PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl.class), 10, ___uri, ___local, __atts));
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
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            // An empty Resources still creates a ResourcesTypeImpl, so _Resources
                            // becomes non-null and the empty tag is written back out.
                            _Resources = ((ResourcesTypeImpl) spawnChildFromLeaveElement((ResourcesTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("CustomizedViewResourcesDefinitionsList" == ___local)) {
                            _CustomizedViewResourcesDefinitionsList = ((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("" == ___uri)&&("DefaultPreLoader" == ___local)) {
                            // An empty DefaultPreLoader creates a DefaultPreLoaderTypeImpl with an
                            // empty list, so isSetDefaultPreLoader returns true.
                            _DefaultPreLoader = ((PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl.class), 10, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Even states: the element's content is complete. Its end tag pops the
                        // attributes pushed at the start tag and returns to state 0.
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("NonExistingTemplatesTopics" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("CustomizedViewResourcesDefinitionsList" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("UseCachedTables" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("DefaultPreLoader" == ___local)) {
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
             * Only the three subsections spawn children, so 2, 6 and 10 are the only return
             * states. States 4 and 8 are reached by text instead.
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
                    case  10 :
                        state = 10;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }

            /**
             * Text in state 0 belongs to the enclosing handler. In state 3 the raw text becomes
             * NonExistingTemplatesTopics and in state 7 it is parsed into UseCachedTables. Text in
             * any other state is dropped.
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
                                _NonExistingTemplatesTopics = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  7 :
                            try {
                                // Parsed after whitespace collapsing, so a text of " false " gives
                                // false with the marker set. A failed parse leaves the marker as
                                // it was but still moves to state 8.
                                _UseCachedTables = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_UseCachedTables = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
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
         * DefaultPreLoader subsection: an ordered list of PreLoaderParam objects, with no
         * attributes or scalar values of its own. Its handler loops through state 0 between
         * parameters, state 1 after a PreLoaderParam start tag and state 2 once that parameter is
         * complete.
         */
        public static class DefaultPreLoaderTypeImpl
            implements PreloadingType.WebServerType.DefaultPreLoaderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Parameters in document order. ListImpl tracks modification, which
             * isSetPreLoaderParam reports.
             */
            protected ListImpl _PreLoaderParam = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.WebServerType.DefaultPreLoaderType.class;
            }

            public List getPreLoaderParam() {
                return _PreLoaderParam;
            }

            public boolean isSetPreLoaderParam() {
                return _PreLoaderParam.isModified();
            }

            /**
             * clear comes first and setModified(false) second, so the flag ends false whatever
             * clear does, and isSetPreLoaderParam then returns false.
             */
            public void unsetPreLoaderParam() {
                _PreLoaderParam.clear();
                _PreLoaderParam.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.WebServerTypeImpl.DefaultPreLoaderTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * The size is taken once before the loop. Items that are Elements write their own tag,
             * and any other item is wrapped in a PreLoaderParam tag here, with its attributes
             * written before endAttributes.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                for (int idx = 0, len = _PreLoaderParam.size(); idx!= len; idx++) {
                    if (_PreLoaderParam.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _PreLoaderParam.get(idx)));
                    } else {
                        context.startElement("", "PreLoaderParam");
                        context.childAsAttributes(((XMLSerializable) _PreLoaderParam.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _PreLoaderParam.get(idx)));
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
                return PreloadingType.WebServerType.DefaultPreLoaderType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 is between parameters, 1 is after a PreLoaderParam start tag, and 2 means
             * the parameter's object is complete and its end tag is awaited. The end tag then
             * returns to 0 for the next parameter.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return DefaultPreLoaderTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                                // The start tag's attributes are pushed first, because goto1 looks
                                // up value and key among them.
                                context.pushAttributes(__atts);
                                goto1();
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
                        case  1 :
                            // State 1 at the end tag means no value or key attribute started a
                            // parameter. One is still created here, so two empty PreLoaderParam
                            // elements give a list of size 2.
                            if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                                _PreLoaderParam.add(((PreLoaderParamTypeImpl) spawnChildFromLeaveElement((PreLoaderParamTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  2 :
                            // The parameter is complete. Popping the attributes pushed at the
                            // start tag keeps the stack balanced before the next PreLoaderParam.
                            if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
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
                        case  1 :
                            // A value or key attribute consumed by goto1 starts the parameter
                            // object. It is appended at once, so the list order follows the
                            // document order, and it returns with leaveChild(2).
                            if (("" == ___uri)&&(("value" == ___local)||("key" == ___local))) {
                                _PreLoaderParam.add(((PreLoaderParamTypeImpl) spawnChildFromEnterAttribute((PreLoaderParamTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                            break;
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
                 * 2 is the only return state given to spawned parameters. Any other value goes to
                 * the base class.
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
                 * Text in state 0 belongs to the enclosing handler, and any other text is dropped.
                 * Parameter values arrive as attributes and are handled by the spawned parameter
                 * object.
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

                /**
                 * Enters state 1 and consumes at most one attribute, checking value before key. If
                 * neither is present, nothing is consumed, and the parameter is created at the end
                 * tag instead.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    int idx;
                    state = 1;
                    idx = context.getAttribute("", "value");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "key");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Wrapper holding any number of CustomizedViewResourcesDefinition entries. Unlike the
         * other lists here, its entries are element objects that write and read their own tag, so
         * this class never handles the entry tag or its attributes, and its handler stays in state
         * 0.
         */
        public static class CustomizedViewResourcesDefinitionsListTypeImpl
            implements PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Entries in document order, each added by the handler as a
             * CustomizedViewResourcesDefinitionImpl.
             */
            protected ListImpl _CustomizedViewResourcesDefinition = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.class;
            }

            public List getCustomizedViewResourcesDefinition() {
                return _CustomizedViewResourcesDefinition;
            }

            public boolean isSetCustomizedViewResourcesDefinition() {
                return _CustomizedViewResourcesDefinition.isModified();
            }

            /**
             * Empties the list and then resets the modified flag, so
             * isSetCustomizedViewResourcesDefinition returns false afterwards.
             */
            public void unsetCustomizedViewResourcesDefinition() {
                _CustomizedViewResourcesDefinition.clear();
                _CustomizedViewResourcesDefinition.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // No wrapper tag is written: each item is cast to XMLSerializable and writes its
                // own tag, as CustomizedViewResourcesDefinitionImpl does. An item that is not
                // XMLSerializable makes the cast throw ClassCastException.
                for (int idx = 0, len = _CustomizedViewResourcesDefinition.size(); idx!= len; idx++) {
                    context.childAsElements(((XMLSerializable) _CustomizedViewResourcesDefinition.get(idx)));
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
                return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * A single state, 0. Each entry returns to 0, so the handler is always ready for the
             * next entry or for the wrapper's end.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-");
                }

                protected UnmarshallableObject owner() {
                    return CustomizedViewResourcesDefinitionsListTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("CustomizedViewResourcesDefinition" == ___local)) {
                                // The entry tag goes to the spawned
                                // CustomizedViewResourcesDefinitionImpl without pushing attributes
                                // here, because that class pushes and pops its own. Return state 0
                                // keeps the list open, so three entries give three list items.
                                _CustomizedViewResourcesDefinition.add(((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionImpl) spawnChildFromEnterElement((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionImpl.class), 0, ___uri, ___local, __atts)));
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
                            // Any end tag here is the wrapper's own or a later one, so it goes
                            // back to the WebServer handler.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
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

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        // Entries return with state 0, so the list keeps accepting entries after
                        // each one completes.
                        case  0 :
                            state = 0;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            return ;
                    }
                }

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
             * Content of one definition: a single optional Name text element. This class writes no
             * tag of its own. The element subclass below adds the
             * CustomizedViewResourcesDefinition tag around it.
             */
            public static class CustomizedViewResourcesDefinitionTypeImpl
                implements PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                /**
                 * Null means Name is absent, and serializeElements then writes nothing.
                 */
                protected String _Name;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType.class;
                }

                public String getName() {
                    return _Name;
                }

                public void setName(String value) {
                    _Name = value;
                }

                public boolean isSetName() {
                    return (_Name!= null);
                }

                public void unsetName() {
                    _Name = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes Name as a text element with no attributes when it is non-null. A print
                 * failure goes to Util.handlePrintConversionException, and the element is still
                 * closed.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    if (_Name!= null) {
                        context.startElement("", "Name");
                        context.endAttributes();
                        try {
                            context.text(_Name);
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
                    return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinitionType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * States: 0 is outside Name, 1 is after its start tag, and 2 is after its text has
                 * been stored.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "---");
                    }

                    protected UnmarshallableObject owner() {
                        return CustomizedViewResourcesDefinitionTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // Only Name is expected. Any other element in state 0 ends the
                                // definition's content and goes back to the handler that delegated
                                // to this one.
                                if (("" == ___uri)&&("Name" == ___local)) {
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
                            case  2 :
                                if (("" == ___uri)&&("Name" == ___local)) {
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
                                case  1 :
                                    try {
                                        // The raw text is stored without trimming. The state then
                                        // moves to 2, so any further text before the Name end tag
                                        // is dropped.
                                        _Name = value;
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
             * Element form of a definition: adds the CustomizedViewResourcesDefinition tag around
             * the inherited Name content, both when writing and when reading, in the same way
             * PreLoadersImpl does for PreLoaders.
             */
            public static class CustomizedViewResourcesDefinitionImpl
                extends PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl
                implements PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                private final static Grammar schemaFragment = null;

                /**
                 * The empty namespace and this local name identify the element, matching the tag
                 * written by serializeElements and the tag expected in state 0.
                 */
                public String ____jaxb_ri____getNamespaceURI() {
                    return "";
                }

                public String ____jaxb_ri____getLocalName() {
                    return "CustomizedViewResourcesDefinition";
                }

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition.class;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionImpl.PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Opens the entry tag, writes the superclass attributes before endAttributes and
                 * the Name content after it, then closes the tag. This is why the list wrapper
                 * adds no tag of its own.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    context.startElement("", "CustomizedViewResourcesDefinition");
                    super.serializeAttributes(context);
                    context.endAttributes();
                    super.serializeElements(context);
                    context.endElement();
                }

                /**
                 * Attributes are written inside serializeElements, within this element's own tag,
                 * so this method stays empty.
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
                    return PreloadingType.WebServerType.CustomizedViewResourcesDefinitionsListType.CustomizedViewResourcesDefinition.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * States: 0 is before the entry's start tag and 1 is after it. 2 means the
                 * superclass handler has finished, and 3 means the end tag has been read, so every
                 * further event belongs to the list handler.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                    }

                    protected UnmarshallableObject owner() {
                        return CustomizedViewResourcesDefinitionImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("" == ___uri)&&("CustomizedViewResourcesDefinition" == ___local)) {
                                    // The entry reads its own start tag and pushes its attributes.
                                    // The list handler passes this event on instead of reading it.
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  1 :
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    // Name starts the superclass handler, created with a qualified
                                    // new on this object so the value goes into this object's
                                    // inherited _Name. It returns with leaveChild(2).
                                    spawnSuperClassFromEnterElement(((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl) CustomizedViewResourcesDefinitionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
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
                        switch (state) {
                            case  1 :
                                if (("" == ___uri)&&("CustomizedViewResourcesDefinition" == ___local)) {
                                    // An end tag straight after the start tag is an empty entry.
                                    // The superclass handler still runs before state 2, leaving
                                    // _Name null.
                                    spawnSuperClassFromLeaveElement(((PreloadingTypeImpl.WebServerTypeImpl.CustomizedViewResourcesDefinitionsListTypeImpl.CustomizedViewResourcesDefinitionTypeImpl) CustomizedViewResourcesDefinitionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                                    return ;
                                }
                                break;
                            case  2 :
                                if (("" == ___uri)&&("CustomizedViewResourcesDefinition" == ___local)) {
                                    // popAttributes pairs with the push at the start tag. State 3
                                    // marks the entry as finished.
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  3 :
                                // In state 3 every event, such as the next entry's start tag, goes
                                // back to the list handler, which then spawns a new entry.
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

                    /**
                     * The superclass handler is the only child, and it returns with state 2.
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
                     * Only state 3 passes text on to the list handler. Text in any other state is
                     * dropped.
                     */
                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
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
    }

    /**
     * ApplicationServer section: a Resources subsection, two booleans each kept with a has_
     * marker, and three optional strings. The handler reads the scalars' text itself and spawns a
     * child only for Resources.
     */
    public static class ApplicationServerTypeImpl
        implements PreloadingType.ApplicationServerType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Filled by a ResourcesTypeImpl spawned on the first File element, as in
         * WebServerTypeImpl.
         */
        protected ResourcesType _Resources;
        /**
         * Presence markers for the two booleans, AsynchronicPreloading and PreloadChecksAndEdits.
         * serializeElements writes each boolean only when its marker is true, and the unset
         * methods clear only the marker.
         */
        protected boolean has_AsynchronicPreloading;
        protected boolean _AsynchronicPreloading;
        /**
         * The three strings use null for absent, tested by the isSet methods and by
         * serializeElements.
         */
        protected String _ListOfEntitiesInfoXmlFiles;
        protected boolean has_PreloadChecksAndEdits;
        protected boolean _PreloadChecksAndEdits;
        protected String _ListOfDataDictionaryResources;
        protected String _ListOfDetailsInfoXmlFiles;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PreloadingType.ApplicationServerType.class;
        }

        public ResourcesType getResources() {
            return _Resources;
        }

        public void setResources(ResourcesType value) {
            _Resources = value;
        }

        public boolean isSetResources() {
            return (_Resources!= null);
        }

        public void unsetResources() {
            _Resources = null;
        }

        public boolean isAsynchronicPreloading() {
            return _AsynchronicPreloading;
        }

        /**
         * Storing the value also marks it present, so false is written out explicitly rather than
         * being left out.
         */
        public void setAsynchronicPreloading(boolean value) {
            _AsynchronicPreloading = value;
            has_AsynchronicPreloading = true;
        }

        public boolean isSetAsynchronicPreloading() {
            return has_AsynchronicPreloading;
        }

        public void unsetAsynchronicPreloading() {
            has_AsynchronicPreloading = false;
        }

        public String getListOfEntitiesInfoXmlFiles() {
            return _ListOfEntitiesInfoXmlFiles;
        }

        public void setListOfEntitiesInfoXmlFiles(String value) {
            _ListOfEntitiesInfoXmlFiles = value;
        }

        public boolean isSetListOfEntitiesInfoXmlFiles() {
            return (_ListOfEntitiesInfoXmlFiles!= null);
        }

        public void unsetListOfEntitiesInfoXmlFiles() {
            _ListOfEntitiesInfoXmlFiles = null;
        }

        public boolean isPreloadChecksAndEdits() {
            return _PreloadChecksAndEdits;
        }

        public void setPreloadChecksAndEdits(boolean value) {
            _PreloadChecksAndEdits = value;
            has_PreloadChecksAndEdits = true;
        }

        public boolean isSetPreloadChecksAndEdits() {
            return has_PreloadChecksAndEdits;
        }

        public void unsetPreloadChecksAndEdits() {
            has_PreloadChecksAndEdits = false;
        }

        public String getListOfDataDictionaryResources() {
            return _ListOfDataDictionaryResources;
        }

        public void setListOfDataDictionaryResources(String value) {
            _ListOfDataDictionaryResources = value;
        }

        public boolean isSetListOfDataDictionaryResources() {
            return (_ListOfDataDictionaryResources!= null);
        }

        public void unsetListOfDataDictionaryResources() {
            _ListOfDataDictionaryResources = null;
        }

        public String getListOfDetailsInfoXmlFiles() {
            return _ListOfDetailsInfoXmlFiles;
        }

        public void setListOfDetailsInfoXmlFiles(String value) {
            _ListOfDetailsInfoXmlFiles = value;
        }

        public boolean isSetListOfDetailsInfoXmlFiles() {
            return (_ListOfDetailsInfoXmlFiles!= null);
        }

        public void unsetListOfDetailsInfoXmlFiles() {
            _ListOfDetailsInfoXmlFiles = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PreloadingTypeImpl.ApplicationServerTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PreloadingTypeImpl.ApplicationServerTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Fixed order: Resources, AsynchronicPreloading, ListOfEntitiesInfoXmlFiles,
         * PreloadChecksAndEdits, ListOfDataDictionaryResources, ListOfDetailsInfoXmlFiles. All but
         * Resources are text elements with no attributes. Print failures go to
         * Util.handlePrintConversionException, and each tag is still closed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_Resources!= null) {
                if (_Resources instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Resources));
                } else {
                    context.startElement("", "Resources");
                    context.childAsAttributes(((XMLSerializable) _Resources));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Resources));
                    context.endElement();
                }
            }
            if (has_AsynchronicPreloading) {
                context.startElement("", "AsynchronicPreloading");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_AsynchronicPreloading));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ListOfEntitiesInfoXmlFiles!= null) {
                context.startElement("", "ListOfEntitiesInfoXmlFiles");
                context.endAttributes();
                try {
                    context.text(_ListOfEntitiesInfoXmlFiles);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_PreloadChecksAndEdits) {
                context.startElement("", "PreloadChecksAndEdits");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_PreloadChecksAndEdits));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ListOfDataDictionaryResources!= null) {
                context.startElement("", "ListOfDataDictionaryResources");
                context.endAttributes();
                try {
                    context.text(_ListOfDataDictionaryResources);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ListOfDetailsInfoXmlFiles!= null) {
                context.startElement("", "ListOfDetailsInfoXmlFiles");
                context.endAttributes();
                try {
                    context.text(_ListOfDetailsInfoXmlFiles);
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
            return PreloadingType.ApplicationServerType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States come in pairs in field order: 1 and 2 for Resources, 3 and 4 for
         * AsynchronicPreloading, 5 and 6 for ListOfEntitiesInfoXmlFiles, 7 and 8 for
         * PreloadChecksAndEdits, 9 and 10 for ListOfDataDictionaryResources, 11 and 12 for
         * ListOfDetailsInfoXmlFiles.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected UnmarshallableObject owner() {
                return ApplicationServerTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // All six elements are accepted in state 0 in any order. A repeated one
                        // overwrites the earlier value. Any other element goes back to the root
                        // handler.
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("AsynchronicPreloading" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ListOfEntitiesInfoXmlFiles" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("PreloadChecksAndEdits" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("ListOfDataDictionaryResources" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("ListOfDetailsInfoXmlFiles" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("File" == ___local)) {
                            // Resources content starts with File, and the spawned
                            // ResourcesTypeImpl returns with leaveChild(2).
                            _Resources = ((ResourcesTypeImpl) spawnChildFromEnterElement((ResourcesTypeImpl.class), 2, ___uri, ___local, __atts));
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
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            // An empty Resources still creates a ResourcesTypeImpl, so _Resources
                            // is non-null and the empty tag is written back out.
                            _Resources = ((ResourcesTypeImpl) spawnChildFromLeaveElement((ResourcesTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Even states: the element is complete. Its end tag pops the attributes
                        // pushed at the start tag and returns to state 0.
                        if (("" == ___uri)&&("Resources" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("AsynchronicPreloading" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("ListOfEntitiesInfoXmlFiles" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("PreloadChecksAndEdits" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("ListOfDataDictionaryResources" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("ListOfDetailsInfoXmlFiles" == ___local)) {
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
             * Resources is the only subsection, so 2 is the only return state. The other even
             * states are reached through text.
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
             * Text in state 0 belongs to the enclosing handler. In the odd states 3 to 11 it is
             * the value of the open element, and in any other state it is dropped.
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
                                // Collapsed and parsed as an XML Schema boolean, so a text of 1
                                // gives true with the marker set. A failed parse leaves the marker
                                // as it was, and state 4 still follows.
                                _AsynchronicPreloading = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_AsynchronicPreloading = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                // The string elements (states 5, 9 and 11) store the raw text
                                // unchanged and move to the next even state, where the end tag is
                                // awaited.
                                _ListOfEntitiesInfoXmlFiles = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _PreloadChecksAndEdits = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_PreloadChecksAndEdits = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _ListOfDataDictionaryResources = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                _ListOfDetailsInfoXmlFiles = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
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
     * PreloadControl section: four subsections (PageDescriptor, SLV, EntityFieldsDescriptor,
     * BeanMapper), each holding one optional Preload flag. All four use the same inner element
     * name, so the handler tells them apart only by the state set at the subsection's start tag.
     */
    public static class PreloadControlTypeImpl
        implements PreloadingType.PreloadControlType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Each subsection object is null when absent. Reading an empty subsection element still
         * sets it to an object with no Preload flag set.
         */
        protected PreloadingType.PreloadControlType.PageDescriptorType _PageDescriptor;
        protected PreloadingType.PreloadControlType.SLVType _SLV;
        protected PreloadingType.PreloadControlType.EntityFieldsDescriptorType _EntityFieldsDescriptor;
        protected PreloadingType.PreloadControlType.BeanMapperType _BeanMapper;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PreloadingType.PreloadControlType.class;
        }

        public PreloadingType.PreloadControlType.PageDescriptorType getPageDescriptor() {
            return _PageDescriptor;
        }

        public void setPageDescriptor(PreloadingType.PreloadControlType.PageDescriptorType value) {
            _PageDescriptor = value;
        }

        public boolean isSetPageDescriptor() {
            return (_PageDescriptor!= null);
        }

        public void unsetPageDescriptor() {
            _PageDescriptor = null;
        }

        public PreloadingType.PreloadControlType.SLVType getSLV() {
            return _SLV;
        }

        public void setSLV(PreloadingType.PreloadControlType.SLVType value) {
            _SLV = value;
        }

        public boolean isSetSLV() {
            return (_SLV!= null);
        }

        public void unsetSLV() {
            _SLV = null;
        }

        public PreloadingType.PreloadControlType.EntityFieldsDescriptorType getEntityFieldsDescriptor() {
            return _EntityFieldsDescriptor;
        }

        public void setEntityFieldsDescriptor(PreloadingType.PreloadControlType.EntityFieldsDescriptorType value) {
            _EntityFieldsDescriptor = value;
        }

        public boolean isSetEntityFieldsDescriptor() {
            return (_EntityFieldsDescriptor!= null);
        }

        public void unsetEntityFieldsDescriptor() {
            _EntityFieldsDescriptor = null;
        }

        public PreloadingType.PreloadControlType.BeanMapperType getBeanMapper() {
            return _BeanMapper;
        }

        public void setBeanMapper(PreloadingType.PreloadControlType.BeanMapperType value) {
            _BeanMapper = value;
        }

        public boolean isSetBeanMapper() {
            return (_BeanMapper!= null);
        }

        public void unsetBeanMapper() {
            _BeanMapper = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PreloadingTypeImpl.PreloadControlTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PreloadingTypeImpl.PreloadControlTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Fixed order: PageDescriptor, SLV, EntityFieldsDescriptor, BeanMapper. An object with no
         * flag set is still written, so _SLV holding an SLVTypeImpl without Preload produces an
         * empty SLV element.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_PageDescriptor!= null) {
                if (_PageDescriptor instanceof Element) {
                    context.childAsElements(((XMLSerializable) _PageDescriptor));
                } else {
                    context.startElement("", "PageDescriptor");
                    context.childAsAttributes(((XMLSerializable) _PageDescriptor));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _PageDescriptor));
                    context.endElement();
                }
            }
            if (_SLV!= null) {
                if (_SLV instanceof Element) {
                    context.childAsElements(((XMLSerializable) _SLV));
                } else {
                    context.startElement("", "SLV");
                    context.childAsAttributes(((XMLSerializable) _SLV));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _SLV));
                    context.endElement();
                }
            }
            if (_EntityFieldsDescriptor!= null) {
                if (_EntityFieldsDescriptor instanceof Element) {
                    context.childAsElements(((XMLSerializable) _EntityFieldsDescriptor));
                } else {
                    context.startElement("", "EntityFieldsDescriptor");
                    context.childAsAttributes(((XMLSerializable) _EntityFieldsDescriptor));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _EntityFieldsDescriptor));
                    context.endElement();
                }
            }
            if (_BeanMapper!= null) {
                if (_BeanMapper instanceof Element) {
                    context.childAsElements(((XMLSerializable) _BeanMapper));
                } else {
                    context.startElement("", "BeanMapper");
                    context.childAsAttributes(((XMLSerializable) _BeanMapper));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _BeanMapper));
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
            return PreloadingType.PreloadControlType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 1, 3, 5 and 7 mean the start tag of PageDescriptor, SLV, EntityFieldsDescriptor
         * or BeanMapper was seen. 2, 4, 6 and 8 mean that subsection is complete, and 0 is between
         * subsections.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return PreloadControlTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("PageDescriptor" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("SLV" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("EntityFieldsDescriptor" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("BeanMapper" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Preload in state 1 creates a PageDescriptorTypeImpl. The same name in
                        // state 3, 5 or 7 creates SLVTypeImpl, EntityFieldsDescriptorTypeImpl or
                        // BeanMapperTypeImpl, each with its own return state, so the subsection's
                        // tag decides the class.
                        if (("" == ___uri)&&("Preload" == ___local)) {
                            _PageDescriptor = ((PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Preload" == ___local)) {
                            _SLV = ((PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("Preload" == ___local)) {
                            _EntityFieldsDescriptor = ((PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___uri)&&("Preload" == ___local)) {
                            _BeanMapper = ((PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl) spawnChildFromEnterElement((PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl.class), 8, ___uri, ___local, __atts));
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
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("PageDescriptor" == ___local)) {
                            // An end tag straight after the start tag is an empty subsection. The
                            // child is still created, with its Preload marker clear.
                            _PageDescriptor = ((PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("SLV" == ___local)) {
                            _SLV = ((PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("EntityFieldsDescriptor" == ___local)) {
                            _EntityFieldsDescriptor = ((PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___uri)&&("BeanMapper" == ___local)) {
                            _BeanMapper = ((PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl) spawnChildFromLeaveElement((PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl.class), 8, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Even states: the subsection is complete. Its end tag pops its attributes
                        // and returns to state 0.
                        if (("" == ___uri)&&("PageDescriptor" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("SLV" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("EntityFieldsDescriptor" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("BeanMapper" == ___local)) {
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
             * The four children return with 2, 4, 6 or 8. Setting state lets the matching
             * subsection end tag close in leaveElement.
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
             * Text in state 0 belongs to the enclosing handler, and any other text is dropped. The
             * Preload values are read by the spawned children.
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
         * One Preload flag, kept as a value plus a has_ marker. PreloadControlTypeImpl spawns it
         * in state 3 and gets it back with state 4. PageDescriptorTypeImpl,
         * EntityFieldsDescriptorTypeImpl and BeanMapperTypeImpl below share this exact layout.
         */
        public static class SLVTypeImpl
            implements PreloadingType.PreloadControlType.SLVType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Marks whether Preload was given, because the primitive value cannot tell an absent
             * element from false.
             */
            protected boolean has_Preload;
            protected boolean _Preload;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.PreloadControlType.SLVType.class;
            }

            public boolean isPreload() {
                return _Preload;
            }

            /**
             * Storing the value also marks it present. A new object reports false for both
             * isPreload and isSetPreload.
             */
            public void setPreload(boolean value) {
                _Preload = value;
                has_Preload = true;
            }

            public boolean isSetPreload() {
                return has_Preload;
            }

            /**
             * Clears only the marker. isPreload keeps returning the stored value, but
             * serializeElements no longer writes it.
             */
            public void unsetPreload() {
                has_Preload = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.PreloadControlTypeImpl.SLVTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes one Preload element when the marker is set, with the value printed by
             * printBoolean, and nothing otherwise. The SLV tag itself comes from the parent.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Preload) {
                    context.startElement("", "Preload");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Preload));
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
                return PreloadingType.PreloadControlType.SLVType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 is outside Preload, 1 is after its start tag, and 2 is after its text. The
             * end tag in state 2 returns to 0.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return SLVTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Only Preload is accepted. Any other element, or the SLV end tag in
                            // state 0, goes back to PreloadControlTypeImpl's handler.
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                        case  2 :
                            // The Preload end tag closes only after text has moved the state to 2.
                            // It pops the attributes pushed at the start tag.
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                            case  1 :
                                try {
                                    // Collapsed and then parsed, so a text of " true " sets
                                    // Preload to true and marks it present. A parse failure goes
                                    // to handleParseConversionException, and state 2 follows
                                    // either way.
                                    _Preload = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_Preload = true;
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
         * Same layout as SLVTypeImpl: one Preload flag with a has_ marker. PreloadControlTypeImpl
         * spawns it in state 1 and gets it back with return state 2.
         */
        public static class PageDescriptorTypeImpl
            implements PreloadingType.PreloadControlType.PageDescriptorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected boolean has_Preload;
            protected boolean _Preload;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.PreloadControlType.PageDescriptorType.class;
            }

            public boolean isPreload() {
                return _Preload;
            }

            /**
             * Sets both the value and the marker, so the element is written even when the value is
             * false.
             */
            public void setPreload(boolean value) {
                _Preload = value;
                has_Preload = true;
            }

            public boolean isSetPreload() {
                return has_Preload;
            }

            public void unsetPreload() {
                has_Preload = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.PreloadControlTypeImpl.PageDescriptorTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes Preload only when the marker is set. The PageDescriptor tag around it is
             * added by PreloadControlTypeImpl.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Preload) {
                    context.startElement("", "Preload");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Preload));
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
                return PreloadingType.PreloadControlType.PageDescriptorType.class;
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
                    return PageDescriptorTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Preload is the only element handled. Anything else in state 0 ends
                            // the PageDescriptor content and goes back to the enclosing handler.
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                        case  2 :
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                            case  1 :
                                try {
                                    // The value is whitespace-collapsed before parsing. The marker
                                    // is set only after a successful parse, and the state moves to
                                    // 2 regardless.
                                    _Preload = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_Preload = true;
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
         * Same layout as SLVTypeImpl, spawned by PreloadControlTypeImpl in state 5 and returning
         * with state 6.
         */
        public static class EntityFieldsDescriptorTypeImpl
            implements PreloadingType.PreloadControlType.EntityFieldsDescriptorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected boolean has_Preload;
            protected boolean _Preload;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.PreloadControlType.EntityFieldsDescriptorType.class;
            }

            public boolean isPreload() {
                return _Preload;
            }

            /**
             * Sets the value and marks it present. unsetPreload later clears only the marker.
             */
            public void setPreload(boolean value) {
                _Preload = value;
                has_Preload = true;
            }

            public boolean isSetPreload() {
                return has_Preload;
            }

            public void unsetPreload() {
                has_Preload = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.PreloadControlTypeImpl.EntityFieldsDescriptorTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes a single Preload text element when the marker is set. With the marker clear,
             * the parent writes only an empty EntityFieldsDescriptor tag.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Preload) {
                    context.startElement("", "Preload");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Preload));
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
                return PreloadingType.PreloadControlType.EntityFieldsDescriptorType.class;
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
                    return EntityFieldsDescriptorTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Accepts only Preload. Other elements and the enclosing end tag are
                            // handed back to the parent handler.
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                        case  2 :
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                            case  1 :
                                try {
                                    // The text is collapsed and parsed as an XML Schema boolean,
                                    // so 1 gives true. Later text before the end tag is dropped,
                                    // because the state is already 2.
                                    _Preload = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_Preload = true;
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
         * Same layout as SLVTypeImpl, spawned by PreloadControlTypeImpl in state 7 and returning
         * with state 8.
         */
        public static class BeanMapperTypeImpl
            implements PreloadingType.PreloadControlType.BeanMapperType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected boolean has_Preload;
            protected boolean _Preload;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return PreloadingType.PreloadControlType.BeanMapperType.class;
            }

            public boolean isPreload() {
                return _Preload;
            }

            /**
             * Sets the value and the marker together. A new object leaves both false, so nothing
             * is written until this is called or Preload is read.
             */
            public void setPreload(boolean value) {
                _Preload = value;
                has_Preload = true;
            }

            public boolean isSetPreload() {
                return has_Preload;
            }

            public void unsetPreload() {
                has_Preload = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PreloadingTypeImpl.PreloadControlTypeImpl.BeanMapperTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes Preload when the marker is set. The BeanMapper tag comes from
             * PreloadControlTypeImpl, which wraps this object because it is not an Element.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (has_Preload) {
                    context.startElement("", "Preload");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Preload));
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
                return PreloadingType.PreloadControlType.BeanMapperType.class;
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
                    return BeanMapperTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Only Preload is expected. Anything else in state 0 ends BeanMapper's
                            // content and goes back to the enclosing handler.
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                        case  2 :
                            if (("" == ___uri)&&("Preload" == ___local)) {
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
                            case  1 :
                                try {
                                    // Parses the collapsed text into _Preload and then sets the
                                    // marker. A failed parse skips the marker, and state 2 still
                                    // follows, so the end tag matches.
                                    _Preload = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_Preload = true;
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
}
