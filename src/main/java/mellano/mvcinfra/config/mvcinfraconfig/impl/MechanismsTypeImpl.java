package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.MechanismsType;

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

public class MechanismsTypeImpl
    implements MechanismsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected MechanismsType.MonitorType _Monitor;
    protected MechanismsType.TitleManagerType _TitleManager;
    protected MechanismsType.ServicesAdaptorType _ServicesAdaptor;
    protected MechanismsType.MasksType _Masks;
    protected MechanismsType.XmlDetailsManagerType _XmlDetailsManager;
    protected MechanismsType.SpellCheckerType _SpellChecker;
    protected MechanismsType.ContextMenusType _ContextMenus;
    protected MechanismsType.ExportToExcelType _ExportToExcel;
    protected MechanismsType.ColorPersonalizationType _ColorPersonalization;
    protected MechanismsType.ActivityUsageType _ActivityUsage;
    protected MechanismsType.BusinessRulesType _BusinessRules;
    protected MechanismsType.MultilingualType _Multilingual;
    protected MechanismsType.ServerSynchronizationType _ServerSynchronization;
    protected MechanismsType.FormsType _Forms;
    protected MechanismsType.ScriptsType _Scripts;
    protected MechanismsType.MailSenderType _MailSender;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MechanismsType.class;
    }

    public MechanismsType.MonitorType getMonitor() {
        return _Monitor;
    }

    public void setMonitor(MechanismsType.MonitorType value) {
        _Monitor = value;
    }

    public boolean isSetMonitor() {
        return (_Monitor!= null);
    }

    public void unsetMonitor() {
        _Monitor = null;
    }

    public MechanismsType.TitleManagerType getTitleManager() {
        return _TitleManager;
    }

    public void setTitleManager(MechanismsType.TitleManagerType value) {
        _TitleManager = value;
    }

    public boolean isSetTitleManager() {
        return (_TitleManager!= null);
    }

    public void unsetTitleManager() {
        _TitleManager = null;
    }

    public MechanismsType.ServicesAdaptorType getServicesAdaptor() {
        return _ServicesAdaptor;
    }

    public void setServicesAdaptor(MechanismsType.ServicesAdaptorType value) {
        _ServicesAdaptor = value;
    }

    public boolean isSetServicesAdaptor() {
        return (_ServicesAdaptor!= null);
    }

    public void unsetServicesAdaptor() {
        _ServicesAdaptor = null;
    }

    public MechanismsType.MasksType getMasks() {
        return _Masks;
    }

    public void setMasks(MechanismsType.MasksType value) {
        _Masks = value;
    }

    public boolean isSetMasks() {
        return (_Masks!= null);
    }

    public void unsetMasks() {
        _Masks = null;
    }

    public MechanismsType.XmlDetailsManagerType getXmlDetailsManager() {
        return _XmlDetailsManager;
    }

    public void setXmlDetailsManager(MechanismsType.XmlDetailsManagerType value) {
        _XmlDetailsManager = value;
    }

    public boolean isSetXmlDetailsManager() {
        return (_XmlDetailsManager!= null);
    }

    public void unsetXmlDetailsManager() {
        _XmlDetailsManager = null;
    }

    public MechanismsType.SpellCheckerType getSpellChecker() {
        return _SpellChecker;
    }

    public void setSpellChecker(MechanismsType.SpellCheckerType value) {
        _SpellChecker = value;
    }

    public boolean isSetSpellChecker() {
        return (_SpellChecker!= null);
    }

    public void unsetSpellChecker() {
        _SpellChecker = null;
    }

    public MechanismsType.ContextMenusType getContextMenus() {
        return _ContextMenus;
    }

    public void setContextMenus(MechanismsType.ContextMenusType value) {
        _ContextMenus = value;
    }

    public boolean isSetContextMenus() {
        return (_ContextMenus!= null);
    }

    public void unsetContextMenus() {
        _ContextMenus = null;
    }

    public MechanismsType.ExportToExcelType getExportToExcel() {
        return _ExportToExcel;
    }

    public void setExportToExcel(MechanismsType.ExportToExcelType value) {
        _ExportToExcel = value;
    }

    public boolean isSetExportToExcel() {
        return (_ExportToExcel!= null);
    }

    public void unsetExportToExcel() {
        _ExportToExcel = null;
    }

    public MechanismsType.ColorPersonalizationType getColorPersonalization() {
        return _ColorPersonalization;
    }

    public void setColorPersonalization(MechanismsType.ColorPersonalizationType value) {
        _ColorPersonalization = value;
    }

    public boolean isSetColorPersonalization() {
        return (_ColorPersonalization!= null);
    }

    public void unsetColorPersonalization() {
        _ColorPersonalization = null;
    }

    public MechanismsType.ActivityUsageType getActivityUsage() {
        return _ActivityUsage;
    }

    public void setActivityUsage(MechanismsType.ActivityUsageType value) {
        _ActivityUsage = value;
    }

    public boolean isSetActivityUsage() {
        return (_ActivityUsage!= null);
    }

    public void unsetActivityUsage() {
        _ActivityUsage = null;
    }

    public MechanismsType.BusinessRulesType getBusinessRules() {
        return _BusinessRules;
    }

    public void setBusinessRules(MechanismsType.BusinessRulesType value) {
        _BusinessRules = value;
    }

    public boolean isSetBusinessRules() {
        return (_BusinessRules!= null);
    }

    public void unsetBusinessRules() {
        _BusinessRules = null;
    }

    public MechanismsType.MultilingualType getMultilingual() {
        return _Multilingual;
    }

    public void setMultilingual(MechanismsType.MultilingualType value) {
        _Multilingual = value;
    }

    public boolean isSetMultilingual() {
        return (_Multilingual!= null);
    }

    public void unsetMultilingual() {
        _Multilingual = null;
    }

    public MechanismsType.ServerSynchronizationType getServerSynchronization() {
        return _ServerSynchronization;
    }

    public void setServerSynchronization(MechanismsType.ServerSynchronizationType value) {
        _ServerSynchronization = value;
    }

    public boolean isSetServerSynchronization() {
        return (_ServerSynchronization!= null);
    }

    public void unsetServerSynchronization() {
        _ServerSynchronization = null;
    }

    public MechanismsType.FormsType getForms() {
        return _Forms;
    }

    public void setForms(MechanismsType.FormsType value) {
        _Forms = value;
    }

    public boolean isSetForms() {
        return (_Forms!= null);
    }

    public void unsetForms() {
        _Forms = null;
    }

    public MechanismsType.ScriptsType getScripts() {
        return _Scripts;
    }

    public void setScripts(MechanismsType.ScriptsType value) {
        _Scripts = value;
    }

    public boolean isSetScripts() {
        return (_Scripts!= null);
    }

    public void unsetScripts() {
        _Scripts = null;
    }

    public MechanismsType.MailSenderType getMailSender() {
        return _MailSender;
    }

    public void setMailSender(MechanismsType.MailSenderType value) {
        _MailSender = value;
    }

    public boolean isSetMailSender() {
        return (_MailSender!= null);
    }

    public void unsetMailSender() {
        _MailSender = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MechanismsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return MechanismsTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Monitor!= null) {
            if (_Monitor instanceof Element) {
                context.childAsElements(((XMLSerializable) _Monitor));
            } else {
                context.startElement("", "Monitor");
                context.childAsAttributes(((XMLSerializable) _Monitor));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Monitor));
                context.endElement();
            }
        }
        if (_TitleManager!= null) {
            if (_TitleManager instanceof Element) {
                context.childAsElements(((XMLSerializable) _TitleManager));
            } else {
                context.startElement("", "TitleManager");
                context.childAsAttributes(((XMLSerializable) _TitleManager));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TitleManager));
                context.endElement();
            }
        }
        if (_ServicesAdaptor!= null) {
            if (_ServicesAdaptor instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServicesAdaptor));
            } else {
                context.startElement("", "ServicesAdaptor");
                context.childAsAttributes(((XMLSerializable) _ServicesAdaptor));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServicesAdaptor));
                context.endElement();
            }
        }
        if (_Masks!= null) {
            if (_Masks instanceof Element) {
                context.childAsElements(((XMLSerializable) _Masks));
            } else {
                context.startElement("", "Masks");
                context.childAsAttributes(((XMLSerializable) _Masks));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Masks));
                context.endElement();
            }
        }
        if (_XmlDetailsManager!= null) {
            if (_XmlDetailsManager instanceof Element) {
                context.childAsElements(((XMLSerializable) _XmlDetailsManager));
            } else {
                context.startElement("", "XmlDetailsManager");
                context.childAsAttributes(((XMLSerializable) _XmlDetailsManager));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _XmlDetailsManager));
                context.endElement();
            }
        }
        if (_SpellChecker!= null) {
            if (_SpellChecker instanceof Element) {
                context.childAsElements(((XMLSerializable) _SpellChecker));
            } else {
                context.startElement("", "SpellChecker");
                context.childAsAttributes(((XMLSerializable) _SpellChecker));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SpellChecker));
                context.endElement();
            }
        }
        if (_ContextMenus!= null) {
            if (_ContextMenus instanceof Element) {
                context.childAsElements(((XMLSerializable) _ContextMenus));
            } else {
                context.startElement("", "ContextMenus");
                context.childAsAttributes(((XMLSerializable) _ContextMenus));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ContextMenus));
                context.endElement();
            }
        }
        if (_ExportToExcel!= null) {
            if (_ExportToExcel instanceof Element) {
                context.childAsElements(((XMLSerializable) _ExportToExcel));
            } else {
                context.startElement("", "ExportToExcel");
                context.childAsAttributes(((XMLSerializable) _ExportToExcel));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExportToExcel));
                context.endElement();
            }
        }
        if (_ColorPersonalization!= null) {
            if (_ColorPersonalization instanceof Element) {
                context.childAsElements(((XMLSerializable) _ColorPersonalization));
            } else {
                context.startElement("", "ColorPersonalization");
                context.childAsAttributes(((XMLSerializable) _ColorPersonalization));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ColorPersonalization));
                context.endElement();
            }
        }
        if (_ActivityUsage!= null) {
            if (_ActivityUsage instanceof Element) {
                context.childAsElements(((XMLSerializable) _ActivityUsage));
            } else {
                context.startElement("", "ActivityUsage");
                context.childAsAttributes(((XMLSerializable) _ActivityUsage));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ActivityUsage));
                context.endElement();
            }
        }
        if (_BusinessRules!= null) {
            if (_BusinessRules instanceof Element) {
                context.childAsElements(((XMLSerializable) _BusinessRules));
            } else {
                context.startElement("", "BusinessRules");
                context.childAsAttributes(((XMLSerializable) _BusinessRules));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BusinessRules));
                context.endElement();
            }
        }
        if (_Multilingual!= null) {
            if (_Multilingual instanceof Element) {
                context.childAsElements(((XMLSerializable) _Multilingual));
            } else {
                context.startElement("", "Multilingual");
                context.childAsAttributes(((XMLSerializable) _Multilingual));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Multilingual));
                context.endElement();
            }
        }
        if (_ServerSynchronization!= null) {
            if (_ServerSynchronization instanceof Element) {
                context.childAsElements(((XMLSerializable) _ServerSynchronization));
            } else {
                context.startElement("", "ServerSynchronization");
                context.childAsAttributes(((XMLSerializable) _ServerSynchronization));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServerSynchronization));
                context.endElement();
            }
        }
        if (_Forms!= null) {
            if (_Forms instanceof Element) {
                context.childAsElements(((XMLSerializable) _Forms));
            } else {
                context.startElement("", "Forms");
                context.childAsAttributes(((XMLSerializable) _Forms));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Forms));
                context.endElement();
            }
        }
        if (_Scripts!= null) {
            if (_Scripts instanceof Element) {
                context.childAsElements(((XMLSerializable) _Scripts));
            } else {
                context.startElement("", "Scripts");
                context.childAsAttributes(((XMLSerializable) _Scripts));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Scripts));
                context.endElement();
            }
        }
        if (_MailSender!= null) {
            if (_MailSender instanceof Element) {
                context.childAsElements(((XMLSerializable) _MailSender));
            } else {
                context.startElement("", "MailSender");
                context.childAsAttributes(((XMLSerializable) _MailSender));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MailSender));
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
        return MechanismsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        protected UnmarshallableObject owner() {
            return MechanismsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("Monitor" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("TitleManager" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ServicesAdaptor" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("Masks" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("XmlDetailsManager" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("SpellChecker" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("ContextMenus" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("ExportToExcel" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("ColorPersonalization" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityUsage" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("BusinessRules" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("Multilingual" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("ServerSynchronization" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("Forms" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("Scripts" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("MailSender" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 31;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&(("LogMessageDispatcherImpl" == ___local)||("JmsReconnectDelay" == ___local)||
                            ("ActivateServerLog" == ___local)||("Privacy" == ___local)||("LogMessageImpl" == ___local)||
                            ("LoggerHandlerImpl" == ___local))) {
                        _Monitor = ((MechanismsTypeImpl.MonitorTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MonitorTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("CompositeTitleManagerParams" == ___local)) {
                        _TitleManager = ((MechanismsTypeImpl.TitleManagerTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.TitleManagerTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&(("PopulateMetaData" == ___local)||
                            ("WebServiceMapperCallBackImpl" == ___local)||("SecurityBypass" == ___local)||
                            ("ConverterImpl" == ___local)||("WebServiceInputHandlerImpl" == ___local)||
                            ("ExceptionHandlerImpl" == ___local))) {
                        _ServicesAdaptor = ((MechanismsTypeImpl.ServicesAdaptorTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ServicesAdaptorTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&(("Active" == ___local)||("ListOfMasksXmlFiles" == ___local)||
                            ("GDate" == ___local))) {
                        _Masks = ((MechanismsTypeImpl.MasksTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MasksTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&(("ListOfXmlSchemaPropertiesInfoFiles" == ___local)||("Activate" == ___local))) {
                        _XmlDetailsManager = ((MechanismsTypeImpl.XmlDetailsManagerTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.XmlDetailsManagerTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&(("IgnoreAllCapsWord" == ___local)||("SuggestSplitWords" == ___local)||
                            ("IgnoreMixedDigits" == ___local)||("IgnoreDomainNames" == ___local)||
                            ("Dictionaries" == ___local)||("LicenseKeyPackage" == ___local)||
                            ("IgnoreCappedWord" == ___local)||("ReportDoubledWord" == ___local)||
                            ("DefaultDictionaryName" == ___local))) {
                        _SpellChecker = ((MechanismsTypeImpl.SpellCheckerTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.SpellCheckerTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&(("ListOfMenusXmlFiles" == ___local)||("Activate" == ___local))) {
                        _ContextMenus = ((MechanismsTypeImpl.ContextMenusTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ContextMenusTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&(("OutputPath" == ___local)||("TotalMaxNumOfRecords" == ___local)||
                            ("MaxNumOfDetails" == ___local))) {
                        _ExportToExcel = ((MechanismsTypeImpl.ExportToExcelTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ExportToExcelTypeImpl.class), 16, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("ShowColorPersonalizationSelection" == ___local)) {
                        _ColorPersonalization = ((MechanismsTypeImpl.ColorPersonalizationTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ColorPersonalizationTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&(("DailyReductionPercentage" == ___local)||("MostUsedMenuLinks" == ___local)||
                            ("MaxHitsInCache" == ___local))) {
                        _ActivityUsage = ((MechanismsTypeImpl.ActivityUsageTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ActivityUsageTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&(("PreLoadDynamicRules" == ___local)||("ContinueLoadingOnError" == ___local)||
                            ("Activate" == ___local)||("RunStaticRulesAfterDynamic" == ___local)||
                            ("ActivateOnDetails" == ___local))) {
                        _BusinessRules = ((MechanismsTypeImpl.BusinessRulesTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.BusinessRulesTypeImpl.class), 22, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&(("TranslateMessageParams" == ___local)||
                            ("ShowChangeLanguageSelection" == ___local)||("DeveloperLocaleConfig" == ___local)||
                            ("MulitlingualDdDecoding" == ___local)||("DefaultHtmlDirection" == ___local)||
                            ("DefaultLocaleConfig" == ___local)||("DefaultCharset" == ___local))) {
                        _Multilingual = ((MechanismsTypeImpl.MultilingualTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MultilingualTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  25 :
                    if (("" == ___uri)&&(("ManagerClassName" == ___local)||("Activate" == ___local))) {
                        _ServerSynchronization = ((MechanismsTypeImpl.ServerSynchronizationTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ServerSynchronizationTypeImpl.class), 26, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  27 :
                    if (("" == ___uri)&&("FormsManagerImpl" == ___local)) {
                        _Forms = ((MechanismsTypeImpl.FormsTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.FormsTypeImpl.class), 28, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("Activate" == ___local)) {
                        _Scripts = ((MechanismsTypeImpl.ScriptsTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ScriptsTypeImpl.class), 30, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  31 :
                    if (("" == ___uri)&&(("FtpDestinationFolder" == ___local)||("MailAddressesDelimiter" == ___local)||
                            ("HttpDestinationFolder" == ___local)||("SmtpMailHost" == ___local))) {
                        _MailSender = ((MechanismsTypeImpl.MailSenderTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MailSenderTypeImpl.class), 32, ___uri, ___local, __atts));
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
                    if (("" == ___uri)&&("Monitor" == ___local)) {
                        _Monitor = ((MechanismsTypeImpl.MonitorTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MonitorTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("TitleManager" == ___local)) {
                        _TitleManager = ((MechanismsTypeImpl.TitleManagerTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.TitleManagerTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ServicesAdaptor" == ___local)) {
                        _ServicesAdaptor = ((MechanismsTypeImpl.ServicesAdaptorTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ServicesAdaptorTypeImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("Masks" == ___local)) {
                        _Masks = ((MechanismsTypeImpl.MasksTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MasksTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("XmlDetailsManager" == ___local)) {
                        _XmlDetailsManager = ((MechanismsTypeImpl.XmlDetailsManagerTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.XmlDetailsManagerTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("SpellChecker" == ___local)) {
                        _SpellChecker = ((MechanismsTypeImpl.SpellCheckerTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.SpellCheckerTypeImpl.class), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("ContextMenus" == ___local)) {
                        _ContextMenus = ((MechanismsTypeImpl.ContextMenusTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ContextMenusTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("ExportToExcel" == ___local)) {
                        _ExportToExcel = ((MechanismsTypeImpl.ExportToExcelTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ExportToExcelTypeImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("ColorPersonalization" == ___local)) {
                        _ColorPersonalization = ((MechanismsTypeImpl.ColorPersonalizationTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ColorPersonalizationTypeImpl.class), 18, ___uri, ___local));
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("ActivityUsage" == ___local)) {
                        _ActivityUsage = ((MechanismsTypeImpl.ActivityUsageTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ActivityUsageTypeImpl.class), 20, ___uri, ___local));
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("BusinessRules" == ___local)) {
                        _BusinessRules = ((MechanismsTypeImpl.BusinessRulesTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.BusinessRulesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("Multilingual" == ___local)) {
                        _Multilingual = ((MechanismsTypeImpl.MultilingualTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MultilingualTypeImpl.class), 24, ___uri, ___local));
                        return ;
                    }
                    break;
                case  25 :
                    if (("" == ___uri)&&("ServerSynchronization" == ___local)) {
                        _ServerSynchronization = ((MechanismsTypeImpl.ServerSynchronizationTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ServerSynchronizationTypeImpl.class), 26, ___uri, ___local));
                        return ;
                    }
                    break;
                case  27 :
                    if (("" == ___uri)&&("Forms" == ___local)) {
                        _Forms = ((MechanismsTypeImpl.FormsTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.FormsTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("Scripts" == ___local)) {
                        _Scripts = ((MechanismsTypeImpl.ScriptsTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ScriptsTypeImpl.class), 30, ___uri, ___local));
                        return ;
                    }
                    break;
                case  31 :
                    if (("" == ___uri)&&("MailSender" == ___local)) {
                        _MailSender = ((MechanismsTypeImpl.MailSenderTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MailSenderTypeImpl.class), 32, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Monitor" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("TitleManager" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ServicesAdaptor" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("Masks" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("XmlDetailsManager" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("SpellChecker" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("ContextMenus" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("ExportToExcel" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("ColorPersonalization" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("ActivityUsage" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("BusinessRules" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("Multilingual" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("ServerSynchronization" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("Forms" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("Scripts" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("MailSender" == ___local)) {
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
                case  26 :
                    state = 26;
                    return ;
                case  28 :
                    state = 28;
                    return ;
                case  30 :
                    state = 30;
                    return ;
                case  32 :
                    state = 32;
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

    public static class MonitorTypeImpl
        implements MechanismsType.MonitorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _LogMessageDispatcherImpl;
        protected boolean has_JmsReconnectDelay;
        protected int _JmsReconnectDelay;
        protected boolean has_ActivateServerLog;
        protected boolean _ActivateServerLog;
        protected MechanismsType.MonitorType.PrivacyType _Privacy;
        protected String _LogMessageImpl;
        protected String _LoggerHandlerImpl;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.MonitorType.class;
        }

        public String getLogMessageDispatcherImpl() {
            return _LogMessageDispatcherImpl;
        }

        public void setLogMessageDispatcherImpl(String value) {
            _LogMessageDispatcherImpl = value;
        }

        public boolean isSetLogMessageDispatcherImpl() {
            return (_LogMessageDispatcherImpl!= null);
        }

        public void unsetLogMessageDispatcherImpl() {
            _LogMessageDispatcherImpl = null;
        }

        public int getJmsReconnectDelay() {
            return _JmsReconnectDelay;
        }

        public void setJmsReconnectDelay(int value) {
            _JmsReconnectDelay = value;
            has_JmsReconnectDelay = true;
        }

        public boolean isSetJmsReconnectDelay() {
            return has_JmsReconnectDelay;
        }

        public void unsetJmsReconnectDelay() {
            has_JmsReconnectDelay = false;
        }

        public boolean isActivateServerLog() {
            return _ActivateServerLog;
        }

        public void setActivateServerLog(boolean value) {
            _ActivateServerLog = value;
            has_ActivateServerLog = true;
        }

        public boolean isSetActivateServerLog() {
            return has_ActivateServerLog;
        }

        public void unsetActivateServerLog() {
            has_ActivateServerLog = false;
        }

        public MechanismsType.MonitorType.PrivacyType getPrivacy() {
            return _Privacy;
        }

        public void setPrivacy(MechanismsType.MonitorType.PrivacyType value) {
            _Privacy = value;
        }

        public boolean isSetPrivacy() {
            return (_Privacy!= null);
        }

        public void unsetPrivacy() {
            _Privacy = null;
        }

        public String getLogMessageImpl() {
            return _LogMessageImpl;
        }

        public void setLogMessageImpl(String value) {
            _LogMessageImpl = value;
        }

        public boolean isSetLogMessageImpl() {
            return (_LogMessageImpl!= null);
        }

        public void unsetLogMessageImpl() {
            _LogMessageImpl = null;
        }

        public String getLoggerHandlerImpl() {
            return _LoggerHandlerImpl;
        }

        public void setLoggerHandlerImpl(String value) {
            _LoggerHandlerImpl = value;
        }

        public boolean isSetLoggerHandlerImpl() {
            return (_LoggerHandlerImpl!= null);
        }

        public void unsetLoggerHandlerImpl() {
            _LoggerHandlerImpl = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.MonitorTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.MonitorTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_LogMessageDispatcherImpl!= null) {
                context.startElement("", "LogMessageDispatcherImpl");
                context.endAttributes();
                try {
                    context.text(_LogMessageDispatcherImpl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_JmsReconnectDelay) {
                context.startElement("", "JmsReconnectDelay");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_JmsReconnectDelay));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ActivateServerLog) {
                context.startElement("", "ActivateServerLog");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ActivateServerLog));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Privacy!= null) {
                if (_Privacy instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Privacy));
                } else {
                    context.startElement("", "Privacy");
                    context.childAsAttributes(((XMLSerializable) _Privacy));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Privacy));
                    context.endElement();
                }
            }
            if (_LogMessageImpl!= null) {
                context.startElement("", "LogMessageImpl");
                context.endAttributes();
                try {
                    context.text(_LogMessageImpl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_LoggerHandlerImpl!= null) {
                context.startElement("", "LoggerHandlerImpl");
                context.endAttributes();
                try {
                    context.text(_LoggerHandlerImpl);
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
            return MechanismsType.MonitorType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected UnmarshallableObject owner() {
                return MonitorTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("LogMessageDispatcherImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("JmsReconnectDelay" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("ActivateServerLog" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("Privacy" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("LogMessageImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("LoggerHandlerImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  7 :
                        if (("" == ___uri)&&(("PrivacyLoggerHandlerImpl" == ___local)||
                                ("PrivacyLogMessageDispatcherImpl" == ___local)||("ActivateMonitor" == ___local))) {
                            _Privacy = ((MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl.class), 8, ___uri, ___local, __atts));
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
                    case  7 :
                        if (("" == ___uri)&&("Privacy" == ___local)) {
                            _Privacy = ((MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl.class), 8, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("LogMessageDispatcherImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("JmsReconnectDelay" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("ActivateServerLog" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("Privacy" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("LogMessageImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("LoggerHandlerImpl" == ___local)) {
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
                    case  8 :
                        state = 8;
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
                                _LogMessageDispatcherImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _JmsReconnectDelay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_JmsReconnectDelay = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _ActivateServerLog = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ActivateServerLog = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  9 :
                            try {
                                _LogMessageImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                _LoggerHandlerImpl = value;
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

        public static class PrivacyTypeImpl
            implements MechanismsType.MonitorType.PrivacyType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _PrivacyLoggerHandlerImpl;
            protected String _PrivacyLogMessageDispatcherImpl;
            protected boolean has_ActivateMonitor;
            protected boolean _ActivateMonitor;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.MonitorType.PrivacyType.class;
            }

            public String getPrivacyLoggerHandlerImpl() {
                return _PrivacyLoggerHandlerImpl;
            }

            public void setPrivacyLoggerHandlerImpl(String value) {
                _PrivacyLoggerHandlerImpl = value;
            }

            public boolean isSetPrivacyLoggerHandlerImpl() {
                return (_PrivacyLoggerHandlerImpl!= null);
            }

            public void unsetPrivacyLoggerHandlerImpl() {
                _PrivacyLoggerHandlerImpl = null;
            }

            public String getPrivacyLogMessageDispatcherImpl() {
                return _PrivacyLogMessageDispatcherImpl;
            }

            public void setPrivacyLogMessageDispatcherImpl(String value) {
                _PrivacyLogMessageDispatcherImpl = value;
            }

            public boolean isSetPrivacyLogMessageDispatcherImpl() {
                return (_PrivacyLogMessageDispatcherImpl!= null);
            }

            public void unsetPrivacyLogMessageDispatcherImpl() {
                _PrivacyLogMessageDispatcherImpl = null;
            }

            public boolean isActivateMonitor() {
                return _ActivateMonitor;
            }

            public void setActivateMonitor(boolean value) {
                _ActivateMonitor = value;
                has_ActivateMonitor = true;
            }

            public boolean isSetActivateMonitor() {
                return has_ActivateMonitor;
            }

            public void unsetActivateMonitor() {
                has_ActivateMonitor = false;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.MonitorTypeImpl.PrivacyTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_PrivacyLoggerHandlerImpl!= null) {
                    context.startElement("", "PrivacyLoggerHandlerImpl");
                    context.endAttributes();
                    try {
                        context.text(_PrivacyLoggerHandlerImpl);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_PrivacyLogMessageDispatcherImpl!= null) {
                    context.startElement("", "PrivacyLogMessageDispatcherImpl");
                    context.endAttributes();
                    try {
                        context.text(_PrivacyLogMessageDispatcherImpl);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_ActivateMonitor) {
                    context.startElement("", "ActivateMonitor");
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_ActivateMonitor));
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
                return MechanismsType.MonitorType.PrivacyType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return PrivacyTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("PrivacyLoggerHandlerImpl" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("PrivacyLogMessageDispatcherImpl" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("ActivateMonitor" == ___local)) {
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
                            if (("" == ___uri)&&("PrivacyLoggerHandlerImpl" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("PrivacyLogMessageDispatcherImpl" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("ActivateMonitor" == ___local)) {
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
                                    _PrivacyLoggerHandlerImpl = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _PrivacyLogMessageDispatcherImpl = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _ActivateMonitor = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_ActivateMonitor = true;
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

    public static class TitleManagerTypeImpl
        implements MechanismsType.TitleManagerType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected MechanismsType.TitleManagerType.CompositeTitleManagerParamsType _CompositeTitleManagerParams;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.TitleManagerType.class;
        }

        public MechanismsType.TitleManagerType.CompositeTitleManagerParamsType getCompositeTitleManagerParams() {
            return _CompositeTitleManagerParams;
        }

        public void setCompositeTitleManagerParams(MechanismsType.TitleManagerType.CompositeTitleManagerParamsType value) {
            _CompositeTitleManagerParams = value;
        }

        public boolean isSetCompositeTitleManagerParams() {
            return (_CompositeTitleManagerParams!= null);
        }

        public void unsetCompositeTitleManagerParams() {
            _CompositeTitleManagerParams = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.TitleManagerTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.TitleManagerTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_CompositeTitleManagerParams!= null) {
                if (_CompositeTitleManagerParams instanceof Element) {
                    context.childAsElements(((XMLSerializable) _CompositeTitleManagerParams));
                } else {
                    context.startElement("", "CompositeTitleManagerParams");
                    context.childAsAttributes(((XMLSerializable) _CompositeTitleManagerParams));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _CompositeTitleManagerParams));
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
            return MechanismsType.TitleManagerType.class;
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
                return TitleManagerTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("CompositeTitleManagerParams" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("TitleManagersList" == ___local)) {
                            _CompositeTitleManagerParams = ((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.class), 2, ___uri, ___local, __atts));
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
                        if (("" == ___uri)&&("CompositeTitleManagerParams" == ___local)) {
                            _CompositeTitleManagerParams = ((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("CompositeTitleManagerParams" == ___local)) {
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

        public static class CompositeTitleManagerParamsTypeImpl
            implements MechanismsType.TitleManagerType.CompositeTitleManagerParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType _TitleManagersList;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.class;
            }

            public MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType getTitleManagersList() {
                return _TitleManagersList;
            }

            public void setTitleManagersList(MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType value) {
                _TitleManagersList = value;
            }

            public boolean isSetTitleManagersList() {
                return (_TitleManagersList!= null);
            }

            public void unsetTitleManagersList() {
                _TitleManagersList = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_TitleManagersList!= null) {
                    if (_TitleManagersList instanceof Element) {
                        context.childAsElements(((XMLSerializable) _TitleManagersList));
                    } else {
                        context.startElement("", "TitleManagersList");
                        context.childAsAttributes(((XMLSerializable) _TitleManagersList));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _TitleManagersList));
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
                return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.class;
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
                    return CompositeTitleManagerParamsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("TitleManagersList" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&("TitleManagerImpl" == ___local)) {
                                _TitleManagersList = ((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.class), 2, ___uri, ___local, __atts));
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
                            if (("" == ___uri)&&("TitleManagersList" == ___local)) {
                                _TitleManagersList = ((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.class), 2, ___uri, ___local));
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("TitleManagersList" == ___local)) {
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

            public static class TitleManagersListTypeImpl
                implements MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected ListImpl _TitleManagerImpl = new ListImpl(new ArrayList());
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.class;
                }

                public List getTitleManagerImpl() {
                    return _TitleManagerImpl;
                }

                public boolean isSetTitleManagerImpl() {
                    return _TitleManagerImpl.isModified();
                }

                public void unsetTitleManagerImpl() {
                    _TitleManagerImpl.clear();
                    _TitleManagerImpl.setModified(false);
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    for (int idx = 0, len = _TitleManagerImpl.size(); idx!= len; idx++) {
                        if (_TitleManagerImpl.get(idx) instanceof Element) {
                            context.childAsElements(((XMLSerializable) _TitleManagerImpl.get(idx)));
                        } else {
                            context.startElement("", "TitleManagerImpl");
                            context.childAsAttributes(((XMLSerializable) _TitleManagerImpl.get(idx)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _TitleManagerImpl.get(idx)));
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
                    return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.class;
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
                        return TitleManagersListTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("" == ___uri)&&("TitleManagerImpl" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  1 :
                                if (("" == ___uri)&&(("ClassName" == ___local)||("Key" == ___local))) {
                                    _TitleManagerImpl.add(((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                                if (("" == ___uri)&&("TitleManagerImpl" == ___local)) {
                                    _TitleManagerImpl.add(((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl.class), 2, ___uri, ___local)));
                                    return ;
                                }
                                break;
                            case  2 :
                                if (("" == ___uri)&&("TitleManagerImpl" == ___local)) {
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

                public static class TitleManagerImplTypeImpl
                    implements MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    protected String _ClassName;
                    protected String _Key;
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType.class;
                    }

                    public String getClassName() {
                        return _ClassName;
                    }

                    public void setClassName(String value) {
                        _ClassName = value;
                    }

                    public boolean isSetClassName() {
                        return (_ClassName!= null);
                    }

                    public void unsetClassName() {
                        _ClassName = null;
                    }

                    public String getKey() {
                        return _Key;
                    }

                    public void setKey(String value) {
                        _Key = value;
                    }

                    public boolean isSetKey() {
                        return (_Key!= null);
                    }

                    public void unsetKey() {
                        _Key = null;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return MechanismsTypeImpl.TitleManagerTypeImpl.CompositeTitleManagerParamsTypeImpl.TitleManagersListTypeImpl.TitleManagerImplTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        if (_ClassName!= null) {
                            context.startElement("", "ClassName");
                            context.endAttributes();
                            try {
                                context.text(_ClassName);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endElement();
                        }
                        if (_Key!= null) {
                            context.startElement("", "Key");
                            context.endAttributes();
                            try {
                                context.text(_Key);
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
                        return MechanismsType.TitleManagerType.CompositeTitleManagerParamsType.TitleManagersListType.TitleManagerImplType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    public class Unmarshaller
                        extends ContentHandlerEx
                    {

                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-----");
                        }

                        protected UnmarshallableObject owner() {
                            return TitleManagerImplTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("" == ___uri)&&("ClassName" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    if (("" == ___uri)&&("Key" == ___local)) {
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
                                case  2 :
                                    if (("" == ___uri)&&("ClassName" == ___local)) {
                                        context.popAttributes();
                                        state = 0;
                                        return ;
                                    }
                                    break;
                                case  4 :
                                    if (("" == ___uri)&&("Key" == ___local)) {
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
                                            _ClassName = value;
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                    case  3 :
                                        try {
                                            _Key = value;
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
        }
    }

    public static class ServicesAdaptorTypeImpl
        implements MechanismsType.ServicesAdaptorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_PopulateMetaData;
        protected boolean _PopulateMetaData;
        protected String _WebServiceMapperCallBackImpl;
        protected MechanismsType.ServicesAdaptorType.SecurityBypassType _SecurityBypass;
        protected String _ConverterImpl;
        protected String _WebServiceInputHandlerImpl;
        protected String _ExceptionHandlerImpl;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ServicesAdaptorType.class;
        }

        public boolean isPopulateMetaData() {
            return _PopulateMetaData;
        }

        public void setPopulateMetaData(boolean value) {
            _PopulateMetaData = value;
            has_PopulateMetaData = true;
        }

        public boolean isSetPopulateMetaData() {
            return has_PopulateMetaData;
        }

        public void unsetPopulateMetaData() {
            has_PopulateMetaData = false;
        }

        public String getWebServiceMapperCallBackImpl() {
            return _WebServiceMapperCallBackImpl;
        }

        public void setWebServiceMapperCallBackImpl(String value) {
            _WebServiceMapperCallBackImpl = value;
        }

        public boolean isSetWebServiceMapperCallBackImpl() {
            return (_WebServiceMapperCallBackImpl!= null);
        }

        public void unsetWebServiceMapperCallBackImpl() {
            _WebServiceMapperCallBackImpl = null;
        }

        public MechanismsType.ServicesAdaptorType.SecurityBypassType getSecurityBypass() {
            return _SecurityBypass;
        }

        public void setSecurityBypass(MechanismsType.ServicesAdaptorType.SecurityBypassType value) {
            _SecurityBypass = value;
        }

        public boolean isSetSecurityBypass() {
            return (_SecurityBypass!= null);
        }

        public void unsetSecurityBypass() {
            _SecurityBypass = null;
        }

        public String getConverterImpl() {
            return _ConverterImpl;
        }

        public void setConverterImpl(String value) {
            _ConverterImpl = value;
        }

        public boolean isSetConverterImpl() {
            return (_ConverterImpl!= null);
        }

        public void unsetConverterImpl() {
            _ConverterImpl = null;
        }

        public String getWebServiceInputHandlerImpl() {
            return _WebServiceInputHandlerImpl;
        }

        public void setWebServiceInputHandlerImpl(String value) {
            _WebServiceInputHandlerImpl = value;
        }

        public boolean isSetWebServiceInputHandlerImpl() {
            return (_WebServiceInputHandlerImpl!= null);
        }

        public void unsetWebServiceInputHandlerImpl() {
            _WebServiceInputHandlerImpl = null;
        }

        public String getExceptionHandlerImpl() {
            return _ExceptionHandlerImpl;
        }

        public void setExceptionHandlerImpl(String value) {
            _ExceptionHandlerImpl = value;
        }

        public boolean isSetExceptionHandlerImpl() {
            return (_ExceptionHandlerImpl!= null);
        }

        public void unsetExceptionHandlerImpl() {
            _ExceptionHandlerImpl = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ServicesAdaptorTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ServicesAdaptorTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_PopulateMetaData) {
                context.startElement("", "PopulateMetaData");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_PopulateMetaData));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_WebServiceMapperCallBackImpl!= null) {
                context.startElement("", "WebServiceMapperCallBackImpl");
                context.endAttributes();
                try {
                    context.text(_WebServiceMapperCallBackImpl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SecurityBypass!= null) {
                if (_SecurityBypass instanceof Element) {
                    context.childAsElements(((XMLSerializable) _SecurityBypass));
                } else {
                    context.startElement("", "SecurityBypass");
                    context.childAsAttributes(((XMLSerializable) _SecurityBypass));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _SecurityBypass));
                    context.endElement();
                }
            }
            if (_ConverterImpl!= null) {
                context.startElement("", "ConverterImpl");
                context.endAttributes();
                try {
                    context.text(_ConverterImpl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_WebServiceInputHandlerImpl!= null) {
                context.startElement("", "WebServiceInputHandlerImpl");
                context.endAttributes();
                try {
                    context.text(_WebServiceInputHandlerImpl);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ExceptionHandlerImpl!= null) {
                context.startElement("", "ExceptionHandlerImpl");
                context.endAttributes();
                try {
                    context.text(_ExceptionHandlerImpl);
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
            return MechanismsType.ServicesAdaptorType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected UnmarshallableObject owner() {
                return ServicesAdaptorTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("PopulateMetaData" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("WebServiceMapperCallBackImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("SecurityBypass" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("ConverterImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("WebServiceInputHandlerImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("ExceptionHandlerImpl" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        if (("" == ___uri)&&(("Password" == ___local)||("UserName" == ___local))) {
                            _SecurityBypass = ((MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl.class), 6, ___uri, ___local, __atts));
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
                        if (("" == ___uri)&&("SecurityBypass" == ___local)) {
                            _SecurityBypass = ((MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("PopulateMetaData" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("WebServiceMapperCallBackImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("SecurityBypass" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("ConverterImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("WebServiceInputHandlerImpl" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("ExceptionHandlerImpl" == ___local)) {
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
                    case  6 :
                        state = 6;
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
                                _PopulateMetaData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_PopulateMetaData = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _WebServiceMapperCallBackImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  7 :
                            try {
                                _ConverterImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _WebServiceInputHandlerImpl = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  11 :
                            try {
                                _ExceptionHandlerImpl = value;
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

        public static class SecurityBypassTypeImpl
            implements MechanismsType.ServicesAdaptorType.SecurityBypassType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _Password;
            protected String _UserName;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.ServicesAdaptorType.SecurityBypassType.class;
            }

            public String getPassword() {
                return _Password;
            }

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
                return new MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.ServicesAdaptorTypeImpl.SecurityBypassTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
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
                return MechanismsType.ServicesAdaptorType.SecurityBypassType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return SecurityBypassTypeImpl.this;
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
    }

    public static class MasksTypeImpl
        implements MechanismsType.MasksType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_Active;
        protected boolean _Active;
        protected MechanismsType.MasksType.ListOfMasksXmlFilesType _ListOfMasksXmlFiles;
        protected MechanismsType.MasksType.GDateType _GDate;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.MasksType.class;
        }

        public boolean isActive() {
            return _Active;
        }

        public void setActive(boolean value) {
            _Active = value;
            has_Active = true;
        }

        public boolean isSetActive() {
            return has_Active;
        }

        public void unsetActive() {
            has_Active = false;
        }

        public MechanismsType.MasksType.ListOfMasksXmlFilesType getListOfMasksXmlFiles() {
            return _ListOfMasksXmlFiles;
        }

        public void setListOfMasksXmlFiles(MechanismsType.MasksType.ListOfMasksXmlFilesType value) {
            _ListOfMasksXmlFiles = value;
        }

        public boolean isSetListOfMasksXmlFiles() {
            return (_ListOfMasksXmlFiles!= null);
        }

        public void unsetListOfMasksXmlFiles() {
            _ListOfMasksXmlFiles = null;
        }

        public MechanismsType.MasksType.GDateType getGDate() {
            return _GDate;
        }

        public void setGDate(MechanismsType.MasksType.GDateType value) {
            _GDate = value;
        }

        public boolean isSetGDate() {
            return (_GDate!= null);
        }

        public void unsetGDate() {
            _GDate = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.MasksTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.MasksTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_Active) {
                context.startElement("", "Active");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_Active));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ListOfMasksXmlFiles!= null) {
                if (_ListOfMasksXmlFiles instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ListOfMasksXmlFiles));
                } else {
                    context.startElement("", "ListOfMasksXmlFiles");
                    context.childAsAttributes(((XMLSerializable) _ListOfMasksXmlFiles));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ListOfMasksXmlFiles));
                    context.endElement();
                }
            }
            if (_GDate!= null) {
                if (_GDate instanceof Element) {
                    context.childAsElements(((XMLSerializable) _GDate));
                } else {
                    context.startElement("", "GDate");
                    context.childAsAttributes(((XMLSerializable) _GDate));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _GDate));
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
            return MechanismsType.MasksType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return MasksTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Active" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("ListOfMasksXmlFiles" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("GDate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  3 :
                        if (("" == ___uri)&&("File" == ___local)) {
                            _ListOfMasksXmlFiles = ((MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&(("DefaultDateFormat" == ___local)||("DefaultTimeFormat" == ___local)||
                                ("ToStringReturnValue" == ___local))) {
                            _GDate = ((MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.class), 6, ___uri, ___local, __atts));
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
                    case  3 :
                        if (("" == ___uri)&&("ListOfMasksXmlFiles" == ___local)) {
                            _ListOfMasksXmlFiles = ((MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("GDate" == ___local)) {
                            _GDate = ((MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("Active" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ListOfMasksXmlFiles" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("GDate" == ___local)) {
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
                    case  4 :
                        state = 4;
                        return ;
                    case  6 :
                        state = 6;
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
                                _Active = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Active = true;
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

        public static class ListOfMasksXmlFilesTypeImpl
            implements MechanismsType.MasksType.ListOfMasksXmlFilesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected ListImpl _File = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.MasksType.ListOfMasksXmlFilesType.class;
            }

            public List getFile() {
                return _File;
            }

            public boolean isSetFile() {
                return _File.isModified();
            }

            public void unsetFile() {
                _File.clear();
                _File.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.MasksTypeImpl.ListOfMasksXmlFilesTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                for (int idx = 0, len = _File.size(); idx!= len; idx++) {
                    context.startElement("", "File");
                    context.endAttributes();
                    try {
                        context.text(((String) _File.get(idx)));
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
                return MechanismsType.MasksType.ListOfMasksXmlFilesType.class;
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
                    return ListOfMasksXmlFilesTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("File" == ___local)) {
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
                            if (("" == ___uri)&&("File" == ___local)) {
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
                                    _File.add(value);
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

        public static class GDateTypeImpl
            implements MechanismsType.MasksType.GDateType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _DefaultDateFormat;
            protected String _DefaultTimeFormat;
            protected String _ToStringReturnValue;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.MasksType.GDateType.class;
            }

            public String getDefaultDateFormat() {
                return _DefaultDateFormat;
            }

            public void setDefaultDateFormat(String value) {
                _DefaultDateFormat = value;
            }

            public boolean isSetDefaultDateFormat() {
                return (_DefaultDateFormat!= null);
            }

            public void unsetDefaultDateFormat() {
                _DefaultDateFormat = null;
            }

            public String getDefaultTimeFormat() {
                return _DefaultTimeFormat;
            }

            public void setDefaultTimeFormat(String value) {
                _DefaultTimeFormat = value;
            }

            public boolean isSetDefaultTimeFormat() {
                return (_DefaultTimeFormat!= null);
            }

            public void unsetDefaultTimeFormat() {
                _DefaultTimeFormat = null;
            }

            public String getToStringReturnValue() {
                return _ToStringReturnValue;
            }

            public void setToStringReturnValue(String value) {
                _ToStringReturnValue = value;
            }

            public boolean isSetToStringReturnValue() {
                return (_ToStringReturnValue!= null);
            }

            public void unsetToStringReturnValue() {
                _ToStringReturnValue = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.MasksTypeImpl.GDateTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_DefaultDateFormat!= null) {
                    context.startElement("", "DefaultDateFormat");
                    context.endAttributes();
                    try {
                        context.text(_DefaultDateFormat);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_DefaultTimeFormat!= null) {
                    context.startElement("", "DefaultTimeFormat");
                    context.endAttributes();
                    try {
                        context.text(_DefaultTimeFormat);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_ToStringReturnValue!= null) {
                    context.startElement("", "ToStringReturnValue");
                    context.endAttributes();
                    try {
                        context.text(_ToStringReturnValue);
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
                return MechanismsType.MasksType.GDateType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected UnmarshallableObject owner() {
                    return GDateTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("DefaultDateFormat" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("DefaultTimeFormat" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("ToStringReturnValue" == ___local)) {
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
                            if (("" == ___uri)&&("DefaultDateFormat" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("DefaultTimeFormat" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("ToStringReturnValue" == ___local)) {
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
                                    _DefaultDateFormat = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _DefaultTimeFormat = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _ToStringReturnValue = value;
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

    public static class XmlDetailsManagerTypeImpl
        implements MechanismsType.XmlDetailsManagerType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _ListOfXmlSchemaPropertiesInfoFiles;
        protected boolean has_Activate;
        protected boolean _Activate;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.XmlDetailsManagerType.class;
        }

        public String getListOfXmlSchemaPropertiesInfoFiles() {
            return _ListOfXmlSchemaPropertiesInfoFiles;
        }

        public void setListOfXmlSchemaPropertiesInfoFiles(String value) {
            _ListOfXmlSchemaPropertiesInfoFiles = value;
        }

        public boolean isSetListOfXmlSchemaPropertiesInfoFiles() {
            return (_ListOfXmlSchemaPropertiesInfoFiles!= null);
        }

        public void unsetListOfXmlSchemaPropertiesInfoFiles() {
            _ListOfXmlSchemaPropertiesInfoFiles = null;
        }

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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.XmlDetailsManagerTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.XmlDetailsManagerTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_ListOfXmlSchemaPropertiesInfoFiles!= null) {
                context.startElement("", "ListOfXmlSchemaPropertiesInfoFiles");
                context.endAttributes();
                try {
                    context.text(_ListOfXmlSchemaPropertiesInfoFiles);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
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
            return MechanismsType.XmlDetailsManagerType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return XmlDetailsManagerTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ListOfXmlSchemaPropertiesInfoFiles" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                    case  2 :
                        if (("" == ___uri)&&("ListOfXmlSchemaPropertiesInfoFiles" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                                _ListOfXmlSchemaPropertiesInfoFiles = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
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

    public static class SpellCheckerTypeImpl
        implements MechanismsType.SpellCheckerType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_IgnoreAllCapsWord;
        protected boolean _IgnoreAllCapsWord;
        protected boolean has_SuggestSplitWords;
        protected boolean _SuggestSplitWords;
        protected boolean has_IgnoreMixedDigits;
        protected boolean _IgnoreMixedDigits;
        protected boolean has_IgnoreDomainNames;
        protected boolean _IgnoreDomainNames;
        protected MechanismsType.SpellCheckerType.DictionariesType _Dictionaries;
        protected String _LicenseKeyPackage;
        protected boolean has_IgnoreCappedWord;
        protected boolean _IgnoreCappedWord;
        protected boolean has_ReportDoubledWord;
        protected boolean _ReportDoubledWord;
        protected String _DefaultDictionaryName;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.SpellCheckerType.class;
        }

        public boolean isIgnoreAllCapsWord() {
            return _IgnoreAllCapsWord;
        }

        public void setIgnoreAllCapsWord(boolean value) {
            _IgnoreAllCapsWord = value;
            has_IgnoreAllCapsWord = true;
        }

        public boolean isSetIgnoreAllCapsWord() {
            return has_IgnoreAllCapsWord;
        }

        public void unsetIgnoreAllCapsWord() {
            has_IgnoreAllCapsWord = false;
        }

        public boolean isSuggestSplitWords() {
            return _SuggestSplitWords;
        }

        public void setSuggestSplitWords(boolean value) {
            _SuggestSplitWords = value;
            has_SuggestSplitWords = true;
        }

        public boolean isSetSuggestSplitWords() {
            return has_SuggestSplitWords;
        }

        public void unsetSuggestSplitWords() {
            has_SuggestSplitWords = false;
        }

        public boolean isIgnoreMixedDigits() {
            return _IgnoreMixedDigits;
        }

        public void setIgnoreMixedDigits(boolean value) {
            _IgnoreMixedDigits = value;
            has_IgnoreMixedDigits = true;
        }

        public boolean isSetIgnoreMixedDigits() {
            return has_IgnoreMixedDigits;
        }

        public void unsetIgnoreMixedDigits() {
            has_IgnoreMixedDigits = false;
        }

        public boolean isIgnoreDomainNames() {
            return _IgnoreDomainNames;
        }

        public void setIgnoreDomainNames(boolean value) {
            _IgnoreDomainNames = value;
            has_IgnoreDomainNames = true;
        }

        public boolean isSetIgnoreDomainNames() {
            return has_IgnoreDomainNames;
        }

        public void unsetIgnoreDomainNames() {
            has_IgnoreDomainNames = false;
        }

        public MechanismsType.SpellCheckerType.DictionariesType getDictionaries() {
            return _Dictionaries;
        }

        public void setDictionaries(MechanismsType.SpellCheckerType.DictionariesType value) {
            _Dictionaries = value;
        }

        public boolean isSetDictionaries() {
            return (_Dictionaries!= null);
        }

        public void unsetDictionaries() {
            _Dictionaries = null;
        }

        public String getLicenseKeyPackage() {
            return _LicenseKeyPackage;
        }

        public void setLicenseKeyPackage(String value) {
            _LicenseKeyPackage = value;
        }

        public boolean isSetLicenseKeyPackage() {
            return (_LicenseKeyPackage!= null);
        }

        public void unsetLicenseKeyPackage() {
            _LicenseKeyPackage = null;
        }

        public boolean isIgnoreCappedWord() {
            return _IgnoreCappedWord;
        }

        public void setIgnoreCappedWord(boolean value) {
            _IgnoreCappedWord = value;
            has_IgnoreCappedWord = true;
        }

        public boolean isSetIgnoreCappedWord() {
            return has_IgnoreCappedWord;
        }

        public void unsetIgnoreCappedWord() {
            has_IgnoreCappedWord = false;
        }

        public boolean isReportDoubledWord() {
            return _ReportDoubledWord;
        }

        public void setReportDoubledWord(boolean value) {
            _ReportDoubledWord = value;
            has_ReportDoubledWord = true;
        }

        public boolean isSetReportDoubledWord() {
            return has_ReportDoubledWord;
        }

        public void unsetReportDoubledWord() {
            has_ReportDoubledWord = false;
        }

        public String getDefaultDictionaryName() {
            return _DefaultDictionaryName;
        }

        public void setDefaultDictionaryName(String value) {
            _DefaultDictionaryName = value;
        }

        public boolean isSetDefaultDictionaryName() {
            return (_DefaultDictionaryName!= null);
        }

        public void unsetDefaultDictionaryName() {
            _DefaultDictionaryName = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.SpellCheckerTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.SpellCheckerTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_IgnoreAllCapsWord) {
                context.startElement("", "IgnoreAllCapsWord");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_IgnoreAllCapsWord));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_SuggestSplitWords) {
                context.startElement("", "SuggestSplitWords");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_SuggestSplitWords));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_IgnoreMixedDigits) {
                context.startElement("", "IgnoreMixedDigits");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_IgnoreMixedDigits));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_IgnoreDomainNames) {
                context.startElement("", "IgnoreDomainNames");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_IgnoreDomainNames));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Dictionaries!= null) {
                if (_Dictionaries instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Dictionaries));
                } else {
                    context.startElement("", "Dictionaries");
                    context.childAsAttributes(((XMLSerializable) _Dictionaries));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Dictionaries));
                    context.endElement();
                }
            }
            if (_LicenseKeyPackage!= null) {
                context.startElement("", "LicenseKeyPackage");
                context.endAttributes();
                try {
                    context.text(_LicenseKeyPackage);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_IgnoreCappedWord) {
                context.startElement("", "IgnoreCappedWord");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_IgnoreCappedWord));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ReportDoubledWord) {
                context.startElement("", "ReportDoubledWord");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ReportDoubledWord));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DefaultDictionaryName!= null) {
                context.startElement("", "DefaultDictionaryName");
                context.endAttributes();
                try {
                    context.text(_DefaultDictionaryName);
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
            return MechanismsType.SpellCheckerType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------");
            }

            protected UnmarshallableObject owner() {
                return SpellCheckerTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("IgnoreAllCapsWord" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("SuggestSplitWords" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("IgnoreMixedDigits" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("IgnoreDomainNames" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("Dictionaries" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("LicenseKeyPackage" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("IgnoreCappedWord" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        if (("" == ___uri)&&("ReportDoubledWord" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 15;
                            return ;
                        }
                        if (("" == ___uri)&&("DefaultDictionaryName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 17;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  9 :
                        if (("" == ___uri)&&("Dictionary" == ___local)) {
                            _Dictionaries = ((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.class), 10, ___uri, ___local, __atts));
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
                    case  9 :
                        if (("" == ___uri)&&("Dictionaries" == ___local)) {
                            _Dictionaries = ((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.class), 10, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("IgnoreAllCapsWord" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("SuggestSplitWords" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("IgnoreMixedDigits" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("IgnoreDomainNames" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("Dictionaries" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("LicenseKeyPackage" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("IgnoreCappedWord" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("ReportDoubledWord" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("" == ___uri)&&("DefaultDictionaryName" == ___local)) {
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
                                _IgnoreAllCapsWord = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_IgnoreAllCapsWord = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _SuggestSplitWords = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_SuggestSplitWords = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _IgnoreMixedDigits = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_IgnoreMixedDigits = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _IgnoreDomainNames = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_IgnoreDomainNames = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  11 :
                            try {
                                _LicenseKeyPackage = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        case  13 :
                            try {
                                _IgnoreCappedWord = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_IgnoreCappedWord = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return ;
                        case  15 :
                            try {
                                _ReportDoubledWord = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ReportDoubledWord = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 16;
                            return ;
                        case  17 :
                            try {
                                _DefaultDictionaryName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 18;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        public static class DictionariesTypeImpl
            implements MechanismsType.SpellCheckerType.DictionariesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected ListImpl _Dictionary = new ListImpl(new ArrayList());
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.SpellCheckerType.DictionariesType.class;
            }

            public List getDictionary() {
                return _Dictionary;
            }

            public boolean isSetDictionary() {
                return _Dictionary.isModified();
            }

            public void unsetDictionary() {
                _Dictionary.clear();
                _Dictionary.setModified(false);
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                for (int idx = 0, len = _Dictionary.size(); idx!= len; idx++) {
                    if (_Dictionary.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _Dictionary.get(idx)));
                    } else {
                        context.startElement("", "Dictionary");
                        context.childAsAttributes(((XMLSerializable) _Dictionary.get(idx)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _Dictionary.get(idx)));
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
                return MechanismsType.SpellCheckerType.DictionariesType.class;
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
                    return DictionariesTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("Dictionary" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  1 :
                            if (("" == ___uri)&&(("MainLexicons" == ___local)||("Name" == ___local)||
                                    ("DisplayNameKey" == ___local))) {
                                _Dictionary.add(((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                            if (("" == ___uri)&&("Dictionary" == ___local)) {
                                _Dictionary.add(((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("Dictionary" == ___local)) {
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

            public static class DictionaryTypeImpl
                implements MechanismsType.SpellCheckerType.DictionariesType.DictionaryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                private final static long serialVersionUID = 12343L;
                protected MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType _MainLexicons;
                protected String _Name;
                protected String _DisplayNameKey;
                private final static Grammar schemaFragment = null;

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.class;
                }

                public MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType getMainLexicons() {
                    return _MainLexicons;
                }

                public void setMainLexicons(MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType value) {
                    _MainLexicons = value;
                }

                public boolean isSetMainLexicons() {
                    return (_MainLexicons!= null);
                }

                public void unsetMainLexicons() {
                    _MainLexicons = null;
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

                public String getDisplayNameKey() {
                    return _DisplayNameKey;
                }

                public void setDisplayNameKey(String value) {
                    _DisplayNameKey = value;
                }

                public boolean isSetDisplayNameKey() {
                    return (_DisplayNameKey!= null);
                }

                public void unsetDisplayNameKey() {
                    _DisplayNameKey = null;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    if (_MainLexicons!= null) {
                        if (_MainLexicons instanceof Element) {
                            context.childAsElements(((XMLSerializable) _MainLexicons));
                        } else {
                            context.startElement("", "MainLexicons");
                            context.childAsAttributes(((XMLSerializable) _MainLexicons));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _MainLexicons));
                            context.endElement();
                        }
                    }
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
                    if (_DisplayNameKey!= null) {
                        context.startElement("", "DisplayNameKey");
                        context.endAttributes();
                        try {
                            context.text(_DisplayNameKey);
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
                    return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "-------");
                    }

                    protected UnmarshallableObject owner() {
                        return DictionaryTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                if (("" == ___uri)&&("MainLexicons" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                if (("" == ___uri)&&("DisplayNameKey" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            case  1 :
                                if (("" == ___uri)&&("MainLexicon" == ___local)) {
                                    _MainLexicons = ((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.class), 2, ___uri, ___local, __atts));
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
                                if (("" == ___uri)&&("MainLexicons" == ___local)) {
                                    _MainLexicons = ((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.class), 2, ___uri, ___local));
                                    return ;
                                }
                                break;
                            case  2 :
                                if (("" == ___uri)&&("MainLexicons" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  4 :
                                if (("" == ___uri)&&("Name" == ___local)) {
                                    context.popAttributes();
                                    state = 0;
                                    return ;
                                }
                                break;
                            case  6 :
                                if (("" == ___uri)&&("DisplayNameKey" == ___local)) {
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
                                case  3 :
                                    try {
                                        _Name = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 4;
                                    return ;
                                case  5 :
                                    try {
                                        _DisplayNameKey = value;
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

                public static class MainLexiconsTypeImpl
                    implements MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    private final static long serialVersionUID = 12343L;
                    protected ListImpl _MainLexicon = new ListImpl(new ArrayList());
                    private final static Grammar schemaFragment = null;

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.class;
                    }

                    public List getMainLexicon() {
                        return _MainLexicon;
                    }

                    public boolean isSetMainLexicon() {
                        return _MainLexicon.isModified();
                    }

                    public void unsetMainLexicon() {
                        _MainLexicon.clear();
                        _MainLexicon.setModified(false);
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                        for (int idx = 0, len = _MainLexicon.size(); idx!= len; idx++) {
                            if (_MainLexicon.get(idx) instanceof Element) {
                                context.childAsElements(((XMLSerializable) _MainLexicon.get(idx)));
                            } else {
                                context.startElement("", "MainLexicon");
                                context.childAsAttributes(((XMLSerializable) _MainLexicon.get(idx)));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _MainLexicon.get(idx)));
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
                        return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.class;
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
                            return MainLexiconsTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    if (("" == ___uri)&&("MainLexicon" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 1;
                                        return ;
                                    }
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                                case  1 :
                                    if (("" == ___uri)&&(("Name" == ___local)||("Format" == ___local)||
                                            ("Type" == ___local))) {
                                        _MainLexicon.add(((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                                    if (("" == ___uri)&&("MainLexicon" == ___local)) {
                                        _MainLexicon.add(((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl.class), 2, ___uri, ___local)));
                                        return ;
                                    }
                                    break;
                                case  2 :
                                    if (("" == ___uri)&&("MainLexicon" == ___local)) {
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

                    public static class MainLexiconTypeImpl
                        implements MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {

                        private final static long serialVersionUID = 12343L;
                        protected String _Name;
                        protected String _Format;
                        protected String _Type;
                        private final static Grammar schemaFragment = null;

                        private final static Class PRIMARY_INTERFACE_CLASS() {
                            return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType.class;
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

                        public String getFormat() {
                            return _Format;
                        }

                        public void setFormat(String value) {
                            _Format = value;
                        }

                        public boolean isSetFormat() {
                            return (_Format!= null);
                        }

                        public void unsetFormat() {
                            _Format = null;
                        }

                        public String getType() {
                            return _Type;
                        }

                        public void setType(String value) {
                            _Type = value;
                        }

                        public boolean isSetType() {
                            return (_Type!= null);
                        }

                        public void unsetType() {
                            _Type = null;
                        }

                        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl.Unmarshaller(context);
                        }

                        public Class getPrimaryInterfaceClass() {
                            return MechanismsTypeImpl.SpellCheckerTypeImpl.DictionariesTypeImpl.DictionaryTypeImpl.MainLexiconsTypeImpl.MainLexiconTypeImpl.PRIMARY_INTERFACE_CLASS();
                        }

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
                            if (_Format!= null) {
                                context.startElement("", "Format");
                                context.endAttributes();
                                try {
                                    context.text(_Format);
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            }
                            if (_Type!= null) {
                                context.startElement("", "Type");
                                context.endAttributes();
                                try {
                                    context.text(_Type);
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
                            return MechanismsType.SpellCheckerType.DictionariesType.DictionaryType.MainLexiconsType.MainLexiconType.class;
                        }

                        public DocumentDeclaration createRawValidator() {
                            return new REDocumentDeclaration(schemaFragment);
                        }

                        public class Unmarshaller
                            extends ContentHandlerEx
                        {

                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-------");
                            }

                            protected UnmarshallableObject owner() {
                                return MainLexiconTypeImpl.this;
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
                                        if (("" == ___uri)&&("Format" == ___local)) {
                                            context.pushAttributes(__atts);
                                            state = 3;
                                            return ;
                                        }
                                        if (("" == ___uri)&&("Type" == ___local)) {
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
                                        if (("" == ___uri)&&("Name" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  4 :
                                        if (("" == ___uri)&&("Format" == ___local)) {
                                            context.popAttributes();
                                            state = 0;
                                            return ;
                                        }
                                        break;
                                    case  6 :
                                        if (("" == ___uri)&&("Type" == ___local)) {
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
                                                _Name = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            return ;
                                        case  3 :
                                            try {
                                                _Format = value;
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            return ;
                                        case  5 :
                                            try {
                                                _Type = value;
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
        }
    }

    public static class ContextMenusTypeImpl
        implements MechanismsType.ContextMenusType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _ListOfMenusXmlFiles;
        protected boolean has_Activate;
        protected boolean _Activate;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ContextMenusType.class;
        }

        public String getListOfMenusXmlFiles() {
            return _ListOfMenusXmlFiles;
        }

        public void setListOfMenusXmlFiles(String value) {
            _ListOfMenusXmlFiles = value;
        }

        public boolean isSetListOfMenusXmlFiles() {
            return (_ListOfMenusXmlFiles!= null);
        }

        public void unsetListOfMenusXmlFiles() {
            _ListOfMenusXmlFiles = null;
        }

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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ContextMenusTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ContextMenusTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_ListOfMenusXmlFiles!= null) {
                context.startElement("", "ListOfMenusXmlFiles");
                context.endAttributes();
                try {
                    context.text(_ListOfMenusXmlFiles);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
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
            return MechanismsType.ContextMenusType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ContextMenusTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ListOfMenusXmlFiles" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                    case  2 :
                        if (("" == ___uri)&&("ListOfMenusXmlFiles" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                                _ListOfMenusXmlFiles = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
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

    public static class ExportToExcelTypeImpl
        implements MechanismsType.ExportToExcelType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _OutputPath;
        protected boolean has_TotalMaxNumOfRecords;
        protected int _TotalMaxNumOfRecords;
        protected boolean has_MaxNumOfDetails;
        protected int _MaxNumOfDetails;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ExportToExcelType.class;
        }

        public String getOutputPath() {
            return _OutputPath;
        }

        public void setOutputPath(String value) {
            _OutputPath = value;
        }

        public boolean isSetOutputPath() {
            return (_OutputPath!= null);
        }

        public void unsetOutputPath() {
            _OutputPath = null;
        }

        public int getTotalMaxNumOfRecords() {
            return _TotalMaxNumOfRecords;
        }

        public void setTotalMaxNumOfRecords(int value) {
            _TotalMaxNumOfRecords = value;
            has_TotalMaxNumOfRecords = true;
        }

        public boolean isSetTotalMaxNumOfRecords() {
            return has_TotalMaxNumOfRecords;
        }

        public void unsetTotalMaxNumOfRecords() {
            has_TotalMaxNumOfRecords = false;
        }

        public int getMaxNumOfDetails() {
            return _MaxNumOfDetails;
        }

        public void setMaxNumOfDetails(int value) {
            _MaxNumOfDetails = value;
            has_MaxNumOfDetails = true;
        }

        public boolean isSetMaxNumOfDetails() {
            return has_MaxNumOfDetails;
        }

        public void unsetMaxNumOfDetails() {
            has_MaxNumOfDetails = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ExportToExcelTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ExportToExcelTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_OutputPath!= null) {
                context.startElement("", "OutputPath");
                context.endAttributes();
                try {
                    context.text(_OutputPath);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_TotalMaxNumOfRecords) {
                context.startElement("", "TotalMaxNumOfRecords");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_TotalMaxNumOfRecords));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxNumOfDetails) {
                context.startElement("", "MaxNumOfDetails");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_MaxNumOfDetails));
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
            return MechanismsType.ExportToExcelType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return ExportToExcelTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("OutputPath" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("TotalMaxNumOfRecords" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("MaxNumOfDetails" == ___local)) {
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
                        if (("" == ___uri)&&("OutputPath" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("TotalMaxNumOfRecords" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("MaxNumOfDetails" == ___local)) {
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
                                _OutputPath = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _TotalMaxNumOfRecords = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_TotalMaxNumOfRecords = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _MaxNumOfDetails = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_MaxNumOfDetails = true;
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

    public static class ColorPersonalizationTypeImpl
        implements MechanismsType.ColorPersonalizationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_ShowColorPersonalizationSelection;
        protected boolean _ShowColorPersonalizationSelection;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ColorPersonalizationType.class;
        }

        public boolean isShowColorPersonalizationSelection() {
            return _ShowColorPersonalizationSelection;
        }

        public void setShowColorPersonalizationSelection(boolean value) {
            _ShowColorPersonalizationSelection = value;
            has_ShowColorPersonalizationSelection = true;
        }

        public boolean isSetShowColorPersonalizationSelection() {
            return has_ShowColorPersonalizationSelection;
        }

        public void unsetShowColorPersonalizationSelection() {
            has_ShowColorPersonalizationSelection = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ColorPersonalizationTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ColorPersonalizationTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_ShowColorPersonalizationSelection) {
                context.startElement("", "ShowColorPersonalizationSelection");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ShowColorPersonalizationSelection));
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
            return MechanismsType.ColorPersonalizationType.class;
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
                return ColorPersonalizationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ShowColorPersonalizationSelection" == ___local)) {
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
                        if (("" == ___uri)&&("ShowColorPersonalizationSelection" == ___local)) {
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
                                _ShowColorPersonalizationSelection = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ShowColorPersonalizationSelection = true;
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

    public static class ActivityUsageTypeImpl
        implements MechanismsType.ActivityUsageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_DailyReductionPercentage;
        protected int _DailyReductionPercentage;
        protected boolean has_MostUsedMenuLinks;
        protected int _MostUsedMenuLinks;
        protected boolean has_MaxHitsInCache;
        protected int _MaxHitsInCache;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ActivityUsageType.class;
        }

        public int getDailyReductionPercentage() {
            return _DailyReductionPercentage;
        }

        public void setDailyReductionPercentage(int value) {
            _DailyReductionPercentage = value;
            has_DailyReductionPercentage = true;
        }

        public boolean isSetDailyReductionPercentage() {
            return has_DailyReductionPercentage;
        }

        public void unsetDailyReductionPercentage() {
            has_DailyReductionPercentage = false;
        }

        public int getMostUsedMenuLinks() {
            return _MostUsedMenuLinks;
        }

        public void setMostUsedMenuLinks(int value) {
            _MostUsedMenuLinks = value;
            has_MostUsedMenuLinks = true;
        }

        public boolean isSetMostUsedMenuLinks() {
            return has_MostUsedMenuLinks;
        }

        public void unsetMostUsedMenuLinks() {
            has_MostUsedMenuLinks = false;
        }

        public int getMaxHitsInCache() {
            return _MaxHitsInCache;
        }

        public void setMaxHitsInCache(int value) {
            _MaxHitsInCache = value;
            has_MaxHitsInCache = true;
        }

        public boolean isSetMaxHitsInCache() {
            return has_MaxHitsInCache;
        }

        public void unsetMaxHitsInCache() {
            has_MaxHitsInCache = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ActivityUsageTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ActivityUsageTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_DailyReductionPercentage) {
                context.startElement("", "DailyReductionPercentage");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_DailyReductionPercentage));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MostUsedMenuLinks) {
                context.startElement("", "MostUsedMenuLinks");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_MostUsedMenuLinks));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxHitsInCache) {
                context.startElement("", "MaxHitsInCache");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printInt(_MaxHitsInCache));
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
            return MechanismsType.ActivityUsageType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return ActivityUsageTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("DailyReductionPercentage" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("MostUsedMenuLinks" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("MaxHitsInCache" == ___local)) {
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
                        if (("" == ___uri)&&("DailyReductionPercentage" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("MostUsedMenuLinks" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("MaxHitsInCache" == ___local)) {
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
                                _DailyReductionPercentage = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_DailyReductionPercentage = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _MostUsedMenuLinks = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_MostUsedMenuLinks = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _MaxHitsInCache = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                                has_MaxHitsInCache = true;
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

    public static class BusinessRulesTypeImpl
        implements MechanismsType.BusinessRulesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_PreLoadDynamicRules;
        protected boolean _PreLoadDynamicRules;
        protected boolean has_ContinueLoadingOnError;
        protected boolean _ContinueLoadingOnError;
        protected boolean has_Activate;
        protected boolean _Activate;
        protected boolean has_RunStaticRulesAfterDynamic;
        protected boolean _RunStaticRulesAfterDynamic;
        protected boolean has_ActivateOnDetails;
        protected boolean _ActivateOnDetails;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.BusinessRulesType.class;
        }

        public boolean isPreLoadDynamicRules() {
            return _PreLoadDynamicRules;
        }

        public void setPreLoadDynamicRules(boolean value) {
            _PreLoadDynamicRules = value;
            has_PreLoadDynamicRules = true;
        }

        public boolean isSetPreLoadDynamicRules() {
            return has_PreLoadDynamicRules;
        }

        public void unsetPreLoadDynamicRules() {
            has_PreLoadDynamicRules = false;
        }

        public boolean isContinueLoadingOnError() {
            return _ContinueLoadingOnError;
        }

        public void setContinueLoadingOnError(boolean value) {
            _ContinueLoadingOnError = value;
            has_ContinueLoadingOnError = true;
        }

        public boolean isSetContinueLoadingOnError() {
            return has_ContinueLoadingOnError;
        }

        public void unsetContinueLoadingOnError() {
            has_ContinueLoadingOnError = false;
        }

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

        public boolean isRunStaticRulesAfterDynamic() {
            return _RunStaticRulesAfterDynamic;
        }

        public void setRunStaticRulesAfterDynamic(boolean value) {
            _RunStaticRulesAfterDynamic = value;
            has_RunStaticRulesAfterDynamic = true;
        }

        public boolean isSetRunStaticRulesAfterDynamic() {
            return has_RunStaticRulesAfterDynamic;
        }

        public void unsetRunStaticRulesAfterDynamic() {
            has_RunStaticRulesAfterDynamic = false;
        }

        public boolean isActivateOnDetails() {
            return _ActivateOnDetails;
        }

        public void setActivateOnDetails(boolean value) {
            _ActivateOnDetails = value;
            has_ActivateOnDetails = true;
        }

        public boolean isSetActivateOnDetails() {
            return has_ActivateOnDetails;
        }

        public void unsetActivateOnDetails() {
            has_ActivateOnDetails = false;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.BusinessRulesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.BusinessRulesTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_PreLoadDynamicRules) {
                context.startElement("", "PreLoadDynamicRules");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_PreLoadDynamicRules));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ContinueLoadingOnError) {
                context.startElement("", "ContinueLoadingOnError");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ContinueLoadingOnError));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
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
            if (has_RunStaticRulesAfterDynamic) {
                context.startElement("", "RunStaticRulesAfterDynamic");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_RunStaticRulesAfterDynamic));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ActivateOnDetails) {
                context.startElement("", "ActivateOnDetails");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ActivateOnDetails));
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
            return MechanismsType.BusinessRulesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----------");
            }

            protected UnmarshallableObject owner() {
                return BusinessRulesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("PreLoadDynamicRules" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("ContinueLoadingOnError" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("RunStaticRulesAfterDynamic" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("ActivateOnDetails" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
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
                        if (("" == ___uri)&&("PreLoadDynamicRules" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ContinueLoadingOnError" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("RunStaticRulesAfterDynamic" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("ActivateOnDetails" == ___local)) {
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
                                _PreLoadDynamicRules = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_PreLoadDynamicRules = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _ContinueLoadingOnError = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ContinueLoadingOnError = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _RunStaticRulesAfterDynamic = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_RunStaticRulesAfterDynamic = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _ActivateOnDetails = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ActivateOnDetails = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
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

    public static class MultilingualTypeImpl
        implements MechanismsType.MultilingualType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_TranslateMessageParams;
        protected boolean _TranslateMessageParams;
        protected boolean has_ShowChangeLanguageSelection;
        protected boolean _ShowChangeLanguageSelection;
        protected MechanismsType.MultilingualType.DeveloperLocaleConfigType _DeveloperLocaleConfig;
        protected boolean has_MulitlingualDdDecoding;
        protected boolean _MulitlingualDdDecoding;
        protected String _DefaultHtmlDirection;
        protected MechanismsType.MultilingualType.DefaultLocaleConfigType _DefaultLocaleConfig;
        protected String _DefaultCharset;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.MultilingualType.class;
        }

        public boolean isTranslateMessageParams() {
            return _TranslateMessageParams;
        }

        public void setTranslateMessageParams(boolean value) {
            _TranslateMessageParams = value;
            has_TranslateMessageParams = true;
        }

        public boolean isSetTranslateMessageParams() {
            return has_TranslateMessageParams;
        }

        public void unsetTranslateMessageParams() {
            has_TranslateMessageParams = false;
        }

        public boolean isShowChangeLanguageSelection() {
            return _ShowChangeLanguageSelection;
        }

        public void setShowChangeLanguageSelection(boolean value) {
            _ShowChangeLanguageSelection = value;
            has_ShowChangeLanguageSelection = true;
        }

        public boolean isSetShowChangeLanguageSelection() {
            return has_ShowChangeLanguageSelection;
        }

        public void unsetShowChangeLanguageSelection() {
            has_ShowChangeLanguageSelection = false;
        }

        public MechanismsType.MultilingualType.DeveloperLocaleConfigType getDeveloperLocaleConfig() {
            return _DeveloperLocaleConfig;
        }

        public void setDeveloperLocaleConfig(MechanismsType.MultilingualType.DeveloperLocaleConfigType value) {
            _DeveloperLocaleConfig = value;
        }

        public boolean isSetDeveloperLocaleConfig() {
            return (_DeveloperLocaleConfig!= null);
        }

        public void unsetDeveloperLocaleConfig() {
            _DeveloperLocaleConfig = null;
        }

        public boolean isMulitlingualDdDecoding() {
            return _MulitlingualDdDecoding;
        }

        public void setMulitlingualDdDecoding(boolean value) {
            _MulitlingualDdDecoding = value;
            has_MulitlingualDdDecoding = true;
        }

        public boolean isSetMulitlingualDdDecoding() {
            return has_MulitlingualDdDecoding;
        }

        public void unsetMulitlingualDdDecoding() {
            has_MulitlingualDdDecoding = false;
        }

        public String getDefaultHtmlDirection() {
            return _DefaultHtmlDirection;
        }

        public void setDefaultHtmlDirection(String value) {
            _DefaultHtmlDirection = value;
        }

        public boolean isSetDefaultHtmlDirection() {
            return (_DefaultHtmlDirection!= null);
        }

        public void unsetDefaultHtmlDirection() {
            _DefaultHtmlDirection = null;
        }

        public MechanismsType.MultilingualType.DefaultLocaleConfigType getDefaultLocaleConfig() {
            return _DefaultLocaleConfig;
        }

        public void setDefaultLocaleConfig(MechanismsType.MultilingualType.DefaultLocaleConfigType value) {
            _DefaultLocaleConfig = value;
        }

        public boolean isSetDefaultLocaleConfig() {
            return (_DefaultLocaleConfig!= null);
        }

        public void unsetDefaultLocaleConfig() {
            _DefaultLocaleConfig = null;
        }

        public String getDefaultCharset() {
            return _DefaultCharset;
        }

        public void setDefaultCharset(String value) {
            _DefaultCharset = value;
        }

        public boolean isSetDefaultCharset() {
            return (_DefaultCharset!= null);
        }

        public void unsetDefaultCharset() {
            _DefaultCharset = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.MultilingualTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.MultilingualTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_TranslateMessageParams) {
                context.startElement("", "TranslateMessageParams");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_TranslateMessageParams));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_ShowChangeLanguageSelection) {
                context.startElement("", "ShowChangeLanguageSelection");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_ShowChangeLanguageSelection));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DeveloperLocaleConfig!= null) {
                if (_DeveloperLocaleConfig instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DeveloperLocaleConfig));
                } else {
                    context.startElement("", "DeveloperLocaleConfig");
                    context.childAsAttributes(((XMLSerializable) _DeveloperLocaleConfig));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DeveloperLocaleConfig));
                    context.endElement();
                }
            }
            if (has_MulitlingualDdDecoding) {
                context.startElement("", "MulitlingualDdDecoding");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_MulitlingualDdDecoding));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DefaultHtmlDirection!= null) {
                context.startElement("", "DefaultHtmlDirection");
                context.endAttributes();
                try {
                    context.text(_DefaultHtmlDirection);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_DefaultLocaleConfig!= null) {
                if (_DefaultLocaleConfig instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DefaultLocaleConfig));
                } else {
                    context.startElement("", "DefaultLocaleConfig");
                    context.childAsAttributes(((XMLSerializable) _DefaultLocaleConfig));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DefaultLocaleConfig));
                    context.endElement();
                }
            }
            if (_DefaultCharset!= null) {
                context.startElement("", "DefaultCharset");
                context.endAttributes();
                try {
                    context.text(_DefaultCharset);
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
            return MechanismsType.MultilingualType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------------");
            }

            protected UnmarshallableObject owner() {
                return MultilingualTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("TranslateMessageParams" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("ShowChangeLanguageSelection" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("DeveloperLocaleConfig" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("MulitlingualDdDecoding" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("DefaultHtmlDirection" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("DefaultLocaleConfig" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("DefaultCharset" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  5 :
                        if (("" == ___uri)&&(("Country" == ___local)||("Language" == ___local))) {
                            _DeveloperLocaleConfig = ((MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  11 :
                        if (("" == ___uri)&&(("Country" == ___local)||("Language" == ___local))) {
                            _DefaultLocaleConfig = ((MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl) spawnChildFromEnterElement((MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl.class), 12, ___uri, ___local, __atts));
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
                        if (("" == ___uri)&&("DeveloperLocaleConfig" == ___local)) {
                            _DeveloperLocaleConfig = ((MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  11 :
                        if (("" == ___uri)&&("DefaultLocaleConfig" == ___local)) {
                            _DefaultLocaleConfig = ((MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl) spawnChildFromLeaveElement((MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl.class), 12, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("TranslateMessageParams" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ShowChangeLanguageSelection" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("DeveloperLocaleConfig" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("MulitlingualDdDecoding" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("DefaultHtmlDirection" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("DefaultLocaleConfig" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("DefaultCharset" == ___local)) {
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
                    case  6 :
                        state = 6;
                        return ;
                    case  12 :
                        state = 12;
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
                                _TranslateMessageParams = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_TranslateMessageParams = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _ShowChangeLanguageSelection = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_ShowChangeLanguageSelection = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  7 :
                            try {
                                _MulitlingualDdDecoding = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_MulitlingualDdDecoding = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  9 :
                            try {
                                _DefaultHtmlDirection = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  13 :
                            try {
                                _DefaultCharset = value;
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

        public static class DeveloperLocaleConfigTypeImpl
            implements MechanismsType.MultilingualType.DeveloperLocaleConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _Country;
            protected String _Language;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.MultilingualType.DeveloperLocaleConfigType.class;
            }

            public String getCountry() {
                return _Country;
            }

            public void setCountry(String value) {
                _Country = value;
            }

            public boolean isSetCountry() {
                return (_Country!= null);
            }

            public void unsetCountry() {
                _Country = null;
            }

            public String getLanguage() {
                return _Language;
            }

            public void setLanguage(String value) {
                _Language = value;
            }

            public boolean isSetLanguage() {
                return (_Language!= null);
            }

            public void unsetLanguage() {
                _Language = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.MultilingualTypeImpl.DeveloperLocaleConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Country!= null) {
                    context.startElement("", "Country");
                    context.endAttributes();
                    try {
                        context.text(_Country);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Language!= null) {
                    context.startElement("", "Language");
                    context.endAttributes();
                    try {
                        context.text(_Language);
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
                return MechanismsType.MultilingualType.DeveloperLocaleConfigType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return DeveloperLocaleConfigTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("Country" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("Language" == ___local)) {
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
                        case  2 :
                            if (("" == ___uri)&&("Country" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("Language" == ___local)) {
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
                                    _Country = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _Language = value;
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

        public static class DefaultLocaleConfigTypeImpl
            implements MechanismsType.MultilingualType.DefaultLocaleConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _Country;
            protected String _Language;
            private final static Grammar schemaFragment = null;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return MechanismsType.MultilingualType.DefaultLocaleConfigType.class;
            }

            public String getCountry() {
                return _Country;
            }

            public void setCountry(String value) {
                _Country = value;
            }

            public boolean isSetCountry() {
                return (_Country!= null);
            }

            public void unsetCountry() {
                _Country = null;
            }

            public String getLanguage() {
                return _Language;
            }

            public void setLanguage(String value) {
                _Language = value;
            }

            public boolean isSetLanguage() {
                return (_Language!= null);
            }

            public void unsetLanguage() {
                _Language = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return MechanismsTypeImpl.MultilingualTypeImpl.DefaultLocaleConfigTypeImpl.PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Country!= null) {
                    context.startElement("", "Country");
                    context.endAttributes();
                    try {
                        context.text(_Country);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Language!= null) {
                    context.startElement("", "Language");
                    context.endAttributes();
                    try {
                        context.text(_Language);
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
                return MechanismsType.MultilingualType.DefaultLocaleConfigType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return DefaultLocaleConfigTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("Country" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("Language" == ___local)) {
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
                        case  2 :
                            if (("" == ___uri)&&("Country" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("Language" == ___local)) {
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
                                    _Country = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    _Language = value;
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

    public static class ServerSynchronizationTypeImpl
        implements MechanismsType.ServerSynchronizationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _ManagerClassName;
        protected boolean has_Activate;
        protected boolean _Activate;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ServerSynchronizationType.class;
        }

        public String getManagerClassName() {
            return _ManagerClassName;
        }

        public void setManagerClassName(String value) {
            _ManagerClassName = value;
        }

        public boolean isSetManagerClassName() {
            return (_ManagerClassName!= null);
        }

        public void unsetManagerClassName() {
            _ManagerClassName = null;
        }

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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ServerSynchronizationTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ServerSynchronizationTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_ManagerClassName!= null) {
                context.startElement("", "ManagerClassName");
                context.endAttributes();
                try {
                    context.text(_ManagerClassName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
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
            return MechanismsType.ServerSynchronizationType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return ServerSynchronizationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ManagerClassName" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                    case  2 :
                        if (("" == ___uri)&&("ManagerClassName" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                                _ManagerClassName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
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

    public static class FormsTypeImpl
        implements MechanismsType.FormsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _FormsManagerImpl;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.FormsType.class;
        }

        public String getFormsManagerImpl() {
            return _FormsManagerImpl;
        }

        public void setFormsManagerImpl(String value) {
            _FormsManagerImpl = value;
        }

        public boolean isSetFormsManagerImpl() {
            return (_FormsManagerImpl!= null);
        }

        public void unsetFormsManagerImpl() {
            _FormsManagerImpl = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.FormsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.FormsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_FormsManagerImpl!= null) {
                context.startElement("", "FormsManagerImpl");
                context.endAttributes();
                try {
                    context.text(_FormsManagerImpl);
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
            return MechanismsType.FormsType.class;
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
                return FormsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("FormsManagerImpl" == ___local)) {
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
                        if (("" == ___uri)&&("FormsManagerImpl" == ___local)) {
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
                                _FormsManagerImpl = value;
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

    public static class ScriptsTypeImpl
        implements MechanismsType.ScriptsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected boolean has_Activate;
        protected boolean _Activate;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.ScriptsType.class;
        }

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

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.ScriptsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.ScriptsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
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
            return MechanismsType.ScriptsType.class;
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
                return ScriptsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                        if (("" == ___uri)&&("Activate" == ___local)) {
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
                                _Activate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                has_Activate = true;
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

    public static class MailSenderTypeImpl
        implements MechanismsType.MailSenderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _FtpDestinationFolder;
        protected String _MailAddressesDelimiter;
        protected String _HttpDestinationFolder;
        protected String _SmtpMailHost;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return MechanismsType.MailSenderType.class;
        }

        public String getFtpDestinationFolder() {
            return _FtpDestinationFolder;
        }

        public void setFtpDestinationFolder(String value) {
            _FtpDestinationFolder = value;
        }

        public boolean isSetFtpDestinationFolder() {
            return (_FtpDestinationFolder!= null);
        }

        public void unsetFtpDestinationFolder() {
            _FtpDestinationFolder = null;
        }

        public String getMailAddressesDelimiter() {
            return _MailAddressesDelimiter;
        }

        public void setMailAddressesDelimiter(String value) {
            _MailAddressesDelimiter = value;
        }

        public boolean isSetMailAddressesDelimiter() {
            return (_MailAddressesDelimiter!= null);
        }

        public void unsetMailAddressesDelimiter() {
            _MailAddressesDelimiter = null;
        }

        public String getHttpDestinationFolder() {
            return _HttpDestinationFolder;
        }

        public void setHttpDestinationFolder(String value) {
            _HttpDestinationFolder = value;
        }

        public boolean isSetHttpDestinationFolder() {
            return (_HttpDestinationFolder!= null);
        }

        public void unsetHttpDestinationFolder() {
            _HttpDestinationFolder = null;
        }

        public String getSmtpMailHost() {
            return _SmtpMailHost;
        }

        public void setSmtpMailHost(String value) {
            _SmtpMailHost = value;
        }

        public boolean isSetSmtpMailHost() {
            return (_SmtpMailHost!= null);
        }

        public void unsetSmtpMailHost() {
            _SmtpMailHost = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new MechanismsTypeImpl.MailSenderTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return MechanismsTypeImpl.MailSenderTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_FtpDestinationFolder!= null) {
                context.startElement("", "FtpDestinationFolder");
                context.endAttributes();
                try {
                    context.text(_FtpDestinationFolder);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_MailAddressesDelimiter!= null) {
                context.startElement("", "MailAddressesDelimiter");
                context.endAttributes();
                try {
                    context.text(_MailAddressesDelimiter);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_HttpDestinationFolder!= null) {
                context.startElement("", "HttpDestinationFolder");
                context.endAttributes();
                try {
                    context.text(_HttpDestinationFolder);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_SmtpMailHost!= null) {
                context.startElement("", "SmtpMailHost");
                context.endAttributes();
                try {
                    context.text(_SmtpMailHost);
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
            return MechanismsType.MailSenderType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------");
            }

            protected UnmarshallableObject owner() {
                return MailSenderTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("FtpDestinationFolder" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("MailAddressesDelimiter" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("HttpDestinationFolder" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("SmtpMailHost" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 7;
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
                        if (("" == ___uri)&&("FtpDestinationFolder" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("MailAddressesDelimiter" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("HttpDestinationFolder" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("SmtpMailHost" == ___local)) {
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
                                _FtpDestinationFolder = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _MailAddressesDelimiter = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  5 :
                            try {
                                _HttpDestinationFolder = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  7 :
                            try {
                                _SmtpMailHost = value;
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

    }
}
