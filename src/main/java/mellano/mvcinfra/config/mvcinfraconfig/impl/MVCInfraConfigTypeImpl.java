/*
 * Holds twelve optional sections of an XML document's content and moves them between XML and Java
 * objects. Reading goes through the inner Unmarshaller, a state machine. For each wrapper element,
 * such as DbConfig, it pushes the wrapper's attributes and hands the first inner element to a new
 * child object of the matching Impl type. It stores that child in the enclosing instance's field
 * and pops the attributes at the wrapper's end tag. Writing goes through serializeElements, which
 * emits each non-null field in a fixed order. The public accessors read and write the same fields,
 * with null meaning the section is absent.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationImplementationsType;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationServerConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.CaseToolIntegrationType;
import mellano.mvcinfra.config.mvcinfraconfig.DbConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.MechanismsType;
import mellano.mvcinfra.config.mvcinfraconfig.PreloadingType;
import mellano.mvcinfra.config.mvcinfraconfig.ProductsType;
import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType;
import mellano.mvcinfra.config.mvcinfraconfig.WebServerConfigType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;

/**
 * Besides the accessor interface, the class is Serializable for Java serialization. It takes part
 * in XML reading through getUnmarshaller, in XML writing through the serialize methods, and in
 * validation through createRawValidator and getPrimaryInterface. All of its state is in the twelve
 * protected fields below. The inner Unmarshaller assigns those fields directly rather than through
 * the setters, so any logic added to a setter is bypassed while XML is read.
 */
