/*
 * Holds a tree of security settings and converts it to and from XML elements in no namespace. Each
 * class holds one level of the tree: the root keeps login settings, two flags and three nested
 * blocks, and the nested classes keep domain lists, database credentials, activity mode mappings
 * and a menu code. Object and string members count as absent when null, and boolean and int
 * members carry a separate has_ flag. serializeElements writes only the present members, in a
 * fixed order. Each inner Unmarshaller is a state machine: state 0 waits between children, an odd
 * state follows a child's start tag or attribute, and the even state after it follows that child's
 * content. Nested blocks are parsed by spawning the child class's handler, which later resumes its
 * parent through leaveChild.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;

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
 * Root of the tree. Its six members are independent, so any subset may be present. Parsing accepts
 * them in any order and a repeated element replaces the earlier value, but output follows the
 * order of the fields below.
 */
public class SecurityConfigTypeImpl
    implements SecurityConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the Login element is absent. isSetLogin and serializeElements both test for null.
     */
    protected SecurityConfigType.LoginType _Login;
    /**
     * A primitive boolean cannot be null, so presence is tracked here. With false here the element
     * is absent; with true here, a false in _UseAppRealms is an explicit false that is still
     * written.
     */
    protected boolean has_UseAppRealms;
    protected boolean _UseAppRealms;
    protected SecurityConfigType.AdministratorActivitiesType _AdministratorActivities;
    protected SecurityConfigType.JDBCUserSecureParamsType _JDBCUserSecureParams;
    protected SecurityConfigType.ActivityTranslationType _ActivityTranslation;
    /**
     * Presence flag for _CheckTicketOnBrowser, using the same scheme as has_UseAppRealms.
     */
    protected boolean has_CheckTicketOnBrowser;
    protected boolean _CheckTicketOnBrowser;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SecurityConfigType.class;
    }

    public SecurityConfigType.LoginType getLogin() {
        return _Login;
    }

    public void setLogin(SecurityConfigType.LoginType value) {
        _Login = value;
    }

    /**
     * Presence is tested by null, so setLogin(null) has the same effect as unsetLogin.
     */
    public boolean isSetLogin() {
        return (_Login!= null);
    }

    public void unsetLogin() {
        _Login = null;
    }

    /**
     * Returns the stored value even when has_UseAppRealms is false: false before any set, and the
     * last value set after unsetUseAppRealms. Check isSetUseAppRealms to tell a real value from a
     * leftover one.
     */
    public boolean isUseAppRealms() {
        return _UseAppRealms;
    }

    /**
     * Setting either true or false marks the value present, so serializeElements writes it in both
     * cases.
     */
    public void setUseAppRealms(boolean value) {
        _UseAppRealms = value;
        has_UseAppRealms = true;
    }

    public boolean isSetUseAppRealms() {
        return has_UseAppRealms;
    }

    /**
     * Clears only the flag. The old value stays in the field but is no longer written or reported
     * as set.
     */
    public void unsetUseAppRealms() {
        has_UseAppRealms = false;
    }

    public SecurityConfigType.AdministratorActivitiesType getAdministratorActivities() {
        return _AdministratorActivities;
    }

    /**
     * Replaces the whole block. A null value here is the same as unsetAdministratorActivities.
     */
    public void setAdministratorActivities(SecurityConfigType.AdministratorActivitiesType value) {
        _AdministratorActivities = value;
    }

    public boolean isSetAdministratorActivities() {
        return (_AdministratorActivities!= null);
    }

    public void unsetAdministratorActivities() {
        _AdministratorActivities = null;
    }

    public SecurityConfigType.JDBCUserSecureParamsType getJDBCUserSecureParams() {
        return _JDBCUserSecureParams;
    }

    /**
     * Accepts any implementation of the interface. serializeElements later casts it to
     * XMLSerializable, so other objects will fail at output time.
     */
    public void setJDBCUserSecureParams(SecurityConfigType.JDBCUserSecureParamsType value) {
        _JDBCUserSecureParams = value;
    }

    public boolean isSetJDBCUserSecureParams() {
        return (_JDBCUserSecureParams!= null);
    }

    public void unsetJDBCUserSecureParams() {
        _JDBCUserSecureParams = null;
    }

    public SecurityConfigType.ActivityTranslationType getActivityTranslation() {
        return _ActivityTranslation;
    }

    /**
     * Replaces the mapping block, list and all. The old block's entries are not merged in.
     */
    public void setActivityTranslation(SecurityConfigType.ActivityTranslationType value) {
        _ActivityTranslation = value;
    }

    public boolean isSetActivityTranslation() {
        return (_ActivityTranslation!= null);
    }

    public void unsetActivityTranslation() {
        _ActivityTranslation = null;
    }

    public boolean isCheckTicketOnBrowser() {
        return _CheckTicketOnBrowser;
    }

    /**
     * Same presence scheme as setUseAppRealms: both true and false make CheckTicketOnBrowser
     * appear in the output.
     */
    public void setCheckTicketOnBrowser(boolean value) {
        _CheckTicketOnBrowser = value;
        has_CheckTicketOnBrowser = true;
    }

    public boolean isSetCheckTicketOnBrowser() {
        return has_CheckTicketOnBrowser;
    }

    /**
     * Only the flag is cleared. isCheckTicketOnBrowser still returns the last value.
     */
    public void unsetCheckTicketOnBrowser() {
        has_CheckTicketOnBrowser = false;
    }

    /**
     * Each call makes a new handler tied to this instance, and parsed values are written straight
     * into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SecurityConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * Returns the same class as getPrimaryInterface, by way of the private static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return SecurityConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes only the children. The enclosing element's own tag is not written here, so the caller
     * must already have opened it and must close it afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Login!= null) {
            // A child that is itself a javax.xml.bind.Element writes its own tag, so only its
            // content is delegated. Otherwise the Login tag is written here around the child's
            // attributes and content.
            if (_Login instanceof Element) {
                context.childAsElements(((XMLSerializable) _Login));
            } else {
                context.startElement("", "Login");
                context.childAsAttributes(((XMLSerializable) _Login));
                // Must come after the child's attributes and before its elements. Moving it would
                // leave attributes after content had started.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Login));
                context.endElement();
            }
        }
        // The flag is tested, not the value, so an explicit false is still written. A cleared flag
        // writes nothing even if the field holds true.
        if (has_UseAppRealms) {
            context.startElement("", "UseAppRealms");
            context.endAttributes();
            try {
                // printBoolean gives the XML Schema lexical form: true is written as true and
                // false as false.
                context.text(DatatypeConverter.printBoolean(_UseAppRealms));
            } catch (Exception e) {
                // A conversion failure is reported through Util instead of stopping the write, and
                // the element is still closed below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Follows the same wrapping rule as Login: an Element subtype writes its own tag, and any
        // other object gets an AdministratorActivities tag here.
        if (_AdministratorActivities!= null) {
            if (_AdministratorActivities instanceof Element) {
                context.childAsElements(((XMLSerializable) _AdministratorActivities));
            } else {
                context.startElement("", "AdministratorActivities");
                context.childAsAttributes(((XMLSerializable) _AdministratorActivities));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AdministratorActivities));
                context.endElement();
            }
        }
        // The credentials block is written in the same way, and nothing at all is written when the
        // field is null.
        if (_JDBCUserSecureParams!= null) {
            if (_JDBCUserSecureParams instanceof Element) {
                context.childAsElements(((XMLSerializable) _JDBCUserSecureParams));
            } else {
                context.startElement("", "JDBCUserSecureParams");
                context.childAsAttributes(((XMLSerializable) _JDBCUserSecureParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _JDBCUserSecureParams));
                context.endElement();
            }
        }
        // Mappings are written after the credentials and before the last flag, matching the field
        // order.
        if (_ActivityTranslation!= null) {
            if (_ActivityTranslation instanceof Element) {
                context.childAsElements(((XMLSerializable) _ActivityTranslation));
            } else {
                context.startElement("", "ActivityTranslation");
                context.childAsAttributes(((XMLSerializable) _ActivityTranslation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ActivityTranslation));
                context.endElement();
            }
        }
        // Written last. A reader of the output sees it after every nested block.
        if (has_CheckTicketOnBrowser) {
            context.startElement("", "CheckTicketOnBrowser");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_CheckTicketOnBrowser));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, and all its content is child elements, so there is nothing to
     * write here.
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
        return SecurityConfigType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles parse events for the content of a security settings element. From state 0, a
     * recognised child start tag pushes its attributes and moves to that child's odd state. The
     * matching end tag pops them and returns to 0, so the children may come in any order and any
     * number of times. Pairs: 1/2 Login, 3/4 UseAppRealms, 5/6 AdministratorActivities, 7/8
     * JDBCUserSecureParams, 9/10 ActivityTranslation, 11/12 CheckTicketOnBrowser.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Returns the enclosing instance as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return SecurityConfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The attributes are pushed for each child so that the nested handler and the
                    // matching end tag see the right set. Each push in this state is paired with a
                    // pop in leaveElement.
                    if (("" == ___uri)&&("Login" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // UseAppRealms is a simple value. State 3 waits for its text, which text()
                    // converts.
                    if (("" == ___uri)&&("UseAppRealms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("AdministratorActivities" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("JDBCUserSecureParams" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityTranslation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("CheckTicketOnBrowser" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // An unknown name in state 0 ends this content. The event is handed to the
                    // parent handler instead of being reported here.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Inside Login, the first child tag must be one of the six names LoginTypeImpl
                    // reads. A new LoginTypeImpl handler takes this event, its object is stored in
                    // _Login at once, and it resumes this handler in state 2 when done.
                    if (("" == ___uri)&&(("RefUserLoginService" == ___local)||("LoginDateMsgFlag" == ___local)||
                            ("NtDomains" == ___local)||("NtDomainCookieMaxAgeSeconds" == ___local)||
                            ("Offline" == ___local)||("UseLoginSsl" == ___local))) {
                        _Login = ((SecurityConfigTypeImpl.LoginTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.LoginTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    // Menu is the only child that starts AdministratorActivities content. The
                    // spawned handler resumes this one in state 6.
                    if (("" == ___uri)&&("Menu" == ___local)) {
                        _AdministratorActivities = ((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    // Either credential may come first. Both names start the same
                    // JDBCUserSecureParamsTypeImpl handler, with resume state 8.
                    if (("" == ___uri)&&(("Password" == ___local)||("UserName" == ___local))) {
                        _JDBCUserSecureParams = ((SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    // ActivityTranslation content begins with an ActivityModeMapping element, and
                    // its handler resumes this one in state 10.
                    if (("" == ___uri)&&("ActivityModeMapping" == ___local)) {
                        _ActivityTranslation = ((SecurityConfigTypeImpl.ActivityTranslationTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Reached by unmatched names in states 1, 5, 7 and 9, and by every start tag in states
            // 2, 3, 4, 6, 8, 10, 11 and 12.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag is the parent's own closing tag, so it goes back to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An end tag right after the Login start tag means an empty Login element. A
                    // LoginTypeImpl is still created, so _Login becomes non-null with all of its
                    // members unset.
                    if (("" == ___uri)&&("Login" == ___local)) {
                        _Login = ((SecurityConfigTypeImpl.LoginTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.LoginTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("AdministratorActivities" == ___local)) {
                        // Same handling of an empty element as for Login: an
                        // AdministratorActivitiesTypeImpl with a null Menu is stored.
                        _AdministratorActivities = ((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("JDBCUserSecureParams" == ___local)) {
                        // An empty credentials element yields an object whose password and user
                        // name are both null.
                        _JDBCUserSecureParams = ((SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("ActivityTranslation" == ___local)) {
                        // An empty ActivityTranslation yields an object with an empty mapping
                        // list.
                        _ActivityTranslation = ((SecurityConfigTypeImpl.ActivityTranslationTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Reached after the Login handler resumes this one in state 2. The pop here
                    // matches the push made at the Login start tag.
                    if (("" == ___uri)&&("Login" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    // State 4 is set by text() after the UseAppRealms value has been read.
                    if (("" == ___uri)&&("UseAppRealms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("AdministratorActivities" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("JDBCUserSecureParams" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("ActivityTranslation" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    // Closing CheckTicketOnBrowser after its text returns to state 0, like the
                    // other members.
                    if (("" == ___uri)&&("CheckTicketOnBrowser" == ___local)) {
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
                // Attribute events in state 0 belong to the parent element, because this type has
                // none of its own.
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
            // A spawned handler resumes this one with the state it was given at spawn time: 2 for
            // Login, 6 for AdministratorActivities, 8 for JDBCUserSecureParams and 10 for
            // ActivityTranslation. The two boolean members never spawn a handler.
            switch (nextState) {
                case  2 :
                    state = 2;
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

        public void text(String value)
            throws UnreportedException
        {
            try {
                // In state 0, text goes to the parent. States 3 and 11 convert it. Any other state
                // drops it, which includes whitespace between tags while a child element is open.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " reads as true.
                            // Under XML Schema rules the converter also accepts 1 and 0.
                            _UseAppRealms = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after the parse succeeds, so a failed
                            // conversion leaves presence as it was.
                            has_UseAppRealms = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed conversion, so the end tag still
                        // matches in state 4.
                        state = 4;
                        return ;
                    case  11 :
                        try {
                            // Same conversion as UseAppRealms. For example, "0" gives false with
                            // has_CheckTicketOnBrowser set to true.
                            _CheckTicketOnBrowser = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CheckTicketOnBrowser = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime error thrown inside the switch is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Login settings: a service reference string, a nested list of domains, an Offline subtree of
     * any shape, and two flags and a number, each with its own presence marker. It uses the same
     * presence and ordering scheme as the root type.
     */
    public static class LoginTypeImpl
        implements SecurityConfigType.LoginType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Null means absent. Text is stored without whitespace collapsing.
         */
        protected String _RefUserLoginService;
        protected boolean has_LoginDateMsgFlag;
        protected boolean _LoginDateMsgFlag;
        /**
         * Null until an NtDomains element is read or set. Once present, its entry list may still
         * be empty.
         */
        protected SecurityConfigType.LoginType.NtDomainsType _NtDomains;
        protected boolean has_NtDomainCookieMaxAgeSeconds;
        /**
         * Cookie lifetime in seconds as parsed or set. has_NtDomainCookieMaxAgeSeconds records
         * presence, because the int default 0 cannot signal absence.
         */
        protected int _NtDomainCookieMaxAgeSeconds;
        /**
         * Holds whatever content the Offline element had, as a generic AnyType tree, with no check
         * on its names.
         */
        protected AnyType _Offline;
        protected boolean has_UseLoginSsl;
        protected boolean _UseLoginSsl;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return SecurityConfigType.LoginType.class;
        }

        public String getRefUserLoginService() {
            return _RefUserLoginService;
        }

        /**
         * Passing null unsets the string, the same as unsetRefUserLoginService.
         */
        public void setRefUserLoginService(String value) {
            _RefUserLoginService = value;
        }

        public boolean isSetRefUserLoginService() {
            return (_RefUserLoginService!= null);
        }

        public void unsetRefUserLoginService() {
            _RefUserLoginService = null;
        }

        public boolean isLoginDateMsgFlag() {
            return _LoginDateMsgFlag;
        }

        /**
         * Marks the flag present whether the value is true or false.
         */
        public void setLoginDateMsgFlag(boolean value) {
            _LoginDateMsgFlag = value;
            has_LoginDateMsgFlag = true;
        }

        public boolean isSetLoginDateMsgFlag() {
            return has_LoginDateMsgFlag;
        }

        /**
         * Clears the flag only. isLoginDateMsgFlag keeps returning the last value.
         */
        public void unsetLoginDateMsgFlag() {
            has_LoginDateMsgFlag = false;
        }

        public SecurityConfigType.LoginType.NtDomainsType getNtDomains() {
            return _NtDomains;
        }

        /**
         * Replaces the whole domain container, including its list.
         */
        public void setNtDomains(SecurityConfigType.LoginType.NtDomainsType value) {
            _NtDomains = value;
        }

        public boolean isSetNtDomains() {
            return (_NtDomains!= null);
        }

        public void unsetNtDomains() {
            _NtDomains = null;
        }

        /**
         * Returns 0 before any set, and the last value after an unset. Use
         * isSetNtDomainCookieMaxAgeSeconds to tell these apart.
         */
        public int getNtDomainCookieMaxAgeSeconds() {
            return _NtDomainCookieMaxAgeSeconds;
        }

        /**
         * Any int is accepted, negatives included, because no range check is made here.
         */
        public void setNtDomainCookieMaxAgeSeconds(int value) {
            _NtDomainCookieMaxAgeSeconds = value;
            has_NtDomainCookieMaxAgeSeconds = true;
        }

        public boolean isSetNtDomainCookieMaxAgeSeconds() {
            return has_NtDomainCookieMaxAgeSeconds;
        }

        public void unsetNtDomainCookieMaxAgeSeconds() {
            has_NtDomainCookieMaxAgeSeconds = false;
        }

        public AnyType getOffline() {
            return _Offline;
        }

        /**
         * Replaces the whole Offline subtree. Null makes it absent.
         */
        public void setOffline(AnyType value) {
            _Offline = value;
        }

        public boolean isSetOffline() {
            return (_Offline!= null);
        }

        public void unsetOffline() {
            _Offline = null;
        }

        public boolean isUseLoginSsl() {
            return _UseLoginSsl;
        }

        /**
         * Same presence scheme as the other flags: both true and false are written once set.
         */
        public void setUseLoginSsl(boolean value) {
            _UseLoginSsl = value;
            has_UseLoginSsl = true;
        }

        public boolean isSetUseLoginSsl() {
            return has_UseLoginSsl;
        }

        public void unsetUseLoginSsl() {
            has_UseLoginSsl = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new SecurityConfigTypeImpl.LoginTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return SecurityConfigTypeImpl.LoginTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Output order is RefUserLoginService, LoginDateMsgFlag, NtDomains,
         * NtDomainCookieMaxAgeSeconds, Offline, UseLoginSsl, and absent members are skipped. The
         * Login tag itself is written by the parent.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_RefUserLoginService!= null) {
                context.startElement("", "RefUserLoginService");
                context.endAttributes();
                try {
                    // The string is written as stored. On reading, it is kept without collapsing,
                    // unlike the boolean and int members.
                    context.text(_RefUserLoginService);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_LoginDateMsgFlag) {
                context.startElement("", "LoginDateMsgFlag");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_LoginDateMsgFlag));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_NtDomains!= null) {
                // An Element subtype writes its own NtDomains tag. Otherwise the tag is written
                // here and the container adds its NtDomain children.
                if (_NtDomains instanceof Element) {
                    context.childAsElements(((XMLSerializable) _NtDomains));
                } else {
                    context.startElement("", "NtDomains");
                    context.childAsAttributes(((XMLSerializable) _NtDomains));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _NtDomains));
                    context.endElement();
                }
            }
            if (has_NtDomainCookieMaxAgeSeconds) {
                context.startElement("", "NtDomainCookieMaxAgeSeconds");
                context.endAttributes();
                try {
                    // printInt writes the decimal form, so 3600 is written as 3600.
                    context.text(DatatypeConverter.printInt(_NtDomainCookieMaxAgeSeconds));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Offline!= null) {
                // Offline may hold an Element subtype that writes its own tag. Otherwise the
                // Offline tag is written here around the subtree.
                if (_Offline instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Offline));
                } else {
                    context.startElement("", "Offline");
                    context.childAsAttributes(((XMLSerializable) _Offline));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Offline));
                    context.endElement();
                }
            }
            // Written last within Login.
            if (has_UseLoginSsl) {
                context.startElement("", "UseLoginSsl");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_UseLoginSsl));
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
            return SecurityConfigType.LoginType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Same odd/even pairing as the root handler: 1/2 RefUserLoginService, 3/4
         * LoginDateMsgFlag, 5/6 NtDomains, 7/8 NtDomainCookieMaxAgeSeconds, 9/10 Offline, 11/12
         * UseLoginSsl.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected UnmarshallableObject owner() {
                return LoginTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("RefUserLoginService" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("LoginDateMsgFlag" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("NtDomains" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("NtDomainCookieMaxAgeSeconds" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("Offline" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("UseLoginSsl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        // Any other name ends the Login content, and the event is handed back to
                        // the root handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        // An NtDomain start tag inside NtDomains begins the container's content.
                        // The container's handler is spawned with resume state 6.
                        if (("" == ___uri)&&("NtDomain" == ___local)) {
                            _NtDomains = ((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        // Any element inside Offline is accepted without a name check and parsed
                        // as a generic AnyTypeImpl tree, which resumes this handler in state 10.
                        _Offline = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 10, ___uri, ___local, __atts));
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
                    case  5 :
                        if (("" == ___uri)&&("NtDomains" == ___local)) {
                            // An empty NtDomains element still yields an NtDomainsTypeImpl whose
                            // list is empty.
                            _NtDomains = ((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("" == ___uri)&&("Offline" == ___local)) {
                            // An empty Offline element likewise yields an empty AnyTypeImpl rather
                            // than null, so isSetOffline reports true.
                            _Offline = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 10, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("RefUserLoginService" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("LoginDateMsgFlag" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("NtDomains" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("NtDomainCookieMaxAgeSeconds" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("Offline" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("UseLoginSsl" == ___local)) {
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

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // 6 comes from the NtDomains handler and 10 from the Offline handler. The scalar
                // members move to even states inside text().
                switch (nextState) {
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
                                // The service reference is kept exactly as received, whitespace
                                // included.
                                _RefUserLoginService = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                // Whitespace is collapsed before the boolean is parsed. The flag
                                // is set only when the parse succeeds.
                                _LoginDateMsgFlag = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_LoginDateMsgFlag = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  7 :
                            try {
                                // The collapsed text goes through parseInt, so " 3600 " becomes
                                // 3600. Text that is not an integer makes the converter throw,
                                // which lands in handleParseConversionException and leaves the
                                // flag unchanged.
                                _NtDomainCookieMaxAgeSeconds = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_NtDomainCookieMaxAgeSeconds = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  11 :
                            try {
                                // Same conversion as LoginDateMsgFlag, moving to state 12 so the
                                // closing tag matches.
                                _UseLoginSsl = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_UseLoginSsl = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        case  9 :
                            // Offline content that starts with text rather than an element also
                            // starts an AnyTypeImpl, which receives that text.
                            _Offline = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 10, value));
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
         * Container for a repeating NtDomain element. Entries keep document order, and duplicates
         * are kept.
         */
        public static class NtDomainsTypeImpl
            implements SecurityConfigType.LoginType.NtDomainsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * ListImpl wraps the ArrayList and records whether it has been modified. That record,
             * not the size, is what isSetNtDomain reports.
             */
            protected ListImpl _NtDomain = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SecurityConfigType.LoginType.NtDomainsType.class;
            }

            /**
             * Returns the list held in the field, so callers add or remove entries through it.
             * serializeElements casts each entry to XMLSerializable.
             */
            public List getNtDomain() {
                return _NtDomain;
            }

            /**
             * Reports ListImpl's modified flag rather than whether any entries exist.
             */
            public boolean isSetNtDomain() {
                return _NtDomain.isModified();
            }

            /**
             * The flag is reset after clear so the list reads as unset again.
             */
            public void unsetNtDomain() {
                _NtDomain.clear();
                _NtDomain.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // The size is read once before the loop, so the list must not change while it is
                // being written. One NtDomain element is written per entry, and an empty list
                // writes nothing.
                for (int idx = 0, len = _NtDomain.size(); idx!= len; idx++) {
                    if (_NtDomain.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _NtDomain.get(idx)));
                    } else {
                        context.startElement("", "NtDomain");
                        context.childAsAttributes(((XMLSerializable) _NtDomain.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _NtDomain.get(idx)));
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
                return SecurityConfigType.LoginType.NtDomainsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * The states cycle 0, 1, 2, 0 for each NtDomain element, so any number of entries are
             * appended one after another.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return NtDomainsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Each NtDomain tag pushes its attributes, which are popped in state 2
                            // once the entry's handler is done.
                            if (("" == ___uri)&&("NtDomain" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            // Any other name ends the container's content and goes back to the
                            // Login handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            // The first child of an NtDomain must be Name, MainAddress or
                            // AlternativeAddress. A new NtDomainTypeImpl is appended at once and
                            // its handler takes over, with resume state 2.
                            if (("" == ___uri)&&(("Name" == ___local)||("MainAddress" == ___local)||
                                    ("AlternativeAddress" == ___local))) {
                                _NtDomain.add(((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                            if (("" == ___uri)&&("NtDomain" == ___local)) {
                                // An empty NtDomain still appends an entry whose three strings are
                                // all null.
                                _NtDomain.add(((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("NtDomain" == ___local)) {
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

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        // The entry's handler resumes this one with 2, which readies state 2 for
                        // the NtDomain end tag.
                        case  2 :
                            state = 2;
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
                        // Text between NtDomain elements is dropped unless this handler is in
                        // state 0, when it goes to the parent.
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
             * One domain entry made of three optional strings. Each is absent when null, and the
             * output order is Name, MainAddress, AlternativeAddress.
             */
            public static class NtDomainTypeImpl
                implements SecurityConfigType.LoginType.NtDomainsType.NtDomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected String _Name;
                protected String _MainAddress;
                protected String _AlternativeAddress;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return SecurityConfigType.LoginType.NtDomainsType.NtDomainType.class;
                }

                public String getName() {
                    return _Name;
                }

                /**
                 * Null here is the same as unsetName.
                 */
                public void setName(String value) {
                    _Name = value;
                }

                public boolean isSetName() {
                    return (_Name!= null);
                }

                public void unsetName() {
                    _Name = null;
                }

                public String getMainAddress() {
                    return _MainAddress;
                }

                public void setMainAddress(String value) {
                    _MainAddress = value;
                }

                public boolean isSetMainAddress() {
                    return (_MainAddress!= null);
                }

                public void unsetMainAddress() {
                    _MainAddress = null;
                }

                public String getAlternativeAddress() {
                    return _AlternativeAddress;
                }

                public void setAlternativeAddress(String value) {
                    _AlternativeAddress = value;
                }

                public boolean isSetAlternativeAddress() {
                    return (_AlternativeAddress!= null);
                }

                public void unsetAlternativeAddress() {
                    _AlternativeAddress = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return SecurityConfigTypeImpl.LoginTypeImpl.NtDomainsTypeImpl.NtDomainTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    // Absent strings are skipped, so an entry with all three null writes an empty
                    // NtDomain element.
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
                    if (_MainAddress!= null) {
                        context.startElement("", "MainAddress");
                        context.endAttributes();
                        try {
                            context.text(_MainAddress);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                    if (_AlternativeAddress!= null) {
                        context.startElement("", "AlternativeAddress");
                        context.endAttributes();
                        try {
                            context.text(_AlternativeAddress);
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
                    return SecurityConfigType.LoginType.NtDomainsType.NtDomainType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * State pairs: 1/2 for Name, 3/4 for MainAddress, 5/6 for AlternativeAddress. Text
                 * is stored unchanged, and a repeated element overwrites the earlier value.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "-------");
                    }

                    protected UnmarshallableObject owner() {
                        return NtDomainTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                if (("" == ___uri)&&("MainAddress" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                if (("" == ___uri)&&("AlternativeAddress" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                    return ;
                                }
                                // Other names go back to the NtDomains handler.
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
                                // The NtDomain closing tag arrives here in state 0 and is passed
                                // up to the NtDomains handler.
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            case  2 :
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  4 :
                                if (("" == ___uri)&&("MainAddress" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  6 :
                                if (("" == ___uri)&&("AlternativeAddress" == ___local)) {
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
                                        // Name is kept with its whitespace, as are the two
                                        // addresses below.
                                        _Name = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 2;
                                    return ;
                                case  3 :
                                    try {
                                        _MainAddress = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 4;
                                    return ;
                                case  5 :
                                    try {
                                        _AlternativeAddress = value;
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
    }

    /**
     * A database credential pair kept as plain strings. Either may be absent, and the output
     * writes Password before UserName.
     */
    public static class JDBCUserSecureParamsTypeImpl
        implements SecurityConfigType.JDBCUserSecureParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _Password;
        protected String _UserName;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return SecurityConfigType.JDBCUserSecureParamsType.class;
        }

        public String getPassword() {
            return _Password;
        }

        /**
         * The value is stored as given, with no check or change.
         */
        public void setPassword(String value) {
            _Password = value;
        }

        public boolean isSetPassword() {
            return (_Password!= null);
        }

        public void unsetPassword() {
            _Password = null;
        }

        public String getUserName() {
            return _UserName;
        }

        public void setUserName(String value) {
            _UserName = value;
        }

        public boolean isSetUserName() {
            return (_UserName!= null);
        }

        public void unsetUserName() {
            _UserName = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return SecurityConfigTypeImpl.JDBCUserSecureParamsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // The password is written as element text exactly as stored.
            if (_Password!= null) {
                context.startElement("", "Password");
                context.endAttributes();
                try {
                    context.text(_Password);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_UserName!= null) {
                context.startElement("", "UserName");
                context.endAttributes();
                try {
                    context.text(_UserName);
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
            return SecurityConfigType.JDBCUserSecureParamsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State pairs: 1/2 for Password and 3/4 for UserName. A repeated element overwrites the
         * earlier value.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return JDBCUserSecureParamsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Password" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("UserName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        // Any other element ends the credentials content and is passed up to the
                        // root handler.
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
                        if (("" == ___uri)&&("Password" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("UserName" == ___local)) {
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
                                // Stored without whitespace collapsing, so surrounding spaces
                                // become part of the value.
                                _Password = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _UserName = value;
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

    /**
     * Ordered list of activity mode mappings, one per ActivityModeMapping element.
     */
    public static class ActivityTranslationTypeImpl
        implements SecurityConfigType.ActivityTranslationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Presence is tracked by ListImpl's modified record, as for the NtDomain list.
         */
        protected ListImpl _ActivityModeMapping = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return SecurityConfigType.ActivityTranslationType.class;
        }

        public List getActivityModeMapping() {
            return _ActivityModeMapping;
        }

        public boolean isSetActivityModeMapping() {
            return _ActivityModeMapping.isModified();
        }

        public void unsetActivityModeMapping() {
            _ActivityModeMapping.clear();
            _ActivityModeMapping.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new SecurityConfigTypeImpl.ActivityTranslationTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return SecurityConfigTypeImpl.ActivityTranslationTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // The size is read once. One ActivityModeMapping element is written per entry, in list
            // order.
            for (int idx = 0, len = _ActivityModeMapping.size(); idx!= len; idx++) {
                if (_ActivityModeMapping.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ActivityModeMapping.get(idx)));
                } else {
                    context.startElement("", "ActivityModeMapping");
                    context.childAsAttributes(((XMLSerializable) _ActivityModeMapping.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ActivityModeMapping.get(idx)));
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
            return SecurityConfigType.ActivityTranslationType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Cycles 0, 1, 2, 0 for each mapping element, appending one ActivityModeMappingTypeImpl
         * each time.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return ActivityTranslationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ActivityModeMapping" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // A mapping begins with an ActivityModeDesc or ActivityMode child. The
                        // mapping's handler takes the event and resumes this one in state 2.
                        if (("" == ___uri)&&(("ActivityModeDesc" == ___local)||("ActivityMode" == ___local))) {
                            _ActivityModeMapping.add(((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                        if (("" == ___uri)&&("ActivityModeMapping" == ___local)) {
                            // An empty mapping element still appends an entry with an empty
                            // description list and a null mode.
                            _ActivityModeMapping.add(((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("ActivityModeMapping" == ___local)) {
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
         * One mapping: a list of descriptions, each carried in the value attribute of an
         * ActivityModeDesc element, followed by one ActivityMode string. Output writes every
         * description before the mode.
         */
        public static class ActivityModeMappingTypeImpl
            implements SecurityConfigType.ActivityTranslationType.ActivityModeMappingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            /**
             * Holds ActivityModeDescTypeImpl entries, not strings. Each entry holds one attribute
             * value.
             */
            protected ListImpl _ActivityModeDesc = new ListImpl(new ArrayList());
            /**
             * Null means no ActivityMode element. Text is stored unchanged.
             */
            protected String _ActivityMode;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.class;
            }

            public List getActivityModeDesc() {
                return _ActivityModeDesc;
            }

            public boolean isSetActivityModeDesc() {
                return _ActivityModeDesc.isModified();
            }

            public void unsetActivityModeDesc() {
                _ActivityModeDesc.clear();
                _ActivityModeDesc.setModified(false);
            }

            public String getActivityMode() {
                return _ActivityMode;
            }

            public void setActivityMode(String value) {
                _ActivityMode = value;
            }

            public boolean isSetActivityMode() {
                return (_ActivityMode!= null);
            }

            public void unsetActivityMode() {
                _ActivityMode = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Descriptions come first, in list order. An entry that is not an Element gets its
                // tag here, and childAsAttributes writes its value attribute into that tag.
                for (int idx = 0, len = _ActivityModeDesc.size(); idx!= len; idx++) {
                    if (_ActivityModeDesc.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _ActivityModeDesc.get(idx)));
                    } else {
                        context.startElement("", "ActivityModeDesc");
                        context.childAsAttributes(((XMLSerializable) _ActivityModeDesc.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _ActivityModeDesc.get(idx)));
                        context.endElement();
                    }
                }
                // ActivityMode is written after all descriptions.
                if (_ActivityMode!= null) {
                    context.startElement("", "ActivityMode");
                    context.endAttributes();
                    try {
                        context.text(_ActivityMode);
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
                return SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Descriptions use states 1 and 2, and ActivityMode uses 3 and 4. A description's only
             * content is its value attribute, so its object is spawned from an attribute or
             * end-tag event rather than from a child element.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return ActivityModeMappingTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                                context.pushAttributes(__atts);
                                // goto1 enters state 1 and looks at once for a value attribute
                                // among the attributes just pushed.
                                goto1();
                                return ;
                            }
                            if (("" == ___uri)&&("ActivityMode" == ___local)) {
                                // ActivityMode is a plain text child. State 3 waits for its text.
                                context.pushAttributes(__atts);
                                state = 3;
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
                            if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                                // In state 1, the end tag arrives when no value attribute was
                                // taken, so the entry is created from the end tag and its value
                                // stays null.
                                _ActivityModeDesc.add(((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("ActivityMode" == ___local)) {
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
                            if (("" == ___uri)&&("value" == ___local)) {
                                // A value attribute starts a new ActivityModeDescTypeImpl. Its
                                // handler reads the attribute text and resumes this one in state
                                // 2.
                                _ActivityModeDesc.add(((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl) spawnChildFromEnterAttribute((SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl.class), 2, ___uri, ___local)));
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
                                    // The ActivityMode text is kept as received.
                                    _ActivityMode = value;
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

                /**
                 * Moves to state 1 and, if the pushed attributes include value in no namespace,
                 * consumes it so that it is processed as attribute events. A negative index means
                 * the attribute is absent, and then the end tag is handled in state 1.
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
                }

            }

            /**
             * One description, held as the value attribute of its element. It has no child
             * elements, so serializeElements writes nothing.
             */
            public static class ActivityModeDescTypeImpl
                implements SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected String _Value;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType.class;
                }

                public String getValue() {
                    return _Value;
                }

                public void setValue(String value) {
                    _Value = value;
                }

                public boolean isSetValue() {
                    return (_Value!= null);
                }

                public void unsetValue() {
                    _Value = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return SecurityConfigTypeImpl.ActivityTranslationTypeImpl.ActivityModeMappingTypeImpl.ActivityModeDescTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                }

                /**
                 * Writes the value attribute only when it is set. It runs between the caller's
                 * startElement and endAttributes.
                 */
                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                    if (_Value!= null) {
                        context.startAttribute("", "value");
                        try {
                            context.text(_Value);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return SecurityConfigType.ActivityTranslationType.ActivityModeMappingType.ActivityModeDescType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * Walks one attribute: state 0 waits for value, state 1 for its text, and state 2
                 * for its end. goto0 then looks for another value attribute.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "---");
                    }

                    protected UnmarshallableObject owner() {
                        return ActivityModeDescTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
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
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // A value attribute starts the cycle. Any other attribute goes
                                // back to the mapping handler.
                                if (("" == ___uri)&&("value" == ___local)) {
                                    state = 1;
                                    return ;
                                }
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
                            case  2 :
                                if (("" == ___uri)&&("value" == ___local)) {
                                    // goto0 returns to state 0 and consumes a further value
                                    // attribute if the context still lists one.
                                    goto0();
                                    return ;
                                }
                                break;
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
                                        // The attribute text is stored as received, with no
                                        // collapsing.
                                        _Value = value;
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

                    /**
                     * Resets to state 0 and checks the pushed attributes for another value in no
                     * namespace. If one is found, it is consumed and the cycle starts again.
                     * Otherwise the next event, being in state 0, goes up to the parent.
                     */
                    private void goto0()
                        throws UnreportedException
                    {
                        int idx;
                        state = 0;
                        idx = context.getAttribute("", "value");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                }

            }
        }
    }

    /**
     * Wrapper holding one optional Menu block.
     */
    public static class AdministratorActivitiesTypeImpl
        implements SecurityConfigType.AdministratorActivitiesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected SecurityConfigType.AdministratorActivitiesType.MenuType _Menu;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return SecurityConfigType.AdministratorActivitiesType.class;
        }

        public SecurityConfigType.AdministratorActivitiesType.MenuType getMenu() {
            return _Menu;
        }

        public void setMenu(SecurityConfigType.AdministratorActivitiesType.MenuType value) {
            _Menu = value;
        }

        public boolean isSetMenu() {
            return (_Menu!= null);
        }

        public void unsetMenu() {
            _Menu = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Uses the same wrapping rule as the root type: an Element subtype writes its own Menu
            // tag, and any other object gets the tag here.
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
            return SecurityConfigType.AdministratorActivitiesType.class;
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
                return AdministratorActivitiesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // A Menu must start with DefaultPreferencesSavingActivityCode. That event
                        // starts a MenuTypeImpl handler, which resumes this one in state 2.
                        if (("" == ___uri)&&("DefaultPreferencesSavingActivityCode" == ___local)) {
                            _Menu = ((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl) spawnChildFromEnterElement((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl.class), 2, ___uri, ___local, __atts));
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
                        if (("" == ___uri)&&("Menu" == ___local)) {
                            // An empty Menu yields a MenuTypeImpl with a null code.
                            _Menu = ((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl) spawnChildFromLeaveElement((SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Menu" == ___local)) {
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
         * Holds one optional activity code string, written as
         * DefaultPreferencesSavingActivityCode.
         */
        public static class MenuTypeImpl
            implements SecurityConfigType.AdministratorActivitiesType.MenuType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _DefaultPreferencesSavingActivityCode;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return SecurityConfigType.AdministratorActivitiesType.MenuType.class;
            }

            public String getDefaultPreferencesSavingActivityCode() {
                return _DefaultPreferencesSavingActivityCode;
            }

            public void setDefaultPreferencesSavingActivityCode(String value) {
                _DefaultPreferencesSavingActivityCode = value;
            }

            public boolean isSetDefaultPreferencesSavingActivityCode() {
                return (_DefaultPreferencesSavingActivityCode!= null);
            }

            public void unsetDefaultPreferencesSavingActivityCode() {
                _DefaultPreferencesSavingActivityCode = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return SecurityConfigTypeImpl.AdministratorActivitiesTypeImpl.MenuTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Nothing is written when the code is null, so an unset Menu block is an empty
                // Menu element.
                if (_DefaultPreferencesSavingActivityCode!= null) {
                    context.startElement("", "DefaultPreferencesSavingActivityCode");
                    context.endAttributes();
                    try {
                        context.text(_DefaultPreferencesSavingActivityCode);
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
                return SecurityConfigType.AdministratorActivitiesType.MenuType.class;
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
                    return MenuTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // States 1/2 cover the single code element. Any other name goes back
                            // to the AdministratorActivities handler.
                            if (("" == ___uri)&&("DefaultPreferencesSavingActivityCode" == ___local)) {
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
                            if (("" == ___uri)&&("DefaultPreferencesSavingActivityCode" == ___local)) {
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
                                    // The code is stored as received, whitespace included.
                                    _DefaultPreferencesSavingActivityCode = value;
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
