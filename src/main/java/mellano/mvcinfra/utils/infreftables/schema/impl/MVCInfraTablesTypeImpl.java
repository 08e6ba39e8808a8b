/*
 * Holds up to eight optional child tables and converts them to and from XML through the XML
 * binding runtime interfaces it implements. Each child has a get/set/isSet/unset group in which
 * null means the element is absent. serializeElements writes the children that are present in a
 * fixed order, wrapping each in its named element. The nested Unmarshaller is a state machine
 * driven by element, attribute and text callbacks: each wrapper element moves it from state 0 to
 * an odd state, the inner Record is handed to a spawned child unmarshaller, and the wrapper's end
 * tag returns it to 0.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsServiceType;
import mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.DomainTranslationType;
import mellano.mvcinfra.utils.infreftables.schema.MVCInfraTablesType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionTranslatorType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTranslationType;
import mellano.mvcinfra.utils.infreftables.schema.RefreshManagerType;
import mellano.mvcinfra.utils.infreftables.schema.ViewTranslationType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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
 * The fields are protected rather than private, and the inner Unmarshaller assigns them directly
 * as Record elements are parsed.
 */
public class MVCInfraTablesTypeImpl implements MVCInfraTablesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Java serialization checks this fixed value, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Each of these eight fields stays null until it is set or parsed, and null is read everywhere
     * as "element absent": isSet returns false and serializeElements skips it.
     */
    protected ChecksAndEditsServiceType _ChecksAndEditsService;
    protected DomainTranslationType _DomainTranslation;
    protected DefaultTransitionType _DefaultTransition;
    protected ViewTranslationType _ViewTranslation;
    protected MenuTransitionType _MenuTransition;
    protected MenuTranslationType _MenuTranslation;
    protected MenuTransitionTranslatorType _MenuTransitionTranslator;
    protected RefreshManagerType _RefreshManager;
    private final static Grammar schemaFragment = null;

    /**
     * getPrimaryInterfaceClass delegates here, while getPrimaryInterface returns the same class
     * literal directly, so both report MVCInfraTablesType.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.infreftables.schema.MVCInfraTablesType.class;
    }

    public ChecksAndEditsServiceType getChecksAndEditsService() {
        return _ChecksAndEditsService;
    }

    /**
     * No check is made on the value, so passing null has the same effect as
     * unsetChecksAndEditsService; the same holds for every setter in this class.
     */
    public void setChecksAndEditsService(ChecksAndEditsServiceType value) {
        _ChecksAndEditsService = value;
    }

    /**
     * Any non-null value counts as set, so a child object with no content of its own still reports
     * true and is still serialized.
     */
    public boolean isSetChecksAndEditsService() {
        return (_ChecksAndEditsService!= null);
    }

    public void unsetChecksAndEditsService() {
        _ChecksAndEditsService = null;
    }

    public DomainTranslationType getDomainTranslation() {
        return _DomainTranslation;
    }

    public void setDomainTranslation(DomainTranslationType value) {
        _DomainTranslation = value;
    }

    public boolean isSetDomainTranslation() {
        return (_DomainTranslation!= null);
    }

    public void unsetDomainTranslation() {
        _DomainTranslation = null;
    }

    public DefaultTransitionType getDefaultTransition() {
        return _DefaultTransition;
    }

    public void setDefaultTransition(DefaultTransitionType value) {
        _DefaultTransition = value;
    }

    public boolean isSetDefaultTransition() {
        return (_DefaultTransition!= null);
    }

    public void unsetDefaultTransition() {
        _DefaultTransition = null;
    }

    public ViewTranslationType getViewTranslation() {
        return _ViewTranslation;
    }

    public void setViewTranslation(ViewTranslationType value) {
        _ViewTranslation = value;
    }

    public boolean isSetViewTranslation() {
        return (_ViewTranslation!= null);
    }

    public void unsetViewTranslation() {
        _ViewTranslation = null;
    }

    public MenuTransitionType getMenuTransition() {
        return _MenuTransition;
    }

    public void setMenuTransition(MenuTransitionType value) {
        _MenuTransition = value;
    }

    public boolean isSetMenuTransition() {
        return (_MenuTransition!= null);
    }

    public void unsetMenuTransition() {
        _MenuTransition = null;
    }

    public MenuTranslationType getMenuTranslation() {
        return _MenuTranslation;
    }

    public void setMenuTranslation(MenuTranslationType value) {
        _MenuTranslation = value;
    }

    public boolean isSetMenuTranslation() {
        return (_MenuTranslation!= null);
    }

    public void unsetMenuTranslation() {
        _MenuTranslation = null;
    }

    public MenuTransitionTranslatorType getMenuTransitionTranslator() {
        return _MenuTransitionTranslator;
    }

    public void setMenuTransitionTranslator(MenuTransitionTranslatorType value) {
        _MenuTransitionTranslator = value;
    }

    public boolean isSetMenuTransitionTranslator() {
        return (_MenuTransitionTranslator!= null);
    }

    public void unsetMenuTransitionTranslator() {
        _MenuTransitionTranslator = null;
    }

    public RefreshManagerType getRefreshManager() {
        return _RefreshManager;
    }

    public void setRefreshManager(RefreshManagerType value) {
        _RefreshManager = value;
    }

    public boolean isSetRefreshManager() {
        return (_RefreshManager!= null);
    }

    public void unsetRefreshManager() {
        _RefreshManager = null;
    }

    /**
     * A new Unmarshaller is created on each call, bound to this instance, so everything it parses
     * lands in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new mellano.mvcinfra.utils.infreftables.schema.impl.MVCInfraTablesTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return mellano.mvcinfra.utils.infreftables.schema.impl.MVCInfraTablesTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in this order: ChecksAndEditsService, MenuTransition,
     * MenuTransitionTranslator, MenuTranslation, DomainTranslation, ViewTranslation,
     * DefaultTransition, RefreshManager. This differs from the order of the fields, and reordering
     * these blocks changes the output document. Each present child is cast to XMLSerializable, so
     * a value that does not implement it fails with a ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ChecksAndEditsService != null) {
            // A child that is itself an Element writes its own tag, so it is serialized directly;
            // wrapping it as well would nest the tag twice.
            if (_ChecksAndEditsService instanceof Element) {
                context.childAsElements(((XMLSerializable) _ChecksAndEditsService));
            } else {
                // The calls go in the order required by XMLSerializer: open the tag, emit the
                // child's attributes, close the attribute list, then emit the child elements and
                // end the tag. For example, a non-Element MenuTranslation produces one
                // MenuTranslation element holding the child's attributes and content.
                context.startElement("", "ChecksAndEditsService");
                context.childAsAttributes(((XMLSerializable) _ChecksAndEditsService));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ChecksAndEditsService));
                context.endElement();
            }
        }
        if (_MenuTransition != null) {
            if (_MenuTransition instanceof Element) {
                context.childAsElements(((XMLSerializable) _MenuTransition));
            } else {
                context.startElement("", "MenuTransition");
                context.childAsAttributes(((XMLSerializable) _MenuTransition));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MenuTransition));
                context.endElement();
            }
        }
        if (_MenuTransitionTranslator != null) {
            if (_MenuTransitionTranslator instanceof Element) {
                context.childAsElements(((XMLSerializable) _MenuTransitionTranslator));
            } else {
                context.startElement("", "MenuTransitionTranslator");
                context.childAsAttributes(((XMLSerializable) _MenuTransitionTranslator));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MenuTransitionTranslator));
                context.endElement();
            }
        }
        if (_MenuTranslation != null) {
            if (_MenuTranslation instanceof Element) {
                context.childAsElements(((XMLSerializable) _MenuTranslation));
            } else {
                context.startElement("", "MenuTranslation");
                context.childAsAttributes(((XMLSerializable) _MenuTranslation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MenuTranslation));
                context.endElement();
            }
        }
        if (_DomainTranslation != null) {
            if (_DomainTranslation instanceof Element) {
                context.childAsElements(((XMLSerializable) _DomainTranslation));
            } else {
                context.startElement("", "DomainTranslation");
                context.childAsAttributes(((XMLSerializable) _DomainTranslation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DomainTranslation));
                context.endElement();
            }
        }
        if (_ViewTranslation != null) {
            if (_ViewTranslation instanceof Element) {
                context.childAsElements(((XMLSerializable) _ViewTranslation));
            } else {
                context.startElement("", "ViewTranslation");
                context.childAsAttributes(((XMLSerializable) _ViewTranslation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ViewTranslation));
                context.endElement();
            }
        }
        if (_DefaultTransition != null) {
            if (_DefaultTransition instanceof Element) {
                context.childAsElements(((XMLSerializable) _DefaultTransition));
            } else {
                context.startElement("", "DefaultTransition");
                context.childAsAttributes(((XMLSerializable) _DefaultTransition));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DefaultTransition));
                context.endElement();
            }
        }
        if (_RefreshManager != null) {
            if (_RefreshManager instanceof Element) {
                context.childAsElements(((XMLSerializable) _RefreshManager));
            } else {
                context.startElement("", "RefreshManager");
                context.childAsAttributes(((XMLSerializable) _RefreshManager));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _RefreshManager));
                context.endElement();
            }
        }
    }

    /**
     * The type has no attributes of its own; any attributes on the wrapper elements come from the
     * children in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * This is empty for the same reason as serializeAttributes: there are no attribute values of
     * this type to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.infreftables.schema.MVCInfraTablesType.class;
    }

    /**
     * A new REDocumentDeclaration is built around the shared static grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each wrapper uses a pair of states: an odd state after its start tag and the following even
     * state after its Record child completes. The pairs are MenuTranslation 1/2, RefreshManager
     * 3/4, MenuTransitionTranslator 5/6, DomainTranslation 7/8, ChecksAndEditsService 9/10,
     * DefaultTransition 11/12, MenuTransition 13/14 and ViewTranslation 15/16. State 0 is between
     * wrappers.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * This returns the enclosing MVCInfraTablesTypeImpl, the object whose fields the states
         * below fill.
         */
        protected UnmarshallableObject owner() {
            return MVCInfraTablesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 any of the eight wrapper names is accepted, in any order. If a wrapper
            // name repeats, the second Record spawned under it overwrites the field set by the
            // first.
            switch (state) {
                case  0:
                    // Strings are compared with ==, so a name matches only when the caller passes
                    // the same String instance as the interned literal; an equal but non-interned
                    // string falls through.
                    if (("" == ___uri)&&("MenuTransition" == ___local)) {
                        // The wrapper's attributes are pushed here and popped in leaveElement when
                        // the same wrapper closes. This keeps the context's attribute stack
                        // balanced across the nested Record.
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("MenuTranslation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("RefreshManager" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ViewTranslation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("DomainTranslation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ChecksAndEditsService" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("DefaultTransition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // Any other element in state 0 is passed on through
                    // revertToParentFromEnterElement rather than handled here.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        // spawnChildFromEnterElement creates the MenuTranslationTypeImpl child and
                        // passes it the Record event, together with 2 as the state to resume in.
                        // The result is stored at once. Trace: a MenuTranslation start tag moves 0
                        // to 1, Record spawns the child, leaveChild(2) sets 2, and the
                        // MenuTranslation end tag pops attributes and moves back to 0.
                        _MenuTranslation = ((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTranslationTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTranslationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    // An element other than Record right inside the wrapper breaks out of the
                    // switch to the base class handling. So does a second Record after the first,
                    // because even states have no case here.
                    break;
                case  7:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _DomainTranslation = ((mellano.mvcinfra.utils.infreftables.schema.impl.DomainTranslationTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.DomainTranslationTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _ChecksAndEditsService = ((mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsServiceTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.ChecksAndEditsServiceTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _RefreshManager = ((mellano.mvcinfra.utils.infreftables.schema.impl.RefreshManagerTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.RefreshManagerTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _MenuTransitionTranslator = ((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTranslatorTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  13:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _MenuTransition = ((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.MenuTransitionTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  15:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _ViewTranslation = ((mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.ViewTranslationTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  11:
                    if (("" == ___uri)&&("Record" == ___local)) {
                        _DefaultTransition = ((mellano.mvcinfra.utils.infreftables.schema.impl.DefaultTransitionTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.infreftables.schema.impl.DefaultTransitionTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unmatched element starts in every non-zero state end up in
            // ContentHandlerEx.enterElement.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // End tags are matched only in state 0 and the even states. An end tag arriving in an
            // odd state, such as a wrapper with no Record, has no case and goes to the base class.
            switch (state) {
                case  0:
                    // An end tag seen between wrappers belongs to the enclosing element, so it is
                    // passed on through revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // The wrapper name is checked again on close, so only the same wrapper that
                    // opened state 1 can return the machine to 0.
                    if (("" == ___uri)&&("MenuTranslation" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("RefreshManager" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("MenuTransitionTranslator" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri)&&("DomainTranslation" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("ChecksAndEditsService" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14:
                    if (("" == ___uri)&&("MenuTransition" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16:
                    if (("" == ___uri)&&("ViewTranslation" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("DefaultTransition" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only state 0 forwards attributes to the parent; wrapper attributes were already pushed
         * whole in enterElement, so any attribute event in other states goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * This mirrors enterAttribute: a state 0 event is passed on, and all others go to
         * ContentHandlerEx.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A RuntimeException raised while handling text is caught and passed with the text to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0:
                        // Text between wrappers is passed to the parent handler; it is not stored
                        // in any field.
                        revertToParentFromText(value);
                        return ;
                }
                // In every non-zero state the text is dropped without error, so whitespace or
                // stray characters around a Record do not change the state.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * When a spawned child finishes, it reports the even state that enterElement passed to
         * spawnChildFromEnterElement. Setting that state lets leaveElement recognize the wrapper's
         * end tag next.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only the eight even values 2 to 16 are expected here; each simply becomes the new
            // state.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  8:
                    state = 8;
                    return ;
                case  4:
                    state = 4;
                    return ;
                case  14:
                    state = 14;
                    return ;
                case  10:
                    state = 10;
                    return ;
                case  16:
                    state = 16;
                    return ;
                case  6:
                    state = 6;
                    return ;
                case  12:
                    state = 12;
                    return ;
            }
            // Any other nextState value is not one this class handed out, so it is left to
            // ContentHandlerEx.leaveChild.
            super.leaveChild(nextState);
        }

    }

}