public class MVCInfraConfigTypeImpl implements MVCInfraConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Java serialization compares this id when reading a stored instance back, so changing it
     * makes streams written before the change fail to load.
     */
    private final static long serialVersionUID = 12343L;

    /**
     * Set by the reader when an ApplicationServerConfig wrapper is in state 9 and either its first
     * accepted inner element or its end tag arrives. serializeElements writes it fourth, and null
     * means the section is absent.
     */
    protected ApplicationServerConfigType _ApplicationServerConfig;
    /**
     * Filled from an ApplicationImplementations wrapper through states 11 and 12, and written
     * third.
     */
    protected ApplicationImplementationsType _ApplicationImplementations;
    /**
     * Filled from a WebServerConfig wrapper through states 13 and 14, and written eleventh.
     */
    protected WebServerConfigType _WebServerConfig;
    /**
     * Filled from a CaseToolIntegration wrapper through states 1 and 2, and written fifth.
     */
    protected CaseToolIntegrationType _CaseToolIntegration;
    /**
     * Filled from an ApplicationConfigParams wrapper through states 7 and 8, and written second.
     */
    protected ApplicationConfigParamsType _ApplicationConfigParams;
    /**
     * Filled from a Preloading wrapper through states 5 and 6, and written eighth.
     */
    protected PreloadingType _Preloading;
    /**
     * Filled from a Mechanisms wrapper through states 21 and 22, and written seventh.
     */
    protected MechanismsType _Mechanisms;
    /**
     * Filled from a Products wrapper through states 15 and 16, and written ninth.
     */
    protected ProductsType _Products;
    /**
     * Filled from a DbConfig wrapper through states 19 and 20, and written sixth.
     */
    protected DbConfigType _DbConfig;
    /**
     * Filled from a Utilities wrapper through states 23 and 24, and written last of all, out of
     * the alphabetical order the other sections follow.
     */
    protected UtilitiesType _Utilities;
    /**
     * Filled from an ApplicationBehaviorConfig wrapper through states 17 and 18, and written
     * first.
     */
    protected ApplicationBehaviorConfigType _ApplicationBehaviorConfig;
    /**
     * Filled from a SecurityConfig wrapper through states 3 and 4, and written tenth.
     */
    protected SecurityConfigType _SecurityConfig;

    private final static Grammar schemaFragment = null;

    /**
     * Private static helper behind getPrimaryInterfaceClass. It returns the accessor interface
     * rather than this Impl class, so callers that ask for this object's type get the interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MVCInfraConfigType.class;
    }

    /**
     * Returns the stored object as is, or null if the section was never set, was unset, or was
     * absent from the XML that was read.
     */
    public ApplicationServerConfigType getApplicationServerConfig() {
        return _ApplicationServerConfig;
    }

    /**
     * Stores the value without checks, and null has the same effect as
     * unsetApplicationServerConfig. A non-null value must also implement XMLSerializable, because
     * serializeElements casts it; a value lacking that interface throws ClassCastException only
     * when the object is written, not here.
     */
    public void setApplicationServerConfig(ApplicationServerConfigType value) {
        _ApplicationServerConfig = value;
    }

    /**
     * True exactly when the field is non-null, so a section set to null reads as not set and is
     * skipped by serializeElements.
     */
    public boolean isSetApplicationServerConfig() {
        return (_ApplicationServerConfig != null);
    }

    /**
     * Clearing the field drops the section from later XML output, since serializeElements writes
     * only non-null fields.
     */
    public void unsetApplicationServerConfig() {
        _ApplicationServerConfig = null;
    }

    /**
     * After reading, this holds an ApplicationImplementationsTypeImpl; a caller-supplied object of
     * another implementation is returned unchanged.
     */
    public ApplicationImplementationsType getApplicationImplementations() {
        return _ApplicationImplementations;
    }

    public void setApplicationImplementations(ApplicationImplementationsType value) {
        _ApplicationImplementations = value;
    }

    public boolean isSetApplicationImplementations() {
        return (_ApplicationImplementations != null);
    }

    public void unsetApplicationImplementations() {
        _ApplicationImplementations = null;
    }

    /**
     * Null until a WebServerConfig element is read or the setter runs.
     */
    public WebServerConfigType getWebServerConfig() {
        return _WebServerConfig;
    }

    /**
     * Replaces whatever the reader stored. If a fresh reader is later run on this same instance,
     * it overwrites the field again for each WebServerConfig element it meets.
     */
    public void setWebServerConfig(WebServerConfigType value) {
        _WebServerConfig = value;
    }

    public boolean isSetWebServerConfig() {
        return (_WebServerConfig != null);
    }

    public void unsetWebServerConfig() {
        _WebServerConfig = null;
    }

    /**
     * If the XML held CaseToolIntegration more than once, this is the object built for the last
     * occurrence, because every spawn in states 1 and 2 reassigns the field.
     */
    public CaseToolIntegrationType getCaseToolIntegration() {
        return _CaseToolIntegration;
    }

    public void setCaseToolIntegration(CaseToolIntegrationType value) {
        _CaseToolIntegration = value;
    }

    public boolean isSetCaseToolIntegration() {
        return (_CaseToolIntegration != null);
    }

    public void unsetCaseToolIntegration() {
        _CaseToolIntegration = null;
    }

    /**
     * Set during reading only from a wrapper whose first inner element is Param, or from an empty
     * wrapper through the end-tag path in state 7.
     */
    public ApplicationConfigParamsType getApplicationConfigParams() {
        return _ApplicationConfigParams;
    }

    public void setApplicationConfigParams(ApplicationConfigParamsType value) {
        _ApplicationConfigParams = value;
    }

    public boolean isSetApplicationConfigParams() {
        return (_ApplicationConfigParams != null);
    }

    public void unsetApplicationConfigParams() {
        _ApplicationConfigParams = null;
    }

    public PreloadingType getPreloading() {
        return _Preloading;
    }

    public void setPreloading(PreloadingType value) {
        _Preloading = value;
    }

    public boolean isSetPreloading() {
        return (_Preloading != null);
    }

    public void unsetPreloading() {
        _Preloading = null;
    }

    public MechanismsType getMechanisms() {
        return _Mechanisms;
    }

    public void setMechanisms(MechanismsType value) {
        _Mechanisms = value;
    }

    public boolean isSetMechanisms() {
        return (_Mechanisms != null);
    }

    public void unsetMechanisms() {
        _Mechanisms = null;
    }

    public ProductsType getProducts() {
        return _Products;
    }

    public void setProducts(ProductsType value) {
        _Products = value;
    }

    public boolean isSetProducts() {
        return (_Products != null);
    }

    public void unsetProducts() {
        _Products = null;
    }

    /**
     * Example: reading <DbConfig><ConnectionFactory/></DbConfig> leaves this non-null. Reading
     * <DbConfig/> also leaves it non-null, because the end-tag path in state 19 still spawns and
     * stores a child object.
     */
    public DbConfigType getDbConfig() {
        return _DbConfig;
    }

    public void setDbConfig(DbConfigType value) {
        _DbConfig = value;
    }

    public boolean isSetDbConfig() {
        return (_DbConfig != null);
    }

    public void unsetDbConfig() {
        _DbConfig = null;
    }

    public UtilitiesType getUtilities() {
        return _Utilities;
    }

    public void setUtilities(UtilitiesType value) {
        _Utilities = value;
    }

    /**
     * Because an empty Utilities wrapper still creates a child during reading, this can be true
     * for a section that carries no content.
     */
    public boolean isSetUtilities() {
        return (_Utilities != null);
    }

    public void unsetUtilities() {
        _Utilities = null;
    }

    public ApplicationBehaviorConfigType getApplicationBehaviorConfig() {
        return _ApplicationBehaviorConfig;
    }

    public void setApplicationBehaviorConfig(ApplicationBehaviorConfigType value) {
        _ApplicationBehaviorConfig = value;
    }

    /**
     * serializeElements tests this same condition first, since this section is written before all
     * others.
     */
    public boolean isSetApplicationBehaviorConfig() {
        return (_ApplicationBehaviorConfig != null);
    }

    public void unsetApplicationBehaviorConfig() {
        _ApplicationBehaviorConfig = null;
    }

    public SecurityConfigType getSecurityConfig() {
        return _SecurityConfig;
    }

    public void setSecurityConfig(SecurityConfigType value) {
        _SecurityConfig = value;
    }

    public boolean isSetSecurityConfig() {
        return (_SecurityConfig != null);
    }

    public void unsetSecurityConfig() {
        _SecurityConfig = null;
    }

    /**
     * Each call returns a new Unmarshaller tied to this object, so the fields it fills belong to
     * this instance rather than to a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Delegates to the private helper, so both report the accessor interface and not the Impl
     * class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each non-null section as a child element in a fixed order: ApplicationBehaviorConfig,
     * ApplicationConfigParams, ApplicationImplementations, ApplicationServerConfig,
     * CaseToolIntegration, DbConfig, Mechanisms, Preloading, Products, SecurityConfig,
     * WebServerConfig, then Utilities. Reading accepts the sections in any order, so reading a
     * document and writing it again can reorder its sections. An object whose fields are all null
     * writes no child elements at all.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // Skipping null here is what makes unset and set(null) remove the section from the output.
        if (_ApplicationBehaviorConfig != null) {
            // For a value that is itself an element object, this branch writes no wrapper tag of
            // its own and leaves the whole element to childAsElements. The else branch supplies
            // the ApplicationBehaviorConfig tag around content that has none.
            if (_ApplicationBehaviorConfig instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ApplicationBehaviorConfig));
            } else {
                // The empty first argument puts the tag in no namespace, matching the empty-URI
                // test the reader applies to the same name.
                context.startElement("", "ApplicationBehaviorConfig");
                // The calls follow the serializer's order: every attribute goes out before
                // endAttributes closes the start tag, and child content comes only after it,
                // before endElement.
                context.childAsAttributes(((XMLSerializable) _ApplicationBehaviorConfig));
                context.endAttributes();
                // Like every cast in this method, this throws ClassCastException for a value set
                // through the setter that does not implement XMLSerializable.
                context.childAsElements(((XMLSerializable) _ApplicationBehaviorConfig));
                context.endElement();
            }
        }
        // Second in output order; the same two-branch pattern repeats for each remaining section,
        // with only the field and tag name changing.
        if (_ApplicationConfigParams != null) {
            if (_ApplicationConfigParams instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ApplicationConfigParams));
            } else {
                context.startElement("", "ApplicationConfigParams");
                context.childAsAttributes(((XMLSerializable) _ApplicationConfigParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationConfigParams));
                context.endElement();
            }
        }
        if (_ApplicationImplementations != null) {
            if (_ApplicationImplementations instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ApplicationImplementations));
            } else {
                context.startElement("", "ApplicationImplementations");
                context.childAsAttributes(((XMLSerializable) _ApplicationImplementations));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationImplementations));
                context.endElement();
            }
        }
        if (_ApplicationServerConfig != null) {
            if (_ApplicationServerConfig instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ApplicationServerConfig));
            } else {
                context.startElement("", "ApplicationServerConfig");
                context.childAsAttributes(((XMLSerializable) _ApplicationServerConfig));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplicationServerConfig));
                context.endElement();
            }
        }
        if (_CaseToolIntegration != null) {
            if (_CaseToolIntegration instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _CaseToolIntegration));
            } else {
                context.startElement("", "CaseToolIntegration");
                context.childAsAttributes(((XMLSerializable) _CaseToolIntegration));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CaseToolIntegration));
                context.endElement();
            }
        }
        if (_DbConfig != null) {
            if (_DbConfig instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _DbConfig));
            } else {
                context.startElement("", "DbConfig");
                context.childAsAttributes(((XMLSerializable) _DbConfig));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DbConfig));
                context.endElement();
            }
        }
        if (_Mechanisms != null) {
            if (_Mechanisms instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Mechanisms));
            } else {
                context.startElement("", "Mechanisms");
                context.childAsAttributes(((XMLSerializable) _Mechanisms));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Mechanisms));
                context.endElement();
            }
        }
        if (_Preloading != null) {
            if (_Preloading instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Preloading));
            } else {
                context.startElement("", "Preloading");
                context.childAsAttributes(((XMLSerializable) _Preloading));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Preloading));
                context.endElement();
            }
        }
        if (_Products != null) {
            if (_Products instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Products));
            } else {
                context.startElement("", "Products");
                context.childAsAttributes(((XMLSerializable) _Products));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Products));
                context.endElement();
            }
        }
        if (_SecurityConfig != null) {
            if (_SecurityConfig instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _SecurityConfig));
            } else {
                context.startElement("", "SecurityConfig");
                context.childAsAttributes(((XMLSerializable) _SecurityConfig));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SecurityConfig));
                context.endElement();
            }
        }
        if (_WebServerConfig != null) {
            if (_WebServerConfig instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _WebServerConfig));
            } else {
                context.startElement("", "WebServerConfig");
                context.childAsAttributes(((XMLSerializable) _WebServerConfig));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _WebServerConfig));
                context.endElement();
            }
        }
        // Utilities is written last even though the sections before it follow alphabetical order.
        // Moving this block changes the element order of every document written.
        if (_Utilities != null) {
            if (_Utilities instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Utilities));
            } else {
                context.startElement("", "Utilities");
                context.childAsAttributes(((XMLSerializable) _Utilities));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Utilities));
                context.endElement();
            }
        }
    }

    /**
     * No attributes belong to this level, so nothing is emitted; each section's attributes are
     * written by its own object through childAsAttributes.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Empty for the same reason: this level has no attribute values to write.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Returns the same class object as getPrimaryInterfaceClass, but through a literal rather than
     * the helper, so the two must be kept in agreement by hand.
     */
    public Class getPrimaryInterface() {
        return MVCInfraConfigType.class;
    }

    /**
     * Builds a new REDocumentDeclaration around the class-wide schemaFragment on every call;
     * nothing is cached between calls.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this object's content. The int state inherited from the base class
     * encodes position: 0 means between sections, an odd number means a section's start tag has
     * been seen and its attributes pushed, and the next even number means the section's child is
     * done and only its end tag is expected. The pairs are 1/2 CaseToolIntegration, 3/4
     * SecurityConfig, 5/6 Preloading, 7/8 ApplicationConfigParams, 9/10 ApplicationServerConfig,
     * 11/12 ApplicationImplementations, 13/14 WebServerConfig, 15/16 Products, 17/18
     * ApplicationBehaviorConfig, 19/20 DbConfig, 21/22 Mechanisms and 23/24 Utilities.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


        /**
         * Passes the shared unmarshalling context to the base class along with a fixed string
         * argument. The context carries the attribute stack that pushAttributes and popAttributes
         * work on.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Points the base class at the enclosing instance, whose fields this reader assigns.
         */
        protected UnmarshallableObject owner() {
            return MVCInfraConfigTypeImpl.this;
        }

        /**
         * Worked example for <DbConfig><ConnectionFactory/></DbConfig>. In state 0 the DbConfig
         * tag pushes its attributes and moves to state 19. In 19, ConnectionFactory spawns a
         * DbConfigTypeImpl with return state 20, stores it in _DbConfig and passes it the same
         * tag. When that child finishes, leaveChild(20) sets state 20. The DbConfig end tag in
         * state 20 then pops the attributes and returns to 0, ready for another section.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // A case that matches returns at once. A case that finds no match breaks out of the
            // switch to the base-class call at the end.
            switch (state) {
                // Between sections, any of the twelve wrapper names is accepted, in any order and
                // any number of times. A repeated name starts a new child that overwrites the
                // field set by the earlier one.
                case  0 :
                    // The == tests compare references, not contents, so they match only when the
                    // incoming strings are the very instances of these interned literals.
                    if (("" == ___uri)&&("Products" == ___local)) {
                        // The wrapper's attributes are pushed here, before any child exists. The
                        // matching pop happens only on the wrapper's end tag in the paired even
                        // state.
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("SecurityConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationImplementations" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("Utilities" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("WebServerConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("Preloading" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServerConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("Mechanisms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("DbConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("CaseToolIntegration" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element means this object's content has ended, so the event and
                    // control pass back to the enclosing reader instead of raising an error here.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside Utilities, either BeanMapper or Cache starts the child, and both create
                // the same UtilitiesTypeImpl with return state 24. Any other first element falls
                // through to the base class.
                case  23 :
                    if (("" == ___uri)&&("BeanMapper" == ___local)) {
                        // The new child receives this same start tag. The object it returns is
                        // stored immediately, so the field is already set even if reading later
                        // fails partway through the section.
                        _Utilities = ((UtilitiesTypeImpl)spawnChildFromEnterElement((UtilitiesTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Cache" == ___local)) {
                        _Utilities = ((UtilitiesTypeImpl)spawnChildFromEnterElement((UtilitiesTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside SecurityConfig, six first-element names each start one
                // SecurityConfigTypeImpl with return state 4.
                case  3 :
                    if (("" == ___uri)&&("JDBCUserSecureParams" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UseAppRealms" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Login" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AdministratorActivities" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("CheckTicketOnBrowser" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityTranslation" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromEnterElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside Preloading, five first-element names each start a PreloadingTypeImpl that
                // returns to state 6.
                case  5 :
                    if (("" == ___uri)&&("PreLoaders" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromEnterElement((PreloadingTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServer" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromEnterElement((PreloadingTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("PreloadControl" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromEnterElement((PreloadingTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("WebServer" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromEnterElement((PreloadingTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Common" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromEnterElement((PreloadingTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // ApplicationConfigParams accepts only Param as its first element, spawning a
                // child with return state 8.
                case  7 :
                    if (("" == ___uri)&&("Param" == ___local)) {
                        _ApplicationConfigParams = ((ApplicationConfigParamsTypeImpl)spawnChildFromEnterElement((ApplicationConfigParamsTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // ApplicationServerConfig accepts ConnectionsDd, AllowConnectionFailure or Logs,
                // returning to state 10. Logs is also accepted in state 13, and only the current
                // state decides which section receives it.
                case  9 :
                    if (("" == ___uri)&&("ConnectionsDd" == ___local)) {
                        _ApplicationServerConfig = ((ApplicationServerConfigTypeImpl)spawnChildFromEnterElement((ApplicationServerConfigTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AllowConnectionFailure" == ___local)) {
                        _ApplicationServerConfig = ((ApplicationServerConfigTypeImpl)spawnChildFromEnterElement((ApplicationServerConfigTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Logs" == ___local)) {
                        _ApplicationServerConfig = ((ApplicationServerConfigTypeImpl)spawnChildFromEnterElement((ApplicationServerConfigTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Seventeen first-element names are accepted for ApplicationImplementations, each
                // spawning the same child type with return state 12. RequestHandler is also
                // accepted in state 17, and it is routed by state, not by name.
                case  11 :
                    if (("" == ___uri)&&("Formatter" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("RequestHandler" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UserContext" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("EmployeeRecord" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DynaBeansManagerInitializerImpl" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DynamicEntityManager" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AppVersion" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ChecksAndEditsGroupChecksManagerImpl" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("GlobalLinksStateDefintionsClass" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("TrimValueHandlerClass" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("SourceBrokers" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationTransDataType" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AppReferenceTableGetter" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MvcVersion" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("WebProxy" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("SQLMessageTranslatorImpl" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ControlFieldsHandlerImpl" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromEnterElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // WebServerConfig accepts eleven first-element names, each spawning a
                // WebServerConfigTypeImpl that returns to state 14.
                case  13 :
                    if (("" == ___uri)&&("Offline" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("HttpSessionInfoGetter" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("PopulateMetaData" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("WebHost" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServerProxy" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ServletFormat" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("HttpPort" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("WebContextRoot" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Logs" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("HttpsPort" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ServerNameCommandKey" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromEnterElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Products accepts four first-element names, each spawning a ProductsTypeImpl that
                // returns to state 16.
                case  15 :
                    if (("" == ___uri)&&("Editors" == ___local)) {
                        _Products = ((ProductsTypeImpl)spawnChildFromEnterElement((ProductsTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Operational" == ___local)) {
                        _Products = ((ProductsTypeImpl)spawnChildFromEnterElement((ProductsTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Acms" == ___local)) {
                        _Products = ((ProductsTypeImpl)spawnChildFromEnterElement((ProductsTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Rtms" == ___local)) {
                        _Products = ((ProductsTypeImpl)spawnChildFromEnterElement((ProductsTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // ApplicationBehaviorConfig accepts fourteen first-element names, each spawning
                // the same child type with return state 18.
                case  17 :
                    if (("" == ___uri)&&("SalesAids" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UserSession" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Details" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Summary" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("GUI" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Features" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("SelectionViews" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Controller" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Entity" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("RequestHandler" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Transaction" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Logger" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Caching" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Matrix" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromEnterElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // DbConfig accepts six first-element names, each spawning a DbConfigTypeImpl that
                // returns to state 20.
                case  19 :
                    if (("" == ___uri)&&("ConnectionFactory" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("LogicalConnectionPools" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("CustomQueries" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DbContextFactoryImpl" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("CustomDbEntitiesNames" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UseRtrimInInfraQueries" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromEnterElement((DbConfigTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Mechanisms accepts sixteen first-element names, each spawning a
                // MechanismsTypeImpl that returns to state 22.
                case  21 :
                    if (("" == ___uri)&&("ServerSynchronization" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Masks" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Multilingual" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("XmlDetailsManager" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ColorPersonalization" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("BusinessRules" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ServicesAdaptor" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityUsage" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Forms" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Scripts" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MailSender" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("TitleManager" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ContextMenus" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Monitor" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("SpellChecker" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ExportToExcel" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromEnterElement((MechanismsTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // CaseToolIntegration accepts nine first-element names, each spawning a
                // CaseToolIntegrationTypeImpl that returns to state 2.
                case  1 :
                    if (("" == ___uri)&&("DomainsClassesPackage" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ListOfEfdPropFiles" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DefaultDomainId" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AutomaticMandatoryCheck" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("EntityMetaDataImpl" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DisableJavaScriptAutomaticMandatoryCheck" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("UseDbDomainNameForToolTip" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MetaDataLoaderImpl" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DomainDefaultProperties" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromEnterElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Reached for an unmatched start tag in any non-zero state, including every even
            // state, where no start tag is expected. How it is handled is left to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each section has two end-tag cases. In the odd state the wrapper closes before any
         * accepted inner element; in the even state it closes after its child has finished.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                // An end tag between sections belongs to the element that contains this content,
                // so it goes back to the enclosing reader.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // An empty Utilities wrapper, or one holding only text, still gets a child. The
                // child is spawned from the end tag with return state 24 and the returned object
                // is stored, so isSetUtilities becomes true.
                case  23 :
                    if (("" == ___uri)&&("Utilities" == ___local)) {
                        _Utilities = ((UtilitiesTypeImpl)spawnChildFromLeaveElement((UtilitiesTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    break;
                // The child has finished, so the Utilities end tag is the only event accepted
                // here. Popping balances the push made in state 0, and state 0 then accepts the
                // next section.
                case  24 :
                    if (("" == ___uri)&&("Utilities" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("SecurityConfig" == ___local)) {
                        _SecurityConfig = ((SecurityConfigTypeImpl)spawnChildFromLeaveElement((SecurityConfigTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                // Every even state repeats this pop-and-reset. Without the pop, the wrapper's
                // attributes would stay on the context stack after the section closed.
                case  4 :
                    if (("" == ___uri)&&("SecurityConfig" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("Preloading" == ___local)) {
                        _Preloading = ((PreloadingTypeImpl)spawnChildFromLeaveElement((PreloadingTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Preloading" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                        _ApplicationConfigParams = ((ApplicationConfigParamsTypeImpl)spawnChildFromLeaveElement((ApplicationConfigParamsTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("ApplicationServerConfig" == ___local)) {
                        _ApplicationServerConfig = ((ApplicationServerConfigTypeImpl)spawnChildFromLeaveElement((ApplicationServerConfigTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("ApplicationServerConfig" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("ApplicationImplementations" == ___local)) {
                        _ApplicationImplementations = ((ApplicationImplementationsTypeImpl)spawnChildFromLeaveElement((ApplicationImplementationsTypeImpl.class), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("ApplicationImplementations" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("WebServerConfig" == ___local)) {
                        _WebServerConfig = ((WebServerConfigTypeImpl)spawnChildFromLeaveElement((WebServerConfigTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("WebServerConfig" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("Products" == ___local)) {
                        _Products = ((ProductsTypeImpl)spawnChildFromLeaveElement((ProductsTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("Products" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        _ApplicationBehaviorConfig = ((ApplicationBehaviorConfigTypeImpl)spawnChildFromLeaveElement((ApplicationBehaviorConfigTypeImpl.class), 18, ___uri, ___local));
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("DbConfig" == ___local)) {
                        _DbConfig = ((DbConfigTypeImpl)spawnChildFromLeaveElement((DbConfigTypeImpl.class), 20, ___uri, ___local));
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("DbConfig" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("Mechanisms" == ___local)) {
                        _Mechanisms = ((MechanismsTypeImpl)spawnChildFromLeaveElement((MechanismsTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("Mechanisms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  1 :
                    // As in the other odd states, an empty CaseToolIntegration wrapper still
                    // produces a child object, built from the end tag, and the field ends up
                    // non-null.
                    if (("" == ___uri)&&("CaseToolIntegration" == ___local)) {
                        _CaseToolIntegration = ((CaseToolIntegrationTypeImpl)spawnChildFromLeaveElement((CaseToolIntegrationTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("CaseToolIntegration" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Unmatched end tags, for example a DbConfig end tag while in state 3, go to the base
            // class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are dealt with here only between sections, where they belong to the enclosing
         * element and go back to its reader. Wrapper attributes were already pushed as a whole in
         * enterElement.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors enterAttribute: state 0 hands the event back, and every other state defers to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is acted on only in state 0, where it is returned to the enclosing reader. In every
         * other state no case matches and no base call follows, so text inside a wrapper but
         * outside its child is dropped.
         */
        public void text(String value)
                throws UnreportedException {
            // The try covers the hand-back, so a RuntimeException raised while the parent handles
            // the text goes to handleUnexpectedTextException instead of escaping this method.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called with the return state given at spawn time once a child object is done. Only the
         * twelve even states are mapped, each simply becoming the current state, so the next
         * expected event is that section's end tag.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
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
                case  12 :
                    state = 12;
                    return ;
                case  14 :
                    state = 14;
                    return ;
                case  16 :
                    state = 16;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                case  20 :
                    state = 20;
                    return ;
                case  22 :
                    state = 22;
                    return ;
                case  24 :
                    state = 24;
                    return ;
                // Any other number was not given by a spawn in this class, so it is left to the
                // base class.
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
